/*
 * Shows a contact person's attributes as a table above a row holding an attribute id combo box and
 * a value text field, and builds the save data for one attribute from that row. The constructor
 * lays out the components first and then wires a table handler to this container, its table, the
 * edit button panel and an empty attribute data object. Picking an id loads that attribute's value
 * suggestions into the suggestion combo box, and picking a suggestion copies it into the value
 * field. loadTable must set the contact person before getSaveData can use it, because the
 * handler's reference id is written into the save map.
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
import iSit.iDb.iDbObjects.IDbObjectContactpersonAttribute;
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
import java.util.Iterator;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * OverviewTableContainer for the attributes of a contact person, with an attribute id
 * combo box and a value field below the OverviewTable.
 */
public class OverviewTableContainerContactpersonAttribute extends OverviewTableContainerSuggestion implements IOverviewTableContainer,
    ITableHandlerListener {

  private static final long serialVersionUID = 7483174547922445158L;

  private JComboBoxWithJComponentItems jComboBoxId = null;
  private JTextField jTextFieldValue = null;
  private JPanel jPanelData;
  private ITableHandler iTableHandler;
  private OverviewTable overviewTable;
  private IMessageListener iMessageListener;
  private IDbObjectContactpersonAttribute iDbObject;

  private String getJavaPackagePath() {
    return "AlnoFen.client.View.components.Client";
  }

  private String getJavaFileName() {
    return "EditOverviewTableContactpersonAttribute.java";
  }

  /**
   * initialize() runs before the handler exists, and getOverviewTable() is lazy, so the handler
   * gets the same table instance that was placed in the layout. If any step in the try block
   * fails, the error is logged and iTableHandler can stay null, which is why the later methods
   * check it for null.
   */
  public OverviewTableContainerContactpersonAttribute() {
    initialize();
    try {
      iTableHandler = (ITableHandler) new Component(ITableHandler.class).create();
      iTableHandler.setIOverviewTableContainer(this);
      iTableHandler.addIEditModeListener(this);
      iTableHandler.setIOverviewTable(getOverviewTable());
      iTableHandler.setIEditButtonsPanel(iEditButtonsPanelIcon);
      IDbObjectContactpersonAttribute iDbObject = (IDbObjectContactpersonAttribute) new Component(IDbObjectContactpersonAttribute.class).create();
      iTableHandler.setIData(iDbObject);
    } catch (Exception e) {
      SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(),
    		  "OverviewTableContainerContactpersonAttribute",
          SITExceptionHandler.LOGTYPE_ERROR, e);
    }
  }

  /**
   * Registers the suggestion listener and places the table in row 0 and the data panel in row 1 of
   * this container's grid.
   */
  private void initialize() {
    // a chosen suggestion is copied into the value field
    getJComboBoxValueSuggestion().addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        try {
          // While the id listener swaps in a new model it makes this combo box non-editable, so
          // any action event from that swap returns here and does not overwrite the value field.
          if (!getJComboBoxValueSuggestion().isEditable()) {
            return;
          }
          Object selectedObject = getJComboBoxValueSuggestion().getSelectedItem();
          // Typed text or an empty selection is not a JComponentItem, so only a chosen list entry
          // changes the value field.
          if (selectedObject == null || !(selectedObject instanceof JComponentItem)) {
            return;
          }
          JComponentItem jComponentItem = (JComponentItem) selectedObject;
          String attributeValue = jComponentItem.getValue();
          getJTextFieldValue().setText(attributeValue);
        } catch (Exception exception_sit) {
          SITExceptionHandler.handleException(getJavaPackagePath(),
              getJavaFileName(), "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR,
              exception_sit);
        }
      }
    });
    setSize(new Dimension(309, 121));
    GridBagConstraints constraintsTable = new GridBagConstraints();
    // Weights of 1.0 and BOTH fill let the table take all spare space, while the data panel below
    // only stretches horizontally.
    constraintsTable.fill = GridBagConstraints.BOTH;
    constraintsTable.gridx = 0;
    constraintsTable.gridy = 0;
    constraintsTable.weightx = 1.0;
    constraintsTable.weighty = 1.0;
    constraintsTable.insets = new Insets(0, 5, 0, 5);
    getJPanelTable().add(getOverviewTable(), constraintsTable);
    GridBagConstraints constraintsPanelData = new GridBagConstraints();
    constraintsPanelData.gridx = 0;
    constraintsPanelData.fill = GridBagConstraints.HORIZONTAL;
    constraintsPanelData.weightx = 1.0;
    constraintsPanelData.gridy = 1;
    add(getJPanelData(), constraintsPanelData);
  }

  /**
   * Builds a new panel on each call and assigns it to jPanelData, so it is meant to be called
   * once, from initialize().
   */
  private JPanel getJPanelData() {
    GridBagConstraints constraintsFull = new GridBagConstraints();
    constraintsFull.fill = GridBagConstraints.BOTH;
    constraintsFull.gridwidth = 2;
    constraintsFull.gridx = 0;
    constraintsFull.gridy = 0;
    constraintsFull.weightx = 1.0;
    constraintsFull.weighty = 1.0;
    constraintsFull.insets = new Insets(0, 0, 0, 0);
    // value
    GridBagConstraints constraintsValue = new GridBagConstraints();
    // Id and value share row 3, with id in column 0 and value in column 1. Both have weightx 1.0,
    // so extra width is split evenly between them, on top of their fixed 105 by 20 sizes.
    constraintsValue.anchor = GridBagConstraints.NORTHWEST;
    constraintsValue.insets = new Insets(5, 5, 0, 5);
    constraintsValue.gridx = 1;
    constraintsValue.gridy = 3;
    constraintsValue.weightx = 1.0;
    constraintsValue.gridwidth = 1;
    constraintsValue.fill = GridBagConstraints.HORIZONTAL;
    // attribute id
    GridBagConstraints constraintsId = new GridBagConstraints();
    constraintsId.anchor = GridBagConstraints.NORTHWEST;
    constraintsId.insets = new Insets(5, 5, 0, 0);
    constraintsId.gridx = 0;
    constraintsId.gridy = 3;
    constraintsId.weightx = 1.0;
    constraintsId.gridwidth = 1;
    constraintsId.fill = GridBagConstraints.HORIZONTAL;

    jPanelData = new JPanel();
    jPanelData.setLayout(new GridBagLayout());
    jPanelData.add(getJComboBoxId(), constraintsId);
    jPanelData.add(getJTextFieldValue(), constraintsValue);
    return jPanelData;
  }

  /**
   * Created lazily so that initialize() and the constructor both get one shared table. The colours
   * come from the client config, and the trailing numbers set the view-open and data-source module
   * and function numbers the table uses.
   */
  private OverviewTable getOverviewTable() {
    if (overviewTable == null) {
      overviewTable = new OverviewTable(
          ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_HEAD,
          ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW,
          ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW_SELECTED,
          false, false, false,
          0, "client_contactpersons_attribute_container");
      overviewTable.setMODULENUMBER_FOR_VIEW_OPEN(-1);
      overviewTable.setMODULENUMBER_FOR_DATA_SOURCE(2);
      overviewTable.setFUNCTIONNUMBER_FOR_DATA_SOURCE(934);
    }
    return overviewTable;
  }

  private JComboBoxWithJComponentItems getJComboBoxId() {
    try {
      if (jComboBoxId == null) {
        jComboBoxId = new JComboBoxWithJComponentItems();
        jComboBoxId.setName("client_contactperson_attribute_id");
        jComboBoxId.setMinimumSize(new Dimension(105, 20));
        jComboBoxId.setPreferredSize(new Dimension(105, 20));
        jComboBoxId.setMaximumSize(new Dimension(105, 20));
        // selecting an attribute loads its value suggestions
        jComboBoxId.addActionListener(new ActionListener() {

          // Runs on every selection change of the id box. Each call creates a fresh attribute
          // object to ask for the suggestions of the chosen id.
          public void actionPerformed(ActionEvent e) {
            try {
              Object selectedObject = jComboBoxId.getSelectedItem();
              // Typed text that matches no item, or an empty selection, leaves the current
              // suggestions unchanged.
              if (!(selectedObject instanceof JComponentItem)) {
                return;
              }
              JComponentItem selectedItem = (JComponentItem) selectedObject;
              IDbObjectContactpersonAttribute iDbObjectContactpersonAttribute = (IDbObjectContactpersonAttribute)
                  new Component(IDbObjectContactpersonAttribute.class).create();
              ArrayList<String> suggesstions = iDbObjectContactpersonAttribute.getSuggestions(
                  Integer.valueOf(selectedItem.getId()));
              DefaultComboBoxModel model = new DefaultComboBoxModel();
              Iterator<String> iterator = suggesstions.iterator();
              while (iterator.hasNext()) {
                String suggestion = iterator.next();
                // Each suggestion is its own id and value, so for suggestions "red" and "blue" the
                // model holds the items (red, red) and (blue, blue). The suggestion listener then
                // copies "red" or "blue" into the value field.
                JComponentItem jComponentItem = new JComponentItem(suggestion, suggestion);
                model.addElement(jComponentItem);
              }
              // The combo box is made non-editable around setModel so that the suggestion listener
              // ignores events raised during the swap. It is made editable again so that later
              // user choices are copied.
              getJComboBoxValueSuggestion().setEditable(false);
              getJComboBoxValueSuggestion().setModel(model);
              getJComboBoxValueSuggestion().setEditable(true);
            } catch (Exception exception_sit) {
              SITExceptionHandler.handleException(getJavaPackagePath(),
                  getJavaFileName(), "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR,
                  exception_sit);
            }
          }
        });
      }
      return jComboBoxId;
    } catch (Exception exception_sit) {
      SITExceptionHandler.handleException("AlnoFen.client.View",
          "View_Modulenumber_2_Modulefunction_1.java",
          "getJComboBoxClientContactpersonAttribute()",
          SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
      // The fallback combo box is not stored, so the caller gets a working but unconnected
      // component and the next call checks the field again.
      return new JComboBoxWithJComponentItems();
    }
  }

  private JTextField getJTextFieldValue() {
    try {
      if (jTextFieldValue == null) {
        jTextFieldValue = new JTextFieldCG();
        // This component name is the same key under which getSaveData stores the value.
        jTextFieldValue.setName("x_client_contactperson__client_contactperson_attribute_value");
        jTextFieldValue.setMinimumSize(new Dimension(105, 20));
        jTextFieldValue.setPreferredSize(new Dimension(105, 20));
        jTextFieldValue.setMaximumSize(new Dimension(105, 20));
      }
      return jTextFieldValue;
    } catch (Exception exception_sit) {
      SITExceptionHandler.handleException("AlnoFen.client.View",
          "View_Modulenumber_2_Modulefunction_1.java",
          "getJTextFieldClientContactpersonAttributeValue()",
          SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
      return new JTextFieldCG();
    }
  }

  public void startEditMode(int buttonClicked) {
    try {
      // The buttonClicked argument is not used. Entering edit mode is the only place in this class
      // that enables the id and value components.
      super.startEditMode();
      getJComboBoxId().setEnabled(true);
      getJTextFieldValue().setEnabled(true);
    } catch (Exception exception_sit) {
      SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(),
          "startEditMode()",
          SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
      // After logging a failure, the base edit mode is started again in the catch block.
      super.startEditMode();
    }
  }

  public void endEditMode(int buttonClicked) {
    try {
      // The base edit mode is left first and then both data components are disabled, so they are
      // read-only outside edit mode.
      super.endEditMode();
      getJComboBoxId().setEnabled(false);
      getJTextFieldValue().setEnabled(false);
    } catch (Exception exception_sit) {
      SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(),
          "endEditMode()",
          SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
      super.endEditMode();
    }
  }

  /**
   * sets the contact person as reference id of the table handler and loads its table
   */
  public void loadTable(Integer contactpersonId) {
    try {
      if (iTableHandler != null) {
        // The reference id must be set before loadTable(), so that the table is loaded for this
        // contact person. getSaveData later reads the same id as client_contactperson_id. Without
        // a handler, nothing happens.
        iTableHandler.setReferenceId(contactpersonId);
        iTableHandler.loadTable();
      }
    } catch (Exception exception_sit) {
      SITExceptionHandler.handleException(getJavaPackagePath(),
          getJavaFileName(), "reloadTable()", SITExceptionHandler.LOGTYPE_ERROR,
          exception_sit);
    }
  }

  public void fillPanel(IDataOld iDataSelected) {
    super.fillPanel(iDataSelected);
  }

  public void setEnabled(boolean enabled) {
    try {
      if (iTableHandler != null) {
        iTableHandler.setEnabled(enabled);
      }
      // The id and value components are disabled after super.setEnabled. This way the call leaves
      // them off whether enabled is true or false, and they only turn on through startEditMode.
      super.setEnabled(enabled);
      // the attribute id and value fields stay disabled outside of edit mode
      getJComboBoxId().setEnabled(false);
      getJTextFieldValue().setEnabled(false);
    } catch (Exception exception_sit) {
      SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(),
          "setEnabled()",
          SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
    }
  }

  /**
   * clears all components of this view
   */
  public void clearData() {
    StaticUtils.clearView(this);
  }

  public void setIMessageListener(IMessageListener iMessageListener) {
    this.iMessageListener = iMessageListener;
  }

  /**
   * Gets the attribute id and value from the view components and validates them.
   * On a missing id or value a message is sent and null is returned, otherwise the
   * given data object is returned with its save map filled.
   */
  public IDataOld getSaveData(IDataOld iDataSelected) {
    try {
      if (!(iDataSelected instanceof IDbObject)) {
        return null;
      }
      // The casted object is the one returned, so the caller gets back its own instance with the
      // save map filled.
      IDbObject iDbObject = (IDbObject) iDataSelected;
      String attributeIdText = getJComboBoxId().getInputText();
      // The typed or chosen text of the id box is mapped back to an item id. A null result would
      // make the equals check throw, which ends in the catch block and returns null.
      String attributeId = getJComboBoxId().getIDForValue(attributeIdText);
      String attributeValue = getJTextFieldValue().getText();
      String messageType = null;
      // The id is checked before the value, so when both are empty only ERROR_NO_ID_SELECTED is
      // sent.
      if (attributeId.equals("")) {
        messageType = "ERROR_NO_ID_SELECTED";
      } else if (attributeValue.equals("")) {
        messageType = "ERROR_NO_VALUE_SELECTED";
      }
      if (messageType != null) {
        IMessage iMessage = (IMessage) new Component(IMessage.class).create();
        iMessage.setType(messageType);
        // This needs setIMessageListener to have been called first. Otherwise the call throws, and
        // the catch block logs it and returns null.
        iMessageListener.handleMessage(iMessage);
        return null;
      }
      HashMap<String, String> replace_map = new HashMap<String, String>();
      // For the id "7", the value "blue" and a reference id of 12, the map holds
      // client_contactperson_attribute_id=7, the value key set to blue and
      // client_contactperson_id=12.
      replace_map.put("client_contactperson_attribute_id", String.valueOf(attributeId));
      replace_map.put("x_client_contactperson__client_contactperson_attribute_value", attributeValue);
      replace_map.put("client_contactperson_id", String.valueOf(iTableHandler.getReferenceId()));
      iDbObject.setSaveHashMap(replace_map);
      return iDbObject;
    } catch (Exception exception_sit) {
      SITExceptionHandler.handleException(
          getJavaPackagePath(), getJavaFileName(),
          "getSaveData()",
          SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
      return null;
    }
  }

  // forwarded to ITableHandler
  public Boolean isInEditMode() {
    // Returns null rather than false when the handler could not be created, so callers must handle
    // a null Boolean.
    if (iTableHandler == null) {
      return null;
    }
    return iTableHandler.isInEditMode();
  }

  // forwarded to ITableHandler
  public void addITableHandlerListener(ITableHandlerListener iTableHandlerListener) {
    if (iTableHandler == null) {
      return;
    }
    // The listener is registered on the handler as an edit mode listener, the same way the
    // constructor registers this container.
    iTableHandler.addIEditModeListener(iTableHandlerListener);
  }

  public boolean checkForAbort() {
    // Always returns true, whatever the state of the view.
    return true;
  }

  /**
   * Callback for saving data.
   */
  public void saveCallback(IDataOld iData, boolean success) {
  }

  /**
   * Callback for deleting data.
   */
  public void deleteCallback(IDataOld iData) {
  }

  /**
   * Callback for saved temporary data.
   */
  public void savedTempData(IDataOld iData) {
  }
}
