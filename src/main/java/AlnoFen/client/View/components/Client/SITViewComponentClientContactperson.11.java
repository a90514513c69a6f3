package AlnoFen.client.View.components.Client;

import AlnoFen.AlnoFenComponent;
import AlnoFen.Language.LanguageLoader;
import AlnoFen.StaticUtils.FileLogger;
import AlnoFen.StaticUtils.StaticUtils;
import AlnoFen.client.ConfigClient;
import AlnoFen.client.GUI.IClientView;
import AlnoFen.client.View.OverviewTable;
import AlnoFen.client.View.components.Client.functions.ISITViewComponentFunctionsClientContactperson;
import AlnoFen.client.View.components.IClientEditModeListener;
import AlnoFen.client.View.components.ISITViewComponent;
import AlnoFen.ui.beans.JIconButtonDeleteCG;
import AlnoFen.ui.beans.JIconButtonSaveCG;
import AlnoFen.ui.beans.overviewTableContainers.OverviewTableContainerContactpersonAttribute;
import SITCore.Exception.Handler.SITExceptionHandler;
import SITCore.JComponentItem;
import iSit.iMessage.IMessage;
import iSit.iMessage.IMessageListener;
import iSit.iTableHandler.ITableHandlerListener;
import iSit.iUi.iBeans.iOverviewTableContainers.IOverviewTableContainer;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;

import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.border.TitledBorder;

/**
 * View component for a client's contact person: the master data form, assigned profiles and
 * robinson entries, and the attribute overview table, with edit-mode switching of the form.
 */
public class SITViewComponentClientContactperson extends AlnoFenComponent implements
 ISITViewComponent, ISITViewComponentFunctionsClientContactperson, IOverviewTableContainer, ITableHandlerListener
{
  public IClientView IClientView;

  // OVERVIEW_TABLES
  private OverviewTable TABLE_CLIENT_CONTACTPERSONS;

  // BUTTONS / CONTAINERS
  private JButton jButtonClientContactpersonProfileSave = null;
  private JButton jButtonClientContactpersonProfileDelete = null;
  private OverviewTableContainerContactpersonAttribute overviewTableContainerContactpersonAttribute = null;
  private JButton jButtonClientContactpersonRobinsonSave;
  private JButton jButtonClientContactpersonRobinsonDelete;

  // VARS
  private ArrayList<IClientEditModeListener> iClientEditModeListeners;

  // INTERFACES
  private IOverviewTableContainer iOverviewTableContainerContactpersonAttribute;
  private IOverviewTableContainer iOverviewTableContainerContactpersonPresent;

  /**
   * Erzeugt das Panel für die Ansprechpartner-Merkmal-Tabelle
   */
  private OverviewTableContainerContactpersonAttribute getOverviewTableContainerContactpersonAttribute()
  {
    try
    {
      // Built once and cached. Later calls return the same container, so the listeners below are
      // registered only once.
      if (this.overviewTableContainerContactpersonAttribute == null)
      {

        this.overviewTableContainerContactpersonAttribute = new OverviewTableContainerContactpersonAttribute();
        // The interface field must be set here because startEditMode calls setEnabled on it. That
        // call needs this getter to have run first.
        this.iOverviewTableContainerContactpersonAttribute = this.overviewTableContainerContactpersonAttribute;
        // While the attribute table is in edit mode, all tabs except the selected one are
        // disabled. This keeps the user on the tab being edited until the edit ends.
        this.iOverviewTableContainerContactpersonAttribute.addITableHandlerListener(new ITableHandlerListener()
        {

          @Override
          public void startEditMode(int buttonClicked)
          {
            StaticUtils.setEnabledNotSelectedTabs(getJTabbedPaneContactperson(), false);
          }

          @Override
          public void endEditMode(int buttonClicked)
          {
            StaticUtils.setEnabledNotSelectedTabs(getJTabbedPaneContactperson(), true);
          }
        });
        this.overviewTableContainerContactpersonAttribute.setIMessageListener(new IMessageListener()
        {
          @Override
          public void handleMessage(IMessage iMessage)
          {
            try
            {
              // Only these two message types get a user-facing error. Any other type is ignored
              // without notice.
              if (iMessage.getType().equals("ERROR_NO_ID_SELECTED"))
              {
                IClientView.showError(LanguageLoader.ll("view.2.1.tab_contactperson.error_select_attribute"));
              }
              else if (iMessage.getType().equals("ERROR_NO_VALUE_SELECTED"))
              {
                IClientView.showError(LanguageLoader.ll("view.2.1.tab_contactperson.error_select_attribute_value"));
              }
            }
            catch (Exception e)
            {
              SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "handleMessage",
               SITExceptionHandler.LOGTYPE_ERROR, e);
            }
          }
        });
        this.overviewTableContainerContactpersonAttribute.setBorder(BorderFactory.createTitledBorder(null,
         LanguageLoader.ll("view.2.1.tab_contactperson.attribute"), TitledBorder.DEFAULT_JUSTIFICATION,
         TitledBorder.DEFAULT_POSITION, new java.awt.Font("Dialog", java.awt.Font.BOLD, 12), new java.awt.Color(51, 51,
         51)));
      }
      return this.overviewTableContainerContactpersonAttribute;
    }
    catch (Exception exception_sit)
    {
      SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java",
       "getJPanelContactpersonAttribute()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils
       .printStrackTrace(exception_sit));
      // The fallback is not stored in the field, so the next call retries building the real
      // container.
      return new OverviewTableContainerContactpersonAttribute();
    }
  }

  private JButton getJButtonClientContactpersonProfileSave()
  {
    try
    {
      // Built lazily on first access. Later calls return the cached button with its single
      // listener.
      if (this.jButtonClientContactpersonProfileSave == null)
      {
        this.jButtonClientContactpersonProfileSave = new JIconButtonSaveCG();
        this.jButtonClientContactpersonProfileSave.setName("#jButtonClientContactpersonProfileSave");
        // Minimum, maximum and preferred sizes are all 25x21, which pins the button to that size
        // in any layout.
        this.jButtonClientContactpersonProfileSave.setMinimumSize(new java.awt.Dimension(25, 21));
        this.jButtonClientContactpersonProfileSave.setMaximumSize(new java.awt.Dimension(25, 21));
        this.jButtonClientContactpersonProfileSave.setMnemonic(0);
        this.jButtonClientContactpersonProfileSave.setPreferredSize(new java.awt.Dimension(25, 21));
        this.jButtonClientContactpersonProfileSave.addActionListener(new ActionListener()
        {

          @Override
          public void actionPerformed(ActionEvent e)
          {
            try
            {
              // Edit mode ends even when the save returns early, because of an empty selection or
              // a duplicate. clientContactpersonProfileSave catches its own exceptions, so this
              // second step always runs.
              clientContactpersonProfileSave();
              endClientContactpersonProfileEditMode();
            }
            catch (Exception exception_sit)
            {
              SITExceptionHandler.handleException("AlnoFen.client.View",
               "View_Modulenumber_2_Modulefunction_1.java", "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR,
               StaticUtils.printStrackTrace(exception_sit));
            }
          }
        });
      }
      return this.jButtonClientContactpersonProfileSave;
    }
    catch (Exception exception_sit)
    {
      SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java",
       "getJButtonClientContactpersonProfileSave()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(
       exception_sit));
      // The plain button is not cached, so a later call tries the build again.
      return new JButton();
    }
  }

  private JButton getJButtonClientContactpersonRobinsonSave()
  {
    try
    {
      if (this.jButtonClientContactpersonRobinsonSave == null)
      {
        this.jButtonClientContactpersonRobinsonSave = new JIconButtonSaveCG();
        this.jButtonClientContactpersonRobinsonSave.setName("#jButtonClientContactpersonRobinsonSave");
        this.jButtonClientContactpersonRobinsonSave.setMinimumSize(new java.awt.Dimension(25, 21));
        this.jButtonClientContactpersonRobinsonSave.setMaximumSize(new java.awt.Dimension(25, 21));
        this.jButtonClientContactpersonRobinsonSave.setMnemonic(0);
        this.jButtonClientContactpersonRobinsonSave.setPreferredSize(new java.awt.Dimension(25, 21));
        this.jButtonClientContactpersonRobinsonSave.addActionListener(new ActionListener()
        {

          @Override
          public void actionPerformed(ActionEvent e)
          {
            try
            {
              // As with the profile button, robinson edit mode ends even when the save stops
              // early.
              clientContactpersonRobinsonSave();
              endClientContactpersonRobinsonEditMode();
            }
            catch (Exception exception_sit)
            {
              SITExceptionHandler.handleException("AlnoFen.client.View",
               "View_Modulenumber_2_Modulefunction_1.java", "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR,
               StaticUtils.printStrackTrace(exception_sit));
            }
          }
        });
      }
      return this.jButtonClientContactpersonRobinsonSave;
    }
    catch (Exception exception_sit)
    {
      SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java",
       "getJButtonClientContactpersonRobinsonSave()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils
       .printStrackTrace(exception_sit));
      return new JButton();
    }
  }

  /**
   * Assigns the robinson entry chosen in the combo box to the current contact person. It does
   * nothing if the entry is already in the list.
   */
  private void clientContactpersonRobinsonSave()
  {
    try
    {
      String profile_id =
        getJComboBoxClientContactpersonRobinson().getIDForValue(getJComboBoxClientContactpersonRobinson()
         .getInputText());
      // An empty ID means the typed text matches no combo entry. The user sees an error and
      // nothing is stored.
      if (profile_id.equals(""))
      {
        IClientView.showError(LanguageLoader.ll("view.2.1.tab_contactperson.error_select_robinson"));
        return;
      }

      // holt das item aus der comboBox
      JComponentItem selected_item = (JComponentItem) this.getJComboBoxClientContactpersonRobinson().getSelectedItem();
      // The duplicate check and the stored ID use the combo's selected item, not the ID looked up
      // from the typed text above.
      String selected_item_id = selected_item.getId();
      // prüft ob der Eintrag in der Liste bereits existiert
      {
        // The duplicate check runs only for a DefaultListModel. With any other model type the
        // check is skipped and the save goes ahead.
        if (this.getJListClientContactpersonRobinson().getModel() instanceof DefaultListModel)
        {
          DefaultListModel default_list_model = (DefaultListModel) this.getJListClientContactpersonRobinson()
           .getModel();

          Enumeration<?> list_comps = default_list_model.elements();
          while (list_comps.hasMoreElements())
          {
            Object current_comp = list_comps.nextElement();
            if (!(current_comp instanceof JComponentItem))
            { // Items in der Liste müssen vom Typ JComponentItem sein
              continue;
            }
            String current_id = ((JComponentItem) current_comp).getId();
            // The entry is already assigned, so the method returns without an error and without
            // calling doInput.
            if (current_id.equals(selected_item_id))
            {
              return;
            }
          }
        }
      }
      HashMap<String, String> replace_map = new HashMap<String, String>();
      // The ID is trimmed because it comes from a text field. For an unsaved contact person this
      // field holds VIEW_IDENTIFIER_NEW_ENTRY, as set in clearClientContactpersonData.
      replace_map.put("client_contactperson_id", this.getJTextFieldClientContactpersonID().getText().trim());
      replace_map.put("client_contactperson_robinson_id", selected_item_id);
      IClientView.doInput("2.930." + VIEW_IDENTIFIER_NEW_ENTRY, this.getJavaFileName(), COMMAND_SAVE, replace_map);
      // The list is updated after doInput, in the same order as in the profile save.
      StaticUtils.jListItemAdd(this.getJListClientContactpersonRobinson(), selected_item);
    }
    catch (Exception e)
    {
      SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java",
       "clientContactpersonRobinsonSave()", FileLogger.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
    }
  }

  /**
   * Assigns the profile chosen in the combo box to the current contact person. It follows the same
   * steps as the robinson save, but uses view code 2.925 and the profile list.
   */
  private void clientContactpersonProfileSave()
  {
    try
    {
      String profile_id =
       getJComboBoxClientContactpersonProfile().getIDForValue(getJComboBoxClientContactpersonProfile()
       .getInputText());
      // An empty ID means no profile matches the combo text. The user sees an error and nothing is
      // stored.
      if (profile_id.equals(""))
      {
        IClientView.showError(LanguageLoader.ll("view.2.1.tab_contactperson.error_select_profile"));
        return;
      }

      // holt das item aus der comboBox
      JComponentItem selected_item = (JComponentItem) this.getJComboBoxClientContactpersonProfile()
       .getSelectedItem();
      String selected_item_id = selected_item.getId();
      // prüft ob das profil in der Liste bereits existiert
      {
        // Duplicates are detected only when the list uses a DefaultListModel.
        if (this.getJListClientContactpersonProfile().getModel() instanceof DefaultListModel)
        {
          DefaultListModel default_list_model = (DefaultListModel) this.getJListClientContactpersonProfile()
           .getModel();

          Enumeration<?> list_comps = default_list_model.elements();
          while (list_comps.hasMoreElements())
          {
            Object current_comp = list_comps.nextElement();
            if (!(current_comp instanceof JComponentItem))
            { // Items in der Liste müssen vom Typ JComponentItem sein
              continue;
            }
            String current_id = ((JComponentItem) current_comp).getId();
            if (current_id.equals(selected_item_id))
            {
              // The profile is already assigned, so the method returns without a message.
              return;
            }
          }
        }
      }
      HashMap<String, String> replace_map = new HashMap<String, String>();
      replace_map.put("client_contactperson_id", this.getJTextFieldClientContactpersonID().getText().trim());
      replace_map.put("client_contactperson_profile_id", selected_item_id);
      IClientView.doInput("2.925." + VIEW_IDENTIFIER_NEW_ENTRY, this.getJavaFileName(), COMMAND_SAVE, replace_map);
      // The selected profile is added to the visible list so it shows without a reload.
      StaticUtils.jListItemAdd(this.getJListClientContactpersonProfile(), selected_item);
    }
    catch (Exception e)
    {
      SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java",
       "clientContactpersonProfileSave()", FileLogger.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
    }
  }

  private JButton getJButtonClientContactpersonProfileDelete()
  {
    try
    {
      if (this.jButtonClientContactpersonProfileDelete == null)
      {
        this.jButtonClientContactpersonProfileDelete = new JIconButtonDeleteCG();
        this.jButtonClientContactpersonProfileDelete.setName("#jButtonClientContactpersonProfileDelete");
        this.jButtonClientContactpersonProfileDelete.setMinimumSize(new java.awt.Dimension(25, 21));
        this.jButtonClientContactpersonProfileDelete.setMaximumSize(new java.awt.Dimension(25, 21));
        this.jButtonClientContactpersonProfileDelete.setMnemonic(0);
        this.jButtonClientContactpersonProfileDelete.setPreferredSize(new java.awt.Dimension(25, 21));
        this.jButtonClientContactpersonProfileDelete.addActionListener(new ActionListener()
        {

          @Override
          public void actionPerformed(ActionEvent e)
          {
            try
            {
              // Delete runs directly and does not end or start any edit mode, unlike the save
              // buttons.
              clientContactpersonProfileDelete();
            }
            catch (Exception exception_sit)
            {
              SITExceptionHandler.handleException("AlnoFen.client.View",
               "View_Modulenumber_2_Modulefunction_1.java", "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR,
               StaticUtils.printStrackTrace(exception_sit));
            }
          }
        });
      }
      return this.jButtonClientContactpersonProfileDelete;
    }
    catch (Exception exception_sit)
    {
      SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java",
       "getJButtonClientContactpersonProfileDelete()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils
       .printStrackTrace(exception_sit));
      return new JButton();
    }
  }

  private JButton getJButtonClientContactpersonRobinsonDelete()
  {
    try
    {
      if (this.jButtonClientContactpersonRobinsonDelete == null)
      {
        this.jButtonClientContactpersonRobinsonDelete = new JIconButtonDeleteCG();
        this.jButtonClientContactpersonRobinsonDelete.setName("#jButtonClientContactpersonRobinsonDelete");
        this.jButtonClientContactpersonRobinsonDelete.setMinimumSize(new java.awt.Dimension(25, 21));
        this.jButtonClientContactpersonRobinsonDelete.setMaximumSize(new java.awt.Dimension(25, 21));
        this.jButtonClientContactpersonRobinsonDelete.setMnemonic(0);
        this.jButtonClientContactpersonRobinsonDelete.setPreferredSize(new java.awt.Dimension(25, 21));
        this.jButtonClientContactpersonRobinsonDelete.addActionListener(new ActionListener()
        {

          @Override
          public void actionPerformed(ActionEvent e)
          {
            try
            {
              clientContactpersonRobinsonDelete();
            }
            catch (Exception exception_sit)
            {
              SITExceptionHandler.handleException("AlnoFen.client.View",
               "View_Modulenumber_2_Modulefunction_1.java", "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR,
               StaticUtils.printStrackTrace(exception_sit));
            }
          }
        });
      }
      return this.jButtonClientContactpersonRobinsonDelete;
    }
    catch (Exception exception_sit)
    {
      SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java",
       "getJButtonClientContactpersonRobinsonDelete()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils
       .printStrackTrace(exception_sit));
      return new JButton();
    }
  }

  /**
   * Removes the selected robinson entry from the contact person.
   */
  private void clientContactpersonRobinsonDelete()
  {
    try
    {
      Object remove_item = this.getJListClientContactpersonRobinson().getSelectedValue();
      // This returns for no selection (getSelectedValue gives null) and for entries that are not
      // JComponentItem. In both cases nothing is sent.
      if (!(remove_item instanceof JComponentItem))
      {
        return;
      }
      JComponentItem current_item = (JComponentItem) remove_item;
      HashMap<String, String> replace_map = new HashMap<String, String>();
      replace_map.put("client_contactperson_id", this.getJTextFieldClientContactpersonID().getText().trim());
      replace_map.put("client_contactperson_robinson_id", current_item.getId());
      boolean deleted =
       IClientView.doInput("2.930." + VIEW_IDENTIFIER_SPECIALDATA, this.getJavaFileName(), COMMAND_DELETE, replace_map);
      // The entry leaves the visible list only when doInput reports success. This keeps the list
      // in step with what was stored.
      if (deleted)
      {
        StaticUtils.jListItemRemove(this.getJListClientContactpersonRobinson(), current_item);
      }
    }
    catch (Exception e)
    {
      SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java",
       "clientContactpersonRobinsonDelete()", FileLogger.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
    }
  }

  /**
   * Removes the selected profile from the contact person. It mirrors the robinson delete, using
   * view code 2.925.
   */
  private void clientContactpersonProfileDelete()
  {
    try
    {
      Object remove_item = this.getJListClientContactpersonProfile().getSelectedValue();
      // An empty selection or a non-JComponentItem entry ends the method without a message.
      if (!(remove_item instanceof JComponentItem))
      {
        return;
      }
      JComponentItem current_item = (JComponentItem) remove_item;
      HashMap<String, String> replace_map = new HashMap<String, String>();
      replace_map.put("client_contactperson_id", this.getJTextFieldClientContactpersonID().getText().trim());
      replace_map.put("client_contactperson_profile_id", current_item.getId());
      boolean deleted =
       IClientView.doInput("2.925." + VIEW_IDENTIFIER_SPECIALDATA, this.getJavaFileName(), COMMAND_DELETE, replace_map);
      // The profile stays in the list if doInput returns false.
      if (deleted)
      {
        StaticUtils.jListItemRemove(this.getJListClientContactpersonProfile(), current_item);
      }
    }
    catch (Exception e)
    {
      SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java",
       "clientContactpersonProfileDelete()", FileLogger.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
    }
  }

  /**
   * Resets the form for a new contact person. Any exception is logged, and the fields reached
   * before it stay cleared.
   */
  private void clearClientContactpersonData()
  {
    try
    {
      // ID -1 is used as the reset selection for both combo boxes.
      this.getJComboBoxClientContactpersonSalutation().setSelectedItemByID("-1");
      this.getJComboBoxParentContactperson().setSelectedItemByID("-1");
      this.getJTextFieldClientContactpersonTitle().setText("");
      StaticUtils.setDateChooserDateFromDatestring(this.getJDateChooserClientContactpersonBirthday(), "");
      this.getJTextFieldClientContactpersonFirstname().setText("");
      this.getJTextFieldClientContactpersonLastname().setText("");
      this.getJTextAreaClientContactpersonPhone().setText("");
      this.getJTextAreaClientContactpersonNotice().setText("");
      this.getJTextAreaClientContactpersonFax().setText("");
      this.getJTextAreaClientContactpersonMobile().setText("");
      this.getJTextAreaClientContactpersonEmail().setText("");
      this.getJTextFieldClientContactpersonSkype().setText("");
      this.getJTextFieldClientContactpersonProfileTemp().setText("");
      this.getJTextFieldClientContactpersonRobinsonTemp().setText("");
      // The empty temp strings empty the profile and robinson lists, matching the cleared temp
      // fields above.
      StaticUtils.processTempStringOn1List("", this.getJListClientContactpersonProfile(), "");
      StaticUtils.processTempStringOn1List("", this.getJListClientContactpersonRobinson(), "");
      this.getJTextFieldClientContactpersonPhoto().setText("");
      // Marks the form as a new entry. The save and delete methods send this value as
      // client_contactperson_id.
      this.getJTextFieldClientContactpersonID().setText(VIEW_IDENTIFIER_NEW_ENTRY);
      // The default sort order places the new entry after the existing rows, in steps of 10. For
      // example, 3 rows in the table give (3 + 1) * 10 = 40.
      this.getJTextFieldClientContactpersonSortorder().setText(
       String.valueOf((TABLE_CLIENT_CONTACTPERSONS.getJTable().getRowCount() + 1) * 10));
      this.getJComboBoxPhoneContactCycle().setSelectedItemByValue(
       ConfigClient.CLIENT_MASTERDATA_COMMON_VIST_ANNOUNCE_DAYS);
      this.getJCheckBoxOutlookExported().setSelected(false);
    }
    catch (Exception exception_sit)
    {
      SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java",
       "clearClientContactpersonData()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(
       exception_sit));
    }
  }

  // Edit Mode

  /**
   * Fügt einen Listener hinzu, der beim Starten und Beenden des Edit-Modes eine Nachricht an dessen Listener
   * verschickt
   *
   * @param iClientEditModeListener Listener für EditMode Starts und Ends
   */
  @Override
  public void addClientEditModeListener(IClientEditModeListener iClientEditModeListener)
  {
    // The list is created on first registration. Adding the same listener twice makes it get
    // notified twice.
    if (this.iClientEditModeListeners == null)
    {
      this.iClientEditModeListeners = new ArrayList<IClientEditModeListener>();
    }
    this.iClientEditModeListeners.add(iClientEditModeListener);
  }

  /**
   * Switches the contact person form into edit mode. Only Save and Abort stay usable, and
   * registered listeners are told that edit mode started.
   */
  public void startEditMode(int buttonClicked)
  {
    // Group JPanels
    StaticUtils.setAllFieldsEnabled(this.getJPanelGroupContactpersonAdds(), true);
    StaticUtils.setAllFieldsEnabled(this.getJPanelGroupContactpersonData(), true);
    StaticUtils.setAllFieldsEnabled(this.getJPanelGroupContactpersonContactData(), true);
    StaticUtils.setAllFieldsEnabled(this.getJPanelContactpersonImage(), true);
    // Nur Save und Abort Buttons aktivieren
    this.getJButtonClientContactpersonDelete().setEnabled(false);
    this.getJButtonClientContactpersonEdit().setEnabled(false);
    this.getJButtonClientContactpersonNew().setEnabled(false);
    this.getJButtonClientContactpersonSave().setEnabled(true);
    this.getJButtonClientContactpersonAbort().setEnabled(true);
    // Overview Tables for Contacts and Attributes
    this.iOverviewTableContainerContactpersonAttribute.setEnabled(true);
    this.iOverviewTableContainerContactpersonPresent.setEnabled(true);
    // The profile and robinson sub-edit modes are ended when the main edit mode starts.
    this.endClientContactpersonProfileEditMode();
    this.endClientContactpersonRobinsonEditMode();
    // Listener über den Start des Edit-Modes informieren
    if (this.iClientEditModeListeners == null)
    {
      return;
    }
    Iterator<IClientEditModeListener> iterator = this.iClientEditModeListeners.iterator();
    while (iterator.hasNext())
    {
      IClientEditModeListener iClientEditModeListener = iterator.next();
      // Listeners are called in registration order, on the calling thread.
      iClientEditModeListener.editModeStarted();
    }
  }
}
