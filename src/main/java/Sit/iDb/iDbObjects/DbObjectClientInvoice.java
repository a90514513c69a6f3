package Sit.iDb.iDbObjects;

import iSit.iDb.iDbObjects.IDbObjectClientInvoice;

/**
 * Die Rechnungsanschrift eines Kunden (Tabelle client_invoice).
 */
public class DbObjectClientInvoice extends DbObject implements IDbObjectClientInvoice {

	@Override
	protected String getTable() {
		return "client_invoice";
	}
}
