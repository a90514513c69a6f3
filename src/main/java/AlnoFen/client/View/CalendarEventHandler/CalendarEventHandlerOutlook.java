/*
 * Connects the application's calendar to the default Outlook calendar folder through the Moyosoft
 * COM connector. init loads the native library and opens the folder. getEventList queries
 * appointments in a date range, turns them into SITEvent objects and fills the outlookAppointments
 * map. createEvent, updateEvent and deleteEvent write changes back through that map. updateEvent
 * and deleteEvent find only IDs held in the map, so getEventList (or createEvent) must run before
 * them. Series are keyed by the master's entry ID, and exceptions by entry ID plus a formatted
 * original date.
 */
package AlnoFen.client.View.CalendarEventHandler;

import AlnoFen.Language.LanguageLoader;
import AlnoFen.SITCalendar.Core.SITEvent;
import AlnoFen.StaticUtils.StaticUtils;
import AlnoFen.client.ConfigClient;
import AlnoFen.client.GUI.IClientView;
import AlnoFen.client.IClientViewStatic;

import SITComponentCreator.ComponentCreator;

import SITCore.Exception.Handler.SITExceptionHandler;

import com.moyosoft.connector.com.ComponentObjectModelException;
import com.moyosoft.connector.exception.LibraryNotFoundException;
import com.moyosoft.connector.ms.outlook.Outlook;
import com.moyosoft.connector.ms.outlook.appointment.OutlookAppointment;
import com.moyosoft.connector.ms.outlook.folder.FolderType;
import com.moyosoft.connector.ms.outlook.folder.OutlookFolder;
import com.moyosoft.connector.ms.outlook.item.ItemsIterator;
import com.moyosoft.connector.ms.outlook.item.OutlookItem;
import com.moyosoft.connector.ms.outlook.recurrence.ExceptionsCollection;
import com.moyosoft.connector.ms.outlook.recurrence.RecurrenceException;
import com.moyosoft.connector.ms.outlook.recurrence.RecurrencePattern;
import com.moyosoft.connector.ms.outlook.recurrence.RecurrenceType;

import iSit.iCalendar.iCore.ISITCalendarEventType;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;

public class CalendarEventHandlerOutlook implements ICalendarEventHandler {
	/**
	 * COM handle created in init and released in dispose; it stays null if the library or Outlook
	 * could not be loaded.
	 */
	private Outlook outlookApplication;
	/**
	 * Default calendar folder; stays null when init fails, which createEvent and getEventList
	 * check before touching Outlook.
	 */
	private OutlookFolder folder;
	/**
	 * Live appointments by event ID: null until the first getEventList, then replaced wholesale on
	 * each call; keys are the bare entry ID for single events and series masters, and entry ID
	 * plus formatted original date for exceptions and edited occurrences.
	 */
	private HashMap<String, OutlookAppointment> outlookAppointments;

	/**
	 * Stamped on every SITEvent built here and used as the ID of the single type returned by
	 * getEventTypes, so events and type match.
	 */
	private final String calendarTypeID = "1"; // ID des Outlook-Kalendertyps

	private IClientView IClientView = null;
	private ArrayList<ArrayList<String>> eventTypes;
	
	@Override
	public void setIClientView(IClientView iClientView) {
		this.IClientView = iClientView;
	}

	@Override
	public void init() {
		try {
			// An empty path resolves to the process working directory, so the DLL is expected in
			// its lib folder.
			File file = new File("");
			String path = file.getAbsolutePath();
			
			try { // set the DLL location
				// ProgramW6432 is present on 64-bit Windows, which selects the x64 build of the
				// native library.
				if ( System.getenv("ProgramW6432") != null ) {
					Outlook.setLibraryPath(path + "/lib/moyocore_x64.dll");
				} else {
					Outlook.setLibraryPath(path + "/lib/moyocore.dll");
				}
			}
			catch(Exception e) {
				e.printStackTrace();
			}
			
			// Failures here are only printed, leaving folder null; later calls then show the
			// no-connection message instead of failing.
			try {
				// Java Outlook Library initialization
				outlookApplication = new Outlook();
				// Get folder for calendar entries
				folder = outlookApplication.getDefaultFolder(FolderType.CALENDAR);
			} catch(ComponentObjectModelException e) {
				// a COM error has occurred
				System.out.println("COM error has occured: ");
				e.printStackTrace();
			} catch(LibraryNotFoundException e) {
				// library DLL cannot be found
				System.out.println("The Java Outlook Library has not been found.");
				e.printStackTrace();
			}
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(), "init()",
					SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
		}
	}

	@Override
	public boolean updateEvent(String eventId, String eventTitle, String eventText, Date eventTimeStart, Date eventTimeEnd, Date eventTimeAlert, boolean eventFullTimeFlag, String eventTypeId, int eventRepeatType, int eventRepeatValue, String eventRepeatOnlyWorkdaysBehaviour, Date eventRepeatDateStop, String parentID, String eventLocation, Boolean eventIsFinished) {
		try {
			// Only IDs registered by getEventList or createEvent can be updated; anything else
			// returns false without contacting Outlook.
			if ( !this.outlookAppointments.containsKey(eventId) ) {
				return false;
			}
			
			// Termin zusammenstellen
			OutlookAppointment appointment = this.outlookAppointments.get(eventId);
			
			// All-day ends are pushed one day later so the last day is included, e.g. an end of 12
			// May becomes 13 May; createSITEvent subtracts that day again when reading.
			if ( eventFullTimeFlag ) {
				Calendar calendar1 = Calendar.getInstance();
				calendar1.setTime(eventTimeEnd);

				// damit man alle Tage bis inkl. eventTimeEnd eingibt
				calendar1.add(Calendar.DAY_OF_YEAR, 1); // eintragsdauer um einen tag ausweiten
				eventTimeEnd = calendar1.getTime();
			}
			
			if ( eventLocation != null ) {
				appointment.setLocation(eventLocation);
			}
			appointment.setSubject(eventTitle);
			appointment.setBody(eventText);

			// Wiederholung
			if ( eventRepeatValue != 0 && (parentID == null || parentID.isEmpty()) ) {
				RecurrenceType recurrenceType = this.getRecurrenceTypeFromRepeatType(eventRepeatType);

				if ( recurrenceType != null ) {
					RecurrencePattern pattern = appointment.getRecurrencePattern();

					pattern.setRecurrenceType(recurrenceType);
					pattern.setInterval(eventRepeatValue);

					// Start und Enddatum des Events setzen
					Calendar stopdate = Calendar.getInstance();
					stopdate.setTime(eventTimeEnd);
					stopdate.set(Calendar.YEAR, 0);
					stopdate.set(Calendar.MONTH, 0);
					stopdate.set(Calendar.DAY_OF_YEAR, 0);
					pattern.setEndTime(eventTimeEnd);

					Calendar startdate = Calendar.getInstance();
					startdate.setTime(eventTimeEnd);
					startdate.set(Calendar.YEAR, 0);
					startdate.set(Calendar.MONTH, 0);
					startdate.set(Calendar.DAY_OF_YEAR, 0);
					pattern.setStartTime(eventTimeStart);

					// Länge des Events setzten (Minuten)
					long duration = eventTimeEnd.getTime() - eventTimeStart.getTime();
					Long longMinutesTillEvent = (((duration) / 1000) / 60);
					pattern.setDuration(longMinutesTillEvent.intValue());
					pattern.setPatternStartDate(eventTimeStart);
							
					// setPatternEndDate
					if ( eventRepeatDateStop != null ) {
						pattern.setPatternEndDate(eventRepeatDateStop);
					} else {
						pattern.setHasNoEndDate(true);
					}
				}
			} else {
				// Bei GanztagesEvent gelten andere Datumsbedingungen
				if ( !eventFullTimeFlag ) {
					appointment.setAllDayEvent(false);
					appointment.setStart(eventTimeStart);
					appointment.setEnd(eventTimeEnd);
				} else {// zeit final definiert
					appointment.setStart(eventTimeStart);
					appointment.setEnd(eventTimeEnd);
					appointment.setAllDayEvent(true);
				}
			}
			// Saving writes the changes to Outlook; the map keeps pointing at the same appointment
			// object.
			appointment.save();
			
			return true;
		} catch (Exception exception_sit) {
			// Any failure is logged and the method falls through to return false.
			SITExceptionHandler.handleException("AlnoFen.client.View.CalendarEventHandler", "CalendarEventHandlerOutlook.java", "updateEvent()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}
		
		return false;
	}

	/**
	 * Maps the application's repeat codes to Outlook types; codes other than 1, 2, 4 and 5 return
	 * null, which callers treat as no recurrence.
	 */
	private RecurrenceType getRecurrenceTypeFromRepeatType(int eventRepeatType) {
		try {
			/*
			 * 1 = Jährlich, 2 = monatlich, 4 = wöchentlich, 5 = täglich
			 */
	
			if ( eventRepeatType == 5 ) {
				return RecurrenceType.RECURS_DAILY;
			} else if ( eventRepeatType == 4 ) {
				return RecurrenceType.RECURS_WEEKLY;
			} else if ( eventRepeatType == 2 ) {
				return RecurrenceType.RECURS_MONTHLY;
			} else if ( eventRepeatType == 1 ) {
				return RecurrenceType.RECURS_YEARLY;
			}
	
			return null;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(), "getRecurrenceTypeFromRepeatType()",
					SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
		}
		
		return null;
	}
	
	/**
	 * Inverse of getRecurrenceTypeFromRepeatType; Outlook types other than the four handled give
	 * -1, and createSITEvent then leaves the repeat fields unset.
	 */
	private int getRepeatTypeFromRecurrenceType(RecurrenceType recurrenceType) {
		try {
			/*
			 * 1 = Jährlich, 2 = monatlich, 4 = wöchentlich, 5 = täglich
			 */
	
			if ( recurrenceType.isRecursDaily() ) {
				return 5;
			} else if ( recurrenceType.isRecursWeekly() ) {
				return 4;
			} else if ( recurrenceType.isRecursMonthly() ) {
				return 2;
			} else if ( recurrenceType.isRecursYearly() ) {
				return 1;
			}
	
			return -1;
		} catch ( Exception exception_sit ) {
			SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(), "getRepeatTypeFromRecurrenceType",
					SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
		}
		return -1;
	}

	private String getJavaPackagePath() {
		return "AlnoFen.client.View.CalendarEventHandler";
	}

	private String getJavaFileName() {
		return "CalendarEventHandlerOutlook.java";
	}

	@Override
	public boolean deleteEvent(String eventID) {
		try {
			// Unknown IDs return false, so deleting the same ID twice fails the second time.
			if ( !this.outlookAppointments.containsKey(eventID) ) {
				return false;
			}
			
			OutlookAppointment appointment = this.outlookAppointments.get(eventID);
			appointment.delete();
			// Removing the entry keeps the map in step with Outlook after the delete succeeds.
			this.outlookAppointments.remove(eventID);
			
			return true;
		} catch (Exception e) {
			SITExceptionHandler.handleException("AlnoFen.client.View.CalendarEventHandler", "CalendarEventHandlerOutlook.java", "deleteEvent()", SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(e));
		}
		
		return false;
	}

	@Override
	public String createEvent(String eventTitle, String eventText, Date eventTimeStart, Date eventTimeEnd, Date eventTimeAlert, boolean eventFullTimeFlag, String eventTypeId, 
			int eventRepeatType, int eventRepeatValue, String eventRepeatOnlyWorkdaysBehaviour,
			Date eventRepeatDateStop, String parentID, Date eventRepeatOriginalDate, String eventLocation, Boolean eventIsFinished) {
		try {
			// A null folder means init did not connect; the user is told and null is returned as
			// the ID.
			if ( this.folder == null ) {
				IClientViewStatic.getIClientView().showMessage(LanguageLoader.ll("contact_event_handler_outlook.message_no_connection"));
				return null;
			}
			
			// Termin zusammenstellen
			String childID = ""; // muss enthlen sein, weil falls es ein child event ist, auch ein datum brauch um es eindeutig zu machen
			OutlookAppointment appointment;
			
			// A non-zero interval with a parentID means editing one date of an existing series;
			// parentID must already be a key in outlookAppointments.
			if ( eventRepeatValue != 0 && parentID != null && !parentID.isEmpty() ) {
				appointment = this.outlookAppointments.get(parentID);
				
				// If the parent is not recurring, the parent appointment itself is edited and
				// childID stays empty.
				if ( appointment.isRecurring() ) {
					// $appointment wird Occurrence am Datum
					RecurrencePattern recurrencePattern = appointment.getRecurrencePattern();
					// The occurrence for the original date replaces the master, so the edits below
					// apply to that single date only.
					appointment = recurrencePattern.getOccurrence(eventRepeatOriginalDate);
					
					Calendar calendar = Calendar.getInstance();
					calendar.setTime(eventRepeatOriginalDate);
					childID = StaticUtils.formatDBDateFromCalendar(calendar);
				}
			} else {
				appointment = new OutlookAppointment(this.folder);
			}
			
			appointment.setSubject(eventTitle);
			
			if ( eventLocation != null ) {
				appointment.setLocation(eventLocation);
			}
			
			appointment.setStart(eventTimeStart);
			
			// All-day ends are set to 23:59 of the end day, e.g. 12 May 00:00 becomes 12 May
			// 23:59, instead of the one-day extension used by updateEvent.
			if ( eventFullTimeFlag ) {
				// Zeit der Endzeit auf 23:59 setzen
				Calendar calendar = Calendar.getInstance();
				calendar.setTime(eventTimeEnd);

				calendar.set(Calendar.HOUR_OF_DAY, 23);
				calendar.set(Calendar.MINUTE, 59);
				eventTimeEnd = calendar.getTime();
			}

			appointment.setEnd(eventTimeEnd);
			appointment.setBody(eventText);
			appointment.setAllDayEvent(eventFullTimeFlag);
			
			
			
			// Wiederholung
			if ( eventRepeatValue != 0 && (parentID == null || parentID.isEmpty()) ) {
				RecurrenceType recurrenceType = this.getRecurrenceTypeFromRepeatType(eventRepeatType);

				if ( recurrenceType != null ) {
					RecurrencePattern pattern = appointment.getRecurrencePattern();

					pattern.setRecurrenceType(recurrenceType);
					pattern.setInterval(eventRepeatValue);
					
					// setPatternEndDate
					if ( eventRepeatDateStop != null ) {
						pattern.setPatternEndDate(eventRepeatDateStop);
					}
				}
			}
			
			// Outlook assigns the entry ID on save, so save must come before getEntryId.
			appointment.save();
			
			String entryId = appointment.getEntryId();

			// The map is null if getEventList has not run yet; the ID is still returned, but
			// update and delete will not find it until the next reload.
			if ( this.outlookAppointments != null ) {
				this.outlookAppointments.put(entryId + childID, appointment);
			}
			
			return appointment.getEntryId() + childID;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View.CalendarEventHandler", "CalendarEventHandlerOutlook.java", "createEvent()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}

		return null;
	}

	@Override
	public ArrayList<SITEvent> getEventList(Date fromDate, Date toDate) {
		try {
			if ( this.folder == null ) {
				IClientViewStatic.getIClientView().showMessage(LanguageLoader.ll("contact_event_handler_outlook.message_no_connection"));
				return new ArrayList<SITEvent>();
			}
			
			// Replacing the map means IDs from earlier lists that fall outside this range can no
			// longer be updated or deleted.
			this.outlookAppointments = new HashMap<String, OutlookAppointment>();
			OutlookItem item;
			
			ArrayList<SITEvent> result = new ArrayList<SITEvent>();
			try {
				// Enumerate calendar folder
				SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
				String dateFrom = dateFormat.format(fromDate);
				String dateTo = dateFormat.format(toDate);
				
				//Wiederholende Termine auch holen
				String filter = "( [Start] >= '" + dateFrom + "' AND " +
							"[Start] <= '" + dateTo + "' ) or " +
							"( [End] >= '" + dateFrom + "' AND " +
							"[End] <= '" + dateTo + "' ) or " +
							"( [Start] < '" + dateFrom + "' AND " +
							"[End] > '" + dateTo + "' )";
				
				ItemsIterator iterator = folder.getItems().findItems(filter, true); 
				
				// Loop over and process each item
				while ( iterator.hasNext() ) {
					item = iterator.nextItem(); // retrieve next folder item
				
					// Ist ein Termin
					if ( item != null && item.getType().isAppointment() ) {
						OutlookAppointment appointment = (OutlookAppointment) item;
						// Occurrences are resolved to their series master so that each series
						// yields one event; later hits for a master already handled are skipped by
						// the containsKey check.
						appointment = this.getMainAppointment(appointment);
						if ( this.outlookAppointments.containsKey(appointment.getEntryId()) ) {
							continue;
						}

						// The master is keyed by its bare entry ID, both in the SITEvent and in
						// the map entry added after its exceptions.
						SITEvent event = this.createSITEvent(appointment.getEntryId(), appointment);
						
						// Recurring events carry the requested range as their visible window.
						if ( appointment.isRecurring() ) {
							event.setStartDateVisible(fromDate);
							event.setStopDateVisible(toDate);
						}

						if ( appointment.isRecurring() ) {
							RecurrencePattern recurrencePattern = appointment.getRecurrencePattern();
							ExceptionsCollection occurenceExceptions = recurrencePattern.getExceptions();
							
							// Each exception becomes a child event with parentID set to the
							// master's entry ID and an ID of entry ID plus formatted original
							// date, e.g. an exception originally on 3 June gets that date
							// appended; children are added to result before their master.
							for ( int i = 0; i < occurenceExceptions.getCount(); i++ ) {
								RecurrenceException recurrenceExceptions = occurenceExceptions.getItem(i);
									
								OutlookAppointment recurrenceAppointment = recurrenceExceptions.getAppointmentItem();
								
								// den eintrag mit beiden ids versehen (entryid plus orignaldate)
								Calendar calendar = Calendar.getInstance();
								calendar.setTime(recurrenceExceptions.getOriginalDate());
								String childID = StaticUtils.formatDBDateFromCalendar(calendar);
								String recurrenceEventID = recurrenceAppointment.getEntryId() + childID;
								SITEvent eventChild = this.createSITEvent(recurrenceEventID, recurrenceAppointment);
								eventChild.setParentID(appointment.getEntryId());
								eventChild.setOriginalDate(recurrenceExceptions.getOriginalDate());
								result.add(eventChild);
								
								outlookAppointments.put(recurrenceEventID, recurrenceAppointment);
							}
						}
						
						result.add(event);
						this.outlookAppointments.put(appointment.getEntryId(), appointment);
					}
				}
			} catch(ComponentObjectModelException ex) {
				// a COM error has occurred
				System.out.println("COM error has occured: ");
				ex.printStackTrace();
			}
			
			// A shallow copy: the list is new, but the SITEvent objects and their appointment
			// references are shared.
			ArrayList<SITEvent> eventsCloned = (ArrayList<SITEvent>) result.clone();
			return eventsCloned;
		} catch (Exception e) {
			SITExceptionHandler.handleException("AlnoFen.client.View.CalendarEventHandler", "CalendarEventHandlerOutlook.java", "getEventList()",
					SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
		}
		
		return new ArrayList<SITEvent>();
	}

	/**
	 * Non-recurring items come back unchanged; recurring ones are replaced by the pattern's
	 * parent, the series master.
	 */
	private OutlookAppointment getMainAppointment(OutlookAppointment appointment) {
		if ( !appointment.isRecurring() ) {
			return appointment;
		}
		
		RecurrencePattern recurrencePattern = appointment.getRecurrencePattern();
		OutlookAppointment parentAppointment = recurrencePattern.getParent();
		
		return parentAppointment;
	}

	/**
	 * Builds a SITEvent from an appointment without touching the map; the caller chooses the ID
	 * and registers the appointment.
	 */
	private SITEvent createSITEvent(String eventID, OutlookAppointment appointment) {
		SITEvent sitEvent = new SITEvent();
		
		sitEvent.setID(eventID);
		sitEvent.setName(appointment.getSubject());
		sitEvent.setAllDayEvent(appointment.isAllDayEvent());
		sitEvent.setStartDateAndTime(appointment.getStart()); // start dt
		
		// Outlook stores an all-day end as the following midnight, so one day is subtracted, e.g.
		// an end of 13 May 00:00 becomes 12 May.
		if ( appointment.isAllDayEvent() ) {
			// Wenn es ein Ganztagestermin ist, muss von dem Termind des Outlooks,
			// 1Tag abgezogen werden, weil der eigentliche Enddate + 1Tag darstellt
			GregorianCalendar subtractedSITEndDate = new GregorianCalendar();
			subtractedSITEndDate.setTime(appointment.getEnd());
			subtractedSITEndDate.add(Calendar.DATE, -1);
			sitEvent.setStopDateAndTime(subtractedSITEndDate);
		} else {
			sitEvent.setStopDateAndTime(appointment.getEnd());
		}
		
		// Repeat
		if ( appointment.isRecurring() ) {
			RecurrencePattern recurrencePattern = appointment.getRecurrencePattern();
			RecurrenceType recurrenceType = recurrencePattern.getRecurrenceType();
			
			int repeatType = this.getRepeatTypeFromRecurrenceType(recurrenceType);
			
			// Repeat fields are filled only when the Outlook type maps to one of the four
			// application codes.
			if ( repeatType != -1 ) {
				sitEvent.setRepeatType(repeatType);
				sitEvent.setRepeatValue(recurrencePattern.getInterval());
				sitEvent.setRepeatDateStop(recurrencePattern.getPatternEndDate());
			}
		}
		
		sitEvent.setCalendarTypeID(calendarTypeID);
		// Keeps the live appointment on the event so callers can reach the Outlook object
		// directly.
		sitEvent.setReference(appointment);
		sitEvent.setText(appointment.getBody());
		
		return sitEvent;
	}
	
	/**
	 * Recursive variant of createSITEvent that also registers each appointment in the map and
	 * appends it to result. Exceptions are keyed by entry ID plus their index rather than by
	 * original date, and children are added before their parent.
	 */
	private void addEventFromAppointmentToEventList(String eventID, OutlookAppointment appointment, SITEvent eventParent, ArrayList<SITEvent> result) {
		try {
			SITEvent sitEvent = new SITEvent();
			
			RecurrencePattern recurrencePattern = null;
			if ( appointment.isRecurring() ) {
				recurrencePattern = appointment.getRecurrencePattern();
			}
			
			if ( eventParent != null ) {
				sitEvent.setParentID(eventParent.getID());
			}
			
			sitEvent.setID(eventID);
			sitEvent.setName(appointment.getSubject());
			sitEvent.setAllDayEvent(appointment.isAllDayEvent());
			sitEvent.setStartDateAndTime(appointment.getStart()); // start dt
			
			if ( appointment.isAllDayEvent() ) {
				// Wenn es ein Ganztagestermin ist, muss von dem Termind des Outlooks,
				// 1Tag abgezogen werden, weil der eigentliche Enddate + 1Tag darstellt
				GregorianCalendar subtractedSITEndDate = new GregorianCalendar();
				subtractedSITEndDate.setTime(appointment.getEnd());
				subtractedSITEndDate.add(Calendar.DATE, -1);
				sitEvent.setStopDateAndTime(subtractedSITEndDate);
			} else {
				sitEvent.setStopDateAndTime(appointment.getEnd());
			}
			
			// Repeat
			if ( appointment.isRecurring() ) {
				RecurrenceType recurrenceType = recurrencePattern.getRecurrenceType();
				
				int repeatType = this.getRepeatTypeFromRecurrenceType(recurrenceType);
				if ( repeatType != -1 ) {
					sitEvent.setRepeatType(repeatType);
					sitEvent.setRepeatValue(recurrencePattern.getInterval());
					sitEvent.setRepeatDateStop(recurrencePattern.getPatternEndDate());
					
					// Only the top-level call expands exceptions, because recursive calls pass a
					// non-null parent, so the recursion is at most one level deep.
					if ( eventParent == null ) {
						// Ausnahmen nur beim Hauptevent einlesen, um nicht mehrere Entities zu bekommen
						ExceptionsCollection occurenceExceptions = recurrencePattern.getExceptions();
						
						for ( int i = 0; i < occurenceExceptions.getCount(); i++ ) {
							RecurrenceException recurrenceExceptions = occurenceExceptions.getItem(i);
								
							OutlookAppointment recurrenceAppointment = recurrenceExceptions.getAppointmentItem();
							String recurrenceEventID = recurrenceAppointment.getEntryId() + i;
							addEventFromAppointmentToEventList(recurrenceEventID, recurrenceAppointment, sitEvent, result);
						}
					}
				}
			}
			
			sitEvent.setCalendarTypeID(calendarTypeID);
			sitEvent.setReference(appointment);
			sitEvent.setText(appointment.getBody());
			
			this.outlookAppointments.put(eventID, appointment);
			result.add(sitEvent);
		} catch ( Exception exception_sit ) {
			SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(), "getSITEventFromOutlookAppointment()",
					SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
		}
	}
	
	@Override
	public void dispose() {
		try {
			// If init never created the Outlook object this throws, and the exception is logged
			// like any other failure.
			outlookApplication.dispose();
		} catch (Exception e) {
			SITExceptionHandler.handleException("AlnoFen.client.View.CalendarEventHandler", "CalendarEventHandlerOutlook.java", "dispose()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
		}
	}

	/**
	 * Always describes a single calendar type named Outlook, with its color taken as the RGB int
	 * of the configured color, converted to a string.
	 */
	@Override
	public ArrayList<ISITCalendarEventType> getEventTypes() {
		try {
			ArrayList<ISITCalendarEventType> result = new ArrayList<ISITCalendarEventType>();
			ISITCalendarEventType isitCalendarEventType = ComponentCreator.create(ISITCalendarEventType.class);
			
			String color = String.valueOf(ConfigClient.CALENDAR_OUTLOOK_COLOR.getRGB());
			
			isitCalendarEventType.setId(calendarTypeID);
			isitCalendarEventType.setName("Outlook");
			isitCalendarEventType.setColor(color);
			result.add(isitCalendarEventType);
			
			return result;
		} catch (Exception e) {
			SITExceptionHandler.handleException("AlnoFen.client.View.CalendarEventHandler", "CalendarEventHandlerOutlook.java", "getEventTypes()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
		}
		
		return new ArrayList<ISITCalendarEventType>();
	}

	/**
	 * Returns null rather than an empty list, so callers must handle null for this back-end.
	 */
	@Override
	public ArrayList<SITEvent> getProjectEventsList(Date dateFrom, Date dateTo,
			String project_id) {
		// Not implemented
		return null;
	}

	@Override
	public void setUserIds(ArrayList<String> userIds) {
		// Not used
	}
}
