package Sit.iDb.iDbObjects;

import AlnoFen.StaticUtils.StaticUtils;

import iSit.iDb.iDbObjects.IDbObjectClientDate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedHashMap;

/**
 * Ein Termin eines Kunden (Tabelle client_date). Mit setClientId gehoert ein neuer Termin zu diesem
 * Kunden, wenn die zu speichernden Daten keinen Kunden nennen. Mit setSaveWithParentReport(true)
 * wird beim Speichern zuerst der zugehoerige Besuchsbericht angelegt (Titel client_report_title
 * der zu speichernden Daten, Datum heute, Kunde, Kontaktart und Ansprechpartner des Termins) und
 * der Termin mit ihm verknuepft (client_report_id_parent).
 * <p>
 * Auswahllisten: Kontaktart, Kontaktziel, Prioritaet und die Ansprechpartner des Kunden
 * (client_contactperson_id, keine Spalte von client_date). Das Ansprechpartner-Feld des Formulars
 * nimmt auch freien Text an: gespeichert wird der Name (client_date_contactperson_name), der
 * Bericht bekommt den Ansprechpartner mit diesem Namen.
 * </p>
 */
public class DbObjectClientDate extends DbObject implements IDbObjectClientDate {

	private Integer clientId = null;

	private boolean saveWithParentReport = false;

	@Override
	protected String getTable() {
		return "client_date";
	}

	public void setClientId(Integer clientId) {
		this.clientId = clientId;
	}

	public void setSaveWithParentReport(boolean saveWithParentReport) {
		this.saveWithParentReport = saveWithParentReport;
	}

	@Override
	protected LinkedHashMap<String, String> getOptionQueries() {
		LinkedHashMap<String, String> options = new LinkedHashMap<String, String>();
		options.put("client_contact_type_id",
				"SELECT client_contact_type_id, client_contact_type_name FROM client_contact_type WHERE client_contact_type_deleted = 0 ORDER BY client_contact_type_name");
		options.put("client_contact_target_id",
				"SELECT client_contact_target_id, client_contact_target_name FROM client_contact_target WHERE client_contact_target_deleted = 0 ORDER BY client_contact_target_name");
		options.put("client_date_priority_id",
				"SELECT client_date_priority_id, client_date_priority_name FROM client_date_priority WHERE client_date_priority_deleted = 0 ORDER BY client_date_priority_name");
		// Not a column of client_date. save turns the chosen or typed value into
		// client_date_contactperson_name.
		options.put("client_contactperson_id", CONTACTPERSONS_OF_CLIENT);
		return options;
	}

	@Override
	protected HashMap<String, String> getNewEntryValues() {
		HashMap<String, String> values = new HashMap<String, String>();
		if (clientId != null) {
			values.put("client_id", String.valueOf(clientId));
		}
		return values;
	}

	@Override
	protected void save(Connection connection) throws Exception {
		// The preset client only fills in when the data names no client, so an explicit client_id
		// wins.
		if (clientId != null && getSaveValue("client_id") == null) {
			getSaveHashMap().put("client_id", String.valueOf(clientId));
		}
		// das Ansprechpartner-Feld liefert den Namen (Eingabetext)
		String contactperson = getSaveValue("client_contactperson_id");
		// The field carries the typed name, not an id. It is copied to the name column unless that
		// column is already given.
		if (contactperson != null && getSaveValue("client_date_contactperson_name") == null) {
			getSaveHashMap().put("client_date_contactperson_name", contactperson);
		}
		// The report is saved first, on the same connection, so that its id can go into
		// client_report_id_parent before the date row is written.
		if (saveWithParentReport) {
			DbObjectClientReport report = new DbObjectClientReport();
			HashMap<String, String> report_data = new HashMap<String, String>();
			report_data.put("client_id", getSaveValue("client_id"));
			report_data.put("client_report_title", getSaveValue("client_report_title"));
			// The report date is today, not the date of the appointment.
			report_data.put("client_report_date", StaticUtils.formatDBDateFromCalendar(Calendar.getInstance()));
			report_data.put("client_contact_type_id", getSaveValue("client_contact_type_id"));
			// This is null when no undeleted contact person of this client has exactly this
			// trimmed name. The report then has no contact person.
			report_data.put("client_contactperson_id", getContactpersonId(connection, getSaveValue("client_id"), contactperson));
			report.setSaveHashMap(report_data);
			report.save(connection);
			getSaveHashMap().put("client_report_id_parent", String.valueOf(report.getId()));
		}
		super.save(connection);
		// ein Folgetermin ist beim Bericht eingetragen (client_report.client_date_id, sein Datum und seine Zeit in client_report_followdate)
		if (!saveWithParentReport) {
			linkOtherEntry(connection, "UPDATE client_report SET (client_date_id, client_report_followdate) = (SELECT client_date_id, client_date_date_from || ' ' || client_date_time_from FROM client_date WHERE client_date_id = ?) WHERE client_report_id = ? AND client_date_id IS NULL", getSaveValue("client_report_id_parent"));
		}
	}

	/**
	 * ID des Ansprechpartners des Kunden mit dem Namen, wie ihn die Auswahlliste zeigt; null, wenn
	 * es keinen gibt.
	 */
	private String getContactpersonId(Connection connection, String client_id, String name) throws Exception {
		// A blank client id or a missing name returns null without a query. Otherwise client_id
		// must be an integer, or parseInt throws.
		if (client_id == null || client_id.trim().equals("") || name == null) {
			return null;
		}
		PreparedStatement statement = connection.prepareStatement("SELECT client_contactperson_id FROM client_contactperson WHERE client_contactperson_deleted = 0 AND client_id = ? AND TRIM(" + CONTACTPERSON_NAME + ") = ?");
		statement.setInt(1, Integer.parseInt(client_id.trim()));
		statement.setString(2, name.trim());
		ResultSet resultSet = statement.executeQuery();
		// With several matching names, the first row returned is used. The query sets no order.
		String id = resultSet.next() ? resultSet.getString(1) : null;
		statement.close();
		return id;
	}
}
