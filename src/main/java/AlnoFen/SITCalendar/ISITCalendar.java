package AlnoFen.SITCalendar;

import AlnoFen.SITCalendar.Core.SITCalendarType;
import AlnoFen.SITCalendar.Core.SITEvent;
import AlnoFen.SITCalendar.EventHandler.ISITCalendarCallback;
import AlnoFen.SITCalendar.Panels.SITCalendarConfig;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Iterator;

import javax.swing.JPanel;

/**
 * Builds month, week and day panels over one shared event table and a list of calendar types.
 */
public interface ISITCalendar {

    /**
     *
     * @return Calendar
     */
    public GregorianCalendar getCurrentCalendar();

    /**
     *
     * @param CALENDAR
     */
    public void setCurrentCalendar(GregorianCalendar CALENDAR);

    /**
     *
     * @param CALENDAR
     * @param config
     * @return calendar-panel
     */
    public JPanel getCalendarPanelMonth(GregorianCalendar CALENDAR,SITCalendarConfig config);

    /**
     *
     * @param CALENDAR
     * @param config
     * @param calendartype_id id of calendar-type to choose which color should be paintet with every event
     * @return calendar-panel
     */
    public JPanel getCalendarPanelMonth(GregorianCalendar CALENDAR,SITCalendarConfig config,int calendartype_id);

    /**
     *
     * @param CALENDAR
     * @return calendar-panel
     */
    public JPanel getCalendarPanelMonth(GregorianCalendar CALENDAR);

    /**
     *
     * @param CALENDAR
     * @param calendartype_id id of calendar-type to choose which color should be paintet with every event
     * @return calendar-panel
     */
    public JPanel getCalendarPanelMonth(GregorianCalendar CALENDAR,int calendartype_id);

    /**
     *
     * @param CALENDAR
     * @param config
     * @return calendar-panel
     */
    public JPanel getCalendarPanelWeek(GregorianCalendar CALENDAR,SITCalendarConfig config);

    /**
     *
     * @param CALENDAR
     * @param config
     * @param calendartype_id id of calendar-type to choose which color should be paintet with every event
     * @return calendar-panel
     */
    public JPanel getCalendarPanelWeek(GregorianCalendar CALENDAR,SITCalendarConfig config,int calendartype_id);

    /**
     *
     * @param CALENDAR
     * @return calendar-panel
     */
    public JPanel getCalendarPanelWeek(GregorianCalendar CALENDAR);

    /**
     *
     * @param CALENDAR
     * @param calendartype_id id of calendar-type to choose which color should be paintet with every event
     * @return calendar-panel
     */
    public JPanel getCalendarPanelWeek(GregorianCalendar CALENDAR,int calendartype_id);

    /**
     *
     * @param CALENDAR
     * @param config
     * @return calendar-panel
     */
    public JPanel getCalendarPanelDay(GregorianCalendar CALENDAR,SITCalendarConfig config);

    /**
     *
     * @param CALENDAR
     * @param calendartype_id id of calendar-type to choose which color should be paintet with every event
     * @param config
     * @return calendar-panel
     */
    public JPanel getCalendarPanelDay(GregorianCalendar CALENDAR,SITCalendarConfig config,int calendartype_id);

    /**
     *
     * @param CALENDAR
     * @return calendar-panel
     */
    public JPanel getCalendarPanelDay(GregorianCalendar CALENDAR);

    /**
     *
     * @param CALENDAR
     * @param calendartype_id id of calendar-type to choose which color should be paintet with every event
     * @return calendar-panel
     */
    public JPanel getCalendarPanelDay(GregorianCalendar CALENDAR,int calendartype_id);

    /**
     * sets ISITCalendarCallback handler for events
     * @param callbackObject
     */
    public void setISITCalendarCallback(ISITCalendarCallback callbackObject);

    // ==== table ====
    /**
     * adds an calendar-event to the table
     * @param event
     */
    public void addEvent(SITEvent event);

    /**
     * deletes events from the table with given from and to date.
     * @param fromDate
     * @param toDate (end is already included)
     */
    public void deleteEvents(Calendar fromDate,Calendar toDate);

    // ==== calendar types ====
    
    /**
     * adds a calendar-type for differentiation of events in view
     * @param calendarType
     */
    public void addCalendarType(SITCalendarType calendarType);

    /**
     * gets a calendar-type from a stored list with unique ID-value
     * @param calendarTypeID
     * @return SITCalendarType or null if failed
     */
    public SITCalendarType getCalendarType(Integer calendarTypeID);

    /**
     *
     * @return Iterator of calendar-types
     */
    public Iterator<SITCalendarType> getCalendarTypeIterator();
}
