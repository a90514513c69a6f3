/*
 * Holds one row for the template engine: named column values and, per loop id, an ordered list of
 * child rows that the engine repeats a loop block for.
 */
package SITTemplateEngine.DataRow;

import iSit.iDocumentFactories.ISITTemplateEngineDataRow;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Vector;

/**
 * Datenzeile der Vorlagen-Engine. Die Schleifen behalten die Reihenfolge ihres ersten Eintrags.
 */
public class SITTemplateEngineDataRow implements ISITTemplateEngineDataRow {

	/**
	 * addColumn with an existing name overwrites the previous value.
	 */
	private HashMap<String, String> columns = new HashMap<String, String>();
	private HashMap<String, Vector<ISITTemplateEngineDataRow>> data_rows = new LinkedHashMap<String, Vector<ISITTemplateEngineDataRow>>();

	@Override
	public void addColumn(String column_name, String value) {
		columns.put(column_name, value);
	}

	@Override
	public void addDataRow(String loop_id, ISITTemplateEngineDataRow data_row) {
		// The list for a loop is created on first use, and later rows are appended in call order.
		Vector<ISITTemplateEngineDataRow> rows = data_rows.get(loop_id);
		if (rows == null) {
			rows = new Vector<ISITTemplateEngineDataRow>();
			data_rows.put(loop_id, rows);
		}
		rows.add(data_row);
	}

	@Override
	public HashMap<String, String> getColumns() {
		return columns;
	}

	@Override
	public HashMap<String, Vector<ISITTemplateEngineDataRow>> getAllDataRows() {
		return data_rows;
	}
}
