package AlnoFen.client.View;
import AlnoFen.Language.LanguageLoader;
import AlnoFen.StaticUtils.JComboBoxWithJComponentItems;
import AlnoFen.StaticUtils.StaticUtils;
import AlnoFen.client.GUI.AlnoFenSubTabbedPane;
import AlnoFen.client.GUI.IClientView;
import AlnoFen.ui.beans.JCheckBoxCG;
import AlnoFen.ui.beans.JDateChooserCG;
import AlnoFen.ui.beans.JTextFieldCG;
import AlnoFen.ui.beans.overviewTableContainers.OverviewTableContainerLeadCompetitor;
import AlnoFen.ui.beans.overviewTableContainers.OverviewTableContainerLeadDate;

import SITCore.Exception.Handler.SITExceptionHandler;

import com.toedter.calendar.JDateChooser;
import iSit.iMessage.IMessage;
import iSit.iMessage.IMessageListener;
import iSit.iTableHandler.ITableHandlerListener;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;

/**
 * Lead details view: a list panel and a field panel with two table tabs. Each component is built
 * lazily by its getter on first call and cached in its field, so later calls return the same
 * instance.
 */
public class View_Modulenumber_4_Modulefunction_1 extends BaseView {
	private JPanel jPanelLeadList = null;
	private JPanel jPanelLeadDetails = null;
	private JPanel jPanelLeadDetailsFields = null;
	private JLabel jLabelLeadName = null;
	private JTextField jTextFieldLeadName = null;
	private JLabel jLabelLeadType = null;
	private JComboBoxWithJComponentItems jComboBoxLeadType = null;
	private JComboBoxWithJComponentItems jComboBoxLeadGo = null;
	private JLabel jLabelLeadGo = null;
	private JLabel jLabelLeadActive = null;
	private JCheckBox jCheckBoxLeadActive = null;
	private JComboBoxWithJComponentItems jComboBoxLeadStatusLoose = null;
	private JComboBoxWithJComponentItems jComboBoxLeadStatusWin = null;
	private JLabel jLabelLeadStatusWin = null;
	private JLabel jLabelLeadStatusLoose = null;
	private JDateChooser jDateChooserLeadCreateDate = null;
	private JLabel jLabelLeadCreateDate = null;
	private JLabel jLabelLeadGet = null;
	private JTabbedPane jTabbedPaneRight;
	private OverviewTableContainerLeadDate editOverviewTableLeadDate;
	private OverviewTableContainerLeadCompetitor editOverviewTableLeadCompetitor;

	/**
	 * This method initializes jPanelLeadList
	 * 	
	 * @return javax.swing.JPanel	
	 */		
	private JPanel getJPanelLeadList() {
		// If building fails, the error is logged and a blank panel is returned instead. The blank
		// panel is not stored, so the next call tries to build again.
		try {
			if (jPanelLeadList == null) {
				jPanelLeadList = new JPanel();
				// The border title comes from the language file, so the text follows the loaded
				// language.
				jPanelLeadList.setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.4.1.tab_lead_details.leadlist"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));
				jPanelLeadList.setLayout(new GridBagLayout());
				jPanelLeadList.setPreferredSize(new Dimension(250, 100));
			}
			return jPanelLeadList;
		} catch (Exception e) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_4_Modulefunction_1.java", "getJPanelLeadList()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
			return new JPanel();
		}
	}

	
	/**
	 * This method initializes jPanelLeadDetails
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanelLeadDetails() {
		try {
			if (jPanelLeadDetails == null) {
				// Rows in this panel: the field panel takes rows 2 and 3 (gridheight 2), the
				// button panel row 4 and the list row 5.
				java.awt.GridBagConstraints constraints_jPanelLeadGroupClientButtons = new GridBagConstraints();
				constraints_jPanelLeadGroupClientButtons.fill = GridBagConstraints.HORIZONTAL;
				constraints_jPanelLeadGroupClientButtons.gridy = 4;
				constraints_jPanelLeadGroupClientButtons.insets = new Insets(5, 7, 0, 5);
				constraints_jPanelLeadGroupClientButtons.gridx = 0;
				// The list is the only cell with weightx and weighty of 1.0, so it takes all spare
				// width and height below the fields and buttons.
				java.awt.GridBagConstraints constraints_jPanelLeadList = new GridBagConstraints();
				constraints_jPanelLeadList.anchor = GridBagConstraints.NORTHWEST;
				constraints_jPanelLeadList.gridx = 0;
				constraints_jPanelLeadList.gridy = 5;
				constraints_jPanelLeadList.weightx = 1.0;
				constraints_jPanelLeadList.weighty = 1.0;
				constraints_jPanelLeadList.insets = new Insets(5, 5, 5, 5);
				constraints_jPanelLeadList.fill = GridBagConstraints.BOTH;
				java.awt.GridBagConstraints constraints_jPanelLeadDetailsFields = new GridBagConstraints();
				constraints_jPanelLeadDetailsFields.gridx = 0;
				constraints_jPanelLeadDetailsFields.anchor = GridBagConstraints.NORTHWEST;
				constraints_jPanelLeadDetailsFields.fill = GridBagConstraints.HORIZONTAL;
				constraints_jPanelLeadDetailsFields.gridheight = 2;
				constraints_jPanelLeadDetailsFields.gridy = 2;
				jPanelLeadDetails = new JPanel();
				jPanelLeadDetails.setLayout(new GridBagLayout());
				// The minimum width of 870 is larger than the preferred width of 250. A layout
				// that honours minimums therefore keeps this panel at least 870 wide.
				jPanelLeadDetails.setPreferredSize(new Dimension(250, 400));
				jPanelLeadDetails.setMinimumSize(new Dimension(870, 400));
				// The height is capped at 400 while the width may grow without limit.
				jPanelLeadDetails.setMaximumSize(new Dimension(Integer.MAX_VALUE, 400));
				// GridBagLayout places the panels by gridx and gridy, not by the order they are
				// added, so this add order does not change the layout.
				jPanelLeadDetails.add(getJPanelGroupClientButtons(), constraints_jPanelLeadGroupClientButtons);
				jPanelLeadDetails.add(getJPanelLeadDetailsFields(), constraints_jPanelLeadDetailsFields);
				jPanelLeadDetails.add(getJPanelLeadList(), constraints_jPanelLeadList);
			}
			return jPanelLeadDetails;
		} catch (Exception e) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_4_Modulefunction_1.java", "getJPanelLeadDetails()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
			return new JPanel();
		}
	}

	
	/**
	 * This method initializes jPanelLeadDetailsFields
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanelLeadDetailsFields() {
		try{
			if (jPanelLeadDetailsFields == null) {
				// The tab pane sits in column 1 and spans rows 0 to 2 (gridheight 3), to the right
				// of the three stacked left-hand panels.
				GridBagConstraints tabbedPaneRightConstraints = new GridBagConstraints();
				tabbedPaneRightConstraints.insets = new Insets(0, 0, 0, 5);
				tabbedPaneRightConstraints.gridx = 1;
				tabbedPaneRightConstraints.gridy = 0;
				tabbedPaneRightConstraints.ipadx = 0;
				tabbedPaneRightConstraints.ipady = 0;
				tabbedPaneRightConstraints.anchor = GridBagConstraints.NORTHWEST;
				tabbedPaneRightConstraints.fill = GridBagConstraints.BOTH;
				tabbedPaneRightConstraints.weightx = 1.0;
				tabbedPaneRightConstraints.weighty = 1.0;
				tabbedPaneRightConstraints.gridheight = 3;
				
				// Of the left-column cells, only the notice cell (row 2) has weighty, so it takes
				// the spare height.
				java.awt.GridBagConstraints constraints_jPanelLeadNotice = new GridBagConstraints();
				constraints_jPanelLeadNotice.insets = new Insets(0, 5, 0, 0);
				constraints_jPanelLeadNotice.gridy = 2;
				constraints_jPanelLeadNotice.ipadx = 0;
				constraints_jPanelLeadNotice.ipady = 0;
				constraints_jPanelLeadNotice.anchor = GridBagConstraints.NORTHWEST;
				constraints_jPanelLeadNotice.fill = GridBagConstraints.VERTICAL;
				constraints_jPanelLeadNotice.weighty = 1.0;
				constraints_jPanelLeadNotice.gridx = 0;
				java.awt.GridBagConstraints constraints_jPanelLeadStatus = new GridBagConstraints();
				constraints_jPanelLeadStatus.insets = new Insets(0, 5, 0,0);
				constraints_jPanelLeadStatus.gridx = 0;
				constraints_jPanelLeadStatus.gridy= 1;
				constraints_jPanelLeadStatus.ipadx = 0;
				constraints_jPanelLeadStatus.ipady = 0;
				constraints_jPanelLeadStatus.anchor = GridBagConstraints.NORTHWEST;
				constraints_jPanelLeadStatus.gridheight = 1;
				java.awt.GridBagConstraints constraints_jPanelLeadData = new GridBagConstraints();
				constraints_jPanelLeadData.insets = new Insets(0, 5, 0, 0);
				constraints_jPanelLeadData.gridy= 0;
				constraints_jPanelLeadData.ipadx = 0;
				constraints_jPanelLeadData.ipady = 0;
				constraints_jPanelLeadData.anchor = GridBagConstraints.NORTHWEST;
				constraints_jPanelLeadData.gridx= 0;
				// The labels are created here, before the sub-panel getters below run, so they are
				// non-null when those getters are called.
				jLabelLeadGet = new JLabel();
				jLabelLeadGet.setText(LanguageLoader.ll("view.4.1.tab_lead_details.lead_get"));
				jLabelLeadCreateDate = new JLabel();
				jLabelLeadCreateDate.setText(LanguageLoader.ll("view.4.1.tab_lead_details.lead_createdate"));
				jLabelLeadStatusLoose = new JLabel();
				jLabelLeadStatusLoose.setText(LanguageLoader.ll("view.4.1.tab_lead_details.lead_status_loose"));
				jLabelLeadStatusWin = new JLabel();
				jLabelLeadStatusWin.setText(LanguageLoader.ll("view.4.1.tab_lead_details.lead_status_win"));
				jLabelLeadActive = new JLabel();
				jLabelLeadActive.setText(LanguageLoader.ll("view.4.1.tab_lead_details.active"));
				jLabelLeadGo = new JLabel();
				jLabelLeadGo.setText(LanguageLoader.ll("view.4.1.tab_lead_details.lead_go"));
				jLabelLeadType = new JLabel();
				jLabelLeadType.setText(LanguageLoader.ll("view.4.1.tab_lead_details.lead_type"));
				jLabelLeadName = new JLabel();
				jLabelLeadName.setText(LanguageLoader.ll("view.4.1.tab_lead_details.lead_name"));
				jPanelLeadDetailsFields = new JPanel();
				jPanelLeadDetailsFields.setLayout(new GridBagLayout());
				// Preferred, minimum and maximum are all 755x351, which pins this panel to that
				// size.
				jPanelLeadDetailsFields.setPreferredSize(new Dimension(755, 351));
				jPanelLeadDetailsFields.setMinimumSize(new Dimension(755, 351));
				jPanelLeadDetailsFields.setMaximumSize(new Dimension(755, 351));
				jPanelLeadDetailsFields.add(getJPanelLeadData(), constraints_jPanelLeadData);
				jPanelLeadDetailsFields.add(getJPanelLeadStatus(), constraints_jPanelLeadStatus);
				jPanelLeadDetailsFields.add(getJPanelLeadNotice(), constraints_jPanelLeadNotice);
				jPanelLeadDetailsFields.add(getJTabbedPaneRight(), tabbedPaneRightConstraints);
			}
			return jPanelLeadDetailsFields;
		}catch (Exception e) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_4_Modulefunction_1.java", "getJPanelLeadDetailsFields()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
			return new JPanel();
		}
	}	
	
	private JTabbedPane getJTabbedPaneRight(){
		try {
			if (jTabbedPaneRight == null) {
				// The field is set before any tab is added. The edit-mode listeners call
				// getJTabbedPaneRight(), which then returns this same pane rather than building a
				// second one.
				jTabbedPaneRight = new AlnoFenSubTabbedPane();
				jTabbedPaneRight.addTab(LanguageLoader.ll("view.4.1.tab_lead_details.tab_lead_events"), getEditOverviewTableLeadDate());
				// The four-argument addTab passes no icon and no tooltip.
				jTabbedPaneRight.addTab(LanguageLoader.ll("view.4.1.tab_lead_details.tab_client_competitor"), null, getEditOverviewTableLeadCompetitor(), null);
			}
			return jTabbedPaneRight;
		} catch (Exception e) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_4_Modulefunction_1.java", "getJTabbedPaneRight()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
			// The fallback pane has no tabs and is not cached.
			return new AlnoFenSubTabbedPane();
		}
	}
	
	/**
	 * Competitor table. While it is in edit mode the tab pane is disabled, so the user cannot
	 * switch to the other table mid-edit.
	 */
	private OverviewTableContainerLeadCompetitor getEditOverviewTableLeadCompetitor(){
		try{
			if(this.editOverviewTableLeadCompetitor == null){
				this.editOverviewTableLeadCompetitor = new OverviewTableContainerLeadCompetitor();
				
				// the tabs stay locked while a table is being edited
				this.editOverviewTableLeadCompetitor.addITableHandlerListener(new ITableHandlerListener() {
					
					@Override
					public void startEditMode(int buttonClicked) {
						// Both tables use the same pane, so either table starting an edit locks
						// both tabs.
						getJTabbedPaneRight().setEnabled(false);			
					}
					
					@Override
					public void endEditMode(int buttonClicked) {
						// Only endEditMode enables the tabs again. If an edit never ends, the tabs
						// stay disabled.
						getJTabbedPaneRight().setEnabled(true);			
					}
				});
				
				// Maps table messages to localized warnings. Message types other than the two
				// below are ignored.
				this.editOverviewTableLeadCompetitor.setIMessageListener(new IMessageListener() {
					@Override
					public void handleMessage(IMessage iMessage) {
						try{
							// The type is compared with equals on the returned value. A null type
							// throws here and is logged by the catch below.
							if(iMessage.getType().equals("ERROR_NO_ID_SELECTED"))
								IClientView.showWarning(LanguageLoader.ll("view.4.1.tab_lead_details.tab_client_competitor.message_choose_client_competitor"));
							else if(iMessage.getType().equals("ERROR_NO_VALUE_SELECTED"))
								IClientView.showWarning(LanguageLoader.ll("view.4.1.tab_lead_details.tab_client_competitor.message_choose_client_competitor_rank"));
						}catch(Exception e){
							SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "handleMessage()", SITExceptionHandler.LOGTYPE_ERROR, e);
						}					
					}
				});
			}
			return this.editOverviewTableLeadCompetitor;
		}
		catch (Exception e) {
			// On failure the fresh container returned below has no listeners, so it neither locks
			// tabs nor shows warnings.
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getEditOverviewTableLeadCompetitor", SITExceptionHandler.LOGTYPE_ERROR, e);
			return new OverviewTableContainerLeadCompetitor();
		}
	}
	
	/**
	 * Date/event table. It has the same tab locking as the competitor table.
	 */
	private OverviewTableContainerLeadDate getEditOverviewTableLeadDate(){
		try{
			if(this.editOverviewTableLeadDate == null){
				this.editOverviewTableLeadDate = new OverviewTableContainerLeadDate();
				
				this.editOverviewTableLeadDate.addITableHandlerListener(new ITableHandlerListener() {
					
					@Override
					public void startEditMode(int buttonClicked) {
						getJTabbedPaneRight().setEnabled(false);			
					}
					
					@Override
					public void endEditMode(int buttonClicked) {
						getJTabbedPaneRight().setEnabled(true);	
					}
				});

				// Both message types are matched but nothing is done, so this table shows no
				// warnings.
				this.editOverviewTableLeadDate.setIMessageListener(new IMessageListener() {
					@Override
					public void handleMessage(IMessage iMessage) {
						try{
							if(iMessage.getType().equals("ERROR_NO_ID_SELECTED")){
							}
							else if(iMessage.getType().equals("ERROR_NO_VALUE_SELECTED")){
							}
	
						}catch(Exception e){
							SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "handleMessage()", SITExceptionHandler.LOGTYPE_ERROR, e);
						}					
					}
				});
			}
			return this.editOverviewTableLeadDate;
		}
		catch (Exception e) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getEditOverviewTableLeadDate", SITExceptionHandler.LOGTYPE_ERROR, e);
			// As with the competitor table, the fallback container has no listeners and is not
			// cached.
			return new OverviewTableContainerLeadDate();
		}
	}

	private JTextField getJTextFieldLeadName() {
		try {
			if (jTextFieldLeadName == null) {
				// The field is declared as JTextField but built as the JTextFieldCG subclass. The
				// fallback below uses the same subclass.
				jTextFieldLeadName = new JTextFieldCG();
				// Minimum, preferred and maximum are all 100x20, so the field keeps this size in
				// any layout.
				jTextFieldLeadName.setMaximumSize(new Dimension(100, 20));
				jTextFieldLeadName.setPreferredSize(new Dimension(100, 20));
				jTextFieldLeadName.setMinimumSize(new Dimension(100, 20));
				// Every input in this view is named with the client_lead_ prefix, and each name is
				// distinct.
				jTextFieldLeadName.setName("client_lead_name");
			}
			return jTextFieldLeadName;
		} catch (Exception e) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_4_Modulefunction_1.java", "getJTextFieldLeadName()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
			return new JTextFieldCG();
		}
	}
	
	private JComboBoxWithJComponentItems getJComboBoxLeadType() {
		try {
			if (jComboBoxLeadType == null) {
				// The type combo is fixed at 100x20. The status and go combos only set a preferred
				// width of 129.
				jComboBoxLeadType = new JComboBoxWithJComponentItems();
				jComboBoxLeadType.setPreferredSize(new Dimension(100, 20));
				jComboBoxLeadType.setMinimumSize(new Dimension(100, 20));
				jComboBoxLeadType.setMaximumSize(new Dimension(100, 20));
				jComboBoxLeadType.setName("client_lead_type_id");
			}
			return jComboBoxLeadType;
		} catch (Exception e) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_4_Modulefunction_1.java", "getJComboBoxLeadType()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
			return new JComboBoxWithJComponentItems();
		}
	}
	
	private JComboBoxWithJComponentItems getJComboBoxLeadGo() {
		try {
			if (jComboBoxLeadGo == null) {
				jComboBoxLeadGo = new JComboBoxWithJComponentItems();
				// Only the preferred size is set here, so a layout may stretch or shrink this
				// combo.
				jComboBoxLeadGo.setPreferredSize(new Dimension(129, 20));
				jComboBoxLeadGo.setName("client_lead_statusgo_id");
			}
			return jComboBoxLeadGo;
		} catch (Exception e) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_4_Modulefunction_1.java", "getJComboBoxLeadGo()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
			return new JComboBoxWithJComponentItems();
		}
	}
	
	private JCheckBox getJCheckBoxLeadActive() {
		try {
			if (jCheckBoxLeadActive == null) {
				jCheckBoxLeadActive = new JCheckBoxCG();
				// The checkbox carries its own localized text, using the same key as
				// jLabelLeadActive.
				jCheckBoxLeadActive.setText(LanguageLoader.ll("view.4.1.tab_lead_details.active"));
				jCheckBoxLeadActive.setMinimumSize(new Dimension(100, 20));
				jCheckBoxLeadActive.setPreferredSize(new Dimension(100, 20));
				jCheckBoxLeadActive.setMaximumSize(new Dimension(100, 20));
				jCheckBoxLeadActive.setName("client_lead_active");
				// Not opaque, so the parent panel's background shows through behind the checkbox.
				jCheckBoxLeadActive.setOpaque(false);
			}
			return jCheckBoxLeadActive;
		} catch (Exception e) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_4_Modulefunction_1.java", "getJCheckBoxLeadActive()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
			return new JCheckBoxCG();
		}
	}
	
	private JComboBoxWithJComponentItems getJComboBoxLeadStatusLoose() {
		try {
			if (jComboBoxLeadStatusLoose == null) {
				jComboBoxLeadStatusLoose = new JComboBoxWithJComponentItems();
				jComboBoxLeadStatusLoose.setPreferredSize(new Dimension(129, 20));
				jComboBoxLeadStatusLoose.setName("client_lead_statusloose_id");
			}
			return jComboBoxLeadStatusLoose;
		} catch (Exception e) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_4_Modulefunction_1.java", "getJComboBoxLeadStatusLoose()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
			return new JComboBoxWithJComponentItems();
		}
	}
	
	private JComboBoxWithJComponentItems getJComboBoxLeadStatusWin() {
		try {
			if (jComboBoxLeadStatusWin == null) {
				jComboBoxLeadStatusWin = new JComboBoxWithJComponentItems();
				jComboBoxLeadStatusWin.setPreferredSize(new Dimension(129, 20));
				jComboBoxLeadStatusWin.setName("client_lead_statuswin_id");
			}
			return jComboBoxLeadStatusWin;
		} catch (Exception e) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_4_Modulefunction_1.java", "getJComboBoxLeadStatusWin()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
			return new JComboBoxWithJComponentItems();
		}
	}
	
	private JDateChooser getJDateChooserLeadCreateDate() {
		try {
			if (jDateChooserLeadCreateDate == null) {
				// The field is typed as JDateChooser but built as JDateChooserCG, and the fallback
				// below uses the same subclass.
				jDateChooserLeadCreateDate = new JDateChooserCG();
				jDateChooserLeadCreateDate.setPreferredSize(new Dimension(100, 20));
				jDateChooserLeadCreateDate.setMinimumSize(new Dimension(100, 20));
				jDateChooserLeadCreateDate.setMaximumSize(new Dimension(100, 20));
				jDateChooserLeadCreateDate.setName("client_lead_createdate");
			}
			return jDateChooserLeadCreateDate;
		} catch (Exception e) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_4_Modulefunction_1.java", "getJDateChooserLeadCreateDate()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
			return new JDateChooserCG();
		}
	}

}
