/*
 * Edits saved client filters: a table of stored filters, a tabbed editor and a row of edit
 * buttons. A combo box swaps one of six input panels into a holder, and the set button turns that
 * panel's inputs into list items whose data holds an SQL condition and whose value holds display
 * text. Selecting a filter row fills the editor, its user allocation and, on that tab, the
 * matching clients. Saving joins the items into one string and writes it with user links through
 * IClientView.doInput. initTab must run before the edit-mode switches, which read the filter table
 * field directly.
 */
package AlnoFen.client.View;

import AlnoFen.AlnoFenComponent;
import AlnoFen.Language.LanguageLoader;
import AlnoFen.StaticUtils.JComboBoxWithJComponentItems;
import AlnoFen.StaticUtils.StaticUtils;
import AlnoFen.client.ConfigClient;
import AlnoFen.client.GUI.AlnoFenSubTabbedPane;
import AlnoFen.client.IClientViewStatic;
import AlnoFen.ui.beans.JCheckBoxCG;

import SITCore.Exception.Handler.SITExceptionHandler;

import com.toedter.calendar.JDateChooser;
import iSit.iUi.iBeans.IOverviewTable;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.JToggleButton;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import AlnoFen.StaticUtils.FileLogger;
import AlnoFen.WorkflowHandler.IWorkflowHandler;
import AlnoFen.WorkflowHandler.WorkflowHandler;
import AlnoFen.iData.Client.IDataClient;
import AlnoFen.iDatabaseCleanerClient.DatabaseCleanerClient;
import AlnoFen.iDatabaseCleanerClient.IDatabaseCleanerClient;
import AlnoFen.ui.beans.JDateChooserCG;
import AlnoFen.ui.beans.JScrollPaneCG;
import AlnoFen.ui.beans.JTextFieldCG;
import SITComponentCreator.ComponentCreator;
import SITCore.JComponentItem;
import iSit.iDeleteButtonHandler.IDeleteButtonHandler;
import iSit.iHibernate.IHibernate;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.util.Calendar;
import java.util.Date;
import java.util.Enumeration;
import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.DefaultListModel;
import javax.swing.ImageIcon;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.ListModel;
import javax.swing.border.TitledBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import org.hibernate.Query;

/**
 * Swing view whose panels and controls are built lazily on first getter call and then reused, so
 * each getter returns the same instance on every later call.
 * <p>
 * Builds the client-data filter panel. Each filter has a label row above an input row, and its
 * exclude check box sits in column 3 of the input row.
 * <p>
 *         AlnoFen View_Modulenumber_0_Modulefunction_2
 *         Filter
 * <p>
 * Builds the client contact person and article attribute filter controls.
 */
public class View_Modulenumber_0_Modulefunction_2 extends BaseView {

	private static final long serialVersionUID = -111L;

	/**
	 * Root panel that initialize adds to this view. It stacks the tab pane, the button row and the
	 * stored-filter list in one column, and is built on the first getJPanel call.
	 */
	private JPanel jPanel = null;

	/**
	 * Sub tab pane with the item editor, the optional user allocation tab and the visible-clients
	 * tab. The allocation tab is added only if the online and admin check passes when the pane is
	 * first built, so the number of tabs can differ between sessions.
	 */
	private JTabbedPane jTabbedPane = null;

	private JPanel jPanelFilterData = null;

	/**
	 * Left part of the editor tab: the panel selection combo box, the holder that shows the chosen
	 * input panel, and the set button below them.
	 */
	private JPanel jPanelFilterdataFiltersPossible = null;

	/**
	 * Chooses which of six input panels sits in the holder. Its listener compares the chosen text
	 * with the same keys the model was filled from, so the model entries and the comparison chain
	 * must name the same keys.
	 */
	private JComboBox jComboBoxFilterSelection = null;

	/* VARIABLES */
	/* JFORM VARIABLES */
	private JPanel jPanelFilterViewHolder = null;

	/**
	 * Right part of the editor tab with the filter's own fields (name, type, active flag,
	 * activation toggle) and the list of its items; readView on this panel supplies the columns
	 * saved in saveUserDependentFilterToDB.
	 */
	private JPanel jPanelFilterdataFiltersCurrentset = null;

	/**
	 * List of the current filter's items. Each item is a JComponentItem whose id names the filter
	 * kind (for example client_zip), whose value is the text shown and whose data is the SQL
	 * condition. Code casts its model to DefaultListModel, so any replacement model must be one.
	 */
	private JList jListFilterdataFiltersCurrentset = null;

	/**
	 * Runs addFilter for the input panel on screen and then resets the input panels.
	 */
	private JButton jButtonFilterSet = null;

	/**
	 * Removes the selected items from the current item list.
	 */
	private JButton jButtonFilterRemove = null;

	private JPanel jPanelFilterViewClientSelectors = null;

	private JLabel jLabel = null;

	/**
	 * The four selector combo boxes feed addFilter; the id that getIDForValue gives for their
	 * typed text decides whether a filter is added, an error is shown or the box is skipped.
	 */
	private JComboBoxWithJComponentItems jComboBoxClientTypeID = null;

	private JLabel jLabel1 = null;

	private JComboBoxWithJComponentItems jComboBoxClientSelectorID = null;

	private JLabel jLabel2 = null;

	private JComboBoxWithJComponentItems jComboBoxClientSectorID = null;

	private JLabel jLabel3 = null;

	private JComboBoxWithJComponentItems jComboBoxClientTourID = null;

	/**
	 * The exclude check boxes turn the matching filter into its negation: NOT IN for subquery
	 * filters and != for direct column comparisons.
	 */
	private JCheckBox jCheckBoxClientTypeExc = null;

	private JCheckBox jCheckBoxClientSelectorExc = null;

	private JCheckBox jCheckBoxClientSectorExc = null;

	private JCheckBox jCheckBoxClientTourExc = null;

	private JPanel jPanelFilterViewClientData = null;

	private JComboBoxWithJComponentItems jComboBoxClientCountry = null;

	private JLabel jLabel4 = null;

	private JLabel jLabel5 = null;

	//COMBO BOXES
	private JComboBoxWithJComponentItems jComboBoxClientZip = null;

	private JLabel jLabel6 = null;

	/**
	 * Lower bound of the zip range; it shares the component name client_zip with the single zip
	 * box and with the upper bound.
	 */
	private JComboBoxWithJComponentItems jComboBoxClientZipFrom = null;

	/**
	 * Upper bound of the zip range; a range filter is added only when neither bound resolves to
	 * the id "-1".
	 */
	private JComboBoxWithJComponentItems jComboBoxClientZipTo = null;

	private JLabel jLabel7 = null;

	private JComboBoxWithJComponentItems jComboBoxClientCity = null;

	private JCheckBox jCheckBoxClientCountryExc = null;

	private JCheckBox jCheckBoxClientZipExc = null;

	private JCheckBox jCheckBoxClientZipRangeExc = null;

	private JCheckBox jCheckBoxClientCityExc = null;

	private JLabel jLabel8 = null;

	private JComboBoxWithJComponentItems jComboBoxClientSalutation = null;

	private JCheckBox jCheckBoxClientSalutationExc = null;

	private JPanel jPanelFilterViewClientAttributes = null;

	private JPanel jPanelFilterViewClientAttributesFix = null;

	private JLabel jLabel71 = null;

	private JComboBoxWithJComponentItems jComboBoxClientStreet = null;

	private JCheckBox jCheckBoxClientStreetExc = null;

	private JLabel jLabel711 = null;

	private JCheckBox jCheckBoxClientPhoneExc = null;

	/**
	 * Requests the phone announcement filter; it has no value to choose, so addFilter only reads
	 * whether it is selected.
	 */
	private JCheckBox jCheckBoxClientPhone = null;

	private JLabel jLabel812 = null;

	/**
	 * Client attribute combo box; addFilter skips it when its id is "-1" or "-".
	 */
	private JComboBoxWithJComponentItems jComboBoxClientAttributeDyn = null;

	private JCheckBox jCheckBoxClientAttributeDynExc = null;

	private JPanel jPanelFilterItemAllocation = null;

	private JPanel jPanelFilterButtons = null;

	private JLabel jLabel92 = null;

	private JTextField jTextFieldFilterUserDependentSaveName = null;

	private JButton jButtonFilterSave = null;

	private JPanel jPanelFilterUserDependentLoad = null;

	/**
	 * Bordered panel on the user allocation tab that receives the user table once
	 * getUserOverviewTable runs.
	 */
	private JPanel jPanelFilterDataLoadAndSaveUserDependentUserTable = null;
	/**
	 * Table of users; null until getUserOverviewTable creates it, which is why clearFilterData and
	 * the edit-mode switches test it before use. Its selected rows are the users a save links to
	 * the filter when the client is online and in the admin role.
	 */
	private OverviewTable TABLE_USER_OVERVIEW;

	/**
	 * Panel under the button row that receives the stored-filter table when getFilterOverviewTable
	 * first runs.
	 */
	private JPanel jPanelFilterDataUserDependentFilterTable = null;

	/**
	 * Table of stored filters. Its selection drives the editor through loadCurrentTabData.
	 * endEditFilterMode, loadFilterUserAllocation, saveCurrentFilter and the abort button use this
	 * field without the getter, so getFilterOverviewTable must have run first, as initTab ensures.
	 */
	private OverviewTable TABLE_FILTER_OVERVIEW;

	/* identifier for the current loaded filter */
	private String CURRENT_FILTER_ID = "0";
	/**
	 * Filter type combo box; initTab selects the id "2" on it when no stored filter exists, and it
	 * is hidden for users without the admin role.
	 */
	private JComboBoxWithJComponentItems jComboBoxFilterDataLoadAndSaveFilterType = null;
	/**
	 * Active flag of the filter, saved with the name through readView; the toggle button and
	 * loadCurrentTabDataFilterData keep this box and the toggle's state in step.
	 */
	private JCheckBox jCheckBoxFilterDataActive = null;
	/**
	 * Delete button; its handler deletes the first selected stored filter, then reselects the
	 * first row or resets the editor to a new entry.
	 */
	private JButton jButtonFilterClientLoadAndSaveDelete = null;
	private JLabel jLabel9 = null;
	private JComboBoxWithJComponentItems jComboBoxClientReportContactType;
	/**
	 * Date for the report contact type filter; addFilter keeps reports dated on or after it.
	 */
	private JDateChooser jDateChooserClientReportTypeDate = null;
	private JCheckBox jCheckBoxClientReportTypeExc = null;
	private JLabel jLabel91 = null;
	private JPanel jPanelFilterViewClientArticles;
	private JComboBoxWithJComponentItems jComboboxArticleNumber = null;
	private JComboBoxWithJComponentItems jComboboxArticleTitle = null;
	private JComboBoxWithJComponentItems jComboBoxArticleTree = null;
	private JLabel jLabelarticleNumber = null;
	private JLabel jLabelArticleTitle = null;
	private JLabel jLabelArticleTree = null;
	private JCheckBox jCheckBoxClientArticleNumberExc = null;
	private JCheckBox jCheckBoxClientArticleTitleExc = null;
	private JCheckBox jCheckBoxClientArticleTreeExc = null;
	private JLabel jLabel10 = null;
	/**
	 * The yes and no boxes for article preference clear each other through their action listeners;
	 * addFilter reads them and then clears the one it used.
	 */
	private JCheckBox jCheckBoxArticlePreferenceYes = null;
	private JCheckBox jCheckBoxArticlePreferenceNo = null;
	private JCheckBox jCheckBoxClientArticlePreferenceExc = null;
	private JPanel jPanelFilterUserAllocation = null;
	private JLabel jLabel11 = null;
	private JButton jButtonFilterEdit = null;
	private JButton jButtonFilterNew = null;
	private JButton jButtonFilterAbort = null;

	private JPanel jPanelFilterClientsVisible;

	/**
	 * Table of clients matched by the current filter; null until the visible-clients tab is first
	 * shown, so the delete handler tests it before reloading.
	 */
	private OverviewTable TABLE_CLIENTS_VISIBLE_OVERVIEW;

	private JPanel jPanelFilterinfoClientsVisibleTable;

	/**
	 * Filter name; a blank name stops a save, and its text is appended to the visible-clients tab
	 * title.
	 */
	private JTextField jTextFieldFilterDataName = null;
	private JLabel jLabel921 = null;
	private JScrollPane jScrollPaneFilterdataFiltersCurrentSet = null;
	/**
	 * Toggles the active flag and saves the filter at once; its text names the action the next
	 * press performs.
	 */
	private JToggleButton jToggleButtonFilterActivation = null;
	private JLabel jLabel12 = null;
	/**
	 * Interface views of the user and filter tables, set when the tables are created; the
	 * edit-mode switches enable and disable the tables through them.
	 */
	private IOverviewTable iUserOverviewTable;
	private IOverviewTable iFilterOverviewTable;
	private JLabel jLabel8121 = null;
	private JComboBoxWithJComponentItems jComboBoxClientAttributeValueDyn = null;
	/**
	 * Exclude box for the client attribute value filter; it and five other exclude boxes share the
	 * component name #jCheckBoxClientAttributeDynExc.
	 */
	private JCheckBoxCG jCheckBoxClientAttributeValueDynExc = null;
	/**
	 * Input panel for contact person attributes and contact person attribute values.
	 */
	private JPanel jPanelFilterViewClientContactpersonAttributesFix = null;
	private JLabel jLabel8122 = null;
	private JComboBoxWithJComponentItems jComboBoxClientContactpersonAttributeDyn = null;
	private JCheckBoxCG jCheckBoxClientContactpersonAttributeDynExc = null;
	private JLabel jLabel81211 = null;
	private JComboBoxWithJComponentItems jComboBoxClientContactpersonAttributeValueDyn = null;
	private JCheckBoxCG jCheckBoxClientContactpersonAttributeValueDynExc = null;
	/**
	 * Input panel for article attributes and article attribute values.
	 */
	private JPanel jPanelFilterViewClientArticleAttributes;
	private JLabel jLabel13 = null;
	private JLabel jLabel14 = null;
	private JComboBoxWithJComponentItems jComboBoxArticleAttribute = null;
	private JComboBoxWithJComponentItems jComboBoxArticleAttributeValue = null;
	private JCheckBoxCG jCheckBoxArticleAttributeValueDynExc = null;
	private JCheckBoxCG jCheckBoxArticleAttributeDynExc = null;

	/**
	 * Sets the BaseView identity fields (module 0, function 2, entry id -1) and builds the
	 * components. No data is read here: the stored-filter, user and visible-clients tables are
	 * created and filled later, by initTab or by the first change of tab.
	 */
	View_Modulenumber_0_Modulefunction_2() {
		super();
		MODULENUMBER = 0;
		MODULEFUNCTION = 2;
		ENTRY_ID = -1;

		// Building runs through the lazy getters, so every panel reached from getJPanel exists
		// afterwards, while the three tables are attached only when their own getters first run.
		initialize();

		//Set view Name
		this.setName(LanguageLoader.ll("view.0.2"));

		IS_CLOSEABLE = true;
	}

	/**
	 * This method initializes this
	 */
	private void initialize() {
		try {
			// A single cell at 0,0 with fill BOTH and both weights 1 lets the root panel take all
			// the space this view gets; the 900x732 size is only a starting size that the parent's
			// layout may replace.
			GridBagConstraints gridBagConstraints17 = new GridBagConstraints();
			gridBagConstraints17.gridx = 0;
			gridBagConstraints17.fill = GridBagConstraints.BOTH;
			gridBagConstraints17.anchor = GridBagConstraints.NORTHWEST;
			gridBagConstraints17.weightx = 1.0D;
			gridBagConstraints17.weighty = 1.0D;
			gridBagConstraints17.gridheight = 1;
			gridBagConstraints17.gridy = 0;

			this.setLayout(new GridBagLayout());
			this.setSize(new Dimension(900, 732));
			this.add(getJPanel(), gridBagConstraints17);
		} catch (Exception ex) {
			SITExceptionHandler.handleException("AlnoFen.client.View",
					"View_Modulenumber_0_Modulefunction_2.java",
					"initialize()", SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(ex));
		}

	}

	/**
	 * Loads the data when the tab is opened. The first getUserOverviewTable and
	 * getFilterOverviewTable calls create the tables, attach them to their panels and register the
	 * selection listener; the reloads then fill them, the filter table through its overridden
	 * reloadTable.
	 */
	@Override
	public void initTab() {
		try {
			// Load the user and filter overview tables
			getUserOverviewTable().reloadTable();
			// This first call also creates the table and sets iFilterOverviewTable, which
			// endEditFilterMode below needs.
			getFilterOverviewTable().reloadTable();

			// The row count after the reload decides between showing the first stored filter and
			// preparing a new one.
			int row_count = getFilterOverviewTable().getJTable()
					.getRowCount();

			if (row_count > 0) {
				// Selecting row 0 fires the filter table's selection listener, which calls
				// loadCurrentTabData and so fills the editor, the user allocation and the tab
				// title from that filter.
				getFilterOverviewTable().getJTable().setRowSelectionInterval(0,
						0);
			} else {
				// Read default module config data if there is no Filter item
				// available
				HashMap<Integer, HashMap<Integer, String>> filter_table_data = IClientView.readData(
						0,
						910,
						Integer
								.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY),
						new HashMap<String, String>());

				// With no stored filter, function 910 is read with the new-entry id and the result
				// is passed to fillView for the whole view, giving the editor starting values.
				StaticUtils.fillView(this, filter_table_data);

				// The type box is then set to the id "2"; users without the admin role do not see
				// this box but it is set for them too.
				getJComboBoxFilterDataLoadAndSaveFilterType()
						.setSelectedItemByID("2");
			}
			// Ends in display mode whichever branch ran; with an empty table this also leaves
			// Edit, Delete and the other tabs disabled.
			this.endEditFilterMode();
		} catch (Exception ex) {
			SITExceptionHandler.handleException("AlnoFen.client.View",
					"View_Modulenumber_0_Modulefunction_2.java",
					"initTab()", SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(ex));
		}
	}

	/**
	 * This method initializes jPanel
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel() {
		try {
			if (jPanel == null) {
				// Three cells in column 1: the tab pane in row 0, the button row in row 1 and the
				// stored-filter list in row 2. Only the list cell has a vertical weight, so extra
				// height goes to the list while the tab pane keeps its fixed 415 pixels.
				GridBagConstraints gridBagConstraints15 = new GridBagConstraints();
				gridBagConstraints15.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints15.gridwidth = 3;
				gridBagConstraints15.gridx = 1;
				gridBagConstraints15.gridy = 1;
				gridBagConstraints15.weightx = 1.0D;
				gridBagConstraints15.insets = new Insets(0, 5, 0, 5);
				GridBagConstraints gridBagConstraints14 = new GridBagConstraints();
				gridBagConstraints14.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints14.insets = new Insets(0, 5, 5, 5);
				gridBagConstraints14.gridheight = 1;
				gridBagConstraints14.gridwidth = 1;
				gridBagConstraints14.gridx = 1;
				gridBagConstraints14.gridy = 2;
				gridBagConstraints14.weightx = 1.0;
				gridBagConstraints14.weighty = 1.0;
				gridBagConstraints14.fill = GridBagConstraints.BOTH;
				GridBagConstraints gridBagConstraints = new GridBagConstraints();
				gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints.gridy = 0;
				gridBagConstraints.weightx = 1.0D;
				gridBagConstraints.weighty = 0.0D;
				gridBagConstraints.insets = new Insets(5, 5, 0, 5);
				gridBagConstraints.gridx = 1;
				jPanel = new JPanel();
				jPanel.setLayout(new GridBagLayout());
				jPanel.setPreferredSize(new Dimension(900, 650));
				jPanel.setMinimumSize(new Dimension(900, 590));
				jPanel.add(getJTabbedPane(), gridBagConstraints);
				jPanel.add(getJPanelFilterUserDependentLoad(),
						gridBagConstraints14);
				jPanel.add(getJPanelFilterButtons(), gridBagConstraints15);
			}
			return jPanel;
		} catch (Exception ex) {
			SITExceptionHandler.handleException("AlnoFen.client.View",
					"View_Modulenumber_0_Modulefunction_2.java",
					"getJPanel()", SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(ex));
			// On failure the field may still be null, so the next call tries to build the panel
			// again; the empty panel returned here still gives initialize something to add.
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
				jTabbedPane = new AlnoFenSubTabbedPane();
				// Preferred, minimum and maximum heights are all 415, so the pane keeps that
				// height in the GridBag layout; the width 0 leaves the width to the horizontal
				// fill given in getJPanel.
				jTabbedPane.setPreferredSize(new Dimension(0, 415));
				jTabbedPane.setMinimumSize(new Dimension(0, 415));
				jTabbedPane.setMaximumSize(new Dimension(0, 415));
				jTabbedPane.addTab(
						LanguageLoader.ll("view.0.2.tab_filter_item_allocation"),
						null, this.getJPanelFilterItemAllocation(), null);
				// The connection state is checked once, when the pane is first built; a later
				// change of the connection neither adds nor removes the user allocation tab.
				boolean online_connection = IClientViewStatic
						.getIClientView()
						.checkOnlineConnection();
				// Both conditions must hold: a user without the admin role gets no allocation tab
				// even when online, and an admin gets none when offline.
				if (online_connection == true
						&& ConfigClient.IS_ADMIN_USER_ROLE == true) {
					jTabbedPane.addTab(LanguageLoader
							                   .ll("view.0.2.tab_filter_user_allocation"), null,
							this.getJPanelFilterUserAllocation(), null);
				}
				// The visible-clients tab comes second or third depending on the allocation tab,
				// so code that retitles it finds it through indexOfComponent rather than a fixed
				// index.
				jTabbedPane.addTab(LanguageLoader
						                   .ll("view.0.2.tab_filter_client_visible"), null,
						this.getJPanelFilterClientsVisible(), null);

				// Every change of the selected tab, including those made by code such as the New
				// button and startEditFilterMode, reloads the editor data and the user allocation
				// for the selected filter.
				jTabbedPane.addChangeListener(new ChangeListener() {
					@Override
					public void stateChanged(ChangeEvent e) {
						try {
							loadCurrentTabData();
						} catch (Exception ex) {
							SITExceptionHandler.handleException("AlnoFen.client.View",
									"View_Modulenumber_0_Modulefunction_2.java", "stateChanged()",
									SITExceptionHandler.LOGTYPE_ERROR,
									StaticUtils.printStrackTrace(ex));
						}
					}
				});
			}
			return jTabbedPane;
		} catch (Exception ex) {
			SITExceptionHandler.handleException("AlnoFen.client.View",
					"View_Modulenumber_0_Modulefunction_2.java",
					"getJTabbedPane()", SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(ex));
			return new AlnoFenSubTabbedPane();
		}
	}

	private void loadCurrentTabData() {
		try {
			// The selected tab is read first; the editor and the allocation below are refreshed
			// whichever tab it is, the client table only when its own tab is shown.
			Object selected_tab = this.getJTabbedPane().getSelectedComponent();

			// Refresh all filter dependent data in every case
			this.loadCurrentTabDataFilterData();
			// Selects in the user table the users linked to the selected filter.
			this.loadFilterUserAllocation();

			// getJPanelFilterClientsVisible returns the cached panel, so equals compares with the
			// very component placed in the tab; getClientsVisibleOverviewTable creates the client
			// table on the first visit.
			if (selected_tab.equals(this.getJPanelFilterClientsVisible())) {
				this.getClientsVisibleOverviewTable().reloadTable();
			}

			// Show the current filter name in the title of the visible clients tab
			String filter_text = LanguageLoader
					.ll("view.0.2.tab_filter_client_visible");

			// The name field was just filled by loadCurrentTabDataFilterData, so the title shows
			// the selected filter's name.
			String filter_name = this.getJTextFieldFilterDataName().getText();
			// For a filter named North the title becomes the tab text followed by ": North"; an
			// empty name still leaves the colon and the space.
			filter_text = filter_text + ": " + filter_name;

			// indexOfComponent finds the tab from its panel, so this works whether or not the
			// allocation tab is present.
			this.getJTabbedPane().setTitleAt(
					this.getJTabbedPane().indexOfComponent(
							this.getJPanelFilterClientsVisible()), filter_text);

		} catch (Exception e) {
			// Errors here are printed to standard error instead of being passed to
			// SITExceptionHandler as elsewhere in the class.
			e.printStackTrace();
		}
	}

	private void loadFilterUserAllocation() {
		try {
			// The ids of the selected filter rows arrive joined by "|_|", for example "12|_|15"
			// when two rows are selected.
			String filter_ids = this.TABLE_FILTER_OVERVIEW
					.getSeparatedIdsOfSelectedRows();
			// The pipes are escaped because split takes a regular expression; "12|_|15" gives
			// ["12", "15"] and only the first id is used. An empty id string gives [""], which the
			// test below catches.
			String[] filter_ids_splited = filter_ids.split("\\|_\\|");

			if (filter_ids_splited.length == 0
					|| filter_ids_splited[0].isEmpty()) {
				return;
			}

			// Function 911 is read for the first selected filter id; its result has the column
			// headlines in row 0 and one row per linked user after that.
			HashMap<Integer, HashMap<Integer, String>> user_table_data = IClientView.readData(
					0,
					911,
					Integer.parseInt(filter_ids_splited[0]),
					new HashMap<String, String>());

			// Select the users allocated to the filter (admins only)
			if (ConfigClient.IS_ADMIN_USER_ROLE == true) {
				// Only this role selects rows; the user table's tab exists only for admins who
				// were online when the tab pane was built.
				ArrayList<String> ids = new ArrayList<String>();

				// The user_id column is found by name in the headline row, so the column order of
				// the result does not matter.
				int user_id_index = StaticUtils.getColumNameIndex(
						"user_id", user_table_data);

				Iterator<Integer> iterator = user_table_data.keySet().iterator();
				while (iterator.hasNext()) {
					Integer row = iterator.next();
					// Row 0 would otherwise be taken as a user id.
					if (row == 0) {
						// Headlines
						continue;
					}
					String user_id = user_table_data.get(row).get(
							user_id_index);

					ids.add(user_id);
				}

				// Selects each row whose id is in the list; with users 3 and 8 linked to the
				// filter, both rows end up selected.
				this.TABLE_USER_OVERVIEW.setSelectedRowsByID(ids);
			}
		} catch (Exception ex) {
			SITExceptionHandler.handleException(getJavaPackagePath(),
					getJavaFileName(), "loadFilterUserAllocation()",
					SITExceptionHandler.LOGTYPE_ERROR, ex);
		}
	}

	/**
	 * This method initializes jPanelFilterClientsVisible
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelFilterClientsVisible() {
		try {
			if (jPanelFilterClientsVisible == null) {
				// One cell filling the whole tab holds the bordered panel into which the
				// visible-clients table is placed later.
				GridBagConstraints gridBagConstraints24 = new GridBagConstraints();
				gridBagConstraints24.weightx = 1.0;
				gridBagConstraints24.fill = GridBagConstraints.BOTH;
				gridBagConstraints24.insets = new Insets(5, 5, 5, 5);
				gridBagConstraints24.weighty = 1.0D;
				jPanelFilterClientsVisible = new JPanel();
				jPanelFilterClientsVisible.setLayout(new GridBagLayout());
				jPanelFilterClientsVisible.add(
						this.getJPanelFilterinfoClientsVisibleTable(),
						gridBagConstraints24);
			}
			return jPanelFilterClientsVisible;
		} catch (Exception e) {
			SITExceptionHandler.handleException(getJavaPackagePath(),
					getJavaFileName(), "getJPanelFilterClientsVisible()",
					SITExceptionHandler.LOGTYPE_ERROR, e);
		}
		// Reached only after an exception; the method then returns null instead of a new panel.
		return null;
	}

	private OverviewTable getFilterOverviewTable() {
		// Created on the first call only; later calls return the same table, already placed in its
		// panel and with its listener.
		if (TABLE_FILTER_OVERVIEW == null) {
			// An anonymous subclass replaces reloadTable so that admins and other users read
			// stored filters from different function numbers and admins get a user count column.
			TABLE_FILTER_OVERVIEW = new OverviewTable(ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_HEAD , ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW , ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW_SELECTED , false , false , false , 0 , "filter_overview_0.2") {
				// overwrite reload method for special load behaviour
				public void reloadTable() {
					try {
						// depending on ADMIN OR USER VIEW -> ModuleFunction for data source will be different
						int moduleFunction;
						// Admins read function 909 and other users function 912, both with the
						// current user's id as entry id.
						if (ConfigClient.IS_ADMIN_USER_ROLE) {
							// admin
							moduleFunction = 909;
						} else {
							// user
							moduleFunction = 912;
						}
						HashMap<String, String> replace_map = new HashMap<String, String>();
						// The result maps row numbers to column maps; row 0 holds the headlines
						// and data rows start at 1.
						HashMap<Integer, HashMap<Integer, String>> filterDataMap = IClientView.readData(0, moduleFunction, Integer.valueOf(ConfigClient.CLIENTS_GUIDE_USER_ID), replace_map);
						// no filters
						if (filterDataMap.size() < 2) {
							// Fewer than two rows means headlines at most, so the table is filled
							// without counting users and without applying the search text again.
							TABLE_FILTER_OVERVIEW.fillTable(filterDataMap);
							return;
						}

						if (ConfigClient.IS_ADMIN_USER_ROLE) {
							// add new column "user.count"
							Integer indexUserCount = filterDataMap.get(0).size();
							// The new column's index is the current headline count: with five
							// headline columns (0 to 4), USER_COUNT gets index 5, after every
							// existing column.
							filterDataMap.get(0).put(indexUserCount, "USER_COUNT");

							// get index for column client.filter.id
							int indexClientFilterID = StaticUtils.getColumNameIndex("client_filter_id", filterDataMap);

							// fill "user.count" for every filter
							String clientFilterID;
							// One extra read per stored filter: for each data row, function 911 is
							// read to count the users linked to that filter.
							Iterator<Integer> iteratorFilterData = filterDataMap.keySet().iterator();
							while (iteratorFilterData.hasNext()) {
								Integer row = iteratorFilterData.next();
								// The headline row has no filter id and keeps the USER_COUNT
								// caption set above.
								if (row == 0)
									continue;
								HashMap<Integer, String> filterDataMapColumn = filterDataMap.get(row);
								clientFilterID = filterDataMapColumn.get(indexClientFilterID);
								// parseInt throws for a non-numeric filter id; the catch below
								// then logs it and the table is not filled.
								HashMap<Integer, HashMap<Integer, String>> user_table_data = IClientView.readData(0, 911, Integer.parseInt(clientFilterID), new HashMap<String, String>());
								// Size minus one removes the headline row: a result with rows 0 to
								// 3 gives the count 3, a headlines-only result gives 0.
								String userCount = String.valueOf(user_table_data.size() - 1);
								filterDataMapColumn.put(indexUserCount, userCount);
							}
						}

						// The table is filled with the extended map first, so the search text
						// applied next works on the new rows.
						TABLE_FILTER_OVERVIEW.fillTable(filterDataMap);
						// The text from getJTextFieldFilterText is applied again, so a reload
						// keeps the current search.
						filterTable(getJTextFieldFilterText().getText());
					} catch (Exception e) {
						SITExceptionHandler.handleException(View_Modulenumber_0_Modulefunction_2.this.getJavaPackagePath() , View_Modulenumber_0_Modulefunction_2.this.getJavaFileName() , "reloadTable" , SITExceptionHandler.LOGTYPE_ERROR , e);
					}
				}
			};
			// The interface view is stored for the edit-mode switches, which enable and disable
			// the table through it.
			iFilterOverviewTable = TABLE_FILTER_OVERVIEW;
			TABLE_FILTER_OVERVIEW.setIClientView(IClientView);
			TABLE_FILTER_OVERVIEW.setMODULENUMBER_FOR_VIEW_OPEN(-1);
			TABLE_FILTER_OVERVIEW.setENTRY_ID(Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_NEXT_FREE_ID));
			// Selection changes load the selected filter into the editor, the allocation and the
			// tab title.
			TABLE_FILTER_OVERVIEW.getJTable().getSelectionModel().addListSelectionListener(new ListSelectionListener() {

				public void valueChanged(ListSelectionEvent e) {
					try {
						// Events fired while the selection is still changing, such as during a
						// mouse drag, are skipped, so the filter is loaded once when the selection
						// settles.
						if (e.getValueIsAdjusting()) {
							return;
						}

						// load client data
						loadCurrentTabData();
					} catch (Exception exception_sit) {
						SITExceptionHandler.handleException("AlnoFen.client.View" , "View_Modulenumber_0_Modulefunction_2.java" , "valueChanged()" , SITExceptionHandler.LOGTYPE_ERROR , StaticUtils.printStrackTrace(exception_sit));
					}
				}
			});

			GridBagConstraints gridBagConstraints = new GridBagConstraints();
			gridBagConstraints.fill = GridBagConstraints.BOTH;
			gridBagConstraints.gridx = 0;
			gridBagConstraints.gridy = 0;
			gridBagConstraints.weightx = 1.0;
			gridBagConstraints.weighty = 1.0;
			gridBagConstraints.insets = new Insets(5 , 5 , 5 , 5);
			// The table fills the panel under the button row with 5-pixel insets; this runs only
			// on creation, so the table is added once.
			getJPanelFilterDataUserDependentFilterTable().add(TABLE_FILTER_OVERVIEW , gridBagConstraints);
		}
		return TABLE_FILTER_OVERVIEW;
	}

	private OverviewTable getUserOverviewTable() {
		if (TABLE_USER_OVERVIEW == null) {

			// Table of users read from module 0, function 906; it is placed on the user allocation
			// tab.
			TABLE_USER_OVERVIEW = new OverviewTable(ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_HEAD , ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW , ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW_SELECTED , false , false , false , 2 , "user_overview_0.2");
			// Kept for startEditFilterMode and endEditFilterMode, which enable the table only
			// while a filter is being edited.
			iUserOverviewTable = TABLE_USER_OVERVIEW;
			TABLE_USER_OVERVIEW.setIClientView(IClientView);
			TABLE_USER_OVERVIEW.setENTRY_ID(Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_NEXT_FREE_ID));
			// Unlike the filter table, this one keeps the plain reloadTable and reads from the
			// data source numbers set here.
			TABLE_USER_OVERVIEW.setMODULENUMBER_FOR_DATA_SOURCE(0);
			TABLE_USER_OVERVIEW.setFUNCTIONNUMBER_FOR_DATA_SOURCE(906);

			GridBagConstraints gridBagConstraints = new GridBagConstraints();
			gridBagConstraints.fill = GridBagConstraints.BOTH;
			gridBagConstraints.gridx = 0;
			gridBagConstraints.gridy = 0;
			gridBagConstraints.weightx = 1.0;
			gridBagConstraints.weighty = 1.0;
			gridBagConstraints.insets = new Insets(5 , 5 , 5 , 5);
			// The table is added to the allocation tab's panel even when that tab was not created,
			// as for users without the admin role; the panel is then not placed in any tab.
			getJPanelFilterDataLoadAndSaveUserDependentUserTable().add(TABLE_USER_OVERVIEW , gridBagConstraints);

		}
		return TABLE_USER_OVERVIEW;
	}

	private void saveCurrentFilterSettings() {
		try {

			// When CLIENT_FILTER_USE is "0" only a warning is shown; the reload request at the end
			// is sent in both branches unless the list has no model.
			if (ConfigClient.CLIENT_FILTER_USE.equals("0")) {
				// filter disabled
				IClientView.showWarning(LanguageLoader.ll("view.0.2.tab_filter_data.filter_use_off_message"));
			} else {
				// filter enabled

				if (getJListFilterdataFiltersCurrentset().getModel() == null)
					return;

				// add all sql string from filter_current_set list (combined
				// with AND)
				Enumeration all_filters = ((DefaultListModel) getJListFilterdataFiltersCurrentset().getModel()).elements();
				// Items are joined with AND, each in brackets: items with data a and b give "(a)
				// AND (b)".
				String full_sql_filterstring = "";
				while (all_filters.hasMoreElements()) {

					JComponentItem current_item = (JComponentItem) all_filters.nextElement();
					// Each item's SQL is trimmed and then its single quotes are replaced by
					// $quot$, so 'DE' becomes $quot$DE$quot$ in the joined string.
					String current_filter_sql = current_item.getData().trim();

					// encode following data-sets
					current_filter_sql = current_filter_sql.replace("'" , "$quot$");

					// combine all sql parts from all filters
					if (!full_sql_filterstring.equals("")) {
						// The separator goes before every item but the first, so no AND leads or
						// trails.
						full_sql_filterstring = full_sql_filterstring + " AND ";
					}
					full_sql_filterstring = full_sql_filterstring + "(" + current_filter_sql + ")";
				} // end: while

				// no filters -> condition that matches everything
				if (full_sql_filterstring.equals("")) {
					// With an empty list the condition must still be valid SQL, so AlnoFenComponent.SQL_STATEMENT_NO_FILTER is used,
					// which keeps every row.
					full_sql_filterstring = AlnoFenComponent.SQL_STATEMENT_NO_FILTER;
				}

				// add all sql-value string from all filters (comma separated)
				String full_sql_filterstring_values = "";
				// A second pass over the same list collects the display values in the same order.
				Enumeration all_filters_values = ((DefaultListModel) getJListFilterdataFiltersCurrentset().getModel()).elements();
				while (all_filters_values.hasMoreElements()) {

					JComponentItem current_item = (JComponentItem) all_filters_values.nextElement();
					String current_filter_sql_value = current_item.getValue().trim();

					// encode following data-sets
					current_filter_sql_value = current_filter_sql_value.replace("'" , "$quot$");

					// combine all sql parts from all filters
					if (!full_sql_filterstring_values.equals("")) {
						// Values are joined with a comma and a space: texts x and y give "x, y";
						// quotes are encoded as in the SQL pass.
						full_sql_filterstring_values = full_sql_filterstring_values + ", ";
					}
					full_sql_filterstring_values = full_sql_filterstring_values + current_filter_sql_value;
				} // end: while

			}

			// The view named by 0.0 and the overview identifier receives a special function
			// command asking it to reload its client table.
			HashMap<String , String> calling_data = new HashMap<String , String>();
			calling_data.put(AlnoFenComponent.COMMAND_SPECIAL_FUNCTION_COMMAND , AlnoFenComponent.COMMAND_RELOAD_CLIENT_TABLE);
			IClientView.doInput("0.0." + AlnoFenComponent.VIEW_IDENTIFIER_OVERVIEW , getIdentifier() , AlnoFenComponent.COMMAND_SPECIAL_FUNCTION , calling_data);

		} catch (Exception e) {
			SITExceptionHandler.handleException("AlnoFen.client.View" , "View_Modulenumber_0_Modulefunction_2.java" , "saveCurrentFilterSettings()" , FileLogger.LOGTYPE_ERROR , StaticUtils.printStrackTrace(e));
		}
	}

	private JPanel getJPanelFilterdataFiltersPossible() {
		try {
			if (jPanelFilterdataFiltersPossible == null) {
				// Three rows in column 0: the selection combo box in row 0, the holder in row 1
				// taking all spare space, and the set button in row 2.
				GridBagConstraints gridBagConstraints6 = new GridBagConstraints();
				gridBagConstraints6.gridx = 0;
				gridBagConstraints6.fill = GridBagConstraints.VERTICAL;
				gridBagConstraints6.anchor = java.awt.GridBagConstraints.NORTHWEST;
				gridBagConstraints6.insets = new java.awt.Insets(0 , 5 , 5 , 5);
				gridBagConstraints6.gridy = 2;

				GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
				gridBagConstraints3.gridx = 0;
				gridBagConstraints3.fill = GridBagConstraints.BOTH;
				gridBagConstraints3.anchor = java.awt.GridBagConstraints.NORTHWEST;
				gridBagConstraints3.weightx = 1.0D;
				gridBagConstraints3.weighty = 1.0D;
				gridBagConstraints3.insets = new java.awt.Insets(0 , 0 , 5 , 0);
				gridBagConstraints3.gridy = 1;

				GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
				gridBagConstraints2.fill = GridBagConstraints.BOTH;
				gridBagConstraints2.gridy = 0;
				gridBagConstraints2.weightx = 0.0;
				gridBagConstraints2.anchor = java.awt.GridBagConstraints.NORTHWEST;
				gridBagConstraints2.insets = new java.awt.Insets(0 , 5 , 0 , 5);
				gridBagConstraints2.gridx = 0;

				jPanelFilterdataFiltersPossible = new JPanel();
				jPanelFilterdataFiltersPossible.setLayout(new GridBagLayout());
				// Preferred, minimum and maximum width 350 fix the column width; height 0 leaves
				// the height to the vertical fill of the cell.
				jPanelFilterdataFiltersPossible.setPreferredSize(new java.awt.Dimension(350 , 0));
				jPanelFilterdataFiltersPossible.setMaximumSize(new java.awt.Dimension(350 , 0));
				jPanelFilterdataFiltersPossible.setMinimumSize(new java.awt.Dimension(350 , 0));
				jPanelFilterdataFiltersPossible.setBorder(BorderFactory.createTitledBorder(null , LanguageLoader.ll("view.0.2.tab_client_filter.filter_selection") , javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION , javax.swing.border.TitledBorder.DEFAULT_POSITION , null , null));
				jPanelFilterdataFiltersPossible.add(getJComboBoxFilterSelection() , gridBagConstraints2);
				jPanelFilterdataFiltersPossible.add(getJPanelFilterViewHolder() , gridBagConstraints3);
				jPanelFilterdataFiltersPossible.add(getJButtonFilterSet() , gridBagConstraints6);
			}
			return jPanelFilterdataFiltersPossible;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View" , "View_Modulenumber_0_Modulefunction_2.java" , "getJPanelFilterdataFiltersPossible()" , SITExceptionHandler.LOGTYPE_ERROR , StaticUtils.printStrackTrace(exception_sit));
		}
		return new JPanel();
	}

	private JComboBox getJComboBoxFilterSelection() {
		try {
			if (jComboBoxFilterSelection == null) {
				jComboBoxFilterSelection = new JComboBox();
				jComboBoxFilterSelection.setMinimumSize(new java.awt.Dimension(0 , 20));
				jComboBoxFilterSelection.setPreferredSize(new java.awt.Dimension(0 , 20));
				jComboBoxFilterSelection.setMaximumSize(new java.awt.Dimension(0 , 20));
				jComboBoxFilterSelection.setName("#filter_view_selection");
				// These two calls replace the sizes set just above, so the box ends with minimum
				// and preferred 31x20 and maximum 0x20; its width then comes from the fill of its
				// cell.
				jComboBoxFilterSelection.setMinimumSize(new java.awt.Dimension(31 , 20));
				jComboBoxFilterSelection.setPreferredSize(new java.awt.Dimension(31 , 20));

				// The order of these six entries is the order shown. The first one, client data,
				// matches the panel the holder starts with, because no item event fires for the
				// initial selection.
				DefaultComboBoxModel model = new DefaultComboBoxModel();
				model.addElement(LanguageLoader.ll("view.0.2.tab_client_filter.client_data"));
				model.addElement(LanguageLoader.ll("view.0.2.tab_client_filter.client_selectors"));
				model.addElement(LanguageLoader.ll("view.0.2.tab_client_filter.client_attributes"));
				model.addElement(LanguageLoader.ll("view.0.2.tab_client_filter.client_contactperson_attributes"));
				model.addElement(LanguageLoader.ll("view.0.2.tab_client_filter.client_articles"));
				model.addElement(LanguageLoader.ll("view.0.2.tab_client_filter.client_article_attributes"));
				jComboBoxFilterSelection.setModel(model);
				jComboBoxFilterSelection.addItemListener(new java.awt.event.ItemListener() {
					public void itemStateChanged(java.awt.event.ItemEvent e) {
						try {
							// Each change fires a DESELECTED event for the old item and a SELECTED
							// event for the new one; only the second is handled, so each change
							// loads one panel.
							if (e.getStateChange() != ItemEvent.SELECTED)
								return;

							// The item text is compared with the same keys the model was built
							// from; an item matching none of them leaves the holder unchanged.
							if (e.getItem().toString().equals(LanguageLoader.ll("view.0.2.tab_client_filter.client_data"))) {
								loadFilterView(getJPanelFilterViewClientData());
							} else if (e.getItem().toString().equals(LanguageLoader.ll("view.0.2.tab_client_filter.client_selectors"))) {
								loadFilterView(getJPanelFilterViewClientSelectors());
							} else if (e.getItem().toString().equals(LanguageLoader.ll("view.0.2.tab_client_filter.client_attributes"))) {
								loadFilterView(getJPanelFilterViewClientAttributesFix());
							} else if (e.getItem().toString().equals(LanguageLoader.ll("view.0.2.tab_client_filter.client_contactperson_attributes"))) {
								loadFilterView(getJPanelFilterViewClientContactpersonAttributesFix());
							} else if (e.getItem().toString().equals(LanguageLoader.ll("view.0.2.tab_client_filter.client_articles"))) {
								loadFilterView(getJPanelFilterViewClientArticles());
							} else if (e.getItem().toString().equals(LanguageLoader.ll("view.0.2.tab_client_filter.client_article_attributes"))) {
								loadFilterView(getJPanelFilterViewClientArticleAttributes());
							}
						} catch (Exception exception_sit) {
							SITExceptionHandler.handleException("AlnoFen.client.View" , "View_Modulenumber_0_Modulefunction_2.java" , "itemStateChanged()" , SITExceptionHandler.LOGTYPE_ERROR , StaticUtils.printStrackTrace(exception_sit));
						}
					}
				});
			}
			return jComboBoxFilterSelection;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View" , "View_Modulenumber_0_Modulefunction_2.java" , "getJComboBoxFilterSelection()" , SITExceptionHandler.LOGTYPE_ERROR , StaticUtils.printStrackTrace(exception_sit));
		}
		return new JComboBox();
	}

	/**
	 * This method initializes jPanelFilterViewClientArticleAttributes
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelFilterViewClientArticleAttributes() {
		if (jPanelFilterViewClientArticleAttributes == null) {
			// Two filter rows: the attribute label in row 0 with its combo box and exclude box in
			// row 1, and the value label in row 2 with its combo box and exclude box in row 3. The
			// exclude boxes sit in column 1, and the last one has weighty 1, which pushes the rows
			// to the top.
			GridBagConstraints gridBagConstraints93 = new GridBagConstraints();
			gridBagConstraints93.gridx = 1;
			gridBagConstraints93.insets = new Insets(0 , 5 , 0 , 5);
			gridBagConstraints93.gridy = 1;
			GridBagConstraints gridBagConstraints92 = new GridBagConstraints();
			gridBagConstraints92.gridx = 1;
			gridBagConstraints92.insets = new Insets(0 , 5 , 0 , 5);
			gridBagConstraints92.weighty = 1.0;
			gridBagConstraints92.anchor = GridBagConstraints.NORTHWEST;
			gridBagConstraints92.gridy = 3;
			GridBagConstraints gridBagConstraints91 = new GridBagConstraints();
			gridBagConstraints91.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints91.gridy = 3;
			gridBagConstraints91.weightx = 1.0;
			gridBagConstraints91.insets = new Insets(0 , 5 , 0 , 0);
			gridBagConstraints91.anchor = GridBagConstraints.NORTHWEST;
			gridBagConstraints91.gridx = 0;
			GridBagConstraints gridBagConstraints90 = new GridBagConstraints();
			gridBagConstraints90.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints90.gridy = 1;
			gridBagConstraints90.weightx = 1.0;
			gridBagConstraints90.insets = new Insets(0 , 5 , 0 , 0);
			gridBagConstraints90.gridx = 0;
			GridBagConstraints gridBagConstraints89 = new GridBagConstraints();
			gridBagConstraints89.gridx = 0;
			gridBagConstraints89.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints89.insets = new Insets(0 , 5 , 0 , 5);
			gridBagConstraints89.gridwidth = 2;
			gridBagConstraints89.gridy = 2;
			jLabel14 = new JLabel();
			jLabel14.setText(LanguageLoader.ll("view.0.2.tab_client_filter.attribute_value"));
			GridBagConstraints gridBagConstraints88 = new GridBagConstraints();
			gridBagConstraints88.gridx = 0;
			gridBagConstraints88.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints88.insets = new Insets(0 , 5 , 0 , 5);
			gridBagConstraints88.gridwidth = 2;
			gridBagConstraints88.gridy = 0;
			jLabel13 = new JLabel();
			jLabel13.setText(LanguageLoader.ll("view.0.2.tab_client_filter.attribute"));
			jPanelFilterViewClientArticleAttributes = new JPanel();
			jPanelFilterViewClientArticleAttributes.setLayout(new GridBagLayout());
			// The size set here is replaced once the holder's GridBag layout lays out the panel.
			jPanelFilterViewClientArticleAttributes.setSize(new Dimension(301 , 132));
			jPanelFilterViewClientArticleAttributes.add(jLabel13 , gridBagConstraints88);
			jPanelFilterViewClientArticleAttributes.add(jLabel14 , gridBagConstraints89);
			jPanelFilterViewClientArticleAttributes.add(getJComboBoxArticleAttribute() , gridBagConstraints90);
			jPanelFilterViewClientArticleAttributes.add(getJComboBoxArticleAttributeValue() , gridBagConstraints91);
			jPanelFilterViewClientArticleAttributes.add(getJCheckBoxArticleAttributeValueDynExc() , gridBagConstraints92);
			jPanelFilterViewClientArticleAttributes.add(getJCheckBoxArticleAttributeDynExc() , gridBagConstraints93);
		}
		return jPanelFilterViewClientArticleAttributes;
	}

            private JPanel getJPanelFilterViewClientArticles() {
                if (jPanelFilterViewClientArticles == null) {
                    // Rows 0 and 1 hold the preference label and the yes, no and exclude boxes;
                    // rows 2 to 7 hold label and combo box pairs for number, title and tree, with
                    // exclude boxes in column 2. The tree row has weighty 1, pushing the rows to
                    // the top, and the exclude boxes have weightx 1, so spare width goes to column
                    // 2.
                    GridBagConstraints gridBagConstraints59 = new GridBagConstraints();
                    gridBagConstraints59.gridx = 2;
                    gridBagConstraints59.anchor = GridBagConstraints.NORTHWEST;
                    gridBagConstraints59.weightx = 1.0;
                    gridBagConstraints59.gridy = 1;
                    GridBagConstraints gridBagConstraints54 = new GridBagConstraints();
                    gridBagConstraints54.gridx = 1;
                    gridBagConstraints54.insets = new Insets(0, 5, 0, 0);
                    gridBagConstraints54.anchor = GridBagConstraints.NORTHWEST;
                    gridBagConstraints54.gridy = 1;
                    GridBagConstraints gridBagConstraints49 = new GridBagConstraints();
                    gridBagConstraints49.gridx = 0;
                    gridBagConstraints49.insets = new Insets(0, 5, 0, 0);
                    gridBagConstraints49.anchor = GridBagConstraints.NORTHWEST;
                    gridBagConstraints49.gridy = 1;
                    GridBagConstraints gridBagConstraints53 = new GridBagConstraints();
                    gridBagConstraints53.gridx = 0;
                    gridBagConstraints53.gridwidth = 2;
                    gridBagConstraints53.anchor = GridBagConstraints.NORTHWEST;
                    gridBagConstraints53.insets = new Insets(0, 5, 0, 0);
                    gridBagConstraints53.fill = GridBagConstraints.HORIZONTAL;
                    gridBagConstraints53.gridy = 0;
                    jLabel10 = new JLabel();
                    jLabel10.setText(LanguageLoader.ll("view.0.2.tab_client_filter.article_preference"));
                    GridBagConstraints gridBagConstraints63 = new GridBagConstraints();
                    gridBagConstraints63.gridx = 2;
                    gridBagConstraints63.anchor = GridBagConstraints.NORTHWEST;
                    gridBagConstraints63.weightx = 1.0;
                    gridBagConstraints63.fill = GridBagConstraints.NONE;
                    gridBagConstraints63.gridy = 7;
                    GridBagConstraints gridBagConstraints62 = new GridBagConstraints();
                    gridBagConstraints62.gridx = 2;
                    gridBagConstraints62.anchor = GridBagConstraints.NORTHWEST;
                    gridBagConstraints62.weightx = 1.0;
                    gridBagConstraints62.gridy = 5;
                    GridBagConstraints gridBagConstraints55 = new GridBagConstraints();
                    gridBagConstraints55.gridx = 2;
                    gridBagConstraints55.anchor = GridBagConstraints.NORTHWEST;
                    gridBagConstraints55.weightx = 1.0;
                    gridBagConstraints55.gridy = 3;
                    GridBagConstraints gridBagConstraints58 = new GridBagConstraints();
                    gridBagConstraints58.gridx = 0;
                    gridBagConstraints58.anchor = GridBagConstraints.NORTHWEST;
                    gridBagConstraints58.insets = new Insets(0, 5, 0, 0);
                    gridBagConstraints58.fill = GridBagConstraints.HORIZONTAL;
                    gridBagConstraints58.gridwidth = 2;
                    gridBagConstraints58.gridy = 6;
                    jLabelArticleTree = new JLabel();
                    jLabelArticleTree.setText(LanguageLoader.ll("view.0.2.tab_client_filter.article_tree"));
                    GridBagConstraints gridBagConstraints57 = new GridBagConstraints();
                    gridBagConstraints57.gridx = 0;
                    gridBagConstraints57.anchor = GridBagConstraints.NORTHWEST;
                    gridBagConstraints57.insets = new Insets(0, 5, 0, 0);
                    gridBagConstraints57.fill = GridBagConstraints.HORIZONTAL;
                    gridBagConstraints57.gridwidth = 2;
                    gridBagConstraints57.gridy = 4;
                    jLabelArticleTitle = new JLabel();
                    jLabelArticleTitle.setText(LanguageLoader.ll("view.0.2.tab_client_filter.article_title"));
                    GridBagConstraints gridBagConstraints56 = new GridBagConstraints();
                    gridBagConstraints56.gridx = 0;
                    gridBagConstraints56.anchor = GridBagConstraints.NORTHWEST;
                    gridBagConstraints56.insets = new Insets(0, 5, 0, 0);
                    gridBagConstraints56.fill = GridBagConstraints.HORIZONTAL;
                    gridBagConstraints56.gridwidth = 2;
                    gridBagConstraints56.gridy = 2;
                    jLabelarticleNumber = new JLabel();
                    jLabelarticleNumber.setText(LanguageLoader.ll("view.0.2.tab_client_filter.article_number"));
                    GridBagConstraints gridBagConstraints52 = new GridBagConstraints();
                    gridBagConstraints52.fill = GridBagConstraints.NONE;
                    gridBagConstraints52.gridy = 7;
                    gridBagConstraints52.weightx = 0.0D;
                    gridBagConstraints52.anchor = GridBagConstraints.NORTHWEST;
                    gridBagConstraints52.insets = new Insets(0, 5, 0, 0);
                    gridBagConstraints52.gridwidth = 2;
                    gridBagConstraints52.weighty = 1.0;
                    gridBagConstraints52.gridx = 0;
                    GridBagConstraints gridBagConstraints51 = new GridBagConstraints();
                    gridBagConstraints51.fill = GridBagConstraints.NONE;
                    gridBagConstraints51.gridy = 5;
                    gridBagConstraints51.weightx = 0.0D;
                    gridBagConstraints51.anchor = GridBagConstraints.NORTHWEST;
                    gridBagConstraints51.insets = new Insets(0, 5, 0, 0);
                    gridBagConstraints51.gridwidth = 2;
                    gridBagConstraints51.gridx = 0;
                    GridBagConstraints gridBagConstraints50 = new GridBagConstraints();
                    gridBagConstraints50.fill = GridBagConstraints.NONE;
                    gridBagConstraints50.gridy = 3;
                    gridBagConstraints50.weightx = 1.0D;
                    gridBagConstraints50.anchor = GridBagConstraints.NORTHWEST;
                    gridBagConstraints50.insets = new Insets(0, 5, 0, 0);
                    gridBagConstraints50.gridwidth = 2;
                    gridBagConstraints50.gridx = 0;
                    jPanelFilterViewClientArticles = new JPanel();
                    jPanelFilterViewClientArticles.setLayout(new GridBagLayout());
                    jPanelFilterViewClientArticles.setSize(new Dimension(315, 364));
                    jPanelFilterViewClientArticles.add(getJComboboxArticleNumber(), gridBagConstraints50);
                    jPanelFilterViewClientArticles.add(getJComboboxArticleTitle(), gridBagConstraints51);
                    jPanelFilterViewClientArticles.add(getJComboBoxArticleTree(), gridBagConstraints52);
                    jPanelFilterViewClientArticles.add(jLabelarticleNumber, gridBagConstraints56);
                    jPanelFilterViewClientArticles.add(jLabelArticleTitle, gridBagConstraints57);
                    jPanelFilterViewClientArticles.add(jLabelArticleTree, gridBagConstraints58);
                    jPanelFilterViewClientArticles.add(getJCheckBoxClientArticleNumberExc(), gridBagConstraints55);
                    jPanelFilterViewClientArticles.add(getJCheckBoxClientArticleTitleExc(), gridBagConstraints62);
                    jPanelFilterViewClientArticles.add(getJCheckBoxClientArticleTreeExc(), gridBagConstraints63);
                    jPanelFilterViewClientArticles.add(jLabel10, gridBagConstraints53);
                    jPanelFilterViewClientArticles.add(getJCheckBoxArticlePreferenceYes(), gridBagConstraints49);
                    jPanelFilterViewClientArticles.add(getJCheckBoxArticlePreferenceNo(), gridBagConstraints54);
                    jPanelFilterViewClientArticles.add(getJCheckBoxClientArticlePreferenceExc(), gridBagConstraints59);
                }
                return jPanelFilterViewClientArticles;
            }

            private void loadFilterView(JPanel panelFilterView) {
            // Function 2 of module 0 is read with the special-data id on each switch, and the
            // panel is enabled and filled before it is shown, so a panel gets fresh data every
            // time it is chosen.
            try {
                // Daten laden
                HashMap<Integer, HashMap<Integer,String>> filter_data = IClientView.readData(0, 2, Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA), new HashMap<String, String>());
                // Anzeigen
                setAllFieldsEnabled(panelFilterView, true);
                // fillView receives the chosen panel and the whole result read above.
                StaticUtils.fillView(panelFilterView, filter_data);

                // View aktualisieren
                getJPanelFilterViewHolder().removeAll();
                GridBagConstraints gbc = new GridBagConstraints();
                gbc.gridx = 0;
                gbc.fill = GridBagConstraints.BOTH;
                gbc.anchor = GridBagConstraints.NORTHWEST;
                gbc.weightx = 1.0;
                gbc.weighty = 1.0;
                gbc.gridy = 0;
                // The panel takes the single cell of the holder; removeAll above keeps one input
                // panel in it at a time, which the isShowing tests in addFilter rely on.
                getJPanelFilterViewHolder().add(panelFilterView, gbc);
                // validate and repaint are needed after children are removed and added, otherwise
                // Swing keeps showing the old layout.
                getJPanelFilterViewHolder().validate();
                getJPanelFilterViewHolder().repaint();
            }
            catch (Exception e) { // error logging
                SITExceptionHandler.handleException(
                        "AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_2.java",
                        "loadFilterView()", FileLogger.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
            }
        }

                private JPanel getJPanelFilterViewHolder() {
            try {
            if (jPanelFilterViewHolder == null) {
                GridBagConstraints gridBagConstraints61 = new GridBagConstraints();
                gridBagConstraints61.gridx = 0;
                gridBagConstraints61.anchor = GridBagConstraints.NORTHWEST;
                gridBagConstraints61.fill = GridBagConstraints.BOTH;
                gridBagConstraints61.weightx = 1.0;
                gridBagConstraints61.weighty = 1.0;
                gridBagConstraints61.gridy = 0;
                GridBagConstraints gridBagConstraints8 = new GridBagConstraints();
                gridBagConstraints8.gridx = 0;
                gridBagConstraints8.fill = GridBagConstraints.BOTH;
                gridBagConstraints8.anchor = GridBagConstraints.NORTHWEST;
                gridBagConstraints8.weightx = 1.0;
                gridBagConstraints8.weighty = 1.0;
                gridBagConstraints8.gridy = 0;
                jPanelFilterViewHolder = new JPanel();
                jPanelFilterViewHolder.setLayout(new GridBagLayout());
                // The holder starts with the client data panel, matching the first entry of the
                // selection combo box.
                jPanelFilterViewHolder.add(getJPanelFilterViewClientData(), gridBagConstraints61);
            }
            return jPanelFilterViewHolder;
            } catch (Exception exception_sit) {
                SITExceptionHandler.handleException(
                        "AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_2.java",
                        "getJPanelFilterViewHolder()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
                return new JPanel();
            }
        }

                private JPanel getJPanelFilterdataFiltersCurrentset() {
            try {
    if (jPanelFilterdataFiltersCurrentset == null) {
        // Row 0: name label; row 1: activation toggle in column 0, name field in column 1, type
        // combo box in column 3 and active box in column 4; row 2: list label; row 3: the list
        // over five columns with both weights; row 4: remove button.
        GridBagConstraints gridBagConstraints68 = new GridBagConstraints();
        gridBagConstraints68.gridx = 0;
        gridBagConstraints68.insets = new Insets(0, 5, 0, 0);
        gridBagConstraints68.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints68.gridy = 1;
        GridBagConstraints gridBagConstraints5 = new GridBagConstraints();
        gridBagConstraints5.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints5.gridy = 1;
        gridBagConstraints5.weightx = 1.0;
        gridBagConstraints5.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints5.weighty = 0.0D;
        gridBagConstraints5.gridx = 3;
        GridBagConstraints gridBagConstraints83 = new GridBagConstraints();
        gridBagConstraints83.fill = GridBagConstraints.BOTH;
        gridBagConstraints83.gridy = 3;
        gridBagConstraints83.weightx = 1.0;
        gridBagConstraints83.weighty = 1.0;
        gridBagConstraints83.gridwidth = 5;
        gridBagConstraints83.insets = new Insets(0, 5, 0, 5);
        gridBagConstraints83.gridx = 0;
        GridBagConstraints gridBagConstraints74 = new GridBagConstraints();
        gridBagConstraints74.gridx = 0;
        gridBagConstraints74.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints74.insets = new Insets(0, 5, 0, 5);
        gridBagConstraints74.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints74.gridwidth = 4;
        gridBagConstraints74.gridy = 2;
        jLabel921 = new JLabel();
        jLabel921.setText(LanguageLoader.ll("view.0.2.tab_client_filter.current_filters"));
        jLabel921.setMinimumSize(new Dimension(0, 20));
        jLabel921.setMaximumSize(new Dimension(0, 20));
        jLabel921.setPreferredSize(new Dimension(0, 20));
        GridBagConstraints gridBagConstraints43 = new GridBagConstraints();
        gridBagConstraints43.gridx = 4;
        gridBagConstraints43.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints43.insets = new Insets(0, 5, 0, 5);
        gridBagConstraints43.gridy = 1;
        GridBagConstraints gridBagConstraints67 = new GridBagConstraints();
        gridBagConstraints67.gridx = 0;
        gridBagConstraints67.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints67.insets = new Insets(0, 5, 0, 5);
        gridBagConstraints67.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints67.gridwidth = 4;
        gridBagConstraints67.gridy = 0;
        jLabel92 = new JLabel();
        jLabel92.setText(LanguageLoader.ll("view.0.2.tab_filter_data.filter_name"));
        jLabel92.setMinimumSize(new Dimension(0, 20));
        jLabel92.setMaximumSize(new Dimension(0, 20));
        jLabel92.setPreferredSize(new Dimension(0, 20));
        GridBagConstraints gridBagConstraints66 = new GridBagConstraints();
        gridBagConstraints66.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints66.gridy = 1;
        gridBagConstraints66.weightx = 1.0;
        gridBagConstraints66.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints66.insets = new Insets(0, 5, 0, 0);
        gridBagConstraints66.gridx = 1;
        GridBagConstraints gridBagConstraints64 = new GridBagConstraints();
        gridBagConstraints64.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints64.insets = new Insets(5, 5, 5, 5);
        gridBagConstraints64.gridwidth = 1;
        gridBagConstraints64.gridx = 1;
        gridBagConstraints64.gridy = 0;
        gridBagConstraints64.weightx = 1.0D;
        gridBagConstraints64.weighty = 1.0D;
        gridBagConstraints64.fill = GridBagConstraints.BOTH;
        GridBagConstraints gridBagConstraints7 = new GridBagConstraints();
        gridBagConstraints7.gridx = 0;
        gridBagConstraints7.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints7.fill = GridBagConstraints.NONE;
        gridBagConstraints7.insets = new Insets(5, 5, 5, 5);
        gridBagConstraints7.gridwidth = 2;
        gridBagConstraints7.gridy = 4;
        jPanelFilterdataFiltersCurrentset = new JPanel();
        jPanelFilterdataFiltersCurrentset.setLayout(new GridBagLayout());
        jPanelFilterdataFiltersCurrentset.setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.0.2.tab_filter_data.filter_name"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));
        // Zero preferred, minimum and maximum sizes leave the panel's size to the fill and weights
        // of its cell in the editor tab.
        jPanelFilterdataFiltersCurrentset.setPreferredSize(new Dimension(0, 0));
        jPanelFilterdataFiltersCurrentset.setMinimumSize(new Dimension(0, 0));
        jPanelFilterdataFiltersCurrentset.setMaximumSize(new Dimension(0, 0));
        jPanelFilterdataFiltersCurrentset.add(getJButtonFilterRemove(), gridBagConstraints7);
        jPanelFilterdataFiltersCurrentset.add(getJTextFieldFilterDataName(), gridBagConstraints66);
        jPanelFilterdataFiltersCurrentset.add(jLabel92, gridBagConstraints67);
        jPanelFilterdataFiltersCurrentset.add(getJCheckBoxFilterDataActive(), gridBagConstraints43);
        jPanelFilterdataFiltersCurrentset.add(jLabel921, gridBagConstraints74);
        jPanelFilterdataFiltersCurrentset.add(getJScrollPaneFilterdataFiltersCurrentSet(), gridBagConstraints83);
        jPanelFilterdataFiltersCurrentset.add(getJComboBoxFilterDataLoadAndSaveFilterType(), gridBagConstraints5);
        jPanelFilterdataFiltersCurrentset.add(getJToggleButtonFilterActivation(), gridBagConstraints68);
    }
            return jPanelFilterdataFiltersCurrentset;
            } catch (Exception exception_sit) {
                SITExceptionHandler.handleException(
                        "AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_2.java",
                        "getJPanelFilterdataFiltersCurrentset()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
                return new JPanel();
            }
        }

                private JList getJListFilterdataFiltersCurrentset() {
            try {
    if (jListFilterdataFiltersCurrentset == null) {
        jListFilterdataFiltersCurrentset = new JList();
        jListFilterdataFiltersCurrentset.setName("#list_filters_currentset");
        // A DefaultListModel is needed because addFilter, saveUserDependentFilterToDB and
        // saveCurrentFilterSettings cast the model to that class.
        jListFilterdataFiltersCurrentset.setModel(new DefaultListModel());
        jListFilterdataFiltersCurrentset.setToolTipText(LanguageLoader.ll("view.0.2.tab_filter_item_allocation.list_tooltip"));
    }
            return jListFilterdataFiltersCurrentset;
            } catch (Exception exception_sit) {
                SITExceptionHandler.handleException(
                        "AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_2.java",
                        "getJListFilterdataFiltersCurrentset()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
                return new JList();
            }
        }

                private JButton getJButtonFilterSet() {
            try {
                if (jButtonFilterSet == null) {
                    jButtonFilterSet = new JButton();
                    jButtonFilterSet.setPreferredSize(new Dimension(150, 20));
                    jButtonFilterSet.setName("#button_filter_set");
                    jButtonFilterSet.setMinimumSize(new Dimension(150, 20));
                    jButtonFilterSet.setMaximumSize(new Dimension(150, 20));
                    jButtonFilterSet.setText(LanguageLoader.ll("view.0.2.tab_client_filter.button_filter_set"));
                    jButtonFilterSet.addActionListener(
                        new ActionListener() {
                            @Override
                            public void actionPerformed(ActionEvent e) {
                            // addFilter runs before the clearing because it reads the very inputs
                            // that are cleared afterwards.
                            try {
                                // Filter zur aktuellen Filtermenge zufuegen
                                addFilter();

                                // Alle View Filter-Panels löschen
                                clearView(getJPanelFilterViewClientData());
                                // The article and article attribute panels are not passed to
                                // clearView; only their attribute combo boxes are reset below.
                                clearView(getJPanelFilterViewClientSelectors());
                                clearView(getJPanelFilterViewClientAttributes());
                                clearView(getJPanelFilterViewClientAttributesFix());
                                clearView(getJPanelFilterViewClientContactpersonAttributesFix());

                                // Dynamische Clientattribut-Comboboxen zuruecksetzen
                                getJComboBoxClientAttributeValueDyn().setSelectedItemByID("-");

                                // Dynamische Artikelattribut-Comboboxen zuruecksetzen
                                getJComboBoxArticleAttributeValue().setSelectedItemByID("-");
                                // These boxes are set to the id "-", which addFilter skips just
                                // like "-1", so the reset does not produce a filter on the next
                                // press.
                                getJComboBoxArticleAttribute().setSelectedItemByID("-");

                                // Dynamische Ansprechpartner-Comboboxen zuruecksetzen
                                getJComboBoxClientContactpersonAttributeValueDyn().setSelectedItemByID("-");

                            }
                            catch (Exception exception_sit) {
                                SITExceptionHandler.handleException(
                                        "AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_2.java",
                                        "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
                            }
                            }
                        }
                    );
                }
                return jButtonFilterSet;
            } catch (Exception exception_sit) {
                SITExceptionHandler.handleException(
                        "AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_2.java",
                        "getJButtonFilterSet()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
                return new JButton();
            }
        }


	/*
	 * Reads the values chosen in the visible filter panel and adds them as new
	 * items to the current filter list, or extends an existing item of the same
	 * kind after asking the user.
	 */
	private void addFilter()
	{
		try
		{
			// isShowing is true only for a panel that is on screen with its whole parent chain,
			// and loadFilterView keeps one input panel in the holder, so this else-if chain
			// handles just the panel the user sees.
			if (this.getJPanelFilterViewClientSelectors().isShowing())
			{
				// client_type_id
				String client_type_value = this.getJComboBoxClientTypeID()
						.getInputText();
				// getInputText gives the text in the box and getIDForValue its id: "" shows an
				// error, "-1" adds nothing and shows no message, and any other id builds a filter.
				String client_type_id = this.getJComboBoxClientTypeID()
						.getIDForValue(client_type_value);
				if (client_type_id.equals(""))
				{
					// nothing to select
					IClientView
							.showError(LanguageLoader
									.ll("view.0.2.tab_client_filter.choose_category"));
				}
				else if (!client_type_id.equals("-1"))
				{
					// With the exclude box selected, the word NOT goes between client_id and IN,
					// turning the subquery test into its negation.
					String sql_excl = "";
					if (this.getJCheckBoxClientTypeExc().isSelected())
					{
						sql_excl = "NOT";
					}
					// is a client type
					boolean filter_exists = false;
					// Looks for an item of the same kind already in the list; the kind is the item
					// id client_type.
					Enumeration current_filters = ((DefaultListModel) this
							.getJListFilterdataFiltersCurrentset().getModel())
							.elements();
					while (current_filters.hasMoreElements())
					{
						JComponentItem current_item = (JComponentItem) current_filters
								.nextElement();
						if (current_item.getId().equals("client_type"))
						{
							filter_exists = true;
							// A modal yes/no question asks whether the new value should be added
							// to the existing item; the method waits for the answer.
							int result = JOptionPane
									.showConfirmDialog(
											null,
											LanguageLoader
													.ll("view.0.2.tab_client_filter.filter_already_exist"),
											LanguageLoader
													.ll("view.0.2.tab_client_filter.filter_already_exist_msg_title"),
											JOptionPane.YES_NO_OPTION,
											JOptionPane.QUESTION_MESSAGE,
											new ImageIcon(
													ConfigClient.IMAGE_QUESTION));
							// Only YES extends the item; NO or closing the dialog leaves it
							// unchanged and, since filter_exists stays true, no second item of
							// this kind is added.
							switch (result)
							{
								case JOptionPane.YES_OPTION:
								{
									String current_value = current_item
											.getValue();
									// The display text gets " || " and the new condition appended,
									// so the list shows every value the item covers.
									current_item.setValue(current_value
											+ " || "
											+ LanguageLoader
													.ll("view.0.2.tab_client_filter.category")
											+ " " + sql_excl + "= "
											+ client_type_value);
									// add SQL to
									// data string
									String current_data = current_item
											.getData();
									// remove the closing bracket
									current_data = current_data.substring(0,
											current_data.length() - 1);
									// Without exclusion the closing bracket is dropped and " or
									// client_type_id = 7 )" appended, so id 7 joins the subquery's
									// WHERE: "client_id  IN ( SELECT client_id FROM
									// x_client__client_type WHERE client_type_id = 4   or
									// client_type_id = 7 )". With exclusion the untrimmed data
									// gets " or ( client_id NOT IN ( SELECT ... = 7 ) )" appended.
									current_item.setData(sql_excl.equals("") ? current_data + " or "
											+ "client_type_id "
											+ sql_excl + "= "
											+ client_type_id + " )"
											: current_item.getData() + " or ( client_id NOT IN ( SELECT client_id FROM x_client__client_type WHERE client_type_id = "
											+ client_type_id + " ) )");

									// refresh the view
									this.getJListFilterdataFiltersCurrentset()
											.validate();
									// validate and repaint make the list show the changed text,
									// since changing an element's fields does not notify the list
									// model.
									this.getJListFilterdataFiltersCurrentset()
											.repaint();
									break;
								}
								default:
								{
								}
							}
							// The search stops at the first item of this kind, so at most one
							// dialog is shown per kind and press.
							break;
						}
					}
					if (!filter_exists)
					{
						// this filter is not already defined
						JComponentItem filter_item = new JComponentItem(
								"client_type",
								LanguageLoader
										.ll("view.0.2.tab_client_filter.selector")
										+ ": "
										+ LanguageLoader
												.ll("view.0.2.tab_client_filter.category")
										+ " "
										+ sql_excl + "= " + client_type_value);

						// For id 4 the data becomes "client_id  IN ( SELECT client_id FROM
						// x_client__client_type WHERE client_type_id = 4  )"; with exclusion NOT
						// stands before IN.
						String subSubQuery = "SELECT client_id FROM x_client__client_type WHERE client_type_id = "
								+ client_type_id + " ";
						String filter_sql = "client_id "
								+ sql_excl + " IN ( " + subSubQuery + " )";
						filter_item.setData(filter_sql);
						StaticUtils.jListItemAdd(this
								.getJListFilterdataFiltersCurrentset(),
								filter_item);
					}
				}
				// selector
				String client_selector_value = this.getJComboBoxClientSelectorID()
						.getInputText();
				// The selector box follows the rules of the category box; it is read on every
				// press, even when the category box added nothing or showed an error.
				String client_selector_id = this.getJComboBoxClientSelectorID()
						.getIDForValue(client_selector_value);
				if (client_selector_id.equals(""))
				{
					// nothing to select
					IClientView
							.showError(LanguageLoader
									.ll("view.0.2.tab_client_filter.choose_selector"));
				}
				else if (!client_selector_id.equals("-1"))
				{
					String sql_excl = "";
					if (this.getJCheckBoxClientSelectorExc().isSelected())
					{
						sql_excl = "NOT";
					}
					// is a selector
					boolean filter_exists = false;
					Enumeration current_filters = ((DefaultListModel) this
							.getJListFilterdataFiltersCurrentset().getModel())
							.elements();
					while (current_filters.hasMoreElements())
					{
						JComponentItem current_item = (JComponentItem) current_filters
								.nextElement();
						// Items of kind client_selector are extended rather than duplicated.
						if (current_item.getId().equals("client_selector"))
						{
							filter_exists = true;
							int result = JOptionPane
									.showConfirmDialog(
											null,
											LanguageLoader
													.ll("view.0.2.tab_client_filter.filter_already_exist"),
											LanguageLoader
													.ll("view.0.2.tab_client_filter.filter_already_exist_msg_title"),
											JOptionPane.YES_NO_OPTION,
											JOptionPane.QUESTION_MESSAGE,
											new ImageIcon(
													ConfigClient.IMAGE_QUESTION));
							switch (result)
							{
								case JOptionPane.YES_OPTION:
								{
									String current_value = current_item
											.getValue();
									current_item.setValue(current_value
											+ " || "
											+ LanguageLoader
													.ll("view.0.2.tab_client_filter.selector")
											+ " " + sql_excl + "= "
											+ client_selector_value);
									// add SQL to
									// data string
									String current_data = current_item
											.getData();
									// remove the closing bracket
									current_data = current_data.substring(0,
											current_data.length() - 1);
									// Same bracket rule as for categories, on
									// x_client__client_selector: id 2 followed by id 5 gives "...
									// WHERE client_selector_id = 2   or client_selector_id = 5 )".
									current_item.setData(sql_excl.equals("") ? current_data
											+ " or "
											+ "client_selector_id "
											+ sql_excl + "= "
											+ client_selector_id + " )"
											: current_item.getData() + " or ( client_id NOT IN ( SELECT client_id FROM x_client__client_selector WHERE client_selector_id = "
											+ client_selector_id + " ) )");

									// refresh the view
									this.getJListFilterdataFiltersCurrentset()
											.validate();
									this.getJListFilterdataFiltersCurrentset()
											.repaint();
									break;
								}
								default:
								{
								}
							}
							break;
						}
					}

					if (!filter_exists)
					{
						// this filter is not already defined
						JComponentItem filter_item = new JComponentItem(
								"client_selector",
								LanguageLoader
										.ll("view.0.2.tab_client_filter.selectors")
										+ ": "
										+ LanguageLoader
												.ll("view.0.2.tab_client_filter.selector")
										+ " "
										+ sql_excl + "= " + client_selector_value);
						// New selector items test membership in x_client__client_selector for the
						// chosen id.
						String subSubQuery = "SELECT client_id FROM x_client__client_selector WHERE client_selector_id = "
								+ client_selector_id + " ";
						String filter_sql = "client_id "
								+ sql_excl + " IN ( " + subSubQuery + " )";
						filter_item.setData(filter_sql);
						StaticUtils.jListItemAdd(this
								.getJListFilterdataFiltersCurrentset(),
								filter_item);
					}
				}
				// client_sector_id
				String client_sector_value = this.getJComboBoxClientSectorID()
						.getInputText();
				// Sector box, handled like the selectors with kind client_sector and table
				// x_client__client_sector.
				String client_sector_id = this.getJComboBoxClientSectorID()
						.getIDForValue(client_sector_value);
				if (client_sector_id.equals(""))
				{
					// nothing to select
					IClientView
							.showError(LanguageLoader
									.ll("view.0.2.tab_client_filter.choose_branch"));
				}
				else if (!client_sector_id.equals("-1"))
				{
					String sql_excl = "";
					if (this.getJCheckBoxClientSectorExc().isSelected())
					{
						sql_excl = "NOT";
					}
					// is a sector
					boolean filter_exists = false;
					Enumeration current_filters = ((DefaultListModel) this
							.getJListFilterdataFiltersCurrentset().getModel())
							.elements();
					while (current_filters.hasMoreElements())
					{
						JComponentItem current_item = (JComponentItem) current_filters
								.nextElement();
						if (current_item.getId().equals("client_sector"))
						{
							filter_exists = true;
							int result = JOptionPane
									.showConfirmDialog(
											null,
											LanguageLoader
													.ll("view.0.2.tab_client_filter.filter_already_exist"),
											LanguageLoader
													.ll("view.0.2.tab_client_filter.filter_already_exist_msg_title"),
											JOptionPane.YES_NO_OPTION,
											JOptionPane.QUESTION_MESSAGE,
											new ImageIcon(
													ConfigClient.IMAGE_QUESTION));
							switch (result)
							{
								case JOptionPane.YES_OPTION:
								{
									String current_value = current_item
											.getValue();
									current_item.setValue(current_value
											+ " || "
											+ LanguageLoader
													.ll("view.0.2.tab_client_filter.sector")
											+ " " + sql_excl + "= "
											+ client_sector_value);
									// add SQL to
									// data string
									String current_data = current_item
											.getData();
									// remove the closing bracket
									current_data = current_data.substring(0,
											current_data.length() - 1);
									// The trimmed form stays inside the subquery only while the
									// item data ends with that subquery's closing bracket.
									current_item.setData(sql_excl.equals("") ? current_data + " or "
											+ "client_sector_id "
											+ sql_excl + "= "
											+ client_sector_id + " )"
											: current_item.getData() + " or ( client_id NOT IN ( SELECT client_id FROM x_client__client_sector WHERE client_sector_id = "
											+ client_sector_id + " ) )");

									// refresh the view
									this.getJListFilterdataFiltersCurrentset()
											.validate();
									this.getJListFilterdataFiltersCurrentset()
											.repaint();
									break;
								}
								default:
								{
								}
							}
							break;
						}
					}

					if (!filter_exists)
					{
						// this filter is not already defined
						String filterText = LanguageLoader
								.ll("view.0.2.tab_client_filter.selectors")
								+ ": "
								+ LanguageLoader
										.ll("view.0.2.tab_client_filter.sector")
								+ " "
								+ sql_excl
								+ "= "
								+ client_sector_value;
						// The display text is built first and passed to the item constructor
						// together with the kind id client_sector.
						String subSubQuery = "SELECT client_id FROM x_client__client_sector WHERE client_sector_id = "
								+ client_sector_id + " ";
						String filter_sql = "client_id "
								+ sql_excl + " IN ( " + subSubQuery + " )";
						JComponentItem filter_item = new JComponentItem(
								"client_sector", filterText);
						filter_item.setData(filter_sql);
						StaticUtils.jListItemAdd(this
								.getJListFilterdataFiltersCurrentset(),
								filter_item);
					}
				}
				// client_tour_id
				String client_tour_value = this.getJComboBoxClientTourID()
						.getInputText();
				// Tour box, handled like the selectors with kind client_tour and table
				// x_client__client_tour.
				String client_tour_id = this.getJComboBoxClientTourID()
						.getIDForValue(client_tour_value);
				if (client_tour_id.equals(""))
				{
					// nothing to select
					IClientView
							.showError(LanguageLoader
									.ll("view.0.2.tab_client_filter.choose_tour"));
				}
				else if (!client_tour_id.equals("-1"))
				{
					String sql_excl = "";
					if (this.getJCheckBoxClientTourExc().isSelected())
					{
						sql_excl = "NOT";
					}
					// is a tour
					boolean filter_exists = false;
					Enumeration current_filters = ((DefaultListModel) this
							.getJListFilterdataFiltersCurrentset().getModel())
							.elements();
					while (current_filters.hasMoreElements())
					{
						JComponentItem current_item = (JComponentItem) current_filters
								.nextElement();
						if (current_item.getId().equals("client_tour"))
						{
							filter_exists = true;
							int result = JOptionPane
									.showConfirmDialog(
											null,
											LanguageLoader
													.ll("view.0.2.tab_client_filter.filter_already_exist"),
											LanguageLoader
													.ll("view.0.2.tab_client_filter.filter_already_exist_msg_title"),
											JOptionPane.YES_NO_OPTION,
											JOptionPane.QUESTION_MESSAGE,
											new ImageIcon(
													ConfigClient.IMAGE_QUESTION));
							switch (result)
							{
								case JOptionPane.YES_OPTION:
								{
									String current_value = current_item
											.getValue();
									current_item.setValue(current_value
											+ " || "
											+ LanguageLoader
													.ll("view.0.2.tab_client_filter.tour")
											+ " " + sql_excl + "= "
											+ client_tour_value);
									// add SQL to
									// data string
									String current_data = current_item
											.getData();
									// remove the closing bracket
									current_data = current_data.substring(0,
											current_data.length() - 1);
									current_item.setData(sql_excl.equals("") ? current_data + " or "
											+ "client_tour_id "
											+ sql_excl + "= "
											+ client_tour_id + " )"
											: current_item.getData() + " or ( client_id NOT IN ( SELECT client_id FROM x_client__client_tour WHERE client_tour_id = "
											+ client_tour_id + " ) )");

									// refresh the view
									this.getJListFilterdataFiltersCurrentset()
											.validate();
									this.getJListFilterdataFiltersCurrentset()
											.repaint();
									break;
								}
								default:
								{
								}
							}
							break;
						}
					}
					if (!filter_exists)
					{
						// this filter is not already defined
						JComponentItem filter_item = new JComponentItem(
								"client_tour",
								LanguageLoader
										.ll("view.0.2.tab_client_filter.selectors")
										+ ": "
										+ LanguageLoader
												.ll("view.0.2.tab_client_filter.tour")
										+ " "
										+ sql_excl + "= " + client_tour_value);
						// For tour 11 the data is "client_id  IN ( SELECT client_id FROM
						// x_client__client_tour WHERE client_tour_id = 11  )".
						String subSubQuery = "SELECT client_id FROM x_client__client_tour WHERE client_tour_id = "
								+ client_tour_id + " ";
						String filter_sql = "client_id "
								+ sql_excl + " IN ( " + subSubQuery + " )";
						filter_item.setData(filter_sql);
						StaticUtils.jListItemAdd(this
								.getJListFilterdataFiltersCurrentset(),
								filter_item);
					}
				}
			}

			else if (this.getJPanelFilterViewClientData().isShowing())
			{
				// salutation_id
				String client_salutation_value = this.getJComboBoxClientSalutation()
						.getInputText();
				// Client data filters compare columns of the client directly instead of using a
				// subquery.
				String client_salutation_id = this.getJComboBoxClientSalutation()
						.getIDForValue(client_salutation_value);
				if (client_salutation_id.equals(""))
				{
					// nothing to select
					IClientView
							.showError(LanguageLoader
									.ll("view.0.2.tab_client_filter.choose_salutatuion"));
				}
				else if (!client_salutation_id.equals("-1"))
				{
					// Here exclusion is written as "!", so the operator becomes "!=" and the
					// display text shows "!= ".
					String sql_excl = "";
					if (this.getJCheckBoxClientSalutationExc().isSelected())
					{
						sql_excl = "!";
					}
					// is a salutation
					boolean filter_exists = false;
					Enumeration current_filters = ((DefaultListModel) this
							.getJListFilterdataFiltersCurrentset().getModel())
							.elements();
					while (current_filters.hasMoreElements())
					{
						JComponentItem current_item = (JComponentItem) current_filters
								.nextElement();
						if (current_item.getId().equals("client_salutation"))
						{
							filter_exists = true;
							int result = JOptionPane
									.showConfirmDialog(
											null,
											LanguageLoader
													.ll("view.0.2.tab_client_filter.filter_already_exist"),
											LanguageLoader
													.ll("view.0.2.tab_client_filter.filter_already_exist_msg_title"),
											JOptionPane.YES_NO_OPTION,
											JOptionPane.QUESTION_MESSAGE,
											new ImageIcon(
													ConfigClient.IMAGE_QUESTION));
							switch (result)
							{
								case JOptionPane.YES_OPTION:
								{
									String current_value = current_item
											.getValue();
									current_item.setValue(current_value
											+ " || "
											+ LanguageLoader
													.ll("view.0.2.tab_client_filter.salutation")
											+ " " + sql_excl + "= "
											+ client_salutation_value);
									// add SQL to
									// data string
									String current_data = current_item
											.getData();
									// No bracket is trimmed: the new comparison is appended with
									// or, so "salutation_id = 1" becomes "salutation_id = 1 or
									// salutation_id = 2".
									current_item.setData(current_data + " or "
											+ "salutation_id "
											+ sql_excl + "= "
											+ client_salutation_id);

									// refresh the view
									this.getJListFilterdataFiltersCurrentset()
											.validate();
									this.getJListFilterdataFiltersCurrentset()
											.repaint();
									break;
								}
								default:
								{
								}
							}
							break;
						}
					}
					if (!filter_exists)
					{
						// this filter is not already defined
						JComponentItem filter_item = new JComponentItem(
								"client_salutation",
								LanguageLoader
										.ll("view.0.2.tab_client_filter.client_data")
										+ ": "
										+ LanguageLoader
												.ll("view.0.2.tab_client_filter.salutation")
										+ " "
										+ sql_excl + "= "
										+ client_salutation_value);
						// For salutation id 2 the data is "salutation_id = 2", or "salutation_id
						// != 2" when excluded; the id is used here, not the text.
						String filter_sql = "salutation_id "
								+ sql_excl + "= " + client_salutation_id;
						filter_item.setData(filter_sql);
						StaticUtils.jListItemAdd(this
								.getJListFilterdataFiltersCurrentset(),
								filter_item);
					}
				}
				// country
				String client_country_iso_value = this.getJComboBoxClientCountry()
						.getInputText();
				// The country id only decides whether a filter is added; the condition itself
				// compares client_country_iso with the typed text.
				String client_country_iso_id = this.getJComboBoxClientCountry()
						.getIDForValue(client_country_iso_value);
				if (client_country_iso_id.equals(""))
				{
					// nothing to select
					IClientView
							.showError(LanguageLoader
									.ll("view.0.2.tab_client_filter.choose_country"));
				}
				else if (!client_country_iso_id.equals("-1"))
				{
					String sql_excl = "";
					if (this.getJCheckBoxClientCountryExc().isSelected())
					{
						sql_excl = "!";
					}
					// is a country
					boolean filter_exists = false;
					Enumeration current_filters = ((DefaultListModel) this
							.getJListFilterdataFiltersCurrentset().getModel())
							.elements();
					while (current_filters.hasMoreElements())
					{
						JComponentItem current_item = (JComponentItem) current_filters
								.nextElement();
						if (current_item.getId().equals("client_country"))
						{
							filter_exists = true;
							int result = JOptionPane
									.showConfirmDialog(
											null,
											LanguageLoader
													.ll("view.0.2.tab_client_filter.filter_already_exist"),
											LanguageLoader
													.ll("view.0.2.tab_client_filter.filter_already_exist_msg_title"),
											JOptionPane.YES_NO_OPTION,
											JOptionPane.QUESTION_MESSAGE,
											new ImageIcon(
													ConfigClient.IMAGE_QUESTION));
							switch (result)
							{
								case JOptionPane.YES_OPTION:
								{
									String current_value = current_item
											.getValue();
									current_item.setValue(current_value
											+ " || "
											+ LanguageLoader
													.ll("view.0.2.tab_client_filter.country")
											+ " " + sql_excl + "= "
											+ client_country_iso_value);
									// add SQL to
									// data string
									String current_data = current_item
											.getData();
									// The typed text passes through quoteSqlText before it goes
									// between the single quotes.
									current_item.setData(current_data
											+ " or "
											+ "client_country_iso "
											+ sql_excl + "= '"
											+ quoteSqlText(client_country_iso_value) + "'");

									// refresh the view
									this.getJListFilterdataFiltersCurrentset()
											.validate();
									this.getJListFilterdataFiltersCurrentset()
											.repaint();
									break;
								}
								default:
								{
								}
							}
							break;
						}
					}
					if (!filter_exists)
					{
						// this filter is not already defined
						JComponentItem filter_item = new JComponentItem(
								"client_country",
								LanguageLoader
										.ll("view.0.2.tab_client_filter.client_data")
										+ ": "
										+ LanguageLoader
												.ll("view.0.2.tab_client_filter.country")
										+ " "
										+ sql_excl
										+ "= "
										+ client_country_iso_value);
						// For the text DE the data is "client_country_iso = 'DE'"; a text with a
						// quote such as O'X becomes 'O''X'.
						String filter_sql = "client_country_iso "
								+ sql_excl
								+ "= '"
								+ quoteSqlText(client_country_iso_value) + "'";
						filter_item.setData(filter_sql);
						StaticUtils.jListItemAdd(this
								.getJListFilterdataFiltersCurrentset(),
								filter_item);
					}
				}
				// zip
				String client_zip_value = this.getJComboBoxClientZip().getInputText();
				// Single zip value, compared as quoted text in client_zip like the country.
				String client_zip_id = this.getJComboBoxClientZip().getIDForValue(
						client_zip_value);
				if (client_zip_id.equals(""))
				{
					// nothing to select
					IClientView
							.showError(LanguageLoader
									.ll("view.0.2.tab_client_filter.choose_zip"));
				}
				else if (!client_zip_id.equals("-1"))
				{
					String sql_excl = "";
					if (this.getJCheckBoxClientZipExc().isSelected())
					{
						sql_excl = "!";
					}
					// is a zip
					boolean filter_exists = false;
					Enumeration current_filters = ((DefaultListModel) this
							.getJListFilterdataFiltersCurrentset().getModel())
							.elements();
					while (current_filters.hasMoreElements())
					{
						JComponentItem current_item = (JComponentItem) current_filters
								.nextElement();
						if (current_item.getId().equals("client_zip"))
						{
							filter_exists = true;
							int result = JOptionPane
									.showConfirmDialog(
											null,
											LanguageLoader
													.ll("view.0.2.tab_client_filter.filter_already_exist"),
											LanguageLoader
													.ll("view.0.2.tab_client_filter.filter_already_exist_msg_title"),
											JOptionPane.YES_NO_OPTION,
											JOptionPane.QUESTION_MESSAGE,
											new ImageIcon(
													ConfigClient.IMAGE_QUESTION));
							switch (result)
							{
								case JOptionPane.YES_OPTION:
								{
									String current_value = current_item
											.getValue();
									current_item.setValue(current_value
											+ " || "
											+ LanguageLoader
													.ll("view.0.2.tab_client_filter.zip")
											+ " " + sql_excl + "= "
											+ client_zip_value);
									// add SQL to
									// data string
									String current_data = current_item
											.getData();
									current_item.setData(current_data
											+ " or "
											+ "client_zip "
											+ sql_excl + "= '"
											+ quoteSqlText(client_zip_value) + "'");

									// refresh the view
									this.getJListFilterdataFiltersCurrentset()
											.validate();
									this.getJListFilterdataFiltersCurrentset()
											.repaint();
									break;
								}
								default:
								{
								}
							}
							break;
						}
					}

					if (!filter_exists)
					{
						// this filter is not already defined
						JComponentItem filter_item = new JComponentItem(
								"client_zip",
								LanguageLoader
										.ll("view.0.2.tab_client_filter.client_data")
										+ ": "
										+ LanguageLoader
												.ll("view.0.2.tab_client_filter.choose_zip")
										+ " "
										+ sql_excl + "= " + client_zip_value);
						// For 12345 the data is "client_zip = '12345'" or "client_zip != '12345'";
						// the display label uses the choose_zip key.
						String filter_sql = "client_zip "
								+ sql_excl + "= '" + quoteSqlText(client_zip_value) + "'";
						filter_item.setData(filter_sql);
						StaticUtils.jListItemAdd(this
								.getJListFilterdataFiltersCurrentset(),
								filter_item);
					}
				}
				// range
				String client_zipfrom_value = this.getJComboBoxClientZipFrom()
						.getInputText();
				// Both bounds are read before any test, since a range needs both.
				String client_zipfrom_id = this.getJComboBoxClientZipFrom()
						.getIDForValue(client_zipfrom_value);
				String client_zipto_value = this.getJComboBoxClientZipTo()
						.getInputText();
				String client_zipto_id = this.getJComboBoxClientZipTo()
						.getIDForValue(client_zipto_value);
				// Unlike the single-value boxes there is no error branch for an empty id; the
				// range is built whenever neither bound resolves to "-1".
				if (!client_zipfrom_id.equals("-1")
						&& !client_zipto_id.equals("-1"))
				{
					// Declared here because the extend path and the new-item path both fill it
					// from the same exclusion test.
					String filter_sql = "";
					String sql_excl = "";
					if (this.getJCheckBoxClientZipRangeExc().isSelected())
					{
						sql_excl = "!";
					}
					// is a zip range
					boolean filter_exists = false;
					Enumeration current_filters = ((DefaultListModel) this
							.getJListFilterdataFiltersCurrentset().getModel())
							.elements();
					while (current_filters.hasMoreElements())
					{
						JComponentItem current_item = (JComponentItem) current_filters
								.nextElement();
						if (current_item.getId().equals("client_zip_range"))
						{
							filter_exists = true;
							int result = JOptionPane
									.showConfirmDialog(
											null,
											LanguageLoader
													.ll("view.0.2.tab_client_filter.filter_already_exist"),
											LanguageLoader
													.ll("view.0.2.tab_client_filter.filter_already_exist_msg_title"),
											JOptionPane.YES_NO_OPTION,
											JOptionPane.QUESTION_MESSAGE,
											new ImageIcon(
													ConfigClient.IMAGE_QUESTION));
							switch (result)
							{
								case JOptionPane.YES_OPTION:
								{
									String current_value = current_item
											.getValue();
									// The display text shows both bounds joined by a dash, for
									// example "= 10000-19999".
									current_item.setValue(current_value
											+ " || "
											+ LanguageLoader
													.ll("view.0.2.tab_client_filter.zip_selection")
											+ " " + sql_excl + "= "
											+ client_zipfrom_value + "-"
											+ client_zipto_value);
									// add SQL to
									// data string
									if (sql_excl.equals(""))
									{
										// Included range: bounds 10000 and 19999 give "(client_zip
										// >= '10000' AND client_zip <= '19999')".
										filter_sql = "(client_zip >= '"
												+ quoteSqlText(client_zipfrom_value)
												+ "' "
												+ "AND client_zip <= '"
												+ quoteSqlText(client_zipto_value)
												+ "')";
									}
									else
									{
										// Excluded range: the same bounds give "(client_zip <
										// '10000' OR client_zip > '19999')", the complement of the
										// included form.
										filter_sql = "(client_zip < '"
												+ quoteSqlText(client_zipfrom_value)
												+ "' " + "OR client_zip > '"
												+ quoteSqlText(client_zipto_value)
												+ "')";
									}
									String current_data = current_item
											.getData();
									// The bracketed range is appended with or, so a second range
									// widens the set of clients kept.
									current_item.setData(current_data + " or "
											+ filter_sql);
									// refresh the view
									this.getJListFilterdataFiltersCurrentset()
											.validate();
									this.getJListFilterdataFiltersCurrentset()
											.repaint();
									break;
								}
								default:
								{
								}
							}
							break;
						}
					}
					if (!filter_exists)
					{
						// this filter is not already defined
						JComponentItem filter_item = new JComponentItem(
								"client_zip_range",
								LanguageLoader
										.ll("view.0.2.tab_client_filter.client_data")
										+ ": "
										+ LanguageLoader
												.ll("view.0.2.tab_client_filter.zip_selection")
										+ " " + sql_excl + "= "
										+ client_zipfrom_value + "-"
										+ client_zipto_value);
						// A new range item uses the same two forms as the extension.
						if (sql_excl.equals(""))
						{
							filter_sql = "(client_zip >= '"
									+ quoteSqlText(client_zipfrom_value)
									+ "' "
									+ "AND client_zip <= '"
									+ quoteSqlText(client_zipto_value) + "')";
						}
						else
						{
							filter_sql = "(client_zip < '"
									+ quoteSqlText(client_zipfrom_value) + "' "
									+ "OR client_zip > '"
									+ quoteSqlText(client_zipto_value) + "')";
						}
						filter_item.setData(filter_sql);
						StaticUtils.jListItemAdd(this
								.getJListFilterdataFiltersCurrentset(),
								filter_item);
					}
				}

				// city
				String client_city_value = this.getJComboBoxClientCity().getInputText();
				// City text, compared as quoted text in client_city; the id only decides whether a
				// filter is added.
				String client_city_id = this.getJComboBoxClientCity().getIDForValue(
						client_city_value);
				if (client_city_id.equals(""))
				{
					// nothing to select
					IClientView
							.showError(LanguageLoader
									.ll("view.0.2.tab_client_filter.choose_location"));
				}
				else if (!client_city_id.equals("-1"))
				{
					String sql_excl = "";
					if (this.getJCheckBoxClientCityExc().isSelected())
					{
						sql_excl = "!";
					}
					// is a city
					boolean filter_exists = false;
					Enumeration current_filters = ((DefaultListModel) this
							.getJListFilterdataFiltersCurrentset().getModel())
							.elements();
					while (current_filters.hasMoreElements())
					{
						JComponentItem current_item = (JComponentItem) current_filters
								.nextElement();
						if (current_item.getId().equals("client_city"))
						{
							filter_exists = true;
							int result = JOptionPane
									.showConfirmDialog(
											null,
											LanguageLoader
													.ll("view.0.2.tab_client_filter.filter_already_exist"),
											LanguageLoader
													.ll("view.0.2.tab_client_filter.filter_already_exist_msg_title"),
											JOptionPane.YES_NO_OPTION,
											JOptionPane.QUESTION_MESSAGE,
											new ImageIcon(
													ConfigClient.IMAGE_QUESTION));
							switch (result)
							{
								case JOptionPane.YES_OPTION:
								{
									String current_value = current_item
											.getValue();
									current_item.setValue(current_value
											+ " || "
											+ LanguageLoader
													.ll("view.0.2.tab_client_filter.location")
											+ " " + sql_excl + "= "
											+ client_city_value);
									// add SQL to
									// data string
									String current_data = current_item
											.getData();
									current_item.setData(current_data + " or "
											+ "client_city "
											+ sql_excl + "= '"
											+ quoteSqlText(client_city_value) + "'");

									// refresh the view
									this.getJListFilterdataFiltersCurrentset()
											.validate();
									this.getJListFilterdataFiltersCurrentset()
											.repaint();
									break;
								}
								default:
								{
								}
							}
							break;
						}
					}

					if (!filter_exists)
					{
						// this filter is not already defined
						JComponentItem filter_item = new JComponentItem(
								"client_city",
								LanguageLoader
										.ll("view.0.2.tab_client_filter.client_data")
										+ ": "
										+ LanguageLoader
												.ll("view.0.2.tab_client_filter.location")
										+ " "
										+ sql_excl + "= " + client_city_value + "");
						// For the text Bonn the data is "client_city = 'Bonn'", or "client_city !=
						// 'Bonn'" when excluded.
						String filter_sql = "client_city "
								+ sql_excl + "= '" + quoteSqlText(client_city_value) + "'";
						filter_item.setData(filter_sql);
						StaticUtils.jListItemAdd(this
								.getJListFilterdataFiltersCurrentset(),
								filter_item);
					}
				}

				// street
				String client_street_value = this.getJComboBoxClientStreet()
						.getInputText();
				// Street text, handled like the city with column client_street and kind
				// client_street.
				String client_street_id = this.getJComboBoxClientStreet()
						.getIDForValue(client_street_value);
				if (client_street_id.equals(""))
				{
					// nothing to select
					IClientView
							.showError(LanguageLoader
									.ll("view.0.2.tab_client_filter.choose_street"));
				}
				else if (!client_street_id.equals("-1"))
				{
					String sql_excl = "";
					if (this.getJCheckBoxClientStreetExc().isSelected())
					{
						sql_excl = "!";
					}
					// is a street
					boolean filter_exists = false;
					Enumeration current_filters = ((DefaultListModel) this
							.getJListFilterdataFiltersCurrentset().getModel())
							.elements();
					while (current_filters.hasMoreElements())
					{
						JComponentItem current_item = (JComponentItem) current_filters
								.nextElement();
						if (current_item.getId().equals("client_street"))
						{
							filter_exists = true;
							int result = JOptionPane
									.showConfirmDialog(
											null,
											LanguageLoader
													.ll("view.0.2.tab_client_filter.filter_already_exist"),
											LanguageLoader
													.ll("view.0.2.tab_client_filter.filter_already_exist_msg_title"),
											JOptionPane.YES_NO_OPTION,
											JOptionPane.QUESTION_MESSAGE,
											new ImageIcon(
													ConfigClient.IMAGE_QUESTION));
							switch (result)
							{
								case JOptionPane.YES_OPTION:
								{
									String current_value = current_item
											.getValue();
									// The extension's display text uses the choose_street key as
									// label, while a new item uses the street key.
									current_item.setValue(current_value
											+ " || "
											+ LanguageLoader
													.ll("view.0.2.tab_client_filter.choose_street")
											+ " "
											+ sql_excl
											+ "= "
											+ client_street_value);
									// add SQL to
									// data string
									String current_data = current_item
											.getData();
									current_item.setData(current_data
											+ " or "
											+ "client_street "
											+ sql_excl + "= '"
											+ quoteSqlText(client_street_value) + "'");

									// refresh the view
									this.getJListFilterdataFiltersCurrentset()
											.validate();
									this.getJListFilterdataFiltersCurrentset()
											.repaint();
									break;
								}
								default:
								{
								}
							}
							break;
						}
					}

					if (!filter_exists)
					{
						// this filter is not already defined
						JComponentItem filter_item = new JComponentItem(
								"client_street",
								LanguageLoader
										.ll("view.0.2.tab_client_filter.client_data")
										+ ": "
										+ LanguageLoader
												.ll("view.0.2.tab_client_filter.street")
										+ " "
										+ sql_excl
										+ "= "
										+ client_street_value);
						// quoteSqlText keeps an apostrophe inside the literal: Main's Way becomes
						// 'Main''s Way'.
						String filter_sql = "client_street "
								+ sql_excl + "= '" + quoteSqlText(client_street_value) + "'";
						filter_item.setData(filter_sql);
						StaticUtils.jListItemAdd(this
								.getJListFilterdataFiltersCurrentset(),
								filter_item);
					}
				}
				// report_contact_type_id
				String report_contact_type_value = this
						.getJComboBoxClientReportContactType().getInputText();
				// The contact type id goes into the subquery itself, together with the date from
				// the date chooser.
				String report_contact_type_id = this
						.getJComboBoxClientReportContactType().getIDForValue(
								report_contact_type_value);
				// getCalendar gives the chosen date and formatDBDateFromCalendar turns it into the
				// text placed between the quotes below.
				Calendar report_contact_type_calendar = this
						.getJDateChooserClientReportTypeDate().getCalendar();
				String report_contact_type_date = StaticUtils
						.formatDBDateFromCalendar(report_contact_type_calendar);
				if (report_contact_type_id.equals(""))
				{
					// nothing to select
					IClientView
							.showError(LanguageLoader
									.ll("view.0.2.tab_client_filter.choose_report_contact_type"));
				}
				else if (!report_contact_type_id.equals("-1"))
				{
					String sql_excl = "";
					if (this.getJCheckBoxClientReportTypeExc().isSelected())
					{
						sql_excl = "NOT";
					}
					// The condition is built before the duplicate check because both paths use it:
					// type 2 and a date d give "client_id  IN ( SELECT client_id FROM
					// client_report WHERE (client_contact_type_id = 2 AND client_report_date >=
					// 'd') )".
					String subSubQuery = "SELECT client_id FROM client_report WHERE (client_contact_type_id = "
							+ report_contact_type_id + " AND "
							+ "client_report_date" + " >= '"
							+ report_contact_type_date + "') ";
					String filter_sql = "client_id "
							+ sql_excl + " IN ( " + subSubQuery + " )";
					// is a contact type in report
					boolean filter_exists = false;
					Enumeration current_filters = ((DefaultListModel) this
							.getJListFilterdataFiltersCurrentset().getModel())
							.elements();
					while (current_filters.hasMoreElements())
					{
						JComponentItem current_item = (JComponentItem) current_filters
								.nextElement();
						if (current_item.getId().equals("report_contact_type"))
						{
							filter_exists = true;
							int result = JOptionPane
									.showConfirmDialog(
											null,
											LanguageLoader
													.ll("view.0.2.tab_client_filter.filter_already_exist"),
											LanguageLoader
													.ll("view.0.2.tab_client_filter.filter_already_exist_msg_title"),
											JOptionPane.YES_NO_OPTION,
											JOptionPane.QUESTION_MESSAGE,
											new ImageIcon(
													ConfigClient.IMAGE_QUESTION));
							switch (result)
							{
								case JOptionPane.YES_OPTION:
								{
									String current_value = current_item
											.getValue();
									current_item
											.setValue(current_value
													+ " || "
													+ LanguageLoader
															.ll("view.0.2.tab_client_filter.report_type")
													+ " "
													+ sql_excl
													+ "= "
													+ report_contact_type_value
													+ " "
													+ LanguageLoader
															.ll("view.0.2.tab_client_filter.after")
													+ " "
													+ report_contact_type_date);
									// add SQL to
									// data string
									String current_data = current_item
											.getData();
									// The whole new condition is bracketed and appended with or,
									// so each pair of type and date keeps its own date.
									current_item.setData(current_data + " or "
											+ "( " + filter_sql + " )");

									// refresh the view
									this.getJListFilterdataFiltersCurrentset()
											.validate();
									this.getJListFilterdataFiltersCurrentset()
											.repaint();
									break;
								}
								default:
								{
								}
							}
							break;
						}
					}
					if (!filter_exists)
					{
						// this filter is not already defined
						JComponentItem filter_item = new JComponentItem(
								"report_contact_type",
								LanguageLoader
										.ll("view.0.2.tab_client_filter.client_data")
										+ ": "
										+ LanguageLoader
												.ll("view.0.2.tab_client_filter.report_type")
										+ " "
										+ sql_excl
										+ "= "
										+ report_contact_type_value
										+ " "
										+ LanguageLoader
												.ll("view.0.2.tab_client_filter.after")
										+ " " + report_contact_type_date);
						// A new item reuses the condition built above.
						filter_item.setData(filter_sql);
						StaticUtils.jListItemAdd(this
								.getJListFilterdataFiltersCurrentset(),
								filter_item);
					}
				}
				// phone
				boolean phone_selected = this.getJCheckBoxClientPhone()
						.isSelected();
				// The phone filter needs no id: a selected check box is enough.
				if (phone_selected)
				{
					// Exclusion uses "!" here as well, giving client_announcevisit_flag != 1.
					String sql_excl = "";
					if (this.getJCheckBoxClientPhoneExc().isSelected())
					{
						sql_excl = "!";
					}
					// is a phone
					boolean filter_exists = false;
					Enumeration current_filters = ((DefaultListModel) this
							.getJListFilterdataFiltersCurrentset().getModel())
							.elements();
					while (current_filters.hasMoreElements())
					{
						JComponentItem current_item = (JComponentItem) current_filters
								.nextElement();
						// An item of kind client_phone may exist once; a second request only shows
						// a notice.
						if (current_item.getId().equals("client_phone"))
						{
							filter_exists = true;
							// this filter can only be set once
							JOptionPane
									.showConfirmDialog(
											null,
											LanguageLoader
													.ll("view.0.2.tab_client_filter.filter_already_exist_no_question"),
											LanguageLoader
													.ll("view.0.2.tab_client_filter.filter_already_exist_no_question"),
											JOptionPane.DEFAULT_OPTION);
							// The notice's answer is not read; the loop ends here and nothing is
							// added.
							break;
						}
					}

					if (!filter_exists)
					{
						// this filter is not already defined
						JComponentItem filter_item = new JComponentItem(
								"client_phone",
								LanguageLoader
										.ll("view.0.2.tab_client_filter.client_data")
										+ ": "
										+ LanguageLoader
												.ll("view.0.2.tab_client_filter.announce_by_phone")
										+ " " + sql_excl + "= 1");
						// The data is "client_announcevisit_flag = 1", or
						// "client_announcevisit_flag != 1" when excluded; the display text ends
						// the same way.
						String filter_sql = "client_announcevisit_flag "
								+ sql_excl + "= 1";
						filter_item.setData(filter_sql);
						StaticUtils.jListItemAdd(this
								.getJListFilterdataFiltersCurrentset(),
								filter_item);
					}
				}
			}

			// client_attribute_fix
			else if (this.getJPanelFilterViewClientAttributesFix().isShowing())
			{
				// Client attribute filters read two boxes, the attribute and the attribute value,
				// each producing its own item kind.
				String client_attribute_value = this.getJComboBoxClientAttributeDyn()
						.getInputText();
				String client_attribute_id = this.getJComboBoxClientAttributeDyn()
						.getIDForValue(client_attribute_value);
				if (client_attribute_id.equals(""))
				{
					// nothing to select
					IClientView
							.showError(LanguageLoader
									.ll("view.0.2.tab_client_filter.choose_attribute"));
				}
				else if (!client_attribute_id.equals("-1")
						&& !client_attribute_id.equals("-"))
				{

					// Reached for any id other than "", "-1" and "-"; exclusion writes NOT before
					// IN.
					String sql_excl = "";
					if (this.getJCheckBoxClientAttributeDynExc().isSelected())
					{
						sql_excl = "NOT";
					}
					// is a client attribute
					boolean filter_exists = false;
					Enumeration current_filters = ((DefaultListModel) this
							.getJListFilterdataFiltersCurrentset().getModel())
							.elements();
					while (current_filters.hasMoreElements())
					{
						JComponentItem current_item = (JComponentItem) current_filters
								.nextElement();
						// Items of kind client_attribute are extended after a yes in the dialog.
						if (current_item.getId().equals("client_attribute"))
						{
							filter_exists = true;
							int result = JOptionPane
									.showConfirmDialog(
											null,
											LanguageLoader
													.ll("view.0.2.tab_client_filter.filter_already_exist"),
											LanguageLoader
													.ll("view.0.2.tab_client_filter.filter_already_exist_msg_title"),
											JOptionPane.YES_NO_OPTION,
											JOptionPane.QUESTION_MESSAGE,
											new ImageIcon(
													ConfigClient.IMAGE_QUESTION));
							switch (result)
							{
								case JOptionPane.YES_OPTION:
								{
									String current_value = current_item
											.getValue();
									current_item.setValue(current_value
											+ " || "
											+ LanguageLoader
													.ll("view.0.2.tab_client_filter.attribute")
											+ " " + sql_excl + "= "
											+ client_attribute_value);

									String current_data = current_item
											.getData();
									// The extend path builds its own "client_id NOT IN (...)" string
									// with the alias xcca. The first item uses the plain subquery
									// from the new-item path below.
									current_item
											.setData(current_data
													+ " or "
													+ "client_id "
													+ sql_excl
													+ " IN "
													+ "(SELECT client_id FROM x_client__client_attribute xcca WHERE client_attribute_id = "
													+ client_attribute_id
													+ ")");

									// refresh the view
									this.getJListFilterdataFiltersCurrentset()
											.validate();
									this.getJListFilterdataFiltersCurrentset()
											.repaint();
									break;
								}
								default:
								{
								}
							}
							break;
						}
					}
					if (!filter_exists)
					{
						// this filter is not already defined
						JComponentItem filter_item = new JComponentItem(
								"client_attribute",
								LanguageLoader
										.ll("view.0.2.tab_client_filter.client_attribute_fix")
										+ ": "
										+ LanguageLoader
												.ll("view.0.2.tab_client_filter.attribute")
										+ " "
										+ sql_excl
										+ "= "
										+ client_attribute_value);
						// For attribute 9 the data is "client_id  IN ( SELECT client_id FROM
						// x_client__client_attribute WHERE client_attribute_id = 9  )".
						String subSubQuery = "SELECT client_id FROM x_client__client_attribute WHERE client_attribute_id = "
								+ client_attribute_id + " ";
						String filter_sql = "client_id "
								+ sql_excl + " IN ( " + subSubQuery + " )";
						filter_item.setData(filter_sql);

						StaticUtils.jListItemAdd(this
								.getJListFilterdataFiltersCurrentset(),
								filter_item);
					}
				}
				// The value box is read whether or not the attribute box added an item, so one
				// press can add both an attribute and a value filter.
				String x_client__client_attribute_value = this
						.getJComboBoxClientAttributeValueDyn().getInputText();
				String x_client__client_attribute_value_id = this
						.getJComboBoxClientAttributeValueDyn().getIDForValue(
								x_client__client_attribute_value);
				if (x_client__client_attribute_value_id.equals(""))
				{
					// nothing to select
					IClientView
							.showError(LanguageLoader
									.ll("view.0.2.tab_client_filter.choose_attribute"));
				}
				else if (!x_client__client_attribute_value_id.equals("-1")
						&& !x_client__client_attribute_value_id.equals("-"))
				{

					String sql_excl = "";
					if (this.getJCheckBoxClientAttributeValueDynExc().isSelected())
					{
						sql_excl = "NOT";
					}
					// is a client attribute value
					boolean filter_exists = false;
					Enumeration current_filters = ((DefaultListModel) this
							.getJListFilterdataFiltersCurrentset().getModel())
							.elements();
					while (current_filters.hasMoreElements())
					{
						JComponentItem current_item = (JComponentItem) current_filters
								.nextElement();
						// Value items have the kind x_client__client_attribute_value, separate
						// from attribute items, so each kind is extended on its own.
						if (current_item.getId().equals(
								"x_client__client_attribute_value"))
						{
							filter_exists = true;
							int result = JOptionPane
									.showConfirmDialog(
											null,
											LanguageLoader
													.ll("view.0.2.tab_client_filter.filter_already_exist"),
											LanguageLoader
													.ll("view.0.2.tab_client_filter.filter_already_exist_msg_title"),
											JOptionPane.YES_NO_OPTION,
											JOptionPane.QUESTION_MESSAGE,
											new ImageIcon(
													ConfigClient.IMAGE_QUESTION));
							switch (result)
							{
								case JOptionPane.YES_OPTION:
								{
									String current_value = current_item
											.getValue();
									current_item.setValue(current_value
											+ " || "
											+ LanguageLoader
													.ll("view.0.2.tab_client_filter.attribute_value")
											+ " " + sql_excl + "= "
											+ x_client__client_attribute_value);

									String current_data = current_item
											.getData();
									// The value is matched by text in client_attribute_value,
									// quoted through quoteSqlText, and the whole IN clause is
									// appended with or.
									current_item
											.setData(current_data
													+ " or "
													+ "client_id "
													+ sql_excl
													+ " IN "
													+ "(SELECT client_id FROM x_client__client_attribute xcca WHERE client_attribute_value = '"
													+ quoteSqlText(x_client__client_attribute_value)
													+ "' )");

									// refresh the view
									this.getJListFilterdataFiltersCurrentset()
											.validate();
									this.getJListFilterdataFiltersCurrentset()
											.repaint();
									break;
								}
								default:
								{
								}
							}
							break;
						}
					}
					if (!filter_exists)
					{
						// this filter is not already defined
						JComponentItem filter_item = new JComponentItem(
								"x_client__client_attribute_value",
								LanguageLoader
										.ll("view.0.2.tab_client_filter.client_attribute_fix")
										+ ": "
										+ LanguageLoader
												.ll("view.0.2.tab_client_filter.attribute_value")
										+ " "
										+ sql_excl
										+ "= "
										+ x_client__client_attribute_value);
						// For the value red the data is "client_id  IN ( SELECT client_id FROM
						// x_client__client_attribute WHERE client_attribute_value = 'red'  )"; the
						// value id only decides whether a filter is added.
						String subSubQuery = "SELECT client_id FROM x_client__client_attribute WHERE client_attribute_value = '"
								+ quoteSqlText(x_client__client_attribute_value) + "' ";
						String filter_sql = "client_id "
								+ sql_excl + " IN ( " + subSubQuery + " )";
						filter_item.setData(filter_sql);

						StaticUtils.jListItemAdd(this
								.getJListFilterdataFiltersCurrentset(),
								filter_item);
					}
				}
			}

			// client_contactperson_attribute_fix
			else if (this.getJPanelFilterViewClientContactpersonAttributesFix()
					.isShowing())
			{
				// Contact person attributes reach clients in two steps: attribute links give
				// contact person ids, and client_contactperson maps those to client ids.
				String client_contactperson_attribute_value = this
						.getJComboBoxClientContactpersonAttributeDyn().getInputText();
				String client_contactperson_attribute_id = this
						.getJComboBoxClientContactpersonAttributeDyn().getIDForValue(
								client_contactperson_attribute_value);
				if (client_contactperson_attribute_id.equals(""))
				{
					// nothing to select
					IClientView
							.showError(LanguageLoader
									.ll("view.0.2.tab_client_filter.choose_attribute"));
				}
				else if (!client_contactperson_attribute_id.equals("-1")
						&& !client_contactperson_attribute_id.equals("-"))
				{
					String sql_excl = "";
					if (this.getJCheckBoxClientContactpersonAttributeDynExc()
							.isSelected())
					{
						sql_excl = "NOT";
					}
					// is a contact person attribute
					boolean filter_exists = false;
					Enumeration current_filters = ((DefaultListModel) this
							.getJListFilterdataFiltersCurrentset().getModel())
							.elements();
					while (current_filters.hasMoreElements())
					{
						JComponentItem current_item = (JComponentItem) current_filters
								.nextElement();
						if (current_item.getId().equals(
								"client_contactperson_attribute"))
						{
							filter_exists = true;
							int result = JOptionPane
									.showConfirmDialog(
											null,
											LanguageLoader
													.ll("view.0.2.tab_client_filter.filter_already_exist"),
											LanguageLoader
													.ll("view.0.2.tab_client_filter.filter_already_exist_msg_title"),
											JOptionPane.YES_NO_OPTION,
											JOptionPane.QUESTION_MESSAGE,
											new ImageIcon(
													ConfigClient.IMAGE_QUESTION));
							switch (result)
							{
								case JOptionPane.YES_OPTION:
								{
									String current_value = current_item
											.getValue();
									current_item.setValue(current_value
											+ " || "
											+ LanguageLoader
													.ll("view.0.2.tab_client_filter.attribute_contactperson")
											+ " "
											+ sql_excl
											+ "= "
											+ client_contactperson_attribute_value);

									String current_data = current_item
											.getData();
									// The appended clause repeats that two-step subquery for the
									// new attribute id, joined with or.
									current_item
											.setData(current_data
													+ " or "
													+ "client_id "
													+ sql_excl
													+ " IN "
													+ "( SELECT client_id FROM client_contactperson WHERE client_contactperson_id IN ( SELECT client_contactperson_id FROM x_client_contactperson__client_contactperson_attribute xcca WHERE client_contactperson_attribute_id = "
													+ client_contactperson_attribute_id
													+ ") )");

									// refresh the view
									this.getJListFilterdataFiltersCurrentset()
											.validate();
									this.getJListFilterdataFiltersCurrentset()
											.repaint();
									break;
								}
								default:
								{
								}
							}
							break;
						}
					}
					if (!filter_exists)
					{
						// this filter is not already defined
						JComponentItem filter_item = new JComponentItem(
								"client_contactperson_attribute",
								LanguageLoader
										.ll("view.0.2.tab_client_filter.client_attribute_fix_contactperson")
										+ ": "
										+ LanguageLoader
												.ll("view.0.2.tab_client_filter.attribute_contactperson")
										+ " "
										+ sql_excl
										+ "= "
										+ client_contactperson_attribute_value);
						// For attribute 6 the data is "client_id  IN ( SELECT client_id FROM
						// client_contactperson WHERE client_contactperson_id in ( SELECT
						// client_contactperson_id FROM
						// x_client_contactperson__client_contactperson_attribute WHERE
						// client_contactperson_attribute_id = 6 )  )".
						String subSubQuery = "SELECT client_id FROM client_contactperson WHERE client_contactperson_id in ( SELECT client_contactperson_id FROM x_client_contactperson__client_contactperson_attribute WHERE client_contactperson_attribute_id = "
								+ client_contactperson_attribute_id + " ) ";
						String filter_sql = "client_id "
								+ sql_excl + " IN ( " + subSubQuery + " )";
						filter_item.setData(filter_sql);

						StaticUtils.jListItemAdd(this
								.getJListFilterdataFiltersCurrentset(),
								filter_item);
					}
				}
				// The contact person value box is read after the attribute box on every press, as
				// with client attributes.
				String x_client_contactperson__client_contactperson_attribute_value = this
						.getJComboBoxClientContactpersonAttributeValueDyn()
						.getInputText();
				String x_client_contactperson__client_contactperson_attribute_value_id = this
						.getJComboBoxClientContactpersonAttributeValueDyn()
						.getIDForValue(
								x_client_contactperson__client_contactperson_attribute_value);
				if (x_client_contactperson__client_contactperson_attribute_value_id
						.equals(""))
				{
					// nothing to select
					IClientView
							.showError(LanguageLoader
									.ll("view.0.2.tab_client_filter.choose_attribute"));
				}
				else if (!x_client_contactperson__client_contactperson_attribute_value_id
						.equals("-1")
						&& !x_client_contactperson__client_contactperson_attribute_value_id
								.equals("-"))
				{

					String sql_excl = "";
					if (this.getJCheckBoxClientContactpersonAttributeValueDynExc()
							.isSelected())
					{
						sql_excl = "NOT";
					}
					// is a contact person attribute value
					boolean filter_exists = false;
					Enumeration current_filters = ((DefaultListModel) this
							.getJListFilterdataFiltersCurrentset().getModel())
							.elements();
					while (current_filters.hasMoreElements())
					{
						JComponentItem current_item = (JComponentItem) current_filters
								.nextElement();
						if (current_item
								.getId()
								.equals("x_client_contactperson__client_contactperson_attribute_value"))
						{
							filter_exists = true;
							int result = JOptionPane
									.showConfirmDialog(
											null,
											LanguageLoader
													.ll("view.0.2.tab_client_filter.filter_already_exist"),
											LanguageLoader
													.ll("view.0.2.tab_client_filter.filter_already_exist_msg_title"),
											JOptionPane.YES_NO_OPTION,
											JOptionPane.QUESTION_MESSAGE,
											new ImageIcon(
													ConfigClient.IMAGE_QUESTION));
							switch (result)
							{
								case JOptionPane.YES_OPTION:
								{
									String current_value = current_item
											.getValue();
									current_item
											.setValue(current_value
													+ " || "
													+ LanguageLoader
															.ll("view.0.2.tab_client_filter.attribute_value_contactperson")
													+ " "
													+ sql_excl
													+ "= "
													+ x_client_contactperson__client_contactperson_attribute_value);

									String current_data = current_item
											.getData();
									// The value is matched by quoted text in the link table's
									// value column, through the same two steps.
									current_item
											.setData(current_data
													+ " or "
													+ "client_id "
													+ sql_excl
													+ " IN "
													+ "( SELECT client_id FROM client_contactperson WHERE client_contactperson_id in ( SELECT client_contactperson_id FROM x_client_contactperson__client_contactperson_attribute xcca WHERE x_client_contactperson__client_contactperson_attribute_value = '"
													+ quoteSqlText(x_client_contactperson__client_contactperson_attribute_value)
													+ "' ) )");

									// refresh the view
									this.getJListFilterdataFiltersCurrentset()
											.validate();
									this.getJListFilterdataFiltersCurrentset()
											.repaint();
									break;
								}
								default:
								{
								}
							}
							break;
						}
					}
					if (!filter_exists)
					{
						// this filter is not already defined
						JComponentItem filter_item = new JComponentItem(
								"x_client_contactperson__client_contactperson_attribute_value",
								LanguageLoader
										.ll("view.0.2.tab_client_filter.client_attribute_fix")
										+ ": "
										+ LanguageLoader
												.ll("view.0.2.tab_client_filter.attribute_value")
										+ " "
										+ sql_excl
										+ "= "
										+ x_client_contactperson__client_contactperson_attribute_value);
						// The new value item uses the two-step subquery with a text match instead
						// of an id; its display label uses the client attribute keys.
						String subSubQuery = "SELECT client_id FROM client_contactperson WHERE client_contactperson_id in ( SELECT client_contactperson_id FROM x_client_contactperson__client_contactperson_attribute WHERE x_client_contactperson__client_contactperson_attribute_value = '"
								+ quoteSqlText(x_client_contactperson__client_contactperson_attribute_value)
								+ "' ) ";
						String filter_sql = "client_id "
								+ sql_excl + " IN ( " + subSubQuery + " )";
						filter_item.setData(filter_sql);

						StaticUtils.jListItemAdd(this
								.getJListFilterdataFiltersCurrentset(),
								filter_item);
					}
				}
			}
			// articles
			else if (this.getJPanelFilterViewClientArticles().isShowing())
			{
				// article preference
				String client_article_preference_value = null;
				// Yes is tested first; whichever box is read is cleared, so a later press adds no
				// preference filter until a box is selected again.
				if (this.getJCheckBoxArticlePreferenceYes().isSelected())
				{
					// reset
					client_article_preference_value = "1";
					this.getJCheckBoxArticlePreferenceYes().setSelected(false);
				}
				else if (this.getJCheckBoxArticlePreferenceNo().isSelected())
				{
					// reset
					client_article_preference_value = "0";
					this.getJCheckBoxArticlePreferenceNo().setSelected(false);
				}
				// Without a selected preference box this part is skipped without a message.
				if (client_article_preference_value != null)
				{
					String sql_excl = "";
					if (this.getJCheckBoxClientArticlePreferenceExc().isSelected())
					{
						sql_excl = "NOT";
					}
					// is an article preference
					boolean filter_exists = false;
					Enumeration current_filters = ((DefaultListModel) this
							.getJListFilterdataFiltersCurrentset().getModel())
							.elements();
					while (current_filters.hasMoreElements())
					{
						JComponentItem current_item = (JComponentItem) current_filters
								.nextElement();
						// The preference filter may exist once; a second request shows a notice
						// and adds nothing.
						if (current_item.getId().equals("article_preference"))
						{
							filter_exists = true;
							// this filter can only be set once
							JOptionPane
									.showConfirmDialog(
											null,
											LanguageLoader
													.ll("view.0.2.tab_client_filter.filter_already_exist_no_question"),
											LanguageLoader
													.ll("view.0.2.tab_client_filter.filter_already_exist_no_question"),
											JOptionPane.DEFAULT_OPTION);
							break;
						}
					}
					if (!filter_exists)
					{
						// this filter is not already defined
						JComponentItem filter_item = new JComponentItem(
								"article_preference",
								LanguageLoader
										.ll("view.0.2.tab_client_filter.client_data")
										+ ": "
										+ LanguageLoader
												.ll("view.0.2.tab_client_filter.article_preference")
										+ " "
										+ sql_excl
										+ "= "
										+ client_article_preference_value);
						// Yes gives the flag 1 and no gives 0: "client_id  IN ( SELECT client_id
						// FROM x_client__client_article LEFT JOIN client_article ON ... WHERE
						// client_article_ispreference_flag = 1  )".
						String subSubQuery = "SELECT client_id FROM x_client__client_article LEFT JOIN client_article ON x_client__client_article.client_article_id = client_article.client_article_id WHERE client_article_ispreference_flag = "
								+ client_article_preference_value
								+ " ";

						String filter_sql = "client_id "
								+ sql_excl + " IN ( " + subSubQuery + " )";
						filter_item.setData(filter_sql);
						StaticUtils.jListItemAdd(this
								.getJListFilterdataFiltersCurrentset(),
								filter_item);
					}
				}

				// number
				String client_article_number_value = this.getJComboboxArticleNumber()
						.getInputText();
				// Article number, title and tree follow the pattern of the report filter: the
				// condition is built before the duplicate check and used by both paths.
				String client_article_number_id = this.getJComboboxArticleNumber()
						.getIDForValue(client_article_number_value);
				if (client_article_number_id.equals(""))
				{
					// nothing to select
					IClientView
							.showError(LanguageLoader
									.ll("view.0.2.tab_client_filter.choose_article_number"));
				}
				else if (!client_article_number_id.equals("-1"))
				{

					String sql_excl = "";
					if (this.getJCheckBoxClientArticleNumberExc().isSelected())
					{
						sql_excl = "NOT";
					}
					// The number is matched by quoted text in client_article_number through the
					// link table of clients and articles.
					String subSubQuery = "SELECT client_id FROM x_client__client_article LEFT JOIN client_article ON x_client__client_article.client_article_id = client_article.client_article_id WHERE client_article_number = '"
							+ quoteSqlText(client_article_number_value) + "' ";
					String filter_sql = "client_id "
							+ sql_excl + " IN ( " + subSubQuery + " )";
					// is a number in client article
					boolean filter_exists = false;
					Enumeration current_filters = ((DefaultListModel) this
							.getJListFilterdataFiltersCurrentset().getModel())
							.elements();
					while (current_filters.hasMoreElements())
					{
						JComponentItem current_item = (JComponentItem) current_filters
								.nextElement();
						if (current_item.getId().equals("client_article_number"))
						{
							filter_exists = true;
							int result = JOptionPane
									.showConfirmDialog(
											null,
											LanguageLoader
													.ll("view.0.2.tab_client_filter.filter_already_exist"),
											LanguageLoader
													.ll("view.0.2.tab_client_filter.filter_already_exist_msg_title"),
											JOptionPane.YES_NO_OPTION,
											JOptionPane.QUESTION_MESSAGE,
											new ImageIcon(
													ConfigClient.IMAGE_QUESTION));
							switch (result)
							{
								case JOptionPane.YES_OPTION:
								{
									String current_value = current_item
											.getValue();
									current_item
											.setValue(current_value
													+ " || "
													+ LanguageLoader
															.ll("view.0.2.tab_client_filter.article_number")
													+ " "
													+ sql_excl
													+ "= "
													+ client_article_number_value);
									// add SQL to
									// data string
									String current_data = current_item
											.getData();
									// The new condition is bracketed and appended with or, so two
									// numbers keep clients linked to either article.
									current_item.setData(current_data + " or "
											+ "( " + filter_sql + " )");

									// refresh the view
									this.getJListFilterdataFiltersCurrentset()
											.validate();
									this.getJListFilterdataFiltersCurrentset()
											.repaint();
									break;
								}
								default:
								{
								}
							}
							break;
						}
					}
					if (!filter_exists)
					{
						// this filter is not already defined
						JComponentItem filter_item = new JComponentItem(
								"client_article_number",
								LanguageLoader
										.ll("view.0.2.tab_client_filter.client_data")
										+ ": "
										+ LanguageLoader
												.ll("view.0.2.tab_client_filter.article_number")
										+ " "
										+ sql_excl
										+ "= "
										+ client_article_number_value);
						filter_item.setData(filter_sql);
						StaticUtils.jListItemAdd(this
								.getJListFilterdataFiltersCurrentset(),
								filter_item);
					}
				}

				// title
				String client_article_title_value = this.getJComboboxArticleTitle()
						.getInputText();
				String client_article_title_id = this.getJComboboxArticleTitle()
						.getIDForValue(client_article_title_value);
				if (client_article_title_id.equals(""))
				{
					// nothing to select
					IClientView
							.showError(LanguageLoader
									.ll("view.0.2.tab_client_filter.choose_article_title"));
				}
				else if (!client_article_title_id.equals("-1"))
				{

					String sql_excl = "";
					if (this.getJCheckBoxClientArticleTitleExc().isSelected())
					{
						sql_excl = "NOT";
					}
					// The title is matched like the number, by quoted text in
					// client_article_title.
					String subSubQuery = "SELECT client_id FROM x_client__client_article LEFT JOIN client_article ON x_client__client_article.client_article_id = client_article.client_article_id WHERE client_article_title = '"
							+ quoteSqlText(client_article_title_value) + "' ";
					String filter_sql = "client_id "
							+ sql_excl + " IN ( " + subSubQuery + " )";
					// is a title in client article
					boolean filter_exists = false;
					Enumeration current_filters = ((DefaultListModel) this
							.getJListFilterdataFiltersCurrentset().getModel())
							.elements();
					while (current_filters.hasMoreElements())
					{
						JComponentItem current_item = (JComponentItem) current_filters
								.nextElement();
						if (current_item.getId().equals("client_article_title"))
						{
							filter_exists = true;
							int result = JOptionPane
									.showConfirmDialog(
											null,
											LanguageLoader
													.ll("view.0.2.tab_client_filter.filter_already_exist"),
											LanguageLoader
													.ll("view.0.2.tab_client_filter.filter_already_exist_msg_title"),
											JOptionPane.YES_NO_OPTION,
											JOptionPane.QUESTION_MESSAGE,
											new ImageIcon(
													ConfigClient.IMAGE_QUESTION));
							switch (result)
							{
								case JOptionPane.YES_OPTION:
								{
									String current_value = current_item
											.getValue();
									current_item
											.setValue(current_value
													+ " || "
													+ LanguageLoader
															.ll("view.0.2.tab_client_filter.article_title")
													+ " "
													+ sql_excl
													+ "= "
													+ client_article_title_value);
									// add SQL to
									// data string
									String current_data = current_item
											.getData();
									current_item.setData(current_data + " or "
											+ "( " + filter_sql + " )");

									// refresh the view
									this.getJListFilterdataFiltersCurrentset()
											.validate();
									this.getJListFilterdataFiltersCurrentset()
											.repaint();
									break;
								}
								default:
								{
								}
							}
							break;
						}
					}
					if (!filter_exists)
					{
						// this filter is not already defined
						JComponentItem filter_item = new JComponentItem(
								"client_article_title",
								LanguageLoader
										.ll("view.0.2.tab_client_filter.client_data")
										+ ": "
										+ LanguageLoader
												.ll("view.0.2.tab_client_filter.article_title")
										+ " "
										+ sql_excl
										+ "= "
										+ client_article_title_value);
						filter_item.setData(filter_sql);
						StaticUtils.jListItemAdd(this
								.getJListFilterdataFiltersCurrentset(),
								filter_item);
					}
				}

				// tree
				String client_article_tree_value = this.getJComboBoxArticleTree()
						.getInputText();
				String client_article_tree_id = this.getJComboBoxArticleTree()
						.getIDForValue(client_article_tree_value);
				if (client_article_tree_id.equals(""))
				{
					// nothing to select
					IClientView
							.showError(LanguageLoader
									.ll("view.0.2.tab_client_filter.choose_article_tree"));
				}
				else if (!client_article_tree_id.equals("-1"))
				{

					String sql_excl = "";
					if (this.getJCheckBoxClientArticleTreeExc().isSelected())
					{
						sql_excl = "NOT";
					}
					// The tree node is matched by its id, not its text, in client_article_tree_id.
					String subSubQuery = "SELECT client_id FROM x_client__client_article LEFT JOIN client_article ON x_client__client_article.client_article_id = client_article.client_article_id WHERE client_article_tree_id = "
							+ client_article_tree_id + " ";
					String filter_sql = "client_id "
							+ sql_excl + " IN ( " + subSubQuery + " )";
					// is a tree node in client article
					boolean filter_exists = false;
					Enumeration current_filters = ((DefaultListModel) this
							.getJListFilterdataFiltersCurrentset().getModel())
							.elements();
					while (current_filters.hasMoreElements())
					{
						JComponentItem current_item = (JComponentItem) current_filters
								.nextElement();
						if (current_item.getId().equals("client_article_tree"))
						{
							filter_exists = true;
							// The dialog title here uses the key filter_already_exist_msg_tree
							// instead of the title key used for the other kinds.
							int result = JOptionPane
									.showConfirmDialog(
											null,
											LanguageLoader
													.ll("view.0.2.tab_client_filter.filter_already_exist"),
											LanguageLoader
													.ll("view.0.2.tab_client_filter.filter_already_exist_msg_tree"),
											JOptionPane.YES_NO_OPTION,
											JOptionPane.QUESTION_MESSAGE,
											new ImageIcon(
													ConfigClient.IMAGE_QUESTION));
							switch (result)
							{
								case JOptionPane.YES_OPTION:
								{
									String current_value = current_item
											.getValue();
									current_item.setValue(current_value
											+ " || "
											+ LanguageLoader
													.ll("view.0.2.tab_client_filter.article_tree")
											+ " " + sql_excl + "= "
											+ client_article_tree_value);
									// add SQL to
									// data string
									String current_data = current_item
											.getData();
									current_item.setData(current_data + " or "
											+ "( " + filter_sql + " )");

									// refresh the view
									this.getJListFilterdataFiltersCurrentset()
											.validate();
									this.getJListFilterdataFiltersCurrentset()
											.repaint();
									break;
								}
								default:
								{
								}
							}
							break;
						}
					}
					if (!filter_exists)
					{
						// this filter is not already defined
						JComponentItem filter_item = new JComponentItem(
								"client_article_tree",
								LanguageLoader
										.ll("view.0.2.tab_client_filter.client_data")
										+ ": "
										+ LanguageLoader
												.ll("view.0.2.tab_client_filter.article_tree")
										+ " "
										+ sql_excl
										+ "= "
										+ client_article_tree_value);
						filter_item.setData(filter_sql);
						StaticUtils.jListItemAdd(this
								.getJListFilterdataFiltersCurrentset(),
								filter_item);
					}
				}

			}

			// client_article_attribute_fix
			else if (this.getJPanelFilterViewClientArticleAttributes().isShowing())
			{
				// Article attribute filters reach clients through client articles: attribute links
				// give article ids, and x_client__client_article maps those to client ids.
				String x_client_article_attribute_value = this
						.getJComboBoxArticleAttribute().getInputText();
				String client_article_attribute_id = this
						.getJComboBoxArticleAttribute().getIDForValue(
								x_client_article_attribute_value);
				if (client_article_attribute_id.equals(""))
				{
					// nothing to select
					IClientView
							.showError(LanguageLoader
									.ll("view.0.2.tab_client_filter.choose_attribute"));
				}
				else if (!client_article_attribute_id.equals("-1")
						&& !client_article_attribute_id.equals("-"))
				{
					String sql_excl = "";
					if (this.getJCheckBoxArticleAttributeDynExc().isSelected())
					{
						sql_excl = "NOT";
					}
					// is an article attribute
					boolean filter_exists = false;
					Enumeration current_filters = ((DefaultListModel) this
							.getJListFilterdataFiltersCurrentset().getModel())
							.elements();
					while (current_filters.hasMoreElements())
					{
						JComponentItem current_item = (JComponentItem) current_filters
								.nextElement();
						if (current_item.getId().equals("client_article_attribute"))
						{
							filter_exists = true;
							int result = JOptionPane
									.showConfirmDialog(
											null,
											LanguageLoader
													.ll("view.0.2.tab_client_filter.filter_already_exist"),
											LanguageLoader
													.ll("view.0.2.tab_client_filter.filter_already_exist_msg_title"),
											JOptionPane.YES_NO_OPTION,
											JOptionPane.QUESTION_MESSAGE,
											new ImageIcon(
													ConfigClient.IMAGE_QUESTION));
							switch (result)
							{
								case JOptionPane.YES_OPTION:
								{
									String current_value = current_item
											.getValue();
									current_item.setValue(current_value
											+ " || "
											+ LanguageLoader
													.ll("view.0.2.tab_client_filter.attribute_article")
											+ " " + sql_excl + "= "
											+ x_client_article_attribute_value);

									String current_data = current_item
											.getData();
									// Only attribute links whose deleted flag is 0 count, in the
									// appended clause as in a new item.
									current_item
											.setData(current_data
													+ " or "
													+ "client_id "
													+ sql_excl
													+ " IN "
													+ "( SELECT client_id FROM x_client__client_article WHERE client_article_id IN ( SELECT client_article_id FROM x_client_article__client_article_attribute  WHERE client_article_attribute_id = "
													+ client_article_attribute_id
													+ " AND x_client_article__client_article_attribute_deleted = 0  ) )");
									// refresh the view
									this.getJListFilterdataFiltersCurrentset()
											.validate();
									this.getJListFilterdataFiltersCurrentset()
											.repaint();
									break;
								}
								default:
								{
								}
							}
							break;
						}
					}
					if (!filter_exists)
					{
						// this filter is not already defined
						JComponentItem filter_item = new JComponentItem(
								"client_article_attribute",
								LanguageLoader
										.ll("view.0.2.tab_client_filter.client_attribute_fix_article")
										+ ": "
										+ LanguageLoader
												.ll("view.0.2.tab_client_filter.attribute_article")
										+ " "
										+ sql_excl
										+ "= "
										+ x_client_article_attribute_value);
						// For attribute 3 the inner query selects client_article_id where
						// client_article_attribute_id = 3 and
						// x_client_article__client_article_attribute_deleted = 0.
						String subSubQuery = "SELECT client_id FROM x_client__client_article WHERE client_article_id in ( SELECT client_article_id FROM x_client_article__client_article_attribute WHERE client_article_attribute_id = "
								+ client_article_attribute_id
								+ "  AND x_client_article__client_article_attribute_deleted = 0  ) ";
						String filter_sql = "client_id "
								+ sql_excl + " IN ( " + subSubQuery + " )";
						filter_item.setData(filter_sql);
						StaticUtils.jListItemAdd(this
								.getJListFilterdataFiltersCurrentset(),
								filter_item);
					}
				}

				// The article attribute value box is read after the attribute box on every press.
				String x_client_article__client_article_attribute_value = this
						.getJComboBoxArticleAttributeValue().getInputText();
				String x_client_article__client_article_attribute_value_id = this
						.getJComboBoxArticleAttributeValue().getIDForValue(
								x_client_article__client_article_attribute_value);
				if (x_client_article__client_article_attribute_value_id.equals(""))
				{
					// nothing to select
					IClientView
							.showError(LanguageLoader
									.ll("view.0.2.tab_client_filter.choose_attribute"));
				}
				else if (!x_client_article__client_article_attribute_value_id
						.equals("-1")
						&& !x_client_article__client_article_attribute_value_id
								.equals("-"))
				{
					String sql_excl = "";
					if (this.getJCheckBoxArticleAttributeValueDynExc().isSelected())
					{
						sql_excl = "NOT";
					}
					// is an article attribute value
					boolean filter_exists = false;
					Enumeration current_filters = ((DefaultListModel) this
							.getJListFilterdataFiltersCurrentset().getModel())
							.elements();
					while (current_filters.hasMoreElements())
					{
						JComponentItem current_item = (JComponentItem) current_filters
								.nextElement();
						if (current_item
								.getId()
								.equals("x_client_article__client_article_attribute_value"))
						{
							filter_exists = true;
							int result = JOptionPane
									.showConfirmDialog(
											null,
											LanguageLoader
													.ll("view.0.2.tab_client_filter.filter_already_exist"),
											LanguageLoader
													.ll("view.0.2.tab_client_filter.filter_already_exist_msg_title"),
											JOptionPane.YES_NO_OPTION,
											JOptionPane.QUESTION_MESSAGE,
											new ImageIcon(
													ConfigClient.IMAGE_QUESTION));
							switch (result)
							{
								case JOptionPane.YES_OPTION:
								{
									String current_value = current_item
											.getValue();
									current_item
											.setValue(current_value
													+ " || "
													+ LanguageLoader
															.ll("view.0.2.tab_client_filter.attribute_value_article")
													+ " "
													+ sql_excl
													+ "= "
													+ x_client_article__client_article_attribute_value);

									String current_data = current_item
											.getData();
									// The value is matched by quoted text in
									// client_article_attribute_value, again only on links not
									// marked deleted.
									current_item
											.setData(current_data
													+ " or "
													+ "client_id "
													+ sql_excl
													+ " IN "
													+ "( SELECT client_id FROM x_client__client_article WHERE client_article_id in ( SELECT client_article_id FROM x_client_article__client_article_attribute xcca WHERE client_article_attribute_value = '"
													+ quoteSqlText(x_client_article__client_article_attribute_value)
													+ "' AND x_client_article__client_article_attribute_deleted = 0  ) )");

									// refresh the view
									this.getJListFilterdataFiltersCurrentset()
											.validate();
									this.getJListFilterdataFiltersCurrentset()
											.repaint();
									break;
								}
								default:
								{
								}
							}
							break;
						}
					}
					if (!filter_exists)
					{
						// this filter is not already defined
						JComponentItem filter_item = new JComponentItem(
								"x_client_article__client_article_attribute_value",
								LanguageLoader
										.ll("view.0.2.tab_client_filter.client_attribute_fix_article")
										+ ": "
										+ LanguageLoader
												.ll("view.0.2.tab_client_filter.attribute_value")
										+ " "
										+ sql_excl
										+ "= "
										+ x_client_article__client_article_attribute_value);
						String subSubQuery = "SELECT client_id FROM x_client__client_article WHERE client_article_id in ( SELECT client_article_id FROM x_client_article__client_article_attribute WHERE client_article_attribute_value = '"
								+ quoteSqlText(x_client_article__client_article_attribute_value)
								+ "'  AND x_client_article__client_article_attribute_deleted = 0  ) ";
						String filter_sql = "client_id "
								+ sql_excl + " IN ( " + subSubQuery + " )";
						filter_item.setData(filter_sql);

						StaticUtils.jListItemAdd(this
								.getJListFilterdataFiltersCurrentset(),
								filter_item);
					}
				}
			}

		}
		catch (Exception exception_sit)
		{
			// Any exception ends the method; items added or extended before it stay in the list.
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_0_Modulefunction_2.java",
					"addFilter()", SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
		}
	}

	/*
	 * Escapes backslashes and single quotes so the value can be placed inside a
	 * quoted SQL string literal.
	 */
	private static String quoteSqlText(String value)
	{
		// String.valueOf turns null into the text null. Backslashes and single quotes are both
		// doubled, so a\'b becomes a\\''b and O'X becomes O''X.
		return String.valueOf(value).replace("\\", "\\\\").replace("'", "''");
	}

    // Wraps the sub query of every current filter with the given id into a "client_id [NOT] IN ( ... )" clause
    private void addSubWhereSsstatement(String tableName, Boolean isExcl) {
        try {
            // isExcl is unboxed here; a null Boolean throws a NullPointerException, which the
            // catch below logs.
            String sql_excl = "";
            if (isExcl) {
                sql_excl = "NOT";
            }

            Enumeration current_filters = ((DefaultListModel)this.getJListFilterdataFiltersCurrentset().getModel()).elements();
            while(current_filters.hasMoreElements()) {
                JComponentItem current_item = (JComponentItem) current_filters.nextElement();
                if (current_item.getId().equals(tableName)) {

                    String subSubQuery = current_item.getData();     
                    // Each item with the given id has its data wrapped: data S becomes "client_id
                    // NOT IN ( S )" when excluded and "client_id  IN ( S )" otherwise; calling
                    // again wraps the result again.
                    String filter_sql = "client_id " + sql_excl + " IN ( " + subSubQuery + " )";
                    current_item.setData(filter_sql);
                }
            }
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(),"addSubWhereStatement()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
        }
    }               

    private JButton getJButtonFilterRemove() {
        try {
            if(jButtonFilterRemove == null) {
                jButtonFilterRemove = new JButton();
                jButtonFilterRemove.setName("#button_filter_remove");
                jButtonFilterRemove.setPreferredSize(new Dimension(150, 20));
                jButtonFilterRemove.setMaximumSize(new Dimension(150, 20));
                jButtonFilterRemove.setMinimumSize(new Dimension(150, 20));
                jButtonFilterRemove.setText(LanguageLoader.ll("view.0.2.tab_client_filter.filter_remove"));
                jButtonFilterRemove.addActionListener(new ActionListener() {
                    public void actionPerformed(ActionEvent e) { 
                        try {
                            // getSelectedValues returns every selected item, so a multiple
                            // selection is removed in one press; with nothing selected the loop
                            // does nothing.
                            Object[] all_item = getJListFilterdataFiltersCurrentset().getSelectedValues();
                            for (Object item: all_item) {
                                StaticUtils.jListItemRemove(getJListFilterdataFiltersCurrentset(), (JComponentItem)item);
                            } 
                        } catch (Exception exception_sit) {
                            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_2.java","actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
                        }
                    }
                });
            }
            return jButtonFilterRemove;
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_2.java","getJButtonFilterRemove()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
            return new JButton();
        }
    }

    private javax.swing.JPanel getJPanelFilterViewClientSelectors() {
        try {
            if (jPanelFilterViewClientSelectors == null) {
                // Label and combo box pairs in rows 0 to 7 for category, selector, sector and
                // tour, with exclude boxes in column 1. The last exclude box has both weights 1,
                // which pushes all rows to the top left.
                GridBagConstraints gridBagConstraints8 = new GridBagConstraints();
                gridBagConstraints8.gridx = 1; 
                gridBagConstraints8.anchor = GridBagConstraints.NORTHWEST; 
                gridBagConstraints8.weightx = 1.0D; 
                gridBagConstraints8.weighty = 1.0D; 
                gridBagConstraints8.insets = new Insets(0, 5, 0, 0); 
                gridBagConstraints8.gridy = 7; 
                GridBagConstraints gridBagConstraints7 = new GridBagConstraints();
                gridBagConstraints7.gridx = 1; 
                gridBagConstraints7.anchor = GridBagConstraints.NORTHWEST; 
                gridBagConstraints7.insets = new Insets(0, 5, 0, 0); 
                gridBagConstraints7.gridy = 5; 
                GridBagConstraints gridBagConstraints6 = new GridBagConstraints();
                gridBagConstraints6.gridx = 1; 
                gridBagConstraints6.anchor = GridBagConstraints.NORTHWEST; 
                gridBagConstraints6.insets = new Insets(0, 5, 0, 0); 
                gridBagConstraints6.gridy = 3; 
                GridBagConstraints gridBagConstraints5 = new GridBagConstraints();
                gridBagConstraints5.gridx = 1; 
                gridBagConstraints5.anchor = GridBagConstraints.NORTHWEST; 
                gridBagConstraints5.insets = new Insets(0, 5, 0, 0); 
                gridBagConstraints5.gridy = 1; 
                GridBagConstraints gridBagConstraints4 = new GridBagConstraints();
                gridBagConstraints4.fill = GridBagConstraints.NONE; 
                gridBagConstraints4.gridy = 7; 
                gridBagConstraints4.weightx = 0.0D; 
                gridBagConstraints4.anchor = GridBagConstraints.NORTHWEST; 
                gridBagConstraints4.insets = new Insets(0, 5, 0, 0); 
                gridBagConstraints4.weighty = 0.0D; 
                gridBagConstraints4.gridx = 0; 
                GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
                gridBagConstraints3.gridx = 0; 
                gridBagConstraints3.fill = GridBagConstraints.HORIZONTAL; 
                gridBagConstraints3.anchor = GridBagConstraints.NORTHWEST; 
                gridBagConstraints3.insets = new Insets(0, 5, 0, 5); 
                gridBagConstraints3.gridwidth = 2; 
                gridBagConstraints3.gridy = 6; 
                jLabel3 = new JLabel();
                jLabel3.setText(LanguageLoader.ll("view.0.2.tab_client_filter.standard_tour")); 
                jLabel3.setPreferredSize(new java.awt.Dimension(68, 18)); 
                GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
                gridBagConstraints2.fill = GridBagConstraints.NONE; 
                gridBagConstraints2.gridy = 5; 
                gridBagConstraints2.weightx = 0.0D; 
                gridBagConstraints2.anchor = GridBagConstraints.NORTHWEST; 
                gridBagConstraints2.insets = new Insets(0, 5, 0, 0); 
                gridBagConstraints2.gridx = 0; 
                GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
                gridBagConstraints1.gridx = 0; 
                gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL; 
                gridBagConstraints1.anchor = GridBagConstraints.NORTHWEST; 
                gridBagConstraints1.insets = new Insets(0, 5, 0, 5); 
                gridBagConstraints1.gridwidth = 2; 
                gridBagConstraints1.gridy = 4; 
                jLabel2 = new JLabel();
                jLabel2.setText(LanguageLoader.ll("view.0.2.tab_client_filter.branch")); 
                jLabel2.setPreferredSize(new java.awt.Dimension(68, 18)); 
                GridBagConstraints gridBagConstraints11 = new GridBagConstraints();
                gridBagConstraints11.fill = GridBagConstraints.NONE; 
                gridBagConstraints11.gridy = 3; 
                gridBagConstraints11.weightx = 0.0D; 
                gridBagConstraints11.anchor = GridBagConstraints.NORTHWEST; 
                gridBagConstraints11.insets = new Insets(0, 5, 0, 0); 
                gridBagConstraints11.gridx = 0; 
                GridBagConstraints gridBagConstraints31 = new GridBagConstraints();
                gridBagConstraints31.gridx = 0; 
                gridBagConstraints31.fill = GridBagConstraints.HORIZONTAL; 
                gridBagConstraints31.anchor = GridBagConstraints.NORTHWEST; 
                gridBagConstraints31.insets = new Insets(0, 5, 0, 5); 
                gridBagConstraints31.gridwidth = 2; 
                gridBagConstraints31.gridy = 2; 
                jLabel1 = new JLabel();
                jLabel1.setText(LanguageLoader.ll("view.0.2.tab_client_filter.selector")); 
                jLabel1.setPreferredSize(new java.awt.Dimension(68, 18)); 
                GridBagConstraints gridBagConstraints10 = new GridBagConstraints();
                gridBagConstraints10.fill = GridBagConstraints.NONE; 
                gridBagConstraints10.gridy = 1; 
                gridBagConstraints10.weightx = 0.0D; 
                gridBagConstraints10.anchor = GridBagConstraints.NORTHWEST; 
                gridBagConstraints10.insets = new Insets(0, 5, 0, 0); 
                gridBagConstraints10.gridx = 0; 
                GridBagConstraints gridBagConstraints = new GridBagConstraints();
                gridBagConstraints.gridx = 0; 
                gridBagConstraints.fill = GridBagConstraints.HORIZONTAL; 
                gridBagConstraints.anchor = GridBagConstraints.NORTHWEST; 
                gridBagConstraints.insets = new Insets(5, 5, 0, 5); 
                gridBagConstraints.gridwidth = 2; 
                gridBagConstraints.gridy = 0; 
                jLabel = new JLabel();
                jLabel.setText(LanguageLoader.ll("view.0.2.tab_client_filter.category")); 
                jLabel.setPreferredSize(new java.awt.Dimension(68, 18)); 
                jPanelFilterViewClientSelectors = new JPanel();
                jPanelFilterViewClientSelectors.setLayout(new GridBagLayout());
                jPanelFilterViewClientSelectors.add(jLabel, gridBagConstraints);
                jPanelFilterViewClientSelectors.add(getJComboBoxClientTypeID(), gridBagConstraints10);
                jPanelFilterViewClientSelectors.add(jLabel1, gridBagConstraints31);
                jPanelFilterViewClientSelectors.add(getJComboBoxClientSelectorID(), gridBagConstraints11);
                jPanelFilterViewClientSelectors.add(jLabel2, gridBagConstraints1);
                jPanelFilterViewClientSelectors.add(getJComboBoxClientSectorID(), gridBagConstraints2);
                jPanelFilterViewClientSelectors.add(jLabel3, gridBagConstraints3);
                jPanelFilterViewClientSelectors.add(getJComboBoxClientTourID(), gridBagConstraints4);
                jPanelFilterViewClientSelectors.add(getJCheckBoxClientTypeExc(), gridBagConstraints5);
                jPanelFilterViewClientSelectors.add(getJCheckBoxClientSelectorExc(), gridBagConstraints6);
                jPanelFilterViewClientSelectors.add(getJCheckBoxClientSectorExc(), gridBagConstraints7);
                jPanelFilterViewClientSelectors.add(getJCheckBoxClientTourExc(), gridBagConstraints8);
            }
            return jPanelFilterViewClientSelectors;
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_2.java","getJPanelFilterViewClientSelectors()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
            return new JPanel();
        }
    }

    private JComboBoxWithJComponentItems getJComboBoxClientTypeID() {
        try {
            if(jComboBoxClientTypeID == null) {
                jComboBoxClientTypeID = new JComboBoxWithJComponentItems();
                jComboBoxClientTypeID.setName("client_type_id");
                // Equal minimum, preferred and maximum sizes fix the box at 215x20 in any layout
                // cell.
                jComboBoxClientTypeID.setMinimumSize(new java.awt.Dimension(215, 20)); 
                jComboBoxClientTypeID.setPreferredSize(new java.awt.Dimension(215, 20)); 
                jComboBoxClientTypeID.setMaximumSize(new java.awt.Dimension(215, 20)); 
            }
            return jComboBoxClientTypeID;
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_2.java","getJComboBoxClientTypeID()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
            return new JComboBoxWithJComponentItems();
        }
    }

    private JComboBoxWithJComponentItems getJComboBoxClientSelectorID() {
        try {
            if(jComboBoxClientSelectorID == null) {
                jComboBoxClientSelectorID = new JComboBoxWithJComponentItems();
                jComboBoxClientSelectorID.setName("client_selector_id");
                jComboBoxClientSelectorID.setMinimumSize(new java.awt.Dimension(215, 20)); 
                jComboBoxClientSelectorID.setPreferredSize(new java.awt.Dimension(215, 20)); 
                jComboBoxClientSelectorID.setMaximumSize(new java.awt.Dimension(215, 20)); 
            }
            return jComboBoxClientSelectorID;
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_2.java","getJComboBoxClientSelectorID()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
            return new JComboBoxWithJComponentItems();
        }
    }

    private JComboBoxWithJComponentItems getJComboBoxClientSectorID() {
        try {
            if(jComboBoxClientSectorID == null) {
                jComboBoxClientSectorID = new JComboBoxWithJComponentItems();
                jComboBoxClientSectorID.setName("client_sector_id");
                jComboBoxClientSectorID.setMinimumSize(new java.awt.Dimension(215, 20)); 
                jComboBoxClientSectorID.setPreferredSize(new java.awt.Dimension(215, 20)); 
                jComboBoxClientSectorID.setMaximumSize(new java.awt.Dimension(215, 20)); 
            }
            return jComboBoxClientSectorID;
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_2.java","getJComboBoxClientSectorID()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
            return new JComboBoxWithJComponentItems();
        }
    }

    private JComboBoxWithJComponentItems getJComboBoxClientTourID() {
        try {
            if(jComboBoxClientTourID == null) {
                jComboBoxClientTourID = new JComboBoxWithJComponentItems();
                jComboBoxClientTourID.setName("client_tour_id");
                jComboBoxClientTourID.setMinimumSize(new java.awt.Dimension(215, 20)); 
                jComboBoxClientTourID.setPreferredSize(new java.awt.Dimension(215, 20)); 
                jComboBoxClientTourID.setMaximumSize(new java.awt.Dimension(215, 20)); 
            }
            return jComboBoxClientTourID;
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_2.java","getJComboBoxClientTourID()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
            return new JComboBoxWithJComponentItems();
        }
    }

    private JCheckBox getJCheckBoxClientTypeExc() {
        try {
            if(jCheckBoxClientTypeExc == null) {
                // JCheckBoxCG is used both for the box and for the fallback returned after an
                // exception.
                jCheckBoxClientTypeExc = new JCheckBoxCG();
                jCheckBoxClientTypeExc.setName("#jCheckBoxClientTypeExc");
                jCheckBoxClientTypeExc.setText(LanguageLoader.ll("view.0.2.tab_client_filter.exclusiv_search"));
            }
            return jCheckBoxClientTypeExc;
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_2.java","getJCheckBoxClientTypeExc()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
            return new JCheckBoxCG();
        }
    }

    private JCheckBox getJCheckBoxClientSelectorExc() {
        try {
            if(jCheckBoxClientSelectorExc == null) {
                jCheckBoxClientSelectorExc = new JCheckBoxCG();
                jCheckBoxClientSelectorExc.setName("#jCheckBoxClientSelectorExc");
                jCheckBoxClientSelectorExc.setText(LanguageLoader.ll("view.0.2.tab_client_filter.exclusiv_search"));
            }
            return jCheckBoxClientSelectorExc;
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_2.java","getJCheckBoxClientSelectorExc()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
            return new JCheckBoxCG();
        }
    }

    private JCheckBox getJCheckBoxClientSectorExc() {   
        try {
            if(jCheckBoxClientSectorExc == null) {
                jCheckBoxClientSectorExc = new JCheckBoxCG();
                jCheckBoxClientSectorExc.setName("#jCheckBoxClientSectorExc");
                jCheckBoxClientSectorExc.setText(LanguageLoader.ll("view.0.2.tab_client_filter.exclusiv_search"));
            }
            return jCheckBoxClientSectorExc;
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_2.java","getJCheckBoxClientSectorExc()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
            return new JCheckBoxCG();
        }
    }

    private JCheckBox getJCheckBoxClientTourExc() {
        try {
            if(jCheckBoxClientTourExc == null) {
                jCheckBoxClientTourExc = new JCheckBoxCG();
                jCheckBoxClientTourExc.setName("#jCheckBoxClientTourExc");
                jCheckBoxClientTourExc.setText(LanguageLoader.ll("view.0.2.tab_client_filter.exclusiv_search"));
            }
            return jCheckBoxClientTourExc;
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_2.java","getJCheckBoxClientTourExc()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
            return new JCheckBoxCG();
        }
    }

	

	
	
	/**
	 * This method initializes the panel with the client data filters
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelFilterViewClientData() 
	{
		try
		{
			if (jPanelFilterViewClientData == null) 
			{
				//COLUMN 1
				GridBagConstraints jLabel12Constraints = new GridBagConstraints();
				// Row 7 column 1 holds a dash label between the zip range boxes in columns 0 and
				// 2.
				jLabel12Constraints.gridx = 1;
				jLabel12Constraints.insets = new Insets(2, 5, 0, 0);
				jLabel12Constraints.fill = GridBagConstraints.HORIZONTAL;
				jLabel12Constraints.anchor = GridBagConstraints.NORTHWEST;
				jLabel12Constraints.gridy = 7;
				jLabel12 = new JLabel();
				jLabel12.setText("-");
				GridBagConstraints jLabel91Constraints = new GridBagConstraints();
				// The after label sits in column 2 of row 12, above the date chooser in row 14;
				// row 13 stays empty.
				jLabel91Constraints.gridx = 2;
				jLabel91Constraints.fill = GridBagConstraints.HORIZONTAL;
				jLabel91Constraints.insets = new Insets(0, 5, 0, 0);
				jLabel91Constraints.gridy = 12;
				jLabel91 = new JLabel();
				jLabel91.setText(LanguageLoader.ll("view.0.2.tab_client_filter.after"));
				
				//COLUMN 4 (exclude colum)						
				GridBagConstraints jCheckBoxClientReportTypeExcConstraints = new GridBagConstraints();
				// Report row 14: contact type box in column 0, date chooser in column 2, exclude
				// box in column 3.
				jCheckBoxClientReportTypeExcConstraints.gridx = 3;
				jCheckBoxClientReportTypeExcConstraints.anchor = GridBagConstraints.NORTHWEST;
				jCheckBoxClientReportTypeExcConstraints.insets = new Insets(0, 5, 0, 0);
				jCheckBoxClientReportTypeExcConstraints.gridy = 14;
				
				//COLUMN 1_1
				GridBagConstraints jDateChooserClientReportTypeDateConstraints = new GridBagConstraints();
				jDateChooserClientReportTypeDateConstraints.fill = GridBagConstraints.HORIZONTAL;
				jDateChooserClientReportTypeDateConstraints.gridy = 14;
				jDateChooserClientReportTypeDateConstraints.weightx = 0.0;
				jDateChooserClientReportTypeDateConstraints.insets = new Insets(0, 5, 0, 0);
				jDateChooserClientReportTypeDateConstraints.anchor = GridBagConstraints.NORTHWEST;
				jDateChooserClientReportTypeDateConstraints.gridx = 2;
				
				//COLUMN 1_2 COMBOBOX
				GridBagConstraints 	jComboBoxClientReportContactTypeConstraints = new GridBagConstraints();
				jComboBoxClientReportContactTypeConstraints.fill = GridBagConstraints.HORIZONTAL;
				jComboBoxClientReportContactTypeConstraints.gridx = 0;
				jComboBoxClientReportContactTypeConstraints.gridy = 14;
				jComboBoxClientReportContactTypeConstraints.gridwidth = 1;
				jComboBoxClientReportContactTypeConstraints.insets = new Insets(0, 5, 0, 0);
				jComboBoxClientReportContactTypeConstraints.anchor = GridBagConstraints.NORTHWEST;
				jComboBoxClientReportContactTypeConstraints.weightx = 0.0;
						
				GridBagConstraints jLabel9Constraints = new GridBagConstraints();
				jLabel9Constraints.gridx = 0;
				jLabel9Constraints.fill = GridBagConstraints.HORIZONTAL;
				jLabel9Constraints.gridwidth = 1;
				jLabel9Constraints.insets = new Insets(0, 5, 0, 5);
				jLabel9Constraints.gridy = 12;
				jLabel9 = new JLabel();
				jLabel9.setText(LanguageLoader.ll("view.0.2.tab_client_filter.report_type"));
						
				//checkbox will the customer be announced by phone
				//COLUMN 1
				GridBagConstraints jCheckBoxClientPhoneConstraints = new GridBagConstraints();
				// Row 15 holds the phone label and row 16 the selection box over columns 0 and 1
				// with its exclude box, whose weights of 1 push the rows to the top left and give
				// column 3 the spare width.
				jCheckBoxClientPhoneConstraints.gridx = 0;
				jCheckBoxClientPhoneConstraints.gridwidth = 2;
				jCheckBoxClientPhoneConstraints.anchor = GridBagConstraints.NORTHWEST;
				jCheckBoxClientPhoneConstraints.insets = new Insets(0, 5, 0, 0);
				jCheckBoxClientPhoneConstraints.fill = GridBagConstraints.HORIZONTAL;

				jCheckBoxClientPhoneConstraints.gridy = 16;
				GridBagConstraints jCheckBoxClientPhoneExcConstraints = new GridBagConstraints();
				jCheckBoxClientPhoneExcConstraints.gridx = 3;
				jCheckBoxClientPhoneExcConstraints.weightx = 1.0d;
				jCheckBoxClientPhoneExcConstraints.weighty = 1.0d;
				jCheckBoxClientPhoneExcConstraints.anchor = GridBagConstraints.NORTHWEST;
				jCheckBoxClientPhoneExcConstraints.insets = new Insets(0, 5, 0, 0);
				jCheckBoxClientPhoneExcConstraints.gridy = 16;
				GridBagConstraints jLabel711Constraints = new GridBagConstraints();
				jLabel711Constraints.gridx = 0;
				jLabel711Constraints.anchor = GridBagConstraints.NORTHWEST;
				jLabel711Constraints.insets = new Insets(0, 5, 0, 5);
				jLabel711Constraints.fill = GridBagConstraints.HORIZONTAL;
				jLabel711Constraints.gridwidth = 3;
				jLabel711Constraints.gridy = 15;
				jLabel711 = new JLabel();
				jLabel711.setMaximumSize(new java.awt.Dimension(38,18));
				jLabel711.setPreferredSize(new java.awt.Dimension(38,18));
				jLabel711.setText(LanguageLoader.ll("view.0.2.tab_client_filter.announce_by_phone"));
				jLabel711.setMinimumSize(new java.awt.Dimension(38,18));
						
				//STREET
				GridBagConstraints jCheckBoxClientStreetExcConstraints = new GridBagConstraints();
				// Street: label in row 10, box over columns 0 to 2 and exclude box in row 11.
				jCheckBoxClientStreetExcConstraints.gridx = 3;
				jCheckBoxClientStreetExcConstraints.insets = new Insets(0, 5, 0, 0);
				jCheckBoxClientStreetExcConstraints.weightx = 0.0d;
				jCheckBoxClientStreetExcConstraints.weighty = 0.0d;
				jCheckBoxClientStreetExcConstraints.anchor = GridBagConstraints.NORTHWEST;
				jCheckBoxClientStreetExcConstraints.gridy = 11;
				GridBagConstraints jComboBoxClientStreetConstraints = new GridBagConstraints();
				jComboBoxClientStreetConstraints.fill = GridBagConstraints.NONE;
				jComboBoxClientStreetConstraints.gridy = 11;
				jComboBoxClientStreetConstraints.weightx = 0.0;
				jComboBoxClientStreetConstraints.anchor = GridBagConstraints.NORTHWEST;
				jComboBoxClientStreetConstraints.insets = new Insets(0, 5, 0, 0);
				jComboBoxClientStreetConstraints.gridwidth = 3;
				jComboBoxClientStreetConstraints.gridx = 0;
				GridBagConstraints jLabel71Constraints = new GridBagConstraints();
				jLabel71Constraints.gridx = 0;
				jLabel71Constraints.fill = GridBagConstraints.HORIZONTAL;
				jLabel71Constraints.gridwidth = 3;
				jLabel71Constraints.anchor = GridBagConstraints.NORTHWEST;
				jLabel71Constraints.insets = new Insets(0, 5, 0, 5);
				jLabel71Constraints.gridy = 10;
				jLabel71 = new JLabel();
				jLabel71.setMaximumSize(new java.awt.Dimension(38,18));
				jLabel71.setPreferredSize(new java.awt.Dimension(38,18));
				jLabel71.setText(LanguageLoader.ll("view.0.2.tab_client_filter.street"));
				jLabel71.setMinimumSize(new java.awt.Dimension(38,18));
						
						
				//SALUTATION
				//COLUMN 4 (exclude colum)						
				GridBagConstraints jCheckBoxClientSalutationExcConstraints = new GridBagConstraints();
				// Salutation: label in row 0, box over columns 0 to 2 and exclude box in row 1.
				jCheckBoxClientSalutationExcConstraints.gridx = 3;
				jCheckBoxClientSalutationExcConstraints.anchor = GridBagConstraints.NORTHWEST;
				jCheckBoxClientSalutationExcConstraints.insets = new Insets(0, 5, 0, 0);
				jCheckBoxClientSalutationExcConstraints.gridy = 1;
				
				//COLUMN 1 COMBOBOX
				GridBagConstraints 	jComboBoxClientSalutationConstraints = new GridBagConstraints();
				jComboBoxClientSalutationConstraints.fill = GridBagConstraints.NONE;
				jComboBoxClientSalutationConstraints.gridy = 1;
				jComboBoxClientSalutationConstraints.weightx = 0.0;
				jComboBoxClientSalutationConstraints.anchor = GridBagConstraints.NORTHWEST;
				jComboBoxClientSalutationConstraints.insets = new Insets(0, 5, 0, 0);
				jComboBoxClientSalutationConstraints.gridwidth = 3;
				jComboBoxClientSalutationConstraints.gridx = 0;
				
				
				GridBagConstraints jLabel8Constraints = new GridBagConstraints();
				jLabel8Constraints.gridx = 0;
				jLabel8Constraints.anchor = GridBagConstraints.NORTHWEST;
				jLabel8Constraints.insets = new Insets(5, 5, 0, 5);
				jLabel8Constraints.gridwidth = 3;
				jLabel8Constraints.fill = GridBagConstraints.HORIZONTAL;
				jLabel8Constraints.gridy = 0;
				jLabel8 = new JLabel();
				jLabel8.setText(LanguageLoader.ll("view.0.2.tab_client_filter.salutation"));

				//CITY
				//COLUMN 4 (exclude colum)
				GridBagConstraints jCheckBoxClientCityExcConstraints = new GridBagConstraints();
				jCheckBoxClientCityExcConstraints.gridx = 3;
				jCheckBoxClientCityExcConstraints.weightx = 0.0d;
				jCheckBoxClientCityExcConstraints.weighty = 0.0d;
				jCheckBoxClientCityExcConstraints.anchor = GridBagConstraints.NORTHWEST;
				jCheckBoxClientCityExcConstraints.insets = new Insets(0, 5, 0, 0);
				jCheckBoxClientCityExcConstraints.gridy = 9;
				
				//ZIP RANGE
				//COLUMN 4 (exclude colum)
				GridBagConstraints jCheckBoxClientZipRangeExcConstraints = new GridBagConstraints();
				jCheckBoxClientZipRangeExcConstraints.gridx = 3;
				jCheckBoxClientZipRangeExcConstraints.anchor = GridBagConstraints.NORTHWEST;
				jCheckBoxClientZipRangeExcConstraints.insets = new Insets(0, 5, 0, 0);
				jCheckBoxClientZipRangeExcConstraints.gridy = 7;
						
				//ZIP
				//COLUMN 4 (exclude colum)
				GridBagConstraints jCheckBoxClientZipExcConstraints = new GridBagConstraints();
				jCheckBoxClientZipExcConstraints.gridx = 3;
				jCheckBoxClientZipExcConstraints.anchor = GridBagConstraints.NORTHWEST;
				jCheckBoxClientZipExcConstraints.insets = new Insets(0, 5, 0, 0);
				jCheckBoxClientZipExcConstraints.gridy = 5;
						
				//COUNTRY
				GridBagConstraints jCheckBoxClientCountryExcConstraints = new GridBagConstraints();
				jCheckBoxClientCountryExcConstraints.gridx = 3;
				jCheckBoxClientCountryExcConstraints.anchor = GridBagConstraints.NORTHWEST;
				jCheckBoxClientCountryExcConstraints.insets = new Insets(0, 5, 0, 0);
				jCheckBoxClientCountryExcConstraints.gridy = 3;
				
				//COLUMN 1
				GridBagConstraints jComboBoxClientCityConstraints = new GridBagConstraints();
				jComboBoxClientCityConstraints.fill = GridBagConstraints.NONE;
				jComboBoxClientCityConstraints.gridy = 9;
				jComboBoxClientCityConstraints.weightx = 0.0;
				jComboBoxClientCityConstraints.anchor = GridBagConstraints.NORTHWEST;
				jComboBoxClientCityConstraints.insets = new Insets(0, 5, 0, 0);
				jComboBoxClientCityConstraints.gridwidth = 3;
				jComboBoxClientCityConstraints.gridx = 0;
				
				GridBagConstraints jLabel7Constraints = new GridBagConstraints();
				jLabel7Constraints.gridx = 0;
				jLabel7Constraints.gridwidth = 3;
				jLabel7Constraints.anchor = GridBagConstraints.NORTHWEST;
				jLabel7Constraints.fill = GridBagConstraints.HORIZONTAL;
				jLabel7Constraints.insets = new Insets(0, 5, 0, 5);
				jLabel7Constraints.gridy = 8;
				jLabel7 = new JLabel();
				jLabel7.setText(LanguageLoader.ll("view.0.2.tab_client_filter.location"));
				jLabel7.setMinimumSize(new java.awt.Dimension(38,18));
				jLabel7.setMaximumSize(new java.awt.Dimension(38,18));
				jLabel7.setPreferredSize(new java.awt.Dimension(38,18));
				
				GridBagConstraints jComboBoxClientZipToConstraints = new GridBagConstraints();
				jComboBoxClientZipToConstraints.fill = GridBagConstraints.HORIZONTAL;
				jComboBoxClientZipToConstraints.gridy = 7;
				jComboBoxClientZipToConstraints.weightx = 0.0;
				jComboBoxClientZipToConstraints.anchor = GridBagConstraints.NORTHWEST;
				jComboBoxClientZipToConstraints.insets = new Insets(0, 5, 0, 0);
				jComboBoxClientZipToConstraints.gridx = 2;
				
				GridBagConstraints jComboBoxClientZipFromConstraints = new GridBagConstraints();
				jComboBoxClientZipFromConstraints.fill = GridBagConstraints.NONE;
				jComboBoxClientZipFromConstraints.gridy = 7;
				jComboBoxClientZipFromConstraints.weightx = 0.0;
				jComboBoxClientZipFromConstraints.anchor = GridBagConstraints.NORTHWEST;
				jComboBoxClientZipFromConstraints.insets = new Insets(0, 5, 0, 0);
				jComboBoxClientZipFromConstraints.gridx = 0;
				
				GridBagConstraints jLabel6Constraints = new GridBagConstraints();
				jLabel6Constraints.gridx = 0;
				jLabel6Constraints.gridwidth = 3;
				jLabel6Constraints.anchor = GridBagConstraints.NORTHWEST;
				jLabel6Constraints.fill = GridBagConstraints.HORIZONTAL;
				jLabel6Constraints.insets = new Insets(0, 5, 0, 5);
				jLabel6Constraints.gridy = 6;
				jLabel6 = new JLabel();
				jLabel6.setText(LanguageLoader.ll("view.0.2.tab_client_filter.zip_selection"));
				jLabel6.setMinimumSize(new java.awt.Dimension(38,18));
				jLabel6.setMaximumSize(new java.awt.Dimension(38,18));
				jLabel6.setPreferredSize(new java.awt.Dimension(38,18));
				
				GridBagConstraints jComboBoxClientZipConstraints = new GridBagConstraints();
				jComboBoxClientZipConstraints.fill = GridBagConstraints.NONE;
				jComboBoxClientZipConstraints.gridy = 5;
				jComboBoxClientZipConstraints.weightx = 0.0;
				jComboBoxClientZipConstraints.anchor = GridBagConstraints.NORTHWEST;
				jComboBoxClientZipConstraints.insets = new Insets(0, 5, 0, 0);
				jComboBoxClientZipConstraints.gridwidth = 3;
				jComboBoxClientZipConstraints.gridx = 0;
				GridBagConstraints jLabel5Constraints = new GridBagConstraints();
				jLabel5Constraints.gridx = 0;
				jLabel5Constraints.gridwidth = 3;
				jLabel5Constraints.anchor = GridBagConstraints.NORTHWEST;
				jLabel5Constraints.fill = GridBagConstraints.HORIZONTAL;
				jLabel5Constraints.insets = new Insets(0, 5, 0, 5);
				jLabel5Constraints.gridy = 4;
				jLabel5 = new JLabel();
				jLabel5.setText(LanguageLoader.ll("view.0.2.tab_client_filter.zip"));
				jLabel5.setMinimumSize(new java.awt.Dimension(38,18));
				jLabel5.setMaximumSize(new java.awt.Dimension(38,18));
				jLabel5.setPreferredSize(new java.awt.Dimension(38,18));
				GridBagConstraints jLabel4Constraints = new GridBagConstraints();
				jLabel4Constraints.gridx = 0;
				jLabel4Constraints.gridwidth = 3;
				jLabel4Constraints.anchor = GridBagConstraints.NORTHWEST;
				jLabel4Constraints.fill = GridBagConstraints.HORIZONTAL;
				jLabel4Constraints.insets = new Insets(0, 5, 0, 5);
				jLabel4Constraints.gridy = 2;
				jLabel4 = new JLabel();
				jLabel4.setText(LanguageLoader.ll("view.0.2.tab_client_filter.country"));
				jLabel4.setMinimumSize(new Dimension(38, 18));
				jLabel4.setMaximumSize(new Dimension(38, 18));
				jLabel4.setPreferredSize(new Dimension(38, 18));
				
				GridBagConstraints	jComboBoxClientCountryConstraints = new GridBagConstraints();
				jComboBoxClientCountryConstraints.fill = GridBagConstraints.NONE;
				jComboBoxClientCountryConstraints.gridy = 3;
				jComboBoxClientCountryConstraints.weightx = 0.0;
				jComboBoxClientCountryConstraints.anchor = GridBagConstraints.NORTHWEST;
				jComboBoxClientCountryConstraints.insets = new Insets(0, 5, 0, 0);
				jComboBoxClientCountryConstraints.gridwidth = 3;
				jComboBoxClientCountryConstraints.gridx = 0;
				
				jPanelFilterViewClientData = new JPanel();
				jPanelFilterViewClientData.setLayout(new GridBagLayout());
				// Components are added in no row order; their constraints alone fix where they
				// appear.
				jPanelFilterViewClientData.add(getJComboBoxClientCountry(), jComboBoxClientCountryConstraints);
				jPanelFilterViewClientData.add(jLabel4, jLabel4Constraints);
				jPanelFilterViewClientData.add(jLabel5, jLabel5Constraints);
				jPanelFilterViewClientData.add(getJComboBoxClientZip(), jComboBoxClientZipConstraints);
				jPanelFilterViewClientData.add(jLabel6, jLabel6Constraints);
				jPanelFilterViewClientData.add(getJComboBoxClientZipFrom(), jComboBoxClientZipFromConstraints);
				jPanelFilterViewClientData.add(getJComboBoxClientZipTo(), jComboBoxClientZipToConstraints);
				jPanelFilterViewClientData.add(jLabel7, jLabel7Constraints);
				jPanelFilterViewClientData.add(getJComboBoxClientCity(), jComboBoxClientCityConstraints);
				jPanelFilterViewClientData.add(getJCheckBoxClientCountryExc(), jCheckBoxClientCountryExcConstraints);
				jPanelFilterViewClientData.add(getJCheckBoxClientZipExc(), jCheckBoxClientZipExcConstraints);
				jPanelFilterViewClientData.add(getJCheckBoxClientZipRangeExc(), jCheckBoxClientZipRangeExcConstraints);
				jPanelFilterViewClientData.add(getJCheckBoxClientCityExc(), jCheckBoxClientCityExcConstraints);
				jPanelFilterViewClientData.add(jLabel8, jLabel8Constraints);
				jPanelFilterViewClientData.add(getJComboBoxClientSalutation(), jComboBoxClientSalutationConstraints);
				jPanelFilterViewClientData.add(getJCheckBoxClientSalutationExc(), jCheckBoxClientSalutationExcConstraints);
				jPanelFilterViewClientData.add(jLabel71, jLabel71Constraints);
				jPanelFilterViewClientData.add(getJComboBoxClientStreet(), jComboBoxClientStreetConstraints);
				jPanelFilterViewClientData.add(getJCheckBoxClientStreetExc(), jCheckBoxClientStreetExcConstraints);
				jPanelFilterViewClientData.add(jLabel711, jLabel711Constraints);
				jPanelFilterViewClientData.add(getJCheckBoxClientPhoneExc(), jCheckBoxClientPhoneExcConstraints);
				jPanelFilterViewClientData.add(getJCheckBoxClientPhone(), jCheckBoxClientPhoneConstraints);
				jPanelFilterViewClientData.add(jLabel9, jLabel9Constraints);
				jPanelFilterViewClientData.add(getJComboBoxClientReportContactType(), jComboBoxClientReportContactTypeConstraints);
				jPanelFilterViewClientData.add(getJDateChooserClientReportTypeDate(), jDateChooserClientReportTypeDateConstraints);
				jPanelFilterViewClientData.add(getJCheckBoxClientReportTypeExc(), jCheckBoxClientReportTypeExcConstraints);
				jPanelFilterViewClientData.add(jLabel91, jLabel91Constraints);
				jPanelFilterViewClientData.add(jLabel12, jLabel12Constraints);
			}
			return jPanelFilterViewClientData;
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_2.java" ,"getJPanelFilterViewClientData()",SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(exception_sit));
			return new JPanel();
		}
	}



	private JComboBoxWithJComponentItems getJComboBoxClientReportContactType() {
		try {
			if (this.jComboBoxClientReportContactType == null) {
				this.jComboBoxClientReportContactType = new JComboBoxWithJComponentItems();
				// Width 0 in all three sizes leaves the width to the horizontal fill of its cell
				// in column 0.
				jComboBoxClientReportContactType.setMaximumSize(new java.awt.Dimension(0,20));
				jComboBoxClientReportContactType.setPreferredSize(new java.awt.Dimension(0,20));
				jComboBoxClientReportContactType.setMinimumSize(new java.awt.Dimension(0,20));
				jComboBoxClientReportContactType.setName("client_contact_type_id");
			}
			return this.jComboBoxClientReportContactType;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java" ,"getJComboBoxClientReportContactType()",SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(exception_sit));
			return new JComboBoxWithJComponentItems();
		}
	}

	private JComboBoxWithJComponentItems getJComboBoxClientCountry() {
		try {
			if (this.jComboBoxClientCountry == null) {
				this.jComboBoxClientCountry = new JComboBoxWithJComponentItems();
				jComboBoxClientCountry.setName("client_country_iso");
				jComboBoxClientCountry.setMinimumSize(new Dimension(215, 20));
				jComboBoxClientCountry.setPreferredSize(new Dimension(215, 20));
				jComboBoxClientCountry.setMaximumSize(new Dimension(215, 20));
			}
			return this.jComboBoxClientCountry;
		}
		catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_2.java" ,"getJComboBoxClientCountry()",SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(exception_sit));
			return new JComboBoxWithJComponentItems();
		}
	}

	private JComboBoxWithJComponentItems getJComboBoxClientZip() {
		try {
			if (this.jComboBoxClientZip == null) {
				this.jComboBoxClientZip = new JComboBoxWithJComponentItems();
				jComboBoxClientZip.setName("client_zip");
				jComboBoxClientZip.setMinimumSize(new Dimension(215, 20));
				jComboBoxClientZip.setPreferredSize(new Dimension(215, 20));
				jComboBoxClientZip.setMaximumSize(new Dimension(215, 20));
			}
			return this.jComboBoxClientZip;
		}
		catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_2.java" ,"getJComboBoxClientZip()",SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(exception_sit));
			return new JComboBoxWithJComponentItems();
		}
	}

	
	
	/**
	 * This method initializes jComboBoxClientZipFrom	
	 * 	
	 * @return JComboBoxWithJComponentItems	
	 */
	private JComboBoxWithJComponentItems getJComboBoxClientZipFrom() {
		try {
			if (jComboBoxClientZipFrom == null) {
				jComboBoxClientZipFrom = new JComboBoxWithJComponentItems();
				// Named client_zip like the single zip box and the upper bound.
				jComboBoxClientZipFrom.setName("client_zip");
				jComboBoxClientZipFrom.setMinimumSize(new Dimension(90,20));
				jComboBoxClientZipFrom.setPreferredSize(new Dimension(90,20));
				jComboBoxClientZipFrom.setMaximumSize(new Dimension(90,20));
			}
			return jComboBoxClientZipFrom;
		} 
		catch (Exception exception_sit) 
		{
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_0_Modulefunction_2.java",
					"getJComboBoxClientZipFrom()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
			return new JComboBoxWithJComponentItems();
		}
		
	}

	/**
	 * This method initializes jComboBoxClientZipTo	
	 * 	
	 * @return JComboBoxWithJComponentItems	
	 */
	private JComboBoxWithJComponentItems getJComboBoxClientZipTo() {
		try {
			if (jComboBoxClientZipTo == null) {
				jComboBoxClientZipTo = new JComboBoxWithJComponentItems();
				jComboBoxClientZipTo.setName("client_zip");
				jComboBoxClientZipTo.setMinimumSize(new Dimension(75,20));
				jComboBoxClientZipTo.setPreferredSize(new Dimension(90,20));
				jComboBoxClientZipTo.setMaximumSize(new Dimension(75,20));
			}
			return jComboBoxClientZipTo;
		} 
		catch (Exception exception_sit) 
		{
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_0_Modulefunction_2.java",
					"getJComboBoxClientZipTo()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
			return new JComboBoxWithJComponentItems();
		}
	}

	/**
	 * This method initializes jComboBoxClientCity	
	 * 	
	 * @return JComboBoxWithJComponentItems	
	 */
	private JComboBoxWithJComponentItems getJComboBoxClientCity() {
		try {
			if (jComboBoxClientCity == null) {
				jComboBoxClientCity = new JComboBoxWithJComponentItems();
				jComboBoxClientCity.setName("client_city");
				jComboBoxClientCity.setMinimumSize(new Dimension(215,20));
				jComboBoxClientCity.setPreferredSize(new Dimension(215,20));
				jComboBoxClientCity.setMaximumSize(new Dimension(215,20));
			}
			return jComboBoxClientCity;
		} 
		catch (Exception exception_sit) 
		{
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_0_Modulefunction_2.java",
					"getJComboBoxClientCity()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
			return new JComboBoxWithJComponentItems();
		}
	}

	
	
	

	/**
	 * This method initializes jCheckBoxClientCountryExc	
	 * 	
	 * @return javax.swing.JCheckBox	
	 */
	private JCheckBox getJCheckBoxClientCountryExc() {
		try {
			if (jCheckBoxClientCountryExc == null) {
				jCheckBoxClientCountryExc = new JCheckBoxCG();
				jCheckBoxClientCountryExc.setName("#jCheckBoxClientCountryExc");
				jCheckBoxClientCountryExc.setText(LanguageLoader.ll("view.0.2.tab_client_filter.exclusiv_search"));
			}
			return jCheckBoxClientCountryExc;
		} 
		catch (Exception exception_sit) 
		{
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_0_Modulefunction_2.java",
					"getJCheckBoxClientCountryExc()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
			return new JCheckBoxCG();
		}
	}

	
	/**
	 * This method initializes jCheckBoxClientZipExc	
	 * 	
	 * @return javax.swing.JCheckBox	
	 */
	private JCheckBox getJCheckBoxClientZipExc() {
		try {
			if (jCheckBoxClientZipExc == null) {
				jCheckBoxClientZipExc = new JCheckBoxCG();
				jCheckBoxClientZipExc.setName("#jCheckBoxClientZipExc");
				jCheckBoxClientZipExc.setText(LanguageLoader.ll("view.0.2.tab_client_filter.exclusiv_search"));
			}
			return jCheckBoxClientZipExc;
		} 
		catch (Exception exception_sit) 
		{
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_0_Modulefunction_2.java",
					"getJCheckBoxClientZipExc()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
			return new JCheckBoxCG();
		}
	}

	

	/**
	 * This method initializes jCheckBoxClientZipRangeExc	
	 * 	
	 * @return javax.swing.JCheckBox	
	 */
	private JCheckBox getJCheckBoxClientZipRangeExc() {
		try {
			if (jCheckBoxClientZipRangeExc == null) {
				jCheckBoxClientZipRangeExc = new JCheckBoxCG();
				jCheckBoxClientZipRangeExc.setName("#jCheckBoxClientZipRangeExc");
				jCheckBoxClientZipRangeExc.setText(LanguageLoader.ll("view.0.2.tab_client_filter.exclusiv_search"));
			}
			return jCheckBoxClientZipRangeExc;
		} 
		catch (Exception exception_sit) 
		{
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_0_Modulefunction_2.java",
					"getJCheckBoxClientZipRangeExc()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
			return new JCheckBoxCG();
		}
	}

	
	/**
	 * This method initializes jCheckBoxClientCityExc	
	 * 	
	 * @return javax.swing.JCheckBox	
	 */
	private JCheckBox getJCheckBoxClientCityExc() {
		try {
			if (jCheckBoxClientCityExc == null) {
				jCheckBoxClientCityExc = new JCheckBoxCG();
				jCheckBoxClientCityExc.setName("#jCheckBoxClientCityExc");
				jCheckBoxClientCityExc.setText(LanguageLoader.ll("view.0.2.tab_client_filter.exclusiv_search"));
			}
			return jCheckBoxClientCityExc;
		} 
		catch (Exception exception_sit) 
		{
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_0_Modulefunction_2.java",
					"getJCheckBoxClientCityExc()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
			return new JCheckBoxCG();
		}
	}

	
	
	/**
	 * This method initializes jComboBoxClientSalutation	
	 * 	
	 * @return JComboBoxWithJComponentItems	
	 */
	private JComboBoxWithJComponentItems getJComboBoxClientSalutation() {
		try {
			if (jComboBoxClientSalutation == null) {
				jComboBoxClientSalutation = new JComboBoxWithJComponentItems();
				jComboBoxClientSalutation.setName("client_salutation_id");
				jComboBoxClientSalutation.setMinimumSize(new Dimension(215,20));
				jComboBoxClientSalutation.setPreferredSize(new Dimension(215,20));
				jComboBoxClientSalutation.setMaximumSize(new Dimension(215,20));
			}
			return jComboBoxClientSalutation;
		} 
		catch (Exception exception_sit) 
		{
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_0_Modulefunction_2.java",
					"getJComboBoxClientSalutation()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
			return new JComboBoxWithJComponentItems();
		}
	}

	

	/**
	 * This method initializes jCheckBoxClientSalutationExc	
	 * 	
	 * @return javax.swing.JCheckBox	
	 */
	private JCheckBox getJCheckBoxClientSalutationExc() {
		try {
			if (jCheckBoxClientSalutationExc == null) {
				jCheckBoxClientSalutationExc = new JCheckBoxCG();
				jCheckBoxClientSalutationExc.setName("#jCheckBoxClientSalutationExc");
				jCheckBoxClientSalutationExc.setText(LanguageLoader.ll("view.0.2.tab_client_filter.exclusiv_search"));
			}
			return jCheckBoxClientSalutationExc;
		} 
		catch (Exception exception_sit) 
		{
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_0_Modulefunction_2.java",
					"getJCheckBoxClientSalutationExc()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
			return new JCheckBoxCG();
		}
	}

	
	/**
	 * This method initializes jPanelFilterViewClientAttributes	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanelFilterViewClientAttributes() {
		try {
			if (jPanelFilterViewClientAttributes == null) {
				jPanelFilterViewClientAttributes = new JPanel();
				jPanelFilterViewClientAttributes.setLayout(new GridBagLayout());
				jPanelFilterViewClientAttributes.setSize(new Dimension(301,132));
			}
			return jPanelFilterViewClientAttributes;
		} 
		catch (Exception exception_sit) 
		{
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_0_Modulefunction_2.java",
					"getJPanelFilterViewClientAttributes()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
			return new JPanel();
		}
	}

	
	
	/**
	 * This method initializes jPanelFilterViewClientAttributesFix	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanelFilterViewClientAttributesFix() {
		try {
			if (jPanelFilterViewClientAttributesFix == null) {
				// Attribute label in row 0, attribute box and exclude box in row 1, value label in
				// row 2, value box and exclude box in row 3; the last exclude box has weighty 1,
				// which pushes the rows up.
				GridBagConstraints gridBagConstraints11 = new GridBagConstraints();
				gridBagConstraints11.gridx = 1;
				gridBagConstraints11.weighty = 1.0;
				gridBagConstraints11.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints11.insets = new Insets(0, 5, 0, 0);
				gridBagConstraints11.weightx = 1.0;
				gridBagConstraints11.gridy = 3;
				GridBagConstraints gridBagConstraints10 = new GridBagConstraints();
				gridBagConstraints10.fill = GridBagConstraints.NONE;
				gridBagConstraints10.gridy = 3;
				gridBagConstraints10.weightx = 1.0;
				gridBagConstraints10.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints10.insets = new Insets(0, 5, 0, 0);
				gridBagConstraints10.gridx = 0;
				GridBagConstraints gridBagConstraints9 = new GridBagConstraints();
				gridBagConstraints9.gridx = 0;
				gridBagConstraints9.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints9.insets = new Insets(0, 5, 0, 5);
				gridBagConstraints9.gridwidth = 2;
				gridBagConstraints9.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints9.gridy = 2;
				jLabel8121 = new JLabel();
				jLabel8121.setText(LanguageLoader.ll("view.0.2.tab_client_filter.attribute_value"));
				GridBagConstraints gridBagConstraints8 = new GridBagConstraints();
				gridBagConstraints8.gridx = 1;
				gridBagConstraints8.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints8.insets = new Insets(0, 5, 0, 0);
				gridBagConstraints8.weightx = 1.0;
				gridBagConstraints8.weighty = 0.0;
				gridBagConstraints8.gridy = 1;
				GridBagConstraints gridBagConstraints7 = new GridBagConstraints();
				gridBagConstraints7.fill = GridBagConstraints.NONE;
				gridBagConstraints7.gridy = 1;
				gridBagConstraints7.weightx = 1.0;
				gridBagConstraints7.insets = new Insets(0, 5, 0, 0);
				gridBagConstraints7.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints7.gridx = 0;
				GridBagConstraints gridBagConstraints6 = new GridBagConstraints();
				gridBagConstraints6.gridx = 0;
				gridBagConstraints6.gridwidth = 2;
				gridBagConstraints6.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints6.insets = new Insets(5, 5, 0, 5);
				gridBagConstraints6.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints6.gridy = 0;
				jLabel812 = new JLabel();
				jLabel812.setText(LanguageLoader.ll("view.0.2.tab_client_filter.attribute"));
				jPanelFilterViewClientAttributesFix = new JPanel();
				jPanelFilterViewClientAttributesFix.setLayout(new GridBagLayout());
				jPanelFilterViewClientAttributesFix.setSize(new Dimension(315,364));
				jPanelFilterViewClientAttributesFix.add(jLabel812, gridBagConstraints6);
				jPanelFilterViewClientAttributesFix.add(getJComboBoxClientAttributeDyn(), gridBagConstraints7);
				jPanelFilterViewClientAttributesFix.add(getJCheckBoxClientAttributeDynExc(), gridBagConstraints8);
				jPanelFilterViewClientAttributesFix.add(jLabel8121, gridBagConstraints9);
				jPanelFilterViewClientAttributesFix.add(getJComboBoxClientAttributeValueDyn(), gridBagConstraints10);
				jPanelFilterViewClientAttributesFix.add(getJCheckBoxClientAttributeValueDynExc(), gridBagConstraints11);
			}
			return jPanelFilterViewClientAttributesFix;
		} 
		catch (Exception exception_sit) 
		{
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_0_Modulefunction_2.java",
					"getJPanelFilterViewClientAttributesFix()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
			return new JPanel();
		}
	}

	
	
	/**
	 * This method saves the current filter as a user dependent filter 
	 */
	private boolean saveUserDependentFilterToDB()
	{	
		try
		{
			// The connection is checked on every save; offline or non-admin saves link the filter
			// to the current user only.
			boolean onlineConnection = IClientView.checkOnlineConnection();
			
			// get the selected users
			String user_ids = null;
			if (onlineConnection && ConfigClient.IS_ADMIN_USER_ROLE)
			{
				// Selected user ids arrive joined by "|_|" and are split after the filter itself
				// is saved.
				user_ids = getUserOverviewTable().getSeparatedIdsOfSelectedRows();
			}
			
			// get all items in the current filter selection
			ListModel model = getJListFilterdataFiltersCurrentset().getModel();
			// The enumeration is taken before the name check but only consumed after it passes.
			Enumeration all_filters = ((DefaultListModel)model).elements();
			
			String filter_name = getJTextFieldFilterDataName().getText().trim();
			// A blank name stops the save before anything is written and returns false, so
			// saveCurrentFilter stays in edit mode.
			if (filter_name.equals(""))
			{
				IClientView.showWarning(LanguageLoader.ll("view.0.2.tab_filter_data.no_filter_name_given_message"));
				return false;
			}
			
			// save all elements of the current set
			String data_filter_string = "";
			while (all_filters.hasMoreElements())
			{
				JComponentItem current_item = (JComponentItem)all_filters.nextElement();
				String current_filter_id = current_item.getId();
				
				String current_filter_text = current_item.getValue().trim();
				String current_filter_sql = current_item.getData().trim();
				// The separator goes before every entry but the first.
				if (!data_filter_string.equals(""))
					data_filter_string += "§_§";
				// Each entry is id, text and SQL joined by "$_$", and entries are joined by "§_§":
				// two items give "client_zip$_$T1$_$S1§_§client_city$_$T2$_$S2". Texts and SQL
				// must not contain either separator, or loadFilterDataToFilterList splits them
				// wrongly.
				data_filter_string += current_filter_id + "$_$" + current_filter_text + "$_$" + current_filter_sql;
			}
			
			// save the filter itself
			HashMap<String, String> replace_data = readView(getJPanelFilterdataFiltersCurrentset());
			// The panel's fields supply the filter's own columns, and client_filter_data adds the
			// serialized items.
			replace_data.put("client_filter_data", data_filter_string);
			// Function 907 is saved with the current id in the identifier; a new filter carries
			// the new-entry id there.
			IClientView.doInput("0.907." + String.valueOf(CURRENT_FILTER_ID), getIdentifier(),
				AlnoFenComponent.COMMAND_SAVE, replace_data);
			
			// get back the id for the filter, if new
			if (CURRENT_FILTER_ID.equals(AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY))
			{
				// After a new filter is saved, getDataForExchange gives its id, which the user
				// links below and the row selection in saveCurrentFilter then use.
				CURRENT_FILTER_ID = (String)IClientView.getDataForExchange(getIdentifier());
			}
			
			// save the relation between filter and selected users
			String[] user_ids_splited;
			// Online admins link every selected user; an empty selection gives [""], which the
			// empty test below skips.
			if (onlineConnection && ConfigClient.IS_ADMIN_USER_ROLE) user_ids_splited = user_ids.split("\\|_\\|");
			else 
			{
				user_ids_splited = new String[1];
				user_ids_splited[0] = String.valueOf(ConfigClient.CLIENTS_GUIDE_USER_ID);
			}
			for (int i=0;i<user_ids_splited.length;i++)
			{
				String user_id = user_ids_splited[i];
				if (!user_id.isEmpty())
				{
					// The same map is cleared and reused for each link, so none of the filter's
					// columns reach the link save.
					replace_data.clear();
					replace_data.put("client_filter_id", CURRENT_FILTER_ID);
					replace_data.put("user_id", user_id);
					// One function 908 save with the new-entry id per user creates the link
					// between filter and user.
					IClientView.doInput("0.908." + AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY, getIdentifier(), 
							AlnoFenComponent.COMMAND_SAVE, replace_data);
				}
			}
			
			String translation = LanguageLoader.ll("view.0.2.tab_filter_data.filter_saved_message");
			// The %filter_name% placeholder in the message is replaced by the filter name.
			translation = translation.replace("%filter_name%", getJTextFieldFilterDataName().getText());
			IClientView.showMessage(translation);
			return true;
		} 
		catch (Exception e)
		{
			SITExceptionHandler.handleException(
				"AlnoFen.client.View",
				"View_Modulenumber_0_Modulefunction_2.java",
				"saveUserDependentFilterToDB()",
				FileLogger.LOGTYPE_ERROR,
				StaticUtils.printStrackTrace(e));	
			// Any failure returns false, so saveCurrentFilter leaves the edit mode as it is.
			return false;
		}
	
	}

	
	
	/**
	 * This method loads the filterdata to the filter list
	 */
	private void loadFilterDataToFilterList(String filter_data)
	{
		try
		{	
			// The list gets a new empty model first, so an empty string leaves an empty list.
			DefaultListModel model = new DefaultListModel();
			getJListFilterdataFiltersCurrentset().setModel(model);
			
			if (filter_data.equals("")) return;
			
			// Entries are split on "§_§" and their parts on "$_$"; the dollar signs are escaped
			// because split takes a regular expression.
			String[] current_filter_data_split = filter_data.split("§_§");
			for (String current_filter_item_data:current_filter_data_split)
			{
				String[] current_filter_item_data_split = current_filter_item_data.split("\\$_\\$");
				String current_filter_id  = current_filter_item_data_split[0];
				String current_filter_text  = current_filter_item_data_split[1];
				// split drops trailing empty parts, so an entry whose SQL part is empty has two
				// parts and reading index 2 throws; the catch then logs it and later entries are
				// not added.
				String current_filter_data  = current_filter_item_data_split[2];
				JComponentItem current_item = new JComponentItem(current_filter_id, current_filter_text);
				current_item.setData(current_filter_data);
				// Items keep the order saveUserDependentFilterToDB wrote them in.
				model.addElement(current_item);
			}
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_0_Modulefunction_2.java",
					"loadFilterDataToFilterList()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
		}
	}

	
	/**
	 * This method initializes jComboBoxClientStreet
	 * 	
	 * @return JComboBoxWithJComponentItems	
	 */
	private JComboBoxWithJComponentItems getJComboBoxClientStreet() {
		try {
			if (jComboBoxClientStreet == null) {
				jComboBoxClientStreet = new JComboBoxWithJComponentItems();
				jComboBoxClientStreet.setName("client_street");
				jComboBoxClientStreet.setMinimumSize(new Dimension(215,20));
				jComboBoxClientStreet.setPreferredSize(new Dimension(215,20));
				jComboBoxClientStreet.setMaximumSize(new Dimension(215,20));
			}
			return jComboBoxClientStreet;
		} 
		catch (Exception exception_sit) 
		{
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_0_Modulefunction_2.java",
					"getJComboBoxClientStreet()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
			return new JComboBoxWithJComponentItems();
		}
	}

	
	/**
	 * This method initializes jCheckBoxClientStreetExc
	 * 	
	 * @return javax.swing.JCheckBox
	 */
	private JCheckBox getJCheckBoxClientStreetExc() {
		try {
			if (jCheckBoxClientStreetExc == null) {
				jCheckBoxClientStreetExc = new JCheckBoxCG();
				jCheckBoxClientStreetExc.setName("#jCheckBoxClientStreetExc");
				jCheckBoxClientStreetExc.setText(LanguageLoader.ll("view.0.2.tab_client_filter.exclusiv_search"));
			}
			return jCheckBoxClientStreetExc;
		} 
		catch (Exception exception_sit) 
		{
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_0_Modulefunction_2.java",
					"getJCheckBoxClientStreetExc()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
			return new JCheckBoxCG();
		}
	}

	
	private JCheckBox getJCheckBoxClientPhoneExc(){
		try {
			if (jCheckBoxClientPhoneExc == null) { //exclusive search
				jCheckBoxClientPhoneExc = new JCheckBoxCG();
				jCheckBoxClientPhoneExc.setName("#jCheckBoxClientPhoneExc");
				jCheckBoxClientPhoneExc.setText(LanguageLoader.ll("view.0.2.tab_client_filter.exclusiv_search"));
			}
			return jCheckBoxClientPhoneExc;
		}
		catch (Exception exception_sit){
			SITExceptionHandler.handleException(
					"AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_2.java", "getJCheckBoxClientPhoneExc()",
					SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JCheckBoxCG();
		}
	}

	private JCheckBox getJCheckBoxClientPhone(){
		try {
			if (jCheckBoxClientPhone == null) {
				jCheckBoxClientPhone = new JCheckBoxCG();
				jCheckBoxClientPhone.setName("#jCheckBoxClientPhone");
				jCheckBoxClientPhone.setText(LanguageLoader.ll("view.0.2.tab_client_filter.selection"));
			}
			return jCheckBoxClientPhone;
		}
		catch (Exception exception_sit){
			SITExceptionHandler.handleException(
					"AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_2.java", "getJCheckBoxClientPhone()",
					SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JCheckBoxCG();
		}
	}

	private JComboBoxWithJComponentItems getJComboBoxClientAttributeDyn(){
		try {
			if (jComboBoxClientAttributeDyn == null) {
				jComboBoxClientAttributeDyn = new JComboBoxWithJComponentItems();
				jComboBoxClientAttributeDyn.setName("client_attribute_id");
				jComboBoxClientAttributeDyn.setPreferredSize(new Dimension(215, 20));
				jComboBoxClientAttributeDyn.setMinimumSize(new Dimension(215, 20));
			}
			return jComboBoxClientAttributeDyn;
		}
		catch (Exception exception_sit){
			SITExceptionHandler.handleException(
					"AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_2.java", "getJComboBoxClientAttributeDyn()",
					SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JComboBoxWithJComponentItems();
		}
	}

	private JCheckBox getJCheckBoxClientAttributeDynExc(){
		try {
			if (jCheckBoxClientAttributeDynExc == null) { //exclusive search
				jCheckBoxClientAttributeDynExc = new JCheckBoxCG();
				jCheckBoxClientAttributeDynExc.setName("#jCheckBoxClientAttributeDynExc");
				jCheckBoxClientAttributeDynExc.setText(LanguageLoader.ll("view.0.2.tab_client_filter.exclusiv_search"));
			}
			return jCheckBoxClientAttributeDynExc;
		}
		catch (Exception exception_sit){
			SITExceptionHandler.handleException(
					"AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_2.java", "getJCheckBoxClientAttributeDynExc()",
					SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JCheckBoxCG();
		}
	}

	private JPanel getJPanelFilterItemAllocation(){
		GridBagConstraints constraints;
		try {
			if (jPanelFilterItemAllocation == null) {
				// constraints uses relative placement with vertical fill and weighty 1, while the
				// current set goes to column 1 row 0 with both fills, so the fixed-width selection
				// panel sits left of it.
				constraints = new GridBagConstraints();			
				constraints.gridx = GridBagConstraints.RELATIVE;				
				constraints.weightx = 0;
				constraints.fill = 	GridBagConstraints.VERTICAL;
				constraints.anchor =  GridBagConstraints.NORTHWEST;
				constraints.insets = new Insets(0,5,5,0);
				constraints.weighty = 1;
				constraints.gridy = GridBagConstraints.RELATIVE;
				GridBagConstraints possibilitiesConstraints = new GridBagConstraints();
				possibilitiesConstraints.gridx = 0;
				possibilitiesConstraints.fill = GridBagConstraints.HORIZONTAL;
				possibilitiesConstraints.gridwidth = 2;
				possibilitiesConstraints.weightx = 1;
				possibilitiesConstraints.weighty = 1;				
				possibilitiesConstraints.gridy = 4;
				GridBagConstraints currentsetConstraints = new GridBagConstraints();
				currentsetConstraints.gridx = 1;
				currentsetConstraints.fill = GridBagConstraints.BOTH;
				currentsetConstraints.weightx = 1;
				currentsetConstraints.weighty = 1;
				currentsetConstraints.gridwidth = 1;				
				currentsetConstraints.insets = new Insets(0,0,5,5);
				currentsetConstraints.gridheight = 1;
				currentsetConstraints.anchor = GridBagConstraints.NORTHWEST;
				currentsetConstraints.gridy = 0;
				GridBagConstraints currentsetHeadConstraints = new GridBagConstraints();
					currentsetHeadConstraints.gridx = 1;
					currentsetHeadConstraints.fill = GridBagConstraints.HORIZONTAL;
					currentsetHeadConstraints.weightx = 1;
					currentsetHeadConstraints.weighty = 0;
					currentsetHeadConstraints.gridwidth = 1;				
					currentsetHeadConstraints.insets = new Insets(5,5,5,5);
					currentsetHeadConstraints.gridheight = 1;
					currentsetHeadConstraints.gridy = 0;
				jPanelFilterItemAllocation = new JPanel();
					jPanelFilterItemAllocation.setLayout(new GridBagLayout());
					jPanelFilterItemAllocation.add(getJPanelFilterdataFiltersPossible(), constraints);
					jPanelFilterItemAllocation.add(getJPanelFilterdataFiltersCurrentset(), currentsetConstraints);
					if(ConfigClient.IS_ADMIN_USER_ROLE){
						
					}
					
			}
			return jPanelFilterItemAllocation;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_2.java", "getJPanelFilterDataLoadAndSaveUserDependent()",
					SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}
		return new JPanel();
	}

	
	private JPanel getJPanelFilterButtons(){
		GridBagConstraints constraints;
		try {
			if (jPanelFilterButtons == null) {
				// Buttons in row 2: Edit in column 0, Save in 1, New in 2, Abort in 4 and Delete
				// in 7. Empty columns take no width, and Abort's weightx of 1 gives its cell the
				// spare width, pushing Delete to the right edge.
				constraints = new GridBagConstraints();
				constraints.gridx = 4;
				constraints.weightx = 1;
				constraints.anchor = GridBagConstraints.NORTHWEST;
				constraints.insets = new Insets(5, 5, 5, 0);
				constraints.gridy = 2;
				GridBagConstraints constraints2 = new GridBagConstraints();
					constraints2.gridx = 2;
					constraints2.insets = new Insets(5, 5, 5, 0);
					constraints2.gridy = 2;
					GridBagConstraints constraints3 = new GridBagConstraints();
						constraints3.gridx = 0;
						constraints3.insets = new Insets(5, 5, 0, 0);
						constraints3.anchor = GridBagConstraints.NORTHWEST;
						constraints3.gridy = 2;
				GridBagConstraints consRight = new GridBagConstraints();
					consRight.anchor = GridBagConstraints.NORTHWEST;
					consRight.insets = new Insets(5, 0, 5, 5);
					consRight.gridx = 2;
					consRight.gridy = 0;
					consRight.weightx = 1;
					consRight.weighty = 1;
					consRight.fill = GridBagConstraints.BOTH;
					
				GridBagConstraints btnDelete = new GridBagConstraints();
					btnDelete.gridx = 7;
					btnDelete.anchor = GridBagConstraints.NORTHWEST;
					btnDelete.insets = new Insets(5, 5, 5, 5);
					btnDelete.weightx = 0;
					btnDelete.weighty = 0;
					btnDelete.gridy = 2;
					GridBagConstraints btnSave = new GridBagConstraints();
						btnSave.anchor = GridBagConstraints.NORTHWEST;
						btnSave.insets = new Insets(5, 5, 5, 0);
						btnSave.gridx = 1;
						btnSave.gridy = 2;
						btnSave.weightx = 0;
						btnSave.weighty = 0;
						btnSave.gridwidth = 1;
						btnSave.fill = GridBagConstraints.NONE;
				jPanelFilterButtons = new JPanel();
					jPanelFilterButtons.setLayout(new GridBagLayout());
					jPanelFilterButtons.add(getJButtonFilterSave(), btnSave);
					jPanelFilterButtons.add(getJButtonFilterDelete(), btnDelete);
					jPanelFilterButtons.add(getJButtonFilterEdit(), constraints3);
					jPanelFilterButtons.add(getJButtonFilterNew(), constraints2);
					jPanelFilterButtons.add(getJButtonFilterAbort(), constraints);
			}
			return jPanelFilterButtons;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_2.java", "getJPanelFilterUserDependentSave()",
					SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}
		return new JPanel();
	}

	
	private JTextField getJTextFieldFilterDataName() {
		if (jTextFieldFilterDataName == null) {
			// JTextFieldCG named client_filter_name, fixed at 200x20.
			jTextFieldFilterDataName = new JTextFieldCG();
			jTextFieldFilterDataName.setName("client_filter_name");	
			jTextFieldFilterDataName.setMinimumSize(new Dimension(200, 20));
			jTextFieldFilterDataName.setPreferredSize(new Dimension(200, 20));
			jTextFieldFilterDataName.setMaximumSize(new Dimension(200, 20));
		}
		return jTextFieldFilterDataName;
	}

	
	private JButton getJButtonFilterSave(){
		try {
			if (jButtonFilterSave == null) {
				jButtonFilterSave = new JButton();
				jButtonFilterSave.setMaximumSize(new Dimension(150, 20));
				jButtonFilterSave.setPreferredSize(new Dimension(150, 20));
				jButtonFilterSave.setText(LanguageLoader.ll("view.0.2.button_save"));
				jButtonFilterSave.setMinimumSize(new Dimension(108, 20));
				jButtonFilterSave.addActionListener(new ActionListener() {  
					@Override
					public void actionPerformed(ActionEvent e) {
						try {
							// saveCurrentFilter writes the filter, reloads the list and ends edit
							// mode.
							saveCurrentFilter();
						}
						catch (Exception exception_sit){
							SITExceptionHandler.handleException(
									"AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_2.java", "actionPerformed()",
									SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
						}
					}
				});
			}
			return jButtonFilterSave;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_2.java", "getJButtonFilterClientLoadAndSaveSaveNew()",
					SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}
		return new JButton();
	}

	
	
	/**
	 * This method initializes jPanelFilterUserDependentLoad
	 * 
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanelFilterUserDependentLoad() {
		GridBagConstraints constraintsLoad1, constraintsLoad2;
		try {
			if (jPanelFilterUserDependentLoad == null) {
				// Row 1 holds the stored-filter table panel, filling the fixed 150-pixel height of
				// this panel.
				constraintsLoad1 = new GridBagConstraints();
					constraintsLoad1.gridx = 0;
					constraintsLoad1.weightx = 1;
					constraintsLoad1.weighty = 1;
					constraintsLoad1.fill = GridBagConstraints.BOTH;
					constraintsLoad1.gridy = 1;
				constraintsLoad2  = new GridBagConstraints();
					constraintsLoad2.anchor = GridBagConstraints.NORTHWEST;
					constraintsLoad2.insets = new Insets(3, 5, 5, 5);
					constraintsLoad2.gridx = 0;
					constraintsLoad2.gridy = 2;
					constraintsLoad2.weightx = 1;
					constraintsLoad2.weighty = 0;
					constraintsLoad2.fill = GridBagConstraints.HORIZONTAL;
					
				
				jPanelFilterUserDependentLoad = new JPanel();
					jPanelFilterUserDependentLoad.setPreferredSize(new Dimension(0, 150));
					jPanelFilterUserDependentLoad.setMinimumSize(new Dimension(0, 150));
					jPanelFilterUserDependentLoad.setMaximumSize(new Dimension(0, 150));
					jPanelFilterUserDependentLoad.setLayout(new GridBagLayout());
					jPanelFilterUserDependentLoad.setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.0.2.tab_filter_data.filter_load"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));
					jPanelFilterUserDependentLoad.add(getJPanelFilterDataUserDependentFilterTable(), constraintsLoad1);
			}
			return jPanelFilterUserDependentLoad;
		}
		catch (Exception exception_sit){
			SITExceptionHandler.handleException(
					"AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_2.java", "getJPanelFilterUserDependentLoad()",
					SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}
		return new JPanel();
	}

	
	/**
	 * This method initializes jPanelFilterDataLoadAndSaveUserDependentUserTable 
	 * 
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanelFilterDataLoadAndSaveUserDependentUserTable() {
		try {
			if (jPanelFilterDataLoadAndSaveUserDependentUserTable == null) {
				jPanelFilterDataLoadAndSaveUserDependentUserTable = new JPanel();
				// Equal heights of 500 fix the height of the user table's panel.
				jPanelFilterDataLoadAndSaveUserDependentUserTable.setPreferredSize(new Dimension(0, 500));
				jPanelFilterDataLoadAndSaveUserDependentUserTable.setMinimumSize(new Dimension(0, 500));
				jPanelFilterDataLoadAndSaveUserDependentUserTable.setMaximumSize(new Dimension(0, 500));
				jPanelFilterDataLoadAndSaveUserDependentUserTable.setLayout(new GridBagLayout());
				jPanelFilterDataLoadAndSaveUserDependentUserTable.setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.0.2.tab_filter_user_allocation.user_list"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));
			}
			return jPanelFilterDataLoadAndSaveUserDependentUserTable;
		}
		catch (Exception exception_sit){
			SITExceptionHandler.handleException(
					"AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_2.java", "getJPanelFilterDataLoadAndSaveUserDependentUserTable()",
					SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}
		return new JPanel();
	}

	
	/**
	 * This method initializes jPanelFilterDataUserDependentFilterTable	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanelFilterDataUserDependentFilterTable() {
		try {
			if (jPanelFilterDataUserDependentFilterTable == null) {
				jPanelFilterDataUserDependentFilterTable = new JPanel();
				jPanelFilterDataUserDependentFilterTable.setLayout(new GridBagLayout());
			
			}
			return jPanelFilterDataUserDependentFilterTable;
		}
		catch (Exception exception_sit){
			SITExceptionHandler.handleException(
					"AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_2.java", "getJPanelFilterDataUserDependentFilterTable()",
					SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}
		return new JPanel();
	}

	
	/**
	 * This method initializes jComboBoxFilterDataLoadAndSaveFilterType	
	 * 	
	 * @return AlnoFen.StaticUtils.JComboBoxWithJComponentItems	
	 */
	private JComboBoxWithJComponentItems getJComboBoxFilterDataLoadAndSaveFilterType() {
		try {
			if (jComboBoxFilterDataLoadAndSaveFilterType == null) {
				jComboBoxFilterDataLoadAndSaveFilterType = new JComboBoxWithJComponentItems();
				jComboBoxFilterDataLoadAndSaveFilterType.setName("client_filter_type_id");	
				jComboBoxFilterDataLoadAndSaveFilterType.setPreferredSize(new Dimension(200, 20));
				jComboBoxFilterDataLoadAndSaveFilterType.setMaximumSize(new Dimension(200, 20));
				jComboBoxFilterDataLoadAndSaveFilterType.setMinimumSize(new Dimension(200, 20));
				// For users without the admin role the box is hidden but still built and placed in
				// the panel.
				if (!ConfigClient.IS_ADMIN_USER_ROLE) {
					jComboBoxFilterDataLoadAndSaveFilterType.setVisible(false);
				}
			}
			return jComboBoxFilterDataLoadAndSaveFilterType;
		}
		catch (Exception exception_sit){
			SITExceptionHandler.handleException(
					"AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_2.java", "getJComboBoxFilterDataLoadAndSaveFilterType()",
					SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}
		return new JComboBoxWithJComponentItems();
	}

	
	/**
	 * This method initializes jCheckBoxFilterDataActive	
	 * 	
	 * @return javax.swing.JCheckBox	
	 */
	private JCheckBox getJCheckBoxFilterDataActive() {
		if (jCheckBoxFilterDataActive == null) {
			jCheckBoxFilterDataActive = new JCheckBoxCG();
			jCheckBoxFilterDataActive.setName("client_filter_active");
			// Starts selected, so a new filter is active unless the toggle or loaded data changes
			// it.
			jCheckBoxFilterDataActive.setSelected(true);
			jCheckBoxFilterDataActive.setText(LanguageLoader.ll("view.0.2.tab_filter_data.filter_options_active"));
			jCheckBoxFilterDataActive.setMinimumSize(new Dimension(53, 20));
			jCheckBoxFilterDataActive.setMaximumSize(new Dimension(53, 20));
			jCheckBoxFilterDataActive.setPreferredSize(new Dimension(150, 20));
		}
		return jCheckBoxFilterDataActive;
	}




	
	private JButton getJButtonFilterDelete() {
		try {
			if (jButtonFilterClientLoadAndSaveDelete == null) {
				jButtonFilterClientLoadAndSaveDelete = new JButton();
				jButtonFilterClientLoadAndSaveDelete.setMaximumSize(new Dimension(150, 20));
				jButtonFilterClientLoadAndSaveDelete.setPreferredSize(new Dimension(150, 20));
				jButtonFilterClientLoadAndSaveDelete.setText(LanguageLoader.ll("view.0.2.button_delete"));
				jButtonFilterClientLoadAndSaveDelete.setMinimumSize(new Dimension(108, 20));
				jButtonFilterClientLoadAndSaveDelete.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent e) {
						try {
							// A failed or refused delete stops here, leaving the table and the
							// editor as they were.
							if (!deleteUserDependentFilterFromDB()) {
								return;
							}
							
							// Reload the filter overview list
							getFilterOverviewTable().reloadTable();
							
							// Reload the visible clients overview list
							// (only if table was loaded, otherwise it refers null)
							if (TABLE_CLIENTS_VISIBLE_OVERVIEW != null) {
								TABLE_CLIENTS_VISIBLE_OVERVIEW.reloadTable(); // Update the client list (again).
							}
							// Select the first row if list not empty
							JTable filter_list_table = TABLE_FILTER_OVERVIEW.getJTable();
							// With rows left, selecting row 0 loads that filter through the
							// selection listener; with none, the editor is reset to a new entry.
							if (filter_list_table.getRowCount() > 0) {
								getFilterOverviewTable().getJTable().setRowSelectionInterval(0, 0);
							} else {
								// "Reset" view, if table is empty now
								clearFilterData();
							}							
							// endEditFilterMode then sets buttons and tabs from the new row count.
							endEditFilterMode();
						} catch (Exception exception_sit) {
							SITExceptionHandler
									.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_2.java", "actionPerformed()",
										SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
						}
					}
				});
			}
			
			return jButtonFilterClientLoadAndSaveDelete;
			
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_2.java",
					"getJButtonFilterClientLoadAndSaveDelete()", SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
			return new JButton();
		}
	}

	
	private boolean deleteUserDependentFilterFromDB() {
		try {
			// Only the first selected id is deleted, even when several rows are selected.
			String 	 	  		 selected_filter_ids     = getFilterOverviewTable().getSeparatedIdsOfSelectedRows();
			if (selected_filter_ids.isEmpty()) {
				return false;
			}
			
			String	 		     filter_id	   		     = selected_filter_ids.split("\\|_\\|")[0]; // Split first filter id (filter to delete) that is stored in the overview list
			HashMap				 dataset				 = new HashMap();								
			// parseInt throws for a non-numeric id, which the catch turns into false; otherwise
			// the result of doInput is returned.
			boolean 	 		 response 				 = IClientView.doInput("0.907." + Integer.parseInt(filter_id), getIdentifier(), AlnoFenComponent.COMMAND_DELETE, dataset);
			
			return response;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_2.java",
					"deleteUserDependentFilterFromDB()", SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
			
			return false;
		}
	}

	/**
	 * This method initializes jDateChooserClientReportTypeDate
	 * 
	 * @return com.toedter.calendar.JDateChooser
	 */
	private JDateChooser getJDateChooserClientReportTypeDate() {
		if (jDateChooserClientReportTypeDate == null) {
			// JDateChooserCG; addFilter reads its calendar when the report filter is set.
			jDateChooserClientReportTypeDate = new JDateChooserCG();
			jDateChooserClientReportTypeDate.setMaximumSize(new Dimension(0, 20));
			jDateChooserClientReportTypeDate.setPreferredSize(new Dimension(0, 20));
			jDateChooserClientReportTypeDate.setMinimumSize(new Dimension(0, 20));
		}
		return jDateChooserClientReportTypeDate;
	}

	/**
	 * This method initializes jCheckBoxClientReportTypeExc
	 * 
	 * @return javax.swing.JCheckBox
	 */
	private JCheckBox getJCheckBoxClientReportTypeExc() {
		if (jCheckBoxClientReportTypeExc == null) {
			jCheckBoxClientReportTypeExc = new JCheckBoxCG();
			jCheckBoxClientReportTypeExc.setName("#jCheckBoxClientReportTypeExc");
			jCheckBoxClientReportTypeExc.setText(LanguageLoader.ll("view.0.2.tab_client_filter.exclusiv_search"));
		}
		return jCheckBoxClientReportTypeExc;
	}

	/**
	 * This method initializes jComboboxArticleNumber
	 * 
	 * @return AlnoFen.StaticUtils.JComboBoxWithJComponentItems
	 */
	private JComboBoxWithJComponentItems getJComboboxArticleNumber() {
		if (jComboboxArticleNumber == null) {
			jComboboxArticleNumber = new JComboBoxWithJComponentItems();
			jComboboxArticleNumber.setName("client_article_number_id");
			jComboboxArticleNumber.setMinimumSize(new Dimension(215, 20));
			jComboboxArticleNumber.setPreferredSize(new Dimension(215, 20));
			jComboboxArticleNumber.setMaximumSize(new Dimension(215, 20));
			
		}
		return jComboboxArticleNumber;
	}

	/**
	 * This method initializes jComboboxArticleTitle
	 * 
	 * @return AlnoFen.StaticUtils.JComboBoxWithJComponentItems
	 */
	private JComboBoxWithJComponentItems getJComboboxArticleTitle() {
		if (jComboboxArticleTitle == null) {
			jComboboxArticleTitle = new JComboBoxWithJComponentItems();
			jComboboxArticleTitle.setName("client_article_title_id");
			jComboboxArticleTitle.setMinimumSize(new Dimension(215, 20));
			jComboboxArticleTitle.setPreferredSize(new Dimension(215, 20));
			jComboboxArticleTitle.setMaximumSize(new Dimension(215, 20));
		}
		return jComboboxArticleTitle;
	}

	/**
	 * This method initializes jComboBoxArticleTree
	 * 
	 * @return AlnoFen.StaticUtils.JComboBoxWithJComponentItems
	 */
	private JComboBoxWithJComponentItems getJComboBoxArticleTree() {
		if (jComboBoxArticleTree == null) {
			jComboBoxArticleTree = new JComboBoxWithJComponentItems();
			jComboBoxArticleTree.setName("client_article_tree_id");
			jComboBoxArticleTree.setMinimumSize(new Dimension(215, 20));
			jComboBoxArticleTree.setPreferredSize(new Dimension(215, 20));
			jComboBoxArticleTree.setMaximumSize(new Dimension(215, 20));
		}
		return jComboBoxArticleTree;
	}

	/**
	 * This method initializes jCheckBoxClientArticleNumberExc
	 * 
	 * @return javax.swing.JCheckBox
	 */
	private JCheckBox getJCheckBoxClientArticleNumberExc() {
		if (jCheckBoxClientArticleNumberExc == null) {
			jCheckBoxClientArticleNumberExc = new JCheckBoxCG();
			jCheckBoxClientArticleNumberExc.setName("#jCheckBoxClientArticleNumberExc");
			jCheckBoxClientArticleNumberExc.setText(LanguageLoader.ll("view.0.2.tab_client_filter.exclusiv_search"));
		}
		return jCheckBoxClientArticleNumberExc;
	}

	/**
	 * This method initializes jCheckBoxClientArticleTitleExc
	 * 
	 * @return javax.swing.JCheckBox
	 */
	private JCheckBox getJCheckBoxClientArticleTitleExc() {
		if (jCheckBoxClientArticleTitleExc == null) {
			jCheckBoxClientArticleTitleExc = new JCheckBoxCG();
			jCheckBoxClientArticleTitleExc.setName("#jCheckBoxClientArticleTitleExc");
			jCheckBoxClientArticleTitleExc.setText(LanguageLoader.ll("view.0.2.tab_client_filter.exclusiv_search"));
		}
		return jCheckBoxClientArticleTitleExc;
	}

	/**
	 * This method initializes jCheckBoxClientArticleTreeExc
	 * 
	 * @return javax.swing.JCheckBox
	 */
	private JCheckBox getJCheckBoxClientArticleTreeExc() {
		if (jCheckBoxClientArticleTreeExc == null) {
			jCheckBoxClientArticleTreeExc = new JCheckBoxCG();
			jCheckBoxClientArticleTreeExc.setName("#jCheckBoxClientArticleTreeExc");
			jCheckBoxClientArticleTreeExc.setText(LanguageLoader.ll("view.0.2.tab_client_filter.exclusiv_search"));
		}
		return jCheckBoxClientArticleTreeExc;
	}

	/**
	 * This method initializes jCheckBoxArticlePreferenceYes
	 * 
	 * @return javax.swing.JCheckBox
	 */
	private JCheckBox getJCheckBoxArticlePreferenceYes() {
		if (jCheckBoxArticlePreferenceYes == null) {
			jCheckBoxArticlePreferenceYes = new JCheckBoxCG();
			jCheckBoxArticlePreferenceYes.setName("#jCheckBoxArticlePreferenceYes");
			jCheckBoxArticlePreferenceYes.setText(LanguageLoader.ll("view.0.2.tab_client_filter.article_preference_yes"));
			// Selecting yes clears no; setSelected fires no action event, so the two listeners do
			// not call each other back.
			jCheckBoxArticlePreferenceYes.addActionListener(new java.awt.event.ActionListener() { 
				public void actionPerformed(java.awt.event.ActionEvent e) {
					try
					{
						if (jCheckBoxArticlePreferenceYes.isSelected())
						{
							getJCheckBoxArticlePreferenceNo().setSelected(false);
						}
					} catch (Exception exception_sit) {
						SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
					}
				}
			});
			
		}
		return jCheckBoxArticlePreferenceYes;
	}

	/**
	 * Package and file names passed to SITExceptionHandler by the handlers that call these
	 * methods.
	 */
	private String getJavaPackagePath() {
		return "AlnoFen.client.View";
	}

	private String getJavaFileName() {
		return "View_Modulenumber_0_Modulefunction_2.java";
	}

	/**
	 * This method initializes jCheckBoxArticlePreferenceNo
	 * 
	 * @return javax.swing.JCheckBox
	 */
	private JCheckBox getJCheckBoxArticlePreferenceNo() {
		if (jCheckBoxArticlePreferenceNo == null) {
			jCheckBoxArticlePreferenceNo = new JCheckBoxCG();
			jCheckBoxArticlePreferenceNo.setName("#jCheckBoxArticlePreferenceNo");
			jCheckBoxArticlePreferenceNo.setText(LanguageLoader.ll("view.0.2.tab_client_filter.article_preference_no"));
			// Mirror of the yes box: selecting no clears yes.
			jCheckBoxArticlePreferenceNo.addActionListener(new java.awt.event.ActionListener() { 
				public void actionPerformed(java.awt.event.ActionEvent e) {
					try
					{
						if (jCheckBoxArticlePreferenceNo.isSelected())
						{
							getJCheckBoxArticlePreferenceYes().setSelected(false);
						}
					} catch (Exception exception_sit) {
						SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
					}
				}
			});
		}
		return jCheckBoxArticlePreferenceNo;
	}

	/**
	 * This method initializes jCheckBoxClientArticlePreferenceExc
	 * 
	 * @return javax.swing.JCheckBox
	 */
	private JCheckBox getJCheckBoxClientArticlePreferenceExc() {
		if (jCheckBoxClientArticlePreferenceExc == null) {
			jCheckBoxClientArticlePreferenceExc = new JCheckBoxCG();
			jCheckBoxClientArticlePreferenceExc.setName("#jCheckBoxClientArticlePreferenceExc");
			jCheckBoxClientArticlePreferenceExc.setText(LanguageLoader.ll("view.0.2.tab_client_filter.exclusiv_search"));
		}
		return jCheckBoxClientArticlePreferenceExc;
	}




	/**
	 * This method initializes jPanelFilterUserAllocation	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanelFilterUserAllocation() {
		if (jPanelFilterUserAllocation == null) {
			// Label in row 0 and user table panel in row 1, which takes all the spare space.
			GridBagConstraints gridBagConstraints = new GridBagConstraints();  
			gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
			gridBagConstraints.insets = new Insets(5, 5, 5, 5);
			gridBagConstraints.gridheight = 1;
			gridBagConstraints.gridwidth = 1;
			gridBagConstraints.gridx = 0;
			gridBagConstraints.gridy = 1;
			gridBagConstraints.weightx = 1.0D;
			gridBagConstraints.weighty = 1.0D;
			gridBagConstraints.fill = GridBagConstraints.BOTH;
			
			GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
			gridBagConstraints3.gridx = 0;
			gridBagConstraints3.anchor = GridBagConstraints.NORTHWEST;
			gridBagConstraints3.fill = GridBagConstraints.NONE;
			gridBagConstraints3.weightx = 1.0D;
			gridBagConstraints3.insets = new Insets(10, 5, 0, 5);
			gridBagConstraints3.gridy = 0;
			jLabel11 = new JLabel();
			jLabel11.setText(LanguageLoader.ll("view.0.2.tab_filter_user_allocation.user_list_info"));
			jPanelFilterUserAllocation = new JPanel();
			jPanelFilterUserAllocation.setLayout(new GridBagLayout());
			jPanelFilterUserAllocation.add(jLabel11, gridBagConstraints3);
			jPanelFilterUserAllocation.add(getJPanelFilterDataLoadAndSaveUserDependentUserTable(), gridBagConstraints);
		}
		return jPanelFilterUserAllocation;
	}


	/**
	 * This method initializes jButtonFilterEdit	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getJButtonFilterEdit() {
		if (jButtonFilterEdit == null) {
			jButtonFilterEdit = new JButton();
			jButtonFilterEdit.setMaximumSize(new Dimension(150, 20));
			jButtonFilterEdit.setPreferredSize(new Dimension(150, 20));
			jButtonFilterEdit.setText(LanguageLoader.ll("view.0.2.button_edit"));
			jButtonFilterEdit.addActionListener(new java.awt.event.ActionListener() { 
				public void actionPerformed(java.awt.event.ActionEvent e) {
					try
					{
						// Edit only switches to edit mode; the loaded filter and CURRENT_FILTER_ID
						// stay as they are, so a save updates that filter.
						startEditFilterMode();
					} catch (Exception exception_sit) {
						SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
					}
				}
			});
		}
		return jButtonFilterEdit;
	}

	/**
	 * This method initializes jButtonFilterNew	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getJButtonFilterNew() {
		if (jButtonFilterNew == null) {
			jButtonFilterNew = new JButton();
			jButtonFilterNew.setMaximumSize(new Dimension(150, 20));
			jButtonFilterNew.setPreferredSize(new Dimension(150, 20));
			jButtonFilterNew.setText(LanguageLoader.ll("view.0.2.button_new"));
			jButtonFilterNew.addActionListener(new java.awt.event.ActionListener() { 
				public void actionPerformed(java.awt.event.ActionEvent e) {
					try
					{
						startEditFilterMode();
						getJTabbedPane().setSelectedComponent(getJPanelFilterItemAllocation());
						// The editor is cleared last: a change of tab reloads the selected filter,
						// and the new entry must not inherit that filter's values or id.
						clearFilterData();
					} catch (Exception exception_sit) {
						SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
					}
				}
			});
		}
		return jButtonFilterNew;
	}

	
	private void clearFilterData() {
		try {
			// Set current filter's id for a new entry.
			CURRENT_FILTER_ID = AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY;
			// Reset field states:
			getJTextFieldFilterDataName().setText("");
			// A new filter starts active, matching the box's initial state.
			getJCheckBoxFilterDataActive().setSelected(true);
			DefaultListModel model = new DefaultListModel();
			// A fresh model empties the item list without touching any stored filter.
			getJListFilterdataFiltersCurrentset().setModel(model);
			
			if (TABLE_USER_OVERVIEW != null) {
				TABLE_USER_OVERVIEW.setSelectedRowByID(""); // invalid value unselects row.
			}
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "clearFilterData()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
		}
	}

	
	/**
	 * This method initializes jButtonFilterAbort	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getJButtonFilterAbort() {
		if (jButtonFilterAbort == null) {
			jButtonFilterAbort = new JButton();
			jButtonFilterAbort.setMaximumSize(new Dimension(150, 20));
			jButtonFilterAbort.setPreferredSize(new Dimension(150, 20));
			jButtonFilterAbort.setText(LanguageLoader.ll("view.0.2.button_abort"));
			jButtonFilterAbort.addActionListener(new java.awt.event.ActionListener() { 
				public void actionPerformed(java.awt.event.ActionEvent e) {
					try
					{
						// Reset field states:
						// Load first entry: (reselect row)
						JTable filter_list_table = TABLE_FILTER_OVERVIEW.getJTable();
						// Abort discards edits by reloading the first filter from the list rather
						// than the one being edited; with an empty list the editor is reset to a
						// new entry instead. The first row may still be selected and its filter
						// be the one in the list, so the selection and the current id are reset
						// first: selecting the row then reads the filter and its items again.
						if (filter_list_table.getRowCount() > 0) {
							CURRENT_FILTER_ID = "0";
							filter_list_table.clearSelection();
							filter_list_table.changeSelection(0, 0, false, false);
						} else {
							// Reset entry (View) when table is empty
							clearFilterData();
						}
						// Abort ends in display mode in both branches.
						endEditFilterMode();
					} catch (Exception exception_sit) {
						SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
					}
				}
			});
		}
		return jButtonFilterAbort;
	}

	
	/**
	 * Set edit states of (editor) fields:
	 */
	private void startEditFilterMode() {
		try {
			// The switch to the item editor comes before setEnabledNotSelectedTabs, which is given
			// the pane with that tab already selected.
			if (getJTabbedPane().getSelectedComponent().equals(getJPanelFilterClientsVisible())) {
				getJTabbedPane().setSelectedComponent(getJPanelFilterItemAllocation());
			}
			// setAllFieldsEnabled gets true for the whole view; the buttons below are then set one
			// by one for edit mode.
			setAllFieldsEnabled(this, true);
			if (TABLE_USER_OVERVIEW != null) {
				iUserOverviewTable.setEnabled(true);
			}
			
			StaticUtils.setEnabledNotSelectedTabs(getJTabbedPane(), false);
			
			// The stored-filter table is disabled so no other filter can be selected while one is
			// edited.
			iFilterOverviewTable.setEnabled(false);
			
			getJButtonFilterAbort().setEnabled(true);
			getJButtonFilterSave().setEnabled(true);
			
			// New, Delete and Edit stay off until Save or Abort ends edit mode.
			getJButtonFilterNew().setEnabled(false);
			getJButtonFilterDelete().setEnabled(false);
			getJButtonFilterEdit().setEnabled(false);
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "startEditFilterMode()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
		}
	}

	/**
	 * function number: 2
	 */

	/**
	 * Set the filter tab in display only modus
	 * 
	 * Only needs to be done if the tab was in edit/add modus before
	 */
	private void endEditFilterMode() {
		try {
			// setAllFieldsEnabled gets false for the whole view; what display mode needs is then
			// switched on below.
			setAllFieldsEnabled(this, false);
			if (TABLE_USER_OVERVIEW != null) {
				iUserOverviewTable.setEnabled(false);
			}
			// Uses the interface field set in getFilterOverviewTable, which must have run before.
			iFilterOverviewTable.setEnabled(true);
			getJButtonFilterAbort().setEnabled(false);
			getJButtonFilterSave().setEnabled(false);
			// New is available in display mode whatever the row count; Edit and Delete depend on
			// it below.
			getJButtonFilterNew().setEnabled(true);
			
			/***************************************
			* Needed to be sure that if the table
			* becomes empty that all deactivated
			* panels which are filled with the selected
			* dataset from a tab, have no information
			* displayed
			* ************************************/
			/**
			 * If no filters inside the table, deactivate the panels
			 */
			JTable filter_list_table = TABLE_FILTER_OVERVIEW.getJTable();
			// With stored filters the other tabs, Edit and Delete are enabled; with none they are
			// disabled, since there is nothing to show or change.
			if (filter_list_table.getRowCount() > 0) {
				StaticUtils.setEnabledNotSelectedTabs(getJTabbedPane(), true);
				getJButtonFilterEdit().setEnabled(true);
				getJButtonFilterDelete().setEnabled(true);	
			} else {
				StaticUtils.setEnabledNotSelectedTabs(getJTabbedPane(), false);
				getJButtonFilterEdit().setEnabled(false);
				getJButtonFilterDelete().setEnabled(false);		
			}	
			// IClientView is told to refresh its filter information after every return to display
			// mode.
			IClientView.refreshFilterInformation();
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
					getJavaPackagePath(),
					getJavaFileName(),
					"endEditFilterMode()",
					SITExceptionHandler.LOGTYPE_ERROR,
					exception_sit);
		}
	}

	/**
	 * Panel for the clients which the filter shows or hides
	 * 
	 * @return
	 */
	private javax.swing.JPanel getJPanelFilterinfoClientsVisibleTable() {
		try {			
			if (jPanelFilterinfoClientsVisibleTable == null) {
				
				jPanelFilterinfoClientsVisibleTable = new javax.swing.JPanel();
				jPanelFilterinfoClientsVisibleTable.setLayout(new GridBagLayout());					
				// The border carries the client list caption in a bold 12-point Dialog font.
				jPanelFilterinfoClientsVisibleTable.setBorder(
						javax.swing.BorderFactory.createTitledBorder(
								null, 
								LanguageLoader.ll("view.22.0.tab_clients_visible_data.client_list"),
								javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, 
								javax.swing.border.TitledBorder.DEFAULT_POSITION, 
								new java.awt.Font("Dialog", 1, 12), 
								new java.awt.Color(51, 51, 51)
						));
				
			}
			return jPanelFilterinfoClientsVisibleTable;			
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_22_Modulefunction_0.java",
					"getJPanelFilterinfoClientsVisibleTable()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
			return new javax.swing.JPanel();
		}
	}

	/**
	 * Table with the clients who are in the current filter displayed
	 * 
	 * @return
	 */
	private OverviewTable getClientsVisibleOverviewTable() {
		try {			
			if (TABLE_CLIENTS_VISIBLE_OVERVIEW == null) {
				
				// Created once, with a reloadTable that depends on CURRENT_FILTER_ID.
				TABLE_CLIENTS_VISIBLE_OVERVIEW = 
					new OverviewTable(
							ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_HEAD,
							ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW,
							ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW_SELECTED,
							false,
							false,
							false,
							2,
							"clients_visible_overview_22.0") {
						/**
						 * reload the overview table
						 */
						@Override
						public void reloadTable() {
							try {
								// A null id or the new-entry id means the filter is not stored
								// yet, so the table is cleared with an empty map instead of
								// reading.
								if (
									(CURRENT_FILTER_ID == null) || 
									(CURRENT_FILTER_ID.equals(AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY))
								) {
									/**
									 * Clear the table for new filter editing
									 * The dataset does not exist yet. So no need to read it from the database
									 * But it has to be cleared cause maybe there are old information
									 */
									TABLE_CLIENTS_VISIBLE_OVERVIEW.fillTable(new HashMap<Integer, HashMap<Integer,String>>());
								} else {
									// The current filter id is passed in a list to readData for
									// function 900 with the special-data entry id.
									ArrayList<String> client_filter_ids = new ArrayList<String>();
									client_filter_ids.add(CURRENT_FILTER_ID);
									HashMap<String,String> replace_map = new HashMap<String,String>();
									HashMap<Integer,HashMap<Integer,String>> clients_visible = 
										IClientView.readData(
											0, 
											900, 
											Integer.valueOf(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA),
											replace_map,
											false,
											true,
											client_filter_ids);
									TABLE_CLIENTS_VISIBLE_OVERVIEW.fillTable(clients_visible);
								}				
							} catch (Exception e) {
								SITExceptionHandler.handleException(
										"AlnoFen.client.View",
										"View_Modulenumber_22_Modulefunction_0.java",
										"reloadTable()",
										FileLogger.LOGTYPE_ERROR,
										StaticUtils.printStrackTrace(e));
							}
						}
					};
					
					/**
					 * Display delete button
					 */
					TABLE_CLIENTS_VISIBLE_OVERVIEW.showDeleteButton(true);
					/**
					 * Handler for the delete button
					 */
					TABLE_CLIENTS_VISIBLE_OVERVIEW.setDeleteButtonHandler(
							new IDeleteButtonHandler() {
								
								/**
								 * Clients visible as table which depends on the 
								 * current selected filter must be removed as well from
								 * the filter
								 */
								
								@Override
								public void clicked() {
									try {
										/**
										 * Find out which clients which belong to the filter
										 * will be removed
										 */
										String ids = TABLE_CLIENTS_VISIBLE_OVERVIEW.getSeparatedIdsOfSelectedRows();
										// Nothing happens without a selected client.
										if (ids.isEmpty()) {
											return;
										}
										// Ids "3|_|8" become "3, 8" for the client_ids value of
										// the delete request.
										String idsForDB = ids.replace("|_|", ", ");
										/***
										* Remove dataset from the database
										*/
										HashMap<String,String> replace_map = new HashMap<String,String>();
										replace_map.put("client_ids", idsForDB);
										// Function 927 is asked to delete for the listed clients,
										// with the special-data id.
										IClientView.doInput(
												"0.927." + Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA), 
												getIdentifier(), 
												AlnoFenComponent.COMMAND_DELETE,
												replace_map);
										/**
										 * Used for cleaning the database
										 */					
										ArrayList<Integer> idsList = TABLE_CLIENTS_VISIBLE_OVERVIEW.getSelectedIds();
										
										/**
										 * Reload table with visible clients
										 */
										TABLE_CLIENTS_VISIBLE_OVERVIEW.reloadTable();
										/**
										 * Deleted entry to workflow
										 */
										Date date = new Date();
										// The selected ids were taken before reloadTable refilled
										// the rows; one date and one Hibernate helper serve every
										// id.
										IHibernate iHibernate = ComponentCreator.create(IHibernate.class);
										Iterator<Integer> iterator = idsList.iterator();
										
										while (iterator.hasNext()) {
											Integer id = iterator.next();
											IDatabaseCleanerClient iDatabaseCleanerClient = new DatabaseCleanerClient();
											// Each id is marked through DatabaseCleanerClient
											// before the lookup, so it is marked even when no
											// DataClient row is found.
											iDatabaseCleanerClient.putAllAsDeleted(id);
											
											// The HQL query names the entity DataClient with the
											// id appended as a number.
											Query query = iHibernate.hibernateCreateQuery("FROM DataClient WHERE id = " + id);
			
											Iterator queryIterator = query.iterate();
											
											// Without a matching row no workflow entry is written
											// for this id.
											if (!queryIterator.hasNext()) {
												continue;
											}	
											
											IDataClient iDataClient = (IDataClient) queryIterator.next();
											// The workflow text is first name, last name and the
											// client number in brackets, for example "firstname
											// lastname (1042)".
											String workflowInfo = iDataClient.getClientFirstname() + " " +
																	iDataClient.getClientLastname() + 
																	" (" + iDataClient.getClientNumber() + ")";
											
											IWorkflowHandler iWorkflowHandler =	new WorkflowHandler();
											// Each found client gets a deleted-entry workflow
											// record of type client with the shared date.
											iWorkflowHandler.deletedEntry(
													date, 
													"client", 
													id, 
													workflowInfo);	
										}										
									} catch (Exception exception_sit) {
										SITExceptionHandler.handleException(
												getJavaPackagePath(),
												getJavaFileName(),
												"clicked()",
												SITExceptionHandler.LOGTYPE_ERROR,
												exception_sit);
									}
									
								}
							});
					
					/**
					 * Display the client map button to show several clients
					 * on a map
					 */
					TABLE_CLIENTS_VISIBLE_OVERVIEW.showClientMapButton(true);
					
					TABLE_CLIENTS_VISIBLE_OVERVIEW.setIClientView(this.IClientView);
					TABLE_CLIENTS_VISIBLE_OVERVIEW.setMODULENUMBER_FOR_VIEW_OPEN(2);				
					TABLE_CLIENTS_VISIBLE_OVERVIEW.setFUNCTIONNUMBER_FOR_VIEW_OPEN(1);
					TABLE_CLIENTS_VISIBLE_OVERVIEW.setENTRY_ID(Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_NEXT_FREE_ID));
					
		 			/**
					 * Client can be added to the current filter 
					 */
					TABLE_CLIENTS_VISIBLE_OVERVIEW.setOPEN_SPECIAL_FUNCTION(
							true, 
							AlnoFenComponent.COMMAND_OPEN_NEW_CLIENT_VIEW);		
					
					/**
					 * Display the client map button to show several clients
					 * on a map
					 */
					TABLE_CLIENTS_VISIBLE_OVERVIEW.showClientMapButton(true);
		 
					GridBagConstraints gridBagConstraints = new GridBagConstraints();
			
					gridBagConstraints.fill = GridBagConstraints.BOTH;
			        gridBagConstraints.gridx = 0;
			        gridBagConstraints.gridy = 0;
			        gridBagConstraints.weightx = 1.0;
			        gridBagConstraints.weighty = 1.0;
			        gridBagConstraints.insets = new Insets(5, 5, 5, 5);		        
			        
				// Added to the bordered panel once, when the table is created.
				getJPanelFilterinfoClientsVisibleTable(). 
					add(TABLE_CLIENTS_VISIBLE_OVERVIEW, gridBagConstraints);
			}
		} catch (Exception e) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_22_Modulefunction_0.java",
					"getClientsVisibleOverviewTable()",
					FileLogger.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(e));
		}
			
		return TABLE_CLIENTS_VISIBLE_OVERVIEW;
	}

	/**
	 * Save current filter and reload the filter table data
	 * select the current one so the information will be updated
	 */
	protected void saveCurrentFilter() {
		try {
			// A failed save returns at once, leaving edit mode on so the user can correct the
			// input.
			if (!saveUserDependentFilterToDB()) {
				return;
			}
			// The reload includes a filter just saved; its id, stored by the save, selects its row
			// below.
			TABLE_FILTER_OVERVIEW.reloadTable();
			JTable filter_list_table = TABLE_FILTER_OVERVIEW.getJTable();
			if (filter_list_table.getRowCount() > 0) {
				// Selecting the row fires the selection listener, which loads the saved filter
				// into the editor.
				getFilterOverviewTable().setSelectedRowByID(CURRENT_FILTER_ID);
			}	
			// Display mode follows on every path that gets this far.
			endEditFilterMode();
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_0_Modulefunction_2.java",
					"saveCurrentFilter()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
		}
	}

	/**
	 * Scrollpane which holds the jlist of filter items which are from the current selected
	 * filter
	 * 
	 * @return
	 */	
    private javax.swing.JScrollPane getJScrollPaneFilterdataFiltersCurrentSet() {
    	if (jScrollPaneFilterdataFiltersCurrentSet == null) {
    		jScrollPaneFilterdataFiltersCurrentSet = new JScrollPaneCG();
    		// The item list is the scroll pane's view, so long lists scroll.
    		jScrollPaneFilterdataFiltersCurrentSet.setViewportView(getJListFilterdataFiltersCurrentset());
    	}
    	return jScrollPaneFilterdataFiltersCurrentSet;
    }	

	/**
	 * Button for toggle between active and inactive filter data
	 */
    private javax.swing.JToggleButton getJToggleButtonFilterActivation() {
		if (jToggleButtonFilterActivation == null) {
			jToggleButtonFilterActivation = new javax.swing.JToggleButton();
			jToggleButtonFilterActivation.setText(LanguageLoader.ll("view.0.2.tab_filter_data.filter_options_setactive"));
			jToggleButtonFilterActivation.setMinimumSize(new java.awt.Dimension(106, 20));
			jToggleButtonFilterActivation.setMaximumSize(new java.awt.Dimension(106, 20));
			jToggleButtonFilterActivation.setPreferredSize(new java.awt.Dimension(106, 20));
			jToggleButtonFilterActivation.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					// Selected means active: the text then names deactivation and the active flag
					// is set.
					if (jToggleButtonFilterActivation.isSelected() == true) {
						jToggleButtonFilterActivation.setText(
								LanguageLoader.ll("view.0.2.tab_filter_data.filter_options_setinactive"));
						getJCheckBoxFilterDataActive().setSelected(true);
					} else {
						jToggleButtonFilterActivation.setText(
								LanguageLoader.ll("view.0.2.tab_filter_data.filter_options_setactive"));
						getJCheckBoxFilterDataActive().setSelected(false);
					}
					// The change is saved at once; if the save fails, for example for a blank
					// name, the toggle and check box keep the new state without it being stored.
					saveCurrentFilter();
				}
			});
		}
		return jToggleButtonFilterActivation;
	} 

	/**
	 * Fill the filter tabdata with the data from the current selected filter 
	 */
	private void loadCurrentTabDataFilterData() {
		try {			
			// The same joined ids as in loadFilterUserAllocation; nothing happens without a
			// selected row.
			String filter_ids = TABLE_FILTER_OVERVIEW.getSeparatedIdsOfSelectedRows();	
			String[] filter_ids_splited = filter_ids.split("\\|_\\|");
			
			if (filter_ids_splited.length == 0 ||
				filter_ids_splited[0].isEmpty()) {
				
				return;
			}
			
			/**
			 * Read data for the first selected entry
			 * The client tab can be used only through one filter
			 * and the first of the selceted entries will be used
			 * even if more than one is selected. This is needed
			 * because the load id to load the information is 
			 * transfered through the BaseView and not any other way
			 */
			HashMap<Integer, HashMap<Integer, String>> filter_table_data = 
				IClientView.readData(
						0, 
						910, 
						Integer.valueOf(Integer.parseInt(filter_ids_splited[0])),
						new HashMap<String,String>());
			
			/**
			 * Get column name for the data
			 */
			int user_client_filter_data_index = 
				StaticUtils.getColumNameIndex("client_filter_data", filter_table_data);
			
			/**
			 * Is one of the information empty
			 */
			if (!filter_table_data.containsKey(1)) {
				// Row 1 is the first data row; without it the filter has no stored data and the
				// editor stays as it was.
				return;
			}
			if (!filter_table_data.get(1).containsKey(user_client_filter_data_index)) {
				return;
			}		
			
			// The filter's own fields are refreshed on every call, even when the item list is not
			// reloaded below.
			StaticUtils.fillView(getJPanelFilterdataFiltersCurrentset(), filter_table_data);
			String current_filter_data = filter_table_data.get(1).get(user_client_filter_data_index);
			
			/**
			 * Dataset is in list already.
			 */
			if (CURRENT_FILTER_ID.equals(filter_ids_splited[0])) {
				// The item list is reloaded only when another filter is selected, so tab changes
				// keep the items shown.
				return;
			}
			/**
			 * Write current filter id to variable
			 */
			CURRENT_FILTER_ID = filter_ids_splited[0];
			
			/**
			 * Insert current selected data of current filter to the jlist
			 */
			loadFilterDataToFilterList(current_filter_data);
			
			/**
			 * Check if filter is active
			 */
			if (getJCheckBoxFilterDataActive().isSelected() == true) {
				// The toggle follows the active flag just loaded: selected with deactivation text
				// for an active filter, unselected with activation text otherwise.
				jToggleButtonFilterActivation.setSelected(true);
				jToggleButtonFilterActivation.setText(
						LanguageLoader.ll("view.0.2.tab_filter_data.filter_options_setinactive"));
			} else {
				jToggleButtonFilterActivation.setSelected(false);
				jToggleButtonFilterActivation.setText(
						LanguageLoader.ll("view.0.2.tab_filter_data.filter_options_setactive"));
			}
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_0_Modulefunction_2.java",
					"loadCurrentTabDataFilterData()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
		}
	}

	/**
	 * Dynamic combobox for the client attribute values
	 */
	private JComboBoxWithJComponentItems getJComboBoxClientAttributeValueDyn() {

		if (jComboBoxClientAttributeValueDyn == null) {
			
			jComboBoxClientAttributeValueDyn = new JComboBoxWithJComponentItems();		
			// Named client_attribute_value; the set button resets it to the id "-".
			jComboBoxClientAttributeValueDyn.setName("client_attribute_value");
			
			/**
			 * Dimension
			 */
			jComboBoxClientAttributeValueDyn.setPreferredSize(new java.awt.Dimension(215, 20));
			jComboBoxClientAttributeValueDyn.setMinimumSize(new java.awt.Dimension(215, 20));			
		}
		
		return (jComboBoxClientAttributeValueDyn);
	}	

	/**
	 * Exclusiv search checkbox for dynamic client attribute filter
	 * 
	 */
	private JCheckBoxCG getJCheckBoxClientAttributeValueDynExc() {
		if (jCheckBoxClientAttributeValueDynExc == null) {
			jCheckBoxClientAttributeValueDynExc = new JCheckBoxCG();
			jCheckBoxClientAttributeValueDynExc.setName("#jCheckBoxClientAttributeDynExc");
			jCheckBoxClientAttributeValueDynExc.
				setText(LanguageLoader.ll("view.0.2.tab_client_filter.exclusiv_search"));	
		}
		return jCheckBoxClientAttributeValueDynExc;
	}

	
	
	private JPanel getJPanelFilterViewClientContactpersonAttributesFix() {
				
			// Same layout as the client attribute panel: attribute label in row 0, attribute box
			// and exclude box in row 1, value label in row 2, value box and exclude box in row 3,
			// the last with weighty 1 to push the rows up.
			if (jPanelFilterViewClientContactpersonAttributesFix == null) {
				
				
				GridBagConstraints gridBagConstraints13 = new GridBagConstraints();

				gridBagConstraints13.anchor = GridBagConstraints.NORTHWEST;
			
				gridBagConstraints13.gridx = 1;
				gridBagConstraints13.gridy = 3;
				gridBagConstraints13.weightx = 1.0;
				gridBagConstraints13.weighty = 1.0;
				gridBagConstraints13.insets = new Insets(0, 5, 0, 0);

				GridBagConstraints gridBagConstraints12 = new GridBagConstraints();
				
				gridBagConstraints12.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints12.insets = new Insets(0, 5, 0, 0);
				gridBagConstraints12.gridx = 0;
				gridBagConstraints12.gridy = 3;
				gridBagConstraints12.weightx = 1.0;
				gridBagConstraints12.fill = GridBagConstraints.NONE;

				GridBagConstraints gridBagConstraints11 = new GridBagConstraints();
				
				gridBagConstraints11.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints11.insets = new Insets(0, 5, 0, 5);
				gridBagConstraints11.gridwidth = 2;
				gridBagConstraints11.gridx = 0;
				gridBagConstraints11.gridy = 2;
				gridBagConstraints11.fill = GridBagConstraints.HORIZONTAL;
				jLabel81211 = new JLabel();
				jLabel81211.setText(LanguageLoader.ll("view.0.2.tab_client_filter.attribute_value"));

				GridBagConstraints gridBagConstraints10 = new GridBagConstraints();

				gridBagConstraints10.anchor = GridBagConstraints.NORTHWEST;

				gridBagConstraints10.gridx = 1;
				gridBagConstraints10.gridy = 1;
				gridBagConstraints10.weightx = 1.0;
				gridBagConstraints10.weighty = 0.0;
				gridBagConstraints10.insets = new Insets(0, 5, 0, 0);

				GridBagConstraints gridBagConstraints9 = new GridBagConstraints();

				gridBagConstraints9.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints9.insets = new Insets(0, 5, 0, 0);
				gridBagConstraints9.gridx = 0;
				gridBagConstraints9.gridy = 1;
				gridBagConstraints9.weightx = 1.0;
				gridBagConstraints9.fill = GridBagConstraints.NONE;

				GridBagConstraints gridBagConstraints8 = new GridBagConstraints();
				
				gridBagConstraints8.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints8.insets = new Insets(5, 5, 0, 5);
				gridBagConstraints8.gridwidth = 2;
				gridBagConstraints8.gridx = 0;
				gridBagConstraints8.gridy = 0;
				gridBagConstraints8.fill = GridBagConstraints.HORIZONTAL;
				jLabel8122 = new JLabel();
				jLabel8122.setText(LanguageLoader.ll("view.0.2.tab_client_filter.attribute"));

				jPanelFilterViewClientContactpersonAttributesFix = new JPanel();
				jPanelFilterViewClientContactpersonAttributesFix.setLayout(new GridBagLayout());

				jPanelFilterViewClientContactpersonAttributesFix.add(jLabel8122, gridBagConstraints8);
				jPanelFilterViewClientContactpersonAttributesFix.add(getJComboBoxClientContactpersonAttributeDyn(), gridBagConstraints9);
				jPanelFilterViewClientContactpersonAttributesFix.add(getJCheckBoxClientContactpersonAttributeDynExc(), gridBagConstraints10);
				jPanelFilterViewClientContactpersonAttributesFix.add(jLabel81211, gridBagConstraints11);
				jPanelFilterViewClientContactpersonAttributesFix.add(getJComboBoxClientContactpersonAttributeValueDyn(), gridBagConstraints12);
				jPanelFilterViewClientContactpersonAttributesFix.add(getJCheckBoxClientContactpersonAttributeValueDynExc(), gridBagConstraints13);
			}
			
			
		return jPanelFilterViewClientContactpersonAttributesFix;
	}

	

	private JComboBoxWithJComponentItems getJComboBoxClientContactpersonAttributeDyn() {
		if (jComboBoxClientContactpersonAttributeDyn == null) {
			jComboBoxClientContactpersonAttributeDyn = new JComboBoxWithJComponentItems();
			// Named client_contactperson_attribute_id; unlike the value box below, the set button
			// does not reset it.
			jComboBoxClientContactpersonAttributeDyn.setName("client_contactperson_attribute_id");
			jComboBoxClientContactpersonAttributeDyn.setPreferredSize(new Dimension(215, 20));
			jComboBoxClientContactpersonAttributeDyn.setMinimumSize(new Dimension(215,20));
		}
		return jComboBoxClientContactpersonAttributeDyn;
	}


	
	private JCheckBoxCG getJCheckBoxClientContactpersonAttributeDynExc() {
		if (jCheckBoxClientContactpersonAttributeDynExc == null) {
			jCheckBoxClientContactpersonAttributeDynExc = new JCheckBoxCG();
			jCheckBoxClientContactpersonAttributeDynExc.setName("#jCheckBoxClientAttributeDynExc");
			jCheckBoxClientContactpersonAttributeDynExc.setText(LanguageLoader.ll("view.0.2.tab_client_filter.exclusiv_search"));
		}
		return jCheckBoxClientContactpersonAttributeDynExc;
	}

	
	
	
	
	private JComboBoxWithJComponentItems getJComboBoxClientContactpersonAttributeValueDyn() {
		if (jComboBoxClientContactpersonAttributeValueDyn == null) {
			jComboBoxClientContactpersonAttributeValueDyn = new JComboBoxWithJComponentItems();
			// Named x_client_contactperson__client_contactperson_attribute_value; the set button
			// resets it to the id "-".
			jComboBoxClientContactpersonAttributeValueDyn.setName("x_client_contactperson__client_contactperson_attribute_value");
			jComboBoxClientContactpersonAttributeValueDyn.setPreferredSize(new Dimension(215, 20));
			jComboBoxClientContactpersonAttributeValueDyn.setMinimumSize(new Dimension(215,20));
		}
		return jComboBoxClientContactpersonAttributeValueDyn;
	}

	
	
	private JCheckBoxCG getJCheckBoxClientContactpersonAttributeValueDynExc() {
		if (jCheckBoxClientContactpersonAttributeValueDynExc == null) {
			jCheckBoxClientContactpersonAttributeValueDynExc = new JCheckBoxCG();
			jCheckBoxClientContactpersonAttributeValueDynExc.setName("#jCheckBoxClientAttributeDynExc");
			jCheckBoxClientContactpersonAttributeValueDynExc.setText(LanguageLoader.ll("view.0.2.tab_client_filter.exclusiv_search"));
		}
		return jCheckBoxClientContactpersonAttributeValueDynExc;
	}

	
	
	
	
	private JComboBoxWithJComponentItems getJComboBoxArticleAttribute() {
		if (jComboBoxArticleAttribute == null) {
			jComboBoxArticleAttribute = new JComboBoxWithJComponentItems();
			// Named client_article_attribute_id; the set button resets it to the id "-", which
			// addFilter skips.
			jComboBoxArticleAttribute.setName("client_article_attribute_id");
			jComboBoxArticleAttribute.setPreferredSize(new Dimension(215, 20));
			jComboBoxArticleAttribute.setMinimumSize(new Dimension(215,20));
			
		}
		return jComboBoxArticleAttribute;
	}

	
	
	
	
	private JComboBoxWithJComponentItems getJComboBoxArticleAttributeValue() {
		if (jComboBoxArticleAttributeValue == null) {
			jComboBoxArticleAttributeValue = new JComboBoxWithJComponentItems();
			// Named client_article_attribute_value; the set button resets it to the id "-", which
			// addFilter skips.
			jComboBoxArticleAttributeValue.setName("client_article_attribute_value");
			jComboBoxArticleAttributeValue.setPreferredSize(new Dimension(215, 20));
			jComboBoxArticleAttributeValue.setMinimumSize(new Dimension(215,20));
			
		}
		return jComboBoxArticleAttributeValue;
	}

	

	
	
	private JCheckBoxCG getJCheckBoxArticleAttributeValueDynExc() {
		if (jCheckBoxArticleAttributeValueDynExc == null) {
			jCheckBoxArticleAttributeValueDynExc = new JCheckBoxCG();
			jCheckBoxArticleAttributeValueDynExc.setName("#jCheckBoxClientAttributeDynExc");
			jCheckBoxArticleAttributeValueDynExc.setText(LanguageLoader.ll("view.0.2.tab_client_filter.exclusiv_search"));
		}
		return jCheckBoxArticleAttributeValueDynExc;
	}

	

	
	private JCheckBoxCG getJCheckBoxArticleAttributeDynExc() {
		if (jCheckBoxArticleAttributeDynExc == null) {
			jCheckBoxArticleAttributeDynExc = new JCheckBoxCG();
			jCheckBoxArticleAttributeDynExc.setName("#jCheckBoxClientAttributeDynExc");
			jCheckBoxArticleAttributeDynExc.setText(LanguageLoader.ll("view.0.2.tab_client_filter.exclusiv_search"));
		}
		return jCheckBoxArticleAttributeDynExc;
	}

}
