/*
 * Drives the desktop client. startClientGUI configures the proxy, builds the GuiFramework, runs
 * program and database updates, licence and online/offline checks, loads the start views, and
 * installs an event queue that turns F1–F12 key releases into hotkey functions. After startup,
 * doInput routes open, edit, abort, save, delete, refresh, close and special-function commands to
 * private helpers. These helpers read and write through IReadDatabase and IWriteDatabase and add
 * or remove tabs in the frame, while readData adds an SQL filter built from stored filter rows.
 * Several steps temporarily switch the global ConfigClient online mode and then restore it, and
 * views pass values to each other through DATA_EXCHANGE_MAP.
 */
package AlnoFen.client.GUI;

import AlnoFen.AlnoFenComponent;
import AlnoFen.Language.LanguageLoader;
import AlnoFen.SITBluetoothComponent.ISITBluetoothComponent;
import AlnoFen.SITNetCore.SITHttpManagerAlnoFen;
import AlnoFen.StaticUtils.FileLogger;
import AlnoFen.StaticUtils.StaticUtils;
import AlnoFen.client.AlnoFenThread;
import AlnoFen.client.ConfigClient;
import AlnoFen.client.DatabaseController.IReadDatabase;
import AlnoFen.client.DatabaseController.IWriteDatabase;
import AlnoFen.client.DatabaseSync.DatabaseSync;
import AlnoFen.client.DatabaseSync.IDatabaseSync;
import AlnoFen.client.Navigation.IModuleNavigation;
import AlnoFen.client.View.IBaseViewFunctions;
import AlnoFen.client.View.IViewHandler;

import SITComponentCreator.ComponentCreator;

import SITCore.Exception.Handler.SITExceptionHandler;
import SITCore.JComponentItem;
import SITCore.SITNetCore.ISITHttpManager;

import SITImageFileChooserComponent.ISITImageFileChooserComponent;

import SITMailerComponent.ISITMailerComponent;

import SITSyncMaskComponent.ISITSyncMaskComponent;

import SITTemplateEngineComponent.ISITTemplateEngineComponent;

import Sit.Component.UserInterface.AboutShower.IUserInterfaceAboutShowerDialog;
import Sit.Component.UserInterface.AboutShower.IUserInterfaceControllerAboutShower;
import Sit.Component.UserInterface.AboutShower.UserInterfaceAboutShowerDialog;
import Sit.Component.UserInterface.AboutShower.UserInterfaceControllerAboutShower;
import Sit.Component.UserInterface.UpdateDeskShower.IUserInterfaceControllerUpdateDeskShower;
import Sit.Component.UserInterface.UpdateDeskShower.IUserInterfaceUpdateDeskShowerDialog;
import Sit.Component.UserInterface.UpdateDeskShower.UserInterfaceControllerUpdateDeskShower;
import Sit.Component.UserInterface.UpdateDeskShower.UserInterfaceUpdateDeskShowerDialog;

import iSit.iNet.iHttp.IProxyHandler;
import iSit.iUi.ICGProxyFrame;
import iSit.iUpdateHandler.iClientsGuide.IUpdaterCgDb;
import iSit.iUpdateHandler.iClientsGuide.IUpdaterCgFile;

import java.awt.AWTEvent;
import java.awt.Desktop;
import java.awt.EventQueue;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Random;
import java.util.Vector;

import javax.swing.DefaultComboBoxModel;
import javax.swing.ImageIcon;
import javax.swing.JOptionPane;
import javax.swing.UIManager;

/**
 * @category Clients Guide - Client
 */
public class ClientViewManager
        extends AlnoFenComponent
        implements IClientView {

    // Interfaces
    public IViewHandler IViewHandler = null;
    /**
     * The collaborators are public and start as null, so they must be assigned before
     * startClientGUI runs. startClientGUI calls IReadDatabase and IModuleNavigation directly, the
     * command helpers use IViewHandler and both database interfaces, and showContent copies the
     * five SIT component fields below into every view it adds.
     */
    public IWriteDatabase IWriteDatabase = null;
    public IReadDatabase IReadDatabase = null;
    public IModuleNavigation IModuleNavigation = null;
    public ISITImageFileChooserComponent ISITImageFileChooserComponent = null;
    public ISITTemplateEngineComponent ISITTemplateEngineComponent = null;
    public ISITSyncMaskComponent ISITSyncMaskComponent = null;
    public ISITMailerComponent ISITMailerComponent = null;
    public ISITBluetoothComponent ISITBluetoothComponent = null;

    // Fields
    private GuiFramework GUI_FRAMEWORK = null;
    /**
     * Holds the country, zip and city rows read from query 0.905. Each key is the row number as a
     * string and each value is {country_iso, zip, city}. getMapCountryZipCity loads it lazily and
     * replaces it on refresh.
     */
    private HashMap<String, String[]> MAP_COUNTRY_ZIP_CITY = new HashMap<String, String[]>();
    /**
     * Caches one combo box model per country ISO code, built by getZipCityComboBoxModel. A refresh
     * through getMapCountryZipCity drops only the entry for the country it was called with.
     */
    private HashMap<String, DefaultComboBoxModel> MAP_ZIP_CITY_MODELS = new HashMap<String, DefaultComboBoxModel>();
    /**
     * Acts as a mailbox between views, keyed by view identifier. doCommandSave stores the new
     * entry id under the calling view, print requests and special functions store their
     * parameters, and loadStartView stores the sync log. Nothing in this class removes entries, so
     * a later put for the same key overwrites the earlier value.
     */
    private HashMap<String, Object> DATA_EXCHANGE_MAP = new HashMap<String, Object>();
    /**
     * Set by licenceCheckNetworkUserIsActive when a network user who is not activated chooses to
     * continue. checkStartupMode then takes its first branch and loads the start view without any
     * online prompt.
     */
    private boolean offlineModeDueToMissingUserActivation = false;
    /**
     * Wired to the database interfaces and the sync mask in checkStartupMode before startSync may
     * run. loadStartView reads its log to decide whether to show the sync log view.
     */
    private IDatabaseSync iDatabaseSync = new DatabaseSync();
    /**
     * Holds the result of a single connection check, taken in startClientGUI and again in
     * closeAllAndRestartDatabase. Later steps read this stored value instead of probing again, so
     * the online database update, the online licence and user rows, the network user check and the
     * startup-mode dialogs all agree on one answer.
     */
    private boolean startupServerIsReachable = false;
    /**
     * Becomes true once the expired-test dialog has been shown. While it is set, loadStartView
     * opens no start views and doCommandOpen refuses every view whose identifier does not start
     * with "0.1.". licenceCheckActivation resets it to false at its start.
     */
    private boolean testversionExpired = false;

    /**
     * Asks the read interface on every call, unlike startupServerIsReachable, which keeps the
     * answer from startup.
     */
    @Override
    public boolean checkOnlineConnection() {
        return IReadDatabase.checkOnlineConnection();
    }

    /**
     * Runs the whole startup in a fixed order. The frame must exist before the update, licence and
     * startup-mode steps, because they show messages or exit through it. The reachability flag
     * must be set before checkForDBUpdates, checkLicence and checkStartupMode read it. Any
     * exception stops the remaining steps and is only logged, so a failure part way through leaves
     * a partly built client.
     */
    public void startClientGUI() {
        try {
            FileLogger.addLogMessage("ClientViewManager.startClientGUI()", FileLogger.LOGTYPE_INFO, "start client GUI");

            // check if a proxy server is needed
            IProxyHandler iProxyHandler = ComponentCreator.create(IProxyHandler.class);
            // Check Proxy Server settings
            if (!ConfigClient.HTTP_PROXY_SERVER.isEmpty()) {
                // A proxy is set up only when a proxy host is configured. The licence check builds
                // its own proxy handler from the same settings for its proxy dialog.
                iProxyHandler.setHttpProxyServer(ConfigClient.HTTP_PROXY_SERVER);
                iProxyHandler.setHttpProxyPort(ConfigClient.HTTP_PROXY_PORT);
                iProxyHandler.setHttpProxyUser(ConfigClient.HTTP_PROXY_USER);
                iProxyHandler.setHttpProxyPasswd(ConfigClient.HTTP_PROXY_PASSWD);
                iProxyHandler.useProxy();
            }

            // Set before the frame and any dialog are created, so every JOptionPane shown
            // afterwards, including the licence and startup dialogs, uses the configured icons.
            loadGlobalUiSettings();

            // Create GUI
            GUI_FRAMEWORK = new GuiFramework();
            GUI_FRAMEWORK.setIClientView(this);
            GUI_FRAMEWORK.setVisible(true);

            // Runs before the database steps. When an update is installed, it starts a new process
            // and calls exitProgram(true) on the frame, which is why the frame is created first.
            checkForCGUpdates();
            // This is the only connection probe of the startup. The stored flag drives the online
            // half of checkForDBUpdates and the online work in checkLicence and checkStartupMode.
            startupServerIsReachable = IReadDatabase.checkOnlineConnection();
            // Update DB
            checkForDBUpdates();

            // Check Licence
            checkLicence();

            // Check Startup Mode (is the server online?)
            checkStartupMode();

            // Refresh Filters in Taskbar
            GUI_FRAMEWORK.refreshFilterInformation();

            // Load Navigation
            IBaseViewFunctions navigation_view = IModuleNavigation.getNavigation(null);
            // The navigation view gets this manager as its client view before it is handed to the
            // background thread below.
            navigation_view.setIClientView(this);

            // Start Clients Guide thread
            AlnoFenThread t = new AlnoFenThread();
            // All three references are set before start(), so by the rules of Thread.start the
            // thread sees them from its first step.
            t.setIClientView(this);
            t.setIBaseViewFunctions(navigation_view);
            t.setGuiFramework(GUI_FRAMEWORK);
            t.start();

            // Hotkeys
            EventQueue e = Toolkit.getDefaultToolkit().getSystemEventQueue();
            // Pushing a subclass onto the system queue routes every AWT event of the application
            // through dispatchEvent below first. Only releases of F1 to F12 that have an entry in
            // ConfigClient.HOTKEY_CONFIGS are treated as hotkeys; every other event is dispatched
            // unchanged.
            e.push(new EventQueue() {

                @Override
                protected void dispatchEvent(AWTEvent event) {
                    try {
                        // A null event is dropped without being dispatched.
                        if (event == null) {
                            return;
                        }

                        if (event instanceof KeyEvent) {
                            KeyEvent keyEvent = (KeyEvent) event;
                            // Only the release triggers a function, so the pressed and typed
                            // events of the same key pass through untouched and each keystroke
                            // runs the function once.
                            if (keyEvent.getID() == KeyEvent.KEY_RELEASED) {
                                String hotKeyFunction = getHotKeyFunction(keyEvent.getKeyCode());
                                if (hotKeyFunction != null) {
                                    // The function runs here on the dispatch thread before the key
                                    // event goes on. The event is then marked consumed but is
                                    // still handed to super.dispatchEvent below.
                                    startHotKeyFunction(hotKeyFunction);
                                    keyEvent.consume();
                                }
                            }
                        }

                        // Every event reaches the normal dispatch, including consumed hotkey
                        // releases.
                        super.dispatchEvent(event);
                    } catch (Exception e) {
                        // The catch keeps a failing hotkey function or listener from escaping the
                        // pushed queue. The failure is logged as a warning, and dispatch of that
                        // event stops.
                        SITExceptionHandler.handleException("AlnoFen.client.GUI",
                                "ClientViewManager.java", "dispatchEvent()",
                                SITExceptionHandler.LOGTYPE_WARNING, StaticUtils.printStrackTrace(e));
                    }
                }
            });
            // Client GUI was started successfully
            FileLogger.addLogMessage("ClientViewManager.startClientGUI()", FileLogger.LOGTYPE_INFO, "start client GUI OK");
        } catch (Exception e) {
            // Reached when any startup step throws. The remaining steps, including installing the
            // hotkey queue, are skipped and the error is only logged.
            SITExceptionHandler.handleException("AlnoFen.client.GUI",
                    "ClientViewManager.java", "startClientGUI()",
                    SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
        }
    }

    /**
     * Runs the database updater once against the offline database and, if the server answered at
     * startup, once more against the online one. The updater takes no arguments, so the target is
     * chosen by forcing the global online mode to "0" and then "1" and restoring it afterwards.
     * For example, with mode "1" and an unreachable server, only the offline pass runs and the
     * mode goes back to "1".
     */
    private void checkForDBUpdates() {
        FileLogger.addLogMessage("ClientController.checkForDBUpdates()", FileLogger.LOGTYPE_INFO, "--> Start DB update check");
        try {
            IUpdaterCgDb iUpdaterCgDb = ComponentCreator.create(IUpdaterCgDb.class);
            String keepModusOnline = ConfigClient.getCLIENT_MODUS_ONLINE();
            ConfigClient.setCLIENT_MODUS_ONLINE("0");
            // Check database in offline mode
            if (iUpdaterCgDb.isUpdate()) {
                iUpdaterCgDb.doUpdate();
            }

            // Check database in online mode
            if (startupServerIsReachable) {
                ConfigClient.setCLIENT_MODUS_ONLINE("1");
                if (iUpdaterCgDb.isUpdate()) {
                    iUpdaterCgDb.doUpdate();
                }
            }

            ConfigClient.setCLIENT_MODUS_ONLINE(keepModusOnline);
        } catch (Exception e) {
            // A failure in either pass is logged and ends the check. The saved mode is restored
            // only on the normal path above.
            FileLogger.addLogMessage("checkForDBUpdates()",
                    FileLogger.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
        }
        FileLogger.addLogMessage("ClientController.checkForDBUpdates()", FileLogger.LOGTYPE_INFO, "<-- End DB update check");
    }

    /**
     * Installs a newer program version when the file updater reports one. After doUpdate it
     * launches a new JVM on the jar in the working directory and calls exitProgram(true) on the
     * frame, so startClientGUI must have created the frame first. With no update it only logs and
     * returns.
     */
    private void checkForCGUpdates() {
        try {
            FileLogger.addLogMessage("ClientController.checkForCGUpdates()",
                    FileLogger.LOGTYPE_INFO, "--> Start AlnoFen update check");
            IUpdaterCgFile iUpdaterCgFile = ComponentCreator.create(IUpdaterCgFile.class);

            if (iUpdaterCgFile.isUpdate() == false) {
                FileLogger.addLogMessage("ClientController.checkForCGUpdates()",
                        FileLogger.LOGTYPE_INFO, "<-- End AlnoFen update check");
                return;
            }
            iUpdaterCgFile.doUpdate();

            FileLogger.addLogMessage("ClientController.checkForCGUpdates()",
                    FileLogger.LOGTYPE_INFO, "<-- End AlnoFen update check -> restart");
            // The command uses a relative path, so the jar is looked up against the process's
            // working directory. The new process is not waited for.
            Runtime.getRuntime().exec("java -jar ./AlnoFenFiveStar.jar");
            getGUI().exitProgram(true);

        } catch (Exception e) {
            FileLogger.addLogMessage("checkForCGUpdates()",
                    FileLogger.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
        }
    }

    /**
     * Loads the global settings which effects the JOptionPane dialogs
     */
    private void loadGlobalUiSettings() {
        // UIManager defaults are process-wide, so these four icons replace the look-and-feel icons
        // for every later JOptionPane. A missing image file gives an empty ImageIcon rather than
        // an exception.
        try {
            UIManager.put("OptionPane.warningIcon",
                    new ImageIcon(ConfigClient.IMAGE_WARNING));
            UIManager.put("OptionPane.informationIcon",
                    new ImageIcon(ConfigClient.IMAGE_INFO));
            UIManager.put("OptionPane.errorIcon",
                    new ImageIcon(ConfigClient.IMAGE_ERROR));
            UIManager.put("OptionPane.questionIcon",
                    new ImageIcon(ConfigClient.IMAGE_QUESTION));
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(),
                    "loadGlobalUiSettings()",
                    SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
        }
    }

    /**
     * checks the user account licence
     */
    private void licenceCheckActivation() {
        // Decides whether this installation is activated, in its test period, or must be
        // (re)activated online. It first settles whether a network licence applies, which changes
        // the allowed days and the reactivation threshold, then reads the stored activation-date
        // hash. Without a hash it loops until activation succeeds or the user exits. With a hash
        // it works out the days since activation and either warns, shows the expired-test dialog,
        // reactivates or loops as in the unactivated case. Any exception shows an error and exits.
        try {
            // Cleared first because closeAllAndRestartDatabase reruns the whole licence check, and
            // a flag left over from an earlier run would keep blocking views.
            setTestversionExpired(false);

            String user_licence_key = ConfigClient.getLicence();
            String licence_to_check = user_licence_key;
            boolean isNetworkVersion = false;
            // A single licence allows 30 days after activation and attempts reactivation once
            // fewer than 15 days remain. A verified network licence raises these limits to 60 and
            // 36.
            int maximum_days = 30;
            int min_days_remaining_to_try_reactivation = 15;

            // test if it is a network version or a single version
            String current_user_licence_network = ConfigClient.USER_LICENCE_NETWORK;
            // The network licence setting counts only when it is non-null, non-empty and not "0".
            if (current_user_licence_network != null && !current_user_licence_network.isEmpty()
                    && !current_user_licence_network.equals("0")) {
                // test if the current_user_licence_network is the originally created
                String current_network_hash = ConfigClient.USER_LICENCE_KEY_NETWORK;
                // The stored network key must equal the decimal String.hashCode of the network
                // licence followed by a fixed suffix. A mismatch only shows a message, and the
                // single-licence values stay in force. A match switches both the licence to check
                // and the day limits.
                int user_licence_network_hash = (current_user_licence_network + "wz456hn").hashCode();
                String assumed_network_hash = String.valueOf(user_licence_network_hash);
                if (current_network_hash.equals(assumed_network_hash) == false) {
                    // hash check for current_user_licence_network failed
                    showMessage(LanguageLoader.ll("ClientViewManager.message_network_licence_check_failed"));
                } else {
                    // found network licence key => change values
                    licence_to_check = current_user_licence_network;
                    ConfigClient.setProperty("USER_LICENCE_NETWORK", current_user_licence_network);
                    isNetworkVersion = true;
                    maximum_days = 60;
                    min_days_remaining_to_try_reactivation = 36;
                }
            }

            // Set only for a client whose own licence carries the network activation flag. Further
            // down, such a client is checked like a full licence rather than a test version.
            boolean isNetworkUser = false;

            if (!isNetworkVersion) {
                // test if the licence is a network user licence
                if (!ConfigClient.SERVER_IP.equals("")) {
                    // test hash of user to check if this is really a network user licence
                    String licence = ConfigClient.getLicence();
                    // Checked only when a server address is configured. The stored flag must equal
                    // the String.hashCode of "01" followed by the client's licence.
                    String network_activation_hash_string = ConfigClient.USER_LICENCE_NETWORK_ACTIVE_FLAG;
                    int active_network_hash = 0;
                    // A flag that is not an optionally signed digit string stays 0 and cannot
                    // match. A digit string too long for an int makes parseInt throw, which ends
                    // in the catch block and exits the program.
                    if (network_activation_hash_string.matches("-?\\d+")) {
                        active_network_hash = Integer.parseInt(network_activation_hash_string);
                    }
                    String assumed_active_network_hash_string = "01" + licence;
                    int assumed_active_network_hash = assumed_active_network_hash_string.hashCode();
                    if (active_network_hash == assumed_active_network_hash) {
                        isNetworkVersion = true;
                        isNetworkUser = true;
                    }
                }
            }

            // Published so other parts of the client can see whether this is a network
            // installation. It is set on every run, so a failed check clears an earlier true.
            ConfigClient.IS_NETWORK_VERSION = isNetworkVersion;

            // read activation date hash
            String user_licence_active_date
                    = ConfigClient.USER_LICENCE_ACTIVE_DATE;
            // A missing activation date hash (null, empty or "0") means the licence was never
            // activated. The client then loops between online activation and the dialog until
            // activation works or the user exits.
            if (user_licence_active_date == null
                    || user_licence_active_date.equals("")
                    || user_licence_active_date.equals("0")) {
                // Get (UN)ACTIVATION Message
                int selection = 2;

                // create Proxy Handler Object
                IProxyHandler iProxyHandler = ComponentCreator.create(IProxyHandler.class);
                // Check Proxy Server settings
                iProxyHandler.setHttpProxyServer(ConfigClient.HTTP_PROXY_SERVER);
                // The handler is filled from the configured proxy settings, even empty ones. In
                // this block it is used only by the proxy dialog, which lets the user change the
                // settings before the next attempt.
                iProxyHandler.setHttpProxyPort(ConfigClient.HTTP_PROXY_PORT);
                iProxyHandler.setHttpProxyUser(ConfigClient.HTTP_PROXY_USER);
                iProxyHandler.setHttpProxyPasswd(ConfigClient.HTTP_PROXY_PASSWD);

                // Each round first tries activation, and success returns at once. The dialog
                // buttons map to indices 0 (ok), 1 (try again) and 2 (proxy). Indices 1 and 2
                // loop, while 0 or closing the dialog (which returns -1) exits the program.
                do {
                    boolean activated = licenceActivate(licence_to_check);
                    if (activated) {
                        return;
                    }

                    selection = JOptionPane.showOptionDialog(null,
                            LanguageLoader.ll("ClientViewManager.message_licence_not_activated"),
                            LanguageLoader.ll("ClientViewManager.message_licence_not_activated.title"),
                            JOptionPane.YES_NO_OPTION,
                            JOptionPane.INFORMATION_MESSAGE,
                            new ImageIcon(ConfigClient.IMAGE_WARNING),
                            new String[]{
                                LanguageLoader.ll("ClientViewManager.message_licence_not_activated.ok"),
                                LanguageLoader.ll("ClientViewManager.message_licence_not_activated.try_again"),
                                LanguageLoader.ll("ClientViewManager.message_licence_not_activated.proxy")
                            },
                            null);

                    // The proxy frame is modal, so setVisible returns only after it is closed. The
                    // loop then retries activation with whatever proxy data the handler now holds.
                    if (selection == 2) {
                        // set frame and start proxy frame
                        ICGProxyFrame iCGProxyFrame = ComponentCreator.create(ICGProxyFrame.class);
                        iCGProxyFrame.setProxyHandler(iProxyHandler);
                        iCGProxyFrame.fillWithProxyHandlerData();
                        iCGProxyFrame.setModal(true);
                        iCGProxyFrame.setVisible(true);
                    } else if (selection != 1) {
                        // Exit Program
                        GUI_FRAMEWORK.exitProgram(true);
                        return;
                    }
                } while (selection == 1 || selection == 2);
            } else {
                // The stored value is the hash of the activation date, not a date, so it is parsed
                // as an int and matched by rehashing candidate dates. A non-numeric value throws
                // and ends in the catch block.
                int active_date_hash = Integer.parseInt(user_licence_active_date);

                // calc days since activation
                Calendar cal = Calendar.getInstance();
                // Starts 100 days in the past and moves forward one day per round while x counts
                // down, so x always equals the number of days between the tested date and today.
                // For example, if activation was 12 days ago, the 89th round (x = 12) hashes that
                // day's date and records 12. If none of the 101 rounds, today included, matches,
                // the count stays 100.
                cal.add(Calendar.DAY_OF_YEAR, -100);
                int last_activation_day_count = 100;

                for (int x = 100; x >= 0; x--) {
                    String dbDate = StaticUtils.formatDBDateFromCalendar(cal);
                    // Relies on formatDBDateFromCalendar producing the same text as when
                    // licenceRefreshActivationDate stored the hash. A change to that format leaves
                    // every stored date unmatched.
                    int current_hash = dbDate.hashCode();

                    if (current_hash == active_date_hash) {
                        last_activation_day_count = x;
                        break;
                    }

                    cal.add(Calendar.DAY_OF_YEAR, 1);
                }

                // if time over => activate
                int days_remaining = maximum_days - last_activation_day_count;

                // days_remaining is the limit minus the days found above, e.g. 30 - 12 = 18 for a
                // single licence, or 30 - 100 = -70 when no date matched. A licence without '-'
                // that is not a network user is treated as a test version. In this branch it does
                // not reactivate: it shows the expired dialog when the value is negative and
                // otherwise warns with the remaining days each time this check runs.
                if (licence_to_check.contains("-") == false && isNetworkUser == false) {
                    if (days_remaining < 0) {
                        showTestVersionExpiredDialog();
                    } else {
                        String translation = LanguageLoader.ll("ClientViewManager.message_testversion_expires_soon");
                        translation = translation.replace("%days_remaining%", String.valueOf(days_remaining));
                        showWarning(translation);
                    }
                } else {
                    // test time remaining
                    // try to activate licence if needed and possible
                    if (days_remaining < min_days_remaining_to_try_reactivation) {
                        // Keys containing '-' and network users try a silent reactivation once
                        // fewer days remain than the threshold; for example, a single key 20 days
                        // after activation has 10 < 15 left. Success stores today's date hash and
                        // returns, skipping the dialogs and warnings below.
                        boolean activated = licenceActivate(licence_to_check);

                        if (activated == true) {
                            return;
                        }
                    }

                    if (days_remaining < 0) {
                        // Get (UN)ACTIVATION Message
                        int selection = 2;

                        // create Proxy Handler Object
                        IProxyHandler iProxyHandler = ComponentCreator.create(IProxyHandler.class);
                        // Check Proxy Server settings
                        iProxyHandler.setHttpProxyServer(ConfigClient.HTTP_PROXY_SERVER);
                        iProxyHandler.setHttpProxyPort(ConfigClient.HTTP_PROXY_PORT);
                        iProxyHandler.setHttpProxyUser(ConfigClient.HTTP_PROXY_USER);
                        iProxyHandler.setHttpProxyPasswd(ConfigClient.HTTP_PROXY_PASSWD);

                        do {
                            boolean activated = licenceActivate(licence_to_check);
                            if (activated) {
                                return;
                            }

                            selection = JOptionPane.showOptionDialog(null,
                                    LanguageLoader.ll("ClientViewManager.message_licence_expired"),
                                    LanguageLoader.ll("ClientViewManager.message_licence_expired.title"),
                                    JOptionPane.YES_NO_OPTION,
                                    JOptionPane.INFORMATION_MESSAGE,
                                    new ImageIcon(ConfigClient.IMAGE_WARNING),
                                    new String[]{
                                        LanguageLoader.ll("ClientViewManager.message_licence_not_activated.ok"),
                                        LanguageLoader.ll("ClientViewManager.message_licence_not_activated.try_again"),
                                        LanguageLoader.ll("ClientViewManager.message_licence_not_activated.proxy")
                                    },
                                    null);

                            if (selection == 2) {
                                // set frame and start proxy frame
                                ICGProxyFrame iCGProxyFrame = ComponentCreator.create(ICGProxyFrame.class);
                                iCGProxyFrame.setProxyHandler(iProxyHandler);
                                iCGProxyFrame.setModal(true);
                                iCGProxyFrame.setVisible(true);
                            } else if (selection != 1) {
                                // Exit Program
                                GUI_FRAMEWORK.exitProgram(true);
                                return;
                            }
                        } while (selection == 1 || selection == 2);
                    } else if (days_remaining < 10) {
                        // With 0 to 9 days left and no renewal, only a warning is shown and the
                        // client continues.
                        showWarning(LanguageLoader.ll("ClientViewManager.message_licence_expires_soon"));
                    }
                }
            }
        } catch (Exception e) {
            // A failure anywhere in the licence check is treated as fatal. After logging, the
            // error is shown through the frame and the program exits.
            SITExceptionHandler.handleException("AlnoFen.client.GUI", "ClientViewManager.java",
                    "licenceCheckActivation()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
            showError(LanguageLoader.ll("ClientViewManager.message_licence_error_during_check"));
            GUI_FRAMEWORK.exitProgram(true);
        }
    }

    /**
     * Marks the test version as expired and offers exit, licence entry or network settings as
     * button indices 0, 1 and 2. Options 1 and 2 open the personal-data overview 0.1 with a
     * special-function command naming the tab to show. doCommandOpen lets identifiers starting
     * with "0.1." through even while expired, which keeps this path usable. Exit, or closing the
     * dialog (-1), calls exitProgram(true).
     */
    private void showTestVersionExpiredDialog() {
        try {
            setTestversionExpired(true);

            Object[] options = {
                LanguageLoader.ll("ClientViewManager.exit_option"),
                LanguageLoader.ll("ClientViewManager.licence_option"),
                LanguageLoader.ll("ClientViewManager.network_option")
            };

            int result = JOptionPane.showOptionDialog(null,
                    LanguageLoader.ll("ClientViewManager.message_testversion_expired"),
                    LanguageLoader.ll("guiFramework.warning_message_title"),
                    JOptionPane.DEFAULT_OPTION,
                    JOptionPane.WARNING_MESSAGE,
                    null,
                    options,
                    null);

            if (result == 1) { // entering licence mode
                // open personal data tab for entering the licence
                HashMap<String, String> replace_map = new HashMap<String, String>();
                replace_map.put(AlnoFenComponent.COMMAND_SPECIAL_FUNCTION_COMMAND,
                        "COMMAND_OPEN_PERSONALDATA_LICENCE");
                // doInput with COMMAND_SPECIAL_FUNCTION first opens the view and then passes the
                // command in replace_map to its handleSpecialFunction, with "ClientViewManager" as
                // the calling identifier.
                doInput("0.1." + AlnoFenComponent.VIEW_IDENTIFIER_OVERVIEW,
                        "ClientViewManager", AlnoFenComponent.COMMAND_SPECIAL_FUNCTION, replace_map);
            } else if (result == 2) { // entering network mode

                // open personal data tab for the network settings
                HashMap<String, String> replace_map = new HashMap<String, String>();
                replace_map.put(AlnoFenComponent.COMMAND_SPECIAL_FUNCTION_COMMAND,
                        "COMMAND_OPEN_PERSONALDATA_NETWORK");
                doInput("0.1." + AlnoFenComponent.VIEW_IDENTIFIER_OVERVIEW,
                        "ClientViewManager", AlnoFenComponent.COMMAND_SPECIAL_FUNCTION, replace_map);
            } else {
                GUI_FRAMEWORK.exitProgram(true); // exit client
            }
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(),
                    "showTestVersionExpiredDialog()",
                    SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
        }
    }

    @Override
    public void setTestversionExpired(boolean testversionExpired) {
        this.testversionExpired = testversionExpired;
    }

    @Override
    public boolean getTestversionExpired() {
        return testversionExpired;
    }

    /**
     * starts an activation to the licence server.
     *
     * @param licence the licence key to activate
     * @return true if the activation was successfully
     */
    private boolean licenceActivate(String licence) {
        // Posts the licence key to the activation server. Only when the answer is exactly "200"
        // does it store today's date hash as the new activation date. A null answer, any other
        // text or an exception returns false and leaves the stored date unchanged.
        try {
            // connect to server
            ISITHttpManager http_manager = new SITHttpManagerAlnoFen();

            http_manager.setAuthenticatorUser("LICENSE_SERVER_USER", "LICENSE_SERVER_PASSWORD");
            // A '-' in the key selects the network-licence endpoint and adds an "ask=lockstatus"
            // field. The same '-' test in licenceCheckActivation decides which keys may reactivate
            // silently.
            if (licence.contains("-")) {
                http_manager.setConnectionURL("http://activation.vendor.example/verify/licensekey-network.php");
                http_manager.addSendString("ask", "lockstatus");
            } else {
                http_manager.setConnectionURL("http://activation.vendor.example/verify/licensekey.php");
            }
            http_manager.addSendString("license-key",
                    licence);
            String post_result
                    = http_manager.sendPostByFirstSender();

            // Only the literal text "200" counts as success; the response is compared as a string,
            // not parsed as a number.
            if (post_result == null) {
                return false; // activation not possible
            } else if (post_result.equals("200") == false) {
                return false;

            } else {
                // activation possible
                return licenceRefreshActivationDate();
            }

        } catch (Exception e) {
            SITExceptionHandler.handleException("AlnoFen.client.GUI", "ClientViewManager.java",
                    "licenceActivate()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
        }

        return false;
    }

    /**
     * Supplies the fixed package and file names that SITExceptionHandler receives from the methods
     * that log with the exception object instead of a printed stack trace.
     */
    private String getJavaPackagePath() {
        return "AlnoFen.client.GUI";
    }

    private String getJavaFileName() {
        return "ClientViewManager.java";
    }

    /**
     * updates the licence activation date to the current date
     *
     * @return true if the update was successfully
     */
    private boolean licenceRefreshActivationDate() {
        // Stores the String.hashCode of today's formatted date, as decimal text, under
        // USER_LICENCE_ACTIVE_DATE. licenceCheckActivation can only recover the day by rehashing
        // the last 100 days with the same formatter, so an activation older than that reads as 100
        // days.
        try {
            // calc current date from dbdate
            String db_date
                    = StaticUtils.formatDBDateFromCalendar(Calendar.getInstance());

            int db_date_hash = db_date.hashCode();

            // save to config
            ConfigClient.setProperty("USER_LICENCE_ACTIVE_DATE",
                    String.valueOf(db_date_hash));

            return true;
        } catch (Exception e) {
            SITExceptionHandler.handleException("AlnoFen.client.GUI", "ClientViewManager.java",
                    "licenceWrite()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
        }

        return false;
    }

    /**
     * creates a database entry for the licence in the database if there is non
     * licence available
     */
    private void licenceCreateDatabaseEntries() {
        // Makes sure a licence row exists for query 0.913 in the offline database and, when a
        // server is configured and answered at startup, in the online one. Results in this class
        // keep column names in row 0 (see getFilterDataFromTableData), so a missing row 1 means no
        // data row, and a new row is then saved through doInput. The global online mode selects
        // the database and is restored at the end of the normal path.
        try {
            // Save current modus online
            String mode_before_check = ConfigClient.getCLIENT_MODUS_ONLINE();

            // Retrieve values for database
            String licence = ConfigClient.getLicence();
            HashMap<String, String> replace_map = new HashMap<String, String>();
            // The same map serves as query placeholders and as the data to save. doCommandSave
            // adds a "random" entry to it, which is therefore also present in the later online
            // query and save.
            replace_map.put("user_licence_key", licence);
            replace_map.put("user_id", String.valueOf(ConfigClient.CLIENTS_GUIDE_USER_ID));

            // Check for licence entry in offline database
            ConfigClient.setCLIENT_MODUS_ONLINE("0");
            HashMap<Integer, HashMap<Integer, String>> data_map_licence
                    = readData(0,
                            913,
                            Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA),
                            replace_map);

            if (!data_map_licence.containsKey(1)) {
                // The NEW_ENTRY identifier makes doCommandSave write a new row. Because no view
                // with this identifier is open, no tab changes; the new id is stored in the
                // exchange map under "ClientViewManager".
                doInput("0.913." + AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY,
                        "ClientViewManager", AlnoFenComponent.COMMAND_SAVE, replace_map);
            }

            // Check for licence entry in online database
            if (!ConfigClient.SERVER_IP.equals("") && startupServerIsReachable) {
                ConfigClient.setCLIENT_MODUS_ONLINE("1");
                data_map_licence = readData(0,
                        913,
                        Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA),
                        replace_map);

                if (!data_map_licence.containsKey(1)) {
                    doInput("0.913." + AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY,
                            "ClientViewManager", AlnoFenComponent.COMMAND_SAVE, replace_map);
                }
            }

            // Change back to previous modus online
            ConfigClient.setCLIENT_MODUS_ONLINE(mode_before_check);
        } catch (Exception e) {
            SITExceptionHandler.handleException("AlnoFen.client.GUI", "ClientViewManager.java",
                    "licenceCreate()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
        }
    }

    /**
     * Runs the action named by a hotkey function value. Most values open an overview by the
     * identifier "module.function.entry" with COMMAND_OPEN. Create-new values open a fresh entry
     * through VIEW_IDENTIFIER_NEXT_FREE_ID plus a special-function command that the opened view
     * handles, and a few act on the frame directly. NO_HOTKEY_FUNCTION and unknown values do
     * nothing, and a null value throws and is logged.
     */
    public void startHotKeyFunction(String hotKeyFunction) {
        try {
            if (hotKeyFunction.equals(AlnoFenComponent.NO_HOTKEY_FUNCTION)) {
                return;
            }

            if (hotKeyFunction.equals(AlnoFenComponent.HOTKEY_FUNCTION_ACTIVITIES)) {
                // Each doInput passes "ClientViewManager" as the calling identifier and an empty
                // map, since the COMMAND_OPEN path reads no input data.
                doInput("7.2." + AlnoFenComponent.VIEW_IDENTIFIER_OVERVIEW,
                        "ClientViewManager", AlnoFenComponent.COMMAND_OPEN,
                        new HashMap<String, String>());
            } else if (hotKeyFunction.equals(AlnoFenComponent.HOTKEY_FUNCTION_CLIENTS_GUIDE_PERSONALISE)) {
                doInput("0.1." + AlnoFenComponent.VIEW_IDENTIFIER_OVERVIEW,
                        "ClientViewManager", AlnoFenComponent.COMMAND_OPEN,
                        new HashMap<String, String>());
            } else if (hotKeyFunction.equals(AlnoFenComponent.HOTKEY_FUNCTION_CLOSE_ALL_TABS)) {
                // Frame actions run directly instead of going through doInput.
                GUI_FRAMEWORK.closeAllViewTabs();
            } else if (hotKeyFunction.equals(AlnoFenComponent.HOTKEY_FUNCTION_OPEN_ARTICLE)) {
                doInput("5.1." + AlnoFenComponent.VIEW_IDENTIFIER_OVERVIEW,
                        "ClientViewManager", AlnoFenComponent.COMMAND_OPEN,
                        new HashMap<String, String>());
            } else if (hotKeyFunction.equals(AlnoFenComponent.HOTKEY_FUNCTION_OPEN_CAMPAIGN)) {
                doInput("6.1." + AlnoFenComponent.VIEW_IDENTIFIER_OVERVIEW,
                        "ClientViewManager", AlnoFenComponent.COMMAND_OPEN,
                        new HashMap<String, String>());
            } else if (hotKeyFunction.equals(AlnoFenComponent.HOTKEY_FUNCTION_CREATE_NEW_CAMPAIGN)) {
                HashMap<String, String> replace_map = new HashMap<String, String>();
                replace_map.put(AlnoFenComponent.COMMAND_SPECIAL_FUNCTION_COMMAND,
                        AlnoFenComponent.COMMAND_OPEN_FOR_CREATE_NEW_CAMPAIGN);
                // NEXT_FREE_ID makes doCommandOpen pick the lowest unused entry number for 6.2.
                // Repeated presses therefore open separate new-campaign tabs instead of
                // reselecting the same one.
                doInput("6.2." + AlnoFenComponent.VIEW_IDENTIFIER_NEXT_FREE_ID,
                        "ClientViewManager", AlnoFenComponent.COMMAND_SPECIAL_FUNCTION, replace_map);
            } else if (hotKeyFunction.equals(AlnoFenComponent.HOTKEY_FUNCTION_CREATE_NEW_ARTICLE)) {
                HashMap<String, String> replace_map = new HashMap<String, String>();
                replace_map.put(AlnoFenComponent.COMMAND_SPECIAL_FUNCTION_COMMAND,
                        AlnoFenComponent.COMMAND_OPEN_FOR_CREATE_NEW_ARTICLE);
                doInput("5.1." + AlnoFenComponent.VIEW_IDENTIFIER_NEXT_FREE_ID,
                        "ClientViewManager", AlnoFenComponent.COMMAND_SPECIAL_FUNCTION, replace_map);
            } else if (hotKeyFunction.equals(AlnoFenComponent.HOTKEY_FUNCTION_OPEN_CLIENT)) {
                doInput("2.1." + AlnoFenComponent.VIEW_IDENTIFIER_OVERVIEW,
                        "ClientViewManager", AlnoFenComponent.COMMAND_OPEN,
                        new HashMap<String, String>());
            } else if (hotKeyFunction.equals(AlnoFenComponent.HOTKEY_FUNCTION_CREATE_NEW_CLIENT)) {
                HashMap<String, String> replace_map = new HashMap<String, String>();
                replace_map.put(AlnoFenComponent.COMMAND_SPECIAL_FUNCTION_COMMAND,
                        AlnoFenComponent.COMMAND_OPEN_FOR_CREATE_NEW_CLIENT);
                doInput("2.1." + AlnoFenComponent.VIEW_IDENTIFIER_NEXT_FREE_ID,
                        "ClientViewManager", AlnoFenComponent.COMMAND_SPECIAL_FUNCTION, replace_map);
            } else if (hotKeyFunction.equals(AlnoFenComponent.HOTKEY_FUNCTION_CREATE_NEW_CLIENT_DATE)) {
                HashMap<String, String> replace_map = new HashMap<String, String>();
                replace_map.put(AlnoFenComponent.COMMAND_SPECIAL_FUNCTION_COMMAND,
                        AlnoFenComponent.COMMAND_OPEN_FOR_CREATE_NEW_CLIENT_DATE);
                doInput("2.1." + AlnoFenComponent.VIEW_IDENTIFIER_NEXT_FREE_ID,
                        "ClientViewManager", AlnoFenComponent.COMMAND_SPECIAL_FUNCTION, replace_map);
            } else if (hotKeyFunction.equals(AlnoFenComponent.HOTKEY_FUNCTION_OPEN_LEAD)) {
                doInput("4.1." + AlnoFenComponent.VIEW_IDENTIFIER_OVERVIEW,
                        "ClientViewManager", AlnoFenComponent.COMMAND_OPEN,
                        new HashMap<String, String>());
            } else if (hotKeyFunction.equals(AlnoFenComponent.HOTKEY_FUNCTION_OPEN_PROJECT)) {
                doInput("3.1." + AlnoFenComponent.VIEW_IDENTIFIER_OVERVIEW,
                        "ClientViewManager", AlnoFenComponent.COMMAND_OPEN,
                        new HashMap<String, String>());
            } else if (hotKeyFunction.equals(AlnoFenComponent.HOTKEY_FUNCTION_CREATE_NEW_LEAD)) {
                HashMap<String, String> replace_map = new HashMap<String, String>();
                replace_map.put(AlnoFenComponent.COMMAND_SPECIAL_FUNCTION_COMMAND,
                        AlnoFenComponent.COMMAND_OPEN_FOR_CREATE_NEW_LEAD);
                doInput("4.1." + AlnoFenComponent.VIEW_IDENTIFIER_NEXT_FREE_ID,
                        "ClientViewManager", AlnoFenComponent.COMMAND_SPECIAL_FUNCTION, replace_map);
            } else if (hotKeyFunction.equals(AlnoFenComponent.HOTKEY_FUNCTION_CREATE_NEW_PROJECT)) {
                HashMap<String, String> replace_map = new HashMap<String, String>();
                replace_map.put(AlnoFenComponent.COMMAND_SPECIAL_FUNCTION_COMMAND,
                        AlnoFenComponent.COMMAND_OPEN_FOR_CREATE_NEW_PROJECT);
                doInput("3.1." + AlnoFenComponent.VIEW_IDENTIFIER_NEXT_FREE_ID,
                        "ClientViewManager", AlnoFenComponent.COMMAND_SPECIAL_FUNCTION, replace_map);
            } else if (hotKeyFunction.equals(AlnoFenComponent.HOTKEY_FUNCTION_CREATE_NEW_TODO)) {
                HashMap<String, String> replace_map = new HashMap<String, String>();
                replace_map.put(AlnoFenComponent.COMMAND_SPECIAL_FUNCTION_COMMAND,
                        AlnoFenComponent.COMMAND_OPEN_FOR_CREATE_NEW_TODO);
                doInput("7.1." + AlnoFenComponent.VIEW_IDENTIFIER_NEXT_FREE_ID,
                        "ClientViewManager", AlnoFenComponent.COMMAND_SPECIAL_FUNCTION, replace_map);
            } else if (hotKeyFunction.equals(AlnoFenComponent.HOTKEY_FUNCTION_OPEN_TODO)) {
                doInput("7.1." + AlnoFenComponent.VIEW_IDENTIFIER_OVERVIEW,
                        "ClientViewManager", AlnoFenComponent.COMMAND_OPEN,
                        new HashMap<String, String>());
            } else if (hotKeyFunction.equals(AlnoFenComponent.HOTKEY_FUNCTION_DATABASE_BACKUP)) {
                doInput("0.4." + AlnoFenComponent.VIEW_IDENTIFIER_OVERVIEW,
                        "ClientViewManager", AlnoFenComponent.COMMAND_OPEN,
                        new HashMap<String, String>());
            } else if (hotKeyFunction.equals(AlnoFenComponent.HOTKEY_FUNCTION_EVALUATION_ARTICLES)) {
                doInput("10.1." + AlnoFenComponent.VIEW_IDENTIFIER_OVERVIEW,
                        "ClientViewManager", AlnoFenComponent.COMMAND_OPEN,
                        new HashMap<String, String>());
            } else if (hotKeyFunction.equals(AlnoFenComponent.HOTKEY_FUNCTION_EVALUATION_CLIENTS)) {
                doInput("10.0." + AlnoFenComponent.VIEW_IDENTIFIER_OVERVIEW,
                        "ClientViewManager", AlnoFenComponent.COMMAND_OPEN,
                        new HashMap<String, String>());
            } else if (hotKeyFunction.equals(AlnoFenComponent.HOTKEY_FUNCTION_EVALUATION_GRAPHICS)) {
                doInput("10.4." + AlnoFenComponent.VIEW_IDENTIFIER_OVERVIEW,
                        "ClientViewManager", AlnoFenComponent.COMMAND_OPEN,
                        new HashMap<String, String>());
            } else if (hotKeyFunction.equals(AlnoFenComponent.HOTKEY_FUNCTION_EVALUATION_LEADS)) {
                doInput("10.3." + AlnoFenComponent.VIEW_IDENTIFIER_OVERVIEW,
                        "ClientViewManager", AlnoFenComponent.COMMAND_OPEN,
                        new HashMap<String, String>());
            } else if (hotKeyFunction.equals(AlnoFenComponent.HOTKEY_FUNCTION_EVALUATION_PROJECTS)) {
                doInput("10.2." + AlnoFenComponent.VIEW_IDENTIFIER_OVERVIEW,
                        "ClientViewManager", AlnoFenComponent.COMMAND_OPEN,
                        new HashMap<String, String>());
            } else if (hotKeyFunction.equals(AlnoFenComponent.HOTKEY_FUNCTION_EXIT_PROGRAM)) {
                // Passes false, unlike the licence and update paths, which pass true.
                GUI_FRAMEWORK.exitProgram(false);
            } else if (hotKeyFunction.equals(AlnoFenComponent.HOTKEY_FUNCTION_FILTER_INACTIVE)) {
                GUI_FRAMEWORK.setUserFilterInactive();
            } else if (hotKeyFunction.equals(AlnoFenComponent.HOTKEY_FUNCTION_MANUAL)) {
                try {
                    // Opens the manual with the desktop's default application for its file type. A
                    // failure is only printed to standard error and is not passed to the exception
                    // handler.
                    Desktop.getDesktop().open(new File(ConfigClient.CLIENTS_GUIDE_MANUAL_PATH));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (hotKeyFunction.equals(AlnoFenComponent.HOTKEY_FUNCTION_OPEN_CALENDAR)) {
                doInput("9.1." + AlnoFenComponent.VIEW_IDENTIFIER_OVERVIEW,
                        "ClientViewManager", AlnoFenComponent.COMMAND_OPEN,
                        new HashMap<String, String>());
            } else if (hotKeyFunction.equals(AlnoFenComponent.HOTKEY_FUNCTION_ROUTE_PLANNING)) {
                doInput("8.3." + AlnoFenComponent.VIEW_IDENTIFIER_OVERVIEW,
                        "ClientViewManager", AlnoFenComponent.COMMAND_OPEN,
                        new HashMap<String, String>());
            } else if (hotKeyFunction.equals(AlnoFenComponent.HOTKEY_FUNCTION_SALESLIST)) {
                doInput("5.2." + AlnoFenComponent.VIEW_IDENTIFIER_OVERVIEW,
                        "ClientViewManager", AlnoFenComponent.COMMAND_OPEN,
                        new HashMap<String, String>());
            } else if (hotKeyFunction.equals(AlnoFenComponent.HOTKEY_FUNCTION_OPEN_FILTER)) {
                doInput("0.2." + AlnoFenComponent.VIEW_IDENTIFIER_OVERVIEW,
                        "ClientViewManager", AlnoFenComponent.COMMAND_OPEN,
                        new HashMap<String, String>());
            } else if (hotKeyFunction.equals(AlnoFenComponent.HOTKEY_FUNCTION_SET_FILTER)) {
                GUI_FRAMEWORK.setUserFilterActive();
            } else if (hotKeyFunction.equals(AlnoFenComponent.HOTKEY_FUNCTION_TOUR_PLANING)) {
                doInput("8.2." + AlnoFenComponent.VIEW_IDENTIFIER_OVERVIEW,
                        "ClientViewManager", AlnoFenComponent.COMMAND_OPEN,
                        new HashMap<String, String>());
            } else if (hotKeyFunction.equals(AlnoFenComponent.HOTKEY_FUNCTION_VISITREPORTS)) {
                doInput("15.0." + AlnoFenComponent.VIEW_IDENTIFIER_OVERVIEW,
                        "ClientViewManager", AlnoFenComponent.COMMAND_OPEN,
                        new HashMap<String, String>());
            } else if (hotKeyFunction.equals(AlnoFenComponent.HOTKEY_FUNCTION_PRESENT)) {
                doInput("1.1." + AlnoFenComponent.VIEW_IDENTIFIER_OVERVIEW,
                        "ClientViewManager", AlnoFenComponent.COMMAND_OPEN,
                        new HashMap<String, String>());
            } else if (hotKeyFunction.equals(AlnoFenComponent.HOTKEY_FUNCTION_WORKFLOW)) {
                doInput("30.0." + AlnoFenComponent.VIEW_IDENTIFIER_OVERVIEW,
                        "ClientViewManager", AlnoFenComponent.COMMAND_OPEN,
                        new HashMap<String, String>());
            } else if (hotKeyFunction.equals(AlnoFenComponent.HOTKEY_FUNCTION_LANGUAGE)) {
                doInput("23.0." + AlnoFenComponent.VIEW_IDENTIFIER_OVERVIEW,
                        "ClientViewManager", AlnoFenComponent.COMMAND_OPEN,
                        new HashMap<String, String>());
            }
        } catch (Exception e) {
            SITExceptionHandler.handleException("AlnoFen.client.GUI",
                    "ClientViewManager.java", "startHotKeyFunction()",
                    SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
        }
    }

    /**
     * Maps F1 to F12 to the function stored for that key in ConfigClient.HOTKEY_CONFIGS. Any other
     * key, or a function key without an entry, gives null, which tells dispatchEvent to leave the
     * event alone. A key mapped to NO_HOTKEY_FUNCTION returns that value, so the event is consumed
     * even though startHotKeyFunction does nothing.
     */
    private String getHotKeyFunction(int keyCode) {
        try {
            switch (keyCode) {
                case KeyEvent.VK_F1:
                    if (ConfigClient.HOTKEY_CONFIGS.containsKey(AlnoFenComponent.HOTKEY_F1)) {
                        return ConfigClient.HOTKEY_CONFIGS.get(AlnoFenComponent.HOTKEY_F1);
                    }

                    break;
                case KeyEvent.VK_F2:
                    if (ConfigClient.HOTKEY_CONFIGS.containsKey(AlnoFenComponent.HOTKEY_F2)) {
                        return ConfigClient.HOTKEY_CONFIGS.get(AlnoFenComponent.HOTKEY_F2);
                    }

                    break;
                case KeyEvent.VK_F3:
                    if (ConfigClient.HOTKEY_CONFIGS.containsKey(AlnoFenComponent.HOTKEY_F3)) {
                        return ConfigClient.HOTKEY_CONFIGS.get(AlnoFenComponent.HOTKEY_F3);
                    }

                    break;
                case KeyEvent.VK_F4:
                    if (ConfigClient.HOTKEY_CONFIGS.containsKey(AlnoFenComponent.HOTKEY_F4)) {
                        return ConfigClient.HOTKEY_CONFIGS.get(AlnoFenComponent.HOTKEY_F4);
                    }

                    break;
                case KeyEvent.VK_F5:
                    if (ConfigClient.HOTKEY_CONFIGS.containsKey(AlnoFenComponent.HOTKEY_F5)) {
                        return ConfigClient.HOTKEY_CONFIGS.get(AlnoFenComponent.HOTKEY_F5);
                    }

                    break;
                case KeyEvent.VK_F6:
                    if (ConfigClient.HOTKEY_CONFIGS.containsKey(AlnoFenComponent.HOTKEY_F6)) {
                        return ConfigClient.HOTKEY_CONFIGS.get(AlnoFenComponent.HOTKEY_F6);
                    }

                    break;
                case KeyEvent.VK_F7:
                    if (ConfigClient.HOTKEY_CONFIGS.containsKey(AlnoFenComponent.HOTKEY_F7)) {
                        return ConfigClient.HOTKEY_CONFIGS.get(AlnoFenComponent.HOTKEY_F7);
                    }

                    break;
                case KeyEvent.VK_F8:
                    if (ConfigClient.HOTKEY_CONFIGS.containsKey(AlnoFenComponent.HOTKEY_F8)) {
                        return ConfigClient.HOTKEY_CONFIGS.get(AlnoFenComponent.HOTKEY_F8);
                    }

                    break;
                case KeyEvent.VK_F9:
                    if (ConfigClient.HOTKEY_CONFIGS.containsKey(AlnoFenComponent.HOTKEY_F9)) {
                        return ConfigClient.HOTKEY_CONFIGS.get(AlnoFenComponent.HOTKEY_F9);
                    }

                    break;
                case KeyEvent.VK_F10:
                    if (ConfigClient.HOTKEY_CONFIGS.containsKey(AlnoFenComponent.HOTKEY_F10)) {
                        return ConfigClient.HOTKEY_CONFIGS.get(AlnoFenComponent.HOTKEY_F10);
                    }

                    break;
                case KeyEvent.VK_F11:
                    if (ConfigClient.HOTKEY_CONFIGS.containsKey(AlnoFenComponent.HOTKEY_F11)) {
                        return ConfigClient.HOTKEY_CONFIGS.get(AlnoFenComponent.HOTKEY_F11);
                    }

                    break;
                case KeyEvent.VK_F12:
                    if (ConfigClient.HOTKEY_CONFIGS.containsKey(AlnoFenComponent.HOTKEY_F12)) {
                        return ConfigClient.HOTKEY_CONFIGS.get(AlnoFenComponent.HOTKEY_F12);
                    }

                    break;
                default:
                    break;
            }

        } catch (Exception e) {
            SITExceptionHandler.handleException("AlnoFen.client.GUI",
                    "ClientViewManager.java", "getHotKeyFunction()",
                    SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
        }

        return null;
    }

    /**
     * makes all activation checks for the programm
     */
    private void checkLicence() {
        // Runs the licence steps in a fixed order. A missing user id defaults to the licence key,
        // then the user row and licence row are created where absent, then activation and the
        // network user state are checked. The database steps need the user id, and the network
        // user check runs last so that its possible switch to offline mode is what
        // checkStartupMode sees.
        try {
            // check if user id is set
            if (ConfigClient.CLIENTS_GUIDE_USER_ID == null
                    || ConfigClient.CLIENTS_GUIDE_USER_ID.trim().equals("")) {

                // set clients guide user id as actual licence
                String licence = ConfigClient.getLicence();
                ConfigClient.setProperty("CLIENTS_GUIDE_USER_ID", licence);
            }

            // write user id to database
            userCreateDatabaseEntries();

            // Write licence to database if non licence exists
            licenceCreateDatabaseEntries();

            // Check time to test/activate licence
            licenceCheckActivation();

            // check if network user was activated for network
            licenceCheckNetworkUserIsActive();
        } catch (Exception e) {
            SITExceptionHandler.handleException("AlnoFen.client.GUI", "ClientViewManager.java",
                    "checkLicence()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
        }
    }

    /**
     * Check online/offline mode and loads the startupped entry view
     */
    private void checkStartupMode() {
        // Chooses the session's database mode from the configured mode, whether a server address
        // is set and the startup reachability, asks the user where these disagree, and then loads
        // the start view. Declining to continue with an unreachable server, or declining to switch
        // to offline, ends the process with System.exit(0). A mode other than "0" or "1" matches
        // no branch unless offlineModeDueToMissingUserActivation is set, and then no start view is
        // loaded.
        try {
            // Prepares the database synctronisation class
            iDatabaseSync.setIReadDatabase(IReadDatabase);
            iDatabaseSync.setIWriteDatabase(IWriteDatabase);
            iDatabaseSync.setISITSyncMaskComponent(ISITSyncMaskComponent);

            // Start startup mode check
            if (ConfigClient.getCLIENT_MODUS_ONLINE().equals("0")
                    && ConfigClient.SERVER_IP.equals("") || offlineModeDueToMissingUserActivation) {
                // Load start view
                loadStartView();
            } else if (ConfigClient.getCLIENT_MODUS_ONLINE().equals("0")
                    && !ConfigClient.SERVER_IP.equals("")
                    && !startupServerIsReachable) {
                // Ask to continue, otherwise close application
                int result = JOptionPane.showConfirmDialog(null,
                        LanguageLoader.ll("ClientViewManager.message_server_not_reachable"),
                        LanguageLoader.ll("ClientViewManager.message_server_not_reachable_title"),
                        JOptionPane.YES_NO_OPTION);

                // Closing the dialog returns CLOSED_OPTION, which is not YES_OPTION, so it also
                // exits.
                if (result != JOptionPane.YES_OPTION) {
                    System.exit(0);
                }
                // Load start view
                loadStartView();
            } else if (ConfigClient.getCLIENT_MODUS_ONLINE().equals("0")
                    && !ConfigClient.SERVER_IP.equals("")
                    && startupServerIsReachable) {
                // Change to online modus?
                int selection = JOptionPane.showConfirmDialog(null,
                        LanguageLoader.ll("ClientViewManager.message_offline_to_online_mode"),
                        LanguageLoader.ll("ClientViewManager.message_offline_to_online_mode_title"),
                        JOptionPane.YES_NO_OPTION);

                // 0 is YES_OPTION. Data is synchronised, if the user agrees, while the mode is
                // still "0", and only then is the mode set to "1". loadStartView later shows the
                // sync log.
                if (selection == 0) {
                    // Synchronize data
                    selection = JOptionPane.showConfirmDialog(null,
                            LanguageLoader.ll("ClientViewManager.message_question_synchronize_database"),
                            LanguageLoader.ll("ClientViewManager.message_question_synchronize_database_title"),
                            JOptionPane.YES_NO_OPTION);
                    if (selection == 0) {
                        iDatabaseSync.startSync();
                    }
                    // Save Config - Set online modus
                    ConfigClient.setCLIENT_MODUS_ONLINE("1");

                    // Load start view
                    loadStartView();
                } else {
                    // Load start view
                    loadStartView();
                }
            } else if (ConfigClient.getCLIENT_MODUS_ONLINE().equals("1")
                    && !startupServerIsReachable) {
                // Change to offline modus?
                int selection = JOptionPane.showConfirmDialog(null,
                        LanguageLoader.ll("ClientViewManager.message_online_to_offline_mode"),
                        LanguageLoader.ll("ClientViewManager.message_online_to_offline_mode_title"),
                        JOptionPane.YES_NO_OPTION);

                // Yes switches the mode to "0"; any other answer, including closing the dialog,
                // exits.
                if (selection == 0) {
                    ConfigClient.setCLIENT_MODUS_ONLINE("0");

                    // Load start view
                    loadStartView();
                } else {
                    System.exit(0);
                }
            } else if (ConfigClient.getCLIENT_MODUS_ONLINE().equals("1")
                    && startupServerIsReachable) {
                // Load start view
                loadStartView();
            }
        } catch (Exception e) {
            SITExceptionHandler.handleException("AlnoFen.client.GUI", "ClientViewManager.java",
                    "checkDatabaseAndSynchronize()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
        }
    }

    /**
     * Follows the same pattern as licenceCreateDatabaseEntries for the user row of query 0.916:
     * check offline, then online when a server is configured and reachable, save where missing,
     * then restore the mode. The online read passes the user id, parsed as an int, as the entry
     * id, whereas the offline read uses the special-data id. A non-numeric user id makes that
     * parse throw, so the online part is skipped and the handler logs it.
     */
    private void userCreateDatabaseEntries() {
        try {
            // Save current modus online
            String online_mode_before_check = ConfigClient.getCLIENT_MODUS_ONLINE();

            // Retrieve values for database
            HashMap<String, String> replace_map = new HashMap<String, String>();
            replace_map.put("user_id", String.valueOf(ConfigClient.CLIENTS_GUIDE_USER_ID));

            // Check for user entry in offline database
            ConfigClient.setCLIENT_MODUS_ONLINE("0");
            HashMap<Integer, HashMap<Integer, String>> data_map_licence
                    = readData(0,
                            916,
                            Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA),
                            replace_map);

            if (!data_map_licence.containsKey(1)) {
                doInput("0.916." + AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY,
                        "ClientViewManager", AlnoFenComponent.COMMAND_SAVE, replace_map);
            }

            // Check for user entry in online database
            if (!ConfigClient.SERVER_IP.equals("") && startupServerIsReachable) {
                ConfigClient.setCLIENT_MODUS_ONLINE("1");
                HashMap<Integer, HashMap<Integer, String>> data_map_licence_online
                        = readData(0,
                                916,
                                Integer.parseInt(ConfigClient.CLIENTS_GUIDE_USER_ID),
                                replace_map);

                if (!data_map_licence_online.containsKey(1)) {
                    doInput("0.916." + AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY,
                            "ClientViewManager", AlnoFenComponent.COMMAND_SAVE, replace_map);
                }
            }

            // Change back to previous modus online
            ConfigClient.setCLIENT_MODUS_ONLINE(online_mode_before_check);
        } catch (Exception e) {
            SITExceptionHandler.handleException("AlnoFen.client.GUI", "ClientViewManager.java",
                    "userCreate()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
        }
    }

    /**
     * Checks in the online licence row whether this user has been enabled for network use. It
     * compares the stored flag with the String.hashCode of "01" plus the licence, the same rule
     * licenceCheckActivation applies to the local copy. Without a server address or startup
     * reachability it returns at once. When the flags differ, the user may continue offline, which
     * sets offlineModeDueToMissingUserActivation and mode "0", or the process exits.
     */
    private void licenceCheckNetworkUserIsActive() {
        try {
            if (ConfigClient.SERVER_IP.equals("") || startupServerIsReachable == false) {
                return;
            }

            // Save current modus online
            String online_mode_before_check = ConfigClient.getCLIENT_MODUS_ONLINE();

            // Retrieve values for database
            String licence = ConfigClient.getLicence();
            HashMap<String, String> replace_map = new HashMap<String, String>();
            replace_map.put("user_licence_key", licence);
            replace_map.put("user_id", String.valueOf(ConfigClient.CLIENTS_GUIDE_USER_ID));

            // Check for licence entry in online database
            ConfigClient.setCLIENT_MODUS_ONLINE("1");
            HashMap<Integer, HashMap<Integer, String>> data_map_licence
                    = readData(0,
                            913,
                            Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA),
                            replace_map);

            // The mode is restored before the dialog below, so a switch to offline made there is
            // not overwritten.
            ConfigClient.setCLIENT_MODUS_ONLINE(online_mode_before_check);

            int index_network_activation_flag
                    = StaticUtils.getColumNameIndex("user_licence_network_active_flag",
                            data_map_licence);

            // Without a data row, get(1) returns null and this lookup throws. The handler logs it
            // and no dialog is shown.
            String network_activation_hash_string
                    = data_map_licence.get(1).get(index_network_activation_flag);
            int active_network_hash = 0;
            if (network_activation_hash_string.matches("-?\\d+")) {
                active_network_hash = Integer.parseInt(network_activation_hash_string);
            }
            String assumed_active_network_hash_string = "01" + licence;
            int assumed_active_network_hash = assumed_active_network_hash_string.hashCode();
            if (active_network_hash != assumed_active_network_hash) {
                // The local flag is cleared here, but the setProperty after this block runs in
                // every case and writes the value read from the server, or 0 if that value was not
                // numeric.
                ConfigClient.setProperty("USER_LICENCE_NETWORK_ACTIVE_FLAG", "");
                int selection = JOptionPane.showConfirmDialog(null,
                        LanguageLoader.ll("ClientViewManager.message_not_network_active")
                        .replace("%s", ConfigClient.CLIENTS_GUIDE_USER_ID),
                        LanguageLoader.ll("ClientViewManager.message_not_network_active_title"),
                        JOptionPane.YES_NO_OPTION);

                if (selection == 0) {
                    offlineModeDueToMissingUserActivation = true;
                    ConfigClient.setCLIENT_MODUS_ONLINE("0");
                } else {
                    System.exit(0);
                }
            }

            // rewrite hash value
            ConfigClient.setProperty("USER_LICENCE_NETWORK_ACTIVE_FLAG",
                    String.valueOf(active_network_hash));
        } catch (Exception e) {
            SITExceptionHandler.handleException("AlnoFen.client.GUI", "ClientViewManager.java",
                    "licenceCheckNetworkUserIsActive()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
        }
    }

    /**
     * Grants the admin role when the stored network key matches the network licence hash, using
     * the same test as licenceCheckActivation, and marks this client as server when a server
     * address is also set. If the test version has expired, nothing more happens. Otherwise it
     * opens, in turn, the start page 0.0, the activities 7.2 when today has any, the sync log 0.6
     * when the last sync logged anything, and the welcome desk 0.5 when enabled in the settings.
     */
    private void loadStartView() {
        try {
            String user_licence_network = ConfigClient.USER_LICENCE_NETWORK;
            int assumed_user_licence_network_hash
                    = (user_licence_network + "wz456hn").hashCode();
            String assumed_user_licence_key_network_created
                    = String.valueOf(assumed_user_licence_network_hash);
            String current_user_licence_key_network_hash
                    = ConfigClient.USER_LICENCE_KEY_NETWORK;

            // When USER_LICENCE_NETWORK is null, string concatenation hashes the text "null" plus
            // the suffix, so the comparison still runs.
            if (current_user_licence_key_network_hash.equals(assumed_user_licence_key_network_created)) {
                ConfigClient.IS_ADMIN_USER_ROLE = true;

                // with a server configured this client acts as server
                if (!ConfigClient.SERVER_IP.equals("")) {
                    ConfigClient.IS_SERVER = true;
                }
            }

            // The role flags are set before this return, so they hold even while the test version
            // is expired.
            if (getTestversionExpired()) {
                return;
            }

            // Start page
            IBaseViewFunctions startpage_view
                    = IViewHandler.getEntryView(0, 0, Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_OVERVIEW),
                            IReadDatabase.readEntryData(0, 0,
                                    Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_OVERVIEW),
                                    new HashMap<String, String>()));

            showContent(startpage_view);

            if (checkForTodayActivities()) {
                IBaseViewFunctions activities_view = IViewHandler.getEntryView(7, 2, Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_OVERVIEW),
                        IReadDatabase.readEntryData(7, 2, Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_OVERVIEW), new HashMap<String, String>()));

                showContent(activities_view);
            }

            // Synchronisation Log
            if (iDatabaseSync.getSyncLog().size() > 0) {
                // The sync log view is built with an empty data map. Its content is handed over
                // through the exchange map under the view's own identifier, which is set before
                // showContent adds the view.
                IBaseViewFunctions sync_log_view = IViewHandler.getEntryView(0, 6, Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_OVERVIEW), new HashMap<String, String>());
                setDataForExchange(StaticUtils.createViewIdentifier(0, 6, Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_OVERVIEW)), iDatabaseSync.getSyncLog());
                showContent(sync_log_view);
            }

            // Welcome Desk
            if (ConfigClient.SHOW_WELCOMEDESK_ON_START_UP_VALUE.equals("1")) {
                IBaseViewFunctions welcomedesk_view = IViewHandler.getEntryView(0, 5, Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_OVERVIEW),
                        IReadDatabase.readEntryData(0, 5, Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_OVERVIEW), new HashMap<String, String>()));

                showContent(welcomedesk_view);
            }
        } catch (Exception exception) {
            SITExceptionHandler.handleException("AlnoFen.client.GUI", "ClientViewManager.java", "loadStartView()",
                    SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception));
        }
    }

    /**
     * Returns true when query 7.903 finds at least one data row for today; since row 0 is the
     * header, a size of 1 or less means nothing was found. The date placeholders are today's
     * formatted date and the same text without its first five characters. The user_id placeholder
     * carries an SQL fragment, "or user_id in (...)", built from the configured user id. Any error
     * returns false.
     */
    public boolean checkForTodayActivities() {
        try {
            // Calendar [today]
            String dateToday = StaticUtils.formatDBDateFromCalendar(new GregorianCalendar());
            HashMap<String, String> replace_map = new HashMap<String, String>();
            replace_map.put("date_from", dateToday);
            replace_map.put("birthday_from", dateToday.substring(5));

            String userIdsString = ConfigClient.CLIENTS_GUIDE_USER_ID;

            replace_map.put("user_id", "or user_id in (" + userIdsString + ")");

            HashMap<Integer, HashMap<Integer, String>> event_data
                    = readData(7,
                            903,
                            Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA),
                            replace_map);

            if (event_data == null || event_data.size() <= 1) {
                return false;
            } else {
                return true;
            }
        } catch (Exception e) {
            SITExceptionHandler.handleException("AlnoFen.client.GUI", "ClientViewManager.java",
                    "checkForTodayActivities()", FileLogger.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
            return false;
        }
    }

    /**
     * Rebuilds the shared zip map in place from a query result, skipping header row 0 and keying
     * each {country_iso, zip, city} triple by its row number. It returns the field itself, which
     * the caller assigns back. On an exception it returns a new empty map, which then replaces the
     * partly filled one.
     */
    private HashMap<String, String[]> createHashMapCountryZipCity(HashMap<Integer, HashMap<Integer, String>> data_map) {
        try {
            MAP_COUNTRY_ZIP_CITY.clear();

            int city_zip = StaticUtils.getColumNameIndex("city_zip", data_map);
            int city_name = StaticUtils.getColumNameIndex("city_name", data_map);
            int country_iso = StaticUtils.getColumNameIndex("country_iso", data_map);

            Iterator<Integer> iter = data_map.keySet().iterator();
            while (iter.hasNext()) {
                int row = iter.next().intValue();
                if (row > 0) {
                    HashMap<Integer, String> data_row = data_map.get(row);
                    String current_city_zip = data_row.get(city_zip);
                    String current_city_name = data_row.get(city_name);
                    String current_country_iso = data_row.get(country_iso);
                    String[] country_zip_city = new String[]{current_country_iso,
                        current_city_zip, current_city_name};
                    MAP_COUNTRY_ZIP_CITY.put(String.valueOf(row), country_zip_city);
                }
            }

            return MAP_COUNTRY_ZIP_CITY;
        } catch (Exception e) {
            SITExceptionHandler.handleException("AlnoFen.client.GUI", "ClientViewManager.java",
                    "createHashMapCountryZipCity()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
        }

        return new HashMap<String, String[]>();
    }

    /**
     * Cancels editing. A view for a new entry is simply removed. An existing entry leaves edit
     * mode and is refreshed from the database, which discards unsaved changes shown in it. The
     * refresh passes a null data map, which the refresh path does not read.
     */
    private void doCommandAbort(String executing_view_identifier) {
        try {
            FileLogger.addLogMessage("doCommandAbort()", FileLogger.LOGTYPE_INFO, "CALLED COMMAND ABORT: " + executing_view_identifier);

            String entry_id = StaticUtils.getEntryId(executing_view_identifier);

            if (entry_id.equals("")) {
                FileLogger.addLogMessage("doCommandAbort()", FileLogger.LOGTYPE_WARNING, "No entry id given for abort view: " + executing_view_identifier);
                return;
            }

            if (entry_id.equals(AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY)) {
                IBaseViewFunctions new_view = GUI_FRAMEWORK.getOpendedViews().get(executing_view_identifier);
                GUI_FRAMEWORK.contentPanelRemoveView(new_view);
            } else {
                IBaseViewFunctions edit_view = GUI_FRAMEWORK.getOpendedViews().get(executing_view_identifier);
                edit_view.endEditMode();
                doInput(executing_view_identifier,
                        executing_view_identifier,
                        AlnoFenComponent.COMMAND_REFRESH,
                        null);
            }
        } catch (Exception e) {
            SITExceptionHandler.handleException("AlnoFen.client.GUI", "ClientViewManager.java",
                    "doCommandAbort()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
        }
    }

    /**
     * Hands a command from the data map to an open view's handleSpecialFunction. doInput calls it
     * with the identifier returned by doCommandOpen, so it reaches the real tab even when the view
     * was opened under a next-free id. The view gets this manager set again before the command
     * runs.
     */
    private void doCommandSpecialFunction(String executing_view_identifier,
            String calling_view_identifier, HashMap<String, String> data_map) {
        try {
            FileLogger.addLogMessage(this, FileLogger.LOGTYPE_INFO,
                    "CALLED COMMAND SPECIAL: ex.view: " + executing_view_identifier + " calling.view: " + calling_view_identifier);

            String entry_id = StaticUtils.getEntryId(executing_view_identifier);
            String command = data_map.get(AlnoFenComponent.COMMAND_SPECIAL_FUNCTION_COMMAND);

            if (entry_id.equals("")) {
                FileLogger.addLogMessage("doCommandSpecialFunction()", FileLogger.LOGTYPE_WARNING, "No entry id given for special function view: " + executing_view_identifier);
                return;
            }

            IBaseViewFunctions special_function_view = GUI_FRAMEWORK.getOpendedViews().get(executing_view_identifier);

            // set client view manager
            special_function_view.setIClientView(this);
            // start special function
            special_function_view.handleSpecialFunction(calling_view_identifier, command);
        } catch (Exception e) {

            // Logged as a warning with the message only; the stack trace goes to standard error.
            SITExceptionHandler.handleException("AlnoFen.client.GUI", "ClientViewManager.java",
                    "doCommandSpecialFunction()", FileLogger.LOGTYPE_WARNING,
                    "Exception while executing special function view: " + executing_view_identifier + "\n" + e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * Rebuilds an open view from fresh data. It reads the entry again, creates a new view object
     * for the same module, function and entry, and passes it to showContent. Views that are not
     * open are skipped, so refreshing a closed tab does not reopen it.
     */
    private void doCommandRefresh(String executing_view_identifier) {
        try {
            FileLogger.addLogMessage("doCommandRefresh()", FileLogger.LOGTYPE_INFO, "CALLED COMMAND REFRESH: " + executing_view_identifier);

            String entry_id = StaticUtils.getEntryId(executing_view_identifier);
            String modulenumber = StaticUtils.getModulenumber(executing_view_identifier);
            String modulefunction = StaticUtils.getModulefunction(executing_view_identifier);

            if (entry_id.equals("") || !GUI_FRAMEWORK.getOpendedViews().containsKey(executing_view_identifier)) {
                FileLogger.addLogMessage("doCommandRefresh()", FileLogger.LOGTYPE_WARNING, "No entry id given for refresh view OR view not shown: " + executing_view_identifier);
                return;
            }

            IBaseViewFunctions refreshed_base_view = IViewHandler.getEntryView(Integer.parseInt(modulenumber),
                    Integer.parseInt(modulefunction),
                    Integer.parseInt(entry_id),
                    IReadDatabase.readEntryData(Integer.parseInt(modulenumber),
                            Integer.parseInt(modulefunction),
                            Integer.parseInt(entry_id),
                            new HashMap<String, String>()));

            showContent(refreshed_base_view);
        } catch (Exception e) {
            SITExceptionHandler.handleException("AlnoFen.client.GUI", "ClientViewManager.java",
                    "doCommandRefresh()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
        }
    }

    /**
     * Writes a view's data and updates the tabs. An empty id from writeEntryData means failure and
     * stops here. The new id is stored in the exchange map under the calling view so the caller
     * can read it back. For a new entry, the created record is opened under its real id and the
     * temporary new-entry tab is removed; e.g. saving "2.1.<NEW_ENTRY>" with result "57" opens
     * "2.1.57".
     */
    private void doCommandSave(String executing_view_identifier,
            String calling_view_identifier,
            HashMap<String, String> data_map) {
        try {
            // add a random value to the data map if none is set
            if (data_map.get("random") == null || data_map.get("random").equals("")) {
                // Changes the caller's map: a random int, possibly negative, is added under
                // "random" unless a non-empty value is already there.
                Random rand = new Random();
                data_map.put("random", String.valueOf(rand.nextInt()));
            }

            FileLogger.addLogMessage("doCommandSave()", FileLogger.LOGTYPE_INFO,
                    "CALLED COMMAND SAVE: executing view: " + executing_view_identifier + " calling view: " + calling_view_identifier);

            // get entry id and modulenumber
            String entry_id = StaticUtils.getEntryId(executing_view_identifier);
            String modulenumber = StaticUtils.getModulenumber(executing_view_identifier);
            String modulefunction = StaticUtils.getModulefunction(executing_view_identifier);

            if (entry_id.equals("")) {
                FileLogger.addLogMessage(this, FileLogger.LOGTYPE_WARNING, "No entry id given for save view: " + executing_view_identifier);
                return;
            }

            String result_id = IWriteDatabase.writeEntryData(Integer.parseInt(modulenumber),
                    Integer.parseInt(modulefunction),
                    Integer.parseInt(entry_id),
                    data_map);

            if (result_id.equals("")) {
                FileLogger.addLogMessage("doCommandSave()", FileLogger.LOGTYPE_WARNING, "Error while save view: " + executing_view_identifier);
                return;
            } else {
                setDataForExchange(calling_view_identifier, result_id);
            }

            // Lets the write itself work without a frame; the tab handling below needs one.
            if (GUI_FRAMEWORK == null) {
                return;
            }

            if (GUI_FRAMEWORK.getOpendedViews().containsKey(executing_view_identifier)) {
                FileLogger.addLogMessage(this, FileLogger.LOGTYPE_INFO, "Saved view: " + executing_view_identifier);
                IBaseViewFunctions current_view = GUI_FRAMEWORK.getOpendedViews().get(executing_view_identifier);

                // End edit view
                current_view.endEditMode();

                if (entry_id.equals(AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY)) {
                    FileLogger.addLogMessage(this, FileLogger.LOGTYPE_INFO, "Open created view: " + modulenumber + "." + modulefunction + "." + result_id);
                    doCommandOpen(modulenumber + "." + modulefunction + "." + result_id);

                    IBaseViewFunctions new_entry_view = GUI_FRAMEWORK.getOpendedViews().get(executing_view_identifier);
                    GUI_FRAMEWORK.contentPanelRemoveView(new_entry_view);
                }
            }

            // Refresh Executing View
            if (GUI_FRAMEWORK.getOpendedViews().containsKey(executing_view_identifier)) {
                // Refreshes only when the executing view is still open and its
                // isUPDATE_VIEW_AFTER_SAVE flag is set.
                if (GUI_FRAMEWORK.getOpendedViews().get(executing_view_identifier).isUPDATE_VIEW_AFTER_SAVE()) {
                    FileLogger.addLogMessage("doCommandSave()", FileLogger.LOGTYPE_INFO, "Saved data for: " + executing_view_identifier + " => Refresh executing view: " + executing_view_identifier);
                    doCommandRefresh(executing_view_identifier);
                } else {
                    FileLogger.addLogMessage("doCommandSave()", FileLogger.LOGTYPE_INFO, "Saved data for: " + executing_view_identifier + " => No Refresh");
                }
            }
        } catch (Exception e) {
            SITExceptionHandler.handleException("AlnoFen.client.GUI", "ClientViewManager.java",
                    "doCommandSave()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
        }
    }

    /**
     * Puts an open existing entry into edit mode. A new-entry view is left alone, and the log line
     * treats it as already being edited. For a view that is not open, the lookup returns null and
     * the call throws, which is logged.
     */
    private void doCommandEdit(String executing_view_identifier) {
        try {
            FileLogger.addLogMessage("doCommandEdit()", FileLogger.LOGTYPE_INFO, "CALLED COMMAND EDIT: " + executing_view_identifier);

            String entry_id = StaticUtils.getEntryId(executing_view_identifier);

            if (entry_id.equals("")) {
                FileLogger.addLogMessage("doCommandEdit()", FileLogger.LOGTYPE_WARNING, "No entry id given for edit view: " + executing_view_identifier);
                return;
            }

            if (!entry_id.equals(AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY)) {
                IBaseViewFunctions edit_view = GUI_FRAMEWORK.getOpendedViews().get(executing_view_identifier);
                edit_view.startEditMode();
            } else {
                FileLogger.addLogMessage("doCommandEdit()", FileLogger.LOGTYPE_INFO, "Eintrag wird bereits bearbeitet: " + executing_view_identifier);
            }
        } catch (Exception e) {
            SITExceptionHandler.handleException("AlnoFen.client.GUI", "ClientViewManager.java",
                    "doCommandEdit()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
        }
    }

    /**
     * Asks for confirmation, then deletes by writing the entry with a COMMAND_DELETE marker in the
     * data map. On success the open tab is removed; otherwise an open calling view is refreshed if
     * its refresh-after-save flag is set. Returns false for a declined dialog, a missing entry id
     * or an exception. Past those checks it returns true even if the write gave an empty id.
     */
    private boolean doCommandDelete(String executing_view_identifier,
            String calling_view_identifier,
            HashMap<String, String> data_map) {
        try {
            FileLogger.addLogMessage("doCommandDelete()", FileLogger.LOGTYPE_INFO, "CALLED COMMAND DELETE: " + executing_view_identifier);

            int confirmed = JOptionPane.showConfirmDialog(null,
                    LanguageLoader.ll("ClientViewManager.question_realy_delete"),
                    LanguageLoader.ll("ClientViewManager.entry_delete"),
                    JOptionPane.YES_NO_OPTION,
                    JOptionPane.QUESTION_MESSAGE,
                    new ImageIcon(ConfigClient.IMAGE_QUESTION));

            if (confirmed != JOptionPane.YES_OPTION) {
                return false;
            }

            // get entry id and modulenumber
            String entry_id = StaticUtils.getEntryId(executing_view_identifier);
            String modulenumber = StaticUtils.getModulenumber(executing_view_identifier);
            String modulefunction = StaticUtils.getModulefunction(executing_view_identifier);

            if (entry_id.equals("")) {
                FileLogger.addLogMessage("doCommandDelete()", FileLogger.LOGTYPE_WARNING, "No entry id given for delete view: " + executing_view_identifier);
                return false;
            }

            // The caller's map is required here and gains the marker key. A null map throws, and
            // the delete returns false.
            data_map.put(AlnoFenComponent.COMMAND_DELETE,
                    AlnoFenComponent.COMMAND_DELETE);


            String result_id = IWriteDatabase.writeEntryData(Integer.parseInt(modulenumber),
                    Integer.parseInt(modulefunction),
                    Integer.parseInt(entry_id),
                    data_map);

            if (!result_id.equals("")) {
                if (GUI_FRAMEWORK.getOpendedViews().containsKey(executing_view_identifier)) {
                    IBaseViewFunctions base_view = GUI_FRAMEWORK.getOpendedViews().get(executing_view_identifier);

                    // End edit view
                    base_view.endEditMode();

                    GUI_FRAMEWORK.contentPanelRemoveView(base_view);
                } else if (GUI_FRAMEWORK.getOpendedViews().containsKey(calling_view_identifier)) {
                    if (GUI_FRAMEWORK.getOpendedViews().get(calling_view_identifier).isUPDATE_VIEW_AFTER_SAVE()) {
                        FileLogger.addLogMessage("doCommandDelete()", FileLogger.LOGTYPE_INFO, "Deleted data for: " + executing_view_identifier + " => Refresh calling view: " + calling_view_identifier);
                        doCommandRefresh(calling_view_identifier);
                    } else {
                        FileLogger.addLogMessage("doCommandDelete()", FileLogger.LOGTYPE_INFO, "Deleted data for: " + executing_view_identifier + " => No Refresh");
                    }
                } else {
                    FileLogger.addLogMessage("doCommandDelete()", FileLogger.LOGTYPE_WARNING, "Tried to remove deleted view failed: " + executing_view_identifier);
                }
            } else {
                FileLogger.addLogMessage("doCommandDelete()", FileLogger.LOGTYPE_WARNING, "Could not delete view: " + executing_view_identifier);
            }
            return true;
        } catch (Exception e) {
            SITExceptionHandler.handleException("AlnoFen.client.GUI", "ClientViewManager.java",
                    "doCommandDelete()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
            return false;
        }
    }

    /**
     * Opens or selects a view and returns its final identifier "module.function.entry", or null
     * when blocked, missing an entry id, or failing. NEXT_FREE_ID becomes the lowest entry number
     * from 1 upward with no open tab; with "2.1.1" and "2.1.2" open, it yields 3. A view that is
     * already open is only selected, without rereading its data.
     */
    private String doCommandOpen(String executing_view_identifier) {
        try {
            // block view if testversion expired
            if (getTestversionExpired() && !executing_view_identifier.startsWith("0.1.")) {
                // While the test version is expired, only identifiers under "0.1." open, so the
                // licence and network tabs stay reachable. Every other request shows the expired
                // dialog again.
                showTestVersionExpiredDialog();
                return null;
            }

            FileLogger.addLogMessage("doCommandOpen()", FileLogger.LOGTYPE_INFO, "CALLED COMMAND OPEN: " + executing_view_identifier);

            // get entry id and modulenumber
            String modulenumber = StaticUtils.getModulenumber(executing_view_identifier);
            String modulefunction = StaticUtils.getModulefunction(executing_view_identifier);
            String entry_id = StaticUtils.getEntryId(executing_view_identifier);

            if (entry_id.equals("")) {
                FileLogger.addLogMessage("doCommandOpen()",
                        FileLogger.LOGTYPE_WARNING,
                        "No entry id given for opening view: " + modulenumber + "." + modulefunction + "." + entry_id);
                return null;
            }

            // get already opend views
            HashMap<String, IBaseViewFunctions> opened_views = GUI_FRAMEWORK.getOpendedViews();

            if (entry_id.equals(AlnoFenComponent.VIEW_IDENTIFIER_NEXT_FREE_ID)) {
                int current_entry_id = 1;
                while (opened_views.containsKey(modulenumber + "." + modulefunction + "." + current_entry_id)) {
                    current_entry_id++;
                }
                entry_id = String.valueOf(current_entry_id);
            }

            if (opened_views.containsKey(modulenumber + "." + modulefunction + "." + entry_id)) {
                GUI_FRAMEWORK.selectBaseView(opened_views.get(modulenumber + "." + modulefunction + "." + entry_id));
            } else {
                IBaseViewFunctions bv = IViewHandler.getEntryView(Integer.parseInt(modulenumber),
                        Integer.parseInt(modulefunction),
                        Integer.parseInt(entry_id),
                        IReadDatabase.readEntryData(
                                Integer.parseInt(modulenumber),
                                Integer.parseInt(modulefunction),
                                Integer.parseInt(entry_id),
                                new HashMap<String, String>()));

                // Add view to container
                showContent(bv);
            }

            return modulenumber + "." + modulefunction + "." + entry_id;
        } catch (Exception e) {
            SITExceptionHandler.handleException("AlnoFen.client.GUI", "ClientViewManager.java",
                    "doCommandOpen()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
        }

        return null;
    }

    /**
     * Adds the given view to GUI
     *
     * @param bv - the base view
     */
    private void showContent(IBaseViewFunctions bv) {
        // Every view added by this class goes through here. This is where the view receives this
        // manager and the shared components, before contentPanelAddView adds it to the frame.
        try {
            // add view to gui
            FileLogger.addLogMessage(this, FileLogger.LOGTYPE_INFO, "Öffne View: " + bv.getIdentifier());
            bv.setIClientView(this);
            bv.setISITImageFileChooserComponent(ISITImageFileChooserComponent);
            bv.setISITTemplateEngineComponent(ISITTemplateEngineComponent);
            bv.setISITSyncMaskComponent(ISITSyncMaskComponent);
            bv.setISITMailerComponent(ISITMailerComponent);
            bv.setISITBluetoothComponent(ISITBluetoothComponent);
            GUI_FRAMEWORK.contentPanelAddView(bv);
        } catch (Exception e) {
            SITExceptionHandler.handleException("AlnoFen.client.GUI", "ClientViewManager.java",
                    "showContent()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
        }
    }

    /**
     * Returns the value stored for a view identifier without removing it, so it can be read
     * repeatedly. A null or unknown key logs a warning and returns null; only an exception returns
     * a new plain Object.
     */
    @Override
    public Object getDataForExchange(String view_identifier) {
        try {
            if (view_identifier != null && DATA_EXCHANGE_MAP.containsKey(view_identifier)) {
                return DATA_EXCHANGE_MAP.get(view_identifier);
            }
            FileLogger.addLogMessage(this, FileLogger.LOGTYPE_WARNING, "Tried to read data from data exchange which not exists: " + view_identifier);
            return null;
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.GUI", "ClientViewManager.java",
                    "getDataForExchange()",
                    SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
        }

        return new Object();
    }

    /**
     * Stores data for a view identifier, replacing any earlier value. A null or empty key, or null
     * data, is refused with a warning. Since this is the only place the map is written, a null
     * from getDataForExchange always means the key is missing.
     */
    @Override
    public void setDataForExchange(String view_identifier, Object data) {
        try {
            if (view_identifier != null && !view_identifier.equals("")
                    && data != null) {
                DATA_EXCHANGE_MAP.put(view_identifier, data);
            } else {
                FileLogger.addLogMessage(this, FileLogger.LOGTYPE_WARNING, "Tried to set empty data for data exchange");
            }
        } catch (Exception e) {
            SITExceptionHandler.handleException("AlnoFen.client.GUI", "ClientViewManager.java",
                    "setDataForExchange()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
        }
    }

    /**
     * Loads the zip map from query 0.905 on first use or when refresh is true. A refresh also
     * drops the cached combo model of the given country so it is rebuilt from the new data; models
     * cached for other countries keep the old rows.
     */
    @Override
    public HashMap<String, String[]> getMapCountryZipCity(boolean refresh, String current_country_iso) {
        try {
            if (refresh || MAP_COUNTRY_ZIP_CITY.size() == 0) {
                HashMap<Integer, HashMap<Integer, String>> data_map = readData(0,
                        905,
                        Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA),
                        new HashMap<String, String>());

                MAP_COUNTRY_ZIP_CITY = createHashMapCountryZipCity(data_map);
                MAP_ZIP_CITY_MODELS.remove(current_country_iso);
            }

            return MAP_COUNTRY_ZIP_CITY;
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.GUI", "ClientViewManager.java",
                    "getMapCountryZipCity()",
                    SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
        }

        return new HashMap<String, String[]>();
    }

    /**
     * Builds a country's zip combo model once and then reuses it. Each zip map entry whose ISO
     * code equals the country becomes an item with the zip as value, "zip city" as text and the
     * city as mnemonic; e.g. {"AT", "1010", "X"} gives value "1010" and text "1010 X". Items
     * follow the HashMap's iteration order and are not sorted. Callers share one model instance
     * per country, and its selection is cleared on every call.
     */
    @Override
    public DefaultComboBoxModel getZipCityComboBoxModel(String current_country_iso) {
        try {
            // if there was no zip city model for this country
            // => create an model
            if (MAP_ZIP_CITY_MODELS.containsKey(current_country_iso) == false) {
                // get map country zip city
                HashMap<String, String[]> country_zip_city_map
                        = getMapCountryZipCity(false, current_country_iso);
                DefaultComboBoxModel zip_city_model = new DefaultComboBoxModel();

                Iterator<String> iter = country_zip_city_map.keySet().iterator();
                while (iter.hasNext()) {
                    String current_key = iter.next();
                    String[] country_zip_city = country_zip_city_map.get(current_key);
                    if (current_country_iso.equals(country_zip_city[0]) == false) {
                        continue;
                    }
                    String current_zip = country_zip_city[1];
                    String current_city = country_zip_city[2];
                    JComponentItem zip_item = new JComponentItem(current_zip, current_zip + " " + current_city);
                    zip_item.setMnemonic(current_city);
                    zip_city_model.addElement(zip_item);
                }

                MAP_ZIP_CITY_MODELS.put(current_country_iso, zip_city_model);
            }

            // return the current country zip city
            DefaultComboBoxModel model = MAP_ZIP_CITY_MODELS.get(current_country_iso);
            model.setSelectedItem(null);
            return model;
        } catch (Exception e) {
            SITExceptionHandler.handleException("AlnoFen.client.GUI", "ClientViewManager.java",
                    "getZipCityComboBoxModel()",
                    SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
        }

        return new DefaultComboBoxModel();
    }

    /**
     * Serves as the single entry point for view commands, comparing input_command with the
     * COMMAND_* constants. OPEN_EDIT opens and then starts editing the same identifier.
     * SPECIAL_FUNCTION opens first and runs the command on the identifier doCommandOpen returns,
     * so a next-free id reaches the real tab. Only DELETE reports its own result; every other
     * path, including unknown commands and exceptions, returns true.
     */
    @Override
    public boolean doInput(String executing_view_identifier, String calling_view_identifier,
            String input_command, HashMap<String, String> input_data) {
        try {
            if (input_command.equals(AlnoFenComponent.COMMAND_OPEN)) {
                doCommandOpen(executing_view_identifier);
                return true;
            } else if (input_command.equals(AlnoFenComponent.COMMAND_EDIT)) {
                doCommandEdit(executing_view_identifier);
                return true;
            } else if (input_command.equals(AlnoFenComponent.COMMAND_ABORT)) {
                doCommandAbort(executing_view_identifier);
                return true;
            } else if (input_command.equals(AlnoFenComponent.COMMAND_OPEN_EDIT)) {
                doCommandOpen(executing_view_identifier);
                doCommandEdit(executing_view_identifier);
                return true;
            } else if (input_command.equals(AlnoFenComponent.COMMAND_DELETE)) {
                return doCommandDelete(executing_view_identifier, calling_view_identifier, input_data);
            } else if (input_command.equals(AlnoFenComponent.COMMAND_SAVE)) {
                doCommandSave(executing_view_identifier, calling_view_identifier, input_data);
                return true;
            } else if (input_command.equals(AlnoFenComponent.COMMAND_REFRESH)) {
                doCommandRefresh(executing_view_identifier);
                return true;
            } else if (input_command.equals(AlnoFenComponent.COMMAND_SPECIAL_FUNCTION)) {
                String opened_view_identifier = doCommandOpen(executing_view_identifier);
                doCommandSpecialFunction(opened_view_identifier, calling_view_identifier, input_data);
                return true;
            } else if (input_command.equals(AlnoFenComponent.COMMAND_CLOSE)) {
                // CLOSE removes the tab directly, without the endEditMode call that abort, save
                // and delete make.
                GUI_FRAMEWORK.contentPanelRemoveView(GUI_FRAMEWORK.getOpendedViews().get(executing_view_identifier));
                return true;
            } else {
                FileLogger.addLogMessage(this, FileLogger.LOGTYPE_WARNING, "Input data contains no COMMAND");
                return true;
            }
        } catch (Exception e) {
            SITExceptionHandler.handleException("AlnoFen.client.GUI", "ClientViewManager.java",
                    "doInput()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
        }

        return true;
    }

    /**
     * Reads entry data with the current client filters applied. The filter string from
     * createClientFilterDataString is turned into SQL and put into the caller's map as the
     * "sql_filter" placeholder, overwriting any earlier value. With no filters the placeholder
     * becomes "( 1=1 )", which matches every row; two filters a and b give "( a AND (b) )". On an
     * exception an empty map is returned, which callers read as having no data rows.
     */
    @Override
    public HashMap<Integer, HashMap<Integer, String>> readData(int modulenumber, int modulefunction,
            Integer entry_id, HashMap<String, String> placeholder_values,
            boolean load_user_filter, boolean load_global_filter,
            ArrayList<String> client_filter_ids) {
        try {
            // Multiple filter structure (one filter entry has 3 entries <name/filter/sql filter> seperated by: $_$ all filters are seperated by: §_§)

            // Create filter data as SQL 
            String filter_data = createClientFilterDataString(modulenumber, modulefunction, entry_id, load_user_filter, load_global_filter, client_filter_ids);
            String filter_data_sql;
            if (filter_data.equals("")) {
                filter_data_sql = "( 1=1 )";
            } else {
                filter_data_sql = "( " + convertFilterDataToSQL(filter_data) + " )";
            }
            placeholder_values.put("sql_filter", filter_data_sql);
            return IReadDatabase.readEntryData(modulenumber, modulefunction, entry_id, placeholder_values);
        } catch (Exception e) {
            SITExceptionHandler.handleException("AlnoFen.client.GUI", "ClientViewManager.java",
                    "readData()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
            return new HashMap<Integer, HashMap<Integer, String>>();
        }
    }

    @Override
    public HashMap<Integer, HashMap<Integer, String>> readData(int modulenumber, int modulefunction,
            Integer entry_id, HashMap<String, String> placeholder_values,
            boolean load_user_filter, boolean load_global_filter) {
        // Performs the same read without forced client filter ids.
        return readData(modulenumber, modulefunction, entry_id, placeholder_values,
                load_user_filter, load_global_filter, null);
    }

    @Override
    public HashMap<Integer, HashMap<Integer, String>> readData(int modulenumber, int modulefunction, Integer entry_id, HashMap<String, String> placeholder_values) {
        // Performs the default read, applying both the user and the global filter.
        return readData(modulenumber, modulefunction, entry_id, placeholder_values, true, true);
    }

    /**
     * Joins the filter data of the matching rows.
     *
     * @param filter_db_data the filter table data
     * @param needed_client_filter_type_id set needed_client_filter_type_id to
     * null to get all
     * @param id only rows with this client filter id, null for all
     * @return the joined filter data
     */
    private String getFilterDataFromTableData(HashMap<Integer, HashMap<Integer, String>> filter_db_data, String needed_client_filter_type_id, Integer id) {
        // Walks the data rows, skipping header row 0, and keeps those whose client filter id
        // equals id (when id is given) and whose type equals the needed type (when given). It
        // joins their client_filter_data with "§_§". For example, data rows of types 1, 2 and 1
        // with needed type "1" give "d1§_§d3". No match gives an empty string, as does an
        // exception such as a non-numeric filter id.
        try {
            String filter_data = "";

            int client_filter_id_index;
            // -1 marks that no id filter applies, so the id column is not looked up.
            if (id == null) {
                client_filter_id_index = -1;
            } else {
                client_filter_id_index = StaticUtils.getColumNameIndex("client_filter_id", filter_db_data);
            }
            int client_filter_type_id_index = StaticUtils.getColumNameIndex("client_filter_type_id", filter_db_data);

            Iterator<Integer> library_filter_iterator = filter_db_data.keySet().iterator();
            while (library_filter_iterator.hasNext()) {
                int row = library_filter_iterator.next();

                if (row == 0) {
                    continue; // continue only to filter body data
                }

                if (client_filter_id_index != -1) {
                    String client_filter_id = filter_db_data.get(row).get(client_filter_id_index);
                    if (!id.equals(Integer.valueOf(client_filter_id))) {
                        continue; // only continue if id matches
                    }
                }

                String client_filter_type_id = filter_db_data.get(row).get(client_filter_type_id_index);

                if (needed_client_filter_type_id != null && !client_filter_type_id.equals(needed_client_filter_type_id)) {
                    continue; // only continue if needed filter type matches or if needed filter type == null
                }

                int client_filter_data_index = StaticUtils.getColumNameIndex("client_filter_data", filter_db_data);
                String client_filter_data = filter_db_data.get(row).get(client_filter_data_index);
                if (filter_data.isEmpty()) {
                    filter_data = client_filter_data;
                } else {
                    filter_data += "§_§" + client_filter_data;
                }
            }
            return filter_data;
        } catch (Exception e) {
            SITExceptionHandler.handleException("AlnoFen.client.GUI", "ClientViewManager.java",
                    "getFilterDataFromTableData()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
            return "";
        }
    }

    @Override
    public String createClientFilterDataString(int modulenumber, int modulefunction) {
        return createClientFilterDataString(modulenumber, modulefunction, null, true, true, null);
    }

    /**
     * Collects filter data in a fixed order, joining the chunks with "§_§". First come forced
     * filters by id from 0.910 (all types), then the user filter from 0.915 (type "2") when
     * requested and CLIENT_FILTER_USE is "1". For module 20 it adds the library filter from 20.900
     * (type "3" for function 901, "4" for 902, limited to entry_id when given), and finally the
     * global filter from 0.914 (type "1") when requested. Without a user id, no filter applies.
     */
    @Override
    public String createClientFilterDataString(int modulenumber,
            int modulefunction,
            Integer entry_id,
            boolean load_user_filter,
            boolean load_global_filter,
            ArrayList<String> client_filter_ids) {
        try {
            String filter_data = "";

            if (ConfigClient.CLIENTS_GUIDE_USER_ID == null) {
                return filter_data;
            }

            if (client_filter_ids != null) {
                // load given forced client filter ids
                Iterator<String> iterator_forced_filters = client_filter_ids.iterator();
                while (iterator_forced_filters.hasNext()) {
                    String client_filter_id = iterator_forced_filters.next();
                    HashMap<Integer, HashMap<Integer, String>> filter_db_data
                            = IReadDatabase.readEntryData(0,
                                    910,
                                    Integer.parseInt(client_filter_id),
                                    new HashMap<String, String>());

                    if (filter_db_data.containsKey(1)) {
                        if (filter_data.isEmpty()) {
                            filter_data = getFilterDataFromTableData(filter_db_data, null, null);
                        } else {
                            filter_data += "§_§" + getFilterDataFromTableData(filter_db_data, null, null);
                        }
                    }
                }
            }

            if (load_user_filter && ConfigClient.CLIENT_FILTER_USE.equals("1")) {
                // Load user filter
                HashMap<Integer, HashMap<Integer, String>> filter_db_data
                        = IReadDatabase.readEntryData(0,
                                915,
                                Integer.parseInt(ConfigClient.CLIENTS_GUIDE_USER_ID),
                                new HashMap<String, String>());

                if (filter_db_data.containsKey(1)) {
                    if (filter_data.isEmpty()) {
                        filter_data = getFilterDataFromTableData(filter_db_data, "2", null);
                    } else {
                        filter_data += "§_§" + getFilterDataFromTableData(filter_db_data, "2", null);
                    }
                }
            }

            // Load library filter
            if (modulenumber == 20) {
                String needed_client_filter_type_id = null;
                if (modulefunction == 901) {
                    // The library filter of function 901 replaces the global filter. Only the
                    // parameter's value for this call changes.
                    load_global_filter = false;
                    needed_client_filter_type_id = "3";
                } else if (modulefunction == 902) {
                    needed_client_filter_type_id = "4";
                }

                if (needed_client_filter_type_id != null) {
                    HashMap<String, String> replaceMap = new HashMap<String, String>();
                    HashMap<Integer, HashMap<Integer, String>> library_filter_data
                            = IReadDatabase.readEntryData(20,
                                    900,
                                    Integer.parseInt(ConfigClient.CLIENTS_GUIDE_USER_ID),
                                    replaceMap);

                    if (library_filter_data.containsKey(1)) {
                        if (filter_data.isEmpty()) {
                            filter_data = getFilterDataFromTableData(library_filter_data, needed_client_filter_type_id, entry_id);
                        } else {
                            filter_data += "§_§" + getFilterDataFromTableData(library_filter_data, needed_client_filter_type_id, entry_id);
                        }
                    }
                }
            }

            // Load global filter
            if (load_global_filter) {
                HashMap<Integer, HashMap<Integer, String>> filter_db_data
                        = IReadDatabase.readEntryData(0,
                                914,
                                Integer.parseInt(ConfigClient.CLIENTS_GUIDE_USER_ID),
                                new HashMap<String, String>());

                if (filter_db_data.containsKey(1)) {
                    if (filter_data.isEmpty()) {
                        filter_data = getFilterDataFromTableData(filter_db_data, "1", null);
                    } else {
                        filter_data += "§_§" + getFilterDataFromTableData(filter_db_data, "1", null);
                    }
                }
            }

            return filter_data;
        } catch (Exception e) {
            SITExceptionHandler.handleException("AlnoFen.client.GUI", "ClientViewManager.java",
                    "createClientFilterDataString()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
        }
        return "";
    }

    /**
     * Each filter has three parts, "name$_$filter$_$sql", and filters are separated by "§_§"; only
     * the SQL part is used. The first SQL part is taken as is, and each further one is appended as
     * " AND (...)", with every single quote replaced by the $quot$ placeholder. For example,
     * "n1$_$f1$_$a=1§_§n2$_$f2$_$b='x'" gives "a=1 AND (b=$quot$x$quot$)". A filter with fewer
     * than three parts ends in the catch block and yields an empty string.
     */
    private String convertFilterDataToSQL(String client_filter_data) {
        try {
            String filter_data_sql = "";

            String[] current_filter_data_split = client_filter_data.split("\\§_\\§");
            for (String current_filter_item_data : current_filter_data_split) {
                String[] current_filter_item_data_split = current_filter_item_data.split("\\$_\\$");
                String current_filter_data_sql = current_filter_item_data_split[2];

                if (filter_data_sql.isEmpty()) {
                    filter_data_sql = current_filter_data_sql.replace("'", "$quot$");
                } else {
                    filter_data_sql += " AND (" + current_filter_data_sql.replace("'", "$quot$") + ")";
                }
            }

            return filter_data_sql;
        } catch (Exception e) {
            SITExceptionHandler.handleException("AlnoFen.client.GUI", "ClientViewManager.java",
                    "convertFilterDataToSQL()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
        }
        return "";
    }

    /**
     * The message helpers all go through the frame. If called before startClientGUI has created
     * it, they throw and only log.
     */
    @Override
    public void showMessage(String message) {
        try {
            GUI_FRAMEWORK.showNewMessage(AlnoFenComponent.MESSAGE_TYPE_INFO, message);
        } catch (Exception e) {
            SITExceptionHandler.handleException("AlnoFen.client.GUI", "ClientViewManager.java",
                    "showMessage()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
        }
    }

    @Override
    public void showMessageAndOrderButton(String message) {
        try {
            // Logs with the exception object rather than a printed stack trace, like the other
            // methods that use getJavaPackagePath.
            GUI_FRAMEWORK.showNewMessageAndOrderButton(AlnoFenComponent.MESSAGE_TYPE_INFO, message);
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(),
                    "showMessageAndOrderButton()",
                    SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
        }
    }

    @Override
    public void showWarning(String message) {
        try {
            GUI_FRAMEWORK.showNewMessage(AlnoFenComponent.MESSAGE_TYPE_WARNING, message);
        } catch (Exception e) {
            SITExceptionHandler.handleException("AlnoFen.client.GUI", "ClientViewManager.java",
                    "showWarning()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
        }
    }

    @Override
    public void showError(String message) {
        try {
            GUI_FRAMEWORK.showNewMessage(AlnoFenComponent.MESSAGE_TYPE_ERROR, message);
        } catch (Exception e) {
            SITExceptionHandler.handleException("AlnoFen.client.GUI", "ClientViewManager.java",
                    "showError()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
        }
    }

    /**
     * Handles menu and navigation actions whose command is a dot-separated string with the action
     * type first. The exit check stands on its own, so the chain below is still evaluated after an
     * exit request. A command with too few parts makes an array index throw, which is logged.
     */
    @Override
    public void eventOccured(ActionEvent e) {
        try {
            FileLogger.addLogMessage(this, FileLogger.LOGTYPE_INFO, "ActionEvent: " + e.getActionCommand());
            String[] command = e.getActionCommand().split("\\.");

            if (command[0].equals(AlnoFenComponent.NAVIGATE_EXIT_PROGRAM)) {
                GUI_FRAMEWORK.exitProgram(false);
            }

            if (command[0].equals(AlnoFenComponent.NAVIGATE_OPEN_FILE)) {
                // FILE Management: open internal Clients Guide file
                String filePath = command[1] + "." + command[2];
                // The path is rebuilt from the second and third parts only, because the command
                // was split on every dot. "<type>.report.pdf" gives "report.pdf", while a path
                // with more dots loses its later parts. Only an existing file is opened.
                File file = new File(filePath);

                if (file.exists()) {
                    Desktop.getDesktop().open(file);
                }
            } else if (command[0].equals(AlnoFenComponent.NAVIGATE_OPEN_UPDATE_DESK)) {
                // Open Update Desk
                IUserInterfaceUpdateDeskShowerDialog iUserInterfaceUpdateDeskShowerDialog = new UserInterfaceUpdateDeskShowerDialog();
                // The dialog and controller are wired to each other before refreshView is called.
                IUserInterfaceControllerUpdateDeskShower iUserInterfaceControllerUpdateDeskShower = new UserInterfaceControllerUpdateDeskShower();
                iUserInterfaceUpdateDeskShowerDialog.setIUserInterfaceControllerUpdateDeskShower(iUserInterfaceControllerUpdateDeskShower);
                iUserInterfaceControllerUpdateDeskShower.setIUserInterfaceUpdateDeskShower(iUserInterfaceUpdateDeskShowerDialog);
                iUserInterfaceUpdateDeskShowerDialog.refreshView();

            } else if (command[0].equals(AlnoFenComponent.NAVIGATE_OPEN_ABOUT)) {
                // Open About
                IUserInterfaceAboutShowerDialog iUserInterfaceAboutShowerDialog = new UserInterfaceAboutShowerDialog();
                IUserInterfaceControllerAboutShower iUserInterfaceControllerAboutShower = new UserInterfaceControllerAboutShower();
                iUserInterfaceAboutShowerDialog.setIUserInterfaceControllerAboutShower(iUserInterfaceControllerAboutShower);
                iUserInterfaceControllerAboutShower.setIUserInterfaceAboutShower(iUserInterfaceAboutShowerDialog);
                iUserInterfaceAboutShowerDialog.refreshView();

            } else if (command[0].equals(AlnoFenComponent.NAVIGATE)) {
                // e.getActionCommand() = Commandtype.modulenumber.modulefunction.entryid

                doInput(StaticUtils.createViewIdentifier(command[1], command[2], command[3]),
                        "",
                        AlnoFenComponent.COMMAND_OPEN,
                        new HashMap<String, String>());
            } else if (command[0].equals(AlnoFenComponent.NAVIGATE_EDIT)) {
                // e.getActionCommand() = Commandtype.modulenumber.modulefunction.entryid

                doInput(StaticUtils.createViewIdentifier(command[1], command[2], command[3]),
                        "",
                        AlnoFenComponent.COMMAND_OPEN_EDIT,
                        new HashMap<String, String>());
            } else if (command[0].equals("COMMAND_TEMPLATE")) {

                // Handles a print request: parts 1 to 4 are module, function, entry ids and print
                // mode. The print data is stored in the exchange map under the identifier built
                // from the printed module, function and entry ids. That same identifier is passed
                // as the calling view when the special function COMMAND_TEMPLATE runs on view
                // 14.0, so that view can read the data back through getDataForExchange.
                FileLogger.addLogMessage(this, FileLogger.LOGTYPE_INFO, "PRINT REQUEST: " + e.getActionCommand());

                // Non-numeric module or function parts make parseInt throw; the handler below logs
                // it and nothing is printed.
                int print_modulenumber = Integer.parseInt(command[1]);
                int print_modulefunction = Integer.parseInt(command[2]);
                String print_entry_ids = command[3];
                String print_mode = command[4];

                FileLogger.addLogMessage(this, FileLogger.LOGTYPE_INFO,
                        "PRINT REQUEST DETAILS: \n"
                        + "MODULENUMBER = " + print_modulenumber + "\n"
                        + "MODULEFUNCTION = " + print_modulefunction + "\n"
                        + "ENTRY_IDs = " + print_entry_ids + "\n"
                        + "PRINT_MODE = " + print_mode);

                java.util.Vector<String> template_names_list
                        = new java.util.Vector<String>();
                // (i.e. command = "COMMAND_TEMPLATE.module_id.modulefunction_id.print_id.delivery_type.template_name1|.|template_name2")
                String template_string_list = "";
                for (int i = 0; i < template_names_list.size(); i++) {
                    template_string_list = template_string_list
                            + template_names_list.get(i) + "|_|";
                }

                // print data for the template engine
                HashMap<String, String> print_data = new HashMap<String, String>();
                print_data.put("PRINT_MODE", print_mode);
                print_data.put("PRINT_TEMPLATES", template_string_list);
                print_data.put("PRINT_MODULENUMBER", String.valueOf(print_modulenumber));
                print_data.put("PRINT_MODULEFUNCTION", String.valueOf(print_modulefunction));
                print_data.put("PRINT_ENTRY_IDS", print_entry_ids);

                // add variables for print with template engine
                String[] print_vars = e.getActionCommand().split("\\|\\.\\|");

                // Extra values follow "|.|" separators in the full command. The part before the
                // first separator is skipped and the rest become print_var_1, print_var_2 and so
                // on; e.g. "...|.|a|.|b" gives print_var_1 = "a" and print_var_2 = "b".
                for (int print_var_number = 1;
                        print_var_number < print_vars.length; print_var_number++) {

                    String current_print_var_value = print_vars[print_var_number];
                    print_data.put("print_var_" + print_var_number, current_print_var_value);
                }

                // use the start entry id as view identifier
                setDataForExchange(StaticUtils.createViewIdentifier(print_modulenumber, print_modulefunction, print_entry_ids), print_data);

                HashMap<String, String> data_map = new HashMap<String, String>();
                data_map.put(AlnoFenComponent.COMMAND_SPECIAL_FUNCTION_COMMAND, "COMMAND_TEMPLATE");
                doInput(StaticUtils.createViewIdentifier(14, 0, AlnoFenComponent.VIEW_IDENTIFIER_OVERVIEW),
                        StaticUtils.createViewIdentifier(print_modulenumber, print_modulefunction, print_entry_ids),
                        AlnoFenComponent.COMMAND_SPECIAL_FUNCTION, data_map);

            } else if (command[0].equals(AlnoFenComponent.COMMAND_SPECIAL_FUNCTION)) {
                // e.getActionCommand() = Commandtype.module_id.modulefunction_id.executing_entry_id.command.modulenumber.modulefunction_id.entry_id
                String calling_modulenumber = command[1];
                // After the type come eight parts: calling module, function and entry, then the
                // command, then executing module, function and entry. The calling entry id is
                // stored under the calling identifier before the command runs, so the executing
                // view can read which entry started it.
                String calling_modulefunction = command[2];
                String calling_entry_id = command[3];
                String calling_view_identifier
                        = StaticUtils.createViewIdentifier(calling_modulenumber,
                                calling_modulefunction, calling_entry_id);
                String special_function_command = command[4];
                String executing_modulenumber = command[5];
                String executing_modulefunction = command[6];
                String executiong_entry_id = command[7];

                HashMap<String, String> input_data = new HashMap<String, String>();
                input_data.put(AlnoFenComponent.COMMAND_SPECIAL_FUNCTION_COMMAND,
                        special_function_command);

                setDataForExchange(calling_view_identifier, calling_entry_id);

                doInput(StaticUtils.createViewIdentifier(executing_modulenumber,
                        executing_modulefunction, executiong_entry_id),
                        calling_view_identifier, AlnoFenComponent.COMMAND_SPECIAL_FUNCTION,
                        input_data);

            }

        } catch (Exception exception) {
            SITExceptionHandler.handleException("AlnoFen.client.GUI", "ClientViewManager.java",
                    "eventOccured()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception));
        }
    }

    @Override
    public GuiFramework getGUI() {
        // Returns null until startClientGUI has created the frame.
        return GUI_FRAMEWORK;
    }

    /**
     * Resets the session against the database. It closes every tab after ending its edit mode,
     * disconnects, probes the server again, and runs the database updater once in the current
     * mode. It then repeats the licence check and checkStartupMode, which loads the start view.
     * Unlike at startup, checkForDBUpdates is not used, so only the database of the current online
     * mode is updated.
     */
    @Override
    public void closeAllAndRestartDatabase() {
        try {
            // close all views
            HashMap<String, IBaseViewFunctions> opened_views = GUI_FRAMEWORK.getOpendedViews();
            Iterator<String> iter_views = opened_views.keySet().iterator();

            // Views are gathered first and removed afterwards, so the map returned by
            // getOpendedViews is not changed while its key iterator is in use.
            Vector<IBaseViewFunctions> remove_views = new Vector<IBaseViewFunctions>();


            while (iter_views.hasNext()) {
                String current_key = iter_views.next();
                IBaseViewFunctions current_view = opened_views.get(current_key);

                // End tab edit mode
                current_view.endEditMode();

                remove_views.add(current_view);
            }

            Iterator<IBaseViewFunctions> iter_remove_views = remove_views.iterator();
            while (iter_remove_views.hasNext()) {
                IBaseViewFunctions current_remove_view = iter_remove_views.next();
                GUI_FRAMEWORK.contentPanelRemoveView(current_remove_view);
            }

            // disconnect database driver
            IWriteDatabase.disconnect();

            // Refreshes the stored reachability so the licence and startup-mode steps below see
            // the current server state.
            startupServerIsReachable = IReadDatabase.checkOnlineConnection();
            // Update DB
            IUpdaterCgDb iUpdaterCgDb = ComponentCreator.create(IUpdaterCgDb.class);
            if (iUpdaterCgDb.isUpdate()) {
                iUpdaterCgDb.doUpdate();
            }

            // check licence again
            checkLicence();

            // check startup mode and load the start view
            checkStartupMode();
        } catch (Exception e) {
            SITExceptionHandler.handleException("AlnoFen.client.GUI", "ClientViewManager.java",
                    "closeAllAndRestartDatabase()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
        }
    }

    @Override
    public void setMainTabsEnabled(boolean enabled) {
        try {
            GUI_FRAMEWORK.setMainTabsEnabled(enabled);
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(),
                    "setMainTabsEnabled()",
                    SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
        }
    }

    @Override
    public void refreshFilterInformation() {
        // Delegates without the try/catch the other frame helpers use, so an exception here
        // reaches the caller.
        GUI_FRAMEWORK.refreshFilterInformation();
    }
}
