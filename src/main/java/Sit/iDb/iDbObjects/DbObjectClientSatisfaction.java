package Sit.iDb.iDbObjects;

import iSit.iDb.iDbObjects.IDbObjectClientSatisfaction;

import java.util.LinkedHashMap;

/**
 * Ein Eintrag zur Kundenzufriedenheit (Tabelle x_client__client_satisfaction); die Kriterien
 * (client_satisfaction) sind die Auswahlliste, die Note (1 bis 6) setzt die Combobox selbst.
 */
public class DbObjectClientSatisfaction extends DbObject implements IDbObjectClientSatisfaction {

	@Override
	protected String getTable() {
		return "x_client__client_satisfaction";
	}

	@Override
	protected LinkedHashMap<String, String> getOptionQueries() {
		LinkedHashMap<String, String> options = new LinkedHashMap<String, String>();
		// Only the criterion has a query. The grade from 1 to 6 comes from the combobox.
		options.put("client_satisfaction_id",
				"SELECT client_satisfaction_id, client_satisfaction_name FROM client_satisfaction ORDER BY client_satisfaction_name");
		return options;
	}
}
