/*
 * Builds a multipart/form-data body by hand from the manager's text fields and files, posts it,
 * and returns the trimmed UTF-8 response text. setCallbackISITHttpManager must be called before
 * sendPost, because the URL, fields and files are read from that manager during the send. Every
 * failure path reports a warning through SITExceptionHandler and returns null.
 */
package SITCore.SITNetCore;

import AlnoFen.StaticUtils.StaticUtils;

import SITCore.Exception.Handler.SITExceptionHandler;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

/**
 * Sendet die Texte und Dateien seines ISITHttpManager als multipart/form-data per HTTP-POST an
 * dessen URL und liefert den Antworttext (ohne fuehrende und folgende Leerzeichen).<br>
 * Ohne Verbindung, bei Zeitueberschreitung oder einer Antwort ausserhalb 2xx: null.<br>
 * Ein Proxy wird ueber die System-Properties http.proxyHost/http.proxyPort genommen (siehe
 * IProxyHandler.useProxy); http.proxyUser/http.proxyPassword gehen als Proxy-Authorization mit.
 */
public class SITHttpSenderDefault implements ISITHttpSender {

	/**
	 * Milliseconds: 5 s to open the connection and 20 s for each read while waiting for the
	 * answer.
	 */
	private static final int	CONNECT_TIMEOUT	= 5000;
	private static final int	READ_TIMEOUT	= 20000;
	private static final String	LINE_END		= "\r\n";

	private ISITHttpManager iSITHttpManager;

	private String getJavaPackagePath() { return "SITCore.SITNetCore"; }
	private String getJavaFileName() { return "SITHttpSenderDefault.java"; }

	@Override
	public void setCallbackISITHttpManager(ISITHttpManager iSITHttpManager) {
		this.iSITHttpManager = iSITHttpManager;
	}

	@Override
	public String sendPost() {
		HttpURLConnection connection = null;
		try {
			// The boundary separates the parts and must not occur inside any of them; the time in
			// milliseconds makes it vary between calls.
			String boundary = "----SITHttpSender" + System.currentTimeMillis();

			connection = (HttpURLConnection) new URL(iSITHttpManager.getConnectionURL()).openConnection();
			connection.setConnectTimeout(CONNECT_TIMEOUT);
			connection.setReadTimeout(READ_TIMEOUT);
			// Output has to be enabled before getOutputStream is called, or the connection refuses
			// to send a body.
			connection.setDoOutput(true);
			connection.setRequestMethod("POST");
			connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
			String proxy_user = System.getProperty("http.proxyUser", "");
			// The Basic header is added only when a proxy user is set; for user u and password p
			// it carries the Base64 of "u:p".
			if (!proxy_user.isEmpty()) {
				String credentials = proxy_user + ":" + System.getProperty("http.proxyPassword", "");
				connection.setRequestProperty("Proxy-Authorization",
						"Basic " + Base64.getEncoder().encodeToString(credentials.getBytes(StandardCharsets.UTF_8)));
			}

			OutputStream out = connection.getOutputStream();
			HashMap<String, String> send_strings = iSITHttpManager.getSendStrings();
			if (send_strings != null) {
				// Each text part is "--" plus the boundary, its headers, an empty line and the
				// value, each ended by CRLF. The order of the parts follows HashMap iteration and
				// is not fixed.
				for (Map.Entry<String, String> field : send_strings.entrySet()) {
					write(out, "--" + boundary + LINE_END);
					write(out, "Content-Disposition: form-data; name=\"" + field.getKey() + "\"" + LINE_END);
					write(out, "Content-Type: text/plain; charset=UTF-8" + LINE_END + LINE_END);
					write(out, field.getValue() + LINE_END);
				}
			}
			HashMap<String, File> send_files = iSITHttpManager.getSendFiles();
			if (send_files != null) {
				for (Map.Entry<String, File> field : send_files.entrySet()) {
					write(out, "--" + boundary + LINE_END);
					write(out, "Content-Disposition: form-data; name=\"" + field.getKey() + "\"; filename=\""
							+ field.getValue().getName() + "\"" + LINE_END);
					write(out, "Content-Type: application/octet-stream" + LINE_END + LINE_END);
					// File bytes are streamed unchanged, and the CRLF written afterwards ends the
					// part before the next boundary.
					InputStream in = new FileInputStream(field.getValue());
					try {
						in.transferTo(out);
					} finally {
						in.close();
					}
					write(out, LINE_END);
				}
			}
			// The boundary with a trailing "--" closes the body, and closing the stream completes
			// the request before the response is read.
			write(out, "--" + boundary + "--" + LINE_END);
			out.close();

			int response_code = connection.getResponseCode();
			// Any status outside 200 to 299 is logged and gives null without reading a body. For
			// example, 204 passes and returns "" for an empty body, while 404 returns null.
			if (response_code < 200 || response_code >= 300) {
				SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "sendPost()",
						SITExceptionHandler.LOGTYPE_WARNING, "HTTP " + response_code + " from " + iSITHttpManager.getConnectionURL());
				return null;
			}
			InputStream in = connection.getInputStream();
			ByteArrayOutputStream response = new ByteArrayOutputStream();
			try {
				in.transferTo(response);
			} finally {
				in.close();
			}
			return new String(response.toByteArray(), StandardCharsets.UTF_8).trim();
		} catch (Exception e) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "sendPost()",
					SITExceptionHandler.LOGTYPE_WARNING, "POST to " + iSITHttpManager.getConnectionURL() + " failed: " + StaticUtils.printStrackTrace(e));
			return null;
		} finally {
			if (connection != null) {
				// Runs on success and on failure alike, and frees the connection.
				connection.disconnect();
			}
		}
	}

	private void write(OutputStream out, String text) throws java.io.IOException {
		out.write(text.getBytes(StandardCharsets.UTF_8));
	}
}
