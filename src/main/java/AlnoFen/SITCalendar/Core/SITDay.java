package AlnoFen.SITCalendar.Core;

import AlnoFen.StaticUtils.StaticUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

/**
 * Ein Tag des Kalenders, von 00:00 (startCalendar) bis 23:59 (stopCalendar), mit den Terminen, die
 * ein Panel an diesem Tag zeigt. Der Monat zaehlt wie Calendar.MONTH (Januar = 0).
 */
public class SITDay {

	public GregorianCalendar	startCalendar;
	public GregorianCalendar	stopCalendar;

	/**
	 * Filled by the panels through addEvent; getEventList hands out this same list, not a copy.
	 */
	private ArrayList<SITEvent>	eventList	= new ArrayList<SITEvent>();

	public SITDay(int year, int month, int day) {
		startCalendar = new GregorianCalendar(year, month, day, 0, 0, 0);
		// The end is 23:59:00, not the last millisecond, so a time after 23:59:00 of this day lies
		// after getStopDate.
		stopCalendar = new GregorianCalendar(year, month, day, 23, 59, 0);
	}

	public int getYear() {
		return startCalendar.get(Calendar.YEAR);
	}

	/**
	 * @return Monat wie Calendar.MONTH (Januar = 0)
	 */
	public int getMonth() {
		// For March this gives 2; add 1 before showing it.
		return startCalendar.get(Calendar.MONTH);
	}

	public int getDayOfMonth() {
		return startCalendar.get(Calendar.DAY_OF_MONTH);
	}

	/**
	 * @return der Tag, 00:00 Uhr
	 */
	public Date getDate() {
		return startCalendar.getTime();
	}

	/**
	 * @return der Tag, 23:59 Uhr
	 */
	public Date getStopDate() {
		return stopCalendar.getTime();
	}

	public String getStartTimeString() {
		return SITEvent.getTimeString(startCalendar);
	}

	public String getStopTimeString() {
		return SITEvent.getTimeString(stopCalendar);
	}

	public void addEvent(SITEvent sitEvent) {
		eventList.add(sitEvent);
	}

	public ArrayList<SITEvent> getEventList() {
		return eventList;
	}

	/**
	 * @return das Datum deutsch, z.B. "05.03.2024"
	 */
	public String getFullDateFormated() {
		return StaticUtils.formatGermanDateFromCalendar(startCalendar);
	}

	/**
	 * @return der Tag im Monat, z.B. "5"
	 */
	public String getDayDateString() {
		return String.valueOf(getDayOfMonth());
	}
}
