/*
 * Shows a calendar tab with one large calendar and three small month calendars, fed from one event
 * handler chosen by the configured data source and from a second internal handler. The constructor
 * only builds the empty Swing layout; initTab must run afterwards to pick the handler, fill the
 * event-type and user filter lists, load events and insert the calendar panels. All four calendars
 * are views of the same ISITCalendarComponent, told apart by id strings, and share
 * currentSelectedDate as the single anchor date. Navigation buttons, the date chooser, the filter
 * checkboxes and the refresh button each move or reload around that date and then swap new
 * calendar panels into the fixed containers. The component calls back into the calendar_* methods,
 * which pass create, update and delete on to the active handler or, for go requests, open another
 * view.
 */
package AlnoFen.client.View;

import AlnoFen.AlnoFenComponent;
import AlnoFen.Language.LanguageLoader;
import AlnoFen.SITCalendar.Core.SITEvent;
import AlnoFen.StaticUtils.StaticUtils;
import AlnoFen.client.ConfigClient;
import AlnoFen.client.GUI.AlnoFenSubTabbedPane;
import AlnoFen.client.View.CalendarEventHandler.CalendarEventHandlerAlnoFenInternal;
import AlnoFen.client.View.CalendarEventHandler.CalendarEventHandlerDB;
import AlnoFen.client.View.CalendarEventHandler.CalendarEventHandlerExchange;
import AlnoFen.client.View.CalendarEventHandler.CalendarEventHandlerOutlook;
import AlnoFen.client.View.CalendarEventHandler.ICalendarEventHandler;
import AlnoFen.ui.beans.JCheckBoxCG;
import AlnoFen.ui.beans.JIconButtonCopyPasteCG;
import AlnoFen.ui.beans.JScrollPaneCG;

import SITComponentCreator.ComponentCreator;

import SITCore.Exception.Handler.SITExceptionHandler;

import com.toedter.calendar.JDateChooser;

import iSit.iCalendar.iCalendarCallback.ISITCalendarCallback;
import iSit.iCalendar.iComponent.ISITCalendarComponent;
import iSit.iCalendar.iCore.ISITCalendarEventType;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.util.ArrayList;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Iterator;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.border.TitledBorder;

/**
 * Registered with the calendar component as its callback in getJPanelCalendarBig, so the
 * calendar_* methods below only receive calls after the big calendar panel has been built once.
 */
public class View_Modulenumber_9_Modulefunction_1 extends BaseView implements ISITCalendarCallback {
	protected int CURRENT_CLIENT_ID;
	private static final long serialVersionUID = 7327543320037792399L;
	/**
	 * Fixed container in the left tab that holds the three small calendars stacked vertically; its
	 * children are removed and re-added by updateJPanelClientCalendarSmall whenever a small panel
	 * is replaced.
	 */
	private JPanel jPanelClientCalendarSmall = null;
	/**
	 * Fixed container on the right whose single child, the big calendar panel, is swapped by
	 * updateJPanelCalendarBig; the container itself stays in the layout so the swap needs no
	 * change to the outer grid.
	 */
	private JPanel jPanelClientCalendarBig = null;
	
	/**
	 * One component instance backs all four calendars; event data, event types and colours are
	 * added to it once and each calendar id picks its own layout, so clearing events here clears
	 * them for every calendar at once.
	 */
	ISITCalendarComponent ISITCalendarComponent = ComponentCreator.create(ISITCalendarComponent.class);
	
	/**
	 * This is the default constructor
	 */
	public View_Modulenumber_9_Modulefunction_1() {
		super();
		
		try {
			// Module numbers and the closeable flag are set before initialize so the base view
			// already sees them while the layout is built.
			MODULENUMBER = 9;
			MODULEFUNCTION = 1;
			IS_CLOSEABLE = true;
			
			setName(LanguageLoader.ll("view.9.1.titel"));
			
			// Only builds containers and tabs; no handler or data exists yet, so listeners that
			// use currentSelectedDate or ICalendarEventHandler must not fire before initTab has
			// run.
			initialize();
		}
		catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_9_Modulefunction_1.java", "View_Modulenumber_9_Modulefunction_1()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}
	}
	
	/**
	 * Calendar ids passed to the shared component; each id keeps its own layout, colour and
	 * visibility settings inside the component.
	 */
	private final String CALENDAR_BIG = "big";
	private final String CALENDAR_SMALL_TOP = "smallTop";
	private final String CALENDAR_SMALL_MIDDLE = "smallMiddle";
	private final String CALENDAR_SMALL_BOTTOM = "smallBottom";
	
	/**
	 * Current calendar panels returned by the component; the setters replace them and the update
	 * methods insert them into the containers.
	 */
	private JPanel jPanelCalendarBig;
	private JPanel jPanelCalendarSmallTop;
	private JPanel jPanelCalendarSmallMiddle;
	private JPanel jPanelCalendarSmallBottom;
	
	private JPanel jPanelClientCalendarTypes;
	
	/**
	 * Active event source, chosen in initTab and null until then; every create, update, delete and
	 * load request of this view goes through it.
	 */
	private ICalendarEventHandler ICalendarEventHandler;
	
	private JPanel jPanelSmallCalendarNavigation;
	private JButton jButtonSmallCalendarNavigationPrevious = null;
	private JButton jButtonSmallCalendarNavigationToday = null;
	private JButton jButtonSmallCalendarNavigationNext = null;
	
	/**
	 * Single mutable anchor date shared by all navigation paths; the buttons change it in place,
	 * and every load window and small-calendar month is derived from clones of it.
	 */
	private GregorianCalendar currentSelectedDate;
	
	private JScrollPane jScrollPaneClientCalendarTypes;
	
	/**
	 * Second source whose events are loaded next to those of the active handler; its events are
	 * the only ones calendar_goEvent can act on.
	 */
	private CalendarEventHandlerAlnoFenInternal calendarEventHandlerAlnoFenInternal;
	
	/**
	 * Replaced on each addEvents call with the internal events of the current window;
	 * calendar_goEvent searches this list, so it stays null until addEvents has run.
	 */
	private ArrayList<SITEvent> alnoFenInternalEvents;
	
	/**
	 * Internal event types, kept from addEventTypes; their rows follow those of the active handler
	 * in the type list.
	 */
	private ArrayList<ISITCalendarEventType> eventTypesInternal;
	
	/**
	 * Sets up the tab in a fixed order: handler, anchor date, type list, user list, events, then
	 * panels. Users must come before events because addUsersForUI ends by passing the selected
	 * user ids to the handler, so the first load is already filtered; the date must exist before
	 * addEvents clones it. Any exception stops the remaining steps and is only logged.
	 */
	public void initTab() {
		try {
			// Compared against the configured source constant; any value other than the two named
			// constants falls through to the last handler, which gets no client view set.
			if(ConfigClient.CALENDAR_DATA_SOURCE.equals(ConfigClient.CALENDAR_HSQL_DATA_SOURCE)) {
				ICalendarEventHandler = new CalendarEventHandlerDB();
				ICalendarEventHandler.setIClientView(IClientView);
			} else if(ConfigClient.CALENDAR_DATA_SOURCE.equals(ConfigClient.CALENDAR_EXCHANGE_DATA_SOURCE)) {
				ICalendarEventHandler = new CalendarEventHandlerExchange();
				ICalendarEventHandler.setIClientView(IClientView);
				
				// For this source the repeat options are limited in the component before any event
				// types or events are added.
				ISITCalendarComponent.setConfigEventRepeatOnlyOnWorkdaysOptionVisible(false);
				ISITCalendarComponent.setConfigEventRepeatAllowedToEdit(false);
			} else {
				ICalendarEventHandler = new CalendarEventHandlerOutlook();
				
				ISITCalendarComponent.setConfigEventRepeatOnlyOnWorkdaysOptionVisible(false);
			}
			
			// Called once after the handler is chosen and before any request to it.
			ICalendarEventHandler.init();
			
			// Created for every data source, so internal events appear whatever handler is active.
			calendarEventHandlerAlnoFenInternal = new CalendarEventHandlerAlnoFenInternal();
			calendarEventHandlerAlnoFenInternal.setIClientView(IClientView);
			
			// Starts at the current date and time; every later window is computed from this
			// object.
			currentSelectedDate = new GregorianCalendar();
			
			addEventTypes();
			
			addUsersForUI();
			
			addEvents();
			
			// The big panel is built first, which also registers this view as callback and sets
			// the big layout before the small calendars are filled.
			updateJPanelCalendarBig();
			updateJPanelClientCalendarSmall();
		}
		catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_9_Modulefunction_1.java", "initTab()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}
	}
	
	/**
	 * Lists the handler's types first and the internal types after them in one GridBagLayout
	 * column. With 3 handler types and 2 internal types the rows are 0 to 2, then 3 and 4, and the
	 * filler label goes to row 5.
	 */
	private void addEventTypes() {
		try {
			ArrayList<ISITCalendarEventType> eventTypes = ICalendarEventHandler.getEventTypes();
			
			addEventTypesForUI(0, eventTypes);
			
			// Kept in a field; only the handler types stay local.
			eventTypesInternal = calendarEventHandlerAlnoFenInternal.getEventTypes();
			
			// The starting row is the count of handler types so the internal rows follow directly
			// without overlap.
			addEventTypesForUI(eventTypes.size(), eventTypesInternal);
			
			GridBagConstraints gridBagConstraints = new GridBagConstraints();
			gridBagConstraints.gridx = 0;
			gridBagConstraints.gridy = eventTypesInternal.size() + eventTypes.size();
			gridBagConstraints.weightx = 1.0;
			// The empty filler label gets all extra vertical weight, which keeps the type rows
			// packed at the top of the scroll pane instead of spread over its height.
			gridBagConstraints.weighty = 1.0;
			gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
			gridBagConstraints.fill = GridBagConstraints.BOTH;
			getJPanelClientCalendarTypes().add(new JLabel(), gridBagConstraints);}
		catch (Exception exception_sit)
		{SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_9_Modulefunction_1.java", "addEventTypes()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));}
	}
	
	/**
	 * Registers each type with the component, colours it in all four calendars and adds a row with
	 * a checkbox, colour swatch and name. currentRow is a local copy advanced once per type, so
	 * the caller chooses the starting row. An exception for one type, such as a colour that is not
	 * a number, ends the loop and skips all later types in that list.
	 */
	private void addEventTypesForUI(int currentRow, ArrayList<ISITCalendarEventType> eventTypes) {
		try {
			Iterator<ISITCalendarEventType> iteratorEventTypes = eventTypes.iterator();
			
			while(iteratorEventTypes.hasNext()) {
				ISITCalendarEventType isitCalendarEventType = iteratorEventTypes.next();
				
				String eventTypeID = isitCalendarEventType.getId();
				String eventTypeName = isitCalendarEventType.getName();
				String eventTypeColor = isitCalendarEventType.getColor();
				
				// The colour string is parsed as a signed decimal int holding RGB; "255" gives
				// 0x0000FF, blue, and "-65536" gives 0xFF0000, red, since Color(int) ignores the
				// top byte.
				Color color = new Color(Integer.valueOf(eventTypeColor));
				
				// The type must be known to the component before colours and flags are set for its
				// id.
				ISITCalendarComponent.addDataEventType(isitCalendarEventType);
				
				// The same colour is set for every calendar id so a type looks alike in the big
				// and the small calendars.
				ISITCalendarComponent.setLayoutEventColorBackground(CALENDAR_BIG, eventTypeID, color);
				ISITCalendarComponent.setLayoutEventColorBackground(CALENDAR_SMALL_TOP, eventTypeID, color);
				ISITCalendarComponent.setLayoutEventColorBackground(CALENDAR_SMALL_MIDDLE, eventTypeID, color);
				ISITCalendarComponent.setLayoutEventColorBackground(CALENDAR_SMALL_BOTTOM, eventTypeID, color);
				
				// Types whose id starts with "client_" are made read-only in the calendar and get
				// the go button; calendar_goEvent branches on several of these ids.
				if(eventTypeID.startsWith("client_")) {
					ISITCalendarComponent.setConfigEventTypeEditable(eventTypeID,false);
					ISITCalendarComponent.setConfigEventTypeShowGoButton(eventTypeID, true);
				}
				
				GridBagConstraints gridBagConstraints = new GridBagConstraints();
				gridBagConstraints.gridx = 0;
				gridBagConstraints.gridy = currentRow;
				gridBagConstraints.weightx = 1.0;
				gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
				// NONE keeps each row at its preferred size at the top-left of its cell.
				gridBagConstraints.fill = GridBagConstraints.NONE;
				
				JPanel jPanel = new JPanel();
				JCheckBox calendarCheckBox = new JCheckBoxCG();
				calendarCheckBox.setSelected(true);
				
				// Toggling only changes day-panel visibility for this type id inside the
				// component; no events are reloaded and no panel is rebuilt.
				calendarCheckBox.addItemListener(new java.awt.event.ItemListener() {
					public void itemStateChanged(java.awt.event.ItemEvent e) {
						try {
							if(e.getStateChange() == ItemEvent.SELECTED) {
								ISITCalendarComponent.setConfigDayPanelEventVisible(eventTypeID, true);
							} else {
								ISITCalendarComponent.setConfigDayPanelEventVisible(eventTypeID, false);
							}
						} catch (Exception exception_sit) {
							SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_9_Modulefunction_1.java", "itemStateChanged()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
						}
					}
				});
				
				// A plain label becomes a colour swatch only because it is made opaque; otherwise
				// the background would not be painted.
				JLabel colorLabel = new JLabel();
				colorLabel.setBackground(color);
				colorLabel.setOpaque(true);
				colorLabel.setPreferredSize(new Dimension(15, 15));
				
				jPanel.add(calendarCheckBox);
				jPanel.add(colorLabel);
				jPanel.add(new JLabel(eventTypeName));
				
				getJPanelClientCalendarTypes().add(jPanel, gridBagConstraints);
				
				currentRow++;
			}
		}
		catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "addEventTypesForUI()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
		}
	}
	
	/**
	 * Maps user id to its filter checkbox; setCalendarEventHandlerUserIds reads the selected state
	 * from here. A repeated user id replaces the earlier entry in the map while both rows stay in
	 * the panel.
	 */
	private HashMap<String, JCheckBox> userCheckboxes;
	
	/**
	 * Reads the user table, adds one selected checkbox per listed user and finally passes the
	 * selected ids to the handler. The column positions are looked up by name, and the row key is
	 * used directly as the grid row. Without the network version only the user matching
	 * CLIENTS_GUIDE_USER_ID is listed.
	 */
	private void addUsersForUI() {
		try {
			HashMap<String, String> replace_map = new HashMap<String, String>();
			// The replace map is passed empty; the result maps row keys to rows that map column
			// indexes to string values.
			HashMap<Integer, HashMap<Integer, String>> user_data = IClientView.readData(18, 903, Integer.valueOf(Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA)), replace_map);
			
			userCheckboxes = new HashMap<String, JCheckBox>();
			
			// Column indexes are resolved once by name and used for every row below.
			int indexUserId = StaticUtils.getColumNameIndex("user_id", user_data);
			int indexUserFirstname = StaticUtils.getColumNameIndex("user_firstname", user_data);
			int indexUserLastname = StaticUtils.getColumNameIndex("user_lastname", user_data);
			int indexUserName = StaticUtils.getColumNameIndex("user_name", user_data);
			
			Iterator<Integer> iteratorUsers = user_data.keySet().iterator();
			
			while(iteratorUsers.hasNext()) {
				Integer row = iteratorUsers.next();
				
				// Key 0 is never treated as a user and gets no checkbox.
				if(row == 0) continue;
				
				String userId = user_data.get(row).get(indexUserId);
				
				// In the non-network case every other user is skipped, so at most the matching
				// user ids get checkboxes.
				if(!ConfigClient.IS_NETWORK_VERSION && 
						!userId.equals(ConfigClient.CLIENTS_GUIDE_USER_ID)) continue;
				
				String userFirstname = user_data.get(row).get(indexUserFirstname);
				String userLastname = user_data.get(row).get(indexUserLastname);
				String userName = user_data.get(row).get(indexUserName);
				
				GridBagConstraints gridBagConstraints = new GridBagConstraints();
				gridBagConstraints.gridx = 0;
				// Using the data key as grid row keeps the data order; rows left empty by skipped
				// keys take no height in GridBagLayout.
				gridBagConstraints.gridy = row;
				gridBagConstraints.weightx = 1.0;
				gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints.fill = GridBagConstraints.NONE;
				
				JPanel jPanel = new JPanel();
				JCheckBox calendarCheckBox = new JCheckBoxCG();
				calendarCheckBox.setSelected(true);
				
				// Changing any user filter reloads everything: the handler gets the new id list,
				// all events are cleared and reloaded for the current window, and the big and
				// small calendars are rebuilt and reinserted.
				calendarCheckBox.addItemListener(new java.awt.event.ItemListener() {
					public void itemStateChanged(java.awt.event.ItemEvent e) {
						try {
							setCalendarEventHandlerUserIds();
							
							// Clearing first is needed because addEvents only adds; without it
							// events of deselected users would stay in the component.
							ISITCalendarComponent.clearEvents();
							
							addEvents();
							
							setJPanelCalendarSmallMiddle(ISITCalendarComponent.getCalendarPanel(CALENDAR_SMALL_MIDDLE, currentSelectedDate.getTime(), true));
							setJPanelCalendarBig(ISITCalendarComponent.getCalendarPanel(CALENDAR_BIG, currentSelectedDate.getTime(), true));
							
							updateAllSmallCalendarsGUI();
							updateJPanelCalendarBig();
						} catch (Exception exception_sit) {
							SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_9_Modulefunction_1.java", "itemStateChanged()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
						}
					}
				});
				
				// Stored before the label is built so the filter state is available to
				// setCalendarEventHandlerUserIds.
				userCheckboxes.put(userId, calendarCheckBox);
				
				// Joins the non-empty parts with single spaces; first "A", last "B" and name "c"
				// give "A B (c)", only last "B" gives "B", and all three empty give "User ID: 7"
				// for id 7.
				String userLabelText = "";
				if(userFirstname != null && !userFirstname.isEmpty()) {
					userLabelText = userLabelText + userFirstname;
				}
				if(userLastname != null && !userLastname.isEmpty()) {
					if(!userLabelText.isEmpty()) userLabelText = userLabelText + " ";
					userLabelText = userLabelText + userLastname;
				}
				if(userName != null && !userName.isEmpty()) {
					if(!userLabelText.isEmpty()) userLabelText = userLabelText + " ";
					userLabelText = userLabelText + "(" + userName + ")";
				}
				if(userLabelText.isEmpty()) userLabelText = "User ID: " + userId;
				
				jPanel.add(calendarCheckBox);
				jPanel.add(new JLabel(userLabelText));
				
				getJPanelUsers().add(jPanel, gridBagConstraints);
			}
			
			GridBagConstraints gridBagConstraintsEnd = new GridBagConstraints();
			gridBagConstraintsEnd.gridx = 0;
			// The filler row goes below the last key when keys run from 0 to n minus 1; keys 0, 1
			// and 2 put users at rows 1 and 2 and the filler at row 3, pushing the rows to the
			// top.
			gridBagConstraintsEnd.gridy = user_data.size();
			gridBagConstraintsEnd.weightx = 1.0;
			gridBagConstraintsEnd.weighty = 1.0;
			gridBagConstraintsEnd.anchor = GridBagConstraints.NORTHWEST;
			gridBagConstraintsEnd.fill = GridBagConstraints.BOTH;
			getJPanelUsers().add(new JLabel(), gridBagConstraintsEnd);
			
			// Sends the initial selection, all checked, to the handler before initTab loads
			// events.
			setCalendarEventHandlerUserIds();
		}
		catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "addEventTypesForUI()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
		}
	}
	
	/**
	 * Collects the ids whose checkbox is selected and hands them to the handler in map iteration
	 * order, not display order; with none selected an empty list is passed.
	 */
	private void setCalendarEventHandlerUserIds() {
		try{
			ArrayList<String> userIds = new ArrayList<String>();
			
			Iterator<String> iterator = userCheckboxes.keySet().iterator();
			
			while(iterator.hasNext()) {
				String userId = iterator.next();
				
				if(userCheckboxes.get(userId).isSelected()) userIds.add(userId);
			}
			
			ICalendarEventHandler.setUserIds(userIds);
		}
		catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "setCalendarEventHandlerUserIds()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
		}
	}
	
	private String getJavaPackagePath() {
		return "AlnoFen.client.View";
	}
	
	private String getJavaFileName() {
		return "View_Modulenumber_9_Modulefunction_1.java";
	}
	
	/**
	 * Loads events for a window of three months either side of currentSelectedDate from the active
	 * handler and then from the internal handler into the shared component. It never clears the
	 * component itself; refreshAll and the user filter clear first, while the navigation buttons,
	 * date chooser and date callback call it without clearing. It also refreshes
	 * alnoFenInternalEvents.
	 */
	private void addEvents() {
		try {
			GregorianCalendar gregorianCalendar = (GregorianCalendar) currentSelectedDate.clone();
			// Works on a clone so the shared anchor date is not moved. With 15 May the window runs
			// from 15 Feb to 15 Aug.
			gregorianCalendar.add(GregorianCalendar.MONTH, -3);
			Date dateFrom = gregorianCalendar.getTime();
			
			// Added to the already shifted copy, so +6 lands three months after the anchor; from
			// 31 May, -3 clamps to the end of February and +6 then gives 28 or 29 Aug, not 31 Aug.
			gregorianCalendar.add(GregorianCalendar.MONTH, 6);
			Date dateTo = gregorianCalendar.getTime();
			
			ArrayList<SITEvent> sitEvents = ICalendarEventHandler.getEventList(dateFrom, dateTo);
			
			Iterator<SITEvent> iterator = sitEvents.iterator();
			
			while(iterator.hasNext()) {
				SITEvent sitEvent = iterator.next();
				
				// The alert argument is always passed as null here; all other fields are copied
				// from the event.
				ISITCalendarComponent.addDataEvent(sitEvent.getID(), sitEvent.getName(), 
						sitEvent.getText(), 
						sitEvent.getStartAsDate(), sitEvent.getStopAsDate(), null, 
						sitEvent.isAllDayEvent(), 
						sitEvent.getEventTypeID(), sitEvent.getRepeatType(), sitEvent.getRepeatValue(), sitEvent.getRepeatOnlyWorkdaysBehaviour(), sitEvent.getRepeatDateStop(), sitEvent.getParentID(), 
						sitEvent.getStartDateVisible(), sitEvent.getStopDateVisible(), sitEvent.getOriginalDate(), 
						sitEvent.isContainingAllChildren(), sitEvent.getIsFinished(), sitEvent.getPriorityId());
			}
			
			// Replaces the list that calendar_goEvent searches, so it matches the current window.
			alnoFenInternalEvents = calendarEventHandlerAlnoFenInternal.getEventList(dateFrom, dateTo);
			
			iterator = alnoFenInternalEvents.iterator();
			
			while(iterator.hasNext()) {
				SITEvent sitEvent = iterator.next();
				
				ISITCalendarComponent.addDataEvent(sitEvent.getID(), sitEvent.getName(), 
						sitEvent.getText(), 
						sitEvent.getStartAsDate(), sitEvent.getStopAsDate(), null, 
						sitEvent.isAllDayEvent(), 
						sitEvent.getEventTypeID(), sitEvent.getRepeatType(), sitEvent.getRepeatValue(), sitEvent.getRepeatOnlyWorkdaysBehaviour(), sitEvent.getRepeatDateStop(), sitEvent.getParentID(), 
						sitEvent.getStartDateVisible(), sitEvent.getStopDateVisible(), sitEvent.getOriginalDate(), 
						sitEvent.isContainingAllChildren(), sitEvent.getIsFinished(), sitEvent.getPriorityId());
			}
		}
		catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_9_Modulefunction_1.java", "addEvents()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}
	}
	
	/**
	 * Only stores the panel; the caller must run updateJPanelClientCalendarSmall afterwards to
	 * place it on screen.
	 */
	private void setJPanelCalendarSmallBottom(JPanel calendarPanel) {
		try {
			jPanelCalendarSmallBottom = calendarPanel;
		}
		catch (Exception exception_sit)
		{SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_9_Modulefunction_1.java", "setJPanelCalendarSmallBottom()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));}
	}
	
	private void setJPanelCalendarSmallMiddle(JPanel calendarPanel) {
		try {
			jPanelCalendarSmallMiddle = calendarPanel;
		}
		catch (Exception exception_sit)
		{SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_9_Modulefunction_1.java", "setJPanelCalendarSmallMiddle()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));}
	}
	
	private void setJPanelCalendarSmallTop(JPanel calendarPanel) {
		try {
			jPanelCalendarSmallTop = calendarPanel;
		}
		catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_9_Modulefunction_1.java", "setJPanelCalendarSmallTop()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));}
	}
	
	private void setJPanelCalendarBig(JPanel calendarPanel) {
		try {
			jPanelCalendarBig = calendarPanel;
		}
		catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_9_Modulefunction_1.java", "setJPanelCalendarBig()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));}
	}
	
	private JTabbedPane jTabbedPane = null;
	
	private JPanel jPanelCalendars = null;
	
	private JPanel jPanelConfig = null;
	
	private JScrollPane jScrollPaneUsers = null;
	
	private JPanel jPanelUsers = null;
	
	private JButton jButtonRefresh = null;
	
	/**
	 * This method initializes this
	 * 
	 * @return void
	 */
	private void initialize() {
		// The big calendar sits in column 1 with all horizontal weight, and the tabbed pane in
		// column 0 with weight 0 keeps its preferred width, so resizing the view only widens the
		// big calendar.
		try {
			GridBagConstraints gbcBig = new GridBagConstraints();
			gbcBig.fill = GridBagConstraints.BOTH;
			gbcBig.gridy = 0;
			gbcBig.weightx = 1.0;
			gbcBig.weighty = 1.0;
			gbcBig.gridx = 1;
			
			GridBagConstraints gbcTabs = new GridBagConstraints();
			gbcTabs.gridx = 0;
			gbcTabs.weightx = 0.0;
			gbcTabs.weighty = 1.0;
			gbcTabs.fill = GridBagConstraints.BOTH;
			gbcTabs.gridheight = 1;
			gbcTabs.gridy = 0;
			
			this.setLayout(new GridBagLayout());
			// 900 by 900 is both size and preferred size; the minimum of 800 by 600 is the limit
			// the layout tries to keep.
			this.setSize(new java.awt.Dimension(900,900));
			
			this.setMinimumSize(new java.awt.Dimension(800,600));
			this.setPreferredSize(new java.awt.Dimension(900,900));
			this.add(getJPanelClientCalendarBig(), gbcBig);
			this.add(getJTabbedPane(), gbcTabs);
		}
		catch (Exception exception_sit)
		{SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_9_Modulefunction_1.java", "initialize()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));}
	}
	
	
	/**
	 * Lazily builds the titled scroll pane around the type panel. On an exception a fresh unstored
	 * pane is returned, so the next call tries again.
	 */
	private JScrollPane getJScrollPaneClientCalendarTypes() {
		try {
			if (jScrollPaneClientCalendarTypes == null) {
				// No horizontal scrollbar, so type rows wider than the pane are cut off rather
				// than scrolled.
				jScrollPaneClientCalendarTypes = new JScrollPane(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED, JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
				jScrollPaneClientCalendarTypes.setBorder(BorderFactory.createTitledBorder(null,LanguageLoader.ll("view.9.1.tab_config.calendar_types"),TitledBorder.DEFAULT_JUSTIFICATION,TitledBorder.DEFAULT_POSITION,null,null));
				jScrollPaneClientCalendarTypes.setViewportView(getJPanelClientCalendarTypes());
			}
			return jScrollPaneClientCalendarTypes;
		}
		catch (Exception exception_sit)
		{SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_9_Modulefunction_1.java", "getJScrollPaneClientCalendarTypes()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit)); return new JScrollPaneCG();}
	}
	
	/**
	 * Uses a null layout, so each child is placed by the bounds set in its own getter: the date
	 * chooser and import button on the row at y 5, and previous, today, next and refresh on the
	 * row at y 31. The fixed 200 by 55 size matches the width of the small calendar column.
	 */
	private JPanel getJPanelSmallCalendarNavigation() {
		try {
			if (jPanelSmallCalendarNavigation == null) {
				jPanelSmallCalendarNavigation = new JPanel();
				jPanelSmallCalendarNavigation.setLayout(null);
				jPanelSmallCalendarNavigation.setPreferredSize(new Dimension(200,55));
				jPanelSmallCalendarNavigation.setMaximumSize(new Dimension(200,55));
				jPanelSmallCalendarNavigation.setMinimumSize(new Dimension(200,55));
				jPanelSmallCalendarNavigation.add(getJButtonSmallCalendarNavigationPrevious(), null);
				jPanelSmallCalendarNavigation.add(getJButtonSmallCalendarNavigationToday(), null);
				jPanelSmallCalendarNavigation.add(getJButtonSmallCalendarNavigationNext(), null);
				jPanelSmallCalendarNavigation.add(getJDateChooser(), null);
				jPanelSmallCalendarNavigation.add(getJButtonOpenImport(), null);
				jPanelSmallCalendarNavigation.add(getJButtonRefresh(), null);
			}
			return jPanelSmallCalendarNavigation;
		}
		catch (Exception exception_sit)
		{SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_9_Modulefunction_1.java", "getJPanelSmallCalendarNavigation()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit)); return new JPanel();}
	}
	
	/**
	 * Lazily created GridBagLayout panel that addEventTypes and addEventTypesForUI fill; it is
	 * created either from the scroll pane getter or from those methods, whichever runs first.
	 */
	private JPanel getJPanelClientCalendarTypes() {
		try {
			if (jPanelClientCalendarTypes == null) {
				jPanelClientCalendarTypes = new JPanel();
				jPanelClientCalendarTypes.setLayout(new GridBagLayout());
			}
			return jPanelClientCalendarTypes;
		}
		catch (Exception exception_sit)
		{SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_9_Modulefunction_1.java", "getJPanelClientCalendarTypes()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit)); return new JPanel();}
	}
	
	/**
	 * Width is pinned at 200 by preferred, minimum and maximum size so the left column stays as
	 * narrow as the navigation panel, while its height may grow without limit.
	 */
	private JPanel getJPanelClientCalendarSmall() {
		try {
			if (jPanelClientCalendarSmall == null) {
				jPanelClientCalendarSmall = new JPanel();
				jPanelClientCalendarSmall.setLayout(new GridBagLayout());
				jPanelClientCalendarSmall.setPreferredSize(new java.awt.Dimension(200,500));
				jPanelClientCalendarSmall.setMaximumSize(new java.awt.Dimension(200,Integer.MAX_VALUE));
				jPanelClientCalendarSmall.setMinimumSize(new java.awt.Dimension(200,500));
			}
			return jPanelClientCalendarSmall;
		}
		catch (Exception exception_sit)
		{SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_9_Modulefunction_1.java", "getJPanelClientCalendarSmall()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit)); return new JPanel();}
	}
	
	/**
	 * Empty container until initTab inserts the big calendar through updateJPanelCalendarBig.
	 */
	private JPanel getJPanelClientCalendarBig() {
		try {
			if (jPanelClientCalendarBig == null) {
				jPanelClientCalendarBig = new JPanel();
				jPanelClientCalendarBig.setLayout(new GridBagLayout());
			}
			return jPanelClientCalendarBig;
		}
		catch (Exception exception_sit)
		{SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_9_Modulefunction_1.java", "getJPanelClientCalendarBig()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit)); return new JPanel();}
	}
	
	/**
	 * Passes a create request from the calendar on to the active handler and returns the id it
	 * gives back. The handler argument after the original date is always null here, and exceptions
	 * from the handler are not caught in this method.
	 */
	public String calendar_createEvent(
			String event_title,
			String event_text,
			Date event_time_start,
			Date event_time_end,
			Date event_time_alert,
			boolean event_full_time_flag,
			String event_type_id,
			int event_repeat_type,
			int event_repeat_value,
			String event_repeat_only_workdays_behaviour,
			Date event_repeat_date_stop,
			String event_parent_id,
			Date event_repeat_original_date,
			Boolean event_is_finished) {
		// Requires initTab to have set ICalendarEventHandler.
		return ICalendarEventHandler.createEvent(
				event_title,
				event_text,
				event_time_start,
				event_time_end,
				event_time_alert,
				event_full_time_flag,
				event_type_id,
				event_repeat_type,
				event_repeat_value,
				event_repeat_only_workdays_behaviour,
				event_repeat_date_stop,
				event_parent_id,
				event_repeat_original_date,
				null,
				event_is_finished);
	}
	
	/**
	 * Passes an update request on to the active handler and returns its result; as with create,
	 * the extra argument before the finished flag is always null.
	 */
	public boolean calendar_updateEvent(
			String event_id,
			String event_title,
			String event_text,
			Date event_time_start,
			Date event_time_end,
			Date event_time_alert,
			boolean event_full_time_flag,
			String event_type_id,
			int event_repeat_type,
			int event_repeat_value,
			String event_repeat_only_workdays_behaviour,
			Date event_repeat_date_stop,
			String event_parent_id,
			Boolean event_is_finished) {
		return ICalendarEventHandler.updateEvent(
				event_id,
				event_title,
				event_text,
				event_time_start,
				event_time_end,
				event_time_alert,
				event_full_time_flag,
				event_type_id,
				event_repeat_type,
				event_repeat_value,
				event_repeat_only_workdays_behaviour,
				event_repeat_date_stop,
				event_parent_id,
				null,
				event_is_finished);
	}
	
	/**
	 * Passes a delete request on to the active handler and returns its result unchanged.
	 */
	public boolean calendar_deleteEvent(String eventID) {
		return ICalendarEventHandler.deleteEvent(eventID);
	}
	
	/**
	 * Opens the view that belongs to an internal event: finds the event by id in
	 * alnoFenInternalEvents, hands the trailing id to the client view and sends a special-function
	 * command to the view chosen by the event type. Returns true for any internal event found,
	 * even when its type matches none of the branches, and false when the id is not among the
	 * loaded internal events.
	 */
	public boolean calendar_goEvent(String eventID) {
		Iterator<SITEvent> iterator = alnoFenInternalEvents.iterator();
		
		while(iterator.hasNext()) {
			SITEvent sitEvent = iterator.next();
			
			if(eventID.equals(sitEvent.getID())) {
				String eventTypeID= sitEvent.getEventTypeID();
				
				HashMap<String, String> specialfunctionData = new HashMap<String, String>();
				
				// Keeps the text after the last hyphen; "a-b-42" gives "42", and an id without a
				// hyphen gives the whole id because lastIndexOf returns -1.
				String eventIdClear = eventID.substring(eventID.lastIndexOf("-")+1);
				// The id is handed over before doInput so the target view can read it when the
				// command arrives.
				IClientView.setDataForExchange(getIdentifier(), eventIdClear);
				
				// Each known type id chooses a command and a target view prefix; the contact
				// person and external document types send their commands to the same prefix as the
				// date type.
				if(eventTypeID.equals("client_todo_id")) {
					specialfunctionData.put(AlnoFenComponent.COMMAND_SPECIAL_FUNCTION_COMMAND, AlnoFenComponent.COMMAND_OPEN_CLIENT_TODO);
					IClientView.doInput("7.1." + AlnoFenComponent.VIEW_IDENTIFIER_OVERVIEW, getIdentifier(), AlnoFenComponent.COMMAND_SPECIAL_FUNCTION, specialfunctionData);
				} else if(eventTypeID.equals("client_date_id")) {
					specialfunctionData.put(AlnoFenComponent.COMMAND_SPECIAL_FUNCTION_COMMAND, AlnoFenComponent.COMMAND_OPEN_CLIENT_DATE);
					IClientView.doInput("2.1." + AlnoFenComponent.VIEW_IDENTIFIER_OVERVIEW, getIdentifier(), AlnoFenComponent.COMMAND_SPECIAL_FUNCTION, specialfunctionData);
				} else if(eventTypeID.equals("client_lead_date_id")) {
					specialfunctionData.put(AlnoFenComponent.COMMAND_SPECIAL_FUNCTION_COMMAND, AlnoFenComponent.COMMAND_OPEN_CLIENT_LEAD_DATE);
					IClientView.doInput("4.1." + AlnoFenComponent.VIEW_IDENTIFIER_OVERVIEW, getIdentifier(), AlnoFenComponent.COMMAND_SPECIAL_FUNCTION, specialfunctionData);
				} else if(eventTypeID.equals("client_project_date_id")) {
					specialfunctionData.put(AlnoFenComponent.COMMAND_SPECIAL_FUNCTION_COMMAND, AlnoFenComponent.COMMAND_OPEN_CLIENT_PROJECT_DATE);
					IClientView.doInput("3.1." + AlnoFenComponent.VIEW_IDENTIFIER_OVERVIEW, getIdentifier(), AlnoFenComponent.COMMAND_SPECIAL_FUNCTION, specialfunctionData);
				} else if(eventTypeID.equals("client_contactperson_id")) {
					specialfunctionData.put(AlnoFenComponent.COMMAND_SPECIAL_FUNCTION_COMMAND, AlnoFenComponent.COMMAND_OPEN_CLIENT_CONTACTPERSON);
					IClientView.doInput("2.1." + AlnoFenComponent.VIEW_IDENTIFIER_OVERVIEW, getIdentifier(), AlnoFenComponent.COMMAND_SPECIAL_FUNCTION, specialfunctionData);
				} else if(eventTypeID.equals("client_tour_id")) {
					specialfunctionData.put(AlnoFenComponent.COMMAND_SPECIAL_FUNCTION_COMMAND, AlnoFenComponent.COMMAND_OPEN_NEW_TOUR_VIEW);
					IClientView.doInput("8.1." + AlnoFenComponent.VIEW_IDENTIFIER_OVERVIEW, getIdentifier(), AlnoFenComponent.COMMAND_SPECIAL_FUNCTION, specialfunctionData);
				} else if(eventTypeID.equals("client_externaldocuments_id")) {
					specialfunctionData.put(AlnoFenComponent.COMMAND_SPECIAL_FUNCTION_COMMAND, AlnoFenComponent.COMMAND_OPEN_CLIENT_EXTERNALDOCUMENT);
					IClientView.doInput("2.1." + AlnoFenComponent.VIEW_IDENTIFIER_OVERVIEW, getIdentifier(), AlnoFenComponent.COMMAND_SPECIAL_FUNCTION, specialfunctionData);
				}
				
				return true;
			}
		}
		
		// Reached for events of the active handler, which are not in alnoFenInternalEvents.
		return false;
	}
	
	/**
	 * Called by the calendar when a day is picked; the anchor date is moved to it and the date
	 * chooser is synced. When the picked month matches, only the middle small calendar is rebuilt;
	 * otherwise events are reloaded and the big and all small calendars are rebuilt.
	 */
	public void calendar_newDateSelected(String calendarID, Date selectedDate) {
		try {
			GregorianCalendar newCalendar = new GregorianCalendar();
			newCalendar.setTime(selectedDate);
			
			// Updates the shared calendar in place, so every later window and panel uses the
			// picked date.
			currentSelectedDate.setTime(selectedDate);
			
			// Passes the shared calendar object itself to the chooser.
			getJDateChooser().setCalendar(currentSelectedDate);
			
			if(currentSelectedDate.get(GregorianCalendar.MONTH) == newCalendar.get(GregorianCalendar.MONTH)) {
				setJPanelCalendarSmallMiddle(ISITCalendarComponent.getCalendarPanel(CALENDAR_SMALL_MIDDLE, currentSelectedDate.getTime(), true));
				
				updateJPanelClientCalendarSmall();
			} else {
				// Events are added without clearing the component first.
				addEvents();
				
				setJPanelCalendarBig(ISITCalendarComponent.getCalendarPanel(CALENDAR_BIG, currentSelectedDate.getTime(), true));
				updateJPanelCalendarBig();
				
				updateAllSmallCalendarsGUI();
			}
		}
		catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_9_Modulefunction_1.java", "calendar_newDateSelected()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}
	}
	
	/**
	 * Rebuilds all three small calendars around the anchor date: the top shows one month earlier
	 * and the bottom one month later, each from its own clone so the anchor is unchanged. From 31
	 * Jan the top gets 31 Dec and the bottom gets 28 or 29 Feb. The middle is requested with true
	 * and the neighbours with false, as in their lazy getters.
	 */
	private void updateAllSmallCalendarsGUI() {
		try {
			GregorianCalendar gregorianCalendarTop = (GregorianCalendar) currentSelectedDate.clone();
			gregorianCalendarTop.add(GregorianCalendar.MONTH, -1);
			
			Date dateTop = gregorianCalendarTop.getTime();
			setJPanelCalendarSmallTop(ISITCalendarComponent.getCalendarPanel(CALENDAR_SMALL_TOP, dateTop, false));
			
			setJPanelCalendarSmallMiddle(ISITCalendarComponent.getCalendarPanel(CALENDAR_SMALL_MIDDLE, currentSelectedDate.getTime(), true));
			
			GregorianCalendar gregorianCalendarBottom = (GregorianCalendar) currentSelectedDate.clone();
			gregorianCalendarBottom.add(GregorianCalendar.MONTH, 1);
			
			Date dateBottom = gregorianCalendarBottom.getTime();
			setJPanelCalendarSmallBottom(ISITCalendarComponent.getCalendarPanel(CALENDAR_SMALL_BOTTOM, dateBottom, false));
			
			// The new panels only appear after the container is refilled here.
			updateJPanelClientCalendarSmall();
		}
		catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_9_Modulefunction_1.java", "updateAllSmallCalendarsGUI()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}
	}
	
	/**
	 * Empties the container and adds the current big panel with full weight in both directions;
	 * updateUI then has the panel laid out and repainted with the new child.
	 */
	private void updateJPanelCalendarBig() {
		try {
			getJPanelClientCalendarBig().removeAll();
			
			GridBagConstraints gbc = new GridBagConstraints();
			gbc.gridx = 0;
			gbc.gridy = 0;
			gbc.weightx = 1.0;
			gbc.weighty = 1.0;
			gbc.fill = GridBagConstraints.BOTH;
			
			getJPanelClientCalendarBig().add(getJPanelCalendarBig(), gbc);
			
			getJPanelClientCalendarBig().updateUI();
		}
		catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_9_Modulefunction_1.java", "updateJPanelCalendarBig()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit)); 
		}
	}
	
	/**
	 * On first use registers this view as callback, sets the big layout from the month and week
	 * radio buttons, sets the navigation buttons and icons, and builds the panel for
	 * currentSelectedDate. Later calls return the stored panel, which the setters replace.
	 */
	private JPanel getJPanelCalendarBig() {
		try {
			if(jPanelCalendarBig == null) {
				// Registering here means the callback exists only once the big panel has been
				// built, which initTab does through updateJPanelCalendarBig.
				ISITCalendarComponent.addDataSITCalendarCallback(this);
				
				// 2000: month layout, 2003: week layout
				if(getJRadioButtonShowMonth().isSelected()) ISITCalendarComponent.setLayoutCalendar(CALENDAR_BIG,2000);
				else ISITCalendarComponent.setLayoutCalendar(CALENDAR_BIG,2003);
				// Empty button texts leave only the icons set below.
				ISITCalendarComponent.setLayoutCalendarTopNavigateButtonTextPrevious(CALENDAR_BIG,"");
				ISITCalendarComponent.setLayoutCalendarTopNavigateButtonTextNext(CALENDAR_BIG,"");
				ISITCalendarComponent.setLayoutCalendarTopNavigateButtonToolTipNext(CALENDAR_BIG,LanguageLoader.ll("view.9.1.button_next"));
				ISITCalendarComponent.setLayoutCalendarTopNavigateButtonToolTipCurrent(CALENDAR_BIG,LanguageLoader.ll("view.9.1.button_today"));
				ISITCalendarComponent.setLayoutCalendarTopNavigateButtonToolTipPrevious(CALENDAR_BIG,LanguageLoader.ll("view.9.1.button_previous"));
				ISITCalendarComponent.setLayoutCalendarTopNavigateButtonIconPrevious(CALENDAR_BIG,new ImageIcon(ConfigClient.IMAGE_BUTTON_POSITION_LEFT));
				ISITCalendarComponent.setLayoutCalendarTopNavigateButtonIconNext(CALENDAR_BIG,new ImageIcon(ConfigClient.IMAGE_BUTTON_POSITION_RIGHT));
				
				ISITCalendarComponent.setConfigEventFrameIcon(new ImageIcon("images/Clients-Guide_Icon_Linux_mini.png").getImage());
				
				// Needs currentSelectedDate, so this must not run before initTab.
				jPanelCalendarBig = ISITCalendarComponent.getCalendarPanel(CALENDAR_BIG, currentSelectedDate.getTime(), true);
			}
			
			return jPanelCalendarBig;
		}
		catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_9_Modulefunction_1.java", "getJPanelCalendarBig()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit)); return new JPanel();
		}
	}
	
	private JRadioButton jRadioButtonShowMonth;
	private JRadioButton jRadioButtonShowWeek;
	
	/**
	 * Lazily builds the month radio button, selected by default, so the big calendar starts in
	 * month layout. Selecting it switches the big layout and runs refreshAll, which builds a new
	 * big panel so the change shows. Returns null if building fails.
	 */
	private JRadioButton getJRadioButtonShowMonth() {
		try {
			if(jRadioButtonShowMonth == null) {
				jRadioButtonShowMonth = new JRadioButton();
				jRadioButtonShowMonth.setText(LanguageLoader.ll("view.9.1.tab_config.show_month"));
				jRadioButtonShowMonth.setSelected(true);
				jRadioButtonShowMonth.addActionListener(new ActionListener() {
					public void actionPerformed(java.awt.event.ActionEvent e) {
						try {		
							if(jRadioButtonShowMonth.isSelected()) {
								// The literal "big" is the same id as CALENDAR_BIG.
								ISITCalendarComponent.setLayoutCalendar("big",2000);
								
								refreshAll();
							}
						} catch (Exception exception_sit) {
							SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
						}
					}
				});
			}
			return jRadioButtonShowMonth;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getJRadioButtonShowMonth()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
		}
		
		return null;
	}
	
	/**
	 * Week counterpart of the month button; not selected at first, and made exclusive with it only
	 * by the ButtonGroup in getJPanelConfig.
	 */
	private JRadioButton getJRadioButtonShowWeek() {
		try {
			if(jRadioButtonShowWeek == null) {
				jRadioButtonShowWeek = new JRadioButton();
				jRadioButtonShowWeek.setText(LanguageLoader.ll("view.9.1.tab_config.show_week"));
				jRadioButtonShowWeek.addActionListener(new ActionListener() {
					public void actionPerformed(java.awt.event.ActionEvent e) {
						try {		
							if(jRadioButtonShowWeek.isSelected()) {
								ISITCalendarComponent.setLayoutCalendar("big",2003);
								
								refreshAll();
							}
						} catch (Exception exception_sit) {
							SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
						}
					}
				});
			}
			return jRadioButtonShowWeek;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getJRadioButtonShowWeek()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
		}
		
		return null;
	}
	
	/**
	 * Empties the small container and stacks top, middle and bottom panels in rows 0 to 2. Equal
	 * weights split extra height evenly among the three calendars. The getters build a panel
	 * lazily when its field is still null.
	 */
	private void updateJPanelClientCalendarSmall() {
		try {
			getJPanelClientCalendarSmall().removeAll();
			
			GridBagConstraints gbcTop = new GridBagConstraints();
			gbcTop.gridx = 0;
			gbcTop.gridy = 0;
			gbcTop.weightx = 1.0;
			gbcTop.weighty = 1.0;
			gbcTop.insets = new Insets(0, 0, 0, 0);
			gbcTop.fill = GridBagConstraints.BOTH;
			
			getJPanelClientCalendarSmall().add(getJPanelCalendarSmallTop(), gbcTop);
			
			GridBagConstraints gbcMiddle = new GridBagConstraints();
			gbcMiddle.gridx = 0;
			gbcMiddle.gridy = 1;
			gbcMiddle.weightx = 1.0;
			gbcMiddle.weighty = 1.0;
			gbcMiddle.insets = new Insets(0, 0, 0, 0);
			gbcMiddle.fill = GridBagConstraints.BOTH;
			
			getJPanelClientCalendarSmall().add(getJPanelCalendarSmallMiddle(), gbcMiddle);
			
			GridBagConstraints gbcBottom = new GridBagConstraints();
			gbcBottom.gridx = 0;
			gbcBottom.gridy = 2;
			gbcBottom.weightx = 1.0;
			gbcBottom.weighty = 1.0;
			gbcBottom.insets = new Insets(0, 0, 0, 0);
			gbcBottom.fill = GridBagConstraints.BOTH;
			
			getJPanelClientCalendarSmall().add(getJPanelCalendarSmallBottom(), gbcBottom);
			
			getJPanelClientCalendarSmall().updateUI();
		}
		catch (Exception exception_sit)
		{SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_9_Modulefunction_1.java", "updateJPanelClientCalendarSmall()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));}
	}
	
	/**
	 * First build uses one month after the current date, not currentSelectedDate; in initTab both
	 * are the same moment. Later panels come from updateAllSmallCalendarsGUI through the setter.
	 */
	private JPanel getJPanelCalendarSmallBottom() {
		try {
			if(jPanelCalendarSmallBottom == null) {
				ISITCalendarComponent.setLayoutCalendar(CALENDAR_SMALL_BOTTOM,2001);
				ISITCalendarComponent.setConfigCalendarShowWeekOfYear(CALENDAR_SMALL_BOTTOM, true);
				
				GregorianCalendar gregorianCalendarBottom = new GregorianCalendar();
				gregorianCalendarBottom.add(GregorianCalendar.MONTH, 1);
				
				Date dateBottom = gregorianCalendarBottom.getTime();
				
				ISITCalendarComponent.setConfigEventFrameIcon(new ImageIcon("images/Clients-Guide_Icon_Linux_mini.png").getImage());
				jPanelCalendarSmallBottom = ISITCalendarComponent.getCalendarPanel(CALENDAR_SMALL_BOTTOM, dateBottom, false);
				
			}
			
			return jPanelCalendarSmallBottom;
		}
		catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_9_Modulefunction_1.java", "getJPanelCalendarSmallBottom()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit)); return new JPanel();
		}
	}
	
	/**
	 * First build uses the single-argument panel call without a date, unlike the top and bottom
	 * getters.
	 */
	private JPanel getJPanelCalendarSmallMiddle() {
		try {
			if(jPanelCalendarSmallMiddle == null) {
				ISITCalendarComponent.setLayoutCalendar(CALENDAR_SMALL_MIDDLE,2001);
				ISITCalendarComponent.setConfigCalendarShowWeekOfYear(CALENDAR_SMALL_MIDDLE, true);
				
				ISITCalendarComponent.setConfigEventFrameIcon(new ImageIcon("images/Clients-Guide_Icon_Linux_mini.png").getImage());
				jPanelCalendarSmallMiddle = ISITCalendarComponent.getCalendarPanel(CALENDAR_SMALL_MIDDLE);
			}
			
			return jPanelCalendarSmallMiddle;
		}
		catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_9_Modulefunction_1.java", "getJPanelCalendarSmallMiddle()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JPanel();
		}
	}
	
	/**
	 * First build shows one month before the current date; later panels come from
	 * updateAllSmallCalendarsGUI.
	 */
	private JPanel getJPanelCalendarSmallTop() {
		try {
			if(jPanelCalendarSmallTop == null) {
				ISITCalendarComponent.setLayoutCalendar(CALENDAR_SMALL_TOP,2001);
				ISITCalendarComponent.setConfigCalendarShowWeekOfYear(CALENDAR_SMALL_TOP, true);
				
				GregorianCalendar gregorianCalendarTop = new GregorianCalendar();
				gregorianCalendarTop.add(GregorianCalendar.MONTH, -1);
				
				Date dateTop = gregorianCalendarTop.getTime();
				
				ISITCalendarComponent.setConfigEventFrameIcon(new ImageIcon("images/Clients-Guide_Icon_Linux_mini.png").getImage());
				jPanelCalendarSmallTop = ISITCalendarComponent.getCalendarPanel(CALENDAR_SMALL_TOP, dateTop, false);
			}
			
			return jPanelCalendarSmallTop;
		}
		catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_9_Modulefunction_1.java", "getJPanelCalendarSmallTop()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit)); return new JPanel();
		}
	}
	
	/**
	 * Moves the anchor back one month in place, reloads events without clearing and rebuilds only
	 * the small calendars; the big calendar keeps showing its earlier month.
	 */
	private JButton getJButtonSmallCalendarNavigationPrevious() {
		try {
			if (jButtonSmallCalendarNavigationPrevious == null) {
				jButtonSmallCalendarNavigationPrevious = new JButton();
				jButtonSmallCalendarNavigationPrevious.setBounds(new Rectangle(10,31,43,18));
				jButtonSmallCalendarNavigationPrevious.setToolTipText(LanguageLoader.ll("view.9.1.button_previous"));
				jButtonSmallCalendarNavigationPrevious.setIcon(new ImageIcon(ConfigClient.IMAGE_BUTTON_POSITION_LEFT));
				jButtonSmallCalendarNavigationPrevious.addActionListener(new ActionListener() {
					public void actionPerformed(java.awt.event.ActionEvent e) {
						try {
							// Month arithmetic clamps the day: 31 Mar goes to 28 or 29 Feb, and a
							// later Next then gives 28 or 29 Mar, not 31 Mar.
							currentSelectedDate.add(GregorianCalendar.MONTH, -1);
							
							addEvents();
							updateAllSmallCalendarsGUI();
						} catch (Exception exception_sit) {
							SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_9_Modulefunction_1.java", "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
						}
					}
				});
			}
			return jButtonSmallCalendarNavigationPrevious;
		}
		catch (Exception exception_sit)
		{SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_9_Modulefunction_1.java", "getJButtonSmallCalendarNavigationPrevious()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit)); return new JButton();}
	}
	
	/**
	 * Resets the anchor to now, reloads events without clearing and rebuilds only the small
	 * calendars, like the previous and next buttons.
	 */
	private JButton getJButtonSmallCalendarNavigationToday() {
		try {
			if (jButtonSmallCalendarNavigationToday == null) {
				jButtonSmallCalendarNavigationToday = new JButton();
				jButtonSmallCalendarNavigationToday.setBounds(new Rectangle(59,31,43,18));
				jButtonSmallCalendarNavigationToday.setText("O");
				jButtonSmallCalendarNavigationToday.setToolTipText(LanguageLoader.ll("view.9.1.button_today"));
				jButtonSmallCalendarNavigationToday.addActionListener(new ActionListener() {
					public void actionPerformed(java.awt.event.ActionEvent e) {
						try {
							currentSelectedDate.setTime(new Date());
							
							addEvents();
							updateAllSmallCalendarsGUI();
						} catch (Exception exception_sit) {
							SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_9_Modulefunction_1.java", "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
						}
					}
				});
			}
			return jButtonSmallCalendarNavigationToday;
		}
		catch (Exception exception_sit)
		{SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_9_Modulefunction_1.java", "getJButtonSmallCalendarNavigationToday()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit)); return new JButton();}
	}
	
	/**
	 * Moves the anchor forward one month in place, reloads events and rebuilds the small
	 * calendars; the big calendar is not rebuilt.
	 */
	private JButton getJButtonSmallCalendarNavigationNext() {
		try {
			if (jButtonSmallCalendarNavigationNext == null) {
				jButtonSmallCalendarNavigationNext = new JButton();
				jButtonSmallCalendarNavigationNext.setToolTipText(LanguageLoader.ll("view.9.1.button_next"));
				jButtonSmallCalendarNavigationNext.setBounds(new Rectangle(111,31,43,18));
				jButtonSmallCalendarNavigationNext.setIcon(new ImageIcon(ConfigClient.IMAGE_BUTTON_POSITION_RIGHT));
				jButtonSmallCalendarNavigationNext.addActionListener(new ActionListener() {
					public void actionPerformed(java.awt.event.ActionEvent e) {
						try {
							currentSelectedDate.add(GregorianCalendar.MONTH, 1);
							
							addEvents();
							updateAllSmallCalendarsGUI();
						} catch (Exception exception_sit) {
							SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_9_Modulefunction_1.java", "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
						}
					}
				});
			}
			return jButtonSmallCalendarNavigationNext;
		}
		catch (Exception exception_sit)
		{SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_9_Modulefunction_1.java", "getJButtonSmallCalendarNavigationNext()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit)); return new JButton();}
	}
	
	private JDateChooser jDateChooser = null;
	
	/**
	 * Lazily builds the date chooser; when its "date" property changes the anchor moves to the new
	 * date, events are reloaded without clearing, and the big and small calendars are rebuilt. The
	 * listener has no try block, so exceptions go to the Swing event thread.
	 */
	private JDateChooser getJDateChooser() {
		if (jDateChooser == null) {
			jDateChooser = new JDateChooser();
			jDateChooser.setBounds(new Rectangle(10,5,143,20));
			jDateChooser.addPropertyChangeListener(new java.beans.PropertyChangeListener() {
				public void propertyChange(java.beans.PropertyChangeEvent e) {
					// Other property changes of the chooser are ignored.
					if ("date".equals(e.getPropertyName())) {
						currentSelectedDate.setTime((Date) e.getNewValue());
						
						addEvents();
						
						setJPanelCalendarBig(ISITCalendarComponent.getCalendarPanel(CALENDAR_BIG, currentSelectedDate.getTime(), true));
						
						updateJPanelCalendarBig();
						updateAllSmallCalendarsGUI();
					}
				}
			});
		}
		return jDateChooser;
	}
	
	private JButton jButtonOpenImport = null;
	
	/**
	 * Lazily builds the small button that opens the component's import frame through
	 * showImportFrame.
	 */
	private JButton getJButtonOpenImport() {
		if (jButtonOpenImport == null) {
			jButtonOpenImport = new JIconButtonCopyPasteCG();
			jButtonOpenImport.setBounds(new java.awt.Rectangle(163,5,24,20));
			jButtonOpenImport.addActionListener(new ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					showImportFrame();
				}
			});
		}
		return jButtonOpenImport;
	}
	
	/**
	 * Passes this view so the import frame can reach the calendar_* callbacks; failures are only
	 * logged.
	 */
	private void showImportFrame() {
		try {
			ISITCalendarComponent.showImportFrame(this);
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "showImportFrame()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
		}
	}
	
	/**
	 * Two tabs on the left: the calendar tab with navigation and small calendars, and the config
	 * tab with the type and user filters and the layout choice.
	 */
	private JTabbedPane getJTabbedPane() {
		if (jTabbedPane == null) {
			jTabbedPane = new AlnoFenSubTabbedPane();
			jTabbedPane.addTab(LanguageLoader.ll("view.9.1.tab_calendar"), null, getJPanelCalendars(), null);
			jTabbedPane.addTab(LanguageLoader.ll("view.9.1.tab_config"), null, getJPanelConfig(), null);
		}
		return jTabbedPane;
	}
	
	/**
	 * Navigation goes in row 0 with no vertical weight so it keeps its 55 pixel height, and the
	 * small calendars in row 1 take all remaining height.
	 */
	private JPanel getJPanelCalendars() {
		if (jPanelCalendars == null) {
			GridBagConstraints gbcSmall = new GridBagConstraints();
			gbcSmall.anchor = GridBagConstraints.NORTHWEST;
			gbcSmall.gridx = 0;
			gbcSmall.gridy = 1;
			gbcSmall.weightx = 0.0;
			gbcSmall.weighty = 1.0;
			gbcSmall.fill = GridBagConstraints.BOTH;
			
			GridBagConstraints gbcNavigation = new GridBagConstraints();
			gbcNavigation.anchor = GridBagConstraints.NORTHWEST;
			gbcNavigation.gridx = 0;
			gbcNavigation.gridy = 0;
			gbcNavigation.weightx = 1.0;
			gbcNavigation.weighty = 0.0;
			gbcNavigation.fill = GridBagConstraints.BOTH;
			
			jPanelCalendars = new JPanel();
			jPanelCalendars.setLayout(new GridBagLayout());
			jPanelCalendars.add(getJPanelSmallCalendarNavigation(), gbcNavigation);
			jPanelCalendars.add(getJPanelClientCalendarSmall(), gbcSmall);
		}
		return jPanelCalendars;
	}
	
	/**
	 * Lays out the config tab: week and month radio buttons side by side in row 0, the type list
	 * in row 1 and the user list in row 2, both with vertical weight so they share the free
	 * height.
	 */
	private JPanel getJPanelConfig() {
		if (jPanelConfig == null) {
			GridBagConstraints gbcShowMonth = new GridBagConstraints();
			gbcShowMonth.gridx = 1;
			gbcShowMonth.anchor = GridBagConstraints.NORTHWEST;
			gbcShowMonth.insets = new java.awt.Insets(5,5,0,0);
			gbcShowMonth.gridy = 0;
			
			GridBagConstraints gbcShowWeek = new GridBagConstraints();
			gbcShowWeek.gridx = 0;
			gbcShowWeek.insets = new java.awt.Insets(5,5,0,0);
			gbcShowWeek.gridy = 0;
			
			GridBagConstraints gbcUsers = new GridBagConstraints();
			gbcUsers.fill = GridBagConstraints.BOTH;
			gbcUsers.weighty = 1.0;
			gbcUsers.gridx = 0;
			gbcUsers.gridy = 2;
			gbcUsers.gridheight = 1;
			gbcUsers.ipady = 1;
			gbcUsers.gridwidth = 2;
			gbcUsers.weightx = 1.0;
			
			GridBagConstraints gbcTypes = new GridBagConstraints();
			gbcTypes.anchor = GridBagConstraints.NORTHWEST;
			gbcTypes.gridx = 0;
			gbcTypes.gridy = 1;
			gbcTypes.weightx = 1.0;
			gbcTypes.weighty = 1.0;
			gbcTypes.gridwidth = 3;
			gbcTypes.fill = GridBagConstraints.BOTH;
			
			jPanelConfig = new JPanel();
			jPanelConfig.setLayout(new GridBagLayout());
			jPanelConfig.add(getJScrollPaneClientCalendarTypes(), gbcTypes);
			jPanelConfig.add(getJScrollPaneUsers(), gbcUsers);
			jPanelConfig.add(getJRadioButtonShowWeek(), gbcShowWeek);
			jPanelConfig.add(getJRadioButtonShowMonth(), gbcShowMonth);
			
			// The ButtonGroup makes the two radio buttons exclusive; without it both could be
			// selected and each action would switch the layout.
			ButtonGroup buttonGroup = new ButtonGroup();
			buttonGroup.add(getJRadioButtonShowMonth());
			buttonGroup.add(getJRadioButtonShowWeek());
		}
		return jPanelConfig;
	}
	
	/**
	 * Lazily built titled scroll pane around the user panel filled by addUsersForUI.
	 */
	private JScrollPane getJScrollPaneUsers() {
		if (jScrollPaneUsers == null) {
			jScrollPaneUsers = new JScrollPane();
			jScrollPaneUsers.setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.9.1.tab_config.users"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));
			jScrollPaneUsers.setViewportView(getJPanelUsers());
		}
		return jScrollPaneUsers;
	}
	
	/**
	 * Created empty here; its rows are only added in initTab through addUsersForUI.
	 */
	private JPanel getJPanelUsers() {
		if (jPanelUsers == null) {
			jPanelUsers = new JPanel();
			jPanelUsers.setLayout(new GridBagLayout());
		}
		return jPanelUsers;
	}
	
	/**
	 * Lazily builds the refresh button placed at the end of the second navigation row; it runs
	 * refreshAll.
	 */
	private JButton getJButtonRefresh() {
		if (jButtonRefresh == null) {
			jButtonRefresh = new JButton();
			jButtonRefresh.setIcon(new ImageIcon("images/refresh.png"));
			jButtonRefresh.setBounds(new java.awt.Rectangle(163,31,24,18));
			jButtonRefresh.addActionListener(new ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					try {
						refreshAll();
					} catch (Exception exception_sit) {
						SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
					}
				}
			});
		}
		return jButtonRefresh;
	}
	
	/**
	 * Clears all events from the shared component, reloads the window around currentSelectedDate
	 * and rebuilds the big and small calendars. Event types, users and the handler are not read
	 * again, so new types or users only appear after initTab.
	 */
	private void refreshAll() {
		try {
			// Needed because addEvents only adds to what the component already holds.
			ISITCalendarComponent.clearEvents();
			
			addEvents();
			
			// A new big panel is built so a layout change made just before, as by the radio
			// buttons, takes effect.
			setJPanelCalendarBig(ISITCalendarComponent.getCalendarPanel(CALENDAR_BIG, currentSelectedDate.getTime(), true));
			
			updateJPanelCalendarBig();
			updateAllSmallCalendarsGUI();
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "refreshAll()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
		}
	}
}
