/*
 * Exercises the campaign views through the running client. Each test opens a view by its menu
 * command string with ClientTestSupport.open and drives it by calling its getters and button
 * methods reflectively (call, click, named, field). It then checks the result through
 * manager.readData, direct SQL, or the ENGINE and MESSAGES collections of PrintViewsTestSupport.
 * The manager is started once for the class, and begin and end bracket every test. Most tests
 * finish by asserting that ClientTestSupport.errors() is empty, so an exception logged during a
 * click fails the test even when the data looks right.
 */
package AlnoFen.client.View;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeTrue;
import static AlnoFen.testsupport.ClientTestSupport.call;
import static AlnoFen.testsupport.ClientTestSupport.field;
import static AlnoFen.testsupport.ClientTestSupport.named;
import static AlnoFen.testsupport.ClientTestSupport.click;

import AlnoFen.Language.LanguageLoader;
import AlnoFen.client.GUI.ClientViewManager;
import AlnoFen.testsupport.ClientTestSupport;

import SITCore.Exception.Handler.SITExceptionHandler;
import SITCore.Exception.Listener.IExceptionListener;

import java.awt.Component;
import java.awt.event.MouseEvent;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.swing.JList;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;

import com.toedter.calendar.JDateChooser;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Campaigns: 6.2 (create, edit, choose clients and contact persons, delete, mail send) and 6.1 (the send:
 * documents from a template per selected client), opened from the menu commands.
 */
public class CampaignViewsTest {

	/**
	 * Set once in start and shared by all tests, so a test sees campaigns and other rows left by
	 * the tests before it.
	 */
	private static ClientViewManager manager;

	@BeforeClass
	public static void start() throws Exception {
		// The print test support starts the client; its recording ENGINE and MESSAGES are what the
		// send tests read.
		manager = PrintViewsTestSupport.start();
	}

	@Before
	public void begin() {
		PrintViewsTestSupport.begin();
	}

	@After
	public void end() {
		PrintViewsTestSupport.end();
	}

	/**
	 * Reads the campaign overview through readData with 6, 905, -2 and no parameters; campaignId
	 * treats index 0 as a non-data row and reads the id from column 0 and the name from column 1.
	 */
	private static HashMap<Integer, HashMap<Integer, String>> campaigns() {
		return manager.readData(6, 905, -2, new HashMap<String, String>());
	}

	/**
	 * Exact, case-sensitive match on the name column, first match wins; null when no row matches,
	 * which is what the delete check at the end of the first test expects.
	 */
	private static String campaignId(String name) {
		HashMap<Integer, HashMap<Integer, String>> rows = campaigns();
		for (int row = 1; row < rows.size(); row++) {
			if (name.equals(rows.get(row).get(1))) {
				return rows.get(row).get(0);
			}
		}
		return null;
	}

	@Test
	public void campaignIsCreatedEditedGivenContactpersonsAndDeleted() throws Exception {
		IBaseViewFunctions view = ClientTestSupport.open("6.2.-1");
		JTextField name = (JTextField) named(view.getImpl(), "client_campaign_name");

		// New is pressed before the fields are filled, and save runs after both the name and the
		// budget "1500" are set.
		click(view, "getJButtonCampaignDataNew");
		name.setText("Herbstaktion");
		((JTextField) named(view.getImpl(), "client_campaign_budget_target")).setText("1500");
		click(view, "getJButtonCampaignDataSave");
		// Save gives the test no id, so it is looked up by the name just entered; the assertion
		// prints the whole overview if it is missing.
		String id = campaignId("Herbstaktion");
		assertTrue(String.valueOf(campaigns()), id != null);

		// The campaign row is selected first so that edit works on this campaign and not on
		// whatever row was selected before.
		PrintViewsTestSupport.selectRow((OverviewTable) field(view, "TABLE_CAMPAIGN_OVERVIEW"), id);
		click(view, "getJButtonCampaignDataEdit");
		name.setText("Herbstaktion 2030");
		click(view, "getJButtonCampaignDataSave");
		// The same id under the new name shows that edit plus save updated the row instead of
		// inserting a second one.
		assertEquals(id, campaignId("Herbstaktion 2030"));
		// Reads the single campaign with 906 and its id; the budget column is found by name with
		// getColumNameIndex, so the check does not depend on column order.
		HashMap<Integer, HashMap<Integer, String>> campaign = manager.readData(6, 906, Integer.valueOf(id), new HashMap<String, String>());
		assertEquals("1500", campaign.get(1).get(AlnoFen.StaticUtils.StaticUtils.getColumNameIndex("client_campaign_budget_target", campaign)));

		// contact persons: profile "Newsletter" leaves only client Alpha Bau with Anna Albers
		JTabbedPane tabs = (JTabbedPane) call(view, "getJTabbedPaneCampaign");
		// The contact persons tab is selected before its edit button is pressed.
		tabs.setSelectedComponent((java.awt.Component) call(view, "getJPanelCampaignContactpersons"));
		click(view, "getJButtonCampaignContactpersonsDataEdit");
		JList profiles = (JList) call(view, "getJListCampaignContactpersonProfile");
		// Choosing the profile filters the client table, so exactly one client row is expected;
		// selecting that client in turn fills the contact person table with one row.
		profiles.setSelectedIndex(indexOf(profiles, "Newsletter"));
		OverviewTable clients = (OverviewTable) call(view, "getOverviewTableClientOverview");
		OverviewTable contactpersons = (OverviewTable) call(view, "getOverviewTableContactpersonOverview");
		assertEquals(1, clients.getJTable().getRowCount());
		PrintViewsTestSupport.selectRow(clients, "9101");
		assertEquals(1, contactpersons.getJTable().getRowCount());
		PrintViewsTestSupport.selectRow(contactpersons, "9201");
		click(view, "getJButtonCampaignContactpersonsDataSave");
		// Reads the stored selection back with 909; each id column is located by name and must
		// hold exactly the one id chosen.
		HashMap<Integer, HashMap<Integer, String>> selection = manager.readData(6, 909, Integer.valueOf(id), new HashMap<String, String>());
		assertEquals("9101", selection.get(1).get(AlnoFen.StaticUtils.StaticUtils.getColumNameIndex("client_ids", selection)));
		assertEquals("9201", selection.get(1).get(AlnoFen.StaticUtils.StaticUtils.getColumNameIndex("client_contactperson_ids", selection)));
		assertEquals("9301", selection.get(1).get(AlnoFen.StaticUtils.StaticUtils.getColumNameIndex("client_contactperson_profile_ids", selection)));

		// delete asks first (the dialog watcher answers yes)
		call(view, "selectCampaign", Integer.valueOf(id));
		// The dialog watcher confirms the delete, after which the renamed campaign is no longer
		// found in the overview.
		click(view, "getJButtonCampaignDataDelete");
		assertEquals(null, campaignId("Herbstaktion 2030"));
		assertEquals("[]", ClientTestSupport.errors().toString());
	}

	@Test
	public void mailSendHandsEachRecipientWithoutSalutationToTheMailProgram() throws Exception {
		// Anna Albers and Bernd Bauer have no salutation: the recipients' statement 6.903 reads it empty
		ClientTestSupport.sql("UPDATE client_campaign SET client_ids = ?, client_contactperson_ids = ? WHERE client_campaign_id = ?", "9101", "9201|_|9202", 9602);
		IBaseViewFunctions view = ClientTestSupport.open("6.2.-1");
		// The campaign is selected before the right-hand tabs are switched to the e-mail and send
		// panels.
		call(view, "selectCampaign", Integer.valueOf(9602));
		((JTabbedPane) call(view, "getJTabbedPaneRight")).setSelectedComponent((Component) call(view, "getJPanelEMails"));
		((JTabbedPane) call(view, "getJTabbedPaneCampaign")).setSelectedComponent((Component) call(view, "getJPanelCampaignSend"));

		// Xvfb has no mail program: StaticUtils.startEMail says so once per mail
		Field field = SITExceptionHandler.class.getDeclaredField("LISTENER");
		// Reads the private static LISTENER so the current handler can be chained and restored
		// after the click.
		field.setAccessible(true);
		IExceptionListener listener = (IExceptionListener) field.get(null);
		List<String> mails = Collections.synchronizedList(new ArrayList<String>());
		// Wrapper listener that keeps the message of every event whose source is "startEMail()"
		// and forwards each event to the saved listener, so normal handling goes on.
		SITExceptionHandler.sitListenerSetSingle((package_name, file_name, source, log_type, message) -> {
			if ("startEMail()".equals(source)) {
				mails.add(message);
			}
			listener.handleException(package_name, file_name, source, log_type, message);
		});
		try {
			click(view, "getJButtonCampaignMailTextSendMail");
		} finally {
			// Restored in finally, so a failing click does not leave the wrapper installed for
			// later tests.
			SITExceptionHandler.sitListenerSetSingle(listener);
		}
		assertEquals("[]", ClientTestSupport.errors().toString());
		// Two link rows for the campaign after sending, one for each contact person id in the
		// stored selection.
		assertEquals("2", ClientTestSupport.value("SELECT COUNT(*) FROM x_client_contactperson__client_campaign WHERE client_campaign_id = ?", 9602));
		// Exactly one "no mail program" message per recipient: two recipients give two copies.
		assertEquals(Collections.nCopies(2, "No mail program available on this desktop"), mails);
	}

	@Test
	public void sendMakesOneLetterPerSelectedClientWithoutTheRobinsonContactperson() throws Exception {
		IBaseViewFunctions view = ClientTestSupport.open("6.1.-1");
		((JDateChooser) call(view, "getJDateChooserFollowDateFrom")).setDate(null);
		OverviewTable clients = (OverviewTable) field(view, "TABLE_CLIENT_OVERVIEW");
		OverviewTable contactpersons = (OverviewTable) field(view, "TABLE_CONTACTPERSON_OVERVIEW");
		JList robinson = (JList) call(view, "getJListCampaignContactpersonRobinson");
		PrintViewsTestSupport.selectRow(clients, "9101");
		// a click on the robinson list "Post" reloads the contact persons without Bernd Bauer
		robinson.setSelectedIndex(indexOf(robinson, "Post"));
		robinson.dispatchEvent(new MouseEvent(robinson, MouseEvent.MOUSE_RELEASED, System.currentTimeMillis(), 0, 5, 5, 1, false));
		// One contact person is left after the reload, and that one row is selected.
		assertEquals(1, contactpersons.getJTable().getRowCount());
		assertEquals(1, contactpersons.getJTable().getSelectedRowCount());

		OverviewTable templates = (OverviewTable) call(view, "getJTableTemplates");
		// The template table is reloaded before its row is selected.
		templates.reloadTable();
		PrintViewsTestSupport.selectRow(templates, "Kundenbrief.odt");
		// The size before the click is the index of the document this click opens, so earlier
		// entries in ENGINE do not matter.
		int opened = PrintViewsTestSupport.ENGINE.opened.size();
		click(view, "getJButtonCampaignTemplateOpen");
		assertEquals(opened + 1, PrintViewsTestSupport.ENGINE.opened.size());
		String letter = PrintViewsTestSupport.text(PrintViewsTestSupport.ENGINE.opened.get(opened));
		assertTrue(letter, letter.contains("Alpha Bau") && letter.contains("80331 Muenchen") && letter.contains("Anna Albers"));
		// The excluded contact person's name must not appear, and no "[" may remain in the letter
		// text.
		assertFalse(letter, letter.contains("Bauer") || letter.contains("["));

		// assumeTrue skips only the PDF part when officeInstalled is false; the letter checks
		// above have already run.
		assumeTrue("LibreOffice (soffice) is not installed", PrintViewsTestSupport.officeInstalled());
		int pdfs = PrintViewsTestSupport.ENGINE.pdfs.size();
		click(view, "getJButtonCampaignTemplateToPDF");
		File pdf = PrintViewsTestSupport.ENGINE.pdfs.get(pdfs);
		// The PDF is checked by its "%PDF" header; ISO-8859-1 maps each byte to one char, so
		// binary content cannot break the decoding.
		assertTrue(new String(Files.readAllBytes(pdf.toPath()), "ISO-8859-1").startsWith("%PDF"));
	}

	@Test
	public void sendWithOnlyAFollowDateStartWarnsAndMakesNoDocument() throws Exception {
		IBaseViewFunctions view = ClientTestSupport.open("6.1.-1");
		PrintViewsTestSupport.selectRow((OverviewTable) field(view, "TABLE_CLIENT_OVERVIEW"), "9102");
		OverviewTable templates = (OverviewTable) call(view, "getJTableTemplates");
		templates.reloadTable();
		PrintViewsTestSupport.selectRow(templates, "Kundenbrief.odt");
		((JDateChooser) call(view, "getJDateChooserFollowDateFrom")).setDate(new Date());
		int opened = PrintViewsTestSupport.ENGINE.opened.size();
		click(view, "getJButtonCampaignTemplateOpen");
		// The open count is unchanged and MESSAGES holds the localized text for the missing end
		// date.
		assertEquals(opened, PrintViewsTestSupport.ENGINE.opened.size());
		assertTrue(PrintViewsTestSupport.MESSAGES.toString(),
				PrintViewsTestSupport.MESSAGES.contains(LanguageLoader.ll("view.6.1.tab_campaign.message_select_to_date")));
	}

	/**
	 * Compares String.valueOf of each element with the value; throws AssertionError so a missing
	 * entry fails the test instead of selecting index -1.
	 */
	private static int indexOf(JList list, String value) {
		for (int i = 0; i < list.getModel().getSize(); i++) {
			if (String.valueOf(list.getModel().getElementAt(i)).equals(value)) {
				return i;
			}
		}
		throw new AssertionError("no list entry " + value);
	}
}
