package jec.dto;

import java.io.Serializable;

/**
 * Stand-in for the Exchange connector library (jec), which no registry serves: an attachment of a mail, its file name and bytes.
 * See README.
 */
public class AttachmentDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private String name;
	private byte[] byteData;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public byte[] getByteData() {
		return byteData;
	}

	public void setByteData(byte[] byteData) {
		this.byteData = byteData;
	}
}
