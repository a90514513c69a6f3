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

/**
 * Client lead view (module 4, function 1).
 */
public class View_Modulenumber_4_Modulefunction_1 extends BaseView {

	private static final long serialVersionUID = 7327543320037792399L;
	
	private OverviewTable TABLE_LEAD_OVERVIEW;
	protected String CURRENT_LEAD_DATE_ID;
	private OverviewTable TABLE_LEAD_CLIENT_SELECTED;
	private OverviewTable TABLE_LEAD_CLIENT_AVAILABLE;
	
	private JPanel jPanelClientQuickinfo = null;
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
	
	protected Integer CURRENT_LEAD_ID = null;
	private Integer CURRENT_TEMP_LEAD_ID = null;
	
	private JPanel jPanelLeadData = null;
	private JPanel jPanelLeadStatus = null;
	private JPanel jPanelLeadNotice = null;
	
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
	private JPanel jPanelQuestionAndAnswers1 = null;
	private JPanel jPanelQuestionAndAnswers2 = null;
	private JPanel jPanelQuestionAndAnswers3 = null;
	private JPanel jPanelQuestionAndAnswers4 = null;
	private JPanel jPanelQuestionAndAnswers5 = null;
	private JPanel jPanelQuestionAndAnswers6 = null;
	private JPanel jPanelQuestionAndAnswers7 = null;
	private JPanel jPanelQuestionAndAnswers8 = null;
	private JTextField jTextFieldQuestionNumber = null;
	private JButton jButtonAddStep2Question1 = null;
	private JButton jButtonAddStep2Question2 = null;
	private JButton jButtonAddStep3Question2 = null;
	private JButton jButtonAddStep4Question2 = null;
	private JButton jButtonAddStep3Question1 = null;
	private JButton jButtonAddStep4Question1 = null;
	
	private JPanel jPanelAddQuestionAndAnswer = null;
	
	private JComboBoxWithJComponentItems jComboBoxQuestion = null;
	
	
	private JLabel jLabel14 = null;
	private JLabel jLabel24 = null;
	private JTextArea jTextAreaQuestion = null;
	private JLabel jLabel25 = null;
	private JTextArea jTextAreaAnswer = null;
	private JButton jButtonQuestionAndAnswerSave = null;
	private JButton jButtonQuestionAndAnswerAbort = null;
	
	private IOverviewTable iLeadOverviewTable;
	
	Popup QUESTION_AND_ANSWERS_POPUP = null;
	
	private String question_and_answer_save_question_id;
	
	private JButton jButtonNewLeadNumber;
	private JLabel jLabelLastLeadNumber = null;
	private JTextField jTextFieldLeadNumber = null;

	private JLabel jLabel12 = null;
	private OverviewTableContainerLeadDate editOverviewTableLeadDate;
	private OverviewTableContainerLeadCompetitor editOverviewTableLeadCompetitor;
	
	/**
	 * This is the default constructor
	 */
	public View_Modulenumber_4_Modulefunction_1() {
		super();
		// Errors during construction are logged rather than thrown. A failure in initialize leaves
		// a partly built view instead of aborting its creation.
		try {
			this.MODULENUMBER = 4;
			this.MODULEFUNCTION = 1;
			IS_CLOSEABLE = true;
			// The view name is resolved through LanguageLoader with the key "view.4.1", which
			// matches module 4, function 1.
			this.setName(LanguageLoader.ll("view.4.1"));
			initialize();
		} catch(Exception exception_sit) {
			SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(), 
											    "View_Modulenumber_4_Modulefunction_1()", SITExceptionHandler.LOGTYPE_ERROR, 
											    StaticUtils.printStrackTrace(exception_sit));
		}
	}
	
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
			HashMap<Integer, HashMap<Integer, String>> lead_data;
			// Lead rows come from module 4, function 900, with the special-data view identifier
			// and no filter parameters. The outer map is keyed by row, and the inner map by
			// column.
			lead_data = IClientView.readData(4, 900, Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA), new HashMap<String, String>());
			
			TABLE_LEAD_OVERVIEW = new OverviewTable(ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_HEAD,
					 ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW,
					 ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW_SELECTED,
				 	 false,
				 	 false,
				 	 true,
				 	 0,
				 	 "client_lead_4.1");
			// The same table is also kept through the IOverviewTable interface, so other code can
			// reach it without the concrete type.
			this.iLeadOverviewTable = TABLE_LEAD_OVERVIEW;
			TABLE_LEAD_OVERVIEW.setIClientView(IClientView);
			TABLE_LEAD_OVERVIEW.fillTable(lead_data);
			TABLE_LEAD_OVERVIEW.setMODULENUMBER_FOR_VIEW_OPEN(4);
			TABLE_LEAD_OVERVIEW.setFUNCTIONNUMBER_FOR_VIEW_OPEN(1);
			// The entry ID is the "next free ID" identifier. The table opens the special function
			// COMMAND_OPEN_NEW_LEAD_VIEW, which is set on the next line.
			TABLE_LEAD_OVERVIEW.setENTRY_ID(Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_NEXT_FREE_ID));
			TABLE_LEAD_OVERVIEW.setOPEN_SPECIAL_FUNCTION(true, AlnoFenComponent.COMMAND_OPEN_NEW_LEAD_VIEW);
			// Data source module 4 / function 900 matches the readData call above.
			TABLE_LEAD_OVERVIEW.setMODULENUMBER_FOR_DATA_SOURCE(4);
			TABLE_LEAD_OVERVIEW.setFUNCTIONNUMBER_FOR_DATA_SOURCE(900);
			
			// Selection handler for the overview table. It skips events while the selection is
			// still adjusting, and it skips them when the table is empty or nothing is selected.
			// That way the lead data is loaded only once per final selection.
			TABLE_LEAD_OVERVIEW.getJTable().getSelectionModel().addListSelectionListener(new ListSelectionListener() {
				@Override
				public void valueChanged(ListSelectionEvent e) {
					try {
						if (e.getValueIsAdjusting()) return;
						if (e.getLastIndex() < 0) return;					
						JTable table = TABLE_LEAD_OVERVIEW.getJTable();
				        int selectedRow = table.getSelectedRow();
				        if (table.getRowCount() == 0 || selectedRow < 0) return;
				        // The view row has to be converted to a model row. Once the table is
				        // sorted or filtered, the view index and the model index differ, and
				        // reading the model at the view index would load the wrong lead.
				        int row_model_index = table.convertRowIndexToModel(selectedRow);
						OverviewTableModel model = (OverviewTableModel)TABLE_LEAD_OVERVIEW.getJTable().getModel();
						// Column 0 of the model holds the lead ID as a String. If the value is not
						// numeric, parseInt throws, the handler logs the error, and
						// CURRENT_LEAD_ID keeps its previous value.
						CURRENT_LEAD_ID = Integer.parseInt((String)model.getValueAt(row_model_index, 0));
						// The lead detail tabs are reloaded only after CURRENT_LEAD_ID has been
						// updated, so they always show the row that was just selected.
						loadCurrentTabData();
					} catch(Exception exception_sit) {
						SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(),
															"valueChanged()", SITExceptionHandler.LOGTYPE_ERROR, 
															StaticUtils.printStrackTrace(exception_sit));
					}
				}
			});
			
			TABLE_LEAD_OVERVIEW.showMaximizeButton(true);
			TABLE_LEAD_OVERVIEW.setMaximizeButtonHandler(new IMaximizeButtonHandler() {
				@Override
				public void clicked() {
					try {
						// The maximize button toggles the detail fields and the client buttons
						// together, so the overview table can take the freed space. Both always
						// share the same visibility.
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
			
			Vector<Object[]> menu_map = new Vector<Object[]>();
			// Context menu entry: open the selected lead through the same special-function command
			// that the table uses.
			menu_map.add(new Object[]{ StaticUtils.createViewIdentifier(4, 1, AlnoFenComponent.VIEW_IDENTIFIER_OVERVIEW), "Lead ansehen", AlnoFenComponent.COMMAND_SPECIAL_FUNCTION, AlnoFenComponent.COMMAND_OPEN_NEW_LEAD_VIEW});
			TABLE_LEAD_OVERVIEW.fillMenu(menu_map);
			
			// The overview table fills the whole lead list panel in both directions, with a 5px
			// margin.
			GridBagConstraints gridBagConstraints = new GridBagConstraints();
			gridBagConstraints.fill = GridBagConstraints.BOTH;
			gridBagConstraints.gridx = 0;
			gridBagConstraints.gridy = 0;
	
			gridBagConstraints.weightx = 1.0;
			gridBagConstraints.weighty = 1.0;
			gridBagConstraints.insets = new Insets(5, 5, 5, 5);
			
			getJPanelLeadList().add(TABLE_LEAD_OVERVIEW, gridBagConstraints);
			
			// All detail fields start out disabled. Editing is expected to enable them, so a lead
			// selected on startup is shown read-only.
			setAllFieldsEnabled(this, false);
			
			this.getJComboBoxLeadStatusWin().addActionListener(new ActionListener() {
				@Override
				public void actionPerformed(ActionEvent e) {
					try {
						// Win and lose status exclude each other. Picking any real win status
						// (index above 0) resets the lose combo to index 0. The mirror listener
						// does the reverse. The two listeners cannot loop, because each one resets
						// the other combo only when its own index is above 0, and index 0 triggers
						// nothing further.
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
						// This is the mirror of the win listener: picking a lose status clears the
						// win status back to index 0.
						if (getJComboBoxLeadStatusLoose().getSelectedIndex() > 0) getJComboBoxLeadStatusWin().setSelectedIndex(0);
					} catch(Exception exception_sit) {
						SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(),
								   "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, 
								   StaticUtils.printStrackTrace(exception_sit));
					}
				}
			});
			
			// The first lead is selected only after the table is filled and the selection listener
			// is registered. That way the selection triggers loadCurrentTabData for it.
			selectLeadFirst();
			
			// The date and competitor sub-tables are disabled last. Some earlier step in this
			// method, such as selectLeadFirst or loading tab data, could enable them again, and
			// this ordering prevents that.
			this.getEditOverviewTableLeadDate().setEnabled(false);
			this.getEditOverviewTableLeadCompetitor().setEnabled(false);
			
		} catch(Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(),
				   							    "initTab()", SITExceptionHandler.LOGTYPE_ERROR, 
				   							    StaticUtils.printStrackTrace(exception_sit));
		}
	}
	
	/**
	 * A fixed package and file name are passed to SITExceptionHandler, so every log entry from
	 * this view carries the same origin.
	 */
	private String getJavaPackagePath() {
		return "AlnoFen.client.View";
	}
	
	private String getJavaFileName() {
		return "View_Modulenumber_4_Modulefunction_1.java";
	}
	
	/**
	 * Layout: the quick-info button bar sits in row 0 and takes only horizontal space. The lead
	 * tabs sit in row 1 and take all remaining space.
	 */
	private void initialize() {
		try {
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
			// The size is set to 900x900 and the minimum to 800x600, which is the floor the
			// GridBagLayout shrinks to.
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
	
	/**
	 * The quick-info panel is built lazily, once, and reused on later calls. If building it fails,
	 * an empty JPanel is returned instead, so the caller's add still gets a component. In that
	 * case the field stays null, and the build is attempted again on the next call.
	 */
	private JPanel getJPanelClientQuickinfo() {
		try {
			if (jPanelClientQuickinfo == null) {
				GridBagConstraints gridBagConstraints56 = new GridBagConstraints();
				gridBagConstraints56.insets = new Insets(5, 5, 5, 0);
				gridBagConstraints56.gridy = 0;
				gridBagConstraints56.ipadx = 0;
				gridBagConstraints56.ipady = 0;
				gridBagConstraints56.anchor = GridBagConstraints.NORTHWEST;
				// Grid order is first(0), previous(1), next(2), last(3), which differs from the
				// order the buttons are added in.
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
				// Only the column 3 cell has a weight, so it soaks up the spare width. This keeps
				// the first, previous and next buttons packed at the left.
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
			return new JPanel();
		}
	}
	
	
}
