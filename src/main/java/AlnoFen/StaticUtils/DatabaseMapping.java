package AlnoFen.StaticUtils;

/**
 * DatabaseMapping<br>
 * 
 * Kennt die Spaltentypen der Datenbank, soweit Sync und Import sie brauchen: Integer-Spalten werden
 * ohne Anfuehrungszeichen geschrieben und bekommen -1 statt eines leeren Wertes.<br>
 * <br>
 * Integer-Spalten sind die Schluessel: Primaer- und Fremdschluessel heissen "..._id", verweisende
 * Spalten auch "..._id_from" oder "..._id_parent" (z.B. user_id_from, client_report_id_parent).
 * Ausgenommen sind die Kennungen aus Fremdsystemen ("..._external_id", z.B. die Exchange-UID), die
 * als Text gespeichert werden.
 */
public class DatabaseMapping {

	/**
	 * Returns true when the column holds an integer. The name is compared without regard to case,
	 * since HSQLDB hands out column names in upper case.
	 * 
	 * @param column_name name of the column, e.g. "client_type_id" or "CLIENT_TYPE_ID"
	 * @return true for integer columns, false for all others (and for null)
	 */
	public static boolean isIntegerColumn(String column_name) {
		if (column_name == null) {
			return false;
		}
		// Trimmed and lower case, so " CLIENT_TYPE_ID " counts as an integer column.
		String name = column_name.trim().toLowerCase();

		// ids of outside systems are text
		if (name.endsWith("_external_id")) {
			// Must come before the suffix test, since "client_external_id" also ends with "_id".
			return false;
		}

		// "user_id_from" gives true; "paid" and "client_id_to" give false.
		return name.equals("id")
				|| name.endsWith("_id")
				|| name.endsWith("_id_from")
				|| name.endsWith("_id_parent");
	}
}
