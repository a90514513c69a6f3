package Sit.iDb.iDbObjects;

import iSit.iDb.iDbObjects.IDbObjectContactperson;

/**
 * Ein Ansprechpartner eines Kunden (Tabelle client_contactperson).
 */
public class DbObjectContactperson extends DbObject implements IDbObjectContactperson {

	@Override
	protected String getTable() {
		return "client_contactperson";
	}
}
