/*
 * Shows a client's surroundings: a map centred on the client's address, with colored markers for
 * other clients that match user-defined criteria within a chosen radius, plus a row of
 * point-of-interest buttons and a table of the defined marker filters. A filter is put together in
 * the criteria panel and stored by color in MARKER_MAP when Save is pressed. The table's
 * overridden reloadTable lists the stored filters, and the getSearchValue methods turn them into
 * condition fragments whenever the map is refreshed or a route is generated. The constructor
 * builds the whole component tree through lazily created getters; after IClientView is assigned,
 * load must be called to fill the combo boxes, address fields and map. Both the map refresh and
 * the route button geocode each matching client, compute a great-circle distance to the current
 * client and keep only clients inside the filter's radius.
 */
package AlnoFen.client.View.components.Client;

import AlnoFen.AlnoFenComponent;
import AlnoFen.Language.LanguageLoader;
import AlnoFen.StaticUtils.JComboBoxWithJComponentItems;
import AlnoFen.StaticUtils.StaticUtils;
import AlnoFen.client.ConfigClient;
import AlnoFen.client.GUI.IClientView;
import AlnoFen.client.View.OverviewTable;
import AlnoFen.client.View.components.Client.functions.ISITViewComponentFunctionsClientPositionSurroundings;
import AlnoFen.client.View.components.IClientEditModeListener;
import AlnoFen.client.View.components.ISITViewComponent;
import AlnoFen.ui.beans.JScrollPaneCG;

import SITCore.Component;
import SITCore.Exception.Handler.SITExceptionHandler;
import SITCore.JComponentItem;
import SITCore.SortedComboBoxModel;

import iSit.iMapsComponent.ISITMapsComponent;

import java.awt.Desktop;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.net.URI;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import javax.swing.DefaultComboBoxModel;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 * Holds all state per instance: one client's address, the marker filters and the Swing components.
 * Each getter creates its component on the first call and returns the same object afterwards, so
 * the getters may be called in any order without building anything twice.
 */
public class SITViewComponentClientPositionSurroundings extends AlnoFenComponent implements ISITViewComponent, ISITViewComponentFunctionsClientPositionSurroundings
{ 
    /**
     * Source of every data read, error dialog and data hand-over. Because this field has the same
     * name as its type, each IClientView.readData call in this class resolves to this instance. It
     * must therefore be assigned before load or any button action runs. The marker table also
     * receives the value this field holds when the table is first created.
     */
    public IClientView IClientView;
    
    /**
     * Id of the client whose surroundings are shown; it is passed to readData and used as the
     * geodata key of the map centre. Only load(Integer) sets it; load with address strings keeps
     * the earlier value, or null if none was ever set.
     */
    private Integer CURRENT_CLIENT_ID;
    /**
     * AWT container for the map; clientPositionCircumcircleMapRefresh swaps its single child
     * between the map panel and an offline image.
     */
    private Panel jPanelClientPositionSurroundingsMap = null;  
	private JPanel mainPanel = null;
	private JLabel jLabel18 = null;
	private JLabel jLabel19 = null;
	/**
	 * Marker filters keyed by color id (black, blue and so on). Each value is an 11-element array:
	 * 0 tour id, 1 sector id, 2 selector id, 3 type id, 4 radius in km, 5 client attribute id, 6
	 * contact person attribute id, 7 translated color text, 8 client attribute value text, 9
	 * contact person attribute value text, 10 article id. Keying by color allows one filter per
	 * color, so at most ten filters exist. An id of "-1" means no filter on that slot.
	 */
	HashMap<String,String[]> MARKER_MAP = new HashMap<String,String[]>();
	private JLabel jLabel20 = null;
	private JLabel jLabel22 = null;
	private JPanel jPanelClientPositionSurroundingsPOI = null;
	/**
	 * Radius choice in km, from 10 to 500; its text is stored in slot 4 of a filter.
	 */
	private JComboBoxWithJComponentItems jComboBoxClientPositionCircumcircle = null;
	private JButton jButtonClientPositionCircumcircle = null;
	private JComboBoxWithJComponentItems jComboBoxClientSector = null;
	private JComboBoxWithJComponentItems jComboBoxClientSelector = null;
	private JComboBoxWithJComponentItems jComboBoxClientType = null;
	private JComboBoxWithJComponentItems jComboBoxClientTour = null;
	/**
	 * Color choice; its item id becomes the MARKER_MAP key and the marker color on the map.
	 */
	private JComboBoxWithJComponentItems jComboBoxClientColor = null;
	private JPanel jPanelClientPositionSurroundingsCriterias = null;
	private JLabel jLabel81111 = null;
	private JLabel jLabel811111 = null;
	private JButton jButtonClientPositionCircumcircleSave = null;
	private JPanel jPanelClientPositionCircumcircleMarkerTable = null;
	private JButton jButtonClientPositionCircumcircleDelete = null;
	/**
	 * Created on the first call of getTableClientPositionCircumcircle, which also places it in the
	 * marker table panel; the delete action checks it for null before use.
	 */
	private OverviewTable TABLE_CLIENT_POSITION_CIRCUMCIRCLE;
	/**
	 * Address of the current client. Geocoding joins zip, city and street with spaces, the route
	 * button sends the three parts along with the client ids, and openPOIUrl uses only the city.
	 */
	private String clientCity;
	private String clientStreet;
	private String clientZip;
	/**
	 * Created on the first addClientEditModeListener call; null means no listener was ever added.
	 */
	private ArrayList<IClientEditModeListener> iClientEditModeListeners;
	private JComboBoxWithJComponentItems jComboBoxClientAttribute;
	private JComboBoxWithJComponentItems jComboBoxClientContactpersonAttribute;
	private JLabel jLabel = null;
	private JLabel jLabel1 = null;
	private JButton jButtonClientPositionCircumcircleGenerateRoute = null;
    private JPanel jPanelClientPositionSurroundingsPOIMain; 
	private JScrollPane jScrollPaneClientPositionSurroundingsPOI = null;
	private JPanel jPanelClientPositionCircumcircleMarkerTableContainer = null;
	private JLabel jLabel191 = null;
    /**
     * Created on the first map refresh that gets past the centre lookup, then reused; its markers
     * are cleared at the start of every refresh.
     */
    private ISITMapsComponent iSITMapsComponent;
    private JComboBoxWithJComponentItems jComboBoxClientAttributeValues = null;
    private JComboBoxWithJComponentItems jComboBoxClientContactpersonAttributeValues = null;
    private JComboBoxWithJComponentItems jComboBoxClientArticle = null;
    private JLabel jLabel221 = null;

	/**
	 * The package and file names returned by these two methods label error reports.
	 * getJavaFileName also serves as the key under which the route button stores its hand-over
	 * data.
	 */
	private String getJavaPackagePath()
	{
		return "AlnoFen.client.View.components.ClientView";
	}
	
	private String getJavaFileName()
	{
		return "ClientPositionSurroundingsTab.java";
	}

	public void setCurrentClientId(Integer currentClientId) 
	{
		this.CURRENT_CLIENT_ID = currentClientId;
	}
	
	/**
	 * This is the default constructor
	 */
	public SITViewComponentClientPositionSurroundings() 
	{
		super();
		this.initialize();
	}
	
	/**
	 * Any exception while building the panel is reported to the handler and not rethrown, so
	 * construction always completes, possibly with parts of the layout absent.
	 */
	private void initialize() 
	{
		try
		{
			this.getPanel();
		}
		catch(Exception exception_sit)
		{
			SITExceptionHandler.handleException(this.getJavaPackagePath(), 
										this.getJavaFileName(), 
										"initialize", 
										SITExceptionHandler.LOGTYPE_ERROR,
										exception_sit);
		}
	}

	/**
	 * Loads everything for a client id in this order: POI buttons, then the client's own record to
	 * get the address, then criteria data, map and marker table. The address fields must be set
	 * before loadClientPositionCircumcircle, because the map refresh geocodes them. If readData
	 * returns only the header row (size below 2), the method stops after the POI buttons and
	 * leaves address, map and table as they were.
	 */
	public void load(Integer currentClientId) 
	{
		this.setCurrentClientId(currentClientId);
		// zuerst die pois und jlabels laden
		this.loadPoiIcons();
		
		// Row 0 of the returned map is the header row that getColumNameIndex searches, and row 1
		// is the client's own record; this is why the size check below requires at least two
		// entries.
		HashMap<Integer,HashMap<Integer,String>> table_data = IClientView.readData(2,
                  																   900,
				 																   this.CURRENT_CLIENT_ID,
				 																   new HashMap<String,String>());
		
		int indexClientStreet = StaticUtils.getColumNameIndex("client_street",table_data);
		int indexClientZip = StaticUtils.getColumNameIndex("client_zip",table_data);
		int indexClientCity = StaticUtils.getColumNameIndex("client_city",table_data);
		
		if(table_data.size()<2)
			return;
		
		// Only row 1 is read; further rows, if any, are ignored.
		this.clientCity = table_data.get(1).get(indexClientCity);
		this.clientStreet = table_data.get(1).get(indexClientStreet);
		this.clientZip = table_data.get(1).get(indexClientZip);
		
		// MARKER_MAP is not cleared by a load, so the table redraws the filters defined earlier,
		// and they stay active when another client is loaded.
		this.loadClientPositionCircumcircle();
		this.getTableClientPositionCircumcircle().reloadTable();
	}
    
    /**
     * Loads using an address given directly instead of one read from the client record.
     * CURRENT_CLIENT_ID is not changed here, so the criteria read and the centre geodata lookup
     * inside loadClientPositionCircumcircle use whatever id was last set.
     */
    public void load(String clientCity, String clientCountry, String clientLastname, String clientStreet, String clientZip)
    {
        this.clientCity = clientCity;
        this.clientStreet = clientStreet;
        this.clientZip = clientZip;
        
        // zuerst die pois und jlabels laden
        this.loadPoiIcons();
        
        this.loadClientPositionCircumcircle();
        this.getTableClientPositionCircumcircle().reloadTable();
    }
    

    /**
     * Rebuilds the POI button row from the comma-separated icon paths in
     * ConfigClient.POI_ICONS_SELECTED. removeAll comes first so that repeated loads do not stack
     * duplicate buttons. Each button's tooltip and search text come from language keys derived
     * from its icon path. A click opens a maps search for that text near the client's city.
     */
    private void loadPoiIcons()
    {
    	this.getJPanelClientPositionSurroundingsPOI().removeAll();
    	
    	// String.split drops trailing empty strings, so "a.png,b.png," yields two entries. An
    	// empty setting yields one empty entry, and a doubled comma yields an empty entry in the
    	// middle; both are skipped below.
    	String[] poiIconsSplited = AlnoFen.client.ConfigClient.POI_ICONS_SELECTED.split(",");
    	GridBagConstraints gridBagConstraints; 
    	
    	// Column counter kept separate from i, so skipped empty entries leave no gap. For
    	// "a.png,,b.png" the buttons land in columns 0 and 1, not 0 and 2.
    	int poiCounter = 0;
    	for (int i = 0; i < poiIconsSplited.length; i++) 
    	{
    		String poiIconPath = poiIconsSplited[i];
    		
    		if(poiIconPath.isEmpty()) continue;
    		
    		gridBagConstraints = new GridBagConstraints();
            gridBagConstraints.gridx = poiCounter;
            gridBagConstraints.weightx = 1.0D;
            gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
            gridBagConstraints.insets = new Insets(0,0,0,0);
            gridBagConstraints.weighty = 1.0D;
            gridBagConstraints.fill = GridBagConstraints.NONE;
            gridBagConstraints.gridy = 0;
            
            // Derives the key suffix: the text before the first dot, with slashes and backslashes
            // turned into dots. For example, icons/poi/bank.png gives icons.poi.bank, so the
            // tooltip key becomes view.0.1.tab_poi.poi_desc.icons.poi.bank. Each entry must
            // contain a dot; without one, indexOf returns -1, substring throws, and that ends
            // loadPoiIcons and the calling load.
            String poiPathForTranslationTemp = poiIconPath.substring(0, poiIconPath.indexOf("."));
            poiPathForTranslationTemp = poiPathForTranslationTemp.replace("/", ".");
            poiPathForTranslationTemp = poiPathForTranslationTemp.replace("\\", ".");
            // Copied into a final local because the temporary variable is reassigned, and an
            // anonymous class can only capture a variable that is never reassigned.
            final String poiPathForTranslation = poiPathForTranslationTemp;
    		JButton poiButton = new JButton();
    		// Minimum, preferred and maximum sizes are all 32 by 37. Margin, border and focus
    		// painting are removed, so only the icon shows.
    		poiButton.setMinimumSize(new java.awt.Dimension(32,37));
    		poiButton.setPreferredSize(new java.awt.Dimension(32,37));
            poiButton.setIcon(new ImageIcon(poiIconPath));
            poiButton.setMargin(new Insets(0,0,0,0));
            poiButton.setFocusPainted(false);
            poiButton.setBorderPainted(false);
            poiButton.setBorder(null);
            poiButton.setMaximumSize(new java.awt.Dimension(32,37));
            poiButton.setToolTipText(LanguageLoader.ll("view.0.1.tab_poi.poi_desc."+poiPathForTranslation));
            
            poiButton.addActionListener(new ActionListener()
            {
            	public void actionPerformed(ActionEvent e)
            	{
            		try
            		{
            			// The search text is a second translation keyed by the same suffix, under
            			// poi. instead of poi_desc.; it is looked up at click time, not when the
            			// button is built.
            			openPOIUrl(LanguageLoader.ll("view.0.1.tab_poi.poi." + poiPathForTranslation));
            		}
                    catch(Exception exception_sit)
                    {
                        SITExceptionHandler.handleException("AlnoFen.client.View", 
                        							"View_Modulenumber_2_Modulefunction_1.java", 
                        							"actionPerformed()", 
                        							SITExceptionHandler.LOGTYPE_ERROR, 
                        							StaticUtils.printStrackTrace(exception_sit)); 
                    }
            	}
            });
    		
    		
            // Every button uses gridy 0 and weight 1.0 in both directions, so the buttons share
            // the panel's width in one top-left anchored row.
            getJPanelClientPositionSurroundingsPOI().add(poiButton, gridBagConstraints);
            
    		poiCounter++;
		}
    	
    	
    }
    
	/**
	 * Re-enables every component of the tab, fills the components from the client record, reloads
	 * the dependent combo boxes and redraws the map. Exceptions here are only printed to the error
	 * stream rather than passed to SITExceptionHandler as the other methods do.
	 */
	private void loadClientPositionCircumcircle() 
	{
		try
		{
			StaticUtils.setAllFieldsEnabled(this.getPanel(),true);
            
            
            HashMap<Integer,HashMap<Integer,String>> client_position_data;
            
            client_position_data = IClientView.readData(2,
                                                             	900,
                                                                this.CURRENT_CLIENT_ID,
                                                                new HashMap<String,String>());
            
            // fillView receives the whole panel and the record. The criteria combos carry setName
            // values such as client_sector_id and client_tour_id, which are column names of this
            // kind of record.
            StaticUtils.fillView(this.getPanel(),client_position_data);
            
            
            // Order matters: the contact person attribute names are loaded before their values,
            // because reloadClientContactpersonAttributeValues reads the id selected in the names
            // combo. reloadClientAttributeValues likewise relies on the client attribute combo as
            // fillView left it.
            this.reloadClientContactpersonAttributeNames();
            this.reloadClientContactpersonAttributeValues();
            this.reloadClientAttributeValues();
            this.reloadClientArticleNames();
            this.clientPositionCircumcircleMapRefresh();
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
     }
	
	/**
	 * Replaces the article combo's model with a "-" entry (id -1), followed by one entry per
	 * article row whose id is client_article_id and whose text is client_article_number. The -1 id
	 * is what the Save check and getSearchValueClientArticle treat as no article filter. Entries
	 * follow the key order of the returned HashMap.
	 */
	private void reloadClientArticleNames()
    {
        try
        {
	        HashMap<Integer,HashMap<Integer,String>> data_map;
	        // The third argument is the VIEW_IDENTIFIER_SPECIALDATA constant parsed as an integer,
	        // not the client id; if that constant were not numeric, parseInt would throw and the
	        // handler below would run.
	        data_map = this.IClientView.readData(  2,
	                                                        	   949,
	                (Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA)),
	                                            new HashMap<String,String>());
	        
	        DefaultComboBoxModel model = new DefaultComboBoxModel();
	        
	        // das erste element bedeutet: leer
	        JComponentItem jComponentItem = new JComponentItem("-1","-");
	        model.addElement(jComponentItem); 
	
	        Iterator<Integer> iterator = data_map.keySet().iterator();
	        while(iterator.hasNext())
	        {
	            int row = iterator.next();
	            if(row==0)
	                continue;
	            
	            // The column positions are looked up again on every row, but they depend only on
	            // the header, so every row gets the same indexes.
	            int indexClientArticleNumber = StaticUtils.getColumNameIndex("client_article_number",data_map);
	            int indexClientArticleID = StaticUtils.getColumNameIndex("client_article_id",data_map);
	            
	            String clientArticleNumber = data_map.get(row).get(indexClientArticleNumber);
	            String clientArticleID = data_map.get(row).get(indexClientArticleID);
	            
	            jComponentItem = new JComponentItem(clientArticleID,
	                                                clientArticleNumber);
	            
	            model.addElement(jComponentItem); 
	        }
	        
	        this.getJComboBoxClientArticle().setModel(model);
        }
        catch(Exception exception_sit)
        {
            SITExceptionHandler.handleException(this.getJavaPackagePath(), 
                                        this.getJavaFileName(), 
                                        "reloadClientContactpersonAttributeValueSuggestion()", 
                                        SITExceptionHandler.LOGTYPE_ERROR,
                                        exception_sit);
        }
    }

	
	/**
	 * Fills the contact person attribute combo with one entry per attribute (id and name). Unlike
	 * the other reload methods it adds no "-" entry. DefaultComboBoxModel selects the first
	 * element added, so the first attribute becomes the selection that
	 * reloadClientContactpersonAttributeValues then reads. With no data rows the combo ends up
	 * empty.
	 */
	private void reloadClientContactpersonAttributeNames()
	{
		try
		{
			HashMap<Integer,HashMap<Integer,String>> data_map;
			data_map =
			 IClientView.readData(  2,
				            		   939,
                (Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA)),
				                    new HashMap<String,String>());
			
			DefaultComboBoxModel model = new DefaultComboBoxModel();
	
			Iterator<Integer> iterator = data_map.keySet().iterator();
			while(iterator.hasNext())
			{
				int row = iterator.next();
				if(row==0)
					continue;
				
				int indexClientContactpersonAttributeValue = StaticUtils.getColumNameIndex("client_contactperson_attribute_name",data_map);
				int indexClientContactpersonAttributeID = StaticUtils.getColumNameIndex("client_contactperson_attribute_id",data_map);
				
				String clientContactpersonAttributeValue = data_map.get(row).get(indexClientContactpersonAttributeValue);
				String clientContactpersonAttributeID = data_map.get(row).get(indexClientContactpersonAttributeID);
				
				JComponentItem jComponentItem = new JComponentItem(clientContactpersonAttributeID,
																	clientContactpersonAttributeValue);
				
				model.addElement(jComponentItem); 
			}
			
			this.getJComboBoxClientContactpersonAttribute().setModel(model);
		}
		catch(Exception exception_sit)
		{
			SITExceptionHandler.handleException(this.getJavaPackagePath(), 
										this.getJavaFileName(), 
										"reloadClientContactpersonAttributeValueSuggestion()", 
										SITExceptionHandler.LOGTYPE_ERROR,
										exception_sit);
		}
	}

	/**
	 * Reloads the value choices for the contact person attribute currently selected. The selected
	 * text is mapped back to its id. If that id text does not parse as an integer, for example
	 * because it is null or empty, the method returns quietly and the previous model stays.
	 * Otherwise the values are read for that attribute id and listed after a leading "-" entry.
	 */
	private void reloadClientContactpersonAttributeValues()
	{
		try
		{
            String attributeIdString = this.getJComboBoxClientContactpersonAttribute().getIDForValue(this.getJComboBoxClientContactpersonAttribute().
                                                                                                    getInputText());
            Integer attributeId = null;
            try
            {
                attributeId = Integer.valueOf(attributeIdString);

            }
            catch(Exception e)
            {
                // konnte nicht gesetzt werden
                return;
            }
            
            // Passed empty because this read needs no placeholder replacement, only the attribute
            // id.
            HashMap<String,String> replaceMap = new HashMap<String,String>();
            
            HashMap<Integer,HashMap<Integer,String>> data_map;
            data_map = IClientView.readData(2,
                                                    937,
                                                    attributeId,
                                                    replaceMap);
			
			DefaultComboBoxModel model = new DefaultComboBoxModel();
	        
	        // das erste element bedeutet: leer
	        JComponentItem jComponentItem = new JComponentItem("-1","-");
	        model.addElement(jComponentItem); 
	
			Iterator<Integer> iterator = data_map.keySet().iterator();
			while(iterator.hasNext())
			{
				int row = iterator.next();
				if(row==0)
					continue;
				
				int indexClientContactpersonAttributeValue = StaticUtils.getColumNameIndex("x_client_contactperson__client_contactperson_attribute_value",data_map);
				int indexClientContactpersonAttributeID = StaticUtils.getColumNameIndex("x_client_contactperson__client_contactperson_attribute_id",data_map);
				
				String clientContactpersonAttributeValue = data_map.get(row).get(indexClientContactpersonAttributeValue);
				String clientContactpersonAttributeID = data_map.get(row).get(indexClientContactpersonAttributeID);
				
				jComponentItem = new JComponentItem(clientContactpersonAttributeID,
                                                                    clientContactpersonAttributeValue);
				
				model.addElement(jComponentItem); 
			}
			
			this.getJComboBoxClientContactpersonAttributeValues().setModel(model);
		}
		catch(Exception exception_sit)
		{
			SITExceptionHandler.handleException(this.getJavaPackagePath(), 
										this.getJavaFileName(), 
										"reloadClientContactpersonAttributeValueSuggestion()", 
										SITExceptionHandler.LOGTYPE_ERROR,
										exception_sit);
		}
	}

	/**
	 * Same flow as the contact person variant: resolve the selected client attribute to an id,
	 * return quietly if it does not parse, and otherwise read that attribute's values and list
	 * them after a "-" entry. Item ids come from x_client__client_attribute_id and texts from
	 * client_attribute_value. Save keeps the text, which getSearchValueClientAttributeValue
	 * compares against client_attribute_value.
	 */
	private void reloadClientAttributeValues()
	{
		try
		{
            String attributeIdString = this.getJComboBoxClientAttribute().getIDForValue(this.getJComboBoxClientAttribute().
                                                                                             getInputText());
            Integer attributeId = null;
            try
            {
                attributeId = Integer.valueOf(attributeIdString);

            }
            catch(Exception e)
            {
                // konnte nicht gesetzt werden
                return;
            }
            
            HashMap<String,String> replaceMap = new HashMap<String,String>();
            
            
            HashMap<Integer,HashMap<Integer,String>> data_map;
            data_map = IClientView.readData(2,
                                                    938,
                                                    attributeId,
                                                    replaceMap);
			
			DefaultComboBoxModel model = new DefaultComboBoxModel();
	        
	        // das erste element bedeutet: leer
	        JComponentItem jComponentItem = new JComponentItem("-1","-");
	        model.addElement(jComponentItem); 
	
			Iterator<Integer> iterator = data_map.keySet().iterator();
			while(iterator.hasNext())
			{
				int row = iterator.next();
				if(row==0)
					continue;
				
				int indexClientAttributeValue = StaticUtils.getColumNameIndex("client_attribute_value",data_map);
				int indexClientAttributeID = StaticUtils.getColumNameIndex("x_client__client_attribute_id",data_map);
				
				String clientAttributeValue = data_map.get(row).get(indexClientAttributeValue);
				String clientAttributeID = data_map.get(row).get(indexClientAttributeID);
				
				jComponentItem = new JComponentItem(clientAttributeID,
                                                                    clientAttributeValue);
				
				model.addElement(jComponentItem); 
			}
			
			this.getJComboBoxClientAttributeValues().setModel(model);
		}
		catch(Exception exception_sit)
		{
			SITExceptionHandler.handleException(this.getJavaPackagePath(), 
										this.getJavaFileName(), 
										"reloadClientContactpersonAttributeValueSuggestion()", 
										SITExceptionHandler.LOGTYPE_ERROR,
										exception_sit);
		}
	}

	/**
	 * Redraws the map. It geocodes the current client, centres the map on its address with a red
	 * marker, then runs one query per stored filter and geocodes each returned client. A marker in
	 * the filter's color is added when the client lies inside the filter's radius. A failed centre
	 * lookup, or a failure to build the map panel, shows an offline image instead. The route
	 * button repeats this query and distance logic, so a change to one must be mirrored in the
	 * other.
	 */
	private void clientPositionCircumcircleMapRefresh()
	{
		try
		{
			// The address is passed as zip, city and street joined by single spaces, for example
			// "12345 Town Main St 1". The result is handled as null (no position), empty (no
			// origin marker) or two comma-separated numbers.
			String start_position = StaticUtils.getClientPositionGeodata(String.valueOf(CURRENT_CLIENT_ID),
																	  this.clientZip+" "+this.clientCity+" "+this.clientStreet,
																	  this.IClientView);
			
			// Null aborts the whole refresh: the map area shows ConfigClient.IMAGE_OFFLINE_MAP,
			// and no filter is evaluated.
			if(start_position==null)
			{
				JLabel jLabelNoData = null;
				ImageIcon imageIcon = new ImageIcon(ConfigClient.IMAGE_OFFLINE_MAP);
				jLabelNoData = new JLabel(imageIcon);
				
			    this.getJPanelClientPositionSurroundingsMap().removeAll();
			    this.getJPanelClientPositionSurroundingsMap().add(jLabelNoData);
			    return;
			}
		
			// Mapapi Creation	
			if(iSITMapsComponent == null)
				iSITMapsComponent = (ISITMapsComponent)(new Component(ISITMapsComponent.class)).create();
	        
	        // The maps component is created with Component(ISITMapsComponent.class).create() on
	        // the first refresh that reaches this point. Clearing its markers first prevents
	        // markers from earlier refreshes or deleted filters from staying on the map.
	        iSITMapsComponent.config_markersClear();
	        iSITMapsComponent.config_centerSetAddress(this.clientZip,
													  this.clientCity,
													  this.clientStreet);
	        
	        
	        // Sizes the map to the panel's current size minus 15 pixels in each direction. An AWT
	        // panel that has not yet been laid out reports 0 by 0, which gives -15 for both. The
	        // zoom level is fixed at 7.
	        Dimension dim = this.getJPanelClientPositionSurroundingsMap().getSize();
	        iSITMapsComponent.config_mapHeight(dim.height - 15);
	        iSITMapsComponent.config_mapWidth(dim.width - 15);
	        iSITMapsComponent.config_mapZoom(7);
	        
	        
	        
	        // The origin angles start at 0 and stay 0 when the centre position is an empty string,
	        // so distances are then measured from the point 0,0.
	        double origin_width_a = 0;
	        double origin_length_b = 0;
	        double current_width_c;
	        double current_length_d;
	        double radian_width_e;
	        double radian_length_f;
	        double radian_combined_g;
	        double distance;
	        if(!start_position.equals(""))
	        {
	        	// Converts degrees to radians by dividing by 180 and multiplying by 3.14159. For
	        	// example, 48.0 gives 48 / 180 * 3.14159 = 0.83776.
	        	origin_width_a = (Double.parseDouble(start_position.split(",")[0])/180*3.14159);
	        	origin_length_b = (Double.parseDouble(start_position.split(",")[1])/180*3.14159);
		        // The marker call receives the second comma-separated part first and the first
		        // part second, matching its LongLat order. The distance formula below uses part 0
		        // in the latitude terms and part 1 as longitude.
		        iSITMapsComponent.config_markerAddLongLat(start_position.split(",")[1],
		        										  start_position.split(",")[0],
		        										  "red",
		        										  "");
	        }
	        	
	        // One query per stored filter, so the work grows with the number of colors in use (at
	        // most ten) times the clients each query returns; every one of those clients is
	        // geocoded.
	        Iterator<String> iter_marker = this.MARKER_MAP.keySet().iterator();
	        while(iter_marker.hasNext())
	        {
	        	String current_color = iter_marker.next();
	        	String[] types = this.MARKER_MAP.get(current_color);
	        	
	        	// Slots map to placeholders as laid out for MARKER_MAP. Slot 4 stays raw because
	        	// it is the radius, and slot 7, the translated color text, plays no part in
	        	// filtering.
	        	String search_value_tour = this.getSearchValueTour(types[0]);
	        	String search_value_sector = this.getSearchValueSector(types[1]);
	        	String search_value_selector = this.getSearchValueSelector(types[2]);
	        	String search_value_type = this.getSearchValueType(types[3]);
	        	String search_distance = types[4];
	        	String search_value_attribute = this.getSearchValueAttribute(types[5]);
	        	String search_value_contactperson_attribute = this.getSearchValueContactpersonAttribute(types[6]);
	        	String search_value_client_attribute_value = this.getSearchValueClientAttributeValue(types[8]);
	        	String search_value_contactperson_attribute_value = this.getSearchValueContactpersonAttributeValue(types[9]);
	        	String search_value_client_article = this.getSearchValueClientArticle(types[10]);
	        	
	        	// Each search value is a condition fragment that is put in place of its named
	        	// placeholder in the server query. The neutral value AlnoFenComponent.SQL_STATEMENT_NO_FILTER disables that filter.
	        	HashMap<String,String> replace_map = new HashMap<String,String>();
	        	replace_map.put("search_value_sector",search_value_sector);
	        	replace_map.put("search_value_selector",search_value_selector);
	        	replace_map.put("search_value_type",search_value_type);
	        	replace_map.put("search_value_tour",search_value_tour);
	        	replace_map.put("search_value_attribute",search_value_attribute);
	        	replace_map.put("search_value_contactperson_attribute",search_value_contactperson_attribute);
	        	replace_map.put("search_value_client_attribute_value",search_value_client_attribute_value);
                replace_map.put("search_value_contactperson_attribute_value",search_value_contactperson_attribute_value);
	        	replace_map.put("search_value_client_article",search_value_client_article);
	        	
	        	// The replace map fills the named placeholders of this read. The route button
	        	// builds an identical map, and both must stay in step with the placeholder names
	        	// the query expects.
	        	HashMap<Integer,HashMap<Integer,String>> current_client_data = 
	        				IClientView.readData(2,
												   200,
	                                               Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA),
												   replace_map);
	        	
	        	
	        	// Column indexes are taken from the header row once per filter and reused for
	        	// every data row.
	        	int index_client_id = StaticUtils.getColumNameIndex("client_id",current_client_data);
	        	int index_client_zip = StaticUtils.getColumNameIndex("client_zip",current_client_data);
	        	int index_client_city = StaticUtils.getColumNameIndex("client_city",current_client_data);
	        	int index_client_street = StaticUtils.getColumNameIndex("client_street",current_client_data);
	        	
	        	String current_client_id = "";
	        	String current_client_zip = "";
	        	String current_client_city = "";
	        	String current_client_street = "";
	        	String current_position = "";
	        	
	        	Iterator<Integer> iter = current_client_data.keySet().iterator();
		        while(iter.hasNext())
		        {
		        	int row = iter.next();
		        	if(row==0)
		        		continue;
                    
                    current_client_id = current_client_data.get(row).get(index_client_id);
		        	current_client_zip = current_client_data.get(row).get(index_client_zip);
		        	current_client_city = current_client_data.get(row).get(index_client_city);
		        	current_client_street = current_client_data.get(row).get(index_client_street);
		        	
		        	// Each matching client is geocoded by its own id and address. A null result
		        	// skips that client, so clients without a position get no marker.
		        	current_position = StaticUtils.getClientPositionGeodata(current_client_id,
		        																current_client_zip+" "+current_client_city+" "+current_client_street,
		        																this.IClientView);
		        	
		        	if(current_position == null)
		        		continue;
		        	
		        	current_width_c = (Double.parseDouble(current_position.split(",")[0])/180*3.14159);
	        		current_length_d = (Double.parseDouble(current_position.split(",")[1])/180*3.14159);
	        		
	        		// Spherical law of cosines: the central angle is acos(sin a * sin c + cos a *
	        		// cos c * cos(d - b)). If rounding lifts the sum slightly above 1, acos
	        		// returns NaN. A NaN distance fails the greater-than test below, so such a
	        		// point is kept.
	        		radian_width_e = Math.sin(origin_width_a) * Math.sin(current_width_c);
	        		radian_length_f = Math.cos(origin_width_a) * Math.cos(current_width_c) * Math.cos(current_length_d-origin_length_b);
	        		radian_combined_g = Math.acos(radian_width_e + radian_length_f);
	        		
	        		// great-circle distance in km
	        		distance = (radian_combined_g*6378.137);
	        		
	        		// For example, with both points at latitude 0 and 1 degree apart in longitude,
	        		// the angle is 3.14159 / 180 = 0.0174533, and with 6378.137 as the sphere
	        		// radius in km the distance is 111.3 km. The client is dropped for a radius of
	        		// 100 and kept for 120. A point identical to the origin gives an angle of 0
	        		// and is always kept.
	        		if(distance>Double.parseDouble(search_distance))
	        			continue;
		        	
		        	// The marker color is the MARKER_MAP key, an English color word such as
		        	// "blue", not the translated text.
		        	iSITMapsComponent.config_markerAddLongLat(current_position.split(",")[1],
																				  current_position.split(",")[0],
																				  current_color,
																				  "");
		        }
	        }
	        
	        JPanel map_panel;
	        try
	        {
	        	// If building the map panel throws, the offline image replaces the map and the
	        	// method returns without installing the map.
	        	map_panel = iSITMapsComponent.getMapPanel();
	        }
	        catch(Exception e)
	        {
	        	JLabel jLabelNoData = null;
				ImageIcon imageIcon = new ImageIcon(ConfigClient.IMAGE_OFFLINE_MAP);
				jLabelNoData = new JLabel(imageIcon);
				
			    this.getJPanelClientPositionSurroundingsMap().removeAll();
			    this.getJPanelClientPositionSurroundingsMap().add(jLabelNoData);
			    return;
	        }
	    	
	    	// The contents are swapped, then validate and repaint run so that the new map panel is
	    	// laid out and drawn at once.
	    	this.getJPanelClientPositionSurroundingsMap().removeAll();
			this.getJPanelClientPositionSurroundingsMap().add(map_panel);
			this.getJPanelClientPositionSurroundingsMap().validate();
			this.getJPanelClientPositionSurroundingsMap().repaint();
		}
		catch(Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", 
												"View_Modulenumber_2_Modulefunction_1.java", 
												"clientPositionCircumcircleMapRefresh()", 
												SITExceptionHandler.LOGTYPE_ERROR, 
												StaticUtils.printStrackTrace(exception_sit));
		}
	}

	/**
	 * Starts disabled. Save enables it once the marker table has rows, and delete disables it when
	 * the table becomes empty. A click redraws the map with the current filters; this is needed
	 * after Save, because Save only updates the table.
	 */
	private JButton getJButtonClientPositionCircumcircle() 
	{
		try
		{
			if (jButtonClientPositionCircumcircle == null) {
				jButtonClientPositionCircumcircle = new JButton();
				jButtonClientPositionCircumcircle.setEnabled(false);
				jButtonClientPositionCircumcircle.setPreferredSize(new java.awt.Dimension(185,20));
				jButtonClientPositionCircumcircle.setMaximumSize(new java.awt.Dimension(185,20));
				jButtonClientPositionCircumcircle.setText(LanguageLoader.ll("view.2.1.tab_position_surroundings.show_position_surroundings"));
				jButtonClientPositionCircumcircle.setMinimumSize(new java.awt.Dimension(185,20));
				jButtonClientPositionCircumcircle.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent e)
					{
						try
						{
							clientPositionCircumcircleMapRefresh();
						}
						catch(Exception exception_sit)
						{
							SITExceptionHandler.handleException("AlnoFen.client.View", 
										"View_Modulenumber_2_Modulefunction_1.java", 
										"actionPerformed()", 
										SITExceptionHandler.LOGTYPE_ERROR, 
										StaticUtils.printStrackTrace(exception_sit));
						}
					}
				});
			}
			return jButtonClientPositionCircumcircle;
		}
		catch(Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", 
							"View_Modulenumber_2_Modulefunction_1.java", 
							"getJButtonClientPositionCircumcircle()", 
							SITExceptionHandler.LOGTYPE_ERROR, 
							StaticUtils.printStrackTrace(exception_sit));
			// On failure a new button without a listener is returned, so the caller can still add
			// something to its layout.
			return new JButton();
		}
	}

	/**
	 * Lays out the filter inputs in a grid. Labels sit in rows 0 and 2, each combo box directly
	 * below its label in rows 1 and 3, and the Save button at column 6, row 4. For example, the
	 * sector label is at column 5, row 0 and the sector combo at column 5, row 1; the color label
	 * is at column 5, row 2 and the color combo at column 5, row 3. The panel's height is fixed at
	 * 130 pixels.
	 */
	private JPanel getJPanelClientPositionSurroundingsCriterias() 
	{
		try
		{
			if (jPanelClientPositionSurroundingsCriterias == null)
			{
				GridBagConstraints gridBagConstraints15 = new GridBagConstraints();
				gridBagConstraints15.gridx = 6;
				gridBagConstraints15.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints15.insets = new Insets(0, 5, 0, 0);
				gridBagConstraints15.gridy = 0;
				jLabel221 = new JLabel();
				// Labels get width 0 and height 20 in all three size hints, so their width comes
				// from the column and the fill setting rather than from their text.
				jLabel221.setMaximumSize(new java.awt.Dimension(0,20));
				jLabel221.setPreferredSize(new java.awt.Dimension(0,20));
				jLabel221.setText(LanguageLoader.ll("view.2.1.tab_position_surroundings.article"));
				jLabel221.setMinimumSize(new java.awt.Dimension(0,20));
				GridBagConstraints gridBagConstraints14 = new GridBagConstraints();
				gridBagConstraints14.fill = GridBagConstraints.VERTICAL;
				gridBagConstraints14.gridy = 1;
				gridBagConstraints14.weightx = 1.0;
				gridBagConstraints14.insets = new Insets(0, 5, 0, 0);
				gridBagConstraints14.gridx = 6;
				GridBagConstraints gridBagConstraints13 = new GridBagConstraints();
				gridBagConstraints13.fill = GridBagConstraints.VERTICAL;
				gridBagConstraints13.gridy = 1;
				gridBagConstraints13.weightx = 1.0;
				gridBagConstraints13.insets = new Insets(0, 5, 0, 0);
				gridBagConstraints13.gridx = 3;
				GridBagConstraints gridBagConstraints12 = new GridBagConstraints();
				gridBagConstraints12.fill = GridBagConstraints.VERTICAL;
				gridBagConstraints12.gridy = 3;
				gridBagConstraints12.weightx = 1.0;
				gridBagConstraints12.insets = new Insets(0, 5, 0, 0);
				gridBagConstraints12.gridx = 3;
				GridBagConstraints gridBagConstraints11 = new GridBagConstraints();
				gridBagConstraints11.gridx = 5;
				gridBagConstraints11.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints11.insets = new Insets(0, 5, 0, 0);
				gridBagConstraints11.gridy = 0;
				// The text given to the constructor is replaced by setText two lines below, so
				// this label reads as the sector label.
				jLabel191 = new JLabel(LanguageLoader.ll("view.2.1.tab_position_surroundings.category"));
				jLabel191.setMaximumSize(new java.awt.Dimension(0,20));
				jLabel191.setPreferredSize(new java.awt.Dimension(0,20));
				jLabel191.setText(LanguageLoader.ll("view.2.1.tab_position_surroundings.sector"));
				jLabel191.setMinimumSize(new java.awt.Dimension(0,20));
				GridBagConstraints gridBagConstraints10 = new GridBagConstraints();
				gridBagConstraints10.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints10.insets = new Insets(5, 5, 0, 0);
				gridBagConstraints10.gridwidth = 1;
				gridBagConstraints10.gridx = 6;
				gridBagConstraints10.gridy = 4;
				gridBagConstraints10.weightx = 0.0;
				gridBagConstraints10.fill = GridBagConstraints.HORIZONTAL;
				GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
				gridBagConstraints2.gridx = 2;
				gridBagConstraints2.gridwidth = 2;
				gridBagConstraints2.insets = new Insets(0, 5, 0, 0);
				gridBagConstraints2.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints2.weightx = 0.0;
				gridBagConstraints2.gridy = 0;
				jLabel1 = new JLabel();
				jLabel1.setText(LanguageLoader.ll("view.2.1.tab_position_surroundings.client_contactperson_attribute"));
				jLabel1.setMinimumSize(new java.awt.Dimension(0,20));
				jLabel1.setMaximumSize(new java.awt.Dimension(0,20));
				jLabel1.setPreferredSize(new java.awt.Dimension(0,20));
				GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
				gridBagConstraints1.gridx = 2;
				gridBagConstraints1.gridwidth = 2;
				gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints1.insets = new Insets(0, 5, 0, 0);
				gridBagConstraints1.gridy = 2;
				jLabel = new JLabel();
				jLabel.setText(LanguageLoader.ll("view.2.1.tab_position_surroundings.client_attribute"));
				jLabel.setMinimumSize(new java.awt.Dimension(0,20));
				jLabel.setMaximumSize(new java.awt.Dimension(0,20));
				jLabel.setPreferredSize(new java.awt.Dimension(0,20));
				GridBagConstraints gridBagConstraints207 = new GridBagConstraints();
				gridBagConstraints207.gridx = 1;
				gridBagConstraints207.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints207.insets = new Insets(0, 5, 0, 0);
				gridBagConstraints207.gridy = 2;
				jLabel22 = new JLabel();
				jLabel22.setText(LanguageLoader.ll("view.2.1.tab_position_surroundings.tour"));
				jLabel22.setMinimumSize(new java.awt.Dimension(0,20));
				jLabel22.setMaximumSize(new java.awt.Dimension(0,20));
				jLabel22.setPreferredSize(new java.awt.Dimension(0,20));
				GridBagConstraints gridBagConstraints205 = new GridBagConstraints();
				gridBagConstraints205.gridx = 4;
				gridBagConstraints205.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints205.insets = new Insets(0, 5, 0, 0);
				gridBagConstraints205.gridy = 0;
				jLabel20 = new JLabel();
				jLabel20.setText(LanguageLoader.ll("view.2.1.tab_position_surroundings.category"));
				jLabel20.setMinimumSize(new java.awt.Dimension(0,20));
				jLabel20.setMaximumSize(new java.awt.Dimension(0,20));
				jLabel20.setPreferredSize(new java.awt.Dimension(0,20));
				GridBagConstraints gridBagConstraints195 = new GridBagConstraints();
				gridBagConstraints195.gridx = 1;
				gridBagConstraints195.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints195.insets = new Insets(0, 5, 0, 0);
				gridBagConstraints195.gridy = 0;
				jLabel19 = new JLabel(LanguageLoader.ll("view.2.1.tab_position_surroundings.category"));
				jLabel19.setText(LanguageLoader.ll("view.2.1.tab_position_surroundings.selector"));
				jLabel19.setMinimumSize(new java.awt.Dimension(0,20));
				jLabel19.setMaximumSize(new java.awt.Dimension(0,20));
				jLabel19.setPreferredSize(new java.awt.Dimension(0,20));
				GridBagConstraints gridBagConstraints184 = new GridBagConstraints();
				gridBagConstraints184.gridx = 8;
				gridBagConstraints184.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints184.insets = new Insets(0, 5, 0, 0);
				gridBagConstraints184.gridy = 1;
				jLabel18 = new JLabel();
				jLabel18.setText(LanguageLoader.ll("view.2.1.tab_position_surroundings.branch"));
				jLabel18.setMinimumSize(new java.awt.Dimension(0,20));
				jLabel18.setMaximumSize(new java.awt.Dimension(0,20));
				jLabel18.setPreferredSize(new java.awt.Dimension(0,20));
				GridBagConstraints gridBagConstraints193 = new GridBagConstraints();
				gridBagConstraints193.insets = new Insets(0, 5, 0, 0);
				gridBagConstraints193.gridx = 6;
				gridBagConstraints193.gridy = 2;
				gridBagConstraints193.ipadx = 0;
				gridBagConstraints193.ipady = 0;
				gridBagConstraints193.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints193.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints193.weighty = 0.0D;
				gridBagConstraints193.gridheight = 1;
				GridBagConstraints gridBagConstraints192 = new GridBagConstraints();
				gridBagConstraints192.insets = new Insets(0, 5, 0, 0);
				gridBagConstraints192.gridx = 5;
				gridBagConstraints192.gridy = 2;
				gridBagConstraints192.ipadx = 0;
				gridBagConstraints192.ipady = 0;
				gridBagConstraints192.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints192.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints192.weighty = 0.0D;
				gridBagConstraints192.gridheight = 1;
				GridBagConstraints gridBagConstraints191 = new GridBagConstraints();
				gridBagConstraints191.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints191.gridx = 2;
				gridBagConstraints191.gridy = 1;
				gridBagConstraints191.ipadx = 0;
				gridBagConstraints191.ipady = 0;
				gridBagConstraints191.weightx = 0.0D;
				gridBagConstraints191.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints191.weighty = 0.0D;
				gridBagConstraints191.gridwidth = 1;
				gridBagConstraints191.insets = new Insets(0, 5, 0, 0);
				GridBagConstraints gridBagConstraints208 = new GridBagConstraints();
				gridBagConstraints208.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints208.gridx = 5;
				gridBagConstraints208.gridy = 3;
				gridBagConstraints208.ipadx = 0;
				gridBagConstraints208.ipady = 0;
				gridBagConstraints208.weightx = 1.0D;
				gridBagConstraints208.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints208.weighty = 0.0D;
				gridBagConstraints208.insets = new Insets(0, 5, 0, 0);
				GridBagConstraints gridBagConstraints209 = new GridBagConstraints();
				gridBagConstraints209.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints209.gridx = 6;
				gridBagConstraints209.gridy = 3;
				gridBagConstraints209.ipadx = 0;
				gridBagConstraints209.ipady = 0;
				gridBagConstraints209.weightx = 0.0D;
				gridBagConstraints209.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints209.weighty = 0.0D;
				gridBagConstraints209.insets = new Insets(0, 5, 0, 0);
				GridBagConstraints gridBagConstraints190 = new GridBagConstraints();
				gridBagConstraints190.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints190.gridx = 2;
				gridBagConstraints190.gridy = 3;
				gridBagConstraints190.ipadx = 0;
				gridBagConstraints190.ipady = 0;
				gridBagConstraints190.weightx = 0.0D;
				gridBagConstraints190.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints190.weighty = 0.0D;
				gridBagConstraints190.gridwidth = 1;
				gridBagConstraints190.insets = new Insets(0, 5, 0, 0);
				GridBagConstraints gridBagConstraints189 = new GridBagConstraints();
				gridBagConstraints189.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints189.gridheight = 1;
				gridBagConstraints189.gridx = 1;
				gridBagConstraints189.gridy = 3;
				gridBagConstraints189.ipadx = 0;
				gridBagConstraints189.ipady = 0;
				gridBagConstraints189.weightx = 0.0D;
				gridBagConstraints189.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints189.weighty = 0.0D;
				gridBagConstraints189.insets = new Insets(0, 5, 0, 0);
				GridBagConstraints gridBagConstraints188 = new GridBagConstraints();
				gridBagConstraints188.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints188.gridheight = 1;
				gridBagConstraints188.gridx = 4;
				gridBagConstraints188.gridy = 1;
				gridBagConstraints188.ipadx = 0;
				gridBagConstraints188.ipady = 0;
				gridBagConstraints188.weightx = 1.0D;
				gridBagConstraints188.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints188.weighty = 0.0D;
				gridBagConstraints188.insets = new Insets(0, 5, 0, 0);
				GridBagConstraints gridBagConstraints187 = new GridBagConstraints();
				gridBagConstraints187.insets = new Insets(0, 3, 0, 5);
				gridBagConstraints187.gridx = 1;
				gridBagConstraints187.gridy = 2;
				gridBagConstraints187.ipadx = 0;
				gridBagConstraints187.ipady = 0;
				gridBagConstraints187.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints187.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints187.weighty = 0.0D;
				gridBagConstraints187.gridheight = 1;
				GridBagConstraints gridBagConstraints186 = new GridBagConstraints();
				gridBagConstraints186.insets = new Insets(0, 5, 0, 2);
				gridBagConstraints186.gridx = 0;
				gridBagConstraints186.gridy = 2;
				gridBagConstraints186.ipadx = 0;
				gridBagConstraints186.ipady = 0;
				gridBagConstraints186.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints186.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints186.weighty = 0.0D;
				gridBagConstraints186.gridheight = 1;
				GridBagConstraints gridBagConstraints185 = new GridBagConstraints();
				gridBagConstraints185.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints185.gridheight = 1;
				gridBagConstraints185.gridx = 1;
				gridBagConstraints185.gridy = 1;
				gridBagConstraints185.ipadx = 0;
				gridBagConstraints185.ipady = 0;
				gridBagConstraints185.weightx = 1.0D;
				gridBagConstraints185.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints185.weighty = 0.0D;
				gridBagConstraints185.insets = new Insets(0, 5, 0, 0);
				GridBagConstraints gridBagConstraints183 = new GridBagConstraints();
				gridBagConstraints183.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints183.gridheight = 1;
				gridBagConstraints183.gridx = 5;
				gridBagConstraints183.gridy = 1;
				gridBagConstraints183.ipadx = 0;
				gridBagConstraints183.ipady = 0;
				gridBagConstraints183.weightx = 1.0D;
				gridBagConstraints183.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints183.weighty = 0.0D;
				gridBagConstraints183.insets = new Insets(0, 5, 0, 0);
				GridBagConstraints gridBagConstraints182 = new GridBagConstraints();
				gridBagConstraints182.insets = new Insets(0, 3, 0, 5);
				gridBagConstraints182.gridy = 0;
				gridBagConstraints182.ipadx = 0;
				gridBagConstraints182.ipady = 0;
				gridBagConstraints182.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints182.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints182.weighty = 0.0D;
				gridBagConstraints182.gridx = 1;
				GridBagConstraints gridBagConstraints5 = new GridBagConstraints();
				gridBagConstraints5.insets = new Insets(0, 5, 0, 0);
				gridBagConstraints5.gridy = 0;
				gridBagConstraints5.ipadx = 0;
				gridBagConstraints5.ipady = 0;
				gridBagConstraints5.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints5.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints5.weighty = 0.0D;
				gridBagConstraints5.gridx = 0;
				jLabel811111 = new JLabel();
				jLabel811111.setText(LanguageLoader.ll("view.2.1.tab_position_surroundings.radius"));
				jLabel811111.setMinimumSize(new java.awt.Dimension(0,20));
				jLabel811111.setMaximumSize(new java.awt.Dimension(0,20));
				jLabel811111.setPreferredSize(new java.awt.Dimension(0,20));
				jLabel81111 = new JLabel();
				jLabel81111.setText(LanguageLoader.ll("view.2.1.tab_position_surroundings.color"));
				jLabel81111.setMinimumSize(new java.awt.Dimension(0,20));
				jLabel81111.setMaximumSize(new java.awt.Dimension(0,20));
				jLabel81111.setPreferredSize(new java.awt.Dimension(0,20));
				jPanelClientPositionSurroundingsCriterias = new JPanel();
				jPanelClientPositionSurroundingsCriterias.setLayout(new GridBagLayout());
				jPanelClientPositionSurroundingsCriterias.setBorder(javax.swing.BorderFactory.createTitledBorder(null, 
																												 LanguageLoader.ll("view.2.1.tab_position_surroundings.criteria"), 
																												 javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, 
																												 javax.swing.border.TitledBorder.DEFAULT_POSITION, 
																												 null, 
																												 null));
				jPanelClientPositionSurroundingsCriterias.setPreferredSize(new java.awt.Dimension(0,130));
				jPanelClientPositionSurroundingsCriterias.setMinimumSize(new java.awt.Dimension(0,130));
				jPanelClientPositionSurroundingsCriterias.setMaximumSize(new java.awt.Dimension(0,130));
				// Calling the combo getters here means that building this panel creates and
				// configures every criteria combo, including the item listeners that reload
				// attribute values.
				jPanelClientPositionSurroundingsCriterias.add(this.getJComboBoxClientSector(),gridBagConstraints183);
				jPanelClientPositionSurroundingsCriterias.add(this.getJComboBoxClientSelector(),gridBagConstraints185);
				jPanelClientPositionSurroundingsCriterias.add(this.getJComboBoxClientType(),gridBagConstraints188);
				jPanelClientPositionSurroundingsCriterias.add(this.getJComboBoxClientTour(),gridBagConstraints189);
				jPanelClientPositionSurroundingsCriterias.add(this.getJComboBoxClientAttribute(),gridBagConstraints190);
				jPanelClientPositionSurroundingsCriterias.add(this.getJComboBoxClientContactpersonAttribute(),gridBagConstraints191);
				jPanelClientPositionSurroundingsCriterias.add(this.getJComboBoxClientColor(), gridBagConstraints208);
				jPanelClientPositionSurroundingsCriterias.add(this.getJComboBoxClientPositionCircumcircle(), gridBagConstraints209);
				jPanelClientPositionSurroundingsCriterias.add(jLabel81111, gridBagConstraints192);
				jPanelClientPositionSurroundingsCriterias.add(jLabel811111, gridBagConstraints193);
				jPanelClientPositionSurroundingsCriterias.add(jLabel18, gridBagConstraints184);
				jPanelClientPositionSurroundingsCriterias.add(jLabel19, gridBagConstraints195);
				jPanelClientPositionSurroundingsCriterias.add(jLabel20, gridBagConstraints205);
				jPanelClientPositionSurroundingsCriterias.add(jLabel22, gridBagConstraints207);
				jPanelClientPositionSurroundingsCriterias.add(jLabel, gridBagConstraints1);
				jPanelClientPositionSurroundingsCriterias.add(jLabel1, gridBagConstraints2);
				jPanelClientPositionSurroundingsCriterias.add(this.getJButtonClientPositionCircumcircleSave(), gridBagConstraints10);
				jPanelClientPositionSurroundingsCriterias.add(jLabel191, gridBagConstraints11);
				jPanelClientPositionSurroundingsCriterias.add(this.getJComboBoxClientAttributeValues(), gridBagConstraints12);
				jPanelClientPositionSurroundingsCriterias.add(this.getJComboBoxClientContactpersonAttributeValues(), gridBagConstraints13);
				jPanelClientPositionSurroundingsCriterias.add(this.getJComboBoxClientArticle(), gridBagConstraints14);
				jPanelClientPositionSurroundingsCriterias.add(jLabel221, gridBagConstraints15);
			}
			return jPanelClientPositionSurroundingsCriterias;
		}
		catch(Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", 
										"View_Modulenumber_2_Modulefunction_1.java", 
										"getJPanelClientPositionSurroundingsCriterias()", 
										SITExceptionHandler.LOGTYPE_ERROR, 
										StaticUtils.printStrackTrace(exception_sit));
			return new JPanel();
		}
	}

	/**
	 * Validates the current criteria and stores them as one filter under the chosen color in
	 * MARKER_MAP, then reloads the marker table. It does not redraw the map; that happens through
	 * the show button, the delete button or a new load.
	 */
	private JButton getJButtonClientPositionCircumcircleSave() 
	{
		try
		{
			if (jButtonClientPositionCircumcircleSave == null) {
				jButtonClientPositionCircumcircleSave = new JButton();
				jButtonClientPositionCircumcircleSave.setPreferredSize(new java.awt.Dimension(100,20));
				jButtonClientPositionCircumcircleSave.setMinimumSize(new java.awt.Dimension(100,20));
				jButtonClientPositionCircumcircleSave.setMaximumSize(new java.awt.Dimension(100,20));
				jButtonClientPositionCircumcircleSave.setText(LanguageLoader.ll("view.2.1.tab_position_surroundings.button_save"));
				jButtonClientPositionCircumcircleSave.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent e)
					{
						try
						{	
							// Each selection is turned back into its item id; "-1" is the id of
							// the "-" entry that the reload methods add.
							String tour_id = getJComboBoxClientTour().getIDForValue(getJComboBoxClientTour().getInputText());
							String type_id = getJComboBoxClientType().getIDForValue(getJComboBoxClientType().getInputText());
							
							String attribute_id = getJComboBoxClientAttribute().getIDForValue(getJComboBoxClientAttribute().getInputText());
							getJComboBoxClientAttributeValues().getIDForValue(getJComboBoxClientAttributeValues().getInputText());
							// For both attribute value combos the shown text is stored, because
							// the getSearchValue methods compare the value columns against text
							// wrapped in $quot$ markers.
							String x_client__client_attribute_value = getJComboBoxClientAttributeValues().getInputText();
							
							String contactperson_attribute_id = 
								getJComboBoxClientContactpersonAttribute().getIDForValue(getJComboBoxClientContactpersonAttribute().getInputText());
                            String client_article_id = getJComboBoxClientArticle().getIDForValue(getJComboBoxClientArticle().getInputText());
							
                            getJComboBoxClientContactpersonAttributeValues().getIDForValue(getJComboBoxClientContactpersonAttributeValues().getInputText());
							String x_client_contactperson__client_contactperson_attribute_value = getJComboBoxClientContactpersonAttributeValues().getInputText();
							
							String sector_id = getJComboBoxClientSector().getIDForValue(getJComboBoxClientSector().getInputText());
							String selector_id = getJComboBoxClientSelector().getIDForValue(getJComboBoxClientSelector().getInputText());
							
							// at least one criterion has to be selected
							if(
								tour_id.equals("-1") &&
								type_id.equals("-1") &&
								sector_id.equals("-1") &&
								selector_id.equals("-1") && 
								attribute_id.equals("-1") && 
								contactperson_attribute_id.equals("-1") &&
                                client_article_id.equals("-1")
							  )
							{
								// Only the seven id criteria count here. Choosing just an
								// attribute value, without anything else, does not pass this
								// check, because the value fields are not part of it.
								IClientView.showError(LanguageLoader.ll("view.2.1.tab_contactperson.error_select_tour_typ_branch_or_selektor"));
								return;
							}
							
							// The color's shown text is kept for the table's color column, while
							// its id, an English color word, becomes the map key and marker color.
							String colorValue = getJComboBoxClientColor().getInputText();
							String color_id = getJComboBoxClientColor().getIDForValue(colorValue);
							
							// An empty id is rejected with an error before anything is stored; the
							// radius gets the same check next.
							if(color_id.equals(""))
							{
								IClientView.showError(LanguageLoader.ll("view.2.1.tab_contactperson.error_select_color"));
								return;
							}
							
							String circumcircle_id = getJComboBoxClientPositionCircumcircle().getIDForValue(getJComboBoxClientPositionCircumcircle().getInputText());
							
							if(circumcircle_id.equals(""))
							{
								IClientView.showError(LanguageLoader.ll("view.2.1.tab_contactperson.error_select_radius"));
								return;
							}
							
							// One filter per color: a color already in use asks for confirmation.
							// Any answer other than Yes, including closing the dialog, leaves the
							// existing filter untouched.
							if(MARKER_MAP.containsKey(color_id))
							{
								int selected = JOptionPane.showConfirmDialog(null, 
																			 LanguageLoader.ll("view.2.1.tab_contactperson.message_override_marker_color"),
																			 LanguageLoader.ll("view.2.1.tab_contactperson.question"),
																			 JOptionPane.YES_NO_OPTION);
										
								if(selected != JOptionPane.YES_OPTION)
									return;
							}
							// The slot order must match every reader. The map refresh and the
							// route button read slots 0 to 6 and 8 to 10 by index, and reloadTable
							// reads all eleven slots.
							String[] values = new String[] {tour_id,
														 	sector_id,
														 	selector_id,
														 	type_id,
														 	circumcircle_id,
														 	attribute_id,
														 	contactperson_attribute_id,
														 	colorValue,
                                                            x_client__client_attribute_value,
                                                            x_client_contactperson__client_contactperson_attribute_value,
                                                            client_article_id
														   };
                            // put or override the marker entry
							MARKER_MAP.put(color_id,
										   values);
							
							// The show and route buttons are enabled only here, after a save
							// leaves the table with at least one row.
							getTableClientPositionCircumcircle().reloadTable();
							if(getTableClientPositionCircumcircle().getJTable().getRowCount() > 0)
							{
								getJButtonClientPositionCircumcircleGenerateRoute().setEnabled(true);
								getJButtonClientPositionCircumcircle().setEnabled(true);
							}
						}
						catch(Exception exception_sit)
						{
							SITExceptionHandler.handleException("AlnoFen.client.View", 
										"View_Modulenumber_2_Modulefunction_1.java", 
										"actionPerformed()", 
										SITExceptionHandler.LOGTYPE_ERROR, 
										StaticUtils.printStrackTrace(exception_sit));
						}
					}
				});
			}
			return jButtonClientPositionCircumcircleSave;
		}
		catch(Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", 
							"View_Modulenumber_2_Modulefunction_1.java", 
							"getJButtonClientPositionCircumcircleSave()", 
							SITExceptionHandler.LOGTYPE_ERROR, 
							StaticUtils.printStrackTrace(exception_sit));
			return new JButton();
		}
	}

	/**
	 * On the first call, creates the marker table as an OverviewTable whose reloadTable is
	 * overridden to draw MARKER_MAP. It gives the table IClientView as the field holds it at that
	 * moment and adds the table to the marker table panel; later calls return the same table. If
	 * creation fails, the exception is reported and null is returned.
	 */
	private OverviewTable getTableClientPositionCircumcircle() 
	{
		try
		{
			if (TABLE_CLIENT_POSITION_CIRCUMCIRCLE == null)
			{
				TABLE_CLIENT_POSITION_CIRCUMCIRCLE = new OverviewTable(
                     AlnoFen.client.ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_HEAD,
                     AlnoFen.client.ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW,
                     AlnoFen.client.ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW_SELECTED,
                     false,
                     false,
                     false,
                     0,
                     "client_position_circumcircle_2.1")
                    {
						// Builds the table data from scratch. Row 0 holds language keys for the
						// eleven column headers, and rows 1 and up hold one filter each, in the
						// key order of MARKER_MAP; since that is a HashMap, rows do not follow the
						// order of saving. Ids are turned back into display text through the combo
						// boxes, so those combos must still hold the matching items; the radius
						// and both attribute value texts are shown as stored.
						public void reloadTable() 
						{
							try
							{
								HashMap<Integer,HashMap<Integer,String>> marker_table_map = new HashMap<Integer,HashMap<Integer,String>>(); 
								HashMap<Integer,String> table_header_map = new HashMap<Integer,String>(); 
								
								table_header_map.put(0,"view.2.1.tab_position_surroundings.color"); 
								table_header_map.put(1,"view.2.1.tab_position_surroundings.branch"); 
								table_header_map.put(2,"view.2.1.tab_position_surroundings.selector"); 
								table_header_map.put(3,"view.2.1.tab_position_surroundings.type"); 
								table_header_map.put(4,"view.2.1.tab_position_surroundings.tour"); 
								table_header_map.put(5,"view.2.1.tab_position_surroundings.radius"); 
								table_header_map.put(6,"view.2.1.tab_position_surroundings.attribute"); 
								table_header_map.put(7,"view.2.1.tab_position_surroundings.contactperson_attribute");
								table_header_map.put(8,"view.2.1.tab_position_surroundings.client_attribute_value");
                                table_header_map.put(9,"view.2.1.tab_position_surroundings.contactperson_attribute_value");
								table_header_map.put(10,"view.2.1.tab_position_surroundings.client_article_value");
								
								marker_table_map.put(0,table_header_map);
								
								
								Iterator<String> iter_markers = MARKER_MAP.keySet().iterator();
								String color;
								String[] data;
								String tour;
								String sector;
								String selector;
								String type;
								String circumcircle;
								String clientAttribute;
								String contactpersonAttribute;
								String colorTranslated; 
                                String x_client__client_attribute_value;
                                String x_client_contactperson__client_contactperson_attribute_value;
								String clientArticleId;
								// Data rows start at 1 because key 0 is taken by the header map
								// built above.
								int row = 1;
                                HashMap<Integer,String> table_row_map;
								while(iter_markers.hasNext())
								{
									color = iter_markers.next();
									data = MARKER_MAP.get(color);
									
									tour = data[0];
									sector = data[1];
									selector = data[2];
									type = data[3];
									circumcircle = data[4];
									clientAttribute = data[5];
									contactpersonAttribute = data[6];
									colorTranslated = data[7];
                                    x_client__client_attribute_value = data[8];
                                    x_client_contactperson__client_contactperson_attribute_value = data[9];
                                    clientArticleId = data[10];
									
									table_row_map = new HashMap<Integer,String>();
									table_row_map.put(0,colorTranslated);
									table_row_map.put(1,getJComboBoxClientSector().getValueForId(sector));
									table_row_map.put(2,getJComboBoxClientSelector().getValueForId(selector));
									table_row_map.put(3,getJComboBoxClientType().getValueForId(type));
									table_row_map.put(4,getJComboBoxClientTour().getValueForId(tour));
									table_row_map.put(5,circumcircle);
									table_row_map.put(6,getJComboBoxClientAttribute().getValueForId(clientAttribute));
									table_row_map.put(7,getJComboBoxClientContactpersonAttribute().getValueForId(contactpersonAttribute));
                                    table_row_map.put(8,x_client__client_attribute_value);
                                    table_row_map.put(9,x_client_contactperson__client_contactperson_attribute_value);
									table_row_map.put(10,getJComboBoxClientArticle().getValueForId(clientArticleId));
									
									marker_table_map.put(row,table_row_map);
									
									row++;
								}
								// The current filter text is applied again after every refill, so
								// a filter typed into the table survives saving or deleting a
								// marker.
								TABLE_CLIENT_POSITION_CIRCUMCIRCLE.fillTable(marker_table_map); 
                                this.filterTable(this.getJTextFieldFilterText().getText());
								
							}
							catch(Exception e)
							{
				            	SITExceptionHandler.handleException(SITViewComponentClientPositionSurroundings.this.getJavaPackagePath(),  
																	SITViewComponentClientPositionSurroundings.this.getJavaFileName(), 
																	"reloadTable", 
																	SITExceptionHandler.LOGTYPE_ERROR,
																	e);
							}
						}
					};
				// The table keeps the IClientView value current at this first call; assigning the
				// field again later does not reach the table.
				TABLE_CLIENT_POSITION_CIRCUMCIRCLE.setIClientView(IClientView);
				TABLE_CLIENT_POSITION_CIRCUMCIRCLE.setMODULENUMBER_FOR_VIEW_OPEN(-1);
				
				GridBagConstraints gridBagConstraints = new GridBagConstraints();
				gridBagConstraints.fill = GridBagConstraints.BOTH;
				gridBagConstraints.gridx = 0;
				gridBagConstraints.gridy = 0;
				gridBagConstraints.weightx = 1.0;
				gridBagConstraints.weighty = 1.0;
				gridBagConstraints.insets = new Insets(5,5,5,5);
				// Because the table is added here, the first call of this getter also places it in
				// the marker panel, filling both directions with 5-pixel insets.
				this.getJPanelClientPositionCircumcircleMarkerTable().add(TABLE_CLIENT_POSITION_CIRCUMCIRCLE, gridBagConstraints);
			}
				
			
			
			return TABLE_CLIENT_POSITION_CIRCUMCIRCLE;
		}
		catch(Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", 
										"View_Modulenumber_2_Modulefunction_1.java", 
										"clientPositionSurroundingsLoadMarkerTable()", 
										SITExceptionHandler.LOGTYPE_ERROR, 
										StaticUtils.printStrackTrace(exception_sit));
			return null;
		}
	}

	private JPanel getJPanelClientPositionCircumcircleMarkerTable() 
	{
		try
		{
			if (jPanelClientPositionCircumcircleMarkerTable == null) {
				jPanelClientPositionCircumcircleMarkerTable = new JPanel();
				jPanelClientPositionCircumcircleMarkerTable.setLayout(new GridBagLayout());
			}
			return jPanelClientPositionCircumcircleMarkerTable;
		}
		catch(Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", 
							"View_Modulenumber_2_Modulefunction_1.java", 
							"getJPanelClientPositionCircumcircleMarkerTable()", 
							SITExceptionHandler.LOGTYPE_ERROR, 
							StaticUtils.printStrackTrace(exception_sit));
			return new JPanel();
		}
	}

	/**
	 * Removes the filter of the selected table row and redraws the map. The table returns the
	 * selected row's id text, which is looked up in the color combo to get the color id used as
	 * the MARKER_MAP key. With no selection the user gets a message and nothing changes. When the
	 * last filter is removed, the show and route buttons are disabled again.
	 */
	private JButton getJButtonClientPositionCircumcircleDelete() 
	{
		try
		{
			if (jButtonClientPositionCircumcircleDelete == null) {
				jButtonClientPositionCircumcircleDelete = new JButton();
				jButtonClientPositionCircumcircleDelete.setMaximumSize(new java.awt.Dimension(185,20));
				jButtonClientPositionCircumcircleDelete.setPreferredSize(new java.awt.Dimension(185,20));
				jButtonClientPositionCircumcircleDelete.setText(LanguageLoader.ll("view.2.1.tab_position_surroundings.button_delete"));
				jButtonClientPositionCircumcircleDelete.setMinimumSize(new java.awt.Dimension(185,20));
				jButtonClientPositionCircumcircleDelete.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent e)
					{
						try
						{
							// The table exists only after its getter's first call; before that
							// there is nothing to delete.
							if(TABLE_CLIENT_POSITION_CIRCUMCIRCLE == null)
								return;
							
							String selected_color = TABLE_CLIENT_POSITION_CIRCUMCIRCLE.getSeparatedIdsOfSelectedRows();
							
							if(selected_color.equals(""))
							{
								IClientView.showMessage(LanguageLoader.ll("view.2.1.tab_position_surroundings.error_select_item_from_table"));
								return;
							}
							
							String selected_color_id = getJComboBoxClientColor().getIDForValue(selected_color);
							
							// If the lookup yields an id that is not a key, remove changes
							// nothing, and the table and map are simply redrawn.
							MARKER_MAP.remove(selected_color_id);
							
							getTableClientPositionCircumcircle().reloadTable();
							if(getTableClientPositionCircumcircle().getJTable().getRowCount() == 0)
							{
								getJButtonClientPositionCircumcircleGenerateRoute().setEnabled(false);
								getJButtonClientPositionCircumcircle().setEnabled(false);
							}
								
							clientPositionCircumcircleMapRefresh();
						}
						catch(Exception exception_sit)
						{
							SITExceptionHandler.handleException("AlnoFen.client.View", 
										"View_Modulenumber_2_Modulefunction_1.java", 
										"actionPerformed()", 
										SITExceptionHandler.LOGTYPE_ERROR, 
										StaticUtils.printStrackTrace(exception_sit));
						}
					}
				});
			}
			return jButtonClientPositionCircumcircleDelete;
		}
		catch(Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", 
							"View_Modulenumber_2_Modulefunction_1.java", 
							"getJButtonClientPositionCircumcircleDelete()", 
							SITExceptionHandler.LOGTYPE_ERROR, 
							StaticUtils.printStrackTrace(exception_sit));
			return new JButton();
		}
	}

	/**
	 * AWT Panel with a fixed width of 660 pixels and a height of 0 in all size hints, so its
	 * height comes from the two grid rows it spans in getPanel.
	 */
	private Panel getJPanelClientPositionSurroundingsMap() 
	{
		try
		{
			if (jPanelClientPositionSurroundingsMap == null) 
			{
				jPanelClientPositionSurroundingsMap = new Panel();
				jPanelClientPositionSurroundingsMap.setLayout(new GridBagLayout());
				jPanelClientPositionSurroundingsMap.setMaximumSize(new java.awt.Dimension(660,0));
				jPanelClientPositionSurroundingsMap.setPreferredSize(new java.awt.Dimension(660,0));
				
				jPanelClientPositionSurroundingsMap.setMinimumSize(new java.awt.Dimension(660,0));
				
			}
			
			return jPanelClientPositionSurroundingsMap;
		}
		catch(Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", 
										"View_Modulenumber_2_Modulefunction_1.java", 
										"getJPanelClientPositionSurroundingsMap()", 
										SITExceptionHandler.LOGTYPE_ERROR, 
										StaticUtils.printStrackTrace(exception_sit));
			return new Panel();
		}
	}

	/**
	 * Creates the empty GridBagLayout panel that loadPoiIcons fills with buttons; it is shown
	 * inside the POI scroll pane.
	 */
	private JPanel getJPanelClientPositionSurroundingsPOI() 
	{
		try
		{
			if (jPanelClientPositionSurroundingsPOI == null) 
			{
				GridBagConstraints gridBagConstraints231 = new GridBagConstraints();
				gridBagConstraints231.gridx = 7;
				gridBagConstraints231.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints231.weightx = 1.0D;
				gridBagConstraints231.fill = GridBagConstraints.NONE;
				gridBagConstraints231.gridy = 0;
				GridBagConstraints gridBagConstraints230 = new GridBagConstraints();
				gridBagConstraints230.gridx = 1;
				gridBagConstraints230.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints230.weightx = 1.0D;
				gridBagConstraints230.fill = GridBagConstraints.NONE;
				gridBagConstraints230.gridy = 0;
				GridBagConstraints gridBagConstraints229 = new GridBagConstraints();
				gridBagConstraints229.gridx = 6;
				gridBagConstraints229.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints229.weightx = 1.0D;
				gridBagConstraints229.fill = GridBagConstraints.NONE;
				gridBagConstraints229.gridy = 0;
				GridBagConstraints gridBagConstraints228 = new GridBagConstraints();
				gridBagConstraints228.gridx = 2;
				gridBagConstraints228.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints228.weightx = 1.0D;
				gridBagConstraints228.fill = GridBagConstraints.NONE;
				gridBagConstraints228.gridy = 0;
				GridBagConstraints gridBagConstraints227 = new GridBagConstraints();
				gridBagConstraints227.gridx = 5;
				gridBagConstraints227.weightx = 1.0D;
				gridBagConstraints227.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints227.insets = new Insets(0, 0, 0, 0);
				gridBagConstraints227.fill = GridBagConstraints.NONE;
				gridBagConstraints227.gridy = 0;
				GridBagConstraints gridBagConstraints209 = new GridBagConstraints();
				gridBagConstraints209.gridx = 0;
				gridBagConstraints209.weightx = 1.0D;
				gridBagConstraints209.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints209.insets = new Insets(0, 0, 0, 0);
				gridBagConstraints209.weighty = 1.0D;
				gridBagConstraints209.fill = GridBagConstraints.NONE;
				gridBagConstraints209.gridy = 0;
				jPanelClientPositionSurroundingsPOI = new JPanel();
				jPanelClientPositionSurroundingsPOI.setLayout(new GridBagLayout());
			}
			return jPanelClientPositionSurroundingsPOI;
		}
		catch(Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", 
												"View_Modulenumber_2_Modulefunction_1.java", 
												"getJPanelClientPositionSurroundingsPOI()", 
												SITExceptionHandler.LOGTYPE_ERROR, 
												StaticUtils.printStrackTrace(exception_sit));
			return new JPanel();
		}
	}

    /**
     * Titled POI box with a fixed height of 80 pixels; the icon row inside it is reached through
     * the scroll pane.
     */
    private JPanel getJPanelClientPositionSurroundingsPOIMain(){
        if(jPanelClientPositionSurroundingsPOIMain == null){
                GridBagConstraints gridBagConstraints4 = new GridBagConstraints();
                gridBagConstraints4.fill = GridBagConstraints.BOTH;
                gridBagConstraints4.weighty = 1.0;
                gridBagConstraints4.weightx = 1.0;
                jPanelClientPositionSurroundingsPOIMain = new JPanel();
                jPanelClientPositionSurroundingsPOIMain.setLayout(new GridBagLayout());
                jPanelClientPositionSurroundingsPOIMain.setBorder(javax.swing.BorderFactory.createTitledBorder(null, "POI", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, null, null));
                jPanelClientPositionSurroundingsPOIMain.add(getJScrollPaneClientPositionSurroundingsPOI(), gridBagConstraints4);
                jPanelClientPositionSurroundingsPOIMain.setPreferredSize(new java.awt.Dimension(0,80));
                jPanelClientPositionSurroundingsPOIMain.setMaximumSize(new java.awt.Dimension(0,80));
                jPanelClientPositionSurroundingsPOIMain.setMinimumSize(new java.awt.Dimension(0,80));
        }
     return jPanelClientPositionSurroundingsPOIMain;
    }
    
    /**
     * Opens the default browser on a maps search whose query is the POI text and whose near
     * parameter is the client's city, both URL-encoded as UTF-8; null values become empty strings
     * first. For example, "bank" and "New Town" give q=bank&near=New+Town. Failures, such as a
     * platform where Desktop browsing is unsupported, go to the exception handler.
     */
    protected void openPOIUrl(String poi)
    {
        try
        {
            String city = clientCity;
            if(city == null) city = "";
            if(poi == null) poi = "";

            URI uri = new URI("http://maps.google.de/maps?q="+URLEncoder.encode(poi, "UTF-8")+"&near="+URLEncoder.encode(city, "UTF-8"));
            Desktop.getDesktop().browse(uri);
        }
        catch(Exception exception_sit)
        {
            SITExceptionHandler.handleException("AlnoFen.client.View", 
                        "View_Modulenumber_2_Modulefunction_1.java", 
                        "openPOIUrl()", 
                        SITExceptionHandler.LOGTYPE_ERROR, 
                        StaticUtils.printStrackTrace(exception_sit)); 
        }
    }
    
	/**
	 * Created without items; this class adds none itself. fillView receives the panel that holds
	 * this combo, whose name is client_sector_id. Its items give Save the sector id and give
	 * reloadTable the sector name.
	 */
	private JComboBoxWithJComponentItems getJComboBoxClientSector() 
	{
		try
		{
			if (jComboBoxClientSector == null) 
			{
				jComboBoxClientSector = new JComboBoxWithJComponentItems();
				jComboBoxClientSector.setName("client_sector_id");
				jComboBoxClientSector.setMinimumSize(new java.awt.Dimension(110,20));
				jComboBoxClientSector.setPreferredSize(new java.awt.Dimension(110,20));
				jComboBoxClientSector.setMaximumSize(new java.awt.Dimension(110,20));
			}
			return jComboBoxClientSector;
		}
		catch(Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", 
										"View_Modulenumber_2_Modulefunction_1.java", 
										"getJComboBoxClientSector()", 
										SITExceptionHandler.LOGTYPE_ERROR, 
										StaticUtils.printStrackTrace(exception_sit));
			return new JComboBoxWithJComponentItems();
		}
	}

	/**
	 * Same setup as the sector combo, named client_selector_id; Save reads its id into slot 2.
	 */
	private JComboBoxWithJComponentItems getJComboBoxClientSelector() 
	{
		try
		{
			if (jComboBoxClientSelector == null) 
			{
				jComboBoxClientSelector = new JComboBoxWithJComponentItems();
				jComboBoxClientSelector.setName("client_selector_id");
				jComboBoxClientSelector.setMinimumSize(new java.awt.Dimension(110,20));
				jComboBoxClientSelector.setPreferredSize(new java.awt.Dimension(110,20));
				jComboBoxClientSelector.setMaximumSize(new java.awt.Dimension(110,20));
			}
			return jComboBoxClientSelector;
		}
		catch(Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", 
										"View_Modulenumber_2_Modulefunction_1.java", 
										"getJComboBoxClientSelector()", 
										SITExceptionHandler.LOGTYPE_ERROR, 
										StaticUtils.printStrackTrace(exception_sit));
			return new JComboBoxWithJComponentItems();
		}
	}

	/**
	 * Same setup, named client_type_id; Save reads its id into slot 3.
	 */
	private JComboBoxWithJComponentItems getJComboBoxClientType() 
	{
		try
		{
			if (jComboBoxClientType == null) 
			{
				jComboBoxClientType = new JComboBoxWithJComponentItems();
				jComboBoxClientType.setName("client_type_id");
				jComboBoxClientType.setMinimumSize(new java.awt.Dimension(100,20));
				jComboBoxClientType.setPreferredSize(new java.awt.Dimension(100,20));
				jComboBoxClientType.setMaximumSize(new java.awt.Dimension(100,20));
			}
			return jComboBoxClientType;
		}
		catch(Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", 
										"View_Modulenumber_2_Modulefunction_1.java", 
										"getJComboBoxClientType()", 
										SITExceptionHandler.LOGTYPE_ERROR, 
										StaticUtils.printStrackTrace(exception_sit));
			return new JComboBoxWithJComponentItems();
		}
	}
    
    /**
     * Each item state change reloads the value choices for the newly selected contact person
     * attribute. A JComboBox fires two such events per selection change, one for deselection and
     * one for selection, so the values are read twice.
     */
    private JComboBoxWithJComponentItems getJComboBoxClientContactpersonAttribute() 
    {
        try
        {
            if (jComboBoxClientContactpersonAttribute == null) 
            {
                jComboBoxClientContactpersonAttribute = new JComboBoxWithJComponentItems();
                jComboBoxClientContactpersonAttribute.setName("client_contactperson_attribute_id");
                jComboBoxClientContactpersonAttribute.setMinimumSize(new java.awt.Dimension(100,20));
                jComboBoxClientContactpersonAttribute.setPreferredSize(new java.awt.Dimension(100,20));
                jComboBoxClientContactpersonAttribute.setMaximumSize(new java.awt.Dimension(100,20));
                jComboBoxClientContactpersonAttribute.addItemListener(new ItemListener() 
                {
                    public void itemStateChanged(ItemEvent e) 
                    {
                        try
                        {
        					reloadClientContactpersonAttributeValues();
                        }
                        catch(Exception exception_sit)
                        {
                            SITExceptionHandler.handleException(SITViewComponentClientPositionSurroundings.this.getJavaPackagePath(), 
                                                                SITViewComponentClientPositionSurroundings.this.getJavaFileName(), 
                                "itemStateChanged()", 
                                SITExceptionHandler.LOGTYPE_ERROR, 
                                exception_sit);
                        }
                    }
                });
            }
            return jComboBoxClientContactpersonAttribute;
        }
        catch(Exception exception_sit)
        {
            SITExceptionHandler.handleException("AlnoFen.client.View", 
                                        "View_Modulenumber_2_Modulefunction_1.java", 
                                        "getJComboBoxClientContacpersonAttribute()", 
                                        SITExceptionHandler.LOGTYPE_ERROR, 
                                        StaticUtils.printStrackTrace(exception_sit));
            return new JComboBoxWithJComponentItems();
        }
    }
    
    /**
     * Same wiring as the contact person attribute combo: every item event reloads the client
     * attribute values, so the values are read twice per selection change.
     */
    private JComboBoxWithJComponentItems getJComboBoxClientAttribute() 
    {
        try
        {
            if (jComboBoxClientAttribute == null) 
            {
                jComboBoxClientAttribute = new JComboBoxWithJComponentItems();
                jComboBoxClientAttribute.setName("client_attribute_id");
                jComboBoxClientAttribute.setMinimumSize(new java.awt.Dimension(100,20));
                jComboBoxClientAttribute.setPreferredSize(new java.awt.Dimension(110,20));
                jComboBoxClientAttribute.setMaximumSize(new java.awt.Dimension(110,20));
                jComboBoxClientAttribute.addItemListener(new ItemListener() 
                {
                    public void itemStateChanged(ItemEvent e) 
                    {
                        try
                        {
                            reloadClientAttributeValues();
                        }
                        catch(Exception exception_sit)
                        {
                            SITExceptionHandler.handleException(SITViewComponentClientPositionSurroundings.this.getJavaPackagePath(), 
                                                                SITViewComponentClientPositionSurroundings.this.getJavaFileName(), 
                                "itemStateChanged()", 
                                SITExceptionHandler.LOGTYPE_ERROR, 
                                exception_sit);
                        }
                    }
                });
            }
            return jComboBoxClientAttribute;
        }
        catch(Exception exception_sit)
        {
            SITExceptionHandler.handleException("AlnoFen.client.View", 
                                        "View_Modulenumber_2_Modulefunction_1.java", 
                                        "getJComboBoxClientAttribute()", 
                                        SITExceptionHandler.LOGTYPE_ERROR, 
                                        StaticUtils.printStrackTrace(exception_sit));
            return new JComboBoxWithJComponentItems();
        }
    }
    

	/**
	 * Same setup, named client_tour_id; Save reads its id into slot 0.
	 */
	private JComboBoxWithJComponentItems getJComboBoxClientTour() 
	{
		try
		{
			if (jComboBoxClientTour == null) 
			{
				jComboBoxClientTour = new JComboBoxWithJComponentItems();
				jComboBoxClientTour.setName("client_tour_id");
				jComboBoxClientTour.setMinimumSize(new java.awt.Dimension(110,20));
				jComboBoxClientTour.setPreferredSize(new java.awt.Dimension(110,20));
				jComboBoxClientTour.setMaximumSize(new java.awt.Dimension(110,20));
			}
			return jComboBoxClientTour;
		}
		catch(Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", 
										"View_Modulenumber_2_Modulefunction_1.java", 
										"getJComboBoxClientTour()", 
										SITExceptionHandler.LOGTYPE_ERROR, 
										StaticUtils.printStrackTrace(exception_sit));
			return new JComboBoxWithJComponentItems();
		}
	}

	/**
	 * Offers ten colors. Their ids are English color words that serve as MARKER_MAP keys and as
	 * marker colors on the map, while the shown text is translated. The list order is whatever
	 * SortedComboBoxModel gives the items.
	 */
	private JComboBoxWithJComponentItems getJComboBoxClientColor() 
	{
		try
		{
			if (jComboBoxClientColor == null) {
				jComboBoxClientColor = new JComboBoxWithJComponentItems();
				jComboBoxClientColor.setMinimumSize(new java.awt.Dimension(110,20));
				jComboBoxClientColor.setPreferredSize(new java.awt.Dimension(110,20));
				jComboBoxClientColor.setMaximumSize(new java.awt.Dimension(110,20));
				
				String translated_black = LanguageLoader.ll("view.2.1.tab_position_surroundings.color_black");
				String translated_brown = LanguageLoader.ll("view.2.1.tab_position_surroundings.color_brown");
				String translated_green = LanguageLoader.ll("view.2.1.tab_position_surroundings.color_green");
				String translated_purple = LanguageLoader.ll("view.2.1.tab_position_surroundings.color_purple");
				String translated_yellow = LanguageLoader.ll("view.2.1.tab_position_surroundings.color_yellow");
				String translated_blue = LanguageLoader.ll("view.2.1.tab_position_surroundings.color_blue");
				String translated_gray = LanguageLoader.ll("view.2.1.tab_position_surroundings.color_gray");
				String translated_orange = LanguageLoader.ll("view.2.1.tab_position_surroundings.color_orange");
				String translated_red = LanguageLoader.ll("view.2.1.tab_position_surroundings.color_red");
				String translated_white = LanguageLoader.ll("view.2.1.tab_position_surroundings.color_white");
				
				
				SortedComboBoxModel model = new SortedComboBoxModel();
				
				
				JComponentItem item = new JComponentItem("black",
														 translated_black);
				model.addElement(item);
				item = new JComponentItem("brown",
						 				   translated_brown);
				model.addElement(item);
				item = new JComponentItem("green",
						  				   translated_green);
				model.addElement(item);
				item = new JComponentItem("purple",
						 				   translated_purple);
				model.addElement(item);
				item = new JComponentItem("yellow",
										   translated_yellow);
				model.addElement(item);
				item = new JComponentItem("blue",
										   translated_blue);
				model.addElement(item);
				item = new JComponentItem("gray",
						   				   translated_gray);
				model.addElement(item);
				item = new JComponentItem("orange",
						   				   translated_orange);
				model.addElement(item);
				item = new JComponentItem("red",
						   				   translated_red);
				model.addElement(item);
				item = new JComponentItem("white",
										   translated_white);
				model.addElement(item);
				
				jComboBoxClientColor.setModel(model);
								
			}
			return jComboBoxClientColor;
		}
		catch(Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", 
										"View_Modulenumber_2_Modulefunction_1.java", 
										"getJComboBoxClientColor()", 
										SITExceptionHandler.LOGTYPE_ERROR, 
										StaticUtils.printStrackTrace(exception_sit));
			return new JComboBoxWithJComponentItems();
		}
	}

	private JComboBoxWithJComponentItems getJComboBoxClientPositionCircumcircle() 
	{
		try
		{
			if (jComboBoxClientPositionCircumcircle == null) 
			{
				jComboBoxClientPositionCircumcircle = new JComboBoxWithJComponentItems();
				jComboBoxClientPositionCircumcircle.setMinimumSize(new java.awt.Dimension(110,20));
				jComboBoxClientPositionCircumcircle.setPreferredSize(new java.awt.Dimension(110,20));
				jComboBoxClientPositionCircumcircle.setMaximumSize(new java.awt.Dimension(110,20));
				
				
				DefaultComboBoxModel model = new DefaultComboBoxModel();
				JComponentItem item;
				
				// Produces 10, 20, ... 500: fifty entries, each with id and text equal. The chosen
				// text is stored in slot 4 and compared in km against the computed distance.
				for(int i = 10, end = 500; i<=end ; i+=10)
				{
					item = new JComponentItem(String.valueOf(i),
											  String.valueOf(i));
					model.addElement(item);
				}
				
				
				jComboBoxClientPositionCircumcircle.setModel(model);
			}
			return jComboBoxClientPositionCircumcircle;
		}
		catch(Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", 
										"View_Modulenumber_2_Modulefunction_1.java", 
										"getJComboBoxClientPositionCircumcircle()", 
										SITExceptionHandler.LOGTYPE_ERROR, 
										StaticUtils.printStrackTrace(exception_sit));
			return new JComboBoxWithJComponentItems();
		}
	}

	/**
	 * Turns a stored type id into a condition fragment. "-1" gives the neutral
	 * AlnoFenComponent.SQL_STATEMENT_NO_FILTER; any other value must parse as an integer after
	 * trimming, so " 7" gives "client_type_id = 7". Parsing keeps non-numeric text out of the
	 * fragment: a parse failure or a null id is printed, and an empty string is returned instead.
	 */
	private String getSearchValueType(String types) 
	{
		try
		{
			String search_type = AlnoFenComponent.SQL_STATEMENT_NO_FILTER;
			if(!types.equals("-1"))
				search_type = "client_type_id = "+Integer.parseInt(types.trim());
			
			return search_type;
		}
		catch(Exception e)
		{
			e.printStackTrace();
			return "";
		}
	}

    /**
     * Same pattern as getSearchValueType for client_attribute_id, reading slot 5.
     */
    private String getSearchValueAttribute(String types) 
    {
        try
        {
            String search_type = AlnoFenComponent.SQL_STATEMENT_NO_FILTER;
            if(!types.equals("-1"))
                search_type = "client_attribute_id = "+Integer.parseInt(types.trim());
            
            return search_type;
        }
        catch(Exception e)
        {
            e.printStackTrace();
            return "";
        }
    }
    
    /**
     * Filters by value text rather than by id: "-1" and the "-" entry both mean no filter. Any
     * other text is escaped by quoteSearchValue and wrapped in $quot$ markers with a trailing
     * space. For example, a'b gives client_attribute_value = $quot$a''b$quot$ followed by a space.
     */
    private String getSearchValueClientAttributeValue(String types) 
    {
        try
        {
            String search_type = AlnoFenComponent.SQL_STATEMENT_NO_FILTER;
            if(!types.equals("-1") && !types.equals("-"))
                search_type = "client_attribute_value = $quot$"+quoteSearchValue(types)+"$quot$ ";
            
            return search_type;
        }
        catch(Exception e)
        {
            e.printStackTrace();
            return "";
        }
    }
	
    /**
     * Same as getSearchValueClientAttributeValue, but compares slot 9 against
     * x_client_contactperson__client_contactperson_attribute_value.
     */
    private String getSearchValueContactpersonAttributeValue(String types) 
    {
        try
        {
            String search_type = AlnoFenComponent.SQL_STATEMENT_NO_FILTER;
            if(!types.equals("-1") && !types.equals("-"))
                search_type = "x_client_contactperson__client_contactperson_attribute_value = $quot$"+quoteSearchValue(types)+"$quot$ ";
            
            return search_type;
        }
        catch(Exception e)
        {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Backslashes are doubled first, so that the escaping added afterwards is not doubled again.
     * Then single quotes are doubled, and any $quot$ inside the value is doubled to $quot$$quot$.
     * For example, a\b'c becomes a\\b''c.
     */
    private String quoteSearchValue(String value)
    {
        return value.replace("\\", "\\\\")
                    .replace("'", "''")
                    .replace("$quot$", "$quot$$quot$");
    }
    
    /**
     * Same pattern as getSearchValueType for client_article_id, reading slot 10.
     */
    private String getSearchValueClientArticle(String types) 
    {
        try
        {
            String search_type = AlnoFenComponent.SQL_STATEMENT_NO_FILTER;
            if(!types.equals("-1"))
                search_type = "client_article_id = "+Integer.parseInt(types.trim());
            
            return search_type;
        }
        catch(Exception e)
        {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Same pattern for client_contactperson_attribute_id, reading slot 6.
     */
    private String getSearchValueContactpersonAttribute(String types) 
    {
        try
        {
            String search_type = AlnoFenComponent.SQL_STATEMENT_NO_FILTER;
            if(!types.equals("-1"))
                search_type = "client_contactperson_attribute_id = "+Integer.parseInt(types.trim());
            
            return search_type;
        }
        catch(Exception e)
        {
            e.printStackTrace();
            return "";
        }
    }

	/**
	 * Same pattern for client_selector_id, reading slot 2.
	 */
	private String getSearchValueSelector(String types) 
	{
		try
		{
			String search_selector = AlnoFenComponent.SQL_STATEMENT_NO_FILTER;
			if(!types.equals("-1"))
				search_selector = "client_selector_id = "+Integer.parseInt(types.trim());
			
			return search_selector;
		}
		catch(Exception e)
		{
			e.printStackTrace();
			return "";
		}
	}

	/**
	 * Same pattern for client_tour_id, reading slot 0.
	 */
	private String getSearchValueTour(String types) 
	{
		try
		{
			String search_sector = AlnoFenComponent.SQL_STATEMENT_NO_FILTER;
			if(!types.equals("-1"))
				search_sector = "client_tour_id = "+Integer.parseInt(types.trim());
			
			return search_sector;
		}
		catch(Exception e)
		{
			e.printStackTrace();
			return "";
		}
	}

	/**
	 * Same pattern for client_sector_id, reading slot 1.
	 */
	private String getSearchValueSector(String types) 
	{
		try
		{
			String search_sector = AlnoFenComponent.SQL_STATEMENT_NO_FILTER;
			if(!types.equals("-1"))
				search_sector = "client_sector_id = "+Integer.parseInt(types.trim());
			
			return search_sector;
		}
		catch(Exception e)
		{
			e.printStackTrace();
			return "";
		}
	}
	
	/**
	 * Builds the tab's layout once. The map sits at column 0 spanning rows 0 and 1, the criteria
	 * box below it at column 0, row 2, the POI box at column 1, row 0, and the marker table with
	 * its buttons at column 1 spanning rows 1 and 2. Only the column 1 parts take extra width; the
	 * map column keeps the map panel's fixed 660-pixel width.
	 */
	public JPanel getPanel() 
	{
		if (mainPanel == null) 
		{
			GridBagConstraints gridBagConstraints6 = new GridBagConstraints();
			gridBagConstraints6.gridx = 1;
			gridBagConstraints6.fill = GridBagConstraints.BOTH;
			gridBagConstraints6.gridheight = 2;
			gridBagConstraints6.weightx = 1.0D;
			gridBagConstraints6.weighty = 1.0D;
			gridBagConstraints6.gridy = 1;
			mainPanel = new JPanel();
			mainPanel.setLayout(new GridBagLayout());
			mainPanel.setSize(new java.awt.Dimension(853,463));
			GridBagConstraints gridBagConstraints208 = new GridBagConstraints();
			gridBagConstraints208.gridx = 1;
			gridBagConstraints208.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints208.insets = new Insets(5, 0, 0, 5);
			gridBagConstraints208.weightx = 1.0;
			gridBagConstraints208.gridy = 0;
			GridBagConstraints gridBagConstraints142 = new GridBagConstraints();
			gridBagConstraints142.gridx = 0;
			gridBagConstraints142.fill = GridBagConstraints.BOTH;
			gridBagConstraints142.insets = new Insets(5, 5, 5, 0);
			gridBagConstraints142.weightx = 0.0;
			gridBagConstraints142.gridwidth = 1;
			gridBagConstraints142.gridy = 2;
			
			GridBagConstraints gridBagConstraints137 = new GridBagConstraints();
			gridBagConstraints137.gridx = 0;
			gridBagConstraints137.fill = GridBagConstraints.BOTH;
			gridBagConstraints137.weightx = 0.0D;
			gridBagConstraints137.weighty = 1.0D;
			gridBagConstraints137.anchor = GridBagConstraints.NORTHWEST;
			gridBagConstraints137.insets = new Insets(0, 0, 0, 0);
			gridBagConstraints137.gridheight = 2;
			gridBagConstraints137.gridy = 0;
			
			mainPanel.add(this.getJPanelClientPositionSurroundingsMap(), gridBagConstraints137);
			mainPanel.add(this.getJPanelClientPositionSurroundingsCriterias(), gridBagConstraints142);
			
			mainPanel.add(this.getJPanelClientPositionSurroundingsPOIMain(), gridBagConstraints208);
			mainPanel.add(this.getJPanelClientPositionCircumcircleMarkerTableContainer(), gridBagConstraints6);
			
		}
		
		return mainPanel;
	}

	public void uiAbort()
	{
	}
	
	public void uiEdit()
	{
	}
	
	public void uiNew()
	{
	}

	/**
	 * Registers a listener for edit mode changes. The list is created on first use and keeps
	 * duplicates, so a listener added twice is notified twice.
	 */
	public void addClientEditModeListener(IClientEditModeListener iClientEditModeListener) 
	{
		if(this.iClientEditModeListeners==null)
			this.iClientEditModeListeners = new ArrayList<IClientEditModeListener>();
		
		this.iClientEditModeListeners.add(iClientEditModeListener);
	}
	
	/**
	 * Notifies every registered listener in registration order; returns at once when no listener
	 * was ever added.
	 */
	protected void startEditMode()
	{
		if(this.iClientEditModeListeners==null)
			return;
		
		Iterator<IClientEditModeListener> iterator = this.iClientEditModeListeners.iterator();
		IClientEditModeListener iClientEditModeListener;
		while(iterator.hasNext())
		{
			iClientEditModeListener = iterator.next();
			iClientEditModeListener.editModeStarted();
		}
	}
	
	/**
	 * Same as startEditMode, but calls editModeFinished on each listener.
	 */
	protected void endEditMode()
	{
		if(this.iClientEditModeListeners==null)
			return;
		
		Iterator<IClientEditModeListener> iterator = this.iClientEditModeListeners.iterator();
		IClientEditModeListener iClientEditModeListener;
		while(iterator.hasNext())
		{
			iClientEditModeListener = iterator.next();
			iClientEditModeListener.editModeFinished();
		}
	}

	/**
	 * Collects the ids of all clients that match any stored filter inside its radius, using the
	 * same query and distance test as the map refresh. It then hands them, with the current
	 * client's address, to the view addressed by doInput. A client matching several filters is
	 * added once per filter, since clientIds is a plain list. If the current client cannot be
	 * geocoded, the click does nothing.
	 */
	private JButton getJButtonClientPositionCircumcircleGenerateRoute() 
	{
		if (jButtonClientPositionCircumcircleGenerateRoute == null) {
			jButtonClientPositionCircumcircleGenerateRoute = new JButton();
			// Starts disabled; Save enables it along with the show button, and delete disables it
			// when no filter remains.
			jButtonClientPositionCircumcircleGenerateRoute.setEnabled(false);
			jButtonClientPositionCircumcircleGenerateRoute.setMaximumSize(new java.awt.Dimension(185,20));
			jButtonClientPositionCircumcircleGenerateRoute.setPreferredSize(new java.awt.Dimension(185,20));
			jButtonClientPositionCircumcircleGenerateRoute.setText(LanguageLoader.ll("view.2.1.tab_position_surroundings.generate_route"));
			jButtonClientPositionCircumcircleGenerateRoute.setMinimumSize(new java.awt.Dimension(185,20));
			jButtonClientPositionCircumcircleGenerateRoute.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e)
				{
					try
					{
						String start_position = StaticUtils.getClientPositionGeodata(String.valueOf(CURRENT_CLIENT_ID),
																				  clientZip+" "+clientCity+" "+clientStreet,
																				  IClientView);
						
						if(start_position==null)
							return;
						
						HashMap<String,String> specialfunctionData = new HashMap<String,String>();
						
						// The command entry names the special function for the receiving view to
						// run; the client list travels separately through setDataForExchange.
						specialfunctionData.put(AlnoFenComponent.COMMAND_SPECIAL_FUNCTION_COMMAND,
						   						AlnoFenComponent.TOURMODULE_COMMAND_SELECT_CLIENTS_FOR_ROUTE);
				
						ArrayList<String> clientIds = new ArrayList<String>();
								
				        double origin_width_a = 0;
				        double origin_length_b = 0;
				        double current_width_c;
				        double current_length_d;
				        double radian_width_e;
				        double radian_length_f;
				        double radian_combined_g;
				        double distance;
				        
				        // As in the map refresh, an empty centre position leaves the origin at
				        // 0,0, and distances are measured from there.
				        if(!start_position.equals(""))
				        {
				        	origin_width_a = (Double.parseDouble(start_position.split(",")[0])/180*3.14159);
				        	origin_length_b = (Double.parseDouble(start_position.split(",")[1])/180*3.14159);
				        }
				        	
				        Iterator<String> iter_marker = MARKER_MAP.keySet().iterator();
				        while(iter_marker.hasNext())
				        {
				        	String current_color = iter_marker.next();
				        	String[] types = MARKER_MAP.get(current_color);
				        	
				        	String search_value_tour = getSearchValueTour(types[0]);
				        	String search_value_sector = getSearchValueSector(types[1]);
				        	String search_value_selector = getSearchValueSelector(types[2]);
				        	String search_value_type = getSearchValueType(types[3]);
				        	String search_distance = types[4];
				        	String search_value_attribute = getSearchValueAttribute(types[5]);
                            String search_value_contactperson_attribute = getSearchValueContactpersonAttribute(types[6]);
                            String search_value_client_attribute_value = getSearchValueClientAttributeValue(types[8]);
                            String search_value_contactperson_attribute_value = getSearchValueContactpersonAttributeValue(types[9]);
                            String search_value_client_article = getSearchValueClientArticle(types[10]);
				        	
				        	HashMap<String,String> replace_map = new HashMap<String,String>();
				        	replace_map.put("search_value_sector",search_value_sector);
				        	replace_map.put("search_value_selector",search_value_selector);
				        	replace_map.put("search_value_type",search_value_type);
				        	replace_map.put("search_value_tour",search_value_tour);
				        	replace_map.put("search_value_attribute",search_value_attribute);
                            replace_map.put("search_value_contactperson_attribute",search_value_contactperson_attribute);
                            replace_map.put("search_value_client_attribute_value",search_value_client_attribute_value);
                            replace_map.put("search_value_contactperson_attribute_value",search_value_contactperson_attribute_value);
                            replace_map.put("search_value_client_article",search_value_client_article);
				        	
				        	HashMap<Integer,HashMap<Integer,String>> current_client_data = 
				        				IClientView.readData(2,
				        					200,
				                            Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA),
				        					replace_map);
				        	
				        	int index_client_id = StaticUtils.getColumNameIndex("client_id",current_client_data);
				        	int index_client_zip = StaticUtils.getColumNameIndex("client_zip",current_client_data);
				        	int index_client_city = StaticUtils.getColumNameIndex("client_city",current_client_data);
				        	int index_client_street = StaticUtils.getColumNameIndex("client_street",current_client_data);
				        	
				        	String current_client_id = "";
				        	String current_client_zip = "";
				        	String current_client_city = "";
				        	String current_client_street = "";
				        	String current_position = "";
				        	
				        	Iterator<Integer> iter = current_client_data.keySet().iterator();
					        while(iter.hasNext())
					        {
					        	int row = iter.next();
					        	if(row==0)
					        		continue;
					        	
					        	current_client_id = current_client_data.get(row).get(index_client_id);
					        	current_client_zip = current_client_data.get(row).get(index_client_zip);
					        	current_client_city = current_client_data.get(row).get(index_client_city);
					        	current_client_street = current_client_data.get(row).get(index_client_street);
					        	
					        	current_position = StaticUtils.getClientPositionGeodata(current_client_id,
					        																current_client_zip+" "+current_client_city+" "+current_client_street,
					        																IClientView);
					        	
					        	if(current_position == null)
					        		continue;
					        	
					        	current_width_c = (Double.parseDouble(current_position.split(",")[0])/180*3.14159);
				        		current_length_d = (Double.parseDouble(current_position.split(",")[1])/180*3.14159);
				        		
				        		radian_width_e = Math.sin(origin_width_a) * Math.sin(current_width_c);
				        		radian_length_f = Math.cos(origin_width_a) * Math.cos(current_width_c) * Math.cos(current_length_d-origin_length_b);
				        		radian_combined_g = Math.acos(radian_width_e + radian_length_f);
				        		
				        		// great-circle distance in km
				        		distance = (radian_combined_g*6378.137);
				        		
				        		if(distance>Double.parseDouble(search_distance))
				        			continue;
					        	
					        	
					        	// Ids are added in the order in which filters and query rows are
					        	// iterated, with no removal of duplicates.
					        	clientIds.add(current_client_id);
					        }
				        }
						
				        // The exchange array is positional: street, zip, city, an empty fourth
				        // entry, then the id list.
				        Object[] objects = new Object[]{clientStreet,
				        								clientZip,
				        								clientCity,
				        								"",
				        								clientIds};
				        
						// The data is stored under getJavaFileName() before doInput runs, and
						// doInput receives the same name, which ties the request to the stored
						// array.
						IClientView.setDataForExchange(getJavaFileName(), objects);
						
						IClientView.doInput("8.3."+AlnoFenComponent.VIEW_IDENTIFIER_OVERVIEW,
											getJavaFileName(),
											AlnoFenComponent.COMMAND_SPECIAL_FUNCTION,
											specialfunctionData);
					}
					catch(Exception exception_sit)
					{
						SITExceptionHandler.handleException(getJavaPackagePath(), 
									getJavaFileName(), 
									"actionPerformed()", 
									SITExceptionHandler.LOGTYPE_ERROR, 
									exception_sit);
					}
				}
			});
		}
		return jButtonClientPositionCircumcircleGenerateRoute;
	}
	
	/**
	 * Wraps the POI button panel in a scroll pane; created once.
	 */
	private JScrollPane getJScrollPaneClientPositionSurroundingsPOI() {
		if (jScrollPaneClientPositionSurroundingsPOI == null) {
             jScrollPaneClientPositionSurroundingsPOI = new JScrollPaneCG();
             jScrollPaneClientPositionSurroundingsPOI.setViewportView(getJPanelClientPositionSurroundingsPOI());
     }
     return jScrollPaneClientPositionSurroundingsPOI;
	}

	/**
	 * Stacks the marker table at row 0, filling the free space, then the delete button at row 1,
	 * the route button at row 2 and the show button at row 3, each button right-aligned.
	 */
	private JPanel getJPanelClientPositionCircumcircleMarkerTableContainer() {
		if (jPanelClientPositionCircumcircleMarkerTableContainer == null) {
			GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
			gridBagConstraints3.fill = GridBagConstraints.NONE;
			gridBagConstraints3.gridx = 0;
			gridBagConstraints3.gridy = 2;
			gridBagConstraints3.weightx = 1.0;
			gridBagConstraints3.anchor = GridBagConstraints.NORTHEAST;
			gridBagConstraints3.insets = new Insets(5, 5, 0, 5);
			GridBagConstraints gridBagConstraints9 = new GridBagConstraints();
			gridBagConstraints9.anchor = GridBagConstraints.NORTHEAST;
			gridBagConstraints9.insets = new Insets(5, 5, 5, 5);
			gridBagConstraints9.gridwidth = 1;
			gridBagConstraints9.gridx = 0;
			gridBagConstraints9.gridy = 3;
			gridBagConstraints9.ipadx = 0;
			gridBagConstraints9.ipady = 0;
			gridBagConstraints9.weightx = 0.0D;
			gridBagConstraints9.weighty = 0.0D;
			gridBagConstraints9.fill = GridBagConstraints.NONE;
			GridBagConstraints gridBagConstraints8 = new GridBagConstraints();
			gridBagConstraints8.anchor = GridBagConstraints.NORTHEAST;
			gridBagConstraints8.insets = new Insets(0, 5, 0, 5);
			gridBagConstraints8.gridwidth = 1;
			gridBagConstraints8.gridx = 0;
			gridBagConstraints8.gridy = 1;
			gridBagConstraints8.weightx = 0.0D;
			gridBagConstraints8.fill = GridBagConstraints.NONE;
			GridBagConstraints gridBagConstraints7 = new GridBagConstraints();
			gridBagConstraints7.fill = GridBagConstraints.BOTH;
			gridBagConstraints7.gridx = 0;
			gridBagConstraints7.gridy = 0;
			gridBagConstraints7.weightx = 1.0D;
			gridBagConstraints7.weighty = 1.0D;
			gridBagConstraints7.gridwidth = 1;
			jPanelClientPositionCircumcircleMarkerTableContainer = new JPanel();
			jPanelClientPositionCircumcircleMarkerTableContainer.setLayout(new GridBagLayout());
			jPanelClientPositionCircumcircleMarkerTableContainer.add(this.getJPanelClientPositionCircumcircleMarkerTable(), gridBagConstraints7);
			jPanelClientPositionCircumcircleMarkerTableContainer.add(this.getJButtonClientPositionCircumcircleDelete(), gridBagConstraints8);
			jPanelClientPositionCircumcircleMarkerTableContainer.add(this.getJButtonClientPositionCircumcircle(), gridBagConstraints9);
			jPanelClientPositionCircumcircleMarkerTableContainer.add(this.getJButtonClientPositionCircumcircleGenerateRoute(), gridBagConstraints3);
		}
		return jPanelClientPositionCircumcircleMarkerTableContainer;
	}

	/**
	 * Created empty and filled by reloadClientAttributeValues; named after the
	 * client_attribute_value column.
	 */
	private JComboBoxWithJComponentItems getJComboBoxClientAttributeValues() {
		if (jComboBoxClientAttributeValues == null) {
			jComboBoxClientAttributeValues = new JComboBoxWithJComponentItems();
			jComboBoxClientAttributeValues.setName("client_attribute_value");
			jComboBoxClientAttributeValues.setMinimumSize(new java.awt.Dimension(100,20));
			jComboBoxClientAttributeValues.setPreferredSize(new java.awt.Dimension(110,20));
			jComboBoxClientAttributeValues.setMaximumSize(new java.awt.Dimension(110,20));
		}
		return jComboBoxClientAttributeValues;
	}

	/**
	 * Created empty and filled by reloadClientContactpersonAttributeValues; named after the
	 * contact person attribute value column.
	 */
	private JComboBoxWithJComponentItems getJComboBoxClientContactpersonAttributeValues() {
		if (jComboBoxClientContactpersonAttributeValues == null) {
			jComboBoxClientContactpersonAttributeValues = new JComboBoxWithJComponentItems();
			jComboBoxClientContactpersonAttributeValues.setName("x_client_contactperson__client_contactperson_attribute_value");
			jComboBoxClientContactpersonAttributeValues.setMinimumSize(new java.awt.Dimension(100,20));
			jComboBoxClientContactpersonAttributeValues.setPreferredSize(new java.awt.Dimension(100,20));
			jComboBoxClientContactpersonAttributeValues.setMaximumSize(new java.awt.Dimension(100,20));
		}
		return jComboBoxClientContactpersonAttributeValues;
	}

	/**
	 * Filled by reloadClientArticleNames with a "-" entry followed by one item per article.
	 */
	private JComboBoxWithJComponentItems getJComboBoxClientArticle() 
	{
		if (jComboBoxClientArticle == null) 
		{
			jComboBoxClientArticle = new JComboBoxWithJComponentItems();
			jComboBoxClientArticle.setName("client_article_id");
			jComboBoxClientArticle.setMinimumSize(new java.awt.Dimension(110,20));
			jComboBoxClientArticle.setPreferredSize(new java.awt.Dimension(110,20));
			jComboBoxClientArticle.setMaximumSize(new java.awt.Dimension(110,20));
		}
		return jComboBoxClientArticle;
	}
}
