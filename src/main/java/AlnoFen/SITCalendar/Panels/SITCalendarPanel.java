package AlnoFen.SITCalendar.Panels;

import AlnoFen.SITCalendar.Core.SITCalendarType;
import AlnoFen.SITCalendar.Core.SITDay;
import AlnoFen.SITCalendar.Core.SITEvent;
import AlnoFen.SITCalendar.ISITCalendarEvents;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;

import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * The {@code SITCalendarPanel} class represents the visual component of a calendar,
 * which displays a collection of {@code SITCalendarDayContentPanel} objects.
 * <p>
 * This class is responsible for managing the layout of calendar day panels and associating events with them.
 */
public abstract class SITCalendarPanel extends JPanel {

	private static final long serialVersionUID = 1L;

    /**
     * The currently selected day of the month
     */
	protected int selectedDay = 0;

    /**
     * The calendar this panel was created with.
     */
	protected GregorianCalendar CALENDAR = null;

    /**
     * The consumer of the events performed
     */
	protected ISITCalendarEvents ISITCalendarEvents = null;

    private ArrayList<SITCalendarDayContentPanel> calendarDayPanelList;

    /**
     * A unique id of a calendar
     */
	public int calendarID;
    /**
     * A consumer provides the events the calendar has to display.
     * Structure is composed of years, months, days and an array of events.
     */
	HashMap<Integer, HashMap<Integer, HashMap<Integer, ArrayList<SITEvent>>>> eventList;

    /**
     * The type of the calendar.
     */
	protected short calendarType;

    /**
     * The list of calendar type. One ore more calendar types can be assigned to a calendar.
     */
	public ArrayList<SITCalendarType> calendarTypeList;

    /**
     * Config for the calendar
     */
	protected SITCalendarConfig calendarConfig;


    /**
     * Constructs an {@code SITCalendarPanel} with the specified parameters.
     *
     * @param _calendar           The GregorianCalendar object for the calendar.
     * @param ISITCalendarEvents  The interface for calendar events.
     * @param calendarConfig      The configuration for the calendar panel.
     * @param eventList           The list of events to be displayed in the calendar.
     * @param calendarID          A unique identifier for the calendar.
     * @param calendarTypeList    The list of calendar types.
     */
	public SITCalendarPanel(GregorianCalendar _calendar,
                            ISITCalendarEvents ISITCalendarEvents,
                            SITCalendarConfig calendarConfig,
                            HashMap<Integer, HashMap<Integer, HashMap<Integer, ArrayList<SITEvent>>>> eventList,
                            int calendarID,
                            ArrayList<SITCalendarType> calendarTypeList ) {
		super();
		// The layout is set before any child is added, so every constraint added later is read by
		// a GridBagLayout.
		initialize();
		this.calendarID = calendarID;
		this.calendarTypeList = calendarTypeList;
		this.eventList = eventList;
		this.ISITCalendarEvents = ISITCalendarEvents;
		CALENDAR = _calendar;
		// A fresh list per panel; addCalendarDayPanels and setSelectedDay read it, so it must
		// exist before a subclass adds days.
		calendarDayPanelList = new ArrayList<>();
		setCalendarConfig(calendarConfig);
	}

    /**
     * Returns the calendar configuration for this panel.
     *
     * @return The calendar configuration.
     */
	public SITCalendarConfig getCalendarConfig() {
		return calendarConfig;
	}

    /**
     * Sets the calendar configuration for this panel.
     *
     * @param calendarConfig The calendar configuration to set.
     */
	public void setCalendarConfig(SITCalendarConfig calendarConfig) {
		this.calendarConfig = calendarConfig;
	}


	/**
	 * Adds events to a list of calendar days based on the provided event data.
	 *
	 * @param dayList The list of calendar days to which events should be added.
	 */
	protected void addEventsToDayList(ArrayList<SITDay> dayList) {
		// Without an event map the days keep only what they already hold.
		if (eventList == null) {return; }
		Iterator<SITDay> iteratorDay = dayList.iterator();
		while (iteratorDay.hasNext()) {
			// Add Events to this.days //////////////////////////////////////
			SITDay sitDay = iteratorDay.next();

			int currentYear = sitDay.getYear();
			int currentMonth = sitDay.getMonth();
			int currentDay = sitDay.getDayOfMonth();

			// The map is keyed year, then month, then day of month, with the month as returned by
			// SITDay.getMonth.
			if (eventList.containsKey(currentYear)) {
				if (eventList.get(currentYear).containsKey(currentMonth)) {
					if (eventList.get(currentYear).get(currentMonth).containsKey(currentDay)) {
						Iterator<SITEvent> iterator = eventList.get(currentYear).get(currentMonth).get(currentDay).iterator();
						while (iterator.hasNext()) {
							SITEvent sitEvent = iterator.next();
							// Events flagged for deletion are removed from the shared map itself,
							// so other panels using the same map no longer see them either.
							if (sitEvent.isToDeleteFromList()) {
								iterator.remove(); // Event löschen!
							} else {
                                // Events of the given calendar type are allowed to be displayed?
                                if (sitEvent.getCalendarType().getEventsVisible()) {
									sitDay.addEvent(sitEvent);
                                }
							}
						}
					}
				}
			}
		}	
	}

    /**
     * Adds a day panel for each SITDay, including its events, to this calendar panel,
     * with the day names above the first row.
     *
     * @param daysList      The list of SITDay objects to be added to the calendar.
     * @param selected_month The currently selected month of the calendar.
     */
	protected void addCalendarDayPanels(ArrayList<SITDay> daysList, int selected_month) {
		// Only the tracking list is cleared here; components already on the panel stay unless the
		// caller has removed them first.
		calendarDayPanelList.clear();

		SITCalendarDayContentPanel calendarDayPanel;
		Iterator<SITDay> iter = daysList.iterator();
		SITDay sitDay;
		// Grid rows: row 1 holds the day names, row 2 the first row of day panels, row 3 onward
		// the later rows.
		int current_row = 1;
		int current_column = 0;
		// Columns 0 to 6 make seven days per row; a new row starts when the column passes 6.
		int columns_per_row = 6;
		while (iter.hasNext()) {
			// Loop the sitDays /////////////////////////////////////////
			sitDay = iter.next();
			
			// New row? Row 2 is taken by the first row of day panels below the day names
			if (current_column > columns_per_row) {
				current_column = 0;
				current_row++;
				// Leaving row 1 would land on row 2, which the first row of day panels already
				// uses, so the count jumps to 3.
				if (current_row == 2)
					current_row++;
			}
			
			// Add the DayContentPanel to this.days /////////////////////
			calendarDayPanel = new SITCalendarDayContentPanel(sitDay, this);			
			
			// DayNames /////////////////////////////////////////
			String dayOfWeekName = null;
			if (current_row == 1) {
				// Day names come from each day's own calendar in German, in the style set in the
				// config, and only for the first row.
				dayOfWeekName = sitDay.startCalendar.getDisplayName(Calendar.DAY_OF_WEEK, calendarConfig.getCalendarStyle(), Locale.GERMAN);
				JLabel dayNameLabel = new JLabel(dayOfWeekName);
				GridBagConstraints gbc = new GridBagConstraints();
				gbc.gridx = current_column;
				gbc.gridy = current_row;
				gbc.weightx = 1;
				gbc.anchor = GridBagConstraints.NORTHWEST;
				gbc.fill = GridBagConstraints.HORIZONTAL;
				add(dayNameLabel, gbc);
			}
			// The colour is set before createPanel, so the panel is built with its final
			// background.
			setCalendarDayPanelBackgroundColor(calendarDayPanel, selectedDay, selected_month);
			calendarDayPanel.createPanel();
			GridBagConstraints gbc = new GridBagConstraints();
			gbc.gridx = current_column;
			if (current_row == 1) {
				// First-row panels sit one row below their name labels.
				gbc.gridy = current_row + 1;
			} else {
				gbc.gridy = current_row;
			}
			gbc.weightx = 1;
			gbc.weighty = 1;
			gbc.anchor = GridBagConstraints.NORTHWEST;
			gbc.fill = GridBagConstraints.BOTH;
			add(calendarDayPanel, gbc);

			calendarDayPanel.validate();
			calendarDayPanel.repaint();
			calendarDayPanelList.add(calendarDayPanel);
			

			// Increase the column counter /////////////////////////////
			current_column++;
			
		}
	}

    /**
     * Sets the background color of the given calendar day panel based on its associated date,
     * selected day, and selected month. The background color is determined according to the following priorities:
     * 1. Today's date with the configured today background color.
     * 2. The selected day with the configured selected day background color if marking selected days is enabled.
     * 3. Days from the current month with the configured current month color.
     * 4. Days from other months with the configured other month color.
     *
     * @param calendarDayPanel The SITCalendarDayContentPanel whose background color needs to be set.
     * @param selectedDay      The selected day of the month.
     * @param selectedMonth    The selected month.
     */
	private void setCalendarDayPanelBackgroundColor(SITCalendarDayContentPanel calendarDayPanel, int selectedDay, int selectedMonth) {
		int sitDayMonth = calendarDayPanel.sitDay.getMonth();
		int sitDayOfMonth = calendarDayPanel.sitDay.getDayOfMonth();
		// Today is read from the system clock on every call, so the marking follows the date at
		// paint time.
		GregorianCalendar calendarTemp = new GregorianCalendar();
		calendarTemp.setTime(new Date());

		// Mark today
		if (calendarTemp.get(Calendar.DAY_OF_MONTH) == sitDayOfMonth && calendarTemp.get(Calendar.MONTH) == sitDayMonth
				&& calendarTemp.get(Calendar.YEAR) == calendarDayPanel.sitDay.getYear()) {
			calendarDayPanel.backgroundColor = calendarConfig.getTodayBackgroundColor();
		} else
			// Mark selected day
			if (calendarConfig.isMarkSelectedDay() && selectedDay == sitDayOfMonth && selectedMonth == sitDayMonth) {
				calendarDayPanel.backgroundColor = calendarConfig.getSelectedDayBackgroundColor();
			} else if (calendarDayPanel.sitDay.getMonth() == selectedMonth) {
				calendarDayPanel.backgroundColor = calendarConfig.getCurrentMonthColor();
			} else {
				calendarDayPanel.backgroundColor = calendarConfig.getOtherMonthColor();
			}
	}

    /**
     * Initializes the main calendar Panel
     */
	private void initialize() {
		setLayout(new GridBagLayout());
	}

    /**
     * Sets the selected day for the entire calendar.
     *
     * This method iterates through all the calendar day panels and updates their background color
     * based on the provided `startCalendar.` It also marks today's date, the selected day, and other days as appropriate.
     *
     * @param startCalendar The GregorianCalendar representing the selected day.
     */
    public void setSelectedDay(GregorianCalendar startCalendar) {
        selectedDay = startCalendar.get(Calendar.DAY_OF_MONTH);
        Iterator<SITCalendarDayContentPanel> iterator = calendarDayPanelList.iterator();
        while (iterator.hasNext()) {
            SITCalendarDayContentPanel calendarDayPanel = iterator.next();
            // Only the day and month of the given calendar are used when the colours are
            // recomputed.
            setCalendarDayPanelBackgroundColor(calendarDayPanel, startCalendar.get(Calendar.DAY_OF_MONTH), startCalendar.get(Calendar.MONTH));
            // The colour field alone does not repaint; setBackground applies it to the panel.
            calendarDayPanel.setBackground();
        }
    }
    

}
