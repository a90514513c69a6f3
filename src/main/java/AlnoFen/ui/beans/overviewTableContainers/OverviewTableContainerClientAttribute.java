/*
 * Swing panel that lists a client's attributes in an overview table and, below it, offers an
 * attribute-id combo box and a value field for editing one attribute. The constructor lays out the
 * panel, then creates an ITableHandler and wires this container, the shared table, the edit
 * buttons and a client-attribute data object into it. Choosing an id fetches the value suggestions
 * for that id into the inherited suggestion combo box, and picking a suggestion copies its text
 * into the value field. loadTable sets the client id on the handler, and getSaveData later reads
 * it back to build the save map, so a table must be loaded before saving.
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
import iSit.iDb.iDbObjects.IDbObjectClientAttribute;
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
 * Registers itself with its own table handler as an edit-mode listener, so the handler's edit-mode
 * changes reach startEditMode and endEditMode here.
 */
public class OverviewTableContainerClientAttribute extends OverviewTableContainerSuggestion implements
    IOverviewTableContainer, ITableHandlerListener {
  private static final long serialVersionUID = 7483174547922445158L;

  /**
   * Created lazily by getJComboBoxId; its items are JComponentItem entries whose id is the
   * attribute id used for suggestions and saving.
   */
  private JComboBoxWithJComponentItems jComboBoxId = null;
  private JTextField jTextFieldValue = null;
  private JPanel jPanelData;
  /**
   * Stays null if creating the handler in the constructor throws, which is why the public methods
   * check it before use.
   */
  private ITableHandler iTableHandler;
  private OverviewTable overviewTable;
  /**
   * Receives the validation messages that getSaveData raises for a missing id or value.
   */
  private IMessageListener iMessageListener;

  /**
   * Package and file names here only tag entries written through SITExceptionHandler.
   */
  private String getJavaPackagePath() {
    return "AlnoFen.client.View.components.Client";
  }

  private String getJavaFileName() {
    return "EditOverviewTableContactpersonAttribute.java";
  }

  /**
   * The handler is configured in this order: container, edit-mode listener, table, edit buttons,
   * data. If any step throws, the error is logged and the remaining steps are skipped, leaving a
   * partly configured handler.
   */
  public OverviewTableContainerClientAttribute() {
    this.initialize();

    try {
      this.iTableHandler =
          (ITableHandler) new Component(ITableHandler.class).create();

      this.iTableHandler.setIOverviewTableContainer(this);
      this.iTableHandler.addIEditModeListener(this);

      // getOverviewTable is lazy, so this is the same table instance that initialize already
      // placed in the panel.
      this.iTableHandler.setIOverviewTable(this.getOverviewTable());

      this.iTableHandler.setIEditButtonsPanel(this.iEditButtonsPanelIcon);

      IDbObjectClientAttribute iDbObject =
          (IDbObjectClientAttribute) new Component(
              IDbObjectClientAttribute.class).create();

      // Give ITableHandler the data to work with:
      this.iTableHandler.setIData(iDbObject);
    } catch (Exception e) {
      SITExceptionHandler.handleException(this.getJavaPackagePath(),
          this.getJavaFileName(), "OverviewTableContainerClientAttribute",
          SITExceptionHandler.LOGTYPE_ERROR, e);
    }
  }

  /**
   * Installs the suggestion listener and builds the two-row layout: the table above and the
   * id/value panel below.
   */
  private void initialize() {
    this.getJComboBoxValueSuggestion().addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        try {
          // The id combo box turns editing off while it swaps the suggestion model, so selection
          // events fired by setModel end here and leave the value field untouched.
          if (getJComboBoxValueSuggestion().isEditable() == false) {
            return;
          }

          Object object = getJComboBoxValueSuggestion().getSelectedItem();

          if (object == null) {
            return;
          }
          // Any selection that is not a JComponentItem is ignored, so only entries built from
          // suggestions reach the value field.
          if (object instanceof JComponentItem == false) {
            return;
          }

          JComponentItem jComponentItem = (JComponentItem) object;
          String attributeValue = jComponentItem.getValue();

          getJTextFieldValue().setText(attributeValue);
        } catch (Exception exception_sit) {
          SITExceptionHandler.handleException(getJavaPackagePath(),
              getJavaFileName(), "actionPerformed()",
              SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
        }
      }
    });

    // The table row takes all extra space in both directions (weighty 1.0), while the data panel
    // in row 1 only stretches horizontally.
    this.setSize(new Dimension(293, 227));
    GridBagConstraints gridBagConstraintsTable = new GridBagConstraints();
    gridBagConstraintsTable.fill = GridBagConstraints.BOTH;
    gridBagConstraintsTable.gridx = 0;
    gridBagConstraintsTable.gridy = 0;
    gridBagConstraintsTable.weightx = 1.0;
    gridBagConstraintsTable.weighty = 1.0;
    gridBagConstraintsTable.insets = new Insets(5, 5, 5, 5);

    this.getJPanelTable().add(this.getOverviewTable(),
        gridBagConstraintsTable);

    GridBagConstraints gridBagConstraintsDataPanel = new GridBagConstraints();
    gridBagConstraintsDataPanel.gridx = 0;
    gridBagConstraintsDataPanel.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraintsDataPanel.weightx = 1.0;
    gridBagConstraintsDataPanel.gridy = 1;

    this.add(this.getJPanelData(), gridBagConstraintsDataPanel);
  }

  /**
   * Builds a new panel on every call and stores it in the field; initialize is its only caller.
   * The id combo and value field share row 3 in columns 0 and 1 with equal weightx, so they split
   * the panel width evenly.
   */
  private JPanel getJPanelData() {
    GridBagConstraints gridBagConstraintsData = new GridBagConstraints();
    gridBagConstraintsData.fill = GridBagConstraints.BOTH;
    gridBagConstraintsData.gridwidth = 2;
    gridBagConstraintsData.gridx = 0;
    gridBagConstraintsData.gridy = 0;
    gridBagConstraintsData.weightx = 1.0;
    gridBagConstraintsData.weighty = 1.0;

    gridBagConstraintsData.insets = new Insets(0, 0, 0, 0);

    GridBagConstraints gridBagConstraintsAttributeValue =
        new GridBagConstraints();
    gridBagConstraintsAttributeValue.anchor = GridBagConstraints.NORTHWEST;
    gridBagConstraintsAttributeValue.insets = new Insets(5, 5, 0, 5);
    gridBagConstraintsAttributeValue.gridx = 1;
    gridBagConstraintsAttributeValue.gridy = 3;
    gridBagConstraintsAttributeValue.weightx = 1.0;
    gridBagConstraintsAttributeValue.gridwidth = 1;
    gridBagConstraintsAttributeValue.fill = GridBagConstraints.HORIZONTAL;

    GridBagConstraints gridBagConstraintsAttributeName =
        new GridBagConstraints();
    gridBagConstraintsAttributeName.anchor = GridBagConstraints.NORTHWEST;
    gridBagConstraintsAttributeName.insets = new Insets(5, 5, 0, 0);
    gridBagConstraintsAttributeName.gridx = 0;
    gridBagConstraintsAttributeName.gridy = 3;
    gridBagConstraintsAttributeName.weightx = 1.0;
    gridBagConstraintsAttributeName.gridwidth = 1;
    gridBagConstraintsAttributeName.fill = GridBagConstraints.HORIZONTAL;

    this.jPanelData = new JPanel();
    this.jPanelData.setLayout(new GridBagLayout());

    this.jPanelData.add(this.getJComboBoxId(), gridBagConstraintsAttributeName);
    this.jPanelData.add(this.getJTextFieldValue(),
        gridBagConstraintsAttributeValue);

    return this.jPanelData;
  }

  /**
   * Created once and reused, so the constructor and initialize both refer to the same table; the
   * data-source module and function numbers select what the table loads.
   */
  private OverviewTable getOverviewTable() {
    if (this.overviewTable == null) {
      this.overviewTable = new OverviewTable(
          ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_HEAD,
          ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW,
          ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW_SELECTED, false,
          false, false, 0, "client_attribute_container");
      this.overviewTable.setMODULENUMBER_FOR_VIEW_OPEN(-1);

      this.overviewTable.setMODULENUMBER_FOR_DATA_SOURCE(2);
      this.overviewTable.setFUNCTIONNUMBER_FOR_DATA_SOURCE(923);
    }

    return this.overviewTable;
  }

  /**
   * Builds the id combo box once; its zero preferred width lets the GridBag weights decide its
   * width. Any exception is logged and a new, unstored combo box is returned so callers still get
   * a component.
   */
  private JComboBoxWithJComponentItems getJComboBoxId() {
    try {
      if (this.jComboBoxId == null) {
        this.jComboBoxId = new JComboBoxWithJComponentItems();
        this.jComboBoxId.setName("client_attribute_id");
        this.jComboBoxId.setMinimumSize(new Dimension(0, 20));
        this.jComboBoxId.setPreferredSize(new Dimension(0, 20));
        this.jComboBoxId.setMaximumSize(new Dimension(0, 20));

        this.jComboBoxId.addActionListener(new ActionListener() {
          public void actionPerformed(ActionEvent e) {
            try {
              Object object = OverviewTableContainerClientAttribute.this.jComboBoxId.getSelectedItem();

              if (object instanceof JComponentItem == false) {
                return;
              }

              JComponentItem jComponentItem = (JComponentItem) object;

              IDbObjectClientAttribute iDbObject =
                  (IDbObjectClientAttribute) new Component(
                      IDbObjectClientAttribute.class).create();

              // The selected item's id must parse as an integer; for id "5" the suggestions for
              // attribute 5 are fetched, while a non-numeric id throws and is logged by the catch
              // below.
              ArrayList<String> suggesstions =
                  iDbObject.getSuggestions(Integer.valueOf(jComponentItem.getId()));

              // A fresh model replaces all earlier suggestions; an empty suggestion list leaves
              // the suggestion combo box empty.
              @SuppressWarnings("rawtypes")
              DefaultComboBoxModel model = new DefaultComboBoxModel();

              Iterator<String> iterator = suggesstions.iterator();
              while (iterator.hasNext()) {
                String suggestion = iterator.next();
                // Each suggestion serves as both id and value, so the suggestion listener copies
                // the suggestion text itself into the value field.
                JComponentItem jComponentItemSuggestion =
                    new JComponentItem(suggestion, suggestion);

                model.addElement(jComponentItemSuggestion);
              }

              // Not editable while the model is swapped, so the suggestion
              // listener leaves the value field alone
              OverviewTableContainerClientAttribute.this.getJComboBoxValueSuggestion().setEditable(
                  false);
              OverviewTableContainerClientAttribute.this.getJComboBoxValueSuggestion().setModel(
                  model);
              OverviewTableContainerClientAttribute.this.getJComboBoxValueSuggestion().setEditable(
                  true);
            } catch (Exception exception_sit) {
              SITExceptionHandler.handleException(getJavaPackagePath(),
                  getJavaFileName(), "actionPerformed()",
                  SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
            }
          }
        });
      }

      return this.jComboBoxId;
    } catch (Exception exception_sit) {
      SITExceptionHandler.handleException("AlnoFen.client.View",
          "View_Modulenumber_2_Modulefunction_1.java",
          "getJComboBoxClientContactpersonAttribute()",
          SITExceptionHandler.LOGTYPE_ERROR,
          StaticUtils.printStrackTrace(exception_sit));
      return new JComboBoxWithJComponentItems();
    }
  }

  /**
   * Same lazy-create-or-fallback pattern as getJComboBoxId, for the free-text attribute value.
   */
  private JTextField getJTextFieldValue() {
    try {
      if (this.jTextFieldValue == null) {
        this.jTextFieldValue = new JTextFieldCG();
        this.jTextFieldValue.setName("client_attribute_value");
        this.jTextFieldValue.setMinimumSize(new Dimension(0, 20));
        this.jTextFieldValue.setPreferredSize(new Dimension(0, 20));
        this.jTextFieldValue.setMaximumSize(new Dimension(0, 20));
      }
      return this.jTextFieldValue;
    } catch (Exception exception_sit) {
      SITExceptionHandler.handleException("AlnoFen.client.View",
          "View_Modulenumber_2_Modulefunction_1.java",
          "getJTextFieldClientContactpersonAttributeValue()",
          SITExceptionHandler.LOGTYPE_ERROR,
          StaticUtils.printStrackTrace(exception_sit));
      return new JTextFieldCG();
    }
  }

  /**
   * Enables the two input components after the superclass enters edit mode; if that fails, the
   * error is logged and the superclass call is repeated.
   */
  public void startEditMode(int buttonClicked) {
    try {
      super.startEditMode();

      this.getJComboBoxId().setEnabled(true);
      this.getJTextFieldValue().setEnabled(true);
    } catch (Exception exception_sit) {
      SITExceptionHandler.handleException(this.getJavaPackagePath(),
          this.getJavaFileName(), "startEditMode()",
          SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
      super.startEditMode();
    }
  }

  /**
   * Mirror of startEditMode: the superclass leaves edit mode, then the inputs are disabled.
   */
  public void endEditMode(int buttonClicked) {
    try {
      super.endEditMode();

      this.getJComboBoxId().setEnabled(false);
      this.getJTextFieldValue().setEnabled(false);
    } catch (Exception exception_sit) {
      SITExceptionHandler.handleException(this.getJavaPackagePath(),
          this.getJavaFileName(), "endEditMode()",
          SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
      super.endEditMode();
    }
  }

  /**
   * The reference id must be set before loadTable so the handler loads this client's rows;
   * getSaveData later uses the same id as client_id. With no handler nothing happens.
   */
  public void loadTable(Integer clientId) {
    try {
      if (this.iTableHandler != null) {
        this.iTableHandler.setReferenceId(clientId);
        this.iTableHandler.loadTable();
      }
    } catch (Exception exception_sit) {
      SITExceptionHandler.handleException(this.getJavaPackagePath(),
          this.getJavaFileName(), "reloadTable()",
          SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
    }
  }

  public void fillPanel(IDataOld iDataSelected) {
    super.fillPanel(iDataSelected);
  }

  /**
   * Whatever the value of enabled, the id combo and value field end up disabled here; only
   * startEditMode turns them on.
   */
  public void setEnabled(boolean enabled) {
    try {
      if (this.iTableHandler != null) {
        this.iTableHandler.setEnabled(enabled);
      }

      super.setEnabled(enabled);

      this.getJComboBoxId().setEnabled(false);
      this.getJTextFieldValue().setEnabled(false);
    } catch (Exception exception_sit) {
      SITExceptionHandler.handleException(this.getJavaPackagePath(),
          this.getJavaFileName(), "setEnabled()",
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
   * Returns the selected data object with its save map filled, or null when the input is not an
   * IDbObject, validation fails or an exception occurs. Example: id text "Color" mapped to id "3",
   * value "red", reference id 17 gives client_id "17", client_attribute_id "3",
   * client_attribute_value "red".
   */
  public IDataOld getSaveData(IDataOld iDataSelected) {
    try {
      if (iDataSelected instanceof IDbObject == false) {
        return null;
      }

      IDbObject iDbObject = (IDbObject) iDataSelected;

      String attributeIdText = this.getJComboBoxId().getInputText();
      // The typed or selected text is turned back into the attribute id through the combo box's
      // own item list.
      String attributeId = this.getJComboBoxId().getIDForValue(attributeIdText);
      String attributeValue = this.getJTextFieldValue().getText();

      String messageType = null;
      // The id is checked before the value, so a single call reports at most one error message.
      if (attributeId.equals("")) {
        messageType = "ERROR_NO_ID_SELECTED";
      } else if (attributeValue.equals("")) {
        messageType = "ERROR_NO_VALUE_SELECTED";
      }

      if (messageType != null) {
        IMessage iMessage = (IMessage) new Component(IMessage.class).create();
        iMessage.setType(messageType);

        this.iMessageListener.handleMessage(iMessage);
        return null;
      }

      HashMap<String, String> replace_map = new HashMap<String, String>();
      replace_map.put("client_id",
          String.valueOf(this.iTableHandler.getReferenceId()));
      replace_map.put("client_attribute_id", String.valueOf(attributeId));
      replace_map.put("client_attribute_value", attributeValue);

      iDbObject.setSaveHashMap(replace_map);

      return iDbObject;
    } catch (Exception exception_sit) {
      SITExceptionHandler.handleException(this.getJavaPackagePath(),
          this.getJavaFileName(), "getSaveData()",
          SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
      return null;
    }
  }

  /**
   * Returns null rather than false when no table handler exists, so callers can tell "unknown"
   * from "not editing".
   */
  public Boolean isInEditMode() {
    if (this.iTableHandler == null) {
      return null;
    }

    return this.iTableHandler.isInEditMode();
  }

  /**
   * No action is taken on the save or delete callbacks from the table handler.
   */
  public void saveCallback(IDataOld iData, boolean saved) {
  }

  public void deleteCallback(IDataOld iData) {
  }

  /**
   * Forwards the listener to the handler's edit-mode listeners; without a handler the listener is
   * dropped.
   */
  public void addITableHandlerListener(
      ITableHandlerListener iTableHandlerListener) {
    if (this.iTableHandler == null) {
      return;
    }

    this.iTableHandler.addIEditModeListener(iTableHandlerListener);
  }

  public void savedTempData(IDataOld iData) {
  }

  /**
   * Always answers true, so an abort check from outside is never blocked by this container.
   */
  public boolean checkForAbort() {
    return true;
  }
}
