package SITSyncMaskComponent;

import SITSyncMask.Callback.ISITSyncMaskCallback;

import javax.swing.JPanel;

/**
 * Abgleich-Maske: zeigt zwei Fassungen eines Datensatzes Zeile fuer Zeile nebeneinander, laesst
 * je Zeile den Wert waehlen und gibt den zusammengefuehrten Datensatz an den Callback.
 */
public interface ISITSyncMaskComponent {

	/**
	 * Baut das Panel aus der aktuellen Konfiguration neu auf.
	 */
	public JPanel getMergePanel();

	/**
	 * Zeilentitel, gleiche Reihenfolge wie die Eintraege.
	 */
	public void config_setRowTitles(String[] row_titles);

	/**
	 * Die beiden Fassungen des Datensatzes, Index = Zeile.
	 */
	public void config_setMergeEntries(String[] left_entries, String[] right_entries);

	/**
	 * Beschriftung der Knoepfe fuer die linke und die rechte Seite.
	 */
	public void config_setButtonTitles(String left_button_title, String right_button_title);

	/**
	 * Zeile nicht anzeigen (und beim Vergleich nicht beachten).
	 */
	public void config_addHiddenRow(int row_index);

	/**
	 * Rows that are hidden still appear in the merged data, taking the value of the side whose
	 * button was pressed.
	 */
	public void config_clearHiddenRows();

	/**
	 * A later call replaces the callback. Without one, the buttons do nothing.
	 */
	public void config_bindCallbackImpl(ISITSyncMaskCallback callback);

	/**
	 * @return true, wenn sich beide Fassungen in keiner sichtbaren Zeile unterscheiden
	 */
	public boolean process_compare();

}
