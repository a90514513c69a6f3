package iSit.iDb.iDbObjects;

/**
 * Ein Kunde mit seiner Anschrift.
 */
public interface IDbObjectClient extends IDbObject {

	/**
	 * Part of the address, alongside getCity and getStreet.
	 */
	public String getZip();

	public String getCity();

	public String getStreet();
}
