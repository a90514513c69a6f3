package Sit.iDb.iDbObjects;

import iSit.iDb.iDbObjects.IDbObjectClientCompany;

/**
 * Die Firmendaten eines Kunden (Tabelle client_company).
 */
public class DbObjectClientCompany extends DbObject implements IDbObjectClientCompany {

	@Override
	protected String getTable() {
		// Table the base class reads and writes for this object.
		return "client_company";
	}
}
