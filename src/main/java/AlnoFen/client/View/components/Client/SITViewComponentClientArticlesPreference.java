/*
 * Client tab that lists article preferences for one client in an overview table inside a titled
 * panel. The constructor builds the panel. On the first load, the table is created and bound to
 * module 2, function 1, with that first client as its entry id, and it gets a context menu for
 * viewing or editing articles. On every load, the stored client id becomes the data source filter
 * and the table reloads. IClientView has to be set before the first load, because the table takes
 * it only at creation. Edit-mode listeners are registered on demand and notified in order by
 * startEditMode and endEditMode.
 */
package AlnoFen.client.View.components.Client;

import AlnoFen.AlnoFenComponent;
import AlnoFen.Language.LanguageLoader;
import AlnoFen.StaticUtils.FileLogger;
import AlnoFen.StaticUtils.StaticUtils;
import AlnoFen.client.ConfigClient;
import AlnoFen.client.GUI.IClientView;
import AlnoFen.client.View.OverviewTable;
import AlnoFen.client.View.components.Client.functions.ISITViewComponentFunctionsClientArticlesPreference;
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

public class SITViewComponentClientArticlesPreference extends AlnoFenComponent implements ISITViewComponent, ISITViewComponentFunctionsClientArticlesPreference
{
	/**
	 * Last client passed to load; drives the data source filter on each reload.
	 */
	private Integer CURRENT_CLIENT_ID;
	/**
	 * Built on the first load; null until then.
	 */
	private OverviewTable TABLE_CLIENT_ARTICLES_PREFERENCE;
	/**
	 * Public so the owner can set it; read only when the table is created.
	 */
	public IClientView IClientView;

	private JPanel mainPanel = null;

	/**
	 * Created by the first addClientEditModeListener call, so null means no listeners were added.
	 */
	private ArrayList<IClientEditModeListener> iClientEditModeListeners;

	// Is needed for error logger
	private String getJavaFileName()
	{
		return "ClientArticlesPreferenceTab.java";
	}

	// Is needed for error logger
	private String getJavaPackagePath()
	{
		return "AlnoFen.client.View.components.ClientView";
	}

	@Override
	public JPanel getPanel()
	{
		// One panel for the component's lifetime; the table is added to it only once.
		if(mainPanel==null)
		{
			mainPanel = new JPanel();
			mainPanel.setLayout(new GridBagLayout());
			mainPanel.setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.2.1.tab_articles_preference"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Dialog", Font.BOLD, 12), new Color(51, 51, 51)));
			mainPanel.setSize(new Dimension(381, 226));
		}
		return mainPanel;
	}

	public void setCurrentClientId(Integer CURRENT_CLIENT_ID)
	{
		this.CURRENT_CLIENT_ID = CURRENT_CLIENT_ID;
	}

	public SITViewComponentClientArticlesPreference()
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
		loadClientArticlesPreference();
	}

	// Load the client articles preference (modulenumber 5 modulefunction 1)
	private void loadClientArticlesPreference()
	{
		try 
		{
			// First-load setup only; later loads skip this block.
			if(TABLE_CLIENT_ARTICLES_PREFERENCE==null)
			{
				// Create overview table
				TABLE_CLIENT_ARTICLES_PREFERENCE = new OverviewTable(ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_HEAD,ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW,ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW_SELECTED, false, false, false, 0, "client_articles_2.1");
				TABLE_CLIENT_ARTICLES_PREFERENCE.setIClientView(IClientView);
				TABLE_CLIENT_ARTICLES_PREFERENCE.setMODULENUMBER(2);
				TABLE_CLIENT_ARTICLES_PREFERENCE.setMODULEFUNCTION(1);
				// Captures the client id of the first load only; later loads change just the data
				// source id below, so this entry id keeps the first client.
				TABLE_CLIENT_ARTICLES_PREFERENCE.setENTRY_ID(CURRENT_CLIENT_ID);
				TABLE_CLIENT_ARTICLES_PREFERENCE.setMODULENUMBER_FOR_VIEW_OPEN(5);
				TABLE_CLIENT_ARTICLES_PREFERENCE.setFUNCTIONNUMBER_FOR_VIEW_OPEN(1);
				// Opening an entry targets module 5, function 1, with SHOW_ARTICLES as the special
				// function.
				TABLE_CLIENT_ARTICLES_PREFERENCE.setOPEN_SPECIAL_FUNCTION(true, "SHOW_ARTICLES");

				// Set datatable for overview table
				TABLE_CLIENT_ARTICLES_PREFERENCE.setMODULENUMBER_FOR_DATA_SOURCE(5);
				// Rows come from module 5, function 501, filtered by the client id set after this
				// block.
				TABLE_CLIENT_ARTICLES_PREFERENCE.setFUNCTIONNUMBER_FOR_DATA_SOURCE(501);
				
				// Init overview table menu settings
				Vector<Object[]> menu_map = new Vector<Object[]>();
				// Each menu row holds a view identifier, a label, a command type and a
				// special-function name; the two rows differ only in SHOW_ARTICLES versus
				// EDIT_ARTICLES.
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
				TABLE_CLIENT_ARTICLES_PREFERENCE.fillMenu(menu_map);
				
				// Add to position 0-0
				GridBagConstraints gridBagConstraints = new GridBagConstraints();
				gridBagConstraints.fill = GridBagConstraints.BOTH;
				gridBagConstraints.gridx = 0;
				gridBagConstraints.gridy = 0;
				// Weights of 1.0 with BOTH fill make the table take all panel space, inset 5
				// pixels on each side.
				gridBagConstraints.weightx = 1.0;
				gridBagConstraints.weighty = 1.0;
				gridBagConstraints.insets = new Insets(5, 5, 5, 5);
				getPanel().add(TABLE_CLIENT_ARTICLES_PREFERENCE, gridBagConstraints);
			}

			// Set client id for this table
			TABLE_CLIENT_ARTICLES_PREFERENCE.setENTRY_ID_FOR_DATA_SOURCE(CURRENT_CLIENT_ID);
			TABLE_CLIENT_ARTICLES_PREFERENCE.reloadTable();
		} 
		catch (Exception e) 
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "loadClientArticlesPreference()", FileLogger.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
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
