/*
 * Holds a customer's contact person, with two single-choice lists and two paired lists for
 * profiles and Robinson lists. The same catalogue queries feed both the choice lists and the first
 * half of each pair. The second half of each pair reads the entries linked to one contact person.
 */
package Sit.iDb.iDbObjects;

import iSit.iDb.iDbObjects.IDbObjectContactperson;

import java.util.LinkedHashMap;

/**
 * Ein Ansprechpartner eines Kunden (Tabelle client_contactperson). Auswahllisten: Profile und
 * Robinsonlisten; die Listen client_contactperson_profile_selected / _robinson_selected zeigen, was
 * der Ansprechpartner schon hat.
 */
public class DbObjectContactperson extends DbObject implements IDbObjectContactperson {

	/**
	 * Shared by the option and the list queries, so both show the same non-deleted profiles in the
	 * same name order.
	 */
	private static final String PROFILES = "SELECT client_contactperson_profile_id, client_contactperson_profile_name FROM client_contactperson_profile WHERE client_contactperson_profile_deleted = 0 ORDER BY client_contactperson_profile_name";

	/**
	 * Used in the same two places as PROFILES, for Robinson lists.
	 */
	private static final String ROBINSON_LISTS = "SELECT client_contactperson_robinson_id, client_contactperson_robinson_name FROM client_contactperson_robinson WHERE client_contactperson_robinson_deleted = 0 ORDER BY client_contactperson_robinson_name";

	@Override
	protected String getTable() {
		return "client_contactperson";
	}

	@Override
	protected LinkedHashMap<String, String> getOptionQueries() {
		LinkedHashMap<String, String> options = new LinkedHashMap<String, String>();
		options.put("client_contactperson_profile_id", PROFILES);
		options.put("client_contactperson_robinson_id", ROBINSON_LISTS);
		return options;
	}

	@Override
	protected LinkedHashMap<String, String[]> getListQueries() {
		LinkedHashMap<String, String[]> lists = new LinkedHashMap<String, String[]>();
		// Each pair holds the full catalogue first, then the entries linked to the contact person
		// id given for the placeholder. The second query skips deleted links, and ORDER BY 2 sorts
		// by name.
		lists.put("client_contactperson_profile_selected", new String[] { PROFILES,
				"SELECT t.client_contactperson_profile_id, t.client_contactperson_profile_name FROM client_contactperson_profile t JOIN x_client_contactperson__client_contactperson_profile x ON x.client_contactperson_profile_id = t.client_contactperson_profile_id WHERE x.client_contactperson_id = ? AND x.x_client_contactperson__client_contactperson_profile_deleted = 0 ORDER BY 2" });
		lists.put("client_contactperson_robinson_selected", new String[] { ROBINSON_LISTS,
				"SELECT t.client_contactperson_robinson_id, t.client_contactperson_robinson_name FROM client_contactperson_robinson t JOIN x_client_contactperson__client_contactperson_robinson x ON x.client_contactperson_robinson_id = t.client_contactperson_robinson_id WHERE x.client_contactperson_id = ? AND x.x_client_contactperson__client_contactperson_robinson_deleted = 0 ORDER BY 2" });
		return lists;
	}
}
