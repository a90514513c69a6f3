package AlnoFen.SITCalendar.Panels;

import AlnoFen.SITCalendar.Core.SITCalendarType;
import AlnoFen.SITCalendar.Core.SITDay;
import AlnoFen.SITCalendar.Core.SITEvent;
import AlnoFen.SITCalendar.Core.SITWeek;
import AlnoFen.SITCalendar.ISITCalendarEvents;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;

/**
 * Shows the week of a given date as one row of day panels below a row of day names.
 */
public class SITCalendarWeekPanel extends SITCalendarPanel {

	private static final long serialVersionUID = 1L;
	private SITWeek week;
	
	public SITCalendarWeekPanel(GregorianCalendar calendar, 
			ISITCalendarEvents ISITCalendarEvents,
			SITCalendarConfig calendarConfig,
			HashMap<Integer, HashMap<Integer, HashMap<Integer, ArrayList<SITEvent>>>> eventList,
			int calendarID,
			ArrayList<SITCalendarType> calendarTypes) {
		super(calendar, ISITCalendarEvents, calendarConfig, eventList, calendarID, calendarTypes);
		// The month passed here uses the zero-based Calendar.MONTH value.
		week = new SITWeek(
				calendar.get(Calendar.DAY_OF_MONTH), 
				calendar.get(Calendar.MONTH), 
				calendar.get(Calendar.YEAR),
				ISITCalendarEvents);

		// The selected day must be set before addCalendarDayPanels, which reads it for colouring.
		selectedDay = calendar.get(Calendar.DAY_OF_MONTH);
		addCalendarHead();
		ArrayList<SITDay> dayList = week.getDays();
		addEventsToDayList(dayList);
		addCalendarDayPanels(dayList, week.getMonth());
		
	}

    /**
     * Retrieves and updates the day panels for the calendar based on the selected date.
     *
     * This method removes all existing day panels from the calendar, creates a new set of day panels
     * for the week of the provided `selectedDate`, and displays them to reflect the selected date.
     *
     * @param selectedDate The selected GregorianCalendar date for which the calendar should be displayed.
     */
	public void getNewDayPanels(GregorianCalendar selectedDate) {
		// All children are removed first, including the day-name labels, so nothing from the
		// previous week is left in the grid.
		removeAll();
		week = new SITWeek(
				selectedDate.get(Calendar.DAY_OF_MONTH), 
				selectedDate.get(Calendar.MONTH), 
				selectedDate.get(Calendar.YEAR),
				ISITCalendarEvents);
        selectedDay = selectedDate.get(Calendar.DAY_OF_MONTH);
		addCalendarHead();
		ArrayList<SITDay> dayList = week.getDays();
		addEventsToDayList(dayList);
		addCalendarDayPanels(dayList, week.getMonth());
        // Components changed after the panel may already be shown, so layout and painting are
        // redone here.
        validate();
        repaint();
	}
	
	/**
	 * Called before the day panels are added; it adds nothing.
	 */
	private void addCalendarHead() {
	}

}
