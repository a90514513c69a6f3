/*
 * Shows a table of contact-person present records with an edit row of a combo box and a text field
 * below it, and turns that row's input into save data for a table handler. The constructor first
 * lays out the table and edit row, then creates the handler through the Component factory and
 * wires it to this container, the same table instance, the inherited edit-buttons panel and a
 * contact-person-present data object. loadTable sets the handler's reference id before loading,
 * and getSaveData later writes that id into the save map. Edit-mode callbacks enable or disable
 * the two inputs. The message listener must be set before getSaveData meets empty input, since
 * validation errors are sent through it.
 */
package AlnoFen.ui.beans.overviewTableContainers;

import AlnoFen.StaticUtils.JComboBoxWithJComponentItems;
import AlnoFen.StaticUtils.StaticUtils;
import AlnoFen.client.ConfigClient;
import AlnoFen.client.View.OverviewTable;
import AlnoFen.ui.beans.JTextFieldCG;

import SITCore.Component;
import SITCore.Exception.Handler.SITExceptionHandler;

import iSit.iData.IDataOld;
import iSit.iDb.iDbObjects.IDbObject;
import iSit.iDb.iDbObjects.IDbObjectContactpersonPresent;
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

import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Acts as its own table-handler listener, so the handler's edit-mode changes reach startEditMode
 * and endEditMode here.
 */
public class OverviewTableContainerContactpersonPresent extends OverviewTableContainer implements IOverviewTableContainer, ITableHandlerListener {
	
	private static final long serialVersionUID = 7483174547922445158L;

	private JComboBoxWithJComponentItems jComboBoxId = null;
	private JTextField jTextFieldValue = null;
	private JPanel jPanelData;
	/**
	 * Stays null if the constructor's factory calls fail, which is why loadTable, setEnabled and
	 * isInEditMode test it first.
	 */
	private ITableHandler iTableHandler;
	private OverviewTable overviewTable;
	/**
	 * Receives the validation messages built in getSaveData; it is null until setIMessageListener
	 * is called.
	 */
	private IMessageListener iMessageListener;
	
	/**
	 * This string and the file name below are passed only to the exception handler as log context.
	 */
	private String getJavaPackagePath() {
		return "AlnoFen.client.View.components.Client";
	}

	private String getJavaFileName() {
		return "EditOverviewTableContactpersonAttribute.java";
	}
	
	/**
	 * initialize runs first, so the table it adds is the cached instance that getOverviewTable
	 * later hands to the handler.
	 */
	public OverviewTableContainerContactpersonPresent() {
		initialize();
		try {
			iTableHandler = (ITableHandler) new Component(ITableHandler.class).create();
			iTableHandler.setIOverviewTableContainer(this);
			iTableHandler.addIEditModeListener(this);
			iTableHandler.setIOverviewTable(getOverviewTable());
			// iEditButtonsPanelIcon comes from the superclass.
			iTableHandler.setIEditButtonsPanel(iEditButtonsPanelIcon);
			IDbObjectContactpersonPresent iDbObject=(IDbObjectContactpersonPresent)new Component(IDbObjectContactpersonPresent.class).create();
			iTableHandler.setIData(iDbObject);
		} catch (Exception e) {
			// Any failure is logged and the container stays usable, but the handler may then be
			// null or only partly wired.
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "OverviewTableContainerContactpersonPresent", SITExceptionHandler.LOGTYPE_ERROR, e);
		}
	}

	/**
	 * The table fills the inherited table panel in both directions, and the edit row sits in this
	 * container at row 1, stretching only horizontally.
	 */
	private void initialize() {
		GridBagConstraints gridBagConstraintsTable = new GridBagConstraints();
		gridBagConstraintsTable.fill = GridBagConstraints.BOTH;
		gridBagConstraintsTable.gridx = 0;
		gridBagConstraintsTable.gridy = 0;
		gridBagConstraintsTable.weightx = 1;
		gridBagConstraintsTable.weighty = 1;
		gridBagConstraintsTable.insets = new Insets(0, 5, 0, 5);
		getJPanelTable().add(getOverviewTable(), gridBagConstraintsTable);
		
		GridBagConstraints gridBagConstraintsPanel = new GridBagConstraints();
		gridBagConstraintsPanel.gridx = 0;
		gridBagConstraintsPanel.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraintsPanel.weightx = 1;
		gridBagConstraintsPanel.gridy = 1;
		this.add(getJPanelData(), gridBagConstraintsPanel);	
	}

	/**
	 * Builds a new panel on each call and overwrites jPanelData, so it is meant to be called once,
	 * from initialize.
	 */
	private JPanel getJPanelData() {
		
		GridBagConstraints gridBagConstraintsPanelData = new GridBagConstraints();
		gridBagConstraintsPanelData.fill = GridBagConstraints.BOTH;
		gridBagConstraintsPanelData.gridwidth = 2;
		gridBagConstraintsPanelData.gridx = 0;
		gridBagConstraintsPanelData.gridy = 0;
		gridBagConstraintsPanelData.weightx = 1;
		gridBagConstraintsPanelData.weighty = 1;
		gridBagConstraintsPanelData.insets = new Insets(0,0,0,0);
			
		GridBagConstraints gridBagConstraintsValue = new GridBagConstraints();
		gridBagConstraintsValue.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraintsValue.insets = new Insets(5,5,0,5);
		gridBagConstraintsValue.gridx = 1;
		// Both inputs share grid row 3 with weightx 1, so the combo in column 0 and the field in
		// column 1 split extra width equally.
		gridBagConstraintsValue.gridy = 3;
		gridBagConstraintsValue.weightx=1;
		gridBagConstraintsValue.gridwidth = 1;
		gridBagConstraintsValue.fill = GridBagConstraints.HORIZONTAL;

		GridBagConstraints gridBagConstraintsId = new GridBagConstraints();
		gridBagConstraintsId.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraintsId.insets = new Insets(5,5,0,0);
		gridBagConstraintsId.gridx = 0;
		gridBagConstraintsId.gridy = 3;
		gridBagConstraintsId.weightx=1;
		gridBagConstraintsId.gridwidth = 1;
		gridBagConstraintsId.fill = GridBagConstraints.HORIZONTAL;

		jPanelData=new JPanel();
		jPanelData.setLayout(new GridBagLayout());
		jPanelData.add(getJComboBoxId(), gridBagConstraintsId);
		jPanelData.add(getJTextFieldValue(), gridBagConstraintsValue);
		
		return jPanelData;
	}
	
	/**
	 * Lazily creates one table and reuses it, so the layout and the handler refer to the same
	 * instance.
	 */
	private OverviewTable getOverviewTable() {
		if (overviewTable == null) {
			overviewTable = new OverviewTable(ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_HEAD, ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW, ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW_SELECTED, false, false, false, 0, "client_contactperson_present_container");
			overviewTable.setMODULENUMBER_FOR_VIEW_OPEN(-1);
			// The module and function numbers select the table's data source; the view-open module
			// is set to -1.
			overviewTable.setMODULENUMBER_FOR_DATA_SOURCE(2);
			overviewTable.setFUNCTIONNUMBER_FOR_DATA_SOURCE(924);
		}
		return overviewTable;
	}

	/**
	 * Returns the cached combo, or a fresh uncached one if creation threw, so later calls would
	 * retry creation.
	 */
	private JComboBoxWithJComponentItems getJComboBoxId() {
		try {
			if ( jComboBoxId == null ) {
				jComboBoxId = new JComboBoxWithJComponentItems();
				// The component name equals the first key that getSaveData puts into the save map.
				jComboBoxId.setName("client_contactperson_present_id");
				jComboBoxId.setMinimumSize(new Dimension(105,20));
				jComboBoxId.setPreferredSize(new Dimension(105,20));
				jComboBoxId.setMaximumSize(new Dimension(105,20));
			}
			return jComboBoxId;
		} catch (Exception exception_sit ) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "getJComboBoxClientContactpersonAttribute()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}		
		return new JComboBoxWithJComponentItems();
	}
		
	private JTextField getJTextFieldValue() {
		try {
			if ( jTextFieldValue == null ) {
				jTextFieldValue = new JTextFieldCG();
				// This name is reused as the save-map key for the entered value.
				jTextFieldValue.setName("x_client_contactperson__client_contactperson_present_count");
				jTextFieldValue.setMinimumSize(new Dimension(105,20));
				jTextFieldValue.setPreferredSize(new Dimension(105,20));
				jTextFieldValue.setMaximumSize(new Dimension(105,20));
			}
			return jTextFieldValue;
		} catch (Exception exception_sit ) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "getJTextFieldClientContactpersonAttributeValue()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}		
		return new JTextFieldCG();
	}
	
	/**
	 * buttonClicked is not used; entering edit mode simply unlocks both inputs.
	 */
	public void startEditMode(int buttonClicked) {
		try {
			getJComboBoxId().setEnabled(true);
			getJTextFieldValue().setEnabled(true);
		} catch (Exception exception_sit ) {
			SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(), "startEditMode()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
		}		
	}

	public void endEditMode(int buttonClicked) {
		try {
			getJComboBoxId().setEnabled(false);
			getJTextFieldValue().setEnabled(false);
		} catch (Exception exception_sit ) {
			SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(), "endEditMode()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
		}		
	}
	
	/**
	 * The reference id must be set before loadTable so the load uses it; the same id later becomes
	 * client_contactperson_id in getSaveData.
	 */
	public void loadTable(Integer contactpersonId) {
		try {
			if (iTableHandler != null) {
				iTableHandler.setReferenceId(contactpersonId);
				iTableHandler.loadTable();
			}
		} catch (Exception exception_sit ) {
			SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(), "reloadTable()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
		}		
	}

	public void fillPanel(IDataOld iDataSelected) {
		super.fillPanel(iDataSelected);
	}

	/**
	 * Only the handler receives the flag, and both inputs are disabled either way, so only
	 * startEditMode enables them.
	 */
	public void setEnabled(boolean enabled) {
		try {
			if (iTableHandler != null) {
				iTableHandler.setEnabled(enabled);
			}
			getJComboBoxId().setEnabled(false);
			getJTextFieldValue().setEnabled(false);
		} catch (Exception exception_sit ) {
			SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(), "setEnabled()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
		}		
	}

	public void clearData() {
		StaticUtils.clearView(this);
	}

	public void setIMessageListener(IMessageListener iMessageListener) {
		this.iMessageListener = iMessageListener;
	}

	/**
	 * Always returns true, so no pending edit here ever blocks an abort.
	 */
	public boolean checkForAbort() {
		return true;
	}

	/**
	 * Returns null when the argument is not an IDbObject, when input is missing, or when anything
	 * throws; otherwise it returns the same object with its save map set.
	 */
	public IDataOld getSaveData(IDataOld iDataSelected) {
		try {
			if (!(iDataSelected instanceof IDbObject)) return null;
			
			IDbObject iDbObject = (IDbObject)iDataSelected;
			// getting data for JComboBox, JTextField
			String attributeIdText = getJComboBoxId().getInputText();
			// The id is looked up from the combo's typed text, so text that maps to no entry gives
			// an empty id.
			String presentId = getJComboBoxId().getIDForValue(attributeIdText);
			String presentValue = getJTextFieldValue().getText();
			
			// check for empty JTextFields and ID of JComboBox
			String messageType = null;
			// The id is checked before the value, so if both are empty only ERROR_NO_ID_SELECTED
			// is reported.
			if (presentId.equals("")) {
				messageType = "ERROR_NO_ID_SELECTED";
			} else if (presentValue.equals("")) {
				messageType = "ERROR_NO_VALUE_SELECTED";
			}
			
			if (messageType != null)  {
				IMessage iMessage = (IMessage)new Component(IMessage.class).create();
				iMessage.setType(messageType);
				// Requires setIMessageListener to have been called; the null return then tells the
				// caller not to save.
				iMessageListener.handleMessage(iMessage);
				return null;
			}
	        // Example: after loadTable(42), with id "7" and value "3", the map holds
	        // client_contactperson_present_id=7,
	        // x_client_contactperson__client_contactperson_present_count=3 and
	        // client_contactperson_id=42.
	        HashMap<String, String> replace_map = new HashMap<String, String>();
	        replace_map.put("client_contactperson_present_id", String.valueOf(presentId));
	        replace_map.put("x_client_contactperson__client_contactperson_present_count", presentValue);
	        replace_map.put("client_contactperson_id", String.valueOf(iTableHandler.getReferenceId()));
	        iDbObject.setSaveHashMap(replace_map);
	        return iDbObject;
		} catch (Exception exception_sit ) {
			SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(), "getSaveData()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
			return null;
		}		
	}

	/**
	 * Save, delete and temp-data callbacks take no action in this container.
	 */
	public void saveCallback(IDataOld iDataSaved, boolean saveSuccessful) {
	}

	public void deleteCallback(IDataOld iDataDeleted) {
	}

	public void savedTempData(IDataOld iDataTemp) {
	}

	/**
	 * Gives three states: null when no handler exists, otherwise the handler's true or false.
	 */
	public Boolean isInEditMode() {
		if (iTableHandler == null) return null;
		return iTableHandler.isInEditMode();
	}

	/**
	 * Adds the listener to the handler's edit-mode listener list and needs the handler to have
	 * been created.
	 */
	public void addITableHandlerListener(ITableHandlerListener iTableHandlerListener) {
		iTableHandler.addIEditModeListener(iTableHandlerListener);
	}
}
