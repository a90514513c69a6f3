/*
 * Builds a Swing panel that puts an overview table above a row of two combo boxes, one for a
 * competitor and one for a status, for the competitor entries of a lead. The constructor lays out
 * the panel, then creates a table handler through the Component factory. It registers this
 * container with the handler as both its overview container and its edit-mode listener, and passes
 * it the table, the edit-buttons panel and a data object. loadTable sets the handler's reference
 * id and then asks it to load. The handler's edit-mode calls switch the combo boxes on and off.
 * getSaveData reads the two combo selections, reports a missing one through the message listener,
 * and otherwise builds a save map keyed by the handler's reference id.
 */
package AlnoFen.ui.beans.overviewTableContainers;

import AlnoFen.StaticUtils.JComboBoxWithJComponentItems;
import AlnoFen.StaticUtils.StaticUtils;
import AlnoFen.client.ConfigClient;
import AlnoFen.client.View.OverviewTable;

import SITCore.Component;
import SITCore.Exception.Handler.SITExceptionHandler;
import SITCore.JComponentItem;

import iSit.iData.IDataOld;
import iSit.iDb.iDbObjects.IDbObject;
import iSit.iDb.iDbObjects.IDbObjectLeadCompetitor;
import iSit.iMessage.IMessage;
import iSit.iMessage.IMessageListener;
import iSit.iTableHandler.ITableHandler;
import iSit.iTableHandler.ITableHandlerListener;
import iSit.iUi.iBeans.iOverviewTableContainers.IOverviewTableContainer;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.HashMap;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JPanel;

public class OverviewTableContainerLeadCompetitor extends OverviewTableContainer implements IOverviewTableContainer, ITableHandlerListener {

	private static final long serialVersionUID = 7483174547922445158L;
	
	//combo boxes for competitor and status
	private JComboBoxWithJComponentItems jComboBoxId = null;
	/**
	 * Status choices: filled once, in getJComboBoxValue, with six fixed items.
	 */
	private JComboBoxWithJComponentItems jComboBoxValue = null;
	
	//panels
	private JPanel jPanelData;
	
	//overview table
	private ITableHandler iTableHandler;
	private OverviewTable overviewTable;
	
	/**
	 * Receives validation messages from getSaveData; it stays null until setIMessageListener is
	 * called. If it is still null when a selection is missing, the call throws inside
	 * getSaveData's try block, so the error is logged and null is returned.
	 */
	private IMessageListener iMessageListener;
	
	//db object
	private IDbObjectLeadCompetitor iDbObject;
	
	//path for exception handler
	private String getJavaPackagePath(){
		return "AlnoFen.client.View.components.Client";
	}
	
	private String getJavaFileName(){
		return "EditOverviewTableContactpersonAttribute.java";
	}
	
	/**
	 * If any step throws, the error is logged and iTableHandler may remain null, which is why
	 * every later method that uses it checks for null first.
	 */
	public OverviewTableContainerLeadCompetitor() {
		
		//initialise
		this.initialize();
		
		//load overview table handler
		try {
			//use component to load ITableHandler
			iTableHandler=(ITableHandler) new Component(ITableHandler.class).create();
			
			iTableHandler.setIOverviewTableContainer(this);
			// Registering this container as an edit-mode listener is how startEditMode and
			// endEditMode get called to enable or disable the combo boxes.
			iTableHandler.addIEditModeListener(this);
			
			// set the overview table
			iTableHandler.setIOverviewTable(getOverviewTable());
			iTableHandler.setIEditButtonsPanel(iEditButtonsPanelIcon);
			
			//create db object and set into table handler
			IDbObjectLeadCompetitor iDbObject=(IDbObjectLeadCompetitor) new Component(IDbObjectLeadCompetitor.class).create();
			iTableHandler.setIData(iDbObject);
			
		}catch (Exception e) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "OverviewTableContainerLeadCompetitor", SITExceptionHandler.LOGTYPE_ERROR, e);
		}
	}
	
	/**
	 * The table sits in row 0 of the table panel and fills both directions with weighty 1. The
	 * data panel sits in row 1 with horizontal fill only, so extra vertical space goes to the
	 * table.
	 */
	private void initialize(){

		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.weightx = 1d;
		gridBagConstraints.weighty = 1d;
		gridBagConstraints.insets = new Insets(5, 5, 5, 5);
		getJPanelTable().add(getOverviewTable(), gridBagConstraints);

		GridBagConstraints gridBagConstraintsData = new GridBagConstraints();
		gridBagConstraintsData.gridx = 0;
		gridBagConstraintsData.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraintsData.weightx = 1;
		gridBagConstraintsData.gridy = 1;
		add(getJPanelData(), gridBagConstraintsData);
	}
	
	/**
	 * Builds a new panel on every call, unlike the lazy getters; initialize calls it once.
	 */
	private JPanel getJPanelData() {

		//----------------------------------------
		GridBagConstraints gridBagConstraintsPanel = new GridBagConstraints();
		gridBagConstraintsPanel.fill = GridBagConstraints.BOTH;
		gridBagConstraintsPanel.gridwidth = 2;
		gridBagConstraintsPanel.gridx = 0;
		gridBagConstraintsPanel.gridy = 0;
		gridBagConstraintsPanel.weightx = 1d;
		gridBagConstraintsPanel.weighty = 1d;
		gridBagConstraintsPanel.insets = new Insets(0, 0, 0, 0);

		//----------------------------------------
		// constraints value
		//----------------------------------------
		GridBagConstraints gridBagConstraintsValue = new GridBagConstraints();
		gridBagConstraintsValue.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraintsValue.insets = new Insets(5, 5, 0, 5);
		gridBagConstraintsValue.gridx = 1;
		gridBagConstraintsValue.gridy = 3;
		gridBagConstraintsValue.weightx = 1d;
		gridBagConstraintsValue.gridwidth = 1;
		gridBagConstraintsValue.fill = GridBagConstraints.HORIZONTAL;

		//----------------------------------------
		// constraints ID
		//----------------------------------------
		GridBagConstraints gridBagConstraintsId = new GridBagConstraints();
		// The id box takes column 0 and the value box column 1, both in row 3 with weightx 1, so
		// they share the row's width equally. Only the value box has a right inset of 5.
		gridBagConstraintsId.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraintsId.insets = new Insets(5, 5, 0, 0);
		gridBagConstraintsId.gridx = 0;
		gridBagConstraintsId.gridy = 3;
		gridBagConstraintsId.weightx = 1d;
		gridBagConstraintsId.gridwidth = 1;
		gridBagConstraintsId.fill = GridBagConstraints.HORIZONTAL;

		//----------------------------------------
		//create panel itself
		//----------------------------------------
		jPanelData = new JPanel();
		jPanelData.setLayout(new GridBagLayout());
		
		jPanelData.add(getJComboBoxId(), gridBagConstraintsId);
		jPanelData.add(getJComboBoxValue(), gridBagConstraintsValue);
		

		return jPanelData;
	}
	

	/**
	 * Lazy getter, so initialize and the constructor share one table instance; the module and
	 * function numbers are set only when it is first created.
	 */
	private OverviewTable getOverviewTable() {
		if (overviewTable == null) {
			overviewTable = new OverviewTable(ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_HEAD, 
											  ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW,
											  ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW_SELECTED,
											  false,
											  false,
											  false,
											  0,
											  "client_lead_competitor_container");
			
			overviewTable.setMODULENUMBER_FOR_VIEW_OPEN(-1);
			overviewTable.setMODULENUMBER_FOR_DATA_SOURCE(4);
			overviewTable.setFUNCTIONNUMBER_FOR_DATA_SOURCE(906);		
		}
		return overviewTable;
	}
	
	/**
	 * Lazily creates the competitor box with its minimum, preferred and maximum sizes all set to
	 * 105x20. No items are added to it here.
	 */
	private JComboBoxWithJComponentItems getJComboBoxId() {
		try {
			if (jComboBoxId == null) {
				jComboBoxId = new JComboBoxWithJComponentItems();
				jComboBoxId.setName("client_competitor_id");
				jComboBoxId.setMinimumSize(new Dimension(105, 20));
				jComboBoxId.setPreferredSize(new Dimension(105, 20));
				jComboBoxId.setMaximumSize(new Dimension(105, 20));
			}
			return jComboBoxId;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_2_Modulefunction_1.java", "getJComboBoxClientContactpersonAttribute()",
					SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			// The fallback box is not stored in the field, so a later call tries the creation
			// again.
			return new JComboBoxWithJComponentItems();
		}
	}
	
	private JComboBoxWithJComponentItems getJComboBoxValue() {
		try {
			if (jComboBoxValue == null) {
				jComboBoxValue = new JComboBoxWithJComponentItems();
				jComboBoxValue.setName("client_competitor_status_id");
				jComboBoxValue.setMinimumSize(new Dimension(105, 20));
				jComboBoxValue.setPreferredSize(new Dimension(105, 20));
				jComboBoxValue.setMaximumSize(new Dimension(105, 20));
				
				
				// Each item uses the same string as both its id and its shown text. For example,
				// when the input text is "3", getIDForValue returns "3".
				String id=null;
				DefaultComboBoxModel defaultComboBoxModel=new DefaultComboBoxModel();
				
				id="1";
				JComponentItem jComponentItem=new JComponentItem(id, id);
				defaultComboBoxModel.addElement(jComponentItem);
				
				id="2";
				jComponentItem=new JComponentItem(id, id);
				defaultComboBoxModel.addElement(jComponentItem);
				
				id="3";
				jComponentItem=new JComponentItem(id, id);
				defaultComboBoxModel.addElement(jComponentItem);
				
				id="4";
				jComponentItem=new JComponentItem(id, id);
				defaultComboBoxModel.addElement(jComponentItem);
				
				id="5";
				jComponentItem=new JComponentItem(id, id);
				defaultComboBoxModel.addElement(jComponentItem);
				
				id="6";
				jComponentItem=new JComponentItem(id, id);
				defaultComboBoxModel.addElement(jComponentItem);
				
				jComboBoxValue.setModel(defaultComboBoxModel);
			}
			return jComboBoxValue;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_2_Modulefunction_1.java", "getJTextFieldClientContactpersonAttributeValue()",
					SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JComboBoxWithJComponentItems();
		}
	}
	

	/**
	 * The clicked-button argument is ignored; both boxes are enabled whatever button started edit
	 * mode.
	 */
	public void startEditMode(int buttonClicked) {
		try {
			getJComboBoxId().setEnabled(true);
			getJComboBoxValue().setEnabled(true);
		}catch (Exception exception_sit) {
			 SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "startEditMode()",
					 SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
		}
	}

	public void endEditMode(int buttonClicked) {
		try {
			getJComboBoxId().setEnabled(false);
			getJComboBoxValue().setEnabled(false);
		}catch (Exception exception_sit) {
			 SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "endEditMode()",
					 SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
		}
	}
	
	//****************************************************
	//** reload table
	//****************************************************
	@Override
	public void loadTable(Integer leadId){
		try {
			// A null handler means construction failed, so there is nothing to load.
			if(iTableHandler!=null){
				//Set the lead ID to be shown
				iTableHandler.setReferenceId(leadId);
				iTableHandler.loadTable();
			}
		}catch (Exception exception_sit) {
			 SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "reloadTable()",
					 SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
		}
	}
	
	//****************************************************
	//** fill panel with a record
	//****************************************************
	
	@Override
	public void fillPanel(IDataOld iDataSelected){
		// Delegates entirely to the superclass, so the combo boxes are not filled from the
		// selected record here.
		super.fillPanel(iDataSelected);
	}
	
	/**
	 * The flag is forwarded only to the handler. The combo boxes are always disabled here, so only
	 * startEditMode turns them on.
	 */
	@Override
	public void setEnabled(boolean enabled) {

		try {
			
			if(iTableHandler!=null){
				iTableHandler.setEnabled(enabled);
			}
			
			getJComboBoxId().setEnabled(false);
			getJComboBoxValue().setEnabled(false);
			
		}catch (Exception exception_sit) {
			 SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "setEnabled()",
					 SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
		}
	}
	
	public void clearData(){
		StaticUtils.clearView(this);
	}
	
	public void setIMessageListener(IMessageListener iMessageListener) {
		this.iMessageListener=iMessageListener;
	}

	//****************************************************
	//** Get Save Data for SAVE AND SAVE AS NEW
	//****************************************************
	public IDataOld getSaveData(IDataOld iDataSelected) {
		try {
			
			//----------------------------------------
			//check object
			//----------------------------------------
			if(!(iDataSelected instanceof IDbObject)) return null;
			IDbObject iDbObject=(IDbObject)iDataSelected;
			
			//----------------------------------------
			//check entries for missed data
			//----------------------------------------
			
			// read the values and id entered
			String attributeIdText=getJComboBoxId().getInputText();
			// Maps the text shown in the box back to an item id. An empty id string is treated as
			// nothing selected.
			String competitorId=getJComboBoxId().getIDForValue(attributeIdText);
			String competitorStatusId=getJComboBoxValue().getIDForValue(getJComboBoxValue().getInputText());
			
			//values to check
			String messageType=null;
			
			// The competitor is checked first, so when both are missing only ERROR_NO_ID_SELECTED
			// is reported.
			if(competitorId.equals("")){
				messageType="ERROR_NO_ID_SELECTED";
			}else if(competitorStatusId.equals("")){
				messageType="ERROR_NO_VALUE_SELECTED";
			}		
			
			//if there was an error display it
			if(messageType!=null){
				
		         // The message is created through the Component factory and carries only the error
		         // key as its type.
		         IMessage iMessage=(IMessage)new Component(IMessage.class).create();
		         iMessage.setType(messageType);
		          
		         //handle error and return
		         iMessageListener.handleMessage(iMessage);
		         return null;
			}
			
			//----------------------------------------
			//save data
			//----------------------------------------
	
			
			//data to save
			HashMap<String, String> replace_map= new HashMap<String, String>();
			// For example, with reference id 42, competitor id "7" and status "3", the map becomes
			// client_lead_id="42", client_competitor_id="7" and client_competitor_status_id="3".
			replace_map.put("client_lead_id", String.valueOf(iTableHandler.getReferenceId()));	
			replace_map.put("client_competitor_id", String.valueOf(competitorId));
			replace_map.put("client_competitor_status_id", competitorStatusId);
									
			iDbObject.setSaveHashMap(replace_map);
					
			return iDbObject;
			
		}catch (Exception exception_sit) {
			 SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getSaveData()",
					 SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
			 return null;
		}
	}

	/**
	 * Returns null rather than false when no handler exists, so callers must allow for three
	 * states.
	 */
	@Override
	public Boolean isInEditMode() {
		if (iTableHandler==null) return null;
		return iTableHandler.isInEditMode();
	}
	
	/**
	 * Forwards the listener to the handler's edit-mode listener list; without a handler the call
	 * does nothing.
	 */
	@Override
	public void addITableHandlerListener(ITableHandlerListener iTableHandlerListener){
		if (iTableHandler==null)return;
		iTableHandler.addIEditModeListener(iTableHandlerListener);
	}
 
	/**
	 * Always returns true without inspecting any state.
	 */
	public boolean checkForAbort() {
		return true;
	}

	/**
	 * Save, delete and temp-data notifications leave this container unchanged.
	 */
	public void saveCallback(IDataOld arg0, boolean arg1) {
		
	}

	public void deleteCallback(IDataOld arg0) {
		
	}

	public void savedTempData(IDataOld arg0) {
		
	}

}
