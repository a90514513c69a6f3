package AlnoFen.client.View;

import AlnoFen.AlnoFenComponent;
import AlnoFen.Language.LanguageLoader;
import AlnoFen.StaticUtils.JComboBoxWithJComponentItems;
import AlnoFen.StaticUtils.StaticUtils;
import AlnoFen.client.ConfigClient;

import SITCore.Exception.Handler.SITExceptionHandler;

import iSit.iDocumentFactories.ISITTemplateEngineDataRow;
import java.awt.GridBagConstraints;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.HashMap;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * This is the client evaluation view. A left table of clients drives a right overview table, and
 * the combo box chooses which evaluation fills the right table.
 */
public class View_Modulenumber_10_Modulefunction_0 extends View_Modulenumber_10 {

	private static final long serialVersionUID = 7327543320037792399L;

	private javax.swing.JPanel jPanelClientDatelistFilter = null;

	private com.toedter.calendar.JDateChooser jDateChooserClientDateTo = null;

	private com.toedter.calendar.JDateChooser jDateChooserClientDateFrom = null;

	private javax.swing.JLabel fromDateLabel = null;

	private javax.swing.JLabel toDateLabel = null;

	private javax.swing.JLabel dateTypeLabel = null;

	private JComboBoxWithJComponentItems jComboBoxClientDateType = null;

	private javax.swing.JButton jButtonClientDateFilter = null;

	private OverviewTable TABLE_OVERVIEW;

	private OverviewTable TABLE_CLIENT_OVERVIEW;

	private javax.swing.JPanel jPanelClientToDolistFilter = null;

	private com.toedter.calendar.JDateChooser jDateChooserClientToDoTo = null;

	private com.toedter.calendar.JDateChooser jDateChooserClientToDoFrom = null;

	private javax.swing.JLabel fromDateLabelTodo = null;

	private javax.swing.JLabel toDateLabelTodo = null;

	private javax.swing.JLabel todoStatusLabel = null;

	private JComboBoxWithJComponentItems jComboBoxClientToDoStatus = null;

	private javax.swing.JButton jButtonClientToDoFilter = null;

	/**
	 * This one buffer is filled by the swap methods and read by both tables when they are filled.
	 */
	private HashMap<Integer,HashMap<Integer,String>> tables_data;

	private javax.swing.JLabel toDateLabelExchange;

	private javax.swing.JLabel fromDateLabelExchange;

	private com.toedter.calendar.JDateChooser jDateChooserClientExchangeInvoiceFrom;

	private com.toedter.calendar.JDateChooser jDateChooserClientExchangeInvoiceTo;

	private javax.swing.JPanel jPanelClientExchangelistFilter;

	private javax.swing.JButton jButtonClientExchangeFilter;
	
	private javax.swing.JPanel jPanelClientSaleslistFilter;
	
	private javax.swing.JLabel fromDateLabelSales;
	
	private javax.swing.JLabel daysToLastContactLabelVisitcyle;
	
	private com.toedter.calendar.JDateChooser jDateChooserClientSalesTo;

	private com.toedter.calendar.JDateChooser jDateChooserClientSalesFrom;
	
	private javax.swing.JButton jButtonClientSalesFilter;
	
	private javax.swing.JPanel jPanelClientVisitcyleFilter;
	
	private javax.swing.JTextField jTextFieldDaysToLastContact;
	
	private javax.swing.JButton jButtonClientVisitcyleFilter;

	private javax.swing.JLabel toDateLabelSales;

	private javax.swing.JPanel jPanelClientProblemreportListFilter = null;

	private com.toedter.calendar.JDateChooser jDateChooserProblemReportDateTo = null;

	private com.toedter.calendar.JDateChooser jDateChooserProblemReportDateFrom = null;

	private javax.swing.JLabel fromDateLabelProblemReport = null;

	private javax.swing.JLabel toDateLabelProblemReport = null;

	private javax.swing.JButton jButtonClientDateFilterProblemReport = null;
	
	private javax.swing.JPanel jPanelClientVisitReportListFilter = null;
	
	private com.toedter.calendar.JDateChooser jDateChooserVisitReportDateTo = null;

	private com.toedter.calendar.JDateChooser jDateChooserVisitReportDateFrom = null;

	private javax.swing.JLabel fromDateLabelVisitReport = null;

	private javax.swing.JLabel toDateLabelVisitReport = null;

	private javax.swing.JButton jButtonClientDateFilterVisitReport = null;

	private javax.swing.JPanel jPanelContactpersonFixPhoneListFilter;
	private com.toedter.calendar.JDateChooser jTextFieldContactpersonPhoneCycleDate;
	private javax.swing.JLabel jLabelContactpersonPhoneCycleDate;

	/**
	 * Errors during setup are logged and not rethrown, so the caller can receive a partly built
	 * view.
	 */
	public View_Modulenumber_10_Modulefunction_0() {
		super();
		try {
			MODULENUMBER = 10;
			MODULEFUNCTION = 0;
			IS_CLOSEABLE = true;
			this.setName(LanguageLoader.ll("view.10.0"));
			initialize();
		}
		catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_10_Modulefunction_0.java",
					"View_Modulenumber_10_Modulefunction_0()", SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
		}

	}

	@Override
	public void initTab() {
		try {
			getJButtonCampaignTemplateOpen().addActionListener(new ActionListener() {
				@Override
				public void actionPerformed(ActionEvent e) {
					try {
						String id = getJTableTemplates().getSeparatedIdsOfSelectedRows();
						// An empty ID string means no template row is selected. The user is asked
						// to choose one, and nothing is converted.
						if (id.isEmpty()) {
							IClientView.showMessage(LanguageLoader.ll("view.10.0.client_evaluation.choose_template"));
							return;
						}
						// The template data is read again here rather than built from id. The id
						// is only used to check that a row is selected.
						ISITTemplateEngineDataRow template_data = getTemplateData();
						openConvertedTemplate(template_data);
					}
					catch (Exception exception_sit) {
						SITExceptionHandler.handleException("AlnoFen.client.View",
								"View_Modulenumber_10_Modulefunction_0.java", "actionPerformed()",
								SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
					}
				}
			});
			getJButtonCampaignTemplateToPDF().addActionListener(new ActionListener() {
				@Override
				public void actionPerformed(ActionEvent e) {
					try {
						String id = getJTableTemplates().getSeparatedIdsOfSelectedRows();
						// Same selection check as the open button, before converting to PDF.
						if (id.isEmpty()) {
							IClientView.showMessage(LanguageLoader.ll("view.10.0.client_evaluation.choose_template"));
							return;
						}
						ISITTemplateEngineDataRow template_data = getTemplateData();
						openConvertedTemplatePDF(template_data);
					}
					catch (Exception exception_sit) {
						SITExceptionHandler.handleException("AlnoFen.client.View",
								"View_Modulenumber_10_Modulefunction_0.java", "actionPerformed()",
								SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
					}
				}
			});
			getJButtonCampaignTemplatePrint().addActionListener(new ActionListener() {
				@Override
				public void actionPerformed(ActionEvent e) {
					try {
						String id = getJTableTemplates().getSeparatedIdsOfSelectedRows();
						// Same selection check, before printing.
						if (id.isEmpty()) {
							IClientView.showMessage(LanguageLoader.ll("view.10.0.client_evaluation.choose_template"));
							return;
						}
						ISITTemplateEngineDataRow template_data = getTemplateData();
						printConvertedTemplate(template_data);
					}
					catch (Exception exception_sit) {
						SITExceptionHandler.handleException("AlnoFen.client.View",
								"View_Modulenumber_10_Modulefunction_0.java", "actionPerformed()",
								SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
					}
				}
			});
			// These items fix the order in which the types appear in the combo box. The listener
			// below matches on text, so the order can change without touching the branches, as
			// long as the keys stay the same.
			getJComboBoxEvaluationType().addItem(LanguageLoader.ll("view.10.0.client_evaluation.client_list"));
			getJComboBoxEvaluationType().addItem(LanguageLoader.ll("view.10.0.client_evaluation.client_labels"));
			getJComboBoxEvaluationType().addItem(LanguageLoader.ll("view.10.0.client_evaluation.present_list"));
			getJComboBoxEvaluationType().addItem(LanguageLoader.ll("view.10.0.client_evaluation.birthday_list"));
			getJComboBoxEvaluationType().addItem(LanguageLoader.ll("view.10.0.client_evaluation.visit_cycle"));
			getJComboBoxEvaluationType().addItem(LanguageLoader.ll("view.10.0.client_evaluation.visit_reports"));
			getJComboBoxEvaluationType().addItem(LanguageLoader.ll("view.10.0.client_evaluation.problem_reports"));
			getJComboBoxEvaluationType().addItem(LanguageLoader.ll("view.10.0.client_evaluation.todo_list"));
			getJComboBoxEvaluationType().addItem(LanguageLoader.ll("view.10.0.client_evaluation.date_list"));
			getJComboBoxEvaluationType().addItem(LanguageLoader.ll("view.10.0.client_evaluation.exchange_list"));
			getJComboBoxEvaluationType().addItem(LanguageLoader.ll("view.10.0.client_evaluation.sales_list"));
			getJComboBoxEvaluationType().addItem(LanguageLoader.ll("view.10.0.client_evaluation.client_satisfaction"));
			getJComboBoxEvaluationType().addItem(LanguageLoader.ll("view.10.0.client_evaluation.fix_phone_list"));
			// This fills tables_data before either table exists. Both fillTable calls below read
			// it, so the first view shows the client list in both tables.
			swapTableDataToClientList("");
			swapUiToClientlist();
			getJTableTemplates().reloadTable();
			// This table is created after the initial swap, so its first fillTable call shows
			// client rows.
			TABLE_CLIENT_OVERVIEW = new OverviewTable(ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_HEAD,
					ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW, ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW_SELECTED,
					false, false, false, 2,
					"evaluation_client_10.0") {
				@Override
				public void reloadTable() {
					try {
						swapTableDataToClientList("");
						// tables_data is one field shared by both tables. The swap must run right
						// before fillTable, because any other swap in between would put the wrong
						// data into this table.
						TABLE_CLIENT_OVERVIEW.fillTable(View_Modulenumber_10_Modulefunction_0.this.tables_data);
						this.filterTable(getJTextFieldFilterText().getText());
					}
					catch (Exception exception_sit) {
						SITExceptionHandler.handleException("AlnoFen.client.View",
								"View_Modulenumber_10_Modulefunction_0.java", "reloadTable()",
								SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
					}
				}
			};
			TABLE_CLIENT_OVERVIEW.setIClientView(IClientView);
			// Opening a row from the client table opens the view for module 2, function 1.
			TABLE_CLIENT_OVERVIEW.setMODULENUMBER_FOR_VIEW_OPEN(2);
			TABLE_CLIENT_OVERVIEW.setFUNCTIONNUMBER_FOR_VIEW_OPEN(1);
			// Integer.parseInt throws if VIEW_IDENTIFIER_NEXT_FREE_ID is not numeric. The outer
			// catch would then log the error and skip the rest of initTab, so the overview table
			// and the combo listener would never be created.
			TABLE_CLIENT_OVERVIEW.setENTRY_ID(Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_NEXT_FREE_ID));
			TABLE_CLIENT_OVERVIEW.setOPEN_SPECIAL_FUNCTION(true, AlnoFenComponent.COMMAND_OPEN_NEW_CLIENT_VIEW);
			TABLE_CLIENT_OVERVIEW.showClientMapButton(true);
			TABLE_CLIENT_OVERVIEW.getJTable().getSelectionModel().addListSelectionListener(new ListSelectionListener() {
				@Override
				public void valueChanged(ListSelectionEvent e) {
					try {
						// Only the final selection event is handled. Without this, a drag across
						// rows would reload the overview table once per intermediate selection.
						if (e.getValueIsAdjusting())
							return;
						// TABLE_OVERVIEW is assigned later in initTab. A selection event that
						// fires before that assignment hits a null field, and the catch block
						// below only logs it.
						TABLE_OVERVIEW.reloadTable();
					}
					catch (Exception exception_sit) {
						SITExceptionHandler.handleException("AlnoFen.client.View",
								"View_Modulenumber_10_Modulefunction_0.java", "valueChanged()",
								SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
					}
				}
			});
			GridBagConstraints gridBagConstraints = new GridBagConstraints();
			gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
			gridBagConstraints.gridx = 0;
			gridBagConstraints.gridy = 1;
			gridBagConstraints.weightx = 1.0D;
			gridBagConstraints.weighty = 1.0D;
			gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 5);
			// The client table fills row 1 of the client list panel, with weights of 1.0 so it
			// grows with the panel.
			this.getJPanelClientList().add(TABLE_CLIENT_OVERVIEW, gridBagConstraints);
			TABLE_CLIENT_OVERVIEW.fillTable(tables_data);
			TABLE_OVERVIEW = new OverviewTable(ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_HEAD,
					ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW, ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW_SELECTED,
					false, false, false, 2,
					"evaluation_overview_10.0") {
				@Override
				public void reloadTable() {
					try {
						// Only the clients selected in the left table are passed on, so the right
						// table always shows data for that selection. The swap methods get the IDs
						// in the form getSelectedCsFormatedIDs produces.
						String clientIDs = View_Modulenumber_10_Modulefunction_0.this.getSelectedCsFormatedIDs(TABLE_CLIENT_OVERVIEW);
						String evaluationTypeText = (String) getJComboBoxEvaluationType().getSelectedItem();
						// The evaluation type is matched by its localized display text, not by an
						// index. Each branch only works if LanguageLoader.ll returns the same
						// string here as it did when the item was added in initTab.
						if (evaluationTypeText.equals(LanguageLoader.ll("view.10.0.client_evaluation.visit_cycle"))) {
							swapTableDataToVisitcyle("", clientIDs);
						}
						else if (evaluationTypeText.equals(LanguageLoader.ll("view.10.0.client_evaluation.visit_reports"))) {
							swapTableDataToVisitreport("", clientIDs);
						}
						else if (evaluationTypeText.equals(LanguageLoader.ll("view.10.0.client_evaluation.problem_reports"))) {
							swapTableDataToProblemreport("", clientIDs);
						}
						else if (evaluationTypeText.equals(LanguageLoader.ll("view.10.0.client_evaluation.date_list"))) {
							swapTableDataToDatelist("", clientIDs);
						}
						else if (evaluationTypeText.equals(LanguageLoader.ll("view.10.0.client_evaluation.present_list"))) {
							// the present list is not refilled or filtered here
							swapTableDataToPresentlist(clientIDs);
							return;
						}
						else if (evaluationTypeText.equals(LanguageLoader.ll("view.10.0.client_evaluation.exchange_list"))) {
							swapTableDataToExchangelist("", clientIDs);
						}
						else if (evaluationTypeText.equals(LanguageLoader.ll("view.10.0.client_evaluation.sales_list"))) {
							swapTableDataToSaleslist("", clientIDs);
						}
						else if (evaluationTypeText.equals(LanguageLoader.ll("view.10.0.client_evaluation.client_satisfaction"))) {
							swapTableDataToClientSatisfaction(clientIDs);
						}
						TABLE_OVERVIEW.fillTable(View_Modulenumber_10_Modulefunction_0.this.tables_data);
						// The text filter is applied again after every refill, so the filter the
						// user typed stays in effect after a reload.
						this.filterTable(getJTextFieldFilterText().getText());
					}
					catch (Exception exception_sit) {
						SITExceptionHandler.handleException("AlnoFen.client.View",
								"View_Modulenumber_10_Modulefunction_0.java", "reloadTable()",
								SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
					}
				}
			};
			TABLE_OVERVIEW.setIClientView(IClientView);
			// -1 is passed as the module number to open from a row of the overview table.
			TABLE_OVERVIEW.setMODULENUMBER_FOR_VIEW_OPEN(-1);
			gridBagConstraints = new GridBagConstraints();
			gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
			gridBagConstraints.gridx = 1;
			gridBagConstraints.gridy = 1;
			gridBagConstraints.weightx = 1.0D;
			gridBagConstraints.weighty = 1.0D;
			gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 5);
			// The overview table goes in column 1 of its own panel, and it also grows in both
			// directions.
			this.getJPanelOverviewTable().add(TABLE_OVERVIEW, gridBagConstraints);
			// The right table starts with the same client-list data as the left table, because
			// tables_data has not been swapped since that first fill.
			TABLE_OVERVIEW.fillTable(tables_data);
			StaticUtils.loadPrinters(getJTablePrinterSelection());
			// The listener is added after the items and the first data load. Adding the items
			// above fires no swap through this handler because it does not exist yet.
			getJComboBoxEvaluationType().addItemListener(new ItemListener() {
				@Override
				public void itemStateChanged(ItemEvent e) {
					try {
						// The value 2 is ItemEvent.DESELECTED. A combo box change fires a deselect
						// for the old item and a select for the new one, so skipping the deselect
						// makes the data and UI swap run once per change, for the newly selected
						// type.
						if (e.getStateChange() == 2)
							return;
						String evaluationTypeText = (String) getJComboBoxEvaluationType().getSelectedItem();
						if (evaluationTypeText.equals(LanguageLoader.ll("view.10.0.client_evaluation.client_list"))) {
							swapTableDataToClientList("");
							swapUiToClientlist();
						}
						else if (evaluationTypeText.equals(LanguageLoader.ll("view.10.0.client_evaluation.client_labels"))) {
							swapTableDataToClientList("");
							swapUiToClientlist();
						}
						else if (evaluationTypeText.equals(LanguageLoader.ll("view.10.0.client_evaluation.present_list"))) {
							swapTableDataToPresentlist("");
							swapUiToPresentlist();
						}
						else if (evaluationTypeText.equals(LanguageLoader.ll("view.10.0.client_evaluation.birthday_list"))) {
							swapTableDataToBirthdaylist("");
							swapUiToBirthdaylist();
						}
						else if (evaluationTypeText.equals(LanguageLoader.ll("view.10.0.client_evaluation.visit_cycle"))) {
							swapTableDataToVisitcyle("", "");
							swapUiToVisitcyle();
						}
						else if (evaluationTypeText.equals(LanguageLoader.ll("view.10.0.client_evaluation.visit_reports"))) {
							swapTableDataToVisitreport("", "");
							swapUiToVisitreport();
						}
						else if (evaluationTypeText.equals(LanguageLoader.ll("view.10.0.client_evaluation.problem_reports"))) {
							swapTableDataToProblemreport("", "");
							swapUiToProblemreport();
						}
						else if (evaluationTypeText.equals(LanguageLoader.ll("view.10.0.client_evaluation.todo_list"))) {
							swapTableDataToTodolist("");
							swapUiToTodolist();
						}
						else if (evaluationTypeText.equals(LanguageLoader.ll("view.10.0.client_evaluation.date_list"))) {
							swapTableDataToDatelist("", "");
							swapUiToDatelist();
						}
						else if (evaluationTypeText.equals(LanguageLoader.ll("view.10.0.client_evaluation.exchange_list"))) {
							swapTableDataToExchangelist("", "");
							swapUiToExchangelist();
						}
						else if (evaluationTypeText.equals(LanguageLoader.ll("view.10.0.client_evaluation.sales_list"))) {
							swapTableDataToSaleslist("", "");
							swapUiToSaleslist();
						}
						else if (evaluationTypeText.equals(LanguageLoader.ll("view.10.0.client_evaluation.client_satisfaction"))) {
							swapTableDataToClientSatisfaction("");
							swapUiToClientSatisfaction();
						}
						else if (evaluationTypeText.equals(LanguageLoader.ll("view.10.0.client_evaluation.fix_phone_list"))) {
							swapTableDataToContactpersonFixPhoneList("");
							swapUiToContactpersonFixPhoneList();
						}
						// The template list depends on the chosen evaluation type, so it is
						// reloaded after every switch.
						getJTableTemplates().reloadTable();
						// Switching the type refills only the right table, and it does not apply
						// the text filter here. The left client table keeps its current rows and
						// selection.
						TABLE_OVERVIEW.fillTable(tables_data);
					}
					catch (Exception exception_sit) {
						SITExceptionHandler.handleException("AlnoFen.client.View",
								"View_Modulenumber_10_Modulefunction_0.java", "itemStateChanged()",
								SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
					}
				}
			});
		}
		catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_10_Modulefunction_0.java",
					"initTab()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}
	}
}
