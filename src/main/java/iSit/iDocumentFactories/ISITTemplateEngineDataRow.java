package iSit.iDocumentFactories;

import java.util.HashMap;
import java.util.Vector;

/**
 * Datenzeile fuer die Vorlagen-Engine: Spalten (Platzhaltername -> Wert) und, je Schleifen-ID,
 * eine Liste von Unterzeilen, die in der Vorlage zwischen [SCHLEIFEN_ID] und [/SCHLEIFEN_ID]
 * wiederholt werden.
 */
public interface ISITTemplateEngineDataRow {

	/**
	 * Setzt den Wert einer Spalte; ein vorhandener Wert gleichen Namens wird ersetzt.
	 */
	public void addColumn(String column_name, String value);

	/**
	 * Haengt eine Unterzeile an die Schleife loop_id an.
	 */
	public void addDataRow(String loop_id, ISITTemplateEngineDataRow data_row);

	/**
	 * Placeholder name to value, as set by addColumn.
	 */
	public HashMap<String, String> getColumns();

	/**
	 * Loop ID to its sub-rows, in the order addDataRow appended them.
	 */
	public HashMap<String, Vector<ISITTemplateEngineDataRow>> getAllDataRows();

}
