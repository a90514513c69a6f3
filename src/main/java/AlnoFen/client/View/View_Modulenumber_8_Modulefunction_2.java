/*
 * Builds a Swing view for planning client tours by weekday and for listing and printing the
 * clients whose visits fall due in a chosen date range. initTab creates the open-tour, all-tour
 * and client tables, fills them through IClientView.readData and loads the current week, while
 * lazily built getters assemble the two tabs and the archive table below them. Seven date choosers
 * hold one Monday-to-Sunday week; changeWeek realigns them, and WEEK_CHANGE_RUNS stops their
 * listeners from re-entering it. loadCurrentTourDates fills tourStartdates, which printOpenTours
 * later reads, and the add and remove buttons write through IClientView.doInput and then reload.
 */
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
import AlnoFen.client.GUI.AlnoFenSubTabbedPane;
import java.awt.Dimension;
import java.awt.GridBagLayout;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import AlnoFen.ui.beans.JDateChooserCG;
import AlnoFen.ui.beans.JTextFieldCG;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Date;
import javax.swing.BorderFactory;
import javax.swing.border.TitledBorder;
import java.awt.Font;
import javax.swing.ImageIcon;
import javax.swing.JOptionPane;
import AlnoFen.ui.beans.JCheckBoxCG;
import SITCore.Component;
import SITTemplateEngine.DataRow.SITTemplateEngineDataRow;
import iSit.iDb.iDbObjects.IDbObjectClient;
import iSit.iDb.iDbObjects.IDbObjectClientTour;
import iSit.iDocumentFactories.ISITTemplateEngineDataRow;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Tab view registered as module 8, function 2. BaseView supplies the IClientView used here for
 * reads, writes, warnings and print hand-offs, as well as the MODULENUMBER, MODULEFUNCTION and
 * IS_CLOSEABLE fields that the constructor sets. Most widgets are built lazily by their getters,
 * so a getter may run for the first time from layout code, from a listener or from a data method;
 * each getter must return the same stored instance on every later call.
 */
public class View_Modulenumber_8_Modulefunction_2 extends BaseView {

	/**
	 * Archive table. It is created on the first loadTourArchive call rather than in initTab, and
	 * reloaded on every later call, including the one from selectedCallback.
	 */
	private OverviewTable TABLE_TOUR_ARCHIVE;
	/**
	 * Table of clients whose visit is due in the chosen range. It gets no data source of its own
	 * and is filled only by loadClientTourList, with rows already filtered in this class.
	 */
	private OverviewTable TABLE_TOURS_CLIENT;
	/**
	 * Table of tours that are due again, filled by loadTourDataOpenTours after it drops the rows
	 * whose cycle has not yet elapsed. It is one of the two tables that addTourToDay takes the
	 * selected tour id from.
	 */
	private OverviewTable TABLE_TOURS_OPEN;
	/**
	 * Table of all tours from data source 8/900, shown unfiltered. It stays null until initTab
	 * runs, which is why selectedCallback checks it before reloading.
	 */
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
	/**
	 * First of the seven week choosers, which run from 1 for Monday to 7 for Sunday of one week.
	 * changeWeek keeps them aligned, and loadCurrentTourDates uses choosers 1 and 7 as the bounds
	 * of its query.
	 */
	private JDateChooser jDateChooserTourStartdate1 = null;
	private JTabbedPane jTabbedPaneTourChoice = null;
	private JPanel jPanelTourChoiceToursOpen = null;
	private JPanel jPanelTourChoiceToursAll = null;
	/**
	 * Shows the names of the tours dated on chooser 1's day. Fields 2 to 7 do the same for their
	 * own choosers.
	 */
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
	/**
	 * True only while changeWeek is rewriting the choosers. Every chooser's property listener
	 * checks it, so the dates that changeWeek itself sets do not call changeWeek again and start a
	 * chain of reloads.
	 */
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
	/**
	 * Week cycle sent with a new tour date. The table selection listeners fill it from the
	 * selected tour's stored cycle, and it is enabled only while the use-week-cycle check box is
	 * selected.
	 */
	private JTextField jTextFieldTourAllocationWeekCycle = null;
	private JCheckBox jCheckBoxTourAllocationUseWeekCycle = null;
	private JPanel jPanelUserInfoText = null;
	/**
	 * Tour ids per weekday of the shown week, keyed in chooser order: 1 is Monday and 7 is Sunday,
	 * unlike the Calendar constants the buttons use. loadCurrentTourDates rebuilds it and
	 * printOpenTours reads it; it is null until the first load.
	 */
	private HashMap<Integer, ArrayList<Integer>> tourStartdates;
	private JPanel jPanelPrintOpenTours = null;
	private JButton jButtonPrintOpenTours = null;
	/**
	 * When selected, due dates that fall before the start of the range are rolled forward by whole
	 * cycles before the range-end test. Both loadClientTourList and printClientTourDetails read
	 * it.
	 */
	private JCheckBox jCheckboxShowOnlyClientsWithExactCycle;
	
	/**
	 * Sets the inherited module identifiers and the tab name, then builds the layout. Creating the
	 * tables and loading data wait for initTab. An exception here is logged and leaves a partly
	 * built view instead of failing construction.
	 */
	public View_Modulenumber_8_Modulefunction_2() {
		
		try {

			MODULENUMBER = 8;
			MODULEFUNCTION = 2; 
			IS_CLOSEABLE = true; 	
			// The tab title is looked up by language key, so the visible name is changed in the
			// language data, not in this code.
			this.setName(LanguageLoader.ll("view.8.2"));
			
			initialize();
			
		}
		catch(Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_8_Modulefunction_2.java", "View_Modulenumber_8_Modulefunction_2()", SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
		}
	}
	
	/**
	 * Only delegates to BaseView. The tables built later in initTab receive whatever the inherited
	 * IClientView field holds when initTab runs, so this call has to come first for them to talk
	 * to the right client view.
	 */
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
	
	/**
	 * Creates the three tables this method owns, gives them menus and selection listeners, places
	 * them in their panels and loads all data. The tables must exist before the load calls at the
	 * end. changeWeek needs the date choosers, which their getters build on demand if the layout
	 * has not built them yet.
	 */
	@Override
	public void initTab() {
		
		try {
			
			// Open-tours table. Opening a row targets module 8, function 1. Its rows come from
			// data source 8/906, and loadTourDataOpenTours filters them before they are shown.
			TABLE_TOURS_OPEN = new OverviewTable(
					ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_HEAD, 
					ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW, 
					ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW_SELECTED, 
					false, 
					false,
					false, 
					0,
					"tour_plan_open_8.2");
					
			// Each table keeps the IClientView it is given here; it is not updated if the view's
			// client view changes later.
			TABLE_TOURS_OPEN.setIClientView(IClientView);
			TABLE_TOURS_OPEN.setMODULENUMBER_FOR_VIEW_OPEN(8);
			TABLE_TOURS_OPEN.setFUNCTIONNUMBER_FOR_VIEW_OPEN(1); // Gebe nur das zu öffnende Modulnummer bzw. Funktionsnummer an
			TABLE_TOURS_OPEN.setENTRY_ID(Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_OVERVIEW));
			TABLE_TOURS_OPEN.setMODULENUMBER_FOR_DATA_SOURCE(8); // Gebe die Datenquelle an: Meist wie MODULENUMBER_FOR_VIEW_OPEN 
			TABLE_TOURS_OPEN.setFUNCTIONNUMBER_FOR_DATA_SOURCE(906); // Gebe die Datenquelle an: Meist wie FUNCTIONNUMBER_FOR_VIEW_OPEN
			
			// Baue Menu
			Vector<Object[]> menu_map = new Vector<Object[]>();

			// Single context-menu entry that opens the selected tour in view 8.1 as an overview.
			// Its label is a fixed German text rather than a language key.
			menu_map.add(new Object[]{StaticUtils.createViewIdentifier(8, 1, AlnoFenComponent.VIEW_IDENTIFIER_OVERVIEW), 
										"Tour ansehen", 
										AlnoFenComponent.COMMAND_OPEN});
			
			TABLE_TOURS_OPEN.fillMenu(menu_map);
			 
			// Add listener for when row selection changed			
			TABLE_TOURS_OPEN.getJTable().getSelectionModel().addListSelectionListener(
				new ListSelectionListener() {
					// On each settled selection change, copies the selected tour's stored week
					// cycle into the allocation field. When the cycle check box is on,
					// addTourToDay then sends the tour's own cycle unless the user edits the
					// field.
					@Override
					public void valueChanged(javax.swing.event.ListSelectionEvent e) {
						
						try {
							
							// Skips the intermediate events that a drag or a shift-click produces,
							// so only the final selection triggers a database read.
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
			
			// Configured like the open-tours table, except that the data source is 8/900 and the
			// rows are shown unfiltered.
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
			// Unlike the open-tours source 8/906, this source is read by loadTourDataAllTours and
			// passed to fillTable unchanged.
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
					// Same cycle copy as for the open-tours table. The allocation field therefore
					// shows the cycle of whichever table changed its selection last, whichever tab
					// that was on.
					@Override
					public void valueChanged(javax.swing.event.ListSelectionEvent e) {
						
						try {
							
							// Ignores in-progress selection events, as the open-tours listener
							// does.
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
					
			// Client table. Opening a row targets module 2, function 1 with the next-free-id
			// entry. No data source is set, because loadClientTourList fills it directly.
			TABLE_TOURS_CLIENT.setIClientView(IClientView);
			TABLE_TOURS_CLIENT.setMODULENUMBER_FOR_VIEW_OPEN(2);
			TABLE_TOURS_CLIENT.setFUNCTIONNUMBER_FOR_VIEW_OPEN(1); // Gebe nur das zu öffnende Modulnummer bzw. Funktionsnummer an
			TABLE_TOURS_CLIENT.setENTRY_ID(Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_NEXT_FREE_ID));
			
			// Each table fills its panel in both directions. The open and all tables sit alone in
			// the two tour-choice tab panels, and the client table sits in the client tour panel.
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
			// Both loads need their tables, created above, and read through the IClientView those
			// tables were just given.
			loadTourDataAllTours();
			
			// Lade die aktuellen Daten für des Datum
			String current_date = StaticUtils.formatDBDateFromCalendar(Calendar.getInstance());
			// Aligns the choosers to the week that contains today and loads that week's tour names
			// into the day fields.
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
	 * Reads one tour through data source 8/901 and returns its client_tour_cycle_weeks value. Row
	 * 0 of the result holds the column names and row 1 the tour, so a result with fewer than two
	 * rows returns an empty string. An id that parseInt rejects, or any read error, is logged and
	 * also returns an empty string.
	 */
	private String getClientTourCycleWeeksDBValue(String selectedID) {
		
		try {
			
			// Starte die Abfrage
			HashMap<Integer, HashMap<Integer, String>> tour_data = 
				IClientView.readData(8, 
									901, 
									Integer.parseInt(selectedID), 
									new HashMap<String, String>());
			
			if(tour_data.size() < 2)
				return "";
			
			// The column is looked up by name in the header row, so the result does not depend on
			// the column order of the source.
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
	 * Creates the archive table on the first call and places it in the archive panel, then reloads
	 * it on every call. The null check stops repeated calls, such as the ones from
	 * selectedCallback, from adding a second table to the panel.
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
				TABLE_TOUR_ARCHIVE.setMODULENUMBER_FOR_VIEW_OPEN(-1);
				// Unlike the other tables, this one fetches its own rows: reloadTable reads data
				// source 8/910 with the special-data entry id set on the next line.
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
				// Small insets inside the titled archive panel; the table fills all of the panel's
				// space.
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
	 * Reads every tour from data source 8/900, with the special-data entry id and an empty replace
	 * map, and shows the result unfiltered. It must run after initTab has created TABLE_TOURS_ALL.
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
	 * Reads tours from data source 8/906 and keeps only those that are due again: rows with no
	 * tour date, and rows whose day difference to today is greater than the cycle length in days.
	 * Kept rows are renumbered consecutively after the copied header, so fillTable receives a map
	 * without gaps. It runs in initTab and again after every add or remove.
	 */
	private void loadTourDataOpenTours() {
		
		try {

			// Starte die Abfrage
			HashMap<Integer, HashMap<Integer, String>> open_tour_data = 
				IClientView.readData(8, 
									906, 
									Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA), 
									new HashMap<String, String>());
			
			// Both columns are found by name in the header row; the filter below reads the date
			// and cycle of each row through these indexes.
			int index_tour_date = StaticUtils.getColumNameIndex("client_tour_date", open_tour_data);
			int index_cycle_weeks = StaticUtils.getColumNameIndex("client_tour_cycle_weeks", open_tour_data);
			
			HashMap<Integer, HashMap<Integer, String>> cal_open_tour_data = new HashMap<Integer, HashMap<Integer, String>>();
			// Row 0 is the header row. It is copied unchanged so the filtered map keeps the same
			// column layout as the source.
			cal_open_tour_data.put(0, open_tour_data.get(0));
			
			Iterator<Integer> iter = open_tour_data.keySet().iterator();
			
			// fill_row is the next free key in the copy. It moves past the header when row 0 is
			// met, so the kept data rows get keys 1, 2, 3 and so on, whichever source rows are
			// dropped.
			int fill_row = 0;
			while(iter.hasNext()) {
				
				int row = iter.next();
				// The header was copied before the loop; it only moves fill_row past key 0 here.
				if(row == 0) {
					fill_row++;
					continue;
				}
				
				String current_date = open_tour_data.get(row).get(index_tour_date);
				
				// Falls kein Datum
				// übertrage alles
				if(current_date == null) {					
					// A tour that has never been dated has no date to count from, so it is always
					// treated as open.
					cal_open_tour_data.put(fill_row, open_tour_data.get(row));
					fill_row++;
					continue;
				}
				
				// Hole das Erstellungsdatum in Calendar
				Calendar cal_current_date = Calendar.getInstance();
				// The stored date string is turned into a Calendar so that it can be compared with
				// today by day difference.
				StaticUtils.setCalendarDateFromDatestring(cal_current_date, current_date);

				// Hole die Tage, die gewartet werden soll, nachdem
				// einer durchgeführt wurde
				String cycle_weeks = open_tour_data.get(row).get(index_cycle_weeks);
				
				// Verhindere ein NullPointer-Fehler
				if(cycle_weeks == null || !cycle_weeks.matches("-?\\d+"))
					cycle_weeks = "0";
				
				// A missing or non-integer cycle such as "two" or "2.5" has already become 0,
				// giving a threshold of 0 days. Weeks become days: a cycle of 2 gives 14, and a
				// cycle of -1, which the pattern accepts, gives -7.
				int cycle_days = Integer.parseInt(cycle_weeks) * 7;

				// Hole die Differenz der Tage
				int day_diff = StaticUtils.getDateDifference(Calendar.getInstance(), cal_current_date);
				
				// Falls die Differenz größer ist als * 7
				// Übertrage die aktuelle Zeile
				if(day_diff > cycle_days) {
					// A row is kept only when the difference is strictly greater than the cycle.
					// With a 2-week cycle, a difference of 15 days keeps the row and 14 drops it.
					// The sign of the difference is whatever StaticUtils.getDateDifference returns
					// with today as its first argument.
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
	// ------------------------------------------------------------------------
	// GUI-HANDLING METHODS
	// ------------------------------------------------------------------------

	/**
	 * Sets the date choosers to the days of the week of the given date and
	 * reloads the tour dates.
	 * 
	 * @param date A date of a day that indicates in which week the client visits
	 *            shall be loaded.
	 */
	private void changeWeek(String date) {
		// The flag is set first so that the chooser listeners ignore the property events fired by
		// the date changes below. It is cleared after the catch, so an exception cannot leave it
		// set and lock the choosers out of changeWeek.
		try {
			// mark that the JDateChoosers are being changed
			WEEK_CHANGE_RUNS = true;
			// calculate the other days
			Calendar cal = Calendar.getInstance();
			// the week runs from Monday (chooser 1) to Sunday (chooser 7), whatever the locale
			cal.setFirstDayOfWeek(Calendar.MONDAY);
			// With Monday as the first weekday, each later set of DAY_OF_WEEK stays inside the
			// same Monday-to-Sunday week. Given a Wednesday, Monday is two days earlier and Sunday
			// four days later. Given a Sunday, Monday is six days earlier and Sunday is the input
			// itself.
			StaticUtils.setCalendarDateFromDatestring(cal, date);
			int selected_week = 3;
			if (cal.get(Calendar.DAY_OF_WEEK) != Calendar.MONDAY)
				cal.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
			String monday_date = StaticUtils.formatDBDateFromCalendar(cal);
			// A chooser is written only when its date differs, so choosers that already show the
			// right day fire no property events. The same check repeats for each day below.
			if (!StaticUtils.formatDateChooserDateToDBDate(
					getJDateChooserTourStartdate1()).equals(monday_date))
				StaticUtils.setDateChooserDateFromDatestring(
						getJDateChooserTourStartdate1(), monday_date);
			// tuesday
			if (cal.get(Calendar.DAY_OF_WEEK) != Calendar.TUESDAY)
				cal.set(Calendar.DAY_OF_WEEK, Calendar.TUESDAY);
			// The calendar keeps stepping forward through the same week, so each day's date is
			// read right after it is set, in Monday-to-Sunday order.
			String tuesday_date = StaticUtils.formatDBDateFromCalendar(cal);
			if (!StaticUtils.formatDateChooserDateToDBDate(
					getJDateChooserTourStartdate2()).equals(tuesday_date))
				StaticUtils.setDateChooserDateFromDatestring(
						getJDateChooserTourStartdate2(), tuesday_date);
			// wednesday
			if (cal.get(Calendar.DAY_OF_WEEK) != Calendar.WEDNESDAY)
				cal.set(Calendar.DAY_OF_WEEK, Calendar.WEDNESDAY);
			String wednesday_date = StaticUtils.formatDBDateFromCalendar(cal);
			if (!StaticUtils.formatDateChooserDateToDBDate(
					getJDateChooserTourStartdate3()).equals(wednesday_date))
				StaticUtils.setDateChooserDateFromDatestring(
						getJDateChooserTourStartdate3(), wednesday_date);
			// thursday
			if (cal.get(Calendar.DAY_OF_WEEK) != Calendar.THURSDAY)
				cal.set(Calendar.DAY_OF_WEEK, Calendar.THURSDAY);
			String thursday_date = StaticUtils.formatDBDateFromCalendar(cal);
			if (!StaticUtils.formatDateChooserDateToDBDate(
					getJDateChooserTourStartdate4()).equals(thursday_date))
				StaticUtils.setDateChooserDateFromDatestring(
						getJDateChooserTourStartdate4(), thursday_date);
			// friday
			if (cal.get(Calendar.DAY_OF_WEEK) != Calendar.FRIDAY)
				cal.set(Calendar.DAY_OF_WEEK, Calendar.FRIDAY);
			String friday_date = StaticUtils.formatDBDateFromCalendar(cal);
			if (!StaticUtils.formatDateChooserDateToDBDate(
					getJDateChooserTourStartdate5()).equals(friday_date))
				StaticUtils.setDateChooserDateFromDatestring(
						getJDateChooserTourStartdate5(), friday_date);
			// saturday
			if (cal.get(Calendar.DAY_OF_WEEK) != Calendar.SATURDAY)
				cal.set(Calendar.DAY_OF_WEEK, Calendar.SATURDAY);
			String saturday_date = StaticUtils.formatDBDateFromCalendar(cal);
			if (!StaticUtils.formatDateChooserDateToDBDate(
					getJDateChooserTourStartdate6()).equals(saturday_date))
				StaticUtils.setDateChooserDateFromDatestring(
						getJDateChooserTourStartdate6(), saturday_date);
			// sunday
			if (cal.get(Calendar.DAY_OF_WEEK) != Calendar.SUNDAY)
				cal.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
			// Sunday, the last day set; after this all seven choosers show one week, and the
			// reload that follows uses choosers 1 and 7 as its range.
			String sunday_date = StaticUtils.formatDBDateFromCalendar(cal);
			if (!StaticUtils.formatDateChooserDateToDBDate(
					getJDateChooserTourStartdate7()).equals(sunday_date))
				StaticUtils.setDateChooserDateFromDatestring(
						getJDateChooserTourStartdate7(), sunday_date);
			// reload data
			loadCurrentTourDates();

		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_8_Modulefunction_2.java",
					"changeWeek()", SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
		}
		// reset the flag
		WEEK_CHANGE_RUNS = false;
	}
	/**
	 * Initializes the layout of this view.
	 * 
	 */
	private void initialize() {

		// Places the tours tab pane in row 1 with no vertical weight and the archive panel in row
		// 2 with all of it, so extra height goes to the archive table. The pane stretches sideways
		// but keeps its preferred height of 375 pixels.
		try {
			GridBagConstraints constraintsArchive = new GridBagConstraints();
			constraintsArchive.gridx = 0;
			constraintsArchive.weighty = 1.0D;
			constraintsArchive.anchor = GridBagConstraints.NORTHWEST;
			constraintsArchive.fill = GridBagConstraints.BOTH;
			constraintsArchive.weightx = 1.0D;
			constraintsArchive.gridy = 2;
			GridBagConstraints constraintsTabs = new GridBagConstraints();
			constraintsTabs.fill = GridBagConstraints.HORIZONTAL;
			constraintsTabs.gridy = 1;
			constraintsTabs.weightx = 1.0;
			constraintsTabs.weighty = 0.0;
			constraintsTabs.insets = new Insets(5, 5, 5, 5);
			constraintsTabs.anchor = GridBagConstraints.NORTHWEST;
			constraintsTabs.gridx = 0;
			GridBagConstraints constraintsSpare = new GridBagConstraints();
			constraintsSpare.gridx = 0;
			constraintsSpare.anchor = GridBagConstraints.NORTHWEST;
			constraintsSpare.gridheight = 1;
			constraintsSpare.gridwidth = 1;
			constraintsSpare.gridy = 0;
			// The GridBag layout is set before the two children are added, so their constraints
			// are applied.
			this.setLayout(new GridBagLayout());
			this.setSize(new Dimension(900, 900));
			this.setMinimumSize(new Dimension(800, 600));
			this.setPreferredSize(new Dimension(900, 900));
			// Building the tab pane also builds both tabs and all their controls through the
			// getters.
			this.add(getJTabbedPaneTours(), constraintsTabs);
			this.add(getJPanelTourArchiveTable(), constraintsArchive);
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_8_Modulefunction_2.java",
					"initialize()", SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
		}
	}
	/**
	 * Called when the selected tab changes; checks which tab is currently
	 * selected but does not load anything yet.
	 * 
	 */
	private void loadCurrentTabData() {
		try {
			// getSelectedComponent returns null when the pane has no tabs; the catch below then
			// prints the stack trace.
			Object selected_tab = getJTabbedPaneTours().getSelectedComponent();
			if (selected_tab.equals(getJPanelTourDetails())) {
			} else if (selected_tab.equals(getJPanelTourClientLists())) {
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	// ------------------------------------------------------------------------
	// SUBVIEWS
	// ------------------------------------------------------------------------

	/**
	 * This method initializes jPanelTourDetails [SUBVIEW]
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelTourDetails() {
		// Builds the clients-to-visit tab once: the client info box at the top left, the range and
		// print controls below it, and the client table on the right, spanning both rows and
		// taking all extra width and height. Later calls return the same panel. On an exception a
		// new empty panel is returned and not stored.
		try {
			if (jPanelTourDetails == null) {
				// gridbagconstraints for the sub panels
				GridBagConstraints constraintsClientInfo = new GridBagConstraints();
				constraintsClientInfo.gridx = 0;
				constraintsClientInfo.gridy = 0;
				constraintsClientInfo.weightx = 0.0D;
				constraintsClientInfo.weighty = 1.0D;
				constraintsClientInfo.insets = new Insets(5, 0, 0, 0);
				constraintsClientInfo.anchor = GridBagConstraints.NORTHWEST;
				constraintsClientInfo.fill = GridBagConstraints.BOTH;
				GridBagConstraints constraintsClientTable = new GridBagConstraints();
				constraintsClientTable.gridx = 1;
				constraintsClientTable.gridy = 0;
				constraintsClientTable.fill = GridBagConstraints.BOTH;
				constraintsClientTable.weightx = 1.0;
				constraintsClientTable.gridheight = 2;
				constraintsClientTable.weighty = 1.0;
				GridBagConstraints constraintsListData = new GridBagConstraints();
				constraintsListData.gridx = 0;
				constraintsListData.gridy = 1;
				constraintsListData.weightx = 0.0;
				constraintsListData.fill = GridBagConstraints.VERTICAL;
				constraintsListData.anchor = GridBagConstraints.NORTHWEST;
				constraintsListData.weighty = 0.0;
				// create the tour details panel
				jPanelTourDetails = new JPanel();
				jPanelTourDetails.setLayout(new GridBagLayout());
				// The preferred width of 250 is smaller than the minimum width of 870; all three
				// size settings fix the height at 400.
				jPanelTourDetails.setPreferredSize(new Dimension(250, 400));
				jPanelTourDetails.setMinimumSize(new Dimension(870, 400));
				jPanelTourDetails.setMaximumSize(new Dimension(Integer.MAX_VALUE, 400));
				// add the other panels to the tour details panel
				// Client data table panel
				jPanelTourDetails.add(getJPanelClientTourTable(), constraintsClientTable);
				// Client details
				jPanelTourDetails.add(getJPanelTourDetailsClientInfo(), constraintsClientInfo);
				// List data panel
				jPanelTourDetails.add(getJPanelTourDetailsListData(), constraintsListData);
			}
			// Returned on every call once built, so adding the panel as a tab more than once would
			// move it rather than copy it.
			return jPanelTourDetails;

		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_8_Modulefunction_2.java",
					"getJPanelTourDetails()", SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
			return new JPanel();

		}
	}
	/**
	 * Builds the JTabbedPane holding the tabs for tour visitation and tour
	 * planning.
	 * 
	 * @return The created JTabbedPane.
	 */
	private JTabbedPane getJTabbedPaneTours() {
		// Creates the two-tab pane once, with clients-to-visit as the first tab and tour planning
		// as the second, and registers a change listener that calls loadCurrentTabData on each tab
		// switch.
		try {
			if (jTabbedPaneTours == null) {
				// create the tabbed pane
				jTabbedPaneTours = new AlnoFenSubTabbedPane();
				jTabbedPaneTours.setPreferredSize(new Dimension(200, 375));
				jTabbedPaneTours.setMinimumSize(new Dimension(200, 375));
				jTabbedPaneTours.setMaximumSize(new Dimension(200, 375));

				// add the tabs
				// "Clients to Visit" (tour details)
				jTabbedPaneTours.addTab(LanguageLoader.ll("view.8.2.tab_clients_to_visit"), null, getJPanelTourDetails(), null);
				// "Plan tour"
				jTabbedPaneTours.addTab(LanguageLoader.ll("view.8.2.tab_plan_tour"), null, getJPanelTourClientLists(), null);

				// react on switching the tabs
				jTabbedPaneTours.addChangeListener(new ChangeListener() {
					// Runs on every switch between the two top-level tabs; exceptions are logged
					// so a failure does not leave the switch half done.
					@Override
					public void stateChanged(ChangeEvent e) {
						try {
							loadCurrentTabData();
						} catch (Exception exception_sit) {
							SITExceptionHandler.handleException(
									"AlnoFen.client.View",
									"View_Modulenumber_8_Modulefunction_2.java",
									"stateChanged()", SITExceptionHandler.LOGTYPE_ERROR,
									StaticUtils.printStrackTrace(exception_sit));
						}
					}
				});
			}

			return jTabbedPaneTours;

		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_8_Modulefunction_2.java",
					"getJTabbedPaneTours()", SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
			// The fallback pane is the same type as the normal one but empty and not stored, so
			// the next call tries to build the real pane again.
			return new AlnoFenSubTabbedPane();
		}
	}
	/**
	 * This method initializes jPanelTourClientLists	
	 * 
	 * 	Fenster Tour-Planung
	 * 		
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanelTourClientLists() 
	{
        // Lays out the tour planning tab on a grid. Rows 2 to 8 hold Monday to Sunday, each with a
        // label in column 0, a date chooser in 1, a tour-name field in 2, an add button in 3 and a
        // remove button in 4. Column 5 holds the allocation options across rows 2 to 8, column 6
        // the tour choice tabs across rows 0 to 9, row 1 the info text and row 9 the print button.
        try 
		{
			if (jPanelTourClientLists == null) 
			{
				// The tour choice tabs are the only part with horizontal weight, so they take all
				// extra width, and their vertical weight shares the extra height.
				GridBagConstraints constraintsTabbedPaneChoice = new GridBagConstraints();
				constraintsTabbedPaneChoice.fill = GridBagConstraints.BOTH;
				constraintsTabbedPaneChoice.gridheight = 10;
				constraintsTabbedPaneChoice.gridx = 6;
				constraintsTabbedPaneChoice.gridy = 0;
				constraintsTabbedPaneChoice.ipadx = 0;
				constraintsTabbedPaneChoice.ipady = 0;
				constraintsTabbedPaneChoice.weightx = 1.0D;
				constraintsTabbedPaneChoice.weighty = 1.0D;
				constraintsTabbedPaneChoice.anchor = GridBagConstraints.NORTHWEST;
				constraintsTabbedPaneChoice.insets = new java.awt.Insets(5,5,7,5);
				
				GridBagConstraints constraintsTextStartdate1 = new GridBagConstraints();
				constraintsTextStartdate1.fill = GridBagConstraints.HORIZONTAL;
				constraintsTextStartdate1.gridx = 2;
				constraintsTextStartdate1.gridy = 2;
				constraintsTextStartdate1.ipadx = 0;
				constraintsTextStartdate1.ipady = 0;
				constraintsTextStartdate1.weightx = 0.0D;
				constraintsTextStartdate1.anchor = GridBagConstraints.NORTHWEST;
				constraintsTextStartdate1.weighty = 0.0D;
				constraintsTextStartdate1.insets = new java.awt.Insets(5,5,0,0);

				// Monday's row uses a top inset of 5 and the other days use 2, which leaves a
				// small gap between the info panel and the first day row.
				GridBagConstraints constraintsLabelMonday = new GridBagConstraints();
				constraintsLabelMonday.insets = new java.awt.Insets(5,5,0,0);
				constraintsLabelMonday.gridy = 2;
				constraintsLabelMonday.ipadx = 0;
				constraintsLabelMonday.ipady = 0;
				constraintsLabelMonday.anchor = GridBagConstraints.NORTHWEST;
				constraintsLabelMonday.fill = GridBagConstraints.HORIZONTAL;
				constraintsLabelMonday.weightx = 0.0D;
				constraintsLabelMonday.weighty = 0.0D;
				constraintsLabelMonday.gridx = 0;

				GridBagConstraints constraintsLabelTuesday = new GridBagConstraints();
				constraintsLabelTuesday.insets = new java.awt.Insets(2,5,0,0);
				constraintsLabelTuesday.gridy = 3;
				constraintsLabelTuesday.ipadx = 0;
				constraintsLabelTuesday.ipady = 0;
				constraintsLabelTuesday.anchor = GridBagConstraints.NORTHWEST;
				constraintsLabelTuesday.fill = GridBagConstraints.HORIZONTAL;
				constraintsLabelTuesday.weightx = 0.0D;
				constraintsLabelTuesday.weighty = 0.0D;
				constraintsLabelTuesday.gridx = 0;

				GridBagConstraints constraintsLabelWednesday = new GridBagConstraints();
				constraintsLabelWednesday.insets = new java.awt.Insets(2,5,0,0);
				constraintsLabelWednesday.gridy = 4;
				constraintsLabelWednesday.ipadx = 0;
				constraintsLabelWednesday.ipady = 0;
				constraintsLabelWednesday.anchor = GridBagConstraints.NORTHWEST;
				constraintsLabelWednesday.fill = GridBagConstraints.HORIZONTAL;
				constraintsLabelWednesday.weightx = 0.0D;
				constraintsLabelWednesday.weighty = 0.0D;
				constraintsLabelWednesday.gridx = 0;

				GridBagConstraints constraintsLabelThursday = new GridBagConstraints();
				constraintsLabelThursday.insets = new java.awt.Insets(2,5,0,0);
				constraintsLabelThursday.gridy = 5;
				constraintsLabelThursday.ipadx = 0;
				constraintsLabelThursday.ipady = 0;
				constraintsLabelThursday.anchor = GridBagConstraints.NORTHWEST;
				constraintsLabelThursday.fill = GridBagConstraints.HORIZONTAL;
				constraintsLabelThursday.weightx = 0.0D;
				constraintsLabelThursday.weighty = 0.0D;
				constraintsLabelThursday.gridx = 0;

				GridBagConstraints constraintsLabelFriday = new GridBagConstraints();
				constraintsLabelFriday.insets = new java.awt.Insets(2,5,0,0);
				constraintsLabelFriday.gridy = 6;
				constraintsLabelFriday.ipadx = 0;
				constraintsLabelFriday.ipady = 0;
				constraintsLabelFriday.anchor = GridBagConstraints.NORTHWEST;
				constraintsLabelFriday.fill = GridBagConstraints.HORIZONTAL;
				constraintsLabelFriday.weightx = 0.0D;
				constraintsLabelFriday.weighty = 0.0D;
				constraintsLabelFriday.gridx = 0;

				GridBagConstraints constraintsLabelSaturday = new GridBagConstraints();
				constraintsLabelSaturday.insets = new java.awt.Insets(2,5,0,0);
				constraintsLabelSaturday.gridy = 7;
				constraintsLabelSaturday.ipadx = 0;
				constraintsLabelSaturday.ipady = 0;
				constraintsLabelSaturday.anchor = GridBagConstraints.NORTHWEST;
				constraintsLabelSaturday.fill = GridBagConstraints.HORIZONTAL;
				constraintsLabelSaturday.weightx = 0.0D;
				constraintsLabelSaturday.weighty = 0.0D;
				constraintsLabelSaturday.gridx = 0;

				GridBagConstraints constraintsLabelSunday = new GridBagConstraints();
				constraintsLabelSunday.insets = new java.awt.Insets(2,5,0,0);
				constraintsLabelSunday.gridy = 8;
				constraintsLabelSunday.ipadx = 0;
				constraintsLabelSunday.ipady = 0;
				constraintsLabelSunday.anchor = GridBagConstraints.NORTHWEST;
				constraintsLabelSunday.fill = GridBagConstraints.HORIZONTAL;
				constraintsLabelSunday.weightx = 0.0D;
				constraintsLabelSunday.weighty = 0.0D;
				constraintsLabelSunday.gridx = 0;

				GridBagConstraints constraintsDateChooser1 = new GridBagConstraints();
				constraintsDateChooser1.insets = new java.awt.Insets(5,5,0,0);
				constraintsDateChooser1.gridy = 2;
				constraintsDateChooser1.ipadx = 0;
				constraintsDateChooser1.ipady = 0;
				constraintsDateChooser1.anchor = GridBagConstraints.NORTHWEST;
				constraintsDateChooser1.fill = GridBagConstraints.HORIZONTAL;
				constraintsDateChooser1.weightx = 0.0D;
				constraintsDateChooser1.weighty = 0.0D;
				constraintsDateChooser1.gridx = 1;

				GridBagConstraints constraintsDateChooser2 = new GridBagConstraints();
				constraintsDateChooser2.insets = new java.awt.Insets(2,5,0,0);
				constraintsDateChooser2.gridy = 3;
				constraintsDateChooser2.ipadx = 0;
				constraintsDateChooser2.ipady = 0;
				constraintsDateChooser2.anchor = GridBagConstraints.NORTHWEST;
				constraintsDateChooser2.fill = GridBagConstraints.HORIZONTAL;
				constraintsDateChooser2.weightx = 0.0D;
				constraintsDateChooser2.weighty = 0.0D;
				constraintsDateChooser2.gridx = 1;

				GridBagConstraints constraintsDateChooser3 = new GridBagConstraints();
				constraintsDateChooser3.insets = new java.awt.Insets(2,5,0,0);
				constraintsDateChooser3.gridy = 4;
				constraintsDateChooser3.ipadx = 0;
				constraintsDateChooser3.ipady = 0;
				constraintsDateChooser3.anchor = GridBagConstraints.NORTHWEST;
				constraintsDateChooser3.fill = GridBagConstraints.HORIZONTAL;
				constraintsDateChooser3.weightx = 0.0D;
				constraintsDateChooser3.weighty = 0.0D;
				constraintsDateChooser3.gridx = 1;

				GridBagConstraints constraintsDateChooser4 = new GridBagConstraints();
				constraintsDateChooser4.insets = new java.awt.Insets(2,5,0,0);
				constraintsDateChooser4.gridy = 5;
				constraintsDateChooser4.ipadx = 0;
				constraintsDateChooser4.ipady = 0;
				constraintsDateChooser4.anchor = GridBagConstraints.NORTHWEST;
				constraintsDateChooser4.fill = GridBagConstraints.HORIZONTAL;
				constraintsDateChooser4.weightx = 0.0D;
				constraintsDateChooser4.weighty = 0.0D;
				constraintsDateChooser4.gridx = 1;

				GridBagConstraints constraintsDateChooser5 = new GridBagConstraints();
				constraintsDateChooser5.insets = new java.awt.Insets(2,5,0,0);
				constraintsDateChooser5.gridy = 6;
				constraintsDateChooser5.ipadx = 0;
				constraintsDateChooser5.ipady = 0;
				constraintsDateChooser5.anchor = GridBagConstraints.NORTHWEST;
				constraintsDateChooser5.fill = GridBagConstraints.HORIZONTAL;
				constraintsDateChooser5.weightx = 0.0D;
				constraintsDateChooser5.weighty = 0.0D;
				constraintsDateChooser5.gridx = 1;

				GridBagConstraints constraintsDateChooser6 = new GridBagConstraints();
				constraintsDateChooser6.insets = new java.awt.Insets(2,5,0,0);
				constraintsDateChooser6.gridy = 7;
				constraintsDateChooser6.ipadx = 0;
				constraintsDateChooser6.ipady = 0;
				constraintsDateChooser6.anchor = GridBagConstraints.NORTHWEST;
				constraintsDateChooser6.fill = GridBagConstraints.HORIZONTAL;
				constraintsDateChooser6.weightx = 0.0D;
				constraintsDateChooser6.weighty = 0.0D;
				constraintsDateChooser6.gridx = 1;

				GridBagConstraints constraintsDateChooser7 = new GridBagConstraints();
				constraintsDateChooser7.insets = new java.awt.Insets(2,5,0,0);
				constraintsDateChooser7.gridy = 8;
				constraintsDateChooser7.ipadx = 0;
				constraintsDateChooser7.ipady = 0;
				constraintsDateChooser7.anchor = GridBagConstraints.NORTHWEST;
				constraintsDateChooser7.fill = GridBagConstraints.HORIZONTAL;
				constraintsDateChooser7.weightx = 0.0D;
				constraintsDateChooser7.weighty = 0.0D;
				constraintsDateChooser7.gridx = 1;
				
				GridBagConstraints constraintsTextStartdate2 = new GridBagConstraints();
				constraintsTextStartdate2.fill = GridBagConstraints.HORIZONTAL;
				constraintsTextStartdate2.gridx = 2;
				constraintsTextStartdate2.gridy = 3;
				constraintsTextStartdate2.ipadx = 0;
				constraintsTextStartdate2.ipady = 0;
				constraintsTextStartdate2.weightx = 0.0D;
				constraintsTextStartdate2.anchor = GridBagConstraints.NORTHWEST;
				constraintsTextStartdate2.weighty = 0.0D;
				constraintsTextStartdate2.insets = new java.awt.Insets(2,5,0,0);

				GridBagConstraints constraintsTextStartdate3 = new GridBagConstraints();
				constraintsTextStartdate3.fill = GridBagConstraints.HORIZONTAL;
				constraintsTextStartdate3.gridx = 2;
				constraintsTextStartdate3.gridy = 4;
				constraintsTextStartdate3.ipadx = 0;
				constraintsTextStartdate3.ipady = 0;
				constraintsTextStartdate3.weightx = 0.0D;
				constraintsTextStartdate3.anchor = GridBagConstraints.NORTHWEST;
				constraintsTextStartdate3.weighty = 0.0D;
				constraintsTextStartdate3.insets = new java.awt.Insets(2,5,0,0);

				GridBagConstraints constraintsTextStartdate4 = new GridBagConstraints();
				constraintsTextStartdate4.fill = GridBagConstraints.HORIZONTAL;
				constraintsTextStartdate4.gridx = 2;
				constraintsTextStartdate4.gridy = 5;
				constraintsTextStartdate4.ipadx = 0;
				constraintsTextStartdate4.ipady = 0;
				constraintsTextStartdate4.weightx = 0.0D;
				constraintsTextStartdate4.anchor = GridBagConstraints.NORTHWEST;
				constraintsTextStartdate4.weighty = 0.0D;
				constraintsTextStartdate4.insets = new java.awt.Insets(2,5,0,0);

				GridBagConstraints constraintsTextStartdate5 = new GridBagConstraints();
				constraintsTextStartdate5.fill = GridBagConstraints.HORIZONTAL;
				constraintsTextStartdate5.gridx = 2;
				constraintsTextStartdate5.gridy = 6;
				constraintsTextStartdate5.ipadx = 0;
				constraintsTextStartdate5.ipady = 0;
				constraintsTextStartdate5.weightx = 0.0D;
				constraintsTextStartdate5.anchor = GridBagConstraints.NORTHWEST;
				constraintsTextStartdate5.weighty = 0.0D;
				constraintsTextStartdate5.insets = new java.awt.Insets(2,5,0,0);

				GridBagConstraints constraintsTextStartdate6 = new GridBagConstraints();
				constraintsTextStartdate6.fill = GridBagConstraints.HORIZONTAL;
				constraintsTextStartdate6.gridx = 2;
				constraintsTextStartdate6.gridy = 7;
				constraintsTextStartdate6.ipadx = 0;
				constraintsTextStartdate6.ipady = 0;
				constraintsTextStartdate6.weightx = 0.0D;
				constraintsTextStartdate6.anchor = GridBagConstraints.NORTHWEST;
				constraintsTextStartdate6.weighty = 0.0D;
				constraintsTextStartdate6.insets = new java.awt.Insets(2,5,0,0);

				GridBagConstraints constraintsTextStartdate7 = new GridBagConstraints();
				constraintsTextStartdate7.fill = GridBagConstraints.HORIZONTAL;
				constraintsTextStartdate7.gridx = 2;
				constraintsTextStartdate7.gridy = 8;
				constraintsTextStartdate7.ipadx = 0;
				constraintsTextStartdate7.ipady = 0;
				constraintsTextStartdate7.weightx = 0.0D;
				constraintsTextStartdate7.anchor = GridBagConstraints.NORTHWEST;
				constraintsTextStartdate7.weighty = 0.0D;
				constraintsTextStartdate7.insets = new java.awt.Insets(2,5,0,0);

				GridBagConstraints constraintsAddMonday = new GridBagConstraints();
				constraintsAddMonday.insets = new java.awt.Insets(5,5,0,0);
				constraintsAddMonday.gridy = 2;
				constraintsAddMonday.ipadx = 0;
				constraintsAddMonday.ipady = 0;
				constraintsAddMonday.anchor = GridBagConstraints.NORTHWEST;
				constraintsAddMonday.fill = GridBagConstraints.HORIZONTAL;
				constraintsAddMonday.weightx = 0.0D;
				constraintsAddMonday.weighty = 0.0D;
				constraintsAddMonday.gridx = 3;

				GridBagConstraints constraintsAddTuesday = new GridBagConstraints();
				constraintsAddTuesday.insets = new java.awt.Insets(2,5,0,0);
				constraintsAddTuesday.gridy = 3;
				constraintsAddTuesday.ipadx = 0;
				constraintsAddTuesday.ipady = 0;
				constraintsAddTuesday.anchor = GridBagConstraints.NORTHWEST;
				constraintsAddTuesday.fill = GridBagConstraints.HORIZONTAL;
				constraintsAddTuesday.weightx = 0.0D;
				constraintsAddTuesday.weighty = 0.0D;
				constraintsAddTuesday.gridx = 3;

				GridBagConstraints constraintsAddWednesday = new GridBagConstraints();
				constraintsAddWednesday.insets = new java.awt.Insets(2,5,0,0);
				constraintsAddWednesday.gridy = 4;
				constraintsAddWednesday.ipadx = 0;
				constraintsAddWednesday.ipady = 0;
				constraintsAddWednesday.anchor = GridBagConstraints.NORTHWEST;
				constraintsAddWednesday.fill = GridBagConstraints.HORIZONTAL;
				constraintsAddWednesday.weightx = 0.0D;
				constraintsAddWednesday.weighty = 0.0D;
				constraintsAddWednesday.gridx = 3;

				GridBagConstraints constraintsAddThursday = new GridBagConstraints();
				constraintsAddThursday.insets = new java.awt.Insets(2,5,0,0);
				constraintsAddThursday.gridy = 5;
				constraintsAddThursday.ipadx = 0;
				constraintsAddThursday.ipady = 0;
				constraintsAddThursday.anchor = GridBagConstraints.NORTHWEST;
				constraintsAddThursday.fill = GridBagConstraints.HORIZONTAL;
				constraintsAddThursday.weightx = 0.0D;
				constraintsAddThursday.weighty = 0.0D;
				constraintsAddThursday.gridx = 3;

				GridBagConstraints constraintsAddFriday = new GridBagConstraints();
				constraintsAddFriday.insets = new java.awt.Insets(2,5,0,0);
				constraintsAddFriday.gridy = 6;
				constraintsAddFriday.ipadx = 0;
				constraintsAddFriday.ipady = 0;
				constraintsAddFriday.anchor = GridBagConstraints.NORTHWEST;
				constraintsAddFriday.fill = GridBagConstraints.HORIZONTAL;
				constraintsAddFriday.weightx = 0.0D;
				constraintsAddFriday.weighty = 0.0D;
				constraintsAddFriday.gridx = 3;

				GridBagConstraints constraintsAddSaturday = new GridBagConstraints();
				constraintsAddSaturday.insets = new java.awt.Insets(2,5,0,0);
				constraintsAddSaturday.gridy = 7;
				constraintsAddSaturday.ipadx = 0;
				constraintsAddSaturday.ipady = 0;
				constraintsAddSaturday.anchor = GridBagConstraints.NORTHWEST;
				constraintsAddSaturday.fill = GridBagConstraints.HORIZONTAL;
				constraintsAddSaturday.weightx = 0.0D;
				constraintsAddSaturday.weighty = 0.0D;
				constraintsAddSaturday.gridx = 3;

				GridBagConstraints constraintsAddSunday = new GridBagConstraints();
				constraintsAddSunday.insets = new java.awt.Insets(2,5,0,0);
				constraintsAddSunday.gridy = 8;
				constraintsAddSunday.ipadx = 0;
				constraintsAddSunday.ipady = 0;
				constraintsAddSunday.anchor = GridBagConstraints.NORTHWEST;
				constraintsAddSunday.fill = GridBagConstraints.HORIZONTAL;
				constraintsAddSunday.weightx = 0.0D;
				constraintsAddSunday.weighty = 0.0D;
				constraintsAddSunday.gridx = 3;

				// Remove buttons have no fill, so they keep their preferred 45-pixel width inside
				// their cells.
				GridBagConstraints constraintsRemoveTuesday = new GridBagConstraints();
				constraintsRemoveTuesday.insets = new java.awt.Insets(2,5,0,0);
				constraintsRemoveTuesday.gridy = 3;
				constraintsRemoveTuesday.ipadx = 0;
				constraintsRemoveTuesday.ipady = 0;
				constraintsRemoveTuesday.anchor = GridBagConstraints.NORTHWEST;
				constraintsRemoveTuesday.gridx = 4;

				GridBagConstraints constraintsRemoveWednesday = new GridBagConstraints();
				constraintsRemoveWednesday.insets = new java.awt.Insets(2,5,0,0);
				constraintsRemoveWednesday.gridy = 4;
				constraintsRemoveWednesday.ipadx = 0;
				constraintsRemoveWednesday.ipady = 0;
				constraintsRemoveWednesday.anchor = GridBagConstraints.NORTHWEST;
				constraintsRemoveWednesday.gridx = 4;

				GridBagConstraints constraintsRemoveThursday = new GridBagConstraints();
				constraintsRemoveThursday.insets = new java.awt.Insets(2,5,0,0);
				constraintsRemoveThursday.gridy = 5;
				constraintsRemoveThursday.ipadx = 0;
				constraintsRemoveThursday.ipady = 0;
				constraintsRemoveThursday.anchor = GridBagConstraints.NORTHWEST;
				constraintsRemoveThursday.gridx = 4;

				GridBagConstraints constraintsRemoveFriday = new GridBagConstraints();
				constraintsRemoveFriday.insets = new java.awt.Insets(2,5,0,0);
				constraintsRemoveFriday.gridy = 6;
				constraintsRemoveFriday.ipadx = 0;
				constraintsRemoveFriday.ipady = 0;
				constraintsRemoveFriday.anchor = GridBagConstraints.NORTHWEST;
				constraintsRemoveFriday.gridx = 4;

				GridBagConstraints constraintsRemoveSaturday = new GridBagConstraints();
				constraintsRemoveSaturday.insets = new java.awt.Insets(2,5,0,0);
				constraintsRemoveSaturday.gridy = 7;
				constraintsRemoveSaturday.ipadx = 0;
				constraintsRemoveSaturday.ipady = 0;
				constraintsRemoveSaturday.anchor = GridBagConstraints.NORTHWEST;
				constraintsRemoveSaturday.gridx = 4;

				GridBagConstraints constraintsRemoveSunday = new GridBagConstraints();
				constraintsRemoveSunday.insets = new java.awt.Insets(2,5,0,0);
				constraintsRemoveSunday.gridy = 8;
				constraintsRemoveSunday.ipadx = 0;
				constraintsRemoveSunday.ipady = 0;
				constraintsRemoveSunday.anchor = GridBagConstraints.NORTHWEST;
				constraintsRemoveSunday.gridx = 4;

				GridBagConstraints constraintsRemoveMonday = new GridBagConstraints();
				constraintsRemoveMonday.insets = new java.awt.Insets(5,5,0,0);
				constraintsRemoveMonday.gridy = 2;
				constraintsRemoveMonday.ipadx = 0;
				constraintsRemoveMonday.ipady = 0;
				constraintsRemoveMonday.anchor = GridBagConstraints.NORTHWEST;
				constraintsRemoveMonday.gridx = 4;


				// Starting at row 2 with a height of 7, the allocation box runs beside all seven
				// day rows and fills them vertically.
				GridBagConstraints constraintsAllocationOptions = new GridBagConstraints();
				constraintsAllocationOptions.gridx = 5;
				constraintsAllocationOptions.gridheight = 7;
				constraintsAllocationOptions.fill = GridBagConstraints.VERTICAL;
				constraintsAllocationOptions.gridy = 2;
				
				// The info text spans columns 0 to 5 above the day rows and takes vertical weight,
				// so it absorbs the height the fixed-size day rows do not use.
				GridBagConstraints constraintsUserInfo = new GridBagConstraints();
				constraintsUserInfo.gridx = 0;
				constraintsUserInfo.gridwidth = 6;
				constraintsUserInfo.fill = GridBagConstraints.BOTH;
				constraintsUserInfo.weightx = 0.0D;
				constraintsUserInfo.weighty = 1.0D;
				constraintsUserInfo.insets = new java.awt.Insets(5,0,5,0);
				constraintsUserInfo.gridy = 1;

				// Print row under Sunday, spanning the same six columns as the info text and
				// stretching horizontally.
				GridBagConstraints constraintsPrintOpenTours = new GridBagConstraints();
				constraintsPrintOpenTours.gridx = 0;
				constraintsPrintOpenTours.gridwidth = 6;
				constraintsPrintOpenTours.fill = GridBagConstraints.HORIZONTAL;
				constraintsPrintOpenTours.gridy = 9;

				
				// Day labels are fixed at 30 by 20 pixels and take their text from language keys,
				// Sunday first here but placed by their constraints.
				jLabel6 = new JLabel();
				jLabel6.setText(LanguageLoader.ll("view.8.2.tab_plan_tour.sunday"));
				jLabel6.setMaximumSize(new java.awt.Dimension(30,20));
				jLabel6.setMinimumSize(new java.awt.Dimension(30,20));
				jLabel6.setPreferredSize(new java.awt.Dimension(30,20));
				jLabel5 = new JLabel();
				jLabel5.setText(LanguageLoader.ll("view.8.2.tab_plan_tour.saturday"));
				jLabel5.setMaximumSize(new java.awt.Dimension(30,20));
				jLabel5.setMinimumSize(new java.awt.Dimension(30,20));
				jLabel5.setPreferredSize(new java.awt.Dimension(30,20));
				jLabel4 = new JLabel();
				jLabel4.setText(LanguageLoader.ll("view.8.2.tab_plan_tour.friday"));
				jLabel4.setMaximumSize(new java.awt.Dimension(30,20));
				jLabel4.setMinimumSize(new java.awt.Dimension(30,20));
				jLabel4.setPreferredSize(new java.awt.Dimension(30,20));
				jLabel3 = new JLabel();
				jLabel3.setText(LanguageLoader.ll("view.8.2.tab_plan_tour.thursday"));
				jLabel3.setMaximumSize(new java.awt.Dimension(30,20));
				jLabel3.setMinimumSize(new java.awt.Dimension(30,20));
				jLabel3.setPreferredSize(new java.awt.Dimension(30,20));
				jLabel2 = new JLabel();
				jLabel2.setText(LanguageLoader.ll("view.8.2.tab_plan_tour.wednesday"));
				jLabel2.setMaximumSize(new java.awt.Dimension(30,20));
				jLabel2.setMinimumSize(new java.awt.Dimension(30,20));
				jLabel2.setPreferredSize(new java.awt.Dimension(30,20));
				jLabel1 = new JLabel();
				jLabel1.setText(LanguageLoader.ll("view.8.2.tab_plan_tour.tuesday"));
				jLabel1.setMaximumSize(new java.awt.Dimension(30,20));
				jLabel1.setMinimumSize(new java.awt.Dimension(30,20));
				jLabel1.setPreferredSize(new java.awt.Dimension(30,20));
				jLabel = new JLabel();
				jLabel.setText(LanguageLoader.ll("view.8.2.tab_plan_tour.monday"));
				jLabel.setMaximumSize(new java.awt.Dimension(30,20));
				jLabel.setMinimumSize(new java.awt.Dimension(30,20));
				jLabel.setPreferredSize(new java.awt.Dimension(30,20));
			
				// Components are added in no particular order; the constraints alone decide where
				// each one sits.
				jPanelTourClientLists = new JPanel();
				jPanelTourClientLists.setLayout(new GridBagLayout());

				jPanelTourClientLists.add(getJDateChooserTourStartdate1(), constraintsDateChooser1);
				jPanelTourClientLists.add(getJTabbedPaneTourChoice(), constraintsTabbedPaneChoice);
				jPanelTourClientLists.add(getJTextFieldTourStartdate1(), constraintsTextStartdate1);
				jPanelTourClientLists.add(jLabel, constraintsLabelMonday);
				jPanelTourClientLists.add(jLabel1, constraintsLabelTuesday);
				jPanelTourClientLists.add(jLabel2, constraintsLabelWednesday);
				jPanelTourClientLists.add(jLabel3, constraintsLabelThursday);
				jPanelTourClientLists.add(jLabel4, constraintsLabelFriday);
				jPanelTourClientLists.add(jLabel5, constraintsLabelSaturday);
				jPanelTourClientLists.add(jLabel6, constraintsLabelSunday);

				jPanelTourClientLists.add(getJDateChooserTourStartdate2(), constraintsDateChooser2);
				jPanelTourClientLists.add(getJDateChooserTourStartdate3(), constraintsDateChooser3);
				jPanelTourClientLists.add(getJDateChooserTourStartdate4(), constraintsDateChooser4);
				jPanelTourClientLists.add(getJDateChooserTourStartdate5(), constraintsDateChooser5);
				jPanelTourClientLists.add(getJDateChooserTourStartdate6(), constraintsDateChooser6);
				jPanelTourClientLists.add(getJDateChooserTourStartdate7(), constraintsDateChooser7);

				jPanelTourClientLists.add(getJTextFieldTourStartdate2(), constraintsTextStartdate2);
				jPanelTourClientLists.add(getJTextFieldTourStartdate3(), constraintsTextStartdate3);
				jPanelTourClientLists.add(getJTextFieldTourStartdate4(), constraintsTextStartdate4);
				jPanelTourClientLists.add(getJTextFieldTourStartdate5(), constraintsTextStartdate5);
				jPanelTourClientLists.add(getJTextFieldTourStartdate6(), constraintsTextStartdate6);
				jPanelTourClientLists.add(getJTextFieldTourStartdate7(), constraintsTextStartdate7);

				jPanelTourClientLists.add(getJButtonAddTourMonday(), constraintsAddMonday);
				jPanelTourClientLists.add(getJButtonRemoveTourMonday(), constraintsRemoveMonday);
				jPanelTourClientLists.add(getJButtonAddTourTuesday(), constraintsAddTuesday);
				jPanelTourClientLists.add(getJButtonAddTourWednesday(), constraintsAddWednesday);
				jPanelTourClientLists.add(getJButtonAddTourThursday(), constraintsAddThursday);
				jPanelTourClientLists.add(getJButtonAddTourFriday(), constraintsAddFriday);
				jPanelTourClientLists.add(getJButtonAddTourSaturday(), constraintsAddSaturday);
				jPanelTourClientLists.add(getJButtonAddTourSunday(), constraintsAddSunday);
				jPanelTourClientLists.add(getJButtonRemoveTourTuesday(), constraintsRemoveTuesday);
				jPanelTourClientLists.add(getJButtonRemoveTourWednesday(), constraintsRemoveWednesday);
				jPanelTourClientLists.add(getJButtonRemoveTourThursday(), constraintsRemoveThursday);
				jPanelTourClientLists.add(getJButtonRemoveTourFriday(), constraintsRemoveFriday);
				jPanelTourClientLists.add(getJButtonRemoveTourSaturday(), constraintsRemoveSaturday);
				jPanelTourClientLists.add(getJButtonRemoveTourSunday(), constraintsRemoveSunday);

				jPanelTourClientLists.add(getJPanelTourAllocationOptions(), constraintsAllocationOptions);
				jPanelTourClientLists.add(getJPanelUserInfoText(), constraintsUserInfo);
				jPanelTourClientLists.add(getJPanelPrintOpenTours(), constraintsPrintOpenTours);
			}
			
			return jPanelTourClientLists;
        }
        catch (Exception exc) 
        {
            SITCore.Exception.Handler.SITExceptionHandler.handleException(
            		"AlnoFen.client.View",
					"View_Modulenumber_8_Modulefunction_2.java",
					"getJPanelTourClientLists()",  
					SITCore.Exception.Handler.SITExceptionHandler.LOGTYPE_ERROR,
					AlnoFen.StaticUtils.StaticUtils.printStrackTrace(exc));
			return new JPanel();
        }
	}
	/**
	 * This method initializes  
	 * 
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanelTourArchiveTable() 
    {
		try
		{
			// Titled panel that starts empty; loadTourArchive adds the table on its first call.
			if (jPanelTourArchiveTable == null) 
			{
				jPanelTourArchiveTable = new JPanel();
				jPanelTourArchiveTable.setLayout(new GridBagLayout());
				jPanelTourArchiveTable.setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.8.2.table_tour_archive"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));
			}
			return jPanelTourArchiveTable;
		}
		catch(Exception exception_sit)
		{
		    SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_8_Modulefunction_2.java", "getJPanelTourArchiveTable()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JPanel();
		}
    }
	/**
	 * This method initializes  
	 * 
	 * @return com.toedter.calendar.JDateChooser	
	 */
	private JDateChooser getJDateChooserTourStartdate1() 
    {
		try
		{
			if (jDateChooserTourStartdate1 == null) 
			{
			    // Each weekday chooser is a JDateChooserCG sized 100 by 20. Its listener reacts
			    // only to Date values, which JDateChooser fires for its date property, and only
			    // while changeWeek is not running.
			    jDateChooserTourStartdate1 = new JDateChooserCG();
			    jDateChooserTourStartdate1.setMaximumSize(new java.awt.Dimension(100,20));
			    jDateChooserTourStartdate1.setMinimumSize(new java.awt.Dimension(100,20));
			    jDateChooserTourStartdate1.setPreferredSize(new java.awt.Dimension(100,20));
			    jDateChooserTourStartdate1.setName("client_contactperson_birthday");
			    jDateChooserTourStartdate1.addPropertyChangeListener(new PropertyChangeListener()
			    {
					public void propertyChange(PropertyChangeEvent evt)
					{
					    try
					    {
						    // Picking any date in chooser 1 moves the whole week to the week of
						    // that date and reloads the tour names. Other property changes carry
						    // values that are not dates and are ignored.
						    if(evt.getNewValue() instanceof Date
						    		&& !WEEK_CHANGE_RUNS)
						    {
						    	String new_date = StaticUtils.formatDateChooserDateToDBDate(getJDateChooserTourStartdate1());
						    	changeWeek(new_date);
						    }
					    }
					    catch(Exception exception_sit)
					    {
					        SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_8_Modulefunction_2.java", "propertyChange()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
					    }
					}
				});
			}
			return jDateChooserTourStartdate1;
		}
		catch(Exception exception_sit)
		{
		    SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_8_Modulefunction_2.java", "getJDateChooserTourStartdate1()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		    return new JDateChooserCG();
		}
    }
	/**
	 * Builds the tours-to-do and all-tours tabs, each wrapping one table panel, and on a tab
	 * switch replaces the info panel's title and text to match. The selected tab also decides
	 * which table addTourToDay takes the selected tour from.
	 */
	private JTabbedPane getJTabbedPaneTourChoice() 
	{
		try
		{
			if (jTabbedPaneTourChoice == null) 
			{
			    // AlnoFenSubTabbedPane is used here and also as the fallback on failure, so
			    // callers always receive the same pane type.
			    jTabbedPaneTourChoice = new AlnoFenSubTabbedPane();
			    jTabbedPaneTourChoice.addTab(LanguageLoader.ll("view.8.2.tab_plan_tour.tab_tours_to_do"), null, getJPanelTourChoiceToursOpen(), null);
			    jTabbedPaneTourChoice.addTab(LanguageLoader.ll("view.8.2.tab_plan_tour.tab_all_tours"), null, getJPanelTourChoiceToursAll(), null);
			    
			    jTabbedPaneTourChoice.addChangeListener(new ChangeListener()
	            {
	                public void stateChanged(ChangeEvent e)
	                {
	                    try
	                    {
	        	    		// getJPanelUserInfoText is called before jLabel7 is used, and its
	        	    		// first call creates jLabel7, so the label exists even if this
	        	    		// listener fires before the layout has built the info panel.
	        	    		if(jTabbedPaneTourChoice.getSelectedComponent().equals(getJPanelTourChoiceToursOpen()))
	        	    		{
	        	    			getJPanelUserInfoText().setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.8.2.tab_plan_tour.tour_plan_info_tours_todo_title"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));
	        	    			jLabel7.setText(LanguageLoader.ll("view.8.2.tab_plan_tour.tour_plan_info_tours_todo"));
	        	    		}
	        	    		else if(jTabbedPaneTourChoice.getSelectedComponent().equals(getJPanelTourChoiceToursAll()))
	        	    		{
	        	    			getJPanelUserInfoText().setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.8.2.tab_plan_tour.tour_plan_info_tours_all_title"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));
	        	    			jLabel7.setText(LanguageLoader.ll("view.8.2.tab_plan_tour.tour_plan_info_tours_all"));
	        	    		}
	                    }
	            		catch(Exception exception_sit)
	            		{
	            		    SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "stateChanged()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
	            		}
	                }
	            });
			}
			return jTabbedPaneTourChoice;
		}
		catch(Exception exception_sit)
		{
		    SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_8_Modulefunction_2.java", "getJTabbedPaneTourChoice()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		    // Empty fallback pane of the same type; it is not stored, so the next call tries
		    // again.
		    return new AlnoFenSubTabbedPane();
		}
	}
	/**
	 * This method initializes  
	 * 
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanelTourChoiceToursOpen() 
	{
		try
		{
			// Empty GridBag panel that initTab later fills with the open-tours table; the tab pane
			// already holds it from layout time.
			if (jPanelTourChoiceToursOpen == null) 
			{
			    jPanelTourChoiceToursOpen = new JPanel();
			    jPanelTourChoiceToursOpen.setLayout(new GridBagLayout());
			}
			return jPanelTourChoiceToursOpen;
		}
		catch(Exception exception_sit)
		{
		    SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_8_Modulefunction_2.java", "getJPanelTourChoiceToursOpen()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		    return new JPanel();
		}
	}
	
	/**
	 * This method initializes  
	 * 
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanelTourChoiceToursAll() 
	{
	    try
		{
			// Holds the all-tours table once initTab adds it; addTourToDay compares the selected
			// tab against this instance.
			if (jPanelTourChoiceToursAll == null) 
			{
			    jPanelTourChoiceToursAll = new JPanel();
			    jPanelTourChoiceToursAll.setLayout(new GridBagLayout());
			}
			return jPanelTourChoiceToursAll;
		}
		catch(Exception exception_sit)
		{
		    SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_8_Modulefunction_2.java", "getJPanelTourChoiceToursAll()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		    return new JPanel();
		}
	}
	/**
	 * Display-only field: disabled so the user cannot type in it, while loadCurrentTourDates can
	 * still set its text. Fields 2 to 7 are built the same way.
	 */
	private JTextField getJTextFieldTourStartdate1() 
	{
	    try
		{
			if (jTextFieldTourStartdate1 == null) 
			{
			    jTextFieldTourStartdate1 = new JTextFieldCG();
			    jTextFieldTourStartdate1.setEnabled(false);
			    jTextFieldTourStartdate1.setPreferredSize(new Dimension(150,20));
			    jTextFieldTourStartdate1.setMinimumSize(new Dimension(150,20));
			    jTextFieldTourStartdate1.setMaximumSize(new Dimension(150,20));
			    // Editable is left true, but the disabled state above is what blocks input.
			    jTextFieldTourStartdate1.setEditable(true);
			}
			return jTextFieldTourStartdate1;
		}
		catch(Exception exception_sit)
		{
		    SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_8_Modulefunction_2.java", "getJTextFieldTourStartdate1()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		    return new JTextFieldCG();
		}
	}
	/**
	 * This method initializes  
	 * 
	 * @return com.toedter.calendar.JDateChooser	
	 */
	private JDateChooser getJDateChooserTourStartdate2() 
    {
		try
		{
			if (jDateChooserTourStartdate2 == null) 
			{
			    // Tuesday chooser. A date picked here also moves the whole week, because the
			    // listener passes it to changeWeek like every other chooser.
			    jDateChooserTourStartdate2 = new JDateChooserCG();
			    jDateChooserTourStartdate2.setMaximumSize(new java.awt.Dimension(100,20));
			    jDateChooserTourStartdate2.setMinimumSize(new java.awt.Dimension(100,20));
			    jDateChooserTourStartdate2.setPreferredSize(new java.awt.Dimension(100,20));
			    jDateChooserTourStartdate2.setName("client_contactperson_birthday");
			    jDateChooserTourStartdate2.addPropertyChangeListener(new PropertyChangeListener()
			    {
					public void propertyChange(PropertyChangeEvent evt)
					{
					    try
					    {
						    // Only real date changes outside changeWeek get through this check, so
						    // the realignment itself does not recurse.
						    if(evt.getNewValue() instanceof Date
						    		&& !WEEK_CHANGE_RUNS)
						    {
						    	String new_date = StaticUtils.formatDateChooserDateToDBDate(getJDateChooserTourStartdate2());
						    	changeWeek(new_date);
						    }
					    }
					    catch(Exception exception_sit)
					    {
					        SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_8_Modulefunction_2.java", "propertyChange()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
					    }
					}
				});
			}
			return jDateChooserTourStartdate2;
		}
		catch(Exception exception_sit)
		{
		    SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_8_Modulefunction_2.java", "getJDateChooserTourStartdate2()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		    return new JDateChooserCG();
		}
    }
	/**
	 * This method initializes  
	 * 
	 * @return com.toedter.calendar.JDateChooser	
	 */
	private JDateChooser getJDateChooserTourStartdate3() 
    {
		try
		{
			if (jDateChooserTourStartdate3 == null) 
			{
			    // Wednesday chooser; loadCurrentTourDates compares its formatted date with each
			    // row's tour date to fill field 3.
			    jDateChooserTourStartdate3 = new JDateChooserCG();
			    jDateChooserTourStartdate3.setMaximumSize(new java.awt.Dimension(100,20));
			    jDateChooserTourStartdate3.setMinimumSize(new java.awt.Dimension(100,20));
			    jDateChooserTourStartdate3.setPreferredSize(new java.awt.Dimension(100,20));
			    jDateChooserTourStartdate3.setName("client_contactperson_birthday");
			    jDateChooserTourStartdate3.addPropertyChangeListener(new PropertyChangeListener()
			    {
					public void propertyChange(PropertyChangeEvent evt)
					{
					    try
					    {
						    if(evt.getNewValue() instanceof Date
						    		&& !WEEK_CHANGE_RUNS)
						    {
						    	String new_date = StaticUtils.formatDateChooserDateToDBDate(getJDateChooserTourStartdate3());
						    	changeWeek(new_date);
						    }
					    }
					    catch(Exception exception_sit)
					    {
					        SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_8_Modulefunction_2.java", "propertyChange()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
					    }
					}
				});
			}
			return jDateChooserTourStartdate3;
		}
		catch(Exception exception_sit)
		{
		    SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_8_Modulefunction_2.java", "getJDateChooserTourStartdate3()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		    return new JDateChooserCG();
		}
    }
	/**
	 * This method initializes  
	 * 
	 * @return com.toedter.calendar.JDateChooser	
	 */
	private JDateChooser getJDateChooserTourStartdate4() 
    {
		try
		{
			if (jDateChooserTourStartdate4 == null) 
			{
			    // Thursday chooser; getCurrentDate maps Calendar.THURSDAY to this chooser when a
			    // tour is added to or removed from that day.
			    jDateChooserTourStartdate4 = new JDateChooserCG();
			    jDateChooserTourStartdate4.setMaximumSize(new java.awt.Dimension(100,20));
			    jDateChooserTourStartdate4.setMinimumSize(new java.awt.Dimension(100,20));
			    jDateChooserTourStartdate4.setPreferredSize(new java.awt.Dimension(100,20));
			    jDateChooserTourStartdate4.setName("client_contactperson_birthday");
			    jDateChooserTourStartdate4.addPropertyChangeListener(new PropertyChangeListener()
			    {
					public void propertyChange(PropertyChangeEvent evt)
					{
					    try
					    {
						    if(evt.getNewValue() instanceof Date
						    		&& !WEEK_CHANGE_RUNS)
						    {
						    	String new_date = StaticUtils.formatDateChooserDateToDBDate(getJDateChooserTourStartdate4());
						    	changeWeek(new_date);
						    }
					    }
					    catch(Exception exception_sit)
					    {
					        SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_8_Modulefunction_2.java", "propertyChange()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
					    }
					}
				});
			}
			return jDateChooserTourStartdate4;
		}
		catch(Exception exception_sit)
		{
		    SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_8_Modulefunction_2.java", "getJDateChooserTourStartdate4()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		    return new JDateChooserCG();
		}
    }
	/**
	 * This method initializes  
	 * 
	 * @return com.toedter.calendar.JDateChooser	
	 */
	private JDateChooser getJDateChooserTourStartdate5() 
    {
		try
		{
			if (jDateChooserTourStartdate5 == null) 
			{
			    // Friday chooser, built and wired in the same way as the others.
			    jDateChooserTourStartdate5 = new JDateChooserCG();
			    jDateChooserTourStartdate5.setMaximumSize(new java.awt.Dimension(100,20));
			    jDateChooserTourStartdate5.setMinimumSize(new java.awt.Dimension(100,20));
			    jDateChooserTourStartdate5.setPreferredSize(new java.awt.Dimension(100,20));
			    jDateChooserTourStartdate5.setName("client_contactperson_birthday");
			    jDateChooserTourStartdate5.addPropertyChangeListener(new PropertyChangeListener()
			    {
					public void propertyChange(PropertyChangeEvent evt)
					{
					    try
					    {
						    if(evt.getNewValue() instanceof Date
						    		&& !WEEK_CHANGE_RUNS)
						    {
						    	String new_date = StaticUtils.formatDateChooserDateToDBDate(getJDateChooserTourStartdate5());
						    	changeWeek(new_date);
						    }
					    }
					    catch(Exception exception_sit)
					    {
					        SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_8_Modulefunction_2.java", "propertyChange()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
					    }
					}
				});
			}
			return jDateChooserTourStartdate5;
		}
		catch(Exception exception_sit)
		{
		    SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_8_Modulefunction_2.java", "getJDateChooserTourStartdate5()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		    return new JDateChooserCG();
		}
    }
	/**
	 * This method initializes  
	 * 
	 * @return com.toedter.calendar.JDateChooser	
	 */
	private JDateChooser getJDateChooserTourStartdate6() 
    {
		try
		{
			if (jDateChooserTourStartdate6 == null) 
			{
			    // Saturday chooser; printOpenTours takes the date for Saturday tours from this
			    // chooser's calendar.
			    jDateChooserTourStartdate6 = new JDateChooserCG();
			    jDateChooserTourStartdate6.setMaximumSize(new java.awt.Dimension(100,20));
			    jDateChooserTourStartdate6.setMinimumSize(new java.awt.Dimension(100,20));
			    jDateChooserTourStartdate6.setPreferredSize(new java.awt.Dimension(100,20));
			    jDateChooserTourStartdate6.setName("client_contactperson_birthday");
			    jDateChooserTourStartdate6.addPropertyChangeListener(new PropertyChangeListener()
			    {
					public void propertyChange(PropertyChangeEvent evt)
					{
					    try
					    {
						    if(evt.getNewValue() instanceof Date
						    		&& !WEEK_CHANGE_RUNS)
						    {
						    	String new_date = StaticUtils.formatDateChooserDateToDBDate(getJDateChooserTourStartdate6());
						    	changeWeek(new_date);
						    }
					    }
					    catch(Exception exception_sit)
					    {
					        SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_8_Modulefunction_2.java", "propertyChange()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
					    }
					}
				});
			}
			return jDateChooserTourStartdate6;
		}
		catch(Exception exception_sit)
		{
		    SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_8_Modulefunction_2.java", "getJDateChooserTourStartdate6()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		    return new JDateChooserCG();
		}
    }
	/**
	 * Sunday chooser. Its date is also the upper bound that loadCurrentTourDates passes as
	 * client_tour_date_to, and the date printOpenTours uses for Sunday tours.
	 */
	private JDateChooser getJDateChooserTourStartdate7() {
		try {
			if (jDateChooserTourStartdate7 == null) {
				jDateChooserTourStartdate7 = new JDateChooserCG();
					jDateChooserTourStartdate7.setMaximumSize(new Dimension(100, 20));
					jDateChooserTourStartdate7.setMinimumSize(new Dimension(100, 20));
					jDateChooserTourStartdate7.setPreferredSize(new Dimension(100, 20));
					jDateChooserTourStartdate7.setName("client_contactperson_birthday");
					// Switch to the week of a newly picked date, unless a week change is already running
					jDateChooserTourStartdate7.addPropertyChangeListener(new java.beans.PropertyChangeListener() {
						public void propertyChange(java.beans.PropertyChangeEvent evt) {
							try {
								if ((evt.getNewValue() instanceof Date) && (!WEEK_CHANGE_RUNS)) {
									String new_date = StaticUtils.formatDateChooserDateToDBDate(getJDateChooserTourStartdate7());
									changeWeek(new_date);
								}
							} catch (Exception exception_sit) {
								SITExceptionHandler.handleException(
										"AlnoFen.client.View", 
										"View_Modulenumber_8_Modulefunction_2.java", 
										"propertyChange()", 
										SITExceptionHandler.LOGTYPE_ERROR, 
										StaticUtils.printStrackTrace(exception_sit));
							}
						}
					});
			}
			return jDateChooserTourStartdate7;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View", 
					"View_Modulenumber_8_Modulefunction_2.java", 
					"getJDateChooserTourStartdate7()", 
					SITExceptionHandler.LOGTYPE_ERROR, 
					StaticUtils.printStrackTrace(exception_sit));
		}
		// Reached only when building failed; the returned chooser is a fresh one with no listener
		// and is not stored in the field.
		return new JDateChooserCG();
	}
	/**
	 * This method initializes jTextFieldTourStartdate2	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getJTextFieldTourStartdate2() {
		// Tuesday name field, disabled and sized like field 1.
		try {
			if (jTextFieldTourStartdate2 == null) {
				jTextFieldTourStartdate2 = new JTextFieldCG();
					jTextFieldTourStartdate2.setEnabled(false);
					jTextFieldTourStartdate2.setPreferredSize(new Dimension(150, 20));
					jTextFieldTourStartdate2.setMinimumSize(new Dimension(150, 20));
					jTextFieldTourStartdate2.setMaximumSize(new Dimension(150, 20));
					jTextFieldTourStartdate2.setEditable(true);
			}
			return jTextFieldTourStartdate2;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View", 
					"View_Modulenumber_8_Modulefunction_2.java", 
					"getJTextFieldTourStartdate2()", 
					SITExceptionHandler.LOGTYPE_ERROR, 
					StaticUtils.printStrackTrace(exception_sit));
		}
		return new JTextFieldCG();
	}
	/**
	 * This method initializes jTextFieldTourStartdate3	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getJTextFieldTourStartdate3() {
		// Wednesday name field; loadCurrentTourDates appends each tour name to it with a comma and
		// a space.
		try {
			if (jTextFieldTourStartdate3 == null) {
				jTextFieldTourStartdate3 = new JTextFieldCG();
					jTextFieldTourStartdate3.setEnabled(false);
					jTextFieldTourStartdate3.setPreferredSize(new Dimension(150, 20));
					jTextFieldTourStartdate3.setMinimumSize(new Dimension(150, 20));
					jTextFieldTourStartdate3.setMaximumSize(new Dimension(150, 20));
					jTextFieldTourStartdate3.setEditable(true);
			}
			return jTextFieldTourStartdate3;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View", 
					"View_Modulenumber_8_Modulefunction_2.java", 
					"getJTextFieldTourStartdate3()", 
					SITExceptionHandler.LOGTYPE_ERROR, 
					StaticUtils.printStrackTrace(exception_sit));
		}
		return new JTextFieldCG();
	}
	/**
	 * This method initializes jTextFieldTourStartdate4	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getJTextFieldTourStartdate4() {
		// Thursday name field, cleared at the start of every loadCurrentTourDates call.
		try {
			if (jTextFieldTourStartdate4 == null) {
				jTextFieldTourStartdate4 = new JTextFieldCG();
					jTextFieldTourStartdate4.setEnabled(false);
					jTextFieldTourStartdate4.setPreferredSize(new Dimension(150, 20));
					jTextFieldTourStartdate4.setMinimumSize(new Dimension(150, 20));
					jTextFieldTourStartdate4.setMaximumSize(new Dimension(150, 20));
					jTextFieldTourStartdate4.setEditable(true);
			}
			return jTextFieldTourStartdate4;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View", 
					"View_Modulenumber_8_Modulefunction_2.java", 
					"getJTextFieldTourStartdate4()", 
					SITExceptionHandler.LOGTYPE_ERROR, 
					StaticUtils.printStrackTrace(exception_sit));
		}
		return new JTextFieldCG();
	}
	/**
	 * This method initializes jTextFieldTourStartdate5	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getJTextFieldTourStartdate5() {
		// Friday name field, display only.
		try {
			if (jTextFieldTourStartdate5 == null) {
				jTextFieldTourStartdate5 = new JTextFieldCG();
					jTextFieldTourStartdate5.setEnabled(false);
					jTextFieldTourStartdate5.setPreferredSize(new Dimension(150, 20));
					jTextFieldTourStartdate5.setMinimumSize(new Dimension(150, 20));
					jTextFieldTourStartdate5.setMaximumSize(new Dimension(150, 20));
					jTextFieldTourStartdate5.setEditable(true);
			}
			return jTextFieldTourStartdate5;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View", 
					"View_Modulenumber_8_Modulefunction_2.java", 
					"getJTextFieldTourStartdate5()", 
					SITExceptionHandler.LOGTYPE_ERROR, 
					StaticUtils.printStrackTrace(exception_sit));
		}
		return new JTextFieldCG();
	}
	/**
	 * This method initializes jTextFieldTourStartdate6	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getJTextFieldTourStartdate6() {
		// Saturday name field, display only.
		try {
			if (jTextFieldTourStartdate6 == null) {
				jTextFieldTourStartdate6 = new JTextFieldCG();
					jTextFieldTourStartdate6.setEnabled(false);
					jTextFieldTourStartdate6.setPreferredSize(new Dimension(150, 20));
					jTextFieldTourStartdate6.setMinimumSize(new Dimension(150, 20));
					jTextFieldTourStartdate6.setMaximumSize(new Dimension(150, 20));
					jTextFieldTourStartdate6.setEditable(true);
			}
			return jTextFieldTourStartdate6;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View", 
					"View_Modulenumber_8_Modulefunction_2.java", 
					"getJTextFieldTourStartdate6()", 
					SITExceptionHandler.LOGTYPE_ERROR, 
					StaticUtils.printStrackTrace(exception_sit));
		}
		return new JTextFieldCG();
	}
	/**
	 * This method initializes jTextFieldTourStartdate7	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getJTextFieldTourStartdate7() {
		// Sunday name field, display only.
		try {
			if (jTextFieldTourStartdate7 == null) {
				jTextFieldTourStartdate7 = new JTextFieldCG();
					jTextFieldTourStartdate7.setEnabled(false);
					jTextFieldTourStartdate7.setPreferredSize(new Dimension(150, 20));
					jTextFieldTourStartdate7.setMinimumSize(new Dimension(150, 20));
					jTextFieldTourStartdate7.setMaximumSize(new Dimension(150, 20));
					jTextFieldTourStartdate7.setEditable(true);
			}
			return jTextFieldTourStartdate7;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View", 
					"View_Modulenumber_8_Modulefunction_2.java", 
					"getJTextFieldTourStartdate7()", 
					SITExceptionHandler.LOGTYPE_ERROR, 
					StaticUtils.printStrackTrace(exception_sit));
		}
		return new JTextFieldCG();
	}
	/**
	 * This method initializes jButtonAddTourMonday	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getJButtonAddTourMonday() {
		// Add buttons pass Calendar weekday constants, Monday being Calendar.MONDAY. addTourToDay
		// and getCurrentDate turn these back into the matching chooser.
		try {
			if (jButtonAddTourMonday == null) {
				jButtonAddTourMonday = new JButton();
					jButtonAddTourMonday.setFont(new Font("Dialog", Font.PLAIN, 12));
					jButtonAddTourMonday.setPreferredSize(new Dimension(45, 21));
					jButtonAddTourMonday.setMinimumSize(new Dimension(45, 21));
					jButtonAddTourMonday.setMaximumSize(new Dimension(45, 21));
					jButtonAddTourMonday.setText("");
					jButtonAddTourMonday.setIcon(new ImageIcon(ConfigClient.IMAGE_BUTTON_POSITION_LEFT));
					jButtonAddTourMonday.addActionListener(new java.awt.event.ActionListener() { 
						public void actionPerformed(java.awt.event.ActionEvent e) {
							try {
								// The tour selected in the visible tour choice tab is added to
								// chooser 1's date, after the standard-day check in addTourToDay.
								addTourToDay(Calendar.MONDAY);
							} catch (Exception exception_sit) {
								SITExceptionHandler.handleException(
										"AlnoFen.client.View", 
										"View_Modulenumber_8_Modulefunction_2.java", 
										"actionPerformed()", 
										SITExceptionHandler.LOGTYPE_ERROR, 
										StaticUtils.printStrackTrace(exception_sit));
							}
						}
					});
			}
			return jButtonAddTourMonday;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View", 
					"View_Modulenumber_8_Modulefunction_2.java", 
					"getJButtonAddTourMonday()", 
					SITExceptionHandler.LOGTYPE_ERROR, 
					StaticUtils.printStrackTrace(exception_sit));
		}
		return new JButton();
	}
	/**
	 * This method initializes jButtonRemoveTourMonday	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getJButtonRemoveTourMonday() {
		// The "x" button for Monday deletes the tour date entry for chooser 1's date, then reloads
		// the week and the open tours.
		try {
			if (jButtonRemoveTourMonday == null) {
				jButtonRemoveTourMonday = new JButton();
					jButtonRemoveTourMonday.setFont(new Font("Dialog", Font.PLAIN, 12));
					jButtonRemoveTourMonday.setPreferredSize(new Dimension(45, 20));
					jButtonRemoveTourMonday.setMinimumSize(new Dimension(45, 20));
					jButtonRemoveTourMonday.setMaximumSize(new Dimension(45, 20));
					jButtonRemoveTourMonday.setText("x");
					jButtonRemoveTourMonday.addActionListener(new java.awt.event.ActionListener() { 
						public void actionPerformed(java.awt.event.ActionEvent e) {
							try {
								removeTourFromDay(Calendar.MONDAY);
							} catch (Exception exception_sit) {
								SITExceptionHandler.handleException(
										"AlnoFen.client.View", 
										"View_Modulenumber_8_Modulefunction_2.java", 
										"actionPerformed()", 
										SITExceptionHandler.LOGTYPE_ERROR, 
										StaticUtils.printStrackTrace(exception_sit));
							}
						}
					});
			}
			return jButtonRemoveTourMonday;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View", 
					"View_Modulenumber_8_Modulefunction_2.java", 
					"getJButtonRemoveTourMonday()", 
					SITExceptionHandler.LOGTYPE_ERROR, 
					StaticUtils.printStrackTrace(exception_sit));
		}
		return new JButton();
	}
	/**
	 * This method initializes jButtonAddTourTuesday	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getJButtonAddTourTuesday() {
		try {
			if (jButtonAddTourTuesday == null) {
				jButtonAddTourTuesday = new JButton();
					jButtonAddTourTuesday.setText("");
					jButtonAddTourTuesday.setIcon(new ImageIcon(ConfigClient.IMAGE_BUTTON_POSITION_LEFT));
					jButtonAddTourTuesday.setPreferredSize(new Dimension(45, 21));
					jButtonAddTourTuesday.setMinimumSize(new Dimension(45, 21));
					jButtonAddTourTuesday.setMaximumSize(new Dimension(45, 21));
					jButtonAddTourTuesday.setFont(new Font("Dialog", Font.PLAIN, 12));
					jButtonAddTourTuesday.addActionListener(new java.awt.event.ActionListener() { 
						public void actionPerformed(java.awt.event.ActionEvent e) {
							try {
								// Calendar.TUESDAY resolves to chooser 2's date.
								addTourToDay(Calendar.TUESDAY);
							} catch (Exception exception_sit) {
								SITExceptionHandler.handleException(
										"AlnoFen.client.View", 
										"View_Modulenumber_8_Modulefunction_2.java", 
										"actionPerformed()", 
										SITExceptionHandler.LOGTYPE_ERROR, 
										StaticUtils.printStrackTrace(exception_sit));
							}
						}
					});
			}
			return jButtonAddTourTuesday;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View", 
					"View_Modulenumber_8_Modulefunction_2.java", 
					"getJButtonAddTourTuesday()", 
					SITExceptionHandler.LOGTYPE_ERROR, 
					StaticUtils.printStrackTrace(exception_sit));
		}
		return new JButton();
	}
	/**
	 * This method initializes jButtonAddTourWednesday	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getJButtonAddTourWednesday() {
		try {
			if (jButtonAddTourWednesday == null) {
				jButtonAddTourWednesday = new JButton();
					jButtonAddTourWednesday.setText("");
					jButtonAddTourWednesday.setIcon(new ImageIcon(ConfigClient.IMAGE_BUTTON_POSITION_LEFT));
					jButtonAddTourWednesday.setPreferredSize(new Dimension(45, 21));
					jButtonAddTourWednesday.setMinimumSize(new Dimension(45, 21));
					jButtonAddTourWednesday.setMaximumSize(new Dimension(45, 21));
					jButtonAddTourWednesday.setFont(new Font("Dialog", Font.PLAIN, 12));
					jButtonAddTourWednesday.addActionListener(new java.awt.event.ActionListener() { 
						public void actionPerformed(java.awt.event.ActionEvent e) {
							try {
								// Calendar.WEDNESDAY resolves to chooser 3's date.
								addTourToDay(Calendar.WEDNESDAY);
							} catch (Exception exception_sit) {
								SITExceptionHandler.handleException(
										"AlnoFen.client.View", 
										"View_Modulenumber_8_Modulefunction_2.java", 
										"actionPerformed()", 
										SITExceptionHandler.LOGTYPE_ERROR, 
										StaticUtils.printStrackTrace(exception_sit));
							}
						}
					});
			}
			return jButtonAddTourWednesday;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View", 
					"View_Modulenumber_8_Modulefunction_2.java", 
					"getJButtonAddTourWednesday()", 
					SITExceptionHandler.LOGTYPE_ERROR, 
					StaticUtils.printStrackTrace(exception_sit));
		}
		return new JButton();
	}
	/**
	 * This method initializes jButtonAddTourThursday	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getJButtonAddTourThursday() {
		try {
			if (jButtonAddTourThursday == null) {
				jButtonAddTourThursday = new JButton();
					jButtonAddTourThursday.setText("");
					jButtonAddTourThursday.setIcon(new ImageIcon(ConfigClient.IMAGE_BUTTON_POSITION_LEFT));
					jButtonAddTourThursday.setPreferredSize(new Dimension(45, 21));
					jButtonAddTourThursday.setMinimumSize(new Dimension(45, 21));
					jButtonAddTourThursday.setMaximumSize(new Dimension(45, 21));
					jButtonAddTourThursday.setFont(new Font("Dialog", Font.PLAIN, 12));
					jButtonAddTourThursday.addActionListener(new java.awt.event.ActionListener() { 
						public void actionPerformed(java.awt.event.ActionEvent e) {
							try {
								// Calendar.THURSDAY resolves to chooser 4's date.
								addTourToDay(Calendar.THURSDAY);
							} catch (Exception exception_sit) {
								SITExceptionHandler.handleException(
										"AlnoFen.client.View", 
										"View_Modulenumber_8_Modulefunction_2.java", 
										"actionPerformed()", 
										SITExceptionHandler.LOGTYPE_ERROR, 
										StaticUtils.printStrackTrace(exception_sit));
							}
						}
					});
			}
			return jButtonAddTourThursday;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View", 
					"View_Modulenumber_8_Modulefunction_2.java", 
					"getJButtonAddTourThursday()", 
					SITExceptionHandler.LOGTYPE_ERROR, 
					StaticUtils.printStrackTrace(exception_sit));
		}
		return new JButton();
	}
	/**
	 * This method initializes jButtonAddTourFriday	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getJButtonAddTourFriday() {
		try {
			if (jButtonAddTourFriday == null) {
				jButtonAddTourFriday = new JButton();
					jButtonAddTourFriday.setText("");
					jButtonAddTourFriday.setIcon(new ImageIcon(ConfigClient.IMAGE_BUTTON_POSITION_LEFT));
					jButtonAddTourFriday.setPreferredSize(new Dimension(45, 21));
					jButtonAddTourFriday.setMinimumSize(new Dimension(45, 21));
					jButtonAddTourFriday.setMaximumSize(new Dimension(45, 21));
					jButtonAddTourFriday.setFont(new Font("Dialog", Font.PLAIN, 12));
					jButtonAddTourFriday.addActionListener(new java.awt.event.ActionListener() { 
						public void actionPerformed(java.awt.event.ActionEvent e) {
							try {
								// Calendar.FRIDAY resolves to chooser 5's date.
								addTourToDay(Calendar.FRIDAY);
							} catch (Exception exception_sit) {
								SITExceptionHandler.handleException(
										"AlnoFen.client.View", 
										"View_Modulenumber_8_Modulefunction_2.java", 
										"actionPerformed()", 
										SITExceptionHandler.LOGTYPE_ERROR, 
										StaticUtils.printStrackTrace(exception_sit));
							}
						}
					});
			}
			return jButtonAddTourFriday;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View", 
					"View_Modulenumber_8_Modulefunction_2.java", 
					"getJButtonAddTourFriday()", 
					SITExceptionHandler.LOGTYPE_ERROR, 
					StaticUtils.printStrackTrace(exception_sit));
		}
		return new JButton();
	}
	/**
	 * This method initializes jButtonAddTourSaturday	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getJButtonAddTourSaturday() {
		try {
			if (jButtonAddTourSaturday == null) {
				jButtonAddTourSaturday = new JButton();
					jButtonAddTourSaturday.setText("");
					jButtonAddTourSaturday.setIcon(new ImageIcon(ConfigClient.IMAGE_BUTTON_POSITION_LEFT));
					jButtonAddTourSaturday.setPreferredSize(new Dimension(45, 21));
					jButtonAddTourSaturday.setMinimumSize(new Dimension(45, 21));
					jButtonAddTourSaturday.setMaximumSize(new Dimension(45, 21));
					jButtonAddTourSaturday.setFont(new Font("Dialog", Font.PLAIN, 12));
					jButtonAddTourSaturday.addActionListener(new java.awt.event.ActionListener() { 
						public void actionPerformed(java.awt.event.ActionEvent e) {
							try {
								// Calendar.SATURDAY resolves to chooser 6's date.
								addTourToDay(Calendar.SATURDAY);
							} catch (Exception exception_sit) {
								SITExceptionHandler.handleException(
										"AlnoFen.client.View", 
										"View_Modulenumber_8_Modulefunction_2.java", 
										"actionPerformed()", 
										SITExceptionHandler.LOGTYPE_ERROR, 
										StaticUtils.printStrackTrace(exception_sit));
							}
						}
					});
			}
			return jButtonAddTourSaturday;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View", 
					"View_Modulenumber_8_Modulefunction_2.java", 
					"getJButtonAddTourSaturday()", 
					SITExceptionHandler.LOGTYPE_ERROR, 
					StaticUtils.printStrackTrace(exception_sit));
		}
		return new JButton();
	}
	/**
	 * This method initializes jButtonRemoveTourSaturday
	 *
	 * @return javax.swing.JButton
	 */
	private JButton getJButtonRemoveTourSaturday() {
		try {
			if (jButtonRemoveTourSaturday == null) {
				jButtonRemoveTourSaturday = new JButton();
				jButtonRemoveTourSaturday.setText("x");
				jButtonRemoveTourSaturday.setPreferredSize(new Dimension(45, 20));
				jButtonRemoveTourSaturday.setMinimumSize(new Dimension(45, 20));
				jButtonRemoveTourSaturday.setMaximumSize(new Dimension(45, 20));
				jButtonRemoveTourSaturday.setFont(new Font("Dialog", Font.PLAIN, 12));
				jButtonRemoveTourSaturday.addActionListener(new java.awt.event.ActionListener() {
					public void actionPerformed(java.awt.event.ActionEvent e) {
						try {
							// 7 is the value of Calendar.SATURDAY, which getCurrentDate maps to
							// chooser 6.
							removeTourFromDay(7);
						} catch (Exception exception_sit) {
						SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_8_Modulefunction_2.java", "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
					}
					}
				});
			}
			return jButtonRemoveTourSaturday;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_8_Modulefunction_2.java", "getJButtonRemoveTourSaturday()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JButton();
		}
	}
	/**
	 * This method initializes jButtonRemoveTourFriday
	 *
	 * @return javax.swing.JButton
	 */
	private JButton getJButtonRemoveTourFriday() {
		try {
			if (jButtonRemoveTourFriday == null) {
				jButtonRemoveTourFriday = new JButton();
				jButtonRemoveTourFriday.setText("x");
				jButtonRemoveTourFriday.setPreferredSize(new Dimension(45, 20));
				jButtonRemoveTourFriday.setMinimumSize(new Dimension(45, 20));
				jButtonRemoveTourFriday.setMaximumSize(new Dimension(45, 20));
				jButtonRemoveTourFriday.setFont(new Font("Dialog", Font.PLAIN, 12));
				jButtonRemoveTourFriday.addActionListener(new java.awt.event.ActionListener() {
					public void actionPerformed(java.awt.event.ActionEvent e) {
						try {
							// 6 is the value of Calendar.FRIDAY, which getCurrentDate maps to
							// chooser 5.
							removeTourFromDay(6);
						} catch (Exception exception_sit) {
						SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_8_Modulefunction_2.java", "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
					}
					}
				});
			}
			return jButtonRemoveTourFriday;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_8_Modulefunction_2.java", "getJButtonRemoveTourFriday()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JButton();
		}
	}
	/**
	 * This method initializes jButtonRemoveTourThursday
	 *
	 * @return javax.swing.JButton
	 */
	private JButton getJButtonRemoveTourThursday() {
		try {
			if (jButtonRemoveTourThursday == null) {
				jButtonRemoveTourThursday = new JButton();
				jButtonRemoveTourThursday.setText("x");
				jButtonRemoveTourThursday.setPreferredSize(new Dimension(45, 20));
				jButtonRemoveTourThursday.setMinimumSize(new Dimension(45, 20));
				jButtonRemoveTourThursday.setMaximumSize(new Dimension(45, 20));
				jButtonRemoveTourThursday.setFont(new Font("Dialog", Font.PLAIN, 12));
				jButtonRemoveTourThursday.addActionListener(new java.awt.event.ActionListener() {
					public void actionPerformed(java.awt.event.ActionEvent e) {
						try {
							// 5 is the value of Calendar.THURSDAY, which getCurrentDate maps to
							// chooser 4.
							removeTourFromDay(5);
						} catch (Exception exception_sit) {
						SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_8_Modulefunction_2.java", "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
					}
					}
				});
			}
			return jButtonRemoveTourThursday;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_8_Modulefunction_2.java", "getJButtonRemoveTourThursday()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JButton();
		}
	}
	/**
	 * This method initializes jButtonRemoveTourWednesday
	 *
	 * @return javax.swing.JButton
	 */
	private JButton getJButtonRemoveTourWednesday() {
		try {
			if (jButtonRemoveTourWednesday == null) {
				jButtonRemoveTourWednesday = new JButton();
				jButtonRemoveTourWednesday.setText("x");
				jButtonRemoveTourWednesday.setPreferredSize(new Dimension(45, 20));
				jButtonRemoveTourWednesday.setMinimumSize(new Dimension(45, 20));
				jButtonRemoveTourWednesday.setMaximumSize(new Dimension(45, 20));
				jButtonRemoveTourWednesday.setFont(new Font("Dialog", Font.PLAIN, 12));
				jButtonRemoveTourWednesday.addActionListener(new java.awt.event.ActionListener() {
					public void actionPerformed(java.awt.event.ActionEvent e) {
						try {
							// 4 is the value of Calendar.WEDNESDAY, which getCurrentDate maps to
							// chooser 3.
							removeTourFromDay(4);
						} catch (Exception exception_sit) {
						SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_8_Modulefunction_2.java", "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
					}
					}
				});
			}
			return jButtonRemoveTourWednesday;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_8_Modulefunction_2.java", "getJButtonRemoveTourWednesday()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JButton();
		}
	}
	/**
	 * This method initializes jButtonRemoveTourTuesday
	 *
	 * @return javax.swing.JButton
	 */
	private JButton getJButtonRemoveTourTuesday() {
		try {
			if (jButtonRemoveTourTuesday == null) {
				jButtonRemoveTourTuesday = new JButton();
				jButtonRemoveTourTuesday.setText("x");
				jButtonRemoveTourTuesday.setPreferredSize(new Dimension(45, 20));
				jButtonRemoveTourTuesday.setMinimumSize(new Dimension(45, 20));
				jButtonRemoveTourTuesday.setMaximumSize(new Dimension(45, 20));
				jButtonRemoveTourTuesday.setFont(new Font("Dialog", Font.PLAIN, 12));
				jButtonRemoveTourTuesday.addActionListener(new java.awt.event.ActionListener() {
					public void actionPerformed(java.awt.event.ActionEvent e) {
						try {
							// 3 is the value of Calendar.TUESDAY, which getCurrentDate maps to
							// chooser 2.
							removeTourFromDay(3);
						} catch (Exception exception_sit) {
						SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_8_Modulefunction_2.java", "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
					}
					}
				});
			}
			return jButtonRemoveTourTuesday;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_8_Modulefunction_2.java", "getJButtonRemoveTourTuesday()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JButton();
		}
	}
	/**
	 * This method initializes jButtonAddTourSunday
	 *
	 * @return javax.swing.JButton
	 */
	private JButton getJButtonAddTourSunday() {
		try {
			if (jButtonAddTourSunday == null) {
				jButtonAddTourSunday = new JButton();
				jButtonAddTourSunday.setText("");
				jButtonAddTourSunday.setIcon(new ImageIcon(ConfigClient.IMAGE_BUTTON_POSITION_LEFT));
				jButtonAddTourSunday.setPreferredSize(new Dimension(45, 21));
				jButtonAddTourSunday.setMinimumSize(new Dimension(45, 21));
				jButtonAddTourSunday.setMaximumSize(new Dimension(45, 21));
				jButtonAddTourSunday.setFont(new Font("Dialog", Font.PLAIN, 12));
				jButtonAddTourSunday.addActionListener(new java.awt.event.ActionListener() {
					public void actionPerformed(java.awt.event.ActionEvent e) {
						try {
							// 1 is the value of Calendar.SUNDAY, which getCurrentDate maps to
							// chooser 7, the last day of the shown week.
							addTourToDay(1);
						} catch (Exception exception_sit) {
						SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_8_Modulefunction_2.java", "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
					}
					}
				});
			}
			return jButtonAddTourSunday;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_8_Modulefunction_2.java", "getJButtonAddTourSunday()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JButton();
		}
	}
	/**
	 * populates the selected tour in given day
	 *
	 * @param day
	 */
	private void addTourToDay(int day) {
		// day is a Calendar weekday constant, from 1 for Sunday to 7 for Saturday. The method
		// takes the selected tour id from whichever tour choice tab is showing, checks it against
		// the tour's standard day, saves a new tour date entry through 8.907 for that day's
		// chooser date together with the week cycle, and reloads the week fields and the open
		// tours.
		try {
			String selected_tour_id = "";
			if (getJTabbedPaneTourChoice().getSelectedComponent().equals(getJPanelTourChoiceToursAll())) {
				selected_tour_id = TABLE_TOURS_ALL.getSeparatedIdsOfSelectedRows();
			} else if (getJTabbedPaneTourChoice().getSelectedComponent().equals(getJPanelTourChoiceToursOpen())) {
				selected_tour_id = TABLE_TOURS_OPEN.getSeparatedIdsOfSelectedRows();
			}
			// When nothing is selected, or the selected component is neither tab panel, the id
			// stays empty and the method only shows a warning.
			if (selected_tour_id.equals("")) {
				IClientView.showWarning(LanguageLoader.ll("view.8.2.tab_plan_tour.message_no_tour_selected"));
				return;
			}
			// Reads the tour through 8/901; row 1 is the tour. parseInt accepts only a single
			// integer id, and on any other value the catch below logs the error and nothing is
			// saved.
			HashMap<Integer, HashMap<Integer, String>> tour_data = IClientView.readData(8, 901, Integer.valueOf(Integer.parseInt(selected_tour_id)), new HashMap<String, String>());
			String tour_day_string = tour_data.get(1).get(StaticUtils.getColumNameIndex("client_tour_day", tour_data));
			// Only the first entry of the standard-day list is compared, as a string in the same
			// Calendar numbering: a tour whose first stored day is "2" matches Monday's button.
			String[] tour_day = StaticUtils.getSelectedIDsFromTempString(tour_day_string);
			if (!tour_day[0].equals(String.valueOf(day))) {
				Object[] options = { LanguageLoader.ll("view.8.2.tab_plan_tour.message_no_standard_tour_day.yes"), LanguageLoader.ll("view.8.2.tab_plan_tour.message_no_standard_tour_day.no_standard_tour"),
						LanguageLoader.ll("view.8.2.tab_plan_tour.message_no_standard_tour_day.abort") };
				// Option indexes: 0 keeps the clicked day, 1 switches to the tour's standard day
				// and 2 aborts. Closing the dialog returns -1, which falls through and keeps the
				// clicked day, just like option 0.
				int selected = JOptionPane.showOptionDialog(null, LanguageLoader.ll("view.8.2.tab_plan_tour.message_no_standard_tour_day"), LanguageLoader.ll("view.8.2.tab_plan_tour.message_no_standard_tour_day.title"),
						JOptionPane.DEFAULT_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);

				if (selected == 1) {
					day = Integer.parseInt(tour_day[0]);
				} else if (selected == 2) {
					return;
				}

			}
			// Turns the weekday into the date shown in its chooser; for example,
			// Calendar.WEDNESDAY (4) gives chooser 3's date.
			String selected_day_date = getCurrentDate(day);
			String client_tour_date_cycle_weeks;
			// The cycle is taken from the text field only while the check box is on; otherwise 0
			// is saved. The field text is sent as typed, without a numeric check.
			if (getJCheckBoxTourAllocationUseWeekCycle().isSelected()) {
				client_tour_date_cycle_weeks = getJTextFieldTourAllocationWeekCycle().getText();
			} else {
				client_tour_date_cycle_weeks = "0";
			}
			HashMap<String, String> replace_map = new HashMap<String, String>();
			replace_map.put("client_tour_id", selected_tour_id);
			replace_map.put("client_tour_date", selected_day_date);
			replace_map.put("client_tour_date_cycle_weeks", client_tour_date_cycle_weeks);
			// Saves a new entry of 8.907 under this view's identifier; replace_map supplies the
			// tour id, the date and the cycle under these keys.
			IClientView.doInput("8.907." + AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY, getIdentifier(), AlnoFenComponent.COMMAND_SAVE, replace_map);
			// Both lists are then read again from the database, so the new date shows in its day
			// field and the open-tours table reflects the stored state.
			loadCurrentTourDates();
			loadTourDataOpenTours();
		} catch (Exception e) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_8_Modulefunction_2.java", "addTourToDay()", FileLogger.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
		}
	}
	/**
	 * it fetches all tour dates for the selected date range and displays
	 * them in the fields jTextFieldTourStartdate1-7. All tour entries for a
	 * day will be appended separated by a comma.
	 */
	private void loadCurrentTourDates() {
		// Resets tourStartdates and the seven day fields, then reads the tour dates of the shown
		// week. For each row it appends the tour name to the field whose chooser date equals the
		// row's date and records the tour id under that weekday. For example, tours A and B both
		// dated on the Tuesday give field 2 the text "A, B" and tourStartdates {2=[idA, idB]}.
		try {
			tourStartdates = new HashMap<Integer, ArrayList<Integer>>();
			getJTextFieldTourStartdate1().setText("");
			getJTextFieldTourStartdate2().setText("");
			getJTextFieldTourStartdate3().setText("");
			getJTextFieldTourStartdate4().setText("");
			getJTextFieldTourStartdate5().setText("");
			getJTextFieldTourStartdate6().setText("");
			getJTextFieldTourStartdate7().setText("");
			HashMap<String, String> replace_map = new HashMap<String, String>();
			// The range runs from chooser 1 to chooser 7, so the choosers must already form one
			// week; dates are then matched as formatted strings below.
			replace_map.put("client_tour_date_from", StaticUtils.formatDateChooserDateToDBDate(getJDateChooserTourStartdate1()));
			replace_map.put("client_tour_date_to", StaticUtils.formatDateChooserDateToDBDate(getJDateChooserTourStartdate7()));
			HashMap<Integer, HashMap<Integer, String>> tour_date_data = IClientView.readData(8, 907, Integer.valueOf(Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA)), replace_map);

			int index_tour_id = StaticUtils.getColumNameIndex("client_tour_id", tour_date_data);
			int index_tour_date = StaticUtils.getColumNameIndex("client_tour_date", tour_date_data);
			int index_tour_name = StaticUtils.getColumNameIndex("client_tour_name", tour_date_data);
			String date_1 = StaticUtils.formatDateChooserDateToDBDate(getJDateChooserTourStartdate1());
			String date_2 = StaticUtils.formatDateChooserDateToDBDate(getJDateChooserTourStartdate2());
			String date_3 = StaticUtils.formatDateChooserDateToDBDate(getJDateChooserTourStartdate3());
			String date_4 = StaticUtils.formatDateChooserDateToDBDate(getJDateChooserTourStartdate4());
			String date_5 = StaticUtils.formatDateChooserDateToDBDate(getJDateChooserTourStartdate5());
			String date_6 = StaticUtils.formatDateChooserDateToDBDate(getJDateChooserTourStartdate6());
			String date_7 = StaticUtils.formatDateChooserDateToDBDate(getJDateChooserTourStartdate7());
			Iterator<Integer> iter = tour_date_data.keySet().iterator();
			while (iter.hasNext()) {
				int row = iter.next();
				// Skips the header row.
				if(row == 0){continue;}
				String current_tour_id = tour_date_data.get(row).get(index_tour_id);
				String current_date = tour_date_data.get(row).get(index_tour_date);
				String current_tour_name = tour_date_data.get(row).get(index_tour_name);
				Integer dayOfWeek = null;
				// Dates match by exact string equality with each chooser's formatted date; a row
				// whose date is on no chooser sets no field and adds no id.
				if (date_1.equals(current_date)) {
					dayOfWeek = 1;
					if (!getJTextFieldTourStartdate1().getText().equals("")) {
						current_tour_name = getJTextFieldTourStartdate1().getText() + ", " + current_tour_name;
					}
					getJTextFieldTourStartdate1().setText(current_tour_name);
				} else if (date_2.equals(current_date)) {
					dayOfWeek = 2;
					if (!getJTextFieldTourStartdate2().getText().equals("")) {
						current_tour_name = getJTextFieldTourStartdate2().getText() + ", " + current_tour_name;
					}
					getJTextFieldTourStartdate2().setText(current_tour_name);
				} else if (date_3.equals(current_date)) {
					dayOfWeek = 3;
					if (!getJTextFieldTourStartdate3().getText().equals("")) {
						current_tour_name = getJTextFieldTourStartdate3().getText() + ", " + current_tour_name;
					}
					getJTextFieldTourStartdate3().setText(current_tour_name);
				} else if (date_4.equals(current_date)) {
					dayOfWeek = 4;
					if (!getJTextFieldTourStartdate4().getText().equals("")) {
						current_tour_name = getJTextFieldTourStartdate4().getText() + ", " + current_tour_name;
					}
					getJTextFieldTourStartdate4().setText(current_tour_name);
				} else if (date_5.equals(current_date)) {
					dayOfWeek = 5;
					if (!getJTextFieldTourStartdate5().getText().equals("")) {
						current_tour_name = getJTextFieldTourStartdate5().getText() + ", " + current_tour_name;
					}
					getJTextFieldTourStartdate5().setText(current_tour_name);
				} else if (date_6.equals(current_date)) {
					dayOfWeek = 6;
					if (!getJTextFieldTourStartdate6().getText().equals("")) {
						current_tour_name = getJTextFieldTourStartdate6().getText() + ", " + current_tour_name;
					}
					getJTextFieldTourStartdate6().setText(current_tour_name);
				} else if (date_7.equals(current_date)) {
					dayOfWeek = 7;
					if (!getJTextFieldTourStartdate7().getText().equals("")) {
						current_tour_name = getJTextFieldTourStartdate7().getText() + ", " + current_tour_name;
					}
					getJTextFieldTourStartdate7().setText(current_tour_name);
				}
				// Weekday keys here follow chooser order, 1 for Monday to 7 for Sunday, unlike the
				// Calendar constants used by the buttons; printOpenTours reads them in the same
				// order.
				if (dayOfWeek != null) {
					ArrayList<Integer> tours;
					if (tourStartdates.containsKey(dayOfWeek)) {
						tours = tourStartdates.get(dayOfWeek);
					} else {
						tours = new ArrayList<Integer>();
						tourStartdates.put(dayOfWeek, tours);
					}
					// Integer.valueOf throws on a null or non-numeric id; the catch then logs the
					// error and leaves the fields and the map as filled so far.
					tours.add(Integer.valueOf(current_tour_id));
				}
			}
		} catch (Exception e) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_8_Modulefunction_2.java", "loadCurrentTourDates()", FileLogger.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
		}
	}
	/**
	 * returns the date for the given tour day
	 *
	 * @param day
	 * @return
	 */
	private String getCurrentDate(int day) {
		// Maps a Calendar weekday to its chooser: 2 (Monday) gives chooser 1, and so on up to 7
		// (Saturday), which gives chooser 6; 1 (Sunday) gives chooser 7. Any other value returns
		// an empty string.
		try {
			if (day == 2) {
				return StaticUtils.formatDateChooserDateToDBDate(getJDateChooserTourStartdate1());
			} else if (day == 3) {
				return StaticUtils.formatDateChooserDateToDBDate(getJDateChooserTourStartdate2());
			} else if (day == 4) {
				return StaticUtils.formatDateChooserDateToDBDate(getJDateChooserTourStartdate3());
			} else if (day == 5) {
				return StaticUtils.formatDateChooserDateToDBDate(getJDateChooserTourStartdate4());
			} else if (day == 6) {
				return StaticUtils.formatDateChooserDateToDBDate(getJDateChooserTourStartdate5());
			} else if (day == 7) {
				return StaticUtils.formatDateChooserDateToDBDate(getJDateChooserTourStartdate6());
			} else if (day == 1) {
				return StaticUtils.formatDateChooserDateToDBDate(getJDateChooserTourStartdate7());
			}
			return "";
		} catch (Exception e) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_8_Modulefunction_2.java", "getCurrentDate()", FileLogger.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
			return "";
		}
	}
	
	/**
	 * This method initializes jButtonRemoveTourSunday
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getJButtonRemoveTourSunday() {

		try {
			if (jButtonRemoveTourSunday == null) {
				jButtonRemoveTourSunday = new JButton();
				jButtonRemoveTourSunday.setText("x");
				jButtonRemoveTourSunday.setPreferredSize(new Dimension(45, 20));
				jButtonRemoveTourSunday.setMinimumSize(new Dimension(45, 20));
				jButtonRemoveTourSunday.setMaximumSize(new Dimension(45, 20));
				jButtonRemoveTourSunday.setFont(new Font("Dialog", Font.PLAIN,
						12));
				jButtonRemoveTourSunday
						.addActionListener(new java.awt.event.ActionListener() {
							@Override
                            public void actionPerformed(java.awt.event.ActionEvent e) {
								try {
									removeTourFromDay(1);
								} catch (Exception exception_sit) {
									SITExceptionHandler.handleException(
											"AlnoFen.client.View",
											"View_Modulenumber_8_Modulefunction_2.java",
											"actionPerformed()",
											SITExceptionHandler.LOGTYPE_ERROR,
											StaticUtils
													.printStrackTrace(exception_sit));
								}
							}
						});
			}
			return jButtonRemoveTourSunday;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View",
					"View_Modulenumber_8_Modulefunction_2.java",
					"getJButtonRemoveTourSunday()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
		}
		return new JButton();

	}
	
	/**
	 * Sends a delete for 8.907 with the special-data identifier and passes only the chooser date
	 * of the given Calendar weekday as client_tour_date; no tour id is sent. It then reloads the
	 * week fields and the open tours, as addTourToDay does.
	 */
	private void removeTourFromDay(int day) {
		try {
			String selected_day_date = getCurrentDate(day);
			HashMap<String,String> replace_map = new HashMap<String, String>();
			replace_map.put("client_tour_date", selected_day_date);
			IClientView.doInput("8.907."
					+ AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA,
					this.getIdentifier(), AlnoFenComponent.COMMAND_DELETE,replace_map);
			
			loadCurrentTourDates();
			loadTourDataOpenTours();
		} catch (Exception e) {
			SITExceptionHandler.handleException("AlnoFen.client.View",
					"View_Modulenumber_8_Modulefunction_2.java",
					"removeTourFromDay()", FileLogger.LOGTYPE_ERROR, StaticUtils
							.printStrackTrace(e));
		}
	}
	/**
	 * This method initializes jPanelClientTourTable
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelClientTourTable() {

		// Fixed 500 by 1000 panel that initTab fills with the client table; as the weighted right
		// column of the clients-to-visit tab, it receives the extra space there.
		try {
			if (jPanelClientTourTable == null) {

				jPanelClientTourTable = new JPanel();
				jPanelClientTourTable.setLayout(new GridBagLayout());
				jPanelClientTourTable.setPreferredSize(new Dimension(500, 1000));
				jPanelClientTourTable.setMaximumSize(new Dimension(500, 1000));
				jPanelClientTourTable.setMinimumSize(new Dimension(500, 1000));

			}
			return jPanelClientTourTable;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View",
					"View_Modulenumber_8_Modulefunction_2.java",
					"getJPanelClientTourTable()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
		}
		return new JPanel();
	}
	/**
	 * This method initializes jDateChooserClientTourFrom
	 * 
	 * @return com.toedter.calendar.JDateChooser
	 */
	private JDateChooser getJDateChooserClientTourFrom() {

		// Start of the due-date range, read by loadClientTourList and printClientTourDetails. It
		// has no listener, so changing it loads nothing until one of those buttons is pressed.
		try {
			if (jDateChooserClientTourFrom == null) {
				jDateChooserClientTourFrom = new JDateChooserCG();
				jDateChooserClientTourFrom.setMaximumSize(new Dimension(90, 20));
				jDateChooserClientTourFrom.setMinimumSize(new Dimension(90, 20));
				jDateChooserClientTourFrom
						.setPreferredSize(new Dimension(90, 20));
				jDateChooserClientTourFrom
						.setName("client_contactperson_birthday");
			}
			return jDateChooserClientTourFrom;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View",
					"View_Modulenumber_8_Modulefunction_2.java",
					"getJDateChooserClientTourFrom()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
		}
		return new JDateChooserCG();
	}
	/**
	 * This method initializes jDateChooserClientTourTo
	 * 
	 * @return com.toedter.calendar.JDateChooser
	 */
	private JDateChooser getJDateChooserClientTourTo() {

		// End of the due-date range; a due date after this day removes a client from both the list
		// and the printout.
		try {
			if (jDateChooserClientTourTo == null) {
				jDateChooserClientTourTo = new JDateChooserCG();
				jDateChooserClientTourTo.setMaximumSize(new Dimension(90, 20));
				jDateChooserClientTourTo.setMinimumSize(new Dimension(90, 20));
				jDateChooserClientTourTo
						.setPreferredSize(new Dimension(90, 20));
				jDateChooserClientTourTo.setName("client_contactperson_birthday");
			}
			return jDateChooserClientTourTo;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View",
					"View_Modulenumber_8_Modulefunction_2.java",
					"getJDateChooserClientTourTo()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
		}
		return new JDateChooserCG();
	}
	/**
	 * This method initializes jButtonClientTour
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getJButtonClientTour() {

		// The list button runs loadClientTourList with the current range and the exact-cycle
		// setting.
		try {
			if (jButtonClientTour == null) {
				jButtonClientTour = new JButton();
				jButtonClientTour.setPreferredSize(new Dimension(100, 20));
				jButtonClientTour.setMinimumSize(new Dimension(100, 20));
				jButtonClientTour.setMaximumSize(new Dimension(100, 20));
				jButtonClientTour.setText(LanguageLoader.ll("view.8.2.tab_clients_to_visit.list_up"));
				jButtonClientTour
						.addActionListener(new java.awt.event.ActionListener() {
							@Override
                            public void actionPerformed(java.awt.event.ActionEvent e) {
								try {
									loadClientTourList();
								} catch (Exception exception_sit) {
									SITExceptionHandler.handleException(
											"AlnoFen.client.View",
											"View_Modulenumber_8_Modulefunction_2.java",
											"actionPerformed()",
											SITExceptionHandler.LOGTYPE_ERROR,
											StaticUtils
													.printStrackTrace(exception_sit));
								}
							}
						});
			}
			return jButtonClientTour;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View",
					"View_Modulenumber_8_Modulefunction_2.java",
					"getJButtonClientTour()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
		}
		return new JButton();
	}
	

	/**
	 * Validates the range, reads candidate clients from 8/909 for it and shows those whose next
	 * visit falls due no later than the to date. The due date is the last report date plus the
	 * cycle in days, with a cycle of 0 counted as 1 day. Clients with no report date are always
	 * listed. The weekday filters and the split option play no part here.
	 */
	private void loadClientTourList() {
		try {

			// check if a from date is chosen
			String from_date = StaticUtils.formatDateChooserDateToDBDate(getJDateChooserClientTourFrom());
			// The check treats this zero date string as meaning no from date was chosen; the to
			// date below uses the same test.
			if (from_date.equals("0000-00-00")) {
				IClientView.showWarning(LanguageLoader.ll("view.8.2.tab_clients_to_visit.message_no_from_date_choosen"));
				return;
			}
			
			// check if a to date is chosen
			String to_date = StaticUtils.formatDateChooserDateToDBDate(getJDateChooserClientTourTo());
			if (to_date.equals("0000-00-00")) {
				IClientView.showWarning(LanguageLoader.ll("view.8.2.tab_clients_to_visit.message_no_to_date_choosen"));
				return;
			}
			
			// check if the to date is after the from date
			Calendar cal_from_date = Calendar.getInstance();
			StaticUtils.setCalendarDateFromDatestring(cal_from_date, from_date);
			Calendar cal_to_date = Calendar.getInstance();
			StaticUtils.setCalendarDateFromDatestring(cal_to_date, to_date);
			
			// Ranges of a single day pass; only a to date strictly before the from date is
			// rejected.
			if (cal_to_date.before(cal_from_date)) {
				IClientView.showWarning(LanguageLoader.ll("view.8.2.tab_clients_to_visit.message_to_date_before_from_date"));
				return;
			}
			
			// prepare replacement map
			HashMap<String,String> replace_map = new HashMap<String, String>();
			replace_map.put("client_tour_date_from", from_date);
			replace_map.put("client_tour_date_to", to_date);
			
			
			HashMap<Integer,HashMap<Integer,String>> client_tour_data =  IClientView.readData(8, 909, Integer.valueOf(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA), replace_map);

			// Column positions come from the header, so the filter finds client_report_date and
			// client_visit_cycle_weeks wherever they sit in the result.
			int index_lastvisit_date = StaticUtils.getColumNameIndex("client_report_date", client_tour_data);
			int index_cycle_weeks =  StaticUtils.getColumNameIndex("client_visit_cycle_weeks", client_tour_data);
											
			// collect the rows to show in the tour table
			HashMap<Integer,HashMap<Integer,String>> cal_client_tour_data = new HashMap<Integer,HashMap<Integer,String>>();
			// The filtered copy keeps the header at key 0, and data rows are renumbered from 1 as
			// in loadTourDataOpenTours.
			cal_client_tour_data.put(0, client_tour_data.get(0)); // move over the column headline
			
			// loop data
			Iterator<Integer> iter = client_tour_data.keySet().iterator();
			int fill_row = 0;
			while (iter.hasNext()) {
				int row = iter.next();
				if (row == 0) {
					fill_row ++;
					continue; // do nothing, we already have added the headline row
				}
				
				// get the client_lastvisit as calendar data
				String current_date = client_tour_data.get(row).get(index_lastvisit_date);
								
				// if current date is empty, just add to tour data and continue
				if (current_date == null) {
					cal_client_tour_data.put(fill_row, client_tour_data.get(row));
					fill_row++;
					continue;
				}

				// try to get the date from the string 
				Calendar cal_current_date = Calendar.getInstance();
				StaticUtils.setCalendarDateFromDatestring(cal_current_date, current_date);
				
				// try to get the cycle value
				String cycle_weeks = client_tour_data.get(row).get(index_cycle_weeks);
				
				if (cycle_weeks == null || !cycle_weeks.matches("-?\\d+")) {
					cycle_weeks = "0";
				}
				
				// add cycle weeks to current date. Multiply cycle weeks by 7 to get days
				int cycle_days = Integer.parseInt(cycle_weeks) * 7;
				// A cycle of 0, including an unreadable one, becomes 1 day, so the roll-forward
				// loop below always has a non-zero step.
				if (cycle_days == 0) {
					cycle_days = 1;
				}
				
				cal_current_date.add(Calendar.DAY_OF_YEAR, cycle_days);
				
				// Example with a 14-day cycle and a range from day 20 to day 25 after the last
				// report: the due date is day 14. With the exact-cycle box it rolls forward to day
				// 28, lies after the range and is dropped. Without it, day 14 is not after day 25,
				// so the overdue client is listed.
				if (cal_current_date.before(cal_from_date)) {
					// check if we have to show only dates with an exact cycle
					if (getJCheckboxShowOnlyClientsWithExactCycle().isSelected()) {
						while (cal_current_date.before(cal_from_date)) {
							cal_current_date.add(Calendar.DAY_OF_YEAR, cycle_days);	
						}
					} 
				} 
				
				// if current date after to date, we do not add to data
				if (cal_current_date.after(cal_to_date)) {
					// Only the upper bound drops a row; due dates before the range stay in the
					// list unless rolled past its end.
					continue;
				}
				
				
				// write row into tour table				
				cal_client_tour_data.put(fill_row, client_tour_data.get(row));
				fill_row++;
			}
						
			// fill tour data set to table
			TABLE_TOURS_CLIENT.fillTable(cal_client_tour_data);
		
		
		} catch (Exception e) {
			SITExceptionHandler.handleException("AlnoFen.client.View",
					"View_Modulenumber_8_Modulefunction_2.java",
					"loadClientTourList()",
					FileLogger.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(e));
		}
		
		
	}

	/**
	 * This method initializes jCheckboxShowOnlyClientsWithExactCycle	
	 * 	
	 * @return javax.swing.JCheckBox	
	 */
	private JCheckBox getJCheckboxShowOnlyClientsWithExactCycle() {
		// Plain JCheckBox, unlike the CG check boxes elsewhere, and it starts unselected. It is
		// built without a try block, so a failure here reaches the caller's handler.
		if (jCheckboxShowOnlyClientsWithExactCycle == null) {
			jCheckboxShowOnlyClientsWithExactCycle = new JCheckBox();
			jCheckboxShowOnlyClientsWithExactCycle.setText(LanguageLoader.ll("view.8.2.tab_clients_to_visit.only_clients_with_exact_cycle"));
			jCheckboxShowOnlyClientsWithExactCycle.setMaximumSize(new Dimension(190, 20));
			jCheckboxShowOnlyClientsWithExactCycle.setMinimumSize(new Dimension(190, 20));
			jCheckboxShowOnlyClientsWithExactCycle.setPreferredSize(new Dimension(190, 20));
		}
		return jCheckboxShowOnlyClientsWithExactCycle;
	}
	/**
	 * This method initializes jPanelTourDetailsClientInfo
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelTourDetailsClientInfo() {

		// Titled 300 by 100 box holding one static label whose text comes from a language key;
		// nothing in this class changes the label afterwards.
		try {
			if (jPanelTourDetailsClientInfo == null) {
				GridBagConstraints gridBagConstraints7 = new GridBagConstraints();
				gridBagConstraints7.gridx = 0;
				gridBagConstraints7.gridy = 0;
				gridBagConstraints7.weightx = 1.0D;
				gridBagConstraints7.weighty = 1.0D;
				gridBagConstraints7.insets = new Insets(5, 5, 5, 5);
				gridBagConstraints7.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints7.fill = GridBagConstraints.BOTH;
				jPanelTourDetailsClientInfo = new JPanel();
				jPanelTourDetailsClientInfo.setBorder(BorderFactory
						.createTitledBorder(null, LanguageLoader.ll("view.8.2.tab_clients_to_visit.client_info_title"),
								TitledBorder.DEFAULT_JUSTIFICATION,
								TitledBorder.DEFAULT_POSITION, null, null));
				jPanelTourDetailsClientInfo.setLayout(new GridBagLayout());
				jPanelTourDetailsClientInfo
						.setMaximumSize(new Dimension(300, 100));
				jPanelTourDetailsClientInfo
						.setMinimumSize(new Dimension(300, 100));
				jPanelTourDetailsClientInfo
						.setPreferredSize(new Dimension(300, 100));
								
				jLabel71 = new JLabel();
				jLabel71.setText(LanguageLoader.ll("view.8.2.tab_clients_to_visit.client_info"));
				jPanelTourDetailsClientInfo.add(jLabel71, gridBagConstraints7);
			}
			return jPanelTourDetailsClientInfo;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View",
					"View_Modulenumber_8_Modulefunction_2.java",
					"getJPanelTourDetailsClientInfo()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
		}
		return new JPanel();
	}
	/**
	 * This method initializes jPanelTourDetailsListData
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelTourDetailsListData() {
		// Lays out the range controls: the from and to labels in row 0; their choosers in row 1,
		// with the exact-cycle box in column 2 and the list button in column 3; the split check
		// box in row 3; the weekday filter in row 5; and the print button in row 6. Empty rows
		// take no space in a GridBag.
		try {
			if (jPanelTourDetailsListData == null) {
				GridBagConstraints gridBagConstraints111 = new GridBagConstraints();
				gridBagConstraints111.gridx = 2;
				gridBagConstraints111.insets = new Insets(0, 5, 0, 0);
				gridBagConstraints111.fill = GridBagConstraints.NONE;
				gridBagConstraints111.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints111.gridy = 1;
				GridBagConstraints gridBagConstraints61 = new GridBagConstraints();
				gridBagConstraints61.gridx = 0;
				gridBagConstraints61.insets = new Insets(5, 5, 5, 5);
				gridBagConstraints61.gridy = 6;
				GridBagConstraints gridBagConstraints51 = new GridBagConstraints();
				gridBagConstraints51.gridx = 0;
				gridBagConstraints51.insets = new Insets(5, 5, 0, 0);
				gridBagConstraints51.ipadx = 0;
				gridBagConstraints51.gridwidth = 3;
				gridBagConstraints51.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints51.gridy = 3;
				GridBagConstraints gridBagConstraints43 = new GridBagConstraints();
				gridBagConstraints43.gridx = 0;
				gridBagConstraints43.gridy = 5;
				gridBagConstraints43.fill = GridBagConstraints.BOTH;
				gridBagConstraints43.insets = new Insets(5, 5, 0, 5);
				gridBagConstraints43.gridwidth = 4;
				gridBagConstraints43.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints43.weightx = 1.0D;
				
				// The panel is created after its constraints and before the children, so
				// jPanelTourDetailsListData is set only once all constraints exist.
				jPanelTourDetailsListData = new JPanel();
				jPanelTourDetailsListData.setLayout(new GridBagLayout());
				GridBagConstraints gridBagConstraints = new GridBagConstraints();
				gridBagConstraints.gridx = 0;
				gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints.insets = new Insets(0, 5, 0, 5);
				gridBagConstraints.gridy = 0;
				GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
				gridBagConstraints1.gridx = 1;
				gridBagConstraints1.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints1.insets = new Insets(0, 5, 0, 5);
				gridBagConstraints1.gridy = 0;
				GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
				gridBagConstraints2.gridx = 0;
				gridBagConstraints2.insets = new Insets(0, 5, 0, 0);
				gridBagConstraints2.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints2.gridy = 1;
				GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
				gridBagConstraints3.gridx = 1;
				gridBagConstraints3.insets = new Insets(0, 5, 0, 0);
				gridBagConstraints3.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints3.gridy = 1;
			
				GridBagConstraints gridBagConstraints4 = new GridBagConstraints();
				gridBagConstraints4.gridx = 3;
				gridBagConstraints4.insets = new Insets(0, 5, 0, 5);
				gridBagConstraints4.gridy = 1;
			
				GridBagConstraints gridBagConstraints5 = new GridBagConstraints();
				gridBagConstraints5.gridx = 0;
				gridBagConstraints5.gridy = 2;
				jLabel81 = new JLabel();
				jLabel81.setText(LanguageLoader.ll("view.8.2.tab_clients_to_visit.to_date"));
				jLabel8 = new JLabel();
				jLabel8.setText(LanguageLoader.ll("view.8.2.tab_clients_to_visit.from_date"));
				jPanelTourDetailsListData.add(jLabel8, gridBagConstraints);
				jPanelTourDetailsListData.add(jLabel81, gridBagConstraints1);
				jPanelTourDetailsListData.add(getJDateChooserClientTourFrom(),
						gridBagConstraints2);
				jPanelTourDetailsListData.add(getJDateChooserClientTourTo(),
						gridBagConstraints3);
				jPanelTourDetailsListData.add(getJButtonClientTour(),
						gridBagConstraints4);
				jPanelTourDetailsListData.add(getJPanelTourDetailsDayFilter(),
						gridBagConstraints43);
				jPanelTourDetailsListData.add(getJCheckBoxTourDetailsSplitClients(),
						gridBagConstraints51);
				jPanelTourDetailsListData.add(getJCheckboxShowOnlyClientsWithExactCycle(),
						gridBagConstraints111);
				jPanelTourDetailsListData.add(getJButtonTourDetailsPrint(),
						gridBagConstraints61);
			}
			return jPanelTourDetailsListData;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View",
					"View_Modulenumber_8_Modulefunction_2.java",
					"getJPanelTourDetailsListData()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
		}
		return new JPanel();
	}
	/**
	 * This method initializes jCheckBoxTourDetailsFilterMonday
	 * 
	 * @return javax.swing.JCheckBox
	 */
	private JCheckBox getJCheckBoxTourDetailsFilterMonday() {
		// Weekday filters are read only by printClientTourDetails, which plans visits on the
		// checked days. Monday to Friday start checked; Saturday and Sunday start unchecked.
		try {
			if (jCheckBoxTourDetailsFilterMonday == null) {
				jCheckBoxTourDetailsFilterMonday = new JCheckBoxCG();
				jCheckBoxTourDetailsFilterMonday.setText(LanguageLoader.ll("view.8.2.tab_clients_to_visit.monday"));
				jCheckBoxTourDetailsFilterMonday.setSelected(true);
			}
			return jCheckBoxTourDetailsFilterMonday;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View",
					"View_Modulenumber_8_Modulefunction_2.java",
					"getJCheckBoxTourDetailsFilterMonday()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
		}
		return new JCheckBoxCG();
	}
	/**
	 * This method initializes jCheckBoxTourDetailsFilterDienstag
	 * 
	 * @return javax.swing.JCheckBox
	 */
	private JCheckBox getJCheckBoxTourDetailsFilterDienstag() {
		// Tuesday filter, checked by default; printClientTourDetails compares it with Calendar day
		// 3.
		try {
			if (jCheckBoxTourDetailsFilterDienstag == null) {
				jCheckBoxTourDetailsFilterDienstag = new JCheckBoxCG();
				jCheckBoxTourDetailsFilterDienstag.setText(LanguageLoader
				        .ll("view.8.2.tab_clients_to_visit.tuesday"));
				jCheckBoxTourDetailsFilterDienstag.setSelected(true);
			}
			return jCheckBoxTourDetailsFilterDienstag;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
			                "AlnoFen.client.View", "View_Modulenumber_8_Modulefunction_2.java",
			                "getJCheckBoxTourDetailsFilterDienstag()",
			                SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JCheckBoxCG();
		}
	}
	/**
	 * This method initializes jCheckBoxTourDetailsFilterWednesday
	 * 
	 * @return javax.swing.JCheckBox
	 */
	private JCheckBox getJCheckBoxTourDetailsFilterWednesday() {
		// Wednesday filter, checked by default; it matches Calendar day 4.
		try {
			if (jCheckBoxTourDetailsFilterWednesday == null) {
				jCheckBoxTourDetailsFilterWednesday = new JCheckBoxCG();
				jCheckBoxTourDetailsFilterWednesday.setText(LanguageLoader
				        .ll("view.8.2.tab_clients_to_visit.wednesday"));
				jCheckBoxTourDetailsFilterWednesday.setSelected(true);
			}
			return jCheckBoxTourDetailsFilterWednesday;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
			                "AlnoFen.client.View", "View_Modulenumber_8_Modulefunction_2.java",
			                "getJCheckBoxTourDetailsFilterWednesday()",
			                SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JCheckBoxCG();
		}
	}
	/**
	 * This method initializes jPanelTourDetailsDayFilter
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelTourDetailsDayFilter() {
		// Arranges the seven filters in three columns: Monday to Wednesday in column 0, Thursday
		// and Friday in column 1, Saturday and Sunday in column 2. Sunday's horizontal weight
		// pushes the group to the left.
		try {
			if (jPanelTourDetailsDayFilter == null) {
				GridBagConstraints gridBagConstraints47 = new GridBagConstraints();
				gridBagConstraints47.gridx = 2;
				gridBagConstraints47.insets = new Insets(0, 5, 0, 5);
				gridBagConstraints47.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints47.gridy = 1;
				gridBagConstraints47.weightx = 1.0D;
				GridBagConstraints gridBagConstraints46 = new GridBagConstraints();
				gridBagConstraints46.gridx = 2;
				gridBagConstraints46.insets = new Insets(0, 5, 0, 5);
				gridBagConstraints46.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints46.gridy = 0;
				GridBagConstraints gridBagConstraints45 = new GridBagConstraints();
				gridBagConstraints45.gridx = 1;
				gridBagConstraints45.insets = new Insets(0, 5, 0, 5);
				gridBagConstraints45.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints45.gridy = 1;
				GridBagConstraints gridBagConstraints44 = new GridBagConstraints();
				gridBagConstraints44.gridx = 1;
				gridBagConstraints44.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints44.insets = new Insets(0, 5, 0, 5);
				gridBagConstraints44.gridy = 0;
				jPanelTourDetailsDayFilter = new JPanel();
				jPanelTourDetailsDayFilter.setBorder(BorderFactory.createTitledBorder(
				                null, LanguageLoader.ll("view.8.2.tab_clients_to_visit.included_days")
				                , TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null,
				                null));
				jPanelTourDetailsDayFilter.setLayout(new GridBagLayout());
				GridBagConstraints gridBagConstraints310 = new GridBagConstraints();
				gridBagConstraints310.gridx = 0;
				gridBagConstraints310.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints310.insets = new Insets(0, 5, 0, 5);
				gridBagConstraints310.gridy = 2;
				GridBagConstraints gridBagConstraints210 = new GridBagConstraints();
				gridBagConstraints210.gridx = 0;
				gridBagConstraints210.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints210.insets = new Insets(0, 5, 0, 5);
				gridBagConstraints210.gridy = 1;
				GridBagConstraints gridBagConstraints110 = new GridBagConstraints();
				gridBagConstraints110.gridx = 0;
				gridBagConstraints110.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints110.insets = new Insets(0, 5, 0, 5);
				gridBagConstraints110.gridy = 0;
				jPanelTourDetailsDayFilter.add(getJCheckBoxTourDetailsFilterMonday(),
				                gridBagConstraints110);
				jPanelTourDetailsDayFilter.add(getJCheckBoxTourDetailsFilterDienstag(),
				                gridBagConstraints210);
				jPanelTourDetailsDayFilter.add(getJCheckBoxTourDetailsFilterWednesday(),
				                gridBagConstraints310);
				jPanelTourDetailsDayFilter.add(getJCheckBoxTourDetailsFilterThursday(),
				                gridBagConstraints44);
				jPanelTourDetailsDayFilter.add(getJCheckBoxTourDetailsFilterFriday(),
				                gridBagConstraints45);
				jPanelTourDetailsDayFilter.add(getJCheckBoxTourDetailsFilterSaturday(),
				                gridBagConstraints46);
				jPanelTourDetailsDayFilter.add(getJCheckBoxTourDetailsFilterSunday(),
				                gridBagConstraints47);
			}
			return jPanelTourDetailsDayFilter;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
			                "AlnoFen.client.View", "View_Modulenumber_8_Modulefunction_2.java",
			                "getJPanelTourDetailsDayFilter()", SITExceptionHandler.LOGTYPE_ERROR,
			                StaticUtils.printStrackTrace(exception_sit));
			return new JPanel();
		}
	}
	/**
	 * This method initializes jCheckBoxTourDetailsFilterThursday
	 * 
	 * @return javax.swing.JCheckBox
	 */
	private JCheckBox getJCheckBoxTourDetailsFilterThursday() {
		// Thursday filter, checked by default; it matches Calendar day 5.
		try {
			if (jCheckBoxTourDetailsFilterThursday == null) {
				jCheckBoxTourDetailsFilterThursday = new JCheckBoxCG();
				jCheckBoxTourDetailsFilterThursday.setText(LanguageLoader
				        .ll("view.8.2.tab_clients_to_visit.thursday"));
				jCheckBoxTourDetailsFilterThursday.setSelected(true);
			}
			return jCheckBoxTourDetailsFilterThursday;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
			                "AlnoFen.client.View", "View_Modulenumber_8_Modulefunction_2.java",
			                "getJCheckBoxTourDetailsFilterThursday()",
			                SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JCheckBoxCG();
		}
	}
	/**
	 * This method initializes jCheckBoxTourDetailsFilterFriday
	 * 
	 * @return javax.swing.JCheckBox
	 */
	private JCheckBox getJCheckBoxTourDetailsFilterFriday() {
		// Friday filter, checked by default; it matches Calendar day 6.
		try {
			if (jCheckBoxTourDetailsFilterFriday == null) {
				jCheckBoxTourDetailsFilterFriday = new JCheckBoxCG();
				jCheckBoxTourDetailsFilterFriday.setText(LanguageLoader
				        .ll("view.8.2.tab_clients_to_visit.friday"));
				jCheckBoxTourDetailsFilterFriday.setSelected(true);
			}
			return jCheckBoxTourDetailsFilterFriday;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
			                "AlnoFen.client.View", "View_Modulenumber_8_Modulefunction_2.java",
			                "getJCheckBoxTourDetailsFilterFriday()", SITExceptionHandler.LOGTYPE_ERROR,
			                StaticUtils.printStrackTrace(exception_sit));
			return new JCheckBoxCG();
		}
	}
	/**
	 * This method initializes jCheckBoxTourDetailsFilterSaturday
	 * 
	 * @return javax.swing.JCheckBox
	 */
	private JCheckBox getJCheckBoxTourDetailsFilterSaturday() {
		// Saturday filter, unchecked by default, so Saturdays get no visits unless the user checks
		// it; it matches Calendar day 7.
		try {
			if (jCheckBoxTourDetailsFilterSaturday == null) {
				jCheckBoxTourDetailsFilterSaturday = new JCheckBoxCG();
				jCheckBoxTourDetailsFilterSaturday.setText(LanguageLoader
				        .ll("view.8.2.tab_clients_to_visit.saturday"));
			}
			return jCheckBoxTourDetailsFilterSaturday;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
			                "AlnoFen.client.View", "View_Modulenumber_8_Modulefunction_2.java",
			                "getJCheckBoxTourDetailsFilterSaturday()",
			                SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JCheckBoxCG();
		}
	}
	/**
	 * This method initializes jCheckBoxTourDetailsFilterSunday
	 * 
	 * @return javax.swing.JCheckBox
	 */
	private JCheckBox getJCheckBoxTourDetailsFilterSunday() {
		// Sunday filter, unchecked by default; it matches Calendar day 1.
		try {
			if (jCheckBoxTourDetailsFilterSunday == null) {
				jCheckBoxTourDetailsFilterSunday = new JCheckBoxCG();
				jCheckBoxTourDetailsFilterSunday.setText(LanguageLoader
				        .ll("view.8.2.tab_clients_to_visit.sunday"));
			}
			return jCheckBoxTourDetailsFilterSunday;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
			                "AlnoFen.client.View", "View_Modulenumber_8_Modulefunction_2.java",
			                "getJCheckBoxTourDetailsFilterSunday()", SITExceptionHandler.LOGTYPE_ERROR,
			                StaticUtils.printStrackTrace(exception_sit));
			return new JCheckBoxCG();
		}
	}
	/**
	 * This method initializes jCheckBoxTourDetailsSplitClients
	 * 
	 * @return javax.swing.JCheckBox
	 */
	private JCheckBox getJCheckBoxTourDetailsSplitClients() {
		// Checked by default. printClientTourDetails then spreads the due clients over the
		// included days instead of putting all of them on the first one.
		try {
			if (jCheckBoxTourDetailsSplitClients == null) {
				jCheckBoxTourDetailsSplitClients = new JCheckBoxCG();
				jCheckBoxTourDetailsSplitClients.setText(LanguageLoader
				        .ll("view.8.2.tab_clients_to_visit.split_clients"));
				jCheckBoxTourDetailsSplitClients.setSelected(true);
			}
			return jCheckBoxTourDetailsSplitClients;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
			                "AlnoFen.client.View", "View_Modulenumber_8_Modulefunction_2.java",
			                "getJCheckBoxTourDetailsSplitClients()",
			                SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JCheckBoxCG();
		}
	}
	/**
	 * This method initializes jButtonTourDetailsPrint
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getJButtonTourDetailsPrint() {
		// Print button for the due-client list; printClientTourDetails repeats the range filter
		// itself instead of reading the table.
		try {
			if (jButtonTourDetailsPrint == null) {
				jButtonTourDetailsPrint = new JButton();
				jButtonTourDetailsPrint.setIcon(new ImageIcon(ConfigClient.IMAGE_BUTTON_PRINT));
				jButtonTourDetailsPrint.setPreferredSize(new Dimension(150, 20));
				jButtonTourDetailsPrint.setMinimumSize(new Dimension(150, 20));
				jButtonTourDetailsPrint.setMaximumSize(new Dimension(150, 20));
				jButtonTourDetailsPrint.setText(LanguageLoader
				        .ll("view.8.2.tab_clients_to_visit.print"));
				jButtonTourDetailsPrint.addActionListener(new ActionListener() {
					@Override
					public void actionPerformed(ActionEvent e) {
						try {
							printClientTourDetails();
						} catch (Exception exception_sit) {
							SITExceptionHandler.handleException(
							                "AlnoFen.client.View",
							                "View_Modulenumber_8_Modulefunction_2.java", "actionPerformed()",
							                SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
						}
					}
				});
			}
			return jButtonTourDetailsPrint;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
			                "AlnoFen.client.View", "View_Modulenumber_8_Modulefunction_2.java",
			                "getJButtonTourDetailsPrint()", SITExceptionHandler.LOGTYPE_ERROR,
			                StaticUtils.printStrackTrace(exception_sit));
			return new JButton();
		}
	}
	/**
	 * Builds print data for the tours planned in the shown week: one DATE_LIST entry for each
	 * weekday that has tour ids in tourStartdates, in Monday-to-Sunday order, with each date taken
	 * from that day's chooser. It then registers the data with IClientView under this view's
	 * identifier and asks view 14.0 to run the due-tour print command.
	 */
	private void printOpenTours() {
		try {
			ISITTemplateEngineDataRow main_data_row = new SITTemplateEngineDataRow();

			// Days with no tours are left out, so the printout lists only days that have tours.
			if (tourStartdates.containsKey(1)) {
				Calendar tourDate = getJDateChooserTourStartdate1().getCalendar();
				addTourStartdateToTemplateEngineDataRow(1, main_data_row, tourDate);
			}
			if (tourStartdates.containsKey(2)) {
				Calendar tourDate = getJDateChooserTourStartdate2().getCalendar();
				addTourStartdateToTemplateEngineDataRow(2, main_data_row, tourDate);
			}
			if (tourStartdates.containsKey(3)) {
				Calendar tourDate = getJDateChooserTourStartdate3().getCalendar();
				addTourStartdateToTemplateEngineDataRow(3, main_data_row, tourDate);
			}
			if (tourStartdates.containsKey(4)) {
				Calendar tourDate = getJDateChooserTourStartdate4().getCalendar();
				addTourStartdateToTemplateEngineDataRow(4, main_data_row, tourDate);
			}
			if (tourStartdates.containsKey(5)) {
				Calendar tourDate = getJDateChooserTourStartdate5().getCalendar();
				addTourStartdateToTemplateEngineDataRow(5, main_data_row, tourDate);
			}
			if (tourStartdates.containsKey(6)) {
				Calendar tourDate = getJDateChooserTourStartdate6().getCalendar();
				addTourStartdateToTemplateEngineDataRow(6, main_data_row, tourDate);
			}
			if (tourStartdates.containsKey(7)) {
				Calendar tourDate = getJDateChooserTourStartdate7().getCalendar();
				addTourStartdateToTemplateEngineDataRow(7, main_data_row, tourDate);
			}

			// The data is registered before the print request below, because that request passes
			// only this view's identifier and no data of its own.
			IClientView.setDataForExchange(getIdentifier(), main_data_row);

			HashMap<String, String> specialfunctionData = new HashMap<String, String>();
			specialfunctionData.put(AlnoFenComponent.COMMAND_SPECIAL_FUNCTION_COMMAND,
					AlnoFenComponent.PRINTMODULE_COMMAND_PRINT_DUE_TOUR);
			// Special-function input to view 14.0 overview; the command key in specialfunctionData
			// selects the due-tour print.
			IClientView.doInput("14.0." + AlnoFenComponent.VIEW_IDENTIFIER_OVERVIEW, getIdentifier(),
					AlnoFenComponent.COMMAND_SPECIAL_FUNCTION, specialfunctionData);

		} catch (Exception e) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(),
					"printOpenTours", SITExceptionHandler.LOGTYPE_ERROR, e);
		}
	}
	/**
	 * Adds one DATE_LIST row for the given weekday in chooser order: its date in German format,
	 * then for each tour id a TOUR_LIST row with all tour columns, and nested inside it a
	 * CLIENT_LIST row for each client in getClientsSorted order. On any failure the error is
	 * logged and this day's row is not added, because it is attached to main_data_row only at the
	 * end.
	 */
	private void addTourStartdateToTemplateEngineDataRow(int tourDayIndex,
			ISITTemplateEngineDataRow main_data_row, Calendar tourDate) {
		try {
			// Füge Tourdatum hinzu
			ISITTemplateEngineDataRow date_data_row = new SITTemplateEngineDataRow();
			String dateFormated = StaticUtils.formatGermanDateFromCalendar(tourDate);
			date_data_row.addColumn("client_tour_date", dateFormated);

			// The ids come from loadCurrentTourDates for this weekday; the caller checks the key
			// first, so the list is present.
			ArrayList<Integer> tours = tourStartdates.get(tourDayIndex);
			Iterator<Integer> iterator = tours.iterator();
			// One tour object is reused: setId switches it to each tour in turn before its data
			// and clients are read.
			IDbObjectClientTour iDbObjectClientTour = (IDbObjectClientTour) new Component(
					IDbObjectClientTour.class).create();
			while (iterator.hasNext()) {

				Integer client_tour_id = iterator.next();

				// Tourdaten und die Daten der Klienten holen
				iDbObjectClientTour.setId(client_tour_id);
				// Only row 1 of the tour data is copied below; column names come from the header
				// of this same result.
				HashMap<Integer, HashMap<Integer, String>> tour_data = iDbObjectClientTour
						.getDataAllHashMap();

				// Tourdaten abspeichern
				String[] column_names = StaticUtils.getColumnNames(tour_data);
				ISITTemplateEngineDataRow tour_data_row = new SITTemplateEngineDataRow();
				// Each column of row 1 is named by the header entry at the same index.
				Iterator<Integer> iter_col = tour_data.get(1).keySet().iterator();
				while (iter_col.hasNext()) {
					int column = iter_col.next();
					tour_data_row.addColumn(column_names[column], tour_data.get(1).get(column));
				}
				date_data_row.addDataRow("TOUR_LIST", tour_data_row);
				ArrayList<IDbObjectClient> clients = iDbObjectClientTour.getClientsSorted();
				boolean firstClient = true;
				Iterator<IDbObjectClient> iteratorClients = clients.iterator();
				while (iteratorClients.hasNext()) {

					IDbObjectClient iDbObjectClient = iteratorClients.next();
					HashMap<Integer, HashMap<Integer, String>> tour_client_data = iDbObjectClient
							.getDataAllHashMap();

					// Client column names are read from the first client of each tour and reused
					// for the others; column_names is reset from the tour header at the top of the
					// loop for the next tour.
					if (firstClient) {
						column_names = StaticUtils.getColumnNames(tour_client_data);
						firstClient = false;
					}

					// A client whose data has no row 1 is skipped, though its header still
					// supplies the column names if it came first.
					if (!tour_client_data.containsKey(1))
						continue;

					// Dar kriegen wir die Clienten Daten fuer die Tour
					ISITTemplateEngineDataRow sub_sub_data_row = new SITTemplateEngineDataRow();
					iter_col = tour_client_data.get(1).keySet().iterator();
					while (iter_col.hasNext()) {
						int column = iter_col.next();
						sub_sub_data_row.addColumn(column_names[column],
								tour_client_data.get(1).get(column));
					}
					tour_data_row.addDataRow("CLIENT_LIST", sub_sub_data_row);

				}
			}
			// Attached only after all of this day's tours have been built, so a partly built day
			// is never added.
			main_data_row.addDataRow("DATE_LIST", date_data_row);
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(),
					"addTourStartdateToTemplateEngineDataRow()",
					SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
		}
	}
    /**
     * Applies the same range checks and due-date filter as loadClientTourList, then spreads the
     * due clients over the checked weekdays of the range and sends them to view 14.0 for printing
     * with the due-tour-client command. The table on screen is not used; the data is read again
     * from the database.
     */
    private void printClientTourDetails()
    {
        try
        {
            // check from date
            String from_date = StaticUtils.formatDateChooserDateToDBDate(this.getJDateChooserClientTourFrom());
            if (from_date.equals("0000-00-00"))
            {
                IClientView.showWarning(LanguageLoader.ll("view.8.2.tab_clients_to_visit.message_no_from_date_choosen"));
                return;
            }
            // check to date
            String to_date = StaticUtils.formatDateChooserDateToDBDate(this.getJDateChooserClientTourTo());
            if (to_date.equals("0000-00-00"))
            {
                IClientView.showWarning(LanguageLoader.ll("view.8.2.tab_clients_to_visit.message_no_to_date_choosen"));
                return;
            }
            Calendar cal_from_date = Calendar.getInstance();
            StaticUtils.setCalendarDateFromDatestring(cal_from_date, from_date);
            Calendar cal_to_date = Calendar.getInstance();
            StaticUtils.setCalendarDateFromDatestring(cal_to_date, to_date);
            if (cal_to_date.before(cal_from_date))
            {
                IClientView.showWarning(LanguageLoader.ll("view.8.2.tab_clients_to_visit.message_to_date_before_from_date"));
                return;
            }

            HashMap<String, String> replace_map = new HashMap<String, String>();
            replace_map.put("client_tour_date_from", from_date);
            replace_map.put("client_tour_date_to", to_date);
            // Same source 8/909 and range keys as the list, so the printout and the list agree for
            // the same settings.
            HashMap<Integer, HashMap<Integer, String>> client_tour_data = IClientView.readData(8, 909, Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA), replace_map);

            int index_lastvisit_date = StaticUtils.getColumNameIndex("client_report_date", client_tour_data);
            int index_cycle_weeks = StaticUtils.getColumNameIndex("client_visit_cycle_weeks", client_tour_data);

            HashMap<Integer, HashMap<Integer, String>> cal_client_tour_data = new HashMap<Integer, HashMap<Integer, String>>();
            cal_client_tour_data.put(0, client_tour_data.get(0)); // add headline

            Iterator<Integer> iter = client_tour_data.keySet().iterator();
            int row, fill_row = 0;
            String current_date;
            String cycle_weeks;
            Calendar cal_current_date;
            int cycle_days;
            while (iter.hasNext())
            {
                row = iter.next();
                if (row == 0)
                {
                    // header already added above
                    fill_row++;
                    continue;
                }
                current_date = client_tour_data.get(row).get(index_lastvisit_date);
                if (current_date == null)
                {
                    cal_client_tour_data.put(fill_row, client_tour_data.get(row)); // !!!!
                    // want
                    // to
                    // create
                    // a
                    // tour
                    // always
                    fill_row++;
                    continue;
                }
                cal_current_date = Calendar.getInstance();
                StaticUtils.setCalendarDateFromDatestring(cal_current_date, current_date);

                cycle_weeks = client_tour_data.get(row).get(index_cycle_weeks);
                if (cycle_weeks == null || !cycle_weeks.matches("-?\\d+"))
                {
                    cycle_weeks = "0";
                }
                // Cycle weeks become days, as in loadClientTourList; a cycle of 3 gives 21.
                cycle_days = Integer.parseInt(cycle_weeks) * 7;
                if (cycle_days == 0)
                {
                    cycle_days = 1; // cycle=0 means the client should be
                    // selected all day from befor from date...
                }

                cal_current_date.add(Calendar.DAY_OF_YEAR, cycle_days);

                // Same roll-forward as in loadClientTourList, written as one condition.
                if (cal_current_date.before(cal_from_date) && this.getJCheckboxShowOnlyClientsWithExactCycle().isSelected())
                {
                    while (cal_current_date.before(cal_from_date))
                    {
                        cal_current_date.add(Calendar.DAY_OF_YEAR, cycle_days);
                    }
                }

                // A due date after the range end drops the client from the printout.
                if (cal_current_date.after(cal_to_date))
                {
                    continue;
                }
                cal_client_tour_data.put(fill_row, client_tour_data.get(row));
                fill_row++;
            }

            // The count excludes the header at key 0. With no due clients nothing is printed, and
            // no warning is shown.
            int client_count = cal_client_tour_data.size() - 1; // - header
            if (client_count < 1)
            {
                return;
            }
            // split client to days?
            boolean splitClientsToDays = this.getJCheckBoxTourDetailsSplitClients().isSelected();

            // select days (only from dispo intervall, not from enqueue whole
            // week)
            boolean monday_selected = this.getJCheckBoxTourDetailsFilterMonday().isSelected();
            // Filters are read once here; later clicks on them do not affect this print run.
            boolean tuesday_selected = this.getJCheckBoxTourDetailsFilterDienstag().isSelected();
            boolean wednesday_selected = this.getJCheckBoxTourDetailsFilterWednesday().isSelected();
            boolean thursday_selected = this.getJCheckBoxTourDetailsFilterThursday().isSelected();
            boolean friday_selected = this.getJCheckBoxTourDetailsFilterFriday().isSelected();
            boolean saturday_selected = this.getJCheckBoxTourDetailsFilterSaturday().isSelected();
            boolean sunday_selected = this.getJCheckBoxTourDetailsFilterSunday().isSelected();

            // calculate clientcount per day
            Calendar cal_date_counter = (Calendar) cal_from_date.clone();
            int day_of_week;
            int current_day_tour_count;

            // client_tours_per_day_modulo stays 0 unless there are at least as many clients as
            // included days.
            int included_days_counter = 0, client_tours_per_day, client_tours_per_day_modulo = 0;
            if (splitClientsToDays)
            {
                // Counts the days from the from date, one at a time, while the counter is before
                // the to-date calendar, and keeps those whose weekday is checked; Calendar numbers
                // Sunday 1 through Saturday 7.
                while (cal_date_counter.before(cal_to_date))
                {
                    day_of_week = cal_date_counter.get(Calendar.DAY_OF_WEEK);
                    if ((monday_selected && day_of_week == 2) || (tuesday_selected && day_of_week == 3) || (wednesday_selected && day_of_week == 4) || (thursday_selected && day_of_week == 5) || (friday_selected && day_of_week == 6) || (saturday_selected && day_of_week == 7) || (sunday_selected && day_of_week == 1))
                    {
                        included_days_counter++;
                    }
                    cal_date_counter.add(Calendar.DAY_OF_YEAR, 1);
                }
            }
            // Splitting example: 10 clients over 4 included days gives 2 per day with a remainder
            // of 2, so the days get 3, 3, 2 and 2. With 3 clients over 5 days the quotient is 0,
            // raised to 1, so the first three days get one client each and the last two get none.
            if (splitClientsToDays && included_days_counter > 0)
            {
                client_tours_per_day = client_count / included_days_counter;
                if (client_tours_per_day == 0)
                {
                    client_tours_per_day = 1;
                }
                else
                {
                    client_tours_per_day_modulo = client_count % included_days_counter;
                }

            }
            else
            {
                // Without splitting, or with no included day, the first included day receives
                // every client and any later days get empty lists.
                client_tours_per_day = client_count;
            }

            ISITTemplateEngineDataRow main_data_row = new SITTemplateEngineDataRow();
            // The day counter restarts from the from date for the second pass, which walks the
            // same days as the counting pass.
            cal_date_counter = (Calendar) cal_from_date.clone();
            // get columnames
            String[] column_names = StaticUtils.getColumnNames(cal_client_tour_data);

            // Client rows in the filtered map are keyed 1 to client_count. Incrementing
            // client_count turns it into the stop value, so with 10 clients the loop below reads
            // keys 1 to 10 and stops at 11.
            int row_data_counter = 1;
            client_count++;
            ISITTemplateEngineDataRow sub_data_row;
            while (cal_date_counter.before(cal_to_date))
            {
                day_of_week = cal_date_counter.get(Calendar.DAY_OF_WEEK);
                if ((monday_selected && day_of_week == 2) || (tuesday_selected && day_of_week == 3) || (wednesday_selected && day_of_week == 4) || (thursday_selected && day_of_week == 5) || (friday_selected && day_of_week == 6) || (saturday_selected && day_of_week == 7) || (sunday_selected && day_of_week == 1))
                {
                    // Every included day gets a TOUR_LIST entry with its date, even when no
                    // clients are left for it.
                    sub_data_row = new SITTemplateEngineDataRow();
                    sub_data_row.addColumn("VISIT_DATE", StaticUtils.formatGermanDateFromCalendar(cal_date_counter));
                    current_day_tour_count = client_tours_per_day;
                    // The first remainder days each take one extra client until the remainder is
                    // used up.
                    if (client_tours_per_day_modulo > 0)
                    {
                        current_day_tour_count++;
                        client_tours_per_day_modulo--;
                    }
                    ISITTemplateEngineDataRow sub_sub_data_row;
                    Iterator<Integer> iter_col;
                    int column;

                    // Stops at this day's quota or when all clients are placed, whichever comes
                    // first; row_data_counter carries over to the next day.
                    for (int i = 0; i < current_day_tour_count && row_data_counter != client_count; row_data_counter++, i++)
                    {
                        sub_sub_data_row = new SITTemplateEngineDataRow();
                        // Copies every column of the client row, named by the header of the
                        // filtered map.
                        iter_col = cal_client_tour_data.get(row_data_counter).keySet().iterator();
                        while (iter_col.hasNext())
                        {
                            column = iter_col.next();
                            sub_sub_data_row.addColumn(column_names[column], cal_client_tour_data.get(row_data_counter).get(column));
                        }
                        sub_data_row.addDataRow("CLIENT_LIST", sub_sub_data_row);
                    }
                    main_data_row.addDataRow("TOUR_LIST", sub_data_row);
                }
                cal_date_counter.add(Calendar.DAY_OF_YEAR, 1);
            }

            // As in printOpenTours, the data is registered under this view's identifier before the
            // print request.
            IClientView.setDataForExchange(this.getIdentifier(), main_data_row);
            HashMap<String, String> specialfunctionData = new HashMap<String, String>();
            // command
            specialfunctionData.put(AlnoFenComponent.COMMAND_SPECIAL_FUNCTION_COMMAND, AlnoFenComponent.PRINTMODULE_COMMAND_PRINT_DUE_TOUR_CLIENT);
            // do input
            IClientView.doInput("14.0." + AlnoFenComponent.VIEW_IDENTIFIER_OVERVIEW, this.getIdentifier(), AlnoFenComponent.COMMAND_SPECIAL_FUNCTION, specialfunctionData);
        }
        catch (Exception exception_sit)
        {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_8_Modulefunction_2.java", "printClientTourDetails()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
        }
    }
    /**
     * Titled box 170 pixels wide with the use-week-cycle check box at the top, then the label and
     * the cycle field; its height comes from the grid cell it spans in the planning tab. It is
     * built without a try block.
     */
    private JPanel getJPanelTourAllocationOptions()
    {
        if (jPanelTourAllocationOptions == null)
        {
            GridBagConstraints gridBagConstraints53 = new GridBagConstraints();
            gridBagConstraints53.gridx = 0;
            gridBagConstraints53.anchor = GridBagConstraints.NORTHWEST;
            gridBagConstraints53.insets = new Insets(0, 5, 0, 5);
            gridBagConstraints53.fill = GridBagConstraints.HORIZONTAL;
            gridBagConstraints53.gridy = 0;
            GridBagConstraints gridBagConstraints52 = new GridBagConstraints();
            gridBagConstraints52.fill = GridBagConstraints.BOTH;
            gridBagConstraints52.gridy = 2;
            gridBagConstraints52.weightx = 1.0;
            gridBagConstraints52.insets = new Insets(0, 5, 0, 5);
            gridBagConstraints52.gridx = 0;
            GridBagConstraints gridBagConstraints49 = new GridBagConstraints();
            gridBagConstraints49.gridx = 0;
            gridBagConstraints49.anchor = GridBagConstraints.NORTHWEST;
            gridBagConstraints49.insets = new Insets(0, 5, 0, 5);
            gridBagConstraints49.fill = GridBagConstraints.HORIZONTAL;
            gridBagConstraints49.gridy = 1;
            jLabel9 = new JLabel();
            jLabel9.setText(LanguageLoader.ll("view.8.2.tab_plan_tour.week_cycle"));
            jPanelTourAllocationOptions = new JPanel();
            jPanelTourAllocationOptions.setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.8.2.tab_plan_tour.allocation_options"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));
            jPanelTourAllocationOptions.setLayout(new GridBagLayout());
            jPanelTourAllocationOptions.setPreferredSize(new Dimension(170, 0));
            jPanelTourAllocationOptions.setMaximumSize(new Dimension(170, 0));
            jPanelTourAllocationOptions.setMinimumSize(new Dimension(170, 0));
            jPanelTourAllocationOptions.add(jLabel9, gridBagConstraints49);
            jPanelTourAllocationOptions.add(this.getJTextFieldTourAllocationWeekCycle(), gridBagConstraints52);
            jPanelTourAllocationOptions.add(this.getJCheckBoxTourAllocationUseWeekCycle(), gridBagConstraints53);
        }
        return jPanelTourAllocationOptions;
    }
    /**
     * Starts disabled, and only the check box listener enables it. A disabled field still accepts
     * setText, so the table listeners keep it current either way.
     */
    private JTextField getJTextFieldTourAllocationWeekCycle()
    {
        if (jTextFieldTourAllocationWeekCycle == null)
        {
            jTextFieldTourAllocationWeekCycle = new JTextFieldCG();
            jTextFieldTourAllocationWeekCycle.setEnabled(false);
        }
        return jTextFieldTourAllocationWeekCycle;
    }
    /**
     * Check box whose height is fixed at 40; its action listener copies its state to the cycle
     * field's enabled flag, and addTourToDay reads the same state when saving.
     */
    private JCheckBox getJCheckBoxTourAllocationUseWeekCycle()
    {
        if (jCheckBoxTourAllocationUseWeekCycle == null)
        {
            jCheckBoxTourAllocationUseWeekCycle = new JCheckBoxCG();
            jCheckBoxTourAllocationUseWeekCycle.setPreferredSize(new Dimension(0, 40));
            jCheckBoxTourAllocationUseWeekCycle.setMinimumSize(new Dimension(0, 40));
            jCheckBoxTourAllocationUseWeekCycle.setMaximumSize(new Dimension(0, 40));
            jCheckBoxTourAllocationUseWeekCycle.setText(LanguageLoader.ll("view.8.2.tab_plan_tour.use_week_cycle"));
            jCheckBoxTourAllocationUseWeekCycle.addActionListener(new ActionListener()
            {
                @Override
                public void actionPerformed(ActionEvent e)
                {
                    try
                    {
                        // Enabled exactly while checked, so the user can edit the cycle only when
                        // it will be sent.
                        if (jCheckBoxTourAllocationUseWeekCycle.isSelected())
                        {
                            getJTextFieldTourAllocationWeekCycle().setEnabled(true);
                        }
                        else
                        {
                            getJTextFieldTourAllocationWeekCycle().setEnabled(false);
                        }
                    }
                    catch (Exception exception_sit)
                    {
                        SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
                    }
                }
            });
        }
        return jCheckBoxTourAllocationUseWeekCycle;
    }
    /**
     * Package and file names passed to SITExceptionHandler by the handlers that do not write them
     * out.
     */
    private String getJavaPackagePath()
    {
        return "AlnoFen.client.View";
    }
    private String getJavaFileName()
    {
        return "View_Modulenumber_8_Modulefunction_2.java";
    }
    /**
     * Creates the info panel and jLabel7 together, starting with the tours-to-do title and text
     * because that is the first tab of the tour choice pane; the tab change listener replaces both
     * afterwards.
     */
    private JPanel getJPanelUserInfoText()
    {
        if (jPanelUserInfoText == null)
        {
            GridBagConstraints gridBagConstraints25 = new GridBagConstraints();
            gridBagConstraints25.anchor = GridBagConstraints.NORTHWEST;
            gridBagConstraints25.insets = new Insets(5, 5, 0, 0);
            gridBagConstraints25.gridwidth = 1;
            gridBagConstraints25.gridx = 0;
            gridBagConstraints25.gridy = 0;
            gridBagConstraints25.ipadx = 0;
            gridBagConstraints25.ipady = 0;
            gridBagConstraints25.weightx = 1.0D;
            gridBagConstraints25.fill = GridBagConstraints.BOTH;
            jLabel7 = new JLabel();
            jLabel7.setText(LanguageLoader.ll("view.8.2.tab_plan_tour.tour_plan_info_tours_todo"));
            jPanelUserInfoText = new JPanel();
            jPanelUserInfoText.setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.8.2.tab_plan_tour.tour_plan_info_tours_todo_title"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));
            jPanelUserInfoText.setLayout(new GridBagLayout());
            jPanelUserInfoText.add(jLabel7, gridBagConstraints25);
        }
        return jPanelUserInfoText;
    }
    /**
     * Runs when the view is selected: reloads the archive, creating its table if needed, and
     * reloads the all-tours table once initTab has created it. The open tours, the week fields and
     * the client list are not reloaded here.
     */
    @Override
    public void selectedCallback()
    {
        try
        {
            this.loadTourArchive();
            if (TABLE_TOURS_ALL != null)
            {
                this.loadTourDataAllTours();
            }
        }
        catch (Exception exception_sit)
        {
            SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(), "selectedCallback()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
        }
    }
    /**
     * Full-width row 30 pixels high that holds the print-open-tours button at its left edge.
     */
    private JPanel getJPanelPrintOpenTours()
    {
        if (jPanelPrintOpenTours == null)
        {
            GridBagConstraints gridBagConstraints55 = new GridBagConstraints();
            gridBagConstraints55.gridx = 0;
            gridBagConstraints55.weightx = 1.0D;
            gridBagConstraints55.anchor = GridBagConstraints.NORTHWEST;
            gridBagConstraints55.insets = new Insets(5, 5, 5, 5);
            gridBagConstraints55.gridy = 0;
            jPanelPrintOpenTours = new JPanel();
            jPanelPrintOpenTours.setLayout(new GridBagLayout());
            jPanelPrintOpenTours.setPreferredSize(new Dimension(0, 30));
            jPanelPrintOpenTours.setMaximumSize(new Dimension(0, 30));
            jPanelPrintOpenTours.setMinimumSize(new Dimension(0, 30));
            jPanelPrintOpenTours.add(this.getJButtonPrintOpenTours(), gridBagConstraints55);
        }
        return jPanelPrintOpenTours;
    }
    /**
     * The listener calls printOpenTours without a try block of its own; printOpenTours catches and
     * logs its own exceptions.
     */
    private JButton getJButtonPrintOpenTours()
    {
        if (jButtonPrintOpenTours == null)
        {
            jButtonPrintOpenTours = new JButton();
            jButtonPrintOpenTours.setText(LanguageLoader.ll("view.8.2.tab_plan_tour.print_open_tours"));
            jButtonPrintOpenTours.setPreferredSize(new Dimension(100, 20));
            jButtonPrintOpenTours.setMinimumSize(new Dimension(100, 20));
            jButtonPrintOpenTours.setMaximumSize(new Dimension(100, 20));
            jButtonPrintOpenTours.addActionListener(new ActionListener()
            {
                @Override
                public void actionPerformed(ActionEvent e)
                {
                    printOpenTours();
                }
            });
        }
        return jButtonPrintOpenTours;
    }
	
}
