/*
 * Each handler comes from ComponentCreator.create for its interface. Its behaviour is picked by
 * static ConfigClient fields set just before the handler is created and clicked. Those fields are
 * never reset, so later tests see the last values. The database and GUI are started once for the
 * class, so each test creates its own client and reads only that client's reports. The helpers
 * below create clients, save a report left open in view 2.1, query the program's database over
 * plain JDBC, and write or read ODT zips.
 */
package Sit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static AlnoFen.testsupport.ClientTestSupport.all;
import static AlnoFen.testsupport.ClientTestSupport.field;
import static AlnoFen.testsupport.ClientTestSupport.find;

import AlnoFen.Language.LanguageLoader;
import AlnoFen.StaticUtils.JComboBoxWithJComponentItems;
import AlnoFen.StaticUtils.StaticUtils;
import AlnoFen.client.ConfigClient;
import AlnoFen.client.View.OverviewTable;
import AlnoFen.testsupport.ClientTestSupport;

import SITComponentCreator.ComponentCreator;

import Sit.iDb.iDbObjects.DbObjectClient;
import Sit.iDb.iDbObjects.DbObjectContactperson;

import com.intel.bluetooth.EmulatorTestsHelper;
import com.moyosoft.connector.ms.outlook.Outlook;
import com.moyosoft.connector.ms.outlook.contact.OutlookContact;
import com.moyosoft.connector.ms.outlook.folder.FolderType;
import com.moyosoft.connector.ms.outlook.item.ItemsIterator;
import com.moyosoft.connector.ms.outlook.item.OutlookItem;

import iSit.emailButtonHandler.IEmailButtonHandlerClient;
import iSit.emailButtonHandler.IEmailButtonHandlerContactperson;
import iSit.iExportHandlers.IDataExportedCallback;
import iSit.iExportHandlers.IExportHandlerOutlookClient;
import iSit.iUi.iBeans.iEditButtonsPanel.IEditButtonsPanel;
import iSit.openLetterButtonHandler.IOpenLetterButtonHandlerClient;
import iSit.phoneButtonHandler.IPhoneButtonHandlerClient;

import java.awt.Container;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Scanner;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import javax.bluetooth.DiscoveryAgent;
import javax.bluetooth.LocalDevice;
import javax.bluetooth.UUID;
import javax.microedition.io.Connector;
import javax.microedition.io.StreamConnection;
import javax.microedition.io.StreamConnectionNotifier;
import javax.swing.JButton;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Je ein Telefon-, E-Mail-, Brief- und Export-Knopf-Handler, wie die Ansichten sie aufrufen, auf
 * der Datenbank des Programms (ClientTestSupport).
 */
public class ButtonHandlersTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@BeforeClass
	public static void start() throws Exception {
		// Runs once for the class; every test shares the started database and the GUI that gui()
		// returns.
		ClientTestSupport.start();
	}

	@Test
	public void callThroughTheBluetoothPhoneThenTheHandlerSavesAPhoneReport() throws Exception {
		// The emulator reads this properties file, so its path must be set before the in-process
		// server starts; it sets the device inquiry duration to 1.
		File emulator_properties = folder.newFile("bluecove.emulator.properties");
		Files.write(emulator_properties.toPath(), "deviceInquiryDuration=1\n".getBytes());
		System.setProperty("bluecove.emulator.properties", emulator_properties.getAbsolutePath());
		EmulatorTestsHelper.startInProcessServer();
		// The server is stopped in finally, so a failed assertion does not leave it running for
		// other tests.
		try {
			// The test thread gets its own emulated device, separate from the phone stack started
			// next.
			EmulatorTestsHelper.useThreadLocalEmulator();
			final CountDownLatch phone_ready = new CountDownLatch(1);
			final String[] phone_name = new String[1];
			final String[] received = new String[1];
			// The phone thread makes its device discoverable and offers a serial port service
			// named DUN. It accepts one connection, keeps the first chunk it reads as the dial
			// command and answers OK. A second read keeps the link open until the caller writes
			// again or closes.
			Thread phone = EmulatorTestsHelper.runNewEmulatorStack(new Runnable() {
				public void run() {
					try {
						LocalDevice.getLocalDevice().setDiscoverable(DiscoveryAgent.GIAC);
						phone_name[0] = LocalDevice.getLocalDevice().getFriendlyName();
						StreamConnectionNotifier notifier = (StreamConnectionNotifier) Connector.open("btspp://localhost:" + new UUID(0x1103) + ";name=DUN");
						// The latch is released only after the service exists, so dialling cannot
						// start before the phone can answer.
						phone_ready.countDown();
						StreamConnection connection = notifier.acceptAndOpen();
						InputStream in = connection.openInputStream();
						byte[] buffer = new byte[100];
						// Only the first read is kept, so the whole dial command must arrive
						// within one read of at most 100 bytes.
						received[0] = new String(buffer, 0, in.read(buffer));
						OutputStream out = connection.openOutputStream();
						out.write("OK\r\n".getBytes());
						out.flush();
						in.read(buffer);
						connection.close();
						notifier.close();
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			});
			// Waits up to 30 seconds for the phone side to be ready.
			assertTrue(phone_ready.await(30, TimeUnit.SECONDS));
			int client_id = createClient("Anrufkunde");

			// der Telefonknopf der Kundenansicht: erst waehlen, dann den Handler
			ConfigClient.CLIENT_MASTERDATA_COMMON_CALL_TYPE = "2";
			ConfigClient.CLIENT_MASTERDATA_COMMON_CALL_LINE_PRESET = "";
			// The phone is selected by the friendly name the emulated device reported.
			ConfigClient.BLUETOOTH_DEVICE = phone_name[0];
			// The number is sent after ATD with its space removed, which the assertion below
			// checks.
			assertTrue(StaticUtils.call("030 123456"));
			// Waits up to ten seconds so the phone thread has stored the command before it is
			// checked.
			phone.join(10000);
			assertTrue(received[0], received[0].startsWith("ATD") && received[0].contains("030123456"));

			// In mode "2" a click saves a report at once: title Telefonat, contact type -5 and no
			// contact person.
			ConfigClient.PHONE_BUTTON_MODE = "2";
			IPhoneButtonHandlerClient handler = ComponentCreator.create(IPhoneButtonHandlerClient.class);
			handler.setIDs(new ArrayList<Integer>(Arrays.asList(client_id)));
			handler.clicked();
			assertEquals("[Telefonat -5 null]", reports(client_id).toString());

			// "0": nichts
			ConfigClient.PHONE_BUTTON_MODE = "0";
			// A new handler is created after the mode changes, and in mode "0" the click must add
			// no row, so the count stays one.
			handler = ComponentCreator.create(IPhoneButtonHandlerClient.class);
			handler.setIDs(new ArrayList<Integer>(Arrays.asList(client_id)));
			handler.clicked();
			assertEquals(1, reports(client_id).size());
		} finally {
			EmulatorTestsHelper.stopInProcessServer();
		}
	}

	@Test
	public void phoneAndMailReportsOpenedOnTheClientViewAreSavedWithTheirContactType() throws Exception {
		int client_id = createClient("Berichtkunde");
		// insert returns the new contact person's id, which both saved reports must carry.
		int contactperson_id = ClientTestSupport.insert("client_contactperson", "client_id, client_contactperson_lastname, client_contactperson_firstname", client_id, "Kunz", "Eva");
		// In mode "1" the buttons only open a prefilled report in view 2.1; it is stored when
		// saveOpenedReport clicks save.
		ConfigClient.PHONE_BUTTON_MODE = "1";
		ConfigClient.EMAIL_BUTTON_MODE = "1";
		IPhoneButtonHandlerClient phone = ComponentCreator.create(IPhoneButtonHandlerClient.class);
		phone.setIDs(new ArrayList<Integer>(Arrays.asList(client_id)));
		phone.clicked();
		// Each report is saved before the next button is clicked, since saveOpenedReport always
		// reads the view stored under 2.1.-1.
		saveOpenedReport("Telefonat", "Kunz, Eva");
		IEmailButtonHandlerClient mail = ComponentCreator.create(IEmailButtonHandlerClient.class);
		mail.setIDs(new ArrayList<Integer>(Arrays.asList(client_id)));
		mail.clicked();
		saveOpenedReport("E-Mail", "Kunz, Eva");
		// Rows come back in creation order, phone report with type -5 first, then mail with type
		// -4.
		assertEquals("[Telefonat -5 " + contactperson_id + ", E-Mail -4 " + contactperson_id + "]", reports(client_id).toString());
	}

	@Test
	public void mailToAContactpersonSavesAMailReportForItsClient() throws Exception {
		int client_id = createClient("Mailkunde");
		DbObjectContactperson contactperson = new DbObjectContactperson();
		HashMap<String, String> values = new HashMap<String, String>();
		values.put("client_id", String.valueOf(client_id));
		values.put("client_contactperson_lastname", "Post");
		contactperson.setSaveHashMap(values);
		// After save the contact person has an id, which the handler gets as its only selection.
		contactperson.save();

		ConfigClient.EMAIL_BUTTON_MODE = "2";
		IEmailButtonHandlerContactperson handler = ComponentCreator.create(IEmailButtonHandlerContactperson.class);
		handler.setIDs(new ArrayList<Integer>(Arrays.asList(contactperson.getId())));
		handler.clicked();
		// The report is filed under the contact person's client and holds the contact person's id
		// with contact type -4.
		assertEquals("[E-Mail -4 " + contactperson.getId() + "]", reports(client_id).toString());
	}

	@Test
	public void letterOpensThePrintViewWhoseTemplateMakesTheLetter() throws Exception {
		int client_id = createClient("Briefkunde");
		// The trailing slash matters because the letter folder path below is built by plain
		// concatenation.
		ConfigClient.TEMPLATE_FOLDER = folder.getRoot().getPath() + "/";
		// The subfolder names come from LanguageLoader, so they match whichever language is
		// loaded.
		File letter_folder = new File(ConfigClient.TEMPLATE_FOLDER + LanguageLoader.ll("14.0") + "/" + LanguageLoader.ll("OpenLetterButtonHandlerClient") + "/"
				+ LanguageLoader.ll("PRINTMODULE_COMMAND_PRINT_CLIENT_LETTER"));
		letter_folder.mkdirs();
		createTemplate(new File(letter_folder, "briefbeans.odt"));

		// In mode "2" opening a letter saves a report titled Brief with no contact type or person,
		// and opens the print view.
		ConfigClient.LETTER_OPEN_MODE = "2";
		IOpenLetterButtonHandlerClient handler = ComponentCreator.create(IOpenLetterButtonHandlerClient.class);
		handler.setIDs(new ArrayList<Integer>(Arrays.asList(client_id)));
		handler.openLetter();
		assertEquals("[Brief null null]", reports(client_id).toString());

		// die Druckansicht zeigt die Briefvorlage; "Oeffnen" macht daraus den Brief
		Container view = (Container) ClientTestSupport.gui().getOpendedViews().get("14.0.-1");
		assertNotNull(view);
		OverviewTable templates = find(view, OverviewTable.class);
		// The print view lists the single template file in its first row.
		assertEquals("briefbeans.odt", templates.getJTable().getValueAt(0, 0));
		// The row must be selected before open is clicked, so the view knows which template to
		// use.
		templates.getJTable().changeSelection(0, 0, false, false);
		// Generated letters land in the shared temp directory, so only files new since this
		// snapshot count.
		List<File> before = documents();
		findButton(view, LanguageLoader.ll("view.14.0.open_edit")).doClick();
		List<File> after = documents();
		after.removeAll(before);
		assertEquals(1, after.size());
		String content = content(after.get(0));
		// The document is read before it is deleted, so the temp directory does not collect
		// letters across runs.
		after.get(0).delete();
		// die Kundendaten liest View 14.0 mit 2.900 (Anweisung des Kundenteils)
		assertTrue(content, content.contains("Brief an Briefkunde"));
	}

	@Test
	public void exportWritesTheClientAsOutlookContactAndMarksIt() throws Exception {
		// The property points at a fresh empty folder, which is what lets the contact list below
		// hold exactly one entry.
		System.setProperty("stubs.data.dir", folder.newFolder("outlook").getPath());
		int client_id = createClient("Exportkunde");
		DbObjectClient client = new DbObjectClient();
		// The id is set before save, so the e-mail value is stored on the client created above.
		client.setId(client_id);
		HashMap<String, String> values = new HashMap<String, String>();
		values.put("client_email", "kunde@example.org");
		client.setSaveHashMap(values);
		client.save();
		final List<Integer> exported = new ArrayList<Integer>();
		IExportHandlerOutlookClient handler = ComponentCreator.create(IExportHandlerOutlookClient.class);
		handler.setDataExportedCallback(new IDataExportedCallback() {
			public void dataExported(ArrayList<Integer> ids) {
				exported.addAll(ids);
			}
		});
		// The second id has no client, and the callback must report only the real one.
		handler.setIDs(new ArrayList<Integer>(Arrays.asList(client_id, 999999)));
		handler.export();

		assertEquals("[" + client_id + "]", exported.toString());
		List<String> names = new ArrayList<String>();
		// Every item in the default contacts folder is read as a contact and printed as last name
		// and e-mail.
		ItemsIterator items = new Outlook().getDefaultFolder(FolderType.CONTACTS).getItems().iterator();
		while (items.hasNext()) {
			OutlookItem item = items.nextItem();
			names.add(((OutlookContact) item).getLastName() + " " + ((OutlookContact) item).getEmail1Address());
		}
		assertEquals("[Exportkunde kunde@example.org]", names.toString());
		// The export also sets the client's exported flag column to 1.
		assertEquals("1", column("SELECT client_outlook_exported FROM client WHERE client_id = ?", client_id));
	}

	// ---------------------------------------------------------------------

	private static int createClient(String lastname) {
		// Only last name and city are set; save assigns the id that is returned.
		DbObjectClient client = new DbObjectClient();
		HashMap<String, String> values = new HashMap<String, String>();
		values.put("client_lastname", lastname);
		values.put("client_city", "Bonn");
		client.setSaveHashMap(values);
		client.save();
		return client.getId();
	}

	/**
	 * Speichert den Bericht, den ein Knopf im Bericht-Reiter der Kundenansicht 2.1 vorbelegt hat,
	 * mit dem Ansprechpartner; die Kontaktart zeigt zuvor ihren Namen.
	 */
	private static void saveOpenedReport(String contact_type, String contactperson) throws Exception {
		// The report component is read by field name from the client view stored under 2.1.-1.
		Object report = field(ClientTestSupport.gui().getOpendedViews().get("2.1.-1"), "clientReportViewComponent");
		// The combo boxes are found by component name. The contact type one must already show the
		// expected name, and the contact person is picked by its shown text.
		for (JComboBoxWithJComponentItems box : all((Container) ClientTestSupport.call(report, "getPanel"), JComboBoxWithJComponentItems.class)) {
			if ("client_contact_type_id".equals(box.getName())) {
				assertEquals(contact_type, String.valueOf(box.getSelectedItem()));
			} else if ("client_contactperson_id".equals(box.getName())) {
				box.setSelectedItemByValue(contactperson);
			}
		}
		((IEditButtonsPanel) field(report, "editButtonsPanelText")).getJButtonSave().doClick();
	}

	/**
	 * Titel, Kontaktart und Ansprechpartner der Berichte des Kunden.
	 */
	private static List<String> reports(int client_id) throws Exception {
		// Each row prints as title, contact type id and contact person id; a SQL NULL appears as
		// the word null through string concatenation.
		List<String> reports = new ArrayList<String>();
		Connection connection = connect();
		try {
			PreparedStatement statement = connection.prepareStatement("SELECT client_report_title, client_contact_type_id, client_contactperson_id FROM client_report WHERE client_id = ? ORDER BY client_report_id");
			statement.setInt(1, client_id);
			ResultSet resultSet = statement.executeQuery();
			while (resultSet.next()) {
				reports.add(resultSet.getString(1) + " " + resultSet.getString(2) + " " + resultSet.getString(3));
			}
		} finally {
			connection.close();
		}
		return reports;
	}

	/**
	 * Reads the first column of the first row only; the query must return a row, and the
	 * connection is closed even on error.
	 */
	private static String column(String sql, int id) throws Exception {
		Connection connection = connect();
		try {
			PreparedStatement statement = connection.prepareStatement(sql);
			statement.setInt(1, id);
			ResultSet resultSet = statement.executeQuery();
			resultSet.next();
			return resultSet.getString(1);
		} finally {
			connection.close();
		}
	}

	private static Connection connect() throws Exception {
		// Opens a new connection to the program's own file database, so rows written by the
		// handlers are visible; each caller closes it.
		return DriverManager.getConnection("jdbc:hsqldb:file:" + ConfigClient.DATABASE_FOLDER + ConfigClient.CURRENT_DATABASE, "sa", "");
	}

	private static void createTemplate(File template) throws Exception {
		// The template holds the single placeholder [client_lastname], which the generated letter
		// must replace with the client's last name.
		ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(template));
		zip.putNextEntry(new ZipEntry("mimetype"));
		zip.write("application/vnd.oasis.opendocument.text".getBytes(StandardCharsets.US_ASCII));
		zip.putNextEntry(new ZipEntry("content.xml"));
		zip.write(("<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
				+ "<office:document-content xmlns:office=\"urn:oasis:names:tc:opendocument:xmlns:office:1.0\""
				+ " xmlns:text=\"urn:oasis:names:tc:opendocument:xmlns:text:1.0\" office:version=\"1.2\">"
				+ "<office:body><office:text><text:p>Brief an [client_lastname]</text:p></office:text></office:body>"
				+ "</office:document-content>").getBytes(StandardCharsets.UTF_8));
		zip.close();
	}

	private static List<File> documents() {
		List<File> documents = new ArrayList<File>();
		// listFiles returns null when the path cannot be listed, which the check below turns into
		// an empty list.
		File[] files = new File(System.getProperty("java.io.tmpdir")).listFiles();
		if (files != null) {
			for (File file : files) {
				// Generated letters are named after the template with an underscore suffix.
				if (file.getName().startsWith("briefbeans_") && file.getName().endsWith(".odt")) {
					documents.add(file);
				}
			}
		}
		return documents;
	}

	private static String content(File document) throws Exception {
		ZipFile zip = new ZipFile(document);
		try {
			// The \A delimiter makes the whole entry one token, and an empty entry yields an empty
			// string.
			Scanner scanner = new Scanner(zip.getInputStream(zip.getEntry("content.xml")), "UTF-8").useDelimiter("\\A");
			return scanner.hasNext() ? scanner.next() : "";
		} finally {
			zip.close();
		}
	}

	/**
	 * Unlike the merge mask test, this searches nested containers through all and returns null
	 * when no button has the text.
	 */
	private static JButton findButton(Container container, String text) {
		for (JButton button : all(container, JButton.class)) {
			if (text.equals(button.getText())) {
				return button;
			}
		}
		return null;
	}
}
