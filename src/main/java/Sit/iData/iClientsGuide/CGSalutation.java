package Sit.iData.iClientsGuide;

import iSit.iData.iClientsGuide.ICGSalutation;

/**
 * Eine Anrede; der CGPersistenceHandler setzt nach dem Speichern ihre neue ID.
 */
public class CGSalutation implements ICGSalutation {

	private Integer	id;
	private String	name;

	@Override
	public Integer getId() {
		return id;
	}

	/**
	 * Package-private, so only classes of this package such as CGPersistenceHandler set the ID or
	 * read the name.
	 */
	void setId(Integer id) {
		this.id = id;
	}

	String getName() {
		return name;
	}

	@Override
	public void setName(String name) {
		this.name = name;
	}
}
