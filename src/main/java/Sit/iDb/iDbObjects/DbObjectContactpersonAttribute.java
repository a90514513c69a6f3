/*
 * Holds one attribute value of a contact person. The attribute catalogue is the choice list, and
 * getSuggestions offers values already entered for the same attribute.
 */
package Sit.iDb.iDbObjects;

import iSit.iDb.iDbObjects.IDbObjectContactpersonAttribute;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Ein Merkmal eines Ansprechpartners (Tabelle x_client_contactperson__client_contactperson_attribute); die Merkmale
 * (client_contactperson_attribute) sind die Auswahlliste.
 */
public class DbObjectContactpersonAttribute extends DbObject implements IDbObjectContactpersonAttribute {

	@Override
	protected String getTable() {
		return "x_client_contactperson__client_contactperson_attribute";
	}

	@Override
	protected LinkedHashMap<String, String> getOptionQueries() {
		LinkedHashMap<String, String> options = new LinkedHashMap<String, String>();
		// Only attributes that are not deleted are listed, sorted by name.
		options.put("client_contactperson_attribute_id",
				"SELECT client_contactperson_attribute_id, client_contactperson_attribute_name FROM client_contactperson_attribute WHERE client_contactperson_attribute_deleted = 0 ORDER BY client_contactperson_attribute_name");
		return options;
	}

	/**
	 * Die bisher erfassten, verschiedenen Werte des Merkmals, alphabetisch.
	 */
	public ArrayList<String> getSuggestions(Integer attributeId) {
		// DISTINCT drops repeated values, and empty values and deleted rows are skipped. For
		// example, "rot", "", "blau" and "rot" give "blau" and "rot". The attribute id is passed
		// for the placeholder.
		return readColumn("SELECT DISTINCT x_client_contactperson__client_contactperson_attribute_value FROM x_client_contactperson__client_contactperson_attribute WHERE client_contactperson_attribute_id = ? AND x_client_contactperson__client_contactperson_attribute_deleted = 0 AND x_client_contactperson__client_contactperson_attribute_value <> '' ORDER BY x_client_contactperson__client_contactperson_attribute_value",
				attributeId);
	}
}
