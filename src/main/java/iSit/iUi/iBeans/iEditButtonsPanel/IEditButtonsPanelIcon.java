package iSit.iUi.iBeans.iEditButtonsPanel;

/**
 * Knopfleiste eines ITableHandler mit Bild-Knoepfen.
 */
public interface IEditButtonsPanelIcon extends IEditButtonsPanel {
}
