package iSit.iCalendar.iCore;

import java.util.HashMap;

/**
 * Eine Terminart (Kalender) mit ID, Name, Farbe (RGB als Dezimalzahl im Text) und den
 * waehlbaren Prioritaeten (Prioritaets-ID als Text -> Name).
 */
public interface ISITCalendarEventType {

	/**
	 * The ID that events name as event_type_id.
	 */
	public String getId();

	public void setId(String id);

	public String getName();

	public void setName(String name);

	public String getColor();

	public void setColor(String color);

	/**
	 * Replaces the selectable priorities of this type.
	 */
	public void setPriorities(HashMap<String, String> priorities);
}
