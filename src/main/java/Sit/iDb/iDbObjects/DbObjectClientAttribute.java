/*
 * Links a client to an attribute. The attribute column loads as a combo box, and getSuggestions
 * reads the values entered before for one attribute.
 */
package Sit.iDb.iDbObjects;

import iSit.iDb.iDbObjects.IDbObjectClientAttribute;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Ein Merkmal eines Kunden (Tabelle x_client__client_attribute); die Merkmale (client_attribute) sind die Auswahlliste.
 */
public class DbObjectClientAttribute extends DbObject implements IDbObjectClientAttribute {

	@Override
	protected String getTable() {
		return "x_client__client_attribute";
	}

	@Override
	protected LinkedHashMap<String, String> getOptionQueries() {
		LinkedHashMap<String, String> options = new LinkedHashMap<String, String>();
		// The query has no deleted filter, so every client_attribute row appears as an option.
		options.put("client_attribute_id",
				"SELECT client_attribute_id, client_attribute_name FROM client_attribute ORDER BY client_attribute_name");
		return options;
	}

	/**
	 * Die bisher erfassten, verschiedenen Werte des Merkmals, alphabetisch.
	 */
	public ArrayList<String> getSuggestions(Integer attributeId) {
		// DISTINCT with ORDER BY returns each value that is not empty and not deleted once,
		// sorted. A query error gives an empty list.
		return readColumn("SELECT DISTINCT client_attribute_value FROM x_client__client_attribute WHERE client_attribute_id = ? AND x_client__client_attribute_deleted = 0 AND client_attribute_value <> '' ORDER BY client_attribute_value",
				attributeId);
	}
}
