package com.moyosoft.connector.exception;

/**
 * Stand-in for the Outlook COM connector (com.moyosoft.connector), which no registry serves: the
 * error for a connector library that cannot be loaded. The stand-in is plain Java and loads no native
 * library, so it never raises this; the callers catch it; see README.
 */
public class LibraryNotFoundException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public LibraryNotFoundException(String message) {
		super(message);
	}
}
