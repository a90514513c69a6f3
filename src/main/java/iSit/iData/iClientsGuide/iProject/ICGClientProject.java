package iSit.iData.iClientsGuide.iProject;

/**
 * Ein Projekt eines Kunden, wie es der ICGPersistenceHandler speichert.
 */
public interface ICGClientProject {

	/**
	 * ID of the project as stored.
	 */
	public Integer getId();

	public void setId(Integer id);
}
