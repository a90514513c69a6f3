package Sit.iDb.iDbObjects;

import iSit.iDb.iDbObjects.IDbObjectClientInvoice;

import java.sql.Connection;

/**
 * Die Rechnungsanschrift eines Kunden (Tabelle client_invoice). Die Anrede steht in der Spalte
 * salutation_id, das Formular nennt sie client_invoice_salutation_id.
 */
public class DbObjectClientInvoice extends DbObject implements IDbObjectClientInvoice {

	@Override
	protected String getTable() {
		return "client_invoice";
	}

	@Override
	protected void save(Connection connection) throws Exception {
		// The form key must be renamed to the table column salutation_id before the base save
		// writes the row.
		putSaveValueAs("client_invoice_salutation_id", "salutation_id");
		super.save(connection);
	}
}
