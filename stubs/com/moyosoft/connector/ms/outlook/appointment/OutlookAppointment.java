package com.moyosoft.connector.ms.outlook.appointment;

import com.moyosoft.connector.com.ComponentObjectModelException;
import com.moyosoft.connector.ms.outlook.OutlookStore;
import com.moyosoft.connector.ms.outlook.folder.OutlookFolder;
import com.moyosoft.connector.ms.outlook.item.ItemType;
import com.moyosoft.connector.ms.outlook.item.OutlookItem;
import com.moyosoft.connector.ms.outlook.recurrence.RecurrencePattern;

import java.text.SimpleDateFormat;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

/**
 * Stand-in for the Outlook COM connector (com.moyosoft.connector), which no registry serves: an
 * appointment of the calendar folder, kept in the stand-in's store (OutlookStore); see README.
 *
 * A recurring appointment (the series) keeps its pattern and its changed occurrences (exceptions,
 * each with its original date) in its own fields; its start and end are those of its first
 * occurrence, taken from the pattern. An occurrence (RecurrencePattern.getOccurrence) carries the
 * series' entry id; its save() stores it as the exception of its original date and its delete()
 * drops that exception again, so the occurrence is the series' plain one again.
 */
public class OutlookAppointment extends OutlookItem {

	public static final String EXCEPTION_ORIGINAL_DATE = "originalDate";
	public static final String EXCEPTION_ITEM = "item";

	private static final String SUBJECT = "subject";
	private static final String BODY = "body";
	private static final String LOCATION = "location";
	private static final String START = "start";
	private static final String END = "end";
	private static final String ALL_DAY_EVENT = "allDayEvent";
	private static final String PATTERN = "pattern";
	private static final String EXCEPTIONS = "exceptions";

	/** The series, if this is an occurrence of it. */
	private final OutlookAppointment series;
	private final Date originalDate;

	/** A new appointment of the folder; it is stored by save(). */
	public OutlookAppointment(OutlookFolder folder) {
		this(folder, null, new HashMap<String, Object>());
	}

	/** An appointment as it is stored under its entry id. */
	public OutlookAppointment(OutlookFolder folder, String entryId, HashMap<String, Object> fields) {
		super(folder, entryId, fields, ItemType.APPOINTMENT);
		this.series = null;
		this.originalDate = null;
	}

	/**
	 * The occurrence of a series on the day of originalDate: its exception if it has one, otherwise
	 * the series' subject, body, location and times on that day.
	 */
	public OutlookAppointment(OutlookAppointment series, Date originalDate) {
		super(series.folder, series.entryId, occurrenceFields(series, originalDate), ItemType.APPOINTMENT);
		this.series = series;
		this.originalDate = originalDate;
	}

	private static HashMap<String, Object> occurrenceFields(OutlookAppointment series, Date originalDate) {
		HashMap<String, Object> exception = series.findException(originalDate);
		if (exception != null) {
			@SuppressWarnings("unchecked")
			HashMap<String, Object> item = (HashMap<String, Object>) exception.get(EXCEPTION_ITEM);
			return OutlookStore.copy(item);
		}
		HashMap<String, Object> fields = OutlookStore.copy(series.fields);
		fields.remove(PATTERN);
		fields.remove(EXCEPTIONS);
		Date start = combine(originalDate, series.getStart());
		fields.put(START, start);
		fields.put(END, new Date(start.getTime() + series.getEnd().getTime() - series.getStart().getTime()));
		return fields;
	}

	@Override
	public String getEntryId() {
		return series != null ? series.getEntryId() : entryId;
	}

	public String getSubject() {
		return getText(SUBJECT);
	}

	public void setSubject(String subject) {
		fields.put(SUBJECT, subject);
	}

	public String getBody() {
		return getText(BODY);
	}

	public void setBody(String body) {
		fields.put(BODY, body);
	}

	public void setLocation(String location) {
		fields.put(LOCATION, location);
	}

	public boolean isAllDayEvent() {
		return Boolean.TRUE.equals(fields.get(ALL_DAY_EVENT));
	}

	/**
	 * As Outlook keeps an all-day appointment: from the midnight that begins its first day to the
	 * midnight that ends its last day (an end of 23:59 on the 5th is kept as 00:00 on the 6th).
	 */
	public void setAllDayEvent(boolean allDayEvent) {
		fields.put(ALL_DAY_EVENT, Boolean.valueOf(allDayEvent));
		if (allDayEvent && getStart() != null && getEnd() != null) {
			Date end = getEnd();
			Calendar lastMidnight = Calendar.getInstance();
			lastMidnight.setTime(midnight(end));
			if (lastMidnight.getTime().before(end)) {
				lastMidnight.add(Calendar.DATE, 1);
			}
			setStart(midnight(getStart()));
			setEnd(lastMidnight.getTime());
		}
	}

	public Date getStart() {
		HashMap<String, Object> pattern = pattern();
		if (pattern == null) {
			return getDate(START);
		}
		return combine((Date) pattern.get(RecurrencePattern.PATTERN_START_DATE), (Date) pattern.get(RecurrencePattern.START_TIME));
	}

	public Date getEnd() {
		HashMap<String, Object> pattern = pattern();
		if (pattern == null) {
			return getDate(END);
		}
		return new Date(getStart().getTime() + 60000L * (Integer) pattern.get(RecurrencePattern.DURATION));
	}

	/** On a series this moves its first occurrence and with it the pattern. */
	public void setStart(Date start) {
		fields.put(START, start);
		HashMap<String, Object> pattern = pattern();
		if (pattern != null) {
			Date end = getEnd();
			pattern.put(RecurrencePattern.PATTERN_START_DATE, start);
			pattern.put(RecurrencePattern.START_TIME, start);
			pattern.put(RecurrencePattern.DURATION, minutes(start, end));
		}
	}

	public void setEnd(Date end) {
		fields.put(END, end);
		HashMap<String, Object> pattern = pattern();
		if (pattern != null) {
			pattern.put(RecurrencePattern.END_TIME, end);
			pattern.put(RecurrencePattern.DURATION, minutes(getStart(), end));
		}
	}

	public boolean isRecurring() {
		return pattern() != null;
	}

	/**
	 * The pattern of the series; on an appointment that does not recur yet this makes it recur
	 * (daily, every day, from its start on, without end date) until the caller sets the pattern.
	 */
	public RecurrencePattern getRecurrencePattern() {
		HashMap<String, Object> pattern = pattern();
		if (pattern == null) {
			Date start = getDate(START);
			Date end = getDate(END);
			if (start == null || end == null) {
				throw new ComponentObjectModelException("an appointment needs start and end before it can recur");
			}
			pattern = new HashMap<String, Object>();
			pattern.put(RecurrencePattern.RECURRENCE_TYPE, "RECURS_DAILY");
			pattern.put(RecurrencePattern.INTERVAL, Integer.valueOf(1));
			pattern.put(RecurrencePattern.START_TIME, start);
			pattern.put(RecurrencePattern.END_TIME, end);
			pattern.put(RecurrencePattern.DURATION, minutes(start, end));
			pattern.put(RecurrencePattern.PATTERN_START_DATE, start);
			pattern.put(RecurrencePattern.NO_END_DATE, Boolean.TRUE);
			fields.put(PATTERN, pattern);
		}
		return new RecurrencePattern(this, pattern, exceptions());
	}

	@Override
	public void save() {
		if (series == null) {
			super.save();
			return;
		}
		if (series.entryId == null) {
			throw new ComponentObjectModelException("the series of this occurrence has not been saved");
		}
		ArrayList<HashMap<String, Object>> exceptions = series.exceptions();
		exceptions.remove(series.findException(originalDate));
		HashMap<String, Object> exception = new HashMap<String, Object>();
		exception.put(EXCEPTION_ORIGINAL_DATE, originalDate);
		exception.put(EXCEPTION_ITEM, OutlookStore.copy(fields));
		exceptions.add(exception);
		OutlookStore.saveField(folder.getFolderType().name(), series.entryId, EXCEPTIONS, exceptions);
	}

	@Override
	public void delete() {
		if (series == null) {
			super.delete();
			return;
		}
		ArrayList<HashMap<String, Object>> exceptions = series.exceptions();
		if (!exceptions.remove(series.findException(originalDate))) {
			throw new ComponentObjectModelException("the occurrence of " + day(originalDate) + " is not changed, so there is nothing to delete");
		}
		OutlookStore.saveField(folder.getFolderType().name(), series.entryId, EXCEPTIONS, exceptions);
	}

	@Override
	protected Date filterDate(String property, boolean includeRecurrences) {
		if (property.equals("Start")) {
			return getStart();
		}
		if (property.equals("End")) {
			HashMap<String, Object> pattern = pattern();
			if (!includeRecurrences || pattern == null) {
				return getEnd();
			}
			Date patternEndDate = (Date) pattern.get(RecurrencePattern.PATTERN_END_DATE);
			if (Boolean.TRUE.equals(pattern.get(RecurrencePattern.NO_END_DATE)) || patternEndDate == null) {
				return null;
			}
			Date lastStart = combine(patternEndDate, getStart());
			return new Date(lastStart.getTime() + getEnd().getTime() - getStart().getTime());
		}
		return super.filterDate(property, includeRecurrences);
	}

	@SuppressWarnings("unchecked")
	private HashMap<String, Object> pattern() {
		return (HashMap<String, Object>) fields.get(PATTERN);
	}

	@SuppressWarnings("unchecked")
	private ArrayList<HashMap<String, Object>> exceptions() {
		ArrayList<HashMap<String, Object>> exceptions = (ArrayList<HashMap<String, Object>>) fields.get(EXCEPTIONS);
		if (exceptions == null) {
			exceptions = new ArrayList<HashMap<String, Object>>();
			fields.put(EXCEPTIONS, exceptions);
		}
		return exceptions;
	}

	private HashMap<String, Object> findException(Date date) {
		for (HashMap<String, Object> exception : exceptions()) {
			if (day(date).equals(day((Date) exception.get(EXCEPTION_ORIGINAL_DATE)))) {
				return exception;
			}
		}
		return null;
	}

	private static String day(Date date) {
		return new SimpleDateFormat("yyyy-MM-dd").format(date);
	}

	private static Integer minutes(Date start, Date end) {
		return Integer.valueOf((int) ((end.getTime() - start.getTime()) / 60000L));
	}

	/** The midnight that begins the day of the date. */
	private static Date midnight(Date date) {
		ZoneId zone = ZoneId.systemDefault();
		return Date.from(date.toInstant().atZone(zone).toLocalDate().atStartOfDay(zone).toInstant());
	}

	/** The day of the first date at the time of day of the second. */
	private static Date combine(Date day, Date timeOfDay) {
		Calendar time = Calendar.getInstance();
		time.setTime(timeOfDay);
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(day);
		calendar.set(Calendar.HOUR_OF_DAY, time.get(Calendar.HOUR_OF_DAY));
		calendar.set(Calendar.MINUTE, time.get(Calendar.MINUTE));
		calendar.set(Calendar.SECOND, time.get(Calendar.SECOND));
		calendar.set(Calendar.MILLISECOND, time.get(Calendar.MILLISECOND));
		return calendar.getTime();
	}
}
