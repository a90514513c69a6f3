/*
 * Builds a two-tab import screen: one tab walks through choosing an import type and source,
 * reading the source's columns, pairing them with database fields and starting the import, and the
 * other stores and restores those settings as client properties. The vectors IMPORT_COLUMNS,
 * DATABASE_COLUMNS, DATABASE_ATTRIBUTE_COLUMNS, the two _USED vectors and MAPPING_COLUMNS hold the
 * pairing state, and refreshListView redraws all four lists from them after every change. Starting
 * an import takes one of two paths by type id: a folder of dbf tables handed to an importer
 * component, or the first sheet of an Excel workbook read row by row with jxl. Both paths run in a
 * SwingWorker while a progress frame stays open.
 */
package AlnoFen.client.View;

import AlnoFen.AlnoFenComponent;
import AlnoFen.Language.LanguageLoader;
import AlnoFen.StaticUtils.DatabaseMapping;
import AlnoFen.StaticUtils.FileLogger;
import AlnoFen.StaticUtils.JComboBoxWithJComponentItems;
import AlnoFen.StaticUtils.StaticUtils;
import AlnoFen.client.ConfigClient;
import AlnoFen.client.GUI.AlnoFenSubTabbedPane;
import AlnoFen.iData.ClientExchange.DataClientExchange2ClientExchangeAttribute;
import AlnoFen.iData.ClientExchange.IDataClientExchange2ClientExchangeAttribute;
import AlnoFen.iData.ClientExchangeAttribute.DataClientExchangeAttribute;
import AlnoFen.iData.ClientExchangeAttribute.IDataClientExchangeAttribute;
import AlnoFen.ui.beans.JCheckBoxCG;
import AlnoFen.ui.beans.JIconButtonFolderOpenCG;
import AlnoFen.ui.beans.JScrollPaneCG;
import AlnoFen.ui.beans.JTextFieldCG;

import SITComponentCreator.ComponentCreator;

import SITCore.Component;
import SITCore.Exception.Handler.SITExceptionHandler;
import SITCore.JComponentItem;

import iSit.iClientsGuide.iSearchers.ICGSearcherDb;
import iSit.iData.iClientsGuide.ICGClient;
import iSit.iData.iClientsGuide.ICGPersistenceHandler;
import iSit.iData.iClientsGuide.ICGSalutation;
import iSit.iData.iClientsGuide.ISavedDataListener;
import iSit.iData.iClientsGuide.iProject.ICGClientProject;
import iSit.iHibernate.IHibernate;
import iSit.iImporters.IClientsGuideImporterCGV3;
import iSit.iUi.IClientUpdaterFrame;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.DefaultComboBoxModel;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.SwingWorker;

import jxl.Cell;
import jxl.CellType;
import jxl.DateCell;
import jxl.Sheet;
import jxl.Workbook;

/**
 * Every Swing child is built by a private getter that creates it on first call and caches it in
 * its field. On an exception the getter logs through SITExceptionHandler and returns a new,
 * unattached component, so the calling layout code can go on.
 */
public class View_Modulenumber_0_Modulefunction_3 extends BaseView
{
	private static final long serialVersionUID = -111L;
	private JPanel jPanel = null;
	private JTabbedPane jTabbedPane = null;

	private JPanel jPanelImportDataLoadAndSave = null;
	private JTextField jTextFieldImportSaveName = null;
	private JLabel jLabel9 = null;
	private JButton jButtonImportSave = null;
	private JPanel jPanelImportLoad = null;
	private JPanel jPanelImportSave = null;
	private JComboBoxWithJComponentItems jComboBoxImportLoad = null;
	private JButton jButtonImportLoad = null;
	private JLabel jLabel91 = null;
	private JPanel jPanelImportConfiguration = null;
	private JButton jButtonFileChooser = null;
	private JTextField jTextFieldImportFile = null;
	private JComboBoxWithJComponentItems jComboBoxImportType = null;
	private JScrollPane jScrollPaneImportFileColumns = null;
	private JScrollPane jScrollPaneDatabaseColumns = null;
	private JScrollPane jScrollPaneImportMappings = null;
	private JButton jButtonImportCheck = null;
	private JLabel jLabel2 = null;
	private JLabel jLabel21 = null;
	private JLabel jLabel211 = null;
	private JButton jButtonCreateMapping = null;
	private JButton jButtonDeleteMapping = null;
	private JButton jButtonStartImport = null;
	private JList jListImportColumns = null;
	private JList jListDatabaseColumns = null;
	private JList jListMappedColumns = null;
	private JCheckBox jCheckBoxHeaders = null;

	/**
	 * Holds every column read from the first row of the import sheet. Each id is the zero-based
	 * column index as text, and each value is that index or the header text. startImportExcel
	 * matches cells to mappings through this index.
	 */
	private Vector<JComponentItem> IMPORT_COLUMNS = new Vector<JComponentItem>();
	/**
	 * Holds import column items already used in a mapping. refreshListView leaves them out of the
	 * import list, so through the UI each file column can be paired at most once until its mapping
	 * is deleted.
	 */
	private Vector<JComponentItem> IMPORT_COLUMNS_USED = new Vector<JComponentItem>();
	/**
	 * Holds the database field items for the selected type, filled by readColumnsFromDatabase.
	 * Each id is the raw field name, which ends up as a replace map key, and each value is its
	 * translated label.
	 */
	private Vector<JComponentItem> DATABASE_COLUMNS = new Vector<JComponentItem>();
	/**
	 * Holds at most one attribute table item, whose id is client_article, client or
	 * client_exchange depending on the type. It is listed without a used check, so one table can
	 * back several named attributes.
	 */
	private Vector<JComponentItem> DATABASE_ATTRIBUTE_COLUMNS = new Vector<JComponentItem>();
	/**
	 * Holds database items already mapped, which are hidden from the database column list.
	 * Attribute table items are also added here, but the attribute list never consults this
	 * vector.
	 */
	private Vector<JComponentItem> DATABASE_COLUMNS_USED = new Vector<JComponentItem>();
	/**
	 * Holds the mapping items. Each id is importIndex,dbField or importIndex,table:attribute, and
	 * each value is the readable pair. This form is the one saved, loaded and read by
	 * startImportExcel.
	 */
	private Vector<JComponentItem> MAPPING_COLUMNS = new Vector<JComponentItem>();
	private JPanel jPanelImportStep1 = null;
	private JPanel jPanelImportStep2 = null;
	private JPanel jPanelImportStep3 = null;
	private JPanel jPanelImportStep4 = null;
	private JPanel jPanelImportStep5 = null;
	/**
	 * Shown only while type 900 is selected. The id of its selection is written into every
	 * imported row as client_exchange_list_id, and -1 there blocks the import.
	 */
	private JComboBoxWithJComponentItems jComboBoxImportExchangeList = null;
	/**
	 * Shown only while type 901 is selected. The id of its selection is written into every
	 * imported row as client_article_tree_id, and -1 there blocks the import.
	 */
	private JComboBoxWithJComponentItems jComboBoxImportArticleTree = null;
	private JLabel jLabel212 = null;
	private JScrollPane jScrollPaneDatabaseAttributes = null;
	private JList jListDatabaseAttributes = null;
	private JTextField jTextFieldAttributeName = null;
	private JLabel jLabel2121 = null;
	/**
	 * Overwrite and insert share one ButtonGroup built in getJPanelImportStep1. Overwrite reuses
	 * the ids of matching rows and skips attribute links that already exist, while insert always
	 * creates new rows and links.
	 */
	private JRadioButton jRadioButtonImportHandlingOverwrite = null;
	private JRadioButton jRadioButtonImportHandlingInsert = null;

	// alnofen version 3 importer
	private IClientUpdaterFrame clientUpdaterFrame;
	/**
	 * Counts the saved-data callbacks from the folder importer. It is reset to 0 before each run
	 * and substituted for %created_data_count% in the progress text.
	 */
	private long savedDataCounter;


	/**
	 * Created together with the view. It is used only to save exchange attribute definitions and
	 * their value links, which do not go through the doInput route used for every other table.
	 */
	private IHibernate iHibernate = ComponentCreator.create(IHibernate.class);

	/**
	 * Sets the module numbers inherited from BaseView, builds the full component tree through
	 * initialize, then names the tab from a language key and marks it closeable. ENTRY_ID stays at
	 * -1.
	 */
	View_Modulenumber_0_Modulefunction_3()
	{
		MODULENUMBER = 0;
		MODULEFUNCTION = 3;
		ENTRY_ID = -1;
		initialize();
		setName(LanguageLoader.ll("view.0.3"));
		IS_CLOSEABLE = true;
	}

	/**
	 * This method initializes this
	 *
	 * @return void
	 */
	private void initialize()
	{
		try
		{
			// A single cell at 0,0 with BOTH fill and full weights, so the inner panel takes all
			// the space the view gets.
			java.awt.GridBagConstraints gridBagConstraints21 = new GridBagConstraints();
			gridBagConstraints21.gridx = 0;
			gridBagConstraints21.fill = java.awt.GridBagConstraints.BOTH;
			gridBagConstraints21.anchor = java.awt.GridBagConstraints.WEST;
			gridBagConstraints21.weightx = 1.0;
			gridBagConstraints21.weighty = 1.0;
			gridBagConstraints21.gridy = 0;
			// The fixed size of 890 by 630 applies to the view itself. The inner panel asks for
			// 900 by 940, which leaves room for the absolutely placed step panels that reach y
			// 586.
			this.setLayout(new GridBagLayout());
			this.setSize(new java.awt.Dimension(890,630));
			this.add(getJPanel(), gridBagConstraints21);
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_3.java", "initialize()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}
	}

	/**
	 * This method initializes jPanel
	 *
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel()
	{
		try
		{
			if (jPanel == null)
			{
				java.awt.GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
				gridBagConstraints2.fill = java.awt.GridBagConstraints.BOTH;
				gridBagConstraints2.gridy = 0;
				gridBagConstraints2.weightx = 1.0;
				gridBagConstraints2.weighty = 1.0;
				gridBagConstraints2.insets = new java.awt.Insets(5,5,5,5);
				gridBagConstraints2.gridx = 0;
				jPanel = new JPanel();
				jPanel.setLayout(new GridBagLayout());
				jPanel.setPreferredSize(new java.awt.Dimension(900,940));
				jPanel.setMinimumSize(new java.awt.Dimension(900,940));
				jPanel.add(getJTabbedPane(), gridBagConstraints2);
			}
			return jPanel;
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_3.java", "getJPanel()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JPanel();
		}
	}

	/**
	 * This method initializes jTabbedPane
	 *
	 * @return javax.swing.JTabbedPane
	 */
	private JTabbedPane getJTabbedPane()
	{
		try
		{
			if (jTabbedPane == null)
			{
				// Tab order is configuration first (index 0) and load/save second.
				// loadCurrentTabData reacts only when the second tab is showing.
				jTabbedPane = new AlnoFenSubTabbedPane();
				jTabbedPane.addTab(LanguageLoader.ll("view.0.3.tab_import_config"), null, getJPanelImportConfiguration(), null);
				jTabbedPane.addTab(LanguageLoader.ll("view.0.3.tab_import_config_load_and_save"), null, getJPanelImportDataLoadAndSave(), null);
				// The listener is attached after both tabs exist. Adding the first tab selects it
				// and fires a change, but because the listener comes later, that selection does
				// not trigger any loading.
				jTabbedPane.addChangeListener(new javax.swing.event.ChangeListener()
				{
					public void stateChanged(javax.swing.event.ChangeEvent e)
					{
						try
						{
							// load data of the selected tab
							loadCurrentTabData();
						}
						catch (Exception exception_sit)
						{
							SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_3.java", "stateChanged()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
						}
					}
				});
			}
			return jTabbedPane;
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_3.java", "getJTabbedPane()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new AlnoFenSubTabbedPane();
		}
	}

	/**
	 * Loads the data of the currently selected tab
	 */
	private void loadCurrentTabData()
	{
		try
		{
			// JPanel keeps Object identity for equals, and the getter returns its cached instance.
			// The test therefore matches only while the load/save tab is showing.
			Object ojbect_selected_tab = getJTabbedPane().getSelectedComponent();
			if (ojbect_selected_tab.equals(getJPanelImportDataLoadAndSave()))
			{
				// load import configs
				loadSavedImports();
			}
		}
		catch (Exception e)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_3.java", "loadCurrentTabData()", FileLogger.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
		}
	}

	/**
	 * Load saved imports and apply them to view
	 */
	private void loadSavedImports()
	{
		try
		{
			// A new model replaces the old one on each visit to the tab. Configs saved since the
			// last visit show up, and none are listed twice.
			DefaultComboBoxModel model = new DefaultComboBoxModel();
			getJComboBoxImportLoad().setModel(model);

			// Reads the entries that saveImportToFile stored under keys starting with IMPORT_.
			HashMap<String,String> import_map = ConfigClient.getPropertiesByName("IMPORT_");
			Iterator<String> iter = import_map.keySet().iterator();
			while (iter.hasNext())
			{
				String current_key = iter.next();
				// The shown name is the second underscore-separated part of the key, so
				// IMPORT_Clients shows Clients. A name such as my_list shows only my, while the
				// full key stays the item id.
				String filter_name = current_key.split("_")[1];
				String filter_data = import_map.get(current_key);
				JComponentItem item = new JComponentItem(current_key, filter_name);
				// The raw stored value travels in the item's data field and is split apart later
				// by loadImport.
				item.setData(filter_data);
				model.addElement(item);
			}
		}
		catch (Exception e)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_3.java", "loadSavedImports()", FileLogger.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
		}
	}

	/**
	 * This method initializes jPanelImportDataLoadAndSave
	 *
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelImportDataLoadAndSave()
	{
		try
		{
			if (jPanelImportDataLoadAndSave == null)
			{
				// The save panel sits in column 0 and the load panel in column 1. Both stretch
				// horizontally with equal weight.
				java.awt.GridBagConstraints gridBagConstraints14 = new GridBagConstraints();
				gridBagConstraints14.gridx = 0;
				gridBagConstraints14.weightx = 1.0;
				gridBagConstraints14.weighty = 1.0;
				gridBagConstraints14.fill = java.awt.GridBagConstraints.HORIZONTAL;
				gridBagConstraints14.anchor = java.awt.GridBagConstraints.WEST;
				gridBagConstraints14.insets = new java.awt.Insets(0,5,0,0);
				gridBagConstraints14.gridy = 0;
				java.awt.GridBagConstraints gridBagConstraints_panel2 = new GridBagConstraints();
				gridBagConstraints_panel2.gridx = 1;
				gridBagConstraints_panel2.fill = java.awt.GridBagConstraints.HORIZONTAL;
				gridBagConstraints_panel2.anchor = java.awt.GridBagConstraints.WEST;
				gridBagConstraints_panel2.weightx = 1.0;
				gridBagConstraints_panel2.weighty = 1.0;
				gridBagConstraints_panel2.insets = new java.awt.Insets(0,0,0,0);
				gridBagConstraints_panel2.gridy = 0;
				// jLabel9 must exist before getJPanelImportSave runs in the add below, because
				// that getter adds this field directly instead of calling a getter.
				jLabel9 = new JLabel();
				jLabel9.setText(LanguageLoader.ll("view.0.3.tab_import_config_load_and_save.importconfig_name"));
				jPanelImportDataLoadAndSave = new JPanel();
				jPanelImportDataLoadAndSave.setLayout(new GridBagLayout());
				jPanelImportDataLoadAndSave.add(getJPanelImportLoad(), gridBagConstraints_panel2);
				jPanelImportDataLoadAndSave.add(getJPanelImportSave(), gridBagConstraints14);
			}
			return jPanelImportDataLoadAndSave;
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_3.java", "getJPanelImportDataLoadAndSave()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JPanel();
		}
	}

	/**
	 * This method initializes jTextFieldImportSaveName
	 *
	 * @return javax.swing.JTextField
	 */
	private JTextField getJTextFieldImportSaveName()
	{
		try
		{
			if (jTextFieldImportSaveName == null)
			{
				jTextFieldImportSaveName = new JTextFieldCG();
			}
			return jTextFieldImportSaveName;
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_3.java", "getJTextFieldImportSaveName()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JTextFieldCG();
		}
	}

	/**
	 * This method initializes jButtonImportSave
	 *
	 * @return javax.swing.JButton
	 */
	private JButton getJButtonImportSave()
	{
		try
		{
			if (jButtonImportSave == null)
			{
				jButtonImportSave = new JButton();
				jButtonImportSave.setText(LanguageLoader.ll("view.0.3.tab_import_config_load_and_save.button_import_save"));
				jButtonImportSave.setMaximumSize(new java.awt.Dimension(108,20));
				jButtonImportSave.setPreferredSize(new java.awt.Dimension(108,20));
				jButtonImportSave.setMinimumSize(new java.awt.Dimension(108,20));
				jButtonImportSave.addActionListener(new java.awt.event.ActionListener()
				{
					public void actionPerformed(java.awt.event.ActionEvent e)
					{
						try
						{
							saveImportToFile();
						}
						catch (Exception exception_sit)
						{
							SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_3.java", "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
						}
					}
				});
			}
			return jButtonImportSave;
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_3.java", "getJButtonImportSave()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JButton();
		}
	}

	/**
	 * Gets all needed information for save form and saves them to file
	 */
	private void saveImportToFile()
	{
		try
		{
			// import name
			String import_name = getJTextFieldImportSaveName().getText().trim();
			// The checks run in the order name, type, file, mappings. The first one that fails
			// shows a warning and nothing is stored.
			if (import_name.equals(""))
			{
				IClientView.showWarning(LanguageLoader.ll("view.0.3.tab_import_config_load_and_save.message_no_import_name_given"));
				return;
			}

			// import type
			String import_type_id = ((JComponentItem)getJComboBoxImportType().getSelectedItem()).getId();
			// -1 is the id of the placeholder entry that heads the type list, so it means no type
			// was chosen.
			if (import_type_id.equals("-1"))
			{
				IClientView.showWarning(LanguageLoader.ll("view.0.3.tab_import_config_load_and_save.message_no_import_type_selected"));
				return;
			}

			// import file name
			String import_filename = getJTextFieldImportFile().getText().trim();
			if (import_filename.equals(""))
			{
				IClientView.showWarning(LanguageLoader.ll("view.0.3.tab_import_config_load_and_save.message_no_import_file_given"));
				return;
			}

			// mappings
			if (!(getJListMappedColumns().getModel() instanceof DefaultListModel))
			{
				IClientView.showWarning(LanguageLoader.ll("view.0.3.tab_import_config_load_and_save.message_no_mappings_given"));
				return;
			}
			// The guard above exists because a JList created with new JList() has Swing's
			// read-only default model, not a DefaultListModel. That case counts as having no
			// mappings, which keeps the cast here from failing.
			Enumeration all_mappings = ((DefaultListModel)getJListMappedColumns().getModel()).elements();

			if (!all_mappings.hasMoreElements())
			{
				IClientView.showWarning(LanguageLoader.ll("view.0.3.tab_import_config_load_and_save.message_no_mappings_given"));
				return;
			}

			// The headers flag is stored as 1 or 0. loadImport ticks the box only for 1.
			String import_headers = "0";
			if (getJCheckBoxHeaders().isSelected())
			{
				import_headers = "1";
			}

			// Mappings are joined as id$_$text and separated by §_§. The text part is trimmed,
			// while ids are kept as they are.
			String import_mapping = "";
			while (all_mappings.hasMoreElements())
			{
				JComponentItem current_item = (JComponentItem)all_mappings.nextElement();
				String current_mapping_id = current_item.getId();
				String current_mapping_text = current_item.getValue().trim();
				if (!import_mapping.equals(""))
				{
					import_mapping += "§_§";
				}
				// Example of the stored value for name Clients, mappings 0,client_number and
				// 3,client:Shade, type 902, file /data/in.xls and headers on:
				// 0,client_number$_$<text>§_§3,client:Shade$_$<text>§_§902§_§/data/in.xls§_§1,
				// stored under IMPORT_Clients.
				import_mapping += current_mapping_id + "$_$" + current_mapping_text;
			}

			// save config to file
			ConfigClient.setProperty("IMPORT_" + import_name, import_mapping + "§_§" + import_type_id + "§_§" + import_filename + "§_§" + import_headers);

			// show success
			IClientView.showMessage(LanguageLoader.ll("view.0.3.tab_import_config_load_and_save.message_import_saved"));
		}
		catch (Exception e)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_3.java", "saveImportToFile()", FileLogger.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
		}
	}

	/**
	 * This method initializes jPanelImportLoad
	 *
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelImportLoad()
	{
		try
		{
			if (jPanelImportLoad == null)
			{
				// The label goes in row 0, the saved-config combo in row 1 (set below) and the
				// load button in row 2, centered.
				java.awt.GridBagConstraints gridBagConstraints11 = new GridBagConstraints();
				gridBagConstraints11.gridx = 0;
				gridBagConstraints11.anchor = java.awt.GridBagConstraints.WEST;
				gridBagConstraints11.fill = java.awt.GridBagConstraints.HORIZONTAL;
				gridBagConstraints11.insets = new java.awt.Insets(0,5,0,5);
				gridBagConstraints11.gridy = 0;
				jLabel91 = new JLabel();
				jLabel91.setText(LanguageLoader.ll("view.0.3.tab_import_config_load_and_save.importconfig_name"));
				java.awt.GridBagConstraints gridBagConstraints_panel = new GridBagConstraints();
				gridBagConstraints_panel.gridx = 0;
				gridBagConstraints_panel.weightx = 1.0;
				gridBagConstraints_panel.weighty = 1.0;
				gridBagConstraints_panel.anchor = java.awt.GridBagConstraints.CENTER;
				gridBagConstraints_panel.fill = java.awt.GridBagConstraints.NONE;
				gridBagConstraints_panel.insets = new java.awt.Insets(3,5,5,5);
				gridBagConstraints_panel.gridy = 2;
				java.awt.GridBagConstraints gridBagConstraintsjComboBoxImportLoad = new GridBagConstraints();
				gridBagConstraintsjComboBoxImportLoad.fill = java.awt.GridBagConstraints.HORIZONTAL;
				gridBagConstraintsjComboBoxImportLoad.gridy = 1;
				gridBagConstraintsjComboBoxImportLoad.weightx = 1.0;
				gridBagConstraintsjComboBoxImportLoad.anchor = java.awt.GridBagConstraints.WEST;
				gridBagConstraintsjComboBoxImportLoad.insets = new java.awt.Insets(0,5,0,5);
				gridBagConstraintsjComboBoxImportLoad.gridx = 0;
				jPanelImportLoad = new JPanel();
				jPanelImportLoad.setLayout(new GridBagLayout());
				jPanelImportLoad.setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.0.3.tab_import_config_load_and_save.button_import_load"), javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, null, null));
				jPanelImportLoad.add(getJComboBoxImportLoad(), gridBagConstraintsjComboBoxImportLoad);
				jPanelImportLoad.add(getJButtonImportLoad(), gridBagConstraints_panel);
				jPanelImportLoad.add(jLabel91, gridBagConstraints11);
			}
			return jPanelImportLoad;
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_3.java", "getJPanelImportLoad()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JPanel();
		}
	}

	/**
	 * This method initializes jPanelImportSave
	 *
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelImportSave()
	{
		try
		{
			if (jPanelImportSave == null)
			{
				java.awt.GridBagConstraints gridBagConstraints_panel4 = new GridBagConstraints();
				gridBagConstraints_panel4.fill = java.awt.GridBagConstraints.NONE;
				gridBagConstraints_panel4.gridx = 0;
				gridBagConstraints_panel4.gridy = 2;
				gridBagConstraints_panel4.weightx = 1.0;
				gridBagConstraints_panel4.weighty = 1.0;
				gridBagConstraints_panel4.anchor = java.awt.GridBagConstraints.CENTER;
				gridBagConstraints_panel4.insets = new java.awt.Insets(3,5,5,5);
				java.awt.GridBagConstraints gridBagConstraints_panel3 = new GridBagConstraints();
				gridBagConstraints_panel3.fill = java.awt.GridBagConstraints.HORIZONTAL;
				gridBagConstraints_panel3.gridx = 0;
				gridBagConstraints_panel3.gridy = 1;
				gridBagConstraints_panel3.weightx = 0.0;
				gridBagConstraints_panel3.anchor = java.awt.GridBagConstraints.WEST;
				gridBagConstraints_panel3.insets = new java.awt.Insets(0,5,0,5);
				java.awt.GridBagConstraints gridBagConstraintsjLabel9 = new GridBagConstraints();
				gridBagConstraintsjLabel9.anchor = java.awt.GridBagConstraints.WEST;
				gridBagConstraintsjLabel9.insets = new java.awt.Insets(0,5,0,5);
				gridBagConstraintsjLabel9.gridx = 0;
				gridBagConstraintsjLabel9.gridy = 0;
				gridBagConstraintsjLabel9.fill = java.awt.GridBagConstraints.HORIZONTAL;
				jPanelImportSave = new JPanel();
				jPanelImportSave.setLayout(new GridBagLayout());
				jPanelImportSave.setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.0.3.tab_import_config_load_and_save.button_import_save"), javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, null, null));
				jPanelImportSave.add(jLabel9, gridBagConstraintsjLabel9);
				jPanelImportSave.add(getJTextFieldImportSaveName(), gridBagConstraints_panel3);
				jPanelImportSave.add(getJButtonImportSave(), gridBagConstraints_panel4);
			}
			return jPanelImportSave;
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_3.java", "getJPanelImportSave()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JPanel();
		}
	}

	/**
	 * This method initializes jComboBoxImportLoad
	 *
	 * @return javax.swing.JComboBox
	 */
	private JComboBoxWithJComponentItems getJComboBoxImportLoad()
	{
		try
		{
			if (jComboBoxImportLoad == null)
			{
				jComboBoxImportLoad = new JComboBoxWithJComponentItems();
				jComboBoxImportLoad.setPreferredSize(new java.awt.Dimension(185,20));
				jComboBoxImportLoad.setMinimumSize(new java.awt.Dimension(185,20));
			}
			return jComboBoxImportLoad;
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_3.java", "getJComboBoxImportLoad()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JComboBoxWithJComponentItems();
		}
	}

	/**
	 * This method initializes jButtonImportLoad
	 *
	 * @return javax.swing.JButton
	 */
	private JButton getJButtonImportLoad()
	{
		try
		{
			if (jButtonImportLoad == null)
			{
				jButtonImportLoad = new JButton();
				jButtonImportLoad.setText(LanguageLoader.ll("view.0.3.tab_import_config_load_and_save.button_import_load"));
				jButtonImportLoad.setMinimumSize(new java.awt.Dimension(108,20));
				jButtonImportLoad.setMaximumSize(new java.awt.Dimension(108,20));
				jButtonImportLoad.setPreferredSize(new java.awt.Dimension(108,20));
				jButtonImportLoad.addActionListener(new java.awt.event.ActionListener()
				{
					public void actionPerformed(java.awt.event.ActionEvent e)
					{
						try
						{
							loadImport();
						}
						catch (Exception exception_sit)
						{
							SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_3.java", "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
						}
					}
				});
			}
			return jButtonImportLoad;
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_3.java", "getJButtonImportLoad()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JButton();
		}
	}

	/**
	 * Loads the selected import and parses data to view
	 */
	private void loadImport()
	{
		try
		{
			// get saved input
			String import_value = getJComboBoxImportLoad().getInputText();
			// getInputText is the combo's current text, and getIDForValue maps it back to an item
			// id. An empty id is treated as no saved config having been chosen.
			String import_id = getJComboBoxImportLoad().getIDForValue(import_value);
			if (import_id.equals(""))
			{
				IClientView.showError(LanguageLoader.ll("view.0.3.tab_import_config_load_and_save.message_no_import_selected"));
				return;
			}

			// get filter data
			JComponentItem filter_item = (JComponentItem)getJComboBoxImportLoad().getSelectedItem();
			// The stored value is taken from the selected item, not looked up by the id found
			// above. The text and the selection are therefore expected to name the same entry.
			String filter_data = filter_item.getData();
			// The separator is escaped for the regular expression that split uses. The last three
			// fields are fixed: headers flag, file path and type id, and everything before them is
			// a mapping. For the saveImportToFile example the size is 5, so indexes 0 and 1 are
			// mappings, 2 is the type, 3 the file and 4 the flag.
			String[] current_import_data_split = filter_data.split("\\§_\\§");
			int size = current_import_data_split.length;
			String import_headers = current_import_data_split[size - 1];
			String import_file = current_import_data_split[size - 2];
			String import_type_id = current_import_data_split[size - 3];

			// If this changes the selection, the type combo's item listener runs as if the user
			// had picked the type. It shows or hides the extra selectors and enables or disables
			// steps 3 and 4.
			getJComboBoxImportType().setSelectedItemByID(import_type_id);
			getJTextFieldImportFile().setText(import_file);
			if (import_headers.equals("1"))
			{
				getJCheckBoxHeaders().setSelected(true);
			}
			else
			{
				getJCheckBoxHeaders().setSelected(false);
			}

			// start import file read
			getJButtonImportCheck().doClick();

			// The doClick just above ran the read button's whole handler synchronously. That
			// handler cleared all six state vectors, reread the file and database columns and
			// refilled the lists, so the saved mappings can be restored only now. When the import
			// list has no DefaultListModel, only a warning is shown.
			if (!(getJListImportColumns().getModel() instanceof DefaultListModel))
			{
				IClientView.showWarning(LanguageLoader.ll("view.0.3.tab_import_config_load_and_save.message_no_import_columns_given"));
			}

			int x = 0;
			for (String current_import_item_data : current_import_data_split)
			{
				// Stops at index size - 3, where the type id begins. For size 5, x covers only 0
				// and 1.
				if (x >= (size - 3))
				{
					// not a mapping
					break;
				}

				// Each mapping is split at $_$ into id and shown text. The id is then split at
				// commas into import column index and database part.
				String[] current_import_item_data_split = current_import_item_data.split("\\$_\\$");
				String current_filter_id = current_import_item_data_split[0];
				String current_filter_text = current_import_item_data_split[1];

				// add mapping item
				JComponentItem current_mapping_item = new JComponentItem(current_filter_id, current_filter_text);
				MAPPING_COLUMNS.add(current_mapping_item);

				// get used import item and database item
				String[] mapping_item_id_split = current_filter_id.split(",");
				String item_import_id = mapping_item_id_split[0];
				// For an attribute mapping such as 3,client:Shade the database part is
				// client:Shade. That matches no database column item, so only the import column is
				// marked as used, and the attribute list is never filtered anyway.
				String item_database_id = mapping_item_id_split[1];

				// import
				Enumeration import_enum = ((DefaultListModel)getJListImportColumns().getModel()).elements();
				// Reuses the item already in the list instead of building a new one. The used
				// vector then holds the entry that refreshListView compares against.
				while (import_enum.hasMoreElements())
				{
					JComponentItem current_item = (JComponentItem)import_enum.nextElement();
					if (current_item.getId().equals(item_import_id))
					{
						IMPORT_COLUMNS_USED.add(current_item);
						break;
					}
				}

				// database
				Enumeration database_enum = ((DefaultListModel)getJListDatabaseColumns().getModel()).elements();
				while (database_enum.hasMoreElements())
				{
					JComponentItem current_item = (JComponentItem)database_enum.nextElement();
					if (current_item.getId().equals(item_database_id))
					{
						DATABASE_COLUMNS_USED.add(current_item);
						break;
					}
				}

				x++;
			}

			// refresh view
			refreshListView();

			// switch tab
			getJTabbedPane().setSelectedComponent(getJPanelImportConfiguration());

			// show msg
			IClientView.showMessage(LanguageLoader.ll("view.0.3.tab_import_config_load_and_save.message_import_loaded"));
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_3.java", "loadImport()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}
	}

	/**
	 * This method initializes jPanelImportConfiguration
	 *
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelImportConfiguration()
	{
		try
		{
			if (jPanelImportConfiguration == null)
			{
				// The three column labels are created here because getJPanelImportStep4, called
				// below, adds these fields directly. They must exist before that call.
				jLabel211 = new JLabel();
				jLabel211.setText(LanguageLoader.ll("view.0.3.tab_import_config.mappings"));
				jLabel211.setBounds(new java.awt.Rectangle(450,20,406,21));
				jLabel21 = new JLabel();
				jLabel21.setText(LanguageLoader.ll("view.0.3.tab_import_config.columns_db"));
				jLabel21.setBounds(new java.awt.Rectangle(230,20,216,21));
				jLabel2 = new JLabel();
				jLabel2.setText(LanguageLoader.ll("view.0.3.tab_import_config.columns_import_file"));
				jLabel2.setBounds(new java.awt.Rectangle(10,20,216,21));
				jPanelImportConfiguration = new JPanel();
				// Null layout: each step panel places itself with setBounds. Steps 1 and 2 sit
				// side by side at the top, and steps 3 to 5 stack below down to y 586.
				jPanelImportConfiguration.setLayout(null);
				jPanelImportConfiguration.add(getJPanelImportStep1(), null);
				jPanelImportConfiguration.add(getJPanelImportStep2(), null);
				jPanelImportConfiguration.add(getJPanelImportStep3(), null);
				jPanelImportConfiguration.add(getJPanelImportStep4(), null);
				jPanelImportConfiguration.add(getJPanelImportStep5(), null);
			}
			return jPanelImportConfiguration;
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_3.java", "getJPanelImportConfiguration()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JPanel();
		}
	}

	/**
	 * This method initializes jButtonFileChooser
	 *
	 * @return javax.swing.JButton
	 */
	private JButton getJButtonFileChooser()
	{
		try
		{
			if (jButtonFileChooser == null)
			{
				jButtonFileChooser = new JIconButtonFolderOpenCG();
				jButtonFileChooser.setBounds(new java.awt.Rectangle(385,20,26,21));
				jButtonFileChooser.addActionListener(new java.awt.event.ActionListener()
				{
					public void actionPerformed(java.awt.event.ActionEvent e)
					{
						try
						{
							// The chooser opens at the path already in the field, or at the
							// working directory when the field is empty.
							String folderChooserDir = getJTextFieldImportFile().getText();
							if (folderChooserDir.equals(""))
							{
								folderChooserDir = System.getProperty("user.dir");
							}
							JFileChooser file_chooser = new JFileChooser();
							file_chooser = new JFileChooser(new File(folderChooserDir));
							file_chooser.setVisible(true);

							// check import type
							JComponentItem jComponentItem = (JComponentItem)getJComboBoxImportType().getSelectedItem();
							// For type 906 only directories can be chosen, since that import reads
							// a folder. Every other type takes a single file.
							if(jComponentItem.getId().equals(String.valueOf(906)))
							{
								file_chooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
							}
							else
							{
								file_chooser.setFileSelectionMode(JFileChooser.FILES_ONLY);
							}

							file_chooser.setMultiSelectionEnabled(false);
							file_chooser.setApproveButtonText(LanguageLoader.ll("view.0.3.tab_import_config.button_choose"));
							file_chooser.setDialogTitle(LanguageLoader.ll("view.0.3.tab_import_config.choose_import_file"));
							String import_path = "";
							// Only an approved choice writes the absolute path into the field.
							// Cancelling or closing the dialog leaves the field as it was.
							int return_value = file_chooser.showOpenDialog(null);
							if (return_value == JFileChooser.APPROVE_OPTION)
							{
								import_path = file_chooser.getSelectedFile().getAbsolutePath();
								getJTextFieldImportFile().setText(import_path);
							}
						}
						catch (Exception exception_sit)
						{
							SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_3.java", "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
						}
					}
				});
			}
			return jButtonFileChooser;
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_3.java", "getJButtonFileChooser()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JButton();
		}
	}

	/**
	 * This method initializes jTextFieldImportFile
	 *
	 * @return javax.swing.JTextField
	 */
	private JTextField getJTextFieldImportFile()
	{
		try
		{
			if (jTextFieldImportFile == null)
			{
				jTextFieldImportFile = new JTextFieldCG();
				jTextFieldImportFile.setBounds(new java.awt.Rectangle(10,20,371,21));
			}
			return jTextFieldImportFile;
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_3.java", "getJTextFieldImportFile()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JTextFieldCG();
		}
	}

	/**
	 * This method initializes jComboBox
	 *
	 * @return javax.swing.JComboBox
	 */
	private JComboBoxWithJComponentItems getJComboBoxImportType()
	{
		try
		{
			if (jComboBoxImportType == null)
			{
				jComboBoxImportType = new JComboBoxWithJComponentItems();
				jComboBoxImportType.setBounds(new java.awt.Rectangle(10,20,211,21));
				// The model starts with the -1 placeholder, which every validation treats as
				// nothing chosen. The other ids are parsed as view numbers for readData and become
				// the middle part of the 11.<type>.<id> save target.
				DefaultComboBoxModel model = new DefaultComboBoxModel();

				JComponentItem item = new JComponentItem("-1", "-");
				model.addElement(item);

				JComponentItem item_client = new JComponentItem(String.valueOf(902), LanguageLoader.ll("view.0.3.tab_import_config.client_list"));
				model.addElement(item_client);

				JComponentItem item_client_contactperson = new JComponentItem(String.valueOf(905), LanguageLoader.ll("view.0.3.tab_import_config.client_contactperson_list"));
				model.addElement(item_client_contactperson);

				JComponentItem item_articles = new JComponentItem(String.valueOf(901), LanguageLoader.ll("view.0.3.tab_import_config.article_list"));
				model.addElement(item_articles);

				JComponentItem item_client_project = new JComponentItem(String.valueOf(908), LanguageLoader.ll("view.0.3.tab_import_config.client_project_list"));
				model.addElement(item_client_project);

				JComponentItem item_exchange = new JComponentItem(String.valueOf(900), LanguageLoader.ll("view.0.3.tab_import_config.exchange_list"));
				model.addElement(item_exchange);

				JComponentItem item_client_report = new JComponentItem(String.valueOf(910), LanguageLoader.ll("view.0.3.tab_import_config.client_report_list"));
				model.addElement(item_client_report);

				JComponentItem item_client_guide_3 = new JComponentItem(String.valueOf(906), LanguageLoader.ll("view.0.3.tab_import_config.clients_guide_3_data"));
				model.addElement(item_client_guide_3);

				jComboBoxImportType.setModel(model);
				// Only SELECTED events are handled. Swing also fires a DESELECTED event for the
				// previous item on each change, and reacting to that event would use the wrong
				// item.
				jComboBoxImportType.addItemListener(new java.awt.event.ItemListener()
				{
					public void itemStateChanged(java.awt.event.ItemEvent e)
					{
						try
						{
							if (e.getStateChange() == java.awt.event.ItemEvent.SELECTED)
							{
								// only if selected
								JComponentItem item = (JComponentItem)e.getItem();
								// The exchange list and article tree combos share the same bounds
								// at 225,20, so at most one is visible: the exchange list for 900,
								// the article tree for 901 and neither for any other type.
								if (item.getId().equals(String.valueOf(900)))
								{
									getJComboBoxImportExchangeList().setVisible(true);
									getJComboBoxImportArticleTree().setVisible(false);
								}
								else if (item.getId().equals(String.valueOf(901)))
								{
									getJComboBoxImportExchangeList().setVisible(false);
									getJComboBoxImportArticleTree().setVisible(true);
								}
								else
								{
									getJComboBoxImportExchangeList().setVisible(false);
									getJComboBoxImportArticleTree().setVisible(false);
								}
								String borderTextStep2;
								// check if CG
								if (item.getId().equals(String.valueOf(906)))
								{
									// For 906 steps 3 and 4 are disabled because the folder import
									// reads no columns and uses no mappings. Step 2's title then
									// asks for a folder instead of a file.
									borderTextStep2 = LanguageLoader.ll("view.0.3.tab_import_config.2_choose_import_cg_folder");
									// disable all steps right now
									StaticUtils.setAllJComponentsEnabled(getJPanelImportStep3(),false);
									StaticUtils.setAllJComponentsEnabled(getJPanelImportStep4(),false);
								}
								else
								{
									borderTextStep2 = LanguageLoader.ll("view.0.3.tab_import_config.2_choose_import_file");
									// re-enable all steps
									StaticUtils.setAllJComponentsEnabled(getJPanelImportStep3(),true);
									StaticUtils.setAllJComponentsEnabled(getJPanelImportStep4(),true);
									// make start button accessable
									getJButtonStartImport().setEnabled(true);
								}
								// The whole titled border is replaced so that the step 2 caption
								// follows the chosen type.
								getJPanelImportStep2().setBorder(BorderFactory.createTitledBorder(null, borderTextStep2, javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, null, null));
							}
						}
						catch (Exception exception_sit)
						{
							SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_3.java", "itemStateChanged()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
						}
					}
				});
			}
			return jComboBoxImportType;
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_3.java", "getJComboBoxImportType()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JComboBoxWithJComponentItems();
		}
	}

	/**
	 * Empty: this view loads data only on tab switches and button actions.
	 */
	@Override
	public void initTab()
	{

	}

	/**
	 * This method initializes jScrollPaneImportFileColumns
	 *
	 * @return javax.swing.JScrollPane
	 */
	private JScrollPane getJScrollPaneImportFileColumns()
	{
		try
		{
			if (jScrollPaneImportFileColumns == null)
			{
				jScrollPaneImportFileColumns = new JScrollPaneCG();
				jScrollPaneImportFileColumns.setBounds(new java.awt.Rectangle(10,40,216,341));
				jScrollPaneImportFileColumns.setViewportView(getJListImportColumns());
			}
			return jScrollPaneImportFileColumns;
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_3.java", "getJScrollPaneImportFileColumns()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JScrollPaneCG();
		}
	}

	/**
	 * This method initializes jScrollPaneDatabaseColumns
	 *
	 * @return javax.swing.JScrollPane
	 */
	private JScrollPane getJScrollPaneDatabaseColumns()
	{
		try
		{
			if (jScrollPaneDatabaseColumns == null)
			{
				jScrollPaneDatabaseColumns = new JScrollPaneCG();
				jScrollPaneDatabaseColumns.setBounds(new java.awt.Rectangle(230,40,216,211));
				jScrollPaneDatabaseColumns.setViewportView(getJListDatabaseColumns());
			}
			return jScrollPaneDatabaseColumns;
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_3.java", "getJScrollPaneDatabaseColumns()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JScrollPaneCG();
		}
	}

	/**
	 * This method initializes jScrollPaneImportMappings
	 *
	 * @return javax.swing.JScrollPane
	 */
	private JScrollPane getJScrollPaneImportMappings()
	{
		try
		{
			if (jScrollPaneImportMappings == null)
			{
				jScrollPaneImportMappings = new JScrollPaneCG();
				jScrollPaneImportMappings.setBounds(new java.awt.Rectangle(450,40,406,341));
				jScrollPaneImportMappings.setViewportView(getJListMappedColumns());
			}
			return jScrollPaneImportMappings;
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_3.java", "getJScrollPaneImportMappings()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JScrollPaneCG();
		}
	}

	/**
	 * This method initializes jButtonImportCheck
	 *
	 * @return javax.swing.JButton
	 */
	private JButton getJButtonImportCheck()
	{
		try
		{
			if (jButtonImportCheck == null)
			{
				jButtonImportCheck = new JButton();
				jButtonImportCheck.setText(LanguageLoader.ll("view.0.3.tab_import_config.columns_read"));
				jButtonImportCheck.setBounds(new java.awt.Rectangle(10,20,391,21));
				jButtonImportCheck.addActionListener(new java.awt.event.ActionListener()
				{
					public void actionPerformed(java.awt.event.ActionEvent e)
					{
						try
						{
							// import type
							String import_type_id = ((JComponentItem)getJComboBoxImportType().getSelectedItem()).getId();
							// The same type and file checks as in saving run again here, because
							// loadImport also triggers this button.
							if (import_type_id.equals("-1"))
							{
								IClientView.showWarning(LanguageLoader.ll("view.0.3.tab_import_config.message_no_import_type_selected"));
								return;
							}

							// import file name
							String import_filename = getJTextFieldImportFile().getText().trim();
							if (import_filename.equals(""))
							{
								IClientView.showWarning(LanguageLoader.ll("view.0.3.tab_import_config.message_no_import_file_given"));
								return;
							}

							// clear vectors
							IMPORT_COLUMNS.clear();
							// All six vectors are cleared, so reading columns drops every existing
							// mapping. loadImport relies on this happening before it restores
							// saved mappings.
							IMPORT_COLUMNS_USED.clear();
							DATABASE_COLUMNS.clear();
							DATABASE_ATTRIBUTE_COLUMNS.clear();
							DATABASE_COLUMNS_USED.clear();
							MAPPING_COLUMNS.clear();

							// File columns are read before database columns. A missing or
							// unreadable file only shows a warning, and the database columns are
							// still read and shown.
							readColumnsFromFile();
							readColumnsFromDatabase();

							refreshListView();
						}
						catch (Exception exception_sit)
						{
							SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_3.java", "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
						}
					}
				});
			}
			return jButtonImportCheck;
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_3.java", "getJButtonImportCheck()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JButton();
		}
	}

	/**
	 * Reads all tables and columns from database to add them to the DATABASE_COLUMNS vector
	 */
	private void readColumnsFromDatabase()
	{
		try
		{
			// get selected import data
			JComponentItem selected_import = (JComponentItem)getJComboBoxImportType().getSelectedItem();
			String import_id = selected_import.getId();

			// get current fields from selected import data
			HashMap<Integer, HashMap<Integer, String>> table_data = IClientView.readData(11, Integer.parseInt(import_id), Integer.valueOf(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA), new HashMap<String,String>());
			String[] column_names = StaticUtils.getColumnNames(table_data);

			int x = 0;
			for (String current_fieldname : column_names)
			{
				// check if fieldname already exists
				boolean nameAlreadyExists = false;
				// Skips a name that is already present, so a column repeated in the result appears
				// only once.
				for (JComponentItem componentItem : DATABASE_COLUMNS) {
					if(componentItem.getId().equals(current_fieldname))
					{
						nameAlreadyExists = true;
						break;
					}
				}

				if(!nameAlreadyExists)
				{
					String current_fieldname_value = LanguageLoader.ll(current_fieldname);
					JComponentItem new_item = new JComponentItem(current_fieldname, current_fieldname_value);
					// client_number goes to index 0 and salutation_name to index 1. With names
					// client_number, a, salutation_name the vector becomes [client_number], then
					// [client_number, a], then [client_number, salutation_name, a].
					if (current_fieldname.toLowerCase().equals("client_number"))
					{
						// must be first if existing
						DATABASE_COLUMNS.add(0, new_item);
					}
					else if (current_fieldname.toLowerCase().equals("salutation_name"))
					{
						// must be second if existing
						DATABASE_COLUMNS.add(1, new_item);
					}
					else
					{
						DATABASE_COLUMNS.add(new_item);
					}
					x++;
				}
			}

			// add import attributes if neccessary
			if (import_id.equals(String.valueOf(901)))
			{
				// article attributes
				JComponentItem new_item = new JComponentItem("client_article", LanguageLoader.ll("view.0.3.tab_import_config.article_attributes"));
				// Only three types offer an attribute table, and its id becomes the table part of
				// a table:attribute mapping: 901 gives client_article, 902 gives client and 900
				// gives client_exchange. All other types get an empty attribute list.
				DATABASE_ATTRIBUTE_COLUMNS.add(new_item);
			}
			else if (import_id.equals(String.valueOf(902)))
			{
				// client attributes
				JComponentItem new_item = new JComponentItem("client", LanguageLoader.ll("view.0.3.tab_import_config.client_attributes"));
				DATABASE_ATTRIBUTE_COLUMNS.add(new_item);
			}
			else if (import_id.equals(String.valueOf(900)))
			{
				// client exchange attributes
				JComponentItem new_item = new JComponentItem("client_exchange", LanguageLoader.ll("view.0.3.tab_import_config.client_exchange_attributes"));
				DATABASE_ATTRIBUTE_COLUMNS.add(new_item);
			}
		}
		catch (Exception e)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_3.java", "readColumnsFromDatabase()", FileLogger.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
		}
	}

	/**
	 * Read the columns from file and add them to the IMPORT_COLUMNS vector
	 */
	private void readColumnsFromFile()
	{
		try
		{
			// check if file exists
			File import_file = new File(getJTextFieldImportFile().getText().trim());
			// The path must be an existing regular file. A directory path, as used by type 906,
			// stops here with a warning.
			if (!import_file.isFile())
			{
				IClientView.showWarning(LanguageLoader.ll("view.0.3.tab_import_config.message_file_not_found"));
				return;
			}

			Workbook workbook = null;
			try
			{
				// Any failure to open the file as an Excel workbook through jxl is reported as an
				// unreadable file and ends the read.
				workbook = Workbook.getWorkbook(import_file);
			}
			catch (Exception e)
			{
				IClientView.showWarning(LanguageLoader.ll("view.0.3.tab_import_config.error_cant_read_excel_file"));
				return;
			}

			// Only the first sheet and its first row define the columns. The number of items
			// equals the number of cells jxl returns for that row.
			Sheet main_sheet = workbook.getSheet(0);
			Cell[] header_row = main_sheet.getRow(0);

			int x = 0;
			for (Cell current_header : header_row)
			{
				// Example: header cells Name and Number give items (0, Name) and (1, Number) when
				// the box is ticked, and (0, 0) and (1, 1) otherwise. The index id is the key
				// under which startImportExcel looks up each row's cell.
				String id = String.valueOf(x);
				String value = String.valueOf(x);
				if (getJCheckBoxHeaders().isSelected())
				{
					value = current_header.getContents().trim();
				}

				JComponentItem new_item = new JComponentItem(id, value);
				IMPORT_COLUMNS.add(new_item);
				x++;
			}

			workbook.close();
		}
		catch (Exception e)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_3.java", "readColumnsFromFile()", FileLogger.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
		}
	}

	/**
	 * Refresh lists with defined vectors
	 */
	private void refreshListView()
	{
		// Each model is cleared only if it is a DefaultListModel, because a JList built with new
		// JList() has Swing's read-only default model. On that first refresh the items are only
		// added.
		try
		{
			// import list
			if (getJListImportColumns().getModel() instanceof DefaultListModel)
			{
				((DefaultListModel)getJListImportColumns().getModel()).clear();
			}
			// IMPORT_COLUMNS keeps its order, and used items are left out. A mapped column
			// therefore disappears from the list until its mapping is deleted.
			for (JComponentItem item : IMPORT_COLUMNS)
			{
				if (!(IMPORT_COLUMNS_USED.contains(item)))
				{
					StaticUtils.jListItemAdd(getJListImportColumns(), item);
				}
			}

			// database list
			if (getJListDatabaseColumns().getModel() instanceof DefaultListModel)
			{
				((DefaultListModel)getJListDatabaseColumns().getModel()).clear();
			}
			for (JComponentItem item : DATABASE_COLUMNS)
			{
				if (!(DATABASE_COLUMNS_USED.contains(item)))
				{
					StaticUtils.jListItemAdd(getJListDatabaseColumns(), item);
				}
			}

			// database attribute list
			if (getJListDatabaseAttributes().getModel() instanceof DefaultListModel)
			{
				((DefaultListModel)getJListDatabaseAttributes().getModel()).clear();
			}
			// Attribute tables are listed without a used check, so one table can be paired with
			// several file columns under different attribute names.
			for (JComponentItem item : DATABASE_ATTRIBUTE_COLUMNS)
			{
				StaticUtils.jListItemAdd(getJListDatabaseAttributes(), item);
			}

			// mapping list
			if (getJListMappedColumns().getModel() instanceof DefaultListModel)
			{
				((DefaultListModel)getJListMappedColumns().getModel()).clear();
			}
			for (JComponentItem item : MAPPING_COLUMNS)
			{
				StaticUtils.jListItemAdd(getJListMappedColumns(), item);
			}
		}
		catch (Exception e)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_3.java", "refreshListView()", FileLogger.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
		}
	}

	/**
	 * This method initializes jButtonCreateMapping
	 *
	 * @return javax.swing.JButton
	 */
	private JButton getJButtonCreateMapping()
	{
		try
		{
			if (jButtonCreateMapping == null)
			{
				jButtonCreateMapping = new JButton();
				jButtonCreateMapping.setText(LanguageLoader.ll("view.0.3.tab_import_config.create_mapping"));
				jButtonCreateMapping.setBounds(new java.awt.Rectangle(10,385,436,21));
				jButtonCreateMapping.addActionListener(new java.awt.event.ActionListener()
				{
					public void actionPerformed(java.awt.event.ActionEvent e)
					{
						try
						{
							createImportMapping();
						}
						catch (Exception exception_sit)
						{
							SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_3.java", "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
						}
					}
				});
			}
			return jButtonCreateMapping;
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_3.java", "getJButtonCreateMapping()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JButton();
		}
	}

	/**
	 * Create an import mapping from selected items.
	 */
	private void createImportMapping()
	{
		try
		{
			// check if import column selected
			JComponentItem item_import = (JComponentItem)getJListImportColumns().getSelectedValue();
			// A mapping needs one selected import column and either a selected database column or
			// a selected attribute table.
			if (item_import == null)
			{
				IClientView.showWarning(LanguageLoader.ll("view.0.3.tab_import_config.message_no_import_column_selected"));
				return;
			}

			// check if database column selected
			JComponentItem item_database_column = (JComponentItem)getJListDatabaseColumns().getSelectedValue();
			JComponentItem item_database_attribute = (JComponentItem)getJListDatabaseAttributes().getSelectedValue();
			if (item_database_column == null && item_database_attribute == null)
			{
				IClientView.showWarning(LanguageLoader.ll("view.0.3.tab_import_config.message_no_database_column_selected"));
				return;
			}

			JComponentItem item_database = null;
			String id_and_value_adds = "";
			// When both a column and an attribute table are selected, the column wins and the
			// attribute name field is ignored.
			if (item_database_column != null)
			{
				item_database = item_database_column;
			}
			else
			{
				item_database = item_database_attribute;
				if (getJTextFieldAttributeName().getText().trim().equals(""))
				{
					IClientView.showWarning(LanguageLoader.ll("view.0.3.tab_import_config.message_no_database_attribute_name_given"));
					return;
				}
				// The attribute name is added to both id and text after a colon. That colon is
				// what later marks the mapping as an attribute link instead of a plain field.
				id_and_value_adds = ":" + getJTextFieldAttributeName().getText().trim();
			}

			// Example: import item (3, Color) with attribute table client and name Shade gives id
			// 3,client:Shade and text Color -> <table label>:Shade. With a database column
			// client_number the id is 3,client_number.
			String value = item_import.getValue() + " -> " + item_database.getValue() + id_and_value_adds;
			String id = item_import.getId() + "," + item_database.getId() + id_and_value_adds;

			// add created mapping to mapping vector
			JComponentItem item_mapping = new JComponentItem(id, value);
			MAPPING_COLUMNS.add(item_mapping);

			// add used columns to used vectors
			IMPORT_COLUMNS_USED.add(item_import);
			// Both sides are marked as used. The attribute item is added as well, although the
			// attribute list ignores this vector.
			DATABASE_COLUMNS_USED.add(item_database);

			// refresh listboxes
			refreshListView();
		}
		catch (Exception e)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_3.java", "createImportMapping()", FileLogger.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
		}
	}

	/**
	 * This method initializes jButtonDeleteMapping
	 *
	 * @return javax.swing.JButton
	 */
	private JButton getJButtonDeleteMapping()
	{
		try
		{
			if (jButtonDeleteMapping == null)
			{
				jButtonDeleteMapping = new JButton();
				jButtonDeleteMapping.setText(LanguageLoader.ll("view.0.3.tab_import_config.delete_mapping"));
				jButtonDeleteMapping.setBounds(new java.awt.Rectangle(645,385,211,21));
				jButtonDeleteMapping.addActionListener(new java.awt.event.ActionListener()
				{
					public void actionPerformed(java.awt.event.ActionEvent e)
					{
						try
						{
							deleteImportMapping();
						}
						catch (Exception exception_sit)
						{
							SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_3.java", "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
						}
					}
				});
			}
			return jButtonDeleteMapping;
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_3.java", "getJButtonDeleteMapping()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JButton();
		}
	}

	/**
	 * Delete selected import mapping from mapping vectors.
	 */
	private void deleteImportMapping()
	{
		try
		{
			// check if mapping selected
			JComponentItem item_mapping = (JComponentItem)getJListMappedColumns().getSelectedValue();
			if (item_mapping == null)
			{
				IClientView.showWarning(LanguageLoader.ll("view.0.3.tab_import_config.message_no_mapping_column_selected"));
				return;
			}

			// remove used mapping columns from vectors
			String ids = item_mapping.getId();
			// The id is split at commas into import index and database part. An attribute
			// mapping's database part keeps its :name suffix.
			String[] ids_split = ids.split(",");
			String import_id = ids_split[0];
			String database_id = ids_split[1];

			// The loop breaks right after remove, so the vector is not iterated any further once
			// it has changed.
			for (JComponentItem item_import : IMPORT_COLUMNS_USED)
			{
				if (item_import.getId().equals(import_id))
				{
					IMPORT_COLUMNS_USED.remove(item_import);
					break;
				}
			}

			// Removes the first used database item with the same id. An attribute mapping's
			// database part carries the :name suffix, so it matches nothing here. The mapping
			// itself is removed next, and the refresh then returns the freed columns to their
			// lists.
			for (JComponentItem item_database : DATABASE_COLUMNS_USED)
			{
				if (item_database.getId().equals(database_id))
				{
					DATABASE_COLUMNS_USED.remove(item_database);
					break;
				}
			}

			// remove mapping item from mapping vector
			MAPPING_COLUMNS.remove(item_mapping);

			// refresh listboxes
			refreshListView();
		}
		catch (Exception e)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_3.java", "deleteImportMapping()", FileLogger.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
		}
	}

	/**
	 * This method initializes jButtonStartImport
	 *
	 * @return javax.swing.JButton
	 */
	private JButton getJButtonStartImport()
	{
		try
		{
			if (jButtonStartImport == null)
			{
				jButtonStartImport = new JButton();
				jButtonStartImport.setText(LanguageLoader.ll("view.0.3.tab_import_config.start_import"));
				jButtonStartImport.setBounds(new java.awt.Rectangle(10,20,366,21));
				jButtonStartImport.addActionListener(new java.awt.event.ActionListener()
				{
					public void actionPerformed(java.awt.event.ActionEvent e)
					{
						// There is no try block here because startImport catches and reports its
						// own exceptions.
						startImport();
					}
				});
			}
			return jButtonStartImport;
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_3.java", "getJButtonStartImport()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JButton();
		}
	}

	/**
	 * Starts the import with the settings for it
	 * 
	 * Differs between Clients guide version 3 and an excel file
	 */
	private void startImport()
	{
		try
		{
			JComponentItem jComponentItem = (JComponentItem)getJComboBoxImportType().getSelectedItem();
			// Type 906 goes to the dbf folder importer. Every other id, including the -1
			// placeholder, goes to the Excel path, which checks the placeholder itself.
			String selectedId = jComponentItem.getId();

			// check step two depending on selected import id
			if(selectedId.equals(String.valueOf(906)))
			{
				startImportAlnoFenVersion3();
			}
			else
			{
				startImportExcel();
			}
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "startImport()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
		}
	}

	/***
	 * Start import from clients guide version 3 (dbf)
	 * 
	 * This creates a swingworker and a ui to display the importer progress
	 */
	@SuppressWarnings("unchecked")
	private void startImportAlnoFenVersion3()
	{
		try
		{
			// The path is read on the event thread before the worker starts, and the anonymous
			// worker captures it.
			String folderPath = getJTextFieldImportFile().getText();
			// The worker is built here but executed only after the folder checks further down
			// pass.
			SwingWorker<Boolean, Object> worker = new SwingWorker<Boolean, Object>()
			{
				@Override
				protected Boolean doInBackground() throws Exception
				{
					// create import instance and run it
					String folderPathClear = folderPath.replace("\\", "/");
					if(!folderPathClear.endsWith("/"))
					{
						folderPathClear += "/";
					}
					// A new importer component is created for each run.
					IClientsGuideImporterCGV3 iAlnoFenImporterCGV3 = (IClientsGuideImporterCGV3) new Component(IClientsGuideImporterCGV3.class).create();

					// enable overwrite for active config fields
					boolean overwriteMode = getJRadioButtonImportHandlingOverwrite().isSelected();
					iAlnoFenImporterCGV3.setOverwriteClients(overwriteMode);
					iAlnoFenImporterCGV3.setOverwriteClientArticles(overwriteMode);
					iAlnoFenImporterCGV3.setOverwriteClientReports(overwriteMode);
					iAlnoFenImporterCGV3.setOverwriteClientContactTypes(overwriteMode);
					iAlnoFenImporterCGV3.setOverwriteClientTours(overwriteMode);
					iAlnoFenImporterCGV3.setOverwriteClientTourDates(overwriteMode);
					iAlnoFenImporterCGV3.setOverwriteClientTodos(overwriteMode);
					iAlnoFenImporterCGV3.setOverwriteClientExchanges(overwriteMode);
					iAlnoFenImporterCGV3.setOverwriteClientPresents(overwriteMode);
					iAlnoFenImporterCGV3.setOverwriteClientArticleSpecials(overwriteMode);
					iAlnoFenImporterCGV3.setOverwriteDatesCommon(overwriteMode);
					iAlnoFenImporterCGV3.setOverwriteDatesPrivate(overwriteMode);
					iAlnoFenImporterCGV3.setOverwriteClientProjects(overwriteMode);
					iAlnoFenImporterCGV3.setOverwriteClientContactpersons(overwriteMode);

					iAlnoFenImporterCGV3.setDbFolder(folderPathClear);

					// check connection
					if(!iAlnoFenImporterCGV3.checkDbConnection())
					{
						// On a failed connection the frame is hidden and an error is shown, and
						// none of the import steps runs.
						clientUpdaterFrame.setVisible(false);
						IClientView.showError(LanguageLoader.ll("view.0.3.tab_import_config.connection_dbase_failed"));
						return true;
					}

					// action
					final String translation = LanguageLoader.ll("view.0.3.tab_import_config.ClientUpdateFrame.text");
					
					// Progress starts at 1 and rises by 6 after each successful step. The bar
					// reads 1 for tours, 7 for clients, 13 for contact persons and so on up to 85
					// for presents, then 100 once all 15 steps have succeeded.
					int percentage = 1;
					int percentageStep = 6;

					// add change listener
					iAlnoFenImporterCGV3.addSavedDataListener(new ISavedDataListener()
					{
						@Override
						public void saved()
						{
							// Runs once for each record the importer reports as saved. It
							// refreshes the count in the frame text and, every 10000 records, asks
							// the JVM for a garbage collection.
							savedDataCounter++;
							String translationReplace = translation.replace("%created_data_count%", String.valueOf(savedDataCounter));
							clientUpdaterFrame.setText(translationReplace);

							if(savedDataCounter % 10000 == 0)
							{
								// run garbage collector
								System.gc();
							}
						}
					});

					// let gui know about state
					if(clientUpdaterFrame != null)
					{
						clientUpdaterFrame.getJProgressBar().setValue(percentage);
					}
					// Start with saving tours
					if(!iAlnoFenImporterCGV3.startImportTours())
					{
						// error
						iAlnoFenImporterCGV3.close();

						// Every step follows this pattern: a false result closes the importer,
						// shows the failure text and returns, so no later step runs. Each call on
						// the frame is guarded for null.
						if(clientUpdaterFrame != null)
						{
							clientUpdaterFrame.setText(LanguageLoader.ll("view.0.3.tab_import_config.ClientUpdateFrame.text_failed"));
						}

						return true;
					}
					percentage += percentageStep;
					// let gui know about state
					if(clientUpdaterFrame != null)
					{
						clientUpdaterFrame.getJProgressBar().setValue(percentage);
					}
					// Create clients
					if(!iAlnoFenImporterCGV3.startImportClients())
					{
						// error
						iAlnoFenImporterCGV3.close();

						if(clientUpdaterFrame != null)
						{
							clientUpdaterFrame.setText(LanguageLoader.ll("view.0.3.tab_import_config.ClientUpdateFrame.text_failed"));
						}

						return true;
					}
					percentage += percentageStep;
					// let gui know about state
					if(clientUpdaterFrame != null)
					{
						clientUpdaterFrame.getJProgressBar().setValue(percentage);
					}
					// Create cotactperson
					if(!iAlnoFenImporterCGV3.startImportClientContactpersons())
					{
						// error
						iAlnoFenImporterCGV3.close();

						if(clientUpdaterFrame != null)
						{
							clientUpdaterFrame.setText(LanguageLoader.ll("view.0.3.tab_import_config.ClientUpdateFrame.text_failed"));
						}

						return true;
					}
					percentage += percentageStep;
					// let gui know about state
					if(clientUpdaterFrame != null)
					{
						clientUpdaterFrame.getJProgressBar().setValue(percentage);
					}
					// Create projects
					if(!iAlnoFenImporterCGV3.startImportProjects())
					{
						// error
						iAlnoFenImporterCGV3.close();

						if(clientUpdaterFrame != null)
						{
							clientUpdaterFrame.setText(LanguageLoader.ll("view.0.3.tab_import_config.ClientUpdateFrame.text_failed"));
						}

						return true;
					}
					percentage += percentageStep;
					// let gui know about state
					if(clientUpdaterFrame != null)
					{
						clientUpdaterFrame.getJProgressBar().setValue(percentage);
					}
					// Create reports
					if(!iAlnoFenImporterCGV3.startImportReports())
					{
						// error
						iAlnoFenImporterCGV3.close();

						if(clientUpdaterFrame != null)
						{
							clientUpdaterFrame.setText(LanguageLoader.ll("view.0.3.tab_import_config.ClientUpdateFrame.text_failed"));
						}

						return true;
					}
					percentage += percentageStep;
					// let gui know about state
					if(clientUpdaterFrame != null)
					{
						clientUpdaterFrame.getJProgressBar().setValue(percentage);
					}
					// Create articles
					if(!iAlnoFenImporterCGV3.startImportArticles())
					{
						// error
						iAlnoFenImporterCGV3.close();

						if(clientUpdaterFrame != null)
						{
							clientUpdaterFrame.setText(LanguageLoader.ll("view.0.3.tab_import_config.ClientUpdateFrame.text_failed"));
						}

						return true;
					}
					percentage += percentageStep;
					// let gui know about state
					if(clientUpdaterFrame != null)
					{
						clientUpdaterFrame.getJProgressBar().setValue(percentage);
					}
					// Create specials
					if(!iAlnoFenImporterCGV3.startImportArticleSpecials())
					{
						// error
						iAlnoFenImporterCGV3.close();

						if(clientUpdaterFrame != null)
						{
							clientUpdaterFrame.setText(LanguageLoader.ll("view.0.3.tab_import_config.ClientUpdateFrame.text_failed"));
						}

						return true;
					}
					percentage += percentageStep;
					// let gui know about state
					if(clientUpdaterFrame != null)
					{
						clientUpdaterFrame.getJProgressBar().setValue(percentage);
					}
					// Create preferences
					if(!iAlnoFenImporterCGV3.startImportArticlePreferences())
					{
						// error
						iAlnoFenImporterCGV3.close();

						if(clientUpdaterFrame != null)
						{
							clientUpdaterFrame.setText(LanguageLoader.ll("view.0.3.tab_import_config.ClientUpdateFrame.text_failed"));
						}

						return true;
					}
					percentage += percentageStep;
					// let gui know about state
					if(clientUpdaterFrame != null)
					{
						clientUpdaterFrame.getJProgressBar().setValue(percentage);
					}
					// Create requirements
					if(!iAlnoFenImporterCGV3.startImportArticleRequirements())
					{
						// error
						iAlnoFenImporterCGV3.close();

						if(clientUpdaterFrame != null)
						{
							clientUpdaterFrame.setText(LanguageLoader.ll("view.0.3.tab_import_config.ClientUpdateFrame.text_failed"));
						}

						return true;
					}
					percentage += percentageStep;
					// let gui know about state
					if(clientUpdaterFrame != null)
					{
						clientUpdaterFrame.getJProgressBar().setValue(percentage);
					}
					// Update tour dates
					if(!iAlnoFenImporterCGV3.startImportTourDates())
					{
						// error
						iAlnoFenImporterCGV3.close();

						if(clientUpdaterFrame != null)
						{
							clientUpdaterFrame.setText(LanguageLoader.ll("view.0.3.tab_import_config.ClientUpdateFrame.text_failed"));
						}

						return true;
					}
					percentage += percentageStep;
					// let gui know about state
					if(clientUpdaterFrame != null)
					{
						clientUpdaterFrame.getJProgressBar().setValue(percentage);
					}
					// Create exchanges
					if(!iAlnoFenImporterCGV3.startImportExchange())
					{
						// error
						iAlnoFenImporterCGV3.close();

						if(clientUpdaterFrame != null)
						{
							clientUpdaterFrame.setText(LanguageLoader.ll("view.0.3.tab_import_config.ClientUpdateFrame.text_failed"));
						}

						return true;
					}
					percentage += percentageStep;
					// let gui know about state
					if(clientUpdaterFrame != null)
					{
						clientUpdaterFrame.getJProgressBar().setValue(percentage);
					}
					// Create todos
					if(!iAlnoFenImporterCGV3.startImportToDos())
					{
						// error
						iAlnoFenImporterCGV3.close();

						if(clientUpdaterFrame != null)
						{
							clientUpdaterFrame.setText(LanguageLoader.ll("view.0.3.tab_import_config.ClientUpdateFrame.text_failed"));
						}

						return true;
					}
					percentage += percentageStep;
					// let gui know about state
					if(clientUpdaterFrame != null)
					{
						clientUpdaterFrame.getJProgressBar().setValue(percentage);
					}
					// Create private dates
					if(!iAlnoFenImporterCGV3.startImportDatesPrivate())
					{
						// error
						iAlnoFenImporterCGV3.close();

						if(clientUpdaterFrame != null)
						{
							clientUpdaterFrame.setText(LanguageLoader.ll("view.0.3.tab_import_config.ClientUpdateFrame.text_failed"));
						}

						return true;
					}
					percentage += percentageStep;
					// let gui know about state
					if(clientUpdaterFrame != null)
					{
						clientUpdaterFrame.getJProgressBar().setValue(percentage);
					}
					// Create common dates
					if(!iAlnoFenImporterCGV3.startImportDatesCommon())
					{
						// error
						iAlnoFenImporterCGV3.close();

						if(clientUpdaterFrame != null)
						{
							clientUpdaterFrame.setText(LanguageLoader.ll("view.0.3.tab_import_config.ClientUpdateFrame.text_failed"));
						}

						return true;
					}
					percentage += percentageStep;
					// let gui know about state
					if(clientUpdaterFrame != null)
					{
						clientUpdaterFrame.getJProgressBar().setValue(percentage);
					}
					// Create presents
					if(!iAlnoFenImporterCGV3.startImportPresents())
					{
						// error
						iAlnoFenImporterCGV3.close();

						if(clientUpdaterFrame != null)
						{
							clientUpdaterFrame.setText(LanguageLoader.ll("view.0.3.tab_import_config.ClientUpdateFrame.text_failed"));
						}

						return true;
					}

					// let gui know about state
					if(clientUpdaterFrame != null)
					{
						// Reached only when all 15 steps returned true.
						clientUpdaterFrame.getJProgressBar().setValue(100);
						clientUpdaterFrame.setText(LanguageLoader.ll("view.0.3.tab_import_config.ClientUpdateFrame.text_finished"));
					}

					// close database
					iAlnoFenImporterCGV3.close();
					return true;
				}

				// Runs on the event thread once doInBackground ends, whatever its result, and lets
				// the user close the progress frame.
				@Override
				protected void done()
				{
					// enable close button
					clientUpdaterFrame.setAllowToExit(true);
				}
			};

			// An empty path stops here with a warning, before the frame is created.
			if(folderPath.isEmpty())
			{
				IClientView.showWarning(LanguageLoader.ll("view.0.3.tab_import_config.cgv3_import.no_db_folder"));
				return;
			}
			else
			{
				// check if correct path
				String folderPathClear = folderPath.replace("\\", "/");
				if(!folderPathClear.endsWith("/"))
				{
					folderPathClear += "/";
				}
				// The folder is accepted only if it contains KUNDEN.dbf. This is the only file
				// that the view checks itself before the import starts.
				File dbSearchFile = new File(folderPathClear + "KUNDEN.dbf");
				if(!dbSearchFile.exists())
				{
					IClientView.showWarning(LanguageLoader.ll("view.0.3.tab_import_config.cgv3_import.no_db_found"));
					return;
				}
			}

			// Reset so that each run counts from 0 in the frame text.
			savedDataCounter = 0;

			clientUpdaterFrame = ComponentCreator.create(IClientUpdaterFrame.class);
			clientUpdaterFrame.setTitle(LanguageLoader.ll("view.0.3.tab_import_config.ClientUpdateFrame.title"));
			String translation = LanguageLoader.ll("view.0.3.tab_import_config.ClientUpdateFrame.text");
			translation = translation.replace("%created_data_count%", String.valueOf(savedDataCounter));
			// enable to only show minimum errors
			FileLogger.ONLY_ERRORS_MODE = true;
			clientUpdaterFrame.setText(translation);
			// Closing is disabled until done runs.
			clientUpdaterFrame.setAllowToExit(false);
			clientUpdaterFrame.setModal(true);
			// enable worker
			worker.execute();
			// The worker was started just before this call. Logging was limited to errors before
			// the frame was shown and is switched back right after this call returns, so with a
			// modal frame that blocks until closed the whole import runs in errors-only mode.
			clientUpdaterFrame.setVisible(true);
			// disable only log errors mode
			FileLogger.ONLY_ERRORS_MODE = false;
		}
		catch (Exception e)
		{
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "startImportClientsGuideVersion3", SITExceptionHandler.LOGTYPE_ERROR, e);
		}
	}

	/**
	 * Package and file names passed to SITExceptionHandler in the exception reports of the newer
	 * methods.
	 */
	private String getJavaFileName()
	{
		return "View_Modulenumber_0_Modulefunction_3.java";
	}
	
	private String getJavaPackagePath()
	{
		return "AlnoFen.client.View";
	}
	
	/***
	 * Start import from excel file
	 * 
	 * This creates and worker thread for the import
	 */
	@SuppressWarnings("unchecked")
	private void startImportExcel()
	{
		// Validation, file reading and saving all run inside the worker. Any failed check returns
		// false, and done still makes the frame closeable.
		SwingWorker<Boolean, Object> worker = new SwingWorker<Boolean, Object>()
		{
			@Override
			protected Boolean doInBackground() throws Exception
			{
				try
				{
					// import type
					JComponentItem item_import_type = (JComponentItem)getJComboBoxImportType().getSelectedItem();
					if (item_import_type.getId().equals("-1"))
					{
						IClientView.showWarning(LanguageLoader.ll("view.0.3.tab_import_config.message_no_import_type_selected"));
						return false;
					}

					// if exchange, check if exchange or article tree selected
					JComponentItem item_exchange_list = (JComponentItem)getJComboBoxImportExchangeList().getSelectedItem();
					// Both extra combos are read for every type, but only the one that belongs to
					// 900 or 901 is checked and used.
					JComponentItem item_article_tree = (JComponentItem)getJComboBoxImportArticleTree().getSelectedItem();
					if (item_import_type.getId().equals(String.valueOf(900)))
					{
						if (item_exchange_list.getId().equals("-1"))
						{
							IClientView.showWarning(LanguageLoader.ll("view.0.3.tab_import_config.message_no_exchange_list_selected"));
							return false;
						}
					}
					else if (item_import_type.getId().equals(String.valueOf(901)))
					{
						if (item_article_tree.getId().equals("-1"))
						{
							IClientView.showWarning(LanguageLoader.ll("view.0.3.tab_import_config.message_no_article_tree_selected"));
							return false;
						}
					}

					// import file name
					File import_file = new File(getJTextFieldImportFile().getText().trim());
					if (!import_file.isFile())
					{
						IClientView.showWarning(LanguageLoader.ll("view.0.3.tab_import_config.message_file_not_found"));
						return false;
					}

					ICGPersistenceHandler icgPersistenceHandler = ComponentCreator.create(ICGPersistenceHandler.class);

					// create column to databasefield mapping
					HashMap<String,String> column_to_databasefield_mapping = new HashMap<String, String>();
					// Maps each import column index to its database field or table:attribute, so
					// mapping 3,client:Shade gives key 3 with value client:Shade. A second mapping
					// for the same index would replace the first.
					for (JComponentItem item : MAPPING_COLUMNS)
					{
						String mapping_ids = item.getId();
						String[] mapping_ids_split = mapping_ids.split(",");
						String import_id = mapping_ids_split[0];
						String database_id = mapping_ids_split[1];
						column_to_databasefield_mapping.put(import_id, database_id);
					}

					// open import file
					Workbook workbook = null;
					Sheet main_sheet = null;
					try
					{
						workbook = Workbook.getWorkbook(import_file);
						main_sheet = workbook.getSheet(0);
					}
					catch (Exception e)
					{
						IClientView.showWarning(LanguageLoader.ll("view.0.3.tab_import_config.message_file_not_readable"));
						FileLogger.addLogMessage("doInBackground()", FileLogger.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
						return false;
					}

					// Each row adds 100 divided by the row count to the progress. With 250 rows
					// that is 0.4 per row, so after row 125 the bar reads 50. On a sheet with no
					// rows the loop never runs.
					int import_row_count = main_sheet.getRows();
					double onePercentage = (double)100 / (double)import_row_count;

					// check if id exists to overwrite
					String id = AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY;

					int current_row = 0;
					HashMap<String,String> replace_map = new HashMap<String, String>();

					// ICGSearcherDb for existing checks
					ICGSearcherDb iCGSearcherDb = ComponentCreator.create(ICGSearcherDb.class);
					while (current_row < import_row_count)
					{
						// With headers ticked, row 0 is skipped and the progress bar is not
						// updated for it.
						if (getJCheckBoxHeaders().isSelected())
						{
							// ignore the first row
							if (current_row == 0)
							{
								current_row++;
								continue;
							}
						}
						// The replace map is reused for every row and cleared first, so no value
						// carries over from the previous row.
						replace_map.clear();

						// get current fields from selected import data
						// first get selected import data
						JComponentItem selected_import = (JComponentItem)getJComboBoxImportType().getSelectedItem();
						String import_id = selected_import.getId();
						// Fetches the type's column names again for each row and seeds every name,
						// lower-cased, with an empty value, or -1 for integer columns. Unmapped
						// fields are therefore saved with these defaults.
						HashMap<Integer, HashMap<Integer, String>> table_data = IClientView.readData(11, Integer.parseInt(import_id), Integer.valueOf(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA), new HashMap<String,String>());
						String[] column_names = StaticUtils.getColumnNames(table_data);
						for (String current_column : column_names)
						{
							String replace = "";
							if (DatabaseMapping.isIntegerColumn(current_column))
							{
								replace = "-1";
							}
							replace_map.put(current_column.toLowerCase(), replace);
						}

						// check if client exchange
						if (item_import_type.getId().equals(String.valueOf(900)))
						{
							// The chosen exchange list or article tree id is written into every
							// row of type 900 or 901.
							replace_map.put("client_exchange_list_id", item_exchange_list.getId());
						}
						else if (item_import_type.getId().equals(String.valueOf(901)))
						{
							// use article tree if exists
							replace_map.put("client_article_tree_id", item_article_tree.getId());
						}

						// get row cells
						Cell[] current_row_cells = main_sheet.getRow(current_row);
						// id goes back to the new-entry marker for each row. The overwrite checks
						// below may replace it with the id of an existing row.
						id = AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY;

						// check if existing entry must be overwritten
						int current_column = 0;
						// Per-row values taken from mapped cells: clientId comes from a
						// client_number lookup, and the exchange and report fields are needed for
						// the required-field checks and the duplicate searches after the cell
						// loop.
						Integer clientId = null;
						String CLIENT_EXCHANGE_ARTICLE_NAME = null;
						String CLIENT_EXCHANGE_ARTICLE_NUMBER = null;
						String CLIENT_EXCHANGE_AMOUNT = null;
						String CLIENT_EXCHANGE_ORDER_DATE = null;
						String CLIENT_EXCHANGE_DELIVERY_DATE = null;
						String CLIENT_EXCHANGE_INVOICE_DATE = null;

						String CLIENT_REPORT_TITLE = null;
						String CLIENT_REPORT_DATE = null;
						String CLIENT_REPORT_TIME_FROM = null;
						String CLIENT_REPORT_TIME_TO = null;
						
						// First pass over the cells, for plain fields only. Cells are matched to
						// mappings by position, so the cell at index n is looked up under key n.
						for (Cell current_cell : current_row_cells)
						{
							// check if mapping exists
							String database_field = column_to_databasefield_mapping.get(String.valueOf(current_column));
							if (database_field == null)
							{
								current_column++;
								continue;
							}

							// check if import id, and article number exists
							String current_cell_value = current_cell.getContents().trim();
							// jxl returns date cells as formatted text. Text already in HH:mm or
							// yyyy-MM-dd form is kept, and HH:mm:ss loses its seconds, so 08:30:15
							// becomes 08:30. Any other date cell is reformatted from its date
							// value as yyyy-MM-dd.
							if(current_cell.getType().equals(CellType.DATE) && !current_cell_value.matches("[0-9]{2}:[0-9]{2}")&& !current_cell_value.matches("[0-9]{4}-[0-9]{2}-[0-9]{2}"))
							{
								if(current_cell_value.matches("[0-9]{2}:[0-9]{2}:[0-9]{2}"))
								{
									// time string with seconds received, remove seconds
									int lastIndexOf = current_cell_value.lastIndexOf(':');
									current_cell_value = current_cell_value.substring(0, lastIndexOf);
								}
								else
								{
									DateCell dateCell = (DateCell)current_cell;
									Date date = dateCell.getDate();
					                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
					                current_cell_value = simpleDateFormat.format(date);
								}
							}

							// skip if no real id
							if (database_field.contains(":"))
							{
								// Attribute mappings are left for the second pass, because they
								// need the id of the row saved for this line.
								current_column++;
								continue;
							}

							String database_field_lowerCase = database_field.toLowerCase();
							// Types 910 and 900 find existing rows by their own sets of fields
							// further down. Every other type checks a single key field here.
							if (!(item_import_type.getId().equals(String.valueOf(910)) || (item_import_type.getId().equals(String.valueOf(900)))))
							{
								// entry can only be overwriten if overwrite mode selected
								if (
										database_field_lowerCase.equals("client_article_number") || 
										database_field_lowerCase.equals("client_number") || 
										database_field_lowerCase.equals("client_contactperson_external_id") || 
										database_field_lowerCase.equals("client_project_number")
									)
								{
									if (!current_cell_value.isEmpty())
									{
										// The lookup view number is the type id minus 100, so 902
										// gives 802, filtered by the key field and the cell value.
										// Row 0 of the result holds column names, so a size above
										// 1 means a match. In overwrite mode the first column of
										// the first data row then becomes the id.
										Integer check_id = Integer.parseInt(import_id) - 100;
										HashMap<String,String> check_map = new HashMap<String, String>();
										check_map.put(database_field_lowerCase, current_cell_value);
										HashMap<Integer, HashMap<Integer, String>> check_result = IClientView.readData(11, check_id, Integer.valueOf(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA), check_map);
										if (check_result.size() > 1 && getJRadioButtonImportHandlingOverwrite().isSelected())
										{
											// entry already exists, so overwrite it
											id = check_result.get(1).get(0);
										}
									}
								}
							}

							// The salutation text is turned into an id. A non-deleted salutation
							// with that name is reused, otherwise a new one is saved, and its id
							// goes into salutation_id while the name itself is still written
							// below.
							if (database_field_lowerCase.equals("salutation_name"))
							{
								// save salutation here
								// id for salutation
								iCGSearcherDb.clear();
								iCGSearcherDb.setIdColumn("salutation_id");
								iCGSearcherDb.setTable("salutation");
								iCGSearcherDb.addSearch("salutation_name", current_cell_value);
								iCGSearcherDb.addSearch("salutation_deleted", 0);
								iCGSearcherDb.search();

								Integer salutationId;
								if (iCGSearcherDb.isResultFound())
								{
									salutationId = iCGSearcherDb.getResult().get(0);
								}
								else
								{
									// create salutation
									ICGSalutation icgSalutation = ComponentCreator.create(ICGSalutation.class);
									icgSalutation.setName(current_cell_value);
									icgPersistenceHandler.save(icgSalutation);
									salutationId = icgSalutation.getId();
								}
								replace_map.put("salutation_id", salutationId.toString());
							}
							// For any type except 902, client_number identifies the owning client.
							// Types 905, 910 and 900 get client_id written into the row, and for
							// 908 the id is kept for the project link after saving. If no client
							// matches, clientId stays null.
							if (!item_import_type.getId().equals(String.valueOf(902)) && database_field_lowerCase.equals("client_number"))
							{
								// look up client id by client number
								iCGSearcherDb.clear();
								iCGSearcherDb.setIdColumn("client_id");
								iCGSearcherDb.setTable("client");
								iCGSearcherDb.addSearch("client_number", current_cell_value);
								iCGSearcherDb.addSearch("client_deleted", 0);
								iCGSearcherDb.search();
								if (iCGSearcherDb.isResultFound())
								{
									// get client id
									clientId = iCGSearcherDb.getResult().get(0);
									if (item_import_type.getId().equals(String.valueOf(905)) || item_import_type.getId().equals(String.valueOf(910)) || item_import_type.getId().equals(String.valueOf(900)))
									{
										replace_map.put("client_id", clientId.toString());
									}
								}
							}

							// Ckeck client exchange
							if (item_import_type.getId().equals(String.valueOf(900)))
							{
								// These exchange values are kept apart from the replace map so the
								// checks after the loop can tell a missing mapping or cell (null)
								// from an empty one.
								if (database_field.toLowerCase().equals("client_exchange_article_name"))
								{
									CLIENT_EXCHANGE_ARTICLE_NAME = current_cell_value;
								}
								else if (database_field.toLowerCase().equals("client_exchange_article_number"))
								{
									CLIENT_EXCHANGE_ARTICLE_NUMBER = current_cell_value;
								}
								else if (database_field.toLowerCase().equals("client_exchange_amount"))
								{
									CLIENT_EXCHANGE_AMOUNT = current_cell_value;
								}
								else if (database_field.toLowerCase().equals("client_exchange_order_date"))
								{
									CLIENT_EXCHANGE_ORDER_DATE = current_cell_value;
								}
								else if (database_field.toLowerCase().equals("client_exchange_delivery_date"))
								{
									CLIENT_EXCHANGE_DELIVERY_DATE = current_cell_value;
								}
								else if (database_field.toLowerCase().equals("client_exchange_invoice_date"))
								{
									CLIENT_EXCHANGE_INVOICE_DATE = current_cell_value;
								}
							}
		
							// The report fields are kept aside in the same way, for the
							// required-field checks and the duplicate search of type 910.
							if (item_import_type.getId().equals(String.valueOf(910)))
							{
								if (database_field.toLowerCase().equals("client_report_title"))
								{
									CLIENT_REPORT_TITLE = current_cell_value;
								}
								else if (database_field.toLowerCase().equals("client_report_date"))
								{
									CLIENT_REPORT_DATE = current_cell_value;
								}
								else if (database_field.toLowerCase().equals("client_report_time_from"))
								{
									CLIENT_REPORT_TIME_FROM = current_cell_value;
								}
								else if (database_field.toLowerCase().equals("client_report_time_to"))
								{
									CLIENT_REPORT_TIME_TO = current_cell_value;
								}
							}
							
							// Integer fields accept only whole numbers with an optional minus
							// sign. 12 and -3 pass, while 12.5 or empty text become -1.
							if (DatabaseMapping.isIntegerColumn(database_field))
							{
								if (current_cell_value == null)
								{
									current_cell_value = "-1";
								}
								else if (!current_cell_value.toString().matches("-?\\d+"))
								{
									// no integer value
									current_cell_value = "-1";
								}
							}
							// Keys are lower-cased to match the seeded defaults, so a mapped value
							// replaces its default instead of sitting next to it.
							replace_map.put(database_field.toLowerCase(), current_cell_value);

							current_column++;
						}

						// A type 900 row needs a client found by number, plus article name,
						// article number, amount and order date. The first missing value adds one
						// error line naming that field, and the row is skipped without being
						// saved.
						if (item_import_type.getId().equals(String.valueOf(900)))
						{
							if (clientId == null || clientId.equals(0))
							{
								addUpdateFrameErrorCoumn("client_id", current_row);
								// dont save this line
								current_row++;
								continue;
							}
							
							if (CLIENT_EXCHANGE_ARTICLE_NAME == null)
							{
								addUpdateFrameErrorCoumn("client_exchange_article_name", current_row);
								// dont save this line
								current_row++;
								continue;
							}
							
							if (CLIENT_EXCHANGE_ARTICLE_NUMBER == null)
							{
								addUpdateFrameErrorCoumn("client_exchange_article_number", current_row);
								// dont save this line
								current_row++;
								continue;
							}
							
							if (CLIENT_EXCHANGE_AMOUNT == null)
							{
								addUpdateFrameErrorCoumn("client_exchange_amount", current_row);
								// dont save this line
								current_row++;
								continue;
							}
							
							if (CLIENT_EXCHANGE_ORDER_DATE == null)
							{
								addUpdateFrameErrorCoumn("client_exchange_order_date", current_row);
								// dont save this line
								current_row++;
								continue;
							}
							
							// In overwrite mode an exchange with the same client and values is
							// reused by id. Delivery and invoice dates join the search only when
							// given, so without them matching ignores those columns.
							if(getJRadioButtonImportHandlingOverwrite().isSelected())
							{
								// check if that sort of data already exists -> overwrite
								iCGSearcherDb.clear();
								iCGSearcherDb.setIdColumn("client_exchange_id");
								iCGSearcherDb.setTable("client_exchange");
								iCGSearcherDb.addSearch("client_id", clientId);
								iCGSearcherDb.addSearch("client_exchange_article_name", CLIENT_EXCHANGE_ARTICLE_NAME);
								iCGSearcherDb.addSearch("client_exchange_article_number", CLIENT_EXCHANGE_ARTICLE_NUMBER);
								iCGSearcherDb.addSearch("client_exchange_amount", CLIENT_EXCHANGE_AMOUNT);
								iCGSearcherDb.addSearch("client_exchange_order_date", CLIENT_EXCHANGE_ORDER_DATE);
								if (CLIENT_EXCHANGE_DELIVERY_DATE != null)
								{
									iCGSearcherDb.addSearch("client_exchange_delivery_date", CLIENT_EXCHANGE_DELIVERY_DATE);
								}
								if (CLIENT_EXCHANGE_INVOICE_DATE != null)
								{
									iCGSearcherDb.addSearch("client_exchange_invoice_date", CLIENT_EXCHANGE_INVOICE_DATE);
								}
								iCGSearcherDb.addSearch("client_exchange_deleted", 0);
								iCGSearcherDb.search();
	
								if (iCGSearcherDb.isResultFound())
								{
									ArrayList<Integer> ids = iCGSearcherDb.getResult();
									id = String.valueOf(ids.get(0));
								}
							}
						}
						else if (item_import_type.getId().equals(String.valueOf(910)))
						{
							// A type 910 row needs title, date, both times and a client, checked
							// in that order. The first gap skips the row with one error line.
							if (CLIENT_REPORT_TITLE == null)
							{
								addUpdateFrameErrorCoumn("client_report_title", current_row);
								// dont save this line
								current_row++;
								continue;
							}
	
							if (CLIENT_REPORT_DATE == null)
							{
								addUpdateFrameErrorCoumn("client_report_date", current_row);
								// dont save this line
								current_row++;
								continue;
							}
	
							if (CLIENT_REPORT_TIME_FROM == null)
							{
								addUpdateFrameErrorCoumn("client_report_time_from", current_row);
								// dont save this line
								current_row++;
								continue;
							}
	
							if (CLIENT_REPORT_TIME_TO == null)
							{
								addUpdateFrameErrorCoumn("client_report_time_to", current_row);
								// dont save this line
								current_row++;
								continue;
							}
	
							if (clientId == null || clientId.equals(0))
							{
								addUpdateFrameErrorCoumn("client_id", current_row);
								// dont save this line
								current_row++;
								continue;
							}
	
							// In overwrite mode a non-deleted report of the same client with the
							// same title, date and times is reused by id.
							if(getJRadioButtonImportHandlingOverwrite().isSelected())
							{
								// check if that sort of data already exists -> overwrite
								iCGSearcherDb.clear();
								iCGSearcherDb.setIdColumn("client_report_id");
								iCGSearcherDb.setTable("client_report");
								iCGSearcherDb.addSearch("client_report_title", CLIENT_REPORT_TITLE);
								iCGSearcherDb.addSearch("client_report_date", CLIENT_REPORT_DATE);
								iCGSearcherDb.addSearch("client_report_time_from", CLIENT_REPORT_TIME_FROM);
								iCGSearcherDb.addSearch("client_report_time_to", CLIENT_REPORT_TIME_TO);
								// add client id otherwise reports from all clients will be overwritten
								iCGSearcherDb.addSearch("client_id", clientId);
								iCGSearcherDb.addSearch("client_report_deleted", 0);
								iCGSearcherDb.search();
	
								if (iCGSearcherDb.isResultFound())
								{
									ArrayList<Integer> ids = iCGSearcherDb.getResult();
									id = String.valueOf(ids.get(0));
								}
							}
						}

						// call save function
						IClientView.doInput("11." + import_id + "." + id, getIdentifier(), AlnoFenComponent.COMMAND_SAVE, replace_map);

						// xrefs now
						String current_import_id = "";
						// get current id
						if (id.equals(AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY))
						{
							// The row has just been saved to target 11.<type id>.<id>. For a new
							// row, the id assigned by that save is read back from the exchange
							// data under this view's identifier, and for an overwrite the known id
							// is used.
							current_import_id = (String)IClientView.getDataForExchange(getIdentifier());
						}
						else
						{
							current_import_id = id;
						}
	
						// A type 908 row is linked to the client found by number, unless a
						// non-deleted link between the same project and client already exists.
						if (item_import_type.getId().equals(String.valueOf(908)))
						{
							if (clientId != null && current_import_id != null && !current_import_id.isEmpty())
							{
								ICGClientProject icgClientProject = ComponentCreator.create(ICGClientProject.class);
								ICGClient icgClient = ComponentCreator.create(ICGClient.class);
								icgClient.setId(clientId);
								icgClientProject.setId(Integer.valueOf(current_import_id));
	
								iCGSearcherDb.clear();
								iCGSearcherDb.setHashmapKeyColumn("x_client__client_project_id");
								iCGSearcherDb.setTable("x_client__client_project");
								iCGSearcherDb.addSearch("client_project_id", icgClientProject.getId());
								iCGSearcherDb.addSearch("client_id", icgClient.getId());
								iCGSearcherDb.addSearch("x_client__client_project_deleted", 0);
								iCGSearcherDb.search();
	
								if (!iCGSearcherDb.isResultFound())
								{
									icgPersistenceHandler.save(icgClientProject, icgClient);
								}
							}
						}

						// Second pass over the cells, for table:attribute mappings only, now that
						// current_import_id names the saved row.
						current_column = 0;
						for (Cell current_cell : current_row_cells)
						{
							// check if mapping exists
							String database_field = column_to_databasefield_mapping.get(String.valueOf(current_column));
							if (database_field == null)
							{
								current_column++;
								continue;
							}

							// check for xref to save here
							String current_cell_value = current_cell.getContents().trim();
							if (!(database_field.contains(":")))
							{
								current_column++;
								// not a xref data
								continue;
							}

							// xref data format: table name:attribute name
							String table_name = database_field.split(":")[0];
							String attribute_name = database_field.split(":")[1];
							// The attribute definition id is looked up by table and name, and the
							// definition is created on first use.
							String attribute_id = getOrCreateAttributeID(table_name, attribute_name);
	
							// check for multiple data
							iCGSearcherDb.clear();
							// Link table and column names are built from the table name. For
							// client they are x_client__client_attribute and client_attribute_id.
							// Only client_exchange keeps its value in the x_-prefixed value
							// column.
							iCGSearcherDb.setHashmapKeyColumn("x_" + table_name + "__" + table_name + "_attribute_id");
							iCGSearcherDb.setTable("x_" + table_name + "__" + table_name + "_attribute");
							iCGSearcherDb.addSearch(table_name + "_attribute_id", attribute_id);
							if (table_name.equals("client_exchange"))
							{
								iCGSearcherDb.addSearch("x_" + table_name + "__" + table_name + "_attribute_value", current_cell_value);
							}
							else
							{
								iCGSearcherDb.addSearch(table_name + "_attribute_value", current_cell_value);
							}
							iCGSearcherDb.addSearch(table_name + "_id", current_import_id);
							iCGSearcherDb.addSearch("x_" + table_name + "__" + table_name + "_attribute_deleted", 0);
							iCGSearcherDb.search();
	
							// Overwrite mode skips a link that already exists with the same value.
							// Insert mode saves a new link every time.
							if (getJRadioButtonImportHandlingOverwrite().isSelected())
							{
								if (iCGSearcherDb.isResultFound())
								{
									// dont save a new data
									current_column++;
									continue;
								}
							}
	
							// Exchange attribute links are saved through iHibernate as data
							// objects. Other tables go through doInput with a placeholder map.
							if (table_name.equals("client_exchange"))
							{
								// create new xref
								IDataClientExchange2ClientExchangeAttribute iDataClientExchange2ClientExchangeAttribute  = new DataClientExchange2ClientExchangeAttribute();
								iDataClientExchange2ClientExchangeAttribute.setClientExchangeId(Integer.valueOf(current_import_id));
								iDataClientExchange2ClientExchangeAttribute.setClientExchangeAttributeId(Integer.valueOf(attribute_id));
								iDataClientExchange2ClientExchangeAttribute.setClientExchange2ClientExchangeAttributeValue(current_cell_value);
								iDataClientExchange2ClientExchangeAttribute.setClientExchange2ClientExchangeAttributeDeleted(0);
								// save attribute xref
								iHibernate.hibernateSave(iDataClientExchange2ClientExchangeAttribute);
							}
							else
							{
								HashMap<String,String> attribute_placeholder_map = new HashMap<String, String>();
								attribute_placeholder_map.put("table_name", table_name);
								attribute_placeholder_map.put("import_id", current_import_id);
								attribute_placeholder_map.put("attribute_id", attribute_id);
								attribute_placeholder_map.put("attribute_value", current_cell_value);
	
								// call save function
								IClientView.doInput("11.903." + AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY, getIdentifier(), AlnoFenComponent.COMMAND_SAVE, attribute_placeholder_map);
							}
							current_column++;
						}

						// Progress moves only after a row has been saved together with its
						// attribute links.
						current_row++;
						Double percentage = onePercentage * current_row;
						clientUpdaterFrame.getJProgressBar().setValue(percentage.intValue());
					}

					// After the last row the workbook is closed, and a success line is appended to
					// the frame's HTML text after any error lines.
					workbook.close();

					// finished "dialog"
					clientUpdaterFrame.setTextHtml(clientUpdaterFrame.getTextHtml() + "<br><br>" + LanguageLoader.ll("view.0.3.tab_import_config.message_import_success"));
				}
				catch (Exception e)
				{
					SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "doInBackground", SITExceptionHandler.LOGTYPE_ERROR, e);
					return false;
				}
				return true;
			}
			// Runs on the event thread after doInBackground, also after a false result or a caught
			// exception, and makes the frame closeable.
			@Override
			protected void done()
			{
				// enable close button
				clientUpdaterFrame.setAllowToExit(true);
			}
		};

		// The frame is created before execute because doInBackground writes progress and error
		// lines to it.
		clientUpdaterFrame = ComponentCreator.create(IClientUpdaterFrame.class);
		clientUpdaterFrame.setSize(600,200);
		clientUpdaterFrame.setTitle(LanguageLoader.ll("view.0.3.tab_import_config.ClientUpdateFrame.title"));
		String translation = LanguageLoader.ll("view.0.3.tab_import_config.ClientUpdateFrame.text_excel");
		// The Excel text is added to the frame's existing HTML, and error and success lines are
		// appended after it.
		clientUpdaterFrame.setTextHtml(clientUpdaterFrame.getTextHtml() + "<br>" + translation);
		clientUpdaterFrame.setAllowToExit(false);
		clientUpdaterFrame.setModal(true);
		worker.execute();
		clientUpdaterFrame.setVisible(true);
	}

	/**
	 * Appends one HTML line naming the missing field and the row. The field key is upper-cased
	 * before translation, so client_report_date is looked up as CLIENT_REPORT_DATE. The row is the
	 * zero-based sheet row, a header row included.
	 */
	private void addUpdateFrameErrorCoumn(String column, int current_row)
	{
		try
		{
			String newText = "<br>" + LanguageLoader.ll("view.0.3.tab_import_config.import_entry_fail") + " " + LanguageLoader.ll(column.toUpperCase()) + " " + LanguageLoader.ll("view.0.3.tab_import_config.import_entry_fail_value") + " " + current_row;
			String currentText = clientUpdaterFrame.getTextHtml();
			clientUpdaterFrame.setTextHtml(currentText + newText);
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "addUpdateFrameErrorCoumn()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
		}
	}
	
	/**
	 * Gets an attribute id or creates it if not existing
	 * @param attribute_table
	 * @param attribute_name
	 * @return
	 */
	private String getOrCreateAttributeID(String attribute_table, String attribute_name)
	{
		// Looks the definition up first. An empty result from getAttributeID means none or several
		// were found, and in either case a new definition is created.
		try
		{
			String attribute_id = getAttributeID(attribute_table, attribute_name);
			if (!attribute_id.equals(""))
			{
				return attribute_id;
			}

			// no attribute found -> create new one
			if (attribute_table.equals("client_exchange"))
			{

				// client_exchange definitions are saved directly and take their id from the saved
				// object. Other tables are saved through doInput on 11.904 and then looked up
				// again by name.
				IDataClientExchangeAttribute iDataClientExchangeAttribute = new DataClientExchangeAttribute();
				iDataClientExchangeAttribute.setClientExchangeAttributeName(attribute_name);
				iDataClientExchangeAttribute.setClientExchangeAttributeDeleted(0);
				iHibernate.hibernateSave(iDataClientExchangeAttribute);


				attribute_id = String.valueOf(iDataClientExchangeAttribute.getId());
			}
			else
			{
				HashMap<String,String> replace_map = new HashMap<String, String>();
				replace_map.put("table_name", attribute_table);
				replace_map.put("attribute_name", attribute_name);

				IClientView.doInput("11.904." + AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY, getIdentifier(), AlnoFenComponent.COMMAND_SAVE, replace_map);
				attribute_id = getAttributeID(attribute_table, attribute_name);
			}
			return attribute_id;
		}
		catch (Exception e)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_3.java", "getOrCreateAttributeID()", FileLogger.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
		}
		// Returns null when an exception was caught.
		return null;
	}

	/**
	 * Find/gets attribute id from name and table
	 * @param attribute_table
	 * @param attribute_name
	 * @return
	 */
	private String getAttributeID(String attribute_table, String attribute_name)
	{
		try
		{
			// Filters view 903 by table and attribute name. Exactly two rows are required, the
			// column-name row and one data row, and otherwise an empty string is returned.
			HashMap<String,String> replace_map = new HashMap<String, String>();
			replace_map.put("table_name", attribute_table);
			replace_map.put("attribute_name", attribute_name);
			HashMap<Integer, HashMap<Integer, String>> attribute_data = IClientView.readData(11, 903, Integer.valueOf(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA), replace_map);

			if (attribute_data.size() != 2)
			{
				// no data or more than one data found
				return new String("");
			}

			// The id column is found by name, for example client_attribute_id for table client,
			// and its value is read from data row 1.
			int index_attibute_id = StaticUtils.getColumNameIndex(attribute_table + "_attribute_id", attribute_data);
			String attribute_id = attribute_data.get(1).get(index_attibute_id);
			return attribute_id;
		}
		catch (Exception e)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_3.java", "getAttributeID()", FileLogger.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
		}
		return "";
	}

	/**
	 * This method initializes jListImportColumns
	 *
	 * @return javax.swing.JList
	 */
	private JList getJListImportColumns()
	{
		try
		{
			if (jListImportColumns == null)
			{
				jListImportColumns = new JList();
				// Single selection, because createImportMapping pairs exactly one item from each
				// list.
				jListImportColumns.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
			}
			return jListImportColumns;
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_3.java", "getJListImportColumns()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JList();
		}
	}

	/**
	 * This method initializes jListDatabaseColumns
	 *
	 * @return javax.swing.JList
	 */
	private JList getJListDatabaseColumns()
	{
		try
		{
			if (jListDatabaseColumns == null)
			{
				jListDatabaseColumns = new JList();
				jListDatabaseColumns.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
			}
			return jListDatabaseColumns;
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_3.java", "getJListDatabaseColumns()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JList();
		}
	}

	/**
	 * This method initializes jListMappedColumns
	 *
	 * @return javax.swing.JList
	 */
	private JList getJListMappedColumns()
	{
		try
		{
			if (jListMappedColumns == null)
			{
				jListMappedColumns = new JList();
				jListMappedColumns.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
			}
			return jListMappedColumns;
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_3.java", "getJListMappedColumns()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JList();
		}
	}

	/**
	 * This method initializes jCheckBoxHeaders
	 *
	 * @return javax.swing.JCheckBox
	 */
	private JCheckBox getJCheckBoxHeaders()
	{
		try
		{
			if (jCheckBoxHeaders == null)
			{
				jCheckBoxHeaders = new JCheckBoxCG();
				jCheckBoxHeaders.setText(LanguageLoader.ll("view.0.3.tab_import_config.header_in_first_row"));
				jCheckBoxHeaders.setBounds(new java.awt.Rectangle(405,20,251,21));
			}
			return jCheckBoxHeaders;
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_3.java", "getJCheckBoxHeaders()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JCheckBoxCG();
		}
	}

	/**
	 * This method initializes jPanelImportStep1
	 *
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelImportStep1()
	{
		try
		{
			if (jPanelImportStep1 == null)
			{
				jPanelImportStep1 = new JPanel();
				jPanelImportStep1.setLayout(null);
				jPanelImportStep1.setBounds(new java.awt.Rectangle(5,5,446,71));
				jPanelImportStep1.setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.0.3.tab_import_config.1_choose_import_type"), javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, null, null));
				jPanelImportStep1.add(getJComboBoxImportType(), null);
				jPanelImportStep1.add(getJComboBoxImportExchangeList(), null);
				jPanelImportStep1.add(getJComboBoxImportArticleTree(), null);
				jPanelImportStep1.add(getJRadioButtonImportHandlingOverwrite(), null);
				jPanelImportStep1.add(getJRadioButtonImportHandlingInsert(), null);
				// Both radios share one ButtonGroup, so selecting one clears the other. With
				// overwrite preselected, exactly one is always on.
				ButtonGroup buttonGroup = new ButtonGroup();
				buttonGroup.add(getJRadioButtonImportHandlingOverwrite());
				buttonGroup.add(getJRadioButtonImportHandlingInsert());
			}
			return jPanelImportStep1;
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_3.java", "getJPanelImportStep1()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JPanel();
		}
	}

	/**
	 * This method initializes jPanelImportStep2
	 *
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelImportStep2()
	{
		try
		{
			if (jPanelImportStep2 == null)
			{
				jPanelImportStep2 = new JPanel();
				jPanelImportStep2.setLayout(null);
				jPanelImportStep2.setBounds(new java.awt.Rectangle(450,5,421,71));
				jPanelImportStep2.setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.0.3.tab_import_config.2_choose_import_file"), javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, null, null));
				jPanelImportStep2.add(getJTextFieldImportFile(), null);
				jPanelImportStep2.add(getJButtonFileChooser(), null);
			}
			return jPanelImportStep2;
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_3.java", "getJPanelImportStep2()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JPanel();
		}
	}

	/**
	 * This method initializes jPanelImportStep3
	 *
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelImportStep3()
	{
		try
		{
			if (jPanelImportStep3 == null)
			{
				jPanelImportStep3 = new JPanel();
				jPanelImportStep3.setLayout(null);
				jPanelImportStep3.setBounds(new java.awt.Rectangle(5,75,866,51));
				jPanelImportStep3.setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.0.3.tab_import_config.3_read_import_columns"), javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, null, null));
				// The headers box sits in step 3 next to the read button. It also decides whether
				// row 0 is skipped during the Excel import.
				jPanelImportStep3.add(getJCheckBoxHeaders(), null);
				jPanelImportStep3.add(getJButtonImportCheck(), null);
			}
			return jPanelImportStep3;
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_3.java", "getJPanelImportStep3()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JPanel();
		}
	}

	/**
	 * This method initializes jPanelImportStep4
	 *
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelImportStep4()
	{
		try
		{
			if (jPanelImportStep4 == null)
			{
				jLabel2121 = new JLabel();
				jLabel2121.setBounds(new java.awt.Rectangle(230,340,216,21));
				jLabel2121.setText(LanguageLoader.ll("view.0.3.tab_import_config.attribute_name"));
				jLabel212 = new JLabel();
				jLabel212.setBounds(new java.awt.Rectangle(230,255,216,21));
				jLabel212.setText(LanguageLoader.ll("view.0.3.tab_import_config.attribute_tables"));
				jPanelImportStep4 = new JPanel();
				jPanelImportStep4.setLayout(null);
				jPanelImportStep4.setBounds(new java.awt.Rectangle(5,125,866,411));
				jPanelImportStep4.setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.0.3.tab_import_config.4_create_import_mappings"), javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, null, null));
				jPanelImportStep4.add(jLabel2, null);
				jPanelImportStep4.add(jLabel21, null);
				jPanelImportStep4.add(jLabel211, null);
				jPanelImportStep4.add(getJScrollPaneImportFileColumns(), null);
				jPanelImportStep4.add(getJScrollPaneDatabaseColumns(), null);
				jPanelImportStep4.add(getJScrollPaneImportMappings(), null);
				jPanelImportStep4.add(getJButtonCreateMapping(), null);
				jPanelImportStep4.add(getJButtonDeleteMapping(), null);
				jPanelImportStep4.add(jLabel212, null);
				jPanelImportStep4.add(getJScrollPaneDatabaseAttributes(), null);
				jPanelImportStep4.add(getJTextFieldAttributeName(), null);
				jPanelImportStep4.add(jLabel2121, null);
			}
			return jPanelImportStep4;
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_3.java", "getJPanelImportStep4()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JPanel();
		}
	}

	/**
	 * This method initializes jPanelImportStep5
	 *
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelImportStep5()
	{
		try
		{
			if (jPanelImportStep5 == null)
			{
				jPanelImportStep5 = new JPanel();
				jPanelImportStep5.setLayout(null);
				jPanelImportStep5.setBounds(new java.awt.Rectangle(5,535,866,51));
				jPanelImportStep5.setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.0.3.tab_import_config.5_start_import"), javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, null, null));
				jPanelImportStep5.add(getJButtonStartImport(), null);
			}
			return jPanelImportStep5;
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_3.java", "getJPanelImportStep5()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JPanel();
		}
	}

	/**
	 * This method initializes jComboBoxImportExchangeList
	 *
	 * @return javax.swing.JComboBox
	 */
	private JComboBoxWithJComponentItems getJComboBoxImportExchangeList()
	{
		try
		{
			if (jComboBoxImportExchangeList == null)
			{
				jComboBoxImportExchangeList = new JComboBoxWithJComponentItems();
				jComboBoxImportExchangeList.setBounds(new java.awt.Rectangle(225,20,211,21));
				// Named after the row field that its selection fills.
				jComboBoxImportExchangeList.setName("client_exchange_list_id");
				jComboBoxImportExchangeList.setVisible(false);
			}
			return jComboBoxImportExchangeList;
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_3.java", "getJComboBoxImportExchangeList()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JComboBoxWithJComponentItems();
		}
	}

	/**
	 * This method initializes jComboBoxImportArticleTree
	 *
	 * @return javax.swing.JComboBox
	 */
	private JComboBoxWithJComponentItems getJComboBoxImportArticleTree()
	{
		try
		{
			if (jComboBoxImportArticleTree == null)
			{
				jComboBoxImportArticleTree = new JComboBoxWithJComponentItems();
				jComboBoxImportArticleTree.setBounds(new java.awt.Rectangle(225,20,211,21));
				jComboBoxImportArticleTree.setName("client_article_tree_id");
				jComboBoxImportArticleTree.setVisible(false);
			}
			return jComboBoxImportArticleTree;
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_3.java", "getJComboBoxImportArticleTree()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JComboBoxWithJComponentItems();
		}
	}

	/**
	 * This method initializes jScrollPaneDatabaseAttributes
	 *
	 * @return javax.swing.JScrollPane
	 */
	private JScrollPane getJScrollPaneDatabaseAttributes()
	{
		try
		{
			if (jScrollPaneDatabaseAttributes == null)
			{
				jScrollPaneDatabaseAttributes = new JScrollPaneCG();
				jScrollPaneDatabaseAttributes.setBounds(new java.awt.Rectangle(230,275,216,66));
				jScrollPaneDatabaseAttributes.setViewportView(getJListDatabaseAttributes());
			}
			return jScrollPaneDatabaseAttributes;
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_3.java", "getJScrollPaneDatabaseAttributes()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JScrollPaneCG();
		}
	}

	/**
	 * This method initializes jListDatabaseAttributes
	 *
	 * @return javax.swing.JList
	 */
	private JList getJListDatabaseAttributes()
	{
		try
		{
			if (jListDatabaseAttributes == null)
			{
				jListDatabaseAttributes = new JList();
				jListDatabaseAttributes.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
			}
			return jListDatabaseAttributes;
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_3.java", "getJListDatabaseAttributes()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JList();
		}
	}

	/**
	 * This method initializes jTextFieldAttributeName
	 *
	 * @return javax.swing.JTextField
	 */
	private JTextField getJTextFieldAttributeName()
	{
		try
		{
			if (jTextFieldAttributeName == null)
			{
				jTextFieldAttributeName = new JTextFieldCG();
				jTextFieldAttributeName.setBounds(new java.awt.Rectangle(230,360,216,21));
			}
			return jTextFieldAttributeName;
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_3.java", "getJTextFieldAttributeName()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JTextFieldCG();
		}
	}

	/**
	 * This radio button indicates if existing data shall be overwritten
	 * @return
	 */
	private JRadioButton getJRadioButtonImportHandlingOverwrite()
	{
		if (jRadioButtonImportHandlingOverwrite == null)
		{
			jRadioButtonImportHandlingOverwrite = new JRadioButton();
			// Overwrite is the default mode.
			jRadioButtonImportHandlingOverwrite.setSelected(true);
			jRadioButtonImportHandlingOverwrite.setBounds(new java.awt.Rectangle(11,45,204,21));
			jRadioButtonImportHandlingOverwrite.setText(LanguageLoader.ll("view.0.3.tab_import_config.overwrite"));
		}
		return jRadioButtonImportHandlingOverwrite;
	}

	/**
	 * This radio button indicates if data shall be inserted -> duplicated in database
	 * @return
	 */
	private JRadioButton getJRadioButtonImportHandlingInsert()
	{
		if (jRadioButtonImportHandlingInsert == null)
		{
			jRadioButtonImportHandlingInsert = new JRadioButton();
			jRadioButtonImportHandlingInsert.setBounds(new java.awt.Rectangle(216,45,214,21));
			jRadioButtonImportHandlingInsert.setText(LanguageLoader.ll("view.0.3.tab_import_config.insert"));
		}
		return jRadioButtonImportHandlingInsert;
	}
}
