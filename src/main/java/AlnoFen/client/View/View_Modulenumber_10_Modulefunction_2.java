/*
 * A Swing tab that links a client table and a project table, so that rows chosen in one narrow the
 * rows listed in the other, and turns the chosen or listed clients and projects into nested
 * template data for opening, exporting to PDF or printing. Each table is filled from
 * IClientView.readData with a map of placeholder replacements that carries the current ID, date,
 * status and active filters. The constructor builds only the filter panel; initTab creates both
 * tables and wires the listeners, and until it runs the table fields stay null. The tables keep
 * their last query result in clientsTableData and projectTableData, which the reloadTable
 * overrides refill from without querying again.
 */
package AlnoFen.client.View;

import AlnoFen.AlnoFenComponent;
import AlnoFen.Language.LanguageLoader;
import AlnoFen.StaticUtils.JComboBoxWithJComponentItems;
import AlnoFen.StaticUtils.StaticUtils;
import AlnoFen.client.ConfigClient;
import AlnoFen.ui.beans.JCheckBoxCG;
import AlnoFen.ui.beans.JDateChooserCG;

import SITCore.Exception.Handler.SITExceptionHandler;
import SITCore.JComponentItem;

import SITTemplateEngine.DataRow.SITTemplateEngineDataRow;

import com.toedter.calendar.JDateChooser;

import iSit.iDocumentFactories.ISITTemplateEngineDataRow;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.TitledBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * Module 10, function 2 view; the base class supplies IClientView, templateFolderPath and the
 * panels, combo and template table this class fills and listens to.
 */
public class View_Modulenumber_10_Modulefunction_2 extends View_Modulenumber_10
{

	//init serial version uid
	private static final long	serialVersionUID						= 7327543320037792399L;
	
	//init identifier variables
	protected int				CURRENT_CLIENT_ID;
	/**
	 * Project table; created in initTab, so it is null before that call, which is why
	 * selectedCallback checks it for null.
	 */
	private OverviewTable		TABLE_OVERVIEW;

	//temporary variables
	private HashMap<Integer, HashMap<Integer, String>>	templateTableData;

	//init save variables
	private JPanel								jPanelClientProjectlistFilter			= null;
	/**
	 * The To and From choosers set the inclusive date range that getProjectTableData applies to
	 * client_project_date_date_from.
	 */
	private JDateChooser						jDateChooserClientProjectTo				= null;
	private JDateChooser						jDateChooserClientProjectFrom			= null;
	private JLabel								fromProjectLabel						= null;
	private JLabel								toProjectLabel							= null;
	private JLabel								projectTypeLabel						= null;
	/**
	 * Backing field of getJComboBoxClientProjectStatus; the selected item's id of -1 means no
	 * status filter.
	 */
	private JComboBoxWithJComponentItems	jComboBoxClientProjectType				= null;
	private JButton								jButtonClientProjectFilter				= null;
	/**
	 * Last project query result; TABLE_OVERVIEW.reloadTable refills from it and
	 * setFilterProjectsUserInformation reads project names from it, so it must be assigned before
	 * the table is filled.
	 */
	private HashMap<Integer, HashMap<Integer, String>>	projectTableData;
	/**
	 * Last client query result; the client table's reloadTable and setFilterClientsUserInformation
	 * read it, so every new client query has to be stored here as well as shown.
	 */
	private HashMap<Integer, HashMap<Integer, String>>	clientsTableData;
	/**
	 * Client table, also created in initTab.
	 */
	private OverviewTable						TABLE_CLIENT_OVERVIEW;
	private JComboBoxWithJComponentItems	jComboBoxClientProjectStatusWin			= null;
	private JComboBoxWithJComponentItems	jComboBoxClientProjectStatusLoose		= null;
	/**
	 * Both boxes start ticked, meaning active and inactive projects are shown; their listeners
	 * keep at least one ticked through user clicks.
	 */
	private JCheckBox							jCheckBoxClientProjectActive			= null;
	private JCheckBox							jCheckBoxClientProjectInactive			= null;

	/**
	 * Sets the module and function numbers and the localized name, then builds the filter panel; a
	 * failure is logged and the half-built view is still returned.
	 */
	public View_Modulenumber_10_Modulefunction_2() {
		try {
			MODULENUMBER 	= 10;
			MODULEFUNCTION	= 2;
			IS_CLOSEABLE	= true;

			setName(LanguageLoader.ll("view.10.2"));

			// Only the filter panel is added here; the two tables are created and placed later by
			// initTab.
			initialize();

		} catch (Exception e) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_10_Modulefunction_2.java",
					"View_Modulenumber_10_Modulefunction_2()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(e));
		}
	}

	/**
	 * This method initializes this tab
	 * 
	 */
	@SuppressWarnings("serial")
	public void initTab() {
		// One try covers the whole setup, so an exception in any step skips every later step, for
		// example the project table is never created, and is only logged.
		try {

			// The open, PDF and print buttons share one pattern: require a selected template,
			// build data only for the project list evaluation type, then pass the result, which
			// stays null for any other type, to the matching output call.
			getJButtonCampaignTemplateOpen().addActionListener(
					new ActionListener() {

						public void actionPerformed(ActionEvent e) {
							try {

								// An empty ID string means no template row is selected, so the
								// user is told to choose one and nothing is built.
								String id = getJTableTemplates()
										.getSeparatedIdsOfSelectedRows();
								if (id.isEmpty()) {
									IClientView.showMessage(LanguageLoader
											.ll("view.10.2.project_evaluation.choose_template"));
									return;
								}

								ISITTemplateEngineDataRow templateData = null;
								// The combo holds localized labels, so the type is recognised by
								// comparing with the same localized key that was used when the
								// item was added.
								String evaluationTypeText = (String) getJComboBoxEvaluationType()
										.getSelectedItem();

								if (evaluationTypeText
										.equals(LanguageLoader
												.ll("view.10.2.project_evaluation.project_list"))) {
									// Builds the client, project and project date rows from the
									// selected rows of both tables, or from all listed rows when
									// none are selected.
									templateData = getProjectlistTemplateData();
								}

								openConvertedTemplate(templateData);

							} catch (Exception exception) {
								SITExceptionHandler
										.handleException("AlnoFen.client.View",
												"View_Modulenumber_10_Modulefunction_2.java",
												"actionPerformed()",
												SITExceptionHandler.LOGTYPE_ERROR,
												StaticUtils.printStrackTrace(exception));
							}
						}
					});

			// Same flow as the open button, but the result goes to the PDF conversion.
			getJButtonCampaignTemplateToPDF().addActionListener(
					new ActionListener() {

						public void actionPerformed(ActionEvent e) {
							try {

								String id = getJTableTemplates()
										.getSeparatedIdsOfSelectedRows();
								if (id.isEmpty()) {
									IClientView.showMessage(LanguageLoader
											.ll("view.10.2.project_evaluation.choose_template"));
									return;
								}

								ISITTemplateEngineDataRow templateData = null;
								String evaluationTypeText = (String) getJComboBoxEvaluationType()
										.getSelectedItem();

								if (evaluationTypeText
										.equals(LanguageLoader
												.ll("view.10.2.project_evaluation.project_list"))) {
									templateData = getProjectlistTemplateData();
								}

								openConvertedTemplatePDF(templateData);

							} catch (Exception exception) {
								SITExceptionHandler
										.handleException("AlnoFen.client.View",
												"View_Modulenumber_10_Modulefunction_2.java",
												"actionPerformed()",
												SITExceptionHandler.LOGTYPE_ERROR,
												StaticUtils.printStrackTrace(exception));
							}
						}
					});

			// Same flow again, ending in printConvertedTemplate.
			getJButtonCampaignTemplatePrint().addActionListener(
					new ActionListener() {

						public void actionPerformed(ActionEvent e) {
							try {

								String id = getJTableTemplates()
										.getSeparatedIdsOfSelectedRows();
								if (id.isEmpty()) {
									IClientView.showMessage(LanguageLoader
											.ll("view.10.2.project_evaluation.choose_template"));
									return;
								}

								ISITTemplateEngineDataRow templateData = null;
								String evaluationTypeText = (String) getJComboBoxEvaluationType()
										.getSelectedItem();

								if (evaluationTypeText
										.equals(LanguageLoader
												.ll("view.10.2.project_evaluation.project_list"))) {
									templateData = getProjectlistTemplateData();
								}

								printConvertedTemplate(templateData);

							} catch (Exception exception) {
								SITExceptionHandler
										.handleException("AlnoFen.client.View",
												"View_Modulenumber_10_Modulefunction_2.java",
												"actionPerformed()",
												SITExceptionHandler.LOGTYPE_ERROR,
												StaticUtils.printStrackTrace(exception));
							}
						}

					});

			// set template folder path
			String languageIdentification = this.getIdentifier().substring(0,
					this.getIdentifier().lastIndexOf('.'));
			// The folder is TEMPLATE_FOLDER + the localized text for the view identifier without
			// its last dot segment + "/" + the localized project list label + "/"; for an
			// identifier such as 10.2.7 the looked-up key is 10.2. An identifier without a dot
			// makes substring throw, which ends initTab here.
			templateFolderPath = ConfigClient.TEMPLATE_FOLDER
					+ LanguageLoader.ll(languageIdentification) + "/"
					+ LanguageLoader.ll("view.10.2.project_evaluation.project_list") + "/";

			// init temporary variables
			new HashMap<Integer, HashMap<Integer, String>>();

			// init OverviewTable
			TABLE_CLIENT_OVERVIEW = new OverviewTable(
					ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_HEAD,
					ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW,
					ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW_SELECTED,
					false, false, false, 2, "evaluation_client_10.2") {

				// Refills from the cached clientsTableData instead of querying, then reapplies the
				// table's text filter so a reload keeps what the user typed.
				@Override
				public void reloadTable() {
					try {

						TABLE_CLIENT_OVERVIEW.fillTable(clientsTableData);
						this.filterTable(this.getJTextFieldFilterText()
								.getText());

					} catch (Exception e) {
						SITExceptionHandler.handleException("AlnoFen.client.View",
								"View_Modulenumber_10_Modulefunction_2.java",
								"reloadTable()", SITExceptionHandler.LOGTYPE_ERROR,
								StaticUtils.printStrackTrace(e));
					}
				}

			};

			// The table needs the client view for opening detail views.
			TABLE_CLIENT_OVERVIEW.setIClientView(IClientView);

			// set parameter for opening new detail view
			TABLE_CLIENT_OVERVIEW.setMODULENUMBER_FOR_VIEW_OPEN(2);
			// Double-clicked or special-opened client entries open module 2 function 1 under the
			// next free view ID, with COMMAND_OPEN_NEW_CLIENT_VIEW as the special function.
			TABLE_CLIENT_OVERVIEW.setFUNCTIONNUMBER_FOR_VIEW_OPEN(1);
			TABLE_CLIENT_OVERVIEW.setENTRY_ID(Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_NEXT_FREE_ID));
			TABLE_CLIENT_OVERVIEW.setOPEN_SPECIAL_FUNCTION(true, AlnoFenComponent.COMMAND_OPEN_NEW_CLIENT_VIEW);
			TABLE_CLIENT_OVERVIEW.showClientMapButton(true);

			// set parameter for data source
			TABLE_CLIENT_OVERVIEW.setMODULENUMBER_FOR_DATA_SOURCE(0);
			// Module 0 and function 900 are passed on as the table's data source numbers.
			TABLE_CLIENT_OVERVIEW.setFUNCTIONNUMBER_FOR_DATA_SOURCE(900);

			// set jtable listener for selection change
			TABLE_CLIENT_OVERVIEW.getJTable().getSelectionModel().addListSelectionListener(new ListSelectionListener() {

										// Client selection narrows the project table. Events
										// flagged as still adjusting are ignored, so one project
										// query runs per finished selection change.
										public void valueChanged(ListSelectionEvent e) {
											try {
												if (e.getValueIsAdjusting()) return;

												String projectIDs = getSelectedCsFormatedIDs(TABLE_OVERVIEW);
												if (!projectIDs.equals("")) return;
												
												boolean clientFilterUsed = true;
												String clientIDs = getSelectedCsFormatedIDs(TABLE_CLIENT_OVERVIEW);
												if (clientIDs.equals("")) {
													clientFilterUsed = false;
													getJPanelOverviewTable().setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.10.2.project_evaluation.project_list"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));
												}

												// get new project data for selected client
												projectTableData = getProjectTableData(clientIDs);
												// An empty clientIDs string yields the project list
												// without a client filter; the date, status and
												// active filters still apply, and the result is
												// cached in projectTableData before the table is
												// filled.
												TABLE_OVERVIEW.fillTable(projectTableData);
												
												if (clientFilterUsed) {
													// Only a real client selection adds the client names
													// to the project panel title; an empty selection has
													// already reset the title above.
													setFilterClientsUserInformation(clientIDs);
												}
												
											} catch (Exception exception) {
												SITExceptionHandler.handleException(
														"AlnoFen.client.View",
														"View_Modulenumber_10_Modulefunction_2.java",
														"valueChanged()",
														SITExceptionHandler.LOGTYPE_ERROR,
														StaticUtils.printStrackTrace(exception));
											}
										}
					});

			// add OverviewTable ClientOverview
			GridBagConstraints gridBagConstraints = new GridBagConstraints();
			// The client table sits in column 0 of the client list panel, spans two rows and takes
			// all spare space in both directions.
			gridBagConstraints.fill = GridBagConstraints.BOTH;
			gridBagConstraints.gridx = 0;
			gridBagConstraints.gridy = 0;
			gridBagConstraints.gridheight = 2;
			gridBagConstraints.weightx = 1.0;
			gridBagConstraints.weighty = 1.0;
			gridBagConstraints.insets = new Insets(5, 5, 5, 5);
			getJPanelClientList().add(TABLE_CLIENT_OVERVIEW, gridBagConstraints);

			// fill ClientOverview
			clientsTableData = getClientsTableData("");
			// Initial client list without a project filter, cached first so reloadTable can repeat
			// it.
			TABLE_CLIENT_OVERVIEW.fillTable(clientsTableData);

			// init OverviewTable
			TABLE_OVERVIEW = new OverviewTable(ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_HEAD,
									ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW,
									ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW_SELECTED, false,
									false, false, 2, "evaluation_project_10.2") {

										// Same cached refill and text filter as the client table,
										// using projectTableData.
										public void reloadTable() {
											try {

												TABLE_OVERVIEW.fillTable(projectTableData);

												// Filter anwenden
												this.filterTable(this.getJTextFieldFilterText().getText());

											} catch (Exception exception) {
												SITExceptionHandler
														.handleException("AlnoFen.client.View",
																"View_Modulenumber_10_Modulefunction_2.java",
																"reloadTable()",
																SITExceptionHandler.LOGTYPE_ERROR,
																StaticUtils.printStrackTrace(exception));
											}
										}

									};

			// set parameter for opening new detail view
			TABLE_OVERVIEW.setIClientView(IClientView);
			// Project entries open module 3 function 1; the special command
			// COMMAND_OPEN_NEW_PROJECT_VIEW is handled in handleSpecialFunction.
			TABLE_OVERVIEW.setMODULENUMBER_FOR_VIEW_OPEN(3);
			TABLE_OVERVIEW.setFUNCTIONNUMBER_FOR_VIEW_OPEN(1);
			TABLE_OVERVIEW.setENTRY_ID(Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_NEXT_FREE_ID));
			TABLE_OVERVIEW.setOPEN_SPECIAL_FUNCTION(true, AlnoFenComponent.COMMAND_OPEN_NEW_PROJECT_VIEW);

			// set parameter for data source
			TABLE_OVERVIEW.setMODULENUMBER_FOR_DATA_SOURCE(10);
			// Module 10 and function 200 match the readData call in getProjectTableData.
			TABLE_OVERVIEW.setFUNCTIONNUMBER_FOR_DATA_SOURCE(200);

			// set jtable listener for selection change
			TABLE_OVERVIEW.getJTable().getSelectionModel().addListSelectionListener(
					new ListSelectionListener() {

						// Project selection narrows the client table. Unlike the client listener
						// it has no guard, so every finished project selection change queries the
						// clients again.
						public void valueChanged(ListSelectionEvent e) {
							try {
								if (e.getValueIsAdjusting()) return;

								boolean projectFilterUsed = true;
								String projectIDs = getSelectedCsFormatedIDs(TABLE_OVERVIEW);
								if (projectIDs.equals("")) {
									projectFilterUsed = false;
									getJPanelClientList().setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.10.2.project_evaluation.client_list"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));
								}

								// get new client data for selected projects
								clientsTableData = getClientsTableData(projectIDs);
								// An empty selection fetches all clients and resets the client
								// panel title; otherwise only clients of the selected projects are
								// listed.
								TABLE_CLIENT_OVERVIEW.fillTable(clientsTableData);

								if (projectFilterUsed) {
									// Lists the selected project names in the client panel title.
									setFilterProjectsUserInformation(projectIDs);
								}

							} catch (Exception exception) {
								SITExceptionHandler
										.handleException("AlnoFen.client.View",
												"View_Modulenumber_10_Modulefunction_2.java",
												"valueChanged()",
												SITExceptionHandler.LOGTYPE_ERROR,
												StaticUtils.printStrackTrace(exception));
							}
						}
					});

			// add OverviewTable ProjectOverview
			gridBagConstraints = new GridBagConstraints();
			gridBagConstraints.fill = GridBagConstraints.BOTH;
			// The project table takes column 1 of the overview panel and also grows in both
			// directions.
			gridBagConstraints.gridx = 1;
			gridBagConstraints.gridy = 0;
			gridBagConstraints.weightx = 1.0;
			gridBagConstraints.weighty = 1.0;
			gridBagConstraints.insets = new Insets(5, 5, 5, 5);
			getJPanelOverviewTable().add(TABLE_OVERVIEW, gridBagConstraints);

			// fill ProjectOverview
			projectTableData = getProjectTableData("");
			// The first project list runs with the default filters: no dates, both boxes ticked
			// and whatever status item is selected.
			TABLE_OVERVIEW.fillTable(projectTableData);

			// The item is added before the item listener below is registered, so selecting this
			// first entry does not fire it; the folder path set above is used instead.
			getJComboBoxEvaluationType().addItem(LanguageLoader.ll("view.10.2.project_evaluation.project_list"));

			// Loads the template list after templateFolderPath has been set; the item listener
			// repeats the same path-then-reload order.
			getJTableTemplates().reloadTable();

			// Fills the printer selection table used for printing.
			StaticUtils.loadPrinters(getJTablePrinterSelection());

			getJComboBoxEvaluationType().addItemListener(new ItemListener() {

										public void itemStateChanged(ItemEvent e) {
											try {
												// A selection change fires a DESELECTED event for
												// the old item and a SELECTED event for the new one;
												// acting only on the latter runs the reload once.
												if (e.getStateChange() == ItemEvent.DESELECTED) return;

												String evaluationTypeText = (String) getJComboBoxEvaluationType().getSelectedItem();
												
												// set template folder path
												if (evaluationTypeText.equals(LanguageLoader.ll("view.10.2.project_evaluation.project_list"))) {
													// Same folder formula as in initTab.
													String languageIdentification = getIdentifier().substring(0, getIdentifier().lastIndexOf('.'));
													templateFolderPath = ConfigClient.TEMPLATE_FOLDER
															+ LanguageLoader.ll(languageIdentification) + "/"
															+ LanguageLoader.ll("view.10.2.project_evaluation.project_list") + "/";
													
													getJTableTemplates().reloadTable();
												}
												
												
											} catch (Exception exception) {
												SITExceptionHandler
														.handleException("AlnoFen.client.View",
																"View_Modulenumber_10_Modulefunction_2.java",
																"itemStateChanged()",
																SITExceptionHandler.LOGTYPE_ERROR,
																StaticUtils.printStrackTrace(exception));
											}
										}
									});

			// Initial project panel title without any client names.
			getJPanelOverviewTable().setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.10.2.project_evaluation.project_list"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));

		} catch (Exception e) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_10_Modulefunction_2.java", "initTab()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(e));
		}
	}

	/**
	 * Rebuilds both tables from their cached data when the tab is selected and then restores the
	 * previous selection. The IDs are read before reloadTable so they survive the refill, and they
	 * are restored only if every one of them is still among the visible rows; if the text filter
	 * hides even one, nothing is reselected.
	 */
	@Override
	public void selectedCallback() {
		try {
			/*
			 * this method is called, if the tab is selected and realects that everything needs to reload
			 * 
			 * in this method, the tab repeats it's actual state
			 */
			
			if (TABLE_OVERVIEW != null) {
				ArrayList<Integer> selectedIds = TABLE_OVERVIEW.getSelectedIds();
				TABLE_OVERVIEW.reloadTable();
				if (selectedIds.size() > 0) {
					ArrayList<Integer> idsOfVisibleRows = TABLE_OVERVIEW.getIDsOfVisibleRows();
					if (idsOfVisibleRows.containsAll(selectedIds)) {
						TABLE_OVERVIEW.setSelectedRowsByID(selectedIds);
					}
				}
			}
			
			// The client table gets the same capture, reload and conditional reselect.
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
			
		} catch (Exception exception) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_10_Modulefunction_2.java",
					"selectedCallback()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception));
		}
	}

	/**
	 * Puts the names of the selected clients into the project panel title as the label plus " -"
	 * plus each name followed by ", ", so two chosen clients named A and B give "label -A, B, ".
	 * clientIDs is expected to separate IDs with a comma and a space.
	 */
	private void setFilterClientsUserInformation(String clientIDs) {
		try {
			
			// Column positions are looked up by name in the cached client data, so the header must
			// contain client_id and client_lastname.
			int clientIdIndex 		= StaticUtils.getColumNameIndex("client_id", clientsTableData);
			int clientNameIndex 	= StaticUtils.getColumNameIndex("client_lastname", clientsTableData);
			// Starts with " -" so the names are set apart from the localized label.
			String clientNames		= " -";
			// Keyed by name, so several rows, or several clients, with the same last name add that
			// name only once.
			HashMap<String, String> hashClientNames	= new HashMap<String, String>();
			
			Iterator<Integer> iter_row = clientsTableData.keySet().iterator();
			while (iter_row.hasNext()) {
				int row = iter_row.next();
				
				// Row 0 is not a data row and is skipped.
				if (row == 0) continue;
				
				String clientID 	= clientsTableData.get(row).get(clientIdIndex);
				String clientName	= clientsTableData.get(row).get(clientNameIndex);
				
				if (hashClientNames.containsKey(clientName)) continue;
				
				// The four tests find an ID in a list such as "3, 17, 42": 17 matches " 17, " in
				// the middle, 3 matches the prefix "3, ", 42 matches the suffix " 42", and a
				// single selection must equal the ID. The space before the ID keeps 7 from
				// matching inside "17, ".
				if (clientIDs.contains(" " + clientID + ", ") || clientIDs.equals(clientID) || clientIDs.startsWith(clientID + ", ") || clientIDs.endsWith(" " + clientID)) {
					clientNames	+= clientsTableData.get(row).get(clientNameIndex) + ", ";
					hashClientNames.put(clientName, clientName);
				}
			}
			
			// The border is replaced, not appended to, so earlier names disappear.
			getJPanelOverviewTable().setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.10.2.project_evaluation.project_list") + clientNames, TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));
			
		} catch (Exception exception) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_10_Modulefunction_2.java",
					"setFilterClientsUserInformation()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception));
		}
	}
	
	/**
	 * Mirror of setFilterClientsUserInformation for projects: it matches project IDs in the same
	 * comma-and-space format, takes names from projectTableData, drops duplicate names and writes
	 * the list into the client panel title.
	 */
	private void setFilterProjectsUserInformation(String projectIDs) {
		try {
			
			int clientProjectIdIndex 		= StaticUtils.getColumNameIndex("client_project_id", projectTableData);
			int clientProjectNameIndex 		= StaticUtils.getColumNameIndex("client_project_name", projectTableData);
			String clientProjectNames		= " -";
			HashMap<String, String> hashProjectNames	= new HashMap<String, String>();
			
			Iterator<Integer> iter_row = projectTableData.keySet().iterator();
			while (iter_row.hasNext()) {
				int row = iter_row.next();
				
				if (row == 0) continue;
				
				String clientProjectID 	= projectTableData.get(row).get(clientProjectIdIndex);
				String clientProjectName = projectTableData.get(row).get(clientProjectNameIndex);
	
				// The name check comes first, so a project name already listed is not matched
				// again.
				if (!hashProjectNames.containsKey(clientProjectName) && (projectIDs.contains(" " + clientProjectID + ", ") || projectIDs.equals(clientProjectID) || projectIDs.startsWith(clientProjectID + ", ") || projectIDs.endsWith(" " + clientProjectID))) {
					clientProjectNames	+= projectTableData.get(row).get(clientProjectNameIndex) + ", ";
					hashProjectNames.put(clientProjectName, clientProjectName);
				}
			}
			
			// Uses the localized client list label as the base of the title.
			getJPanelClientList().setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.10.2.project_evaluation.client_list") + clientProjectNames, TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));
			
		} catch (Exception exception) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_10_Modulefunction_2.java",
					"setFilterProjectsUserInformation()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception));
		}
	}
	
	/**
	 * Places the filter panel in the view's grid; the panel's content is built lazily by its
	 * getter.
	 */
	private void initialize() {
		try

		{
			GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
			gridBagConstraints2.gridx = 0;
			gridBagConstraints2.anchor = GridBagConstraints.NORTHWEST;
			gridBagConstraints2.gridheight = 1;
			gridBagConstraints2.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints2.weightx = 0.0;
			gridBagConstraints2.gridwidth = 2;
			gridBagConstraints2.gridy = 0;
			GridBagConstraints gridBagConstraints38 = new GridBagConstraints();
			gridBagConstraints38.gridx = 0;
			gridBagConstraints38.fill = java.awt.GridBagConstraints.HORIZONTAL;
			gridBagConstraints38.anchor = java.awt.GridBagConstraints.NORTHWEST;
			gridBagConstraints38.weighty = 0.0D;
			gridBagConstraints38.weightx = 0.0D;
			gridBagConstraints38.gridwidth = 2;
			gridBagConstraints38.gridy = 1;
			GridBagConstraints gridBagConstraints6 = new GridBagConstraints();
			gridBagConstraints6.gridx = 0;
			gridBagConstraints6.fill = java.awt.GridBagConstraints.HORIZONTAL;
			gridBagConstraints6.anchor = java.awt.GridBagConstraints.NORTHWEST;
			gridBagConstraints6.weighty = 0.0D;
			gridBagConstraints6.weightx = 0.0D;
			gridBagConstraints6.gridwidth = 2;
			gridBagConstraints6.gridy = 2;
			GridBagConstraints gridBagConstraints4 = new GridBagConstraints();
			gridBagConstraints4.gridx = 1;
			gridBagConstraints4.gridwidth = 1;
			gridBagConstraints4.fill = java.awt.GridBagConstraints.BOTH;
			gridBagConstraints4.anchor = java.awt.GridBagConstraints.NORTHWEST;
			gridBagConstraints4.weightx = 1.0D;
			gridBagConstraints4.weighty = 1.0D;
			gridBagConstraints4.gridy = 3;
			GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
			gridBagConstraints3.gridx = 0;
			gridBagConstraints3.gridwidth = 1;
			gridBagConstraints3.fill = java.awt.GridBagConstraints.BOTH;
			gridBagConstraints3.anchor = java.awt.GridBagConstraints.NORTHWEST;
			gridBagConstraints3.weightx = 1.0D;
			gridBagConstraints3.weighty = 1.0D;
			gridBagConstraints3.gridy = 3;
			// Only gridBagConstraints6 is used: row 2, spanning two columns, horizontal fill and
			// zero weight, so the panel stretches in width but keeps its preferred height of 70.
			this.add(getJPanelClientProjectlistFilter(), gridBagConstraints6);
		}

		catch (Exception exception)

		{
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_10_Modulefunction_2.java",
					"initialize()", SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception));
		}
	}

	/**
	 * Handles commands sent by the tables' special open function and by other views; commands
	 * other than the two below are ignored.
	 */
	public void handleSpecialFunction(String calling_view_identifier,
			String command) {

		try {
			if (command.equals(AlnoFenComponent.COMMAND_OPEN_NEW_PROJECT_VIEW)) {
				HashMap<String, String> placeholder_map = new HashMap<String, String>();
				placeholder_map.put(
						AlnoFenComponent.COMMAND_SPECIAL_FUNCTION_COMMAND,
						AlnoFenComponent.COMMAND_OPEN_NEW_PROJECT_VIEW);
				// Opens a new project view whose identifier is "3.1." followed by the next free
				// ID, passing the calling view and the command in the placeholder map.
				this.IClientView.doInput("3.1." + AlnoFenComponent.VIEW_IDENTIFIER_NEXT_FREE_ID,
								calling_view_identifier,
								AlnoFenComponent.COMMAND_SPECIAL_FUNCTION,
								placeholder_map);
			} else if (command.equals(AlnoFenComponent.COMMAND_RELOAD_CLIENT_TABLE)) {
				// Reloads all clients without a project filter and stores them in
				// clientsTableData, so later reloadTable calls show the new list too.
				HashMap<Integer, HashMap<Integer, String>> client_data = getClientsTableData("");
				clientsTableData = client_data;

				this.TABLE_CLIENT_OVERVIEW.fillTable(client_data);
			}
		} catch (Exception e) {
			// Failures here, including a null command, are printed to the console instead of going
			// through SITExceptionHandler.
			e.printStackTrace();
		}
	}

	/**
	 * Builds the placeholder map for the project query (readData 10/200) from the client IDs and
	 * the filter panel. Each placeholder is set either to a condition or to
	 * SQL_STATEMENT_NO_FILTER. On any exception an empty map is returned, so callers show an empty
	 * table rather than failing.
	 */
	private HashMap<Integer, HashMap<Integer, String>> getProjectTableData(String clientIDs) {
		try {

			HashMap<String, String> replace_map = new HashMap<String, String>();
			if (clientIDs.equals("")) {
				replace_map.put("IDs", AlnoFenComponent.SQL_STATEMENT_NO_FILTER);
			} else {
				// The comma-separated IDs are placed into the IN list as given.
				replace_map.put("IDs", "client_id IN (" + clientIDs + ")");
			}

			// filter for project dates
			String date_from = StaticUtils.formatDateChooserDateToDBDate(getJDateChooserClientProjectFrom());
			// A chooser without a date is formatted as 0000-00-00, which the checks below treat as
			// not set.
			String date_to = StaticUtils.formatDateChooserDateToDBDate(getJDateChooserClientProjectTo());

			boolean filterFromAndToDate = false;
			// If only From is set, To becomes 9999-99-99, which sorts after any real date string,
			// so the range is open at the top; if only To is set, From stays 0000-00-00 and the
			// range is open at the bottom.
			if (!date_from.equals("0000-00-00") || !date_to.equals("0000-00-00")) {
				filterFromAndToDate = true;
				if (date_to.equals("0000-00-00")) {
					date_to = "9999-99-99";
				}
			}

			if (filterFromAndToDate) {
				replace_map.put(
						"projectDateFilter",
						"client_project_date_date_from >= $quot$" + date_from + "$quot$ AND client_project_date_date_from <= $quot$" + date_to + "$quot$");
			} else {
				replace_map.put("projectDateFilter", AlnoFenComponent.SQL_STATEMENT_NO_FILTER);
			}

			// filter for status
			String status_id = ((JComponentItem) getJComboBoxClientProjectStatus().getSelectedItem()).getId();
			// An item id of -1 means all statuses. A combo with no selected item makes the cast
			// result null, the call throws, and the method returns an empty map.
			if (!status_id.equals("-1")) {
				replace_map.put(
						"projectStatusFilter",
						"client_project_status_id = " + status_id);
			} else {
				replace_map.put("projectStatusFilter", AlnoFenComponent.SQL_STATEMENT_NO_FILTER);
			}

			// filter for active and inactive projects
			boolean showProjectActive = getJCheckBoxClientProjectActive().isSelected();
			boolean showProjectInactive = getJCheckBoxClientProjectInactive().isSelected();
			// Both boxes ticked means no active filter; only Active gives client_project_active =
			// 1, only Inactive gives 0. If neither is ticked the key is never put, but the
			// checkbox listeners prevent that through clicks.
			if (showProjectActive && showProjectInactive) {
				replace_map.put("activAndInactiveFilter", AlnoFenComponent.SQL_STATEMENT_NO_FILTER);
			} else {
				if (showProjectActive) {
					replace_map.put(
							"activAndInactiveFilter",
							"client_project_active = 1");
				}

				if (showProjectInactive) {
					replace_map.put(
							"activAndInactiveFilter",
							"client_project_active = 0");
				}
			}

			// VIEW_IDENTIFIER_SPECIALDATA is passed as the entry ID together with the placeholder
			// map.
			HashMap<Integer, HashMap<Integer, String>> projectlistData = this.IClientView.
					readData(10, 200,
									Integer.valueOf(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA),
									replace_map);

			return projectlistData;
		} catch (Exception exception) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_10_Modulefunction_2.java",
					"getProjectTableData()", SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception));
			return new HashMap<Integer, HashMap<Integer, String>>();
		}
	}
	
	/**
	 * Builds the client query (readData 10/202) filtered by project IDs, or unfiltered for an
	 * empty string. The local result shadows the field of the same name, so callers must assign it
	 * to the field themselves.
	 */
	private HashMap<Integer, HashMap<Integer, String>> getClientsTableData(String csvIDs) {
		try {

			HashMap<String, String> replace_map = new HashMap<String, String>();
			if (csvIDs.equals("")) {
				replace_map.put("IDs", AlnoFenComponent.SQL_STATEMENT_NO_FILTER);
			} else {
				replace_map.put("IDs", "client_project_id IN (" + csvIDs	+ ")");
			}

			HashMap<Integer, HashMap<Integer, String>> clientsTableData = this.IClientView.
					readData(10, 202,
									Integer.valueOf(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA),
									replace_map);

			return clientsTableData;
		} catch (Exception exception) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_10_Modulefunction_2.java",
					"getClientsTableData()", SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception));
			return new HashMap<Integer, HashMap<Integer, String>>();
		}
	}

	/**
	 * Fetches the flat template rows into templateTableData. Both placeholders are always filled:
	 * IDs filters by project, and clientIDs filters by client using all listed client IDs when
	 * none are passed.
	 */
	private void setTemplateTableData(String csvIDs, String clientIDs) {
		try {

			HashMap<String, String> replace_map = new HashMap<String, String>();
			if (csvIDs.equals("")) {
				replace_map.put("IDs", AlnoFenComponent.SQL_STATEMENT_NO_FILTER);
			} else {
				replace_map.put("IDs", "client_project_id IN (" + csvIDs + ")");
			}

			// get client ids
			if (clientIDs.equals("")) {
				clientIDs = getAllCsFormatedIDs(TABLE_CLIENT_OVERVIEW);
			}
			// Unlike IDs, clientIDs is never set to the no-filter value.
			replace_map.put("clientIDs", "client_id IN (" + clientIDs + ")");

			// get data
			String evaluationTypeText = (String) getJComboBoxEvaluationType().getSelectedItem();

			// Only the project list type queries data (readData 10/201); for any other type
			// templateTableData keeps its previous content.
			if (evaluationTypeText.equals(LanguageLoader.ll("view.10.2.project_evaluation.project_list"))) {
				templateTableData = this.IClientView.readData(10, 201, Integer.valueOf(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA), replace_map);
			}

		} catch (Exception exception) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_10_Modulefunction_2.java",
					"setTemplateTableData()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception));
		}
	}

	/**
	 * Returns true when any filter differs from its start state: a date chosen, a status other
	 * than the first item, or either checkbox unticked; an exception gives false.
	 */
	private boolean isFilterUsed() {
		try {
			if ((getJDateChooserClientProjectFrom().getDate() != null) || (getJDateChooserClientProjectTo().getDate() != null) || (getJComboBoxClientProjectStatus().getSelectedIndex() != 0) || !getJCheckBoxClientProjectActive().isSelected() || !getJCheckBoxClientProjectInactive().isSelected()) {
				return true;
			}
			return false;
		} catch (Exception exception) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_10_Modulefunction_2.java",
					"isFilterUsed()", SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception));
			return false;

		}
	}

	/**
	 * Builds a three-level tree from the flat template rows: CLIENT_LIST rows per client, each
	 * with CLIENT_PROJECT_LIST rows per project, each with CLIENT_PROJECT_DATE_LIST rows, one per
	 * flat row. Selected IDs are used where present, otherwise every ID listed in the table. On
	 * failure an empty data row is returned.
	 */
	private ISITTemplateEngineDataRow getProjectlistTemplateData() {
		try {

			String clientIDs = getSelectedCsFormatedIDs(TABLE_CLIENT_OVERVIEW);
			if (clientIDs.equals("")) {
				clientIDs = getAllCsFormatedIDs(TABLE_CLIENT_OVERVIEW);	
			}

			String projectIDs = getSelectedCsFormatedIDs(TABLE_OVERVIEW);
			if (projectIDs.equals("")) {
				projectIDs = getAllCsFormatedIDs(TABLE_OVERVIEW);
			}
			
			setTemplateTableData(projectIDs, clientIDs);
			// Column names come from the same result, so column_names[i] is the name of column i
			// in every data row.
			String[] column_names = StaticUtils.getColumnNames(templateTableData);

			// data row vor alle ansprechpartner
			ISITTemplateEngineDataRow client_data_main = null;
			// data row für die einzelne ansprechpartner
			ISITTemplateEngineDataRow dataRowSub1 = null;
			// data row für die projecte (ohne die projectdetails)
			ISITTemplateEngineDataRow dataRowSub2 = null;
			// data row für ein einzelnes project (nur projectdetails)
			ISITTemplateEngineDataRow dataRowSub3 = null;

			// lastClientID starts empty, so the first data row always opens a client, and
			// sumOfClient collects client_project_amount for the client being built.
			int clientIdIndex = -1;
			String lastClientID = "";
			int clientNumberIndex = -1;
			int clientFirstnameIndex = -1;
			int clientLastnameIndex = -1;
			int clientCountryIsoIndex = -1;
			int clientZipIndex = -1;
			int clientCityIndex = -1;
			int clientStreetIndex = -1;
			int clientProjectIdIndex = -1;
			int sumOfClient = 0;

			// Maps project IDs to their CLIENT_PROJECT_LIST row; it is renewed for each client, so
			// duplicate detection only works within one client.
			HashMap<String, ISITTemplateEngineDataRow> addedProjectIds = null;

			client_data_main = new SITTemplateEngineDataRow();

			clientIdIndex 			= StaticUtils.getColumNameIndex("client_id", templateTableData);
			clientNumberIndex 		= StaticUtils.getColumNameIndex("client_number", templateTableData);
			clientFirstnameIndex 	= StaticUtils.getColumNameIndex("client_firstname", templateTableData);
			clientLastnameIndex 	= StaticUtils.getColumNameIndex("client_lastname", templateTableData);
			clientCountryIsoIndex 	= StaticUtils.getColumNameIndex("client_country_iso", templateTableData);
			clientZipIndex 			= StaticUtils.getColumNameIndex("client_zip", templateTableData);
			clientCityIndex 		= StaticUtils.getColumNameIndex("client_city", templateTableData);
			clientStreetIndex 		= StaticUtils.getColumNameIndex("client_street", templateTableData);
			clientProjectIdIndex 	= StaticUtils.getColumNameIndex("client_project_id", templateTableData);			
						
			// A new client starts whenever the client ID differs from the previous row, so the
			// rows of one client must be adjacent in key order; a client whose rows are split
			// produces two CLIENT_LIST entries.
			Iterator<Integer> iter_row2 = templateTableData.keySet().iterator();
			while (iter_row2.hasNext()) {
				int row = iter_row2.next();

				if (row == 0) continue;

				// wenn no client dann neue datarow erstellen und in client_data_main hinzufügen
				if (!templateTableData.get(row).get(clientIdIndex).equals(lastClientID)) {
					// Before starting the next client the finished one gets its amount total and
					// is appended, then the total is reset.
					if (dataRowSub1 != null) {
						dataRowSub1.addColumn("PROJECT_SUM_OF_CLIENT", String.valueOf(sumOfClient));
						client_data_main.addDataRow("CLIENT_LIST", dataRowSub1);
						sumOfClient = 0;
					}

					lastClientID = templateTableData.get(row).get(clientIdIndex);
					// The client row carries only the client columns; project columns go to the
					// lower levels.
					dataRowSub1 = new SITTemplateEngineDataRow();

					dataRowSub1.addColumn("client_id",			 	templateTableData.get(row).get(clientIdIndex));
					dataRowSub1.addColumn("client_number", 			templateTableData.get(row).get(clientNumberIndex));
					dataRowSub1.addColumn("client_firstname", 		templateTableData.get(row).get(clientFirstnameIndex));
					dataRowSub1.addColumn("client_lastname", 		templateTableData.get(row).get(clientLastnameIndex));
					dataRowSub1.addColumn("client_country_iso", 	templateTableData.get(row).get(clientCountryIsoIndex));
					dataRowSub1.addColumn("client_zip", 			templateTableData.get(row).get(clientZipIndex));
					dataRowSub1.addColumn("client_city", 			templateTableData.get(row).get(clientCityIndex));
					dataRowSub1.addColumn("client_street", 			templateTableData.get(row).get(clientStreetIndex));

					// After the fixed client columns, addClientAttributeToTemplateRow receives the
					// client ID and the new row.
					if (clientIdIndex > -1) {
						String client_id = templateTableData.get(row).get(clientIdIndex);
						addClientAttributeToTemplateRow(client_id, dataRowSub1);
					}

					addedProjectIds = new HashMap<String, ISITTemplateEngineDataRow>();
				}

				/************** for each project of client ************/
				// wenn noch keine projectdetails vorhanden
				String clientProjectId = templateTableData.get(row).get(clientProjectIdIndex);
				// Only the first row of a project creates its project row and adds to the amount
				// total, so a project that appears on several date rows is counted once. For
				// example, project P with amount 100 on three rows and project Q with amount 50
				// give a total of 150, not 350.
				if (!addedProjectIds.containsKey(clientProjectId)) {
					dataRowSub2 = new SITTemplateEngineDataRow();
					// add all columns of datarow to new datarow sub2
					Iterator<Integer> iter_col = templateTableData.get(row).keySet().iterator();
					while (iter_col.hasNext()) {
						int column = iter_col.next();
						dataRowSub2.addColumn(column_names[column],
								templateTableData.get(row).get(column));
						// The amount column is found by name, ignoring case, as each column is
						// copied.
						if (column_names[column].equalsIgnoreCase("client_project_amount")) {
							int amountOfRow = 0;
							try {
								// A non-numeric amount is counted as 0 and its stack trace
								// printed, and the loop goes on.
								amountOfRow = Integer.parseInt(templateTableData.get(row).get(column));
							} catch (NumberFormatException numberFormatException) {
								numberFormatException.printStackTrace();
							}
							sumOfClient += amountOfRow;
						}
					}
					dataRowSub1.addDataRow("CLIENT_PROJECT_LIST", dataRowSub2);
					addedProjectIds.put(clientProjectId, dataRowSub2);
				} else {
					// Later rows of a known project reuse its row, so their dates attach to it.
					dataRowSub2 = addedProjectIds.get(clientProjectId);
				}
				/********** for each project date detail per project *********/
				// hier dann die projektdetails hinzufügen
				dataRowSub3 = new SITTemplateEngineDataRow();
				// add all columns to row 3
				Iterator<Integer> iter_col = templateTableData.get(row).keySet().iterator();
				// Every flat row, including the one that created the project row, becomes one date
				// row with all of its columns.
				while (iter_col.hasNext()) {

					int column = iter_col.next();

					dataRowSub3.addColumn(column_names[column], templateTableData.get(row).get(column));

				}
				// add datarow3 to datarow 2
				dataRowSub2.addDataRow("CLIENT_PROJECT_DATE_LIST", dataRowSub3);

			} // ende jedes kunde
			// The last client is never closed inside the loop, so it is flushed here; with no data
			// rows dataRowSub1 stays null and the main row is returned empty.
			if (dataRowSub1 != null) {
				dataRowSub1.addColumn("project_sum_of_client", String.valueOf(sumOfClient));
				client_data_main.addDataRow("CLIENT_LIST", dataRowSub1);
			}
			return client_data_main;

		} catch (Exception exception) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_10_Modulefunction_2.java",
					"getProjectlistTemplateData()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception));
			return new SITTemplateEngineDataRow();
		}
	}

	/**
	 * This method initializes jPanelClientProjectlistFilter
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelClientProjectlistFilter() {
		// Builds the filter panel once and keeps it in its field. A null layout is used, so every
		// child is placed by its setBounds: labels at y 20, inputs and the button at y 40, with
		// the checkboxes above the button.
		try {
			if (jPanelClientProjectlistFilter == null) {
				projectTypeLabel = new JLabel();
				projectTypeLabel.setBounds(new Rectangle(280, 20, 140, 21));
				projectTypeLabel.setText(LanguageLoader.ll("view.10.2.project_evaluation.project_status"));
				toProjectLabel = new JLabel();
				toProjectLabel.setBounds(new Rectangle(145, 20, 131, 21));
				toProjectLabel.setText(LanguageLoader.ll("view.10.2.project_evaluation.to_date"));
				fromProjectLabel = new JLabel();
				fromProjectLabel.setBounds(new Rectangle(10, 20, 131, 21));
				fromProjectLabel.setText(LanguageLoader.ll("view.10.2.project_evaluation.from_date"));
				jPanelClientProjectlistFilter = new JPanel();
				jPanelClientProjectlistFilter.setLayout(null);
				// The fixed size sets the height of 70; the grid's horizontal fill then widens the
				// panel beyond the 60 given here.
				jPanelClientProjectlistFilter.setMaximumSize(new Dimension(60, 70));
				jPanelClientProjectlistFilter.setMinimumSize(new Dimension(60, 70));
				jPanelClientProjectlistFilter.setPreferredSize(new Dimension(60, 70));
				jPanelClientProjectlistFilter.setBorder(
						BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.10.2.project_evaluation.project_filter"),
								TitledBorder.DEFAULT_JUSTIFICATION,
								TitledBorder.DEFAULT_POSITION, null, null)
					);
				jPanelClientProjectlistFilter.add(getJDateChooserClientProjectTo(), null);
				jPanelClientProjectlistFilter.add(
						getJDateChooserClientProjectFrom(), null);
				jPanelClientProjectlistFilter.add(fromProjectLabel, null);
				jPanelClientProjectlistFilter.add(toProjectLabel, null);
				jPanelClientProjectlistFilter.add(projectTypeLabel, null);
				jPanelClientProjectlistFilter.add(
						getJComboBoxClientProjectStatus(), null);
				jPanelClientProjectlistFilter.add(
						getJButtonClientProjectFilter(), null);
				jPanelClientProjectlistFilter.add(
						getJCheckBoxClientProjectActive(), null);
				jPanelClientProjectlistFilter.add(
						getJCheckBoxClientProjectInactive(), null);
			}
			return jPanelClientProjectlistFilter;
		} catch (Exception exception) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_10_Modulefunction_2.java",
					"getJPanelClientProjectlistFilter()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception));
			// A failed build returns a new empty panel that is not stored, so the next call tries
			// again.
			return new JPanel();
		}
	}

	/**
	 * This method initializes jDateChooserClientProjectTo
	 * 
	 * @return com.toedter.calendar.JDateChooser
	 */
	private JDateChooser getJDateChooserClientProjectTo() {
		try {
			// Created once and placed under the To label at x 145; the From chooser sits at x 10.
			if (jDateChooserClientProjectTo == null) {
				jDateChooserClientProjectTo = new JDateChooserCG();
				jDateChooserClientProjectTo.setBounds(new Rectangle(145, 40, 131, 21));
				jDateChooserClientProjectTo.setMinimumSize(new Dimension(90, 20));
				jDateChooserClientProjectTo.setPreferredSize(new Dimension(90, 20));
				jDateChooserClientProjectTo.setMaximumSize(new Dimension(90, 20));
			}
			return jDateChooserClientProjectTo;
		} catch (Exception exception) {
			SITExceptionHandler.handleException("AlnoFen.client.View",
					"View_Modulenumber_10_Modulefunction_2.java",
					"getJDateChooserClientProjectTo()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception));
			// The fallback chooser is not stored in the field, so later calls build again.
			return new JDateChooserCG();
		}
	}

	/**
	 * This method initializes jDateChooserClientProjectFrom
	 * 
	 * @return com.toedter.calendar.JDateChooser
	 */
	private JDateChooser getJDateChooserClientProjectFrom() {
		try {
			if (jDateChooserClientProjectFrom == null) {
				jDateChooserClientProjectFrom = new JDateChooserCG();
				jDateChooserClientProjectFrom.setBounds(new Rectangle(10, 40, 131, 21));
				jDateChooserClientProjectFrom.setMinimumSize(new Dimension(90, 20));
				jDateChooserClientProjectFrom.setPreferredSize(new Dimension(90, 20));
				jDateChooserClientProjectFrom.setMaximumSize(new Dimension(90, 20));
			}
			return jDateChooserClientProjectFrom;
		} catch (Exception exception) {
			SITExceptionHandler.handleException("AlnoFen.client.View",
					"View_Modulenumber_10_Modulefunction_2.java",
					"getJDateChooserClientProjectFrom()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception));
			return new JDateChooserCG();
		}
	}

	/**
	 * This method initializes jComboBoxClientProjectType
	 * 
	 * @return AlnoFen.StaticUtils.JComboBoxWithJComponentItems
	 */
	private JComboBoxWithJComponentItems getJComboBoxClientProjectStatus() {
		try {
			// Created once in the third column under the status label; the getter adds no items,
			// and its first item is what isFilterUsed treats as no status filter.
			if (jComboBoxClientProjectType == null) {
				jComboBoxClientProjectType = new JComboBoxWithJComponentItems();
				jComboBoxClientProjectType.setBounds(new Rectangle(280, 40, 140, 21));
				jComboBoxClientProjectType.setMinimumSize(new Dimension(129, 20));
				jComboBoxClientProjectType.setPreferredSize(new Dimension(129, 20));
				jComboBoxClientProjectType.setName("client_project_status_id");
			}
			return jComboBoxClientProjectType;
		} catch (Exception exception) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_10_Modulefunction_2.java",
					"getJComboBoxClientProjectStatus()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception));
			return new JComboBoxWithJComponentItems();
		}
	}

	/**
	 * This method initializes jButtonClientProjectFilter
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getJButtonClientProjectFilter() {
		try {
			// Created once in the last column at x 435.
			if (jButtonClientProjectFilter == null) {
				jButtonClientProjectFilter = new JButton();
				jButtonClientProjectFilter
						.setBounds(new Rectangle(435, 40, 146, 21));
				jButtonClientProjectFilter.setText(LanguageLoader.ll("view.10.2.project_evaluation.filter"));
				jButtonClientProjectFilter
						.addActionListener(new java.awt.event.ActionListener() {

							public void actionPerformed(
									java.awt.event.ActionEvent e) {
								try {
									
									// get client ids
									String clientIDs = getSelectedCsFormatedIDs(TABLE_CLIENT_OVERVIEW);
									// With no client selected, all IDs listed in the client table
									// are passed, so the projects are still limited to the listed
									// clients, unlike the client selection listener, which passes
									// an empty string and drops the client filter.
									if (clientIDs.equals("")) {
										clientIDs = getAllCsFormatedIDs(TABLE_CLIENT_OVERVIEW);
									}
									
									// get new project data for selected client
									projectTableData = getProjectTableData(clientIDs);
									// The cache is set before filling so reloadTable and the name
									// lookups see the filtered list; the panel titles are left
									// unchanged here.
									TABLE_OVERVIEW.fillTable(projectTableData);
								} catch (Exception exception) {
									SITExceptionHandler
											.handleException(
													"AlnoFen.client.View",
													"View_Modulenumber_10_Modulefunction_2.java",
													"actionPerformed()",
													SITExceptionHandler.LOGTYPE_ERROR,
													StaticUtils.printStrackTrace(exception));
								}
							}
						});
			}
			return jButtonClientProjectFilter;
		} catch (Exception exception) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_10_Modulefunction_2.java",
					"getJButtonClientProjectFilter()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception));
			return new JButton();
		}
	}

	/**
	 * This method initializes jCheckBoxClientProjectActive
	 * 
	 * @return javax.swing.JCheckBox
	 */
	private JCheckBox getJCheckBoxClientProjectActive() {
		try {
			// Created once, ticked by default, at x 435 above the filter button.
			if (jCheckBoxClientProjectActive == null) {
				jCheckBoxClientProjectActive = new JCheckBoxCG();
				jCheckBoxClientProjectActive.setBounds(new Rectangle(435, 20, 69, 21));
				jCheckBoxClientProjectActive.setText(LanguageLoader.ll("view.10.2.project_evaluation.activ"));
				jCheckBoxClientProjectActive.setSelected(true);
				jCheckBoxClientProjectActive
						.addActionListener(new java.awt.event.ActionListener() {

							public void actionPerformed(
									java.awt.event.ActionEvent e) {
								try {
									// Unticking Active ticks Inactive, so a click can never leave
									// both boxes empty; the change is applied only at the next
									// query, for example through the filter button.
									if (!jCheckBoxClientProjectActive.isSelected()) {
										getJCheckBoxClientProjectInactive().setSelected(true);
									}
								} catch (Exception exception) {
									SITExceptionHandler.handleException("AlnoFen.client.View",
													"View_Modulenumber_10_Modulefunction_2.java",
													"actionPerformed()",
													SITExceptionHandler.LOGTYPE_ERROR,
													StaticUtils.printStrackTrace(exception));
								}
							}
						});
			}
			return jCheckBoxClientProjectActive;
		} catch (Exception exception) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_10_Modulefunction_2.java",
					"getJCheckBoxClientProjectActive()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception));
			return new JCheckBoxCG();
		}
	}

	/**
	 * This method initializes jCheckBoxClientProjectInactive
	 * 
	 * @return javax.swing.JCheckBox
	 */
	private JCheckBox getJCheckBoxClientProjectInactive() {
		try {
			// Same as the Active box, placed at x 511, and unticking it ticks Active.
			if (jCheckBoxClientProjectInactive == null) {
				jCheckBoxClientProjectInactive = new JCheckBoxCG();
				jCheckBoxClientProjectInactive.setBounds(new Rectangle(511, 20, 77, 21));
				jCheckBoxClientProjectInactive.setText(LanguageLoader.ll("view.10.2.project_evaluation.inactiv"));
				jCheckBoxClientProjectInactive.setSelected(true);
				jCheckBoxClientProjectInactive.addActionListener(new java.awt.event.ActionListener() {
										public void actionPerformed(java.awt.event.ActionEvent e) {
											try {
												if (!jCheckBoxClientProjectInactive.isSelected()) {
													getJCheckBoxClientProjectActive().setSelected(true);
												}
											} catch (Exception exception) {
												SITExceptionHandler
														.handleException("AlnoFen.client.View",
																"View_Modulenumber_10_Modulefunction_2.java",
																"actionPerformed()",
																SITExceptionHandler.LOGTYPE_ERROR,
																StaticUtils.printStrackTrace(exception));
											}
										}
									});
			}
			return jCheckBoxClientProjectInactive;
		} catch (Exception exception) {
			SITExceptionHandler.handleException("AlnoFen.client.View",
									"View_Modulenumber_10_Modulefunction_2.java",
									"getJCheckBoxClientProjectInactive()",
									SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception));
			return new JCheckBoxCG();
		}
	}

}
