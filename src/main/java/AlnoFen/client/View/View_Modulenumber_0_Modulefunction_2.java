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

public class View_Modulenumber_0_Modulefunction_2 extends BaseView {

	private static final long serialVersionUID = -111L;

	private JPanel jPanel = null;

	private JTabbedPane jTabbedPane = null;

	private JPanel jPanelFilterData = null;

	private JPanel jPanelFilterdataFiltersPossible = null;

	private JComboBox jComboBoxFilterSelection = null;

	private JPanel jPanelFilterViewHolder = null;

	private JPanel jPanelFilterdataFiltersCurrentset = null;

	private JList jListFilterdataFiltersCurrentset = null;

	private JButton jButtonFilterSet = null;

	private JButton jButtonFilterRemove = null;

	private JPanel jPanelFilterViewClientSelectors = null;

	private JLabel jLabel = null;

	private JComboBoxWithJComponentItems jComboBoxClientTypeID = null;

	private JLabel jLabel1 = null;

	private JComboBoxWithJComponentItems jComboBoxClientSelectorID = null;

	private JLabel jLabel2 = null;

	private JComboBoxWithJComponentItems jComboBoxClientSectorID = null;

	private JLabel jLabel3 = null;

	private JComboBoxWithJComponentItems jComboBoxClientTourID = null;

	private JCheckBox jCheckBoxClientTypeExc = null;

	private JCheckBox jCheckBoxClientSelectorExc = null;

	private JCheckBox jCheckBoxClientSectorExc = null;

	private JCheckBox jCheckBoxClientTourExc = null;

	private JPanel jPanelFilterViewClientData = null;

	private JComboBoxWithJComponentItems jComboBoxClientCountry = null;

	private JLabel jLabel4 = null;

	private JLabel jLabel5 = null;

	private JComboBoxWithJComponentItems jComboBoxClientZip = null;

	private JLabel jLabel6 = null;

	private JComboBoxWithJComponentItems jComboBoxClientZipFrom = null;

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

	private JCheckBox jCheckBoxClientPhone = null;

	private JLabel jLabel812 = null;

	private JComboBoxWithJComponentItems jComboBoxClientAttributeDyn = null;

	private JCheckBox jCheckBoxClientAttributeDynExc = null;

	private JPanel jPanelFilterItemAllocation = null;

	private JPanel jPanelFilterButtons = null;

	private JLabel jLabel92 = null;

	private JTextField jTextFieldFilterUserDependentSaveName = null;

	private JButton jButtonFilterSave = null;

	private JPanel jPanelFilterUserDependentLoad = null;

	private JPanel jPanelFilterDataLoadAndSaveUserDependentUserTable = null;
	private OverviewTable TABLE_USER_OVERVIEW;

	private JPanel jPanelFilterDataUserDependentFilterTable = null;

	private OverviewTable TABLE_FILTER_OVERVIEW;

	/**
	 * This holds the ID of the filter currently loaded, and "0" means none. It is kept as a string
	 * because IDs are passed around as text.
	 */
	private String CURRENT_FILTER_ID = "0";
	private JComboBoxWithJComponentItems jComboBoxFilterDataLoadAndSaveFilterType = null;
	private JCheckBox jCheckBoxFilterDataActive = null;
	private JButton jButtonFilterClientLoadAndSaveDelete = null;
	private JLabel jLabel9 = null;
	private JComboBoxWithJComponentItems jComboBoxClientReportContactType;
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
	private JCheckBox jCheckBoxArticlePreferenceYes = null;
	private JCheckBox jCheckBoxArticlePreferenceNo = null;
	private JCheckBox jCheckBoxClientArticlePreferenceExc = null;
	private JPanel jPanelFilterUserAllocation = null;
	private JLabel jLabel11 = null;
	private JButton jButtonFilterEdit = null;
	private JButton jButtonFilterNew = null;
	private JButton jButtonFilterAbort = null;

	private JPanel jPanelFilterClientsVisible;

	private OverviewTable TABLE_CLIENTS_VISIBLE_OVERVIEW;

	private JPanel jPanelFilterinfoClientsVisibleTable;

	private JTextField jTextFieldFilterDataName = null;
	private JLabel jLabel921 = null;
	private JScrollPane jScrollPaneFilterdataFiltersCurrentSet = null;
	private JToggleButton jToggleButtonFilterActivation = null;
	private JLabel jLabel12 = null;
	private IOverviewTable iUserOverviewTable;
	private IOverviewTable iFilterOverviewTable;
	private JLabel jLabel8121 = null;
	private JComboBoxWithJComponentItems jComboBoxClientAttributeValueDyn = null;
	private JCheckBoxCG jCheckBoxClientAttributeValueDynExc = null;
	private JPanel jPanelFilterViewClientContactpersonAttributesFix = null;
	private JLabel jLabel8122 = null;
	private JComboBoxWithJComponentItems jComboBoxClientContactpersonAttributeDyn = null;
	private JCheckBoxCG jCheckBoxClientContactpersonAttributeDynExc = null;
	private JLabel jLabel81211 = null;
	private JComboBoxWithJComponentItems jComboBoxClientContactpersonAttributeValueDyn = null;
	private JCheckBoxCG jCheckBoxClientContactpersonAttributeValueDynExc = null;
	private JPanel jPanelFilterViewClientArticleAttributes;
	private JLabel jLabel13 = null;
	private JLabel jLabel14 = null;
	private JComboBoxWithJComponentItems jComboBoxArticleAttribute = null;
	private JComboBoxWithJComponentItems jComboBoxArticleAttributeValue = null;
	private JCheckBoxCG jCheckBoxArticleAttributeValueDynExc = null;
	private JCheckBoxCG jCheckBoxArticleAttributeDynExc = null;

	View_Modulenumber_0_Modulefunction_2() {
		super();
		MODULENUMBER = 0;
		MODULEFUNCTION = 2;
		// An ENTRY_ID of -1 marks that this view is not bound to a single stored record. Module 0
		// with function 2 identifies the filter management view.
		ENTRY_ID = -1;

		initialize();

		//Set view Name
		this.setName(LanguageLoader.ll("view.0.2"));

		// This is set after initialize and setName, so during initialization the view still has
		// the closeable value inherited from BaseView.
		IS_CLOSEABLE = true;
	}

	/**
	 * This method initializes this
	 */
	private void initialize() {
		try {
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

	@Override
	public void initTab() {
		try {
			// Load the user and filter overview tables
			getUserOverviewTable().reloadTable();
			getFilterOverviewTable().reloadTable();

			int row_count = getFilterOverviewTable().getJTable()
					.getRowCount();

			// When filters exist, selecting the first row triggers loading of that filter.
			// Otherwise the form is filled with the default configuration for a new entry, and the
			// filter type is preset to ID "2".
			if (row_count > 0) {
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

				StaticUtils.fillView(this, filter_table_data);

				getJComboBoxFilterDataLoadAndSaveFilterType()
						.setSelectedItemByID("2");
			}
			// Leaving edit mode runs last, so the form comes out read-only whichever branch filled
			// it.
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
			// On failure an empty panel is returned, so the constructor can continue, but the
			// field stays null. The next call will try to build the panel again.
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
				// Preferred, minimum and maximum heights are all pinned to 415, so the tabbed pane
				// stays a fixed height. The width of 0 is left to the layout's HORIZONTAL fill.
				jTabbedPane.setPreferredSize(new Dimension(0, 415));
				jTabbedPane.setMinimumSize(new Dimension(0, 415));
				jTabbedPane.setMaximumSize(new Dimension(0, 415));
				jTabbedPane.addTab(
						LanguageLoader.ll("view.0.2.tab_filter_item_allocation"),
						null, this.getJPanelFilterItemAllocation(), null);
				// The user allocation tab needs both an online connection and the admin role. Both
				// are checked only once, when the pane is first built, so later changes to either
				// do not add or remove the tab.
				boolean online_connection = IClientViewStatic
						.getIClientView()
						.checkOnlineConnection();
				if (online_connection == true
						&& ConfigClient.IS_ADMIN_USER_ROLE == true) {
					jTabbedPane.addTab(LanguageLoader
							                   .ll("view.0.2.tab_filter_user_allocation"), null,
							this.getJPanelFilterUserAllocation(), null);
				}
				jTabbedPane.addTab(LanguageLoader
						                   .ll("view.0.2.tab_filter_client_visible"), null,
						this.getJPanelFilterClientsVisible(), null);

				// The listener is registered after all tabs are added. Adding the first tab fires
				// a selection change, and registering earlier would run loadCurrentTabData while
				// the view is still half built.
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
			// The returned fallback pane is not stored in the field, so each later call after a
			// failure builds a new empty pane.
			return new AlnoFenSubTabbedPane();
		}
	}

	private void loadCurrentTabData() {
		try {
			Object selected_tab = this.getJTabbedPane().getSelectedComponent();

			// Refresh all filter dependent data in every case
			this.loadCurrentTabDataFilterData();
			this.loadFilterUserAllocation();

			// The selected component can be null when the pane has no tabs. In that case this line
			// throws, and the exception is only printed by the catch below.
			if (selected_tab.equals(this.getJPanelFilterClientsVisible())) {
				this.getClientsVisibleOverviewTable().reloadTable();
			}

			// Show the current filter name in the title of the visible clients tab
			String filter_text = LanguageLoader
					.ll("view.0.2.tab_filter_client_visible");

			String filter_name = this.getJTextFieldFilterDataName().getText();
			filter_text = filter_text + ": " + filter_name;

			// The tab is found by its component rather than by a fixed index. Its position shifts
			// by one depending on whether the admin-only user allocation tab was added.
			this.getJTabbedPane().setTitleAt(
					this.getJTabbedPane().indexOfComponent(
							this.getJPanelFilterClientsVisible()), filter_text);

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void loadFilterUserAllocation() {
		try {
			String filter_ids = this.TABLE_FILTER_OVERVIEW
					.getSeparatedIdsOfSelectedRows();
			// The selected row IDs come back joined by the literal separator "|_|", which is
			// escaped here because split takes a regular expression. Only the first ID is used, so
			// with several rows selected the user allocation shown belongs to the first one.
			String[] filter_ids_splited = filter_ids.split("\\|_\\|");

			// Splitting an empty string yields one empty element rather than an empty array, so
			// the isEmpty check is what actually catches the case where no filter row is selected.
			if (filter_ids_splited.length == 0
					|| filter_ids_splited[0].isEmpty()) {
				return;
			}

			HashMap<Integer, HashMap<Integer, String>> user_table_data = IClientView.readData(
					0,
					911,
					Integer.parseInt(filter_ids_splited[0]),
					new HashMap<String, String>());

			// Select the users allocated to the filter (admins only)
			if (ConfigClient.IS_ADMIN_USER_ROLE == true) {
				ArrayList<String> ids = new ArrayList<String>();

				int user_id_index = StaticUtils.getColumNameIndex(
						"user_id", user_table_data);

				Iterator<Integer> iterator = user_table_data.keySet().iterator();
				while (iterator.hasNext()) {
					Integer row = iterator.next();
					// Row 0 of the data returned by readData holds the column headlines, not a
					// user, so it is skipped. The same convention lets getColumNameIndex find the
					// "user_id" column by name.
					if (row == 0) {
						// Headlines
						continue;
					}
					String user_id = user_table_data.get(row).get(
							user_id_index);

					ids.add(user_id);
				}

				// The user table rows are matched by ID, so users not allocated to this filter end
				// up unselected. Non-admin users never get here, and for them the user allocation
				// tab is not added at all.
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
		// The method returns null only when construction threw. Callers such as loadCurrentTabData
		// compare against it, so the visible clients tab would never match.
		return null;
	}

}
