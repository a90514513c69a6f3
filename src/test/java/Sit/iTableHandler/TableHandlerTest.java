/*
 * Exercises the table handler behind the client-attribute overview container by clicking its icon
 * edit buttons to create, save, edit, abort and delete one attribute row. Each test gets a fresh
 * client saved through DbObjectClient and an attribute inserted by JDBC. The handler's start/end
 * edit-mode callbacks and message types are recorded in lists. Results are checked in the Swing
 * components, found by type and name in the container tree, and directly in the HSQLDB tables over
 * a fresh JDBC connection.
 */
package Sit.iTableHandler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static AlnoFen.testsupport.ClientTestSupport.answer;

import AlnoFen.StaticUtils.JComboBoxWithJComponentItems;
import AlnoFen.client.ConfigClient;
import AlnoFen.client.View.OverviewTable;
import AlnoFen.testsupport.ClientTestSupport;
import AlnoFen.ui.beans.editButtonsPanel.EditButtonsPanelIcon;
import AlnoFen.ui.beans.overviewTableContainers.OverviewTableContainerClientAttribute;

import Sit.iDb.iDbObjects.DbObjectClient;

import iSit.iMessage.IMessage;
import iSit.iMessage.IMessageListener;
import iSit.iTableHandler.ITableHandlerListener;

import java.awt.Component;
import java.awt.Container;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.swing.JOptionPane;
import javax.swing.JTextField;

import org.junit.Before;
import org.junit.Test;

/**
 * Der TableHandler hinter einer Uebersichtstabelle mit Bearbeitungsknoepfen, bedient ueber die
 * Knoepfe des Containers der Kundenmerkmale, auf der Datenbank des Programms (ClientTestSupport).
 */
public class TableHandlerTest {

	private OverviewTableContainerClientAttribute container;
	private EditButtonsPanelIcon buttons;
	/**
	 * Each listener callback appends "start" or "end" plus the button number; the traces show
	 * create as 1, edit 2, save 3, abort 4 and delete 5.
	 */
	private final List<String> steps = new ArrayList<String>();
	/**
	 * Types of messages the container reports, such as ERROR_NO_ID_SELECTED for a save without an
	 * attribute.
	 */
	private final List<String> messages = new ArrayList<String>();
	private int clientId;
	private String attributeId;

	@Before
	public void openContainer() throws Exception {
		ClientTestSupport.start();
		DbObjectClient client = new DbObjectClient();
		HashMap<String, String> values = new HashMap<String, String>();
		values.put("client_lastname", "Merkmalkunde");
		client.setSaveHashMap(values);
		client.save();
		clientId = client.getId();
		attributeId = String.valueOf(insert("INSERT INTO client_attribute (client_attribute_name) VALUES (?)", "Farbe"));

		container = new OverviewTableContainerClientAttribute();
		buttons = find(container, EditButtonsPanelIcon.class, null);
		container.addITableHandlerListener(new ITableHandlerListener() {
			public void startEditMode(int buttonClicked) {
				steps.add("start" + buttonClicked);
			}

			public void endEditMode(int buttonClicked) {
				steps.add("end" + buttonClicked);
			}
		});
		container.setIMessageListener(new IMessageListener() {
			public void handleMessage(IMessage iMessage) {
				messages.add(iMessage.getType());
			}
		});
		// Loads the new client's attributes, which are none, so each test starts from an empty
		// table.
		container.loadTable(clientId);
		container.setEnabled(true);
		ClientTestSupport.clearErrors();
	}

	@Test
	public void newSaveEditAbortAndDeleteOfARow() throws Exception {
		OverviewTable table = find(container, OverviewTable.class, null);
		assertEquals(0, table.getRowCount());
		assertFalse(buttons.getJButtonEdit().isEnabled());

		buttons.getJButtonCreate().doClick();
		assertTrue(container.isInEditMode());
		// Save needs an attribute picked by its id; the value field alone is rejected, as the
		// second test shows.
		combo().setSelectedItemByID(attributeId);
		value().setText("blau");
		buttons.getJButtonSave().doClick();
		assertFalse(container.isInEditMode());
		assertEquals(1, table.getRowCount());
		// Rows read back as value and deleted flag, so "blau 0" is one live row.
		assertEquals("[blau 0]", rows().toString());
		assertEquals("blau", value().getText());

		buttons.getJButtonEdit().doClick();
		value().setText("rot");
		buttons.getJButtonAbort().doClick();
		assertEquals("blau", value().getText());
		assertEquals("[blau 0]", rows().toString());

		buttons.getJButtonEdit().doClick();
		value().setText("gruen");
		buttons.getJButtonSave().doClick();
		assertEquals("[gruen 0]", rows().toString());

		// The confirmation answer is set before the click that asks for it.
		answer(null, JOptionPane.YES_OPTION);
		buttons.getJButtonDelete().doClick();
		// Delete keeps the row and sets its deleted flag to 1, while the overview shows no rows
		// and the form is emptied.
		assertEquals("[gruen 1]", rows().toString());
		assertEquals(0, table.getRowCount());
		assertEquals("", value().getText());
		// Delete ends edit mode without a start, hence the lone end5; the aborted edit gives
		// start2, end4.
		assertEquals("[start1, end3, start2, end4, start2, end3, end5]", steps.toString());
		assertEquals("[]", messages.toString());
		assertEquals("[]", ClientTestSupport.errors().toString());
	}

	@Test
	public void saveWithoutAttributeStaysInEditModeAndDeleteCanBeDeclined() throws Exception {
		buttons.getJButtonCreate().doClick();
		value().setText("ohne Merkmal");
		buttons.getJButtonSave().doClick();
		// The failed save logs an error message, emits no end callback and writes nothing, leaving
		// the form in edit mode for the abort below.
		assertEquals("[ERROR_NO_ID_SELECTED]", messages.toString());
		assertTrue(container.isInEditMode());
		assertEquals("[]", rows().toString());
		buttons.getJButtonAbort().doClick();
		assertFalse(container.isInEditMode());

		buttons.getJButtonCreate().doClick();
		combo().setSelectedItemByID(attributeId);
		value().setText("bleibt");
		buttons.getJButtonSave().doClick();
		answer(null, JOptionPane.NO_OPTION);
		buttons.getJButtonDelete().doClick();
		assertEquals("[bleibt 0]", rows().toString());
		// The declined delete leaves both the row and the callback trace unchanged.
		assertEquals("[start1, end4, start1, end3]", steps.toString());
		assertEquals("[]", ClientTestSupport.errors().toString());
	}

	// ---------------------------------------------------------------------

	private JComboBoxWithJComponentItems combo() {
		return find(container, JComboBoxWithJComponentItems.class, "client_attribute_id");
	}

	private JTextField value() {
		return find(container, JTextField.class, "client_attribute_value");
	}

	/**
	 * Wert und Loeschkennzeichen der Merkmale des Kunden.
	 */
	private List<String> rows() throws Exception {
		// Opens its own connection per call and closes it in finally; ordering by value keeps the
		// list stable across rows.
		List<String> rows = new ArrayList<String>();
		Connection connection = connect();
		try {
			PreparedStatement statement = connection.prepareStatement("SELECT client_attribute_value, x_client__client_attribute_deleted FROM x_client__client_attribute WHERE client_id = ? ORDER BY 1");
			statement.setInt(1, clientId);
			ResultSet resultSet = statement.executeQuery();
			while (resultSet.next()) {
				rows.add(resultSet.getString(1) + " " + resultSet.getString(2));
			}
		} finally {
			connection.close();
		}
		return rows;
	}

	/**
	 * Binds params 1-based in order and returns the first generated key of the inserted row as an
	 * int.
	 */
	private static int insert(String sql, Object... params) throws Exception {
		Connection connection = connect();
		try {
			PreparedStatement statement = connection.prepareStatement(sql, java.sql.Statement.RETURN_GENERATED_KEYS);
			for (int i = 0; i < params.length; i++) {
				statement.setObject(i + 1, params[i]);
			}
			statement.executeUpdate();
			ResultSet keys = statement.getGeneratedKeys();
			keys.next();
			return keys.getInt(1);
		} finally {
			connection.close();
		}
	}

	private static Connection connect() throws Exception {
		// Points at the HSQLDB file named by ConfigClient's folder and current database, with a
		// new connection per call.
		return DriverManager.getConnection("jdbc:hsqldb:file:" + ConfigClient.DATABASE_FOLDER + ConfigClient.CURRENT_DATABASE, "sa", "");
	}

	@SuppressWarnings("unchecked")
	static <T> T find(Container container, Class<T> type, String name) {
		for (Component component : container.getComponents()) {
			if (type.isInstance(component) && (name == null || name.equals(component.getName()))) {
				return (T) component;
			}
			if (component instanceof Container) {
				T found = find((Container) component, type, name);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}
}
