/*
 * Runs a background loop that reloads library filters, re-adds the set view to the navigation
 * panel and, when online, asks an open message-module view to check for messages, then sleeps. The
 * view, view functions and GUI framework are handed in through setters. The filter step runs only
 * while both view functions and framework are set, the message step only while a client view is
 * set. An error in one pass is reported and followed by a 20-second pause, after which the loop
 * continues until exitThread is called.
 */
package AlnoFen.client;

import AlnoFen.AlnoFenComponent;
import AlnoFen.StaticUtils.StaticUtils;
import AlnoFen.client.GUI.GuiFramework;
import AlnoFen.client.GUI.IClientView;
import AlnoFen.client.View.IBaseViewFunctions;
import AlnoFen.iDebugProperties.DebugPropertiesAlnoFen;
import AlnoFen.iDebugProperties.IDebugPropertiesAlnoFen;

import SITCore.Exception.Handler.SITExceptionHandler;

import java.util.HashMap;

/**
 * Ein allgemeiner Thread welches Mounitored, Refreshed, Updated etc.
 * 
 *
 */
public class AlnoFenThread extends Thread {
	private IClientView IClientView;
	private IBaseViewFunctions IBaseViewFunctions;
	private GuiFramework GUI_FRAMEWORK;
	private boolean exit_thread = false;
	/**
	 * Key under which the message module's view is found in the framework's map of opened views.
	 */
	private String MESSAGEMODULE_VIEW_IDENTIFIER = "18.0." + AlnoFenComponent.VIEW_IDENTIFIER_OVERVIEW;
	private IDebugPropertiesAlnoFen iDebugProperties = new DebugPropertiesAlnoFen();
	
	public void setIClientView(IClientView iClientView) { this.IClientView=iClientView; }
	public IClientView getIClientView() { return this.IClientView; }
	
	public void setIBaseViewFunctions(IBaseViewFunctions IBaseViewFunctions) { this.IBaseViewFunctions=IBaseViewFunctions; }
	public IBaseViewFunctions getIBaseViewFunctions() { return this.IBaseViewFunctions; }
		
	public void setGuiFramework(GuiFramework gui_framework) { this.GUI_FRAMEWORK = gui_framework; }
	public GuiFramework getGuiFramework() { return this.GUI_FRAMEWORK; }
	
	
	public void exitThread() {
		// The flag is read only at the top of each pass, so the thread ends after its current
		// pass, including its sleep, has finished.
		this.exit_thread=true;
	}
	
	/** 
	 * Lädt periodisch die Filter neu und prüft bei geöffnetem MessageModule auf neue Messages.<br>
	 */ 
	public void run() {
		while ( !exit_thread ) {

			try {
				
				if (IBaseViewFunctions != null) {
					if (GUI_FRAMEWORK != null) {
						this.IBaseViewFunctions.handleSpecialFunction("AlnoFenThread", AlnoFenComponent.COMMAND_RELOAD_LIBRARY_FILTERS);
						// After the filters are reloaded, the same view functions are added to the
						// navigation panel again on every pass.
						this.GUI_FRAMEWORK.navigationPanelAddView(this.IBaseViewFunctions);
					}
				}
				
				if (IClientView != null) {
					
					// --------------------------------------------------
					// MessageModule - wenn geöffnet, dann Messages prüfen
					// --------------------------------------------------
					
					HashMap<String, IBaseViewFunctions> opended_views = this.GUI_FRAMEWORK.getOpendedViews();
					
					// Messages are checked only when that view is open and the online mode setting
					// is exactly "1".
					if ( opended_views.containsKey(this.MESSAGEMODULE_VIEW_IDENTIFIER) && (ConfigClient.getCLIENT_MODUS_ONLINE().equals("1")) ) {
						IBaseViewFunctions iBaseViewFunctions = opended_views.get(MESSAGEMODULE_VIEW_IDENTIFIER);
						iBaseViewFunctions.handleSpecialFunction("AlnoFenThread", AlnoFenComponent.COMMAND_CHECK_FOR_MESSAGES);
					}
				
				}
				
				// With debug properties present, the pause comes from the key AlnoFenThread.sleep
				// and falls back to 5000000 ms, about 83 minutes, if the key is absent; without
				// them every pass waits 20000 ms.
				if ( this.iDebugProperties.exists() ) {
					String millis = this.iDebugProperties.getProperty("AlnoFenThread.sleep", "5000000");
					this.sleep(Long.valueOf(millis));					
				} else {
					this.sleep( (long) 20000 );
				}
				
			} catch (Exception e) {
				SITExceptionHandler.handleException(
						"AlnoFen.client",
						"AlnoFenThread.java",
						"run()",
						SITExceptionHandler.LOGTYPE_ERROR, 
						"run Thread error: " + StaticUtils.printStrackTrace(e) );
				// Pausing after a failure keeps a repeating error from running the loop without
				// rest and filling the log.
				try {
					sleep( (long) 20000 );
				} catch (InterruptedException ie) {
					// the loop carries on
				}
			}
		}
	}
}
