package AlnoFen.client.View;

import AlnoFen.AlnoFenComponent;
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
import java.util.Iterator;
import java.util.Vector;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JTable;

public class View_Modulenumber_0_Modulefunction_0
	extends BaseView
{
	protected Integer CURRENT_CLIENT_ID;
	
	private OverviewTable TABLE_CLIENT_OVERVIEW;
	private OverviewTable TABLE_CLIENT_EXTERNALDOCUMENTS;
	private JButton jButtonSelectClientNext = null;
	private OverviewTable TABLE_CLIENT_SALES;
	private JLabel jLabelSalesSumAll = null;

	

	/**
	 * This method initializes jButtonSelectClientNext
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getJButtonSelectClientNext() 
	{
		// Any failure while building the button is logged and an empty, unwired JButton is
		// returned so the layout can still be built.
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
						// Errors from the listener are caught here because an exception escaping
						// actionPerformed would reach the Swing event thread unlogged.
						try{
							selectClientNext();
						}catch (Exception exception_sit) {
							SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_0.java", "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
						}
					}
				});
			}
			return jButtonSelectClientNext;
		}catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_0.java", "getJButtonSelectClientNext()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JButton();
		}
	}
	/**
	 * Ruft den nächsten Client aus der Kundenliste auf
	 * Ist der Aktuelle Client der letzte in der Liste wird wieder der erste aus der Liste geholt.
	 *
	 */
	private void selectClientNext(){
		try{
			JTable client_list_table = TABLE_CLIENT_OVERVIEW.getJTable();
			OverviewTableModel model = (OverviewTableModel)TABLE_CLIENT_OVERVIEW.getJTable().getModel();
			// With zero rows there is no row 0 to wrap to, and getSelectedRow would still return
			// -1 after changeSelection, so the method returns early and CURRENT_CLIENT_ID keeps
			// its old value.
			if(client_list_table.getRowCount()==0){//leere Liste: es gibt nichts zu selektieren
				return;
			}
			int selected_row = client_list_table.getSelectedRow();
			// Wrap-around rule: with no selection (-1) or the last row selected, the selection
			// jumps to row 0, so repeated presses cycle through the list endlessly.
			if(selected_row == -1 || selected_row == client_list_table.getRowCount()-1){//nichts oder letzte zeile selektiert wird die 0'te (erste) selektiert
				client_list_table.changeSelection(0, 0, false, false);
			}else{//einfach ein reihe weiter
				client_list_table.changeSelection(selected_row+1, 0, false, false);
			}
			// JTable.getSelectedRow returns a view index; after the user sorts the table it
			// differs from the model row, so the client id must be read through
			// convertRowIndexToModel or a different client would be loaded.
			int row_model_index = client_list_table.convertRowIndexToModel(client_list_table.getSelectedRow());//wird gebraucht, damit richtiger index genommen wird wenn die tabelle durch Sorter umsortiert wurde
			String client_id = (String)model.getValueAt(row_model_index, 0);
			// Column 0 of the model holds the client id as a String; a non-numeric value throws
			// NumberFormatException here and the id stays at its previous value.
			CURRENT_CLIENT_ID = Integer.parseInt(client_id);//Änderung der anzuzeigenen ClientID
		}catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_0.java", "selectClientNext()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}
	}
	
	/**
	 * Ruft den vorherigen Client aus der Kundenliste auf
	 * Ist der Aktuelle Client der erste in der Liste wird der letze Client der Liste geholt
	 *
	 */
	private void selectClientPrevious(){
		try{
			JTable client_list_table = TABLE_CLIENT_OVERVIEW.getJTable();
			OverviewTableModel model = (OverviewTableModel)TABLE_CLIENT_OVERVIEW.getJTable().getModel();
			
			// Unlike selectClientNext there is no empty-table check here; with zero rows
			// changeSelection gets -1 and the later lookup fails inside the try, leaving
			// CURRENT_CLIENT_ID unchanged.
			int selected_row = client_list_table.getSelectedRow();
			// Mirror of the next-button rule: no selection or the first row wraps to the last row,
			// e.g. with 5 rows selecting previous from row 0 moves to row 4.
			if(selected_row == -1 || selected_row == 0){//nichts oder erste zeile selektiert wird die letzte selektiert
				client_list_table.changeSelection(client_list_table.getRowCount()-1, 0, false, false);
			}else{//einfach ein reihe zurück
				client_list_table.changeSelection(selected_row-1, 0, false, false);
			}
			
			int row_model_index = client_list_table.convertRowIndexToModel(client_list_table.getSelectedRow());//wird gebraucht, damit richtiger index genommen wird wenn die tabelle durch Sorter umsortiert wurde
			String client_id = (String)model.getValueAt(row_model_index, 0);
			CURRENT_CLIENT_ID = Integer.parseInt(client_id);//Änderung der anzuzeigenen ClientID
		}catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Ruft den ersten Client der Kundenliste auf
	 */
	private void selectClientFirst(){
		try{
			JTable client_list_table = TABLE_CLIENT_OVERVIEW.getJTable();
			OverviewTableModel model = (OverviewTableModel)TABLE_CLIENT_OVERVIEW.getJTable().getModel();
			
			// Only the selection is moved here; the client data is not reloaded by this method, so
			// callers must load the view afterwards.
			client_list_table.changeSelection(0, 0, false, false);
			
			int row_model_index = client_list_table.convertRowIndexToModel(client_list_table.getSelectedRow());//wird gebraucht, damit richtiger index genommen wird wenn die tabelle durch Sorter umsortiert wurde
			String client_id = (String)model.getValueAt(row_model_index, 0);
			CURRENT_CLIENT_ID = Integer.parseInt(client_id);//Änderung der anzuzeigenen ClientID
		}catch (Exception e) {
			e.printStackTrace();
		} 
	}
	
	/**
	 * Ruft den letzten Client aus der Kundenliste auf
	 *
	 */
	private void selectClientLast(){
		try{
			JTable client_list_table = TABLE_CLIENT_OVERVIEW.getJTable();
			OverviewTableModel model = (OverviewTableModel)TABLE_CLIENT_OVERVIEW.getJTable().getModel();
			
			// For an empty table this passes -1, and the following id lookup throws and is caught,
			// so nothing changes.
			client_list_table.changeSelection(client_list_table.getRowCount()-1, 0, false, false);
			
			int row_model_index = client_list_table.convertRowIndexToModel(client_list_table.getSelectedRow());//wird gebraucht, damit richtiger index genommen wird wenn die tabelle durch Sorter umsortiert wurde
			String client_id = (String)model.getValueAt(row_model_index, 0);
			CURRENT_CLIENT_ID = Integer.parseInt(client_id);//Änderung der anzuzeigenen ClientID
		}catch (Exception e) {
			e.printStackTrace();
		} 
	}
	
	/**
	 * Liest die Werte für den aktuell gewählten Client
	 * Die jPanels für die Anzeige der Client-Daten werden mit diesen Werten gefüllt
	 *
	 */
	private void loadClientToQuickView(){
		try{
			/*
			 * Wir laden zuerst die Daten für die Quickview-Felder des Kunden
			 */
			HashMap<Integer, HashMap<Integer, String>> client_data = IClientView.readData(2, 900, CURRENT_CLIENT_ID, new HashMap<String, String>());
			StaticUtils.fillView(getJPanelClientData(), client_data);
			StaticUtils.fillView(getJPanelClientDataContact(), client_data);
			
			/*
			 * jetzt dann noch die Kundeninfo
			 */
			if(client_data.containsKey(1)){
				int indexClientNotice = StaticUtils.getColumNameIndex("client_notice",client_data);
				String clientNotice = client_data.get(1).get(indexClientNotice);
				this.getJTextAreaClientNotice().setText(clientNotice);
			}
			// The open tab is refreshed last so that it already sees the new CURRENT_CLIENT_ID.
			loadCurrentTabData();
		}catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_0.java", "loadClientToQuickView()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}
	}
	
	
	/**
	 * Liest die Verkaufsdaten des aktuellen Clients und stellt sie im Tab Verkaufsdaten dar.
	 * 
	 */
	private void loadClientSales(){
		try{
			HashMap<Integer, HashMap<Integer, String>> client_data = IClientView.readData(2, 913, this.CURRENT_CLIENT_ID, new HashMap<String, String>());
			// The sales table is built and added to its panel only once; on later calls only the
			// client id and the rows are replaced, so the table is never added twice.
			if(TABLE_CLIENT_SALES == null){
				TABLE_CLIENT_SALES = new OverviewTable (ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_HEAD, ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW, ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW_SELECTED, false, false, false, 0, "client_sales_0.0");
				TABLE_CLIENT_SALES.setIClientView(this.IClientView);//Damit die Tabelle auf den View et. Infos zugreifen kann...
				TABLE_CLIENT_SALES.setMODULENUMBER_FOR_VIEW_OPEN(5);
				TABLE_CLIENT_SALES.setFUNCTIONNUMBER_FOR_VIEW_OPEN(2);
				TABLE_CLIENT_SALES.setOPEN_SPECIAL_FUNCTION(true, AlnoFenComponent.COMMAND_OPEN_CLIENT_SALES);
				// ENTRY_ID is set only when the table is created and keeps the first client id;
				// the data source id below is updated on every call.
				TABLE_CLIENT_SALES.setENTRY_ID(this.CURRENT_CLIENT_ID);
				TABLE_CLIENT_SALES.setMODULENUMBER_FOR_DATA_SOURCE(2);
				TABLE_CLIENT_SALES.setFUNCTIONNUMBER_FOR_DATA_SOURCE(913);
				Vector<Object[]> menu_map = new Vector<Object[]>();
				menu_map.add(new Object[]{StaticUtils.createViewIdentifier(5,2,AlnoFenComponent.VIEW_IDENTIFIER_OVERVIEW), "Sales ansehen",  AlnoFenComponent.COMMAND_SPECIAL_FUNCTION, AlnoFenComponent.COMMAND_OPEN_CLIENT_SALES});
				TABLE_CLIENT_SALES.fillMenu(menu_map);
				//Die Tabelle wird in das Panel des GUI eingefügt
				GridBagConstraints gridBagConstraints = new GridBagConstraints();
				gridBagConstraints.fill = GridBagConstraints.BOTH;
				gridBagConstraints.gridx = 0;
				gridBagConstraints.gridy = 0;
				gridBagConstraints.weightx = 1;
				gridBagConstraints.weighty = 1;
				gridBagConstraints.insets = new Insets(5, 5, 5, 5);
				this.getJPanelClientSales().add(TABLE_CLIENT_SALES, gridBagConstraints);
			}
			// Must be updated on every client switch so that reloads from the table use the
			// currently shown client.
			TABLE_CLIENT_SALES.setENTRY_ID_FOR_DATA_SOURCE(this.CURRENT_CLIENT_ID);
			
			
			TABLE_CLIENT_SALES.fillTable(client_data);
			
			// The total is taken from the same data that fills the table, so the label and the
			// table rows always match.
			jLabelSalesSumAll.setText(calcSalesSumAll(client_data).toString());
		}catch (Exception e) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_0.java", "loadClientSales()", FileLogger.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
			
		}
	}
	
	/**
	 * Diese Methode rechnet das Gesamtergebnis aller Zeilen der übergebenen Verkaufsdaten zusammen.<br>
	 * Hierzu wird die Spalte "client_sales_sum_brut" verwendet; Werte, die keine Zahl sind, werden übersprungen.<br> 
	 * @param tableData
	 * @return Die Summe aller Zeilen, bei einem Fehler 0.0.
	 */
	private Double calcSalesSumAll(HashMap<Integer, HashMap<Integer, String>> tableData){
		try{
			int indexSalesSumBrut = StaticUtils.getColumNameIndex("client_sales_sum_brut", tableData);
			Iterator<Integer> iterator = tableData.keySet().iterator();
			// With no rows the loop does not run and 0.0 is returned.
			double sum = 0.0;//start summe ist null
			while(iterator.hasNext()){
				int row = iterator.next();
				// A null or missing cell makes parseDouble throw a NullPointerException, which is
				// not caught by the inner handler, so the whole sum becomes 0.0.
				String sumOfRow = tableData.get(row).get(indexSalesSumBrut);
				try {
					// Each value is parsed separately, e.g. rows "10.5", "abc" and "4" give 14.5,
					// because the "abc" row is logged and skipped.
					sum += Double.parseDouble(sumOfRow);
				}catch (NumberFormatException e) {
					SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_0.java", "calcSalesSumAll()", FileLogger.LOGTYPE_WARNING, "NumberFormatException da sumOfRow (Wert: "+sumOfRow+") keine Zahl. Wert wird nicht zur Summe addiert.");
				}
			}
			return sum;
		}catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_0.java", "calcSalesSumAll()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return 0.0;
		}
	}
	
	
	private void loadExternalDocuments()
	{
		try{
			// The data is read before the table exists, so a failed read skips creating the table
			// entirely.
			HashMap<Integer, HashMap<Integer, String>> client_data = IClientView.readData(2, 911, this.CURRENT_CLIENT_ID, new HashMap<String, String>());
			// The external documents table is also created once and then reused for every client.
			if(TABLE_CLIENT_EXTERNALDOCUMENTS == null)
			{
				TABLE_CLIENT_EXTERNALDOCUMENTS = new OverviewTable(ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_HEAD, ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW, ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW_SELECTED, false, false, false, 0, "client_externaldocuments_0.0");
				TABLE_CLIENT_EXTERNALDOCUMENTS.setIClientView(this.IClientView);//Damit die Tabelle auf den View et. Infos zugreifen kann...
				TABLE_CLIENT_EXTERNALDOCUMENTS.setMODULENUMBER_FOR_VIEW_OPEN(2);
				TABLE_CLIENT_EXTERNALDOCUMENTS.setFUNCTIONNUMBER_FOR_VIEW_OPEN(1);
				TABLE_CLIENT_EXTERNALDOCUMENTS.setOPEN_SPECIAL_FUNCTION(true, AlnoFenComponent.COMMAND_OPEN_CLIENT_EXTERNALDOCUMENT);
				TABLE_CLIENT_EXTERNALDOCUMENTS.setENTRY_ID(this.CURRENT_CLIENT_ID);
				TABLE_CLIENT_EXTERNALDOCUMENTS.setMODULENUMBER_FOR_DATA_SOURCE(2);
				TABLE_CLIENT_EXTERNALDOCUMENTS.setFUNCTIONNUMBER_FOR_DATA_SOURCE(911);
				
				Vector<Object[]> menu_map = new Vector<Object[]>();
				menu_map.add(new Object[]{StaticUtils.createViewIdentifier(2,1,AlnoFenComponent.VIEW_IDENTIFIER_NEXT_FREE_ID), "Femddokument ansehen",  AlnoFenComponent.COMMAND_SPECIAL_FUNCTION, AlnoFenComponent.COMMAND_OPEN_CLIENT_EXTERNALDOCUMENT});
				TABLE_CLIENT_EXTERNALDOCUMENTS.fillMenu(menu_map);
				//Die Tabelle wird in das Panel des GUI eingefügt
				GridBagConstraints gridBagConstraints = new GridBagConstraints();
				gridBagConstraints.fill = GridBagConstraints.BOTH;
				gridBagConstraints.gridx = 0;
				gridBagConstraints.gridy = 0;
				gridBagConstraints.weightx = 1;
				gridBagConstraints.weighty = 1;
				gridBagConstraints.insets = new Insets(5, 5, 5, 5);
				this.getJPanelExternalDocuments().add(TABLE_CLIENT_EXTERNALDOCUMENTS, gridBagConstraints);
			}
			// Updated on each load so actions taken from the table refer to the current client.
			TABLE_CLIENT_EXTERNALDOCUMENTS.setENTRY_ID_FOR_DATA_SOURCE(CURRENT_CLIENT_ID);
			
			
			TABLE_CLIENT_EXTERNALDOCUMENTS.fillTable(client_data);
		}catch (Exception e) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_0.java", "loadExternalDocuments()", FileLogger.LOGTYPE_ERROR,StaticUtils.printStrackTrace(e));
		}
	}
}
