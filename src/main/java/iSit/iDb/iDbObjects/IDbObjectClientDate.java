package iSit.iDb.iDbObjects;

/**
 * Ein Termin eines Kunden; die Liste wird auf die Termine des gesetzten Kunden beschraenkt.
 */
public interface IDbObjectClientDate extends IDbObject {

	/**
	 * Limits the list to this client's dates.
	 */
	public void setClientId(Integer clientId);

	/**
	 * true: beim Speichern des Termins wird auch der zugehoerige Besuchsbericht gespeichert.
	 */
	public void setSaveWithParentReport(boolean saveWithParentReport);
}
