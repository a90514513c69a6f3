package AlnoFen.client.View.components.Client;

import AlnoFen.AlnoFenComponent;
import AlnoFen.Language.LanguageLoader;
import AlnoFen.StaticUtils.JComboBoxWithJComponentItems;
import AlnoFen.StaticUtils.StaticUtils;
import AlnoFen.WorkflowHandler.IWorkflowHandler;
import AlnoFen.WorkflowHandler.WorkflowHandler;
import AlnoFen.client.GUI.IClientView;
import AlnoFen.client.View.components.Client.functions.ISITViewComponentFunctionsClientContactperson;
import AlnoFen.client.View.components.IClientEditModeListener;
import AlnoFen.client.View.components.ISITViewComponent;
import AlnoFen.ui.beans.JIconButtonCopyPasteCG;
import SITCore.Exception.Handler.SITExceptionHandler;
import SITCore.JComponentItem;
import iSit.iData.IDataOld;
import iSit.iDb.iDbObjects.IDbObject;
import iSit.iMessage.IMessageListener;
import iSit.iTableHandler.ITableHandler;
import iSit.iTableHandler.ITableHandlerListener;
import iSit.iUi.iBeans.iOverviewTableContainers.IOverviewTableContainer;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import javax.swing.JButton;
import javax.swing.JCheckBox;

public class SITViewComponentClientContactperson extends AlnoFenComponent implements ISITViewComponent, ISITViewComponentFunctionsClientContactperson, IOverviewTableContainer, ITableHandlerListener
{
	public IClientView IClientView;

	private Integer CURRENT_CLIENT_ID;

	private ArrayList<IClientEditModeListener> iClientEditModeListeners;
	private JButton jButtonClientContactpersonCopyPaste = null;
	private JComboBoxWithJComponentItems jComboBoxParentContactperson = null;
	private JButton jButtonShowSupervisorTree = null;
	private IOverviewTableContainer iOverviewTableContainerContactpersonAttribute;
	private IOverviewTableContainer iOverviewTableContainerContactpersonPresent;
	private ITableHandler iTableHandler;
	private JCheckBox jCheckBoxOutlookExported = null;
	
	public void endEditMode(int buttonClicked)
	{
		// All editable groups are disabled and the save and abort buttons are turned off before
		// the listeners are told that edit mode has finished.
		StaticUtils.setAllFieldsEnabled(getJPanelGroupContactpersonAdds(), false);
		StaticUtils.setAllFieldsEnabled(getJPanelGroupContactpersonData(), false);
		StaticUtils.setAllFieldsEnabled(getJPanelGroupContactpersonContactData(), false);
		StaticUtils.setAllFieldsEnabled(getJPanelContactpersonImage(), false);
		this.getJButtonClientContactpersonSave().setEnabled(false);
		this.getJButtonClientContactpersonAbort().setEnabled(false);
		this.getJButtonClientContactpersonDelete().setEnabled(true);
		this.getJButtonClientContactpersonEdit().setEnabled(true);
		this.getJButtonClientContactpersonNew().setEnabled(true);
		this.iOverviewTableContainerContactpersonAttribute.setEnabled(false);
		this.iOverviewTableContainerContactpersonPresent.setEnabled(false);
		
		// With no listeners registered the method ends here, after the panel state has already
		// been reset.
		if (iClientEditModeListeners == null) return;
		Iterator<IClientEditModeListener> iterator = iClientEditModeListeners.iterator();
		while (iterator.hasNext())
		{
			IClientEditModeListener iClientEditModeListener = iterator.next();
			iClientEditModeListener.editModeFinished();
		}
	}

	private JButton getJButtonClientContactpersonCopyPaste()
	{
		if (jButtonClientContactpersonCopyPaste == null)
		{
			jButtonClientContactpersonCopyPaste = new JIconButtonCopyPasteCG();
			jButtonClientContactpersonCopyPaste.setMinimumSize(new Dimension(25, 21));
			jButtonClientContactpersonCopyPaste.setPreferredSize(new Dimension(25, 21));
			jButtonClientContactpersonCopyPaste.setMaximumSize(new Dimension(25, 21));
			jButtonClientContactpersonCopyPaste.setName("jButtonClientContactpersonCopyPaste");
			
			jButtonClientContactpersonCopyPaste.setToolTipText(LanguageLoader.ll("view.2.1.tab_contactperson.client_copy_and_paste"));
			jButtonClientContactpersonCopyPaste.addActionListener(new ActionListener()
			{
				public void actionPerformed(java.awt.event.ActionEvent e)
				{
					try
					{
						// copies the client's own name and contact data into the contact person fields
						HashMap<Integer, HashMap<Integer, String>> client_data = IClientView.readData(2, 900, CURRENT_CLIENT_ID, new HashMap<String, String>());
						// Only row 1 is read below, so a result with fewer than two entries has no
						// client row to copy and the fields stay unchanged.
						if (client_data.size() < 2) return;
				
						// Column positions are looked up by name in the same result instead of
						// being fixed, so a change in the query's column order does not shift the
						// copied values.
						int indexSalutationName = StaticUtils.getColumNameIndex("client_salutation_name", client_data);
						int indexClientTitle = StaticUtils.getColumNameIndex("client_title", client_data);
						int indexClientFirstname = StaticUtils.getColumNameIndex("client_firstname", client_data);
						int indexClientLastname = StaticUtils.getColumNameIndex("client_lastname", client_data);
						int indexClientPhone = StaticUtils.getColumNameIndex("client_phone", client_data);
						int indexClientFax  = StaticUtils.getColumNameIndex("client_fax", client_data);
						int indexClientMobile = StaticUtils.getColumNameIndex("client_mobile", client_data);
						int indexClientEmail = StaticUtils.getColumNameIndex("client_email", client_data);
						
						// Each value comes from row 1 at the position found above; a name missing
						// from the result would make the lookup index unusable here, and the
						// exception handler below would catch the failure.
						String salutationName = client_data.get(1).get(indexSalutationName);
						String clientTitle = client_data.get(1).get(indexClientTitle);
						String clientFirstname = client_data.get(1).get(indexClientFirstname);
						String clientLastname = client_data.get(1).get(indexClientLastname);
						String clientPhone = client_data.get(1).get(indexClientPhone);
						String clientFax = client_data.get(1).get(indexClientFax);
						String clientMobile = client_data.get(1).get(indexClientMobile);
						String clientEMail = client_data.get(1).get(indexClientEmail);
						
						// The salutation is matched by its display value, not by an id, so it
						// selects only if the combo box holds an item with exactly that text.
						getJComboBoxClientContactpersonSalutation().setSelectedItemByValue(salutationName);
						getJTextFieldClientContactpersonTitle().setText(clientTitle);
						getJTextFieldClientContactpersonFirstname().setText(clientFirstname);
						getJTextFieldClientContactpersonLastname().setText(clientLastname);
						getJTextAreaClientContactpersonPhone().setText(clientPhone);
						getJTextAreaClientContactpersonFax().setText(clientFax);
						getJTextAreaClientContactpersonMobile().setText(clientMobile);
						getJTextAreaClientContactpersonEmail().setText(clientEMail);
					}
					catch (Exception exception_sit)
					{
						SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
					}
				}
			});
		}
		
		return jButtonClientContactpersonCopyPaste;
	}
	
	private JComboBoxWithJComponentItems getJComboBoxParentContactperson()
	{
		if (jComboBoxParentContactperson == null)
		{
			jComboBoxParentContactperson = new JComboBoxWithJComponentItems();
			jComboBoxParentContactperson.setName("client_contactperson_parent_contactperson_id");
			jComboBoxParentContactperson.setMinimumSize(new java.awt.Dimension(90,20));
			jComboBoxParentContactperson.setPreferredSize(new java.awt.Dimension(90,20));
			jComboBoxParentContactperson.setMaximumSize(new java.awt.Dimension(90,20));
		}
		
		return jComboBoxParentContactperson;
	}

	private JButton getJButtonShowSupervisorTree()
	{
		if (jButtonShowSupervisorTree == null)
		{
			jButtonShowSupervisorTree = new JButton();
			jButtonShowSupervisorTree.setMinimumSize(new Dimension(90, 20));
			jButtonShowSupervisorTree.setPreferredSize(new Dimension(90, 20));
			jButtonShowSupervisorTree.setMaximumSize(new Dimension(90, 20));
			jButtonShowSupervisorTree.setText(LanguageLoader.ll("view.2.1.tab_contactperson.show_supervisor_tree"));
			jButtonShowSupervisorTree.addActionListener(new ActionListener()
			{
				@Override
				public void actionPerformed(ActionEvent e)
				{
					try
					{
						// An empty id or "0" means no stored contact person is shown yet, so there
						// is nothing to build a supervisor tree for.
						String contactpersonId = getJTextFieldClientContactpersonID().getText();
						if (contactpersonId.isEmpty()) return;
						if (contactpersonId.equals("0")) return;
						
						HashMap<String, String> specialfunctionData = new HashMap<String, String>();
						specialfunctionData.put(AlnoFenComponent.COMMAND_SPECIAL_FUNCTION_COMMAND, AlnoFenComponent.RELATIONSHIPSMODULE_COMMAND_SHOW_SUPERVISORS);

						// The id is handed over through the view's exchange slot before doInput is
						// called, so the opened module can read it when it starts.
						IClientView.setDataForExchange(getJavaFileName(), contactpersonId);
						IClientView.doInput("25.0." + AlnoFenComponent.VIEW_IDENTIFIER_NEXT_FREE_ID, getJavaFileName(), AlnoFenComponent.COMMAND_SPECIAL_FUNCTION, specialfunctionData);
					}
					catch (Exception exception_sit)
					{
						SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
					}
				}
			});
		}
		
		return jButtonShowSupervisorTree;
	}

	public void clearData()
	{
		clearClientContactpersonData();
	}

	public void fillPanel(IDataOld iData)
	{
		try
		{
			// Anything that is not an IDbObject is ignored and the panel keeps its previous
			// content.
			if (!(iData instanceof IDbObject)) return;
			IDbObject iDbObject = (IDbObject)iData;
			
			// The data must be loaded before getDataAllHashMap is read, because fillView below
			// works from that map.
			iDbObject.loadDataAllHashMap();
			HashMap<Integer, HashMap<Integer, String>> contactperson_data = iDbObject.getDataAllHashMap();
			StaticUtils.fillView(getPanel(), contactperson_data);

			// The birthday is read back from the chooser after fillView has filled it; with no
			// birthday the age label is not touched and keeps its earlier text.
			Calendar birthday = getJDateChooserClientContactpersonBirthday().getCalendar();
			if (birthday != null)
			{
				Integer contactperson_age = StaticUtils.calculateAge(birthday, Calendar.getInstance());
				if (contactperson_age != null)
				{
					getJLabelClientContactpersonAge().setText(String.valueOf(contactperson_age));
				}
				else
				{
					getJLabelClientContactpersonAge().setText("");
				}
			}

			// The phone contact cycle is selected by its value here, apart from fillView, and only
			// when row 1 exists.
			int index_client_contactperson_phone_contact_cycle = StaticUtils.getColumNameIndex("client_contactperson_phone_contact_cycle", contactperson_data);

			if (contactperson_data.containsKey(1))
			{
				String client_contactperson_phone_contact_cycle = contactperson_data.get(1).get(index_client_contactperson_phone_contact_cycle);
				getJComboBoxPhoneContactCycle().setSelectedItemByValue(client_contactperson_phone_contact_cycle);
			}
			
			checkContactpersonImage();

			// The temp text fields were filled by fillView just above, so their strings can only
			// be turned into list entries after that call.
			StaticUtils.processTempStringOn1List(getJTextFieldClientContactpersonProfileTemp().getText(), getJListClientContactpersonProfile(), "");
			StaticUtils.processTempStringOn1List(getJTextFieldClientContactpersonRobinsonTemp().getText(), getJListClientContactpersonRobinson(), "");
			
			// The attribute and present tables are disabled before loading so the new contact
			// person opens read-only until edit mode starts.
			iOverviewTableContainerContactpersonAttribute.setEnabled(false);
			iOverviewTableContainerContactpersonAttribute.loadTable(iDbObject.getId());
			iOverviewTableContainerContactpersonPresent.setEnabled(false);
			iOverviewTableContainerContactpersonPresent.loadTable(iDbObject.getId());
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "fillPanel()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
		}
	}

	public IDataOld getSaveData(IDataOld iDataSelected)
	{
		try
		{
			// Returning null from this method means nothing is saved; every blocked case below
			// also returns null after showing a message.
			if (!(iDataSelected instanceof IDbObject)) return null;
			IDbObject iDbObject = (IDbObject)iDataSelected;
			
			// Saving is refused while any sub-editor (attributes, profile, Robinson list,
			// presents) still holds unsaved input; checkForAbort applies the same four checks in
			// the same order.
			if (iOverviewTableContainerContactpersonAttribute.isInEditMode())
			{
				IClientView.showMessage(LanguageLoader.ll("view.2.1.tab_contactperson.message_attribute_in_edit_mode"));
				return null;
			}
			
			if (getJButtonClientContactpersonProfileSave().isEnabled())
			{
				IClientView.showMessage(LanguageLoader.ll("view.2.1.tab_contactperson.message_profile_in_edit_mode"));
				return null;
			}

			if (getJButtonClientContactpersonRobinsonSave().isEnabled())
			{
				IClientView.showMessage(LanguageLoader.ll("view.2.1.tab_contactperson.message_robinson_in_edit_mode"));
				return null;
			}
			
			if (iOverviewTableContainerContactpersonPresent.isInEditMode())
			{
				IClientView.showMessage(LanguageLoader.ll("view.2.1.tab_contactperson.message_present_in_edit_mode"));
				return null;
			}

			String contactpersonID = getJTextFieldClientContactpersonID().getText();
			// "-1" stands for no parent selected and skips the cycle check below.
			String selectedParentId = "-1";
			
			if (getJComboBoxParentContactperson().getSelectedItem() instanceof JComponentItem)
			{
				JComponentItem selectedParent = (JComponentItem)getJComboBoxParentContactperson().getSelectedItem();
				selectedParentId = selectedParent.getId();
			}
			
			// a contact person must not become the parent of one of its own parents
			if (!selectedParentId.equals("-1"))
			{
				boolean isParentOfParent = searchIDInParentContactpersons(selectedParentId, contactpersonID);
				if (isParentOfParent)
				{
					IClientView.showMessage(LanguageLoader.ll("view.2.1.tab_contactperson.message_contactperson_is_parent_of_parent"));
					return null;
				}
			}
			
			// The cycle's id is looked up from the typed text; an empty id means the text matches
			// no known cycle, and a save without a cycle is refused.
			String visitCycle = getJComboBoxPhoneContactCycle().getIDForValue(getJComboBoxPhoneContactCycle().getInputText());
			if (visitCycle.equals(""))
			{
				IClientView.showMessage(LanguageLoader.ll("view.2.1.tab_contactperson.message_missing_phone_contact_cycle"));
				return null;
			}
			
			HashMap<String, String> view_data = StaticUtils.readView(getPanel());
			
			// With no current client the client_id key is still written, with a null value.
			if (CURRENT_CLIENT_ID == null)
			{
				view_data.put("client_id", null);
			}
			else
			{
				view_data.put("client_id", String.valueOf(CURRENT_CLIENT_ID));
			}
			
			// The same object that was passed in is filled and returned, so the caller saves
			// through its own reference.
			iDbObject.setSaveHashMap(view_data);
			
			return iDbObject;
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getSaveData()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
		}
		
		return null;
	}
	
    /**
     * Returns null rather than false when no table handler is set, so callers must not unbox the
     * result directly.
     */
    public Boolean isInEditMode()
    {
        if (iTableHandler == null) return null;
        return iTableHandler.isInEditMode();
    }
	
	/**
	 * Without a table handler this does nothing; otherwise the reference id has to be set before
	 * loadTable so the rows for this client are loaded.
	 */
	public void loadTable(Integer clientID)
	{
		if (iTableHandler == null) return;
		iTableHandler.setReferenceId(clientID);
		iTableHandler.loadTable();
	}

    public void setEnabled(boolean enabled)
    {
        if (iTableHandler == null) return;
        iTableHandler.setEnabled(enabled);
    }

    public void setIMessageListener(IMessageListener iMessageListener)
    {
    }

    public void addITableHandlerListener(ITableHandlerListener iTableHandlerListener)
    {
        if (iTableHandler == null) return;
        iTableHandler.addIEditModeListener(iTableHandlerListener);
    }
    
    /**
     * Returns false and shows a message while any sub-editor is still in edit mode; true means the
     * edit may be aborted.
     */
    public boolean checkForAbort()
    {
		if (this.iOverviewTableContainerContactpersonAttribute.isInEditMode())
		{
			IClientView.showMessage(LanguageLoader.ll("view.2.1.tab_contactperson.message_attribute_in_edit_mode"));
			return false;
		}
		
		if (getJButtonClientContactpersonProfileSave().isEnabled())
		{
			IClientView.showMessage(LanguageLoader.ll("view.2.1.tab_contactperson.message_profile_in_edit_mode"));
			return false;
		}

		if (getJButtonClientContactpersonRobinsonSave().isEnabled())
		{
			IClientView.showMessage(LanguageLoader.ll("view.2.1.tab_contactperson.message_robinson_in_edit_mode"));
			return false;
		}
		
		if (iOverviewTableContainerContactpersonPresent.isInEditMode())
		{
			IClientView.showMessage(LanguageLoader.ll("view.2.1.tab_contactperson.message_present_in_edit_mode"));
			return false;
		}
		
		return true;
    }

    private JCheckBox getJCheckBoxOutlookExported()
    {
        if (jCheckBoxOutlookExported == null)
        {
            jCheckBoxOutlookExported = new JCheckBox();
            jCheckBoxOutlookExported.setName("client_contactperson_outlook_exported");
            jCheckBoxOutlookExported.setMinimumSize(new java.awt.Dimension(0,18));
            jCheckBoxOutlookExported.setMaximumSize(new java.awt.Dimension(0,20));
            jCheckBoxOutlookExported.setPreferredSize(new java.awt.Dimension(0,18));
            jCheckBoxOutlookExported.setMnemonic(java.awt.event.KeyEvent.VK_UNDEFINED);
            jCheckBoxOutlookExported.setText(LanguageLoader.ll("view.2.1.tab_contactperson.exported_to_outlook"));
        }
        
        return jCheckBoxOutlookExported;
    }
    
    public void deleteCallback(IDataOld iDataOld)
    {
        // The workflow text is taken from the name fields at call time, so it reflects what the
        // panel shows then, which may differ from the stored record.
        String workflowInfo = this.getJTextFieldClientContactpersonFirstname().getText() + " " + this.getJTextFieldClientContactpersonLastname().getText();
        IWorkflowHandler iWorkflowHandler = new WorkflowHandler();
        iWorkflowHandler.deletedEntry(new Date(), "client_contactperson", iDataOld.getId(), workflowInfo);
    }

    public void saveCallback(IDataOld iDataOld, boolean isNewEntry)
    {
        // A new entry and a changed entry are logged as different workflow events for the same
        // table name.
        String workflowInfo = this.getJTextFieldClientContactpersonFirstname().getText() + " " + this.getJTextFieldClientContactpersonLastname().getText();
        IWorkflowHandler iWorkflowHandler = new WorkflowHandler();
        if (isNewEntry)
        {
            iWorkflowHandler.newEntry(new Date(), "client_contactperson", iDataOld.getId(), workflowInfo);
        }
        else
        {
            iWorkflowHandler.editedEntry(new Date(), "client_contactperson", iDataOld.getId(), workflowInfo);
        }
    }

    public void savedTempData(IDataOld iDbObject)
    {
        try
        {
            // Writing the new id into the ID field makes later saves and the supervisor tree
            // button refer to the stored record.
            getJTextFieldClientContactpersonID().setText(String.valueOf(iDbObject.getId()));

            // An empty temp string resets both lists after the temporary save.
            StaticUtils.processTempStringOn1List("", getJListClientContactpersonProfile(), "");
            StaticUtils.processTempStringOn1List("", getJListClientContactpersonRobinson(), "");
            
            // Both tables are reloaded with the new id so that rows added later are attached to
            // the stored contact person.
            iOverviewTableContainerContactpersonAttribute.loadTable(iDbObject.getId());
            iOverviewTableContainerContactpersonPresent.loadTable(iDbObject.getId());
        }
        catch (Exception exception_sit)
        {
            SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "savedTempData()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
        }
    }
}
