package iSit.iExportHandlers;

import java.util.ArrayList;

/**
 * Wird aufgerufen, nachdem ein IExportHandler die Datensaetze exportiert hat.
 */
public interface IDataExportedCallback {

	/**
	 * Receives the IDs of the exported records.
	 */
	public void dataExported(ArrayList<Integer> ids);
}
