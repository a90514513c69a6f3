package AlnoFen.client.GUI;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.HashMap;

import javax.swing.ComboBoxModel;

/**
 * The client's central view, which covers data reads, user messages and a shared key-value store.
 */
public interface IClientView {

	public boolean doInput(String table, String functionName, String value, HashMap<String, String> parameters);

	/**
	 * Reads the entries of a tab.
	 * 	
	 * @param tabID Tabindex
	 * @param fkID all entries with foreignkey 
	 * @param parameters Additional parameter for sql
	 * @return Map with Index0 with id, Index1 with name
	 * 
	 */
	public HashMap<Integer, HashMap<Integer, String>> readData(int tabID, int subTabID, Integer fkID, HashMap<String, String> parameters);
	
	/**
	 * Reads the entries of a tab with additional flags.
	 */
	public HashMap<Integer, HashMap<Integer, String>> readData(int tabID, int subTabID, Integer fk_BPropertyType_id, HashMap<String, String> parameters, boolean newEntry, boolean onlySelectWithID);

	/**
	 * Reads the entries of a tab.
	 * 	
	 * @param tabID Tabindex
	 * @param fkID all entries with foreignkey 
	 * @param parameters Additional parameter for sql
	 * @param onlySelectWithID is a flag for the select query that after DB-Update only the newest data set will be dislayed
	 * @return Map with Index0 with id, Index1 with name
	 * 
	 */
	public HashMap<Integer, HashMap<Integer, String>> readData(int tabID, int subTabID, Integer fkID, HashMap<String, String> parameters, boolean newEntry, boolean onlySelectWithID, ArrayList<String> exactNames);
	
	/**
	 * Event wird durch alles Buttons ausgelöst
	 */
	public void eventOccured(ActionEvent action_event);
	
	/**
	 * Show a Message.
	 * @param messageText Content of the Message	
	 */
	public void showMessage(String messageText);
	
	/**
	 * Show a Warning.
	 */
	public void showWarning(String warningText);
	
	/**
	 * Show a Error.
	 */
	public void showError(String errorText);
	
	/**
	 * Values are stored untyped, so callers must cast to whatever type was stored under the key.
	 */
	public Object getDataForExchange(String key);

	public void setDataForExchange(String key, Object data);

	public HashMap<String, String[]> getMapCountryZipCity(boolean linkedTreeMap, String informationOld);

	public ComboBoxModel getZipCityComboBoxModel(String zip);

	/**
	 * @return the GUI framework
	 */
	public GuiFramework getGUI();

	public void closeAllAndRestartDatabase();

	public void refreshFilterInformation();

	/**
	 * This is the short form. The longer overload takes the same tab and sub-tab IDs plus extra
	 * filter options.
	 */
	public String createClientFilterDataString(int tabID, int subTabID);

	public String createClientFilterDataString(int tabID, int subTabID, Integer fk_BPropertyType_id, boolean writeAnyFk_BPropertyType_id, boolean arrangedSequence, ArrayList<String> exactNames);

	public void setMainTabsEnabled(boolean enabled);

	public boolean checkOnlineConnection();

	public void showMessageAndOrderButton(String messageText);

	/**
	 * Sets whether the test version has expired.
	 */
	public void setTestversionExpired(boolean expired);
	
	public boolean getTestversionExpired();
}
