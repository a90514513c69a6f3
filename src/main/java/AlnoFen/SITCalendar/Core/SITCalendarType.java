package AlnoFen.SITCalendar.Core;

import java.awt.Color;

/**
 * Eine Terminart (ein Kalender) des AlnoFen-Kalenders: die Termine dieser Art werden in ihrer
 * Farbe gemalt und lassen sich zusammen ein- und ausblenden. Die Zahl-ID unterscheidet die Arten in
 * den Panels; die Text-ID ist die ID der Quelle (z.B. "client_date_id" oder die calendar_id der
 * Datenbank), ohne sie gilt die Zahl-ID als Text.
 */
public class SITCalendarType {

	private Integer	id;
	private String	idString;
	private String	name;
	private Color	color;
	/**
	 * New types start visible and editable, without the "Gehe zu" button.
	 */
	private boolean	eventsVisible	= true;
	private boolean	editable		= true;
	private boolean	showGoButton	= false;

	public SITCalendarType(Integer id, String name, Color color) {
		// Without a text ID the number serves for both, so getIdAsString reads id 3 as "3".
		this(id, null, name, color);
	}

	public SITCalendarType(Integer id, String idString, String name, Color color) {
		this.id = id;
		this.idString = idString;
		this.name = name;
		this.color = color;
	}

	public Integer getId() {
		return id;
	}

	public String getIdAsString() {
		if (idString != null) {
			return idString;
		}
		// A type with neither ID gives the text "null", as String.valueOf does for a null Integer.
		return String.valueOf(id);
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Color getColor() {
		return color;
	}

	public void setColor(Color color) {
		this.color = color;
	}

	/**
	 * @return false, wenn die Termine dieser Art ausgeblendet sind
	 */
	public boolean getEventsVisible() {
		return eventsVisible;
	}

	public void setEventsVisible(boolean eventsVisible) {
		this.eventsVisible = eventsVisible;
	}

	/**
	 * @return false, wenn Termine dieser Art im Kalender nicht bearbeitet werden (sie gehoeren
	 *         einer anderen Ansicht, z.B. Wiedervorlagen)
	 */
	public boolean isEditable() {
		return editable;
	}

	public void setEditable(boolean editable) {
		this.editable = editable;
	}

	/**
	 * @return true, wenn ein Termin dieser Art ueber "Gehe zu" in seiner Ansicht geoeffnet wird
	 */
	public boolean isShowGoButton() {
		return showGoButton;
	}

	public void setShowGoButton(boolean showGoButton) {
		this.showGoButton = showGoButton;
	}

	/**
	 * Der Name erscheint in der Auswahl der Terminart (NewEventPanel).
	 */
	@Override
	public String toString() {
		// The combo boxes show this text; a type without a name shows its ID instead.
		return name == null ? getIdAsString() : name;
	}
}
