package iSit.iClientsGuide.iSearchers;

import java.util.ArrayList;

/**
 * Sucht in einer Tabelle die Zeilen, deren Spalten den gesetzten Werten gleichen, und liefert
 * die Werte der ID-Spalte (bzw. der HashMap-Schluesselspalte) der Treffer.
 */
public interface ICGSearcherDb {

	/**
	 * Resets table, columns and searches before reuse.
	 */
	public void clear();

	public void setTable(String table);

	public void setIdColumn(String column);

	public void setHashmapKeyColumn(String column);

	/**
	 * value: Text oder Zahl, verglichen mit dem Spaltenwert
	 */
	public void addSearch(String column, Object value);

	/**
	 * Runs after setTable, setIdColumn and addSearch.
	 */
	public void search();

	public boolean isResultFound();

	/**
	 * IDs of the hits from the last search.
	 */
	public ArrayList<Integer> getResult();
}
