package iSit.iUi.iBeans;

import java.util.ArrayList;

import javax.swing.event.ListSelectionListener;

/**
 * Eine Uebersichtstabelle, deren Zeilen ueber die Datensatz-ID angesprochen werden.
 */
public interface IOverviewTable {

	public void reloadTable();

	public int getRowCount();

	/**
	 * A list because more than one row can be selected at once.
	 */
	public ArrayList<Integer> getSelectedIds();

	/**
	 * Selects by record id, not row index, so it still finds the row after a reload reorders the
	 * table.
	 */
	public boolean setSelectedRowByID(Integer id);

	public void setEnabled(boolean enabled);

	/**
	 * ID, fuer die die Datenquelle der Tabelle liest ($id$ der Anweisung), z.B. der Kunde, zu dem
	 * die Zeilen gehoeren (ITableHandler.loadTable).
	 */
	public void setENTRY_ID_FOR_DATA_SOURCE(Integer entry_id_for_data_source);

	public void addListSelectionListener(ListSelectionListener listSelectionListener);

	public void clearSelection();
}
