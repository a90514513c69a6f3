/*
 * Shows one client's satisfaction rows in a table, with an edit panel of two combo boxes beneath
 * it: one for an id and one for a rank from 1 to 6. The constructor builds the layout first. It
 * then creates a table handler through Component, registers this container with it as container
 * and edit-mode listener, and hands it the table, the edit buttons panel and a new client
 * satisfaction data object. loadTable passes the client id to the handler as reference id and asks
 * it to load, while startEditMode and endEditMode enable or disable both boxes. getSaveData reads
 * both boxes, reports a missing choice through the message listener, and otherwise fills the
 * selected object's save map with the client id, the id and the rank.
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
import iSit.iDb.iDbObjects.IDbObjectClientSatisfaction;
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

public class OverviewTableContainerClientSatisfaction  extends OverviewTableContainer
	implements IOverviewTableContainer, ITableHandlerListener{
	private static final long serialVersionUID = 7483174547922445158L;
	private JComboBoxWithJComponentItems jComboBoxId = null;
	private JComboBoxWithJComponentItems jComboBoxValue = null;
	private JPanel jPanelData;
	/**
	 * Created in the constructor and stays null if creation throws there, which is why the public
	 * methods test it for null before use.
	 */
	private ITableHandler iTableHandler;
	private OverviewTable overviewTable;
	/**
	 * Must be set through setIMessageListener before getSaveData meets a missing choice, since
	 * that path calls handleMessage on it.
	 */
	private IMessageListener iMessageListener;
	private IDbObjectClientSatisfaction iDbObject;	
	
	/**
	 * Location labels passed to SITExceptionHandler by the catch blocks that use them.
	 */
	private String getJavaPackagePath() {
		return "AlnoFen.client.View.components.Client";
	}
	
	private String getJavaFileName() {
		return "EditOverviewTableContactpersonAttribute.java";
	}
	
	public OverviewTableContainerClientSatisfaction() {
		// Layout runs before the handler is wired, and getOverviewTable caches its table, so the
		// handler at the next steps receives the same table instance that was added to the panel.
		initialize();
		try {
			iTableHandler = (ITableHandler) new Component(ITableHandler.class).create();
			iTableHandler.setIOverviewTableContainer(this);
			iTableHandler.addIEditModeListener(this);
			iTableHandler.setIOverviewTable(getOverviewTable());
			iTableHandler.setIEditButtonsPanel(iEditButtonsPanelIcon);
			IDbObjectClientSatisfaction iDbObject = (IDbObjectClientSatisfaction) new Component(IDbObjectClientSatisfaction.class).create();
			iTableHandler.setIData(iDbObject);
		}catch (Exception e) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "OverviewTableContainerClientSatisfaction", SITExceptionHandler.LOGTYPE_ERROR, e);
		}
	}
	
	/**
	 * The table fills both directions in row 0 of the inherited table panel, and the data panel
	 * goes in row 1 of this container, stretching only horizontally.
	 */
	private void initialize(){
		
		// 1) add overview table
		java.awt.GridBagConstraints gridBagConstraints = new GridBagConstraints();
	    gridBagConstraints.fill         = java.awt.GridBagConstraints.BOTH;
	    gridBagConstraints.gridx        = 0;
	    gridBagConstraints.gridy        = 0;
	    gridBagConstraints.weightx      = 1.0;
	    gridBagConstraints.weighty      = 1.0;
	    gridBagConstraints.insets       = new java.awt.Insets(5,5,5,5);
		getJPanelTable().add(getOverviewTable(), gridBagConstraints);
		
		// 2) add data panel
		java.awt.GridBagConstraints gridBagConstraints10 = new GridBagConstraints();
	    gridBagConstraints10.gridx    = 0;
	    gridBagConstraints10.fill     = GridBagConstraints.HORIZONTAL;
	    gridBagConstraints10.weightx  = 1.0;
	    gridBagConstraints10.gridy    = 1;
		this.add(getJPanelData(), gridBagConstraints10);
	}
	
	/**
	 * Builds a new panel and stores it in jPanelData on each call, unlike the cached getters; the
	 * id box sits at column 0 and the rank box at column 1 of row 3, and equal weightx gives each
	 * half of any extra width.
	 */
	private JPanel getJPanelData() {
		java.awt.GridBagConstraints gridBagConstraints1971 = new GridBagConstraints();
		gridBagConstraints1971.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints1971.gridwidth = 2;
		gridBagConstraints1971.gridx = 0;
		gridBagConstraints1971.gridy = 0;
		gridBagConstraints1971.weightx = 1.0;
		gridBagConstraints1971.weighty = 1.0;
		gridBagConstraints1971.insets = new java.awt.Insets(0, 0, 0, 0);
		java.awt.GridBagConstraints gridBagConstraints1401 = new GridBagConstraints();
		gridBagConstraints1401.anchor = java.awt.GridBagConstraints.NORTHWEST;
		gridBagConstraints1401.insets = new java.awt.Insets(5, 5, 0, 5);
		gridBagConstraints1401.gridx = 1;
		gridBagConstraints1401.gridy = 3;
		gridBagConstraints1401.weightx = 1.0;
		gridBagConstraints1401.gridwidth = 1;
		gridBagConstraints1401.fill = java.awt.GridBagConstraints.HORIZONTAL;
		java.awt.GridBagConstraints gridBagConstraints1412 = new GridBagConstraints();
		gridBagConstraints1412.anchor = java.awt.GridBagConstraints.NORTHWEST;
		gridBagConstraints1412.insets = new java.awt.Insets(5, 5, 0, 0);
		gridBagConstraints1412.gridx = 0;
		gridBagConstraints1412.gridy = 3;
		gridBagConstraints1412.weightx = 1.0;
		gridBagConstraints1412.gridwidth = 1;
		gridBagConstraints1412.fill = java.awt.GridBagConstraints.HORIZONTAL;
		
		jPanelData = new JPanel();
		jPanelData.setLayout(new GridBagLayout());
		
		jPanelData.add(getJComboBoxId(), gridBagConstraints1412);
		jPanelData.add(getJComboBoxValue(), gridBagConstraints1401);

		return jPanelData;
	}
	
	/**
	 * Created on first call and cached, so layout and table handler share one instance.
	 */
	private OverviewTable getOverviewTable() {
		if (overviewTable == null){
			overviewTable = new OverviewTable(ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_HEAD, ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW,ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW_SELECTED, false, false, false, 0, "client_satisfaction_container");
			overviewTable.setMODULENUMBER_FOR_VIEW_OPEN(-1);
			overviewTable.setMODULENUMBER_FOR_DATA_SOURCE(2);
			overviewTable.setFUNCTIONNUMBER_FOR_DATA_SOURCE(932);
		}
		return overviewTable;
	}
	
	@SuppressWarnings({ "unchecked", "rawtypes" })
	private JComboBoxWithJComponentItems getJComboBoxId() {
		try{
			if (jComboBoxId == null){
				jComboBoxId = new JComboBoxWithJComponentItems();
				jComboBoxId.setName("client_satisfaction_id");
				jComboBoxId.setMinimumSize(new Dimension(105, 20));
				jComboBoxId.setPreferredSize(new Dimension(105, 20));
				jComboBoxId.setMaximumSize(new Dimension(105, 20));
			}
			return jComboBoxId;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "getJComboBoxClientContactpersonAttribute()",
					SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JComboBoxWithJComponentItems();
		}
	}
	
	@SuppressWarnings({ "unchecked", "rawtypes" })
	private JComboBoxWithJComponentItems getJComboBoxValue() {
		try{
			if (jComboBoxValue == null){
				jComboBoxValue = new JComboBoxWithJComponentItems();
				jComboBoxValue.setName("client_satisfaction_rank");
				jComboBoxValue.setMinimumSize(new Dimension(105, 20));
				jComboBoxValue.setPreferredSize(new Dimension(105, 20));
				jComboBoxValue.setMaximumSize(new Dimension(105, 20));
				// add values 1...6
				DefaultComboBoxModel defaultComboBoxModel = new DefaultComboBoxModel();
				JComponentItem jComponentItem = new JComponentItem("1", "1");
				defaultComboBoxModel.addElement(jComponentItem);
				jComponentItem = new JComponentItem("2", "2");
				defaultComboBoxModel.addElement(jComponentItem);
				jComponentItem = new JComponentItem("3", "3");
				defaultComboBoxModel.addElement(jComponentItem);
				jComponentItem = new JComponentItem("4", "4");
				defaultComboBoxModel.addElement(jComponentItem);
				jComponentItem = new JComponentItem("5", "5");
				defaultComboBoxModel.addElement(jComponentItem);
				jComponentItem = new JComponentItem("6", "6");
				defaultComboBoxModel.addElement(jComponentItem);
				jComboBoxValue.setModel(defaultComboBoxModel);
			}
			return jComboBoxValue;
		}catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "getJTextFieldClientContactpersonAttributeValue()",
					SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JComboBoxWithJComponentItems();
		}	
	}
	
	
	/**
	 * buttonClicked is not used; whatever button started editing, both boxes become editable.
	 */
	public void startEditMode(int buttonClicked) {
		try{
			getJComboBoxId().setEnabled(true);
			getJComboBoxValue().setEnabled(true);
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "startEditMode()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
		}		
	}
	
	/**
	 * Counterpart of startEditMode, again ignoring buttonClicked.
	 */
	public void endEditMode(int buttonClicked) {
		try{
			getJComboBoxId().setEnabled(false);
			getJComboBoxValue().setEnabled(false);
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "endEditMode()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
		}
	}
	
	@Override
	public void loadTable(Integer clientId) {
		try{
			if (iTableHandler != null){
				iTableHandler.setReferenceId(clientId);
				iTableHandler.loadTable();
			}
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "reloadTable()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
		}
		
	}
	
	
	@Override
	public void fillPanel(IDataOld iDataSelected) {
		super.fillPanel(iDataSelected);
	}
	
	@Override
	public void setEnabled(boolean enabled) {
		try{
			if (iTableHandler != null){
				iTableHandler.setEnabled(enabled);
			}
			getJComboBoxId().setEnabled(false);
			getJComboBoxValue().setEnabled(false);
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "setEnabled()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
		}
	}
	
	/**
	 * Delegates to StaticUtils.clearView with the whole container, not only the data panel.
	 */
	public void clearData() {
		StaticUtils.clearView(this);
	}
	
	public void setIMessageListener(IMessageListener iMessageListener) {
		this.iMessageListener = iMessageListener;
	}
	
	/**
	 * Returns null in three cases: the input is not an IDbObject, a choice is missing (after a
	 * message is sent), or any step throws. Otherwise it returns the same object with its save map
	 * replaced.
	 */
	public IDataOld getSaveData (IDataOld iDataSelected){
		try{
			if (! (iDataSelected instanceof IDbObject)) return null;
			IDbObject iDbObject = (IDbObject) iDataSelected;
			// Daten auslesen
			String attributeIdText    = getJComboBoxId().getInputText();
			// The visible text is mapped back to an id through the box; a null result would throw
			// at the equals check below, and the catch turns that into a logged null return.
			String attributeId     =getJComboBoxId().getIDForValue(attributeIdText);
			String attributeRank = getJComboBoxValue().getInputText();
			
			// Werte validieren: 
			String messageType = null;
			// The id is tested before the rank, so only one message is sent per call. For example,
			// with neither box chosen, only ERROR_NO_ID_SELECTED is reported.
			if (attributeId.equals("")){
				messageType = "ERROR_NO_ID_SELECTED";
			} else if (attributeRank.equals("")){
				messageType = "ERROR_NO_VALUE_SELECTED";
			} 			
			
			if (messageType != null){
				IMessage iMessage = (IMessage) new Component(IMessage.class).create();
				iMessage.setType(messageType);
				iMessageListener.handleMessage(iMessage);
				return null;
			}
			
			// Keys match the names given to the two boxes plus the client id. For example,
			// reference id 17 with rank "4" gives client_id=17, client_satisfaction_rank=4 and the
			// mapped id.
			HashMap<String, String> replace_map = new HashMap<String, String>();
			replace_map.put("client_id", String.valueOf(iTableHandler.getReferenceId()));
			replace_map.put("client_satisfaction_id", String.valueOf(attributeId));
			replace_map.put("client_satisfaction_rank", attributeRank);
			iDbObject.setSaveHashMap(replace_map);
			return iDbObject;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getSaveData()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
			return null;
		}		
	}
	
	@Override
	public Boolean isInEditMode() {
		if (iTableHandler == null) return null;
		return iTableHandler.isInEditMode();
	}
	
	@Override
	public void addITableHandlerListener(ITableHandlerListener iTableHandlerListener) {
		if (iTableHandler == null) return;
		iTableHandler.addIEditModeListener(iTableHandlerListener);
	}
	
	/**
	 * Always true, so this container never holds back an abort.
	 */
	public boolean checkForAbort (){
		return true;
	}

	/**
	 * Empty, so save, delete and temp-save results need no action in this container.
	 */
	public void saveCallback(IDataOld iDataSaved, boolean insertedRow) {
	}

	public void deleteCallback(IDataOld iDataDeleted) {	
	}

	public void savedTempData(IDataOld iDataTemp) {
	}
}
