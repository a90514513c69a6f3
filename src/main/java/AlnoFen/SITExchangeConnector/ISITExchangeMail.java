package AlnoFen.SITExchangeConnector;

import java.util.ArrayList;
import java.util.Date;

/**
 * Contract for a received mail: subject, sender, To, Cc and Bcc as String arrays, plain and HTML
 * bodies, a read flag, the received date and a list of ISITExchangeAttachment.
 */
public interface ISITExchangeMail {	
	public void setUniqueIdForUrl(String uniqueIdForUrl);
	public void setSubject(String subject);
	public void setDateReceived(Date dateReceived);
	public void setTo(String[] to);
	public void setFrom(String from);
	public void setRead(boolean read);
	public void setCc(String[] cc);
	public void setBcc(String[] bcc);
	public void setBody(String body);
	public void setHtmlBody(String htmlBody);
	public void setAttachments(ArrayList<ISITExchangeAttachment> attachments);
	public String getUniqueIdForUrl();
	public String getSubject();
	public Date getDateReceived();
	public String[] getTo();
	public String getFrom();
	public boolean isRead();
	public String[] getCc();
	public String[] getBcc();
	public String getBody();
	public String getHtmlBody();
	public ArrayList<ISITExchangeAttachment> getAttachments();
	/**
	 * Answers with a boolean whether the given address appears in the mail; which address fields
	 * it checks is left to the implementation.
	 */
	boolean containsMailAddress(String emailAddress);
}
