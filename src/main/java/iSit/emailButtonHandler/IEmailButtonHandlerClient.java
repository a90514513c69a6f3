package iSit.emailButtonHandler;

import java.util.ArrayList;

/**
 * Reagiert auf den E-Mail-Knopf fuer die uebergebenen Kunden.
 */
public interface IEmailButtonHandlerClient {

	/**
	 * The clients that the next clicked call acts on.
	 */
	public void setIDs(ArrayList<Integer> ids);

	public void clicked();
}
