package Sit.iDb.iDbObjects;

import iSit.iDb.iDbObjects.IDbObjectClientDelivery;

import java.sql.Connection;
import java.util.HashMap;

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
		String salutation_id = getSaveValue("client_delivery_salutation_id");
		if (salutation_id != null) {
			// Kopie: dieselben Formulardaten gehen auch an die anderen Datensaetze des Kunden
			HashMap<String, String> values = new HashMap<String, String>(getSaveHashMap());
			values.put("salutation_id", salutation_id);
			setSaveHashMap(values);
		}
		super.save(connection);
	}
}
