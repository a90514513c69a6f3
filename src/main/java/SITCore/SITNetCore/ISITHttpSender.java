package SITCore.SITNetCore;

/**
 * Schickt die Daten seines ISITHttpManager als HTTP-POST ab und liefert die Antwort als Text.
 */
public interface ISITHttpSender {

	/**
	 * Must be set before sendPost; the URL, fields and files are read from it.
	 */
	public void setCallbackISITHttpManager(ISITHttpManager iSITHttpManager);

	public String sendPost();
}
