package AlnoFen.client.View.components.Client;

import AlnoFen.AlnoFenComponent;
import AlnoFen.Language.LanguageLoader;
import AlnoFen.StaticUtils.FileLogger;
import AlnoFen.StaticUtils.StaticUtils;
import AlnoFen.WorkflowHandler.IWorkflowHandler;
import AlnoFen.WorkflowHandler.WorkflowHandler;
import AlnoFen.client.GUI.IClientView;
import AlnoFen.client.View.components.Client.functions.ISITViewComponentFunctionsClientData;
import AlnoFen.client.View.components.IClientChangedReceiver;
import AlnoFen.client.View.components.ISITViewComponent;
import AlnoFen.iDatabaseCleanerClient.DatabaseCleanerClient;
import AlnoFen.iDatabaseCleanerClient.IDatabaseCleanerClient;
import SITCore.Exception.Handler.SITExceptionHandler;
import SITCore.JComponentItem;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import javax.swing.DefaultListModel;

/**
 * Client data tab: deleting, editing and saving the values of a client dataset.
 */
public class SITViewComponentClientData extends AlnoFenComponent implements
		ISITViewComponent, ISITViewComponentFunctionsClientData {
	/**
	 * access to the view's commands
	 * @see IClientView
	 */
	public IClientView IClientView;
	/**
	 * receivers notified when the client changes
	 */
	private ArrayList<IClientChangedReceiver> iClientChangedRecivers;
	/**
	 * id of the currently loaded client
	 */
	private Integer CURRENT_CLIENT_ID;
	private Integer CURRENT_TEMP_CLIENT_ID;

	/**
	 * Order matters: the dataset is deleted first, and only if that succeeds are its dependent
	 * records marked deleted, the workflow entry written and receivers told, so a failed or
	 * refused delete leaves everything else untouched.
	 */
	private void clientDataDelete() {
		try {
			boolean deleted= deleteClientData();
			if (!deleted) return;
			IDatabaseCleanerClient iDatabaseCleanerClient= new DatabaseCleanerClient();
			iDatabaseCleanerClient.putAllAsDeleted(CURRENT_CLIENT_ID);
			// The names and number are read from the still-filled text fields so the workflow
			// entry records who was deleted, e.g. "Anna Meier (1042)".
			String workflowInfo= getJTextFieldClientFirstname().getText()+" "+getJTextFieldClientLastname().getText()+" ("+getJTextFieldClientNumber().getText()+")";
			IWorkflowHandler iWorkflowHandler= new WorkflowHandler();
			iWorkflowHandler.deletedEntry(new Date(), "client", CURRENT_CLIENT_ID, workflowInfo);
			// Receivers get an empty string, meaning no client is selected any more after the
			// delete.
			if (iClientChangedRecivers != null){
				//reload all connected listeners
				Iterator<IClientChangedReceiver> iterator = iClientChangedRecivers.iterator();
				while (iterator.hasNext()) {
					IClientChangedReceiver iClientChangedListener = (IClientChangedReceiver) iterator.next();
					iClientChangedListener.clientChanged("");
				}
			}
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
					getJavaPackagePath(), getJavaFileName(), "clientDataDelete()",
					SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
		}
	}
	/**
	 * Client number generation is switched off while editing an existing client, while the
	 * attribute and satisfaction tables and the panel are opened for input.
	 */
	@Override
	public void uiEdit() {
		try {
			startEditMode();
			startClientDataEditMode();
			getJButtonNewClientNumber().setEnabled(false);
			getEditOverviewTableClientAttribute().setEnabled(true);
			getEditOverviewTableClientSatisfaction().setEnabled(true);
			getPanel().setEnabled(true);
		} catch (Exception exception_sit) {
			// The reported method name is "clientDataEdit()", so log entries from here appear
			// under that name.
			SITExceptionHandler.handleException(
					getJavaPackagePath(), getJavaFileName(), "clientDataEdit()",
					SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
		}
	}
	/**
	 *
	 * @param clientNumber
	 * @param clientId null for new client
	 * @return true if the number belongs to another client
	 */
	private boolean clientNumberExists(String clientNumber,String clientId) {
		try {
			HashMap<String, String> replace_map = new HashMap<String, String>();
			replace_map.put("client_number",clientNumber);

			// The replace map fills the "client_number" placeholder of the query; the result uses
			// row 0 for column names and data from row 1 on, so fewer than 2 rows means no client
			// has this number.
			HashMap<Integer, HashMap<Integer, String>> tableData = IClientView.readData(
							2,
							936,
							Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA),
							replace_map);
			if (tableData.size() < 2) {
				return false;
			}
			else {
				//find out client_id and client name for error message
				int indexClientID = StaticUtils.getColumNameIndex("client_id", tableData);
				// Only the first data row is checked; if several clients share the number, the
				// rest are not looked at.
				String clientIdFromDb = tableData.get(1).get(indexClientID);
				//the number belongs to this client itself
				if (clientId != null && clientIdFromDb.equals(clientId)) {
					return false;
				}
				int indexClientFirstName = StaticUtils.getColumNameIndex("client_firstname", tableData);
				int indexClientLastName = StaticUtils.getColumNameIndex("client_lastname", tableData);
				String clientFirstName = tableData.get(1).get(indexClientFirstName);
				String clientLastName = tableData.get(1).get(indexClientLastName);
				String translation = LanguageLoader.ll("view.2.1.tab_client_data.client_number_exists");
				translation = translation.replace("%client_first_name%", clientFirstName);
				translation = translation.replace("%client_last_name%", clientLastName);
				IClientView.showMessage(translation);
				return true;
			}
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
					getJavaPackagePath(), getJavaFileName(), "clientNumberExists()",
					SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
			// Returning false after an error lets the caller go on as if the number were free.
			return false;
		}
	}
	/**
	 * removes selected sector
	 */
	private void clientSectorDelete() {
		try {
			Object remove_item= getJListClientSector().getSelectedValue();
			if (!(remove_item instanceof JComponentItem)) {
				return;
			}
			JComponentItem current_item= (JComponentItem) remove_item;
			HashMap<String, String> replace_map= new HashMap<String, String>();
			// The temporary id wins over the real one, so sector changes made while a new client
			// is still unsaved attach to that temporary record; with neither id set the key is
			// stored with a null value.
			if(CURRENT_TEMP_CLIENT_ID != null)
				replace_map.put("client_id", String.valueOf(CURRENT_TEMP_CLIENT_ID));
			else if(CURRENT_CLIENT_ID == null)
				replace_map.put("client_id", null);
			else
				replace_map.put("client_id", String.valueOf(CURRENT_CLIENT_ID));
			replace_map.put("client_sector_id", current_item.getId());
			// The list entry is removed only when the delete command reports success, keeping the
			// list in step with the stored data.
			boolean deleted= IClientView
					.doInput(
							"2.927."
									+ AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA,
							this.getJavaFileName(),
							AlnoFenComponent.COMMAND_DELETE, replace_map);
			if (deleted) {
				StaticUtils.jListItemRemove(getJListClientSector(), current_item);
			}
		} catch (Exception e) {
			// This handler gets the stack trace as text from StaticUtils, unlike the ones that
			// pass the exception itself.
			SITExceptionHandler.handleException("AlnoFen.client.View",
					"View_Modulenumber_2_Modulefunction_1.java", "clientSectorDelete()",
					FileLogger.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
		}
	}
	/**
	 * saves sector in this tab, references to JList client sector
	 */
	private void clientSectorSave() {
		try {
			// An empty id means the typed text matches no combo box entry, so nothing is saved and
			// the user is told to pick a sector.
			String selected_id= getJComboBoxClientSectorID()
					.getIDForValue(
							getJComboBoxClientSectorID()
									.getInputText());
			if (selected_id.equals("")) {
				IClientView.showError(LanguageLoader.ll("view.2.1.tab_client_data.error_select_branch"));
				return;
			}
			// The id is taken from the selected item, not from the lookup above; the two can
			// differ if the typed text and the selection disagree.
			JComponentItem selected_item= (JComponentItem) getJComboBoxClientSectorID()
					.getSelectedItem();
			String selected_item_id= selected_item.getId();
			//test if already exists
			if (getJListClientSector().getModel() instanceof DefaultListModel) {
				DefaultListModel default_list_model= (DefaultListModel) getJListClientSector()
						.getModel();
				Enumeration<?> list_comps= default_list_model.elements();
				while (list_comps.hasMoreElements()) {
					Object current_comp= list_comps.nextElement();
					if (!(current_comp instanceof JComponentItem)) {
						continue;
					}
					String current_id= ((JComponentItem)current_comp).getId();
					if (current_id.equals(selected_item_id)) {
						//already exists, no need to edit list
						return;
					}
				}
			}
			HashMap<String, String> replace_map= new HashMap<String, String>();
			if(CURRENT_TEMP_CLIENT_ID != null)
				replace_map.put("client_id", String.valueOf(CURRENT_TEMP_CLIENT_ID));
			else if(CURRENT_CLIENT_ID == null)
				replace_map.put("client_id", null);
			else
				replace_map.put("client_id", String.valueOf(CURRENT_CLIENT_ID));
			replace_map.put("client_sector_id", selected_item_id);
			// The save result is not checked, so the item is added to the list even if the save
			// fails.
			IClientView
					.doInput(
							"2.927."
									+ AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY,
							this.getJavaFileName(),
							AlnoFenComponent.COMMAND_SAVE, replace_map);
			//add the item to the list
			StaticUtils.jListItemAdd(getJListClientSector(), selected_item);
		} catch (Exception e) {
			SITExceptionHandler.handleException("AlnoFen.client.View",
					"View_Modulenumber_2_Modulefunction_1.java", "clientSectorSave()",
					FileLogger.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
		}
	}
	/**
	 * removes selected selector
	 */
	private void clientSelectorDelete() {
		try {
			// Same flow as clientSectorDelete, for selectors: an empty or non-item selection does
			// nothing.
			Object remove_item= getJListClientSelector().getSelectedValue();
			if (!(remove_item instanceof JComponentItem)) {
				return;
			}
			JComponentItem current_item= (JComponentItem) remove_item;
			HashMap<String, String> replace_map= new HashMap<String, String>();
			// Unlike the sector branch, a null CURRENT_CLIENT_ID is not special-cased here:
			// String.valueOf turns it into the text "null".
			if(CURRENT_TEMP_CLIENT_ID != null)
				replace_map.put("client_id", String.valueOf(CURRENT_TEMP_CLIENT_ID));
			else
				replace_map.put("client_id", String.valueOf(CURRENT_CLIENT_ID));
			replace_map.put("client_selector_id", current_item.getId());
			boolean deleted= IClientView
					.doInput(
							"2.928."
									+ AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA,
							this.getJavaFileName(),
							AlnoFenComponent.COMMAND_DELETE, replace_map);
			if (deleted) {
				StaticUtils.jListItemRemove(getJListClientSelector(), current_item);
			}
		} catch (Exception e) {
			SITExceptionHandler.handleException("AlnoFen.client.View",
					"View_Modulenumber_2_Modulefunction_1.java", "clientSelectorDelete()",
					FileLogger.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
		}
	}
	/**
	 * saves selector in this tab, references to JList client selector
	 */
	private void clientSelectorSave() {
		try {
			// Same flow as clientSectorSave: reject unknown input, skip items already listed,
			// save, then add to the list.
			String selected_id= getJComboBoxClientSelectorID()
					.getIDForValue(
							getJComboBoxClientSelectorID()
									.getInputText());
			if (selected_id.equals("")) {
				IClientView.showError(LanguageLoader.ll("view.2.1.tab_client_data.error_select_selector"));
				return;
			}
			JComponentItem selected_item= (JComponentItem) getJComboBoxClientSelectorID()
					.getSelectedItem();
			String selected_item_id= selected_item.getId();
			//test if already exists
			if (getJListClientSelector().getModel() instanceof DefaultListModel) {
				DefaultListModel default_list_model= (DefaultListModel) getJListClientSelector()
						.getModel();
				Enumeration<?> list_comps= default_list_model.elements();
				while (list_comps.hasMoreElements()) {
					Object current_comp= list_comps.nextElement();
					if (!(current_comp instanceof JComponentItem)) {
						continue;
					}
					String current_id= ((JComponentItem)current_comp).getId();
					if (current_id.equals(selected_item_id)) {
						//already exists, no need to edit list
						return;
					}
				}
			}
			HashMap<String, String> replace_map= new HashMap<String, String>();
			if(CURRENT_TEMP_CLIENT_ID != null)
				replace_map.put("client_id", String.valueOf(CURRENT_TEMP_CLIENT_ID));
			else
				replace_map.put("client_id", String.valueOf(CURRENT_CLIENT_ID));
			replace_map.put("client_selector_id", selected_item_id);
			IClientView
					.doInput(
							"2.928."
									+ AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY,
							this.getJavaFileName(),
							AlnoFenComponent.COMMAND_SAVE, replace_map);
			//add the item to the list
			StaticUtils.jListItemAdd(getJListClientSelector(), selected_item);
		} catch (Exception e) {
			SITExceptionHandler.handleException("AlnoFen.client.View",
					"View_Modulenumber_2_Modulefunction_1.java", "clientSelectorSave()",
					FileLogger.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
		}
	}
	/**
	 * removes selected tour
	 */
	private void clientTourDelete() {
		try {
			// Same flow as clientSectorDelete, for tours.
			Object remove_item= getJListClientTour().getSelectedValue();
			if (!(remove_item instanceof JComponentItem)) {
				return;
			}
			JComponentItem current_item= (JComponentItem) remove_item;
			HashMap<String, String> replace_map= new HashMap<String, String>();
			if(CURRENT_TEMP_CLIENT_ID != null)
				replace_map.put("client_id", String.valueOf(CURRENT_TEMP_CLIENT_ID));
			else
				replace_map.put("client_id", String.valueOf(CURRENT_CLIENT_ID));
			replace_map.put("client_tour_id", current_item.getId());
			boolean deleted= IClientView
					.doInput(
							"2.926."
									+ AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA,
							this.getJavaFileName(),
							AlnoFenComponent.COMMAND_DELETE, replace_map);
			if (deleted) {
				StaticUtils.jListItemRemove(getJListClientTour(), current_item);
			}
		} catch (Exception e) {
			SITExceptionHandler.handleException("AlnoFen.client.View",
					"View_Modulenumber_2_Modulefunction_1.java", "clientTourDelete()",
					FileLogger.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
		}
	}
	/**
	 * saves tour in this tab, references to JList client tour
	 */
	private void clientTourSave() {
		try {
			// Same flow as clientSectorSave, for tours.
			String selected_id= getJComboBoxClientTourID()
					.getIDForValue(
							getJComboBoxClientTourID()
									.getInputText());
			if (selected_id.equals("")) {
				IClientView.showError(LanguageLoader.ll("view.2.1.tab_client_data.error_select_tour"));
				return;
			}
			JComponentItem selected_item= (JComponentItem) getJComboBoxClientTourID()
					.getSelectedItem();
			String selected_item_id= selected_item.getId();
			//test if already exists
			if (getJListClientTour().getModel() instanceof DefaultListModel) {
				DefaultListModel default_list_model= (DefaultListModel) getJListClientTour()
						.getModel();
				Enumeration<?> list_comps= default_list_model.elements();
				while (list_comps.hasMoreElements()) {
					Object current_comp= list_comps.nextElement();
					if (!(current_comp instanceof JComponentItem)) {
						continue;
					}
					String current_id= ((JComponentItem)current_comp).getId();
					if (current_id.equals(selected_item_id)) {
						//already exists, no need to edit list
						return;
					}
				}
			}
			HashMap<String, String> replace_map= new HashMap<String, String>();
			if(CURRENT_TEMP_CLIENT_ID != null)
				replace_map.put("client_id", String.valueOf(CURRENT_TEMP_CLIENT_ID));
			else
				replace_map.put("client_id", String.valueOf(CURRENT_CLIENT_ID));
			replace_map.put("client_tour_id", selected_item_id);
			IClientView
					.doInput(
							"2.926."
									+ AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY,
							this.getJavaFileName(),
							AlnoFenComponent.COMMAND_SAVE, replace_map);
			//add the item to the list
			StaticUtils.jListItemAdd(getJListClientTour(), selected_item);
		} catch (Exception e) {
			SITExceptionHandler.handleException("AlnoFen.client.View",
					"View_Modulenumber_2_Modulefunction_1.java", "clientTourSave()",
					FileLogger.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
		}
	}
	/**
	 * removes selected type
	 */
	private void clientTypeDelete() {
		try {
			// Same flow as clientSectorDelete, for client types.
			Object remove_item= getJListClientType().getSelectedValue();
			if (!(remove_item instanceof JComponentItem)) {
				return;
			}
			JComponentItem current_item= (JComponentItem) remove_item;
			HashMap<String, String> replace_map= new HashMap<String, String>();
			if(CURRENT_TEMP_CLIENT_ID != null)
				replace_map.put("client_id", String.valueOf(CURRENT_TEMP_CLIENT_ID));
			else
				replace_map.put("client_id", String.valueOf(CURRENT_CLIENT_ID));
			replace_map.put("client_type_id", current_item.getId());
			boolean deleted= IClientView
					.doInput(
							"2.929."
									+ AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA,
							this.getJavaFileName(),
							AlnoFenComponent.COMMAND_DELETE, replace_map);
			if (deleted) {
				StaticUtils.jListItemRemove(getJListClientType(), current_item);
			}
		} catch (Exception e) {
			SITExceptionHandler.handleException("AlnoFen.client.View",
					"View_Modulenumber_2_Modulefunction_1.java", "clientTypeDelete()",
					FileLogger.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
		}
	}
	/**
	 * saves type in this tab, references to JList client type
	 */
	private void clientTypeSave() {
		try {
			// Same flow as clientSectorSave, for client types.
			String selected_id= getJComboBoxClientTypeID()
					.getIDForValue(
							getJComboBoxClientTypeID()
									.getInputText());
			if (selected_id.equals("")) {
				IClientView.showError(LanguageLoader.ll("view.2.1.tab_client_data.error_select_client_type"));
				return;
			}
			JComponentItem selected_item= (JComponentItem) getJComboBoxClientTypeID()
					.getSelectedItem();
			String selected_item_id= selected_item.getId();
			//test if already exists
			if (getJListClientType().getModel() instanceof DefaultListModel) {
				DefaultListModel default_list_model= (DefaultListModel) getJListClientType()
						.getModel();
				Enumeration<?> list_comps= default_list_model.elements();
				while (list_comps.hasMoreElements()) {
					Object current_comp= list_comps.nextElement();
					if (!(current_comp instanceof JComponentItem)) {
						continue;
					}
					String current_id= ((JComponentItem)current_comp).getId();
					if (current_id.equals(selected_item_id)) {
						//already exists, no need to edit list
						return;
					}
				}
			}
			HashMap<String, String> replace_map= new HashMap<String, String>();
			if(CURRENT_TEMP_CLIENT_ID != null)
				replace_map.put("client_id", String.valueOf(CURRENT_TEMP_CLIENT_ID));
			else
				replace_map.put("client_id", String.valueOf(CURRENT_CLIENT_ID));
			replace_map.put("client_type_id", selected_item_id);
			IClientView
					.doInput(
							"2.929."
									+ AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY,
							this.getJavaFileName(),
							AlnoFenComponent.COMMAND_SAVE, replace_map);
			//add the item to the list
			StaticUtils.jListItemAdd(getJListClientType(), selected_item);
		} catch (Exception e) {
			SITExceptionHandler.handleException("AlnoFen.client.View",
					"View_Modulenumber_2_Modulefunction_1.java", "clientTypeSave()",
					FileLogger.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
		}
	}
	/**
	 * Sends all current field values of the panel with a delete command addressed by the client
	 * id; any exception counts as not deleted, so clientDataDelete stops.
	 */
	private boolean deleteClientData() {
		try {
			HashMap<String, String> view_data= StaticUtils
					.readView(this.getPanel());
			return IClientView
					.doInput(
							"2.900."
									+ CURRENT_CLIENT_ID,
							getJavaFileName(),
							AlnoFenComponent.COMMAND_DELETE, view_data);
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	private void endClientDataEditMode() {
		try {
			StaticUtils.setAllFieldsEnabled(this.getPanel(), false);

			// Delete and Edit only make sense for a stored client; they stay disabled when no
			// client is loaded or the id equals the new-entry identifier.
			if (CURRENT_CLIENT_ID != null && !CURRENT_CLIENT_ID.toString().equals(VIEW_IDENTIFIER_NEW_ENTRY)) {
				getJButtonClientDataDelete().setEnabled(true);
				getJButtonClientDataEdit().setEnabled(true);
			} else {
				getJButtonClientDataDelete().setEnabled(false);
				getJButtonClientDataEdit().setEnabled(false);
			}
			getJButtonClientDataNew().setEnabled(true);
			getJButtonClientDataSave().setEnabled(false);
			getJButtonClientDataAbort().setEnabled(false);
			// Main tabs were locked during editing and are unlocked here so the user can leave the
			// tab again.
			IClientView.setMainTabsEnabled(true);
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
					getJavaPackagePath(), getJavaFileName(), "endClientDataEditMode()",
					SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
		}
	}

	/**
	 * These getters return trimmed text, so values with only spaces come back as an empty string.
	 */
	public String getClientCity() {
		return getJTextFieldClientCity().getText().trim();
	}
	public String getClientCountry() {
		return getJTextFieldClientCountry().getText().trim();
	}
	public String getClientLastname() {
		return getJTextFieldClientLastname().getText().trim();
	}
	public String getClientStreet() {
		return getJTextAreaClientStreet().getText().trim();
	}
	public String getClientZip() {
		return getJTextFieldClientZip().getText().trim();
	}

	/**
	 * Fixed names used only to label logged exceptions; they do not have to match this class's
	 * real file or package.
	 */
	private String getJavaFileName() {
		return "ClientDataTab.java";
	}

	private String getJavaPackagePath() {
		return "AlnoFen.client.View.components.ClientView";
	}
}
