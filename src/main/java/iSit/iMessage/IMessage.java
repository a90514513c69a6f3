package iSit.iMessage;

/**
 * Eine Meldung an einen IMessageListener; der Typ sagt, was vorliegt (z.B. "ERROR_NO_ID_SELECTED").
 */
public interface IMessage {

	/**
	 * Listeners tell messages apart by this string alone; nothing else is carried.
	 */
	public String getType();

	public void setType(String type);
}
