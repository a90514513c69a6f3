/*
 * Holds a customer's visit report and the choice lists its form draws from. The optional client id
 * set from outside goes into two places: the defaults for a new entry and the save data when that
 * data has no client_id. Saving goes through the public save(), which removes the follow-up date
 * field and passes the rest on. After the inner save has written the row, the inner save links a
 * newly created report to the appointment named by client_date_id.
 */
package Sit.iDb.iDbObjects;

import iSit.iDb.iDbObjects.IDbObjectClientReport;

import java.sql.Connection;
import java.util.HashMap;
import java.util.LinkedHashMap;

/**
 * Ein Besuchsbericht eines Kunden (Tabelle client_report). Mit setClientId gehoert ein neuer
 * Bericht zu diesem Kunden, wenn die zu speichernden Daten keinen Kunden nennen. Auswahllisten:
 * Kontaktart, Ergebnis, Problem und die Ansprechpartner, Projekte und Leads des Kunden.
 */
public class DbObjectClientReport extends DbObject implements IDbObjectClientReport {

	/**
	 * Null means no client was set, so neither the defaults nor the save data get a client_id.
	 */
	private Integer clientId = null;

	@Override
	protected String getTable() {
		return "client_report";
	}

	public void setClientId(Integer clientId) {
		this.clientId = clientId;
	}

	@Override
	protected LinkedHashMap<String, String> getOptionQueries() {
		// A LinkedHashMap keeps the insertion order, so the choice lists appear in the order they
		// are put here.
		LinkedHashMap<String, String> options = new LinkedHashMap<String, String>();
		options.put("client_contact_type_id",
				"SELECT client_contact_type_id, client_contact_type_name FROM client_contact_type WHERE client_contact_type_deleted = 0 ORDER BY client_contact_type_name");
		options.put("client_contact_target_result_id",
				"SELECT client_contact_target_result_id, client_contact_target_result_name FROM client_contact_target_result WHERE client_contact_target_result_deleted = 0 ORDER BY client_contact_target_result_name");
		options.put("client_report_problem_id",
				"SELECT client_report_problem_id, client_report_problem_name FROM client_report_problem WHERE client_report_problem_deleted = 0 ORDER BY client_report_problem_name");
		options.put("client_contactperson_id", CONTACTPERSONS_OF_CLIENT);
		// Projects and leads come only through the customer link tables, skipping deleted rows on
		// both sides, with the client id passed for the placeholder; ORDER BY 2 sorts by name.
		options.put("client_project_id",
				"SELECT p.client_project_id, p.client_project_name FROM client_project p JOIN x_client__client_project x ON x.client_project_id = p.client_project_id WHERE p.client_project_deleted = 0 AND x.x_client__client_project_deleted = 0 AND x.client_id = ? ORDER BY 2");
		options.put("client_lead_id",
				"SELECT l.client_lead_id, l.client_lead_name FROM client_lead l JOIN x_client__client_lead x ON x.client_lead_id = l.client_lead_id WHERE l.client_lead_deleted = 0 AND x.x_client__client_lead_deleted = 0 AND x.client_id = ? ORDER BY 2");
		return options;
	}

	@Override
	protected HashMap<String, String> getNewEntryValues() {
		HashMap<String, String> values = new HashMap<String, String>();
		// Without a client id this returns an empty map, so a new entry starts with no client.
		if (clientId != null) {
			values.put("client_id", String.valueOf(clientId));
		}
		return values;
	}

	@Override
	public void save() {
		// The id is stored as its decimal string, so a client id of 42 becomes "42".
		if (clientId != null && getSaveValue("client_id") == null) {
			getSaveHashMap().put("client_id", String.valueOf(clientId));
		}
		// das Folgetermin-Feld zeigt nur an; client_report_followdate schreibt der Folgetermin
		getSaveHashMap().remove("client_report_followdate");
		super.save();
	}

	@Override
	protected void save(Connection connection) throws Exception {
		// The new-entry state is read before the base save runs, so the link step below follows
		// the state at the start of the save.
		boolean new_entry = isNewEntry();
		super.save(connection);
		// ein aus einem Termin angelegter Bericht ist beim Termin eingetragen (client_date.client_report_id)
		if (new_entry) {
			// Only an appointment whose client_report_id is still -1 gets the new report id, so an
			// appointment that already has a report keeps it.
			linkOtherEntry(connection, "UPDATE client_date SET client_report_id = ? WHERE client_date_id = ? AND client_report_id = -1", getSaveValue("client_date_id"));
		}
	}
}
