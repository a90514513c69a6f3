package iSit.iMaximizeButtonHandler;

/**
 * Reagiert auf den Maximieren-Knopf einer Uebersichtstabelle.
 */
public interface IMaximizeButtonHandler {

	/**
	 * Called when the maximize button of the overview table is pressed.
	 */
	public void clicked();
}
