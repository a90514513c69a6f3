package jec;

/**
 * Stand-in for the Exchange connector library (jec), which no registry serves: a request the server
 * refused (not signed in, unknown folder or item, the stand-in's store file unreadable); see README.
 */
public class ExchangeGeneralException extends Exception {

	private static final long serialVersionUID = 1L;

	public ExchangeGeneralException(String message) {
		super(message);
	}

	public ExchangeGeneralException(String message, Throwable cause) {
		super(message, cause);
	}
}
