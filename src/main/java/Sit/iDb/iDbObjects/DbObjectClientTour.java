/*
 * Loads the customers of a tour in visit order and returns them as client objects that carry only
 * their id. Ordering is done entirely in SQL.
 */
package Sit.iDb.iDbObjects;

import iSit.iDb.iDbObjects.IDbObjectClient;
import iSit.iDb.iDbObjects.IDbObjectClientTour;

import java.util.ArrayList;

/**
 * Eine Tour (Tabelle client_tour) mit ihren Kunden (x_client__client_tour) in der
 * Besuchsreihenfolge (client_tour_visitorder); Kunden ohne Platz in der Reihenfolge kommen zuletzt.
 */
public class DbObjectClientTour extends DbObject implements IDbObjectClientTour {

	@Override
	protected String getTable() {
		return "client_tour";
	}

	public ArrayList<IDbObjectClient> getClientsSorted() {
		ArrayList<IDbObjectClient> clients = new ArrayList<IDbObjectClient>();
		// The CASE puts links without a visit order after all links that have one. For example,
		// orders 2, none and 1 give the clients with 1 and 2 first, then the one with none. Ties
		// go by link row id, and deleted links are skipped.
		ArrayList<String> ids = readColumn(
				"SELECT x.client_id FROM x_client__client_tour x"
				+ " LEFT JOIN client_tour_visitorder v ON v.client_id = x.client_id AND v.client_tour_id = x.client_tour_id"
				+ " WHERE x.client_tour_id = ? AND x.x_client__client_tour_deleted = 0"
				+ " ORDER BY CASE WHEN v.client_tour_visitorder_order IS NULL THEN 1 ELSE 0 END, v.client_tour_visitorder_order, x.x_client__client_tour_id",
				getId());
		for (String id : ids) {
			// Only the id is set here; no other client data is read.
			DbObjectClient client = new DbObjectClient();
			client.setId(Integer.valueOf(id));
			clients.add(client);
		}
		return clients;
	}
}
