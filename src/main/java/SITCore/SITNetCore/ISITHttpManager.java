package SITCore.SITNetCore;

import java.io.File;
import java.util.HashMap;

/**
 * Sammelt Felder und Dateien fuer einen HTTP-POST an eine URL und schickt sie ueber seine
 * ISITHttpSender ab; die Sender lesen URL, Felder und Dateien ueber die Getter zurueck.
 */
public interface ISITHttpManager {

	public void setConnectionURL(String url_string);

	public String getConnectionURL();

	public boolean setAuthenticatorUser(String user_htaccess, String pw_htaccess);

	public void addSendString(String field_name, String text);

	public void addSendFile(String field_name, File file);

	/**
	 * Senders treat a null map as meaning there are no fields.
	 */
	public HashMap<String, String> getSendStrings();

	public HashMap<String, File> getSendFiles();

	/**
	 * Returns that sender's answer text, which may be null.
	 */
	public String sendPostByFirstSender();
}
