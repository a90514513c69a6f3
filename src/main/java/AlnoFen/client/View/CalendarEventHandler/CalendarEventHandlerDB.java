/*
 * Connects a calendar view to the client data layer. Writes turn event fields into a map of column
 * name to string value and pass it to IClientView.doInput, with a view key of "9.900." plus a
 * record id and a save or delete command. Reads call IClientView.readData with 9/900 for events,
 * 9/901 for calendars and 9/902 for project events, then map the returned rows into SITEvent or
 * calendar type objects. Event ids take the form "<type>-<record>", and updateEvent, deleteEvent
 * and the field-based createEvent act only when the type matches an entry cached by getEventTypes.
 * setIClientView must therefore be called first, and getEventTypes before those three. Failures go
 * to SITExceptionHandler and come back as false, an empty string, an empty list or map, or null.
 */
package AlnoFen.client.View.CalendarEventHandler;

import AlnoFen.AlnoFenComponent;
import AlnoFen.SITCalendar.Core.SITEvent;
import AlnoFen.StaticUtils.StaticUtils;
import AlnoFen.client.ConfigClient;
import AlnoFen.client.GUI.IClientView;
import AlnoFen.iData.ClientDatePriority.IDataClientDatePriority;

import SITComponentCreator.ComponentCreator;

import SITCore.Exception.Handler.SITExceptionHandler;

import iSit.iCalendar.iCore.ISITCalendarEventType;
import iSit.iHibernate.IHibernate;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Iterator;

import org.hibernate.Query;

public class CalendarEventHandlerDB implements ICalendarEventHandler {
	
	/**
	 * Sole gateway for every read and write in this class; it is null until setIClientView runs,
	 * and any data call made before that fails inside its try block.
	 */
	private IClientView IClientView = null;
	/**
	 * Cache of calendar types, rebuilt only by getEventTypes. The write methods compare an id's
	 * type part against it, and while it is null their iteration throws and is turned into a
	 * failure result.
	 */
	private ArrayList<ISITCalendarEventType> eventTypes;
	/**
	 * Extra user ids whose events getEventHashMapFromDB also returns; null or empty means no extra
	 * users.
	 */
	private ArrayList<String> userIds;

	@Override
	public void setIClientView(IClientView iClientView) {
		IClientView = iClientView;
	}

	
	/**
	 * Saves changed fields onto an existing record and returns the view's save result, or false if
	 * the id's type is not a loaded calendar type or any step throws.
	 */
	@Override
	public boolean updateEvent(String eventId, String eventTitle, String eventText, Date eventTimeStart,
			Date eventTimeEnd, Date eventTimeAlert, boolean eventFullTimeFlag, String eventTypeId, int eventRepeatType,
			int eventRepeatValue, String eventRepeatOnlyWorkdaysBehaviour, Date eventRepeatDateStop, String parentID,
			String eventLocation, Boolean eventIsFinished) {
		try {

			// A single calendar is reused for start, end and repeat stop; this works because each
			// value is formatted right after its setTime call.
			GregorianCalendar calendar = new GregorianCalendar();
			calendar.setTime(eventTimeStart);
			String startDate = getDateFormated(calendar);
			String startTime = getTimeString(calendar);

			calendar.setTime(eventTimeEnd);
			String stopDate = getDateFormated(calendar);
			String stopTime = getTimeString(calendar);

			// The repeat stop date is optional. When it is null, an empty string is stored.
			String stopRepeatDate = "";
			if (eventRepeatDateStop != null) {
				calendar.setTime(eventRepeatDateStop);
				stopRepeatDate = getDateFormated(calendar);
			}

			// The full-day flag is stored as "1" for true and "0" for false, matching the "1" test
			// in the list readers.
			String eventFullTimeFlagString = "";

			if (eventFullTimeFlag) {
				eventFullTimeFlagString = "1";
			} else {
				eventFullTimeFlagString = "0";
			}
			String eventIsFinishedString;
			// A null Boolean counts as not finished, so callers may pass null and "0" is written.
			if (eventIsFinished != null && eventIsFinished) {
				eventIsFinishedString = "1";
			} else {
				eventIsFinishedString = "0";
			}
			// Keys are event record column names and values are already-formatted strings; a null
			// title, text or parent id goes into the map unchanged.
			HashMap<String, String> replace_map = new HashMap<String, String>();
			replace_map.put("calendar_event_name", eventTitle);
			replace_map.put("calendar_event_start_date", startDate);
			replace_map.put("calendar_event_start_time", startTime);
			replace_map.put("calendar_event_stop_date", stopDate);
			replace_map.put("calendar_event_stop_time", stopTime);
			replace_map.put("calendar_id", eventTypeId);
			replace_map.put("calendar_event_text", eventText);
			replace_map.put("calendar_event_repeat_type", String.valueOf(eventRepeatType));
			replace_map.put("calendar_event_repeat_value", String.valueOf(eventRepeatValue));
			replace_map.put("calendar_event_repeat_only_workdays_behaviour", eventRepeatOnlyWorkdaysBehaviour);
			replace_map.put("calendar_event_repeat_date_stop", stopRepeatDate);
			replace_map.put("calendar_event_parent_id", parentID);
			replace_map.put("calendar_event_full_time_flag", eventFullTimeFlagString);
			replace_map.put("calendar_event_is_finished", eventIsFinishedString);

			// An id such as "5-123" gives type "5" and record "123". An id with no "-" makes index
			// 1 throw, which the catch turns into false.
			String[] eventIDsplit = eventId.split("-");
			String eventTypeSlipted = eventIDsplit[0];
			eventId = eventIDsplit[1];
			// Only the first type whose id equals the type part is used, because both branches
			// return inside the loop; with no match the result is false.
			Iterator<ISITCalendarEventType> typs = eventTypes.iterator();
			while (typs.hasNext()) {
				ISITCalendarEventType nextType = typs.next();
				if (eventTypeSlipted.equals(nextType.getId())) {
					// The record id, without its type prefix, completes the view key, so "5-123"
					// saves through "9.900.123".
					boolean saved = IClientView.doInput("9.900." + eventId, "CalendarEventHandlerDB",
							AlnoFenComponent.COMMAND_SAVE, replace_map);
					if (saved) {
						return true;
					}
					return false;
				}
			}
			return false;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "updateEvent()",
					SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return false;
		}
	}

	/**
	 * Deletes a stored event by its "<type>-<record>" id and returns the view's result, or false
	 * when the type is refused, unknown or the call throws.
	 */
	@Override
	public boolean deleteEvent(String eventID) {
		try {
			/*
			 * Search the event type and call delete
			*/
			HashMap<String, String> replace_map = new HashMap<String, String>();
			String[] eventIDsplit = eventID.split("-");
			String eventType = eventIDsplit[0];
			eventID = eventIDsplit[1];
			// These six client_* type names are refused before the lookup, so such ids are never
			// deleted by this handler; createEvent refuses the same set.
			if (eventType.equals("client_date_id")) {
				return false;
			}
			if (eventType.equals("client_todo_id")) {
				return false;
			}
			if (eventType.equals("client_lead_date_id")) {
				return false;
			}
			if (eventType.equals("client_project_date_id")) {
				return false;
			}
			if (eventType.equals("client_contactperson_id")) {
				return false;
			}
			if (eventType.equals("client_tour_id")) {
				return false;
			}
			// Same type lookup as updateEvent: the delete runs only when the type part equals a
			// cached calendar type id.
			Iterator<ISITCalendarEventType> iterator = eventTypes.iterator();
			while(iterator.hasNext()) {
				ISITCalendarEventType isitCalendarEventType = iterator.next();
				String eventTypeID = isitCalendarEventType.getId();
				if (eventType.equals(eventTypeID)){
					boolean deleted = IClientView.doInput("9.900." + eventID, getJavaFileName(),
							AlnoFenComponent.COMMAND_DELETE, replace_map);
					if (deleted) {
						return true;
					}
					return false;
				}				
			}
			return false;
		} catch (Exception e) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "deleteEvent()",
					SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
			return false;
		}
	}

	/**
	 * Nothing to set up here; usable state comes only from setIClientView, setUserIds and
	 * getEventTypes.
	 */
	@Override
	public void init() {

	}

	@Override
	public void dispose() {

	}

	/**
	 * Creates a new record and returns its id as "<typeId>-<savedId>", the same shape updateEvent
	 * and deleteEvent split. It returns "" when the type is refused or not loaded, or when any
	 * step throws.
	 */
	@Override
	public String createEvent(String eventTitle, String eventText, Date eventTimeStart, Date eventTimeEnd,
			Date eventTimeAlert, boolean eventFullTimeFlag, String eventTypeId, int eventRepeatType,
			int eventRepeatValue, String eventRepeatOnlyWorkdaysBehaviour, Date eventRepeatDateStop,
			String eventParentId, Date eventRepeatOriginalDate, String eventLocation, Boolean eventIsFinished) {
		try {

			GregorianCalendar calendar = new GregorianCalendar();
			calendar.setTime(eventTimeStart);
			String startDate = getDateFormated(calendar);
			String startTime = getTimeString(calendar);

			calendar.setTime(eventTimeEnd);
			String stopDate = getDateFormated(calendar);
			String stopTime = getTimeString(calendar);

			String stopRepeatDate = "";
			if (eventRepeatDateStop != null) {
				calendar.setTime(eventRepeatDateStop);
				stopRepeatDate = getDateFormated(calendar);
			}

			// Optional original date of a repeated occurrence; null is stored as an empty string,
			// like the repeat stop date.
			String originalDate = "";
			if (eventRepeatOriginalDate != null) {
				calendar.setTime(eventRepeatOriginalDate);
				originalDate = getDateFormated(calendar);
			}

			String eventFullTimeFlagString = "";
			if (eventFullTimeFlag) {
				eventFullTimeFlagString = "1";
			} else {
				eventFullTimeFlagString = "0";
			}
			
			String eventIsFinishedString;
			if (eventIsFinished != null && eventIsFinished) {
				eventIsFinishedString = "1";
			} else {
				eventIsFinishedString = "0";
			}

			HashMap<String, String> replace_map = new HashMap<String, String>();		
			replace_map.put("calendar_event_name", eventTitle);
			replace_map.put("calendar_event_start_date", startDate);
			replace_map.put("calendar_event_start_time", startTime);
			replace_map.put("calendar_event_stop_date", stopDate);
			replace_map.put("calendar_event_stop_time", stopTime);
			replace_map.put("calendar_id", eventTypeId);
			replace_map.put("calendar_event_text", eventText);
			replace_map.put("calendar_event_repeat_type", String.valueOf(eventRepeatType));
			replace_map.put("calendar_event_repeat_value", String.valueOf(eventRepeatValue));
			replace_map.put("calendar_event_repeat_only_workdays_behaviour", eventRepeatOnlyWorkdaysBehaviour);
			replace_map.put("calendar_event_repeat_date_stop", stopRepeatDate);
			replace_map.put("calendar_event_parent_id", eventParentId);
			replace_map.put("calendar_event_original_date", originalDate);
			replace_map.put("calendar_event_full_time_flag", eventFullTimeFlagString);
			replace_map.put("calendar_event_is_finished", eventIsFinishedString);

			// The new record is tagged with the configured client user id, a field that
			// updateEvent never writes.
			String user_id="";
			user_id = ConfigClient.CLIENTS_GUIDE_USER_ID;
			replace_map.put("user_id", user_id);

			/*
			 * check which event to create
			 */
			if (eventTypeId.equals("client_date_id")) {
				return "";
			}
			if (eventTypeId.equals("client_todo_id")) {
				return "";
			}
			if (eventTypeId.equals("client_lead_date_id")) {
				return "";
			}
			if (eventTypeId.equals("client_project_date_id")) {
				return "";
			}
			if (eventTypeId.equals("client_contactperson_id")) {
				return "";
			}
			if (eventTypeId.equals("client_tour_id")) {
				return "";
			}
			// Past the refused client_* ids, the type id must match a cached calendar type;
			// otherwise "" is returned and nothing is saved.
			Iterator<ISITCalendarEventType> iterator = eventTypes.iterator();
			while(iterator.hasNext()) {
				ISITCalendarEventType isitCalendarEventType = iterator.next();
				String eventTypeID = isitCalendarEventType.getId();
				if (eventTypeId.equals(eventTypeID)){
					// The boolean from doInput is not checked here. The new id is read back from
					// the view's exchange data, which is keyed by this file name, so type "5" with
					// saved id "123" gives "5-123".
					IClientView.doInput("9.900."+AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY, getJavaFileName(),
							AlnoFenComponent.COMMAND_SAVE, replace_map);
					String saved_id = (String) IClientView.getDataForExchange(getJavaFileName());
					return eventTypeId + "-" + saved_id;
				}				
			}
			return "";
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "createEvent()",
					SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			// An empty string, the same failure value as the refused-type returns.
			return new String();
		}
	}

	/**
	 * Same formatter that getEventHashMapFromDB uses for its range bounds, so stored dates and
	 * query bounds share one format.
	 */
	public String getDateFormated(GregorianCalendar calendar) {
		return (StaticUtils.formatDBDateFromCalendar(calendar));
	}

	/**
	 * Builds "HH:mm" from the 24-hour field with zero padding, so 7:05 gives "07:05" and 14:30
	 * stays "14:30". Seconds are dropped, and an error gives "".
	 */
	public String getTimeString(GregorianCalendar calendar) {
		try {
			String hour = String.valueOf(calendar.get(Calendar.HOUR_OF_DAY));
			if (hour.length() < 2) {
				hour = "0" + hour;
			}
			String minute = String.valueOf(calendar.get(Calendar.MINUTE));
			if (minute.length() < 2) {
				minute = "0" + minute;
			}
			return hour + ":" + minute;
		} catch (Exception e) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getTimeString()",
					SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
			return "";
		}
	}

	/**
	 * Stores a copy of an existing SITEvent as a new entry and returns the view's save result.
	 * Unlike the other createEvent, the full-day flag, the finished flag and user_id are not
	 * placed in the map. A null repeat stop date or original date is stored as an empty string.
	 */
	public boolean createEvent(SITEvent sitEvent) {
		try {

			// One calendar serves both optional dates, each formatted right after it is set.
			GregorianCalendar calendar = new GregorianCalendar();
			String stopRepeatDate = "";
			if (sitEvent.getRepeatDateStop() != null) {
				calendar.setTime(sitEvent.getRepeatDateStop());
				stopRepeatDate = getDateFormated(calendar);
			}

			String originalDate = "";
			if (sitEvent.getOriginalDate() != null) {
				calendar.setTime(sitEvent.getOriginalDate());
				originalDate = getDateFormated(calendar);
			}

			HashMap<String, String> replace_map = new HashMap<String, String>();
			// Start and stop values come preformatted from the SITEvent itself rather than through
			// getDateFormated and getTimeString.
			replace_map.put("calendar_event_name", sitEvent.getName());
			replace_map.put("calendar_event_start_date", sitEvent.getStartDateFormated());
			replace_map.put("calendar_event_start_time", sitEvent.getStartTimeString());
			replace_map.put("calendar_event_stop_date", sitEvent.getStopDateFormated());
			replace_map.put("calendar_event_stop_time", sitEvent.getStopTimeString());
			replace_map.put("calendar_id", sitEvent.getCalendarType().getIdAsString());
			replace_map.put("calendar_event_text", sitEvent.getText());
			replace_map.put("calendar_event_repeat_type", String.valueOf(sitEvent.getRepeatType()));
			replace_map.put("calendar_event_repeat_value", String.valueOf(sitEvent.getRepeatValue()));
			replace_map.put("calendar_event_repeat_only_workdays_behaviour",
					sitEvent.getRepeatOnlyWorkdaysBehaviour());
			replace_map.put("calendar_event_repeat_date_stop", stopRepeatDate);
			replace_map.put("calendar_event_parent_id", sitEvent.getParentID());
			replace_map.put("calendar_event_original_date", originalDate);
			// No lookup against eventTypes happens here, so this overload works even before
			// getEventTypes has run, and a new id is not returned.
			return IClientView.doInput("9.900."+AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY, 
					"CalendarEventHandlerDB", AlnoFenComponent.COMMAND_SAVE, replace_map);

		} catch (Exception e) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "createEvent()",
					SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
			return false;
		}
	}

	/**
	 * Reads every event between fromDate and toDate (the filter AlnoFenComponent.SQL_STATEMENT_NO_FILTER keeps all rows) and maps
	 * each row to a SITEvent. Any exception yields an empty list rather than a partial one.
	 */
	@Override
	public ArrayList<SITEvent> getEventList(Date fromDate, Date toDate) {
		try {
			ArrayList<SITEvent> result = new ArrayList<SITEvent>();
			// These "yyyy-MM-dd" strings serve only the year shift below; the query bounds come
			// from the Calendar copies formatted by getEventHashMapFromDB.
			SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
			String dateFrom = dateFormat.format(fromDate);
			String dateTo = dateFormat.format(toDate);

			Calendar calendarFrom = Calendar.getInstance();
			Calendar calendarTo = Calendar.getInstance();

			calendarFrom.setTime(fromDate);
			calendarTo.setTime(toDate);
			// Builds the range query without a calendar filter; the user ids from setUserIds still
			// apply.
			HashMap<Integer, HashMap<Integer, String>> eventData = getEventHashMapFromDB(calendarFrom, calendarTo, AlnoFenComponent.SQL_STATEMENT_NO_FILTER);


			// Column positions are looked up by name once, from the result's header row, and
			// reused for every data row.
			int index_event_id = StaticUtils.getColumNameIndex("calendar_event_id", eventData);
			int index_event_start_date = StaticUtils.getColumNameIndex("calendar_event_start_date", eventData);
			int index_event_start_time = StaticUtils.getColumNameIndex("calendar_event_start_time", eventData);
			int index_event_stop_date = StaticUtils.getColumNameIndex("calendar_event_stop_date", eventData);
			int index_event_stop_time = StaticUtils.getColumNameIndex("calendar_event_stop_time", eventData);
			int index_event_name = StaticUtils.getColumNameIndex("calendar_event_name", eventData);
			int index_event_text = StaticUtils.getColumNameIndex("calendar_event_text", eventData);
			int index_event_calendar_id = StaticUtils.getColumNameIndex("calendar_id", eventData);
			int index_event_full_time_flag = StaticUtils.getColumNameIndex("calendar_event_full_time_flag", eventData);
			int index_event_repeat_type = StaticUtils.getColumNameIndex("calendar_event_repeat_type", eventData);
			int index_event_repeat_value = StaticUtils.getColumNameIndex("calendar_event_repeat_value", eventData);
			int index_event_repeat_only_workdays_behaviour = StaticUtils
					.getColumNameIndex("calendar_event_repeat_only_workdays_behaviour", eventData);
			int index_event_repeat_date_stop = StaticUtils.getColumNameIndex("calendar_event_repeat_date_stop",
					eventData);
			int index_event_parent_id = StaticUtils.getColumNameIndex("calendar_event_parent_id", eventData);
			int index_event_original_date = StaticUtils.getColumNameIndex("calendar_event_original_date", eventData);
			int index_event_is_finished = StaticUtils.getColumNameIndex("calendar_event_is_finished", eventData);
			int index_event_priority_id = StaticUtils.getColumNameIndex("calendar_event_priority_id", eventData);

			// Row keys start after the header at key 0, which is skipped; rows are visited in the
			// map's key iteration order.
			Iterator<Integer> iter = eventData.keySet().iterator();
			while (iter.hasNext()) {

				int currentRow = iter.next();
				if (currentRow == 0) { // Column Header of DB Result
					continue;
				}

				String current_event_id = eventData.get(currentRow).get(index_event_id);
				String current_event_start_date = eventData.get(currentRow).get(index_event_start_date);
				String current_event_start_time = eventData.get(currentRow).get(index_event_start_time);
				String current_event_stop_date = eventData.get(currentRow).get(index_event_stop_date);
				String current_event_stop_time = eventData.get(currentRow).get(index_event_stop_time);
				String current_event_name = eventData.get(currentRow).get(index_event_name);
				String current_event_text = eventData.get(currentRow).get(index_event_text);
				String current_event_calendar_id = eventData.get(currentRow).get(index_event_calendar_id);
				String current_event_full_time_flag = eventData.get(currentRow).get(index_event_full_time_flag);
				String current_event_repeat_type = eventData.get(currentRow).get(index_event_repeat_type);
				String current_event_repeat_value = eventData.get(currentRow).get(index_event_repeat_value);
				String current_event_repeat_only_workdays_behaviour = eventData.get(currentRow)
						.get(index_event_repeat_only_workdays_behaviour);
				String current_event_repeat_date_stop = eventData.get(currentRow).get(index_event_repeat_date_stop);
				String current_event_parent_id = eventData.get(currentRow).get(index_event_parent_id);
				String current_event_original_date = eventData.get(currentRow).get(index_event_original_date);
				String current_event_is_finished = eventData.get(currentRow).get(index_event_is_finished);
				String current_event_priority_id = eventData.get(currentRow).get(index_event_priority_id);

				SITEvent event = new SITEvent();

				// contact person dates are moved into the year of the requested range
				String[] eventIDsplit = current_event_id.split("-");
				String eventType = eventIDsplit[0];
				if (eventType.equals("client_contactperson_id")) {
					// Takes the "MM-dd" part of a "yyyy-MM-dd" value. A start date shorter than
					// five characters, or null, throws here and the outer catch empties the whole
					// list.
					String dayAndMonth = current_event_start_date.substring(5);
					try {
						// The parse only validates the value; an unparseable start date skips just
						// this row and prints its stack trace instead of reporting to
						// SITExceptionHandler.
						dateFormat.parse(current_event_start_date);
					} catch (ParseException e) {
						e.printStackTrace();
						continue;
					}

					String date;
					// A date whose "MM-dd" lies before the "MM-dd" of fromDate takes the year of
					// toDate, the others take the year of fromDate. This keeps a range that
					// crosses a year end on the right side: a December date shows in the earlier
					// year and a January date in the later one. Only the start date is moved, and
					// it is used for both start and stop.
					if (dayAndMonth.compareTo(dateFrom.substring(5)) < 0) {
						// Both branches keep the first five characters, the year and its dash,
						// from one range bound and append the stored month and day.
						date = dateTo.substring(0, 5) + dayAndMonth;
					} else {
						date = dateFrom.substring(0, 5) + dayAndMonth;
					}
					event.setStartDateAndTime(date, current_event_start_time);
					event.setStopDateAndTime(date, current_event_stop_time);
				} else {
				event.setStartDateAndTime(current_event_start_date, current_event_start_time);
				event.setStopDateAndTime(current_event_stop_date, current_event_stop_time);
				}
				Date repeat_date_stop;
				// Null and empty both mean the repetition has no end date.
				if (current_event_repeat_date_stop == null || current_event_repeat_date_stop.equals("")) {
					repeat_date_stop = null;
				} else {
					Calendar calendar = Calendar.getInstance();
					StaticUtils.setCalendarDateFromDatestring(calendar, current_event_repeat_date_stop);
					repeat_date_stop = calendar.getTime();
				}
				Date original_date;
				if (current_event_original_date == null || current_event_original_date.equals("")) {
					original_date = null;
				} else {
					Calendar calendar = Calendar.getInstance();
					StaticUtils.setCalendarDateFromDatestring(calendar, current_event_original_date );
					original_date = calendar.getTime();
				}

				event.setCalendarTypeID(current_event_calendar_id);
				event.setID(current_event_id);
				event.setName(current_event_name);
				event.setText(current_event_text);

				event.setPriorityId(current_event_priority_id);


				// A missing repeat type becomes -1. Any other text must parse as an integer, or
				// the NumberFormatException empties the whole list.
				if (current_event_repeat_type == null || current_event_repeat_type.isEmpty()) {
					event.setRepeatType(-1);
				} else {
					event.setRepeatType(Integer.parseInt(current_event_repeat_type));
				}

				// Only null maps to 0; an empty string reaches parseInt, which throws and empties
				// the whole list.
				if (current_event_repeat_value == null) {
					event.setRepeatValue(0);
				} else {
					event.setRepeatValue(Integer.parseInt(current_event_repeat_value));
				}

				event.setRepeatOnlyWorkdaysBehaviour(current_event_repeat_only_workdays_behaviour);

				event.setRepeatDateStop(repeat_date_stop);
				event.setParentID(current_event_parent_id);
				event.setOriginalDate(original_date);
				// The day is full only for exactly "1"; a null flag throws and empties the whole
				// list.
				if (current_event_full_time_flag.equals("1")) {
					event.setAllDayEvent(true);
				} else {
					event.setAllDayEvent(false);
				}

				// Anything other than "1", null included, counts as not finished.
				if (current_event_is_finished == null || !current_event_is_finished.equals("1")) {
					event.setIsFinished(false);
				} else {
					event.setIsFinished(true);
				}
				result.add(event);
			}
			return result;
		} catch (Exception e) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getEventList()",
					SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
			return new ArrayList<SITEvent>();
		}
	}

	/**
	 * Reads a project's events in a date range. Only id, dates, times, name, text, calendar id and
	 * full-day flag are set; repeat, priority, original date and finished data are not read. Any
	 * exception yields an empty list.
	 */
	@Override
	public ArrayList<SITEvent> getProjectEventsList(Date fromDate, Date toDate, String project_id) {
		try {
			ArrayList<SITEvent> result = new ArrayList<SITEvent>();
			SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
			String dateFrom = dateFormat.format(fromDate);
			String dateTo = dateFormat.format(toDate);

			// Unlike getEventList, the "yyyy-MM-dd" strings go straight into the query and no user
			// id filter is added.
			HashMap<Integer, HashMap<Integer, String>> eventData = getProjectEventsHashMapFromDB(dateFrom, dateTo, project_id);


			int index_event_id = StaticUtils.getColumNameIndex("calendar_event_id", eventData);
			int index_event_start_date = StaticUtils.getColumNameIndex("calendar_event_start_date", eventData);
			int index_event_start_time = StaticUtils.getColumNameIndex("calendar_event_start_time", eventData);
			int index_event_stop_date = StaticUtils.getColumNameIndex("calendar_event_stop_date", eventData);
			int index_event_stop_time = StaticUtils.getColumNameIndex("calendar_event_stop_time", eventData);
			int index_event_name = StaticUtils.getColumNameIndex("calendar_event_name", eventData);
			int index_event_text = StaticUtils.getColumNameIndex("calendar_event_text", eventData);
			int index_event_calendar_id = StaticUtils.getColumNameIndex("calendar_id", eventData);
			int index_event_full_time_flag = StaticUtils.getColumNameIndex("calendar_event_full_time_flag", eventData);

			Iterator<Integer> iter = eventData.keySet().iterator();
			while (iter.hasNext()) {

				int currentRow = iter.next();
				if (currentRow == 0) { // Column Header of DB Result
					continue;
				}

				String current_event_id = eventData.get(currentRow).get(index_event_id);
				String current_event_start_date = eventData.get(currentRow).get(index_event_start_date);
				String current_event_start_time = eventData.get(currentRow).get(index_event_start_time);
				String current_event_stop_date = eventData.get(currentRow).get(index_event_stop_date);
				String current_event_stop_time = eventData.get(currentRow).get(index_event_stop_time);
				String current_event_name = eventData.get(currentRow).get(index_event_name);
				String current_event_text = eventData.get(currentRow).get(index_event_text);
				String current_event_calendar_id = eventData.get(currentRow).get(index_event_calendar_id);
				String current_event_full_time_flag = eventData.get(currentRow).get(index_event_full_time_flag);

				SITEvent event = new SITEvent();

				// contact person dates are moved into the year of the requested range
				String[] eventIDsplit = current_event_id.split("-");
				String eventType = eventIDsplit[0];
				// Same year shift as in getEventList: dates before the "MM-dd" of fromDate take the
				// year of toDate, the others the year of fromDate.
				if (eventType.equals("client_contactperson_id")) {
					String dayAndMonth = current_event_start_date.substring(5);
					try {
						// An unparseable start date skips only this row and prints its stack
						// trace.
						dateFormat.parse(current_event_start_date);
					} catch (ParseException e) {
						e.printStackTrace();
						continue;
					}

					String date;
					if (dayAndMonth.compareTo(dateFrom.substring(5)) < 0) {
						date = dateTo.substring(0, 5) + dayAndMonth;
					} else {
						date = dateFrom.substring(0, 5) + dayAndMonth;
					}
					event.setStartDateAndTime(date, current_event_start_time);
					event.setStopDateAndTime(date, current_event_stop_time);
				} else {
					event.setStartDateAndTime(current_event_start_date, current_event_start_time);
					event.setStopDateAndTime(current_event_stop_date, current_event_stop_time);
				}


				event.setCalendarTypeID(current_event_calendar_id);
				event.setID(current_event_id);
				event.setName(current_event_name);
				event.setText(current_event_text);

				// Same rule as getEventList: only "1" marks a full day.
				if (current_event_full_time_flag.equals("1")) {
					event.setAllDayEvent(true);
				} else {
					event.setAllDayEvent(false);
				}

				result.add(event);
			}
			return result;
		} catch (Exception e) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getProjectEventsList()",
					SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
			return new ArrayList<SITEvent>();
		}
	}

	/**
	 * Runs query 9/902 with the range bounds and project id as replacements; failure is logged and
	 * gives an empty map.
	 */
	private HashMap<Integer, HashMap<Integer, String>> getProjectEventsHashMapFromDB(String dateFrom, String dateTo, String project_id) {
		try {
			HashMap<String, String> replace_map = new HashMap<String, String>();
			replace_map.put("date_from", dateFrom);
			replace_map.put("date_to", dateTo);
			replace_map.put("project_id", project_id);
			// The special-data identifier is a numeric string parsed to an int; a non-numeric
			// value throws and yields the empty map.
			HashMap<Integer, HashMap<Integer, String>> month_event_data = IClientView.readData(9, 902,
					Integer.valueOf(Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA)), replace_map);
			return month_event_data;
		} catch (Exception e) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(),
					"getProjectEventsHashMapFromDB()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
			return new HashMap<Integer, HashMap<Integer, String>>();
		}
	}
	/**
	 * Runs event query 9/900 for the range, passing the filter text through unchanged, and returns
	 * rows with the header at key 0, or an empty map on failure.
	 */
	public HashMap<Integer, HashMap<Integer, String>> getEventHashMapFromDB(Calendar calendarFrom,
			Calendar calendarTo, String filterCalendarEvent) {
		try {
			String dateFrom = StaticUtils.formatDBDateFromCalendar(calendarFrom);
			String dateTo = StaticUtils.formatDBDateFromCalendar(calendarTo);
			HashMap<String, String> replace_map = new HashMap<String, String>();
			replace_map.put("date_from", dateFrom);
			replace_map.put("date_to", dateTo);
			// The ids are joined without quoting into an extra condition, so ids "7" and "9" give
			// "or user_id in (7,9)"; with no ids an empty string is substituted.
			if (userIds != null && userIds.size() > 0) {
				String userIdsString = "";
				for (int i = 0; i < userIds.size(); i++) {
					// Only the first appended id goes in without a leading comma.
					if (userIdsString.isEmpty()) {
						userIdsString += userIds.get(i);
					} else {
						userIdsString += ("," + userIds.get(i));
					}
				}
				replace_map.put("user_id", "or user_id in (" + userIdsString + ")");
			} else {
				replace_map.put("user_id", "");
			}
			replace_map.put("filterCalendarEvent", filterCalendarEvent);
			HashMap<Integer, HashMap<Integer, String>> month_event_data = IClientView.readData(9, 900,
					Integer.valueOf(Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA)), replace_map);
			return month_event_data;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getEventHashMapFromDB()",
					SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new HashMap<Integer, HashMap<Integer, String>>();
		}
	}

	/**
	 * Runs calendar query 9/901, which takes no replacements, and returns the rows or an empty map
	 * on failure.
	 */
	private HashMap<Integer, HashMap<Integer, String>> getCalendarHashMapFromDB() {
		try {
			HashMap<String, String> replace_map = new HashMap<String, String>();
			HashMap<Integer, HashMap<Integer, String>> month_event_data = IClientView.readData(9, 901,
					Integer.valueOf(Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA)), replace_map);
			return month_event_data;
		} catch (Exception e) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getCalendarHashMapFromDB()",
					SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
			return new HashMap<Integer, HashMap<Integer, String>>();
		}
	}
	
	/**
	 * Rebuilds the calendar type cache from 9/901. Each type gets an id, name, color and a map of
	 * priority id to priority name. Failure returns null rather than an empty list.
	 */
	@Override
	public ArrayList<ISITCalendarEventType> getEventTypes() {
		try {
			// The field is replaced before reading, so after a failure it keeps the types added so
			// far, while the caller receives null.
			eventTypes = new ArrayList<>();
			int currentRow = 0;
			HashMap<Integer, HashMap<Integer, String>> eventData = getCalendarHashMapFromDB();

			Iterator<Integer> iter = eventData.keySet().iterator();
			
			while (iter.hasNext()) {
				currentRow = iter.next();
				if (currentRow == 0) { // Column Header of DB Result
					continue;
				}
				ISITCalendarEventType iSITCalendarEventType = ComponentCreator.create(ISITCalendarEventType.class);
				// Looked up inside the loop, so these indexes are recomputed for every row but
				// have the same values each time.
				int index_calendar_id = StaticUtils.getColumNameIndex("calendar_id", eventData);
				int index_calendar_name = StaticUtils.getColumNameIndex("calendar_name", eventData);		
				int index_calendar_color = StaticUtils.getColumNameIndex("calendar_color", eventData);		
				
				String current_calendar_id = eventData.get(currentRow).get(index_calendar_id);
				String current_calendar_name = eventData.get(currentRow).get(index_calendar_name);
				String current_calendar_color = eventData.get(currentRow).get(index_calendar_color);
				
				iSITCalendarEventType.setId(current_calendar_id);
				iSITCalendarEventType.setName(current_calendar_name);
				iSITCalendarEventType.setColor(current_calendar_color);

				// The priority query runs once per calendar row. It keeps only priorities whose
				// deleted flag is 0, and every type receives its own map with the same contents.
				IHibernate iHibernate = ComponentCreator.create(IHibernate.class);
				Query query = iHibernate.hibernateCreateQuery(
						"FROM DataClientDatePriority WHERE clientDatePriorityDeleted = 0 ");
				HashMap<String, String> priorities = new HashMap<>();
				Iterator<?> iterator = query.iterate();
				while (iterator.hasNext()) {
					IDataClientDatePriority iDataClientDatePriority = (IDataClientDatePriority) iterator.next();
					// Keys are the priority ids as strings, matching the string priority id that
					// getEventList passes to setPriorityId.
					priorities.put(String.valueOf(iDataClientDatePriority.getId()), iDataClientDatePriority.getClientDatePriorityName());
				}
				iSITCalendarEventType.setPriorities(priorities);
				eventTypes.add(iSITCalendarEventType);

			}
			return eventTypes;
		} catch (Exception e) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getEventTypes()",
					SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
			return null;
		}
	}

	/**
	 * Fixed package path passed to SITExceptionHandler for every logged error.
	 */
	private String getJavaPackagePath() {
		return "AlnoFen.client.View.CalendarEventHandler";
	}

	/**
	 * Fixed file name used as the error source and as the caller name for doInput and
	 * getDataForExchange.
	 */
	private String getJavaFileName() {
		return "CalendarEventHandlerDB.java";
	}

	/**
	 * Keeps the caller's list itself, so later changes to it take effect on the next event query.
	 */
	@Override
	public void setUserIds(ArrayList<String> userIds) {
		this.userIds  = userIds;
	}
}
