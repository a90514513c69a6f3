package iSit.phoneButtonHandler;

import java.util.ArrayList;

/**
 * Reagiert auf den Telefon-Knopf fuer die uebergebenen Ansprechpartner.
 */
public interface IPhoneButtonHandlerContactperson {

	/**
	 * Set the contact person ids before clicked, which acts on them.
	 */
	public void setIDs(ArrayList<Integer> ids);

	public void clicked();
}
