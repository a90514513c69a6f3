package SITMailerComponent;

import java.io.File;

/**
 * Stellt eine E-Mail zusammen (Empfaenger, Betreff, Text, HTML, Anhaenge) und schreibt sie als
 * MIME-Datei (.eml).
 */
public interface ISITMailerComponent {

	/**
	 * Servereinstellungen; fuer die Datei wird nur der Absender verwendet.
	 * @param smtp_host Mailserver
	 * @param smtp_port Port des Mailservers
	 * @param sender Absenderadresse (From)
	 * @param password Kennwort fuer den Mailserver
	 */
	public void config_serverSet(String smtp_host, int smtp_port, String sender, String password);

	/**
	 * Each call adds one entry. An entry may list several comma-separated addresses, and blank
	 * entries are skipped.
	 */
	public void mail_toAdd(String address);

	public void mail_toClear();

	public void mail_ccAdd(String address);

	public void mail_ccClear();

	public void mail_bccAdd(String address);

	public void mail_bccClear();

	/**
	 * Null is written as an empty subject.
	 */
	public void mail_subjectSet(String subject);

	/**
	 * Textfassung der Nachricht.
	 */
	public void mail_messageTextSet(String text);

	/**
	 * HTML-Fassung der Nachricht; mit Textfassung werden beide als Alternativen geschrieben.
	 */
	public void mail_messageHTMLSet(String html);

	/**
	 * The file is read only when mail_createFile writes the message; a missing file then makes it
	 * return null.
	 */
	public void mail_attachmentAdd(File attachment);

	public void mail_attachmentClear();

	/**
	 * Schreibt die Nachricht als neue .eml-Datei in das temporaere Verzeichnis.
	 * @return die Datei oder null bei einem Fehler
	 */
	public File mail_createFile();

}
