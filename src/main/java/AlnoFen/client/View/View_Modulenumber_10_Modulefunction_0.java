/*
 * Builds a client evaluation screen with a client table on the left, an overview table on the
 * right and eight filter panels, all switched by an evaluation-type combo box. Picking a type runs
 * a swapTableDataTo* loader, which sets templateFolderPath and replaces the shared tables_data map
 * through IClientView.readData, and then a swapUiTo* method that shows the panels that type uses.
 * Filter buttons and client selection changes rerun a loader with the client IDs selected on the
 * left and refill the right table. The template buttons reload tables_data for the chosen rows and
 * turn it into nested ISITTemplateEngineDataRow trees. Both tables are created in initTab, so code
 * that reads them needs initTab to have run.
 */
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

import AlnoFen.StaticUtils.FileLogger;
import AlnoFen.ui.beans.JDateChooserCG;
import AlnoFen.ui.beans.JTextFieldCG;
import SITCore.JComponentItem;
import SITTemplateEngine.DataRow.SITTemplateEngineDataRow;
import com.toedter.calendar.JDateChooser;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Iterator;
import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;

/**
 * This is the client evaluation view. A left table of clients drives a right overview table, and
 * the combo box chooses which evaluation fills the right table.
 * <p>
 * Client evaluation view that switches between list types (date list, to-do list, visit reports,
 * problem reports, visit cycle, birthdays, present list, sales list). Each list has a swapUiTo*
 * method that sets the visible panels and a swapTableDataTo* method that sets templateFolderPath
 * and reloads tables_data.
 * <p>
 * Client evaluation view. Switches the UI and loads the table data for the
 * different evaluation lists and holds the date filter panels and buttons
 * for the problem report and visit report lists.
 */
public class View_Modulenumber_10_Modulefunction_0 extends View_Modulenumber_10 {

	private static final long serialVersionUID = 7327543320037792399L;

	/** Filter Panel mit den Terminen zu allen Kunden */
	private javax.swing.JPanel jPanelClientDatelistFilter = null;

	/** To Datechooser zum Filtern des CVs */
	private com.toedter.calendar.JDateChooser jDateChooserClientDateTo = null;

	/** From Datechooser zum Filtern des CVs */
	private com.toedter.calendar.JDateChooser jDateChooserClientDateFrom = null;

	/** Filterpanelcomponent From Label */
	private javax.swing.JLabel fromDateLabel = null;

	/** Filterpanelcomponent To Label */
	private javax.swing.JLabel toDateLabel = null;

	/** Filterpanelcomponent Terminart Label */
	private javax.swing.JLabel dateTypeLabel = null;

	/** Filterpanelcomponent CV Terminart Combobox */
	private JComboBoxWithJComponentItems jComboBoxClientDateType = null;

	/** Filterpanelcomponent CV Filter Button */
	private javax.swing.JButton jButtonClientDateFilter = null;

	/**
	 * Right-hand table. Its reloadTable override reloads tables_data for the current evaluation
	 * type, limited to the clients selected in TABLE_CLIENT_OVERVIEW, then refills itself. It is
	 * created in initTab and is null before that, which is why selectedCallback checks it.
	 */
	private OverviewTable TABLE_OVERVIEW;

	/**
	 * Left-hand client table, filled from query 900. A finished change of its selection triggers
	 * TABLE_OVERVIEW.reloadTable, and several loaders fall back to getAllCsFormatedIDs of this
	 * table when they get no client IDs. It stays null until initTab has run.
	 */
	private OverviewTable TABLE_CLIENT_OVERVIEW;

	/**
	 * To-do filter panel with from and to choosers, a status combo box and a filter button;
	 * swapUiToTodolist is the only method that makes it visible.
	 */
	private javax.swing.JPanel jPanelClientToDolistFilter = null;

	/**
	 * Upper bound for the client_todo_date_from column. If neither to-do chooser holds a date, the
	 * to-do rows are not filtered at all, by date or by status.
	 */
	private com.toedter.calendar.JDateChooser jDateChooserClientToDoTo = null;

	/**
	 * Lower bound for the client_todo_date_from column; see jDateChooserClientToDoTo for the case
	 * where neither chooser has a date.
	 */
	private com.toedter.calendar.JDateChooser jDateChooserClientToDoFrom = null;

	private javax.swing.JLabel fromDateLabelTodo = null;

	private javax.swing.JLabel toDateLabelTodo = null;

	private javax.swing.JLabel todoStatusLabel = null;

	/**
	 * Status filter for the to-do list. Its selected item is cast to JComponentItem and its id
	 * compared with the client_todo_status_id column; the id -1 keeps rows of any status.
	 */
	private JComboBoxWithJComponentItems jComboBoxClientToDoStatus = null;

	/**
	 * Reloads the to-do list with no to-do ID restriction and refills TABLE_OVERVIEW; unlike the
	 * other filter buttons it does not read the client selection.
	 */
	private javax.swing.JButton jButtonClientToDoFilter = null;

	/**
	 * This one buffer is filled by the swap methods and read by both tables when they are filled.
	 * <p>
	 * Table data in the format used by the OverviewTable
	 * <p>
	 * Rows are keyed by row number and then by column index. Row 0 is the header and maps column
	 * index to column name; the age step relies on this layout. Each swapTableDataTo* call
	 * replaces the whole map, but when a call fails the previous list's data stays here.
	 * <p>
	 * This is the result of the most recent swapTableData call. It is shared between the loaders
	 * and the button listeners that show it.
	 */
	private HashMap<Integer,HashMap<Integer,String>> tables_data;

	private javax.swing.JLabel toDateLabelExchange;

	private javax.swing.JLabel fromDateLabelExchange;

	/**
	 * Lower bound on client_exchange_invoice_date, read by filterClientExchangelistData.
	 */
	private com.toedter.calendar.JDateChooser jDateChooserClientExchangeInvoiceFrom;

	/**
	 * Upper bound on client_exchange_invoice_date. When neither invoice chooser has a date,
	 * swapTableDataToExchangelist skips the filter.
	 */
	private com.toedter.calendar.JDateChooser jDateChooserClientExchangeInvoiceTo;

	/**
	 * Exchange-list filter panel, made visible by swapUiToExchangelist and hidden by the other
	 * swapUi methods.
	 */
	private javax.swing.JPanel jPanelClientExchangelistFilter;

	/**
	 * Reruns the exchange list for the selected clients and refills TABLE_OVERVIEW.
	 */
	private javax.swing.JButton jButtonClientExchangeFilter;
	
	/**
	 * Sales-list filter panel with from and to choosers and a filter button; swapUiToSaleslist is
	 * the only method that shows it.
	 */
	private javax.swing.JPanel jPanelClientSaleslistFilter;
	
	private javax.swing.JLabel fromDateLabelSales;
	
	private javax.swing.JLabel daysToLastContactLabelVisitcyle;
	
	/**
	 * Upper bound on client_sales_date, read by filterClientSaleslistData.
	 */
	private com.toedter.calendar.JDateChooser jDateChooserClientSalesTo;

	/**
	 * Lower bound on client_sales_date; the sales filter runs as soon as either of the two sales
	 * choosers holds a date.
	 */
	private com.toedter.calendar.JDateChooser jDateChooserClientSalesFrom;
	
	/**
	 * Reruns the sales list for the selected clients and refills TABLE_OVERVIEW.
	 */
	private javax.swing.JButton jButtonClientSalesFilter;
	
	/**
	 * Visit cycle filter panel holding the day count field, its label and its button.
	 */
	private javax.swing.JPanel jPanelClientVisitcyleFilter;
	
	/**
	 * Number of days without a visit report. filterClientVisitcyleData parses it as an int each
	 * time the visit cycle list loads; text that is not a whole number leaves the visit cycle rows
	 * unfiltered.
	 */
	private javax.swing.JTextField jTextFieldDaysToLastContact;
	
	/**
	 * Reruns the visit cycle list for the selected clients, which reads the day count again.
	 */
	private javax.swing.JButton jButtonClientVisitcyleFilter;

	private javax.swing.JLabel toDateLabelSales;

	/**
	 * Problem-report filter panel; swapUiToProblemreport is the only method that shows it.
	 */
	private javax.swing.JPanel jPanelClientProblemreportListFilter = null;

	/**
	 * Upper bound on client_report_date for problem reports.
	 */
	private com.toedter.calendar.JDateChooser jDateChooserProblemReportDateTo = null;

	/**
	 * Lower bound on client_report_date for problem reports; with neither problem chooser set the
	 * rows are not filtered.
	 */
	private com.toedter.calendar.JDateChooser jDateChooserProblemReportDateFrom = null;

	private javax.swing.JLabel fromDateLabelProblemReport = null;

	private javax.swing.JLabel toDateLabelProblemReport = null;

	/**
	 * Reruns the problem reports for the selected clients and refills TABLE_OVERVIEW.
	 */
	private javax.swing.JButton jButtonClientDateFilterProblemReport = null;
	
	/**
	 * Visit-report filter panel; swapUiToVisitreport is the only method that shows it.
	 */
	private javax.swing.JPanel jPanelClientVisitReportListFilter = null;
	
	/**
	 * Upper bound on client_report_date for visit reports.
	 */
	private com.toedter.calendar.JDateChooser jDateChooserVisitReportDateTo = null;

	/**
	 * Lower bound on client_report_date for visit reports; with neither chooser set the rows are
	 * not filtered.
	 */
	private com.toedter.calendar.JDateChooser jDateChooserVisitReportDateFrom = null;

	private javax.swing.JLabel fromDateLabelVisitReport = null;

	private javax.swing.JLabel toDateLabelVisitReport = null;

	/**
	 * Reruns the visit reports for the selected clients and refills TABLE_OVERVIEW.
	 */
	private javax.swing.JButton jButtonClientDateFilterVisitReport = null;

	/**
	 * Fix-phone filter panel. It holds a date chooser and a label but no filter button; its date
	 * is read when createContactpersonFixPhoneListData builds template data.
	 */
	private javax.swing.JPanel jPanelContactpersonFixPhoneListFilter;
	/**
	 * A JDateChooser despite its name, preset to the current date when created.
	 * createContactpersonFixPhoneListData skips contact persons whose computed next call falls
	 * after this date.
	 */
	private com.toedter.calendar.JDateChooser jTextFieldContactpersonPhoneCycleDate;
	private javax.swing.JLabel jLabelContactpersonPhoneCycleDate;

	public View_Modulenumber_10_Modulefunction_0() {
		super();
		try {
			// Module 10, function 0 and the closeable flag are fields inherited from
			// View_Modulenumber_10, set here for this view.
			MODULENUMBER = 10;
			MODULEFUNCTION = 0;
			IS_CLOSEABLE = true;
			// The component name is LanguageLoader.ll of the key view.10.0.
			this.setName(LanguageLoader.ll("view.10.0"));
			// initialize places only the filter panels. The tables, combo items and listeners come
			// from initTab, which this constructor does not call.
			initialize();
		}
		catch (Exception exception_sit) {
			// An exception during setup is logged and swallowed, so construction still yields an
			// object even if setup stopped part way.
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_10_Modulefunction_0.java",
					"View_Modulenumber_10_Modulefunction_0()", SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
		}

	}

	/**
	 * Sets up the template buttons, fills the evaluation-type combo box, builds both tables and
	 * registers the listeners that tie them together. The order matters: tables_data is loaded
	 * before the tables are filled, TABLE_CLIENT_OVERVIEW exists before anything asks for its
	 * selection, and the combo item listener is added after the items, so adding them triggers no
	 * reload. Any exception ends the setup at that point and is logged, leaving later tables or
	 * listeners unset.
	 */
	@Override
	public void initTab() {
		try {
			// The three template buttons share one pattern: they need a selected row in the
			// templates table, test the id string from getSeparatedIdsOfSelectedRows for
			// emptiness, then build the data with getTemplateData. With no row selected only a
			// message is shown and nothing is loaded.
			getJButtonCampaignTemplateOpen().addActionListener(new ActionListener() {
				@Override
				public void actionPerformed(ActionEvent e) {
					try {
						// The id string serves only this emptiness test inside the listener; it is
						// not passed on.
						String id = getJTableTemplates().getSeparatedIdsOfSelectedRows();
						if (id.isEmpty()) {
							IClientView.showMessage(LanguageLoader.ll("view.10.0.client_evaluation.choose_template"));
							return;
						}
						// getTemplateData reloads tables_data for the current evaluation type and
						// the chosen rows, so after this call tables_data may no longer match what
						// TABLE_OVERVIEW shows.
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
			// Same check and data build as the open button; the result goes to
			// openConvertedTemplatePDF.
			getJButtonCampaignTemplateToPDF().addActionListener(new ActionListener() {
				@Override
				public void actionPerformed(ActionEvent e) {
					try {
						String id = getJTableTemplates().getSeparatedIdsOfSelectedRows();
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
			// Same check and data build again, sent to printConvertedTemplate.
			getJButtonCampaignTemplatePrint().addActionListener(new ActionListener() {
				@Override
				public void actionPerformed(ActionEvent e) {
					try {
						String id = getJTableTemplates().getSeparatedIdsOfSelectedRows();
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
			// The listeners below pick the evaluation type by comparing the selected item text
			// with LanguageLoader.ll of these same keys, so an item added here needs matching
			// branches there. There are thirteen items, and the first one added becomes the
			// initial selection of the combo box.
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
			// Loads the unfiltered client list into tables_data before either table exists; both
			// tables are filled from this one map below, so the overview table starts out holding
			// client rows too.
			swapTableDataToClientList("");
			// Shows the client table and hides the overview table and all filter panels, matching
			// the initially selected client list item.
			swapUiToClientlist();
			// Reloaded after swapTableDataToClientList has set templateFolderPath for the client
			// list.
			getJTableTemplates().reloadTable();
			// The anonymous subclass overrides reloadTable: each reload fetches the whole client
			// list again, refills this table from tables_data and reapplies the text of the shared
			// filter field.
			TABLE_CLIENT_OVERVIEW = new OverviewTable(ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_HEAD,
					ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW, ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW_SELECTED,
					false, false, false, 2,
					"evaluation_client_10.0") {
				@Override
				public void reloadTable() {
					try {
						swapTableDataToClientList("");
						// fillTable reads the outer class's tables_data, which the line above has
						// just replaced.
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
			// These settings let the client table open client views: module 2, function 1, and the
			// special-function command that handleSpecialFunction answers by opening a view with
			// identifier 2.1. plus the next free id. Integer.parseInt throws if
			// VIEW_IDENTIFIER_NEXT_FREE_ID is not numeric, which sends initTab to its catch.
			TABLE_CLIENT_OVERVIEW.setIClientView(IClientView);
			TABLE_CLIENT_OVERVIEW.setMODULENUMBER_FOR_VIEW_OPEN(2);
			TABLE_CLIENT_OVERVIEW.setFUNCTIONNUMBER_FOR_VIEW_OPEN(1);
			TABLE_CLIENT_OVERVIEW.setENTRY_ID(Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_NEXT_FREE_ID));
			TABLE_CLIENT_OVERVIEW.setOPEN_SPECIAL_FUNCTION(true, AlnoFenComponent.COMMAND_OPEN_NEW_CLIENT_VIEW);
			TABLE_CLIENT_OVERVIEW.showClientMapButton(true);
			// Each finished change of the client selection reloads the right table, so the
			// overview follows the selected clients.
			TABLE_CLIENT_OVERVIEW.getJTable().getSelectionModel().addListSelectionListener(new ListSelectionListener() {
				@Override
				public void valueChanged(ListSelectionEvent e) {
					try {
						// Skipping adjusting events means a mouse drag over several rows causes
						// one reload at the end instead of one per row.
						if (e.getValueIsAdjusting())
							return;
						// TABLE_OVERVIEW is read when the event fires, not now; it is assigned a
						// few statements below.
						TABLE_OVERVIEW.reloadTable();
					}
					catch (Exception exception_sit) {
						SITExceptionHandler.handleException("AlnoFen.client.View",
								"View_Modulenumber_10_Modulefunction_0.java", "valueChanged()",
								SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
					}
				}
			});
			// The client table fills cell (0, 1) of the client list panel and takes all spare
			// space in both directions, with 5 pixel insets.
			GridBagConstraints gridBagConstraints = new GridBagConstraints();
			gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
			gridBagConstraints.gridx = 0;
			gridBagConstraints.gridy = 1;
			gridBagConstraints.weightx = 1.0D;
			gridBagConstraints.weighty = 1.0D;
			gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 5);
			this.getJPanelClientList().add(TABLE_CLIENT_OVERVIEW, gridBagConstraints);
			// Initial fill with the client list loaded above.
			TABLE_CLIENT_OVERVIEW.fillTable(tables_data);
			// The anonymous subclass makes reloadTable depend on the combo box: it loads the data
			// for the current evaluation type limited to the selected clients, then refills and
			// refilters this table.
			TABLE_OVERVIEW = new OverviewTable(ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_HEAD,
					ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW, ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW_SELECTED,
					false, false, false, 2,
					"evaluation_overview_10.0") {
				@Override
				public void reloadTable() {
					try {
						// An empty string means no client is selected; the loaders then fall back
						// to getAllCsFormatedIDs of the client table.
						String clientIDs = View_Modulenumber_10_Modulefunction_0.this.getSelectedCsFormatedIDs(TABLE_CLIENT_OVERVIEW);
						// The items are Strings added in initTab, so the cast holds.
						String evaluationTypeText = (String) getJComboBoxEvaluationType().getSelectedItem();
						// Only eight evaluation types have a branch here. For the client list,
						// labels, birthday, to-do and fix-phone types tables_data is left as it is
						// and the table is refilled with it.
						if (evaluationTypeText.equals(LanguageLoader.ll("view.10.0.client_evaluation.visit_cycle"))) {
							// The empty first argument puts no restriction on report IDs; the
							// selected client IDs limit the rows.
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
						// Refill, then reapply the filter field text, so a reload keeps the typed
						// filter in effect.
						TABLE_OVERVIEW.fillTable(View_Modulenumber_10_Modulefunction_0.this.tables_data);
						this.filterTable(getJTextFieldFilterText().getText());
					}
					catch (Exception exception_sit) {
						SITExceptionHandler.handleException("AlnoFen.client.View",
								"View_Modulenumber_10_Modulefunction_0.java", "reloadTable()",
								SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
					}
				}
			};
			// Passes the same IClientView as the client table uses.
			TABLE_OVERVIEW.setIClientView(IClientView);
			TABLE_OVERVIEW.setMODULENUMBER_FOR_VIEW_OPEN(-1);
			// The overview table fills cell (1, 1) of the overview panel, with the same weights
			// and insets as the client table.
			gridBagConstraints = new GridBagConstraints();
			gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
			gridBagConstraints.gridx = 1;
			gridBagConstraints.gridy = 1;
			gridBagConstraints.weightx = 1.0D;
			gridBagConstraints.weighty = 1.0D;
			gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 5);
			this.getJPanelOverviewTable().add(TABLE_OVERVIEW, gridBagConstraints);
			// Starts with the same client list data as the left table; the first change of
			// evaluation type replaces it.
			TABLE_OVERVIEW.fillTable(tables_data);
			StaticUtils.loadPrinters(getJTablePrinterSelection());
			// Switching evaluation type reloads tables_data and the visible panels, then refreshes
			// the templates table and the overview table.
			getJComboBoxEvaluationType().addItemListener(new ItemListener() {
				@Override
				public void itemStateChanged(ItemEvent e) {
					try {
						// 2 is ItemEvent.DESELECTED. A change of selection fires a DESELECTED
						// event for the old item and a SELECTED event for the new one, so
						// returning here loads the data once per change.
						if (e.getStateChange() == 2)
							return;
						String evaluationTypeText = (String) getJComboBoxEvaluationType().getSelectedItem();
						// Each branch pairs a data loader with the UI switch for the same type,
						// loading the data first.
						if (evaluationTypeText.equals(LanguageLoader.ll("view.10.0.client_evaluation.client_list"))) {
							swapTableDataToClientList("");
							swapUiToClientlist();
						}
						else if (evaluationTypeText.equals(LanguageLoader.ll("view.10.0.client_evaluation.client_labels"))) {
							swapTableDataToClientList("");
							swapUiToClientlist();
						}
						else if (evaluationTypeText.equals(LanguageLoader.ll("view.10.0.client_evaluation.present_list"))) {
							// swapUiToPresentlist hides the overview table, though it is still
							// filled below.
							swapTableDataToPresentlist("");
							swapUiToPresentlist();
						}
						else if (evaluationTypeText.equals(LanguageLoader.ll("view.10.0.client_evaluation.birthday_list"))) {
							swapTableDataToBirthdaylist("");
							swapUiToBirthdaylist();
						}
						else if (evaluationTypeText.equals(LanguageLoader.ll("view.10.0.client_evaluation.visit_cycle"))) {
							// Empty arguments mean no report-ID restriction and all IDs of the
							// client table; the day count field still limits the rows.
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
							// The to-do loader takes no client IDs, so the to-do list does not
							// follow the client selection.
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
							// For the fix-phone list the overview table is hidden as well; the
							// rows in tables_data are used when template data is built.
							swapTableDataToContactpersonFixPhoneList("");
							swapUiToContactpersonFixPhoneList();
						}
						// The templates table is reloaded after the loader has changed
						// templateFolderPath for the new type.
						getJTableTemplates().reloadTable();
						// Unlike reloadTable, this fill does not reapply the filter field text.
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

    /**
     * Reloads both tables while keeping the user's selection where possible. The IDs selected
     * before the reload are put back only when all of them are still visible; for example, if rows
     * with IDs 3 and 7 were selected and after the reload only 3 and 5 are visible, the selection
     * is not restored. The null checks cover calls before initTab has created the tables.
     */
    @Override
    public void selectedCallback() {
        try {
            if (TABLE_OVERVIEW != null) {
                // Captured before reloadTable, which refills the table and can drop the selection.
                ArrayList<Integer> selectedIds = TABLE_OVERVIEW.getSelectedIds();
                TABLE_OVERVIEW.reloadTable();
                if (selectedIds.size() > 0) {
                    ArrayList<Integer> idsOfVisibleRows = TABLE_OVERVIEW.getIDsOfVisibleRows();
                    if (idsOfVisibleRows.containsAll(selectedIds)) {
                        TABLE_OVERVIEW.setSelectedRowsByID(selectedIds);
                    }
                }
            }
            // Same steps for the client table, whose reload fetches the whole client list again.
            if (TABLE_CLIENT_OVERVIEW != null) {
                ArrayList<Integer> selectedIds = TABLE_CLIENT_OVERVIEW.getSelectedIds();
                TABLE_CLIENT_OVERVIEW.reloadTable();
                if (selectedIds.size() > 0) {
                    ArrayList<Integer> idsOfVisibleRows = TABLE_CLIENT_OVERVIEW.getIDsOfVisibleRows();
                    if (idsOfVisibleRows.containsAll(selectedIds)) {
                        TABLE_CLIENT_OVERVIEW.setSelectedRowsByID(selectedIds);
                    }
                }
            }
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_10_Modulefunction_0.java", "selectedCallback()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
        }
    }

    /**
     * This method initializes this
     */
    private void initialize() {
        try {
            // One constraint per filter panel: each starts in column 0, spans two columns and sits
            // in a row of its own, row 2 for visit reports, 3 for problem reports, 4 for dates, 5
            // for to-dos, 6 for exchange, 7 for sales, 8 for visit cycle and 9 for the fix-phone
            // list.
            GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
            gridBagConstraints2.gridx = 0;
            gridBagConstraints2.gridwidth = 2;
            gridBagConstraints2.fill = GridBagConstraints.HORIZONTAL;
            gridBagConstraints2.gridy = 2;
            GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
            gridBagConstraints3.gridx = 0;
            gridBagConstraints3.gridwidth = 2;
            gridBagConstraints3.fill = GridBagConstraints.HORIZONTAL;
            gridBagConstraints3.gridy = 9;
            GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
            gridBagConstraints1.gridx = 0;
            gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
            gridBagConstraints1.gridwidth = 2;
            gridBagConstraints1.gridy = 3;
            GridBagConstraints gridBagConstraints5 = new GridBagConstraints();
            gridBagConstraints5.gridx = 0;
            gridBagConstraints5.gridwidth = 2;
            gridBagConstraints5.fill = GridBagConstraints.HORIZONTAL;
            // Zero weights keep the filter panels at their preferred height while the fill
            // stretches them across the two columns.
            gridBagConstraints5.anchor = GridBagConstraints.NORTHWEST;
            gridBagConstraints5.weightx = 0.0;
            gridBagConstraints5.weighty = 0.0;
            gridBagConstraints5.gridy = 4;
            GridBagConstraints gridBagConstraints6 = new GridBagConstraints();
            gridBagConstraints6.gridx = 0;
            gridBagConstraints6.gridwidth = 2;
            gridBagConstraints6.fill = GridBagConstraints.BOTH;
            gridBagConstraints6.anchor = GridBagConstraints.NORTHWEST;
            gridBagConstraints6.weightx = 0.0;
            gridBagConstraints6.weighty = 0.0;
            gridBagConstraints6.gridy = 5;
            GridBagConstraints gridBagConstraints7 = new GridBagConstraints();
            gridBagConstraints7.gridx = 0;
            gridBagConstraints7.gridwidth = 2;
            gridBagConstraints7.fill = GridBagConstraints.BOTH;
            gridBagConstraints7.anchor = GridBagConstraints.NORTHWEST;
            gridBagConstraints7.weightx = 0.0;
            gridBagConstraints7.weighty = 0.0;
            gridBagConstraints7.gridy = 6;
            GridBagConstraints gridBagConstraints8 = new GridBagConstraints();
            gridBagConstraints8.gridx = 0;
            gridBagConstraints8.gridwidth = 2;
            gridBagConstraints8.fill = GridBagConstraints.BOTH;
            gridBagConstraints8.anchor = GridBagConstraints.NORTHWEST;
            gridBagConstraints8.weightx = 0.0;
            gridBagConstraints8.weighty = 0.0;
            gridBagConstraints8.weightx = 0.0;
            gridBagConstraints8.weighty = 0.0;
            gridBagConstraints8.gridy = 7;
            GridBagConstraints gridBagConstraints9 = new GridBagConstraints();
            gridBagConstraints9.gridx = 0;
            gridBagConstraints9.gridwidth = 2;
            gridBagConstraints9.fill = GridBagConstraints.BOTH;
            gridBagConstraints9.anchor = GridBagConstraints.NORTHWEST;
            gridBagConstraints9.weightx = 0.0;
            gridBagConstraints9.weighty = 0.0;
            gridBagConstraints9.gridy = 8;
            // Each getter builds its panel on first use; the swapUi methods later change the
            // visibility of these same instances, so all eight panels start out visible until
            // swapUiToClientlist in initTab hides them.
            add(getJPanelClientDatelistFilter(), gridBagConstraints5);
            add(getJPanelClientToDolistFilter(), gridBagConstraints6);
            add(getJPanelClientExchangelistFilter(), gridBagConstraints7);
            add(getJPanelClientSaleslistFilter(), gridBagConstraints8);
            add(getJPanelClientVisitcyleFilter(), gridBagConstraints9);
            add(getJPanelClientProblemreportListFilter(), gridBagConstraints1);
            add(getJPanelClientVisitReportListFilter(), gridBagConstraints2);
            add(getJPanelContactpersonFixPhoneListFilter(), gridBagConstraints3);
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_10_Modulefunction_0.java", "initialize()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
        }
    }

    /**
     * Handler für klickbare SpecaliFunction Icons
     *
     *
     * @param calling_view_identifier
     * @param command
     */
    @Override
    public void handleSpecialFunction(String calling_view_identifier, String command) {
        try {
            // Opens a new client view: the target identifier is 2.1. followed by
            // VIEW_IDENTIFIER_NEXT_FREE_ID, and the placeholder map carries the open command under
            // COMMAND_SPECIAL_FUNCTION_COMMAND.
            if (command.equals(AlnoFenComponent.COMMAND_OPEN_NEW_CLIENT_VIEW)) {
                HashMap<String, String> placeholder_map = new HashMap<String, String>();
                placeholder_map.put(AlnoFenComponent.COMMAND_SPECIAL_FUNCTION_COMMAND, AlnoFenComponent.COMMAND_OPEN_NEW_CLIENT_VIEW);
                IClientView.doInput("2.1." + AlnoFenComponent.VIEW_IDENTIFIER_NEXT_FREE_ID, calling_view_identifier, AlnoFenComponent.COMMAND_SPECIAL_FUNCTION, placeholder_map);
            } else if (command.equals(AlnoFenComponent.COMMAND_RELOAD_CLIENT_TABLE)) {
                // Reads query 900 with no client restriction, as swapTableDataToClientList("")
                // does, but into a local map, so tables_data and templateFolderPath keep their
                // values.
                HashMap<String, String> replace_map = new HashMap<String, String>();
                replace_map.put("IDs", AlnoFenComponent.SQL_STATEMENT_NO_FILTER);
                HashMap<Integer, HashMap<Integer, String>> client_data =
                        IClientView.readData(
                        10,
                        900,
                        Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA),
                        replace_map);
                // Only the client table is refilled here. If TABLE_CLIENT_OVERVIEW is still null,
                // the call throws and the error is only printed.
                TABLE_CLIENT_OVERVIEW.fillTable(client_data);
            }
        } catch(Exception e) {
            // Errors here are printed to the error stream instead of going to SITExceptionHandler;
            // commands other than the two handled fall through with no effect.
            e.printStackTrace();
        }
    }

    /**
     * This method initializes jPanelClientDatelistFilter
     *
     * @return JPanel
     */
    private JPanel getJPanelClientDatelistFilter() {
        try {
            // Built once; later calls return the same panel, which the swapUi methods show and
            // hide.
            if (jPanelClientDatelistFilter == null) {
                // With the null layout set below, children are placed by absolute bounds: labels
                // on y 20, inputs on y 40, with the from column at x 10, the to column at 145, the
                // type column at 280 and the button at 500.
                dateTypeLabel = new JLabel();
                dateTypeLabel.setBounds(new Rectangle(280, 20, 216, 21));
                dateTypeLabel.setText(LanguageLoader.ll("view.10.0.client_evaluation.date_type"));
                toDateLabel = new JLabel();
                toDateLabel.setBounds(new Rectangle(145, 20, 131, 21));
                toDateLabel.setText(LanguageLoader.ll("view.10.0.client_evaluation.to_date"));
                fromDateLabel = new JLabel();
                fromDateLabel.setBounds(new Rectangle(10, 20, 131, 21));
                fromDateLabel.setText(LanguageLoader.ll("view.10.0.client_evaluation.from_date"));
                jPanelClientDatelistFilter = new JPanel();
                jPanelClientDatelistFilter.setLayout(null);
                // Size is fixed at 60 by 70; the GridBag fill from initialize stretches the width,
                // while the height stays at 70.
                jPanelClientDatelistFilter.setMinimumSize(new Dimension(60, 70));
                jPanelClientDatelistFilter.setPreferredSize(new Dimension(60, 70));
                jPanelClientDatelistFilter.setMaximumSize(new Dimension(60, 70));
                jPanelClientDatelistFilter.setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.10.0.client_evaluation.date_filter"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));
                jPanelClientDatelistFilter.add(getJDateChooserClientDateTo(), null);
                jPanelClientDatelistFilter.add(getJDateChooserClientDateFrom(), null);
                jPanelClientDatelistFilter.add(fromDateLabel, null);
                jPanelClientDatelistFilter.add(toDateLabel, null);
                jPanelClientDatelistFilter.add(dateTypeLabel, null);
                jPanelClientDatelistFilter.add(getJComboBoxClientDateType(), null);
                jPanelClientDatelistFilter.add(getJButtonClientDateFilter(), null);
            }
            return jPanelClientDatelistFilter;
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_10_Modulefunction_0.java", "getJPanelClientDatelistFilter()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
            // On error a new empty panel is returned, so the caller still gets a component, though
            // it is not one placed in this view.
            return new JPanel();
        }
    }

    /**
     * This method initializes jDateChooserClientDateTo
     *
     * @return JDateChooser
     */
    private JDateChooser getJDateChooserClientDateTo() {
        try {
            // Created once and placed under the to label; filterClientDatelistData reads it as the
            // upper date bound.
            if (jDateChooserClientDateTo == null) {
                jDateChooserClientDateTo = new JDateChooserCG();
                jDateChooserClientDateTo.setBounds(new Rectangle(145, 40, 131, 21));
                jDateChooserClientDateTo.setMinimumSize(new Dimension(90, 20));
                jDateChooserClientDateTo.setPreferredSize(new Dimension(90, 20));
                jDateChooserClientDateTo.setMaximumSize(new Dimension(90, 20));
            }
            return jDateChooserClientDateTo;
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_10_Modulefunction_0.java", "getJDateChooserClientDateTo()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
            return new JDateChooserCG();
        }
    }

    /**
     * This method initializes jDateChooserClientDateFrom
     *
     * @return JDateChooser
     */
    private JDateChooser getJDateChooserClientDateFrom() {
        try {
            // Created once and placed under the from label; it is the lower bound of the date
            // list.
            if (jDateChooserClientDateFrom == null) {
                jDateChooserClientDateFrom = new JDateChooserCG();
                jDateChooserClientDateFrom.setBounds(new Rectangle(10, 40, 131, 21));
                jDateChooserClientDateFrom.setMinimumSize(new Dimension(90, 20));
                jDateChooserClientDateFrom.setPreferredSize(new Dimension(90, 20));
                jDateChooserClientDateFrom.setMaximumSize(new Dimension(90, 20));
            }
            return jDateChooserClientDateFrom;
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_10_Modulefunction_0.java", "getJDateChooserClientDateFrom()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
            return new JDateChooserCG();
        }
    }

    /**
     * This method initializes jComboBoxClientDateType
     *
     * @return JComboBox
     */
    private JComboBoxWithJComponentItems getJComboBoxClientDateType() {
        try {
            // Date type filter; filterClientDatelistData casts its selected item to JComponentItem
            // and treats the id -1 as any type.
            if (jComboBoxClientDateType == null) {
                jComboBoxClientDateType = new JComboBoxWithJComponentItems();
                jComboBoxClientDateType.setBounds(new Rectangle(280, 40, 216, 21));
                jComboBoxClientDateType.setMinimumSize(new Dimension(129, 20));
                jComboBoxClientDateType.setPreferredSize(new Dimension(129, 20));
                // das Feld, welches erfüllt werden soll
                jComboBoxClientDateType.setName("client_contact_type_id");
            }
            return jComboBoxClientDateType;
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_10_Modulefunction_0.java", "getJComboBoxClientDateType()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
            return new JComboBoxWithJComponentItems();
        }
    }

    /**
     * This method initializes jButtonClientDateFilter
     *
     * @return JButton
     */
    private JButton getJButtonClientDateFilter() {
        try {
            // Created once together with its listener, so repeated getter calls do not add more
            // listeners.
            if (jButtonClientDateFilter == null) {
                jButtonClientDateFilter = new JButton();
                jButtonClientDateFilter.setBounds(new Rectangle(500, 40, 146, 21));
                jButtonClientDateFilter.setText(LanguageLoader.ll("view.10.0.client_evaluation.filter"));
                jButtonClientDateFilter.addActionListener(new ActionListener() {

                    @Override
                    public void actionPerformed(ActionEvent e) {
                        try {
                            // The selected clients limit the date list; with none selected the
                            // loader uses all IDs of the client table.
                            String clientIDs = getSelectedCsFormatedIDs(TABLE_CLIENT_OVERVIEW);
                            // The empty first argument requests dates of any ID; the choosers and
                            // the type combo box are applied inside the loader.
                            swapTableDataToDatelist("", clientIDs);
                            TABLE_OVERVIEW.fillTable(tables_data);
                        } catch (Exception exception_sit) {
                            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_10_Modulefunction_0.java", "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
                        }
                    }
                });
            }
            return jButtonClientDateFilter;
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_10_Modulefunction_0.java", "getJButtonClientDateFilter()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
            return new JButton();
        }
    }

    /**
     * Filters the visit report rows by the selected date range.
     *
     * @param client_visitreport_data
     * @return the filtered rows, header in row 0
     */
    private HashMap<Integer, HashMap<Integer, String>> filterVisitReportData(HashMap<Integer, HashMap<Integer, String>> client_visitreport_data) {
        // Keeps the header row and the rows whose client_report_date lies within the visit-report
        // choosers' range, renumbering the kept rows from 1. A bound that formats to 0000-00-00 is
        // not applied; for example, with only From set, a row dated before From is dropped and
        // every row from From onward is kept. On any exception the input map is returned
        // unchanged.
        try {
            // Spaltennummer ermitteln
            int index_date = StaticUtils.getColumNameIndex("client_report_date", client_visitreport_data);
            HashMap<Integer, HashMap<Integer, String>> filtered_visitreport_data = new HashMap<Integer, HashMap<Integer, String>>();
            // Header mitnehmen
            filtered_visitreport_data.put(0, client_visitreport_data.get(0));
            // Von
            String date_from = StaticUtils.formatDateChooserDateToDBDate(getJDateChooserVisitReportDateFrom());
            Calendar cal_date_from = Calendar.getInstance();
            StaticUtils.setCalendarDateFromDatestring(cal_date_from, date_from);
            // Bis
            String date_to = StaticUtils.formatDateChooserDateToDBDate(getJDateChooserVisitReportDateTo());
            Calendar cal_date_to = Calendar.getInstance();
            StaticUtils.setCalendarDateFromDatestring(cal_date_to, date_to);
            // Durch die aktuelle liste graspen
            Iterator<Integer> iter = client_visitreport_data.keySet().iterator();
            // fill_row numbers the kept rows in iteration order, so the result has no gaps; with
            // rows 1 to 5 and rows 2 and 4 dropped, the three kept rows get keys 1, 2 and 3.
            int fill_row = 1;
            while (iter.hasNext()) {
                int row = iter.next();
                // Row 0 is the header, already copied above.
                if (row == 0) {
                    continue;
                }
                String current_date = client_visitreport_data.get(row).get(index_date);
                Calendar cal_current_date = Calendar.getInstance();
                StaticUtils.setCalendarDateFromDatestring(cal_current_date, current_date);

                // Calendar.before and after are strict, so a row whose parsed time equals a bound
                // exactly is kept.
                if ((!date_from.equals("0000-00-00") && cal_current_date.before(cal_date_from))
                        || (!date_to.equals("0000-00-00") && cal_current_date.after(cal_date_to))) {
                    continue;
                }
                filtered_visitreport_data.put(fill_row, client_visitreport_data.get(row));
                fill_row++;
            }
            return filtered_visitreport_data;
        } catch (Exception e) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_10_Modulefunction_0.java", "filterVisitReportData()", FileLogger.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
            // The unfiltered input goes back so the caller still has rows to show.
            return client_visitreport_data;
        }
    }

    /**
     * Filters the problem report rows by the selected date range.
     *
     * @param client_problemreport_data
     * @return the filtered rows, header in row 0
     */
    private HashMap<Integer, HashMap<Integer, String>> filterProblemReportData(HashMap<Integer, HashMap<Integer, String>> client_problemreport_data) {
        // Same range filter as filterVisitReportData, but bounded by the problem-report choosers
        // on the client_report_date column of the problem rows. Kept rows are renumbered from 1
        // after the copied header, and an exception returns the input unfiltered.
        try {
            // Spaltennummer ermitteln
            int index_date = StaticUtils.getColumNameIndex("client_report_date", client_problemreport_data);
            HashMap<Integer, HashMap<Integer, String>> filtered_problemreport_data = new HashMap<Integer, HashMap<Integer, String>>();
            // Header mitnehmen
            filtered_problemreport_data.put(0, client_problemreport_data.get(0));
            // Von
            String date_from = StaticUtils.formatDateChooserDateToDBDate(getJDateChooserProblemReportDateFrom());
            Calendar cal_date_from = Calendar.getInstance();
            StaticUtils.setCalendarDateFromDatestring(cal_date_from, date_from);
            // Bis
            String date_to = StaticUtils.formatDateChooserDateToDBDate(getJDateChooserProblemReportDateTo());
            Calendar cal_date_to = Calendar.getInstance();
            StaticUtils.setCalendarDateFromDatestring(cal_date_to, date_to);
            // Durch die aktuelle liste graspen
            Iterator<Integer> iter = client_problemreport_data.keySet().iterator();
            int fill_row = 1;
            while (iter.hasNext()) {
                int row = iter.next();
                if (row == 0) {
                    continue;
                }
                String current_date = client_problemreport_data.get(row).get(index_date);
                Calendar cal_current_date = Calendar.getInstance();
                StaticUtils.setCalendarDateFromDatestring(cal_current_date, current_date);

                // A row is dropped when From is set and the row is earlier, or To is set and the
                // row is later; a bound reading 0000-00-00 counts as unset.
                if ((!date_from.equals("0000-00-00") && cal_current_date.before(cal_date_from))
                        || (!date_to.equals("0000-00-00") && cal_current_date.after(cal_date_to))) {
                    continue;
                }
                filtered_problemreport_data.put(fill_row, client_problemreport_data.get(row));
                fill_row++;
            }
            return filtered_problemreport_data;
        } catch (Exception e) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_10_Modulefunction_0.java", "filterProblemReportData()", FileLogger.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
            // On failure the input comes back unfiltered.
            return client_problemreport_data;
        }
    }

    /**
     * Filters the client date rows by the selected date range and date type.
     *
     * @param client_datelist_data
     * @return the filtered rows, header in row 0
     */
    private HashMap<Integer, HashMap<Integer, String>> filterClientDatelistData(HashMap<Integer, HashMap<Integer, String>> client_datelist_data) {
        // Applies two tests per row: the client_date_date_from value must lie within the date-list
        // choosers' range, and client_contact_type_id must equal the id of the selected date type
        // unless that id is -1. For example, with type id 3 selected, a row of type 5 is dropped
        // even if its date is in range. If the type combo box has no selection, getSelectedItem
        // gives null, getId throws and the catch returns the data unfiltered.
        try {
            // Spaltennummer ermitteln
            int index_date = StaticUtils.getColumNameIndex("client_date_date_from", client_datelist_data);
            // Spaltennummer ermitteln
            int index_type = StaticUtils.getColumNameIndex("client_contact_type_id", client_datelist_data);
            HashMap<Integer, HashMap<Integer, String>> cal_client_datelist_data = new HashMap<Integer, HashMap<Integer, String>>();
            // Header mitnehmen
            cal_client_datelist_data.put(0, client_datelist_data.get(0));
            // Von
            String date_from = StaticUtils.formatDateChooserDateToDBDate(getJDateChooserClientDateFrom());
            Calendar cal_date_from = Calendar.getInstance();
            StaticUtils.setCalendarDateFromDatestring(cal_date_from, date_from);
            // Bis
            String date_to = StaticUtils.formatDateChooserDateToDBDate(getJDateChooserClientDateTo());
            Calendar cal_date_to = Calendar.getInstance();
            StaticUtils.setCalendarDateFromDatestring(cal_date_to, date_to);
            // type id holen
            String type_id = ((JComponentItem) getJComboBoxClientDateType().getSelectedItem()).getId();
            // Durch die aktuelle liste graspen
            Iterator<Integer> iter = client_datelist_data.keySet().iterator();
            // Kept rows are renumbered from 1, so the result has no gaps after dropped rows.
            int fill_row = 1;
            while (iter.hasNext()) {
                int row = iter.next();
                if (row == 0) {
                    continue;
                }
                String current_date = client_datelist_data.get(row).get(index_date);
                Calendar cal_current_date = Calendar.getInstance();
                StaticUtils.setCalendarDateFromDatestring(cal_current_date, current_date);

                if ((!date_from.equals("0000-00-00") && cal_current_date.before(cal_date_from))
                        || (!date_to.equals("0000-00-00") && cal_current_date.after(cal_date_to))) {
                    continue;
                }
                String current_type = client_datelist_data.get(row).get(index_type);
                // The date test runs first, so the type column is read only for rows inside the
                // range.
                if (!type_id.equals("-1") && !current_type.equals(type_id)) {
                    continue;
                }
                cal_client_datelist_data.put(fill_row, client_datelist_data.get(row));
                fill_row++;
            }
            return cal_client_datelist_data;
        } catch (Exception e) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_10_Modulefunction_0.java", "filterClientDatelistData()", FileLogger.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
            // On failure the unfiltered input is returned.
            return client_datelist_data;
        }
    }

	/**
	 * Filters to-do rows by the to-do choosers on client_todo_date_from and by the selected status
	 * on client_todo_status_id, where -1 means any status. The tests are written as a keep
	 * condition rather than a skip, with the same outcome as the date-list filter. Kept rows are
	 * renumbered from 1 after the header. A missing status selection makes getId throw, and the
	 * catch returns the input unfiltered.
	 */
	private HashMap<Integer, HashMap<Integer, String>> filterClientToDolistData(
			HashMap<Integer, HashMap<Integer, String>> client_todolist_data) {
		try {
			int index_date = StaticUtils.getColumNameIndex("client_todo_date_from", client_todolist_data);
			int index_status = StaticUtils.getColumNameIndex("client_todo_status_id", client_todolist_data);
			HashMap<Integer, HashMap<Integer, String>> filtered_todolist_data = new HashMap<Integer, HashMap<Integer, String>>();
			filtered_todolist_data.put(0, client_todolist_data.get(0));

			String date_from = StaticUtils.formatDateChooserDateToDBDate(getJDateChooserClientToDoFrom());
			Calendar cal_date_from = Calendar.getInstance();
			StaticUtils.setCalendarDateFromDatestring(cal_date_from, date_from);
			String date_to = StaticUtils.formatDateChooserDateToDBDate(getJDateChooserClientToDoTo());
			Calendar cal_date_to = Calendar.getInstance();
			StaticUtils.setCalendarDateFromDatestring(cal_date_to, date_to);

			// type_id holds the status id here; the value -1 disables the status test.
			String type_id = ((JComponentItem) getJComboBoxClientToDoStatus().getSelectedItem()).getId();

			Iterator<Integer> iter = client_todolist_data.keySet().iterator();
			int row;
			int fill_row = 1;
			String current_date;
			String current_type;
			Calendar cal_current_date;
			while (iter.hasNext()) {
				row = iter.next();
				// Row 0, the header, was copied above and is skipped here.
				if (row != 0) {
					current_date = client_todolist_data.get(row).get(index_date);
					cal_current_date = Calendar.getInstance();
					StaticUtils.setCalendarDateFromDatestring(cal_current_date, current_date);
					// "0000-00-00" means that no bound is set
					if (((date_from.equals("0000-00-00")) || !(cal_current_date.before(cal_date_from)))
							&& (((date_to.equals("0000-00-00")) || !(cal_current_date.after(cal_date_to))))) {
						current_type = client_todolist_data.get(row).get(index_status);
						// Rows with a different status are skipped; for example, with status id 2
						// selected only rows whose status column reads 2 remain.
						if (!((type_id.equals("-1")) || (current_type.equals(type_id)))) {
							continue;
						}

						filtered_todolist_data.put(fill_row, client_todolist_data.get(row));
						fill_row++;
					}
				}
			}
			return filtered_todolist_data;
		} catch (Exception e) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_10_Modulefunction_0.java", "filterClientToDolistData()",
					FileLogger.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
			return client_todolist_data;
		}

	}

	/**
	 * Keeps the header and the sales rows whose client_sales_date lies within the sales choosers'
	 * range, renumbered from 1; there is no type or status test. Unset bounds reading 0000-00-00
	 * are ignored, and any exception returns the input unfiltered.
	 */
	private HashMap<Integer, HashMap<Integer, String>> filterClientSaleslistData(
			HashMap<Integer, HashMap<Integer, String>> client_saleslist_data) {
		try {
			int index_date = StaticUtils.getColumNameIndex("client_sales_date", client_saleslist_data);
			HashMap<Integer, HashMap<Integer, String>> filtered_saleslist_data = new HashMap<Integer, HashMap<Integer, String>>();
			filtered_saleslist_data.put(0, client_saleslist_data.get(0));

			String date_from = StaticUtils.formatDateChooserDateToDBDate(getJDateChooserClientSalesFrom());
			Calendar cal_date_from = Calendar.getInstance();
			StaticUtils.setCalendarDateFromDatestring(cal_date_from, date_from);
			String date_to = StaticUtils.formatDateChooserDateToDBDate(getJDateChooserClientSalesTo());
			Calendar cal_date_to = Calendar.getInstance();
			StaticUtils.setCalendarDateFromDatestring(cal_date_to, date_to);

			Iterator<Integer> iter = client_saleslist_data.keySet().iterator();
			int row;
			int fill_row = 1;
			String current_date;
			Calendar cal_current_date;
			while (iter.hasNext()) {
				row = iter.next();
				if (row != 0) {
					current_date = client_saleslist_data.get(row).get(index_date);
					cal_current_date = Calendar.getInstance();
					StaticUtils.setCalendarDateFromDatestring(cal_current_date, current_date);

					// A row is dropped when it is earlier than a set From or later than a set To;
					// both comparisons are strict.
					if ((!(date_from.equals("0000-00-00")) && (cal_current_date.before(cal_date_from))) || (!(date_to
							.equals("0000-00-00")) && (cal_current_date.after(cal_date_to)))) {
						continue;
					}

					filtered_saleslist_data.put(fill_row, client_saleslist_data.get(row));
					fill_row++;
				}
			}
			return filtered_saleslist_data;
		} catch (Exception e) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_10_Modulefunction_0.java", "filterClientSaleslistData()",
					FileLogger.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
			return client_saleslist_data;
		}

	}

	/**
	 * Keeps the visit cycle rows whose client_report_date is earlier than the current moment minus
	 * the number of days typed in the visit cycle panel. For example, entering 30 gives
	 * addDayOfMonth -30, so only rows reported before the moment 30 days ago remain. A negative
	 * entry such as -5 moves the cutoff five days into the future. Unparsable text or a failure
	 * while filtering returns the input unfiltered; a failure outside that returns an empty map.
	 */
	private HashMap<Integer, HashMap<Integer, String>> filterClientVisitcyleData(
			HashMap<Integer, HashMap<Integer, String>> client_visitcycle_data) {
		try {
			int addDayOfMonth;
			try {
				// Multiplying by -1 turns the day count into a step back in time for Calendar.add.
				addDayOfMonth = Integer.parseInt(getJTextFieldDaysToLastContact().getText()) * -1;
			} catch (NumberFormatException e) {
				e.getStackTrace();
				return client_visitcycle_data;
			}
			// cutoff date: today minus the entered number of days
			GregorianCalendar currentCalendar = new GregorianCalendar();
			currentCalendar.add(GregorianCalendar.DAY_OF_MONTH, addDayOfMonth);

			try {
				int clientReportDateColumnIndex = StaticUtils.getColumNameIndex("client_report_date", client_visitcycle_data);

				HashMap<Integer, HashMap<Integer, String>> filtered_visitcycle_data = new HashMap<Integer, HashMap<Integer, String>>();
				// The header is copied first, so the result keeps its column names even when no
				// row passes.
				filtered_visitcycle_data.put(0, client_visitcycle_data.get(0));

				int fill_row = 1;
				for (Iterator<Integer> iter_row2 = client_visitcycle_data.keySet().iterator(); iter_row2.hasNext();) {
					int row = iter_row2.next();
					if (row != 0) {
						String clientReportDateValue = client_visitcycle_data.get(row).get(clientReportDateColumnIndex);
						GregorianCalendar gregorianCalendar = new GregorianCalendar();
						StaticUtils.setCalendarDateFromDatestring(gregorianCalendar, clientReportDateValue);

						// Strictly before the cutoff; a report at exactly the cutoff instant is
						// not listed.
						if (gregorianCalendar.before(currentCalendar)) {
							filtered_visitcycle_data.put(fill_row, client_visitcycle_data.get(row));
							fill_row++;
						}
					}
				}
				return filtered_visitcycle_data;
			} catch (Exception e) {
				SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_10_Modulefunction_0.java",
						"filterClientExchangelistData()", FileLogger.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
				return client_visitcycle_data;
			}
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_10_Modulefunction_0.java", "filterClientVisitcyleData()",
					SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			// This map has no row 0, unlike the other results, so it carries no column names.
			return new HashMap<Integer, HashMap<Integer, String>>();
		}
	}

	/**
	 * Filters exchange rows on client_exchange_invoice_date with the exchange choosers, using a
	 * keep condition: a row stays when each of the two bounds is either unset, reading 0000-00-00,
	 * or not crossed. Kept rows are renumbered from 1 after the header, and an exception returns
	 * the input unfiltered.
	 */
	private HashMap<Integer, HashMap<Integer, String>> filterClientExchangelistData(
			HashMap<Integer, HashMap<Integer, String>> client_Exchangelist_data) {
		try {
			int index_date = StaticUtils.getColumNameIndex("client_exchange_invoice_date", client_Exchangelist_data);
			HashMap<Integer, HashMap<Integer, String>> filtered_exchangelist_data = new HashMap<Integer, HashMap<Integer, String>>();
			filtered_exchangelist_data.put(0, client_Exchangelist_data.get(0));

			String date_from = StaticUtils.formatDateChooserDateToDBDate(getJDateChooserClientExchangeInvoiceFrom());
			Calendar cal_date_from = Calendar.getInstance();
			StaticUtils.setCalendarDateFromDatestring(cal_date_from, date_from);
			String date_to = StaticUtils.formatDateChooserDateToDBDate(getJDateChooserClientExchangeInvoiceTo());
			Calendar cal_date_to = Calendar.getInstance();
			StaticUtils.setCalendarDateFromDatestring(cal_date_to, date_to);

			Iterator<Integer> iter = client_Exchangelist_data.keySet().iterator();
			int row;
			int fill_row = 1;
			String current_date;
			Calendar cal_current_date;
			while (iter.hasNext()) {
				row = iter.next();
				if (row != 0) {
					current_date = client_Exchangelist_data.get(row).get(index_date);
					cal_current_date = Calendar.getInstance();
					StaticUtils.setCalendarDateFromDatestring(cal_current_date, current_date);

					if (((date_from.equals("0000-00-00")) || !(cal_current_date.before(cal_date_from)))
							&& (((date_to.equals("0000-00-00")) || !(cal_current_date.after(cal_date_to))))) {
						filtered_exchangelist_data.put(fill_row, client_Exchangelist_data.get(row));
						fill_row++;
					}
				}
			}
			return filtered_exchangelist_data;
		} catch (Exception e) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_10_Modulefunction_0.java", "filterClientExchangelistData()",
					FileLogger.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
			return client_Exchangelist_data;
		}
	}

	/**
	 * Builds the sales filter panel once, with absolute positions: from at x 10 and to at x 145,
	 * labels on y 20, inputs and the filter button on y 40, the button at x 282.
	 */
	private JPanel getJPanelClientSaleslistFilter() {
		try {
			if (jPanelClientSaleslistFilter == null) {
				toDateLabelSales = new JLabel();
				toDateLabelSales.setBounds(new Rectangle(145, 20, 131, 21));
				toDateLabelSales.setText(LanguageLoader.ll("view.10.0.client_evaluation.to_date"));
				fromDateLabelSales = new JLabel();
				fromDateLabelSales.setBounds(new Rectangle(10, 20, 131, 21));
				fromDateLabelSales.setText(LanguageLoader.ll("view.10.0.client_evaluation.from_date"));
				jPanelClientSaleslistFilter = new JPanel();
				jPanelClientSaleslistFilter.setLayout(null);
				jPanelClientSaleslistFilter.setMinimumSize(new Dimension(60, 70));
				jPanelClientSaleslistFilter.setPreferredSize(new Dimension(60, 70));
				jPanelClientSaleslistFilter.setMaximumSize(new Dimension(60, 70));
				jPanelClientSaleslistFilter.setBorder(BorderFactory.createTitledBorder(null,
						LanguageLoader.ll("view.10.0.client_evaluation.sales_filter"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null,
						null));
				jPanelClientSaleslistFilter.add(getJDateChooserClientSalesTo(), null);
				jPanelClientSaleslistFilter.add(getJDateChooserClientSalesFrom(), null);
				jPanelClientSaleslistFilter.add(fromDateLabelSales, null);
				jPanelClientSaleslistFilter.add(toDateLabelSales, null);
				jPanelClientSaleslistFilter.add(getJButtonClientSalesFilter(), null);
			}
			return jPanelClientSaleslistFilter;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_10_Modulefunction_0.java", "getJPanelClientSaleslistFilter()",
					SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JPanel();
		}
	}

	/**
	 * Builds the exchange filter panel once; same layout as the sales panel, with the invoice-date
	 * choosers and a button at x 282.
	 */
	private JPanel getJPanelClientExchangelistFilter() {
		try {
			if (jPanelClientExchangelistFilter == null) {
				toDateLabelExchange = new JLabel();
				toDateLabelExchange.setBounds(new Rectangle(145, 20, 131, 21));
				toDateLabelExchange.setText(LanguageLoader.ll("view.10.0.client_evaluation.to_date"));
				fromDateLabelExchange = new JLabel();
				fromDateLabelExchange.setBounds(new Rectangle(10, 20, 131, 21));
				fromDateLabelExchange.setText(LanguageLoader.ll("view.10.0.client_evaluation.from_date"));
				jPanelClientExchangelistFilter = new JPanel();
				jPanelClientExchangelistFilter.setLayout(null);
				jPanelClientExchangelistFilter.setMinimumSize(new Dimension(60, 70));
				jPanelClientExchangelistFilter.setPreferredSize(new Dimension(60, 70));
				jPanelClientExchangelistFilter.setMaximumSize(new Dimension(60, 70));
				jPanelClientExchangelistFilter
						.setBorder(BorderFactory.createTitledBorder(null,
								LanguageLoader.ll("view.10.0.client_evaluation.exchange_filter"), TitledBorder.DEFAULT_JUSTIFICATION,
								TitledBorder.DEFAULT_POSITION, null, null));
				jPanelClientExchangelistFilter.add(getJDateChooserClientExchangeInvoiceTo(), null);
				jPanelClientExchangelistFilter.add(getJDateChooserClientExchangeInvoiceFrom(), null);
				jPanelClientExchangelistFilter.add(fromDateLabelExchange, null);
				jPanelClientExchangelistFilter.add(toDateLabelExchange, null);
				jPanelClientExchangelistFilter.add(getJButtonClientExchangeInvoiceFilter(), null);
			}
			return jPanelClientExchangelistFilter;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_10_Modulefunction_0.java", "getJPanelClientExchangelistFilter()",
					SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JPanel();
		}
	}

	/**
	 * Builds the fix-phone panel once from one date chooser and one label. Its title and label
	 * reuse the visit cycle keys visit_cycle_filter and no_contact_in_days, and it has no filter
	 * button; its date is read by createContactpersonFixPhoneListData.
	 */
	private JPanel getJPanelContactpersonFixPhoneListFilter() {
		try {
			if (jPanelContactpersonFixPhoneListFilter == null) {
				jLabelContactpersonPhoneCycleDate = new JLabel();
				jLabelContactpersonPhoneCycleDate.setBounds(new Rectangle(10, 20, 191, 21));
				jLabelContactpersonPhoneCycleDate.setText(LanguageLoader.ll("view.10.0.client_evaluation.no_contact_in_days"));

				jPanelContactpersonFixPhoneListFilter = new JPanel();
				jPanelContactpersonFixPhoneListFilter.setLayout(null);
				jPanelContactpersonFixPhoneListFilter.setMinimumSize(new Dimension(60, 70));
				jPanelContactpersonFixPhoneListFilter.setPreferredSize(new Dimension(60, 70));
				jPanelContactpersonFixPhoneListFilter.setMaximumSize(new Dimension(60, 70));
				jPanelContactpersonFixPhoneListFilter
						.setBorder(BorderFactory.createTitledBorder(null,
								LanguageLoader.ll("view.10.0.client_evaluation.visit_cycle_filter"), TitledBorder.DEFAULT_JUSTIFICATION,
								TitledBorder.DEFAULT_POSITION, null, null));
				jPanelContactpersonFixPhoneListFilter.add(getJTextFieldContactpersonPhoneCycleDate(), null);
				jPanelContactpersonFixPhoneListFilter.add(jLabelContactpersonPhoneCycleDate, null);
			}
			return jPanelContactpersonFixPhoneListFilter;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_10_Modulefunction_0.java",
					"getJPanelContactpersonFixPhoneListFilter()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JPanel();
		}
	}

	/**
	 * Builds the visit cycle panel once: the day count field at x 10 under its label, and the
	 * filter button at x 146.
	 */
	private JPanel getJPanelClientVisitcyleFilter() {
		try {
			if (jPanelClientVisitcyleFilter == null) {
				daysToLastContactLabelVisitcyle = new JLabel();
				daysToLastContactLabelVisitcyle.setBounds(new Rectangle(10, 20, 191, 21));
				daysToLastContactLabelVisitcyle.setText(LanguageLoader.ll("view.10.0.client_evaluation.no_contact_in_days"));

				jPanelClientVisitcyleFilter = new JPanel();
				jPanelClientVisitcyleFilter.setLayout(null);
				jPanelClientVisitcyleFilter.setMinimumSize(new Dimension(60, 70));
				jPanelClientVisitcyleFilter.setPreferredSize(new Dimension(60, 70));
				jPanelClientVisitcyleFilter.setMaximumSize(new Dimension(60, 70));
				jPanelClientVisitcyleFilter
						.setBorder(BorderFactory
								.createTitledBorder(null, LanguageLoader.ll("view.10.0.client_evaluation.visit_cycle_filter"),
										TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));
				jPanelClientVisitcyleFilter.add(getJTextFieldDaysToLastContact(), null);
				jPanelClientVisitcyleFilter.add(daysToLastContactLabelVisitcyle, null);
				jPanelClientVisitcyleFilter.add(getJButtonClientVisitcyleFilter(), null);
			}
			return jPanelClientVisitcyleFilter;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_10_Modulefunction_0.java", "getJPanelClientVisitcyleFilter()",
					SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JPanel();
		}
	}

	/**
	 * Created once with its listener, which reruns swapTableDataToVisitcyle for the selected
	 * clients so a new day count takes effect.
	 */
	private JButton getJButtonClientVisitcyleFilter() {
		try {
			if (jButtonClientVisitcyleFilter == null) {
				jButtonClientVisitcyleFilter = new JButton();
				jButtonClientVisitcyleFilter.setBounds(new Rectangle(146, 40, 146, 21));
				jButtonClientVisitcyleFilter.setText(LanguageLoader.ll("view.10.0.client_evaluation.filter"));
				jButtonClientVisitcyleFilter.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent e) {
						try {
							String clientIDs = getSelectedCsFormatedIDs(TABLE_CLIENT_OVERVIEW);
							swapTableDataToVisitcyle("", clientIDs);
							TABLE_OVERVIEW.fillTable(tables_data);
						} catch (Exception exception_sit) {
							SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_10_Modulefunction_0.java", "actionPerformed()",
									SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
						}
					}

				});

			}
			return jButtonClientVisitcyleFilter;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_10_Modulefunction_0.java", "getJButtonClientVisitcyleFilter()",
					SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JButton();
		}

	}

	/**
	 * Created once; its text is parsed by filterClientVisitcyleData each time the visit cycle list
	 * loads, and text that is not a whole number leaves the rows unfiltered.
	 */
	private JTextField getJTextFieldDaysToLastContact() {
		try {
			if (jTextFieldDaysToLastContact == null) {
				jTextFieldDaysToLastContact = new JTextFieldCG();
				jTextFieldDaysToLastContact.setBounds(new Rectangle(10, 40, 131, 21));
				jTextFieldDaysToLastContact.setMinimumSize(new Dimension(90, 20));
				jTextFieldDaysToLastContact.setPreferredSize(new Dimension(90, 20));
				jTextFieldDaysToLastContact.setMaximumSize(new Dimension(90, 20));
			}
			return jTextFieldDaysToLastContact;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_10_Modulefunction_0.java", "getJTextFieldDaysToLastContact()",
					SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JTextFieldCG();
		}
	}

	/**
	 * Created once and preset to the current date, so without user input the fix-phone template
	 * keeps contact persons whose next call does not fall after the moment this chooser was
	 * created.
	 */
	private JDateChooser getJTextFieldContactpersonPhoneCycleDate() {
		try {
			if (jTextFieldContactpersonPhoneCycleDate == null) {
				jTextFieldContactpersonPhoneCycleDate = new JDateChooserCG();
				jTextFieldContactpersonPhoneCycleDate.setBounds(new Rectangle(10, 40, 131, 21));
				jTextFieldContactpersonPhoneCycleDate.setMinimumSize(new Dimension(90, 20));
				jTextFieldContactpersonPhoneCycleDate.setPreferredSize(new Dimension(90, 20));
				jTextFieldContactpersonPhoneCycleDate.setMaximumSize(new Dimension(90, 20));
				jTextFieldContactpersonPhoneCycleDate.setDate(new Date());
			}
			return jTextFieldContactpersonPhoneCycleDate;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_10_Modulefunction_0.java",
					"getJTextFieldContactpersonPhoneCycleDate()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JDateChooserCG();
		}
	}

	/**
	 * Upper sales bound, placed under the to label at x 145.
	 */
	private JDateChooser getJDateChooserClientSalesTo()
	{
		try
		{
			if (jDateChooserClientSalesTo == null)
			{
				jDateChooserClientSalesTo = new JDateChooserCG();
				jDateChooserClientSalesTo.setBounds(new Rectangle(145, 40, 131, 21));
				jDateChooserClientSalesTo.setMinimumSize(new Dimension(90, 20));
				jDateChooserClientSalesTo.setPreferredSize(new Dimension(90, 20));
				jDateChooserClientSalesTo.setMaximumSize(new Dimension(90, 20));
			}
			return jDateChooserClientSalesTo;
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_10_Modulefunction_0.java", "getJDateChooserClientSalesTo()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JDateChooserCG();
		}
	}

	/**
	 * Lower sales bound, placed under the from label at x 10.
	 */
	private JDateChooser getJDateChooserClientSalesFrom()
	{
		try
		{
			if (jDateChooserClientSalesFrom == null)
			{
				jDateChooserClientSalesFrom = new JDateChooserCG();
				jDateChooserClientSalesFrom.setBounds(new Rectangle(10, 40, 131, 21));
				jDateChooserClientSalesFrom.setMinimumSize(new Dimension(90, 20));
				jDateChooserClientSalesFrom.setPreferredSize(new Dimension(90, 20));
				jDateChooserClientSalesFrom.setMaximumSize(new Dimension(90, 20));
			}
			return jDateChooserClientSalesFrom;
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_10_Modulefunction_0.java", "getJDateChooserClientSalesFrom()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JDateChooserCG();
		}
	}

	/**
	 * Created once; its listener reloads the sales list for the selected clients, which applies
	 * the sales date range, and refills TABLE_OVERVIEW.
	 */
	private JButton getJButtonClientSalesFilter()
	{
		try
		{
			if (jButtonClientSalesFilter == null)
			{
				jButtonClientSalesFilter = new JButton();
				jButtonClientSalesFilter.setBounds(new Rectangle(282, 40, 146, 21));
				jButtonClientSalesFilter.setText(LanguageLoader.ll("view.10.0.client_evaluation.filter"));
				jButtonClientSalesFilter.addActionListener(new java.awt.event.ActionListener()
				{
					public void actionPerformed(java.awt.event.ActionEvent e)
					{
						try
						{
							String clientIDs = getSelectedCsFormatedIDs(TABLE_CLIENT_OVERVIEW);
							swapTableDataToSaleslist("", clientIDs);
							TABLE_OVERVIEW.fillTable(tables_data);
						}
						catch (Exception exception_sit)
						{
							SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_10_Modulefunction_0.java", "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
						}
					}
				});
			}
			return jButtonClientSalesFilter;
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_10_Modulefunction_0.java", "getJButtonClientSalesFilter()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JButton();
		}
	}

	/**
	 * Created once; its listener reloads the exchange list for the selected clients with the
	 * invoice date range and refills TABLE_OVERVIEW.
	 */
	private JButton getJButtonClientExchangeInvoiceFilter()
	{
		try
		{
			if (jButtonClientExchangeFilter == null)
			{
				jButtonClientExchangeFilter = new JButton();
				jButtonClientExchangeFilter.setBounds(new Rectangle(282, 40, 146, 21));
				jButtonClientExchangeFilter.setText(LanguageLoader
						.ll("view.10.0.client_evaluation.filter"));
				jButtonClientExchangeFilter.addActionListener(new java.awt.event.ActionListener()
				{
					public void actionPerformed(java.awt.event.ActionEvent e)
					{
						try
						{
							String clientIDs = getSelectedCsFormatedIDs(TABLE_CLIENT_OVERVIEW);
							swapTableDataToExchangelist("", clientIDs);
							TABLE_OVERVIEW.fillTable(tables_data);
						}
						catch (Exception exception_sit)
						{
							SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_10_Modulefunction_0.java", "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
						}
					}
				});
			}
			return jButtonClientExchangeFilter;
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_10_Modulefunction_0.java", "getJButtonClientExchangeInvoiceFilter()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JButton();
		}
	}

	/**
	 * Upper invoice bound, placed under the to label at x 145.
	 */
	private JDateChooser getJDateChooserClientExchangeInvoiceTo()
	{
		try
		{
			if (jDateChooserClientExchangeInvoiceTo == null)
			{
				jDateChooserClientExchangeInvoiceTo = new JDateChooserCG();
				jDateChooserClientExchangeInvoiceTo.setBounds(new Rectangle(145, 40, 131, 21));
				jDateChooserClientExchangeInvoiceTo.setMinimumSize(new Dimension(90, 20));
				jDateChooserClientExchangeInvoiceTo.setPreferredSize(new Dimension(90, 20));
				jDateChooserClientExchangeInvoiceTo.setMaximumSize(new Dimension(90, 20));
			}
			return jDateChooserClientExchangeInvoiceTo;
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_10_Modulefunction_0.java", "getJDateChooserClientExchangeInvoiceTo()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JDateChooserCG();
		}
	}

	/**
	 * Lower invoice bound, placed under the from label at x 10.
	 */
	private JDateChooser getJDateChooserClientExchangeInvoiceFrom()
	{
		try
		{
			if (jDateChooserClientExchangeInvoiceFrom == null)
			{
				jDateChooserClientExchangeInvoiceFrom = new JDateChooserCG();
				jDateChooserClientExchangeInvoiceFrom.setBounds(new Rectangle(10, 40, 131, 21));
				jDateChooserClientExchangeInvoiceFrom.setMinimumSize(new Dimension(90, 20));
				jDateChooserClientExchangeInvoiceFrom.setPreferredSize(new Dimension(90, 20));
				jDateChooserClientExchangeInvoiceFrom.setMaximumSize(new Dimension(90, 20));
			}
			return jDateChooserClientExchangeInvoiceFrom;
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_10_Modulefunction_0.java", "getJDateChooserClientExchangeInvoiceFrom()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JDateChooserCG();
		}
	}

	/**
	 * Builds the to-do filter panel once: from, to and status columns at x 10, 145 and 280 with
	 * labels on y 20 and inputs on y 40, and the filter button at x 500.
	 */
	private JPanel getJPanelClientToDolistFilter()
	{
		try
		{
			if (jPanelClientToDolistFilter == null)
			{
				todoStatusLabel = new JLabel();
				todoStatusLabel.setBounds(new Rectangle(280, 20, 216, 21));
				todoStatusLabel.setText(LanguageLoader.ll("view.10.0.client_evaluation.todo_status"));
				toDateLabelTodo = new JLabel();
				toDateLabelTodo.setBounds(new Rectangle(145, 20, 131, 21));
				toDateLabelTodo.setText(LanguageLoader.ll("view.10.0.client_evaluation.to_date"));
				fromDateLabelTodo = new JLabel();
				fromDateLabelTodo.setBounds(new Rectangle(10, 20, 131, 21));
				fromDateLabelTodo.setText(LanguageLoader
						.ll("view.10.0.client_evaluation.from_date"));
				jPanelClientToDolistFilter = new JPanel();
				jPanelClientToDolistFilter.setLayout(null);
				jPanelClientToDolistFilter.setMinimumSize(new Dimension(60, 70));
				jPanelClientToDolistFilter.setPreferredSize(new Dimension(60, 70));
				jPanelClientToDolistFilter.setMaximumSize(new Dimension(60, 70));
				jPanelClientToDolistFilter.setBorder(BorderFactory.createTitledBorder(null,
						LanguageLoader.ll("view.10.0.client_evaluation.todo_filter"),
						TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null,
						null));
				jPanelClientToDolistFilter.add(getJDateChooserClientToDoTo(), null);
				jPanelClientToDolistFilter.add(getJDateChooserClientToDoFrom(), null);
				jPanelClientToDolistFilter.add(fromDateLabelTodo, null);
				jPanelClientToDolistFilter.add(toDateLabelTodo, null);
				jPanelClientToDolistFilter.add(todoStatusLabel, null);
				jPanelClientToDolistFilter.add(getJComboBoxClientToDoStatus(), null);
				jPanelClientToDolistFilter.add(getJButtonClientToDoFilter(), null);
			}
			return jPanelClientToDolistFilter;
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_10_Modulefunction_0.java", "getJPanelClientToDolistFilter()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JPanel();
		}
	}

	/**
	 * Upper to-do bound, placed under the to label.
	 */
	private JDateChooser getJDateChooserClientToDoTo()
	{
		try
		{
			if (jDateChooserClientToDoTo == null)
			{
				jDateChooserClientToDoTo = new JDateChooserCG();
				jDateChooserClientToDoTo.setBounds(new Rectangle(145, 40, 131, 21));
				jDateChooserClientToDoTo.setMinimumSize(new Dimension(90, 20));
				jDateChooserClientToDoTo.setPreferredSize(new Dimension(90, 20));
				jDateChooserClientToDoTo.setMaximumSize(new Dimension(90, 20));
			}
			return jDateChooserClientToDoTo;
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_10_Modulefunction_0.java", "getJDateChooserClientToDoTo()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JDateChooserCG();
		}
	}

	/**
	 * Lower to-do bound, placed under the from label.
	 */
	private JDateChooser getJDateChooserClientToDoFrom()
	{
		try
		{
			if (jDateChooserClientToDoFrom == null)
			{
				jDateChooserClientToDoFrom = new JDateChooserCG();
				jDateChooserClientToDoFrom.setBounds(new Rectangle(10, 40, 131, 21));
				jDateChooserClientToDoFrom.setMinimumSize(new Dimension(90, 20));
				jDateChooserClientToDoFrom.setPreferredSize(new Dimension(90, 20));
				jDateChooserClientToDoFrom.setMaximumSize(new Dimension(90, 20));
			}
			return jDateChooserClientToDoFrom;
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_10_Modulefunction_0.java", "getJDateChooserClientToDoFrom()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JDateChooserCG();
		}
	}

	/**
	 * Created once; its name matches the client_todo_status_id column that
	 * filterClientToDolistData compares with the selected item's id.
	 */
	private JComboBoxWithJComponentItems getJComboBoxClientToDoStatus()
	{
		try
		{
			if (jComboBoxClientToDoStatus == null)
			{
				jComboBoxClientToDoStatus = new JComboBoxWithJComponentItems();
				jComboBoxClientToDoStatus.setBounds(new Rectangle(280, 40, 216, 21));
				jComboBoxClientToDoStatus.setMinimumSize(new Dimension(129, 20));
				jComboBoxClientToDoStatus.setPreferredSize(new Dimension(129, 20));
				jComboBoxClientToDoStatus.setName("client_todo_status_id");
			}
			return jComboBoxClientToDoStatus;
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_10_Modulefunction_0.java", "getJComboBoxClientToDoStatus()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JComboBoxWithJComponentItems();
		}
	}

	/**
	 * Created once; the listener loads the to-do list with an empty ID string and refills
	 * TABLE_OVERVIEW, applying the to-do date range and, with a date set, the status.
	 */
	private JButton getJButtonClientToDoFilter()
	{
		try
		{
			if (jButtonClientToDoFilter == null)
			{
				jButtonClientToDoFilter = new JButton();
				jButtonClientToDoFilter.setBounds(new Rectangle(500, 40, 146, 21));
				jButtonClientToDoFilter.setText(LanguageLoader.ll("view.10.0.client_evaluation.filter"));
				jButtonClientToDoFilter.addActionListener(new java.awt.event.ActionListener()
				{
					public void actionPerformed(java.awt.event.ActionEvent e)
					{
						try
						{
							swapTableDataToTodolist("");
							TABLE_OVERVIEW.fillTable(tables_data);
						}
						catch (Exception exception_sit)
						{
							SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_10_Modulefunction_0.java", "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
						}
					}
				});
			}
			return jButtonClientToDoFilter;
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_10_Modulefunction_0.java", "getJButtonClientToDoFilter()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JButton();
		}
	}

	/**
	 * Builds the template data for the current evaluation type. It first collects the selected
	 * overview IDs and selected client IDs, each falling back to all IDs of its table when nothing
	 * is selected, then reloads tables_data restricted to them. Client list, labels, visit cycle
	 * and fix-phone types hand off to their own builders; the other types turn each data row into
	 * a template row under a loop name chosen for the type, with client and contact person
	 * attributes added. On error an empty data row is returned.
	 */
	private ISITTemplateEngineDataRow getTemplateData()
	{
		try
		{
			String ids = getSelectedCsFormatedIDs(TABLE_OVERVIEW);
			// With no overview row selected the IDs come from getAllCsFormatedIDs, so a template
			// can be made with nothing selected.
			if (ids.equals("")) ids = getAllCsFormatedIDs(TABLE_OVERVIEW);
			String client_ids = getSelectedCsFormatedIDs(TABLE_CLIENT_OVERVIEW);
			if (client_ids.equals(""))
				client_ids = getAllCsFormatedIDs(TABLE_CLIENT_OVERVIEW);

			// loop_id names the repeating section that the rows are added under; the branches that
			// do not return set it for their type.
			String loop_id = "";
			String evaluationTypeText = (String) getJComboBoxEvaluationType().getSelectedItem();

			if (evaluationTypeText.equals(LanguageLoader.ll("view.10.0.client_evaluation.client_list")))
			{
				// These types restrict by the client IDs; createClientListTemplateData then builds
				// the result from the reloaded tables_data.
				swapTableDataToClientList(client_ids);
				return createClientListTemplateData(false);
			}
			else if (evaluationTypeText.equals(LanguageLoader.ll("view.10.0.client_evaluation.client_labels")))
			{
				swapTableDataToClientList(client_ids);
				return createClientListTemplateData(true);
			}
			else if (evaluationTypeText.equals(LanguageLoader.ll("view.10.0.client_evaluation.present_list")))
			{
				loop_id = "CLIENT_CONTACTPERSON_PRESENT_LIST";
				// The present list and client satisfaction take client IDs; the other list types
				// below take the overview IDs as their first argument.
				swapTableDataToPresentlist(client_ids);
			}
			else if (evaluationTypeText.equals(LanguageLoader.ll("view.10.0.client_evaluation.birthday_list")))
			{
				loop_id = "CLIENT_CONTACTPERSON_LIST";
				// For the birthday list the overview IDs are used as contact person IDs, and the
				// loader also appends the computed age column.
				swapTableDataToBirthdaylist(ids);
			}
			else if (evaluationTypeText.equals(LanguageLoader.ll("view.10.0.client_evaluation.visit_cycle")))
			{
				// The second argument is empty, so the loader uses all IDs of the client table
				// rather than the selected clients; the day count filter still applies.
				swapTableDataToVisitcyle(ids, "");
				return createVisitcyleTemplateData();
			}
			else if (evaluationTypeText.equals(LanguageLoader.ll("view.10.0.client_evaluation.visit_reports")))
			{
				loop_id = "CLIENT_REPORT_LIST";
				swapTableDataToVisitreport(ids, "");
			}
			else if (evaluationTypeText.equals(LanguageLoader.ll("view.10.0.client_evaluation.problem_reports")))
			{
				loop_id = "PROBLEM_REPORTS_LIST";
				swapTableDataToProblemreport(ids, "");
			}
			else if (evaluationTypeText.equals(LanguageLoader.ll("view.10.0.client_evaluation.todo_list")))
			{
				loop_id = "TODO_LIST";
				swapTableDataToTodolist(ids);
			}
			else if (evaluationTypeText.equals(LanguageLoader.ll("view.10.0.client_evaluation.date_list")))
			{
				loop_id = "DATE_LIST";
				swapTableDataToDatelist(ids, "");
			}
			else if (evaluationTypeText.equals(LanguageLoader.ll("view.10.0.client_evaluation.exchange_list")))
			{
				loop_id = "EXCHANGE_LIST";
				swapTableDataToExchangelist(ids, "");
			}
			else if (evaluationTypeText.equals(LanguageLoader.ll("view.10.0.client_evaluation.sales_list")))
			{
				loop_id = "SALES_LIST";
				swapTableDataToSaleslist(ids, "");
			}
			else if (evaluationTypeText.equals(LanguageLoader.ll("view.10.0.client_evaluation.client_satisfaction")))
			{
				loop_id = "CLIENT_SATISFACTION_LIST";
				swapTableDataToClientSatisfaction(client_ids);
			}
			else if (evaluationTypeText.equals(LanguageLoader.ll("view.10.0.client_evaluation.fix_phone_list")))
			{
				swapTableDataToContactpersonFixPhoneList(client_ids);
				// The fix-phone list needs a second query and a next-call date per row, built by
				// its own method.
				return createContactpersonFixPhoneListData(client_ids);
			}

			// column_names is indexed by column number, as the lookup column_names[column] below
			// uses it.
			String[] column_names = StaticUtils.getColumnNames(tables_data);
			ISITTemplateEngineDataRow client_data_main = new SITTemplateEngineDataRow();

			// get client_contactperson_id if exists
			int index_client_contactperson_id = StaticUtils.getColumNameIndex("client_contactperson_id", tables_data);
			// The > -1 checks below treat -1 as no such column, so the attribute lookups run only
			// when the ID column exists.
			int index_client_id = StaticUtils.getColumNameIndex("client_id", tables_data);

			// client loop
			Iterator<Integer> iter_row2 = tables_data.keySet().iterator();
			while (iter_row2.hasNext())
			{
				int row = iter_row2.next();

				// Skip loop if row 0 is handled, since here only the column names are
				// defined!
				if (row == 0) continue;

				// Each template row gets its columns by name, then contact person and client
				// attributes when those ID columns exist.
				ISITTemplateEngineDataRow dataRow = new SITTemplateEngineDataRow();

				// columns loop
				Iterator<Integer> iter_col = tables_data.get(row).keySet().iterator();
				while (iter_col.hasNext())
				{
					int column = iter_col.next();
					dataRow.addColumn(column_names[column], tables_data.get(row).get(column));
				}
				if (index_client_contactperson_id > -1)
				{
					String client_contactperson_id = tables_data.get(row).get(
							index_client_contactperson_id);
					addClientContactpersonAttributeToTemplateRow(client_contactperson_id, dataRow);
				}
				if (index_client_id > -1)
				{
					String client_id = tables_data.get(row).get(index_client_id);
					addClientAttributeToTemplateRow(client_id, dataRow);
				}
				// Rows of one type all go under the same loop_id, in the order the map's keys are
				// iterated.
				client_data_main.addDataRow(loop_id, dataRow);
			}
			return client_data_main;
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_10_Modulefunction_0.java", "getTemplateData()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new SITTemplateEngineDataRow();
		}
	}

	/**
	 * Builds the fix-phone template data in two parts. First, the query 913 rows for the given
	 * clients each become a FIX_PHONE_LIST row with the current date as next phone call and an
	 * empty report date. Then each row of tables_data gets its next call as report date plus the
	 * contact cycle in days; rows whose next call falls after the fix-phone chooser's date are
	 * skipped, and the others go under loop 1. Rows lacking a cycle or report date are still
	 * added, carrying only attributes.
	 */
	private ISITTemplateEngineDataRow createContactpersonFixPhoneListData(
			String clientIDs) {
		try {
			ISITTemplateEngineDataRow client_data_main = new SITTemplateEngineDataRow();
			HashMap<String, String> replace_map = new HashMap<String, String>();
			// no IDs given: use all clients of the overview table
			if (clientIDs.equals("")) {
				clientIDs = getAllCsFormatedIDs(this.TABLE_CLIENT_OVERVIEW);
			}
			replace_map.put("clientIDs", "client_id IN (" + clientIDs + ")");

			// Both indices refer to tables_data, the rows loaded by
			// swapTableDataToContactpersonFixPhoneList, not to the query 913 result.
			int index_client_id = StaticUtils.getColumNameIndex("client_id",
					tables_data);
			int index_client_contactperson_id = StaticUtils.getColumNameIndex(
					"client_contactperson_id", tables_data);
			HashMap<Integer, HashMap<Integer, String>> contactpersons_without_report_id_data = this.IClientView
					.readData(
							10,
							913,
							Integer.valueOf(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA),
							replace_map);
			String[] column_names = StaticUtils
					.getColumnNames(contactpersons_without_report_id_data);
			Iterator<Integer> iterator = contactpersons_without_report_id_data
					.keySet().iterator();
			while (iterator.hasNext()) {
				int row = iterator.next().intValue();
				if (row == 0) {
					continue;
				}
				ISITTemplateEngineDataRow dataRow = new SITTemplateEngineDataRow();
				Iterator<Integer> iterator2 = contactpersons_without_report_id_data
						.get(Integer.valueOf(row)).keySet().iterator();
				while (iterator2.hasNext()) {
					int column_index = iterator2.next();
					String column_value = contactpersons_without_report_id_data
							.get(Integer.valueOf(row)).get(
									Integer.valueOf(column_index));
					dataRow.addColumn(column_names[column_index], column_value);
				}
				// The next call of these rows is the current date formatted as yyyy-MM-dd, and the
				// report date is left empty.
				SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
				String date = dateFormat.format(new Date());
				dataRow.addColumn("CLIENT_CONTACTPERSON_NEXT_PHONE_CALL", date);
				dataRow.addColumn("CLIENT_REPORT_DATE", "");
				client_data_main.addDataRow("FIX_PHONE_LIST", dataRow);
			}

			// column_names is reassigned to the names of tables_data for the second part.
			column_names = StaticUtils.getColumnNames(this.tables_data);
			int index_client_contactperson_phone_contact_cycle = StaticUtils
					.getColumNameIndex(
							"client_contactperson_phone_contact_cycle",
							this.tables_data);
			int clientReportDateColumnIndex = StaticUtils.getColumNameIndex(
					"client_report_date", this.tables_data);
			Iterator<Integer> iter_row2 = this.tables_data.keySet().iterator();
			while (iter_row2.hasNext()) {
				int row = iter_row2.next().intValue();
				if (row == 0) {
					continue;
				}
				ISITTemplateEngineDataRow dataRow = new SITTemplateEngineDataRow();
				Iterator<Integer> iter_col = this.tables_data.get(
						Integer.valueOf(row)).keySet().iterator();

				// add next phone call date to dataRow
				String client_contactperson_phone_contact_cycle = null;
				String clientReportDateValue = null;
				// A column index not present in the row yields null from the row map, which skips
				// the date step below.
				client_contactperson_phone_contact_cycle = this.tables_data.get(Integer.valueOf(row)).get(
						index_client_contactperson_phone_contact_cycle);
				clientReportDateValue = this.tables_data.get(Integer.valueOf(row)).get(clientReportDateColumnIndex);
				// Both values are needed to compute the next call; without them the row gets no
				// data columns, yet it is still added below with its attributes.
				if ((client_contactperson_phone_contact_cycle != null) && (clientReportDateValue != null)) {
					GregorianCalendar gregorianCalendar = new GregorianCalendar();
					StaticUtils.setCalendarDateFromDatestring(gregorianCalendar, clientReportDateValue);
					// Despite its name this holds the cycle in days; non-numeric text leaves it at
					// -1, so the report date itself becomes the next call date.
					int clientVisitCycleWeeksValueInt = -1;
					try {
						clientVisitCycleWeeksValueInt = Integer.parseInt(client_contactperson_phone_contact_cycle);
					} catch (NumberFormatException numberFormatException) {
						numberFormatException.printStackTrace();
					}
					// phone contact cycle is counted in days
					if (clientVisitCycleWeeksValueInt > 0) {
						// For example, a cycle of 14 moves a report date D to D plus 14 days.
						gregorianCalendar.add(Calendar.DAY_OF_MONTH, clientVisitCycleWeeksValueInt);
					}

					// skip contacts whose next call is after the selected date
					if (gregorianCalendar.after(this.getJTextFieldContactpersonPhoneCycleDate().getCalendar())) {
						// continue skips the whole row, including its attributes and addDataRow,
						// so such contact persons are absent from loop 1.
						continue;
					}
					// The formatted next call date is added first, then the row's columns.
					SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
					String date = dateFormat.format(gregorianCalendar.getTime());
					dataRow.addColumn("CLIENT_CONTACTPERSON_NEXT_PHONE_CALL",
							date);

					while (iter_col.hasNext()) {
						int column = iter_col.next().intValue();
						dataRow.addColumn(column_names[column],
								this.tables_data.get(Integer.valueOf(row))
										.get(Integer.valueOf(column)));
					}
				}

				if (index_client_contactperson_id > -1) {
					String client_contactperson_id = this.tables_data
							.get(Integer.valueOf(row)).get(
									Integer.valueOf(index_client_contactperson_id));
					addClientContactpersonAttributeToTemplateRow(
							client_contactperson_id, dataRow);
				}

				if (index_client_id > -1) {
					String client_id = this.tables_data
							.get(Integer.valueOf(row)).get(
									Integer.valueOf(index_client_id));
					addClientAttributeToTemplateRow(client_id, dataRow);
				}

				// These rows go under loop name 1, separate from the FIX_PHONE_LIST rows above.
				client_data_main.addDataRow("1", dataRow);
			}
			return client_data_main;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_10_Modulefunction_0.java",
					"createContactpersonFixPhoneListData()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
			return new SITTemplateEngineDataRow();
		}
	}

	/**
	 * Turns each visit cycle row of tables_data into a VISIT_CYCLE_LIST row with its columns, plus
	 * CLIENT_REPORT_DATE_NEXT_VISIT: the report date moved forward by client_visit_cycle_weeks
	 * weeks. For example, a cycle of 4 moves a report date D to D plus 28 days, while a cycle of
	 * 0, a negative or a non-numeric one leaves D unchanged. Rows missing either value get no
	 * next-visit column. Client and contact person attributes are added when their ID columns
	 * exist.
	 */
	private ISITTemplateEngineDataRow createVisitcyleTemplateData() {
		try {
			String[] column_names = StaticUtils
					.getColumnNames(this.tables_data);

			ISITTemplateEngineDataRow client_data_main = new SITTemplateEngineDataRow();
			int clientVisitCycleWeeksColumnIndex = StaticUtils
					.getColumNameIndex("client_visit_cycle_weeks",
							this.tables_data);
			int clientReportDateColumnIndex = StaticUtils.getColumNameIndex(
					"client_report_date", this.tables_data);
			int index_client_contactperson_id = StaticUtils
					.getColumNameIndex("client_contactperson_id",
							this.tables_data);
			int index_client_id = StaticUtils.getColumNameIndex("client_id",
					this.tables_data);
			Iterator<Integer> iter_row2 = this.tables_data.keySet().iterator();
			while (iter_row2.hasNext()) {
				int row = iter_row2.next().intValue();
				if (row == 0) {
					continue;
				}
				ISITTemplateEngineDataRow dataRow = new SITTemplateEngineDataRow();
				Iterator<Integer> iter_col = this.tables_data.get(
						Integer.valueOf(row)).keySet().iterator();

				// add next client visit date to dataRow
				String clientVisitCycleWeeksValue = null;
				String clientReportDateValue = null;
				// Both values are picked up during the same column pass that copies the columns.
				while (iter_col.hasNext()) {
					int column = iter_col.next().intValue();
					if (column == clientVisitCycleWeeksColumnIndex) {
						clientVisitCycleWeeksValue = this.tables_data.get(
								Integer.valueOf(row)).get(Integer.valueOf(column));
					} else if (column == clientReportDateColumnIndex) {
						clientReportDateValue = this.tables_data.get(Integer.valueOf(row)).get(
								Integer.valueOf(column));
					}
					dataRow.addColumn(column_names[column],
							this.tables_data.get(Integer.valueOf(row)).get(
									Integer.valueOf(column)));
				}
				if ((clientVisitCycleWeeksValue != null)
						&& (clientReportDateValue != null)) {
					GregorianCalendar gregorianCalendar = new GregorianCalendar();
					StaticUtils.setCalendarDateFromDatestring(gregorianCalendar, clientReportDateValue);
					int clientVisitCycleWeeksValueInt = -1;
					try {
						clientVisitCycleWeeksValueInt = Integer
								.parseInt(clientVisitCycleWeeksValue);
					} catch (NumberFormatException numberFormatException) {
						numberFormatException.printStackTrace();
					}
					if (clientVisitCycleWeeksValueInt > 0) {
						// Adding to WEEK_OF_MONTH advances the date by whole weeks, carrying over
						// month and year ends as needed.
						gregorianCalendar.add(Calendar.WEEK_OF_MONTH,
								clientVisitCycleWeeksValueInt);
					}
					SimpleDateFormat dateFormat = new SimpleDateFormat(
							"yyyy-MM-dd");
					String date = dateFormat.format(gregorianCalendar.getTime());
					dataRow.addColumn("CLIENT_REPORT_DATE_NEXT_VISIT", date);
				}

				if (index_client_contactperson_id > -1) {
					String client_contactperson_id = this.tables_data
							.get(Integer.valueOf(row)).get(
									Integer.valueOf(index_client_contactperson_id));
					addClientContactpersonAttributeToTemplateRow(
							client_contactperson_id, dataRow);
				}

				if (index_client_id > -1) {
					String client_id = this.tables_data
							.get(Integer.valueOf(row)).get(
									Integer.valueOf(index_client_id));
					addClientAttributeToTemplateRow(client_id, dataRow);
				}

				client_data_main.addDataRow("VISIT_CYCLE_LIST", dataRow);
			}
			return client_data_main;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_10_Modulefunction_0.java",
					"createVisitcyleTemplateData()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
			return new SITTemplateEngineDataRow();
		}
	}

	/**
	 * Builds the client list or label template data from tables_data. For each row, when the
	 * client_id column is reached it adds client attributes, the selector names, the sector names,
	 * one CLIENT_CONTACTPERSON_LIST sub-row per contact person and one CLIENT_REPORT_LIST sub-row
	 * per report, each from its own query. In labels mode odd row keys go under CLIENT_LIST_1 and
	 * even ones under CLIENT_LIST_2, so keys 1, 2, 3 give 1, 2, 1; otherwise the rows go under
	 * CLIENT_LIST.
	 */
	private ISITTemplateEngineDataRow createClientListTemplateData(
			boolean labelsMode) {
		try {
			// templateNum keeps its last value across rows; in labels mode it is set again for
			// every row.
			String templateNum = "CLIENT_LIST";
			/**
			 * selector data already read, per client id
			 */
			HashMap<String, HashMap<Integer, HashMap<Integer, String>>> knownClientSelectors = new HashMap<String, HashMap<Integer, HashMap<Integer, String>>>();

			String[] column_names = StaticUtils
					.getColumnNames(this.tables_data);

			ISITTemplateEngineDataRow client_data_main = new SITTemplateEngineDataRow();

			Iterator<Integer> iter_row2 = this.tables_data.keySet().iterator();
			while (iter_row2.hasNext()) {
				int row = iter_row2.next().intValue();
				if (row == 0) {
					continue;
				}
				ISITTemplateEngineDataRow dataRow = new SITTemplateEngineDataRow();
				Iterator<Integer> iter_col = this.tables_data.get(
						Integer.valueOf(row)).keySet().iterator();

				// add attributes
				while (iter_col.hasNext()) {
					int column = iter_col.next().intValue();
					dataRow.addColumn(column_names[column],
							this.tables_data.get(Integer.valueOf(row)).get(
									Integer.valueOf(column)));
					// The match ignores case, so a column named CLIENT_ID also triggers the
					// lookups.
					if (column_names[column].equalsIgnoreCase("client_id")) {
						String clientId = this.tables_data
								.get(Integer.valueOf(row)).get(
										Integer.valueOf(column));
						addClientAttributeToTemplateRow(clientId, dataRow);
						HashMap<Integer, HashMap<Integer, String>> xClientTableData = getX_Client_Selector_TableData(clientId);

						// add selector
						if (knownClientSelectors.containsKey(clientId)) {
							// Selector data for a client id already seen in this call comes from
							// knownClientSelectors; the cache lives only for this one call.
							xClientTableData = knownClientSelectors.get(clientId);
						} else {
							xClientTableData = getX_Client_Selector_TableData(clientId);
							knownClientSelectors.put(clientId, xClientTableData);
						}
						String[] column_namesXClient = StaticUtils.getColumnNames(xClientTableData);
						int indexClientSelectorName = StaticUtils.getColumNameIndex("client_selector_name", xClientTableData);
						String clientSelectorNames = "";
						Iterator<Integer> iteratorXClient = xClientTableData.keySet().iterator();
						while (iteratorXClient.hasNext()) {
							int rowXClient = iteratorXClient.next().intValue();
							if (rowXClient == 0) {
								continue;
							}
							// Selector names are joined with no separator, so selectors A and B
							// give AB.
							clientSelectorNames += xClientTableData.get(rowXClient).get(indexClientSelectorName);
						}
						// The column is named by the header of the selector result, so its key
						// follows that query's column name.
						dataRow.addColumn(column_namesXClient[indexClientSelectorName], clientSelectorNames);

						// add sector
						xClientTableData = getX_Client_Sector_TableData(this.tables_data.get(Integer.valueOf(row)).get(
								Integer.valueOf(column)));
						// Sector names are gathered the same way, also without a separator.
						column_namesXClient = StaticUtils.getColumnNames(xClientTableData);
						int indexClientSectorName = StaticUtils.getColumNameIndex("client_sector_name", xClientTableData);
						String clientSectorNames = "";
						iteratorXClient = xClientTableData.keySet().iterator();
						while (iteratorXClient.hasNext()) {
							int rowXClient = iteratorXClient.next().intValue();
							if (rowXClient == 0) {
								continue;
							}
							clientSectorNames += xClientTableData.get(rowXClient).get(indexClientSectorName);
						}
						dataRow.addColumn(column_namesXClient[indexClientSectorName], clientSectorNames);

						// add contactpersons
						xClientTableData = getX_Client_ContactPerson_TableData(this.tables_data
								.get(Integer.valueOf(row)).get(Integer.valueOf(column)));
						column_namesXClient = StaticUtils.getColumnNames(xClientTableData);
						// This index refers to the contact person query's own columns, not to
						// tables_data.
						int index_client_contactperson_id = StaticUtils.getColumNameIndex(
								"client_contactperson_id", xClientTableData);
						iteratorXClient = xClientTableData.keySet().iterator();
						while (iteratorXClient.hasNext()) {
							int rowXClient = iteratorXClient.next().intValue();
							if (rowXClient == 0) {
								continue;
							}
							// Each contact person becomes a nested row of dataRow, with its own
							// contact person attributes added.
							ISITTemplateEngineDataRow dataRowContactperson = new SITTemplateEngineDataRow();
							Iterator<Integer> iter_colContactperson = xClientTableData
									.get(Integer.valueOf(rowXClient)).keySet().iterator();
							while (iter_colContactperson.hasNext()) {
								int columnContactperson = iter_colContactperson.next().intValue();
								dataRowContactperson.addColumn(column_namesXClient[columnContactperson],
										xClientTableData.get(Integer.valueOf(rowXClient)).get(
												Integer.valueOf(columnContactperson)));
							}

							// add contact person attributes
							String client_contactperson_id = xClientTableData.get(Integer.valueOf(rowXClient)).get(
									Integer.valueOf(index_client_contactperson_id));
							addClientContactpersonAttributeToTemplateRow(client_contactperson_id, dataRowContactperson);

							dataRow.addDataRow("CLIENT_CONTACTPERSON_LIST", dataRowContactperson);
						}

						// add report
						xClientTableData = getClient_Report_TableData(this.tables_data.get(Integer.valueOf(row)).get(
								Integer.valueOf(column)));
						column_namesXClient = StaticUtils.getColumnNames(xClientTableData);
						iteratorXClient = xClientTableData.keySet().iterator();
						while (iteratorXClient.hasNext()) {
							int rowXClient = iteratorXClient.next().intValue();
							if (rowXClient == 0) {
								continue;
							}
							// Each report becomes a nested CLIENT_REPORT_LIST row with its columns
							// as named by the report query.
							ISITTemplateEngineDataRow dataRowReport = new SITTemplateEngineDataRow();
							Iterator<Integer> iter_colReport = xClientTableData.get(Integer.valueOf(rowXClient))
									.keySet().iterator();
							while (iter_colReport.hasNext()) {
								int columnReport = iter_colReport.next().intValue();
								dataRowReport.addColumn(column_namesXClient[columnReport], xClientTableData.get(
										Integer.valueOf(rowXClient)).get(Integer.valueOf(columnReport)));
							}

							dataRow.addDataRow("CLIENT_REPORT_LIST", dataRowReport);
						}
					}
				}
				if (labelsMode) {
					// The parity uses the map key, not a running count, so gaps in the keys change
					// which template a row gets.
					if (row % 2 == 0) {
						templateNum = "CLIENT_LIST_2";
					} else {
						templateNum = "CLIENT_LIST_1";
					}
				}
				client_data_main.addDataRow(templateNum, dataRow);
			}
			return client_data_main;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_10_Modulefunction_0.java",
					"createClientListTemplateData()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
			return new SITTemplateEngineDataRow();
		}
	}

	/**
	 * Reads query 921 for one client by passing client_id = clientID under key IDs; on error it
	 * logs and returns an empty map.
	 */
	private HashMap<Integer, HashMap<Integer, String>> getClient_Report_TableData(
			String clientID) {
		try {
			HashMap<String, String> replace_map = new HashMap<String, String>();
			replace_map.put("IDs", "client_id = " + clientID);
			return this.IClientView.readData(10,
					921,
					Integer.valueOf(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA),
					replace_map);
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_10_Modulefunction_0.java",
					"getClient_Report_TableData()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
			return new HashMap<Integer, HashMap<Integer, String>>();
		}
	}

	/**
	 * Reads query 920 for one client with client_id = clientID as the condition; its rows become
	 * contact person sub-rows, and an error gives an empty map.
	 */
	private HashMap<Integer, HashMap<Integer, String>> getX_Client_ContactPerson_TableData(
			String clientID) {
		try {
			HashMap<String, String> replace_map = new HashMap<String, String>();
			replace_map.put("IDs", "client_id = " + clientID);
			return this.IClientView.readData(10,
					920,
					Integer.valueOf(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA),
					replace_map);
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_10_Modulefunction_0.java",
					"getX_Client_ContactPerson_TableData()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
			return new HashMap<Integer, HashMap<Integer, String>>();
		}
	}

	/**
	 * Reads query 919 for one client; createClientListTemplateData takes client_sector_name from
	 * its rows.
	 */
	private HashMap<Integer, HashMap<Integer, String>> getX_Client_Sector_TableData(
			String clientID) {
		try {
			HashMap<String, String> replace_map = new HashMap<String, String>();
			replace_map.put("IDs", "client_id = " + clientID);
			return this.IClientView.readData(10,
					919,
					Integer.valueOf(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA),
					replace_map);
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_10_Modulefunction_0.java",
					"getX_Client_Sector_TableData()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
			return new HashMap<Integer, HashMap<Integer, String>>();
		}
	}

	/**
	 * Reads query 918 for one client; its client_selector_name values fill the selector column and
	 * the per-call cache.
	 */
	private HashMap<Integer, HashMap<Integer, String>> getX_Client_Selector_TableData(
			String clientID) {
		try {
			HashMap<String, String> replace_map = new HashMap<String, String>();
			replace_map.put("IDs", "client_id = " + clientID);
			return this.IClientView.readData(10,
					918,
					Integer.valueOf(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA),
					replace_map);
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_10_Modulefunction_0.java",
					"getX_Client_Selector_TableData()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
			return new HashMap<Integer, HashMap<Integer, String>>();
		}
	}

	/**
	 * Shows the client table panel alone: the overview panel and all eight filter panels are
	 * hidden. The overview panel still gets the client list title, though it is not visible in
	 * this state.
	 */
	public void swapUiToClientlist() {
		try {
			this.getJPanelOverviewTable()
					.setBorder(
							BorderFactory
									.createTitledBorder(
											null,
											LanguageLoader
													.ll("view.10.0.client_evaluation.client_list"),
											0, 0, null, null));
			this.getJPanelClientList().setVisible(true);
			this.getJPanelOverviewTable().setVisible(false);
			this.getJPanelClientDatelistFilter().setVisible(false);
			this.getJPanelClientToDolistFilter().setVisible(false);
			this.getJPanelClientExchangelistFilter().setVisible(false);
			this.getJPanelClientSaleslistFilter().setVisible(false);
			this.getJPanelClientVisitcyleFilter().setVisible(false);
			this.getJPanelClientVisitReportListFilter().setVisible(false);
			this.getJPanelClientProblemreportListFilter().setVisible(false);
			this.getJPanelContactpersonFixPhoneListFilter().setVisible(false);
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_10_Modulefunction_0.java",
					"swapUiToClientlist()", SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
		}
	}

	/**
	 * Sets the template folder from the language of this view and the selected evaluation type. It
	 * then reloads tables_data with query 900. An empty clientIDs selects all rows through the
	 * always true AlnoFenComponent.SQL_STATEMENT_NO_FILTER.
	 */
	private void swapTableDataToClientList(String clientIDs) {
		try {
			// The template subfolder follows the selected item: the client list key when that item
			// is selected, and the client labels key for any other selection, including types that
			// only reload the client table through its reloadTable.
			String evaluationTypeText = (String) this.getJComboBoxEvaluationType().getSelectedItem();
			String templateSupFolder;
			if (evaluationTypeText.equals(LanguageLoader.ll("view.10.0.client_evaluation.client_list"))) {
				templateSupFolder = LanguageLoader.ll("view.10.0.client_evaluation.client_list");
			} else {
				templateSupFolder = LanguageLoader.ll("view.10.0.client_evaluation.client_labels");
			}
			// The language part is the identifier up to its last dot; for an identifier such as
			// 10.0.7 that is 10.0. An identifier without a dot makes substring throw, and the
			// catch then leaves tables_data as it was.
			String languageIdentification = getIdentifier().substring(0,
					getIdentifier().lastIndexOf('.'));
			this.templateFolderPath = ConfigClient.TEMPLATE_FOLDER
					+ LanguageLoader.ll(languageIdentification) + "/"
					+ templateSupFolder + "/";
			HashMap<String, String> replace_map = new HashMap<String, String>();
			if (clientIDs.equals("")) {
				replace_map.put("IDs", AlnoFenComponent.SQL_STATEMENT_NO_FILTER);
			} else {
				replace_map.put("IDs", "client_id IN (" + clientIDs + ")");
			}
			// The result replaces tables_data as a whole; both tables read it from there.
			this.tables_data = this.IClientView.readData(10,
					900,
					Integer.valueOf(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA),
					replace_map);
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_10_Modulefunction_0.java",
					"swapTableDataToClientList()", SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
		}
	}

	/**
	 * Shows the overview table and the to-do filter panel and hides the client table; the to-do
	 * loader does not use the client selection either.
	 */
	public void swapUiToTodolist() {
		try {
			this.getJPanelOverviewTable()
					.setBorder(
							BorderFactory
									.createTitledBorder(
											null,
											LanguageLoader
													.ll("view.10.0.client_evaluation.todo_list"),
											0, 0, null, null));
			this.getJPanelOverviewTable().setVisible(true);
			this.getJPanelClientList().setVisible(false);
			this.getJPanelClientDatelistFilter().setVisible(false);
			this.getJPanelClientToDolistFilter().setVisible(true);
			this.getJPanelClientExchangelistFilter().setVisible(false);
			this.getJPanelClientSaleslistFilter().setVisible(false);
			this.getJPanelClientVisitcyleFilter().setVisible(false);
			this.getJPanelClientVisitReportListFilter().setVisible(false);
			this.getJPanelClientProblemreportListFilter().setVisible(false);
			this.getJPanelContactpersonFixPhoneListFilter().setVisible(false);
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_10_Modulefunction_0.java",
					"swapUiToTodolist()", SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
		}
	}

	/**
	 * Loads the to-do list with query 907, with an optional to-do ID restriction and no client
	 * restriction, then applies the to-do date and status filter when either to-do chooser has a
	 * date. With both choosers empty the status selection is not applied either.
	 */
	private void swapTableDataToTodolist(String toDoIDs) {
		try {
			
			String languageIdentification = this.getIdentifier().substring(0, this.getIdentifier().lastIndexOf('.'));
			
			// The folder is the template root, the language name for the identifier prefix, a
			// slash, the to-do list key and a closing slash.
			this.templateFolderPath = ConfigClient.TEMPLATE_FOLDER + LanguageLoader.ll(languageIdentification) + "/" + LanguageLoader.ll("view.10.0.client_evaluation.todo_list") + "/";
			
			// Fetch data
			HashMap<String, String> replace_map = new HashMap<String, String>();
			
			// AlnoFenComponent.SQL_STATEMENT_NO_FILTER is an always-true condition that stands in for the ID clause, so an empty
			// selection returns every row. A null argument throws here and ends up in the catch.
			if(toDoIDs.equals("")){
				replace_map.put("IDs", AlnoFenComponent.SQL_STATEMENT_NO_FILTER);
			} else {
				replace_map.put("IDs", "client_todo_id IN (" + toDoIDs + ")");
			}
			// Fetch data from DB
			HashMap<Integer, HashMap<Integer, String>> todolist_data = IClientView.readData(10, 907, Integer.valueOf(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA), replace_map);
			

			// Filter by client filter date.
			Date clientDateFrom = getJDateChooserClientToDoFrom().getDate();
			Date clientDateTo = getJDateChooserClientToDoTo().getDate();
			// The filter runs if at least one chooser has a date; with both empty the rows are
			// used as read and the status combo box has no effect.
			if (clientDateFrom == null && clientDateTo == null) {
				tables_data = todolist_data;
			} else {
				tables_data = filterClientToDolistData(todolist_data);
			}

		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_10_Modulefunction_0.java", "swapTableDataToTodolist()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}
	}

	/**
	 * Shows both tables and the date filter panel; the date list is limited to the clients
	 * selected on the left.
	 */
	public void swapUiToDatelist() {
		try {
			getJPanelOverviewTable().setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.10.0.client_evaluation.date_list"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));

			getJPanelOverviewTable().setVisible(true);
			getJPanelClientList().setVisible(true);
			getJPanelClientDatelistFilter().setVisible(true);
			getJPanelClientToDolistFilter().setVisible(false);
			getJPanelClientExchangelistFilter().setVisible(false);
			getJPanelClientSaleslistFilter().setVisible(false);
			getJPanelClientVisitcyleFilter().setVisible(false);
			getJPanelClientVisitReportListFilter().setVisible(false);
			getJPanelClientProblemreportListFilter().setVisible(false);
			getJPanelContactpersonFixPhoneListFilter().setVisible(false);

		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_10_Modulefunction_0.java", "swapUiToDatelist()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}
	}

	/**
	 * Loads the date list with query 910 from two conditions: IDs on client_date_id, or none, and
	 * clientIDs on client_id, where an empty client list becomes all IDs of the client table. The
	 * date range and date type filter runs when either date chooser has a date, so a type
	 * selection alone does not filter.
	 */
	private void swapTableDataToDatelist(String csvIDs, String clientIDs) {
		try {
			
			String languageIdentification = this.getIdentifier().substring(0, this.getIdentifier().lastIndexOf('.'));
			
			this.templateFolderPath = ConfigClient.TEMPLATE_FOLDER + LanguageLoader.ll(languageIdentification) + "/" + LanguageLoader.ll("view.10.0.client_evaluation.date_list") + "/";
			
			// Fetch data
			HashMap<String, String> replace_map = new HashMap<String, String>();
			
			// Same rule as the to-do list: an empty ID list becomes the always-true condition
			// AlnoFenComponent.SQL_STATEMENT_NO_FILTER.
			if(csvIDs.equals("")){
				replace_map.put("IDs", AlnoFenComponent.SQL_STATEMENT_NO_FILTER);
			} else {
				replace_map.put("IDs", "client_date_id IN (" + csvIDs + ")");
			}
			
			// Check if customer IDs are available, else fetch all according to backend function.
			if(clientIDs.equals("")){
				clientIDs = getAllCsFormatedIDs(TABLE_CLIENT_OVERVIEW);
			}
			
			// When clientIDs was empty, the IN list comes from the client table, so
			// TABLE_CLIENT_OVERVIEW must exist by then.
			replace_map.put("clientIDs", "client_id IN (" + clientIDs + ")");
			
			// Fetch data from DB
			HashMap<Integer, HashMap<Integer, String>> datelist_data = IClientView.readData(10, 910, Integer.valueOf(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA), replace_map);
			

			// Filter by client filter date.
			Date clientDateFrom = getJDateChooserClientDateFrom().getDate();
			Date clientDateTo = getJDateChooserClientDateTo().getDate();
			if (clientDateFrom == null && clientDateTo == null) {
				tables_data = datelist_data;
			} else {
				tables_data = filterClientDatelistData(datelist_data);
			}

		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_10_Modulefunction_0.java", "swapTableDataToDatelist()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}
	}

	
	/**
	 * Shows both tables and the visit-report filter panel and hides the other filter panels.
	 */
	public void swapUiToVisitreport() {
		try {
			getJPanelOverviewTable().setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.10.0.client_evaluation.visit_reports"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));

			getJPanelOverviewTable().setVisible(true);
			getJPanelClientList().setVisible(true);
			getJPanelClientDatelistFilter().setVisible(false);
			getJPanelClientToDolistFilter().setVisible(false);
			getJPanelClientExchangelistFilter().setVisible(false);
			getJPanelClientSaleslistFilter().setVisible(false);
			getJPanelClientVisitcyleFilter().setVisible(false);
			getJPanelClientVisitReportListFilter().setVisible(true);
			getJPanelClientProblemreportListFilter().setVisible(false);
			getJPanelContactpersonFixPhoneListFilter().setVisible(false);

		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_10_Modulefunction_0.java", "swapUiToVisitreport()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}
	}

	/**
	 * Loads visit reports with query 904: csvIDs restrict client_report_id, clientIDs restrict
	 * client_id with the client table as fallback, and the visit-report choosers filter
	 * client_report_date when either has a date.
	 */
	private void swapTableDataToVisitreport(String csvIDs, String clientIDs) {
		try {
			
			String languageIdentification = this.getIdentifier().substring(0, this.getIdentifier().lastIndexOf('.'));
			
			this.templateFolderPath = ConfigClient.TEMPLATE_FOLDER + LanguageLoader.ll(languageIdentification) + "/" + LanguageLoader.ll("view.10.0.client_evaluation.visit_reports") + "/";
			
			// Fetch data
			HashMap<String, String> replace_map = new HashMap<String, String>();
			
			if (csvIDs.equals("")) {
				replace_map.put("IDs", AlnoFenComponent.SQL_STATEMENT_NO_FILTER);
			} else {
				replace_map.put("IDs", "client_report_id IN (" + csvIDs + ")");
			}

			// Check if customer IDs are available, else fetch all according to backend function.
			if (clientIDs.equals("")) {
				clientIDs = getAllCsFormatedIDs(TABLE_CLIENT_OVERVIEW);
			}

			replace_map.put("clientIDs", "client_id IN (" + clientIDs + ")");

			// Fetch data from DB
			HashMap<Integer, HashMap<Integer, String>> visitReport_data = IClientView.readData(10, 904, Integer.valueOf(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA), replace_map);

			// Filter by client filter date.
			Date clientDateFrom = getJDateChooserVisitReportDateFrom().getDate();
			Date clientDateTo = getJDateChooserVisitReportDateTo().getDate();
			if (clientDateFrom == null && clientDateTo == null) {
				tables_data = visitReport_data;
			} else {
				tables_data = filterVisitReportData(visitReport_data);
			}

		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_10_Modulefunction_0.java", "swapTableDataToVisitreport()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}
	}

	
	/**
	 * Same layout as the visit-report view, but with the problem-report filter panel.
	 */
	public void swapUiToProblemreport() {
		try {
			
			getJPanelOverviewTable().setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.10.0.client_evaluation.problem_reports"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));

			getJPanelOverviewTable().setVisible(true);
			getJPanelClientList().setVisible(true);
			getJPanelClientDatelistFilter().setVisible(false);
			getJPanelClientToDolistFilter().setVisible(false);
			getJPanelClientExchangelistFilter().setVisible(false);
			getJPanelClientSaleslistFilter().setVisible(false);
			getJPanelClientVisitcyleFilter().setVisible(false);
			getJPanelClientVisitReportListFilter().setVisible(false);
			getJPanelClientProblemreportListFilter().setVisible(true);
			getJPanelContactpersonFixPhoneListFilter().setVisible(false);

		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_10_Modulefunction_0.java", "swapUiToProblemreport()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}
	}

	/**
	 * Mirrors swapTableDataToVisitreport with query 905 and the problem-report choosers; the ID
	 * restriction also targets client_report_id.
	 */
	private void swapTableDataToProblemreport(String csvIDs, String clientIDs) {
		try {
			
			String languageIdentification = this.getIdentifier().substring(0, this.getIdentifier().lastIndexOf('.'));
			
			this.templateFolderPath = ConfigClient.TEMPLATE_FOLDER + LanguageLoader.ll(languageIdentification) + "/" + LanguageLoader.ll("view.10.0.client_evaluation.problem_reports") + "/";
			
			// Fetch data
			HashMap<String, String> replace_map = new HashMap<String, String>();
			
			if (csvIDs.equals("")) {
				replace_map.put("IDs", AlnoFenComponent.SQL_STATEMENT_NO_FILTER);
			} else {
				replace_map.put("IDs", "client_report_id IN (" + csvIDs + ")");
			}

			// Check if customer IDs are available, else fetch all according to backend function.
			if (clientIDs.equals("")) {
				clientIDs = getAllCsFormatedIDs(TABLE_CLIENT_OVERVIEW);
			}

			replace_map.put("clientIDs", "client_id IN (" + clientIDs + ")");

			// Fetch data from DB
			HashMap<Integer, HashMap<Integer, String>> problemReport_data = IClientView.readData(10, 905, Integer.valueOf(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA), replace_map);

			// Filter by client filter date.
			Date clientDateFrom = getJDateChooserProblemReportDateFrom().getDate();
			Date clientDateTo = getJDateChooserProblemReportDateTo().getDate();
			if (clientDateFrom == null && clientDateTo == null) {
				tables_data = problemReport_data;
			} else {
				tables_data = filterProblemReportData(problemReport_data);
			}

		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_10_Modulefunction_0.java", "swapTableDataToProblemreport()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}
	}

	
	/**
	 * Shows both tables and the visit cycle panel with its day count field.
	 */
	public void swapUiToVisitcyle() {
		try {
			
			getJPanelOverviewTable().setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.10.0.client_evaluation.visit_cycle"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));

			getJPanelOverviewTable().setVisible(true);
			getJPanelClientList().setVisible(true);
			getJPanelClientDatelistFilter().setVisible(false);
			getJPanelClientToDolistFilter().setVisible(false);
			getJPanelClientExchangelistFilter().setVisible(false);
			getJPanelClientSaleslistFilter().setVisible(false);
			getJPanelClientVisitcyleFilter().setVisible(true);
			getJPanelClientVisitReportListFilter().setVisible(false);
			getJPanelClientProblemreportListFilter().setVisible(false);
			getJPanelContactpersonFixPhoneListFilter().setVisible(false);

		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_10_Modulefunction_0.java", "swapUiToVisitcyle()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}
	}

	/**
	 * Loads the visit cycle rows with query 903, with the same IDs and clientIDs handling as the
	 * report lists and client_report_id as the ID column, then always passes them through the day
	 * count filter, unlike the date-range lists where the filter is optional.
	 */
	private void swapTableDataToVisitcyle(String csvIDs, String clientIDs) {
		try {
			
			String languageIdentification = this.getIdentifier().substring(0, this.getIdentifier().lastIndexOf('.'));
			
			this.templateFolderPath = ConfigClient.TEMPLATE_FOLDER + LanguageLoader.ll(languageIdentification) + "/" + LanguageLoader.ll("view.10.0.client_evaluation.visit_cycle") + "/";
			
			// Fetch data
			HashMap<String, String> replace_map = new HashMap<String, String>();
			
			if (csvIDs.equals("")) {
				replace_map.put("IDs", AlnoFenComponent.SQL_STATEMENT_NO_FILTER);
			} else {
				replace_map.put("IDs", "client_report_id IN (" + csvIDs + ")");
			}

			// Check if customer IDs are available, else fetch all according to backend function.
			if (clientIDs.equals("")) {
				clientIDs = getAllCsFormatedIDs(TABLE_CLIENT_OVERVIEW);
			}

			replace_map.put("clientIDs", "client_id IN (" + clientIDs + ")");

			// Fetch data from DB
			HashMap<Integer, HashMap<Integer, String>> visitcycle_data = IClientView.readData(10, 903, Integer.valueOf(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA), replace_map);

			// Filter the visit cycle data.
			tables_data = filterClientVisitcyleData(visitcycle_data);

		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_10_Modulefunction_0.java", "swapTableDataToVisitcyle()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}
	}

	
	/**
	 * Shows the overview table alone; the birthday list does not follow the client selection and
	 * has no filter panel.
	 */
	public void swapUiToBirthdaylist() {
		try {
			
			getJPanelOverviewTable().setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.10.0.client_evaluation.birthday_list"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));

			getJPanelOverviewTable().setVisible(true);
			getJPanelClientList().setVisible(false);
			getJPanelClientDatelistFilter().setVisible(false);
			getJPanelClientToDolistFilter().setVisible(false);
			getJPanelClientExchangelistFilter().setVisible(false);
			getJPanelClientSaleslistFilter().setVisible(false);
			getJPanelClientVisitcyleFilter().setVisible(false);
			getJPanelClientVisitReportListFilter().setVisible(false);
			getJPanelClientProblemreportListFilter().setVisible(false);
			getJPanelContactpersonFixPhoneListFilter().setVisible(false);

		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_10_Modulefunction_0.java", "swapUiToBirthdaylist()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}
	}

	
	/**
	 * Loads contact persons with query 902, restricted by contact person IDs when given, then
	 * appends an age column computed from client_contactperson_birthday.
	 */
	private void swapTableDataToBirthdaylist(String csvIDs) {
		try {
			
			String languageIdentification = this.getIdentifier().substring(0, this.getIdentifier().lastIndexOf('.'));
			
			this.templateFolderPath = ConfigClient.TEMPLATE_FOLDER + LanguageLoader.ll(languageIdentification) + "/" + LanguageLoader.ll("view.10.0.client_evaluation.birthday_list") + "/";
			
			// Fetch data
			HashMap<String, String> replace_map = new HashMap<String, String>();

			// Check is csv IDs are available, else fetch all according to backend function.
			if (csvIDs.equals("")) {
				replace_map.put("IDs", AlnoFenComponent.SQL_STATEMENT_NO_FILTER);
			} else {
				replace_map.put("IDs", "client_contactperson_id IN (" + csvIDs + ")");
			}

			// Fetch data from DB
			tables_data = IClientView.readData(10, 902, Integer.valueOf(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA), replace_map);

			// Add the contactperson age to the tables data.
			addContactpersonAgeToTableData();

		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_10_Modulefunction_0.java", "swapTableDataToBirthdaylist()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}
	}

	
	/**
	 * Adds a client_contactperson_age column to tables_data in place. The new column index is the
	 * header's size, so a header with columns 0 to 4 gets the age at index 5; that index is free
	 * only if the header keys run from 0 without gaps. Each data row gets
	 * StaticUtils.calculateAgeFromDateString of its birthday against the current date string.
	 */
	private void addContactpersonAgeToTableData() {

		try {

			// Get todays date.
			Calendar now = Calendar.getInstance();
			// Formatted once, so every row is measured against the same date.
			String now_string = StaticUtils.formatDBDateFromCalendar(now);

			// Get the column indices for contactperson birthday and contactperson age.

			int indexContactpersonBirthday = StaticUtils.getColumNameIndex("client_contactperson_birthday", this.tables_data);

			// If tables_data has no row 0, get(0) is null and this line throws; the catch then
			// leaves the data without an age column.
			int indexContactpersonAge = this.tables_data.get(0).size();
			this.tables_data.get(0).put(indexContactpersonAge, "client_contactperson_age");

			// Calculate the ages and add to table.
			Iterator<Integer> iterator = this.tables_data.keySet().iterator();
			while (iterator.hasNext()) {
				int row = iterator.next();

				// Skip the header.
				if (row == 0) {
					continue;
				}

				// Get contactperson birthday.
				String contactpersonBirthday = tables_data.get(row).get(indexContactpersonBirthday);
				
				// Calculate age from date of birth to todays date from date string.
				String age = StaticUtils.calculateAgeFromDateString(contactpersonBirthday, now_string);
				
				// Add the contactperson age to the table output.
				this.tables_data.get(row).put(indexContactpersonAge, age);
			}

		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(), "addClientAgeToTableData()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
		}
	}

	/**
	 * Package and file names passed to SITExceptionHandler by addContactpersonAgeToTableData.
	 */
	private String getJavaPackagePath() {
		return "AlnoFen.client.View";
	}

	private String getJavaFileName() {
		return "View_Modulenumber_10_Modulefunction_0.java";
	}

	
	/**
	 * Shows only the client table; unlike the other swapUi methods it leaves the overview panel's
	 * title unchanged.
	 */
	public void swapUiToPresentlist() {
		try {

			getJPanelOverviewTable().setVisible(false);
			getJPanelClientList().setVisible(true);
			getJPanelClientDatelistFilter().setVisible(false);
			getJPanelClientToDolistFilter().setVisible(false);
			getJPanelClientExchangelistFilter().setVisible(false);
			getJPanelClientSaleslistFilter().setVisible(false);
			getJPanelClientVisitcyleFilter().setVisible(false);
			getJPanelClientVisitReportListFilter().setVisible(false);
			getJPanelClientProblemreportListFilter().setVisible(false);
			getJPanelContactpersonFixPhoneListFilter().setVisible(false);

		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_10_Modulefunction_0.java", "swapUiToPresentlist()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}
	}

	
	/**
	 * Loads the present list with query 901 for the given clients, or for all IDs of the client
	 * table when none are given; there is no second ID condition and no filter.
	 */
	private void swapTableDataToPresentlist(String clientIDs) {
		try {
			
			String languageIdentification = this.getIdentifier().substring(0, this.getIdentifier().lastIndexOf('.'));
			
			this.templateFolderPath = ConfigClient.TEMPLATE_FOLDER + LanguageLoader.ll(languageIdentification) + "/" + LanguageLoader.ll("view.10.0.client_evaluation.present_list") + "/";
			
			// Fetch data
			HashMap<String, String> replace_map = new HashMap<String, String>();

			// Check if customer IDs are available, else fetch all according to backend function.
			if (clientIDs.equals("")) {
				clientIDs = getAllCsFormatedIDs(TABLE_CLIENT_OVERVIEW);
			}

			replace_map.put("clientIDs", "client_id IN (" + clientIDs + ")");

			// Fetch data from DB
			tables_data = IClientView.readData(10, 901, Integer.valueOf(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA), replace_map);

		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_10_Modulefunction_0.java", "swapTableDataToPresentlist()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}
	}

	
	/**
	 * Shows both tables and the sales filter panel.
	 */
	public void swapUiToSaleslist() {
		try {
			
			getJPanelOverviewTable().setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.10.0.client_evaluation.sales_list"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));

			getJPanelOverviewTable().setVisible(true);
			getJPanelClientList().setVisible(true);
			getJPanelClientDatelistFilter().setVisible(false);
			getJPanelClientToDolistFilter().setVisible(false);
			getJPanelClientExchangelistFilter().setVisible(false);
			getJPanelClientSaleslistFilter().setVisible(true);
			getJPanelClientVisitcyleFilter().setVisible(false);
			getJPanelClientVisitReportListFilter().setVisible(false);
			getJPanelClientProblemreportListFilter().setVisible(false);
			getJPanelContactpersonFixPhoneListFilter().setVisible(false);

		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_10_Modulefunction_0.java", "swapUiToSaleslist()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}
	}

	/**
	 * Loads sales with query 104: IDs restrict client_sales_id, clientIDs restrict client_id with
	 * the client table as fallback, and the sales choosers filter client_sales_date when either
	 * has a date.
	 */
	private void swapTableDataToSaleslist(String csvIDs, String clientIDs) {
		try {
			
			String languageIdentification = this.getIdentifier().substring(0, this.getIdentifier().lastIndexOf('.'));
			
			this.templateFolderPath = ConfigClient.TEMPLATE_FOLDER + LanguageLoader.ll(languageIdentification) + "/" + LanguageLoader.ll("view.10.0.client_evaluation.sales_list") + "/";
			
			// Fetch data
			HashMap<String, String> replace_map = new HashMap<String, String>();
			
			if(csvIDs.equals("")){
				replace_map.put("IDs", AlnoFenComponent.SQL_STATEMENT_NO_FILTER);
			} else {
				replace_map.put("IDs", "client_sales_id IN (" + csvIDs + ")");
			}
			
			// Check if customer IDs are available, else fetch all according to backend function.
			if(clientIDs.equals("")){
				clientIDs = getAllCsFormatedIDs(TABLE_CLIENT_OVERVIEW);
			}
			
			replace_map.put("clientIDs", "client_id IN (" + clientIDs + ")");
			
			// Fetch data from DB
			HashMap<Integer, HashMap<Integer, String>> saleslist_data = IClientView.readData(10, 104, Integer.valueOf(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA), replace_map);
			

			// Filter by client filter date.
			Date clientDateFrom = getJDateChooserClientSalesFrom().getDate();
			Date clientDateTo = getJDateChooserClientSalesTo().getDate();
			if (clientDateFrom == null && clientDateTo == null) {
				tables_data = saleslist_data;
			} else {
				tables_data = filterClientSaleslistData(saleslist_data);
			}

		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_10_Modulefunction_0.java", "swapTableDataToSaleslist()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}
	}

	/**
	 * Hides the overview table and shows the client table with the fix-phone panel, whose date is
	 * read when template data is built.
	 */
	public void swapUiToContactpersonFixPhoneList()
		{
		try
			{
				getJPanelOverviewTable().setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.10.0.client_evaluation.fix_phone_list"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));
				getJPanelOverviewTable().setVisible(false);
				getJPanelClientList().setVisible(true);
				
				getJPanelClientDatelistFilter().setVisible(false);
				getJPanelClientToDolistFilter().setVisible(false);
				getJPanelClientExchangelistFilter().setVisible(false);
				getJPanelClientSaleslistFilter().setVisible(false);
				getJPanelClientVisitcyleFilter().setVisible(false);
				getJPanelClientVisitReportListFilter().setVisible(false);
				getJPanelClientProblemreportListFilter().setVisible(false);
				
				getJPanelContactpersonFixPhoneListFilter().setVisible(true);
			} 
		catch (Exception exception_sit) 
			{
				SITExceptionHandler.handleException(	"AlnoFen.client.View",
														"View_Modulenumber_10_Modulefunction_0.java",
														"swapUiToContactpersonFixPhoneList()",
														SITExceptionHandler.LOGTYPE_ERROR,
														StaticUtils.printStrackTrace(exception_sit)	);
			}
		}

	/**
	 * Loads the fix-phone contact persons for the given clients, or for all IDs of the client
	 * table when empty; no date filter runs at load time.
	 */
	private void swapTableDataToContactpersonFixPhoneList(String clientIDs)
		{
			try 
				{
					String	languageIdentification	= getIdentifier().substring(0, getIdentifier().lastIndexOf('.'));
					
					templateFolderPath				= ConfigClient.TEMPLATE_FOLDER + LanguageLoader.ll(languageIdentification) + "/" + LanguageLoader.ll("view.10.0.client_evaluation.fix_phone_list") + "/";
					HashMap<String, String> replace_map			= new HashMap<String, String>();
					
					if(clientIDs.equals(""))
						clientIDs									= getAllCsFormatedIDs(TABLE_CLIENT_OVERVIEW);
					replace_map.put("clientIDs"					, "client_id IN (" + clientIDs + ")");

					/* 912 = contactpersons fix_phone */
					tables_data									= IClientView.readData(10, 912, Integer.valueOf(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA), replace_map);
				} 
			catch (Exception exception_sit) 
				{
					SITExceptionHandler.handleException(	"AlnoFen.client.View",
							"View_Modulenumber_10_Modulefunction_0.java",
							"swapTableDataToContactpersonFixPhoneList()",
							SITExceptionHandler.LOGTYPE_ERROR,
							StaticUtils.printStrackTrace(exception_sit)	);
				}
		}

	
	/**
	 * Shows only the client table, with no filter panel.
	 */
	public void swapUiToClientSatisfaction()
		{
		try
			{
				getJPanelOverviewTable().setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.10.0.client_evaluation.client_satisfaction"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));
				getJPanelOverviewTable().setVisible(false);
				getJPanelClientList().setVisible(true);
				
				getJPanelClientDatelistFilter().setVisible(false);
				getJPanelClientToDolistFilter().setVisible(false);
				getJPanelClientExchangelistFilter().setVisible(false);
				getJPanelClientSaleslistFilter().setVisible(false);
				getJPanelClientVisitcyleFilter().setVisible(false);
				getJPanelClientVisitReportListFilter().setVisible(false);
				getJPanelClientProblemreportListFilter().setVisible(false);
				getJPanelContactpersonFixPhoneListFilter().setVisible(false);
			}
		catch (Exception exception_sit)
			{
				SITExceptionHandler.handleException(	"AlnoFen.client.View",
														"View_Modulenumber_10_Modulefunction_0.java",
														"swapUiToClientSatisfaction()",
														SITExceptionHandler.LOGTYPE_ERROR,
														StaticUtils.printStrackTrace(exception_sit)	);
			}
		}

	
	/**
	 * Loads client satisfaction rows for the given clients, or for all IDs of the client table
	 * when empty; no further filter runs.
	 */
	private void swapTableDataToClientSatisfaction(String clientIDs)
		{
			try 
				{
					String	languageIdentification	= getIdentifier().substring(0, getIdentifier().lastIndexOf('.'));
					
					templateFolderPath				= ConfigClient.TEMPLATE_FOLDER + LanguageLoader.ll(languageIdentification) + "/" + LanguageLoader.ll("view.10.0.client_evaluation.client_satisfaction") + "/";
					HashMap<String, String> replace_map			= new HashMap<String, String>();
					
					if(clientIDs.equals(""))
						clientIDs									= getAllCsFormatedIDs(TABLE_CLIENT_OVERVIEW);
					replace_map.put("clientIDs"					, "client_id IN (" + clientIDs + ")");

					/* 911 = client satisfaction */
					tables_data									= IClientView.readData(10, 911, Integer.valueOf(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA), replace_map);
				} 
			catch (Exception exception_sit) 
				{
					SITExceptionHandler.handleException(	"AlnoFen.client.View",
							"View_Modulenumber_10_Modulefunction_0.java",
							"swapTableDataToClientSatisfaction()",
							SITExceptionHandler.LOGTYPE_ERROR,
							StaticUtils.printStrackTrace(exception_sit)	);
				}
		}

	
	/**
	 * Shows both tables and the exchange filter panel.
	 */
	public void swapUiToExchangelist()
		{
		try
			{
				getJPanelOverviewTable().setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.10.0.client_evaluation.exchange_list"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));
				getJPanelOverviewTable().setVisible(true);
				getJPanelClientList().setVisible(true);
				
				getJPanelClientDatelistFilter().setVisible(false);
				getJPanelClientToDolistFilter().setVisible(false);
				getJPanelClientExchangelistFilter().setVisible(true);
				getJPanelClientSaleslistFilter().setVisible(false);
				getJPanelClientVisitcyleFilter().setVisible(false);
				getJPanelClientVisitReportListFilter().setVisible(false);
				getJPanelClientProblemreportListFilter().setVisible(false);
				getJPanelContactpersonFixPhoneListFilter().setVisible(false);
			}
		catch (Exception exception_sit)
			{
				SITExceptionHandler.handleException(	"AlnoFen.client.View",
														"View_Modulenumber_10_Modulefunction_0.java",
														"swapUiToExchangelist()",
														SITExceptionHandler.LOGTYPE_ERROR,
														StaticUtils.printStrackTrace(exception_sit)	);
			}
		}

	
	/**
	 * Loads the exchange list with an optional client_exchange_id restriction and a client_id
	 * restriction that falls back to all IDs of the client table.
	 */
	private void swapTableDataToExchangelist(String csvIDs, String clientIDs)
		{
			try 
				{
					String	languageIdentification	= getIdentifier().substring(0, getIdentifier().lastIndexOf('.'));
					
					templateFolderPath				= ConfigClient.TEMPLATE_FOLDER + LanguageLoader.ll(languageIdentification) + "/" + LanguageLoader.ll("view.10.0.client_evaluation.exchange_list") + "/";
					HashMap<String, String> replace_map			= new HashMap<String, String>();
					
					// No exchange IDs means no restriction: AlnoFenComponent.SQL_STATEMENT_NO_FILTER keeps the template condition
					// valid while matching every row.
					if(csvIDs.equals(""))
						replace_map.put("IDs"					, AlnoFenComponent.SQL_STATEMENT_NO_FILTER);
					else
						replace_map.put("IDs"					, "client_exchange_id IN (" + csvIDs + ")");
					if(clientIDs.equals(""))
						clientIDs									= getAllCsFormatedIDs(TABLE_CLIENT_OVERVIEW);
					replace_map.put("clientIDs"					, "client_id IN (" + clientIDs + ")");

					/* 103 = client exchange list */
					HashMap<Integer, HashMap<Integer, String>> exchangelistData = IClientView.readData(10, 103, Integer.valueOf(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA), replace_map);

					/* only filter by invoice date if a date was chosen */
					Date clientDateFrom							= getJDateChooserClientExchangeInvoiceFrom().getDate();
					Date clientDateTo							= getJDateChooserClientExchangeInvoiceTo().getDate();
					if(clientDateFrom == null && clientDateTo == null)
						tables_data								= exchangelistData;
					else
						tables_data								= filterClientExchangelistData(exchangelistData);
				} 
			catch (Exception exception_sit) 
				{
					SITExceptionHandler.handleException(	"AlnoFen.client.View",
							"View_Modulenumber_10_Modulefunction_0.java",
							"swapTableDataToExchangelist()",
							SITExceptionHandler.LOGTYPE_ERROR,
							StaticUtils.printStrackTrace(exception_sit)	);
				}
		}

	
	/**
	 * Builds the problem-report panel once: from and to choosers at x 10 and 145 under their
	 * labels, and the filter button at x 282.
	 */
	private JPanel getJPanelClientProblemreportListFilter() 
		{
		try 
			{
				if(jPanelClientProblemreportListFilter == null)
					{
						toDateLabelProblemReport					= new JLabel();
						toDateLabelProblemReport.setBounds(new Rectangle(145, 20, 131, 21));
						toDateLabelProblemReport.setText(LanguageLoader.ll("view.10.0.client_evaluation.to_date"));
						fromDateLabelProblemReport					= new JLabel();
						fromDateLabelProblemReport.setBounds(new Rectangle(10, 20, 131, 21));
						fromDateLabelProblemReport.setText(LanguageLoader.ll("view.10.0.client_evaluation.from_date"));
						jPanelClientProblemreportListFilter			= new JPanel();
						jPanelClientProblemreportListFilter.setLayout(null);
						jPanelClientProblemreportListFilter.setMaximumSize(new Dimension(60, 70));
						jPanelClientProblemreportListFilter.setMinimumSize(new Dimension(60, 70));
						jPanelClientProblemreportListFilter.setPreferredSize(new Dimension(60, 70));
						jPanelClientProblemreportListFilter.setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.10.0.client_evaluation.problem_report_filter"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));
						jPanelClientProblemreportListFilter.add(getJDateChooserProblemReportDateTo(), null);
						jPanelClientProblemreportListFilter.add(getJDateChooserProblemReportDateFrom(), null);
						jPanelClientProblemreportListFilter.add(fromDateLabelProblemReport, null);
						jPanelClientProblemreportListFilter.add(toDateLabelProblemReport, null);
						jPanelClientProblemreportListFilter.add(getJButtonClientDateFilterProblemReport(), null);
					}
				return jPanelClientProblemreportListFilter;
			} 
		catch (Exception exception_crm) 
			{
				SITExceptionHandler.handleException(	"AlnoFen.client.View",
														"View_Modulenumber_10_Modulefunction_0.java",
														"getJPanelClientProblemreportListFilter()",
														SITExceptionHandler.LOGTYPE_ERROR,
														StaticUtils.printStrackTrace(exception_crm)	);
			}
		// Reached only after an exception, because the try block returns first.
		return new JPanel();
		}

	/**
	 * Upper problem-report bound, placed under the to label.
	 */
	private JDateChooser getJDateChooserProblemReportDateTo() 
		{
		try 
			{
				if(jDateChooserProblemReportDateTo == null)
					{
						jDateChooserProblemReportDateTo 					= new JDateChooserCG();
						jDateChooserProblemReportDateTo.setBounds(new Rectangle(145, 40, 131, 21));
						jDateChooserProblemReportDateTo.setMinimumSize(new Dimension(90, 20));
						jDateChooserProblemReportDateTo.setPreferredSize(new Dimension(90, 20));
						jDateChooserProblemReportDateTo.setMaximumSize(new Dimension(90, 20));
					}
				return jDateChooserProblemReportDateTo;
			} 
		catch (Exception sit_exception) 
			{
				SITExceptionHandler.handleException(	"AlnoFen.client.View",
														"View_Modulenumber_10_Modulefunction_0.java",
														"getJDateChooserProblemReportDateTo()",
														SITExceptionHandler.LOGTYPE_ERROR,
														StaticUtils.printStrackTrace(sit_exception)	);
			}
		return new JDateChooserCG();
		}

	
	/**
	 * Lower problem-report bound, placed under the from label.
	 */
	private JDateChooser getJDateChooserProblemReportDateFrom() 
		{
		try 
			{
				if(jDateChooserProblemReportDateFrom == null)
					{
						jDateChooserProblemReportDateFrom 					= new JDateChooserCG();
						jDateChooserProblemReportDateFrom.setBounds(new Rectangle(10, 40, 131, 21));
						jDateChooserProblemReportDateFrom.setMinimumSize(new Dimension(90, 20));
						jDateChooserProblemReportDateFrom.setPreferredSize(new Dimension(90, 20));
						jDateChooserProblemReportDateFrom.setMaximumSize(new Dimension(90, 20));
					}
				return jDateChooserProblemReportDateFrom;
			} 
		catch (Exception sit_exception) 
			{
				SITExceptionHandler.handleException(	"AlnoFen.client.View",
														"View_Modulenumber_10_Modulefunction_0.java",
														"getJDateChooserProblemReportDateFrom()",
														SITExceptionHandler.LOGTYPE_ERROR,
														StaticUtils.printStrackTrace(sit_exception)	);
			}
		return new JDateChooserCG();
		}

	/**
	 * Created once; its listener reloads problem reports for the selected clients with the chooser
	 * range and refills TABLE_OVERVIEW.
	 */
	private JButton getJButtonClientDateFilterProblemReport() 
		{
		try 
			{
				if(jButtonClientDateFilterProblemReport == null)
					{
						jButtonClientDateFilterProblemReport 						= new JButton();
						jButtonClientDateFilterProblemReport.setBounds(new Rectangle(282, 40, 146, 21));
						jButtonClientDateFilterProblemReport.setText(LanguageLoader.ll("view.10.0.client_evaluation.filter"));
						jButtonClientDateFilterProblemReport.addActionListener(new ActionListener()
							{
							public void actionPerformed(ActionEvent e) 
								{
									try 
										{
											String clientIDs						= getSelectedCsFormatedIDs(TABLE_CLIENT_OVERVIEW);
											swapTableDataToProblemreport("", clientIDs);
											TABLE_OVERVIEW.fillTable(tables_data);
										}
									catch (Exception exception_crm)
										{
											SITExceptionHandler.handleException(	"AlnoFen.client.View",
													"View_Modulenumber_10_Modulefunction_0.java",
													"actionPerformed()",
													SITExceptionHandler.LOGTYPE_ERROR,
													StaticUtils.printStrackTrace(exception_crm)	);
										}
								}
							}	);
					}
				return jButtonClientDateFilterProblemReport;
			} 
		catch (Exception sit_exception) 
			{
				SITExceptionHandler.handleException(	"AlnoFen.client.View",
														"View_Modulenumber_10_Modulefunction_0.java",
														"getJButtonClientDateFilterProblemReport()",
														SITExceptionHandler.LOGTYPE_ERROR,
														StaticUtils.printStrackTrace(sit_exception)	);
			}
		return new JButton();
		}

	
	/**
	 * Builds the visit-report panel once with the same layout as the problem-report panel.
	 */
	private JPanel getJPanelClientVisitReportListFilter() 
		{
		try 
			{
				if(jPanelClientVisitReportListFilter == null)
					{
						toDateLabelVisitReport					= new JLabel();
						toDateLabelVisitReport.setBounds(new Rectangle(145, 20, 131, 21));
						toDateLabelVisitReport.setText(LanguageLoader.ll("view.10.0.client_evaluation.to_date"));
						fromDateLabelVisitReport				= new JLabel();
						fromDateLabelVisitReport.setBounds(new Rectangle(10, 20, 131, 21));
						fromDateLabelVisitReport.setText(LanguageLoader.ll("view.10.0.client_evaluation.from_date"));
						jPanelClientVisitReportListFilter			= new JPanel();
						jPanelClientVisitReportListFilter.setLayout(null);
						jPanelClientVisitReportListFilter.setMaximumSize(new Dimension(60, 70));
						jPanelClientVisitReportListFilter.setMinimumSize(new Dimension(60, 70));
						jPanelClientVisitReportListFilter.setPreferredSize(new Dimension(60, 70));
						jPanelClientVisitReportListFilter.setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.10.0.client_evaluation.visit_report_filter"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));
						jPanelClientVisitReportListFilter.add(getJDateChooserVisitReportDateTo(), null);
						jPanelClientVisitReportListFilter.add(getJDateChooserVisitReportDateFrom(), null);
						jPanelClientVisitReportListFilter.add(fromDateLabelVisitReport, null);
						jPanelClientVisitReportListFilter.add(toDateLabelVisitReport, null);
						jPanelClientVisitReportListFilter.add(getJButtonClientDateFilterVisitReport(), null);
					}
				return jPanelClientVisitReportListFilter;
			} 
		catch (Exception exception_crm) 
			{
				SITExceptionHandler.handleException(	"AlnoFen.client.View",
														"View_Modulenumber_10_Modulefunction_0.java",
														"getJPanelClientVisitReportListFilter()",
														SITExceptionHandler.LOGTYPE_ERROR,
														StaticUtils.printStrackTrace(exception_crm)	);
			}
		// Reached only after an exception, because the try block returns first.
		return new JPanel();
		}

	/**
	 * Upper visit-report bound, placed under the to label.
	 */
	private JDateChooser getJDateChooserVisitReportDateTo() 
		{
		try 
			{
				if(jDateChooserVisitReportDateTo == null)
					{
						jDateChooserVisitReportDateTo 					= new JDateChooserCG();
						jDateChooserVisitReportDateTo.setBounds(new Rectangle(145, 40, 131, 21));
						jDateChooserVisitReportDateTo.setMinimumSize(new Dimension(90, 20));
						jDateChooserVisitReportDateTo.setPreferredSize(new Dimension(90, 20));
						jDateChooserVisitReportDateTo.setMaximumSize(new Dimension(90, 20));
					}
				return jDateChooserVisitReportDateTo;
			} 
		catch (Exception sit_exception) 
			{
				SITExceptionHandler.handleException(	"AlnoFen.client.View",
														"View_Modulenumber_10_Modulefunction_0.java",
														"getJDateChooserVisitReportDateTo()",
														SITExceptionHandler.LOGTYPE_ERROR,
														StaticUtils.printStrackTrace(sit_exception)	);
			}
		return new JDateChooserCG();
		}

	
	/**
	 * Lower visit-report bound, placed under the from label.
	 */
	private JDateChooser getJDateChooserVisitReportDateFrom() 
		{
		try 
			{
				if(jDateChooserVisitReportDateFrom == null)
					{
						jDateChooserVisitReportDateFrom 					= new JDateChooserCG();
						jDateChooserVisitReportDateFrom.setBounds(new Rectangle(10, 40, 131, 21));
						jDateChooserVisitReportDateFrom.setMinimumSize(new Dimension(90, 20));
						jDateChooserVisitReportDateFrom.setPreferredSize(new Dimension(90, 20));
						jDateChooserVisitReportDateFrom.setMaximumSize(new Dimension(90, 20));
					}
				return jDateChooserVisitReportDateFrom;
			} 
		catch (Exception sit_exception) 
			{
				SITExceptionHandler.handleException(	"AlnoFen.client.View",
														"View_Modulenumber_10_Modulefunction_0.java",
														"getJDateChooserVisitReportDateFrom()",
														SITExceptionHandler.LOGTYPE_ERROR,
														StaticUtils.printStrackTrace(sit_exception)	);
			}
		return new JDateChooserCG();
		}

	/**
	 * Created once; its listener reloads visit reports for the selected clients with the chooser
	 * range and refills TABLE_OVERVIEW.
	 */
	private JButton getJButtonClientDateFilterVisitReport() 
		{
		try 
			{
				if(jButtonClientDateFilterVisitReport == null)
					{
						jButtonClientDateFilterVisitReport 						= new JButton();
						jButtonClientDateFilterVisitReport.setBounds(new Rectangle(282, 40, 146, 21));
						jButtonClientDateFilterVisitReport.setText(LanguageLoader.ll("view.10.0.client_evaluation.filter"));
						jButtonClientDateFilterVisitReport.addActionListener(new ActionListener()
							{
							public void actionPerformed(ActionEvent e) 
								{
									try 
										{
											String clientIDs						= getSelectedCsFormatedIDs(TABLE_CLIENT_OVERVIEW);
											swapTableDataToVisitreport("", clientIDs);
											TABLE_OVERVIEW.fillTable(tables_data);
										}
									catch (Exception exception_crm)
										{
											SITExceptionHandler.handleException(	"AlnoFen.client.View",
													"View_Modulenumber_10_Modulefunction_0.java",
													"actionPerformed()",
													SITExceptionHandler.LOGTYPE_ERROR,
													StaticUtils.printStrackTrace(exception_crm)	);
										}
								}
							}	);
					}
				return jButtonClientDateFilterVisitReport;
			} 
		catch (Exception sit_exception) 
			{
				SITExceptionHandler.handleException(	"AlnoFen.client.View",
														"View_Modulenumber_10_Modulefunction_0.java",
														"getJButtonClientDateFilterVisitReport()",
														SITExceptionHandler.LOGTYPE_ERROR,
														StaticUtils.printStrackTrace(sit_exception)	);
			}
		return new JButton();
		}
}
