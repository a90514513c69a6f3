package AlnoFen.client.View;

import AlnoFen.AlnoFenComponent;
import AlnoFen.Language.LanguageLoader;
import AlnoFen.StaticUtils.FileLogger;
import AlnoFen.StaticUtils.JComboBoxWithJComponentItems;
import AlnoFen.StaticUtils.StaticUtils;
import AlnoFen.WorkflowHandler.IWorkflowHandler;
import AlnoFen.WorkflowHandler.WorkflowHandler;
import AlnoFen.client.ConfigClient;
import AlnoFen.iData.Client.IDataClient;
import AlnoFen.iDatabaseCleanerClient.DatabaseCleanerClient;
import AlnoFen.iDatabaseCleanerClient.IDatabaseCleanerClient;
import AlnoFen.ui.beans.JCheckBoxCG;
import AlnoFen.ui.beans.JScrollPaneCG;

import SITComponentCreator.ComponentCreator;

import SITCore.Exception.Handler.SITExceptionHandler;

import iSit.iDeleteButtonHandler.IDeleteButtonHandler;
import iSit.iHibernate.IHibernate;
import iSit.iUi.iBeans.IOverviewTable;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;

import javax.swing.JScrollPane;
import javax.swing.JTable;

import org.hibernate.Query;

public class View_Modulenumber_0_Modulefunction_2 extends BaseView {

	private OverviewTable TABLE_USER_OVERVIEW;

	private OverviewTable TABLE_FILTER_OVERVIEW;
	
	private String CURRENT_FILTER_ID = "0";
	
	private OverviewTable TABLE_CLIENTS_VISIBLE_OVERVIEW;
	
	private javax.swing.JPanel jPanelFilterinfoClientsVisibleTable;
	
	private JScrollPane jScrollPaneFilterdataFiltersCurrentSet = null;
	
	private javax.swing.JToggleButton jToggleButtonFilterActivation = null;
	
	private IOverviewTable iUserOverviewTable;
	
	private IOverviewTable iFilterOverviewTable;
	
	private JComboBoxWithJComponentItems jComboBoxClientAttributeValueDyn = null;
	
	private JCheckBoxCG jCheckBoxClientAttributeValueDynExc = null;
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
			setAllFieldsEnabled(this, false);
			// The user table is checked for null while the iUserOverviewTable wrapper is the one
			// disabled; both must be set up together.
			if (TABLE_USER_OVERVIEW != null) {
				iUserOverviewTable.setEnabled(false);
			}
			iFilterOverviewTable.setEnabled(true);
			getJButtonFilterAbort().setEnabled(false);
			getJButtonFilterSave().setEnabled(false);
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
			JTable client_list_table = TABLE_FILTER_OVERVIEW.getJTable();
			// With no filters, the other tabs and edit/delete are disabled so panels fed from a
			// selected row show no stale data.
			if (client_list_table.getRowCount() > 0) {
				StaticUtils.setEnabledNotSelectedTabs(getJTabbedPane(), true);
				getJButtonFilterEdit().setEnabled(true);
				getJButtonFilterDelete().setEnabled(true);	
			} else {
				StaticUtils.setEnabledNotSelectedTabs(getJTabbedPane(), false);
				getJButtonFilterEdit().setEnabled(false);
				getJButtonFilterDelete().setEnabled(false);		
			}	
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
			// On failure an empty panel is returned so callers can still add it to a layout
			// without a null check.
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
			// Built once; later calls return the same table, already added to the panel below.
			if (TABLE_CLIENTS_VISIBLE_OVERVIEW == null) {
				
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
								// A null id or the new-entry marker means the filter is not stored
								// yet, so the table is only cleared instead of read.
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
									// The reader takes a list of filter ids; here it always holds
									// just the current one.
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
										// Nothing selected yields an empty string; returning here
										// avoids issuing a delete with an empty id list.
										if (ids.isEmpty()) {
											return;
										}
										// The selection arrives as ids joined by "|_|"; the
										// database delete expects a comma list, so "12|_|15"
										// becomes "12, 15" for the client_ids placeholder.
										String idsForDB = ids.replace("|_|", ", ");
										/***
										* Remove dataset from the database
										*/
										HashMap<String,String> replace_map = new HashMap<String,String>();
										replace_map.put("client_ids", idsForDB);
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
										IHibernate iHibernate = (IHibernate) ComponentCreator.create(IHibernate.class);
										Iterator<Integer> iterator = idsList.iterator();
										
										while (iterator.hasNext()) {
											Integer id = iterator.next();
											IDatabaseCleanerClient iDatabaseCleanerClient = new DatabaseCleanerClient();
											iDatabaseCleanerClient.putAllAsDeleted(id);
											
											// The id is concatenated into the query text; it is an
											// Integer from the table selection, so only digits
											// reach the HQL string.
											Query query = iHibernate.hibernateCreateQuery("FROM DataClient WHERE id = " + id);
			
											Iterator queryIterator = query.iterate();
											
											// A client that no longer exists gets no workflow
											// entry, but has already been marked as deleted by the
											// cleaner above.
											if (!queryIterator.hasNext()) {
												continue;
											}	
											
											IDataClient iDataClient = (IDataClient) queryIterator.next();
											String workflowInfo = iDataClient.getClientFirstname() + " " +
																	iDataClient.getClientLastname() + 
																	" (" + iDataClient.getClientNumber() + ")";
											
											IWorkflowHandler iWorkflowHandler =	new WorkflowHandler();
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
					// New clients opened from this table use the next-free-id marker as their
					// entry id.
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
			
		// If construction failed part way, this may still be a table without handlers or null.
		return TABLE_CLIENTS_VISIBLE_OVERVIEW;
	}
	/**
	 * Save current filter and reload the filter table data
	 * select the current one so the information will be updated
	 */
	protected void saveCurrentFilter() {
		try {
			// A failed save leaves the tab in edit mode so nothing entered is lost.
			if (!saveUserDependentFilterToDB()) {
				return;
			}
			TABLE_FILTER_OVERVIEW.reloadTable();
			JTable client_list_table = TABLE_FILTER_OVERVIEW.getJTable();
			// Reselecting by id keeps the saved filter shown after the reload; with an empty table
			// there is nothing to select.
			if (client_list_table.getRowCount() > 0) {
				getFilterOverviewTable().setSelectedRowByID(CURRENT_FILTER_ID);
			}	
			// Edit mode ends only after the reload and reselection, so the enable state below is
			// based on the refreshed row count.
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
    	// Created lazily so the list is placed in the viewport only once.
    	if (jScrollPaneFilterdataFiltersCurrentSet == null) {
    		jScrollPaneFilterdataFiltersCurrentSet = new JScrollPaneCG();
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
			// Minimum, maximum and preferred size are equal, pinning the button to 106 by 20
			// whatever its label text.
			jToggleButtonFilterActivation.setMinimumSize(new java.awt.Dimension(106, 20));
			jToggleButtonFilterActivation.setMaximumSize(new java.awt.Dimension(106, 20));
			jToggleButtonFilterActivation.setPreferredSize(new java.awt.Dimension(106, 20));
			jToggleButtonFilterActivation.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					if (jToggleButtonFilterActivation.isSelected() == true) {
						jToggleButtonFilterActivation.setText(
								LanguageLoader.ll("view.0.2.tab_filter_data.filter_options_setinactive"));
						getJCheckBoxFilterDataActive().setSelected(true);
					} else {
						jToggleButtonFilterActivation.setText(
								LanguageLoader.ll("view.0.2.tab_filter_data.filter_options_setactive"));
						getJCheckBoxFilterDataActive().setSelected(false);
					}
					// Every toggle saves at once; the active checkbox must be set first so the
					// saved filter carries the new state.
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
			String filter_ids = TABLE_FILTER_OVERVIEW.getSeparatedIdsOfSelectedRows();	
			// The separator is a regex here, so the pipes are escaped; an empty selection splits
			// to a single empty string, which the check below catches.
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
				return;
			}
			if (!filter_table_data.get(1).containsKey(user_client_filter_data_index)) {
				return;
			}		
			
			StaticUtils.fillView(getJPanelFilterdataFiltersCurrentset(), filter_table_data);
			String current_filter_data = filter_table_data.get(1).get(user_client_filter_data_index);
			
			/**
			 * Dataset is in list already.
			 */
			if (CURRENT_FILTER_ID.equals(filter_ids_splited[0])) {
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

		// Created lazily and reused; the name "client_attribute_value" is set once here.
		if (jComboBoxClientAttributeValueDyn == null) {
			
			jComboBoxClientAttributeValueDyn = new JComboBoxWithJComponentItems();		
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
			// The name starts with "#", unlike the combobox name, and is kept exactly as it is.
			jCheckBoxClientAttributeValueDynExc.setName("#jCheckBoxClientAttributeDynExc");
			jCheckBoxClientAttributeValueDynExc.
				setText(LanguageLoader.ll("view.0.2.tab_client_filter.exclusiv_search"));	
		}
		return jCheckBoxClientAttributeValueDynExc;
	}
} // END SourceFile
