package iSit.iDeleteButtonHandler;

/**
 * Reagiert auf den Loeschen-Knopf einer Uebersichtstabelle.
 */
public interface IDeleteButtonHandler {

	/**
	 * Deletes the rows chosen in the overview table.
	 */
	public void clicked();
}
