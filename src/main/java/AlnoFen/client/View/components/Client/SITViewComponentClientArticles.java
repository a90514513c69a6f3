/*
 * Client tab that shows the articles linked to one client in an overview table inside a titled
 * panel. The constructor builds the empty panel. load stores the client id and fills the table; on
 * the first call only, it also builds the table and its two-entry context menu. On every call it
 * points the table's data source at the current client and reloads. IClientView must be assigned
 * before the first load, because it is handed to the table only when the table is created.
 * Edit-mode listeners are kept in a list and notified by startEditMode and endEditMode, while the
 * UI mode hooks do nothing.
 */
package AlnoFen.client.View.components.Client;

import AlnoFen.AlnoFenComponent;
import AlnoFen.Language.LanguageLoader;
import AlnoFen.StaticUtils.FileLogger;
import AlnoFen.StaticUtils.StaticUtils;
import AlnoFen.client.ConfigClient;
import AlnoFen.client.GUI.IClientView;
import AlnoFen.client.View.OverviewTable;
import AlnoFen.client.View.components.Client.functions.ISITViewComponentFunctionsClientArticles;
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

public class SITViewComponentClientArticles extends AlnoFenComponent implements ISITViewComponent, ISITViewComponentFunctionsClientArticles
{
	/**
	 * Client whose articles are shown; set by load before each reload.
	 */
	private Integer CURRENT_CLIENT_ID;
	/**
	 * Created on the first load and reused afterwards; null until then.
	 */
	private OverviewTable TABLE_CLIENT_ARTICLES;
	/**
	 * Public so the owner can set it; read only at the moment the table is built.
	 */
	public IClientView IClientView;

	private JPanel mainPanel = null;

	/**
	 * Created by the first addClientEditModeListener call, so null means no listeners were ever
	 * added.
	 */
	private ArrayList<IClientEditModeListener> iClientEditModeListeners;

	// Is needed for error logger
	private String getJavaFileName()
	{
		return "ClientArticlesTab.java";
	}

	// Is needed for error logger
	private String getJavaPackagePath()
	{
		return "AlnoFen.client.View.components.ClientView";
	}

	public void setCurrentClientId(Integer CURRENT_CLIENT_ID)
	{
		this.CURRENT_CLIENT_ID = CURRENT_CLIENT_ID;
	}

	@Override
	public JPanel getPanel()
	{
		// Built once; later calls return the same panel, so the table added in loadClientArticles
		// stays in it.
		if(mainPanel==null)
		{
			mainPanel = new JPanel();
			mainPanel.setLayout(new GridBagLayout());
			mainPanel.setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.2.1.tab_client_articles"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Dialog", Font.BOLD, 12), new Color(51, 51, 51)));
			mainPanel.setSize(new Dimension(546, 183));
		}
		return mainPanel;
	}

	public SITViewComponentClientArticles()
	{
		initialize();
	}

	private void initialize()
	{
		try
		{
			getPanel();
		}
		catch (Exception e) 
		{
			SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(), "initialize", SITExceptionHandler.LOGTYPE_ERROR, e);
		}
	}

	@Override
	public void load(Integer CURRENT_CLIENT_ID) 
	{
		setCurrentClientId(CURRENT_CLIENT_ID);
		
		// Load data
		loadClientArticles();	
	}

	// Load the client articles (modulenumber 5 modulefunction 1)
	private void loadClientArticles()
	{
		try 
		{
			// Table setup runs once; repeated load calls only change the client id and reload.
			if(TABLE_CLIENT_ARTICLES==null)
			{
				// Create overview table
				TABLE_CLIENT_ARTICLES = new OverviewTable(ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_HEAD,ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW,ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW_SELECTED, false, false, false, 0, "client_articles_2.1");
				TABLE_CLIENT_ARTICLES.setIClientView(IClientView);
				// Opening an entry targets module 5, function 1, with SHOW_ARTICLES as the special
				// function.
				TABLE_CLIENT_ARTICLES.setMODULENUMBER_FOR_VIEW_OPEN(5);
				TABLE_CLIENT_ARTICLES.setFUNCTIONNUMBER_FOR_VIEW_OPEN(1);
				TABLE_CLIENT_ARTICLES.setOPEN_SPECIAL_FUNCTION(true, "SHOW_ARTICLES");
				
				// Set datatable for overview table
				TABLE_CLIENT_ARTICLES.setMODULENUMBER_FOR_DATA_SOURCE(5);
				// Rows come from module 5, function 500, filtered by the client id set after this
				// block.
				TABLE_CLIENT_ARTICLES.setFUNCTIONNUMBER_FOR_DATA_SOURCE(500);
				// The table's own entry id is the next-free view identifier, not a client id.
				TABLE_CLIENT_ARTICLES.setENTRY_ID(Integer.valueOf(AlnoFenComponent.VIEW_IDENTIFIER_NEXT_FREE_ID));
				
				// Init overview table menu settings
				Vector<Object[]> menu_map = new Vector<Object[]>();
				// Each menu row holds a view identifier, a label, a command type and a
				// special-function name; both rows target module 5, function 1 and differ only in
				// SHOW_ARTICLES versus EDIT_ARTICLES.
				menu_map.add(new Object[]{
					StaticUtils.createViewIdentifier(5, 1, "replaced by selected entry id"),
					"Artikel ansehen",
					AlnoFenComponent.COMMAND_SPECIAL_FUNCTION,
					"SHOW_ARTICLES"
				});
				menu_map.add(new Object[]{
						StaticUtils.createViewIdentifier(5, 1, "replaced by selected entry id"),
						"Artikel bearbeiten",
						AlnoFenComponent.COMMAND_SPECIAL_FUNCTION,
						"EDIT_ARTICLES"
					});
				TABLE_CLIENT_ARTICLES.fillMenu(menu_map);
				
				// Add to position 0-0
				GridBagConstraints gridBagConstraints = new GridBagConstraints();
				gridBagConstraints.fill = GridBagConstraints.BOTH;
				gridBagConstraints.gridx = 0;
				gridBagConstraints.gridy = 0;
				// Weights of 1.0 with BOTH fill make the table take all space in the panel, inset
				// 5 pixels on each side.
				gridBagConstraints.weightx = 1.0;
				gridBagConstraints.weighty = 1.0;
				gridBagConstraints.insets = new Insets(5, 5, 5, 5);
				getPanel().add(TABLE_CLIENT_ARTICLES, gridBagConstraints);
			}
		
			// Set client id for this table
			TABLE_CLIENT_ARTICLES.setENTRY_ID_FOR_DATA_SOURCE(CURRENT_CLIENT_ID);
			TABLE_CLIENT_ARTICLES.reloadTable();
		} 
		catch (Exception e) 
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "loadClientArticles()", FileLogger.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
		}
	}

	@Override
	public void uiAbort() 
	{
		// Nothing to do
	}

	@Override
	public void uiEdit() 
	{
		// Nothing to do
	}

	@Override
	public void uiNew() 
	{
		// Nothing to do
	}

	@Override
	public void addClientEditModeListener(IClientEditModeListener iClientEditModeListener) 
	{
		if(iClientEditModeListeners==null)
		{
			iClientEditModeListeners = new ArrayList<IClientEditModeListener>();	
		}
		
		iClientEditModeListeners.add(iClientEditModeListener);
	}
	
	protected void startEditMode() 
	{
		// Does nothing when no listener was added; otherwise listeners are called in the order
		// they were added.
		if(iClientEditModeListeners==null) return;
		
		// Iterate throw edit mode listeners
		Iterator<IClientEditModeListener> it = iClientEditModeListeners.iterator();
		while(it.hasNext()) 
		{
			IClientEditModeListener iClientEditModeListener = it.next();
			iClientEditModeListener.editModeStarted();
		}
	}

	protected void endEditMode() 
	{
		// Same order and empty-list rule as startEditMode, calling editModeFinished instead.
		if(iClientEditModeListeners==null) return;
		
		// Iterate throw edit mode listeners
		Iterator<IClientEditModeListener> it = iClientEditModeListeners.iterator();
		while(it.hasNext()) 
		{
			IClientEditModeListener iClientEditModeListener = it.next();
			iClientEditModeListener.editModeFinished();
		}
	}
}
