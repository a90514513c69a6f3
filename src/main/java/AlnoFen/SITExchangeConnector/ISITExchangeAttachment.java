/*
 * Contract for an attachment: a String name and its content as a raw byte array.
 */
package AlnoFen.SITExchangeConnector;

public interface ISITExchangeAttachment {
	String getName();
	byte[] getBytes();
	void setName(String name);
	void setBytes(byte[] bytes);
}
