/*
 * Holds a proxy host, port, user and password as strings and publishes them as JVM-wide system
 * properties when useProxy() is called. The setters only store values, so nothing takes effect
 * until useProxy() runs. Each call either sets the properties or, when no server is given, clears
 * all six.
 */
package Sit.iNet.iHttp;

import iSit.iNet.iHttp.IProxyHandler;

/**
 * Haelt die Einstellungen eines HTTP-Proxys; useProxy() setzt sie als System-Properties
 * (http.proxyHost, http.proxyPort, https.proxyHost, https.proxyPort, http.proxyUser,
 * http.proxyPassword), die HttpURLConnection bzw. SITHttpSenderDefault verwenden.
 */
public class ProxyHandler implements IProxyHandler {

	/**
	 * The empty defaults mean that useProxy() on a fresh handler clears the proxy properties
	 * instead of setting them.
	 */
	private String httpProxyServer = "";
	private String httpProxyPort = "";
	private String httpProxyUser = "";
	private String httpProxyPasswd = "";

	@Override
	public void setHttpProxyServer(String httpProxyServer) { this.httpProxyServer = httpProxyServer; }

	@Override
	public String getHttpProxyServer() { return httpProxyServer; }

	@Override
	public void setHttpProxyPort(String httpProxyPort) { this.httpProxyPort = httpProxyPort; }

	@Override
	public String getHttpProxyPort() { return httpProxyPort; }

	@Override
	public void setHttpProxyUser(String httpProxyUser) { this.httpProxyUser = httpProxyUser; }

	@Override
	public String getHttpProxyUser() { return httpProxyUser; }

	@Override
	public void setHttpProxyPasswd(String httpProxyPasswd) { this.httpProxyPasswd = httpProxyPasswd; }

	@Override
	public String getHttpProxyPasswd() { return httpProxyPasswd; }

	/**
	 * Ohne Proxy-Server werden die Properties entfernt (direkte Verbindung).
	 */
	@Override
	public void useProxy() {
		// These properties are process-wide, so clearing them affects every connection opened
		// afterwards in this JVM.
		if (httpProxyServer == null || httpProxyServer.isEmpty()) {
			System.clearProperty("http.proxyHost");
			System.clearProperty("http.proxyPort");
			System.clearProperty("https.proxyHost");
			System.clearProperty("https.proxyPort");
			System.clearProperty("http.proxyUser");
			System.clearProperty("http.proxyPassword");
			return;
		}
		System.setProperty("http.proxyHost", httpProxyServer);
		System.setProperty("https.proxyHost", httpProxyServer);
		// The port is set only when it is all digits, such as "8080"; a value like " 8080" or
		// "80a" leaves the port properties untouched.
		if (httpProxyPort != null && httpProxyPort.matches("\\d+")) {
			System.setProperty("http.proxyPort", httpProxyPort);
			System.setProperty("https.proxyPort", httpProxyPort);
		}
		// A null user or password becomes an empty string, because System.setProperty rejects null
		// values.
		System.setProperty("http.proxyUser", httpProxyUser == null ? "" : httpProxyUser);
		System.setProperty("http.proxyPassword", httpProxyPasswd == null ? "" : httpProxyPasswd);
	}
}
