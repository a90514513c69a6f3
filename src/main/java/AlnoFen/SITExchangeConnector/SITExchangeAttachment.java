package AlnoFen.SITExchangeConnector;

/**
 * Attachment of a mail: file name and content bytes, stored and returned as given, without copying.
 */
public class SITExchangeAttachment implements ISITExchangeAttachment
{
	
	//Attributen
	private String name;
	/**
	 * Null until setBytes is called; getBytes returns that same array.
	 */
	private byte[] bytes;

	public String getName() {
		return name;
	}

	public byte[] getBytes() {
		return bytes;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setBytes(byte[] bytes) {
		this.bytes = bytes;
	}
}
