package iSit.iData.iClientsGuide;

/**
 * Wird nach jedem gespeicherten Datensatz benachrichtigt (z.B. waehrend eines Imports).
 */
public interface ISavedDataListener {

	/**
	 * Called once per saved record, e.g. to count import progress.
	 */
	public void saved();
}
