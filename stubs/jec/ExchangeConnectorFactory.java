package jec;

/**
 * Stand-in for the Exchange connector library (jec), which no registry serves: makes the connection
 * of a user to a mailbox of the stand-in Exchange server (ExchangeStore); see README.
 */
public class ExchangeConnectorFactory {

	/** The mailbox name may be empty; the user's own mailbox (named like the user) is used then. */
	public ExchangeConnector createExchangeConnector(String host, String userName, String password, String prefix, boolean useSSL, String mailboxName) {
		return new ExchangeConnector(host, userName, password, prefix, useSSL, mailboxName);
	}
}
