package AlnoFen.client.View;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import AlnoFen.AlnoFenComponent;
import AlnoFen.Language.LanguageLoader;
import AlnoFen.StaticUtils.JComboBoxWithJComponentItems;
import AlnoFen.client.GUI.ClientViewManager;
import AlnoFen.testsupport.ClientTestSupport;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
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

	private static ClientViewManager			manager;

	private static Thread						watcher;

	private static volatile int					answer	= JOptionPane.YES_OPTION;

	private static final List<String>			DIALOGS	= Collections.synchronizedList(new ArrayList<String>());

	@BeforeClass
	public static void start() throws Exception {
		manager = ClientTestSupport.start();
		watcher = new Thread() {
			// a pane is answered once, 200 ms after it shows (JOptionPane resets its value when
			// its dialog is shown)
			private final Map<JOptionPane, Long> seen = new IdentityHashMap<JOptionPane, Long>();

			@Override
			public void run() {
				while (!isInterrupted()) {
					for (Window window : Window.getWindows()) {
						if (window instanceof JDialog && window.isShowing()) {
							final JOptionPane pane = find(((JDialog) window).getContentPane(), JOptionPane.class);
							if (pane == null) {
								continue;
							}
							if (!seen.containsKey(pane)) {
								seen.put(pane, Long.valueOf(System.currentTimeMillis()));
							} else if (seen.get(pane).longValue() > 0 && System.currentTimeMillis() - seen.get(pane).longValue() > 200) {
								seen.put(pane, Long.valueOf(0));
								DIALOGS.add(String.valueOf(pane.getMessage()));
								final Object value = pane.getOptions() != null ? pane.getOptions()[answer] : Integer.valueOf(answer);
								SwingUtilities.invokeLater(new Runnable() {
									public void run() {
										pane.setValue(value);
									}
								});
							}
						}
					}
					try {
						Thread.sleep(20);
					} catch (InterruptedException e) {
						return;
					}
				}
			}
		};
		watcher.setDaemon(true);
		watcher.start();
	}

	@AfterClass
	public static void stop() {
		watcher.interrupt();
	}

	@Before
	public void reset() {
		answer = JOptionPane.YES_OPTION;
		DIALOGS.clear();
		ClientTestSupport.clearErrors();
	}

	@Test
	public void tourIsCreatedWithClientsInOrderShownOnTheMapEditedAndDeleted() throws Exception {
		String a = client("Anker", "80331", "Muenchen", "Marienplatz 1");
		String b = client("Berg", "80469", "Muenchen", "Isartorplatz 2");
		String c = client("Christ", "86150", "Augsburg", "Rathausplatz 3");
		BaseView view = (BaseView) ClientTestSupport.open("8.1.-1");

		click(view, "getJButtonTourDataNew");
		text(view, "getJTextFieldTourName", "Nordtour");
		text(view, "getJTextFieldTourCycleWeeks", "2");
		((JComboBoxWithJComponentItems) call(view, "getJComboBoxTourDay")).setSelectedItemByID("2");
		click(view, "getJButtonTourDataSave");
		String tour = value("SELECT client_tour_id FROM client_tour WHERE client_tour_name = 'Nordtour' AND client_tour_deleted = 0");
		assertEquals("2|2", value("SELECT client_tour_cycle_weeks || '|' || client_tour_day FROM client_tour WHERE client_tour_id = " + tour));

		selectTab(view, "getJTabbedPaneTours", "getJPanelTourClientLists");
		((OverviewTable) field(view, "TABLE_TOUR_CLIENT_AVAILABLE")).setSelectedRowsByID(ids(a, b, c));
		click(view, "getJButtonTourClientSelect");
		assertEquals("[" + a + ", " + b + ", " + c + "]", rows((OverviewTable) field(view, "TABLE_TOUR_CLIENT_SELECTED")).toString());
		assertTrue(((OverviewTable) field(view, "TABLE_TOUR_CLIENT_SELECTED")).setSelectedRowByID(c));
		click(view, "getJButtonClientSortUp");
		assertEquals("[" + a + ", " + c + ", " + b + "]", rows((OverviewTable) field(view, "TABLE_TOUR_CLIENT_SELECTED")).toString());

		selectTab(view, "getJTabbedPaneTours", "getJPanelTourMap");
		assertEquals(3, markers((Container) call(view, "getJPanelTourMap")).size());

		selectTab(view, "getJTabbedPaneTours", "getJPanelTourDetails");
		click(view, "getJButtonTourDataEdit");
		text(view, "getJTextFieldTourName", "Nordtour 2");
		text(view, "getJTextFieldTourCycleWeeks", "zwei");
		click(view, "getJButtonTourDataSave");
		assertEquals("Nordtour 2|0", value("SELECT client_tour_name || '|' || client_tour_cycle_weeks FROM client_tour WHERE client_tour_id = " + tour));

		click(view, "getJButtonTourDataDelete");
		assertEquals("1|0", value("SELECT client_tour_deleted || '|' || COUNT(x.client_id) FROM client_tour t LEFT JOIN x_client__client_tour x ON x.client_tour_id = t.client_tour_id AND x.x_client__client_tour_deleted = 0 WHERE t.client_tour_id = " + tour + " GROUP BY client_tour_deleted"));
		assertEquals("[]", ClientTestSupport.errors().toString());
	}

	// ---------------------------------------------------------------------------------------

	private static String client(String lastname, String zip, String city, String street) {
		manager.IWriteDatabase.executeWriteQueryOffline("INSERT INTO client (client_lastname, client_zip, client_city, client_street, client_country_iso) VALUES ('"
				+ lastname + "', '" + zip + "', '" + city + "', '" + street + "', 'DE')");
		return value("SELECT MAX(client_id) FROM client");
	}

	private static String value(String sql) {
		HashMap<Integer, HashMap<Integer, String>> data = manager.IReadDatabase.executeReadQueryLocal(sql);
		return data.containsKey(1) ? data.get(1).get(0) : null;
	}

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
		for (int row = 0; row < table.getJTable().getRowCount(); row++) {
			rows.add(String.valueOf(table.getJTable().getValueAt(row, 0)));
		}
		return rows;
	}

	/** The markers on the map panel(s) inside a container (the labels of the maps stand-in). */
	private static List<Component> markers(Container container) {
		List<Component> markers = new ArrayList<Component>();
		for (Component child : container.getComponents()) {
			if (child.getClass().getName().equals("Sit.iMapsComponent.SITMapsComponent$MapPanel")) {
				Collections.addAll(markers, ((Container) child).getComponents());
			} else if (child instanceof Container) {
				markers.addAll(markers((Container) child));
			}
		}
		return markers;
	}

	private static Object call(Object target, String method) throws Exception {
		return ClientTestSupport.call(target, method);
	}

	private static void click(Object view, String getter) throws Exception {
		((AbstractButton) call(view, getter)).doClick();
	}

	private static void text(Object view, String getter, String text) throws Exception {
		((JTextComponent) call(view, getter)).setText(text);
	}

	private static void selectTab(Object view, String pane_getter, String panel_getter) throws Exception {
		((JTabbedPane) call(view, pane_getter)).setSelectedComponent((Component) call(view, panel_getter));
	}

	private static Object field(Object target, String name) throws Exception {
		Class<?> type = target.getClass();
		while (type != null) {
			try {
				Field field = type.getDeclaredField(name);
				field.setAccessible(true);
				return field.get(target);
			} catch (NoSuchFieldException e) {
				type = type.getSuperclass();
			}
		}
		throw new NoSuchFieldException(name);
	}

	private static <T> T find(Container container, Class<T> type) {
		for (Component child : container.getComponents()) {
			if (type.isInstance(child)) {
				return type.cast(child);
			}
			if (child instanceof Container) {
				T found = find((Container) child, type);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}
}
