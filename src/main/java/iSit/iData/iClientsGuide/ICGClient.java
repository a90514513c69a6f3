package iSit.iData.iClientsGuide;

/**
 * Ein Kunde, wie ihn der ICGPersistenceHandler speichert.
 */
public interface ICGClient {

	/**
	 * ID of the client as stored.
	 */
	public Integer getId();

	public void setId(Integer id);
}
