/*
 * Builds a filled document by copying the template zip entry by entry, running content.xml and
 * styles.xml through fillXml, then appending the pictures collected on the way and an updated
 * manifest. fillXml first joins placeholders that are split across text nodes. Then expandLoops
 * clones each loop block once per sub-row and records in clone_contexts which rows each copy sees.
 * Finally replacePlaceholders fills every text node from those rows. The fields pictures and
 * clone_contexts hold the state of a single conversion, so one instance serves one conversion at a
 * time. Printing and PDF export start the office suite as a child process through runOffice and
 * wait for it to finish.
 */
package SITTemplateEngineComponent;

import SITCore.Exception.Handler.SITExceptionHandler;

import iSit.iDocumentFactories.ISITTemplateEngineDataRow;

import java.awt.Desktop;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URLConnection;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import javax.imageio.ImageIO;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.Text;

/**
 * Vorlagen-Engine fuer OpenDocument: eine Vorlage ist ein Zip, in dessen content.xml und
 * styles.xml die Platzhalter ersetzt und die Schleifen ausgefuellt werden; [IMAGE_PATH] mit dem Pfad
 * einer vorhandenen Bilddatei wird zum eingebetteten Bild (Pictures/ im Zip). Oeffnen geht ueber
 * java.awt.Desktop, Drucken und PDF ueber die Office-Suite (soffice --headless).
 */
public class SITTemplateEngineComponent_2 implements ISITTemplateEngineComponent {

	/**
	 * Namespace URIs compared by isElement and used to create elements and attributes; the parser
	 * is namespace-aware so that they match the prefixed ODF names.
	 */
	private static final String TEXT_NS = "urn:oasis:names:tc:opendocument:xmlns:text:1.0";
	private static final String TABLE_NS = "urn:oasis:names:tc:opendocument:xmlns:table:1.0";
	private static final String DRAW_NS = "urn:oasis:names:tc:opendocument:xmlns:drawing:1.0";
	private static final String SVG_NS = "urn:oasis:names:tc:opendocument:xmlns:svg-compatible:1.0";
	private static final String XLINK_NS = "http://www.w3.org/1999/xlink";
	private static final String MANIFEST_NS = "urn:oasis:names:tc:opendocument:xmlns:manifest:1.0";

	/** Platzhalter, dessen Wert der Pfad eines einzubettenden Bildes ist */
	private static final String IMAGE_PLACEHOLDER = "IMAGE_PATH";
	/** Breite eingebetteter Bilder in cm, die Hoehe folgt dem Seitenverhaeltnis */
	private static final double IMAGE_WIDTH_CM = 16;

	/** [NAME] oder [/NAME] */
	private static final Pattern PLACEHOLDER = Pattern.compile("\\[(/?)([A-Za-z0-9_.\\-]+)\\]");

	/** Wartezeit auf die Office-Suite in Sekunden */
	private static final int OFFICE_TIMEOUT = 120;

	/**
	 * Blank or null lets getOfficeProgram fall back to soffice on the search path.
	 */
	private String open_office_path = "";
	private String printer_name = null;
	/**
	 * Outermost entry of every lookup context; when null, contexts start empty, so every loop
	 * block is dropped and placeholders stay as written.
	 */
	private ISITTemplateEngineDataRow data_row = null;

	/** Wurzelknoten jeder Schleifen-Kopie -> Datenzeilen, mit denen ihre Platzhalter gefuellt werden */
	private IdentityHashMap<Node, Vector<ISITTemplateEngineDataRow>> clone_contexts = null;

	/** Eingebettete Bilder des Dokuments: Eintrag im Zip -> Bilddatei */
	private LinkedHashMap<String, File> pictures = null;

	@Override
	public void config_setOpenOfficePath(String open_office_path) {
		this.open_office_path = open_office_path;
	}

	@Override
	public void config_setPrinter(String printer_name) {
		this.printer_name = printer_name;
	}

	@Override
	public void converter_setTemplateEngineDataRow(ISITTemplateEngineDataRow data_row) {
		this.data_row = data_row;
	}

	@Override
	public File converter_createDocumentFromTemplate(File template_file) {
		try {
			String name = template_file.getName();
			int dot = name.lastIndexOf('.');
			// For "brief.ott" the base is "brief" and the extension ".ott"; a name without a dot,
			// or starting with one, keeps its full name as base and gets ".odt".
			String base_name = dot > 0 ? name.substring(0, dot) : name;
			String extension = dot > 0 ? name.substring(dot) : ".odt";
			// createTempFile inserts a random part between prefix and suffix, so each call writes
			// to a new file.
			File document_file = Files.createTempFile(base_name + "_", extension).toFile();

			ZipFile template_zip = new ZipFile(template_file);
			ZipOutputStream document_zip = new ZipOutputStream(new FileOutputStream(document_file));
			// Reset for each document; filling content.xml and filling styles.xml both add to it,
			// and the loops after the entry copy read it.
			pictures = new LinkedHashMap<String, File>();
			byte[] manifest = null;
			try {
				// "mimetype" muss der erste Eintrag sein, unkomprimiert
				ZipEntry mimetype_entry = template_zip.getEntry("mimetype");
				if (mimetype_entry != null) {
					byte[] mimetype = readEntry(template_zip, mimetype_entry);
					ZipEntry stored_entry = new ZipEntry("mimetype");
					// A STORED entry needs its size and CRC set before putNextEntry, or
					// ZipOutputStream rejects it.
					stored_entry.setMethod(ZipEntry.STORED);
					stored_entry.setSize(mimetype.length);
					CRC32 crc = new CRC32();
					crc.update(mimetype);
					stored_entry.setCrc(crc.getValue());
					document_zip.putNextEntry(stored_entry);
					document_zip.write(mimetype);
					document_zip.closeEntry();
				}

				Enumeration<? extends ZipEntry> entries = template_zip.entries();
				while (entries.hasMoreElements()) {
					ZipEntry entry = entries.nextElement();
					// Already written first, above.
					if (entry.getName().equals("mimetype")) continue;

					byte[] data = readEntry(template_zip, entry);
					// Only these two parts carry placeholders; every other entry, including
					// pictures already in the template, is copied byte for byte.
					if (entry.getName().equals("content.xml") || entry.getName().equals("styles.xml")) {
						data = fillXml(data);
					}
					// das Manifest erst am Ende, wenn die eingebetteten Bilder bekannt sind
					if (entry.getName().equals("META-INF/manifest.xml")) {
						manifest = data;
						continue;
					}
					// A new entry is created, so the template entry's recorded sizes need not
					// match the changed data; it is written with the default compression.
					document_zip.putNextEntry(new ZipEntry(entry.getName()));
					document_zip.write(data);
					document_zip.closeEntry();
				}

				// Picture files are read only here, after both XML parts have been filled; their
				// entry names come from createImage.
				for (Map.Entry<String, File> picture : pictures.entrySet()) {
					document_zip.putNextEntry(new ZipEntry(picture.getKey()));
					document_zip.write(Files.readAllBytes(picture.getValue().toPath()));
					document_zip.closeEntry();
				}
				// A template without a manifest gets none, and the added pictures are then not
				// listed anywhere.
				if (manifest != null) {
					document_zip.putNextEntry(new ZipEntry("META-INF/manifest.xml"));
					document_zip.write(addPicturesToManifest(manifest));
					document_zip.closeEntry();
				}
			} finally {
				// Closing in finally releases both zips even when filling fails; the exception is
				// then logged and null is returned.
				document_zip.close();
				template_zip.close();
			}
			return document_file;
		} catch (Exception e) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "converter_createDocumentFromTemplate()", SITExceptionHandler.LOGTYPE_ERROR, e);
		}
		return null;
	}

	@Override
	public void processor_documentOpen(File document_file) {
		try {
			// Hands the file to the desktop's default application for its type; any failure is
			// only logged.
			Desktop.getDesktop().open(document_file);
		} catch (Exception e) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "processor_documentOpen()", SITExceptionHandler.LOGTYPE_ERROR, e);
		}
	}

	@Override
	public void processor_documentPrint(File document_file) {
		try {
			Vector<String> command = new Vector<String>();
			command.add(getOfficeProgram());
			command.add("--headless");
			// A named printer is passed with --pt; otherwise -p sends the file to the default
			// printer.
			if (printer_name != null && !printer_name.isEmpty()) {
				command.add("--pt");
				command.add(printer_name);
			} else {
				command.add("-p");
			}
			command.add(document_file.getAbsolutePath());
			runOffice(command);
		} catch (Exception e) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "processor_documentPrint()", SITExceptionHandler.LOGTYPE_ERROR, e);
		}
	}

	@Override
	public File processor_documentPDF(File document_file) {
		try {
			// The PDF is written next to the document, so the document's folder must be writable.
			File output_folder = document_file.getAbsoluteFile().getParentFile();
			Vector<String> command = new Vector<String>();
			command.add(getOfficeProgram());
			command.add("--headless");
			command.add("--convert-to");
			command.add("pdf");
			command.add("--outdir");
			command.add(output_folder.getAbsolutePath());
			command.add(document_file.getAbsolutePath());
			runOffice(command);

			String name = document_file.getName();
			int dot = name.lastIndexOf('.');
			// soffice names the result after the document's base name, e.g. /tmp/brief_42.odt
			// becomes /tmp/brief_42.pdf, so the path is rebuilt the same way.
			File pdf_file = new File(output_folder, (dot > 0 ? name.substring(0, dot) : name) + ".pdf");
			// A zero exit code alone does not count as success; the PDF file must also exist.
			if (pdf_file.isFile()) return pdf_file;

			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "processor_documentPDF()", SITExceptionHandler.LOGTYPE_ERROR, "PDF not created: " + pdf_file.getAbsolutePath());
		} catch (Exception e) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "processor_documentPDF()", SITExceptionHandler.LOGTYPE_ERROR, e);
		}
		return null;
	}

	// ----------------------------------- Office-Suite -----------------------------------

	/**
	 * soffice im konfigurierten Verzeichnis (dort oder unter program/), sonst aus dem Suchpfad.
	 */
	private String getOfficeProgram() {
		if (open_office_path == null || open_office_path.trim().isEmpty()) return "soffice";
		File path = new File(open_office_path.trim());
		if (path.isFile()) return path.getAbsolutePath();
		// Tried in this order, covering program/ subfolders and macOS bundle layouts; e.g. for
		// /opt/office with program/soffice present that file is used, and if no candidate exists
		// the bare name is left to the search path.
		String[] candidates = { "program/soffice", "program/soffice.exe", "soffice", "soffice.exe", "Contents/MacOS/soffice", "MacOS/soffice" };
		for (String candidate : candidates) {
			File program = new File(path, candidate);
			if (program.isFile()) return program.getAbsolutePath();
		}
		return "soffice";
	}

	private void runOffice(List<String> command) throws Exception {
		ProcessBuilder process_builder = new ProcessBuilder(command);
		// Merging stderr into stdout leaves one stream to drain and puts the suite's error text
		// into the failure message.
		process_builder.redirectErrorStream(true);
		Process process = process_builder.start();
		// Ausgabe lesen, damit der Prozess nicht an einem vollen Puffer haengt
		InputStream output = process.getInputStream();
		ByteArrayOutputStream output_text = new ByteArrayOutputStream();
		byte[] buffer = new byte[4096];
		int length;
		while ((length = output.read(buffer)) != -1) {
			output_text.write(buffer, 0, length);
		}
		// The wait starts only after the output stream has ended; when it expires, the process is
		// killed and the call fails.
		if (!process.waitFor(OFFICE_TIMEOUT, TimeUnit.SECONDS)) {
			process.destroyForcibly();
			throw new Exception("office suite timed out: " + command);
		}
		// A nonzero exit code raises an exception that carries the command and everything the
		// suite printed.
		if (process.exitValue() != 0) {
			throw new Exception("office suite failed (" + process.exitValue() + "): " + command + "\n" + output_text.toString());
		}
	}

	// ----------------------------------- Vorlage fuellen -----------------------------------

	private byte[] fillXml(byte[] xml) throws Exception {
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		// Needed because isElement compares namespace URI and local name, which a
		// non-namespace-aware parser leaves null.
		factory.setNamespaceAware(true);
		Document document = factory.newDocumentBuilder().parse(new ByteArrayInputStream(xml));

		// Must run before expandLoops, which only finds markers that sit whole in one text node.
		joinSplitPlaceholders(document);

		Vector<ISITTemplateEngineDataRow> context = new Vector<ISITTemplateEngineDataRow>();
		if (data_row != null) context.add(data_row);
		// Fresh for each XML part, so copies made in content.xml are not looked up while
		// styles.xml is filled.
		clone_contexts = new IdentityHashMap<Node, Vector<ISITTemplateEngineDataRow>>();
		List<Node> nodes = new ArrayList<Node>();
		nodes.add(document.getDocumentElement());
		// Erst alle Schleifen aufklappen, dann jeden Text genau einmal ersetzen, damit eingesetzte
		// Werte nicht als Platzhalter gelesen werden.
		expandLoops(nodes, context);
		replacePlaceholders(document.getDocumentElement(), context);
		clone_contexts = null;

		ByteArrayOutputStream result = new ByteArrayOutputStream();
		// An identity transform writes the changed DOM back as bytes.
		TransformerFactory.newInstance().newTransformer().transform(new DOMSource(document), new StreamResult(result));
		return result.toByteArray();
	}

	/**
	 * Office-Programme teilen Text oft auf mehrere Spans auf, z.B. "[NA" und "ME]". Je Absatz wird
	 * ein ueber mehrere Textknoten verteilter Platzhalter in den ersten Knoten gezogen.
	 */
	private void joinSplitPlaceholders(Document document) {
		List<Element> paragraphs = new ArrayList<Element>();
		// Every text:p and text:h is handled, including paragraphs nested in another one;
		// collectTexts skips nested paragraphs, so each text node is joined only within its own
		// paragraph.
		collectParagraphs(document.getDocumentElement(), paragraphs);
		for (Element paragraph : paragraphs) {
			List<Text> texts = new ArrayList<Text>();
			collectTexts(paragraph, texts, true);
			// A placeholder cannot be split across fewer than two nodes.
			if (texts.size() < 2) continue;

			StringBuilder joined = new StringBuilder();
			int[] starts = new int[texts.size()];
			// starts[i] is where node i begins in the joined string; e.g. nodes "[NA" and "ME] x"
			// give the joined string "[NAME] x" and starts {0, 3}.
			for (int i = 0; i < texts.size(); i++) {
				starts[i] = joined.length();
				joined.append(texts.get(i).getData());
			}
			List<int[]> matches = new ArrayList<int[]>();
			Matcher matcher = PLACEHOLDER.matcher(joined);
			while (matcher.find()) {
				matches.add(new int[] { matcher.start(), matcher.end() });
			}
			// von hinten, damit die Positionen der vorderen Treffer gueltig bleiben
			for (int m = matches.size() - 1; m >= 0; m--) {
				int start = matches.get(m)[0];
				int end = matches.get(m)[1];
				// first and last are the nodes that hold the match's first and last character; in
				// the example, match 0..6 gives first 0 and last 1, because position 5 lies in the
				// second node. A match inside one node is left alone.
				int first = indexOfText(starts, start);
				int last = indexOfText(starts, end - 1);
				if (first == last) continue;

				Text first_text = texts.get(first);
				// The first node keeps its text before the match and receives the whole
				// placeholder: "" + "[NAME]".
				first_text.setData(first_text.getData().substring(0, start - starts[first]) + joined.substring(start, end));
				// Nodes lying wholly inside the match are emptied, not removed, so their spans and
				// the indexes in texts stay valid.
				for (int i = first + 1; i < last; i++) {
					texts.get(i).setData("");
				}
				Text last_text = texts.get(last);
				// The last node keeps only what follows the match: " x", taken from offset 6 - 3 =
				// 3.
				last_text.setData(last_text.getData().substring(end - starts[last]));
			}
		}
	}

	/**
	 * Returns the last node whose start is at or before position; empty nodes share a start with
	 * the next node and the later one wins, e.g. starts {0, 3, 3} and position 3 give 2.
	 */
	private static int indexOfText(int[] starts, int position) {
		int index = 0;
		for (int i = 0; i < starts.length; i++) {
			if (starts[i] <= position) index = i;
		}
		return index;
	}

	/**
	 * Klappt die Schleifen in nodes auf und gibt die Knotenliste danach zurueck (die Knoten einer
	 * Schleife auf dieser Ebene werden durch ihre Kopien ersetzt).
	 */
	private List<Node> expandLoops(List<Node> nodes, Vector<ISITTemplateEngineDataRow> context) {
		// Each pass expands one loop and rescans, because cloning and removal change the texts;
		// the loop ends when no start marker has a matching end marker after it.
		while (true) {
			// alle Marken [ID] und [/ID] in Dokumentreihenfolge
			List<Text> texts = new ArrayList<Text>();
			for (Node node : nodes) {
				collectTexts(node, texts, false);
			}
			List<Text> marker_texts = new ArrayList<Text>();
			List<String> marker_names = new ArrayList<String>();
			// Maps a loop name to the index of its last end marker, so a start marker with no end
			// after it is skipped at once.
			HashMap<String, Integer> last_end_markers = new HashMap<String, Integer>();
			for (Text text : texts) {
				Matcher matcher = PLACEHOLDER.matcher(text.getData());
				while (matcher.find()) {
					// Every [NAME] counts as a marker, including plain column placeholders; these
					// drop out below because no [/NAME] follows them.
					if (!matcher.group(1).isEmpty()) last_end_markers.put(matcher.group(2), marker_names.size());
					marker_texts.add(text);
					marker_names.add(matcher.group(1) + matcher.group(2));
				}
			}

			// erste Startmarke [ID], zu der spaeter eine Endmarke [/ID] folgt
			Text start_text = null;
			Text end_text = null;
			String loop_id = null;
			for (int i = 0; i < marker_names.size() && loop_id == null; i++) {
				Integer last_end = last_end_markers.get(marker_names.get(i));
				if (last_end == null || last_end < i) continue;
				// For markers [A], [NAME], [/A] the pass picks i = 0 and j = 2; it takes the first
				// [/A] after the start, and since the earliest start wins, nested loops are
				// expanded from the outside in.
				for (int j = i + 1; j <= last_end; j++) {
					if (marker_names.get(j).equals("/" + marker_names.get(i))) {
						start_text = marker_texts.get(i);
						end_text = marker_texts.get(j);
						loop_id = marker_names.get(i);
						break;
					}
				}
			}
			// The possibly changed list is returned so that a recursive caller can splice the
			// expanded copies into its own list.
			if (loop_id == null) return nodes;

			List<Node> block = getLoopBlock(start_text, end_text);
			Node parent = block.get(0).getParentNode();
			// Captured before cloning, so the copies land after the template block in row order.
			Node insert_before = block.get(block.size() - 1).getNextSibling();

			// No rows means no copies, so the block disappears from the output.
			Vector<ISITTemplateEngineDataRow> rows = findDataRows(loop_id, context);
			List<Node> copies = new ArrayList<Node>();
			for (ISITTemplateEngineDataRow row : rows) {
				// Each row extends the enclosing context, so its placeholders see its own columns
				// first and the outer rows' columns after that.
				Vector<ISITTemplateEngineDataRow> row_context = new Vector<ISITTemplateEngineDataRow>(context);
				row_context.add(row);
				List<Node> row_copy = new ArrayList<Node>();
				for (Node node : block) {
					Node copy = node.cloneNode(true);
					parent.insertBefore(copy, insert_before);
					row_copy.add(copy);
					// Recording each copy root lets replacePlaceholders switch to this row's
					// context when it reaches the copy.
					clone_contexts.put(copy, row_context);
				}
				// Markers are stripped from the copy before recursing, so the same loop is not
				// found again inside it; nested loops in the copy are expanded with the row's
				// context.
				removeMarkers(row_copy, loop_id);
				copies.addAll(expandLoops(row_copy, row_context));
			}
			// The template block is removed only after every copy has been cloned from it.
			for (Node node : block) {
				parent.removeChild(node);
			}

			// liegt der Block direkt in dieser Ebene, ersetzen die Kopien ihn in der Liste
			int first_index = indexOfNode(nodes, block.get(0));
			if (first_index >= 0) {
				int last_index = indexOfNode(nodes, block.get(block.size() - 1));
				List<Node> new_nodes = new ArrayList<Node>(nodes.subList(0, first_index));
				new_nodes.addAll(copies);
				new_nodes.addAll(nodes.subList(last_index + 1, nodes.size()));
				nodes = new_nodes;
			}
		}
	}

	/**
	 * Der zu wiederholende Block: die Tabellenzeile, wenn beide Marken in ihr liegen, sonst die
	 * Geschwister vom Absatz der Startmarke bis zum Absatz der Endmarke.
	 */
	private List<Node> getLoopBlock(Text start_text, Text end_text) {
		// Markers are mapped to their paragraphs, so whole paragraphs are repeated even when a
		// marker sits in a span.
		Node start = getParagraph(start_text);
		Node end = getParagraph(end_text);
		List<Node> block = new ArrayList<Node>();

		Node table_row = start;
		while (table_row != null && !isElement(table_row, TABLE_NS, "table-row")) {
			table_row = table_row.getParentNode();
		}
		// A table row is repeated only when the end marker's paragraph lies inside the same
		// table-row as the start's.
		if (table_row != null && isAncestorOrSelf(table_row, end)) {
			block.add(table_row);
			return block;
		}

		Node common = start;
		// Climbs from the start paragraph to the nearest node that also contains the end
		// paragraph.
		while (!isAncestorOrSelf(common, end)) {
			common = common.getParentNode();
		}
		// When both markers are in one paragraph, or one paragraph contains the other, just that
		// node is repeated.
		if (common == start || common == end) {
			block.add(common);
			return block;
		}
		Node first = start;
		while (first.getParentNode() != common) first = first.getParentNode();
		Node last = end;
		while (last.getParentNode() != common) last = last.getParentNode();
		// Otherwise the block is the run of siblings under the common ancestor, from the one
		// holding the start to the one holding the end, e.g. three consecutive body paragraphs.
		for (Node node = first; node != null; node = node.getNextSibling()) {
			block.add(node);
			if (node == last) break;
		}
		return block;
	}

	private Node getParagraph(Node node) {
		for (Node current = node; current != null; current = current.getParentNode()) {
			if (isElement(current, TEXT_NS, "p") || isElement(current, TEXT_NS, "h")) return current;
		}
		// Text outside any paragraph uses its direct parent instead.
		return node.getParentNode();
	}

	/**
	 * Unterzeilen der Schleife aus der innersten Datenzeile, die sie kennt.
	 */
	private Vector<ISITTemplateEngineDataRow> findDataRows(String loop_id, Vector<ISITTemplateEngineDataRow> context) {
		// Searches from the innermost row outward and takes the first loop whose id matches,
		// ignoring case; null lists are skipped, and no match gives an empty vector.
		for (int i = context.size() - 1; i >= 0; i--) {
			HashMap<String, Vector<ISITTemplateEngineDataRow>> data_rows = context.get(i).getAllDataRows();
			if (data_rows == null) continue;
			for (Map.Entry<String, Vector<ISITTemplateEngineDataRow>> entry : data_rows.entrySet()) {
				if (entry.getKey() != null && entry.getKey().equalsIgnoreCase(loop_id) && entry.getValue() != null) {
					return entry.getValue();
				}
			}
		}
		return new Vector<ISITTemplateEngineDataRow>();
	}

	private void removeMarkers(List<Node> nodes, String loop_id) {
		List<Text> texts = new ArrayList<Text>();
		for (Node node : nodes) {
			collectTexts(node, texts, false);
		}
		for (Text text : texts) {
			String data = text.getData();
			if (data.indexOf('[') < 0) continue;
			// loop_id is spelled as in the start marker, and its end marker matched it exactly, so
			// these literal replacements remove both markers everywhere in the copy.
			text.setData(data.replace("[" + loop_id + "]", "").replace("[/" + loop_id + "]", ""));
		}
	}

	/**
	 * Ersetzt [NAME] in allen Texten unter node; jeder Text mit den Datenzeilen seiner Kopie.
	 */
	private void replacePlaceholders(Node node, Vector<ISITTemplateEngineDataRow> context) throws Exception {
		// On reaching a copy root, the context switches to that copy's rows, and its descendants
		// inherit it through the parameter.
		Vector<ISITTemplateEngineDataRow> node_context = clone_contexts.get(node);
		if (node_context != null) context = node_context;

		if (node.getNodeType() == Node.TEXT_NODE) {
			Text text = (Text) node;
			String data = text.getData();
			// Quick skip for text that cannot contain a placeholder.
			if (data.indexOf('[') < 0) return;
			Matcher matcher = PLACEHOLDER.matcher(data);
			StringBuffer result = new StringBuffer();
			while (matcher.find()) {
				// End markers and unknown names get null and are written back unchanged; an empty
				// string from findValue removes the placeholder.
				String value = matcher.group(1).isEmpty() ? findValue(matcher.group(2), context) : null;
				// Only a value naming an existing file becomes an image; any other IMAGE_PATH
				// value is inserted as text.
				if (value != null && matcher.group(2).equalsIgnoreCase(IMAGE_PLACEHOLDER) && new File(value).isFile()) {
					// Bild statt Pfad; der Text dahinter kommt in einen eigenen Knoten, den die Schleife des
					// Elternknotens danach ersetzt
					text.getParentNode().insertBefore(text.getOwnerDocument().createTextNode(data.substring(matcher.end())), text.getNextSibling());
					// Both nodes are inserted before text's current next sibling, so the order
					// becomes text, frame, tail.
					text.getParentNode().insertBefore(createImage(text.getOwnerDocument(), new File(value)), text.getNextSibling());
					// The text keeps only what preceded the image placeholder.
					matcher.appendReplacement(result, "");
					text.setData(result.toString());
					return;
				}
				// quoteReplacement keeps $ and backslashes in values literal.
				matcher.appendReplacement(result, Matcher.quoteReplacement(value != null ? value : matcher.group()));
			}
			matcher.appendTail(result);
			text.setData(result.toString());
			return;
		}
		for (Node child = node.getFirstChild(); child != null; child = child.getNextSibling()) {
			replacePlaceholders(child, context);
		}
	}

	/**
	 * Rahmen mit dem Bild (als Zeichen im Absatz), das als Pictures/... ins Dokument kommt.
	 */
	private Element createImage(Document document, File image_file) throws Exception {
		BufferedImage image = ImageIO.read(image_file);
		// Running number plus sanitized file name, e.g. a first image "my photo.png" becomes
		// "Pictures/1_my_photo.png"; the number keeps names unique within one document across both
		// XML parts.
		String picture = "Pictures/" + (pictures.size() + 1) + "_" + image_file.getName().replaceAll("[^A-Za-z0-9_.\\-]", "_");
		pictures.put(picture, image_file);

		Element frame = document.createElementNS(DRAW_NS, "draw:frame");
		frame.setAttributeNS(DRAW_NS, "draw:name", picture);
		// as-char places the frame inside the text line, at the placeholder's position.
		frame.setAttributeNS(TEXT_NS, "text:anchor-type", "as-char");
		frame.setAttributeNS(SVG_NS, "svg:width", IMAGE_WIDTH_CM + "cm");
		// Width is fixed and height scales with it: an 800 x 600 image gives 16.0 x 12.0 cm.
		frame.setAttributeNS(SVG_NS, "svg:height", IMAGE_WIDTH_CM * image.getHeight() / image.getWidth() + "cm");
		Element draw_image = document.createElementNS(DRAW_NS, "draw:image");
		draw_image.setAttributeNS(XLINK_NS, "xlink:href", picture);
		draw_image.setAttributeNS(XLINK_NS, "xlink:type", "simple");
		draw_image.setAttributeNS(XLINK_NS, "xlink:show", "embed");
		draw_image.setAttributeNS(XLINK_NS, "xlink:actuate", "onLoad");
		frame.appendChild(draw_image);
		return frame;
	}

	/**
	 * Traegt die eingebetteten Bilder ins Manifest ein.
	 */
	private byte[] addPicturesToManifest(byte[] xml) throws Exception {
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		factory.setNamespaceAware(true);
		Document document = factory.newDocumentBuilder().parse(new ByteArrayInputStream(xml));
		for (String picture : pictures.keySet()) {
			Element file_entry = document.createElementNS(MANIFEST_NS, "manifest:file-entry");
			file_entry.setAttributeNS(MANIFEST_NS, "manifest:full-path", picture);
			// The media type is guessed from the extension in the picture's entry name.
			file_entry.setAttributeNS(MANIFEST_NS, "manifest:media-type", URLConnection.guessContentTypeFromName(picture));
			document.getDocumentElement().appendChild(file_entry);
		}
		ByteArrayOutputStream result = new ByteArrayOutputStream();
		TransformerFactory.newInstance().newTransformer().transform(new DOMSource(document), new StreamResult(result));
		return result.toByteArray();
	}

	/**
	 * Wert der Spalte aus der innersten Datenzeile, die sie hat; null, wenn keine sie hat. Namen
	 * ohne Ruecksicht auf Gross-/Kleinschreibung, ein nicht leerer Wert geht einem leeren vor.
	 */
	private String findValue(String column_name, Vector<ISITTemplateEngineDataRow> context) {
		for (int i = context.size() - 1; i >= 0; i--) {
			HashMap<String, String> columns = context.get(i).getColumns();
			if (columns == null) continue;
			boolean found = false;
			// The exact key is tried first, and a non-empty value there wins at once.
			String value = columns.get(column_name);
			if (value != null && !value.isEmpty()) return value;
			if (columns.containsKey(column_name)) found = true;
			// Then every key equal ignoring case is checked; the first non-empty value in map
			// iteration order is returned.
			for (Map.Entry<String, String> entry : columns.entrySet()) {
				if (entry.getKey() == null || !entry.getKey().equalsIgnoreCase(column_name)) continue;
				found = true;
				if (entry.getValue() != null && !entry.getValue().isEmpty()) return entry.getValue();
			}
			// The name exists in this row but only with empty or null values, so the placeholder
			// becomes empty and outer rows are not consulted.
			if (found) return "";
		}
		// Null tells the caller to keep the placeholder text.
		return null;
	}

	// ----------------------------------- DOM-Hilfen -----------------------------------

	private void collectParagraphs(Node node, List<Element> paragraphs) {
		if (isElement(node, TEXT_NS, "p") || isElement(node, TEXT_NS, "h")) paragraphs.add((Element) node);
		for (Node child = node.getFirstChild(); child != null; child = child.getNextSibling()) {
			collectParagraphs(child, paragraphs);
		}
	}

	/**
	 * Textknoten in Dokumentreihenfolge; mit skip_paragraphs ohne die eingebetteter Absaetze.
	 */
	private void collectTexts(Node node, List<Text> texts, boolean skip_paragraphs) {
		if (node.getNodeType() == Node.TEXT_NODE) {
			texts.add((Text) node);
			return;
		}
		for (Node child = node.getFirstChild(); child != null; child = child.getNextSibling()) {
			// With skip_paragraphs, nested text:p and text:h are left out, because
			// joinSplitPlaceholders handles them as paragraphs of their own.
			if (skip_paragraphs && (isElement(child, TEXT_NS, "p") || isElement(child, TEXT_NS, "h"))) continue;
			collectTexts(child, texts, skip_paragraphs);
		}
	}

	private static boolean isElement(Node node, String namespace, String local_name) {
		return node.getNodeType() == Node.ELEMENT_NODE && namespace.equals(node.getNamespaceURI()) && local_name.equals(node.getLocalName());
	}

	private static boolean isAncestorOrSelf(Node ancestor, Node node) {
		for (Node current = node; current != null; current = current.getParentNode()) {
			if (current == ancestor) return true;
		}
		return false;
	}

	private static int indexOfNode(List<Node> nodes, Node node) {
		for (int i = 0; i < nodes.size(); i++) {
			// Compared by identity, so separate nodes with equal content do not match.
			if (nodes.get(i) == node) return i;
		}
		return -1;
	}

	/**
	 * Reads the whole entry into memory; the stream is closed even if reading fails.
	 */
	private static byte[] readEntry(ZipFile zip, ZipEntry entry) throws Exception {
		InputStream input = zip.getInputStream(entry);
		try {
			ByteArrayOutputStream data = new ByteArrayOutputStream();
			byte[] buffer = new byte[8192];
			int length;
			while ((length = input.read(buffer)) != -1) {
				data.write(buffer, 0, length);
			}
			return data.toByteArray();
		} finally {
			input.close();
		}
	}

	private String getJavaFileName() {
		return "SITTemplateEngineComponent_2.java";
	}

	private String getJavaPackagePath() {
		return "SITTemplateEngineComponent";
	}
}
