package Sit.iData.iClientsGuide;

import iSit.iData.iClientsGuide.ICGClient;

/**
 * Ein Kunde, wie ihn der CGPersistenceHandler verknuepft (nur seine ID).
 */
public class CGClient implements ICGClient {

	/**
	 * Null until setId; CGPersistenceHandler writes it as client_id.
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
