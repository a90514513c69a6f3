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

import SITCore.Exception.Handler.SITExceptionHandler;

import iSit.iCalendar.iComponent.ISITCalendarComponent;
import iSit.iCalendar.iCore.ISITCalendarEventType;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.Image;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.TreeMap;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JCheckBox;
import javax.swing.JPanel;

/**
 * Events are stored by year, then month (0-based Calendar.MONTH), then day. An event spanning
 * several days is listed under each of those days.
 */
public class SITCalendar extends AlnoFenComponent implements ISITCalendar,ISITCalendarEvents,ISITCalendarComponent {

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
        // The table is created by the first event, also when that is the new one.
        if(result) {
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
            // the event may have been moved: put it under its new days
            this.componentReplaceEvent(sitEvent);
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

    //////////////// ISITCalendarComponent ///////////////////
    // The views (3.1 and 9.1) use this calendar through the framework interface
    // ISITCalendarComponent (ComponentCreator). They address named calendars ("big",
    // "smallTop", ...); each name gets one panel, handed out by getCalendarPanel and rebuilt in
    // place when events, types, filters or the date change. The actions of the panels reach the
    // views' iSit callbacks through ComponentCallback, which is set as ISITCalendarCallback when
    // the first iSit callback is added.

    /**
     * Layouts of setLayoutCalendar: month with the events (2000), small month without them
     * (2001), the schedule of a project (2002, shown as month with the events) and week (2003).
     */
    public static final int LAYOUT_MONTH          = 2000;
    public static final int LAYOUT_MONTH_SMALL    = 2001;
    public static final int LAYOUT_SCHEDULE       = 2002;
    public static final int LAYOUT_WEEK           = 2003;

    /**
     * Colour of an event type that comes without one.
     */
    private static final Color DEFAULT_EVENT_TYPE_COLOR = new Color(153, 204, 255);

    private ArrayList<iSit.iCalendar.iCalendarCallback.ISITCalendarCallback> componentCallbacks=new ArrayList<iSit.iCalendar.iCalendarCallback.ISITCalendarCallback>();
    /** event types by the id of their source */
    private HashMap<String,SITCalendarType> componentEventTypes=new HashMap<String,SITCalendarType>();
    private int componentNextEventTypeNumber=1;
    /** events by id, as added or created; a series is kept once */
    private LinkedHashMap<String,SITEvent> componentEvents=new LinkedHashMap<String,SITEvent>();
    /** what stands in the table for an event id: the event, or the occurrences of its series */
    private HashMap<String,ArrayList<SITEvent>> componentPlacedEvents=new HashMap<String,ArrayList<SITEvent>>();
    /** occurrence -> its series, and the start the occurrence was placed with */
    private IdentityHashMap<SITEvent,SITEvent> componentOccurrenceSeries=new IdentityHashMap<SITEvent,SITEvent>();
    private IdentityHashMap<SITEvent,Long> componentOccurrenceStart=new IdentityHashMap<SITEvent,Long>();
    /** index = calendar id the panels report in selectedDay */
    private ArrayList<String> componentCalendarNames=new ArrayList<String>();
    private HashMap<String,Integer> componentLayouts=new HashMap<String,Integer>();
    private HashMap<String,GregorianCalendar> componentDates=new HashMap<String,GregorianCalendar>();
    private HashMap<String,Boolean> componentMarkSelectedDay=new HashMap<String,Boolean>();
    private HashMap<String,JPanel> componentPanels=new HashMap<String,JPanel>();
    /** navigation texts, icons and tool tips per calendar */
    private HashMap<String,SITCalendarConfig> componentNavigation=new HashMap<String,SITCalendarConfig>();
    private HashMap<String,Color> componentFilterPanelColors=new HashMap<String,Color>();
    private HashMap<String,TreeMap<Integer,ComponentFilter>> componentFilters=new HashMap<String,TreeMap<Integer,ComponentFilter>>();
    private Image componentEventFrameIcon;

    /**
     * One check box above a calendar: shows or hides the events of its types.
     */
    private static class ComponentFilter {
        String name;
        Vector<String> eventTypeIds;
        boolean selected=true;
    }

    // ==== data ====

    @Override
    public void addDataSITCalendarCallback(iSit.iCalendar.iCalendarCallback.ISITCalendarCallback iSITCalendarCallback) {
        if(!this.componentCallbacks.contains(iSITCalendarCallback)) {
            this.componentCallbacks.add(iSITCalendarCallback);
        }
        if(this.ISITCalendarCallback==null) {
            this.ISITCalendarCallback=new ComponentCallback();
        }
    }

    @Override
    public void addDataEventType(ISITCalendarEventType iSITCalendarEventType) {
        String id=String.valueOf(iSITCalendarEventType.getId());
        SITCalendarType calendarType=this.componentEventTypes.get(id);
        if(calendarType==null) {
            calendarType=new SITCalendarType(this.componentNextEventTypeNumber++,id,iSITCalendarEventType.getName(),componentParseColor(iSITCalendarEventType.getColor()));
            this.componentEventTypes.put(id,calendarType);
            this.addCalendarType(calendarType);
        }
        else {
            calendarType.setName(iSITCalendarEventType.getName());
            if(iSITCalendarEventType.getColor()!=null) {
                calendarType.setColor(componentParseColor(iSITCalendarEventType.getColor()));
            }
        }
    }

    /**
     * The colour of an event type is an RGB value as decimal text ("16711680" is red).
     */
    private Color componentParseColor(String color) {
        try {
            if(color!=null && !color.trim().isEmpty()) {
                return new Color(Integer.parseInt(color.trim()));
            }
        }
        catch(NumberFormatException e) {
            SITExceptionHandler.handleException(getJavaPackagePath(),getJavaFileName(),"componentParseColor()",SITExceptionHandler.LOGTYPE_WARNING,"no colour: "+color);
        }
        return DEFAULT_EVENT_TYPE_COLOR;
    }

    /**
     * The event type of that id; an unknown id gets a type of its own (named by the id).
     */
    private SITCalendarType componentGetEventType(String eventTypeId) {
        String id=String.valueOf(eventTypeId);
        SITCalendarType calendarType=this.componentEventTypes.get(id);
        if(calendarType==null) {
            calendarType=new SITCalendarType(this.componentNextEventTypeNumber++,id,id,DEFAULT_EVENT_TYPE_COLOR);
            this.componentEventTypes.put(id,calendarType);
            this.addCalendarType(calendarType);
        }
        return calendarType;
    }

    @Override
    public void clearDataEventTypes() {
        this.componentEventTypes.clear();
        this.calendarTypeList=null;
    }

    @Override
    public void addDataEvent(String event_id,String event_title,String event_text,Date event_time_start,Date event_time_end,
            Date event_time_alert,boolean event_full_time_flag,String event_type_id,int event_repeat_type,int event_repeat_value,
            String event_repeat_only_workdays_behaviour,Date event_repeat_date_stop,String event_parent_id,Date event_date_visible_start,
            Date event_date_visible_stop,Date event_repeat_original_date,boolean event_containing_all_children,Boolean event_is_finished,
            String event_priority_id) {
        try {
            // an event without start has no day to be shown on
            if(event_time_start==null) {
                SITExceptionHandler.handleException(getJavaPackagePath(),getJavaFileName(),"addDataEvent()",SITExceptionHandler.LOGTYPE_WARNING,"event without start: "+event_id);
                return;
            }
            SITEvent sitEvent=new SITEvent();
            sitEvent.setID(event_id);
            sitEvent.setName(event_title);
            sitEvent.setText(event_text);
            sitEvent.setStartDateAndTime(event_time_start);
            sitEvent.setStopDateAndTime(event_time_end!=null ? event_time_end : event_time_start);
            sitEvent.setAllDayEvent(event_full_time_flag);
            sitEvent.setCalendarType(this.componentGetEventType(event_type_id));
            sitEvent.setRepeatType(event_repeat_type);
            sitEvent.setRepeatValue(event_repeat_value);
            sitEvent.setRepeatOnlyWorkdaysBehaviour(event_repeat_only_workdays_behaviour);
            sitEvent.setRepeatDateStop(event_repeat_date_stop);
            sitEvent.setParentID(event_parent_id);
            sitEvent.setStartDateVisible(event_date_visible_start);
            sitEvent.setStopDateVisible(event_date_visible_stop);
            sitEvent.setOriginalDate(event_repeat_original_date);
            sitEvent.setContainingAllChildren(event_containing_all_children);
            sitEvent.setIsFinished(event_is_finished);
            sitEvent.setPriorityId(event_priority_id);
            // an event added again (the views reload their period) replaces the earlier one
            this.componentRemoveEvent(event_id);
            this.componentEvents.put(event_id,sitEvent);
            this.componentPlaceEvent(sitEvent);
            // a changed occurrence takes the place of its occurrence in the series
            if(event_parent_id!=null && !event_parent_id.isEmpty() && this.componentEvents.containsKey(event_parent_id)) {
                this.componentUnplaceEvent(event_parent_id);
                this.componentPlaceEvent(this.componentEvents.get(event_parent_id));
            }
        }
        catch(Exception e) {
            SITExceptionHandler.handleException(getJavaPackagePath(),getJavaFileName(),"addDataEvent()",SITExceptionHandler.LOGTYPE_ERROR,e);
        }
    }

    @Override
    public void clearEvents() {
        this.eventList=null;
        this.componentEvents.clear();
        this.componentPlacedEvents.clear();
        this.componentOccurrenceSeries.clear();
        this.componentOccurrenceStart.clear();
    }

    /**
     * true for the event that carries a series (the occurrences are made here); a changed
     * occurrence (with parent) is shown as it is.
     */
    private boolean componentIsSeries(SITEvent sitEvent) {
        return sitEvent.getRepeatType()!=SITEvent.REPEAT_TYPE_NONE && sitEvent.getRepeatValue()>0
                && (sitEvent.getParentID()==null || sitEvent.getParentID().isEmpty());
    }

    /**
     * Puts an event into the table: the event itself, or for a series its occurrences from its
     * start up to the end of the series and of the visible period, leaving out the days a changed
     * occurrence takes.
     */
    private void componentPlaceEvent(SITEvent sitEvent) {
        ArrayList<SITEvent> placed=new ArrayList<SITEvent>();
        if(!this.componentIsSeries(sitEvent)) {
            this.addEventToEventList(sitEvent);
            placed.add(sitEvent);
        }
        else {
            long duration=sitEvent.stopCalendar.getTimeInMillis()-sitEvent.startCalendar.getTimeInMillis();
            Date visibleStart=sitEvent.getStartDateVisible();
            Date visibleStop=sitEvent.getStopDateVisible();
            GregorianCalendar seriesStop=null;
            if(sitEvent.getRepeatDateStop()!=null) {
                seriesStop=new GregorianCalendar();
                seriesStop.setTime(sitEvent.getRepeatDateStop());
                seriesStop.set(Calendar.HOUR_OF_DAY,23);
                seriesStop.set(Calendar.MINUTE,59);
            }
            GregorianCalendar start=(GregorianCalendar)sitEvent.startCalendar.clone();
            // at most 1000 occurrences for a series without end
            for(int i=0;i<1000;i++) {
                if(seriesStop!=null && start.after(seriesStop)) {
                    break;
                }
                if(visibleStop!=null && start.getTime().after(visibleStop)) {
                    break;
                }
                boolean visible=visibleStart==null || start.getTimeInMillis()+duration>=visibleStart.getTime();
                if(visible && !this.componentHasChangedOccurrence(sitEvent.getID(),start)) {
                    SITEvent occurrence=this.componentCopyEvent(sitEvent);
                    GregorianCalendar stop=new GregorianCalendar();
                    stop.setTimeInMillis(start.getTimeInMillis()+duration);
                    occurrence.setStartDateAndTime(start);
                    occurrence.setStopDateAndTime(stop);
                    this.addEventToEventList(occurrence);
                    placed.add(occurrence);
                    this.componentOccurrenceSeries.put(occurrence,sitEvent);
                    this.componentOccurrenceStart.put(occurrence,Long.valueOf(start.getTimeInMillis()));
                }
                start.add(sitEvent.getRepeatType(),sitEvent.getRepeatValue());
            }
        }
        this.componentPlacedEvents.put(sitEvent.getID(),placed);
    }

    /**
     * true if a changed occurrence of the series stands for that day (its original date, or
     * without one its start).
     */
    private boolean componentHasChangedOccurrence(String seriesId,Calendar day) {
        Iterator<SITEvent> iterator=this.componentEvents.values().iterator();
        while(iterator.hasNext()) {
            SITEvent child=iterator.next();
            if(seriesId==null || !seriesId.equals(child.getParentID())) {
                continue;
            }
            Calendar childDay=Calendar.getInstance();
            childDay.setTime(child.getOriginalDate()!=null ? child.getOriginalDate() : child.getStartAsDate());
            if(childDay.get(Calendar.YEAR)==day.get(Calendar.YEAR) && childDay.get(Calendar.DAY_OF_YEAR)==day.get(Calendar.DAY_OF_YEAR)) {
                return true;
            }
        }
        return false;
    }

    private SITEvent componentCopyEvent(SITEvent sitEvent) {
        SITEvent copy=new SITEvent();
        copy.setID(sitEvent.getID());
        copy.setName(sitEvent.getName());
        copy.setText(sitEvent.getText());
        copy.setAllDayEvent(sitEvent.isAllDayEvent());
        copy.setCalendarType(sitEvent.getCalendarType());
        copy.setRepeatType(sitEvent.getRepeatType());
        copy.setRepeatValue(sitEvent.getRepeatValue());
        copy.setRepeatOnlyWorkdaysBehaviour(sitEvent.getRepeatOnlyWorkdaysBehaviour());
        copy.setRepeatDateStop(sitEvent.getRepeatDateStop());
        copy.setIsFinished(sitEvent.getIsFinished());
        copy.setPriorityId(sitEvent.getPriorityId());
        copy.setReference(sitEvent.getReference());
        return copy;
    }

    /**
     * Takes what stands in the table for that id out of it; the event stays known.
     */
    private void componentUnplaceEvent(String eventId) {
        ArrayList<SITEvent> placed=this.componentPlacedEvents.remove(eventId);
        if(placed==null) {
            return;
        }
        Iterator<SITEvent> iterator=placed.iterator();
        while(iterator.hasNext()) {
            SITEvent sitEvent=iterator.next();
            this.componentRemoveFromEventList(sitEvent);
            this.componentOccurrenceSeries.remove(sitEvent);
            this.componentOccurrenceStart.remove(sitEvent);
        }
    }

    private void componentRemoveEvent(String eventId) {
        this.componentUnplaceEvent(eventId);
        this.componentEvents.remove(eventId);
    }

    /**
     * Removes the event from every day list of the table (it may have been changed in place, so
     * its days are not looked up by its dates).
     */
    private void componentRemoveFromEventList(SITEvent sitEvent) {
        if(this.eventList==null) {
            return;
        }
        Iterator<HashMap<Integer,HashMap<Integer,ArrayList<SITEvent>>>> years=this.eventList.values().iterator();
        while(years.hasNext()) {
            Iterator<HashMap<Integer,ArrayList<SITEvent>>> months=years.next().values().iterator();
            while(months.hasNext()) {
                Iterator<ArrayList<SITEvent>> days=months.next().values().iterator();
                while(days.hasNext()) {
                    days.next().removeIf(event -> event==sitEvent);
                }
            }
        }
    }

    /**
     * After an update: the event (or the series of an occurrence) is put under its days again.
     */
    private void componentReplaceEvent(SITEvent sitEvent) {
        SITEvent series=this.componentOccurrenceSeries.get(sitEvent);
        SITEvent event=series!=null ? series : sitEvent;
        if(event.getID()!=null && this.componentEvents.get(event.getID())==event) {
            this.componentUnplaceEvent(event.getID());
            this.componentPlaceEvent(event);
        }
        else {
            this.componentRemoveFromEventList(sitEvent);
            this.addEventToEventList(sitEvent);
        }
    }

    /**
     * "Gehe zu": the views open the event (for an occurrence its series).
     */
    @Override
    public void goEvent(SITEvent sitEvent) {
        SITEvent series=this.componentOccurrenceSeries.get(sitEvent);
        String eventId=series!=null ? series.getID() : sitEvent.getID();
        Iterator<iSit.iCalendar.iCalendarCallback.ISITCalendarCallback> iterator=this.componentCallbacks.iterator();
        while(iterator.hasNext()) {
            if(iterator.next().calendar_goEvent(eventId)) {
                return;
            }
        }
    }

    /**
     * The views keep the event and give it an id; the DB handler needs an end of repetition also
     * for a single event, so the end of the event stands in for a missing one.
     */
    private Date componentRepeatDateStop(SITEvent sitEvent) {
        return sitEvent.getRepeatDateStop()!=null ? sitEvent.getRepeatDateStop() : sitEvent.getStopAsDate();
    }

    /**
     * Imports an event (import frame) through the view's callback and shows it.
     * @return true if the view created it
     */
    boolean componentImportEvent(iSit.iCalendar.iCalendarCallback.ISITCalendarCallback iSITCalendarCallback,SITEvent sitEvent) {
        String eventTypeId=sitEvent.getCalendarType()!=null ? sitEvent.getCalendarType().getIdAsString() : sitEvent.getEventTypeID();
        String eventId=iSITCalendarCallback.calendar_createEvent(sitEvent.getName(),sitEvent.getText(),sitEvent.getStartAsDate(),
                sitEvent.getStopAsDate(),null,sitEvent.isAllDayEvent(),eventTypeId,sitEvent.getRepeatType(),sitEvent.getRepeatValue(),
                sitEvent.getRepeatOnlyWorkdaysBehaviour(),this.componentRepeatDateStop(sitEvent),sitEvent.getParentID(),
                sitEvent.getOriginalDate(),sitEvent.getIsFinished());
        if(eventId==null || eventId.isEmpty()) {
            return false;
        }
        this.addDataEvent(eventId,sitEvent.getName(),sitEvent.getText(),sitEvent.getStartAsDate(),sitEvent.getStopAsDate(),null,
                sitEvent.isAllDayEvent(),eventTypeId,sitEvent.getRepeatType(),sitEvent.getRepeatValue(),
                sitEvent.getRepeatOnlyWorkdaysBehaviour(),sitEvent.getRepeatDateStop(),sitEvent.getParentID(),null,null,
                sitEvent.getOriginalDate(),false,sitEvent.getIsFinished(),sitEvent.getPriorityId());
        return true;
    }

    /**
     * Event types a user may create events of (import frame).
     */
    ArrayList<SITCalendarType> componentGetEditableEventTypes() {
        ArrayList<SITCalendarType> result=new ArrayList<SITCalendarType>();
        if(this.calendarTypeList!=null) {
            Iterator<SITCalendarType> iterator=this.calendarTypeList.iterator();
            while(iterator.hasNext()) {
                SITCalendarType calendarType=iterator.next();
                if(calendarType.isEditable()) {
                    result.add(calendarType);
                }
            }
        }
        return result;
    }

    /**
     * Passes the actions of the panels to the views' iSit callbacks.
     */
    private class ComponentCallback implements ISITCalendarCallback {

        @Override
        public void calendarUpdated() {
            componentRefreshPanels();
        }

        @Override
        public boolean createEvent(SITEvent event) {
            String eventTypeId=event.getCalendarType()!=null ? event.getCalendarType().getIdAsString() : event.getEventTypeID();
            Iterator<iSit.iCalendar.iCalendarCallback.ISITCalendarCallback> iterator=componentCallbacks.iterator();
            while(iterator.hasNext()) {
                String eventId=iterator.next().calendar_createEvent(event.getName(),event.getText(),event.getStartAsDate(),
                        event.getStopAsDate(),null,event.isAllDayEvent(),eventTypeId,event.getRepeatType(),event.getRepeatValue(),
                        event.getRepeatOnlyWorkdaysBehaviour(),componentRepeatDateStop(event),event.getParentID(),
                        event.getOriginalDate(),event.getIsFinished());
                if(eventId!=null && !eventId.isEmpty()) {
                    event.setID(eventId);
                    componentEvents.put(eventId,event);
                    ArrayList<SITEvent> placed=new ArrayList<SITEvent>();
                    placed.add(event);
                    componentPlacedEvents.put(eventId,placed);
                    return true;
                }
            }
            return false;
        }

        /**
         * An occurrence changes its series: the series is moved by as much as the occurrence was.
         */
        @Override
        public boolean updateEvent(SITEvent event) {
            SITEvent series=componentOccurrenceSeries.get(event);
            Date start=event.getStartAsDate();
            Date stop=event.getStopAsDate();
            SITEvent target=event;
            if(series!=null) {
                long shift=event.startCalendar.getTimeInMillis()-componentOccurrenceStart.get(event).longValue();
                start=new Date(series.startCalendar.getTimeInMillis()+shift);
                stop=new Date(start.getTime()+event.stopCalendar.getTimeInMillis()-event.startCalendar.getTimeInMillis());
                target=series;
            }
            String eventTypeId=event.getCalendarType()!=null ? event.getCalendarType().getIdAsString() : event.getEventTypeID();
            Iterator<iSit.iCalendar.iCalendarCallback.ISITCalendarCallback> iterator=componentCallbacks.iterator();
            while(iterator.hasNext()) {
                boolean updated=iterator.next().calendar_updateEvent(target.getID(),event.getName(),event.getText(),start,stop,null,
                        event.isAllDayEvent(),eventTypeId,target.getRepeatType(),target.getRepeatValue(),
                        target.getRepeatOnlyWorkdaysBehaviour(),componentRepeatDateStop(target),target.getParentID(),
                        target.getIsFinished());
                if(updated) {
                    if(series!=null) {
                        series.setName(event.getName());
                        series.setText(event.getText());
                        series.setAllDayEvent(event.isAllDayEvent());
                        series.setCalendarType(event.getCalendarType());
                        series.setStartDateAndTime(start);
                        series.setStopDateAndTime(stop);
                    }
                    return true;
                }
            }
            return false;
        }

        /**
         * An occurrence deletes its series.
         */
        @Override
        public boolean deleteEvent(SITEvent event) {
            SITEvent series=componentOccurrenceSeries.get(event);
            String eventId=series!=null ? series.getID() : event.getID();
            Iterator<iSit.iCalendar.iCalendarCallback.ISITCalendarCallback> iterator=componentCallbacks.iterator();
            while(iterator.hasNext()) {
                if(iterator.next().calendar_deleteEvent(eventId)) {
                    componentRemoveEvent(eventId);
                    return true;
                }
            }
            return false;
        }

        /**
         * The navigation of a calendar shows the chosen month at once; every choice is reported.
         */
        @Override
        public void selectedDay(GregorianCalendar calendar,int calendarId,short eventOrigin) {
            String calendarName=null;
            if(calendarId>=0 && calendarId<componentCalendarNames.size()) {
                calendarName=componentCalendarNames.get(calendarId);
                componentDates.put(calendarName,(GregorianCalendar)calendar.clone());
                if(eventOrigin!=DAY_PANEL_EVENT_ORIGIN) {
                    componentRefreshPanel(calendarName);
                }
            }
            Iterator<iSit.iCalendar.iCalendarCallback.ISITCalendarCallback> iterator=componentCallbacks.iterator();
            while(iterator.hasNext()) {
                iterator.next().calendar_newDateSelected(calendarName,calendar.getTime());
            }
        }
    }

    // ==== panels ====

    private int componentGetCalendarId(String calendarName) {
        if(!this.componentCalendarNames.contains(calendarName)) {
            this.componentCalendarNames.add(calendarName);
        }
        return this.componentCalendarNames.indexOf(calendarName);
    }

    @Override
    public JPanel getCalendarPanel(String calendar_name) {
        GregorianCalendar calendar=this.componentDates.get(calendar_name);
        Boolean markSelectedDay=this.componentMarkSelectedDay.get(calendar_name);
        return this.getCalendarPanel(calendar_name,calendar!=null ? calendar.getTime() : new Date(),markSelectedDay==null || markSelectedDay.booleanValue());
    }

    /**
     * The panel of a calendar, showing the month (week) of the date; the same panel is handed out
     * for a name each time and rebuilt.
     */
    @Override
    public JPanel getCalendarPanel(String calendar_name,Date date,boolean mark_selected_day) {
        GregorianCalendar calendar=new GregorianCalendar();
        calendar.setTime(date);
        this.componentGetCalendarId(calendar_name);
        this.componentDates.put(calendar_name,calendar);
        this.componentMarkSelectedDay.put(calendar_name,Boolean.valueOf(mark_selected_day));
        JPanel panel=this.componentPanels.get(calendar_name);
        if(panel==null) {
            panel=new JPanel(new BorderLayout());
            this.componentPanels.put(calendar_name,panel);
        }
        this.componentRefreshPanel(calendar_name);
        return panel;
    }

    void componentRefreshPanels() {
        Iterator<String> iterator=new ArrayList<String>(this.componentPanels.keySet()).iterator();
        while(iterator.hasNext()) {
            this.componentRefreshPanel(iterator.next());
        }
    }

    private void componentRefreshPanel(String calendarName) {
        try {
            JPanel panel=this.componentPanels.get(calendarName);
            if(panel==null) {
                return;
            }
            panel.removeAll();
            JPanel filterPanel=this.componentGetFilterPanel(calendarName);
            if(filterPanel!=null) {
                panel.add(filterPanel,BorderLayout.NORTH);
            }
            GregorianCalendar calendar=(GregorianCalendar)this.componentDates.get(calendarName).clone();
            int calendarId=this.componentGetCalendarId(calendarName);
            Integer layout=this.componentLayouts.get(calendarName);
            SITCalendarConfig config=this.componentGetConfig(calendarName,layout==null ? LAYOUT_MONTH : layout.intValue());
            if(layout!=null && layout.intValue()==LAYOUT_WEEK) {
                panel.add(this.getCalendarPanelWeek(calendar,config,calendarId),BorderLayout.CENTER);
            }
            else {
                panel.add(this.getCalendarPanelMonth(calendar,config,calendarId),BorderLayout.CENTER);
            }
            panel.revalidate();
            panel.repaint();
        }
        catch(Exception e) {
            SITExceptionHandler.handleException(getJavaPackagePath(),getJavaFileName(),"componentRefreshPanel()",SITExceptionHandler.LOGTYPE_ERROR,e);
        }
    }

    /**
     * The config of a calendar: its layout, the colours of the personal settings and the
     * navigation set for it.
     */
    private SITCalendarConfig componentGetConfig(String calendarName,int layout) {
        SITCalendarConfig config;
        if(layout==LAYOUT_WEEK) {
            config=this.getDefaultWeekConfig();
        }
        else {
            config=this.getDefaultMonthConfig();
            if(layout==LAYOUT_MONTH_SMALL) {
                config.setShowMonthNavigation(false);
            }
            else {
                config.setShowEventInfos(true);
                config.setBorder(BorderFactory.createLineBorder(Color.gray));
            }
        }
        Boolean markSelectedDay=this.componentMarkSelectedDay.get(calendarName);
        config.setMarkSelectedDay(markSelectedDay==null || markSelectedDay.booleanValue());
        if(ConfigClient.CALENDAR_MOUSE_OVER_COLOR!=null) {
            config.setMouseOverDayPanelColor(ConfigClient.CALENDAR_MOUSE_OVER_COLOR);
        }
        if(ConfigClient.CALENDAR_MOUSE_OVER_EVENT_COLOR!=null) {
            config.setMouseOverEventColor(ConfigClient.CALENDAR_MOUSE_OVER_EVENT_COLOR);
        }
        if(ConfigClient.CALENDAR_SELECTED_DAY_COLOR!=null) {
            config.setSelectedDayBackgroundColor(ConfigClient.CALENDAR_SELECTED_DAY_COLOR);
        }
        if(ConfigClient.CALENDAR_CURRENT_MONTH_COLOR!=null) {
            config.setCurrentMonthColor(ConfigClient.CALENDAR_CURRENT_MONTH_COLOR);
        }
        if(ConfigClient.CALENDAR_OTHER_MONTH_COLOR!=null) {
            config.setOtherMonthColor(ConfigClient.CALENDAR_OTHER_MONTH_COLOR);
        }
        if(ConfigClient.CALENDAR_TODAY_COLOR!=null) {
            config.setTodayBackgroundColor(ConfigClient.CALENDAR_TODAY_COLOR);
        }
        SITCalendarConfig navigation=this.componentNavigation.get(calendarName);
        if(navigation!=null) {
            config.setNavigateButtonTextPrevious(navigation.getNavigateButtonTextPrevious());
            config.setNavigateButtonTextNext(navigation.getNavigateButtonTextNext());
            config.setNavigateButtonIconPrevious(navigation.getNavigateButtonIconPrevious());
            config.setNavigateButtonIconNext(navigation.getNavigateButtonIconNext());
            config.setNavigateButtonToolTipPrevious(navigation.getNavigateButtonToolTipPrevious());
            config.setNavigateButtonToolTipCurrent(navigation.getNavigateButtonToolTipCurrent());
            config.setNavigateButtonToolTipNext(navigation.getNavigateButtonToolTipNext());
        }
        config.setEventFrameIcon(this.componentEventFrameIcon);
        return config;
    }

    /**
     * The filters of a calendar as a row of check boxes; null without filters.
     */
    private JPanel componentGetFilterPanel(String calendarName) {
        TreeMap<Integer,ComponentFilter> filters=this.componentFilters.get(calendarName);
        if(filters==null || filters.isEmpty()) {
            return null;
        }
        JPanel filterPanel=new JPanel(new FlowLayout(FlowLayout.LEFT));
        if(this.componentFilterPanelColors.get(calendarName)!=null) {
            filterPanel.setBackground(this.componentFilterPanelColors.get(calendarName));
        }
        Iterator<ComponentFilter> iterator=filters.values().iterator();
        while(iterator.hasNext()) {
            final ComponentFilter filter=iterator.next();
            final JCheckBox checkBox=new JCheckBox(filter.name,filter.selected);
            checkBox.setOpaque(false);
            checkBox.addItemListener(new ItemListener() {
                @Override
                public void itemStateChanged(ItemEvent e) {
                    filter.selected=checkBox.isSelected();
                    Iterator<String> ids=filter.eventTypeIds.iterator();
                    while(ids.hasNext()) {
                        componentGetEventType(ids.next()).setEventsVisible(filter.selected);
                    }
                    componentRefreshPanels();
                }
            });
            filterPanel.add(checkBox);
        }
        return filterPanel;
    }

    @Override
    public void showImportFrame(iSit.iCalendar.iCalendarCallback.ISITCalendarCallback iSITCalendarCallback) {
        SITCalendarImportFrame importFrame=new SITCalendarImportFrame(this,iSITCalendarCallback);
        if(this.componentEventFrameIcon!=null) {
            importFrame.setIconImage(this.componentEventFrameIcon);
        }
        importFrame.setVisible(true);
    }

    // ==== layout ====

    @Override
    public void setLayoutCalendar(String calendar_name,int calendar_layout) {
        this.componentGetCalendarId(calendar_name);
        this.componentLayouts.put(calendar_name,Integer.valueOf(calendar_layout));
    }

    @Override
    public void setLayoutFilterPanelColor(String calendar_name,Color color) {
        this.componentFilterPanelColors.put(calendar_name,color);
    }

    /**
     * The colour belongs to the event type, in every calendar (the views give all their calendars
     * the same colour).
     */
    @Override
    public void setLayoutEventColorBackground(String calendar_name,String event_type_id,Color color) {
        this.componentGetEventType(event_type_id).setColor(color);
    }

    private SITCalendarConfig componentGetNavigation(String calendarName) {
        SITCalendarConfig navigation=this.componentNavigation.get(calendarName);
        if(navigation==null) {
            navigation=new SITCalendarConfig();
            this.componentNavigation.put(calendarName,navigation);
        }
        return navigation;
    }

    @Override
    public void setLayoutCalendarTopNavigateButtonTextPrevious(String calendar_name,String text) {
        this.componentGetNavigation(calendar_name).setNavigateButtonTextPrevious(text);
    }

    @Override
    public void setLayoutCalendarTopNavigateButtonTextNext(String calendar_name,String text) {
        this.componentGetNavigation(calendar_name).setNavigateButtonTextNext(text);
    }

    @Override
    public void setLayoutCalendarTopNavigateButtonIconPrevious(String calendar_name,Icon icon) {
        this.componentGetNavigation(calendar_name).setNavigateButtonIconPrevious(icon);
    }

    @Override
    public void setLayoutCalendarTopNavigateButtonIconNext(String calendar_name,Icon icon) {
        this.componentGetNavigation(calendar_name).setNavigateButtonIconNext(icon);
    }

    @Override
    public void setLayoutCalendarTopNavigateButtonToolTipPrevious(String calendar_name,String tool_tip) {
        this.componentGetNavigation(calendar_name).setNavigateButtonToolTipPrevious(tool_tip);
    }

    @Override
    public void setLayoutCalendarTopNavigateButtonToolTipCurrent(String calendar_name,String tool_tip) {
        this.componentGetNavigation(calendar_name).setNavigateButtonToolTipCurrent(tool_tip);
    }

    @Override
    public void setLayoutCalendarTopNavigateButtonToolTipNext(String calendar_name,String tool_tip) {
        this.componentGetNavigation(calendar_name).setNavigateButtonToolTipNext(tool_tip);
    }

    // ==== config ====

    @Override
    public void setConfigEventFrameIcon(Image image) {
        this.componentEventFrameIcon=image;
    }

    /**
     * The month panels have no column for the week of the year; the setting has no effect.
     */
    @Override
    public void setConfigCalendarShowWeekOfYear(String calendar_name,boolean show) {
    }

    @Override
    public void setConfigCalendarFilter(String calendar_name,int filter_group,int filter_position,String filter_name,Vector<String> event_type_ids) {
        TreeMap<Integer,ComponentFilter> filters=this.componentFilters.get(calendar_name);
        if(filters==null) {
            filters=new TreeMap<Integer,ComponentFilter>();
            this.componentFilters.put(calendar_name,filters);
        }
        ComponentFilter filter=new ComponentFilter();
        filter.name=filter_name;
        filter.eventTypeIds=event_type_ids;
        filters.put(Integer.valueOf(filter_group*10000+filter_position),filter);
    }

    @Override
    public void clearConfigCalendarFilters() {
        this.componentFilters.clear();
    }

    @Override
    public void setConfigEventTypeEditable(String event_type_id,boolean editable) {
        this.componentGetEventType(event_type_id).setEditable(editable);
    }

    @Override
    public void setConfigEventTypeShowGoButton(String event_type_id,boolean show) {
        this.componentGetEventType(event_type_id).setShowGoButton(show);
    }

    @Override
    public void setConfigDayPanelEventVisible(String event_type_id,boolean visible) {
        this.componentGetEventType(event_type_id).setEventsVisible(visible);
        this.componentRefreshPanels();
    }

    /**
     * The event form (NewEventPanel) has no repeat settings, so there is nothing to hide.
     */
    @Override
    public void setConfigEventRepeatOnlyOnWorkdaysOptionVisible(boolean visible) {
    }

    /**
     * The event form (NewEventPanel) has no repeat settings; an edited occurrence always changes
     * its series.
     */
    @Override
    public void setConfigEventRepeatAllowedToEdit(boolean allowed) {
    }

    private String getJavaPackagePath() {
        return "AlnoFen.SITCalendar";
    }

    private String getJavaFileName() {
        return "SITCalendar.java";
    }

}
