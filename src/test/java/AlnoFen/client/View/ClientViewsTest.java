/*
 * Drives the start view and the client view through their components on the event dispatch thread,
 * seeds rows with SQL, and checks saves, the *_deleted flags and workflow rows by querying the
 * database. Private members of the views are reached through field and call by name, so renaming
 * such a getter or field there breaks these tests without a compile error. A dialog watcher
 * started once before all tests is given a supplier of the volatile answer field; each test's
 * @Before sets that field back to yes and clears the recorded errors, and most tests end by
 * asserting the error list is empty. edt runs each body through invokeAndWait and rethrows what it
 * caught, and client and openClient are the usual first steps of a body.
 */
package AlnoFen.client.View;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static AlnoFen.testsupport.ClientTestSupport.call;
import static AlnoFen.testsupport.ClientTestSupport.field;
import static AlnoFen.testsupport.ClientTestSupport.named;
import static AlnoFen.testsupport.ClientTestSupport.sql;
import static AlnoFen.testsupport.ClientTestSupport.value;

import AlnoFen.AlnoFenComponent;
import AlnoFen.Language.LanguageLoader;
import AlnoFen.StaticUtils.JComboBoxWithJComponentItems;
import AlnoFen.StaticUtils.StaticUtils;
import AlnoFen.client.ConfigClient;
import AlnoFen.client.GUI.ClientViewManager;
import AlnoFen.testsupport.ClientTestSupport;
import AlnoFen.ui.beans.editButtonsPanel.EditButtonsPanelText;

import com.toedter.calendar.JDateChooser;

import java.awt.Component;
import java.awt.Container;
import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;

import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The client management as a user runs it: the start view 0.0 and the client view 2.1 (menu
 * NAVIGATE.2.1.-1, hotkey CREATE_NEW_CLIENT) with their tabs, behind the licence check, on the
 * database the client created. Dialogs (delete questions, messages) are answered with
 * {@link #answer} ("yes" unless a test says otherwise); a refused save is seen in the data (nothing
 * written) and in the form staying in edit mode.
 */
public class ClientViewsTest {

	/**
	 * Set once in start; readData and startHotKeyFunction go through it.
	 */
	private static ClientViewManager manager;

	/**
	 * Started in start and interrupted in stop, so it does not outlive the test class.
	 */
	private static Thread watcher;

	/**
	 * volatile because it is written on the test thread and on the event dispatch thread and read
	 * by the watcher thread through the lambda; a test sets NO_OPTION to refuse a question.
	 */
	private static volatile int answer = JOptionPane.YES_OPTION;

	@BeforeClass
	public static void start() throws Exception {
		manager = ClientTestSupport.start();
		// The lambda reads answer at each call, so a change made during a test applies to the next
		// dialog it handles.
		watcher = ClientTestSupport.watchDialogs(() -> answer, null, null);
	}

	@AfterClass
	public static void stop() {
		watcher.interrupt();
	}

	@Before
	public void clear() {
		// Reset before every test, so a NO_OPTION set by one test never reaches the next.
		answer = JOptionPane.YES_OPTION;
		// Empties the error list, so each test's final errors() check sees only its own failures.
		ClientTestSupport.clearErrors();
	}

	/**
	 * Checks client stepping on the start view, the row counts of its tabs and the sales sum, and
	 * that moving to a client without sales empties the sales table.
	 */
	@Test
	public void startViewShowsClientQuickInfoTabsAndSalesSum() throws Exception {
		edt(() -> {
			int bauer = client("T1-1", "Aaron");
			client("T1-2", "Aberle");
			sql("INSERT INTO client_contactperson (client_id, client_contactperson_lastname) VALUES (?, ?)", bauer, "Kurz");
			// Two sales of 10.5 and 4, which the label below must show as the sum 14.5.
			sql("INSERT INTO client_sales (client_id, client_sales_sum_brut) VALUES (?, ?)", bauer, "10.5");
			sql("INSERT INTO client_sales (client_id, client_sales_sum_brut) VALUES (?, ?)", bauer, "4");
			sql("INSERT INTO client_date (client_id, client_date_date_from, client_date_text) VALUES (?, ?, ?)", bauer, "2024-05-06", "Besuch");

			Object view = ClientTestSupport.open("0.0.-1");
			((View_Modulenumber_0_Modulefunction_0) view).selectedCallback();
			// After selectedCallback the first client shown is Aaron; Next moves to Aberle and
			// First back to Aaron.
			assertEquals("Aaron", text(view, "client_lastname"));
			((JButton) call(view, "getJButtonSelectClientNext")).doClick();
			assertEquals("Aberle", text(view, "client_lastname"));
			((JButton) call(view, "getJButtonSelectClientFirst")).doClick();
			assertEquals("Aaron", text(view, "client_lastname"));

			JTabbedPane tabs = (JTabbedPane) call(view, "getJTabbedPane");
			tabs.setSelectedComponent((Component) call(view, "getJPanelClientContactperson"));
			// One contact person, one date and two sales were inserted for the first client.
			assertEquals(1, table(view, "TABLE_CLIENT_CONTACTPERSONS").getRowCount());
			tabs.setSelectedComponent((Component) call(view, "getJPanelClientDates"));
			assertEquals(1, table(view, "TABLE_CLIENT_DATES").getRowCount());
			tabs.setSelectedComponent((Component) call(view, "getJPanelClientSales"));
			assertEquals(2, table(view, "TABLE_CLIENT_SALES").getRowCount());
			assertEquals("14.5", ((JLabel) field(view, "jLabelSalesSumAll")).getText());
			// Visits every tab once, so a tab that fails while loading shows up in the error check
			// at the end.
			for (int tab = 0; tab < tabs.getTabCount(); tab++) {
				tabs.setSelectedIndex(tab);
			}
			// Moving on while the sales tab is shown must reload it for the second client, who has
			// no sales, so the table has 0 rows.
			tabs.setSelectedComponent((Component) call(view, "getJPanelClientSales"));
			((JButton) call(view, "getJButtonSelectClientNext")).doClick();
			assertEquals("Aberle", text(view, "client_lastname"));
			assertEquals(0, table(view, "TABLE_CLIENT_SALES").getRowCount());
			// [] is the string form of an empty error list.
			assertEquals("[]", ClientTestSupport.errors().toString());
		});
	}

	/**
	 * Creates a client with automatic numbering, checks the stored fields, bank IBAN and workflow
	 * row, then edits the city and adds a sector.
	 */
	@Test
	public void newClientGetsNextNumberIsSavedEditedAndGivenASector() throws Exception {
		edt(() -> {
			// With automatic numbering on, the next number follows the highest existing one,
			// keeping prefix and zero padding: T2-0007 gives T2-0008, as asserted below.
			ConfigClient.AUTO_NUMBER_CLIENT = "1";
			client("T2-0007", "Vorher");
			sql("INSERT INTO client_sector (client_sector_name) VALUES (?)", "Handel");
			// Each new id is read back with MAX so the combo box can be set by that id.
			String sector = value("SELECT MAX(client_sector_id) FROM client_sector");
			sql("INSERT INTO salutation (salutation_name) VALUES (?)", "Frau");
			String salutation = value("SELECT MAX(salutation_id) FROM salutation");

			Object data = field(ClientTestSupport.open("2.1.-1"), "clientDataViewComponent");
			Container panel = (Container) call(data, "getPanel");
			((JButton) call(data, "getJButtonClientDataNew")).doClick();
			assertEquals("T2-0008", text(panel, "client_number"));
			((JTextField) named(panel, "client_lastname")).setText("Neumann");
			((JComboBoxWithJComponentItems) named(panel, "client_salutation_id")).setSelectedItemByID(salutation);
			((JTextField) named(panel, "client_bank_iban")).setText("DE02 1203");
			((JButton) named(panel, "#client_data_save")).doClick();
			// client_deleted = 0 skips deleted clients that carry the same number.
			String id = value("SELECT client_id FROM client WHERE client_number = ? AND client_deleted = ?", "T2-0008", 0);
			assertEquals("Neumann", value("SELECT client_lastname FROM client WHERE client_id = ?", id));
			assertEquals(salutation, value("SELECT salutation_id FROM client WHERE client_id = ?", id));
			// The IBAN is stored in client_bank, reached through the client's client_bank_id.
			assertEquals("DE02 1203", value("SELECT b.client_bank_iban FROM client c JOIN client_bank b ON b.client_bank_id = c.client_bank_id WHERE c.client_id = ?", id));
			// Exactly one workflow row of area client and mode 1 points at the new client.
			assertEquals("1", value("SELECT COUNT(*) FROM workflow WHERE workflow_area = ? AND workflow_mode = ? AND workflow_entry_id = ?", "client", 1, id));

			((JButton) call(data, "getJButtonClientDataEdit")).doClick();
			((JTextField) named(panel, "client_city")).setText("Ulm");
			((JComboBoxWithJComponentItems) named(panel, "client_sector_id")).setSelectedItemByID(sector);
			((JButton) named(panel, "#jButtonClientSectorSave")).doClick();
			((JButton) named(panel, "#client_data_save")).doClick();
			// The city was saved by the second save in edit mode.
			assertEquals("Ulm", value("SELECT client_city FROM client WHERE client_id = ?", id));
			// The sector link lives in x_client__client_sector; only the undeleted row is read.
			assertEquals(sector, value("SELECT client_sector_id FROM x_client__client_sector WHERE x_client__client_sector_deleted = ? AND client_id = ?", 0, id));
			assertEquals("[]", ClientTestSupport.errors().toString());
		});
	}

	/**
	 * A second client typed with a number already taken must not be stored, and its form stays in
	 * edit mode until aborted.
	 */
	@Test
	public void takenClientNumberIsNotSaved() throws Exception {
		edt(() -> {
			client("T3-1", "Erster");
			// The hotkey opens another 2.1 view with an identifier other than 2.1.-1; the loop
			// keeps the last such view found.
			manager.startHotKeyFunction(AlnoFenComponent.HOTKEY_FUNCTION_CREATE_NEW_CLIENT);
			Object view = null;
			for (String identifier : ClientTestSupport.gui().getOpendedViews().keySet()) {
				if (identifier.startsWith("2.1.") && !identifier.equals("2.1.-1")) {
					view = ClientTestSupport.gui().getOpendedViews().get(identifier);
				}
			}
			Container panel = (Container) call(field(view, "clientDataViewComponent"), "getPanel");
			((JTextField) named(panel, "client_number")).setText("T3-1");
			((JTextField) named(panel, "client_lastname")).setText("Zweiter");
			((JButton) named(panel, "#client_data_save")).doClick();
			// Still exactly one undeleted client with T3-1, so the duplicate was not written.
			assertEquals("1", value("SELECT COUNT(*) FROM client WHERE client_number = ? AND client_deleted = ?", "T3-1", 0));
			// Save stays enabled because the refused form is still in edit mode.
			assertTrue(((JButton) named(panel, "#client_data_save")).isEnabled());
			((JButton) named(panel, "#client_data_abort")).doClick();
			assertEquals("[]", ClientTestSupport.errors().toString());
		});
	}

	/**
	 * Deleting a client sets the deleted flag on the client and on its contact persons, dates and
	 * reports, and records one workflow row of mode 3.
	 */
	@Test
	public void deletedClientTakesItsContactpersonsDatesAndReportsAlong() throws Exception {
		edt(() -> {
			int id = client("T4-1", "Weg");
			sql("INSERT INTO client_contactperson (client_id, client_contactperson_lastname) VALUES (?, ?)", id, "Auch");
			sql("INSERT INTO client_date (client_id) VALUES (?)", id);
			sql("INSERT INTO client_report (client_id) VALUES (?)", id);

			Object view = openClient(id);
			((JButton) call(field(view, "clientDataViewComponent"), "getJButtonClientDataDelete")).doClick();
			assertEquals("1", value("SELECT client_deleted FROM client WHERE client_id = ?", id));
			assertEquals("1", value("SELECT client_contactperson_deleted FROM client_contactperson WHERE client_id = ?", id));
			assertEquals("1", value("SELECT client_date_deleted FROM client_date WHERE client_id = ?", id));
			assertEquals("1", value("SELECT client_report_deleted FROM client_report WHERE client_id = ?", id));
			assertEquals("1", value("SELECT COUNT(*) FROM workflow WHERE workflow_area = ? AND workflow_mode = ? AND workflow_entry_id = ?", "client", 3, id));
			assertEquals("[]", ClientTestSupport.errors().toString());
		});
	}

	/**
	 * A contact person is created, checked for its workflow row, refused on an invalid save, and
	 * then deleted.
	 */
	@Test
	public void contactpersonIsAddedEditedRefusedWithoutCycleAndDeleted() throws Exception {
		edt(() -> {
			int id = client("T5-1", "Firma");
			Object view = openClient(id);
			Object tab = field(view, "contactpersonDataViewComponent");
			((JTabbedPane) call(view, "getJTabbedPane")).setSelectedComponent((Component) call(tab, "getPanel"));
			Container panel = (Container) call(tab, "getPanel");
			EditButtonsPanelText buttons = (EditButtonsPanelText) field(tab, "editButtonsPanelText");

			// The buttons panel is a private field of the tab and acts on the tab's form.
			buttons.getJButtonCreate().doClick();
			((JTextField) named(panel, "client_contactperson_lastname")).setText("Kunz");
			buttons.getJButtonSave().doClick();
			String cp = value("SELECT client_contactperson_id FROM client_contactperson WHERE client_contactperson_deleted = ? AND client_contactperson_lastname = ? AND client_id = ?", 0, "Kunz", id);
			assertNotNull(cp);
			assertEquals("1", value("SELECT COUNT(*) FROM workflow WHERE workflow_area = ? AND workflow_mode = ? AND workflow_entry_id = ?", "client_contactperson", 1, cp));

			buttons.getJButtonEdit().doClick();
			((JComboBoxWithJComponentItems) named(panel, "client_contactperson_phone_contact_cycle")).setInputText("nie");
			// The contact cycle was typed as nie; the save is refused, so the tab reports edit
			// mode until Abort leaves it.
			buttons.getJButtonSave().doClick();
			assertEquals(Boolean.TRUE, call(tab, "isInEditMode"));
			buttons.getJButtonAbort().doClick();

			// Delete is confirmed by the default yes answer, so only the deleted flag changes.
			buttons.getJButtonDelete().doClick();
			assertEquals("1", value("SELECT client_contactperson_deleted FROM client_contactperson WHERE client_contactperson_id = ?", cp));
			assertEquals("[]", ClientTestSupport.errors().toString());
		});
	}

	/**
	 * A file placed in the client's folder is saved as a document with its path and name, and
	 * deleting the document deletes the file.
	 */
	@Test
	public void externalDocumentIsAddedFromTheClientFolderAndDeletedWithItsFile() throws Exception {
		edt(() -> {
			int id = client("T6-1", "Akte");
			Object view = openClient(id);
			Object tab = field(view, "clientExternalDocumentsViewComponent");
			((JTabbedPane) call(view, "getJTabbedPane")).setSelectedComponent((Component) call(tab, "getPanel"));
			JFileChooser chooser = (JFileChooser) call(tab, "getJFileChooser");
			File folder = chooser.getCurrentDirectory();
			// The chooser starts in the client's folder under
			// CLIENT_EXTERNALDOCUMENTS_FOLDER_NAME, named from the first name that client() always
			// sets, the last name, the number without its dash and the id: number T6-1 gives the
			// part T61.
			assertEquals(new File(ConfigClient.CLIENT_EXTERNALDOCUMENTS_FOLDER_NAME, "Max_Akte_T61_" + id).getAbsolutePath(), folder.getAbsolutePath());
			File file = new File(folder, "angebot.txt");
			// The file is written inside the client folder, so it is saved by its own path with no
			// copy.
			Files.write(file.toPath(), "Angebot".getBytes());
			try {
				chooser.setSelectedFile(file);
				((JTextField) call(tab, "getJTextFieldClientExternalDocumentName")).setText("Angebot Vogt");
				((JButton) call(tab, "getJButtonClientExternalDocumentsSave")).doClick();
				String document = value("SELECT client_externaldocuments_id FROM client_externaldocuments WHERE client_externaldocuments_deleted = ? AND client_id = ?", 0, id);
				assertEquals(file.getAbsolutePath(), value("SELECT client_externaldocuments_path FROM client_externaldocuments WHERE client_externaldocuments_id = ?", document));
				assertEquals("Angebot Vogt", value("SELECT client_externaldocuments_name FROM client_externaldocuments WHERE client_externaldocuments_id = ?", document));

				((JButton) call(tab, "getJButtonClientExternalDocumentsDelete")).doClick();
				assertEquals("1", value("SELECT client_externaldocuments_deleted FROM client_externaldocuments WHERE client_externaldocuments_id = ?", document));
				// Deleting the document also removed the file on disk.
				assertFalse(file.exists());
				assertEquals("[]", ClientTestSupport.errors().toString());
			} finally {
				// Cleans up even on failure; File.delete removes the folder only when it is empty.
				file.delete();
				folder.delete();
			}
		});
	}

	/**
	 * Saves an exchange article for the client and checks that the project, lead, sales and
	 * preferred article tabs each list the row seeded for the client.
	 */
	@Test
	public void exchangeIsSavedForTheClientAndListTabsShowItsProjectsLeadsSalesAndArticles() throws Exception {
		edt(() -> {
			int id = client("T7-1", "Handel");
			sql("INSERT INTO client_project (client_project_name) VALUES (?)", "Umbau");
			// The link rows take the project, lead and article just inserted through MAX of their
			// ids.
			sql("INSERT INTO x_client__client_project (client_id, client_project_id) VALUES (?, (SELECT MAX(client_project_id) FROM client_project))", id);
			sql("INSERT INTO client_lead (client_lead_name) VALUES (?)", "Anfrage");
			sql("INSERT INTO x_client__client_lead (client_id, client_lead_id) VALUES (?, (SELECT MAX(client_lead_id) FROM client_lead))", id);
			sql("INSERT INTO client_article (client_article_title, client_article_ispreference_flag) VALUES (?, ?)", "Schraube", 1);
			sql("INSERT INTO x_client__client_article (client_id, client_article_id) VALUES (?, (SELECT MAX(client_article_id) FROM client_article))", id);
			sql("INSERT INTO client_sales (client_id, client_sales_sum_brut) VALUES (?, ?)", id, "2.5");
			Object view = openClient(id);
			JTabbedPane tabs = (JTabbedPane) call(view, "getJTabbedPane");

			Object exchange = field(view, "clientExchangeViewComponent");
			tabs.setSelectedComponent((Component) call(exchange, "getPanel"));
			EditButtonsPanelText buttons = (EditButtonsPanelText) field(exchange, "editButtonsPanelText");
			buttons.getJButtonCreate().doClick();
			((JTextField) named((Container) call(exchange, "getPanel"), "client_exchange_article_name")).setText("Schraube M4");
			buttons.getJButtonSave().doClick();
			assertEquals("Schraube M4", value("SELECT client_exchange_article_name FROM client_exchange WHERE client_exchange_deleted = ? AND client_id = ?", 0, id));
			// The exchange table lists the one row just saved.
			assertEquals(1, table(exchange, "TABLE_CLIENT_EXCHANGE").getRowCount());

			Object projects = field(view, "clientProjectsAndLeadsViewComponent");
			tabs.setSelectedComponent((Component) call(projects, "getPanel"));
			assertEquals(1, table(projects, "TABLE_CLIENT_PROJECTS").getRowCount());
			assertEquals(1, table(projects, "TABLE_CLIENT_LEADS").getRowCount());
			Object sales = field(view, "clientSalesViewComponent");
			tabs.setSelectedComponent((Component) call(sales, "getPanel"));
			// One sale of 2.5 gives a sum of 2.5.
			assertEquals("2.5", ((JLabel) field(sales, "jLabelSalesSumAll")).getText());
			Object articles = field(view, "clientArticlesPreferenceViewComponent");
			tabs.setSelectedComponent((Component) call(articles, "getPanel"));
			assertEquals(1, table(articles, "TABLE_CLIENT_ARTICLES_PREFERENCE").getRowCount());
			assertEquals("[]", ClientTestSupport.errors().toString());
		});
	}

	/**
	 * The reports tab lists the seeded report and refuses a new one whose date is cleared: nothing
	 * is stored and Save stays enabled.
	 */
	@Test
	public void reportTabListsTheReportsAndRefusesOneWithoutDate() throws Exception {
		edt(() -> {
			int id = client("T8-1", "Bericht");
			sql("INSERT INTO client_report (client_id, client_report_title, client_report_date) VALUES (?, ?, ?)", id, "Erstbesuch", "2024-05-06");
			Object view = openClient(id);
			Object report = field(view, "clientReportViewComponent");
			((JTabbedPane) call(view, "getJTabbedPane")).setSelectedComponent((Component) call(report, "getPanel"));
			assertEquals(1, table(report, "TABLE_CLIENT_REPORTS").getRowCount());
			EditButtonsPanelText buttons = (EditButtonsPanelText) field(report, "editButtonsPanelText");
			buttons.getJButtonCreate().doClick();
			((JTextField) named((Container) call(report, "getPanel"), "client_report_title")).setText("Besuch");
			((JDateChooser) named((Container) call(report, "getPanel"), "client_report_date")).setDate(null);
			// The date chooser was set to null just above, so this save must be refused.
			buttons.getJButtonSave().doClick();
			assertTrue(buttons.getJButtonSave().isEnabled());
			assertEquals("0", value("SELECT COUNT(*) FROM client_report WHERE client_report_title = ?", "Besuch"));
			// Abort leaves edit mode so the tab does not stay open for editing.
			buttons.getJButtonAbort().doClick();
			assertEquals("[]", ClientTestSupport.errors().toString());
		});
	}

	/**
	 * A follow date made from a report is stored for that report, read back through the manager,
	 * and shown and kept when the report is saved again.
	 */
	@Test
	public void followDateOfAReportIsStoredFromTheClientView() throws Exception {
		edt(() -> {
			int id = client("T9-1", "Folge");
			sql("INSERT INTO client_contactperson (client_id, client_contactperson_lastname, client_contactperson_firstname) VALUES (?, ?, ?)", id, "Kunz", "Eva");
			sql("INSERT INTO client_contact_type (client_contact_type_name) VALUES (?)", "Besuch");
			// The report takes the newest contact person and contact type through MAX of their
			// ids.
			sql("INSERT INTO client_report (client_id, client_report_title, client_report_date, client_report_time_from, client_report_time_to, client_contactperson_id, client_contact_type_id) VALUES (?, ?, ?, ?, ?, (SELECT MAX(client_contactperson_id) FROM client_contactperson), (SELECT MAX(client_contact_type_id) FROM client_contact_type))", id, "Erstbesuch", "2024-05-06", "09:00", "10:00");
			String report = value("SELECT client_report_id FROM client_report WHERE client_id = ?", id);
			Object view = openClient(id);
			Object tab = field(view, "clientReportViewComponent");
			((JTabbedPane) call(view, "getJTabbedPane")).setSelectedComponent((Component) call(tab, "getPanel"));
			// Row 0 is the only report of this client.
			table(tab, "TABLE_CLIENT_REPORTS").setRowSelectionInterval(0, 0);
			EditButtonsPanelText buttons = (EditButtonsPanelText) field(tab, "editButtonsPanelText");
			buttons.getJButtonEdit().doClick();
			// Edit and save with no change before asking for the follow date.
			buttons.getJButtonSave().doClick();
			((JButton) call(tab, "getJButtonClientReportCreateFollowDate")).doClick();

			// The follow date is filled in the form of the dates tab, reached through its private
			// field.
			Object dates = field(view, "clientDatesViewComponent");
			Container panel = (Container) call(dates, "getPanel");
			((JComboBoxWithJComponentItems) named(panel, "client_date_time_from")).setSelectedItemByValue("10:00");
			((JComboBoxWithJComponentItems) named(panel, "client_date_time_to")).setSelectedItemByValue("11:00");
			((JComboBoxWithJComponentItems) named(panel, "client_contactperson_id")).setInputText("Kunz, Eva");
			((EditButtonsPanelText) field(dates, "editButtonsPanelText")).getJButtonSave().doClick();
			// The new date carries the report as client_report_id_parent and the report's date
			// 2024-05-06.
			String date = value("SELECT client_date_id FROM client_date WHERE client_date_deleted = ? AND client_date_date_from = ? AND client_report_id_parent = ?", 0, "2024-05-06", report);
			assertNotNull(date);
			// The manager reads the data for the report id; row key 1 is taken as the first data
			// row.
			HashMap<Integer, HashMap<Integer, String>> read = manager.readData(2, 906, Integer.valueOf(report), new HashMap<String, String>());
			assertEquals(date, read.get(1).get(StaticUtils.getColumNameIndex("client_date_id", read)));
			// The report points back at its follow date as well.
			assertEquals(date, value("SELECT client_date_id FROM client_report WHERE client_report_id = ?", report));

			// back in tab Berichte the report shows its follow date, and saving it again keeps it
			((JTabbedPane) call(view, "getJTabbedPane")).setSelectedComponent((Component) call(tab, "getPanel"));
			table(tab, "TABLE_CLIENT_REPORTS").setRowSelectionInterval(0, 0);
			assertEquals(LanguageLoader.ll("view.2.1.tab_client_report.show_follow_date"), ((JButton) call(tab, "getJButtonClientReportCreateFollowDate")).getText());
			// The follow date shows as the date and its start time, joined by a space.
			assertEquals("2024-05-06 10:00", text(call(tab, "getPanel"), "client_report_followdate"));
			buttons.getJButtonEdit().doClick();
			buttons.getJButtonSave().doClick();
			// Saving the report again keeps the follow date stored.
			assertEquals("2024-05-06 10:00", value("SELECT client_report_followdate FROM client_report WHERE client_report_id = ?", report));
			assertEquals("[]", ClientTestSupport.errors().toString());
		});
	}

	/**
	 * A report created in the tab has no follow date stored, and the button and field offer to
	 * create one.
	 */
	@Test
	public void reportSavedInTheTabHasNoFollowDateAndOffersToCreateOne() throws Exception {
		edt(() -> {
			int id = client("T10-1", "Ohnefolge");
			sql("INSERT INTO client_contactperson (client_id, client_contactperson_lastname, client_contactperson_firstname) VALUES (?, ?, ?)", id, "Kunz", "Eva");
			sql("INSERT INTO client_contact_type (client_contact_type_name) VALUES (?)", "Anruf");
			Object view = openClient(id);
			Object tab = field(view, "clientReportViewComponent");
			Container panel = (Container) call(tab, "getPanel");
			((JTabbedPane) call(view, "getJTabbedPane")).setSelectedComponent(panel);
			EditButtonsPanelText buttons = (EditButtonsPanelText) field(tab, "editButtonsPanelText");
			buttons.getJButtonCreate().doClick();
			((JComboBoxWithJComponentItems) named(panel, "client_contactperson_id")).setSelectedItemByValue("Kunz, Eva");
			((JComboBoxWithJComponentItems) named(panel, "client_contact_type_id")).setSelectedItemByValue("Anruf");
			buttons.getJButtonSave().doClick();
			// Exactly one report of the client has neither a follow date id nor a follow date
			// text.
			assertEquals("1", value("SELECT COUNT(*) FROM client_report WHERE client_date_id IS NULL AND client_report_followdate IS NULL AND client_id = ?", id));
			assertEquals(LanguageLoader.ll("view.2.1.tab_client_report.create_follow_date"), ((JButton) call(tab, "getJButtonClientReportCreateFollowDate")).getText());
			assertEquals(LanguageLoader.ll("view.2.1.tab_client_report.no_follow_dates_created"), text(panel, "client_report_followdate"));
			assertEquals("[]", ClientTestSupport.errors().toString());
		});
	}

	/**
	 * A report made from a date is linked in both directions, and asking again from the same date
	 * opens that report instead of making a second one.
	 */
	@Test
	public void reportMadeFromADateIsLinkedToItAndShownByTheDate() throws Exception {
		edt(() -> {
			int id = client("T11-1", "Terminbericht");
			sql("INSERT INTO client_contactperson (client_id, client_contactperson_lastname, client_contactperson_firstname) VALUES (?, ?, ?)", id, "Kunz", "Eva");
			sql("INSERT INTO client_contact_type (client_contact_type_name) VALUES (?)", "Termin");
			sql("INSERT INTO client_date (client_id, client_date_date_from, client_date_time_from, client_date_time_to, client_date_contactperson_name, client_contact_type_id) VALUES (?, ?, ?, ?, ?, (SELECT MAX(client_contact_type_id) FROM client_contact_type))", id, "2024-05-06", "09:00", "10:00", "Kunz, Eva");
			String date = value("SELECT client_date_id FROM client_date WHERE client_id = ?", id);
			Object view = openClient(id);
			Object dates = field(view, "clientDatesViewComponent");
			Object report = field(view, "clientReportViewComponent");
			((JTabbedPane) call(view, "getJTabbedPane")).setSelectedComponent((Component) call(dates, "getPanel"));
			// selectDate is called by name with the date id as its argument.
			call(dates, "selectDate", date);
			((JButton) call(dates, "getJButtonClientDateReport")).doClick();
			((EditButtonsPanelText) field(report, "editButtonsPanelText")).getJButtonSave().doClick();
			String saved = value("SELECT client_report_id FROM client_report WHERE client_date_id = ?", date);
			// The date points at the report that points at it.
			assertEquals(saved, value("SELECT client_report_id FROM client_date WHERE client_date_id = ?", date));

			((JTabbedPane) call(view, "getJTabbedPane")).setSelectedComponent((Component) call(dates, "getPanel"));
			call(dates, "selectDate", date);
			((JButton) call(dates, "getJButtonClientDateReport")).doClick();
			// The report form shows the saved report's id, and the count below stays 1.
			assertEquals(saved, text((Container) call(report, "getPanel"), "client_report_id"));
			assertEquals("1", value("SELECT COUNT(*) FROM client_report WHERE client_id = ?", id));
			assertEquals("[]", ClientTestSupport.errors().toString());
		});
	}

	/**
	 * Aborting the date form opened for a follow date stores no date and records no error.
	 */
	@Test
	public void abortingANewFollowDateRaisesNoError() throws Exception {
		edt(() -> {
			int id = client("T12-1", "Abbruch");
			sql("INSERT INTO client_report (client_id, client_report_title, client_report_date) VALUES (?, ?, ?)", id, "Erstbesuch", "2024-05-06");
			Object view = openClient(id);
			Object tab = field(view, "clientReportViewComponent");
			((JTabbedPane) call(view, "getJTabbedPane")).setSelectedComponent((Component) call(tab, "getPanel"));
			table(tab, "TABLE_CLIENT_REPORTS").setRowSelectionInterval(0, 0);
			((JButton) call(tab, "getJButtonClientReportCreateFollowDate")).doClick();
			((EditButtonsPanelText) field(field(view, "clientDatesViewComponent"), "editButtonsPanelText")).getJButtonAbort().doClick();
			// No date was written for the client.
			assertEquals("0", value("SELECT COUNT(*) FROM client_date WHERE client_id = ?", id));
			assertEquals("[]", ClientTestSupport.errors().toString());
		});
	}

	/**
	 * A file chosen outside the client folder is copied into it under the same file name, and the
	 * copy's path is stored.
	 */
	@Test
	public void externalDocumentChosenOutsideIsCopiedIntoTheClientFolder() throws Exception {
		edt(() -> {
			int id = client("T13-1", "Kopie");
			Object view = openClient(id);
			Object tab = field(view, "clientExternalDocumentsViewComponent");
			((JTabbedPane) call(view, "getJTabbedPane")).setSelectedComponent((Component) call(tab, "getPanel"));
			JFileChooser chooser = (JFileChooser) call(tab, "getJFileChooser");
			File folder = chooser.getCurrentDirectory();
			// A temporary file lies outside the client folder, so the save has to copy it.
			File file = File.createTempFile("lieferschein", ".txt");
			Files.write(file.toPath(), "Lieferschein".getBytes());
			// The copy is expected in the client folder under the temporary file's name.
			File copy = new File(folder, file.getName());
			try {
				// The chooser is moved to the temporary file's folder so the selection lies
				// outside the client folder.
				chooser.setCurrentDirectory(file.getParentFile());
				chooser.setSelectedFile(file);
				((JButton) call(tab, "getJButtonClientExternalDocumentsSave")).doClick();
				assertEquals("Lieferschein", new String(Files.readAllBytes(copy.toPath())));
				String path = value("SELECT client_externaldocuments_path FROM client_externaldocuments WHERE client_externaldocuments_deleted = ? AND client_id = ?", 0, id);
				assertEquals(copy.getAbsolutePath(), new File(path).getAbsolutePath());
				// With no name typed, the stored name is the file name.
				assertEquals(file.getName(), value("SELECT client_externaldocuments_name FROM client_externaldocuments WHERE client_externaldocuments_deleted = ? AND client_id = ?", 0, id));
				assertEquals("[]", ClientTestSupport.errors().toString());
			} finally {
				// All three are removed even on failure; the folder only if it is empty by then.
				file.delete();
				copy.delete();
				folder.delete();
			}
		});
	}

	/**
	 * For each of the two client lists, a No answer to the delete question leaves the client, its
	 * contact person and its date undeleted and adds no workflow row.
	 */
	@Test
	public void answeringNoToDeletingFromTheClientListsChangesNothing() throws Exception {
		edt(() -> {
			for (String list : new String[] { "0.0.-1", "2.1.-1" }) {
				// The list identifier is part of the number, so each pass makes a distinct client
				// such as T14-0.0.-1.
				int id = client("T14-" + list, "Bleibt");
				sql("INSERT INTO client_contactperson (client_id, client_contactperson_lastname) VALUES (?, ?)", id, "Auch");
				sql("INSERT INTO client_date (client_id) VALUES (?)", id);
				Object view = ClientTestSupport.open(list);
				call(view, "selectedCallback");
				OverviewTable overview = (OverviewTable) field(view, "TABLE_CLIENT_OVERVIEW");
				overview.reloadTable();
				// setSelectedRowByID gives true when a row with that id was found and selected.
				assertTrue(overview.setSelectedRowByID(String.valueOf(id)));
				// Set before the click so the watcher answers No; the next test's @Before sets it
				// back to yes.
				answer = JOptionPane.NO_OPTION;
				((JButton) call(overview, "getJButtonDelete")).doClick();
				// The || concatenation gives the three deleted flags and the count of workflow
				// rows of area client for this client, so the expected text is 0|0|0|0; the list
				// identifier is the message of a failure.
				assertEquals(list, "0|0|0|0", value("SELECT c.client_deleted || '|' || p.client_contactperson_deleted || '|' || d.client_date_deleted || '|' || (SELECT COUNT(*) FROM workflow WHERE workflow_area = ? AND workflow_entry_id = c.client_id) FROM client c JOIN client_contactperson p ON p.client_id = c.client_id JOIN client_date d ON d.client_id = c.client_id WHERE c.client_id = ?", "client", id));
			}
			assertEquals("[]", ClientTestSupport.errors().toString());
		});
	}

	/**
	 * The age label follows the shown contact person and client, and a saved contact person
	 * appears in the supervisor combo box until it is deleted.
	 */
	@Test
	public void savedContactpersonCanBeChosenAsSupervisorAndTheAgeIsThatOfTheShownPerson() throws Exception {
		edt(() -> {
			int id = client("T15-1", "Team");
			int empty = client("T15-2", "Ohneleute");
			// Only the first contact person has a birthday, so only that person has an age.
			sql("INSERT INTO client_contactperson (client_id, client_contactperson_lastname, client_contactperson_firstname, client_contactperson_birthday) VALUES (?, ?, ?, ?)", id, "Alt", "Anna", "1970-01-15");
			String alt = value("SELECT MAX(client_contactperson_id) FROM client_contactperson");
			sql("INSERT INTO client_contactperson (client_id, client_contactperson_lastname, client_contactperson_firstname) VALUES (?, ?, ?)", id, "Jung", "Jan");
			String jung = value("SELECT MAX(client_contactperson_id) FROM client_contactperson");
			Object view = openClient(id);
			Object tab = field(view, "contactpersonDataViewComponent");
			Container panel = (Container) call(tab, "getPanel");
			((JTabbedPane) call(view, "getJTabbedPane")).setSelectedComponent(panel);
			call(tab, "selectContactperson", alt);
			// The age label is filled for the person with a birthday and empty for the one
			// without.
			assertFalse(((JLabel) call(tab, "getJLabelClientContactpersonAge")).getText().isEmpty());
			call(tab, "selectContactperson", jung);
			assertEquals("", ((JLabel) call(tab, "getJLabelClientContactpersonAge")).getText());
			call(tab, "selectContactperson", alt);
			// Moving to a client without contact persons empties the age even though the person
			// with a birthday was selected before.
			call(view, "selectClient", String.valueOf(empty));
			assertEquals("", ((JLabel) call(tab, "getJLabelClientContactpersonAge")).getText());
			call(view, "selectClient", String.valueOf(id));

			EditButtonsPanelText buttons = (EditButtonsPanelText) field(tab, "editButtonsPanelText");
			buttons.getJButtonCreate().doClick();
			((JTextField) named(panel, "client_contactperson_lastname")).setText("Chef");
			buttons.getJButtonSave().doClick();
			String chef = value("SELECT client_contactperson_id FROM client_contactperson WHERE client_contactperson_lastname = ? AND client_id = ?", "Chef", id);
			// Entries read last name, comma, first name and the client's last name in parentheses;
			// with no first name this leaves two spaces.
			assertEquals("Chef,  (Team)", ((JComboBoxWithJComponentItems) call(tab, "getJComboBoxParentContactperson")).getValueForId(chef));

			call(tab, "selectContactperson", chef);
			buttons.getJButtonDelete().doClick();
			JComboBoxWithJComponentItems parents = (JComboBoxWithJComponentItems) call(tab, "getJComboBoxParentContactperson");
			// After the delete the combo box gives an empty text for that id, while the others
			// stay.
			assertEquals("", parents.getValueForId(chef));
			assertEquals("Alt, Anna (Team)", parents.getValueForId(alt));
			assertEquals("Jung, Jan (Team)", parents.getValueForId(jung));
			assertEquals("[]", ClientTestSupport.errors().toString());
		});
	}

	/**
	 * Choosing a contact person as its own supervisor is refused: the tab stays in edit mode and
	 * the stored supervisor is not that person.
	 */
	@Test
	public void contactpersonIsNotSavedAsItsOwnSupervisor() throws Exception {
		edt(() -> {
			int id = client("T16-1", "Selbst");
			Object view = openClient(id);
			Object tab = field(view, "contactpersonDataViewComponent");
			Container panel = (Container) call(tab, "getPanel");
			((JTabbedPane) call(view, "getJTabbedPane")).setSelectedComponent(panel);
			EditButtonsPanelText buttons = (EditButtonsPanelText) field(tab, "editButtonsPanelText");
			buttons.getJButtonCreate().doClick();
			((JTextField) named(panel, "client_contactperson_lastname")).setText("Eigen");
			buttons.getJButtonSave().doClick();
			String cp = value("SELECT client_contactperson_id FROM client_contactperson WHERE client_contactperson_lastname = ? AND client_id = ?", "Eigen", id);

			call(tab, "selectContactperson", cp);
			buttons.getJButtonEdit().doClick();
			((JComboBoxWithJComponentItems) call(tab, "getJComboBoxParentContactperson")).setSelectedItemByID(cp);
			buttons.getJButtonSave().doClick();
			assertEquals(Boolean.TRUE, call(tab, "isInEditMode"));
			assertFalse(cp.equals(value("SELECT client_contactperson_parent_contactperson_id FROM client_contactperson WHERE client_contactperson_id = ?", cp)));
			buttons.getJButtonAbort().doClick();
			assertEquals("[]", ClientTestSupport.errors().toString());
		});
	}

	/**
	 * The attribute table of a contact person is enabled while creating and disabled after Abort.
	 */
	@Test
	public void contactpersonAttributesAreEnabledOnlyInEditMode() throws Exception {
		edt(() -> {
			int id = client("T17-1", "Merkmal");
			Object view = openClient(id);
			Object tab = field(view, "contactpersonDataViewComponent");
			((JTabbedPane) call(view, "getJTabbedPane")).setSelectedComponent((Component) call(tab, "getPanel"));
			Component attributes = (Component) field(tab, "overviewTableContainerContactpersonAttribute");
			EditButtonsPanelText buttons = (EditButtonsPanelText) field(tab, "editButtonsPanelText");
			buttons.getJButtonCreate().doClick();
			assertTrue(attributes.isEnabled());
			buttons.getJButtonAbort().doClick();
			assertFalse(attributes.isEnabled());
			assertEquals("[]", ClientTestSupport.errors().toString());
		});
	}

	// ------------------------------------------------------------------------------------------

	private interface Body {
		/**
		 * Like Runnable.run but may throw checked exceptions, so bodies can call sql and the
		 * reflection helpers directly.
		 */
		void run() throws Exception;
	}

	/**
	 * Runs a test body on the event dispatch thread, as a user's clicks run.
	 */
	private static void edt(final Body body) throws Exception {
		// One-element arrays let the anonymous Runnable hand out what it caught; exceptions and
		// errors are kept apart so each is rethrown as its own type, an AssertionError included.
		final Exception[] failure = new Exception[1];
		final Error[] error = new Error[1];
		// invokeAndWait blocks until the body ends; called from the event dispatch thread itself
		// it throws an Error, so edt must be called from the test thread.
		SwingUtilities.invokeAndWait(new Runnable() {
			@Override
			public void run() {
				try {
					body.run();
				} catch (Exception e) {
					failure[0] = e;
				} catch (Error e) {
					error[0] = e;
				}
			}
		});
		// An Error such as a failed assertion is rethrown first; only one of the two can be set.
		if (error[0] != null) {
			throw error[0];
		}
		if (failure[0] != null) {
			throw failure[0];
		}
	}

	/**
	 * Opens the client view from the menu and selects the client.
	 */
	private static Object openClient(int id) throws Exception {
		Object view = ClientTestSupport.open("2.1.-1");
		// selectedCallback is called before the client is chosen by its id as text.
		call(view, "selectedCallback");
		call(view, "selectClient", String.valueOf(id));
		return view;
	}

	/**
	 * Inserts a client with the fixed first name Max and returns the id read back by number; each
	 * test uses its own number prefix so the lookup finds the row just inserted.
	 */
	private static int client(String number, String lastname) throws Exception {
		sql("INSERT INTO client (client_number, client_firstname, client_lastname) VALUES (?, ?, ?)", number, "Max", lastname);
		return Integer.parseInt(value("SELECT client_id FROM client WHERE client_number = ?", number));
	}

	private static String text(Object view, String name) {
		// named returns a Component; the cast expects a text component under that name.
		return ((JTextComponent) named((Container) view, name)).getText();
	}

	private static JTable table(Object owner, String field) throws Exception {
		// Reads the named OverviewTable field of the owner and returns its JTable.
		return ((OverviewTable) field(owner, field)).getJTable();
	}
}
