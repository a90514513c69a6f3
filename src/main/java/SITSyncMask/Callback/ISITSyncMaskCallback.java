package SITSyncMask.Callback;

/**
 * Rueckmeldung der Abgleich-Maske (SITSyncMaskComponent). Beide Methoden erhalten den
 * zusammengefuehrten Datensatz in der Reihenfolge der uebergebenen Eintraege.
 */
public interface ISITSyncMaskCallback {

	/**
	 * Der Knopf der linken Seite wurde gedrueckt.
	 * @param entry_data zusammengefuehrter Datensatz
	 */
	public void entryLeftSelected(String[] entry_data);

	/**
	 * Der Knopf der rechten Seite wurde gedrueckt.
	 * @param entry_data zusammengefuehrter Datensatz
	 */
	public void entryRightSelected(String[] entry_data);

}
