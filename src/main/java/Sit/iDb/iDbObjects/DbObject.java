package Sit.iDb.iDbObjects;

import AlnoFen.AlnoFenComponent;
import AlnoFen.StaticUtils.StaticUtils;
import AlnoFen.client.ConfigClient;

import SITCore.Exception.Handler.SITExceptionHandler;

import iSit.iDb.iDbObjects.IDbObject;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.Statement;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Vector;

/**
 * Ein Datensatz einer Tabelle der Programmdatenbank (Schema config/database/*.sql): Schluessel
 * &lt;tabelle&gt;_id, bei abgeglichenen Tabellen offline_update_flag und last_update_date, bei
 * Tabellen mit Loeschkennzeichen &lt;tabelle&gt;_deleted.
 * <ul>
 * <li>loadDataAllHashMap liest den Datensatz mit der ID (Zeile 0 Spaltennamen, Zeile 1 Werte). Ohne
 * ID (null oder 0 = neu) enthaelt Zeile 1 nur die ID "0" und die Auswahllisten.</li>
 * <li>Spalten mit Auswahlliste (getOptionQueries: Spalte -&gt; SQL, das ID und Namen liefert) kommen
 * als Temp-String "gewaehlt|;|optionen" (StaticUtils.makeComboBoxString), so dass fillView die
 * Combobox mit allen Eintraegen fuellt; der erste Eintrag ist der leere mit der ID -1.</li>
 * <li>save schreibt aus der Save-HashMap die Werte, deren Schluessel eine Spalte der Tabelle ist
 * (andere Schluessel werden uebergangen), als neuen Datensatz oder als Aenderung.</li>
 * </ul>
 * Gelesen und geschrieben wird in der Datenbank des aktuellen Modus (wie DatabaseController): online
 * auf dem Server, sonst in der lokalen Datei-Datenbank; alle Werte werden als Parameter gebunden.
 */
public abstract class DbObject implements IDbObject {

	/**
	 * Angezeigter Name eines Ansprechpartners in den Auswahllisten: "Nachname, Vorname".
	 */
	protected static final String CONTACTPERSON_NAME = "COALESCE(client_contactperson_lastname, '') || ', ' || COALESCE(client_contactperson_firstname, '')";

	/**
	 * Auswahlliste der Ansprechpartner des Kunden (? = client_id des Datensatzes).
	 */
	protected static final String CONTACTPERSONS_OF_CLIENT = "SELECT client_contactperson_id, " + CONTACTPERSON_NAME
			+ " FROM client_contactperson WHERE client_contactperson_deleted = 0 AND client_id = ? ORDER BY 2";

	private Integer id = null;

	private HashMap<Integer, HashMap<Integer, String>> dataAllHashMap = null;

	private HashMap<String, String> saveHashMap = new HashMap<String, String>();

	/**
	 * @return die Tabelle des Datensatzes, z.B. "client_contactperson"
	 */
	protected abstract String getTable();

	protected String getIdColumn() {
		return getTable() + "_id";
	}

	/**
	 * Spalten, die als Auswahlliste (Combobox) gefuellt werden: Spalte -&gt; SQL, das in der ersten
	 * Spalte die ID und in der zweiten den angezeigten Namen liefert.
	 */
	protected LinkedHashMap<String, String> getOptionQueries() {
		return new LinkedHashMap<String, String>();
	}

	/**
	 * Spalten, die als Liste (JList ueber Temp-String) gefuellt werden: Spalte -&gt; {SQL aller
	 * Eintraege, SQL der Eintraege des Datensatzes mit ? = ID}, beide mit ID und Namen.
	 */
	protected LinkedHashMap<String, String[]> getListQueries() {
		return new LinkedHashMap<String, String[]>();
	}

	/**
	 * Werte, die ein neuer Datensatz (ID null oder 0) beim Laden zeigt, neben der ID und den
	 * Auswahllisten.
	 */
	protected HashMap<String, String> getNewEntryValues() {
		return new HashMap<String, String>();
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
		// die Daten gehoeren zur alten ID
		this.dataAllHashMap = null;
	}

	protected boolean isNewEntry() {
		return id == null || String.valueOf(id).equals(AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY);
	}

	public void setSaveHashMap(HashMap<String, String> saveHashMap) {
		this.saveHashMap = saveHashMap == null ? new HashMap<String, String>() : saveHashMap;
	}

	protected HashMap<String, String> getSaveHashMap() {
		return saveHashMap;
	}

	public HashMap<Integer, HashMap<Integer, String>> getDataAllHashMap() {
		if (dataAllHashMap == null) {
			loadDataAllHashMap();
		}
		return dataAllHashMap;
	}

	public void loadDataAllHashMap() {
		HashMap<Integer, HashMap<Integer, String>> data = new HashMap<Integer, HashMap<Integer, String>>();
		try {
			Connection connection = openConnection();
			try {
				HashMap<Integer, String> names = new HashMap<Integer, String>();
				HashMap<Integer, String> values = new HashMap<Integer, String>();
				if (isNewEntry()) {
					names.put(0, getIdColumn());
					values.put(0, AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY);
					for (Map.Entry<String, String> value : getNewEntryValues().entrySet()) {
						names.put(names.size(), value.getKey());
						values.put(values.size(), value.getValue());
					}
					for (String column : getOptionQueries().keySet()) {
						names.put(names.size(), column);
						values.put(values.size(), null);
					}
					data.put(0, names);
					data.put(1, values);
				} else {
					PreparedStatement statement = connection.prepareStatement("SELECT * FROM " + getTable() + " WHERE " + getIdColumn() + " = ?");
					statement.setInt(1, id.intValue());
					ResultSet resultSet = statement.executeQuery();
					ResultSetMetaData metaData = resultSet.getMetaData();
					for (int i = 0; i < metaData.getColumnCount(); i++) {
						names.put(i, metaData.getColumnLabel(i + 1).toLowerCase());
					}
					data.put(0, names);
					if (resultSet.next()) {
						for (int i = 0; i < metaData.getColumnCount(); i++) {
							values.put(i, resultSet.getString(i + 1));
						}
						data.put(1, values);
					}
					statement.close();
				}
				if (data.containsKey(1)) {
					putOptions(connection, data);
				}
			} finally {
				connection.close();
			}
		} catch (Exception e) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "loadDataAllHashMap()", SITExceptionHandler.LOGTYPE_ERROR, "table '" + getTable() + "' id " + id + ": " + StaticUtils.printStrackTrace(e));
		}
		dataAllHashMap = data;
	}

	/**
	 * Ersetzt in Zeile 1 die Werte der Spalten mit Auswahlliste durch den Temp-String; Spalten, die
	 * die Tabelle nicht hat, kommen hinzu. Ein ? im SQL der Auswahlliste ist der Kunde des
	 * Datensatzes (Spalte client_id).
	 */
	private void putOptions(Connection connection, HashMap<Integer, HashMap<Integer, String>> data) throws Exception {
		int client_column = StaticUtils.getColumNameIndex("client_id", data);
		String client_id = client_column < 0 ? null : data.get(1).get(client_column);
		for (Map.Entry<String, String> option : getOptionQueries().entrySet()) {
			int column = addColumn(option.getKey(), data);
			String selected_id = data.get(1).get(column);
			Vector<String> options = new Vector<String>();
			Vector<String> selection = new Vector<String>();
			options.add("|_|-1");
			PreparedStatement statement = connection.prepareStatement(option.getValue());
			for (int i = 1; i <= statement.getParameterMetaData().getParameterCount(); i++) {
				statement.setObject(i, client_id == null || client_id.trim().equals("") ? null : Integer.valueOf(client_id.trim()), Types.INTEGER);
			}
			ResultSet resultSet = statement.executeQuery();
			while (resultSet.next()) {
				String entry = (resultSet.getString(2) == null ? "" : resultSet.getString(2)) + "|_|" + resultSet.getString(1);
				options.add(entry);
				if (resultSet.getString(1).equals(selected_id)) {
					selection.add(entry);
				}
			}
			statement.close();
			if (selection.isEmpty()) {
				selection.add("|_|-1");
			}
			data.get(1).put(column, StaticUtils.makeComboBoxString(selection, options));
		}
		for (Map.Entry<String, String[]> list : getListQueries().entrySet()) {
			int column = addColumn(list.getKey(), data);
			Vector<String> options = readEntries(connection, list.getValue()[0], null);
			Vector<String> selection = isNewEntry() ? new Vector<String>() : readEntries(connection, list.getValue()[1], id);
			data.get(1).put(column, StaticUtils.makeComboBoxString(selection, options));
		}
	}

	/**
	 * Index der Spalte; fehlt sie, wird sie (ohne Wert) angehaengt.
	 */
	private int addColumn(String name, HashMap<Integer, HashMap<Integer, String>> data) {
		int column = StaticUtils.getColumNameIndex(name, data);
		if (column < 0) {
			column = data.get(0).size();
			data.get(0).put(column, name);
			data.get(1).put(column, null);
		}
		return column;
	}

	/**
	 * Eintraege "name|_|id" eines SQL, das ID und Namen liefert (? = parameter).
	 */
	private Vector<String> readEntries(Connection connection, String sql, Integer parameter) throws Exception {
		Vector<String> entries = new Vector<String>();
		PreparedStatement statement = connection.prepareStatement(sql);
		if (parameter != null) {
			statement.setInt(1, parameter.intValue());
		}
		ResultSet resultSet = statement.executeQuery();
		while (resultSet.next()) {
			entries.add((resultSet.getString(2) == null ? "" : resultSet.getString(2)) + "|_|" + resultSet.getString(1));
		}
		statement.close();
		return entries;
	}

	public void save() {
		try {
			Connection connection = openConnection();
			try {
				save(connection);
			} finally {
				connection.close();
			}
		} catch (Exception e) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "save()", SITExceptionHandler.LOGTYPE_ERROR, "table '" + getTable() + "' id " + id + ": " + StaticUtils.printStrackTrace(e));
		}
	}

	/**
	 * Schreibt die Save-HashMap auf der Verbindung; ein neuer Datensatz bekommt seine ID.
	 */
	protected void save(Connection connection) throws Exception {
		LinkedHashMap<String, Integer> columns = getColumns(connection);
		LinkedHashMap<String, String> values = new LinkedHashMap<String, String>();
		for (Map.Entry<String, String> value : saveHashMap.entrySet()) {
			String column = value.getKey() == null ? "" : value.getKey().toLowerCase();
			if (!columns.containsKey(column) || column.equals(getIdColumn()) || column.equals("offline_update_flag") || column.equals("last_update_date")) {
				continue;
			}
			values.put(column, value.getValue());
		}
		putUpdateFlags(columns, values);

		boolean new_entry = isNewEntry();
		String sql;
		if (new_entry) {
			if (values.isEmpty()) {
				sql = "INSERT INTO " + getTable() + " DEFAULT VALUES";
			} else {
				String names = "";
				String marks = "";
				for (String column : values.keySet()) {
					names = names + (names.equals("") ? "" : ", ") + column;
					marks = marks + (marks.equals("") ? "" : ", ") + "?";
				}
				sql = "INSERT INTO " + getTable() + " (" + names + ") VALUES (" + marks + ")";
			}
		} else {
			if (values.isEmpty()) {
				return;
			}
			String assignments = "";
			for (String column : values.keySet()) {
				assignments = assignments + (assignments.equals("") ? "" : ", ") + column + " = ?";
			}
			sql = "UPDATE " + getTable() + " SET " + assignments + " WHERE " + getIdColumn() + " = ?";
		}

		PreparedStatement statement = new_entry ? connection.prepareStatement(sql, Statement.RETURN_GENERATED_KEYS) : connection.prepareStatement(sql);
		int index = 1;
		for (Map.Entry<String, String> value : values.entrySet()) {
			setParameter(statement, index++, columns.get(value.getKey()), value.getValue());
		}
		if (new_entry) {
			statement.executeUpdate();
			ResultSet keys = statement.getGeneratedKeys();
			if (keys.next()) {
				setId(Integer.valueOf(keys.getInt(1)));
			}
		} else {
			statement.setInt(index, id.intValue());
			statement.executeUpdate();
			dataAllHashMap = null;
		}
		statement.close();
	}

	public void delete() {
		try {
			if (isNewEntry()) {
				return;
			}
			Connection connection = openConnection();
			try {
				LinkedHashMap<String, Integer> columns = getColumns(connection);
				String deleted_column = getTable() + "_deleted";
				PreparedStatement statement;
				if (columns.containsKey(deleted_column)) {
					// mit Loeschkennzeichen, damit der Abgleich die Loeschung mitnimmt
					LinkedHashMap<String, String> values = new LinkedHashMap<String, String>();
					values.put(deleted_column, "1");
					putUpdateFlags(columns, values);
					String assignments = "";
					for (String column : values.keySet()) {
						assignments = assignments + (assignments.equals("") ? "" : ", ") + column + " = ?";
					}
					statement = connection.prepareStatement("UPDATE " + getTable() + " SET " + assignments + " WHERE " + getIdColumn() + " = ?");
					int index = 1;
					for (Map.Entry<String, String> value : values.entrySet()) {
						setParameter(statement, index++, columns.get(value.getKey()), value.getValue());
					}
					statement.setInt(index, id.intValue());
				} else {
					statement = connection.prepareStatement("DELETE FROM " + getTable() + " WHERE " + getIdColumn() + " = ?");
					statement.setInt(1, id.intValue());
				}
				statement.executeUpdate();
				statement.close();
				dataAllHashMap = null;
			} finally {
				connection.close();
			}
		} catch (Exception e) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "delete()", SITExceptionHandler.LOGTYPE_ERROR, "table '" + getTable() + "' id " + id + ": " + StaticUtils.printStrackTrace(e));
		}
	}

	/**
	 * offline_update_flag und last_update_date wie DatabaseController: offline geaendert = 1,
	 * online 0 mit dem Zeitstempel.
	 */
	private void putUpdateFlags(LinkedHashMap<String, Integer> columns, LinkedHashMap<String, String> values) {
		boolean online = "1".equals(ConfigClient.getCLIENT_MODUS_ONLINE());
		if (columns.containsKey("offline_update_flag")) {
			values.put("offline_update_flag", online ? "0" : "1");
		}
		if (online && columns.containsKey("last_update_date")) {
			Calendar cal = Calendar.getInstance();
			values.put("last_update_date", StaticUtils.formatDBDateFromCalendar(cal) + " " + cal.get(Calendar.HOUR_OF_DAY) + ":" + cal.get(Calendar.MINUTE) + ":" + cal.get(Calendar.SECOND) + ":" + cal.get(Calendar.MILLISECOND));
		}
	}

	/**
	 * Bindet einen Wert als Parameter passend zum Spaltentyp; in Spalten, die keine Textspalten
	 * sind, werden "" und "null" (z.B. String.valueOf einer fehlenden ID) zu NULL.
	 */
	private void setParameter(PreparedStatement statement, int index, int type, String value) throws Exception {
		boolean character = type == Types.VARCHAR || type == Types.CHAR || type == Types.LONGVARCHAR || type == Types.CLOB
				|| type == Types.NVARCHAR || type == Types.NCHAR || type == Types.LONGNVARCHAR;
		if (value == null || (!character && (value.trim().equals("") || value.trim().equalsIgnoreCase("null")))) {
			statement.setNull(index, type);
		} else if (character) {
			statement.setString(index, value);
		} else if (type == Types.INTEGER || type == Types.SMALLINT || type == Types.TINYINT) {
			statement.setInt(index, Integer.parseInt(value.trim()));
		} else if (type == Types.BIGINT) {
			statement.setLong(index, Long.parseLong(value.trim()));
		} else {
			statement.setObject(index, value.trim(), type);
		}
	}

	/**
	 * Spalten der Tabelle (klein geschrieben) mit ihrem java.sql.Types-Typ.
	 */
	protected LinkedHashMap<String, Integer> getColumns(Connection connection) throws Exception {
		LinkedHashMap<String, Integer> columns = new LinkedHashMap<String, Integer>();
		DatabaseMetaData metaData = connection.getMetaData();
		ResultSet resultSet = metaData.getColumns(null, null, getTable().toUpperCase(), null);
		while (resultSet.next()) {
			columns.put(resultSet.getString("COLUMN_NAME").toLowerCase(), Integer.valueOf(resultSet.getInt("DATA_TYPE")));
		}
		resultSet.close();
		return columns;
	}

	/**
	 * Die Werte der ersten Spalte, die ein SQL mit den Parametern liefert.
	 */
	protected ArrayList<String> readColumn(String sql, Object... parameters) {
		ArrayList<String> result = new ArrayList<String>();
		try {
			Connection connection = openConnection();
			try {
				PreparedStatement statement = connection.prepareStatement(sql);
				for (int i = 0; i < parameters.length; i++) {
					statement.setObject(i + 1, parameters[i]);
				}
				ResultSet resultSet = statement.executeQuery();
				while (resultSet.next()) {
					result.add(resultSet.getString(1));
				}
				statement.close();
			} finally {
				connection.close();
			}
		} catch (Exception e) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "readColumn()", SITExceptionHandler.LOGTYPE_ERROR, "query: '" + sql + "' " + StaticUtils.printStrackTrace(e));
		}
		return result;
	}

	/**
	 * Wert einer Spalte des geladenen Datensatzes, null wenn es ihn oder die Spalte nicht gibt.
	 */
	protected String getValue(String column) {
		HashMap<Integer, HashMap<Integer, String>> data = getDataAllHashMap();
		int index = StaticUtils.getColumNameIndex(column, data);
		if (index < 0 || !data.containsKey(1)) {
			return null;
		}
		return data.get(1).get(index);
	}

	// dieselben Adressen wie DatabaseController (lokal: Datei-Datenbank, online: Server)
	protected Connection openConnection() throws Exception {
		Class.forName("org.hsqldb.jdbcDriver");
		if ("1".equals(ConfigClient.getCLIENT_MODUS_ONLINE())) {
			return DriverManager.getConnection("jdbc:hsqldb:hsql://" + ConfigClient.SERVER_IP + "/AlnoFen", ConfigClient.DATABASE_USER, ConfigClient.DATABASE_PASSWORD);
		}
		return DriverManager.getConnection("jdbc:hsqldb:file:" + ConfigClient.DATABASE_FOLDER + ConfigClient.CURRENT_DATABASE, ConfigClient.DATABASE_USER, ConfigClient.DATABASE_PASSWORD);
	}

	/**
	 * Sucht in der Save-HashMap ohne Ruecksicht auf Gross-/Kleinschreibung.
	 */
	protected String getSaveValue(String key) {
		Iterator<Map.Entry<String, String>> iterator = saveHashMap.entrySet().iterator();
		while (iterator.hasNext()) {
			Map.Entry<String, String> entry = iterator.next();
			if (entry.getKey() != null && entry.getKey().equalsIgnoreCase(key)) {
				return entry.getValue();
			}
		}
		return null;
	}

	/**
	 * Der Wert des Formularfelds form_name geht auch an die Spalte column; in einer Kopie der
	 * Save-HashMap, denn dieselben Formulardaten gehen auch an die anderen Datensaetze des Kunden.
	 */
	protected void putSaveValueAs(String form_name, String column) {
		String value = getSaveValue(form_name);
		if (value != null) {
			HashMap<String, String> values = new HashMap<String, String>(saveHashMap);
			values.put(column, value);
			setSaveHashMap(values);
		}
	}

	/**
	 * Traegt die ID dieses Eintrags in den Eintrag ein, dessen ID (in other_id) die zu speichernden
	 * Daten nennen: update_sql mit den Parametern (diese ID, other_id); nichts, wenn other_id keine
	 * ID ist.
	 */
	protected void linkOtherEntry(Connection connection, String update_sql, String other_id) throws Exception {
		if (other_id == null || !other_id.trim().matches("[1-9][0-9]*")) {
			return;
		}
		PreparedStatement statement = connection.prepareStatement(update_sql);
		statement.setInt(1, getId());
		statement.setInt(2, Integer.parseInt(other_id.trim()));
		statement.executeUpdate();
		statement.close();
	}

	protected String getJavaPackagePath() {
		return "Sit.iDb.iDbObjects";
	}

	protected String getJavaFileName() {
		return getClass().getSimpleName() + ".java";
	}
}
