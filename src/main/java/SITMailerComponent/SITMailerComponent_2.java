/*
 * Collects recipients, subject, body texts and attachments in fields, then on mail_createFile
 * builds a MimeMessage from them and writes it to a new file in the system temp folder. The fields
 * stay set after writing, so a second call writes the same mail again unless they are cleared.
 * Host and port only go into the session properties, and no connection is opened here.
 */
package SITMailerComponent;

import SITCore.Exception.Handler.SITExceptionHandler;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Properties;
import java.util.Vector;

import javax.mail.Message;
import javax.mail.Session;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimePart;
import javax.mail.internet.MimeMultipart;

/**
 * Mailer auf JavaMail: baut aus den gesetzten Teilen eine MimeMessage und schreibt sie als
 * .eml-Datei. Aufbau: nur Text oder nur HTML als einfacher Teil, Text und HTML als
 * multipart/alternative, mit Anhaengen alles in multipart/mixed.
 */
public class SITMailerComponent_2 implements ISITMailerComponent {

	private String smtp_host = "";
	private int smtp_port = 0;
	private String sender = "";
	private String password = "";

	/**
	 * Each entry may hold one address or a comma-separated list; null and blank entries are
	 * skipped when the message is built.
	 */
	private Vector<String> to = new Vector<String>();
	private Vector<String> cc = new Vector<String>();
	private Vector<String> bcc = new Vector<String>();
	private String subject = "";
	/**
	 * null and empty both mean that this version of the body is absent.
	 */
	private String message_text = null;
	private String message_html = null;
	private Vector<File> attachments = new Vector<File>();

	@Override
	public void config_serverSet(String smtp_host, int smtp_port, String sender, String password) {
		this.smtp_host = smtp_host;
		this.smtp_port = smtp_port;
		this.sender = sender;
		this.password = password;
	}

	@Override
	public void mail_toAdd(String address) {
		to.add(address);
	}

	@Override
	public void mail_toClear() {
		to.clear();
	}

	@Override
	public void mail_ccAdd(String address) {
		cc.add(address);
	}

	@Override
	public void mail_ccClear() {
		cc.clear();
	}

	@Override
	public void mail_bccAdd(String address) {
		bcc.add(address);
	}

	@Override
	public void mail_bccClear() {
		bcc.clear();
	}

	@Override
	public void mail_subjectSet(String subject) {
		this.subject = subject;
	}

	@Override
	public void mail_messageTextSet(String text) {
		this.message_text = text;
	}

	@Override
	public void mail_messageHTMLSet(String html) {
		this.message_html = html;
	}

	@Override
	public void mail_attachmentAdd(File attachment) {
		attachments.add(attachment);
	}

	@Override
	public void mail_attachmentClear() {
		attachments.clear();
	}

	@Override
	public File mail_createFile() {
		try {
			MimeMessage message = createMessage();

			// The name carries a millisecond timestamp, so repeated calls normally get new files;
			// an existing file with the same name would be overwritten.
			File mail_file = new File(System.getProperty("java.io.tmpdir"), createFileName());
			OutputStream output = new FileOutputStream(mail_file);
			try {
				message.writeTo(output);
			} finally {
				output.close();
			}
			return mail_file;
		} catch (Exception e) {
			// Any failure, including an unreadable attachment or an address that cannot be parsed,
			// is logged, and the method returns null.
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "mail_createFile()", SITExceptionHandler.LOGTYPE_ERROR, e);
		}
		return null;
	}

	private MimeMessage createMessage() throws Exception {
		Properties properties = new Properties();
		// With an empty host the session gets no SMTP settings; writing the file does not need
		// them.
		if (smtp_host != null && !smtp_host.isEmpty()) {
			properties.put("mail.smtp.host", smtp_host);
			properties.put("mail.smtp.port", String.valueOf(smtp_port));
		}
		MimeMessage message = new MimeMessage(Session.getInstance(properties));

		if (sender != null && !sender.isEmpty()) {
			// The false flag turns off strict syntax checks; without a sender, no From header is
			// set here.
			message.setFrom(new InternetAddress(sender, false));
		}
		addRecipients(message, Message.RecipientType.TO, to);
		addRecipients(message, Message.RecipientType.CC, cc);
		addRecipients(message, Message.RecipientType.BCC, bcc);
		// The subject is encoded as UTF-8 when it holds non-ASCII characters such as umlauts.
		message.setSubject(subject != null ? subject : "", "UTF-8");

		// Without attachments the body sits directly in the message. With attachments it becomes
		// the first part of a multipart/mixed, followed by one part per file in the order the
		// files were added.
		if (attachments.isEmpty()) {
			setBody(message);
		} else {
			MimeMultipart mixed = new MimeMultipart("mixed");
			MimeBodyPart body_part = new MimeBodyPart();
			setBody(body_part);
			mixed.addBodyPart(body_part);
			for (File attachment : attachments) {
				MimeBodyPart attachment_part = new MimeBodyPart();
				attachment_part.attachFile(attachment);
				mixed.addBodyPart(attachment_part);
			}
			message.setContent(mixed);
		}
		// Updates the MIME headers, such as Content-Type and Message-ID, from the content set
		// above before the message is written.
		message.saveChanges();
		return message;
	}

	/**
	 * Nachrichtentext: Text, HTML oder beide als multipart/alternative.
	 */
	private void setBody(MimePart part) throws Exception {
		boolean has_text = message_text != null && !message_text.isEmpty();
		boolean has_html = message_html != null && !message_html.isEmpty();
		if (has_text && has_html) {
			MimeMultipart alternative = new MimeMultipart("alternative");
			MimeBodyPart text_part = new MimeBodyPart();
			text_part.setText(message_text, "UTF-8");
			alternative.addBodyPart(text_part);
			MimeBodyPart html_part = new MimeBodyPart();
			html_part.setText(message_html, "UTF-8", "html");
			alternative.addBodyPart(html_part);
			part.setContent(alternative);
		} else if (has_html) {
			part.setText(message_html, "UTF-8", "html");
		} else {
			// When neither version is set, the body is an empty plain-text part rather than no
			// body at all.
			part.setText(has_text ? message_text : "", "UTF-8");
		}
	}

	private static void addRecipients(MimeMessage message, Message.RecipientType type, Vector<String> addresses) throws Exception {
		for (String address : addresses) {
			if (address == null || address.trim().isEmpty()) continue;
			// Parsing with false accepts lists, so one entry holding two comma-separated addresses
			// adds two recipients of this type.
			message.addRecipients(type, InternetAddress.parse(address, false));
		}
	}

	/**
	 * Dateiname aus Zeitpunkt und Betreff, z.B. "20240131_142501_123_Angebot.eml".
	 */
	private String createFileName() {
		// Any character other than ASCII letters, digits, umlauts, ß, space, underscore, dot and
		// hyphen becomes "_", so "Angebot: 12/3" becomes "Angebot_ 12_3". The name is then cut to
		// 50 characters and falls back to "mail" if it is empty.
		String name = subject != null ? subject.replaceAll("[^A-Za-z0-9äöüÄÖÜß _.-]", "_").trim() : "";
		if (name.length() > 50) name = name.substring(0, 50);
		if (name.isEmpty()) name = "mail";
		return new SimpleDateFormat("yyyyMMdd_HHmmss_SSS").format(new Date()) + "_" + name + ".eml";
	}

	private String getJavaFileName() {
		return "SITMailerComponent_2.java";
	}

	private String getJavaPackagePath() {
		return "SITMailerComponent";
	}
}
