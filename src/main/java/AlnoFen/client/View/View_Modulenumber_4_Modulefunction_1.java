/*
 * A Swing view for browsing and editing sales leads in three tabs: a detail form above the lead
 * list, a question matrix of eight answer lists, and two tables that assign clients to a lead.
 * Selecting a row in the overview table sets CURRENT_LEAD_ID and calls loadCurrentTabData, which
 * reloads only the visible tab. The navigation buttons, selectLead and the special-function
 * commands reach that same listener through JTable.changeSelection. Creating a lead saves a blank
 * record at once and keeps its id in CURRENT_TEMP_LEAD_ID, which the detail form, the question
 * matrix and the lead save prefer over CURRENT_LEAD_ID until save or abort clears it. All reads
 * and writes go through the inherited IClientView as a module number, a function number and an id,
 * components are built lazily by getters, and initTab must run before any tab loader because they
 * all use the overview table it creates.
 */
package AlnoFen.client.View;

import AlnoFen.AlnoFenComponent;
import AlnoFen.Language.LanguageLoader;
import AlnoFen.StaticUtils.JComboBoxWithJComponentItems;
import AlnoFen.StaticUtils.StaticUtils;
import AlnoFen.client.ConfigClient;
import AlnoFen.client.GUI.IClientView;
import AlnoFen.ui.beans.overviewTableContainers.OverviewTableContainerLeadCompetitor;
import AlnoFen.ui.beans.overviewTableContainers.OverviewTableContainerLeadDate;

import SITCore.Exception.Handler.SITExceptionHandler;

import com.toedter.calendar.JDateChooser;

import iSit.iMaximizeButtonHandler.IMaximizeButtonHandler;
import iSit.iUi.iBeans.IOverviewTable;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.HashMap;
import java.util.Vector;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.Popup;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import AlnoFen.StaticUtils.FileLogger;
import java.awt.event.KeyEvent;
import javax.swing.ImageIcon;
import AlnoFen.client.GUI.AlnoFenSubTabbedPane;
import AlnoFen.ui.beans.JCheckBoxCG;
import AlnoFen.ui.beans.JDateChooserCG;
import AlnoFen.ui.beans.JTextFieldCG;
import iSit.iMessage.IMessage;
import iSit.iMessage.IMessageListener;
import iSit.iTableHandler.ITableHandlerListener;
import javax.swing.BorderFactory;
import javax.swing.border.TitledBorder;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import AlnoFen.WorkflowHandler.IWorkflowHandler;
import AlnoFen.WorkflowHandler.WorkflowHandler;
import java.util.Date;
import javax.swing.JOptionPane;
import java.awt.ComponentOrientation;
import java.util.Iterator;
import javax.swing.Icon;
import SITCore.JComponentItem;
import java.awt.Point;
import javax.swing.DefaultComboBoxModel;
import javax.swing.PopupFactory;
import java.awt.Color;
import java.awt.Font;
import javax.swing.SwingConstants;
import AlnoFen.ui.beans.JScrollPaneCG;
import javax.swing.border.BevelBorder;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.ArrayList;

/**
 * Client lead view (module 4, function 1).
 */
public class View_Modulenumber_4_Modulefunction_1 extends BaseView {

	private static final long serialVersionUID = 7327543320037792399L;
	
	/**
	 * Lead list of the detail tab, built in initTab from module 4, function 900. Column 0 of its
	 * model holds each lead's id as a string, and every selection path parses that column into
	 * CURRENT_LEAD_ID.
	 */
	private OverviewTable TABLE_LEAD_OVERVIEW;
	protected String CURRENT_LEAD_DATE_ID;
	/**
	 * Replaced by a new table on every loadLeadClientList call, so it stays null until the clients
	 * tab has been shown once; selectedCallback checks for that null before reloading.
	 */
	private OverviewTable TABLE_LEAD_CLIENT_SELECTED;
	/**
	 * Same lifecycle as TABLE_LEAD_CLIENT_SELECTED; the rows selected here supply the client ids
	 * that the select button assigns to the current lead.
	 */
	private OverviewTable TABLE_LEAD_CLIENT_AVAILABLE;
	
	private JPanel jPanelClientQuickinfo = null;
	/**
	 * Navigation buttons over the overview table's rows; startWMatrixEditMode disables all four
	 * while the question popup is open and endWMatrixEditMode enables them again.
	 */
	private JButton jButtonSelectClientFirst = null;
	private JButton jButtonSelectClientLast = null;
	private JButton jButtonSelectClientPrevious = null;
	private JButton jButtonSelectClientNext = null;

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
	private JComboBoxWithJComponentItems jComboBoxLeadGet = null;
	
	private JTextArea jTextAreaLeadNotice = null;
	
	/**
	 * Id of the lead on display. It is null only before the first selection, and it holds the
	 * parsed VIEW_IDENTIFIER_NEW_ENTRY marker while a lead is being created or the list is empty.
	 * Save and abort compare it with that marker to decide between finding this lead again and
	 * picking the last or first row.
	 */
	protected Integer CURRENT_LEAD_ID = null;
	/**
	 * Id the server returned when uiNew saved a blank lead; it is non-null only between uiNew and
	 * the following save or abort. While set, loadLeadData, updateLeadData, loadLeadWMatrix and
	 * the answer save use it in place of CURRENT_LEAD_ID.
	 */
	private Integer CURRENT_TEMP_LEAD_ID = null;
	
	private JPanel jPanelLeadData = null;
	private JPanel jPanelLeadStatus = null;
	private JPanel jPanelLeadNotice = null;
	
	/**
	 * Top-level tabs; loadCurrentTabData compares the selected component with the three tab panels
	 * to decide which loader to run.
	 */
	private JTabbedPane jTabbedPaneLeads = null;
	
	private JPanel jPanelGroupClientButtons = null;
	
	private JButton jButtonLeadDataEdit = null;
	private JButton jButtonLeadDataSave = null;
	private JButton jButtonLeadDataNew = null;
	private JButton jButtonLeadDataAbort = null;
	private JButton jButtonLeadDataDelete = null;
	
	private JPanel jPanelLeadClientLists = null;
	
	private JPanel jPanelLeadClientListSelected = null;
	private JPanel jPanelLeadClientTableSelected = null;
	
	private JPanel jPanelLeadClientListAvailable = null;
	private JPanel jPanelLeadClientTableAvailable = null;
		
	private JButton jButtonLeadClientSelect = null;
	private JButton jButtonLeadClientUnselect = null;
	
	/**
	 * Sub-tabs beside the lead fields holding the lead date and competitor containers; each
	 * container's edit-mode callbacks disable this pane during an edit and enable it afterwards.
	 */
	private JTabbedPane jTabbedPaneRight;

	private JPanel jPanelWMatrix = null;
	private JLabel jLabel = null;
	private JLabel jLabel1 = null;
	private JLabel jLabel2 = null;
	private JLabel jLabel3 = null;
	private JLabel jLabel4 = null;
	private JLabel jLabel5 = null;
	private JLabel jLabel6 = null;
	private JLabel jLabel7 = null;
	private JLabel jLabel8 = null;
	private JLabel jLabel9 = null;
	private JLabel jLabel10 = null;
	private JLabel jLabel11 = null;
	private JLabel jLabel13 = null;
	private JLabel jLabel15 = null;
	private JLabel jLabel16 = null;
	private JLabel jLabel17 = null;
	private JLabel jLabel18 = null;
	private JLabel jLabel19 = null;
	private JLabel jLabel20 = null;
	private JLabel jLabel21 = null;
	private JLabel jLabel22 = null;
	private JLabel jLabel23 = null;
	private JLabel jLabel71 = null;
	private JLabel jLabel72 = null;
	private JButton jButtonAddStep1Question1 = null;
	private JScrollPane jScrollPaneStep1Question1 = null;
	private JScrollPane jScrollPaneStep1Question2 = null;
	private JScrollPane jScrollPaneStep2Question1 = null;
	private JScrollPane jScrollPaneStep2Question2 = null;
	private JScrollPane jScrollPaneStep3Question1 = null;
	private JScrollPane jScrollPaneStep3Question2 = null;
	private JScrollPane jScrollPaneStep4Question1 = null;
	private JScrollPane jScrollPaneStep4Question2 = null;

	private JTextField jTextFieldLeadWMatrixQuestionAnswerID = null;

	private JButton jButtonAddStep1Question2 = null;
	/**
	 * One row container per question number 1 to 8; each holds one row panel per saved answer and
	 * is emptied by clearWMatrix before every reload of the matrix.
	 */
	private JPanel jPanelQuestionAndAnswers1 = null;
	private JPanel jPanelQuestionAndAnswers2 = null;
	private JPanel jPanelQuestionAndAnswers3 = null;
	private JPanel jPanelQuestionAndAnswers4 = null;
	private JPanel jPanelQuestionAndAnswers5 = null;
	private JPanel jPanelQuestionAndAnswers6 = null;
	private JPanel jPanelQuestionAndAnswers7 = null;
	private JPanel jPanelQuestionAndAnswers8 = null;
	/**
	 * Hidden field that carries the question number from openQuestionAndAnswerWindow to the
	 * popup's save handler.
	 */
	private JTextField jTextFieldQuestionNumber = null;
	private JButton jButtonAddStep2Question1 = null;
	private JButton jButtonAddStep2Question2 = null;
	private JButton jButtonAddStep3Question2 = null;
	private JButton jButtonAddStep4Question2 = null;
	private JButton jButtonAddStep3Question1 = null;
	private JButton jButtonAddStep4Question1 = null;
	
	/**
	 * Content of the question popup; its fixed 385 by 291 size is read when the popup position is
	 * computed.
	 */
	private JPanel jPanelAddQuestionAndAnswer = null;
	
	private JComboBoxWithJComponentItems jComboBoxQuestion = null;
	
	
	private JLabel jLabel14 = null;
	private JLabel jLabel24 = null;
	private JTextArea jTextAreaQuestion = null;
	private JLabel jLabel25 = null;
	private JTextArea jTextAreaAnswer = null;
	private JButton jButtonQuestionAndAnswerSave = null;
	private JButton jButtonQuestionAndAnswerAbort = null;
	
	/**
	 * Same object as TABLE_LEAD_OVERVIEW, typed as IOverviewTable; edit, new, save and abort
	 * switch it off and on, so the selected lead and with it CURRENT_LEAD_ID cannot change during
	 * an edit.
	 */
	private IOverviewTable iLeadOverviewTable;
	
	/**
	 * Popup instance, replaced on every open of the question window and null before the first one;
	 * the save and abort buttons and a second click on the opening button hide it.
	 */
	Popup QUESTION_AND_ANSWERS_POPUP = null;
	
	/**
	 * Id appended to "4.907." when an answer is saved: VIEW_IDENTIFIER_NEW_ENTRY when a step's
	 * plus button opened the popup, or the existing answer's id when the plus button of its row
	 * did.
	 */
	private String question_and_answer_save_question_id;
	
	private JButton jButtonNewLeadNumber;
	/**
	 * Shows the last lead number found for the user's prefix; clearLeadData, setNewAutoNumber and
	 * the lead number button fill it.
	 */
	private JLabel jLabelLastLeadNumber = null;
	private JTextField jTextFieldLeadNumber = null;

	private JLabel jLabel12 = null;
	/**
	 * Lazily built containers for lead dates and competitors; they are loaded with the id of the
	 * lead whose details are shown and are enabled only while editing or creating.
	 */
	private OverviewTableContainerLeadDate editOverviewTableLeadDate;
	private OverviewTableContainerLeadCompetitor editOverviewTableLeadCompetitor;
	
	/**
	 * This is the default constructor
	 */
	public View_Modulenumber_4_Modulefunction_1() {
		super();
		try {
			// Module 4, function 1 identify this view to the inherited framework; initialize only
			// builds the layout, and no data is read before initTab runs.
			this.MODULENUMBER = 4;
			this.MODULEFUNCTION = 1;
			IS_CLOSEABLE = true;
			this.setName(LanguageLoader.ll("view.4.1"));
			initialize();
		} catch(Exception exception_sit) {
			SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(), 
											    "View_Modulenumber_4_Modulefunction_1()", SITExceptionHandler.LOGTYPE_ERROR, 
											    StaticUtils.printStrackTrace(exception_sit));
		}
	}
	
	/**
	 * Only delegates to the inherited setter; the override adds the shared exception logging
	 * around it.
	 */
	@Override
	public void setIClientView(IClientView clientView) {
		try {
			super.setIClientView(clientView);
		} catch(Exception exception_sit) {
			SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(),
					   						    "setIClientView()", SITExceptionHandler.LOGTYPE_ERROR, 
					   						    StaticUtils.printStrackTrace(exception_sit));
		}
	}

	/**
	 * Builds the lead overview table and wires the lead status combo boxes.
	 */
	@Override
	public void initTab() {
		try {
			// Reads all lead rows for module 4, function 900 with the VIEW_IDENTIFIER_SPECIALDATA
			// id; loadLeadList repeats this exact read after a save or delete and refills the same
			// table.
			HashMap<Integer, HashMap<Integer, String>> lead_data;
			lead_data = IClientView.readData(4, 900, Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA), new HashMap<String, String>());
			
			TABLE_LEAD_OVERVIEW = new OverviewTable(ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_HEAD,
					 ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW,
					 ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW_SELECTED,
				 	 false,
				 	 false,
				 	 true,
				 	 0,
				 	 "client_lead_4.1");
			this.iLeadOverviewTable = TABLE_LEAD_OVERVIEW;
			TABLE_LEAD_OVERVIEW.setIClientView(IClientView);
			TABLE_LEAD_OVERVIEW.fillTable(lead_data);
			TABLE_LEAD_OVERVIEW.setMODULENUMBER_FOR_VIEW_OPEN(4);
			TABLE_LEAD_OVERVIEW.setFUNCTIONNUMBER_FOR_VIEW_OPEN(1);
			TABLE_LEAD_OVERVIEW.setENTRY_ID(Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_NEXT_FREE_ID));
			// COMMAND_OPEN_NEW_LEAD_VIEW is also the command that handleSpecialFunction answers by
			// selecting the lead whose id the calling view put into the exchange store.
			TABLE_LEAD_OVERVIEW.setOPEN_SPECIAL_FUNCTION(true, AlnoFenComponent.COMMAND_OPEN_NEW_LEAD_VIEW);
			// The data-source numbers repeat the read above, module 4 and function 900.
			TABLE_LEAD_OVERVIEW.setMODULENUMBER_FOR_DATA_SOURCE(4);
			TABLE_LEAD_OVERVIEW.setFUNCTIONNUMBER_FOR_DATA_SOURCE(900);
			
			// Every programmatic changeSelection in this class also lands here, so this listener,
			// not the navigation methods, loads the tab data for a newly selected lead.
			TABLE_LEAD_OVERVIEW.getJTable().getSelectionModel().addListSelectionListener(new ListSelectionListener() {
				@Override
				public void valueChanged(ListSelectionEvent e) {
					try {
						// Skips the intermediate events of a drag or a held key, so the tab loads
						// once per final selection.
						if (e.getValueIsAdjusting()) return;
						if (e.getLastIndex() < 0) return;					
						JTable table = TABLE_LEAD_OVERVIEW.getJTable();
				        int selectedRow = table.getSelectedRow();
				        // A cleared selection or an emptied table leaves the selected row at -1,
				        // which must not reach the row conversion below.
				        if (table.getRowCount() == 0 || selectedRow < 0) return;
				        // After sorting or filtering, the view row and the model row differ; the
				        // id is read from the model row.
				        int row_model_index = table.convertRowIndexToModel(selectedRow);
						OverviewTableModel model = (OverviewTableModel)TABLE_LEAD_OVERVIEW.getJTable().getModel();
						// Example: a model row whose column 0 holds "42" sets CURRENT_LEAD_ID to
						// 42 before the visible tab is reloaded. A non-numeric value throws before
						// the assignment, so the previous id is kept and the error is logged.
						CURRENT_LEAD_ID = Integer.parseInt((String)model.getValueAt(row_model_index, 0));
						loadCurrentTabData();
					} catch(Exception exception_sit) {
						SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(),
															"valueChanged()", SITExceptionHandler.LOGTYPE_ERROR, 
															StaticUtils.printStrackTrace(exception_sit));
					}
				}
			});
			
			TABLE_LEAD_OVERVIEW.showMaximizeButton(true);
			// Hides or shows the field panel and the button row together; since the lead list
			// below carries all the vertical weight, it takes the freed height, and the next click
			// restores both.
			TABLE_LEAD_OVERVIEW.setMaximizeButtonHandler(new IMaximizeButtonHandler() {
				@Override
				public void clicked() {
					try {
						if (getJPanelLeadDetailsFields().isVisible()) {
							getJPanelLeadDetailsFields().setVisible(false);
							getJPanelGroupClientButtons().setVisible(false);
						} else {
							getJPanelLeadDetailsFields().setVisible(true);
							getJPanelGroupClientButtons().setVisible(true);
						}
					} catch(Exception exception_sit) {
						SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(),
															"clicked()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
					}
				}
			});
			
			// A single menu row: the overview identifier of view 4/1, its label, the
			// special-function command and the subcommand, which is the same constant
			// handleSpecialFunction checks for.
			Vector<Object[]> menu_map = new Vector<Object[]>();
			menu_map.add(new Object[]{ StaticUtils.createViewIdentifier(4, 1, AlnoFenComponent.VIEW_IDENTIFIER_OVERVIEW), "Lead ansehen", AlnoFenComponent.COMMAND_SPECIAL_FUNCTION, AlnoFenComponent.COMMAND_OPEN_NEW_LEAD_VIEW});
			TABLE_LEAD_OVERVIEW.fillMenu(menu_map);
			
			GridBagConstraints gridBagConstraints = new GridBagConstraints();
			gridBagConstraints.fill = GridBagConstraints.BOTH;
			gridBagConstraints.gridx = 0;
			gridBagConstraints.gridy = 0;
	
			gridBagConstraints.weightx = 1.0;
			gridBagConstraints.weighty = 1.0;
			gridBagConstraints.insets = new Insets(5, 5, 5, 5);
			
			// Fill and weights of 1 let the table take all the space of the titled list panel.
			getJPanelLeadList().add(TABLE_LEAD_OVERVIEW, gridBagConstraints);
			
			// setAllFieldsEnabled is applied to the whole view with false; selectLeadFirst further
			// down reaches loadCurrentTabData, which sets the tab pane and the edit and delete
			// buttons from the row count, while save and abort stay off until an edit starts.
			setAllFieldsEnabled(this, false);
			
			// The win and loose boxes exclude each other: choosing any entry past index 0 in one
			// resets the other to index 0. The reset fires the other box's listener, which sees
			// index 0 and does nothing, so the pair settles after one step. Example: win set to 2
			// puts loose to 0.
			this.getJComboBoxLeadStatusWin().addActionListener(new ActionListener() {
				@Override
				public void actionPerformed(ActionEvent e) {
					try {
						if (getJComboBoxLeadStatusWin().getSelectedIndex() > 0) getJComboBoxLeadStatusLoose().setSelectedIndex(0);
					} catch(Exception exception_sit) {
						SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(),
								   "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, 
								   StaticUtils.printStrackTrace(exception_sit));
					}
				}
			});
			this.getJComboBoxLeadStatusLoose().addActionListener(new ActionListener() {
				@Override
				public void actionPerformed(ActionEvent e) {
					try {
						if (getJComboBoxLeadStatusLoose().getSelectedIndex() > 0) getJComboBoxLeadStatusWin().setSelectedIndex(0);
					} catch(Exception exception_sit) {
						SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(),
								   "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, 
								   StaticUtils.printStrackTrace(exception_sit));
					}
				}
			});
			
			// Runs after the selection listener is attached. With CURRENT_LEAD_ID still null it
			// loads the first lead's tab data, or a blank new-entry form when the list has no
			// rows.
			selectLeadFirst();
			
			// The date and competitor containers start locked; edit and new unlock them, save and
			// abort lock them again.
			this.getEditOverviewTableLeadDate().setEnabled(false);
			this.getEditOverviewTableLeadCompetitor().setEnabled(false);
			
		} catch(Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(),
				   							    "initTab()", SITExceptionHandler.LOGTYPE_ERROR, 
				   							    StaticUtils.printStrackTrace(exception_sit));
		}
	}
	
	/**
	 * Package and file name passed to SITExceptionHandler by the handlers that call these helpers.
	 */
	private String getJavaPackagePath() {
		return "AlnoFen.client.View";
	}
	
	private String getJavaFileName() {
		return "View_Modulenumber_4_Modulefunction_1.java";
	}
	
	private void initialize() {
		try {
			// Two rows: the navigation buttons on row 0, anchored top-left and never stretched
			// vertically, and the lead tabs on row 1, which take all extra space through their
			// weights of 1.
			GridBagConstraints gridBagConstraints20 = new GridBagConstraints();
			gridBagConstraints20.fill = GridBagConstraints.BOTH;
			gridBagConstraints20.gridy = 1;
			gridBagConstraints20.weightx = 1.0;
			gridBagConstraints20.weighty = 1.0;
			gridBagConstraints20.insets = new Insets(0, 5, 5, 5);
			gridBagConstraints20.gridx = 0;
			GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
			gridBagConstraints2.gridx = 0;
			gridBagConstraints2.anchor = GridBagConstraints.NORTHWEST;
			gridBagConstraints2.gridheight = 1;
			gridBagConstraints2.gridwidth = 1;
			gridBagConstraints2.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints2.gridy = 0;
	
			this.setLayout(new GridBagLayout());
			this.setSize(new Dimension(900, 900));
			this.setMinimumSize(new Dimension(800, 600));
			this.setPreferredSize(new Dimension(900, 900));
			this.add(getJPanelClientQuickinfo(), gridBagConstraints2);
			this.add(getJTabbedPaneLeads(), gridBagConstraints20);
		} catch(Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(),
					   							"initialize()", SITExceptionHandler.LOGTYPE_ERROR, 
					   							StaticUtils.printStrackTrace(exception_sit));
		}
	}
	
	private JPanel getJPanelClientQuickinfo() {
		try {
			// Buttons are placed left to right as first, previous, next and last in columns 0 to
			// 3. Only the last column has weight, so the spare width collects there and the whole
			// group stays at the left.
			if (jPanelClientQuickinfo == null) {
				GridBagConstraints gridBagConstraints56 = new GridBagConstraints();
				gridBagConstraints56.insets = new Insets(5, 5, 5, 0);
				gridBagConstraints56.gridy = 0;
				gridBagConstraints56.ipadx = 0;
				gridBagConstraints56.ipady = 0;
				gridBagConstraints56.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints56.gridx = 1;
				GridBagConstraints gridBagConstraints55 = new GridBagConstraints();
				gridBagConstraints55.insets = new Insets(5, 10, 5, 0);
				gridBagConstraints55.gridy = 0;
				gridBagConstraints55.ipadx = 0;
				gridBagConstraints55.ipady = 0;
				gridBagConstraints55.anchor = GridBagConstraints.NORTHEAST;
				gridBagConstraints55.gridx = 2;
				GridBagConstraints gridBagConstraints54 = new GridBagConstraints();
				gridBagConstraints54.insets = new Insets(5, 5, 5, 0);
				gridBagConstraints54.gridy = 0;
				gridBagConstraints54.ipadx = 0;
				gridBagConstraints54.ipady = 0;
				gridBagConstraints54.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints54.weightx = 1.0;
				gridBagConstraints54.weighty = 1.0;
				gridBagConstraints54.gridx = 3;
				GridBagConstraints gridBagConstraints53 = new GridBagConstraints();
				gridBagConstraints53.insets = new Insets(5, 5, 5, 0);
				gridBagConstraints53.gridy = 0;
				gridBagConstraints53.ipadx = 0;
				gridBagConstraints53.ipady = 0;
				gridBagConstraints53.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints53.gridx = 0;
				jPanelClientQuickinfo = new JPanel();
				jPanelClientQuickinfo.setLayout(new GridBagLayout());
				jPanelClientQuickinfo.add(getJButtonSelectClientFirst(),
						gridBagConstraints53);
				jPanelClientQuickinfo.add(getJButtonSelectClientLast(),
						gridBagConstraints54);
				jPanelClientQuickinfo.add(getJButtonSelectClientNext(),
						gridBagConstraints55);
				jPanelClientQuickinfo.add(getJButtonSelectClientPrevious(),
						gridBagConstraints56);
			}
			return jPanelClientQuickinfo;
		} catch(Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(),
												"getJPanelClientQuickinfo()", SITExceptionHandler.LOGTYPE_ERROR, 
												StaticUtils.printStrackTrace(exception_sit));
			// The fallback panel is not kept in the field, so it never replaces the stored panel.
			return new JPanel();
		}
	}
	
	/**
	 * Button is used to load first entry of the lead_table
	 * @return jButtonSelectClientFirst
	 */
	private JButton getJButtonSelectClientFirst() {
		try{
			// Built once; the listener jumps to row 0 through selectLeadFirst, and the overview
			// selection listener then loads that lead.
			if (jButtonSelectClientFirst == null) {
				jButtonSelectClientFirst = new JButton();
				jButtonSelectClientFirst.setIcon(new ImageIcon(ConfigClient.IMAGE_BUTTON_POSITION_LAST_LEFT));
				jButtonSelectClientFirst.setMnemonic(KeyEvent.VK_UNDEFINED);
				jButtonSelectClientFirst.setMaximumSize(new Dimension(50, 21));
				jButtonSelectClientFirst.setPreferredSize(new Dimension(50, 21));
				jButtonSelectClientFirst.setMinimumSize(new Dimension(50, 21));
				jButtonSelectClientFirst.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent e) {    
						try{
							selectLeadFirst();
						} catch(Exception exception_sit){
							SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_4_Modulefunction_1.java","actionPerformed()",SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(exception_sit));
						}
					}
				});
			}
		} catch(Exception exception_sit){
			SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_4_Modulefunction_1.java","getJButtonSelectClientFirst()",SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(exception_sit));
			// A fallback button has no listener and is not stored in the field.
			return  new JButton();  
		}
		return jButtonSelectClientFirst;
	}
	
	/**
	 * Button is used to load last entry of the lead_table
	 * @return jButtonSelectClientLast
	 */
	private JButton getJButtonSelectClientLast() {
		try{
			// Built once; the listener selects the last view row through selectLeadLast.
			if (jButtonSelectClientLast == null) {
				jButtonSelectClientLast = new JButton();
				jButtonSelectClientLast.setIcon(new ImageIcon(ConfigClient.IMAGE_BUTTON_POSITION_LAST_RIGHT));
				jButtonSelectClientLast.setMnemonic(KeyEvent.VK_UNDEFINED);
				jButtonSelectClientLast.setPreferredSize(new Dimension(50, 21));
				jButtonSelectClientLast.setMaximumSize(new Dimension(50, 21));
				jButtonSelectClientLast.setMinimumSize(new Dimension(50, 21));
				jButtonSelectClientLast.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent e) {    
						try{
							selectLeadLast();
						} catch(Exception exception_sit){
							SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_4_Modulefunction_1.java","actionPerformed()",SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(exception_sit));
						}
					}
				});
			}
		} catch(Exception exception_sit){
			SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_4_Modulefunction_1.java","getJButtonSelectClientLast()",SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(exception_sit));
			return  new JButton();  
		}
		return jButtonSelectClientLast;
	}
	
	/**
	 * Button is used to load lead before current shown lead
	 * @return jButtonSelectClientPrevious
	 */
	private JButton getJButtonSelectClientPrevious() {
		try{
			// Built once; the listener moves one row up, wrapping from the first row to the last.
			if (jButtonSelectClientPrevious == null) {
				jButtonSelectClientPrevious = new JButton();
				jButtonSelectClientPrevious.setIcon(new ImageIcon(ConfigClient.IMAGE_BUTTON_POSITION_LEFT));
				jButtonSelectClientPrevious.setPreferredSize(new Dimension(50, 21));
				jButtonSelectClientPrevious.setMaximumSize(new Dimension(50, 21));
				jButtonSelectClientPrevious.setMinimumSize(new Dimension(50, 21));
				jButtonSelectClientPrevious.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent e) {    
						try{
							selectLeadPrevious();
						} catch(Exception exception_sit){
							SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_4_Modulefunction_1.java","actionPerformed()",SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(exception_sit));
						}
					}
				});
			}
		} catch(Exception exception_sit){
			SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_4_Modulefunction_1.java","getJButtonSelectClientPrevious()",SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(exception_sit));
			return  new JButton();  
		}
		return jButtonSelectClientPrevious;
	}
	
	/**
	 * Button is used to load lead after current shown lead
	 * @return jButtonSelectClientNext
	 */
	private JButton getJButtonSelectClientNext() {
		try{
			// Built once; the listener moves one row down, wrapping from the last row to the
			// first.
			if (jButtonSelectClientNext == null) {
				jButtonSelectClientNext = new JButton();
				jButtonSelectClientNext.setIcon(new ImageIcon(ConfigClient.IMAGE_BUTTON_POSITION_RIGHT));
				jButtonSelectClientNext.setMnemonic(KeyEvent.VK_UNDEFINED);
				jButtonSelectClientNext.setPreferredSize(new Dimension(50, 21));
				jButtonSelectClientNext.setMaximumSize(new Dimension(50, 21));
				jButtonSelectClientNext.setMinimumSize(new Dimension(50, 21));
				jButtonSelectClientNext.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent e) {    
						try{
							selectLeadNext();
						} catch(Exception exception_sit){
							SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_4_Modulefunction_1.java","actionPerformed()",SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(exception_sit));
						}
					}
				});
			}
		} catch(Exception exception_sit){
			SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_4_Modulefunction_1.java","getJButtonSelectClientNext()",SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(exception_sit));
			return  new JButton();  
		}
		return jButtonSelectClientNext;
	}
	
/*****************************************************************************/	
/*************************** SELECT NEXT LEAD ********************************/
/*****************************************************************************/	
	
	/**
	 * Called to load the lead after the currently loaded lead
	 */
	private void selectLeadNext(){
		try{
			// Works in view rows, the order the user sees after sorting; only the id lookup
			// converts to the model row.
			JTable lead_list_table = TABLE_LEAD_OVERVIEW.getJTable();
			OverviewTableModel model = (OverviewTableModel) TABLE_LEAD_OVERVIEW.getJTable().getModel();
			
			// An empty table has no row to move to, so the selection and the id stay as they are.
			if(lead_list_table.getRowCount() == 0){
				return;
			}
			
			int selected_row = lead_list_table.getSelectedRow();
			// Wraps around: with no selection or on the last row it moves to row 0, otherwise one
			// row down. Example: with 5 rows and row 4 selected, next selects row 0; with row 2
			// selected it selects row 3.
			if(selected_row == -1 || selected_row == lead_list_table.getRowCount()-1){	
				// changeSelection fires the overview selection listener, which sets
				// CURRENT_LEAD_ID and loads the tab; the lines below set the same id once more.
				lead_list_table.changeSelection(0,0, false, false);
			} else{
				lead_list_table.changeSelection(selected_row+1,0, false, false);
			}
			
			// Reads the selection back instead of reusing the computed index, then converts it to
			// the model row to fetch the id from column 0.
			int row_model_index = lead_list_table.convertRowIndexToModel(lead_list_table.getSelectedRow());
			String lead_id = (String) model.getValueAt(row_model_index, 0);
			CURRENT_LEAD_ID = Integer.valueOf(lead_id);
			
		} catch (Exception exception_sit){
			SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_4_Modulefunction_1.java","selectLeadNext()",SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(exception_sit));
		}
	}
	
/*****************************************************************************/	
/************************ SELECT PREVIOUS LEAD *******************************/
/*****************************************************************************/		
	
	/**
	 * Called to load the lead before the currently loaded lead
	 */
	private void selectLeadPrevious(){
		
		try{
			JTable lead_list_table = TABLE_LEAD_OVERVIEW.getJTable();
			OverviewTableModel model = (OverviewTableModel) TABLE_LEAD_OVERVIEW.getJTable().getModel();
			
			int selected_row = lead_list_table.getSelectedRow();
			// No selection or row 0 wraps to the last row, otherwise the selection moves one row
			// up. Example: with 5 rows and row 0 selected, previous selects row 4.
			if(selected_row == -1 || selected_row == 0){
				lead_list_table.changeSelection(lead_list_table.getRowCount()-1,0, false, false);
			} else{
				lead_list_table.changeSelection(selected_row-1,0, false, false);
			}
			
			int row_model_index = lead_list_table.convertRowIndexToModel(lead_list_table.getSelectedRow());
			String lead_id = (String) model.getValueAt(row_model_index, 0);

			CURRENT_LEAD_ID = Integer.valueOf(lead_id);
		} catch (Exception exception_sit){
			
			// Failures here are only printed to standard error, not passed to SITExceptionHandler.
			exception_sit.printStackTrace();
		}
	}
	
/*****************************************************************************/	
/************************** SELECT FIRST LEAD ********************************/
/*****************************************************************************/		
	
	/**
	 * Called to load the first lead from the lead_table
	 */
	private void selectLeadFirst(){
		try{
			JTable lead_list_table = TABLE_LEAD_OVERVIEW.getJTable();
			
			// With no rows, the marker id makes loadCurrentTabData disable the tab pane and the
			// edit and delete buttons and load the visible tab for VIEW_IDENTIFIER_NEW_ENTRY.
			if(lead_list_table.getRowCount() < 1){
				CURRENT_LEAD_ID = Integer.valueOf(AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY);
				loadCurrentTabData();
				return;
			}
			
			OverviewTableModel model = (OverviewTableModel) TABLE_LEAD_OVERVIEW.getJTable().getModel();

			// When row 0 is already selected, as after aborting a new lead, this call changes
			// nothing and fires no selection event; the explicit load in the branch below covers
			// that case.
			lead_list_table.changeSelection(0,0, false, false);
			
			int row_model_index = lead_list_table.convertRowIndexToModel(lead_list_table.getSelectedRow());
			String lead_id = (String) model.getValueAt(row_model_index, 0);
			
			// Tab data is reloaded here only when leaving the new-entry state; otherwise just the
			// current ID changes. A null CURRENT_LEAD_ID, as at startup, counts as the new-entry
			// state.
			if(CURRENT_LEAD_ID == null || CURRENT_LEAD_ID.equals(Integer.valueOf(AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY))){
				CURRENT_LEAD_ID = Integer.valueOf(lead_id);
				loadCurrentTabData();
			} else{
				CURRENT_LEAD_ID = Integer.valueOf(lead_id);
			}		
			
		} catch (Exception e){
			e.printStackTrace();
		}
	}

	
/*****************************************************************************/	
/************************** SELECT LAST LEAD *********************************/
/*****************************************************************************/		
	
	/**
	 * Called to load the last lead from the lead_table
	 */
	private void selectLeadLast(){
		
		try{
			// Selects the last view row; the save handler uses it after a new lead was stored. On
			// an empty table the target row is -1, the id lookup fails, the trace is printed and
			// the id stays unchanged.
			JTable lead_list_table = TABLE_LEAD_OVERVIEW.getJTable();
			OverviewTableModel model = (OverviewTableModel) TABLE_LEAD_OVERVIEW.getJTable().getModel();

			lead_list_table.changeSelection(lead_list_table.getRowCount()-1,0, false, false);
			
			int row_model_index = lead_list_table.convertRowIndexToModel(lead_list_table.getSelectedRow());
			String lead_id = (String) model.getValueAt(row_model_index, 0);

			CURRENT_LEAD_ID = Integer.valueOf(lead_id);
		} catch (Exception e){
			e.printStackTrace();
		}
	}
	
	
	
/*****************************************************************************/	
/******************************* SELECT LEAD *********************************/
/*****************************************************************************/	

	/**
	 * Called to load the lead with the passed ID
	 */
	private void selectLead(Integer lead_id){
		try{
			// Searches the rows returned by getTableActualData, comparing only column 0 with the
			// decimal string of the id.
			OverviewTableModel model = (OverviewTableModel) TABLE_LEAD_OVERVIEW.getJTable().getModel();
			Object[][] data = model.getTableActualData();

			// Find the row holding the passed ID
			int row_index = 0;
			boolean match = false;
			// Example: rows whose first columns are "7", "12" and "30" with lead_id 12 give
			// row_index 1, because the loop breaks before incrementing. Without a match row_index
			// ends equal to the row count and is not used.
			for (Object[] row : data) {
				// get value of first column only (ID)
				int column_index = 0;
				for(Object col: row){
					// Only column 0 is compared; the break at column 1 skips the rest of the row.
					if(column_index > 0){
						break;
					} else if(col.equals(String.valueOf(lead_id))){
						match= true;
					}
					column_index++;
				}
				if(match == true){
					break;
				}
				row_index++;
			}

			// row_index indexes the model's actual data, so it is converted to the view row that
			// changeSelection takes.
			if (match == true){
				TABLE_LEAD_OVERVIEW.getJTable().changeSelection(TABLE_LEAD_OVERVIEW.getJTable().convertRowIndexToView(row_index),0, false, false);
				// Set here as well, because the selection listener only fires when the selected
				// row actually changes.
				CURRENT_LEAD_ID = lead_id;
			} else {
				// An id that is not in the list, including a null id, which is compared as the
				// text "null", shows an error and leaves the selection and CURRENT_LEAD_ID
				// unchanged.
				IClientView.showError(LanguageLoader.ll("entry_not_available"));
			}

		} catch (Exception e){
			e.printStackTrace();
		}
	}
	
	
/*****************************************************************************/	
/***************************** OPEN CALLED TABS ******************************/
/*****************************************************************************/	
	
	/**
	 * Called to load the data for the lead
	 */
	private void loadCurrentTabData(){

		try{
			// Only the visible tab is loaded; the other tabs load when the change listener on the
			// lead tabs reports that they were selected.
			Object selected_tab = getJTabbedPaneLeads().getSelectedComponent();
			
			// An empty list disables the tab pane and the edit and delete buttons; any row enables
			// them again.
			if(TABLE_LEAD_OVERVIEW.getJTable().getRowCount() == 0){
				getJTabbedPaneLeads().setEnabled(false);
				getJButtonLeadDataEdit().setEnabled(false);
				getJButtonLeadDataDelete().setEnabled(false);
			} else{
				getJTabbedPaneLeads().setEnabled(true);
				getJButtonLeadDataEdit().setEnabled(true);
				getJButtonLeadDataDelete().setEnabled(true);
			}
			
			// Load Lead Detail Data
			if(selected_tab.equals(getJPanelLeadDetails())){
				loadLeadData();
			} 
			// Load Lead Client Data
			else if(selected_tab.equals(getJPanelLeadClientLists())){
				loadLeadClientList();
			}
			// Load Lead W Matrix
			else if(selected_tab.equals(getJPanelWMatrix())){
				loadLeadWMatrix();
			}
		} catch (Exception e){
			e.printStackTrace();
		}
	}

	
	
/*****************************************************************************/	
/*************************** CLIENT LEAD DETAIL *****************************/
/*****************************************************************************/	
	
	/**
	 * Called to load the data for the currently selected lead
	 */
	private void loadLeadData(){
		try{
			// Picks the id in priority order: the temporary id of a lead being created, the
			// new-entry marker when no lead was chosen yet, otherwise the current lead.
			Integer leadId = null;
			if(CURRENT_TEMP_LEAD_ID != null) {
				leadId = CURRENT_TEMP_LEAD_ID;
			} else if(CURRENT_LEAD_ID == null){
				leadId = Integer.valueOf(AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY);
			} else{
				leadId = CURRENT_LEAD_ID;
			}
			// Function 901 is read for the chosen id, and the result is handed together with the
			// whole detail panel to StaticUtils.fillView.
			HashMap<Integer, HashMap<Integer, String>>  lead_data = IClientView.readData(4,901,leadId,new HashMap<String,String>());
			StaticUtils.fillView(getJPanelLeadDetails(), lead_data);

			// Runs after the fill, so the title uses the name and number now in the fields; the
			// name follows the localized lead caption, and the number is passed as the second
			// text.
			IClientView.getGUI().setTitleTextForView(getIdentifier(), LanguageLoader.ll("view.4.1.lead")+" "+getJTextFieldLeadName().getText().trim(),getJTextFieldLeadNumber().getText().trim());
			
			// Both containers use the same id as the form, so a lead under creation shows the
			// dates and competitors already stored under its temporary id.
			getEditOverviewTableLeadDate().loadTable(leadId);
			
			getEditOverviewTableLeadCompetitor().loadTable(leadId);
			
		} catch (Exception exception_sit){
			exception_sit.printStackTrace();
		}
	}

	
/*****************************************************************************/	
/************************* CLIENT LEAD CLIENT TABLE *************************/
/*****************************************************************************/	
	
	/**
	 * Called to load the Clients, selected and available, for the currently selected lead
	 */
	private void loadLeadClientList(){
		try{
			// Clients selected
			HashMap<Integer, HashMap<Integer, String>>  lead_client_selected_data = IClientView.readData(4,902,CURRENT_LEAD_ID,new HashMap<String,String>());
			
			TABLE_LEAD_CLIENT_SELECTED = new OverviewTable(ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_HEAD, ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW, ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW_SELECTED,false,false,false,0,"client_lead_client_selected_4.1");
			TABLE_LEAD_CLIENT_SELECTED.setIClientView(IClientView);
			// The view-open target here is module 2, function 1 with COMMAND_OPEN_NEW_CLIENT_VIEW,
			// unlike the overview table, which targets view 4/1.
			TABLE_LEAD_CLIENT_SELECTED.setMODULENUMBER_FOR_VIEW_OPEN(2);
			TABLE_LEAD_CLIENT_SELECTED.setFUNCTIONNUMBER_FOR_VIEW_OPEN(1);
			TABLE_LEAD_CLIENT_SELECTED.setOPEN_SPECIAL_FUNCTION(true, AlnoFenComponent.COMMAND_OPEN_NEW_CLIENT_VIEW);
			TABLE_LEAD_CLIENT_SELECTED.showClientMapButton(true);
			TABLE_LEAD_CLIENT_SELECTED.setENTRY_ID(Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_NEXT_FREE_ID));
			
			TABLE_LEAD_CLIENT_SELECTED.setMODULENUMBER_FOR_DATA_SOURCE(4);
			TABLE_LEAD_CLIENT_SELECTED.setFUNCTIONNUMBER_FOR_DATA_SOURCE(902);
			// The data-source settings repeat the read above: module 4, function 902, entry
			// CURRENT_LEAD_ID.
			TABLE_LEAD_CLIENT_SELECTED.setENTRY_ID_FOR_DATA_SOURCE(CURRENT_LEAD_ID);
			
			TABLE_LEAD_CLIENT_SELECTED.fillTable(lead_client_selected_data);
			
			GridBagConstraints gridBagConstraints = new GridBagConstraints();
			gridBagConstraints.fill = GridBagConstraints.BOTH;
			gridBagConstraints.gridx = 0;
			gridBagConstraints.gridy = 0;
			gridBagConstraints.weightx = 1.0;
			gridBagConstraints.weighty = 1.0;
			gridBagConstraints.insets = new Insets(5, 5, 5, 5);
			
			// The previous table is removed before the new one is added; validate and repaint make
			// Swing lay out and draw the replaced content.
			getJPanelLeadClientTableSelected().removeAll();
			getJPanelLeadClientTableSelected().add(TABLE_LEAD_CLIENT_SELECTED,gridBagConstraints);
			getJPanelLeadClientTableSelected().validate();
			getJPanelLeadClientTableSelected().repaint();

	
			// Clients available
			HashMap<String, String> replace_map = new HashMap<String, String>();
			HashMap<Integer, HashMap<Integer, String>>  lead_client_available_data = IClientView.readData(4,903,CURRENT_LEAD_ID,replace_map);
			
			TABLE_LEAD_CLIENT_AVAILABLE = new OverviewTable(ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_HEAD, ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW, ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW_SELECTED,false,false,false,0,"client_lead_client_available_4.1");
			TABLE_LEAD_CLIENT_AVAILABLE.setIClientView(IClientView);
			TABLE_LEAD_CLIENT_AVAILABLE.setMODULENUMBER_FOR_VIEW_OPEN(2);
			TABLE_LEAD_CLIENT_AVAILABLE.setFUNCTIONNUMBER_FOR_VIEW_OPEN(1);
			TABLE_LEAD_CLIENT_AVAILABLE.setOPEN_SPECIAL_FUNCTION(true, AlnoFenComponent.COMMAND_OPEN_NEW_CLIENT_VIEW);
			TABLE_LEAD_CLIENT_AVAILABLE.showClientMapButton(true);
			TABLE_LEAD_CLIENT_AVAILABLE.setENTRY_ID(Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_NEXT_FREE_ID));
			
			TABLE_LEAD_CLIENT_AVAILABLE.setMODULENUMBER_FOR_DATA_SOURCE(4);
			TABLE_LEAD_CLIENT_AVAILABLE.setFUNCTIONNUMBER_FOR_DATA_SOURCE(903);
			TABLE_LEAD_CLIENT_AVAILABLE.setENTRY_ID_FOR_DATA_SOURCE(CURRENT_LEAD_ID);
			
			TABLE_LEAD_CLIENT_AVAILABLE.fillTable(lead_client_available_data);
	
			getJPanelLeadClientTableAvailable().removeAll();
			// The same constraints object serves both panels; GridBagLayout stores its own copy on
			// every add, so sharing it changes neither layout.
			getJPanelLeadClientTableAvailable().add(TABLE_LEAD_CLIENT_AVAILABLE,gridBagConstraints);
			getJPanelLeadClientTableAvailable().validate();
			getJPanelLeadClientTableAvailable().repaint();
			
		} catch (Exception e){
			SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_4_Modulefunction_1.java","loadLeadClientList()",FileLogger.LOGTYPE_ERROR,StaticUtils.printStrackTrace(e));
		}

    }
	@Override
	public void handleSpecialFunction(String calling_view_identifier, String command) {
		
		// Dispatches on the command string: create starts a new lead, open-lead selects the
		// exchanged lead id, and open-lead-date first maps a lead date id to its lead. Other
		// commands are ignored.
		try{
			if(command.equals(AlnoFenComponent.COMMAND_OPEN_FOR_CREATE_NEW_LEAD)){
				uiNew();
			} else if(command.equals(AlnoFenComponent.COMMAND_OPEN_NEW_LEAD_VIEW)){
				// The calling view leaves the id as a string in the exchange store under its own
				// identifier.
				String lead_id = (String) IClientView.getDataForExchange(calling_view_identifier);
				selectLead(Integer.valueOf(lead_id));
			} else if(command.equals(AlnoFenComponent.COMMAND_OPEN_CLIENT_LEAD_DATE)){
				String lead_date_id = (String) IClientView.getDataForExchange(calling_view_identifier);
					// getLeadIdForDate returns null for an unknown date; selectLead then finds no
					// row matching "null" and shows the not-available error.
					Integer lead_id = getLeadIdForDate(lead_date_id);
					selectLead(lead_id);
			}
		} catch(Exception e){
			e.printStackTrace();
		}
	}
	/**
	 * Called to find the lead the passed date belongs to and to return its ID
	 * @param date_id
	 * @return the lead ID, or null if none was found
	 */
	private Integer getLeadIdForDate(String date_id){
		Integer mapped_lead_id = null;
		try{
			// Function 905 is read with the date id. Row 0 of the result holds column names, so
			// fewer than two rows means there is no data row and null is returned.
			HashMap<Integer, HashMap<Integer, String>>  lead_date_data = IClientView.readData(4,905,Integer.valueOf(Integer.parseInt(date_id)),new HashMap<String,String>());
			if(lead_date_data.size() < 2){
				return mapped_lead_id;
			}
			int lead_id_index = StaticUtils.getColumNameIndex("client_lead_id", lead_date_data);
			// Takes the lead id from the first data row, in the column named client_lead_id.
			// Example: a first data row holding "17" there returns 17.
			String lead_id = lead_date_data.get(1).get(lead_id_index);
			mapped_lead_id = Integer.valueOf(lead_id);
		} catch(Exception e){
			SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_4_Modulefunction_1.java","getLeadIdForDate()",FileLogger.LOGTYPE_ERROR,StaticUtils.printStrackTrace(e));
		}
		// Null after any failure as well as for an unknown date.
		return mapped_lead_id;
	}
	/**
	 * This method initializes jPanelLeadList
	 * 	
	 * @return javax.swing.JPanel	
	 */		
	private JPanel getJPanelLeadList() {
		try {
			// The panel only supplies the titled border and a GridBagLayout; initTab adds the
			// overview table into it.
			if (jPanelLeadList == null) {
				jPanelLeadList = new JPanel();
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
			// Vertical order in the details tab: field panel on rows 2 to 3, button row on row 4,
			// lead list on row 5. Only the list has weights, so all extra height goes to it.
			if (jPanelLeadDetails == null) {
				java.awt.GridBagConstraints constraints_jPanelLeadGroupClientButtons = new GridBagConstraints();
				constraints_jPanelLeadGroupClientButtons.fill = GridBagConstraints.HORIZONTAL;
				constraints_jPanelLeadGroupClientButtons.gridy = 4;
				constraints_jPanelLeadGroupClientButtons.insets = new Insets(5, 7, 0, 5);
				constraints_jPanelLeadGroupClientButtons.gridx = 0;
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
				jPanelLeadDetails.setPreferredSize(new Dimension(250, 400));
				jPanelLeadDetails.setMinimumSize(new Dimension(870, 400));
				jPanelLeadDetails.setMaximumSize(new Dimension(Integer.MAX_VALUE, 400));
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
			// The left column stacks the data, status and notice panels on rows 0 to 2; the right
			// column holds the date and competitor sub-tabs spanning all three rows and taking the
			// spare width and height.
			if (jPanelLeadDetailsFields == null) {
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
				// The eight labels are created here, before getJPanelLeadData and
				// getJPanelLeadStatus run below, because those methods add these label fields
				// directly without creating them; in another order they would add null components
				// and fail.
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
			// Two sub-tabs, lead dates first, then competitors; both containers come from their
			// lazy getters, so the instances that loadLeadData and uiNew load are the ones shown
			// here.
			if (jTabbedPaneRight == null) {
				jTabbedPaneRight = new AlnoFenSubTabbedPane();
				jTabbedPaneRight.addTab(LanguageLoader.ll("view.4.1.tab_lead_details.tab_lead_events"), getEditOverviewTableLeadDate());
				jTabbedPaneRight.addTab(LanguageLoader.ll("view.4.1.tab_lead_details.tab_client_competitor"), null, getEditOverviewTableLeadCompetitor(), null);
			}
			return jTabbedPaneRight;
		} catch (Exception e) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_4_Modulefunction_1.java", "getJTabbedPaneRight()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
			return new AlnoFenSubTabbedPane();
		}
	}
	private OverviewTableContainerLeadCompetitor getEditOverviewTableLeadCompetitor(){
		try{
			// Built once with two hooks: edit-mode callbacks disable and enable the sub-tabs, and
			// a message listener turns the container's error types into localized warnings.
			if(this.editOverviewTableLeadCompetitor == null){
				this.editOverviewTableLeadCompetitor = new OverviewTableContainerLeadCompetitor();
				
				// the tabs stay locked while a table is being edited
				this.editOverviewTableLeadCompetitor.addITableHandlerListener(new ITableHandlerListener() {
					
					@Override
					public void startEditMode(int buttonClicked) {
						getJTabbedPaneRight().setEnabled(false);			
					}
					
					@Override
					public void endEditMode(int buttonClicked) {
						getJTabbedPaneRight().setEnabled(true);			
					}
				});
				
				this.editOverviewTableLeadCompetitor.setIMessageListener(new IMessageListener() {
					@Override
					public void handleMessage(IMessage iMessage) {
						try{
							// ERROR_NO_ID_SELECTED asks the user to choose a competitor and
							// ERROR_NO_VALUE_SELECTED asks for a competitor rank; other message
							// types show nothing.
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
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getEditOverviewTableLeadCompetitor", SITExceptionHandler.LOGTYPE_ERROR, e);
			// The fallback container has neither hook and is not stored in the field.
			return new OverviewTableContainerLeadCompetitor();
		}
	}
	private OverviewTableContainerLeadDate getEditOverviewTableLeadDate(){
		try{
			// Same wiring as the competitor container, except that both message types reach empty
			// branches, so no warning is shown for lead dates.
			if(this.editOverviewTableLeadDate == null){
				this.editOverviewTableLeadDate = new OverviewTableContainerLeadDate();
				
				// Disables the sub-tabs during a date edit, so the user cannot switch to the
				// competitor container mid-edit; the save and abort buttons check isInEditMode
				// separately.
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
			return new OverviewTableContainerLeadDate();
		}
	}
	private JTextField getJTextFieldLeadName() {
		try {
			// Named after its data column, client_lead_name; the detail panel holding it is what
			// StaticUtils.fillView, readView and clearView receive, and loadLeadData reads its
			// text for the view title.
			if (jTextFieldLeadName == null) {
				jTextFieldLeadName = new JTextFieldCG();
				jTextFieldLeadName.setMaximumSize(new Dimension(100, 20));
				jTextFieldLeadName.setPreferredSize(new Dimension(100, 20));
				jTextFieldLeadName.setMinimumSize(new Dimension(100, 20));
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
			// Named after column client_lead_type_id; its preferred, minimum and maximum sizes are
			// all 100 by 20, so the layout cannot stretch it.
			if (jComboBoxLeadType == null) {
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
			// Named after column client_lead_statusgo_id; only its preferred width is set, so its
			// cell may stretch it.
			if (jComboBoxLeadGo == null) {
				jComboBoxLeadGo = new JComboBoxWithJComponentItems();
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
			// Named after column client_lead_active; its own text repeats the active caption that
			// also appears as a separate label above it.
			if (jCheckBoxLeadActive == null) {
				jCheckBoxLeadActive = new JCheckBoxCG();
				jCheckBoxLeadActive.setText(LanguageLoader.ll("view.4.1.tab_lead_details.active"));
				jCheckBoxLeadActive.setMinimumSize(new Dimension(100, 20));
				jCheckBoxLeadActive.setPreferredSize(new Dimension(100, 20));
				jCheckBoxLeadActive.setMaximumSize(new Dimension(100, 20));
				jCheckBoxLeadActive.setName("client_lead_active");
				// Not opaque, so the panel background shows through.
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
			// Named after column client_lead_statusloose_id; the exclusion with the win box is
			// wired in initTab once both boxes exist.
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
			// Named after column client_lead_statuswin_id; choosing any entry past index 0 resets
			// the loose box to its first entry.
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
			// A JDateChooserCG stored as a JDateChooser, named after column
			// client_lead_createdate.
			if (jDateChooserLeadCreateDate == null) {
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
	private JComboBoxWithJComponentItems getJComboBoxLeadGet() {
		try {
			// Named after column client_lead_statusget_id; it sits in the bottom right cell of the
			// status panel.
			if (jComboBoxLeadGet == null) {
				jComboBoxLeadGet = new JComboBoxWithJComponentItems();
				jComboBoxLeadGet
						.setPreferredSize(new java.awt.Dimension(129, 20));
				jComboBoxLeadGet.setName("client_lead_statusget_id");
			}
			return jComboBoxLeadGet;

		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View",
					"View_Modulenumber_4_Modulefunction_1.java", "getJComboBoxLeadGet()",
					SITExceptionHandler.LOGTYPE_ERROR, StaticUtils
							.printStrackTrace(exception_sit));
			return new JComboBoxWithJComponentItems();
		}
	}
	private JTextArea getJTextAreaLeadNotice() {
		try {
			// Named after column client_lead_notice; word wrapping breaks long notes into lines
			// inside the fixed-size notice panel.
			if (jTextAreaLeadNotice == null) {
				jTextAreaLeadNotice = new JTextArea();
				jTextAreaLeadNotice.setLineWrap(true);
				jTextAreaLeadNotice.setWrapStyleWord(true);
				jTextAreaLeadNotice.setName("client_lead_notice");
			}
			return jTextAreaLeadNotice;

		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View",
					"View_Modulenumber_4_Modulefunction_1.java", "getJTextAreaLeadNotice()",
					SITExceptionHandler.LOGTYPE_ERROR, StaticUtils
							.printStrackTrace(exception_sit));
			return new JTextArea();
		}
	}
	/**
	 * This method initializes jPanelLeadData
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelLeadData() {
		try {
			// Grid of the data panel: column 0 holds the active label, check box, name label and
			// name field; column 1 the lead number button, number field, create date label and
			// date chooser; column 2 the last-number caption, last-number label, type label and
			// type combo, each on rows 0 to 3.
			if (jPanelLeadData == null) {
				GridBagConstraints gridBagConstraints5 = new GridBagConstraints();
				gridBagConstraints5.gridx = 2;
				gridBagConstraints5.anchor = java.awt.GridBagConstraints.NORTHWEST;
				gridBagConstraints5.insets = new java.awt.Insets(0, 5, 0, 0);
				gridBagConstraints5.gridy = 0;
				// jLabel12 is the fixed caption above jLabelLastLeadNumber; both are created here
				// rather than in getJPanelLeadDetailsFields.
				jLabel12 = new JLabel();
				jLabel12.setText(LanguageLoader
						.ll("view.4.1.tab_lead_details.last_lead_number"));
				GridBagConstraints gridBagConstraints11 = new GridBagConstraints();
				gridBagConstraints11.gridx = 1;
				gridBagConstraints11.anchor = java.awt.GridBagConstraints.NORTHWEST;
				gridBagConstraints11.fill = java.awt.GridBagConstraints.HORIZONTAL;
				gridBagConstraints11.insets = new java.awt.Insets(0, 5, 0, 0);
				gridBagConstraints11.gridy = 0;
				GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
				gridBagConstraints2.fill = java.awt.GridBagConstraints.BOTH;
				gridBagConstraints2.gridy = 1;
				gridBagConstraints2.weightx = 1.0D;
				gridBagConstraints2.insets = new java.awt.Insets(0, 5, 0, 0);
				gridBagConstraints2.gridx = 1;
				GridBagConstraints gridBagConstraints6 = new GridBagConstraints();
				gridBagConstraints6.gridx = 2;
				gridBagConstraints6.insets = new java.awt.Insets(0, 5, 0, 0);
				gridBagConstraints6.fill = java.awt.GridBagConstraints.HORIZONTAL;
				gridBagConstraints6.gridy = 1;
				jLabelLastLeadNumber = new JLabel();
				// Empty until a last lead number is looked up for the user.
				jLabelLastLeadNumber.setText("");
				GridBagConstraints gridBagConstraints4 = new GridBagConstraints();
				gridBagConstraints4.fill = java.awt.GridBagConstraints.HORIZONTAL;
				gridBagConstraints4.gridy = 3;
				gridBagConstraints4.weightx = 1.0D;
				gridBagConstraints4.anchor = java.awt.GridBagConstraints.NORTHWEST;
				gridBagConstraints4.insets = new java.awt.Insets(0, 5, 0, 0);
				gridBagConstraints4.weighty = 0.0D;
				gridBagConstraints4.gridx = 2;
				GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
				gridBagConstraints3.gridx = 2;
				gridBagConstraints3.fill = java.awt.GridBagConstraints.HORIZONTAL;
				gridBagConstraints3.weightx = 1.0D;
				gridBagConstraints3.anchor = java.awt.GridBagConstraints.NORTHWEST;
				gridBagConstraints3.insets = new java.awt.Insets(0, 5, 0, 0);
				gridBagConstraints3.weighty = 0.0D;
				gridBagConstraints3.gridy = 2;
				GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
				gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints1.gridy = 3;
				gridBagConstraints1.weightx = 1.0D;
				gridBagConstraints1.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints1.insets = new java.awt.Insets(0, 5, 0, 5);
				gridBagConstraints1.weighty = 1.0;
				gridBagConstraints1.gridx = 0;
				GridBagConstraints gridBagConstraints = new GridBagConstraints();
				gridBagConstraints.gridx = 0;
				gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
				gridBagConstraints.insets = new java.awt.Insets(0, 5, 0, 5);
				gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
				gridBagConstraints.weightx = 1.0D;
				gridBagConstraints.weighty = 0.0D;
				gridBagConstraints.gridy = 2;
				GridBagConstraints gridBagConstraints17 = new GridBagConstraints();
				gridBagConstraints17.gridx = 1;
				gridBagConstraints17.fill = java.awt.GridBagConstraints.HORIZONTAL;
				gridBagConstraints17.weightx = 1.0D;
				gridBagConstraints17.anchor = java.awt.GridBagConstraints.NORTHWEST;
				gridBagConstraints17.insets = new java.awt.Insets(0, 5, 0, 0);
				gridBagConstraints17.weighty = 0.0D;
				gridBagConstraints17.gridy = 3;
				GridBagConstraints gridBagConstraints10 = new GridBagConstraints();
				gridBagConstraints10.gridx = 1;
				gridBagConstraints10.fill = java.awt.GridBagConstraints.HORIZONTAL;
				gridBagConstraints10.weightx = 1.0D;
				gridBagConstraints10.anchor = java.awt.GridBagConstraints.NORTHWEST;
				gridBagConstraints10.insets = new java.awt.Insets(0, 5, 0, 0);
				gridBagConstraints10.weighty = 0.0D;
				gridBagConstraints10.gridy = 2;
				GridBagConstraints gridBagConstraints9 = new GridBagConstraints();
				gridBagConstraints9.gridx = 0;
				gridBagConstraints9.anchor = java.awt.GridBagConstraints.NORTHWEST;
				gridBagConstraints9.insets = new java.awt.Insets(0, 5, 0, 0);
				gridBagConstraints9.fill = java.awt.GridBagConstraints.HORIZONTAL;
				gridBagConstraints9.weightx = 1.0D;
				gridBagConstraints9.weighty = 0.0D;
				gridBagConstraints9.gridy = 1;
				GridBagConstraints gridBagConstraints8 = new GridBagConstraints();
				gridBagConstraints8.gridx = 0;
				gridBagConstraints8.anchor = java.awt.GridBagConstraints.NORTHWEST;
				gridBagConstraints8.insets = new java.awt.Insets(0, 5, 0, 0);
				gridBagConstraints8.fill = java.awt.GridBagConstraints.HORIZONTAL;
				gridBagConstraints8.weightx = 1.0D;
				gridBagConstraints8.weighty = 0.0D;
				gridBagConstraints8.gridy = 0;
				jPanelLeadData = new JPanel();
				jPanelLeadData.setLayout(new GridBagLayout());
				jPanelLeadData.setBorder(BorderFactory.createTitledBorder(null,
						LanguageLoader
								.ll("view.4.1.tab_lead_details.lead_data"),
						TitledBorder.DEFAULT_JUSTIFICATION,
						TitledBorder.DEFAULT_POSITION, null, null));
				jPanelLeadData.setPreferredSize(new java.awt.Dimension(555, 105));
				jPanelLeadData.setMinimumSize(new java.awt.Dimension(555, 105));
				jPanelLeadData.setMaximumSize(new java.awt.Dimension(555, 105));
				// The labels added here were created by getJPanelLeadDetailsFields before this
				// method ran.
				jPanelLeadData.add(jLabelLeadActive, gridBagConstraints8);
				jPanelLeadData.add(getJCheckBoxLeadActive(), gridBagConstraints9);
				jPanelLeadData.add(jLabelLeadCreateDate, gridBagConstraints10);
				jPanelLeadData.add(getJDateChooserLeadCreateDate(),
						gridBagConstraints17);
				jPanelLeadData.add(jLabelLeadName, gridBagConstraints);
				jPanelLeadData.add(getJTextFieldLeadName(), gridBagConstraints1);
				jPanelLeadData.add(jLabelLeadType, gridBagConstraints3);
				jPanelLeadData.add(getJComboBoxLeadType(), gridBagConstraints4);
				jPanelLeadData.add(jLabelLastLeadNumber, gridBagConstraints6);
				jPanelLeadData.add(getJTextFieldLeadNumber(), gridBagConstraints2);
				jPanelLeadData.add(getJButtonNewLeadNumber(), gridBagConstraints11);
				jPanelLeadData.add(jLabel12, gridBagConstraints5);
			}
			return jPanelLeadData;

		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View",
					"View_Modulenumber_4_Modulefunction_1.java", "getJPanelLeadData()",
					SITExceptionHandler.LOGTYPE_ERROR, StaticUtils
							.printStrackTrace(exception_sit));
			return new JPanel();
		}
	}
	/**
	 * This method initializes jPanelLeadStatus
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelLeadStatus() {
		try {
			// Grid of the status panel: column 0 holds the win label and box and then the loose
			// label and box, column 1 the go label and box and then the get label and box, on rows
			// 0 to 3.
			if (jPanelLeadStatus == null) {
				GridBagConstraints gridBagConstraints14 = new GridBagConstraints();
				gridBagConstraints14.fill = java.awt.GridBagConstraints.HORIZONTAL;
				gridBagConstraints14.gridy = 3;
				gridBagConstraints14.weightx = 1.0D;
				gridBagConstraints14.anchor = java.awt.GridBagConstraints.NORTHWEST;
				gridBagConstraints14.insets = new java.awt.Insets(0, 5, 0, 5);
				gridBagConstraints14.weighty = 1.0;
				gridBagConstraints14.gridx = 1;
				GridBagConstraints gridBagConstraints13 = new GridBagConstraints();
				gridBagConstraints13.gridx = 1;
				gridBagConstraints13.fill = java.awt.GridBagConstraints.HORIZONTAL;
				gridBagConstraints13.weightx = 1.0D;
				gridBagConstraints13.anchor = java.awt.GridBagConstraints.NORTHWEST;
				gridBagConstraints13.insets = new java.awt.Insets(0, 5, 0, 5);
				gridBagConstraints13.weighty = 0.0D;
				gridBagConstraints13.gridy = 2;
				GridBagConstraints gridBagConstraints18 = new GridBagConstraints();
				gridBagConstraints18.fill = java.awt.GridBagConstraints.HORIZONTAL;
				gridBagConstraints18.gridy = 1;
				gridBagConstraints18.weightx = 1.0D;
				gridBagConstraints18.anchor = java.awt.GridBagConstraints.NORTHWEST;
				gridBagConstraints18.insets = new java.awt.Insets(0, 5, 0, 5);
				gridBagConstraints18.weighty = 0.0D;
				gridBagConstraints18.gridx = 1;
				GridBagConstraints gridBagConstraints12 = new GridBagConstraints();
				gridBagConstraints12.gridx = 1;
				gridBagConstraints12.fill = java.awt.GridBagConstraints.HORIZONTAL;
				gridBagConstraints12.weightx = 1.0D;
				gridBagConstraints12.anchor = java.awt.GridBagConstraints.NORTHWEST;
				gridBagConstraints12.insets = new java.awt.Insets(0, 5, 0, 5);
				gridBagConstraints12.weighty = 0.0D;
				gridBagConstraints12.gridy = 0;
				GridBagConstraints gridBagConstraints7 = new GridBagConstraints();
				gridBagConstraints7.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints7.gridy = 3;
				gridBagConstraints7.weightx = 1.0D;
				gridBagConstraints7.anchor = java.awt.GridBagConstraints.NORTHWEST;
				gridBagConstraints7.weighty = 0.0D;
				gridBagConstraints7.insets = new java.awt.Insets(0, 5, 0, 0);
				gridBagConstraints7.gridx = 0;
				GridBagConstraints gridBagConstraints62 = new GridBagConstraints();
				gridBagConstraints62.gridx = 0;
				gridBagConstraints62.fill = java.awt.GridBagConstraints.HORIZONTAL;
				gridBagConstraints62.weightx = 1.0D;
				gridBagConstraints62.anchor = java.awt.GridBagConstraints.NORTHWEST;
				gridBagConstraints62.weighty = 0.0D;
				gridBagConstraints62.insets = new java.awt.Insets(0, 5, 0, 0);
				gridBagConstraints62.gridy = 2;
				GridBagConstraints gridBagConstraints61 = new GridBagConstraints();
				gridBagConstraints61.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints61.gridy = 1;
				gridBagConstraints61.weightx = 1.0D;
				gridBagConstraints61.anchor = java.awt.GridBagConstraints.NORTHWEST;
				gridBagConstraints61.weighty = 0.0D;
				gridBagConstraints61.insets = new java.awt.Insets(0, 5, 0, 0);
				gridBagConstraints61.gridx = 0;
				GridBagConstraints gridBagConstraints = new GridBagConstraints();
				gridBagConstraints.gridx = 0;
				gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
				gridBagConstraints.weightx = 1.0D;
				gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
				gridBagConstraints.weighty = 0.0D;
				gridBagConstraints.insets = new java.awt.Insets(0, 5, 0, 0);
				gridBagConstraints.gridy = 0;
				jPanelLeadStatus = new JPanel();
				jPanelLeadStatus.setLayout(new GridBagLayout());
				jPanelLeadStatus.setBorder(BorderFactory.createTitledBorder(
						null, LanguageLoader
								.ll("view.4.1.tab_lead_details.lead_status"),
						TitledBorder.DEFAULT_JUSTIFICATION,
						TitledBorder.DEFAULT_POSITION, null, null));
				jPanelLeadStatus.setPreferredSize(new java.awt.Dimension(555, 100));
				jPanelLeadStatus.setMinimumSize(new java.awt.Dimension(555, 100));
				jPanelLeadStatus.setMaximumSize(new java.awt.Dimension(555, 100));
				// The label fields added here were created by getJPanelLeadDetailsFields before
				// this method ran.
				jPanelLeadStatus.add(jLabelLeadStatusWin, gridBagConstraints);
				jPanelLeadStatus.add(getJComboBoxLeadStatusWin(),
						gridBagConstraints61);
				jPanelLeadStatus.add(jLabelLeadStatusLoose, gridBagConstraints62);
				jPanelLeadStatus.add(getJComboBoxLeadStatusLoose(),
						gridBagConstraints7);
				jPanelLeadStatus.add(jLabelLeadGo, gridBagConstraints12);
				jPanelLeadStatus.add(getJComboBoxLeadGo(), gridBagConstraints18);
				jPanelLeadStatus.add(jLabelLeadGet, gridBagConstraints13);
				jPanelLeadStatus.add(getJComboBoxLeadGet(), gridBagConstraints14);
			}
			return jPanelLeadStatus;

		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View",
					"View_Modulenumber_4_Modulefunction_1.java", "getJPanelLeadStatus()",
					SITExceptionHandler.LOGTYPE_ERROR, StaticUtils
							.printStrackTrace(exception_sit));
			return new JPanel();
		}
	}
	/**
	 * This method initializes jPanelLeadNotice
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelLeadNotice() {
		try {
			// A single cell holding the notice text area, stretched in both directions inside a
			// panel fixed at 555 by 135.
			if (jPanelLeadNotice == null) {
				GridBagConstraints gridBagConstraints19 = new GridBagConstraints();
				gridBagConstraints19.fill = java.awt.GridBagConstraints.BOTH;
				gridBagConstraints19.gridy = 0;
				gridBagConstraints19.weightx = 1.0D;
				gridBagConstraints19.weighty = 1.0D;
				gridBagConstraints19.insets = new java.awt.Insets(0, 5, 5, 5);
				gridBagConstraints19.gridx = 0;
				jPanelLeadNotice = new JPanel();
				jPanelLeadNotice.setLayout(new GridBagLayout());
				jPanelLeadNotice.setBorder(BorderFactory.createTitledBorder(
						null, LanguageLoader
								.ll("view.4.1.tab_lead_details.lead_notice"),
						TitledBorder.DEFAULT_JUSTIFICATION,
						TitledBorder.DEFAULT_POSITION, null, null));
				jPanelLeadNotice.setPreferredSize(new java.awt.Dimension(555, 135));
				jPanelLeadNotice.setMinimumSize(new java.awt.Dimension(555, 135));
				jPanelLeadNotice.setMaximumSize(new java.awt.Dimension(555, 135));
				jPanelLeadNotice.add(getJTextAreaLeadNotice(), gridBagConstraints19);
			}
			return jPanelLeadNotice;

		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View",
					"View_Modulenumber_4_Modulefunction_1.java", "getJPanelLeadNotice()",
					SITExceptionHandler.LOGTYPE_ERROR, StaticUtils
							.printStrackTrace(exception_sit));
			return new JPanel();
		}
	}
	/**
	 * This method initializes jTabbedPaneLeads
	 * 
	 * @return javax.swing.JTabbedPane
	 */
	private JTabbedPane getJTabbedPaneLeads() {
		try {
			// Tab order is details, question matrix, clients.
			if (jTabbedPaneLeads == null) {
				jTabbedPaneLeads = new AlnoFenSubTabbedPane();
				jTabbedPaneLeads
						.addTab(LanguageLoader
								.ll("view.4.1.tab_lead_details"), null,
								getJPanelLeadDetails(), null);
				jTabbedPaneLeads.addTab(LanguageLoader
						.ll("view.4.1.tab_lead_question_matrix"), null,
						getJPanelWMatrix(), null);
				jTabbedPaneLeads.addTab(LanguageLoader
						.ll("view.4.1.tab_lead_clients"), null,
						getJPanelLeadClientLists(), null);
				// Registered after the three tabs are added, because adding the first tab selects
				// it and fires a change; loadCurrentTabData reads TABLE_LEAD_OVERVIEW, which
				// initTab creates later.
				jTabbedPaneLeads.addChangeListener(new ChangeListener() {
					@Override
					public void stateChanged(ChangeEvent e) {
						try {
							loadCurrentTabData();
						} catch (Exception exception_sit) {
							SITExceptionHandler.handleException(
									"AlnoFen.client.View",
									"View_Modulenumber_4_Modulefunction_1.java", "stateChanged()",
									SITExceptionHandler.LOGTYPE_ERROR,
									StaticUtils
											.printStrackTrace(exception_sit));
						}
					}
				});
			}
			return jTabbedPaneLeads;

		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View",
					"View_Modulenumber_4_Modulefunction_1.java", "getJTabbedPaneLeads()",
					SITExceptionHandler.LOGTYPE_ERROR, StaticUtils
							.printStrackTrace(exception_sit));
			return new AlnoFenSubTabbedPane();
		}
	}
	/**
	 * This method initializes jPanelGroupClientButtons
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelGroupClientButtons() {
		try {
			// Buttons in columns 0, 2, 3, 4 and 6: edit, save, new, abort and delete. Only delete
			// has weight and a NORTHEAST anchor, so it sits apart at the right edge.
			if (jPanelGroupClientButtons == null) {
				GridBagConstraints gridBagConstraints17 = new GridBagConstraints();
				gridBagConstraints17.anchor = java.awt.GridBagConstraints.NORTHEAST;
				gridBagConstraints17.gridx = 6;
				gridBagConstraints17.gridy = 0;
				gridBagConstraints17.weightx = 1.0D;
				gridBagConstraints17.weighty = 1.0D;
				gridBagConstraints17.insets = new java.awt.Insets(0, 0, 0, 0);
				GridBagConstraints gridBagConstraints5 = new GridBagConstraints();
				gridBagConstraints5.anchor = java.awt.GridBagConstraints.NORTHWEST;
				gridBagConstraints5.gridwidth = 2;
				gridBagConstraints5.gridx = 4;
				gridBagConstraints5.gridy = 0;
				gridBagConstraints5.insets = new java.awt.Insets(0, 5, 0, 0);
				GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
				gridBagConstraints3.anchor = java.awt.GridBagConstraints.NORTHWEST;
				gridBagConstraints3.gridx = 3;
				gridBagConstraints3.gridy = 0;
				gridBagConstraints3.insets = new java.awt.Insets(0, 5, 0, 0);
				GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
				gridBagConstraints2.anchor = java.awt.GridBagConstraints.NORTHWEST;
				gridBagConstraints2.gridx = 2;
				gridBagConstraints2.gridy = 0;
				gridBagConstraints2.insets = new java.awt.Insets(0, 5, 0, 0);
				GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
				gridBagConstraints1.anchor = java.awt.GridBagConstraints.NORTHWEST;
				gridBagConstraints1.gridwidth = 1;
				gridBagConstraints1.gridx = 0;
				gridBagConstraints1.gridy = 0;
				gridBagConstraints1.insets = new java.awt.Insets(0, 0, 0, 0);
				jPanelGroupClientButtons = new JPanel();
				jPanelGroupClientButtons.setLayout(new GridBagLayout());
				jPanelGroupClientButtons.add(getJButtonLeadDataEdit(),
						gridBagConstraints1);
				jPanelGroupClientButtons.add(getJButtonLeadDataSave(),
						gridBagConstraints2);
				jPanelGroupClientButtons.add(getJButtonLeadDataNew(),
						gridBagConstraints3);
				jPanelGroupClientButtons.add(getJButtonLeadDataAbort(),
						gridBagConstraints5);
				jPanelGroupClientButtons.add(getJButtonLeadDataDelete(),
						gridBagConstraints17);
			}
			return jPanelGroupClientButtons;

		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View",
					"View_Modulenumber_4_Modulefunction_1.java", "getJPanelGroupClientButtons()",
					SITExceptionHandler.LOGTYPE_ERROR, StaticUtils
							.printStrackTrace(exception_sit));
			return new JPanel();
		}
	}
	/**
	 * This method initializes jButtonLeadDataEdit
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getJButtonLeadDataEdit()
	{
		try
		{
			if (jButtonLeadDataEdit == null)
			{
				jButtonLeadDataEdit = new JButton();
				jButtonLeadDataEdit.setMaximumSize(new Dimension(105, 20));
				jButtonLeadDataEdit.setPreferredSize(new Dimension(105, 20));
				jButtonLeadDataEdit.setText(LanguageLoader.ll("view.4.1.tab_lead_details.button_edit"));
				jButtonLeadDataEdit.setMinimumSize(new Dimension(105, 20));
				jButtonLeadDataEdit.addActionListener(new java.awt.event.ActionListener()
				{
					public void actionPerformed(java.awt.event.ActionEvent e)
					{
						try
						{
							// Unlocks the fields and both sub-containers and sets the buttons
							// opposite to the read-only state: save and abort on; edit, new and
							// delete off.
							setAllFieldsEnabled(getJPanelLeadDetailsFields(), true);
							getJButtonLeadDataSave().setEnabled(true);
							getJButtonLeadDataAbort().setEnabled(true);
							getJButtonLeadDataDelete().setEnabled(false);
							getJButtonLeadDataEdit().setEnabled(false);
							getJButtonLeadDataNew().setEnabled(false);
							// Locking the overview table keeps the selection, and so
							// CURRENT_LEAD_ID, fixed until save or abort.
							iLeadOverviewTable.setEnabled(false);
							getEditOverviewTableLeadDate().setEnabled(true);
							getEditOverviewTableLeadCompetitor().setEnabled(true);
							// While this flag is set, selectedCallback asks before reloading when
							// the client filter has changed.
							view_edit_mode = true;
						}
						catch (Exception exception)
						{
							SITExceptionHandler.handleException(
							        "AlnoFen.client.View",
							        "View_Modulenumber_4_Modulefunction_1.java",
							        "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR,
							        StaticUtils.printStrackTrace(exception));
						}
					}
				});
			}
			return jButtonLeadDataEdit;
		}
		catch (Exception exception)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View",
			        "View_Modulenumber_4_Modulefunction_1.java", "getJButtonLeadDataEdit()",
			        SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception));
			return new JButton();
		}
	}
	/**
	 * This method initializes jButtonLeadDataSave
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getJButtonLeadDataSave()
	{
		try
		{
			if (jButtonLeadDataSave == null)
			{
				jButtonLeadDataSave = new JButton();
				jButtonLeadDataSave.setName("#lead_data_save");
				jButtonLeadDataSave.setMinimumSize(new Dimension(105, 20));
				jButtonLeadDataSave.setPreferredSize(new Dimension(105, 20));
				jButtonLeadDataSave.setText(LanguageLoader.ll("view.4.1.tab_lead_details.button_save"));
				jButtonLeadDataSave.setMaximumSize(new Dimension(105, 20));
				jButtonLeadDataSave.addActionListener(new java.awt.event.ActionListener()
				{
					public void actionPerformed(java.awt.event.ActionEvent e)
					{
						try
						{
							// A save is refused with a message while either container is in edit
							// mode; nothing else changes in that case.
							if (getEditOverviewTableLeadDate().isInEditMode())
							{
								IClientView.showMessage(LanguageLoader
								        .ll("view.4.1.tab_lead_details.message_lead_event_in_edit_mode"));
								return;
							}
							else if (getEditOverviewTableLeadCompetitor().isInEditMode())
							{
								IClientView.showMessage(LanguageLoader
								        .ll("view.4.1.tab_lead_details.message_lead_competitor_in_edit_mode"));
								return;
							}
							
							// Lead numbers are expected to start with the user's number, the
							// prefix clearLeadData fills in. Example: user number AB with lead
							// number XY-7 triggers the confirmation, AB-7 does not; without a user
							// number the check is skipped.
							String lead_number = getJTextFieldLeadNumber().getText();
							String user_number = getUserNumber();
							if(user_number != null && !user_number.isEmpty() && !lead_number.startsWith(user_number))
							{
								int i = JOptionPane.showConfirmDialog(null, LanguageLoader
								        .ll("view.4.1.tab_lead_details.not_starting_with_user_number"), LanguageLoader
								        .ll("view.4.1.tab_lead_details.question"),
								        JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE,
								        new ImageIcon(ConfigClient.IMAGE_QUESTION));
								// OK_OPTION equals YES_OPTION, so only yes continues; no or
								// closing the dialog cancels the save and the fields stay
								// editable.
								if (i != JOptionPane.OK_OPTION)
								{
									return;
								}
							}
							
							// Restores the read-only state before the server calls: fields,
							// containers and the lead number button locked; edit, new and delete
							// enabled.
							setAllFieldsEnabled(getJPanelLeadDetailsFields(), false);
							getJButtonLeadDataEdit().setEnabled(true);
							getJButtonLeadDataNew().setEnabled(true);
							getJButtonLeadDataDelete().setEnabled(true);
							getJButtonLeadDataSave().setEnabled(false);
							getJButtonLeadDataAbort().setEnabled(false);
							getEditOverviewTableLeadDate().setEnabled(false);
							getEditOverviewTableLeadCompetitor().setEnabled(false);
							getJButtonNewLeadNumber().setEnabled(false);
							
							iLeadOverviewTable.setEnabled(true);
							// Saves the fields, writes the workflow entry and clears
							// CURRENT_TEMP_LEAD_ID; the returned id is not used here.
							updateLeadData();
							// Re-reads the list into the same table, so a new lead or changed
							// values appear before the selection is restored.
							loadLeadList();
							// A lead created through uiNew still has the new-entry marker in
							// CURRENT_LEAD_ID, so the last row is chosen; an edited lead is found
							// again by its id.
							if (CURRENT_LEAD_ID.intValue()==Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY))
							{
								selectLeadLast();
							}
							else
							{
								selectLead(CURRENT_LEAD_ID);
							}
							view_edit_mode = false;
						}
						catch (Exception exception)
						{
							SITExceptionHandler.handleException(
							        "AlnoFen.client.View",
							        "View_Modulenumber_4_Modulefunction_1.java",
							        "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR,
							        StaticUtils.printStrackTrace(exception));
						}
					}
				});
			}
			return jButtonLeadDataSave;
		}
		catch (Exception exception)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View",
			        "View_Modulenumber_4_Modulefunction_1.java", "getJButtonLeadDataSave()",
			        SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception));
			return new JButton();
		}
	}

	private Integer updateLeadData()
	{
		try
		{
			// Chooses the target id: the temporary id of a lead created by uiNew, else
			// CURRENT_LEAD_ID. Example: temporary id 55 saves to "4.1.55"; during uiNew's own call
			// the temporary id is still null and CURRENT_LEAD_ID holds the new-entry marker.
			String lead_id = "";
			if(CURRENT_TEMP_LEAD_ID != null)
			{
				lead_id = String.valueOf(CURRENT_TEMP_LEAD_ID);
			}
			else
			{
				lead_id = String.valueOf(CURRENT_LEAD_ID);	
			}
			
			// Only the detail field panel is read; its values are sent with COMMAND_SAVE under
			// this view's identifier.
			HashMap<String, String> view_data = readView(getJPanelLeadDetailsFields());
			IClientView.doInput(
					"4.1." + lead_id, 
					getIdentifier(),
					AlnoFenComponent.COMMAND_SAVE, 
					view_data);
			
			// The first save after a creation is logged as a new workflow entry with the temporary
			// id, which is then cleared; saves of an existing lead are logged as edits. uiNew's
			// blank save matches neither branch and logs nothing.
			if(CURRENT_TEMP_LEAD_ID != null)
			{
				// The workflow text is the lead name followed by the number in parentheses, for
				// example "Roofing (AB-12)".
				String workflow_info = getJTextFieldLeadName().getText()+" ("+getJTextFieldLeadNumber().getText()+")";
				IWorkflowHandler iWorkflowHandler = new WorkflowHandler();
				iWorkflowHandler.newEntry(
						new Date(), 
						"client_lead",
						CURRENT_TEMP_LEAD_ID,
						workflow_info);
				CURRENT_TEMP_LEAD_ID = null;
			}
			else if(CURRENT_LEAD_ID != null && !CURRENT_LEAD_ID.equals(Integer.valueOf(AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY)) )
			{
				String workflow_info = getJTextFieldLeadName().getText()+" ("+getJTextFieldLeadNumber().getText()+")";
				IWorkflowHandler iWorkflowHandler = new WorkflowHandler();
				iWorkflowHandler.editedEntry(
						new Date(), 
						"client_lead",
						CURRENT_LEAD_ID,
						workflow_info);				
			}
			
			// The id of the stored record is fetched from the exchange store under this view's
			// identifier; uiNew depends on it to obtain the temporary id.
			String saved_lead_id = (String)IClientView.getDataForExchange(getIdentifier());
			return Integer.valueOf(saved_lead_id);
		}
		catch (Exception e)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View",
			        "View_Modulenumber_4_Modulefunction_1.java", 
			        "updateLeadData()",
			        FileLogger.LOGTYPE_ERROR, 
			        StaticUtils.printStrackTrace(e));			
		}
		// Reached only after an exception; uiNew then keeps CURRENT_TEMP_LEAD_ID null.
		return null;
	}
	private void loadLeadList()
	{
		try
		{		
			// Same read as in initTab; refilling the existing table keeps the selection listener,
			// maximize handler and menu that initTab attached.
			HashMap<Integer, HashMap<Integer, String>> table_data = IClientView.readData(
					4,
					900, 
					Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA),
					new HashMap<String, String>());
			
			TABLE_LEAD_OVERVIEW.fillTable(table_data);
		}
		catch(Exception e)
		{
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_4_Modulefunction_1.java", 
					"loadLeadList()", 
					FileLogger.LOGTYPE_ERROR, 
					StaticUtils.printStrackTrace(e));
		}
	}
	/**
	 * This method initializes jButtonLeadDataNew	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getJButtonLeadDataNew()
	{
		try
		{
			if (jButtonLeadDataNew == null)
			{
				jButtonLeadDataNew = new JButton();
				jButtonLeadDataNew.setMaximumSize(new Dimension(105, 20));
				jButtonLeadDataNew.setPreferredSize(new Dimension(105, 20));
				jButtonLeadDataNew.setText(LanguageLoader.ll("view.4.1.tab_lead_details.button_new"));
				jButtonLeadDataNew.setMinimumSize(new Dimension(105, 20));
				jButtonLeadDataNew.addActionListener(new java.awt.event.ActionListener()
				{
					public void actionPerformed(java.awt.event.ActionEvent e)
					{
						try
						{
							// Same entry point as the COMMAND_OPEN_FOR_CREATE_NEW_LEAD special
							// function.
							uiNew();
						}
						catch (Exception exception)
						{
							SITExceptionHandler.handleException(
							        "AlnoFen.client.View",
							        "View_Modulenumber_4_Modulefunction_1.java",
							        "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR,
							        StaticUtils.printStrackTrace(exception));
						}
					}
				});
			}
			return jButtonLeadDataNew;
		}
		catch (Exception exception)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View",
			        "View_Modulenumber_4_Modulefunction_1.java", "getJButtonLeadDataNew()",
			        SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception));
			return new JButton();
		}
	}
	private void uiNew()
	{
		try
		{
			// Unlocks the form and leaves only save, abort and the lead number button active among
			// the buttons.
			setAllFieldsEnabled(getJPanelLeadDetailsFields(), true);
			getJButtonLeadDataDelete().setEnabled(false);
			getJButtonLeadDataEdit().setEnabled(false);
			getJButtonLeadDataNew().setEnabled(false);
			getJButtonLeadDataSave().setEnabled(true);
			getJButtonLeadDataAbort().setEnabled(true);
			getJButtonNewLeadNumber().setEnabled(true);
			iLeadOverviewTable.setEnabled(false);
			// Must run first: it sets CURRENT_LEAD_ID to the new-entry marker, which makes the
			// save below create a record instead of overwriting the lead shown before.
			clearLeadData();
			
			// gleich speichern, um neue ID zu bekommen, damit Verlauf und Konkurrenz zugeordnet werden kann
			CURRENT_TEMP_LEAD_ID = updateLeadData();
			// Both containers are reloaded with the new id, so dates and competitors added now
			// belong to it; clearLeadData had loaded them with the marker.
			getEditOverviewTableLeadCompetitor().setEnabled(true);
			getEditOverviewTableLeadCompetitor().loadTable(CURRENT_TEMP_LEAD_ID);
			
			getEditOverviewTableLeadDate().setEnabled(true);
			getEditOverviewTableLeadDate().loadTable(CURRENT_TEMP_LEAD_ID);				
			
			// With AUTO_NUMBER_LEAD set to "1", the number field receives the number after the
			// user's last lead, replacing the prefix clearLeadData set.
			if(ConfigClient.AUTO_NUMBER_LEAD.equals("1"))
			{
				setNewAutoNumber();
			}
			view_edit_mode = true;
		}
		catch(Exception exception)
		{
			SITExceptionHandler.handleException(
					getJavaPackagePath(), getJavaFileName(),
					"uiNew()", 
					SITExceptionHandler.LOGTYPE_ERROR, exception);
		}
	}
	private void setNewAutoNumber()
	{
		// Same steps as the lead number button: without a previous number the field keeps its
		// text; otherwise the last number is shown and StaticUtils.countUpLastNumber proposes the
		// next, where null means none could be built.
		String last_lead_number = getLastInsertedLeadNumber();
		if(last_lead_number == null || last_lead_number.isEmpty())
		{
			return;
		}
		
		jLabelLastLeadNumber.setText(last_lead_number);
		
		String lead_number_new = StaticUtils.countUpLastNumber(last_lead_number);
		if(lead_number_new != null)
		{
			getJTextFieldLeadNumber().setText(lead_number_new);
		}
		else
		{
			IClientView.showMessage(LanguageLoader.ll("view.4.1.tab_lead_details.message_cant_create_lead_number"));
		}
	}			
	private void clearLeadData()
	{
		try
		{
			// The marker is set before the fields are cleared and again after the lookups, so
			// loadLeadData and updateLeadData treat the form as a new entry.
			CURRENT_LEAD_ID = Integer.valueOf(AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY);
			clearView(getJPanelLeadDetailsFields());	
                        
                        String lead_number = getLastInsertedLeadNumber();
                        jLabelLastLeadNumber.setText(lead_number);
			// Prefills the number with the user number and a dash, the prefix that
			// getLastInsertedLeadNumber searches for; example: user number AB gives "AB-".
			getJTextFieldLeadNumber().setText(getUserNumber()+"-");
			
			CURRENT_LEAD_ID = Integer.valueOf(AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY);
			
			// Loading both containers for the marker id empties them for the new lead.
			getEditOverviewTableLeadDate().loadTable(Integer.valueOf(AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY));
			getEditOverviewTableLeadCompetitor().loadTable(Integer.valueOf(AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY));
		}
		catch(Exception e)
		{
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_4_Modulefunction_1.java", 
					"clearLeadData()", 
					FileLogger.LOGTYPE_ERROR, 
					StaticUtils.printStrackTrace(e));
		}
	}
	/**
	 * This method initializes jButtonLeadDataAbort	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getJButtonLeadDataAbort()
	{
		try
		{
			if (jButtonLeadDataAbort == null)
			{
				jButtonLeadDataAbort = new JButton();
				jButtonLeadDataAbort.setName("#lead_data_abort");
				jButtonLeadDataAbort.setMinimumSize(new Dimension(105, 20));
				jButtonLeadDataAbort.setPreferredSize(new Dimension(105, 20));
				jButtonLeadDataAbort.setText(LanguageLoader.ll("view.4.1.tab_lead_details.button_abort"));
				jButtonLeadDataAbort.setMaximumSize(new Dimension(105, 20));
				jButtonLeadDataAbort.addActionListener(new java.awt.event.ActionListener()
				{
					public void actionPerformed(java.awt.event.ActionEvent e)
					{
						try
						{
							// Like save, abort is refused while a container is in edit mode,
							// leaving everything unchanged.
							if (getEditOverviewTableLeadDate().isInEditMode())
							{
								IClientView.showMessage(LanguageLoader
								        .ll("view.4.1.tab_lead_details.message_lead_event_in_edit_mode"));
								return;
							}
							else if (getEditOverviewTableLeadCompetitor().isInEditMode())
							{
								IClientView.showMessage(LanguageLoader
								        .ll("view.4.1.tab_lead_details.message_lead_competitor_in_edit_mode"));
								return;
							}
							uiAbort();
						}
						catch (Exception exception)
						{
							SITExceptionHandler.handleException(
							        "AlnoFen.client.View",
							        "View_Modulenumber_4_Modulefunction_1.java",
							        "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR,
							        StaticUtils.printStrackTrace(exception));
						}
					}
				});
			}
			return jButtonLeadDataAbort;
		}
		catch (Exception exception)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View",
			        "View_Modulenumber_4_Modulefunction_1.java", "getJButtonLeadDataAbort()",
			        SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception));
			return new JButton();
		}
	}
	private void uiAbort()
	{
		try
		{
			// The blank lead that uiNew already saved on the server is deleted, and the temporary
			// id is dropped.
			if(CURRENT_TEMP_LEAD_ID != null)
			{
				IClientView.doInput(
						"4.1." + String.valueOf(CURRENT_TEMP_LEAD_ID), 
						getIdentifier(),
						AlnoFenComponent.COMMAND_DELETE, 
						new HashMap<String, String>());
			}
			CURRENT_TEMP_LEAD_ID = null;			
			// Restores the read-only state: fields, containers and the lead number button locked;
			// edit, new and delete enabled.
			setAllFieldsEnabled(getJPanelLeadDetailsFields(), false);
			getJButtonLeadDataEdit().setEnabled(true);
			getJButtonLeadDataDelete().setEnabled(true);
			getJButtonLeadDataNew().setEnabled(true);
			getJButtonLeadDataSave().setEnabled(false);
			getJButtonLeadDataAbort().setEnabled(false);
			getEditOverviewTableLeadDate().setEnabled(false);
			getEditOverviewTableLeadCompetitor().setEnabled(false);			
			getJButtonNewLeadNumber().setEnabled(false);
			
			// After editing an existing lead, it is selected and reloaded explicitly, because
			// selecting the row that is already selected fires no event and the fields would keep
			// the discarded edits. After an aborted creation the marker is still set, so
			// selectLeadFirst reloads the first lead.
			if (CURRENT_LEAD_ID!=null&&
				!(CURRENT_LEAD_ID.intValue()==Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY)))
			{
				selectLead(CURRENT_LEAD_ID);
				loadCurrentTabData();
			}
			else
			{
				selectLeadFirst();
			}			
			// Enabled only after the selection was restored in code.
			iLeadOverviewTable.setEnabled(true);
			view_edit_mode = false;
		}
		catch(Exception exception)
		{
			SITExceptionHandler.handleException(
					getJavaPackagePath(), getJavaFileName(),
					"uiAbort()", 
					SITExceptionHandler.LOGTYPE_ERROR, exception);
		}
	}
	/**
	 * This method initializes jButtonLeadDataDelete	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getJButtonLeadDataDelete()
	{
		try
		{
			if (jButtonLeadDataDelete == null)
			{
				jButtonLeadDataDelete = new JButton();
				jButtonLeadDataDelete.setMinimumSize(new Dimension(105, 20));
				jButtonLeadDataDelete.setPreferredSize(new Dimension(105, 20));
				jButtonLeadDataDelete.setText(LanguageLoader
				        .ll("view.4.1.tab_lead_details.button_delete"));
				jButtonLeadDataDelete.setMaximumSize(new Dimension(105, 20));
				jButtonLeadDataDelete.addActionListener(new java.awt.event.ActionListener()
				{
					public void actionPerformed(java.awt.event.ActionEvent e)
					{
						try
						{
							// Deletes, re-reads the list and selects row 0. CURRENT_LEAD_ID still
							// holds the deleted id, so selectLeadFirst leaves the loading to the
							// selection listener.
							deleteLeadData();
							loadLeadList();
							selectLeadFirst();
						}
						catch (Exception exception)
						{
							SITExceptionHandler.handleException(
							        "AlnoFen.client.View",
							        "View_Modulenumber_4_Modulefunction_1.java",
							        "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR,
							        StaticUtils.printStrackTrace(exception));
						}
					}
				});
			}
			return jButtonLeadDataDelete;
		}
		catch (Exception exception)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View",
			        "View_Modulenumber_4_Modulefunction_1.java", "getJButtonLeadDataDelete()",
			        SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception));
			return new JButton();
		}
	}
	private void deleteLeadData()
	{
		try
		{			
			// Sends COMMAND_DELETE for "4.1." plus the lead id with an empty map, then logs the
			// deletion; name and number are read from the fields, which still show the deleted
			// lead.
			IClientView.doInput(
					"4.1." + String.valueOf(CURRENT_LEAD_ID), 
					getIdentifier(),
					AlnoFenComponent.COMMAND_DELETE, 
					new HashMap<String, String>());
			
			String workflow_info = getJTextFieldLeadName().getText()+" ("+getJTextFieldLeadNumber().getText()+")";
			IWorkflowHandler iWorkflowHandler = new WorkflowHandler();
			iWorkflowHandler.deletedEntry(
					new Date(), 
					"client_lead",
					CURRENT_LEAD_ID,
					workflow_info);			
		}
		catch(Exception e)
		{
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_4_Modulefunction_1.java", 
					"deleteLeadData()", 
					FileLogger.LOGTYPE_ERROR, 
					StaticUtils.printStrackTrace(e));			
		}
	}
        
        private JPanel getJPanelLeadClientLists() {
        try {			
	    // Selected clients on row 0, the select and unselect buttons on row 1 at left and right,
	    // available clients on row 2. Both lists span two columns and share the spare height
	    // equally through equal weights.
	    if (jPanelLeadClientLists == null) {
		
		GridBagConstraints unselect_button_constraints = new GridBagConstraints();
		unselect_button_constraints.anchor = GridBagConstraints.NORTHEAST;
		unselect_button_constraints.gridx = 1;
		unselect_button_constraints.gridy = 1;
		unselect_button_constraints.insets = new Insets(3, 5, 3, 5);
		
		GridBagConstraints select_button_constraints = new GridBagConstraints();
		select_button_constraints.anchor = GridBagConstraints.NORTHWEST;
		select_button_constraints.gridx = 0;
		select_button_constraints.gridy = 1;
		select_button_constraints.insets = new Insets(3, 5, 3, 5);
		
		GridBagConstraints available_list_constraints = new GridBagConstraints();
		available_list_constraints.fill = GridBagConstraints.BOTH;
		available_list_constraints.gridwidth = 2;
		available_list_constraints.gridx = 0;
		available_list_constraints.gridy = 2;
		available_list_constraints.weightx = 1.0;
		available_list_constraints.weighty = 1.0;
		available_list_constraints.insets = new Insets(0, 5, 5, 5);
		
		GridBagConstraints selected_list_constraints = new GridBagConstraints();
		selected_list_constraints.fill = GridBagConstraints.BOTH;
		selected_list_constraints.gridwidth = 2;
		selected_list_constraints.gridx = 0;
		selected_list_constraints.gridy = 0;
		selected_list_constraints.weightx = 1.0;
		selected_list_constraints.weighty = 1.0;
		selected_list_constraints.insets = new Insets(5, 5, 0, 5);
		
		jPanelLeadClientLists = new JPanel();
	        jPanelLeadClientLists.setLayout(new GridBagLayout());
	        
	        jPanelLeadClientLists.add(getJPanelLeadClientListSelected(), selected_list_constraints);
	        jPanelLeadClientLists.add(getJPanelLeadClientListAvailable(), available_list_constraints);
	        
	        jPanelLeadClientLists.add(getJButtonLeadClientSelect(), select_button_constraints);
	        jPanelLeadClientLists.add(getJButtonLeadClientUnselect(), unselect_button_constraints);
	    }
	} catch (Exception exception_sit) {
	    SITExceptionHandler.handleException(
		"AlnoFen.client.View"
		, "View_Modulenumber_4_Modulefunction_1.java"
		, "getJPanelLeadClientLists()"
		, SITExceptionHandler.LOGTYPE_ERROR
		, StaticUtils.printStrackTrace(exception_sit)
	    );
	    
	    // The fallback panel is not stored in the field.
	    return new JPanel();
	}
        
        return jPanelLeadClientLists;
    }
    
        private JPanel getJPanelLeadClientListSelected() {
        try {			
	    // A titled frame whose only child is the inner table panel; loadLeadClientList swaps
	    // tables inside that inner panel, so the frame and its border stay in place.
	    if (jPanelLeadClientListSelected == null) {
		
		GridBagConstraints selected_table_constraints = new GridBagConstraints();
		selected_table_constraints.anchor = GridBagConstraints.NORTHWEST;
		selected_table_constraints.gridwidth = 1;
		selected_table_constraints.gridx = 0;
		selected_table_constraints.gridy = 1;
		selected_table_constraints.weightx = 1.0;
		selected_table_constraints.weighty = 1.0;
		selected_table_constraints.fill = GridBagConstraints.BOTH;
		
		jPanelLeadClientListSelected = new JPanel();
		jPanelLeadClientListSelected.setLayout(new GridBagLayout());
		
		jPanelLeadClientListSelected.setMaximumSize(new Dimension(Integer.MAX_VALUE, 200));
		jPanelLeadClientListSelected.setMinimumSize(new Dimension(315, 200));
		jPanelLeadClientListSelected.setPreferredSize(new Dimension(315, 200));
		
		jPanelLeadClientListSelected.setBorder(
			BorderFactory.createTitledBorder(
			    null,
			    LanguageLoader.ll("view.4.1.tab_lead_clients.client_selection"),
			    TitledBorder.DEFAULT_JUSTIFICATION,
			    TitledBorder.DEFAULT_POSITION,
			    null,
			    null
			)
		);
		
		/* attach generated elements */
		jPanelLeadClientListSelected.add(getJPanelLeadClientTableSelected(), selected_table_constraints);
	    }
	} catch (Exception exception_sit) {
	    SITExceptionHandler.handleException(
		"AlnoFen.client.View"
		, "View_Modulenumber_4_Modulefunction_1.java"
		, "getJPanelLeadClientListSelected()"
		, SITExceptionHandler.LOGTYPE_ERROR
		, StaticUtils.printStrackTrace(exception_sit)
	    );
	    
	    return new JPanel();
	}
        
        return jPanelLeadClientListSelected;
    }
	private JPanel getJPanelLeadClientTableSelected() {
        try {
	    // Empty holder with a GridBagLayout; each loadLeadClientList call replaces its content.
	    if (jPanelLeadClientTableSelected == null) {										
		jPanelLeadClientTableSelected = new JPanel();
		jPanelLeadClientTableSelected.setLayout(new GridBagLayout());
	    }
	} catch (Exception exception_sit) {
	    SITExceptionHandler.handleException(
		"AlnoFen.client.View"
		, "View_Modulenumber_4_Modulefunction_1.java"
		, "getJPanelLeadClientTableSelected()"
	        , SITExceptionHandler.LOGTYPE_ERROR
	        , StaticUtils.printStrackTrace(exception_sit)
	    );
	    
	    return new JPanel();
	}
	
	return jPanelLeadClientTableSelected;
    }
        
        private JPanel getJPanelLeadClientListAvailable() {
        try {			
	    // A titled frame around the inner available-table panel, built like the frame for the
	    // selected clients.
	    if (jPanelLeadClientListAvailable == null) {
		
		GridBagConstraints available_table_constraints = new GridBagConstraints();
		available_table_constraints.anchor = GridBagConstraints.NORTHWEST;
		available_table_constraints.gridwidth = 1;
		available_table_constraints.gridx = 0;
		available_table_constraints.gridy = 1;
		available_table_constraints.weightx = 1.0;
		available_table_constraints.weighty = 1.0;
		available_table_constraints.fill = GridBagConstraints.BOTH;
		
		jPanelLeadClientListAvailable = new JPanel();
		jPanelLeadClientListAvailable.setLayout(new GridBagLayout());
		
		jPanelLeadClientListAvailable.setMaximumSize(new Dimension(Integer.MAX_VALUE, 200));
		jPanelLeadClientListAvailable.setMinimumSize(new Dimension(315, 200));
		jPanelLeadClientListAvailable.setPreferredSize(new Dimension(315, 200));
		
		jPanelLeadClientListAvailable.setBorder(
			BorderFactory.createTitledBorder(
			    null,
			    LanguageLoader.ll("view.4.1.tab_lead_clients.client_available"),
			    TitledBorder.DEFAULT_JUSTIFICATION,
			    TitledBorder.DEFAULT_POSITION,
			    null,
			    null
			)
		);
		
		/* attach generated elements */
		jPanelLeadClientListAvailable.add(getJPanelLeadClientTableAvailable(), available_table_constraints);
	    }
	} catch (Exception exception_sit) {
	    SITExceptionHandler.handleException(
		"AlnoFen.client.View"
		, "View_Modulenumber_4_Modulefunction_1.java"
		, "getJPanelLeadClientListAvailable()"
		, SITExceptionHandler.LOGTYPE_ERROR
		, StaticUtils.printStrackTrace(exception_sit)
	    );
	    
	    return new JPanel();
	}
        
        return jPanelLeadClientListAvailable;
    }
	private JPanel getJPanelLeadClientTableAvailable() {
        try {
	    // Empty holder whose content each loadLeadClientList call replaces with a new
	    // available-clients table.
	    if (jPanelLeadClientTableAvailable == null) {										
		jPanelLeadClientTableAvailable = new JPanel();
		jPanelLeadClientTableAvailable.setLayout(new GridBagLayout());
	    }
	} catch (Exception exception_sit) {
	    SITExceptionHandler.handleException(
		"AlnoFen.client.View"
		, "View_Modulenumber_4_Modulefunction_1.java"
		, "getJPanelLeadClientTableAvailable()"
	        , SITExceptionHandler.LOGTYPE_ERROR
	        , StaticUtils.printStrackTrace(exception_sit)
	    );
	    
	    return new JPanel();
	}
	
	return jPanelLeadClientTableAvailable;
    }
        
        private JButton getJButtonLeadClientSelect() {
        try {
	    // Assigns the rows selected in the available table to the current lead through
	    // clientLeadSelectionSave.
	    if (jButtonLeadClientSelect == null) {
		jButtonLeadClientSelect = new JButton();
		jButtonLeadClientSelect.setPreferredSize(new Dimension(150, 22));
		jButtonLeadClientSelect.setText(LanguageLoader.ll("view.4.1.tab_lead_clients.client_select"));
		Icon icon = new ImageIcon(ConfigClient.IMAGE_BUTTON_CLIENT_SELECT);
		jButtonLeadClientSelect.setIcon(icon);
		jButtonLeadClientSelect.addActionListener(new java.awt.event.ActionListener() {
		    public void actionPerformed(java.awt.event.ActionEvent e) {
			try {
			    clientLeadSelectionSave();
			} catch (Exception exception_sit) {
			    SITExceptionHandler.handleException(
				    "AlnoFen.client.View"
				    , "View_Modulenumber_4_Modulefunction_1.java"
				    , "actionPerformed()"
				    , SITExceptionHandler.LOGTYPE_ERROR
				    , StaticUtils.printStrackTrace(exception_sit)
				);
			}
		    }
		});
	    }
	} catch (Exception exception_sit) {
	    SITExceptionHandler.handleException(
		"AlnoFen.client.View"
		, "View_Modulenumber_4_Modulefunction_1.java"
		, "getJButtonLeadClientSelect()"
		, SITExceptionHandler.LOGTYPE_ERROR
		, StaticUtils.printStrackTrace(exception_sit)
	    );
	    
	    return new JButton();
	}
        
        return jButtonLeadClientSelect;
    }
        protected void clientLeadSelectionSave() {
	try {
	    // An empty id string ends the call without any server request.
	    String selected_ids = TABLE_LEAD_CLIENT_AVAILABLE.getSeparatedIdsOfSelectedRows();
	    if (selected_ids.equals("")) return;
	    
	    
	    HashMap<String, String> replace_map = new HashMap<String, String>();
	    
	    // The map is reused for the whole loop: client_lead_id stays fixed while client_id is
	    // overwritten for each client.
	    replace_map.put(
	        "client_lead_id",
	        String.valueOf(CURRENT_LEAD_ID)
	    );
	    
	    
	    // selected ids are joined with "|_|"
	    String[] selected_ids_split = selected_ids.split("\\|_\\|");
	    // Example: "5|_|9" splits into 5 and 9, giving two saves to "4.902." plus the new-entry
	    // marker, each carrying the lead id and one client id.
	    for (String current_id : selected_ids_split) {
		replace_map.put(
		    "client_id",
		    current_id
		);
		
		IClientView.doInput(
		    "4.902." + AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY,
		    getIdentifier(),
		    AlnoFenComponent.COMMAND_SAVE,
		    replace_map
		);
		
	    }
	    
	    // Rebuilds both tables, so both lists show the saved assignments.
	    loadLeadClientList();
	} catch (Exception e) {
	    SITExceptionHandler.handleException(
		    "AlnoFen.client.View"
		    , "View_Modulenumber_4_Modulefunction_1.java"
	        , "clientLeadSelectionSave()"
	        , FileLogger.LOGTYPE_ERROR
	        , StaticUtils.printStrackTrace(e)
	    );
	}
    }
	private JButton getJButtonLeadClientUnselect() {
        try {
	    // Removes the rows selected in the assigned table from the lead through
	    // clientLeadSelectionDelete.
	    if (jButtonLeadClientUnselect == null) {
		jButtonLeadClientUnselect = new JButton();
		jButtonLeadClientUnselect.setPreferredSize(new Dimension(150, 22));
		jButtonLeadClientUnselect.setText(LanguageLoader.ll("view.4.1.tab_lead_clients.client_unselect"));
		Icon icon = new ImageIcon(ConfigClient.IMAGE_BUTTON_CLIENT_UNSELECT);
		jButtonLeadClientUnselect.setIcon(icon);
		jButtonLeadClientUnselect.addActionListener(new java.awt.event.ActionListener() {
		    public void actionPerformed(java.awt.event.ActionEvent e) {
			try {
			    clientLeadSelectionDelete();
			} catch (Exception exception_sit) {
			    SITExceptionHandler.handleException(
				     "AlnoFen.client.View"
				     , "View_Modulenumber_4_Modulefunction_1.java"
				     , "actionPerformed()"
				     , SITExceptionHandler.LOGTYPE_ERROR
				     , StaticUtils.printStrackTrace(exception_sit)
				);
			}
		    }
		});
	    }
	} catch (Exception exception_sit) {
	    SITExceptionHandler.handleException(
		    "AlnoFen.client.View"
		    , "View_Modulenumber_4_Modulefunction_1.java"
		    , "getJButtonLeadClientUnselect()"
		    , SITExceptionHandler.LOGTYPE_ERROR
		    , StaticUtils.printStrackTrace(exception_sit)
	    );
	    
	    return new JButton();
	}
        
        return jButtonLeadClientUnselect;
    }
        protected void clientLeadSelectionDelete() {
	try {
	    // Mirror of clientLeadSelectionSave over the assigned table; an empty id string again ends
	    // the call.
	    String selected_ids = TABLE_LEAD_CLIENT_SELECTED.getSeparatedIdsOfSelectedRows();
	    if (selected_ids.equals("")) return;
	    
	    
	    HashMap<String, String> replace_map = new HashMap<String, String>();
	    
	    replace_map.put(
	        "client_lead_id",
	        String.valueOf(CURRENT_LEAD_ID)
	    );
	    
	    
	    // selected ids are joined with "|_|"
	    String[] selected_ids_split = selected_ids.split("\\|_\\|");
	    for (String current_id : selected_ids_split) {
		replace_map.put(
		    "client_id",
		    current_id
		);
		
		// Sent to "4.902." plus VIEW_IDENTIFIER_SPECIALDATA instead of a record id, so the lead
		// and client pair arrives only through the replace map.
		IClientView.doInput(
		    "4.902." + AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA,
		    getIdentifier(),
		    AlnoFenComponent.COMMAND_DELETE,
		    replace_map
		);
		
	    }
	    
	    loadLeadClientList();
	} catch (Exception e) {
	    SITExceptionHandler.handleException(
		    "AlnoFen.client.View"
		    , "View_Modulenumber_4_Modulefunction_1.java"
	        , "clientLeadSelectionDelete()"
	        , FileLogger.LOGTYPE_ERROR
	        , StaticUtils.printStrackTrace(e)
	    );
	}
    }
        
        private void loadLeadWMatrix() {
        try {
	    // Runs first because addQuestionAndAnswerToQuestionNumber appends below the rows already
	    // present; without it every reload would repeat every answer.
	    clearWMatrix();
	    
	    
	    // A temporary lead id takes precedence over CURRENT_LEAD_ID. If both are null, intValue
	    // throws, and the catch below only prints the trace.
	    HashMap<Integer, HashMap<Integer, String>> lead_wmatrix_data = IClientView.readData(
	        4,
	        907,
	        (CURRENT_TEMP_LEAD_ID != null ? CURRENT_TEMP_LEAD_ID : CURRENT_LEAD_ID).intValue(),
	        new HashMap<String, String>()
	    );
	    
	    // Column positions are looked up by name, so the query's column order does not matter.
	    int index_lead_question_id = StaticUtils.getColumNameIndex("client_lead_wmatrix_id", lead_wmatrix_data);
	    int index_lead_question_number = StaticUtils.getColumNameIndex("client_lead_wmatrix_question_number", lead_wmatrix_data);
	    int index_lead_question = StaticUtils.getColumNameIndex("client_lead_wmatrix_question", lead_wmatrix_data);
	    int index_lead_answer = StaticUtils.getColumNameIndex("client_lead_wmatrix_answer", lead_wmatrix_data);
	    
	    for (Iterator<Integer> iter = lead_wmatrix_data.keySet().iterator(); iter.hasNext(); ) {
		int row = iter.next();
		// row 0 holds the column names
		if (row == 0) continue;
		
		HashMap<Integer, String> current_wmatrix = lead_wmatrix_data.get(row);
		
		String lead_question_id = current_wmatrix.get(index_lead_question_id);
		String lead_question_number = current_wmatrix.get(index_lead_question_number);
		String lead_question = current_wmatrix.get(index_lead_question);
		String lead_answer = current_wmatrix.get(index_lead_answer);
		
	    
		// Each data row lands in the list for its question number, 1 to 8.
		addQuestionAndAnswerToQuestionNumber(lead_question_id, lead_question_number, lead_question, lead_answer);
	    }
	    
	    // Components were added to a displayed container, so it must be laid out and drawn again.
	    getJPanelWMatrix().validate();
	    getJPanelWMatrix().repaint();
	} catch (Exception e) {
	    e.printStackTrace();
	}
    }
    
    private void addQuestionAndAnswerToQuestionNumber(final String lead_question_id, final String lead_question_number, final String lead_question, final String lead_answer) {
        try {
	    // Builds one answer row with question text, answer text, a delete button and an edit
	    // button in columns 0 to 3, then appends it to the list panel of the question number.
	    JPanel jpanel_current_question_answer = new JPanel();
		jpanel_current_question_answer.setLayout(new GridBagLayout());
		
		jpanel_current_question_answer.setComponentOrientation(ComponentOrientation.LEFT_TO_RIGHT);
	    
	    
	    JTextArea textarea_current_question = new JTextArea(lead_question);
		textarea_current_question.setLineWrap(true);
		textarea_current_question.setWrapStyleWord(true);
		textarea_current_question.setMinimumSize(new Dimension(200, 16));
		
		// Disabled so the text cannot be changed in the matrix; edits go through the popup.
		textarea_current_question.setEnabled(false);
		
		GridBagConstraints GBC = new GridBagConstraints();
		GBC.insets = new Insets(0, 0, 0, 0);
		GBC.fill = GridBagConstraints.BOTH;
		GBC.gridx = 0;
		GBC.gridy = 0;
		GBC.weightx = 1.0;
		GBC.weighty = 1.0;
	    
	    jpanel_current_question_answer.add(textarea_current_question, GBC);
	    
	    
	    JTextArea textarea_current_answer = new JTextArea(lead_answer);
		textarea_current_answer.setLineWrap(true);
		textarea_current_answer.setWrapStyleWord(true);
		textarea_current_answer.setMinimumSize(new Dimension(200, 16));
		
		textarea_current_answer.setEnabled(false);
	    
	        // Each later cell starts from a clone of the previous constraints, so gridy 0,
	        // both-way fill and the weights carry over; the one-pixel left inset separates answer
	        // from question.
	        GBC = (GridBagConstraints)GBC.clone();
		GBC.insets = new Insets(0, 1, 0, 0);
		GBC.gridx = 1;
	    
	    jpanel_current_question_answer.add(textarea_current_answer, GBC);
	    
	    
	    final JButton button_delete_current_question_answer = new JButton();
		button_delete_current_question_answer.setMargin(new Insets(0, 0, 0, 0));
		button_delete_current_question_answer.setText("X");
		button_delete_current_question_answer.setMinimumSize(new Dimension(16, 16));
		button_delete_current_question_answer.setMaximumSize(new Dimension(16, 16));
		button_delete_current_question_answer.setPreferredSize(new Dimension(16, 16));
		// Deletes this answer by its id through "4.907." and rebuilds the matrix only when doInput
		// reports success.
		button_delete_current_question_answer.addActionListener(new ActionListener() {
		    public void actionPerformed(ActionEvent e) {
			try {
			    boolean success = IClientView.doInput(
				"4.907." + lead_question_id,
				getIdentifier(),
				AlnoFenComponent.COMMAND_DELETE,
				new HashMap<String, String>()
			    );
			    
			    if (success) loadLeadWMatrix();
			} catch (Exception exception_sit) {
			    SITExceptionHandler.handleException(
				    "AlnoFen.client.View"
				    , "View_Modulenumber_4_Modulefunction_1.java"
				    , "actionPerformed()"
				    , SITExceptionHandler.LOGTYPE_ERROR
				    , StaticUtils.printStrackTrace(exception_sit)
				);
			}
		    }
		});
	    
	        GBC = (GridBagConstraints)GBC.clone();
		GBC.gridx = 2;
		// No fill and no weight keep the buttons at 16 by 16, so only the two text areas stretch;
		// the edit button inherits these settings through the next clone.
		GBC.fill = GridBagConstraints.NONE;
		GBC.weightx = 0;
		GBC.weighty = 0;
	    
	    jpanel_current_question_answer.add(button_delete_current_question_answer, GBC);
	    
	    
	    final JButton button_edit_current_question_answer = new JButton();
		button_edit_current_question_answer.setMargin(new Insets(0, 0, 0, 0));
		button_edit_current_question_answer.setText("+");
		button_edit_current_question_answer.setMinimumSize(new Dimension(16, 16));
		button_edit_current_question_answer.setMaximumSize(new Dimension(16, 16));
		button_edit_current_question_answer.setPreferredSize(new Dimension(16, 16));
		// Opens the popup prefilled with this row's question and answer and passes the row's id,
		// which the popup's save sends as "4.907." plus that id.
		button_edit_current_question_answer.addActionListener(new ActionListener() {
		    public void actionPerformed(ActionEvent e) {
			try {
			    openQuestionAndAnswerWindow(
				lead_question_id,
				lead_question_number,
				button_edit_current_question_answer,
				lead_question,
				lead_answer
			    );
			} catch (Exception exception_sit) {
			    SITExceptionHandler.handleException(
				    "AlnoFen.client.View"
				    , "View_Modulenumber_4_Modulefunction_1.java"
				    , "actionPerformed()"
				    , SITExceptionHandler.LOGTYPE_ERROR
				    , StaticUtils.printStrackTrace(exception_sit)
				);
			}
		    }
		});
	    
	        GBC = (GridBagConstraints)GBC.clone();
		GBC.gridx = 3;
	    
	    jpanel_current_question_answer.add(button_edit_current_question_answer, GBC);
	    
	    
	    
	    // The row index is the number of rows already in the target panel, so rows stack downward.
	    // Example: a panel with two rows places the new one at gridy 2.
	    int row = 0;
	    JPanel current_question_and_answers_panel = null;
	    
	    // Numbers "1" to "8" select panels 1 to 8; any other value leaves the panel null, the add
	    // below throws, and the row is dropped after the stack trace is printed.
	    if (lead_question_number.equals("1")) {
		row = getJPanelQuestionAndAnswers1().getComponentCount();
		current_question_and_answers_panel = getJPanelQuestionAndAnswers1();
	    }
	    else if (lead_question_number.equals("2")) {
		row = getJPanelQuestionAndAnswers2().getComponentCount();
		current_question_and_answers_panel = getJPanelQuestionAndAnswers2();
	    }
	    else if (lead_question_number.equals("3")) {
		row = getJPanelQuestionAndAnswers3().getComponentCount();
		current_question_and_answers_panel = getJPanelQuestionAndAnswers3();
	    }
	    else if (lead_question_number.equals("4")) {
		row = getJPanelQuestionAndAnswers4().getComponentCount();
		current_question_and_answers_panel = getJPanelQuestionAndAnswers4();
	    }
	    else if (lead_question_number.equals("5")) {
		row = getJPanelQuestionAndAnswers5().getComponentCount();
		current_question_and_answers_panel = getJPanelQuestionAndAnswers5();
	    }
	    else if (lead_question_number.equals("6")) {
		row = getJPanelQuestionAndAnswers6().getComponentCount();
		current_question_and_answers_panel = getJPanelQuestionAndAnswers6();
	    }
	    else if (lead_question_number.equals("7")) {
		row = getJPanelQuestionAndAnswers7().getComponentCount();
		current_question_and_answers_panel = getJPanelQuestionAndAnswers7();
	    }
	    else if (lead_question_number.equals("8")) {
		row = getJPanelQuestionAndAnswers8().getComponentCount();
		current_question_and_answers_panel = getJPanelQuestionAndAnswers8();
	    }
	    
	        GBC = (GridBagConstraints)GBC.clone();
		// A two-pixel top inset separates consecutive rows.
		GBC.insets = new Insets(2, 0, 0, 0);
		GBC.gridx = 0;
		GBC.gridy = row;
		GBC.fill = GridBagConstraints.BOTH;
		GBC.weightx = 1.0;
		GBC.weighty = 1.0;
	    
	    // The row panel spans the full width of its list through fill and a weight of 1.
	    current_question_and_answers_panel.add(jpanel_current_question_answer, GBC);
	} catch (Exception e) {
	    e.printStackTrace();
	}
    }
	/**
	 * Removes (deletes) ALL answer panels that were added in W matrix
	 * 
	 */
	private void clearWMatrix(){
		try {
			// Only removes the rows; loadLeadWMatrix validates and repaints after refilling.
			getJPanelQuestionAndAnswers1().removeAll();
			getJPanelQuestionAndAnswers2().removeAll();
			getJPanelQuestionAndAnswers3().removeAll();
			getJPanelQuestionAndAnswers4().removeAll();
			getJPanelQuestionAndAnswers5().removeAll();
			getJPanelQuestionAndAnswers6().removeAll();
			getJPanelQuestionAndAnswers7().removeAll();
			getJPanelQuestionAndAnswers8().removeAll();
			
		} catch (Exception e) {//only print the stack trace, do not display any message
			e.printStackTrace();
		}
	}
	/**
	 * Opens the popup where a W matrix question and its answer can be edited / added,
	 * or hides it again if it is already showing
	 *
	 */
	private void openQuestionAndAnswerWindow(String question_id, String question_number, JButton button, String current_question, String current_answer){
		try {
			//if pop up is already visible, hide it again, end the edit mode and return
			if (getJPanelAddQuestionAndAnswer().isShowing()){
				QUESTION_AND_ANSWERS_POPUP.hide();
				endWMatrixEditMode();
				return;
			}
			
			//read the existing W matrix questions from database
			HashMap<String, String> replace_map = new HashMap<String, String>();
			// The suggestions come from module 2, function 908, narrowed to the clicked question
			// number through the replace map.
			replace_map.put("client_wmatrix_question_number", question_number);
			HashMap<Integer, HashMap<Integer, String>> question_and_answer_data =
				IClientView.readData(2, 908, 
						Integer.valueOf(Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA)), replace_map);
			
			//get the column index of the column with the question names
			int index_client_wmatrix_question_name =
				StaticUtils.getColumNameIndex("client_wmatrix_question_name", question_and_answer_data);
			
			//create a combo box model with all possible question names
			DefaultComboBoxModel model = new DefaultComboBoxModel();
			//iterate over the drop down rows
			Iterator<Integer> iter=question_and_answer_data.keySet().iterator();
			while(iter.hasNext()){
				int row=iter.next();
				//add an empty entry
				if (row == 0 ){
					JComponentItem item = new JComponentItem("","");
					model.addElement(item);
					continue;
				}
				// Each item uses the question text as both label and value; the combo's item
				// listener copies the value into the question area when an item gets selected.
				String question = question_and_answer_data.get(row).get(index_client_wmatrix_question_name);
				
				//add this selectable element
				JComponentItem item = new JComponentItem(question, question);
				model.addElement(item);
				
			}
			//set the available questions in the gui
			getJComboBoxQuestion().setModel(model);
			
			//populate the other field
			getJTextFieldQuestionNumber().setText(question_number);
			getJTextAreaQuestion().setText(current_question);
			getJTextAreaAnswer().setText(current_answer);
			// Kept for the save button; the step plus buttons pass VIEW_IDENTIFIER_NEW_ENTRY here.
			question_and_answer_save_question_id = question_id;
			
			//display the pop up
			Point position=button.getLocationOnScreen();
			//*check if pop up would be visible, if not reposition
			
			//Calculate position of pop up 
			int xPosition;
			// End position of question panel is current position plus width of panel
			int widthQuestionPanel=getJPanelAddQuestionAndAnswer().getWidth();
			// Example: a button at x 900 and a width of 385 end at 1285; with the main window at x
			// 0 and 1200 wide the limit is 1200, so the popup moves to 1200 - 385 - 10 = 805.
			int endOfQuestionPanel = position.x + widthQuestionPanel;
			
			//Get (Upper) left point of client guide on screen
			Point  pointAlnoFen = IClientView.getGUI().getLocationOnScreen();
			// Get Width of Clients guide
			int widthAlnoFen = IClientView.getGUI().getWidth();
			
			//Calculate the maximum position on the screen of the client guide
			int xPositionAlnoFen = (int)pointAlnoFen.getX();
			int maxPosiblePosition = xPositionAlnoFen + widthAlnoFen;
			//if the End of the panel is past the max possible position, make new position
			// farther to the left
			if (endOfQuestionPanel > maxPosiblePosition){
				//If position is too far to the right, move question panel to the left
				int newXPosition = maxPosiblePosition - widthQuestionPanel - 10;
				xPosition=newXPosition;
			} else {
				// position is possible without moving panel
				xPosition=position.x;
			}
			
			//Calculate y position of pop up
			int yPosition;
			// End position of question panel is current position plus height of panel
			int heightQuestionPanel=getJPanelAddQuestionAndAnswer().getHeight();
			// Example: a button at y 700 and a height of 291 end at 991; with the window spanning
			// y 0 to 900 the popup rises to 900 - 291 - 10 = 599. Otherwise it opens 17 pixels
			// below the button's top.
			int endOfQuestionPanelY = position.y + heightQuestionPanel;
			
			// Get Height of Clients guide
			int heightAlnoFen = IClientView.getGUI().getHeight();
			
			//Calculate the maximum position on the screen of the client guide
			int yPositionAlnoFen = (int)pointAlnoFen.getY();
			int maxPosiblePositionY = yPositionAlnoFen + heightAlnoFen;
			//if the End of the panel is past the max possible position, make new position
			// higher
			if (endOfQuestionPanelY > maxPosiblePositionY){
				//If position is too far down, move question panel up
				int newYPosition = maxPosiblePositionY - heightQuestionPanel - 10;
				yPosition = newYPosition;
			} else {
				// position is possible without moving panel,
				// place the popup just below the button
				yPosition = position.y + 17;
			}
			// A new popup is taken from the shared PopupFactory on each open, owned by this view;
			// the field keeps it so the save and abort buttons can hide it.
			QUESTION_AND_ANSWERS_POPUP = PopupFactory.getSharedInstance().getPopup(this, getJPanelAddQuestionAndAnswer(), xPosition, yPosition);
			
			QUESTION_AND_ANSWERS_POPUP.show();
			// Disables the main tabs, the lead tabs and the navigation buttons, so the lead
			// receiving the answer stays fixed while the popup is open.
			startWMatrixEditMode();
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_4_Modulefunction_1.java",
					"openQuestionAndAnswerWindow()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
		}
	}
	/**
	 * Ends the edit mode of the W matrix edit
	 *
	 */ 
	private void endWMatrixEditMode() {
		// Undoes startWMatrixEditMode control by control; called from the popup's save and abort
		// buttons and when the opening button is clicked again.
		try {
			//set the main tabs and client navigation enabled
			IClientView.setMainTabsEnabled(true);
			getJTabbedPaneLeads().setEnabled(true);
			getJButtonSelectClientFirst().setEnabled(true);
			getJButtonSelectClientLast().setEnabled(true);
			getJButtonSelectClientNext().setEnabled(true);
			getJButtonSelectClientPrevious().setEnabled(true);
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
					getJavaPackagePath(), getJavaFileName(), 
					"endWMatrixEditMode()",
					SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
		}
		
	}
	/**
	 * Starts the W matrix edit mode
	 *
	 */
	private void startWMatrixEditMode() {
		// Disables the same controls that endWMatrixEditMode enables again.
		try {
			//set the main tabs and client navigation disabled
			IClientView.setMainTabsEnabled(false);
			getJTabbedPaneLeads().setEnabled(false);
			getJButtonSelectClientFirst().setEnabled(false);
			getJButtonSelectClientLast().setEnabled(false);
			getJButtonSelectClientNext().setEnabled(false);
			getJButtonSelectClientPrevious().setEnabled(false);
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
					getJavaPackagePath(), getJavaFileName(), 
					"startWMatrixEditMode()",
					SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
		}	
	}
	/**
	 * The button to add an answer to the 1st question in step 2
	 * 
	 */
	private javax.swing.JButton getJButtonAddStep2Question1() {
		try {		

			if (jButtonAddStep2Question1 == null) {
				jButtonAddStep2Question1 = new javax.swing.JButton();
				jButtonAddStep2Question1
						.setMaximumSize(new java.awt.Dimension(16, 16));
				jButtonAddStep2Question1
						.setPreferredSize(new java.awt.Dimension(16, 16));
				jButtonAddStep2Question1.setMargin(new java.awt.Insets(0, 0, 0,
						0));
				jButtonAddStep2Question1.setText("+");
				jButtonAddStep2Question1
						.setMinimumSize(new java.awt.Dimension(16, 16));
				jButtonAddStep2Question1.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent e) {
						try {
							// Opens an empty popup for question number 3. The step buttons follow
							// number = 2 × (step − 1) + position, so step 2, question 1 gives 3.
							openQuestionAndAnswerWindow(AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY, "3", getJButtonAddStep2Question1(), "", "");
														
							return;
						} catch (Exception exception_sit) {
							SITExceptionHandler.handleException(
									"AlnoFen.client.View",
									"View_Modulenumber_4_Modulefunction_1.java",
									"actionPerformed()",
									SITExceptionHandler.LOGTYPE_ERROR,
									StaticUtils.printStrackTrace(exception_sit));
						}
					}
				});
			}
			return jButtonAddStep2Question1;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_4_Modulefunction_1.java",
					"getJButtonAddStep2Question1()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
			return new JButton();
		}
	}
	/**
	 * The button to add an answer to the 2nd question in step 2
	 * 
	 */
	private javax.swing.JButton getJButtonAddStep2Question2() {
		try {

			if (jButtonAddStep2Question2 == null) {
				jButtonAddStep2Question2 = new javax.swing.JButton();
				jButtonAddStep2Question2
						.setMaximumSize(new java.awt.Dimension(16, 16));
				jButtonAddStep2Question2
						.setPreferredSize(new java.awt.Dimension(16, 16));
				jButtonAddStep2Question2.setMargin(new java.awt.Insets(0, 0,
						0, 0));
				jButtonAddStep2Question2.setText("+");
				jButtonAddStep2Question2
						.setMinimumSize(new java.awt.Dimension(16, 16));
				jButtonAddStep2Question2.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent e) {
						try {

							// Opens an empty popup for question number 4, step 2, question 2.
							openQuestionAndAnswerWindow(AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY, "4", getJButtonAddStep2Question2(), "", "");
							
							return;
						} catch (Exception exception_sit) {
							SITExceptionHandler.handleException(
									"AlnoFen.client.View",
									"View_Modulenumber_4_Modulefunction_1.java",
									"actionPerformed()",
									SITExceptionHandler.LOGTYPE_ERROR,
									StaticUtils.printStrackTrace(exception_sit));
						}
					}
				});
			}
			return jButtonAddStep2Question2;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_4_Modulefunction_1.java",
					"getJButtonAddStep2Question2()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
			return new JButton();
		}
	}
	/**
	 * The button to add an answer to the 2nd question in step 3
	 * 
	 */
	private javax.swing.JButton getJButtonAddStep3Question2() {
		try {

			if (jButtonAddStep3Question2 == null) {
				jButtonAddStep3Question2 = new javax.swing.JButton();
				jButtonAddStep3Question2
						.setMaximumSize(new java.awt.Dimension(16, 16));
				jButtonAddStep3Question2
						.setPreferredSize(new java.awt.Dimension(16, 16));
				jButtonAddStep3Question2.setMargin(new java.awt.Insets(0, 0,
						0, 0));
				jButtonAddStep3Question2.setText("+");
				jButtonAddStep3Question2
						.setMinimumSize(new java.awt.Dimension(16, 16));
				jButtonAddStep3Question2.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent e) {
						try {

							// Opens an empty popup for question number 6: 2 × (3 − 1) + 2.
							openQuestionAndAnswerWindow(AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY, "6", getJButtonAddStep3Question2(), "", "");
							
							return;
						} catch (Exception exception_sit) {
							SITExceptionHandler.handleException(
									"AlnoFen.client.View",
									"View_Modulenumber_4_Modulefunction_1.java",
									"actionPerformed()",
									SITExceptionHandler.LOGTYPE_ERROR,
									StaticUtils.printStrackTrace(exception_sit));
						}
					}
				});
			}
			return jButtonAddStep3Question2;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_4_Modulefunction_1.java",
					"getJButtonAddStep3Question2()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
			return new JButton();
		}
	}
	/**
	 * The button to add an answer to the 2nd question in step 4
	 * 
	 */
	private javax.swing.JButton getJButtonAddStep4Question2() {
		try {

			if (jButtonAddStep4Question2 == null) {
				jButtonAddStep4Question2 = new javax.swing.JButton();
				jButtonAddStep4Question2
						.setMaximumSize(new java.awt.Dimension(16, 16));
				jButtonAddStep4Question2
						.setPreferredSize(new java.awt.Dimension(16, 16));
				jButtonAddStep4Question2.setMargin(new java.awt.Insets(0, 0,
						0, 0));
				jButtonAddStep4Question2.setText("+");
				jButtonAddStep4Question2
						.setMinimumSize(new java.awt.Dimension(16, 16));
				jButtonAddStep4Question2.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent e) {
						try {

							// Opens an empty popup for question number 8, the last of the eight
							// lists.
							openQuestionAndAnswerWindow(AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY, "8", getJButtonAddStep4Question2(), "", "");
							
							return;
						} catch (Exception exception_sit) {
							SITExceptionHandler.handleException(
									"AlnoFen.client.View",
									"View_Modulenumber_4_Modulefunction_1.java",
									"actionPerformed()",
									SITExceptionHandler.LOGTYPE_ERROR,
									StaticUtils.printStrackTrace(exception_sit));
						}
					}
				});
			}
			return jButtonAddStep4Question2;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_4_Modulefunction_1.java",
					"getJButtonAddStep4Question2()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
			return new JButton();
		}
	}
	/**
	 * The button to add an answer to the 1st question in step 3
	 * 
	 */
	private javax.swing.JButton getJButtonAddStep3Question1() {
		try {

			if (jButtonAddStep3Question1 == null) {
				jButtonAddStep3Question1 = new javax.swing.JButton();
				jButtonAddStep3Question1
						.setMaximumSize(new java.awt.Dimension(16, 16));
				jButtonAddStep3Question1
						.setPreferredSize(new java.awt.Dimension(16, 16));
				jButtonAddStep3Question1.setMargin(new java.awt.Insets(0, 0,
						0, 0));
				jButtonAddStep3Question1.setText("+");
				jButtonAddStep3Question1
						.setMinimumSize(new java.awt.Dimension(16, 16));
				jButtonAddStep3Question1.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent e) {
						try {

							// Opens an empty popup for question number 5: 2 × (3 − 1) + 1.
							openQuestionAndAnswerWindow(AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY, "5", getJButtonAddStep3Question1(), "", "");
							
							return;
						} catch (Exception exception_sit) {
							SITExceptionHandler.handleException(
									"AlnoFen.client.View",
									"View_Modulenumber_4_Modulefunction_1.java",
									"actionPerformed()",
									SITExceptionHandler.LOGTYPE_ERROR,
									StaticUtils.printStrackTrace(exception_sit));
						}
					}
				});
			}
			return jButtonAddStep3Question1;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_4_Modulefunction_1.java",
					"getJButtonAddStep3Question1()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
			return new JButton();
		}
	}
	/**
	 * The button to add an answer to the 1st question in step 4
	 * 
	 */
	private javax.swing.JButton getJButtonAddStep4Question1() {
		try {

			if (jButtonAddStep4Question1 == null) {
				jButtonAddStep4Question1 = new javax.swing.JButton();
				jButtonAddStep4Question1
						.setMaximumSize(new java.awt.Dimension(16, 16));
				jButtonAddStep4Question1
						.setPreferredSize(new java.awt.Dimension(16, 16));
				jButtonAddStep4Question1.setMargin(new java.awt.Insets(0, 0,
						0, 0));
				jButtonAddStep4Question1.setText("+");
				jButtonAddStep4Question1
						.setMinimumSize(new java.awt.Dimension(16, 16));
				jButtonAddStep4Question1.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent e) {
						try {

							// Opens an empty popup for question number 7, step 4, question 1.
							openQuestionAndAnswerWindow(AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY, "7", getJButtonAddStep4Question1(), "", "");
							
							return;
						} catch (Exception exception_sit) {
							SITExceptionHandler.handleException(
									"AlnoFen.client.View",
									"View_Modulenumber_4_Modulefunction_1.java",
									"actionPerformed()",
									SITExceptionHandler.LOGTYPE_ERROR,
									StaticUtils.printStrackTrace(exception_sit));
						}
					}
				});
			}
			return jButtonAddStep4Question1;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_4_Modulefunction_1.java",
					"getJButtonAddStep4Question1()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
			return new JButton();
		}
	}
	/**
	 * The button to add an answer to the 2nd question in step 1
	 * 
	 */
	private javax.swing.JButton getJButtonAddStep1Question2() {
		try {

			if (jButtonAddStep1Question2 == null) {
				jButtonAddStep1Question2 = new javax.swing.JButton();
				jButtonAddStep1Question2
						.setMaximumSize(new java.awt.Dimension(16, 16));
				jButtonAddStep1Question2
						.setPreferredSize(new java.awt.Dimension(16, 16));
				jButtonAddStep1Question2.setMargin(new java.awt.Insets(0, 0,
						0, 0));
				jButtonAddStep1Question2.setText("+");
				jButtonAddStep1Question2
						.setMinimumSize(new java.awt.Dimension(16, 16));
				jButtonAddStep1Question2.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent e) {
						try {

							// Opens an empty popup for question number 2, step 1, question 2.
							openQuestionAndAnswerWindow(AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY, "2", getJButtonAddStep1Question2(), "", "");							
							
							return;
						} catch (Exception exception_sit) {
							SITExceptionHandler.handleException(
									"AlnoFen.client.View",
									"View_Modulenumber_4_Modulefunction_1.java",
									"actionPerformed()",
									SITExceptionHandler.LOGTYPE_ERROR,
									StaticUtils.printStrackTrace(exception_sit));
						}
					}
				});
			}
			return jButtonAddStep1Question2;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_4_Modulefunction_1.java",
					"getJButtonAddStep1Question2()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
			return new JButton();
		}
	}
	/**
	 * The button to add an answer to the 1st question in step 1
	 * 
	 */
	private javax.swing.JButton getJButtonAddStep1Question1() {
		try {

			if (jButtonAddStep1Question1 == null) {
				jButtonAddStep1Question1 = new javax.swing.JButton();
				jButtonAddStep1Question1
						.setPreferredSize(new java.awt.Dimension(16, 16));
				jButtonAddStep1Question1
						.setMaximumSize(new java.awt.Dimension(16, 16));

				jButtonAddStep1Question1.setText("+");
				jButtonAddStep1Question1.setMargin(new java.awt.Insets(0, 0,
						0, 0));
				jButtonAddStep1Question1
						.setMinimumSize(new java.awt.Dimension(16, 16));
				jButtonAddStep1Question1.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent e) {
						try {

							// Opens an empty popup for question number 1, step 1, question 1.
							openQuestionAndAnswerWindow(AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY, "1", getJButtonAddStep1Question1(), "", "");
							
							return;
						} catch (Exception exception_sit) {
							SITExceptionHandler.handleException(
									"AlnoFen.client.View",
									"View_Modulenumber_4_Modulefunction_1.java",
									"actionPerformed()",
									SITExceptionHandler.LOGTYPE_ERROR,
									StaticUtils.printStrackTrace(exception_sit));
						}
					}

				});
			}
			return jButtonAddStep1Question1;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_4_Modulefunction_1.java",
					"getJButtonAddStep1Question1()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
			return new JButton();
		}
	}
    private JPanel getJPanelWMatrix() {
        try{
            // Six-column grid: question 1 of each step spans columns 0 to 2, question 2 spans
            // columns 3 to 5, and the plus buttons sit in columns 1 and 4. The steps occupy rows 0
            // to 2, 4 to 6, 7 to 8 and 9 to 11, with the scrolling answer lists on rows 2, 6, 8
            // and 11.
            if(jPanelWMatrix == null){
            	
            	GridBagConstraints scrollStep4Question2Constraints = new GridBagConstraints();
            	scrollStep4Question2Constraints.fill = GridBagConstraints.BOTH;
            	scrollStep4Question2Constraints.gridy = 11;
            	scrollStep4Question2Constraints.weightx = 1.0;
            	scrollStep4Question2Constraints.weighty = 1.0;
            	scrollStep4Question2Constraints.insets = new Insets(0, 5, 0, 5);
            	scrollStep4Question2Constraints.gridwidth = 3;
            	scrollStep4Question2Constraints.gridx = 3;
            	GridBagConstraints scrollStep4Question1Constraints = new GridBagConstraints();
            	scrollStep4Question1Constraints.fill = GridBagConstraints.BOTH;
            	scrollStep4Question1Constraints.gridy = 11;
            	scrollStep4Question1Constraints.weightx = 1.0;
            	scrollStep4Question1Constraints.weighty = 1.0;
            	scrollStep4Question1Constraints.insets = new Insets(0,5,0,0);
            	scrollStep4Question1Constraints.gridwidth = 3;
            	scrollStep4Question1Constraints.gridx = 0;
            	GridBagConstraints scrollStep3Question2Constraints = new GridBagConstraints();
            	scrollStep3Question2Constraints.fill = GridBagConstraints.BOTH;
            	scrollStep3Question2Constraints.gridy = 8;
            	scrollStep3Question2Constraints.weightx = 1.0;
            	scrollStep3Question2Constraints.weighty = 1.0;
            	scrollStep3Question2Constraints.insets = new Insets(0, 5, 0, 5);
            	scrollStep3Question2Constraints.gridwidth = 3;
            	scrollStep3Question2Constraints.gridx = 3;
            	GridBagConstraints scrollStep3Question1Constraints = new GridBagConstraints();
            	scrollStep3Question1Constraints.fill = GridBagConstraints.BOTH;
            	scrollStep3Question1Constraints.gridy = 8;
            	scrollStep3Question1Constraints.weightx = 1.0;
            	scrollStep3Question1Constraints.weighty = 1.0;
            	scrollStep3Question1Constraints.insets = new Insets(0,5,0,0);
            	scrollStep3Question1Constraints.gridwidth = 3;
            	scrollStep3Question1Constraints.gridx = 0;
            	GridBagConstraints scrollStep2Question2Constraints = new GridBagConstraints();
            	scrollStep2Question2Constraints.fill = GridBagConstraints.BOTH;
            	scrollStep2Question2Constraints.gridy = 6;
            	scrollStep2Question2Constraints.weightx = 1.0;
            	scrollStep2Question2Constraints.weighty = 1.0;
            	scrollStep2Question2Constraints.insets = new Insets(0, 5, 0, 5);
            	scrollStep2Question2Constraints.gridwidth = 3;
            	scrollStep2Question2Constraints.gridx = 3;
            	GridBagConstraints scrollStep2Question1Constraints = new GridBagConstraints();
            	scrollStep2Question1Constraints.fill = GridBagConstraints.BOTH;
            	scrollStep2Question1Constraints.gridy = 6;
            	scrollStep2Question1Constraints.weightx = 1.0;
            	scrollStep2Question1Constraints.weighty = 1.0;
            	scrollStep2Question1Constraints.insets = new Insets(0,5,0,0);
            	scrollStep2Question1Constraints.gridwidth = 3;
            	scrollStep2Question1Constraints.gridx = 0;
            	GridBagConstraints scrollStep1Question2Constraints = new GridBagConstraints();
            	scrollStep1Question2Constraints.fill = GridBagConstraints.BOTH;
            	scrollStep1Question2Constraints.gridy = 2;
            	scrollStep1Question2Constraints.weightx = 1.0;
            	scrollStep1Question2Constraints.weighty = 1.0;
            	scrollStep1Question2Constraints.insets = new Insets(0, 5, 0, 5);
            	scrollStep1Question2Constraints.gridwidth = 3;
            	scrollStep1Question2Constraints.gridx = 3;
            	GridBagConstraints scrollStep1Question1Constraints = new GridBagConstraints();
            	scrollStep1Question1Constraints.fill = GridBagConstraints.BOTH;
            	scrollStep1Question1Constraints.gridy = 2;
            	// The first step's first list is the only one of the eight without horizontal
            	// weight.
            	scrollStep1Question1Constraints.weightx = 0.0;
            	scrollStep1Question1Constraints.weighty = 1.0;
            	scrollStep1Question1Constraints.anchor = GridBagConstraints.NORTHWEST;
            	scrollStep1Question1Constraints.insets = new Insets(0,5,0,0);
            	scrollStep1Question1Constraints.gridwidth = 3;
            	scrollStep1Question1Constraints.gridx = 0;
            	GridBagConstraints addStep4Question1Constraints = new GridBagConstraints();
            	addStep4Question1Constraints.gridx = 1;
            	addStep4Question1Constraints.gridy = 9;
            	GridBagConstraints addStep3Question1Constraints = new GridBagConstraints();
            	addStep3Question1Constraints.gridx = 1;
            	addStep3Question1Constraints.gridy = 7;
            	GridBagConstraints addStep4Question2Constraints = new GridBagConstraints();
            	addStep4Question2Constraints.gridx = 4;
            	addStep4Question2Constraints.gridy = 9;
            	GridBagConstraints addStep3Question2Constraints = new GridBagConstraints();
            	addStep3Question2Constraints.gridx = 4;
            	addStep3Question2Constraints.gridy = 7;
            	GridBagConstraints addStep2Question2Constraints = new GridBagConstraints();
            	addStep2Question2Constraints.gridx = 4;
            	addStep2Question2Constraints.gridy = 4;
            	GridBagConstraints addStep2Question1Constraints = new GridBagConstraints();
            	addStep2Question1Constraints.gridx = 1;
            	addStep2Question1Constraints.gridy = 4;
            	GridBagConstraints bottomRightConstraints = new GridBagConstraints();
            	bottomRightConstraints.gridx = 3;
            	bottomRightConstraints.fill = GridBagConstraints.HORIZONTAL;
            	bottomRightConstraints.anchor = GridBagConstraints.NORTHWEST;
            	bottomRightConstraints.gridwidth = 3;
            	bottomRightConstraints.weightx = 1.0;
            	bottomRightConstraints.weighty = 1.0;
            	bottomRightConstraints.insets = new Insets(0,5,0,5);
            	bottomRightConstraints.gridy = 11;
            	GridBagConstraints bottomLeftConstraints = new GridBagConstraints();
            	bottomLeftConstraints.gridx = 0;
            	bottomLeftConstraints.fill = GridBagConstraints.HORIZONTAL;
            	bottomLeftConstraints.anchor = GridBagConstraints.NORTHWEST;
            	bottomLeftConstraints.gridwidth = 3;
            	bottomLeftConstraints.insets = new Insets(0,5,0,0);
            	bottomLeftConstraints.weighty = 1.0;
            	bottomLeftConstraints.gridy = 11;
            	GridBagConstraints middleRightConstraints = new GridBagConstraints();
            	middleRightConstraints.gridx = 3;
            	middleRightConstraints.fill = GridBagConstraints.HORIZONTAL;
            	middleRightConstraints.anchor = GridBagConstraints.NORTHWEST;
            	middleRightConstraints.gridwidth = 3;
            	middleRightConstraints.insets = new Insets(0,5,0,5);
            	middleRightConstraints.weighty = 1.0;
            	middleRightConstraints.gridy = 8;
            	GridBagConstraints middleLeftConstraints = new GridBagConstraints();
            	middleLeftConstraints.gridx = 0;
            	middleLeftConstraints.fill = GridBagConstraints.HORIZONTAL;
            	middleLeftConstraints.anchor = GridBagConstraints.NORTHWEST;
            	middleLeftConstraints.gridwidth = 3;
            	middleLeftConstraints.insets = new Insets(0,5,0,0);
            	middleLeftConstraints.weighty = 1.0;
            	middleLeftConstraints.gridy = 8;
            	GridBagConstraints upperRightConstraints = new GridBagConstraints();
            	upperRightConstraints.gridx = 3;
            	upperRightConstraints.fill = GridBagConstraints.HORIZONTAL;
            	upperRightConstraints.gridwidth = 3;
            	upperRightConstraints.anchor = GridBagConstraints.NORTHWEST;
            	upperRightConstraints.insets = new Insets(0,5,0,5);
            	upperRightConstraints.weighty = 1.0;
            	upperRightConstraints.gridy = 6;
            	GridBagConstraints upperLeftConstraints = new GridBagConstraints();
            	upperLeftConstraints.gridx = 0;
            	upperLeftConstraints.fill = GridBagConstraints.HORIZONTAL;
            	upperLeftConstraints.gridwidth = 3;
            	upperLeftConstraints.anchor = GridBagConstraints.NORTHWEST;
            	upperLeftConstraints.insets = new Insets(0,5,0,0);
            	upperLeftConstraints.weighty = 1.0;
            	upperLeftConstraints.gridy = 6;
            	GridBagConstraints topRightConstraints = new GridBagConstraints();
            	topRightConstraints.gridx = 3;
            	topRightConstraints.fill = GridBagConstraints.HORIZONTAL;
            	topRightConstraints.gridwidth = 3;
            	topRightConstraints.anchor = GridBagConstraints.NORTHWEST;
            	topRightConstraints.insets = new Insets(0,5,0,5);
            	topRightConstraints.weighty = 1.0;
            	topRightConstraints.gridy = 2;
            	GridBagConstraints topLeftConstraints = new GridBagConstraints();
            	topLeftConstraints.gridx = 0;
            	topLeftConstraints.fill = GridBagConstraints.HORIZONTAL;
            	topLeftConstraints.anchor = GridBagConstraints.NORTHWEST;
            	topLeftConstraints.gridwidth = 3;
            	topLeftConstraints.insets = new Insets(0,5,0,0);
            	topLeftConstraints.weighty = 1.0;
            	topLeftConstraints.gridy = 2;
            	GridBagConstraints addStep1Question2Constraints = new GridBagConstraints();
            	addStep1Question2Constraints.gridx = 4;
            	addStep1Question2Constraints.anchor = GridBagConstraints.NORTHWEST;
            	addStep1Question2Constraints.insets = new Insets(0,0,0,0);
            	addStep1Question2Constraints.gridy = 0;
            	GridBagConstraints row3Column2Constraints = new GridBagConstraints();
            	row3Column2Constraints.gridx = 2;
            	row3Column2Constraints.gridy = 3;
            	GridBagConstraints row3LeftConstraints = new GridBagConstraints();
            	row3LeftConstraints.gridx = 0;
            	row3LeftConstraints.gridy = 3;
            	GridBagConstraints addStep1Question1Constraints = new GridBagConstraints();
            	addStep1Question1Constraints.gridx = 1;
            	addStep1Question1Constraints.anchor = GridBagConstraints.NORTHWEST;
            	addStep1Question1Constraints.insets = new Insets(0, 0, 0, 0);
            	addStep1Question1Constraints.gridy = 0;
            	GridBagConstraints infoClientAnswer1Constraints = new GridBagConstraints();
            	infoClientAnswer1Constraints.gridx = 2;
            	infoClientAnswer1Constraints.anchor = GridBagConstraints.NORTHWEST;
            	infoClientAnswer1Constraints.fill = GridBagConstraints.HORIZONTAL;
            	infoClientAnswer1Constraints.gridwidth = 1;
            	infoClientAnswer1Constraints.insets = new Insets(0,5,0,0);
            	infoClientAnswer1Constraints.gridy = 10;
            	jLabel72 = new JLabel();
            	jLabel72.setFont(new Font("Dialog", Font.PLAIN, 12));
            	jLabel72.setPreferredSize(new Dimension(200, 32));
            	jLabel72.setMinimumSize(new Dimension(200, 32));
            	jLabel72.setMaximumSize(new Dimension(200, 32));
            	jLabel72.setText(LanguageLoader.ll("view.4.1.tab_lead_question_matrix.info_text_client_answer1"));
                GridBagConstraints infoClientAnswer2Constraints = new GridBagConstraints();
            	infoClientAnswer2Constraints.gridx = 5;
            	infoClientAnswer2Constraints.anchor = GridBagConstraints.NORTHWEST;
            	infoClientAnswer2Constraints.fill = GridBagConstraints.HORIZONTAL;
            	infoClientAnswer2Constraints.gridwidth = 2;
            	infoClientAnswer2Constraints.insets = new Insets(0,5,0,5);
            	infoClientAnswer2Constraints.gridy = 5;
            	jLabel71 = new JLabel();
            	jLabel71.setFont(new Font("Dialog", Font.PLAIN, 12));
            	jLabel71.setPreferredSize(new Dimension(200, 32));
            	jLabel71.setMinimumSize(new Dimension(200, 32));
            	jLabel71.setMaximumSize(new Dimension(200, 32));
            	jLabel71.setText(LanguageLoader.ll("view.4.1.tab_lead_question_matrix.info_text_client_answer2"));
                GridBagConstraints lastClientAnswerStep4Constraints = new GridBagConstraints();
            	lastClientAnswerStep4Constraints.gridx = 5;
            	lastClientAnswerStep4Constraints.anchor = GridBagConstraints.NORTHWEST;
            	lastClientAnswerStep4Constraints.insets = new Insets(0, 5, 0,5);
            	lastClientAnswerStep4Constraints.fill = GridBagConstraints.HORIZONTAL;
            	lastClientAnswerStep4Constraints.weightx = 1.0;
            	lastClientAnswerStep4Constraints.gridy = 9;
            	jLabel23 = new JLabel();
            	jLabel23.setText(LanguageLoader.ll("view.4.1.tab_lead_question_matrix.last_client_answer"));
            	jLabel23.setPreferredSize(new Dimension(200, 16));
            	jLabel23.setMinimumSize(new Dimension(200, 16));
            	jLabel23.setMaximumSize(new Dimension(200, 16));
            	jLabel23.setHorizontalTextPosition(SwingConstants.LEADING);
            	jLabel23.setHorizontalAlignment(SwingConstants.LEFT);
            	jLabel23.setFont(new Font("Dialog", Font.BOLD, 12));
            	// Captions for client answers and confirmations are drawn bold in red (204, 0, 0);
            	// step headers are bold black and explanatory texts plain.
            	jLabel23.setForeground(new Color(204, 0, 0));
            	GridBagConstraints lastQuestion8Constraints = new GridBagConstraints();
            	lastQuestion8Constraints.gridx = 3;
            	lastQuestion8Constraints.anchor = GridBagConstraints.NORTHWEST;
            	lastQuestion8Constraints.insets = new Insets(0, 5, 0, 0);
            	lastQuestion8Constraints.fill = GridBagConstraints.HORIZONTAL;
            	lastQuestion8Constraints.weightx = 1.0;
            	lastQuestion8Constraints.gridy = 9;
            	jLabel22 = new JLabel();
            	jLabel22.setText(LanguageLoader.ll("view.4.1.tab_lead_question_matrix.last_question_8"));
            	jLabel22.setMinimumSize(new Dimension(200, 16));
            	jLabel22.setMaximumSize(new Dimension(200, 16));
            	jLabel22.setHorizontalTextPosition(SwingConstants.LEADING);
            	jLabel22.setHorizontalAlignment(SwingConstants.LEFT);
            	jLabel22.setFont(new Font("Dialog", Font.BOLD, 12));
            	jLabel22.setPreferredSize(new Dimension(200, 16));
                GridBagConstraints customerConfirmationStep2Constraints = new GridBagConstraints();
            	customerConfirmationStep2Constraints.gridx = 2;
            	customerConfirmationStep2Constraints.anchor = GridBagConstraints.NORTHWEST;
            	customerConfirmationStep2Constraints.insets = new Insets(0, 5, 0, 0);
            	customerConfirmationStep2Constraints.fill = GridBagConstraints.HORIZONTAL;
            	customerConfirmationStep2Constraints.weightx = 1.0;
            	customerConfirmationStep2Constraints.gridy = 9;
            	jLabel21 = new JLabel();
            	jLabel21.setText(LanguageLoader.ll("view.4.1.tab_lead_question_matrix.customer_confirmation"));
            	jLabel21.setPreferredSize(new Dimension(200, 16));
            	jLabel21.setMinimumSize(new Dimension(200, 16));
            	jLabel21.setMaximumSize(new Dimension(200, 16));
            	jLabel21.setHorizontalTextPosition(SwingConstants.LEADING);
            	jLabel21.setHorizontalAlignment(SwingConstants.LEFT);
            	jLabel21.setFont(new Font("Dialog", Font.BOLD, 12));
            	jLabel21.setForeground(new Color(204, 0, 0));
                GridBagConstraints customerIsSilentConstraints = new GridBagConstraints();
            	customerIsSilentConstraints.gridx = 0;
            	customerIsSilentConstraints.anchor = GridBagConstraints.NORTHWEST;
            	customerIsSilentConstraints.insets = new Insets(0, 5, 0, 0);
            	customerIsSilentConstraints.fill = GridBagConstraints.HORIZONTAL;
            	customerIsSilentConstraints.weightx = 1.0;
            	customerIsSilentConstraints.gridy = 9;
            	jLabel20 = new JLabel();
            	jLabel20.setText(LanguageLoader.ll("view.4.1.tab_lead_question_matrix.customer_is_silent"));
            	jLabel20.setMinimumSize(new Dimension(200, 16));
            	jLabel20.setMaximumSize(new Dimension(200, 16));
            	jLabel20.setHorizontalTextPosition(SwingConstants.LEADING);
            	jLabel20.setHorizontalAlignment(SwingConstants.LEFT);
            	jLabel20.setFont(new Font("Dialog", Font.BOLD, 12));
            	jLabel20.setPreferredSize(new Dimension(200, 16));
                GridBagConstraints lastClientAnswerStep3Constraints = new GridBagConstraints();
            	lastClientAnswerStep3Constraints.gridx = 5;
            	lastClientAnswerStep3Constraints.anchor = GridBagConstraints.NORTHWEST;
            	lastClientAnswerStep3Constraints.insets = new Insets(0, 5, 0,5);
            	lastClientAnswerStep3Constraints.fill = GridBagConstraints.HORIZONTAL;
            	lastClientAnswerStep3Constraints.weightx = 1.0;
            	lastClientAnswerStep3Constraints.gridy = 7;
            	jLabel19 = new JLabel();
            	jLabel19.setText(LanguageLoader.ll("view.4.1.tab_lead_question_matrix.last_client_answer"));
            	jLabel19.setPreferredSize(new Dimension(200, 16));
            	jLabel19.setMinimumSize(new Dimension(200, 16));
            	jLabel19.setMaximumSize(new Dimension(200, 16));
            	jLabel19.setHorizontalTextPosition(SwingConstants.LEADING);
            	jLabel19.setHorizontalAlignment(SwingConstants.LEFT);
            	jLabel19.setFont(new Font("Dialog", Font.BOLD, 12));
            	jLabel19.setForeground(new Color(204, 0, 0));
                GridBagConstraints lastQuestion6Constraints = new GridBagConstraints();
            	lastQuestion6Constraints.gridx = 3;
            	lastQuestion6Constraints.anchor = GridBagConstraints.NORTHWEST;
            	lastQuestion6Constraints.insets = new Insets(0, 5, 0, 0);
            	lastQuestion6Constraints.fill = GridBagConstraints.HORIZONTAL;
            	lastQuestion6Constraints.weightx = 1.0;
            	lastQuestion6Constraints.gridy = 7;
            	jLabel18 = new JLabel();
            	jLabel18.setText(LanguageLoader.ll("view.4.1.tab_lead_question_matrix.last_question_6"));
            	jLabel18.setMinimumSize(new Dimension(200, 16));
            	jLabel18.setMaximumSize(new Dimension(200, 16));
            	jLabel18.setHorizontalTextPosition(SwingConstants.LEADING);
            	jLabel18.setHorizontalAlignment(SwingConstants.LEFT);
            	jLabel18.setFont(new Font("Dialog", Font.BOLD, 12));
            	jLabel18.setPreferredSize(new Dimension(200, 16));
                GridBagConstraints step3ClientAnswerConstraints = new GridBagConstraints();
            	step3ClientAnswerConstraints.gridx = 2;
            	step3ClientAnswerConstraints.anchor = GridBagConstraints.NORTHWEST;
            	step3ClientAnswerConstraints.insets = new Insets(0, 5, 0, 0);
            	step3ClientAnswerConstraints.fill = GridBagConstraints.HORIZONTAL;
            	step3ClientAnswerConstraints.weightx = 1.0;
            	step3ClientAnswerConstraints.gridy = 7;
            	jLabel17 = new JLabel();
            	jLabel17.setText(LanguageLoader.ll("view.4.1.tab_lead_question_matrix.3_step_client_answer"));
            	jLabel17.setPreferredSize(new Dimension(200, 16));
            	jLabel17.setMinimumSize(new Dimension(200, 16));
            	jLabel17.setMaximumSize(new Dimension(200, 16));
            	jLabel17.setHorizontalTextPosition(SwingConstants.LEADING);
            	jLabel17.setHorizontalAlignment(SwingConstants.LEFT);
            	jLabel17.setFont(new Font("Dialog", Font.BOLD, 12));
            	jLabel17.setForeground(new Color(204, 0, 0));
                GridBagConstraints prepareForEndConstraints = new GridBagConstraints();
            	prepareForEndConstraints.gridx = 0;
            	prepareForEndConstraints.anchor = GridBagConstraints.NORTHWEST;
            	prepareForEndConstraints.insets = new Insets(0, 5, 0, 0);
            	prepareForEndConstraints.fill = GridBagConstraints.HORIZONTAL;
            	prepareForEndConstraints.weightx = 1.0;
            	prepareForEndConstraints.gridy = 7;
            	jLabel16 = new JLabel();
            	jLabel16.setText(LanguageLoader.ll("view.4.1.tab_lead_question_matrix.prepare_for_the_end"));
            	jLabel16.setMinimumSize(new Dimension(200, 16));
            	jLabel16.setMaximumSize(new Dimension(200, 16));
            	jLabel16.setHorizontalTextPosition(SwingConstants.LEADING);
            	jLabel16.setHorizontalAlignment(SwingConstants.LEFT);
            	jLabel16.setFont(new Font("Dialog", Font.BOLD, 12));
            	jLabel16.setPreferredSize(new Dimension(200, 16));
            	GridBagConstraints minFivePointsConstraints = new GridBagConstraints();
            	minFivePointsConstraints.gridx = 0;
            	minFivePointsConstraints.anchor = GridBagConstraints.NORTHWEST;
            	minFivePointsConstraints.fill = GridBagConstraints.HORIZONTAL;
            	minFivePointsConstraints.insets = new Insets(0, 5, 0,0);
            	minFivePointsConstraints.gridy = 5;
            	jLabel15 = new JLabel();
            	jLabel15.setText(LanguageLoader.ll("view.4.1.tab_lead_question_matrix.ask_for_min_5_points_and_repeat_them"));
            	jLabel15.setPreferredSize(new Dimension(200, 32));
            	jLabel15.setMinimumSize(new Dimension(200, 32));
            	jLabel15.setMaximumSize(new Dimension(200, 32));
            	jLabel15.setFont(new Font("Dialog", Font.PLAIN, 12));
            	GridBagConstraints benefitsConstraints = new GridBagConstraints();
            	benefitsConstraints.gridx = 3;
            	benefitsConstraints.anchor = GridBagConstraints.NORTHWEST;
            	benefitsConstraints.fill = GridBagConstraints.HORIZONTAL;
            	benefitsConstraints.insets = new Insets(0, 5, 0, 0);
            	benefitsConstraints.gridy = 5;
            	jLabel13 = new JLabel();
            	jLabel13.setText(LanguageLoader.ll("view.4.1.tab_lead_question_matrix.based_on_answer_1_we_can_confirm_the_following_benefits"));
            	jLabel13.setPreferredSize(new Dimension(200, 48));
            	jLabel13.setMinimumSize(new Dimension(200, 48));
            	jLabel13.setMaximumSize(new Dimension(200, 48));
            	jLabel13.setFont(new Font("Dialog", Font.PLAIN, 12));
            	GridBagConstraints customerConfirmationRow4Constraints = new GridBagConstraints();
            	customerConfirmationRow4Constraints.gridx = 5;
            	customerConfirmationRow4Constraints.anchor = GridBagConstraints.NORTHWEST;
            	customerConfirmationRow4Constraints.insets = new Insets(0, 5, 0, 5);
            	customerConfirmationRow4Constraints.fill = GridBagConstraints.HORIZONTAL;
            	customerConfirmationRow4Constraints.weightx = 1.0;
            	customerConfirmationRow4Constraints.gridy = 4;
            	jLabel11 = new JLabel();
            	jLabel11.setText(LanguageLoader.ll("view.4.1.tab_lead_question_matrix.customer_confirmation"));
            	jLabel11.setPreferredSize(new Dimension(200, 16));
            	jLabel11.setMinimumSize(new Dimension(200, 16));
            	jLabel11.setMaximumSize(new Dimension(200, 16));
            	jLabel11.setHorizontalTextPosition(SwingConstants.LEADING);
            	jLabel11.setHorizontalAlignment(SwingConstants.LEFT);
            	jLabel11.setFont(new Font("Dialog", Font.BOLD, 12));
            	jLabel11.setForeground(new Color(204, 0, 0));
                GridBagConstraints explainCustomerBenefitConstraints = new GridBagConstraints();
            	explainCustomerBenefitConstraints.gridx = 3;
            	explainCustomerBenefitConstraints.anchor = GridBagConstraints.NORTHWEST;
            	explainCustomerBenefitConstraints.insets = new Insets(0, 5, 0, 0);
            	explainCustomerBenefitConstraints.fill = GridBagConstraints.HORIZONTAL;
            	explainCustomerBenefitConstraints.weightx = 1.0;
            	explainCustomerBenefitConstraints.gridy = 4;
            	jLabel10 = new JLabel();
            	jLabel10.setText(LanguageLoader.ll("view.4.1.tab_lead_question_matrix.explain_customer_benefit"));
            	jLabel10.setMinimumSize(new Dimension(200, 16));
            	jLabel10.setMaximumSize(new Dimension(200, 16));
            	jLabel10.setHorizontalTextPosition(SwingConstants.LEADING);
            	jLabel10.setHorizontalAlignment(SwingConstants.LEFT);
            	jLabel10.setFont(new Font("Dialog", Font.BOLD, 12));
            	jLabel10.setPreferredSize(new Dimension(200, 16));
            	GridBagConstraints step2ClientAnswerConstraints = new GridBagConstraints();
            	step2ClientAnswerConstraints.gridx = 2;
            	step2ClientAnswerConstraints.anchor = GridBagConstraints.NORTHWEST;
            	step2ClientAnswerConstraints.insets = new Insets(0, 5, 0, 0);
            	step2ClientAnswerConstraints.fill = GridBagConstraints.HORIZONTAL;
            	step2ClientAnswerConstraints.weightx = 1.0;
            	step2ClientAnswerConstraints.gridy = 4;
            	jLabel9 = new JLabel();
            	jLabel9.setText(LanguageLoader.ll("view.4.1.tab_lead_question_matrix.2_step_client_answer"));
            	jLabel9.setPreferredSize(new Dimension(200, 16));
            	jLabel9.setMinimumSize(new Dimension(200, 16));
            	jLabel9.setMaximumSize(new Dimension(200, 16));
            	jLabel9.setHorizontalTextPosition(SwingConstants.LEADING);
            	jLabel9.setHorizontalAlignment(SwingConstants.LEFT);
            	jLabel9.setFont(new Font("Dialog", Font.BOLD, 12));
            	jLabel9.setForeground(new Color(204, 0, 0));
            	GridBagConstraints followingUpConstraints = new GridBagConstraints();
            	followingUpConstraints.gridx = 0;
            	followingUpConstraints.anchor = GridBagConstraints.NORTHWEST;
            	followingUpConstraints.insets = new Insets(0, 5, 0, 0);
            	followingUpConstraints.fill = GridBagConstraints.HORIZONTAL;
            	followingUpConstraints.weightx = 1.0;
            	followingUpConstraints.gridy = 4;
            	jLabel8 = new JLabel();
            	jLabel8.setText(LanguageLoader.ll("view.4.1.tab_lead_question_matrix.following_up"));
            	jLabel8.setMinimumSize(new Dimension(200, 16));
            	jLabel8.setMaximumSize(new Dimension(200, 16));
            	jLabel8.setHorizontalTextPosition(SwingConstants.LEADING);
            	jLabel8.setHorizontalAlignment(SwingConstants.LEFT);
            	jLabel8.setFont(new Font("Dialog", Font.BOLD, 12));
            	jLabel8.setPreferredSize(new Dimension(200, 16));
                GridBagConstraints infoClientAnswer3Constraints = new GridBagConstraints();
            	infoClientAnswer3Constraints.gridx = 5;
            	infoClientAnswer3Constraints.anchor = GridBagConstraints.NORTHWEST;
            	infoClientAnswer3Constraints.fill = GridBagConstraints.HORIZONTAL;
            	infoClientAnswer3Constraints.gridwidth = 2;
            	infoClientAnswer3Constraints.insets = new Insets(0,5,0,5);
            	infoClientAnswer3Constraints.gridy = 1;
            	jLabel7 = new JLabel();
            	jLabel7.setText(LanguageLoader.ll("view.4.1.tab_lead_question_matrix.info_text_client_answer3"));
            	jLabel7.setPreferredSize(new Dimension(200, 32));
            	jLabel7.setMinimumSize(new Dimension(200, 32));
            	jLabel7.setMaximumSize(new Dimension(200, 32));
            	jLabel7.setFont(new Font("Dialog", Font.PLAIN, 12));
            	GridBagConstraints andAnswersCanBeConfirmedConstraints = new GridBagConstraints();
            	andAnswersCanBeConfirmedConstraints.gridx = 3;
            	andAnswersCanBeConfirmedConstraints.anchor = GridBagConstraints.NORTHWEST;
            	andAnswersCanBeConfirmedConstraints.fill = GridBagConstraints.HORIZONTAL;
            	andAnswersCanBeConfirmedConstraints.insets = new Insets(0, 5,0,0);
            	andAnswersCanBeConfirmedConstraints.gridy = 1;
            	jLabel6 = new JLabel();
            	jLabel6.setText(LanguageLoader.ll("view.4.1.tab_lead_question_matrix.and_the_answers_can_be_confirmed"));
            	jLabel6.setPreferredSize(new Dimension(200, 32));
            	jLabel6.setMinimumSize(new Dimension(200, 32));
            	jLabel6.setMaximumSize(new Dimension(200, 32));
            	jLabel6.setFont(new Font("Dialog", Font.PLAIN, 12));
            	GridBagConstraints clientOrderingConstraints = new GridBagConstraints();
            	clientOrderingConstraints.gridx = 2;
            	clientOrderingConstraints.anchor = GridBagConstraints.NORTHWEST;
            	clientOrderingConstraints.fill = GridBagConstraints.HORIZONTAL;
            	clientOrderingConstraints.insets = new Insets(0, 5, 0, 0);
            	clientOrderingConstraints.gridy = 1;
            	jLabel5 = new JLabel();
            	jLabel5.setText(LanguageLoader.ll("view.4.1.tab_lead_question_matrix.client_ordering_is_same_as_prio"));
            	jLabel5.setHorizontalTextPosition(SwingConstants.LEADING);
            	jLabel5.setFont(new Font("Dialog", Font.PLAIN, 12));
            	jLabel5.setPreferredSize(new Dimension(200, 16));
            	jLabel5.setMinimumSize(new Dimension(200, 16));
            	jLabel5.setMaximumSize(new Dimension(200, 16));
            	jLabel5.setHorizontalAlignment(SwingConstants.LEFT);
            	GridBagConstraints alwaysConfirmConstraints = new GridBagConstraints();
            	alwaysConfirmConstraints.gridx = 0;
            	alwaysConfirmConstraints.anchor = GridBagConstraints.NORTHWEST;
            	alwaysConfirmConstraints.fill = GridBagConstraints.HORIZONTAL;
            	alwaysConfirmConstraints.insets = new Insets(0, 5, 0, 0);
            	alwaysConfirmConstraints.gridy = 1;
            	jLabel4 = new JLabel();
            	jLabel4.setText(LanguageLoader.ll("view.4.1.tab_lead_question_matrix.always_confirm_with_yes"));
            	jLabel4.setPreferredSize(new Dimension(200, 16));
            	jLabel4.setMinimumSize(new Dimension(200, 16));
            	jLabel4.setMaximumSize(new Dimension(200, 16));
            	jLabel4.setFont(new Font("Dialog", Font.PLAIN, 12));
            	GridBagConstraints customerConfirmationTopConstraints = new GridBagConstraints();
            	customerConfirmationTopConstraints.gridx = 5;
            	customerConfirmationTopConstraints.anchor = GridBagConstraints.NORTHWEST;
            	customerConfirmationTopConstraints.insets = new Insets(0, 5, 0, 5);
            	customerConfirmationTopConstraints.fill = GridBagConstraints.HORIZONTAL;
            	customerConfirmationTopConstraints.weightx = 1.0;
            	customerConfirmationTopConstraints.gridy = 0;
            	jLabel3 = new JLabel();
            	jLabel3.setText(LanguageLoader.ll("view.4.1.tab_lead_question_matrix.customer_confirmation"));
            	jLabel3.setFont(new Font("Dialog", Font.BOLD, 12));
            	jLabel3.setForeground(new Color(204, 0, 0));
            	jLabel3.setMinimumSize(new Dimension(200, 16));
            	jLabel3.setMaximumSize(new Dimension(200, 16));
            	jLabel3.setHorizontalTextPosition(SwingConstants.LEADING);
            	jLabel3.setHorizontalAlignment(SwingConstants.LEFT);
            	jLabel3.setPreferredSize(new Dimension(200, 16));
            	GridBagConstraints repeatConstraints = new GridBagConstraints();
            	repeatConstraints.gridx = 3;
            	repeatConstraints.anchor = GridBagConstraints.NORTHWEST;
            	repeatConstraints.insets = new Insets(0,5,0,0);
            	repeatConstraints.fill = GridBagConstraints.HORIZONTAL;
            	repeatConstraints.weightx = 1.0;
            	repeatConstraints.gridy = 0;
            	jLabel2 = new JLabel();
            	jLabel2.setText(LanguageLoader.ll("view.4.1.tab_lead_question_matrix.repeat"));
            	jLabel2.setFont(new Font("Dialog", Font.BOLD, 12));
            	jLabel2.setMinimumSize(new Dimension(200, 16));
            	jLabel2.setMaximumSize(new Dimension(200, 16));
            	jLabel2.setHorizontalTextPosition(SwingConstants.LEADING);
            	jLabel2.setHorizontalAlignment(SwingConstants.LEFT);
            	jLabel2.setPreferredSize(new Dimension(200, 16));
            	GridBagConstraints step1ClientAnswerConstraints = new GridBagConstraints();
            	step1ClientAnswerConstraints.gridx = 2;
            	step1ClientAnswerConstraints.anchor = GridBagConstraints.NORTHWEST;
            	step1ClientAnswerConstraints.insets = new Insets(0,5,0,0);
            	step1ClientAnswerConstraints.fill = GridBagConstraints.HORIZONTAL;
            	step1ClientAnswerConstraints.weightx = 1.0;
            	step1ClientAnswerConstraints.gridy = 0;
            	jLabel1 = new JLabel();
            	jLabel1.setText(LanguageLoader.ll("view.4.1.tab_lead_question_matrix.1_step_client_answer"));
            	jLabel1.setFont(new Font("Dialog", Font.BOLD, 12));
            	jLabel1.setForeground(new Color(204, 0, 0));
            	jLabel1.setMinimumSize(new Dimension(200, 16));
            	jLabel1.setMaximumSize(new Dimension(200, 16));
            	jLabel1.setHorizontalTextPosition(SwingConstants.LEADING);
            	jLabel1.setHorizontalAlignment(SwingConstants.LEFT);
            	jLabel1.setPreferredSize(new Dimension(200, 16));
            	GridBagConstraints openQuestionsConstraints = new GridBagConstraints();
            	openQuestionsConstraints.gridx = 0;
            	openQuestionsConstraints.anchor = GridBagConstraints.NORTHWEST;
            	openQuestionsConstraints.insets = new Insets(0,5,0,0);
            	openQuestionsConstraints.fill = GridBagConstraints.HORIZONTAL;
            	openQuestionsConstraints.weightx = 1.0;
            	openQuestionsConstraints.gridy = 0;
            	jLabel = new JLabel();
            	jLabel.setText(LanguageLoader.ll("view.4.1.tab_lead_question_matrix.open_questions"));
            	jLabel.setFont(new Font("Dialog", Font.BOLD, 12));
            	jLabel.setMinimumSize(new Dimension(200, 16));
            	jLabel.setMaximumSize(new Dimension(200, 16));
            	jLabel.setHorizontalTextPosition(SwingConstants.LEADING);
            	jLabel.setHorizontalAlignment(SwingConstants.LEFT);
            	jLabel.setPreferredSize(new Dimension(200, 16));
                // All labels were configured above, so the panel is created only once its children
                // are ready.
                jPanelWMatrix = new JPanel();
                jPanelWMatrix.setLayout(new GridBagLayout());
                jPanelWMatrix.add(jLabel, openQuestionsConstraints);
                jPanelWMatrix.add(jLabel1,step1ClientAnswerConstraints);
                jPanelWMatrix.add(jLabel2,repeatConstraints);
                jPanelWMatrix.add(jLabel3,customerConfirmationTopConstraints);
                jPanelWMatrix.add(jLabel4,alwaysConfirmConstraints);
                jPanelWMatrix.add(jLabel5,clientOrderingConstraints);
                jPanelWMatrix.add(jLabel6,andAnswersCanBeConfirmedConstraints);
                jPanelWMatrix.add(jLabel7,infoClientAnswer3Constraints);
                jPanelWMatrix.add(jLabel8,followingUpConstraints);
                jPanelWMatrix.add(jLabel9,step2ClientAnswerConstraints);
                jPanelWMatrix.add(jLabel10,explainCustomerBenefitConstraints);
                jPanelWMatrix.add(jLabel11,customerConfirmationRow4Constraints);
                jPanelWMatrix.add(jLabel13,benefitsConstraints);
                jPanelWMatrix.add(jLabel15,minFivePointsConstraints);
                jPanelWMatrix.add(jLabel16,prepareForEndConstraints);
                jPanelWMatrix.add(jLabel17,step3ClientAnswerConstraints);
                jPanelWMatrix.add(jLabel18,lastQuestion6Constraints);
                jPanelWMatrix.add(jLabel19,lastClientAnswerStep3Constraints);
                jPanelWMatrix.add(jLabel20,customerIsSilentConstraints);
                jPanelWMatrix.add(jLabel21,customerConfirmationStep2Constraints);
                jPanelWMatrix.add(jLabel22,lastQuestion8Constraints);
                jPanelWMatrix.add(jLabel23,lastClientAnswerStep4Constraints);
                jPanelWMatrix.add(jLabel71,infoClientAnswer2Constraints);
                jPanelWMatrix.add(jLabel72,infoClientAnswer1Constraints);
                jPanelWMatrix.add(getJButtonAddStep1Question1(),addStep1Question1Constraints);
                jPanelWMatrix.add(getJButtonAddStep1Question2(),addStep1Question2Constraints);
                jPanelWMatrix.add(getJButtonAddStep2Question1(),addStep2Question1Constraints);
                jPanelWMatrix.add(getJButtonAddStep2Question2(),addStep2Question2Constraints);
                jPanelWMatrix.add(getJButtonAddStep3Question1(),addStep3Question1Constraints);
                jPanelWMatrix.add(getJButtonAddStep3Question2(),addStep3Question2Constraints);
                jPanelWMatrix.add(getJButtonAddStep4Question1(),addStep4Question1Constraints);
                jPanelWMatrix.add(getJButtonAddStep4Question2(),addStep4Question2Constraints);
                
                // Each scroll pane wraps one answer panel, in order of question numbers 1 to 8:
                // step by step, left before right.
                jPanelWMatrix.add(getJScrollPaneStep1Question1(),scrollStep1Question1Constraints);
                jPanelWMatrix.add(getJScrollPaneStep1Question2(),scrollStep1Question2Constraints);
                jPanelWMatrix.add(getJScrollPaneStep2Question1(),scrollStep2Question1Constraints);
                jPanelWMatrix.add(getJScrollPaneStep2Question2(),scrollStep2Question2Constraints);
                jPanelWMatrix.add(getJScrollPaneStep3Question1(),scrollStep3Question1Constraints);
                jPanelWMatrix.add(getJScrollPaneStep3Question2(),scrollStep3Question2Constraints);
                jPanelWMatrix.add(getJScrollPaneStep4Question1(),scrollStep4Question1Constraints);
                jPanelWMatrix.add(getJScrollPaneStep4Question2(),scrollStep4Question2Constraints);
            }
            return jPanelWMatrix;
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View",
                                                "View_Modulenumber_4_Modulefunction_1.java",
                                                "getJPanelWMatrix()",
                                                SITExceptionHandler.LOGTYPE_ERROR,
                                                StaticUtils.printStrackTrace(exception_sit));
            return new JPanel();
        }
    }
	private JPanel getJPanelAddQuestionAndAnswer()
	{
		try
		{
			// Popup content from top to bottom: choice label, question combo, hidden id field,
			// question label, question area, answer label, answer area, then a bottom row with
			// save, abort and the hidden number field.
			if (this.jPanelAddQuestionAndAnswer == null)
			{

				// Unsichtbares Feld mit der Frage-Antwort-ID
				GridBagConstraints constraint_question_id = new GridBagConstraints();
				constraint_question_id.fill = GridBagConstraints.VERTICAL;
				constraint_question_id.gridy = 2;
				constraint_question_id.weightx = 1.0;
				constraint_question_id.gridx = 0;

				// Frage-Nummer
				GridBagConstraints constraint_question_number = new GridBagConstraints();
				constraint_question_number.fill = GridBagConstraints.BOTH;
				constraint_question_number.gridy = 7;
				constraint_question_number.weightx = 0.1;
				constraint_question_number.anchor = GridBagConstraints.NORTHWEST;
				constraint_question_number.gridx = 2;

				// Cancel-Button
				GridBagConstraints constraint_button_abort = new GridBagConstraints();
				constraint_button_abort.gridx = 1;
				constraint_button_abort.insets = new Insets(5, 0, 0, 5);
				constraint_button_abort.anchor = GridBagConstraints.NORTHWEST;
				constraint_button_abort.fill = GridBagConstraints.HORIZONTAL;
				constraint_button_abort.gridy = 7;

				// Save-Button
				GridBagConstraints constraint_button_save = new GridBagConstraints();
				constraint_button_save.gridx = 0;
				constraint_button_save.insets = new Insets(5, 5, 0, 0);
				constraint_button_save.anchor = GridBagConstraints.NORTHWEST;
				constraint_button_save.weightx = 1.0D;
				constraint_button_save.weighty = 1.0D;
				constraint_button_save.gridy = 7;

				// Eigene Frage
				GridBagConstraints constraint_question_textfield = new GridBagConstraints();
				constraint_question_textfield.fill = GridBagConstraints.HORIZONTAL;
				constraint_question_textfield.gridy = 4;
				constraint_question_textfield.weightx = 0.0D;
				constraint_question_textfield.weighty = 0.0D;
				constraint_question_textfield.anchor = GridBagConstraints.NORTHWEST;
				constraint_question_textfield.insets = new Insets(5, 5, 0, 5);
				constraint_question_textfield.gridwidth = 3;
				constraint_question_textfield.gridx = 0;

				// Kundenantwort
				GridBagConstraints constraint_answer_textfield = new GridBagConstraints();
				constraint_answer_textfield.fill = GridBagConstraints.HORIZONTAL;
				constraint_answer_textfield.gridy = 6;
				constraint_answer_textfield.weightx = 0.0D;
				constraint_answer_textfield.weighty = 0.0D;
				constraint_answer_textfield.anchor = GridBagConstraints.NORTHWEST;
				constraint_answer_textfield.insets = new Insets(5, 5, 0, 5);
				constraint_answer_textfield.gridwidth = 3;
				constraint_answer_textfield.gridx = 0;

				// Kundenantwort Label
				GridBagConstraints constraint_jLabel25 = new GridBagConstraints();
				constraint_jLabel25.gridx = 0;
				constraint_jLabel25.anchor = GridBagConstraints.NORTHWEST;
				constraint_jLabel25.fill = GridBagConstraints.HORIZONTAL;
				constraint_jLabel25.insets = new Insets(5, 5, 0, 5);
				constraint_jLabel25.gridwidth = 3;
				constraint_jLabel25.gridy = 5;
				this.jLabel25 = new JLabel();
				this.jLabel25.setText(LanguageLoader.ll("view.4.1.tab_lead_question_matrix.popup.client_answer"));

				// Eigene Frage Label
				GridBagConstraints constraint_jLabel24 = new GridBagConstraints();
				constraint_jLabel24.gridx = 0;
				constraint_jLabel24.anchor = GridBagConstraints.NORTHWEST;
				constraint_jLabel24.fill = GridBagConstraints.HORIZONTAL;
				constraint_jLabel24.insets = new Insets(5, 5, 0, 5);
				constraint_jLabel24.gridwidth = 3;
				constraint_jLabel24.gridy = 3;
				this.jLabel24 = new JLabel();
				this.jLabel24.setText(LanguageLoader.ll("view.4.1.tab_lead_question_matrix.popup.your_question"));

				// Frage auswählen
				GridBagConstraints constraint_choose_index = new GridBagConstraints();
				constraint_choose_index.gridx = 0;
				constraint_choose_index.anchor = GridBagConstraints.NORTHWEST;
				constraint_choose_index.fill = GridBagConstraints.HORIZONTAL;
				constraint_choose_index.insets = new Insets(5, 5, 0, 5);
				constraint_choose_index.gridwidth = 3;
				constraint_choose_index.gridy = 0;
				this.jLabel14 = new JLabel();
				this.jLabel14.setText(LanguageLoader.ll("view.4.1.tab_lead_question_matrix.popup.choose_a_question"));

				// Frage-Auswahl-Liste
				GridBagConstraints constraint_index = new GridBagConstraints();
				constraint_index.fill = GridBagConstraints.BOTH;
				constraint_index.gridy = 1;
				constraint_index.weightx = 0.0D;
				constraint_index.anchor = GridBagConstraints.NORTHWEST;
				constraint_index.insets = new Insets(5, 5, 0, 5);
				constraint_index.gridwidth = 3;
				constraint_index.gridx = 0;

				// Add the stuff together
				this.jPanelAddQuestionAndAnswer = new JPanel();
				this.jPanelAddQuestionAndAnswer.setLayout(new GridBagLayout());
				// setSize gives the panel a width and height before it is ever laid out, and the
				// popup position is computed from them.
				this.jPanelAddQuestionAndAnswer.setSize(new Dimension(385, 291));
				this.jPanelAddQuestionAndAnswer.setBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED));

				this.jPanelAddQuestionAndAnswer.setPreferredSize(new Dimension(385, 291));
				this.jPanelAddQuestionAndAnswer.setMinimumSize(new Dimension(385, 291));
				this.jPanelAddQuestionAndAnswer.setMaximumSize(new Dimension(385, 291));

				this.jPanelAddQuestionAndAnswer.add(this.getJComboBoxQuestion(), constraint_index);
				this.jPanelAddQuestionAndAnswer.add(this.jLabel14, constraint_choose_index);
				this.jPanelAddQuestionAndAnswer.add(this.jLabel24, constraint_jLabel24);
				this.jPanelAddQuestionAndAnswer.add(this.jLabel25, constraint_jLabel25);
				this.jPanelAddQuestionAndAnswer.add(this.getJTextAreaAnswer(), constraint_answer_textfield);
				this.jPanelAddQuestionAndAnswer.add(this.getJTextAreaQuestion(), constraint_question_textfield);
				this.jPanelAddQuestionAndAnswer.add(this.getJButtonQuestionAndAnswerSave(), constraint_button_save);
				this.jPanelAddQuestionAndAnswer.add(this.getJButtonQuestionAndAnswerAbort(), constraint_button_abort);
				this.jPanelAddQuestionAndAnswer.add(this.getJTextFieldQuestionNumber(), constraint_question_number);
				this.jPanelAddQuestionAndAnswer.add(this.getJTextFieldLeadWMatrixQuestionAnswerID(), constraint_question_id);
			}

			return this.jPanelAddQuestionAndAnswer;
		}

		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_4_Modulefunction_1.java", "getJPanelAddQuestionAndAnswer()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JPanel();
		}
	}
	private JTextArea getJTextAreaAnswer()
	{
		try
		{
			if (this.jTextAreaAnswer == null)
			{
				this.jTextAreaAnswer = new JTextArea();
				this.jTextAreaAnswer.setLineWrap(true);
				this.jTextAreaAnswer.setWrapStyleWord(true);
				// Preferred width 0 leaves the width to the three-column constraint, while the
				// height is fixed at 80 pixels.
				this.jTextAreaAnswer.setPreferredSize(new Dimension(0, 80));
				this.jTextAreaAnswer.setMaximumSize(new Dimension(0, 80));
				this.jTextAreaAnswer.setMinimumSize(new Dimension(0, 80));
			}
			return this.jTextAreaAnswer;
		}

		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_4_Modulefunction_1.java", "getJTextAreaAnswer()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JTextArea();
		}
	}
	private JButton getJButtonQuestionAndAnswerSave()
	{
		try
		{
			if (this.jButtonQuestionAndAnswerSave == null)
			{
				this.jButtonQuestionAndAnswerSave = new JButton();
				this.jButtonQuestionAndAnswerSave.setText(LanguageLoader.ll("view.4.1.tab_lead_question_matrix.popup.button_save"));
				this.jButtonQuestionAndAnswerSave.setMaximumSize(new Dimension(105, 20));
				this.jButtonQuestionAndAnswerSave.setPreferredSize(new Dimension(105, 20));
				this.jButtonQuestionAndAnswerSave.setMinimumSize(new Dimension(105, 20));
				this.jButtonQuestionAndAnswerSave.addActionListener(new ActionListener()
				{
					@Override
					public void actionPerformed(ActionEvent e)
					{
						try
						{
							// Sends question number, question, answer and the lead id, temporary
							// id first, to "4.907." plus the stored id.
							HashMap<String, String> replace_map = new HashMap<String, String>();
							replace_map.put("client_lead_wmatrix_question_number", View_Modulenumber_4_Modulefunction_1.this.getJTextFieldQuestionNumber().getText());
							replace_map.put("client_lead_wmatrix_question", View_Modulenumber_4_Modulefunction_1.this.getJTextAreaQuestion().getText());
							replace_map.put("client_lead_wmatrix_answer", View_Modulenumber_4_Modulefunction_1.this.getJTextAreaAnswer().getText());
							replace_map.put("client_lead_id", String.valueOf(View_Modulenumber_4_Modulefunction_1.this.CURRENT_TEMP_LEAD_ID != null ? View_Modulenumber_4_Modulefunction_1.this.CURRENT_TEMP_LEAD_ID : View_Modulenumber_4_Modulefunction_1.this.CURRENT_LEAD_ID));

							View_Modulenumber_4_Modulefunction_1.this.IClientView.doInput("4.907." + View_Modulenumber_4_Modulefunction_1.this.question_and_answer_save_question_id, View_Modulenumber_4_Modulefunction_1.this.getIdentifier(), AlnoFenComponent.COMMAND_SAVE, replace_map);
							// The popup closes and edit mode ends whatever doInput returned; the
							// reload then shows what the server holds.
							View_Modulenumber_4_Modulefunction_1.this.QUESTION_AND_ANSWERS_POPUP.hide();
							View_Modulenumber_4_Modulefunction_1.this.endWMatrixEditMode();
							View_Modulenumber_4_Modulefunction_1.this.loadLeadWMatrix();
						}

						catch (Exception exception_sit)
						{
							SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_4_Modulefunction_1.java", "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
						}
					}
				});
			}
			return this.jButtonQuestionAndAnswerSave;
		}

		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_4_Modulefunction_1.java", "getJButtonQuestionAndAnswerSave()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JButton();
		}
	}
	private JButton getJButtonQuestionAndAnswerAbort()
	{
		try
		{
			if (this.jButtonQuestionAndAnswerAbort == null)
			{
				this.jButtonQuestionAndAnswerAbort = new JButton();
				this.jButtonQuestionAndAnswerAbort.setText(LanguageLoader.ll("view.4.1.tab_lead_question_matrix.popup.button_abort"));
				this.jButtonQuestionAndAnswerAbort.setMaximumSize(new Dimension(105, 20));
				this.jButtonQuestionAndAnswerAbort.setPreferredSize(new Dimension(105, 20));
				this.jButtonQuestionAndAnswerAbort.setMinimumSize(new Dimension(105, 20));
				this.jButtonQuestionAndAnswerAbort.addActionListener(new ActionListener()
				{
					@Override
					public void actionPerformed(ActionEvent e)
					{
						try
						{
							// Closes without saving; the popup keeps its old text until the next
							// open overwrites every field.
							View_Modulenumber_4_Modulefunction_1.this.QUESTION_AND_ANSWERS_POPUP.hide();
							View_Modulenumber_4_Modulefunction_1.this.endWMatrixEditMode();
						}

						catch (Exception exception_sit)
						{
							SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_4_Modulefunction_1.java", "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
						}
					}
				});
			}
			return this.jButtonQuestionAndAnswerAbort;
		}

		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_4_Modulefunction_1.java", "getJButtonQuestionAndAnswerAbort()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JButton();
		}
	}
	private JScrollPane getJScrollPaneStep1Question1()
	{
		try
		{
			if (this.jScrollPaneStep1Question1 == null)
			{
				this.jScrollPaneStep1Question1 = new JScrollPaneCG();
				// Preferred width 3 leaves the width to the grid's columns, while height 100 sets
				// the visible part of the answer list for question 1.
				this.jScrollPaneStep1Question1.setPreferredSize(new Dimension(3, 100));
				this.jScrollPaneStep1Question1.setViewportView(this.getJPanelQuestionAndAnswers1());
			}
			return this.jScrollPaneStep1Question1;
		}

		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_4_Modulefunction_1.java", "getJScrollPaneStep1Question1()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JScrollPaneCG();
		}
	}
	private JScrollPane getJScrollPaneStep1Question2()
	{
		try
		{
			if (this.jScrollPaneStep1Question2 == null)
			{
				this.jScrollPaneStep1Question2 = new JScrollPaneCG();
				// Wraps the list for question number 2.
				this.jScrollPaneStep1Question2.setPreferredSize(new Dimension(3, 100));
				this.jScrollPaneStep1Question2.setViewportView(this.getJPanelQuestionAndAnswers2());
			}
			return this.jScrollPaneStep1Question2;
		}

		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_4_Modulefunction_1.java", "getJScrollPaneStep1Question2()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JScrollPaneCG();
		}
	}
	private JScrollPane getJScrollPaneStep2Question1()
	{
		try
		{
			if (this.jScrollPaneStep2Question1 == null)
			{
				this.jScrollPaneStep2Question1 = new JScrollPaneCG();
				// Wraps the list for question number 3, step 2's first question.
				this.jScrollPaneStep2Question1.setPreferredSize(new Dimension(3, 100));
				this.jScrollPaneStep2Question1.setViewportView(this.getJPanelQuestionAndAnswers3());
			}
			return this.jScrollPaneStep2Question1;
		}

		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_4_Modulefunction_1.java", "getJScrollPaneStep2Question1()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JScrollPaneCG();
		}
	}
	private JScrollPane getJScrollPaneStep2Question2()
	{
		try
		{
			if (this.jScrollPaneStep2Question2 == null)
			{
				this.jScrollPaneStep2Question2 = new JScrollPaneCG();
				// Wraps the list for question number 4.
				this.jScrollPaneStep2Question2.setPreferredSize(new Dimension(3, 100));
				this.jScrollPaneStep2Question2.setViewportView(this.getJPanelQuestionAndAnswers4());
			}
			return this.jScrollPaneStep2Question2;
		}

		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_4_Modulefunction_1.java", "getJScrollPaneStep2Question2()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JScrollPaneCG();
		}
	}
	private JScrollPane getJScrollPaneStep3Question1()
	{
		try
		{
			if (this.jScrollPaneStep3Question1 == null)
			{
				this.jScrollPaneStep3Question1 = new JScrollPaneCG();
				// Wraps the list for question number 5, step 3's first question.
				this.jScrollPaneStep3Question1.setPreferredSize(new Dimension(3, 100));
				this.jScrollPaneStep3Question1.setViewportView(this.getJPanelQuestionAndAnswers5());
			}
			return this.jScrollPaneStep3Question1;
		}

		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_4_Modulefunction_1.java", "getJScrollPaneStep3Question1()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JScrollPaneCG();
		}
	}
	private JScrollPane getJScrollPaneStep3Question2()
	{
		try
		{
			if (this.jScrollPaneStep3Question2 == null)
			{
				this.jScrollPaneStep3Question2 = new JScrollPaneCG();
				// Wraps the list for question number 6.
				this.jScrollPaneStep3Question2.setPreferredSize(new Dimension(3, 100));
				this.jScrollPaneStep3Question2.setViewportView(this.getJPanelQuestionAndAnswers6());
			}
			return this.jScrollPaneStep3Question2;
		}

		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_4_Modulefunction_1.java", "getJScrollPaneStep3Question2()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JScrollPaneCG();
		}
	}
	private JScrollPane getJScrollPaneStep4Question1()
	{
		try
		{
			if (this.jScrollPaneStep4Question1 == null)
			{
				this.jScrollPaneStep4Question1 = new JScrollPaneCG();
				// Wraps the list for question number 7, step 4's first question.
				this.jScrollPaneStep4Question1.setPreferredSize(new Dimension(3, 100));
				this.jScrollPaneStep4Question1.setViewportView(this.getJPanelQuestionAndAnswers7());
			}
			return this.jScrollPaneStep4Question1;
		}

		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_4_Modulefunction_1.java", "getJScrollPaneStep4Question1()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JScrollPaneCG();
		}
	}
	private JScrollPane getJScrollPaneStep4Question2()
	{
		try
		{
			if (this.jScrollPaneStep4Question2 == null)
			{
				this.jScrollPaneStep4Question2 = new JScrollPaneCG();
				// Wraps the list for question number 8.
				this.jScrollPaneStep4Question2.setPreferredSize(new Dimension(3, 100));
				this.jScrollPaneStep4Question2.setViewportView(this.getJPanelQuestionAndAnswers8());
			}
			return this.jScrollPaneStep4Question2;
		}

		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_4_Modulefunction_1.java", "getJScrollPaneStep4Question2()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JScrollPaneCG();
		}
	}
	private JTextField getJTextFieldLeadWMatrixQuestionAnswerID()
	{
		try
		{
			if (this.jTextFieldLeadWMatrixQuestionAnswerID == null)
			{
				this.jTextFieldLeadWMatrixQuestionAnswerID = new JTextFieldCG();
				// Invisible; it only occupies a cell in the popup grid.
				this.jTextFieldLeadWMatrixQuestionAnswerID.setVisible(false);
			}
			return this.jTextFieldLeadWMatrixQuestionAnswerID;
		}

		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_4_Modulefunction_1.java", "getJTextFieldLeadWMatrixQuestionAnswerID()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JTextFieldCG();
		}
	}
	private JPanel getJPanelQuestionAndAnswers1() {
		try{
			if(jPanelQuestionAndAnswers1 == null){
				// Starts empty; rows are appended by addQuestionAndAnswerToQuestionNumber and
				// removed only by clearWMatrix.
				jPanelQuestionAndAnswers1 = new JPanel();
				jPanelQuestionAndAnswers1.setLayout(new GridBagLayout());
				jPanelQuestionAndAnswers1.setMinimumSize(new Dimension(0,5));
			}
			return jPanelQuestionAndAnswers1;
			
		}catch(Exception exception){
			SITExceptionHandler.handleException("AlnoFen.client.View",  // name of the package where the Exception occurred  
	    			"View_Modulenumber_4_Modulefunction_1.java", // name of the file where the Exception occurred 
	    			"getJPanelQuestionAndAnswers1()", // name of the method where the Exception occurred  
	    			SITExceptionHandler.LOGTYPE_ERROR,
	    			StaticUtils.printStrackTrace(exception));
			return new JPanel();
		}
	}
	private JPanel getJPanelQuestionAndAnswers2() {
		try{
			if(jPanelQuestionAndAnswers2 == null){
				jPanelQuestionAndAnswers2 = new JPanel();
				jPanelQuestionAndAnswers2.setLayout(new GridBagLayout());
				jPanelQuestionAndAnswers2.setMinimumSize(new Dimension(0,5));
			}
			return jPanelQuestionAndAnswers2;
			
		}catch(Exception exception){
			SITExceptionHandler.handleException("AlnoFen.client.View",  // name of the package where the Exception occurred  
	    			"View_Modulenumber_4_Modulefunction_1.java", // name of the file where the Exception occurred 
	    			"getJPanelQuestionAndAnswers2()", // name of the method where the Exception occurred  
	    			SITExceptionHandler.LOGTYPE_ERROR,
	    			StaticUtils.printStrackTrace(exception));
			return new JPanel();
		}
	}
	private JPanel getJPanelQuestionAndAnswers3() {
		try{
			if(jPanelQuestionAndAnswers3 == null){
				jPanelQuestionAndAnswers3 = new JPanel();
				jPanelQuestionAndAnswers3.setLayout(new GridBagLayout());
				jPanelQuestionAndAnswers3.setMinimumSize(new Dimension(0,5));
			}
			return jPanelQuestionAndAnswers3;
			
		}catch(Exception exception){
			SITExceptionHandler.handleException("AlnoFen.client.View",  // name of the package where the Exception occurred  
	    			"View_Modulenumber_4_Modulefunction_1.java", // name of the file where the Exception occurred 
	    			"getJPanelQuestionAndAnswers3()", // name of the method where the Exception occurred  
	    			SITExceptionHandler.LOGTYPE_ERROR,
	    			StaticUtils.printStrackTrace(exception));
			return new JPanel();
		}
	}
	private JPanel getJPanelQuestionAndAnswers4() {
		try{
			if(jPanelQuestionAndAnswers4 == null){
				jPanelQuestionAndAnswers4 = new JPanel();
				jPanelQuestionAndAnswers4.setLayout(new GridBagLayout());
				jPanelQuestionAndAnswers4.setMinimumSize(new Dimension(0,5));
			}
			return jPanelQuestionAndAnswers4;
			
		}catch(Exception exception){
			SITExceptionHandler.handleException("AlnoFen.client.View",  // name of the package where the Exception occurred  
	    			"View_Modulenumber_4_Modulefunction_1.java", // name of the file where the Exception occurred 
	    			"getJPanelQuestionAndAnswers4()", // name of the method where the Exception occurred  
	    			SITExceptionHandler.LOGTYPE_ERROR,
	    			StaticUtils.printStrackTrace(exception));
			return new JPanel();
		}
	}
	private JPanel getJPanelQuestionAndAnswers5() {
		try{
			if(jPanelQuestionAndAnswers5 == null){
				jPanelQuestionAndAnswers5 = new JPanel();
				jPanelQuestionAndAnswers5.setLayout(new GridBagLayout());
				jPanelQuestionAndAnswers5.setMinimumSize(new Dimension(0,5));
			}
			return jPanelQuestionAndAnswers5;
			
		}catch(Exception exception){
			SITExceptionHandler.handleException("AlnoFen.client.View",  // name of the package where the Exception occurred  
	    			"View_Modulenumber_4_Modulefunction_1.java", // name of the file where the Exception occurred 
	    			"getJPanelQuestionAndAnswers5()", // name of the method where the Exception occurred  
	    			SITExceptionHandler.LOGTYPE_ERROR,
	    			StaticUtils.printStrackTrace(exception));
			return new JPanel();
		}
	}
	private JPanel getJPanelQuestionAndAnswers6() {
		try{
			if(jPanelQuestionAndAnswers6 == null){
				jPanelQuestionAndAnswers6 = new JPanel();
				jPanelQuestionAndAnswers6.setLayout(new GridBagLayout());
				jPanelQuestionAndAnswers6.setMinimumSize(new Dimension(0,5));
			}
			return jPanelQuestionAndAnswers6;
			
		}catch(Exception exception){
			SITExceptionHandler.handleException("AlnoFen.client.View",  // name of the package where the Exception occurred  
	    			"View_Modulenumber_4_Modulefunction_1.java", // name of the file where the Exception occurred 
	    			"getJPanelQuestionAndAnswers6()", // name of the method where the Exception occurred  
	    			SITExceptionHandler.LOGTYPE_ERROR,
	    			StaticUtils.printStrackTrace(exception));
			return new JPanel();
		}
	}
	private JPanel getJPanelQuestionAndAnswers7() {
		try{
			if(jPanelQuestionAndAnswers7 == null){
				jPanelQuestionAndAnswers7 = new JPanel();
				jPanelQuestionAndAnswers7.setLayout(new GridBagLayout());
				jPanelQuestionAndAnswers7.setMinimumSize(new Dimension(0,5));
			}
			return jPanelQuestionAndAnswers7;
			
		}catch(Exception exception){
			SITExceptionHandler.handleException("AlnoFen.client.View",  // name of the package where the Exception occurred  
	    			"View_Modulenumber_4_Modulefunction_1.java", // name of the file where the Exception occurred 
	    			"getJPanelQuestionAndAnswers7()", // name of the method where the Exception occurred  
	    			SITExceptionHandler.LOGTYPE_ERROR,
	    			StaticUtils.printStrackTrace(exception));
			return new JPanel();
		}
	}
	private JPanel getJPanelQuestionAndAnswers8() {
		try{
			if(jPanelQuestionAndAnswers8 == null){
				jPanelQuestionAndAnswers8 = new JPanel();
				jPanelQuestionAndAnswers8.setLayout(new GridBagLayout());
				// Holds the rows for question number 8, shown through the step 4, question 2
				// scroll pane.
				jPanelQuestionAndAnswers8.setMinimumSize(new Dimension(0,5));
			}
			return jPanelQuestionAndAnswers8;
			
		}catch(Exception exception){
			SITExceptionHandler.handleException("AlnoFen.client.View",  // name of the package where the Exception occurred  
	    			"View_Modulenumber_4_Modulefunction_1.java", // name of the file where the Exception occurred 
	    			"getJPanelQuestionAndAnswers8()", // name of the method where the Exception occurred  
	    			SITExceptionHandler.LOGTYPE_ERROR,
	    			StaticUtils.printStrackTrace(exception));
			return new JPanel();
		}
	}
	private JTextField getJTextFieldQuestionNumber() {
		try{
			if(jTextFieldQuestionNumber == null){
				jTextFieldQuestionNumber = new JTextFieldCG();
				// Hidden; it only holds the question number between opening and saving the popup.
				jTextFieldQuestionNumber.setVisible(false);
			}
			return jTextFieldQuestionNumber;
			
		}catch(Exception exception){
			SITExceptionHandler.handleException("AlnoFen.client.View",  // name of the package where the Exception occurred  
	    			"View_Modulenumber_4_Modulefunction_1.java", // name of the file where the Exception occurred 
	    			"getJTextFieldQuestionNumber()", // name of the method where the Exception occurred  
	    			SITExceptionHandler.LOGTYPE_ERROR,
	    			StaticUtils.printStrackTrace(exception));
			return new JTextFieldCG();
		}
	}
	private JComboBoxWithJComponentItems getJComboBoxQuestion() {
		try{
			if(jComboBoxQuestion == null){
				jComboBoxQuestion = new JComboBoxWithJComponentItems();
				jComboBoxQuestion.setPreferredSize(new Dimension(31,20));
				jComboBoxQuestion.setMinimumSize(new Dimension(31, 20));
				
				// Only SELECTED events copy text, so the deselection event of the previously
				// chosen item leaves the question area as it is.
				jComboBoxQuestion.addItemListener(new ItemListener() {
		            public void itemStateChanged(ItemEvent e) {
		            	try{		            		
			                if(e.getStateChange() == ItemEvent.SELECTED) {
			                	String value = ((JComponentItem)getJComboBoxQuestion().getSelectedItem()).getValue();
			                	getJTextAreaQuestion().setText(value);
			                }
		            	}catch(Exception exception){
		        			SITExceptionHandler.handleException("AlnoFen.client.View",  // name of the package where the Exception occurred  
		        	    			"View_Modulenumber_4_Modulefunction_1.java", // name of the file where the Exception occurred 
		        	    			"itemStateChanged()", // name of the method where the Exception occurred  
		        	    			SITExceptionHandler.LOGTYPE_ERROR,
		        	    			StaticUtils.printStrackTrace(exception));
		        		}
		            }       
		        });
			}
			return jComboBoxQuestion;
			
		}catch(Exception exception){
			SITExceptionHandler.handleException("AlnoFen.client.View",  // name of the package where the Exception occurred  
	    			"View_Modulenumber_4_Modulefunction_1.java", // name of the file where the Exception occurred 
	    			"getJComboBoxQuestion()", // name of the method where the Exception occurred  
	    			SITExceptionHandler.LOGTYPE_ERROR,
	    			StaticUtils.printStrackTrace(exception));
			return new JComboBoxWithJComponentItems();
		}
	}
	private JTextArea getJTextAreaQuestion() {
		try{
			if(jTextAreaQuestion == null){
				jTextAreaQuestion = new JTextArea();
				jTextAreaQuestion.setLineWrap(true);
				jTextAreaQuestion.setWrapStyleWord(true);
				jTextAreaQuestion.setPreferredSize(new java.awt.Dimension(0,80));
				jTextAreaQuestion.setMaximumSize(new java.awt.Dimension(0,80));
				jTextAreaQuestion.setMinimumSize(new java.awt.Dimension(0,80));
			}
			return jTextAreaQuestion;
			
		}catch(Exception exception){
			SITExceptionHandler.handleException("AlnoFen.client.View",  // name of the package where the Exception occurred  
	    			"View_Modulenumber_4_Modulefunction_1.java", // name of the file where the Exception occurred 
	    			"getJTextAreaQuestion()", // name of the method where the Exception occurred  
	    			SITExceptionHandler.LOGTYPE_ERROR,
	    			StaticUtils.printStrackTrace(exception));
			return new JTextArea();
		}
	}
	private String getUserNumber(){
		// Get the number of the user
		HashMap<String, String> replace_map = new HashMap<String, String>();
		replace_map.put("user_id", String.valueOf(ConfigClient.CLIENTS_GUIDE_USER_ID));
		// Reads module 0, function 916 with the configured user id and returns the user_number
		// column of the first data row.
		HashMap<Integer,HashMap<Integer,String>> userTableData = IClientView.readData(0,916,Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA),replace_map);
		int indexUserNumber = StaticUtils.getColumNameIndex("user_number", userTableData);
		// Without a data row get(1) returns null and the call throws; every caller here runs it
		// inside its own try block.
		String userNumber = userTableData.get(1).get(indexUserNumber);
		return userNumber;
	}
	private String getLastInsertedLeadNumber(){
		try{
			String userNumber = getUserNumber();
			
			// Get last lead number starting with the user number
			String searchStatement;
			// With a user number, only lead numbers beginning with that number and a dash match;
			// without one the condition 1=1 matches every lead.
			if(userNumber != null && !userNumber.isEmpty()){
				searchStatement = "client_lead_number LIKE $quot$"+userNumber+"-%$quot$";
			}else{
				searchStatement = " 1=1 ";
			}
			HashMap<String, String> replace_map = new HashMap<String, String>();
			replace_map.put("search_statement", searchStatement);
			// Function 909 receives the condition through the search_statement replacement; the
			// first data row is taken as the last lead number.
			HashMap<Integer,HashMap<Integer,String>> table_data = this.IClientView.readData(4,909,Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA), replace_map);
			int index_client_number = StaticUtils.getColumNameIndex("client_lead_number", table_data);
			// Abort if there are no lead for this user available
			if(!table_data.containsKey(1)) return "";
			return table_data.get(1).get(index_client_number);
			
		}catch(Exception e){
			SITExceptionHandler.handleException("AlnoFen.client.View", 
						"View_Modulenumber_2_Modulefunction_1.java", 
					 	"getLastInsertedLeadNumber()",
					 	FileLogger.LOGTYPE_ERROR,
					 	StaticUtils.printStrackTrace(e));
		}
		// Errors and missing rows both give an empty string, which callers treat as no previous
		// number.
		return "";
	}
	private JButton getJButtonNewLeadNumber(){
		try{
			if(jButtonNewLeadNumber == null){
				jButtonNewLeadNumber = new JButton();
				// Disabled at creation; uiNew enables it, and save and abort disable it again.
				jButtonNewLeadNumber.setEnabled(false);
				jButtonNewLeadNumber.setText(LanguageLoader.ll("view.4.1.tab_lead_details.lead_number"));
				jButtonNewLeadNumber.setPreferredSize(new Dimension(0, 20));
				jButtonNewLeadNumber.setMinimumSize(new Dimension(0, 20));
								
				jButtonNewLeadNumber.addActionListener(new ActionListener(){
					public void actionPerformed(ActionEvent e) {
						try{	
							// Same steps as setNewAutoNumber, run on demand.
							String last_lead_number = getLastInsertedLeadNumber();
							
							// Abort if there is no last index available
							if(last_lead_number == null || last_lead_number.isEmpty()) return;
							
							jLabelLastLeadNumber.setText(last_lead_number);
							
							// Create next lead number from the last one
							String lead_number_new = StaticUtils.countUpLastNumber(last_lead_number);
							// lead_number_new is null if no next lead number could be created
							if(lead_number_new != null){
								getJTextFieldLeadNumber().setText(lead_number_new);
							}else{
								IClientView.showMessage(LanguageLoader.ll("view.4.1.tab_lead_details.message_cant_create_lead_number"));
							}
							
						}catch(Exception exception){
								SITExceptionHandler.handleException(getJavaPackagePath(), 
										  getJavaFileName(),
										 "actionPerformed()", 
										 SITExceptionHandler.LOGTYPE_ERROR, 
										 StaticUtils.printStrackTrace(exception));
						}
					};
				});
			}
			return jButtonNewLeadNumber;
			
		}catch(Exception exception){
			SITExceptionHandler.handleException(getJavaPackagePath(), 
												getJavaFileName(),
												"getJButtonNewLeadNumber()", 
												SITExceptionHandler.LOGTYPE_ERROR, 
												StaticUtils.printStrackTrace(exception));
			return new JButton();
		}
	}
	private JTextField getJTextFieldLeadNumber(){
		if(jTextFieldLeadNumber == null){
			// Named after column client_lead_number; unlike the other getters it has no exception
			// wrapper.
			jTextFieldLeadNumber = new JTextFieldCG();
			jTextFieldLeadNumber.setName("client_lead_number");
		}
		return jTextFieldLeadNumber;
	}
	@Override
	public void selectedCallback(){
		try{
			if(this.view_edit_mode){
				// In edit mode the view data is only refreshed if the filter changed and the user confirms
				String current_client_filter_data = this.getCurrentClientFilterData();
				
				String new_client_filter_data = this.IClientView.createClientFilterDataString(this.MODULENUMBER,this.MODULEFUNCTION);
				// Equal filter strings mean nothing changed, so the edit continues untouched.
				if(current_client_filter_data.equals(new_client_filter_data)) return;
				int result = JOptionPane.showConfirmDialog(this, LanguageLoader.ll("message_filter_changed_in_edit_mode"), LanguageLoader.ll("title_filter_changed_in_edit_mode"), JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, new ImageIcon(ConfigClient.IMAGE_QUESTION));
				// 0 is YES_OPTION; any other answer keeps the old filter and skips the reload,
				// leaving the unsaved edit on screen.
				if(result != 0) return;
				this.setCurrentClientFilterData(new_client_filter_data);
			}
			
			// Reload the tables and restore the selection if the selected rows are still visible
			if(TABLE_LEAD_OVERVIEW != null){
				// Ids are captured before reloadTable and set again only when all of them are
				// still visible. Example: selected [12] with visible [3, 12] restores 12; with
				// visible [3] the overview falls back to its first lead.
				ArrayList<Integer> selectedIds = TABLE_LEAD_OVERVIEW.getSelectedIds();
				TABLE_LEAD_OVERVIEW.reloadTable();
				if(selectedIds.size() > 0){
					ArrayList<Integer> idsOfVisibleRows = TABLE_LEAD_OVERVIEW.getIDsOfVisibleRows();
					if(idsOfVisibleRows.containsAll(selectedIds)){
						TABLE_LEAD_OVERVIEW.setSelectedRowsByID(selectedIds);
					}else{
						selectLeadFirst();
					}
				}
			}
			// The client tables exist only after the clients tab was shown; unlike the overview,
			// they get no fallback when a selected id is gone.
			if(TABLE_LEAD_CLIENT_SELECTED != null){
				ArrayList<Integer> selectedIds = TABLE_LEAD_CLIENT_SELECTED.getSelectedIds();
				TABLE_LEAD_CLIENT_SELECTED.reloadTable();
				if(selectedIds.size() > 0){
					ArrayList<Integer> idsOfVisibleRows = TABLE_LEAD_CLIENT_SELECTED.getIDsOfVisibleRows();
					if(idsOfVisibleRows.containsAll(selectedIds)){
						TABLE_LEAD_CLIENT_SELECTED.setSelectedRowsByID(selectedIds);
					}
				}
			}
			// Same restore rule as the assigned table: selection comes back only if every
			// previously selected id is still visible.
			if(TABLE_LEAD_CLIENT_AVAILABLE != null){
				ArrayList<Integer> selectedIds = TABLE_LEAD_CLIENT_AVAILABLE.getSelectedIds();
				TABLE_LEAD_CLIENT_AVAILABLE.reloadTable();
				if(selectedIds.size() > 0){
					ArrayList<Integer> idsOfVisibleRows = TABLE_LEAD_CLIENT_AVAILABLE.getIDsOfVisibleRows();
					if(idsOfVisibleRows.containsAll(selectedIds)){
						TABLE_LEAD_CLIENT_AVAILABLE.setSelectedRowsByID(selectedIds);
					}
				}
			}
			
		}catch(Exception exception){
			SITExceptionHandler.handleException(getJavaPackagePath(), 
												getJavaFileName(),
												"selectedCallback()", 
												SITExceptionHandler.LOGTYPE_ERROR, 
												exception);
		}
	}
	
	
}
