package iSit.iUi.iBeans.iEditButtonsPanel;

/**
 * Knopfleiste eines ITableHandler mit Text-Knoepfen.
 */
public interface IEditButtonsPanelText extends IEditButtonsPanel {
}
