package Sit.iMessage;

import iSit.iMessage.IMessage;

/**
 * Eine Meldung an einen IMessageListener; der Typ sagt, was vorliegt (z.B. "ERROR_NO_ID_SELECTED").
 */
public class Message implements IMessage {

	private String type;

	/**
	 * The type is plain text and stays null until setType is called.
	 */
	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}
}
