/*
 * Settings holder for a calendar panel: a border, display flags, colours, an integer style,
 * month-navigation button texts, icons and tooltips, and an icon for event windows. Each property
 * is a private field with a getter and setter that store and return the value as given, with no
 * checks and no change notification, so a reader sees whatever was set last. Unset flags are
 * false, the style is 0 and every object property is null.
 */
package AlnoFen.SITCalendar.Panels;

import java.awt.Color;
import java.awt.Image;

import javax.swing.Icon;
import javax.swing.border.Border;

public class SITCalendarConfig
{
    /**
     * Null until setBorder is called; the class supplies no default border.
     */
    private Border border = null;
    /**
     * All five flags start false and stay so until their setters are called.
     */
    private boolean showEventInfos = false;
    private boolean boldEventDays = false;
    private boolean showFullDateInHeader = false;
    private boolean markSelectedDay = false;
    private boolean showMonthNavigation = false;
    /**
     * Colours start null and are returned as null until set; the getters supply no fallback.
     */
    private Color mouseOverEventColor;
    /**
     * Any int is stored with no range check, 0 until set; this class gives its values no meaning.
     */
    private int calendarStyle;
    private Color mouseOverDayPanelColor;
    private Color todayBackgroundColor;
    private Color selectedDayBackgroundColor;
    private Color currentMonthColor;
    private Color otherMonthColor;


    /**
     * Does nothing, so every field keeps its initial value.
     */
    public SITCalendarConfig()
    {
    }


    /**
     * Stores the reference as given; passing null puts this property back to its unset state.
     */
    public void setBorder(Border border)
    {
        this.border = border;
    }


    public Border getBorder()
    {
        return border;
    }


    /**
     * Setting a flag only stores it; nothing is redrawn or notified here.
     */
    public void setShowEventInfos(boolean showEventInfos)
    {
        this.showEventInfos = showEventInfos;
    }


    public boolean isShowEventInfos()
    {
        return showEventInfos;
    }


    public void setBoldEventDays(boolean boldEventDays)
    {
        this.boldEventDays = boldEventDays;
    }


    public boolean isBoldEventDays()
    {
        return boldEventDays;
    }


    public void setShowFullDateInHeader(boolean showFullDateInHeader)
    {
        this.showFullDateInHeader = showFullDateInHeader;
    }


    public boolean isShowFullDateInHeader()
    {
        return showFullDateInHeader;
    }


    public void setMarkSelectedDay(boolean markSelectedDay)
    {
        this.markSelectedDay = markSelectedDay;
    }


    public boolean isMarkSelectedDay()
    {
        return markSelectedDay;
    }


    public void setShowMonthNavigation(boolean showMonthNavigation)
    {
        this.showMonthNavigation = showMonthNavigation;
    }


    public boolean isShowMonthNavigation()
    {
        return showMonthNavigation;
    }


    public void setMouseOverEventColor(Color mouseOverEventColor)
    {
        this.mouseOverEventColor = mouseOverEventColor;
    }


    public Color getMouseOverEventColor()
    {
        return mouseOverEventColor;
    }


    public void setMouseOverDayPanelColor(Color mouseOverDayPanelColor)
    {
        this.mouseOverDayPanelColor = mouseOverDayPanelColor;
    }


    public Color getMouseOverDayPanelColor()
    {
        return mouseOverDayPanelColor;
    }


    public void setCalendarStyle(int calendarStyle)
    {
        this.calendarStyle = calendarStyle;
    }


    public int getCalendarStyle()
    {
        return calendarStyle;
    }


    public void setTodayBackgroundColor(Color todayBackgroundColor)
    {
        this.todayBackgroundColor = todayBackgroundColor;
    }


    public Color getTodayBackgroundColor()
    {
        return todayBackgroundColor;
    }


    public Color getSelectedDayBackgroundColor()
    {
        return selectedDayBackgroundColor;
    }


    public Color getCurrentMonthColor()
    {
        return currentMonthColor;
    }


    public Color getOtherMonthColor()
    {
        return otherMonthColor;
    }


    public void setSelectedDayBackgroundColor(Color selectedDayBackgroundColor)
    {
        this.selectedDayBackgroundColor = selectedDayBackgroundColor;
    }


    public void setCurrentMonthColor(Color currentMonthColor)
    {
        this.currentMonthColor = currentMonthColor;
    }


    public void setOtherMonthColor(Color otherMonthColor)
    {
        this.otherMonthColor = otherMonthColor;
    }


    // ==== Monatsnavigation und Terminfenster (gesetzt von der Kalender-Komponente) ====
    // null heisst: die Vorgabe des Panels bleibt ("<", "o", ">", ohne Symbol und Hinweis).

    private String navigateButtonTextPrevious;
    /**
     * Text and icon can be set only for the previous and next buttons; the current-month button is
     * configurable here only through its tooltip.
     */
    private String navigateButtonTextNext;
    /**
     * Icon and text are stored independently; which one is shown when both are set is not decided
     * in this class.
     */
    private Icon navigateButtonIconPrevious;
    private Icon navigateButtonIconNext;
    private String navigateButtonToolTipPrevious;
    private String navigateButtonToolTipCurrent;
    private String navigateButtonToolTipNext;
    /**
     * A java.awt.Image rather than a Swing Icon, unlike the navigation icons.
     */
    private Image eventFrameIcon;


    public String getNavigateButtonTextPrevious()
    {
        return navigateButtonTextPrevious;
    }


    public void setNavigateButtonTextPrevious(String navigateButtonTextPrevious)
    {
        this.navigateButtonTextPrevious = navigateButtonTextPrevious;
    }


    public String getNavigateButtonTextNext()
    {
        return navigateButtonTextNext;
    }


    public void setNavigateButtonTextNext(String navigateButtonTextNext)
    {
        this.navigateButtonTextNext = navigateButtonTextNext;
    }


    public Icon getNavigateButtonIconPrevious()
    {
        return navigateButtonIconPrevious;
    }


    public void setNavigateButtonIconPrevious(Icon navigateButtonIconPrevious)
    {
        this.navigateButtonIconPrevious = navigateButtonIconPrevious;
    }


    public Icon getNavigateButtonIconNext()
    {
        return navigateButtonIconNext;
    }


    public void setNavigateButtonIconNext(Icon navigateButtonIconNext)
    {
        this.navigateButtonIconNext = navigateButtonIconNext;
    }


    public String getNavigateButtonToolTipPrevious()
    {
        return navigateButtonToolTipPrevious;
    }


    public void setNavigateButtonToolTipPrevious(String navigateButtonToolTipPrevious)
    {
        this.navigateButtonToolTipPrevious = navigateButtonToolTipPrevious;
    }


    public String getNavigateButtonToolTipCurrent()
    {
        return navigateButtonToolTipCurrent;
    }


    public void setNavigateButtonToolTipCurrent(String navigateButtonToolTipCurrent)
    {
        this.navigateButtonToolTipCurrent = navigateButtonToolTipCurrent;
    }


    public String getNavigateButtonToolTipNext()
    {
        return navigateButtonToolTipNext;
    }


    public void setNavigateButtonToolTipNext(String navigateButtonToolTipNext)
    {
        this.navigateButtonToolTipNext = navigateButtonToolTipNext;
    }


    /**
     * Symbol der Fenster, in denen ein Termin angelegt oder bearbeitet wird; null: Vorgabe.
     */
    public Image getEventFrameIcon()
    {
        return eventFrameIcon;
    }


    /**
     * Stored as given; no copy or scaling is made here.
     */
    public void setEventFrameIcon(Image eventFrameIcon)
    {
        this.eventFrameIcon = eventFrameIcon;
    }
}
