package de.wim.outldd;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;

/**
 * Stand-in for the Outlook drag-and-drop library (de.wim.outldd), which no registry serves: one
 * dragged Outlook item (mail, contact, appointment or attachment) as a file name and its bytes; see
 * README and OutlookDD.
 */
public class OutlookItem {

	private final String fileName;
	private final byte[] content;

	public OutlookItem(String fileName, byte[] content) {
		this.fileName = fileName;
		this.content = content.clone();
	}

	public String getFileName() {
		return fileName;
	}

	public InputStream getContent() {
		return new ByteArrayInputStream(content);
	}

	public void saveContent(File file) throws IOException {
		Files.write(file.toPath(), content);
	}
}
