/*
 * Shows a client's projects and leads as two OverviewTables side by side, each inside its own
 * titled sub-panel. getPanel builds the outer layout once, and load stores the client id before
 * calling loadClientProjectAndLeadList. On the first load that method creates and configures each
 * table: what opening a row does, where its data comes from, its context menu, and its placement
 * in the sub-panel. On every load it points both tables at the current client and reloads them.
 * IClientView must be assigned before the first load, because it is copied into each table only
 * when that table is created. Edit-mode listeners are stored and notified the same way as in the
 * position component.
 */
package AlnoFen.client.View.components.Client;

import AlnoFen.AlnoFenComponent;
import AlnoFen.Language.LanguageLoader;
import AlnoFen.StaticUtils.FileLogger;
import AlnoFen.StaticUtils.StaticUtils;
import AlnoFen.client.ConfigClient;
import AlnoFen.client.GUI.IClientView;
import AlnoFen.client.View.OverviewTable;
import AlnoFen.client.View.components.Client.functions.ISITViewComponentFunctionsClientProjectsAndLeads;
import AlnoFen.client.View.components.IClientEditModeListener;
import AlnoFen.client.View.components.ISITViewComponent;

import SITCore.Exception.Handler.SITExceptionHandler;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.border.TitledBorder;

public class SITViewComponentClientProjectsAndLeads extends AlnoFenComponent implements ISITViewComponent, ISITViewComponentFunctionsClientProjectsAndLeads {
	private String getJavaPackagePath(){
		return "AlnoFen.client.View.components.ClientView";
	}
	private String getJavaFileName(){
		return "ClientProjectsAndLeadsTab.java";
	}

	/**
	 * Handed to each table only at construction, so reassigning this field after the first load
	 * does not reach the existing tables.
	 */
	public IClientView IClientView;
	private Integer CURRENT_CLIENT_ID;
	/**
	 * Null until the first load, which creates and configures it. Later loads only change its
	 * data-source id and reload it.
	 */
	private OverviewTable TABLE_CLIENT_PROJECTS;
	public void setCurrentClientId(Integer currentClientId) {
		this.CURRENT_CLIENT_ID = currentClientId;
	}

	private JPanel mainPanel = null;
	private OverviewTable TABLE_CLIENT_LEADS;
	private JPanel jPanelClientProjectList = null;
	private JPanel jPanelClientLeadsList = null;
	private ArrayList<IClientEditModeListener> iClientEditModeListeners;
	public SITViewComponentClientProjectsAndLeads() {
		super();
		initialize();
	}
	/**
	 * Building the panel here gives the caller a ready layout before any load. A failure is
	 * logged, and the constructor still completes.
	 */
	private void initialize() {
		try{
			getPanel();
		}catch(Exception e){
			SITExceptionHandler.handleException(getJavaPackagePath(),getJavaFileName(),"initialize",SITExceptionHandler.LOGTYPE_ERROR,e);
		}
	}
	public void load(Integer currentClientId) {
		setCurrentClientId(currentClientId);
		loadClientProjectAndLeadList();
	}
	/**
	 * Projects are handled before leads inside one try. An exception in the project part therefore
	 * skips the lead reload for that call as well.
	 */
	private void loadClientProjectAndLeadList(){
		try{
			if(TABLE_CLIENT_PROJECTS == null){
				TABLE_CLIENT_PROJECTS = new OverviewTable(
						ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_HEAD,
						ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW,
						ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW_SELECTED,
						false,
						false,
						false,
						0,
					"client_projects_2.1");
				// The view-open pair (module 3, function 1) is set apart from the data-source pair
				// (module 3, function 500). The menu entry below builds its view identifier from
				// the same 3 and 1, so change both places together.
				TABLE_CLIENT_PROJECTS.setIClientView(IClientView);
				TABLE_CLIENT_PROJECTS.setMODULENUMBER_FOR_VIEW_OPEN(3);
				TABLE_CLIENT_PROJECTS.setFUNCTIONNUMBER_FOR_VIEW_OPEN(1);
				// VIEW_IDENTIFIER_NEXT_FREE_ID is an inherited string that must parse as an
				// integer. If it does not, the NumberFormatException ends up in the catch at the
				// end of this method.
				TABLE_CLIENT_PROJECTS.setENTRY_ID(Integer.parseInt(VIEW_IDENTIFIER_NEXT_FREE_ID));
				TABLE_CLIENT_PROJECTS.setOPEN_SPECIAL_FUNCTION(true,COMMAND_OPEN_NEW_PROJECT_VIEW);
				TABLE_CLIENT_PROJECTS.setMODULENUMBER_FOR_DATA_SOURCE(3);
				TABLE_CLIENT_PROJECTS.setFUNCTIONNUMBER_FOR_DATA_SOURCE(500);


				// Each menu row is an Object array holding a view identifier, a display label, a
				// command and the special command that the table passes on when the row is chosen.
				Vector<Object[]> menu_map = new Vector<Object[]>();
				menu_map.add(new Object[]{StaticUtils.createViewIdentifier(3,1,VIEW_IDENTIFIER_NEXT_FREE_ID),"Projekt ansehen",COMMAND_SPECIAL_FUNCTION,COMMAND_OPEN_NEW_PROJECT_VIEW});
				TABLE_CLIENT_PROJECTS.fillMenu(menu_map);

				// Fill BOTH with weight 1.0 on both axes makes the table take all space in its
				// sub-panel, less 5 pixels of margin on each side.
				GridBagConstraints gridBagConstraints = new GridBagConstraints();
				gridBagConstraints.fill = GridBagConstraints.BOTH;
				gridBagConstraints.gridx = 0;
				gridBagConstraints.gridy = 0;
				gridBagConstraints.weightx = 1.0;
				gridBagConstraints.weighty = 1.0;
				gridBagConstraints.insets = new Insets(5, 5, 5, 5);
		        getJPanelClientProjectList().add(TABLE_CLIENT_PROJECTS, gridBagConstraints);
			}
			// Runs on every load, so switching clients reuses the existing table and only changes
			// the id it queries before reloading.
			TABLE_CLIENT_PROJECTS.setENTRY_ID_FOR_DATA_SOURCE(CURRENT_CLIENT_ID);
			TABLE_CLIENT_PROJECTS.reloadTable();
			
			// Built like the project table but with module 4 for both opening and data source, and
			// with the lead command in its menu.
			if(TABLE_CLIENT_LEADS == null){
				TABLE_CLIENT_LEADS = new OverviewTable(
						ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_HEAD,
						ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW,
						ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW_SELECTED,
						false,
						false,
						false,
						0,
					"client_leads_2.1");
				TABLE_CLIENT_LEADS.setIClientView(IClientView);
				TABLE_CLIENT_LEADS.setMODULENUMBER_FOR_VIEW_OPEN(4);
				TABLE_CLIENT_LEADS.setFUNCTIONNUMBER_FOR_VIEW_OPEN(1);
				TABLE_CLIENT_LEADS.setENTRY_ID(Integer.parseInt(VIEW_IDENTIFIER_NEXT_FREE_ID));
				TABLE_CLIENT_LEADS.setOPEN_SPECIAL_FUNCTION(true,COMMAND_OPEN_NEW_LEAD_VIEW);
				TABLE_CLIENT_LEADS.setMODULENUMBER_FOR_DATA_SOURCE(4);
				TABLE_CLIENT_LEADS.setFUNCTIONNUMBER_FOR_DATA_SOURCE(500);


				Vector<Object[]> menu_map = new Vector<Object[]>();
				menu_map.add(new Object[]{StaticUtils.createViewIdentifier(4,1,VIEW_IDENTIFIER_NEXT_FREE_ID),"Lead ansehen",COMMAND_SPECIAL_FUNCTION,COMMAND_OPEN_NEW_LEAD_VIEW});
				TABLE_CLIENT_LEADS.fillMenu(menu_map);

				GridBagConstraints gridBagConstraints = new GridBagConstraints();
				gridBagConstraints.fill = GridBagConstraints.BOTH;
				gridBagConstraints.gridx = 0;
				gridBagConstraints.gridy = 0;
				gridBagConstraints.weightx = 1.0;
				gridBagConstraints.weighty = 1.0;
				gridBagConstraints.insets = new Insets(5, 5, 5, 5);
		        getJPanelClientLeadsList().add(TABLE_CLIENT_LEADS, gridBagConstraints);
			}
			// Like the project table, this is refreshed for the current client on every call.
			TABLE_CLIENT_LEADS.setENTRY_ID_FOR_DATA_SOURCE(CURRENT_CLIENT_ID);
			TABLE_CLIENT_LEADS.reloadTable();
		}catch(Exception e){
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "loadClientProjectAndLeadList()",FileLogger.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
		}
	}
	/**
	 * Creates the titled sub-panel once, using a LanguageLoader key for the title. On failure it
	 * logs and returns a new, unstored panel, so the next call tries to build it again.
	 */
	private JPanel getJPanelClientProjectList() {
        try{
			if (jPanelClientProjectList == null) {
				jPanelClientProjectList = new JPanel();
				jPanelClientProjectList.setLayout(new GridBagLayout());
				jPanelClientProjectList.setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.2.1.tab_projects_and_leads.projects"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Dialog", Font.BOLD, 12), new Color(51, 51, 51)));
			}
			return jPanelClientProjectList;
        }catch(Exception exception_sit){
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "getJPanelClientProjectList()",SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
            return new JPanel(); 
        }
	}
	/**
	 * Lazily builds the leads sub-panel the same way, with its own language key for the title.
	 */
	private JPanel getJPanelClientLeadsList() {
        try{
			if (jPanelClientLeadsList == null) {
				jPanelClientLeadsList = new JPanel();
				jPanelClientLeadsList.setLayout(new GridBagLayout());
				jPanelClientLeadsList.setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.2.1.tab_projects_and_leads.leads"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Dialog", Font.BOLD, 12), new Color(51, 51, 51)));
			}
			return jPanelClientLeadsList;
        }catch(Exception exception_sit){
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "getJPanelClientLeadsList()",SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
            return new JPanel(); 
        }
	}
	/**
	 * Both sub-panels sit in row 1, in columns 0 and 1, with equal weightx, so they split extra
	 * width evenly. The insets leave 5 pixels on the left edge, 0 plus 5 between the two panels,
	 * and 5 on the right edge.
	 */
	public JPanel getPanel() {
		if (mainPanel == null) {
	        mainPanel = new JPanel();
	        GridBagConstraints gridBagConstraintsClientProjects = new GridBagConstraints();
	        gridBagConstraintsClientProjects.gridx = 0;
	        gridBagConstraintsClientProjects.weightx = 1.0D;
	        gridBagConstraintsClientProjects.weighty = 1.0D;
	        gridBagConstraintsClientProjects.fill = GridBagConstraints.BOTH;
	        gridBagConstraintsClientProjects.insets = new Insets(0, 5, 5, 0);
	        gridBagConstraintsClientProjects.gridy = 1;
	        GridBagConstraints gridBagConstraintsClientLeads = new GridBagConstraints();
	        gridBagConstraintsClientLeads.gridx = 1;
	        gridBagConstraintsClientLeads.weightx = 1.0D;
	        gridBagConstraintsClientLeads.weighty = 1.0D;
	        gridBagConstraintsClientLeads.fill = GridBagConstraints.BOTH;
	        gridBagConstraintsClientLeads.insets = new Insets(0, 5, 5, 5);
	        gridBagConstraintsClientLeads.gridy = 1;
	        mainPanel.setLayout(new GridBagLayout());
	        // Only an initial size. A parent layout manager may override it once the panel is
	        // added.
	        mainPanel.setSize(new Dimension(845,254));
	        mainPanel.add(getJPanelClientProjectList(), gridBagConstraintsClientProjects);
	        mainPanel.add(getJPanelClientLeadsList(), gridBagConstraintsClientLeads);
		}

		return mainPanel;
	}
	public void uiAbort() {
	}
	public void uiEdit() {
	}
	public void uiNew() {
	}
	/**
	 * The list is created on first use, and listeners are notified in the order they were added,
	 * duplicates included.
	 */
	public void addClientEditModeListener(IClientEditModeListener iClientEditModeListener) {
		if(iClientEditModeListeners == null){
			iClientEditModeListeners = new ArrayList<IClientEditModeListener>();
		}
		iClientEditModeListeners.add(iClientEditModeListener);
	}
	protected void startEditMode(){
		// Without any registered listener, starting edit mode notifies no one.
		if(iClientEditModeListeners == null){
			return;
		}
		for(Iterator<IClientEditModeListener> iterator = iClientEditModeListeners.iterator(); iterator.hasNext();){
			IClientEditModeListener iClientEditModeListener = iterator.next();
			iClientEditModeListener.editModeStarted();
		}
	}
	protected void endEditMode(){
		if(iClientEditModeListeners == null){
			return;
		}
		for(Iterator<IClientEditModeListener> iterator = iClientEditModeListeners.iterator(); iterator.hasNext();){
			IClientEditModeListener iClientEditModeListener = iterator.next();
			iClientEditModeListener.editModeFinished();
		}
	}
}
