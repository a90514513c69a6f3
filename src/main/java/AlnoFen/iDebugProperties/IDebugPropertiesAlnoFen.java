package AlnoFen.iDebugProperties;

// ### Startup DebugProperties >BEGINN< ###
public interface IDebugPropertiesAlnoFen{

	public boolean exists();
	/**
	 * Call exists() first; otherwise getProperty returns null instead of the default.
	 */
	public String getProperty(String key, String defaultValue);
}
// ### Startup DebugProperties >ENDE< ###
