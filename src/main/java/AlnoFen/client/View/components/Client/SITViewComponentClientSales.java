/*
 * Shows one client's sales as a table above a row with the summed gross amount. The constructor
 * builds the main panel with only the sum row, at grid row 1. Each load(id) stores the id, reads
 * the rows through IClientView.readData, creates the OverviewTable at grid row 0 on the first call
 * only, refills it and writes the total into the sum label. IClientView must be assigned before
 * load, because loadClientSales dereferences it. Edit-mode listeners are kept in a list that is
 * created on first use.
 */
package AlnoFen.client.View.components.Client;

import AlnoFen.AlnoFenComponent;
import AlnoFen.Language.LanguageLoader;
import AlnoFen.StaticUtils.FileLogger;
import AlnoFen.StaticUtils.StaticUtils;
import AlnoFen.client.ConfigClient;
import AlnoFen.client.GUI.IClientView;
import AlnoFen.client.View.OverviewTable;
import AlnoFen.client.View.components.Client.functions.ISITViewComponentFunctionsClientSales;
import AlnoFen.client.View.components.IClientEditModeListener;
import AlnoFen.client.View.components.ISITViewComponent;

import SITCore.Exception.Handler.SITExceptionHandler;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import javax.swing.JLabel;
import javax.swing.JPanel;

public class SITViewComponentClientSales extends AlnoFenComponent implements ISITViewComponent, ISITViewComponentFunctionsClientSales {
    /**
     * Must be set by the caller before the first load; it is handed to the table only when the
     * table is created, so a later reassignment does not reach an existing table.
     */
    public IClientView IClientView;
    /**
     * Set by load and used both as the entry id for readData and as the table's data-source entry
     * id.
     */
    private Integer CURRENT_CLIENT_ID;

    /**
     * Stays null until the first load gets past readData; after that the same table is reused and
     * only refilled.
     */
    private OverviewTable TABLE_CLIENT_SALES;

    private JPanel mainPanel = null;
    private JPanel jPanelSalesSumAll = null;
    private JLabel jLabelSalesSumAll = null;
    private JLabel jLabelSalesSumAllText = null;

    /**
     * Stays null until a listener is added; startEditMode and endEditMode treat null as having no
     * listeners.
     */
    private ArrayList <IClientEditModeListener> iClientEditModeListeners;

    /**
     * Returns the package path reported to the exception handler.
     * 
     * @return the package path used for exception reports
     * @see getJavaFileName
     */
    private String getJavaPackagePath() {
        return "AlnoFen.client.View.components.ClientView";
    }

    /**
     * Returns the file name reported to the exception handler.
     * 
     * @return the file name used for exception reports
     */
    private String getJavaFileName() {
        return "ClientSalesTab.java";
    }

    /**
     * Only stores the id and does not reload; call load to refresh the table and the total.
     */
    public void setCurrentClientId(Integer currentClientId) {
        CURRENT_CLIENT_ID = currentClientId;
    }

    public SITViewComponentClientSales() {
        super();

        // Building the panel here means jLabelSalesSumAll already exists when loadClientSales
        // writes the total; a failure is logged and not rethrown, so the constructor still
        // completes.
        this.initialize();
    }
    /**
     * This method initializes this
     */
    private void initialize() {
        try {
            // Called only for its side effect of creating mainPanel and the sum row; the returned
            // panel is discarded.
            this.getPanel() ;
        } catch (Exception e) {
            SITExceptionHandler.handleException(
                    this.getJavaPackagePath()
                    , this.getJavaFileName()
                    ,"initialize"
                    ,SITCore.Exception.Handler.SITExceptionHandler.LOGTYPE_ERROR
                    ,e);
        }
    }

    @Override
    public void load(Integer currentClientId) {
        this.setCurrentClientId(currentClientId);
        // The id has to be stored first because loadClientSales reads it from the field rather
        // than taking a parameter.
        this.loadClientSales();
    }

    private void loadClientSales() {
        try {
            // The same 2 and 913 pair is set below as the table's data source, so the two must
            // stay in step; the result maps row keys to column-index-keyed cell strings.
            HashMap<Integer,HashMap<Integer,String>> client_sales_data = this.IClientView.readData(
                    2
                    ,913
                    ,this.CURRENT_CLIENT_ID
                    ,new HashMap<String,String>());
            // The table goes into grid row 0 with weighty 1, so it takes the free height while the
            // sum row at grid row 1 keeps weighty 0.
            if (TABLE_CLIENT_SALES==null){
                TABLE_CLIENT_SALES = new OverviewTable(
                        ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_HEAD
                        ,ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW
                        ,ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW_SELECTED,false,false,false,0
                        ,"client_sales_2.1");
                TABLE_CLIENT_SALES.setIClientView(this.IClientView);

                TABLE_CLIENT_SALES.setMODULENUMBER_FOR_VIEW_OPEN(5);
                TABLE_CLIENT_SALES.setFUNCTIONNUMBER_FOR_VIEW_OPEN(2);
                TABLE_CLIENT_SALES.setENTRY_ID(Integer.valueOf(AlnoFenComponent.VIEW_IDENTIFIER_NEXT_FREE_ID));
                TABLE_CLIENT_SALES.setMODULENUMBER_FOR_DATA_SOURCE(2);
                TABLE_CLIENT_SALES.setFUNCTIONNUMBER_FOR_DATA_SOURCE(913);
                TABLE_CLIENT_SALES.setOPEN_SPECIAL_FUNCTION(true,AlnoFenComponent.COMMAND_OPEN_CLIENT_SALES);
                GridBagConstraints gridBagConstraints = new GridBagConstraints();
                gridBagConstraints.fill = GridBagConstraints.BOTH;
                gridBagConstraints.gridx = 0;
                gridBagConstraints.gridy = 0;
                gridBagConstraints.weightx = 1;
                gridBagConstraints.weighty = 1;
                gridBagConstraints.insets = new Insets(5, 5, 5, 5);
                this.getPanel().add(TABLE_CLIENT_SALES, gridBagConstraints);
            }
            // Updated on every load, unlike the settings above, because the client id can change
            // while the table is reused.
            TABLE_CLIENT_SALES.setENTRY_ID_FOR_DATA_SOURCE(CURRENT_CLIENT_ID);
            TABLE_CLIENT_SALES.fillTable(client_sales_data);
            // Double.toString formats the total, so 1200.5 shows as "1200.5", and a failed
            // calculation shows as "-1.0".
            this.jLabelSalesSumAll.setText(this.calcSalesSumAll(client_sales_data).toString());
        } catch (Exception e) {
            // If readData throws, neither the table nor the label has been touched yet, so both
            // keep what the previous load showed.
            SITExceptionHandler.handleException("AlnoFen.client.View",
                    "View_Modulenumber_2_Modulefunction_1.java", "loadClientSales()",
                    FileLogger.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
        }
    }

    /**
     * This method initializes jPanelSalesSumAll
     * 
     * @return javax.swing.JPanel
     */
	private JPanel getJPanelSalesSumAll() {
	    // Builds the caption and amount labels once and returns the same panel on later calls.
	    String METHOD_NAME = "getJPanelSalesSumAll()";
	    try{
		if(jPanelSalesSumAll == null) {
		    GridBagConstraints gridBagConstraints242 = new GridBagConstraints();
		    gridBagConstraints242.insets = new Insets(0, 0, 0, 5);
		    gridBagConstraints242.gridy = 0;
		    gridBagConstraints242.gridx = 1;
		    jLabelSalesSumAll = new JLabel();
		    // Placeholder text that stays until the first successful load sets the total.
		    jLabelSalesSumAll.setText("JLabel");
		    GridBagConstraints gridBagConstraints1411 = new GridBagConstraints();
		    gridBagConstraints1411.anchor = GridBagConstraints.NORTHEAST;
		    gridBagConstraints1411.insets = new Insets(0, 0, 0, 10);
		    gridBagConstraints1411.gridx = 0;
		    gridBagConstraints1411.gridy = 0;
		    // With weightx 1 and fill NONE, column 0 gets the spare width, and the NORTHEAST
		    // anchor pushes the caption to the right edge, next to the amount.
		    gridBagConstraints1411.weightx = 1.0;
		    gridBagConstraints1411.fill = GridBagConstraints.NONE;

		    this.jLabelSalesSumAllText = new JLabel();
		    this.jLabelSalesSumAllText.setText(LanguageLoader.ll("view.2.1.tab_client_sales.all_sum"));		    
		    this.jPanelSalesSumAll = new JPanel();
		    this.jPanelSalesSumAll.setLayout(new GridBagLayout());
		    // Fixes the preferred height at 30; the small width is overridden because getPanel
		    // adds this panel with fill HORIZONTAL.
		    this.jPanelSalesSumAll.setPreferredSize(new java.awt.Dimension(20,30));
		    this.jPanelSalesSumAll.add(jLabelSalesSumAllText, gridBagConstraints1411);
		    this.jPanelSalesSumAll.add(jLabelSalesSumAll, gridBagConstraints242);
		}
		return jPanelSalesSumAll;
	    }
	    catch (Exception exception_sit) {
		SITExceptionHandler.handleException("AlnoFen.client.View",
			"View_Modulenumber_2_Modulefunction_1.java",
			METHOD_NAME,
			SITExceptionHandler.LOGTYPE_ERROR,
			StaticUtils.printStrackTrace(exception_sit));
		// The fallback panel is not cached, so the next call tries to build the real panel again.
		return new JPanel();
	    }
	}

    /**
     * Adds up the gross-sum column across all row keys except 0; for rows 1 "100.5", 2 null, 3
     * "abc" and 4 "20" the result is 120.5, and "abc" is logged as a warning.
     */
    private Double calcSalesSumAll(HashMap<Integer,HashMap<Integer,String>> tableData) {
	String METHOD_NAME = "calcSalesSumAll()";
	try{
	    int indexSalesSumBrut = StaticUtils.getColumNameIndex("client_sales_sum_brut",tableData);
	    Iterator<Integer> iterator = tableData.keySet().iterator();
	    double sum = 0;
	    while(iterator.hasNext()){
		int row = iterator.next();
		if (row==0){
		    continue;
		}
		// A row that lacks the column yields null and is skipped rather than counted as zero.
		String sumOfRow = tableData.get(row).get(indexSalesSumBrut);
		if (sumOfRow == null){
		    continue;
		}
		try {
		    // Double.parseDouble accepts "1200.50" but rejects a comma decimal such as "1200,50",
		    // which is then skipped with a warning.
		    sum += Double.parseDouble(sumOfRow);
		} catch (NumberFormatException e) {
		    SITExceptionHandler.handleException(
			    "AlnoFen.client.View",
			    "View_Modulenumber_2_Modulefunction_1.java",
			    METHOD_NAME,
			    SITCore.Exception.Handler.SITExceptionHandler.LOGTYPE_WARNING,
			    "NumberFormatException da sumOfRow (Wert: "+sumOfRow+") keine Zahl. Wert wird nicht zur Summe addiert.");
		}
	    }
	    return sum;
	}
	catch (Exception exception_sit) {
	    SITExceptionHandler.handleException("AlnoFen.client.View",
		    "View_Modulenumber_2_Modulefunction_1.java",
		    METHOD_NAME,
		    SITCore.Exception.Handler.SITExceptionHandler.LOGTYPE_ERROR,
		    StaticUtils.printStrackTrace(exception_sit));
	    // Returned for any other exception, for example a null map, and then shown in the label.
	    return new Double(-1);
	}
    }

    /**
     * This method initializes mainPanel
     * 
     * @return javax.swing.JPanel
     */
	@Override
	public JPanel getPanel() {
	    // Created once; the sum row sits at grid row 1 so that loadClientSales can later place the
	    // table above it at row 0.
	    if (mainPanel == null) {
		mainPanel = new JPanel();
		mainPanel.setLayout(new GridBagLayout());
		mainPanel.setSize(new java.awt.Dimension(716,324));
		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints.weighty = 0;
		gridBagConstraints.weightx = 1;
		gridBagConstraints.insets = new Insets(0, 0, 0, 0);
		gridBagConstraints.gridy = 1;
		mainPanel.add(this.getJPanelSalesSumAll(), gridBagConstraints);	
	    }
	    return mainPanel;
	}

    /**
     * The sales tab has no edit, new or abort behaviour, so these interface methods do nothing.
     */
    @Override
    public void uiAbort() {
    }

    @Override
    public void uiEdit() {
    }

    @Override
    public void uiNew() {
    }

    @Override
    public void addClientEditModeListener(
	    IClientEditModeListener iClientEditModeListener) {
		// Duplicates are not checked, so a listener added twice is notified twice.
		if (this.iClientEditModeListeners == null) {
		    iClientEditModeListeners = new ArrayList <IClientEditModeListener>();
		}
		iClientEditModeListeners.add(iClientEditModeListener);
    }

    /**
     * Calls editModeStarted on each registered listener in the order they were added.
     */
    protected void startEditMode() {
		if (this.iClientEditModeListeners == null) {
		    return;
		}
		Iterator <IClientEditModeListener> iterator = iClientEditModeListeners.iterator();
		while(iterator.hasNext()){
		    IClientEditModeListener iClientEditModeListener = iterator.next();
		    iClientEditModeListener.editModeStarted();
		}
    }

    /**
     * Calls editModeFinished on each registered listener in the order they were added.
     */
    protected void endEditMode() {
		if (this.iClientEditModeListeners == null) {
		    return;
		}
		Iterator <IClientEditModeListener> iterator = iClientEditModeListeners.iterator();
		while(iterator.hasNext()){
		    IClientEditModeListener iClientEditModeListener = iterator.next();
		    iClientEditModeListener.editModeFinished();
		}
    }
}
