/*
 * Drives evaluation views 10.0, 10.3 and 10.4, print view 14.0 and placeholder view 21.0 through
 * their own buttons, and checks the documents that reach the recording template engine.
 * PrintViewsTestSupport sets things up: start creates the manager, fixtures and test printer once
 * and returns the same manager on later calls. begin, run before each test, swaps in the recording
 * engine and turns on dialog answering, and end puts the previous engine back. Each test notes the
 * size of an engine list (opened, printed or pdfs) before clicking, then reads the entry at that
 * index, so documents left by earlier tests are never read.
 */
package AlnoFen.client.View;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeTrue;
import static AlnoFen.testsupport.ClientTestSupport.call;
import static AlnoFen.testsupport.ClientTestSupport.field;
import static AlnoFen.testsupport.ClientTestSupport.click;

import AlnoFen.Language.LanguageLoader;
import AlnoFen.client.ConfigClient;
import AlnoFen.client.GUI.ClientViewManager;
import AlnoFen.testsupport.ClientTestSupport;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import javax.imageio.ImageIO;
import javax.swing.JComboBox;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JTable;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Evaluations 10.0, 10.3 and 10.4, the print view 14.0 (from the start view's menu and from an overview
 * table's print command) and the placeholder view 21.0.
 */
public class EvaluationPrintViewsTest {

	/**
	 * Kept so one test can fire a template command at the manager directly, as an overview table's
	 * print button would.
	 */
	private static ClientViewManager manager;

	@BeforeClass
	public static void start() throws Exception {
		// start is synchronized and returns the existing manager when it is already set, so
		// fixture rows and the printer are registered only once, even across test classes.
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
	 * Template tables key their rows by file name in the first column; selectRow throws
	 * AssertionError when the name is absent.
	 */
	private static void selectTemplate(Object view, String template) throws Exception {
		PrintViewsTestSupport.selectRow((OverviewTable) call(view, "getJTableTemplates"), template);
	}

	/**
	 * Selects every row whose first column equals the printer registered with javax.print; if none
	 * matches, the selection is left unchanged and nothing fails here.
	 */
	private static void selectPrinter(Object view) throws Exception {
		JTable printers = (JTable) call(view, "getJTablePrinterSelection");
		for (int row = 0; row < printers.getRowCount(); row++) {
			if (PrintViewsTestSupport.PRINTER.equals(printers.getValueAt(row, 0))) {
				printers.changeSelection(row, 0, false, false);
			}
		}
	}

	@Test
	public void clientListOfTheSelectedClientIsPrintedOnTheChosenPrinter() throws Exception {
		// The last part of the view key is -1 here; the print view opened for client 9101 later
		// appears under 14.0.9101.
		IBaseViewFunctions view = ClientTestSupport.open("10.0.-1");
		PrintViewsTestSupport.selectRow((OverviewTable) field(view, "TABLE_CLIENT_OVERVIEW"), "9101");
		selectTemplate(view, "Kundenliste.odt");
		selectPrinter(view);
		// Index of the document this click will add; read back with printed.get below.
		int printed = PrintViewsTestSupport.ENGINE.printed.size();
		click(view, "getJButtonCampaignTemplatePrint");

		assertEquals(PrintViewsTestSupport.PRINTER, PrintViewsTestSupport.ENGINE.printer);
		String list = PrintViewsTestSupport.text(PrintViewsTestSupport.ENGINE.printed.get(printed));
		// The list must hold fixture client 9101 with its contact person Anna Albers, and client
		// 9102 must not appear.
		assertTrue(list, list.contains("K-9101 Alpha Bau GmbH, Hauptstr. 1, 80331 Muenchen") && list.contains("Anna Albers"));
		// A leftover "[client" would mean a placeholder went unreplaced.
		assertFalse(list, list.contains("Beta Handel") || list.contains("[client"));
		assertEquals("[]", ClientTestSupport.errors().toString());
	}

	@Test
	public void printWithoutPrinterAsksForOneAndPrintsNothing() throws Exception {
		IBaseViewFunctions view = ClientTestSupport.open("10.0.-1");
		selectTemplate(view, "Kundenliste.odt");
		((JTable) call(view, "getJTablePrinterSelection")).clearSelection();
		int printed = PrintViewsTestSupport.ENGINE.printed.size();
		click(view, "getJButtonCampaignTemplatePrint");
		// Nothing reaches the printed list, and the only dialog text recorded by the watcher is
		// the localized choose-printer message.
		assertEquals(printed, PrintViewsTestSupport.ENGINE.printed.size());
		assertEquals("[" + LanguageLoader.ll("view.10.choose_printer") + "]", PrintViewsTestSupport.MESSAGES.toString());
	}

	@Test
	public void leadForecastListsTheLeadsWithTheirDates() throws Exception {
		// Lead 9701 is linked to client 9101 and lead 9702 to no client, yet both are expected in
		// the forecast with their dates.
		ClientTestSupport.sql("INSERT INTO client_lead (client_lead_id, client_lead_name) VALUES (?, ?)", 9701, "Hallenneubau");
		ClientTestSupport.sql("INSERT INTO client_lead (client_lead_id, client_lead_name) VALUES (?, ?)", 9702, "Dachsanierung");
		ClientTestSupport.sql("INSERT INTO x_client__client_lead (client_id, client_lead_id) VALUES (?, ?)", 9101, 9701);
		ClientTestSupport.sql("INSERT INTO client_lead_date (client_lead_id, client_lead_date_title, client_lead_date_date_from) VALUES (?, ?, ?)", 9701, "Angebot", "2031-03-01");
		ClientTestSupport.sql("INSERT INTO client_lead_date (client_lead_id, client_lead_date_title, client_lead_date_date_from) VALUES (?, ?, ?)", 9702, "Besichtigung", "2031-04-15");
		IBaseViewFunctions view = ClientTestSupport.open("10.3.-1");
		((JComboBox) call(view, "getJComboBoxEvaluationType")).setSelectedItem(LanguageLoader.ll("view.10.3.lead_evaluation.lead_forcast"));
		selectTemplate(view, "Leadprognose.odt");
		int opened = PrintViewsTestSupport.ENGINE.opened.size();
		click(view, "getJButtonCampaignTemplateOpen");

		String forecast = PrintViewsTestSupport.text(PrintViewsTestSupport.ENGINE.opened.get(opened));
		// (?s) lets .* cross line breaks, and the pattern also fixes the order: 2031-03-01
		// Hallenneubau before 2031-04-15 Dachsanierung.
		assertTrue(forecast, forecast.matches("(?s).*2031-03-01 Hallenneubau .*2031-04-15 Dachsanierung .*"));
		assertEquals("[]", ClientTestSupport.errors().toString());
	}

	@Test
	public void leadFilterWithAWinStatusAndAnyLossListsBoth() throws Exception {
		// "any loss" replaced the chosen win status instead of being joined to it with OR
		ClientTestSupport.sql("INSERT INTO client_lead_statuswin (client_lead_statuswin_id, client_lead_statuswin_name) VALUES (?, ?)", 9711, "Auftrag");
		// Fixture for the filter: lead 9731 won (status 9711), 9732 lost (status 9721), 9733 open,
		// all linked to client 9102.
		ClientTestSupport.sql("INSERT INTO client_lead_statusloose (client_lead_statusloose_id, client_lead_statusloose_name) VALUES (?, ?)", 9721, "Preis");
		ClientTestSupport.sql("INSERT INTO client_lead (client_lead_id, client_lead_name, client_lead_statuswin_id, client_lead_active) VALUES (?, ?, ?, ?)", 9731, "Gewonnen", 9711, 1);
		ClientTestSupport.sql("INSERT INTO client_lead (client_lead_id, client_lead_name, client_lead_statusloose_id, client_lead_active) VALUES (?, ?, ?, ?)", 9732, "Verloren", 9721, 1);
		ClientTestSupport.sql("INSERT INTO client_lead (client_lead_id, client_lead_name, client_lead_active) VALUES (?, ?, ?)", 9733, "Offen", 1);
		for (int lead = 9731; lead <= 9733; lead++) {
			ClientTestSupport.sql("INSERT INTO x_client__client_lead (client_id, client_lead_id) VALUES (?, ?)", 9102, lead);
		}
		// Any 10.3 view already open is removed, so the one opened next is built after the status
		// rows above exist.
		IBaseViewFunctions open = ClientTestSupport.gui().getOpendedViews().get("10.3.-1");
		if (open != null) {
			ClientTestSupport.gui().contentPanelRemoveView(open);
		}
		IBaseViewFunctions view = ClientTestSupport.open("10.3.-1");
		((AlnoFen.StaticUtils.JComboBoxWithJComponentItems) call(view, "getJComboBoxClientLeadStatusWin")).setSelectedItemByID("9711");
		((AlnoFen.StaticUtils.JComboBoxWithJComponentItems) call(view, "getJComboBoxClientLeadStatusLoose")).setSelectedItemByID("-2");
		// With win status 9711 and the loss entry -2 chosen, the filter must return the won and
		// the lost lead but not the open one.
		click(view, "getJButtonClientLeadFilter");

		JTable leads = ((OverviewTable) field(view, "TABLE_OVERVIEW")).getJTable();
		// Ids are read from the table model and collected in a TreeSet, so row order and sorting
		// in the view do not affect the comparison.
		java.util.TreeSet<String> ids = new java.util.TreeSet<String>();
		for (int row = 0; row < leads.getModel().getRowCount(); row++) {
			ids.add(String.valueOf(leads.getModel().getValueAt(row, 0)));
		}
		assertEquals("[9731, 9732]", ids.toString());
		assertEquals("[]", ClientTestSupport.errors().toString());
	}

	@Test
	public void graphicEvaluationDrawsPieAndBarChart() throws Exception {
		IBaseViewFunctions view = ClientTestSupport.open("10.4.-1");
		selectTemplate(view, "Diagramm.odt");
		// The view writes the chart to this file; it is deleted before each chart type so the byte
		// comparison cannot match a file left by the previous round, and again in finally.
		File chart = new File("documents/tempDiagram.jpg");
		JComboBox chartType = (JComboBox) call(view, "getJComboBoxChartType");
		try {
			for (String type : new String[] { "view.10.4.graphic_evaluation.pie_chart", "view.10.4.graphic_evaluation.bar_chart" }) {
				chart.delete();
				chartType.setSelectedItem(LanguageLoader.ll(type));
				int opened = PrintViewsTestSupport.ENGINE.opened.size();
				click(view, "getJButtonCampaignTemplateOpen");
				File document = PrintViewsTestSupport.ENGINE.opened.get(opened);
				String text = PrintViewsTestSupport.text(document);
				// The document must carry the localized zip label and must not contain the file
				// name, which shows that the image placeholder was replaced.
				assertTrue(text, text.contains(LanguageLoader.ll("view.10.4.graphic_evaluation.client_zip")) && !text.contains("tempDiagram"));
				// the chart is embedded: draw:image in content.xml names a Pictures/ entry holding the JPG
				try (ZipFile zip = new ZipFile(document)) {
					String content = new String(zip.getInputStream(zip.getEntry("content.xml")).readAllBytes(), "UTF-8");
					// Captures the Pictures/ entry named by the first draw:image in content.xml;
					// its bytes must equal the JPG on disk.
					Matcher image = Pattern.compile("<draw:image [^>]*xlink:href=\"(Pictures/[^\"]+)\"").matcher(content);
					assertTrue(content, image.find());
					assertArrayEquals(Files.readAllBytes(chart.toPath()), zip.getInputStream(zip.getEntry(image.group(1))).readAllBytes());
				}
				// Each chart is drawn 1000 pixels wide.
				assertEquals(1000, ImageIO.read(chart).getWidth());
			}
		} finally {
			chart.delete();
		}
		assertEquals("[]", ClientTestSupport.errors().toString());
	}

	@Test
	public void startViewMenuPrintsTheClientDataSheet() throws Exception {
		IBaseViewFunctions start = ClientTestSupport.open("0.0.-1");
		OverviewTable clients = (OverviewTable) field(start, "TABLE_CLIENT_OVERVIEW");
		// Reloaded so fixture clients inserted after the start view was built are listed before
		// selecting 9101.
		clients.reloadTable();
		PrintViewsTestSupport.selectRow(clients, "9101");
		// The popup item whose text equals the localized print_dymo label is clicked, opening
		// print view 14.0 for the selected client.
		for (Component item : ((JPopupMenu) field(clients, "POPUP_MENU")).getComponents()) {
			if (((JMenuItem) item).getText().equals(LanguageLoader.ll("view.0.0.print_dymo"))) {
				((JMenuItem) item).doClick();
			}
		}
		IBaseViewFunctions print = ClientTestSupport.gui().getOpendedViews().get("14.0.9101");
		selectTemplate(print, "Kundendatenblatt.odt");
		int opened = PrintViewsTestSupport.ENGINE.opened.size();
		click(print, "getJButtonCampaignTemplateOpen");
		String sheet = PrintViewsTestSupport.text(PrintViewsTestSupport.ENGINE.opened.get(opened));
		// Values come from fixture client 9101: salutation Firma, first name GmbH, last name Alpha
		// Bau, country DE.
		assertTrue(sheet, sheet.contains("Kundendatenblatt K-9101") && sheet.contains("Firma  GmbH Alpha Bau") && sheet.contains("Hauptstr. 1, 80331 Muenchen (DE)"));
		assertEquals("[]", ClientTestSupport.errors().toString());

		// Without LibreOffice the PDF part is skipped rather than failed; the checks above have
		// already run.
		assumeTrue("LibreOffice (soffice) is not installed", PrintViewsTestSupport.officeInstalled());
		int pdfs = PrintViewsTestSupport.ENGINE.pdfs.size();
		click(print, "getJButtonCampaignTemplateToPDF");
		File pdf = PrintViewsTestSupport.ENGINE.pdfs.get(pdfs);
		// ISO-8859-1 maps each byte to one character, so the binary file decodes without error
		// before the %PDF header check.
		assertTrue(new String(Files.readAllBytes(pdf.toPath()), "ISO-8859-1").startsWith("%PDF"));
	}

	@Test
	public void printCommandOfAnOverviewTableReachesThePrintView() throws Exception {
		// The global template folder is saved here and restored in finally, so later tests see the
		// original folder.
		String template_folder = ConfigClient.TEMPLATE_FOLDER;
		File folder = Files.createTempDirectory("templates").toFile();
		// Folder layout: localized name of view 14.0, then 6.906, then COMMAND_TEMPLATE, matching
		// the module and function in the command below.
		File template = new File(folder, LanguageLoader.ll("14.0") + "/6.906/COMMAND_TEMPLATE/Liste.odt");
		template.getParentFile().mkdirs();
		try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(template))) {
			zip.putNextEntry(new ZipEntry("content.xml"));
			// Minimal ODT holding only content.xml, whose PRINT_DATA_LIST block repeats each
			// campaign name followed by a semicolon.
			zip.write(("<office:document-content xmlns:office=\"urn:oasis:names:tc:opendocument:xmlns:office:1.0\" "
					+ "xmlns:text=\"urn:oasis:names:tc:opendocument:xmlns:text:1.0\"><office:body><office:text>"
					+ "<text:p>[PRINT_DATA_LIST][client_campaign_name];[/PRINT_DATA_LIST]</text:p></office:text></office:body></office:document-content>").getBytes("UTF-8"));
		}
		ConfigClient.TEMPLATE_FOLDER = folder.getPath() + "/";
		try {
			// what OverviewTable's print button sends: COMMAND_TEMPLATE.<module>.<function>.<ids>.<print command>
			manager.eventOccured(new ActionEvent(this, ActionEvent.ACTION_PERFORMED, "COMMAND_TEMPLATE.6.906.9601|_|9602.PRINT"));
			IBaseViewFunctions print = ClientTestSupport.gui().getOpendedViews().get("14.0.-1");
			selectTemplate(print, "Liste.odt");
			int opened = PrintViewsTestSupport.ENGINE.opened.size();
			click(print, "getJButtonCampaignTemplateOpen");
			String list = PrintViewsTestSupport.text(PrintViewsTestSupport.ENGINE.opened.get(opened));
			assertTrue(list, list.matches("(?s).*Fruehjahrsaktion;.*Sommeraktion;.*"));
		} finally {
			ConfigClient.TEMPLATE_FOLDER = template_folder;
		}
	}

	@Test
	public void placeholderInfoListsThePlaceholdersOfTheChosenEvaluation() throws Exception {
		IBaseViewFunctions evaluation = ClientTestSupport.open("10.0.-1");
		JComboBox type = (JComboBox) call(evaluation, "getJComboBoxEvaluationType");
		// The client list type decides which placeholders view 21.0 shows.
		type.setSelectedItem(LanguageLoader.ll("view.10.0.client_evaluation.client_list"));
		click(evaluation, "getJButtonPlaceholderInfo");

		IBaseViewFunctions placeholders = ClientTestSupport.gui().getOpendedViews().get("21.0.-1");
		JTable table = ((OverviewTable) call(placeholders, "getPlaceholdersOverviewTable")).getJTable();
		StringBuilder rows = new StringBuilder();
		for (int row = 0; row < table.getRowCount(); row++) {
			// Each row is written as name=description on its own line, so one contains check can
			// test a name and its label together.
			rows.append(table.getValueAt(row, 0)).append('=').append(table.getValueAt(row, 1)).append('\n');
		}
		assertTrue(rows.toString(), rows.toString().contains("CLIENT_LASTNAME=Kunde: Name\n"));
		// CLIENT_SALES_DATE must not be listed for the client list type.
		assertFalse(rows.toString(), rows.toString().contains("CLIENT_SALES_DATE"));

		// With no placeholder row selected, copying records only the no-selection message.
		click(placeholders, "getJButtonSetToClipboard");
		assertEquals("[" + LanguageLoader.ll("view.21.0.no_placeholder_selected") + "]", PrintViewsTestSupport.MESSAGES.toString());
	}
}
