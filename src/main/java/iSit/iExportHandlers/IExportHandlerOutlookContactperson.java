package iSit.iExportHandlers;

/**
 * Exportiert die uebergebenen Ansprechpartner nach Outlook und meldet das Ende an den IDataExportedCallback.
 */
public interface IExportHandlerOutlookContactperson extends IExportHandler {

	/**
	 * Notified once the export has finished.
	 */
	public void setDataExportedCallback(IDataExportedCallback iDataExportedCallback);
}
