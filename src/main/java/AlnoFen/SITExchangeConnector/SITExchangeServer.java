/*
 * Holds three server settings, host, prefix and an SSL flag, each stored and returned unchanged,
 * with no validation and no defaults beyond Java's null and false.
 */
package AlnoFen.SITExchangeConnector;

public class SITExchangeServer implements ISITExchangeServer
{
	
	//Attributen
	private String host;
	private String prefix;
	private boolean useSSL;
	
	private String getJavaPackagePath()
	{
		return "AlnoFen.SITExchangeConnector";
	}
	
	private String getJavaFileName()
	{
		return "SITExchangeServer.java";
	}

	public String getHost() {
		return host;
	}

	public String getPrefix() {
		return prefix;
	}

	public boolean isUseSSL() {
		return useSSL;
	}

	public void setHost(String host) {
		this.host = host;
	}

	public void setPrefix(String prefix) {
		this.prefix = prefix;
	}

	public void setUseSSL(boolean useSSL) {
		this.useSSL = useSSL;
	}
}
