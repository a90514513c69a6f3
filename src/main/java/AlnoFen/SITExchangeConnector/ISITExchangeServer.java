package AlnoFen.SITExchangeConnector;

/**
 * Contract for a server address: host name, path prefix and a flag for using SSL.
 */
public interface ISITExchangeServer {

	public String getHost();
	public String getPrefix();
	public boolean isUseSSL();
	public void setHost(String host);
	public void setPrefix(String prefix);
	public void setUseSSL(boolean useSSL);
}
