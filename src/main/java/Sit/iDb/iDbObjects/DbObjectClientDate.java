package Sit.iDb.iDbObjects;

import AlnoFen.StaticUtils.StaticUtils;

import iSit.iDb.iDbObjects.IDbObjectClientDate;

import java.sql.Connection;
import java.util.Calendar;
import java.util.HashMap;

/**
 * Ein Termin eines Kunden (Tabelle client_date). Mit setClientId gehoert ein neuer Termin zu diesem
 * Kunden, wenn die zu speichernden Daten keinen Kunden nennen. Mit setSaveWithParentReport(true)
 * wird beim Speichern zuerst der zugehoerige Besuchsbericht angelegt (Titel client_report_title
 * der zu speichernden Daten, Datum heute, Kunde, Kontaktart und Ansprechpartner des Termins) und
 * der Termin mit ihm verknuepft (client_report_id_parent).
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
	protected HashMap<String, String> getNewEntryValues() {
		HashMap<String, String> values = new HashMap<String, String>();
		if (clientId != null) {
			values.put("client_id", String.valueOf(clientId));
		}
		return values;
	}

	@Override
	protected void save(Connection connection) throws Exception {
		if (clientId != null && getSaveValue("client_id") == null) {
			getSaveHashMap().put("client_id", String.valueOf(clientId));
		}
		if (saveWithParentReport) {
			DbObjectClientReport report = new DbObjectClientReport();
			HashMap<String, String> report_data = new HashMap<String, String>();
			report_data.put("client_id", getSaveValue("client_id"));
			report_data.put("client_report_title", getSaveValue("client_report_title"));
			report_data.put("client_report_date", StaticUtils.formatDBDateFromCalendar(Calendar.getInstance()));
			report_data.put("client_contact_type_id", getSaveValue("client_contact_type_id"));
			report_data.put("client_contactperson_id", getSaveValue("client_contactperson_id"));
			report.setSaveHashMap(report_data);
			report.save(connection);
			getSaveHashMap().put("client_report_id_parent", String.valueOf(report.getId()));
		}
		super.save(connection);
	}
}
