package AlnoFen.client.DatabaseController;

import java.util.HashMap;

/**
 * Both read methods return nested maps keyed by integers, with every value held as a String.
 */
public interface IReadDatabase
{
	/**
	 * Read the entries of a table and return a HashMap
	 */
	HashMap<Integer, HashMap<Integer, String>> readEntryData(int tabID, int subTabID, Integer parentFKID, HashMap<String, String> parameters);

	boolean checkOnlineConnection();

	/**
	 * Execute sql Query
	 */
	HashMap<Integer, HashMap<Integer, String>> executeReadQueryOnline(String sqlQuery);

	HashMap<Integer, HashMap<Integer, String>> executeReadQueryLocal(String sql);

}
