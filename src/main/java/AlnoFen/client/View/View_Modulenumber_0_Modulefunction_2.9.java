package AlnoFen.client.View;

import AlnoFen.AlnoFenComponent;
import AlnoFen.Language.LanguageLoader;
import AlnoFen.StaticUtils.JComboBoxWithJComponentItems;
import AlnoFen.StaticUtils.StaticUtils;
import AlnoFen.ui.beans.JCheckBoxCG;
import AlnoFen.ui.beans.JDateChooserCG;

import SITCore.Exception.Handler.SITExceptionHandler;

import com.toedter.calendar.JDateChooser;
import iSit.iUi.iBeans.IOverviewTable;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.HashMap;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTable;

public class View_Modulenumber_0_Modulefunction_2 extends BaseView {

	private OverviewTable TABLE_USER_OVERVIEW;
	private OverviewTable TABLE_FILTER_OVERVIEW;
	private String CURRENT_FILTER_ID = "0";
	private JButton jButtonFilterClientLoadAndSaveDelete = null;
	private JDateChooser jDateChooserClientReportTypeDate = null;
	private JCheckBox jCheckBoxClientReportTypeExc = null;
	private JComboBoxWithJComponentItems jComboboxArticleNumber = null;
	private JComboBoxWithJComponentItems jComboboxArticleTitle = null;
	private JComboBoxWithJComponentItems jComboBoxArticleTree = null;
	private JCheckBox jCheckBoxClientArticleNumberExc = null;
	private JCheckBox jCheckBoxClientArticleTitleExc = null;
	private JCheckBox jCheckBoxClientArticleTreeExc = null;
	private JCheckBox jCheckBoxArticlePreferenceYes = null;
	private JCheckBox jCheckBoxArticlePreferenceNo = null;
	private JCheckBox jCheckBoxClientArticlePreferenceExc = null;
	private JPanel jPanelFilterUserAllocation = null;
	private JLabel jLabel11 = null;
	private JButton jButtonFilterEdit = null;
	private JButton jButtonFilterNew = null;
	private JButton jButtonFilterAbort = null;
	
	private OverviewTable TABLE_CLIENTS_VISIBLE_OVERVIEW;
	private IOverviewTable iUserOverviewTable;
	private IOverviewTable iFilterOverviewTable;




	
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
							// On a failed or skipped delete the view stays exactly as it was,
							// including edit mode, because every later step is skipped.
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
							// Reselecting row 0 lets the table's selection handling load that
							// filter into the editor; with no rows left there is nothing to load,
							// so the fields are reset to a new entry instead.
							if (filter_list_table.getRowCount() > 0) {
								getFilterOverviewTable().getJTable().setRowSelectionInterval(0, 0);
							} else {
								// "Reset" view, if table is empty now
								clearFilterData();
							}							
							// Runs on both branches so the buttons and overview table return to
							// browse state after every successful delete.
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
			// A fresh, unconfigured button keeps the layout code working when setup throws, but it
			// has no text and no listener.
			return new JButton();
		}
	}
	
	private boolean deleteUserDependentFilterFromDB() {
		try {
			String 	 	  		 selected_filter_ids     = getFilterOverviewTable().getSeparatedIdsOfSelectedRows();
			// An empty selection means nothing to delete; returning false keeps the caller from
			// reloading tables or leaving edit mode.
			if (selected_filter_ids.isEmpty()) {
				return false;
			}
			
			// The selected ids arrive as one string joined by the literal "|_|" (escaped here
			// because split takes a regex); only the first id is deleted even when several rows
			// are selected, so "12|_|7" deletes filter 12.
			String	 		     filter_id	   		     = selected_filter_ids.split("\\|_\\|")[0]; // Split first filter id (filter to delete) that is stored in the overview list
			HashMap				 dataset				 = new HashMap();								
			// parseInt throws NumberFormatException on a non-numeric id; the catch below turns
			// that into a logged error and a false result, so the button handler skips every
			// reload. A valid id of 12 produces the key "0.907.12".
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
			jDateChooserClientReportTypeDate = new JDateChooserCG();
			// Width 0 in all three sizes leaves the layout to decide the width; only the height of
			// 20 is fixed.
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
			jCheckBoxArticlePreferenceYes.addActionListener(new java.awt.event.ActionListener() { 
				public void actionPerformed(java.awt.event.ActionEvent e) {
					try
					{
						// Yes and No act as a pair that is never both on: ticking one clears the
						// other, while both may be off. Unticking does nothing, so "no preference"
						// stays possible.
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
			jCheckBoxArticlePreferenceNo.addActionListener(new java.awt.event.ActionListener() { 
				public void actionPerformed(java.awt.event.ActionEvent e) {
					try
					{
						// Mirror of the Yes handler; setSelected does not fire an action event, so
						// the two listeners cannot trigger each other in a loop.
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
			// The user table sits in row 1 and takes all spare space in both directions, while the
			// info label in row 0 keeps its natural size.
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
						// The editor is cleared before edit mode starts so the new entry does not
						// inherit the previously shown filter's values.
						clearFilterData();
						startEditFilterMode();
						// Switches to the item allocation tab after edit mode has disabled the
						// other tabs, so editing begins on that tab.
						getJTabbedPane().setSelectedComponent(getJPanelFilterItemAllocation());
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
			// New filters start active by default.
			getJCheckBoxFilterDataActive().setSelected(true);
			// A fresh empty model drops the filter set shown for the previous filter rather than
			// clearing a model that may be shared.
			DefaultListModel model = new DefaultListModel();
			getJListFilterdataFiltersCurrentset().setModel(model);
			
			if (TABLE_USER_OVERVIEW != null) {
				// An empty id matches no row, which clears the selection; the table exists only
				// once it has been loaded, hence the null check.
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
						JTable client_list_table = TABLE_FILTER_OVERVIEW.getJTable();
						// Abort discards edits by reloading the first filter from the list rather
						// than the one being edited; with an empty list the editor is reset to a
						// new entry instead.
						if (client_list_table.getRowCount() > 0) {
							client_list_table.changeSelection(0, 0, false, false);
						} else {
							// Reset entry (View) when table is empty
							clearFilterData();
						}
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
			// The visible clients tab only shows results and cannot be edited, so editing moves to
			// the item allocation tab before the other tabs are locked.
			if (getJTabbedPane().getSelectedComponent().equals(getJPanelFilterClientsVisible())) {
				getJTabbedPane().setSelectedComponent(getJPanelFilterItemAllocation());
			}
			// Enables every field in the view first; the lines below then disable the controls
			// that must stay off while editing.
			setAllFieldsEnabled(this, true);
			// Guarded by the user table rather than iUserOverviewTable itself, on the rule that
			// both are set together once the user table has been loaded.
			if (TABLE_USER_OVERVIEW != null) {
				iUserOverviewTable.setEnabled(true);
			}
			
			// Locks all tabs except the current one so the user cannot leave the edit without
			// saving or aborting.
			StaticUtils.setEnabledNotSelectedTabs(getJTabbedPane(), false);
			
			// The filter list is locked during editing so selecting another row cannot replace the
			// entry being edited.
			iFilterOverviewTable.setEnabled(false);
			
			getJButtonFilterAbort().setEnabled(true);
			getJButtonFilterSave().setEnabled(true);
			
			// New, Delete and Edit stay off until endEditFilterMode, leaving only Save and Abort
			// as ways out of edit mode.
			getJButtonFilterNew().setEnabled(false);
			getJButtonFilterDelete().setEnabled(false);
			getJButtonFilterEdit().setEnabled(false);
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "startEditFilterMode()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
		}
	}



}
