package iSit.iUpdateHandler.iClientsGuide;

/**
 * Prueft, ob die Datenbank aktualisiert werden muss, und fuehrt die Aktualisierung aus.
 */
public interface IUpdaterCgDb {

	/**
	 * false when nothing needs updating, as right after a fresh start.
	 */
	public boolean isUpdate();

	public void doUpdate();
}
