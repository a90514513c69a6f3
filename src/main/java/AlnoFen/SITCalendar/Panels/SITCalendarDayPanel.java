/*
 * Single-day view: builds one SITDay for the calendar's date, fills it with that date's events and
 * shows it in a SITCalendarDayContentPanel. Events are looked up in the nested map by year, then
 * by Calendar.MONTH value (January is 0), then by day of month.
 */
package AlnoFen.SITCalendar.Panels;

import AlnoFen.SITCalendar.Core.SITCalendarType;
import AlnoFen.SITCalendar.Core.SITDay;
import AlnoFen.SITCalendar.Core.SITEvent;
import AlnoFen.SITCalendar.ISITCalendarEvents;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Iterator;

public class SITCalendarDayPanel extends SITCalendarPanel {

	private static final long serialVersionUID = 1L;

	public SITCalendarDayPanel(GregorianCalendar calendar, ISITCalendarEvents ISITCalendarEvents,
		SITCalendarConfig calendarConfig,
			HashMap<Integer, HashMap<Integer, HashMap<Integer, ArrayList<SITEvent>>>> eventList,
			int calendarID, ArrayList<SITCalendarType> calendarTypes) {
		super(calendar, ISITCalendarEvents, calendarConfig, eventList, calendarID,calendarTypes);
		int year = calendar.get(Calendar.YEAR);
		int month = calendar.get(Calendar.MONTH);
		int day = calendar.get(Calendar.DAY_OF_MONTH);
		SITDay sitDay = new SITDay(year, month, day);
		// Each level is checked with containsKey first, so a date without events leaves the day
		// empty instead of dereferencing a missing map.
		if (eventList.containsKey(year) && eventList.get(year).containsKey(month) && eventList.get(year).get(month).containsKey(day)) {
			Iterator<SITEvent> iterator = eventList.get(year).get(month).get(day).iterator();
			while (iterator.hasNext()) {
				sitDay.addEvent(iterator.next());
			}
		}
		SITCalendarDayContentPanel calendar_panel = new SITCalendarDayContentPanel(sitDay, this);
		
		// The content panel's constructor adds no header or event rows; createPanel builds them.
		calendar_panel.createPanel();
		setLayout(new java.awt.GridBagLayout());
		java.awt.GridBagConstraints gridBagConstraints;
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.weightx = 00.0;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		add(calendar_panel, gridBagConstraints);
		validate();
		repaint();
	}
}
