package iSit.iData.iClientsGuide;

/**
 * Eine Anrede; nach dem Speichern traegt sie ihre neue ID.
 */
public interface ICGSalutation {

	/**
	 * Read after save to get the new ID.
	 */
	public Integer getId();

	public void setName(String name);
}
