package jec.framework.exchange.exception;

/**
 * Stand-in for the Exchange connector library (jec), which no registry serves: the server refused
 * the user name or password; see README.
 */
public class AuthenticationException extends Exception {

	private static final long serialVersionUID = 1L;

	public AuthenticationException(String message) {
		super(message);
	}
}
