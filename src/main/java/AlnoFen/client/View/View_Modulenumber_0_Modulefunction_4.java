/*
 * Builds a closeable two-tab Swing view for switching, backing up and restoring the client's
 * file-based database. The first tab creates a new database from one of two fixed template names.
 * The second copies the current database's .script, .properties and .log files plus
 * config/configclient.properties into a timestamped backup, and lists the backups in a chosen
 * folder so one can be loaded. Components are built lazily by getters, all from initialize() in
 * the constructor. initTab() and every tab switch call loadCurrentTabData(), and both load paths
 * end in createAndLoadDatabase().
 */
package AlnoFen.client.View;

import static AlnoFen.Language.LanguageLoader.ll;
import static AlnoFen.StaticUtils.StaticUtils.printStrackTrace;

import AlnoFen.StaticUtils.FileLogger;
import AlnoFen.StaticUtils.StaticUtils;
import AlnoFen.client.ConfigClient;
import AlnoFen.client.GUI.AlnoFenSubTabbedPane;
import AlnoFen.ui.beans.JIconButtonFolderOpenCG;
import AlnoFen.ui.beans.JScrollPaneCG;
import AlnoFen.ui.beans.JTextFieldCG;

import SITCore.Exception.Handler.SITExceptionHandler;
import SITCore.JComponentItem;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Rectangle;
import java.io.File;
import java.io.FilenameFilter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * databases backup u. restore
 * 
 *
 */
public class View_Modulenumber_0_Modulefunction_4 extends BaseView {

	/**
	 * Fixed serialization id for this Swing component.
	 */
	private static final long serialVersionUID = -111L;
	private JPanel jPanel = null;
	private JTabbedPane jTabbedPane = null;
	private JPanel jPanelBackup = null;
	private JButton jButtonCreateBackup = null;
	private JScrollPane jScrollPaneDatabaseTemplatesFound = null;
	private JButton jButtonCreateAndLoad = null;
	/**
	 * Holds JComponentItem entries whose value is a template name; it is filled by
	 * loadDatabseTemplateNames() and read by the create-and-load button.
	 */
	private JList jListDatabaseTemplatesFound = null;
	private JPanel jPanelBackupCreate = null;
	private JPanel jPanelBackupRestore = null;
	private JLabel jLabel1 = null;
	/**
	 * Holds the backup folder path; an empty value makes every lookup and copy fall back to
	 * ConfigClient.DATABASE_FOLDER.
	 */
	private JTextField jTextFieldBackupFolder = null;
	private JButton jButtonSelectBackupFolder = null;
	private JPanel jPanelCurrentDatabase = null;
	/**
	 * Shows ConfigClient.CURRENT_DATABASE; createBackup() builds the backup name from this label's
	 * text, so the label must be refreshed before a backup is made.
	 */
	private JLabel jLabelCurrentDatabase = null;
	/**
	 * Unlike the other fields it has no explicit initializer, but as an object field it still
	 * starts as null, which is what the lazy getter tests for.
	 */
	private JPanel jPanelDatabases;
	private JPanel jPanelDatabasesTemplates = null;
	private JLabel jLabelDatabasesDbName = null;
	/**
	 * Name for a database created from a template; createAndLoadDatabase() turns spaces in it into
	 * underscores.
	 */
	private JTextField jTextFieldDatabasesDbName = null;
	private JPanel jPanelBackupsFound = null;
	private JScrollPane jScrollPaneBackupsFound = null;
	/**
	 * Lists the backups in the backup folder as JComponentItem entries whose value is the file
	 * name without .script.
	 */
	private JList jListBackupsFound = null;
	private JButton jButtonBackupLoad = null;
	private JPanel jPanelBackupLoad = null;
	private JLabel jLabelBackupLoadAs = null;
	/**
	 * Name under which the selected backup is loaded as a new database.
	 */
	private JTextField jTextFieldBackupLoadAs = null;

	/**
	 * Package-private, so only code in this package creates the view; lists stay empty here and
	 * are first filled by initTab().
	 */
	View_Modulenumber_0_Modulefunction_4() {

		super();

		// view id/tab id
		MODULENUMBER = 0;
		// Together with MODULENUMBER this identifies the view and its tab.
		MODULEFUNCTION = 4;

		// not a vorgang window (vorgaenge window)
		ENTRY_ID = -1;

		// Builds the whole component tree through the lazy getters before the name is set; no list
		// data is loaded yet.
		initialize();

		setName(ll("view.0.4"));

		IS_CLOSEABLE = true;

	}

	/**
	 * This method initializes this
	 */
	private void initialize() {
		try {
			// A single cell with fill BOTH and both weights at 1.0 lets the content panel take all
			// space the view receives.
			GridBagConstraints gridBagConstraints8 = new GridBagConstraints();
			gridBagConstraints8.gridx = 0;
			gridBagConstraints8.fill = GridBagConstraints.BOTH;
			gridBagConstraints8.anchor = GridBagConstraints.NORTHWEST;
			gridBagConstraints8.weightx = 1.0;
			gridBagConstraints8.weighty = 1.0;
			gridBagConstraints8.gridy = 0;
			this.setLayout(new GridBagLayout());
			// Initial size; the content panel added next asks for 900 by 900 as preferred and
			// minimum size.
			this.setSize(new Dimension(890, 610));
			this.add(getJPanel(), gridBagConstraints8);

		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_4.java", "initialize()",
					SITExceptionHandler.LOGTYPE_ERROR, printStrackTrace(exception_sit));
		}
	}

	/**
	 * This method initializes jPanel
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel() {

		try {

			// Built only on the first call; later calls return the same panel, so the tabbed pane
			// is added exactly once.
			if (jPanel == null) {
				GridBagConstraints gridBagConstraints10 = new GridBagConstraints();
				gridBagConstraints10.fill = GridBagConstraints.BOTH;
				gridBagConstraints10.gridy = 0;
				gridBagConstraints10.weightx = 1.0;
				gridBagConstraints10.weighty = 1.0;
				// Leaves a 5-pixel margin around the tabbed pane on every side.
				gridBagConstraints10.insets = new Insets(5, 5, 5, 5);
				gridBagConstraints10.gridx = 0;
				jPanel = new JPanel();
				jPanel.setLayout(new GridBagLayout());
				jPanel.setPreferredSize(new Dimension(900, 900));
				jPanel.setMinimumSize(new Dimension(900, 900));
				jPanel.add(getJTabbedPane(), gridBagConstraints10);
			}
			return jPanel;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_4.java", "getJPanel()",
					SITExceptionHandler.LOGTYPE_ERROR, printStrackTrace(exception_sit));
			
			// The fallback panel gives the caller in initialize() a component to add instead of
			// null; the same pattern recurs in the other getters with a handler.
			return new JPanel();
			
		}
	}

	/**
	 * This method initializes jTabbedPane
	 * 
	 * @return javax.swing.JTabbedPane
	 */
	private JTabbedPane getJTabbedPane() {

		try {

			if (jTabbedPane == null) {

				// Tab order fixes the indexes: 0 is the templates tab built by
				// getJPanelDatabases(), 1 the backup tab built by getJPanelBackup().
				jTabbedPane = new AlnoFenSubTabbedPane();
				jTabbedPane.addTab(ll("view.0.4.tab_databases"), null, getJPanelDatabases(), null);
				jTabbedPane.addTab(ll("view.0.4.tab_database_backup_restore"), null, getJPanelBackup(), null);

				// reload the tab data whenever the selected tab changes
				jTabbedPane.addChangeListener(new ChangeListener() {
					public void stateChanged(ChangeEvent e) {

						try {

							// Reloads every label and list regardless of which tab is selected, so
							// both tabs reflect the files on disk at the moment of the switch.
							loadCurrentTabData();

						} catch (Exception exception_sit) {
							SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_4.java",
									"stateChanged()", SITExceptionHandler.LOGTYPE_ERROR, printStrackTrace(exception_sit));
						}
					}
				});

			}
			return jTabbedPane;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_4.java", "getJTabbedPane()",
					SITExceptionHandler.LOGTYPE_ERROR, printStrackTrace(exception_sit));
			return new AlnoFenSubTabbedPane();
		}

	}

	/**
	 * load data (labels, backups found) in the currently selected tab
	 * 
	 */
	private void loadCurrentTabData() {
		try {
			// load current database name label
			this.jLabelCurrentDatabase.setText(ConfigClient.CURRENT_DATABASE);
			// The template list is rebuilt each time, although its two entries never change.
			loadDatabseTemplateNames();
			// The folder must be written before loadBackupNames(), which reads the backup location
			// back out of this field; any folder chosen before is replaced by
			// ConfigClient.DATABASE_BACKUPS_FOLDER here.
			getJTextFieldBackupFolder().setText(ConfigClient.DATABASE_BACKUPS_FOLDER);
			loadBackupNames();
		} catch (Exception e) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_4.java",
					"loadCurrentTabData()", FileLogger.LOGTYPE_ERROR, printStrackTrace(e));
		}
	}

	/**
	 * This method initializes jPanelDatabases
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelDatabases() {
		try {
			if (jPanelDatabases == null) {
				// Row 1 holds the restore panel and takes all remaining width and height through
				// weightx and weighty 1.0.
				GridBagConstraints gridBagConstraints9 = new GridBagConstraints();
				gridBagConstraints9.fill = GridBagConstraints.BOTH;
				gridBagConstraints9.gridx = 0;
				gridBagConstraints9.gridy = 1;
				gridBagConstraints9.weightx = 1.0;
				gridBagConstraints9.weighty = 1.0;
				gridBagConstraints9.insets = new Insets(0, 5, 5, 5);
				// Row 0 holds the current database name, stretched only horizontally so it keeps
				// its natural height.
				GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
				gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints1.gridx = 0;
				gridBagConstraints1.gridy = 0;
				gridBagConstraints1.weightx = 1.0;
				gridBagConstraints1.insets = new Insets(5, 5, 5, 5);
				jPanelDatabases = new JPanel();
				jPanelDatabases.setLayout(new GridBagLayout());
				jPanelDatabases.add(getJPanelCurrentDatabase(), gridBagConstraints1);
				jPanelDatabases.add(getJPanelBackupRestore(), gridBagConstraints9);
			}

			return jPanelDatabases;
		} catch (Exception e) {
			// This handler gets the exception object itself rather than its printed stack trace,
			// as most handlers in this class do.
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getJPanelDatabases",
					SITExceptionHandler.LOGTYPE_ERROR, e);
			return new JPanel();
		}
	}

	/**
	 * Supplies the file name for the handler calls that use it instead of a literal.
	 */
	private String getJavaFileName() {
		return "View_Modulenumber_0_Modulefunction_4.java";
	}

	/**
	 * Supplies the package name for the same handler calls.
	 */
	private String getJavaPackagePath() {
		return "AlnoFen.client.View";
	}

	/**
	 * loads all backup names in the backups list from the backup folder and adds it new
	 * 
	 */
	private void loadBackupNames() {
		// A fresh model replaces the old one on every call, so entries from a previously listed
		// folder disappear; text and value of each item are the same backup name.
		try {
			// The folder text is trimmed; an empty field makes loadDatabaseFiles() search
			// ConfigClient.DATABASE_FOLDER instead.
			Vector<String> database_files = loadDatabaseFiles(getJTextFieldBackupFolder().getText().trim());

			DefaultListModel list_model = new DefaultListModel();
			for (String current_database : database_files) {
				JComponentItem item = new JComponentItem(current_database, current_database);
				list_model.addElement(item);
			}
			// set new database list model
			getJListBackupsFound().setModel(list_model);
			// validate and repaint make the new model visible at once.
			getJListBackupsFound().validate();
			getJListBackupsFound().repaint();
		} catch (Exception e) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "loadBackupNames",
					SITExceptionHandler.LOGTYPE_ERROR, e);
		}
	}

	/**
	 * fills the templates list with the built-in database template names
	 * 
	 */
	private void loadDatabseTemplateNames() {
		try {
			// The two names are fixed rather than read from disk; since the templates button
			// passes a null folder, createAndLoadDatabase() expects their .script, .properties and
			// .log files in ConfigClient.DATABASE_FOLDER.
			DefaultListModel list_model = new DefaultListModel();
			JComponentItem item = new JComponentItem("newAlnoFenDatabase", "newAlnoFenDatabase");
			list_model.addElement(item);
			item = new JComponentItem("newAlnoFenDatabaseWithDemodata", "newAlnoFenDatabaseWithDemodata");
			list_model.addElement(item);

			// set new database list model
			getJListDatabaseTemplatesFound().setModel(list_model);
			getJListDatabaseTemplatesFound().validate();
			getJListDatabaseTemplatesFound().repaint();
		} catch (Exception e) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_4.java",
					"loadBackupNames()", FileLogger.LOGTYPE_ERROR, printStrackTrace(e));
		}
	}

	/**
	 * load the database file names (!without the ".script" extension) from the folder specified in the backup_folder param
	 * 
	 * @param backup_folder
	 *            folder in which to search for the backup files
	 * 
	 * @return Vector containing the names (!without extension) of all backups which are found in the specified folder
	 * 
	 */
	private Vector<String> loadDatabaseFiles(String backup_folder) {
		// Never returns null: errors are logged and yield an empty vector, and a folder that
		// cannot be listed adds nothing.
		try {
			// container to store the names of all databases found
			Vector<String> databases_found = new Vector<String>();

			// take default folder if no folder is specified
			if (backup_folder.equals(""))
				backup_folder = ConfigClient.DATABASE_FOLDER;

			// list database files in database folder
			File database_dir = new File(backup_folder);

			// load list of all ".script" files in the specified folder, except the current database
			String[] database_list = database_dir.list(new FilenameFilter() {
				// A name passes only if it has at least 7 characters, is not the current
				// database's .script file and ends in .script in any letter case; e.g. 'a.script'
				// passes and '.script' alone passes with exactly 7 characters.
				public boolean accept(File dir, String name) {

					try {

						// already to short for ".script"
						if (name.length() < 7)
							return false;

						// Both paths are made absolute against the same working directory and
						// slash-normalised, so a relative and an absolute spelling of the same
						// file still compare equal.
						String absolutePathFoundFile = dir.getAbsolutePath() + "/" + name;

						// DATABASE_FOLDER is joined to the name directly, without a separator, so
						// its value must end in one for this path to lie inside that folder.
						String pathCurrentDbFile = ConfigClient.DATABASE_FOLDER + ConfigClient.CURRENT_DATABASE + ".script";
						String absolutePathCurrentDbFile = new File(pathCurrentDbFile).getAbsolutePath();

						// replace windows path slash with linux path slash
						absolutePathFoundFile = absolutePathFoundFile.replace("\\", "/");
						absolutePathCurrentDbFile = absolutePathCurrentDbFile.replace("\\", "/");
						// Skipping the live database file keeps it out of the results when the
						// searched folder is the database folder itself.
						if (absolutePathFoundFile.equals(absolutePathCurrentDbFile))
							return false;

						// all database files end with ".script" -> last 7 chars
						if (!name.substring(name.length() - 7).equalsIgnoreCase(".script"))
							return false;

						// all requirements met
						return true;

					} catch (Exception exception_sit) {
						// A failure while checking one name only drops that name; the listing goes
						// on with the next.
						SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_4.java",
								"accept()", SITExceptionHandler.LOGTYPE_ERROR, printStrackTrace(exception_sit));
						return false;
					}
				}
			});

			// File.list returns null when the path is not a directory or cannot be read, so a
			// missing folder gives an empty result.
			if (database_list != null) {
				for (String template : database_list) {
					// replace removes every occurrence of the lowercase text '.script', e.g.
					// 'a.script' becomes 'a'.
					databases_found.add(template.replace(".script", ""));
				}
			}
			// return all databases found
			return databases_found;

		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_4.java",
					"loadDatabaseFiles()", SITExceptionHandler.LOGTYPE_ERROR, printStrackTrace(exception_sit));
			return new Vector<String>();
		}
	}

	/**
	 * creates a backup of the current database in the backup folder, named after the current date and database name
	 * 
	 */
	private void createBackup() {
		// The name is checked against the listing and the target file, then the three files of the
		// current database and the client configuration are copied, and the view is reloaded.
		try {

			// get folder from the input field
			String backup_folder = getJTextFieldBackupFolder().getText().trim();
			
			// Timestamp to the second in year-month-day_hour-minute-second form, so a second
			// backup of the same database within one second gets the same name and is refused by
			// the checks below.
			SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss");
			String dateString = simpleDateFormat.format(new Date());
			// Reads the label rather than ConfigClient, so it depends on loadCurrentTabData()
			// having run; the result has the form timestamp_databasename.
			String backup_name = dateString + "_" + jLabelCurrentDatabase.getText();

			// check if backup name is empty
			if (backup_name.equals("")) {
				IClientView.showWarning(ll("view.0.4.tab_database_backup_restore.message_no_backup_name_given"));
				return;
			}

			// check if backup name already exists in the given folder
			Vector<String> database_names = loadDatabaseFiles(getJTextFieldBackupFolder().getText().trim());
			for (String current_database : database_names) {
				if (backup_name.equals(current_database)) {
					IClientView.showWarning(ll("view.0.4.tab_database_backup_restore.message_backup_name_already_exists"));
					return;
				}
			}

			// The folder and target checks run only for a non-empty field; an empty field skips
			// them and the copies below go to ConfigClient.DATABASE_FOLDER.
			if (!backup_folder.equals("")) {
				// check if specified backup folder exists
				File database_folder = new File(backup_folder);
				if (!database_folder.isDirectory()) {
					IClientView.showWarning(ll("view.0.4.tab_database_backup_restore.message_backup_folder_not_exists"));
					return;
				}

				// check if the backup is not a name, that already exists in
				// the given folder
				File database_script = new File(backup_folder + "/" + backup_name + ".script");
				// Checks the exact target path, whereas the listing above compared bare names.
				if (database_script.isFile()) {
					IClientView.showWarning(ll("view.0.4.tab_database_backup_restore.message_backup_name_already_exists"));
					return;
				}

			}

			// all checks ok -> create backup (copy current database files)

			// check if database files exist
			File database_script = new File(ConfigClient.DATABASE_FOLDER + ConfigClient.CURRENT_DATABASE + ".script");
			File database_properties = new File(ConfigClient.DATABASE_FOLDER + ConfigClient.CURRENT_DATABASE + ".properties");
			File database_log = new File(ConfigClient.DATABASE_FOLDER + ConfigClient.CURRENT_DATABASE + ".log");
			if (database_script.isFile() && database_properties.isFile() && database_log.isFile()) {

				// take default folder if no folder is specified
				if (backup_folder.equals(""))
					backup_folder = ConfigClient.DATABASE_FOLDER;

				// copy database files
				StaticUtils.copyFile(ConfigClient.DATABASE_FOLDER + ConfigClient.CURRENT_DATABASE + ".script", backup_folder + "/" + backup_name + ".script");
				StaticUtils.copyFile(ConfigClient.DATABASE_FOLDER + ConfigClient.CURRENT_DATABASE + ".properties", backup_folder + "/" + backup_name + ".properties");
				StaticUtils.copyFile(ConfigClient.DATABASE_FOLDER + ConfigClient.CURRENT_DATABASE + ".log", backup_folder + "/" + backup_name + ".log");
				
				// The client configuration is stored beside the database files as
				// name_configclient.properties; createAndLoadDatabase() copies it back into
				// config/ when this backup is loaded.
				StaticUtils.copyFile("config/" + "configclient.properties", backup_folder + "/" + backup_name + "_configclient.properties");

				// reload backup names to display newly created backup
				loadCurrentTabData();
				// Shown after loadCurrentTabData(), so the new backup is already in the list when
				// the message appears.
				IClientView.showMessage(ll("view.0.4.tab_database_backup_restore.message_backup_successfull"));
			} else {
				IClientView.showWarning(ll("view.0.4.tab_database_backup_restore.message_backup_error"));
			}

		} catch (Exception e) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_4.java", "createBackup()",
					FileLogger.LOGTYPE_ERROR, printStrackTrace(e));
		}
	}

	/**
	 * creates a new database from the specified template or backup and loads it
	 * 
	 * @param databaseNameCreate
	 *            name of the database to create
	 * @param databaseNameTemplate
	 *            template or backup name (without .script) to copy
	 * @param templateFolder
	 *            folder, where the specified template is located (database folder if null or empty)
	 */
	private void createAndLoadDatabase(String databaseNameCreate, String databaseNameTemplate, String templateFolder) {
		// Both buttons end here: the template button passes a null folder, the backup button
		// passes the text of the backup folder field.
		try {

			// Checked before spaces are replaced, so a name of only spaces passes and becomes
			// underscores, e.g. two spaces become '__'.
			if (databaseNameCreate.equals("")) {
				IClientView.showWarning(ll("view.0.4.tab_database_backup_restore.message_no_backup_name_given"));
				return;
			}

			// The extra confirmation appears only in the network version and only when a non-empty
			// folder is given, which happens on the backup path; template loads skip it.
			if (ConfigClient.IS_NETWORK_VERSION && templateFolder != null && !templateFolder.equals("")) {

				int selection = JOptionPane.showConfirmDialog(this, ll("view.0.4.tab_database_backup_restore.message_loose_network_licence_backup"),
						ll("view.0.4.tab_database_backup_restore.change_database"), JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, new ImageIcon(
								ConfigClient.IMAGE_QUESTION));

				// user clicked no
				if (selection != JOptionPane.YES_OPTION)
					return;

			}

			// show warning for user -> all windows will be closed
			int selection = JOptionPane.showConfirmDialog(this, ll("view.0.4.tab_database_backup_restore.message_all_windows_will_be_closed"),
					ll("view.0.4.tab_database_backup_restore.change_database"), JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, new ImageIcon(
							ConfigClient.IMAGE_QUESTION));

			// user clicked no
			if (selection != JOptionPane.YES_OPTION)
				return;

			// treat null (blank value from selected listitem) identical to
			// ""
			if (templateFolder == null || templateFolder.equals(""))
				templateFolder = ConfigClient.DATABASE_FOLDER;

			// replace spaces in the database name
			databaseNameCreate = databaseNameCreate.replace(" ", "_");

			// Templates are read from templateFolder joined with '/', while targets always go into
			// ConfigClient.DATABASE_FOLDER by direct concatenation; e.g. template 'b', folder 'f'
			// and name 'my db' copy 'f/b.script' to DATABASE_FOLDER + 'my_db.script'.
			File databaseScriptTemplate = new File(templateFolder + "/" + databaseNameTemplate + ".script");
			File databasePropertiesTemplate = new File(templateFolder + "/" + databaseNameTemplate + ".properties");
			File databaseLogTemplate = new File(templateFolder + "/" + databaseNameTemplate + ".log");
			File configclientPropertiesTemplate = new File(templateFolder + "/" + databaseNameTemplate + "_configclient.properties");
			File databaseScriptCreate = new File(ConfigClient.DATABASE_FOLDER + databaseNameCreate + ".script");
			File databasePropertiesCreate = new File(ConfigClient.DATABASE_FOLDER + databaseNameCreate + ".properties");
			File databaseLogCreate = new File(ConfigClient.DATABASE_FOLDER + databaseNameCreate + ".log");

			// Refuses if any one of the three target files already exists, so this step never
			// overwrites existing database files, the current database's included.
			if (databaseScriptCreate.exists() || databasePropertiesCreate.exists() || databaseLogCreate.exists()) {
				IClientView.showWarning(ll("view.0.4.tab_databases.message_database_name_exists"));
				return;
			}

			// All three template files must be present; otherwise nothing is copied and a
			// corrupt-files warning is shown.
			if (databaseScriptTemplate.isFile() && databasePropertiesTemplate.isFile() && databaseLogTemplate.isFile()) {

				// copy db template files
				StaticUtils.copyFile(databaseScriptTemplate.getAbsolutePath(), databaseScriptCreate.getAbsolutePath());
				StaticUtils.copyFile(databasePropertiesTemplate.getAbsolutePath(), databasePropertiesCreate.getAbsolutePath());
				StaticUtils.copyFile(databaseLogTemplate.getAbsolutePath(), databaseLogCreate.getAbsolutePath());
				
				// copy the configclient which belongs to this database (if exists)
				if (configclientPropertiesTemplate.exists()) {
					// The configuration is copied and reloaded before CURRENT_DATABASE is set, so
					// the name chosen here overrides the value stored in the copied configuration.
					StaticUtils.copyFile(configclientPropertiesTemplate.getAbsolutePath(), "config/configclient.properties");
					ConfigClient.reloadPropertiesFile();
				}

				// apply database name to config
				ConfigClient.setProperty("CURRENT_DATABASE", databaseNameCreate);

				// A server exits the program after the warning instead of restarting the
				// connection in place; the return keeps closeAllAndRestartDatabase() from running.
				if (ConfigClient.IS_SERVER) {
					IClientView.showWarning(ll("view.0.4.tab_database_backup_restore.message_close_and_restart_db"));
					IClientView.getGUI().exitProgram(true);
					return;
				}
				// close all other windows and restart database connection
				IClientView.closeAllAndRestartDatabase();

			}

			else {
				// Reached when a template or backup lacks one of its three files.
				IClientView.showWarning(ll("view.0.4.tab_database_backup_restore.message_backup_files_corrupt"));
			}

		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_4.java", "changeDatabase()",
					SITExceptionHandler.LOGTYPE_ERROR, printStrackTrace(exception_sit));
		}
	}

	/**
	 * This method initializes jPanelBackup
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelBackup() {

		try {

			if (jPanelBackup == null) {
				// Row 1 holds folder label, folder field and chooser button; row 3 the backups
				// list, the only part with extra height; row 4 the create panel; row 5 the load
				// panel. Rows 0 and 2 stay empty.
				GridBagConstraints gridBagConstraints7 = new GridBagConstraints();
				gridBagConstraints7.gridx = 0;
				gridBagConstraints7.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints7.gridwidth = 3;
				gridBagConstraints7.insets = new Insets(0, 5, 5, 5);
				gridBagConstraints7.gridy = 5;
				GridBagConstraints gridBagConstraints4 = new GridBagConstraints();
				gridBagConstraints4.gridx = 2;
				gridBagConstraints4.insets = new Insets(5, 5, 5, 5);
				gridBagConstraints4.gridy = 1;
				GridBagConstraints gridBagConstraints23 = new GridBagConstraints();
				gridBagConstraints23.fill = GridBagConstraints.BOTH;
				gridBagConstraints23.gridy = 1;
				gridBagConstraints23.weightx = 1.0;
				gridBagConstraints23.insets = new Insets(5, 5, 5, 0);
				gridBagConstraints23.gridx = 1;
				GridBagConstraints gridBagConstraints22 = new GridBagConstraints();
				gridBagConstraints22.gridy = 3;
				gridBagConstraints22.fill = GridBagConstraints.BOTH;
				gridBagConstraints22.weightx = 1.0;
				gridBagConstraints22.weighty = 1.0;
				gridBagConstraints22.insets = new Insets(0, 5, 5, 5);
				gridBagConstraints22.gridwidth = 3;
				GridBagConstraints gridBagConstraints = new GridBagConstraints();
				gridBagConstraints.gridx = 0;
				gridBagConstraints.insets = new Insets(5, 5, 5, 0);
				gridBagConstraints.weightx = 0.0D;
				gridBagConstraints.gridy = 1;
				GridBagConstraints gridBagConstraints39 = new GridBagConstraints();
				gridBagConstraints39.gridx = 0;
				gridBagConstraints39.weightx = 1.0D;
				gridBagConstraints39.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints39.insets = new Insets(0, 5, 5, 5);
				gridBagConstraints39.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints39.weighty = 0;
				gridBagConstraints39.gridwidth = 3;
				gridBagConstraints39.gridy = 4;
				jPanelBackup = new JPanel();
				jPanelBackup.setLayout(new GridBagLayout());
				// getJPanelBackupCreate() must run before jLabel1 is added below, because that
				// getter is what creates jLabel1; reversing the order would add null.
				jPanelBackup.add(getJPanelBackupCreate(), gridBagConstraints39);
				jPanelBackup.add(getJPanelBackupsFound(), gridBagConstraints22);
				jPanelBackup.add(jLabel1, gridBagConstraints);
				jPanelBackup.add(getJTextFieldBackupFolder(), gridBagConstraints23);
				jPanelBackup.add(getJButtonSelectBackupFolder(), gridBagConstraints4);
				// Spans all three columns but keeps its natural height, since this constraint sets
				// no vertical weight.
				jPanelBackup.add(getJPanelBackupLoad(), gridBagConstraints7);
			}
			return jPanelBackup;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_4.java", "getJPanelBackup()",
					SITExceptionHandler.LOGTYPE_ERROR, printStrackTrace(exception_sit));
			return new JPanel();
		}
	}

	/**
	 * This method initializes jButtonCreateBackup
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getJButtonCreateBackup() {

		try {

			if (jButtonCreateBackup == null) {
				jButtonCreateBackup = new JButton();
				jButtonCreateBackup.setPreferredSize(new Dimension(150, 21));
				// The label text is the same key used for the titled border of the create panel.
				jButtonCreateBackup.setText(ll("view.0.4.tab_backups.create_backup"));
				jButtonCreateBackup.setBounds(new Rectangle(10, 70, 226, 21));
				jButtonCreateBackup.addActionListener(new java.awt.event.ActionListener() {
					public void actionPerformed(java.awt.event.ActionEvent e) {
						try {
							// createBackup() logs its own errors, so this handler only sees what
							// escapes it.
							createBackup();
						} catch (Exception exception_sit) {
							SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_4.java",
									"actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, printStrackTrace(exception_sit));
						}
					}
				});
			}
			return jButtonCreateBackup;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_4.java",
					"getJButtonCreateBackup()", SITExceptionHandler.LOGTYPE_ERROR, printStrackTrace(exception_sit));
			return new JButton();
		}
	}

	@Override
	public void initTab() {
		
		try {
			
			// The online flag is a string compared with '1'; only a client that is online and not
			// the server is locked out.
			if (ConfigClient.getCLIENT_MODUS_ONLINE().equals("1") && ConfigClient.IS_SERVER == false) {
				
				// online clients of a server may not change the database
				StaticUtils.setAllJComponentsEnabled(this, false);
				
				IClientView.showWarning(ll("view.0.4.tab_database_backup_restore.message_not_possible_for_clients"));
				
			}
			
			// Runs on every tab initialization, so the view always starts with fresh labels and
			// lists.
			loadCurrentTabData();

		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_4.java", "initTab()",
					SITExceptionHandler.LOGTYPE_ERROR, printStrackTrace(exception_sit));
		}

	}
	

	/**
	 * This method initializes jScrollPaneDatabaseTemplatesFound
	 * 
	 * @return javax.swing.JScrollPane
	 */
	private JScrollPane getJScrollPaneDatabaseTemplatesFound() {

		try {

			// The scroll pane wraps the template list, which it builds through its getter if
			// needed.
			if (jScrollPaneDatabaseTemplatesFound == null) {
				jScrollPaneDatabaseTemplatesFound = new JScrollPaneCG();
				jScrollPaneDatabaseTemplatesFound.setViewportView(getJListDatabaseTemplatesFound());
			}
			return jScrollPaneDatabaseTemplatesFound;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_4.java",
					"getJScrollPaneBackupsFound()", SITExceptionHandler.LOGTYPE_ERROR, printStrackTrace(exception_sit));
			return new JScrollPaneCG();
		}
	}

	/**
	 * This method initializes jButtonCreateAndLoad
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getJButtonCreateAndLoad() {

		try {

			if (jButtonCreateAndLoad == null) {
				jButtonCreateAndLoad = new JButton();
				jButtonCreateAndLoad.setPreferredSize(new Dimension(200, 21));
				jButtonCreateAndLoad.setText(ll("view.0.4.tab_database_backup_restore.restore_backup"));
				jButtonCreateAndLoad.setBounds(new Rectangle(10, 285, 226, 21));
				jButtonCreateAndLoad.addActionListener(new java.awt.event.ActionListener() {
					public void actionPerformed(java.awt.event.ActionEvent e) {
						try {

							// get the currently selected template
							JComponentItem database_item;
							// getSelectedValue returns null when nothing is selected; the list
							// only ever holds JComponentItem entries, so the cast holds.
							database_item = (JComponentItem) getJListDatabaseTemplatesFound().getSelectedValue();

							// check if a template was selected
							if (database_item == null) {
								IClientView.showWarning(ll("view.0.4.tab_database_backup_restore.message_database_file_selected"));
								return;
							}

							// A server asks for an extra confirmation before the dialogs in
							// createAndLoadDatabase() follow.
							if (ConfigClient.IS_SERVER) {
								int selection = JOptionPane.showConfirmDialog(null, ll("view.0.4.tab_database_backup_restore.message_server_change_db"), ll("view.0.4.tab_database_backup_restore.change_database"),
										JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, new ImageIcon(ConfigClient.IMAGE_QUESTION));

								// user clicked no
								if (selection != JOptionPane.YES_OPTION)
									return;
							}

							String databaseNameTemplate = database_item.getValue();
							// The typed name is passed untrimmed; the null folder makes
							// createAndLoadDatabase() look for the template in
							// ConfigClient.DATABASE_FOLDER.
							String databaseNameCreate = getJTextFieldDatabasesDbName().getText();

							// create and load a database from the selected template
							createAndLoadDatabase(databaseNameCreate, databaseNameTemplate, null);
						} catch (Exception exception_sit) {
							SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_4.java",
									"actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, printStrackTrace(exception_sit));
						}
					}
				});
			}
			return jButtonCreateAndLoad;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_4.java",
					"getJButtonBackupRestore()", SITExceptionHandler.LOGTYPE_ERROR, printStrackTrace(exception_sit));
			return new JButton();
		}
	}

	/**
	 * This method initializes jListDatabaseTemplatesFound
	 * 
	 * @return javax.swing.JList
	 */
	private JList getJListDatabaseTemplatesFound() {

		try {

			if (jListDatabaseTemplatesFound == null) {
				jListDatabaseTemplatesFound = new JList();
				// Single selection guarantees that getSelectedValue refers to exactly one
				// template.
				jListDatabaseTemplatesFound.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
			}
			return jListDatabaseTemplatesFound;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_4.java",
					"getJListBackupsFound()", SITExceptionHandler.LOGTYPE_ERROR, printStrackTrace(exception_sit));
			return new JList();
		}
	}

	/**
	 * This method initializes jPanelBackupCreate
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelBackupCreate() {
		try {
			if (jPanelBackupCreate == null) {
				GridBagConstraints gridBagConstraints40 = new GridBagConstraints();
				gridBagConstraints40.gridx = 0;
				gridBagConstraints40.weightx = 1.0D;
				gridBagConstraints40.anchor = java.awt.GridBagConstraints.NORTHWEST;
				gridBagConstraints40.insets = new Insets(5, 5, 5, 0);
				gridBagConstraints40.gridy = 0;
				// jLabel1 is created here but added to the backup panel by getJPanelBackup(),
				// which relies on this getter running first.
				jLabel1 = new JLabel();
				jLabel1.setText(ll("view.0.4.tab_backups.backup_folder"));
				jPanelBackupCreate = new JPanel();
				jPanelBackupCreate.setLayout(new GridBagLayout());
				jPanelBackupCreate.setBounds(new Rectangle(4, 62, 866, 101));
				// The only cell has weightx 1.0 and a north-west anchor, so the button stays
				// top-left and extra width stays empty.
				jPanelBackupCreate.add(getJButtonCreateBackup(), gridBagConstraints40);
				jPanelBackupCreate.setBorder(BorderFactory.createTitledBorder(null, ll("view.0.4.tab_backups.create_backup"), TitledBorder.DEFAULT_JUSTIFICATION,
						TitledBorder.DEFAULT_POSITION, null, null));
			}
			return jPanelBackupCreate;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_4.java",
					"getJPanelBackupCreate()", SITExceptionHandler.LOGTYPE_ERROR, printStrackTrace(exception_sit));
			return new JPanel();
		}
	}

	/**
	 * This method initializes jPanelBackupRestore
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelBackupRestore() {
		try {
			if (jPanelBackupRestore == null) {
				// Row 2 holds the templates list with all extra space, row 3 the name label and
				// field, row 4 the create-and-load button.
				GridBagConstraints gridBagConstraints14 = new GridBagConstraints();
				gridBagConstraints14.fill = GridBagConstraints.NONE;
				gridBagConstraints14.gridy = 3;
				gridBagConstraints14.weightx = 1.0;
				gridBagConstraints14.weighty = 0;
				// The name field spans two columns without fill, so it keeps its preferred width
				// of 150.
				gridBagConstraints14.gridwidth = 2;
				gridBagConstraints14.insets = new Insets(0, 5, 5, 5);
				gridBagConstraints14.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints14.gridx = 1;
				GridBagConstraints gridBagConstraints13 = new GridBagConstraints();
				gridBagConstraints13.gridx = 0;
				gridBagConstraints13.insets = new Insets(0, 5, 5, 0);
				gridBagConstraints13.weightx = 0.0D;
				gridBagConstraints13.weighty = 0;
				gridBagConstraints13.anchor = GridBagConstraints.WEST;
				gridBagConstraints13.gridy = 3;
				jLabelDatabasesDbName = new JLabel();
				jLabelDatabasesDbName.setText(ll("view.0.4.tab_databases.database_name"));
				GridBagConstraints gridBagConstraints12 = new GridBagConstraints();
				gridBagConstraints12.gridx = 0;
				gridBagConstraints12.gridwidth = 3;
				gridBagConstraints12.fill = GridBagConstraints.BOTH;
				gridBagConstraints12.weightx = 1.0;
				gridBagConstraints12.weighty = 1.0;
				gridBagConstraints12.insets = new Insets(5, 5, 5, 5);
				gridBagConstraints12.gridy = 2;
				GridBagConstraints gridBagConstraints45 = new GridBagConstraints();
				gridBagConstraints45.gridx = 0;
				gridBagConstraints45.anchor = java.awt.GridBagConstraints.NORTHWEST;
				gridBagConstraints45.insets = new Insets(0, 5, 5, 5);
				gridBagConstraints45.weightx = 1.0D;
				gridBagConstraints45.gridwidth = 3;
				gridBagConstraints45.gridy = 4;
				GridBagConstraints gridBagConstraints44 = new GridBagConstraints();
				gridBagConstraints44.gridx = 0;
				gridBagConstraints44.gridy = 0;
				jPanelBackupRestore = new JPanel();
				// Only the preferred height of 320 matters here; the width is set by the parent
				// cell's fill BOTH.
				jPanelBackupRestore.setPreferredSize(new Dimension(0, 320));
				jPanelBackupRestore.setLayout(new GridBagLayout());
				jPanelBackupRestore.setBorder(BorderFactory.createTitledBorder(null, ll("view.0.4.tab_database_backup_restore.restore_backup"),
						TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));
				jPanelBackupRestore.add(getJButtonCreateAndLoad(), gridBagConstraints45);
				jPanelBackupRestore.add(getJPanelDatabasesTemplates(), gridBagConstraints12);
				jPanelBackupRestore.add(jLabelDatabasesDbName, gridBagConstraints13);
				jPanelBackupRestore.add(getJTextFieldDatabasesDbName(), gridBagConstraints14);
			}
			return jPanelBackupRestore;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_4.java",
					"getJPanelBackupRestore()", SITExceptionHandler.LOGTYPE_ERROR, printStrackTrace(exception_sit));
			return new JPanel();
		}
	}

	/**
	 * This method initializes jTextFieldBackupFolder
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getJTextFieldBackupFolder() {

		try {

			if (jTextFieldBackupFolder == null) {
				jTextFieldBackupFolder = new JTextFieldCG();
				// Not editable, so the folder changes only through the chooser button or
				// loadCurrentTabData().
				jTextFieldBackupFolder.setEditable(false);
				jTextFieldBackupFolder.setText("");
			}
			return jTextFieldBackupFolder;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_4.java",
					"getJTextFieldBackupFolder()", SITExceptionHandler.LOGTYPE_ERROR, printStrackTrace(exception_sit));
			return new JTextFieldCG();
		}
	}

	/**
	 * This method initializes jButtonSelectBackupFolder
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getJButtonSelectBackupFolder() {

		try {

			if (jButtonSelectBackupFolder == null) {
				// Fixed 25 by 21 as preferred, minimum and maximum size keeps the icon button from
				// stretching.
				jButtonSelectBackupFolder = new JIconButtonFolderOpenCG();
				jButtonSelectBackupFolder.setPreferredSize(new Dimension(25, 21));
				jButtonSelectBackupFolder.setMaximumSize(new Dimension(25, 21));
				jButtonSelectBackupFolder.setMinimumSize(new Dimension(25, 21));
				jButtonSelectBackupFolder.addActionListener(new java.awt.event.ActionListener() {
					public void actionPerformed(java.awt.event.ActionEvent e) {
						// An empty result from showFolderChooser means no folder was chosen and
						// nothing changes; otherwise field, DATABASE_BACKUPS_FOLDER property and
						// backups list are updated in that order, since loadBackupNames() reads
						// the field.
						try {

							// fetch current path
							String folderChooserDir = getJTextFieldBackupFolder().getText();

							// An empty field starts the chooser in the working directory given by
							// user.dir.
							if (folderChooserDir.equals(""))
								folderChooserDir = System.getProperty("user.dir");

							// open folder chooser and get file_name from user -
							// (empty if no file selected / abort)
							String file_name = StaticUtils.showFolderChooser(folderChooserDir);

							// filename not empty -> folder selected and ok
							if (!file_name.equals("")) {
								// set new database folder - filename = foldername
								// in this case, not obscure but true
								getJTextFieldBackupFolder().setText(file_name);

								// Backup folder overwrites standard
								ConfigClient.setProperty("DATABASE_BACKUPS_FOLDER", file_name);

								// update the backups list
								loadBackupNames();
							}

						} catch (Exception exception_sit) {
							SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_4.java",
									"actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, printStrackTrace(exception_sit));
						}
					}
				});
			}
			return jButtonSelectBackupFolder;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_4.java",
					"getJButtonSelectBackupFolder()", SITExceptionHandler.LOGTYPE_ERROR, printStrackTrace(exception_sit));
			return new JButton();
		}
	}

	/**
	 * This method initializes jPanelCurrentDatabase
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelCurrentDatabase() {
		// This and the later getters have no handler of their own, so their exceptions reach the
		// calling getter's handler.
		if (jPanelCurrentDatabase == null) {
			GridBagConstraints gridBagConstraints11 = new GridBagConstraints();
			gridBagConstraints11.gridx = 0;
			gridBagConstraints11.weightx = 1.0D;
			gridBagConstraints11.anchor = java.awt.GridBagConstraints.NORTHWEST;
			gridBagConstraints11.weighty = 1.0;
			gridBagConstraints11.insets = new Insets(0, 5, 5, 5);
			gridBagConstraints11.gridy = 0;
			jLabelCurrentDatabase = new JLabel();
			// Placeholder text, shown until loadCurrentTabData() writes the database name.
			jLabelCurrentDatabase.setText("JLabel");
			jPanelCurrentDatabase = new JPanel();
			jPanelCurrentDatabase.setLayout(new GridBagLayout());
			jPanelCurrentDatabase.setBorder(BorderFactory.createTitledBorder(null, ll("view.0.4.tab_database_backup_restore.current_database_name"),
					TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));
			jPanelCurrentDatabase.add(jLabelCurrentDatabase, gridBagConstraints11);
		}
		return jPanelCurrentDatabase;
	}

	/**
	 * This method initializes jPanelDatabasesTemplates
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelDatabasesTemplates() {
		// The single cell fills the titled panel, so the templates list grows with it.
		if (jPanelDatabasesTemplates == null) {
			GridBagConstraints gridBagConstraints11 = new GridBagConstraints();
			gridBagConstraints11.fill = GridBagConstraints.BOTH;
			gridBagConstraints11.gridwidth = 3;
			gridBagConstraints11.gridx = 0;
			gridBagConstraints11.gridy = 0;
			gridBagConstraints11.weightx = 1.0;
			gridBagConstraints11.weighty = 1.0;
			gridBagConstraints11.insets = new Insets(0, 5, 5, 5);
			jPanelDatabasesTemplates = new JPanel();
			jPanelDatabasesTemplates.setBorder(BorderFactory.createTitledBorder(null, ll("view.0.4.tab_databases.templates"), TitledBorder.DEFAULT_JUSTIFICATION,
					TitledBorder.DEFAULT_POSITION, null, null));
			jPanelDatabasesTemplates.setLayout(new GridBagLayout());
			jPanelDatabasesTemplates.add(getJScrollPaneDatabaseTemplatesFound(), gridBagConstraints11);
		}
		return jPanelDatabasesTemplates;
	}

	/**
	 * This method initializes jTextFieldDatabasesDbName
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getJTextFieldDatabasesDbName() {
		// Preferred width 150 matters because the cell of this field uses fill NONE.
		if (jTextFieldDatabasesDbName == null) {
			jTextFieldDatabasesDbName = new JTextFieldCG();
			jTextFieldDatabasesDbName.setPreferredSize(new Dimension(150, 20));
		}
		return jTextFieldDatabasesDbName;
	}

	/**
	 * This method initializes jPanelBackupsFound
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelBackupsFound() {
		// The single cell fills the titled panel, so the backups list takes all of its space.
		if (jPanelBackupsFound == null) {
			GridBagConstraints gridBagConstraints42 = new GridBagConstraints();
			gridBagConstraints42.fill = GridBagConstraints.BOTH;
			gridBagConstraints42.gridwidth = 3;
			gridBagConstraints42.gridx = 0;
			gridBagConstraints42.gridy = 0;
			gridBagConstraints42.weightx = 1.0;
			gridBagConstraints42.weighty = 1.0;
			gridBagConstraints42.insets = new Insets(0, 5, 5, 5);
			jPanelBackupsFound = new JPanel();
			jPanelBackupsFound.setLayout(new GridBagLayout());
			jPanelBackupsFound.setBorder(BorderFactory.createTitledBorder(null, ll("view.0.4.tab_backups.backups_found"), TitledBorder.DEFAULT_JUSTIFICATION,
					TitledBorder.DEFAULT_POSITION, null, null));
			jPanelBackupsFound.add(getJScrollPaneBackupsFound(), gridBagConstraints42);
		}
		return jPanelBackupsFound;
	}

	/**
	 * This method initializes jScrollPaneBackupsFound
	 * 
	 * @return javax.swing.JScrollPane
	 */
	private JScrollPane getJScrollPaneBackupsFound() {
		if (jScrollPaneBackupsFound == null) {
			jScrollPaneBackupsFound = new JScrollPaneCG();
			jScrollPaneBackupsFound.setViewportView(getJListBackupsFound());
		}
		return jScrollPaneBackupsFound;
	}

	/**
	 * This method initializes jListBackupsFound
	 * 
	 * @return javax.swing.JList
	 */
	private JList getJListBackupsFound() {
		if (jListBackupsFound == null) {
			jListBackupsFound = new JList();
			// Single selection guarantees that the load button refers to exactly one backup.
			jListBackupsFound.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
		}
		return jListBackupsFound;
	}

	/**
	 * This method initializes jButtonBackupLoad
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getJButtonBackupLoad() {
		if (jButtonBackupLoad == null) {
			jButtonBackupLoad = new JButton();
			jButtonBackupLoad.setPreferredSize(new Dimension(150, 21));
			jButtonBackupLoad.setText(ll("view.0.4.tab_backups.load_backup"));

			// Reads the selected backup and the target name, then hands over to
			// createAndLoadDatabase() with the backup folder.
			jButtonBackupLoad.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {

					try {

						// get the currently selected backup
						JComponentItem database_item;
						// The list holds JComponentItem entries only, so the cast holds; null
						// means no backup is selected.
						database_item = (JComponentItem) getJListBackupsFound().getSelectedValue();

						// check if a backup was selected
						if (database_item == null) {
							IClientView.showWarning(ll("view.0.4.tab_backups.message_no_template_selected"));
							return;
						}

						// The folder text is passed untrimmed; an empty field makes
						// createAndLoadDatabase() read the backup from
						// ConfigClient.DATABASE_FOLDER.
						String databaseNameTemplate = database_item.getValue();
						String databaseNameCreate = getJTextFieldBackupLoadAs().getText();

						// load the selected backup
						createAndLoadDatabase(databaseNameCreate, databaseNameTemplate, getJTextFieldBackupFolder().getText());

					} catch (Exception exception_sit) {
						// Gets the exception object itself, like the handler in
						// getJPanelDatabases().
						SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR,
								exception_sit);
					}
				}
			});
		}
		return jButtonBackupLoad;
	}

	/**
	 * This method initializes jPanelBackupLoad
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelBackupLoad() {
		if (jPanelBackupLoad == null) {
			// Row 0 holds the label and then the name field, which keeps its preferred width
			// because fill is NONE; row 1 holds the load button across both columns.
			GridBagConstraints gridBagConstraints17 = new GridBagConstraints();
			gridBagConstraints17.fill = GridBagConstraints.NONE;
			gridBagConstraints17.gridy = 0;
			gridBagConstraints17.weightx = 1.0;
			gridBagConstraints17.weighty = 0;
			gridBagConstraints17.anchor = java.awt.GridBagConstraints.NORTHWEST;
			gridBagConstraints17.insets = new Insets(5, 5, 5, 0);
			gridBagConstraints17.gridx = 1;
			GridBagConstraints gridBagConstraints16 = new GridBagConstraints();
			gridBagConstraints16.gridx = 0;
			gridBagConstraints16.insets = new Insets(5, 5, 5, 0);
			gridBagConstraints16.gridy = 0;
			jLabelBackupLoadAs = new JLabel();
			jLabelBackupLoadAs.setText(ll("view.0.4.tab_backups.load_backup_as"));
			GridBagConstraints gridBagConstraints5 = new GridBagConstraints();
			gridBagConstraints5.anchor = java.awt.GridBagConstraints.NORTHWEST;
			gridBagConstraints5.gridwidth = 2;
			// -1 is GridBagConstraints.RELATIVE, placing the button after the last component added
			// in its row; row 1 has none before it, so it starts at column 0.
			gridBagConstraints5.gridx = -1;
			gridBagConstraints5.gridy = 1;
			gridBagConstraints5.weightx = 1.0D;
			gridBagConstraints5.insets = new Insets(0, 5, 5, 5);
			jPanelBackupLoad = new JPanel();
			jPanelBackupLoad.setLayout(new GridBagLayout());
			jPanelBackupLoad.setBorder(BorderFactory.createTitledBorder(null, ll("view.0.4.tab_backups.load_backup"), TitledBorder.DEFAULT_JUSTIFICATION,
					TitledBorder.DEFAULT_POSITION, null, null));
			jPanelBackupLoad.add(getJButtonBackupLoad(), gridBagConstraints5);
			jPanelBackupLoad.add(jLabelBackupLoadAs, gridBagConstraints16);
			jPanelBackupLoad.add(getJTextFieldBackupLoadAs(), gridBagConstraints17);
		}
		return jPanelBackupLoad;
	}

	/**
	 * This method initializes jTextFieldBackupLoadAs
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getJTextFieldBackupLoadAs() {
		if (jTextFieldBackupLoadAs == null) {
			jTextFieldBackupLoadAs = new JTextFieldCG();
			// Preferred width 150 because its cell in the load panel does not fill.
			jTextFieldBackupLoadAs.setPreferredSize(new Dimension(150, 20));
		}
		return jTextFieldBackupLoadAs;
	}

}
