package AlnoFen.SITCalendar;

import AlnoFen.SITCalendar.Core.SITEvent;

import java.util.GregorianCalendar;

/**
 * Actions from the panels. The implementer forwards them to the registered callback.
 */
public interface ISITCalendarEvents {

    public void createEvent(SITEvent sitEvent);
    public void updateEvent(SITEvent sitEvent);
    public void deleteEvent(SITEvent sitEvent);
    /**
     * event_origin is one of the *_EVENT_ORIGIN constants in SITCalendar.
     */
    public void selectedDay(GregorianCalendar selected_day,int calendar_type_id,short event_origin);
    /**
     * "Gehe zu": opens the event in the view it belongs to (event types that are not edited in the
     * calendar, see SITCalendarType.isShowGoButton).
     */
    public void goEvent(SITEvent sitEvent);

}
