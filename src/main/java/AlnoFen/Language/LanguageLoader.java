package AlnoFen.Language;

import AlnoFen.StaticUtils.FileLogger;
import AlnoFen.client.ConfigClient;

import SITCore.Exception.Handler.SITExceptionHandler;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Properties;

/**
 * <br><br> LanguageLoader
 * <br> loads language files for building up the AlnoFen
 *
 */
public class LanguageLoader {

    /**
     * Holds the raw entries of the most recently loaded file; it is replaced on every call to
     * load().
     */
    private static Properties LANGUAGE_SETTINGS;
    /**
     * Lookup table used by ll(). Loading another file adds to it and overwrites equal keys, but
     * never removes keys, so entries from earlier files stay.
     */
    private static HashMap<String,String> LANGUAGE_MAP=new HashMap<String, String>();

    /**
     * loads an language specific file like
     * "lang_default_deutsch.properties", hereby the key is on
     * the left side and the value on the right:
     *
     * lang_default_deutsch.properties
     * OK=OK
     * Speichern=Speichern
     *
     * @param language_file the language file
     */
    public static void load(String language_file) {
        try {
            FileLogger.addLogMessage("LanguageLoader.load()",FileLogger.LOGTYPE_INFO,"loading language: '"+language_file+"'");
            // The file name is resolved against a "language" folder relative to the working
            // directory, not the classpath.
            InputStream is=new FileInputStream(new File("language/"+language_file));
            LANGUAGE_SETTINGS=new Properties();
            LANGUAGE_SETTINGS.load(is);
            is.close();
            // * inject in map *
            {
                String current_key;
                // Properties is read as a key set of Objects, so the cast below relies on load()
                // having produced only String keys.
                Iterator language_keys=LANGUAGE_SETTINGS.keySet().iterator();
                while(language_keys.hasNext()) {
                    current_key=(String)language_keys.next();
                    LANGUAGE_MAP.put(current_key, LANGUAGE_SETTINGS.getProperty(current_key));
                }
            }
            FileLogger.addLogMessage("LanguageLoader.load()",FileLogger.LOGTYPE_INFO,"loading language: '"+language_file+"' OK");
        }
        catch(Exception e) {
            // Any failure, such as a missing file or a bad escape, is only reported; the map keeps
            // whatever it held before.
            SITExceptionHandler.handleException("AlnoFen.Language", "LanguageLoader.java", "load()", SITExceptionHandler.LOGTYPE_ERROR, "loading language: '"+language_file+"' ERROR: "+e.getMessage());
        }
    }

    /**
     * loads an language specific String
     *
     * @param key the key of the String
     * @return String
     */
    public static String ll(String key) {
        try {
            // While CLIENT_LANGUAGE is null, every lookup reloads the default file from disk.
            if(ConfigClient.CLIENT_LANGUAGE==null) {
                load("lang_default_deutsch.properties");
            }
            if(LANGUAGE_MAP.containsKey(key)) {
                return LANGUAGE_MAP.get(key);
            }
        }
        catch(Exception e) {
            SITExceptionHandler.handleException("AlnoFen.Language", "LanguageLoader.java", "ll()", SITExceptionHandler.LOGTYPE_ERROR, "failed loading language string: '"+key+"'\nMessage: "+e.getMessage());
        }
        // This also logs when the lookup threw, not only when the key was absent.
        FileLogger.addLogMessage("LanguageLoader.ll", FileLogger.LOGTYPE_WARNING, "loading language string returned empty string for key: '"+key+"'");
        // Falls back to the key itself, so a missing translation shows its key instead of a null
        // or empty label.
        return key;
    }
}
