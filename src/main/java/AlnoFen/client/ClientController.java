/*
 * Starts the desktop client. main prepares drag-and-drop support, installs the exception listener
 * and loads plugin jars, then loads configuration and language data before creating the
 * controller. The controller copies translated texts into the exception handler's dialog
 * properties, and startup creates the view, navigation, database and helper components, publishes
 * the view manager through IClientViewStatic, binds each component under an interface's simple
 * name, starts the GUI and closes a visible splash screen. Configuration has to come before the
 * language, because the language code and the office path are read from ConfigClient.
 */
package AlnoFen.client;

import AlnoFen.AlnoFenComponent;
import AlnoFen.ExceptionListener.ExceptionListener;
import AlnoFen.Language.LanguageLoader;
import AlnoFen.SITBluetoothComponent.ISITBluetoothComponent;
import AlnoFen.SITBluetoothComponent.SITBluetoothComponent;
import AlnoFen.StaticUtils.FileLogger;
import AlnoFen.client.DatabaseController.DatabaseController;
import AlnoFen.client.DatabaseController.IReadDatabase;
import AlnoFen.client.DatabaseController.IWriteDatabase;
import AlnoFen.client.GUI.ClientViewManager;
import AlnoFen.client.Navigation.IModuleNavigation;
import AlnoFen.client.Navigation.Navigation;
import AlnoFen.client.View.IViewHandler;
import AlnoFen.client.View.View;

import SITCore.Exception.Handler.SITExceptionHandler;
import SITCore.PluginsManager;

import SITImageFileChooserComponent.ISITImageFileChooserComponent;
import SITImageFileChooserComponent.SITImageFileChooserComponent_2;

import SITMailerComponent.ISITMailerComponent;
import SITMailerComponent.SITMailerComponent_2;

import SITSyncMaskComponent.ISITSyncMaskComponent;
import SITSyncMaskComponent.SITSyncMaskComponent_2;

import SITTemplateEngineComponent.ISITTemplateEngineComponent;
import SITTemplateEngineComponent.SITTemplateEngineComponent_2;

import Sit.OutlookDragAndDrop.IOutlookDragAndDrop;
import Sit.OutlookDragAndDrop.OutlookDragAndDrop;

import java.awt.Graphics2D;
import java.awt.SplashScreen;

/**
 * Der Klassische Einstiegspunkt für die Modulkomponente AlnoFen.<br>
 * <br>
 * Hier wird das gesamte GUI-Framework gestartet, exekutiert und 
 * nötige Bind's aufgebaut.<br>
 * <br>
 * Des Weiteren wird das LanguageLoader-Objekt gestartet und somit
 * die gesamte Sprachanbindung an diesem Punkt erstmals gestartet.<br>
 * <br>
 * Ein vorhandener SplashScreen wird nach dem Start der GUI geschlossen.<br>
 * <br>
 */
public class ClientController extends AlnoFenComponent {

	/**
	 * Einsprungspunkt um VIEW zu starten
	 * 
	 */
	public static void main(String args[]) {
		
		
		//-----------------------------------------------------------------------
		//-----------------------------------------------------------------------
		IOutlookDragAndDrop iOutlookDragAndDrop = new OutlookDragAndDrop();
		// This runs before the exception listener and the plugin loading below and outside any try
		// block, so an exception thrown here ends main.
		iOutlookDragAndDrop.init();
		//-----------------------------------------------------------------------
		//-----------------------------------------------------------------------

		
		// First, Instaling the Java Bugreporter, for possible Client-Thread-Exceptions!
		SITExceptionHandler.sitListenerSetSingle ( new ExceptionListener() );
		
		//Client plugins loader
		PluginsManager pluginsManager=new PluginsManager();		
		// If loading the plugin jars throws, the stack trace is printed and main returns, so no
		// configuration is read and no GUI starts.
		try {
			// The relative path "plugins" is resolved against the working directory of the
			// process.
			pluginsManager.loadPluginJars("plugins");
		} catch (Exception e) {
			e.printStackTrace();
			return;
		}		

		try {
			// The steps below depend on their order: ConfigClient.load fills CLIENT_LANGUAGE,
			// which LanguageLoader then needs, and the dialog texts can only be translated once
			// the language is loaded.
			FileLogger.addLogMessage("ClientController.main()", FileLogger.LOGTYPE_INFO, "starting client");
			
			//----------------------------------------------------------------------------------------------
			//Load the Config Data
			ConfigClient.load();

			//----------------------------------------------------------------------------------------------
			//Load the Languaged Data
			LanguageLoader.load( ConfigClient.CLIENT_LANGUAGE );

			//----------------------------------------------------------------------------------------------
			//Es wird "Me" gestartet.
			ClientController the_boss = new ClientController();
			
			//----------------------------------------------------------------------------------------------
			//Set here the right Language for the Exception Handler Dialog.
			the_boss.loadSITExceptionHandlerLanguage();
			
			//----------------------------------------------------------------------------------------------
			// Setup and Start! (Run GUI).
			the_boss.startup();
				
			// This message is logged whenever the steps above return normally, which includes a
			// failed startup, because startup catches and reports its own exceptions.
			FileLogger.addLogMessage("ClientController.main()", FileLogger.LOGTYPE_INFO, "starting client OK");
			
		} catch (Exception e) {
			// Reached when loading configuration or language, creating the controller or copying
			// the dialog texts throws; the GUI is then not started.
			SITExceptionHandler.handleException(
					"AlnoFen.client",
					"ClientController.java",
					"ClientController.main()",
					SITExceptionHandler.LOGTYPE_ERROR, 
					"starting client ERROR: " + e.getMessage() );
		}
	}

	/**
	 * 
	 * Language-Control for the Exception Handler Dialog.
	 * Only keys with a translation ("nf:" = not found) are overridden.
	 * 
	 */
	private void loadSITExceptionHandlerLanguage() {
		
		// Each of the following blocks reads one key and stores the text under the dialog's
		// property name only if the lookup does not start with "nf:", so a missing translation
		// keeps whatever text the handler already holds; the empty start value is always
		// overwritten by the first lookup.
		String translated_string = "";
		translated_string = LanguageLoader.ll("AlnoFenErrorFrame.dialog_title_text");
		if ( !translated_string.startsWith("nf:") )	{ SITExceptionHandler.sitPropertiesPut("AlnoFenErrorFrame.dialog_title_text", translated_string); }
	
		translated_string = LanguageLoader.ll("AlnoFenErrorFrame.label_error_information_text");
		if ( !translated_string.startsWith("nf:") )	{ SITExceptionHandler.sitPropertiesPut("AlnoFenErrorFrame.label_error_information_text", translated_string); }
		
		translated_string = LanguageLoader.ll("AlnoFenErrorFrame.label_user_description_text");
		if ( !translated_string.startsWith("nf:") )	{ SITExceptionHandler.sitPropertiesPut("AlnoFenErrorFrame.label_user_description_text", translated_string); }
		
		translated_string = LanguageLoader.ll("AlnoFenErrorFrame.button_dont_send_text");
		if ( !translated_string.startsWith("nf:") )	{ SITExceptionHandler.sitPropertiesPut("AlnoFenErrorFrame.button_dont_send_text", translated_string); }
		
		translated_string = LanguageLoader.ll("AlnoFenErrorFrame.button_send_problem_text");
		if ( !translated_string.startsWith("nf:") )	{ SITExceptionHandler.sitPropertiesPut("AlnoFenErrorFrame.button_send_problem_text", translated_string); }
		
		translated_string = LanguageLoader.ll("AlnoFenErrorFrame.send_problem_failed_text");
		if ( !translated_string.startsWith("nf:") )	{ SITExceptionHandler.sitPropertiesPut("AlnoFenErrorFrame.send_problem_failed_text", translated_string); }
		
		translated_string = LanguageLoader.ll("AlnoFenErrorFrame.send_support_failed_text");
		if ( !translated_string.startsWith("nf:") )	{ SITExceptionHandler.sitPropertiesPut("AlnoFenErrorFrame.send_support_failed_text", translated_string); }

		translated_string = LanguageLoader.ll("AlnoFenErrorFrame.send_problem_ok_text");
		if ( !translated_string.startsWith("nf:") )	{ SITExceptionHandler.sitPropertiesPut("AlnoFenErrorFrame.send_problem_ok_text", translated_string); }
		
		translated_string = LanguageLoader.ll("AlnoFenErrorFrame.send_support_ok_text");
		if ( !translated_string.startsWith("nf:") )	{ SITExceptionHandler.sitPropertiesPut("AlnoFenErrorFrame.send_support_ok_text", translated_string); }
		
		translated_string = LanguageLoader.ll("AlnoFenErrorFrame.error");
		if ( !translated_string.startsWith("nf:") )	{ SITExceptionHandler.sitPropertiesPut("AlnoFenErrorFrame.error", translated_string); }
		
		translated_string = LanguageLoader.ll("AlnoFenErrorFrame.message");
		if ( !translated_string.startsWith("nf:") )	{ SITExceptionHandler.sitPropertiesPut("AlnoFenErrorFrame.message", translated_string); }
		
		translated_string = LanguageLoader.ll("AlnoFenErrorFrame.button_send_support_text");
		if ( !translated_string.startsWith("nf:") )	{ SITExceptionHandler.sitPropertiesPut("AlnoFenErrorFrame.button_send_support_text", translated_string); }
		
		translated_string = LanguageLoader.ll("AlnoFenErrorFrame.panel_send_problem_text");
		if ( !translated_string.startsWith("nf:") )	{ SITExceptionHandler.sitPropertiesPut("AlnoFenErrorFrame.panel_send_problem_text", translated_string); }
		
		translated_string = LanguageLoader.ll("AlnoFenErrorFrame.panel_send_support_text");
		if ( !translated_string.startsWith("nf:") )	{ SITExceptionHandler.sitPropertiesPut("AlnoFenErrorFrame.panel_send_support_text", translated_string); }							
		
		translated_string = LanguageLoader.ll("AlnoFenErrorFrame.label_report_file_link_text");
		if ( !translated_string.startsWith("nf:") )	{ SITExceptionHandler.sitPropertiesPut("AlnoFenErrorFrame.label_report_file_link_text", translated_string); }
		
		// These last two texts are stored in the language file under lower-case keys.
		translated_string = LanguageLoader.ll("clientsguideerrorframe.label_send_problem_description_text");
		// Here the lookup key and the property key differ: the text read under the lower-case
		// clientsguideerrorframe key is stored under the AlnoFenErrorFrame key.
		if ( !translated_string.startsWith("nf:") )	{ SITExceptionHandler.sitPropertiesPut("AlnoFenErrorFrame.label_send_problem_description_text", translated_string); }
		
		translated_string = LanguageLoader.ll("clientsguideerrorframe.label_send_support_description_text");
		if ( !translated_string.startsWith("nf:") )	{ SITExceptionHandler.sitPropertiesPut("AlnoFenErrorFrame.label_send_support_description_text", translated_string); }
		
	}

	/**
	 * 
	 * Start here!
	 * 
	 */
	private void startup() {
		
		// Any exception from creating components, binding them or starting the GUI is caught below
		// and reported, and main then goes on to its success log.
		try {
		
			
			FileLogger.addLogMessage("ClientController.startup()", FileLogger.LOGTYPE_INFO, "initialize client components");

			//---------------------------------------------------
			//The Splashscreen Canvas.
			/*If the virtual machine in use has support for a splash screen the following code will return a 
			reference to a SplashScreen object, otherwise it will return null. */
			SplashScreen splash = SplashScreen.getSplashScreen();  
			// The splash graphics are only obtained in this method and never drawn on; a missing
			// splash or missing graphics only logs a warning and startup continues.
			Graphics2D g=null;
			if ( splash == null ) {  
				FileLogger.addLogMessage("ClientController.startup()", FileLogger.LOGTYPE_WARNING, "SplashScreen.getSplashScreen() returned null");  
			} else {
				g = splash.createGraphics();  
				if ( g == null ) {
					FileLogger.addLogMessage("ClientController.startup()", FileLogger.LOGTYPE_WARNING, "Spash Grapics2D is null");  
				}
			}

			//-------------------------------------------------------------------------
			//Instanziieren zukünftiger Komponenten
			FileLogger.addLogMessage("ClientController.startup()", FileLogger.LOGTYPE_INFO, "create components instances");
			
			//Panels
			View view = new View();
			//GUI-Navigations-Komponente mit Bäumen, Model u.s.w.
			Navigation navigation = new Navigation();
			//Dient der Instanz aller Views (bindings) des clients
			ClientViewManager clientViewManager = new ClientViewManager();
			// The manager is published statically right after it is created, before any component
			// is bound or the GUI is started, so from here on the static accessor returns this
			// instance.
			IClientViewStatic.setIClientView( clientViewManager );
			//Komponente: Handling der Datenbank
			DatabaseController databaseController = new DatabaseController();
			//Komponente: Für die Auswahl von Bildern über einen FileChooser
			SITImageFileChooserComponent_2 imageFileChooserComponent = new SITImageFileChooserComponent_2();
			//Komponente: Für die Synchronisation von Datenbankmodel mit GUI-Objekten
			SITSyncMaskComponent_2 syncMaskComponent = new SITSyncMaskComponent_2();
			//Komponente: Für die Generierung bzw. Vorlagenverwaltung von Word-Dokumenten
			SITTemplateEngineComponent_2 templateEngineComponent = new SITTemplateEngineComponent_2();
				//Config-Daten der OpenOffice-Pfade in die Komponente laden
				templateEngineComponent.config_setOpenOfficePath( ConfigClient.OPEN_OFFICE_PATH );
			//Komponente: MailerComponent
			SITMailerComponent_2 mailerComponent = new SITMailerComponent_2();
			//Komponente: Bluetooth
			SITBluetoothComponent bluetoothComponent = new SITBluetoothComponent();
			
			// All components are created before any is bound, so none of the bind calls below
			// receives an unset reference.
			FileLogger.addLogMessage("ClientController.startup()", FileLogger.LOGTYPE_INFO, "create components instances OK");
			
			//-------------------------------------------------------------------------
			//Binden von Instanziierten Komponenten
			FileLogger.addLogMessage("ClientController.startup()", FileLogger.LOGTYPE_INFO, "create component bindings");
			
			// Components are registered under the simple name of an interface, e.g.
			// "IViewHandler", so a lookup with that exact string gets the instance bound here.
			clientViewManager.bind( IViewHandler.class.getSimpleName(), view );
			clientViewManager.bind( IModuleNavigation.class.getSimpleName(), navigation );
			clientViewManager.bind( IReadDatabase.class.getSimpleName(), databaseController );
			// The same DatabaseController instance is bound twice, under the read and the write
			// interface names, so reading and writing go through one object.
			clientViewManager.bind( IWriteDatabase.class.getSimpleName(), databaseController );
			clientViewManager.bind( ISITImageFileChooserComponent.class.getSimpleName(), imageFileChooserComponent );
			clientViewManager.bind( ISITTemplateEngineComponent.class.getSimpleName(), templateEngineComponent );
			clientViewManager.bind( ISITSyncMaskComponent.class.getSimpleName(), syncMaskComponent );
			clientViewManager.bind( ISITMailerComponent.class.getSimpleName(), mailerComponent );
			clientViewManager.bind( ISITBluetoothComponent.class.getSimpleName(), bluetoothComponent );
			
			FileLogger.addLogMessage("ClientController.startup()", FileLogger.LOGTYPE_INFO, "create component bindings OK");
			
			//-------------------------------------------------------------------------
			// Start here: Start GUI!
			clientViewManager.startClientGUI();
			
		    // We should close the Splash - (only if exists)
			if (splash != null) {     
			    // The splash is closed only after startClientGUI has returned and only while it is
			    // still visible; if starting the GUI throws, this step is skipped.
			    if (splash.isVisible()) {       
			    	splash.close();
			    }
			}  
		    
			FileLogger.addLogMessage("ClientController.startup()", FileLogger.LOGTYPE_INFO, "initialize client components OK");
		
		} catch (Exception e) {
			// The report carries only e.getMessage(), so the stack trace of the failure is not
			// part of this message.
			SITExceptionHandler.handleException(
					"AlnoFen.client",
					"ClientController.java",
					"ClientController.startup()",
					SITExceptionHandler.LOGTYPE_ERROR, 
					"initialize client components ERROR: " + e.getMessage() );
		}
	}
}
