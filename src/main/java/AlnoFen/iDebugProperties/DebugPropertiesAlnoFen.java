/*
 * Reads an optional debug.properties file from the working directory, once, on the first exists()
 * call; later calls reuse that result. getProperty reads from the loaded properties, so callers
 * should call exists() first and only use getProperty when it returned true.
 */
package AlnoFen.iDebugProperties;

import SITCore.Exception.Handler.SITExceptionHandler;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Properties;

// ### Startup DebugProperties >BEGINN< ###
public class DebugPropertiesAlnoFen implements IDebugPropertiesAlnoFen{
	
	private Properties debugProperties;
	/**
	 * Cleared once the first check and load finish, whether or not the file was found, so a file
	 * created later is never read.
	 */
	private boolean loadFirstTime = true;
	
	private String getJavaPackagePath(){
		return "AlnoFen.iDebugProperties";
	}
	
	private String getJavaFileName(){
		return "DebugPropertiesAlnoFen.java";
	}
	
	@Override
	public boolean exists() {
		try {
			if(loadFirstTime == true) {
				File f = new File("debug.properties");
				if(f.exists()) {
					debugProperties = new Properties();
					InputStream is = new FileInputStream( f );
					debugProperties.load( is );
					is.close();
				}
				// Reached only when the check and load succeed; if reading throws, the flag stays
				// true and the next exists() call tries again.
				loadFirstTime = false;
			}

			if(debugProperties != null) {
				return true;
			}
			return false;
		}
		catch(Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "exists()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
			return false;
		}
	}

	@Override
	public String getProperty(String key, String defaultValue) {
		try {
			// Without a loaded file debugProperties is null; the resulting exception is logged and
			// null is returned, not defaultValue.
			return debugProperties.getProperty(key, defaultValue);
		}
		catch(Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getProperty()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
			return null;
		}
	}
}
// ### Startup DebugProperties >ENDE< ###
