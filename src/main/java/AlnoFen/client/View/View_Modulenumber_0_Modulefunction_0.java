/*
 * Builds and runs a Swing screen for browsing clients: an overview table of all clients,
 * navigation buttons, client and contact panels, and a tabbed pane of related data for the client
 * held in CURRENT_CLIENT_ID. The constructor lays out the fixed panels. initTab then creates the
 * overview table with its delete, maximize, letter and export handlers, plus a selection listener
 * that sets CURRENT_CLIENT_ID and calls loadClientToQuickView. That method fills the client panels
 * from readData and calls loadCurrentTabData, which runs only the selected tab's loader; each
 * loader builds its OverviewTable on first use and refills it on later calls. CURRENT_CLIENT_ID
 * and the lazily created widget fields are the state all methods share, and initTab must run
 * before the navigation methods, because they dereference TABLE_CLIENT_OVERVIEW.
 */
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

import AlnoFen.StaticUtils.FileLogger;
import AlnoFen.client.GUI.AlnoFenSubTabbedPane;
import AlnoFen.iData.ClientContactperson.IDataClientContactperson;
import AlnoFen.iData.ClientContactperson.IDataClientContactperson2ClientContactpersonAttribute;
import AlnoFen.iData.ClientContactperson.IDataClientContactperson2ClientContactpersonProfile;
import AlnoFen.iData.ClientContactpersonAttribute.IDataClientContactpersonAttribute;
import AlnoFen.iData.ClientContactpersonProfile.IDataClientContactpersonProfile;
import AlnoFen.iData.Salutation.IDataSalutation;
import AlnoFen.ui.beans.JCheckBoxCG;
import AlnoFen.ui.beans.JIconButtonCallCG;
import AlnoFen.ui.beans.JIconButtonMailCG;
import AlnoFen.ui.beans.JScrollPaneCG;
import AlnoFen.ui.beans.JTextFieldCG;
import iSit.emailButtonHandler.IEmailButtonHandlerClient;
import iSit.phoneButtonHandler.IPhoneButtonHandlerClient;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.GridBagLayout;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.border.TitledBorder;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Main client view. Its children are laid out on a GridBag grid. Row 0 holds the quick-info panel
 * in column 0 and the VIF buttons in column 1. Rows 1 and 2 hold the client data and contact
 * panels in column 0, with the tabs panel in column 1 spanning both rows. Row 3 is the client list
 * across both columns.
 * <p>
 * View that shows the contact persons of the client held in CURRENT_CLIENT_ID in an overview table
 * and opens a single contact person from its menu.
 * <p>
 * Client overview view: each loadClient* method fetches one related data set for CURRENT_CLIENT_ID
 * and shows it in a lazily built OverviewTable, so repeated loads refresh the same table instead
 * of stacking new ones.
 * <p>
 * Builds the client screen's contact widgets (phone, mobile, email with
 * their call and mail buttons), the announce-visit checkbox and several
 * layout panels.
 */
public class View_Modulenumber_0_Modulefunction_0 extends BaseView {
	/**
	 * Client whose contact persons are listed. It goes into the contact person query and is passed
	 * to the table as its data source entry id before every reload.
	 * <p>
	 * Must be set before any loadClient* method runs; it is passed both to readData and to each
	 * table's ENTRY_ID_FOR_DATA_SOURCE.
	 * <p>
	 * Client id that the call and mail buttons send to their handlers as a one-element list. It
	 * stays null until it is set elsewhere, so a click before then sends a list that holds a
	 * single null.
	 */
	protected Integer CURRENT_CLIENT_ID;
	/**
	 * Each tab gets one table, created lazily. It stays null until its loader first runs and is
	 * then reused, so later loads only replace its data and settings made at creation are not
	 * redone. TABLE_CLIENT_OVERVIEW is different: initTab creates it, and selectedCallback checks
	 * it for null before touching it, so before initTab that method does nothing.
	 */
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
	/* Quick Info Panel oben Links */
	private JPanel jPanelClientQuickinfo = null;
	private JTextField jTextFieldClientSalutation = null;
	/**
	 * The labels from here on are not created in getters of their own but inside
	 * getJPanelClientQuickinfo, although they end up in the client data and contact panels. Until
	 * that method has run they are null, which is why it must be called before getJPanelClientData
	 * and getJPanelClientDataContact.
	 */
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
	/**
	 * Each tab panel becomes one tab of jTabbedPane and receives its table from the matching
	 * loader, which loadCurrentTabData picks by comparing the selected tab with these same panel
	 * objects.
	 */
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
	/**
	 * The announce-visit checkbox and its label. The label is also created in
	 * getJPanelClientQuickinfo, and both are placed by fixed bounds in the contact panel.
	 */
	private JCheckBox jCheckBoxClientAnnouncevisit = null;
	private JLabel jLabelClientAnnouncevisit = null;
	private JPanel jPanelClientSales = null;
	private JPanel jPanelClientExchange = null;
	private JPanel jPanelClientArticles = null;
	private JPanel jPanelClientPosition = null;
	private JPanel jPanelExternalDocuments = null;
	private JPanel jPanelClientArticlesPreference = null;
	private JPanel jPanelVIFButtons = null;
	/**
	 * Map view buttons, zoom slider and zoom button. Their getters create them on demand, and each
	 * button click ends in loadCurrentTabData, which reloads whatever tab is currently selected.
	 */
	private JButton jButtonViewSatellite = null;
	private JButton jButtonViewRoadmap = null;
	private JButton jButtonViewTerrain = null;
	private JSlider jSliderViewZoom = null;
	private JButton jButtonViewZoom = null;
	private JPanel jPanelClientData = null;
	private JPanel jPanelClientDataContact = null;
	/**
	 * The sales table and the total shown beneath it. jLabelSalesSumAll is created by
	 * getJPanelSalesSumAll, and loadClientSales replaces its text with the result of
	 * calcSalesSumAll after each refill.
	 */
	private OverviewTable TABLE_CLIENT_SALES;
	private JPanel jPanelSalesSumAll = null;
	private JLabel jLabelSalesSumAllText = null;
	private JLabel jLabelSalesSumAll = null;
	private JScrollPane jScrollPaneClientNotice;
	/**
	 * Map component for the position tab. It is created on the first load that has a client and
	 * reused afterwards; its markers are cleared before each new set is added.
	 */
	private ISITMapsComponent iSITMapsComponent;

	/**
	 * Creates the client overview view and initializes it.
	 */
	public View_Modulenumber_0_Modulefunction_0() {
		// The module numbers and the closeable flag are set before initialize, so they already
		// hold when the layout is built. initTab is not called here, so the overview table and its
		// handlers do not exist after construction alone.
		try {
			this.MODULENUMBER = 0;
			this.MODULEFUNCTION = 0;
			this.IS_CLOSEABLE = false;

			// set the name of the view
			this.setName(LanguageLoader.ll("view.0.0"));

			// Builds and places the fixed panels and the tabbed pane. The tables inside the tabs
			// are only created later, when their loaders first run.
			this.initialize();
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
				"AlnoFen.client.View", 
				"View_Modulenumber_0_Modulefunction_0.java", 
				"View_Modulenumber_0_Modulefunction_0()", 
				SITExceptionHandler.LOGTYPE_ERROR, 
				StaticUtils.printStrackTrace(exception_sit)
			);
		}
	}

	/**
	 * Refreshes the overview when the view is selected again. Reloading the table and then
	 * selecting row 0 fires the selection listener from initTab whenever that changes the
	 * selection, and the listener loads the quick view and the current tab. An empty table gives
	 * no selection event, so the tab is loaded directly in that case.
	 */
	@Override
	public void selectedCallback() {
		try {
			if (this.TABLE_CLIENT_OVERVIEW != null) {
				// reload the overview table
				this.TABLE_CLIENT_OVERVIEW.reloadTable();

				// select the first row if it exists to reload the all fields
				JTable client_list_table = this.TABLE_CLIENT_OVERVIEW.getJTable();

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
		// Errors from the base view are logged here instead of reaching the caller, so a failed
		// hand-over leaves the view without a client view and no exception is raised.
		try {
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
		// This is the only table in the class built with true as its sixth argument and 2 as its
		// seventh; every tab table passes false and 0 there. The last argument is the table's name
		// string, and it differs per table except for the two article tables.
		try {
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
			// Runs the delete command for the selected clients. Only if that command returns true
			// does it mark each id as deleted and write one workflow entry per client it can still
			// find.
			this.TABLE_CLIENT_OVERVIEW.setDeleteButtonHandler(new IDeleteButtonHandler() {
				@Override
				public void clicked() {
					try {
						// set the ids
						String ids = TABLE_CLIENT_OVERVIEW.getSeparatedIdsOfSelectedRows();

						// With no row selected the id string is empty, and nothing is sent or
						// deleted.
						if (ids.isEmpty()) {
							return;
						}

						// Converts the table's separator into a list for the command text, e.g.
						// "12|_|15" becomes "12, 15". The replace map passes it under the key
						// client_ids.
						String ids_for_db = ids.replace("|_|", ", ");
						HashMap<String, String> replace_map = new HashMap<String, String>();

						replace_map.put("client_ids", ids_for_db);

						// run the delete command; "No" deletes nothing
						if (!IClientView.doInput(
							"0.927." + Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA),
							getIdentifier(),
							AlnoFenComponent.COMMAND_DELETE,
							replace_map
						)) {
							return;
						}
						
						// get the ids of the selected elements
						ArrayList<Integer> ids_list = TABLE_CLIENT_OVERVIEW.getSelectedIds();

						// reload the overview table
						TABLE_CLIENT_OVERVIEW.reloadTable();
						
						// create workflow
						Date date = new Date();
						// ids_list was read before reloadTable, so it still holds the rows the
						// user chose rather than whatever the reload leaves selected. The single
						// date taken before the loop gives every workflow entry of this deletion
						// the same time stamp.
						IHibernate iHibernate = ComponentCreator.create(IHibernate.class);
						
						// iterate over all selected client ids
						for (Integer id : ids_list) {
							// put this entry into the deleted table
					        IDatabaseCleanerClient iDatabaseCleanerClient = new DatabaseCleanerClient();
					        // This step runs for every selected id, whether or not the client row
					        // is found by the query below.
					        iDatabaseCleanerClient.putAllAsDeleted(id);

					        // get the object for deleting
							Query query = iHibernate.hibernateCreateQuery("FROM DataClient WHERE id = " + id);
							// One query is run per id. If it finds no row, no workflow entry is
							// written for that id and the loop moves on.
							Iterator it = query.iterate();
							
							// check if there is an entry
							if (it.hasNext()) {
								IDataClient iDataClient = (IDataClient) it.next();
								
								// create workflow info
								String workflow_info = iDataClient.getClientFirstname() + " " + iDataClient.getClientLastname() + " (" + iDataClient.getClientNumber() + ")";
								
								// The workflow text is the firstname, a space, the lastname and
								// the client number in brackets, e.g. firstname lastname (number).
								// It is filed under the type client with the shared date and the
								// id.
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
			this.TABLE_CLIENT_OVERVIEW.setENTRY_ID(Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_NEXT_FREE_ID));
			
			// special handling for opening a new client view on the overview level
			this.TABLE_CLIENT_OVERVIEW.setOPEN_SPECIAL_FUNCTION(true, AlnoFenComponent.COMMAND_OPEN_NEW_CLIENT_VIEW);

			// data source for the columns and their content
			this.TABLE_CLIENT_OVERVIEW.setMODULENUMBER_FOR_DATA_SOURCE(0);
			// Module 0 with function 900 is the same pair that handleSpecialFunction passes to
			// readData when it refills this table after a reload command.
			this.TABLE_CLIENT_OVERVIEW.setFUNCTIONNUMBER_FOR_DATA_SOURCE(900);

			// outlook export button
			IExportHandlerOutlookClient iExportHandlerOutlookClient =
				(IExportHandlerOutlookClient)(new Component(IExportHandlerOutlookClient.class)).create();
			// The export handler is made through a Component wrapper, while the letter handler
			// below comes from ComponentCreator.create. The table keeps both handlers and calls
			// them from its own buttons.
			this.TABLE_CLIENT_OVERVIEW.setOutlookButtonExportHandler(iExportHandlerOutlookClient);

			// display the export button
			this.TABLE_CLIENT_OVERVIEW.showOutlookExportButton(true);

			// add the maximize table button to the JTable
			this.TABLE_CLIENT_OVERVIEW.showMaximizeButton(true);
			// Switches between the full screen and a list-only screen. The tabs panel's visibility
			// decides the direction, and the quick-info, data and contact panels follow it.
			// GridBagLayout leaves hidden children out of the layout, so the client list, whose
			// constraints have weight in both directions, takes the freed space.
			this.TABLE_CLIENT_OVERVIEW.setMaximizeButtonHandler(new IMaximizeButtonHandler() {
				@Override
				public void clicked() {
					try {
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

			// The letter button is shown and its handler, created once here, is kept by the table
			// for every later click.
			this.TABLE_CLIENT_OVERVIEW.showOpenLetterButton(true);
			IOpenLetterButtonHandlerClient iOpenLetterButtonHandlerClient = ComponentCreator.create(IOpenLetterButtonHandlerClient.class);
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
							// With several rows selected, e.g. "7|_|9", splitting on the escaped
							// separator keeps the first id, 7. loadClientToQuickView runs in every
							// case, including the null case.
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
			
			// Each menu entry is an array of view identifier, label, command and special command.
			// The three entries here differ in the module number given to createViewIdentifier, in
			// their label and in their special command.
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

			// The menu is handed to the table only after all three entries have been added.
			TABLE_CLIENT_OVERVIEW.fillMenu(menu_map);

			java.awt.GridBagConstraints grid_bag_constraints = new GridBagConstraints();
			grid_bag_constraints.fill = java.awt.GridBagConstraints.BOTH;
			grid_bag_constraints.gridx = 0;
			grid_bag_constraints.gridy = 0;
			grid_bag_constraints.weightx = 1.0;
			grid_bag_constraints.weighty = 1.0;
			grid_bag_constraints.insets = new Insets(5, 5, 5, 5);
			// The table fills the client list panel's single cell with weight in both directions.
			// After that, all fields of the view are disabled, and selectClientNext selects row 0
			// when nothing is selected yet. That fires the selection listener, which loads the
			// first client.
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

	/**
	 * Places the six top-level panels on a GridBagLayout. Only the client list constraints carry
	 * weight in both directions, so extra width and height go to that row while the other panels
	 * keep their own sizes. The view starts at 900 by 900 pixels with a minimum of 800 by 600.
	 */
	private void initialize() {
		try {
			GridBagConstraints gridBagConstraints6 = new GridBagConstraints();
			gridBagConstraints6.gridx = 0;
			gridBagConstraints6.fill = GridBagConstraints.NONE;
			gridBagConstraints6.weightx = 0.0D;
			gridBagConstraints6.weighty = 0.0D;
			gridBagConstraints6.anchor = GridBagConstraints.NORTHWEST;
			gridBagConstraints6.insets = new Insets(0, 5, 0, 0);
			gridBagConstraints6.gridy = 2;
			GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
			gridBagConstraints1.fill = GridBagConstraints.NONE;
			gridBagConstraints1.gridy = 1;
			gridBagConstraints1.weightx = 0.0D;
			gridBagConstraints1.weighty = 0.0D;
			gridBagConstraints1.anchor = GridBagConstraints.NORTHWEST;
			gridBagConstraints1.insets = new Insets(0, 5, 0, 0);
			gridBagConstraints1.gridx = 0;
			GridBagConstraints gridBagConstraints35 = new GridBagConstraints();
			gridBagConstraints35.gridx = 1;
			gridBagConstraints35.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints35.anchor = GridBagConstraints.NORTHWEST;
			gridBagConstraints35.gridy = 0;
			GridBagConstraints gridBagConstraints38 = new GridBagConstraints();
			gridBagConstraints38.gridx = 1;
			gridBagConstraints38.fill = GridBagConstraints.BOTH;
			gridBagConstraints38.anchor = GridBagConstraints.NORTHWEST;
			gridBagConstraints38.weighty = 0.0D;
			gridBagConstraints38.weightx = 0.0D;
			gridBagConstraints38.gridheight = 2;
			gridBagConstraints38.gridy = 1;
			GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
			gridBagConstraints3.gridx = 0;
			gridBagConstraints3.gridwidth = 2;
			gridBagConstraints3.fill = GridBagConstraints.BOTH;
			gridBagConstraints3.anchor = GridBagConstraints.NORTHWEST;
			gridBagConstraints3.weightx = 1.0D;
			gridBagConstraints3.weighty = 1.0D;
			gridBagConstraints3.insets = new Insets(0, 5, 5, 3);
			gridBagConstraints3.gridy = 3;
			GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
			gridBagConstraints2.gridx = 0;
			gridBagConstraints2.anchor = GridBagConstraints.NORTHWEST;
			gridBagConstraints2.gridheight = 1;
			gridBagConstraints2.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints2.gridwidth = 1;
			gridBagConstraints2.weightx = 0.0D;
			gridBagConstraints2.gridy = 0;
			this.setLayout(new GridBagLayout());
			this.setSize(new Dimension(900, 900));
			this.setMinimumSize(new Dimension(800, 600));
			this.setPreferredSize(new Dimension(900, 900));
			// The order of these calls matters. getJPanelClientQuickinfo, reached first, creates
			// the labels that getJPanelClientData and getJPanelClientDataContact add further down.
			this.add(getJPanelClientQuickinfo(), gridBagConstraints2);
			this.add(getJPanelClientList(), gridBagConstraints3);
			this.add(getJPanelClientTabs(), gridBagConstraints38);
			this.add(getJPanelVIFButtons(), gridBagConstraints35);
			this.add(getJPanelClientData(), gridBagConstraints1);
			this.add(getJPanelClientDataContact(), gridBagConstraints6);
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_0_Modulefunction_0.java",
					"initialize()", SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
		}
	}

	/**
	 * Creates the navigation bar and, as a side effect, every label of the client data and contact
	 * panels. The four buttons share one GridBag row: first in column 0, previous in 1, next in 2
	 * and last in 3. Only the last button has weight, so spare width collects to its right.
	 */
	private JPanel getJPanelClientQuickinfo() {
		try {
			if (jPanelClientQuickinfo == null) {
				GridBagConstraints gridBagConstraints13 = new GridBagConstraints();
				gridBagConstraints13.gridx = 1;
				gridBagConstraints13.insets = new Insets(5, 5, 5, 0);
				gridBagConstraints13.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints13.fill = GridBagConstraints.NONE;
				gridBagConstraints13.gridy = 0;
				GridBagConstraints gridBagConstraints14 = new GridBagConstraints();
				gridBagConstraints14.insets = new Insets(5, 10, 5, 0);
				gridBagConstraints14.gridy = 0;
				gridBagConstraints14.ipadx = 0;
				gridBagConstraints14.ipady = 0;
				gridBagConstraints14.anchor = GridBagConstraints.NORTHEAST;
				gridBagConstraints14.gridx = 2;
				GridBagConstraints gridBagConstraints12 = new GridBagConstraints();
				gridBagConstraints12.insets = new Insets(5, 5, 5, 0);
				gridBagConstraints12.gridx = 3;
				gridBagConstraints12.gridy = 0;
				gridBagConstraints12.ipadx = 0;
				gridBagConstraints12.ipady = 0;
				gridBagConstraints12.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints12.fill = GridBagConstraints.NONE;
				gridBagConstraints12.weightx = 1.0D;
				gridBagConstraints12.weighty = 1.0D;
				gridBagConstraints12.gridwidth = 1;
				GridBagConstraints gridBagConstraints11 = new GridBagConstraints();
				gridBagConstraints11.insets = new Insets(5, 5, 5, 0);
				gridBagConstraints11.gridx = 0;
				gridBagConstraints11.gridy = 0;
				gridBagConstraints11.ipadx = 0;
				gridBagConstraints11.ipady = 0;
				gridBagConstraints11.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints11.fill = GridBagConstraints.NONE;
				gridBagConstraints11.gridwidth = 1;

				// The labels are positioned by setBounds because the panels that take them have no
				// layout manager. Their preferred and minimum sizes therefore have no effect on
				// where or how large they are drawn.
				jLabelClientAnnouncevisit = new JLabel();
				jLabelClientAnnouncevisit.setText(LanguageLoader
						.ll("view.0.0.announce_by_phone_before_visit"));

				jLabelClientAnnouncevisit.setPreferredSize(new Dimension(1, 20));
				jLabelClientAnnouncevisit.setBounds(new Rectangle(10, 140, 246,
						21));
				jLabelClientAnnouncevisit.setMinimumSize(new Dimension(1, 20));
				jLabel211311 = new JLabel();
				jLabel211311
						.setText(LanguageLoader.ll("view.0.0.email"));
				jLabel211311.setPreferredSize(new Dimension(1, 20));
				jLabel211311.setBounds(new Rectangle(10, 100, 246, 21));
				jLabel211311.setMinimumSize(new Dimension(1, 20));
				jLabel21131 = new JLabel();
				jLabel21131.setText(LanguageLoader
						.ll("view.0.0.mobile"));
				jLabel21131.setPreferredSize(new Dimension(1, 20));
				jLabel21131.setBounds(new Rectangle(10, 60, 246, 21));
				jLabel21131.setMinimumSize(new Dimension(1, 20));
				jLabel2113 = new JLabel();
				jLabel2113.setText(LanguageLoader
						.ll("view.0.0.phone"));
				jLabel2113.setPreferredSize(new Dimension(1, 20));
				jLabel2113.setBounds(new Rectangle(10, 20, 246, 21));
				jLabel2113.setMinimumSize(new Dimension(1, 20));
				jLabel2112 = new JLabel();
				jLabel2112.setText(LanguageLoader
						.ll("view.0.0.street"));
				jLabel2112.setPreferredSize(new Dimension(1, 20));
				jLabel2112.setBounds(new Rectangle(10, 140, 246, 21));
				jLabel2112.setMinimumSize(new Dimension(1, 20));
				jLabel21111 = new JLabel();
				jLabel21111.setText(LanguageLoader
						.ll("view.0.0.location"));
				jLabel21111.setPreferredSize(new Dimension(1, 20));
				// Country, zip and location labels share the row at y 180. Country starts at x 10
				// and is 51 wide, zip starts at 65 and is 51 wide, and location starts at 120 and
				// is 136 wide. The row ends at x 256, inside the 265 pixel wide panel.
				jLabel21111.setBounds(new Rectangle(120, 180, 136, 21));
				jLabel21111.setMinimumSize(new Dimension(1, 20));
				jLabel2111 = new JLabel();
				jLabel2111.setText(LanguageLoader
						.ll("view.0.0.zip"));
				jLabel2111.setPreferredSize(new Dimension(1, 20));
				jLabel2111.setBounds(new Rectangle(65, 180, 51, 21));
				jLabel2111.setMinimumSize(new Dimension(1, 20));
				jLabel211 = new JLabel();
				jLabel211.setText(LanguageLoader
						.ll("view.0.0.country"));
				jLabel211.setPreferredSize(new Dimension(1, 20));
				jLabel211.setBounds(new Rectangle(10, 180, 51, 21));
				jLabel211.setMinimumSize(new Dimension(1, 20));
				jLabel21 = new JLabel();
				jLabel21.setText(LanguageLoader
						.ll("view.0.0.firstname"));
				jLabel21.setPreferredSize(new Dimension(1, 20));
				jLabel21.setBounds(new Rectangle(10, 60, 246, 21));
				jLabel21.setMinimumSize(new Dimension(1, 20));
				jLabel2 = new JLabel();
				jLabel2.setText(LanguageLoader
						.ll("view.0.0.lastname"));
				jLabel2.setMinimumSize(new Dimension(1, 20));
				jLabel2.setPreferredSize(new Dimension(1, 20));
				jLabel2.setBounds(new Rectangle(10, 100, 246, 21));
				jLabel2.setMaximumSize(new Dimension(1000, 1000));
				jLabel1 = new JLabel();
				jLabel1.setText(LanguageLoader.ll("view.0.0.title"));
				jLabel1.setMinimumSize(new Dimension(1, 20));
				jLabel1.setPreferredSize(new Dimension(1, 20));
				// Salutation and title split the first row. Salutation starts at x 10 and title at
				// x 135, each 121 pixels wide, with their fields 20 pixels lower at y 40.
				jLabel1.setBounds(new Rectangle(135, 20, 121, 21));
				jLabel1.setMaximumSize(new Dimension(1000, 1000));
				jLabel = new JLabel();
				jLabel.setText(LanguageLoader.ll("view.0.0.salutation"));
				jLabel.setMinimumSize(new Dimension(1, 20));
				jLabel.setPreferredSize(new Dimension(1, 20));
				jLabel.setBounds(new Rectangle(10, 20, 121, 21));
				jLabel.setMaximumSize(new Dimension(1000, 1000));
				// The panel itself is created only after all labels. If making a label fails,
				// jPanelClientQuickinfo stays null, the fallback panel is returned, and the next
				// call starts the whole construction again.
				jPanelClientQuickinfo = new JPanel();
				jPanelClientQuickinfo.setLayout(new GridBagLayout());
				jPanelClientQuickinfo.add(getJButtonSelectClientFirst(),
						gridBagConstraints11);
				jPanelClientQuickinfo.add(getJButtonSelectClientLast(),
						gridBagConstraints12);
				jPanelClientQuickinfo.add(getJButtonSelectClientNext(),
						gridBagConstraints14);
				jPanelClientQuickinfo.add(getJButtonSelectClientPrevious(),
						gridBagConstraints13);
			}
			return jPanelClientQuickinfo;

		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_0_Modulefunction_0.java",
					"getJPanelClientQuickinfo()", SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
		}

		return new JPanel();

	}

	// /////////////////////////////
	// QuickInfo Panel
	// /////////////////////////////
	private JTextField getJTextFieldClientSalutation() {
		// The field is created once and then returned on every call. Its name is a column-style
		// key like the ones this class looks up with getColumNameIndex. The field is reached later
		// only through jPanelClientData, which loadClientToQuickView passes to
		// StaticUtils.fillView.
		try {
			if (jTextFieldClientSalutation == null) {
				jTextFieldClientSalutation = new JTextFieldCG();
				jTextFieldClientSalutation.setName("client_salutation_name");
				jTextFieldClientSalutation
						.setMinimumSize(new Dimension(1, 20));
				jTextFieldClientSalutation.setBounds(new Rectangle(10, 40, 121,
						21));
				jTextFieldClientSalutation.setEditable(true);
				jTextFieldClientSalutation
						.setPreferredSize(new Dimension(1, 20));
			}
			return jTextFieldClientSalutation;

		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_0_Modulefunction_0.java",
					"getJTextFieldClientSalutation()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
		}
		// On a failure a fresh field is returned without being stored. Callers that add it to a
		// panel then hold a field that later calls of this getter will not return.
		return new JTextFieldCG();
	}

	// /////////////////////////////
	// QuickInfo Panel
	// /////////////////////////////
	private JTextField getJTextFieldClientTitle() {
		// The title field sits at x 135, y 40, directly under its label, and has the same 121
		// pixel width as the salutation field beside it.
		try {
			if (jTextFieldClientTitle == null) {
				jTextFieldClientTitle = new JTextFieldCG();
				jTextFieldClientTitle.setName("client_title");
				jTextFieldClientTitle.setMinimumSize(new Dimension(1, 20));
				jTextFieldClientTitle.setBounds(new Rectangle(135, 40, 121, 21));
				jTextFieldClientTitle.setEditable(true);
				jTextFieldClientTitle.setPreferredSize(new Dimension(1, 20));
			}
			return jTextFieldClientTitle;

		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_0_Modulefunction_0.java",
					"getJTextFieldClientTitle()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
		}
		return new JTextFieldCG();
	}

	// /////////////////////////////
	// QuickInfo Panel
	// /////////////////////////////
	private JTextField getJTextFieldClientLastname() {
		// The lastname field is at y 120, under its label at y 100. The firstname field follows
		// the same pattern at y 80 under y 60, so each label and field pair sits 40 pixels below
		// the previous one.
		try {
			if (jTextFieldClientLastname == null) {
				jTextFieldClientLastname = new JTextFieldCG();
				jTextFieldClientLastname.setName("client_lastname");
				jTextFieldClientLastname.setMinimumSize(new Dimension(1, 20));
				jTextFieldClientLastname.setBounds(new Rectangle(10, 120, 246,
						21));
				jTextFieldClientLastname.setEditable(true);
				jTextFieldClientLastname.setPreferredSize(new Dimension(1, 20));
			}
			return jTextFieldClientLastname;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_0_Modulefunction_0.java",
					"getJTextFieldClientLastname()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
		}
		return new JTextFieldCG();
	}

	/**
	 * The navigation buttons are fixed at 50 by 21 pixels, with equal minimum, preferred and
	 * maximum sizes, so the quick-info GridBag cannot stretch them. The click runs
	 * selectClientFirst, whose selection change reaches the quick view through the listener set up
	 * in initTab.
	 */
	private JButton getJButtonSelectClientFirst() {
		try {
			if (jButtonSelectClientFirst == null) {
				jButtonSelectClientFirst = new JButton();
				jButtonSelectClientFirst.setIcon(new ImageIcon(
						ConfigClient.IMAGE_BUTTON_POSITION_LAST_LEFT));
				jButtonSelectClientFirst.setMnemonic(KeyEvent.VK_UNDEFINED);
				jButtonSelectClientFirst.setMaximumSize(new Dimension(50, 21));
				jButtonSelectClientFirst.setPreferredSize(new Dimension(50, 21));
				jButtonSelectClientFirst.setMinimumSize(new Dimension(50, 21));
				jButtonSelectClientFirst
						.addActionListener(new java.awt.event.ActionListener() {
							public void actionPerformed(ActionEvent e) {
								try {
									selectClientFirst();
								} catch (Exception exception_sit) {
									SITExceptionHandler
											.handleException(
													"AlnoFen.client.View",
													"View_Modulenumber_0_Modulefunction_0.java",
													"actionPerformed()",
													SITExceptionHandler.LOGTYPE_ERROR,
													StaticUtils
															.printStrackTrace(exception_sit));
								}
							}
						});
			}
			return jButtonSelectClientFirst;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_0_Modulefunction_0.java",
					"getJButtonSelectClientFirst()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
		}
		return new JButton();
	}

	/**
	 * Same fixed-size button; a click jumps to the last row of the overview table as it is
	 * currently sorted.
	 */
	private JButton getJButtonSelectClientLast() {
		try {
			if (jButtonSelectClientLast == null) {
				jButtonSelectClientLast = new JButton();
				jButtonSelectClientLast.setIcon(new ImageIcon(
						ConfigClient.IMAGE_BUTTON_POSITION_LAST_RIGHT));
				jButtonSelectClientLast.setMnemonic(KeyEvent.VK_UNDEFINED);
				jButtonSelectClientLast.setPreferredSize(new Dimension(50, 21));
				jButtonSelectClientLast.setMaximumSize(new Dimension(50, 21));
				jButtonSelectClientLast.setMinimumSize(new Dimension(50, 21));
				jButtonSelectClientLast
						.addActionListener(new java.awt.event.ActionListener() {
							public void actionPerformed(ActionEvent e) {
								try {
									selectClientLast();
								} catch (Exception exception_sit) {
									SITExceptionHandler
											.handleException(
													"AlnoFen.client.View",
													"View_Modulenumber_0_Modulefunction_0.java",
													"actionPerformed()",
													SITExceptionHandler.LOGTYPE_ERROR,
													StaticUtils
															.printStrackTrace(exception_sit));
								}
							}
						});
			}
			return jButtonSelectClientLast;
		} catch (Exception exception_sit) {
			SITExceptionHandler
					.handleException(
							"AlnoFen.client.View",
							"View_Modulenumber_0_Modulefunction_0.java",
							"getJButtonSelectClientLast()",
							SITExceptionHandler.LOGTYPE_ERROR,
							StaticUtils.printStrackTrace(exception_sit));
		}
		return new JButton();
	}

	/**
	 * This is the only one of the four navigation buttons that sets no mnemonic. Otherwise it
	 * matches the others, and a click moves the selection one row back with wrap-around.
	 */
	private JButton getJButtonSelectClientPrevious() {
		try {
			if (jButtonSelectClientPrevious == null) {
				jButtonSelectClientPrevious = new JButton();
				jButtonSelectClientPrevious.setIcon(new ImageIcon(
						ConfigClient.IMAGE_BUTTON_POSITION_LEFT));
				jButtonSelectClientPrevious.setPreferredSize(new Dimension(50,
						21));
				jButtonSelectClientPrevious.setMaximumSize(new Dimension(50, 21));
				jButtonSelectClientPrevious.setMinimumSize(new Dimension(50, 21));
				jButtonSelectClientPrevious
						.addActionListener(new java.awt.event.ActionListener() {
							public void actionPerformed(ActionEvent e) {
								try {
									selectClientPrevious();
								} catch (Exception exception_sit) {
									SITExceptionHandler
											.handleException(
													"AlnoFen.client.View",
													"View_Modulenumber_0_Modulefunction_0.java",
													"actionPerformed()",
													SITExceptionHandler.LOGTYPE_ERROR,
													StaticUtils
															.printStrackTrace(exception_sit));
								}
							}
						});
			}
			return jButtonSelectClientPrevious;
		} catch (Exception exception_sit) {
			SITExceptionHandler
					.handleException(
							"AlnoFen.client.View",
							"View_Modulenumber_0_Modulefunction_0.java",
							"getJButtonSelectClientPrevious()",
							SITExceptionHandler.LOGTYPE_ERROR,
							StaticUtils.printStrackTrace(exception_sit));
		}
		return new JButton();
	}

	

	/**
	 * This method initializes jButtonSelectClientNext
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getJButtonSelectClientNext() 
	{
		try{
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
							selectClientNext();
						}catch (Exception exception_sit) {
							SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_0.java", "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
						}
					}
				});
			}
			return jButtonSelectClientNext;
		}catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_0.java", "getJButtonSelectClientNext()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JButton();
		}
	}

	/**
	 * Ruft den nächsten Client aus der Kundenliste auf
	 * Ist der Aktuelle Client der letzte in der Liste wird wieder der erste aus der Liste geholt.
	 *
	 */
	private void selectClientNext(){
		try{
			JTable client_list_table = TABLE_CLIENT_OVERVIEW.getJTable();
			OverviewTableModel model = (OverviewTableModel)TABLE_CLIENT_OVERVIEW.getJTable().getModel();
			if(client_list_table.getRowCount()==0){//leere Liste: es gibt nichts zu selektieren
				return;
			}
			// Worked case with 5 rows: a selection at row 2 moves to row 3, and a selection at row
			// 4 (the last) or no selection wraps to row 0. changeSelection fires the initTab
			// listener when it changes the selection. The assignment afterwards sets
			// CURRENT_CLIENT_ID again from column 0 of the chosen model row.
			int selected_row = client_list_table.getSelectedRow();
			if(selected_row == -1 || selected_row == client_list_table.getRowCount()-1){//nichts oder letzte zeile selektiert wird die 0'te (erste) selektiert
				client_list_table.changeSelection(0, 0, false, false);
			}else{//einfach ein reihe weiter
				client_list_table.changeSelection(selected_row+1, 0, false, false);
			}
			int row_model_index = client_list_table.convertRowIndexToModel(client_list_table.getSelectedRow());//wird gebraucht, damit richtiger index genommen wird wenn die tabelle durch Sorter umsortiert wurde
			// The cast expects column 0 of the model to hold the id as a String. Any other type
			// throws ClassCastException, which the catch logs, leaving CURRENT_CLIENT_ID as the
			// listener set it.
			String client_id = (String)model.getValueAt(row_model_index, 0);
			CURRENT_CLIENT_ID = Integer.parseInt(client_id);//Änderung der anzuzeigenen ClientID
		}catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_0.java", "selectClientNext()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}
	}

	
	/**
	 * Ruft den vorherigen Client aus der Kundenliste auf
	 * Ist der Aktuelle Client der erste in der Liste wird der letze Client der Liste geholt
	 *
	 */
	private void selectClientPrevious(){
		try{
			JTable client_list_table = TABLE_CLIENT_OVERVIEW.getJTable();
			OverviewTableModel model = (OverviewTableModel)TABLE_CLIENT_OVERVIEW.getJTable().getModel();
			
			// Wraps the other way: with 5 rows, a selection at row 0 or no selection goes to row
			// 4, and a selection at row 3 goes to row 2. Errors in this method and in the first
			// and last variants are only printed to standard error, not passed to
			// SITExceptionHandler.
			int selected_row = client_list_table.getSelectedRow();
			if(selected_row == -1 || selected_row == 0){//nichts oder erste zeile selektiert wird die letzte selektiert
				client_list_table.changeSelection(client_list_table.getRowCount()-1, 0, false, false);
			}else{//einfach ein reihe zurück
				client_list_table.changeSelection(selected_row-1, 0, false, false);
			}
			
			int row_model_index = client_list_table.convertRowIndexToModel(client_list_table.getSelectedRow());//wird gebraucht, damit richtiger index genommen wird wenn die tabelle durch Sorter umsortiert wurde
			String client_id = (String)model.getValueAt(row_model_index, 0);
			CURRENT_CLIENT_ID = Integer.parseInt(client_id);//Änderung der anzuzeigenen ClientID
		}catch (Exception e) {
			e.printStackTrace();
		}
	}

	
	/**
	 * Ruft den ersten Client der Kundenliste auf
	 */
	private void selectClientFirst(){
		try{
			JTable client_list_table = TABLE_CLIENT_OVERVIEW.getJTable();
			OverviewTableModel model = (OverviewTableModel)TABLE_CLIENT_OVERVIEW.getJTable().getModel();
			
			// Selects view row 0 no matter which row is currently selected. The quick view then
			// follows through the selection listener.
			client_list_table.changeSelection(0, 0, false, false);
			
			int row_model_index = client_list_table.convertRowIndexToModel(client_list_table.getSelectedRow());//wird gebraucht, damit richtiger index genommen wird wenn die tabelle durch Sorter umsortiert wurde
			String client_id = (String)model.getValueAt(row_model_index, 0);
			CURRENT_CLIENT_ID = Integer.parseInt(client_id);//Änderung der anzuzeigenen ClientID
		}catch (Exception e) {
			e.printStackTrace();
		} 
	}

	
	/**
	 * Ruft den letzten Client aus der Kundenliste auf
	 *
	 */
	private void selectClientLast(){
		try{
			JTable client_list_table = TABLE_CLIENT_OVERVIEW.getJTable();
			OverviewTableModel model = (OverviewTableModel)TABLE_CLIENT_OVERVIEW.getJTable().getModel();
			
			// Selects the last view row, e.g. row 4 of 5, no matter which row is currently
			// selected.
			client_list_table.changeSelection(client_list_table.getRowCount()-1, 0, false, false);
			
			int row_model_index = client_list_table.convertRowIndexToModel(client_list_table.getSelectedRow());//wird gebraucht, damit richtiger index genommen wird wenn die tabelle durch Sorter umsortiert wurde
			String client_id = (String)model.getValueAt(row_model_index, 0);
			CURRENT_CLIENT_ID = Integer.parseInt(client_id);//Änderung der anzuzeigenen ClientID
		}catch (Exception e) {
			e.printStackTrace();
		} 
	}

	
	/**
	 * Liest die Werte für den aktuell gewählten Client
	 * Die jPanels für die Anzeige der Client-Daten werden mit diesen Werten gefüllt
	 *
	 */
	private void loadClientToQuickView(){
		try{
			/*
			 * Wir laden zuerst die Daten für die Quickview-Felder des Kunden
			 */
			HashMap<Integer, HashMap<Integer, String>> client_data = IClientView.readData(2, 900, CURRENT_CLIENT_ID, new HashMap<String, String>());
			// The result is read once and fills both the data panel and the contact panel. Row 1
			// below is used as the first data row, and its cells are looked up by column name.
			StaticUtils.fillView(getJPanelClientData(), client_data);
			StaticUtils.fillView(getJPanelClientDataContact(), client_data);
			
			/*
			 * jetzt dann noch die Kundeninfo
			 */
			if(client_data.containsKey(1)){
				// Only row 1 is used, so with several rows the notice comes from the first one.
				// With no data row the notice area keeps the text of the previous client.
				int indexClientNotice = StaticUtils.getColumNameIndex("client_notice",client_data);
				String clientNotice = client_data.get(1).get(indexClientNotice);
				this.getJTextAreaClientNotice().setText(clientNotice);
			}
			// This runs last, so the selected tab shows data for the client just written into the
			// panels.
			loadCurrentTabData();
		}catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_0.java", "loadClientToQuickView()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}
	}

	
	
	/**
	 * Liest die Verkaufsdaten des aktuellen Clients und stellt sie im Tab Verkaufsdaten dar.
	 * 
	 */
	private void loadClientSales(){
		// Data is read on every call, before the table check, so a reused table always gets fresh
		// rows. The table is built only once: ENTRY_ID keeps the client id that was current at
		// that first build, while ENTRY_ID_FOR_DATA_SOURCE is updated on every call.
		try{
			HashMap<Integer, HashMap<Integer, String>> client_data = IClientView.readData(2, 913, this.CURRENT_CLIENT_ID, new HashMap<String, String>());
			if(TABLE_CLIENT_SALES == null){
				TABLE_CLIENT_SALES = new OverviewTable (ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_HEAD, ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW, ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW_SELECTED, false, false, false, 0, "client_sales_0.0");
				TABLE_CLIENT_SALES.setIClientView(this.IClientView);//Damit die Tabelle auf den View et. Infos zugreifen kann...
				TABLE_CLIENT_SALES.setMODULENUMBER_FOR_VIEW_OPEN(5);
				TABLE_CLIENT_SALES.setFUNCTIONNUMBER_FOR_VIEW_OPEN(2);
				TABLE_CLIENT_SALES.setOPEN_SPECIAL_FUNCTION(true, AlnoFenComponent.COMMAND_OPEN_CLIENT_SALES);
				TABLE_CLIENT_SALES.setENTRY_ID(this.CURRENT_CLIENT_ID);
				TABLE_CLIENT_SALES.setMODULENUMBER_FOR_DATA_SOURCE(2);
				TABLE_CLIENT_SALES.setFUNCTIONNUMBER_FOR_DATA_SOURCE(913);
				Vector<Object[]> menu_map = new Vector<Object[]>();
				// One menu entry opens the sales view. Its identifier uses the same module 5,
				// function 2 pair as the view-open setters above.
				menu_map.add(new Object[]{StaticUtils.createViewIdentifier(5,2,AlnoFenComponent.VIEW_IDENTIFIER_OVERVIEW), "Sales ansehen",  AlnoFenComponent.COMMAND_SPECIAL_FUNCTION, AlnoFenComponent.COMMAND_OPEN_CLIENT_SALES});
				TABLE_CLIENT_SALES.fillMenu(menu_map);
				//Die Tabelle wird in das Panel des GUI eingefügt
				GridBagConstraints gridBagConstraints = new GridBagConstraints();
				gridBagConstraints.fill = GridBagConstraints.BOTH;
				gridBagConstraints.gridx = 0;
				gridBagConstraints.gridy = 0;
				gridBagConstraints.weightx = 1;
				gridBagConstraints.weighty = 1;
				gridBagConstraints.insets = new Insets(5, 5, 5, 5);
				// The table goes into row 0 of the sales panel, above the sum panel that
				// getJPanelClientSales placed in row 1. Its weight of 1 lets it take all spare
				// height.
				this.getJPanelClientSales().add(TABLE_CLIENT_SALES, gridBagConstraints);
			}
			TABLE_CLIENT_SALES.setENTRY_ID_FOR_DATA_SOURCE(this.CURRENT_CLIENT_ID);
			
			
			TABLE_CLIENT_SALES.fillTable(client_data);
			
			// This relies on jLabelSalesSumAll, which exists once getJPanelSalesSumAll has run
			// while the tabbed pane was built. For example, cells 100.5 and 20 make the label show
			// 120.5.
			jLabelSalesSumAll.setText(calcSalesSumAll(client_data).toString());
		}catch (Exception e) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_0.java", "loadClientSales()", FileLogger.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
			
		}
	}

	
	/**
	 * Diese Methode rechnet das Gesamtergebnis aller Zeilen der übergebenen Verkaufsdaten zusammen.<br>
	 * Hierzu wird die Spalte "client_sales_sum_brut" verwendet; Werte, die keine Zahl sind, werden übersprungen.<br> 
	 * @param tableData
	 * @return Die Summe aller Zeilen, bei einem Fehler 0.0.
	 */
	private Double calcSalesSumAll(HashMap<Integer, HashMap<Integer, String>> tableData){
		// Every key is summed, key 0 included, and a cell that does not parse is logged as a
		// warning and skipped. Worked case: cells "100.5", "abc" and "20" give 120.5 with one
		// warning. A null cell throws NullPointerException, which the inner catch does not handle,
		// so the outer catch returns 0.0 for the whole sum.
		try{
			int indexSalesSumBrut = StaticUtils.getColumNameIndex("client_sales_sum_brut", tableData);
			Iterator<Integer> iterator = tableData.keySet().iterator();
			double sum = 0.0;//start summe ist null
			while(iterator.hasNext()){
				int row = iterator.next();
				String sumOfRow = tableData.get(row).get(indexSalesSumBrut);
				try {
					sum += Double.parseDouble(sumOfRow);
				}catch (NumberFormatException e) {
					SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_0.java", "calcSalesSumAll()", FileLogger.LOGTYPE_WARNING, "NumberFormatException da sumOfRow (Wert: "+sumOfRow+") keine Zahl. Wert wird nicht zur Summe addiert.");
				}
			}
			return sum;
		}catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_0.java", "calcSalesSumAll()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return 0.0;
		}
	}

	
	
	private void loadExternalDocuments()
	{
		try{
			// Same pattern as loadClientSales: module 2 with function 911 is used both for
			// readData and as the table's data source. ENTRY_ID is set to the client id current at
			// the first build.
			HashMap<Integer, HashMap<Integer, String>> client_data = IClientView.readData(2, 911, this.CURRENT_CLIENT_ID, new HashMap<String, String>());
			if(TABLE_CLIENT_EXTERNALDOCUMENTS == null)
			{
				TABLE_CLIENT_EXTERNALDOCUMENTS = new OverviewTable(ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_HEAD, ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW, ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW_SELECTED, false, false, false, 0, "client_externaldocuments_0.0");
				TABLE_CLIENT_EXTERNALDOCUMENTS.setIClientView(this.IClientView);//Damit die Tabelle auf den View et. Infos zugreifen kann...
				TABLE_CLIENT_EXTERNALDOCUMENTS.setMODULENUMBER_FOR_VIEW_OPEN(2);
				TABLE_CLIENT_EXTERNALDOCUMENTS.setFUNCTIONNUMBER_FOR_VIEW_OPEN(1);
				TABLE_CLIENT_EXTERNALDOCUMENTS.setOPEN_SPECIAL_FUNCTION(true, AlnoFenComponent.COMMAND_OPEN_CLIENT_EXTERNALDOCUMENT);
				TABLE_CLIENT_EXTERNALDOCUMENTS.setENTRY_ID(this.CURRENT_CLIENT_ID);
				TABLE_CLIENT_EXTERNALDOCUMENTS.setMODULENUMBER_FOR_DATA_SOURCE(2);
				TABLE_CLIENT_EXTERNALDOCUMENTS.setFUNCTIONNUMBER_FOR_DATA_SOURCE(911);
				
				Vector<Object[]> menu_map = new Vector<Object[]>();
				// The menu identifier uses module 2 and function 1 with the next-free-id
				// identifier, matching the view-open setters above.
				menu_map.add(new Object[]{StaticUtils.createViewIdentifier(2,1,AlnoFenComponent.VIEW_IDENTIFIER_NEXT_FREE_ID), "Femddokument ansehen",  AlnoFenComponent.COMMAND_SPECIAL_FUNCTION, AlnoFenComponent.COMMAND_OPEN_CLIENT_EXTERNALDOCUMENT});
				TABLE_CLIENT_EXTERNALDOCUMENTS.fillMenu(menu_map);
				//Die Tabelle wird in das Panel des GUI eingefügt
				GridBagConstraints gridBagConstraints = new GridBagConstraints();
				gridBagConstraints.fill = GridBagConstraints.BOTH;
				gridBagConstraints.gridx = 0;
				gridBagConstraints.gridy = 0;
				gridBagConstraints.weightx = 1;
				gridBagConstraints.weighty = 1;
				gridBagConstraints.insets = new Insets(5, 5, 5, 5);
				this.getJPanelExternalDocuments().add(TABLE_CLIENT_EXTERNALDOCUMENTS, gridBagConstraints);
			}
			TABLE_CLIENT_EXTERNALDOCUMENTS.setENTRY_ID_FOR_DATA_SOURCE(CURRENT_CLIENT_ID);
			
			
			TABLE_CLIENT_EXTERNALDOCUMENTS.fillTable(client_data);
		}catch (Exception e) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_0.java", "loadExternalDocuments()", FileLogger.LOGTYPE_ERROR,StaticUtils.printStrackTrace(e));
		}
	}

   /**
    * Methode zum Anzeigen der Ansprechpartner eines Kunden
    */
   private void loadClientContactpersons()
   {   
	  // Unlike the other loaders, this one reads no data itself. It builds the table once with an
	  // overridden reloadTable that assembles the rows through Hibernate queries, and then
	  // triggers that reload for the current client.
	  try 
	  {
		  if (TABLE_CLIENT_CONTACTPERSONS == null)
		  {
			  TABLE_CLIENT_CONTACTPERSONS = 
					  new OverviewTable(ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_HEAD,
										ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW,
										ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW_SELECTED,
										false,
										false,
										false,
										0,
										"client_contactpersons_0.0")
			  
			  {
				// Builds the whole data map on every reload. Row 0 is the header of column names,
				// and the rows from 1 are the current client's contact persons in sort order.
				// Columns 0 to 37 are fixed; attribute values get extra columns from 38 on, in the
				// order the attributes are first met. The method ends by filling the table and
				// reapplying the filter text.
				@Override
				public void reloadTable() 
				{
					HashMap<Integer, HashMap<Integer, String>> data_map = new HashMap<Integer, HashMap<Integer,String>>();
					
					// The lookup maps start as null and are loaded inside the row loop, on the
					// first contact person only. A client without contact persons therefore runs
					// the main query alone, and each lookup query runs at most once per reload.
					HashMap<Integer, String> knownSalutations = null;
					HashMap<Integer, String> knownClientContactpersonAttributes = null;
					HashMap<Integer, String> knownClientContactpersonProfiles = null;
					HashMap<Integer, ArrayList<Integer>> knownClientContactperson2ClientContactpersonProfile = null;
					HashMap<Integer, HashMap<Integer, String>> knownClientContactperson2ClientContactpersonAttribute = null;
					// Maps an attribute id to its column for this reload. It is kept across rows,
					// so a given attribute lands in the same column for every contact person.
					HashMap<Integer, Integer> tableIndicesClientContactpersonAttributes = new HashMap<Integer, Integer>();
					
					// These are the column positions of the fixed fields. dataRowHeader and every
					// dataRow use these keys, so a column is moved by changing its index here.
					Integer indexClientContactpersonId = 0;
					Integer indexSalutationName = 1;
					Integer indexClientContactpersonTitle = 2;
					Integer indexClientContactpersonFirstname = 3;
					Integer indexClientContactpersonLastname = 4;
					Integer indexClientContactpersonPhoto = 5;
					Integer indexClientContactpersonPhone = 6;
					Integer indexClientContactpersonFax = 7;
					Integer indexClientContactpersonMobile = 8;
					Integer indexClientContactpersonEmail = 9;
					Integer indexClientContactpersonSkype = 10;
					Integer indexClientContactpersonBirthday = 11;
					Integer indexClientContactpersonNotice = 12;
					Integer indexClientContactpersonSortorder = 13;
					Integer indexClientContactpersonDeleted = 14;
					Integer indexClientContactpersonPhoneContactCycle = 15;
					Integer indexClientContactpersonParentContactpersonId = 16;
					Integer indexClientContactpersonExternalId = 17;
					Integer indexClientTitle = 18;
					Integer indexClientLastname = 19;
					Integer indexClientFirstname = 20;
					Integer indexClientAdditionalname = 21;
					Integer indexClientStreet = 22;
					Integer indexClientCountryIso = 23;
					Integer indexClientZip = 24;
					Integer indexClientCity = 25;
					Integer indexClientVisitCycleWeeks = 26;
					Integer indexClientAnnouncedays = 27;
					Integer indexClientAnnouncevisitFlag = 28;
					Integer indexClientNumber = 29;
					Integer indexClientPhone = 30;
					Integer indexClientFax = 31;
					Integer indexClientMobile = 32;
					Integer indexClientEmail = 33;
					Integer indexClientHomepage = 34;
					Integer indexClientNotice = 35;
					Integer indexClientExternalId = 36;
					// Profile names sit at column 37, after the client columns, and dynamic
					// attribute columns start at 38. The header holds 38 entries before any
					// attribute column is added.
					Integer indexClientContactpersonProfileName = 37;
					Integer indexFirstDynamicField = 38;
					
					HashMap<Integer, String> dataRowHeader = new HashMap<Integer, String>();
					dataRowHeader.put(indexClientContactpersonId, "client_contactperson_id");
					dataRowHeader.put(indexSalutationName, "salutation_name");
					dataRowHeader.put(indexClientContactpersonTitle, "client_contactperson_title");
					dataRowHeader.put(indexClientContactpersonFirstname, "client_contactperson_firstname");
					dataRowHeader.put(indexClientContactpersonLastname, "client_contactperson_lastname");
					dataRowHeader.put(indexClientContactpersonPhoto, "client_contactperson_photo");
					dataRowHeader.put(indexClientContactpersonPhone, "client_contactperson_phone");
					dataRowHeader.put(indexClientContactpersonFax, "client_contactperson_fax");
					dataRowHeader.put(indexClientContactpersonMobile, "client_contactperson_mobile");
					dataRowHeader.put(indexClientContactpersonEmail, "client_contactperson_email");
					dataRowHeader.put(indexClientContactpersonSkype, "client_contactperson_skype");
					dataRowHeader.put(indexClientContactpersonBirthday, "client_contactperson_birthday");
					dataRowHeader.put(indexClientContactpersonNotice, "client_contactperson_notice");
					dataRowHeader.put(indexClientContactpersonSortorder, "client_contactperson_sortorder");
					dataRowHeader.put(indexClientContactpersonDeleted, "client_contactperson_deleted");
					dataRowHeader.put(indexClientContactpersonPhoneContactCycle, "client_contactperson_phone_contact_cycle");
					dataRowHeader.put(indexClientContactpersonParentContactpersonId, "client_contactperson_parent_contactperson_id");
					dataRowHeader.put(indexClientContactpersonExternalId, "client_contactperson_external_id");
					dataRowHeader.put(indexClientContactpersonProfileName, "client_contactperson_profile_name");
					dataRowHeader.put(indexClientTitle, "client_title");
					dataRowHeader.put(indexClientLastname, "client_lastname");
					dataRowHeader.put(indexClientFirstname, "client_firstname");
					dataRowHeader.put(indexClientAdditionalname, "client_additionalname");
					dataRowHeader.put(indexClientStreet, "client_street");
					dataRowHeader.put(indexClientCountryIso, "client_country_iso");
					dataRowHeader.put(indexClientZip, "client_zip");
					dataRowHeader.put(indexClientCity, "client_city");
					dataRowHeader.put(indexClientVisitCycleWeeks, "client_visit_cycle_weeks");
					dataRowHeader.put(indexClientAnnouncedays, "client_announcedays");
					dataRowHeader.put(indexClientAnnouncevisitFlag, "client_announcevisit_flag");
					dataRowHeader.put(indexClientNumber, "client_number");
					dataRowHeader.put(indexClientPhone, "client_phone");
					dataRowHeader.put(indexClientFax, "client_fax");
					dataRowHeader.put(indexClientMobile, "client_mobile");
					dataRowHeader.put(indexClientEmail, "client_email");
					dataRowHeader.put(indexClientHomepage, "client_homepage");
					dataRowHeader.put(indexClientNotice, "client_notice");
					dataRowHeader.put(indexClientExternalId, "client_external_id");
					// The header is stored as row 0. Data rows are added from rowCounter 1 upward
					// in query order.
					data_map.put(0, dataRowHeader);
					
					IHibernate iHibernate = ComponentCreator.create(IHibernate.class);
					// Lists the undeleted contact persons of the outer CURRENT_CLIENT_ID, read at
					// the moment the reload runs, ordered by their sort order.
					org.hibernate.Query query = 
							iHibernate.hibernateCreateQuery("FROM DataClientContactperson " + 
															 "WHERE clientContactpersonDeleted = 0 " + 
															 "AND clientId = " + View_Modulenumber_0_Modulefunction_0.this.CURRENT_CLIENT_ID + " " +
															 "ORDER BY clientContactpersonSortorder ");
					
					Integer rowCounter = 1;
					
					java.util.Iterator iterator = query.iterate();				
					while(iterator.hasNext())
					{		
						// Maps salutation id to name, from the undeleted salutations only. A
						// contact person whose salutation is not in this map gets an empty
						// salutation cell.
						if (knownSalutations == null)
						{
							knownSalutations = new HashMap<Integer, String>();
							
							org.hibernate.Query querySalutation = 
									iHibernate.hibernateCreateQuery("FROM DataSalutation " + 
												   					"WHERE salutationDeleted = 0");
							
							java.util.Iterator iteratorSalutations = querySalutation.iterate();				
							while(iteratorSalutations.hasNext())
							{		
								IDataSalutation iDataSalutation = (IDataSalutation)iteratorSalutations.next();
								knownSalutations.put(iDataSalutation.getId(), iDataSalutation.getSalutationName());
							}
						}
						
						if (knownClientContactpersonAttributes == null)
						{
							knownClientContactpersonAttributes = new HashMap<Integer, String>();
							
							org.hibernate.Query queryClientContactpersonAttribute = 
									iHibernate.hibernateCreateQuery("FROM DataClientContactpersonAttribute " + 
												   					"WHERE clientContactpersonAttributeDeleted = 0");
							
							java.util.Iterator iteratorClientContactpersonAttribute = queryClientContactpersonAttribute.iterate();				
							while(iteratorClientContactpersonAttribute.hasNext())
							{		
								IDataClientContactpersonAttribute iDataClientContactpersonAttribute = (IDataClientContactpersonAttribute)iteratorClientContactpersonAttribute.next();
								knownClientContactpersonAttributes.put(iDataClientContactpersonAttribute.getId(), iDataClientContactpersonAttribute.getClientContactpersonAttributeName());
							}
						}
						
						if (knownClientContactpersonProfiles == null)
						{
							knownClientContactpersonProfiles = new HashMap<Integer, String>();
							
							org.hibernate.Query queryClientContactpersonProfile = 
									iHibernate.hibernateCreateQuery("FROM DataClientContactpersonProfile " + 
												   					"WHERE clientContactpersonProfileDeleted = 0");
							
							java.util.Iterator iteratorClientContactpersonProfile = queryClientContactpersonProfile.iterate();				
							while(iteratorClientContactpersonProfile.hasNext())
							{		
								IDataClientContactpersonProfile iDataClientContactpersonProfile = (IDataClientContactpersonProfile)iteratorClientContactpersonProfile.next();
								knownClientContactpersonProfiles.put(iDataClientContactpersonProfile.getId(), iDataClientContactpersonProfile.getClientContactpersonProfileName());
							}
						}
						
						// Maps a contact person id to the list of its profile ids. A person with
						// several links gets them in query order, e.g. links to profiles 2 and 9
						// give [2, 9].
						if (knownClientContactperson2ClientContactpersonProfile == null)
						{
							knownClientContactperson2ClientContactpersonProfile = new HashMap<Integer, ArrayList<Integer>>();
							
							org.hibernate.Query queryClientContactperson2ClientContactpersonProfile = 
									iHibernate.hibernateCreateQuery("FROM DataClientContactperson2ClientContactpersonProfile " + 
												   					"WHERE clientContactperson2ClientContactpersonProfileDeleted = 0 ");
							
							java.util.Iterator iteratorClientContactperson2ClientContactpersonProfile = queryClientContactperson2ClientContactpersonProfile.iterate();				
							while(iteratorClientContactperson2ClientContactpersonProfile.hasNext())
							{		
								IDataClientContactperson2ClientContactpersonProfile iDataClientContactperson2ClientContactpersonProfile = (IDataClientContactperson2ClientContactpersonProfile)iteratorClientContactperson2ClientContactpersonProfile.next();
								Integer clientContactpersonProfileId = iDataClientContactperson2ClientContactpersonProfile.getClientContactpersonProfileId();
								Integer clientContactpersonId = iDataClientContactperson2ClientContactpersonProfile.getClientContactpersonId();
								
								if (knownClientContactperson2ClientContactpersonProfile.containsKey(clientContactpersonId))
								{
									ArrayList<Integer> clientContactpersonProfileIds = knownClientContactperson2ClientContactpersonProfile.get(clientContactpersonId);
									clientContactpersonProfileIds.add(clientContactpersonProfileId);
								}
								else
								{
									ArrayList<Integer> clientContactpersonProfileIds = new ArrayList<Integer>();
									clientContactpersonProfileIds.add(clientContactpersonProfileId);
									
									knownClientContactperson2ClientContactpersonProfile.put(clientContactpersonId, clientContactpersonProfileIds);
								}
							}
						}
						
						// Maps a contact person id to a map of attribute id to value text. Several
						// links for the same attribute are joined with a comma and a space, so
						// values A and B become A, B.
						if (knownClientContactperson2ClientContactpersonAttribute == null)
						{
							knownClientContactperson2ClientContactpersonAttribute = new HashMap<Integer, HashMap<Integer, String>>();
							
							org.hibernate.Query queryClientContactperson2ClientContactpersonAttribute = 
									iHibernate.hibernateCreateQuery("FROM DataClientContactperson2ClientContactpersonAttribute " + 
												   					"WHERE clientContactperson2ClientContactpersonAttributeDeleted = 0 ");
							
							java.util.Iterator iteratorClientContactperson2ClientContactpersonAttribute = queryClientContactperson2ClientContactpersonAttribute.iterate();				
							while(iteratorClientContactperson2ClientContactpersonAttribute.hasNext())
							{		
								IDataClientContactperson2ClientContactpersonAttribute iDataClientContactperson2ClientContactpersonAttribute = (IDataClientContactperson2ClientContactpersonAttribute)iteratorClientContactperson2ClientContactpersonAttribute.next();
								Integer clientContactpersonAttributeId = iDataClientContactperson2ClientContactpersonAttribute.getClientContactpersonAttributeId();
								String clientContactperson2ClientContactpersonAttributeValue = iDataClientContactperson2ClientContactpersonAttribute.getClientContactperson2ClientContactpersonAttributeValue();
								Integer clientContactpersonId = iDataClientContactperson2ClientContactpersonAttribute.getClientContactpersonId();
								
								if (knownClientContactperson2ClientContactpersonAttribute.containsKey(clientContactpersonId))
								{
									HashMap<Integer, String> clientContactpersonAttributeIds = knownClientContactperson2ClientContactpersonAttribute.get(clientContactpersonId);
									
									if (clientContactpersonAttributeIds.containsKey(clientContactpersonAttributeId))
									{
										String clientContactperson2ClientContactpersonAttributeValues = clientContactpersonAttributeIds.get(clientContactpersonAttributeId);
										clientContactperson2ClientContactpersonAttributeValues += ", " + clientContactperson2ClientContactpersonAttributeValue;
										
										clientContactpersonAttributeIds.put(clientContactpersonAttributeId, clientContactperson2ClientContactpersonAttributeValues);
									}
									else
									{
										clientContactpersonAttributeIds.put(clientContactpersonAttributeId, clientContactperson2ClientContactpersonAttributeValue);
									}
								}
								else
								{
									HashMap<Integer, String> clientContactpersonAttributeIds = new HashMap<Integer, String>();
									
									clientContactpersonAttributeIds.put(clientContactpersonAttributeId, clientContactperson2ClientContactpersonAttributeValue);
									
									knownClientContactperson2ClientContactpersonAttribute.put(clientContactpersonId, clientContactpersonAttributeIds);
								}
							}
						}
						
						// The contact person is taken from the main iterator only after the lookup
						// maps exist, because this row uses them right away.
						HashMap<Integer, String> dataRow = new HashMap<Integer, String>();
						IDataClientContactperson iDataClientContactperson = (IDataClientContactperson)iterator.next();	
						
						String salutationName = ""; 
						if (knownSalutations.containsKey(iDataClientContactperson.getSalutationId()))
						{
							salutationName = knownSalutations.get(iDataClientContactperson.getSalutationId());
						}
						
						// Nullable numbers become empty strings. Without these checks,
						// String.valueOf on a null value would put the text null into the cell.
						String clientContactpersonSortorder = "";
						if (iDataClientContactperson.getClientContactpersonSortorder() != null)
						{
							clientContactpersonSortorder = String.valueOf(iDataClientContactperson.getClientContactpersonSortorder());
						}

						String clientContactpersonDeleted = "";
						if (iDataClientContactperson.getClientContactpersonDeleted() != null)
						{
							clientContactpersonDeleted = String.valueOf(iDataClientContactperson.getClientContactpersonDeleted());
						}

						String clientContactpersonPhoneContactCycle = "";
						if (iDataClientContactperson.getClientContactpersonPhoneContactCycle() != null)
						{
							clientContactpersonPhoneContactCycle = String.valueOf(iDataClientContactperson.getClientContactpersonPhoneContactCycle());
						}

						String clientContactpersonParentContactpersonId = "";
						if (iDataClientContactperson.getClientContactpersonParentContactpersonId() != null)
						{
							clientContactpersonParentContactpersonId = String.valueOf(iDataClientContactperson.getClientContactpersonParentContactpersonId());
						}
						
						dataRow.put(indexClientContactpersonId, String.valueOf(iDataClientContactperson.getId()));
						dataRow.put(indexSalutationName, salutationName);
						dataRow.put(indexClientContactpersonTitle, iDataClientContactperson.getClientContactpersonTitle());
						dataRow.put(indexClientContactpersonFirstname, iDataClientContactperson.getClientContactpersonFirstname());
						dataRow.put(indexClientContactpersonLastname, iDataClientContactperson.getClientContactpersonLastname());
						dataRow.put(indexClientContactpersonPhoto, iDataClientContactperson.getClientContactpersonPhoto());
						dataRow.put(indexClientContactpersonPhone, iDataClientContactperson.getClientContactpersonPhone());
						dataRow.put(indexClientContactpersonFax, iDataClientContactperson.getClientContactpersonFax());
						dataRow.put(indexClientContactpersonMobile, iDataClientContactperson.getClientContactpersonMobile());
						dataRow.put(indexClientContactpersonEmail, iDataClientContactperson.getClientContactpersonEmail());
						dataRow.put(indexClientContactpersonSkype, iDataClientContactperson.getClientContactpersonSkype());
						dataRow.put(indexClientContactpersonBirthday, iDataClientContactperson.getClientContactpersonBirthday());
						dataRow.put(indexClientContactpersonNotice, iDataClientContactperson.getClientContactpersonNotice());
						dataRow.put(indexClientContactpersonSortorder, clientContactpersonSortorder);
						dataRow.put(indexClientContactpersonDeleted, clientContactpersonDeleted);
						dataRow.put(indexClientContactpersonPhoneContactCycle, clientContactpersonPhoneContactCycle);
						dataRow.put(indexClientContactpersonParentContactpersonId, clientContactpersonParentContactpersonId);
						dataRow.put(indexClientContactpersonExternalId, iDataClientContactperson.getClientContactpersonExternalId());

						// The client is looked up again for every contact person, by its clientId
						// and only if not deleted. When the id is null, or the client is missing
						// or deleted, all client columns get empty strings.
						IDataClient iDataClient = null;
						java.util.Iterator iteratorClient = null;
						if (iDataClientContactperson.getClientId() != null)
						{
							org.hibernate.Query queryClient = 
									iHibernate.hibernateCreateQuery("FROM DataClient " + 
																	"WHERE id = " + iDataClientContactperson.getClientId()+" " +
																	"AND clientDeleted = 0 ");

							iteratorClient = queryClient.iterate();
						}

						if (iteratorClient != null && iteratorClient.hasNext())
						{		
							iDataClient = (IDataClient)iteratorClient.next();

							String clientVisitCycleWeeks = "";
							if (iDataClient.getClientVisitCycleWeeks() != null)
							{
								clientVisitCycleWeeks = String.valueOf(iDataClient.getClientVisitCycleWeeks());
							}

							String clientAnnouncevisitFlag = "";
							if (iDataClient.getClientAnnouncevisitFlag() != null)
							{
								clientAnnouncevisitFlag = String.valueOf(iDataClient.getClientAnnouncevisitFlag());
							}

							String clientAnnouncedays = "";
							if (iDataClient.getClientAnnouncedays() != null)
							{
								clientAnnouncedays = String.valueOf(iDataClient.getClientAnnouncedays());
							}
							
							dataRow.put(indexClientTitle, iDataClient.getClientTitle());
							dataRow.put(indexClientLastname, iDataClient.getClientLastname());
							dataRow.put(indexClientFirstname, iDataClient.getClientFirstname());
							dataRow.put(indexClientAdditionalname, iDataClient.getClientAdditionalname());
							dataRow.put(indexClientStreet, iDataClient.getClientStreet());
							dataRow.put(indexClientCountryIso, iDataClient.getClientCountryIso());
							dataRow.put(indexClientZip, iDataClient.getClientZip());
							dataRow.put(indexClientCity, iDataClient.getClientCity());
							dataRow.put(indexClientVisitCycleWeeks, clientVisitCycleWeeks);
							dataRow.put(indexClientAnnouncedays, clientAnnouncedays);
							dataRow.put(indexClientAnnouncevisitFlag, clientAnnouncevisitFlag);
							dataRow.put(indexClientNumber, iDataClient.getClientNumber());
							dataRow.put(indexClientPhone, iDataClient.getClientPhone());
							dataRow.put(indexClientFax, iDataClient.getClientFax());
							dataRow.put(indexClientMobile, iDataClient.getClientMobile());
							dataRow.put(indexClientEmail, iDataClient.getClientEmail());
							dataRow.put(indexClientHomepage, iDataClient.getClientHomepage());
							dataRow.put(indexClientNotice, iDataClient.getClientNotice());
							dataRow.put(indexClientExternalId, iDataClient.getClientExternalId());
						}
						else
						{
							dataRow.put(indexClientTitle, "");
							dataRow.put(indexClientLastname, "");
							dataRow.put(indexClientFirstname, "");
							dataRow.put(indexClientAdditionalname, "");
							dataRow.put(indexClientStreet, "");
							dataRow.put(indexClientCountryIso, "");
							dataRow.put(indexClientZip, "");
							dataRow.put(indexClientCity, "");
							dataRow.put(indexClientVisitCycleWeeks, "");
							dataRow.put(indexClientAnnouncedays, "");
							dataRow.put(indexClientAnnouncevisitFlag, "");
							dataRow.put(indexClientNumber, "");
							dataRow.put(indexClientPhone, "");
							dataRow.put(indexClientFax, "");
							dataRow.put(indexClientMobile, "");
							dataRow.put(indexClientEmail, "");
							dataRow.put(indexClientHomepage, "");
							dataRow.put(indexClientNotice, "");
							dataRow.put(indexClientExternalId, "");
						}

						// Attribute values go into dynamic columns. An attribute id seen for the
						// first time in this reload gets the next free header index, e.g. 38 when
						// the header has 38 entries and 39 for the next new one. Its header text
						// is the attribute name, or empty when the attribute is not among the
						// undeleted ones.
						if (knownClientContactperson2ClientContactpersonAttribute.containsKey(iDataClientContactperson.getId()))
						{
							HashMap<Integer, String> clientContactpersonAttributeIds = knownClientContactperson2ClientContactpersonAttribute.get(iDataClientContactperson.getId());
							java.util.Iterator<Integer> iteratorClientContactperson2ClientContactpersonAttributeIds = clientContactpersonAttributeIds.keySet().iterator();

							while(iteratorClientContactperson2ClientContactpersonAttributeIds.hasNext())
							{
								Integer clientContactpersonAttributeId = iteratorClientContactperson2ClientContactpersonAttributeIds.next();
								String clientContactperson2ClientContactpersonAttributeValue = clientContactpersonAttributeIds.get(clientContactpersonAttributeId);

								Integer indexClientContactpersonAttributeName;
								if (tableIndicesClientContactpersonAttributes.containsKey(clientContactpersonAttributeId))
								{
									indexClientContactpersonAttributeName = tableIndicesClientContactpersonAttributes.get(clientContactpersonAttributeId);
								}
								else
								{
									indexClientContactpersonAttributeName = dataRowHeader.size();
									tableIndicesClientContactpersonAttributes.put(clientContactpersonAttributeId, dataRowHeader.size());

									if (knownClientContactpersonAttributes.containsKey(clientContactpersonAttributeId))
									{
										dataRowHeader.put(dataRowHeader.size(), knownClientContactpersonAttributes.get(clientContactpersonAttributeId));
									}
									else
									{
										dataRowHeader.put(dataRowHeader.size(), "");
									}
								}

								dataRow.put(indexClientContactpersonAttributeName, clientContactperson2ClientContactpersonAttributeValue);
							}
						}

						// Profile names are joined into one cell, and unknown profile ids add
						// nothing; profiles named P and Q give P, Q. A contact person with no
						// profile link gets no entry for column 37, and the padding below starts
						// at 38.
						if (knownClientContactperson2ClientContactpersonProfile.containsKey(iDataClientContactperson.getId()))
						{
							ArrayList<Integer> clientContactpersonProfileIds = knownClientContactperson2ClientContactpersonProfile.get(iDataClientContactperson.getId());

							for (int i = 0; i < clientContactpersonProfileIds.size(); i++)
							{
								Integer clientContactpersonProfileId = clientContactpersonProfileIds.get(i);
								String currentCellValue = "";

								if (dataRow.containsKey(indexClientContactpersonProfileName))
								{
									currentCellValue = dataRow.get(indexClientContactpersonProfileName);
								}

								if (knownClientContactpersonProfiles.containsKey(clientContactpersonProfileId))
								{
									if (!currentCellValue.isEmpty())
									{
										currentCellValue += ", ";
									}

									dataRow.put(indexClientContactpersonProfileName, currentCellValue + knownClientContactpersonProfiles.get(clientContactpersonProfileId));
								}
								else
								{
									dataRow.put(indexClientContactpersonProfileName, currentCellValue);
								}

							}
						}

						data_map.put(rowCounter++, dataRow);
					}

					// Fehlende dynamische Attributspalten mit Leerwerten auffuellen
					Integer lastIndex = data_map.get(0).size() - 1;
					java.util.Iterator<Integer> iteratorDataMap = data_map.keySet().iterator();

					while(iteratorDataMap.hasNext())
					{
						Integer row = iteratorDataMap.next();

						if (row == 0)
						{
							continue;
						}

						HashMap<Integer, String> rowMap = data_map.get(row);

						for (Integer i = indexFirstDynamicField; i <= lastIndex; i++)
						{
							if (!rowMap.containsKey(i))
							{
								rowMap.put(i, "");
							}
						}
					}

					// The current filter text is applied again after filling, so a filter the user
					// typed still holds after the reload.
					fillTable(data_map);
					filterTable(getJTextFieldFilterText().getText());				
				}
			  	
			  };
					
			// These settings run once, after the override is in place. The overridden reloadTable
			// above does not read the data source settings; its query uses the outer
			// CURRENT_CLIENT_ID directly.
			TABLE_CLIENT_CONTACTPERSONS.setIClientView(IClientView);	
			TABLE_CLIENT_CONTACTPERSONS.setENTRY_ID(Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_NEXT_FREE_ID));
			TABLE_CLIENT_CONTACTPERSONS.setMODULENUMBER_FOR_VIEW_OPEN(2);
			TABLE_CLIENT_CONTACTPERSONS.setFUNCTIONNUMBER_FOR_VIEW_OPEN(1);
			TABLE_CLIENT_CONTACTPERSONS.setOPEN_SPECIAL_FUNCTION(true, AlnoFenComponent.COMMAND_OPEN_CLIENT_CONTACTPERSON);
			TABLE_CLIENT_CONTACTPERSONS.setMODULENUMBER_FOR_DATA_SOURCE(2);
					
			// Fuege ein Tabellenmenue hinzu.
			Vector<Object[]> menu_map = new Vector<Object[]>();
			// A single menu entry opens a contact person. It is built with module 2, function 1
			// and the next-free-id identifier.
			menu_map.add(new Object[] {StaticUtils.createViewIdentifier(Integer.valueOf(2), Integer.valueOf(1), AlnoFenComponent.VIEW_IDENTIFIER_NEXT_FREE_ID),
					"Kontaktperson ansehen", AlnoFenComponent.COMMAND_SPECIAL_FUNCTION, AlnoFenComponent.COMMAND_OPEN_CLIENT_CONTACTPERSON});
			
			// Menue anhaengen
			TABLE_CLIENT_CONTACTPERSONS.fillMenu(menu_map);
					
			// Fuege Objekte an entsprechender Stelle ein
			GridBagConstraints gridBagConstraints = new GridBagConstraints();
			gridBagConstraints.fill 	= GridBagConstraints.BOTH;
			gridBagConstraints.gridx   	= 0;
			gridBagConstraints.gridy 	= 0;
			gridBagConstraints.weightx 	= 1d;
			gridBagConstraints.weighty 	= 1d;
			gridBagConstraints.insets = new Insets(5, 5, 5, 5);
			// The table is added only once. Every later call just updates the entry id and
			// reloads, which reruns all the queries of the override.
			getJPanelClientContactperson().add(TABLE_CLIENT_CONTACTPERSONS, gridBagConstraints);
		}
			
		// Uebermittle die ID des Kunden, dessen Ansprechpartner in der Tabelle angezeigt werden sollen.
		TABLE_CLIENT_CONTACTPERSONS.setENTRY_ID_FOR_DATA_SOURCE(CURRENT_CLIENT_ID);
		
		// Starte Tabelle
		TABLE_CLIENT_CONTACTPERSONS.reloadTable();
	  } 
	  catch (Exception e)
	  {
		SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_0.java", "loadClientContactpersons()", FileLogger.LOGTYPE_ERROR , StaticUtils.printStrackTrace(e));
	  }
   }

	/**
	 * Same build-once, refill-always pattern with module 2 and function 903. Here ENTRY_ID is
	 * parsed from the next-free-id identifier instead of taken from the client id.
	 */
	private void loadClientDates()
	{
		try
		{		
			HashMap<Integer,HashMap<Integer,String>> client_date_data = this.IClientView.readData(Integer.valueOf(2),Integer.valueOf(903), this.CURRENT_CLIENT_ID, new HashMap<String,String>());
			if(this.TABLE_CLIENT_DATES == null)
			{
				this.TABLE_CLIENT_DATES = new OverviewTable(ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_HEAD,ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW,ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW_SELECTED,false,false,false,0,"client_dates_0.0");
				this.TABLE_CLIENT_DATES.setIClientView(this.IClientView);
				this.TABLE_CLIENT_DATES.setENTRY_ID(Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_NEXT_FREE_ID));
				this.TABLE_CLIENT_DATES.setMODULENUMBER_FOR_VIEW_OPEN(Integer.valueOf(2));
				this.TABLE_CLIENT_DATES.setFUNCTIONNUMBER_FOR_VIEW_OPEN(Integer.valueOf(1));
				this.TABLE_CLIENT_DATES.setOPEN_SPECIAL_FUNCTION(true,AlnoFenComponent.COMMAND_OPEN_CLIENT_DATE);
				this.TABLE_CLIENT_DATES.setMODULENUMBER_FOR_DATA_SOURCE(Integer.valueOf(2));
				this.TABLE_CLIENT_DATES.setFUNCTIONNUMBER_FOR_DATA_SOURCE(Integer.valueOf(903));
				Vector<Object[]> menu_map = new Vector<Object[]>();
				menu_map.add(new Object[] {StaticUtils.createViewIdentifier(Integer.valueOf(2),Integer.valueOf(1),AlnoFenComponent.VIEW_IDENTIFIER_NEXT_FREE_ID), "Termin ansehen", AlnoFenComponent.COMMAND_SPECIAL_FUNCTION, AlnoFenComponent.COMMAND_OPEN_CLIENT_DATE});
				this.TABLE_CLIENT_DATES.fillMenu(menu_map);
				GridBagConstraints gridBagConstraints = new GridBagConstraints();
				gridBagConstraints.fill = GridBagConstraints.BOTH;
				gridBagConstraints.gridx = 0;
				gridBagConstraints.gridy = 0;
				gridBagConstraints.weightx = 1.0d;
				gridBagConstraints.weighty = 1.0d;
				gridBagConstraints.insets = new Insets(5, 5, 5, 5);
				this.getJPanelClientDates().add(this.TABLE_CLIENT_DATES,gridBagConstraints);
			}
			this.TABLE_CLIENT_DATES.setENTRY_ID_FOR_DATA_SOURCE(this.CURRENT_CLIENT_ID);
			this.TABLE_CLIENT_DATES.fillTable(client_date_data);
		}
		catch (Exception e) 
		{
			SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_0_Modulefunction_0.java","loadClientDates()",FileLogger.LOGTYPE_ERROR,StaticUtils.printStrackTrace(e));
		}
	}

	
	/**
	 * Reads module 3, function 500 for the current client, and rows open through the new-project
	 * command given as the special function.
	 */
	private void loadClientProjects()
	{
		try
		{		
			HashMap<Integer,HashMap<Integer,String>> client_project_data = this.IClientView.readData(Integer.valueOf(3),Integer.valueOf(500), this.CURRENT_CLIENT_ID, new HashMap<String,String>());
			if(this.TABLE_CLIENT_PROJECTS == null)
			{
				this.TABLE_CLIENT_PROJECTS = new OverviewTable(ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_HEAD,ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW,ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW_SELECTED,false,false,false,0,"client_projects_0.0");
				this.TABLE_CLIENT_PROJECTS.setIClientView(this.IClientView);
				this.TABLE_CLIENT_PROJECTS.setENTRY_ID(Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_NEXT_FREE_ID));
				this.TABLE_CLIENT_PROJECTS.setMODULENUMBER_FOR_VIEW_OPEN(Integer.valueOf(3));
				this.TABLE_CLIENT_PROJECTS.setFUNCTIONNUMBER_FOR_VIEW_OPEN(Integer.valueOf(1));
				this.TABLE_CLIENT_PROJECTS.setOPEN_SPECIAL_FUNCTION(true,AlnoFenComponent.COMMAND_OPEN_NEW_PROJECT_VIEW);
				this.TABLE_CLIENT_PROJECTS.setMODULENUMBER_FOR_DATA_SOURCE(Integer.valueOf(3));
				this.TABLE_CLIENT_PROJECTS.setFUNCTIONNUMBER_FOR_DATA_SOURCE(Integer.valueOf(500));
				Vector<Object[]> menu_map = new Vector<Object[]>();
				menu_map.add(new Object[] {StaticUtils.createViewIdentifier(Integer.valueOf(3),Integer.valueOf(1),AlnoFenComponent.VIEW_IDENTIFIER_NEXT_FREE_ID), "Projekt ansehen", AlnoFenComponent.COMMAND_SPECIAL_FUNCTION, AlnoFenComponent.COMMAND_OPEN_NEW_PROJECT_VIEW});
				this.TABLE_CLIENT_PROJECTS.fillMenu(menu_map);
				GridBagConstraints gridBagConstraints = new GridBagConstraints();
				gridBagConstraints.fill = GridBagConstraints.BOTH;
				gridBagConstraints.gridx = 0;
				gridBagConstraints.gridy = 0;
				gridBagConstraints.weightx = 1.0d;
				gridBagConstraints.weighty = 1.0d;
				gridBagConstraints.insets = new Insets(5, 5, 5, 5);
				this.getJPanelClientProjects().add(this.TABLE_CLIENT_PROJECTS,gridBagConstraints);
			}
			this.TABLE_CLIENT_PROJECTS.setENTRY_ID_FOR_DATA_SOURCE(this.CURRENT_CLIENT_ID);
			this.TABLE_CLIENT_PROJECTS.fillTable(client_project_data);
		}
		catch (Exception e) 
		{
			SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_0_Modulefunction_0.java","loadClientProjects()",FileLogger.LOGTYPE_ERROR,StaticUtils.printStrackTrace(e));
		}
	}

	private void loadClientArticles()
	{
		try
		{		
			HashMap<Integer,HashMap<Integer,String>> client_article_data = this.IClientView.readData(Integer.valueOf(5),Integer.valueOf(500), this.CURRENT_CLIENT_ID, new HashMap<String,String>());
			if(this.TABLE_CLIENT_ARTICLES == null)
			{
				this.TABLE_CLIENT_ARTICLES = new OverviewTable(ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_HEAD,ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW,ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW_SELECTED,false,false,false,0,"client_articles_0.0");
				this.TABLE_CLIENT_ARTICLES.setIClientView(this.IClientView);
				this.TABLE_CLIENT_ARTICLES.setENTRY_ID(Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_NEXT_FREE_ID));
				this.TABLE_CLIENT_ARTICLES.setMODULENUMBER_FOR_VIEW_OPEN(Integer.valueOf(5));
				this.TABLE_CLIENT_ARTICLES.setFUNCTIONNUMBER_FOR_VIEW_OPEN(Integer.valueOf(1));
				this.TABLE_CLIENT_ARTICLES.setOPEN_SPECIAL_FUNCTION(true,AlnoFenComponent.COMMAND_OPEN_NEW_ARTICLE_VIEW);
				this.TABLE_CLIENT_ARTICLES.setMODULENUMBER_FOR_DATA_SOURCE(Integer.valueOf(5));
				this.TABLE_CLIENT_ARTICLES.setFUNCTIONNUMBER_FOR_DATA_SOURCE(Integer.valueOf(500));
				Vector<Object[]> menu_map = new Vector<Object[]>();
				// Both article menu entries share one view identifier and differ only in their
				// label and in the literal command strings SHOW_ARTICLES and EDIT_ARTICLES.
				menu_map.add(new Object[] {StaticUtils.createViewIdentifier(Integer.valueOf(5),Integer.valueOf(1),AlnoFenComponent.VIEW_IDENTIFIER_NEXT_FREE_ID), "Artikel ansehen", AlnoFenComponent.COMMAND_SPECIAL_FUNCTION, "SHOW_ARTICLES"});
				menu_map.add(new Object[] {StaticUtils.createViewIdentifier(Integer.valueOf(5),Integer.valueOf(1),AlnoFenComponent.VIEW_IDENTIFIER_NEXT_FREE_ID), "Artikel bearbeiten", AlnoFenComponent.COMMAND_SPECIAL_FUNCTION, "EDIT_ARTICLES"});
				this.TABLE_CLIENT_ARTICLES.fillMenu(menu_map);
				GridBagConstraints gridBagConstraints = new GridBagConstraints();
				gridBagConstraints.fill = GridBagConstraints.BOTH;
				gridBagConstraints.gridx = 0;
				gridBagConstraints.gridy = 0;
				gridBagConstraints.weightx = 1.0d;
				gridBagConstraints.weighty = 1.0d;
				gridBagConstraints.insets = new Insets(5, 5, 5, 5);
				this.getJPanelClientArticles().add(this.TABLE_CLIENT_ARTICLES,gridBagConstraints);
			}
			this.TABLE_CLIENT_ARTICLES.setENTRY_ID_FOR_DATA_SOURCE(this.CURRENT_CLIENT_ID);
			this.TABLE_CLIENT_ARTICLES.fillTable(client_article_data);
		}
		catch (Exception e) 
		{
			SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_0_Modulefunction_0.java","loadClientArticles()",FileLogger.LOGTYPE_ERROR,StaticUtils.printStrackTrace(e));
		}
	}

	/**
	 * A display-only variant: it sets no menu, no special open command and no entry id, and its
	 * view-open module is -1. Only the data source pair, module 5 with function 909, and the entry
	 * id for the data source are set.
	 */
	private void loadClientExchange()
	{
		try
		{		
			HashMap<Integer,HashMap<Integer,String>> client_exchange_data = this.IClientView.readData(Integer.valueOf(5),Integer.valueOf(909), this.CURRENT_CLIENT_ID, new HashMap<String,String>());
			if(this.TABLE_CLIENT_EXCHANGE == null)
			{
				this.TABLE_CLIENT_EXCHANGE = new OverviewTable(ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_HEAD,ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW,ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW_SELECTED,false,false,false,0,"client_exchange_0.0");
				this.TABLE_CLIENT_EXCHANGE.setIClientView(this.IClientView);
				this.TABLE_CLIENT_EXCHANGE.setMODULENUMBER_FOR_VIEW_OPEN(Integer.valueOf(-1));
				this.TABLE_CLIENT_EXCHANGE.setMODULENUMBER_FOR_DATA_SOURCE(Integer.valueOf(5));
				this.TABLE_CLIENT_EXCHANGE.setFUNCTIONNUMBER_FOR_DATA_SOURCE(Integer.valueOf(909));
				GridBagConstraints gridBagConstraints = new GridBagConstraints();
				gridBagConstraints.fill = GridBagConstraints.BOTH;
				gridBagConstraints.gridx = 0;
				gridBagConstraints.gridy = 0;
				gridBagConstraints.weightx = 1.0d;
				gridBagConstraints.weighty = 1.0d;
				gridBagConstraints.insets = new Insets(5, 5, 5, 5);
				this.getJPanelClientExchange().add(this.TABLE_CLIENT_EXCHANGE,gridBagConstraints);
			}
			this.TABLE_CLIENT_EXCHANGE.setENTRY_ID_FOR_DATA_SOURCE(this.CURRENT_CLIENT_ID);
			this.TABLE_CLIENT_EXCHANGE.fillTable(client_exchange_data);
		}
		catch (Exception e) 
		{
			SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_0_Modulefunction_0.java","loadClientExchange()",FileLogger.LOGTYPE_ERROR,StaticUtils.printStrackTrace(e));
		}
	}

	/**
	 * Same setup and menus as loadClientArticles, but it reads function 501 and fills the
	 * preference tab's own table.
	 */
	private void loadClientArticlesPreference()
	{
		try
		{		
			HashMap<Integer,HashMap<Integer,String>> client_article_data = this.IClientView.readData(Integer.valueOf(5),Integer.valueOf(501), this.CURRENT_CLIENT_ID, new HashMap<String,String>());
			if(this.TABLE_CLIENT_ARTICLES_PREFERENCE == null)
			{
				this.TABLE_CLIENT_ARTICLES_PREFERENCE = new OverviewTable(ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_HEAD,ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW,ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW_SELECTED,false,false,false,0,"client_articles_0.0");
				this.TABLE_CLIENT_ARTICLES_PREFERENCE.setIClientView(this.IClientView);
				this.TABLE_CLIENT_ARTICLES_PREFERENCE.setENTRY_ID(Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_NEXT_FREE_ID));
				this.TABLE_CLIENT_ARTICLES_PREFERENCE.setMODULENUMBER_FOR_VIEW_OPEN(Integer.valueOf(5));
				this.TABLE_CLIENT_ARTICLES_PREFERENCE.setFUNCTIONNUMBER_FOR_VIEW_OPEN(Integer.valueOf(1));
				this.TABLE_CLIENT_ARTICLES_PREFERENCE.setOPEN_SPECIAL_FUNCTION(true,AlnoFenComponent.COMMAND_OPEN_NEW_ARTICLE_VIEW);
				this.TABLE_CLIENT_ARTICLES_PREFERENCE.setMODULENUMBER_FOR_DATA_SOURCE(Integer.valueOf(5));
				this.TABLE_CLIENT_ARTICLES_PREFERENCE.setFUNCTIONNUMBER_FOR_DATA_SOURCE(Integer.valueOf(501));
				Vector<Object[]> menu_map = new Vector<Object[]>();
				menu_map.add(new Object[] {StaticUtils.createViewIdentifier(Integer.valueOf(5),Integer.valueOf(1),AlnoFenComponent.VIEW_IDENTIFIER_NEXT_FREE_ID), "Artikel ansehen", AlnoFenComponent.COMMAND_SPECIAL_FUNCTION, "SHOW_ARTICLES"});
				menu_map.add(new Object[] {StaticUtils.createViewIdentifier(Integer.valueOf(5),Integer.valueOf(1),AlnoFenComponent.VIEW_IDENTIFIER_NEXT_FREE_ID), "Artikel bearbeiten", AlnoFenComponent.COMMAND_SPECIAL_FUNCTION, "EDIT_ARTICLES"});
				this.TABLE_CLIENT_ARTICLES_PREFERENCE.fillMenu(menu_map);
				GridBagConstraints gridBagConstraints = new GridBagConstraints();
				gridBagConstraints.fill = GridBagConstraints.BOTH;
				gridBagConstraints.gridx = 0;
				gridBagConstraints.gridy = 0;
				gridBagConstraints.weightx = 1.0d;
				gridBagConstraints.weighty = 1.0d;
				gridBagConstraints.insets = new Insets(5, 5, 5, 5);
				this.getJPanelClientArticlesPreference().add(this.TABLE_CLIENT_ARTICLES_PREFERENCE,gridBagConstraints);
			}
			this.TABLE_CLIENT_ARTICLES_PREFERENCE.setENTRY_ID_FOR_DATA_SOURCE(this.CURRENT_CLIENT_ID);
			this.TABLE_CLIENT_ARTICLES_PREFERENCE.fillTable(client_article_data);
		}
		catch (Exception e) 
		{
			SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_0_Modulefunction_0.java","loadClientArticlesPreference()",FileLogger.LOGTYPE_ERROR,StaticUtils.printStrackTrace(e));
		}
	}

	/**
	 * Reads module 4, function 500, and rows open through the new-lead command given as the
	 * special function.
	 */
	private void loadClientLeads()
	{
		try
		{		
			HashMap<Integer,HashMap<Integer,String>> client_lead_data = this.IClientView.readData(Integer.valueOf(4),Integer.valueOf(500), this.CURRENT_CLIENT_ID, new HashMap<String,String>());
			if(this.TABLE_CLIENT_LEADS == null)
			{
				this.TABLE_CLIENT_LEADS = new OverviewTable(ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_HEAD,ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW,ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW_SELECTED,false,false,false,0,"client_leads_0.0");
				this.TABLE_CLIENT_LEADS.setIClientView(this.IClientView);
				this.TABLE_CLIENT_LEADS.setENTRY_ID(Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_NEXT_FREE_ID));
				this.TABLE_CLIENT_LEADS.setMODULENUMBER_FOR_VIEW_OPEN(Integer.valueOf(4));
				this.TABLE_CLIENT_LEADS.setFUNCTIONNUMBER_FOR_VIEW_OPEN(Integer.valueOf(1));
				this.TABLE_CLIENT_LEADS.setOPEN_SPECIAL_FUNCTION(true,AlnoFenComponent.COMMAND_OPEN_NEW_LEAD_VIEW);
				this.TABLE_CLIENT_LEADS.setMODULENUMBER_FOR_DATA_SOURCE(Integer.valueOf(4));
				this.TABLE_CLIENT_LEADS.setFUNCTIONNUMBER_FOR_DATA_SOURCE(Integer.valueOf(500));
				Vector<Object[]> menu_map = new Vector<Object[]>();
				menu_map.add(new Object[] {StaticUtils.createViewIdentifier(Integer.valueOf(4),Integer.valueOf(1),AlnoFenComponent.VIEW_IDENTIFIER_NEXT_FREE_ID), "Lead ansehen", AlnoFenComponent.COMMAND_SPECIAL_FUNCTION, AlnoFenComponent.COMMAND_OPEN_NEW_LEAD_VIEW});
				this.TABLE_CLIENT_LEADS.fillMenu(menu_map);
				GridBagConstraints gridBagConstraints = new GridBagConstraints();
				gridBagConstraints.fill = GridBagConstraints.BOTH;
				gridBagConstraints.gridx = 0;
				gridBagConstraints.gridy = 0;
				gridBagConstraints.weightx = 1.0d;
				gridBagConstraints.weighty = 1.0d;
				gridBagConstraints.insets = new Insets(5, 5, 5, 5);
				this.getJPanelClientLeads().add(this.TABLE_CLIENT_LEADS,gridBagConstraints);
			}
			this.TABLE_CLIENT_LEADS.setENTRY_ID_FOR_DATA_SOURCE(this.CURRENT_CLIENT_ID);
			this.TABLE_CLIENT_LEADS.fillTable(client_lead_data);
		}
		catch (Exception e) 
		{
			SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_0_Modulefunction_0.java","loadClientLeads()",FileLogger.LOGTYPE_ERROR,StaticUtils.printStrackTrace(e));
		}
	}

	/**
	 * Reads module 2, function 905. The table is built once, with a single view-report menu entry,
	 * and is only refilled afterwards.
	 */
	private void loadClientReports() {
		try {
			HashMap<Integer, HashMap<Integer, String>> client_report_data = null;
			client_report_data = IClientView.readData(
					2,
					905,
					CURRENT_CLIENT_ID, new HashMap<String, String>());
			if (TABLE_CLIENT_REPORTS == null) {
				TABLE_CLIENT_REPORTS = new OverviewTable(
						ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_HEAD,
						ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW,
						ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW_SELECTED,
						false, false, false, 0,"client_reports_0.0");
				TABLE_CLIENT_REPORTS.setIClientView(IClientView);
				TABLE_CLIENT_REPORTS
						.setENTRY_ID(Integer
								.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_NEXT_FREE_ID));
				TABLE_CLIENT_REPORTS
						.setMODULENUMBER_FOR_VIEW_OPEN(2);
				TABLE_CLIENT_REPORTS
						.setFUNCTIONNUMBER_FOR_VIEW_OPEN(1);
				TABLE_CLIENT_REPORTS.setOPEN_SPECIAL_FUNCTION(true,
						AlnoFenComponent.COMMAND_OPEN_CLIENT_REPORT);
				TABLE_CLIENT_REPORTS
						.setMODULENUMBER_FOR_DATA_SOURCE(2);
				TABLE_CLIENT_REPORTS
						.setFUNCTIONNUMBER_FOR_DATA_SOURCE(905);

				Vector<Object[]> menu_map = new Vector<Object[]>();
				menu_map.add(new Object[] {
						StaticUtils
								.createViewIdentifier(
										2,
										1,
										AlnoFenComponent.VIEW_IDENTIFIER_NEXT_FREE_ID),
						"Bericht ansehen",
						AlnoFenComponent.COMMAND_SPECIAL_FUNCTION,
						AlnoFenComponent.COMMAND_OPEN_CLIENT_REPORT });
				TABLE_CLIENT_REPORTS.fillMenu(menu_map);

				GridBagConstraints gridBagConstraints = new GridBagConstraints();
				gridBagConstraints.fill = GridBagConstraints.BOTH;
				gridBagConstraints.gridx = 0;
				gridBagConstraints.gridy = 0;
				gridBagConstraints.weightx = 1.0;
				gridBagConstraints.weighty = 1.0;
				gridBagConstraints.insets = new Insets(5, 5, 5, 5);
				getJPanelClientReports().add(TABLE_CLIENT_REPORTS,
						gridBagConstraints);
			}
			TABLE_CLIENT_REPORTS.setENTRY_ID_FOR_DATA_SOURCE(CURRENT_CLIENT_ID);
			TABLE_CLIENT_REPORTS.fillTable(client_report_data);

		} catch (Exception e) {
			SITExceptionHandler.handleException("AlnoFen.client.View",
					"View_Modulenumber_0_Modulefunction_0.java", "loadClientReports()",
					FileLogger.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(e));
		}
	}

	/**
	 * Shows the current client on a map in the position tab. It falls back to an offline image
	 * when there is no client or when the map panel cannot be made.
	 */
	private void loadClientPosition() {
		try {
			if (CURRENT_CLIENT_ID == null) {
				// The offline image replaces everything in the panel, including an earlier map.
				ImageIcon imageIcon = new ImageIcon("images/offline_map.jpg");
				JLabel jLabelNoData = new JLabel(imageIcon);
				getJPanelClientPosition().removeAll();
				getJPanelClientPosition().add(jLabelNoData);
			} else {
				HashMap<String, String> replaceMap = new HashMap<String, String>();

				replaceMap.put("client_ids", String.valueOf(CURRENT_CLIENT_ID));

				HashMap<Integer, HashMap<Integer, String>> tour_client_selected_data = null;

				// The client is passed as client_ids in the replace map. The id argument carries
				// the special-data identifier instead.
				tour_client_selected_data = IClientView
						.readData(
								26,
								901,
								Integer.valueOf(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA),
								replaceMap);

				// The map component is made for the first client and reused afterwards. Clearing
				// its markers keeps markers of earlier clients from piling up.
				if (iSITMapsComponent == null) {
					iSITMapsComponent = (ISITMapsComponent) (new Component(
							ISITMapsComponent.class)).create();
				} else {
					iSITMapsComponent.config_markersClear();
				}

				// The map size follows the panel's current size minus 15 pixels each way, e.g. a
				// 400 by 300 panel gives a 385 by 285 map.
				Dimension dim = getJPanelClientPosition().getSize();

				iSITMapsComponent.config_mapHeight(dim.height - 15);
				iSITMapsComponent.config_mapWidth(dim.width - 15);
				iSITMapsComponent.config_mapZoom(-1);

				int index_client_zip = StaticUtils.getColumNameIndex(
						"client_zip", tour_client_selected_data);
				int index_client_city = StaticUtils.getColumNameIndex(
						"client_city", tour_client_selected_data);
				int index_client_street = StaticUtils.getColumNameIndex(
						"client_street", tour_client_selected_data);

				// Iterates the rows in key order and adds one red marker per data row (row 0 holds
				// the column names); the zip, city and street variables keep the values of the
				// last row visited for the centering step below.
				Iterator<Integer> iterator = tour_client_selected_data.keySet()
						.iterator();
				String client_zip = null;
				String client_city = null;
				String client_street = null;
				while (iterator.hasNext()) {
					Integer row = iterator.next();
					if (row.intValue() == 0) {
						continue;
					}
					client_zip = tour_client_selected_data.get(row).get(
							index_client_zip);
					client_city = tour_client_selected_data.get(row).get(
							index_client_city);
					client_street = tour_client_selected_data.get(row).get(
							index_client_street);
					iSITMapsComponent.config_markerAddAddress(client_zip,
							client_city, client_street, "red", "");
				}

				// Centering needs exactly one data row: a size of 2 means the header plus one
				// client, whose address is still held in the loop variables. With more rows no
				// center is set.
				if (tour_client_selected_data.size() == 2) {
					iSITMapsComponent.config_centerSetAddress(client_zip, client_city, client_street);
				}

				// If the map panel cannot be made, the offline image is shown and the method
				// returns before the validate and repaint steps.
				JPanel map_panel;
				try {
					map_panel = iSITMapsComponent.getMapPanel();
				} catch (Exception e) {

					ImageIcon imageIcon = new ImageIcon("images/offline_map.jpg");
					JLabel jLabelNoData = new JLabel(imageIcon);
					getJPanelClientPosition().removeAll();
					getJPanelClientPosition().add(jLabelNoData);
					return;
				}

				// validate and repaint are needed because the panel's children change while the
				// panel may already be on screen.
				getJPanelClientPosition().removeAll();
				getJPanelClientPosition().add(map_panel);
				getJPanelClientPosition().validate();
				getJPanelClientPosition().repaint();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * The firstname field sits at x 10, y 80, 246 wide, under its label at y 60 and above the
	 * lastname row.
	 */
	private JTextField getJTextFieldClientFirstname() {
		try {
			if (jTextFieldClientFirstname == null) {
				jTextFieldClientFirstname = new JTextFieldCG();
				jTextFieldClientFirstname.setName("client_firstname");
				jTextFieldClientFirstname.setMinimumSize(new Dimension(1, 20));
				jTextFieldClientFirstname
				.setBounds(new Rectangle(10, 80, 246, 21));
				jTextFieldClientFirstname.setEditable(true);
				jTextFieldClientFirstname
				.setPreferredSize(new Dimension(1, 20));
			}
			return jTextFieldClientFirstname;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View",
					"View_Modulenumber_0_Modulefunction_0.java",
					"getJTextFieldClientFirstname()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
		}
		return new JTextFieldCG();
	}

	private JTextField getJTextFieldClientZip() {
		try {
			if (jTextFieldClientZip == null) {
				jTextFieldClientZip = new JTextFieldCG();
				jTextFieldClientZip.setName("client_zip");
				jTextFieldClientZip.setMinimumSize(new Dimension(1, 20));
				// The zip field sits at x 65, 51 wide, under the zip label. The country field at x
				// 10 and the city field at x 120 share the same y of 200.
				jTextFieldClientZip.setBounds(new Rectangle(65, 200, 51, 21));
				jTextFieldClientZip.setEditable(true);
				jTextFieldClientZip.setPreferredSize(new Dimension(1, 20));
			}
			return jTextFieldClientZip;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View",
					"View_Modulenumber_0_Modulefunction_0.java", "getJTextFieldClientZip()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
		}
		return new JTextFieldCG();
	}

	/**
	 * The city field sits at x 120 and is 136 wide, so it ends at 256 like the wide fields above
	 * it.
	 */
	private JTextField getJTextFieldClientCity() {
		try {
			if (jTextFieldClientCity == null) {
				jTextFieldClientCity = new JTextFieldCG();
				jTextFieldClientCity.setName("client_city");
				jTextFieldClientCity.setMinimumSize(new Dimension(1, 20));
				jTextFieldClientCity.setBounds(new Rectangle(120, 200, 136, 21));
				jTextFieldClientCity.setEditable(true);
				jTextFieldClientCity.setPreferredSize(new Dimension(1, 20));
			}
			return jTextFieldClientCity;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View",
					"View_Modulenumber_0_Modulefunction_0.java", "getJTextFieldClientCity()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
		}
		return new JTextFieldCG();
	}

	private JTextField getJTextFieldClientCountry() {
		try {
			if (jTextFieldClientCountry == null) {
				jTextFieldClientCountry = new JTextFieldCG();
				jTextFieldClientCountry.setName("client_country_iso");
				jTextFieldClientCountry.setMinimumSize(new Dimension(1, 20));
				jTextFieldClientCountry
				.setBounds(new Rectangle(10, 200, 51, 21));
				jTextFieldClientCountry.setEditable(true);
				jTextFieldClientCountry
				.setPreferredSize(new Dimension(1, 20));
			}
			return jTextFieldClientCountry;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View",
					"View_Modulenumber_0_Modulefunction_0.java",
					"getJTextFieldClientCountry()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
		}
		return new JTextFieldCG();
	}

	/**
	 * The street field is at y 160, under the street label at y 140, and spans the full 246 pixel
	 * width.
	 */
	private JTextField getJTextFieldClientStreet() {
		try {
			if (jTextFieldClientStreet == null) {
				jTextFieldClientStreet = new JTextFieldCG();
				jTextFieldClientStreet.setName("client_street");
				jTextFieldClientStreet.setMinimumSize(new Dimension(1, 20));
				jTextFieldClientStreet
				.setBounds(new Rectangle(10, 160, 246, 21));
				jTextFieldClientStreet.setEditable(true);
				jTextFieldClientStreet.setPreferredSize(new Dimension(1, 20));
			}
			return jTextFieldClientStreet;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View",
					"View_Modulenumber_0_Modulefunction_0.java",
					"getJTextFieldClientStreet()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
		}
		return new JTextFieldCG();
	}

	/**
	 * Titled panel that holds the overview table. Its minimum size of 100 by 300 is what
	 * GridBagLayout falls back to when the view has too little room.
	 */
	private JPanel getJPanelClientList() {
		try {
			if (jPanelClientList == null) {
				jPanelClientList = new JPanel();
				jPanelClientList.setBorder(BorderFactory
						.createTitledBorder(null, LanguageLoader
								.ll("view.0.0.clientlist"),
								TitledBorder.DEFAULT_JUSTIFICATION,
								TitledBorder.DEFAULT_POSITION, null, null));
				jPanelClientList.setLayout(new GridBagLayout());
				jPanelClientList.setPreferredSize(new Dimension(100, 300));
				jPanelClientList.setMinimumSize(new Dimension(100, 300));

			}
			return jPanelClientList;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View",
					"View_Modulenumber_0_Modulefunction_0.java", "getJPanelClientList()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
		}
		return new JPanel();
	}

	/**
	 * Wraps the tabbed pane in a panel 355 pixels high, 15 more than the pane's own 340. The pane
	 * fills the panel's only cell with small insets.
	 */
	private JPanel getJPanelClientTabs() {
		try {
			if (jPanelClientTabs == null) {
				GridBagConstraints gridBagConstraints4 = new GridBagConstraints();
				gridBagConstraints4.fill = GridBagConstraints.BOTH;
				gridBagConstraints4.gridy = 0;
				gridBagConstraints4.weightx = 1;
				gridBagConstraints4.weighty = 1;
				gridBagConstraints4.insets = new Insets(2, 5, 2, 5);
				gridBagConstraints4.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints4.gridx = 1;
				jPanelClientTabs = new JPanel();
				jPanelClientTabs.setLayout(new GridBagLayout());
				jPanelClientTabs.setMinimumSize(new Dimension(300, 355));
				jPanelClientTabs.setPreferredSize(new Dimension(300, 355));
				jPanelClientTabs.setMaximumSize(new Dimension(4000, 355));
				jPanelClientTabs.add(getJTabbedPane(), gridBagConstraints4);
			}
			return jPanelClientTabs;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View",
					"View_Modulenumber_0_Modulefunction_0.java", "getJPanelClientTabs()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
		}
		return new JPanel();
	}

	/**
	 * Adds twelve tabs. The change listener is registered only after them, so the selection set
	 * while the first tab is added does not trigger a load before initTab has run. Every later tab
	 * switch calls loadCurrentTabData.
	 */
	private JTabbedPane getJTabbedPane() {
		try {
			if (jTabbedPane == null) {
				jTabbedPane = new AlnoFenSubTabbedPane();
				jTabbedPane.setMinimumSize(new Dimension(300, 340));
				jTabbedPane.setPreferredSize(new Dimension(300, 340));
				jTabbedPane.setMaximumSize(new Dimension(32767, 340));
				jTabbedPane.addTab(LanguageLoader
						.ll("view.0.0.tab_contactperson"), null,
						getJPanelClientContactperson(), null);

				jTabbedPane
				.addTab(LanguageLoader.ll("view.0.0.tab_dates"), null,
						getJPanelClientDates(), null);

				jTabbedPane.addTab(
						LanguageLoader.ll("view.0.0.tab_reports"), null,
						getJPanelClientReports(), null);

				jTabbedPane.addTab(
						LanguageLoader.ll("view.0.0.tab_leads"), null,
						getJPanelClientLeads(), null);

				jTabbedPane.addTab(
						LanguageLoader.ll("view.0.0.tab_projects"), null,
						getJPanelClientProjects(), null);

				jTabbedPane.addTab(
						LanguageLoader.ll("view.0.0.tab_sales"), null,
						getJPanelClientSales(), null);

				jTabbedPane.addTab(
						LanguageLoader.ll("view.0.0.tab_exchange"), null,
						getJPanelClientExchange(), null);

				jTabbedPane.addTab(
						LanguageLoader.ll("view.0.0.tab_client_articles"), null,
						getJPanelClientArticles(), null);

				jTabbedPane.addTab(
						LanguageLoader.ll("view.0.0.tab_articles_preference"), null,
						getJPanelClientArticlesPreference(), null);

				// The memo tab has no branch in loadCurrentTabData; its text is set by
				// loadClientToQuickView instead.
				jTabbedPane.addTab(
						LanguageLoader.ll("view.0.0.tab_memo"), null,
						getJPanel3(), null);

				jTabbedPane.addTab(
						LanguageLoader
						.ll("view.0.0.tab_client_position"), null,
						getJPanelClientPosition(), null);

				jTabbedPane.addTab(
						LanguageLoader.ll("view.0.0.tab_external_documents"), null,
						getJPanelExternalDocuments(), null);

				jTabbedPane.addChangeListener(new ChangeListener() {
					@Override
					public void stateChanged(ChangeEvent e) {
						try {
							loadCurrentTabData();
						} catch (Exception exception_sit) {
							SITExceptionHandler
							.handleException("AlnoFen.client.View",
									"View_Modulenumber_0_Modulefunction_0.java",
									"stateChanged()",
									SITExceptionHandler.LOGTYPE_ERROR,
									StaticUtils.printStrackTrace(exception_sit));
						}
					}
				});
			}
			return jTabbedPane;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View",
					"View_Modulenumber_0_Modulefunction_0.java", "getJTabbedPane()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
		}
		return new AlnoFenSubTabbedPane();
	}

	private JScrollPane getJScrollPaneClientNotice() {
		try {
			if (jScrollPaneClientNotice == null) {
				jScrollPaneClientNotice = new JScrollPaneCG();
				jScrollPaneClientNotice.setViewportView(getJTextAreaClientNotice());
			}
			return jScrollPaneClientNotice;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View",
					"View_Modulenumber_0_Modulefunction_0.java", "getJTextAreaClientNotice()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
		}
		return new JScrollPaneCG();
	}

	/**
	 * Holds the notice scroll pane with weight in both directions, so the notice fills the whole
	 * memo tab.
	 */
	private JPanel getJPanel3() {
		try {
			if (jPanel3 == null) {
				GridBagConstraints gridBagConstraints5 = new GridBagConstraints();
				gridBagConstraints5.fill = GridBagConstraints.BOTH;
				gridBagConstraints5.gridy = 0;
				gridBagConstraints5.weightx = 1.0;
				gridBagConstraints5.weighty = 1.0;
				gridBagConstraints5.gridx = 0;
				jPanel3 = new JPanel();
				jPanel3.setLayout(new GridBagLayout());
				jPanel3.add(getJScrollPaneClientNotice(),
						gridBagConstraints5);
			}
			return jPanel3;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View",
					"View_Modulenumber_0_Modulefunction_0.java", "getJPanel3()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
		}
		return new JPanel();
	}

	/**
	 * The notice area wraps at word boundaries and is disabled, so it shows only the text that
	 * loadClientToQuickView puts into it.
	 */
	private javax.swing.JTextArea getJTextAreaClientNotice() {
		try {
			if(jTextAreaClientNotice == null) { 
					jTextAreaClientNotice = new javax.swing.JTextArea();
					jTextAreaClientNotice.setLineWrap(true);
					jTextAreaClientNotice.setWrapStyleWord(true);
					jTextAreaClientNotice.setEnabled(false);
			}
		} 
		catch (Exception exception_sit) {
 			SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(), "getJTextAreaClientNotice()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JTextArea();
		}
		return jTextAreaClientNotice;
	}

	/**
	 * Each tab panel gets a GridBagLayout because its loader adds the table at cell 0,0 with
	 * weight 1 in both directions, which makes the table fill the tab.
	 */
	private javax.swing.JPanel getJPanelClientContactperson() {
		try {
			if(jPanelClientContactperson == null) {
				jPanelClientContactperson = new javax.swing.JPanel();
				jPanelClientContactperson.setLayout(new java.awt.GridBagLayout());
			}
		} 
		catch (Exception exception_sit) {
 			SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(), "getJPanelClientContactperson()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JPanel();
		}
		return jPanelClientContactperson;
	}

	private javax.swing.JPanel getJPanelClientReports() {
		try {
			if(jPanelClientReports == null) {
				jPanelClientReports = new javax.swing.JPanel();
				jPanelClientReports.setLayout(new java.awt.GridBagLayout());
			}
		} 
		catch (Exception exception_sit) {
 			SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(), "getJPanelClientReports()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JPanel();
		}
		return jPanelClientReports;
	}

	private javax.swing.JPanel getJPanelClientDates() {
		try {
			if(jPanelClientDates == null) {
				jPanelClientDates = new javax.swing.JPanel();
				jPanelClientDates.setLayout(new java.awt.GridBagLayout());
			}
		} 
		catch (Exception exception_sit) {
 			SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(), "getJPanelClientDates()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JPanel();
		}
		return jPanelClientDates;
	}

	private javax.swing.JPanel getJPanelClientLeads() {
		try {
			if(jPanelClientLeads == null) {
				jPanelClientLeads = new javax.swing.JPanel();
				jPanelClientLeads.setLayout(new java.awt.GridBagLayout());
			}
		} 
		catch (Exception exception_sit) {
 			SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(), "getJPanelClientLeads()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JPanel();
		}
		return jPanelClientLeads;
	}

	private javax.swing.JPanel getJPanelClientProjects() {
		try {
			if(jPanelClientProjects == null) {
				jPanelClientProjects = new javax.swing.JPanel();
				jPanelClientProjects.setLayout(new java.awt.GridBagLayout());
			}
		} 
		catch (Exception exception_sit) {
 			SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(), "getJPanelClientProjects()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JPanel();
		}
		return jPanelClientProjects;
	}

	private javax.swing.JTextField getJTextFieldClientPhone() {
		try {
			if(jTextFieldClientPhone == null) {
				jTextFieldClientPhone = new JTextFieldCG();
				jTextFieldClientPhone.setName("client_phone");
				jTextFieldClientPhone.setMinimumSize(new java.awt.Dimension(1,20));
				// The phone field at x 10 is 218 wide and ends at 228, just left of the call
				// button at x 231.
				jTextFieldClientPhone.setBounds(new java.awt.Rectangle(10,40,218,21));
				jTextFieldClientPhone.setEditable(true);
				jTextFieldClientPhone.setPreferredSize(new java.awt.Dimension(1,20));
			}
		} 
		catch (Exception exception_sit) {
 			SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(), "getJTextFieldClientPhone()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JTextFieldCG();
		}
		return jTextFieldClientPhone;
	}

	/**
	 * Each click reads the field text at that moment and passes it to StaticUtils.call. A new
	 * handler is created for every click and receives a one-element id list.
	 */
	private javax.swing.JButton getJButtonPhone() {
		try {
			if(jButtonPhone == null) {
				jButtonPhone = new JIconButtonCallCG();
				jButtonPhone.setMinimumSize(new java.awt.Dimension(25,20));
				jButtonPhone.setPreferredSize(new java.awt.Dimension(25,20));
				jButtonPhone.setBounds(new java.awt.Rectangle(231,40,25,21));
				jButtonPhone.setMaximumSize(new java.awt.Dimension(25,20));
				jButtonPhone.addActionListener(new java.awt.event.ActionListener() {
					public void actionPerformed(java.awt.event.ActionEvent event) {
						try {
							String phone_number = getJTextFieldClientPhone().getText();
							
							// Notify the handler only if the call could be started
							boolean result = StaticUtils.call(phone_number);
							if(!result) return;
							
							IPhoneButtonHandlerClient iPhoneButtonHandler = ComponentCreator.create(IPhoneButtonHandlerClient.class);
							ArrayList<Integer> ids = new ArrayList<Integer>();
							ids.add(CURRENT_CLIENT_ID);
							iPhoneButtonHandler.setIDs(ids);
							iPhoneButtonHandler.clicked();
						} 
						catch (Exception exception_sit) {
				 			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
						}
					}
				});
			}
		} 
		catch (Exception exception_sit) {
 			SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(), "getJButton3()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JButton();
		}
		return jButtonPhone;
	}

	private javax.swing.JTextField getJTextFieldClientMobile() {
		try {
			if(jTextFieldClientMobile == null) {
				jTextFieldClientMobile = new JTextFieldCG();
				jTextFieldClientMobile.setName("client_mobile");
				jTextFieldClientMobile.setMinimumSize(new java.awt.Dimension(1,20));
				jTextFieldClientMobile.setBounds(new java.awt.Rectangle(10,80,218,21));
				jTextFieldClientMobile.setEditable(true);
				jTextFieldClientMobile.setPreferredSize(new java.awt.Dimension(1,20));
			}
		} 
		catch (Exception exception_sit) {
 			SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(), "getJTextFieldClientMobile()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JTextFieldCG();
		}
		return jTextFieldClientMobile;
	}

	/**
	 * Same flow as the phone button, but it reads the mobile field. The button sits at y 80,
	 * beside that field.
	 */
	private javax.swing.JButton getJButtonMobile() {
		try {
			if(jButtonMobile == null) {
				jButtonMobile = new JIconButtonCallCG();
				jButtonMobile.setMinimumSize(new java.awt.Dimension(25,20));
				jButtonMobile.setMnemonic(0);
				jButtonMobile.setPreferredSize(new java.awt.Dimension(25,20));
				jButtonMobile.setBounds(new java.awt.Rectangle(231,80,25,21));
				jButtonMobile.setMaximumSize(new java.awt.Dimension(25,20));
				jButtonMobile.addActionListener(new java.awt.event.ActionListener() {
					public void actionPerformed(java.awt.event.ActionEvent e) {
						try {
							String phone_number = getJTextFieldClientMobile().getText();
							
							// Notify the handler only if the call could be started
							boolean result = StaticUtils.call(phone_number);
							if(!result) return;
							
							IPhoneButtonHandlerClient iPhoneButtonHandler = ComponentCreator.create(IPhoneButtonHandlerClient.class);
							ArrayList<Integer> ids = new ArrayList<Integer>();
							ids.add(CURRENT_CLIENT_ID);
							iPhoneButtonHandler.setIDs(ids);
							iPhoneButtonHandler.clicked();
						} 
						catch (Exception exception_sit) {
				 			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
						}
					}
				});
			}
		} 
		catch (Exception exception_sit) {
 			SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(), "getJButton31()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JButton();
		}
		return jButtonMobile;
	}

	/**
	 * Fixed file and package names that the anonymous handlers pass to SITExceptionHandler.
	 */
	private String getJavaFileName() {
		return "View_Modulenumber_0_Modulefunction_0.java";
	}

	private String getJavaPackagePath() {
		return "AlnoFen.client.View";
	}

	private javax.swing.JTextField getJTextFieldClientEmail() {
		try {
			if(jTextFieldClientEmail == null) {
				jTextFieldClientEmail = new JTextFieldCG();
				jTextFieldClientEmail.setName("client_email");
				jTextFieldClientEmail.setMinimumSize(new java.awt.Dimension(1,20));
				// The email field follows the phone and mobile rows at y 120 and is 218 wide,
				// leaving room for the mail button.
				jTextFieldClientEmail.setBounds(new java.awt.Rectangle(10,120,218,21));
				jTextFieldClientEmail.setEditable(true);
				jTextFieldClientEmail.setPreferredSize(new java.awt.Dimension(1,20));
			}
		} 
		catch (Exception exception_sit) {
 			SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(), "getJTextFieldClientEmail()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JTextFieldCG();
		}
		return jTextFieldClientEmail;
	}

	/**
	 * The contact panel has no layout manager, so only the bounds count and this button is drawn
	 * 25 pixels wide despite its 58 pixel size hints. A click passes the field text to
	 * StaticUtils.startEMail with two empty strings. If that returns true, a new email handler is
	 * notified with the current client id.
	 */
	private javax.swing.JButton getJButton311() {
		try {
			if(jButton311 == null) {
				jButton311 = new JIconButtonMailCG();
				jButton311.setMinimumSize(new java.awt.Dimension(58,20));
				jButton311.setMnemonic(0);
				jButton311.setPreferredSize(new java.awt.Dimension(58,20));
				jButton311.setBounds(new java.awt.Rectangle(231,119,25,21));
				jButton311.setMaximumSize(new java.awt.Dimension(58,20));
				jButton311.addActionListener(new java.awt.event.ActionListener() {
					public void actionPerformed(java.awt.event.ActionEvent e) {
						try {
							String mail_to = getJTextFieldClientEmail().getText();
							
							// Notify the handler only if the mail client could be started
							boolean result = StaticUtils.startEMail(mail_to, "", "");
							if(!result) return;
							
							IEmailButtonHandlerClient iEmailButtonHandler = ComponentCreator.create(IEmailButtonHandlerClient.class);
							ArrayList<Integer> ids = new ArrayList<Integer>();
							ids.add(CURRENT_CLIENT_ID);
							iEmailButtonHandler.setIDs(ids);
							iEmailButtonHandler.clicked();
						} 
						catch (Exception exception_sit) {
				 			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
						}
					}
				});
			}
		} 
		catch (Exception exception_sit) {
 			SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(), "getJButton311()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JButton();
		}
		return jButton311;
	}

	/**
	 * The name matches the client_announcevisit_flag column. The checkbox is not opaque, so the
	 * panel background shows through it.
	 */
	private javax.swing.JCheckBox getJCheckBoxClientAnnouncevisit() {
		try {
			if(jCheckBoxClientAnnouncevisit == null) {
				jCheckBoxClientAnnouncevisit = new JCheckBoxCG();
				jCheckBoxClientAnnouncevisit.setName("client_announcevisit_flag");
				jCheckBoxClientAnnouncevisit.setBounds(new java.awt.Rectangle(235,140,21,21));
				jCheckBoxClientAnnouncevisit.setOpaque(false);
			}
		} 
		catch (Exception exception_sit) {
 			SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(), "getJCheckBoxClientAnnouncevisit()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JCheckBoxCG();
		}
		return jCheckBoxClientAnnouncevisit;
	}

	/**
	 * The sum panel is placed in row 1 when this panel is created, and loadClientSales later adds
	 * the table in row 0. The table takes the height through its weight, while the sum row keeps
	 * weight 0 and a 10 pixel bottom inset.
	 */
	private javax.swing.JPanel getJPanelClientSales() {
		try {
			if(jPanelClientSales == null) {
				java.awt.GridBagConstraints gridBagConstraints7 = new GridBagConstraints();
				gridBagConstraints7.gridx = 0;
				gridBagConstraints7.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints7.weightx = 1.0;
				gridBagConstraints7.weighty = 0.0;
				gridBagConstraints7.insets = new Insets(0,0,10,0);
				gridBagConstraints7.gridy = 1;
				jPanelClientSales = new javax.swing.JPanel();
				jPanelClientSales.setLayout(new java.awt.GridBagLayout());
				jPanelClientSales.add(getJPanelSalesSumAll(), gridBagConstraints7);
			}
		} 
		catch (Exception exception_sit) {
 			SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(), "getJPanelClientSales()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JPanel();
		}
		return jPanelClientSales;
	}

	private javax.swing.JPanel getJPanelClientExchange() {
		try {
			if(jPanelClientExchange == null) {
				jPanelClientExchange = new javax.swing.JPanel();
				jPanelClientExchange.setLayout(new java.awt.GridBagLayout());
			}
		} 
		catch (Exception exception_sit) {
 			SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(), "getJPanelClientExchange()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JPanel();
		}
		return jPanelClientExchange;
	}

	private javax.swing.JPanel getJPanelClientArticles() {
		try {
			if(jPanelClientArticles == null) {
				jPanelClientArticles = new javax.swing.JPanel();
				jPanelClientArticles.setLayout(new java.awt.GridBagLayout());
			}
		} 
		catch (Exception exception_sit) {
 			SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(), "getJPanelClientArticles()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JPanel();
		}
		return jPanelClientArticles;
	}

	private javax.swing.JPanel getJPanelClientPosition() {
		try {
			if(jPanelClientPosition == null) {
				jPanelClientPosition = new javax.swing.JPanel();
				jPanelClientPosition.setLayout(new java.awt.GridBagLayout());
			}
		} 
		catch (Exception exception_sit) {
 			SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(), "getJPanelClientPosition()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JPanel();
		}
		return jPanelClientPosition;
	}

	private javax.swing.JPanel getJPanelExternalDocuments() {
		try {
			if(jPanelExternalDocuments == null) {
				jPanelExternalDocuments = new javax.swing.JPanel();
				jPanelExternalDocuments.setLayout(new java.awt.GridBagLayout());
			}
		} 
		catch (Exception exception_sit) {
 			SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(), "getJPanelExternalDocuments()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JPanel();
		}
		return jPanelExternalDocuments;
	}

    /**
     * Handles two commands and ignores any other. Opening a new client asks the client view to
     * open the view whose identifier is 2.1. followed by the next-free-id identifier, and passes
     * the command in the placeholder map. Reloading reads module 0 with function 900, the overview
     * table's own data source pair, fills the overview table and moves the selection.
     */
    @Override
    public void handleSpecialFunction(String calling_view_identifier, String command) {
        try {
            if (command.equals(AlnoFenComponent.COMMAND_OPEN_NEW_CLIENT_VIEW)) {
                HashMap<String, String> placeholder_map = new HashMap<String, String>();
                placeholder_map.put(AlnoFenComponent.COMMAND_SPECIAL_FUNCTION_COMMAND, AlnoFenComponent.COMMAND_OPEN_NEW_CLIENT_VIEW);
                
                IClientView.doInput("2.1." + AlnoFenComponent.VIEW_IDENTIFIER_NEXT_FREE_ID, calling_view_identifier, AlnoFenComponent.COMMAND_SPECIAL_FUNCTION, placeholder_map);
                
            } else if (command.equals(AlnoFenComponent.COMMAND_RELOAD_CLIENT_TABLE)) {
                HashMap<String, String> replace_map = new HashMap<String, String>();
                HashMap<Integer, HashMap<Integer, String>> client_data = IClientView.readData(0, 900, Integer.valueOf(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA), replace_map);
                TABLE_CLIENT_OVERVIEW.fillTable(client_data);
                // selectClientNext moves on from the selection left after the fill: to row 0 when
                // there is none, otherwise one row down, wrapping at the end.
                this.selectClientNext();
            }
        } catch(Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * This method initializes jPanelClientArticlesPreference	
     * 	
     * @return javax.swing.JPanel	
     */
    private JPanel getJPanelClientArticlesPreference() {
        try {
            if (jPanelClientArticlesPreference == null) {
                jPanelClientArticlesPreference = new JPanel();
                jPanelClientArticlesPreference.setLayout(new GridBagLayout());
            }
            return jPanelClientArticlesPreference;
        } catch(Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_0.java", "getJPanelClientArticlesPreference()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
            return new JPanel();
        }
    }

    /**
     * This method initializes jPanelVIFButtons	
     * 	
     * @return javax.swing.JPanel	
     */
    private JPanel getJPanelVIFButtons() {
        try {
            if (jPanelVIFButtons == null) {
                jPanelVIFButtons = new JPanel();
                // Empty GridBag panel placed in row 0, column 1 of the view, beside the quick-info
                // panel.
                jPanelVIFButtons.setLayout(new GridBagLayout());
            }
            return jPanelVIFButtons;
        } catch(Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_0.java", "getJPanelVIFButtons()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
            return new JPanel();
        }
    }

    /**
     * Loads only the selected tab by comparing the selected component with each tab panel. The
     * getters return the same stored panels the tabbed pane holds, so the comparisons match. The
     * other tabs refresh when they are next selected, through the tabbed pane's change listener.
     */
    private void loadCurrentTabData() {
        try {
            Object selected_tab = getJTabbedPane().getSelectedComponent();
            
            if (selected_tab.equals(this.getJPanelClientContactperson())) {
                this.loadClientContactpersons();
                
            } else if (selected_tab.equals(this.getJPanelClientDates())) {
                this.loadClientDates();
                
            } else if (selected_tab.equals(this.getJPanelClientReports())) {
                this.loadClientReports();
                
            } else if (selected_tab.equals(this.getJPanelClientPosition())) {
                // The position loader also handles a null client, by showing the offline image.
                this.loadClientPosition();
                
            } else if (selected_tab.equals(this.getJPanelClientLeads())) {
                this.loadClientLeads();
                
            } else if (selected_tab.equals(this.getJPanelClientProjects())) {
                this.loadClientProjects();
                
            } else if (selected_tab.equals(this.getJPanelClientArticles())) {
                this.loadClientArticles();
                
            } else if (selected_tab.equals(this.getJPanelClientArticlesPreference())) {
                this.loadClientArticlesPreference();
                
            } else if (selected_tab.equals(this.getJPanelClientExchange())) {
                this.loadClientExchange();
                
            } else if (selected_tab.equals(this.getJPanelExternalDocuments())) {
                this.loadExternalDocuments();
                
            } else if (selected_tab.equals(this.getJPanelClientSales())) {
                this.loadClientSales();
            }
        } catch(Exception e) {
            e.printStackTrace();
        }
    }

    
    /**
     * This method initializes jButtonViewSatellite	
     * 	
     * @return javax.swing.JButton	
     */
    private JButton getJButtonViewSatellite() {
        // A click disables this button and enables the other two, so the disabled button marks the
        // active choice. It then reloads the selected tab.
        try {
            if (jButtonViewSatellite == null) {
                jButtonViewSatellite = new JButton();
                jButtonViewSatellite.setText(LanguageLoader.ll("view.0.0.tab_client_position.satellite"));
                jButtonViewSatellite.setMinimumSize(new Dimension(100, 16));
                jButtonViewSatellite.setMaximumSize(new Dimension(100, 16));
                jButtonViewSatellite.setPreferredSize(new Dimension(100, 16));
                jButtonViewSatellite.addActionListener(new ActionListener() {
                    public void actionPerformed(ActionEvent e) {
                        try {
                            getJButtonViewSatellite().setEnabled(false);
                            getJButtonViewRoadmap().setEnabled(true);
                            getJButtonViewTerrain().setEnabled(true);
                            loadCurrentTabData();
                        } catch(Exception exception_sit) {
                            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_0.java", "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
                        }
                    }
                });
            }
            return jButtonViewSatellite;
        } catch(Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_0.java", "getJButtonViewSatellite()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
            return new JButton();
        }
    }

    /**
     * This method initializes jButtonViewRoadmap	
     * 	
     * @return javax.swing.JButton	
     */
    private JButton getJButtonViewRoadmap() {
        // Starts disabled, which makes it the first active choice among the three view buttons. A
        // click restores that state and reloads the selected tab.
        try {
            if (jButtonViewRoadmap == null) {
                jButtonViewRoadmap = new JButton();
                jButtonViewRoadmap.setText(LanguageLoader.ll("view.0.0.tab_client_position.map"));
                jButtonViewRoadmap.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
                jButtonViewRoadmap.setPreferredSize(new Dimension(100, 16));
                jButtonViewRoadmap.setMinimumSize(new Dimension(100, 16));
                jButtonViewRoadmap.setMaximumSize(new Dimension(100, 16));
                jButtonViewRoadmap.setEnabled(false);
                jButtonViewRoadmap.addActionListener(new ActionListener() {
                    public void actionPerformed(ActionEvent e) {
                        try {
                            getJButtonViewSatellite().setEnabled(true);
                            getJButtonViewRoadmap().setEnabled(false);
                            getJButtonViewTerrain().setEnabled(true);
                            loadCurrentTabData();
                        } catch(Exception exception_sit) {
                            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_0.java", "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
                        }
                    }
                });
            }
            return jButtonViewRoadmap;
        } catch(Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_0.java", "getJButtonViewRoadmap()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
            return new JButton();
        }
    }

    /**
     * This method initializes jButtonViewTerrain	
     * 	
     * @return javax.swing.JButton	
     */
    private JButton getJButtonViewTerrain() {
        // A click disables this button and enables the satellite and roadmap buttons, then reloads
        // the selected tab.
        try {
            if (jButtonViewTerrain == null) {
                jButtonViewTerrain = new JButton();
                jButtonViewTerrain.setText(LanguageLoader.ll("view.0.0.tab_client_position.terrain"));
                jButtonViewTerrain.setMinimumSize(new Dimension(100, 16));
                jButtonViewTerrain.setMaximumSize(new Dimension(100, 16));
                jButtonViewTerrain.setPreferredSize(new Dimension(100, 16));
                jButtonViewTerrain.addActionListener(new ActionListener() {
                    public void actionPerformed(ActionEvent e) {
                        try {
                            getJButtonViewSatellite().setEnabled(true);
                            getJButtonViewRoadmap().setEnabled(true);
                            getJButtonViewTerrain().setEnabled(false);
                            loadCurrentTabData();
                        } catch(Exception exception_sit) {
                            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_0.java", "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
                        }
                    }
                });
            }
            return jButtonViewTerrain;
        } catch(Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_0.java", "getJButtonViewTerrain()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
            return new JButton();
        }
    }

    /**
     * This method initializes jSliderViewZoom	
     * 	
     * @return javax.swing.JSlider	
     */
    private JSlider getJSliderViewZoom() {
        // The value 10 is set while the default 0 to 100 range still holds. Setting the maximum to
        // 18 afterwards keeps 10 in range.
        try {
            if (jSliderViewZoom == null) {
                jSliderViewZoom = new JSlider();
                jSliderViewZoom.setValue(10);
                jSliderViewZoom.setSnapToTicks(true);
                jSliderViewZoom.setMaximum(18);
            }
            return jSliderViewZoom;
        } catch(Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_0.java", "getJSliderViewZoom()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
            return new JSlider();
        }
    }

    /**
     * This method initializes jButtonViewZoom	
     * 	
     * @return javax.swing.JButton	
     */
    private JButton getJButtonViewZoom() {
        // A click changes no state here; it only reloads whatever tab is selected.
        try {
            if (jButtonViewZoom == null) {
                jButtonViewZoom = new JButton();
                jButtonViewZoom.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
                jButtonViewZoom.setMaximumSize(new Dimension(100, 16));
                jButtonViewZoom.setMinimumSize(new Dimension(100, 16));
                jButtonViewZoom.setPreferredSize(new Dimension(75, 16));
                jButtonViewZoom.setText(LanguageLoader.ll("view.0.0.tab_client_position.zoom"));
                jButtonViewZoom.addActionListener(new ActionListener() {
                    public void actionPerformed(ActionEvent e) {
                        try {
                            loadCurrentTabData();
                        } catch(Exception exception_sit) {
                            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_0.java", "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
                        }
                    }
                });
            }
            return jButtonViewZoom;
        } catch(Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_0.java", "getJButtonViewZoom()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
            return new JButton();
        }
    }

    /**
     * This method initializes jPanelClientData	
     * 	
     * @return javax.swing.JPanel	
     */
    private JPanel getJPanelClientData() {
        // No layout manager is used, so every child is placed by its own bounds. The fixed 265 by
        // 230 size covers the lowest row at y 200 plus 21. The labels come from
        // getJPanelClientQuickinfo; if that has not run, adding a null label throws, and the catch
        // returns a new empty panel.
        try {
            if (jPanelClientData == null) {
                jPanelClientData = new JPanel();
                jPanelClientData.setLayout(null);
                jPanelClientData.setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.0.0.client_data"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));
                jPanelClientData.setPreferredSize(new Dimension(265, 230));
                jPanelClientData.setMinimumSize(new Dimension(265, 230));
                jPanelClientData.setMaximumSize(new Dimension(265, 230));
                jPanelClientData.add(jLabel, null);
                jPanelClientData.add(this.getJTextFieldClientSalutation(), null);
                jPanelClientData.add(jLabel1, null);
                jPanelClientData.add(this.getJTextFieldClientTitle(), null);
                jPanelClientData.add(jLabel21, null);
                jPanelClientData.add(this.getJTextFieldClientFirstname(), null);
                jPanelClientData.add(jLabel2, null);
                jPanelClientData.add(this.getJTextFieldClientLastname(), null);
                jPanelClientData.add(jLabel2112, null);
                jPanelClientData.add(this.getJTextFieldClientStreet(), null);
                jPanelClientData.add(jLabel211, null);
                jPanelClientData.add(jLabel2111, null);
                jPanelClientData.add(jLabel21111, null);
                jPanelClientData.add(this.getJTextFieldClientCountry(), null);
                jPanelClientData.add(this.getJTextFieldClientZip(), null);
                jPanelClientData.add(this.getJTextFieldClientCity(), null);
            }
            return jPanelClientData;
        } catch(Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_0.java", "getJPanelClientData()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
            return new JPanel();
        }
    }

    /**
     * This method initializes jPanelClientDataContact	
     * 	
     * @return javax.swing.JPanel	
     */
    private JPanel getJPanelClientDataContact() {
        // Also positioned by bounds: the phone, mobile and email rows are at y 40, 80 and 120,
        // under labels 20 pixels higher, and the announce-visit row is at y 140, all within 170
        // pixels.
        try {
            if (jPanelClientDataContact == null) {
                jPanelClientDataContact = new JPanel();
                jPanelClientDataContact.setLayout(null);
                jPanelClientDataContact.setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.0.0.contact_data"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));
                jPanelClientDataContact.setPreferredSize(new Dimension(265, 170));
                jPanelClientDataContact.setMinimumSize(new Dimension(265, 170));
                jPanelClientDataContact.setMaximumSize(new Dimension(265, 170));
                jPanelClientDataContact.add(jLabel2113, null);
                jPanelClientDataContact.add(this.getJTextFieldClientPhone(), null);
                jPanelClientDataContact.add(this.getJButtonPhone(), null);
                jPanelClientDataContact.add(jLabel21131, null);
                jPanelClientDataContact.add(this.getJTextFieldClientMobile(), null);
                jPanelClientDataContact.add(this.getJButtonMobile(), null);
                jPanelClientDataContact.add(jLabel211311, null);
                jPanelClientDataContact.add(this.getJTextFieldClientEmail(), null);
                jPanelClientDataContact.add(this.getJButton311(), null);
                jPanelClientDataContact.add(jLabelClientAnnouncevisit, null);
                jPanelClientDataContact.add(this.getJCheckBoxClientAnnouncevisit(), null);
            }
            return jPanelClientDataContact;
        } catch(Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_0.java", "getJPanelClientDataContact()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
            return new JPanel();
        }
    }

    /**
     * This method initializes jPanelSalesSumAll	
     * 	
     * @return javax.swing.JPanel	
     */
    private JPanel getJPanelSalesSumAll() {
        // The text label takes column 0 with all the spare width and is anchored to the right, so
        // it sits against the value in column 1. The value label shows the text JLabel until
        // loadClientSales sets the sum.
        try {
            if (jPanelSalesSumAll == null) {
                GridBagConstraints jLabelSumConstraints = new GridBagConstraints();
                jLabelSumConstraints.insets = new Insets(0, 0, 0, 5);
                jLabelSumConstraints.gridy = 0;
                jLabelSumConstraints.gridx = 1;
                jLabelSalesSumAll = new JLabel();
                jLabelSalesSumAll.setText("JLabel");
                GridBagConstraints jLabelSumTextConstraints = new GridBagConstraints();
                jLabelSumTextConstraints.anchor = GridBagConstraints.NORTHEAST;
                jLabelSumTextConstraints.insets = new Insets(0, 0, 0, 10);
                jLabelSumTextConstraints.gridx = 0;
                jLabelSumTextConstraints.gridy = 0;
                jLabelSumTextConstraints.weightx = 1.0D;
                jLabelSumTextConstraints.fill = GridBagConstraints.NONE;
                jLabelSalesSumAllText = new JLabel();
                jLabelSalesSumAllText.setText(LanguageLoader.ll("view.0.0.tab_sales.all_sum"));
                jPanelSalesSumAll = new JPanel();
                jPanelSalesSumAll.setLayout(new GridBagLayout());
                jPanelSalesSumAll.setPreferredSize(new Dimension(20, 30));
                jPanelSalesSumAll.add(jLabelSalesSumAllText, jLabelSumTextConstraints);
                jPanelSalesSumAll.add(jLabelSalesSumAll, jLabelSumConstraints);
            }
            return jPanelSalesSumAll;
        } catch(Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_0.java", "getJPanelSalesSumAll()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
            return new JPanel();
        }
    }
}
