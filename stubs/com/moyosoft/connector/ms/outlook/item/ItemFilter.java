/*
 * Splits a restriction into tokens once and checks each item by recursive descent, keeping the
 * item and token position in fields, so one instance must not check two items at once. Unlike
 * Outlook's Restrict, which also compares text and other properties, this stub accepts only
 * bracketed properties compared with quoted date literals. A literal of up to 10 characters
 * compares by day, so '01/02/2024' matches any time on that day.
 */
package com.moyosoft.connector.ms.outlook.item;

import com.moyosoft.connector.com.ComponentObjectModelException;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

/**
 * Stand-in for the Outlook COM connector (com.moyosoft.connector), which no registry serves: parses
 * and evaluates the restriction of ItemsCollection.findItems; see there and README.
 */
class ItemFilter {

	private final ArrayList<String> tokens = new ArrayList<String>();
	private int position;
	private OutlookItem item;
	private boolean includeRecurrences;

	ItemFilter(String filter) {
		int i = 0;
		while (i < filter.length()) {
			char c = filter.charAt(i);
			if (Character.isWhitespace(c)) {
				i++;
			} else if (c == '(' || c == ')') {
				tokens.add(String.valueOf(c));
				i++;
			} else if (c == '[' || c == '\'') {
				int end = filter.indexOf(c == '[' ? ']' : '\'', i + 1);
				if (end < 0) {
					throw new ComponentObjectModelException("unclosed " + c + " in restriction: " + filter);
				}
				tokens.add(filter.substring(i, end + 1));
				i = end + 1;
			} else if (c == '<' || c == '>' || c == '=') {
				int end = i + 1;
				while (end < filter.length() && "<>=".indexOf(filter.charAt(end)) >= 0) {
					end++;
				}
				tokens.add(filter.substring(i, end));
				i = end;
			} else {
				int end = i;
				while (end < filter.length() && Character.isLetter(filter.charAt(end))) {
					end++;
				}
				if (end == i) {
					throw new ComponentObjectModelException("unexpected '" + c + "' in restriction: " + filter);
				}
				tokens.add(filter.substring(i, end).toUpperCase());
				i = end;
			}
		}
	}

	boolean matches(OutlookItem item, boolean includeRecurrences) {
		this.item = item;
		this.includeRecurrences = includeRecurrences;
		this.position = 0;
		boolean result = or();
		if (position != tokens.size()) {
			throw new ComponentObjectModelException("unexpected " + tokens.get(position) + " in restriction");
		}
		return result;
	}

	private String next() {
		if (position >= tokens.size()) {
			throw new ComponentObjectModelException("restriction ends too early");
		}
		return tokens.get(position++);
	}

	private boolean peek(String token) {
		return position < tokens.size() && tokens.get(position).equals(token);
	}

	private boolean or() {
		boolean result = and();
		while (peek("OR")) {
			position++;
			result |= and();
		}
		return result;
	}

	private boolean and() {
		boolean result = factor();
		while (peek("AND")) {
			position++;
			result &= factor();
		}
		return result;
	}

	private boolean factor() {
		String token = next();
		if (token.equals("NOT")) {
			return !factor();
		}
		if (token.equals("(")) {
			boolean result = or();
			if (!next().equals(")")) {
				throw new ComponentObjectModelException("missing ) in restriction");
			}
			return result;
		}
		if (!token.startsWith("[")) {
			throw new ComponentObjectModelException("property expected in restriction, found " + token);
		}
		String property = token.substring(1, token.length() - 1);
		String operator = next();
		String literal = next();
		if (!literal.startsWith("'")) {
			throw new ComponentObjectModelException("quoted value expected in restriction, found " + literal);
		}
		return compare(item.filterDate(property, includeRecurrences), operator, literal.substring(1, literal.length() - 1));
	}

	private boolean compare(Date value, String operator, String literal) {
		boolean byDay = literal.trim().length() <= 10;
		Date date;
		try {
			SimpleDateFormat format = new SimpleDateFormat(byDay ? "dd/MM/yyyy" : "dd/MM/yyyy HH:mm");
			format.setLenient(false);
			date = format.parse(literal.trim());
		} catch (ParseException e) {
			throw new ComponentObjectModelException("not a date in restriction: '" + literal + "'", e);
		}
		int comparison;
		if (value == null) {
			// an open end lies after every date
			comparison = 1;
		} else {
			comparison = (byDay ? startOfDay(value) : value).compareTo(date);
		}
		if (operator.equals("=")) {
			return comparison == 0;
		} else if (operator.equals("<>")) {
			return comparison != 0;
		} else if (operator.equals("<")) {
			return comparison < 0;
		} else if (operator.equals("<=")) {
			return comparison <= 0;
		} else if (operator.equals(">")) {
			return comparison > 0;
		} else if (operator.equals(">=")) {
			return comparison >= 0;
		}
		throw new ComponentObjectModelException("unknown operator " + operator + " in restriction");
	}

	private static Date startOfDay(Date date) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(date);
		calendar.set(Calendar.HOUR_OF_DAY, 0);
		calendar.set(Calendar.MINUTE, 0);
		calendar.set(Calendar.SECOND, 0);
		calendar.set(Calendar.MILLISECOND, 0);
		return calendar.getTime();
	}
}
