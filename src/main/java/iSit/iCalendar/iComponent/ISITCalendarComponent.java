/*
 * Declares the calendar component's operations in four groups: data, panels, layout and
 * configuration. Callers register callbacks, event types and events, then request panels by
 * calendar name. Layout setters and most configuration setters take that same calendar name; the
 * event-type settings take an event type id instead.
 */
package iSit.iCalendar.iComponent;

import iSit.iCalendar.iCalendarCallback.ISITCalendarCallback;
import iSit.iCalendar.iCore.ISITCalendarEventType;

import java.awt.Color;
import java.awt.Image;
import java.util.Date;
import java.util.Vector;

import javax.swing.Icon;
import javax.swing.JPanel;

/**
 * Kalender-Komponente: verwaltet Termine und Terminarten und liefert benannte Kalender-Panels
 * (z.B. "big"), deren Darstellung ueber die setLayout-/setConfig-Methoden eingestellt wird; der
 * Layout-Wert entspricht dem Kalenderstil von AlnoFen.SITCalendar.Panels.SITCalendarConfig.
 * Aktionen des Benutzers gehen an die ISITCalendarCallback-Objekte.
 */
public interface ISITCalendarComponent {

	// ==== Daten ====

	public void addDataSITCalendarCallback(ISITCalendarCallback iSITCalendarCallback);

	/**
	 * The String ids of these event types are what the event_type_id parameters of the other
	 * methods refer to.
	 */
	public void addDataEventType(ISITCalendarEventType iSITCalendarEventType);

	public void clearDataEventTypes();

	/**
	 * Takes the same event fields as ISITCalendarCallback.calendar_createEvent, plus the event's
	 * own id, a visible date range, a flag for containing all children and a priority id.
	 * event_is_finished is a Boolean object, so it can be null, unlike the primitive full-time
	 * flag.
	 */
	public void addDataEvent(
			String event_id,
			String event_title,
			String event_text,
			Date event_time_start,
			Date event_time_end,
			Date event_time_alert,
			boolean event_full_time_flag,
			String event_type_id,
			int event_repeat_type,
			int event_repeat_value,
			String event_repeat_only_workdays_behaviour,
			Date event_repeat_date_stop,
			String event_parent_id,
			Date event_date_visible_start,
			Date event_date_visible_stop,
			Date event_repeat_original_date,
			boolean event_containing_all_children,
			Boolean event_is_finished,
			String event_priority_id);

	public void clearEvents();

	// ==== Panels ====

	public JPanel getCalendarPanel(String calendar_name);

	/**
	 * Overload that also passes a date and whether the selected day is marked.
	 */
	public JPanel getCalendarPanel(String calendar_name, Date date, boolean mark_selected_day);

	/**
	 * Takes its own callback instead of using the ones added through addDataSITCalendarCallback.
	 */
	public void showImportFrame(ISITCalendarCallback iSITCalendarCallback);

	// ==== Layout ====

	public void setLayoutCalendar(String calendar_name, int calendar_layout);

	public void setLayoutFilterPanelColor(String calendar_name, Color color);

	public void setLayoutEventColorBackground(String calendar_name, String event_type_id, Color color);

	public void setLayoutCalendarTopNavigateButtonTextPrevious(String calendar_name, String text);

	public void setLayoutCalendarTopNavigateButtonTextNext(String calendar_name, String text);

	public void setLayoutCalendarTopNavigateButtonIconPrevious(String calendar_name, Icon icon);

	public void setLayoutCalendarTopNavigateButtonIconNext(String calendar_name, Icon icon);

	public void setLayoutCalendarTopNavigateButtonToolTipPrevious(String calendar_name, String tool_tip);

	public void setLayoutCalendarTopNavigateButtonToolTipCurrent(String calendar_name, String tool_tip);

	public void setLayoutCalendarTopNavigateButtonToolTipNext(String calendar_name, String tool_tip);

	// ==== Konfiguration ====

	public void setConfigEventFrameIcon(Image image);

	public void setConfigCalendarShowWeekOfYear(String calendar_name, boolean show);

	/**
	 * Each filter carries a group, a position within it, a display name and the event type ids it
	 * covers.
	 */
	public void setConfigCalendarFilter(String calendar_name, int filter_group, int filter_position, String filter_name, Vector<String> event_type_ids);

	public void clearConfigCalendarFilters();

	/**
	 * These settings take no calendar name, only an event type id.
	 */
	public void setConfigEventTypeEditable(String event_type_id, boolean editable);

	public void setConfigEventTypeShowGoButton(String event_type_id, boolean show);

	public void setConfigDayPanelEventVisible(String event_type_id, boolean visible);

	public void setConfigEventRepeatOnlyOnWorkdaysOptionVisible(boolean visible);

	public void setConfigEventRepeatAllowedToEdit(boolean allowed);
}
