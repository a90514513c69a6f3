/*
 * Shows the current client user's workflow log as a table that can be filtered by date and opens
 * the logged entry on double click. initTab sets both date choosers to today and calls
 * loadWorkfolw. On its first call, loadWorkfolw builds the OverviewTable and adds it below the
 * filter row, then reloads it. Each reload reads the date choosers, queries DataWorkflow records
 * through IHibernate, and turns them into a header row plus data rows. A double click reads the
 * area and entry id back out of the selected row's id and hands the entry id to IClientView before
 * sending a special-function command.
 */
package AlnoFen.client.View;

import AlnoFen.AlnoFenComponent;
import AlnoFen.Language.LanguageLoader;
import AlnoFen.StaticUtils.StaticUtils;
import AlnoFen.client.ConfigClient;
import AlnoFen.client.GUI.AlnoFenSubTabbedPane;
import AlnoFen.iData.Workflow.IDataWorkflow;

import SITComponentCreator.ComponentCreator;

import SITCore.Exception.Handler.SITExceptionHandler;

import com.toedter.calendar.JDateChooser;

import iSit.IDateFormater;
import iSit.iHibernate.IHibernate;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;

import org.hibernate.Query;

/**
 * A closeable view with one sub-tab holding a date-filter row above the workflow table; each Swing
 * part is built lazily by its getter and cached in a field.
 */
public class View_Modulenumber_30_Modulefunction_0 extends BaseView {

	private static final long serialVersionUID = -3208779751878453266L;
	
	/**
	 * Tab container created once by getJTabbedPaneAllContactpersons and placed in this view's own
	 * GridBagLayout.
	 */
	private JTabbedPane jTabbedPaneAllContactpersons		= null;
	private JPanel jPanelAllContactpersons  				= null;
	/**
	 * Null until loadWorkfolw first runs; the filter button and the double-click listener both
	 * reach the table through this field.
	 */
	private OverviewTable TABLE_WORKFOLW					= null;
	
	private JPanel jPanelFilter								= null;
	private JDateChooser jDateChooserDateFrom				= null;
	private JDateChooser jDateChooserDateTo					= null;
	private JLabel jLabelDateFrom							= null;
	private JLabel jLabelDateTo								= null;
	private JButton jButtonFilter							= null;
	
	/**
	 * Any exception during setup goes to SITExceptionHandler rather than to the caller, so a view
	 * can be returned with parts missing.
	 */
	public View_Modulenumber_30_Modulefunction_0() {
		
		super();
		
		try {
			
			// These view settings are assigned before initialize() builds the components.
			MODULENUMBER = 30;
			MODULEFUNCTION = 0;
			IS_CLOSEABLE = true;
			setName(LanguageLoader.ll("view.30.0"));
			
			initialize();
		} catch (Exception exception_sit) {

			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_25_Modulefunction_0.java",
					"View_Modulenumber_25_Modulefunction_0()", SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
			
		}
	}
	
	private String getJavaPackagePath() {
		
		return "AlnoFen.client.View";
	}
	
	private String getJavaFileName() {
		
		return "View_Modulenumber_25_Modulefunction_0.java";
	}
	
	/**
	 * Lays out the root of the view; the tab pane fills all space not taken by the insets because
	 * both of its weights are 1.0.
	 */
	private void initialize() {

		try {
			
			GridBagConstraints gridBagConstraints_jTabbedPane = new GridBagConstraints();
			gridBagConstraints_jTabbedPane.fill = GridBagConstraints.BOTH;
			gridBagConstraints_jTabbedPane.gridy = 1;
			gridBagConstraints_jTabbedPane.weightx = 1.0;
			gridBagConstraints_jTabbedPane.weighty = 1.0;
			gridBagConstraints_jTabbedPane.insets = new Insets(5, 5, 5, 0);
			gridBagConstraints_jTabbedPane.gridx = 0;
			
			this.setLayout(new GridBagLayout());
			this.setSize(new java.awt.Dimension(900, 900));
			this.setMinimumSize(new Dimension(800, 600));
			this.setPreferredSize(new java.awt.Dimension(900, 900));
			// The getter builds the tab, its panel and the filter row, but not the table; the
			// table is added later by loadWorkfolw.
			this.add(getJTabbedPaneAllContactpersons(), gridBagConstraints_jTabbedPane);
			
		} catch (Exception exception_sit) {
			
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_25_Modulefunction_0.java",
					"initialize()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils
							.printStrackTrace(exception_sit));
		}
	}
	
	
	/**
	 * initTab
	 *
	 * Do actions on tab loading.
	 *
	 */
	public void initTab() {
		
		// The dates are set before the load so the first query uses them; a fresh tab therefore
		// lists only workflow entries dated today.
		try {
			
			this.getJDateChooserDateFrom().setDate(new Date());
			this.getJDateChooserDateTo().setDate(new Date());
			
			this.loadWorkfolw();
			
		} catch (Exception exception_sit) {
			
			SITExceptionHandler.handleException(this.getJavaPackagePath(),
					this.getJavaFileName(), "initTab()",
					SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
		}
	}
	
	/**
	 * Returns the cached tab pane; if building it throws, the error is logged and a new empty
	 * AlnoFenSubTabbedPane is returned, so the caller never gets null.
	 */
	private JTabbedPane getJTabbedPaneAllContactpersons() {

		try {
			
			if (jTabbedPaneAllContactpersons == null) {

				jTabbedPaneAllContactpersons = new AlnoFenSubTabbedPane();
				jTabbedPaneAllContactpersons.addTab(LanguageLoader.ll("view.30.0.tab_workfolw"),
						null, getJPanelAllContactpersons(), null);
			}

			return jTabbedPaneAllContactpersons;

		} catch (Exception exception_sit) {

			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_25_Modulefunction_0.java",
					"getJTabbedPaneLanguage()", SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
		}
		
		// This fallback is not stored in the field, so the next call tries to build the pane
		// again.
		return new AlnoFenSubTabbedPane();
	}
	
	public void handleSpecialFunction(String calling_view_identifier,
			String command) {
	}

	/**
	 * Creates the tab's content panel with the filter row at gridy 0; loadWorkfolw adds the table
	 * at gridy 1 of the same panel.
	 */
	private JPanel getJPanelAllContactpersons() {

		try {

			if (jPanelAllContactpersons == null) {

				GridBagConstraints gridBagConstraints_filter = new GridBagConstraints();
				gridBagConstraints_filter.gridx = 0;
				gridBagConstraints_filter.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints_filter.weightx = 1.0;
				gridBagConstraints_filter.gridy = 0;
				jPanelAllContactpersons = new JPanel();
				jPanelAllContactpersons.setLayout(new GridBagLayout());
				jPanelAllContactpersons.add(getJPanelFilter(), gridBagConstraints_filter);
			}
			
			return jPanelAllContactpersons;
			
		} catch (Exception e) {
			SITExceptionHandler.handleException(
					this.getJavaPackagePath(), this.getJavaFileName(),
					"getJPanelAllContactpersons",
					SITExceptionHandler.LOGTYPE_ERROR, e);
		}
		
		// Reached only after an exception has been logged, so callers of this getter can receive
		// null.
		return null;
	}
	
	/**
	 * Creates and wires the table on the first call only; every call, including the first, ends by
	 * running reloadTable.
	 */
	private void loadWorkfolw() {

		try {
			
			// The null check stops a second listener and a second table from being added when
			// initTab runs again.
			if (TABLE_WORKFOLW == null) {

				TABLE_WORKFOLW = new OverviewTable(ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_HEAD,
						ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW,
						ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW_SELECTED,
						true, false, true, 0, "workfolw_30.0") {

					// Rebuilds all table content from the database each time it runs, using the
					// dates currently shown in the two choosers.
					public void reloadTable() {
						
						// With the yyyy-MM-dd pattern, the bounds become text such as 2024-03-05,
						// which is then embedded in the query string.
						IDateFormater iDateFormater = ComponentCreator.create(IDateFormater.class);
						iDateFormater.setOutputPattern("yyyy-MM-dd");
						Date dateFrom = getJDateChooserDateFrom().getDate();
						Date dateTo = getJDateChooserDateTo().getDate();
						String workflowDateStart;
						String workflowDateEnd;
						// When no start date is chosen, 0000-00-00 is used, which sorts as text
						// before any yyyy-MM-dd date.
						if(dateFrom==null) {
							workflowDateStart = "0000-00-00";
						} else {
							workflowDateStart = iDateFormater.formatString(getJDateChooserDateFrom().getDate());
						}
						// When no end date is chosen, 9999-99-99 is used, which sorts as text
						// after any yyyy-MM-dd date.
						if(dateTo==null) {
							workflowDateEnd = "9999-99-99";
						} else {
							workflowDateEnd = iDateFormater.formatString(getJDateChooserDateTo().getDate());
						}

						// Both bounds are inclusive. Only rows whose userId equals
						// ConfigClient.CLIENTS_GUIDE_USER_ID are returned, newest date first and
						// newest time first within a date.
						IHibernate iHibernate = ComponentCreator.create(IHibernate.class);
						Query query = iHibernate.hibernateCreateQuery("FROM DataWorkflow WHERE userId = " + ConfigClient.CLIENTS_GUIDE_USER_ID +  " AND workflowDate >= '" + workflowDateStart + "' AND workflowDate <= '" + workflowDateEnd + "' ORDER BY workflowDate DESC, workflowTime DESC");
						Iterator query_iterate = query.iterate();
						
						// Keys are row numbers and inner keys are column numbers; fillTable
						// receives row 0 as the header with nine columns, keyed 0 to 8.
						HashMap<Integer, HashMap<Integer, String>> table_data = new HashMap<Integer, HashMap<Integer, String>>();
						HashMap<Integer, String> header = new HashMap<Integer, String>();
						
						header.put(0, "workflow_id");
						header.put(1, "workflow_date");
						header.put(2, "workflow_time");
						header.put(3, "workflow_area");
						header.put(4, "workflow_mode");
						header.put(5, "workflow_info");
						header.put(6, "workflow_entry_id");
						header.put(7, "last_update_date");
						header.put(8, "offline_update_flag");
						table_data.put(0, header);
						
						HashMap<Integer, String> single_row;
						// Data rows start at key 1 so they do not overwrite the header row at key
						// 0.
						Integer i = 1;
						while(query_iterate.hasNext()) {
							IDataWorkflow iDataWorkflow = (IDataWorkflow)query_iterate.next();
							
							String workflowArea = iDataWorkflow.getWorkflowArea();
							String workflowAreaTranslated;
							
							// A null area is shown as empty text. Otherwise the upper-cased area
							// is passed to LanguageLoader.ll, so client_todo is looked up as
							// CLIENT_TODO.
							if(workflowArea==null) {
								workflowAreaTranslated = "";
							} else {
								workflowAreaTranslated = LanguageLoader.ll(workflowArea.toUpperCase());
							}
							
							// Mode 1 shows create text, 2 edit, 3 delete, null empty, and any
							// other value a question mark.
							Integer workflowMode = iDataWorkflow.getWorkflowMode();
							String workflowModeTranslated;
							if(workflowMode==null) {
								workflowModeTranslated = "";
							} else if(workflowMode==1) {
								workflowModeTranslated = LanguageLoader.ll("view.30.0.tab_workfolw.create");
							} else if(workflowMode==2) {
								workflowModeTranslated = LanguageLoader.ll("view.30.0.tab_workfolw.edit");
							} else if(workflowMode==3) {
								workflowModeTranslated = LanguageLoader.ll("view.30.0.tab_workfolw.delete");
							} else {
								workflowModeTranslated = "?";
							}
							
							// A new map for every record; each row is stored by reference in
							// table_data.
							single_row = new HashMap<Integer, String>();
							// Row id has the form "<id>-<area>-<entry id>", parsed again on double click.
							single_row.put(0, String.valueOf(iDataWorkflow.getId() + "-" + workflowArea + "-" + iDataWorkflow.getWorkflowEntryId()));
							single_row.put(1, iDataWorkflow.getWorkflowDate());
							single_row.put(2, iDataWorkflow.getWorkflowTime());
							single_row.put(3, workflowAreaTranslated);
							single_row.put(4, workflowModeTranslated);
							single_row.put(5, iDataWorkflow.getWorkflowInfo());
							single_row.put(6, String.valueOf(iDataWorkflow.getWorkflowEntryId()));
							single_row.put(7, iDataWorkflow.getLastUpdateDate());
							single_row.put(8, String.valueOf(iDataWorkflow.getOfflineUpdateFlag()));

							table_data.put(i, single_row);
							i++;
						}
						
						// The table is refilled first, and the text currently in the table's
						// filter field is then applied again to the new rows.
						fillTable(table_data);
						filterTable(getJTextFieldFilterText().getText());
					}
				};
				
				// These settings are made once, right after the table is created and before it is
				// added to the panel.
				TABLE_WORKFOLW.setIClientView(IClientView);
				TABLE_WORKFOLW.setMODULENUMBER_FOR_VIEW_OPEN(-1);
				TABLE_WORKFOLW.setENTRY_ID(Integer.valueOf(AlnoFenComponent.VIEW_IDENTIFIER_NEXT_FREE_ID));
				TABLE_WORKFOLW.setMODULENUMBER_FOR_DATA_SOURCE(30);
				// The listener is attached to the inner JTable, so it sees clicks on the rows
				// themselves.
				TABLE_WORKFOLW.getJTable().addMouseListener(new MouseAdapter() {
					
					public void mouseClicked(MouseEvent e) {
						
						try {
							
							//Only listen for double click events.
							if (e.getClickCount() != 2) {

								return;
							}
							
							// Selected row ids come back joined by |_|, and only the first one is
							// used.
							String[] entry_id_split = TABLE_WORKFOLW.getSeparatedIdsOfSelectedRows().split("\\|_\\|");
							// For 12-client_todo-7, the split gives [12, client_todo, 7]: index 1
							// is the area and index 2 is the entry id.
							String[] eventTypeAndIdSplit = entry_id_split[0].split("-");
							String workflowArea = eventTypeAndIdSplit[1];
							String entryID = eventTypeAndIdSplit[2];
							
							HashMap<String, String> specialfunctionData = new HashMap<String, String>();
							
							// The entry id is passed through IClientView before the command is
							// sent. It is set even when the area matches none of the branches
							// below, and in that case nothing is opened.
							IClientView.setDataForExchange(getIdentifier(), entryID);
							
							// Each area picks a command and a target built from a module prefix
							// plus VIEW_IDENTIFIER_OVERVIEW. The prefix can be shared:
							// client_date, client_contactperson, client_externaldocuments,
							// client_report and client all go to 2.1.
							if(workflowArea.equals("client_todo")) {
								specialfunctionData.put(AlnoFenComponent.COMMAND_SPECIAL_FUNCTION_COMMAND, AlnoFenComponent.COMMAND_OPEN_CLIENT_TODO);
								IClientView.doInput("7.1." + AlnoFenComponent.VIEW_IDENTIFIER_OVERVIEW, getIdentifier(), AlnoFenComponent.COMMAND_SPECIAL_FUNCTION, specialfunctionData);
							} else if(workflowArea.equals("client_date")) {
								specialfunctionData.put(AlnoFenComponent.COMMAND_SPECIAL_FUNCTION_COMMAND, AlnoFenComponent.COMMAND_OPEN_CLIENT_DATE);
								IClientView.doInput("2.1." + AlnoFenComponent.VIEW_IDENTIFIER_OVERVIEW, getIdentifier(), AlnoFenComponent.COMMAND_SPECIAL_FUNCTION, specialfunctionData);
							} else if(workflowArea.equals("client_lead_date")) {
								specialfunctionData.put(AlnoFenComponent.COMMAND_SPECIAL_FUNCTION_COMMAND, AlnoFenComponent.COMMAND_OPEN_CLIENT_LEAD_DATE);
								IClientView.doInput("4.1." + AlnoFenComponent.VIEW_IDENTIFIER_OVERVIEW, getIdentifier(), AlnoFenComponent.COMMAND_SPECIAL_FUNCTION, specialfunctionData);
							} else if(workflowArea.equals("client_project_date")) {
								specialfunctionData.put(AlnoFenComponent.COMMAND_SPECIAL_FUNCTION_COMMAND, AlnoFenComponent.COMMAND_OPEN_CLIENT_PROJECT_DATE);
								IClientView.doInput("3.1." + AlnoFenComponent.VIEW_IDENTIFIER_OVERVIEW, getIdentifier(), AlnoFenComponent.COMMAND_SPECIAL_FUNCTION, specialfunctionData);
							} else if(workflowArea.equals("client_contactperson")) {
								specialfunctionData.put(AlnoFenComponent.COMMAND_SPECIAL_FUNCTION_COMMAND, AlnoFenComponent.COMMAND_OPEN_CLIENT_CONTACTPERSON);
								IClientView.doInput("2.1." + AlnoFenComponent.VIEW_IDENTIFIER_OVERVIEW, getIdentifier(), AlnoFenComponent.COMMAND_SPECIAL_FUNCTION, specialfunctionData);
							} else if(workflowArea.equals("client_tour")) {
								specialfunctionData.put(AlnoFenComponent.COMMAND_SPECIAL_FUNCTION_COMMAND, AlnoFenComponent.COMMAND_OPEN_NEW_TOUR_VIEW);
								IClientView.doInput("8.1." + AlnoFenComponent.VIEW_IDENTIFIER_OVERVIEW, getIdentifier(), AlnoFenComponent.COMMAND_SPECIAL_FUNCTION, specialfunctionData);
							} else if(workflowArea.equals("client_externaldocuments")) {
								specialfunctionData.put(AlnoFenComponent.COMMAND_SPECIAL_FUNCTION_COMMAND, AlnoFenComponent.COMMAND_OPEN_CLIENT_EXTERNALDOCUMENT);
								IClientView.doInput("2.1." + AlnoFenComponent.VIEW_IDENTIFIER_OVERVIEW, getIdentifier(), AlnoFenComponent.COMMAND_SPECIAL_FUNCTION, specialfunctionData);
							} else if(workflowArea.equals("client_report")) {
								specialfunctionData.put(AlnoFenComponent.COMMAND_SPECIAL_FUNCTION_COMMAND, AlnoFenComponent.COMMAND_OPEN_CLIENT_REPORT);
								IClientView.doInput("2.1." + AlnoFenComponent.VIEW_IDENTIFIER_OVERVIEW, getIdentifier(), AlnoFenComponent.COMMAND_SPECIAL_FUNCTION, specialfunctionData);
							} else if(workflowArea.equals("client")) {
								specialfunctionData.put(AlnoFenComponent.COMMAND_SPECIAL_FUNCTION_COMMAND, AlnoFenComponent.COMMAND_OPEN_NEW_CLIENT_VIEW);
								IClientView.doInput("2.1." + AlnoFenComponent.VIEW_IDENTIFIER_OVERVIEW, getIdentifier(), AlnoFenComponent.COMMAND_SPECIAL_FUNCTION, specialfunctionData);
							} else if(workflowArea.equals("client_lead")) {
								specialfunctionData.put(AlnoFenComponent.COMMAND_SPECIAL_FUNCTION_COMMAND, AlnoFenComponent.COMMAND_OPEN_NEW_LEAD_VIEW);
								IClientView.doInput("4.1." + AlnoFenComponent.VIEW_IDENTIFIER_OVERVIEW, getIdentifier(), AlnoFenComponent.COMMAND_SPECIAL_FUNCTION, specialfunctionData);
							} else if(workflowArea.equals("client_article")) {
								specialfunctionData.put(AlnoFenComponent.COMMAND_SPECIAL_FUNCTION_COMMAND, AlnoFenComponent.COMMAND_OPEN_NEW_ARTICLE_VIEW);
								IClientView.doInput("5.1." + AlnoFenComponent.VIEW_IDENTIFIER_OVERVIEW, getIdentifier(), AlnoFenComponent.COMMAND_SPECIAL_FUNCTION, specialfunctionData);
							}
							
						} catch (Exception e2) {
							SITExceptionHandler.handleException(
									getJavaPackagePath(), getJavaFileName(),
									"mouseClicked", SITExceptionHandler.LOGTYPE_ERROR,
									e2);
						}
					}
				});

				GridBagConstraints tableGridBagConstraints = new GridBagConstraints();
				tableGridBagConstraints.fill = GridBagConstraints.BOTH;
				tableGridBagConstraints.gridx = 0;
				tableGridBagConstraints.gridy = 1;
				tableGridBagConstraints.weightx = 1.0;
				tableGridBagConstraints.weighty = 1.0;
				tableGridBagConstraints.insets = new Insets(5, 5, 5, 5);
				
				// The table shares column 0 with the filter panel and takes the full weight, so it
				// grows with the tab while the filter row keeps its height.
				getJPanelAllContactpersons().add(TABLE_WORKFOLW, tableGridBagConstraints);
			}

			// Runs on every call, so calling initTab again re-queries the database with the
			// current dates.
			TABLE_WORKFOLW.reloadTable();

 		} catch (Exception e) {

			SITExceptionHandler.handleException(this.getJavaPackagePath(),
					this.getJavaFileName(), "loadAllContactpersons",
					SITExceptionHandler.LOGTYPE_ERROR, e);
		}
	}
	
	/**
	 * Builds one filter row: the from label and chooser, the to label and chooser, then the
	 * button, in grid columns 0 to 4.
	 */
	private JPanel getJPanelFilter() {
		if (jPanelFilter == null) {
			GridBagConstraints gridBagConstraints_button = new GridBagConstraints();
			gridBagConstraints_button.anchor = GridBagConstraints.WEST;
			// Only the button cell has a horizontal weight, so extra width goes to that last cell
			// and, with the WEST anchor, the controls stay packed to the left.
			gridBagConstraints_button.gridx = 4;
			gridBagConstraints_button.gridy = 0;
			gridBagConstraints_button.weightx = 1.0;
			gridBagConstraints_button.insets = new Insets(0, 5, 0, 0);
			GridBagConstraints gridBagConstraints_label_to = new GridBagConstraints();
			gridBagConstraints_label_to.insets = new Insets(0, 5, 0, 0);
			gridBagConstraints_label_to.gridy = 0;
			gridBagConstraints_label_to.gridx = 2;
			jLabelDateTo = new JLabel();
			jLabelDateTo.setText(LanguageLoader.ll("view.30.0.tab_workfolw.date_filter_to"));
			GridBagConstraints gridBagConstraints_label_from = new GridBagConstraints();
			gridBagConstraints_label_from.insets = new Insets(0, 5, 0, 0);
			gridBagConstraints_label_from.gridy = 0;
			gridBagConstraints_label_from.gridx = 0;
			jLabelDateFrom = new JLabel();
			jLabelDateFrom.setText(LanguageLoader.ll("view.30.0.tab_workfolw.date_filter_from"));
			GridBagConstraints gridBagConstraints_dateTo = new GridBagConstraints();
			gridBagConstraints_dateTo.anchor = GridBagConstraints.WEST;
			gridBagConstraints_dateTo.insets = new Insets(0, 5, 0, 0);
			gridBagConstraints_dateTo.gridx = 3;
			gridBagConstraints_dateTo.gridy = 0;
			gridBagConstraints_dateTo.weightx = 0.0D;
			gridBagConstraints_dateTo.fill = GridBagConstraints.VERTICAL;
			GridBagConstraints gridBagConstraints_dateFrom = new GridBagConstraints();
			gridBagConstraints_dateFrom.fill = GridBagConstraints.VERTICAL;
			gridBagConstraints_dateFrom.gridx = 1;
			gridBagConstraints_dateFrom.gridy = 0;
			gridBagConstraints_dateFrom.weightx = 0.0D;
			gridBagConstraints_dateFrom.insets = new Insets(0, 5, 0, 0);
			jPanelFilter = new JPanel();
			jPanelFilter.setLayout(new GridBagLayout());
			// Minimum, preferred and maximum sizes are all 100 by 30, so the panel's height stays
			// at 30 while its width is set by the fill in the parent.
			jPanelFilter.setMaximumSize(new java.awt.Dimension(100,30));
			jPanelFilter.setMinimumSize(new java.awt.Dimension(100,30));
			jPanelFilter.setPreferredSize(new java.awt.Dimension(100,30));
			jPanelFilter.add(getJDateChooserDateFrom(), gridBagConstraints_dateFrom);
			jPanelFilter.add(getJDateChooserDateTo(), gridBagConstraints_dateTo);
			jPanelFilter.add(jLabelDateFrom, gridBagConstraints_label_from);
			jPanelFilter.add(jLabelDateTo, gridBagConstraints_label_to);
			jPanelFilter.add(getJButtonFilter(), gridBagConstraints_button);
		}
		return jPanelFilter;
	}

	/**
	 * Lazy getter for the start date chooser. initTab, the filter panel and reloadTable all share
	 * this one instance.
	 */
	private JDateChooser getJDateChooserDateFrom() {
		if (jDateChooserDateFrom == null) {
			jDateChooserDateFrom = new JDateChooser();
			jDateChooserDateFrom.setMaximumSize(new java.awt.Dimension(110, 20));
			jDateChooserDateFrom.setPreferredSize(new java.awt.Dimension(110,20));
			jDateChooserDateFrom.setMinimumSize(new java.awt.Dimension(110, 20));
		}
		return jDateChooserDateFrom;
	}
	
	/**
	 * Lazy getter for the end date chooser, with the same size rules as the start chooser.
	 */
	private JDateChooser getJDateChooserDateTo() {
		if (jDateChooserDateTo == null) {
			jDateChooserDateTo = new JDateChooser();
			jDateChooserDateTo.setMaximumSize(new java.awt.Dimension(110, 20));
			jDateChooserDateTo.setPreferredSize(new java.awt.Dimension(110,20));
			jDateChooserDateTo.setMinimumSize(new java.awt.Dimension(110, 20));
		}
		return jDateChooserDateTo;
	}
	
	private JButton getJButtonFilter() {
		if (jButtonFilter == null) {
			jButtonFilter = new JButton();
			jButtonFilter.setMaximumSize(new java.awt.Dimension(105,20));
			jButtonFilter.setPreferredSize(new java.awt.Dimension(105,20));
			jButtonFilter.setText(LanguageLoader.ll("view.30.0.tab_workflow.button_filter"));
			jButtonFilter.setMinimumSize(new java.awt.Dimension(105,20));
			// The click only reloads the table, which reads the choosers again. The table exists
			// only after loadWorkfolw has run, so this depends on initTab having been called
			// first.
			jButtonFilter.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					
					TABLE_WORKFOLW.reloadTable();
					
				}
			});
		}
		return jButtonFilter;
	}
	
	
}
