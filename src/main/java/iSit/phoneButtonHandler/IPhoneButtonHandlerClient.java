package iSit.phoneButtonHandler;

import java.util.ArrayList;

/**
 * Reagiert auf den Telefon-Knopf fuer die uebergebenen Kunden.
 */
public interface IPhoneButtonHandlerClient {

	/**
	 * Set the client ids before clicked, which acts on them.
	 */
	public void setIDs(ArrayList<Integer> ids);

	public void clicked();
}
