package iSit.iUi.iBeans;

import java.util.ArrayList;

/**
 * Eine Uebersichtstabelle, deren Zeilen ueber die Datensatz-ID angesprochen werden.
 */
public interface IOverviewTable {

	public void reloadTable();

	public int getRowCount();

	public ArrayList<Integer> getSelectedIds();

	public boolean setSelectedRowByID(Integer id);

	public void setEnabled(boolean enabled);
}
