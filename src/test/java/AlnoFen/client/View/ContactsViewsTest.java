/*
 * Tests six client views against the program's database. Each test inserts its own rows with
 * insert or sql, opens a view by menu command through ClientTestSupport, and presses its buttons
 * reflectively. It then checks the database with value or query and the view's OverviewTable
 * through the rows helper. Confirmation dialogs are queued with answer(...) before each click, in
 * the order they appear. Distinctive last names let rows and robinson pick out a test's own rows
 * from a database shared by all tests. The merge test also starts an in-memory HSQLDB server,
 * points the client at it, and restores every changed setting in finally.
 */
package AlnoFen.client.View;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static AlnoFen.testsupport.ClientTestSupport.answer;
import static AlnoFen.testsupport.ClientTestSupport.call;
import static AlnoFen.testsupport.ClientTestSupport.field;
import static AlnoFen.testsupport.ClientTestSupport.insert;
import static AlnoFen.testsupport.ClientTestSupport.sql;
import static AlnoFen.testsupport.ClientTestSupport.value;

import AlnoFen.AlnoFenComponent;
import AlnoFen.StaticUtils.StaticUtils;
import AlnoFen.client.ConfigClient;
import AlnoFen.client.GUI.ClientViewManager;
import AlnoFen.testsupport.ClientTestSupport;

import SITCore.JComponentItem;

import com.moyosoft.connector.ms.outlook.OutlookStore;
import com.toedter.calendar.JDateChooser;

import java.awt.Component;
import java.awt.Container;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Die Views 28.0, 29.0, 24.0, 25.0, 17.0 und 19.0, geoeffnet wie aus dem Menue des laufenden
 * Clients (hinter der Lizenzpruefung, ClientTestSupport), auf der Datenbank des Programms.
 */
public class ContactsViewsTest {

	/**
	 * Started once per class; the merge test changes its private startupServerIsReachable flag and
	 * sets it back to false.
	 */
	private static ClientViewManager manager;

	@BeforeClass
	public static void start() throws Exception {
		manager = ClientTestSupport.start();
	}

	@Before
	public void clearErrors() {
		// Clears the error list before each test, so the empty-list check at the end of a test
		// covers only what that test logged.
		ClientTestSupport.clearErrors();
	}

	@Test
	public void allContactpersonsListExportToOutlookAndDelete() throws Exception {
		// One active and one soft-deleted contact person share the last name, and only the active
		// one gets the profile, so the table must show a single row that includes the profile
		// name.
		int client = insertClient("Kontaktkunde");
		int profile = insert("client_contactperson_profile", "client_contactperson_profile_name", "Einkauf");
		int anna = insertContactperson(client, "Anna", "Alle28", null);
		insertContactperson(client, "Geloescht", "Alle28", null);
		sql("UPDATE client_contactperson SET client_contactperson_deleted = ? WHERE client_contactperson_firstname = ?", 1, "Geloescht");
		insert("x_client_contactperson__client_contactperson_profile", "client_contactperson_id, client_contactperson_profile_id", anna, profile);

		OverviewTable table = (OverviewTable) field(ClientTestSupport.open("28.0.-1"), "TABLE_ALL_CONTACTPERSONS");
		// Filters the table on the test's last name and joins four columns with spaces per row.
		assertEquals("[Anna Alle28 Kontaktkunde Einkauf]", rows(table, "client_contactperson_lastname", "Alle28",
				"client_contactperson_firstname", "client_contactperson_lastname", "client_lastname", "client_contactperson_profile_name").toString());

		// OutlookStore.DATA_DIR_PROPERTY points at a fresh temporary directory, so
		// items("CONTACTS") reads back only this export.
		File outlook = Files.createTempDirectory("contacts_outlook").toFile();
		System.setProperty(OutlookStore.DATA_DIR_PROPERTY, outlook.getPath());
		table.setSelectedRowsByID(new ArrayList<Integer>(Arrays.asList(anna)));
		((JButton) call(table, "getJButtonExportOutlookContact")).doClick();
		assertTrue(OutlookStore.items("CONTACTS").values().toString().contains("Alle28"));
		assertEquals("1", value("SELECT client_contactperson_outlook_exported FROM client_contactperson WHERE client_contactperson_id = ?", anna));

		// The row is selected again before delete, so the test does not depend on the selection
		// surviving the export.
		table.setSelectedRowsByID(new ArrayList<Integer>(Arrays.asList(anna)));
		// Queues YES for the delete confirmation, which must be in place before the click.
		answer(null, JOptionPane.YES_OPTION);
		((JButton) call(table, "getJButtonDelete")).doClick();
		// Delete is a soft delete: the flag becomes 1, and a workflow row stores first and last
		// name as its info.
		assertEquals("1", value("SELECT client_contactperson_deleted FROM client_contactperson WHERE client_contactperson_id = ?", anna));
		assertEquals("Anna Alle28", value("SELECT workflow_info FROM workflow WHERE workflow_area = ? AND workflow_entry_id = ?", "client_contactperson", anna));
		assertEquals("[]", rows(table, "client_contactperson_lastname", "Alle28", "client_contactperson_firstname").toString());
		assertEquals("[]", ClientTestSupport.errors().toString());
	}

	@Test
	public void allExchangesFilteredByDateWithSumAndDelete() throws Exception {
		// Three exchanges: two in the first year (100.50 and 20) and one in the next, so a
		// one-year filter keeps two.
		int client = insertClient("Umsatzkunde");
		int list = insert("client_exchange_list", "client_exchange_list_name", "Auftrag");
		String columns = "client_id, client_exchange_list_id, client_exchange_article_name, client_exchange_order_date, client_exchange_price_sum_brut";
		int first = insert("client_exchange", columns, client, list, "Schrank", "1901-05-05", "100.50");
		insert("client_exchange", columns, client, list, "Tisch", "1901-07-01", "20");
		insert("client_exchange", columns, client, list, "Stuhl", "1902-01-01", "7");

		BaseView view = (BaseView) ClientTestSupport.open("29.0.-1");
		OverviewTable table = (OverviewTable) field(view, "TABLE_CLIENT_EXCHANGE");
		// Unfiltered, the rows come newest first.
		assertEquals("[Auftrag Stuhl Umsatzkunde, Auftrag Tisch Umsatzkunde, Auftrag Schrank Umsatzkunde]", rows(table, "client_lastname", "Umsatzkunde",
				"client_exchange_list_name", "client_exchange_article_name", "client_lastname").toString());

		((JDateChooser) call(view, "getJDateChooserExchangeDateFrom")).setDate(java.sql.Date.valueOf("1901-01-01"));
		((JDateChooser) call(view, "getJDateChooserExchangeDateTo")).setDate(java.sql.Date.valueOf("1901-12-31"));
		((JButton) call(view, "getJButtonExchangeFilter")).doClick();
		// The filtered table keeps the two rows inside the range, again newest first.
		assertEquals("[Tisch, Schrank]", rows(table, "client_lastname", "Umsatzkunde", "client_exchange_article_name").toString());
		// Sum of the filtered rows: 100.50 + 20 = 120.50; '.' is turned into ',' so the check
		// holds whichever decimal separator the label uses.
		assertEquals("120,50", ((JLabel) field(view, "jLabelExchangeSumAll")).getText().replace('.', ','));

		table.setSelectedRowsByID(new ArrayList<Integer>(Arrays.asList(first)));
		answer(null, JOptionPane.YES_OPTION);
		((JButton) call(table, "getJButtonDelete")).doClick();
		// The soft-deleted exchange leaves only the other in-range row listed.
		assertEquals("1", value("SELECT client_exchange_deleted FROM client_exchange WHERE client_exchange_id = ?", first));
		assertEquals("[Tisch]", rows(table, "client_lastname", "Umsatzkunde", "client_exchange_article_name").toString());
		assertEquals("[]", ClientTestSupport.errors().toString());
	}

	@Test
	public void clientCompareFindsClientsWithEqualValuesAndTheirRelatedOnes() throws Exception {
		// Two names differ only in case, and a third merely ends with the same letters;
		// "*zwilling" in rows matches all three, so the result shows which of them the compare
		// found.
		int first = insertClient("Zwilling");
		int second = insertClient("zwilling");
		insertClient("Einzelzwilling");

		BaseView view = (BaseView) ClientTestSupport.open("24.0.-1");
		// The first search runs before any column is chosen; its dialog is answered with OK, and
		// the found table stays empty.
		answer(null, JOptionPane.OK_OPTION);
		((JButton) call(view, "getJButtonClientCompareStartSearch")).doClick();
		OverviewTable found = (OverviewTable) call(view, "getOverviewTableClientCompareClientsFound");
		assertEquals(0, found.getJTable().getRowCount());

		JList columns = (JList) call(view, "getJListClientColumnNames");
		for (int i = 0; i < columns.getModel().getSize(); i++) {
			// Picks the column whose id is client_lastname, ignoring case; setSelectedIndex
			// replaces the selection, so only one column is compared.
			if (((JComponentItem) columns.getModel().getElementAt(i)).getId().equalsIgnoreCase("client_lastname")) {
				columns.setSelectedIndex(i);
			}
		}
		((AbstractButton) call(view, "getJCheckBoxCaseSensitive")).setSelected(false);
		((JButton) call(view, "getJButtonClientCompareStartSearch")).doClick();
		assertEquals("[Zwilling, zwilling]", rows(found, "client_lastname", "*zwilling", "client_lastname").toString());

		// Selecting the first twin fills the related table with the other twin's id.
		found.setSelectedRowsByID(new ArrayList<Integer>(Arrays.asList(first)));
		OverviewTable related = (OverviewTable) call(view, "getOverviewTableClientCompareClientsRelated");
		assertEquals("[" + second + "]", rows(related, "client_lastname", "*zwilling", "client_id").toString());
		assertEquals("[]", ClientTestSupport.errors().toString());
	}

	@Test
	public void relationshipsDrawTheSupervisorTreeOfAContactperson() throws Exception {
		// Tree: the boss at the top, head and peer under the boss, and me under head.
		int client = insertClient("Baumkunde");
		int boss = insertContactperson(client, "Berta", "Chefin", null);
		int head = insertContactperson(client, "Hans", "Leiter", boss);
		int me = insertContactperson(client, "Mia", "Mitarbeiterin", head);
		int peer = insertContactperson(client, "Paul", "Kollege", boss);

		// Hands me's id to the view under the key "ContactsViewsTest"; doInput with the same key
		// and the show-supervisors special function opens view 25 with the next free id.
		manager.setDataForExchange("ContactsViewsTest", String.valueOf(me));
		HashMap<String, String> data = new HashMap<String, String>();
		data.put(AlnoFenComponent.COMMAND_SPECIAL_FUNCTION_COMMAND, AlnoFenComponent.RELATIONSHIPSMODULE_COMMAND_SHOW_SUPERVISORS);
		manager.doInput("25.0." + AlnoFenComponent.VIEW_IDENTIFIER_NEXT_FREE_ID, "ContactsViewsTest", AlnoFenComponent.COMMAND_SPECIAL_FUNCTION, data);

		View_Modulenumber_25_Modulefunction_0 view = null;
		// The opened view is found by type among the open views; if none is found, view stays null
		// and the next line throws.
		for (IBaseViewFunctions opened : ClientTestSupport.gui().getOpendedViews().values()) {
			if (opened instanceof View_Modulenumber_25_Modulefunction_0) {
				view = (View_Modulenumber_25_Modulefunction_0) opened;
			}
		}
		// A panel exists for every person of the tree, including the peer, which is not on me's
		// own line of supervisors.
		assertEquals(new java.util.HashSet<String>(Arrays.asList("" + boss, "" + head, "" + me, "" + peer)), view.contactpersonPanels.keySet());
		ContactpersonPanel mia = view.contactpersonPanels.get("" + me);
		assertEquals("Mia Mitarbeiterin", mia.getJLabelContactpersonName().getText());
		assertEquals("Hans Leiter", mia.getJLabelContactpersonNameParent().getText());
		assertEquals("Baumkunde", mia.getJLabelClientName().getText().trim());
		// The first tab's title ends with the top supervisor and the client name in parentheses.
		assertTrue(((javax.swing.JTabbedPane) call(view, "getJTabbedPaneNetworking")).getTitleAt(0).endsWith("Berta Chefin (Baumkunde)"));
		assertEquals("[]", ClientTestSupport.errors().toString());
	}

	@Test
	public void mergeWalksThroughTheEntriesWithTheSyncMask() throws Exception {
		// the server's database as ServerController starts it (port 9001 free), the client's schema in it (checkForDBUpdates)
		org.hsqldb.Server server = new org.hsqldb.Server();
		server.setDatabaseName(0, "AlnoFen");
		server.setDatabasePath(0, "mem:merge17");
		server.setSilent(true);
		server.start();
		// The old SERVER_IP and access to the private reachability flag are kept so that finally
		// can undo both.
		String server_ip = ConfigClient.SERVER_IP;
		Field reachable = ClientViewManager.class.getDeclaredField("startupServerIsReachable");
		reachable.setAccessible(true);
		try {
			ConfigClient.setProperty("SERVER_IP", "127.0.0.1");
			reachable.set(manager, true);
			// Creates the client schema in the server database before any online insert.
			ClientTestSupport.call(manager, "checkForDBUpdates");
			int client = insertClient("Meier");
			// The same client id exists offline as Meier, Weg 1, and online as Maier, Weg 2, which
			// gives a two-column conflict.
			ClientTestSupport.queryOnline("INSERT INTO client (client_id, client_lastname, client_street) VALUES (?, ?, ?)", client, "Maier", "Weg 2");

			// a conflicting row as DatabaseSync builds it: SELECT * offline (left) and online (right), by column index
			String query = "SELECT * FROM client WHERE client_id = ?";
			HashMap<Integer, HashMap<Integer, String>> local = ClientTestSupport.query(query, client);
			Vector<Object[]> entries = new Vector<Object[]>();
			// An entry is table, id as string, left (offline) values, right (online) values, and
			// column names, all aligned by column index.
			entries.add(new Object[] { "client", "" + client, row(local), row(ClientTestSupport.queryOnline(query, client)), StaticUtils.getColumnNames(local) });
			String[] titles = { "ID", "Nachname", "Ort", "offline", "Datum" };
			// A second, literal entry with its own titles remains after the first one is resolved.
			entries.add(new Object[] { "client", "8", new String[] { "8", "Huber", "Ulm", "1", "a" }, new String[] { "8", "Huber", "Köln", "0", "b" }, titles });
			// The entries are stored under the same view id that is opened next, which is how the
			// merge view gets them.
			manager.setDataForExchange("17.0.5", entries);
			BaseView view = (BaseView) ClientTestSupport.open("17.0.5");

			JLabel info = (JLabel) field(view, "jLabelMergeInfo");
			assertTrue(info.getText().endsWith(" 2/2"));
			// texts yields three strings per column (name, left, right), so indices 6 to 8 are the
			// third column, the last name.
			assertEquals("[CLIENT_LASTNAME, Meier, Maier]", texts(mergePanel(view)).subList(6, 9).toString());

			// the right lastname chosen, the rest from the left (offline) side
			for (Component component : mergePanel(view).getComponents()) {
				if (component instanceof javax.swing.JRadioButton && ((javax.swing.JRadioButton) component).getText().equals("Maier")) {
					((javax.swing.JRadioButton) component).setSelected(true);
				}
			}
			// The first button of the panel saves: last name from the right, street from the left,
			// giving "Maier Weg 1" offline and online.
			buttons(mergePanel(view)).get(0).doClick();
			String saved = "SELECT client_lastname || ' ' || client_street FROM client WHERE client_id = ?";
			assertEquals("Maier Weg 1", value(saved, client));
			assertEquals("Maier Weg 1", ClientTestSupport.queryOnline(saved, client).get(1).get(0));
			// The counter drops to 1/2, and the panel now shows the second entry, whose columns
			// begin with its own titles.
			assertTrue(info.getText().endsWith(" 1/2"));
			assertEquals("[Nachname, Huber, Huber, Ort, Ulm, Köln]", texts(mergePanel(view)).subList(0, 6).toString());
			assertEquals("[]", ClientTestSupport.errors().toString());
		} finally {
			// Restored in finally so a failure does not leave the client pointed at the stopped
			// server.
			ConfigClient.setProperty("SERVER_IP", server_ip);
			reachable.set(manager, false);
			manager.IWriteDatabase.disconnect();
			server.shutdown();
		}
	}

	@Test
	public void robinsonListMarksMatchingContactpersonsAndWritesThem() throws Exception {
		int client = insertClient("Robinsonkunde");
		// Ruth's phone is written with +49 and brackets; Rolf's field holds two numbers separated
		// by a newline; Rita has none.
		int ruth = insertContactperson(client, "Ruth", "Robinson", null);
		sql("UPDATE client_contactperson SET client_contactperson_phone = ? WHERE client_contactperson_id = ?", "+49 (30) 9876-1", ruth);
		int rolf = insertContactperson(client, "Rolf", "Robinson", null);
		sql("UPDATE client_contactperson SET client_contactperson_phone = ? WHERE client_contactperson_id = ?", "0171 11\n+49 30 98762", rolf);
		insertContactperson(client, "Rita", "Robinson", null);

		File list = File.createTempFile("robinson_phone", ".txt");
		// The list file holds two numbers with spaces and different prefixes.
		Files.write(list.toPath(), "0049 30 98761\n49 30 98762\n".getBytes("UTF-8"));
		BaseView view = (BaseView) ClientTestSupport.open("19.0.-1");
		((JTextField) call(view, "getJTextFieldRobinsonDataReadPhone")).setText(list.getPath());
		answer(null, JOptionPane.OK_OPTION);
		((JButton) call(view, "getJButtonRobinsonDataReadCompareAndInsert")).doClick();
		// Only Rolf ends up on list -5.
		assertEquals("[" + rolf + "]", robinson(-5).toString());

		((javax.swing.JTabbedPane) call(view, "getJTabbedPaneRobinsonData")).setSelectedIndex(1);
		JComboBox lists = (JComboBox) call(view, "getJComboBoxRobinsonDataWriteRobinsonID");
		// The list chooser offers six lists; the one with id "-5" is selected.
		assertEquals(6, lists.getItemCount());
		for (int i = 0; i < lists.getItemCount(); i++) {
			if (((JComponentItem) lists.getItemAt(i)).getId().equals("-5")) {
				lists.setSelectedIndex(i);
			}
		}
		File export = new File(list.getParentFile(), list.getName() + ".export");
		// file_path_robinson_export is set reflectively so the export is written to a known file
		// next to the input.
		Field path = view.getClass().getDeclaredField("file_path_robinson_export");
		path.setAccessible(true);
		path.set(view, export.getPath());
		answer(null, JOptionPane.OK_OPTION);
		((JButton) call(view, "getJButtonRobinsonDataWriteAllocated")).doClick();
		// The export holds both of Rolf's numbers reduced to digits ("0171 11" becomes 017111,
		// "+49 30 98762" becomes 493098762) and not Ruth's number.
		assertTrue(Files.readAllLines(export.toPath()).containsAll(Arrays.asList("017111", "493098762")));
		assertFalse(Files.readAllLines(export.toPath()).contains("493098761"));

		// YES then OK are queued for the two dialogs of the delete run, in that order.
		answer(null, JOptionPane.YES_OPTION, JOptionPane.OK_OPTION);
		((JButton) call(view, "getJButtonRobinsonDataReadCompareAndDelete")).doClick();
		assertEquals("[]", robinson(-5).toString());
		assertEquals("[]", ClientTestSupport.errors().toString());
	}

	@Test
	public void robinsonListChangesNothingWithAMissingFileOrAPostListWithoutTitles() throws Exception {
		int paula = insertContactperson(insertClient("Postkunde"), "Paula", "Robinson", null);
		File post = File.createTempFile("robinson_post", ".csv");
		Files.write(post.toPath(), "Vorname,Nachname,Strasse,Plz\nPaula,Robinson,Weg 1,12345\n".getBytes("UTF-8"));
		File untitled = File.createTempFile("robinson_post", ".csv");
		Files.write(untitled.toPath(), "Vorname,Nachname,Ort\nPaula,Robinson,Bonn\n".getBytes("UTF-8"));
		BaseView view = (BaseView) ClientTestSupport.open("19.0.-1");
		JTextField phone = (JTextField) call(view, "getJTextFieldRobinsonDataReadPhone");
		JTextField post_list = (JTextField) call(view, "getJTextFieldRobinsonDataReadPost");
		JButton insert = (JButton) call(view, "getJButtonRobinsonDataReadCompareAndInsert");

		// A missing phone file alongside a valid post list marks no one.
		phone.setText(post.getPath() + ".fehlt");
		post_list.setText(post.getPath());
		answer(null, JOptionPane.OK_OPTION);
		insert.doClick();
		assertEquals("[]", robinson(-3).toString());

		phone.setText("");
		post_list.setText(untitled.getPath());
		// With no phone file and a post list lacking the street and zip titles, two OK dialogs are
		// answered and still no one is marked.
		answer(null, JOptionPane.OK_OPTION, JOptionPane.OK_OPTION);
		insert.doClick();
		assertEquals("[]", robinson(-3).toString());

		post_list.setText(post.getPath());
		answer(null, JOptionPane.OK_OPTION);
		insert.doClick();
		// The valid post list alone marks Paula on list -3.
		assertEquals("[" + paula + "]", robinson(-3).toString());
	}

	@Test
	public void postListLineWithoutZipMarksItsContactpersonAndTheLinesAfterIt() throws Exception {
		// Olga's client has an empty zip, matching the post list line with an empty zip; Otto's
		// line comes after it.
		int olga = insertContactperson(insert("client", "client_lastname, client_street, client_zip", "Postfachkunde", "Weg 2", ""), "Olga", "Ohneplz", null);
		int otto = insertContactperson(insertClient("Postkunde"), "Otto", "Mitplz", null);
		File post = File.createTempFile("robinson_post", ".csv");
		Files.write(post.toPath(), "Vorname,Nachname,Strasse,Plz\nOlga,Ohneplz,Weg 2,\nOtto,Mitplz,Weg 1,12345\n".getBytes("UTF-8"));
		BaseView view = (BaseView) ClientTestSupport.open("19.0.-1");
		((JTextField) call(view, "getJTextFieldRobinsonDataReadPhone")).setText("");
		((JTextField) call(view, "getJTextFieldRobinsonDataReadPost")).setText(post.getPath());
		answer(null, JOptionPane.OK_OPTION);
		((JButton) call(view, "getJButtonRobinsonDataReadCompareAndInsert")).doClick();
		// Both contact persons get an active entry on list -3, so two rows are counted.
		assertEquals("2", value("SELECT COUNT(*) FROM x_client_contactperson__client_contactperson_robinson WHERE client_contactperson_id IN (?, ?)"
				+ " AND client_contactperson_robinson_id = ? AND x_client_contactperson__client_contactperson_robinson_deleted = ?", olga, otto, -3, 0));
		assertEquals("[]", ClientTestSupport.errors().toString());
	}

	// ---------------------------------------------------------------------

	private static int insertClient(String lastname) throws Exception {
		// Fixed street "Weg 1" and zip 12345, which the post list lines in the tests match.
		return insert("client", "client_lastname, client_street, client_zip", lastname, "Weg 1", "12345");
	}

	/**
	 * parent may be null for a person with no supervisor.
	 */
	private static int insertContactperson(int client, String firstname, String lastname, Integer parent) throws Exception {
		return insert("client_contactperson", "client_id, client_contactperson_firstname, client_contactperson_lastname, client_contactperson_parent_contactperson_id",
				client, firstname, lastname, parent);
	}

	/**
	 * Ids of the active entries on the given list for persons last-named Robinson, sorted; index 0
	 * of the result is skipped as a non-data row.
	 */
	private static List<String> robinson(int list) {
		List<String> ids = new ArrayList<String>();
		HashMap<Integer, HashMap<Integer, String>> data = ClientTestSupport.query(
				"SELECT x.client_contactperson_id FROM x_client_contactperson__client_contactperson_robinson x JOIN client_contactperson cp ON cp.client_contactperson_id = x.client_contactperson_id"
						+ " WHERE cp.client_contactperson_lastname = ? AND x.x_client_contactperson__client_contactperson_robinson_deleted = ? AND x.client_contactperson_robinson_id = ? ORDER BY 1",
				"Robinson", 0, list);
		for (int row = 1; row < data.size(); row++) {
			ids.add(data.get(row).get(0));
		}
		return ids;
	}

	/**
	 * Die Zeilen der Tabelle, deren Spalte key den Wert hat ("*x": endet auf x, ohne Gross-/Kleinschreibung), als
	 * die Werte der Spalten columns.
	 */
	private static List<String> rows(OverviewTable table, String key, String value, String... columns) {
		List<String> rows = new ArrayList<String>();
		javax.swing.table.TableModel model = table.getJTable().getModel();
		for (int row = 0; row < model.getRowCount(); row++) {
			String key_value = String.valueOf(model.getValueAt(row, column(model, key)));
			// For "*x", only the cell is lower-cased, so the suffix must be given in lower case;
			// "*zwilling" matches "Zwilling" and "Einzelzwilling".
			if (value.startsWith("*") ? !key_value.toLowerCase().endsWith(value.substring(1)) : !key_value.equals(value)) {
				continue;
			}
			String line = "";
			for (String name : columns) {
				// The values are joined with single spaces and no leading space.
				line += (line.isEmpty() ? "" : " ") + model.getValueAt(row, column(model, name));
			}
			rows.add(line);
		}
		return rows;
	}

	/**
	 * Case-insensitive name match; an unknown name throws IllegalArgumentException carrying the
	 * name.
	 */
	private static int column(javax.swing.table.TableModel model, String name) {
		for (int column = 0; column < model.getColumnCount(); column++) {
			if (model.getColumnName(column).equalsIgnoreCase(name)) {
				return column;
			}
		}
		throw new IllegalArgumentException(name);
	}

	/**
	 * The width comes from row 0 and the values from row 1, so only the first data row is
	 * converted.
	 */
	private static String[] row(HashMap<Integer, HashMap<Integer, String>> data) {
		String[] row = new String[data.get(0).size()];
		for (int column = 0; column < row.length; column++) {
			row[column] = data.get(1).get(column);
		}
		return row;
	}

	/**
	 * Takes the panel currently shown in the merge scroll pane's viewport.
	 */
	private static JPanel mergePanel(BaseView view) throws Exception {
		return (JPanel) ((javax.swing.JScrollPane) call(view, "getJScrollPaneMergeData")).getViewport().getView();
	}

	/**
	 * Only labels and radio buttons are kept, in component order; the subList indices in the merge
	 * test depend on that order.
	 */
	private static List<String> texts(Container container) {
		List<String> texts = new ArrayList<String>();
		for (Component component : container.getComponents()) {
			if (component instanceof JLabel) {
				texts.add(((JLabel) component).getText());
			} else if (component instanceof javax.swing.JRadioButton) {
				texts.add(((javax.swing.JRadioButton) component).getText());
			}
		}
		return texts;
	}

	/**
	 * Buttons in component order; the merge test presses index 0.
	 */
	private static List<JButton> buttons(Container container) {
		List<JButton> buttons = new ArrayList<JButton>();
		for (Component component : container.getComponents()) {
			if (component instanceof JButton) {
				buttons.add((JButton) component);
			}
		}
		return buttons;
	}
}
