package jec.framework.exchange.exception;

/**
 * Stand-in for the Exchange connector library (jec), which no registry serves: no server could be
 * reached (here: no host given); see README.
 */
public class ConnectException extends Exception {

	private static final long serialVersionUID = 1L;

	public ConnectException(String message) {
		super(message);
	}
}
