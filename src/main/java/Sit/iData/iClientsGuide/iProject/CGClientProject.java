package Sit.iData.iClientsGuide.iProject;

import iSit.iData.iClientsGuide.iProject.ICGClientProject;

/**
 * Ein Projekt, wie es der CGPersistenceHandler mit einem Kunden verknuepft (nur seine ID).
 */
public class CGClientProject implements ICGClientProject {

	/**
	 * Null until setId; CGPersistenceHandler writes it as client_project_id.
	 */
	private Integer id;

	@Override
	public Integer getId() {
		return id;
	}

	@Override
	public void setId(Integer id) {
		this.id = id;
	}
}
