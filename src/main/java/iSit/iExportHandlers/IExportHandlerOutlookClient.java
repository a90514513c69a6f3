package iSit.iExportHandlers;

/**
 * Exportiert die uebergebenen Kunden nach Outlook und meldet das Ende an den IDataExportedCallback.
 */
public interface IExportHandlerOutlookClient extends IExportHandler {

	/**
	 * Notified once the export has finished.
	 */
	public void setDataExportedCallback(IDataExportedCallback iDataExportedCallback);
}
