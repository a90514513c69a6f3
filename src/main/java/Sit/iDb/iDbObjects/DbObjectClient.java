/*
 * A client record whose address getters each read one column of the row loaded on first access.
 * Each returns null if the row or column is missing.
 */
package Sit.iDb.iDbObjects;

import iSit.iDb.iDbObjects.IDbObjectClient;

/**
 * Ein Kunde (Tabelle client) mit seiner Anschrift.
 */
public class DbObjectClient extends DbObject implements IDbObjectClient {

	@Override
	protected String getTable() {
		return "client";
	}

	public String getZip() {
		return getValue("client_zip");
	}

	public String getCity() {
		return getValue("client_city");
	}

	public String getStreet() {
		return getValue("client_street");
	}
}
