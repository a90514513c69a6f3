package AlnoFen.client;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static AlnoFen.testsupport.ClientTestSupport.find;

import AlnoFen.Language.LanguageLoader;
import AlnoFen.client.DatabaseSync.IDatabaseSync;
import AlnoFen.client.GUI.ClientViewManager;
import AlnoFen.client.View.IBaseViewFunctions;
import AlnoFen.testsupport.ClientTestSupport;

import java.awt.Container;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.Socket;
import java.sql.Connection;
import java.sql.DriverManager;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Stream;

import javax.swing.JOptionPane;
import javax.swing.JTable;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The server program (README command, run in a temporary folder as its working directory), the
 * client in online mode against it with SERVER_IP=127.0.0.1, and the sync. The server's ports
 * (9001, file server 111, 222, 333) are fixed: the tests need them free, and root for 111 to 333.
 */
public class ServerControllerTest {

	/**
	 * Created once for the class; every test works through this same client instance.
	 */
	private static ClientViewManager	manager;
	private static File					server_folder;
	private static Process				server;
	private static String				server_ip_before;

	@BeforeClass
	public static void startServer() throws Exception {
		manager = ClientTestSupport.start();

		server_folder = Files.createTempDirectory("alnofen_server").toFile();
		// Surefire puts the test class path into this property, so the child JVM sees the same
		// classes under Maven as elsewhere.
		String class_path = System.getProperty("surefire.test.class.path", System.getProperty("java.class.path"));
		// The server runs with server_folder as its working directory, so its relative data paths
		// such as hsqldb/data land there, where the file server tests read them; its output and
		// errors both go to server.out.
		server = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", class_path, "AlnoFen.client.ServerController")
				.directory(server_folder).redirectErrorStream(true).redirectOutput(new File(server_folder, "server.out")).start();
		// the file server is started last, after the database and the window
		for (long end = System.currentTimeMillis() + 60000; !answers(333);) {
			// Polls port 333 every 200 ms; the setup fails as soon as the process has died or 60
			// seconds have passed.
			assertTrue("server did not start, see " + server_folder + "/server.out", server.isAlive() && System.currentTimeMillis() < end);
			Thread.sleep(200);
		}

		// the client finds the server and creates its database, as at the start (checkForDBUpdates)
		server_ip_before = ConfigClient.SERVER_IP;
		ConfigClient.setProperty("SERVER_IP", "127.0.0.1");
		// The private flag is set by reflection to what the connection check returns now that
		// SERVER_IP is 127.0.0.1.
		reachable().set(manager, manager.IReadDatabase.checkOnlineConnection());
		ClientTestSupport.call(manager, "checkForDBUpdates");
	}

	@AfterClass
	public static void stopServer() throws Exception {
		// Puts back offline mode, the former SERVER_IP and the reachable flag, which the tests
		// changed on the shared client.
		ConfigClient.setCLIENT_MODUS_ONLINE("0");
		ConfigClient.setProperty("SERVER_IP", server_ip_before);
		reachable().set(manager, false);
		if (server != null) {
			// ends the server like "Server beenden": its shutdown hook shuts the database down
			server.destroy();
			// Waits for the process to end so its files are released before the folder is deleted.
			server.waitFor();
		}
		try (Stream<Path> walk = Files.walk(server_folder.toPath())) {
			// Reverse order puts each child path before its parent, so folders are empty when they
			// are deleted; the result of delete is ignored.
			walk.sorted(Comparator.reverseOrder()).map(Path::toFile).forEach(File::delete);
		}
	}

	@Test
	public void clientInOnlineModeReadsAndWritesTheServersDatabase() throws Exception {
		assertTrue(manager.IReadDatabase.checkOnlineConnection());
		// writes the user row into the server's database (online branch of the start)
		ClientTestSupport.call(manager, "userCreateDatabaseEntries");
		// The server's user table must hold the client's own user id.
		assertEquals(ConfigClient.CLIENTS_GUIDE_USER_ID, serverValue("SELECT user_id FROM user"));

		// Online mode sends readData to the server; the finally block sets it back so later tests
		// start offline.
		ConfigClient.setCLIENT_MODUS_ONLINE("1");
		try {
			HashMap<String, String> values = new HashMap<String, String>();
			values.put("user_id", ConfigClient.CLIENTS_GUIDE_USER_ID);
			// The first row is keyed 1 and its first column 0, as in serverValue.
			assertEquals(ConfigClient.CLIENTS_GUIDE_USER_ID, manager.readData(0, 916, -2, values).get(1).get(0));
		} finally {
			ConfigClient.setCLIENT_MODUS_ONLINE("0");
		}
	}

	@Test
	public void networkCheckTellsAUserWhoIsNotNetworkActiveToWorkOffline() throws Exception {
		// the start's user and licence rows on the server, as for a user that 0.1 never activated for the network
		ClientTestSupport.call(manager, "userCreateDatabaseEntries");
		ClientTestSupport.call(manager, "licenceCreateDatabaseEntries");
		// Clears earlier errors so the final check sees only those of this network check.
		ClientTestSupport.clearErrors();
		final List<String> told = new ArrayList<String>();
		// The helper thread answers the dialog with YES_OPTION and collects its text in told; join
		// waits until it has done so.
		Thread answerer = ClientTestSupport.answer(told, JOptionPane.YES_OPTION);
		ClientTestSupport.call(manager, "licenceCheckNetworkUserIsActive");
		answerer.join();

		// Exactly one message, the localized text with %s replaced by the user id.
		assertEquals("[" + LanguageLoader.ll("ClientViewManager.message_not_network_active").replace("%s", ConfigClient.CLIENTS_GUIDE_USER_ID) + "]", told.toString());
		assertEquals("0", ConfigClient.getCLIENT_MODUS_ONLINE());
		Field offline = ClientViewManager.class.getDeclaredField("offlineModeDueToMissingUserActivation");
		offline.setAccessible(true);
		// The private field is read by reflection: the check must have set it.
		assertEquals(Boolean.TRUE, offline.get(manager));
		assertEquals("[]", ClientTestSupport.errors().toString());
	}

	@Test
	public void fileServerAnswersWithTheFilesBytes() throws Exception {
		byte[] received = read(222);
		byte[] script = Files.readAllBytes(new File(server_folder, "hsqldb/data/AlnoFen.script").toPath());
		// Guards against two empty arrays comparing equal.
		assertTrue(script.length > 0);
		assertArrayEquals(script, received);
	}

	@Test
	public void syncMovesAnOfflineRowToTheServerAndShowsTheLog() throws Exception {
		// A local row flagged 1 with an empty date stands for a row created offline.
		ClientTestSupport.sql("INSERT INTO salutation (salutation_name, offline_update_flag, last_update_date) VALUES (?, ?, ?)", "Frau Dr. Abgleich", 1, "");
		ClientTestSupport.clearErrors();

		IDatabaseSync sync = databaseSync();
		sync.startSync();

		String where = " FROM salutation WHERE salutation_name = ?";
		String name = "Frau Dr. Abgleich";
		assertEquals("1", serverValue("SELECT COUNT(*)" + where, name));
		assertEquals("0", serverValue("SELECT offline_update_flag" + where, name));
		// Id and date must match on both sides, i.e. the client took over the values the server
		// assigned.
		assertEquals(serverValue("SELECT salutation_id || ' ' || last_update_date" + where, name), localValue("SELECT salutation_id || ' ' || last_update_date" + where, name));
		assertEquals("0", localValue("SELECT offline_update_flag" + where, name));
		assertEquals(Arrays.asList("CREATE"), sync.getSyncLog().get("salutation"));
		assertEquals("[]", ClientTestSupport.errors().toString());

		// the start shows the log in view 0.6
		ClientTestSupport.call(manager, "loadStartView");
		JTable table = find((Container) ClientTestSupport.gui().getOpendedViews().get("0.6.-1"), JTable.class);
		int row = 0;
		// Scans column 0 for the salutation table's label; if it is missing, getValueAt runs past
		// the last row and the test ends with an exception.
		while (!"Anrede".equals(table.getValueAt(row, 0))) {
			row++;
		}
		// Column 1 counts the log entries, here the single CREATE.
		assertEquals(1, table.getValueAt(row, 1));
	}

	@Test
	public void syncWritesAnOfflineChangeOfAnUnchangedServerRowToTheServer() throws Exception {
		ClientTestSupport.queryOnline("INSERT INTO salutation (salutation_name, offline_update_flag, last_update_date) VALUES (?, ?, ?)", "Herr Alt", 0, "2020-01-01 1:2:3:4");
		String id = serverValue("SELECT salutation_id FROM salutation WHERE salutation_name = ?", "Herr Alt");
		// The local copy has the server row's id and date but a new name and flag 1, i.e. a change
		// made offline to a row the server has not changed.
		ClientTestSupport.sql("INSERT INTO salutation (salutation_id, salutation_name, offline_update_flag, last_update_date) VALUES (?, ?, ?, ?)", id, "Herr Neu", 1, "2020-01-01 1:2:3:4");

		IDatabaseSync sync = databaseSync();
		sync.startSync();

		assertEquals("Herr Neu 0", serverValue("SELECT salutation_name || ' ' || offline_update_flag FROM salutation WHERE salutation_id = ?", id));
		assertEquals(serverValue("SELECT last_update_date FROM salutation WHERE salutation_id = ?", id), localValue("SELECT last_update_date FROM salutation WHERE salutation_id = ?", id));
		assertTrue(sync.getSyncLog().get("salutation").contains("UPDATE"));
	}

	@Test
	public void syncTakesTheIdOfAnEqualServerRowInsteadOfCopying() throws Exception {
		ClientTestSupport.queryOnline("INSERT INTO client_type (client_type_id, client_type_name, offline_update_flag, last_update_date) VALUES (?, ?, ?, ?)", 500, "Gleich", 0, "2020-01-01 1:2:3:4");
		// Local id 400 and server id 500 share the name, and the link table points to 400, so the
		// test can see whether the sync re-keys the link.
		ClientTestSupport.sql("INSERT INTO client_type (client_type_id, client_type_name, offline_update_flag, last_update_date) VALUES (?, ?, ?, ?)", 400, "Gleich", 1, "");
		ClientTestSupport.sql("INSERT INTO x_client__client_type (client_id, client_type_id) VALUES (?, ?)", 7, 400);
		ClientTestSupport.clearErrors();

		databaseSync().startSync();

		// One server row with this name means no copy was inserted.
		assertEquals("1", serverValue("SELECT COUNT(*) FROM client_type WHERE client_type_name = ?", "Gleich"));
		assertEquals("500 0", localValue("SELECT client_type_id || ' ' || offline_update_flag FROM client_type WHERE client_type_name = ?", "Gleich"));
		// the client's link follows the new id
		assertEquals("500", localValue("SELECT client_type_id FROM x_client__client_type WHERE client_id = ?", 7));
		assertEquals("[]", ClientTestSupport.errors().toString());
	}

	@Test
	public void syncCopiesEmptyColumnsAsEmpty() throws Exception {
		// client_tour_visitorder_order (INTEGER) left empty
		ClientTestSupport.sql("INSERT INTO client_tour_visitorder (client_id, client_tour_id, offline_update_flag, last_update_date) VALUES (?, ?, ?, ?)", 8, 9, 1, "");
		ClientTestSupport.clearErrors();

		databaseSync().startSync();

		String where = " FROM client_tour_visitorder WHERE client_id = ? AND client_tour_id = ?";
		assertEquals("1", serverValue("SELECT COUNT(*)" + where, 8, 9));
		// The empty INTEGER column must reach the server as SQL NULL, which serverValue returns as
		// null.
		assertEquals(null, serverValue("SELECT client_tour_visitorder_order" + where, 8, 9));
		assertEquals(serverValue("SELECT client_tour_visitorder_id" + where, 8, 9), localValue("SELECT client_tour_visitorder_id" + where, 8, 9));
		assertEquals("[]", ClientTestSupport.errors().toString());
	}

	@Test
	public void fileServerGoesOnAnsweringAfterAFileWasMissing() throws Exception {
		File properties = new File(server_folder, "hsqldb/data/AlnoFen.properties");
		File moved = new File(server_folder, "AlnoFen.properties.moved");
		// Moving the file away makes the file server's request for it fail; renameTo results are
		// asserted so a failed move cannot pass silently.
		assertTrue(properties.renameTo(moved));
		try {
			// A missing file gives an empty answer, not a hanging connection.
			assertEquals(0, read(333).length);
		} finally {
			assertTrue(moved.renameTo(properties));
		}
		// The same port serves the file again once it is back.
		assertArrayEquals(Files.readAllBytes(properties.toPath()), read(333));
	}

	@Test
	public void databaseAccountOfTheSettingsSignsInToTheServerAndItsFiles() throws Exception {
		ClientTestSupport.queryOnline("ALTER USER SA SET PASSWORD 'geheim'");
		try {
			// the settings still hold the empty password
			assertFalse(manager.IReadDatabase.checkOnlineConnection());
			// With the wrong password the file server also sends nothing.
			assertEquals(0, read(222).length);

			ConfigClient.setProperty("DATABASE_PASSWORD", "geheim");
			assertTrue(manager.IReadDatabase.checkOnlineConnection());
			assertTrue(read(222).length > 0);
		} finally {
			// The settings go back to the empty password first; the server is reset over a direct
			// connection with the new password, since the settings no longer hold it.
			ConfigClient.setProperty("DATABASE_PASSWORD", "");
			try (Connection connection = DriverManager.getConnection("jdbc:hsqldb:hsql://127.0.0.1/AlnoFen", "sa", "geheim")) {
				connection.createStatement().execute("ALTER USER SA SET PASSWORD ''");
			}
		}
	}

	@Test
	public void syncKeepsAnOfflineRowThatTheServerRefuses() throws Exception {
		// the server's copy of the table refuses this name, so the online insert returns the error flag
		ClientTestSupport.queryOnline("ALTER TABLE salutation ADD CONSTRAINT salutation_refused CHECK (salutation_name <> 'Herr Abgewiesen')");
		ClientTestSupport.sql("INSERT INTO salutation (salutation_name, offline_update_flag, last_update_date) VALUES (?, ?, ?)", "Herr Abgewiesen", 1, "");
		String where = " FROM salutation WHERE salutation_name = ?";
		String id = localValue("SELECT salutation_id" + where, "Herr Abgewiesen");
		try {
			databaseSync().startSync();

			// neither re-keyed to the error flag nor marked as synced
			assertEquals(id + " 1", localValue("SELECT salutation_id || ' ' || offline_update_flag" + where, "Herr Abgewiesen"));
		} finally {
			// Removes the local row and the constraint so later syncs in other tests are not
			// refused.
			ClientTestSupport.sql("DELETE" + where, "Herr Abgewiesen");
			ClientTestSupport.queryOnline("ALTER TABLE salutation DROP CONSTRAINT salutation_refused");
		}
	}

	/** Runs before syncMovesAnOfflineRowToTheServerAndShowsTheLog (JUnit's fixed order), whose start view hands 0.6 the log. */
	@Test
	public void syncLogViewOpensFromTheMenuBeforeAnySync() {
		ClientTestSupport.clearErrors();
		IBaseViewFunctions view = ClientTestSupport.open("0.6.-1");
		// No sync has run yet, so the log table has no rows.
		assertEquals(0, find((Container) view, JTable.class).getRowCount());
		assertEquals("[]", ClientTestSupport.errors().toString());
	}

	/**
	 * Gives reflective access to the private startup flag; setup and teardown both write it.
	 */
	private static Field reachable() throws Exception {
		Field field = ClientViewManager.class.getDeclaredField("startupServerIsReachable");
		field.setAccessible(true);
		return field;
	}

	private static IDatabaseSync databaseSync() throws Exception {
		Field field = ClientViewManager.class.getDeclaredField("iDatabaseSync");
		field.setAccessible(true);
		return (IDatabaseSync) field.get(manager);
	}

	/**
	 * Used as a readiness probe: any exception means not ready, while an empty answer counts as
	 * ready.
	 */
	private static boolean answers(int port) {
		try {
			read(port);
			return true;
		} catch (Exception e) {
			return false;
		}
	}

	/** Fetches a file as the client does at its exit, signed in with the account of its settings. */
	private static byte[] read(int port) throws Exception {
		try (Socket socket = new Socket("127.0.0.1", port)) {
			socket.setSoTimeout(10000);
			// Sends user and password from the settings, each ending with a newline, before any
			// data is read.
			socket.getOutputStream().write((ConfigClient.DATABASE_USER + "\n" + ConfigClient.DATABASE_PASSWORD + "\n").getBytes("UTF-8"));
			InputStream in = socket.getInputStream();
			ByteArrayOutputStream received = new ByteArrayOutputStream();
			byte[] buffer = new byte[4096];
			// Reads until the server closes the socket; a server that sends nothing for 10 seconds
			// makes read throw SocketTimeoutException.
			for (int read; (read = in.read(buffer)) != -1;) {
				received.write(buffer, 0, read);
			}
			return received.toByteArray();
		}
	}

	/** The first value a query on the server's database (SERVER_IP 127.0.0.1) returns, null for no row. */
	private static String serverValue(String sql, Object... params) {
		HashMap<Integer, HashMap<Integer, String>> rows = ClientTestSupport.queryOnline(sql, params);
		// Rows are keyed from 1 and columns from 0; without a row 1 the result is null.
		return rows.containsKey(1) ? rows.get(1).get(0) : null;
	}

	/**
	 * The counterpart of serverValue on the database that ClientTestSupport.sql writes to.
	 */
	private static String localValue(String sql, Object... params) {
		return ClientTestSupport.value(sql, params);
	}
}
