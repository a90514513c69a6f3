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

	public void setId(Integer id);

	public void loadDataAllHashMap();

	public HashMap<Integer, HashMap<Integer, String>> getDataAllHashMap();

	public void setSaveHashMap(HashMap<String, String> saveHashMap);

	public void save();
}
