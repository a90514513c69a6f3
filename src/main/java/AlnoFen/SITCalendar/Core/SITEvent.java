package AlnoFen.SITCalendar.Core;

import AlnoFen.StaticUtils.StaticUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

/**
 * Ein Termin des Kalenders: Beginn und Ende (startCalendar/stopCalendar), Titel, Text, Terminart
 * und die Wiederholungsangaben, wie sie die Event-Handler (Datenbank, Outlook, Exchange) liefern
 * und die Kalender-Komponente (ISITCalendarComponent.addDataEvent) erwartet.
 * <p>
 * Die Wiederholungsart ist ein Feld von java.util.Calendar, um das ein Termin weitergeschoben wird
 * (Calendar.add(repeatType, repeatValue)): REPEAT_TYPE_YEAR, _MONTH, _WEEK, _DAY; -1 heisst keine
 * Wiederholung.
 * </p>
 */
public class SITEvent {

	public static final int		REPEAT_TYPE_NONE	= -1;
	public static final int		REPEAT_TYPE_YEAR	= Calendar.YEAR;			// 1
	public static final int		REPEAT_TYPE_MONTH	= Calendar.MONTH;			// 2
	/**
	 * Calendar.add on WEEK_OF_MONTH moves by whole weeks, so a repeatValue of 2 shifts the date by
	 * 14 days.
	 */
	public static final int		REPEAT_TYPE_WEEK	= Calendar.WEEK_OF_MONTH;	// 4
	public static final int		REPEAT_TYPE_DAY		= Calendar.DATE;			// 5

	/**
	 * Beginn und Ende; null, solange sie nicht gesetzt sind.
	 */
	public GregorianCalendar	startCalendar		= null;
	/**
	 * getStartDay, getStopMonth and the other field getters throw a NullPointerException while
	 * their calendar is still null.
	 */
	public GregorianCalendar	stopCalendar		= null;

	private String				id;
	private String				name;
	private String				text;
	private boolean				allDayEvent			= false;
	private SITCalendarType		calendarType;
	private String				calendarTypeID;
	private int					repeatType			= REPEAT_TYPE_NONE;
	private int					repeatValue			= 0;
	private String				repeatOnlyWorkdaysBehaviour;
	private Date				repeatDateStop;
	private String				parentID;
	private Date				startDateVisible;
	private Date				stopDateVisible;
	private Date				originalDate;
	private boolean				containingAllChildren	= false;
	/**
	 * isFinished is an object: setIsFinished(null) is accepted, so callers of getIsFinished must
	 * expect null.
	 */
	private Boolean				isFinished			= Boolean.FALSE;
	private String				priorityId;
	private Object				reference;
	private boolean				toDeleteFromList	= false;

	public SITEvent() {
	}

	// ==== Beginn und Ende ====

	/**
	 * @param date Datum der Datenbank ("2024-03-05") oder deutsches Datum ("05.03.2024")
	 * @param time Uhrzeit "HH:mm" (auch "H:mm" oder "HH:mm:ss")
	 * @return false, wenn Datum (leer, "0000-00-00") oder Uhrzeit nicht lesbar sind; der Beginn
	 *         bleibt dann unveraendert
	 */
	public boolean setStartDateAndTime(String date, String time) {
		// Parsing into a new calendar first keeps the old start when the strings are unreadable.
		GregorianCalendar calendar = parseDateAndTime(date, time);
		if (calendar == null) {
			return false;
		}
		this.startCalendar = calendar;
		return true;
	}

	public boolean setStartDateAndTime(Date date) {
		if (date == null) {
			return false;
		}
		GregorianCalendar calendar = new GregorianCalendar();
		// Only the instant of the Date is taken; changing the Date object later does not move the
		// event.
		calendar.setTime(date);
		this.startCalendar = calendar;
		return true;
	}

	public boolean setStartDateAndTime(Calendar calendar) {
		if (calendar == null) {
			return false;
		}
		// Going through getTime keeps the instant but not the time zone of the given calendar; the
		// new calendar uses the default zone.
		return setStartDateAndTime(calendar.getTime());
	}

	/**
	 * Wie setStartDateAndTime(String, String), fuer das Ende.
	 */
	public boolean setStopDateAndTime(String date, String time) {
		GregorianCalendar calendar = parseDateAndTime(date, time);
		if (calendar == null) {
			return false;
		}
		this.stopCalendar = calendar;
		return true;
	}

	public boolean setStopDateAndTime(Date date) {
		if (date == null) {
			return false;
		}
		GregorianCalendar calendar = new GregorianCalendar();
		calendar.setTime(date);
		this.stopCalendar = calendar;
		return true;
	}

	public boolean setStopDateAndTime(Calendar calendar) {
		if (calendar == null) {
			return false;
		}
		return setStopDateAndTime(calendar.getTime());
	}

	/**
	 * Liest Datum und Uhrzeit; null, wenn eines davon fehlt oder falsch ist.
	 */
	private static GregorianCalendar parseDateAndTime(String date, String time) {
		if (date == null || time == null) {
			return null;
		}
		// The calendar starts at the current time; date, hour and minute are set below, seconds
		// and milliseconds are cleared.
		GregorianCalendar calendar = new GregorianCalendar();
		// Also false for "" and "0000-00-00"; a time written behind a database date is ignored,
		// only the time parameter counts.
		if (!StaticUtils.setCalendarDateFromDatestring(calendar, date.trim())) {
			return null;
		}
		String[] parts = time.trim().split(":");
		// "10:30" and "10:30:15" pass; "10" or "1:2:3:4" give null. A third part is never parsed,
		// so 10:30:15 starts at 10:30:00.
		if (parts.length < 2 || parts.length > 3) {
			return null;
		}
		int hour;
		int minute;
		try {
			hour = Integer.parseInt(parts[0].trim());
			minute = Integer.parseInt(parts[1].trim());
		} catch (NumberFormatException e) {
			return null;
		}
		// The range check is needed because the calendar is lenient: hour 25 would otherwise roll
		// silently into the next day.
		if (hour < 0 || hour > 23 || minute < 0 || minute > 59) {
			return null;
		}
		calendar.set(Calendar.HOUR_OF_DAY, hour);
		calendar.set(Calendar.MINUTE, minute);
		calendar.set(Calendar.SECOND, 0);
		calendar.set(Calendar.MILLISECOND, 0);
		return calendar;
	}

	public Date getStartAsDate() {
		return startCalendar == null ? null : startCalendar.getTime();
	}

	public Date getStopAsDate() {
		return stopCalendar == null ? null : stopCalendar.getTime();
	}

	/**
	 * @return Uhrzeit des Beginns als "HH:mm"
	 */
	public String getStartTimeString() {
		return getTimeString(startCalendar);
	}

	public String getStopTimeString() {
		return getTimeString(stopCalendar);
	}

	static String getTimeString(Calendar calendar) {
		if (calendar == null) {
			return "";
		}
		// Two digits each on the 24-hour clock, e.g. 9:05 pm gives "21:05".
		return String.format("%02d:%02d", calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE));
	}

	/**
	 * @return Datum des Beginns im Format der Datenbank ("2024-03-05")
	 */
	public String getStartDateFormated() {
		// An unset start gives "0000-00-00".
		return StaticUtils.formatDBDateFromCalendar(startCalendar);
	}

	public String getStopDateFormated() {
		return StaticUtils.formatDBDateFromCalendar(stopCalendar);
	}

	public int getStartDay() {
		return startCalendar.get(Calendar.DAY_OF_MONTH);
	}

	/**
	 * @return Monat wie Calendar.MONTH (Januar = 0)
	 */
	public int getStartMonth() {
		// For March this gives 2.
		return startCalendar.get(Calendar.MONTH);
	}

	public int getStartYear() {
		return startCalendar.get(Calendar.YEAR);
	}

	public int getStopDay() {
		return stopCalendar.get(Calendar.DAY_OF_MONTH);
	}

	public int getStopMonth() {
		return stopCalendar.get(Calendar.MONTH);
	}

	public int getStopYear() {
		return stopCalendar.get(Calendar.YEAR);
	}

	// ==== Daten ====

	public String getID() {
		return id;
	}

	public void setID(String id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	public boolean isAllDayEvent() {
		return allDayEvent;
	}

	public void setAllDayEvent(boolean allDayEvent) {
		this.allDayEvent = allDayEvent;
	}

	public SITCalendarType getCalendarType() {
		return calendarType;
	}

	/**
	 * Setzt die Terminart und damit auch ihre ID (getEventTypeID).
	 */
	public void setCalendarType(SITCalendarType calendarType) {
		this.calendarType = calendarType;
		// Setting null keeps the previous calendarTypeID, so getEventTypeID may still return the
		// ID of the old type.
		if (calendarType != null) {
			this.calendarTypeID = calendarType.getIdAsString();
		}
	}

	/**
	 * ID der Terminart, wie sie die Event-Handler vergeben (z.B. "client_date_id" oder die
	 * calendar_id der Datenbank).
	 */
	public void setCalendarTypeID(String calendarTypeID) {
		// Only the ID changes; getCalendarType keeps the old type object, so the two can disagree.
		this.calendarTypeID = calendarTypeID;
	}

	public String getEventTypeID() {
		return calendarTypeID;
	}

	public int getRepeatType() {
		return repeatType;
	}

	public void setRepeatType(int repeatType) {
		this.repeatType = repeatType;
	}

	public int getRepeatValue() {
		return repeatValue;
	}

	public void setRepeatValue(int repeatValue) {
		this.repeatValue = repeatValue;
	}

	public String getRepeatOnlyWorkdaysBehaviour() {
		return repeatOnlyWorkdaysBehaviour;
	}

	public void setRepeatOnlyWorkdaysBehaviour(String repeatOnlyWorkdaysBehaviour) {
		this.repeatOnlyWorkdaysBehaviour = repeatOnlyWorkdaysBehaviour;
	}

	public Date getRepeatDateStop() {
		return repeatDateStop;
	}

	public void setRepeatDateStop(Date repeatDateStop) {
		this.repeatDateStop = repeatDateStop;
	}

	public String getParentID() {
		return parentID;
	}

	public void setParentID(String parentID) {
		this.parentID = parentID;
	}

	public Date getStartDateVisible() {
		return startDateVisible;
	}

	public void setStartDateVisible(Date startDateVisible) {
		this.startDateVisible = startDateVisible;
	}

	public Date getStopDateVisible() {
		return stopDateVisible;
	}

	public void setStopDateVisible(Date stopDateVisible) {
		this.stopDateVisible = stopDateVisible;
	}

	public Date getOriginalDate() {
		return originalDate;
	}

	public void setOriginalDate(Date originalDate) {
		this.originalDate = originalDate;
	}

	public boolean isContainingAllChildren() {
		return containingAllChildren;
	}

	public void setContainingAllChildren(boolean containingAllChildren) {
		this.containingAllChildren = containingAllChildren;
	}

	public Boolean getIsFinished() {
		return isFinished;
	}

	public void setIsFinished(Boolean isFinished) {
		this.isFinished = isFinished;
	}

	public String getPriorityId() {
		return priorityId;
	}

	public void setPriorityId(String priorityId) {
		this.priorityId = priorityId;
	}

	/**
	 * Das Objekt der Quelle, aus dem der Termin stammt (z.B. der Outlook-Termin).
	 */
	public Object getReference() {
		return reference;
	}

	public void setReference(Object reference) {
		this.reference = reference;
	}

	/**
	 * Markiert den Termin als geloescht; die Kalender-Panels nehmen ihn beim naechsten Aufbau aus
	 * der Tabelle.
	 */
	public void setDeleteFromList() {
		// The mark cannot be taken back; nothing in this class resets toDeleteFromList.
		this.toDeleteFromList = true;
	}

	public boolean isToDeleteFromList() {
		return toDeleteFromList;
	}
}
