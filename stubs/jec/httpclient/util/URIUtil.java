package jec.httpclient.util;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the Exchange connector library (jec), which no registry serves: escapes text for the
 * query part of a URL; see README.
 */
public class URIUtil {

	private static final String ALLOWED = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789-_.!~*'()/";

	/**
	 * Every UTF-8 byte of the text that is not a letter, digit, "/" or one of -_.!~*'() is written as
	 * %XX, so "Gelöschte Objekte" becomes "Gel%C3%B6schte%20Objekte".
	 */
	public static String encodeQuery(String text) {
		StringBuilder encoded = new StringBuilder();
		for (byte b : text.getBytes(StandardCharsets.UTF_8)) {
			int c = b & 0xFF;
			if (c < 128 && ALLOWED.indexOf(c) >= 0) {
				encoded.append((char) c);
			} else {
				encoded.append('%').append(Character.toUpperCase(Character.forDigit(c >> 4, 16)))
						.append(Character.toUpperCase(Character.forDigit(c & 0xF, 16)));
			}
		}
		return encoded.toString();
	}

	/** The text encodeQuery was given; other characters stay as they are. */
	public static String decode(String encoded) {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		int i = 0;
		while (i < encoded.length()) {
			if (encoded.charAt(i) == '%' && i + 2 < encoded.length()) {
				bytes.write(Integer.parseInt(encoded.substring(i + 1, i + 3), 16));
				i += 3;
			} else {
				int codePoint = encoded.codePointAt(i);
				byte[] raw = new String(Character.toChars(codePoint)).getBytes(StandardCharsets.UTF_8);
				bytes.write(raw, 0, raw.length);
				i += Character.charCount(codePoint);
			}
		}
		return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
	}
}
