package AlnoFen.client.View.CalendarEventHandler;

import AlnoFen.AlnoFenComponent;
import AlnoFen.SITCalendar.Core.SITEvent;
import AlnoFen.SITExchangeConnector.ISITExchangeConnection;
import AlnoFen.SITExchangeConnector.ISITExchangeEvent;
import AlnoFen.SITExchangeConnector.ISITExchangeFolder;
import AlnoFen.SITExchangeConnector.ISITExchangeRecurrent;
import AlnoFen.SITExchangeConnector.ISITExchangeServer;
import AlnoFen.SITExchangeConnector.ISITExchangeUser;
import AlnoFen.SITExchangeConnector.SITExchangeConnection;
import AlnoFen.SITExchangeConnector.SITExchangeEvent;
import AlnoFen.SITExchangeConnector.SITExchangeRecurrent;
import AlnoFen.SITExchangeConnector.SITExchangeServer;
import AlnoFen.SITExchangeConnector.SITExchangeUser;
import AlnoFen.StaticUtils.StaticUtils;
import AlnoFen.client.ConfigClient;
import AlnoFen.client.GUI.IClientView;

import SITComponentCreator.ComponentCreator;

import SITCore.Exception.Handler.SITExceptionHandler;

import com.moyosoft.connector.ms.outlook.appointment.OutlookAppointment;
import com.moyosoft.connector.ms.outlook.recurrence.RecurrencePattern;

import iSit.iCalendar.iCore.ISITCalendarEventType;

import java.awt.Color;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Implementation of handling the calendar-events from exchange
 */
public class CalendarEventHandlerExchange implements ICalendarEventHandler {

	// the connection to the exchange.
	private ISITExchangeConnection exchangeConnection;

	// the clientview to access the database events
	private IClientView clientView = null;

	// the event types of the iSITCalendar
	private ArrayList<ArrayList<String>> eventTypes;

	// the loaded exchange events by their unique id
	private HashMap<String, ISITExchangeEvent> isitExchangeEvents;

	/**
	 * Setting the {@link IClientView} to the Calendar
	 * 
	 * @param iClientView
	 */
	@Override
	public void setIClientView(IClientView iClientView) {
		this.clientView = iClientView;
	}

	/**
	 * Initializing the CalendarEventHandler
	 */
	@Override
	public void init() {
		// get and connect to the exchange server !!
		try {
			// getting the login datas of the exchange-connection out of the db
			// and set them to the exchange-connection
			HashMap<String, String> replaceMap = new HashMap<String, String>();
			replaceMap.put("user_id", ConfigClient.CLIENTS_GUIDE_USER_ID);
			String remindOldOnlineStatus = ConfigClient.getCLIENT_MODUS_ONLINE();
			// Switches to offline mode only for this read and restores the previous mode right
			// afterwards, so the rest of the client keeps its own online setting.
			ConfigClient.setCLIENT_MODUS_ONLINE("0");
			HashMap<Integer, HashMap<Integer, String>> exchange_data;
			try {
				exchange_data = clientView.readData(27, 901,
						Integer.valueOf(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA), replaceMap);
			} finally {
				ConfigClient.setCLIENT_MODUS_ONLINE(remindOldOnlineStatus);
			}

			// Row 0 of the result holds the column names and row 1 the first data row, so fewer
			// than two rows means no exchange settings are stored for this user.
			if (exchange_data.size() < 2) {
				// nothing found --> exit
				return;
			}

			// The column indexes are looked up by name against the header row, so the order of
			// columns in the query result does not matter.
			int index_exchange_host = StaticUtils.getColumNameIndex("exchange_host", exchange_data);
			int index_exchange_prefix = StaticUtils.getColumNameIndex("exchange_prefix", exchange_data);
			int index_exchange_use_ssl = StaticUtils.getColumNameIndex("exchange_use_ssl", exchange_data);
			int index_exchange_user_name = StaticUtils.getColumNameIndex("exchange_user_name", exchange_data);
			int index_exchange_user_pw = StaticUtils.getColumNameIndex("exchange_user_pw", exchange_data);
			int index_exchange_mailbox = StaticUtils.getColumNameIndex("exchange_user_mailbox", exchange_data);
			int index_exchange_deleted_folder_name = StaticUtils.getColumNameIndex("exchange_deleted_folder_name", exchange_data);
			int index_exchange_calendar_folder_name = StaticUtils.getColumNameIndex("exchange_calendar_folder_name", exchange_data);
			int index_exchange_calendar_add_folder_name = StaticUtils.getColumNameIndex("exchange_calendar_add_folder_name", exchange_data);

			String deletedFolderName = exchange_data.get(1).get(index_exchange_deleted_folder_name);
			String calendarFolderNameDefault = exchange_data.get(1).get(index_exchange_calendar_folder_name);
			String calendarAddFolderName = exchange_data.get(1).get(index_exchange_calendar_add_folder_name);
			String host = exchange_data.get(1).get(index_exchange_host);
			String prefix = exchange_data.get(1).get(index_exchange_prefix);
			String useSSLString = exchange_data.get(1).get(index_exchange_use_ssl);
			boolean useSSL;
			// Any non-empty value other than "0" turns SSL on; null, empty and "0" all mean no
			// SSL.
			if (useSSLString != null && !useSSLString.isEmpty() && !useSSLString.equals("0")) {
				useSSL = true;
			} else {
				useSSL = false;
			}
			String userName = exchange_data.get(1).get(index_exchange_user_name);
			String userPW = exchange_data.get(1).get(index_exchange_user_pw);
			String mailboxName = exchange_data.get(1).get(index_exchange_mailbox);

			// Without a deleted-folder name no connection is created. exchangeConnection then
			// stays null, and later calls that use it end up in their catch blocks.
			if (deletedFolderName == null || deletedFolderName.isEmpty()) {
				// nothing found --> exit
				return;
			}

			exchangeConnection = new SITExchangeConnection();

			ISITExchangeServer isitExchangeServer = new SITExchangeServer();
			isitExchangeServer.setHost(host);
			isitExchangeServer.setPrefix(prefix);
			isitExchangeServer.setUseSSL(useSSL);

			ISITExchangeUser isitExchangeUser = new SITExchangeUser();
			isitExchangeUser.setName(userName);
			isitExchangeUser.setPw(userPW);
			isitExchangeUser.setMailboxName(mailboxName);

			exchangeConnection.setSITExchangeServer(isitExchangeServer);
			exchangeConnection.setSITExchangeUser(isitExchangeUser);

			// The result of connect() is ignored, so init() continues and sets the deleted folder
			// even when the connection failed.
			if (!exchangeConnection.connect()) {
				// a failed connection is not handled here
			}
			
			// set the folder, in which all "not in the future" deleted child appointments will be moved
			exchangeConnection.useDeletedFolderName(deletedFolderName);
		} catch (Exception exception_sit) {
			// Any failure while reading the settings or connecting is only logged, and init()
			// returns normally.
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "init()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
		}
	}

	/**
	 * updating the event on the calendar
	 * 
	 * @param eventId
	 *            - the id of the event
	 * @param eventTitle
	 *            - the title of the event
	 * @param eventText
	 *            - the text (info) of the event
	 * @param eventTimeStart
	 *            - the start-time of the event
	 * @param eventTimeEnd
	 *            - the end-time of the event
	 * @param eventTimeAlert
	 *            - the alert-time of the event
	 * @param eventFullTimeFlag
	 *            - flag if the event is an "full-day" or an "time-event"
	 * @param eventTypeId
	 *            - the id of the event-type
	 * @param eventRepeatType
	 *            - the type of the repeating method, if repeating (parent-event-set) see {@link SITEvent} static-definitions
	 * @param eventRepeatValue
	 *            - the value of the repeating method, if repeating (parent-event-set)
	 * @param eventRepeatOnlyWorkdaysBehaviour
	 *            - the behaviour which should happen if the repeating method is on "workdays"
	 * @param eventRepeatDateStop
	 *            - the "repeat-until-date", if repeating (parent-event-set)
	 * @param parentID
	 *            - the id of the event which is set as parent or a empty string if this is a parent or a "standard-event" without repeating
	 * @param eventLocation
	 *            - the location of the event
	 * @param eventIsFinished
	 *            - is the event finished?
	 * 
	 * @return boolean - true (update was successful), false (no successful update)
	 */
	@Override
	public boolean updateEvent(String eventId, String eventTitle, String eventText, Date eventTimeStart, Date eventTimeEnd, Date eventTimeAlert, boolean eventFullTimeFlag, String eventTypeId,
			int eventRepeatType, int eventRepeatValue, String eventRepeatOnlyWorkdaysBehaviour, Date eventRepeatDateStop, String parentID, String eventLocation, Boolean eventIsFinished) {
		try {
			// isitExchangeEvents is filled only by getEventList, so only events from the most
			// recently loaded range can be updated. Before the first load the map is null, and the
			// resulting exception is caught and reported as false.
			if (!isitExchangeEvents.containsKey(eventId)) {
				return false;
			}
			
			ISITExchangeEvent isitExchangeEvent = isitExchangeEvents.get(eventId);
			// The connection is set again before saving, because the cached event may not carry a
			// usable connection of its own.
			isitExchangeEvent.setISITExchangeConnection(this.exchangeConnection);
			
			isitExchangeEvent.setSubject(eventTitle);
			isitExchangeEvent.setDescription(eventText);
			
			int recurrenceType = -1;
			// dates are only updated if it isn't a repeating parent event
			if (eventRepeatValue == 0 || (parentID != null && !parentID.isEmpty())) {
				
				isitExchangeEvent.setAllDayEvent(eventFullTimeFlag);
				if (eventFullTimeFlag) {
					// set time always to 00:00
					Calendar calendar = Calendar.getInstance();
					calendar.setTime(eventTimeStart);
					calendar.set(Calendar.HOUR_OF_DAY, 0);
					calendar.set(Calendar.MINUTE, 0);
					isitExchangeEvent.setStartDate(calendar.getTime());
	
					// set time always to 00:00
					// add 1 day as well...
					calendar = Calendar.getInstance();
					calendar.setTime(eventTimeEnd);
					calendar.set(Calendar.HOUR_OF_DAY, 0);
					calendar.set(Calendar.MINUTE, 0);
					// The all-day end is stored as the midnight after the last day. For example, a
					// one-day event on the 5th is saved from the 5th 00:00 to the 6th 00:00.
					// fillSitEvent subtracts this day again when reading.
					calendar.add(Calendar.DAY_OF_MONTH, 1);
					isitExchangeEvent.setEndDate(calendar.getTime());
				} else {
					isitExchangeEvent.setStartDate(eventTimeStart);
					isitExchangeEvent.setEndDate(eventTimeEnd);
				}
			}
			
			isitExchangeEvent.save();
			
			return true;
			
		} catch (Exception exception_sit) {
			// Exceptions are logged and fall through to return false.
			SITExceptionHandler.handleException("AlnoFen.client.View.CalendarEventHandler", "CalendarEventHandlerOutlook.java", "updateEvent()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}

		return false;
	}

	// maps the repeat type of the SITEvent (5 day, 4 week, 2 month, 1 year)
	// to the exchange recurrence type (1 daily, 2 weekly, 3 monthly, 4 yearly)
	private void setRecurrenceTypeFromISITExchangeRecurrent(int eventRepeatType, ISITExchangeRecurrent isitExchangeRecurrent) {
		try {
			// Repeat types other than 5, 4, 2 and 1 set nothing, and the recurrent keeps its
			// previous type and frequency.
			if (eventRepeatType == 5) {
				isitExchangeRecurrent.setRecuretype(1);
				isitExchangeRecurrent.setFREQ("DAILY");
			} else if (eventRepeatType == 4) {
				isitExchangeRecurrent.setRecuretype(2);
				isitExchangeRecurrent.setFREQ("WEEKLY");
			} else if (eventRepeatType == 2) {
				isitExchangeRecurrent.setRecuretype(3);
				isitExchangeRecurrent.setFREQ("MONTHLY");
			} else if (eventRepeatType == 1) {
				isitExchangeRecurrent.setRecuretype(4);
				isitExchangeRecurrent.setFREQ("YEARLY");
			}
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getRecurrenceTypeFromRepeatType()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
		}
	}
	
	// maps the exchange recurrence type back to the repeat type of the SITEvent, -1 if unknown
	private int getRepeatTypeFromRecurrenceType(int recurtype) {
		try {
			// This is the inverse of setRecurrenceTypeFromISITExchangeRecurrent. For example,
			// recurrence type 2 (weekly) becomes repeat type 4.
			if (recurtype == 1) {
				return 5;
			} else if (recurtype == 2) {
				return 4;
			} else if (recurtype == 3) {
				return 2;
			} else if (recurtype == 4) {
				return 1;
			}
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getRepeatTypeFromRecurrenceType", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
		}

		return -1;
	}

	private String getJavaPackagePath() {
		return "AlnoFen.client.View.CalendarEventHandler";
	}

	private String getJavaFileName() {
		return "CalendarEventHandlerOutlook.java";
	}

	/**
	 * Deleting an event on the calendar
	 * 
	 * @param eventID
	 *            - the id of the event
	 * 
	 * @return boolean - true (event was deleted) false (event was not deleted)
	 */
	@Override
	public boolean deleteEvent(String eventID) {
		try {
			if (!isitExchangeEvents.containsKey(eventID)) {
				return false;
			}
			
			ISITExchangeEvent isitExchangeEvent = isitExchangeEvents.get(eventID);
			isitExchangeEvent.delete();
			isitExchangeEvents.remove(eventID);
			return true;
		} catch (Exception e) {
			SITExceptionHandler.handleException("AlnoFen.client.View.CalendarEventHandler", "CalendarEventHandlerOutlook.java", "deleteEvent()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
		}
		
		return false;
	}

	/**
	 * creating an event on the calendar
	 * 
	 * @param eventTitle
	 *            - the title of the event
	 * @param eventText
	 *            - the text (info) of the event
	 * @param eventTimeStart
	 *            - the start-time of the event
	 * @param eventTimeEnd
	 *            - the end-time of the event
	 * @param eventTimeAlert
	 *            - the alert-time of the event
	 * @param eventFullTimeFlag
	 *            - flag if the event is an "full-day" or an "time-event"
	 * @param eventTypeId
	 *            - the id of the event-type
	 * @param eventRepeatType
	 *            - the type of the repeating method, if repeating see {@link SITEvent} static-definitions
	 * @param eventRepeatValue
	 *            - the value of the repeating method, if repeating
	 * @param eventRepeatOnlyWorkdaysBehaviour
	 *            - the behaviour which should happen if the repeating method is on "workdays"
	 * @param eventRepeatDateStop
	 *            - the "repeat-until-date", if repeating
	 * @param parentID
	 *            - the id of the event which is set as parent, or null/empty if this is a parent or a unique event
	 * @param eventRepeatOriginalDate
	 *            - the original date of the repeated event
	 * @param eventLocation
	 *            - the location of the event
	 * @param eventIsFinished
	 *            - is the event finished?
	 * 
	 * @return String - the unique eventid (null means that the event was not created)
	 */
	@Override
	public String createEvent(String eventTitle, String eventText, Date eventTimeStart, Date eventTimeEnd, Date eventTimeAlert, boolean eventFullTimeFlag, String eventTypeId, int eventRepeatType,
			int eventRepeatValue, String eventRepeatOnlyWorkdaysBehaviour, Date eventRepeatDateStop, String parentID, Date eventRepeatOriginalDate, String eventLocation, Boolean eventIsFinished) {
		try {
			// eventTypeId is a folder URL, the same value getEventTypes hands out as the
			// event-type id.
			ISITExchangeFolder isitExchangeFolder = exchangeConnection.getFolder(eventTypeId);
			
			ISITExchangeEvent isitExchangeEvent = new SITExchangeEvent();
			isitExchangeEvent.setFolder(isitExchangeFolder);
			isitExchangeEvent.setSubject(eventTitle);
			isitExchangeEvent.setDescription(eventText);
			
			if (eventFullTimeFlag) {
				// set time always to 00:00
				Calendar calendar = Calendar.getInstance();
				calendar.setTime(eventTimeStart);
				calendar.set(Calendar.HOUR_OF_DAY, 0);
				calendar.set(Calendar.MINUTE, 0);
				isitExchangeEvent.setStartDate(calendar.getTime());

				// set time always to 00:00
				calendar = Calendar.getInstance();
				calendar.setTime(eventTimeEnd);
				calendar.set(Calendar.HOUR_OF_DAY, 0);
				calendar.set(Calendar.MINUTE, 0);
				// add 1 day as well...
				calendar.add(Calendar.DAY_OF_MONTH, 1);
				isitExchangeEvent.setEndDate(calendar.getTime());
			} else {
				isitExchangeEvent.setStartDate(eventTimeStart);
				isitExchangeEvent.setEndDate(eventTimeEnd);
			}
			
			isitExchangeEvent.setAllDayEvent(eventFullTimeFlag);
			
			// check if it is a repeating parent event
			if (eventRepeatValue != 0 && (parentID == null || parentID.isEmpty())) {
				ISITExchangeRecurrent isitExchangeRecurrent = new SITExchangeRecurrent();

				setRecurrenceTypeFromISITExchangeRecurrent(eventRepeatType, isitExchangeRecurrent);
				
				isitExchangeRecurrent.setInterval(eventRepeatValue);
				// Weeks are counted as starting on Monday.
				isitExchangeRecurrent.setWKST("MO");
				
				// weekly recurrence
				if (isitExchangeRecurrent.getRecuretype() == 2) {
					ArrayList<String> byday = new ArrayList<String>();
					
					Calendar calendar = Calendar.getInstance();
					calendar.setTime(eventTimeStart);
					
					// Calendar.DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so the weekly
					// rule repeats on the weekday of the start date.
					int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
					
					if (dayOfWeek == 1) {
						byday.add("SU");
					} else if (dayOfWeek == 2) {
						byday.add("MO");
					} else if (dayOfWeek == 3) {
						byday.add("TU");
					} else if (dayOfWeek == 4) {
						byday.add("WE");
					} else if (dayOfWeek == 5) {
						byday.add("TH");
					} else if (dayOfWeek == 6) {
						byday.add("FR");
					} else if (dayOfWeek == 7) {
						byday.add("SA");
					}
					
					isitExchangeRecurrent.setBYDAY(byday);
				}
				
				Calendar dateCounter = Calendar.getInstance();
				dateCounter.setTime(eventTimeStart);
				
				Calendar repeatDateStopCalendar = Calendar.getInstance();
				repeatDateStopCalendar.setTime(eventRepeatDateStop);

				// -2 marks "no field found". In that case no recurrence is attached, and the event
				// is created as a single appointment.
				int calendarField = -2;
				
				if (isitExchangeRecurrent.getRecuretype() == 1) {
					calendarField = Calendar.DAY_OF_MONTH;
				} else if (isitExchangeRecurrent.getRecuretype() == 2) {
					calendarField = Calendar.WEEK_OF_YEAR;
				} else if (isitExchangeRecurrent.getRecuretype() == 3) {
					calendarField = Calendar.MONTH;
				} else if (isitExchangeRecurrent.getRecuretype() == 4) {
					calendarField = Calendar.YEAR;
				}

				if (calendarField != -2) {
					
					// count the occurrences up to the repeat-until-date
					int count = 0;
					// The loop counts the occurrences from the start up to and including the stop
					// date. For example, daily every 3 days from the 1st to the 10th gives the
					// 1st, 4th, 7th and 10th, so count is 4. A stop date before the start gives 0.
					while (dateCounter.compareTo(repeatDateStopCalendar) <= 0) {
						dateCounter.add(calendarField, eventRepeatValue);
						count++;
					}

					// The end of the series is sent as an occurrence count, not as an end date.
					isitExchangeRecurrent.setCount(count);
					isitExchangeEvent.setISITExchangeRecurrent(isitExchangeRecurrent);
				
				}

			}

			exchangeConnection.addEvent(isitExchangeEvent);
			// The id is read only after addEvent. The same value is the cache key and the returned
			// id, so updateEvent and deleteEvent can find the new event until the next
			// getEventList.
			this.isitExchangeEvents.put(isitExchangeEvent.getUniqueIdForUrl(), isitExchangeEvent);
			
			return isitExchangeEvent.getUniqueIdForUrl();
		} catch (Exception exception_sit) {
			// Any failure is logged and returns null, which callers take as "not created".
			SITExceptionHandler.handleException("AlnoFen.client.View.CalendarEventHandler", "CalendarEventHandlerOutlook.java", "createEvent()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}

		return null;
	}

	/**
	 * getting a array with SITEvents in the Range by the two dates
	 * 
	 * @param fromDate
	 *            - the start-date from which the events should be loaded
	 * @param toDate
	 *            - the end-date from which the events should be loaded
	 * 
	 * @return the arraylist with SITEvents by the dates fromDate and toDate
	 */
	@Override
	public ArrayList<SITEvent> getEventList(Date fromDate, Date toDate) {
		try {
			ArrayList<SITEvent> result = new ArrayList<SITEvent>();
			
			Calendar fromCalendar = Calendar.getInstance();
			fromCalendar.setTime(fromDate);
			
			Calendar toCalendar = Calendar.getInstance();
			toCalendar.setTime(toDate);
		
			// This replaces the whole cache. Events outside the new range can no longer be updated
			// or deleted until they are loaded again.
			this.isitExchangeEvents = exchangeConnection.getEvents(fromCalendar, toCalendar);
			
			Iterator<String> iteratorISITExchangeEvent = this.isitExchangeEvents.keySet().iterator();

			while (iteratorISITExchangeEvent.hasNext()) {
				String key = iteratorISITExchangeEvent.next();
				
				// get the ISITExchangeEvent
				ISITExchangeEvent isitExchangeEvent = this.isitExchangeEvents.get(key);
				
				// get the ISITExchangeFolder of the ISITExchangeEvent
				ISITExchangeFolder isitExchangeFolder = isitExchangeEvent.getFolder();
				
				// create a SITEvent
				SITEvent sitEvent = new SITEvent();
				
				// set SITEvent calendartype id
				sitEvent.setCalendarTypeID(isitExchangeFolder.getUrl());
				
				// fill the SITEvent with the value of the ISITExchangeEvent
				sitEvent = fillSitEvent(sitEvent, isitExchangeEvent);

				if (isitExchangeEvent.isRecurrent()) {
					// A recurring event is given the requested range as its visible range, so that
					// only occurrences inside it are shown.
					sitEvent.setStartDateVisible(fromDate);
					sitEvent.setStopDateVisible(toDate);
				}
				
				// add the create event to the arraylist
				result.add(sitEvent);
			}
			
			// The copy is shallow. The list is new, but the SITEvent objects are the same ones.
			return (ArrayList<SITEvent>) result.clone();
		} catch (Exception e) {
			SITExceptionHandler.handleException("AlnoFen.client.View.CalendarEventHandler", "CalendarEventHandlerOutlook.java", "getEventList()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
		}
		
		return new ArrayList<SITEvent>();
	}
	
	private OutlookAppointment getMainAppointment(OutlookAppointment appointment) {
		if (appointment.isRecurring() == false) {
			return appointment;
		}
		
		RecurrencePattern recurrencePattern = appointment.getRecurrencePattern();
		OutlookAppointment parentAppointment = recurrencePattern.getParent();
		
		return parentAppointment;
	}
	
	private SITEvent fillSitEvent(SITEvent sitEvent, ISITExchangeEvent isitExchangeEvent) {
		// filling the SITEvent with the values of the ISITExchangeEvent 
		sitEvent.setID(isitExchangeEvent.getUniqueIdForUrl());
		
		sitEvent.setName(isitExchangeEvent.getSubject());
		sitEvent.setAllDayEvent(isitExchangeEvent.isAllDayEvent());
		
		if (isitExchangeEvent.isAllDayEvent() == true) {
			// is a full-day
			
			// set start-date
			Calendar calendar = Calendar.getInstance();
			calendar.setTime(isitExchangeEvent.getStartDate());
			sitEvent.setStartDateAndTime(calendar.getTime());
			
			// set end-date
			calendar = Calendar.getInstance();
			calendar.setTime(isitExchangeEvent.getEndDate());
			// This reverses the extra day added on save, so the stop date is the last day that is
			// covered. For example, an end of the 6th 00:00 becomes the 5th.
			calendar.add(Calendar.DAY_OF_MONTH, -1);
			sitEvent.setStopDateAndTime(calendar);
			
		} else {
			// it isn't a full-day..
	
			// set start/end-date
			sitEvent.setStartDateAndTime(isitExchangeEvent.getStartDate());
			sitEvent.setStopDateAndTime(isitExchangeEvent.getEndDate());
		}
		
		// 1 is the master of a series, 3 a changed occurrence and 2 an occurrence of a series. All
		// other values get no repeat data.
		int instanceType = isitExchangeEvent.getInstanceType();
		if (instanceType == 1) {
			// master-recurrence
			ISITExchangeRecurrent isitExchangeRecurrent = isitExchangeEvent.getISITExchangeRecurrent();

			if (isitExchangeRecurrent != null) {
				int repeatType = getRepeatTypeFromRecurrenceType(isitExchangeRecurrent.getRecuretype());
				int repeatValue = isitExchangeRecurrent.getInterval();
					
				Calendar dateCounter = Calendar.getInstance();
				dateCounter.setTime(sitEvent.getStartAsDate());
				
				// Stepping count - 1 times from the start reaches the last occurrence. For
				// example, 4 occurrences every 3 days from the 1st ends on the 10th.
				int count = isitExchangeRecurrent.getCount() - 1;
				for (int i = 0; i < count; i++) {
					dateCounter.add(repeatType, repeatValue);
				}
				
				sitEvent.setRepeatDateStop(dateCounter.getTime());
	
				sitEvent.setRepeatType(repeatType);
				sitEvent.setRepeatValue(repeatValue);
				// Marks the master as the carrier of the whole series, so its children are not
				// expected as separate entries.
				sitEvent.setContainingAllChildren(true);
			}
		} else if (instanceType == 3) {
			// exception-recurrence
			ISITExchangeEvent isitExchangeEventParent = isitExchangeEvent.getParent();

			if (isitExchangeEventParent != null) {
				String parentUniqueIdForUrl = isitExchangeEventParent.getUniqueIdForUrl();
				// Occurrences carry the repeat data of their parent, not their own.
				sitEvent.setParentID(parentUniqueIdForUrl);
				
				ISITExchangeRecurrent isitExchangeRecurrent = isitExchangeEventParent.getISITExchangeRecurrent();

				int repeatType = getRepeatTypeFromRecurrenceType(isitExchangeRecurrent.getRecuretype());
				int repeatValue = isitExchangeRecurrent.getInterval();
					
				Calendar dateCounter = Calendar.getInstance();
				dateCounter.setTime(isitExchangeEventParent.getStartDate());
				
				int count = isitExchangeRecurrent.getCount() - 1;
				for (int i = 0; i < count; i++) {
					dateCounter.add(repeatType, repeatValue);
				}
				
				sitEvent.setRepeatValue(isitExchangeRecurrent.getInterval());
				sitEvent.setRepeatType(repeatType);
				sitEvent.setRepeatDateStop(dateCounter.getTime());
			}
		} else if (instanceType == 2) {
			// single-appointment
			ISITExchangeEvent isitExchangeEventParent = isitExchangeEvent.getParent();

			if (isitExchangeEventParent != null) {
				String parentUniqueIdForUrl = isitExchangeEventParent.getUniqueIdForUrl();
				sitEvent.setParentID(parentUniqueIdForUrl);
				
				ISITExchangeRecurrent isitExchangeRecurrent = isitExchangeEventParent.getISITExchangeRecurrent();
				int repeatType = getRepeatTypeFromRecurrenceType(isitExchangeRecurrent.getRecuretype());
				int repeatValue = isitExchangeRecurrent.getInterval();
					
				Calendar dateCounter = Calendar.getInstance();
				dateCounter.setTime(isitExchangeEventParent.getStartDate());
				
				int count = isitExchangeRecurrent.getCount() - 1;
				for (int i = 0; i < count; i++) {
					dateCounter.add(repeatType, repeatValue);
				}
				
				sitEvent.setRepeatValue(isitExchangeRecurrent.getInterval());
				sitEvent.setRepeatType(repeatType);
				sitEvent.setRepeatDateStop(dateCounter.getTime());				
			}
		}

		sitEvent.setText(isitExchangeEvent.getDescription());
		
		return sitEvent;
	}

	/**
	 * getProjectEventsList is not implemented
	 * 
	 * @param dateFrom
	 *            - date of start
	 * @param dateTo
	 *            - date of stop
	 * @param project_id
	 *            - the unique id of the project
	 * 
	 * @return null
	 * 
	 */
	@Override
	public ArrayList<SITEvent> getProjectEventsList(Date dateFrom, Date dateTo, String project_id) {
		// There are no project events for exchange. Callers get null here, not an empty list.
		return null;
	}

	/**
	 * disposing all allocated elements of the calendar (nothing to do here)
	 */
	@Override
	public void dispose() {
	}

	/**
	 * getting all event-types on the calendar
	 * 
	 * @return ArrayList - one event-type for each exchange event folder
	 */
	@Override
	public ArrayList<ISITCalendarEventType> getEventTypes() {
		try {
			// getting the calendar folder configuration of the exchange connection...
			HashMap<String, String> replaceMap = new HashMap<String, String>();
			replaceMap.put("user_id", ConfigClient.CLIENTS_GUIDE_USER_ID);
			String remindOldOnlineStatus = ConfigClient.getCLIENT_MODUS_ONLINE();
			ConfigClient.setCLIENT_MODUS_ONLINE("0");
			HashMap<Integer, HashMap<Integer, String>> exchange_data;
			try {
				exchange_data = clientView.readData(27, 901,
						Integer.valueOf(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA), replaceMap);
			} finally {
				ConfigClient.setCLIENT_MODUS_ONLINE(remindOldOnlineStatus);
			}

			// Row 0 is the header row, as in init().
			if (exchange_data.size() < 2) {
				// nothing found --> exit
				return new ArrayList<ISITCalendarEventType>();
			}
			
			int index_exchange_folder_colors = StaticUtils.getColumNameIndex("exchange_folder_colors", exchange_data);
			
			// format: "folderName,rgb;folderName,rgb;..."
			String exchangeFolderColors = exchange_data.get(1).get(index_exchange_folder_colors);
			
			ArrayList<ISITCalendarEventType> result = new ArrayList<ISITCalendarEventType>();
			HashMap<String, ISITExchangeFolder> exchangeEventFolders = this.exchangeConnection.getAllEventFolders();

			Iterator<String> iterator = exchangeEventFolders.keySet().iterator();
			while(iterator.hasNext()) {
				String key = iterator.next();
				
				// default color for folders without a configured color
				Color color = new Color(210, 81, 2);
				
				ISITExchangeFolder exchangeFolder = exchangeEventFolders.get(key);
				// A new event type is created for each folder, because each one is filled and
				// added to the result list.
				ISITCalendarEventType isitCalendarEventType = ComponentCreator.create(ISITCalendarEventType.class);
				
				if (exchangeFolderColors != null && !exchangeFolderColors.isEmpty()) {
					String[] exchangeFolderColorsSplited = exchangeFolderColors.split(";");
					for (int i = 0; i < exchangeFolderColorsSplited.length; i++) {
						String exchangeFolderNameAndColor = exchangeFolderColorsSplited[i];
						// An entry without a comma, or with a color that is not a number, throws.
						// The catch then makes the whole method return an empty list.
						String[] exchangeFolderNameAndColorSplited = exchangeFolderNameAndColor.split(",");
						String exchangeFolderName = exchangeFolderNameAndColorSplited[0];
						String exchangeFolderColor = exchangeFolderNameAndColorSplited[1];
						
						// Matching is against the full folder name and is case-sensitive. The
						// first matching entry wins.
						if (exchangeFolderName.equals(exchangeFolder.getFullName())) {
							color = new Color(Integer.parseInt(exchangeFolderColor));
							break;
						}
					}
				}
				
				// getRGB includes the alpha byte 0xFF, so the string is negative. For example, the
				// default (210, 81, 2) becomes "-2993918".
				String colorString = String.valueOf(color.getRGB());
				
				// The folder URL serves as the type id. createEvent passes it to getFolder, and
				// getEventList sets it as each event's calendar type.
				isitCalendarEventType.setId(exchangeFolder.getUrl());
				isitCalendarEventType.setName(exchangeFolder.getName());
				isitCalendarEventType.setColor(colorString);

				result.add(isitCalendarEventType);
				
			}
			return result;
		} catch (Exception e) {
			SITExceptionHandler.handleException("AlnoFen.client.View.CalendarEventHandler", "CalendarEventHandlerOutlook.java", "getEventTypes()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
		}
		return new ArrayList<ISITCalendarEventType>();
	}

	/**
	 * setUserIds is not implemented
	 * 
	 * @param userIds
	 *            - arraylist of strings with the user-ids
	 */
	@Override
	public void setUserIds(ArrayList<String> userIds) {

	}
}
