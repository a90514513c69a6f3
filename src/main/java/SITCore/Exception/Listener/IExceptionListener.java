package SITCore.Exception.Listener;

/**
 * Empfaengt alle Meldungen, die ueber den SITExceptionHandler laufen.
 */
public interface IExceptionListener {

	/**
	 * This is called instead of the file log while this listener is set.
	 */
	public void handleException(String package_name, String file_name, Object source, String log_type, String message);
}
