package AlnoFen.SITExchangeConnector;

/**
 * Contract for login data: name, pw and mailbox name, each a String with its own setter.
 */
public interface ISITExchangeUser {

	public String getName();
	public String getPw();
	public String getMailboxName();
	public void setName(String name);
	public void setPw(String pw);
	public void setMailboxName(String mailboxName);
}
