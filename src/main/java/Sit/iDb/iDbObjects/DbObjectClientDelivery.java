package Sit.iDb.iDbObjects;

import iSit.iDb.iDbObjects.IDbObjectClientDelivery;

import java.sql.Connection;

/**
 * Die Lieferanschrift eines Kunden (Tabelle client_delivery). Die Anrede steht in der Spalte
 * salutation_id, das Formular nennt sie client_delivery_salutation_id.
 */
public class DbObjectClientDelivery extends DbObject implements IDbObjectClientDelivery {

	@Override
	protected String getTable() {
		return "client_delivery";
	}

	@Override
	protected void save(Connection connection) throws Exception {
		// The form key must be renamed to the table column salutation_id before the base save
		// writes the row.
		putSaveValueAs("client_delivery_salutation_id", "salutation_id");
		super.save(connection);
	}
}
