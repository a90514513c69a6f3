/*
 * Holds one attribute value of a goods exchange. The attribute catalogue is the choice list, and
 * getSuggestions returns the values already entered for one attribute.
 */
package Sit.iDb.iDbObjects;

import iSit.iDb.iDbObjects.IDbObjectExchangeAttribute;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Ein Merkmal eines Warenaustauschs (Tabelle x_client_exchange__client_exchange_attribute); die Merkmale
 * (client_exchange_attribute) sind die Auswahlliste.
 */
public class DbObjectExchangeAttribute extends DbObject implements IDbObjectExchangeAttribute {

	@Override
	protected String getTable() {
		return "x_client_exchange__client_exchange_attribute";
	}

	@Override
	protected LinkedHashMap<String, String> getOptionQueries() {
		LinkedHashMap<String, String> options = new LinkedHashMap<String, String>();
		// Only exchange attributes that are not deleted are offered, ordered by name.
		options.put("client_exchange_attribute_id",
				"SELECT client_exchange_attribute_id, client_exchange_attribute_name FROM client_exchange_attribute WHERE client_exchange_attribute_deleted = 0 ORDER BY client_exchange_attribute_name");
		return options;
	}

	/**
	 * Die bisher erfassten, verschiedenen Werte des Merkmals, alphabetisch.
	 */
	public ArrayList<String> getSuggestions(Integer attributeId) {
		// Repeated values collapse to one, and empty and deleted entries are left out. For
		// example, "A", "A" and "" give just "A".
		return readColumn("SELECT DISTINCT x_client_exchange__client_exchange_attribute_value FROM x_client_exchange__client_exchange_attribute WHERE client_exchange_attribute_id = ? AND x_client_exchange__client_exchange_attribute_deleted = 0 AND x_client_exchange__client_exchange_attribute_value <> '' ORDER BY x_client_exchange__client_exchange_attribute_value",
				attributeId);
	}
}
