package AlnoFen.client.View;

import AlnoFen.AlnoFenComponent;
import AlnoFen.Language.LanguageLoader;
import AlnoFen.StaticUtils.FileLogger;
import AlnoFen.StaticUtils.StaticUtils;
import AlnoFen.client.ConfigClient;
import AlnoFen.client.GUI.IClientView;
import SITCore.Exception.Handler.SITExceptionHandler;

import com.toedter.calendar.JDateChooser;
import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public class View_Modulenumber_8_Modulefunction_2 extends BaseView {

	private OverviewTable TABLE_TOUR_ARCHIVE;
	private OverviewTable TABLE_TOURS_CLIENT;
	private OverviewTable TABLE_TOURS_OPEN;
	private OverviewTable TABLE_TOURS_ALL;
	private static final long serialVersionUID = 7327543320037792399L;
	private JPanel jPanelClientQuickinfo = null;
	private JButton jButtonSelectClientFirst = null;
	private JButton jButtonSelectClientLast = null;
	private JButton jButtonSelectClientPrevious = null;
	private JButton jButtonSelectClientNext = null;
	private JPanel jPanelTourDetails = null;
	private JTabbedPane jTabbedPaneTours = null;
	private JPanel jPanelTourClientLists = null;
	private JPanel jPanelTourArchiveTable = null;
	private JDateChooser jDateChooserTourStartdate1 = null;
	private JTabbedPane jTabbedPaneTourChoice = null;
	private JPanel jPanelTourChoiceToursOpen = null;
	private JPanel jPanelTourChoiceToursAll = null;
	private JTextField jTextFieldTourStartdate1 = null;
	private JLabel jLabel = null;
	private JLabel jLabel1 = null;
	private JLabel jLabel2 = null;
	private JLabel jLabel3 = null;
	private JLabel jLabel4 = null;
	private JLabel jLabel5 = null;
	private JLabel jLabel6 = null;
	private JDateChooser jDateChooserTourStartdate2 = null;
	private JDateChooser jDateChooserTourStartdate3 = null;
	private JDateChooser jDateChooserTourStartdate4 = null;
	private JDateChooser jDateChooserTourStartdate5 = null;
	private JDateChooser jDateChooserTourStartdate6 = null;
	private JDateChooser jDateChooserTourStartdate7 = null;
	private JTextField jTextFieldTourStartdate2 = null;
	private JTextField jTextFieldTourStartdate3 = null;
	private JTextField jTextFieldTourStartdate4 = null;
	private JTextField jTextFieldTourStartdate5 = null;
	private JTextField jTextFieldTourStartdate6 = null;
	private JTextField jTextFieldTourStartdate7 = null;
	private JLabel jLabel7 = null;
	private JButton jButtonAddTourMonday = null;
	private JButton jButtonRemoveTourMonday = null;
	private JButton jButtonAddTourTuesday = null;
	private JButton jButtonAddTourWednesday = null;
	private JButton jButtonAddTourThursday = null;
	private JButton jButtonAddTourFriday = null;
	private JButton jButtonAddTourSaturday = null;
	private JButton jButtonAddTourSunday = null;
	private JButton jButtonRemoveTourTuesday = null;
	private JButton jButtonRemoveTourWednesday = null;
	private JButton jButtonRemoveTourThursday = null;
	private JButton jButtonRemoveTourFriday = null;
	private JButton jButtonRemoveTourSaturday = null;
	private JButton jButtonRemoveTourSunday = null;
	private boolean WEEK_CHANGE_RUNS = false;
	private JLabel jLabel71 = null;
	private JPanel jPanelClientTourTable = null;
	private JDateChooser jDateChooserClientTourFrom = null;
	private JDateChooser jDateChooserClientTourTo = null;
	private JLabel jLabel8 = null;
	private JLabel jLabel81 = null;
	private JButton jButtonClientTour = null;
	private JPanel jPanelTourDetailsClientInfo = null;
	private JPanel jPanelTourDetailsListData;
	private JCheckBox jCheckBoxTourDetailsFilterMonday = null;
	private JCheckBox jCheckBoxTourDetailsFilterDienstag = null;
	private JCheckBox jCheckBoxTourDetailsFilterWednesday = null;
	private JPanel jPanelTourDetailsDayFilter = null;
	private JCheckBox jCheckBoxTourDetailsFilterThursday = null;
	private JCheckBox jCheckBoxTourDetailsFilterFriday = null;
	private JCheckBox jCheckBoxTourDetailsFilterSaturday = null;
	private JCheckBox jCheckBoxTourDetailsFilterSunday = null;
	private JCheckBox jCheckBoxTourDetailsSplitClients = null;
	private JButton jButtonTourDetailsPrint = null;
	private JPanel jPanelTourAllocationOptions = null;
	private JLabel jLabel9 = null;
	private JTextField jTextFieldTourAllocationWeekCycle = null;
	private JCheckBox jCheckBoxTourAllocationUseWeekCycle = null;
	private JPanel jPanelUserInfoText = null;
	private HashMap<Integer, ArrayList<Integer>> tourStartdates;
	private JPanel jPanelPrintOpenTours = null;
	private JButton jButtonPrintOpenTours = null;
	private JCheckBox jCheckboxShowOnlyClientsWithExactCycle;
	
	public View_Modulenumber_8_Modulefunction_2() {
		
		try {

			// The module and function numbers identify this view as 8.2 and must match the
			// "view.8.2" language key and the "_8.2" table identifiers.
			MODULENUMBER = 8;
			MODULEFUNCTION = 2; 
			IS_CLOSEABLE = true; 	
			this.setName(LanguageLoader.ll("view.8.2"));
			
			initialize();
			
		}
		catch(Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_8_Modulefunction_2.java", "View_Modulenumber_8_Modulefunction_2()", SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
		}
	}
	
	@Override
	public void setIClientView(IClientView clientView) {

		try {
			super.setIClientView(clientView);
			
		}
		catch(Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View",	"View_Modulenumber_8_Modulefunction_2.java", "setIClientView()", 
					SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}
	}
	
	@Override
	public void initTab() {
		
		try {
			
			// The three tables need the IClientView, so they are built here rather than in the
			// constructor; the data loads below rely on TABLE_TOURS_OPEN and TABLE_TOURS_ALL
			// already existing.
			TABLE_TOURS_OPEN = new OverviewTable(
					ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_HEAD, 
					ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW, 
					ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW_SELECTED, 
					false, 
					false,
					false, 
					0,
					"tour_plan_open_8.2");
					
			TABLE_TOURS_OPEN.setIClientView(IClientView);
			TABLE_TOURS_OPEN.setMODULENUMBER_FOR_VIEW_OPEN(8);
			TABLE_TOURS_OPEN.setFUNCTIONNUMBER_FOR_VIEW_OPEN(1); // Gebe nur das zu öffnende Modulnummer bzw. Funktionsnummer an
			TABLE_TOURS_OPEN.setENTRY_ID(Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_OVERVIEW));
			TABLE_TOURS_OPEN.setMODULENUMBER_FOR_DATA_SOURCE(8); // Gebe die Datenquelle an: Meist wie MODULENUMBER_FOR_VIEW_OPEN 
			TABLE_TOURS_OPEN.setFUNCTIONNUMBER_FOR_DATA_SOURCE(906); // Gebe die Datenquelle an: Meist wie FUNCTIONNUMBER_FOR_VIEW_OPEN
			
			// Baue Menu
			Vector<Object[]> menu_map = new Vector<Object[]>();

			menu_map.add(new Object[]{StaticUtils.createViewIdentifier(8, 1, AlnoFenComponent.VIEW_IDENTIFIER_OVERVIEW), 
										"Tour ansehen", 
										AlnoFenComponent.COMMAND_OPEN});
			
			TABLE_TOURS_OPEN.fillMenu(menu_map);
			 
			// Add listener for when row selection changed			
			TABLE_TOURS_OPEN.getJTable().getSelectionModel().addListSelectionListener(
				new ListSelectionListener() {
					@Override
					public void valueChanged(javax.swing.event.ListSelectionEvent e) {
						
						try {
							
							// Selection events fire repeatedly while the user drags; only the
							// final event triggers the lookup, so the database is not queried for
							// every intermediate row.
							if(e.getValueIsAdjusting())
								return;
							
							// Get selected Ids
							String selectedID = TABLE_TOURS_OPEN.getSeparatedIdsOfSelectedRows();
							
							// Falls nicht ausgewählt wurde,
							// führe nichts weiteres durch
							if(selectedID.isEmpty())
								return;
							
							// Werte den Eintrag aus
							String clientTourCycleWeeks = getClientTourCycleWeeksDBValue(selectedID);
							
							// Setzte das Feld richtig
							getJTextFieldTourAllocationWeekCycle().setText(clientTourCycleWeeks);							
							
						}
						catch(Exception exception_sit) {
							SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "valueChanged()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
						}
					}
					});
			
			TABLE_TOURS_ALL = new OverviewTable(
					ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_HEAD, 
					ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW, 
					ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW_SELECTED, 
					false, 
					false,
					false, 
					0,
					"tour_plan_all_8.2");
					
			TABLE_TOURS_ALL.setIClientView(IClientView);
			TABLE_TOURS_ALL.setMODULENUMBER_FOR_VIEW_OPEN(8);
			TABLE_TOURS_ALL.setFUNCTIONNUMBER_FOR_VIEW_OPEN(1); // Gebe nur das zu öffnende Modulnummer bzw. Funktionsnummer an
			TABLE_TOURS_ALL.setENTRY_ID(Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_OVERVIEW));
			TABLE_TOURS_ALL.setMODULENUMBER_FOR_DATA_SOURCE(8); // Gebe die Datenquelle an: Meist wie MODULENUMBER_FOR_VIEW_OPEN 
			TABLE_TOURS_ALL.setFUNCTIONNUMBER_FOR_DATA_SOURCE(900); // Gebe die Datenquelle an: Meist wie FUNCTIONNUMBER_FOR_VIEW_OPEN
			
			// Baue Menu
			menu_map = new Vector<Object[]>();

			menu_map.add(new Object[]{StaticUtils.createViewIdentifier(8, 1, AlnoFenComponent.VIEW_IDENTIFIER_OVERVIEW), 
										"Tour ansehen", 
										AlnoFenComponent.COMMAND_OPEN});
			
			TABLE_TOURS_ALL.fillMenu(menu_map);
			 
			// Add listener for when row selection changed			
			TABLE_TOURS_ALL.getJTable().getSelectionModel().addListSelectionListener(
				new ListSelectionListener() {
					@Override
					public void valueChanged(javax.swing.event.ListSelectionEvent e) {
						
						try {
							
							// Only the final selection event is handled, the same as for the open
							// tours table.
							if(e.getValueIsAdjusting())
								return;
							
							// Get selected Ids
							String selectedID = TABLE_TOURS_ALL.getSeparatedIdsOfSelectedRows();
							
							// Falls nicht ausgewählt wurde,
							// führe nichts weiteres durch
							if(selectedID.isEmpty())
								return;
							
							// Werte den Eintrag aus
							String clientTourCycleWeeks = getClientTourCycleWeeksDBValue(selectedID);
							
							// Setzte das Feld richtig
							getJTextFieldTourAllocationWeekCycle().setText(clientTourCycleWeeks);							
							
						}
						catch(Exception exception_sit) {
							SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "valueChanged()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
						}
					}
					});
			
			// Client Tour Table
			TABLE_TOURS_CLIENT = new OverviewTable(
					ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_HEAD, 
					ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW, 
					ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW_SELECTED, 
					false, 
					false,
					false, 
					0,
					"tour_client_8.2");
					
			TABLE_TOURS_CLIENT.setIClientView(IClientView);
			TABLE_TOURS_CLIENT.setMODULENUMBER_FOR_VIEW_OPEN(2);
			TABLE_TOURS_CLIENT.setFUNCTIONNUMBER_FOR_VIEW_OPEN(1); // Gebe nur das zu öffnende Modulnummer bzw. Funktionsnummer an
			TABLE_TOURS_CLIENT.setENTRY_ID(Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_NEXT_FREE_ID));
			
			GridBagConstraints gridBagConstraints = new GridBagConstraints();
			gridBagConstraints.fill=GridBagConstraints.BOTH;
			gridBagConstraints.gridx=0;
			gridBagConstraints.gridy=0;
			gridBagConstraints.weightx=1.0;
			gridBagConstraints.weighty=1.0;
			gridBagConstraints.insets=new Insets(10, 5, 5, 5);
			getJPanelTourChoiceToursOpen().add(TABLE_TOURS_OPEN,gridBagConstraints);

			gridBagConstraints = new GridBagConstraints();
			gridBagConstraints.fill=GridBagConstraints.BOTH;
			gridBagConstraints.gridx=0;
			gridBagConstraints.gridy=0;
			gridBagConstraints.weightx=1.0;
			gridBagConstraints.weighty=1.0;
			gridBagConstraints.insets=new Insets(10, 5, 5, 5);
			getJPanelTourChoiceToursAll().add(TABLE_TOURS_ALL,gridBagConstraints);
			
			gridBagConstraints = new GridBagConstraints();
			gridBagConstraints.fill=GridBagConstraints.BOTH;
			gridBagConstraints.gridx=0;
			gridBagConstraints.gridy=0;
			gridBagConstraints.weightx=1.0;
			gridBagConstraints.weighty=1.0;
			gridBagConstraints.insets=new Insets(10, 5, 5, 5);
			getJPanelClientTourTable().add(TABLE_TOURS_CLIENT,gridBagConstraints);
			
			// Lade die vorhandenen und settable Daten
			loadTourDataOpenTours();
			loadTourDataAllTours();
			
			// Lade die aktuellen Daten für des Datum
			String current_date = StaticUtils.formatDBDateFromCalendar(Calendar.getInstance());
			changeWeek(current_date);
			loadCurrentTourDates();
			
			// Lade das Tour Archive
			loadTourArchive();
			
		}
		catch(Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View",	"View_Modulenumber_8_Modulefunction_2.java", "initTab()", 
					SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}
	}
	
	/**
	 * Returns the client_tour_cycle_weeks value of the tour with the given id from data source
	 * 8/901, or an empty string when there is no data row or the query fails. The id must be a
	 * single integer, because it is parsed with Integer.parseInt.
	 */
	private String getClientTourCycleWeeksDBValue(String selectedID) {
		
		try {
			
			// Starte die Abfrage
			HashMap<Integer, HashMap<Integer, String>> tour_data = 
				IClientView.readData(8, 
									901, 
									Integer.parseInt(selectedID), 
									new HashMap<String, String>());
			
			// Row 0 of the result is the header, so fewer than two rows means no data row exists
			// for this tour; an empty string then clears the week-cycle field.
			if(tour_data.size() < 2)
				return "";
			
			// Only the first data row (key 1) is read, even if the query returns more rows.
			int indexClientTourCycleWeeks = StaticUtils.getColumNameIndex("client_tour_cycle_weeks", tour_data);
			String clientTourCycleWeeks = tour_data.get(1).get(indexClientTourCycleWeeks);
			return clientTourCycleWeeks;
		}
		catch(Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getClientTourCycleWeeksDBValue()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
			return "";
		}
	}
	
	/**
	 * The archive table is created and added to its panel only on the first call; later calls only
	 * reload it, so a repeated call never adds a second table to the panel.
	 */
	private void loadTourArchive() {
		
		try {
			
			// Erzeuge die Tabelle
			if(TABLE_TOUR_ARCHIVE == null) {			
				TABLE_TOUR_ARCHIVE = new OverviewTable(
						ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_HEAD, 
						ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW, 
						ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW_SELECTED, 
						false, 
						false,
						false, 
						0,
						"tour_archive_8.2");
			
				TABLE_TOUR_ARCHIVE.setIClientView(IClientView);
				// -1 is passed as the module number to open for the archive table, unlike the
				// other tables, which open module 8 or 2.
				TABLE_TOUR_ARCHIVE.setMODULENUMBER_FOR_VIEW_OPEN(-1);
				TABLE_TOUR_ARCHIVE.setMODULENUMBER_FOR_DATA_SOURCE(8); // Gebe die Datenquelle an: Meist wie MODULENUMBER_FOR_VIEW_OPEN 
				TABLE_TOUR_ARCHIVE.setFUNCTIONNUMBER_FOR_DATA_SOURCE(910); // Gebe die Datenquelle an: Meist wie FUNCTIONNUMBER_FOR_VIEW_OPEN
				TABLE_TOUR_ARCHIVE.setENTRY_ID_FOR_DATA_SOURCE(Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA)); 
				
				GridBagConstraints gridBagConstraints = new GridBagConstraints();
				gridBagConstraints.fill=GridBagConstraints.BOTH;
				gridBagConstraints.gridx=0;
				gridBagConstraints.gridy=0;
				gridBagConstraints.weightx=1.0;
				gridBagConstraints.weighty=1.0;
				gridBagConstraints.insets=new Insets(5, 5, 5, 5);
				getJPanelTourArchiveTable().add(TABLE_TOUR_ARCHIVE,gridBagConstraints);
			}

			// Lade die Daten
			TABLE_TOUR_ARCHIVE.reloadTable();
		}
		catch(Exception e) {
			SITExceptionHandler.handleException("AlnoFen.client.View",	"View_Modulenumber_8_Modulefunction_2.java", "loadTourArchive()", 
					FileLogger.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
		}
	}
	
	/**
	 * Fills the all-tours table straight from data source 8/900 without the cycle filter applied
	 * to the open tours.
	 */
	private void loadTourDataAllTours() {
	
		try {

			// Starte die Abfrage
			HashMap<Integer, HashMap<Integer, String>> all_tour_data = 
				IClientView.readData(8, 
									900, 
									Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA), 
									new HashMap<String, String>());
			
			TABLE_TOURS_ALL.fillTable(all_tour_data);
		}
		catch(Exception e) {
			SITExceptionHandler.handleException("AlnoFen.client.View",	"View_Modulenumber_8_Modulefunction_2.java", "loadTourDataAllTours()", 
					FileLogger.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
		}
	}
	
	/**
	 * Loads the tours of data source 8/906 and keeps only those whose last date lies more than
	 * client_tour_cycle_weeks * 7 days back, or that have no date at all. Any failure is logged
	 * and leaves the open tours table unchanged.
	 */
	private void loadTourDataOpenTours() {
		
		try {

			// Starte die Abfrage
			HashMap<Integer, HashMap<Integer, String>> open_tour_data = 
				IClientView.readData(8, 
									906, 
									Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA), 
									new HashMap<String, String>());
			
			// Both column indexes are looked up by name from the header row, so the filter keeps
			// working if the data source reorders its columns.
			int index_tour_date = StaticUtils.getColumNameIndex("client_tour_date", open_tour_data);
			int index_cycle_weeks = StaticUtils.getColumNameIndex("client_tour_cycle_weeks", open_tour_data);
			
			HashMap<Integer, HashMap<Integer, String>> cal_open_tour_data = new HashMap<Integer, HashMap<Integer, String>>();
			cal_open_tour_data.put(0, open_tour_data.get(0));
			
			// HashMap key order is not guaranteed ascending, so rows are renumbered through
			// fill_row instead of keeping their original keys; row 0 is the header and is copied
			// separately above.
			Iterator<Integer> iter = open_tour_data.keySet().iterator();
			
			int fill_row = 0;
			while(iter.hasNext()) {
				
				int row = iter.next();
				// The header row only advances fill_row so that kept data rows start at key 1,
				// leaving the header at key 0 as fillTable receives it.
				if(row == 0) {
					fill_row++;
					continue;
				}
				
				String current_date = open_tour_data.get(row).get(index_tour_date);
				
				// Falls kein Datum
				// übertrage alles
				if(current_date == null) {					
					cal_open_tour_data.put(fill_row, open_tour_data.get(row));
					fill_row++;
					continue;
				}
				
				// Hole das Erstellungsdatum in Calendar
				Calendar cal_current_date = Calendar.getInstance();
				StaticUtils.setCalendarDateFromDatestring(cal_current_date, current_date);

				// Hole die Tage, die gewartet werden soll, nachdem
				// einer durchgeführt wurde
				String cycle_weeks = open_tour_data.get(row).get(index_cycle_weeks);
				
				// Verhindere ein NullPointer-Fehler
				if(cycle_weeks == null)
					cycle_weeks = "0";
				
				// A missing cycle value counts as 0 weeks, so such a tour is kept as soon as
				// day_diff is positive. Example: "2" gives 14 days; the row is kept only when
				// day_diff is 15 or more, since the check is strictly greater.
				int cycle_days = Integer.parseInt(cycle_weeks) * 7;

				// Hole die Differenz der Tage
				int day_diff = StaticUtils.getDateDifference(Calendar.getInstance(), cal_current_date);
				
				// Falls die Differenz größer ist als * 7
				// Übertrage die aktuelle Zeile
				if(day_diff > cycle_days) {
					cal_open_tour_data.put(fill_row, open_tour_data.get(row));
					fill_row++;
				}
			}
			
			TABLE_TOURS_OPEN.fillTable(cal_open_tour_data);
		}
		catch(Exception e) {
			SITExceptionHandler.handleException("AlnoFen.client.View",	"View_Modulenumber_8_Modulefunction_2.java", "loadTourDataOpenTours()", 
					FileLogger.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
		}
	}
	
}
