/*
 * Contract for a calendar back-end driven by the client view. init and setIClientView prepare it,
 * getEventList and getProjectEventsList read events for a date range, createEvent, updateEvent and
 * deleteEvent write them, and dispose releases resources.
 */
package AlnoFen.client.View.CalendarEventHandler;

import AlnoFen.SITCalendar.Core.SITEvent;
import AlnoFen.client.GUI.IClientView;

import iSit.iCalendar.iCore.ISITCalendarEventType;

import java.util.ArrayList;
import java.util.Date;

public interface ICalendarEventHandler {
	
	public void dispose();
	public ArrayList<SITEvent> getEventList(Date dateFrom, Date dateTo);
	public boolean deleteEvent(String eventID);
	/**
	 * Returns the new event's ID, or null on failure in the Outlook implementation;
	 * eventRepeatOriginalDate selects the occurrence when parentID names a series.
	 */
	public String createEvent(String eventTitle, String eventText, Date eventTimeStart, Date eventTimeEnd, Date eventTimeAlert, boolean eventFullTimeFlag, String eventTypeId, int eventRepeatType, int eventRepeatValue, String eventRepeatOnlyWorkdaysBehaviour, Date eventRepeatDateStop, String parentID, Date eventRepeatOriginalDate, String eventLocation, Boolean eventIsFinished);
	public boolean updateEvent(String eventId, String eventTitle, String eventText, Date eventTimeStart, Date eventTimeEnd, Date eventTimeAlert, boolean eventFullTimeFlag, String eventTypeId, int eventRepeatType, int eventRepeatValue, String eventRepeatOnlyWorkdaysBehaviour, Date eventRepeatDateStop, String parentID, String eventLocation, Boolean eventIsFinished);
	public ArrayList<ISITCalendarEventType> getEventTypes();
	public ArrayList<SITEvent> getProjectEventsList(Date dateFrom, Date dateTo, String project_id);
	public void setIClientView(IClientView iClientView);
	public void init();
	public void setUserIds(ArrayList<String> userIds);
}
