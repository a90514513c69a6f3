/*
 * A closeable Swing tab that lists sales records, shows one record in an editable form, and lets
 * the user attach an article and a client to it from two side tables. The constructor lays out
 * empty panels. initTab then builds the client, sales and article overview tables, locks the form
 * and selects the first sale. Selecting a sale loads its record through IClientView.readData and
 * stores the sale, article and client IDs in shared fields, which Save and Delete later send back
 * through IClientView.doInput. Edit and New unlock the form and side tables and lock the sales
 * list; Save and Abort reverse that and clear view_edit_mode.
 */
package AlnoFen.client.View;

import AlnoFen.AlnoFenComponent;
import AlnoFen.Language.LanguageLoader;
import AlnoFen.StaticUtils.FileLogger;
import AlnoFen.StaticUtils.StaticUtils;
import AlnoFen.client.ConfigClient;
import AlnoFen.client.GUI.AlnoFenSubTabbedPane;
import AlnoFen.client.GUI.IClientView;
import AlnoFen.ui.beans.JDateChooserCG;
import AlnoFen.ui.beans.JTextFieldCG;

import SITComponentCreator.ComponentCreator;

import SITCore.Exception.Handler.SITExceptionHandler;

import com.toedter.calendar.JDateChooser;

import iSit.IDateFormater;
import iSit.iUi.iBeans.IOverviewTable;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * Inherits from BaseView the members used here without a declaration, such as IClientView,
 * view_edit_mode, MODULENUMBER, setAllFieldsEnabled, readView and clearView. OverviewTable and
 * OverviewTableModel come from the same package.
 */
public class View_Modulenumber_5_Modulefunction_2 extends AlnoFen.client.View.BaseView {
	
	/**
	 * ID of the sale shown in the form. It is a String because it is read from column 0 of the
	 * sales table model and is appended to the doInput key. It starts at "0" and is replaced by
	 * the selection listener and the select methods. Between New and Save or Abort it holds
	 * AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY.
	 */
	protected String CURRENT_SALES_ID = "0";
	/**
	 * ID that Save sends as client_sales_article_id. It is set from a loaded sales record, or by
	 * confirming a double click on a row of the article table.
	 */
	protected String CURRENT_ARTICLE_ID = "0";
	/**
	 * Sales list table. It is created in initTableSalesOverview, so code that runs before initTab
	 * finds it null; selectedCallback checks for that.
	 */
	private OverviewTable TABLE_SALES_OVERVIEW;
	private OverviewTable TABLE_ARTICLE_OVERVIEW;
	private static final long serialVersionUID = 7327543320037792399L;
	/**
	 * This is the default constructor
	 */
	public View_Modulenumber_5_Modulefunction_2()  {
		super();
		try {
			// selectedCallback later passes this pair to IClientView.createClientFilterDataString
			// to build the filter string it compares against the stored one.
			MODULENUMBER = 5;		
			MODULEFUNCTION = 2;		
			IS_CLOSEABLE = true;
			setName(LanguageLoader.ll("view.5.2"));
			// Only the layout is built here. The three overview tables read their data through
			// IClientView and are created later in initTab, so the list panels stay empty until
			// then.
			initialize();
		} catch (Exception e) {
			// A failure is logged and swallowed, so construction still completes, possibly with a
			// partly built layout.
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_5_Modulefunction_2.java",
					"View_Modulenumber_5_Modulefunction_2()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(e));
		}
	}

	@Override
	public void setIClientView(IClientView IClientView) {
		try {
			// Passes the view to BaseView. Each table receives the current IClientView field when
			// initTab creates it, so a table created earlier keeps the instance it was given.
			super.setIClientView(IClientView);
		} catch (Exception e) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_5_Modulefunction_2.java",
					"setIClientView()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(e));
		}
	}

	@Override
	public void initTab() {
		try {
		// The client and sales tables are built before the article table and before
		// selectSalesNext. fillSalesTextFieldsByID, reached through selectSalesNext, selects rows
		// in both the article and the client table, so all three must exist first.
		initTableClientOverview();
		
		initTableSalesOverview();
		
		loadArticleData();
		
		// The tab starts read-only. The form panel and the button panel go through
		// setAllFieldsEnabled, and the article and client tables are disabled, so the article
		// double-click handler returns early until Edit or New enables them.
		setAllFieldsEnabled(getJPanelArticleDetailsFields() , false);
		setAllFieldsEnabled(getJPanelGroupButtons() , false);
		iArticleOverviewTable.setEnabled(false);
		iClientOverviewTable.setEnabled(false);
		
		// Nothing is selected yet, so selectSalesNext picks row 0 and the tab opens on the first
		// sale. With an empty list it returns without loading a record.
		selectSalesNext();
		} catch (Exception e) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_5_Modulefunction_2.java",
					"initTab()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(e));
		}
	}

	// Portlet für Kundeninformationen
	private JPanel jPanelClientQuickinfo = null;
	/**
	 * These four buttons step through the sales list: their handlers call selectSalesFirst,
	 * selectSalesLast, selectSalesPrevious and selectSalesNext.
	 */
	private JButton jButtonSelectClientFirst = null;
	private JButton jButtonSelectClientLast = null;
	private JButton jButtonSelectClientPrevious = null;
	private JButton jButtonSelectClientNext = null;
	private JPanel jPanelArticleList = null;
	private JPanel jPanelArticleDetails = null;
	private JPanel jPanelArticleDetailsFields = null;
	private JTextField jTextFieldArticleTitle = null;
	private JLabel jLabelArticleTitle = null;
	private JPanel jPanelArticleData = null;
	private JTabbedPane jTabbedPaneArticles = null;
	private JPanel jPanelGroupButtons = null;
	private JButton jButtonSalesDataEdit = null;
	private JButton jButtonSalesDataSave = null;
	private JButton jButtonSalesDataNew = null;
	private JButton jButtonSalesDataAbort = null;
	private JButton jButtonSalesDataDelete = null;
	private JLabel jLabelArticleDesc = null;
	private JLabel jLabelArticlePriceSales = null;
	private JLabel jLabelArticlePricePurchase = null;
	private JTextField jTextFieldArticlePricePurchase = null;
	private JTextField jTextFieldArticlePriceSales = null;
	private JTextArea jTextAreaArticleDescription = null;
	private JPanel jPanelArticle = null;
	private JPanel jPanelClientArticleTable = null;
	private JLabel jLabelPriceBrut = null;
	private JTextField jTextFieldPriceBrut = null;
	private JTextField jTextFieldArticleNumber = null;
	private JLabel jLabelarticleNumber = null;
	private JLabel jLabelAmount = null;
	private JTextField jTextFieldAmount = null;
	private JLabel jLabelSumBrut = null;
	private JTextField jTextFieldSumBrut = null;
	private JLabel jLabelSalesDate = null;
	private JDateChooser jDateChooserSalesDate = null;
	/**
	 * Client table in the right-hand column. Its selection listener sets CURRENT_CLIENT_ID and
	 * fills the client name and number fields of the form.
	 */
	private OverviewTable TABLE_CLIENT_OVERVIEW; 
	/**
	 * ID that Save sends as client_id. It is null until a client row is selected or a sales record
	 * is loaded.
	 */
	private String CURRENT_CLIENT_ID;
	private void initTableClientOverview(){
		// The anonymous subclass overrides reloadTable. Each reload fetches all clients (the "0"
		// argument of getClientsTableData) and then reapplies the text of the table's filter field
		// to the new rows.
		TABLE_CLIENT_OVERVIEW = new OverviewTable(
				ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_HEAD,
				ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW,
				ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW_SELECTED, false, false, false, 0, "evaluation_client_10.2") {

			@Override
			public void reloadTable() {
				try {
					TABLE_CLIENT_OVERVIEW.fillTable(getClientsTableData("0"));
					filterTable(getJTextFieldFilterText().getText());
				} catch (Exception e) {
					SITExceptionHandler.handleException(View_Modulenumber_5_Modulefunction_2.this.getJavaPackagePath(),
							View_Modulenumber_5_Modulefunction_2.this.getJavaFileName(), "reloadTable", SITExceptionHandler.LOGTYPE_ERROR, e);
				}
			}
			
		};
	// iClientOverviewTable refers to the same object through the IOverviewTable interface. The
	// Edit, New, Save and Abort handlers enable and disable the table through that reference.
	iClientOverviewTable = TABLE_CLIENT_OVERVIEW;
	TABLE_CLIENT_OVERVIEW.setIClientView(IClientView);
	TABLE_CLIENT_OVERVIEW.setMODULENUMBER_FOR_VIEW_OPEN(2);
	TABLE_CLIENT_OVERVIEW.setFUNCTIONNUMBER_FOR_VIEW_OPEN(1);
	TABLE_CLIENT_OVERVIEW.setENTRY_ID(Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_NEXT_FREE_ID));
	TABLE_CLIENT_OVERVIEW.setOPEN_SPECIAL_FUNCTION(true, AlnoFenComponent.COMMAND_OPEN_NEW_CLIENT_VIEW);
	TABLE_CLIENT_OVERVIEW.showClientMapButton(true);
	TABLE_CLIENT_OVERVIEW.setMODULENUMBER_FOR_DATA_SOURCE(0);
	TABLE_CLIENT_OVERVIEW.setFUNCTIONNUMBER_FOR_DATA_SOURCE(900);
	TABLE_CLIENT_OVERVIEW.getJTable().getSelectionModel().addListSelectionListener(new ListSelectionListener(){

		@Override
		public void valueChanged(ListSelectionEvent arg0) {
			try {
				// Intermediate events, such as those fired while a selection is being dragged, are
				// skipped, so the client record is read once per final selection.
				if (arg0.getValueIsAdjusting()) return;
				OverviewTableModel model = (OverviewTableModel)TABLE_CLIENT_OVERVIEW.getJTable().getModel();
				int [] selectedRows = TABLE_CLIENT_OVERVIEW.getJTable().getSelectedRows();
				// An empty selection returns here and leaves the client fields unchanged.
				if (selectedRows.length == 0) return;
				// With several rows selected, only the first is used. The view index is mapped to
				// a model index because sorting or filtering can reorder rows; for example, if
				// view row 0 shows model row 3, column 0 of model row 3 gives the ID.
				int SELECTED_ROW = selectedRows[0];
				int current_data_row = TABLE_CLIENT_OVERVIEW.getJTable().convertRowIndexToModel(SELECTED_ROW);
				CURRENT_CLIENT_ID = (String)model.getValueAt(current_data_row , 0);
				// Reads the single client record. Row 1 of the result holds the record, and each
				// column index is looked up by name in the result, so the order of the returned
				// columns does not matter.
				HashMap<Integer, HashMap<Integer, String>> client_data = IClientView.readData(2, 900, Integer.valueOf(Integer.parseInt(CURRENT_CLIENT_ID)), new HashMap<String, String>());
				// Fewer than two rows means no record row came back. The two name fields are
				// cleared and the client number field keeps its old text.
				if (client_data.size() < 2) {
					getJTextFieldClientFirstName().setText("");
					getJTextFieldClientLastName().setText("");
					return;
				}
				int clientFirstNameIndex = StaticUtils.getColumNameIndex("client_firstname", client_data);
				int clientLastNameIndex = StaticUtils.getColumNameIndex("client_lastname", client_data);
				int clientNumberIndex = StaticUtils.getColumNameIndex("client_number", client_data);
				String clientFirstName = client_data.get(1).get(clientFirstNameIndex);				
				String clientLastName = client_data.get(1).get(clientLastNameIndex);
				String clientNumber = client_data.get(1).get(clientNumberIndex);
				getJTextFieldClientFirstName().setText(clientFirstName);
				getJTextFieldClientLastName().setText(clientLastName);
				getJTextFieldClientNumber().setText(clientNumber);
			} catch (Exception e) {
				SITExceptionHandler.handleException(
						"AlnoFen.client.View",
						"View_Modulenumber_5_Modulefunction_2.java",
						"valueChanged()",
						SITExceptionHandler.LOGTYPE_ERROR,
						StaticUtils.printStrackTrace(e));
			}
			
		}
		
	});
	// The table fills the whole client list panel in both directions;
	// getJPanelArticleDetailsFields places that panel in the right-hand column of the form row.
	GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
	gridBagConstraints2.fill = GridBagConstraints.BOTH;
	gridBagConstraints2.gridx = 0;
	gridBagConstraints2.gridy = 0;
	gridBagConstraints2.weightx = 1.0;
	gridBagConstraints2.weighty = 1.0;
	gridBagConstraints2.insets = new Insets(1, 1, 1, 1);
	getJPanelClientList().add(TABLE_CLIENT_OVERVIEW, gridBagConstraints2);
	// The first load runs after the selection listener is attached and the table is added to its
	// panel.
	TABLE_CLIENT_OVERVIEW.reloadTable();
	}
	
	/**
	 * The i*OverviewTable fields point to the same three tables as the TABLE_* fields, typed as
	 * IOverviewTable. The mode-switch handlers use them to enable or disable whole tables.
	 */
	private JPanel jPanelClientList = null;
	private IOverviewTable iArticleOverviewTable;
	private IOverviewTable iClientOverviewTable;
	private IOverviewTable iSalesOverviewTable;
	private void initTableSalesOverview(){
		// reloadTable is overridden to pass the date range from the filter choosers as replacement
		// values for readData(5, 906, ...). It has no try/catch, so a failure reaches the caller
		// of reloadTable, such as initTab, Save, Delete or the filter button, whose handler logs
		// it.
		TABLE_SALES_OVERVIEW = new OverviewTable(
				ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_HEAD,
				ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW,
				ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW_SELECTED, false, false, true, 0, "client_slaes_5.1") {

			@Override
			public void reloadTable() {
				
				// A formatter is created on every reload and writes dates with the pattern
				// yyyy-MM-dd, year first.
				IDateFormater iDateFormater = ComponentCreator.create(IDateFormater.class);
				iDateFormater.setOutputPattern("yyyy-MM-dd");
				
				Date salesDateFrom = getJDateChooserSalesDateFrom().getDate();								
				Date salesDateTo = getJDateChooserSalesDateTo().getDate();
				String clientSalesDateStart;
				// An empty chooser gives a placeholder bound: "0000-00-00" for the start and
				// "9999-99-99" for the end. As strings these compare below and above every
				// yyyy-MM-dd value.
				if (salesDateFrom == null) clientSalesDateStart = "0000-00-00";
				else clientSalesDateStart = iDateFormater.formatString(getJDateChooserSalesDateFrom().getDate());
				String clientSalesDateEnd;
				if (salesDateTo == null) clientSalesDateEnd = "9999-99-99";
				else clientSalesDateEnd = iDateFormater.formatString(getJDateChooserSalesDateTo().getDate());
				HashMap<String, String> replace_map = new HashMap<String, String>();
				replace_map.put("client_sales_date_start", clientSalesDateStart);
				replace_map.put("client_sales_date_end", clientSalesDateEnd);
				HashMap<Integer, HashMap<Integer, String>> table_data = IClientView.readData(5, 906, Integer.valueOf(Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA)),replace_map);
				// fillTable replaces the rows of this table, and the filter-field text is then
				// applied again to the new rows.
				fillTable(table_data);
				filterTable(getJTextFieldFilterText().getText());
			}			
		};
		iSalesOverviewTable = TABLE_SALES_OVERVIEW;
	TABLE_SALES_OVERVIEW.setIClientView(IClientView);
	TABLE_SALES_OVERVIEW.setMODULENUMBER_FOR_VIEW_OPEN(5);
	TABLE_SALES_OVERVIEW.setFUNCTIONNUMBER_FOR_VIEW_OPEN(2);
	TABLE_SALES_OVERVIEW.setENTRY_ID(Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_NEXT_FREE_ID));	
	TABLE_SALES_OVERVIEW.setMODULENUMBER(-1);	
	TABLE_SALES_OVERVIEW.setMODULENUMBER_FOR_DATA_SOURCE(5);
	TABLE_SALES_OVERVIEW.setFUNCTIONNUMBER_FOR_DATA_SOURCE(906);
	// The table reports a sum through changedSum. The value is formatted with two decimals and
	// shown in the label under the list, so 1234.5 becomes "1234.50". DecimalFormat uses the
	// default locale's separator, so a German locale shows "1234,50". jLabelSalesSumAll is used
	// directly; it exists because initialize built the sum panel before initTab runs.
	TABLE_SALES_OVERVIEW.setOverviewTableCallback(new IOverviewTableCallback(){

		@Override
		public void changedSum(Double sum) {
			try {
				DecimalFormat df = new DecimalFormat("0.00");
				String zahl = df.format(sum);
			    jLabelSalesSumAll.setText(zahl);
			} catch (Exception e) {
				SITExceptionHandler.handleException(
						getJavaPackagePath(),
						getJavaFileName(),
						"changedSum()",
						SITExceptionHandler.LOGTYPE_ERROR,
						e);
			}
		}
		
	});
	// Sets the table's sum field to client_sales_sum_brut, the same name the gross-sum field of
	// the form carries.
	TABLE_SALES_OVERVIEW.setSumField("client_sales_sum_brut");
	TABLE_SALES_OVERVIEW.getJTable().getSelectionModel().addListSelectionListener(new ListSelectionListener(){

		@Override
		public void valueChanged(ListSelectionEvent arg0) {
			try {
				if (arg0.getValueIsAdjusting()) return;
				int [] selectedRows = TABLE_SALES_OVERVIEW.getJTable().getSelectedRows();
				if (selectedRows.length == 0) return;				
				int SELECTED_ROW = selectedRows[0];
				int current_data_row = TABLE_SALES_OVERVIEW.getJTable().convertRowIndexToModel(SELECTED_ROW);
				OverviewTableModel model = (OverviewTableModel)TABLE_SALES_OVERVIEW.getJTable().getModel();
				// Each final, non-empty selection becomes the current sale, and the form is
				// reloaded for it. As a result, every changeSelection call in the select methods
				// also triggers this load.
				CURRENT_SALES_ID = (String)model.getValueAt(current_data_row, 0);
				fillSalesTextFieldsByID();
			} catch (Exception e) {
				SITExceptionHandler.handleException(
						"AlnoFen.client.View",
						"View_Modulenumber_5_Modulefunction_2.java",
						"valueChanged()",
						SITExceptionHandler.LOGTYPE_ERROR,
						StaticUtils.printStrackTrace(e));
			}
			
		}
		
	});
	// The first load runs before the table is added to its panel. reloadTable reads the date
	// choosers, and their getters create them on demand, so the choosers exist at this point.
	TABLE_SALES_OVERVIEW.reloadTable();
	GridBagConstraints gridBagConstraints4 = new GridBagConstraints();
	gridBagConstraints4.fill = GridBagConstraints.BOTH;
	gridBagConstraints4.gridx = 0;
	// Nothing else sits in this panel, so the table at gridy 1 takes the whole panel, just as it
	// would at row 0.
	gridBagConstraints4.gridy = 1;
	gridBagConstraints4.weightx = 1.0;
	gridBagConstraints4.weighty = 1.0;
	gridBagConstraints4.insets = new Insets(1, 1, 1, 1);
	getJPanelSalesList().add(TABLE_SALES_OVERVIEW,gridBagConstraints4);
	}
	
	/**
	 * This method initializes this
	 *
	 */
	private void initialize() {
		try {
		// The tab has two rows. Row 0 holds the navigation buttons at the top left, with no
		// weight, so they keep their preferred size. Row 1 holds the tabbed pane, with weight 1 in
		// both directions, so it takes all remaining space. The tab's own size is 900 by 900, with
		// a minimum of 800 by 600.
		GridBagConstraints GridBagConstraints8 = new GridBagConstraints();
		GridBagConstraints8.fill = GridBagConstraints.BOTH;
		GridBagConstraints8.gridy = 1;
		GridBagConstraints8.weightx = 1.0;
		GridBagConstraints8.weighty = 1.0;
		GridBagConstraints8.insets = new Insets(0, 5, 5, 5);
		GridBagConstraints8.gridx = 0;
		GridBagConstraints gridBagConstraints6 = new GridBagConstraints();
		gridBagConstraints6.gridx = 0;
		gridBagConstraints6.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints6.gridheight = 1;
		gridBagConstraints6.gridwidth = 1;
		gridBagConstraints6.gridy = 0;
		this.setLayout(new GridBagLayout());
		this.setSize(new Dimension(900, 900));
		this.setMinimumSize(new Dimension(800, 600));
		this.setPreferredSize(new Dimension(900, 900));
		this.add(getJPanelClientQuickinfo(), gridBagConstraints6);
		this.add(getJTabbedPaneArticles(), GridBagConstraints8);
		} catch (Exception e) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_5_Modulefunction_2.java",
					"initialize()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(e));
		}
	}

	/**
	 * This method initializes jPanelClientQuickinfo	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanelClientQuickinfo() {
		try {
		// The panel is built once and then reused. On an exception, the handler logs it and
		// returns a new empty component instead of the field, so the caller still gets something
		// to add to a layout. The other try/catch getters in this class end the same way.
		if (jPanelClientQuickinfo == null) {

			// The add order below differs from the visual order. Placement comes from gridx: First
			// at 0, Previous at 1, Next at 2 and Last at 3.
			GridBagConstraints gridBagConstraints8 = new GridBagConstraints();
			gridBagConstraints8.insets = new Insets(5, 5, 5, 0);
			gridBagConstraints8.gridy = 0;
			gridBagConstraints8.ipadx = 0;
			gridBagConstraints8.ipady = 0;
			gridBagConstraints8.gridx = 1;
			GridBagConstraints GridBagConstraints5 = new GridBagConstraints();
			GridBagConstraints5.insets = new Insets(5, 10, 5, 0);
			GridBagConstraints5.gridy = 0;
			GridBagConstraints5.ipadx = 0;
			GridBagConstraints5.ipady = 0;
			GridBagConstraints5.gridx = 2;
			GridBagConstraints GridBagConstraints9 = new GridBagConstraints();
			GridBagConstraints9.insets = new Insets(5, 5, 5, 0);
			GridBagConstraints9.gridy = 0;
			GridBagConstraints9.ipadx = 0;
			GridBagConstraints9.ipady = 0;
			GridBagConstraints9.gridx = 3;
			GridBagConstraints gridBagConstraints7 = new GridBagConstraints();
			gridBagConstraints7.insets = new Insets(5, 5, 5, 0);
			gridBagConstraints7.gridy = 0;
			gridBagConstraints7.ipadx = 0;
			gridBagConstraints7.ipady = 0;
			gridBagConstraints7.gridx = 0;
			jPanelClientQuickinfo = new JPanel();
			jPanelClientQuickinfo.setLayout(new GridBagLayout());
			jPanelClientQuickinfo.add(getJButtonSelectClientFirst(), gridBagConstraints7);
			jPanelClientQuickinfo.add(getJButtonSelectClientLast(), GridBagConstraints9);
			jPanelClientQuickinfo.add(getJButtonSelectClientNext(), GridBagConstraints5);
			jPanelClientQuickinfo.add(getJButtonSelectClientPrevious(), gridBagConstraints8);
		}
		return jPanelClientQuickinfo;
		} catch (Exception e) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_5_Modulefunction_2.java",
					"getJPanelClientQuickinfo()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(e));
			return new JPanel();
		}
	}

	/**
	 * This method initializes jButtonSelectClientFirst	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getJButtonSelectClientFirst() {
		try {
		if (jButtonSelectClientFirst == null) {
			// Equal minimum, preferred and maximum sizes of 50 by 21 pin the button's size.
			// setMnemonic(0) sets no mnemonic key; the other navigation buttons are configured the
			// same way.
			jButtonSelectClientFirst = new JButton();
			jButtonSelectClientFirst.setIcon(new ImageIcon(ConfigClient.IMAGE_BUTTON_POSITION_LAST_LEFT));
			jButtonSelectClientFirst.setMnemonic(0);
			jButtonSelectClientFirst.setMaximumSize(new Dimension(50, 21));
			jButtonSelectClientFirst.setPreferredSize(new Dimension(50, 21));
			jButtonSelectClientFirst.setMinimumSize(new Dimension(50, 21));
			jButtonSelectClientFirst.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					try {
						// Selects row 0 of the sales list and loads that sale.
						selectSalesFirst();
					} catch (Exception e1) {
						SITExceptionHandler.handleException(
								"AlnoFen.client.View",
								"View_Modulenumber_5_Modulefunction_2.java",
								"actionPerformed()",
								SITExceptionHandler.LOGTYPE_ERROR,
								StaticUtils.printStrackTrace(e1));
					}
				}
			});
		}
		return jButtonSelectClientFirst;
		} catch (Exception e) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_5_Modulefunction_2.java",
					"getJButtonSelectClientFirst()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(e));
			return new JButton();
		}
	}

	/**
	 * This method initializes jButtonSelectClientLast	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getJButtonSelectClientLast() {
		try {
		if (jButtonSelectClientLast == null) {
			jButtonSelectClientLast = new JButton();
			jButtonSelectClientLast.setIcon(new ImageIcon(ConfigClient.IMAGE_BUTTON_POSITION_LAST_RIGHT));
			jButtonSelectClientLast.setMnemonic(0);
			jButtonSelectClientLast.setPreferredSize(new Dimension(50, 21));
			jButtonSelectClientLast.setMaximumSize(new Dimension(50, 21));
			jButtonSelectClientLast.setMinimumSize(new Dimension(50, 21));
			jButtonSelectClientLast.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					try {
						// Selects the last row of the sales list; the sale is loaded through the
						// selection listener.
						selectSalesLast();
					} catch (Exception e1) {
						SITExceptionHandler.handleException(
								"AlnoFen.client.View",
								"View_Modulenumber_5_Modulefunction_2.java",
								"actionPerformed()",
								SITExceptionHandler.LOGTYPE_ERROR,
								StaticUtils.printStrackTrace(e1));
					}
				}
			});
		}
		return jButtonSelectClientLast;
		} catch (Exception e) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_5_Modulefunction_2.java",
					"getJButtonSelectClientLast()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(e));
			return new JButton();
		}
	}

	/**
	 * This method initializes jButtonSelectClientPrevious	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getJButtonSelectClientPrevious() {
		try {
		if (jButtonSelectClientPrevious == null) {
			jButtonSelectClientPrevious = new JButton();
			jButtonSelectClientPrevious.setIcon(new ImageIcon(ConfigClient.IMAGE_BUTTON_POSITION_LEFT));
			jButtonSelectClientPrevious.setPreferredSize(new Dimension(50, 21));
			jButtonSelectClientPrevious.setMaximumSize(new Dimension(50, 21));
			jButtonSelectClientPrevious.setMinimumSize(new Dimension(50, 21));
			jButtonSelectClientPrevious.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					try {
						// Steps one row up, wrapping from the first row to the last.
						selectSalesPrevious();
					} catch (Exception e1) {
						SITExceptionHandler.handleException(
								"AlnoFen.client.View",
								"View_Modulenumber_5_Modulefunction_2.java",
								"actionPerformed()",
								SITExceptionHandler.LOGTYPE_ERROR,
								StaticUtils.printStrackTrace(e1));
					}
				}
			});
		}
		return jButtonSelectClientPrevious;
		} catch (Exception e) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_5_Modulefunction_2.java",
					"getJButtonSelectClientPrevious()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(e));
			return new JButton();
		}
	}

	/**
	 * This method initializes jButtonSelectClientNext	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getJButtonSelectClientNext() {
		try {
		if (jButtonSelectClientNext == null) {
			jButtonSelectClientNext = new JButton();
			jButtonSelectClientNext.setIcon(new ImageIcon(ConfigClient.IMAGE_BUTTON_POSITION_RIGHT));
			jButtonSelectClientNext.setMnemonic(0);
			jButtonSelectClientNext.setPreferredSize(new Dimension(50, 21));
			jButtonSelectClientNext.setMaximumSize(new Dimension(50, 21));
			jButtonSelectClientNext.setMinimumSize(new Dimension(50, 21));
			jButtonSelectClientNext.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					try {
						// Steps one row down, wrapping from the last row to the first.
						selectSalesNext();
					} catch (Exception e1) {
						SITExceptionHandler.handleException(
								"AlnoFen.client.View",
								"View_Modulenumber_5_Modulefunction_2.java",
								"actionPerformed()",
								SITExceptionHandler.LOGTYPE_ERROR,
								StaticUtils.printStrackTrace(e1));
					}
				}
			});
		}
		return jButtonSelectClientNext;
		} catch (Exception e) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_5_Modulefunction_2.java",
					"getJButtonSelectClientNext()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(e));
			return new JButton();
		}
	}

	/**
	 * Moves the sales selection one row down in view order and loads that sale into the form.
	 */
	private void selectSalesNext() {
		try {		
		JTable sales_list_table = TABLE_SALES_OVERVIEW.getJTable();
		OverviewTableModel model = (OverviewTableModel)TABLE_SALES_OVERVIEW.getJTable().getModel();
		int selected_row;
		int row_model_index;
		String sales_id;
		// An empty table returns here from inside the try, which also skips the
		// fillSalesTextFieldsByID call after the try.
		if (sales_list_table.getRowCount() == 0) return;
		selected_row = sales_list_table.getSelectedRow();				
		// Example with 5 rows: a selection at 2 moves to 3. A selection at 4 (the last row) or no
		// selection (-1) goes to row 0.
		if (selected_row != -1 && (selected_row != sales_list_table.getRowCount() - 1)) {
			// changeSelection fires the sales table's selection listener, which already sets
			// CURRENT_SALES_ID and loads the record. The lines after it read the same ID again
			// from the new selection.
			sales_list_table.changeSelection(selected_row + 1, 0, false, false);					
		} else {
			sales_list_table.changeSelection(0, 0, false, false);
		}
		row_model_index = sales_list_table.convertRowIndexToModel(sales_list_table.getSelectedRow());
		sales_id = (String)model.getValueAt(row_model_index, 0);
		CURRENT_SALES_ID = sales_id;
		} catch (Exception e) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_5_Modulefunction_2.java",
					"selectSalesNext()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(e));
		}
		// This call runs after the try, so even when a step above fails and is logged, the form is
		// reloaded for whatever CURRENT_SALES_ID holds at that point.
		fillSalesTextFieldsByID();
	}
	
	private void selectSalesPrevious(){
		try {	
		JTable sales_list_table = TABLE_SALES_OVERVIEW.getJTable();
		OverviewTableModel model = (OverviewTableModel)TABLE_SALES_OVERVIEW.getJTable().getModel();
		int selected_row = sales_list_table.getSelectedRow();
		int row_model_index;
		String sales_id;
		// Example with 5 rows: a selection at 3 moves to 2. A selection at 0, or no selection,
		// goes to the last row, 4. Failures inside the try are only printed to standard error, and
		// the form is reloaded afterwards anyway.
		if (selected_row != -1 && (selected_row != 0)) {
			sales_list_table.changeSelection(selected_row -1, 0, false, false);					
		} else {
			sales_list_table.changeSelection(sales_list_table.getRowCount() - 1, 0, false, false);
		}
		row_model_index = sales_list_table.convertRowIndexToModel(sales_list_table.getSelectedRow());
		sales_id = (String)model.getValueAt(row_model_index, 0);
			CURRENT_SALES_ID = sales_id;
		} catch (Exception e2) {
			e2.printStackTrace();
		}
		fillSalesTextFieldsByID();
	}
	private void selectSalesFirst(){
		try {	
		JTable sales_list_table = TABLE_SALES_OVERVIEW.getJTable();
		OverviewTableModel model = (OverviewTableModel)TABLE_SALES_OVERVIEW.getJTable().getModel();
		int row_model_index;
		String sales_id;
		// The check uses the model's row count. With no rows, the method returns before the form
		// reload below.
		if (model.getRowCount() == 0) return;
		sales_list_table.changeSelection(0, 0, false, false);
		row_model_index = sales_list_table.convertRowIndexToModel(sales_list_table.getSelectedRow());
		sales_id = (String)model.getValueAt(row_model_index, 0);
			CURRENT_SALES_ID = sales_id;
		} catch (Exception e2) {
			e2.printStackTrace();
		}
		fillSalesTextFieldsByID();
	}
	
	private void selectSalesLast(){
		try {	
		JTable sales_list_table = TABLE_SALES_OVERVIEW.getJTable();		
		// Only the selection is moved. CURRENT_SALES_ID is set by the selection listener, which
		// also loads the record before the call below loads it a second time.
		sales_list_table.changeSelection(sales_list_table.getRowCount() - 1, 0, false, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		fillSalesTextFieldsByID();
	}
	
	private void loadArticleData(){
		try {
			// The article table lists the result of readData(5, 908, ...) with no replacement
			// values. Unlike the sales table, its reloadTable catches and logs its own failures.
			TABLE_ARTICLE_OVERVIEW = new OverviewTable(
					ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_HEAD,
					ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW,
					ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW_SELECTED, false, false, false, 0, "client_article_5.1") {

				@Override
				public void reloadTable() {
					try {
						HashMap<Integer, HashMap<Integer, String>> article_attribute_data = IClientView.readData(5, 908, Integer.valueOf(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA),new HashMap<String, String>());
						TABLE_ARTICLE_OVERVIEW.fillTable(article_attribute_data);
						filterTable(getJTextFieldFilterText().getText());
					} catch (Exception e) {
						SITExceptionHandler.handleException(View_Modulenumber_5_Modulefunction_2.this.getJavaPackagePath(),
								View_Modulenumber_5_Modulefunction_2.this.getJavaFileName(), "reloadTable", SITExceptionHandler.LOGTYPE_ERROR, e);
					}
				}
				
			};
		iArticleOverviewTable = TABLE_ARTICLE_OVERVIEW;
		TABLE_ARTICLE_OVERVIEW.setIClientView(IClientView);
		TABLE_ARTICLE_OVERVIEW.setMODULENUMBER_FOR_VIEW_OPEN(-1);		
		TABLE_ARTICLE_OVERVIEW.setMODULENUMBER_FOR_DATA_SOURCE(5);
		TABLE_ARTICLE_OVERVIEW.setFUNCTIONNUMBER_FOR_DATA_SOURCE(901);
		// Double-clicking an article while the table is enabled copies that article into the form,
		// after a yes/no question. The result is 0 only for YES_OPTION, so every other answer,
		// including closing the dialog, returns.
		TABLE_ARTICLE_OVERVIEW.getJTable().addMouseListener(new MouseAdapter(){
					
					@Override
					public void mouseReleased(MouseEvent arg0) {
						try {
							// mouseReleased also fires for single clicks, so only the release that
							// completes a double click (click count 2) goes on. A disabled JTable
							// is ignored.
							if (arg0.getClickCount() != 2) return;
							if (!TABLE_ARTICLE_OVERVIEW.getJTable().isEnabled()) return;
							int result = JOptionPane.showConfirmDialog(null , LanguageLoader.ll("view.5.2.tab_saleslist.use_article_question") , LanguageLoader.ll("view.5.2.tab_saleslist.question"), JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, new ImageIcon(ConfigClient.IMAGE_QUESTION));
							if (result != 0) return;
							// The first selected row is mapped from view index to model index
							// before column 0 gives the article ID. That ID becomes
							// CURRENT_ARTICLE_ID and is sent with the sale on Save.
							int SELECTED_ROW = TABLE_ARTICLE_OVERVIEW.getJTable().getSelectedRows()[0];
							int current_data_row = TABLE_ARTICLE_OVERVIEW.getJTable().convertRowIndexToModel(SELECTED_ROW);
							OverviewTableModel model = (OverviewTableModel)TABLE_ARTICLE_OVERVIEW.getJTable().getModel();
							CURRENT_ARTICLE_ID = (String)model.getValueAt(current_data_row, 0);
							// Reads the full article record; row 1 holds it, and columns are found
							// by name. The five values are written straight into the form fields.
							// These fields exist because initialize built the form before initTab
							// calls this method.
							HashMap<Integer, HashMap<Integer, String>> article_data = IClientView.readData(5, 901, Integer.valueOf(Integer.parseInt(CURRENT_ARTICLE_ID)),new HashMap<String, String>());
							int indexArticleNumber = StaticUtils.getColumNameIndex("client_article_number", article_data);
							int indexArticleTitle = StaticUtils.getColumNameIndex("client_article_title", article_data);
							int indexArticleDesc = StaticUtils.getColumNameIndex("client_article_desc", article_data);
							int indexArticlePriceSales = StaticUtils.getColumNameIndex("client_article_price_sales", article_data);
							int indexArticlePricePurchase = StaticUtils.getColumNameIndex("client_article_price_purchase", article_data);
							jTextFieldArticleNumber.setText(article_data.get(1).get(indexArticleNumber));
							jTextFieldArticleTitle.setText(article_data.get(1).get(indexArticleTitle));
							jTextAreaArticleDescription.setText(article_data.get(1).get(indexArticleDesc));
							jTextFieldArticlePriceSales.setText(article_data.get(1).get(indexArticlePriceSales));
							jTextFieldArticlePricePurchase.setText(article_data.get(1).get(indexArticlePricePurchase));
						} catch (Exception e) {
							SITExceptionHandler.handleException(
									"AlnoFen.client.View",
									"View_Modulenumber_5_Modulefunction_2.java",
									"valueChanged()",
									SITExceptionHandler.LOGTYPE_ERROR,
									StaticUtils.printStrackTrace(e));
						}
				
					}
					
				});
		TABLE_ARTICLE_OVERVIEW.reloadTable();
		GridBagConstraints gridBagConstraints4 = new GridBagConstraints();
		gridBagConstraints4.fill = GridBagConstraints.BOTH;
		gridBagConstraints4.gridx = 0;
		gridBagConstraints4.gridy = 0;
		gridBagConstraints4.weightx = 1.0;
		gridBagConstraints4.weighty = 1.0;
		gridBagConstraints4.insets = new Insets(1, 1, 1, 1);
		// removeAll runs first, so a repeated call replaces the table instead of stacking a second
		// one. validate and repaint follow because the panel can already be on screen when the
		// table is added.
		getJPanelArticleAttributes().removeAll();
		getJPanelArticleAttributes().add(TABLE_ARTICLE_OVERVIEW,gridBagConstraints4);
		getJPanelArticleAttributes().validate();
		getJPanelArticleAttributes().repaint();
		} catch (Exception e) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_5_Modulefunction_2.java",
					"loadArticleData()",
					FileLogger.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(e));
		}
	}
	

	/**
	 * These two methods return the fixed file name and package name that some handlers pass to
	 * SITExceptionHandler instead of writing the strings out.
	 */
	private String getJavaFileName() {
	return "View_Modulenumber_5_Modulefunction_2.java";
	
	}

	private String getJavaPackagePath() {
	return "AlnoFen.client.View";
	
	}
	
	/**
	 * This method initializes jPanelArticleList	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanelSalesList() {
		try {
		// This panel holds the sales table, which initTableSalesOverview adds later. It is created
		// empty, with a titled border and a preferred size of 250 by 100.
		if (jPanelArticleList == null) {
			jPanelArticleList = new JPanel();
			jPanelArticleList.setBorder(BorderFactory.createTitledBorder(null,LanguageLoader.ll("view.5.2.saleslist"),TitledBorder.DEFAULT_JUSTIFICATION,TitledBorder.DEFAULT_POSITION, null, null));
			jPanelArticleList.setLayout(new GridBagLayout());
			jPanelArticleList.setPreferredSize(new Dimension(250, 100));
		}
		return jPanelArticleList;
		} catch (Exception e) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_5_Modulefunction_2.java",
					"getJPanelSalesList()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(e));
			return new JPanel();
		}
	}

	/**
	 * This method initializes jPanelArticleDetails	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanelSalesDetails() {
		try {
		if (jPanelArticleDetails == null) {
			// Stacks the parts of the tab by gridy: form and side tables at 2 (spanning two rows),
			// buttons at 4, date filter at 5, sales list at 7 and the sum panel at 8. Unused row
			// numbers take no space in GridBagLayout. Only the sales list has weighty 1, so it
			// takes all the extra height.
			GridBagConstraints GridBagConstraints21 = new GridBagConstraints();
			GridBagConstraints21.gridx = 0;
			GridBagConstraints21.fill = GridBagConstraints.HORIZONTAL;
			GridBagConstraints21.weightx = 1.0D;
			GridBagConstraints21.insets = new Insets(5, 0, 0, 0);
			GridBagConstraints21.gridy = 5;
			GridBagConstraints gridBagConstraints15 = new GridBagConstraints();
			gridBagConstraints15.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints15.gridy = 4;
			gridBagConstraints15.insets = new Insets(5, 7, 0, 5);
			gridBagConstraints15.gridx = 0;
			GridBagConstraints GridBagConstraints7 = new GridBagConstraints();
			GridBagConstraints7.anchor = GridBagConstraints.NORTHWEST;
			GridBagConstraints7.gridx = 0;
			GridBagConstraints7.gridy = 7;
			GridBagConstraints7.weightx = 1.0;
			GridBagConstraints7.weighty = 1.0;
			GridBagConstraints7.insets = new Insets(0, 5, 5, 5);
			GridBagConstraints7.fill = GridBagConstraints.BOTH;
			GridBagConstraints gridBagConstraints4 = new GridBagConstraints();
			gridBagConstraints4.gridx = 0;
			gridBagConstraints4.anchor = GridBagConstraints.NORTHWEST;
			gridBagConstraints4.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints4.gridheight = 2;
			gridBagConstraints4.gridy = 2;
			GridBagConstraints GridBagConstraints29 = new GridBagConstraints();
			GridBagConstraints29.gridx = 0;
			GridBagConstraints29.anchor = GridBagConstraints.NORTHWEST;
			GridBagConstraints29.fill = GridBagConstraints.HORIZONTAL;
			GridBagConstraints29.gridy = 8;
			jPanelArticleDetails = new JPanel();
			jPanelArticleDetails.setLayout(new GridBagLayout());
			jPanelArticleDetails.setPreferredSize(new Dimension(250, 400));
			jPanelArticleDetails.setMinimumSize(new Dimension(870, 400));
			// The maximum width is Integer.MAX_VALUE, so only the height is capped, at 400.
			jPanelArticleDetails.setMaximumSize(new Dimension(2147483647, 400));
			jPanelArticleDetails.add(getJPanelGroupButtons(), gridBagConstraints15);
			jPanelArticleDetails.add(getJPanelArticleDetailsFields(), gridBagConstraints4);
			jPanelArticleDetails.add(getJPanelSalesList(), GridBagConstraints7);
			jPanelArticleDetails.add(getJPanelSalesSumAll(), GridBagConstraints29);
			jPanelArticleDetails.add(getJPanelFilter(), GridBagConstraints21);
		}
		return jPanelArticleDetails;
		} catch (Exception e) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_5_Modulefunction_2.java",
					"getJPanelSalesDetails()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(e));
			return new JPanel();
		}
	}

	/**
	 * This method initializes jPanelArticleDetailsFields	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanelArticleDetailsFields() {
		try {
		if (jPanelArticleDetailsFields == null) {
			

			// Three columns side by side: the sales form at gridx 0 with no weight, then the
			// article list at 2 and the client list at 3. Both lists have weightx 1, so they split
			// the remaining width evenly.
			GridBagConstraints GridBagConstraints31 = new GridBagConstraints();
			GridBagConstraints31.gridx = 3;
			GridBagConstraints31.weightx = 1.0;
			GridBagConstraints31.fill = GridBagConstraints.BOTH;
			GridBagConstraints31.insets = new Insets(0, 0, 0, 5);
			GridBagConstraints31.weighty = 1.0;
			GridBagConstraints31.anchor = GridBagConstraints.NORTHWEST;
			GridBagConstraints31.gridy = 0;
			GridBagConstraints gridBagConstraints21 = new GridBagConstraints();
			gridBagConstraints21.gridx = 2;
			gridBagConstraints21.weightx = 1.0;
			gridBagConstraints21.weighty = 1.0;
			gridBagConstraints21.fill = GridBagConstraints.BOTH;
			gridBagConstraints21.anchor = GridBagConstraints.NORTHWEST;
			gridBagConstraints21.insets = new Insets(0, 0, 0, 0);
			gridBagConstraints21.gridy = 0;
			GridBagConstraints gridBagConstraints14 = new GridBagConstraints();
			gridBagConstraints14.insets = new Insets(0, 5, 0, 0);
			gridBagConstraints14.gridy = 0;
			gridBagConstraints14.ipadx = 0;
			gridBagConstraints14.ipady = 0;
			gridBagConstraints14.anchor = GridBagConstraints.NORTHWEST;
			gridBagConstraints14.fill = GridBagConstraints.VERTICAL;
			gridBagConstraints14.gridx = 0;
			// jLabelArticleTitle is created here, before getJPanelArticleData runs, because that
			// method adds this label without creating it. If the form were built first, the null
			// label could not be added.
			jLabelArticleTitle = new JLabel();
			jLabelArticleTitle.setText(LanguageLoader.ll("view.5.2.tab_saleslist.article_title"));
			jPanelArticleDetailsFields = new JPanel();
			jPanelArticleDetailsFields.setLayout(new GridBagLayout());
			jPanelArticleDetailsFields.setPreferredSize(new Dimension(755, 280));
			jPanelArticleDetailsFields.setMinimumSize(new Dimension(555, 280));
			jPanelArticleDetailsFields.setMaximumSize(new Dimension(555, 280));
			jPanelArticleDetailsFields.add(getJPanelArticleData(), gridBagConstraints14);
			jPanelArticleDetailsFields.add(getJPanelArticleAttributes(), gridBagConstraints21);
			jPanelArticleDetailsFields.add(getJPanelClientList(), GridBagConstraints31);
		}
		return jPanelArticleDetailsFields;
		} catch (Exception e) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_5_Modulefunction_2.java",
					"getJPanelArticleDetailsFields()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(e));
			return new JPanel();
		}
	}

	/**
	 * This method initializes jTextFieldArticleTitle	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getJTextFieldArticleTitle() {
		try {
		if (jTextFieldArticleTitle == null) {
			// Equal minimum, preferred and maximum sizes fix the field at 110 by 20. The name
			// client_sales_article_title follows the client_sales_* naming of the other form
			// fields.
			jTextFieldArticleTitle = new JTextFieldCG();
			jTextFieldArticleTitle.setMaximumSize(new Dimension(110, 20));
			jTextFieldArticleTitle.setPreferredSize(new Dimension(110, 20));
			jTextFieldArticleTitle.setMinimumSize(new Dimension(110, 20));
			jTextFieldArticleTitle.setName("client_sales_article_title");
		}
		return jTextFieldArticleTitle;
		} catch (Exception e) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_5_Modulefunction_2.java",
					"getJTextFieldArticleTitle()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(e));
			return new JTextFieldCG();
		}
	}

	/**
	 * This method initializes jPanelArticleData	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanelArticleData() {
		try {
		if (jPanelArticleData == null) {
			// Builds the sales form on a three-column grid. Rows by gridy: 0 and 1 hold client
			// first name, last name and number; 2 a separator across all three columns; 3 and 4
			// gross price, amount and gross sum; 6 and 7 sales price, sales date and purchase
			// price; 10 and 11 article number and title; 22 and 23 the description, which spans
			// three columns and takes the extra height.
			GridBagConstraints GridBagConstraints32 = new GridBagConstraints();
			GridBagConstraints32.gridx = 0;
			GridBagConstraints32.gridwidth = 3;
			GridBagConstraints32.fill = GridBagConstraints.HORIZONTAL;
			GridBagConstraints32.weightx = 1.0D;
			GridBagConstraints32.insets = new Insets(5, 2, 5, 2);
			GridBagConstraints32.gridy = 2;
			jSeparatorSales = new JSeparator();
			GridBagConstraints gridBagConstraints21 = new GridBagConstraints();
			gridBagConstraints21.gridx = 2;
			gridBagConstraints21.anchor = GridBagConstraints.NORTHWEST;
			gridBagConstraints21.insets = new Insets(2, 2, 0, 0);
			gridBagConstraints21.gridy = 0;
			jLabelClientNumber = new JLabel();
			jLabelClientNumber.setText(LanguageLoader.ll("view.5.2.tab_saleslist.client_number"));
			GridBagConstraints GridBagConstraints30 = new GridBagConstraints();
			GridBagConstraints30.fill = GridBagConstraints.HORIZONTAL;
			GridBagConstraints30.gridy = 1;
			GridBagConstraints30.weightx = 1.0D;
			GridBagConstraints30.insets = new Insets(0, 2, 0, 2);
			GridBagConstraints30.gridx = 2;
			GridBagConstraints gridBagConstraints13 = new GridBagConstraints();
			gridBagConstraints13.gridx = 1;
			gridBagConstraints13.anchor = GridBagConstraints.NORTHWEST;
			gridBagConstraints13.insets = new Insets(2, 2, 0, 2);
			gridBagConstraints13.gridy = 0;
			jLabelClientLastName = new JLabel();
			jLabelClientLastName.setText(LanguageLoader.ll("view.5.2.tab_saleslist.client_last_name"));
			GridBagConstraints gridBagConstraints12 = new GridBagConstraints();
			gridBagConstraints12.gridx = 0;
			gridBagConstraints12.anchor = GridBagConstraints.NORTHWEST;
			gridBagConstraints12.insets = new Insets(2, 2, 0, 2);
			gridBagConstraints12.gridy = 0;
			jLabelClientFirstName = new JLabel();
			jLabelClientFirstName.setText(LanguageLoader.ll("view.5.2.tab_saleslist.client_first_name"));
			GridBagConstraints GridBagConstraints27 = new GridBagConstraints();
			GridBagConstraints27.fill = GridBagConstraints.HORIZONTAL;
			GridBagConstraints27.gridy = 1;
			GridBagConstraints27.weightx = 1.0D;
			GridBagConstraints27.insets = new Insets(0, 2, 0, 2);
			GridBagConstraints27.gridx = 1;
			GridBagConstraints GridBagConstraints26 = new GridBagConstraints();
			GridBagConstraints26.fill = GridBagConstraints.HORIZONTAL;
			GridBagConstraints26.gridy = 1;
			GridBagConstraints26.weightx = 1.0D;
			GridBagConstraints26.insets = new Insets(0, 2, 0, 2);
			GridBagConstraints26.gridx = 0;
			GridBagConstraints GridBagConstraints28 = new GridBagConstraints();
			GridBagConstraints28.fill = GridBagConstraints.HORIZONTAL;
			GridBagConstraints28.gridy = 7;
			GridBagConstraints28.weightx = 1.0D;
			GridBagConstraints28.gridx = 1;
			GridBagConstraints28.anchor = GridBagConstraints.NORTHWEST;
			GridBagConstraints28.gridwidth = 1;
			GridBagConstraints28.insets = new Insets(0, 2, 0, 2);
			GridBagConstraints gridBagConstraints7 = new GridBagConstraints();
			gridBagConstraints7.gridx = 1;
			gridBagConstraints7.fill = GridBagConstraints.NONE;
			gridBagConstraints7.gridy = 6;
			gridBagConstraints7.weightx = 0.0D;
			gridBagConstraints7.anchor = GridBagConstraints.NORTHWEST;
			gridBagConstraints7.gridwidth = 1;
			gridBagConstraints7.insets = new Insets(2, 2, 0, 2);
			jLabelSalesDate = new JLabel();
			jLabelSalesDate.setText(LanguageLoader.ll("view.5.2.tab_saleslist.sales_date"));
			GridBagConstraints GridBagConstraints20 = new GridBagConstraints();
			GridBagConstraints20.fill = GridBagConstraints.HORIZONTAL;
			GridBagConstraints20.gridy = 4;
			GridBagConstraints20.weightx = 1.0D;
			GridBagConstraints20.gridwidth = 1;
			GridBagConstraints20.gridx = 2;
			GridBagConstraints20.anchor = GridBagConstraints.NORTHWEST;
			GridBagConstraints20.insets = new Insets(0, 2, 0, 2);
			GridBagConstraints gridBagConstraints8 = new GridBagConstraints();
			gridBagConstraints8.gridx = 2;
			gridBagConstraints8.gridwidth = 1;
			gridBagConstraints8.fill = GridBagConstraints.NONE;
			gridBagConstraints8.gridy = 3;
			gridBagConstraints8.weightx = 0.0D;
			gridBagConstraints8.anchor = GridBagConstraints.NORTHWEST;
			gridBagConstraints8.insets = new Insets(2, 2, 0, 2);
			jLabelSumBrut = new JLabel();
			jLabelSumBrut.setText(LanguageLoader.ll("view.5.2.tab_saleslist.sum_brut"));
			GridBagConstraints GridBagConstraints19 = new GridBagConstraints();
			GridBagConstraints19.fill = GridBagConstraints.HORIZONTAL;
			GridBagConstraints19.gridy = 4;
			GridBagConstraints19.weightx = 1.0D;
			GridBagConstraints19.gridx = 1;
			GridBagConstraints19.anchor = GridBagConstraints.NORTHWEST;
			GridBagConstraints19.insets = new Insets(0, 2, 0, 2);
			GridBagConstraints gridBagConstraints6 = new GridBagConstraints();
			gridBagConstraints6.gridx = 1;
			gridBagConstraints6.fill = GridBagConstraints.NONE;
			gridBagConstraints6.gridy = 3;
			gridBagConstraints6.weightx = 0.0D;
			gridBagConstraints6.anchor = GridBagConstraints.NORTHWEST;
			gridBagConstraints6.insets = new Insets(2, 2, 0, 2);
			jLabelAmount = new JLabel();
			jLabelAmount.setText(LanguageLoader.ll("view.5.2.tab_saleslist.sales_amount"));
			GridBagConstraints gridBagConstraints5 = new GridBagConstraints();
			gridBagConstraints5.gridx = 0;
			gridBagConstraints5.fill = GridBagConstraints.NONE;
			gridBagConstraints5.gridy = 10;
			gridBagConstraints5.weightx = 0.0D;
			gridBagConstraints5.anchor = GridBagConstraints.NORTHWEST;
			gridBagConstraints5.insets = new Insets(2, 2, 0, 2);
			jLabelarticleNumber = new JLabel();
			jLabelarticleNumber.setText(LanguageLoader.ll("view.5.2.tab_saleslist.article_number"));
			GridBagConstraints GridBagConstraints2 = new GridBagConstraints();
			GridBagConstraints2.fill = GridBagConstraints.HORIZONTAL;
			GridBagConstraints2.gridy = 11;
			GridBagConstraints2.weightx = 1.0D;
			GridBagConstraints2.gridx = 0;
			GridBagConstraints2.anchor = GridBagConstraints.NORTHWEST;
			GridBagConstraints2.insets = new Insets(0, 2, 0, 2);
			GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
			gridBagConstraints2.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints2.gridy = 4;
			gridBagConstraints2.weightx = 1.0D;
			gridBagConstraints2.gridx = 0;
			gridBagConstraints2.anchor = GridBagConstraints.NORTHWEST;
			gridBagConstraints2.insets = new Insets(0, 2, 0, 2);
			GridBagConstraints gridBagConstraints = new GridBagConstraints();
			gridBagConstraints.gridx = 0;
			gridBagConstraints.fill = GridBagConstraints.NONE;
			gridBagConstraints.gridy = 3;
			gridBagConstraints.weightx = 0.0D;
			gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
			gridBagConstraints.insets = new Insets(2, 2, 0, 2);
			jLabelPriceBrut = new JLabel();
			jLabelPriceBrut.setText(LanguageLoader.ll("view.5.2.tab_saleslist.sales_price_brut"));
			GridBagConstraints GridBagConstraints16 = new GridBagConstraints();
			GridBagConstraints16.fill = GridBagConstraints.BOTH;
			GridBagConstraints16.gridy = 23;
			GridBagConstraints16.weightx = 1.0;
			GridBagConstraints16.weighty = 1.0D;
			GridBagConstraints16.anchor = GridBagConstraints.NORTHWEST;
			GridBagConstraints16.insets = new Insets(0, 2, 2, 2);
			GridBagConstraints16.gridwidth = 3;
			GridBagConstraints16.gridheight = 1;
			GridBagConstraints16.gridx = 0;
			GridBagConstraints GridBagConstraints17 = new GridBagConstraints();
			GridBagConstraints17.fill = GridBagConstraints.HORIZONTAL;
			GridBagConstraints17.gridy = 7;
			GridBagConstraints17.weightx = 1.0D;
			GridBagConstraints17.anchor = GridBagConstraints.NORTHWEST;
			GridBagConstraints17.insets = new Insets(0, 2, 0, 2);
			GridBagConstraints17.gridwidth = 1;
			GridBagConstraints17.gridx = 0;
			GridBagConstraints GridBagConstraints18 = new GridBagConstraints();
			GridBagConstraints18.fill = GridBagConstraints.HORIZONTAL;
			GridBagConstraints18.gridy = 7;
			GridBagConstraints18.weightx = 1.0D;
			GridBagConstraints18.anchor = GridBagConstraints.NORTHWEST;
			GridBagConstraints18.insets = new Insets(0, 2, 0, 2);
			GridBagConstraints18.gridx = 2;
			GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
			gridBagConstraints3.gridx = 2;
			gridBagConstraints3.anchor = GridBagConstraints.NORTHWEST;
			gridBagConstraints3.insets = new Insets(2, 2, 0, 2);
			gridBagConstraints3.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints3.weightx = 0.0;
			gridBagConstraints3.gridy = 6;
			jLabelArticlePricePurchase = new JLabel();
			jLabelArticlePricePurchase.setText(LanguageLoader.ll("view.5.2.tab_saleslist.price_purchase"));
			GridBagConstraints GridBagConstraints13 = new GridBagConstraints();
			GridBagConstraints13.gridx = 0;
			GridBagConstraints13.anchor = GridBagConstraints.NORTHWEST;
			GridBagConstraints13.insets = new Insets(2, 2, 0, 2);
			GridBagConstraints13.fill = GridBagConstraints.NONE;
			GridBagConstraints13.weightx = 0;
			GridBagConstraints13.gridwidth = 1;
			GridBagConstraints13.gridy = 6;
			jLabelArticlePriceSales = new JLabel();
			jLabelArticlePriceSales.setText(LanguageLoader.ll("view.5.2.tab_saleslist.article_price_sales"));
			GridBagConstraints GridBagConstraints11 = new GridBagConstraints();
			GridBagConstraints11.gridx = 0;
			GridBagConstraints11.anchor = GridBagConstraints.NORTHWEST;
			GridBagConstraints11.insets = new Insets(2, 2, 0, 2);
			GridBagConstraints11.fill = GridBagConstraints.NONE;
			GridBagConstraints11.gridwidth = 1;
			GridBagConstraints11.gridy = 22;
			jLabelArticleDesc = new JLabel();
			jLabelArticleDesc.setText(LanguageLoader.ll("view.5.2.tab_saleslist.article_description"));
			GridBagConstraints GridBagConstraints10 = new GridBagConstraints();
			GridBagConstraints10.fill = GridBagConstraints.HORIZONTAL;
			GridBagConstraints10.gridy = 11;
			GridBagConstraints10.weightx = 1.0D;
			GridBagConstraints10.anchor = GridBagConstraints.NORTHWEST;
			GridBagConstraints10.insets = new Insets(0, 2, 0, 2);
			GridBagConstraints10.weighty = 0.0D;
			GridBagConstraints10.gridwidth = 1;
			GridBagConstraints10.gridx = 1;
			GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
			gridBagConstraints1.gridx = 1;
			gridBagConstraints1.fill = GridBagConstraints.NONE;
			gridBagConstraints1.weightx = 0.0;
			gridBagConstraints1.anchor = GridBagConstraints.NORTHWEST;
			gridBagConstraints1.insets = new Insets(2, 2, 0, 2);
			gridBagConstraints1.weighty = 0.0;
			gridBagConstraints1.gridwidth = 1;
			gridBagConstraints1.gridy = 10;
			jPanelArticleData = new JPanel();
			jPanelArticleData.setLayout(new GridBagLayout());
			jPanelArticleData.setBorder(BorderFactory.createTitledBorder(null,LanguageLoader.ll("view.5.2.tab_saleslist.sales_data"),TitledBorder.DEFAULT_JUSTIFICATION,TitledBorder.DEFAULT_POSITION, null, null));
			jPanelArticleData.setPreferredSize(new Dimension(380, 190));
			jPanelArticleData.setMinimumSize(new Dimension(380, 190));
			// Equal minimum, preferred and maximum sizes fix the form at 380 by 190.
			jPanelArticleData.setMaximumSize(new Dimension(380, 190));
			jPanelArticleData.add(jLabelArticleTitle, gridBagConstraints1);
			jPanelArticleData.add(getJTextFieldArticleTitle(), GridBagConstraints10);
			jPanelArticleData.add(jLabelArticleDesc, GridBagConstraints11);
			jPanelArticleData.add(jLabelArticlePriceSales, GridBagConstraints13);
			jPanelArticleData.add(jLabelArticlePricePurchase, gridBagConstraints3);
			jPanelArticleData.add(getJTextFieldArticlePricePurchase(), GridBagConstraints18);
			jPanelArticleData.add(getJTextFieldArticlePriceSales(), GridBagConstraints17);
			jPanelArticleData.add(getJTextAreaArticleDescription(), GridBagConstraints16);
			jPanelArticleData.add(jLabelPriceBrut, gridBagConstraints);
			jPanelArticleData.add(getJTextFieldPriceBrut(), gridBagConstraints2);
			jPanelArticleData.add(getJTextFieldArticleNumber(), GridBagConstraints2);
			jPanelArticleData.add(jLabelarticleNumber, gridBagConstraints5);
			jPanelArticleData.add(jLabelAmount, gridBagConstraints6);
			jPanelArticleData.add(getJTextFieldAmount(), GridBagConstraints19);
			jPanelArticleData.add(jLabelSumBrut, gridBagConstraints8);
			jPanelArticleData.add(getJTextFieldSumBrut(), GridBagConstraints20);
			jPanelArticleData.add(jLabelSalesDate, gridBagConstraints7);
			// getJTextFieldSalesDate returns a date chooser. It sits in row 7, column 1, between
			// the two price fields.
			jPanelArticleData.add(getJTextFieldSalesDate(), GridBagConstraints28);
			jPanelArticleData.add(getJTextFieldClientFirstName(), GridBagConstraints26);
			jPanelArticleData.add(getJTextFieldClientLastName(), GridBagConstraints27);
			jPanelArticleData.add(jLabelClientFirstName, gridBagConstraints12);
			jPanelArticleData.add(jLabelClientLastName, gridBagConstraints13);
			jPanelArticleData.add(getJTextFieldClientNumber(), GridBagConstraints30);
			jPanelArticleData.add(jLabelClientNumber, gridBagConstraints21);
			jPanelArticleData.add(jSeparatorSales, GridBagConstraints32);
		}
		return jPanelArticleData;
		} catch (Exception e) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_5_Modulefunction_2.java",
					"getJPanelArticleData()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(e));
			return new JPanel();
		}
	}

	/**
	 * This method initializes jTabbedPaneArticles	
	 * 	
	 * @return javax.swing.JTabbedPane	
	 */
	private JTabbedPane getJTabbedPaneArticles() {
		try {
		if (jTabbedPaneArticles == null) {
			jTabbedPaneArticles = new AlnoFenSubTabbedPane();
			// The pane has a single tab holding the whole sales details panel. The first call to
			// getJPanelSalesDetails builds the rest of the layout.
			jTabbedPaneArticles.addTab(LanguageLoader.ll("view.5.2.tab_saleslist.sales_details"),null, getJPanelSalesDetails(), null);
		}
		return jTabbedPaneArticles;
		} catch (Exception e) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_5_Modulefunction_2.java",
					"getJTabbedPaneArticles()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(e));
			return new AlnoFenSubTabbedPane();
		}
	}
	/**
	 * This method initializes jPanelGroupButtons	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanelGroupButtons() {
		try {
		if (jPanelGroupButtons == null) {
			
			// Buttons by gridx: Edit 0, Save 2, New 3, Abort 4 (spanning two columns) and Delete
			// 6. Only Delete's cell has weightx and weighty 1 with a NORTHEAST anchor, so that
			// cell takes the spare width and Delete sits at the right edge, apart from the others.
			GridBagConstraints gridBagConstraints18 = new GridBagConstraints();
			gridBagConstraints18.anchor = GridBagConstraints.NORTHEAST;
			gridBagConstraints18.gridx = 6;
			gridBagConstraints18.gridy = 0;
			gridBagConstraints18.weightx = 1.0;
			gridBagConstraints18.weighty = 1.0;
			gridBagConstraints18.insets = new Insets(0, 0, 0, 0);
			GridBagConstraints GridBagConstraints50 = new GridBagConstraints();
			GridBagConstraints50.anchor = GridBagConstraints.NORTHWEST;
			GridBagConstraints50.gridwidth = 2;
			GridBagConstraints50.gridx = 4;
			GridBagConstraints50.gridy = 0;
			GridBagConstraints50.insets = new Insets(0, 5, 0, 0);
			GridBagConstraints GridBagConstraints49 = new GridBagConstraints();
			GridBagConstraints49.anchor = GridBagConstraints.NORTHWEST;
			GridBagConstraints49.gridx = 3;
			GridBagConstraints49.gridy = 0;
			GridBagConstraints49.insets = new Insets(0, 5, 0, 0);
			GridBagConstraints GridBagConstraints48 = new GridBagConstraints();
			GridBagConstraints48.anchor = GridBagConstraints.NORTHWEST;
			GridBagConstraints48.gridx = 2;
			GridBagConstraints48.gridy = 0;
			GridBagConstraints48.insets = new Insets(0, 5, 0, 0);
			GridBagConstraints GridBagConstraints47 = new GridBagConstraints();
			GridBagConstraints47.anchor = GridBagConstraints.NORTHWEST;
			GridBagConstraints47.gridwidth = 1;
			GridBagConstraints47.gridx = 0;
			GridBagConstraints47.gridy = 0;
			GridBagConstraints47.insets = new Insets(0, 0, 0, 0);
			jPanelGroupButtons = new JPanel();
			jPanelGroupButtons.setLayout(new GridBagLayout());
			jPanelGroupButtons.add(getJButtonArticleDataEdit(), GridBagConstraints47);
			jPanelGroupButtons.add(getJButtonArticleDataSave(), GridBagConstraints48);
			jPanelGroupButtons.add(getJButtonArticleDataNew(), GridBagConstraints49);
			jPanelGroupButtons.add(getJButtonSalesDataAbort(), GridBagConstraints50);
			jPanelGroupButtons.add(getJButtonArticleDataDelete(), gridBagConstraints18);
		}
		return jPanelGroupButtons;
		} catch (Exception e) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_5_Modulefunction_2.java",
					"getJPanelGroupButtons()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(e));
			return new JPanel();
		}
	}
	
	/**
	 * This method initializes jButtonSalesDataEdit	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getJButtonArticleDataEdit() {
		try {
		if (jButtonSalesDataEdit == null) {
			jButtonSalesDataEdit = new JButton();
			jButtonSalesDataEdit.setMaximumSize(new Dimension(105, 20));
			jButtonSalesDataEdit.setPreferredSize(new Dimension(105, 20));
			jButtonSalesDataEdit.setText(LanguageLoader.ll("view.5.2.tab_saleslist.button_edit"));
			jButtonSalesDataEdit.setMinimumSize(new Dimension(105, 20));
			jButtonSalesDataEdit.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					try {
						// Enters edit mode. The form and the article and client tables become
						// usable, Save and Abort are the only enabled buttons, and the sales list
						// is disabled while editing. Save and Abort undo exactly these settings,
						// so a control added here needs matching lines in both.
						setAllFieldsEnabled(getJPanelArticleDetailsFields(), true);						
						iArticleOverviewTable.setEnabled(true);
						iClientOverviewTable.setEnabled(true);
						getJButtonArticleDataSave().setEnabled(true);				
						getJButtonSalesDataAbort().setEnabled(true);				
						getJButtonArticleDataDelete().setEnabled(false);				
						getJButtonArticleDataEdit().setEnabled(false);				
						getJButtonArticleDataNew().setEnabled(false);
						iSalesOverviewTable.setEnabled(false);
						// With view_edit_mode set, selectedCallback asks the user before reloading
						// the sales list after a filter change.
						view_edit_mode = true;
					} catch (Exception e1) {
						SITExceptionHandler.handleException(
								"AlnoFen.client.View",
								"View_Modulenumber_5_Modulefunction_2.java",
								"actionPerformed()",
								SITExceptionHandler.LOGTYPE_ERROR,
								StaticUtils.printStrackTrace(e1));
					}
				}
			});
		}
		return jButtonSalesDataEdit;
		} catch (Exception e) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_5_Modulefunction_2.java",
					"getJButtonArticleDataEdit()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(e));
			return new JButton();
		}
	}

	/**
	 * This method initializes jButtonSalesDataSave	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getJButtonArticleDataSave() {
		try {
		if (jButtonSalesDataSave == null) {
			jButtonSalesDataSave = new JButton();
			jButtonSalesDataSave.setName("#article_data_save");
			jButtonSalesDataSave.setMinimumSize(new Dimension(105, 20));
			jButtonSalesDataSave.setPreferredSize(new Dimension(105, 20));
			jButtonSalesDataSave.setText(LanguageLoader.ll("view.5.2.tab_saleslist.button_save"));
			jButtonSalesDataSave.setMaximumSize(new Dimension(105, 20));
			jButtonSalesDataSave.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					try {
						// The gross sum is recalculated first. If the price or amount cannot be
						// parsed, an error dialog is shown and the handler returns with the form
						// still in edit mode, so nothing is sent.
						if (calcSalesSumBrut() == false) {
							JOptionPane.showConfirmDialog(null, LanguageLoader.ll("view.5.2.tab_saleslist.message_cant_calc_sum"), "Fehler", JOptionPane.DEFAULT_OPTION);
							return;
						}
						// These steps mirror the Edit handler in reverse and return the tab to
						// read-only mode.
						setAllFieldsEnabled(getJPanelArticleDetailsFields(), false);
						iArticleOverviewTable.setEnabled(false);
						iClientOverviewTable.setEnabled(false);
						getJButtonArticleDataEdit().setEnabled(true);
						getJButtonArticleDataNew().setEnabled(true);
						getJButtonArticleDataDelete().setEnabled(true);
						getJButtonArticleDataSave().setEnabled(false);
						getJButtonSalesDataAbort().setEnabled(false);
						iSalesOverviewTable.setEnabled(true);
						// updateSalesData reads the form fields, so it must run before reloadTable
						// and the reselection below, which can reload the form through the
						// selection listener.
						updateSalesData();
						TABLE_SALES_OVERVIEW.reloadTable();
						// A new sale still carries the new-entry marker, and the new row's ID is
						// not read back here, so the first row is selected. An existing sale is
						// found again by its ID.
						if (CURRENT_SALES_ID.equals(AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY)){
							selectSalesFirst();
						} else {
							selectSales(CURRENT_SALES_ID);	
						}
						view_edit_mode = false;
						
					} catch (Exception e1) {
						SITExceptionHandler.handleException(
								"AlnoFen.client.View",
								"View_Modulenumber_5_Modulefunction_2.java",
								"actionPerformed()",
								SITExceptionHandler.LOGTYPE_ERROR,
								StaticUtils.printStrackTrace(e1));
					}
				}
			});
		}
		return jButtonSalesDataSave;
		} catch (Exception e) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_5_Modulefunction_2.java",
					"getJButtonArticleDataSave()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(e));
			return new JButton();
		}
	}

	/**
	 * Finds the row whose column 0 equals salesID by scanning the model data. The inner loop
	 * breaks once column_index passes 0, so only the first column is compared. For example, IDs
	 * "7", "9" and "12" with salesID "9" stop at row_index 1, which is converted to a view index
	 * before selecting. With no match, the selection stays unchanged.
	 */
	private void selectSales(String salesID) {
		try {
		boolean match = false;
		int row_index = 0;
		int column_index;
		OverviewTableModel model = (OverviewTableModel)TABLE_SALES_OVERVIEW.getJTable().getModel();
		Object [][] data = model.getTableActualData();
		for (Object [] row : data) {
			column_index = 0;
			for (Object col : row) {
			if (column_index > 0) break;
			// equals compares the cell object with the String ID, so a match needs a String cell
			// with the same text, for example "9" and not the Integer 9.
			if (col.equals(salesID)) {
				match = true;
			}
			column_index++;
			}
			if (match) break;
			row_index++;
		}
		if (match) {
			TABLE_SALES_OVERVIEW.getJTable().changeSelection(TABLE_SALES_OVERVIEW.getJTable().convertRowIndexToView(row_index),0, false, false);			
		}
		} catch (Exception e) {
			// Failures here are only printed to standard error.
			e.printStackTrace();
		}
	}

	private void updateSalesData() {
		try {			
			// readView collects the values of the form panel into a map. The article and client
			// IDs are added because they come from the side tables or the loaded record, not from
			// form fields.
			HashMap<String, String> view_data = readView(getJPanelArticleDetailsFields());
			view_data.put("client_sales_article_id", CURRENT_ARTICLE_ID);
			view_data.put("client_id",CURRENT_CLIENT_ID);
			// The key is "5.906." followed by the sale's ID, for example "5.906.42" for sale 42,
			// or the new-entry marker after New. COMMAND_SAVE is passed as the command, with
			// view_data as the values.
			IClientView.doInput("5.906." + String.valueOf(CURRENT_SALES_ID), getIdentifier(), AlnoFenComponent.COMMAND_SAVE, view_data);
		} catch (Exception e) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_5_Modulefunction_2.java",
					"updateSalesData()",
					FileLogger.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(e));			
		}
	}

	private void loadSalsesList() {		
		try {
			// Fills the sales table from readData(5, 906, ...) with an empty replacement map.
			// Unlike the sales table's own reloadTable, it passes no date bounds and does not
			// reapply the filter-field text. The inner handler catches failures of the read and
			// fill; the outer one only sees errors from creating the map.
			HashMap<String, String> replace_map = new HashMap<String, String>();						
				try {
					HashMap<Integer, HashMap<Integer, String>> table_data = IClientView.readData(5, 906, Integer.valueOf(Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA)),replace_map);
					TABLE_SALES_OVERVIEW.fillTable(table_data);
				} catch (Exception e) {
					SITExceptionHandler.handleException(
							"AlnoFen.client.View",
							"View_Modulenumber_5_Modulefunction_2.java",
							"loadSalesList()",
							SITExceptionHandler.LOGTYPE_ERROR,
							StaticUtils.printStrackTrace(e));
				}		
		} catch (Exception e) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_5_Modulefunction_2.java",
					"loadSalesList()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(e));
		}
	}
	
	private Double calcSalsesSumAll(HashMap<Integer, HashMap<Integer, String>> table_data) {	
		try {
			// Adds up the client_sales_sum_brut column over every row key of table_data. A value
			// that is not a number is logged as a warning and skipped; for example, "10.5", "abc"
			// and "4" give 14.5. Any other failure, such as a null cell, which parseDouble rejects
			// with a NullPointerException, is logged and gives -1.0.
			int indexSalesSumBrut = StaticUtils.getColumNameIndex("client_sales_sum_brut", table_data);
			Iterator<Integer> iterator = table_data.keySet().iterator();
			double sum = 0;
			while (iterator.hasNext()) {
				Integer row = iterator.next();
				String sumOfRow = table_data.get(row).get(indexSalesSumBrut);				
				try {
					sum += Double.parseDouble(sumOfRow);
				} catch (NumberFormatException e) {
					SITExceptionHandler.handleException(
							"AlnoFen.client.View",
							"View_Modulenumber_5_Modulefunction_2.java",
							"calcSalesSumAll()",
							FileLogger.LOGTYPE_WARNING,
							"NumberFormatException da sumOfRow (Wert: " + sumOfRow + ") keine Zahl. Wert wird nicht zur Summe addiert.");					
				}
			}
			return sum;			
		} catch (Exception e) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_5_Modulefunction_2.java",
					"calcSalesSumAll()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(e));
			return -1.0;
		}
	}
	
	/**
	 * This method initializes jButtonSalesDataNew	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getJButtonArticleDataNew() {
		try {
		if (jButtonSalesDataNew == null) {
			jButtonSalesDataNew = new JButton();
			jButtonSalesDataNew.setMaximumSize(new Dimension(105, 20));
			jButtonSalesDataNew.setPreferredSize(new Dimension(105, 20));
			jButtonSalesDataNew.setText(LanguageLoader.ll("view.5.2.tab_saleslist.button_new"));
			jButtonSalesDataNew.setMinimumSize(new Dimension(105, 20));
			jButtonSalesDataNew.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					try {
						// Same mode switch as Edit, plus clearSalesData, which empties the form
						// and sets the new-entry marker that Save and Abort check.
						setAllFieldsEnabled(getJPanelArticleDetailsFields(), true);
						iArticleOverviewTable.setEnabled(true);
						iClientOverviewTable.setEnabled(true);
						getJButtonArticleDataSave().setEnabled(true);				
						getJButtonSalesDataAbort().setEnabled(true);				
						getJButtonArticleDataDelete().setEnabled(false);				
						getJButtonArticleDataEdit().setEnabled(false);				
						getJButtonArticleDataNew().setEnabled(false);
						iSalesOverviewTable.setEnabled(false);
						clearSalesData();
						view_edit_mode = true;
					} catch (Exception e1) {
						SITExceptionHandler.handleException(
								"AlnoFen.client.View",
								"View_Modulenumber_5_Modulefunction_2.java",
								"actionPerformed()",
								SITExceptionHandler.LOGTYPE_ERROR,
								StaticUtils.printStrackTrace(e1));
					}
				}
			});
		}
		return jButtonSalesDataNew;
		} catch (Exception e) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_5_Modulefunction_2.java",
					"getJButtonArticleDataNew()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(e));		
			return new JButton();
		}
	}	
	
	private void clearSalesData() {
		try {
			// clearView empties the fields of the form panel. CURRENT_SALES_ID then holds
			// VIEW_IDENTIFIER_NEW_ENTRY until Save or Abort selects a row. CURRENT_ARTICLE_ID and
			// CURRENT_CLIENT_ID keep their values until a row is picked in a side table.
			clearView(getJPanelArticleDetailsFields());
			CURRENT_SALES_ID = AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY;
		} catch (Exception e) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_5_Modulefunction_2.java",
					"clearSalesData()",
					FileLogger.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(e));
		}
	}

	/**
	 * This method initializes jButtonSalesDataAbort	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getJButtonSalesDataAbort() {
		try {
		if (jButtonSalesDataAbort == null) {
			jButtonSalesDataAbort = new JButton();
			jButtonSalesDataAbort.setName("#article_data_abort");
			jButtonSalesDataAbort.setMinimumSize(new Dimension(105, 20));
			jButtonSalesDataAbort.setPreferredSize(new Dimension(105, 20));
			jButtonSalesDataAbort.setText(LanguageLoader.ll("view.5.2.tab_saleslist.button_abort"));
			jButtonSalesDataAbort.setMaximumSize(new Dimension(105, 20));
			jButtonSalesDataAbort.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					try {
						setAllFieldsEnabled(getJPanelArticleDetailsFields(), false);
						iArticleOverviewTable.setEnabled(false);
						iClientOverviewTable.setEnabled(false);
						getJButtonArticleDataDelete().setEnabled(true);				
						getJButtonArticleDataEdit().setEnabled(true);				
						getJButtonArticleDataNew().setEnabled(true);
						getJButtonArticleDataSave().setEnabled(false);
						getJButtonSalesDataAbort().setEnabled(false);
						iSalesOverviewTable.setEnabled(true);
						// A cleared new-entry form has no stored record to go back to, so the
						// first sale is selected. For an existing sale, the record is read again,
						// replacing the edits in the form.
						if (CURRENT_SALES_ID.equals(AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY)) {
							selectSalesFirst();
						} else {
							fillSalesTextFieldsByID();
						}						
						view_edit_mode = false;
					} catch (Exception e1) {
						SITExceptionHandler.handleException(
								"AlnoFen.client.View",
								"View_Modulenumber_5_Modulefunction_2.java",
								"actionPerformed()",
								SITExceptionHandler.LOGTYPE_ERROR,
								StaticUtils.printStrackTrace(e1));
					}
				}
			});
		}
		return jButtonSalesDataAbort;
		} catch (Exception e) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_5_Modulefunction_2.java",
					"getJButtonSalesDataAbort()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(e));
			return new JButton();
		}
	}

	/**
	 * This method initializes jButtonSalesDataDelete	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getJButtonArticleDataDelete() {
		try {
		if (jButtonSalesDataDelete == null) {
			jButtonSalesDataDelete = new JButton();
			jButtonSalesDataDelete.setMinimumSize(new Dimension(105, 20));
			jButtonSalesDataDelete.setPreferredSize(new Dimension(105, 20));
			jButtonSalesDataDelete.setText(LanguageLoader.ll("view.5.2.tab_saleslist.button_delete"));
			jButtonSalesDataDelete.setMaximumSize(new Dimension(105, 20));
			jButtonSalesDataDelete.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					try {
						// Sends the delete for CURRENT_SALES_ID, reloads the list and selects its
						// first row, so the form shows a sale that still exists.
						deleteSalesData();
						TABLE_SALES_OVERVIEW.reloadTable();
						selectSalesFirst();
					} catch (Exception e1) {
						SITExceptionHandler.handleException(
								"AlnoFen.client.View",
								"View_Modulenumber_5_Modulefunction_2.java",
								"actionPerformed()",
								SITExceptionHandler.LOGTYPE_ERROR,
								StaticUtils.printStrackTrace(e1));
					}
				}
			});
		}
		return jButtonSalesDataDelete;
		} catch (Exception e) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_5_Modulefunction_2.java",
					"getJButtonArticleDataDelete()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(e));
			return new JButton();
		}
	}	

	private void deleteSalesData() {
		try {	
			// Uses the same "5.906." key format as updateSalesData, with COMMAND_DELETE, and sends
			// the current form values along as view_data.
			HashMap<String, String> view_data = readView(getJPanelArticleDetailsFields());			
			IClientView.doInput("5.906." + String.valueOf(CURRENT_SALES_ID), getIdentifier(), AlnoFenComponent.COMMAND_DELETE, view_data);
		} catch (Exception e) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_5_Modulefunction_2.java",
					"deleteSalesData()",
					FileLogger.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(e));			
		}
	}

	/**
	 * This method initializes jTextFieldArticlePricePurchase	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getJTextFieldArticlePricePurchase() {
		try {
		if (jTextFieldArticlePricePurchase == null) {
			jTextFieldArticlePricePurchase = new JTextFieldCG();
			jTextFieldArticlePricePurchase.setMaximumSize(new Dimension(110, 20));
			jTextFieldArticlePricePurchase.setPreferredSize(new Dimension(110, 20));
			jTextFieldArticlePricePurchase.setMinimumSize(new Dimension(110, 20));
			jTextFieldArticlePricePurchase.setName("client_sales_article_price_purchase");
		}
		return jTextFieldArticlePricePurchase;
		} catch (Exception e) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_5_Modulefunction_2.java",
					"getJTextFieldArticlePricePurchase()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(e));
			return new JTextFieldCG();
		}
	}

	/**
	 * This method initializes jTextFieldArticlePriceSales	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getJTextFieldArticlePriceSales() {
		try {
		if (jTextFieldArticlePriceSales == null) {
			jTextFieldArticlePriceSales = new JTextFieldCG();
			jTextFieldArticlePriceSales.setMaximumSize(new Dimension(110, 20));
			jTextFieldArticlePriceSales.setPreferredSize(new Dimension(110, 20));
			jTextFieldArticlePriceSales.setMinimumSize(new Dimension(110, 20));
			jTextFieldArticlePriceSales.setName("client_sales_article_price_sales");
		}
		return jTextFieldArticlePriceSales;
		} catch (Exception e) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_5_Modulefunction_2.java",
					"getJTextFieldArticlePriceSales()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(e));
			return new JTextFieldCG();
		}
	}

	/**
	 * This method initializes jTextAreaArticleDescription	
	 * 	
	 * @return javax.swing.JTextArea	
	 */
	private JTextArea getJTextAreaArticleDescription() {
		try {
		if (jTextAreaArticleDescription == null) {
			jTextAreaArticleDescription = new JTextArea();
			jTextAreaArticleDescription.setLineWrap(true);
			jTextAreaArticleDescription.setWrapStyleWord(true);
			jTextAreaArticleDescription.setPreferredSize(new Dimension(0, 70));
			jTextAreaArticleDescription.setName("client_sales_article_desc");
		}
		return jTextAreaArticleDescription;
		} catch (Exception e) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_5_Modulefunction_2.java",
					"getJTextAreaArticleDescription()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(e));
			return new JTextArea();
		}
	}

	/**
	 * This method initializes jPanelArticle	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanelArticleAttributes() {
		try {
		if (jPanelArticle == null) {
			jPanelArticle = new JPanel();
			jPanelArticle.setLayout(new GridBagLayout());
			jPanelArticle.setBorder(BorderFactory.createTitledBorder(null,LanguageLoader.ll("view.5.2.tab_saleslist.article_list"),TitledBorder.DEFAULT_JUSTIFICATION,TitledBorder.DEFAULT_POSITION, null, null));
			jPanelArticle.setPreferredSize(new Dimension(125, 26));
		}
		return jPanelArticle;
		} catch (Exception e) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_5_Modulefunction_2.java",
					"getJPanelArticleAttributes()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(e));
			return new JPanel();
		}
	}

	/**
	 * This method initializes jTextFieldPriceBrut	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getJTextFieldPriceBrut() {
		try {
		if (jTextFieldPriceBrut == null) {
			jTextFieldPriceBrut = new JTextFieldCG();
			jTextFieldPriceBrut.setMaximumSize(new Dimension(110, 20));
			jTextFieldPriceBrut.setPreferredSize(new Dimension(110, 20));
			jTextFieldPriceBrut.setMinimumSize(new Dimension(110, 20));
			jTextFieldPriceBrut.setName("client_sales_price_brut");
			// Leaving the gross price field recalculates the gross sum. The amount field has the
			// same listener, so the sum follows whichever of the two fields was edited last.
			jTextFieldPriceBrut.addFocusListener(new java.awt.event.FocusListener() {
				public void focusGained(java.awt.event.FocusEvent e) {
				}
				public void focusLost(java.awt.event.FocusEvent e) {
					try {
						calcSalesSumBrut();
					} catch (Exception e1) {
						SITExceptionHandler.handleException(
								"AlnoFen.client.View",
								"View_Modulenumber_5_Modulefunction_2.java",
								"focusLost()",
								SITExceptionHandler.LOGTYPE_ERROR,
								StaticUtils.printStrackTrace(e1));
					}
				}
			});
		}
		return jTextFieldPriceBrut;
		} catch (Exception e) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_5_Modulefunction_2.java",
					"getJTextFieldPriceBrut()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(e));
			return new JTextFieldCG();
		}
	}

	/**Calculates the gross sum of the sale
	 * @return true - wenn Berechnung durchgeführt wird,
	 * false - wenn Berechnung nicht durchgeführt wird
	 */
	private boolean calcSalesSumBrut() {
		
		//Sales Sum Brut = sales_amount * sales_price_brut
		
		try
		{
			// The three fields are used directly, not through their getters, so the form must
			// already be built; initialize builds it before any focus or save event can occur.
			String priceTmp = jTextFieldPriceBrut.getText();
			String amountTmp = jTextFieldAmount.getText();
			String price = priceTmp.replace(",", ".");
			String amount = amountTmp.replace(",", ".");				
			// Unparseable or empty input, including a blank field, throws NumberFormatException.
			// The catch then writes "0" and returns false, and the save handler uses that false to
			// refuse saving. Commas are turned into dots first, so "2,5" times "3" parses as 2.5 *
			// 3 and gives "7.5". BigDecimal keeps every decimal digit, so the product is exact;
			// it is written as a double, so "3" times "4" still gives "12.0".
			BigDecimal sum = new BigDecimal(price.trim()).multiply(new BigDecimal(amount.trim()));		
			jTextFieldSumBrut.setText(String.valueOf(sum.doubleValue()));
		
			return true;
		}
		catch (NumberFormatException e) 
		{		
			e.printStackTrace();
			jTextFieldSumBrut.setText("0");
			return false;
		}
	}

	/**
	 * This method initializes jTextFieldArticleNumber	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getJTextFieldArticleNumber() {
		try {
		if (jTextFieldArticleNumber == null) {
			jTextFieldArticleNumber = new JTextFieldCG();
			jTextFieldArticleNumber.setMaximumSize(new Dimension(110, 20));
			jTextFieldArticleNumber.setPreferredSize(new Dimension(110, 20));
			jTextFieldArticleNumber.setMinimumSize(new Dimension(110, 20));
			jTextFieldArticleNumber.setName("client_sales_article_number");
		}
		return jTextFieldArticleNumber;
		} catch (Exception e) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_5_Modulefunction_2.java",
					"getJTextFieldArticleNumber()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(e));
			return new JTextFieldCG();
		}
	}

	/**
	 * This method initializes jTextFieldAmount	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getJTextFieldAmount() {
		try {
		if (jTextFieldAmount == null) {
			jTextFieldAmount = new JTextFieldCG();
			jTextFieldAmount.setName("client_sales_amount");
			jTextFieldAmount.setMinimumSize(new Dimension(100, 20));
			jTextFieldAmount.setPreferredSize(new Dimension(100, 20));
			jTextFieldAmount.setMaximumSize(new Dimension(100, 20));
			// Same focus-lost recalculation as the gross price field.
			jTextFieldAmount.addFocusListener(new java.awt.event.FocusListener() {
				public void focusGained(java.awt.event.FocusEvent e) {
				}
				public void focusLost(java.awt.event.FocusEvent e) {
					try {
						calcSalesSumBrut();
					} catch (Exception e1) {
						SITExceptionHandler.handleException(
								"AlnoFen.client.View",
								"View_Modulenumber_5_Modulefunction_2.java",
								"focusLost()",
								SITExceptionHandler.LOGTYPE_ERROR,
								StaticUtils.printStrackTrace(e1));
					}
				}
			});
		}
		return jTextFieldAmount;
		} catch (Exception e) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_5_Modulefunction_2.java",
					"getJTextFieldAmount()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(e));
			return new JTextFieldCG();
		}
	}

	/**
	 * This method initializes jTextFieldSumBrut	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getJTextFieldSumBrut() {
		try {
		if (jTextFieldSumBrut == null) {
			jTextFieldSumBrut = new JTextFieldCG();
			// Not editable by the user; calcSalesSumBrut writes its text. Its name,
			// client_sales_sum_brut, is also the column set as the sales table's sum field.
			jTextFieldSumBrut.setEditable(false);
			jTextFieldSumBrut.setName("client_sales_sum_brut");
			jTextFieldSumBrut.setMinimumSize(new Dimension(80, 20));
			jTextFieldSumBrut.setPreferredSize(new Dimension(80, 20));
			jTextFieldSumBrut.setMaximumSize(new Dimension(80, 20));
		}
		return jTextFieldSumBrut;
		} catch (Exception e) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_5_Modulefunction_2.java",
					"getJTextFieldSumBrut()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(e));
			return new JTextFieldCG();
		}
	}
	
	private void fillSalesTextFieldsByID() {
		try {
		// Reads the sale with ID CURRENT_SALES_ID through readData(5, 907, ...); row 1 holds the
		// record. If the ID does not parse as an int, parseInt throws, the handler below logs it,
		// and the form is left as it was.
		HashMap<Integer, HashMap<Integer, String>> sales_data = IClientView.readData(5, 907, Integer.valueOf(Integer.parseInt(CURRENT_SALES_ID)),new HashMap<String, String>());
		int columnArticleId = StaticUtils.getColumNameIndex("client_sales_article_id", sales_data);
		int columnClientId = StaticUtils.getColumNameIndex("client_id" , sales_data);
		// The article and client IDs are taken from the record, and the matching rows are selected
		// in the two side tables. This keeps CURRENT_ARTICLE_ID and CURRENT_CLIENT_ID in line with
		// the record that Save will send.
		CURRENT_ARTICLE_ID = sales_data.get(1).get(columnArticleId);
		TABLE_ARTICLE_OVERVIEW.setSelectedRowByID(CURRENT_ARTICLE_ID);
		CURRENT_CLIENT_ID = sales_data.get(1).get(columnClientId);
		TABLE_CLIENT_OVERVIEW.setSelectedRowByID(CURRENT_CLIENT_ID);
		// fillView receives the whole sales details panel, which contains the form, together with
		// the record data.
		StaticUtils.fillView(getJPanelSalesDetails(), sales_data);
		} catch (Exception e) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_5_Modulefunction_2.java",
					"fillSalesTextFieldsByID()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(e));
		}
	}
	/**
	 * This method initializes jDateChooserSalesDate	
	 * 	
	 * @return com.toedter.calendar.JDateChooser	
	 */
	private JDateChooser getJTextFieldSalesDate() {
		try {
		if (jDateChooserSalesDate == null) {
			// Equal minimum, preferred and maximum sizes fix the chooser at 110 by 20, matching
			// the text fields of the form.
			jDateChooserSalesDate = new JDateChooserCG();
			jDateChooserSalesDate.setName("client_sales_date");
			jDateChooserSalesDate.setMinimumSize(new Dimension(110, 20));
			jDateChooserSalesDate.setPreferredSize(new Dimension(110, 20));
			jDateChooserSalesDate.setMaximumSize(new Dimension(110, 20));
		}
		return jDateChooserSalesDate;
		} catch (Exception e) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_5_Modulefunction_2.java",
					"getJTextFieldSalesDate()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(e));
			return new JDateChooserCG();
		}
	}

	/** Returns a 2D HashMap with client data of the clients requested by the csvIDs param.
	 * @param csvIDs : comma separated list, use "0" for all clients, "1" for client with id=1, "1,2,3" for client with id's 1, 2 and 3.
	 * @return 2D HashMap<Integer, HashMap<Integer, String>> with client data,
	 * <br>an empty map if reading the data failed.
	 */
	private HashMap<Integer, HashMap<Integer, String>> getClientsTableData(String csvIDs) {
		try {
			HashMap<String, String> replace_map = new HashMap<String, String>();
			// "0" means all clients and is turned into the always-true condition AlnoFenComponent.SQL_STATEMENT_NO_FILTER. Any other
			// value is inserted as a list inside IN (...), for example "1,2,3" gives client_id IN
			// (1,2,3).
			if (csvIDs.equals("0")) 
				replace_map.put("IDs", AlnoFenComponent.SQL_STATEMENT_NO_FILTER);
			else
				replace_map.put("IDs", "client_id IN (" + csvIDs + ")");
			// Reads readData(10, 900, ...) with the IDs condition as a replacement value.
			// initTableClientOverview calls this with "0" on every reload.
			return IClientView.readData(10, 900, Integer.valueOf(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA), replace_map);
		} catch (Exception e) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_5_Modulefunction_2.java",
					"getClientsTableData()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(e));
			return new HashMap<Integer, HashMap<Integer, String>>();
		}
		
	}
	/**
	 * This method initializes jPanelClientList	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanelClientList() {
		try {
		if (jPanelClientList == null) {
			// This panel holds the client table, which initTableClientOverview adds later. It sits
			// in the right-hand column of the form row.
			jPanelClientList = new JPanel();
			jPanelClientList.setLayout(new GridBagLayout());
			jPanelClientList.setBorder(BorderFactory.createTitledBorder(null,LanguageLoader.ll("view.5.2.tab_saleslist.client_list"),TitledBorder.DEFAULT_JUSTIFICATION,TitledBorder.DEFAULT_POSITION, null, null));
			jPanelClientList.setPreferredSize(new Dimension(125, 26));
		}
		return jPanelClientList;
		} catch (Exception e) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_5_Modulefunction_2.java",
					"getJPanelClientList()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(e));
			return new JPanel();
		}
	}
	private JPanel jPanelSalesSumAll;
	private JLabel jLabelSalesSumAllText = null;
	/**
	 * Shows the sales list sum that the changedSum callback writes.
	 */
	private JLabel jLabelSalesSumAll = null;
	/**
	 * This method initializes jPanelSalesSumAll	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanelSalesSumAll() {
		try {
		if (jPanelSalesSumAll == null) {
			// The text label in column 0 has weightx 1 and a NORTHEAST anchor, so both labels are
			// pushed to the right and the sum value ends up at the right edge below the list.
			GridBagConstraints GridBagConstraints15 = new GridBagConstraints();
			GridBagConstraints15.gridx = 1;
			GridBagConstraints15.insets = new Insets(0, 0, 0, 5);
			GridBagConstraints15.gridy = 0;
			jLabelSalesSumAll = new JLabel();
			jLabelSalesSumAll.setText("JLabel");
			GridBagConstraints GridBagConstraints14 = new GridBagConstraints();
			GridBagConstraints14.gridx = 0;
			GridBagConstraints14.anchor = GridBagConstraints.NORTHEAST;
			GridBagConstraints14.fill = GridBagConstraints.NONE;
			GridBagConstraints14.weightx = 1.0;
			GridBagConstraints14.insets = new Insets(0, 0, 0, 10);
			GridBagConstraints14.gridy = 0;
			jLabelSalesSumAllText = new JLabel();
			jLabelSalesSumAllText.setText(LanguageLoader.ll("view.29.0.tab_all_exchanges.sum"));
			jPanelSalesSumAll = new JPanel();
			jPanelSalesSumAll.setLayout(new GridBagLayout());
			jPanelSalesSumAll.setPreferredSize(new Dimension(20, 30));
			jPanelSalesSumAll.add(jLabelSalesSumAllText, GridBagConstraints14);
			jPanelSalesSumAll.add(jLabelSalesSumAll, GridBagConstraints15);
		}
		return jPanelSalesSumAll;
		} catch (Exception e) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_5_Modulefunction_2.java",
					"getJPanelSalesSumAll()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(e));
			return new JPanel();
		}
	}

	@Override
	public void handleSpecialFunction(String callingViewIdentifier ,String command) {
		try {
			// Only COMMAND_OPEN_CLIENT_SALES is handled. The sale ID comes from the exchange data
			// that IClientView returns for callingViewIdentifier, cast to String. Any other
			// command, or a null value, leaves the tab unchanged.
			if (!command.equals(AlnoFenComponent.COMMAND_OPEN_CLIENT_SALES)) return;
			String salesID = (String)IClientView.getDataForExchange(callingViewIdentifier);
			if (salesID == null) return;
			CURRENT_SALES_ID = salesID;
			// The row with that ID is selected, and the form is then filled explicitly for the
			// same ID.
			TABLE_SALES_OVERVIEW.setSelectedRowByID(CURRENT_SALES_ID);
			fillSalesTextFieldsByID();
		} catch (Exception e) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_5_Modulefunction_2.java",
					"handleSpecialFunction()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(e));
		}
	}
	/**
	 * Client fields of the form; the client table's selection listener writes them.
	 */
	private JTextField jTextFieldClientFirstName = null;
	private JTextField jTextFieldClientLastName = null;
	private JLabel jLabelClientFirstName = null;
	private JLabel jLabelClientLastName = null;
	private JTextField jTextFieldClientNumber = null;
	private JLabel jLabelClientNumber = null;
	/**
	 * This method initializes jTextFieldClientFirstName	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getJTextFieldClientFirstName() {
		// The three client-field getters have no try/catch. An exception here therefore reaches
		// getJPanelArticleData, whose handler logs it.
		if (jTextFieldClientFirstName == null) {
			jTextFieldClientFirstName = new JTextFieldCG();
			jTextFieldClientFirstName.setMaximumSize(new Dimension(110, 20));
			jTextFieldClientFirstName.setPreferredSize(new Dimension(110, 20));
			jTextFieldClientFirstName.setMinimumSize(new Dimension(110, 20));
			jTextFieldClientFirstName.setName("#jTextFieldClientFirstName");
		}
		return jTextFieldClientFirstName;
	}

	/**
	 * This method initializes jTextFieldClientLastName	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getJTextFieldClientLastName() {
		if (jTextFieldClientLastName == null) {
			jTextFieldClientLastName = new JTextFieldCG();
			jTextFieldClientLastName.setMaximumSize(new Dimension(110, 20));
			jTextFieldClientLastName.setPreferredSize(new Dimension(110, 20));
			jTextFieldClientLastName.setMinimumSize(new Dimension(110, 20));
			jTextFieldClientLastName.setName("#jTextFieldClientLastName");
		}
		return jTextFieldClientLastName;
	}

	/**
	 * This method initializes jTextFieldClientNumber	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getJTextFieldClientNumber() {
		if (jTextFieldClientNumber == null) {
			jTextFieldClientNumber = new JTextFieldCG();
			jTextFieldClientNumber.setMaximumSize(new Dimension(110, 20));
			jTextFieldClientNumber.setPreferredSize(new Dimension(110, 20));
			jTextFieldClientNumber.setMinimumSize(new Dimension(110, 20));
			jTextFieldClientNumber.setName("#jTextFieldClientNumber");
		}
		return jTextFieldClientNumber;
	}
	private JSeparator jSeparatorSales = null;
	private JPanel jPanelFilter = null;
	/**
	 * Date range for the sales list. The sales table's reloadTable reads both choosers on each
	 * call and uses a placeholder bound when one is empty.
	 */
	private JDateChooser jDateChooserSalesDateFrom = null;
	private JDateChooser jDateChooserSalesDateTo = null;
	private JLabel jLabelSalesDateFrom = null;
	private JLabel jLabelSalesDateTo = null;
	private JButton jButtonSalesFilter = null;
	/**
	 * This method initializes jPanelFilter	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanelFilter() {
		if (jPanelFilter == null) {
			// A single row: from label at gridx 0, from chooser at 1, to label at 2, to chooser at
			// 3 and the filter button at 4. Only the button cell has weightx 1, with a WEST
			// anchor, so the spare width collects to the right of the button and the row stays
			// left-aligned.
			GridBagConstraints GridBagConstraints23 = new GridBagConstraints();
			GridBagConstraints23.gridx = 4;
			GridBagConstraints23.weightx = 1.0;
			GridBagConstraints23.anchor = GridBagConstraints.WEST;
			GridBagConstraints23.insets = new Insets(0, 5, 0, 0);
			GridBagConstraints23.gridy = 0;
			GridBagConstraints GridBagConstraints22 = new GridBagConstraints();
			GridBagConstraints22.gridx = 2;
			GridBagConstraints22.insets = new Insets(0, 5, 0, 0);
			GridBagConstraints22.gridy = 0;
			jLabelSalesDateTo = new JLabel();
			jLabelSalesDateTo.setText(LanguageLoader.ll("view.5.2.tab_saleslist.date_filter_to"));
			GridBagConstraints GridBagConstraints25 = new GridBagConstraints();
			GridBagConstraints25.gridx = 0;
			GridBagConstraints25.insets = new Insets(0, 5, 0, 0);
			GridBagConstraints25.gridy = 0;
			jLabelSalesDateFrom = new JLabel();
			jLabelSalesDateFrom.setText(LanguageLoader.ll("view.5.2.tab_saleslist.date_filter_from"));
			GridBagConstraints GridBagConstraints24 = new GridBagConstraints();
			GridBagConstraints24.fill = GridBagConstraints.VERTICAL;
			GridBagConstraints24.gridy = 0;
			GridBagConstraints24.weightx = 0.0;
			GridBagConstraints24.anchor = GridBagConstraints.WEST;
			GridBagConstraints24.insets = new Insets(0, 5, 0, 0);
			GridBagConstraints24.gridx = 3;
			GridBagConstraints GridBagConstraints11 = new GridBagConstraints();
			GridBagConstraints11.fill = GridBagConstraints.VERTICAL;
			GridBagConstraints11.gridy = 0;
			GridBagConstraints11.weightx = 0.0;
			GridBagConstraints11.insets = new Insets(0, 5, 0, 0);
			GridBagConstraints11.gridx = 1;
			jPanelFilter = new JPanel();
			jPanelFilter.setLayout(new GridBagLayout());
			jPanelFilter.setPreferredSize(new Dimension(100, 30));
			jPanelFilter.setMaximumSize(new Dimension(100, 30));
			jPanelFilter.setMinimumSize(new Dimension(100, 30));
			jPanelFilter.add(getJDateChooserSalesDateFrom(), GridBagConstraints11);
			jPanelFilter.add(getJDateChooserSalesDateTo(), GridBagConstraints24);
			jPanelFilter.add(jLabelSalesDateFrom, GridBagConstraints25);
			jPanelFilter.add(jLabelSalesDateTo, GridBagConstraints22);
			jPanelFilter.add(getJButtonSalesFilter(), GridBagConstraints23);
		}
		return jPanelFilter;
	}

	/**
	 * This method initializes jDateChooserSalesDateFrom	
	 * 	
	 * @return com.toedter.calendar.JDateChooser	
	 */
	private JDateChooser getJDateChooserSalesDateFrom() {
		if (jDateChooserSalesDateFrom == null) {
			jDateChooserSalesDateFrom = new JDateChooser();		
			jDateChooserSalesDateFrom.setMinimumSize(new Dimension(110, 20));
			jDateChooserSalesDateFrom.setPreferredSize(new Dimension(110, 20));
			jDateChooserSalesDateFrom.setMaximumSize(new Dimension(110, 20));
		}
		return jDateChooserSalesDateFrom;
	}

	/**
	 * This method initializes jDateChooserSalesDateTo	
	 * 	
	 * @return com.toedter.calendar.JDateChooser	
	 */
	private JDateChooser getJDateChooserSalesDateTo() {
		if (jDateChooserSalesDateTo == null) {
			jDateChooserSalesDateTo = new JDateChooser();			
			jDateChooserSalesDateTo.setMinimumSize(new Dimension(110, 20));
			jDateChooserSalesDateTo.setPreferredSize(new Dimension(110, 20));
			jDateChooserSalesDateTo.setMaximumSize(new Dimension(110, 20));
		}
		return jDateChooserSalesDateTo;
	}

	/**
	 * This method initializes jButtonSalesFilter	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getJButtonSalesFilter() {
		if (jButtonSalesFilter == null) {
			jButtonSalesFilter = new JButton();
			jButtonSalesFilter.setMinimumSize(new Dimension(105, 20));
			jButtonSalesFilter.setPreferredSize(new Dimension(105, 20));
			jButtonSalesFilter.setText(LanguageLoader.ll("view.5.2.tab_saleslist.button_filter"));
			jButtonSalesFilter.setMaximumSize(new Dimension(105, 20));
			jButtonSalesFilter.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					try {
						// Reloading the sales table applies the filter because its reloadTable
						// reads both choosers on every call. The filter-field text is applied
						// again after the reload.
						TABLE_SALES_OVERVIEW.reloadTable();
					} catch (Exception e1) {
						SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, e1);
					}
				}
			});
		}
		return jButtonSalesFilter;
	}
	/* (non-Javadoc)
	 * @see AlnoFen.client.View.BaseView#selectedCallback()
	 */
	@Override
	public void selectedCallback(){
		try {

			// In edit mode, the list is reloaded only if the client filter string differs from the
			// one stored for this tab and the user agrees. In every other case the method returns
			// before the reload, and the edited form stays as it is.
			if (view_edit_mode) {
				String current_client_filter_data = getCurrentClientFilterData();
				// The new string is built from this view's MODULENUMBER and MODULEFUNCTION, the 5
				// and 2 set in the constructor.
				String new_client_filter_data = IClientView.createClientFilterDataString(MODULENUMBER, MODULEFUNCTION);
				//same filter, no confirm question!
				if (current_client_filter_data.equals(new_client_filter_data)) return;
				//filter changed, ask user for edit mode
				int result = JOptionPane.showConfirmDialog(
						this 
						, LanguageLoader.ll("message_filter_changed_in_edit_mode")
						, LanguageLoader.ll("title_filter_changed_in_edit_mode")
						, JOptionPane.YES_NO_OPTION 
						, JOptionPane.QUESTION_MESSAGE 
						, new ImageIcon(ConfigClient.IMAGE_QUESTION)
				);
				//keep old filter when user chooses not to reload list
				if (result != 0) return;
				//filter changed and saved ==> update filter data for this tab
				setCurrentClientFilterData(new_client_filter_data);
			}
			// Returns when initTab has not yet created the sales table.
			if (TABLE_SALES_OVERVIEW == null) return;
			//remember ids of selected rows before reloading the table
			ArrayList<Integer> selectedIds = TABLE_SALES_OVERVIEW.getSelectedIds();
			// Outside edit mode, every call reaches this reload.
			TABLE_SALES_OVERVIEW.reloadTable();
			//select sales entries again
			if (selectedIds.size() > 0) {
				ArrayList<Integer> idsOfVisibleRows = TABLE_SALES_OVERVIEW.getIDsOfVisibleRows();
				// Selection is restored only when every previously selected ID is still among the
				// visible rows. For example, selected IDs 4 and 9 with visible IDs 4 and 7 fall
				// back to the first row. If nothing was selected before the reload, no reselection
				// is attempted.
				if (idsOfVisibleRows.containsAll(selectedIds)) TABLE_SALES_OVERVIEW.setSelectedRowsByID(selectedIds); 
				else selectSalesFirst();
			}
			
		} catch (Exception e) {
			SITExceptionHandler.handleException(
					getJavaPackagePath(),
					getJavaFileName(),
					"selectedCallback()",
					SITExceptionHandler.LOGTYPE_ERROR,
					e);
		}
	}
	
}
