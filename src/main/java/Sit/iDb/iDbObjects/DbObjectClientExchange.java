package Sit.iDb.iDbObjects;

import iSit.iDb.iDbObjects.IDbObjectClientExchange;

/**
 * Ein Warenaustausch eines Kunden (Tabelle client_exchange).
 */
public class DbObjectClientExchange extends DbObject implements IDbObjectClientExchange {

	@Override
	protected String getTable() {
		// Table the base class reads and writes for this object.
		return "client_exchange";
	}
}
