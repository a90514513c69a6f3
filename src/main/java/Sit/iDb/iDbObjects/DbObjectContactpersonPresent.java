/*
 * Holds one present given to a contact person, choosing the present from the catalogue of presents
 * that are not deleted.
 */
package Sit.iDb.iDbObjects;

import iSit.iDb.iDbObjects.IDbObjectContactpersonPresent;

import java.util.LinkedHashMap;

/**
 * Ein Praesent an einen Ansprechpartner (Tabelle x_client_contactperson__client_contactperson_present); die
 * Praesente (client_contactperson_present) sind die Auswahlliste.
 */
public class DbObjectContactpersonPresent extends DbObject implements IDbObjectContactpersonPresent {

	@Override
	protected String getTable() {
		return "x_client_contactperson__client_contactperson_present";
	}

	@Override
	protected LinkedHashMap<String, String> getOptionQueries() {
		LinkedHashMap<String, String> options = new LinkedHashMap<String, String>();
		// The label comes from the title column, not a name column, and the list is sorted by
		// title.
		options.put("client_contactperson_present_id",
				"SELECT client_contactperson_present_id, client_contactperson_present_title FROM client_contactperson_present WHERE client_contactperson_present_deleted = 0 ORDER BY client_contactperson_present_title");
		return options;
	}
}
