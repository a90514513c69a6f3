package AlnoFen.SITCalendar;

import AlnoFen.AlnoFenComponent;
import AlnoFen.SITCalendar.Core.SITCalendarType;
import AlnoFen.SITCalendar.Core.SITEvent;
import AlnoFen.SITCalendar.EventHandler.ISITCalendarCallback;
import AlnoFen.SITCalendar.Panels.SITCalendarConfig;
import AlnoFen.SITCalendar.Panels.SITCalendarDayPanel;
import AlnoFen.SITCalendar.Panels.SITCalendarMonthPanel;
import AlnoFen.SITCalendar.Panels.SITCalendarWeekPanel;
import AlnoFen.client.ConfigClient;

import java.awt.Color;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Iterator;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

/**
 * Events are stored by year, then month (0-based Calendar.MONTH), then day. An event spanning
 * several days is listed under each of those days.
 */
public class SITCalendar extends AlnoFenComponent implements ISITCalendar,ISITCalendarEvents {

    /**
     * Starts as the current time; it is not copied when passed in or returned.
     */
    public GregorianCalendar CALENDAR=null;

    public static final short DAY_PANEL_EVENT_ORIGIN         = 1;
    public static final short NEXT_MONTH_EVENT_ORIGIN        = 2;
    public static final short PREV_MONTH_EVENT_ORIGIN        = 3;
    public static final short TODAY_EVENT_ORIGIN             = 4;

    /**
     * Must be set before any create, update, delete or selectedDay call; otherwise those calls
     * throw a NullPointerException.
     */
    public ISITCalendarCallback ISITCalendarCallback=null;

    /**
     * Created lazily by the first added event; until then the panels receive null.
     */
    private HashMap<Integer,HashMap<Integer,HashMap<Integer,ArrayList<SITEvent>>>> eventList;
    private ArrayList<SITCalendarType> calendarTypeList;

    public SITCalendar() {
        super();
        CALENDAR=new GregorianCalendar();
    }

    @Override
    public GregorianCalendar getCurrentCalendar() {
        return CALENDAR;
    }

    @Override
    public void setCurrentCalendar(GregorianCalendar CALENDAR) {
        this.CALENDAR=CALENDAR;
    }

    /**
     * sets ISITCalendarCallback handler for events
     * @param callbackObject
     */
    @Override
    public void setISITCalendarCallback(ISITCalendarCallback callbackObject) {
        this.ISITCalendarCallback=callbackObject;
    }

    /**
     *
     * @param CALENDAR
     * @param config
     * @return calendar-panel
     */
    @Override
    public JPanel getCalendarPanelMonth(GregorianCalendar CALENDAR,SITCalendarConfig config) {
        // Type id 0 is passed when no calendar type is chosen.
        return new SITCalendarMonthPanel(CALENDAR,this,config,this.eventList,0,this.calendarTypeList);
    }

    /**
     *
     * @param CALENDAR
     * @param config
     * @param calendartype_id id of calendar-type to choose which color should be paintet with every event
     * @return calendar-panel
     */
    @Override
    public JPanel getCalendarPanelMonth(GregorianCalendar CALENDAR,SITCalendarConfig config,int calendartype_id) {
        return new SITCalendarMonthPanel(CALENDAR,this,config,this.eventList,calendartype_id,this.calendarTypeList);
    }

    /**
     *
     * @param CALENDAR
     * @return calendar-panel
     */
    @Override
    public JPanel getCalendarPanelMonth(GregorianCalendar CALENDAR) {
        SITCalendarConfig config=getDefaultMonthConfig();
        return new SITCalendarMonthPanel(CALENDAR,this,config,this.eventList,0,this.calendarTypeList);
    }

    /**
     *
     * @param CALENDAR
     * @param calendartype_id id of calendar-type to choose which color should be paintet with every event
     * @return calendar-panel
     */
    @Override
    public JPanel getCalendarPanelMonth(GregorianCalendar CALENDAR,int calendartype_id) {
        SITCalendarConfig config=getDefaultMonthConfig();
        return new SITCalendarMonthPanel(CALENDAR,this,config,this.eventList,calendartype_id,this.calendarTypeList);
    }

    /**
     * returns the default config for month-calendar.
     * @return SITCalendarConfig
     */
    public SITCalendarConfig getDefaultMonthConfig() {
        SITCalendarConfig config=new SITCalendarConfig();
            config.setBoldEventDays(true);
            config.setMouseOverDayPanelColor(ConfigClient.CALENDAR_MOUSE_OVER_COLOR);
            // Style 1 is used for the month view, style 2 for the week and day views.
            config.setCalendarStyle(1);
            config.setMarkSelectedDay(true);
            config.setShowMonthNavigation(true);
            config.setOtherMonthColor(Color.gray);
            config.setCurrentMonthColor(Color.lightGray);
            config.setTodayBackgroundColor(Color.yellow);
            config.setSelectedDayBackgroundColor(Color.blue);
        return config;
    }

    /**
     *
     * @param CALENDAR
     * @param config
     * @return calendar-panel
     */
    @Override
    public JPanel getCalendarPanelWeek(GregorianCalendar CALENDAR,SITCalendarConfig config) {
        return new SITCalendarWeekPanel(CALENDAR,this,config,this.eventList,0,this.calendarTypeList);
    }

    /**
     *
     * @param CALENDAR
     * @param config
     * @param calendartype_id id of calendar-type to choose which color should be paintet with every event
     * @return calendar-panel
     */
    @Override
    public JPanel getCalendarPanelWeek(GregorianCalendar CALENDAR,SITCalendarConfig config,int calendartype_id) {
        return new SITCalendarWeekPanel(CALENDAR,this,config,this.eventList,calendartype_id,this.calendarTypeList);
    }

    /**
     *
     * @param CALENDAR
     * @return calendar-panel
     */
    @Override
    public JPanel getCalendarPanelWeek(GregorianCalendar CALENDAR) {
        SITCalendarConfig config=getDefaultWeekConfig();
        return new SITCalendarWeekPanel(CALENDAR,this,config,this.eventList,0,this.calendarTypeList);
    }

    /**
     *
     * @param CALENDAR
     * @param calendartype_id id of calendar-type to choose which color should be paintet with every event
     * @return calendar-panel
     */
    @Override
    public JPanel getCalendarPanelWeek(GregorianCalendar CALENDAR,int calendartype_id) {
        SITCalendarConfig config=getDefaultWeekConfig();
        return new SITCalendarWeekPanel(CALENDAR,this,config,this.eventList,calendartype_id,this.calendarTypeList);
    }

    /**
     * returns the default config for week-calendar.
     * @return SITCalendarConfig
     */
    public SITCalendarConfig getDefaultWeekConfig() {
        SITCalendarConfig config=new SITCalendarConfig();
            config.setShowEventInfos(true);
            config.setBoldEventDays(true);
            config.setShowFullDateInHeader(true);
            config.setMarkSelectedDay(true);
            config.setCalendarStyle(2);
            config.setOtherMonthColor(Color.gray);
            config.setCurrentMonthColor(Color.lightGray);
            config.setTodayBackgroundColor(Color.yellow);
            config.setSelectedDayBackgroundColor(Color.blue);
            config.setBorder(BorderFactory.createLineBorder(Color.gray));
        return config;
    }

    /**
     *
     * @param CALENDAR
     * @param config
     * @return calendar-panel
     */
    @Override
    public JPanel getCalendarPanelDay(GregorianCalendar CALENDAR,SITCalendarConfig config) {
        return new SITCalendarDayPanel(CALENDAR,this,config,this.eventList,0,this.calendarTypeList);
    }

    /**
     * 
     * @param CALENDAR
     * @param config
     * @param calendartype_id id of calendar-type to choose which color should be paintet with every event
     * @return calendar-panel
     */
    @Override
    public JPanel getCalendarPanelDay(GregorianCalendar CALENDAR,SITCalendarConfig config,int calendartype_id) {
        return new SITCalendarDayPanel(CALENDAR,this,config,this.eventList,calendartype_id,this.calendarTypeList);
    }

    /**
     *
     * @param CALENDAR
     * @return calendar-panel
     */
    @Override
    public JPanel getCalendarPanelDay(GregorianCalendar CALENDAR) {
        SITCalendarConfig config=getDefaultDayConfig();
        return new SITCalendarDayPanel(CALENDAR,this,config,this.eventList,0,this.calendarTypeList);
    }

    /**
     *
     * @param CALENDAR
     * @param calendartype_id id of calendar-type to choose which color should be paintet with every event
     * @return calendar-panel
     */
    @Override
    public JPanel getCalendarPanelDay(GregorianCalendar CALENDAR,int calendartype_id) {
        SITCalendarConfig config=getDefaultDayConfig();
        return new SITCalendarDayPanel(CALENDAR,this,config,this.eventList,calendartype_id,this.calendarTypeList);
    }

    /**
     * returns the default config for day-calendar.
     * @return SITCalendarConfig
     */
    public SITCalendarConfig getDefaultDayConfig() {
        SITCalendarConfig config=new SITCalendarConfig();
            config.setShowEventInfos(true);
            config.setBoldEventDays(true);
            config.setShowFullDateInHeader(true);
            config.setCalendarStyle(2);
            config.setOtherMonthColor(Color.gray);
            config.setCurrentMonthColor(Color.lightGray);
            config.setTodayBackgroundColor(Color.yellow);
            config.setSelectedDayBackgroundColor(Color.blue);
        return config;
    }

    /**
     * creates an event via the callback and adds it to the table on success
     * @param sitEvent
     */
    @Override
    public void createEvent(SITEvent sitEvent) {
        // The table is changed only after the callback reports success.
        boolean result=this.ISITCalendarCallback.createEvent(sitEvent);
        // When no event has ever been added, the table stays null and the new event is not stored.
        if(result && this.eventList!=null) {
            // add the event
            this.addEventToEventList(sitEvent);
            // call panel-update
            this.ISITCalendarCallback.calendarUpdated();
        }
    }

    /**
     * deletes an event via the callback and marks it for removal on success
     * @param sitEvent
     */
    @Override
    public void deleteEvent(SITEvent sitEvent) {
        boolean result=this.ISITCalendarCallback.deleteEvent(sitEvent);
        if(result && this.eventList!=null) {
            // The event is only flagged here; it stays in every day list it was added to.
            sitEvent.setDeleteFromList();
            // call panel-update
            this.ISITCalendarCallback.calendarUpdated();
        }
    }

    /**
     * updates an event via the callback
     * @param sitEvent
     */
    @Override
    public void updateEvent(SITEvent sitEvent) {
        boolean result=this.ISITCalendarCallback.updateEvent(sitEvent);
        if(result && this.eventList!=null) {
            // call panel-update
            this.ISITCalendarCallback.calendarUpdated();
        }
    }

    /**
     * passes a selected day on to the callback
     * @param calendar
     * @param calendartype_id
     * @param event_origin
     */
    @Override
    public void selectedDay(GregorianCalendar calendar,int calendartype_id,short event_origin) {
        this.ISITCalendarCallback.selectedDay(calendar,calendartype_id,event_origin);
    }


    ///////////////// table //////////////////

    /**
     * adds an calendar-event to the table
     * @param event
     */
    @Override
    public void addEvent(SITEvent event) {
        this.addEventToEventList(event);
    }

    /**
     * adds an event to the internal event-array
     * @param event
     */
    private void addEventToEventList(SITEvent event) {
        // get start and stop year, month and day
        GregorianCalendar currentCalendar=(GregorianCalendar)event.startCalendar.clone();
        int stopYear=event.stopCalendar.get(Calendar.YEAR);
        int stopMonth=event.stopCalendar.get(Calendar.MONTH);
        int stopDay=event.stopCalendar.get(Calendar.DATE);
        int currentYear=currentCalendar.get(Calendar.YEAR);
        int currentMonth=currentCalendar.get(Calendar.MONTH);
        int currentDay=currentCalendar.get(Calendar.DATE);
        // valid date?
        if(currentCalendar.after(event.stopCalendar)) {
            return;
        }
        // add every day between start and stop date
        while(true) {
            ArrayList<SITEvent> eventsOfDay=this.getEventsOfDay(currentYear, currentMonth, currentDay);
            eventsOfDay.add(event);
            // finished?
            if(currentDay==stopDay && currentMonth==stopMonth && currentYear==stopYear) {
                break;
            }
            // next day
            currentCalendar.add(Calendar.DATE, 1);
            currentYear=currentCalendar.get(Calendar.YEAR);
            currentMonth=currentCalendar.get(Calendar.MONTH);
            currentDay=currentCalendar.get(Calendar.DATE);
        }
    }

    /**
     * Returns the list for that day, creating any missing year, month or day level on the way. It
     * never returns null.
     */
    private ArrayList<SITEvent> getEventsOfDay(int year,int month,int day) {
        // create root if not created
        if(this.eventList==null) {
            this.eventList=new HashMap<Integer,HashMap<Integer,HashMap<Integer,ArrayList<SITEvent>>>>();
        }
        HashMap<Integer,HashMap<Integer,ArrayList<SITEvent>>> monthHash;
        // year exists
        if(!this.eventList.containsKey(year)) {
            monthHash=new HashMap<Integer,HashMap<Integer,ArrayList<SITEvent>>>();
            this.eventList.put(year, monthHash);
        }
        else {
            monthHash=this.eventList.get(year);
        }
        HashMap<Integer,ArrayList<SITEvent>> dayHash;
        // month exists
        if(!monthHash.containsKey(month)) {
            dayHash=new HashMap<Integer,ArrayList<SITEvent>>();
            monthHash.put(month, dayHash);
        }
        else {
            dayHash=monthHash.get(month);
        }
        ArrayList<SITEvent> eventsOfDay;
        // day exists
        if(!dayHash.containsKey(day)) {
            eventsOfDay=new ArrayList<SITEvent>();
            dayHash.put(day, eventsOfDay);
        }
        else {
            eventsOfDay=dayHash.get(day);
        }
        return eventsOfDay;
    }

    /**
     * This method removes events from calendar-table.
     * @param fromDate
     * @param toDate
     */
    @Override
    public void deleteEvents(Calendar fromDate,Calendar toDate) {
        // no events?
        if(this.eventList==null) {
            return;
        }
        // The date is cloned so advancing it does not change the caller's fromDate.
        Calendar currentCalendar=(Calendar)fromDate.clone();
        int currentYear;
        int currentMonth;
        int currentDay;
        // loop from every day from fromDate to toDate
        while(currentCalendar.compareTo(toDate)<=0) {
            currentYear=currentCalendar.get(Calendar.YEAR);
            currentMonth=currentCalendar.get(Calendar.MONTH);
            currentDay=currentCalendar.get(Calendar.DATE);
            // year exists?
            if(this.eventList.containsKey(currentYear)) {
                // month exists?
                if(this.eventList.get(currentYear).containsKey(currentMonth)) {
                    // delete all events of day
                    if(this.eventList.get(currentYear).get(currentMonth).containsKey(currentDay)) {
                        // Removes the whole day entry, dropping every event of that day, including
                        // multi-day events on their other days.
                        this.eventList.get(currentYear).get(currentMonth).remove(currentDay);
                    }
                    // next day
                    currentCalendar.add(Calendar.DATE, 1);
                }
                else {
                    // next month
                    currentCalendar.add(Calendar.MONTH, 1);
                    currentCalendar.set(Calendar.DATE,1);
                }
            }
            // next year
            else {
                // A missing year jumps to Jan 1 of the next year. The time of day is kept, which
                // affects the toDate check above.
                currentCalendar.add(Calendar.YEAR, 1);
                // correct month and date...
                currentCalendar.set(Calendar.MONTH,Calendar.JANUARY);
                currentCalendar.set(Calendar.DATE,1);
            }
        }
    }

    //////////////// calendar types ///////////////////

    /**
     * adds a calendar-type for differentiation of events in view
     * @param calendarType
     */
    @Override
    public void addCalendarType(SITCalendarType calendarType) {
        if(this.calendarTypeList==null) {
            this.calendarTypeList=new ArrayList<SITCalendarType>();
        }
        // Duplicate ids are not rejected; getCalendarType returns the first match.
        this.calendarTypeList.add(calendarType);
    }

    @Override
    public SITCalendarType getCalendarType(Integer calendarTypeID) {
        if(this.calendarTypeList!=null) {
            Iterator<SITCalendarType> iterator=this.calendarTypeList.iterator();
            SITCalendarType calendarType;
            while(iterator.hasNext()) {
                calendarType=iterator.next();
                // Throws a NullPointerException if the requested id, or a stored type's id, is
                // null.
                if(calendarTypeID.intValue()==calendarType.getId().intValue())
                    return calendarType;
            }
        }
        return null;
    }

    @Override
    public Iterator<SITCalendarType> getCalendarTypeIterator() {
        if(this.calendarTypeList==null)
            return null;
        return this.calendarTypeList.iterator();
    }

}
