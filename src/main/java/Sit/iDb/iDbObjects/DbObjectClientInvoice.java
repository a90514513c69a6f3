package Sit.iDb.iDbObjects;

import iSit.iDb.iDbObjects.IDbObjectClientInvoice;

import java.sql.Connection;
import java.util.HashMap;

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
		String salutation_id = getSaveValue("client_invoice_salutation_id");
		if (salutation_id != null) {
			// Kopie: dieselben Formulardaten gehen auch an die anderen Datensaetze des Kunden
			HashMap<String, String> values = new HashMap<String, String>(getSaveHashMap());
			values.put("salutation_id", salutation_id);
			setSaveHashMap(values);
		}
		super.save(connection);
	}
}
