/*
 * Callbacks for a calendar: notify an update, create, update or delete an event with a boolean
 * result, and report a selected day.
 */
package AlnoFen.SITCalendar.EventHandler;

import AlnoFen.SITCalendar.Core.SITEvent;

import java.util.GregorianCalendar;

public interface ISITCalendarCallback
{
    public void calendarUpdated();
    public boolean createEvent(SITEvent event);
    public boolean updateEvent(SITEvent event);
    public boolean deleteEvent(SITEvent event);
    public void selectedDay(GregorianCalendar createdGregorianCalendar, int number, short code);
}
