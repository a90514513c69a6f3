package iSit.iDb.iDbObjects;

/**
 * Ein Besuchsbericht eines Kunden; die Liste wird auf die Berichte des gesetzten Kunden
 * beschraenkt.
 */
public interface IDbObjectClientReport extends IDbObject {

	/**
	 * Limits the list to this client's reports.
	 */
	public void setClientId(Integer clientId);
}
