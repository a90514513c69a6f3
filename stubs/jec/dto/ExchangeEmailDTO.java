package jec.dto;

import java.io.Serializable;
import java.util.Date;

/**
 * Stand-in for the Exchange connector library (jec), which no registry serves: a mail of a mail folder; its attachments are fetched by its url
 * (ExchangeConnector.getAttachments).
 * See README.
 */
public class ExchangeEmailDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private String url;
	private String uniqueIdForUrl;
	private String subject;
	private String body;
	private String htmlBody;
	private Date dateReceived;
	private String from;
	private String[] toEmailAddresses;
	private String[] ccEmailAddresses;
	private String[] bccEmailAddresses;
	private boolean read;

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public String getUniqueIdForUrl() {
		return uniqueIdForUrl;
	}

	public void setUniqueIdForUrl(String uniqueIdForUrl) {
		this.uniqueIdForUrl = uniqueIdForUrl;
	}

	public String getSubject() {
		return subject;
	}

	public void setSubject(String subject) {
		this.subject = subject;
	}

	public String getBody() {
		return body;
	}

	public void setBody(String body) {
		this.body = body;
	}

	public String getHtmlBody() {
		return htmlBody;
	}

	public void setHtmlBody(String htmlBody) {
		this.htmlBody = htmlBody;
	}

	public Date getDateReceived() {
		return dateReceived;
	}

	public void setDateReceived(Date dateReceived) {
		this.dateReceived = dateReceived;
	}

	public String getFrom() {
		return from;
	}

	public void setFrom(String from) {
		this.from = from;
	}

	public String[] getToEmailAddresses() {
		return toEmailAddresses;
	}

	public void setToEmailAddresses(String[] toEmailAddresses) {
		this.toEmailAddresses = toEmailAddresses;
	}

	public String[] getCcEmailAddresses() {
		return ccEmailAddresses;
	}

	public String[] getBccEmailAddresses() {
		return bccEmailAddresses;
	}

	public boolean isRead() {
		return read;
	}

	public void setRead(boolean read) {
		this.read = read;
	}
}
