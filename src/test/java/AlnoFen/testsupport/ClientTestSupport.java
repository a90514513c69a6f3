package AlnoFen.testsupport;

import AlnoFen.Language.LanguageLoader;
import AlnoFen.SITCalendar.Core.SITEvent;
import AlnoFen.SITBluetoothComponent.ISITBluetoothComponent;
import AlnoFen.SITBluetoothComponent.SITBluetoothComponent;
import AlnoFen.StaticUtils.FileLogger;
import AlnoFen.client.AlnoFenThread;
import AlnoFen.client.ConfigClient;
import AlnoFen.client.DatabaseController.DatabaseController;
import AlnoFen.client.DatabaseController.IReadDatabase;
import AlnoFen.client.DatabaseController.IWriteDatabase;
import AlnoFen.client.GUI.ClientViewManager;
import AlnoFen.client.GUI.GuiFramework;
import AlnoFen.client.IClientViewStatic;
import AlnoFen.client.Navigation.IModuleNavigation;
import AlnoFen.client.Navigation.Navigation;
import AlnoFen.client.View.IBaseViewFunctions;
import AlnoFen.client.View.IViewHandler;
import AlnoFen.client.View.View;

import SITCore.Exception.Handler.SITExceptionHandler;
import SITCore.Exception.Listener.IExceptionListener;

import SITImageFileChooserComponent.ISITImageFileChooserComponent;
import SITImageFileChooserComponent.SITImageFileChooserComponent_2;
import SITMailerComponent.ISITMailerComponent;
import SITMailerComponent.SITMailerComponent_2;
import SITSyncMaskComponent.ISITSyncMaskComponent;
import SITSyncMaskComponent.SITSyncMaskComponent_2;
import SITTemplateEngineComponent.ISITTemplateEngineComponent;
import SITTemplateEngineComponent.SITTemplateEngineComponent_2;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.MouseListener;
import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.IntSupplier;
import java.util.function.Predicate;
import java.util.stream.Stream;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

/**
 * Starts the client for tests, behind the licence check, on a database in a temporary folder.
 *
 * <pre>
 * ClientViewManager manager = ClientTestSupport.start();          // once per JVM, later calls return the same
 * IBaseViewFunctions view = ClientTestSupport.open("2.1.-1");     // doInput(..., COMMAND_OPEN), the opened view
 * manager.readData(0, 916, -2, map);                              // the client's own reads and writes
 * int id = ClientTestSupport.insert("client", "client_lastname", "Muster");   // test data, values bound as parameters
 * ClientTestSupport.value("SELECT client_lastname FROM client WHERE client_id = ?", id);
 * assertEquals("[]", ClientTestSupport.errors().toString());      // LOGTYPE_ERROR reports since start/clearErrors()
 * </pre>
 *
 * start() does what ClientController.main and startup() do (config, language, components created and
 * bound, ClientViewManager published through IClientViewStatic), then the steps of
 * ClientViewManager.startClientGUI() up to the licence check (main window, update checks: the database is
 * created from config/database/*.sql in ConfigClient.DATABASE_FOLDER = a temporary folder) and the steps the
 * code runs around a successful activation: user and licence rows written, checkStartupMode() with the start
 * views, the navigation in the main window. The activation itself (licenceCheckActivation) is not run: it
 * needs the activation server, and it is neither bypassed nor given a key. Nor is the network check
 * (licenceCheckNetworkUserIsActive): tests that go online begin behind it, as behind the activation.
 * Differences to the real start: errors are collected here instead of opening the error dialog, the
 * background thread is a daemon, no hotkey event queue is pushed. The tests run from the repository root
 * (config/, language/); config/configclient.properties, which the client rewrites, is restored at JVM exit.
 */
public final class ClientTestSupport {

	private static ClientViewManager	manager;
	private static File					database_folder;
	private static final List<String>	ERRORS	= Collections.synchronizedList(new ArrayList<String>());

	private ClientTestSupport() {
	}

	/**
	 * synchronized and the null check make the start run once per JVM. manager is set only after
	 * every step succeeded, so a start that throws runs again on the next call.
	 */
	public static synchronized ClientViewManager start() throws Exception {
		if (manager != null) {
			return manager;
		}
		// The configuration bytes are read before ConfigClient.load and before any step that
		// rewrites the file, so the shutdown hook restores the state from before the tests.
		final Path config_file = Paths.get(ConfigClient.CONFIGURATION_FILE);
		final byte[] config_text = Files.readAllBytes(config_file);
		database_folder = Files.createTempDirectory("alnofen_db").toFile();
		Runtime.getRuntime().addShutdownHook(new Thread() {
			@Override
			public void run() {
				try {
					Files.write(config_file, config_text);
					try (Stream<Path> walk = Files.walk(database_folder.toPath())) {
						// Reverse order deletes the deepest paths first, so each folder is empty
						// when it is deleted.
						walk.sorted(Comparator.reverseOrder()).map(Path::toFile).forEach(File::delete);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});

		// ClientController.main
		SITExceptionHandler.sitListenerSetSingle(new IExceptionListener() {
			@Override
			public void handleException(String package_name, String file_name, Object source, String log_type, String message) {
				FileLogger.addLogMessage(source, log_type, message, package_name, file_name, null);
				if (log_type.equals(SITExceptionHandler.LOGTYPE_ERROR)) {
					ERRORS.add(file_name + " " + source + ": " + message);
				}
			}
		});
		ConfigClient.load();
		// Set after load so the loaded value does not overwrite it, and before checkForDBUpdates
		// creates the database. The trailing separator is needed because query appends
		// CURRENT_DATABASE directly.
		ConfigClient.DATABASE_FOLDER = database_folder.getPath() + File.separator;
		LanguageLoader.load(ConfigClient.CLIENT_LANGUAGE);

		// ClientController.startup
		ClientViewManager client_view_manager = new ClientViewManager();
		IClientViewStatic.setIClientView(client_view_manager);
		DatabaseController database_controller = new DatabaseController();
		SITTemplateEngineComponent_2 template_engine = new SITTemplateEngineComponent_2();
		template_engine.config_setOpenOfficePath(ConfigClient.OPEN_OFFICE_PATH);
		client_view_manager.bind(IViewHandler.class.getSimpleName(), new View());
		client_view_manager.bind(IModuleNavigation.class.getSimpleName(), new Navigation());
		client_view_manager.bind(IReadDatabase.class.getSimpleName(), database_controller);
		client_view_manager.bind(IWriteDatabase.class.getSimpleName(), database_controller);
		client_view_manager.bind(ISITImageFileChooserComponent.class.getSimpleName(), new SITImageFileChooserComponent_2());
		client_view_manager.bind(ISITTemplateEngineComponent.class.getSimpleName(), template_engine);
		client_view_manager.bind(ISITSyncMaskComponent.class.getSimpleName(), new SITSyncMaskComponent_2());
		client_view_manager.bind(ISITMailerComponent.class.getSimpleName(), new SITMailerComponent_2());
		client_view_manager.bind(ISITBluetoothComponent.class.getSimpleName(), new SITBluetoothComponent());

		// ClientViewManager.startClientGUI, up to the licence check
		call(client_view_manager, "loadGlobalUiSettings");
		GuiFramework gui = new GuiFramework();
		gui.setIClientView(client_view_manager);
		gui.setVisible(true);
		set(client_view_manager, "GUI_FRAMEWORK", gui);
		call(client_view_manager, "checkForCGUpdates");
		set(client_view_manager, "startupServerIsReachable", client_view_manager.IReadDatabase.checkOnlineConnection());
		call(client_view_manager, "checkForDBUpdates");

		// ClientViewManager.checkLicence without licenceCheckActivation and licenceCheckNetworkUserIsActive
		if (ConfigClient.CLIENTS_GUIDE_USER_ID == null || ConfigClient.CLIENTS_GUIDE_USER_ID.trim().equals("")) {
			ConfigClient.setProperty("CLIENTS_GUIDE_USER_ID", ConfigClient.getLicence());
		}
		call(client_view_manager, "userCreateDatabaseEntries");
		call(client_view_manager, "licenceCreateDatabaseEntries");

		// the rest of startClientGUI
		call(client_view_manager, "checkStartupMode");
		gui.refreshFilterInformation();
		IBaseViewFunctions navigation_view = client_view_manager.IModuleNavigation.getNavigation(null);
		navigation_view.setIClientView(client_view_manager);
		AlnoFenThread thread = new AlnoFenThread();
		thread.setIClientView(client_view_manager);
		thread.setIBaseViewFunctions(navigation_view);
		thread.setGuiFramework(gui);
		// Daemon, so the background thread does not keep the test JVM alive.
		thread.setDaemon(true);
		thread.start();

		// Published last, so manager() is null until the start has completed.
		manager = client_view_manager;
		return manager;
	}

	public static ClientViewManager manager() {
		return manager;
	}

	public static GuiFramework gui() {
		// Before start() has succeeded, manager is null and this throws NullPointerException.
		return manager.getGUI();
	}

	/**
	 * @return ConfigClient.DATABASE_FOLDER of the test client
	 */
	public static File databaseFolder() {
		return database_folder;
	}

	/**
	 * Opens a view as a menu entry does (ClientViewManager.doInput with COMMAND_OPEN).
	 *
	 * @param view_identifier "modulenumber.modulefunction.entry_id", e.g. "2.1.-1"
	 * @return the opened view, null if it did not open
	 */
	public static IBaseViewFunctions open(String view_identifier) {
		manager.doInput(view_identifier, "", "COMMAND_OPEN", new HashMap<String, String>());
		// Null if the view did not open under this identifier.
		return gui().getOpendedViews().get(view_identifier);
	}

	/**
	 * @return the LOGTYPE_ERROR reports since start() or clearErrors()
	 */
	public static List<String> errors() {
		// A synchronized list must be locked by hand while it is copied, because copying iterates
		// it.
		synchronized (ERRORS) {
			return new ArrayList<String>(ERRORS);
		}
	}

	public static void clearErrors() {
		ERRORS.clear();
	}

	/**
	 * Runs an INSERT, UPDATE or DELETE on the client's local database (the one DatabaseController reads and
	 * writes offline).
	 *
	 * @param params the values of the ?s
	 */
	public static void sql(String sql, Object... params) {
		query(sql, params);
	}

	/**
	 * @param params the values of the ?s
	 * @return the first column of the first row a query on the local database returns, null if it returns no row
	 */
	public static String value(String sql, Object... params) {
		HashMap<Integer, HashMap<Integer, String>> rows = query(sql, params);
		// Row 0 holds the column names, so row 1 is the first data row.
		return rows.containsKey(1) ? rows.get(1).get(0) : null;
	}

	/**
	 * Writes one row into the local database.
	 *
	 * @param columns "column_a, column_b", one value for each
	 * @return the id of the new row (MAX(table_id))
	 */
	public static int insert(String table, String columns, Object... values) {
		// Only the values are bound. Table and column names are pasted into the SQL text as given.
		sql("INSERT INTO " + table + " (" + columns + ") VALUES (" + String.join(", ", Collections.nCopies(values.length, "?")) + ")", values);
		// Assumes the key column is named table + "_id" and that the new row has the highest id.
		return Integer.parseInt(value("SELECT MAX(" + table + "_id) FROM " + table));
	}

	/**
	 * Runs sql on the local database with the values bound to its ?s (PreparedStatement).
	 *
	 * @return the rows as DatabaseController's reads give them (row 0: the column names), empty for an update
	 */
	public static HashMap<Integer, HashMap<Integer, String>> query(String sql, Object... params) {
		return run("jdbc:hsqldb:file:" + ConfigClient.DATABASE_FOLDER + ConfigClient.CURRENT_DATABASE, sql, params);
	}

	/**
	 * Like query, on the server database (ConfigClient.SERVER_IP).
	 */
	public static HashMap<Integer, HashMap<Integer, String>> queryOnline(String sql, Object... params) {
		return run("jdbc:hsqldb:hsql://" + ConfigClient.SERVER_IP + "/AlnoFen", sql, params);
	}

	private static HashMap<Integer, HashMap<Integer, String>> run(String url, String sql, Object[] params) {
		HashMap<Integer, HashMap<Integer, String>> rows = new HashMap<Integer, HashMap<Integer, String>>();
		// A new connection is opened for each statement and closed at the end.
		try (Connection connection = DriverManager.getConnection(url, "sa", ""); PreparedStatement statement = connection.prepareStatement(sql)) {
			for (int i = 0; i < params.length; i++) {
				statement.setObject(i + 1, params[i]);
			}
			// execute returns true only for a statement that yields a result set. Updates leave
			// rows empty.
			if (statement.execute()) {
				ResultSet result = statement.getResultSet();
				ResultSetMetaData columns = result.getMetaData();
				HashMap<Integer, String> names = new HashMap<Integer, String>();
				for (int i = 0; i < columns.getColumnCount(); i++) {
					names.put(i, columns.getColumnName(i + 1));
				}
				rows.put(0, names);
				while (result.next()) {
					HashMap<Integer, String> row = new HashMap<Integer, String>();
					for (int i = 0; i < columns.getColumnCount(); i++) {
						row.put(i, result.getString(i + 1));
					}
					// Data rows are numbered 1, 2, … because row 0 already holds the names.
					rows.put(rows.size(), row);
				}
			}
			return rows;
		} catch (SQLException e) {
			// The SQL text becomes the message, so a failing statement can be seen in the test
			// output.
			throw new IllegalStateException(sql, e);
		}
	}

	/**
	 * Calls a method of the target, private ones too, declared in its class or a superclass (the steps
	 * of the ClientViewManager's start, a view's getters).
	 */
	public static Object call(Object target, String method_name, Object... args) throws Exception {
		for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass()) {
			for (Method method : type.getDeclaredMethods()) {
				// Matches by name and parameter count only, searching the class first, then its
				// superclasses. If a class has two overloads with the same count, which one is
				// taken is not specified.
				if (method.getName().equals(method_name) && method.getParameterCount() == args.length) {
					method.setAccessible(true);
					return method.invoke(target, args);
				}
			}
		}
		throw new NoSuchMethodException(method_name);
	}

	/**
	 * Clicks the button that the getter of the view returns.
	 */
	public static void click(Object view, String getter) throws Exception {
		((AbstractButton) call(view, getter)).doClick();
	}

	/**
	 * Types the text into the text field that the getter of the view returns.
	 */
	public static void text(Object view, String getter, String text) throws Exception {
		((JTextComponent) call(view, getter)).setText(text);
	}

	/**
	 * Selects the panel that panel_getter returns in the tabbed pane that pane_getter returns.
	 */
	public static void selectTab(Object view, String pane_getter, String panel_getter) throws Exception {
		((JTabbedPane) call(view, pane_getter)).setSelectedComponent((Component) call(view, panel_getter));
	}

	/**
	 * The event of an event label of the calendar (kept by its mouse listener).
	 */
	public static SITEvent eventOf(JLabel label) throws Exception {
		for (MouseListener listener : label.getMouseListeners()) {
			try {
				// Listeners without a sitEvent field are skipped. The result is null when none has
				// one.
				return (SITEvent) field(listener, "sitEvent");
			} catch (NoSuchFieldException e) {
				// next listener
			}
		}
		return null;
	}

	/**
	 * The value of a field of the target, private ones too, declared in its class or a superclass.
	 */
	public static Object field(Object target, String name) throws Exception {
		for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass()) {
			try {
				Field field = type.getDeclaredField(name);
				field.setAccessible(true);
				return field.get(target);
			} catch (NoSuchFieldException e) {
				// look in the superclass
			}
		}
		throw new NoSuchFieldException(name);
	}

	/**
	 * The first component of the type below the container (depth first), or null.
	 */
	public static <T> T find(Container container, Class<T> type) {
		// Pre-order: a child is tested before its own children.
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

	/**
	 * The first component with the name below the container (depth first), or null.
	 */
	public static Component named(Container container, String name) {
		for (Component child : container.getComponents()) {
			if (name.equals(child.getName())) {
				return child;
			}
			if (child instanceof Container) {
				Component found = named((Container) child, name);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	/**
	 * The components of the type in the tree of root, root included, depth first.
	 */
	public static <T extends Component> List<T> all(Component root, Class<T> type) {
		List<T> result = new ArrayList<T>();
		if (type.isInstance(root)) {
			result.add(type.cast(root));
		}
		if (root instanceof Container) {
			for (Component child : ((Container) root).getComponents()) {
				result.addAll(all(child, type));
			}
		}
		return result;
	}

	/**
	 * Answers the next option dialogs (JOptionPane) in turn with the values, each once its modal
	 * dialog has settled (300 ms after it shows: a value set while it is still opening is lost) and
	 * again if it stays open; their messages are added to messages (if not null). Runs in the
	 * background for at most a minute; join the returned thread to wait for the last answer.
	 */
	public static Thread answer(final List<String> messages, final int... values) {
		Thread thread = new Thread() {
			@Override
			public void run() {
				try {
					int next = 0;
					// Each pass sleeps at least 25 ms, so 2400 passes make the minute. A pass that
					// answers a dialog takes longer, so the real limit can be later.
					for (int i = 0; i < 2400 && next < values.length; i++) {
						for (Window window : Window.getWindows()) {
							// Only dialogs that are showing are considered. A pane inside a hidden
							// dialog is ignored.
							final JOptionPane pane = window instanceof JDialog && window.isShowing() ? find(window, JOptionPane.class) : null;
							if (pane == null) {
								continue;
							}
							if (messages != null) {
								messages.add(String.valueOf(pane.getMessage()));
							}
							final Integer value = Integer.valueOf(values[next]);
							// The 300 ms lets the modal dialog finish opening. A value set before
							// that is lost.
							Thread.sleep(300);
							SwingUtilities.invokeAndWait(new Runnable() {
								public void run() {
									// Resetting to UNINITIALIZED_VALUE first makes the next
									// setValue a real change. A property change is not fired when
									// the old and new values are equal, so a pane already holding
									// the same value would otherwise not react.
									pane.setValue(JOptionPane.UNINITIALIZED_VALUE);
									pane.setValue(value);
								}
							});
							// Waits up to 200 × 50 ms = 10 s for the dialog to close.
							for (int j = 0; j < 200 && window.isShowing(); j++) {
								Thread.sleep(50);
							}
							// Only a dialog that closed uses up a value. One still open is
							// answered again with the same value in a later pass, and its message
							// is taken back so it is not recorded twice.
							if (!window.isShowing()) {
								next++;
							} else if (messages != null) {
								messages.remove(messages.size() - 1);
							}
							// Only one dialog is handled per pass, and the window list is read
							// again afresh in the next pass.
							break;
						}
						Thread.sleep(25);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		};
		thread.setDaemon(true);
		thread.start();
		return thread;
	}

	/**
	 * Answers every option dialog (JOptionPane) that opens, until the returned thread is interrupted:
	 * once, 200 ms after it shows (JOptionPane resets its value when its dialog is shown), on the event
	 * thread, with the option at answer.getAsInt() where the pane has options of its own, else with that
	 * value; the message is added to messages (if not null). A showing dialog without a pane is handed
	 * to other (if not null) in each pass after its first 200 ms, until other returns true.
	 */
	public static Thread watchDialogs(final IntSupplier answer, final List<String> messages, final Predicate<JDialog> other) {
		Thread watcher = new Thread() {
			private final Map<Object, Long> seen = new IdentityHashMap<Object, Long>();

			@Override
			public void run() {
				while (!isInterrupted()) {
					for (Window window : Window.getWindows()) {
						if (!(window instanceof JDialog) || !window.isShowing()) {
							continue;
						}
						final JOptionPane pane = find(window, JOptionPane.class);
						Object key = pane != null ? pane : window;
						// Entries are keyed by identity, by the pane if there is one, else by the
						// window. A new pane in a reused dialog counts as a new dialog. Entries
						// are never removed.
						if (!seen.containsKey(key)) {
							seen.put(key, Long.valueOf(System.currentTimeMillis()));
						} else if (seen.get(key).longValue() > 0 && System.currentTimeMillis() - seen.get(key).longValue() > 200) {
							if (pane != null) {
								// 0 marks the pane as answered, so it is never answered twice,
								// even if it stays open.
								seen.put(key, Long.valueOf(0));
								if (messages != null) {
									messages.add(String.valueOf(pane.getMessage()));
								}
								// answer.getAsInt() is used as an index into the pane's own
								// options, so it must be in range for every pane with options.
								final Object value = pane.getOptions() != null ? pane.getOptions()[answer.getAsInt()] : Integer.valueOf(answer.getAsInt());
								// invokeLater does not wait, so the watcher keeps polling while
								// the event thread applies the value.
								SwingUtilities.invokeLater(new Runnable() {
									public void run() {
										pane.setValue(value);
									}
								});
							} else if (other != null && other.test((JDialog) window)) {
								// other is asked again in each pass until it returns true; after
								// that the dialog is left alone.
								seen.put(key, Long.valueOf(0));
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
		return watcher;
	}

	private static void set(Object target, String field_name, Object value) throws Exception {
		// Unlike field(), this looks only in the target's own class, not in its superclasses.
		Field field = target.getClass().getDeclaredField(field_name);
		field.setAccessible(true);
		field.set(target, value);
	}
}
