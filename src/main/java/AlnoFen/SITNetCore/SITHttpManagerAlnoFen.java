/*
 * Holds the text fields and files for a multipart-style HTTP POST, plus the target URL, and hands
 * the actual sending to ISITHttpSender objects. The sender list is built lazily on first send, as
 * a single SITHttpSenderDefault that gets this manager as its callback. sendPost asks every sender
 * in list order, and sendPostByFirstSender asks only the first. Failures are reported to
 * SITExceptionHandler, and the caller gets null instead of an exception. setAuthenticatorUser
 * installs process-wide htaccess credentials, limited to the host of the URL that is current when
 * each challenge arrives.
 */
package AlnoFen.SITNetCore;

import AlnoFen.StaticUtils.StaticUtils;

import SITCore.Exception.Handler.SITExceptionHandler;
import SITCore.SITNetCore.ISITHttpManager;
import SITCore.SITNetCore.ISITHttpSender;
import SITCore.SITNetCore.SITHttpSenderDefault;

import java.io.File;
import java.net.Authenticator;
import java.net.MalformedURLException;
import java.net.PasswordAuthentication;
import java.net.URL;
import java.util.HashMap;
import java.util.Vector;

/**
 * SITHttpManagerAlnoFen 
 * 
 */
public class SITHttpManagerAlnoFen implements ISITHttpManager {

	/**
	 * -- Variablen --
	 */
	private Vector<ISITHttpSender>	SIT_HTTP_SENDERS;	// all senders which could be used for send
	/**
	 * Stays null until the first addSendString call, so getSendStrings returns null before that.
	 */
	private HashMap<String,String>	SEND_STRINGS;		// the strings that will be send
	/**
	 * Stays null until the first addSendFile call, in the same way as SEND_STRINGS.
	 */
	private HashMap<String,File>	SEND_FILES;			// the files that will be send
	private String					CONNECTION_URL = "";	// the urls to receive http-requests

	/**
	 * -- aktuellen Klassenpfad und Datei --
	 * diese Funktion wird f√ºr das exceptionhandling
	 * zum auffinden der fehlerhaften Stelle benutzt!
	 */
	private String getJavaPackagePath(){
		return "AlnoFen.SITNetCore";
	}
	private String getJavaFileName(){
		return "SITHttpManagerAlnoFen.java";
	}
	
	/**
	 * -- Setter und Getter --
	 */
	public String getConnectionURL(){
		return this.CONNECTION_URL;
	}
	@Override
	public void setConnectionURL(String url_string){
		try{
			this.CONNECTION_URL = url_string;
		}catch (Exception e) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(),
					"setConnectionURL()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
		}
	}
	/**
	 * Both getters return the live maps, or null if nothing has been added yet.
	 */
	public HashMap<String,String> 	getSendStrings(){	return this.SEND_STRINGS;}
	public HashMap<String,File> 	getSendFiles(){	return this.SEND_FILES;}
	
	
	/*
	 * ########################
	 *  PUBLIC FUNCTIONS
	 * ########################
	 * 
	 */
	
	@Override
	public void addSendFile(String field_name, File file){
		if(this.SEND_FILES == null){
			this.SEND_FILES = new HashMap<String,File>();
		}
		// Reusing a field name replaces the earlier file, so each field carries at most one file.
		this.SEND_FILES.put(field_name, file);
	}
	
	@Override
	public void addSendString(String field_name, String text){
		if(this.SEND_STRINGS == null){
			this.SEND_STRINGS = new HashMap<String,String>();
		}
		// A null text is stored as the four-letter string "null", so the field is still present.
		if(text == null){
			text = "null";
		}
		this.SEND_STRINGS.put(field_name, text);
	}
	
	@Override
	public boolean setAuthenticatorUser(final String user_htaccess, final String pw_htaccess){
		try{
			// Replaces the JVM-wide default Authenticator; these credentials answer only
			// challenges from the host of this manager's connection URL.
			Authenticator.setDefault (new Authenticator() {
				@Override
				protected PasswordAuthentication getPasswordAuthentication() {
					String expected_host = null;
					try{
						// The host is read again on each challenge, so a later setConnectionURL
						// changes which host receives the credentials.
						expected_host = new URL(getConnectionURL()).getHost();
					}catch (MalformedURLException e) {
						expected_host = null;
					}
					// Returning null gives no credentials. That happens for a malformed URL, an
					// unknown requesting host or another host. The comparison ignores case, so
					// "Example.org" matches "example.org".
					if(expected_host == null || getRequestingHost() == null
							|| !expected_host.equalsIgnoreCase(getRequestingHost())){
						return null;
					}
					return new PasswordAuthentication(user_htaccess, pw_htaccess.toCharArray());
				}
			});
			return true;
		}catch (Exception e) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(),
					"setAuthenticatorUser()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
			return false;
		}
	}
	
	public String[] sendPost(){
		try{
			Vector<ISITHttpSender> sit_http_senders = getSitHttpSenders();
			
			// There is one result slot per sender, in sender order. With the single default
			// sender, the array has length 1.
			String[] post_results = new String[sit_http_senders.size()];
			
			for(int i=0; i < sit_http_senders.size(); i++){
				String post_result = sit_http_senders.get(i).sendPost();
				post_results[i] = post_result;
			}

			return post_results;
		}catch (Exception e) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(),
					"sendPost()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
			// An exception from any sender discards the results already collected.
			return null;
		}
	}
	
	@Override
	public String sendPostByFirstSender(){
		try{
			
			Vector<ISITHttpSender> sit_http_senders = getSitHttpSenders();
			
			if(sit_http_senders.size() <= 0){
				return null;
			}
			
			return sit_http_senders.firstElement().sendPost();
		}catch (Exception exception_sit) {
			// This path logs a warning, where sendPost logs an error.
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(),
					"sendPostByFirstSender()", SITExceptionHandler.LOGTYPE_WARNING, StaticUtils.printStrackTrace(exception_sit));
			return null;
		}
	}
	
	/*
	 * ########################
	 * 	PRIVATE FUNCTIONS
	 * ########################
	 * 
	 */
	
	
	// create all senders if not create yet!
	private synchronized Vector<ISITHttpSender> getSitHttpSenders(){
		if(this.SIT_HTTP_SENDERS == null){
			
			this.SIT_HTTP_SENDERS = new Vector<ISITHttpSender>();
			
			ISITHttpSender httpSenderDefault = new SITHttpSenderDefault();
			// The callback is wired before the sender joins the list, so it is never used without
			// its manager.
			httpSenderDefault.setCallbackISITHttpManager(this);
			
			this.SIT_HTTP_SENDERS.add(httpSenderDefault);
		}
		
		return this.SIT_HTTP_SENDERS;
	}

}
