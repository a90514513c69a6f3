/*
 * Month view: a header row with month name and year, optional navigation buttons, and below it the
 * day panels of a SITMonth, filled with events by inherited methods. The constructor and each
 * getNewDayPanels overload run the same sequence: set the month and selected day, add the header,
 * attach events to the day list, then add the day panels. The navigation buttons do not rebuild
 * the view themselves. They only report a new date to ISITCalendarEvents.selectedDay with a source
 * code, and the view is rebuilt only through a getNewDayPanels call.
 */
package AlnoFen.SITCalendar.Panels;

import AlnoFen.SITCalendar.Core.SITCalendarType;
import AlnoFen.SITCalendar.Core.SITDay;
import AlnoFen.SITCalendar.Core.SITEvent;
import AlnoFen.SITCalendar.Core.SITMonth;
import AlnoFen.SITCalendar.ISITCalendarEvents;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;

import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JLabel;

public class SITCalendarMonthPanel extends SITCalendarPanel {

	private static final long serialVersionUID = 1L;

	/**
	 * The month on display; its calendar is the base from which the previous and next buttons
	 * count.
	 */
	private SITMonth month;


	public SITCalendarMonthPanel(GregorianCalendar calendar, ISITCalendarEvents ISITCalendarEvents,
			SITCalendarConfig sitCalendarConfig,
			HashMap<Integer, HashMap<Integer, HashMap<Integer, ArrayList<SITEvent>>>> eventList, int calendarID, ArrayList<SITCalendarType> calendarTypes) {
		super(calendar, ISITCalendarEvents, sitCalendarConfig, eventList, calendarID,calendarTypes);
		// selectedDay is kept so that month navigation can land on the same day of the month.
		selectedDay=calendar.get(Calendar.DAY_OF_MONTH);
		month = new SITMonth(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), ISITCalendarEvents);
		addCalendarHead();
		ArrayList<SITDay> dayList = month.getDays();
		addEventsToDayList(dayList);
		addCalendarDayPanels(dayList,month.getMonth());
	}

	/**
	 * Rebuilds for a given SITMonth and keeps the current selectedDay. removeAll drops the old
	 * header and days, and validate and repaint are needed because the components change on a
	 * panel that may already be shown.
	 */
	public void getNewDayPanels(SITMonth sitMonth) {
		removeAll();
		month = sitMonth;
		addCalendarHead();
		ArrayList<SITDay> dayList = month.getDays();
		addEventsToDayList(dayList);
		addCalendarDayPanels(dayList,month.getMonth());
		validate();
		repaint();
	}

	/**
	 * The same rebuild for the month of the given date, which also takes that date's day of month
	 * as the selected day.
	 */
	public void getNewDayPanels(GregorianCalendar selectedDate) {
		removeAll();
		month = new SITMonth(selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH), ISITCalendarEvents);
		this.selectedDay = selectedDate.get(Calendar.DAY_OF_MONTH);
		addCalendarHead();
		ArrayList<SITDay> dayList = month.getDays();
		addEventsToDayList(dayList);
		addCalendarDayPanels(dayList,month.getMonth());
		validate();
		repaint();
	}

	/**
	 * The date is read through a new GregorianCalendar in the default time zone and locale, then
	 * handled like the calendar overload.
	 */
	public void getNewDayPanels(Date selectedDate) {
		removeAll();
		GregorianCalendar calendar = new GregorianCalendar();
		calendar.setTime(selectedDate);
		month = new SITMonth(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), ISITCalendarEvents);
		this.selectedDay = calendar.get(Calendar.DAY_OF_MONTH);
		addCalendarHead();
		ArrayList<SITDay> dayList = month.getDays();
		addEventsToDayList(dayList);
		addCalendarDayPanels(dayList,month.getMonth());
		validate();
		repaint();
	}

	/**
	 * Fügt die Kopfzeile mit Monat und Jahr und auf Wunsch eine Navigation hinzu.
	 */
	private void addCalendarHead() {
		// The header spans grid columns 0 to 3, and the navigation buttons take columns 4, 5 and 6
		// of the same row.
		String headString = month.getMonthName() + " " + String.valueOf(month.getYear());
		JLabel monthNameLabel = new JLabel(headString);
		java.awt.GridBagConstraints gridBagConstraints;
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.gridwidth = 4;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		add(monthNameLabel, gridBagConstraints);
		if (calendarConfig.isShowMonthNavigation()) {
			addMonthNavigation();
		}
	}

	/**
	 * Each button keeps its '<', 'o' or '>' text unless the config supplies text or an icon.
	 */
	private void addMonthNavigation() {
		JButton pervMonthButton = new JButton("<");
		setNavigateButton(pervMonthButton, calendarConfig.getNavigateButtonTextPrevious(), calendarConfig.getNavigateButtonIconPrevious(), calendarConfig.getNavigateButtonToolTipPrevious());
		pervMonthButton.addActionListener(new ActionListener() {

			public void actionPerformed(ActionEvent e) {
				// Cloning leaves month.calendar unchanged. The day is then clamped to the target
				// month: with selectedDay 31, going back from March to a non-leap February gives
				// getActualMaximum 28, so day 28 is reported.
				GregorianCalendar pervMonthCalendar = (GregorianCalendar) month.calendar.clone();
				pervMonthCalendar.add(Calendar.MONTH, -1);
				int maxOfMonth = pervMonthCalendar.getActualMaximum(Calendar.DAY_OF_MONTH);
				if (maxOfMonth < selectedDay) {
					pervMonthCalendar.set(Calendar.DAY_OF_MONTH, maxOfMonth);
				} else {
					pervMonthCalendar.set(Calendar.DAY_OF_MONTH, selectedDay);
				}
				// source 3: back button
				ISITCalendarEvents.selectedDay(pervMonthCalendar, calendarID, (short) 3);
			}

		});
		java.awt.GridBagConstraints gridBagConstraints;
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.weightx = 00.0;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		add(pervMonthButton, gridBagConstraints);
		JButton currentDayButton = new JButton("o");
		// Text and icon are passed as null so the 'o' label stays; only the tooltip comes from the
		// config.
		setNavigateButton(currentDayButton, null, null, calendarConfig.getNavigateButtonToolTipCurrent());
		currentDayButton.addActionListener(new ActionListener() {

			// Reports the current date and time as source 4, whatever month is shown.
			public void actionPerformed(ActionEvent e) {
				// source 4: current day button
				ISITCalendarEvents.selectedDay(new GregorianCalendar(), calendarID, (short) 4);
			}

		});
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.weightx = 00.0;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		add(currentDayButton, gridBagConstraints);
		JButton nextMonthButton = new JButton(">");
		setNavigateButton(nextMonthButton, calendarConfig.getNavigateButtonTextNext(), calendarConfig.getNavigateButtonIconNext(), calendarConfig.getNavigateButtonToolTipNext());
		nextMonthButton.addActionListener(new ActionListener() {

			public void actionPerformed(ActionEvent e) {
				// Mirrors the previous button one month forward; for example, selectedDay 31 in
				// October gives 30 November.
				GregorianCalendar nextMonthCalendar = (GregorianCalendar) month.calendar.clone();
				nextMonthCalendar.add(Calendar.MONTH, 1);
				int maxOfMonth = nextMonthCalendar.getActualMaximum(Calendar.DAY_OF_MONTH);
				if (maxOfMonth < selectedDay) {
					nextMonthCalendar.set(Calendar.DAY_OF_MONTH, maxOfMonth);
				} else {
					nextMonthCalendar.set(Calendar.DAY_OF_MONTH, selectedDay);
				}
				// source 2: next button
				ISITCalendarEvents.selectedDay(nextMonthCalendar, calendarID, (short) 2);
			}

		});
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 6;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.weightx = 00.0;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		add(nextMonthButton, gridBagConstraints);

	}

	/**
	 * Uebernimmt Text, Symbol und Hinweis der Konfiguration in einen Navigationsknopf; was null
	 * ist, bleibt wie vorgegeben.
	 */
	private void setNavigateButton(JButton button, String text, Icon icon, String toolTip) {
		if (text != null) {
			button.setText(text);
		}
		if (icon != null) {
			button.setIcon(icon);
		}
		if (toolTip != null) {
			button.setToolTipText(toolTip);
		}
	}
}
