/*
 * Drives the tour, tour-plan, route and map views of the running client through their buttons,
 * then checks what they leave behind. The checks cover local database rows, the rows of the view
 * tables in display order, the recorded dialog messages and the markers on map panels. One client
 * manager is started for the whole class, and a background watcher answers every option dialog
 * with the current value of answer while recording its message in DIALOGS. Before each test the
 * listed views are closed and the answer, messages and error reports are reset. Each test can then
 * assert its own message sequence and an empty error list.
 */
package AlnoFen.client.View;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static AlnoFen.testsupport.ClientTestSupport.call;
import static AlnoFen.testsupport.ClientTestSupport.field;
import static AlnoFen.testsupport.ClientTestSupport.insert;
import static AlnoFen.testsupport.ClientTestSupport.sql;
import static AlnoFen.testsupport.ClientTestSupport.value;
import static AlnoFen.testsupport.ClientTestSupport.click;
import static AlnoFen.testsupport.ClientTestSupport.text;
import static AlnoFen.testsupport.ClientTestSupport.selectTab;

import AlnoFen.AlnoFenComponent;
import AlnoFen.Language.LanguageLoader;
import AlnoFen.StaticUtils.JComboBoxWithJComponentItems;
import AlnoFen.client.GUI.ClientViewManager;
import AlnoFen.client.View.IBaseViewFunctions;
import AlnoFen.testsupport.ClientTestSupport;

import java.awt.Component;
import java.awt.Container;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Views 8.1 (tours), 8.2 (tour plan), 8.3 (route), 26.0 (client map) and the position tabs of the
 * client view 2.1, opened as the running client opens them and used through their buttons. Dialogs
 * are answered by a watcher thread (confirm: {@link #answer}; option dialogs: the option at that
 * index) and their messages recorded.
 */
public class ToursRoutesMapsTest {

	/**
	 * Shared by every test; ClientTestSupport.start returns the same manager on later calls, so it
	 * is started once per JVM.
	 */
	private static ClientViewManager			manager;

	/**
	 * Daemon thread from watchDialogs; it runs until stop interrupts it.
	 */
	private static Thread						watcher;

	/**
	 * Volatile because the watcher thread reads it through the supplier while tests write it. A
	 * confirm dialog receives the value itself, and a dialog with its own options receives the
	 * option at this index.
	 */
	private static volatile int					answer	= JOptionPane.YES_OPTION;

	/**
	 * Synchronized because the watcher appends from its thread while tests call toString on
	 * theirs.
	 */
	private static final List<String>			DIALOGS	= Collections.synchronizedList(new ArrayList<String>());

	@BeforeClass
	public static void start() throws Exception {
		manager = ClientTestSupport.start();
		// The supplier reads answer when each dialog is answered, so a value set by a test applies
		// to the next dialog. With null as the last argument, dialogs without an option pane are
		// left open.
		watcher = ClientTestSupport.watchDialogs(() -> answer, DIALOGS, null);
	}

	@AfterClass
	public static void stop() {
		// The watcher's loop ends on interruption, including an interrupt during its sleep.
		watcher.interrupt();
	}

	@Before
	public void reset() {
		// View 14.0 is the print view opened by the tour-plan test. A close command is sent only
		// to views that are open.
		for (String view : new String[] { "8.1.-1", "8.2.-1", "8.3.-1", "14.0.-1", "26.0.-1", "2.1.-1" }) {
			if (manager.getGUI().getOpendedViews().containsKey(view)) {
				manager.doInput(view, "", AlnoFenComponent.COMMAND_CLOSE, new HashMap<String, String>());
			}
		}
		// Restores the confirm answer in case the previous test set another value.
		answer = JOptionPane.YES_OPTION;
		DIALOGS.clear();
		// After this, errors() reports only what the current test caused.
		ClientTestSupport.clearErrors();
	}

	@Test
	public void tourIsCreatedWithClientsInOrderShownOnTheMapEditedAndDeleted() throws Exception {
		// Each call returns the new id as MAX(client_id), so a, b and c are ascending.
		String a = client("Anker", "80331", "Muenchen", "Marienplatz 1");
		String b = client("Berg", "80469", "Muenchen", "Isartorplatz 2");
		String c = client("Christ", "86150", "Augsburg", "Rathausplatz 3");
		BaseView view = (BaseView) ClientTestSupport.open("8.1.-1");

		// Entry order matters: New enables the fields, and Save writes the row.
		click(view, "getJButtonTourDataNew");
		text(view, "getJTextFieldTourName", "Nordtour");
		text(view, "getJTextFieldTourCycleWeeks", "2");
		((JComboBoxWithJComponentItems) call(view, "getJComboBoxTourDay")).setSelectedItemByID("2");
		click(view, "getJButtonTourDataSave");
		// Only a row whose deleted flag is 0 is looked up, and its id is reused by the later
		// checks.
		String tour = value("SELECT client_tour_id FROM client_tour WHERE client_tour_name = ? AND client_tour_deleted = ?", "Nordtour", 0);
		// Concatenating both columns checks cycle weeks and day in one value; the day item with id
		// "2" is stored as 2.
		assertEquals("2|2", value("SELECT client_tour_cycle_weeks || '|' || client_tour_day FROM client_tour WHERE client_tour_id = ?", tour));

		selectTab(view, "getJTabbedPaneTours", "getJPanelTourClientLists");
		((OverviewTable) field(view, "TABLE_TOUR_CLIENT_AVAILABLE")).setSelectedRowsByID(ids(a, b, c));
		// The three selected rows move to the selected table, listed in the order a, b, c.
		click(view, "getJButtonTourClientSelect");
		assertEquals("[" + a + ", " + b + ", " + c + "]", rows((OverviewTable) field(view, "TABLE_TOUR_CLIENT_SELECTED")).toString());
		// Returns true only if c is present in the selected table.
		assertTrue(((OverviewTable) field(view, "TABLE_TOUR_CLIENT_SELECTED")).setSelectedRowByID(c));
		// Moving the last row up one place turns [a, b, c] into [a, c, b].
		click(view, "getJButtonClientSortUp");
		assertEquals("[" + a + ", " + c + ", " + b + "]", rows((OverviewTable) field(view, "TABLE_TOUR_CLIENT_SELECTED")).toString());

		selectTab(view, "getJTabbedPaneTours", "getJPanelTourMap");
		// One marker is expected per selected client.
		assertEquals(3, markers((Container) call(view, "getJPanelTourMap")).size());

		selectTab(view, "getJTabbedPaneTours", "getJPanelTourDetails");
		click(view, "getJButtonTourDataEdit");
		text(view, "getJTextFieldTourName", "Nordtour 2");
		// Entering a non-numeric cycle value is expected to be stored as 0 rather than rejected.
		text(view, "getJTextFieldTourCycleWeeks", "zwei");
		click(view, "getJButtonTourDataSave");
		assertEquals("Nordtour 2|0", value("SELECT client_tour_name || '|' || client_tour_cycle_weeks FROM client_tour WHERE client_tour_id = ?", tour));

		click(view, "getJButtonTourDataDelete");
		// The LEFT JOIN counts only links not marked deleted. The grouped row must read deleted =
		// 1 and zero remaining links, so deleting the tour also removes its client links.
		assertEquals("1|0", value("SELECT client_tour_deleted || '|' || COUNT(x.client_id) FROM client_tour t LEFT JOIN x_client__client_tour x ON x.client_tour_id = t.client_tour_id AND x.x_client__client_tour_deleted = ? WHERE t.client_tour_id = ? GROUP BY client_tour_deleted", 0, tour));
		assertEquals("[]", ClientTestSupport.errors().toString());
	}

	@Test
	public void tourClientsNeedASelectionAndARouteNeedsClients() throws Exception {
		// The client exists but belongs to no tour, so nothing is selected in the client lists.
		client("Dorn", "80331", "Muenchen", "Marienplatz 1");
		tour("Leertour", "2");
		BaseView view = (BaseView) ClientTestSupport.open("8.1.-1");
		selectTab(view, "getJTabbedPaneTours", "getJPanelTourClientLists");

		// Each of the three clicks must show exactly one message. The watcher appends them in the
		// order they are answered, which matches the click order.
		click(view, "getJButtonClientSortUp");
		click(view, "getJButtonCalculateRoute");
		click(view, "getJButtonOpenRoute");
		// Keys are resolved through LanguageLoader, so the check holds in whatever language the
		// client loads.
		assertEquals("[" + LanguageLoader.ll("view.8.1.tab_tour_clients.message_no_client_selected") + ", "
				+ LanguageLoader.ll("view.8.1.tab_tour_clients.message_no_start_client_selected") + ", "
				+ LanguageLoader.ll("view.8.1.tab_tour_clients.message_no_client_added") + "]", DIALOGS.toString());
		// None of the refused actions may write a visit order.
		assertEquals("0", value("SELECT COUNT(*) FROM client_tour_visitorder"));
		assertEquals("[]", ClientTestSupport.errors().toString());
	}

	@Test
	public void tourIsPlannedOnItsDayAndTheWeekPlanPrintedThroughATemplate() throws Exception {
		String tour = tour("Suedtour", "2");
		// The visit orders are swapped against insertion order: the second client (order 1) must
		// print before the first (order 2).
		tourClient(tour, client("Ernst", "80331", "Muenchen", "Marienplatz 1"), 2);
		tourClient(tour, client("Fuchs", "86150", "Augsburg", "Rathausplatz 3"), 1);
		BaseView view = (BaseView) ClientTestSupport.open("8.2.-1");
		OverviewTable open_tours = (OverviewTable) field(view, "TABLE_TOURS_OPEN");
		// An unplanned tour is listed among the open tours.
		assertTrue(rows(open_tours).contains(tour));

		selectTab(view, "getJTabbedPaneTourChoice", "getJPanelTourChoiceToursAll");
		assertTrue(((OverviewTable) field(view, "TABLE_TOURS_ALL")).setSelectedRowByID(tour));
		click(view, "getJButtonAddTourMonday");
		// The date shown in the first start-date chooser is converted to database form so it can
		// be compared with the stored date.
		String monday = AlnoFen.StaticUtils.StaticUtils.formatDateChooserDateToDBDate((com.toedter.calendar.JDateChooser) call(view, "getJDateChooserTourStartdate1"));
		assertEquals(monday, value("SELECT client_tour_date FROM client_tour_date WHERE client_tour_id = ?", tour));
		assertEquals("Suedtour", ((JTextComponent) call(view, "getJTextFieldTourStartdate1")).getText());
		// Once planned, the tour leaves the open-tours table.
		assertTrue(!rows(open_tours).contains(tour));

		click(view, "getJButtonPrintOpenTours");
		// The print button opens view 14.0, which is fetched from the opened views.
		IBaseViewFunctions print_view = manager.getGUI().getOpendedViews().get("14.0.-1");
		RecordingEngine engine = new RecordingEngine();
		// The engine is replaced before the template is opened, so the produced file is captured
		// instead of being opened.
		print_view.setISITTemplateEngineComponent(engine);
		click(print_view, "getJButtonCampaignTemplateOpen");
		String document = content(engine.opened.get(0));
		assertTrue(document, document.contains("Tourtag " + AlnoFen.StaticUtils.StaticUtils.formatDBDateToGermanDate(monday)));
		// Position checks on the document text: tour heading first, then the client with order 1,
		// then the one with order 2.
		assertTrue(document, document.indexOf("Tour Suedtour") < document.indexOf("Fuchs") && document.indexOf("Fuchs") < document.indexOf("Ernst"));
		assertEquals("[]", ClientTestSupport.errors().toString());
	}

	@Test
	public void tourPlanNeedsATourTheDayAnswerAndVisitDates() throws Exception {
		String tour = tour("Westtour", "2");
		BaseView view = (BaseView) ClientTestSupport.open("8.2.-1");
		selectTab(view, "getJTabbedPaneTourChoice", "getJPanelTourChoiceToursAll");
		// Nothing is selected in the all-tours table yet, which yields the no-tour message.
		click(view, "getJButtonAddTourMonday");

		assertTrue(((OverviewTable) field(view, "TABLE_TOURS_ALL")).setSelectedRowByID(tour));
		answer = 2; // not on the tour's day: abort
		click(view, "getJButtonAddTourTuesday");
		((com.toedter.calendar.JDateChooser) call(view, "getJDateChooserClientTourFrom")).setDate(null);
		// With the from date cleared, printing the tour details yields the no-from-date message.
		click(view, "getJButtonTourDetailsPrint");

		assertEquals("[" + LanguageLoader.ll("view.8.2.tab_plan_tour.message_no_tour_selected") + ", "
				+ LanguageLoader.ll("view.8.2.tab_plan_tour.message_no_standard_tour_day") + ", "
				+ LanguageLoader.ll("view.8.2.tab_clients_to_visit.message_no_from_date_choosen") + "]", DIALOGS.toString());
		// Aborting the day question must leave the tour without any planned date.
		assertEquals("0", value("SELECT COUNT(*) FROM client_tour_date WHERE client_tour_id = ?", tour));
		assertEquals("[]", ClientTestSupport.errors().toString());
	}

	@Test
	public void routeRunsFromTheStartAddressOverTheNearestClientsToTheEndAddress() throws Exception {
		// Inserted in the order z, y, x so their ids ascend that way. The selected table then
		// shows [z, y, x], even though the selection below passes x, y, z.
		String z = client("Anton", "85049", "Ingolstadt", "Rathausplatz 4");
		String y = client("Bruno", "86150", "Augsburg", "Rathausplatz 3");
		String x = client("Carl", "80469", "Muenchen", "Isartorplatz 2");
		AlnoFen.client.ConfigClient.setProperty("ROUTE_ADDRESS_START", "80331 Muenchen, Marienplatz 1");
		AlnoFen.client.ConfigClient.setProperty("ROUTE_ADDRESS_END", "90403 Nuernberg, Hauptmarkt 1");
		// The route view is opened by the hotkey function rather than a menu entry, so it is
		// fetched from the opened views afterwards.
		manager.startHotKeyFunction(AlnoFenComponent.HOTKEY_FUNCTION_ROUTE_PLANNING);
		BaseView view = (BaseView) manager.getGUI().getOpendedViews().get("8.3.-1");

		((OverviewTable) field(view, "TABLE_ROUTE_CLIENT_AVAILABLE")).setSelectedRowsByID(ids(x, y, z));
		click(view, "getJButtonRouteClientSelect");
		assertEquals("[" + z + ", " + y + ", " + x + "]", rows((OverviewTable) field(view, "TABLE_ROUTE_CLIENT_SELECTED")).toString());
		click(view, "getJButtonCopyPaste");
		// The calculation reorders the selection from [z, y, x] to [x, y, z], starting from the
		// configured start address.
		click(view, "getJButtonCalculateRoute");
		assertEquals("[" + x + ", " + y + ", " + z + "]", rows((OverviewTable) field(view, "TABLE_ROUTE_CLIENT_SELECTED")).toString());
		// Calculating the route stores a geocoding row for each of the three clients.
		assertEquals("3", value("SELECT COUNT(*) FROM client_geoinformation WHERE client_id IN (?, ?, ?)", x, y, z));

		ClassLoader loader = AlnoFenComponent.loader;
		// Writes a components.properties into a temporary folder mapping the route interface to
		// RecordingRoute. A class loader that also sees that folder is then installed around the
		// click.
		java.io.File mapping = java.nio.file.Files.createTempDirectory("tours_mapping").toFile();
		new java.io.File(mapping, "SITComponentCreator").mkdirs();
		java.nio.file.Files.write(new java.io.File(mapping, "SITComponentCreator/components.properties").toPath(),
				("iSit.iGoogleMaps.IGoogleMapsRoute = " + RecordingRoute.class.getName()).getBytes("ISO-8859-1"));
		AlnoFenComponent.loader = new java.net.URLClassLoader(new java.net.URL[] { mapping.toURI().toURL() }, loader);
		try {
			click(view, "getJButtonShowRoute");
		} finally {
			// Restored in finally so a failing click does not leave the altered loader for later
			// tests.
			AlnoFenComponent.loader = loader;
		}
		// The URL is encoded with + for spaces, %2C for commas and %7C between waypoints. Its
		// waypoints must follow the calculated order x, y, z.
		assertEquals("[" + Sit.iGoogleMaps.GoogleMapsRoute.URL + "&origin=80331+Muenchen%2C+Marienplatz+1&destination=90403+Nuernberg%2C+Hauptmarkt+1"
				+ "&waypoints=Isartorplatz+2%2C+80469+Muenchen%7CRathausplatz+3%2C+86150+Augsburg%7CRathausplatz+4%2C+85049+Ingolstadt&travelmode=driving]",
				RecordingRoute.URLS.toString());
		assertEquals("[]", ClientTestSupport.errors().toString());
	}

	@Test
	public void routeOptimizationNeedsAStartThatIsFound() throws Exception {
		client("Gabel", "80331", "Muenchen", "Marienplatz 1");
		BaseView view = (BaseView) ClientTestSupport.open("8.3.-1");
		// An empty start address yields the no-start message; an address that cannot be found
		// yields the not-found message.
		text(view, "getJTextFieldStartAddress", "");
		click(view, "getJButtonCalculateRoute");
		text(view, "getJTextFieldStartAddress", "Unbekannter Weg 1");
		click(view, "getJButtonCalculateRoute");
		assertEquals("[" + LanguageLoader.ll("view.8.3.tab_route_clients.message_no_start_client_selected") + ", "
				+ LanguageLoader.ll("view.8.3.tab_route_clients.message_start_position_not_found") + "]", DIALOGS.toString());
		assertEquals("[]", ClientTestSupport.errors().toString());
	}

	@Test
	public void routeFromAStartAddressStoresOnlyTheClientsInTheirOrder() throws Exception {
		String a = client("Nord", "80469", "Muenchen", "Isartorplatz 2");
		String b = client("Sued", "86150", "Augsburg", "Rathausplatz 3");
		// Client links left under tour id -1 by earlier tests are marked deleted before the view
		// opens.
		sql("UPDATE x_client__client_tour SET x_client__client_tour_deleted = ? WHERE client_tour_id = ?", 1, -1);
		BaseView view = (BaseView) ClientTestSupport.open("8.3.-1");
		((OverviewTable) field(view, "TABLE_ROUTE_CLIENT_AVAILABLE")).setSelectedRowsByID(ids(b, a));
		click(view, "getJButtonRouteClientSelect");
		text(view, "getJTextFieldStartAddress", "80331 Muenchen, Marienplatz 1");
		click(view, "getJButtonCalculateRoute");
		// Although selected as b, a, the stored order must be a:1, b:2. The condition client_id =
		// client_tour_id would match a row stored for the start itself (id -1), and the expected
		// string allows no such row.
		assertEquals(a + ":1," + b + ":2", value("SELECT GROUP_CONCAT(client_id || ':' || client_tour_visitorder_order ORDER BY client_tour_visitorder_order SEPARATOR ',')"
				+ " FROM client_tour_visitorder WHERE client_tour_id = ? AND (client_id IN (?, ?) OR client_id = client_tour_id)", -1, a, b));
		assertEquals("[]", ClientTestSupport.errors().toString());
	}

	@Test
	public void clientMapShowsTheClientsFoundAndThePositionTabTheClient() throws Exception {
		String p = client("Hahn", "80331", "Muenchen", "Marienplatz 1");
		String q = client("Igel", "20095", "Hamburg", "Rathausmarkt 1");
		// Without a postcode this client is expected to produce no marker, so only two markers of
		// the three clients remain.
		String r = client("Jung", "", "Irgendwo", "Ohne Postleitzahl 1");
		manager.setDataForExchange("Kundenliste", p + "," + q + "," + r);
		HashMap<String, String> data = new HashMap<String, String>();
		data.put(AlnoFenComponent.COMMAND_SPECIAL_FUNCTION_COMMAND, AlnoFenComponent.CLIENTMAPMODULE_COMMAND_OPEN_CLIENT_MAP);
		manager.doInput("26.0." + AlnoFenComponent.VIEW_IDENTIFIER_OVERVIEW, "Kundenliste", AlnoFenComponent.COMMAND_SPECIAL_FUNCTION, data);
		// laidOut validates the view on the event thread first, so the marker positions compared
		// below are set.
		List<Component> markers = markers(laidOut(manager.getGUI().getOpendedViews().get("26.0.-1")));
		assertEquals(2, markers.size());
		// Hamburg lies north-west of Muenchen
		assertTrue(markers.get(1).getY() < markers.get(0).getY() && markers.get(1).getX() < markers.get(0).getX());

		Object client_view = openClient(p);
		Object position = field(client_view, "clientPositionViewComponent");
		((JTabbedPane) call(client_view, "getJTabbedPane")).setSelectedComponent((Component) call(position, "getPanel"));
		// The position panel holds a single map whose only child is its centre label, hence zero
		// markers.
		assertEquals(1, ((Container) call(position, "getPanel")).getComponentCount());
		assertEquals(0, markers((Container) call(position, "getPanel")).size());
		Container map = (Container) ((Container) call(position, "getPanel")).getComponent(0);
		assertTrue(map.getClass().getName().endsWith("MapPanel"));
		// the centre it is handed: the client's address at the position the geocoding gives
		assertEquals("center|80331 Muenchen Marienplatz 1|" + new geocoding.GeocodingService().geocode("80331").replace(",", ", "),
				map.getComponent(0).getName() + "|" + ((JLabel) map.getComponent(0)).getText() + "|" + ((JLabel) map.getComponent(0)).getToolTipText());
		assertEquals("[]", ClientTestSupport.errors().toString());
	}

	@Test
	public void surroundingsShowPoisAndTheClientsOfTheCriteriaAroundTheClient() throws Exception {
		// Two POI icons are configured, so two POI buttons are expected.
		AlnoFen.client.ConfigClient.setProperty("POI_ICONS_SELECTED", "images/map-icons/essen/restaurant.png,images/map-icons/essen/cafe.png");
		String tour = tour("Umkreis", "4");
		String s = client("Kern", "80331", "Muenchen", "Marienplatz 1");
		String t = client("Lind", "80469", "Muenchen", "Isartorplatz 2");
		String u = client("Moor", "20095", "Hamburg", "Rathausmarkt 1");
		tourClient(tour, s, 1);
		tourClient(tour, t, 2);
		tourClient(tour, u, 3);
		Object client_view = openClient(s);
		Object surroundings = field(client_view, "clientPositionSurroundingsViewComponent");
		((JTabbedPane) call(client_view, "getJTabbedPane")).setSelectedComponent((Component) call(surroundings, "getPanel"));

		Container pois = (Container) call(surroundings, "getJPanelClientPositionSurroundingsPOI");
		assertEquals(2, pois.getComponentCount());
		// The tooltip key is built from the icon path of the first configured icon.
		assertEquals(LanguageLoader.ll("view.0.1.tab_poi.poi_desc.images.map-icons.essen.restaurant"), ((AbstractButton) pois.getComponent(0)).getToolTipText());

		((JComboBoxWithJComponentItems) call(surroundings, "getJComboBoxClientTour")).setSelectedItemByID(tour);
		((JComboBoxWithJComponentItems) call(surroundings, "getJComboBoxClientColor")).setSelectedItemByID("green");
		((JComboBoxWithJComponentItems) call(surroundings, "getJComboBoxClientPositionCircumcircle")).setSelectedItemByID("50");
		// Save stores the chosen tour, colour and radius before the circle is drawn with them.
		click(surroundings, "getJButtonClientPositionCircumcircleSave");
		click(surroundings, "getJButtonClientPositionCircumcircle");
		List<String> colors = new ArrayList<String>();
		for (Component marker : markers((Container) call(surroundings, "getJPanelClientPositionSurroundingsMap"))) {
			colors.add(marker.getForeground().equals(java.awt.Color.RED) ? "red" : marker.getForeground().equals(java.awt.Color.GREEN) ? "green" : "?");
		}
		// Sorting makes the check independent of marker order. Any colour other than red or green
		// becomes "?" and fails the assertion.
		Collections.sort(colors);
		assertEquals("[green, green, red]", colors.toString());

		click(surroundings, "getJButtonClientPositionCircumcircleGenerateRoute");
		// The generated route must store exactly s and t under tour id -2, listed by ascending id.
		assertEquals(s + "," + t, value("SELECT GROUP_CONCAT(client_id ORDER BY client_id SEPARATOR ',') FROM x_client__client_tour WHERE client_tour_id = ? AND x_client__client_tour_deleted = ?", -2, 0));
		assertEquals("[]", ClientTestSupport.errors().toString());
	}

	// ---------------------------------------------------------------------------------------

	/** The route of the browser button, recording its address instead of opening the browser. */
	public static class RecordingRoute extends Sit.iGoogleMaps.GoogleMapsRoute {
		/**
		 * Static because instances are created through the component mapping and not by the test;
		 * synchronized for access from other threads.
		 */
		static final List<String> URLS = Collections.synchronizedList(new ArrayList<String>());

		@Override
		public void openInBrowser() throws Exception {
			// getURI comes from the route superclass, and its text is what the route test
			// compares.
			URLS.add(this.getURI().toString());
		}
	}

	/** The template engine of the print view, handing over the document instead of opening it. */
	private static class RecordingEngine extends SITTemplateEngineComponent.SITTemplateEngineComponent_2 {
		/**
		 * Each document the print view would open, in order; the test reads the first.
		 */
		final List<java.io.File> opened = new ArrayList<java.io.File>();

		@Override
		public void processor_documentOpen(java.io.File document_file) {
			opened.add(document_file);
		}
	}

	private static String content(java.io.File document) throws Exception {
		// The document is a zip archive whose text lies in content.xml, read as UTF-8.
		// try-with-resources closes the archive.
		try (java.util.zip.ZipFile zip = new java.util.zip.ZipFile(document)) {
			return new String(zip.getInputStream(zip.getEntry("content.xml")).readAllBytes(), "UTF-8");
		}
	}

	private static Object openClient(String id) throws Exception {
		// Calls selectedCallback before selectClient, then returns the view so its tab components
		// can be read by field name.
		Object view = ClientTestSupport.open("2.1.-1");
		call(view, "selectedCallback");
		call(view, "selectClient", id);
		return view;
	}

	private static String tour(String name, String cycle_weeks) {
		// The day is always "2". The id comes back as MAX(client_tour_id), converted to a string
		// for the SQL parameters and table ids.
		return String.valueOf(insert("client_tour", "client_tour_name, client_tour_cycle_weeks, client_tour_day", name, cycle_weeks, "2"));
	}

	private static void tourClient(String tour, String client, int order) {
		// A tour member needs both rows: the link, with its deleted flag left to the table
		// default, and the visit order.
		sql("INSERT INTO x_client__client_tour (client_id, client_tour_id) VALUES (?, ?)", client, tour);
		sql("INSERT INTO client_tour_visitorder (client_id, client_tour_id, client_tour_visitorder_order) VALUES (?, ?, ?)", client, tour, order);
	}


	private static String client(String lastname, String zip, String city, String street) {
		return String.valueOf(insert("client", "client_lastname, client_zip, client_city, client_street, client_country_iso", lastname, zip, city, street, "DE"));
	}

	/**
	 * Integer.valueOf throws NumberFormatException for an id that is not numeric.
	 */
	private static ArrayList<Integer> ids(String... ids) {
		ArrayList<Integer> list = new ArrayList<Integer>();
		for (String id : ids) {
			list.add(Integer.valueOf(id));
		}
		return list;
	}

	/** The ids (column 0) of a table in the order shown. */
	private static List<String> rows(OverviewTable table) {
		List<String> rows = new ArrayList<String>();
		// Row indexes follow the table as displayed, so the list reflects the on-screen order.
		for (int row = 0; row < table.getJTable().getRowCount(); row++) {
			rows.add(String.valueOf(table.getJTable().getValueAt(row, 0)));
		}
		return rows;
	}

	/** The container once the event queue has laid it out, as the running client shows it. */
	private static Container laidOut(Object container) throws Exception {
		final Container view = (Container) container;
		// invokeAndWait blocks until validation has run on the event thread. It must not be called
		// from that thread itself.
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				view.validate();
			}
		});
		return view;
	}

	/** The markers on the map panel(s) inside a container (the labels of the maps stand-in, without its centre). */
	private static List<Component> markers(Container container) {
		List<Component> markers = new ArrayList<Component>();
		for (Component child : container.getComponents()) {
			// The exact class name is matched. Children of a matching panel are not searched
			// further, while any other container is searched recursively.
			if (child.getClass().getName().equals("Sit.iMapsComponent.SITMapsComponent$MapPanel")) {
				for (Component marker : ((Container) child).getComponents()) {
					if (!"center".equals(marker.getName())) {
						markers.add(marker);
					}
				}
			} else if (child instanceof Container) {
				markers.addAll(markers((Container) child));
			}
		}
		return markers;
	}
}
