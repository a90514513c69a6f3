/*
 * Brings the database schema up to date by running, once each, the .sql files of SQL_FOLDER that
 * the table database_update does not list yet. isUpdate and doUpdate each open their own
 * connection through connect, which also creates database_update, and then ask getOpenFiles for
 * the pending files in name order. doUpdate splits each file with readStatements, runs its
 * statements and only then records the file name, so a file whose run fails stays pending for the
 * next call.
 */
package Sit.iUpdateHandler.iClientsGuide;

import AlnoFen.StaticUtils.FileLogger;
import AlnoFen.StaticUtils.StaticUtils;
import AlnoFen.client.ConfigClient;

import SITCore.Exception.Handler.SITExceptionHandler;

import iSit.iUpdateHandler.iClientsGuide.IUpdaterCgDb;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;

/**
 * Legt das Datenbankschema an und bringt es auf den Stand der SQL-Dateien in config/database/.<br>
 * <br>
 * Die Dateien *.sql werden in der Reihenfolge ihrer Namen je einmal ausgefuehrt; die Namen der
 * ausgefuehrten Dateien stehen in der Tabelle database_update. Anweisungen enden mit ';' am
 * Zeilenende, Zeilen mit '--' am Anfang sind Kommentare. isUpdate() ist true, solange eine Datei
 * noch nicht ausgefuehrt ist. Es gilt die Datenbank des aktuellen Modus
 * (ConfigClient.getCLIENT_MODUS_ONLINE(): "1" Server, sonst Datei).
 */
public class UpdaterCgDb implements IUpdaterCgDb {

	/**
	 * A relative path, so it is resolved against the process's working directory.
	 */
	public static final String SQL_FOLDER = "config/database/";

	private String getJavaPackagePath() { return "Sit.iUpdateHandler.iClientsGuide"; }
	private String getJavaFileName() { return "UpdaterCgDb.java"; }

	@Override
	public boolean isUpdate() {
		try {
			Connection connection = connect();
			try {
				// An empty list means every .sql file is already recorded; a missing folder also
				// gives an empty list.
				return !getOpenFiles(connection).isEmpty();
			} finally {
				connection.close();
			}
		} catch (Exception e) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "isUpdate()",
					SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
			// Any failure, including a database that cannot be reached, is reported as false, i.e.
			// as no pending update.
			return false;
		}
	}

	@Override
	public void doUpdate() {
		// Holds the file in progress so the error message can name it; it stays empty when connect
		// or the listing fails.
		String current_file = "";
		try {
			Connection connection = connect();
			try {
				for (File sql_file : getOpenFiles(connection)) {
					current_file = sql_file.getName();
					FileLogger.addLogMessage("UpdaterCgDb.doUpdate()", FileLogger.LOGTYPE_INFO, "apply database update: " + current_file);

					Statement statement = connection.createStatement();
					// Statements run in file order; the first one that throws ends the whole loop,
					// so later files are not tried in this call.
					for (String sql : readStatements(sql_file)) {
						statement.execute(sql);
					}
					statement.close();

					// Written only after every statement of the file succeeded;
					// database_update_file is the primary key, so the same name cannot be recorded
					// twice.
					PreparedStatement insert = connection.prepareStatement(
							"INSERT INTO database_update (database_update_file, database_update_date) VALUES (?, ?)");
					insert.setString(1, current_file);
					insert.setString(2, StaticUtils.formatDBDateFromCalendar(Calendar.getInstance()));
					insert.executeUpdate();
					insert.close();
				}
			} finally {
				connection.close();
			}
		} catch (Exception e) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "doUpdate()",
					SITExceptionHandler.LOGTYPE_ERROR, "database update " + current_file + " failed: " + StaticUtils.printStrackTrace(e));
		}
	}

	private Connection connect() throws Exception {
		String url;
		// "1" selects the HSQLDB server at SERVER_IP with the database alias AlnoFen; any other
		// value opens the file database at DATABASE_FOLDER and CURRENT_DATABASE joined without a
		// separator.
		if (ConfigClient.getCLIENT_MODUS_ONLINE().equals("1")) {
			url = "jdbc:hsqldb:hsql://" + ConfigClient.SERVER_IP + "/AlnoFen";
		} else {
			url = "jdbc:hsqldb:file:" + ConfigClient.DATABASE_FOLDER + ConfigClient.CURRENT_DATABASE;
		}
		Class.forName("org.hsqldb.jdbcDriver");
		Connection connection = DriverManager.getConnection(url, ConfigClient.DATABASE_USER, ConfigClient.DATABASE_PASSWORD);
		Statement statement = connection.createStatement();
		// Run on every connect, so getOpenFiles can query the table even on a fresh database; IF
		// NOT EXISTS leaves an existing table and its rows alone.
		statement.execute("CREATE TABLE IF NOT EXISTS database_update (database_update_file VARCHAR(255) PRIMARY KEY, database_update_date VARCHAR(255))");
		statement.close();
		return connection;
	}

	/**
	 * @return die noch nicht ausgefuehrten SQL-Dateien, nach Namen sortiert
	 */
	private List<File> getOpenFiles(Connection connection) throws Exception {
		HashSet<String> applied = new HashSet<String>();
		Statement statement = connection.createStatement();
		ResultSet result = statement.executeQuery("SELECT database_update_file FROM database_update");
		while (result.next()) {
			applied.add(result.getString(1));
		}
		statement.close();

		List<File> open_files = new ArrayList<File>();
		File[] sql_files = new File(SQL_FOLDER).listFiles((dir, name) -> name.endsWith(".sql"));
		// listFiles returns null when the folder is missing or cannot be read; then no file counts
		// as pending.
		if (sql_files == null) {
			return open_files;
		}
		// String order, not numeric: "002_a.sql" comes before "010_b.sql", but "10_b.sql" comes
		// before "9_a.sql".
		Arrays.sort(sql_files, (a, b) -> a.getName().compareTo(b.getName()));
		for (File sql_file : sql_files) {
			// Only the bare file name is compared, so a renamed file counts as pending and runs
			// again.
			if (!applied.contains(sql_file.getName())) {
				open_files.add(sql_file);
			}
		}
		return open_files;
	}

	/**
	 * Zerlegt eine SQL-Datei in Anweisungen: ';' am Zeilenende schliesst eine Anweisung ab,
	 * Kommentarzeilen ('--') und Leerzeilen entfallen.
	 */
	private List<String> readStatements(File sql_file) throws Exception {
		List<String> statements = new ArrayList<String>();
		StringBuilder current = new StringBuilder();
		for (String line : Files.readAllLines(sql_file.toPath(), StandardCharsets.UTF_8)) {
			String trimmed = line.trim();
			if (trimmed.isEmpty() || trimmed.startsWith("--")) {
				continue;
			}
			if (trimmed.endsWith(";")) {
				// As the trimmed line ends with ';', the last ';' of the raw line is that final
				// one, so "  DROP x;  " adds "  DROP x". Only '--' at the start of a line marks a
				// comment; '--' later in a line stays in the statement.
				current.append(line.substring(0, line.lastIndexOf(';')));
				statements.add(current.toString());
				current.setLength(0);
			} else {
				// The line break keeps the lines of a statement that spans several lines apart.
				current.append(line).append('\n');
			}
		}
		// Text after the last ';' still becomes a statement when it is not blank.
		if (current.toString().trim().length() > 0) {
			statements.add(current.toString());
		}
		return statements;
	}
}
