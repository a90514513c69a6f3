package AlnoFen.client.DatabaseController;

import java.util.HashMap;

/**
 * Online writes report the inserted key back as a String, while offline writes return nothing, so
 * no local key reaches the caller.
 */
public interface IWriteDatabase
{

	/**
	 * Writes all relevant information for entry
	 */
	String writeEntryData(int tabID, int subTabID, int key, HashMap<String, String> parameters);

	/**
	 * Execute sql Query and returns the Key inserted into the Online-Server
	 */
	String executeWriteQueryOnline(String sqlQuery);

	/**
	 * Execute sql Query
	 */
	void executeWriteQueryOffline(String sqlQuery);
	
	/**
	 * Close connection
	 */
	void disconnect();

}
