/*
 * Holds one competitor on a sales lead. It offers two choice lists, the competitors and their
 * statuses, each limited to rows that are not deleted.
 */
package Sit.iDb.iDbObjects;

import iSit.iDb.iDbObjects.IDbObjectLeadCompetitor;

import java.util.LinkedHashMap;

/**
 * Ein Mitbewerber einer Verkaufschance (Tabelle x_client_lead__client_competitor); Mitbewerber
 * (client_competitor) und ihr Status (client_competitor_status) sind die Auswahllisten.
 */
public class DbObjectLeadCompetitor extends DbObject implements IDbObjectLeadCompetitor {

	@Override
	protected String getTable() {
		return "x_client_lead__client_competitor";
	}

	@Override
	protected LinkedHashMap<String, String> getOptionQueries() {
		LinkedHashMap<String, String> options = new LinkedHashMap<String, String>();
		// The competitor choice list is sorted by name.
		options.put("client_competitor_id",
				"SELECT client_competitor_id, client_competitor_name FROM client_competitor WHERE client_competitor_deleted = 0 ORDER BY client_competitor_name");
		// Statuses come from their own table, also limited to rows that are not deleted and sorted
		// by name.
		options.put("client_competitor_status_id",
				"SELECT client_competitor_status_id, client_competitor_status_name FROM client_competitor_status WHERE client_competitor_status_deleted = 0 ORDER BY client_competitor_status_name");
		return options;
	}
}
