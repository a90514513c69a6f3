/*
 * Builds a closable Swing view that lists activities for a chosen date range. It merges calendar
 * events from CalendarEventHandlerDB with the seven fixed internal event kinds from
 * CalendarEventHandlerAlnoFenInternal into one OverviewTable. The constructor only lays out the
 * filter panel and the table panel. initTab must run next, because it creates
 * calendarEventHandlerDB, fills the event-type list and triggers the first reload. Each reload
 * reads the two date choosers, the selected event types, the finished checkbox and the filter
 * text. Double-clicking a row passes its event id to the view that owns that event kind through
 * IClientView.
 */
package AlnoFen.client.View;

import AlnoFen.AlnoFenComponent;
import AlnoFen.Language.LanguageLoader;
import AlnoFen.StaticUtils.FileLogger;
import AlnoFen.StaticUtils.StaticUtils;
import AlnoFen.client.ConfigClient;
import AlnoFen.client.GUI.IClientView;
import AlnoFen.client.View.CalendarEventHandler.CalendarEventHandlerAlnoFenInternal;
import AlnoFen.client.View.CalendarEventHandler.CalendarEventHandlerDB;
import AlnoFen.ui.beans.JDateChooserCG;
import AlnoFen.ui.beans.JScrollPaneCG;
import AlnoFen.ui.beans.JTextFieldCG;

import SITCore.Exception.Handler.SITExceptionHandler;
import SITCore.JComponentItem;

import com.toedter.calendar.JDateChooser;
import com.toedter.calendar.JSpinnerDateEditor;

import iSit.iCalendar.iCore.ISITCalendarEventType;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;

/**
 * Most widgets are created lazily by their getters and cached in the fields below, so a getter
 * returns the same instance on later calls. reloadTable reads the choosers, list and checkbox
 * through these getters.
 */
public class View_Modulenumber_7_Modulefunction_2 extends BaseView {

	/**
	 * Stays null until getTableClientActivitylist first runs, which also adds the table to the
	 * table panel; selectedCallback checks for null for this reason.
	 */
	private OverviewTable TABLE_CLIENT_ACTIVITYLIST;
	private static final long serialVersionUID = 7327543320037792399L;
	private JPanel jPanelClientDatelistTable = null;
	private JTextField jTextFieldCampaignContactpersonTemp = null;
	private JPanel jPanelClientDatelistFilter = null;
	private JLabel jLabel2 = null;
	private JList jListClientEventType = null;
	private JButton jButtonClientDateFilter = null;
	/**
	 * Set only in initTab. reloadTable and addEventTypes call it, so before initTab they fail on a
	 * null reference and their catch blocks log the error.
	 */
	private CalendarEventHandlerDB calendarEventHandlerDB;
	private JScrollPane jScrollPaneClientEventType;
	private JDateChooser jDateChooserClientDateTo = null;
	private JDateChooser jDateChooserClientDateFrom = null;
	private JLabel jLabel = null;
	private JLabel jLabel1 = null;
	private JButton jButtonClientDateStartFilter = null;
	private JCheckBox jCheckBoxIsFinished = null;

	private String getJavaFileName() { return "View_Modulenumber_7_Modulefunction_2.java"; }
	private String getJavaPackagePath() { return "AlnoFen.client.View"; }

	/**
	 * Sets module 7, function 2 and the closable flag on the inherited fields, then builds the
	 * layout; no data is loaded here.
	 */
	public View_Modulenumber_7_Modulefunction_2() {
		super();
		try {
			MODULENUMBER = 7;
			MODULEFUNCTION = 2;
			IS_CLOSEABLE = true;
			setName(LanguageLoader.ll("view.7.2"));
			initialize();
		} catch (Exception exception_sit) { SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "View_Modulenumber_7_Modulefunction_2()", SITExceptionHandler.LOGTYPE_ERROR , StaticUtils.printStrackTrace(exception_sit)); }
	}

	/**
	 * Only forwards to BaseView. The handlers and the table receive the reference later, in
	 * initTab and when the table is first created.
	 */
	public void setIClientView(IClientView clientView) {
		try {
			super.setIClientView(clientView);
			
		} catch (Exception exception_sit) { SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "setIClientView()", SITExceptionHandler.LOGTYPE_ERROR , StaticUtils.printStrackTrace(exception_sit)); }
	}

	/**
	 * Call after setIClientView, since the handler is given IClientView here. The order matters:
	 * the handler must exist before addEventTypes queries it, and the list must be filled and
	 * selected before reloadTable reads the selection, or every filter stays "1=2".
	 */
	public void initTab() {
		try {
			this.calendarEventHandlerDB = new CalendarEventHandlerDB();
			this.calendarEventHandlerDB.setIClientView(IClientView);
			this.addEventTypes();
			this.getTableClientActivitylist().reloadTable();
		} catch (Exception exception_sit) { SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "initTab()", SITExceptionHandler.LOGTYPE_ERROR , StaticUtils.printStrackTrace(exception_sit)); }
	}
	
	/**
	 * Only the activities-to-current-date command is handled and other commands are ignored. Both
	 * choosers get the same current Calendar, so the range narrows to today before the reload.
	 */
	public void handleSpecialFunction(String calling_view_identifier, String command) {
		try {
			if(command.equals(AlnoFenComponent.COMMAND_SET_ACTIVITIES_TO_CURRENT_DATE)){
				Calendar currentCalendar = Calendar.getInstance();
				this.getJDateChooserClientDateFrom().setCalendar(currentCalendar);
				this.getJDateChooserClientDateTo().setCalendar(currentCalendar);
				this.getTableClientActivitylist().reloadTable();
			}
		} catch(Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "handleSpecialFunction()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
		}
	}

	

	/**
	 * Builds the table on first call as an anonymous OverviewTable, wires the double-click handler
	 * and places the table in the table panel; later calls return the cached instance. If
	 * construction throws, the error is logged and null may be returned.
	 */
	private OverviewTable getTableClientActivitylist() {
		try {
			if (this.TABLE_CLIENT_ACTIVITYLIST == null) {
				this.TABLE_CLIENT_ACTIVITYLIST = new OverviewTable(ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_HEAD, 
																   ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW, 
																   ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW_SELECTED, 
																   true, 
																   false, 
																   false, 
																   0,
																   "appointment_activities_7.2") {
					// Builds both sets of filters from the UI, fetches calendar rows and internal
					// rows for the same date range, merges them into one row map and refills the
					// table.
					public void reloadTable() {
						try {
							GregorianCalendar calendar_now = new GregorianCalendar();

							// The DB date strings are parsed back into Calendars because the
							// handlers take Calendar bounds, while the unset check below works on
							// the string.
							String date_from = StaticUtils.formatDateChooserDateToDBDate(getJDateChooserClientDateFrom());
							Calendar cal_date_from = Calendar.getInstance();
							StaticUtils.setCalendarDateFromDatestring(cal_date_from, date_from);
							String date_to = StaticUtils.formatDateChooserDateToDBDate(getJDateChooserClientDateTo());
							Calendar cal_date_to = Calendar.getInstance();
							StaticUtils.setCalendarDateFromDatestring(cal_date_to, date_to);

							// An unset "to" chooser formats as "0000-00-00"; the upper bound is
							// then pushed far into the future. Calendar months are zero-based, so
							// month 12 rolls over into January of the following year. Both the
							// string date_to and cal_date_to, which the handlers receive, are
							// replaced.
							if (date_to.equals("0000-00-00")) {
								// With the lenient month rollover the upper bound becomes 31
								// January 9999; the current time of day is kept.
								calendar_now.set(9998, 12, 31);
								date_to = StaticUtils.formatDBDateFromCalendar(calendar_now);
								cal_date_to.setTimeInMillis(calendar_now.getTimeInMillis());
							}

							// Each filter starts as the always-false SQL condition "1=2" and
							// becomes AlnoFenComponent.SQL_STATEMENT_NO_FILTER only when its event type is selected in the list, so
							// an empty selection yields no rows from either source.
							String filterClientTodo = "1=2";
							String filterCalendarEvent = "1=2";
							String filterClientDate = "1=2";
							String client_lead_date = "1=2";
							String filterClientProjectDate = "1=2";
							String filterClientContactperson = "1=2";
							String filterClientTourDate = "1=2";
							String filterClientExternalDocument = "1=2";

							// Each selected value is a JComponentItem built in addEventTypes, so
							// getId returns the event type id stored there.
							Object[] selectedValues = getJListClientEventType().getSelectedValues();
							for (int i = 0; i < selectedValues.length; i++) {
								String eventTypeID = ((JComponentItem)selectedValues[i]).getId();
								if (eventTypeID.equals("client_todo_id")) {
									filterClientTodo = AlnoFenComponent.SQL_STATEMENT_NO_FILTER;
								} else if (eventTypeID.equals("client_date_id")) {
									filterClientDate = AlnoFenComponent.SQL_STATEMENT_NO_FILTER;
								} else if (eventTypeID.equals("client_lead_date_id")) {
									client_lead_date = AlnoFenComponent.SQL_STATEMENT_NO_FILTER;
								} else if (eventTypeID.equals("client_project_date_id")) {
									filterClientProjectDate = AlnoFenComponent.SQL_STATEMENT_NO_FILTER;
								} else if (eventTypeID.equals("client_contactperson_id")) {
									filterClientContactperson = AlnoFenComponent.SQL_STATEMENT_NO_FILTER;
								} else if (eventTypeID.equals("client_tour_id")) {
									filterClientTourDate = AlnoFenComponent.SQL_STATEMENT_NO_FILTER;
								} else if (eventTypeID.equals("client_externaldocuments_id")) {
									filterClientExternalDocument = AlnoFenComponent.SQL_STATEMENT_NO_FILTER;
								} else {
									// Any id outside the seven fixed internal ids is taken as a
									// calendar id and OR-joined; selecting ids 3 and 5 gives
									// "calendar_id = 3 OR calendar_id = 5".
									if (filterCalendarEvent.equals("1=2")) {
										filterCalendarEvent = "calendar_id = " + eventTypeID;
									} else {
										filterCalendarEvent = filterCalendarEvent + " OR calendar_id = " + eventTypeID;
									}
								}
							}
							// The calendar-event map becomes the merged result, and the internal
							// rows are appended to it below.
							HashMap<Integer, HashMap<Integer, String>> client_datelist_data = 
								calendarEventHandlerDB.getEventHashMapFromDB(cal_date_from, cal_date_to, filterCalendarEvent);
							
							// A new internal handler is created on every reload. Here this is the
							// table, so the handler gets the IClientView set on the table right
							// after its creation. The seven filters are passed in a fixed
							// positional order.
							CalendarEventHandlerAlnoFenInternal calendarEventHandlerAlnoFenInternal = new CalendarEventHandlerAlnoFenInternal();
							calendarEventHandlerAlnoFenInternal.setIClientView(this.IClientView);
							HashMap<Integer, HashMap<Integer, String>> internal_datelist_data = 
								calendarEventHandlerAlnoFenInternal.getEventHashMapFromDB(cal_date_from, cal_date_to, filterClientTodo, filterClientDate, client_lead_date, filterClientProjectDate, filterClientContactperson, filterClientTourDate, filterClientExternalDocument);
							
							// The finished-flag column is looked up in the internal data only,
							// because only internal rows are filtered by it.
							int index_calendar_event_is_finished = StaticUtils.getColumNameIndex("calendar_event_is_finished", internal_datelist_data);
							
							// append internal events after the calendar events, skipping the header row
							int newRowIndex = client_datelist_data.size();
							Iterator<Integer> iterator = internal_datelist_data.keySet().iterator();
							while(iterator.hasNext()) {
								Integer row = iterator.next();
								if (row == 0){
									continue;
								}
								// While the checkbox is cleared, internal rows whose finished
								// column holds "1" are dropped; null or any other value keeps the
								// row. Calendar-event rows are never checked.
								if (!getJCheckBoxIsFinished().isSelected()){
									String calendar_event_is_finished = internal_datelist_data.get(row).get(index_calendar_event_is_finished);
									if(calendar_event_is_finished != null && calendar_event_is_finished.equals("1"))
										continue;
								}
								// newRowIndex advances only for kept rows, so the merged keys stay
								// gapless even when finished rows are skipped.
								client_datelist_data.put(newRowIndex, internal_datelist_data.get(row));
								newRowIndex++;
							}
							
							// The table is refilled from the merged map and the current filter
							// text is applied again, so a typed filter survives a reload.
							TABLE_CLIENT_ACTIVITYLIST.fillTable(client_datelist_data);
							this.filterTable(getJTextFieldFilterText().getText());
						} catch (Exception e) { SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_7_Modulefunction_2.java", "reloadTable()", FileLogger.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e)); }
					}
				};
				this.TABLE_CLIENT_ACTIVITYLIST.setIClientView(this.IClientView);
				this.TABLE_CLIENT_ACTIVITYLIST.setMODULENUMBER_FOR_VIEW_OPEN(-1);
				this.TABLE_CLIENT_ACTIVITYLIST.setENTRY_ID(Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_NEXT_FREE_ID));
				this.TABLE_CLIENT_ACTIVITYLIST.setMODULENUMBER_FOR_DATA_SOURCE(7);
				this.TABLE_CLIENT_ACTIVITYLIST.setFUNCTIONNUMBER_FOR_DATA_SOURCE(903);
				this.TABLE_CLIENT_ACTIVITYLIST.getJTable().addMouseListener(new MouseAdapter() {
					public void mouseClicked(MouseEvent e) {
						try {
							// Only a double click acts; any other click count returns at once.
							if (!(e.getClickCount() == 2))
								return;
							// Selected ids arrive as one string separated by "|_|", and only the
							// first is used. It is split at "-" into type and id, so
							// "client_todo_id-42" gives type "client_todo_id" and id "42". An id
							// without "-" makes the index 1 access throw, and the catch logs it.
							String[] entry_id_split = TABLE_CLIENT_ACTIVITYLIST.getSeparatedIdsOfSelectedRows().split("\\|_\\|");
							String[] eventTypeAndIdSplit = entry_id_split[0].split("-");
							String eventTypeID = eventTypeAndIdSplit[0];
							String eventID = eventTypeAndIdSplit[1];
	
							HashMap<String, String> specialfunctionData = new HashMap<String, String>();
							// The event id is published under this view's identifier before
							// doInput is called. For calendar-event ids no branch matches, so only
							// this exchange happens.
							IClientView.setDataForExchange(getIdentifier(), eventID);
							if (eventTypeID.equals("client_todo_id")) {
								specialfunctionData.put(AlnoFenComponent.COMMAND_SPECIAL_FUNCTION_COMMAND, AlnoFenComponent.COMMAND_OPEN_CLIENT_TODO);
								IClientView.doInput("7.1."+AlnoFenComponent.VIEW_IDENTIFIER_OVERVIEW, getIdentifier(), AlnoFenComponent.COMMAND_SPECIAL_FUNCTION, specialfunctionData);
							} else if (eventTypeID.equals("client_date_id")) {
								specialfunctionData.put(AlnoFenComponent.COMMAND_SPECIAL_FUNCTION_COMMAND, AlnoFenComponent.COMMAND_OPEN_CLIENT_DATE);
								IClientView.doInput("2.1."+AlnoFenComponent.VIEW_IDENTIFIER_OVERVIEW, getIdentifier(), AlnoFenComponent.COMMAND_SPECIAL_FUNCTION, specialfunctionData);
							} else if (eventTypeID.equals("client_lead_date_id")) {
								specialfunctionData.put(AlnoFenComponent.COMMAND_SPECIAL_FUNCTION_COMMAND, AlnoFenComponent.COMMAND_OPEN_CLIENT_LEAD_DATE);
								IClientView.doInput("4.1."+AlnoFenComponent.VIEW_IDENTIFIER_OVERVIEW, getIdentifier(), AlnoFenComponent.COMMAND_SPECIAL_FUNCTION, specialfunctionData);
							} else if (eventTypeID.equals("client_project_date_id")) {
								specialfunctionData.put(AlnoFenComponent.COMMAND_SPECIAL_FUNCTION_COMMAND, AlnoFenComponent.COMMAND_OPEN_CLIENT_PROJECT_DATE);
								IClientView.doInput("3.1."+AlnoFenComponent.VIEW_IDENTIFIER_OVERVIEW, getIdentifier(), AlnoFenComponent.COMMAND_SPECIAL_FUNCTION, specialfunctionData);
							} else if (eventTypeID.equals("client_contactperson_id")) {
								// Contact-person and external-document rows target the same 2.1
								// overview as client dates and differ only in the command value.
								specialfunctionData.put(AlnoFenComponent.COMMAND_SPECIAL_FUNCTION_COMMAND, AlnoFenComponent.COMMAND_OPEN_CLIENT_CONTACTPERSON);
								IClientView.doInput("2.1."+AlnoFenComponent.VIEW_IDENTIFIER_OVERVIEW, getIdentifier(), AlnoFenComponent.COMMAND_SPECIAL_FUNCTION, specialfunctionData);
							} else if (eventTypeID.equals("client_tour_id")) {
								specialfunctionData.put(AlnoFenComponent.COMMAND_SPECIAL_FUNCTION_COMMAND, AlnoFenComponent.COMMAND_OPEN_NEW_TOUR_VIEW);
								IClientView.doInput("8.1."+AlnoFenComponent.VIEW_IDENTIFIER_OVERVIEW, getIdentifier(), AlnoFenComponent.COMMAND_SPECIAL_FUNCTION, specialfunctionData);
							} else if (eventTypeID.equals("client_externaldocuments_id")) {
								specialfunctionData.put(AlnoFenComponent.COMMAND_SPECIAL_FUNCTION_COMMAND, AlnoFenComponent.COMMAND_OPEN_CLIENT_EXTERNALDOCUMENT);
								IClientView.doInput("2.1."+AlnoFenComponent.VIEW_IDENTIFIER_OVERVIEW, getIdentifier(), AlnoFenComponent.COMMAND_SPECIAL_FUNCTION, specialfunctionData);
							}
						} catch (Exception exception_sit) { SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_7_Modulefunction_2.java", "mouseClicked()", SITExceptionHandler.LOGTYPE_ERROR , StaticUtils.printStrackTrace(exception_sit)); }
					}
				});

				new Vector<JCheckBox>();
				// The table fills the table panel at cell 0,0 and takes all spare space, while the
				// hidden text field sits at row 2.
				GridBagConstraints gridBagConstraints = new GridBagConstraints();
				gridBagConstraints.fill = GridBagConstraints.BOTH;
				gridBagConstraints.gridx = 0;
				gridBagConstraints.gridy = 0;
				gridBagConstraints.weightx = 1.0;
				gridBagConstraints.weighty = 1.0;
				gridBagConstraints.insets = new Insets(5, 5, 5, 5);
				getJPanelClientDatelistTable().add(this.TABLE_CLIENT_ACTIVITYLIST, gridBagConstraints);
			}
		} catch (Exception e) { SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_7_Modulefunction_2.java", "getTableClientActivitylist()", FileLogger.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e)); }
		return this.TABLE_CLIENT_ACTIVITYLIST;
	}

	/**
	 * Adds calendar event types first and internal types after them, then selects every entry, so
	 * the first reload shows all kinds. counter ends equal to the model size: 4 calendar types and
	 * 3 internal types give 7, and indices 0 to 6 are selected.
	 */
	private void addEventTypes() {
		try {
			ArrayList<ISITCalendarEventType> eventTypes = this.calendarEventHandlerDB.getEventTypes();
			Iterator<ISITCalendarEventType> iteratorEventTypes = eventTypes.iterator();
			DefaultListModel defaultListModel = new DefaultListModel();
			int counter = 0;
			while(iteratorEventTypes.hasNext()) {
				ISITCalendarEventType eventType = iteratorEventTypes.next();
				String eventTypeID = eventType.getId();
				String eventTypeName = eventType.getName();
				defaultListModel.addElement(new JComponentItem(eventTypeID, eventTypeName));
				counter++;
			}
			
			CalendarEventHandlerAlnoFenInternal calendarEventHandlerAlnoFenInternal = new CalendarEventHandlerAlnoFenInternal();
			calendarEventHandlerAlnoFenInternal.setIClientView(this.IClientView);
			ArrayList<ISITCalendarEventType> eventTypesInternal = calendarEventHandlerAlnoFenInternal.getEventTypes();
			
			iteratorEventTypes = eventTypesInternal.iterator();
			while(iteratorEventTypes.hasNext()) {
				ISITCalendarEventType eventType = iteratorEventTypes.next();
				String eventTypeID = eventType.getId();
				String eventTypeName = eventType.getName();
				defaultListModel.addElement(new JComponentItem(eventTypeID, eventTypeName));
				counter++;
			}
			// Setting a new model clears the JList selection, so the select-all step after it
			// restores a full selection; an empty list selects nothing.
			getJListClientEventType().setModel(defaultListModel);
			int[] indecesToSelect = new int[counter];
			for (int i = 0; i < counter; i++)
				indecesToSelect[i] = i;
			getJListClientEventType().setSelectedIndices(indecesToSelect);
		} catch (Exception exception_sit) { SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "addEventTypes()", SITExceptionHandler.LOGTYPE_ERROR , StaticUtils.printStrackTrace(exception_sit)); }
	}

	/**
	 * Stacks the filter panel above the table panel. Only the table row has vertical weight, so
	 * extra height goes to the table.
	 */
	private void initialize() { 
		try {
			GridBagConstraints grid_bag_constraints_filter = new GridBagConstraints();
			grid_bag_constraints_filter.gridx = 0;
			grid_bag_constraints_filter.anchor = GridBagConstraints.NORTHWEST;
			grid_bag_constraints_filter.fill = GridBagConstraints.HORIZONTAL;
			grid_bag_constraints_filter.insets = new Insets(5, 5, 0, 5);
			grid_bag_constraints_filter.gridy = 0;
			GridBagConstraints grid_bag_constraints_table = new GridBagConstraints();
			grid_bag_constraints_table.gridx = 0;
			grid_bag_constraints_table.anchor = GridBagConstraints.NORTHWEST;
			grid_bag_constraints_table.weightx = 1.0;
			grid_bag_constraints_table.weighty = 1.0;
			grid_bag_constraints_table.fill = GridBagConstraints.BOTH;
			grid_bag_constraints_table.insets = new Insets(0, 5, 5, 5);
			grid_bag_constraints_table.gridy = 1;
			this.setLayout(new GridBagLayout());
			this.setSize(new Dimension(900, 900));
			this.setMinimumSize(new Dimension(800, 600));
			this.setPreferredSize(new Dimension(900, 900));
			this.add(getJPanelClientDatelistFilter(), grid_bag_constraints_filter);
			this.add(getJPanelClientDatelistTable(), grid_bag_constraints_table);
		} catch (Exception exception_sit) { SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "initialize()", SITExceptionHandler.LOGTYPE_ERROR , StaticUtils.printStrackTrace(exception_sit)); }
	}

	/**
	 * Receives the table at row 0 later, from getTableClientActivitylist; here it only gets the
	 * hidden text field at row 2. On an exception a new, unattached JPanel is returned and the
	 * field may still be null, so the next call builds it again.
	 */
	private JPanel getJPanelClientDatelistTable() {
		try {
			if (jPanelClientDatelistTable == null) {
				GridBagConstraints gridBagConstraints25 = new GridBagConstraints();
				gridBagConstraints25.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints25.gridy = 2;
				gridBagConstraints25.weightx = 1.0;
				gridBagConstraints25.weighty = 1.0;
				gridBagConstraints25.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints25.gridwidth = 2;
				gridBagConstraints25.insets = new Insets(0, 5, 0, 5);
				gridBagConstraints25.gridx = 0;
				jPanelClientDatelistTable = new JPanel();
				jPanelClientDatelistTable.setLayout(new GridBagLayout());
				jPanelClientDatelistTable.setPreferredSize(new Dimension(300, 150));
				jPanelClientDatelistTable.setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.7.2.activities"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));
				jPanelClientDatelistTable.add(getJTextFieldCampaignContactpersonTemp(), gridBagConstraints25);
			}
			return jPanelClientDatelistTable;
		} catch (Exception exception_sit) { SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getJPanelClientDatelistTable()", SITExceptionHandler.LOGTYPE_ERROR , StaticUtils.printStrackTrace(exception_sit)); }
		return new JPanel();
	}

	/**
	 * This method initializes jTextFieldCampaignContactpersonTemp	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getJTextFieldCampaignContactpersonTemp() {
		try {
			if (jTextFieldCampaignContactpersonTemp == null) {
				jTextFieldCampaignContactpersonTemp = new JTextFieldCG();
				jTextFieldCampaignContactpersonTemp.setName("client_contactperson_profile_id");
				jTextFieldCampaignContactpersonTemp.setVisible(false);
			}
			return jTextFieldCampaignContactpersonTemp;
		} catch (Exception exception_sit) { SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getJTextFieldCampaignContactpersonTemp()", SITExceptionHandler.LOGTYPE_ERROR , StaticUtils.printStrackTrace(exception_sit)); }
		return new JTextFieldCG();
	}

	/**
	 * This method initializes jPanelClientDatelistFilter	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanelClientDatelistFilter() {
		try {
			// Uses a null layout, so each child is placed only by the pixel bounds set in its
			// getter, and moving a widget means editing those rectangles. The 170-pixel preferred
			// height is what the filter row reserves in the outer GridBagLayout.
			if (jPanelClientDatelistFilter == null) {
				jLabel2 = new JLabel();
				jLabel2.setBounds(new Rectangle(191, 20, 216, 21));
				jLabel2.setText(LanguageLoader.ll("view.7.2.activity_type"));
				jPanelClientDatelistFilter = new JPanel();
				jLabel1 = new JLabel();
				jLabel1.setText(LanguageLoader.ll("view.7.2.to_date"));
				jLabel1.setBounds(new Rectangle(20, 82, 131, 21));
				jLabel = new JLabel();
				jLabel.setText(LanguageLoader.ll("view.7.2.from_date"));
				jLabel.setBounds(new Rectangle(20, 24, 131, 21));
				jPanelClientDatelistFilter.setLayout(null);
				jPanelClientDatelistFilter.setMinimumSize(new Dimension(60, 170));
				jPanelClientDatelistFilter.setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.7.2.filter"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));
				jPanelClientDatelistFilter.setPreferredSize(new Dimension(60, 170));
				jPanelClientDatelistFilter.add(jLabel2, null);
				jPanelClientDatelistFilter.add(getJScrollPaneClientEventType(), null);
				jPanelClientDatelistFilter.add(getJButtonClientDateFilter(), null);
				jPanelClientDatelistFilter.add(jLabel, null);
				jPanelClientDatelistFilter.add(getJDateChooserClientDateFrom(), null);
				jPanelClientDatelistFilter.add(getJDateChooserClientDateTo(), null);
				jPanelClientDatelistFilter.add(jLabel1, null);
				jPanelClientDatelistFilter.add(getJButtonClientDateStartFilter(), null);
				jPanelClientDatelistFilter.add(getJCheckBoxIsFinished(), null);
			}
			return jPanelClientDatelistFilter;
		} catch (Exception exception_sit) { SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getJPanelClientDatelistFilter()", SITExceptionHandler.LOGTYPE_ERROR , StaticUtils.printStrackTrace(exception_sit)); }
		return new JPanel();
	}

	private JScrollPane getJScrollPaneClientEventType() {
		try {
			if (jScrollPaneClientEventType == null) {
				jScrollPaneClientEventType = new JScrollPaneCG();
				// Under the filter panel's null layout these bounds, not the minimum or preferred
				// size, decide the visible list area.
				jScrollPaneClientEventType.setBounds(new Rectangle(191, 40, 216, 126));
				jScrollPaneClientEventType.setMinimumSize(new Dimension(129, 20));
				jScrollPaneClientEventType.setPreferredSize(new Dimension(129, 20));
				jScrollPaneClientEventType.setViewportView(getJListClientEventType());
			}
			return jScrollPaneClientEventType;
		} catch (Exception exception_sit) { SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getJScrollPaneClientEventType()", SITExceptionHandler.LOGTYPE_ERROR , StaticUtils.printStrackTrace(exception_sit)); }
		return new JScrollPaneCG();
	}

	/**
	 * This method initializes jListClientEventType	
	 * 	
	 * @return javax.swing.JList	
	 */	
	private JList getJListClientEventType() {
		try {
			if (jListClientEventType == null) {
				jListClientEventType = new JList();
				jListClientEventType.setToolTipText(LanguageLoader.ll("view.7.2.list_tooltip"));
			}
			return jListClientEventType;
		} catch (Exception exception_sit) { SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getJListClientEventType()", SITExceptionHandler.LOGTYPE_ERROR , StaticUtils.printStrackTrace(exception_sit)); }
		return new JList();
	}

	/**
	 * This method initializes jButtonClientDateFilter	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getJButtonClientDateFilter() {
		try {
			if (jButtonClientDateFilter == null) {
				jButtonClientDateFilter = new JButton();
				jButtonClientDateFilter.setBounds(new Rectangle(427, 41, 146, 21));
				jButtonClientDateFilter.setText(LanguageLoader.ll("view.7.2.select_all"));
				jButtonClientDateFilter.addActionListener(new java.awt.event.ActionListener() {
					public void actionPerformed(java.awt.event.ActionEvent e) {
						try {
							int start = 0;
							// end is the last index. On an empty model it is -1 and the guard
							// skips setSelectionInterval. Selecting does not reload; the filter
							// button does that.
							int end = getJListClientEventType().getModel().getSize() - 1;
							if (end >= 0)
								getJListClientEventType().setSelectionInterval(start, end);
						} catch (Exception exception_sit) { SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR , StaticUtils.printStrackTrace(exception_sit)); }
					}
				});
			}
			return jButtonClientDateFilter;
		} catch (Exception exception_sit) { SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getJButtonClientDateFilter()", SITExceptionHandler.LOGTYPE_ERROR , StaticUtils.printStrackTrace(exception_sit)); }
		return new JButton();
	}

	/**
	 * This method initializes jDateChooserClientDateTo	
	 *  	
	 * @return com.toedter.calendar.JDateChooser	
	 */
	private JDateChooser getJDateChooserClientDateTo() {
		try {
			if (jDateChooserClientDateTo == null) {
				jDateChooserClientDateTo = new JDateChooserCG(new JSpinnerDateEditor());
				jDateChooserClientDateTo.setMinimumSize(new Dimension(90, 20));
				jDateChooserClientDateTo.setPreferredSize(new Dimension(90, 20));
				jDateChooserClientDateTo.setBounds(new Rectangle(20, 106, 131, 21));
				jDateChooserClientDateTo.setMaximumSize(new Dimension(90, 20));
				// Starts at today, like the from chooser, so the first reload covers only the
				// current day.
				jDateChooserClientDateTo.setCalendar(Calendar.getInstance());
			}
			return jDateChooserClientDateTo;
		} catch (Exception exception_sit) { SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getJDateChooserClientDateTo()", SITExceptionHandler.LOGTYPE_ERROR , StaticUtils.printStrackTrace(exception_sit)); }
		return new JDateChooserCG();
	}

	/**
	 * This method initializes jDateChooserClientDateFrom	
	 *  	
	 * @return com.toedter.calendar.JDateChooser	
	 */
	private JDateChooser getJDateChooserClientDateFrom() {
		try {
			if (jDateChooserClientDateFrom == null) {
				jDateChooserClientDateFrom = new JDateChooserCG(new JSpinnerDateEditor());
				jDateChooserClientDateFrom.setMinimumSize(new Dimension(90, 20));
				jDateChooserClientDateFrom.setPreferredSize(new Dimension(90, 20));
				jDateChooserClientDateFrom.setBounds(new Rectangle(20, 48, 131, 21));
				jDateChooserClientDateFrom.setMaximumSize(new Dimension(90, 20));
				jDateChooserClientDateFrom.setCalendar(Calendar.getInstance());
			}
			return jDateChooserClientDateFrom;
		} catch (Exception exception_sit) { SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getJDateChooserClientDateFrom()", SITExceptionHandler.LOGTYPE_ERROR , StaticUtils.printStrackTrace(exception_sit)); }
		return new JDateChooserCG();
	}

	/**
	 * This method initializes jButtonClientDateStartFilter	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getJButtonClientDateStartFilter() {
		try {
			if (jButtonClientDateStartFilter == null) {
				jButtonClientDateStartFilter = new JButton();
				jButtonClientDateStartFilter.setBounds(new Rectangle(426, 77, 146, 21));
				jButtonClientDateStartFilter.setText(LanguageLoader.ll("view.7.2.button_filter"));
				jButtonClientDateStartFilter.addActionListener(new java.awt.event.ActionListener() {
					public void actionPerformed(java.awt.event.ActionEvent e) {
						try {
							// Changes to the list, the dates or the checkbox take effect only when
							// a reload runs, as this button triggers.
							getTableClientActivitylist().reloadTable();
						} catch (Exception exception_sit) { SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR , StaticUtils.printStrackTrace(exception_sit)); }
					}
				});
			}
			return jButtonClientDateStartFilter;
		} catch (Exception exception_sit) { SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getJButtonClientDateStartFilter()", SITExceptionHandler.LOGTYPE_ERROR , StaticUtils.printStrackTrace(exception_sit)); }
		return new JButton();
	}

	/**
	 * This method initializes jCheckBoxIsFinished	
	 * 	
	 * @return javax.swing.JCheckBox	
	 */
	private JCheckBox getJCheckBoxIsFinished() {
		// Starts unchecked, so finished internal activities stay hidden until it is ticked and the
		// table is reloaded; unlike the other getters it has no try block.
		if (jCheckBoxIsFinished == null) {
			jCheckBoxIsFinished = new JCheckBox();
			jCheckBoxIsFinished.setBounds(new Rectangle(22, 137, 129, 17));
			jCheckBoxIsFinished.setText(LanguageLoader.ll("view.7.2.isFinished"));
		}
		return jCheckBoxIsFinished;
	}

	public void selectedCallback() { 
		try {
			if(this.TABLE_CLIENT_ACTIVITYLIST != null){
				// Selected ids are read before the reload, because reloadTable refills the table
				// and would drop the old selection.
				ArrayList<String> selectedIds = this.TABLE_CLIENT_ACTIVITYLIST.getSelectedStringIds();
				this.TABLE_CLIENT_ACTIVITYLIST.reloadTable();
				if (selectedIds.size() > 0){
					ArrayList<String> idsOfVisibleRows = this.TABLE_CLIENT_ACTIVITYLIST.getStringIDsOfVisibleRows();
					// If every previously selected row is still visible, the selection is
					// restored. Otherwise initTab rebuilds the handler and the type list, which
					// reselects all types, discards the user's type choice and reloads once more.
					// Nothing happens when no row was selected.
					if(idsOfVisibleRows.containsAll(selectedIds)){
						this.TABLE_CLIENT_ACTIVITYLIST.setSelectedRowsByID(selectedIds);	
					} else {
						this.initTab();
					}
				}
			}
		} catch (Exception exception_sit) { SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "selectedCallback()", SITExceptionHandler.LOGTYPE_ERROR , exception_sit); }
	}
	
	
}
