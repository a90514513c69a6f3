package Sit.iDb.iDbObjects;

import iSit.iDb.iDbObjects.IDbObjectClientBank;

/**
 * Die Bankverbindung eines Kunden (Tabelle client_bank).
 */
public class DbObjectClientBank extends DbObject implements IDbObjectClientBank {

	@Override
	protected String getTable() {
		// Table the base class reads and writes for this object.
		return "client_bank";
	}
}
