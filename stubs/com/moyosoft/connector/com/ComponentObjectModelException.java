package com.moyosoft.connector.com;

/**
 * Stand-in for the Outlook COM connector (com.moyosoft.connector), which no registry serves: the
 * error of a failed call (here: the stand-in's store file cannot be read or written, an unknown filter
 * property, a closed Outlook); see README.
 */
public class ComponentObjectModelException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public ComponentObjectModelException(String message) {
		super(message);
	}

	public ComponentObjectModelException(String message, Throwable cause) {
		super(message, cause);
	}
}
