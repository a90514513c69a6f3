/*
 * Drives the client's filter, library, filter-info, report-search, import and backup views through
 * their own buttons, then checks the outcome in the database, in the client list used by the other
 * views, and in the texts of the dialogs that appeared. A background watcher answers each option
 * dialog with the value in answer and records its text in DIALOGS. It also closes the import's
 * update frame once that frame's close button is enabled. Before each test, the answer, the
 * recorded texts and the collected errors are reset. After each test, the filter rows and the
 * views these tests open are removed. The private helpers seed rows, write Excel and dBase files,
 * and turn the view tables or the read client list into sorted sets of ids, so that each test can
 * compare them as one string.
 */
package AlnoFen.client.View;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static AlnoFen.testsupport.ClientTestSupport.call;
import static AlnoFen.testsupport.ClientTestSupport.field;
import static AlnoFen.testsupport.ClientTestSupport.find;
import static AlnoFen.testsupport.ClientTestSupport.sql;
import static AlnoFen.testsupport.ClientTestSupport.value;
import static AlnoFen.testsupport.ClientTestSupport.click;
import static AlnoFen.testsupport.ClientTestSupport.text;
import static AlnoFen.testsupport.ClientTestSupport.selectTab;

import AlnoFen.AlnoFenComponent;
import AlnoFen.Language.LanguageLoader;
import AlnoFen.StaticUtils.JComboBoxWithJComponentItems;
import AlnoFen.client.GUI.ClientViewManager;
import AlnoFen.testsupport.ClientTestSupport;

import SITCore.JComponentItem;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.TreeSet;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Views 0.2 (filters), 20.0/20.1 (library), 22.0 (filter info), 15.0 (report search), 0.3
 * (import) and 0.4 (backup), opened as the menu opens them, used through their buttons. Dialogs
 * are answered by a watcher thread; the import's progress frame is closed once it allows it.
 */
public class FiltersImportBackupTest {

	/**
	 * The manager returned by ClientTestSupport.start, shared by all tests. It reads the client
	 * list in clients(), is the target of the forwarded calls in the backup proxies, and supplies
	 * the write connection that those tests disconnect.
	 */
	private static ClientViewManager manager;

	/**
	 * The dialog watcher thread started once for the class and interrupted in stop().
	 */
	private static Thread watcher;

	/**
	 * The option the watcher returns for every dialog. It is volatile because the watcher thread
	 * reads it while test code sets it. No test here changes it from YES_OPTION, so every
	 * question, such as whether to join a filter item with OR, is answered yes.
	 */
	private static volatile int answer = JOptionPane.YES_OPTION;

	/**
	 * Texts of the dialogs and update frames seen since the last reset(), in order of arrival. It
	 * is synchronized because the watcher thread appends while the test thread reads and clears
	 * it.
	 */
	private static final List<String> DIALOGS = Collections.synchronizedList(new ArrayList<String>());

	@BeforeClass
	public static void start() throws Exception {
		manager = ClientTestSupport.start();
		// The callback only handles the import's update frame, and only once its close button is
		// enabled. While the import still runs, it returns false and leaves the frame open. When
		// it handles a frame, it records the frame's HTML text so that tests can match the final
		// message.
		watcher = ClientTestSupport.watchDialogs(() -> answer, DIALOGS, dialog -> {
			if (dialog instanceof iSit.iUi.IClientUpdaterFrame && closeEnabled(dialog)) {
				DIALOGS.add(((iSit.iUi.IClientUpdaterFrame) dialog).getTextHtml());
				// The dispose is queued on the Swing event thread instead of running on the
				// watcher thread that found the frame.
				SwingUtilities.invokeLater(new Runnable() {
					public void run() {
						dialog.dispose();
					}
				});
				return true;
			}
			return false;
		});
	}

	@AfterClass
	public static void stop() {
		// Stops the watcher thread started in start(), so it does not outlive the class.
		watcher.interrupt();
	}

	@Before
	public void reset() {
		// Restores the default answer and empties the dialog texts and errors, so each test's
		// assertions on DIALOGS and errors() see only its own output.
		answer = JOptionPane.YES_OPTION;
		DIALOGS.clear();
		ClientTestSupport.clearErrors();
	}

	@After
	public void removeFiltersAndViews() {
		// The user links are deleted before the filters they refer to. Together the two statements
		// leave no filter for the next test, which the exact counts and client lists rely on.
		sql("DELETE FROM x_user__client_filter");
		sql("DELETE FROM client_filter");
		// The open views are copied into a new list first, because contentPanelRemoveView changes
		// the map while the loop walks it.
		for (IBaseViewFunctions view : new ArrayList<IBaseViewFunctions>(ClientTestSupport.gui().getOpendedViews().values())) {
			// Matches identifiers such as "0.2.-1", "20.0.17" or "2.1.-1" (filters, import,
			// backup, report search, library, filter info and the report view opened by a
			// double-click). Views such as "0.1.x" stay open.
			if (view.getIdentifier().matches("(0\\.[234]|15\\.0|20\\.[01]|22\\.0|2\\.1)\\..*")) {
				ClientTestSupport.gui().contentPanelRemoveView(view);
			}
		}
	}

	// ---------------------------------------------------------------------------------------
	// 0.2 filters
	// ---------------------------------------------------------------------------------------

	@Test
	public void filterIsSavedSwitchedOffAndOnAndDeleted() throws Exception {
		// Both clients share the last name but differ in city, so a city filter leaves exactly one
		// of them among the "F-" numbers.
		String berlin = insert("client", "client_lastname, client_number, client_city", "Filterkunde", "F-1", "Filterstadt");
		String hamburg = insert("client", "client_lastname, client_number, client_city", "Filterkunde", "F-2", "Anderswo");
		BaseView view = (BaseView) ClientTestSupport.open("0.2.-1");

		click(view, "getJButtonFilterNew");
		text(view, "getJTextFieldFilterDataName", "Nur Filterstadt");
		select(view, "getJComboBoxClientCity", "Filterstadt");
		click(view, "getJButtonFilterSet");
		click(view, "getJButtonFilterSave");
		// The saved filter is expected as type 2 and active, with one link to the user. The
		// clients("F-%") check then shows the filter already applied to the shared client list.
		String filter_id = value("SELECT client_filter_id FROM client_filter WHERE client_filter_name = ? AND client_filter_type_id = ? AND client_filter_active = ?", "Nur Filterstadt", 2, 1);
		assertNotNull(filter_id);
		assertEquals("1", value("SELECT COUNT(*) FROM x_user__client_filter WHERE client_filter_id = ?", filter_id));
		assertEquals("[" + berlin + "]", clients("F-%").toString());

		// switched off and on from the task bar
		ClientTestSupport.gui().setUserFilterActive();
		// The assertions expect both F- clients after setUserFilterActive and only the Filterstadt
		// client after setUserFilterInactive, so the list is compared after each task-bar call.
		assertEquals("[" + berlin + ", " + hamburg + "]", clients("F-%").toString());
		ClientTestSupport.gui().setUserFilterInactive();
		assertEquals("[" + berlin + "]", clients("F-%").toString());

		// Deleting the shown filter has to remove both its client_filter row and its user link, so
		// both tables are counted.
		click(view, "getJButtonFilterDelete");
		assertEquals("0", value("SELECT COUNT(*) FROM client_filter"));
		assertEquals("0", value("SELECT COUNT(*) FROM x_user__client_filter"));
		assertEquals("[]", ClientTestSupport.errors().toString());
	}

	@Test
	public void filterWithoutNameIsNotSaved() throws Exception {
		BaseView view = (BaseView) ClientTestSupport.open("0.2.-1");
		click(view, "getJButtonFilterNew");
		click(view, "getJButtonFilterSave");
		// Saving a new filter with an empty name shows exactly one message, the missing-name text,
		// and writes no row.
		assertEquals("[" + LanguageLoader.ll("view.0.2.tab_filter_data.no_filter_name_given_message") + "]", DIALOGS.toString());
		assertEquals("0", value("SELECT COUNT(*) FROM client_filter"));
		// Leaves the edit mode that "new" started.
		click(view, "getJButtonFilterAbort");
	}

	@Test
	public void abortDropsItemsAddedToTheLoadedFilter() throws Exception {
		insert("client", "client_lastname, client_number, client_city", "Filterkunde", "AB-1", "Abbruchstadt");
		// A filter of type 2 linked to the user, with a city criterion. The view opens with it as
		// the first filter, so its item list starts with one entry.
		filter("Abbruch", 2, "client_city = 'Filterstadt'", true);
		BaseView view = (BaseView) ClientTestSupport.open("0.2.-1");
		// The item list of the loaded filter. It is read again after each step to count the items.
		JList list = (JList) call(view, "getJListFilterdataFiltersCurrentset");
		assertEquals(1, list.getModel().getSize());

		// the first filter is the one shown; an item is added to it, then the edit is aborted
		click(view, "getJButtonFilterEdit");
		// Adding a city item during the edit makes two items. The abort must drop it and bring the
		// list back to the one stored item.
		select(view, "getJComboBoxClientCity", "Abbruchstadt");
		click(view, "getJButtonFilterSet");
		assertEquals(2, list.getModel().getSize());
		click(view, "getJButtonFilterAbort");
		assertEquals(1, list.getModel().getSize());
		assertEquals("[]", ClientTestSupport.errors().toString());
	}

	@Test
	public void newFilterFromTheVisibleClientsTabKeepsTheShownFilter() throws Exception {
		insert("client", "client_lastname, client_number, client_city", "Filterkunde", "NV-1", "Neustadt");
		filter("Bestehend", 2, "client_city = 'Filterstadt'", true);
		BaseView view = (BaseView) ClientTestSupport.open("0.2.-1");
		// The "new" button is pressed while the visible-clients tab is selected. The save must
		// still add a second filter and leave "Bestehend" unchanged, so each name is counted once.
		selectTab(view, "getJTabbedPane", "getJPanelFilterClientsVisible");

		click(view, "getJButtonFilterNew");
		text(view, "getJTextFieldFilterDataName", "Neu");
		select(view, "getJComboBoxClientCity", "Neustadt");
		click(view, "getJButtonFilterSet");
		click(view, "getJButtonFilterSave");
		// the new filter is written beside the shown one, not over it
		assertEquals("1", value("SELECT COUNT(*) FROM client_filter WHERE client_filter_name = ?", "Bestehend"));
		// Together with the check for "Bestehend", this shows two separate rows.
		assertEquals("1", value("SELECT COUNT(*) FROM client_filter WHERE client_filter_name = ?", "Neu"));
	}

	@Test
	public void articleAttributeValueFilterExtendedWithOrNotSelectsTheRightClients() throws Exception {
		// the second value (excluded) is joined to the first with OR (answer "yes"); the joined part
		// used a column that does not exist and wrote "NOTIN", and the client list failed
		String attribute = insert("client_article_attribute", "client_article_attribute_name", "Filterfarbe");
		// Three clients AF-0 to AF-2, each linked to its own article. The article carries the
		// attribute "Filterfarbe" with the value Filterrot, Filterblau or Filtergruen.
		String[] clients = new String[3];
		String[] colours = { "rot", "blau", "gruen" };
		for (int i = 0; i < 3; i++) {
			clients[i] = insert("client", "client_lastname, client_number", "Artikelkunde", "AF-" + i);
			String article = insert("client_article", "client_article_number", "AF-" + i);
			sql("INSERT INTO x_client_article__client_article_attribute (client_article_id, client_article_attribute_id, client_article_attribute_value) VALUES (?, ?, ?)", article, attribute, "Filter" + colours[i]);
			sql("INSERT INTO x_client__client_article (client_id, client_article_id) VALUES (?, ?)", clients[i], article);
		}
		BaseView view = (BaseView) ClientTestSupport.open("0.2.-1");

		click(view, "getJButtonFilterNew");
		text(view, "getJTextFieldFilterDataName", "Rot oder nicht blau");
		((JComboBox) call(view, "getJComboBoxFilterSelection")).setSelectedItem(LanguageLoader.ll("view.0.2.tab_client_filter.client_article_attributes"));
		// The filter selection switches the view to its article-attribute criteria before the
		// value combo box is used.
		select(view, "getJComboBoxArticleAttributeValue", "Filterrot");
		click(view, "getJButtonFilterSet");
		select(view, "getJComboBoxArticleAttributeValue", "Filterblau");
		((AbstractButton) call(view, "getJCheckBoxArticleAttributeValueDynExc")).setSelected(true);
		// The second Set, with the exclusion box ticked, asks the filter_already_exist question.
		// The watcher answers yes, which joins the item with OR, and that question is why it is
		// the first recorded dialog.
		click(view, "getJButtonFilterSet");
		click(view, "getJButtonFilterSave");

		// The expected dialogs are the OR question and then the saved message, with %filter_name%
		// replaced by the filter's name.
		assertEquals("[" + LanguageLoader.ll("view.0.2.tab_client_filter.filter_already_exist") + ", "
				+ LanguageLoader.ll("view.0.2.tab_filter_data.filter_saved_message").replace("%filter_name%", "Rot oder nicht blau") + "]", DIALOGS.toString());
		// "rot OR NOT blau" worked through: AF-0 (rot) matches the first part, AF-2 (gruen) the
		// second, and AF-1 (blau) neither, so the ids of AF-0 and AF-2 are expected.
		assertEquals("[" + clients[0] + ", " + clients[2] + "]", clients("AF-%").toString());
		assertEquals("[]", ClientTestSupport.errors().toString());
	}

	@Test
	public void clientTypeFilterExtendedWithOrNotSelectsTheRightClients() throws Exception {
		// the second type (excluded) is joined to the first with OR (answer "yes"); the joined part
		// wrote "client_type_id NOT= ..." into the subquery, and the client list failed
		String trade = insert("client_type", "client_type_name", "Filterhandel");
		// Two client types. TF-0 gets Filterhandel, TF-1 gets Filterhandwerk, and TF-2 gets no
		// type.
		String craft = insert("client_type", "client_type_name", "Filterhandwerk");
		String[] clients = new String[3];
		for (int i = 0; i < 3; i++) {
			clients[i] = insert("client", "client_lastname, client_number", "Typkunde", "TF-" + i);
		}
		sql("INSERT INTO x_client__client_type (client_id, client_type_id) VALUES (?, ?)", clients[0], trade);
		sql("INSERT INTO x_client__client_type (client_id, client_type_id) VALUES (?, ?)", clients[1], craft);
		BaseView view = (BaseView) ClientTestSupport.open("0.2.-1");

		click(view, "getJButtonFilterNew");
		text(view, "getJTextFieldFilterDataName", "Handel oder nicht Handwerk");
		((JComboBox) call(view, "getJComboBoxFilterSelection")).setSelectedItem(LanguageLoader.ll("view.0.2.tab_client_filter.client_selectors"));
		select(view, "getJComboBoxClientTypeID", "Filterhandel");
		click(view, "getJButtonFilterSet");
		select(view, "getJComboBoxClientTypeID", "Filterhandwerk");
		((AbstractButton) call(view, "getJCheckBoxClientTypeExc")).setSelected(true);
		// As in the article test, the second Set raises the OR question, which is answered yes.
		click(view, "getJButtonFilterSet");
		click(view, "getJButtonFilterSave");

		assertEquals("[" + LanguageLoader.ll("view.0.2.tab_client_filter.filter_already_exist") + ", "
				+ LanguageLoader.ll("view.0.2.tab_filter_data.filter_saved_message").replace("%filter_name%", "Handel oder nicht Handwerk") + "]", DIALOGS.toString());
		// "Handel OR NOT Handwerk" worked through: TF-0 has Handel, TF-2 has no Handwerk link, and
		// TF-1 is excluded, so the ids of TF-0 and TF-2 are expected.
		assertEquals("[" + clients[0] + ", " + clients[2] + "]", clients("TF-%").toString());
		assertEquals("[]", ClientTestSupport.errors().toString());
	}

	// ---------------------------------------------------------------------------------------
	// 20.0, 20.1 library, 22.0 filter info
	// ---------------------------------------------------------------------------------------

	@Test
	public void libraryMenuOpensTheClientsOfAFilterWithAndWithoutTheGlobalFilter() throws Exception {
		// BIB-1 is in Bibstadt with zip 11111, BIB-2 is in Bibstadt with zip 22222, and BIB-3 is
		// elsewhere with zip 11111. The zip filter of type 1 is stored without a user link.
		String first = insert("client", "client_number, client_city, client_zip", "BIB-1", "Bibstadt", "11111");
		String second = insert("client", "client_number, client_city, client_zip", "BIB-2", "Bibstadt", "22222");
		insert("client", "client_number, client_city, client_zip", "BIB-3", "Anderswo", "11111");
		filter("Global PLZ", 1, "client_zip = '11111'", false);
		// Two library filters with the same city criterion, of types 3 and 4. The test expects the
		// type 3 one in view 20.0 and the type 4 one in view 20.1.
		String without_global = filter("Bibliothek Ort", 3, "client_city = 'Bibstadt'", true);
		String with_global = filter("Bibliothek Ort global", 4, "client_city = 'Bibstadt'", true);

		NavigationView navigation = find(ClientTestSupport.gui().getContentPane(), NavigationView.class);
		// Reloads the library filters so the menu is rebuilt from the filter rows inserted above.
		navigation.handleSpecialFunction("test", AlnoFenComponent.COMMAND_RELOAD_LIBRARY_FILTERS);
		// The navigation's private menu bar, reached through reflection because it is not exposed.
		javax.swing.JMenuBar menu_bar = (javax.swing.JMenuBar) field(navigation, "MENU_BAR");
		javax.swing.JMenu library = null;
		// Finds the library menu by its translated text. If several menus carried that text, the
		// last one would win.
		for (int i = 0; i < menu_bar.getMenuCount(); i++) {
			if (menu_bar.getMenu(i).getText().equals(LanguageLoader.ll("navigation.navigation_8"))) {
				library = menu_bar.getMenu(i);
			}
		}
		assertNotNull(library);
		// The two library filters give two items. The type 1 filter adds none.
		assertEquals(2, library.getItemCount());

		library.getItem(0).doClick();
		// Each library view is keyed by its prefix plus the filter id, so the one just opened is
		// found directly.
		BaseView view = (BaseView) ClientTestSupport.gui().getOpendedViews().get("20.0." + without_global);
		// Without the global filter, the Bibstadt city criterion keeps BIB-1 and BIB-2.
		assertEquals("[" + first + ", " + second + "]", rows((OverviewTable) field(view, "TABLE_CLIENT_OVERVIEW"), "BIB-").toString());
		library.getItem(1).doClick();
		view = (BaseView) ClientTestSupport.gui().getOpendedViews().get("20.1." + with_global);
		// With the global zip filter applied as well, only BIB-1 (Bibstadt and 11111) remains.
		assertEquals("[" + first + "]", rows((OverviewTable) field(view, "TABLE_CLIENT_OVERVIEW"), "BIB-").toString());
		assertEquals("[]", ClientTestSupport.errors().toString());
	}

	@Test
	public void filterInfoShowsTheClientsEachFilterModeHides() throws Exception {
		// INF-1 passes both the user's city filter and the global zip filter. INF-2 fails only the
		// city filter, and INF-3 fails only the zip filter.
		String visible = insert("client", "client_number, client_city, client_zip", "INF-1", "Infostadt", "11111");
		String hidden_by_user = insert("client", "client_number, client_city, client_zip", "INF-2", "Anderswo", "11111");
		String hidden_by_global = insert("client", "client_number, client_city, client_zip", "INF-3", "Infostadt", "22222");
		filter("Nur Infostadt", 2, "client_city = 'Infostadt'", true);
		filter("Global PLZ", 1, "client_zip = '11111'", false);

		BaseView view = (BaseView) ClientTestSupport.open("22.0.-1");
		javax.swing.JTabbedPane tabs = (javax.swing.JTabbedPane) call(view, "getJTabbedPaneFilterInfoData");
		assertEquals("[" + visible + "]", rows((OverviewTable) field(view, "TABLE_CLIENTS_VISIBLE_OVERVIEW"), "INF-").toString());
		// Each tab is selected before its table is read, as a user would switch to it. Every table
		// is expected to hold exactly the one client it is named for.
		tabs.setSelectedIndex(1);
		assertEquals("[" + hidden_by_user + "]", rows((OverviewTable) field(view, "TABLE_CLIENTS_FILTERED_BY_USER_OVERVIEW"), "INF-").toString());
		tabs.setSelectedIndex(2);
		assertEquals("[" + hidden_by_global + "]", rows((OverviewTable) field(view, "TABLE_CLIENTS_FILTERED_BY_GLOBAL_OVERVIEW"), "INF-").toString());
		assertEquals("[]", ClientTestSupport.errors().toString());
	}

	// ---------------------------------------------------------------------------------------
	// 15.0 visit report search
	// ---------------------------------------------------------------------------------------

	@Test
	public void reportsAreFoundByTextAndClientAndOpened() throws Exception {
		String fair_client = insert("client", "client_lastname, client_number", "Berichtskunde", "REP-1");
		String other_client = insert("client", "client_lastname, client_number", "Berichtskunde", "REP-2");
		// Two reports, one per client. Only the first report's title contains "Messe".
		String fair = insert("client_report", "client_id, client_report_title, client_report_date, client_report_time_from", fair_client, "Messebesuch Nord", "2020-05-03", "10:00");
		insert("client_report", "client_id, client_report_title, client_report_date, client_report_time_from", other_client, "Telefonat", "2020-05-04", "11:00");
		BaseView view = (BaseView) ClientTestSupport.open("15.0.-1");
		OverviewTable client_table = (OverviewTable) field(view, "TABLE_CLIENT_OVERVIEW");
		OverviewTable report_table = (OverviewTable) field(view, "TABLE_CLIENT_REPORT");

		text(view, "getJTextAreaClientReportSearchText", "Messe");
		click(view, "getJButtonClientReportFilter");
		// The text search keeps only the fair report.
		assertEquals("[" + fair + "]", reports(report_table, fair_client, other_client).toString());
		// setSelectedRowByID returns true when the row was found. Selecting the other client then
		// leaves no matching report in the table.
		assertTrue(client_table.setSelectedRowByID(other_client));
		assertEquals("[]", reports(report_table, fair_client, other_client).toString());
		assertTrue(client_table.setSelectedRowByID(fair_client));

		// Selects the first report row and sends a released mouse event with a click count of 2 at
		// (5, 5). The view is then expected to open the report view "2.1.-1".
		javax.swing.JTable table = report_table.getJTable();
		table.setRowSelectionInterval(0, 0);
		table.dispatchEvent(new java.awt.event.MouseEvent(table, java.awt.event.MouseEvent.MOUSE_RELEASED, System.currentTimeMillis(), 0, 5, 5, 2, false));
		assertNotNull(ClientTestSupport.gui().getOpendedViews().get("2.1.-1"));
	}

	@Test
	public void reportsAreFoundByTextWithAnApostrophe() throws Exception {
		// the search text went into the SQL with its quote unescaped, and the search failed
		String client = insert("client", "client_lastname, client_number", "Berichtskunde", "REP-3");
		// The title holds an apostrophe, and a second report without it checks that the search
		// does not match everything.
		String visit = insert("client_report", "client_id, client_report_title, client_report_date, client_report_time_from", client, "Besuch bei O'Neill", "2020-05-05", "09:00");
		insert("client_report", "client_id, client_report_title, client_report_date, client_report_time_from", client, "Telefonat", "2020-05-06", "10:00");
		BaseView view = (BaseView) ClientTestSupport.open("15.0.-1");

		text(view, "getJTextAreaClientReportSearchText", "O'Neill");
		click(view, "getJButtonClientReportFilter");
		// Only the O'Neill report is expected in the table, and no error may be logged.
		assertEquals("[" + visit + "]", reports((OverviewTable) field(view, "TABLE_CLIENT_REPORT"), client).toString());
		assertEquals("[]", ClientTestSupport.errors().toString());
	}

	// ---------------------------------------------------------------------------------------
	// 0.3 import
	// ---------------------------------------------------------------------------------------

	@Test
	public void clientsAreImportedFromExcelWithMappingAndOverwrittenOnSecondImport() throws Exception {
		// The sheet is written into the test's database folder. A header row names the columns,
		// and two data rows follow.
		File file = new File(ClientTestSupport.databaseFolder(), "kunden.xls");
		writeXls(file, new String[][] { { "Nummer", "Name", "Ort", "Anrede", "Farbe" }, { "XL-1", "Erster", "Exceltal", "Importherr", "rot" }, { "XL-2", "Zweiter", "Exceltal", "Importherr", "blau" } });
		BaseView view = (BaseView) ClientTestSupport.open("0.3.-1");
		((JComboBoxWithJComponentItems) call(view, "getJComboBoxImportType")).setSelectedItemByID("902");
		text(view, "getJTextFieldImportFile", file.getPath());
		((AbstractButton) call(view, "getJCheckBoxHeaders")).setSelected(true);
		// The check reads the file's columns into the import list, which the mapping steps below
		// need.
		click(view, "getJButtonImportCheck");
		// Each sheet column is mapped to a database column by its list id. "Farbe" is instead
		// mapped to the "client" attribute table under the attribute name typed just before it.
		map(view, "Nummer", "getJListDatabaseColumns", "CLIENT_NUMBER");
		map(view, "Name", "getJListDatabaseColumns", "CLIENT_LASTNAME");
		map(view, "Ort", "getJListDatabaseColumns", "CLIENT_CITY");
		map(view, "Anrede", "getJListDatabaseColumns", "SALUTATION_NAME");
		text(view, "getJTextFieldAttributeName", "Importfarbe");
		map(view, "Farbe", "getJListDatabaseAttributes", "client");
		click(view, "getJButtonStartImport");

		// Both rows arrive with city and salutation, and are counted through the join on
		// salutation.
		assertEquals("2", value("SELECT COUNT(*) FROM client c JOIN salutation s ON s.salutation_id = c.salutation_id WHERE c.client_number LIKE ? AND c.client_city = ? AND s.salutation_name = ?", "XL-%", "Exceltal", "Importherr"));
		// Both rows name the same salutation, but only one salutation row may exist afterwards.
		assertEquals("1", value("SELECT COUNT(*) FROM salutation WHERE salutation_name = ?", "Importherr"));
		assertEquals("rot", value("SELECT x.client_attribute_value FROM x_client__client_attribute x JOIN client c ON c.client_id = x.client_id JOIN client_attribute a ON a.client_attribute_id = x.client_attribute_id WHERE c.client_number = ? AND a.client_attribute_name = ?", "XL-1", "Importfarbe"));

		// the same numbers again: overwritten, not doubled; a column the sheet does not fill stays
		sql("UPDATE client SET client_phone = ? WHERE client_number = ?", "0123", "XL-1");
		// The sheet is rewritten with only XL-1 and a new city, and the import runs again with the
		// same mapping.
		writeXls(file, new String[][] { { "Nummer", "Name", "Ort", "Anrede", "Farbe" }, { "XL-1", "Erster", "Neustadt", "Importherr", "rot" } });
		click(view, "getJButtonStartImport");
		// Still two XL clients: XL-1 is updated in place, and XL-2, which is missing from the
		// sheet, stays.
		assertEquals("2", value("SELECT COUNT(*) FROM client WHERE client_number LIKE ?", "XL-%"));
		assertEquals("Neustadt", value("SELECT client_city FROM client WHERE client_number = ?", "XL-1"));
		// The phone, set outside the import and absent from the sheet, keeps its value.
		assertEquals("0123", value("SELECT client_phone FROM client WHERE client_number = ?", "XL-1"));
		// The colour attribute of XL-1 is not stored a second time.
		assertEquals("1", value("SELECT COUNT(*) FROM x_client__client_attribute x JOIN client c ON c.client_id = x.client_id WHERE c.client_number = ?", "XL-1"));
		// The last recorded text is the update frame's HTML, and it has to end with the success
		// message.
		assertTrue(DIALOGS.get(DIALOGS.size() - 1).endsWith(LanguageLoader.ll("view.0.3.tab_import_config.message_import_success")));
		assertEquals("[]", ClientTestSupport.errors().toString());
	}

	@Test
	public void importOfAMissingFileStopsWithAWarning() throws Exception {
		BaseView view = (BaseView) ClientTestSupport.open("0.3.-1");
		((JComboBoxWithJComponentItems) call(view, "getJComboBoxImportType")).setSelectedItemByID("902");
		text(view, "getJTextFieldImportFile", new File(ClientTestSupport.databaseFolder(), "fehlt.xls").getPath());
		click(view, "getJButtonStartImport");
		// A missing file stops the import with the file-not-found warning as the first dialog.
		assertEquals(LanguageLoader.ll("view.0.3.tab_import_config.message_file_not_found"), DIALOGS.get(0));
		assertEquals("[]", ClientTestSupport.errors().toString());
	}

	@Test
	public void clientsAreImportedFromTheDatabaseFolderOfVersion3() throws Exception {
		// An empty temporary folder inside the database folder. The first import run on it must
		// answer with the no-database message.
		File folder = Files.createTempDirectory(ClientTestSupport.databaseFolder().toPath(), "cgv3").toFile();
		BaseView view = (BaseView) ClientTestSupport.open("0.3.-1");
		((JComboBoxWithJComponentItems) call(view, "getJComboBoxImportType")).setSelectedItemByID("906");
		text(view, "getJTextFieldImportFile", folder.getPath());
		click(view, "getJButtonStartImport");
		assertEquals("[" + LanguageLoader.ll("view.0.3.tab_import_config.cgv3_import.no_db_found") + "]", DIALOGS.toString());

		// dBase III: CLIENT_NUM, CLIENT_LAS, CLIENT_CIT (truncated names), the second record deleted
		writeDbf(new File(folder, "KUNDEN.dbf"), new String[] { "CLIENT_NUM", "CLIENT_LAS", "CLIENT_CIT" }, new String[][] { { "V3-1", "Altkunde", "Altstadt" }, { "*V3-2", "Geloescht", "Altstadt" } });
		// the tours' CLIENT_TOU is client_tour_name (client_tour_id, the table's id, starts alike)
		writeDbf(new File(folder, "client_tour.dbf"), new String[] { "CLIENT_TOU" }, new String[][] { { "Nordtour V3" }, { "Suedtour V3" } });
		// The first run's message is cleared, so the final check sees only the second run's texts.
		DIALOGS.clear();
		click(view, "getJButtonStartImport");
		// Only V3-1 is imported, because the second record carries the deletion mark.
		assertEquals("1", value("SELECT COUNT(*) FROM client WHERE client_number LIKE ?", "V3-%"));
		assertEquals("Altkunde", value("SELECT client_lastname FROM client WHERE client_number = ? AND client_city = ?", "V3-1", "Altstadt"));
		// Both tour names land in client_tour.
		assertEquals("2", value("SELECT COUNT(*) FROM client_tour WHERE client_tour_name IN (?, ?)", "Nordtour V3", "Suedtour V3"));
		// The update frame's finished text is the only recorded message of the second run.
		assertEquals("[" + LanguageLoader.ll("view.0.3.tab_import_config.ClientUpdateFrame.text_finished") + "]", DIALOGS.toString());
		assertEquals("[]", ClientTestSupport.errors().toString());
	}

	// ---------------------------------------------------------------------------------------
	// 0.4 backup and restore
	// ---------------------------------------------------------------------------------------

	/**
	 * The restore ends with ClientViewManager.closeAllAndRestartDatabase, which runs the licence
	 * activation against the activation server again; like ClientTestSupport.start, the test runs
	 * the steps around it only: the view's restart call disconnects the database.
	 */
	@Test
	public void backupIsCreatedAndRestoredWithItsRows() throws Exception {
		// The current database and the backup folder are saved so that the finally block can
		// restore them. Backups go to a fresh temporary folder.
		String database = AlnoFen.client.ConfigClient.CURRENT_DATABASE;
		String backups_folder = AlnoFen.client.ConfigClient.DATABASE_BACKUPS_FOLDER;
		File backups = Files.createTempDirectory(ClientTestSupport.databaseFolder().toPath(), "backups").toFile();
		AlnoFen.client.ConfigClient.setProperty("DATABASE_BACKUPS_FOLDER", backups.getPath());
		insert("client", "client_number", "BAK-1");
		final BaseView view = (BaseView) ClientTestSupport.open("0.4.-1");
		try {
			// The backup contains BAK-1 only. BAK-2 is inserted after it, so a correct restore has
			// to drop it again.
			click(view, "getJButtonCreateBackup");
			assertEquals("[" + LanguageLoader.ll("view.0.4.tab_database_backup_restore.message_backup_successfull") + "]", DIALOGS.toString());
			insert("client", "client_number", "BAK-2");

			// A proxy replaces the view's IClientView. closeAllAndRestartDatabase only
			// disconnects, and every other call is forwarded to the manager with the same
			// arguments, so the manager has to implement that interface.
			view.IClientView = (AlnoFen.client.GUI.IClientView) java.lang.reflect.Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] { AlnoFen.client.GUI.IClientView.class }, new java.lang.reflect.InvocationHandler() {
				public Object invoke(Object proxy, java.lang.reflect.Method method, Object[] args) throws Throwable {
					if (method.getName().equals("closeAllAndRestartDatabase")) {
						manager.IWriteDatabase.disconnect();
						return null;
					}
					return method.invoke(manager, args);
				}
			});
			((JList) call(view, "getJListBackupsFound")).setSelectedIndex(0);
			// Restores the backup found first under the name "wiederhergestellt". That name must
			// then be the current database, holding BAK-1 and not BAK-2.
			text(view, "getJTextFieldBackupLoadAs", "wiederhergestellt");
			click(view, "getJButtonBackupLoad");
			assertEquals("wiederhergestellt", AlnoFen.client.ConfigClient.CURRENT_DATABASE);
			assertEquals("1", value("SELECT COUNT(*) FROM client WHERE client_number = ?", "BAK-1"));
			assertEquals("0", value("SELECT COUNT(*) FROM client WHERE client_number = ?", "BAK-2"));
		} finally {
			// The original database and backup folder are set back, and the connection is dropped.
			AlnoFen.client.ConfigClient.setProperty("CURRENT_DATABASE", database);
			AlnoFen.client.ConfigClient.setProperty("DATABASE_BACKUPS_FOLDER", backups_folder);
			manager.IWriteDatabase.disconnect();
		}
		// With the original database current again, the next query is expected to find BAK-2,
		// which was inserted there after the backup.
		assertEquals("1", value("SELECT COUNT(*) FROM client WHERE client_number = ?", "BAK-2"));
		assertEquals("[]", ClientTestSupport.errors().toString());
	}

	/**
	 * "Neue Datenbank anlegen und laden" with the shipped template hsqldb/data/newAlnoFenDatabase.*
	 * (copied into the test's database folder): the new database becomes the current one and the
	 * restart's schema update creates its tables. As in the restore test, the view's restart call
	 * runs the restart's disconnect and schema update only, not the licence activation.
	 */
	@Test
	public void newDatabaseIsCreatedFromTheTemplateAndLoaded() throws Exception {
		String database = AlnoFen.client.ConfigClient.CURRENT_DATABASE;
		// The template's .script, .properties and .log files are copied into the database folder,
		// where the view lists templates.
		for (String ending : new String[] { ".script", ".properties", ".log" }) {
			Files.copy(new File("hsqldb/data/newAlnoFenDatabase" + ending).toPath(), new File(ClientTestSupport.databaseFolder(), "newAlnoFenDatabase" + ending).toPath());
		}
		final BaseView view = (BaseView) ClientTestSupport.open("0.4.-1");
		view.IClientView = (AlnoFen.client.GUI.IClientView) java.lang.reflect.Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] { AlnoFen.client.GUI.IClientView.class }, new java.lang.reflect.InvocationHandler() {
			public Object invoke(Object proxy, java.lang.reflect.Method method, Object[] args) throws Throwable {
				if (method.getName().equals("closeAllAndRestartDatabase")) {
					manager.IWriteDatabase.disconnect();
					// Stands in for the restart's schema step. The updater is created through
					// SITComponentCreator, and doUpdate only runs when isUpdate reports that an
					// update is due.
					iSit.iUpdateHandler.iClientsGuide.IUpdaterCgDb updater = (iSit.iUpdateHandler.iClientsGuide.IUpdaterCgDb) SITComponentCreator.ComponentCreator.create(iSit.iUpdateHandler.iClientsGuide.IUpdaterCgDb.class);
					if (updater.isUpdate()) {
						updater.doUpdate();
					}
					return null;
				}
				return method.invoke(manager, args);
			}
		});
		try {
			((JList) call(view, "getJListDatabaseTemplatesFound")).setSelectedIndex(0);
			text(view, "getJTextFieldDatabasesDbName", "neu");
			click(view, "getJButtonCreateAndLoad");
			assertEquals("neu", AlnoFen.client.ConfigClient.CURRENT_DATABASE);
			// The new database has to exist as its .script file in the database folder and start
			// with no clients.
			assertTrue(new File(ClientTestSupport.databaseFolder(), "neu.script").isFile());
			assertEquals("0", value("SELECT COUNT(*) FROM client"));
		} finally {
			// Switches back to the original database and drops the connection to "neu".
			AlnoFen.client.ConfigClient.setProperty("CURRENT_DATABASE", database);
			manager.IWriteDatabase.disconnect();
		}
		assertEquals("[]", ClientTestSupport.errors().toString());
	}

	@Test
	public void backupIntoAMissingFolderIsRefused() throws Exception {
		String backups_folder = AlnoFen.client.ConfigClient.DATABASE_BACKUPS_FOLDER;
		// The missing folder is set only while the view opens, then the real setting comes back
		// before the click. The refusal message and the empty backup list show that the view keeps
		// the folder it was opened with.
		AlnoFen.client.ConfigClient.setProperty("DATABASE_BACKUPS_FOLDER", new File(ClientTestSupport.databaseFolder(), "fehlt").getPath());
		BaseView view = (BaseView) ClientTestSupport.open("0.4.-1");
		AlnoFen.client.ConfigClient.setProperty("DATABASE_BACKUPS_FOLDER", backups_folder);
		click(view, "getJButtonCreateBackup");
		assertEquals("[" + LanguageLoader.ll("view.0.4.tab_database_backup_restore.message_backup_folder_not_exists") + "]", DIALOGS.toString());
		assertEquals(0, ((JList) call(view, "getJListBackupsFound")).getModel().getSize());
	}

	// ---------------------------------------------------------------------------------------
	// helpers
	// ---------------------------------------------------------------------------------------

	/** The client list of the other views (0.900, with the filters), ids of the given numbers. */
	private static TreeSet<Integer> clients(String number_pattern) {
		// Reads the client list of view 0.900 with its special-data identifier and no extra
		// parameters. Any filter that is active therefore shapes the result.
		HashMap<Integer, HashMap<Integer, String>> data = manager.readData(0, 900, Integer.valueOf(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA), new HashMap<String, String>());
		return ids(data, number_pattern);
	}

	private static TreeSet<Integer> ids(HashMap<Integer, HashMap<Integer, String>> data, String number_pattern) {
		TreeSet<Integer> ids = new TreeSet<Integer>();
		// The column positions are looked up by name in data, so the order of the query's columns
		// does not matter.
		int id_index = AlnoFen.StaticUtils.StaticUtils.getColumNameIndex("client_id", data);
		int number_index = AlnoFen.StaticUtils.StaticUtils.getColumNameIndex("client_number", data);
		for (Integer row : data.keySet()) {
			// Only rows with a key above 0 are taken as clients. The SQL-style "%" becomes ".*",
			// so "F-%" matches "F-1" and "F-2". Other regex characters in the pattern are used as
			// they are.
			if (row.intValue() > 0 && data.get(row).get(number_index).matches(number_pattern.replace("%", ".*"))) {
				ids.add(Integer.valueOf(data.get(row).get(id_index)));
			}
		}
		return ids;
	}

	/** A client filter of the given type for the user; its one criterion is the given SQL. */
	private static String filter(String name, int type, String sql, boolean for_user) {
		// The filter's data holds one criterion, written as "test", the name and the SQL joined by
		// "$_$". The filter is stored as active.
		String id = insert("client_filter", "client_filter_name, client_filter_type_id, client_filter_active, client_filter_data", name, type, 1, "test$_$" + name + "$_$" + sql);
		if (for_user) {
			// Linking the filter to the configured user is what applies it as that user's filter.
			sql("INSERT INTO x_user__client_filter (user_id, client_filter_id) VALUES (?, ?)", AlnoFen.client.ConfigClient.CLIENTS_GUIDE_USER_ID, id);
		}
		return id;
	}

	/** Ids of the table's rows whose client number starts with the prefix. */
	private static TreeSet<Integer> rows(OverviewTable table, String number_prefix) {
		TreeSet<Integer> ids = new TreeSet<Integer>();
		javax.swing.table.TableModel model = table.getJTable().getModel();
		for (int row = 0; row < model.getRowCount(); row++) {
			for (int column = 0; column < model.getColumnCount(); column++) {
				// Any cell starting with the prefix selects the row. The id is taken from column
				// 0, and the TreeSet keeps each id once and sorts them.
				if (String.valueOf(model.getValueAt(row, column)).startsWith(number_prefix)) {
					ids.add(Integer.valueOf(String.valueOf(model.getValueAt(row, 0))));
				}
			}
		}
		return ids;
	}

	/** Ids of the report table's rows that belong to the given clients. */
	private static TreeSet<Integer> reports(OverviewTable table, String... client_ids) {
		TreeSet<Integer> ids = new TreeSet<Integer>();
		javax.swing.table.TableModel model = table.getJTable().getModel();
		for (int row = 0; row < model.getRowCount(); row++) {
			String report_id = String.valueOf(model.getValueAt(row, 0));
			// The client of each report row is looked up in the database, because the comparison
			// is made against the given client ids.
			String client_id = value("SELECT client_id FROM client_report WHERE client_report_id = ?", report_id);
			if (java.util.Arrays.asList(client_ids).contains(client_id)) {
				ids.add(Integer.valueOf(report_id));
			}
		}
		return ids;
	}

	/** Selects an import column (by its text) and a database column or attribute table (by id) and maps them. */
	private static void map(Object view, String import_column, String list_getter, String database_id) throws Exception {
		// The import column is found by its text, while the database list entry is found by its
		// id, and the mapping is only created after both are selected.
		selectItem((JList) call(view, "getJListImportColumns"), null, import_column);
		selectItem((JList) call(view, list_getter), database_id, null);
		click(view, "getJButtonCreateMapping");
	}

	private static void selectItem(JList list, String id, String text) {
		for (int i = 0; i < list.getModel().getSize(); i++) {
			JComponentItem item = (JComponentItem) list.getModel().getElementAt(i);
			// The first item matching the id or the text is selected. If no item matches, the
			// AssertionError names what was sought.
			if ((id != null && item.getId().equals(id)) || (text != null && item.getValue().equals(text))) {
				list.setSelectedIndex(i);
				return;
			}
		}
		throw new AssertionError("no list item " + id + " " + text);
	}

	private static void writeXls(File file, String[][] rows) throws Exception {
		// Each cell is written as a text label at (column, row), with row 0 as the header. The
		// workbook has to be written before it is closed, or the file stays empty.
		jxl.write.WritableWorkbook workbook = jxl.Workbook.createWorkbook(file);
		jxl.write.WritableSheet sheet = workbook.createSheet("Kunden", 0);
		for (int row = 0; row < rows.length; row++) {
			for (int column = 0; column < rows[row].length; column++) {
				sheet.addCell(new jxl.write.Label(column, row, rows[row][column]));
			}
		}
		workbook.write();
		workbook.close();
	}

	/** A dBase III file with character fields of 20; a record starting with "*" is marked deleted. */
	private static void writeDbf(File file, String[] names, String[][] records) throws Exception {
		// Each record is one deletion-flag byte plus 20 bytes per field. The header is 32 bytes,
		// plus 32 per field descriptor, plus the terminator. For three fields and two records: a
		// record length of 61, a header length of 129, and a buffer of 129 + 122 + 1 = 252 bytes.
		int record_length = 1 + 20 * names.length;
		int header_length = 32 + 32 * names.length + 1;
		java.nio.ByteBuffer buffer = java.nio.ByteBuffer.allocate(header_length + record_length * records.length + 1).order(java.nio.ByteOrder.LITTLE_ENDIAN);
		// Little-endian fields of the dBase III header: version byte 3, three date bytes left at
		// zero, the record count, the header length, the record length, and 20 reserved bytes.
		buffer.put((byte) 3).put(new byte[3]).putInt(records.length).putShort((short) header_length).putShort((short) record_length).put(new byte[20]);
		for (String name : names) {
			byte[] descriptor = new byte[32];
			// Each descriptor holds the name at its start, type 'C' at offset 11 and the field
			// length 20 at offset 16. Names longer than the descriptor would overflow it, so the
			// names given stay short.
			System.arraycopy(name.getBytes("US-ASCII"), 0, descriptor, 0, name.length());
			descriptor[11] = 'C';
			descriptor[16] = 20;
			buffer.put(descriptor);
		}
		// The 0x0D byte ends the field descriptors.
		buffer.put((byte) 0x0D);
		for (String[] record : records) {
			// A record whose first value starts with "*" gets the '*' deletion flag. Every "*" is
			// removed from the values, and each value is padded with spaces to 20 bytes.
			buffer.put((byte) (record[0].startsWith("*") ? '*' : ' '));
			for (String value : record) {
				buffer.put(String.format("%-20s", value.replace("*", "")).getBytes("US-ASCII"));
			}
		}
		// The 0x1A byte marks the end of the file, and its one byte is counted in the buffer size.
		buffer.put((byte) 0x1A);
		Files.write(file.toPath(), buffer.array());
	}

	/** Test data in the client's database (ClientTestSupport.insert); returns the new id. */
	private static String insert(String table, String columns, Object... values) {
		// The id returned by ClientTestSupport.insert is turned into a string, because the tests
		// put ids into SQL parameters and into expected strings.
		return String.valueOf(ClientTestSupport.insert(table, columns, values));
	}

	private static void select(Object view, String getter, String value) throws Exception {
		JComboBoxWithJComponentItems combo_box = (JComboBoxWithJComponentItems) call(view, getter);
		// The item is selected by its shown value. The assert fails if no item with that value
		// exists, because the input text would then differ.
		combo_box.setSelectedItemByValue(value);
		assertEquals(value, combo_box.getInputText());
	}

	private static boolean closeEnabled(JDialog dialog) {
		try {
			// The update frame's private close button is read through reflection. Any failure,
			// such as a dialog without that field, counts as not enabled.
			return ((AbstractButton) field(dialog, "jButtonClose")).isEnabled();
		} catch (Exception e) {
			return false;
		}
	}
}
