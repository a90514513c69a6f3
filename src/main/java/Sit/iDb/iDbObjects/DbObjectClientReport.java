package Sit.iDb.iDbObjects;

import iSit.iDb.iDbObjects.IDbObjectClientReport;

import java.util.HashMap;

/**
 * Ein Besuchsbericht eines Kunden (Tabelle client_report). Mit setClientId gehoert ein neuer
 * Bericht zu diesem Kunden, wenn die zu speichernden Daten keinen Kunden nennen.
 */
public class DbObjectClientReport extends DbObject implements IDbObjectClientReport {

	private Integer clientId = null;

	@Override
	protected String getTable() {
		return "client_report";
	}

	public void setClientId(Integer clientId) {
		this.clientId = clientId;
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
	public void save() {
		if (clientId != null && getSaveValue("client_id") == null) {
			getSaveHashMap().put("client_id", String.valueOf(clientId));
		}
		super.save();
	}
}
