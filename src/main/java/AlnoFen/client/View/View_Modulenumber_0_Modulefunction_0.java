package AlnoFen.client.View;

import AlnoFen.AlnoFenComponent;
import AlnoFen.Language.LanguageLoader;
import AlnoFen.StaticUtils.StaticUtils;
import AlnoFen.WorkflowHandler.IWorkflowHandler;
import AlnoFen.WorkflowHandler.WorkflowHandler;
import AlnoFen.client.ConfigClient;
import AlnoFen.client.GUI.IClientView;
import AlnoFen.iData.Client.IDataClient;
import AlnoFen.iDatabaseCleanerClient.DatabaseCleanerClient;
import AlnoFen.iDatabaseCleanerClient.IDatabaseCleanerClient;

import SITComponentCreator.ComponentCreator;

import SITCore.Component;
import SITCore.Exception.Handler.SITExceptionHandler;
import iSit.iDeleteButtonHandler.IDeleteButtonHandler;
import iSit.iExportHandlers.IExportHandlerOutlookClient;
import iSit.iHibernate.IHibernate;
import iSit.iMapsComponent.ISITMapsComponent;
import iSit.iMaximizeButtonHandler.IMaximizeButtonHandler;
import iSit.openLetterButtonHandler.IOpenLetterButtonHandlerClient;
import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSlider;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import org.hibernate.Query;

public class View_Modulenumber_0_Modulefunction_0 extends BaseView {
	protected Integer CURRENT_CLIENT_ID;
	private OverviewTable TABLE_CLIENT_OVERVIEW;
	private OverviewTable TABLE_CLIENT_CONTACTPERSONS;
	private OverviewTable TABLE_CLIENT_EXTERNALDOCUMENTS;
	private OverviewTable TABLE_CLIENT_DATES;
	private OverviewTable TABLE_CLIENT_REPORTS;
	private OverviewTable TABLE_CLIENT_PROJECTS;
	private OverviewTable TABLE_CLIENT_LEADS;
	private OverviewTable TABLE_CLIENT_ARTICLES;
	private OverviewTable TABLE_CLIENT_EXCHANGE;
	private OverviewTable TABLE_CLIENT_ARTICLES_PREFERENCE;
	private static final long serialVersionUID = 7327543320037792399L;
	private JPanel jPanelClientQuickinfo = null;
	private JTextField jTextFieldClientSalutation = null;
	private JLabel jLabel = null;
	private JLabel jLabel1 = null;
	private JTextField jTextFieldClientTitle = null;
	private JLabel jLabel2 = null;
	private JTextField jTextFieldClientLastname = null;
	private JButton jButtonSelectClientFirst = null;
	private JButton jButtonSelectClientLast = null;
	private JButton jButtonSelectClientPrevious = null;
	private JButton jButtonSelectClientNext = null;
	private JLabel jLabel21 = null;
	private JTextField jTextFieldClientFirstname = null;
	private JTextField jTextFieldClientZip = null;
	private JLabel jLabel211 = null;
	private JLabel jLabel2111 = null;
	private JTextField jTextFieldClientCity = null;
	private JTextField jTextFieldClientCountry = null;
	private JLabel jLabel21111 = null;
	private JLabel jLabel2112 = null;
	private JTextField jTextFieldClientStreet = null;
	private JPanel jPanelClientList = null;
	private JPanel jPanelClientTabs = null;
	private JTabbedPane jTabbedPane = null;
	private JPanel jPanel3 = null;
	private JTextArea jTextAreaClientNotice = null;
	private JPanel jPanelClientContactperson = null;
	private JPanel jPanelClientReports = null;
	private JPanel jPanelClientDates = null;
	private JPanel jPanelClientLeads = null;
	private JPanel jPanelClientProjects = null;
	private JLabel jLabel2113 = null;
	private JTextField jTextFieldClientPhone = null;
	private JButton jButtonPhone = null;
	private JLabel jLabel21131 = null;
	private JTextField jTextFieldClientMobile = null;
	private JButton jButtonMobile = null;
	private JLabel jLabel211311 = null;
	private JTextField jTextFieldClientEmail = null;
	private JButton jButton311 = null;
	private JCheckBox jCheckBoxClientAnnouncevisit = null;
	private JLabel jLabelClientAnnouncevisit = null;
	private JPanel jPanelClientSales = null;
	private JPanel jPanelClientExchange = null;
	private JPanel jPanelClientArticles = null;
	private JPanel jPanelClientPosition = null;
	private JPanel jPanelExternalDocuments = null;
	private JPanel jPanelClientArticlesPreference = null;
	private JPanel jPanelVIFButtons = null;
	private JButton jButtonViewSatellite = null;
	private JButton jButtonViewRoadmap = null;
	private JButton jButtonViewTerrain = null;
	private JSlider jSliderViewZoom = null;
	private JButton jButtonViewZoom = null;
	private JPanel jPanelClientData = null;
	private JPanel jPanelClientDataContact = null;
	private OverviewTable TABLE_CLIENT_SALES;
	private JPanel jPanelSalesSumAll = null;
	private JLabel jLabelSalesSumAllText = null;
	private JLabel jLabelSalesSumAll = null;
	private JScrollPane jScrollPaneClientNotice;
	private ISITMapsComponent iSITMapsComponent;

	/**
	 * Creates the client overview view and initializes it.
	 */
	public View_Modulenumber_0_Modulefunction_0() {
		try {
			// Module 0, function 0 identify this view as the client overview; it cannot be closed.
			this.MODULENUMBER = 0;
			this.MODULEFUNCTION = 0;
			this.IS_CLOSEABLE = false;

			// set the name of the view
			this.setName(LanguageLoader.ll("view.0.0"));

			// Any failure during setup is logged and the constructor returns normally, so the view
			// may be left partly built.
			this.initialize();
		} catch (Exception exception_sit) {
			// Errors are logged instead of thrown, so a caller never sees an exception from the
			// constructor.
			SITExceptionHandler.handleException(
				"AlnoFen.client.View", 
				"View_Modulenumber_0_Modulefunction_0.java", 
				"View_Modulenumber_0_Modulefunction_0()", 
				SITExceptionHandler.LOGTYPE_ERROR, 
				StaticUtils.printStrackTrace(exception_sit)
			);
		}
	}

	@Override
	public void selectedCallback() {
		try {
			// The table is created in initTab, so a callback before that does nothing.
			if (this.TABLE_CLIENT_OVERVIEW != null) {
				// reload the overview table
				this.TABLE_CLIENT_OVERVIEW.reloadTable();

				// select the first row if it exists to reload the all fields
				JTable client_list_table = this.TABLE_CLIENT_OVERVIEW.getJTable();

				// Changing the selection to row 0 fires the selection listener, which sets the
				// current client and reloads the quick view; only an empty table needs the direct
				// load of the tab data.
				if (client_list_table.getRowCount() > 0) {
					client_list_table.changeSelection(0, 0, false, false);
				} else {
					// there are no entries in the table
					this.loadCurrentTabData();
				}
			}
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
				"AlnoFen.client.View", 
				"View_Modulenumber_0_Modulefunction_0.java", 
				"selectedCallback()", 
				SITExceptionHandler.LOGTYPE_ERROR, 
				StaticUtils.printStrackTrace(exception_sit)
			);
		}
	}

	/**
	 * Passes the client view on to the base view.
	 */
	@Override
	public void setIClientView(IClientView clientView) {
		try {
			// Setting the client view does not update the table; initTab hands the client view to
			// the table, so it has to be set before initTab runs.
			super.setIClientView(clientView);
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
				"AlnoFen.client.View", 
				"View_Modulenumber_0_Modulefunction_0.java", 
				"setIClientView()", 
				SITExceptionHandler.LOGTYPE_ERROR, 
				StaticUtils.printStrackTrace(exception_sit)
			);
		}
	}

	/**
	 * Sets up the client overview table with its buttons, menu and selection handling.
	 */
	@Override
	public void initTab() {
		try {
			// The constructor arguments are the head, row and selected-row colours, three flags,
			// the number 2 and the key "client_overview_0.0".
			this.TABLE_CLIENT_OVERVIEW = new OverviewTable(
					ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_HEAD, 
					ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW, 
					ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW_SELECTED, 
					false, 
					false, 
					true,
					2,
					"client_overview_0.0"
			);
	
			// add and configure delete Button
			this.TABLE_CLIENT_OVERVIEW.showDeleteButton(true);
			this.TABLE_CLIENT_OVERVIEW.setDeleteButtonHandler(new IDeleteButtonHandler() {
				@Override
				public void clicked() {
					try {
						// set the ids
						String ids = TABLE_CLIENT_OVERVIEW.getSeparatedIdsOfSelectedRows();

						// An empty string means no row is selected, so nothing is deleted and no
						// workflow entries are written.
						if (ids.isEmpty()) {
							return;
						}

						// Selected ids arrive joined by "|_|"; rewriting the separator to ", "
						// gives a list usable in an SQL IN clause, e.g. "4|_|9|_|12" becomes "4,
						// 9, 12".
						String ids_for_db = ids.replace("|_|", ", ");
						HashMap<String, String> replace_map = new HashMap<String, String>();

						replace_map.put("client_ids", ids_for_db);

						// run the delete command
						IClientView.doInput(
							"0.927." + Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA),
							getIdentifier(),
							AlnoFenComponent.COMMAND_DELETE,
							replace_map
						);
						
						// get the ids of the selected elements
						ArrayList<Integer> ids_list = TABLE_CLIENT_OVERVIEW.getSelectedIds();

						// reload the overview table
						TABLE_CLIENT_OVERVIEW.reloadTable();
						
						// create workflow
						Date date = new Date();
						IHibernate iHibernate = (IHibernate) ComponentCreator.create(IHibernate.class);
						
						// iterate over all selected client ids
						for (Integer id : ids_list) {
							// put this entry into the deleted table
					        IDatabaseCleanerClient iDatabaseCleanerClient = new DatabaseCleanerClient();
					        // Each selected id is registered as deleted on its own, so a multi-row
					        // delete writes one entry per client.
					        iDatabaseCleanerClient.putAllAsDeleted(id);

					        // get the object for deleting
							Query query = iHibernate.hibernateCreateQuery("FROM DataClient WHERE id = " + id);
							// The client row is still loaded here after the delete command, so its
							// name and number can go into the workflow info; if no row is found,
							// no workflow entry is written for that id.
							Iterator it = query.iterate();
							
							// check if there is an entry
							if (it.hasNext()) {
								IDataClient iDataClient = (IDataClient) it.next();
								
								// create workflow info
								String workflow_info = iDataClient.getClientFirstname() + " " + iDataClient.getClientLastname() + " (" + iDataClient.getClientNumber() + ")";
								
								IWorkflowHandler iWorkflowHandler = new WorkflowHandler();

								iWorkflowHandler.deletedEntry(
									date,
									"client",
									id,
									workflow_info
								);
							}
						}
					} catch (Exception exception_sit) {
						SITExceptionHandler.handleException(
							getJavaPackagePath(), 
							getJavaFileName(), 
							"clicked()", 
							SITExceptionHandler.LOGTYPE_ERROR, 
							exception_sit
						);
					}
				}
			});
	
			// add and configure the client map button
			this.TABLE_CLIENT_OVERVIEW.showClientMapButton(true);
			
			// add the IClientView so that the table can open new views
			this.TABLE_CLIENT_OVERVIEW.setIClientView(this.IClientView);
	
			// set the module number and function number for if a view should be opened
			this.TABLE_CLIENT_OVERVIEW.setMODULENUMBER_FOR_VIEW_OPEN(2);
			this.TABLE_CLIENT_OVERVIEW.setFUNCTIONNUMBER_FOR_VIEW_OPEN(1);
			// The next free id is passed as the entry id, so a view opened from the table starts a
			// new client rather than an existing one.
			this.TABLE_CLIENT_OVERVIEW.setENTRY_ID(Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_NEXT_FREE_ID));
			
			// special handling for opening a new client view on the overview level
			this.TABLE_CLIENT_OVERVIEW.setOPEN_SPECIAL_FUNCTION(true, AlnoFenComponent.COMMAND_OPEN_NEW_CLIENT_VIEW);

			// data source for the columns and their content
			this.TABLE_CLIENT_OVERVIEW.setMODULENUMBER_FOR_DATA_SOURCE(0);
			// Columns and content of the overview come from module 0, function 900.
			this.TABLE_CLIENT_OVERVIEW.setFUNCTIONNUMBER_FOR_DATA_SOURCE(900);

			// outlook export button
			IExportHandlerOutlookClient iExportHandlerOutlookClient =
				(IExportHandlerOutlookClient)(new Component(IExportHandlerOutlookClient.class)).create();
			this.TABLE_CLIENT_OVERVIEW.setOutlookButtonExportHandler(iExportHandlerOutlookClient);

			// display the export button
			this.TABLE_CLIENT_OVERVIEW.showOutlookExportButton(true);

			// add the maximize table button to the JTable
			this.TABLE_CLIENT_OVERVIEW.showMaximizeButton(true);
			this.TABLE_CLIENT_OVERVIEW.setMaximizeButtonHandler(new IMaximizeButtonHandler() {
				@Override
				public void clicked() {
					try {
						// The maximize button toggles the detail panels as a group; the tab
						// panel's visibility decides which way the toggle goes, so all four panels
						// must keep the same state.
						if (getJPanelClientTabs().isVisible()) {
							getJPanelClientTabs().setVisible(false);
							getJPanelClientQuickinfo().setVisible(false);
							getJPanelClientData().setVisible(false);
							getJPanelClientDataContact().setVisible(false);
						} else {
							getJPanelClientTabs().setVisible(true);
							getJPanelClientQuickinfo().setVisible(true);
							getJPanelClientData().setVisible(true);
							getJPanelClientDataContact().setVisible(true);
						}

						return;
					} catch (Exception exception_sit) {
						SITExceptionHandler.handleException(
							getJavaPackagePath(), 
							getJavaFileName(), 
							"clicked()", 
							SITExceptionHandler.LOGTYPE_ERROR, 
							exception_sit
						);
					}
				}
			});

			this.TABLE_CLIENT_OVERVIEW.showOpenLetterButton(true);
			IOpenLetterButtonHandlerClient iOpenLetterButtonHandlerClient = (IOpenLetterButtonHandlerClient)ComponentCreator.create(IOpenLetterButtonHandlerClient.class);
			this.TABLE_CLIENT_OVERVIEW.setOpenLetterButtonHandler(iOpenLetterButtonHandlerClient);

			// set the listener for changing the selection of the client
			TABLE_CLIENT_OVERVIEW.getJTable().getSelectionModel().addListSelectionListener(new ListSelectionListener() {
				@Override
				public void valueChanged(ListSelectionEvent e) {
					try {
						// check if the selection event is finished and get a direct information about the change
						if (e.getValueIsAdjusting()) {
							// do nothing if the selection changes direct
							return;
						}
						// get the ids of the selected client if there will be several selected
						String selected_client_id = TABLE_CLIENT_OVERVIEW.getSeparatedIdsOfSelectedRows();

						// when selected_client_id is empty, no row in the table is selected
						if (selected_client_id.equals("")) {
							// With no selection the current id is cleared, and the quick view is
							// still reloaded below so it shows no client.
							CURRENT_CLIENT_ID = null;
						} else if (selected_client_id.contains("|_|")) {
							// several ids are selected, set the current id the first id
							CURRENT_CLIENT_ID = Integer.parseInt(selected_client_id.split("\\|_\\|")[0]);
						} else {
							// one id is selected, set it as current
							CURRENT_CLIENT_ID = Integer.parseInt(selected_client_id);
						}

						// load the client data to the quick view
						loadClientToQuickView();
					} catch (Exception exception_sit) {
						SITExceptionHandler.handleException(
							"AlnoFen.client.View", 
							"View_Modulenumber_0_Modulefunction_0.java", 
							"valueChanged()", 
							SITExceptionHandler.LOGTYPE_ERROR, 
							StaticUtils.printStrackTrace(exception_sit)
						);
					}
				}
			});

          	// load the data to the table
			this.TABLE_CLIENT_OVERVIEW.reloadTable();
	
			// create menu
			Vector<Object[]> menu_map = new Vector<Object[]>();
			
			// Each menu entry holds the target view identifier, the label, the command type and
			// the special command, in this order.
			menu_map.add(new Object[]{	
					StaticUtils.createViewIdentifier(
						0,// MODULENUMBER 
						0,// MODULEFUNCTION
						AlnoFenComponent.VIEW_IDENTIFIER_OVERVIEW
					),
					LanguageLoader.ll("view.0.0.open_client"),
					AlnoFenComponent.COMMAND_SPECIAL_FUNCTION,
					AlnoFenComponent.COMMAND_OPEN_NEW_CLIENT_VIEW
			});

			// set an action for a dymo print
			menu_map.add(new Object[]{	
					StaticUtils.createViewIdentifier(
						14,// MODULENUMBER 
						0,// MODULEFUNCTION
						AlnoFenComponent.VIEW_IDENTIFIER_OVERVIEW
					),
					LanguageLoader.ll("view.0.0.print_dymo"),
					AlnoFenComponent.COMMAND_SPECIAL_FUNCTION,
					AlnoFenComponent.COMMAND_PRINT_SPECIAL_CLIENT
			});
			
			// set an action for printing a report
			menu_map.add(new Object[]{	
					StaticUtils.createViewIdentifier(
						15,// MODULENUMBER 
						0,// MODULEFUNCTION
						AlnoFenComponent.VIEW_IDENTIFIER_OVERVIEW
					),
					LanguageLoader.ll("view.0.0.print_report"),
					AlnoFenComponent.COMMAND_SPECIAL_FUNCTION,
					AlnoFenComponent.COMMAND_PRINT_CLIENT_REPORT
			});

			TABLE_CLIENT_OVERVIEW.fillMenu(menu_map);

			java.awt.GridBagConstraints grid_bag_constraints = new GridBagConstraints();
			// The table fills the whole list panel and takes all extra space in both directions,
			// with a 5-pixel margin on each side.
			grid_bag_constraints.fill = java.awt.GridBagConstraints.BOTH;
			grid_bag_constraints.gridx = 0;
			grid_bag_constraints.gridy = 0;
			grid_bag_constraints.weightx = 1.0;
			grid_bag_constraints.weighty = 1.0;
			grid_bag_constraints.insets = new Insets(5, 5, 5, 5);
			getJPanelClientList().add(TABLE_CLIENT_OVERVIEW, grid_bag_constraints);
	
	  		/*
	  		 * init other elements than the table
	  		 */
			this.setAllFieldsEnabled(this, false);
			
			// select the next client
			this.selectClientNext();
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
				"AlnoFen.client.View", 
				"View_Modulenumber_0_Modulefunction_0.java", 
				"initTab()", 
				SITExceptionHandler.LOGTYPE_ERROR, 
				StaticUtils.printStrackTrace(exception_sit)
			);
		}
	}
}
