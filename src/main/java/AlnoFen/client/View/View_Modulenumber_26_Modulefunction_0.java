/*
 * Shows a map of selected clients in a closeable view with a single tab. Another view triggers it
 * through handleSpecialFunction with the open-client-map command. The client IDs are fetched from
 * the data that view left for exchange and passed into a data read, and every returned row except
 * row 0 becomes a red address marker. One maps component is created on first use, then cleared and
 * reused on later calls. Its panel replaces whatever the map tab held before, and an offline image
 * is shown instead when the map panel cannot be obtained.
 */
package AlnoFen.client.View;

import AlnoFen.AlnoFenComponent;
import AlnoFen.Language.LanguageLoader;
import AlnoFen.StaticUtils.StaticUtils;
import AlnoFen.client.ConfigClient;
import AlnoFen.client.GUI.AlnoFenSubTabbedPane;

import SITCore.Component;
import SITCore.Exception.Handler.SITExceptionHandler;

import iSit.iMapsComponent.ISITMapsComponent;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.HashMap;
import java.util.Iterator;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;

public class View_Modulenumber_26_Modulefunction_0 extends BaseView{
	private static final long serialVersionUID = -3208779751878453266L;
	
	//Panels
	private JTabbedPane jTabbedPaneNetworking = null;
	
	private JPanel jPanelMap = null;
	private ISITMapsComponent iSITMapsComponent;

	/**
	 * This is the default constructor
	 */
	public View_Modulenumber_26_Modulefunction_0() {
		// Exceptions during setup are logged and swallowed rather than thrown to the caller.
		try{
			this.MODULENUMBER = 26;
			this.MODULEFUNCTION = 0;
			this.IS_CLOSEABLE = true;	 
			this.setName(LanguageLoader.ll("view.26.0"));
			
			initialize();
		}catch(Exception exception_sit){
			SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(), "View_Modulenumber_25_Modulefunction_0()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}
	}
	
	/**
	 * Together with getJavaFileName, supplies the package and file labels that each catch block in
	 * this class passes to SITExceptionHandler.
	 */
	private String getJavaPackagePath(){
		return "AlnoFen.client.View";
	}
	
	private String getJavaFileName(){
		return "View_Modulenumber_25_Modulefunction_0.java";
	} 

	/**
	 * This method initializes this
	 */
	private void initialize() {
		try{
			// The tabbed pane sits at column 0, row 1 and fills all space, with a 5-pixel margin
			// on the top, left and bottom but none on the right.
			java.awt.GridBagConstraints gridBagConstraints9 = new GridBagConstraints();
			gridBagConstraints9.fill = GridBagConstraints.BOTH;
			gridBagConstraints9.gridy = 1; 
			gridBagConstraints9.weightx = 1.0;
			gridBagConstraints9.weighty = 1.0;
			gridBagConstraints9.insets = new Insets(5, 5, 5, 0);
			gridBagConstraints9.gridx = 0;
			
			this.setLayout(new GridBagLayout()); 
			this.setSize(new Dimension(900, 900));
			this.setMinimumSize(new Dimension(800, 600));
			this.setPreferredSize(new Dimension(900, 900));
			this.add(getJTabbedPaneNetworking(), gridBagConstraints9); 
		}catch(Exception exception_sit){
			SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(), "initialize()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}
	}
	
	//GUI parts
	//tabbed panes
	private JTabbedPane getJTabbedPaneNetworking() {
		try{
			// Created once and cached. If creation throws, an unstored empty pane is returned and
			// the next call retries.
			if (this.jTabbedPaneNetworking == null) {
				this.jTabbedPaneNetworking = new AlnoFenSubTabbedPane();		
				this.jTabbedPaneNetworking.addTab(LanguageLoader.ll("view.26.0.tab_clients_map"), null, getJPanelMap(), null);
			}
			return this.jTabbedPaneNetworking;
		}catch(Exception exception_sit){
			SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(), "getJTabbedPaneLanguage()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new AlnoFenSubTabbedPane();
		}
	}
	
	@Override
	public void handleSpecialFunction(String calling_view_identifier, String command) {
		try{			
			//doSpecialFunction. e.g. open maps etc.
			if(command.equals(AlnoFenComponent.CLIENTMAPMODULE_COMMAND_OPEN_CLIENT_MAP)){				
				String clientIDs = (String)this.IClientView.getDataForExchange(calling_view_identifier);
				showClientMap(clientIDs);
			}
	 
		}catch(Exception exception_sit){
			SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(), "handleSpecialFunction()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
		}
	}
	
	//show client selection map
	private void showClientMap(String clientIDs){
		try{
			// The ID string goes unchanged under the key client_ids into the replace map for the
			// read of module 26, function 901 under the special-data identifier.
			HashMap<String, String> replaceMap = new HashMap<String, String>();
			
			replaceMap.put("client_ids", clientIDs);
				
			HashMap<Integer, HashMap<Integer, String>> tour_client_selected_data = this.IClientView.readData(26, 901, Integer.valueOf(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA), replaceMap);
			
			// Because the component is reused, markers from an earlier call are cleared here;
			// otherwise they would stay on the new map.
			if(this.iSITMapsComponent == null){
				this.iSITMapsComponent = (ISITMapsComponent)new Component(ISITMapsComponent.class).create();
			}else{
				this.iSITMapsComponent.config_markersClear();
			}
			
			// The map is sized 15 pixels smaller than the panel in each direction. For example, a
			// 900 by 870 panel gives a map 885 wide and 855 high.
			Dimension dim = this.getJPanelMap().getSize();
			
			this.iSITMapsComponent.config_mapHeight(dim.height-15);
			this.iSITMapsComponent.config_mapWidth(dim.width-15);
			this.iSITMapsComponent.config_mapZoom(-1);
		
			int index_client_zip = StaticUtils.getColumNameIndex("client_zip", tour_client_selected_data);
			int index_client_city = StaticUtils.getColumNameIndex("client_city", tour_client_selected_data);
			int index_client_street = StaticUtils.getColumNameIndex("client_street", tour_client_selected_data);
			
			// Every data row gets a marker, row 0 is skipped; the zip, city and street left after the
			// loop are those of the last row visited.
			Iterator<Integer> iterator = tour_client_selected_data.keySet().iterator();
			String client_zip = null;
			String client_city = null;
			String client_street = null;
			
			while(iterator.hasNext()){
				Integer row = iterator.next();
				if(row.intValue() == 0){
					continue;
				}
				
				client_zip = tour_client_selected_data.get(row).get(index_client_zip);
				client_city = tour_client_selected_data.get(row).get(index_client_city);
				client_street = tour_client_selected_data.get(row).get(index_client_street);
				
				this.iSITMapsComponent.config_markerAddAddress(client_zip, client_city, client_street, "red", "");
			}
			
			//if only 1 adress choosen, focus adress
			if(tour_client_selected_data.size() == 2){
				// With one data row the size is 2 (row 0 plus that row), so the zip, city and
				// street left over from the loop are that row's address.
				this.iSITMapsComponent.config_centerSetAddress(client_zip, client_city, client_street);
			}
			
			JPanel map_panel;
			
			// The inner catch keeps a map failure local: the offline image is shown and the method
			// returns instead of reaching the outer handler.
			try{
				map_panel = this.iSITMapsComponent.getMapPanel();
			}catch(Exception e){
				//map not available. draw standard map
				ImageIcon imageIcon = new ImageIcon(ConfigClient.IMAGE_OFFLINE_MAP);
				JLabel jLabelNoData = new JLabel(imageIcon);

				this.getJPanelMap().removeAll();
				this.getJPanelMap().add(jLabelNoData);
				return;
			}
					
			// Clearing the panel first makes each call replace the previous map instead of adding
			// another one beside it.
			this.getJPanelMap().removeAll();
			this.getJPanelMap().add(map_panel);	 
		
		}catch(Exception exception_sit){
			SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(), "showClientMap()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
		}
	}
	
	private JPanel getJPanelMap(){
		// Created lazily so that showClientMap and the tabbed pane both get the same panel.
		if (this.jPanelMap == null) {
			this.jPanelMap = new JPanel();
			this.jPanelMap.setLayout(new GridBagLayout()); 
		}
		return this.jPanelMap;
	}
}
