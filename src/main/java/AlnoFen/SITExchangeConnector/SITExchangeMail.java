/*
 * Holds the values of one mail message as set by its caller and answers whether a given address
 * appears as the sender or among its recipients. Nothing here contacts a server; the fields are
 * filled and read purely through the setters and getters.
 */
package AlnoFen.SITExchangeConnector;

import java.util.ArrayList;
import java.util.Date;

public class SITExchangeMail implements ISITExchangeMail 
{
	//Attributen
	private String uniqueIdForUrl;
	private String subject;
	private String body;
	private String htmlBody;
	private Date dateReceived;
	/**
	 * The recipient arrays may be null. containsMailAddress skips a null array, but it calls
	 * toLowerCase on every element, so each element must be non-null.
	 */
	private String[] to;
	private String from;
	private boolean read;
	private String[] cc;
	private String[] bcc;
	private ISITExchangeAttachment isitExchangeAttachment;
	private ArrayList<ISITExchangeAttachment> attachments;
	
	private String getJavaPackagePath()
	{
		return "AlnoFen.SITExchangeConnector";
	}
	
	private String getJavaFileName()
	{
		return "SITExchangeMail.java";
	}

	public void setUniqueIdForUrl(String uniqueIdForUrl) {
		this.uniqueIdForUrl = uniqueIdForUrl;
	}

	public void setSubject(String subject) {
		this.subject = subject;
	}

	public void setBody(String body) {
		this.body = body;
	}

	public void setDateReceived(Date dateReceived) {
		this.dateReceived = dateReceived;
	}

	public void setTo(String[] to) {
		this.to = to;
	}

	public void setFrom(String from) {
		this.from = from;
	}

	public void setRead(boolean read) {
		this.read = read;
	}

	public void setCc(String[] cc) {
		this.cc = cc;
	}

	public void setBcc(String[] bcc) {
		this.bcc = bcc;
	}

	public void setHtmlBody(String htmlBody) {
		this.htmlBody = htmlBody;
	}

	public void setAttachments(ArrayList<ISITExchangeAttachment> attachments) {
		this.attachments = attachments;
	}

	public String getUniqueIdForUrl() {
		return uniqueIdForUrl;
	}

	public String getSubject() {
		return subject;
	}

	public String getBody() {
		return body;
	}

	public Date getDateReceived() {
		return dateReceived;
	}

	public String[] getTo() {
		return to;
	}

	public String getFrom() {
		return from;
	}

	public boolean isRead() {
		return read;
	}

	public String[] getCc() {
		return cc;
	}

	public String[] getBcc() {
		return bcc;
	}

	public String getHtmlBody() {
		return htmlBody;
	}

	public ArrayList<ISITExchangeAttachment> getAttachments() {
		return attachments;
	}

	/**
	 * Compares the argument whole against from, then each to, cc and bcc entry in that order, and
	 * returns true at the first match. Matching ignores letter case only: an entry differing only
	 * in case matches, but one with extra text around the address does not. The argument must not
	 * be null.
	 */
	@Override
	public boolean containsMailAddress(String mailAddress)
	{
		// Lowercasing the input once here means each comparison below only has to lowercase the
		// stored side.
		mailAddress = mailAddress.toLowerCase();
		
		//from-Addresse durchsuchen
		if (this.getFrom() != null && mailAddress.equals(this.getFrom().toLowerCase())){
			return true;
		}
		
		//empfänger durchsuchen
		String[] to = this.getTo();
		if (to != null){
			for (int x = 0; x<to.length;x++){
				if (to[x].toLowerCase().equals(mailAddress)){
					return true;
				}
			}
		}
		
		//cc-empfänger durchsuchen
		String[] cc = this.getCc();
		if (cc != null){
			for (int x = 0; x<cc.length;x++){
				if (cc[x].toLowerCase().equals(mailAddress)){
					return true;
				}
			}
		}
		
		//bcc-empfänger durchsuchen
		String[] bcc = this.getBcc();
		if (bcc != null){
			for (int x = 0; x<bcc.length;x++){
				if (bcc[x].toLowerCase().equals(mailAddress)){
					return true;
				}
			}
		}
		
		return false;
	}
	
}
