/*
 * Shows a client's address on a map inside a panel that is built once and reused. load(Integer)
 * reads the client's street, zip and city through IClientView, while the five-argument load takes
 * them directly; both then call loadClientPosition. loadClientPosition creates the maps component
 * on first use and sizes it to the panel. It then replaces the panel's content with the map, or
 * with an offline image when no map panel can be obtained. Edit-mode listeners are collected by
 * addClientEditModeListener and notified in registration order by startEditMode and endEditMode.
 */
package AlnoFen.client.View.components.Client;

import AlnoFen.AlnoFenComponent;
import AlnoFen.StaticUtils.FileLogger;
import AlnoFen.StaticUtils.StaticUtils;
import AlnoFen.client.ConfigClient;
import AlnoFen.client.GUI.IClientView;
import AlnoFen.client.View.components.Client.functions.ISITViewComponentFunctionsClientPosition;
import AlnoFen.client.View.components.IClientEditModeListener;
import AlnoFen.client.View.components.ISITViewComponent;

import SITCore.Component;
import SITCore.Exception.Handler.SITExceptionHandler;

import iSit.iMapsComponent.ISITMapsComponent;

import java.awt.Dimension;
import java.awt.GridBagLayout;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class SITViewComponentClientPosition extends AlnoFenComponent implements ISITViewComponent, ISITViewComponentFunctionsClientPosition {
	
	private String getJavaPackagePath(){
		return "AlnoFen.client.View.components.ClientView";
	}
	private String getJavaFileName(){
		return "ClientPositionTab.java";
	}

	/**
	 * Public and never assigned in this class, so the caller must set it before load(Integer)
	 * runs, or readData throws a NullPointerException.
	 */
	public IClientView IClientView;
	private Integer CURRENT_CLIENT_ID;
	private String clientCity;
	private String clientStreet;
	private String clientZip;
	public void setCurrentClientId(Integer currentClientId) {
		this.CURRENT_CLIENT_ID = currentClientId;
	}
	
	private JPanel mainPanel = null;
	private ArrayList<IClientEditModeListener> iClientEditModeListeners;
	private ISITMapsComponent iSITMapsComponent;
	
	public SITViewComponentClientPosition() {
		super();
		initialize();
	}
	private void initialize() {
		try{
			
			getPanel();
		}catch(Exception e){
			SITExceptionHandler.handleException(getJavaPackagePath(),getJavaFileName(),"initialize",SITExceptionHandler.LOGTYPE_ERROR,e);
		}
	}
	public void load(Integer currentClientId) {
		setCurrentClientId(currentClientId);
		
     	// Passes the current client id and an empty parameter map. The column indexes below are
     	// looked up by name in the returned table, not by fixed position.
     	HashMap<Integer, HashMap<Integer, String>> table_data = IClientView.readData(2, 900, CURRENT_CLIENT_ID,new HashMap<String,String>());
		
		int indexClientStreet = StaticUtils.getColumNameIndex("client_street",table_data);
		int indexClientZip = StaticUtils.getColumNameIndex("client_zip",table_data);
		int indexClientCity = StaticUtils.getColumNameIndex("client_city",table_data);

		// With fewer than two entries there is no row at key 1 to read. The method returns before
		// touching the map, so whatever was shown for the previous client stays on screen.
		if (table_data.size() < 2)
			return;
		
		clientCity = table_data.get(1).get(indexClientCity);
		clientStreet = table_data.get(1).get(indexClientStreet);
		clientZip = table_data.get(1).get(indexClientZip);

		loadClientPosition();
	}	
	/**
	 * Skips the data read and stores the given address fields, then draws the map the same way
	 * load(Integer) does.
	 */
	public void load(String clientCity, String clientCountry, String clientLastname,String clientStreet, String clientZip) {
		this.clientCity = clientCity;
		this.clientStreet = clientStreet;
		this.clientZip = clientZip;

		loadClientPosition();
	}
	private void loadClientPosition(){
		try{
			// Created lazily and kept, so later loads reuse one component and only change its
			// centre and size.
			if(iSITMapsComponent == null){
				iSITMapsComponent = (ISITMapsComponent)new Component(ISITMapsComponent.class).create();
			}
			
			// Until a parent layout resizes the panel, this is the 416 by 221 set in getPanel, so
			// the first map is 416 wide and 221 high.
			Dimension dim = getPanel().getSize();

			iSITMapsComponent.config_centerSetAddress(clientZip, clientCity, clientStreet);
			iSITMapsComponent.config_mapZoom(7);
			iSITMapsComponent.config_mapHeight(dim.height);
			iSITMapsComponent.config_mapWidth(dim.width);
			
			JPanel map_panel = null;
			try{
				map_panel = iSITMapsComponent.getMapPanel();
			}catch(Exception e){
				// A failing getMapPanel leaves map_panel null, so the offline image is shown
				// instead and the method returns before the null could be added.
				ImageIcon imageIcon = new ImageIcon(ConfigClient.IMAGE_OFFLINE_MAP);
				JLabel jLabelNoData = new JLabel(imageIcon);
				getPanel().removeAll();
				getPanel().add(jLabelNoData);
				getPanel().revalidate();
				getPanel().repaint();
				return;
			}
			// Clearing first keeps repeated loads from stacking maps. revalidate and repaint are
			// needed for Swing to lay out and draw the swapped child.
			getPanel().removeAll();
			getPanel().add(map_panel);
			getPanel().revalidate();
			getPanel().repaint();
		}catch(Exception e){
			// Any other failure is only logged, and the panel keeps its previous content.
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "loadClientPosition()",FileLogger.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
		}
	}
	/**
	 * Lazy creation lets initialize and loadClientPosition share one panel instance in any call
	 * order.
	 */
	public JPanel getPanel() {
		if (mainPanel == null) {
	        mainPanel = new JPanel();
	        mainPanel.setLayout(new GridBagLayout());
	        mainPanel.setSize(new Dimension(416, 221));
		}

		return mainPanel;
	}
	@Override
	public void uiAbort() {
	}
	@Override
	public void uiEdit() {
	}
	@Override
	public void uiNew() {
	}
	@Override
	public void addClientEditModeListener(IClientEditModeListener iClientEditModeListener) {
		// The list is created on the first registration. Duplicates are kept and each registered
		// copy is notified.
		if(iClientEditModeListeners == null){
			iClientEditModeListeners = new ArrayList<IClientEditModeListener>();
		}
		iClientEditModeListeners.add(iClientEditModeListener);
	}
	protected void startEditMode(){
		// With no listener ever registered, nothing is notified.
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
