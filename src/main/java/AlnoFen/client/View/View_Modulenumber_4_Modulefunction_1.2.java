package AlnoFen.client.View;

import AlnoFen.AlnoFenComponent;
import AlnoFen.Language.LanguageLoader;
import AlnoFen.StaticUtils.FileLogger;
import AlnoFen.StaticUtils.StaticUtils;
import AlnoFen.client.ConfigClient;
import AlnoFen.client.GUI.IClientView;

import SITCore.Exception.Handler.SITExceptionHandler;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.util.HashMap;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JTable;

public class View_Modulenumber_4_Modulefunction_1 extends BaseView {

	protected Integer CURRENT_LEAD_ID;
	private Integer CURRENT_TEMP_LEAD_ID;

	
	private OverviewTable TABLE_LEAD_OVERVIEW;
	

	private OverviewTable TABLE_LEAD_CLIENT_SELECTED;
	private OverviewTable TABLE_LEAD_CLIENT_AVAILABLE;
	



	private JButton jButtonSelectClientFirst  = null;
	private JButton jButtonSelectClientLast  = null;
	private JButton jButtonSelectClientPrevious  = null;
	private JButton jButtonSelectClientNext  = null;
	
	
	/**
	 * Button is used to load first entry of the lead_table
	 * @return jButtonSelectClientFirst
	 */
	private JButton getJButtonSelectClientFirst() {
		try{
			if (jButtonSelectClientFirst == null) {
				jButtonSelectClientFirst = new JButton();
				jButtonSelectClientFirst.setIcon(new ImageIcon(ConfigClient.IMAGE_BUTTON_POSITION_LAST_LEFT));
				// VK_UNDEFINED clears any mnemonic, so the icon-only button has no keyboard
				// shortcut.
				jButtonSelectClientFirst.setMnemonic(KeyEvent.VK_UNDEFINED);
				jButtonSelectClientFirst.setMaximumSize(new Dimension(50, 21));
				jButtonSelectClientFirst.setPreferredSize(new Dimension(50, 21));
				jButtonSelectClientFirst.setMinimumSize(new Dimension(50, 21));
				jButtonSelectClientFirst.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent e) {    
						try{
							selectLeadFirst();
						} catch(Exception exception_sit){
							SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_4_Modulefunction_1.java","actionPerformed()",SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(exception_sit));
						}
					}
				});
			}
		} catch(Exception exception_sit){
			SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_4_Modulefunction_1.java","getJButtonSelectClientFirst()",SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(exception_sit));
			// On failure a new unconfigured button is returned so layout code still gets a
			// component; the field stays null, so the next call tries the build again.
			return  new JButton();  
		}
		return jButtonSelectClientFirst;
	}
	
	
	/**
	 * Button is used to load last entry of the lead_table
	 * @return jButtonSelectClientLast
	 */
	private JButton getJButtonSelectClientLast() {
		try{
			if (jButtonSelectClientLast == null) {
				jButtonSelectClientLast = new JButton();
				jButtonSelectClientLast.setIcon(new ImageIcon(ConfigClient.IMAGE_BUTTON_POSITION_LAST_RIGHT));
				jButtonSelectClientLast.setMnemonic(KeyEvent.VK_UNDEFINED);
				jButtonSelectClientLast.setPreferredSize(new Dimension(50, 21));
				jButtonSelectClientLast.setMaximumSize(new Dimension(50, 21));
				jButtonSelectClientLast.setMinimumSize(new Dimension(50, 21));
				jButtonSelectClientLast.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent e) {    
						try{
							selectLeadLast();
						} catch(Exception exception_sit){
							SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_4_Modulefunction_1.java","actionPerformed()",SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(exception_sit));
						}
					}
				});
			}
		} catch(Exception exception_sit){
			SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_4_Modulefunction_1.java","getJButtonSelectClientLast()",SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(exception_sit));
			return  new JButton();  
		}
		return jButtonSelectClientLast;
	}
	
	
	/**
	 * Button is used to load lead before current shown lead
	 * @return jButtonSelectClientPrevious
	 */
	private JButton getJButtonSelectClientPrevious() {
		try{
			if (jButtonSelectClientPrevious == null) {
				jButtonSelectClientPrevious = new JButton();
				jButtonSelectClientPrevious.setIcon(new ImageIcon(ConfigClient.IMAGE_BUTTON_POSITION_LEFT));
				jButtonSelectClientPrevious.setPreferredSize(new Dimension(50, 21));
				jButtonSelectClientPrevious.setMaximumSize(new Dimension(50, 21));
				jButtonSelectClientPrevious.setMinimumSize(new Dimension(50, 21));
				jButtonSelectClientPrevious.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent e) {    
						try{
							selectLeadPrevious();
						} catch(Exception exception_sit){
							SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_4_Modulefunction_1.java","actionPerformed()",SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(exception_sit));
						}
					}
				});
			}
		} catch(Exception exception_sit){
			SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_4_Modulefunction_1.java","getJButtonSelectClientPrevious()",SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(exception_sit));
			return  new JButton();  
		}
		return jButtonSelectClientPrevious;
	}
	
	
	/**
	 * Button is used to load lead after current shown lead
	 * @return jButtonSelectClientNext
	 */
	private JButton getJButtonSelectClientNext() {
		try{
			if (jButtonSelectClientNext == null) {
				jButtonSelectClientNext = new JButton();
				jButtonSelectClientNext.setIcon(new ImageIcon(ConfigClient.IMAGE_BUTTON_POSITION_RIGHT));
				jButtonSelectClientNext.setMnemonic(KeyEvent.VK_UNDEFINED);
				jButtonSelectClientNext.setPreferredSize(new Dimension(50, 21));
				jButtonSelectClientNext.setMaximumSize(new Dimension(50, 21));
				jButtonSelectClientNext.setMinimumSize(new Dimension(50, 21));
				jButtonSelectClientNext.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent e) {    
						try{
							selectLeadNext();
						} catch(Exception exception_sit){
							SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_4_Modulefunction_1.java","actionPerformed()",SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(exception_sit));
						}
					}
				});
			}
		} catch(Exception exception_sit){
			SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_4_Modulefunction_1.java","getJButtonSelectClientNext()",SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(exception_sit));
			return  new JButton();  
		}
		return jButtonSelectClientNext;
	}
	
	
/*****************************************************************************/	
/*************************** SELECT NEXT LEAD ********************************/
/*****************************************************************************/	
	
	/**
	 * Called to load the lead after the currently loaded lead
	 */
	private void selectLeadNext(){
		try{
			JTable lead_list_table = TABLE_LEAD_OVERVIEW.getJTable();
			OverviewTableModel model = (OverviewTableModel) TABLE_LEAD_OVERVIEW.getJTable().getModel();
			
			if(lead_list_table.getRowCount() == 0){
				return;
			}
			
			int selected_row = lead_list_table.getSelectedRow();
			// Navigation wraps: with no selection or on the last row it jumps to the first row, so
			// repeated clicks cycle through every lead.
			if(selected_row == -1 || selected_row == lead_list_table.getRowCount()-1){	
				lead_list_table.changeSelection(0,0, false, false);
			} else{
				lead_list_table.changeSelection(selected_row+1,0, false, false);
			}
			
			// The selection is a view index and is mapped back to the model, so navigation follows
			// the sorted order the user sees rather than the order the rows were loaded in.
			int row_model_index = lead_list_table.convertRowIndexToModel(lead_list_table.getSelectedRow());
			// Column 0 of the model holds the lead ID as a String; a non-numeric value makes
			// Integer.valueOf throw, and CURRENT_LEAD_ID keeps its old value.
			String lead_id = (String) model.getValueAt(row_model_index, 0);
			CURRENT_LEAD_ID = Integer.valueOf(lead_id);
			
		} catch (Exception exception_sit){
			SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_4_Modulefunction_1.java","selectLeadNext()",SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(exception_sit));
		}
	}
	
	
/*****************************************************************************/	
/************************ SELECT PREVIOUS LEAD *******************************/
/*****************************************************************************/		
	
	/**
	 * Called to load the lead before the currently loaded lead
	 */
	private void selectLeadPrevious(){
		
		try{
			JTable lead_list_table = TABLE_LEAD_OVERVIEW.getJTable();
			OverviewTableModel model = (OverviewTableModel) TABLE_LEAD_OVERVIEW.getJTable().getModel();
			
			int selected_row = lead_list_table.getSelectedRow();
			// Wraps the other way: with no selection or on the first row it jumps to the last row.
			// There is no empty-table check here, so with zero rows the selection stays at -1 and
			// converting it to a model index throws; the catch swallows that.
			if(selected_row == -1 || selected_row == 0){
				lead_list_table.changeSelection(lead_list_table.getRowCount()-1,0, false, false);
			} else{
				lead_list_table.changeSelection(selected_row-1,0, false, false);
			}
			
			int row_model_index = lead_list_table.convertRowIndexToModel(lead_list_table.getSelectedRow());
			String lead_id = (String) model.getValueAt(row_model_index, 0);

			CURRENT_LEAD_ID = Integer.valueOf(lead_id);
		} catch (Exception exception_sit){
			
			exception_sit.printStackTrace();
		}
	}
	
	
/*****************************************************************************/	
/************************** SELECT FIRST LEAD ********************************/
/*****************************************************************************/		
	
	/**
	 * Called to load the first lead from the lead_table
	 */
	private void selectLeadFirst(){
		try{
			JTable lead_list_table = TABLE_LEAD_OVERVIEW.getJTable();
			
			// With no leads left, the view switches to the new-entry identifier and reloads the
			// tab, so the detail panel shows a blank entry instead of stale data.
			if(lead_list_table.getRowCount() < 1){
				CURRENT_LEAD_ID = Integer.valueOf(AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY);
				loadCurrentTabData();
				return;
			}
			
			OverviewTableModel model = (OverviewTableModel) TABLE_LEAD_OVERVIEW.getJTable().getModel();

			lead_list_table.changeSelection(0,0, false, false);
			
			int row_model_index = lead_list_table.convertRowIndexToModel(lead_list_table.getSelectedRow());
			String lead_id = (String) model.getValueAt(row_model_index, 0);
			
			// Tab data is reloaded here only when leaving the new-entry state; otherwise just the
			// current ID changes. CURRENT_LEAD_ID must not be null at this point, or equals throws
			// and the selection is kept without updating the ID.
			if(CURRENT_LEAD_ID.equals(AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY)){
				CURRENT_LEAD_ID = Integer.valueOf(lead_id);
				loadCurrentTabData();
			} else{
				CURRENT_LEAD_ID = Integer.valueOf(lead_id);
			}		
			
		} catch (Exception e){
			e.printStackTrace();
		}
	}


	
/*****************************************************************************/	
/************************** SELECT LAST LEAD *********************************/
/*****************************************************************************/		
	
	/**
	 * Called to load the last lead from the lead_table
	 */
	private void selectLeadLast(){
		
		try{
			JTable client_list_table = TABLE_LEAD_OVERVIEW.getJTable();
			OverviewTableModel model = (OverviewTableModel) TABLE_LEAD_OVERVIEW.getJTable().getModel();

			// With zero rows this selects row -1, and the conversion below throws; the exception
			// is only printed, and CURRENT_LEAD_ID stays unchanged.
			client_list_table.changeSelection(client_list_table.getRowCount()-1,0, false, false);
			
			int row_model_index = client_list_table.convertRowIndexToModel(client_list_table.getSelectedRow());
			String lead_id = (String) model.getValueAt(row_model_index, 0);

			CURRENT_LEAD_ID = Integer.valueOf(lead_id);
		} catch (Exception e){
			e.printStackTrace();
		}
	}

	
	
	
/*****************************************************************************/	
/******************************* SELECT LEAD *********************************/
/*****************************************************************************/	

	/**
	 * Called to load the lead with the passed ID
	 */
	private void selectLead(Integer lead_id){
		try{
			OverviewTableModel model = (OverviewTableModel) TABLE_LEAD_OVERVIEW.getJTable().getModel();
			Object[][] data = model.getTableActualData();

			// Find the row holding the passed ID
			int row_index = 0;
			// A row counts as a match only when its first cell equals the ID as text, so the ID
			// column must hold strings; a null first cell throws and ends the search without the
			// error message.
			boolean match = false;
			for (Object[] row : data) {
				// get value of first column only (ID)
				int column_index = 0;
				for(Object col: row){
					if(column_index > 0){
						break;
					} else if(col.equals(String.valueOf(lead_id))){
						match= true;
					}
					column_index++;
				}
				if(match == true){
					break;
				}
				row_index++;
			}

			// row_index indexes the model's actual data, while changeSelection takes a view row;
			// the two agree only while the table is unsorted and unfiltered.
			if (match == true){
				// Unlike the navigation methods, this sets the ID without calling
				// loadCurrentTabData, so the open tab keeps showing the previous lead until
				// something else reloads it.
				TABLE_LEAD_OVERVIEW.getJTable().changeSelection(row_index,0, false, false);
				CURRENT_LEAD_ID = lead_id;
			} else {
				IClientView.showError(LanguageLoader.ll("entry_not_available"));
			}

		} catch (Exception e){
			e.printStackTrace();
		}
	}
	
	
	
/*****************************************************************************/	
/***************************** OPEN CALLED TABS ******************************/
/*****************************************************************************/	
	
	/**
	 * Called to load the data for the lead
	 */
	private void loadCurrentTabData(){

		try{
			Object selected_tab = getJTabbedPaneLeads().getSelectedComponent();
			
			// An empty overview disables the tabs and the edit and delete buttons, so no action
			// can target a lead that does not exist.
			if(TABLE_LEAD_OVERVIEW.getJTable().getRowCount() == 0){
				getJTabbedPaneLeads().setEnabled(false);
				getJButtonLeadDataEdit().setEnabled(false);
				getJButtonLeadDataDelete().setEnabled(false);
			} else{
				getJTabbedPaneLeads().setEnabled(true);
				getJButtonLeadDataEdit().setEnabled(true);
				getJButtonLeadDataDelete().setEnabled(true);
			}
			
			// Load Lead Detail Data
			if(selected_tab.equals(getJPanelLeadDetails())){
				loadLeadData();
			} 
			// Load Lead Client Data
			else if(selected_tab.equals(getJPanelLeadClientLists())){
				loadLeadClientList();
			}
			// Load Lead W Matrix
			else if(selected_tab.equals(getJPanelWMatrix())){
				loadLeadWMatrix();
			}
		} catch (Exception e){
			e.printStackTrace();
		}
	}
	

	
	
/*****************************************************************************/	
/*************************** CLIENT LEAD DETAIL *****************************/
/*****************************************************************************/	
	
	/**
	 * Called to load the data for the currently selected lead
	 */
	private void loadLeadData(){
		try{
			Integer leadId = null;
			// A temporary ID takes precedence over the current one; with neither set, the
			// new-entry identifier is read, so the form loads empty.
			if(CURRENT_TEMP_LEAD_ID != null) {
				leadId = CURRENT_TEMP_LEAD_ID;
			} else if(CURRENT_LEAD_ID == null){
				leadId = Integer.valueOf(AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY);
			} else{
				leadId = CURRENT_LEAD_ID;
			}
			HashMap<Integer, HashMap<Integer, String>>  lead_data = IClientView.readData(4,901,leadId,new HashMap<String,String>());
			StaticUtils.fillView(getJPanelLeadDetails(), lead_data);

			// The title is built from the text fields after fillView has filled them, so this must
			// stay after the fill or it shows the previous lead's name.
			IClientView.getGUI().setTitleTextForView(getIdentifier(), LanguageLoader.ll("view.4.1.lead")+" "+getJTextFieldLeadName().getText().trim(),getJTextFieldLeadNumber().getText().trim());
			
			// Both sub-tables are keyed by the same leadId as the detail data, so a temporary ID
			// also controls which dates and competitors appear.
			getEditOverviewTableLeadDate().loadTable(leadId);
			
			getEditOverviewTableLeadCompetitor().loadTable(leadId);
			
		} catch (Exception exception_sit){
			exception_sit.printStackTrace();
		}
	}
	

	
/*****************************************************************************/	
/************************* CLIENT LEAD CLIENT TABLE *************************/
/*****************************************************************************/	
	
	/**
	 * Called to load the Clients, selected and available, for the currently selected lead
	 */
	private void loadLeadClientList(){
		try{
			// Clients selected
			HashMap<Integer, HashMap<Integer, String>>  lead_client_selected_data = IClientView.readData(4,902,CURRENT_LEAD_ID,new HashMap<String,String>());
			
			// Both client tables are built new on each load rather than reused, so no rows or
			// settings carry over from the previously selected lead.
			TABLE_LEAD_CLIENT_SELECTED = new OverviewTable(ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_HEAD, ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW, ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW_SELECTED,false,false,false,0,"client_lead_client_selected_4.1");
			TABLE_LEAD_CLIENT_SELECTED.setIClientView(IClientView);
			TABLE_LEAD_CLIENT_SELECTED.setMODULENUMBER_FOR_VIEW_OPEN(2);
			TABLE_LEAD_CLIENT_SELECTED.setFUNCTIONNUMBER_FOR_VIEW_OPEN(1);
			TABLE_LEAD_CLIENT_SELECTED.setOPEN_SPECIAL_FUNCTION(true, AlnoFenComponent.COMMAND_OPEN_NEW_CLIENT_VIEW);
			TABLE_LEAD_CLIENT_SELECTED.showClientMapButton(true);
			// The data-source settings below let the table reload itself from function 902 for
			// this lead without going through this view.
			TABLE_LEAD_CLIENT_SELECTED.setENTRY_ID(Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_NEXT_FREE_ID));
			
			TABLE_LEAD_CLIENT_SELECTED.setMODULENUMBER_FOR_DATA_SOURCE(4);
			TABLE_LEAD_CLIENT_SELECTED.setFUNCTIONNUMBER_FOR_DATA_SOURCE(902);
			TABLE_LEAD_CLIENT_SELECTED.setENTRY_ID_FOR_DATA_SOURCE(CURRENT_LEAD_ID);
			
			TABLE_LEAD_CLIENT_SELECTED.fillTable(lead_client_selected_data);
			
			GridBagConstraints gridBagConstraints = new GridBagConstraints();
			gridBagConstraints.fill = GridBagConstraints.BOTH;
			gridBagConstraints.gridx = 0;
			gridBagConstraints.gridy = 0;
			gridBagConstraints.weightx = 1.0;
			gridBagConstraints.weighty = 1.0;
			gridBagConstraints.insets = new Insets(5, 5, 5, 5);
			
			// The panel is cleared before adding the new table, so repeated loads do not stack
			// tables; validate and repaint make the swap show at once.
			getJPanelLeadClientTableSelected().removeAll();
			getJPanelLeadClientTableSelected().add(TABLE_LEAD_CLIENT_SELECTED,gridBagConstraints);
			getJPanelLeadClientTableSelected().validate();
			getJPanelLeadClientTableSelected().repaint();

	
			// Clients available
			HashMap<String, String> replace_map = new HashMap<String, String>();
			HashMap<Integer, HashMap<Integer, String>>  lead_client_available_data = IClientView.readData(4,903,CURRENT_LEAD_ID,replace_map);
			
			TABLE_LEAD_CLIENT_AVAILABLE = new OverviewTable(ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_HEAD, ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW, ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW_SELECTED,false,false,false,0,"client_lead_client_available_4.1");
			TABLE_LEAD_CLIENT_AVAILABLE.setIClientView(IClientView);
			TABLE_LEAD_CLIENT_AVAILABLE.setMODULENUMBER_FOR_VIEW_OPEN(2);
			TABLE_LEAD_CLIENT_AVAILABLE.setFUNCTIONNUMBER_FOR_VIEW_OPEN(1);
			TABLE_LEAD_CLIENT_AVAILABLE.setOPEN_SPECIAL_FUNCTION(true, AlnoFenComponent.COMMAND_OPEN_NEW_CLIENT_VIEW);
			TABLE_LEAD_CLIENT_AVAILABLE.showClientMapButton(true);
			TABLE_LEAD_CLIENT_AVAILABLE.setENTRY_ID(Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_NEXT_FREE_ID));
			
			TABLE_LEAD_CLIENT_AVAILABLE.setMODULENUMBER_FOR_DATA_SOURCE(4);
			TABLE_LEAD_CLIENT_AVAILABLE.setFUNCTIONNUMBER_FOR_DATA_SOURCE(903);
			TABLE_LEAD_CLIENT_AVAILABLE.setENTRY_ID_FOR_DATA_SOURCE(CURRENT_LEAD_ID);
			
			TABLE_LEAD_CLIENT_AVAILABLE.fillTable(lead_client_available_data);
	
			getJPanelLeadClientTableAvailable().removeAll();
			// The same constraints object is reused; add copies its values, so sharing it between
			// the two panels is harmless.
			getJPanelLeadClientTableAvailable().add(TABLE_LEAD_CLIENT_AVAILABLE,gridBagConstraints);
			getJPanelLeadClientTableAvailable().validate();
			getJPanelLeadClientTableAvailable().repaint();
			
		} catch (Exception e){
			SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_4_Modulefunction_1.java","loadLeadClientList()",FileLogger.LOGTYPE_ERROR,StaticUtils.printStrackTrace(e));
		}

    }

	@Override
	public void handleSpecialFunction(String calling_view_identifier, String command) {
		
		try{
			if(command.equals(AlnoFenComponent.COMMAND_OPEN_FOR_CREATE_NEW_LEAD)){
				uiNew();
			} else if(command.equals(AlnoFenComponent.COMMAND_OPEN_NEW_LEAD_VIEW)){
				String lead_id = (String) IClientView.getDataForExchange(calling_view_identifier);
				// The exchanged value must be a String holding a number, otherwise the cast or the
				// parse throws and nothing is selected.
				selectLead(Integer.valueOf(lead_id));
			} else if(command.equals(AlnoFenComponent.COMMAND_OPEN_CLIENT_LEAD_DATE)){
				String lead_date_id = (String) IClientView.getDataForExchange(calling_view_identifier);
					Integer lead_id = getLeadIdForDate(lead_date_id);
					selectLead(lead_id);
			}
		} catch(Exception e){
			e.printStackTrace();
		}
	}
	
	/**
	 * Called to find the lead the passed date belongs to and to return its ID
	 * @param date_id
	 * @return the lead ID, or null if none was found
	 */
	private Integer getLeadIdForDate(String date_id){
		Integer mapped_client_id = null;
		try{
			HashMap<Integer, HashMap<Integer, String>>  contactperson_data = IClientView.readData(4,904,Integer.valueOf(Integer.parseInt(date_id)),new HashMap<String,String>());
			// Row 0 of the result holds the column names, so fewer than two entries means no data
			// row and null is returned; selectLead then shows the not-available error.
			if(contactperson_data.size() < 2){
				return mapped_client_id;
			}
			int client_id_index = StaticUtils.getColumNameIndex("client_lead_id", contactperson_data);
			// Only the first data row is used, so if several rows match the date, the others are
			// ignored.
			String client_id = contactperson_data.get(1).get(client_id_index);
			mapped_client_id = Integer.valueOf(client_id);
		} catch(Exception e){
			SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_4_Modulefunction_1.java","getLeadIdForDate()",FileLogger.LOGTYPE_ERROR,StaticUtils.printStrackTrace(e));
		}
		return mapped_client_id;
	}
	
	
}
