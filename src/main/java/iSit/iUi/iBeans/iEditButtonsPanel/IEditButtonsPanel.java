package iSit.iUi.iBeans.iEditButtonsPanel;

import iSit.iTableHandler.ITableHandler;

/**
 * Die Knopfleiste (Neu, Bearbeiten, Speichern, Abbrechen, Loeschen) eines ITableHandler;
 * gemeinsamer Typ von IEditButtonsPanelIcon und IEditButtonsPanelText.
 */
public interface IEditButtonsPanel {

	public void setITableHandler(ITableHandler iTableHandler);

	public boolean isInEditMode();

	public void setEnabled(boolean enabled);
}
