/*
 * Drives the client view's dates and reports tabs on the Swing event thread against the program's
 * database. It inserts a client, a contact person and a contact type by SQL, opens the view and
 * selects the client. It then fills and saves a new date and a new report through their edit
 * buttons and checks the stored ids with SQL queries. Assertion errors and exceptions raised on
 * the event thread are held in one-element arrays and rethrown on the test thread after
 * invokeAndWait returns.
 */
package Sit.iDb.iDbObjects;

import static org.junit.Assert.assertEquals;
import static AlnoFen.testsupport.ClientTestSupport.field;
import static AlnoFen.testsupport.ClientTestSupport.insert;
import static AlnoFen.testsupport.ClientTestSupport.named;
import static AlnoFen.testsupport.ClientTestSupport.value;

import AlnoFen.StaticUtils.JComboBoxWithJComponentItems;
import AlnoFen.testsupport.ClientTestSupport;
import AlnoFen.ui.beans.editButtonsPanel.EditButtonsPanelText;

import java.awt.Container;

import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * Termine und Besuchsberichte im Kundenview 2.1 (Menue, ClientTestSupport): die Formulare bekommen
 * ihre Auswahllisten (Ansprechpartner des Kunden, Kontaktart) von DbObjectClientDate /
 * DbObjectClientReport, so dass ein neuer Termin mit seinem Bericht und ein neuer Bericht
 * gespeichert werden.
 */
public class ClientTabsSaveTest {

	@Test(timeout = 120000)
	public void newDateAndNewReportAreSavedWithContactpersonAndContactType() throws Exception {
		ClientTestSupport.start();
		// run() cannot throw checked exceptions, so each failure is parked here and rethrown after
		// invokeAndWait; keeping Error apart lets a failed assertEquals surface as itself.
		final Exception[] failure = new Exception[1];
		final Error[] error = new Error[1];
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				try {
					int client = insert("client", "client_number, client_lastname", "B2-1", "Terminkunde");
					int contactperson = insert("client_contactperson", "client_id, client_contactperson_lastname, client_contactperson_firstname", client, "Kurz", "Anna");
					int type = insert("client_contact_type", "client_contact_type_name", "Besuch");
					Object view = ClientTestSupport.open("2.1.-1");
					ClientTestSupport.call(view, "selectedCallback");
					ClientTestSupport.call(view, "selectClient", String.valueOf(client));
					// Cleared after setup so the check at the end counts only errors logged while
					// the two forms are filled and saved.
					ClientTestSupport.clearErrors();

					// Termin: Ansprechpartner getippt (Eingabefeld), Kontaktart gewaehlt
					Object tab = field(view, "clientDatesViewComponent");
					Container dates = open(view, tab);
					EditButtonsPanelText buttons = (EditButtonsPanelText) field(tab, "editButtonsPanelText");
					buttons.getJButtonCreate().doClick();
					((JComboBoxWithJComponentItems) named(dates, "client_contactperson_id")).setInputText("Kurz, Anna");
					((JComboBoxWithJComponentItems) named(dates, "client_contact_type_id")).setSelectedItemByValue("Besuch");
					((JComboBoxWithJComponentItems) named(dates, "client_date_time_from")).setInputText("09:00");
					((JComboBoxWithJComponentItems) named(dates, "client_date_time_to")).setInputText("10:00");
					buttons.getJButtonSave().doClick();
					// The date row holds the typed name and the type id, and the report it points
					// to via client_report_id_parent holds both ids; with contactperson 7 and type
					// 3 the expected text is "Kurz, Anna 3 7 3".
					assertEquals("Kurz, Anna " + type + " " + contactperson + " " + type,
							value("SELECT d.client_date_contactperson_name || ' ' || d.client_contact_type_id || ' ' || r.client_contactperson_id || ' ' || r.client_contact_type_id FROM client_date d JOIN client_report r ON r.client_report_id = d.client_report_id_parent WHERE d.client_id = ?", client));

					// Bericht: Ansprechpartner und Kontaktart aus den Listen
					tab = field(view, "clientReportViewComponent");
					Container report = open(view, tab);
					buttons = (EditButtonsPanelText) field(tab, "editButtonsPanelText");
					buttons.getJButtonCreate().doClick();
					((JTextField) named(report, "client_report_title")).setText("Nachbesuch");
					((JComboBoxWithJComponentItems) named(report, "client_contactperson_id")).setSelectedItemByValue("Kurz, Anna");
					((JComboBoxWithJComponentItems) named(report, "client_contact_type_id")).setSelectedItemByValue("Besuch");
					((JComboBoxWithJComponentItems) named(report, "client_report_time_from")).setInputText("09:00");
					((JComboBoxWithJComponentItems) named(report, "client_report_time_to")).setInputText("10:00");
					buttons.getJButtonSave().doClick();
					// Unlike the date, the report stores the chosen contact person's id, so "Kurz,
					// Anna" selected by its display value is read back as both ids, e.g. "7 3".
					assertEquals(contactperson + " " + type, value("SELECT client_contactperson_id || ' ' || client_contact_type_id FROM client_report WHERE client_report_title = ? AND client_id = ?", "Nachbesuch", client));
					assertEquals("[]", ClientTestSupport.errors().toString());
				} catch (Exception e) {
					failure[0] = e;
				} catch (Error e) {
					error[0] = e;
				}
			}
		});
		if (error[0] != null) {
			throw error[0];
		}
		if (failure[0] != null) {
			throw failure[0];
		}
	}

	/**
	 * Waehlt den Reiter der Komponente und gibt ihr Panel.
	 */
	private static Container open(Object view, Object tab) throws Exception {
		// Selects the tab's panel in the view's tabbed pane and returns it, so the caller looks up
		// the form's fields by name within that panel.
		Container panel = (Container) ClientTestSupport.call(tab, "getPanel");
		((JTabbedPane) ClientTestSupport.call(view, "getJTabbedPane")).setSelectedComponent(panel);
		return panel;
	}
}
