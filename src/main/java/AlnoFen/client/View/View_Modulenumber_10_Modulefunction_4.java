/*
 * Builds a client evaluation tab that turns a set of selected clients into a chart image and hands
 * it to the inherited template open, print and PDF actions. The constructor lays out the extra
 * controls. initTab wires the buttons, fills the client overview table and fills the
 * evaluation-type and chart-type combo boxes. When a template button fires, getTemplateData joins
 * the selected client IDs and calls one swapTo...GraphicData loader, which replaces the shared
 * tables_data map; for the ZIP-area type the map is then regrouped by ZIP prefix. The chart is
 * built by createPieChart or createBarChart and written as a JPEG, and its path goes into the
 * template data row together with the evaluation title. Row 0 of tables_data is treated as column
 * descriptions, and every chart builder skips it.
 */
package AlnoFen.client.View;

import AlnoFen.AlnoFenComponent;
import AlnoFen.Language.LanguageLoader;
import AlnoFen.StaticUtils.StaticUtils;
import AlnoFen.client.ConfigClient;
import AlnoFen.ui.beans.JDateChooserCG;
import AlnoFen.ui.beans.JTextFieldCG;

import SITCore.Exception.Handler.SITExceptionHandler;

import SITTemplateEngine.DataRow.SITTemplateEngineDataRow;

import com.toedter.calendar.JDateChooser;

import iSit.iDocumentFactories.ISITTemplateEngineDataRow;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Paint;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import org.jfree.chart.ChartFactory;
import org.jfree.chart.JFreeChart;
import org.jfree.chart.plot.PlotOrientation;
import org.jfree.data.category.DefaultCategoryDataset;
import org.jfree.data.general.DefaultPieDataset;

/**
 * Uses the parent's template table, printer table, panels and template methods; this class
 * supplies the client table, the evaluation controls and the data row with the chart image.
 */
public class View_Modulenumber_10_Modulefunction_4 extends View_Modulenumber_10{


	private static final long serialVersionUID = 7327543320037792399L;
	
	protected int CURRENT_CLIENT_ID;
	
	/**
	 * Client list that supplies the IDs for every evaluation. It stays null until initTab builds
	 * it, which is why selectedCallback checks it before use.
	 */
	private OverviewTable TABLE_CLIENT_OVERVIEW;
	
	/**
	 * Sets module 10, function 4 and closeability, names the tab from the language file and lays
	 * out the extra controls. An exception is logged through the handler and not rethrown, so the
	 * object is still returned.
	 */
	public View_Modulenumber_10_Modulefunction_4() {
		try{
			MODULENUMBER  = 10;
			MODULEFUNCTION = 4;
			IS_CLOSEABLE = true;
			setName(LanguageLoader.ll("view.10.4"));
			initialize();
		}
		catch(Exception exception_sit){
			SITExceptionHandler.handleException(
					"AlnoFen.client.View", 
					"View_Modulenumber_10_Modulefunction_4.java", 
					"View_Modulenumber_10_Modulefunction_4()", 
					SITExceptionHandler.LOGTYPE_ERROR, 
					StaticUtils.printStrackTrace(exception_sit));
		}
	}
	
	@Override
	public void initTab(){
		try{
			// The three template buttons follow one pattern: they require a selected row in the
			// template table, then build the chart data from the client table's selection and pass
			// it to the inherited open, print or PDF method.
			getJButtonCampaignTemplateOpen().addActionListener(new ActionListener(){
				public void actionPerformed(ActionEvent e){
					try{
						String id = getJTableTemplates().getSeparatedIdsOfSelectedRows();

						// An empty ID string means no template row is selected, so a message is
						// shown and no chart image is generated.
						if(id.isEmpty()){
							IClientView.showMessage(LanguageLoader.ll("view.10.4.graphic_evaluation.choose_template"));
						}
						else{
							// getTemplateData regenerates the chart image on each click, so the
							// output reflects the combo box choices and client selection at that
							// moment.
							ISITTemplateEngineDataRow template_data = getTemplateData();

							openConvertedTemplate(template_data);
						}
					}
					catch(Exception exception_sit){
						SITExceptionHandler.handleException(
								"AlnoFen.client.View", 
								"View_Modulenumber_10_Modulefunction_4.java", 
								"actionPerformed()", 
								SITExceptionHandler.LOGTYPE_ERROR, 
								StaticUtils.printStrackTrace(exception_sit));
					}
				}
			});
			
			// Same check and data as the open button; only the final call differs.
			getJButtonCampaignTemplatePrint().addActionListener(new ActionListener(){
				public void actionPerformed(ActionEvent e){
					try{
						String id = getJTableTemplates().getSeparatedIdsOfSelectedRows();

						if(id.isEmpty()){
							IClientView.showMessage(LanguageLoader.ll("view.10.4.graphic_evaluation.choose_template"));
						}
						else{
							ISITTemplateEngineDataRow template_data = getTemplateData();

							printConvertedTemplate(template_data);
						}
					}
					catch(Exception exception_sit){
						SITExceptionHandler.handleException(
								"AlnoFen.client.View", 
								"View_Modulenumber_10_Modulefunction_4.java", 
								"actionPerformed()", 
								SITExceptionHandler.LOGTYPE_ERROR, 
								StaticUtils.printStrackTrace(exception_sit));
					}
				}
			});
			
			// Same pattern, routed to the PDF conversion.
			getJButtonCampaignTemplateToPDF().addActionListener(new ActionListener(){
				public void actionPerformed(ActionEvent e){
					try{
						String id = getJTableTemplates().getSeparatedIdsOfSelectedRows();

						if(id.isEmpty()){
							IClientView.showMessage(LanguageLoader.ll("view.10.4.graphic_evaluation.choose_template"));
						}
						else{
							ISITTemplateEngineDataRow template_data = getTemplateData();
							
							openConvertedTemplatePDF(template_data);
						}
					}
					catch(Exception exception_sit){
						SITExceptionHandler.handleException(
								"AlnoFen.client.View", 
								"View_Modulenumber_10_Modulefunction_4.java", 
								"actionPerformed()", 
								SITExceptionHandler.LOGTYPE_ERROR, 
								StaticUtils.printStrackTrace(exception_sit));
					}
				}
			});
			
			
			/*
			 * Template-Pfad anhand der Sprache setzen
			 * Die Sprache wird von der Identifikation der View ermittelt
			 */
			String languageIdentification = getIdentifier().substring(0, getIdentifier().lastIndexOf('.'));
			// The identifier is cut at its last dot, so an identifier such as a.b.c yields the key
			// a.b. The translated text of that key becomes the subfolder under the template
			// folder, ending in a slash.
			templateFolderPath = ConfigClient.TEMPLATE_FOLDER + LanguageLoader.ll(languageIdentification) + "/";

			// Both option panels start hidden, which matches the first evaluation type added below
			// (ZIP); that type needs neither panel. The item listener toggles them later.
			getJPanelDates().setVisible(false);
			getJPanelZipCharAmount().setVisible(false);
			/*
			 * Initialisierung der Tabelle mit der Übersicht über die Kunden
			 */
				
			swapToClientPlzGraphicData("0");
			
			
			// The overridden reloadTable makes every reload, including the one in
			// selectedCallback, refetch the client list through getClientTableData with 0, which
			// selects every client, and then reapply the current filter text.
			TABLE_CLIENT_OVERVIEW = new OverviewTable(
					ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_HEAD,
					ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW,
					ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW_SELECTED,
					/*
					 * Diese Tabelle wird nur als Übersicht verwendet.
					 */
					false,
					false,
					false,
			        2
					,"evaluation_client_10.4" //tableName
				){
				@Override
				/*
				 * Füllt die Kundentabelle neu und übernimmt den aktuellen Filter.
				 */
				public void reloadTable(){
					try{
						TABLE_CLIENT_OVERVIEW.fillTable(getClientTableData("0"));
						//Nach dem Füllen der Tabelle wird der Text im Filter-Feld wieder als Filter übernommen
						filterTable(getJTextFieldFilterText().getText());
					}
					catch(Exception exception_sit){
						SITExceptionHandler.handleException(
								"AlnoFen.client.View", 
								"View_Modulenumber_10_Modulefunction_4.java", 
								"reloadTable()", 
								SITExceptionHandler.LOGTYPE_ERROR, 
								StaticUtils.printStrackTrace(exception_sit));
					}
				}
			};
			// Passes the settings the table uses for opening an entry: module 2 and function 1,
			// the next-free-ID constant parsed to an int, and the new-client special command.
			TABLE_CLIENT_OVERVIEW.setIClientView(IClientView);
			TABLE_CLIENT_OVERVIEW.setMODULENUMBER_FOR_VIEW_OPEN(2);
			TABLE_CLIENT_OVERVIEW.setFUNCTIONNUMBER_FOR_VIEW_OPEN(1);
			// Integer.parseInt throws on a non-numeric constant. That jumps to the catch of
			// initTab, so the table is not added to the panel and the combo boxes are not filled.
			TABLE_CLIENT_OVERVIEW.setENTRY_ID(Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_NEXT_FREE_ID));
			TABLE_CLIENT_OVERVIEW.setOPEN_SPECIAL_FUNCTION(true, AlnoFenComponent.COMMAND_OPEN_NEW_CLIENT_VIEW);
			TABLE_CLIENT_OVERVIEW.showClientMapButton(true);
			
			// The table fills cell (0,0) of the client list panel and takes all spare space in
			// both directions, with a 5 pixel margin on every side.
			GridBagConstraints gridBagConstraints = new GridBagConstraints();
			gridBagConstraints.fill = GridBagConstraints.BOTH;
			gridBagConstraints.gridx = 0;
			gridBagConstraints.gridy = 0;
			gridBagConstraints.weightx = 1.0;
			gridBagConstraints.weighty = 1.0;
			gridBagConstraints.insets = new Insets(5, 5, 5, 5);
			getJPanelClientList().add(TABLE_CLIENT_OVERVIEW, gridBagConstraints);
			// The first load runs only after the table is in the panel and its settings are in
			// place.
			TABLE_CLIENT_OVERVIEW.reloadTable();

			// The item texts act as dispatch keys: getTemplateData and the item listener compare
			// the selected text with the same translated keys. Adding or renaming an evaluation
			// type needs matching changes in both places.
			getJComboBoxEvaluationType().addItem(LanguageLoader.ll("view.10.4.graphic_evaluation.client_zip"));
			getJComboBoxEvaluationType().addItem(LanguageLoader.ll("view.10.4.graphic_evaluation.client_zip_area"));
			getJComboBoxEvaluationType().addItem(LanguageLoader.ll("view.10.4.graphic_evaluation.client_branch"));
			getJComboBoxEvaluationType().addItem(LanguageLoader.ll("view.10.4.graphic_evaluation.client_tour"));
			getJComboBoxEvaluationType().addItem(LanguageLoader.ll("view.10.4.graphic_evaluation.client_type"));
			getJComboBoxEvaluationType().addItem(LanguageLoader.ll("view.10.4.graphic_evaluation.client_country"));
			getJComboBoxEvaluationType().addItem(LanguageLoader.ll("view.10.4.graphic_evaluation.client_contacts"));
			getJComboBoxEvaluationType().addItemListener(new ItemListener(){
				public void itemStateChanged(ItemEvent e){
					try{
						// Only the contact evaluation uses the date range, and only the ZIP-area
						// evaluation uses the prefix length, so each panel is shown just for its
						// own type. The listener runs for both the deselect and the select event
						// of one change. getSelectedItem already returns the new item in both, so
						// the second run sets the same visibility again.
						if(getJComboBoxEvaluationType().getSelectedItem().equals(LanguageLoader.ll("view.10.4.graphic_evaluation.client_contacts"))){
							getJPanelDates().setVisible(true);
						}
						else{
							getJPanelDates().setVisible(false);
						}
						
						if(getJComboBoxEvaluationType().getSelectedItem().equals(LanguageLoader.ll("view.10.4.graphic_evaluation.client_zip_area"))){
							getJPanelZipCharAmount().setVisible(true);
						}
						else{
							getJPanelZipCharAmount().setVisible(false);
						}
					}
					catch(Exception exception_sit){
						SITExceptionHandler.handleException(
								"AlnoFen.client.View", 
								"View_Modulenumber_10_Modulefunction_4.java", 
								"itemStateChanged()", 
								SITExceptionHandler.LOGTYPE_ERROR, 
								StaticUtils.printStrackTrace(exception_sit));
					}
				}
			});

			// Chart-type texts are matched the same way in getTemplateData. There the two vertical
			// entries are drawn with PlotOrientation.HORIZONTAL and the two plain bar entries with
			// VERTICAL.
			getJComboBoxChartType().addItem(LanguageLoader.ll("view.10.4.graphic_evaluation.pie_chart"));
			getJComboBoxChartType().addItem(LanguageLoader.ll("view.10.4.graphic_evaluation.bar_chart"));
			getJComboBoxChartType().addItem(LanguageLoader.ll("view.10.4.graphic_evaluation.bar_chart_3d"));
			getJComboBoxChartType().addItem(LanguageLoader.ll("view.10.4.graphic_evaluation.vertical_bar_chart"));
			getJComboBoxChartType().addItem(LanguageLoader.ll("view.10.4.graphic_evaluation.vertical_bar_chart_3d"));

			// Fills the template list that the three buttons check, then the printer selection
			// table.
			getJTableTemplates().reloadTable();

			StaticUtils.loadPrinters(getJTablePrinterSelection());
		}
		catch(Exception exception_sit){
			SITExceptionHandler.handleException(
					"AlnoFen.client.View", 
					"View_Modulenumber_10_Modulefunction_4.java", 
					"initTab()", 
					SITExceptionHandler.LOGTYPE_ERROR, 
					StaticUtils.printStrackTrace(exception_sit));
		}
	} 
	
	/**
	 * Treats the inherited overview table and the client table the same way: remember the selected
	 * IDs, reload, then reselect.
	 */
	@Override
	public void selectedCallback(){
		try{
			/*
			 * Aktualisiert bei jedem Öffnen der View die Tabellen
			 */
			if(TABLE_OVERVIEW != null){
				/*
				 * Bevor die Tabelle neu lädt werden die IDs der ausgewählten Zeilen behalten
				 */
				ArrayList<Integer> selectedIds = TABLE_OVERVIEW.getSelectedIds();

				TABLE_OVERVIEW.reloadTable();
				
				// An empty selection skips the visibility check and leaves the reloaded table
				// unselected.
				if(selectedIds.size() > 0){
					/*
					 * IDs der sichtbaren Zeile holen. Wenn die Selektierten Zeilen nicht Teilmenge der
					 * sichtbaren ist, so wird nicht markiert.
					 */
					ArrayList<Integer> idsOfVisibleRows = TABLE_OVERVIEW.getIDsOfVisibleRows();

					// Reselection is all or nothing. For example, if IDs 3 and 7 were selected but
					// only 3 and 5 are visible after the reload, neither 3 nor 7 is marked again.
					if(idsOfVisibleRows.containsAll(selectedIds)){
						/*
						 * Alle Zeilen die vor dem Laden der Tabelle markiert waren, sind auch nach dem laden enthalten
						 * somit werden sie wieder markiert. 
						 */
						TABLE_OVERVIEW.setSelectedRowsByID(selectedIds);
					}
				}
			}
			// Same steps for the client table, which is null until initTab has run.
			if(TABLE_CLIENT_OVERVIEW != null){
				/*
				 * Bevor die Tabelle neu lädt werden die IDs der ausgewählten Zeilen behalten
				 */
				ArrayList<Integer> selectedIds = TABLE_CLIENT_OVERVIEW.getSelectedIds();

				TABLE_CLIENT_OVERVIEW.reloadTable();
				
				if(selectedIds.size() > 0){
					/*
					 * IDs der sichtbaren Zeile holen. Wenn die Selektierten Zeilen nicht Teilmenge der
					 * sichtbaren ist, so wird nicht markiert.
					 */
					ArrayList<Integer> idsOfVisibleRows = TABLE_CLIENT_OVERVIEW.getIDsOfVisibleRows();

					if(idsOfVisibleRows.containsAll(selectedIds)){
						/*
						 * Alle Zeilen die vor dem Laden der Tabelle markiert waren, sind auch nach dem laden enthalten
						 * somit werden sie wieder markiert. 
						 */
						TABLE_CLIENT_OVERVIEW.setSelectedRowsByID(selectedIds);
					}
				}
			}
		}
		catch(Exception exception_sit){
			SITExceptionHandler.handleException(
					"AlnoFen.client.View", 
					"View_Modulenumber_10_Modulefunction_4.java", 
					"selectedCallback()", 
					SITExceptionHandler.LOGTYPE_ERROR, 
					StaticUtils.printStrackTrace(exception_sit));
		}
	}
	
	/**
	 * Puts the date panel in row 1 and the ZIP-prefix panel in row 2 of the inherited getJPanel3,
	 * both with zero weight so they take no spare space. It also puts the chart-type combo in row
	 * 1 of the evaluation chooser panel with weightx 1, so the combo stretches horizontally.
	 */
	private void initialize() {
		try{
			GridBagConstraints gridBagConstraints = new GridBagConstraints();
			gridBagConstraints.gridx = 0;
			gridBagConstraints.weightx = 0.0D;
			gridBagConstraints.weighty = 0.0D;
			gridBagConstraints.fill = GridBagConstraints.BOTH;
			gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;  
			gridBagConstraints.gridy = 1;
			
			GridBagConstraints gridBagConstraintsPlz = new GridBagConstraints();
			gridBagConstraintsPlz.gridx = 0;
			gridBagConstraintsPlz.weightx = 0.0D;
			gridBagConstraintsPlz.weighty = 0.0D;
			gridBagConstraintsPlz.fill = GridBagConstraints.BOTH;
			gridBagConstraintsPlz.anchor = GridBagConstraints.NORTHWEST;
			gridBagConstraintsPlz.gridy = 2;
			
			GridBagConstraints gridBagConstraintsChart = new GridBagConstraints();
			gridBagConstraintsChart.gridx = 0;
			gridBagConstraintsChart.weightx = 1.0D;
			gridBagConstraintsChart.weighty = 0.0D;
			gridBagConstraintsChart.fill = GridBagConstraints.BOTH;
			gridBagConstraintsChart.anchor = GridBagConstraints.NORTHWEST;
			gridBagConstraintsChart.insets = new Insets(0, 5, 0, 5); 
			gridBagConstraintsChart.gridy = 1;
			
			getJPanel3().add(getJPanelDates(), gridBagConstraints);
			getJPanel3().add(getJPanelZipCharAmount(), gridBagConstraintsPlz);
			getJPanelEvaluationChooser().add(getJComboBoxChartType(), gridBagConstraintsChart);
			// The inherited overview table panel is hidden; this tab shows its client table in the
			// client list panel instead.
			getJPanelOverviewTable().setVisible(false);
		}
		catch(Exception exception_sit){
			SITExceptionHandler.handleException(
					"AlnoFen.client.View", 
					"View_Modulenumber_10_Modulefunction_4.java", 
					"initialize()", 
					SITExceptionHandler.LOGTYPE_ERROR, 
					StaticUtils.printStrackTrace(exception_sit));
		}
	}
	
	/**
	 * Produces the template row in five steps: join the selected client IDs, load the data for the
	 * chosen evaluation into tables_data, pick the label and value columns, build the chart for
	 * the chosen chart type, and write it as a JPEG whose path goes into the row. On any exception
	 * the handler logs it and an empty row is returned.
	 */
	private ISITTemplateEngineDataRow getTemplateData(){
		try{
			String ids = "";
			// The client table returns IDs joined by the literal separator |_|, which the regex
			// escapes. For example, 3|_|7|_|12 becomes 3, 7, 12 for the SQL IN list. With nothing
			// selected, the split yields one empty string, ids stays empty, and each loader falls
			// back to all IDs in the client table.
			String[] entry_id_split = TABLE_CLIENT_OVERVIEW.getSeparatedIdsOfSelectedRows().split("\\|_\\|");
			/*
			 * entry_ids müssen durch ein Komma getrennt vorliegen
			 */
			for(int i = 0; i < entry_id_split.length; i++){
				if(i == 0){
					ids += entry_id_split[i];
				}
				else{
					ids += ", " + entry_id_split[i];
				}
			}
			String evaluationTypeText = (String) getJComboBoxEvaluationType().getSelectedItem();
			JFreeChart chart = null;
			// labelsIndex picks the column used as category or slice name, and dataIndex the
			// numeric column; every branch sets dataIndex to column 1.
			int labelsIndex = 0;
			int dataIndex = 0;
			String domainAxisTitle = "";
			String rangeAxisTitle = "";
			String[] legendLabels = {""};

			// The loader must run before getColumNameIndex, because the index is looked up in the
			// tables_data that the loader has just replaced.
			if(evaluationTypeText.equals(LanguageLoader.ll("view.10.4.graphic_evaluation.client_zip"))){
				swapToClientPlzGraphicData(ids);
				labelsIndex = StaticUtils.getColumNameIndex("client_zip", tables_data);
				dataIndex = 1; //Der Index der Daten bleibt immer gleich für eine Auswertungsart
				domainAxisTitle = LanguageLoader.ll("view.10.4.graphic_evaluation.zip");
				rangeAxisTitle = LanguageLoader.ll("view.10.4.graphic_evaluation.amount");
				legendLabels[0] = LanguageLoader.ll("view.10.4.graphic_evaluation.zip");
			}
			else if(evaluationTypeText.equals(LanguageLoader.ll("view.10.4.graphic_evaluation.client_zip_area"))){
				// Prefix length for grouping. When the field text is not an integer, 2 is used and
				// the field is reset to show 2.
				int zipCharAmount = 2;
				
				try{
					zipCharAmount = Integer.parseInt(getJTextFieldZipCharAmount().getText());
				}
				catch(NumberFormatException exception){
					exception.printStackTrace();
					getJTextFieldZipCharAmount().setText("2");
				}
				
				swapToClientPlzGraphicData(ids);
				// After the regrouping below, the rebuilt rows hold the prefix in column 0 and the
				// summed count in column 1. That is why labelsIndex is fixed at 0 here rather than
				// looked up.
				labelsIndex = 0;
				dataIndex = 1; //Der Index der Daten bleibt immer gleich für eine Auswertungsart
				domainAxisTitle = LanguageLoader.ll("view.10.4.graphic_evaluation.zip");
				rangeAxisTitle = LanguageLoader.ll("view.10.4.graphic_evaluation.amount");
				legendLabels[0] = LanguageLoader.ll("view.10.4.graphic_evaluation.zip");
				
				
				int clientZipIndex = StaticUtils.getColumNameIndex("client_zip", tables_data);
				Iterator<Integer> iter_row2 = tables_data.keySet().iterator();

				/*
				 * key = client_zip(erste zipCharAmount Zeichen) value = amount
				 */
				HashMap<String, Long> groupedZipHash = new HashMap<String, Long>();
				
				// Sums column 1 per ZIP prefix. With length 2, the rows (10115, 3), (10317, 2) and
				// (20095, 4) give 10 -> 5 and 20 -> 4. A null ZIP, or one shorter than the prefix
				// length, goes into the bucket Null, and an unparsable count adds 0.
				while(iter_row2.hasNext()){
					int row = iter_row2.next();

					// Row 0 is the column description row and is skipped, as in the chart
					// builders.
					if(row == 0){
						continue;
					}
					
					/*
					 * Jede PLZ wird anhand der vom Benutzer bestimmten Zahl an Dezimalstellen erkannt.
					 * Dies kann die gesamte PLZ sein oder eine Teil-PLZ.
					 */
					String firstClientZipNumber;
					String clientZipNumber = tables_data.get(row).get(clientZipIndex);

					if(clientZipNumber != null && clientZipNumber.length() >= zipCharAmount){
						firstClientZipNumber = clientZipNumber.substring(0, zipCharAmount);
					}
					else{
						firstClientZipNumber = "Null";
					}
					
					
					long count = 0;
					
					try{
						count = Long.parseLong(tables_data.get(row).get(1));
					}
					catch(NumberFormatException exception){
						exception.printStackTrace();
					}
					
					if(groupedZipHash.containsKey(firstClientZipNumber)){
						long oldCount = groupedZipHash.get(firstClientZipNumber);

						groupedZipHash.put(firstClientZipNumber, count + oldCount);
					}
					else{
						groupedZipHash.put(firstClientZipNumber, count);
					}
				}
				
				/*
				 * Hier wird ein neues Tables-Data Array erzeugt
				 * 0 - Teil-PLZ
				 * 1 - amount
				 */
				HashMap<Integer, HashMap<Integer, String>> newTables_data = new HashMap<Integer, HashMap<Integer, String>>();
				/*
				 * Zeile 0 (Spaltenbeschreibung) bleibt leer
				 */
				newTables_data.put(0, new HashMap<Integer, String>());
				// New rows are numbered from 1 in the HashMap's iteration order of the prefixes,
				// which is unspecified, so the groups are not sorted in the chart.
				int i = 1;
				Iterator<String> iterator = groupedZipHash.keySet().iterator();

				while(iterator.hasNext()){
					String firstClientZipNumber = iterator.next();
					HashMap<Integer, String> newTables_data_sub = new HashMap<Integer, String>();
					
					newTables_data_sub.put(0, firstClientZipNumber);
					newTables_data_sub.put(1, String.valueOf(groupedZipHash.get(firstClientZipNumber)));					
					newTables_data.put(i, newTables_data_sub);

					i++;
				}

				// The grouped map replaces tables_data, so the chart builders read the prefixes
				// and sums instead of the per-ZIP rows.
				tables_data = newTables_data;
			}
			else if(evaluationTypeText.equals(LanguageLoader.ll("view.10.4.graphic_evaluation.client_branch"))){
				// The branch, tour, type, country and contact evaluations differ only in loader,
				// label column and axis texts; each takes a name column as label and column 1 as
				// the number.
				swapToClientBranchGraphicData(ids);
				labelsIndex = StaticUtils.getColumNameIndex("client_sector_name", tables_data);
				dataIndex = 1; //Der Index der Daten bleibt immer gleich für eine Auswertungsart
				domainAxisTitle = LanguageLoader.ll("view.10.4.graphic_evaluation.amount");
				rangeAxisTitle = LanguageLoader.ll("view.10.4.graphic_evaluation.branch");
				legendLabels[0] = LanguageLoader.ll("view.10.4.graphic_evaluation.amount");
			}
			else if(evaluationTypeText.equals(LanguageLoader.ll("view.10.4.graphic_evaluation.client_tour"))){
				swapToClientTourGraphicData(ids);
				labelsIndex = StaticUtils.getColumNameIndex("client_tour_name", tables_data);
				dataIndex = 1; //Der Index der Daten bleibt immer gleich für eine Auswertungsart
				domainAxisTitle = LanguageLoader.ll("view.10.4.graphic_evaluation.amount");
				rangeAxisTitle = LanguageLoader.ll("view.10.4.graphic_evaluation.branch");
				legendLabels[0] = LanguageLoader.ll("view.10.4.graphic_evaluation.amount");
			}
			else if(evaluationTypeText.equals(LanguageLoader.ll("view.10.4.graphic_evaluation.client_type"))){
				swapToClientTypeGraphicData(ids);
				labelsIndex = StaticUtils.getColumNameIndex("client_type_name", tables_data);
				dataIndex = 1; //Der Index der Daten bleibt immer gleich für eine Auswertungsart
				domainAxisTitle = LanguageLoader.ll("view.10.4.graphic_evaluation.amount");
				rangeAxisTitle = LanguageLoader.ll("view.10.4.graphic_evaluation.type");
				legendLabels[0] = LanguageLoader.ll("view.10.4.graphic_evaluation.amount");
			}
			else if(evaluationTypeText.equals(LanguageLoader.ll("view.10.4.graphic_evaluation.client_country"))){
				swapToClientCountryGraphicData(ids);
				labelsIndex = StaticUtils.getColumNameIndex("client_country_iso", tables_data);
				dataIndex = 1; //Der Index der Daten bleibt immer gleich für eine Auswertungsart
				domainAxisTitle = LanguageLoader.ll("view.10.4.graphic_evaluation.amount");
				rangeAxisTitle = LanguageLoader.ll("view.10.4.graphic_evaluation.country");
				legendLabels[0] = LanguageLoader.ll("view.10.4.graphic_evaluation.amount");
			}
			else if(evaluationTypeText.equals(LanguageLoader.ll("view.10.4.graphic_evaluation.client_contacts"))){
				// The contact loader also reads the two date choosers, so the date panel shown for
				// this type sets the range.
				swapToClientContactGraphicData(ids);
				labelsIndex = StaticUtils.getColumNameIndex("client_contact_type_name", tables_data);
				dataIndex = 1; //Der Index der Daten bleibt immer gleich für eine Auswertungsart
				domainAxisTitle = LanguageLoader.ll("view.10.4.graphic_evaluation.amount");
				rangeAxisTitle = LanguageLoader.ll("view.10.4.graphic_evaluation.type");
				legendLabels[0] = LanguageLoader.ll("view.10.4.graphic_evaluation.amount");
			}

			// If the selected text matches none of the five chart types, or a builder fails and
			// returns null, chart stays null. createBufferedImage then throws, and the catch below
			// returns an empty data row.
			String chartTypeText = (String)getJComboBoxChartType().getSelectedItem();

			if(chartTypeText.equals(LanguageLoader.ll("view.10.4.graphic_evaluation.pie_chart"))){
				chart = createPieChart(evaluationTypeText, labelsIndex, dataIndex, false);
			}
			else if(chartTypeText.equals(LanguageLoader.ll("view.10.4.graphic_evaluation.bar_chart"))){
				chart = createBarChart(evaluationTypeText, legendLabels, domainAxisTitle, rangeAxisTitle, labelsIndex, dataIndex, PlotOrientation.VERTICAL, false);
			}
			else if(chartTypeText.equals(LanguageLoader.ll("view.10.4.graphic_evaluation.bar_chart_3d"))){
				chart = createBarChart(evaluationTypeText, legendLabels, domainAxisTitle, rangeAxisTitle, labelsIndex, dataIndex, PlotOrientation.VERTICAL, true);
			}
			else if(chartTypeText.equals(LanguageLoader.ll("view.10.4.graphic_evaluation.vertical_bar_chart"))){
				chart = createBarChart(evaluationTypeText, legendLabels, domainAxisTitle, rangeAxisTitle, labelsIndex, dataIndex, PlotOrientation.HORIZONTAL, false);
			}
			else if(chartTypeText.equals(LanguageLoader.ll("view.10.4.graphic_evaluation.vertical_bar_chart_3d"))){
				chart = createBarChart(evaluationTypeText, legendLabels, domainAxisTitle, rangeAxisTitle, labelsIndex, dataIndex, PlotOrientation.HORIZONTAL, true);
			}

			// new File with an empty name resolves to the current working directory, so the image
			// goes to documents/tempDiagram.jpg under it. Every call overwrites the same file.
			File file = new File("");
			String path = file.getAbsolutePath() + "/documents/tempDiagram.jpg";
			// The image is xChatSize by yChartSize pixels, 1000 by 1000 with the field defaults.
			// It uses RGB without alpha, since JPEG stores no alpha channel.
			BufferedImage bufferedImage = chart.createBufferedImage(xChatSize, yChartSize, BufferedImage.TYPE_INT_RGB, null);

			javax.imageio.ImageWriteParam iwparam;
			javax.imageio.ImageWriter writer;
			javax.imageio.stream.FileImageOutputStream output;

			File file_out;
			try{
				// Takes the first registered JPEG writer and uses explicit compression at quality
				// 1, the highest setting.
				writer = javax.imageio.ImageIO.getImageWritersByFormatName("jpg").next();
				iwparam = new javax.imageio.plugins.jpeg.JPEGImageWriteParam(java.util.Locale.getDefault());
				iwparam.setCompressionMode(javax.imageio.ImageWriteParam.MODE_EXPLICIT);
				iwparam.setCompressionQuality(1f);
				file_out = new File(path); 
				// documents/ gibt es bei einer neuen Installation noch nicht
				file_out.getParentFile().mkdirs();
				output = new javax.imageio.stream.FileImageOutputStream(file_out); 
				writer.setOutput(output);
				javax.imageio.IIOImage image = new javax.imageio.IIOImage(bufferedImage, null, null);
				writer.write(null, image, iwparam);
				output.flush();
				writer.dispose();
				output.close();
			}
			catch(IOException e1){
				e1.printStackTrace();
			}
			
			ISITTemplateEngineDataRow template_data_main = new SITTemplateEngineDataRow();
			
			// The template receives the evaluation text as document_title and the absolute image
			// path under IMAGE_PATH.
			template_data_main.addColumn("document_title", evaluationTypeText);
			template_data_main.addColumn("IMAGE_PATH", path);
			
			return template_data_main;
		}
		catch(Exception exception_sit){
			SITExceptionHandler.handleException(
					"AlnoFen.client.View", 
					"View_Modulenumber_10_Modulefunction_4.java", 
					"getTemplateData()", 
					SITExceptionHandler.LOGTYPE_ERROR, 
					StaticUtils.printStrackTrace(exception_sit));
			
			return new SITTemplateEngineDataRow();
		}
	}
	
	/**
	 * Builds a pie from tables_data in two passes: first the sum of the value column over all data
	 * rows, then one slice per row with its share in percent. For example, values 5 and 4 give a
	 * sum of 9, so the first slice gets 5 / 9 * 100 = 55.555..., a key such as 10 = 55.56% and
	 * that percentage as its value.
	 */
	private JFreeChart createPieChart(String title, int labelsIndex, int dataIndex, boolean is3D){
		try{
			DefaultPieDataset dataset = new DefaultPieDataset();
			int size = tables_data.size() - 1; //Spaltenbeschreibung wird entfernt
			Paint[] paints = new Paint[size];
			int rgb = 1000;
			double dataSum = 0d;
			Iterator<Integer> iter_row2 = tables_data.keySet().iterator();

			while(iter_row2.hasNext()){
				int row = iter_row2.next();

				if(row == 0){
					continue;
				}
				// Double.parseDouble throws on a null or non-numeric cell, which ends in the catch
				// and a null chart.
				dataSum += Double.parseDouble(tables_data.get(row).get(dataIndex));
			}
			iter_row2 = tables_data.keySet().iterator();
			while(iter_row2.hasNext()){
				int row = iter_row2.next();
				
				if(row == 0){
					continue;
				}
				String currentTitle;
				String lable = tables_data.get(row).get(labelsIndex);

				// A null or empty label is shown as the text null, so every slice has a name.
				if(lable == null || lable.equals("")){
					currentTitle = "null";
				}
				else{
					currentTitle = tables_data.get(row).get(labelsIndex);
				}
				paints[row-1] = new Color(rgb);
				Double value = (Double.valueOf(tables_data.get(row).get(dataIndex)) / dataSum) * 100;
				/*
				 * Auf 2 Nachkommastellen runden
				 */
				DecimalFormat df = new DecimalFormat("0.00");
				
				// The slice key combines the label and the formatted share. DefaultPieDataset keys
				// are unique, so two rows with the same label and the same share become one slice
				// holding the later value.
				dataset.setValue(currentTitle + " = " + df.format(value) + "%", value);
				rgb = rgb + 15000;
			}
			JFreeChart chart;

			// Legend, tooltips and URLs are all switched on; the one call in this class passes
			// is3D as false.
			if(is3D){
				chart = ChartFactory.createPieChart3D(title, dataset, true, true, true);
			}
			else{
				chart = ChartFactory.createPieChart(title, dataset, true, true, true);
			}

			return chart;
		}
		catch(Exception exception_sit){
			SITExceptionHandler.handleException(
					"AlnoFen.client.View", 
					"View_Modulenumber_10_Modulefunction_4.java", 
					"createPieChart()", 
					SITExceptionHandler.LOGTYPE_ERROR, 
					StaticUtils.printStrackTrace(exception_sit));
			
			return null;
		}
	}
	
	/**
	 * Puts every data row into a single series named by domainAxisTitle, with the row label as
	 * category and the dataIndex column as value.
	 */
	private JFreeChart createBarChart(String title, String[] legendLabels, String domainAxisTitle, String rangeAxisTitle, int labelsIndex, int dataIndex, PlotOrientation plotOrientation, boolean is3D){
		try{
			DefaultCategoryDataset dataset = new DefaultCategoryDataset();
			Iterator<Integer> iter_row2 = tables_data.keySet().iterator();

			while(iter_row2.hasNext()){
				int row = iter_row2.next();

				if(row == 0){
					continue;
				}

				String category = "";
				String lable = tables_data.get(row).get(labelsIndex);

				if(lable == null || lable.equals("")){
					category = "null";
				}
				else{
					category = tables_data.get(row).get(labelsIndex);
				}
				
				// A value that does not parse ends the whole chart as null.
				// DefaultCategoryDataset.addValue replaces an existing value, so two rows with the
				// same label keep only the later one.
				double value = Double.parseDouble(tables_data.get(row).get(dataIndex));

				dataset.addValue(value, domainAxisTitle, category);
			}
			JFreeChart chart;

			if(is3D){
				// The legend is off, tooltips are on and URLs are off; plotOrientation comes from
				// the chart-type choice in getTemplateData.
				chart = ChartFactory.createBarChart3D(title, domainAxisTitle, rangeAxisTitle, dataset, plotOrientation, false, true, false);
			}
			else{
				chart = ChartFactory.createBarChart(title, domainAxisTitle, rangeAxisTitle, dataset, plotOrientation, false, true, false);
			}

			return chart;
		}
		catch(Exception exception_sit){
			SITExceptionHandler.handleException(
					"AlnoFen.client.View", 
					"View_Modulenumber_10_Modulefunction_4.java", 
					"createBarChart()", 
					SITExceptionHandler.LOGTYPE_ERROR, 
					StaticUtils.printStrackTrace(exception_sit));
			
			return null;
		}
	}

	/**
	 * Lädt die Kontakte der Kunden im gewählten Zeitraum
	 */
	private void swapToClientContactGraphicData(String clientIDs){
		try{
			// Empty clientIDs means no client was selected, so every ID of the client table is
			// used. The list is wrapped in a client_id IN condition under the key clientIDs.
			HashMap<String, String> replace_map = new HashMap<String, String>();
			if(clientIDs.equals("")){
				clientIDs = getAllCsFormatedIDs(TABLE_CLIENT_OVERVIEW);
			}
			
			replace_map.put("clientIDs", "client_id IN ("+clientIDs+")");
			// Both dates come from the date choosers. They start on the current date, so without
			// user input the start and end are the same day.
			String fromDate = StaticUtils.formatDateChooserDateToDBDate(getJDateChooserFromDate());
			String toDate = StaticUtils.formatDateChooserDateToDBDate(getJDateChooserToDate());
			
			replace_map.put("fromDate", fromDate);
			replace_map.put("toDate", toDate);

			// The result replaces tables_data, passing 10 and 405 to readData. If the read throws,
			// tables_data keeps what the previous load left there.
			tables_data = IClientView.readData(
					10,
					405,
					Integer.valueOf(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA),
					replace_map);
		}
		catch(Exception exception_sit){
			SITExceptionHandler.handleException(
					"AlnoFen.client.View", 
					"View_Modulenumber_10_Modulefunction_4.java", 
					"swapToClientContactGraphicData()", 
					SITExceptionHandler.LOGTYPE_ERROR, 
					StaticUtils.printStrackTrace(exception_sit));
		}
	}

	/**
	 * Lädt die Daten für die Auswertung nach Land
	 */
	private void swapToClientCountryGraphicData(String clientIDs){
		try{
			// Same ID fallback and IN condition as the contact loader, without a date range;
			// passes 10 and 404 to readData.
			HashMap<String, String> replace_map = new HashMap<String, String>();
			if(clientIDs.equals("")){
				clientIDs = getAllCsFormatedIDs(TABLE_CLIENT_OVERVIEW);
			}
			
			replace_map.put("clientIDs", "client_id IN ("+clientIDs+")");

			tables_data = IClientView.readData(
					10,
					404,
					Integer.valueOf(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA),
					replace_map);
		}
		catch(Exception exception_sit){
			SITExceptionHandler.handleException(
					"AlnoFen.client.View", 
					"View_Modulenumber_10_Modulefunction_4.java", 
					"swapToClientCountryGraphicData()", 
					SITExceptionHandler.LOGTYPE_ERROR, 
					StaticUtils.printStrackTrace(exception_sit));
		}
	}

	/**
	 * Lädt die Daten für die Auswertung nach Kundentyp
	 */
	private void swapToClientTypeGraphicData(String clientIDs){
		try{
			// Same ID fallback and IN condition; passes 10 and 403 to readData and replaces
			// tables_data.
			HashMap<String, String> replace_map = new HashMap<String, String>();
			if(clientIDs.equals("")){
				clientIDs = getAllCsFormatedIDs(TABLE_CLIENT_OVERVIEW);
			}
			
			replace_map.put("clientIDs", "client_id IN ("+clientIDs+")");

			tables_data = IClientView.readData(
					10,
					403,
					Integer.valueOf(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA),
					replace_map);
		}
		catch(Exception exception_sit){
			SITExceptionHandler.handleException(
					"AlnoFen.client.View", 
					"View_Modulenumber_10_Modulefunction_4.java", 
					"swapToClientTypeGraphicData()", 
					SITExceptionHandler.LOGTYPE_ERROR, 
					StaticUtils.printStrackTrace(exception_sit));
		}
	}

	/**
	 * Lädt die Daten für die Auswertung nach Tour
	 */
	private void swapToClientTourGraphicData(String clientIDs){
		try{
			// Same ID fallback and IN condition; passes 10 and 402 to readData and replaces
			// tables_data.
			HashMap<String, String> replace_map = new HashMap<String, String>();
			if(clientIDs.equals("")){
				clientIDs = getAllCsFormatedIDs(TABLE_CLIENT_OVERVIEW);
			}
			
			replace_map.put("clientIDs", "client_id IN ("+clientIDs+")");
			
			tables_data = IClientView.readData(
					10,
					402,
					Integer.valueOf(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA),
					replace_map);
		}
		catch(Exception exception_sit){
			SITExceptionHandler.handleException(
					"AlnoFen.client.View", 
					"View_Modulenumber_10_Modulefunction_4.java", 
					"swapToClientTourGraphicData()", 
					SITExceptionHandler.LOGTYPE_ERROR, 
					StaticUtils.printStrackTrace(exception_sit));
		}
	}

	/**
	 * Lädt die Daten für die Auswertung nach Branche
	 */
	private void swapToClientBranchGraphicData(String clientIDs){
		try{
			// Same ID fallback and IN condition; passes 10 and 401 to readData and replaces
			// tables_data.
			HashMap<String, String> replace_map = new HashMap<String, String>();
			if(clientIDs.equals("")){
				clientIDs = getAllCsFormatedIDs(TABLE_CLIENT_OVERVIEW);
			}
			
			replace_map.put("clientIDs", "client_id IN ("+clientIDs+")");

			tables_data = IClientView.readData(
					10,
					401,
					Integer.valueOf(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA),
					replace_map);
		}
		catch(Exception exception_sit){
			SITExceptionHandler.handleException(
					"AlnoFen.client.View", 
					"View_Modulenumber_10_Modulefunction_4.java", 
					"swapToClientBranchGraphicData()", 
					SITExceptionHandler.LOGTYPE_ERROR, 
					StaticUtils.printStrackTrace(exception_sit));
		}
	}

	/**
	 * Lädt die Daten für die Auswertung nach PLZ
	 */
	private void swapToClientPlzGraphicData(String clientIDs){
		try{
			// initTab also calls this with the ID string 0. That string is not empty, so the
			// condition becomes client_id IN (0) rather than the all-ID fallback; it passes 10 and
			// 400 to readData.
			HashMap<String, String> replace_map = new HashMap<String, String>();
			if(clientIDs.equals("")){
				clientIDs = getAllCsFormatedIDs(TABLE_CLIENT_OVERVIEW);
			}
			
			replace_map.put("clientIDs", "client_id IN ("+clientIDs+")");

			tables_data = IClientView.readData(
					10,
					400,
					Integer.valueOf(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA),
					replace_map);
		}
		catch(Exception exception_sit){
			SITExceptionHandler.handleException(
					"AlnoFen.client.View", 
					"View_Modulenumber_10_Modulefunction_4.java", 
					"swapToClientPlzGraphicData()", 
					SITExceptionHandler.LOGTYPE_ERROR, 
					StaticUtils.printStrackTrace(exception_sit));
		}
	}
	
	/**
	 * Loads the client overview rows; every call in this class passes 0, so the overview is always
	 * unfiltered here.
	 */
	private HashMap<Integer, HashMap<Integer, String>> getClientTableData(String csvIDs){
		try{
			HashMap<String, String> replace_map = new HashMap<String, String>();

			// "0" means unfiltered: AlnoFenComponent.SQL_STATEMENT_NO_FILTER makes the WHERE clause match every client. Any other
			// value must already be a comma-separated ID list.
			if(csvIDs.equals("0")){
				/*
				 * WHERE 1=1
				 */
				replace_map.put("IDs", AlnoFenComponent.SQL_STATEMENT_NO_FILTER);
			}
			else{
				/*
				 * Die IDs
				 */
				replace_map.put("IDs", "client_id IN ("+csvIDs+")");
			}
			return IClientView.readData(
					10,
					900,
					Integer.valueOf(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA),
					replace_map);
		}
		catch(Exception exception_sit){
			SITExceptionHandler.handleException(
					"AlnoFen.client.View", 
					"View_Modulenumber_10_Modulefunction_4.java", 
					"getClientTableData()", 
					SITExceptionHandler.LOGTYPE_ERROR, 
					StaticUtils.printStrackTrace(exception_sit));
			
			// On failure an empty map is returned instead of null.
			return new HashMap<Integer, HashMap<Integer,String>>();
		}
	}

	/*
	 * Definition falls benötigt Start..........................................................
	 */
	private HashMap<Integer, HashMap<Integer, String>> tables_data;
	private JComboBox jComboBoxChartType = null;
	/**
	 * Pixel width and height of the chart image written in getTemplateData.
	 */
	private int xChatSize = 1000;
	private int yChartSize = 1000;
	/**
	 * Start and end of the range for the contact evaluation.
	 */
	private JDateChooser jDateChooserFromDate = null;
	private JDateChooser jDateChooserToDate = null;
	private JLabel jLabelFromDate = null;
	private JLabel jLabelToDate = null;
	private JPanel jPanelDates = null;
	private JPanel jPanelZipCharAmount = null;
	private JLabel jLabelFromDate1 = null;
	/**
	 * Holds the prefix-length text field returned by getJTextFieldZipCharAmount.
	 */
	private JTextField jDateChooserFromDate1 = null;
	/*
	 * Definition falls benötigt Ende..........................................................
	 */
	
	/*
	 * Getter Start............................................................................
	 */
	
	private JComboBox getJComboBoxChartType(){
		// Created once and then reused. On an exception, a new combo box that is not placed in any
		// panel is returned, so callers do not get null.
		try{
			if(jComboBoxChartType == null){
				jComboBoxChartType = new JComboBox();
				jComboBoxChartType.setPreferredSize(new Dimension(31, 20));
			}
			return jComboBoxChartType;
		}
		catch(Exception exception_sit){
			SITExceptionHandler.handleException(
					"AlnoFen.client.View", 
					"View_Modulenumber_10_Modulefunction_4.java", 
					"getJComboBoxChartType()", 
					SITExceptionHandler.LOGTYPE_ERROR, 
					StaticUtils.printStrackTrace(exception_sit));
			
			return new JComboBox();
		}
	}
	
	private JDateChooser getJDateChooserFromDate(){
		try{
			if(jDateChooserFromDate == null){
				// Created once as a JDateChooserCG set to the current date; the to-date chooser
				// below starts the same way.
				jDateChooserFromDate = new JDateChooserCG();
				jDateChooserFromDate.setPreferredSize(new Dimension(15, 20));
				jDateChooserFromDate.setDate(new Date());
			}
			return jDateChooserFromDate;
		}
		catch(Exception exception_sit){
			SITExceptionHandler.handleException(
					"AlnoFen.client.View", 
					"View_Modulenumber_10_Modulefunction_4.java", 
					"getJDateChooserFromDate()", 
					SITExceptionHandler.LOGTYPE_ERROR, 
					StaticUtils.printStrackTrace(exception_sit));
			
			return new JDateChooserCG();
		}
	}
	
	private JDateChooser getJDateChooserToDate(){
		try{
			if(jDateChooserToDate == null){
				jDateChooserToDate = new JDateChooserCG();
				jDateChooserToDate.setPreferredSize(new Dimension(15, 20));
				jDateChooserToDate.setDate(new Date());
			}
			return jDateChooserToDate;
		}
		catch(Exception exception_sit){
			SITExceptionHandler.handleException(
					"AlnoFen.client.View", 
					"View_Modulenumber_10_Modulefunction_4.java", 
					"getJDateChooserToDate()", 
					SITExceptionHandler.LOGTYPE_ERROR, 
					StaticUtils.printStrackTrace(exception_sit));
			
			return new JDateChooserCG();
		}
	}
	
	/**
	 * Builds a 2x2 grid once: labels in row 0 and choosers in row 1, from on the left and to on
	 * the right. Only the chooser cells take horizontal weight and fill, so they stretch while the
	 * labels keep their size.
	 */
	private JPanel getJPanelDates(){
		try{
			if(jPanelDates == null){
				jPanelDates = new JPanel();
				jPanelDates.setLayout(new GridBagLayout());
				jPanelDates.setMaximumSize(new Dimension(150, 50));
				jPanelDates.setPreferredSize(new Dimension(150, 50));
				GridBagConstraints jPanelToDateConstraints = new GridBagConstraints();
				jPanelToDateConstraints.gridx = 1;
				jPanelToDateConstraints.anchor = GridBagConstraints.NORTHWEST;
				jPanelToDateConstraints.gridy = 0;
				jPanelToDateConstraints.insets = new Insets(2, 5, 0, 5); //top, left, bottom, right
				jLabelToDate = new JLabel();
				jLabelToDate.setText(LanguageLoader.ll("view.10.4.graphic_evaluation.to_date"));
				GridBagConstraints gridBagConstraints = new GridBagConstraints();
				gridBagConstraints.gridx = 0;
				gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints.gridy = 0;
				gridBagConstraints.insets = new Insets(2, 10, 0, 5); //top, left, bottom, right
				jLabelFromDate = new JLabel();
				jLabelFromDate.setText(LanguageLoader.ll("view.10.4.graphic_evaluation.from_date"));
				GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
				gridBagConstraints2.gridx = 1;
				gridBagConstraints2.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints2.weightx = 1.0;
				gridBagConstraints2.gridy = 1;
				gridBagConstraints2.weighty = 0.0;
				gridBagConstraints2.insets = new Insets(2, 5, 2, 5); //top, left, bottom, right
				GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
				gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints1.gridy = 1;
				gridBagConstraints1.weightx = 1.0;
				gridBagConstraints1.gridx = 0;
				gridBagConstraints1.insets = new Insets(2, 10, 2, 5); //top, left, bottom, right
				jPanelDates.add(jLabelFromDate, gridBagConstraints);
				jPanelDates.add(jLabelToDate, jPanelToDateConstraints);
				jPanelDates.add(getJDateChooserFromDate(), gridBagConstraints1);
				jPanelDates.add(getJDateChooserToDate(), gridBagConstraints2);
			}
			return jPanelDates;
		}
		catch(Exception exception_sit){
			SITExceptionHandler.handleException(
					"AlnoFen.client.View", 
					"View_Modulenumber_10_Modulefunction_4.java", 
					"getJPanelDates()", 
					SITExceptionHandler.LOGTYPE_ERROR, 
					StaticUtils.printStrackTrace(exception_sit));
			
			return new JPanel();
		}
	}
	
	/**
	 * Label in row 0 and the prefix field in row 1, both anchored top left. The field keeps its
	 * preferred size because its fill is NONE.
	 */
	private JPanel getJPanelZipCharAmount(){
		try{
			if(jPanelZipCharAmount == null){
				GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
				gridBagConstraints1.fill = GridBagConstraints.NONE;
				gridBagConstraints1.gridx = 0;
				gridBagConstraints1.gridy = 1;
				gridBagConstraints1.weightx = 0.0D;
				gridBagConstraints1.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints1.insets = new Insets(2, 10, 0, 5); //top, left, bottom, right
				GridBagConstraints gridBagConstraints = new GridBagConstraints();
				gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints.gridx = 0;
				gridBagConstraints.gridy = 0;
				gridBagConstraints.weightx = 1.0D;
				gridBagConstraints.insets = new Insets(2, 10, 0, 5); //top, left, bottom, right
				jLabelFromDate1 = new JLabel();
				jLabelFromDate1.setText(LanguageLoader.ll("view.10.4.graphic_evaluation.grouping_by_x_zip_decimal_places"));
				jPanelZipCharAmount = new JPanel();
				jPanelZipCharAmount.setLayout(new GridBagLayout());
				jPanelZipCharAmount.setMaximumSize(new Dimension(150, 50));
				jPanelZipCharAmount.setPreferredSize(new Dimension(150, 50));
				jPanelZipCharAmount.add(jLabelFromDate1, gridBagConstraints);
				jPanelZipCharAmount.add(getJTextFieldZipCharAmount(), gridBagConstraints1);
			}
			return jPanelZipCharAmount;
		}
		catch(Exception exception_sit){
			SITExceptionHandler.handleException(
					"AlnoFen.client.View", 
					"View_Modulenumber_10_Modulefunction_4.java", 
					"getJPanelZipCharAmount()", 
					SITExceptionHandler.LOGTYPE_ERROR, 
					StaticUtils.printStrackTrace(exception_sit));
			
			return new JPanel();
		}
	}

	/**
	 * The field starts with 2, the same value getTemplateData falls back to when the text is not
	 * an integer.
	 */
	private JTextField getJTextFieldZipCharAmount(){
		try{
			if(jDateChooserFromDate1 == null){
				jDateChooserFromDate1 = new JTextFieldCG();
				jDateChooserFromDate1.setPreferredSize(new Dimension(120, 20));
				jDateChooserFromDate1.setText("2");
			}
			return jDateChooserFromDate1;
		}
		catch(Exception exception_sit){
			SITExceptionHandler.handleException(
					"AlnoFen.client.View", 
					"View_Modulenumber_10_Modulefunction_4.java", 
					"getJTextFieldZipCharAmount()", 
					SITExceptionHandler.LOGTYPE_ERROR, 
					StaticUtils.printStrackTrace(exception_sit));
			
			return new JTextFieldCG();
		}
	}

	/*
	 * Getter Ende..............................................................................
	 */
	
}
