/*
 * Builds one SELECT from the table, the result column and the conditions collected by addSearch,
 * runs it on the database picked by the client mode and keeps the first column of every row as an
 * integer. Callers set the table and a column, add conditions, call search, then read
 * isResultFound or getResult. Conditions and results live in fields and survive further search
 * calls. clear resets everything so one instance can serve another search.
 */
package Sit.iClientsGuide.iSearchers;

import AlnoFen.StaticUtils.StaticUtils;
import AlnoFen.client.ConfigClient;

import SITCore.Exception.Handler.SITExceptionHandler;

import iSit.iClientsGuide.iSearchers.ICGSearcherDb;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Sucht in einer Tabelle die Zeilen, deren Spalten alle den mit addSearch gesetzten Werten
 * entsprechen (ein Wert null sucht nach NULL), und liefert die Werte der Id-Spalte
 * (setIdColumn, sonst setHashmapKeyColumn). Gesucht wird in der Datenbank des aktuellen Modus
 * (ConfigClient.getCLIENT_MODUS_ONLINE): "1" auf dem Server, sonst in der lokalen Datenbank.
 */
public class CGSearcherDb implements ICGSearcherDb {

	private String table = null;
	private String idColumn = null;
	private String hashmapKeyColumn = null;
	/**
	 * Order matters here. search walks this map twice, once to write placeholders and once to bind
	 * values, and both passes must meet the columns in the same order. Adding a column again
	 * replaces its value.
	 */
	private LinkedHashMap<String, Object> searches = new LinkedHashMap<String, Object>();
	private ArrayList<Integer> result = new ArrayList<Integer>();

	@Override
	public void setTable(String table) {
		this.table = table;
	}

	@Override
	public void setIdColumn(String idColumn) {
		this.idColumn = idColumn;
	}

	@Override
	public void setHashmapKeyColumn(String hashmapKeyColumn) {
		this.hashmapKeyColumn = hashmapKeyColumn;
	}

	@Override
	public void addSearch(String column, Object value) {
		searches.put(column, value);
	}

	@Override
	public void search() {
		result.clear();
		// The id column wins when both columns are set.
		String column = (idColumn != null) ? idColumn : hashmapKeyColumn;

		// Tabelle und Spalten kommen aus dem Programm, die Werte werden gebunden
		String query = "SELECT " + column + " FROM " + table;
		// Example: addSearch("a", 5) and then addSearch("b", null) on table t with id column x
		// give SELECT x FROM t WHERE a = ? AND b IS NULL. With no conditions there is no WHERE and
		// every row is returned.
		String condition = " WHERE ";
		for (Map.Entry<String, Object> search : searches.entrySet()) {
			query = query + condition + search.getKey() + ((search.getValue() == null) ? " IS NULL" : " = ?");
			condition = " AND ";
		}

		try {
			Connection connection = DriverManager.getConnection(getConnectionUrl(), ConfigClient.DATABASE_USER, ConfigClient.DATABASE_PASSWORD);
			try {
				PreparedStatement statement = connection.prepareStatement(query);
				int index = 1;
				Iterator<Object> values = searches.values().iterator();
				while (values.hasNext()) {
					Object value = values.next();
					// Null values were written as IS NULL without a placeholder, so they are
					// skipped and the index only moves on for bound values.
					if (value != null) {
						statement.setObject(index++, value);
					}
				}
				ResultSet resultSet = statement.executeQuery();
				while (resultSet.next()) {
					// getInt yields 0 for an SQL NULL.
					result.add(resultSet.getInt(1));
				}
			} finally {
				connection.close();
			}
		} catch (Exception e) {
			// Rows read before the failure are dropped, so a failed search reports no result.
			result.clear();
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "search()", SITExceptionHandler.LOGTYPE_ERROR, "query: '" + query + "' " + StaticUtils.printStrackTrace(e));
		}
	}

	@Override
	public boolean isResultFound() {
		return !result.isEmpty();
	}

	@Override
	public ArrayList<Integer> getResult() {
		return result;
	}

	@Override
	public void clear() {
		table = null;
		idColumn = null;
		hashmapKeyColumn = null;
		searches.clear();
		// This creates a fresh list rather than clearing it, so a list handed out earlier by
		// getResult keeps its contents. search itself clears the list in place.
		result = new ArrayList<Integer>();
	}

	// dieselben Adressen wie DatabaseController und ConfigClient.setCLIENT_MODUS_ONLINE
	private String getConnectionUrl() {
		if (ConfigClient.getCLIENT_MODUS_ONLINE().equals("1")) {
			return "jdbc:hsqldb:hsql://" + ConfigClient.SERVER_IP + "/AlnoFen";
		}
		return "jdbc:hsqldb:file:" + ConfigClient.DATABASE_FOLDER + ConfigClient.CURRENT_DATABASE;
	}

	private String getJavaPackagePath() {
		return "Sit.iClientsGuide.iSearchers";
	}

	private String getJavaFileName() {
		return "CGSearcherDb.java";
	}
}
