package AlnoFen.client.View;

import AlnoFen.iData.ClientContactperson.DataClientContactperson;

import java.awt.Color;

/**
 * Ein Ansprechpartner, wie ihn das Organigramm (View 25.0, ContactpersonPanel,
 * SupervisorContainerPanel) zeichnet: der gespeicherte Ansprechpartner (DataClientContactperson)
 * mit seinen Werten als Text (so wie sie aus den Anweisungen 25.901/25.902 kommen), dazu Anrede,
 * Name des Kunden, der Vorgesetzte und die Farbe seiner Karte.
 */
class ClientContactperson extends DataClientContactperson {

	/**
	 * The parent object and the parent ID are set independently; setParent does not change
	 * getParentID, and setParentID does not change getParent.
	 */
	private ClientContactperson parent;
	private Color color;
	private String salutationName;
	private String clientFirstname;
	private String clientLastname;

	/**
	 * @return die ID als Text, null ohne ID
	 */
	public String getID() {
		return toText(getId());
	}

	public void setID(String id) {
		setId(toInteger(id));
	}

	/**
	 * @return die ID des Vorgesetzten als Text, null ohne Vorgesetzten
	 */
	public String getParentID() {
		return toText(getClientContactpersonParentContactpersonId());
	}

	public void setParentID(String parentID) {
		setClientContactpersonParentContactpersonId(toInteger(parentID));
	}

	public String getClientID() {
		return toText(getClientId());
	}

	public void setClientID(String clientID) {
		setClientId(toInteger(clientID));
	}

	public String getFirstname() {
		return getClientContactpersonFirstname();
	}

	public void setFirstname(String firstname) {
		setClientContactpersonFirstname(firstname);
	}

	public String getLastname() {
		return getClientContactpersonLastname();
	}

	public void setLastname(String lastname) {
		setClientContactpersonLastname(lastname);
	}

	public String getPhoto() {
		return getClientContactpersonPhoto();
	}

	public void setPhoto(String photo) {
		setClientContactpersonPhoto(photo);
	}

	public String getSalutationName() {
		return salutationName;
	}

	public void setSalutationName(String salutationName) {
		this.salutationName = salutationName;
	}

	public String getClientFirstname() {
		return clientFirstname;
	}

	public void setClientFirstname(String clientFirstname) {
		this.clientFirstname = clientFirstname;
	}

	public String getClientLastname() {
		return clientLastname;
	}

	public void setClientLastname(String clientLastname) {
		this.clientLastname = clientLastname;
	}

	/**
	 * @return der Vorgesetzte, null ohne Vorgesetzten
	 */
	public ClientContactperson getParent() {
		return parent;
	}

	public void setParent(ClientContactperson parent) {
		this.parent = parent;
	}

	public Color getColor() {
		return color;
	}

	public void setColor(Color color) {
		this.color = color;
	}

	/**
	 * Returns real null for a missing value instead of the text "null" that String.valueOf gives
	 * for a null object.
	 */
	private static String toText(Integer value) {
		return value == null ? null : String.valueOf(value);
	}

	/**
	 * Null, empty or blank text gives null, and " 12 " gives 12. Text that is not a whole number
	 * throws NumberFormatException.
	 */
	private static Integer toInteger(String value) {
		if (value == null || value.trim().isEmpty()) {
			return null;
		}
		return Integer.valueOf(value.trim());
	}
}
