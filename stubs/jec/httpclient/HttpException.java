package jec.httpclient;

/**
 * Stand-in for the Exchange connector library (jec), which no registry serves: a request that cannot
 * be made (here: the server address is no valid URL); see README.
 */
public class HttpException extends Exception {

	private static final long serialVersionUID = 1L;

	public HttpException(String message, Throwable cause) {
		super(message, cause);
	}
}
