/*
 * Routes messages from every component either to one process-wide listener or to the file log, and
 * keeps a static string map for shared settings. A Throwable is turned into its stack-trace text
 * first, so the listener and the log only ever receive strings.
 */
package SITCore.Exception.Handler;

import AlnoFen.StaticUtils.FileLogger;

import SITCore.Exception.Listener.IExceptionListener;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.HashMap;

/**
 * Zentrale Stelle fuer Fehler und Warnungen: mit gesetztem Listener wird jede Meldung an ihn
 * weitergereicht, ohne Listener wird sie nur geloggt.
 */
public class SITExceptionHandler {

	public static final String LOGTYPE_ERROR	= FileLogger.LOGTYPE_ERROR;
	public static final String LOGTYPE_WARNING	= FileLogger.LOGTYPE_WARNING;

	/**
	 * Static and shared by every caller; while it is null, messages go to FileLogger instead.
	 */
	private static IExceptionListener				LISTENER	= null;
	private static final HashMap<String, String>	PROPERTIES	= new HashMap<String, String>();

	/**
	 * Setzt den einzigen Listener; ein frueher gesetzter wird ersetzt.
	 */
	public static void sitListenerSetSingle(IExceptionListener listener) {
		LISTENER = listener;
	}

	public static void sitPropertiesPut(String key, String value) {
		// Keys are unique: putting an existing key replaces its value, and getting a missing key
		// returns null.
		PROPERTIES.put(key, value);
	}

	public static String sitPropertiesGet(String key) {
		return PROPERTIES.get(key);
	}

	public static void handleException(String package_name, String file_name, Object source, String log_type, String message) {
		if (LISTENER != null) {
			LISTENER.handleException(package_name, file_name, source, log_type, message);
		} else {
			FileLogger.addLogMessage(source, log_type, message, package_name, file_name, null);
		}
	}

	public static void handleException(String package_name, String file_name, Object source, String log_type, Throwable exception) {
		StringWriter stack_trace = new StringWriter();
		if (exception != null) {
			// With a null exception nothing is printed, so the empty string is passed on as the
			// message.
			exception.printStackTrace(new PrintWriter(stack_trace));
		}
		handleException(package_name, file_name, source, log_type, stack_trace.toString());
	}
}
