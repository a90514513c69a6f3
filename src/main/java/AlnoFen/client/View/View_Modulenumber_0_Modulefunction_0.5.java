package AlnoFen.client.View;

import AlnoFen.AlnoFenComponent;
import AlnoFen.StaticUtils.FileLogger;
import AlnoFen.StaticUtils.StaticUtils;
import AlnoFen.client.ConfigClient;
import AlnoFen.client.GUI.IClientView;
import SITCore.Exception.Handler.SITExceptionHandler;
import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.util.HashMap;
import java.util.Vector;

/**
 * Client overview view: each loadClient* method fetches one related data set for CURRENT_CLIENT_ID
 * and shows it in a lazily built OverviewTable, so repeated loads refresh the same table instead
 * of stacking new ones.
 */
public class View_Modulenumber_0_Modulefunction_0 extends BaseView {

	/**
	 * Must be set before any loadClient* method runs; it is passed both to readData and to each
	 * table's ENTRY_ID_FOR_DATA_SOURCE.
	 */
	protected Integer CURRENT_CLIENT_ID;
	
	private OverviewTable TABLE_CLIENT_DATES;
	private OverviewTable TABLE_CLIENT_ARTICLES_PREFERENCE;
	private OverviewTable TABLE_CLIENT_PROJECTS;
	private OverviewTable TABLE_CLIENT_LEADS;
    private OverviewTable TABLE_CLIENT_ARTICLES;
    private OverviewTable TABLE_CLIENT_EXCHANGE;
	private void loadClientDates()
	{
		try
		{		
			// Data is read before the table is built, so a failing read leaves the table null and
			// the next call tries the whole setup again.
			HashMap<Integer,HashMap<Integer,String>> client_date_data = this.IClientView.readData(Integer.valueOf(2),Integer.valueOf(903), this.CURRENT_CLIENT_ID, new HashMap<String,String>());
			// The table is created and added to its panel only once; later calls just re-point it
			// at the current client and refill it.
			if(this.TABLE_CLIENT_DATES == null)
			{
				this.TABLE_CLIENT_DATES = new OverviewTable(ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_HEAD,ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW,ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW_SELECTED,false,false,false,0,"client_dates_0.0");
				this.TABLE_CLIENT_DATES.setIClientView(this.IClientView);
				// The table's own entry id is parsed from VIEW_IDENTIFIER_NEXT_FREE_ID, so that
				// constant has to hold an integer string or the setup stops here and is logged.
				this.TABLE_CLIENT_DATES.setENTRY_ID(Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_NEXT_FREE_ID));
				this.TABLE_CLIENT_DATES.setMODULENUMBER_FOR_VIEW_OPEN(Integer.valueOf(2));
				this.TABLE_CLIENT_DATES.setFUNCTIONNUMBER_FOR_VIEW_OPEN(Integer.valueOf(1));
				this.TABLE_CLIENT_DATES.setOPEN_SPECIAL_FUNCTION(true,AlnoFenComponent.COMMAND_OPEN_CLIENT_DATE);
				this.TABLE_CLIENT_DATES.setMODULENUMBER_FOR_DATA_SOURCE(Integer.valueOf(2));
				// The data source module and function (2, 903) must match the readData call above,
				// since the table may reload through them itself.
				this.TABLE_CLIENT_DATES.setFUNCTIONNUMBER_FOR_DATA_SOURCE(Integer.valueOf(903));
				Vector<Object[]> menu_map = new Vector<Object[]>();
				// Each menu row holds a view identifier, a label, a command and a special-function
				// key; the key here matches the one passed to setOPEN_SPECIAL_FUNCTION, so the
				// menu entry and the open action do the same thing.
				menu_map.add(new Object[] {StaticUtils.createViewIdentifier(Integer.valueOf(2),Integer.valueOf(1),AlnoFenComponent.VIEW_IDENTIFIER_NEXT_FREE_ID), "Termin ansehen", AlnoFenComponent.COMMAND_SPECIAL_FUNCTION, AlnoFenComponent.COMMAND_OPEN_CLIENT_DATE});
				this.TABLE_CLIENT_DATES.fillMenu(menu_map);
				// One cell at 0,0 with both weights at 1.0 and BOTH fill makes the table take up
				// the whole panel, leaving a 5 pixel margin.
				GridBagConstraints gridBagConstraints = new GridBagConstraints();
				gridBagConstraints.fill = GridBagConstraints.BOTH;
				gridBagConstraints.gridx = 0;
				gridBagConstraints.gridy = 0;
				gridBagConstraints.weightx = 1.0d;
				gridBagConstraints.weighty = 1.0d;
				gridBagConstraints.insets = new Insets(5, 5, 5, 5);
				this.getJPanelClientDates().add(this.TABLE_CLIENT_DATES,gridBagConstraints);
			}
			// Set on every call, not only when the table is built, so the table always points at
			// the client that is shown now.
			this.TABLE_CLIENT_DATES.setENTRY_ID_FOR_DATA_SOURCE(this.CURRENT_CLIENT_ID);
			this.TABLE_CLIENT_DATES.fillTable(client_date_data);
		}
		catch (Exception e) 
		{
			// Any failure, including a bad id parse or a failed read, is only logged; the view
			// stays as it was and the caller is not told.
			SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_0_Modulefunction_0.java","loadClientDates()",FileLogger.LOGTYPE_ERROR,StaticUtils.printStrackTrace(e));
		}
	}
	
	private void loadClientProjects()
	{
		try
		{		
			// Module 3, function 500 is read here and again set as the table's data source below;
			// the two must stay the same.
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
	/**
	 * Articles linked to the client, read from module 5, function 500.
	 */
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
				// Both menu entries open the same view identifier and differ only in the
				// special-function key, SHOW_ARTICLES or EDIT_ARTICLES.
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
	 * This table has no menu, no special function and no ENTRY_ID, and its view-open module is -1,
	 * unlike the other tables.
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
				// Module -1 is the one view-open setting that differs from the others; no
				// view-open function number is set.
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
	 * Uses the same module as loadClientArticles but function 501, and keeps it in a separate
	 * table and panel.
	 */
	private void loadClientArticlesPreference()
	{
		try
		{		
			HashMap<Integer,HashMap<Integer,String>> client_article_data = this.IClientView.readData(Integer.valueOf(5),Integer.valueOf(501), this.CURRENT_CLIENT_ID, new HashMap<String,String>());
			if(this.TABLE_CLIENT_ARTICLES_PREFERENCE == null)
			{
				// The name "client_articles_0.0" is the same one the plain article table uses, so
				// the two tables share it.
				this.TABLE_CLIENT_ARTICLES_PREFERENCE = new OverviewTable(ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_HEAD,ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW,ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW_SELECTED,false,false,false,0,"client_articles_0.0");
				this.TABLE_CLIENT_ARTICLES_PREFERENCE.setIClientView(this.IClientView);
				this.TABLE_CLIENT_ARTICLES_PREFERENCE.setENTRY_ID(Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_NEXT_FREE_ID));
				this.TABLE_CLIENT_ARTICLES_PREFERENCE.setMODULENUMBER_FOR_VIEW_OPEN(Integer.valueOf(5));
				this.TABLE_CLIENT_ARTICLES_PREFERENCE.setFUNCTIONNUMBER_FOR_VIEW_OPEN(Integer.valueOf(1));
				this.TABLE_CLIENT_ARTICLES_PREFERENCE.setOPEN_SPECIAL_FUNCTION(true,AlnoFenComponent.COMMAND_OPEN_NEW_ARTICLE_VIEW);
				this.TABLE_CLIENT_ARTICLES_PREFERENCE.setMODULENUMBER_FOR_DATA_SOURCE(Integer.valueOf(5));
				this.TABLE_CLIENT_ARTICLES_PREFERENCE.setFUNCTIONNUMBER_FOR_DATA_SOURCE(Integer.valueOf(501));
				Vector<Object[]> menu_map = new Vector<Object[]>();
				// Same menu entries as the plain article table, so both article lists give the
				// same actions.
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
	private void loadClientLeads()
	{
		try
		{		
			// Leads use module 4, function 500; that pair is also set as the data source below and
			// must match.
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
				// The special-function key matches the one given to setOPEN_SPECIAL_FUNCTION, so
				// the menu entry and the open action run the same command.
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
}
