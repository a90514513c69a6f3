package Sit.iDb.iDbObjects;

import static org.junit.Assert.assertEquals;

import AlnoFen.StaticUtils.JComboBoxWithJComponentItems;
import AlnoFen.client.GUI.ClientViewManager;
import AlnoFen.testsupport.ClientTestSupport;
import AlnoFen.ui.beans.editButtonsPanel.EditButtonsPanelText;

import java.awt.Component;
import java.awt.Container;
import java.lang.reflect.Field;
import java.util.HashMap;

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
		final ClientViewManager manager = ClientTestSupport.start();
		final Exception[] failure = new Exception[1];
		final Error[] error = new Error[1];
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				try {
					int client = insert(manager, "client (client_number, client_lastname) VALUES ('B2-1', 'Terminkunde')", "client");
					int contactperson = insert(manager, "client_contactperson (client_id, client_contactperson_lastname, client_contactperson_firstname) VALUES (" + client + ", 'Kurz', 'Anna')", "client_contactperson");
					int type = insert(manager, "client_contact_type (client_contact_type_name) VALUES ('Besuch')", "client_contact_type");
					Object view = ClientTestSupport.open("2.1.-1");
					ClientTestSupport.call(view, "selectedCallback");
					ClientTestSupport.call(view, "selectClient", String.valueOf(client));
					ClientTestSupport.clearErrors();

					// Termin: Ansprechpartner getippt (Eingabefeld), Kontaktart gewaehlt
					Object tab = field(view, "clientDatesViewComponent");
					Container dates = open(view, tab);
					EditButtonsPanelText buttons = (EditButtonsPanelText) field(tab, "editButtonsPanelText");
					buttons.getJButtonCreate().doClick();
					((JComboBoxWithJComponentItems) find(dates, "client_contactperson_id")).setInputText("Kurz, Anna");
					((JComboBoxWithJComponentItems) find(dates, "client_contact_type_id")).setSelectedItemByValue("Besuch");
					((JComboBoxWithJComponentItems) find(dates, "client_date_time_from")).setInputText("09:00");
					((JComboBoxWithJComponentItems) find(dates, "client_date_time_to")).setInputText("10:00");
					buttons.getJButtonSave().doClick();
					assertEquals("Kurz, Anna " + type + " " + contactperson + " " + type,
							value(manager, "SELECT d.client_date_contactperson_name || ' ' || d.client_contact_type_id || ' ' || r.client_contactperson_id || ' ' || r.client_contact_type_id FROM client_date d JOIN client_report r ON r.client_report_id = d.client_report_id_parent WHERE d.client_id = " + client));

					// Bericht: Ansprechpartner und Kontaktart aus den Listen
					tab = field(view, "clientReportViewComponent");
					Container report = open(view, tab);
					buttons = (EditButtonsPanelText) field(tab, "editButtonsPanelText");
					buttons.getJButtonCreate().doClick();
					((JTextField) find(report, "client_report_title")).setText("Nachbesuch");
					((JComboBoxWithJComponentItems) find(report, "client_contactperson_id")).setSelectedItemByValue("Kurz, Anna");
					((JComboBoxWithJComponentItems) find(report, "client_contact_type_id")).setSelectedItemByValue("Besuch");
					((JComboBoxWithJComponentItems) find(report, "client_report_time_from")).setInputText("09:00");
					((JComboBoxWithJComponentItems) find(report, "client_report_time_to")).setInputText("10:00");
					buttons.getJButtonSave().doClick();
					assertEquals(contactperson + " " + type, value(manager, "SELECT client_contactperson_id || ' ' || client_contact_type_id FROM client_report WHERE client_report_title = 'Nachbesuch' AND client_id = " + client));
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
		Container panel = (Container) ClientTestSupport.call(tab, "getPanel");
		((JTabbedPane) ClientTestSupport.call(view, "getJTabbedPane")).setSelectedComponent(panel);
		return panel;
	}

	private static int insert(ClientViewManager manager, String insert, String table) {
		manager.IWriteDatabase.executeWriteQueryOffline("INSERT INTO " + insert);
		return Integer.parseInt(value(manager, "SELECT MAX(" + table + "_id) FROM " + table));
	}

	private static String value(ClientViewManager manager, String query) {
		HashMap<Integer, HashMap<Integer, String>> data = manager.IReadDatabase.executeReadQueryLocal(query);
		return data.containsKey(1) ? data.get(1).get(0) : null;
	}

	private static Object field(Object owner, String name) throws Exception {
		Field field = owner.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return field.get(owner);
	}

	private static Component find(Container container, String name) {
		for (Component child : container.getComponents()) {
			if (name.equals(child.getName())) {
				return child;
			}
			if (child instanceof Container) {
				Component found = find((Container) child, name);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}
}
