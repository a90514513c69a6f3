package AlnoFen.client.View;

import static AlnoFen.testsupport.ClientTestSupport.find;
import static AlnoFen.testsupport.ClientTestSupport.sql;

import AlnoFen.client.ConfigClient;
import AlnoFen.client.GUI.ClientViewManager;
import AlnoFen.testsupport.ClientTestSupport;

import SITTemplateEngineComponent.ISITTemplateEngineComponent;
import SITTemplateEngineComponent.SITTemplateEngineComponent_2;

import java.awt.Window;
import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.zip.ZipFile;

import javax.print.PrintService;
import javax.print.PrintServiceLookup;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

/**
 * Shared start for the tests of the campaign, evaluation, print and placeholder views (6.x, 10.x,
 * 14.0, 21.0): the client behind the licence check (ClientTestSupport), fixture rows (ids 91xx-95xx),
 * a printer "AlnoFen Testdrucker" registered with javax.print, the views' template engine wrapped
 * so that "open" and "print" hand over the document instead of calling the desktop or a printer
 * (the PDF step goes to LibreOffice), and a watcher that answers the views' dialogs (confirm with
 * the first option, file choosers cancelled) and records their messages.
 */
final class PrintViewsTestSupport {

	/**
	 * The proxy print service reports this name from getName and toString, so a view's printer
	 * list shows it under this name.
	 */
	static final String PRINTER = "AlnoFen Testdrucker";

	/** The template engine of the views opened in these tests. */
	static final class RecordingEngine extends SITTemplateEngineComponent_2 {
		/**
		 * These lists are synchronized because the views may call the engine on another thread
		 * while the test thread reads them. They keep their entries across tests, because begin()
		 * clears only MESSAGES.
		 */
		final List<File> opened = Collections.synchronizedList(new ArrayList<File>());
		final List<File> printed = Collections.synchronizedList(new ArrayList<File>());
		final List<File> pdfs = Collections.synchronizedList(new ArrayList<File>());
		/**
		 * This holds the last name passed to config_setPrinter. It is volatile so the test thread
		 * sees the latest value.
		 */
		volatile String printer;

		@Override
		public void config_setPrinter(String printer_name) {
			printer = printer_name;
			// The name is still passed on, so the engine's own printer setting changes as it would
			// without the override.
			super.config_setPrinter(printer_name);
		}

		@Override
		public void processor_documentOpen(File document_file) {
			// The file is only recorded. Super is not called, so no desktop application opens the
			// document.
			opened.add(document_file);
		}

		@Override
		public void processor_documentPrint(File document_file) {
			// The file is only recorded. Super is not called, so no print job is created.
			printed.add(document_file);
		}

		@Override
		public File processor_documentPDF(File document_file) {
			// The real conversion runs here and needs an office installation (see
			// officeInstalled). Only its result is recorded.
			File pdf = super.processor_documentPDF(document_file);
			pdfs.add(pdf);
			return pdf;
		}
	}

	static final RecordingEngine ENGINE = new RecordingEngine();
	static final List<String> MESSAGES = Collections.synchronizedList(new ArrayList<String>());
	/** Dialogs are answered only while a test of these classes runs (see begin/end). */
	private static volatile boolean answering;
	private static ClientViewManager manager;
	/**
	 * This is the engine the manager had before ENGINE took over; end() puts it back.
	 */
	private static ISITTemplateEngineComponent other_engine;

	private PrintViewsTestSupport() {
	}

	/**
	 * The first caller does the whole setup, and later calls return the same manager. This means
	 * the print service, the watcher and the fixture rows with their fixed ids are added once per
	 * JVM.
	 */
	static synchronized ClientViewManager start() throws Exception {
		if (manager != null) {
			return manager;
		}
		manager = ClientTestSupport.start();
		ENGINE.config_setOpenOfficePath(ConfigClient.OPEN_OFFICE_PATH);
		// This must be read before begin() first replaces the field, or end() would restore
		// ENGINE.
		other_engine = manager.ISITTemplateEngineComponent;
		// Every other method returns false if its return type is boolean and null otherwise. So
		// only methods returning an object or a boolean may be called on this service; a null for
		// another primitive type cannot be unboxed.
		PrintServiceLookup.registerService((PrintService) Proxy.newProxyInstance(PrintService.class.getClassLoader(),
				new Class<?>[] { PrintService.class }, (proxy, method, args) -> {
					switch (method.getName()) {
					case "getName":
					case "toString":
						return PRINTER;
					case "equals":
						// Identity equality and the identity hash code keep equals and hashCode
						// consistent for this single instance.
						return proxy == args[0];
					case "hashCode":
						return System.identityHashCode(proxy);
					default:
						return method.getReturnType() == boolean.class ? Boolean.FALSE : null;
					}
				}));
		Thread watcher = new Thread("dialog watcher") {
			@Override
			public void run() {
				List<Window> seen = new ArrayList<Window>();
				while (true) {
					List<Window> showing = new ArrayList<Window>();
					for (Window window : Window.getWindows()) {
						// Dialogs are picked up only while a test is between begin() and end(),
						// and only JDialogs that are showing.
						if (answering && window instanceof JDialog && window.isShowing()) {
							showing.add(window);
							// an answer given while the modal dialog is still opening is lost: answered
							// on the event thread once it has been seen showing before
							if (seen.contains(window)) {
								try {
									SwingUtilities.invokeAndWait(() -> answer((JDialog) window));
								} catch (Exception e) {
									throw new IllegalStateException(e);
								}
							}
						}
					}
					// Only windows showing in this pass are kept. A dialog is therefore answered
					// in the pass after it was first seen, about 50 ms later at the earliest.
					seen = showing;
					try {
						Thread.sleep(50);
					} catch (InterruptedException e) {
						// An interrupt is the only way out of the loop.
						return;
					}
				}
			}
		};
		// It is a daemon because nothing here interrupts it, and it must not keep the JVM alive
		// after the tests.
		watcher.setDaemon(true);
		watcher.start();
		fixture();
		return manager;
	}

	/** Before each test: error and message lists cleared, views opened with ENGINE, dialogs answered. */
	static void begin() {
		ClientTestSupport.clearErrors();
		MESSAGES.clear();
		manager.ISITTemplateEngineComponent = ENGINE;
		answering = true;
	}

	/** After each test: engine and dialogs left to the other tests as they were. */
	static void end() {
		// Answering is switched off before the engine is restored, so no dialog is answered once
		// end() has begun.
		answering = false;
		manager.ISITTemplateEngineComponent = other_engine;
	}

	private static void answer(JDialog dialog) {
		// For a JOptionPane, the message text is recorded and the first option is chosen. Without
		// custom options the value is YES_OPTION; setting the value closes the option dialog.
		JOptionPane pane = find(dialog, JOptionPane.class);
		if (pane != null) {
			MESSAGES.add(String.valueOf(pane.getMessage()));
			Object[] options = pane.getOptions();
			pane.setValue(options != null && options.length > 0 ? options[0] : Integer.valueOf(JOptionPane.YES_OPTION));
			return;
		}
		JFileChooser chooser = find(dialog, JFileChooser.class);
		if (chooser != null) {
			// The chooser then returns CANCEL_OPTION. Dialogs that are neither an option pane nor
			// a file chooser stay open.
			chooser.cancelSelection();
		}
	}

	/** Two clients, three contact persons (one with a profile, one on the robinson list "Post"), two campaigns. */
	private static void fixture() {
		sql("INSERT INTO salutation (salutation_id, salutation_name) VALUES (?, ?)", 9501, "Firma");
		sql("INSERT INTO client (client_id, client_number, client_lastname, client_firstname, client_street, client_zip, client_city, client_country_iso, salutation_id, client_visit_cycle_weeks) "
				+ "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 9101, "K-9101", "Alpha Bau", "GmbH", "Hauptstr. 1", "80331", "Muenchen", "DE", 9501, "4");
		sql("INSERT INTO client (client_id, client_number, client_lastname, client_firstname, client_street, client_zip, client_city, client_country_iso) "
				+ "VALUES (?, ?, ?, ?, ?, ?, ?, ?)", 9102, "K-9102", "Beta Handel", "KG", "Ringweg 2", "20095", "Hamburg", "DE");
		sql("INSERT INTO client_contactperson (client_contactperson_id, client_id, client_contactperson_firstname, client_contactperson_lastname, client_contactperson_email, client_contactperson_birthday) "
				+ "VALUES (?, ?, ?, ?, ?, ?)", 9201, 9101, "Anna", "Albers", "anna@example.org", "1980-05-17");
		sql("INSERT INTO client_contactperson (client_contactperson_id, client_id, client_contactperson_firstname, client_contactperson_lastname, client_contactperson_email) "
				+ "VALUES (?, ?, ?, ?, ?)", 9202, 9101, "Bernd", "Bauer", "bernd@example.org");
		sql("INSERT INTO client_contactperson (client_contactperson_id, client_id, client_contactperson_firstname, client_contactperson_lastname) "
				+ "VALUES (?, ?, ?, ?)", 9203, 9102, "Clara", "Conrad");
		sql("INSERT INTO client_contactperson_profile (client_contactperson_profile_id, client_contactperson_profile_name) VALUES (?, ?)", 9301, "Newsletter");
		sql("INSERT INTO x_client_contactperson__client_contactperson_profile (client_contactperson_profile_id, client_contactperson_id) VALUES (?, ?)", 9301, 9201);
		sql("INSERT INTO x_client_contactperson__client_contactperson_robinson (client_contactperson_id, client_contactperson_robinson_id) VALUES (?, ?)", 9202, -3);
		sql("INSERT INTO client_date (client_date_id, client_id, client_date_date_from, client_date_time_from, client_date_time_to, client_date_text) "
				+ "VALUES (?, ?, ?, ?, ?, ?)", 9401, 9101, "2030-05-02", "10:00", "11:00", "Messebesuch");
		sql("INSERT INTO client_campaign (client_campaign_id, client_campaign_name) VALUES (?, ?)", 9601, "Fruehjahrsaktion");
		sql("INSERT INTO client_campaign (client_campaign_id, client_campaign_name) VALUES (?, ?)", 9602, "Sommeraktion");
	}

	/** Selects the row of an overview table whose first column (the id) has the given text. */
	static void selectRow(OverviewTable table, String id) {
		// Cells are compared to the id with String.equals, so a cell that holds a non-String value
		// never matches.
		for (int row = 0; row < table.getJTable().getRowCount(); row++) {
			if (id.equals(table.getJTable().getValueAt(row, 0))) {
				table.getJTable().changeSelection(row, 0, false, false);
				return;
			}
		}
		throw new AssertionError("no row " + id);
	}

	/** The text of an ODT document (content.xml without the markup). */
	static String text(File odt) throws Exception {
		// An ODT file is a zip archive whose body text is in content.xml. Each tag becomes a space
		// so words from neighbouring elements stay apart. Entities such as &amp; are left encoded.
		try (ZipFile zip = new ZipFile(odt); InputStream in = zip.getInputStream(zip.getEntry("content.xml"))) {
			return new String(in.readAllBytes(), "UTF-8").replaceAll("<[^>]*>", " ");
		}
	}

	static boolean officeInstalled() {
		// This needs PATH to be set, because getenv returns null otherwise.
		for (String folder : System.getenv("PATH").split(File.pathSeparator)) {
			if (new File(folder, "soffice").canExecute()) {
				return true;
			}
		}
		// A configured path that is not blank counts as installed; it is not checked on disk.
		return ConfigClient.OPEN_OFFICE_PATH != null && !ConfigClient.OPEN_OFFICE_PATH.trim().isEmpty();
	}
}
