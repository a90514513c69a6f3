package AlnoFen.SITCalendar.Core;

import AlnoFen.SITCalendar.ISITCalendarEvents;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * Die Woche (Montag bis Sonntag), in der ein Tag liegt. Der Monat zaehlt wie Calendar.MONTH.
 */
public class SITWeek {

	private int					month;
	private ArrayList<SITDay>	days	= new ArrayList<SITDay>();

	/**
	 * @param ISITCalendarEvents not kept: the week panel that passes it holds it (SITCalendarPanel)
	 */
	public SITWeek(int day, int month, int year, ISITCalendarEvents ISITCalendarEvents) {
		// Kept as passed, so it can differ from the month of some days when the week runs over the
		// turn of a month.
		this.month = month;
		GregorianCalendar calendar = new GregorianCalendar(year, month, day);
		// zurueck auf den Montag
		int daysSinceMonday = (calendar.get(Calendar.DAY_OF_WEEK) + 5) % 7;
		calendar.add(Calendar.DATE, -daysSinceMonday);
		// Calendar.add carries over month and year ends, so the seven days may run into the next
		// month or year.
		for (int i = 0; i < 7; i++) {
			days.add(new SITDay(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)));
			calendar.add(Calendar.DATE, 1);
		}
	}

	/**
	 * @return die sieben Tage, Montag zuerst
	 */
	public ArrayList<SITDay> getDays() {
		return days;
	}

	/**
	 * @return der Monat des Tages, mit dem die Woche angelegt wurde
	 */
	public int getMonth() {
		return month;
	}
}
