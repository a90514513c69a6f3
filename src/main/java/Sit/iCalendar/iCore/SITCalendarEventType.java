package Sit.iCalendar.iCore;

import iSit.iCalendar.iCore.ISITCalendarEventType;

import java.util.HashMap;

/**
 * Eine Terminart, wie sie die Event-Handler liefern und die Kalender-Komponente
 * (ISITCalendarComponent.addDataEventType) aufnimmt: ID, Name, Farbe (RGB als Dezimalzahl im Text)
 * und die waehlbaren Prioritaeten.
 */
public class SITCalendarEventType implements ISITCalendarEventType {

	private String					id;
	private String					name;
	private String					color;
	/**
	 * Starts empty, so an event type without setPriorities has an empty map; setPriorities may
	 * still put null here.
	 */
	private HashMap<String, String>	priorities	= new HashMap<String, String>();

	@Override
	public String getId() {
		return id;
	}

	@Override
	public void setId(String id) {
		this.id = id;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void setName(String name) {
		this.name = name;
	}

	@Override
	public String getColor() {
		return color;
	}

	@Override
	public void setColor(String color) {
		this.color = color;
	}

	@Override
	public void setPriorities(HashMap<String, String> priorities) {
		// Keeps the passed map itself rather than a copy.
		this.priorities = priorities;
	}
}
