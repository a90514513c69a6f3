/*
 * Builds the calendar entries shown in the client window by reading dated records through the
 * client view and turning them into SITEvent objects. getEventList asks getEventHashMapFromDB for
 * all event kinds in a range. That method reads the event rows, then adds repeating tour dates
 * that getWeekCycleTourDates expands from a second read. Each row is a map keyed by column index,
 * and row 0 holds the column names. setIClientView must be called first, since reading rows and
 * opening entries both go through that view; updateEvent only opens the matching view, and
 * getEventTypes builds the fixed list of seven kinds with their colors.
 */
package AlnoFen.client.View.CalendarEventHandler;

import AlnoFen.AlnoFenComponent;
import AlnoFen.Language.LanguageLoader;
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
import java.util.HashMap;
import java.util.Iterator;

import org.hibernate.Query;

/**
 * Handler fuer den Kalender im AlnoFen Fenster, liest Eintraege aus der Datenbank
 */
public class CalendarEventHandlerAlnoFenInternal implements ICalendarEventHandler
{

	/**
	 * View that supplies the table data and receives open commands; it stays null until
	 * setIClientView runs, so any read before that throws inside a try and falls into that
	 * method's catch.
	 */
	private IClientView						IClientView							= null;

	/**
	 * Replaced by a fresh list on every getEventTypes call and not read anywhere else in this
	 * class.
	 */
	private ArrayList<ISITCalendarEventType>	eventTypes;

	@Override
	public void setIClientView(IClientView iClientView)
	{
		this.IClientView = iClientView;
	}

	/**
	 * Package name passed to SITExceptionHandler so logged errors name their source.
	 */
	private String getJavaPackagePath()
	{
		return "AlnoFen.client.View.CalendarEventHandler";
	}

	/**
	 * Besides logging, this name is the calling-view key under which updateEvent hands the entry
	 * id to the view.
	 */
	private String getJavaFileName()
	{
		return "CalendarEventHandlerAlnoFenInternal.java";
	}

	/**
	 * Holds nothing to release; the only state is the view reference and the cached type list.
	 */
	@Override
	public void dispose()
	{

	}

	/**
	 * No setup is needed here; the view arrives separately through setIClientView.
	 */
	@Override
	public void init()
	{

	}

	/**
	 * Returns one SITEvent per data row, birthdays shifted into the requested year and tour
	 * repeats included, or null when any row fails outside the birthday date check.
	 */
	@Override
	public ArrayList<SITEvent> getEventList(Date fromDate, Date toDate)
	{
		try
		{
			// Filled in row order of eventData; rows that fail the birthday parse check are left
			// out rather than aborting the list.
			ArrayList<SITEvent> result = new ArrayList<SITEvent>();
			// These strings serve only the birthday year shift below, while the Calendar copies
			// feed the database read.
			SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
			String dateFrom = dateFormat.format(fromDate);
			String dateTo = dateFormat.format(toDate);

			Calendar calendarFrom = Calendar.getInstance();
			Calendar calendarTo = Calendar.getInstance();

			calendarFrom.setTime(fromDate);
			calendarTo.setTime(toDate);

			// Every filter is AlnoFenComponent.SQL_STATEMENT_NO_FILTER, so no event kind is filtered out. Because the tour filter is
			// exactly AlnoFenComponent.SQL_STATEMENT_NO_FILTER, the repeating tour dates are also appended to the rows.
			HashMap<Integer, HashMap<Integer, String>> eventData = getEventHashMapFromDB(calendarFrom, calendarTo,
					AlnoFenComponent.SQL_STATEMENT_NO_FILTER,
					AlnoFenComponent.SQL_STATEMENT_NO_FILTER,
					AlnoFenComponent.SQL_STATEMENT_NO_FILTER,
					AlnoFenComponent.SQL_STATEMENT_NO_FILTER,
					AlnoFenComponent.SQL_STATEMENT_NO_FILTER,
					AlnoFenComponent.SQL_STATEMENT_NO_FILTER,
					AlnoFenComponent.SQL_STATEMENT_NO_FILTER);

			// Each index is looked up by column name, so later reads do not depend on the column
			// order the query returns.
			int index_event_id = StaticUtils.getColumNameIndex(
					"calendar_event_id",
					eventData);
			int index_event_start_date = StaticUtils.getColumNameIndex(
					"calendar_event_start_date",
					eventData);
			int index_event_start_time = StaticUtils.getColumNameIndex(
					"calendar_event_start_time",
					eventData);
			int index_event_stop_date = StaticUtils.getColumNameIndex(
					"calendar_event_stop_date",
					eventData);
			int index_event_stop_time = StaticUtils.getColumNameIndex(
					"calendar_event_stop_time",
					eventData);
			int index_event_name = StaticUtils.getColumNameIndex(
					"calendar_event_name",
					eventData);
			int index_event_text = StaticUtils.getColumNameIndex(
					"calendar_event_text",
					eventData);
			int index_event_calendar_id = StaticUtils.getColumNameIndex(
					"calendar_id",
					eventData);
			int index_event_full_time_flag = StaticUtils.getColumNameIndex(
					"calendar_event_full_time_flag",
					eventData);
			int index_event_repeat_type = StaticUtils.getColumNameIndex(
					"calendar_event_repeat_type",
					eventData);
			int index_event_repeat_value = StaticUtils.getColumNameIndex(
					"calendar_event_repeat_value",
					eventData);
			int index_event_repeat_only_workdays_behaviour = StaticUtils.getColumNameIndex(
					"calendar_event_repeat_only_workdays_behaviour",
					eventData);
			int index_event_repeat_date_stop = StaticUtils.getColumNameIndex(
					"calendar_event_repeat_date_stop",
					eventData);
			int index_event_parent_id = StaticUtils.getColumNameIndex(
					"calendar_event_parent_id",
					eventData);
			int index_event_original_date = StaticUtils.getColumNameIndex(
					"calendar_event_original_date",
					eventData);
			int index_event_is_finished = StaticUtils.getColumNameIndex(
					"calendar_event_is_finished",
					eventData);
			int index_event_priority_id = StaticUtils.getColumNameIndex(
					"calendar_event_priority_id",
					eventData);

			// Keys are row numbers, and tour rows added by getEventHashMapFromDB come after the
			// query rows.
			Iterator<Integer> iter = eventData.keySet().iterator();
			while (iter.hasNext())
			{
				int currentRow = iter.next();
				// Skipping key 0 keeps the header row of column names from becoming an event.
				if (currentRow == 0)
				{
					// 1. Zeile ist nur Spaltenname
					continue;
				}

				// Values are read as strings; a column the row lacks yields null, which the checks
				// below treat case by case.
				String current_event_id = eventData.get(currentRow).get(index_event_id);
				String current_event_start_date = eventData
						.get(currentRow)
						.get(
								index_event_start_date);
				String current_event_start_time = eventData
						.get(currentRow)
						.get(
								index_event_start_time);
				String current_event_stop_date = eventData
						.get(currentRow)
						.get(
								index_event_stop_date);
				String current_event_stop_time = eventData
						.get(currentRow)
						.get(
								index_event_stop_time);
				String current_event_name = eventData
						.get(currentRow)
						.get(
								index_event_name);
				String current_event_text = eventData
						.get(currentRow).get(
								index_event_text);
				String current_event_calendar_id = eventData
						.get(currentRow)
						.get(
								index_event_calendar_id);
				String current_event_full_time_flag = eventData
						.get(currentRow)
						.get(
								index_event_full_time_flag);
				String current_event_repeat_type = eventData
						.get(currentRow)
						.get(
								index_event_repeat_type);
				String current_event_repeat_value = eventData
						.get(currentRow)
						.get(
								index_event_repeat_value);
				String current_event_repeat_only_workdays_behaviour = eventData
						.get(currentRow)
						.get(
								index_event_repeat_only_workdays_behaviour);
				String current_event_repeat_date_stop = eventData
						.get(currentRow)
						.get(
								index_event_repeat_date_stop);
				String current_event_parent_id = eventData
						.get(currentRow)
						.get(
								index_event_parent_id);
				String current_event_original_date = eventData
						.get(currentRow)
						.get(
								index_event_original_date);
				String current_event_is_finished = eventData
						.get(currentRow)
						.get(
								index_event_is_finished);
				String current_event_priority_id = eventData
				.get(currentRow)
				.get(
						index_event_priority_id);

				// Temporaeres Event anlegen
				SITEvent event = new SITEvent();

				// Ids start with the record type before the first dash, so "client_date_id-42"
				// yields the type "client_date_id", and a tour repeat "client_tour_id-7-1" still
				// yields "client_tour_id".
				String[] eventIDsplit = current_event_id.split("-");
				String eventType = eventIDsplit[0];

				// Bei Geburtstagen die Jahreszahl dem aktuellen DateFrom/DateTo anpassen
				if (eventType.equals("client_contactperson_id"))
				{
					// The start date is YYYY-MM-DD, so cutting the first five characters leaves
					// MM-DD; a null or shorter value throws here and ends in the outer catch.
					String dayAndMonth = current_event_start_date
							.substring(5);

					try
					{
						// Only a check: a start date that does not match yyyy-MM-dd skips just
						// this birthday row instead of failing the whole list.
						dateFormat.parse(current_event_start_date);
					}
					catch (ParseException e)
					{
						e.printStackTrace();
						continue;
					}

					String date;
					// A birthday takes the year from dateTo when its "MM-DD" lies before the
					// "MM-DD" of dateFrom, and from dateFrom otherwise. For a range from 2023-12-20
					// to 2024-01-10, a "12-25" birthday becomes 2023-12-25 and a "01-05" birthday
					// becomes 2024-01-05.
					if (dayAndMonth.compareTo(dateFrom.substring(5)) < 0)
					{
						// dateTo supplies the year because an earlier MM-DD can only fall in range
						// after the year turns.
						date = dateTo
								.substring(
										0,
										5)
								+ dayAndMonth;
					}
					else
					{
						date = dateFrom
								.substring(
										0,
										5)
								+ dayAndMonth;
					}
					// Start and stop both use the shifted date, so a birthday always lands on a
					// single day.
					event.setStartDateAndTime(
							date,
							current_event_start_time);

					event.setStopDateAndTime(
							date,
							current_event_stop_time);
				}
				else
				{
					// Other event kinds keep their stored dates unchanged.
					event.setStartDateAndTime(
							current_event_start_date,
							current_event_start_time);

					event.setStopDateAndTime(
							current_event_stop_date,
							current_event_stop_time);
				}

				// A null or empty stop date means the repeat has no end date.
				Date repeat_date_stop;
				if (current_event_repeat_date_stop != null && !current_event_repeat_date_stop.equals(""))
				{
					Calendar calendar = Calendar.getInstance();
					StaticUtils.setCalendarDateFromDatestring(
							calendar,
							current_event_repeat_date_stop); // YYYY-MM-DD
					repeat_date_stop = calendar.getTime();
				}
				else
				{
					repeat_date_stop = null;
				}

				// Same rule as the stop date: only a non-empty string is parsed, otherwise null.
				Date original_date;
				if (current_event_original_date != null && !current_event_original_date.equals(""))
				{
					Calendar calendar = Calendar.getInstance();
					StaticUtils.setCalendarDateFromDatestring(
							calendar,
							current_event_original_date); // YYYY-MM-DD
					original_date = calendar.getTime();
				}
				else
				{
					original_date = null;
				}

				event.setCalendarTypeID(current_event_calendar_id);
				event.setID(current_event_id);
				event.setName(current_event_name);
				event.setText(current_event_text);
				event.setPriorityId(current_event_priority_id);
				// Null or empty repeat type maps to -1.
				if (current_event_repeat_type != null && !current_event_repeat_type.isEmpty())
				{
					event.setRepeatType(Integer.parseInt(current_event_repeat_type));
				}
				else
				{
					event.setRepeatType(-1);
				}
				// Only null falls back to 0; an empty string reaches parseInt, throws, and the
				// outer catch returns null for the whole list.
				if (current_event_repeat_value == null)
				{
					event.setRepeatValue(0);
				}
				else
				{
					event.setRepeatValue(Integer.parseInt(current_event_repeat_value));
				}
				event.setRepeatOnlyWorkdaysBehaviour(current_event_repeat_only_workdays_behaviour);
				event.setRepeatDateStop(repeat_date_stop);
				event.setParentID(current_event_parent_id);
				event.setOriginalDate(original_date);

				// CALENDAR_EVENT_FULL_TIME_FLAG
				if (current_event_full_time_flag.equals("1"))
				{
					// Reached only for the exact string "1"; a null flag would already have thrown
					// in the test above and ended in the outer catch.
					event.setAllDayEvent(true);
				}
				else
				{
					event.setAllDayEvent(false);
				}

				// CALENDAR_EVENT_IS_FINISHED
				if (current_event_is_finished != null && current_event_is_finished.equals("1"))
				{
					event.setIsFinished(true);
				}
				else
				{
					event.setIsFinished(false);
				}

				// Objekt anhaengen
				result.add(event);
			}
			// An empty list means the range had no rows.
			return result;
		}
		catch (Exception exception_sit)
		{
			// Any unhandled row error discards the partial list and returns null after logging.
			SITExceptionHandler.handleException(
					getJavaPackagePath(),
					getJavaFileName(),
					"getEventList()",
					SITExceptionHandler.LOGTYPE_ERROR,
					exception_sit);
			return null;
		}
	}

	/**
	 * Returns false without changing any data.
	 */
	@Override
	public boolean deleteEvent(String eventID)
	{
		return false;
	}

	/**
	 * Returns null without storing anything.
	 */
	@Override
	public String createEvent(String eventTitle, String eventText, Date eventTimeStart, Date eventTimeEnd,
			Date eventTimeAlert, boolean eventFullTimeFlag, String eventTypeId, int eventRepeatType,
			int eventRepeatValue, String eventRepeatOnlyWorkdaysBehaviour, Date eventRepeatDateStop, String parentID,
			Date eventRepeatOriginalDate, String eventLocation, Boolean eventIsFinished)
	{
		return null;
	}

	/**
	 * Does not write changes: it opens the view that owns the entry, picked by the type prefix of
	 * the id, and returns false on every path.
	 */
	@Override
	public boolean updateEvent(String eventId, String eventTitle, String eventText, Date eventTimeStart,
			Date eventTimeEnd, Date eventTimeAlert, boolean eventFullTimeFlag, String eventTypeId, int eventRepeatType,
			int eventRepeatValue, String eventRepeatOnlyWorkdaysBehaviour, Date eventRepeatDateStop, String parentID,
			String eventLocation, Boolean eventIsFinished)
	{
		try
		{
			// An id without a dash has no second part, so the next step throws and the method
			// returns false from the catch.
			String[] eventIDsplit = eventId.split("-");
			String eventTypeSlipted = eventIDsplit[0];

			// Only the part after the first dash is kept, so the tour repeat "client_tour_id-7-1"
			// opens tour 7 itself.
			eventId = eventIDsplit[1];
			HashMap<String, String> specialfunctionData = new HashMap<String, String>();
			String callingViewIdentifier = getJavaFileName();
			// The id travels through this exchange because specialfunctionData carries only the
			// command; it is set before the type check, so an unmatched type such as
			// client_externaldocuments_id stores the id but sends nothing.
			this.IClientView.setDataForExchange(
					callingViewIdentifier,
					eventId);
			// The numeric prefix joined to VIEW_IDENTIFIER_OVERVIEW selects which view receives
			// the open command.
			if (eventTypeSlipted.equals("client_todo_id"))
			{
				// ToDo oeffnen
				specialfunctionData.put(
						AlnoFenComponent.COMMAND_SPECIAL_FUNCTION_COMMAND,
						AlnoFenComponent.COMMAND_OPEN_CLIENT_TODO);
				IClientView.doInput(
						"7.1." + AlnoFenComponent.VIEW_IDENTIFIER_OVERVIEW,
						callingViewIdentifier,
						AlnoFenComponent.COMMAND_SPECIAL_FUNCTION,
						specialfunctionData);
			}
			else if (eventTypeSlipted.equals("client_date_id"))
			{
				// Termin oeffnen
				specialfunctionData.put(
						AlnoFenComponent.COMMAND_SPECIAL_FUNCTION_COMMAND,
						AlnoFenComponent.COMMAND_OPEN_CLIENT_DATE);
				IClientView.doInput(
						"2.1." + AlnoFenComponent.VIEW_IDENTIFIER_OVERVIEW,
						callingViewIdentifier,
						AlnoFenComponent.COMMAND_SPECIAL_FUNCTION,
						specialfunctionData);
			}
			else if (eventTypeSlipted.equals("client_lead_date_id"))
			{
				// Lead-Termin oeffnen
				specialfunctionData.put(
						AlnoFenComponent.COMMAND_SPECIAL_FUNCTION_COMMAND,
						AlnoFenComponent.COMMAND_OPEN_CLIENT_LEAD_DATE);
				IClientView.doInput(
						"4.1." + AlnoFenComponent.VIEW_IDENTIFIER_OVERVIEW,
						callingViewIdentifier,
						AlnoFenComponent.COMMAND_SPECIAL_FUNCTION,
						specialfunctionData);
			}
			else if (eventTypeSlipted.equals("client_project_date_id"))
			{
				// Projekt-Termin oeffnen
				specialfunctionData.put(
						AlnoFenComponent.COMMAND_SPECIAL_FUNCTION_COMMAND,
						AlnoFenComponent.COMMAND_OPEN_CLIENT_PROJECT_DATE);
				IClientView.doInput(
						"3.1." + AlnoFenComponent.VIEW_IDENTIFIER_OVERVIEW,
						callingViewIdentifier,
						AlnoFenComponent.COMMAND_SPECIAL_FUNCTION,
						specialfunctionData);
			}
			else if (eventTypeSlipted.equals("client_contactperson_id"))
			{
				// Ansprechpartner oeffnen
				specialfunctionData.put(
						AlnoFenComponent.COMMAND_SPECIAL_FUNCTION_COMMAND,
						AlnoFenComponent.COMMAND_OPEN_CLIENT_CONTACTPERSON);
				IClientView.doInput(
						"2.1." + AlnoFenComponent.VIEW_IDENTIFIER_OVERVIEW,
						callingViewIdentifier,
						AlnoFenComponent.COMMAND_SPECIAL_FUNCTION,
						specialfunctionData);
			}
			else if (eventTypeSlipted.equals("client_tour_id"))
			{
				// Tour oeffnen
				specialfunctionData.put(
						AlnoFenComponent.COMMAND_SPECIAL_FUNCTION_COMMAND,
						AlnoFenComponent.COMMAND_OPEN_NEW_TOUR_VIEW);
				IClientView.doInput(
						"8.1." + AlnoFenComponent.VIEW_IDENTIFIER_OVERVIEW,
						callingViewIdentifier,
						AlnoFenComponent.COMMAND_SPECIAL_FUNCTION,
						specialfunctionData);
			}
			// Also returned after a successful open.
			return false;
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException(
					getJavaPackagePath(),
					getJavaFileName(),
					"updateEvent()",
					SITExceptionHandler.LOGTYPE_ERROR,
					exception_sit);
			return false;
		}
	}

	/**
	 * Returns null; project events are not provided by this handler.
	 */
	@Override
	public ArrayList<SITEvent> getProjectEventsList(Date dateFrom, Date dateTo, String project_id)
	{
		return null;
	}

	/**
	 * @return the eventTypes
	 */
	@Override
	public ArrayList<ISITCalendarEventType> getEventTypes()
	{

		// Builds seven types in a fixed order; if the priority query fails, the whole list is
		// dropped and null is returned.
		try
		{
			eventTypes = new ArrayList<ISITCalendarEventType>();
			ISITCalendarEventType isitCalendarEventType;

			// Colors are stored as the decimal string of the RGB integer from ConfigClient.
			isitCalendarEventType = ComponentCreator.create(ISITCalendarEventType.class);
			isitCalendarEventType.setId("client_date_id");
			isitCalendarEventType.setName(LanguageLoader.ll("calendar_event_handler_db.client_date_event_type"));
			isitCalendarEventType.setColor(String.valueOf(ConfigClient.CALENDAR_CLIENT_DATE_COLOR.getRGB()));

			// Prioriaeten laden
			IHibernate iHibernate = ComponentCreator.create(IHibernate.class);
			// Only priorities whose deleted flag is 0 are offered.
			Query query = iHibernate
					.hibernateCreateQuery("FROM DataClientDatePriority WHERE clientDatePriorityDeleted = 0 ");

			// Ueber die einzelnen Eintraege iterieren
			HashMap<String, String> priorities = new HashMap<String, String>();
			// The map goes from priority id as string to its name, so a SITEvent's priority id can
			// be resolved against it.
			for (Iterator<?> iterator = query.iterate(); iterator.hasNext();)
			{
				IDataClientDatePriority iDataClientDatePriority = (IDataClientDatePriority) iterator.next();
				priorities.put(
						String.valueOf(iDataClientDatePriority.getId()),
						iDataClientDatePriority.getClientDatePriorityName());
			}
			// Client dates are the only type given priorities.
			isitCalendarEventType.setPriorities(priorities);
			eventTypes.add(isitCalendarEventType);

			// The remaining types carry only id, translated name and color; each id matches a
			// prefix used in event ids and in updateEvent.
			isitCalendarEventType = ComponentCreator.create(ISITCalendarEventType.class);
			isitCalendarEventType.setId("client_todo_id");
			isitCalendarEventType.setName(LanguageLoader.ll("calendar_event_handler_db.client_todo_event_type"));
			isitCalendarEventType.setColor(String.valueOf(ConfigClient.CALENDAR_TODO_COLOR.getRGB()));
			eventTypes.add(isitCalendarEventType);

			isitCalendarEventType = ComponentCreator.create(ISITCalendarEventType.class);
			isitCalendarEventType.setId("client_lead_date_id");
			isitCalendarEventType.setName(LanguageLoader.ll("calendar_event_handler_db.client_lead_event_type"));
			isitCalendarEventType.setColor(String.valueOf(ConfigClient.CALENDAR_LEAD_DATE_COLOR.getRGB()));
			eventTypes.add(isitCalendarEventType);

			isitCalendarEventType = ComponentCreator.create(ISITCalendarEventType.class);
			isitCalendarEventType.setId("client_project_date_id");
			isitCalendarEventType.setName(LanguageLoader.ll("calendar_event_handler_db.client_project_event_type"));
			isitCalendarEventType.setColor(String.valueOf(ConfigClient.CALENDAR_PROJECT_DATE_COLOR.getRGB()));
			eventTypes.add(isitCalendarEventType);

			isitCalendarEventType = ComponentCreator.create(ISITCalendarEventType.class);
			isitCalendarEventType.setId("client_contactperson_id");
			isitCalendarEventType.setName(LanguageLoader.ll("calendar_event_handler_db.client_birthday_event_type"));
			isitCalendarEventType.setColor(String.valueOf(ConfigClient.CALENDAR_BIRTHDAY_COLOR.getRGB()));
			eventTypes.add(isitCalendarEventType);

			isitCalendarEventType = ComponentCreator.create(ISITCalendarEventType.class);
			isitCalendarEventType.setId("client_tour_id");
			isitCalendarEventType.setName(LanguageLoader.ll("calendar_event_handler_db.client_tour_event_type"));
			isitCalendarEventType.setColor(String.valueOf(ConfigClient.CALENDAR_TOUR_DATE_COLOR.getRGB()));
			eventTypes.add(isitCalendarEventType);

			// No branch in updateEvent handles this type.
			isitCalendarEventType = ComponentCreator.create(ISITCalendarEventType.class);
			isitCalendarEventType.setId("client_externaldocuments_id");
			isitCalendarEventType.setName(LanguageLoader
					.ll("calendar_event_handler_db.client_externaldocument_event_type"));
			isitCalendarEventType.setColor(String.valueOf(ConfigClient.CALENDAR_EXTERNALDOCUMENTS_COLOR.getRGB()));
			eventTypes.add(isitCalendarEventType);

			return eventTypes;
		}
		catch (Exception exception_sit)
		{
			// A null return here means the caller gets no types at all.
			SITExceptionHandler.handleException(
					getJavaPackagePath(),
					getJavaFileName(),
					"getEventTypes()",
					SITExceptionHandler.LOGTYPE_ERROR,
					exception_sit);
			return null;
		}
	}

	// Funktionen fuer die Verarbeitung von lokalen Daten

	/**
	 * Holt aus der DB alle Geburtstage, Wiedervorlagen, Projekte und wiederkehrende Touren
	 * 
	 * @param calendarFrom
	 * @param calendarTo
	 * @param filterClientTodo
	 * @param filterClientDate
	 * @param client_lead_date
	 * @param filterClientProjectDate
	 * @param filterClientContactperson
	 * @param filterClientTourDate
	 *            bei einem anderen Wert als AlnoFenComponent.SQL_STATEMENT_NO_FILTER werden keine wiederkehrenden Touren ergaenzt
	 * @param filterClientExternalDocument
	 * @return HashMap<Integer, HashMap<Integer, String>>
	 */
	public HashMap<Integer, HashMap<Integer, String>> getEventHashMapFromDB(Calendar calendarFrom, Calendar calendarTo,
			String filterClientTodo,
			String filterClientDate,
			String client_lead_date,
			String filterClientProjectDate,
			String filterClientContactperson,
			String filterClientTourDate,
			String filterClientExternalDocument)
	{
		try
		{
			// Both bounds are formatted once and reused in the replacement map for the event query
			// and for the tour query.
			String dateFrom = StaticUtils.formatDBDateFromCalendar(calendarFrom);
			String dateTo = StaticUtils.formatDBDateFromCalendar(calendarTo);

			//
			// Termin Daten
			//
			// Tabellendaten laden
			HashMap<String, String> replace_map = new HashMap<String, String>();
			replace_map.put(
					"date_from",
					dateFrom);
			replace_map.put(
					"date_to",
					dateTo);
			// Birthdays compare only month and day, so the first five characters (the year and its
			// dash in a YYYY-MM-DD string) are cut off, e.g. "2024-03-15" becomes "03-15".
			replace_map.put(
					"birthday_from",
					dateFrom
							.substring(5));
			replace_map.put(
					"birthday_to",
					dateTo.substring(5));
			// The user comes from client configuration, not from setUserIds.
			replace_map.put(
					"user_id",
					ConfigClient.CLIENTS_GUIDE_USER_ID);
			replace_map.put(
					"filterClientDate",
					filterClientDate);
			replace_map.put(
					"filterClientTodo",
					filterClientTodo);
			replace_map.put(
					"filterClientLeadDate",
					client_lead_date);
			replace_map.put(
					"filterClientProjectDate",
					filterClientProjectDate);
			replace_map.put(
					"filterClientContactperson",
					filterClientContactperson);
			replace_map.put(
					"filterClientTourDate",
					filterClientTourDate);
			// Every filter value is handed to the event query as given, and the result includes
			// the header row at key 0.
			replace_map.put(
					"filterClientExternalDocument",
					filterClientExternalDocument);

			// get the data
			HashMap<Integer, HashMap<Integer, String>> month_event_data = IClientView.readData(
					9,
					904,
					Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA),
					replace_map);

			//
			// Wiederkehrende Touren Daten, nur wenn nicht nach Touren gefiltert wird
			//
			if (!filterClientTourDate.equals(AlnoFenComponent.SQL_STATEMENT_NO_FILTER))
			{
				// Ansonsten Termin-Daten zurueck und fertig
				return month_event_data;
			}

			// Tabellendaten laden
			replace_map = new HashMap<String, String>();
			// The tour query receives only the upper bound; the lower bound is applied by the
			// range checks in getWeekCycleTourDates.
			replace_map.put(
					"date_to",
					dateTo);

			// get the data
			HashMap<Integer, HashMap<Integer, String>> tour_data = IClientView.readData(
					9,
					903,
					Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA),
					replace_map);

			// Runs only when tours are not filtered; any other filter value returned the event
			// rows already.
			ArrayList<HashMap<Integer, String>> weekCycleTourDates = getWeekCycleTourDates(tour_data, calendarFrom,
					calendarTo);
			// A null list from a failed expansion throws here, and the catch then returns an empty
			// map.
			Iterator<HashMap<Integer, String>> weekCycleTourDatesIterator = weekCycleTourDates.iterator();
			while (weekCycleTourDatesIterator.hasNext())
			{
				HashMap<Integer, String> tour_event_data_row = weekCycleTourDatesIterator.next();
				// Using the current size as the key appends after the last row when keys run from
				// 0 without gaps, e.g. a header plus three rows gives size 4, so the first tour
				// row lands at key 4.
				month_event_data.put(
						month_event_data.size(),
						tour_event_data_row);
			}

			return month_event_data;
		}
		catch (Exception exception_sit)
		{
			// Unlike the other handlers, this one logs the printed stack trace and returns an
			// empty map instead of null.
			SITExceptionHandler.handleException(
					"AlnoFen.client.View.CalendarEventHandler",
					"CalendarEventHandlerDB.java",
					"getEventHashMapFromDB()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
			return new HashMap<Integer, HashMap<Integer, String>>();
		}
	}

	/**
	 * Holt die Termine aus wiederkehrenden Touren
	 * 
	 * @param tour_event_data
	 * @param calendarFrom
	 * @param calendarTo
	 * @return
	 */
	private ArrayList<HashMap<Integer, String>> getWeekCycleTourDates(
			HashMap<Integer, HashMap<Integer, String>> tour_event_data, Calendar calendarFrom, Calendar calendarTo)
	{
		// Turns each tour row with a week cycle into one row per date falling inside calendarFrom
		// to calendarTo, copying the source row and changing only dates and, for repeats, the id.
		try
		{

			ArrayList<HashMap<Integer, String>> weekCycleTourDates = new ArrayList<HashMap<Integer, String>>();
			// A size of one or less means only the header row (or nothing) came back, so an empty
			// list is returned.
			if (tour_event_data.size() > 1)
			{
				// Wenn mindestens eine Tour geladen worden ist (0 -> column description)

				int index_calendar_event_id = StaticUtils.getColumNameIndex(
						"calendar_event_id",
						tour_event_data);
				int index_calendar_event_start_date = StaticUtils.getColumNameIndex(
						"calendar_event_start_date",
						tour_event_data);
				int index_calendar_event_stop_date = StaticUtils.getColumNameIndex(
						"calendar_event_stop_date",
						tour_event_data);
				// This column drives the expansion and is removed from every produced row.
				int index_client_tour_date_cycle_weeks = StaticUtils.getColumNameIndex(
						"client_tour_date_cycle_weeks",
						tour_event_data);

				// Alle Eintraege der Touren durchlaufen
				Iterator<Integer> iterator = tour_event_data.keySet().iterator();
				while (iterator.hasNext())
				{
					// Row 0 holds the column names.
					int row = iterator.next();
					if (row == 0)
					{
						// Spaltenbezeichnung am Anfang ueberspringen
						continue;
					}

					String client_tour_date_cycle_weeks = tour_event_data.get(row).get(
							index_client_tour_date_cycle_weeks);
					String client_tour_date = tour_event_data.get(row).get(index_calendar_event_start_date);

					// A missing, empty or zero cycle is skipped; a zero cycle would never move the
					// date past calendarTo in the loop below.
					if (client_tour_date_cycle_weeks == null || client_tour_date_cycle_weeks.isEmpty()
							|| client_tour_date_cycle_weeks.equals("0"))
					{
						// Nur wenn ein Wochenzyklus eingetragen wurde
						continue;
					}

					// Text-> Int
					int client_tour_date_cycle_weeks_integer = Integer.parseInt(client_tour_date_cycle_weeks);

					// Datum auslesen
					Calendar client_tour_date_calendar = Calendar.getInstance();
					// This Calendar is both the first date and the cursor that the loop below
					// advances.
					StaticUtils.setCalendarDateFromDatestring(
							client_tour_date_calendar,
							client_tour_date); // YYYY-MM-DD

					// Wenn wiederkehrende Touren im angefragten Zeitbereich liegen
					if (client_tour_date_calendar.compareTo(calendarTo) <= 0
							&& client_tour_date_calendar.compareTo(calendarFrom) >= 0)
					{
						// Termin hinzufuegen, wenn im Zeitbereich
						String new_client_tour_date = StaticUtils.formatDBDateFromCalendar(client_tour_date_calendar);

						// The clone is shallow, which is enough because only this copy's entries
						// are replaced, leaving the source row intact for the following dates.
						HashMap<Integer, String> tour_event_data_row = (HashMap<Integer, String>) tour_event_data
								.get(row)
								.clone();

						// Die Id der ersten Instanz bleibt unveraendert, nur Wiederholungen erhalten eine eigene Id
						tour_event_data_row.put(
								index_calendar_event_start_date,
								new_client_tour_date);
						// Only the start date is replaced here, and it keeps the stored date's
						// value, so the first instance stays as read apart from its formatting.
						tour_event_data_row.remove(index_client_tour_date_cycle_weeks);
						weekCycleTourDates.add(tour_event_data_row);
					}

					// Counts only repeats that are added, so suffixes stay consecutive within the
					// range.
					int uniqueIDCounter = 1;

					// The test runs before each step, so the last step may land past calendarTo
					// and is then discarded by the range check below.
					while (client_tour_date_calendar.compareTo(calendarTo) <= 0)
					{
						// Example: start 2024-01-03, cycle 2, range 2024-01-10 to 2024-02-05; the
						// start is before the range, then 01-17 becomes id X-1, 01-31 becomes X-2,
						// and 02-14 falls outside and ends the loop.
						client_tour_date_calendar.add(
								Calendar.WEEK_OF_YEAR,
								client_tour_date_cycle_weeks_integer);

						// Steps before calendarFrom advance the cursor without producing rows.
						if (client_tour_date_calendar.compareTo(calendarTo) <= 0
								&& client_tour_date_calendar.compareTo(calendarFrom) >= 0)
						{
							// Termin hinzufuegen, wenn im Zeitbereich
							String new_client_tour_date = StaticUtils
									.formatDBDateFromCalendar(client_tour_date_calendar);

							// Clonen, da der Termin eine unique ID haben soll
							HashMap<Integer, String> tour_event_data_row = (HashMap<Integer, String>) tour_event_data
									.get(row)
									.clone();

							// Jede Wiederholung erhaelt ihre eigene Id, damit diese nicht doppelt vorkommen
							String calendar_event_id = tour_event_data_row.get(index_calendar_event_id);
							// The suffix keeps repeat ids distinct from the first instance and
							// from each other, while updateEvent still reads the tour id before
							// the first dash.
							tour_event_data_row.put(
									index_calendar_event_id,
									calendar_event_id + "-" + uniqueIDCounter);
							uniqueIDCounter++;

							tour_event_data_row.put(
									index_calendar_event_start_date,
									new_client_tour_date);
							// Start and stop are set to the same date, so every repeat covers a
							// single day.
							tour_event_data_row.put(
									index_calendar_event_stop_date,
									new_client_tour_date);
							tour_event_data_row.remove(index_client_tour_date_cycle_weeks);
							weekCycleTourDates.add(tour_event_data_row);
						}
					}
				}
			}
			// Empty when there are no tour rows or none with a cycle inside the range.
			return weekCycleTourDates;
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException(
					getJavaPackagePath(),
					getJavaFileName(),
					"addWeekCycleTourDatesToTableData()",
					SITExceptionHandler.LOGTYPE_ERROR,
					exception_sit);
			// Null here makes getEventHashMapFromDB fail and return its empty map.
			return null;
		}
	}

	/**
	 * The argument is ignored; queries use ConfigClient.CLIENTS_GUIDE_USER_ID instead.
	 */
	@Override
	public void setUserIds(ArrayList<String> userIds)
	{
	}
}
