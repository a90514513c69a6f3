package iSit.iUi.iBeans.iOverviewTableContainers;

import iSit.iData.IDataOld;
import iSit.iTableHandler.ITableHandlerListener;

/**
 * Ein Panel mit Uebersichtstabelle und Eingabefeldern, das ein ITableHandler bedient: er fuellt
 * die Felder mit dem gewaehlten Datensatz, holt die zu speichernden Daten und meldet Speichern
 * und Loeschen zurueck.
 */
public interface IOverviewTableContainer {

	/**
	 * Laedt die Tabelle fuer den Datensatz mit der ID (z.B. Kunde), zu dem die Zeilen gehoeren.
	 */
	public void loadTable(Integer referenceId);

	public void setEnabled(boolean enabled);

	/**
	 * @return null, wenn es keinen ITableHandler gibt
	 */
	public Boolean isInEditMode();

	public void addITableHandlerListener(ITableHandlerListener iTableHandlerListener);

	/**
	 * Fills the fields from the record selected in the table.
	 */
	public void fillPanel(IDataOld iDataSelected);

	public void clearData();

	/**
	 * @return die zu speichernden Daten oder null, wenn nicht gespeichert werden soll
	 */
	public IDataOld getSaveData(IDataOld iDataSelected);

	/**
	 * @return true, wenn die Bearbeitung abgebrochen werden darf
	 */
	public boolean checkForAbort();

	/**
	 * isNewEntry tells a newly inserted record from an update of an existing one.
	 */
	public void saveCallback(IDataOld iDataSaved, boolean isNewEntry);

	public void deleteCallback(IDataOld iDataDeleted);

	/**
	 * Called when New has already stored a provisional record, see
	 * ITableHandler.setCreateTempDataByNewButton.
	 */
	public void savedTempData(IDataOld iDataTemp);
}
