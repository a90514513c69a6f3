package Sit.iDb.iDbObjects;

import iSit.iDb.iDbObjects.IDbObjectClientDelivery;

/**
 * Die Lieferanschrift eines Kunden (Tabelle client_delivery).
 */
public class DbObjectClientDelivery extends DbObject implements IDbObjectClientDelivery {

	@Override
	protected String getTable() {
		return "client_delivery";
	}
}
