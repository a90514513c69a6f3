/*
 * Runs the started client end to end against the Outlook and Exchange connector libraries and
 * checks calendar appointments, Outlook contact export, the Exchange contact and mail sync, and an
 * Outlook drag and drop. Each test changes data or settings and opens a view through openNew. It
 * then acts through the view's form, buttons or drop target. Results are read back from a rebuilt
 * view, from the database through the ClientTestSupport SQL helpers, from OutlookStore items, or
 * from a newly authenticated ExchangeConnector. The static manager and the error list are shared
 * by all tests, and each test ends by asserting that no error was recorded.
 */
package AlnoFen.client.View;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static AlnoFen.testsupport.ClientTestSupport.all;
import static AlnoFen.testsupport.ClientTestSupport.answer;
import static AlnoFen.testsupport.ClientTestSupport.call;
import static AlnoFen.testsupport.ClientTestSupport.eventOf;
import static AlnoFen.testsupport.ClientTestSupport.field;
import static AlnoFen.testsupport.ClientTestSupport.insert;
import static AlnoFen.testsupport.ClientTestSupport.sql;
import static AlnoFen.testsupport.ClientTestSupport.value;

import AlnoFen.AlnoFenComponent;
import AlnoFen.SITCalendar.Core.SITDay;
import AlnoFen.SITCalendar.Core.SITEvent;
import AlnoFen.SITCalendar.Panels.NewEventPanel;
import AlnoFen.SITCalendar.Panels.SITCalendarPanel;
import AlnoFen.client.ConfigClient;
import AlnoFen.client.GUI.ClientViewManager;
import AlnoFen.client.View.CalendarEventHandler.ICalendarEventHandler;
import AlnoFen.client.View.components.Client.SITViewComponentClientExternalDocuments;
import AlnoFen.testsupport.ClientTestSupport;

import SITComponentCreator.ComponentCreator;

import com.moyosoft.connector.ms.outlook.OutlookStore;

import de.wim.outldd.OutlookDD;
import de.wim.outldd.OutlookData;
import de.wim.outldd.OutlookItem;

import iSit.iExportHandlers.IExportHandlerOutlookContactperson;

import java.awt.Component;
import java.awt.Container;
import java.awt.Point;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DropTarget;
import java.awt.dnd.DropTargetDropEvent;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import jec.ExchangeConnector;
import jec.ExchangeConnectorFactory;
import jec.dto.AttachmentDTO;
import jec.dto.ExchangeAddressDTO;
import jec.dto.ExchangeContactDTO;
import jec.dto.ExchangeEmailDTO;
import jec.httpclient.util.URIUtil;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Outlook, Exchange and drag and drop (issue 16), from the running client on the stand-ins of
 * stubs/ (their data in a temporary folder): the calendar 9.1 on Outlook and on Exchange, the
 * Outlook contact export, the Exchange sync 27.0 (contacts both ways, mails as files) and an Outlook
 * item dropped on a client's external documents.
 */
public class OutlookExchangeTest {

	/**
	 * Manager returned by ClientTestSupport.start. exchangeSettings and openNew send their save
	 * and refresh inputs through it, so it must be set before any test runs.
	 */
	private static ClientViewManager manager;

	@BeforeClass
	public static void start() throws Exception {
		// Set before the client starts, so the Outlook store keeps its data in a new temporary
		// directory on each run rather than in a shared location.
		System.setProperty(OutlookStore.DATA_DIR_PROPERTY, Files.createTempDirectory("outlook_exchange").toString());
		manager = ClientTestSupport.start();
	}

	@Before
	public void clearErrors() {
		// Resets the errors ClientTestSupport collects, so the final empty-list assertion of a
		// test only sees errors raised during that test.
		ClientTestSupport.clearErrors();
	}

	@Test(timeout = 120000)
	public void outlookAppointmentIsReadBackInTheCalendar() throws Exception {
		// The data source is a client property read when the view is built, so it is set before
		// openNew opens the calendar view.
		ConfigClient.setProperty("CALENDAR_DATA_SOURCE", ConfigClient.CALENDAR_OUTLOOK_DATA_SOURCE);
		// openNew returns a BaseView, so the cast is needed to reach the calendar view and pass it
		// to newEvent.
		View_Modulenumber_9_Modulefunction_1 view = (View_Modulenumber_9_Modulefunction_1) openNew("9.1.-1");
		newEvent(view, "Outlook 9.1", "Outlook", false);
		// an all-day date ends at the next midnight in Outlook, the calendar takes that day off again
		newEvent(view, "Ganztags 9.1", "Outlook", true);

		// Building the view again makes the labels come from the data source rather than from the
		// form just saved. A timed event shows its start time before the title, and an all-day
		// event shows the title alone.
		view = (View_Modulenumber_9_Modulefunction_1) openNew("9.1.-1");
		assertNotNull(find(view, JLabel.class, "10:00 Outlook 9.1"));
		assertNotNull(find(view, JLabel.class, "Ganztags 9.1"));
		// Checks the store itself, so a view that only kept the event in memory would not pass.
		assertTrue(OutlookStore.items("CALENDAR").values().toString().contains("Outlook 9.1"));
		assertEquals("[]", ClientTestSupport.errors().toString());
	}

	@Test(timeout = 120000)
	public void exchangeAppointmentsAreReadBackInTheCalendar() throws Exception {
		// The Exchange settings are saved before the view opens, because the calendar view reads
		// them when it connects.
		exchangeSettings("EXCHANGE_MASTER_CLIENTS_GUIDE");
		ConfigClient.setProperty("CALENDAR_DATA_SOURCE", ConfigClient.CALENDAR_EXCHANGE_DATA_SOURCE);
		View_Modulenumber_9_Modulefunction_1 view = (View_Modulenumber_9_Modulefunction_1) openNew("9.1.-1");
		// The third argument must match an entry of the form's type combo box, and newEvent
		// asserts that it does.
		newEvent(view, "Exchange 9.1", "Kalender", false);

		// a weekly series, as the calendar hands it to the view (repeat type 4 = weekly)
		String type = ((ICalendarEventHandler) field(view, "ICalendarEventHandler")).getEventTypes().get(0).getId();
		// Start is today at 08:00 with seconds and milliseconds left as they are. The end is one
		// hour later, at 09:00, and the series stops 21 days after the start.
		Calendar start = Calendar.getInstance();
		start.set(Calendar.HOUR_OF_DAY, 8);
		start.set(Calendar.MINUTE, 0);
		Calendar end = (Calendar) start.clone();
		end.add(Calendar.HOUR_OF_DAY, 1);
		Calendar stop = (Calendar) start.clone();
		stop.add(Calendar.DATE, 21);
		// The view is called directly, as the calendar would call it. A non-null result means the
		// view created the series.
		assertNotNull(view.calendar_createEvent("Serie 9.1", "", start.getTime(), end.getTime(), null, false, type, 4, 1, null, stop.getTime(), null, null, null));

		view = (View_Modulenumber_9_Modulefunction_1) openNew("9.1.-1");
		assertNotNull(find(view, JLabel.class, "10:00 Exchange 9.1"));
		// Today is the first day of the series, so the reopened view must show its 08:00
		// occurrence.
		assertNotNull(find(view, JLabel.class, "08:00 Serie 9.1"));
		assertEquals("[]", ClientTestSupport.errors().toString());
	}

	@Test(timeout = 120000)
	public void allDayExchangeSeriesEndsOnItsOwnDay() throws Exception {
		exchangeSettings("EXCHANGE_MASTER_CLIENTS_GUIDE");
		ConfigClient.setProperty("CALENDAR_DATA_SOURCE", ConfigClient.CALENDAR_EXCHANGE_DATA_SOURCE);
		View_Modulenumber_9_Modulefunction_1 view = (View_Modulenumber_9_Modulefunction_1) openNew("9.1.-1");

		// a weekly all-day series of one day each, as the calendar hands it to the view
		String type = ((ICalendarEventHandler) field(view, "ICalendarEventHandler")).getEventTypes().get(0).getId();
		// Start and end are the same instant, today at midnight, and the all-day flag is true, so
		// each occurrence covers that one day.
		Calendar day = Calendar.getInstance();
		day.set(Calendar.HOUR_OF_DAY, 0);
		day.set(Calendar.MINUTE, 0);
		Calendar stop = (Calendar) day.clone();
		stop.add(Calendar.DATE, 21);
		assertNotNull(view.calendar_createEvent("Ganztagsserie 9.1", "", day.getTime(), day.getTime(), null, true, type, 4, 1, null, stop.getTime(), null, null, null));

		// read back, each day of the series ends on the day it starts
		view = (View_Modulenumber_9_Modulefunction_1) openNew("9.1.-1");
		JLabel label = find(view, JLabel.class, "Ganztagsserie 9.1");
		assertNotNull(label);
		// eventOf maps the label back to the SITEvent it shows, so its dates can be compared.
		SITEvent event = eventOf(label);
		// For a one-day all-day occurrence the formatted start and stop dates must be equal, with
		// no spill into the next day.
		assertEquals(event.getStartDateFormated(), event.getStopDateFormated());
		assertEquals("[]", ClientTestSupport.errors().toString());
	}

	@Test(timeout = 120000)
	public void contactpersonExportedTwiceToOutlookIsOverwrittenOnRequest() throws Exception {
		// insert returns the generated id of the new row, which is used as the foreign key of the
		// contact person.
		int client = insert("client", "client_lastname", "Outlookkunde");
		int anna = insert("client_contactperson", "client_id, client_contactperson_firstname, client_contactperson_lastname, client_contactperson_email, client_contactperson_phone",
				client, "Anna", "Outlook16", "anna@outlook.test", "111");
		// The first export creates the contact in the store's CONTACTS items.
		export(anna);
		// The phone is changed between the two exports, so the number in the store shows which
		// export won.
		sql("UPDATE client_contactperson SET client_contactperson_phone = ? WHERE client_contactperson_id = ?", "222", anna);

		// the same contact again: the program asks "create new / overwrite / abort"; overwrite
		answer(null, JOptionPane.NO_OPTION);
		// The preset answer must be in place before the second export, because the question dialog
		// is shown during the export.
		export(anna);
		// Only entries with the test's last name are collected. A single entry carrying the new
		// number 222 means the old contact was overwritten and no duplicate was created.
		List<String> contacts = new ArrayList<String>();
		for (HashMap<String, Object> contact : OutlookStore.items("CONTACTS").values()) {
			if ("Outlook16".equals(contact.get("lastName"))) {
				contacts.add(contact.get("firstName") + " " + contact.get("primaryTelephoneNumber"));
			}
		}
		assertEquals("[Anna 222]", contacts.toString());
	}

	@Test(timeout = 120000)
	public void contactSyncedToExchangeComesBackChanged() throws Exception {
		int client = insert("client", "client_lastname, client_city", "Syncfirma", "Bremen");
		int eva = insert("client_contactperson", "client_id, client_contactperson_firstname, client_contactperson_lastname, client_contactperson_email, client_contactperson_phone",
				client, "Eva", "Sync16", "eva@sync.test", "123");

		// the program is master: the contact person goes to Exchange and is linked
		exchangeSettings("EXCHANGE_MASTER_CLIENTS_GUIDE");
		// With the program as master, the sync sends the contact person to Exchange and stores the
		// Exchange id on the row.
		BaseView view = openNew("27.0.-1");
		((JButton) call(view, "getJButtonSyncContacts")).doClick();
		// The stored external id is later compared with the contact's URL id, which shows that the
		// row is linked to the Exchange contact.
		String externalId = value("SELECT client_contactperson_external_id FROM client_contactperson WHERE client_contactperson_id = ?", eva);
		assertNotNull(externalId);

		// in Exchange (Outlook of the user): Eva gets a new number, a colleague is added
		ExchangeConnector exchange = exchange();
		// The folder name is URL-encoded before use. Kontakte is the same folder the saved
		// settings name as the one where contacts are added.
		exchange.setContactsFolderName(URIUtil.encodeQuery("Kontakte"));
		ExchangeContactDTO contact = null;
		// Every contact is scanned and the last one whose URL id equals the stored id is kept. If
		// none matches, contact stays null and the next line fails with a NullPointerException.
		for (Object candidate : exchange.getContacts()) {
			if (externalId.equals(((ExchangeContactDTO) candidate).getUniqueIdForUrl())) {
				contact = (ExchangeContactDTO) candidate;
			}
		}
		// The company comes from the client's last name, and the city and email from the client
		// and the contact person, as the sync wrote them.
		assertEquals("Syncfirma Bremen eva@sync.test", contact.getCompany() + " " + contact.getBusinessAddress().getCity() + " " + contact.getEmail());
		contact.setTelBusiness("456");
		// The changed number is written back to Exchange, so the next sync has a change to import.
		exchange.updateContact(contact);
		// The colleague is created only in Exchange and has no link to any program row. Like every
		// contact this class adds, it gets an empty business address.
		ExchangeContactDTO colleague = new ExchangeContactDTO();
		colleague.setContentclass("urn:content-classes:person");
		colleague.setFirstName("Otto");
		colleague.setLastName("Sync16");
		colleague.setCompany("Syncfirma");
		colleague.setEmail("otto@sync.test");
		colleague.setBusinessAddress(new ExchangeAddressDTO());
		exchange.addContact(colleague);

		// Exchange is master: both come back into the program
		exchangeSettings("EXCHANGE_MASTER_OUTLOOK");
		// The view is built again, so its sync runs with the Exchange-master setting just saved.
		view = openNew("27.0.-1");
		((JButton) call(view, "getJButtonSyncContacts")).doClick();
		// The row keeps its id, first name and client and now carries the number changed in
		// Exchange. The columns are joined with || so that one value can be compared.
		assertEquals("Eva 456 " + client, value("SELECT client_contactperson_firstname || ' ' || client_contactperson_phone || ' ' || client_id FROM client_contactperson WHERE client_contactperson_id = ?", eva));
		// The new colleague is created as a contact person of the same client as the linked
		// contact person.
		assertEquals("otto@sync.test " + client, value("SELECT client_contactperson_email || ' ' || client_id FROM client_contactperson WHERE client_contactperson_firstname = ? AND client_contactperson_lastname = ?", "Otto", "Sync16"));
		// The sync writes each imported contact into the view's protocol text area.
		assertTrue(((JTextArea) call(view, "getJTextAreaExchangeProtocol")).getText().contains("Otto"));
		assertEquals("[]", ClientTestSupport.errors().toString());
	}

	@Test(timeout = 120000)
	public void newExchangeContactsComeInWithMobileBirthdayAndOneClientPerCompany() throws Exception {
		// The contacts are created in Exchange before any sync, so neither has a program row or a
		// link.
		ExchangeConnector exchange = exchange();
		exchange.setContactsFolderName(URIUtil.encodeQuery("Kontakte"));
		Calendar birthday = Calendar.getInstance();
		// clear() zeroes the time fields, so the birthday is exactly midnight of that date.
		birthday.clear();
		birthday.set(1980, Calendar.MAY, 17);
		for (String firstName : new String[] { "Paula", "Peter" }) {
			ExchangeContactDTO contact = new ExchangeContactDTO();
			contact.setContentclass("urn:content-classes:person");
			contact.setFirstName(firstName);
			contact.setLastName("Neu27");
			contact.setCompany("Neufirma27");
			// The mobile number differs per contact, so each imported row can be identified by it.
			contact.setTelMobile("0170 " + firstName);
			contact.setBirthDay(birthday.getTime());
			contact.setBusinessAddress(new ExchangeAddressDTO());
			exchange.addContact(contact);
		}

		// Exchange is master: both come into the program, under one new client of their company
		exchangeSettings("EXCHANGE_MASTER_OUTLOOK");
		BaseView view = openNew("27.0.-1");
		((JButton) call(view, "getJButtonSyncContacts")).doClick();
		// Exactly one non-deleted client is created for the company, even though two contacts
		// carry that company.
		assertEquals("1", value("SELECT COUNT(*) FROM client WHERE client_lastname = ? AND client_deleted = 0", "Neufirma27"));
		// Both contact persons point to that single client.
		assertEquals("1", value("SELECT COUNT(DISTINCT client_id) FROM client_contactperson WHERE client_contactperson_lastname = ?", "Neu27"));
		// The mobile number and birthday are both imported, and the birthday is stored as
		// yyyy-MM-dd text, here 1980-05-17.
		assertEquals("0170 Paula 1980-05-17", value("SELECT client_contactperson_mobile || ' ' || client_contactperson_birthday FROM client_contactperson WHERE client_contactperson_firstname = ? AND client_contactperson_lastname = ?", "Paula", "Neu27"));
		assertEquals("[]", ClientTestSupport.errors().toString());
	}

	@Test(timeout = 120000)
	public void contactpersonBirthdayGoesToNewExchangeContact() throws Exception {
		int client = insert("client", "client_lastname", "Geburtstagsfirma27");
		insert("client_contactperson", "client_id, client_contactperson_firstname, client_contactperson_lastname, client_contactperson_birthday",
				client, "Berta", "Geb27", "1975-03-09");

		// the program is master: the contact person goes to Exchange with her birthday
		exchangeSettings("EXCHANGE_MASTER_CLIENTS_GUIDE");
		// One sync with the program as master creates the Exchange contact, including the
		// birthday.
		BaseView view = openNew("27.0.-1");
		((JButton) call(view, "getJButtonSyncContacts")).doClick();

		ExchangeConnector exchange = exchange();
		exchange.setContactsFolderName(URIUtil.encodeQuery("Kontakte"));
		// Stays null if no contact with that last name has a birthday, which makes the assertion
		// fail. If several match, the last one wins.
		String birthday = null;
		for (Object candidate : exchange.getContacts()) {
			ExchangeContactDTO contact = (ExchangeContactDTO) candidate;
			if ("Geb27".equals(contact.getLastName()) && contact.getBirthDay() != null) {
				// The birthday is formatted in the default time zone, the same form the database
				// value has.
				birthday = new java.text.SimpleDateFormat("yyyy-MM-dd").format(contact.getBirthDay());
			}
		}
		assertEquals("1975-03-09", birthday);
		assertEquals("[]", ClientTestSupport.errors().toString());
	}

	@Test(timeout = 120000)
	public void clientStreetChangedInExchangeIsStored() throws Exception {
		// A client without contact persons is exported as a contact of its own.
		int client = insert("client", "client_lastname, client_street, client_city", "Strassenkunde27", "Altweg 1", "Bremen");

		// the program is master: the client goes to Exchange and is linked
		exchangeSettings("EXCHANGE_MASTER_CLIENTS_GUIDE");
		BaseView view = openNew("27.0.-1");
		((JButton) call(view, "getJButtonSyncContacts")).doClick();
		// The client row itself gets the Exchange id, in client_external_id.
		String externalId = value("SELECT client_external_id FROM client WHERE client_id = ?", client);
		assertNotNull(externalId);

		// in Exchange the street changes
		ExchangeConnector exchange = exchange();
		exchange.setContactsFolderName(URIUtil.encodeQuery("Kontakte"));
		// Only the contact linked to this client is changed and written back.
		for (Object candidate : exchange.getContacts()) {
			ExchangeContactDTO contact = (ExchangeContactDTO) candidate;
			if (externalId.equals(contact.getUniqueIdForUrl())) {
				contact.getBusinessAddress().setStreet("Neuweg 2");
				exchange.updateContact(contact);
			}
		}

		// Exchange is master: the new street comes back into the program
		exchangeSettings("EXCHANGE_MASTER_OUTLOOK");
		// The view is rebuilt under Exchange as master, so the next sync reads the changed street.
		view = openNew("27.0.-1");
		((JButton) call(view, "getJButtonSyncContacts")).doClick();
		assertEquals("Neuweg 2", value("SELECT client_street FROM client WHERE client_id = ?", client));
		assertEquals("[]", ClientTestSupport.errors().toString());
	}

	@Test(timeout = 120000)
	public void exchangeSyncWithoutDeletedItemsFolderIsSwitchedOff() throws Exception {
		exchangeSettings("EXCHANGE_MASTER_CLIENTS_GUIDE");
		// Blanks only the deleted-items folder name of this user, after the settings have been
		// saved.
		sql("UPDATE user_exchange SET exchange_deleted_folder_name = ? WHERE user_id = ?", "", ConfigClient.CLIENTS_GUIDE_USER_ID);
		answer(null, JOptionPane.OK_OPTION); // the message "no connection"
		BaseView view = openNew("27.0.-1");
		// With that setting missing, both sync buttons must be disabled after the message is
		// confirmed.
		assertTrue(!((JButton) call(view, "getJButtonSyncContacts")).isEnabled() && !((JButton) call(view, "getJButtonSyncMails")).isEnabled());
		assertEquals("[]", ClientTestSupport.errors().toString());
	}

	@Test(timeout = 120000)
	public void exchangeMailIsImportedAsFileOfTheClient() throws Exception {
		// The client's email equals the sender of the mail below, which is what lets the import
		// assign the mail to this client.
		int client = insert("client", "client_lastname, client_email", "Mailkunde", "kunde@mail.test");
		exchangeSettings("EXCHANGE_MASTER_CLIENTS_GUIDE");
		ExchangeConnector exchange = exchange();
		// Posteingang matches the email folder name in the saved settings, so the sync reads the
		// mail placed there.
		exchange.setEmailFolderName(URIUtil.encodeQuery("Posteingang"));
		ExchangeEmailDTO mail = new ExchangeEmailDTO();
		mail.setSubject("Anfrage 16");
		mail.setBody("Bitte um ein Angebot.");
		mail.setFrom("kunde@mail.test");
		mail.setToEmailAddresses(new String[] { "vertreter@firma.test" });
		AttachmentDTO attachment = new AttachmentDTO();
		attachment.setName("Preisliste16.txt");
		attachment.setByteData("Preise".getBytes(StandardCharsets.UTF_8));
		// The mail is stored with one text attachment, whose name must show up in the filed
		// document.
		exchange.addEmail(mail, new AttachmentDTO[] { attachment });

		// the view files mails below fremddokumente/ of the working directory
		File documents = new File("fremddokumente");
		// mkdir returns false if the folder already exists. The flag records whether this test
		// created it, so cleanup only removes a folder it made.
		boolean documentsMade = documents.mkdir();
		// Mails are filed in a subfolder named after the client id.
		File clientFolder = new File(documents, String.valueOf(client));
		try {
			BaseView view = openNew("27.0.-1");
			((JButton) call(view, "getJButtonSyncMails")).doClick();

			// The file name is taken from the document row, so the file can be found without
			// knowing how the import names it.
			String name = value("SELECT client_externaldocuments_name FROM client_externaldocuments WHERE client_id = ?", client);
			String text = new String(Files.readAllBytes(new File(clientFolder, name).toPath()), StandardCharsets.UTF_8);
			// The filed text must hold the subject, the attachment name and the body.
			assertTrue(text.contains("Anfrage 16") && text.contains("Preisliste16.txt") && text.contains("Bitte um ein Angebot."));
			assertTrue(((JTextArea) call(view, "getJTextAreaExchangeProtocol")).getText().contains("Anfrage 16"));
			// After the import, the user's last import date is set to today in yyyy-MM-dd form.
			assertEquals(new java.text.SimpleDateFormat("yyyy-MM-dd").format(new Date()), value("SELECT exchange_last_mail_import FROM user_exchange WHERE user_id = ?", ConfigClient.CLIENTS_GUIDE_USER_ID));
			assertEquals("[]", ClientTestSupport.errors().toString());
		} finally {
			// Cleanup runs even when an assertion fails, so a later test starts without these
			// files.
			delete(clientFolder);
			// The import also writes the attachment directly below the documents folder, so that
			// file is removed separately.
			new File(documents, "Preisliste16.txt").delete();
			if (documentsMade) {
				documents.delete();
			}
		}
	}

	@Test(timeout = 120000)
	public void mailsOfAClientLeftOutAreImportedLater() throws Exception {
		int first = insert("client", "client_lastname, client_email", "Teilkunde31", "teil@mail31.test");
		int second = insert("client", "client_lastname, client_email", "Spaetkunde31", "spaet@mail31.test");
		exchangeSettings("EXCHANGE_MASTER_CLIENTS_GUIDE");
		// The last import date is emptied before the two imports, so this test does not depend on
		// the date an earlier test stored.
		sql("UPDATE user_exchange SET exchange_last_mail_import = ? WHERE user_id = ?", "", ConfigClient.CLIENTS_GUIDE_USER_ID);
		ExchangeConnector exchange = exchange();
		exchange.setEmailFolderName(URIUtil.encodeQuery("Posteingang"));
		for (String from : new String[] { "teil@mail31.test", "spaet@mail31.test" }) {
			ExchangeEmailDTO mail = new ExchangeEmailDTO();
			mail.setSubject("Anfrage 31");
			mail.setBody("Bitte um Rueckruf.");
			mail.setFrom(from);
			mail.setToEmailAddresses(new String[] { "vertreter@firma.test" });
			exchange.addEmail(mail, null);
		}

		File documents = new File("fremddokumente");
		boolean documentsMade = documents.mkdir();
		try {
			// the mails are imported for the first client alone, later for the second alone
			for (int client : new int[] { first, second }) {
				// The view is rebuilt on each pass, so both imports start from a fresh view and
				// table.
				BaseView view = openNew("27.0.-1");
				JTable clients = ((OverviewTable) call(view, "getOverviewTableExchangeSyncClients")).getJTable();
				clients.clearSelection();
				for (int row = 0; row < clients.getRowCount(); row++) {
					// The row is mapped to the model because the table may be sorted. Column 0
					// holds the client id and is compared as a string.
					if (String.valueOf(client).equals(clients.getModel().getValueAt(clients.convertRowIndexToModel(row), 0))) {
						clients.setRowSelectionInterval(row, row);
					}
				}
				((OverviewTable) call(view, "getOverviewTableExchangeSyncContactpersons")).getJTable().clearSelection();
				((JButton) call(view, "getJButtonSyncMails")).doClick();
			}
			// The second client has exactly one document, so its mail, skipped during the first
			// client's import, was still imported later.
			assertEquals("1", value("SELECT COUNT(*) FROM client_externaldocuments WHERE client_id = ?", second));
			assertEquals("[]", ClientTestSupport.errors().toString());
		} finally {
			// Subfolders are deleted first, and the documents folder only if this test created it.
			delete(new File(documents, String.valueOf(first)));
			delete(new File(documents, String.valueOf(second)));
			if (documentsMade) {
				delete(documents); // with the attachments of earlier mails that the import wrote there
			}
		}
	}

	@Test(timeout = 120000)
	public void droppedOutlookItemLandsInTheClientsFolder() throws Exception {
		// A temporary folder keeps the dropped file out of the working directory. The client
		// property makes the documents component use it.
		File documents = Files.createTempDirectory("fremddokumente").toFile();
		ConfigClient.setProperty("CLIENT_EXTERNALDOCUMENTS_FOLDER_NAME", documents.getPath());
		int client = insert("client", "client_firstname, client_lastname, client_number", "Dora", "Drop", "D16");
		// The client view is opened with the new client's id added to the identifier.
		BaseView view = (BaseView) ClientTestSupport.open("2.1." + client);
		SITViewComponentClientExternalDocuments externalDocuments = (SITViewComponentClientExternalDocuments) field(view, "clientExternalDocumentsViewComponent");
		((JTabbedPane) call(view, "getJTabbedPane")).setSelectedComponent(externalDocuments.getPanel());

		// Outlook's side of the drag, then the drop on the documents table
		OutlookDD.setData(new OutlookData(Arrays.asList(new OutlookItem("Angebot16.msg", "Outlook-Mail".getBytes(StandardCharsets.UTF_8)))));
		// The drop target of the documents table receives the simulated drop.
		final DropTarget dropTarget = ((Component) field(externalDocuments, "TABLE_CLIENT_EXTERNALDOCUMENT")).getDropTarget();
		// invokeAndWait runs the drop on the event thread and returns only when it has finished,
		// so the assertions see the written file.
		SwingUtilities.invokeAndWait(new Runnable() {
			@Override
			public void run() {
				// Copy is used both as the drop action and as the source actions, at a point
				// inside the table.
				dropTarget.drop(new DropTargetDropEvent(dropTarget.getDropTargetContext(), new Point(5, 5), DnDConstants.ACTION_COPY, DnDConstants.ACTION_COPY));
			}
		});

		// The client's folder is named first name, last name, number and id joined by underscores,
		// and the item keeps its own file name.
		File dropped = new File(documents, "Dora_Drop_D16_" + client + "/Angebot16.msg");
		assertEquals("Outlook-Mail", new String(Files.readAllBytes(dropped.toPath()), StandardCharsets.UTF_8));
		// Both paths are compared with forward slashes, so a backslash separator on Windows does
		// not break the match.
		assertEquals(dropped.getPath().replace('\\', '/'), value("SELECT client_externaldocuments_path FROM client_externaldocuments WHERE client_externaldocuments_name = ? AND client_id = ?", "Angebot16.msg", client).replace('\\', '/'));
		assertEquals("[]", ClientTestSupport.errors().toString());
	}

	// ---------------------------------------------------------------------

	/**
	 * The user's Exchange settings as 0.1 saves them (0.928), on the Exchange stand-in.
	 */
	private static void exchangeSettings(String master) {
		// Every setting is passed as a string. The deleted-items folder name is filled in here
		// because the sync needs it, which another test shows by blanking it.
		HashMap<String, String> values = new HashMap<String, String>();
		values.put("exchange_host", "exchange.test");
		values.put("exchange_prefix", "exchange");
		values.put("exchange_use_ssl", "0");
		values.put("exchange_user_name", "vertreter");
		values.put("exchange_user_pw", "geheim");
		values.put("exchange_user_mailbox", "vertreter");
		values.put("exchange_master", master);
		values.put("exchange_folder_colors", "");
		values.put("exchange_deleted_folder_name", "Gel\u00f6schte Objekte");
		values.put("exchange_contacts_folder_name", "");
		values.put("exchange_contacts_add_folder_name", "Kontakte");
		values.put("exchange_email_folder_name", "Posteingang");
		// The values are saved for the user through the manager with the save command, as the
		// settings form would save them.
		manager.doInput("0.928." + ConfigClient.CLIENTS_GUIDE_USER_ID, "OutlookExchangeTest", AlnoFenComponent.COMMAND_SAVE, values);
	}

	/**
	 * The user's mailbox on the Exchange stand-in, as Outlook of the user sees it.
	 */
	private static ExchangeConnector exchange() throws Exception {
		// Uses the same host, user, prefix and mailbox as exchangeSettings, and no SSL, to match
		// the 0 stored there.
		ExchangeConnector exchange = new ExchangeConnectorFactory().createExchangeConnector("exchange.test", "vertreter", "geheim", "exchange", false, "vertreter");
		// The connector is authenticated before it is returned, so callers can read and write
		// items at once.
		exchange.authenticate();
		return exchange;
	}

	private static void export(int contactperson) {
		// The export handler is created through ComponentCreator, as the client creates it.
		IExportHandlerOutlookContactperson handler = ComponentCreator.create(IExportHandlerOutlookContactperson.class);
		// The handler gets a new list holding the single contact person id.
		handler.setIDs(new ArrayList<Integer>(Collections.singletonList(Integer.valueOf(contactperson))));
		handler.export();
	}

	/**
	 * Opens the view as the menu does; a view already open is built anew (as after a refresh).
	 */
	private static BaseView openNew(String identifier) {
		// The map of open views is keyed by identifier. An open view is refreshed through the
		// manager, and the entry is read again after the refresh.
		if (ClientTestSupport.gui().getOpendedViews().containsKey(identifier)) {
			manager.doInput(identifier, "", AlnoFenComponent.COMMAND_REFRESH, new HashMap<String, String>());
			return (BaseView) ClientTestSupport.gui().getOpendedViews().get(identifier);
		}
		// A view that is not open yet is opened the same way the menu opens it.
		return (BaseView) ClientTestSupport.open(identifier);
	}

	/**
	 * A new event of today 10:00 to 11:00 (or all day) in the calendar of that name, entered in the
	 * form of the big calendar.
	 */
	private static void newEvent(View_Modulenumber_9_Modulefunction_1 view, String title, String calendar, boolean all_day) throws Exception {
		Calendar today = Calendar.getInstance();
		// The big calendar is the panel that shows event infos. If several do, the last one wins,
		// and if none does, null is passed to the form.
		SITCalendarPanel big = null;
		for (SITCalendarPanel panel : all(view, SITCalendarPanel.class)) {
			if (panel.getCalendarConfig().isShowEventInfos()) {
				big = panel;
			}
		}
		// The day is built from today's year, zero-based month and day of month, and the form gets
		// a new frame as its owner.
		NewEventPanel form = new NewEventPanel(new SITDay(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DATE)), new JFrame(), big);
		((JTextComponent) field(form, "titleTextField")).setText(title);
		((JTextComponent) field(form, "beginTimeTextField")).setText("10:00");
		((JTextComponent) field(form, "endTimeTextField")).setText("11:00");
		// The click toggles the checkbox, so this relies on a new form starting unchecked.
		if (all_day) {
			((AbstractButton) field(form, "allDayCheckBox")).doClick();
		}
		// With a null text, find returns the first combo box in the form, which is taken to be the
		// calendar chooser.
		JComboBox types = find(form, JComboBox.class, null);
		// Items are matched by their string form. The assertion below fails when no item has that
		// name.
		for (int i = 0; i < types.getItemCount(); i++) {
			if (calendar.equals(String.valueOf(types.getItemAt(i)))) {
				types.setSelectedIndex(i);
			}
		}
		assertEquals(calendar, String.valueOf(types.getSelectedItem()));
		// Saving through the button runs the same path a user would trigger.
		find(form, JButton.class, "Save").doClick();
	}

	private static void delete(File file) {
		// listFiles returns null for a plain file or a folder that cannot be read. In both cases
		// only the file itself is deleted.
		File[] children = file.listFiles();
		if (children != null) {
			// Children are deleted before their parent, because a folder can only be deleted once
			// it is empty.
			Arrays.sort(children, Comparator.reverseOrder());
			for (File child : children) {
				delete(child);
			}
		}
		// The result of delete is ignored, so a file that cannot be removed does not fail the
		// test.
		file.delete();
	}

	/**
	 * The first component of that type (with that text, if given) in the tree below root.
	 */
	private static <T extends Component> T find(Container root, Class<T> type, String text) {
		// Components are visited in the order that ClientTestSupport.all returns them. Only
		// buttons and labels have their text read.
		for (T component : all(root, type)) {
			String componentText = null;
			if (component instanceof AbstractButton) {
				componentText = ((AbstractButton) component).getText();
			} else if (component instanceof JLabel) {
				componentText = ((JLabel) component).getText();
			}
			// Other components have no text, so they only match when no text is asked for. If
			// nothing matches, the method returns null.
			if (text == null || text.equals(componentText)) {
				return component;
			}
		}
		return null;
	}
}
