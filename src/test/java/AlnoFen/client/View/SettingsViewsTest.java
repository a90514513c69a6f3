/*
 * Drives the client's settings view and the welcome desk, presents, image selection and language
 * views the way a user would, then checks what ended up in the client properties file, the
 * database or the dialogs. Each test opens a view through `open` on the Swing event thread and
 * switches tabs with `select`. It then reaches buttons, fields and combo boxes by calling their
 * getters reflectively through ClientTestSupport, and clicks or fills them. State shared across
 * tests: `manager` is started once; the config file bytes are captured before each test and
 * written back after it; `answered` collects the messages of option dialogs answered through
 * ClientTestSupport.answer. Each test expects the client's error list, cleared beforehand, to stay
 * empty.
 */
package AlnoFen.client.View;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static AlnoFen.testsupport.ClientTestSupport.answer;
import static AlnoFen.testsupport.ClientTestSupport.field;
import static AlnoFen.testsupport.ClientTestSupport.find;
import static AlnoFen.testsupport.ClientTestSupport.value;

import AlnoFen.AlnoFenComponent;
import AlnoFen.Language.LanguageLoader;
import AlnoFen.SITCalendar.SITCalendarColorChooserDialog;
import AlnoFen.StaticUtils.JComboBoxWithJComponentItems;
import AlnoFen.client.ConfigClient;
import AlnoFen.client.GUI.ClientViewManager;
import AlnoFen.testsupport.ClientTestSupport;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.io.File;
import java.io.FileInputStream;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Properties;

import javax.swing.AbstractButton;
import javax.swing.JColorChooser;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Persoenliche Einstellungen 0.1, Welcome Desk 0.5, Praesente 1.1, Bildauswahl 16.0 und Sprache
 * 23.0, geoeffnet wie aus dem Menue des laufenden Clients (hinter der Lizenzpruefung,
 * ClientTestSupport). config/configclient.properties wird nach jedem Test wiederhergestellt.
 */
public class SettingsViewsTest {

	/**
	 * Path of the client configuration file; `saved` reads it and `restoreConfig` rewrites it.
	 */
	private static final Path CONFIG = Paths.get(ConfigClient.CONFIGURATION_FILE);
	/**
	 * Client view manager returned by ClientTestSupport.start, shared by every test; the hotkey
	 * test asks it to resolve and run the function bound to a key.
	 */
	private static ClientViewManager manager;
	/**
	 * Messages of the option dialogs answered so far, in order; tests compare its toString, such
	 * as "[first, second]", with the expected language texts, so it is cleared before each test
	 * and between steps.
	 */
	private static final List<String> answered = Collections.synchronizedList(new ArrayList<String>());
	/**
	 * Exact bytes of the config file before the test; keeping bytes rather than a Properties
	 * object brings back comments and key order unchanged.
	 */
	private byte[] config_text;

	@BeforeClass
	public static void start() throws Exception {
		// The client is started once for the whole class, so views and static configuration carry
		// over between tests unless `restoreConfig` undoes them.
		manager = ClientTestSupport.start();
	}

	@Before
	public void keepConfig() throws Exception {
		// Snapshot taken before any click in the test can save settings.
		config_text = Files.readAllBytes(CONFIG);
		answered.clear();
		ClientTestSupport.clearErrors();
	}

	@After
	public void restoreConfig() throws Exception {
		// The file is written back first and then reloaded, so the static ConfigClient values
		// match the restored file again for the next test.
		Files.write(CONFIG, config_text);
		ConfigClient.load();
		// Walks a copy of the open views, since removing a view may alter the map being iterated;
		// every view a test opened is closed, so the next `open` builds it fresh.
		for (IBaseViewFunctions view : new ArrayList<IBaseViewFunctions>(ClientTestSupport.gui().getOpendedViews().values())) {
			ClientTestSupport.gui().contentPanelRemoveView(view);
		}
	}

	// ---------------------------------------------------------------- 0.1

	@Test
	public void functionKeySetOpensItsView() throws Exception {
		BaseView view = settings("getJPanelFunctionKeys");
		click(view, "getJButtonFunctionkeysEdit");
		// Binds F5 to the language function; the edit button has to be clicked first or the combo
		// box and save button are not in edit mode.
		choose(view, "getJComboBoxFunctionkeysF5", AlnoFenComponent.HOTKEY_FUNCTION_LANGUAGE);
		click(view, "getJButtonFunctionkeysSave1");

		assertEquals(AlnoFenComponent.HOTKEY_FUNCTION_LANGUAGE, saved(AlnoFenComponent.HOTKEY_F5));
		// Reloads so the hotkey lookup below sees the F5 binding just saved rather than the value
		// held before.
		ConfigClient.load();
		// Private lookup called reflectively with the key code; it returns the function name that
		// `startHotKeyFunction` then runs.
		String function = (String) ClientTestSupport.call(manager, "getHotKeyFunction", KeyEvent.VK_F5);
		manager.startHotKeyFunction(function);
		// The language view opened by the hotkey is registered under its overview identifier
		// "23.0.-1".
		assertTrue(ClientTestSupport.gui().getOpendedViews().get("23.0.-1") instanceof View_Modulenumber_23_Modulefunction_0);
		assertEquals("[]", ClientTestSupport.errors().toString());
	}

	@Test
	public void commonSettingsSavedAndAborted() throws Exception {
		BaseView view = settings("getJPanelMasterdataCommon");
		click(view, "getJButtonMasterdataCommonEdit");
		text(view, "getJTextFieldMasterdataCommonVisitCycleWeeks").setText("6");
		button(view, "getJRadioButtonMasterdataCommonUseSkype").setSelected(true);
		button(view, "getJRadioButtonMasterdataCommonTitleClientTabTitleClientName").setSelected(true);
		button(view, "getJRadioButtonAutoNumberNoClient").setSelected(true);
		click(view, "getJButtonMasterdataCommonSave");

		// Second edit round: "9" is typed and then aborted, so the field must fall back to the
		// saved "6".
		click(view, "getJButtonMasterdataCommonEdit");
		text(view, "getJTextFieldMasterdataCommonVisitCycleWeeks").setText("9");
		click(view, "getJButtonMasterdataCommonAbort");

		assertEquals("6", text(view, "getJTextFieldMasterdataCommonVisitCycleWeeks").getText());
		// Expected stored values: weeks "6", call type "1" for the selected radio button, the tab
		// column pair chosen by the title radio button, and "0" for the auto number choice.
		assertEquals("6|1|client_firstname,client_lastname|0", saved("CLIENT_MASTERDATA_COMMON_VIST_CYCLE_WEEKS") + "|"
				+ saved("CLIENT_MASTERDATA_COMMON_CALL_TYPE") + "|" + saved("CLIENT_MASTERDATA_COMMON_CLIENT_TAB_COLUMN") + "|" + saved("AUTO_NUMBER_CLIENT"));
		ConfigClient.load();
		// The same values after reload, as parsed into the static fields.
		assertEquals("6|1|0", ConfigClient.CLIENT_MASTERDATA_COMMON_VIST_CYCLE_WEEKS + "|" + ConfigClient.CLIENT_MASTERDATA_COMMON_CALL_TYPE + "|"
				+ ConfigClient.AUTO_NUMBER_CLIENT);
		assertEquals("[]", ClientTestSupport.errors().toString());
	}

	@Test
	public void routeStartAddressWithUmlautsSaved() throws Exception {
		BaseView view = settings("getJPanelMasterdataCommon");
		click(view, "getJButtonMasterdataCommonEdit");
		// Non-ASCII characters check that the address survives both the file write and
		// Properties.load unchanged.
		text(view, "getJTextFieldRouteAddressStart").setText("Hauptstraße 1, München");
		click(view, "getJButtonMasterdataCommonSave");

		assertEquals("Hauptstraße 1, München", saved("ROUTE_ADDRESS_START"));
		ConfigClient.load();
		assertEquals("Hauptstraße 1, München", ConfigClient.ROUTE_ADDRESS_START);
		assertEquals("[]", ClientTestSupport.errors().toString());
	}

	@Test
	public void openOfficeFolderChosenWithTheFileSelector() throws Exception {
		// Empty temporary folder that the file chooser will select.
		File folder = Files.createTempDirectory("settings_office").toFile();
		BaseView view = settings("getJPanelMasterdataPrint");
		click(view, "getJButtonMasterdataPrintEdit");
		FileSelectorPanel office = (FileSelectorPanel) ClientTestSupport.call(view, "getFileSelectorPanelConfigOpenOfficePath");
		// The chooser opened by the button is a modal dialog, so `click` blocks until it closes;
		// this thread polls up to 400 times at 50 ms, about 20 seconds, for a showing window
		// holding a JFileChooser and approves the folder on the event thread.
		Thread thread = new Thread(() -> {
			for (int i = 0; i < 400; i++) {
				for (Window window : Window.getWindows()) {
					JFileChooser dialog = window.isShowing() ? (JFileChooser) find((Container) window, JFileChooser.class) : null;
					if (dialog != null) {
						// invokeLater hands the selection to the event thread, which is still
						// serving events while the modal dialog is shown.
						SwingUtilities.invokeLater(() -> {
							dialog.setSelectedFile(folder);
							dialog.approveSelection();
						});
						return;
					}
				}
				try {
					Thread.sleep(50);
				} catch (InterruptedException e) {
					return;
				}
			}
		});
		// Daemon, so a poller that never finds the dialog does not keep the JVM alive after the
		// tests.
		thread.setDaemon(true);
		thread.start();
		// Must run after the poller starts; it returns only once the chooser has been approved.
		click(office, "getJButtonOpenFileCooser");
		click(view, "getJButtonMasterdataPrintSave1");

		// The stored path is the folder's absolute path with a trailing "/" appended.
		assertEquals(folder.getAbsolutePath() + "/", saved("OPEN_OFFICE_PATH"));
		ConfigClient.load();
		assertEquals(folder.getAbsolutePath() + "/", ConfigClient.OPEN_OFFICE_PATH);
		assertEquals("[]", ClientTestSupport.errors().toString());
		// Deletion succeeds only if the folder is still empty.
		folder.delete();
	}

	@Test
	public void userDataSavedInTheDatabase() throws Exception {
		BaseView view = settings("getJPanelMasterdataUser");
		click(view, "getJButtonUserDataEdit");
		// The apostrophe checks that the name is stored through the database without breaking the
		// statement.
		text(view, "getJTextFieldUserDataName").setText("Vertreter O'Neill");
		text(view, "getJTextFieldUserDataCountry").setText("DE");
		click(view, "getJButtonUserDataSave");

		// SQL `||` joins name and country with a space; the row is looked up by the current user
		// id.
		assertEquals("Vertreter O'Neill DE", value("SELECT user_name || ' ' || client_country_iso FROM user WHERE user_id = ?", ConfigClient.CLIENTS_GUIDE_USER_ID));
		// Edit and abort: the typed "verworfen" is discarded and the field shows the saved name
		// again.
		click(view, "getJButtonUserDataEdit");
		text(view, "getJTextFieldUserDataName").setText("verworfen");
		click(view, "getJButtonUserDataAbort");
		assertEquals("Vertreter O'Neill", text(view, "getJTextFieldUserDataName").getText());
		assertEquals("[]", ClientTestSupport.errors().toString());
	}

	@Test
	public void networkLicenceKeyIsRefusedByTheActivationServer() throws Exception {
		// Opening a server socket on port 0 yields a free port; closing it right away leaves a
		// port where nothing should be listening, so proxy connections fail fast.
		ServerSocket closed = new ServerSocket(0);
		int port = closed.getLocalPort();
		closed.close();
		try {
			// Netzwerk: Proxy auf diesen Rechner (dort hoert niemand)
			BaseView view = settings("getJPanelNetwork");
			click(view, "getJButtonNetworkDataEdit");
			text(view, "getJTextFieldProxyServer").setText("127.0.0.1");
			text(view, "getJTextFieldProxyPort").setText(String.valueOf(port));
			// An address from a block reserved for documentation; changing it raises a
			// confirmation that is answered NO below.
			text(view, "getJTextFieldUserDataNetworkIP").setText("192.0.2.1");
			// Queued before the click so the confirmation dialog is answered without blocking.
			answer(answered, JOptionPane.NO_OPTION);
			click(view, "getJButtonNetworkDataSave");
			click(view, "getJButtonNetworkDataAbort");
			// Exactly one question, the server address confirmation, was asked.
			assertEquals("[" + LanguageLoader.ll("view.0.1.tab_user.sure_to_change_server_ip") + "]", answered.toString());
			assertEquals("127.0.0.1:" + port + ":", saved("HTTP_PROXY_SERVER") + ":" + saved("HTTP_PROXY_PORT") + ":" + saved("SERVER_IP"));
			answered.clear();

			// Lizenz: leerer Schluessel tut nichts, ein eingegebener Schluessel geht an den Server
			select(view, "getJPanelLicence");
			// Activating with the key field left empty must not show any dialog, as the next
			// assertion checks.
			click(view, "getJButtonLicenceDataEdit1");
			click(view, "getJButtonActivateLicence");
			assertEquals("[]", answered.toString());
			text(view, "getJTextFieldUserDataNetworkLicence").setText("NETZ-1234-5678");
			// The activation attempt goes through the dead proxy and ends in a connection error
			// message, answered with OK.
			answer(answered, JOptionPane.OK_OPTION);
			click(view, "getJButtonActivateLicence");
			assertEquals("[" + LanguageLoader.ll("view.0.1.tab_user.error_connection_problem") + "]", answered.toString());
			click(view, "getJButtonLicenceDataSave");

			// A failed activation stores neither licence value, so both concatenate to an empty
			// string.
			assertEquals("", saved("USER_LICENCE_NETWORK") + saved("USER_LICENCE_KEY_NETWORK"));
			assertFalse(ConfigClient.IS_NETWORK_VERSION);
			assertFalse(ConfigClient.IS_ADMIN_USER_ROLE);
		} finally {
			// Proxy system properties are JVM-wide; clearing them in finally keeps later tests
			// from routing through the dead proxy.
			System.clearProperty("http.proxyHost");
			System.clearProperty("http.proxyPort");
			System.clearProperty("https.proxyHost");
			System.clearProperty("https.proxyPort");
		}
	}

	@Test
	public void colorsAndCalendarLayoutSaved() throws Exception {
		BaseView view = settings("getJPanelColors");
		click(view, "getJButtonColorEdit");
		JComboBox elements = (JComboBox) ClientTestSupport.call(view, "getJComboboxColorElemtents");
		JColorChooser chooser = (JColorChooser) ClientTestSupport.call(view, "getJColorChooser");
		// Combo box and color chooser are Swing components, so both changes are made on the event
		// thread before saving.
		SwingUtilities.invokeAndWait(() -> {
			elements.setSelectedItem(LanguageLoader.ll("view.0.1.tab_colors.main_tab_color"));
			chooser.setColor(new Color(0x123456));
		});
		click(view, "getJButtonColorSave");
		// Colors are stored as the signed ARGB int: 0x123456 with full alpha is 0xFF123456, stored
		// as "-15584170".
		assertEquals(String.valueOf(new Color(0x123456).getRGB()), saved("MAIN_TAB_COLOR"));

		select(view, "getJPanelMasterdataCalendar");
		click(view, "getMasterdataCalendarEditButton");
		// Switches the calendar data source to the exchange option, stored below as
		// CALENDAR_EXCHANGE_DATA_SOURCE.
		button(view, "getMasterdataCalendarRadioExchange").setSelected(true);
		// The color dialog poller has to be running before the label is clicked, because that
		// click opens a modal dialog and does not return until it closes.
		chooseCalendarColor(new Color(0x654321));
		JLabel today = (JLabel) field(view, "masterdataCalendarTodayC");
		// A synthetic single click on the label for today's color, which opens the calendar color
		// dialog.
		today.dispatchEvent(new MouseEvent(today, MouseEvent.MOUSE_CLICKED, System.currentTimeMillis(), 0, 1, 1, 1, false));
		click(view, "getMasterdataCalendarSaveButton");

		assertEquals(ConfigClient.CALENDAR_EXCHANGE_DATA_SOURCE + "|" + new Color(0x654321).getRGB(), saved("CALENDAR_DATA_SOURCE") + "|" + saved("CALENDAR_TODAY_COLOR"));
		ConfigClient.load();
		// Color.toString of the reloaded statics must match the two chosen colors.
		assertEquals(new Color(0x123456) + " " + new Color(0x654321), ConfigClient.MAIN_TAB_COLOR + " " + ConfigClient.CALENDAR_TODAY_COLOR);
		assertEquals("[]", ClientTestSupport.errors().toString());
	}

	@Test
	public void poiIconChosenFromItsCategory() throws Exception {
		BaseView view = settings("getJPanelMasterdataPoi");
		click(view, "getJButtonMasterdataPoiButtonEdit");
		// Shows the icons of one category; only then does the unused icon panel hold that
		// category's entries.
		choose(view, "getJComboBoxMasterdataPoiIconCategory", "images/map-icons/dienstleistung");
		// Every button in the unused icon panel, found recursively; a button is clicked only when
		// the second component of its parent is a label reading "Bank".
		for (AbstractButton add : buttons((Container) ClientTestSupport.call(view, "getJPanelMasterdataPoiIconsNotUsed"))) {
			if (((JComponent) add.getParent()).getComponent(1) instanceof JLabel
					&& ((JLabel) ((JComponent) add.getParent()).getComponent(1)).getText().equals("Bank")) {
				SwingUtilities.invokeAndWait(add::doClick);
			}
		}
		click(view, "getJButtonMasterdataPoiButtonSave");

		// Separators are normalized to "/" so the check holds for paths stored with backslashes
		// too.
		assertEquals("images/map-icons/dienstleistung/bank.png", saved("POI_ICONS_SELECTED").replace('\\', '/'));
		ConfigClient.load();
		assertEquals(saved("POI_ICONS_SELECTED"), ConfigClient.POI_ICONS_SELECTED);
		assertEquals("[]", ClientTestSupport.errors().toString());
	}

	@Test
	public void exchangeTabLoadsWithoutSettingsSilentlyAndTheConnectionTestAsksForThem() throws Exception {
		// With no stored row, opening the tab must not complain.
		ClientTestSupport.sql("DELETE FROM user_exchange");
		// Two OK answers are queued in advance for the two messages the connection test produces.
		answer(answered, JOptionPane.OK_OPTION, JOptionPane.OK_OPTION);
		BaseView view = settings("getJPanelExchange");
		// Opening the tab itself used none of the queued answers.
		assertEquals("[]", answered.toString());
		// The test first asks for the missing fields, then reports the failed connection.
		click(view, "getJButtonExchangeConnectionTest");
		assertEquals("[" + LanguageLoader.ll("view.0.1.tab_exchange.fill_all_fields") + ", " + LanguageLoader.ll("view.0.1.tab_exchange.connection_failed") + "]",
				answered.toString());
		assertEquals("[]", ClientTestSupport.errors().toString());
	}

	@Test
	public void exchangeSettingsCheckedAgainstTheServerAndSaved() throws Exception {
		// The previous value of the stub data directory property is kept, and the property is
		// pointed to a fresh temporary directory; finally restores it, or clears it if it was
		// unset.
		String data_dir = System.getProperty("stubs.data.dir");
		System.setProperty("stubs.data.dir", Files.createTempDirectory("settings_exchange").toString());
		try {
			BaseView view = settings("getJPanelExchange");
			click(view, "getJButtonExchangeEdit");
			text(view, "getJTextFieldExchangeOptionsServerHost").setText("exchange.test");
			text(view, "getJTextFieldExchangeOptionsServerPrefix").setText("exchange");
			text(view, "getJTextFieldExchangeOptionsUserMailbox").setText("vertreter");
			text(view, "getJTextFieldExchangeOptionsUserName").setText("vertreter");
			text(view, "getJTextFieldExchangeOptionsUserPw").setText("geheim");
			// Saving reports that no deleted-items folder is set, then the connection test reports
			// success; one OK each.
			answer(answered, JOptionPane.OK_OPTION, JOptionPane.OK_OPTION);
			click(view, "getJButtonExchangeSave");
			click(view, "getJButtonExchangeConnectionTest");
			assertEquals("[" + LanguageLoader.ll("view.0.1.tab_exchange.not_set_deleted_folder") + ", "
					+ LanguageLoader.ll("view.0.1.tab_exchange.connection_ok") + "]", answered.toString());

			// Each pair holds a folder name fragment and the button that assigns the selected
			// folder to one use; the matching folder panel is selected reflectively before the
			// button is clicked.
			for (String[] use : new String[][] { { "Gel", "getJButtonUseExchangeFolderDeletedItems" }, { "Kontakte", "getJButtonUseExchangeFolderSaveContacts" },
					{ "Posteingang", "getJButtonUseExchangeFolderExportMails" } }) {
				for (Component folder : ((Container) ClientTestSupport.call(view, "getJPanelExchangeDataAllFoldersList")).getComponents()) {
					if (((ExchangeFolderPanel) folder).getJLabelFolderName().getText().contains(use[0])) {
						ClientTestSupport.call(view, "selectedExchangeFolderPanel", folder);
					}
				}
				click(view, use[1]);
			}
			click(view, "getJButtonExchangeSave");

			// Host, user name and master marker of the stored row for the current user, joined
			// with spaces.
			assertEquals("exchange.test vertreter EXCHANGE_MASTER_CLIENTS_GUIDE", value("SELECT exchange_host || ' ' || exchange_user_name || ' ' || exchange_master FROM user_exchange WHERE user_id = ?",
					ConfigClient.CLIENTS_GUIDE_USER_ID));
			assertTrue(value("SELECT exchange_deleted_folder_name FROM user_exchange").contains("Gel"));
			assertEquals("exchange.test", text(view, "getJTextFieldExchangeOptionsServerHost").getText());

			// Saving with an empty password is refused with the fill-all-fields message, and the
			// stored password stays "geheim".
			click(view, "getJButtonExchangeEdit");
			text(view, "getJTextFieldExchangeOptionsUserPw").setText("");
			answered.clear();
			answer(answered, JOptionPane.OK_OPTION);
			click(view, "getJButtonExchangeSave");
			assertEquals("[" + LanguageLoader.ll("view.0.1.tab_exchange.fill_all_fields") + "]", answered.toString());
			assertEquals("geheim", value("SELECT exchange_user_pw FROM user_exchange"));
			assertEquals("[]", ClientTestSupport.errors().toString());
		} finally {
			if (data_dir == null) {
				System.clearProperty("stubs.data.dir");
			} else {
				System.setProperty("stubs.data.dir", data_dir);
			}
		}
	}

	@Test
	public void exchangeAttributeAndClientTypeEnteredAndDeleted() throws Exception {
		BaseView view = settings("getJPanelMasterdataInputfields");
		// With "31" chosen, new entries land in client_exchange_attribute, as the query below
		// shows.
		choose(view, "getJComboBoxMasterdataInputfieldsTables", "31");
		click(view, "getJButtonMasterdataInputfieldsButtonsNew");
		text(view, "getJTextFieldMasterdataInputfieldsName").setText("Rabattstufe");
		click(view, "getJButtonMasterdataInputfieldsButtonsSave");
		// MAX picks the newest row should the name already exist from earlier runs.
		String attribute = value("SELECT MAX(client_exchange_attribute_id) FROM client_exchange_attribute WHERE client_exchange_attribute_name = ?", "Rabattstufe");
		OverviewTable table = (OverviewTable) ClientTestSupport.call(view, "getMasterdataInputfieldsOverviewtable");
		// Selects the new row by id so that edit acts on it.
		table.setSelectedRowsByID(new ArrayList<Integer>(Collections.singletonList(Integer.valueOf(attribute))));
		click(view, "getJButtonMasterdataInputfieldsButtonsEdit");
		text(view, "getJTextFieldMasterdataInputfieldsName").setText("Rabattklasse");
		click(view, "getJButtonMasterdataInputfieldsButtonsSave");
		// Renamed and still not deleted (flag 0).
		assertEquals("Rabattklasse 0", value("SELECT client_exchange_attribute_name || ' ' || client_exchange_attribute_deleted FROM client_exchange_attribute WHERE client_exchange_attribute_id = ?", attribute));

		// With "2" chosen, new entries land in client_type.
		choose(view, "getJComboBoxMasterdataInputfieldsTables", "2");
		click(view, "getJButtonMasterdataInputfieldsButtonsNew");
		text(view, "getJTextFieldMasterdataInputfieldsName").setText("Grosshandel");
		click(view, "getJButtonMasterdataInputfieldsButtonsSave");
		String type = value("SELECT MAX(client_type_id) FROM client_type WHERE client_type_name = ?", "Grosshandel");
		table.setSelectedRowsByID(new ArrayList<Integer>(Collections.singletonList(Integer.valueOf(type))));
		// YES confirms the delete question; the row is kept with its deleted flag set to 1 rather
		// than removed.
		answer(answered, JOptionPane.YES_OPTION);
		click(view, "getJButtonMasterdataInputfieldsButtonsDelete");
		assertEquals("1", value("SELECT client_type_deleted FROM client_type WHERE client_type_id = ?", type));
		assertEquals("[]", ClientTestSupport.errors().toString());
	}

	@Test
	public void standardEntriesOfAnInputfieldCannotBeChanged() throws Exception {
		BaseView view = settings("getJPanelMasterdataInputfields");
		choose(view, "getJComboBoxMasterdataInputfieldsTables", "9");
		OverviewTable table = (OverviewTable) ClientTestSupport.call(view, "getMasterdataInputfieldsOverviewtable");
		// The lowest id is taken as a standard entry, which edit must refuse.
		String standard = value("SELECT MIN(client_contactperson_robinson_id) FROM client_contactperson_robinson");
		table.setSelectedRowsByID(new ArrayList<Integer>(Collections.singletonList(Integer.valueOf(standard))));
		answer(answered, JOptionPane.OK_OPTION);
		click(view, "getJButtonMasterdataInputfieldsButtonsEdit");
		assertEquals("[" + LanguageLoader.ll("view.0.1.tab_inputfields.cant_change_standards") + "]", answered.toString());
		// After the refusal the name field stays disabled, so nothing can be typed.
		assertFalse(text(view, "getJTextFieldMasterdataInputfieldsName").isEnabled());
	}

	// ---------------------------------------------------------------- 0.5, 1.1, 16.0, 23.0

	@Test
	public void welcomeDeskPositionSetOpensItsFunction() throws Exception {
		BaseView settings = settings("getJPanelWelcomeDesk");
		click(settings, "getJButtonWelcomeDeskEdit");
		// Position 3 of the welcome desk gets the present function, stored under
		// WELCOME_DESK_POS_3.
		choose(settings, "getJComboBoxWelcomeDeskPos3", AlnoFenComponent.HOTKEY_FUNCTION_PRESENT);
		click(settings, "getJButtonWelcomeDeskSave");
		assertEquals(AlnoFenComponent.HOTKEY_FUNCTION_PRESENT, saved(AlnoFenComponent.WELCOME_DESK_POS_3));

		BaseView desk = (BaseView) open("0.5." + AlnoFenComponent.VIEW_IDENTIFIER_OVERVIEW);
		// The desk button for position 3 runs the stored function and opens the present view.
		click(desk, "getJButtonDesktopButton3");
		assertTrue(ClientTestSupport.gui().getOpendedViews().get("1.1.-1") instanceof View_Modulenumber_1_Modulefunction_1);
		// Ticking the box writes "0" for showing the desk at start-up.
		click(desk, "getJCheckBoxDontShowAgain");
		assertEquals("0", saved("SHOW_WELCOMEDESK_ON_START_UP"));
		assertEquals("[]", ClientTestSupport.errors().toString());
	}

	@Test
	public void presentCreatedChangedAndDeleted() throws Exception {
		BaseView view = (BaseView) open("1.1." + AlnoFenComponent.VIEW_IDENTIFIER_OVERVIEW);
		click(view, "getJButtonPresentDataNew");
		text(view, "getJTextFieldPresentTitle").setText("Weinpaket");
		text(view, "getJTextFieldPresentNumber").setText("P-1");
		text(view, "getJTextFieldPresentCount").setText("12");
		click(view, "getJButtonPresentDataSave");
		String present = value("SELECT MAX(client_contactperson_present_id) FROM client_contactperson_present WHERE client_contactperson_present_title = ?", "Weinpaket");
		// After saving, the view shows the id the database assigned.
		assertEquals(present, text(view, "getJTextFieldPresentID").getText());

		click(view, "getJButtonPresentDataEdit");
		text(view, "getJTextFieldPresentCount").setText("11");
		click(view, "getJButtonPresentDataSave");
		// Number kept, count changed from 12 to 11, deleted flag still 0.
		assertEquals("P-1 11 0", value("SELECT client_contactperson_present_number || ' ' || client_contactperson_present_count || ' ' || client_contactperson_present_deleted"
				+ " FROM client_contactperson_present WHERE client_contactperson_present_id = ?", present));

		answer(answered, JOptionPane.YES_OPTION);
		click(view, "getJButtonPresentDataDelete");
		// Delete keeps the row and sets its deleted flag to 1.
		assertEquals("1", value("SELECT client_contactperson_present_deleted FROM client_contactperson_present WHERE client_contactperson_present_id = ?", present));
		assertEquals("[]", ClientTestSupport.errors().toString());
	}

	@Test
	public void imageChosenInTheImageSelectGoesBackAsCompanyLogo() throws Exception {
		// Target of the saved logo; deleted in finally so no logo is left behind.
		File logo = new File(ConfigClient.COMPANY_LOGO_PATH);
		File image = File.createTempFile("logo", ".png");
		// A copy of an image from the project, so the original is never touched.
		Files.copy(Paths.get("images/Hilfe_Button.png"), image.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
		try {
			BaseView view = settings("getJPanelMasterdataCompany");
			click(view, "getJButtonMasterdataCompanyEdit");
			text(view, "getJTextFieldMasterdataCompanyName").setText("Muster GmbH");
			click(view, "getJButtonMasterdataCompanyLogoEdit");
			// The logo button opens the image selection view under "16.0.-1"; its file chooser
			// sits inside the view, so it is driven directly without a poller.
			IBaseViewFunctions select = ClientTestSupport.gui().getOpendedViews().get("16.0.-1");
			JFileChooser chooser = (JFileChooser) find((Container) select, JFileChooser.class);
			chooser.setSelectedFiles(new File[] { image });
			chooser.approveSelection();
			// Approving the file puts the image on the company logo label before anything is
			// saved.
			assertNotNull(((JLabel) ClientTestSupport.call(view, "getJLabelCompanyLogo")).getIcon());
			click(view, "getJButtonMasterdataCompanySave");

			// Saving writes the logo file to COMPANY_LOGO_PATH.
			assertTrue(logo.isFile());
			assertEquals("Muster GmbH", value("SELECT client_masterdata_company_name FROM client_masterdata_company"));
			assertEquals("[]", ClientTestSupport.errors().toString());
		} finally {
			logo.delete();
			image.delete();
		}
	}

	@Test
	public void languageFileCreatedChosenAndDeleted() throws Exception {
		File file = new File("language/lang_Testsprache.properties");
		try {
			BaseView view = (BaseView) open("23.0." + AlnoFenComponent.VIEW_IDENTIFIER_OVERVIEW);
			click(view, "getJButtonLanguageSelectButtonNew");
			// Three OK answers for the three save attempts: empty name, name with a hyphen, and
			// the accepted name.
			answer(answered, JOptionPane.OK_OPTION, JOptionPane.OK_OPTION, JOptionPane.OK_OPTION);
			click(view, "getJButtonLanguageFileDataSave");
			text(view, "getJTextFieldLanguageFileDataName").setText("Test-Sprache");
			click(view, "getJButtonLanguageFileDataSave");
			text(view, "getJTextFieldLanguageFileDataName").setText("Testsprache");
			click(view, "getJButtonLanguageFileDataSave");
			assertEquals("[" + LanguageLoader.ll("view.23.0.message_file_name_empty") + ", " + LanguageLoader.ll("view.23.0.message_file_name_not_allowed") + ", "
					+ LanguageLoader.ll("view.23.0.message_file_saved") + "]", answered.toString());
			Properties written = new Properties();
			try (FileInputStream in = new FileInputStream(file)) {
				written.load(in);
			}
			// The new file starts with the values of the current language, so it holds "Präsente"
			// for view.1.1.
			assertEquals("Präsente", written.getProperty("view.1.1"));

			answered.clear();
			answer(answered, JOptionPane.OK_OPTION);
			// Using the file stores its name as the client language.
			click(view, "getJButtonLanguageSelectButtonUse");
			assertEquals("lang_Testsprache.properties", saved("CLIENT_LANGUAGE"));
			// YES confirms the delete question and OK closes the message that follows.
			answer(answered, JOptionPane.YES_OPTION, JOptionPane.OK_OPTION);
			click(view, "getJButtonLanguageSelectButtonDelete");
			assertFalse(file.exists());
			assertEquals("[]", ClientTestSupport.errors().toString());
		} finally {
			file.delete();
		}
	}

	@Test
	public void languageTableShowsTheValuesOfTheChosenFileOnly() throws Exception {
		// the file selected already when the tab opened was never loaded (empty table), and a file
		// chosen afterwards kept the values of the one loaded before
		File file = new File("language/lang_Testsprache.properties");
		// ISO-8859-1 is the encoding Properties.load uses for byte streams.
		Files.write(file.toPath(), "view.1.1=Geschenke\n".getBytes("ISO-8859-1"));
		try {
			BaseView view = (BaseView) open("23.0." + AlnoFenComponent.VIEW_IDENTIFIER_OVERVIEW);
			// The file selected when the tab opens is loaded at once, so its value shows in the
			// table.
			assertEquals("Präsente", ownValue(view, "view.1.1"));
			choose(view, "getJComboBoxLanguageSelect", "lang_Testsprache.properties");
			assertEquals("Geschenke", ownValue(view, "view.1.1"));
			// A key missing from the chosen file shows "" instead of the value of the file loaded
			// before.
			assertEquals("", ownValue(view, "view.23.0"));
			assertEquals("[]", ClientTestSupport.errors().toString());
		} finally {
			file.delete();
		}
	}

	@Test
	public void shippedLanguageFileCannotBeDeleted() throws Exception {
		BaseView view = (BaseView) open("23.0." + AlnoFenComponent.VIEW_IDENTIFIER_OVERVIEW);
		// The delete of the shipped file is refused with a message, and the file stays on disk.
		answer(answered, JOptionPane.OK_OPTION);
		click(view, "getJButtonLanguageSelectButtonDelete");
		assertEquals("[" + LanguageLoader.ll("view.23.0.message_not_allowed_to_edit_default") + "]", answered.toString());
		assertTrue(new File("language/" + ConfigClient.CLIENT_LANGUAGE).exists());
	}

	// ---------------------------------------------------------------- Hilfen

	/**
	 * Oeffnet 0.1 ueber den Menuebefehl und waehlt den Reiter mit dem Panel des Getters.
	 */
	private static BaseView settings(String panel_getter) throws Exception {
		// Opens the settings overview; each test starts a fresh view, since `restoreConfig` closed
		// the previous one.
		BaseView view = (BaseView) open("0.1." + AlnoFenComponent.VIEW_IDENTIFIER_OVERVIEW);
		assertNotNull(view);
		select(view, panel_getter);
		return view;
	}

	/**
	 * Oeffnet eine View wie der Menuebefehl (ClientTestSupport.open), im Event-Dispatch-Thread.
	 */
	private static IBaseViewFunctions open(final String view_identifier) throws Exception {
		// One-element array, because the anonymous Runnable cannot assign a local variable of the
		// enclosing method.
		final IBaseViewFunctions[] view = new IBaseViewFunctions[1];
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				view[0] = ClientTestSupport.open(view_identifier);
			}
		});
		return view[0];
	}

	private static void select(BaseView view, String panel_getter) throws Exception {
		// Tabs and panel are fetched on the test thread, while the tab switch itself runs on the
		// event thread.
		final JTabbedPane tabs = (JTabbedPane) ClientTestSupport.call(view, "getJTabbedPane");
		final Component panel = (Component) ClientTestSupport.call(view, panel_getter);
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				tabs.setSelectedComponent(panel);
			}
		});
	}

	/**
	 * Klickt den Knopf des Getters im Event-Dispatch-Thread, wie ein Mausklick.
	 */
	private static void click(Object view, String getter) throws Exception {
		// doClick runs the button's listeners synchronously, so invokeAndWait returns only after
		// the action, including any modal dialog it shows, has finished.
		final AbstractButton button = (AbstractButton) ClientTestSupport.call(view, getter);
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				button.doClick();
			}
		});
	}

	/**
	 * Plain reflective lookup without invokeAndWait; the callers set radio buttons directly on the
	 * test thread.
	 */
	private static AbstractButton button(Object view, String getter) throws Exception {
		return (AbstractButton) ClientTestSupport.call(view, getter);
	}

	private static JTextComponent text(Object view, String getter) throws Exception {
		return (JTextComponent) ClientTestSupport.call(view, getter);
	}

	/**
	 * Waehlt im Auswahlfeld des Getters den Eintrag mit der ID, im Event-Dispatch-Thread.
	 */
	private static void choose(Object view, String getter, final String id) throws Exception {
		// Selection by item id rather than index or display text, so the call works whatever
		// language the labels are in.
		final JComboBoxWithJComponentItems combo = combo(view, getter);
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				combo.setSelectedItemByID(id);
			}
		});
	}

	/**
	 * Der eigene Wert (Spalte 3) der Zeile des Schluessels in der Tabelle der Sprachansicht.
	 */
	private static String ownValue(Object view, String key) throws Exception {
		// Column 0 holds the key; the first row whose key matches returns column 3 as text, and a
		// missing key throws AssertionError so the test fails with the key named.
		javax.swing.table.TableModel model = ((OverviewTable) ClientTestSupport.call(view, "getLanguageOverviewTable")).getJTable().getModel();
		for (int row = 0; row < model.getRowCount(); row++) {
			if (key.equals(model.getValueAt(row, 0))) {
				return String.valueOf(model.getValueAt(row, 3));
			}
		}
		throw new AssertionError("no row " + key);
	}

	private static JComboBoxWithJComponentItems combo(Object view, String getter) throws Exception {
		return (JComboBoxWithJComponentItems) ClientTestSupport.call(view, getter);
	}

	/**
	 * Depth-first collection of every button below the container; a button that is itself a
	 * container is not searched further.
	 */
	private static List<AbstractButton> buttons(Container container) {
		List<AbstractButton> buttons = new ArrayList<AbstractButton>();
		for (Component component : container.getComponents()) {
			if (component instanceof AbstractButton) {
				buttons.add((AbstractButton) component);
			} else if (component instanceof Container) {
				buttons.addAll(buttons((Container) component));
			}
		}
		return buttons;
	}

	/**
	 * Waehlt im naechsten Farbdialog des Kalenders (SITCalendarColorChooserDialog) die Farbe und
	 * bestaetigt mit OK.
	 */
	private static void chooseCalendarColor(final Color color) {
		// Same polling as in the file chooser test: up to 400 checks at 50 ms for a showing
		// calendar color dialog.
		Thread thread = new Thread() {
			@Override
			public void run() {
				for (int i = 0; i < 400; i++) {
					for (final Window window : Window.getWindows()) {
						if (window instanceof SITCalendarColorChooserDialog && window.isShowing()) {
							SwingUtilities.invokeLater(new Runnable() {
								public void run() {
									((JColorChooser) find((Container) window, JColorChooser.class)).setColor(color);
									((JDialog) window).getRootPane().getDefaultButton().doClick();
								}
							});
							// Stops after the first dialog found, so a second dialog would not be
							// answered.
							return;
						}
					}
					try {
						Thread.sleep(50);
					} catch (InterruptedException e) {
						return;
					}
				}
			}
		};
		// Daemon, so a poller that never finds a dialog cannot keep the JVM running.
		thread.setDaemon(true);
		thread.start();
	}

	/**
	 * @return der Wert in config/configclient.properties
	 */
	private static String saved(String key) throws Exception {
		// Reads the file fresh on each call, so it always reflects the last save; returns null for
		// a missing key.
		Properties properties = new Properties();
		try (FileInputStream in = new FileInputStream(CONFIG.toFile())) {
			properties.load(in);
		}
		return properties.getProperty(key);
	}
}
