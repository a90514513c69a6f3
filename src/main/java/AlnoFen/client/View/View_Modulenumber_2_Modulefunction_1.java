package AlnoFen.client.View;

import static AlnoFen.Language.LanguageLoader.ll;
import static AlnoFen.StaticUtils.StaticUtils.printStrackTrace;

import AlnoFen.AlnoFenComponent;
import AlnoFen.Language.LanguageLoader;
import AlnoFen.StaticUtils.FileLogger;
import AlnoFen.StaticUtils.StaticUtils;
import AlnoFen.WorkflowHandler.IWorkflowHandler;
import AlnoFen.WorkflowHandler.WorkflowHandler;
import AlnoFen.client.ConfigClient;
import AlnoFen.client.GUI.AlnoFenSubTabbedPane;
import AlnoFen.client.GUI.IClientView;
import AlnoFen.client.View.components.Client.IClientDatesCallback;
import AlnoFen.client.View.components.Client.IClientReportCallback;
import AlnoFen.client.View.components.Client.SITViewComponentClientArticles;
import AlnoFen.client.View.components.Client.SITViewComponentClientArticlesPreference;
import AlnoFen.client.View.components.Client.SITViewComponentClientContactperson;
import AlnoFen.client.View.components.Client.SITViewComponentClientData;
import AlnoFen.client.View.components.Client.SITViewComponentClientDates;
import AlnoFen.client.View.components.Client.SITViewComponentClientExchange;
import AlnoFen.client.View.components.Client.SITViewComponentClientExternalDocuments;
import AlnoFen.client.View.components.Client.SITViewComponentClientPosition;
import AlnoFen.client.View.components.Client.SITViewComponentClientPositionSurroundings;
import AlnoFen.client.View.components.Client.SITViewComponentClientProjectsAndLeads;
import AlnoFen.client.View.components.Client.SITViewComponentClientReport;
import AlnoFen.client.View.components.Client.SITViewComponentClientSales;
import AlnoFen.client.View.components.Client.functions.ISITViewComponentFunctionsClientArticles;
import AlnoFen.client.View.components.Client.functions.ISITViewComponentFunctionsClientArticlesPreference;
import AlnoFen.client.View.components.Client.functions.ISITViewComponentFunctionsClientContactperson;
import AlnoFen.client.View.components.Client.functions.ISITViewComponentFunctionsClientData;
import AlnoFen.client.View.components.Client.functions.ISITViewComponentFunctionsClientDates;
import AlnoFen.client.View.components.Client.functions.ISITViewComponentFunctionsClientExchange;
import AlnoFen.client.View.components.Client.functions.ISITViewComponentFunctionsClientExternalDocuments;
import AlnoFen.client.View.components.Client.functions.ISITViewComponentFunctionsClientPosition;
import AlnoFen.client.View.components.Client.functions.ISITViewComponentFunctionsClientPositionSurroundings;
import AlnoFen.client.View.components.Client.functions.ISITViewComponentFunctionsClientProjectsAndLeads;
import AlnoFen.client.View.components.Client.functions.ISITViewComponentFunctionsClientReport;
import AlnoFen.client.View.components.Client.functions.ISITViewComponentFunctionsClientSales;
import AlnoFen.client.View.components.IClientChangedReceiver;
import AlnoFen.client.View.components.IClientEditModeListener;
import AlnoFen.client.View.components.ISITViewComponent;
import AlnoFen.iData.Client.IDataClient;
import AlnoFen.iDatabaseCleanerClient.DatabaseCleanerClient;
import AlnoFen.iDatabaseCleanerClient.IDatabaseCleanerClient;

import SITComponentCreator.ComponentCreator;

import SITCore.Component;
import SITCore.Exception.Handler.SITExceptionHandler;

import SITTemplateEngineComponent.ISITTemplateEngineComponent;

import iSit.IDateFormater;
import iSit.iDeleteButtonHandler.IDeleteButtonHandler;
import iSit.iExportHandlers.IDataExportedCallback;
import iSit.iExportHandlers.IExportHandlerOutlookClient;
import iSit.iHibernate.IHibernate;
import iSit.iMaximizeButtonHandler.IMaximizeButtonHandler;
import iSit.iUi.iBeans.IOverviewTable;
import iSit.openLetterButtonHandler.IOpenLetterButtonHandlerClient;

import java.awt.Color;
import java.awt.Desktop;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.border.TitledBorder;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import org.hibernate.Query;

/**
 * 
 * 02.01 - Kunden
 * MODULENUMBER 2
 * MODULEFUNCTION 1
 * 
 */
	public class View_Modulenumber_2_Modulefunction_1 extends BaseView implements IClientDatesCallback, IClientReportCallback, IClientChangedReceiver, IClientEditModeListener {
		/**
		 * Client view (module 2, function 1): an overview table of clients above a tabbed editor.
		 * The editor tabs always show the client selected in the table, and edit mode locks
		 * navigation until the edit ends.
		 */
		private static final long serialVersionUID = 7327543320037792399L;
		
		/**
		 * Component References of the components
		 */
		
		private ISITViewComponent ISITViewComponentClientData;
		private ISITViewComponentFunctionsClientData ISITViewComponentFunctionsClientData;

		private ISITViewComponent ISITViewComponentClientArticles;
		private ISITViewComponentFunctionsClientArticles ISITViewComponentFunctionsClientArticles;
		
		private ISITViewComponent ISITViewComponentClientExternalDocuments;
		private ISITViewComponentFunctionsClientExternalDocuments ISITViewComponentFunctionsClientExternalDocuments;
		
		private ISITViewComponent ISITViewComponentClientPositionSurroundings;
		private ISITViewComponentFunctionsClientPositionSurroundings ISITViewComponentFunctionsClientPositionSurroundings;
		
		private ISITViewComponent ISITViewComponentClientProjectsAndLeads;
		private ISITViewComponentFunctionsClientProjectsAndLeads ISITViewComponentFunctionsClientProjectsAndLeads;
		
		private ISITViewComponent ISITViewComponentClientDates;
		private ISITViewComponentFunctionsClientDates ISITViewComponentFunctionsClientDates;
		
		private ISITViewComponent ISITViewComponentClientExchange;
		private ISITViewComponentFunctionsClientExchange ISITViewComponentFunctionsClientExchange;
		
		private ISITViewComponent ISITViewComponentClientReport;
		private ISITViewComponentFunctionsClientReport ISITViewComponentFunctionsClientReport;
		
		private ISITViewComponent ISITViewComponentClientPosition;
		private ISITViewComponentFunctionsClientPosition ISITViewComponentFunctionsClientPosition;
		
		private ISITViewComponent ISITViewComponentClientSales;
		private ISITViewComponentFunctionsClientSales ISITViewComponentFunctionsClientSales;
		
		private ISITViewComponent ISITViewComponentClientContactpersonData;
		private ISITViewComponentFunctionsClientContactperson ISITViewComponentFunctionsClientContactpersonData;
		
		private ISITViewComponent ISITViewComponentClientArticlesPreference;
		private ISITViewComponentFunctionsClientArticlesPreference ISITViewComponentFunctionsClientArticlesPreference;
		
		
		/**
		 * ViewComponent Objects
		 */
		
		private SITViewComponentClientData clientDataViewComponent;
		private SITViewComponentClientArticlesPreference clientArticlesPreferenceViewComponent;
		private SITViewComponentClientContactperson contactpersonDataViewComponent;
		private SITViewComponentClientSales clientSalesViewComponent;
		private SITViewComponentClientPosition clientPositionViewComponent;
		private SITViewComponentClientArticles clientArticlesViewComponent;
		private SITViewComponentClientExternalDocuments clientExternalDocumentsViewComponent;
		private SITViewComponentClientPositionSurroundings clientPositionSurroundingsViewComponent;
		private SITViewComponentClientProjectsAndLeads clientProjectsAndLeadsViewComponent;
		private SITViewComponentClientDates clientDatesViewComponent;
		private SITViewComponentClientExchange clientExchangeViewComponent;
		private SITViewComponentClientReport clientReportViewComponent;
		
		/**
		 * UI objects
		 */
		
		private OverviewTable TABLE_CLIENT_OVERVIEW;
		
		/**
		 * Id of the client shown in the tabs. It is null when the table is empty or more than one
		 * row is selected, and that null is passed on to every component load call.
		 */
		protected Integer CURRENT_CLIENT_ID;
		
		
		/**
		 * UI components
		 */
		
		private JPanel jPanelClientChangeButtons = null;
		private JButton jButtonSelectClientFirst = null;
		private JButton jButtonSelectClientLast = null;
		private JButton jButtonSelectClientPrevious = null;
		private JButton jButtonSelectClientNext = null;
		private JPanel jPanelClientList = null;
		private JPanel jPanelClientTabs = null;
		private AlnoFenSubTabbedPane jTabbedPane = null;
		
		/**
		 * Same object as TABLE_CLIENT_OVERVIEW, held through IOverviewTable so edit mode can
		 * enable and disable it.
		 */
		private IOverviewTable iClientOverviewTable;
	
	
	/**
	 * This method returns the path to this package
	 * 
	 * @return String path to this package
	 */
	private String getJavaPackagePath() {
		return "AlnoFen.client.View";
	}

	/**
	 * This method returns the filename of this file
	 *  
	 * @return String filename of this file
	 */
	private String getJavaFileName() {
		return "View_Modulenumber_2_Modulefunction_1.java";
	}

	/**
	 *  Constructor
	 */
	public View_Modulenumber_2_Modulefunction_1() {
		
		// Failures are logged, not rethrown, so the view is still created if initialization breaks
		// part way.
		try {
			
			// The module numbers are set before initialize() so that everything built afterwards
			// sees module 2, function 1.
			MODULENUMBER = 2;
			MODULEFUNCTION = 1;
			
			IS_CLOSEABLE = true;
			
			setName(ll("view.2.1"));
			
			initialize();
		
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "View_Modulenumber_2_Modulefunction_1()", SITExceptionHandler.LOGTYPE_ERROR, printStrackTrace(exception_sit));
		}
		
	}

	/**
	 * This method initializes this
	 * 
	 */
	private void initialize() {
		
		try {
		
			// Create components holder needed for this view
			createViewComponents();
			
			// Row 0 holds the navigation buttons: full width, no extra height.
			GridBagConstraints gridBagConstraints49 = new GridBagConstraints();
			gridBagConstraints49.gridx = 0;
			gridBagConstraints49.weighty = 0.0D;
			gridBagConstraints49.weightx = 1.0D;
			gridBagConstraints49.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints49.anchor = GridBagConstraints.NORTHWEST;
			gridBagConstraints49.gridy = 0;
			
			// Row 1 holds the tab panel. Its weighty of 0 keeps it at its preferred height.
			GridBagConstraints gridBagConstraints43 = new GridBagConstraints();
			gridBagConstraints43.gridx = 0;
			gridBagConstraints43.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints43.anchor = GridBagConstraints.NORTHWEST;
			gridBagConstraints43.weighty = 0.0D;
			gridBagConstraints43.weightx = 1.0D;
			gridBagConstraints43.insets = new Insets(0, 0, 0, 0);
			gridBagConstraints43.gridy = 1;
			
			// Row 2 holds the client list. Its weight of 1 in both directions gives it all the
			// spare space.
			GridBagConstraints gridBagConstraints48 = new GridBagConstraints();
			gridBagConstraints48.gridx = 0;
			gridBagConstraints48.gridwidth = 1;
			gridBagConstraints48.fill = GridBagConstraints.BOTH;
			gridBagConstraints48.anchor = GridBagConstraints.NORTHWEST;
			gridBagConstraints48.weightx = 1.0;
			gridBagConstraints48.weighty = 1.0;
			gridBagConstraints48.gridy = 2;
			
			this.setLayout(new GridBagLayout());
			// Fixed 1000x900 minimum and preferred size. The view does not shrink below this.
			this.setSize(new Dimension(1000, 900));
			this.setMinimumSize(new Dimension(1000,900));
			this.setPreferredSize(new Dimension(1000,900));
			this.add(getJPanelClientList(), gridBagConstraints48);
			this.add(getJPanelClientTabs(), gridBagConstraints43);
			this.add(getJPanelClientChangeButtons(), gridBagConstraints49);
		
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "initialize()", SITExceptionHandler.LOGTYPE_ERROR, printStrackTrace(exception_sit));
		}
		
	}

	/**
	 * This method is called to create and show this tab
	 * @return void
	 */
	@Override
	public void initTab() {
		
		try {

			// The components are bound to IClientView before any of them is used by the table
			// setup or the first selection below.
			bindNeeded();
			
			// Identifier the component need to filter here is this GUI
			ISITViewComponentFunctionsClientContactpersonData.setParentIdentifier(getIdentifier());
			
			/**
			 * Add overview table to jPanelList
			 */

			// Create a new overviewtable for clients
			TABLE_CLIENT_OVERVIEW = new OverviewTable(
					ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_HEAD,
					ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW,
					ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW_SELECTED,
					false,
					false,
					true,
					2,
					"client_overview_2.1"
					);
			// The setup steps on this table run in order. Configuration comes first, then
			// reloadTable() loads the data, then the handlers and the selection listener are
			// added.
			iClientOverviewTable = TABLE_CLIENT_OVERVIEW;
			TABLE_CLIENT_OVERVIEW.setIClientView(IClientView);

			// Set the modulenumber and modulefunctionnumber where the data is opened on double click
			TABLE_CLIENT_OVERVIEW.setMODULENUMBER_FOR_VIEW_OPEN(2);
			TABLE_CLIENT_OVERVIEW.setFUNCTIONNUMBER_FOR_VIEW_OPEN(1);
			TABLE_CLIENT_OVERVIEW.setOPEN_SPECIAL_FUNCTION(true, AlnoFenComponent.COMMAND_OPEN_NEW_CLIENT_VIEW);

			// Change Button visibility of the navigation in client map button
			TABLE_CLIENT_OVERVIEW.showClientMapButton(true);

			// Identifier is needed to identify the view because here we can select different once
			TABLE_CLIENT_OVERVIEW.setENTRY_ID(Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_NEXT_FREE_ID));
			
			// The modulenumber and modulefunctionnumber of the data behind this view
			TABLE_CLIENT_OVERVIEW.setMODULENUMBER_FOR_DATA_SOURCE(0);
			// Rows are read from data source 0.900, not from this view's own module numbers.
			TABLE_CLIENT_OVERVIEW.setFUNCTIONNUMBER_FOR_DATA_SOURCE(900);
			
			// We want to load the data in this table after we have prepared everything
			TABLE_CLIENT_OVERVIEW.reloadTable();
			
			// Change the Button visibility of the Button Delete and adding the handler class
			TABLE_CLIENT_OVERVIEW.showDeleteButton(true);
			// Deletes every selected client in one request, then records one workflow entry per
			// deleted id.
			TABLE_CLIENT_OVERVIEW.setDeleteButtonHandler(new IDeleteButtonHandler() {
				
				@Override
				public void clicked() {

					try {

						// The ids come joined by "|_|". For example, "3|_|7" becomes "3, 7" for
						// the client_ids placeholder.
						String ids = TABLE_CLIENT_OVERVIEW.getSeparatedIdsOfSelectedRows();
						
						// If no ids are returned stop immediately
						if (ids.isEmpty()) return;
						
						// Create the ids into a format the database can use
						String idsForDB = ids.replace("|_|", ", ");
						
						// Prepare a HashMap of string to represents values to be replaced in the SQl
						HashMap<String, String> replace_map = new HashMap<String, String>();
						
						// Replace the placeholder for the client ids with the ids for the database
						replace_map.put("client_ids", idsForDB);
						
						// Send the deletion request; "No" deletes nothing
						if (!IClientView.doInput("0.927." + Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA), getIdentifier(), AlnoFenComponent.COMMAND_DELETE, replace_map)) return;

						// Get the IDs which should be deleted by the user
						ArrayList<Integer> ids_list = TABLE_CLIENT_OVERVIEW.getSelectedIds();
						
						// Reload the table
						TABLE_CLIENT_OVERVIEW.reloadTable();

						/**
						 * Make changes into the workflow
						 */
						// Create object for current date
						Date date = new Date();
						
						IHibernate iHibernate = ComponentCreator.create(IHibernate.class);
						
						// Iterate on the found ids
						for (Integer id : ids_list) {
							
							/**
							 * IDatabaseCleaner to delete all references to this entry
							 */
							IDatabaseCleanerClient iDatabaseCleanerClient = new DatabaseCleanerClient();
							// References to the client are marked as deleted before the client row
							// is looked up for the workflow text.
							iDatabaseCleanerClient.putAllAsDeleted(id);
							
							// Load the data entry from the database for the workflow displaying
							Query query = iHibernate.hibernateCreateQuery("FROM DataClient WHERE id = " + id);
							// If no DataClient row is found for the id, no workflow entry is
							// written for it and the loop moves on to the next id.
							Iterator<?> queryIterator = query.iterate();
							if (!queryIterator.hasNext()) continue;
							
							// Load a single result
							IDataClient iDataClient = (IDataClient) queryIterator.next();
							
							// Create a name for the workflow entry from the first- and lastname
							String workflowInfo = iDataClient.getClientFirstname() + " " + iDataClient.getClientLastname() + " ("+iDataClient.getClientNumber()+")";
							
							// Add an entry into the workflow that we have deleted a client
							IWorkflowHandler iWorkflowHandler = new WorkflowHandler();
							iWorkflowHandler.deletedEntry(date, "client", id, workflowInfo);
							
						}
						
					} catch (Exception exception_sit) {
						SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "clicked()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
					}
					
				}
			});
			
			// Show the button Outlook Export and add a handler
			TABLE_CLIENT_OVERVIEW.showOutlookExportButton(true);
			IExportHandlerOutlookClient iExportHandlerOutlookClient = (IExportHandlerOutlookClient) (new Component(IExportHandlerOutlookClient.class)).create();
			// After an export, the currently shown client is reloaded whatever ids were exported.
			// The ids argument is not read.
			iExportHandlerOutlookClient.setDataExportedCallback(new IDataExportedCallback() {
				
				@Override
				public void dataExported(ArrayList<Integer> ids) {

					try {
						
						clientDataViewComponent.load(CURRENT_CLIENT_ID);
						
					} catch (Exception exception_sit) {
						SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "dataExported()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
					}
					
				}
			});
			TABLE_CLIENT_OVERVIEW.setOutlookButtonExportHandler(iExportHandlerOutlookClient);			
			
			// The button need to switch to the screen to edit the selected dataentry (double click) 
			// Is already configured by setOPEN_SPECIAL_FUNCTION() and setMODULENUMBER_FOR_VIEW_OPEN() and setFUNCTIONNUMBER_FOR_VIEW_OPEN()
			
			// Set new maximize handler for the Button to hide the edit tabs
			TABLE_CLIENT_OVERVIEW.showMaximizeButton(true);
			TABLE_CLIENT_OVERVIEW.setMaximizeButtonHandler(new IMaximizeButtonHandler() {
				
				@Override
				public void clicked() {
					
					try {
						
						// Toggles the tab panel so the client list can take the whole view.
						if (getJPanelClientTabs().isVisible()) {
							getJPanelClientTabs().setVisible(false);
						} else {
							getJPanelClientTabs().setVisible(true);
						}
						
					} catch (Exception exception_sit) {
						SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "clicked()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
					}
					
				}
			});
			
			// Show the button openLetter and add the handler to it
			TABLE_CLIENT_OVERVIEW.showOpenLetterButton(true);
			IOpenLetterButtonHandlerClient iOpenLetterButtonHandlerClient = ComponentCreator.create(IOpenLetterButtonHandlerClient.class);
			TABLE_CLIENT_OVERVIEW.setOpenLetterButtonHandler(iOpenLetterButtonHandlerClient);
			
			// Create a Vector for the menu indexes
			Vector<Object[]> menu_map = new Vector<Object[]>();
			
			// Create the menu entry
			menu_map.add(new Object[]{
					StaticUtils.createViewIdentifier(0, 0, AlnoFenComponent.VIEW_IDENTIFIER_OVERVIEW),
					"Kunde ansehen",
					AlnoFenComponent.COMMAND_SPECIAL_FUNCTION,
					AlnoFenComponent.COMMAND_OPEN_NEW_CLIENT_VIEW
					});
			
			// Fill it
			TABLE_CLIENT_OVERVIEW.fillMenu(menu_map);
			
			
			// Configure the constraints
			GridBagConstraints gridBagConstraintsListTable = new GridBagConstraints();
			gridBagConstraintsListTable.fill = GridBagConstraints.BOTH;
			gridBagConstraintsListTable.gridx = 0;
			gridBagConstraintsListTable.gridy = 0;
			gridBagConstraintsListTable.weightx = 1.0;
			gridBagConstraintsListTable.weighty = 1.0;
			gridBagConstraintsListTable.insets = new Insets(10, 5, 5, 5);
			
			// Add table to tab
			getJPanelClientList().add(TABLE_CLIENT_OVERVIEW, gridBagConstraintsListTable);
			
			// Disable all fields until a client is selected
			setAllFieldsEnabled(this,false);
			
			// Reload the tab data whenever the selection in the client overview table changes
			TABLE_CLIENT_OVERVIEW.getJTable().getSelectionModel().addListSelectionListener(
					new ListSelectionListener() {
						@Override
						public void valueChanged(ListSelectionEvent e) {

							try {

								// Intermediate events during a mouse drag are skipped. This stops
								// the tab data from being reloaded for every row passed over.
								if (e.getValueIsAdjusting()) {
									return;
								}
								
								String selected_client_id = "";
								
								// If at least one row is available and at most one row is selected
								if (TABLE_CLIENT_OVERVIEW.getJTable().getRowCount() >= 1 && TABLE_CLIENT_OVERVIEW.getSelectedIds().size() <= 1) {
									
									// Request the selected data from the overview table
									selected_client_id = TABLE_CLIENT_OVERVIEW.getSeparatedIdsOfSelectedRows();
									
									// If the selected entry is empty
									if (selected_client_id.equals("")) {

										// Then there is no selected entry so we are adding a new entry
										selected_client_id = AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY;
									
									// If the selected entry contains the splitting ids
									} else if (selected_client_id.contains("|_|")) {

										// Take only the first id
										CURRENT_CLIENT_ID = Integer.parseInt(selected_client_id.split("\\|_\\|")[0]);
									}
									
									CURRENT_CLIENT_ID = Integer.valueOf(selected_client_id);
									
								} else {
									
									CURRENT_CLIENT_ID = null;
									
								}
								
								// Runs for every settled selection change, including changes to
								// null.
								loadCurrentTabData();

							} catch (Exception exception_sit) {
								SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "valueChanged()", SITExceptionHandler.LOGTYPE_ERROR, printStrackTrace(exception_sit));
							}
							
						}
					});

			/**
			 * Add action to select first list entry
			 */
			
			// Just select the first row - this will also fill all components
			selectClientNext();
			
			// On an empty table, changeSelection selects nothing, so the tabs are disabled here
			// instead.
			if (TABLE_CLIENT_OVERVIEW.getJTable().getRowCount() < 1) {
				
				getJTabbedPane().setEnabled(false);
				
			}
			
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "initTab()", SITExceptionHandler.LOGTYPE_ERROR, printStrackTrace(exception_sit));
		}
		
	}
	
	/**
	 * This method bind needed components to the view components before the initTab()
	 */
	private void bindNeeded() {
		
		try {
			clientDataViewComponent.bind(IClientView.class.getSimpleName(),IClientView);
			clientArticlesPreferenceViewComponent.bind(IClientView.class.getSimpleName(),IClientView);
			contactpersonDataViewComponent.bind(IClientView.class.getSimpleName(),IClientView);
			clientSalesViewComponent.bind(IClientView.class.getSimpleName(),IClientView);
			clientPositionViewComponent.bind(IClientView.class.getSimpleName(),IClientView);
			clientArticlesViewComponent.bind(IClientView.class.getSimpleName(),IClientView);
			clientExternalDocumentsViewComponent.bind(IClientView.class.getSimpleName(),IClientView);
			clientPositionSurroundingsViewComponent.bind(IClientView.class.getSimpleName(),IClientView);
			clientProjectsAndLeadsViewComponent.bind(IClientView.class.getSimpleName(),IClientView);
			clientDatesViewComponent.bind(IClientView.class.getSimpleName(),IClientView);
			clientExchangeViewComponent.bind(IClientView.class.getSimpleName(),IClientView);
			clientReportViewComponent.bind(IClientView.class.getSimpleName(),IClientView);
			
			contactpersonDataViewComponent.bind(ISITTemplateEngineComponent.class.getSimpleName(), ISITTemplateEngineComponent);
			
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "bindNeeded()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
		}
		
	}
	
	/**
	 * This method create components which are needed for this view
	 */
	private void createViewComponents() {
		
		try {
		
			// Create an instance of each view component this view needs
			clientDataViewComponent = new SITViewComponentClientData();
			ISITViewComponentClientData = clientDataViewComponent;
			ISITViewComponentFunctionsClientData = clientDataViewComponent;
			ISITViewComponentClientData.addClientEditModeListener(this);
			// Only the client data component reports client changes, which are handled by
			// clientChanged().
			ISITViewComponentFunctionsClientData.addClientChangeReceiver(this);
			
			clientArticlesPreferenceViewComponent = new SITViewComponentClientArticlesPreference();
			ISITViewComponentClientArticlesPreference = clientArticlesPreferenceViewComponent;
			ISITViewComponentFunctionsClientArticlesPreference = clientArticlesPreferenceViewComponent;
			ISITViewComponentClientArticlesPreference.addClientEditModeListener(this);
			
			contactpersonDataViewComponent = new SITViewComponentClientContactperson();
			ISITViewComponentClientContactpersonData = contactpersonDataViewComponent;
			ISITViewComponentFunctionsClientContactpersonData = contactpersonDataViewComponent;
			ISITViewComponentClientContactpersonData.addClientEditModeListener(this);
			
			clientSalesViewComponent = new SITViewComponentClientSales();
			ISITViewComponentClientSales = clientSalesViewComponent;
			ISITViewComponentFunctionsClientSales = clientSalesViewComponent;
			ISITViewComponentClientSales.addClientEditModeListener(this);
			
			clientPositionViewComponent = new SITViewComponentClientPosition();
			ISITViewComponentClientPosition = clientPositionViewComponent;
			ISITViewComponentFunctionsClientPosition = clientPositionViewComponent;
			ISITViewComponentClientPosition.addClientEditModeListener(this);
			
			clientArticlesViewComponent = new SITViewComponentClientArticles();
			ISITViewComponentClientArticles = clientArticlesViewComponent;
			ISITViewComponentFunctionsClientArticles = clientArticlesViewComponent;
			ISITViewComponentClientArticles.addClientEditModeListener(this);
			
			clientExternalDocumentsViewComponent = new SITViewComponentClientExternalDocuments();
			ISITViewComponentClientExternalDocuments = clientExternalDocumentsViewComponent;
			ISITViewComponentFunctionsClientExternalDocuments = clientExternalDocumentsViewComponent;
			ISITViewComponentClientExternalDocuments.addClientEditModeListener(this);
			
			clientPositionSurroundingsViewComponent = new SITViewComponentClientPositionSurroundings();
			ISITViewComponentClientPositionSurroundings = clientPositionSurroundingsViewComponent;
			ISITViewComponentFunctionsClientPositionSurroundings = clientPositionSurroundingsViewComponent;
			ISITViewComponentClientPositionSurroundings.addClientEditModeListener(this);
			
			clientProjectsAndLeadsViewComponent = new SITViewComponentClientProjectsAndLeads();
			ISITViewComponentClientProjectsAndLeads = clientProjectsAndLeadsViewComponent;
			ISITViewComponentFunctionsClientProjectsAndLeads = clientProjectsAndLeadsViewComponent;
			ISITViewComponentClientProjectsAndLeads.addClientEditModeListener(this);
			
			clientDatesViewComponent = new SITViewComponentClientDates();
			ISITViewComponentClientDates = clientDatesViewComponent;
			ISITViewComponentFunctionsClientDates = clientDatesViewComponent;
			// The dates and report components call back into this view. See createOrShowReport()
			// and fillOrShowFollowDate().
			ISITViewComponentFunctionsClientDates.setCallback(this);
			ISITViewComponentClientDates.addClientEditModeListener(this);
			
			clientExchangeViewComponent = new SITViewComponentClientExchange();
			ISITViewComponentClientExchange = clientExchangeViewComponent;
			ISITViewComponentFunctionsClientExchange = clientExchangeViewComponent;
			ISITViewComponentClientExchange.addClientEditModeListener(this);
			
			clientReportViewComponent = new SITViewComponentClientReport();
			ISITViewComponentClientReport = clientReportViewComponent;
			ISITViewComponentFunctionsClientReport = clientReportViewComponent;
			ISITViewComponentClientReport.addClientEditModeListener(this);
			
			ISITViewComponentFunctionsClientReport.setCallback(this);
			
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "createViewComponents()", SITExceptionHandler.LOGTYPE_ERROR, printStrackTrace(exception_sit));
		}
		
	}

	/**
	 * This method initializes jPanelClientList	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanelClientList() {
		
		try {
			// Built once and cached. Later calls return the same panel.
			if (jPanelClientList == null) {
				GridBagConstraints gridBagConstraints44 = new GridBagConstraints();
				gridBagConstraints44.anchor = GridBagConstraints.SOUTHEAST;
				gridBagConstraints44.gridx = -1;
				gridBagConstraints44.gridy = -1;
				gridBagConstraints44.weightx = 1.0D;
				gridBagConstraints44.weighty = 1.0D;
				gridBagConstraints44.insets = new Insets(0, 0, 3, 5);
				GridBagConstraints gridBagConstraints47 = new GridBagConstraints();
				gridBagConstraints47.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints47.gridwidth = 1;
				gridBagConstraints47.gridx = 0;
				gridBagConstraints47.gridy = 3;
				gridBagConstraints47.weightx = 0;
				gridBagConstraints47.weighty = 0;
				gridBagConstraints47.fill = GridBagConstraints.VERTICAL;
				
				
				jPanelClientList = new JPanel();
				jPanelClientList.setBorder(BorderFactory.createTitledBorder(null, ll("view.2.1.clientlist"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Dialog", Font.BOLD, 12), new Color(51, 51, 51)));
				jPanelClientList.setLayout(new GridBagLayout());
				jPanelClientList.setPreferredSize(new Dimension(900, 150));
				jPanelClientList.setMinimumSize(new Dimension(900, 150));
			}
			return jPanelClientList;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getJPanelClientList()", SITExceptionHandler.LOGTYPE_ERROR, printStrackTrace(exception_sit));
			// On failure a fresh empty panel is returned, so layout code never receives null.
			return new JPanel();
		}
		
	}
	
	/**
	 *  This method is called by the static load method of the View if
	 *  this view is requested and active to recognize a new filter
	 *  This view is filtering all tabs and tables by the client category
	 */
	@Override
	public void selectedCallback() {

		try {
			
			String current_client_filter_data = getCurrentClientFilterData();
			String new_client_filter_data = IClientView.createClientFilterDataString(MODULENUMBER, MODULEFUNCTION);
			
			// If we are in edit mode
			if (view_edit_mode) {
				
				/**
				 * The new data set is different to the old data set we allow the user
				 * to select which data the view should display
				 */
				
				// If the filter has not changed there is nothing to do
				if (current_client_filter_data.equals(new_client_filter_data)) {
					return;
				}
				
				// We are in edit mode so we ask the user whether the changed filter should be applied
				int result = JOptionPane.showConfirmDialog(this, ll("message_filter_changed_in_edit_mode"), ll("title_filter_changed_in_edit_mode"), JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, new ImageIcon(ConfigClient.IMAGE_QUESTION));
				
				// If the user want to display different data
				if (result == JOptionPane.YES_OPTION) {
					
					// Save the changed filter
					setCurrentClientFilterData(new_client_filter_data);
				
				// Dont want to show different data
				} else {
					// If the user declines, the edit stays open and the table keeps its old data.
					return;
				}
				
			}
			
			/**
			 * Reload the table with the new filter and reselect the previously selected rows
			 */
			
			// If we have a loaded overview table reference
			if (TABLE_CLIENT_OVERVIEW != null) {
				
				// Get all selected client ids
				ArrayList<Integer> selectedIds = TABLE_CLIENT_OVERVIEW.getSelectedIds();
				
				// Reload the data with the new filter
				TABLE_CLIENT_OVERVIEW.reloadTable();
				
				// Was at least one Client selected before filter changed?
				if (selectedIds.size() > 0) {
					
					// Get all visible client ids
					ArrayList<Integer> idsOfVisibleRows = TABLE_CLIENT_OVERVIEW.getIDsOfVisibleRows();
					
					// If all old selected ids are now in the new datasets still selectable reselect them
					if (idsOfVisibleRows.containsAll(selectedIds)){
						
						// Reselect all previously selected rows
						TABLE_CLIENT_OVERVIEW.setSelectedRowsByID(selectedIds);
					
					// If the old selected ids are not in the new dataset
					} else {
						
						// Then set selection now to first entry so it give no problems when switching to a tab
						selectClientFirst();
						
					}
					
				}
				
			}
			
			// If the view is in edit mode abort the current editing
			if (view_edit_mode) {
				
				// Current tab is data tab?
				if (getJTabbedPane().getSelectedComponent().equals(ISITViewComponentClientData.getPanel())) {
					
					ISITViewComponentClientData.uiAbort();
					
				// Current tab is external document tab?
				} else if (getJTabbedPane().getSelectedComponent().equals(ISITViewComponentClientExternalDocuments.getPanel())) {
					
					ISITViewComponentClientExternalDocuments.uiAbort();
					
				// Current tab is contactperson data tab?
				} else if (getJTabbedPane().getSelectedComponent().equals(ISITViewComponentClientContactpersonData.getPanel())) {
				
					ISITViewComponentClientContactpersonData.uiAbort();
					
				// Current tab is dates tab?
				} else if (getJTabbedPane().getSelectedComponent().equals(ISITViewComponentClientDates.getPanel())) {
					
					ISITViewComponentClientDates.uiAbort();
					
				// Current tab is report tab?
				} else if (getJTabbedPane().getSelectedComponent().equals(ISITViewComponentClientReport.getPanel())) {
					
					ISITViewComponentClientReport.uiAbort();
					
				}
				
			}
			
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "selectedCallback()", SITExceptionHandler.LOGTYPE_ERROR, printStrackTrace(exception_sit));
		}
		
	}
	
	/**
	 * This method initializes jPanel	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanelClientTabs() {
		
		try {
			if (jPanelClientTabs == null) {
				GridBagConstraints gridBagConstraints40 = new GridBagConstraints();
				gridBagConstraints40.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints40.gridy = 0;
				gridBagConstraints40.weightx = 1.0;
				gridBagConstraints40.weighty = 0.0;
				gridBagConstraints40.insets = new Insets(0, 5, 0, 5);
				gridBagConstraints40.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints40.gridx = 0;
				jPanelClientTabs = new JPanel();
				jPanelClientTabs.setLayout(new GridBagLayout());
				jPanelClientTabs.setMinimumSize(new Dimension(887, 420));
				jPanelClientTabs.setPreferredSize(new Dimension(887, 440));
				jPanelClientTabs.setMaximumSize(new Dimension(3000, 420));
				jPanelClientTabs.add(getJTabbedPane(), gridBagConstraints40);
			}
			return jPanelClientTabs;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getJPanelClientTabs()", SITExceptionHandler.LOGTYPE_ERROR, printStrackTrace(exception_sit));
			return new JPanel();
		}
		
	}
	
	/**
	 * This method initializes jPanel	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanelClientChangeButtons() {
		
		try {
			if (jPanelClientChangeButtons == null) {
				GridBagConstraints gridBagConstraints4 = new GridBagConstraints();
				gridBagConstraints4.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints4.insets = new Insets(5, 5, 5, 0);
				gridBagConstraints4.gridwidth = 1;
				gridBagConstraints4.gridx = 3;
				gridBagConstraints4.gridy = 0;
				gridBagConstraints4.ipadx = 0;
				gridBagConstraints4.ipady = 0;
				gridBagConstraints4.weightx = 1.0;
				gridBagConstraints4.weighty = 1.0;
				gridBagConstraints4.fill = GridBagConstraints.NONE;
				GridBagConstraints gridBagConstraints45 = new GridBagConstraints();
				gridBagConstraints45.anchor = GridBagConstraints.NORTHEAST;
				gridBagConstraints45.gridx = 2;
				gridBagConstraints45.gridy = 0;
				gridBagConstraints45.ipadx = 0;
				gridBagConstraints45.ipady = 0;
				gridBagConstraints45.insets = new Insets(5, 10, 5, 0);
				GridBagConstraints gridBagConstraints9 = new GridBagConstraints();
				gridBagConstraints9.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints9.insets = new Insets(5, 5, 5, 0);
				gridBagConstraints9.gridx = 1;
				gridBagConstraints9.gridy = 0;
				gridBagConstraints9.fill = GridBagConstraints.NONE;
				GridBagConstraints gridBagConstraints8 = new GridBagConstraints();
				gridBagConstraints8.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints8.insets = new Insets(5, 5, 5, 0);
				gridBagConstraints8.gridwidth = 1;
				gridBagConstraints8.gridx = 0;
				gridBagConstraints8.gridy = 0;
				gridBagConstraints8.ipadx = 0;
				gridBagConstraints8.ipady = 0;
				gridBagConstraints8.fill = GridBagConstraints.HORIZONTAL;
				jPanelClientChangeButtons = new JPanel();
				jPanelClientChangeButtons.setLayout(new GridBagLayout());
				jPanelClientChangeButtons.add(getJButtonSelectClientFirst(), gridBagConstraints8);
				jPanelClientChangeButtons.add(getJButtonSelectClientPrevious(), gridBagConstraints9);
				jPanelClientChangeButtons.add(getJButtonSelectClientNext(), gridBagConstraints45);
				jPanelClientChangeButtons.add(getJButtonSelectClientLast(), gridBagConstraints4);
			}
			return jPanelClientChangeButtons;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getJPanelClientChangeButtons()", SITExceptionHandler.LOGTYPE_ERROR, printStrackTrace(exception_sit));
			return new JPanel();
		}
		
	}

	/**
	 * This method initializes jButton
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getJButtonSelectClientFirst() {
		
		try {
			if (jButtonSelectClientFirst == null) {
				jButtonSelectClientFirst = new JButton();
				jButtonSelectClientFirst.setIcon(new ImageIcon(ConfigClient.IMAGE_BUTTON_POSITION_LAST_LEFT));
				jButtonSelectClientFirst.setMnemonic(KeyEvent.VK_UNDEFINED);
				jButtonSelectClientFirst.setMaximumSize(new Dimension(50, 21));
				jButtonSelectClientFirst.setPreferredSize(new Dimension(50, 21));
				jButtonSelectClientFirst.setMinimumSize(new Dimension(50, 21));
				jButtonSelectClientFirst.addActionListener(new ActionListener() {
					@Override
					public void actionPerformed(ActionEvent e) {
						try {
							selectClientFirst();
						} catch (Exception exception_sit) {
							SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, printStrackTrace(exception_sit));
						}
					}
				});
			}
			return jButtonSelectClientFirst;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getJButtonSelectClientFirst()", SITExceptionHandler.LOGTYPE_ERROR, printStrackTrace(exception_sit));
			return new JButton();
		}
		
	}

	/**
	 * This method initializes jButton1	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getJButtonSelectClientLast() {
		
		try {
			if (jButtonSelectClientLast == null) {
				jButtonSelectClientLast = new JButton();
				jButtonSelectClientLast.setIcon(new ImageIcon(ConfigClient.IMAGE_BUTTON_POSITION_LAST_RIGHT));
				jButtonSelectClientLast.setMnemonic(KeyEvent.VK_UNDEFINED);
				jButtonSelectClientLast.setPreferredSize(new Dimension(50, 21));
				jButtonSelectClientLast.setMaximumSize(new Dimension(50, 21));
				jButtonSelectClientLast.setMinimumSize(new Dimension(50, 21));
				jButtonSelectClientLast.addActionListener(new ActionListener() {
					@Override
					public void actionPerformed(ActionEvent e) {
						try {
							selectClientLast();
						} catch (Exception exception_sit) {
							SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, printStrackTrace(exception_sit));
						}
					}
				});
			}
			return jButtonSelectClientLast;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getJButtonSelectClientLast()", SITExceptionHandler.LOGTYPE_ERROR, printStrackTrace(exception_sit));
			return new JButton();
		}
		
	}

	/**
	 * This method initializes jButton2	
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
				jButtonSelectClientPrevious.addActionListener(new ActionListener() {
					@Override
					public void actionPerformed(ActionEvent e) {
						try {
							selectClientPrevious();
						} catch (Exception exception_sit) {
							SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, printStrackTrace(exception_sit));
						}
					}
				});
			}
			return jButtonSelectClientPrevious;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getJButtonSelectClientPrevious()", SITExceptionHandler.LOGTYPE_ERROR, printStrackTrace(exception_sit));
			return new JButton();
		}
		
	}

	/**
	 * This method initializes jButton3	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getJButtonSelectClientNext() {
		
		try {
			if (jButtonSelectClientNext == null) {
				jButtonSelectClientNext = new JButton();
				jButtonSelectClientNext.setIcon(new ImageIcon(ConfigClient.IMAGE_BUTTON_POSITION_RIGHT));
				jButtonSelectClientNext.setMnemonic(KeyEvent.VK_UNDEFINED);
				jButtonSelectClientNext.setPreferredSize(new Dimension(50, 21));
				jButtonSelectClientNext.setMaximumSize(new Dimension(50, 21));
				jButtonSelectClientNext.setMinimumSize(new Dimension(50, 21));
				jButtonSelectClientNext.addActionListener(new ActionListener() {
					@Override
					public void actionPerformed(ActionEvent e) {
						try {
							selectClientNext();
						} catch (Exception exception_sit) {
							SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, printStrackTrace(exception_sit));
						}
					}
				});
			}
			return jButtonSelectClientNext;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getJButtonSelectClientNext()", SITExceptionHandler.LOGTYPE_ERROR, printStrackTrace(exception_sit));
			return new JButton();
		}
		
	}
	
	/**
	 * This method selects the next row of the client table, wrapping around to the first row
	 * @return void
	 */
	private void selectClientNext() {

		try {

			// Get the JTAble component from the TABLE_CLIENT_OVERVIEW
			JTable client_list_table = TABLE_CLIENT_OVERVIEW.getJTable();
			
			// Request the selected row
			int selected_row = client_list_table.getSelectedRow();
			
			/**
			 * Select the next row
			 */
			
			// If no row is selected or we are currently on the last row
			if (
					selected_row == -1 ||
					selected_row == (client_list_table.getRowCount() -1)
					) {

				// Then set the selection to the upper row
				client_list_table.changeSelection(0,0,false,false);
			
			// There is another row after the selected one
			} else {
				
				client_list_table.changeSelection(selected_row + 1,0,false,false);
				
			}
			
		} catch (Exception e) {
			e.printStackTrace();
		}
		
	}
	
	/**
	 * This method selects the previous row of the client table, wrapping around to the last row
	 * @return void
	 */
	private void selectClientPrevious() {

		try {

			// Get the JTAble component from the TABLE_CLIENT_OVERVIEW
			JTable client_list_table = TABLE_CLIENT_OVERVIEW.getJTable();
			
			// Request the selected row
			int selected_row = client_list_table.getSelectedRow();
			
			/**
			 * Select the previous row
			 */
			
			// If no row is selected or we are currently on the first row
			if (
					selected_row == -1 ||
					selected_row == 0
					) {

				// Then set the selection to the last row
				client_list_table.changeSelection((client_list_table.getRowCount()- 1),0,false,false);
			
			// There is another row before the selected one
			} else {
				
				client_list_table.changeSelection(selected_row -1,0,false,false);
				
			}
			
		} catch (Exception e) {
			e.printStackTrace();
		}
		
	}
	
	/**
	 * This method selects the first row of the client table
	 * @return void
	 */
	private void selectClientFirst() {

		try {

			// Get the JTAble component from the TABLE_CLIENT_OVERVIEW
			JTable client_list_table = TABLE_CLIENT_OVERVIEW.getJTable();
			
			/**
			 * Select the first row
			 */
			
			client_list_table.changeSelection(0,0,false,false);
			
		} catch (Exception e) {
			e.printStackTrace();
		}
		
	}
	
	/**
	 * This method selects the last row of the client table
	 * @return void
	 */
	private void selectClientLast() {

		try {

			// Get the JTAble component from the TABLE_CLIENT_OVERVIEW
			JTable client_list_table = TABLE_CLIENT_OVERVIEW.getJTable();
			
			/**
			 * Select the last row
			 */
			
			client_list_table.changeSelection(client_list_table.getRowCount()-1,0,false,false);
			
		} catch (Exception e) {
			e.printStackTrace();
		}
		
	}
	
	/**
	 * This method selects the row of the given client id or shows an error if it is not in the table
	 * 
	 * @param client_id
	 * @return void
	 */
	@SuppressWarnings({ "rawtypes"})
	private void selectClient(String client_id) {

		try {

			// Get the table model from the TABLE_CLIENT_OVERVIEW
			@SuppressWarnings("rawtypes")
			OverviewTableModel model = (OverviewTableModel) TABLE_CLIENT_OVERVIEW.getJTable().getModel();
			
			Object[][] data = model.getTableActualData();
			
			// Iterate on all rows and compare the first cell with the client id and stop if equal
			int row_index = 0;
			boolean match = false;
			// Only column 0 is compared. The comparison uses String.equals, so it matches only
			// when that cell holds a String equal to the given id.
			for (Object[] row : data) {
				int column_index = 0;
				
				for (Object col : row) {
					if (column_index > 0) break;
					
					if (col.equals(client_id)) {
						match = true;
					}
					
					
					column_index++;
				}
				
				// row_index stops on the matching row, so its view row is passed to
				// changeSelection.
				if (match) break;
					
				row_index++;
			}
		
			if (match) {
				TABLE_CLIENT_OVERVIEW.getJTable().changeSelection(TABLE_CLIENT_OVERVIEW.getJTable().convertRowIndexToView(row_index),0,false,false);
			} else {
				// The id is not among the rows currently shown, for example because a filter hides
				// it.
				IClientView.showError(ll("entry_not_available"));
			}
		
		} catch (Exception e) {
			e.printStackTrace();
		}
		
	}
	
	/**
	 * This method load the data of the current selected client into the current visible tab
	 * 
	 * @return void
	 */
	private void loadCurrentTabData() {
		
		try {

			// Get the current selected component
			Object selected_tab = getJTabbedPane().getSelectedComponent();
			
			// The client data tab is loaded whichever tab is selected, so it always matches
			// CURRENT_CLIENT_ID.
			ISITViewComponentClientData.load(CURRENT_CLIENT_ID);
			
			/**
			 * Load all data for the client into the current tab
			 */
			
			// If current tab is the contactperson tab
			if (selected_tab.equals(ISITViewComponentClientContactpersonData.getPanel())) {
				
				ISITViewComponentClientContactpersonData.load(CURRENT_CLIENT_ID);
				
			// If current tab is the surrounding tab
			} else if (selected_tab.equals(ISITViewComponentClientPositionSurroundings.getPanel())) {
				
				ISITViewComponentClientPositionSurroundings.load(CURRENT_CLIENT_ID);
				
			// If current tab is the client position tab
			} else if (selected_tab.equals(ISITViewComponentClientPosition.getPanel())) {
				
				ISITViewComponentClientPosition.load(CURRENT_CLIENT_ID);
				
			// If current tab is the dates tab
			} else if (selected_tab.equals(ISITViewComponentClientDates.getPanel())) {
				
				ISITViewComponentClientDates.load(CURRENT_CLIENT_ID);
				
			// If current tab is the report tab
			} else if (selected_tab.equals(ISITViewComponentClientReport.getPanel())) {
				
				ISITViewComponentClientReport.load(CURRENT_CLIENT_ID);
				
			// If current tab is the projects amd leads tab
			} else if (selected_tab.equals(ISITViewComponentClientProjectsAndLeads.getPanel())) {
				
				ISITViewComponentClientProjectsAndLeads.load(CURRENT_CLIENT_ID);
				
			// If current tab is the articles tab
			} else if (selected_tab.equals(ISITViewComponentClientArticles.getPanel())) {
				
				ISITViewComponentClientArticles.load(CURRENT_CLIENT_ID);
				
			// If current tab is the preference articles tab
			} else if (selected_tab.equals(ISITViewComponentClientArticlesPreference.getPanel())) {
				
				ISITViewComponentClientArticlesPreference.load(CURRENT_CLIENT_ID);
				
			// If current tab is the client exchange tab
			} else if (selected_tab.equals(ISITViewComponentClientExchange.getPanel())) {
				
				ISITViewComponentClientExchange.load(CURRENT_CLIENT_ID);
				
			// If current tab is the external document tab
			} else if (selected_tab.equals(ISITViewComponentClientExternalDocuments.getPanel())) {
				
				ISITViewComponentClientExternalDocuments.load(CURRENT_CLIENT_ID);
				
			// If current tab is the client sales data tab
			} else if (selected_tab.equals(ISITViewComponentClientSales.getPanel())) {
				
				ISITViewComponentClientSales.load(CURRENT_CLIENT_ID);
				
			}
			
		} catch (Exception e) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "loadCurrentTabData()", FileLogger.LOGTYPE_ERROR, printStrackTrace(e));
		}
		
	}
	
	/**
	 * This method handle all special function callbacks to this view
	 * 
	 * @param calling_view_identifier
	 * @param command
	 * @return void
	 */
	@Override
	public void handleSpecialFunction(String calling_view_identifier, String command) {
		
		try {
			
			if (command.equals(AlnoFenComponent.COMMAND_OPEN_FOR_CREATE_NEW_CLIENT_DATE)) { 

				// Show the tab dates
				getJTabbedPane().setSelectedComponent(ISITViewComponentClientDates.getPanel());
				
				ISITViewComponentClientDates.uiNew();


			} else if (command.equals(AlnoFenComponent.COMMAND_OPEN_FOR_CREATE_NEW_CLIENT)) { 

				ISITViewComponentClientData.uiNew();

				
			} else if (command.equals(AlnoFenComponent.COMMAND_OPEN_REPORT_AFTER_OPEN_LETTER)) { 

				// Request the data which was transported
				Object object = IClientView.getDataForExchange(calling_view_identifier);
				
				// When no Integer client id was sent, the report tab opens for whatever client is
				// already selected.
				if (object != null && object instanceof Integer) {
					
					Integer clientId = (Integer) object;
					
					selectClient(String.valueOf(clientId));
					
					ISITViewComponentClientReport.load(clientId);
					
				}
				
				// Show the tab report
				getJTabbedPane().setSelectedComponent(ISITViewComponentClientReport.getPanel());
				
				
				Date date = new Date();
				// One formatter gives both the date (dd.MM.yyyy) and the time (HH:mm). The time is
				// passed as both start and end of the new report.
				IDateFormater iDateFormater = ComponentCreator.create(IDateFormater.class);
				iDateFormater.setOutputPattern("dd.MM.yyyy");
				String dateString = iDateFormater.formatString(date);
				iDateFormater.setOutputPattern("HH:mm");
				String time = iDateFormater.formatString(date);
				
				ISITViewComponentFunctionsClientReport.fillNewClientReport(
						ll("OverviewTable.open_letter.create_report_title"),
						ll("OverviewTable.open_letter.create_report_text"),
						dateString,
						time,
						time,
						"",
						"",
						""
				);
				
				
			} else if (command.equals(AlnoFenComponent.COMMAND_OPEN_REPORT_AFTER_PHONE_BUTTON)) { 

				// Request the data which was transported
				Object object = IClientView.getDataForExchange(calling_view_identifier);
				
				if (object != null && object instanceof Integer) {
					
					Integer clientId = (Integer) object;
					
					selectClient(String.valueOf(clientId));
					
					ISITViewComponentClientReport.load(clientId);
					
				}
				
				// Show the tab report
				getJTabbedPane().setSelectedComponent(ISITViewComponentClientReport.getPanel());
				
				
				Date date = new Date();
				IDateFormater iDateFormater = ComponentCreator.create(IDateFormater.class);
				iDateFormater.setOutputPattern("dd.MM.yyyy");
				String dateString = iDateFormater.formatString(date);
				iDateFormater.setOutputPattern("HH:mm");
				String time = iDateFormater.formatString(date);
				
				ISITViewComponentFunctionsClientReport.fillNewClientReport(
						ll("PhoneButtonHandlerClient.create_report_title"),
						ll("PhoneButtonHandlerClient.create_report_text"),
						dateString,
						time,
						time,
						"",
						"-5",
						""
				);
				
				
			} else if (command.equals(AlnoFenComponent.COMMAND_OPEN_REPORT_AFTER_MAIL_BUTTON)) { 

				// Request the data which was transported
				Object object = IClientView.getDataForExchange(calling_view_identifier);
				
				if (object != null && object instanceof Integer) {
					
					Integer clientId = (Integer) object;
					
					selectClient(String.valueOf(clientId));
					
					ISITViewComponentClientReport.load(clientId);
					
				}
				
				// Show the tab report
				getJTabbedPane().setSelectedComponent(ISITViewComponentClientReport.getPanel());
				
				
				Date date = new Date();
				IDateFormater iDateFormater = ComponentCreator.create(IDateFormater.class);
				iDateFormater.setOutputPattern("dd.MM.yyyy");
				String dateString = iDateFormater.formatString(date);
				iDateFormater.setOutputPattern("HH:mm");
				String time = iDateFormater.formatString(date);
				
				ISITViewComponentFunctionsClientReport.fillNewClientReport(
						ll("EmailButtonHandlerClient.create_report_title"),
						ll("EmailButtonHandlerClient.create_report_text"),
						dateString,
						time,
						time,
						"",
						"-4",
						""
				);
				
				
			} else if (command.equals(AlnoFenComponent.COMMAND_OPEN_CLIENT_EXTERNALDOCUMENT_FILE)) {

				File externalDocument = ISITViewComponentFunctionsClientExternalDocuments.getClientExternalDocument();
				
				// No document is selected, so nothing is opened and no warning is shown.
				if (externalDocument == null) return;
				
				if (externalDocument.exists()) {
				
					try {
						
						// Opens the file with the system's default application. If that fails, a
						// warning is shown instead.
						Desktop.getDesktop().open(externalDocument);
						
					} catch (Exception e) {
						e.printStackTrace();
						IClientView.showWarning(ll("view.2.1.tab_external_documents.cant_open_file"));
					}
					
				} else {
					IClientView.showWarning(ll("view.2.1.tab_external_documents.file_dont_exist"));
				}

			// Open the tab external documents for edit and select the given entry
			} else if (command.equals(AlnoFenComponent.COMMAND_OPEN_CLIENT_EXTERNALDOCUMENT)) {

				// Request the data which was transported
				Object object = IClientView.getDataForExchange(calling_view_identifier);
				
				String externaldocument_id = null;
				
				// Without a sent id, the tab opens for the current client and no document is
				// selected.
				if (object != null) {

					externaldocument_id = (String) object;
					
					String client_id = getClientIdForExternalDocument(externaldocument_id);
					
					// If the lookup fails, the command stops before switching tabs.
					if (client_id == null) return;
						
					// Select the client for this external document  
					selectClient(client_id);
					
				}
				
				// Show the tab external documents
				getJTabbedPane().setSelectedComponent(ISITViewComponentClientExternalDocuments.getPanel());

				// Select the given external_document_id
				if (externaldocument_id != null) {
					
					ISITViewComponentFunctionsClientExternalDocuments.selectExternalDocument(externaldocument_id);
					
				}
				
			// Show the tab position surroundings
			} else if (command.equals(AlnoFenComponent.COMMAND_OPEN_CLIENT_POSITION_SURROUNDINGS)) {

				// Show the tab position surroundings
				getJTabbedPane().setSelectedComponent(ISITViewComponentClientPositionSurroundings.getPanel());
				
			// Select the transported client
			} else if (command.equals(AlnoFenComponent.COMMAND_OPEN_NEW_CLIENT_VIEW)) {
				
				// Request the data which was transported
				String client_id = (String) IClientView.getDataForExchange(calling_view_identifier);
				
				// Select the client
				selectClient(client_id);
			
			// Open the tab contactperson for edit and select the given entry
			} else if (command.equals(AlnoFenComponent.COMMAND_OPEN_CLIENT_CONTACTPERSON)) {

				// Request the data which was transported
				String contactperson_id = (String) IClientView.getDataForExchange(calling_view_identifier);
				
				String client_id = getClientIdForContactperson(contactperson_id);
				
				if (client_id == null) return;
					
				// Select the client for this contactperson  
				selectClient(client_id);
				
				// Show the tab contactperson
				getJTabbedPane().setSelectedComponent(ISITViewComponentClientContactpersonData.getPanel());

				// Select the given contactperson id
				ISITViewComponentFunctionsClientContactpersonData.selectContactperson(contactperson_id);
				
			// Open the tab report for edit and select the given entry
			} else if (command.equals(AlnoFenComponent.COMMAND_OPEN_CLIENT_REPORT)) {

				// Request the data which was transported
				String report_id = (String) IClientView.getDataForExchange(calling_view_identifier);
				
				String client_id = getClientIdForReport(report_id);
				
				// Unlike the other lookups, a missing report shows an error to the user.
				if (client_id == null) {
					
					IClientView.showError(ll("entry_not_available"));

					return;
				}
					
				// Select the client for this report  
				selectClient(client_id);
				
				// Show the tab report
				getJTabbedPane().setSelectedComponent(ISITViewComponentClientReport.getPanel());

				// Select the given report id
				ISITViewComponentFunctionsClientReport.selectReport(report_id);
				
			} else if (command.equals(AlnoFenComponent.COMMAND_OPEN_CLIENT_DATE)) {

				// Request the data which was transported
				String date_id = (String) IClientView.getDataForExchange(calling_view_identifier);
				
				String client_id = getClientIdForDate(date_id);
				
				if (client_id == null) return;
					
				// Select the client for this date  
				selectClient(client_id);
				
				// Show the tab dates
				getJTabbedPane().setSelectedComponent(ISITViewComponentClientDates.getPanel());

				// Select the given date id
				ISITViewComponentFunctionsClientDates.selectDate(date_id);
				
				
			} else if (command.equals(AlnoFenComponent.IMAGEMODULE_COMMAND_IMAGE_FILE_CALLBACK)) {
				
				// Request the data which was transported
				File[] files = (File[]) IClientView.getDataForExchange(calling_view_identifier);
			
				if (files != null && files.length > 0) {

					// Only the first chosen file is used as the contact photo.
					ISITViewComponentFunctionsClientContactpersonData.setContactpersonPhoto(files[0]);
					
				}
				
			}
			
			// An empty table leaves the tabs showing the data tab and disabled, whatever command
			// ran.
			if (TABLE_CLIENT_OVERVIEW.getJTable().getRowCount() < 1) {
				
				loadCurrentTabData();
				
				getJTabbedPane().setSelectedComponent(ISITViewComponentClientData.getPanel());
				
				getJTabbedPane().setEnabled(false);
				
			}
			
		} catch (Exception e) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "handleSpecialFunction()", FileLogger.LOGTYPE_ERROR, printStrackTrace(e));
		}
		
	}
	
	/**
	 * This method request the client id related to the external document by asking the database
	 * 
	 * @param String externalDocument_id
	 * @return String client_id or null if any problem occoured
	 */
	private String getClientIdForExternalDocument(String externalDocument_id) {
		
		// Row 1 of the result is the first data row, and its client_id column gives the client.
		// Any failure, including a missing row, is logged and turns into null.
		try {

			// Get the complete data which belongs to this external document id
			HashMap<Integer, HashMap<Integer, String>> externaldocument_data = IClientView.readData(2, 912, Integer.valueOf(Integer.parseInt(externalDocument_id)), new HashMap<String,String>());
		
			// Get the index of the column "client_id"
			int client_id_index = StaticUtils.getColumNameIndex("client_id", externaldocument_data);
			
			// Get the value in the row 1 and column client_id_index and so get the client id
			String client_id = externaldocument_data.get(1).get(client_id_index);
		
			return client_id;
			
		} catch (Exception e) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getClientIdForExternalDocument()", FileLogger.LOGTYPE_ERROR, printStrackTrace(e));
		}
		
		return null;
		
	}
	
	/**
	 * This method request the client id related to the followdate by asking the database
	 * 
	 * @param String date_id
	 * @return String client_id or null if any problem occoured
	 */
	private String getClientIdForDate(String date_id) {
		
		try {
			
			// Create a HashMap to store the replaced placeholder
			HashMap<String, String> replaceMap = new HashMap<String, String>();
			
			// Append the new replacement
			replaceMap.put("client_id", String.valueOf(CURRENT_CLIENT_ID));

			// Get the complete data which belongs to this date id
			HashMap<Integer, HashMap<Integer, String>> date_data = IClientView.readData(2, 904, Integer.valueOf(Integer.parseInt(date_id)), replaceMap);
		
			// No result row means null, without an exception being logged.
			if (date_data == null || !date_data.containsKey(1)) return null;
			
			// Get the index of the column "client_id"
			int client_id_index = StaticUtils.getColumNameIndex("client_id", date_data);
			
			// Get the value in the row 1 and column client_id_index and so get the client id
			String client_id = date_data.get(1).get(client_id_index);
		
			return client_id;
			
		} catch (Exception e) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getClientIdForDate()", FileLogger.LOGTYPE_ERROR, printStrackTrace(e));
		}
		
		return null;
		
	}
	
	/**
	 * This method request the client id related to the report by asking the database
	 * 
	 * @param String report_id
	 * @return String client_id or null if any problem occoured
	 */
	private String getClientIdForReport(String report_id) {
		
		try {

			// Get the complete data which belongs to this report id
			HashMap<Integer, HashMap<Integer, String>> report_data = IClientView.readData(2, 940, Integer.valueOf(Integer.parseInt(report_id)), new HashMap<String,String>());
		
			// A missing row 1 returns null. A null result map throws an exception, which is caught
			// below and also returns null.
			if (!report_data.containsKey(1)) return null;
			
			// Get the index of the column "client_id"
			int client_id_index = StaticUtils.getColumNameIndex("client_id", report_data);
			
			// Get the value in the row 1 and column client_id_index and so get the client id
			String client_id = report_data.get(1).get(client_id_index);
		
			return client_id;
			
		} catch (Exception e) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getClientIdForReport()", FileLogger.LOGTYPE_ERROR, printStrackTrace(e));
		}
		
		return null;
		
	}
	
	/**
	 * This method request the client id related to the contactperson by asking the database
	 * 
	 * @param String contactperson_id
	 * @return String client_id or null if any problem occoured
	 */
	private String getClientIdForContactperson(String contactperson_id) {
		
		try {

			// Get the complete data which belongs to this contactperson id
			HashMap<Integer, HashMap<Integer, String>> contactperson_data = IClientView.readData(2, 902, Integer.valueOf(Integer.parseInt(contactperson_id)), new HashMap<String,String>());
			
			// Get the index of the column "client_id"
			int client_id_index = StaticUtils.getColumNameIndex("client_id", contactperson_data);
			
			// Get the value in the row 1 and column client_id_index and so get the client id
			String client_id = contactperson_data.get(1).get(client_id_index);
		
			return client_id;
			
		} catch (Exception e) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getClientIdForContactperson()", FileLogger.LOGTYPE_ERROR, printStrackTrace(e));
		}
		
		return null;
		
	}
	
	/**
	 * This method initializes jTabbedPane	
	 * 	
	 * @return javax.swing.JTabbedPane	
	 */
	private JTabbedPane getJTabbedPane() {
		
		try {
			// Built once. The tab order is data, contact person, dates, report, projects and
			// leads, sales, exchange, articles, preference articles, position, surroundings,
			// external documents.
			if (jTabbedPane == null) {
				jTabbedPane = new AlnoFenSubTabbedPane();
				jTabbedPane.setMinimumSize(new Dimension(500,420));
				jTabbedPane.setPreferredSize(new Dimension(500,440));
				jTabbedPane.setMaximumSize(new Dimension(877,420));
				jTabbedPane.addTab(LanguageLoader.ll("view.2.1.tab_client_data"), null, ISITViewComponentClientData.getPanel(), null);
				jTabbedPane.addTab(LanguageLoader.ll("view.2.1.tab_contactperson"), null, ISITViewComponentClientContactpersonData.getPanel(), null);
				jTabbedPane.addTab(LanguageLoader.ll("view.2.1.tab_dates"), null, ISITViewComponentClientDates.getPanel(), null);
				jTabbedPane.addTab(LanguageLoader.ll("view.2.1.tab_client_report"), null, ISITViewComponentClientReport.getPanel(), null);
				jTabbedPane.addTab(LanguageLoader.ll("view.2.1.tab_projects_and_leads"), null, ISITViewComponentClientProjectsAndLeads.getPanel(), null);
				jTabbedPane.addTab(LanguageLoader.ll("view.2.1.tab_client_sales"), null, ISITViewComponentClientSales.getPanel(), null);
				jTabbedPane.addTab(LanguageLoader.ll("view.2.1.tab_client_exchange"), null, ISITViewComponentClientExchange.getPanel(), null);
				jTabbedPane.addTab(LanguageLoader.ll("view.2.1.tab_client_articles"), null, ISITViewComponentClientArticles.getPanel(), null);
				jTabbedPane.addTab(LanguageLoader.ll("view.2.1.tab_articles_preference"), null, ISITViewComponentClientArticlesPreference.getPanel(), null);
				jTabbedPane.addTab(LanguageLoader.ll("view.2.1.tab_client_position"), null, ISITViewComponentClientPosition.getPanel(), null);
				jTabbedPane.addTab(LanguageLoader.ll("view.2.1.tab_position_surroundings"), null, ISITViewComponentClientPositionSurroundings.getPanel(), null);
				jTabbedPane.addTab(LanguageLoader.ll("view.2.1.tab_external_documents"), null, ISITViewComponentClientExternalDocuments.getPanel(), null);
				// The listener is added after all tabs exist, so adding the tabs does not trigger
				// loads. Every later tab switch loads data for the current client.
				jTabbedPane.addChangeListener(new ChangeListener() {
					
					@Override
					public void stateChanged(ChangeEvent e) {
						
						try {
							loadCurrentTabData();
						} catch (Exception exception_sit) {
							SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "stateChanged()", SITExceptionHandler.LOGTYPE_ERROR, printStrackTrace(exception_sit));
						}
						
					}
				});
			}
			return jTabbedPane;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getJTabbedPane()", SITExceptionHandler.LOGTYPE_ERROR, printStrackTrace(exception_sit));
			// The fallback pane has no tabs, so the setSelectedComponent calls on it fail and are
			// logged.
			return new AlnoFenSubTabbedPane();
		}
		
	}

	/**
	 * This method set this view into a edit mode
	 */
	@Override
	public void startEditMode() {
		
		try {
			
			view_edit_mode = true;
			
			// Disable the navigation buttons while the edit mode is active
			getJButtonSelectClientLast().setEnabled(false);
			getJButtonSelectClientFirst().setEnabled(false);
			getJButtonSelectClientNext().setEnabled(false);
			getJButtonSelectClientPrevious().setEnabled(false);
			
			// All tabs are disabled but not the currently selected because this should be the tab where the user was inputting data currently
			StaticUtils.setEnabledNotSelectedTabs(getJTabbedPane(), false);
			
			// Disable the table so user cant change the selection while inputting data
			iClientOverviewTable.setEnabled(false);
			
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "startEditMode()", SITExceptionHandler.LOGTYPE_ERROR, printStrackTrace(exception_sit));
		}
		
	}

	/**
	 * This method finish the edit mode in this view
	 */
	@Override
	public void endEditMode() {
		
		try {
			
			view_edit_mode = false;
			
			/**
			 * Enable all action
			 */
			
			getJButtonSelectClientLast().setEnabled(true);
			getJButtonSelectClientFirst().setEnabled(true);
			getJButtonSelectClientNext().setEnabled(true);
			getJButtonSelectClientPrevious().setEnabled(true);
			
			// Enable all tabs which are not selected again
			StaticUtils.setEnabledNotSelectedTabs(getJTabbedPane(), true);
			
			// Enable the table again
			iClientOverviewTable.setEnabled(true);
			
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "endEditMode()", SITExceptionHandler.LOGTYPE_ERROR, printStrackTrace(exception_sit));
		}
		
	}

	/**
	 * This method is called from the client dates component to create or show the client report related to the date
	 */
	
	@Override
	public void createOrShowReport(String text, String clientDateDateFromAsDbString, String clientDateFrom, String clientDateTo, String clientDateContactpersonName, String clientDateContactType, String clientDateID) {
		
		try {
			
			// Show the tab report
			getJTabbedPane().setSelectedComponent(ISITViewComponentClientReport.getPanel());

			// A report id of "-1" means the date has no report yet, so a new one is filled from
			// the date's values. Otherwise the linked report is selected.
			if (ISITViewComponentFunctionsClientDates.getClientDateReportID().equals("-1")) {
				
				ISITViewComponentFunctionsClientReport.fillNewClientReport(
						text,
						"",
						clientDateDateFromAsDbString,
						clientDateFrom,
						clientDateTo,
						clientDateContactpersonName,
						clientDateContactType,
						clientDateID
				);
				
			} else {
				
				// Select the report linked to the date
				ISITViewComponentFunctionsClientReport.selectReport(ISITViewComponentFunctionsClientDates.getClientDateReportID());
				
			}
			
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "createOrShowReport()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
		}
		
	}
	
	/**
	 * This method is called when the parent client report should be displayed
	 */
	@Override
	public void showParentReport(String parentReportID) {
		
		// An empty id does nothing. Otherwise the report tab opens with the parent report
		// selected.
		if (parentReportID.isEmpty()) return;
		
		// Show the tab report
		getJTabbedPane().setSelectedComponent(ISITViewComponentClientReport.getPanel());
		
		ISITViewComponentFunctionsClientReport.selectReport(parentReportID);

	}

	/**
	 * An empty follow-date id starts a new date filled from the report. Otherwise the existing
	 * date is selected.
	 */
	@Override
	public void fillOrShowFollowDate(String clientReportFollowdateID, String text, String clientReportID, String dateFrom, String dateTo,
			String clientReportContactpersonName, String clientReportContactTypeID) {
		
		try {
			
			// Show the tab client dates
			getJTabbedPane().setSelectedComponent(ISITViewComponentClientDates.getPanel());

			if (clientReportFollowdateID.equals("")) {
				
				ISITViewComponentFunctionsClientDates.fillNewClientDate(
						clientReportID,
						text,
						dateFrom,
						dateTo,
						clientReportContactpersonName,
						clientReportContactTypeID
				);
				
			} else {
				
				// Select the given follow date id
				ISITViewComponentFunctionsClientDates.selectDate(clientReportFollowdateID);
				
			}
			
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "createFollowDate()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
		}
		
	}

	/**
	 * Called after the client data component changes a client. The table is reloaded and the given
	 * client is selected again, or the first row when no id is given.
	 */
	@Override
	public void clientChanged(String clientId) {
		
		try {
			
			/**
			 * Refill Load and reselect the table data
			 */
			
			// Reload the data of the table
			TABLE_CLIENT_OVERVIEW.reloadTable();
			
			// If no entry exist
			if (TABLE_CLIENT_OVERVIEW.getJTable().getRowCount() < 1) {
				
				loadCurrentTabData();
				
				getJTabbedPane().setSelectedComponent(ISITViewComponentClientData.getPanel());
				
				getJTabbedPane().setEnabled(false);
				
				return;
				
			} else {
				
				// The tabs are enabled again once at least one row exists. This undoes the
				// disabling done on an empty table.
				getJTabbedPane().setEnabled(true);
				
			}
			
			// If no id was provided
			if (clientId == null || clientId.isEmpty()) {
				
				// Just select the first row - this will also fill all components
				selectClientFirst();
				
			// Id is provided so find the row from the table and select the row
			} else {
				
				selectClient(clientId);
				
			}
			
			
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "clientChanged()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
		}
		
	}

	/**
	 * This method disable the still enabled tabpanels and disabled additional components
	 */
	@Override
	public void editModeStarted() {
		
		// Edit-mode events from any tab component lock the whole view.
		startEditMode();
		
	}

	/**
	 * This method enable the disabled tabpanels
	 */
	@Override
	public void editModeFinished() {
		
		endEditMode();
		
	}

	@Override
	public void setTitleTextForView(String title, String tooltipText) {
		
		try {
			
			// The title is set on the main GUI and keyed by this view's identifier.
			IClientView.getGUI().setTitleTextForView(
					getIdentifier(),				// Identifier of this view
					title,			// Titletext
					tooltipText						// Tooltip text
			);
			
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "setTitleTextForView()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
		}
		
	}

}
