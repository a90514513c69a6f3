package com.moyosoft.connector.ms.outlook.recurrence;

import com.moyosoft.connector.ms.outlook.appointment.OutlookAppointment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

/**
 * Stand-in for the Outlook COM connector (com.moyosoft.connector), which no registry serves: how a
 * recurring appointment repeats. It works on the series' own fields, so the series' save() stores
 * it; the series' first occurrence starts on the pattern start date at the start time and lasts the
 * duration (minutes); see README.
 */
public class RecurrencePattern {

	public static final String RECURRENCE_TYPE = "recurrenceType";
	public static final String INTERVAL = "interval";
	public static final String START_TIME = "startTime";
	public static final String END_TIME = "endTime";
	public static final String DURATION = "duration";
	public static final String PATTERN_START_DATE = "patternStartDate";
	public static final String PATTERN_END_DATE = "patternEndDate";
	public static final String NO_END_DATE = "noEndDate";

	private final OutlookAppointment series;
	private final HashMap<String, Object> pattern;
	private final ArrayList<HashMap<String, Object>> exceptions;

	public RecurrencePattern(OutlookAppointment series, HashMap<String, Object> pattern, ArrayList<HashMap<String, Object>> exceptions) {
		this.series = series;
		this.pattern = pattern;
		this.exceptions = exceptions;
	}

	/** The series this pattern belongs to. */
	public OutlookAppointment getParent() {
		return series;
	}

	public RecurrenceType getRecurrenceType() {
		return RecurrenceType.valueOf((String) pattern.get(RECURRENCE_TYPE));
	}

	public void setRecurrenceType(RecurrenceType recurrenceType) {
		pattern.put(RECURRENCE_TYPE, recurrenceType.name());
	}

	public int getInterval() {
		return (Integer) pattern.get(INTERVAL);
	}

	public void setInterval(int interval) {
		pattern.put(INTERVAL, Integer.valueOf(interval));
	}

	/** The time of day the occurrences start; the duration runs up to the end time. */
	public void setStartTime(Date startTime) {
		pattern.put(START_TIME, startTime);
		pattern.put(DURATION, minutesOfDay(startTime, (Date) pattern.get(END_TIME)));
	}

	/** The time of day the occurrences end; the duration runs from the start time. */
	public void setEndTime(Date endTime) {
		pattern.put(END_TIME, endTime);
		pattern.put(DURATION, minutesOfDay((Date) pattern.get(START_TIME), endTime));
	}

	/** The length of each occurrence in minutes; it may span days. */
	public void setDuration(int duration) {
		pattern.put(DURATION, Integer.valueOf(duration));
		pattern.put(END_TIME, new Date(((Date) pattern.get(START_TIME)).getTime() + 60000L * duration));
	}

	public void setPatternStartDate(Date patternStartDate) {
		pattern.put(PATTERN_START_DATE, patternStartDate);
	}

	/** Null if the series has no end date. */
	public Date getPatternEndDate() {
		return Boolean.TRUE.equals(pattern.get(NO_END_DATE)) ? null : (Date) pattern.get(PATTERN_END_DATE);
	}

	public void setPatternEndDate(Date patternEndDate) {
		pattern.put(PATTERN_END_DATE, patternEndDate);
		pattern.put(NO_END_DATE, Boolean.FALSE);
	}

	public void setHasNoEndDate(boolean hasNoEndDate) {
		pattern.put(NO_END_DATE, Boolean.valueOf(hasNoEndDate));
		if (hasNoEndDate) {
			pattern.remove(PATTERN_END_DATE);
		}
	}

	/** The occurrence of the series on the day of originalDate (see OutlookAppointment). */
	public OutlookAppointment getOccurrence(Date originalDate) {
		return new OutlookAppointment(series, originalDate);
	}

	/** The changed occurrences of the series. */
	public ExceptionsCollection getExceptions() {
		return new ExceptionsCollection(series, exceptions);
	}

	/** Minutes from the time of day of start to the time of day of end, at most one day. */
	private static Integer minutesOfDay(Date start, Date end) {
		int minutes = minuteOfDay(end) - minuteOfDay(start);
		if (minutes < 0) {
			minutes += 24 * 60;
		}
		return Integer.valueOf(minutes);
	}

	private static int minuteOfDay(Date date) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(date);
		return calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE);
	}
}
