/*
 * Logs each reported exception under a new timestamp id and, for the error log type, opens a modal
 * dialog that lets the user upload diagnostics. handleException creates the id, writes the log
 * entry and calls showErrorPopup, which runs the dialog on a SwingWorker; the IS_FRAME_VISIBLE
 * flag makes later dialogs wait until the open one is closed. The dialog's listener sends the
 * user's choice to one of two callbacks. Each callback packs today's standard log, plus the
 * current database's files for the full variant, into a jar. It posts the jar with client settings
 * and JVM/OS properties, retrying once, and returns false if anything fails.
 */
package AlnoFen.ExceptionListener;

import AlnoFen.SITNetCore.SITHttpManagerAlnoFen;
import AlnoFen.StaticUtils.FileLogger;
import AlnoFen.StaticUtils.IntegerFormat;
import AlnoFen.StaticUtils.StaticUtils;
import AlnoFen.client.ConfigClient;

import SITCore.Exception.Handler.SITExceptionHandler;
import SITCore.Exception.Listener.IExceptionListener;
import SITCore.SITFileCore.IJarFileGenerator;
import SITCore.SITFileCore.SimpleJarFileGenerator;
import SITCore.SITNetCore.ISITHttpManager;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import javax.swing.SwingWorker;

public class ExceptionListener implements IExceptionListener {

  //CONSTANTS
  private boolean IS_FRAME_VISIBLE = false;
  /**
   * Login passed to setAuthenticatorUser before each upload in both callbacks.
   */
  private String user_htaccess = "HTACCESS_USER";
  private String pw_htaccess = "HTACCESS_PASSWORD";
  /**
   * Endpoint that both callbacks post their form data and jar file to.
   */
  private String url = "https://errors.example/error_reporting/send_report.php";
  
  /**
   * Form field names under which each value is posted, shared by both callbacks.
   */
  private String user_description_field_name = "user_description";
  private String licence_field_name = "licence";
  private String report_file_field_name = "report_file";
  private String report_file_full_field_name = "report_file_full";
  private String online_mode_field_name = "online_mode";
  private String language_field_name = "language";
  private String is_admin_field_name = "is_admin";
  private String user_licence_network_field_name = "user_licence_network";
  private String current_database_field_name = "current_database";
  private String server_ip_field_name = "server_ip";
  private String clients_guide_version_field_name = "clients_guide_version";
  private String exception_id_field_name = "exception_id";
  
  /**
   * Field names for the JVM and OS system properties attached to every upload.
   */
  private String java_version_field_name = "java_version";
  private String java_home_field_name = "java_home";
  private String os_name_field_name = "os_name";
  private String os_version_field_name = "os_version";
  private String os_arch_field_name = "os_arch";
  private String os_user_name_field_name = "os_user_name";
  private String user_dir_field_name = "user_dir";

  
  //VARS
  private static String currentExceptionId;

/**
 * Entry point for reported exceptions: it always writes a log entry, and only errors also show the
 * dialog.
 */
public void handleException(String package_name, String file_name, Object source, String log_type, String message){
   
    //Fehler-ID erzeugen
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmssSSS");
    // The pattern has millisecond precision, so two calls in the same millisecond get the same id;
    // the static field is overwritten on every call.
    currentExceptionId = simpleDateFormat.format(new Date());  
    
    //Log generieren
    FileLogger.addLogMessage(source, log_type, message, package_name, file_name, currentExceptionId);
    
    //show error window
    if (log_type.equals(SITExceptionHandler.LOGTYPE_ERROR)){
       // Only LOGTYPE_ERROR opens the dialog; every other log type is written to the log only.
       showErrorPopup(currentExceptionId);
    }
  }
  
  /**
   * Queues the dialog on a SwingWorker so the caller returns at once; the id is captured for the
   * upload callbacks.
   */
  public void showErrorPopup(final String exceptionId) {

    try {

      SwingWorker<Boolean, Void> worker = new SwingWorker<Boolean, Void>() {

        @Override
        protected Boolean doInBackground() throws Exception {

          //wait for finished running error frame
          while (IS_FRAME_VISIBLE) {
            // Polls once per second while an earlier dialog is still open, so a burst of errors
            // shows its dialogs one after another instead of stacking them.
            Thread.sleep(1000);
          }

          //show error dialog
          AlnoFenErrorFrame error_frame = new AlnoFenErrorFrame();
          // Modal, so setVisible below blocks until the user closes the dialog; that keeps
          // doInBackground running, and done() fires only after the close.
          error_frame.setModal(true);
          error_frame.setLocationRelativeTo(null);
          error_frame.addErrorFrameListener(new IAlnoFenErrorFrameListener() {

            public boolean sendSupportAction(String userDescription) {
              // Uses the captured exceptionId rather than the static field, which a later error
              // may already have overwritten.
              return sendSupportActionCallback(userDescription, exceptionId);
            }

            public boolean sendProblemAction(String userDescription) {
              return sendProblemActionCallback(userDescription, exceptionId);
            }

            // Declining sends nothing and needs no action.
            public void dontSendErrorAction() {
            }
          });
          // Set before setVisible because that call blocks; any worker started meanwhile then
          // waits in the loop above.
          IS_FRAME_VISIBLE = true;
          error_frame.setVisible(true);

          return true;
        }

        // Runs after doInBackground returns or throws, so the flag is cleared even if the dialog
        // failed to open.
        public void done() {
          System.out.println("Worker done");
          IS_FRAME_VISIBLE = false;
        }
      };
      worker.execute();
    } catch (Exception e) {
      // Catches only failures while creating or scheduling the worker; exceptions inside
      // doInBackground stay with the worker.
      e.printStackTrace();
    }
  }

  /**
   * Uploads a jar holding only today's standard log under the report_file field; true only after a
   * reply containing "success: 1".
   */
  private boolean sendProblemActionCallback(String userDescription, String exceptionId) {

    try {

      //standard file
      File report_file = getAlnoFenReportFile();
      // If no log has been written today, nothing is uploaded and the result is false.
      if ((report_file == null) || (!report_file.exists())) {
        return false;
      }

      //create single jar file
      IJarFileGenerator iJarFileGenerator = new SimpleJarFileGenerator();
      iJarFileGenerator.addFile(report_file);
      String dateNow = StaticUtils.formatDBDateFromCalendar(Calendar.getInstance());
      // The jar is named from the current date in the database folder; the missing "_full" suffix
      // keeps it apart from the full bundle.
      File jarFile = new File(ConfigClient.DATABASE_FOLDER + dateNow + ".jar");
      if (!iJarFileGenerator.createJarFile(jarFile)) {
        return false;
      }

      //set up sender
      ISITHttpManager http_manager = new SITHttpManagerAlnoFen();
      http_manager.setAuthenticatorUser(user_htaccess, pw_htaccess);
      // The same client and environment fields are sent by both callbacks, with the exception id
      // tying the upload to the log entry.
      http_manager.addSendString(user_description_field_name, userDescription);
      http_manager.addSendString(licence_field_name, ConfigClient.getLicence());
      http_manager.addSendString(online_mode_field_name, ConfigClient.getCLIENT_MODUS_ONLINE());
      http_manager.addSendString(language_field_name, ConfigClient.CLIENT_LANGUAGE);
      http_manager.addSendString(is_admin_field_name, "" + ConfigClient.IS_ADMIN_USER_ROLE);
      http_manager.addSendString(user_licence_network_field_name, ConfigClient.USER_LICENCE_NETWORK);
      http_manager.addSendString(current_database_field_name, ConfigClient.CURRENT_DATABASE);
      http_manager.addSendString(server_ip_field_name, ConfigClient.SERVER_IP);
      http_manager.addSendString(clients_guide_version_field_name, ConfigClient.CLIENTS_GUIDE_VERSION);
      http_manager.addSendString(exception_id_field_name, exceptionId);
      
      http_manager.addSendString(java_version_field_name, System.getProperty("java.version"));
      http_manager.addSendString(java_home_field_name, System.getProperty("java.home"));
      http_manager.addSendString(os_name_field_name, System.getProperty("os.name"));
      http_manager.addSendString(os_version_field_name, System.getProperty("os.version"));
      http_manager.addSendString(os_arch_field_name, System.getProperty("os.arch"));
      http_manager.addSendString(os_user_name_field_name, System.getProperty("user.name"));
      http_manager.addSendString(user_dir_field_name, System.getProperty("user.dir"));
      
      http_manager.addSendFile(report_file_field_name, jarFile);
      http_manager.setConnectionURL(url);
      
      // A null reply, or one without "success: 1", counts as failure.
      String post_result = http_manager.sendPostByFirstSender();

      //check if send is successfull
      if ((post_result == null) || (!post_result.contains("success: 1"))) {

        //send again
        FileLogger.addLogMessage("sendSupportAction()", FileLogger.LOGTYPE_WARNING, "HTTP-Upload fehlgeschlagen neuer Versuch!");

        // Exactly one retry with the same prepared request; a second failure returns false.
        post_result = http_manager.sendPostByFirstSender();

        //check if it was possible to send
        if ((post_result == null) || (!post_result.contains("success: 1"))) {
          FileLogger.addLogMessage("sendSupportAction()", FileLogger.LOGTYPE_WARNING, "HTTP-Upload fehlgeschlagen neuer Versuch!");
          return false;
        }
      }
      return true;
    } catch (Exception e) {
      // Any exception is reported back through SITExceptionHandler as an error, and the method
      // returns false.
      SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "sendProblemActionCallback()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
    }
    return false;
  }

  /**
   * Full variant that also requires the database's properties and script files; if any required
   * file is missing, it returns false before building a jar.
   */
  private boolean sendSupportActionCallback(String userDescription, String exceptionId) {

    try {

      //standard file
      File report_file = getAlnoFenReportFile();
      if ((report_file == null) || (!report_file.exists())) {
        return false;
      }

      //database properties file
      File database_file_properties = getAlnoFenDatabaseFileProperties();
      if ((database_file_properties == null) || (!database_file_properties.exists())) {
        return false;
      }

      //database script file
      File database_file_script = getAlnoFenDatabaseFileScript();
      if ((database_file_script == null) || (!database_file_script.exists())) {
        return false;
      }
      
      //database log file
      File database_file_log = getAlnoFenDatabaseFileLog();

      //create single jar file
      IJarFileGenerator iJarFileGenerator = new SimpleJarFileGenerator();
      iJarFileGenerator.addFile(report_file);
      iJarFileGenerator.addFile(database_file_properties);
      iJarFileGenerator.addFile(database_file_script);
      // The database log is optional and is packed only when it exists.
      if ((database_file_log != null) && (database_file_log.exists())){
        iJarFileGenerator.addFile(database_file_log);
      }
      
      String dateNow = StaticUtils.formatDBDateFromCalendar(Calendar.getInstance());
      // The "_full" suffix keeps this jar apart from the single-log jar built on the same day.
      File jarFile = new File(ConfigClient.DATABASE_FOLDER + dateNow + "_full.jar");
      if (!iJarFileGenerator.createJarFile(jarFile)) {
        return false;
      }

      //set up sender
      ISITHttpManager http_manager = new SITHttpManagerAlnoFen();
      http_manager.setAuthenticatorUser(user_htaccess, pw_htaccess);
      http_manager.addSendString(user_description_field_name, userDescription);
      http_manager.addSendString(licence_field_name, ConfigClient.getLicence());
      http_manager.addSendString(online_mode_field_name, ConfigClient.getCLIENT_MODUS_ONLINE());
      http_manager.addSendString(language_field_name, ConfigClient.CLIENT_LANGUAGE);
      http_manager.addSendString(is_admin_field_name, "" + ConfigClient.IS_ADMIN_USER_ROLE); 
      http_manager.addSendString(user_licence_network_field_name, ConfigClient.USER_LICENCE_NETWORK);
      http_manager.addSendString(current_database_field_name, ConfigClient.CURRENT_DATABASE);
      http_manager.addSendString(server_ip_field_name, ConfigClient.SERVER_IP);
      http_manager.addSendString(clients_guide_version_field_name, ConfigClient.CLIENTS_GUIDE_VERSION);
      http_manager.addSendString(exception_id_field_name, exceptionId);
      
      http_manager.addSendString(java_version_field_name, System.getProperty("java.version"));
      http_manager.addSendString(java_home_field_name, System.getProperty("java.home"));
      http_manager.addSendString(os_name_field_name, System.getProperty("os.name"));
      http_manager.addSendString(os_version_field_name, System.getProperty("os.version"));
      http_manager.addSendString(os_arch_field_name, System.getProperty("os.arch"));
      http_manager.addSendString(os_user_name_field_name, System.getProperty("user.name"));
      http_manager.addSendString(user_dir_field_name, System.getProperty("user.dir"));
      
      
      // Sent under report_file_full instead of report_file, so the server can tell the two bundle
      // types apart.
      http_manager.addSendFile(report_file_full_field_name, jarFile);
      http_manager.setConnectionURL(url);

      String post_result = http_manager.sendPostByFirstSender();

      //check if send is successfull
      if ((post_result == null) || (!post_result.contains("success: 1"))) {

        //send again
        FileLogger.addLogMessage("sendSupportActionCallback()", FileLogger.LOGTYPE_WARNING, "HTTP-Upload fehlgeschlagen neuer Versuch!");

        // Single retry, as in the single-log variant.
        post_result = http_manager.sendPostByFirstSender();

        //check if it was possible to send
        if ((post_result == null) || (!post_result.contains("success: 1"))) {
          FileLogger.addLogMessage("sendSupportAction()", FileLogger.LOGTYPE_WARNING, "HTTP-Upload fehlgeschlagen neuer Versuch!");
          return false;
        }
      }
      return true;
    } catch (Exception e) {
      SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "sendSupportActionCallback()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
    }
    return false;
  }

  /**
   * Builds the path of today's standard log under log/ relative to the working directory; callers
   * check whether it exists.
   */
  private File getAlnoFenReportFile() {
    try {

      // Called with 5000 before the path is built; its return value is not used.
      FileLogger.isWorking(5000);

      //get current logfile with standard format
      String timestamp = "" + Calendar.getInstance().get(Calendar.YEAR) + "_" + IntegerFormat.format2(Calendar.getInstance().get(Calendar.MONTH) + 1) + "_" + IntegerFormat.format2(Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
      String logfile_standard = "log/log_standard_" + timestamp + ".log";
      return new File(logfile_standard);

    } catch (Exception e) {
      SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getAlnoFenReportFile()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
    }
    return null;
  }
  
  /**
   * Each database file is DATABASE_FOLDER + CURRENT_DATABASE + extension; creating a File does not
   * touch the disk, so callers check exists().
   */
  private File getAlnoFenDatabaseFileLog() {
    try {
      return new File(ConfigClient.DATABASE_FOLDER + ConfigClient.CURRENT_DATABASE + ".log");
    } catch (Exception e) {
      SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getAlnoFenDatabaseFile()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
    }
    return null;
  }

  private File getAlnoFenDatabaseFileProperties() {
    try {
      return new File(ConfigClient.DATABASE_FOLDER + ConfigClient.CURRENT_DATABASE + ".properties");
    } catch (Exception e) {
      SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getAlnoFenDatabaseFile()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
    }
    return null;
  }
  
  private File getAlnoFenDatabaseFileScript() {
    try {
      return new File(ConfigClient.DATABASE_FOLDER + ConfigClient.CURRENT_DATABASE + ".script");
    } catch (Exception e) {
      SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getAlnoFenDatabaseFile()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
    }
    return null;
  }
  
  /**
   * Fixed strings that identify this class when errors are passed to SITExceptionHandler.
   */
  private String getJavaPackagePath(){
    return "AlnoFen.ExceptionListener";
  }
  
  private String getJavaFileName(){
    return "ExceptionListener.java";
  }
}
