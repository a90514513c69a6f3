/*
 * Holds name, pw and mailboxName as plain strings; the setters store exactly what they are given
 * and the getters return it, with no checks and no defaults beyond null.
 */
package AlnoFen.SITExchangeConnector;

public class SITExchangeUser implements ISITExchangeUser
{
	
	//Attributen
	private String name;
	private String pw;
	private String mailboxName;
	
	private String getJavaPackagePath()
	{
		return "AlnoFen.SITExchangeConnector";
	}
	
	private String getJavaFileName()
	{
		return "SITExchangeUser.java";
	}

	public String getName() {
		return name;
	}

	public String getPw() {
		return pw;
	}

	public String getMailboxName() {
		return mailboxName;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setPw(String pw) {
		this.pw = pw;
	}

	public void setMailboxName(String mailboxName) {
		this.mailboxName = mailboxName;
	}
	
}
