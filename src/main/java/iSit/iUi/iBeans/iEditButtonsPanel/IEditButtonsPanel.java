package iSit.iUi.iBeans.iEditButtonsPanel;

import iSit.iTableHandler.ITableHandler;

import javax.swing.JButton;

/**
 * Die Knopfleiste (Neu, Bearbeiten, Speichern, Abbrechen, Loeschen) eines ITableHandler;
 * gemeinsamer Typ von IEditButtonsPanelIcon und IEditButtonsPanelText.
 */
public interface IEditButtonsPanel {

	/**
	 * The panel and the handler refer to each other: the handler gets the panel by
	 * setIEditButtonsPanel, the panel gets the handler here.
	 */
	public void setITableHandler(ITableHandler iTableHandler);

	public boolean isInEditMode();

	public void setEnabled(boolean enabled);

	// Die Knoepfe; der ITableHandler schaltet sie je nach Bearbeitungsmodus.
	public JButton getJButtonCreate();

	public JButton getJButtonEdit();

	public JButton getJButtonSave();

	public JButton getJButtonAbort();

	public JButton getJButtonDelete();
}
