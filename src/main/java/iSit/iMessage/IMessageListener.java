package iSit.iMessage;

/**
 * Empfaengt die Meldungen (IMessage) einer Komponente.
 */
public interface IMessageListener {

	/**
	 * Read iMessage.getType() to learn the case; the message carries no other data.
	 */
	public void handleMessage(IMessage iMessage);
}
