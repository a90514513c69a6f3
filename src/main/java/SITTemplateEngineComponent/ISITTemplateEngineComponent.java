package SITTemplateEngineComponent;

import iSit.iDocumentFactories.ISITTemplateEngineDataRow;

import java.io.File;

/**
 * Vorlagen-Engine fuer OpenDocument-Vorlagen (.odt/.ott): erzeugt aus einer Vorlage und einer
 * Datenzeile ein neues Dokument und oeffnet, druckt oder wandelt es ueber die Office-Suite in PDF.
 * <br><br>
 * Platzhalter in der Vorlage: [SPALTENNAME] wird durch den Wert der Spalte ersetzt (Gross-/
 * Kleinschreibung egal, unbekannte Platzhalter bleiben stehen). [SCHLEIFEN_ID] ... [/SCHLEIFEN_ID]
 * wird je Unterzeile dieser Schleife wiederholt; liegen beide Marken in derselben Tabellenzeile,
 * wird die Tabellenzeile wiederholt, sonst die Absaetze von der Start- bis zur Endmarke.
 */
public interface ISITTemplateEngineComponent {

	/**
	 * Installationsverzeichnis der Office-Suite (oder direkt das Programm soffice); leer = soffice
	 * aus dem Suchpfad.
	 */
	public void config_setOpenOfficePath(String open_office_path);

	/**
	 * Drucker fuer processor_documentPrint; leer oder null = Standarddrucker.
	 */
	public void config_setPrinter(String printer_name);

	/**
	 * Datenzeile fuer das naechste converter_createDocumentFromTemplate.
	 */
	public void converter_setTemplateEngineDataRow(ISITTemplateEngineDataRow data_row);

	/**
	 * @return neues Dokument im temporaeren Verzeichnis oder null bei einem Fehler
	 */
	public File converter_createDocumentFromTemplate(File template_file);

	/**
	 * No return value: the caller cannot tell whether opening worked.
	 */
	public void processor_documentOpen(File document_file);

	/**
	 * Prints to the printer set with config_setPrinter. Like opening, it gives no result back.
	 */
	public void processor_documentPrint(File document_file);

	/**
	 * @return die PDF-Datei neben dem Dokument oder null bei einem Fehler
	 */
	public File processor_documentPDF(File document_file);

}
