package Sit.iDb.iDbObjects;

import iSit.iDb.iDbObjects.IDbObjectLeadDate;

/**
 * Ein Termin einer Verkaufschance (Tabelle client_lead_date).
 */
public class DbObjectLeadDate extends DbObject implements IDbObjectLeadDate {

	@Override
	protected String getTable() {
		// Table the base class reads and writes for this object.
		return "client_lead_date";
	}
}
