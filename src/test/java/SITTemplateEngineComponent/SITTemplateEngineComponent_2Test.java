/*
 * Builds a minimal ODT template as a zip in a temporary folder and fills it through
 * SITTemplateEngineComponent_2. The data is one main row holding a title and two child rows under
 * LIST. The test then reads back content.xml of the generated document. The template covers three
 * cases. A placeholder is split across a span. A table row is repeated once per child row between
 * [LIST] and [/LIST]. An unknown placeholder must stay as written. The column names differ in
 * letter case from the template's placeholders, so name matching must ignore case for the values
 * to appear.
 */
package SITTemplateEngineComponent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import SITTemplateEngine.DataRow.SITTemplateEngineDataRow;

import iSit.iDocumentFactories.ISITTemplateEngineDataRow;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class SITTemplateEngineComponent_2Test {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/** Vorlage: Titel mit auf zwei Spans verteilten Platzhalter, Tabellenzeile als Schleife LIST. */
	private static final String CONTENT = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
			+ "<office:document-content xmlns:office=\"urn:oasis:names:tc:opendocument:xmlns:office:1.0\""
			+ " xmlns:text=\"urn:oasis:names:tc:opendocument:xmlns:text:1.0\""
			+ " xmlns:table=\"urn:oasis:names:tc:opendocument:xmlns:table:1.0\" office:version=\"1.2\">"
			+ "<office:body><office:text>"
			+ "<text:p>Liste: [<text:span>TI</text:span>TLE]</text:p>"
			+ "<table:table table:name=\"T\"><table:table-column table:number-columns-repeated=\"2\"/>"
			+ "<table:table-row><table:table-cell><text:p>[LIST][name]</text:p></table:table-cell>"
			+ "<table:table-cell><text:p>[CITY][/LIST]</text:p></table:table-cell></table:table-row>"
			+ "</table:table>"
			+ "<text:p>[UNKNOWN]</text:p>"
			+ "</office:text></office:body></office:document-content>";

	/**
	 * The mimetype entry is written first, the position the test later expects in the generated
	 * document too; only content.xml and a manifest listing it follow.
	 */
	private File createTemplate() throws Exception {
		File template = folder.newFile("liste.odt");
		ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(template));
		zip.putNextEntry(new ZipEntry("mimetype"));
		zip.write("application/vnd.oasis.opendocument.text".getBytes(StandardCharsets.US_ASCII));
		zip.putNextEntry(new ZipEntry("content.xml"));
		zip.write(CONTENT.getBytes(StandardCharsets.UTF_8));
		zip.putNextEntry(new ZipEntry("META-INF/manifest.xml"));
		zip.write(("<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
				+ "<manifest:manifest xmlns:manifest=\"urn:oasis:names:tc:opendocument:xmlns:manifest:1.0\" manifest:version=\"1.2\">"
				+ "<manifest:file-entry manifest:full-path=\"/\" manifest:media-type=\"application/vnd.oasis.opendocument.text\"/>"
				+ "<manifest:file-entry manifest:full-path=\"content.xml\" manifest:media-type=\"text/xml\"/>"
				+ "</manifest:manifest>").getBytes(StandardCharsets.UTF_8));
		// Closing writes the zip's central directory; without it the template is not a readable
		// zip for the engine.
		zip.close();
		return template;
	}

	private File createDocument(SITTemplateEngineComponent_2 engine) throws Exception {
		ISITTemplateEngineDataRow main_row = new SITTemplateEngineDataRow();
		// The ampersand in the title must be escaped as &amp; in the output XML, which the first
		// assertion checks.
		main_row.addColumn("TITLE", "Kunden & Partner");
		String[][] values = { { "Anna", "Berlin" }, { "Bernd", "Hamburg" } };
		for (String[] value : values) {
			ISITTemplateEngineDataRow row = new SITTemplateEngineDataRow();
			row.addColumn("NAME", value[0]);
			// The keys use the opposite case of [name] and [CITY] in the template, so the cells
			// are filled only if lookup ignores case.
			row.addColumn("city", value[1]);
			// Each addDataRow under LIST adds one repetition of the loop, so two calls give two
			// table rows in this order.
			main_row.addDataRow("LIST", row);
		}
		engine.converter_setTemplateEngineDataRow(main_row);
		// The engine returns a new document file; the template file itself is only read.
		return engine.converter_createDocumentFromTemplate(createTemplate());
	}

	@Test
	public void documentHoldsTheValuesOfTwoRows() throws Exception {
		File document = createDocument(new SITTemplateEngineComponent_2());

		ZipFile zip = new ZipFile(document);
		// The first entry in the generated zip must still be mimetype, as in the template.
		assertEquals("mimetype", zip.entries().nextElement().getName());
		InputStream input = zip.getInputStream(zip.getEntry("content.xml"));
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		input.transferTo(bytes);
		zip.close();
		String content = bytes.toString("UTF-8");

		// Passing content as the message shows the whole XML when the assertion fails.
		assertTrue(content, content.contains("Liste: Kunden &amp; Partner"));
		// (?s) lets .* cross line breaks, and the pattern requires two table rows back to back
		// with the first child's values in the first row.
		assertTrue(content, content.matches("(?s).*<table:table-row>.*Anna.*Berlin.*</table:table-row><table:table-row>.*Bernd.*Hamburg.*</table:table-row>.*"));
		// No loop marker and no known placeholder may remain after filling.
		assertFalse(content, content.contains("[LIST]") || content.contains("[/LIST]") || content.contains("[name]") || content.contains("[CITY]"));
		assertTrue("unbekannte Platzhalter bleiben stehen", content.contains("[UNKNOWN]"));
	}
}
