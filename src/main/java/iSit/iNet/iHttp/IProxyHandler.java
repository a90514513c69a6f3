package iSit.iNet.iHttp;

/**
 * Haelt die Einstellungen des HTTP-Proxys und schaltet ihn fuer die Java-Verbindungen ein.
 */
public interface IProxyHandler {

	public void setHttpProxyServer(String httpProxyServer);

	public String getHttpProxyServer();

	public void setHttpProxyPort(String httpProxyPort);

	public String getHttpProxyPort();

	public void setHttpProxyUser(String httpProxyUser);

	public String getHttpProxyUser();

	public void setHttpProxyPasswd(String httpProxyPasswd);

	public String getHttpProxyPasswd();

	/**
	 * Switches the proxy on with the values set above, so set them first; the port is a string
	 * too.
	 */
	public void useProxy();
}
