/*
 * Shows a table of exchange attributes with an edit row beneath it: an ID combo box, a value text
 * field and the inherited suggestion combo. The constructor lays out the panels, then obtains a
 * table handler from the Component factory and wires this container, the cached overview table,
 * the edit buttons panel and a data object into it. Choosing an ID loads that ID's suggestions
 * into the suggestion combo, and choosing a suggestion copies its text into the value field.
 * loadTable sets the handler's reference id, and getSaveData later writes that id with the ID and
 * value into the selected object's save map. startEditMode enables the two inputs, while
 * endEditMode and setEnabled disable them.
 */
package AlnoFen.ui.beans.overviewTableContainers;

import AlnoFen.StaticUtils.JComboBoxWithJComponentItems;
import AlnoFen.StaticUtils.StaticUtils;
import AlnoFen.client.ConfigClient;
import AlnoFen.client.View.OverviewTable;
import AlnoFen.ui.beans.JTextFieldCG;

import SITCore.Component;
import SITCore.Exception.Handler.SITExceptionHandler;
import SITCore.JComponentItem;

import iSit.iData.IDataOld;
import iSit.iDb.iDbObjects.IDbObject;
import iSit.iDb.iDbObjects.IDbObjectExchangeAttribute;
import iSit.iMessage.IMessage;
import iSit.iMessage.IMessageListener;
import iSit.iTableHandler.ITableHandler;
import iSit.iTableHandler.ITableHandlerListener;
import iSit.iUi.iBeans.iOverviewTableContainers.IOverviewTableContainer;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.HashMap;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class OverviewTableContainerExchangeAttribute extends OverviewTableContainerSuggestion implements IOverviewTableContainer, ITableHandlerListener {

	private static final long serialVersionUID = 7483174547922445158L;

	private JComboBoxWithJComponentItems jComboBoxId = null;

	private JTextField jTextFieldValue = null;

	private JPanel jPanelData;

	private ITableHandler iTableHandler;

	private OverviewTable overviewTable;

	private IMessageListener iMessageListener;

	private IDbObjectExchangeAttribute iDbObject;

	/**
	 * The package path and file name only label errors passed to SITExceptionHandler from this
	 * class.
	 */
	private String getJavaPackagePath() {
		return "AlnoFen.client.View.components.Client";
	}

	private String getJavaFileName() {
		return "EditOverviewTableExchangeAttribute.java";
	}

	/**
	 * initialize runs first, so the handler gets the same OverviewTable instance already placed in
	 * the table panel, because getOverviewTable caches it.
	 */
	public OverviewTableContainerExchangeAttribute() {

		this.initialize();

		try {
			// If creating or wiring the handler fails, the error is logged and iTableHandler may
			// stay null. For that reason loadTable, setEnabled, isInEditMode and
			// addITableHandlerListener check it before use.
			this.iTableHandler = (ITableHandler) new Component(ITableHandler.class).create();

			this.iTableHandler.setIOverviewTableContainer(this);
			this.iTableHandler.addIEditModeListener(this);
			this.iTableHandler.setIOverviewTable(getOverviewTable());
			this.iTableHandler.setIEditButtonsPanel(this.iEditButtonsPanelIcon);

			IDbObjectExchangeAttribute iDbObject = (IDbObjectExchangeAttribute) new Component(IDbObjectExchangeAttribute.class).create();
			this.iTableHandler.setIData(iDbObject);
		} catch (Exception e) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(),
					"OverviewTableContainerExchangeAttribute", SITExceptionHandler.LOGTYPE_ERROR, e);
		}

	}

	private void initialize() {

		// Listener on the inherited suggestion combo that fills the value field from the chosen
		// suggestion.
		this.getJComboBoxValueSuggestion().addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				try {
					// Editability acts as a gate. The ID combo's listener turns it off while it
					// swaps the model, so the selection change caused by setModel does not
					// overwrite the value field.
					if (!OverviewTableContainerExchangeAttribute.this.getJComboBoxValueSuggestion().isEditable()) 
						return;
					
					Object selectedObject = OverviewTableContainerExchangeAttribute.this.getJComboBoxValueSuggestion().getSelectedItem();

					if (selectedObject == null)
						return;
					// Typed text or any other non-JComponentItem selection is ignored, because
					// only JComponentItem entries carry a value to copy.
					if (!(selectedObject instanceof JComponentItem))
						return;
					
					JComponentItem jComponentItem = (JComponentItem)selectedObject;
					
					String attributeValue = jComponentItem.getValue();
					
					OverviewTableContainerExchangeAttribute.this.getJTextFieldValue().setText(attributeValue);
					
				} catch (Exception exception_sit) {
					SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
				}
			}
		});
		
		this.setSize(new Dimension(309, 121));

		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		gridBagConstraints.insets = new Insets(0, 5, 0, 5);

		// The table fills cell (0,0) of the table panel, stretches in both directions and keeps a
		// 5 px gap on the left and right.
		this.getJPanelTable().add(getOverviewTable(), gridBagConstraints);

		GridBagConstraints gridBagConstraints0 = new GridBagConstraints();
		gridBagConstraints0.gridx = 0;
		gridBagConstraints0.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints0.weightx = 1.0;
		gridBagConstraints0.gridy = 1;
		// The data panel goes in row 1 of this container and stretches horizontally only.
		this.add(getJPanelData(), gridBagConstraints0);
	}

	/**
	 * Builds a new panel on each call rather than caching one; it is called from initialize. The
	 * combo box sits in column 0 and the text field in column 1, both in row 3. Both have weightx
	 * 1.0, so extra width is split evenly between them.
	 */
	private JPanel getJPanelData() {

		GridBagConstraints gridBagConstraints1971 = new GridBagConstraints();
		gridBagConstraints1971.fill = GridBagConstraints.BOTH;
		gridBagConstraints1971.gridwidth = 2;
		gridBagConstraints1971.gridx = 0;
		gridBagConstraints1971.gridy = 0;
		gridBagConstraints1971.weightx = 1.0;
		gridBagConstraints1971.weighty = 1.0;
		gridBagConstraints1971.insets = new Insets(0, 0, 0, 0);

		GridBagConstraints gridBagConstraints1401 = new GridBagConstraints();
		gridBagConstraints1401.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints1401.insets = new Insets(5, 5, 0, 5);
		gridBagConstraints1401.gridx = 1;
		gridBagConstraints1401.gridy = 3;
		gridBagConstraints1401.weightx = 1.0;
		gridBagConstraints1401.gridwidth = 1;
		gridBagConstraints1401.fill = GridBagConstraints.HORIZONTAL;

		GridBagConstraints gridBagConstraints1412 = new GridBagConstraints();
		gridBagConstraints1412.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints1412.insets = new Insets(5, 5, 0, 0);
		gridBagConstraints1412.gridx = 0;
		gridBagConstraints1412.gridy = 3;
		gridBagConstraints1412.weightx = 1.0;
		gridBagConstraints1412.gridwidth = 1;
		gridBagConstraints1412.fill = GridBagConstraints.HORIZONTAL;

		jPanelData = new JPanel();
		jPanelData.setLayout(new GridBagLayout());

		jPanelData.add(getJComboBoxId(), gridBagConstraints1412);

		jPanelData.add(getJTextFieldValue(), gridBagConstraints1401);

		return jPanelData;
	}

	/**
	 * Created once and cached. The module and function numbers are handed to the table as they
	 * stand.
	 */
	private OverviewTable getOverviewTable() {

		if (this.overviewTable == null) {

			this.overviewTable = new OverviewTable(ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_HEAD,
					ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW, ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW_SELECTED, false,
					false, false, 0, "client_Exchanges_attribute_container");
			this.overviewTable.setMODULENUMBER_FOR_VIEW_OPEN(-1);
			this.overviewTable.setMODULENUMBER_FOR_DATA_SOURCE(2);
			this.overviewTable.setFUNCTIONNUMBER_FOR_DATA_SOURCE(950);

		}

		return this.overviewTable;
	}
	
	private JComboBoxWithJComponentItems getJComboBoxId() {

		try {

			if (this.jComboBoxId == null) {

				this.jComboBoxId = new JComboBoxWithJComponentItems();

				this.jComboBoxId.setName("client_exchange_attribute_id");
				this.jComboBoxId.setMinimumSize(new Dimension(105, 20));
				this.jComboBoxId.setPreferredSize(new Dimension(105, 20));
				this.jComboBoxId.setMaximumSize(new Dimension(105, 20));
				// Each selection of an ID rebuilds the suggestion list for that ID.
				this.jComboBoxId.addActionListener(new ActionListener() {
					@Override
					public void actionPerformed(ActionEvent e) {
						try {
							
							Object selectedObject = OverviewTableContainerExchangeAttribute.this.jComboBoxId.getSelectedItem();
							
							// A null selection also fails this instanceof test, so clearing the
							// combo leaves the suggestions unchanged.
							if (!(selectedObject instanceof JComponentItem))
								return;
							
							JComponentItem selectedItem = (JComponentItem)selectedObject;
							
							IDbObjectExchangeAttribute iDbObjectExchangeAttribute = (IDbObjectExchangeAttribute)new Component(IDbObjectExchangeAttribute.class).create();
							// The item id must parse as an integer. Otherwise Integer.valueOf
							// throws, the error is logged below, and the suggestion combo keeps
							// its old model.
							ArrayList<String> suggesstions = iDbObjectExchangeAttribute.getSuggestions(Integer.valueOf(selectedItem.getId()));
							
							// An empty suggestion list produces an empty model, which clears the
							// suggestion combo.
							DefaultComboBoxModel model = new DefaultComboBoxModel();
							
							for(String suggestion : suggesstions) {
								// Each suggestion serves as both id and value, so the suggestion
								// listener copies the suggestion text itself into the value field.
								JComponentItem jComponentItem = new JComponentItem(suggestion, suggestion);
								model.addElement(jComponentItem);
							}
							
							// Not editable while the model is swapped, so the suggestion listener ignores the change
							getJComboBoxValueSuggestion().setEditable(false);
							getJComboBoxValueSuggestion().setModel(model);
							getJComboBoxValueSuggestion().setEditable(true);
							
						} catch (Exception exception_sit) {
							SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
						}
					}
				});

			}

			return this.jComboBoxId;
		} catch (Exception exception_sit) {
			// On failure, a fresh combo is returned that has no listener and is not stored, so the
			// next call tries to build the real one again.
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java",
					"getJComboBoxClientExchangeAttribute()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JComboBoxWithJComponentItems();
		}
	}

	private JTextField getJTextFieldValue() {

		try {

			// Built once with a fixed 105x20 size, the same size as the ID combo.
			if (this.jTextFieldValue == null) {
				this.jTextFieldValue = new JTextFieldCG();
				this.jTextFieldValue.setName("x_client_exchange__client_exchange_attribute_value");
				this.jTextFieldValue.setMinimumSize(new Dimension(105, 20));
				this.jTextFieldValue.setPreferredSize(new Dimension(105, 20));
				this.jTextFieldValue.setMaximumSize(new Dimension(105, 20));
			}

			return this.jTextFieldValue;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java",
					"getJTextFieldClientExchangeAttributeValue()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils
							.printStrackTrace(exception_sit));
			// The fallback field is not stored, so a later call retries building the configured
			// one.
			return new JTextFieldCG();
		}
	}

	/**
	 * buttonClicked is not used. If enabling fails, the base class's start is called again in the
	 * handler.
	 */
	public void startEditMode(int buttonClicked) {

		try {
			super.startEditMode();
			this.getJComboBoxId().setEnabled(true);
			this.getJTextFieldValue().setEnabled(true);
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "startEditMode()",
					SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
			super.startEditMode();
		}

	}

	/**
	 * buttonClicked is not used. If disabling fails, the base class's end is called again in the
	 * handler.
	 */
	public void endEditMode(int buttonClicked) {

		try {
			super.endEditMode();
			this.getJComboBoxId().setEnabled(false);
			this.getJTextFieldValue().setEnabled(false);
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "endEditMode()",
					SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
			super.endEditMode();
		}
	}

	public void loadTable(Integer ExchangeId) {
		try {
			if (this.iTableHandler != null) {
				// The reference id must be set before loading, so the handler loads rows for that
				// exchange; getSaveData reads it back later as client_exchange_id.
				this.iTableHandler.setReferenceId(ExchangeId);
				this.iTableHandler.loadTable();
			}
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "reloadTable()",
					SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
		}
	}

	public void fillPanel(IDataOld iDataSelected) {
		super.fillPanel(iDataSelected);
	}

	public void setEnabled(boolean enabled) {
		try {
			if (this.iTableHandler != null) {
				this.iTableHandler.setEnabled(enabled);
			}
			super.setEnabled(enabled);
			// The ID combo and value field are disabled whatever enabled is; only startEditMode
			// turns them on.
			this.getJComboBoxId().setEnabled(false);
			this.getJTextFieldValue().setEnabled(false);
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "setEnabled()",
					SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
		}
	}

	public void clearData() {
		StaticUtils.clearView(this);
	}

	public void setIMessageListener(IMessageListener iMessageListener) {
		this.iMessageListener = iMessageListener;
	}

	/**
	 * Returns null when the selection is not an IDbObject, when the ID or value is empty, or on
	 * any exception. Otherwise it returns the same object it was given, filled with a save map.
	 */
	public IDataOld getSaveData(IDataOld iDataSelected) {

		try {

			if (!(iDataSelected instanceof IDbObject))
				return null;

			IDbObject iDbObject = (IDbObject) iDataSelected;

			String attributeIdText = this.getJComboBoxId().getInputText();
			// Maps the combo's visible text back to its item id.
			String attributeId = this.getJComboBoxId().getIDForValue(attributeIdText);
			String attributeValue = this.getJTextFieldValue().getText();

			String messageType = null;

			// The ID is checked first, so a row with neither an ID nor a value reports only
			// ERROR_NO_ID_SELECTED.
			if (attributeId.equals(""))
				messageType = "ERROR_NO_ID_SELECTED";
			else if (attributeValue.equals(""))
				messageType = "ERROR_NO_VALUE_SELECTED";

			if (messageType != null) {
				IMessage iMessage = (IMessage) new Component(IMessage.class).create();
				iMessage.setType(messageType);
				// Needs a message listener set by setIMessageListener. Without one, this call
				// throws, the exception is logged and null is returned.
				iMessageListener.handleMessage(iMessage);
				return null;
			}

			HashMap<String, String> replace_map = new HashMap<String, String>();

			// The map keys match the names given to the combo box and the text field.
			replace_map.put("client_exchange_attribute_id", String.valueOf(attributeId));
			replace_map.put("x_client_exchange__client_exchange_attribute_value", attributeValue);
			// Uses the id last passed to loadTable through the handler.
			replace_map.put("client_exchange_id", String.valueOf(iTableHandler.getReferenceId()));

			iDbObject.setSaveHashMap(replace_map);

			return iDbObject;

		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getSaveData()",
					SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
			return null;
		}
	}

	/**
	 * Returns null, rather than false, when no handler could be created.
	 */
	public Boolean isInEditMode() {
		if (iTableHandler == null)
			return null;
		return iTableHandler.isInEditMode();
	}

	public void savedTempData(IDataOld iData) {
	}

	public void addITableHandlerListener(ITableHandlerListener iTableHandlerListener) {
		if (iTableHandler == null)
			return;
		iTableHandler.addIEditModeListener(iTableHandlerListener);
	}

	/**
	 * Always allows an abort without checking for unsaved input.
	 */
	public boolean checkForAbort() {
		return true;
	}

	public void deleteCallback(IDataOld iData) {
	}

	public void saveCallback(IDataOld iData, boolean success) {
	}

}
