package iSit.iCalendar.iCalendarCallback;

import java.util.Date;

/**
 * Rueckruf der Kalender-Komponente (ISITCalendarComponent) an die Ansicht, die sie anzeigt:
 * Termine anlegen, aendern, loeschen, oeffnen und ein anderes Datum waehlen. Die Komponente
 * gibt hier die Aktionen des AlnoFen-Kalenders (AlnoFen.SITCalendar.EventHandler.ISITCalendarCallback
 * mit AlnoFen.SITCalendar.Core.SITEvent) als einzelne Werte weiter.
 */
public interface ISITCalendarCallback {

	/**
	 * @return die ID des neuen Termins
	 */
	public String calendar_createEvent(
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
			Date event_repeat_original_date,
			Boolean event_is_finished);

	/**
	 * Takes the ID that calendar_createEvent returned; unlike it, there is no
	 * event_repeat_original_date.
	 */
	public boolean calendar_updateEvent(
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
			Boolean event_is_finished);

	/**
	 * event_id is the value calendar_createEvent returned.
	 */
	public boolean calendar_deleteEvent(String event_id);

	/**
	 * Der "Gehe zu"-Knopf eines Termins wurde gedrueckt.
	 */
	public boolean calendar_goEvent(String event_id);

	/**
	 * Called when the user picks another date in the calendar with calendar_id.
	 */
	public void calendar_newDateSelected(String calendar_id, Date selected_date);
}
