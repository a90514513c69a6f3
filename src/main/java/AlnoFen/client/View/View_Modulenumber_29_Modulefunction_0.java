/*
 * Shows a closeable tab that lists client exchange records in an overview table, filtered by a
 * from/to date range, with a running sum and a delete button. The constructor builds the tabbed
 * pane, the filter row and the sum row. The table itself is created lazily in
 * loadAllContactpersons when initTab runs, and it is inserted into the middle row of the same
 * panel. Every refresh goes through the table's overridden reloadTable, which reads the date
 * choosers, fetches rows through IClientView.readData and reapplies the text filter. The filter
 * button, tab selection and deletion all trigger it, and the sum label changes only through the
 * table's changedSum callback.
 */
package AlnoFen.client.View;

import AlnoFen.AlnoFenComponent;
import AlnoFen.Language.LanguageLoader;
import AlnoFen.StaticUtils.StaticUtils;
import AlnoFen.WorkflowHandler.IWorkflowHandler;
import AlnoFen.WorkflowHandler.WorkflowHandler;
import AlnoFen.client.ConfigClient;
import AlnoFen.client.GUI.AlnoFenSubTabbedPane;
import AlnoFen.iData.ClientExchange.IDataClientExchange;

import SITComponentCreator.ComponentCreator;

import SITCore.Exception.Handler.SITExceptionHandler;

import com.toedter.calendar.JDateChooser;

import iSit.IDateFormater;
import iSit.iDeleteButtonHandler.IDeleteButtonHandler;
import iSit.iHibernate.IHibernate;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;

import org.hibernate.Query;

public class View_Modulenumber_29_Modulefunction_0 extends BaseView {

	private static final long serialVersionUID = -3208779751878453266L;
	
	/**
	 * Lazily built by getJTabbedPaneAllContactpersons; it holds a single tab whose content is
	 * jPanelAllContactpersons.
	 */
	private JTabbedPane jTabbedPaneAllContactpersons = null;
	private JPanel jPanelAllContactpersons;
	/**
	 * Stays null until initTab has run loadAllContactpersons; selectedCallback checks for that
	 * before reloading.
	 */
	private OverviewTable TABLE_CLIENT_EXCHANGE;
	private JPanel jPanelExchangeSumAll = null;
	private JLabel jLabelExchangeSumAllText = null;
	/**
	 * Written only by the table's changedSum callback; until the first sum arrives it shows the
	 * placeholder text set in getJPanelExchangeSumAll.
	 */
	private JLabel jLabelExchangeSumAll = null;
	private JPanel jPanelFilter = null;
	/**
	 * Read on each reloadTable; an empty chooser leaves that side of the date range open.
	 */
	private JDateChooser jDateChooserExchangeDateFrom = null;
	private JDateChooser jDateChooserExchangeDateTo = null;
	private JLabel jLabelExchangeDateFrom = null;
	private JLabel jLabelExchangeDateTo = null;
	private JButton jButtonExchangeFilter = null;
	private JButton jButtonExchangeDelete = null;


	
	/**
	 * This is the default constructor
	 */
	public View_Modulenumber_29_Modulefunction_0() {
		super();
		
		try{
			// These values must be set before setName, because the language key is built from
			// them, here "view.29.0".
			MODULENUMBER = 29;
			MODULEFUNCTION = 0;
			IS_CLOSEABLE = true;
			setName(LanguageLoader.ll("view." + MODULENUMBER + "." + MODULEFUNCTION));
			// Only the static frame is built here; no data is loaded until initTab is called.
			initialize();
		}
		
		catch(Exception e){
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "View_Modulenumber_25_Modulefunction_0()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
		}
	}	

	
    /**
     * Together with getJavaFileName, this supplies the location labels passed to
     * SITExceptionHandler in every catch block of this class.
     */
    private String getJavaPackagePath() {
        return "AlnoFen.client.View";
    }

    
    private String getJavaFileName() {
        return "View_Modulenumber_25_Modulefunction_0.java";
    }


	/**
	 * This method initializes this
	 * 
	 * @return void
	 */
	private void initialize() {
		
		try{
			GridBagConstraints gridBagConstraintsTabbedPane = new GridBagConstraints();
			gridBagConstraintsTabbedPane.fill         = GridBagConstraints.BOTH;
			// Only one cell is used, so the tabbed pane gets all extra width and height through
			// the weights and BOTH fill.
			gridBagConstraintsTabbedPane.gridy        = 1;
			gridBagConstraintsTabbedPane.weightx      = 1.0;
			gridBagConstraintsTabbedPane.weighty      = 1.0;
			gridBagConstraintsTabbedPane.insets       = new Insets(5, 5, 5, 0);
			gridBagConstraintsTabbedPane.gridx        = 0;
			this.setLayout(new GridBagLayout());
			this.setSize(new Dimension(900, 900));
			this.setMinimumSize(new Dimension(800, 600));
			this.setPreferredSize(new Dimension(900, 900));
			this.add(getJTabbedPaneAllContactpersons(), gridBagConstraintsTabbedPane);
		}
		
		catch(Exception e){
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "initialize()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
		}
	}
	
	
	@Override
	public void initTab() {
		try{
			// The first call creates and fills the table, and later calls only reload it, because
			// loadAllContactpersons builds the table once.
			loadAllContactpersons();
		}
		catch (Exception e) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "initTab()", SITExceptionHandler.LOGTYPE_ERROR, e);
		}
	}
	
	
	

	/**
	 * This method initializes jTabbedPane	
	 * 	
	 * @return javax.swing.JTabbedPane	
	 */
	private JTabbedPane getJTabbedPaneAllContactpersons() {
		
		try{
			// The pane and its tab are built once and reused on later calls.
			if (jTabbedPaneAllContactpersons == null) {
				jTabbedPaneAllContactpersons = new AlnoFenSubTabbedPane();
				jTabbedPaneAllContactpersons.addTab(LanguageLoader.ll("view.29.0.tab_all_exchanges"), null, getJPanelAllContactpersons(), null);
			}
			return jTabbedPaneAllContactpersons;
		}
		
		catch(Exception e){
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_25_Modulefunction_0.java", "getJTabbedPaneLanguage()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
		}
		// On failure a new empty pane is returned instead of null, so the add call in initialize
		// still receives a component.
		return new AlnoFenSubTabbedPane();
	}


	@Override
	public void handleSpecialFunction(String calling_view_identifier, String command) {}
	
	
	
	private JPanel getJPanelAllContactpersons() {
		try{
			// Row 0 holds the filter and row 2 holds the sum; row 1 is left for the table that
			// loadAllContactpersons adds later, so these gridy values must stay in step with
			// gridBagConstraintsTable.
			if(jPanelAllContactpersons == null) {
				
				GridBagConstraints gridBagConstraintsJPanelExchangeFilter = new GridBagConstraints();
				gridBagConstraintsJPanelExchangeFilter.gridx = 0;
				gridBagConstraintsJPanelExchangeFilter.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraintsJPanelExchangeFilter.weightx = 1.0;
				gridBagConstraintsJPanelExchangeFilter.gridy = 0;
				GridBagConstraints gridBagConstraintsJPanelExchangeSumAll = new GridBagConstraints();
				gridBagConstraintsJPanelExchangeSumAll.gridx = 0;
				gridBagConstraintsJPanelExchangeSumAll.weightx = 1.0;
				gridBagConstraintsJPanelExchangeSumAll.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraintsJPanelExchangeSumAll.gridy = 2;
				jPanelAllContactpersons = new JPanel();
				jPanelAllContactpersons.setLayout(new GridBagLayout());
				jPanelAllContactpersons.add(getJPanelExchangeSumAll(), gridBagConstraintsJPanelExchangeSumAll);
				jPanelAllContactpersons.add(getJPanelFilter(), gridBagConstraintsJPanelExchangeFilter);
			}
			return jPanelAllContactpersons;
		}
		
		catch(Exception e){
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getJPanelAllContactpersons", SITExceptionHandler.LOGTYPE_ERROR, e);
		}
		// On failure null is returned, and callers such as getJTabbedPaneAllContactpersons pass it
		// on unchecked.
		return null;
	}

	
	
	private void loadAllContactpersons(){
		
		try{
			
			// The table, its handlers and its layout slot are set up only once; each later call
			// skips to the reload at the end.
			if(TABLE_CLIENT_EXCHANGE == null){
				
				// The anonymous subclass replaces reloadTable, so every refresh path runs the
				// date-range query below.
				TABLE_CLIENT_EXCHANGE = new OverviewTable(ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_HEAD,
						ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW, 
						ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW_SELECTED, false, false, true, 2, "client_exchange_2.1"){
					
					@Override
					public void reloadTable() {
						IDateFormater iDateFormater = ComponentCreator.create(IDateFormater.class);
						// The output pattern gives ISO-style strings such as "2024-03-05", which
						// the replace map passes into the query as text bounds.
						iDateFormater.setOutputPattern("yyyy-MM-dd");
						Date salesDateFrom = getJDateChooserExchangeDateFrom().getDate();
						Date salesDateTo = getJDateChooserExchangeDateTo().getDate();
						String clientExchangeDateStart;
						// With no start date chosen, the lowest placeholder string is used, so the
						// lower bound keeps every row; the end date below uses the highest
						// placeholder in the same way.
						if(salesDateFrom == null){
							clientExchangeDateStart = "0000-00-00";
						}
						else{
							clientExchangeDateStart = iDateFormater.formatString(getJDateChooserExchangeDateFrom().getDate());
						}
						String clientExchangeDateEnd;						
						if(salesDateTo == null){
							clientExchangeDateEnd = "9999-99-99";
						}
						else{
							clientExchangeDateEnd = iDateFormater.formatString(getJDateChooserExchangeDateTo().getDate());
						}

						// replace data with given parameters
						HashMap<String, String> replace_map = new HashMap<String, String>();
						// These keys are the placeholder names substituted into the data source
						// query, so they must match the names the query uses.
						replace_map.put("client_exchange_date_start", clientExchangeDateStart);
						replace_map.put("client_exchange_date_end", clientExchangeDateEnd);

						// The source numbers 5 and 912 must match the values given to
						// setMODULENUMBER_FOR_DATA_SOURCE and setFUNCTIONNUMBER_FOR_DATA_SOURCE
						// below.
						HashMap<Integer, HashMap<Integer, String>> table_data = IClientView.readData(5,
								912,
								Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA),
								replace_map);
						fillTable(table_data);
						// The text filter is reapplied after the refill, so the rows shown still
						// respect whatever the user has typed in the table's filter field.
						filterTable(getJTextFieldFilterText().getText());
					}
				};
				TABLE_CLIENT_EXCHANGE.showDeleteButton(true);
				TABLE_CLIENT_EXCHANGE.setDeleteButtonHandler(new IDeleteButtonHandler() {
					public void clicked() {
						try{
							ArrayList<Integer> ids = TABLE_CLIENT_EXCHANGE.getSelectedIds();
							
							// Confirmation is asked only when something is selected; with no
							// selection the loop below does nothing and the table is simply
							// reloaded.
							if(ids.size() > 0){
								int confirmed = JOptionPane.showConfirmDialog(null, 
										LanguageLoader.ll("ClientViewManager.question_realy_delete"), 
										LanguageLoader.ll("ClientViewManager.entry_delete"), 
										JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, new ImageIcon(ConfigClient.IMAGE_QUESTION));
								if (confirmed != JOptionPane.YES_OPTION)
									return;
							}

							// delete selected entries
							Date date = new Date();
							// loop through all selected entries
							IHibernate iHibernate = ComponentCreator.create(IHibernate.class);
							for (Iterator<Integer> iteratorIds = ids.iterator(); iteratorIds.hasNext();){            
								Integer id = iteratorIds.next();
								Query query = iHibernate.hibernateCreateQuery("FROM DataClientExchange WHERE id = " + id);
								Iterator iterator = query.iterate();
								// An id with no matching record is skipped without any message.
								if(iterator.hasNext()){
									IDataClientExchange iDataClientExchange = (IDataClientExchange)iterator.next();
									// The record is flagged as deleted and saved, not removed from
									// the database, and its search keys are passed on to the
									// workflow log.
									iDataClientExchange.setClientExchangeDeleted(1);
									iHibernate.hibernateUpdate(iDataClientExchange);
									
									String workflowInfo = iDataClientExchange.getClientExchangeSearchkeys();
									// get Workflow Handler
									IWorkflowHandler iWorkflowHandler = new WorkflowHandler();
									iWorkflowHandler.deletedEntry(date, "client_exchange", id, workflowInfo);
								}
							}
							// reload table
							TABLE_CLIENT_EXCHANGE.reloadTable();
						}
						catch(Exception e){
							SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "clicked()", SITExceptionHandler.LOGTYPE_ERROR, e);
						}
					}
				});

				TABLE_CLIENT_EXCHANGE.setIClientView(IClientView);
				// Here -1 is passed as the module number used for opening entries.
				TABLE_CLIENT_EXCHANGE.setMODULENUMBER_FOR_VIEW_OPEN(-1);
				TABLE_CLIENT_EXCHANGE.setENTRY_ID(Integer.valueOf(AlnoFenComponent.VIEW_IDENTIFIER_NEXT_FREE_ID));
				TABLE_CLIENT_EXCHANGE.setMODULENUMBER_FOR_DATA_SOURCE(5);
				TABLE_CLIENT_EXCHANGE.setFUNCTIONNUMBER_FOR_DATA_SOURCE(912);
				TABLE_CLIENT_EXCHANGE.setOverviewTableCallback(new IOverviewTableCallback() {
					// The sum is shown with exactly two decimals, for example 1234.5 becomes
					// "1234.50" and 7 becomes "7.00".
					public void changedSum(Double sum) {
						try {
							DecimalFormat df = new DecimalFormat("0.00");
							String zahl = df.format(sum);
							jLabelExchangeSumAll.setText(zahl);
						} 
						catch(Exception e){
							SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "changedSum()", SITExceptionHandler.LOGTYPE_ERROR, e);
						}
					}
				});
				// This is the column whose values the table adds up before reporting the total to
				// changedSum.
				TABLE_CLIENT_EXCHANGE.setSumField(ConfigClient.CLIENT_EXCHANGE_SUM_FIELD);
				
				// add table to panel
				GridBagConstraints gridBagConstraintsTable = new GridBagConstraints();
				gridBagConstraintsTable.fill = GridBagConstraints.BOTH;
				gridBagConstraintsTable.gridx = 0;
				gridBagConstraintsTable.gridy = 1;
				gridBagConstraintsTable.weightx = 1.0;
				gridBagConstraintsTable.weighty = 1.0;
				gridBagConstraintsTable.insets = new Insets(5, 5, 5, 5);
				// The table goes into the empty row 1, between the filter row and the sum row, and
				// takes all spare space through its weights.
				this.getJPanelAllContactpersons().add(TABLE_CLIENT_EXCHANGE, gridBagConstraintsTable);
			}
			
			// This runs on every call, so initTab also works as a full refresh once the table
			// exists.
			TABLE_CLIENT_EXCHANGE.reloadTable();
		}
		
		catch(Exception e){
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "loadAllContactpersons", SITExceptionHandler.LOGTYPE_ERROR, e);
		}
	}
	

	
	@Override
	public void selectedCallback(){
		try{
			// Returns early when the tab is selected before initTab has built the table.
			if (TABLE_CLIENT_EXCHANGE == null) {
				return;
			}
			TABLE_CLIENT_EXCHANGE.reloadTable();
		}
		
		catch(Exception e){
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "selectedCallback()", SITExceptionHandler.LOGTYPE_ERROR, e);
			// The superclass callback is called only when the reload fails, not on the normal
			// path.
			super.selectedCallback();
		}
	}
	
	/**
	 * This method initializes jPanelExchangeSumAll	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanelExchangeSumAll() {
		// Built once. The caption in column 0 is right-aligned with weight 1.0, so it pushes the
		// value label in column 1 to the right edge.
		if (jPanelExchangeSumAll == null) {
			GridBagConstraints gridBagConstraintsJLabelExchangeSumAll = new GridBagConstraints();
			gridBagConstraintsJLabelExchangeSumAll.insets = new Insets(0, 0, 0, 5);
			gridBagConstraintsJLabelExchangeSumAll.gridy = 0;
			gridBagConstraintsJLabelExchangeSumAll.gridx = 1;
			jLabelExchangeSumAll = new JLabel();
			jLabelExchangeSumAll.setText("JLabel");
			GridBagConstraints gridBagConstraintsJLabelExchangeSumAllText = new GridBagConstraints();
			gridBagConstraintsJLabelExchangeSumAllText.anchor = GridBagConstraints.EAST;
			gridBagConstraintsJLabelExchangeSumAllText.insets = new Insets(0, 0, 0, 10);
			gridBagConstraintsJLabelExchangeSumAllText.gridx = 0;
			gridBagConstraintsJLabelExchangeSumAllText.gridy = 0;
			gridBagConstraintsJLabelExchangeSumAllText.weightx = 1.0;
			gridBagConstraintsJLabelExchangeSumAllText.fill = GridBagConstraints.NONE;
			jLabelExchangeSumAllText = new JLabel();
			jLabelExchangeSumAllText.setText(LanguageLoader.ll("view.29.0.tab_all_exchanges.sum"));
			jPanelExchangeSumAll = new JPanel();
			jPanelExchangeSumAll.setLayout(new GridBagLayout());
			jPanelExchangeSumAll.setPreferredSize(new Dimension(20, 30));
			jPanelExchangeSumAll.add(jLabelExchangeSumAllText, gridBagConstraintsJLabelExchangeSumAllText);
			jPanelExchangeSumAll.add(jLabelExchangeSumAll, gridBagConstraintsJLabelExchangeSumAll);
		}
		return jPanelExchangeSumAll;
	}


	/**
	 * This method initializes jPanelFilter	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanelFilter() {
		// Built once. The columns run from-label, from-chooser, to-label, to-chooser, button, and
		// only the button has weight, so spare width collects after it.
		if (jPanelFilter == null) {
			GridBagConstraints gridBagConstraintsJButtonFilter = new GridBagConstraints();
			gridBagConstraintsJButtonFilter.anchor = GridBagConstraints.WEST;
			gridBagConstraintsJButtonFilter.gridx = 4;
			gridBagConstraintsJButtonFilter.gridy = 0;
			gridBagConstraintsJButtonFilter.weightx = 1.0;
			gridBagConstraintsJButtonFilter.insets = new Insets(0, 5, 0, 0);
			GridBagConstraints gridBagConstraintsJLabelToText = new GridBagConstraints();
			gridBagConstraintsJLabelToText.insets = new Insets(0, 5, 0, 0);
			gridBagConstraintsJLabelToText.gridy = 0;
			gridBagConstraintsJLabelToText.gridx = 2;
			jLabelExchangeDateTo = new JLabel();
			jLabelExchangeDateTo.setText(LanguageLoader.ll("view.29.0.tab_all_exchanges.date_filter_to"));
			GridBagConstraints gridBagConstraintsJLabelFromText = new GridBagConstraints();
			gridBagConstraintsJLabelFromText.insets = new Insets(0, 5, 0, 0);
			gridBagConstraintsJLabelFromText.gridy = 0;
			gridBagConstraintsJLabelFromText.gridx = 0;
			jLabelExchangeDateFrom = new JLabel();
			jLabelExchangeDateFrom.setText(LanguageLoader.ll("view.29.0.tab_all_exchanges.date_filter_from"));
			GridBagConstraints gridBagConstraintsJDateChooserTo = new GridBagConstraints();
			gridBagConstraintsJDateChooserTo.anchor = GridBagConstraints.WEST;
			gridBagConstraintsJDateChooserTo.insets = new Insets(0, 5, 0, 0);
			gridBagConstraintsJDateChooserTo.gridx = 3;
			gridBagConstraintsJDateChooserTo.gridy = 0;
			gridBagConstraintsJDateChooserTo.weightx = 0.0;
			gridBagConstraintsJDateChooserTo.fill = GridBagConstraints.VERTICAL;
			GridBagConstraints gridBagConstraintsJDateChooserFrom = new GridBagConstraints();
			gridBagConstraintsJDateChooserFrom.fill = GridBagConstraints.VERTICAL;
			gridBagConstraintsJDateChooserFrom.gridx = 1;
			gridBagConstraintsJDateChooserFrom.gridy = 0;
			gridBagConstraintsJDateChooserFrom.weightx = 0.0;
			gridBagConstraintsJDateChooserFrom.insets = new Insets(0, 5, 0, 0);
			jPanelFilter = new JPanel();
			jPanelFilter.setLayout(new GridBagLayout());
			jPanelFilter.setMaximumSize(new Dimension(100, 30));
			jPanelFilter.setMinimumSize(new Dimension(100, 30));
			jPanelFilter.setPreferredSize(new Dimension(100, 30));
			jPanelFilter.add(getJDateChooserExchangeDateFrom(), gridBagConstraintsJDateChooserFrom);
			jPanelFilter.add(getJDateChooserExchangeDateTo(), gridBagConstraintsJDateChooserTo);
			jPanelFilter.add(jLabelExchangeDateFrom, gridBagConstraintsJLabelFromText);
			jPanelFilter.add(jLabelExchangeDateTo, gridBagConstraintsJLabelToText);
			jPanelFilter.add(getJButtonExchangeFilter(), gridBagConstraintsJButtonFilter);
		}
		return jPanelFilter;
	}
	


	/**
	 * This method initializes jDateChooserExchangeDateFrom	
	 * 	
	 * @return com.toedter.calendar.JDateChooser	
	 */
	private JDateChooser getJDateChooserExchangeDateFrom() {
		// The fixed 110x20 size keeps the chooser from resizing with the row; the to-date chooser
		// below uses the same size.
		if (jDateChooserExchangeDateFrom == null) {
			jDateChooserExchangeDateFrom = new JDateChooser();
			jDateChooserExchangeDateFrom.setMaximumSize(new Dimension(110, 20));
			jDateChooserExchangeDateFrom.setPreferredSize(new Dimension(110, 20));
			jDateChooserExchangeDateFrom.setMinimumSize(new Dimension(110, 20));
		}
		return jDateChooserExchangeDateFrom;
	}


	/**
	 * This method initializes jDateChooserExchangeDateTo	
	 * 	
	 * @return com.toedter.calendar.JDateChooser	
	 */
	private JDateChooser getJDateChooserExchangeDateTo() {
		if (jDateChooserExchangeDateTo == null) {
			jDateChooserExchangeDateTo = new JDateChooser();
			jDateChooserExchangeDateTo.setMaximumSize(new Dimension(110, 20));
			jDateChooserExchangeDateTo.setPreferredSize(new Dimension(110, 20));
			jDateChooserExchangeDateTo.setMinimumSize(new Dimension(110, 20));
		}
		return jDateChooserExchangeDateTo;
	}


	/**
	 * This method initializes jButtonExchangeFilter	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getJButtonExchangeFilter() {
		if (jButtonExchangeFilter == null) {
			jButtonExchangeFilter = new JButton();
			jButtonExchangeFilter.setMaximumSize(new Dimension(105, 20));
			jButtonExchangeFilter.setPreferredSize(new Dimension(105, 20));
			jButtonExchangeFilter.setText(LanguageLoader.ll("view.29.0.tab_all_exchanges.button_filter"));
			jButtonExchangeFilter.setMinimumSize(new Dimension(105, 20));
			jButtonExchangeFilter.addActionListener(new ActionListener() { 
				// A click only reloads the table, because reloadTable reads the chosen dates
				// itself.
				public void actionPerformed(ActionEvent e) {    
					TABLE_CLIENT_EXCHANGE.reloadTable();
				}
			});
		}
		return jButtonExchangeFilter;
	}

}
