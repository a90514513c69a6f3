package iSit.iExportHandlers;

import java.util.ArrayList;

/**
 * Exportiert die Datensaetze mit den uebergebenen IDs.
 */
public interface IExportHandler {

	/**
	 * The records that the next export call handles.
	 */
	public void setIDs(ArrayList<Integer> ids);

	public void export();
}
