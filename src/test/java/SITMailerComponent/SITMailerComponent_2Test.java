/*
 * Builds one mail with SITMailerComponent_2, writes it to a file with mail_createFile, and parses
 * that file back with JavaMail's MimeMessage to check the headers and every part. The expected
 * body is an outer multipart of two parts. The first part is itself a multipart holding the plain
 * text and then the HTML. The second part is the attachment.
 */
package SITMailerComponent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Properties;

import javax.mail.Address;
import javax.mail.Message;
import javax.mail.Multipart;
import javax.mail.Part;
import javax.mail.Session;
import javax.mail.internet.MimeMessage;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class SITMailerComponent_2Test {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void mailFileParsesBackWithRecipientsSubjectTextAndAttachment() throws Exception {
		File attachment = folder.newFile("angebot.txt");
		Files.write(attachment.toPath(), "Preis: 100 EUR".getBytes(StandardCharsets.UTF_8));

		SITMailerComponent_2 mailer = new SITMailerComponent_2();
		// Only the third argument is checked below, where it comes back as the single From
		// address; the server name, port 0 and last value stay empty because the test never sends
		// the mail.
		mailer.config_serverSet("", 0, "vertrieb@example.org", "");
		mailer.mail_toAdd("kunde@example.org");
		// A recipient given with a display name must come back in the same name-and-angle-bracket
		// form, because the TO assertion compares the printed address list verbatim and in
		// insertion order.
		mailer.mail_toAdd("Erika Muster <erika@example.org>");
		mailer.mail_ccAdd("chef@example.org");
		mailer.mail_bccAdd("archiv@example.org");
		// The non-ASCII letters must survive header encoding, since getSubject after parsing has
		// to return exactly this string.
		mailer.mail_subjectSet("Angebot für Müller");
		mailer.mail_messageTextSet("Sehr geehrte Damen und Herren,\nanbei das Angebot.");
		mailer.mail_messageHTMLSet("<p>anbei das Angebot.</p>");
		mailer.mail_attachmentAdd(attachment);
		File mail_file = mailer.mail_createFile();
		// The file's location is chosen by mail_createFile rather than by the TemporaryFolder
		// rule, so it is only marked for removal when the JVM exits.
		mail_file.deleteOnExit();

		InputStream input = new FileInputStream(mail_file);
		// An empty Properties object is enough because the session is used only to parse the
		// stream, not to connect anywhere.
		MimeMessage message = new MimeMessage(Session.getInstance(new Properties()), input);
		input.close();

		assertEquals("[kunde@example.org, Erika Muster <erika@example.org>]", Arrays.toString(message.getRecipients(Message.RecipientType.TO)));
		assertEquals("chef@example.org", message.getRecipients(Message.RecipientType.CC)[0].toString());
		// The BCC recipient is expected inside the written file as well, so writing the file must
		// keep that header.
		assertEquals("archiv@example.org", message.getRecipients(Message.RecipientType.BCC)[0].toString());
		Address[] from = message.getFrom();
		assertEquals("vertrieb@example.org", from[0].toString());
		assertEquals("Angebot für Müller", message.getSubject());

		Multipart mixed = (Multipart) message.getContent();
		assertEquals(2, mixed.getCount());
		// The text and HTML versions sit together in the first outer part, with the plain text
		// first; its line break must come back unchanged.
		Multipart alternative = (Multipart) mixed.getBodyPart(0).getContent();
		assertEquals("Sehr geehrte Damen und Herren,\nanbei das Angebot.", alternative.getBodyPart(0).getContent());
		assertTrue(alternative.getBodyPart(1).isMimeType("text/html"));
		Part attached = mixed.getBodyPart(1);
		// The attachment part must be marked as an attachment and carry the source file's name and
		// its exact bytes.
		assertEquals(Part.ATTACHMENT, attached.getDisposition());
		assertEquals("angebot.txt", attached.getFileName());
		assertEquals("Preis: 100 EUR", new String(attached.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
	}
}
