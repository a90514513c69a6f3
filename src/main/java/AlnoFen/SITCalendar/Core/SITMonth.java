package AlnoFen.SITCalendar.Core;

import AlnoFen.SITCalendar.ISITCalendarEvents;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;

/**
 * Ein Monat als Raster ganzer Wochen: von dem Montag, der vor oder auf dem Ersten liegt, bis zu dem
 * Sonntag auf oder nach dem Letzten. Der Monat zaehlt wie Calendar.MONTH (Januar = 0).
 */
public class SITMonth {

	/**
	 * Der Erste des Monats.
	 */
	public GregorianCalendar	calendar;

	private ArrayList<SITDay>	days	= new ArrayList<SITDay>();

	/**
	 * @param ISITCalendarEvents not kept: the month panel that passes it holds it (SITCalendarPanel)
	 */
	public SITMonth(int year, int month, ISITCalendarEvents ISITCalendarEvents) {
		calendar = new GregorianCalendar(year, month, 1);
		GregorianCalendar day = (GregorianCalendar) calendar.clone();
		// DAY_OF_WEEK runs from Sunday = 1 to Saturday = 7, so (x + 5) % 7 counts the days since
		// Monday: Friday (6) gives 4.
		int daysSinceMonday = (day.get(Calendar.DAY_OF_WEEK) + 5) % 7;
		day.add(Calendar.DATE, -daysSinceMonday);
		GregorianCalendar last = new GregorianCalendar(year, month, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
		// Days up to Sunday: Sunday (1) gives 0, Monday (2) gives 6, Saturday (7) gives 1.
		int daysToSunday = (8 - last.get(Calendar.DAY_OF_WEEK)) % 7;
		last.add(Calendar.DATE, daysToSunday);
		// The last day is included; the list always holds whole weeks, 28 to 42 days.
		while (!day.after(last)) {
			days.add(new SITDay(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH)));
			day.add(Calendar.DATE, 1);
		}
	}

	public ArrayList<SITDay> getDays() {
		return days;
	}

	public int getMonth() {
		return calendar.get(Calendar.MONTH);
	}

	public int getYear() {
		return calendar.get(Calendar.YEAR);
	}

	/**
	 * @return der Name des Monats, z.B. "März"
	 */
	public String getMonthName() {
		return calendar.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.GERMAN);
	}
}
