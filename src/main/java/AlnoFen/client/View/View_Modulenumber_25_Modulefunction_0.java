package AlnoFen.client.View;

import AlnoFen.AlnoFenComponent;
import AlnoFen.Language.LanguageLoader;
import AlnoFen.StaticUtils.StaticUtils;
import AlnoFen.client.GUI.AlnoFenSubTabbedPane;
import AlnoFen.iData.ClientContactperson.IDataClientContactperson;
import AlnoFen.ui.beans.JScrollPaneCG;

import SITComponentCreator.ComponentCreator;

import SITCore.Exception.Handler.SITExceptionHandler;

import iSit.iHibernate.IHibernate;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Point;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSlider;
import javax.swing.JTabbedPane;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import org.hibernate.Query;

public class View_Modulenumber_25_Modulefunction_0 extends BaseView{
	
	/**
	 * view showing the supervisor tree of a contactperson.
	 * it is opened by other modules to show all supervisors
	 * of a contactperson.
	 */
	private static final long serialVersionUID = -3208779751878453266L;
	
	
	// GUI
	//
	
	// tab panel
	private JTabbedPane jTabbedPaneNetworking = null;
	
	// supervisor tree module
	private JPanel jPanelSupervisorTreeMain = null;
	private JScrollPane jScrollPaneSupervisorTree = null;
	private JPanel jPanelSupervisorTree = null;
	private final int supervisorTreeNormalWidth = 120;
	private final int supervisorTreeNormalHeight = 160;
	private final int supervisorTreeNormalClientNameFontSize = 11;
	private final int supervisorTreeNormalContactpersonParentNameFontSize = 11;
	private final int supervisorTreeNormalContactpersonNameFontSize = 12;
    
    HashMap<String,ContactpersonPanel> contactpersonPanels = new HashMap<String,ContactpersonPanel>();
    
	private JPanel jPanelSupervisorTreeOptions = null;
    private JSlider jSliderSupervisorTreeZoom = null;
	
	/**
	 * thread to repaint the contactperson panels after zooming
	 * contactperson photos etc.
	 */
	private RepaintContactpersonPanelPhotosThread repaintContactpersonPhotosThread;
    
	/**
	 * constructor
	 */
	public View_Modulenumber_25_Modulefunction_0() {
		try {
			MODULENUMBER = 25;
			MODULEFUNCTION = 0;
			
			IS_CLOSEABLE = true;
	        
	    	this.setName(LanguageLoader.ll("view.25.0"));
	    	
	    	initialize();
	    	
		}catch (Exception exception_sit) {
			SITExceptionHandler.handleException(	getJavaPackagePath(),
												getJavaFileName(),
												"View_Modulenumber_25_Modulefunction_0()",
												SITExceptionHandler.LOGTYPE_ERROR,
												StaticUtils.printStrackTrace(exception_sit));
		}
			
	}
	
	/**
	 * returns the java package path
	 * @return the java package path as string
	 */
	private String getJavaPackagePath(){
		return "AlnoFen.client.View";
	}
	
	/**
	 * returns the name of the java file
	 * @return the name of the java file as string
	 */
	private String getJavaFileName(){
		return "View_Modulenumber_25_Modulefunction_0.java";
	}
	
	private void initialize() {
		
		try{
			GridBagConstraints gridBagConstraints9 = new GridBagConstraints();
		    gridBagConstraints9.fill = GridBagConstraints.BOTH;
		    gridBagConstraints9.gridy = 1;
		    gridBagConstraints9.weightx = 1.0;
		    gridBagConstraints9.weighty = 1.0;
		    gridBagConstraints9.insets = new Insets(5, 5, 5, 0);
		    gridBagConstraints9.gridx = 0;
			
		    this.setLayout(new GridBagLayout());
			this.setSize(new Dimension(900, 900));
			this.setMinimumSize(new Dimension(800,600));
			this.setPreferredSize(new Dimension(900, 900));
			
			this.add(getJTabbedPaneNetworking(), gridBagConstraints9);
			
		}catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "initialize()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}
	}
	
	/**
	 * getter for the tabbed pane of this view
	 * @return the tabbed pane as JTabbedPane
	 */
	private JTabbedPane getJTabbedPaneNetworking(){
		
		try{
			
			if (jTabbedPaneNetworking == null) {
				jTabbedPaneNetworking = new AlnoFenSubTabbedPane();
				jTabbedPaneNetworking.addTab(LanguageLoader.ll("view.25.0.tab_supervisor_tree"), null, getJPanelSupervisorTreeMain(), null);
		    }
		    return jTabbedPaneNetworking;
			
		}catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getJTabbedPaneLanguage()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			// On failure a new empty pane is returned each call, and it is not stored in the
			// field.
			return new AlnoFenSubTabbedPane();
		}
	}
	
	/**
	 * get the main supervisor tree panel
	 * @return the panel as JPanel
	 */
	private JPanel getJPanelSupervisorTreeMain(){
		
		try{
			
			if(jPanelSupervisorTreeMain == null){
				
				//Tree
				GridBagConstraints gridBagConstraints = new GridBagConstraints();
				gridBagConstraints.fill = GridBagConstraints.BOTH;
				// The tree sits in row 1 and takes all spare space. The options row above it has
				// weighty 0, so it keeps its preferred height.
				gridBagConstraints.gridy = 1;
				gridBagConstraints.weightx = 1.0;
				gridBagConstraints.weighty = 1.0;
				gridBagConstraints.gridx = 0;
				
				//options
				GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
				gridBagConstraints2.fill = GridBagConstraints.BOTH;
				gridBagConstraints2.gridy = 0;
				gridBagConstraints2.weightx = 1.0;
				gridBagConstraints2.weighty = 0.0;
				gridBagConstraints2.gridx = 0;
				
				jPanelSupervisorTreeMain = new JPanel();
				jPanelSupervisorTreeMain.setLayout(new GridBagLayout());
				jPanelSupervisorTreeMain.add(getJScrollPaneSupervisorTree(),gridBagConstraints);
				jPanelSupervisorTreeMain.add(getJPanelSupervisorTreeOptions(),gridBagConstraints2);
			}
			
			return jPanelSupervisorTreeMain;
			
		}catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getJPanelSupervisorTreeMain()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JPanel();
		}
	}
	
	/**
	 * get the scroll pane for the supervisor tree
	 * @return the scroll pane as JScrollPane
	 */
	private JScrollPane getJScrollPaneSupervisorTree(){
		if (jScrollPaneSupervisorTree == null) {
			jScrollPaneSupervisorTree = new JScrollPaneCG();
			jScrollPaneSupervisorTree.setViewportView(getJPanelSupervisorTree());
			// A unit increment of 15 makes wheel and arrow scrolling move 15 pixels per step.
			jScrollPaneSupervisorTree.getVerticalScrollBar().setUnitIncrement(15);
		}
		return jScrollPaneSupervisorTree;
	}
	
	/**
	 * get the panel for the supervisor tree
	 * @return the panel as JPanel
	 */
	private JPanel getJPanelSupervisorTree(){
		if(jPanelSupervisorTree == null){
			jPanelSupervisorTree = new JPanel();
			jPanelSupervisorTree.setLayout(new GridBagLayout());
		}
		return jPanelSupervisorTree;
	}
	
	/**
	 * handles the calls of other modules
	 * @param calling_view_identifier identifier of the calling view
	 * @param command name of called function
	 */
	@Override
	public void handleSpecialFunction(String calling_view_identifier, String command){
		
		try{
			
			// Only the show supervisors command is handled here. Any other command is ignored.
			if(command.equals(AlnoFenComponent.RELATIONSHIPSMODULE_COMMAND_SHOW_SUPERVISORS)){
				
				//get passed contactperson ID to show
				String contactperson_id = (String)IClientView.getDataForExchange(calling_view_identifier);
				
				//get contactperson data
				IHibernate iHibernate = ComponentCreator.create(IHibernate.class);
				Query query = iHibernate.hibernateCreateQuery("FROM DataClientContactperson WHERE id = :contactpersonId");
				// Integer.valueOf throws on a non-numeric or null ID. The catch below logs this,
				// and showSupervisorsTree is then not reached.
				query.setParameter("contactpersonId", Integer.valueOf(contactperson_id));
				Iterator iterator = query.iterate();
				
				//get name of contactperson
				if(iterator.hasNext()){
					//extract data from object into strings
					IDataClientContactperson iDataClientContactperson = (IDataClientContactperson)iterator.next();
					String firstname = iDataClientContactperson.getClientContactpersonFirstname();
					String lastname = iDataClientContactperson.getClientContactpersonLastname();
					
					//create title for tab
					String tabTitle = "";
					// The first name is used only when it is non-empty. A space is put before the
					// last name only when a first name was used, for example "Anna" + "Meyer"
					// gives "Anna Meyer", and no first name gives just "Meyer".
					if(firstname != null && !firstname.isEmpty()){ tabTitle = firstname; }
					if(!tabTitle.isEmpty()){ tabTitle = tabTitle + " " + lastname;
					}else{ tabTitle = tabTitle + lastname; }
					
					//set composed title to tab if available
					if(!tabTitle.isEmpty()){
						tabTitle = LanguageLoader.ll("view.25.0") + " - " + tabTitle;
					}else{
						tabTitle = LanguageLoader.ll("view.25.0");
					}
					
		    		//set tab title to composed text
					IClientView.getGUI().setTitleTextForView(getIdentifier(), tabTitle, tabTitle);
				}
				
				//show supervisor tree
				showSupervisorsTree(contactperson_id);
			}
			
		}catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "handleSpecialFunction()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
		}
	}
	
	/**
	 * shows the supervisor tree of the given contactperson
	 * @param contactpersonID the ID of the contactperson to show the supervisor tree for
	 */
	private void showSupervisorsTree(String contactpersonID){
		
		try{
			
			//get first level supervisor
			ClientContactperson firstLevelSupervisorContactperson = getFirstLevelSupervisor(contactpersonID);
			
			// Without a first level supervisor the method returns before the tab title, the tree
			// or the zoom are touched.
			if(firstLevelSupervisorContactperson==null){ return; }
			
			//change title of main level network tab
			String tabTitle = getJTabbedPaneNetworking().getTitleAt(0);
			// This appends to the current title of tab 0 rather than replacing it, so each call of
			// showSupervisorsTree adds the supervisor name again.
			tabTitle = tabTitle + " " + firstLevelSupervisorContactperson.getFirstname() + " " + firstLevelSupervisorContactperson.getLastname();
			// The client name in parentheses is added only when it is present and non-empty.
			if(firstLevelSupervisorContactperson.getClientLastname()!=null && !firstLevelSupervisorContactperson.getClientLastname().isEmpty()){
				tabTitle = tabTitle + " (" + firstLevelSupervisorContactperson.getClientLastname() + ")";
			}
			getJTabbedPaneNetworking().setTitleAt(0, tabTitle);
			
			//set color for first level supervisor
			firstLevelSupervisorContactperson.setColor(new Color(30, 90, 200));
			
			//create panel for first level supervisor
			SupervisorContainerPanel firstLevelSupervisorPanel = createSupervisorContainerPanel(firstLevelSupervisorContactperson);
			
			//add supervisor panel to tree
			GridBagConstraints bagConstraints = new GridBagConstraints();
			bagConstraints.gridx = 0;
			bagConstraints.gridy = 0;
			bagConstraints.weightx = 1.0;
			bagConstraints.fill = GridBagConstraints.HORIZONTAL;
			getJPanelSupervisorTree().add(firstLevelSupervisorPanel, bagConstraints);
			
			//reset zoom level
			getJSliderSupervisorTreeZoom().setValue(100);
			
			//give focus to main contactperson
			if(contactpersonPanels.containsKey(contactpersonID)){
				ContactpersonPanel contactpersonPanel = contactpersonPanels.get(contactpersonID);
				// Centering runs straight after the tree is added and zoomed, so it uses whatever
				// layout positions the components have at that moment.
				centerContactpersonPanel(contactpersonPanel);
				contactpersonPanel.setBackground(Color.lightGray);
			}
			
		}catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "showSupervisorsTree()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
		}
	}
	
	/**
	 * zoom the supervisor tree
	 * @param percent the zoom level in percent as double
	 */
	private void zoomSupervisorTree(Double percent){
		
		try{
			
			//stop thread repainting contactperson photos if running
			if(repaintContactpersonPhotosThread != null){
				// This asks any running photo thread to stop before sizes change. A new thread is
				// then started at the end of this method, so several zoom events in a row leave
				// only the latest thread without its stop flag set.
				repaintContactpersonPhotosThread.stop = true;
			}
			
			//get new dimension for contactpersonpanels
			int width = new Double(1.2 * percent.doubleValue()).intValue();
			int height = new Double(1.6 * percent.doubleValue()).intValue();
			
			//get new font sizes for contactperson panels
			int clientNameFontSize = new Double(0.11 * percent.doubleValue()).intValue();
			int contactpersonParentNameFontSize = new Double(0.11 * percent.doubleValue()).intValue();
			int contactpersonNameFontSize = new Double(0.12 * percent.doubleValue()).intValue();
			
			//create new fonts
			Font clientNameFont = new Font("Dialog", Font.PLAIN, clientNameFontSize);
			Font contactpersonNameFont = new Font("Dialog", Font.BOLD, contactpersonNameFontSize);
			Font contactpersonNameParentFont = new Font("Dialog", Font.PLAIN, contactpersonParentNameFontSize);
			
			//set new dimension for each contactperson panel
			Iterator<String> iterator = this.contactpersonPanels.keySet().iterator();
			while(iterator.hasNext()){
				String contactpersonID = iterator.next();
				ContactpersonPanel contactpersonPanel = this.contactpersonPanels.get(contactpersonID);
				contactpersonPanel.setPreferredSize(new Dimension(width, height));
				contactpersonPanel.setMaximumSize(new Dimension(width, height));
				contactpersonPanel.setMinimumSize(new Dimension(width, height));
				
				contactpersonPanel.getJLabelClientName().setFont(clientNameFont);
				contactpersonPanel.getJLabelContactpersonName().setFont(contactpersonNameFont);
				contactpersonPanel.getJLabelContactpersonNameParent().setFont(contactpersonNameParentFont);
			}
			
			getJScrollPaneSupervisorTree().validate();
			getJScrollPaneSupervisorTree().repaint();
			
			//start thread reloading and repainting photos for contactpersons
			startRepaintContactpersonPhotos();
			
		}catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "zoomSupervisorTree()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
		}
	}
	
	/**
	 * start the reapit photos thread for contactpersons after a resize of the supervisor tree
	 */
	private void startRepaintContactpersonPhotos(){
		
		try{
			
			//start new thread to repaint photos for contactpersons
			this.repaintContactpersonPhotosThread = new RepaintContactpersonPanelPhotosThread();
			// The thread gets the live map shared with this view, not a copy made here, so panels
			// added later are visible to it.
			this.repaintContactpersonPhotosThread.setContactpersonPanels(this.contactpersonPanels);
			this.repaintContactpersonPhotosThread.start();
			
		}catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "repaintContactpersonPhotos()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
		}
	}
	
	/**
	 * center the given contactperson panel n the scroll pane of the main supervisor tree
	 * @param contactpersonPanel the contactperson panel to center as ContactpersonPanel
	 */
	private void centerContactpersonPanel(ContactpersonPanel contactpersonPanel){
		
		try{
			
			//reset scroller to top left
			getJScrollPaneSupervisorTree().getVerticalScrollBar().setValue(0);
			getJScrollPaneSupervisorTree().getHorizontalScrollBar().setValue(0);
			
			//get center of panel
			Point location = contactpersonPanel.getLocation();
			Container parent = contactpersonPanel.getParent();
			calculateLocation(parent, location);
			int width = getJScrollPaneSupervisorTree().getWidth();
			// The horizontal scroll value is the panel's left edge minus half the visible width.
			// For example, a panel at x = 700 in a 900 wide scroll pane gives 700 - 450 = 250. A
			// negative result is clamped to 0 by the scroll bar model. Vertically, the panel's top
			// edge is scrolled to the top of the view.
			int center = width/2;
			location.x = location.x - center;
			getJScrollPaneSupervisorTree().getVerticalScrollBar().setValue(location.y);
			getJScrollPaneSupervisorTree().getHorizontalScrollBar().setValue(location.x);
			
		}catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "centerContactpersonPanel()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
		}
	}
	
	/**
	 * get exact location of the panel on the whole supervisor tree
	 * @param container a container of the panel to find
	 * @param location the location until now (from call to next level)
	 */
	private void calculateLocation(Container container, Point location){
		
		try{
			
			//return if not a panel (outside of tree)
			if(!(container instanceof JPanel)){ return; }
			
			//add current location to location of all parents (inside of tree)
			Point loactionContainer = container.getLocation();
			location.x += loactionContainer.x;
			location.y += loactionContainer.y;
			
			//search parents of current container
			calculateLocation(container.getParent(), location);
			
			return;
			
		}catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "calculateLocation()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
		}
	}
	
	/**
	 * recursive search of the first level supervisor of the given contactperson
	 * @param contactpersonID the ID of the contactpeson to find the first level supervisor for
	 * @return the first level supervisor as ClientContactperson
	 */
	private ClientContactperson getFirstLevelSupervisor(String contactpersonID){
		
		try{
			
			//get data of the contactperson
			HashMap<Integer,HashMap<Integer,String>> firstLevelSupervisorData = IClientView.readData(25,
																	                            901,
																	                            Integer.valueOf(contactpersonID),
																	                            new HashMap<String, String>() );
			
			//create client contactperson list from data
			ArrayList<ClientContactperson> contactpersons = this.createContactpersonObjectsFromDBData(firstLevelSupervisorData);
			
			//give up if number of contactpersons is not 1
			if(contactpersons.size()!=1){ return null; }
			
			ClientContactperson clientContactperson = contactpersons.get(0);
			
			//search parent of found clientcontactperson
			String parentID = clientContactperson.getParentID();
			if(parentID == null || parentID.isEmpty() || parentID.equals("0")){ return clientContactperson; }
			
			//search parent of this contactperson
			ClientContactperson parentClientContactperson = this.getFirstLevelSupervisor(parentID);
			
			// When the parent cannot be loaded, the person found so far is returned instead of
			// null. A broken parent link therefore shortens the chain but does not hide the tree.
			if(parentClientContactperson != null){ return parentClientContactperson; }
			
			//if no further parents, return current contactperson as first level supervisor
			return clientContactperson;
			
		}catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getFirstLevelSupervisor()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
		}
		
		return null;
	}
	
	/**
	 * creates a supervisor panel with sub supervisors for the given contactperson
	 * @param contactperson the contactperson to create the supervisor panelfor as ClientContactperson
	 * @return the supervisor panel as SupervisorContainerPanel
	 */
	private SupervisorContainerPanel createSupervisorContainerPanel(ClientContactperson contactperson){
		
		try{
			
			//create and add top level panel and contactpersonpanel
			final SupervisorContainerPanel jPanelSupervisorContainer = new SupervisorContainerPanel();
			final ContactpersonPanel contactpersonPanel = new ContactpersonPanel();
			contactpersonPanel.setClientContactperson(contactperson);
			contactpersonPanel.showClientContactpersonName(true);
			contactpersonPanel.showClientName(true);
			contactpersonPanel.showClientContactpersonPhoto(true);
			contactpersonPanel.setBackground(Color.white);
			contactpersonPanel.setMouseOverColor(Color.lightGray);
			
			jPanelSupervisorContainer.setContactpersonPanel(contactpersonPanel);
			
			//add link to parent if available
			if(contactperson.getParent() != null){
				contactpersonPanel.showClientContactpersonParentName(true);
				contactpersonPanel.getJLabelContactpersonNameParent().addMouseListener(new MouseAdapter() {
				    @Override
				    public void mouseReleased(MouseEvent e) {
				    	try{
				    		
				    		//center the panel of the parent
				    		if(contactpersonPanels.containsKey(contactperson.getParentID())){
				    			ContactpersonPanel contactpersonPanel = contactpersonPanels.get(contactperson.getParentID());
				    			centerContactpersonPanel(contactpersonPanel);
				    		}
				    		
				    		super.mouseReleased(e);
				    		
					    }catch (Exception exception_sit) {
							SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "mouseReleased()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
							super.mouseReleased(e);
						}
				    }
				});
			}else{
				contactpersonPanel.showClientContactpersonParentName(false);
			}
			
			//add listener to contactperson name field (opens the contactperson without closing this)
			contactpersonPanel.getJLabelContactpersonName().addMouseListener(new MouseAdapter() {
				@Override
				public void mouseReleased(MouseEvent e) {
					
					//data for the special function call
					HashMap<String,String> specialfunctionData = new HashMap<String,String>();
					
					//set data to pass for interchange and view identifier to call
				    IClientView.setDataForExchange("ContactpersonPanel", contactperson.getID());
				    
				    //set subobject
				    specialfunctionData.put(AlnoFenComponent.COMMAND_SPECIAL_FUNCTION_COMMAND, AlnoFenComponent.COMMAND_OPEN_CLIENT_CONTACTPERSON);
				    
				    //open relevant overview view
				    IClientView.doInput("2.1." + AlnoFenComponent.VIEW_IDENTIFIER_OVERVIEW,
				                        "ContactpersonPanel", AlnoFenComponent.COMMAND_SPECIAL_FUNCTION, specialfunctionData);
					
				}
			});
			
			//add listener to client name field (opens view 2.x without closing this)
			contactpersonPanel.getJLabelClientName().addMouseListener(new MouseAdapter() {
				@Override
				public void mouseReleased(MouseEvent e) {
					
					//data for the special function call
					HashMap<String,String> specialfunctionData = new HashMap<String,String>();
					
					//set data to pass for interchange and view identifier to call
				    IClientView.setDataForExchange("ContactpersonPanel", contactperson.getClientID());
				    
				    //set subobject
				    specialfunctionData.put(AlnoFenComponent.COMMAND_SPECIAL_FUNCTION_COMMAND, AlnoFenComponent.COMMAND_OPEN_NEW_CLIENT_VIEW);
				    
				    //open relevant overview view
				    IClientView.doInput("2.1." + contactperson.getID(),
				                        "ContactpersonPanel", AlnoFenComponent.COMMAND_SPECIAL_FUNCTION, specialfunctionData);
					
				}
			});
			
			//add contactperson panel to list
			this.contactpersonPanels.put(contactperson.getID(),contactpersonPanel);
			
			//get data of the sub contactpersons
			HashMap<Integer,HashMap<Integer,String>> subContactpersonsData = IClientView.readData(25,
																		                          902,
																		                          Integer.valueOf(contactperson.getID()),
																		                          new HashMap<String, String>() );
			
			//create client contactperson object list from data
			ArrayList<ClientContactperson> subClientContactpersons = this.createContactpersonObjectsFromDBData(subContactpersonsData);
			
			//create a brighter color for supervisor panels
			Color contactpersonPanelColorSub = contactperson.getColor().brighter();
			
			Iterator<ClientContactperson> iteratorSubClientContactpersons = subClientContactpersons.iterator();
			while(iteratorSubClientContactpersons.hasNext()){
				//get contactperson and set parent and color
				ClientContactperson subContactperson = iteratorSubClientContactpersons.next();
				// The parent and color must be set before the recursive call, because the
				// recursion reads getParent() and getColor() for the child.
				subContactperson.setParent(contactperson);
				subContactperson.setColor(contactpersonPanelColorSub);
				
				//create supervisor container panel (recursion)
				SupervisorContainerPanel subSupervisorContainerPanel = this.createSupervisorContainerPanel(subContactperson);
				
				//add supervisor container panel to top level panel
				jPanelSupervisorContainer.addSubSupervisorContainerPanel(subSupervisorContainerPanel);
			}
			
			// The panel becomes visible only after all subordinate containers have been added.
			jPanelSupervisorContainer.showContactpersonPanel(true);
			
			return jPanelSupervisorContainer;
			
		}catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getSupervisorPanel()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
		}
		
		return null;
	}
	
	/**
	 * creates contactperson objects from the given database data
	 * @param subContactpersonsData the database data for the contactpersons
	 * @return the data as ArrayList with ClientContactperson objects
	 */
	private ArrayList<ClientContactperson> createContactpersonObjectsFromDBData(HashMap<Integer,HashMap<Integer,String>> subContactpersonsData){
		
		try{
			
			ArrayList<ClientContactperson> clientContactpersons = new ArrayList<ClientContactperson>();
			
			// Column positions are found by name in the result. Each is resolved once here and
			// then reused for every row.
			Integer indexClientContactpersonID = StaticUtils.getColumNameIndex("client_contactperson_id",subContactpersonsData);
			Integer indexClientContactpersonFirstname = StaticUtils.getColumNameIndex("client_contactperson_firstname",subContactpersonsData);
			Integer indexClientContactpersonLastname = StaticUtils.getColumNameIndex("client_contactperson_lastname",subContactpersonsData);
			Integer indexClientContactpersonPhoto = StaticUtils.getColumNameIndex("client_contactperson_photo",subContactpersonsData);
			
			Integer indexSalutationName = StaticUtils.getColumNameIndex("salutation_name",subContactpersonsData);
			
			Integer indexClientFirstname = StaticUtils.getColumNameIndex("client_firstname",subContactpersonsData);
			Integer indexClientLastname = StaticUtils.getColumNameIndex("client_lastname",subContactpersonsData);
			Integer indexClientID = StaticUtils.getColumNameIndex("client_id",subContactpersonsData);
			
			Integer indexClientContactpersonParentContactpersonID = StaticUtils.getColumNameIndex("client_contactperson_parent_contactperson_id",subContactpersonsData);
			
			//create client contactperson objects for each row found (row 0 holds the column names)
			Iterator<Integer> iteratorSubContactpersonsData = subContactpersonsData.keySet().iterator();
			while(iteratorSubContactpersonsData.hasNext()){
				
				Integer row = iteratorSubContactpersonsData.next();
				// Row key 0 holds the column names, so it is skipped. Rows are visited in the
				// map's key iteration order, with no explicit sorting.
				if(row.intValue() == 0){ continue; }
				
				//extract data
				String clientContactpersonID = subContactpersonsData.get(row).get(indexClientContactpersonID);
				String clientContactpersonFirstname = subContactpersonsData.get(row).get(indexClientContactpersonFirstname);
				String clientContactpersonLastname = subContactpersonsData.get(row).get(indexClientContactpersonLastname);
				String clientContactpersonPhoto = subContactpersonsData.get(row).get(indexClientContactpersonPhoto);
				String clientContactpersonParentContactpersonID = subContactpersonsData.get(row).get(indexClientContactpersonParentContactpersonID);
				String salutationName = subContactpersonsData.get(row).get(indexSalutationName);
				String clientFirstname = subContactpersonsData.get(row).get(indexClientFirstname);
				String clientLastname = subContactpersonsData.get(row).get(indexClientLastname);
				String clientID = subContactpersonsData.get(row).get(indexClientID);
				
				//create contactperson object
				ClientContactperson subContactperson = new ClientContactperson();
				subContactperson.setID(clientContactpersonID);
				subContactperson.setFirstname(clientContactpersonFirstname);
				subContactperson.setLastname(clientContactpersonLastname);
				subContactperson.setPhoto(clientContactpersonPhoto);
				subContactperson.setParentID(clientContactpersonParentContactpersonID);
				subContactperson.setSalutationName(salutationName);
				subContactperson.setClientFirstname(clientFirstname);
				subContactperson.setClientLastname(clientLastname);
				subContactperson.setClientID(clientID);
				
				clientContactpersons.add(subContactperson);
			}
			
			return clientContactpersons;
			
		}catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "createContactpersonObjectsFromDBData()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
		}
		
		return null;
	}
	
	/**
	 * gets the main options panel for the supervisor tree
	 * @return the options panel as JPanel
	 */
	private JPanel getJPanelSupervisorTreeOptions(){
		
		if(jPanelSupervisorTreeOptions == null){
			GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
			gridBagConstraints1.fill = GridBagConstraints.VERTICAL;
			gridBagConstraints1.insets = new Insets(5, 5, 5, 5);
			// With weightx 1 and anchor NORTHEAST, the slider stays pinned to the top right corner
			// as the view widens.
			gridBagConstraints1.anchor = GridBagConstraints.NORTHEAST;
			gridBagConstraints1.weightx = 1.0;
			
			jPanelSupervisorTreeOptions= new JPanel();
			jPanelSupervisorTreeOptions.setLayout(new GridBagLayout());
			jPanelSupervisorTreeOptions.add(getJSliderSupervisorTreeZoom(), gridBagConstraints1);
		}
		
		return jPanelSupervisorTreeOptions;
	}
	
	/**
	 * gets the zoom slider for the supervisor tree
	 * @return the slider as JSlider
	 */
	private JSlider getJSliderSupervisorTreeZoom(){
		
		if(jSliderSupervisorTreeZoom==null){
			// The slider range is 5 to 250 percent, starting at 50. The value is also reset to 100
			// whenever a tree is shown.
			jSliderSupervisorTreeZoom = new JSlider(5, 250, 50);
			jSliderSupervisorTreeZoom.setPreferredSize(new Dimension(350, 30));
			jSliderSupervisorTreeZoom.setMaximumSize(new Dimension(350, 30));
			jSliderSupervisorTreeZoom.setMinimumSize(new Dimension(350, 30));
			jSliderSupervisorTreeZoom.setPaintTicks(true);
			jSliderSupervisorTreeZoom.setMajorTickSpacing(10);
			jSliderSupervisorTreeZoom.setMinorTickSpacing(5);
			// Snapping uses the minor tick spacing of 5, so after a drag the zoom settles on a
			// multiple of 5.
			jSliderSupervisorTreeZoom.setSnapToTicks(true);
			
			jSliderSupervisorTreeZoom.addChangeListener(new ChangeListener() {
			      @Override
			      public void stateChanged(ChangeEvent e) {
			    	  int value = ((JSlider)e.getSource()).getValue();
			    	  // This fires on every value change, including while dragging. Each change
			    	  // rescales all panels and restarts the photo thread.
			    	  zoomSupervisorTree(new Double(value));
			      }
			});
		}
		
		return jSliderSupervisorTreeZoom;
	}

}
