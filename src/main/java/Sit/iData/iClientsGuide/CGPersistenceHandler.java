/*
 * Writes single rows with JDBC: a salutation, whose generated key is stored back on the object,
 * and a link row between a client and a project. Both go through insert, which opens a connection
 * to the database of the current mode and binds the given values in order. It then appends the
 * offline flag as the last parameter and returns the first generated key. Failures are logged and
 * swallowed, so callers get no exception and a salutation that was not saved keeps its previous
 * id.
 */
package Sit.iData.iClientsGuide;

import AlnoFen.StaticUtils.StaticUtils;
import AlnoFen.client.ConfigClient;

import SITCore.Exception.Handler.SITExceptionHandler;

import iSit.iData.iClientsGuide.ICGClient;
import iSit.iData.iClientsGuide.ICGPersistenceHandler;
import iSit.iData.iClientsGuide.ICGSalutation;
import iSit.iData.iClientsGuide.iProject.ICGClientProject;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;

/**
 * Speichert Anreden und Kunde-Projekt-Verknuepfungen (Import 0.3) in der Datenbank des aktuellen
 * Modus (ConfigClient.getCLIENT_MODUS_ONLINE: "1" auf dem Server, sonst lokal). Offline
 * geschriebene Zeilen tragen offline_update_flag = 1, wie bei AlnoFen.client.DatabaseController.
 */
public class CGPersistenceHandler implements ICGPersistenceHandler {

	@Override
	public void save(ICGSalutation icgSalutation) {
		try {
			// Only CGSalutation objects pass this cast; any other implementation ends in the
			// logged exception.
			CGSalutation salutation = (CGSalutation) icgSalutation;
			// This SQL has two placeholders: the name fills the first, and insert fills the second
			// with the flag.
			Integer id = insert("INSERT INTO salutation (salutation_name, offline_update_flag) VALUES (?, ?)", salutation.getName());
			salutation.setId(id);
		} catch (Exception e) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "save(ICGSalutation)", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
		}
	}

	@Override
	public void save(ICGClientProject icgClientProject, ICGClient icgClient) {
		try {
			// The generated key of the link row is ignored. The client id binds to the first
			// placeholder, the project id to the second.
			insert("INSERT INTO x_client__client_project (client_id, client_project_id, offline_update_flag) VALUES (?, ?, ?)", icgClient.getId(), icgClientProject.getId());
		} catch (Exception e) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "save(ICGClientProject, ICGClient)", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
		}
	}

	/**
	 * Fuehrt ein INSERT aus; der letzte Parameter ist offline_update_flag.
	 * 
	 * @return die neue ID
	 */
	private Integer insert(String sql, Object... values) throws Exception {
		// A new connection is opened and closed for every single insert.
		Connection connection = DriverManager.getConnection(getConnectionUrl(), ConfigClient.DATABASE_USER, ConfigClient.DATABASE_PASSWORD);
		try {
			PreparedStatement statement = connection.prepareStatement(sql, Statement.RETURN_GENERATED_KEYS);
			int index = 1;
			for (Object value : values) {
				statement.setObject(index++, value);
			}
			// After the loop the index points one past the last value. Each SQL must therefore end
			// with exactly one placeholder more than the values passed. It gets 0 when online and
			// 1 when offline.
			statement.setInt(index, ConfigClient.getCLIENT_MODUS_ONLINE().equals("1") ? 0 : 1);
			statement.executeUpdate();
			ResultSet keys = statement.getGeneratedKeys();
			// Null when the driver reports no generated key.
			return keys.next() ? Integer.valueOf(keys.getInt(1)) : null;
		} finally {
			connection.close();
		}
	}

	// dieselben Adressen wie DatabaseController und CGSearcherDb
	private String getConnectionUrl() {
		if (ConfigClient.getCLIENT_MODUS_ONLINE().equals("1")) {
			return "jdbc:hsqldb:hsql://" + ConfigClient.SERVER_IP + "/AlnoFen";
		}
		return "jdbc:hsqldb:file:" + ConfigClient.DATABASE_FOLDER + ConfigClient.CURRENT_DATABASE;
	}

	private String getJavaPackagePath() {
		return "Sit.iData.iClientsGuide";
	}

	private String getJavaFileName() {
		return "CGPersistenceHandler.java";
	}
}
