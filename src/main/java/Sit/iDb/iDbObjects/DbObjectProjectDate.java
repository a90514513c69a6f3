package Sit.iDb.iDbObjects;

import iSit.iDb.iDbObjects.IDbObjectProjectDate;

/**
 * Ein Termin eines Projekts (Tabelle client_project_date).
 */
public class DbObjectProjectDate extends DbObject implements IDbObjectProjectDate {

	@Override
	protected String getTable() {
		// Table the base class reads and writes for this object.
		return "client_project_date";
	}
}
