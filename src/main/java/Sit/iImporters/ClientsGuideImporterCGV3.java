/*
 * Reads dBase III files from a folder and copies their rows into tables of the current database,
 * with one import step per start method. Each step calls importTable. It maps file fields to table
 * columns and rewrites references to other tables through the ID maps filled by earlier steps of
 * the same run. It then inserts a row or, with the step's overwrite flag, updates a matching one.
 * The connection and the ID maps are fields shared by all steps, so steps must run in dependency
 * order on one instance, and close ends the run.
 */
package Sit.iImporters;

import AlnoFen.StaticUtils.StaticUtils;
import AlnoFen.client.ConfigClient;

import SITCore.Exception.Handler.SITExceptionHandler;

import iSit.iData.iClientsGuide.ISavedDataListener;
import iSit.iImporters.IClientsGuideImporterCGV3;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.charset.Charset;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Vector;

/**
 * Importiert den Datenbankordner einer AlnoFen-V3-Installation (dBase-III-Dateien) in die
 * Datenbank des aktuellen Modus.
 * <p>
 * Das Layout der alten Datenbank ist nicht ueberliefert; angenommen werden die Tabellen des eigenen
 * Schemas: je Tabelle eine Datei &lt;tabelle&gt;.dbf im Ordner, die Kunden in KUNDEN.dbf (die Datei,
 * an der View 0.3 den Ordner erkennt). Ein Feld gehoert zu der Spalte gleichen Namens; ein
 * dBase-Feldname ist hoechstens 10 Zeichen lang, ein Feld mit 10 Zeichen gehoert daher auch zur
 * ersten Spalte, die mit ihm beginnt (client_num -&gt; client_number), ausser der ID-Spalte der
 * Tabelle (client_tou in client_tour -&gt; client_tour_name). Fehlt die Datei eines
 * Schritts, gibt es fuer ihn nichts zu importieren.
 * </p>
 * <p>
 * Die alten IDs werden nicht uebernommen: jede Zeile bekommt eine neue ID, und die ..._id-Spalten
 * spaeterer Dateien werden ueber die in diesem Lauf vergebenen IDs umgesetzt. Mit der
 * Ueberschreiben-Option des Schritts wird eine vorhandene, nicht geloeschte Zeile mit denselben
 * Schluesselwerten geaendert statt eine neue angelegt.
 * </p>
 */
public class ClientsGuideImporterCGV3 implements IClientsGuideImporterCGV3 {

	/**
	 * Used to decode both field names and field values of the dBase files.
	 */
	private static final Charset						DBF_CHARSET		= Charset.forName("windows-1252");

	private String										dbFolder		= "";
	private Vector<ISavedDataListener>					listeners		= new Vector<ISavedDataListener>();
	/**
	 * Opened lazily by getConnection and reused by every step until close.
	 */
	private Connection									connection		= null;
	/** Tabelle -&gt; alte ID -&gt; neue ID */
	private HashMap<String, HashMap<String, String>>	idMaps			= new HashMap<String, HashMap<String, String>>();

	/**
	 * There is one flag per setter, but some steps share a flag. For example,
	 * overwriteClientArticles governs the article tree, articles, attributes and article
	 * requirements, and overwriteClientContactTypes only governs the contact types read before
	 * reports.
	 */
	private boolean	overwriteClients;
	private boolean	overwriteClientArticles;
	private boolean	overwriteClientReports;
	private boolean	overwriteClientContactTypes;
	private boolean	overwriteClientTours;
	private boolean	overwriteClientTourDates;
	private boolean	overwriteClientTodos;
	private boolean	overwriteClientExchanges;
	private boolean	overwriteClientPresents;
	private boolean	overwriteClientArticleSpecials;
	private boolean	overwriteDatesCommon;
	private boolean	overwriteDatesPrivate;
	private boolean	overwriteClientProjects;
	private boolean	overwriteClientContactpersons;

	@Override
	public void setDbFolder(String dbFolder) {
		// Not checked here. A missing folder shows up in checkDbConnection, or as steps that find
		// no file and import nothing.
		this.dbFolder = dbFolder;
	}

	/**
	 * @return true, wenn KUNDEN.dbf im Ordner liegt und als dBase-Datei lesbar ist
	 */
	@Override
	public boolean checkDbConnection() {
		try {
			// Parses every record, not just the header, so a truncated or damaged file also fails
			// the check.
			readDbf(new File(dbFolder, "KUNDEN.dbf"));
			return true;
		} catch (Exception e) {
			// Logged only as a warning, since the caller gets the answer as false.
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "checkDbConnection()", SITExceptionHandler.LOGTYPE_WARNING, StaticUtils.printStrackTrace(e));
			return false;
		}
	}

	@Override
	public void addSavedDataListener(ISavedDataListener iSavedDataListener) {
		listeners.add(iSavedDataListener);
	}

	@Override
	public void setOverwriteClients(boolean overwrite) {
		overwriteClients = overwrite;
	}

	@Override
	public void setOverwriteClientArticles(boolean overwrite) {
		overwriteClientArticles = overwrite;
	}

	@Override
	public void setOverwriteClientReports(boolean overwrite) {
		overwriteClientReports = overwrite;
	}

	@Override
	public void setOverwriteClientContactTypes(boolean overwrite) {
		overwriteClientContactTypes = overwrite;
	}

	@Override
	public void setOverwriteClientTours(boolean overwrite) {
		overwriteClientTours = overwrite;
	}

	@Override
	public void setOverwriteClientTourDates(boolean overwrite) {
		overwriteClientTourDates = overwrite;
	}

	@Override
	public void setOverwriteClientTodos(boolean overwrite) {
		overwriteClientTodos = overwrite;
	}

	@Override
	public void setOverwriteClientExchanges(boolean overwrite) {
		overwriteClientExchanges = overwrite;
	}

	@Override
	public void setOverwriteClientPresents(boolean overwrite) {
		overwriteClientPresents = overwrite;
	}

	@Override
	public void setOverwriteClientArticleSpecials(boolean overwrite) {
		overwriteClientArticleSpecials = overwrite;
	}

	@Override
	public void setOverwriteDatesCommon(boolean overwrite) {
		overwriteDatesCommon = overwrite;
	}

	@Override
	public void setOverwriteDatesPrivate(boolean overwrite) {
		overwriteDatesPrivate = overwrite;
	}

	@Override
	public void setOverwriteClientProjects(boolean overwrite) {
		overwriteClientProjects = overwrite;
	}

	@Override
	public void setOverwriteClientContactpersons(boolean overwrite) {
		overwriteClientContactpersons = overwrite;
	}

	@Override
	public boolean startImportTours() {
		return importTable("client_tour.dbf", "client_tour", overwriteClientTours, "client_tour_name");
	}

	@Override
	public boolean startImportClients() {
		// Clients come from KUNDEN.dbf and are matched by client_number. Their ID map is what
		// later steps use to translate client_id.
		return importTable("KUNDEN.dbf", "client", overwriteClients, "client_number");
	}

	@Override
	public boolean startImportClientContactpersons() {
		return importTable("client_contactperson.dbf", "client_contactperson", overwriteClientContactpersons, "client_contactperson_external_id");
	}

	@Override
	public boolean startImportProjects() {
		// Where two files are chained with &&, the second is only imported if the first succeeded.
		// The first fills the ID map that the second's matching _id columns are translated with.
		return importTable("client_project.dbf", "client_project", overwriteClientProjects, "client_project_number")
				&& importTable("x_client__client_project.dbf", "x_client__client_project", overwriteClientProjects, "client_id", "client_project_id");
	}

	@Override
	public boolean startImportReports() {
		return importTable("client_contact_type.dbf", "client_contact_type", overwriteClientContactTypes, "client_contact_type_name")
				&& importTable("client_report.dbf", "client_report", overwriteClientReports, "client_id", "client_report_date", "client_report_time_from", "client_report_title");
	}

	@Override
	public boolean startImportArticles() {
		return importTable("client_article_tree.dbf", "client_article_tree", overwriteClientArticles, "client_article_tree_name")
				&& importTable("client_article.dbf", "client_article", overwriteClientArticles, "client_article_number");
	}

	@Override
	public boolean startImportArticleSpecials() {
		// client_id and client_article_id only get new values if clients and articles were
		// imported earlier in the same run. Otherwise the old IDs are written unchanged.
		return importTable("x_client__client_article.dbf", "x_client__client_article", overwriteClientArticleSpecials, "client_id", "client_article_id");
	}

	@Override
	public boolean startImportArticlePreferences() {
		return importTable("client_article_attribute.dbf", "client_article_attribute", overwriteClientArticles, "client_article_attribute_name");
	}

	@Override
	public boolean startImportArticleRequirements() {
		return importTable("x_client_article__client_article_attribute.dbf", "x_client_article__client_article_attribute", overwriteClientArticles, "client_article_id", "client_article_attribute_id");
	}

	@Override
	public boolean startImportTourDates() {
		// Both tour date tables are matched on the pair of client and tour.
		return importTable("x_client__client_tour.dbf", "x_client__client_tour", overwriteClientTourDates, "client_id", "client_tour_id")
				&& importTable("client_tour_visitorder.dbf", "client_tour_visitorder", overwriteClientTourDates, "client_id", "client_tour_id");
	}

	@Override
	public boolean startImportExchange() {
		return importTable("client_exchange_list.dbf", "client_exchange_list", overwriteClientExchanges, "client_exchange_list_name")
				&& importTable("client_exchange.dbf", "client_exchange", overwriteClientExchanges, "client_id", "client_exchange_article_number", "client_exchange_order_date");
	}

	@Override
	public boolean startImportToDos() {
		return importTable("client_todo.dbf", "client_todo", overwriteClientTodos, "client_id", "client_todo_title", "client_todo_date_from");
	}

	@Override
	public boolean startImportDatesPrivate() {
		return importTable("client_date.dbf", "client_date", overwriteDatesPrivate, "client_id", "client_date_date_from", "client_date_time_from");
	}

	@Override
	public boolean startImportDatesCommon() {
		// Common dates have no client among their keys and are matched on name, start date and
		// start time.
		return importTable("calendar_event.dbf", "calendar_event", overwriteDatesCommon, "calendar_event_name", "calendar_event_start_date", "calendar_event_start_time");
	}

	@Override
	public boolean startImportPresents() {
		return importTable("client_contactperson_present.dbf", "client_contactperson_present", overwriteClientPresents, "client_contactperson_present_title")
				&& importTable("x_client_contactperson__client_contactperson_present.dbf", "x_client_contactperson__client_contactperson_present", overwriteClientPresents, "client_contactperson_id", "client_contactperson_present_id");
	}

	@Override
	public void close() {
		try {
			if (connection != null) {
				connection.close();
			}
		} catch (Exception e) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "close()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
		}
		// Reset even if closing failed, so the next step opens a new connection.
		connection = null;
	}

	/**
	 * Importiert eine dBase-Datei in eine Tabelle des eigenen Schemas.
	 * 
	 * @param fileName Datei im Datenbankordner
	 * @param table Tabelle
	 * @param overwrite true: vorhandene Zeile mit gleichen Schluesselwerten aendern
	 * @param keyColumns Spalten, an denen eine vorhandene Zeile erkannt wird
	 * @return false, wenn der Schritt fehlschlaegt
	 */
	private boolean importTable(String fileName, String table, boolean overwrite, String... keyColumns) {
		try {
			File file = new File(dbFolder, fileName);
			// A missing file counts as success, so an installation without that table does not
			// stop the chained steps.
			if (!file.isFile()) {
				return true;
			}
			// All records of the file are read into memory before any row is written.
			ArrayList<LinkedHashMap<String, String>> records = readDbf(file);

			Connection con = getConnection();
			ArrayList<String> columns = new ArrayList<String>();
			// WHERE 1 = 0 returns no rows, only the target table's columns in table order.
			// findColumn's prefix match depends on that order.
			ResultSetMetaData metaData = con.createStatement().executeQuery("SELECT * FROM " + table + " WHERE 1 = 0").getMetaData();
			for (int i = 1; i <= metaData.getColumnCount(); i++) {
				columns.add(metaData.getColumnName(i).toLowerCase());
			}
			String idColumn = table + "_id";
			HashMap<String, String> idMap = new HashMap<String, String>();
			// Replaces any map left from an earlier import of the same table in this run.
			idMaps.put(table, idMap);

			for (LinkedHashMap<String, String> record : records) {
				// Feld -> Spalte; IDs anderer Tabellen ueber die IDs dieses Laufs umsetzen
				LinkedHashMap<String, String> values = new LinkedHashMap<String, String>();
				String oldId = null;
				for (Map.Entry<String, String> field : record.entrySet()) {
					String column = findColumn(field.getKey(), columns, idColumn);
					// When two fields map to the same column, the first one wins.
					if (column == null || values.containsKey(column)) {
						continue;
					}
					String value = field.getValue();
					// The old ID only fills the ID map. The row itself gets a new generated key.
					if (column.equals(idColumn)) {
						oldId = value;
						continue;
					}
					if (column.endsWith("_id")) {
						// The referenced table is the column name without _id, so client_id looks
						// in the map of client. A value with no entry is written unchanged,
						// including references to tables not imported in this run.
						HashMap<String, String> refMap = idMaps.get(column.substring(0, column.length() - 3));
						if (refMap != null && refMap.containsKey(value)) {
							value = refMap.get(value);
						}
					}
					// leere Felder (auch von Zahlen- und Datumsfeldern) werden NULL
					if (value.equals("")) {
						// readDbf trims every value and never yields null, so an empty field
						// arrives as "".
						value = null;
					}
					values.put(column, value);
				}
				if (columns.contains("offline_update_flag")) {
					// Overrides any offline_update_flag field from the file: 0 when writing
					// online, 1 offline.
					values.put("offline_update_flag", ConfigClient.getCLIENT_MODUS_ONLINE().equals("1") ? "0" : "1");
				}

				// Without overwrite, or when no matching row exists, a new row is inserted.
				String newId = overwrite ? findExisting(con, table, idColumn, columns, values, keyColumns) : null;
				if (newId != null) {
					update(con, table, idColumn, newId, values);
				} else {
					newId = insert(con, table, values);
				}
				// A record without an old ID, or an insert that reports no key, leaves no map
				// entry, so references to it stay untranslated.
				if (oldId != null && newId != null) {
					idMap.put(oldId, newId);
				}
				// Called once per record, after either the update or the insert.
				for (ISavedDataListener listener : listeners) {
					listener.saved();
				}
			}
			return true;
		} catch (Exception e) {
			// Nothing is rolled back here. Rows written before the failure stay, and a step
			// chained after this one is skipped.
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "importTable() " + fileName, SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
			return false;
		}
	}

	/**
	 * Spalte zu einem dBase-Feldnamen: gleicher Name, sonst bei 10 Zeichen die erste Spalte ausser
	 * der ID-Spalte der Tabelle, die mit ihm beginnt.
	 */
	private String findColumn(String fieldName, ArrayList<String> columns, String idColumn) {
		// Field names are compared in lower case, like the column names.
		String name = fieldName.toLowerCase();
		if (columns.contains(name)) {
			return name;
		}
		// Only a name of exactly 10 characters is treated as a shortened column name.
		if (name.length() == 10) {
			for (String column : columns) {
				// The first column in table order wins. client_num matches client_number, and in
				// client_tour the name client_tou skips client_tour_id and lands on the next
				// column starting with it.
				if (column.startsWith(name) && !column.equals(idColumn)) {
					return column;
				}
			}
		}
		return null;
	}

	/**
	 * Returns the lowest ID of a row whose key columns equal the new values. When the table has a
	 * <table>_deleted column, rows flagged deleted are skipped. If any key is absent or null it
	 * returns null without querying, so such records are always inserted. Example for clients:
	 * SELECT client_id FROM client WHERE client_number = ? AND client_deleted = 0 ORDER BY
	 * client_id.
	 */
	private String findExisting(Connection con, String table, String idColumn, ArrayList<String> columns, LinkedHashMap<String, String> values, String... keyColumns) throws Exception {
		String sql = "SELECT " + idColumn + " FROM " + table + " WHERE ";
		for (String key : keyColumns) {
			if (!values.containsKey(key) || values.get(key) == null) {
				return null;
			}
			sql += key + " = ? AND ";
		}
		sql += columns.contains(table + "_deleted") ? table + "_deleted = 0" : "1 = 1";
		PreparedStatement statement = con.prepareStatement(sql + " ORDER BY " + idColumn);
		try {
			int index = 1;
			for (String key : keyColumns) {
				// Keys are bound as strings, in the same order as the placeholders built above.
				statement.setString(index++, values.get(key));
			}
			ResultSet result = statement.executeQuery();
			return result.next() ? result.getString(1) : null;
		} finally {
			statement.close();
		}
	}

	/**
	 * One placeholder per value in map order, which is the order bind follows. The first generated
	 * key comes back as text, or null if there is none.
	 */
	private String insert(Connection con, String table, LinkedHashMap<String, String> values) throws Exception {
		String names = "";
		String marks = "";
		for (String column : values.keySet()) {
			names += (names.isEmpty() ? "" : ", ") + column;
			marks += (marks.isEmpty() ? "" : ", ") + "?";
		}
		PreparedStatement statement = con.prepareStatement("INSERT INTO " + table + " (" + names + ") VALUES (" + marks + ")", Statement.RETURN_GENERATED_KEYS);
		try {
			bind(statement, values);
			statement.executeUpdate();
			ResultSet keys = statement.getGeneratedKeys();
			return keys.next() ? keys.getString(1) : null;
		} finally {
			statement.close();
		}
	}

	private void update(Connection con, String table, String idColumn, String id, LinkedHashMap<String, String> values) throws Exception {
		String sets = "";
		for (String column : values.keySet()) {
			sets += (sets.isEmpty() ? "" : ", ") + column + " = ?";
		}
		PreparedStatement statement = con.prepareStatement("UPDATE " + table + " SET " + sets + " WHERE " + idColumn + " = ?");
		try {
			// The id placeholder follows all SET placeholders, at the index that bind returns.
			int index = bind(statement, values);
			statement.setString(index, id);
			statement.executeUpdate();
		} finally {
			statement.close();
		}
	}

	/**
	 * Binds every value as a string, starting at 1, and returns the next free index.
	 */
	private int bind(PreparedStatement statement, LinkedHashMap<String, String> values) throws Exception {
		int index = 1;
		for (String value : values.values()) {
			statement.setString(index++, value);
		}
		return index;
	}

	/**
	 * Liest die gueltigen (nicht als geloescht markierten) Saetze einer dBase-III-Datei: Feldname
	 * -&gt; Text. Datumsfelder (D) werden JJJJ-MM-TT, logische Felder (L) 1/0, Memofelder (M) bleiben
	 * leer.
	 */
	private ArrayList<LinkedHashMap<String, String>> readDbf(File file) throws Exception {
		// Opened read-only and always closed in the finally block, even when parsing fails.
		RandomAccessFile in = new RandomAccessFile(file, "r");
		try {
			byte[] header = new byte[32];
			in.readFully(header);
			// The dBase header holds the record count at byte 4 (4 bytes), the header length at
			// byte 8 and the record length at byte 10 (2 bytes each), all little-endian.
			int recordCount = littleEndian(header, 4, 4);
			int headerLength = littleEndian(header, 8, 2);
			int recordLength = littleEndian(header, 10, 2);
			// The header is 32 bytes, plus 32 per field, plus one terminator byte, so its length
			// minus 1 must be a multiple of 32. For example, 3 fields give 32 + 96 + 1 = 129.
			if (headerLength < 33 || recordLength < 1 || (headerLength - 1) % 32 != 0) {
				throw new Exception("no dBase file: " + file);
			}

			ArrayList<String> names = new ArrayList<String>();
			ArrayList<Character> types = new ArrayList<Character>();
			ArrayList<Integer> lengths = new ArrayList<Integer>();
			byte[] descriptor = new byte[32];
			// For a header length of 129, (129 - 33) / 32 gives 3 descriptors. A descriptor
			// starting with 0x0D ends the loop early.
			for (int i = 0; i < (headerLength - 33) / 32; i++) {
				in.readFully(descriptor);
				if (descriptor[0] == 0x0D) {
					break;
				}
				int nameLength = 0;
				// A name takes up to 11 bytes and ends at the first zero byte.
				while (nameLength < 11 && descriptor[nameLength] != 0) {
					nameLength++;
				}
				names.add(new String(descriptor, 0, nameLength, DBF_CHARSET).trim());
				// The type letter is at byte 11 and the field length at byte 16. The length is
				// read unsigned, so lengths up to 255 work.
				types.add(Character.valueOf((char) descriptor[11]));
				lengths.add(Integer.valueOf(descriptor[16] & 0xFF));
			}

			ArrayList<LinkedHashMap<String, String>> records = new ArrayList<LinkedHashMap<String, String>>();
			byte[] record = new byte[recordLength];
			for (int r = 0; r < recordCount; r++) {
				// Each record is read at its computed position, headerLength plus r times
				// recordLength. The long cast keeps large files from overflowing.
				in.seek(headerLength + (long) r * recordLength);
				in.readFully(record);
				// The first byte is the deletion flag: '*' marks a deleted record, which is
				// skipped. The fields therefore start at offset 1.
				if (record[0] == '*') {
					continue;
				}
				LinkedHashMap<String, String> values = new LinkedHashMap<String, String>();
				int offset = 1;
				for (int f = 0; f < names.size(); f++) {
					String value = new String(record, offset, lengths.get(f).intValue(), DBF_CHARSET).trim();
					char type = types.get(f).charValue();
					// An 8-character date YYYYMMDD becomes YYYY-MM-DD. A blank date trims to ""
					// and stays empty.
					if (type == 'D' && value.length() == 8) {
						value = value.substring(0, 4) + "-" + value.substring(4, 6) + "-" + value.substring(6, 8);
					} else if (type == 'L') {
						// T or Y in any case gives 1. Every other value, blank included, gives 0.
						value = (value.equalsIgnoreCase("T") || value.equalsIgnoreCase("Y")) ? "1" : "0";
					} else if (type == 'M') {
						// A memo field only holds a reference into a separate file, which is not
						// read.
						value = "";
					}
					values.put(names.get(f), value);
					// Fields lie back to back, so each offset is the sum of the lengths before it.
					offset += lengths.get(f).intValue();
				}
				records.add(values);
			}
			return records;
		} finally {
			in.close();
		}
	}

	private int littleEndian(byte[] bytes, int offset, int length) {
		int value = 0;
		// Bytes are combined from the last to the first. For example, 0x10 followed by 0x02 gives
		// 0x0210 = 528.
		for (int i = length - 1; i >= 0; i--) {
			value = (value << 8) | (bytes[offset + i] & 0xFF);
		}
		return value;
	}

	private Connection getConnection() throws Exception {
		// The mode is only read when the connection is opened. If the mode changes during a run,
		// the old database is kept until close.
		if (connection == null || connection.isClosed()) {
			// dieselben Adressen wie DatabaseController und CGSearcherDb
			if (ConfigClient.getCLIENT_MODUS_ONLINE().equals("1")) {
				connection = DriverManager.getConnection("jdbc:hsqldb:hsql://" + ConfigClient.SERVER_IP + "/AlnoFen", ConfigClient.DATABASE_USER, ConfigClient.DATABASE_PASSWORD);
			} else {
				connection = DriverManager.getConnection("jdbc:hsqldb:file:" + ConfigClient.DATABASE_FOLDER + ConfigClient.CURRENT_DATABASE, ConfigClient.DATABASE_USER, ConfigClient.DATABASE_PASSWORD);
			}
		}
		return connection;
	}

	private String getJavaPackagePath() {
		return "Sit.iImporters";
	}

	private String getJavaFileName() {
		return "ClientsGuideImporterCGV3.java";
	}
}
