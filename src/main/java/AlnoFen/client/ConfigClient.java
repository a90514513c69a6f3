/*
 * Holds the client's settings as public static fields that the rest of the program reads directly.
 * They are filled from a properties file and a separate version file. load() reads both files and
 * copies each key into its field, using a built-in default when a key is absent, and parses sizes
 * and colors from their text. setProperty() writes one key back to the configuration file and then
 * runs load() again, so the fields match the file after each change; key_generate() and
 * setCLIENT_MODUS_ONLINE() both save through it. The shared Properties object CONFIG_SETTINGS must
 * be filled by load(), setProperty() or reloadPropertiesFile() before load(String) or
 * getPropertiesByName() can return stored values.
 */
package AlnoFen.client;

import AlnoFen.AlnoFenComponent;
import AlnoFen.StaticUtils.FileLogger;
import AlnoFen.StaticUtils.StaticUtils;

import SITComponentCreator.ComponentCreator;

import SITCore.Exception.Handler.SITExceptionHandler;

import iSit.iHibernate.IHibernate;

import java.awt.Color;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Calendar;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Properties;
import java.util.Random;

/**
 * The Configclient-Class contains all the configs of an client.
 */
public final class ConfigClient
{          

  //gui config keys

  /**
   * the path of the client-configuration-property file
   */
  public static final String CONFIGURATION_FILE = "config/configclient.properties";

  /**
   * Separate properties file that load() reads only for CLIENTS_GUIDE_VERSION; no method here
   * writes it.
   */
  private static final String VERSION_FILE = "config/client.version";
  
  /**
   * the folder-path for companylogo image-files
   */
  public static final String COMPANY_LOGO_PATH = "images/company_logo";

  /**
   * the folder-path for poi-icons
   */
  public static final String POI_ICONS_MAIN_FOLDER = "images/map-icons";

  /**
   * url for activation service
   */
  public static final String ACTIVATION_URL = "http://license.example/verify/";

  /**
   * key for exchange master clients-guide
   */
  public static final String EXCHANGE_MASTER_CLIENTS_GUIDE = "EXCHANGE_MASTER_CLIENTS_GUIDE";

  /**
   * key for exchange master outlook
   */
  public static final String EXCHANGE_MASTER_OUTLOOK = "EXCHANGE_MASTER_OUTLOOK";

  /**
   * location of offlinemap-image-files
   */
  public final static String IMAGE_OFFLINE_MAP = "images/offline_map.jpg";
  
  /**
   * auto-number setting for clients
   */
  public static String AUTO_NUMBER_CLIENT;

  /**
   * auto-number setting for leads
   */
  public static String AUTO_NUMBER_LEAD;

  /**
   * auto-number setting for projects
   */
  public static String AUTO_NUMBER_PROJECT;

  /**
   * Filled by load() from the key of the same name, with client_exchange_price_sum_brut as
   * default.
   */
  public static String CLIENT_EXCHANGE_SUM_FIELD;
  
  /**
   * Both route addresses default to empty text when the file lacks their keys.
   */
  public static String ROUTE_ADDRESS_START;
  
  public static String ROUTE_ADDRESS_END;

  /**
   * The mode settings stay as text and are not parsed here; load() defaults LETTER_OPEN_MODE to
   * "2" and the phone and email modes to "1".
   */
  public static String LETTER_OPEN_MODE;

  public static String PHONE_BUTTON_MODE;

  public static String EMAIL_BUTTON_MODE;
  
  /**
   * Defaults to "1" in load() and is kept as text.
   */
  public static String RELOAD_ON_TAB_CHANGE;

  /**
   * Starts as empty text so readers get "" rather than null before load() runs; load() keeps that
   * default.
   */
  public static String BLUETOOTH_DEVICE="";

  public static String POI_ICONS_SELECTED="";

  /**
   * The frame settings are parsed with Integer.valueOf in load(), defaulting to 910 wide by 700
   * high and 0 for FRAME_START_MAXIMIZED.
   */
  public static int FRAME_Y_SIZE;

  public static int FRAME_X_SIZE;

  public static int FRAME_START_MAXIMIZED;

  /**
   * The image paths from here on are relative file paths with fixed values; load() neither reads
   * nor changes any of them.
   */
  public static String IMAGE_BUTTON_POSITION_LAST_LEFT="images/position_last_left.png";

  public static String IMAGE_BUTTON_POSITION_LAST_RIGHT="images/position_last_right.png";
  
  public static String IMAGE_BUTTON_POSITION_LEFT="images/position_left.png";

  public static String IMAGE_BUTTON_POSITION_RIGHT="images/position_right.png";

  public static String IMAGE_BUTTON_DELETE="images/loeschen.png";

  public static String IMAGE_BUTTON_NEW="images/neu.png";

  public static String IMAGE_BUTTON_ABORT="images/abbrechen.png";

  public static String IMAGE_BUTTON_TAB_CLOSE="images/abbrechen_mini.png";

  public static String IMAGE_BUTTON_SAVE="images/speichern.png";

  public static String IMAGE_BUTTON_EDIT="images/bearbeiten_aendern.png";

  public static String IMAGE_BUTTON_MARK_ALL="images/alles_aktivieren.png";
  
  public static String IMAGE_BUTTON_MARK_NONE="images/alles_deaktivieren.png";

  public static String IMAGE_BUTTON_CREATE_PDF="images/pdf_erzeugen.png";

  public static String IMAGE_BUTTON_CALENDAR="images/kalender.png";

  public static String IMAGE_BUTTON_PRINT="images/drucken.png";

  public static String IMAGE_BUTTON_OK="images/ok.png";

  public static String IMAGE_BUTTON_CALL="images/anrufen.png";

  public static String IMAGE_BUTTON_SKYPE="images/skype.png";

  public static String IMAGE_BUTTON_WWW="images/www.png";
  
  public static String IMAGE_BUTTON_MAIL="images/mailen.png";

  public static String IMAGE_BUTTON_COPY_PASTE="images/copy_paste.png";

  public static String IMAGE_BUTTON_SAVE_COLUMNS="images/spalteneinstellungen_speichern.png";

  public static String IMAGE_BUTTON_OPEN_FOLDER="images/oeffnen.png";

  public static String IMAGE_QUESTION="images/allgem_Frage.png";

  public static String IMAGE_ERROR="images/allgem_Error.png";

  public static String IMAGE_INFO="images/allgem_Hinweis.png";

  public static String IMAGE_WARNING="images/allgem_Warnung.png";

  public static String IMAGE_BUTTON_CLIENT_SELECT="images/IMAGE_BUTTON_CLIENT_SELECT.png";

  public static String IMAGE_BUTTON_CLIENT_UNSELECT="images/IMAGE_BUTTON_CLIENT_UNSELECT.png";
 
  public static String IMAGE_BUTTON_COLUMN_NOT_HIDDEN="images/IMAGE_BUTTON_COLUMN_NOT_HIDDEN.gif";

  public static String IMAGE_BUTTON_COLUMN_IS_HIDDEN="images/IMAGE_BUTTON_COLUMN_IS_HIDDEN.gif";

  /**
   * The three calendar source codes are the values compared against CALENDAR_DATA_SOURCE; load()
   * uses the "1" code as that field's default.
   */
  public static String CALENDAR_HSQL_DATA_SOURCE="1";
  
  public static String CALENDAR_OUTLOOK_DATA_SOURCE="2";
  
  public static String CALENDAR_EXCHANGE_DATA_SOURCE="3";
  
  /**
   * load() reassigns this from the file, with "0" as default.
   */
  public static String CLIENT_MASTERDATA_COMMON_CALL_TYPE="0";
  
  /**
   * Starts as "1", but load() overwrites it with "0" when the file has no CLIENT_MODUS_ONLINE key,
   * so after loading the file decides. Other classes reach it only through the getter and setter
   * at the end of this class.
   */
  private static String CLIENT_MODUS_ONLINE="1";

  /**
   * No method in this class assigns these flags, so they stay false unless other code sets them.
   */
  public static boolean IS_NETWORK_VERSION=false;

  public static boolean IS_ADMIN_USER_ROLE=false;

  public static boolean IS_SERVER=false;

  /**
   * Null until load() runs, which then defaults it to documents/Clients-Guide_Handbuch_de.pdf.
   */
  public static String CLIENTS_GUIDE_MANUAL_PATH=null;

  //dir config keys
  /**
   * template folder
   */
  public static String TEMPLATE_FOLDER="templates/de/";
  
  /**
   * document-Folder for pdf-documents
   */
  public static String DOCUMENT_FOLDER="documents/";

  /**
   * external document dir name
   */
  public static String CLIENT_EXTERNALDOCUMENTS_FOLDER_NAME="fremddokumente";

  /**
   * the database folder-path
   */
  public static String DATABASE_FOLDER="hsqldb/data/";

  /**
   * Defaults in load() to hsqldb/data/backups, a folder inside DATABASE_FOLDER's default.
   */
  public static String DATABASE_BACKUPS_FOLDER;

  //user config keys
  /**
   * unique user_id to generate licence
   */
  public static String CLIENTS_GUIDE_USER_ID;

  /**
   * the ip of clients-guide-server
   */
  public static String SERVER_IP;

  /**
   * the account the client signs in to the database with (file and server)
   */
  public static String DATABASE_USER;

  /**
   * load() reads this with empty text as default.
   */
  public static String DATABASE_PASSWORD;

  /**
   * the clients-guide-version
   */
  public static String CLIENTS_GUIDE_VERSION;

  /**
   * the client-name(sql-dbname) of connected client-database
   */
  public static String CURRENT_DATABASE;

  /**
   * Empty text when the key is absent.
   */
  public static String OPEN_OFFICE_PATH;

  /**
   * client-language
   */
  public static String CLIENT_LANGUAGE;

  /**
   * CLIENTS_GUIDE filter use
   */
  public static String CLIENT_FILTER_USE;

  /**
   * calendar data source
   */
  public static String CALENDAR_DATA_SOURCE;

  /**
   * CALENDAR color definitions
   */
  public static Color CALENDAR_MOUSE_OVER_COLOR;
  /**
   * Each calendar color stays null until load() reaches its line. load() builds it with new
   * Color(int), which takes the low 24 bits as RGB. A stored 16711680 (0xFF0000) gives pure red,
   * and the default 0 gives black.
   */
  public static Color CALENDAR_SELECTED_DAY_COLOR;
  public static Color CALENDAR_CURRENT_MONTH_COLOR;
  public static Color CALENDAR_OTHER_MONTH_COLOR;
  public static Color CALENDAR_TODAY_COLOR;
  public static Color CALENDAR_OUTLOOK_COLOR;
  public static Color CALENDAR_CLIENT_DATE_COLOR;
  public static Color CALENDAR_TODO_COLOR;
  public static Color CALENDAR_LEAD_DATE_COLOR;
  public static Color CALENDAR_PROJECT_DATE_COLOR;
  public static Color CALENDAR_TOUR_DATE_COLOR;
  public static Color CALENDAR_EXTERNALDOCUMENTS_COLOR;  
  public static Color CALENDAR_BIRTHDAY_COLOR;  
  public static Color CALENDAR_PRIVATE_CALENDAR_COLOR;  
  public static Color CALENDAR_COMMON_CALENDAR_COLOR;  
  public static Color CALENDAR_MOUSE_OVER_EVENT_COLOR;
  
  /**
   * clientmanagement color definitions
   */  
  public static Color SELECTED_MAIN_TAB_COLOR = Color.black;
  /**
   * Black until load() replaces it. A missing key also yields black, since the default text is
   * "0".
   */
  public static Color MAIN_TAB_COLOR = Color.black;
  public static Color SELECTED_SUB_TAB_COLOR = Color.black;
  public static Color SUB_TAB_COLOR = Color.black;
  public static Color TAB_DATA_EXISTING = Color.black;
  /**
   * Unlike the tab colors above it, this color starts as null.
   */
  public static Color CLIENTS_GUIDE_COLOR_FRAME_EVALUATION_TYPE;

  /**
   * overview table color definitions
   */
  public static Color CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_HEAD;
  /**
   * Like the table-head color, these stay null until load() assigns them.
   */
  public static Color CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW;
  public static Color CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW_SELECTED;

  /**
   * DYMO print
   */    
  public static String CLIENT_MASTERDATA_COMMON_DEFAULT_DYMO_PRINT_FILE;
  /**
   * Both printer settings default to empty text.
   */
  public static String CLIENT_MASTERDATA_COMMON_DEFAULT_DYMO_PRINTER_NAME;

  /**
   * CLIENT masterdata configs
   */    
  public static String CLIENT_MASTERDATA_COMMON_CALL_LINE_PRESET;
  /**
   * The visit cycle weeks and announce days are stored as text with empty defaults; nothing here
   * parses them.
   */
  public static String CLIENT_MASTERDATA_COMMON_VIST_CYCLE_WEEKS;
  public static String CLIENT_MASTERDATA_COMMON_VIST_ANNOUNCE_DAYS;
  public static String CLIENT_MASTERDATA_COMMON_CLIENT_TAB_COLUMN;
  /**
   * The default path in load() points at a dialer executable and is used when the key is absent.
   */
  public static String CLIENT_MASTERDATA_COMMON_WINDOWS_DAILER_EXE_PATH;

  /**
   * Starts as "0", and load() keeps "0" as its default.
   */
  public static String CLIENT_MASTERDATA_COMMON_CALL_BY_SKYPE="0";

  /**
   * HOTKEY functions
   */ 
  public static HashMap<String,String> HOTKEY_CONFIGS=new HashMap<String,String>();

  /**
   * WELCOME_DESK functions
   */ 
  public static HashMap<String,String> WELCOME_DESK_CONFIGS=new HashMap<String,String>();

  /**
   * Read from the key SHOW_WELCOMEDESK_ON_START_UP, without the _VALUE suffix, with default "1".
   */
  public static String SHOW_WELCOMEDESK_ON_START_UP_VALUE;

  /**
   * The licence fields all default to empty text; this class only reads and stores them and does
   * not check them.
   */
  public static String USER_LICENCE_NETWORK;
  public static String USER_LICENCE_KEY_NETWORK;
  public static String USER_LICENCE_NETWORK_ACTIVE_FLAG;
  public static String USER_LICENCE_ACTIVE_DATE;

  /**
   * The proxy settings default to empty text; the port stays a string.
   */
  public static String HTTP_PROXY_PASSWD;
  public static String HTTP_PROXY_PORT;
  public static String HTTP_PROXY_SERVER;
  public static String HTTP_PROXY_USER;

  /**
   * the Config-Properties-Object
   */
  static Properties CONFIG_SETTINGS;

  /**
   * Filled only from VERSION_FILE. Of its keys, only CLIENTS_GUIDE_VERSION is copied out, with
   * default "0.0".
   */
  static Properties CONFIG_SETTINGS_VERSION;

  /**
   * loads the client configuration from the version file and the properties file
   */
  public static void load()
  {    
    // Any failure ends loading at that point, such as a missing configuration file or non-numeric
    // text for a size or color key. Fields assigned before the failure hold new values, while
    // later fields keep what they had.
    try
    {

      FileLogger.addLogMessage("ConfigClient.load()",FileLogger.LOGTYPE_INFO,"loading client config");

      //**** load version ****
      try
      {
        // The version file has its own try, so if it is missing or unreadable, only an error is
        // logged and the client settings still load.
        CONFIG_SETTINGS_VERSION = new Properties();
        // Relative paths resolve against the process working directory.
        InputStream is = new FileInputStream( new File( VERSION_FILE ) );
        CONFIG_SETTINGS_VERSION.load( is );
        is.close();

        CLIENTS_GUIDE_VERSION=CONFIG_SETTINGS_VERSION.getProperty("CLIENTS_GUIDE_VERSION","0.0");
      }
      catch(Exception e)
      {
        // This failure is logged without going through the exception handler used elsewhere in the
        // class.
        FileLogger.addLogMessage("loadVersion()",FileLogger.LOGTYPE_ERROR,StaticUtils.printStrackTrace(e));
      }

      //**** load client ****
      CONFIG_SETTINGS = new Properties();
      // CONFIG_SETTINGS has already been replaced by an empty Properties. If this file is missing,
      // the exception jumps to the outer catch, leaving CONFIG_SETTINGS empty and no client field
      // changed.
      InputStream is = new FileInputStream( new File( CONFIGURATION_FILE ) );
      CONFIG_SETTINGS.load( is );
      is.close();

      USER_LICENCE_NETWORK=CONFIG_SETTINGS.getProperty("USER_LICENCE_NETWORK","");

      USER_LICENCE_KEY_NETWORK=CONFIG_SETTINGS.getProperty("USER_LICENCE_KEY_NETWORK","");
      
      USER_LICENCE_NETWORK_ACTIVE_FLAG=CONFIG_SETTINGS.getProperty("USER_LICENCE_NETWORK_ACTIVE_FLAG","");

      USER_LICENCE_ACTIVE_DATE=CONFIG_SETTINGS.getProperty("USER_LICENCE_ACTIVE_DATE","");

      // This assigns the private field directly rather than through setCLIENT_MODUS_ONLINE, so
      // loading never changes the database connection URL.
      CLIENT_MODUS_ONLINE=CONFIG_SETTINGS.getProperty("CLIENT_MODUS_ONLINE","0");

      CLIENTS_GUIDE_USER_ID=CONFIG_SETTINGS.getProperty("CLIENTS_GUIDE_USER_ID","");

      SERVER_IP=CONFIG_SETTINGS.getProperty("SERVER_IP","");

      DATABASE_USER=CONFIG_SETTINGS.getProperty("DATABASE_USER","sa");

      DATABASE_PASSWORD=CONFIG_SETTINGS.getProperty("DATABASE_PASSWORD","");
      
      // The default AlnoFen is also the name that the file-mode URL in setCLIENT_MODUS_ONLINE
      // appends to DATABASE_FOLDER.
      CURRENT_DATABASE=CONFIG_SETTINGS.getProperty("CURRENT_DATABASE","AlnoFen");

      OPEN_OFFICE_PATH=CONFIG_SETTINGS.getProperty("OPEN_OFFICE_PATH","");

      // The value is a language file name, with lang_default_deutsch.properties as default.
      CLIENT_LANGUAGE=CONFIG_SETTINGS.getProperty("CLIENT_LANGUAGE","lang_default_deutsch.properties");      
      
      // Integer.valueOf throws NumberFormatException for text such as "910px" or an empty value,
      // which ends load() here through the outer catch.
      FRAME_X_SIZE=Integer.valueOf(CONFIG_SETTINGS.getProperty("FRAME_X_SIZE","910"));

      FRAME_Y_SIZE=Integer.valueOf(CONFIG_SETTINGS.getProperty("FRAME_Y_SIZE","700"));

      FRAME_START_MAXIMIZED=Integer.valueOf(CONFIG_SETTINGS.getProperty("FRAME_START_MAXIMIZED","0"));

      BLUETOOTH_DEVICE=CONFIG_SETTINGS.getProperty("BLUETOOTH_DEVICE","");

      CLIENT_FILTER_USE=CONFIG_SETTINGS.getProperty("CLIENT_FILTER_USE","1");

      // The default comes from the HSQL source constant, "1".
      CALENDAR_DATA_SOURCE=CONFIG_SETTINGS.getProperty("CALENDAR_DATA_SOURCE",CALENDAR_HSQL_DATA_SOURCE);

      // Integer.valueOf parses decimal text, so colors must be stored as decimal numbers, not hex
      // such as "#FF0000". A negative value such as -1 has all of its low 24 bits set and gives
      // white.
      CALENDAR_MOUSE_OVER_COLOR=new Color(Integer.valueOf(CONFIG_SETTINGS.getProperty("CALENDAR_MOUSE_OVER_COLOR","0")).intValue());
      CALENDAR_SELECTED_DAY_COLOR=new Color(Integer.valueOf(CONFIG_SETTINGS.getProperty("CALENDAR_SELECTED_DAY_COLOR","0")).intValue());
      CALENDAR_CURRENT_MONTH_COLOR=new Color(Integer.valueOf(CONFIG_SETTINGS.getProperty("CALENDAR_CURRENT_MONTH_COLOR","0")).intValue());
      CALENDAR_OTHER_MONTH_COLOR=new Color(Integer.valueOf(CONFIG_SETTINGS.getProperty("CALENDAR_OTHER_MONTH_COLOR","0")).intValue());
      CALENDAR_TODAY_COLOR=new Color(Integer.valueOf(CONFIG_SETTINGS.getProperty("CALENDAR_TODAY_COLOR","0")).intValue());
      CALENDAR_OUTLOOK_COLOR=new Color(Integer.valueOf(CONFIG_SETTINGS.getProperty("CALENDAR_OUTLOOK_COLOR","0")).intValue());
      CALENDAR_CLIENT_DATE_COLOR=new Color(Integer.valueOf(CONFIG_SETTINGS.getProperty("CALENDAR_CLIENT_DATE_COLOR","0")).intValue());
      CALENDAR_TODO_COLOR=new Color(Integer.valueOf(CONFIG_SETTINGS.getProperty("CALENDAR_TODO_COLOR","0")).intValue());
      CALENDAR_LEAD_DATE_COLOR=new Color(Integer.valueOf(CONFIG_SETTINGS.getProperty("CALENDAR_LEAD_DATE_COLOR","0")).intValue());
      CALENDAR_PROJECT_DATE_COLOR=new Color(Integer.valueOf(CONFIG_SETTINGS.getProperty("CALENDAR_PROJECT_DATE_COLOR","0")).intValue());
      CALENDAR_TOUR_DATE_COLOR=new Color(Integer.valueOf(CONFIG_SETTINGS.getProperty("CALENDAR_TOUR_DATE_COLOR","0")).intValue());
      CALENDAR_EXTERNALDOCUMENTS_COLOR=new Color(Integer.valueOf(CONFIG_SETTINGS.getProperty("CALENDAR_EXTERNALDOCUMENTS_COLOR","0")).intValue());
      CALENDAR_BIRTHDAY_COLOR=new Color(Integer.valueOf(CONFIG_SETTINGS.getProperty("CALENDAR_BIRTHDAY_COLOR","0")).intValue());
      CALENDAR_PRIVATE_CALENDAR_COLOR=new Color(Integer.valueOf(CONFIG_SETTINGS.getProperty("CALENDAR_PRIVATE_CALENDAR_COLOR","0")).intValue());
      CALENDAR_COMMON_CALENDAR_COLOR=new Color(Integer.valueOf(CONFIG_SETTINGS.getProperty("CALENDAR_COMMON_CALENDAR_COLOR","0")).intValue());
      CALENDAR_MOUSE_OVER_EVENT_COLOR=new Color(Integer.valueOf(CONFIG_SETTINGS.getProperty("CALENDAR_MOUSE_OVER_EVENT_COLOR","0")).intValue());

      // These replace the black starting values with the stored colors.
      SELECTED_MAIN_TAB_COLOR=new Color(Integer.valueOf(CONFIG_SETTINGS.getProperty("SELECTED_MAIN_TAB_COLOR","0")).intValue());
      MAIN_TAB_COLOR=new Color(Integer.valueOf(CONFIG_SETTINGS.getProperty("MAIN_TAB_COLOR","0")).intValue());
      SELECTED_SUB_TAB_COLOR=new Color(Integer.valueOf(CONFIG_SETTINGS.getProperty("SELECTED_SUB_TAB_COLOR","0")).intValue());
      SUB_TAB_COLOR=new Color(Integer.valueOf(CONFIG_SETTINGS.getProperty("SUB_TAB_COLOR","0")).intValue());
      TAB_DATA_EXISTING=new Color(Integer.valueOf(CONFIG_SETTINGS.getProperty("TAB_DATA_EXISTING","0")).intValue());
      CLIENTS_GUIDE_COLOR_FRAME_EVALUATION_TYPE=new Color(Integer.valueOf(CONFIG_SETTINGS.getProperty("CLIENTS_GUIDE_COLOR_FRAME_EVALUATION_TYPE","0")).intValue());

      CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_HEAD=new Color(Integer.valueOf(CONFIG_SETTINGS.getProperty("CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_HEAD","0")).intValue());
      CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW=new Color(Integer.valueOf(CONFIG_SETTINGS.getProperty("CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW","0")).intValue());
      CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW_SELECTED=new Color(Integer.valueOf(CONFIG_SETTINGS.getProperty("CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW_SELECTED","0")).intValue());

      // The default equals the field's starting value, so a missing key leaves the folder name
      // unchanged.
      CLIENT_EXTERNALDOCUMENTS_FOLDER_NAME=CONFIG_SETTINGS.getProperty("CLIENT_EXTERNALDOCUMENTS_FOLDER_NAME","fremddokumente");

      HTTP_PROXY_PASSWD=CONFIG_SETTINGS.getProperty("HTTP_PROXY_PASSWD","");

      HTTP_PROXY_PORT=CONFIG_SETTINGS.getProperty("HTTP_PROXY_PORT","");

      HTTP_PROXY_SERVER=CONFIG_SETTINGS.getProperty("HTTP_PROXY_SERVER","");

      HTTP_PROXY_USER=CONFIG_SETTINGS.getProperty("HTTP_PROXY_USER","");    

      LETTER_OPEN_MODE=CONFIG_SETTINGS.getProperty("LETTER_OPEN_MODE","2");    

      PHONE_BUTTON_MODE=CONFIG_SETTINGS.getProperty("PHONE_BUTTON_MODE","1");    

      EMAIL_BUTTON_MODE=CONFIG_SETTINGS.getProperty("EMAIL_BUTTON_MODE","1");    

      // The auto-number switches for clients, leads and projects all default to "1".
      AUTO_NUMBER_CLIENT=CONFIG_SETTINGS.getProperty("AUTO_NUMBER_CLIENT","1");
      AUTO_NUMBER_LEAD=CONFIG_SETTINGS.getProperty("AUTO_NUMBER_LEAD","1");
      AUTO_NUMBER_PROJECT=CONFIG_SETTINGS.getProperty("AUTO_NUMBER_PROJECT","1");

      ROUTE_ADDRESS_START=CONFIG_SETTINGS.getProperty("ROUTE_ADDRESS_START","");
      
      ROUTE_ADDRESS_END=CONFIG_SETTINGS.getProperty("ROUTE_ADDRESS_END","");

      CLIENT_EXCHANGE_SUM_FIELD=CONFIG_SETTINGS.getProperty("CLIENT_EXCHANGE_SUM_FIELD","client_exchange_price_sum_brut");

      RELOAD_ON_TAB_CHANGE=CONFIG_SETTINGS.getProperty("RELOAD_ON_TAB_CHANGE","1");

      // Defaults to hsqldb/data/backups when the key is missing.
      DATABASE_BACKUPS_FOLDER=CONFIG_SETTINGS.getProperty("DATABASE_BACKUPS_FOLDER","hsqldb/data/backups");

      // Each put replaces the entry for its key, so running load() again overwrites entries
      // instead of adding new ones; setProperty() does this after every write. A missing key maps
      // to NO_HOTKEY_FUNCTION.
      HOTKEY_CONFIGS.put(AlnoFenComponent.HOTKEY_F1,CONFIG_SETTINGS.getProperty(AlnoFenComponent.HOTKEY_F1,AlnoFenComponent.NO_HOTKEY_FUNCTION));
      HOTKEY_CONFIGS.put(AlnoFenComponent.HOTKEY_F2,CONFIG_SETTINGS.getProperty(AlnoFenComponent.HOTKEY_F2,AlnoFenComponent.NO_HOTKEY_FUNCTION));
      HOTKEY_CONFIGS.put(AlnoFenComponent.HOTKEY_F3,CONFIG_SETTINGS.getProperty(AlnoFenComponent.HOTKEY_F3,AlnoFenComponent.NO_HOTKEY_FUNCTION));
      HOTKEY_CONFIGS.put(AlnoFenComponent.HOTKEY_F4,CONFIG_SETTINGS.getProperty(AlnoFenComponent.HOTKEY_F4,AlnoFenComponent.NO_HOTKEY_FUNCTION));
      HOTKEY_CONFIGS.put(AlnoFenComponent.HOTKEY_F5,CONFIG_SETTINGS.getProperty(AlnoFenComponent.HOTKEY_F5,AlnoFenComponent.NO_HOTKEY_FUNCTION));
      HOTKEY_CONFIGS.put(AlnoFenComponent.HOTKEY_F6,CONFIG_SETTINGS.getProperty(AlnoFenComponent.HOTKEY_F6,AlnoFenComponent.NO_HOTKEY_FUNCTION));
      HOTKEY_CONFIGS.put(AlnoFenComponent.HOTKEY_F7,CONFIG_SETTINGS.getProperty(AlnoFenComponent.HOTKEY_F7,AlnoFenComponent.NO_HOTKEY_FUNCTION));
      HOTKEY_CONFIGS.put(AlnoFenComponent.HOTKEY_F8,CONFIG_SETTINGS.getProperty(AlnoFenComponent.HOTKEY_F8,AlnoFenComponent.NO_HOTKEY_FUNCTION));
      HOTKEY_CONFIGS.put(AlnoFenComponent.HOTKEY_F9,CONFIG_SETTINGS.getProperty(AlnoFenComponent.HOTKEY_F9,AlnoFenComponent.NO_HOTKEY_FUNCTION));
      HOTKEY_CONFIGS.put(AlnoFenComponent.HOTKEY_F10,CONFIG_SETTINGS.getProperty(AlnoFenComponent.HOTKEY_F10,AlnoFenComponent.NO_HOTKEY_FUNCTION));
      HOTKEY_CONFIGS.put(AlnoFenComponent.HOTKEY_F11,CONFIG_SETTINGS.getProperty(AlnoFenComponent.HOTKEY_F11,AlnoFenComponent.NO_HOTKEY_FUNCTION));
      HOTKEY_CONFIGS.put(AlnoFenComponent.HOTKEY_F12,CONFIG_SETTINGS.getProperty(AlnoFenComponent.HOTKEY_F12,AlnoFenComponent.NO_HOTKEY_FUNCTION));

      // The welcome-desk positions use the same fallback value as the hotkeys.
      WELCOME_DESK_CONFIGS.put(AlnoFenComponent.WELCOME_DESK_POS_1,CONFIG_SETTINGS.getProperty(AlnoFenComponent.WELCOME_DESK_POS_1,AlnoFenComponent.NO_HOTKEY_FUNCTION));
      WELCOME_DESK_CONFIGS.put(AlnoFenComponent.WELCOME_DESK_POS_2,CONFIG_SETTINGS.getProperty(AlnoFenComponent.WELCOME_DESK_POS_2,AlnoFenComponent.NO_HOTKEY_FUNCTION));
      WELCOME_DESK_CONFIGS.put(AlnoFenComponent.WELCOME_DESK_POS_3,CONFIG_SETTINGS.getProperty(AlnoFenComponent.WELCOME_DESK_POS_3,AlnoFenComponent.NO_HOTKEY_FUNCTION));
      WELCOME_DESK_CONFIGS.put(AlnoFenComponent.WELCOME_DESK_POS_4,CONFIG_SETTINGS.getProperty(AlnoFenComponent.WELCOME_DESK_POS_4,AlnoFenComponent.NO_HOTKEY_FUNCTION));
      WELCOME_DESK_CONFIGS.put(AlnoFenComponent.WELCOME_DESK_POS_5,CONFIG_SETTINGS.getProperty(AlnoFenComponent.WELCOME_DESK_POS_5,AlnoFenComponent.NO_HOTKEY_FUNCTION));

      CLIENT_MASTERDATA_COMMON_DEFAULT_DYMO_PRINT_FILE=CONFIG_SETTINGS.getProperty("CLIENT_MASTERDATA_COMMON_DEFAULT_DYMO_PRINT_FILE","");

      CLIENT_MASTERDATA_COMMON_DEFAULT_DYMO_PRINTER_NAME=CONFIG_SETTINGS.getProperty("CLIENT_MASTERDATA_COMMON_DEFAULT_DYMO_PRINTER_NAME","");

      CLIENT_MASTERDATA_COMMON_CALL_LINE_PRESET=CONFIG_SETTINGS.getProperty("CLIENT_MASTERDATA_COMMON_CALL_LINE_PRESET","");

      CLIENT_MASTERDATA_COMMON_VIST_CYCLE_WEEKS=CONFIG_SETTINGS.getProperty("CLIENT_MASTERDATA_COMMON_VIST_CYCLE_WEEKS","");

      CLIENT_MASTERDATA_COMMON_VIST_ANNOUNCE_DAYS=CONFIG_SETTINGS.getProperty("CLIENT_MASTERDATA_COMMON_VIST_ANNOUNCE_DAYS","");

      // Defaults to client_number when the key is absent.
      CLIENT_MASTERDATA_COMMON_CLIENT_TAB_COLUMN=CONFIG_SETTINGS.getProperty("CLIENT_MASTERDATA_COMMON_CLIENT_TAB_COLUMN","client_number");
    
      CLIENT_MASTERDATA_COMMON_CALL_TYPE=CONFIG_SETTINGS.getProperty("CLIENT_MASTERDATA_COMMON_CALL_TYPE","0");

      CLIENT_MASTERDATA_COMMON_WINDOWS_DAILER_EXE_PATH=CONFIG_SETTINGS.getProperty("CLIENT_MASTERDATA_COMMON_WINDOWS_DAILER_EXE_PATH","C:/Programme/Windows NT/dialer.exe");

      // Kept as text, with "0" as default.
      CLIENT_MASTERDATA_COMMON_CALL_BY_SKYPE=CONFIG_SETTINGS.getProperty("CLIENT_MASTERDATA_COMMON_CALL_BY_SKYPE","0");

      POI_ICONS_SELECTED=CONFIG_SETTINGS.getProperty("POI_ICONS_SELECTED","");

      // Defaults to the bundled handbook path under documents/.
      CLIENTS_GUIDE_MANUAL_PATH=CONFIG_SETTINGS.getProperty("CLIENTS_GUIDE_MANUAL_PATH","documents/Clients-Guide_Handbuch_de.pdf");      

      SHOW_WELCOMEDESK_ON_START_UP_VALUE=CONFIG_SETTINGS.getProperty("SHOW_WELCOMEDESK_ON_START_UP","1");

      // Logged only when every assignment above completed without an exception.
      FileLogger.addLogMessage("ConfigClient.load()",FileLogger.LOGTYPE_INFO,"loading client config OK");
    }
    catch( Exception e )
    {
      // Errors go to the exception handler and are not rethrown, so callers cannot tell that
      // loading stopped early.
      SITExceptionHandler.handleException(getJavaPackagePath(),getJavaFileName(),"load()",SITExceptionHandler.LOGTYPE_ERROR,"loading client config ERROR: "+e.getMessage());
    }
  }

  /**
   * Looks up one raw key in CONFIG_SETTINGS without touching the static fields, and returns ""
   * when the key is absent. If nothing has filled CONFIG_SETTINGS, the lookup on null throws, the
   * error is handled, and "" is returned too. An empty result therefore does not tell which case
   * happened.
   */
  public static String load(String id)
  {
    try
    {

      FileLogger.addLogMessage("ConfigClient.load()",FileLogger.LOGTYPE_INFO,"loading client config '"+id+"'");

      return CONFIG_SETTINGS.getProperty(id,"");
    }
    catch( Exception e )
    {
      SITExceptionHandler.handleException(getJavaPackagePath(),getJavaFileName(),"load()",SITExceptionHandler.LOGTYPE_ERROR,"loading client config '"+id+"' ERROR: "+e.getMessage());
      return "";
    }

  }

  /**
   * sets the given Property to the Configfile and reloads the config
   */
  public static void setProperty(String property_name, String value)
  {
    try
    {
      // Loading first when nothing is in memory stops store() from writing a file that holds only
      // the one new key.
      if( CONFIG_SETTINGS == null )
      {
        CONFIG_SETTINGS = new Properties();

        InputStream is = new FileInputStream( new File( CONFIGURATION_FILE ) );

        CONFIG_SETTINGS.load( is );

        is.close();

      }

      // The change goes into memory first; the following lines write the whole set to disk.
      CONFIG_SETTINGS.setProperty( property_name, value );

      // The FileOutputStream truncates the file at once. If store fails after this point, the file is
      // left partly written.
      OutputStream propOutFile = new FileOutputStream( CONFIGURATION_FILE );

      // store() writes every key, with the current time as a header comment. Comment lines from
      // the earlier file are not kept, because load() does not read them into Properties.
      CONFIG_SETTINGS.store( propOutFile, Calendar.getInstance().getTime().toString() );

      propOutFile.close();

      // Reloading runs every assignment in load() again, so all static fields are refreshed from
      // the file just written, including ones the caller did not change.
      load();
    }
    catch( Exception e )
    {
      SITExceptionHandler.handleException(getJavaPackagePath(),getJavaFileName(),"setProperty()",SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(e));
    }
  }

  /**
   * reloads the PropertiesFile
   */
  public static void reloadPropertiesFile()
  {
    // This replaces only CONFIG_SETTINGS. The static fields keep their values from the last
    // load(), so load(String) and getPropertiesByName() can disagree with them until load() runs.
    // The empty Properties is assigned before the read, so if the file cannot be read,
    // CONFIG_SETTINGS is left empty.
    try
    {
      CONFIG_SETTINGS = new Properties();

      InputStream is = new FileInputStream( new File( CONFIGURATION_FILE ) );

      CONFIG_SETTINGS.load( is );

      is.close();

    }
    catch( Exception e )
    {
      SITExceptionHandler.handleException(getJavaPackagePath(),getJavaFileName(),"setProperty",SITExceptionHandler.LOGTYPE_ERROR,e);
    }
  }

  /**
   * The fixed class and package names are passed to the exception handler so its messages identify
   * this class.
   */
  private static String getJavaFileName()
  {
    return "ConfigClient.java";
  }

  private static String getJavaPackagePath()
  {
    return "AlnoFen.client";
  }

  /**
   * gets all Property from the PropertiesFile which starts with the given property_name
   * @return HashMap(key/value of property)
   */
  public static HashMap<String,String> getPropertiesByName(String property_name)
  {
    // Matching is by prefix and case-sensitive. With keys CALENDAR_TODAY_COLOR and
    // CALENDAR_DATA_SOURCE, the prefix "CALENDAR_" returns both, "calendar_" returns neither, and
    // an empty prefix returns every key. When the lookup throws, for example because
    // CONFIG_SETTINGS is null, the result is null rather than an empty map, so callers must check
    // for it.
    try
    {

      HashMap<String,String> matching_properties=new HashMap<String,String>();

      String current_key="";

      Enumeration<?> enumer=CONFIG_SETTINGS.keys();

      while(enumer.hasMoreElements())
      {
        // The cast holds for keys read from the file or added through setProperty(), since those
        // are strings.
        current_key=(String) enumer.nextElement();

        if(current_key.startsWith(property_name))
        {
          matching_properties.put(current_key,CONFIG_SETTINGS.getProperty(current_key));
        }
      }

      return matching_properties;
    }
    catch(Exception e)
    {
      SITExceptionHandler.handleException(getJavaPackagePath(),getJavaFileName(),"getPropertiesByName()",FileLogger.LOGTYPE_ERROR,StaticUtils.printStrackTrace(e));
      return null;
    }
  }

  /**
   * returns a licence
   */
  public static String getLicence()
  {
    // Returns the user id from key_generate(), which also writes it to the configuration file on
    // every call.
    try
    {
      return key_generate();
    }
    catch( Exception e )
    {
      SITExceptionHandler.handleException(getJavaPackagePath(),getJavaFileName(),"getLicence()",SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(e));
      return "";
    }
  }

  /**
   * returns the user id, generating a random one if none is set, and stores it in the config
   */
  private static String key_generate()
  {
    try
    {
      // If no load() has set CLIENTS_GUIDE_USER_ID, it is null and equals() throws; the catch
      // below then returns "".
      String key=CLIENTS_GUIDE_USER_ID;

      if(key.equals(""))
      {
        // nextInt() can be negative, and the sign flip turns, for example, -12345 into the id
        // "12345".
        int rand = new Random().nextInt();

        if (rand < 0)
        {
          rand *= -1;
        }
        
        key=String.valueOf(rand);        
      }

      // This call runs even when an id already exists, so each call rewrites the file and reloads
      // every field. Afterwards CLIENTS_GUIDE_USER_ID holds the key, so later calls return the
      // same id.
      setProperty("CLIENTS_GUIDE_USER_ID",key);

      return key;
    }
    catch(Exception e)
    {
      SITExceptionHandler.handleException(getJavaPackagePath(),getJavaFileName(),"key_generate()",FileLogger.LOGTYPE_ERROR,StaticUtils.printStrackTrace(e));
      return "";
    }
  }

  /**
   * Sets the mode, points the Hibernate connection at the matching database, and then saves the
   * mode. There is no try here, so a null argument throws NullPointerException to the caller after
   * the field has already changed.
   */
  public static void setCLIENT_MODUS_ONLINE(String clientModusOnline) {
    CLIENT_MODUS_ONLINE = clientModusOnline;

    // The connection URL is set on the IHibernate instance that ComponentCreator returns.
    IHibernate iHibernate=ComponentCreator.create(IHibernate.class);

    String serverUrl;
    // Only the exact text "1" selects the server; "0", "true" or any other value selects the local
    // file database.
    if(clientModusOnline.equals("1"))
    {
      serverUrl="jdbc:hsqldb:hsql://"+SERVER_IP+"/AlnoFen";
    }
    else
    {
      // With the defaults this gives jdbc:hsqldb:file:hsqldb/data/AlnoFen. DATABASE_FOLDER
      // has to keep its trailing slash for the path to join correctly.
      serverUrl="jdbc:hsqldb:file:"+DATABASE_FOLDER+CURRENT_DATABASE;
    }
    
    // The URL is changed before the mode is saved. If saving fails, the connection already uses
    // the new URL.
    iHibernate.setConnectionUrl(serverUrl);

    // The reload inside setProperty() assigns CLIENT_MODUS_ONLINE again from the file, which holds
    // the same value once the write succeeds.
    setProperty("CLIENT_MODUS_ONLINE",clientModusOnline);

  }

  /**
   * Returns the value from the last load() or setter call; the setter treats "1" as server mode.
   */
  public static String getCLIENT_MODUS_ONLINE() {
    return CLIENT_MODUS_ONLINE;
  }
}
