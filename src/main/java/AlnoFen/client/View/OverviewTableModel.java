package AlnoFen.client.View;

import javax.swing.table.AbstractTableModel;

/**
 * Tabellenmodell der OverviewTable: haelt alle Zeilen (getTableAllData) und die gerade
 * angezeigten, z.B. nach dem Textfilter (getTableActualData). Die Zellen sind nicht editierbar.
 */
public class OverviewTableModel extends AbstractTableModel {

	private static final long serialVersionUID = 1L;

	private String[]	column_names;
	private Object[][]	table_all_data;
	private Object[][]	table_actual_data;

	public OverviewTableModel(String[] column_names, Object[][] table_data) {
		this.column_names = column_names;
		this.table_all_data = table_data;
		// Both fields start as the same array; only setTableData separates them.
		this.table_actual_data = table_data;
	}

	/**
	 * Alle Zeilen, unabhaengig vom Filter.
	 */
	public Object[][] getTableAllData() {
		return table_all_data;
	}

	/**
	 * Die angezeigten Zeilen.
	 */
	public Object[][] getTableActualData() {
		return table_actual_data;
	}

	/**
	 * Setzt die angezeigten Zeilen; alle Zeilen bleiben erhalten.
	 */
	public void setTableData(Object[][] table_data) {
		// No table event is fired here, so the view learns of the new rows only through
		// fireTableDataChanged or a similar call.
		this.table_actual_data = table_data;
	}

	@Override
	public int getRowCount() {
		// Row counts and row indexes refer to the displayed rows, not to getTableAllData.
		return table_actual_data.length;
	}

	@Override
	public int getColumnCount() {
		return column_names.length;
	}

	@Override
	public String getColumnName(int column) {
		return column_names[column];
	}

	@Override
	public Object getValueAt(int row, int column) {
		return table_actual_data[row][column];
	}

	@Override
	public Class<?> getColumnClass(int column) {
		// Every column is declared String, so JTable shows and compares each cell as text.
		return String.class;
	}

	@Override
	public boolean isCellEditable(int row, int column) {
		return false;
	}
}
