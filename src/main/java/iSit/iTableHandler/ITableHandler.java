package iSit.iTableHandler;

import iSit.iDb.iDbObjects.IDbObject;
import iSit.iUi.iBeans.IOverviewTable;
import iSit.iUi.iBeans.iEditButtonsPanel.IEditButtonsPanel;
import iSit.iUi.iBeans.iOverviewTableContainers.IOverviewTableContainer;

/**
 * Steuert eine Uebersichtstabelle mit Bearbeitungsknoepfen: laedt die Datensaetze (IDbObject)
 * zur Referenz-ID, fuellt bei Auswahl das Panel des IOverviewTableContainer und fuehrt Neu,
 * Bearbeiten, Speichern, Abbrechen und Loeschen aus.
 */
public interface ITableHandler {

	public void setIOverviewTableContainer(IOverviewTableContainer iOverviewTableContainer);

	public void setIOverviewTable(IOverviewTable iOverviewTable);

	public void setIEditButtonsPanel(IEditButtonsPanel iEditButtonsPanel);

	public void setIData(IDbObject iDbObject);

	/**
	 * Listeners hear when edit mode starts and ends, with the button that caused it.
	 */
	public void addIEditModeListener(ITableHandlerListener iTableHandlerListener);

	/**
	 * true: "Neu" legt sofort einen vorlaeufigen Datensatz an (siehe
	 * IOverviewTableContainer.savedTempData).
	 */
	public void setCreateTempDataByNewButton(boolean createTempDataByNewButton);

	/**
	 * Id of the record the rows belong to, e.g. a client; loadTable reads the rows for it, so set
	 * this first.
	 */
	public void setReferenceId(Integer referenceId);

	public Integer getReferenceId();

	public void loadTable();

	public void setEnabled(boolean enabled);

	public boolean isInEditMode();

	public void clickedNew();

	public void clickedEdit();

	/**
	 * @return true, wenn gespeichert wurde
	 */
	public boolean clickedSave();

	public void clickedAbort();

	public void clickedDelete();
}
