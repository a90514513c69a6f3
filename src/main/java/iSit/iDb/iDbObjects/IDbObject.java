package iSit.iDb.iDbObjects;

import iSit.iData.IDataOld;

import java.util.HashMap;

/**
 * Ein Datensatz einer Tabelle, der ueber SQL geladen und gespeichert wird: die Daten kommen
 * als HashMap (Zeile 0 = Spaltennamen, ab Zeile 1 die Werte), gespeichert wird eine HashMap
 * Spaltenname -> Wert.
 */
public interface IDbObject extends IDataOld {

	public Integer getId();

	/**
	 * Null or 0 makes save insert a new record.
	 */
	public void setId(Integer id);

	/**
	 * Fills the rows that getDataAllHashMap returns.
	 */
	public void loadDataAllHashMap();

	/**
	 * Find a column's index in row 0 with StaticUtils.getColumNameIndex, then read that index in
	 * row 1.
	 */
	public HashMap<Integer, HashMap<Integer, String>> getDataAllHashMap();

	/**
	 * Column name to value, as text.
	 */
	public void setSaveHashMap(HashMap<String, String> saveHashMap);

	/**
	 * Speichert die mit setSaveHashMap gesetzten Werte: ohne ID (null oder 0) als neuen Datensatz,
	 * dessen ID danach getId liefert, sonst als Aenderung des Datensatzes mit der ID.
	 */
	public void save();

	/**
	 * Loescht den Datensatz mit der ID (mit Loeschkennzeichen, wo die Tabelle eines hat).
	 */
	public void delete();
}
