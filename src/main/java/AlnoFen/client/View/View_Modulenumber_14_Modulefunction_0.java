/*
 * Builds a closeable Swing print view in which the user picks a template file from a folder list
 * and a printer, then prints, saves as PDF or opens a document filled from that template.
 * handleSpecialFunction is the entry point: from the calling view and the command it sets the
 * template folder, reloads the template list and stores the data to print. That data is kept
 * either as a row map in PRINT_DATA or as a ready template data row. The three action buttons pass
 * the result of getTemplateData to the template engine, so handleSpecialFunction must have run
 * before them; until then the folder path and the data are null.
 */
package AlnoFen.client.View;

import AlnoFen.AlnoFenComponent;
import AlnoFen.Language.LanguageLoader;
import AlnoFen.StaticUtils.StaticUtils;
import AlnoFen.client.ConfigClient;
import AlnoFen.client.GUI.AlnoFenSubTabbedPane;
import AlnoFen.client.GUI.IClientView;
import AlnoFen.iData.Client.IDataClient2ClientAttribute;
import AlnoFen.iData.Client.IDataClient2ClientSatisfaction;
import AlnoFen.iData.ClientAttribute.IDataClientAttribute;
import AlnoFen.iData.ClientSatisfaction.IDataClientSatisfaction;
import AlnoFen.ui.beans.JScrollPaneCG;

import SITComponentCreator.ComponentCreator;

import SITCore.Exception.Handler.SITExceptionHandler;

import SITTemplateEngine.DataRow.SITTemplateEngineDataRow;

import iSit.iDocumentFactories.ISITTemplateEngineDataRow;
import iSit.iHibernate.IHibernate;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.border.TitledBorder;

import org.hibernate.Query;

/**
 * The widgets are built by getter methods that create a component on the first call and cache it
 * in a field. The constructor reaches the whole component tree through initialize, so later getter
 * calls return the cached instances.
 */
public class View_Modulenumber_14_Modulefunction_0 extends BaseView
{
	
	
	protected int CURRENT_CLIENT_ID;
	private static final long serialVersionUID = 7327543320037792399L;
	
	private JPanel jPanelClientTabs = null;
	private JTabbedPane jTabbedPane = null;
	private JPanel jPanel3 = null;
	private JPanel jPanelCampaignTemplates = null;
	private OverviewTable jTableTemplates = null;
	private JScrollPane jScrollPaneCampaignTemplates = null;
	private JPanel jPanelCampaignOptions = null;
	private JButton jButtonCampaignTemplatePrint = null;
	private JButton jButtonCampaignTemplateToPDF = null;
	private JButton jButtonCampaignTemplateOpen = null;
	private JPanel jPanelPrinterSelection = null;
	private JScrollPane jScrollPanePrinterSelection = null;
	private JTable jTablePrinterSelection = null;
	
	/**
	 * Row data to print, keyed by row index and then column index. Row 0 holds the column names,
	 * which getTemplateData turns into placeholder names, and every other row is one record. When
	 * it is non-null it takes precedence over PRINT_DATA_TEMPLATE_ENGINE_DATA_ROW; the branches
	 * that receive a ready data row set it to null.
	 */
	private HashMap<Integer,HashMap<Integer,String>> PRINT_DATA;
	
	/**
	 * Folder holding the templates for the current caller and command, built to end in a slash;
	 * null until handleSpecialFunction has run far enough to set it.
	 */
	private String TEMPLATE_FOLDER_PATH;
	
	/**
	 * Prepared data row that getTemplateData uses when PRINT_DATA is null; it is either built by
	 * the report branch or taken as it is from the caller's exchange data.
	 */
	private ISITTemplateEngineDataRow PRINT_DATA_TEMPLATE_ENGINE_DATA_ROW;
	private JButton jButtonTemplateEdit;
	
	/**
	 * Sets the inherited module numbers and the closeable flag before initialize builds the
	 * layout. An exception anywhere is logged by the handler and the constructor still returns,
	 * possibly with a partly built view.
	 */
	public View_Modulenumber_14_Modulefunction_0()
	{
		super();
		try
		{
		
		
			MODULENUMBER = 14;
			MODULEFUNCTION = 0;
			
			IS_CLOSEABLE = true;
			
			setName(LanguageLoader.ll("view.14.0"));
			initialize();		
		}catch(Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_14_Modulefunction_0.java", "View_Modulenumber_14_Modulefunction_0()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));

		}
		
	}

	/**
	 * Only delegates to the base class; the wrapper logs any exception from it instead of passing
	 * it to the caller.
	 */
	@Override
	public void setIClientView(IClientView clientView)
	{
		try
		{
			super.setIClientView(clientView);
			
			
		}catch(Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_14_Modulefunction_0.java", "setIClientView()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}

	}


	/**
	 * Passes this view to setAllFieldsEnabled with false, then fills the printer table through
	 * StaticUtils.loadPrinters. The printer table stays empty until this runs, so before that the
	 * print button finds no selected printer and only shows its message.
	 */
	@Override
	public void initTab() 
	{
		try{
			setAllFieldsEnabled(this, false);
			StaticUtils.loadPrinters(getJTablePrinterSelection());
		}catch(Exception exception_sit){
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_14_Modulefunction_0.java", "initTab()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}

		
	}
	
	
	/**
	 * This method initializes this
	 * 
	 * @return void
	 */
	private void initialize() 
	{	
		try
		{
		
			// One constraint set places the tab panel at column 0, row 1 with both weights 1 and
			// fill BOTH, so it takes all the space the 900 by 900 view gives; the minimum size of
			// 800 by 600 limits how far a parent layout may shrink the view.
			GridBagConstraints gridBagConstraints = new GridBagConstraints();
			
			gridBagConstraints.gridx = 0;
			gridBagConstraints.fill = GridBagConstraints.BOTH;
			gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
			gridBagConstraints.weighty = 1.0;
			gridBagConstraints.weightx = 1.0;
			gridBagConstraints.gridy = 1;
			
			this.setLayout(new GridBagLayout());
			this.setSize(new Dimension(900, 900));
			this.setMinimumSize(new Dimension(800, 600));
			this.setPreferredSize(new Dimension(900, 900));
			this.add(getJPanelClientTabs(), gridBagConstraints);
		}catch(Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_14_Modulefunction_0.java", "initialize()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));

		}
    }


	
	/**
	 * This method initializes jPanelClientTabs	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanelClientTabs() 
	{
		try
		{
			// The panel is created only on the first call, and later calls return the cached one.
			// When building fails, the handler logs it and a new empty panel is returned but not
			// stored, so the next call tries again; the other panel, pane and button getters
			// follow the same pattern.
			if (jPanelClientTabs == null) 
			{
				// The tabbed pane sits at column 1, row 0 with both weights 1; as the only child
				// it fills the panel apart from an inset of 2 at the top and 5 on the other sides.
				GridBagConstraints gridb6ConstraintsJTabbedPane = new GridBagConstraints();
				gridb6ConstraintsJTabbedPane.fill = GridBagConstraints.BOTH;
				gridb6ConstraintsJTabbedPane.gridy = 0;
				gridb6ConstraintsJTabbedPane.weightx = 1.0;
				gridb6ConstraintsJTabbedPane.weighty = 1.0;
				gridb6ConstraintsJTabbedPane.insets = new Insets(2, 5, 5, 5);
				gridb6ConstraintsJTabbedPane.anchor = GridBagConstraints.NORTHWEST;
				gridb6ConstraintsJTabbedPane.gridx = 1;
				jPanelClientTabs = new JPanel();
				jPanelClientTabs.setLayout(new GridBagLayout());
				jPanelClientTabs.setMinimumSize(new Dimension(300, 355));
				jPanelClientTabs.setPreferredSize(new Dimension(300, 355));
				jPanelClientTabs.setMaximumSize(new Dimension(4000, 355));
				jPanelClientTabs.add(getJTabbedPane(), gridb6ConstraintsJTabbedPane);
			}
			return jPanelClientTabs;
		}catch(Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_14_Modulefunction_0.java", "getJPanelClientTabs()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}
			return new JPanel();
	}




	/**
	 * This method initializes jTabbedPane	
	 * 	
	 * @return javax.swing.JTabbedPane	
	 */
	private JTabbedPane getJTabbedPane() 
	{
		try
		{
			if (jTabbedPane == null) 
			{
				// A single tab carries the whole content panel. Its fixed height of 340 keeps the
				// pane inside the 355 pixel height of the parent panel, which leaves room for the
				// 7 pixels of vertical insets.
				jTabbedPane = new AlnoFenSubTabbedPane();
				jTabbedPane.setMinimumSize(new Dimension(300, 340));
				jTabbedPane.setPreferredSize(new Dimension(300, 340));
				jTabbedPane.setMaximumSize(new Dimension(32767, 340));
				jTabbedPane.addTab(LanguageLoader.ll("view.14.0"), null, getJPanel3(), null);
			}
			return jTabbedPane;
		}catch(Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_14_Modulefunction_0.java", "getJTabbedPane()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}
		return new AlnoFenSubTabbedPane();
	}


	/**
	 * This method initializes jPanel3	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanel3() 
	{
		try
		{
			if (jPanel3 == null) 
			{
				// The grid has three columns and two rows. The template list fills columns 0 and 1
				// of row 1, the printer list takes column 2 of row 1, and the option buttons span
				// columns 1 and 2 of row 0, which leaves column 0 of row 0 empty. Only the two
				// lists have weights, so extra space goes to them and the option bar keeps its own
				// height.
				GridBagConstraints gridBagConstraintsJPanel3JPanelPrinterSelection = new GridBagConstraints();
				gridBagConstraintsJPanel3JPanelPrinterSelection.gridx = 2;
				gridBagConstraintsJPanel3JPanelPrinterSelection.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraintsJPanel3JPanelPrinterSelection.weightx = 1.0;
				gridBagConstraintsJPanel3JPanelPrinterSelection.weighty = 1.0;
				gridBagConstraintsJPanel3JPanelPrinterSelection.fill = GridBagConstraints.BOTH;
				gridBagConstraintsJPanel3JPanelPrinterSelection.insets = new Insets(0, 0, 5, 5);
				gridBagConstraintsJPanel3JPanelPrinterSelection.gridy = 1;
				
				GridBagConstraints gridBagConstraintsJPanel3JPanelCampaignOptions = new GridBagConstraints();
				gridBagConstraintsJPanel3JPanelCampaignOptions.gridx = 1;
				gridBagConstraintsJPanel3JPanelCampaignOptions.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraintsJPanel3JPanelCampaignOptions.fill = GridBagConstraints.BOTH;
				gridBagConstraintsJPanel3JPanelCampaignOptions.insets = new Insets(5, 5, 0, 5);
				gridBagConstraintsJPanel3JPanelCampaignOptions.gridwidth = 2;
				gridBagConstraintsJPanel3JPanelCampaignOptions.gridy = 0;
				
				GridBagConstraints gridBagConstraintsJPanel3JPanelCampaignTemplates = new GridBagConstraints();
				gridBagConstraintsJPanel3JPanelCampaignTemplates.gridx = 0;
				gridBagConstraintsJPanel3JPanelCampaignTemplates.weightx = 1.0;
				gridBagConstraintsJPanel3JPanelCampaignTemplates.weighty = 1.0;
				gridBagConstraintsJPanel3JPanelCampaignTemplates.fill = GridBagConstraints.BOTH;
				gridBagConstraintsJPanel3JPanelCampaignTemplates.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraintsJPanel3JPanelCampaignTemplates.insets = new Insets(0, 5, 5, 0);
				gridBagConstraintsJPanel3JPanelCampaignTemplates.gridwidth = 2;
				gridBagConstraintsJPanel3JPanelCampaignTemplates.gridy = 1;
				jPanel3 = new JPanel();
				jPanel3.setLayout(new GridBagLayout());
				jPanel3.setPreferredSize(new Dimension(600, 150));
				jPanel3.add(getJPanelCampaignTemplates(), gridBagConstraintsJPanel3JPanelCampaignTemplates);
				jPanel3.add(getJPanelCampaignOptions(), gridBagConstraintsJPanel3JPanelCampaignOptions);
				jPanel3.add(getJPanelPrinterSelection(), gridBagConstraintsJPanel3JPanelPrinterSelection);
			}
			return jPanel3;
		}catch(Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_14_Modulefunction_0.java", "getJPanel3()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}
		return new JPanel();
	}
	
	
	/**
	 * Prepares the view for one print request. calling_view_identifier names the view that sent
	 * the request and is also the key under which that view left its data in the exchange store;
	 * command chooses both the template subfolder and the way that data is read. Any exception,
	 * such as a failed cast of the exchange data or a malformed ID list, is logged and ends the
	 * method, and the fields set up to that point keep their new values.
	 */
	public void handleSpecialFunction(String calling_view_identifier, String command)
	{
		try
		{
			// LanguageLoader translates the command, this view's identifier without its last
			// segment, and the caller's identifier without its last segment. For an identifier
			// "14.0.5" the prefix "14.0" is looked up. An identifier without any dot makes
			// substring throw, so nothing below runs.
			String sub_folder = LanguageLoader.ll(command);
			String languageIdentification = this.getIdentifier().substring(0,this.getIdentifier().lastIndexOf('.'));
			String languageIdentificationCalling = calling_view_identifier.substring(0,calling_view_identifier.lastIndexOf('.'));
			
			// The folder is TEMPLATE_FOLDER followed by the translated own prefix, the caller
			// prefix and the command, each ending in a slash, so every combination of calling view
			// and command gets its own template set.
			this.TEMPLATE_FOLDER_PATH = ConfigClient.TEMPLATE_FOLDER + LanguageLoader.ll(languageIdentification) + "/" + LanguageLoader.ll(languageIdentificationCalling) + "/" + sub_folder + "/";
			
			
			// The template list is reloaded from the new folder before any data is read, so it is
			// filled even if reading the print data fails; the first row is then selected so that
			// a template is chosen by default.
			this.getJTableTemplates().reloadTable();
			jTableTemplates.changeSelection(0, 0, false, false);
			if(command.equals(AlnoFenComponent.COMMAND_PRINT_SPECIAL_CLIENT))
			{
				// Here the caller stores the client ID as a String, which Integer.valueOf parses,
				// while the two letter branches below expect an Integer object; a value of another
				// type makes the cast throw, and the exception is logged. These three branches set
				// only PRINT_DATA and leave any earlier data row in place, which getTemplateData
				// then ignores because PRINT_DATA is non-null.
				String client_id = (String) IClientView.getDataForExchange(calling_view_identifier);
				this.PRINT_DATA = IClientView.readData(2, 900, Integer.valueOf(client_id),new HashMap<String, String>());    
		        // placeholderInfoId keeps a translated key that the placeholder info button later
		        // hands on. Each branch sets its own key, except the template branch, which keeps
		        // the previous value.
		        this.placeholderInfoId = LanguageLoader.ll("view.21.0.dymo_print");
		        
			}else if(command.equals(AlnoFenComponent.PRINTMODULE_COMMAND_PRINT_CLIENT_LETTER))
			{
				Integer client_id = (Integer) IClientView.getDataForExchange(calling_view_identifier);
		        this.PRINT_DATA = IClientView.readData(2, 900, client_id,new HashMap<String, String>());
		        this.placeholderInfoId = LanguageLoader.ll("view.21.0.letter_client");

			}else if(command.equals(AlnoFenComponent.PRINTMODULE_COMMAND_PRINT_CONTACTPERSON_LETTER))
			{
				Integer contactperson_id = (Integer) IClientView.getDataForExchange(calling_view_identifier);
		        this.PRINT_DATA = IClientView.readData(2, 902, contactperson_id,new HashMap<String, String>());    
		        this.placeholderInfoId = LanguageLoader.ll("view.21.0.letter_contactperson");
			}else if(command.equals(AlnoFenComponent.PRINTMODULE_COMMAND_PRINT_DATE))
			{
				// The caller passes a map with comma-separated ID lists under "client_id" and
				// "client_date_id"; a missing key gives null, and the equals call below then
				// throws.
				HashMap<String,String> exchangeData = (HashMap<String,String>) IClientView.getDataForExchange(calling_view_identifier);
				String clientIDs = exchangeData.get("client_id");
				String dateIDs = exchangeData.get("client_date_id");
				HashMap<String, String> replace_map = new HashMap<String, String>();
				// "0" becomes the always-true condition AlnoFenComponent.SQL_STATEMENT_NO_FILTER, so the query is not restricted by
				// date IDs.
				if(dateIDs.equals("0")){
					replace_map.put("IDs", AlnoFenComponent.SQL_STATEMENT_NO_FILTER);
				}else{
					// The last two characters are cut off before parsing, so a list is expected to
					// end with a separator such as ", ". For example "12, 15, " becomes "12, 15",
					// toIdList turns it into "12,15", and the condition reads client_date_id IN
					// (12,15). A list shorter than two characters makes substring throw.
					replace_map.put("IDs", "client_date_id IN (" + toIdList(dateIDs.substring(0, dateIDs.length() - 2))  + ")");
				}
				if(clientIDs.equals("0")){
					replace_map.put("clientIDs", AlnoFenComponent.SQL_STATEMENT_NO_FILTER);
				}else{
					replace_map.put("clientIDs", "client_id IN (" + toIdList(clientIDs.substring(0, clientIDs.length() - 2))  + ")");
				}
				
				// Both conditions go into the replace map under "IDs" and "clientIDs", and the
				// overview view identifier is passed as the numeric argument; the result is a row
				// map like the ones the other branches produce.
				this.PRINT_DATA = IClientView.readData(10, 910,Integer.valueOf(AlnoFenComponent.VIEW_IDENTIFIER_OVERVIEW), replace_map);
				this.placeholderInfoId = LanguageLoader.ll("view.21.0.client_date");

			}else if(command.equals(AlnoFenComponent.PRINTMODULE_COMMAND_PRINT_REPORT))
			{
				// This branch builds the data row itself instead of keeping a row map, because
				// each record gets nested attribute and satisfaction lists that a row map cannot
				// hold. PRINT_DATA is cleared first so that getTemplateData uses the row built
				// below. Unlike the date branch, reportIds is parsed whole, with no trailing
				// separator removed.
				PRINT_DATA = null;
				String reportIds = (String) IClientView.getDataForExchange(calling_view_identifier);
				HashMap<String, String> replace_map = new HashMap<String, String>();
				replace_map.put("IDs", "client_report_id IN (" + toIdList(reportIds)  + ")");
				replace_map.put("clientIDs", AlnoFenComponent.SQL_STATEMENT_NO_FILTER);
				
				HashMap<Integer, HashMap<Integer, String>> reportData = IClientView.readData(10, 904,
								Integer.valueOf(Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA)), replace_map);
				
				String [] column_names = StaticUtils.getColumnNames(reportData);
				
				// MAIN DATA
				ISITTemplateEngineDataRow client_data_main = new SITTemplateEngineDataRow();
				//add all alnofen user data as placeholders
				addAlnoFenUserData(client_data_main);
				
				// add all filter names as placeholders
				addFilterNamesToTemplateData(client_data_main);
				
				// The client_id column of each record supplies the key for the two Hibernate
				// lookups made for that record below.
				int indexClientId = StaticUtils.getColumNameIndex("client_id", reportData);
				Iterator<Integer> iter_row2 = reportData.keySet().iterator();
				while(iter_row2.hasNext()) {
					
					//get row
					int row = iter_row2.next();
					
					// CONTINUE IF ROW 0
					if(row == 0){continue;}
					
					String clientId = reportData.get(row).get(indexClientId);
					
					// CREATE SUPPORT ROW
					ISITTemplateEngineDataRow supRow = new SITTemplateEngineDataRow();
					
					// Every column is written twice: into the main row, so a template can use the
					// values directly, and into this record's support row, which becomes one entry
					// of PRINT_DATA_LIST. For example, report rows for clients 4 and 9 give two
					// list entries, each holding that client's columns plus its
					// CLIENT_SATISFACTION_LIST and CLIENT_ATTRIBUTE_LIST.
					Iterator<Integer> iter_col = reportData.get(row).keySet().iterator();
					while(iter_col.hasNext()) {
						// GET COLUMN
						int column = iter_col.next();
						
						
						client_data_main.addColumn(column_names[column], reportData.get(row).get(column));
						supRow.addColumn(column_names[column], reportData.get(row).get(column));
					}
					
					// add list with client satisfaction
					addClientSatisfactionList(supRow,clientId);
					// add list with client attribute
					addClientAttributeList(supRow,clientId);
					
					// ADD SUPPORT ROW
					client_data_main.addDataRow("PRINT_DATA_LIST", supRow);
				}
				
				// Stored in the field so the buttons can find it later; when a button is pressed,
				// getTemplateData adds the user and filter placeholders to this same object again.
				this.PRINT_DATA_TEMPLATE_ENGINE_DATA_ROW = client_data_main;
				this.placeholderInfoId = LanguageLoader.ll("view.21.0.client_report");
			}else if(command.equals(AlnoFenComponent.PRINTMODULE_COMMAND_PRINT_DUE_TOUR))
			{
				// For the tour and route commands the caller has already built the data row and
				// left it in the exchange store, so it is taken over unchanged and PRINT_DATA is
				// cleared so that getTemplateData uses it.
				PRINT_DATA = null;
				// MAIN DATA
				this.PRINT_DATA_TEMPLATE_ENGINE_DATA_ROW = (ISITTemplateEngineDataRow) IClientView.getDataForExchange(calling_view_identifier);
				
				this.placeholderInfoId = LanguageLoader.ll("view.21.0.client_tour_open");
				
			}else if(command.equals(AlnoFenComponent.PRINTMODULE_COMMAND_PRINT_ROUTE)) {
				PRINT_DATA = null;
				// MAIN DATA
				this.PRINT_DATA_TEMPLATE_ENGINE_DATA_ROW = (ISITTemplateEngineDataRow) IClientView.getDataForExchange(calling_view_identifier);
				this.placeholderInfoId = LanguageLoader.ll("view.21.0.client_route_print");
			}else if(command.equals(AlnoFenComponent.PRINTMODULE_COMMAND_PRINT_DUE_TOUR_CLIENT))
			{
				PRINT_DATA = null;
				// MAIN DATA
				this.PRINT_DATA_TEMPLATE_ENGINE_DATA_ROW = (ISITTemplateEngineDataRow) IClientView.getDataForExchange(calling_view_identifier);
				this.placeholderInfoId = LanguageLoader.ll("view.21.0.client_tour");
			}else if(command.equals(AlnoFenComponent.COMMAND_TEMPLATE))
			{
				// Druckdaten von ClientViewManager.eventOccured (Druckknopf einer Uebersichtstabelle):
				// die Eintraege PRINT_ENTRY_IDS ("3|_|8") der Modulfunktion PRINT_MODULENUMBER.PRINT_MODULEFUNCTION
				HashMap<String,String> print_data = (HashMap<String,String>) IClientView.getDataForExchange(calling_view_identifier);
				// The module number and function taken from the map select the query, and each ID
				// in PRINT_ENTRY_IDS is read on its own with the same pair.
				int print_modulenumber = Integer.parseInt(print_data.get(AlnoFenComponent.PRINT_MODULENUMBER));
				int print_modulefunction = Integer.parseInt(print_data.get(AlnoFenComponent.PRINT_MODULEFUNCTION));
				HashMap<Integer,HashMap<Integer,String>> entries_data = new HashMap<Integer,HashMap<Integer,String>>();
				// The results of all entries are merged into one row map. Header row 0 is kept
				// only from the first result that has one, and every other row is appended under
				// the next free key. For example, if entry 3 returns rows 0 and 1 and entry 8
				// returns rows 0, 1 and 2, the merged map holds the header at 0, entry 3's row at
				// 1 and entry 8's rows at 2 and 3. The loop reads keys 0 to size minus 1, so each
				// result must be keyed without gaps.
				for(String entry_id : print_data.get(AlnoFenComponent.PRINT_ENTRY_IDS).split("\\|_\\|"))
				{
					HashMap<Integer,HashMap<Integer,String>> entry_data = IClientView.readData(print_modulenumber, print_modulefunction, Integer.valueOf(entry_id.trim()), new HashMap<String, String>());
					for(int row = 0; row < entry_data.size(); row++)
					{
						if(row == 0 && entries_data.containsKey(0)) continue;
						entries_data.put(entries_data.size(), entry_data.get(row));
					}
				}
				// Because PRINT_DATA is now non-null, getTemplateData converts this merged map;
				// the data row and placeholderInfoId are left as they were.
				this.PRINT_DATA = entries_data;
			}
			
		}catch(Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_14_Modulefunction_0.java", "handleSpecialFunction()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}
	}
	
	/**
	 * Rebuilds a comma-separated ID list with each entry trimmed and parsed as a long, so only
	 * numbers reach the query text: " 3, ,8 " gives "3,8" and "007" gives "7". Empty entries are
	 * skipped, so an input made only of commas or blanks yields an empty string, and a non-numeric
	 * entry throws NumberFormatException to the caller.
	 */
	private String toIdList(String ids)
	{
		StringBuilder idList = new StringBuilder();
		for(String id : ids.split(","))
		{
			String trimmed = id.trim();
			if(trimmed.isEmpty())
			{
				continue;
			}
			if(idList.length() > 0)
			{
				idList.append(",");
			}
			idList.append(Long.parseLong(trimmed));
		}
		return idList.toString();
	}
	
	/**
	 * Adds one CLIENT_ATTRIBUTE_LIST entry to mainRow for each link row of the client whose
	 * deleted flag is 0. Each entry holds the link's value and, when the referenced attribute row
	 * exists, that attribute's name; if the lookup finds nothing, the entry has only the value.
	 * The client ID is trimmed and parsed as a long before it goes into the query, and a failure
	 * at any point is logged and keeps the entries added so far.
	 */
	private void addClientAttributeList(ISITTemplateEngineDataRow mainRow, String clientId)
	{
		try
		{
			IHibernate iHibernate = ComponentCreator.create(IHibernate.class);
	    	Query query;
	    	List listClientAttribute;
	    	IDataClientAttribute iDataClientAttribute;
	    	
			
//			Hole alle Einträge die zu Client hinterlegt sind
	    	query = iHibernate.hibernateCreateQuery("FROM DataClient2ClientAttribute WHERE clientId = " 
	    											+ Long.parseLong(clientId.trim())
	    											+ " AND client2ClientAttributeDeleted = 0 ");
			// query.iterate walks the link rows while a second query per row fetches the
			// attribute; that second query is stored in the same variable, which does not affect
			// the iterator already obtained.
			Iterator iterator = query.iterate();
			while(iterator.hasNext())
			{
				IDataClient2ClientAttribute iDataClient2ClientAttribute = (IDataClient2ClientAttribute) iterator.next();	
				
				ISITTemplateEngineDataRow subRow = new SITTemplateEngineDataRow();
				
//				Hole Daten aus ClientAttribute	
				query = iHibernate.hibernateCreateQuery("FROM DataClientAttribute WHERE id = " + iDataClient2ClientAttribute.getClientAttributeId());
				listClientAttribute = query.list(); 
		    	if(listClientAttribute.size() > 0)
		    	{
		    		iDataClientAttribute = (IDataClientAttribute)(listClientAttribute.get(0));
		    		subRow.addColumn("client_attribute_name", iDataClientAttribute.getCLIENT_ATTRIBUTE_NAME());		
		    	}
		    	subRow.addColumn("client_attribute_value", iDataClient2ClientAttribute.getClientAttributeValue());
		    	mainRow.addDataRow("CLIENT_ATTRIBUTE_LIST", subRow);
			}
			
		}catch(Exception exception_sit)
		{
			SITExceptionHandler.handleException(this.getJavaPackagePath(),this.getJavaFileName(), "addClientAttributeList()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
		}
	}
	
	/**
	 * Follows the same steps as addClientAttributeList, but for satisfaction links: each
	 * non-deleted link of the client becomes a CLIENT_SATISFACTION_LIST entry with its rank and,
	 * if the referenced satisfaction row is found, that row's name.
	 */
	private void addClientSatisfactionList(ISITTemplateEngineDataRow mainRow, String clientId)
	{
		try
		{
			IHibernate iHibernate = ComponentCreator.create(IHibernate.class);
	    	Query query;
	    	List listClientSatisfaction;
	    	IDataClientSatisfaction iDataClientSatisfaction;
	    	
			
//			Hole alle Einträge die zu Client hinterlegt sind
	    	query = iHibernate.hibernateCreateQuery("FROM DataClient2ClientSatisfaction WHERE clientId = " 
	    											+ Long.parseLong(clientId.trim())
	    											+ " AND client2ClientSatisfactionDeleted = 0 ");
			Iterator iterator = query.iterate();
			while(iterator.hasNext())
			{
				IDataClient2ClientSatisfaction iDataClient2ClientSatisfaction = (IDataClient2ClientSatisfaction) iterator.next();	
				
				ISITTemplateEngineDataRow subRow = new SITTemplateEngineDataRow();
				
//				Hole Daten aus ClientSatisfaction	
				query = iHibernate.hibernateCreateQuery("FROM DataClientSatisfaction WHERE id = " + iDataClient2ClientSatisfaction.getClientSatisfactionId());
				listClientSatisfaction = query.list(); 
		    	if(listClientSatisfaction.size() > 0)
		    	{
		    		iDataClientSatisfaction = (IDataClientSatisfaction)(listClientSatisfaction.get(0));
		    		subRow.addColumn("client_satisfaction_name", iDataClientSatisfaction.getCLIENT_SATISFACTION_NAME());		
		    	}
		    	subRow.addColumn("client_satisfaction_rank", iDataClient2ClientSatisfaction.getClientSatisfactionRank());
		    	mainRow.addDataRow("CLIENT_SATISFACTION_LIST", subRow);
			}
			
		}catch(Exception exception_sit)
		{
			SITExceptionHandler.handleException(this.getJavaPackagePath(),this.getJavaFileName(), "addClientSatisfactionList()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
		}
	}

	private JPanel getJPanelCampaignTemplates()
	{
		try
		{
			if (jPanelCampaignTemplates == null) 
			{
				
				// The template table spans both columns of row 0 and takes all spare space; the
				// edit button and the placeholder info button share row 1 below it, in columns 0
				// and 1.
				GridBagConstraints gridb25ConstraintsJButtonTemplatePlaceholderInfo = new GridBagConstraints();
				gridb25ConstraintsJButtonTemplatePlaceholderInfo.gridx = 1;
				gridb25ConstraintsJButtonTemplatePlaceholderInfo.anchor = GridBagConstraints.NORTHWEST;
				gridb25ConstraintsJButtonTemplatePlaceholderInfo.gridy = 1;
				GridBagConstraints gridb23ConstraintsJButtonTemplateEdit = new GridBagConstraints();
				gridb23ConstraintsJButtonTemplateEdit.gridx = 0;
				gridb23ConstraintsJButtonTemplateEdit.anchor = GridBagConstraints.NORTHWEST;
				gridb23ConstraintsJButtonTemplateEdit.insets = new Insets(0, 5, 5, 5);
				gridb23ConstraintsJButtonTemplateEdit.gridy = 1;
				GridBagConstraints gridBagConstraintsJPanelCampaignTemplatesJScrollPaneCampaignTemplates = new GridBagConstraints();
				gridBagConstraintsJPanelCampaignTemplatesJScrollPaneCampaignTemplates.fill = GridBagConstraints.BOTH;
				gridBagConstraintsJPanelCampaignTemplatesJScrollPaneCampaignTemplates.gridy = 0;
				gridBagConstraintsJPanelCampaignTemplatesJScrollPaneCampaignTemplates.weightx = 1.0;
				gridBagConstraintsJPanelCampaignTemplatesJScrollPaneCampaignTemplates.weighty = 1.0;
				gridBagConstraintsJPanelCampaignTemplatesJScrollPaneCampaignTemplates.insets = new Insets(0, 5, 5, 5);
				gridBagConstraintsJPanelCampaignTemplatesJScrollPaneCampaignTemplates.gridwidth = 2;
				gridBagConstraintsJPanelCampaignTemplatesJScrollPaneCampaignTemplates.gridx = 0;
				jPanelCampaignTemplates = new JPanel();
				jPanelCampaignTemplates.setLayout(new GridBagLayout());
				jPanelCampaignTemplates.setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.14.0.templates"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));
				
				jPanelCampaignTemplates.add(getJTableTemplates(), gridBagConstraintsJPanelCampaignTemplatesJScrollPaneCampaignTemplates);
				jPanelCampaignTemplates.add(getJButtonTemplateEdit(), gridb23ConstraintsJButtonTemplateEdit);
				jPanelCampaignTemplates.add(getJButtonTemplatePlaceholderInfo(), gridb25ConstraintsJButtonTemplatePlaceholderInfo);
			}
		
			return jPanelCampaignTemplates;
		}catch(Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_14_Modulefunction_0.java", "getJPanelCampaignTemplates()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}
		
		return new JPanel();
	}




	/**
	 * This method initializes jTableTemplates	
	 * 	
	 * @return OverviewTable	
	 */
	private OverviewTable getJTableTemplates() 
	{
		try
		{
			if (jTableTemplates == null)
			{
				// OverviewTable is subclassed so that reloadTable lists template files instead of
				// querying data. Column 0 holds the file names that StaticUtils.searchTemplates
				// finds in TEMPLATE_FOLDER_PATH, and the buttons later treat the value returned by
				// getSeparatedIdsOfSelectedRows as a file name inside that folder.
				jTableTemplates = new OverviewTable(ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_HEAD,
											ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW,
											ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW_SELECTED,true,false,false,0,"client_contactpersons_2.1")
				{
					public void reloadTable() 
					{
						try
						{
							Vector<String> templates = StaticUtils.searchTemplates(TEMPLATE_FOLDER_PATH);
							HashMap<Integer,HashMap<Integer,String>> data_map = new HashMap<Integer,HashMap<Integer,String>>();
							int current_row = 0;
							
							// create column names
							HashMap<Integer,String> columnsHeader = new HashMap<Integer,String>();
							// Row 0 is the header, given as a language key, and rows 1 onward hold
							// one template each; an empty folder yields a table with only the
							// header.
							columnsHeader.put(0, "view.10.choose_template");
							
							data_map.put(current_row, columnsHeader);
							current_row++;						
							
							for(String current_template : templates)
							{
								HashMap <Integer,String> columns = new HashMap <Integer,String>();
								
								columns.put(0, current_template);
								
								data_map.put(current_row, columns);
								current_row++;
							}
							getJTableTemplates().fillTable(data_map);
						}catch(Exception exception_sit)
						{
							SITExceptionHandler.handleException(getJavaPackagePath(),getJavaFileName(), "reloadTable()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
							// If listing fails, the error is logged and the base class reload runs
							// instead.
							super.reloadTable();
						}
					}
				};
				jTableTemplates.setMODULENUMBER_FOR_VIEW_OPEN(Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_OVERVIEW));
				// The popup is checked in both mousePressed and mouseReleased because the platform
				// decides on which of the two events isPopupTrigger is true.
				jTableTemplates.getJTable().addMouseListener(new MouseAdapter()
				{
					@Override
					public void mouseReleased(MouseEvent e) 
					{
						try
						{
							if ( e.isPopupTrigger() ) 
							{
								showPopup(e);
							}
						}catch(Exception exception_sit)
						{
							SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_14_Modulefunction_0.java", "mouseReleased()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
						}
					}
					
					public void mousePressed(MouseEvent e)
					{
						try
						{
							if ( e.isPopupTrigger() ) 
							{
								showPopup(e);
							}
						}catch(Exception exception_sit)
						{
							SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_14_Modulefunction_0.java", "mousePressed()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
						}
					}
					private void showPopup(MouseEvent e)
					{
						try
						{
							// The single menu item opens the selected template file itself,
							// unfilled, as the edit button does. Unlike that button it does not
							// check for an empty selection, and its errors are only printed to the
							// error stream.
							JPopupMenu popup_menu = new JPopupMenu();
						    
						    JMenuItem menu_item = new JMenuItem("Vorlage bearbeiten");
						    menu_item.addActionListener(new ActionListener() 
						    {
								@Override
								public void actionPerformed(ActionEvent e) 
								{
									try
									{
										String id = getJTableTemplates().getSeparatedIdsOfSelectedRows();
										ISITTemplateEngineComponent.processor_documentOpen(new File(TEMPLATE_FOLDER_PATH + "/" + id));
									}catch(Exception exception_sit)
									{
										exception_sit.printStackTrace();
									}
								}
							});
						    popup_menu.add(menu_item);
						    
						    popup_menu.show(getJTableTemplates(),e.getX(),e.getY());
						}catch(Exception exception_sit)
						{
							SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_14_Modulefunction_0.java", "showPopup()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
						}
					}
				});
			}
			
				return jTableTemplates;
		}catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_14_Modulefunction_0.java", "getJTableTemplates()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}
			// Unlike the other getters, a failure here returns null, so callers such as
			// handleSpecialFunction then throw and log their own exception.
			return null;
	}


	/**
	 * This method initializes jPanelCampaignOptions	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanelCampaignOptions() 
	{
		try
		{
			if (jPanelCampaignOptions == null) 
			{
				
				
				// The print, PDF and open buttons sit in one row in columns 0, 1 and 2. All three
				// have horizontal weight 1 and fill horizontally, so they share the extra width of
				// the bar equally; only the open button has vertical weight.
				GridBagConstraints gridb16Constraints = new GridBagConstraints();
				gridb16Constraints.gridx = 2;
				gridb16Constraints.insets = new Insets(0, 5, 0, 5);
				gridb16Constraints.weightx = 1.0;
				gridb16Constraints.weighty = 1.0;
				gridb16Constraints.fill = GridBagConstraints.HORIZONTAL;
				gridb16Constraints.anchor = GridBagConstraints.NORTHWEST;
				gridb16Constraints.gridy = 0;
				GridBagConstraints gridb15Constraints = new GridBagConstraints();
				gridb15Constraints.gridx = 1;
				gridb15Constraints.insets = new Insets(0, 5, 0, 0);
				gridb15Constraints.weightx = 1.0;
				gridb15Constraints.weighty = 0.0;
				gridb15Constraints.fill = GridBagConstraints.HORIZONTAL;
				gridb15Constraints.anchor = GridBagConstraints.NORTHWEST;
				gridb15Constraints.gridy = 0;
				GridBagConstraints gridBagConstraintsJPanelCampaignOptionsJButtonCampaignTemplatePrint = new GridBagConstraints();
				gridBagConstraintsJPanelCampaignOptionsJButtonCampaignTemplatePrint.gridx = 0;
				gridBagConstraintsJPanelCampaignOptionsJButtonCampaignTemplatePrint.weightx = 1.0;
				gridBagConstraintsJPanelCampaignOptionsJButtonCampaignTemplatePrint.weighty = 0.0;
				gridBagConstraintsJPanelCampaignOptionsJButtonCampaignTemplatePrint.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraintsJPanelCampaignOptionsJButtonCampaignTemplatePrint.insets = new Insets(0, 5, 0, 0);
				gridBagConstraintsJPanelCampaignOptionsJButtonCampaignTemplatePrint.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraintsJPanelCampaignOptionsJButtonCampaignTemplatePrint.gridy = 0;
				jPanelCampaignOptions = new JPanel();
				jPanelCampaignOptions.setLayout(new GridBagLayout());
				jPanelCampaignOptions.setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.14.0.options"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));
				// Fixed at 300 by 51 so the bar keeps the height of one button row inside the grid
				// of its parent.
				jPanelCampaignOptions.setPreferredSize(new Dimension(300, 51));
				jPanelCampaignOptions.setMinimumSize(new Dimension(300, 51));
				jPanelCampaignOptions.setMaximumSize(new Dimension(300, 51));
				
				
				jPanelCampaignOptions.add(getJButtonCampaignTemplatePrint(), gridBagConstraintsJPanelCampaignOptionsJButtonCampaignTemplatePrint);
				jPanelCampaignOptions.add(getJButtonCampaignTemplateToPDF(), gridb15Constraints);
				jPanelCampaignOptions.add(getJButtonCampaignTemplateOpen(), gridb16Constraints);
				
			}
			
			return jPanelCampaignOptions;
		}catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_14_Modulefunction_0.java", "getJPanelCampaignOptions()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}
		
		return new JPanel();
	}




	/**
	 * This method initializes jButtonCampaignTemplatePrint	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getJButtonCampaignTemplatePrint() 
	{
		try
		{
			if (jButtonCampaignTemplatePrint == null) 
			{
				jButtonCampaignTemplatePrint = new JButton();
				jButtonCampaignTemplatePrint.setText(LanguageLoader.ll("view.14.0.print"));
				jButtonCampaignTemplatePrint.setIcon(new ImageIcon(ConfigClient.IMAGE_BUTTON_PRINT));
				jButtonCampaignTemplatePrint.setPreferredSize(new Dimension(81, 20));
				jButtonCampaignTemplatePrint.addActionListener(new java.awt.event.ActionListener() 
				{
					public void actionPerformed(java.awt.event.ActionEvent e) 
					{
						try
						{
							// The checks run in this order: template first, then printer. Each
							// failed check shows a translated message and stops before any
							// document is created. The printer name is read from column 0 of the
							// selected row of the printer table that initTab fills.
							String template_filename = getJTableTemplates().getSeparatedIdsOfSelectedRows();
							if(template_filename.isEmpty())
							{
								IClientView.showMessage(LanguageLoader.ll("view.14.0.choose_template"));
								return;
							}
							
							int selected_printer = getJTablePrinterSelection().getSelectedRow();
							if(selected_printer == -1)
							{
								IClientView.showMessage(LanguageLoader.ll("view.14.0.choose_printer"));
								return;
							}
							String printer_name = (String) getJTablePrinterSelection().getValueAt(selected_printer, 0);
							
							// The printer is set before the data and the document; of the three
							// action buttons only this one needs a printer.
							ISITTemplateEngineComponent.config_setPrinter(printer_name);
							
							//get print data
							ISITTemplateEngineDataRow template_data = getTemplateData();
							
							// The data row is handed to the converter before the document is
							// created from the template file, and all three action buttons use
							// this same order.
							ISITTemplateEngineComponent.converter_setTemplateEngineDataRow(template_data);
							
							// TEMPLATE_FOLDER_PATH already ends in a slash, so this path contains
							// a doubled separator, which java.io.File collapses when it normalises
							// the path.
							File document_file = ISITTemplateEngineComponent.converter_createDocumentFromTemplate(new File(TEMPLATE_FOLDER_PATH + "/" + template_filename));
							
							ISITTemplateEngineComponent.processor_documentPrint(document_file);
							
						}catch(Exception exception_sit)
						{
							SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_14_Modulefunction_0.java", "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
						}
					}
				});				
			}
			return jButtonCampaignTemplatePrint;
		}catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_14_Modulefunction_0.java", "getJButtonCampaignTemplatePrint()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}
		
		return new JButton();
	}




	/**
	 * This method initializes jButtonCampaignTemplateToPDF	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getJButtonCampaignTemplateToPDF() 
	{
		try
		{
			if (jButtonCampaignTemplateToPDF == null) 
			{
				jButtonCampaignTemplateToPDF = new JButton();
				jButtonCampaignTemplateToPDF.setIcon(new ImageIcon(ConfigClient.IMAGE_BUTTON_CREATE_PDF));
				jButtonCampaignTemplateToPDF.setText(LanguageLoader.ll("view.14.0.create_pdf"));
				jButtonCampaignTemplateToPDF.setPreferredSize(new Dimension(81, 20));
				jButtonCampaignTemplateToPDF.addActionListener(new java.awt.event.ActionListener() 
				{
					public void actionPerformed(java.awt.event.ActionEvent e) 
					{
						try
						{
//							get selected template
							String template_filename = getJTableTemplates().getSeparatedIdsOfSelectedRows();
							// Follows the same steps as the print button but needs no printer:
							// processor_documentPDF converts the filled document, and the
							// resulting file is handed to StaticUtils.savePDF.
							if(template_filename.isEmpty())
							{
								IClientView.showMessage(LanguageLoader.ll("view.14.0.choose_template"));
								return;
							}
							
							//get print data
							ISITTemplateEngineDataRow template_data = getTemplateData();
							
							ISITTemplateEngineComponent.converter_setTemplateEngineDataRow(template_data);
							
							File document_file = ISITTemplateEngineComponent.converter_createDocumentFromTemplate(new File(TEMPLATE_FOLDER_PATH + "/" + template_filename));
							
							File pdf_file = ISITTemplateEngineComponent.processor_documentPDF(document_file);
							
							StaticUtils.savePDF(pdf_file);
							
						}catch(Exception exception_sit)
						{
							SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_14_Modulefunction_0.java", "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
						}
					}
				});				
			}
			return jButtonCampaignTemplateToPDF;
		}catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_14_Modulefunction_0.java", "getJButtonCampaignTemplateToPDF()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}
		
		return new JButton();
	}




	/**
	 * This method initializes jButtonCampaignTemplateOpen	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getJButtonCampaignTemplateOpen() 
	{
		try
		{
			if (jButtonCampaignTemplateOpen == null)
			{
				jButtonCampaignTemplateOpen = new JButton();
				jButtonCampaignTemplateOpen.setIcon(new ImageIcon(ConfigClient.IMAGE_BUTTON_OPEN_FOLDER));
				jButtonCampaignTemplateOpen.setText(LanguageLoader.ll("view.14.0.open_edit"));
				jButtonCampaignTemplateOpen.setPreferredSize(new Dimension(81, 20));
				jButtonCampaignTemplateOpen.addActionListener(new java.awt.event.ActionListener() 
				{
					public void actionPerformed(java.awt.event.ActionEvent e) 
					{
						try
						{
//							get selected template
							String template_filename = getJTableTemplates().getSeparatedIdsOfSelectedRows();
							// Opens the filled document, whereas the edit button and the popup
							// open the unfilled template file.
							if(template_filename.isEmpty())
							{
								IClientView.showMessage(LanguageLoader.ll("view.14.0.choose_template"));
								return;
							}
							
							//get print data
							ISITTemplateEngineDataRow template_data = getTemplateData();
							
							ISITTemplateEngineComponent.converter_setTemplateEngineDataRow(template_data);
							
							File document_file = ISITTemplateEngineComponent.converter_createDocumentFromTemplate(new File(TEMPLATE_FOLDER_PATH + "/" + template_filename));
							
							ISITTemplateEngineComponent.processor_documentOpen(document_file);
							
						}catch(Exception exception_sit)
						{
							SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_14_Modulefunction_0.java", "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
						}
					}
				});				
			}
			return  jButtonCampaignTemplateOpen;
		}catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_14_Modulefunction_0.java", "getJButtonCampaignTemplateOpen()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}
		
		return new JButton();
	}
	
	
	/**
	 * Returns the data row for the template engine. If PRINT_DATA holds a row map, this builds a
	 * new row: user and filter placeholders first, then each record's columns both at the top
	 * level and as one PRINT_DATA_LIST entry, named after the header in row 0. Otherwise it adds
	 * the user and filter placeholders to the stored row and returns that same object, which is
	 * null if no branch stored one. An exception returns an empty new row.
	 */
	private ISITTemplateEngineDataRow getTemplateData()
	{
		try
		{
			
			//if PRINT_DATA not null then data comes from DB and have to transformed to ISITTemplateEngineDataRow
			if(PRINT_DATA != null)
			{
				// For example, a header of client_name in column 0 and client_city in column 1
				// with records in rows 1 and 2 gives two PRINT_DATA_LIST entries with those two
				// placeholders each, and the same names at the top level.
				String [] column_names = StaticUtils.getColumnNames(PRINT_DATA);
				ISITTemplateEngineDataRow client_data_main = new SITTemplateEngineDataRow();
				//add all alnofen user data as placeholders
				addAlnoFenUserData(client_data_main);
				
				// add all filter names as placeholders
				addFilterNamesToTemplateData(client_data_main);
				
				Iterator<Integer> iter_row2 = PRINT_DATA.keySet().iterator();
				while(iter_row2.hasNext()) {
					
					//get row
					int row = iter_row2.next();
					
					//continue if row 0
					if(row == 0){continue;}
					
					ISITTemplateEngineDataRow supRow = new SITTemplateEngineDataRow();
					
					Iterator<Integer> iter_col = PRINT_DATA.get(row).keySet().iterator();
					while(iter_col.hasNext()) {
						// GET COLUMN
						int column = iter_col.next();
						
						client_data_main.addColumn(column_names[column], PRINT_DATA.get(row).get(column));
						supRow.addColumn(column_names[column], PRINT_DATA.get(row).get(column));
					}
					
					client_data_main.addDataRow("PRINT_DATA_LIST", supRow);
				}
		        
				return client_data_main;
			}
			
			//add all alnofen user data as placeholders
			addAlnoFenUserData(this.PRINT_DATA_TEMPLATE_ENGINE_DATA_ROW);
			
			// add all filter names as placeholders
			addFilterNamesToTemplateData(this.PRINT_DATA_TEMPLATE_ENGINE_DATA_ROW);
			
			return this.PRINT_DATA_TEMPLATE_ENGINE_DATA_ROW;
				
		}catch(Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_14_Modulefunction_0.java", "getTemplateData()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}
		
		return new SITTemplateEngineDataRow();
	}
	
	/**
	 * Joins the filter names returned for the configured user ID into one comma-separated value
	 * under "global_filter_text". When CLIENT_FILTER_USE is "1", the names from the first query
	 * come first; the names from the second query are always appended. For example, "A" from the
	 * first and "B" and "C" from the second give "A,B,C". If nothing is found the value is an
	 * empty string, and an exception leaves it unset.
	 */
	private void addFilterNamesToTemplateData(ISITTemplateEngineDataRow templateData)
	{
		try
		{
			String globalFilterText = "";
			if(ConfigClient.CLIENT_FILTER_USE.equals("1"))
			{
				HashMap<Integer,HashMap<Integer,String>> filter_db_data = IClientView.readData(0, 915, Integer.valueOf(Integer.parseInt(ConfigClient.CLIENTS_GUIDE_USER_ID)),new HashMap<String,String>());
				int client_filter_name_index = StaticUtils.getColumNameIndex("client_filter_name", filter_db_data);
				
				Iterator<Integer> iterator = filter_db_data.keySet().iterator();
				while(iterator.hasNext())
				{
					int row = iterator.next();
					
					if(row == 0)
					{
						continue;
					}
					
					// The empty check decides whether a comma is needed, so the first name never
					// has one in front. A name that is itself empty keeps the check true, so the
					// next name is added without a comma.
					if(globalFilterText.isEmpty())
					{
						globalFilterText = globalFilterText +  filter_db_data.get(row).get(client_filter_name_index);
					}else
					{
						globalFilterText = globalFilterText + "," + filter_db_data.get(row).get(client_filter_name_index);
					}
				}
			}
			
			
			
			HashMap<Integer,HashMap<Integer,String>> filter_db_data = IClientView.readData(0, 914, Integer.valueOf(Integer.parseInt(ConfigClient.CLIENTS_GUIDE_USER_ID)),new HashMap<String,String>());
			int client_filter_name_index = StaticUtils.getColumNameIndex("client_filter_name", filter_db_data);
			
			Iterator<Integer> iterator = filter_db_data.keySet().iterator();
			while(iterator.hasNext())
			{
				int row = iterator.next();
				
				if(row == 0)
				{
					continue;
				}
				
				if(globalFilterText.isEmpty())
				{
					globalFilterText = globalFilterText +  filter_db_data.get(row).get(client_filter_name_index);
				}else
				{
					globalFilterText = globalFilterText + "," + filter_db_data.get(row).get(client_filter_name_index);
				}
			}
			
			templateData.addColumn("global_filter_text", globalFilterText);
			
		}catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_14_Modulefunction_0.java", "addFilterNamesToTemplateData()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}
	}
	
	
	/**
	 * add all alnofen user data as placeholders
	 * 
	 * 
	 * 
	 */
	private void addAlnoFenUserData(ISITTemplateEngineDataRow template_data)
	{
		try
		{
			// The current user ID goes into the replace map as "user_id" for the query. Column
			// indexes are looked up by name, so the order of the columns in the result does not
			// matter.
			HashMap<String,String> replace_map = new HashMap<String,String>();
            replace_map.put("user_id", String.valueOf(ConfigClient.CLIENTS_GUIDE_USER_ID)); 
            
            HashMap<Integer,HashMap<Integer,String>> tableData = IClientView.readData(0, 916, Integer.valueOf(Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA)), replace_map);
            
            int user_id_index = StaticUtils.getColumNameIndex("user_id", tableData);
            int user_name_index = StaticUtils.getColumNameIndex("user_name", tableData);
            int user_firstname_index = StaticUtils.getColumNameIndex("user_firstname", tableData);
            int user_lastname_index = StaticUtils.getColumNameIndex("user_lastname", tableData);
            int user_number_index = StaticUtils.getColumNameIndex("user_number", tableData);
            int user_phone_index = StaticUtils.getColumNameIndex("user_phone", tableData);
            int user_fax_index = StaticUtils.getColumNameIndex("user_fax", tableData);
            int user_mobile_index = StaticUtils.getColumNameIndex("user_mobile", tableData);
            int user_email_index = StaticUtils.getColumNameIndex("user_email", tableData);
            int user_homepage_index = StaticUtils.getColumNameIndex("user_homepage", tableData);
            int user_street_index = StaticUtils.getColumNameIndex("user_street", tableData);
            int user_zip_index = StaticUtils.getColumNameIndex("user_zip", tableData);
            int user_city_index = StaticUtils.getColumNameIndex("user_city", tableData);
            
            // Only the first record, row 1, is used. When the query returns no record, none of the
            // thirteen user placeholders is added.
            if(tableData.containsKey(1))
            {
            	String user_id = tableData.get(1).get(user_id_index);
            	String user_name = tableData.get(1).get(user_name_index);
            	String user_firstname = tableData.get(1).get(user_firstname_index);
            	String user_lastname = tableData.get(1).get(user_lastname_index);
            	String user_number = tableData.get(1).get(user_number_index);
            	String user_phone = tableData.get(1).get(user_phone_index);
            	String user_fax = tableData.get(1).get(user_fax_index);
            	String user_mobile = tableData.get(1).get(user_mobile_index);
            	String user_email = tableData.get(1).get(user_email_index);
            	String user_homepage = tableData.get(1).get(user_homepage_index);
            	String user_street = tableData.get(1).get(user_street_index);
            	String user_zip = tableData.get(1).get(user_zip_index);
            	String user_city = tableData.get(1).get(user_city_index);
            	
            	template_data.addColumn("user_id", user_id);
        		template_data.addColumn("user_name", user_name);
        		template_data.addColumn("user_firstname", user_firstname);
        		template_data.addColumn("user_lastname", user_lastname);
        		template_data.addColumn("user_number", user_number);
        		template_data.addColumn("user_phone", user_phone);
        		template_data.addColumn("user_fax", user_fax);
        		template_data.addColumn("user_mobile", user_mobile);
        		template_data.addColumn("user_email", user_email);
        		template_data.addColumn("user_homepage", user_homepage);
        		template_data.addColumn("user_street", user_street);
        		template_data.addColumn("user_zip", user_zip);
        		template_data.addColumn("user_city", user_city);
            }
            
		}catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_14_Modulefunction_0.java", "addAlnoFenUserData()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}
	}




	/**
	 * This method initializes jPanelPrinterSelection	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanelPrinterSelection() 
	{
		try
		{
			if (jPanelPrinterSelection == null) 
			{
				// The scroll pane that holds the printer table fills the titled panel, so the
				// table grows with the column 2 cell of the content grid.
				GridBagConstraints gridBagConstraintsJPanelPrinterSelectionJScrollPanePrinterSelection = new GridBagConstraints();
				gridBagConstraintsJPanelPrinterSelectionJScrollPanePrinterSelection.fill = GridBagConstraints.BOTH;
				gridBagConstraintsJPanelPrinterSelectionJScrollPanePrinterSelection.gridx = 0;
				gridBagConstraintsJPanelPrinterSelectionJScrollPanePrinterSelection.gridy = 0;
				gridBagConstraintsJPanelPrinterSelectionJScrollPanePrinterSelection.weightx = 1.0;
				gridBagConstraintsJPanelPrinterSelectionJScrollPanePrinterSelection.weighty = 1.0;
				gridBagConstraintsJPanelPrinterSelectionJScrollPanePrinterSelection.insets = new Insets(0, 5, 5, 5);
				jPanelPrinterSelection = new JPanel();
				jPanelPrinterSelection.setLayout(new GridBagLayout());
				jPanelPrinterSelection.setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.14.0.printer"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));
				jPanelPrinterSelection.add(getJScrollPanePrinterSelection(), gridBagConstraintsJPanelPrinterSelectionJScrollPanePrinterSelection);
			}
			return jPanelPrinterSelection;
		}catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_14_Modulefunction_0.java", "getJPanelPrinterSelection()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}
		
		return new JPanel();
	}




	/**
	 * This method initializes jScrollPanePrinterSelection	
	 * 	
	 * @return javax.swing.JScrollPane	
	 */
	private JScrollPane getJScrollPanePrinterSelection() 
	{
		try
		{
			if (jScrollPanePrinterSelection == null) 
			{
				// The scroll pane wraps the cached printer table, so it shows the same instance
				// that initTab fills and that the print button reads.
				jScrollPanePrinterSelection = new JScrollPaneCG();
				jScrollPanePrinterSelection.setViewportView(getJTablePrinterSelection());
			}
			return jScrollPanePrinterSelection;
		}catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_14_Modulefunction_0.java", "getJScrollPanePrinterSelection()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}
		return new JScrollPaneCG();
	}




	/**
	 * This method initializes jTablePrinterSelection	
	 * 	
	 * @return javax.swing.JTable	
	 */
	private JTable getJTablePrinterSelection() 
	{
		try
		{
			if (jTablePrinterSelection == null) 
			{
				// Starts empty; initTab fills it through StaticUtils.loadPrinters, and the print
				// button reads the printer name from column 0 of its selected row.
				jTablePrinterSelection = new JTable();
			}
			return jTablePrinterSelection;
		}catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_14_Modulefunction_0.java", "getJTablePrinterSelection()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}
		return new JTable();
	}




	/**
	 * This method initializes jButtonTemplateEdit	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getJButtonTemplateEdit() 
	{
		// Built without the try block the other getters use, so an exception here reaches the
		// caller, getJPanelCampaignTemplates, whose own handler logs it.
		if (jButtonTemplateEdit == null) 
		{
			jButtonTemplateEdit = new JButton();
			jButtonTemplateEdit.setPreferredSize(new Dimension(150, 20));
			jButtonTemplateEdit.setMinimumSize(new Dimension(150, 20));
			jButtonTemplateEdit.setMaximumSize(new Dimension(150, 20));
			jButtonTemplateEdit.setText(LanguageLoader.ll("view.10.button_edit_template"));
			jButtonTemplateEdit.setIcon(new ImageIcon(ConfigClient.IMAGE_BUTTON_OPEN_FOLDER));
			jButtonTemplateEdit.addActionListener(new ActionListener() 
			{
				
				@Override
				public void actionPerformed(ActionEvent e) 
				{
					try
					{
						openTemplateForEdit();
						
					}catch(Exception exception_sit)
					{
						SITExceptionHandler.handleException(getJavaPackagePath(),getJavaFileName(), "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
					}
				}
			});
		}
		return jButtonTemplateEdit;
	}
	
	/**
	 * Opens the unfilled template file selected in the list. An empty selection returns without a
	 * message, unlike the three action buttons, which ask the user to choose a template.
	 */
	private void openTemplateForEdit()
	{
		try
		{
			String id = getJTableTemplates().getSeparatedIdsOfSelectedRows();
			
			if(id.isEmpty())
			{
				return;
			}
			ISITTemplateEngineComponent.processor_documentOpen(new File(this.TEMPLATE_FOLDER_PATH + "/" + id));
			
			
		}catch(Exception exception_sit)
		{
			SITExceptionHandler.handleException(this.getJavaPackagePath(),this.getJavaFileName(), "openTemplateForEdit()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
		}
	}
	/**
	 * These two supply the location strings that some methods pass to the exception handler
	 * instead of writing them out in full.
	 */
	private String getJavaPackagePath()
	{
		return "AlnoFen.client.View";
	}

	private String getJavaFileName()
	{
		return "View_Modulenumber_14.java";
	}

	private JButton jButtonTemplatePlaceholderInfo = null;
	/**
	 * Holds the translated key that handleSpecialFunction sets for each command; it is null until
	 * a branch sets it.
	 */
	private String placeholderInfoId;
	/**
	 * This method initializes jButtonTemplatePlaceholderInfo	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getJButtonTemplatePlaceholderInfo() {
		if (jButtonTemplatePlaceholderInfo == null) {
			jButtonTemplatePlaceholderInfo = new JButton();
			jButtonTemplatePlaceholderInfo.setMaximumSize(new Dimension(200, 20));
			jButtonTemplatePlaceholderInfo.setPreferredSize(new Dimension(200, 20));
			jButtonTemplatePlaceholderInfo.setText(LanguageLoader.ll("view.14.open_placeholder_info"));
			jButtonTemplatePlaceholderInfo.setMinimumSize(new Dimension(200, 20));
			jButtonTemplatePlaceholderInfo.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent e) {    
						try{
							HashMap<String,String> specialfunctionData = new HashMap<String,String>();
							// The key is stored in the exchange store under this view's identifier
							// before doInput is called, so it is already there when the view
							// "21.0." plus the overview identifier receives the select command
							// with this view named as the caller.
							IClientView.setDataForExchange(getIdentifier(), placeholderInfoId);
							specialfunctionData.put(AlnoFenComponent.COMMAND_SPECIAL_FUNCTION_COMMAND, AlnoFenComponent.PLACEHOLDERINFOMODULE_COMMAND_SELECT);
							IClientView.doInput("21.0." + AlnoFenComponent.VIEW_IDENTIFIER_OVERVIEW, getIdentifier(), AlnoFenComponent.COMMAND_SPECIAL_FUNCTION, specialfunctionData);
						}catch(Exception exception_sit){
							SITExceptionHandler.handleException(getJavaPackagePath(),getJavaFileName(), "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
						}
				}
			});
		} 
		return jButtonTemplatePlaceholderInfo;
	}


}
