/*
 * Swing view for browsing and editing projects. A project list drives a three-tab pane showing the
 * project's details, its assigned and unassigned clients, and a month calendar of its events. Any
 * selection change in the list, whether made with the mouse, the four navigation buttons or
 * selectProject, runs the list's selection listener. That listener stores the row's id in
 * CURRENT_PROJECT_ID and calls loadCurrentTabData, which fills the details and whichever tab is
 * open. Data is read through IClientView.readData with a module and a function number, and written
 * through IClientView.doInput with identifiers such as "3.1.<id>"; saves and deletes are also
 * logged through a WorkflowHandler. A new project is stored as an empty record at once and its id
 * kept in CURRENT_TEMP_PROJECT_ID until save or abort, while view_edit_mode marks editing; initTab
 * must run before the navigation and load methods, which dereference the project table it builds.
 */
package AlnoFen.client.View;

import AlnoFen.AlnoFenComponent;
import AlnoFen.Language.LanguageLoader;
import AlnoFen.SITCalendar.Core.SITEvent;
import AlnoFen.StaticUtils.FileLogger;
import AlnoFen.StaticUtils.JComboBoxWithJComponentItems;
import AlnoFen.StaticUtils.StaticUtils;
import AlnoFen.WorkflowHandler.IWorkflowHandler;
import AlnoFen.WorkflowHandler.WorkflowHandler;
import AlnoFen.client.ConfigClient;
import AlnoFen.client.GUI.AlnoFenSubTabbedPane;
import AlnoFen.client.GUI.IClientView;
import AlnoFen.client.View.CalendarEventHandler.CalendarEventHandlerDB;
import AlnoFen.client.View.CalendarEventHandler.ICalendarEventHandler;
import AlnoFen.ui.beans.JCheckBoxCG;
import AlnoFen.ui.beans.JTextFieldCG;
import AlnoFen.ui.beans.overviewTableContainers.OverviewTableContainerProjectDate;

import SITComponentCreator.ComponentCreator;

import SITCore.Exception.Handler.SITExceptionHandler;

import iSit.iCalendar.iCalendarCallback.ISITCalendarCallback;
import iSit.iCalendar.iComponent.ISITCalendarComponent;
import iSit.iCalendar.iCore.ISITCalendarEventType;
import iSit.iMaximizeButtonHandler.IMaximizeButtonHandler;
import iSit.iMessage.IMessage;
import iSit.iMessage.IMessageListener;
import iSit.iUi.iBeans.IOverviewTable;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public class View_Modulenumber_3_Modulefunction_1 extends BaseView implements ISITCalendarCallback {
   
    /**
     * Id of the project shown in the details. It is set from column 0 of the selected overview
     * row, and it holds the VIEW_IDENTIFIER_NEW_ENTRY value while a new project is being created.
     * It starts out null, which is why save and abort test for both null and the new-entry value
     * before deciding whether to select the last or first row or to find the project again by id.
     */
    protected Integer CURRENT_PROJECT_ID; 
    /**
     * Id of the empty record that uiNew stores at once, so that project events can be attached
     * before the first real save. It is non-null only between uiNew and the next save, where
     * updateProjectData logs the new entry and clears it, or the next abort, where uiAbort deletes
     * the record and clears it. While it is set, updateProjectData writes to this id instead of
     * CURRENT_PROJECT_ID.
     */
    protected Integer CURRENT_TEMP_PROJECT_ID;
    
    /**
     * Repräsentiert alle verfügbaren Projekte.
     */
    private OverviewTable TABLE_PROJECT_OVERVIEW;
    /**
     * Repräsentiert alle dem aktuell ausgewählten Projekt zugewiesenen Clients.
     */
    private OverviewTable TABLE_PROJECT_CLIENT_SELECTED;
    /**
     * Repräsentiert alle dem aktuell ausgewählten Projekt noch nicht zugewiesenen Clients.
     */
    private OverviewTable TABLE_PROJECT_CLIENT_AVAILABLE;
        
    /**
     * Instance field named exactly like its interface. Inside this class the simple name
     * ISITCalendarComponent therefore denotes this field and not the type, because Java resolves
     * such an ambiguous name to the variable first. Every ISITCalendarComponent.something(...)
     * call below is an instance call on the object returned by ComponentCreator, and that object
     * holds the events, event types, filters and layout settings for the whole view.
     */
    ISITCalendarComponent ISITCalendarComponent = ComponentCreator.create(ISITCalendarComponent.class);
    
    private static final long serialVersionUID = 7327543320037792399L;
    /**
     * Panel, in dem alles enthalten ist, was im Zusammenhang mit der Navigation durch die Projekte steht.
     */
    private JPanel jPanelClientQuickinfo = null;
    /**
     * Button, um das erste Projekt auszuwählen.
     */
    private JButton jButtonSelectProjectFirst = null;
    /**
     * Button, um das letzte Projekt auszuwählen.
     */
    private JButton jButtonSelectProjectLast = null;
    /**
     * Button, um das vorangehende Projekt auszuwählen.
     */
    private JButton jButtonSelectProjectPrevious = null;
    /**
     * Button, um das nächste Projekt auszuwählen.
     */
    private JButton jButtonSelectProjectNext = null;
    
    private JPanel jPanelProjectList = null;
    /**
     * Panel, in dem alle Daten der Projekte angezeigt werden.
     */
    private JPanel jPanelProjectDetails = null;
    /**
     * Panel mit den Eingabefeldern des ausgewählten Projekts.
     */
    private JPanel jPanelProjectDetailsFields = null;
    /**
     * Label, welche die letzte vorhandene Projektenummer anzeigt.
     */
    private JLabel jLabelLastProjectNumber = null;
    /**
     * Feld, in welche die Projektnummer eingetragen werden kann.
     */
    private JTextField jTextFieldProjectNumber = null;
    /**
     * Label, welche den Text des Projektnames anzeigt.
     */
    private JLabel jLabelProjectName = null;
    /**
     * Feld, in welchem der Projektname eingegeben werden kann.
     */
    private JTextField jTextFieldProjectName = null;
    /**
     * Label, welcher den Text für den aktuellen Status anzeigt.
     */
    private JLabel jLabelProjectStatus = null;
    /**
     * Feld, in welchem der Status ausgewählt oder bearbeitet werden kann.
     */
    private JComboBoxWithJComponentItems jComboBoxProjectStatus = null;
    /**
     * Feld, in welchem die Priorität des Projekts ausgewählt oder bearbeitet werden kann.
     */
	private JComboBoxWithJComponentItems jComboBoxProjectPriority = null;
    /**
     * Label, welcher den Text für die aktuelle Priorität anzeigt.
     */
    private JLabel jLabelProjectPriority = null;
    /**
     * Label, welcher den Text für den aktiven Status des Projekts anzeigt.
     */
    private JLabel jLabelProjectActive = null;
    
    /**
     * Label, welcher den Text für den Projektleiter anzeigt.
     */
    private JLabel jLabelProjectLeader = null;
    /**
     * Label, welcher den Text für den Co-Projektleiter anzeigt.
     */
    private JLabel jLabelProjectLeaderCo = null;
    /**
     * Feld, in welchem der Projektleiter hinzugefügt oder bearbeitet werden kann.
     */
    private JComboBoxWithJComponentItems jComboBoxProjectLeader = null;
    /**
     * Feld, in welchem der Co-Projektleiter hinzugefügt oder bearbeitet werden kann.
     */
    private JComboBoxWithJComponentItems jComboBoxProjectLeaderCo = null;
    /**
     * Label, welcher den Text für den Auslöser des Projektes anzeigt.
     */
    private JLabel jLabelProjectOrigin = null;
    
    /**
     * Label, welcher den Text für den Initiator des Projektes anzeigt.
     */
    private JLabel jLabelProjectInitiator = null;
    /**
     * Label, welcher den Text für den Betrag des Projektes anzeigt.
     */
    private JLabel jLabelProjectAmount = null;
    /**
     * Feld, in welchem der Auslöser eines Projektes hinzugefügt oder bearbeitet werden kann.
     */
    private JComboBoxWithJComponentItems jComboBoxProjectOrigin = null;
    /**
     * Feld, in welchem der Initiator eines Projektes hinzugefügt oder bearbeitet werden kann.
     */
    private JComboBoxWithJComponentItems jComboBoxProjectInitiator = null;
    /**
     * Label, welche das Kürzel des Projektes anzeigt.
     */
    private JLabel jLabelProjectAbbreviation = null;
    /**
     * Feld, in welchem der Betrag dem Projekt hinzugefügt oder bearbeitet werden kann.
     */
    private JTextField jTextFieldProjectAmount = null;
    /**
     * Feld, in welchem die Abbreviation eingetragen oder verändert werden kann.
     */
    private JTextField jTextFieldProjectAbbreviation = null;
    /**
     * Checkbox, welche anzeigt ob das Projekt aktiv ist. Sie wird dazu verwendet um dies zu ändern.
     */
    private JCheckBox jCheckBoxProjectActive = null;
    /**
     * TabbedPane mit den Reitern für Projektdetails, Klienten und Zeitplan.
     */
    private JTabbedPane jTabbedPaneProject = null;
    /**
     * Panel, in welchem alles Angezeigt wird, was im Zusammenhang mit dem Status eines Projektes steht.
     */
    private JPanel jPanelProjectStatus = null;
    /**
     * Panel, in welchem alle Personen und Abteilungen, bzw Firmen angezeigt werden, die in Zusammenhang mit einem Projekt stehen.
     */
    private JPanel jPanelProjectPersonsAndDepartments = null;

	/**
	 * Same object as TABLE_PROJECT_OVERVIEW, held through the IOverviewTable interface. The Edit,
	 * Save, New and Abort paths use it only to disable the project list while a project is edited
	 * and to enable it again afterwards.
	 */
	private IOverviewTable iProjectOverviewTable;

	/**
	 * Calendar id passed to every calendar-component call in this view. Layout settings, filters
	 * and each requested panel are all keyed by it, so they all refer to one calendar.
	 */
	private final String CALENDAR_SCHEDULE_BIG = "schedule_big";
	
	/**
	 * Calendar panel currently shown in the schedule tab. getJPanelCalendarBig builds the first
	 * one. Afterwards loadProjectScheduleData and calendar_newDateSelected replace it with a
	 * freshly built panel through setJPanelCalendarBig, and updateJPanelCalendarBig puts it into
	 * jPanelClientCalendarBig.
	 */
	private JPanel jPanelCalendarBig;
	/**
	 * Source of project events for addEvents, created on the first loadProjectScheduleData call
	 * and reused for every later project and month. Like the calendar field, its name equals its
	 * interface type, so the simple name refers to this field in the code below.
	 */
	private ICalendarEventHandler ICalendarEventHandler;
	/**
	 * Anchor date of the schedule. addEvents loads the events from one month before it to one
	 * month after it, and calendar_newDateSelected moves it. initTab sets it to the current time
	 * before the first calendar panel is built.
	 */
	private GregorianCalendar currentSelectedDate;
	
    /**
     * Fixed container inside the schedule tab. Its only child is swapped for each new calendar
     * panel, so the tab's own layout stays unchanged.
     */
    private JPanel jPanelClientCalendarBig = null;
    /**
     * Table of project events shown beside the detail fields. loadProjectData loads it for the
     * current project and uiNew for the temporary record. Save and Abort both refuse to run while
     * it reports isInEditMode.
     */
    private OverviewTableContainerProjectDate editOverviewTableProjectDate;
    
    

   
    /**
     * Konstruktor. Setzt Modul- und Funktionsnummer und ruft die initialize-Methode auf.
     */
    
    
    public View_Modulenumber_3_Modulefunction_1(){
        super();
        try {
            // The module and function numbers are set before initialize. selectedCallback later
            // passes them to createClientFilterDataString, so this view's client filter belongs to
            // module 3, function 1.
            MODULENUMBER=3;
            MODULEFUNCTION=1;
            IS_CLOSEABLE=true;
            setName(LanguageLoader.ll("view.3.1"));
            // initialize only builds the empty layout of panels, buttons and fields; no project
            // data is read until initTab.
            initialize();
        } catch (Exception sit_exception) {
            // Exceptions are logged here and the constructor still returns, so the caller gets a
            // view even when parts of the layout could not be built.
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_3_Modulefunction_1.java", "View_Modulenumber_3_Modulefunction_1()", SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(sit_exception));
        }
    }

    /**
     * Setzt das ClientView.
     */
    @Override
    public void setIClientView(IClientView iClientView) {
        try {
            super.setIClientView(iClientView);
        } catch (Exception sit_exception) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_3_Modulefunction_1.java", "setIClientView()", SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(sit_exception));
        }
    }
    
	@Override
    public void initTab(){
        try{
            // The calendar anchor is reset to now before any calendar work, because addEvents and
            // calendar_newDateSelected both read it and would fail on null.
            currentSelectedDate = new GregorianCalendar();
            
            // This is the first call into getJPanelCalendarBig. It registers this view as calendar
            // callback, configures the CALENDAR_SCHEDULE_BIG calendar and builds its first panel,
            // which is then placed into the schedule container.
            updateJPanelCalendarBig();
            
            // Erstelle die Tabelle mit den Daten
            HashMap<Integer, HashMap<Integer, String>> project_data = IClientView.readData( 3, 900, Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA), new HashMap<String,String>());
            /** Tabelle, welche alle Projekte dem User zur Verfügung stellt. */
            TABLE_PROJECT_OVERVIEW = new OverviewTable(ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_HEAD, ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW, ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW_SELECTED,false,false,true,0, "client_project_3.1");
            iProjectOverviewTable = TABLE_PROJECT_OVERVIEW;
            TABLE_PROJECT_OVERVIEW.setIClientView(IClientView);
            
            // The table is filled from the rows read above. The data-source setters that follow
            // record the same module 3 and function 900 as that readData call.
            TABLE_PROJECT_OVERVIEW.fillTable(project_data);
            TABLE_PROJECT_OVERVIEW.setMODULENUMBER_FOR_VIEW_OPEN(3);
            TABLE_PROJECT_OVERVIEW.setFUNCTIONNUMBER_FOR_VIEW_OPEN(1);
            // The entry id and the special-function command configure the open action for view
            // 3.1. COMMAND_OPEN_NEW_PROJECT_VIEW is one of the commands handleSpecialFunction
            // handles: it reads the project id from the exchange data and calls selectProject with
            // it.
            TABLE_PROJECT_OVERVIEW.setENTRY_ID(Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_NEXT_FREE_ID));
            TABLE_PROJECT_OVERVIEW.setOPEN_SPECIAL_FUNCTION(true, AlnoFenComponent.COMMAND_OPEN_NEW_PROJECT_VIEW);
            TABLE_PROJECT_OVERVIEW.setMODULENUMBER_FOR_DATA_SOURCE(3);
            TABLE_PROJECT_OVERVIEW.setFUNCTIONNUMBER_FOR_DATA_SOURCE(900);
            
            // Central load trigger of the view. Every selection change in the project list runs
            // this listener, including changes made in code through changeSelection by the
            // navigation buttons, selectProject and selectProjectFirst. Selecting the row that is
            // already selected does not change the selection model, so in that case nothing is
            // fired and nothing is loaded.
            TABLE_PROJECT_OVERVIEW.getJTable().getSelectionModel().addListSelectionListener(new ListSelectionListener() {
                public void valueChanged(ListSelectionEvent arg0) {
                    try {
                        // Intermediate events while the user drags across rows are skipped, so the
                        // project is loaded only once, for the row where the selection ends.
                        if(arg0.getValueIsAdjusting()){
                            return;
                        }
                        // Wenn es keine Zeile gibt, macht es keinen Sinn, was auszuwählen
                        JTable table = TABLE_PROJECT_OVERVIEW.getJTable();
                        // getSelectedRow returns -1 when no row is selected; then nothing is
                        // loaded and the fields keep showing the previous project.
                        int selectedRow = table.getSelectedRow();
                        if(selectedRow < 0){
                        	return;
                        }
                        // Wenn eine Zeile ausgewählt ist, lade Daten für das Projekt neu
                        int row_model_index = table.convertRowIndexToModel(selectedRow);
                        OverviewTableModel model = (OverviewTableModel) table.getModel();
                        // Column 0 of the model holds the project id as a String. Integer.valueOf
                        // throws on anything that is not a number; the exception is logged below
                        // and CURRENT_PROJECT_ID keeps its old value.
                        CURRENT_PROJECT_ID = Integer.valueOf((String) model.getValueAt(row_model_index,0));
                        loadCurrentTabData();
                        
                    } catch (Exception sit_exception) {
                        SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "valueChanged()", SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(sit_exception));
                    }
                }
            });
            TABLE_PROJECT_OVERVIEW.showMaximizeButton(true);
            // The maximize button hides or shows the detail fields and the
            // Edit/Save/New/Abort/Delete row together. The project list sits below both with
            // weighty 1.0, so hiding them lets the list take the freed height; a second click
            // restores both.
            TABLE_PROJECT_OVERVIEW.setMaximizeButtonHandler(new IMaximizeButtonHandler() {
				@Override
				public void clicked() {
					try{
						if(getJPanelProjectDetailsFields().isVisible()){
							getJPanelProjectDetailsFields().setVisible(false);
							getJPanelGroupClientButtons().setVisible(false);
						}else{
							getJPanelProjectDetailsFields().setVisible(true);
							getJPanelGroupClientButtons().setVisible(true);
						}
					}
					catch(Exception e){
						SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "clicked()", SITExceptionHandler.LOGTYPE_ERROR,e);
					}
				}
			});
            
            // menu map
            Vector<Object[]> menu_map = new Vector<Object[]>();
            // One context-menu entry for the list. It carries the view identifier built from 3, 1
            // and VIEW_IDENTIFIER_OVERVIEW and the same special-function command as the open
            // action, so it reaches the selectProject path in handleSpecialFunction.
            menu_map.add(new Object[]{StaticUtils.createViewIdentifier(3, 1,AlnoFenComponent.VIEW_IDENTIFIER_OVERVIEW),"Projekt ansehen",AlnoFenComponent.COMMAND_SPECIAL_FUNCTION,AlnoFenComponent.COMMAND_OPEN_NEW_PROJECT_VIEW});
            TABLE_PROJECT_OVERVIEW.fillMenu(menu_map);
            
            // The table fills the project-list panel in both directions with a 5-pixel margin and
            // takes all of its space through the weights of 1.0.
            GridBagConstraints project_list_table_constraints = new GridBagConstraints();
            project_list_table_constraints.fill = GridBagConstraints.BOTH;
            project_list_table_constraints.gridx = 0;
            project_list_table_constraints.gridy = 0;
            project_list_table_constraints.weightx = 1.0;
            project_list_table_constraints.weighty = 1.0;
            project_list_table_constraints.insets = new Insets(5,5,5,5);
            getJPanelProjectList().add(TABLE_PROJECT_OVERVIEW, project_list_table_constraints);   
            
            // This selects and loads the first project, or loads the new-entry id when the list is
            // empty. It must come after the selection listener is attached, since the listener is
            // what loads a selected row.
            selectProjectFirst();
            // The view starts with setAllFieldsEnabled called on the whole view with false and the
            // events table disabled. The Edit button and uiNew are the places that enable the
            // detail fields again.
            setAllFieldsEnabled(this, false);
            getEditOverviewTableProjectDate().setEnabled(false);
        } catch (Exception sit_exception) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_3_Modulefunction_1.java", "initTab()", SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(sit_exception));
        }
    }
    
    /**
     * Package and file names passed to SITExceptionHandler, so that logged errors name this class.
     */
    private String getJavaPackagePath() {
        return "AlnoFen.client.View";
    }
 
    private String getJavaFileName() {
        return "View_Modulenumber_3_Modulefunction_1.java";
    }

    /**
     * Diese Methode wird aufgerufen, wenn dieses Tabbed Pane ausgewählt wird.<br>
     * Lädt die Projekttabellen neu und stellt die bisherige Auswahl wieder her; ist diese nicht mehr sichtbar, wird das erste Projekt ausgewählt.
     */
    @Override
    public void selectedCallback(){
        try {
            
    		// Prüfe ob Filter sich geändert hat, wenn das View im Editmodus ist
    		if(view_edit_mode){
	    		// The stored filter string is compared with one built freshly for this module and
	    		// function. Equal strings mean the client filter did not change, and the view is
	    		// left untouched, including any unsaved input.
	    		String current_client_filter_data = getCurrentClientFilterData();
	    		String new_client_filter_data = IClientView.createClientFilterDataString(MODULENUMBER, MODULEFUNCTION);
	    	
	    		// Hat sich der Filter im Editmodus nicht verändert, bleibt das View unverändert
	    		if(current_client_filter_data.equals(new_client_filter_data)){
	    			return;
	    		}
	    		
	    		// Wenn sich der Filter verändert hat, frage nach, ob ich wirklich weg will
    			int result = JOptionPane.showConfirmDialog(this, LanguageLoader.ll("message_filter_changed_in_edit_mode"),LanguageLoader.ll("title_filter_changed_in_edit_mode"),JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,new ImageIcon(ConfigClient.IMAGE_QUESTION));
    			// Bei Abbruchgrund wird nichts weiter gemacht
        		if(result != JOptionPane.YES_OPTION){
        			return;
        		}
        		
        		// Aktuellen Filterwert ändern, damit keine Rückfrage mehr kommt
    			setCurrentClientFilterData(new_client_filter_data);
    		}
            
            // Each table that exists is reloaded while keeping its selection: the selected ids are
            // remembered, the table is refetched, and the ids are selected again only if every one
            // of them is still visible. For example, with ids [7, 9] selected and [7, 8] visible
            // afterwards, 9 is missing, so the project list falls back to its first project. With
            // nothing selected before, no selection is restored. Confirming the dialog above
            // leaves view_edit_mode true, so the reload also runs during editing.
            if(TABLE_PROJECT_OVERVIEW != null){
                ArrayList<Integer> selected_ids = TABLE_PROJECT_OVERVIEW.getSelectedIds();
                TABLE_PROJECT_OVERVIEW.reloadTable();
                if(selected_ids.size() > 0){
                    ArrayList<Integer> ids_of_available_rows = TABLE_PROJECT_OVERVIEW.getIDsOfVisibleRows();
                    if(ids_of_available_rows.containsAll(selected_ids)){
                        TABLE_PROJECT_OVERVIEW.setSelectedRowsByID(selected_ids);
                    } else {
                         selectProjectFirst();
                    }
                }
            }
            // The two client tables exist only after the clients tab has been loaded once, since
            // loadProjectClientList builds them; hence the null checks. Unlike the project list
            // they get no fallback selection when a remembered id has disappeared.
            if(TABLE_PROJECT_CLIENT_SELECTED != null){
                ArrayList<Integer> selected_ids = TABLE_PROJECT_CLIENT_SELECTED.getSelectedIds();
                TABLE_PROJECT_CLIENT_SELECTED.reloadTable();
                if(selected_ids.size() > 0){
                    ArrayList<Integer> ids_of_available_rows = TABLE_PROJECT_CLIENT_SELECTED.getIDsOfVisibleRows();
                    if(ids_of_available_rows.containsAll(selected_ids)){
                        TABLE_PROJECT_CLIENT_SELECTED.setSelectedRowsByID(selected_ids);
                    }
                }
            }
            if(TABLE_PROJECT_CLIENT_AVAILABLE != null){
                ArrayList<Integer> selected_ids = TABLE_PROJECT_CLIENT_AVAILABLE.getSelectedIds();
                TABLE_PROJECT_CLIENT_AVAILABLE.reloadTable();
                if(selected_ids.size() > 0){
                    ArrayList<Integer> ids_of_available_rows = TABLE_PROJECT_CLIENT_AVAILABLE.getIDsOfVisibleRows();
                    if(ids_of_available_rows.containsAll(selected_ids)){
                        TABLE_PROJECT_CLIENT_AVAILABLE.setSelectedRowsByID(selected_ids);
                    }
                }
            }
        } catch (Exception sit_exception) {
            SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "selectedCallback()", SITExceptionHandler.LOGTYPE_ERROR,sit_exception);
        }   
    }
    
    private void initialize() {
        try{
              // Two rows make up the view. The navigation buttons at row 0 have no weight and keep
              // their height, while the tab pane at row 1 has weight 1.0 in both directions and
              // takes all remaining space.
              GridBagConstraints gridBagConstraints5 = new GridBagConstraints();
              gridBagConstraints5.fill = GridBagConstraints.BOTH;
              gridBagConstraints5.gridy = 1;
              gridBagConstraints5.weightx = 1.0;
              gridBagConstraints5.weighty = 1.0;
              gridBagConstraints5.anchor = GridBagConstraints.NORTHWEST;
              gridBagConstraints5.insets = new Insets(0, 5, 5, 5);
              gridBagConstraints5.gridx = 0;
              GridBagConstraints gridBagConstraints4 = new GridBagConstraints();
              gridBagConstraints4.gridx = 0;
              gridBagConstraints4.anchor = GridBagConstraints.NORTHWEST;
              gridBagConstraints4.gridheight = 1;
              gridBagConstraints4.gridwidth = 1;
              gridBagConstraints4.fill = GridBagConstraints.HORIZONTAL;
              gridBagConstraints4.gridy = 0;
              this.setLayout(new GridBagLayout());
              this.setSize(new Dimension(900, 900));
              this.setMinimumSize(new Dimension(800, 600));
              this.setPreferredSize(new Dimension(900, 900));
              // The getters build their components lazily on first call, so this line and the next
              // also create all three tab contents, including the detail fields, the client panels
              // and the schedule container.
              this.add(getJPanelClientQuickinfo(), gridBagConstraints4);
              this.add(getJTabbedPaneProject(), gridBagConstraints5);
            
        } catch(Exception sit_exception){
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_3_Modulefunction_1.java", "initialize()", SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(sit_exception));
        }
    }
    /**
     * Erzeugt das Panel welches für die Navigation durch die Projekte verantwortlich ist
     * @return Projekt-Navigationspanel
     */
    private JPanel getJPanelClientQuickinfo() {
        try{
          if (jPanelClientQuickinfo == null) {
              // The four buttons sit in one row: first at x 0, previous at x 1, next at x 2 and
              // last at x 3. Only the last cell has weight 1.0, so it absorbs all extra width, and
              // because it is anchored north-west all four buttons stay packed at the left.
              GridBagConstraints gridBagConstraints7 = new GridBagConstraints();
              gridBagConstraints7.insets = new Insets(5, 5, 5, 0);
              gridBagConstraints7.gridy = 0;
              gridBagConstraints7.ipadx = 0;
              gridBagConstraints7.ipady = 0;
              gridBagConstraints7.anchor = GridBagConstraints.NORTHWEST;
              gridBagConstraints7.gridx = 1;
              GridBagConstraints gridBagConstraints6 = new GridBagConstraints();
              gridBagConstraints6.insets = new Insets(5, 10, 5, 0);
              gridBagConstraints6.gridy = 0;
              gridBagConstraints6.ipadx = 0;
              gridBagConstraints6.ipady = 0;
              gridBagConstraints6.anchor = GridBagConstraints.NORTHEAST;
              gridBagConstraints6.gridx = 2;
              GridBagConstraints gridBagConstraints5 = new GridBagConstraints();
              gridBagConstraints5.insets = new Insets(5, 5, 5, 0);
              gridBagConstraints5.gridy = 0;
              gridBagConstraints5.ipadx = 0;
              gridBagConstraints5.ipady = 0;
              gridBagConstraints5.weightx = 1.0D;
              gridBagConstraints5.weighty = 1.0D;
              gridBagConstraints5.anchor = GridBagConstraints.NORTHWEST;
              gridBagConstraints5.gridx = 3;
              GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
              gridBagConstraints3.insets = new Insets(5, 5, 5, 0);
              gridBagConstraints3.gridy = 0;
              gridBagConstraints3.ipadx = 0;
              gridBagConstraints3.ipady = 0;
              gridBagConstraints3.anchor = GridBagConstraints.NORTHWEST;
              gridBagConstraints3.gridx = 0;
              jPanelClientQuickinfo = new JPanel();
              jPanelClientQuickinfo.setLayout(new GridBagLayout());
              // The add order differs from the column order; the gridx values set above, not the
              // order of the add calls, decide where each button appears.
              jPanelClientQuickinfo.add(getJButtonSelectProjectFirst(), gridBagConstraints3);
              jPanelClientQuickinfo.add(getJButtonSelectProjectLast(), gridBagConstraints5);
              jPanelClientQuickinfo.add(getJButtonSelectProjectNext(), gridBagConstraints6);
              jPanelClientQuickinfo.add(getJButtonSelectProjectPrevious(), gridBagConstraints7);
          }
          return jPanelClientQuickinfo;
        } catch(Exception sit_exception){
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_3_Modulefunction_1.java", "getJPanelClientQuickinfo()", SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(sit_exception));
            // On failure an empty panel is returned, so the caller's layout code can go on; the
            // other lazy getters follow the same pattern with their own component types.
            return new JPanel();
        }
    }
    
    /**
     * Erzeugt den Knopf, um bei der Projektnavigation das erste Projekte auszuwählen.
     * @return Button
     */
    private JButton getJButtonSelectProjectFirst() {
        try{
           if (jButtonSelectProjectFirst == null) {
             jButtonSelectProjectFirst = new JButton();
             // The icon is the button's only label; no text is set.
             jButtonSelectProjectFirst.setIcon(new ImageIcon(ConfigClient.IMAGE_BUTTON_POSITION_LAST_LEFT));
             // VK_UNDEFINED gives the button no keyboard mnemonic.
             jButtonSelectProjectFirst.setMnemonic(KeyEvent.VK_UNDEFINED);
             jButtonSelectProjectFirst.setMaximumSize(new Dimension(50, 21));
             jButtonSelectProjectFirst.setPreferredSize(new Dimension(50, 21));
             // setBounds holds only until the GridBagLayout of the navigation panel lays the
             // buttons out; from then on the 50×21 minimum and preferred sizes decide the button's
             // size.
             jButtonSelectProjectFirst.setBounds(new Rectangle(5, 5, 51, 21));
             jButtonSelectProjectFirst.setMinimumSize(new Dimension(50, 21));
             jButtonSelectProjectFirst.addActionListener(new ActionListener() {
                 public void actionPerformed(ActionEvent e) {
                     try {
                         // selectProjectFirst changes the list selection; the project itself is
                         // loaded by the list's selection listener, or directly by
                         // selectProjectFirst in its empty-list and new-entry cases.
                         selectProjectFirst();
                     } catch (Exception sit_exception) {
                         SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_3_Modulefunction_1.java", "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(sit_exception));
                     }
                 }
             });
           }
           return jButtonSelectProjectFirst;
        } catch(Exception sit_exception){
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_3_Modulefunction_1.java", "getJButtonSelectProjectFirst()", SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(sit_exception));
            return new JButton();
        }     
    }
    /**
     * Erzeugt den Knopf, um bei der Projektnavigation das letze Projekte auszuwählen.
     * @return Button
     */
    private JButton getJButtonSelectProjectLast() {
        try{
         if (jButtonSelectProjectLast == null) {
            jButtonSelectProjectLast = new JButton();
            // Same sizing as the first button; the setBounds values are replaced by the layout as
            // well.
            jButtonSelectProjectLast.setIcon(new ImageIcon(ConfigClient.IMAGE_BUTTON_POSITION_LAST_RIGHT));
            jButtonSelectProjectLast.setMnemonic(KeyEvent.VK_UNDEFINED);
            jButtonSelectProjectLast.setPreferredSize(new Dimension(50, 21));
            jButtonSelectProjectLast.setMaximumSize(new Dimension(50, 21));
            jButtonSelectProjectLast.setBounds(new Rectangle(175, 5, 51, 41));
            jButtonSelectProjectLast.setMinimumSize(new Dimension(50, 21));
            jButtonSelectProjectLast.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    try {
                        // Selects the last view row; the load happens in the list's selection
                        // listener.
                        selectProjectLast();
                    } catch (Exception sit_exception) {
                        SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_3_Modulefunction_1.java", "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(sit_exception));
                    }
                }
            });
          }
          return jButtonSelectProjectLast;
        } catch(Exception sit_exception){
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_3_Modulefunction_1.java", "getJButtonSelectProjectLast()", SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(sit_exception));
            return new JButton();
        }     
    }
    /**
     * Erzeugt den Knopf, um bei der Projektnavigation das vorherige Projekt auszuwählen.
     * @return Button
     */
    private JButton getJButtonSelectProjectPrevious() {
        try{
          if (jButtonSelectProjectPrevious == null) {
            jButtonSelectProjectPrevious = new JButton();
            // Unlike the other three navigation buttons, no mnemonic is set on this one.
            jButtonSelectProjectPrevious.setIcon(new ImageIcon(ConfigClient.IMAGE_BUTTON_POSITION_LEFT));
            jButtonSelectProjectPrevious.setPreferredSize(new Dimension(50, 21));
            jButtonSelectProjectPrevious.setMaximumSize(new Dimension(50, 21));
            jButtonSelectProjectPrevious.setBounds(new Rectangle(60, 5, 51, 41));
            jButtonSelectProjectPrevious.setMinimumSize(new Dimension(50, 21));
            jButtonSelectProjectPrevious.addActionListener(new  ActionListener() {
                public void actionPerformed(ActionEvent e) {
                   try {
                       // Moves one row up, wrapping from the first row to the last.
                       selectProjectPrevious();
                   } catch (Exception sit_exception) {
                       SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_3_Modulefunction_1.java", "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(sit_exception));
                   }
                }
            });
          }
          return jButtonSelectProjectPrevious;
        } catch(Exception sit_exception){
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_3_Modulefunction_1.java", "getJButtonSelectProjectPrevious()", SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(sit_exception));
            return new JButton();
        }     
    }
    /**
     * Erzeugt den Knopf, um bei der Projektnavigation das nächste Projekt auszuwählen.
     * @return Button
     */
    private JButton getJButtonSelectProjectNext() {
        try{
        if (jButtonSelectProjectNext == null) {
           jButtonSelectProjectNext = new JButton();
           // Uses the right-arrow image also used for the calendar's next button.
           jButtonSelectProjectNext.setIcon(new ImageIcon(ConfigClient.IMAGE_BUTTON_POSITION_RIGHT));
           jButtonSelectProjectNext.setMnemonic(KeyEvent.VK_UNDEFINED);
           jButtonSelectProjectNext.setPreferredSize(new Dimension(50, 21));
           jButtonSelectProjectNext.setMaximumSize(new Dimension(50, 21));
           jButtonSelectProjectNext.setBounds(new Rectangle(120, 5, 51, 41));
           jButtonSelectProjectNext.setMinimumSize(new Dimension(50, 21));
           jButtonSelectProjectNext.addActionListener(new  ActionListener() {
               public void actionPerformed(ActionEvent e) {                               
                   try {
                       // Moves one row down, wrapping from the last row to the first.
                       selectProjectNext();
                   } catch (Exception sit_exception) {
                       SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_3_Modulefunction_1.java", "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(sit_exception));
                   }                                
               }
           });
        }
        return jButtonSelectProjectNext;
        } catch(Exception sit_exception){
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_3_Modulefunction_1.java", "getJButtonSelectProjectNext()", SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(sit_exception));
            return new JButton();
        }     
    }
    /**
     * Wählt das nächste Projekt in der Projekttabelle aus. Wenn das momentane das letzte ist, wird das erste ausgewählt.
     */
    private void selectProjectNext()
    {       
    	try{
    		JTable project_list_table = TABLE_PROJECT_OVERVIEW.getJTable();
	        OverviewTableModel model = (OverviewTableModel) TABLE_PROJECT_OVERVIEW.getJTable().getModel();
	        // Bei keiner Zeile Abbruch, weil es keinen Sinn macht
	        if(project_list_table.getRowCount() == 0) return;
	        // getSelectedRow gives a view index, or -1 when no row is selected.
	        int selected_row = project_list_table.getSelectedRow();
	        // Wenn die aktuell ausgewählte Zeile nicht -1 und nicht die letzte ist, hole die nächste
	        // ansonsten wähle die erste aus
	        if(selected_row != -1 && selected_row != (project_list_table.getRowCount() - 1))
	        {
	        	// Example with 5 rows: selected row 2 moves to 3, while a selected row 4 (the
	        	// last) or -1 moves to 0, so repeated presses cycle through the list.
	        	project_list_table.changeSelection(selected_row + 1, 0, false, false);
	        } else {
	            project_list_table.changeSelection(0, 0, false, false);
	        }
	        // The row now selected is mapped to its model index and its column-0 id is stored.
	        // When the selection actually changed, the selection listener has already stored the
	        // same id and loaded that project.
	        int row_model_index = project_list_table.convertRowIndexToModel(project_list_table.getSelectedRow());
	        String project_id = (String) model.getValueAt(row_model_index,0);
	        CURRENT_PROJECT_ID = Integer.valueOf(project_id);
    	}
    	catch(Exception sit_exception){
    		SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_3_Modulefunction_1.java", "selectProjectNext()", SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(sit_exception));
    	}
    }  
    /**
     * Wählt die vorhorge Zeile des aktuellen Projektes aus. Wenn das momentane das erste ist, wird das letzte ausgewählt.
     */
    private void selectProjectPrevious()
    {
        try{
            JTable project_list_table = TABLE_PROJECT_OVERVIEW.getJTable();
            OverviewTableModel model = (OverviewTableModel) TABLE_PROJECT_OVERVIEW.getJTable().getModel();
            // getSelectedRow gives a view index, or -1 when no row is selected.
            int selected_row = project_list_table.getSelectedRow();
            // Wenn die aktuell ausgewählte Zeile nicht -1 und nicht die erste ist, hole die vorige
            // ansonsten wähle die letzte aus
            if(selected_row != -1 && selected_row != 0)
            {
                // Example with 5 rows: selected row 3 moves to 2, while a selected row 0 or -1
                // moves to row 4, the last one.
                project_list_table.changeSelection(selected_row - 1, 0, false, false);
            } else {
            	project_list_table.changeSelection(project_list_table.getRowCount() - 1,0,false,false);
            }
            // Same id read as in selectProjectNext; errors here are only printed to the console,
            // not passed to SITExceptionHandler.
            int row_model_index = project_list_table.convertRowIndexToModel(project_list_table.getSelectedRow());
            String project_id = (String) model.getValueAt(row_model_index,0);
            CURRENT_PROJECT_ID = Integer.valueOf(project_id);
        }  
        catch(Exception e){
           e.printStackTrace(); 
        } 
    }
    /**
     * Wählt das erste Projekt aus der Projekttabelle aus. Bei leerer Tabelle wird die ID für einen neuen Eintrag gesetzt.
     */
    private void selectProjectFirst()
    {
       try{
            JTable project_list_table = TABLE_PROJECT_OVERVIEW.getJTable();

            // With an empty list there is no row whose selection could fire the listener, so the
            // new-entry value is stored and the details are loaded for it directly.
            if(project_list_table.getRowCount() < 1){
                
                CURRENT_PROJECT_ID=Integer.valueOf(AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY);
                loadCurrentTabData();
                return;
            }
            OverviewTableModel model = (OverviewTableModel) TABLE_PROJECT_OVERVIEW.getJTable().getModel();
            // Selecting row 0 fires the selection listener when row 0 was not selected before; the
            // listener then sets CURRENT_PROJECT_ID and loads that project before the lines below
            // run.
            project_list_table.changeSelection(0, 0, false, false);
            int row_model_index = project_list_table.convertRowIndexToModel(project_list_table.getSelectedRow());
            String project_id = (String) model.getValueAt(row_model_index,0);
            // When coming from the new-entry state, for example an aborted new project, row 0 may
            // already have been selected before, in which case changeSelection fires no event; the
            // project is therefore loaded explicitly. In every other case only the id is stored
            // and loading is left to the listener. CURRENT_PROJECT_ID must not be null here; on
            // the first call from initTab the listener has just set it.
            if(CURRENT_PROJECT_ID.equals(Integer.valueOf(AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY))){
                CURRENT_PROJECT_ID = Integer.valueOf(project_id);
                loadCurrentTabData();
            } else {
            	CURRENT_PROJECT_ID = Integer.valueOf(project_id);
            }
        }  
        catch(Exception e){
           e.printStackTrace(); 
        }
    }
    /**
     * Wählt das letzte Projekt aus der Projekttabelle aus.
     */
    private void selectProjectLast()
    {
        try{
            JTable project_list_table = TABLE_PROJECT_OVERVIEW.getJTable();
            OverviewTableModel model = (OverviewTableModel) TABLE_PROJECT_OVERVIEW.getJTable().getModel();
            // getRowCount() - 1 is the last view row, so with 12 rows row 11 is selected, and the
            // selection listener loads it.
            project_list_table.changeSelection(project_list_table.getRowCount() -1 , 0, false, false);
            // The model index is read back from the actual selection, so the stored id matches the
            // row that is now highlighted.
            int row_model_index = project_list_table.convertRowIndexToModel(project_list_table.getSelectedRow());
            String project_id = (String) model.getValueAt(row_model_index,0);
            CURRENT_PROJECT_ID = Integer.valueOf(project_id);
        }  
        catch(Exception e){
           e.printStackTrace(); 
        } 
    }
    
    /**
     * Finds a project by id in the model data and selects its row. It is used after save, after
     * aborting an edit, and for the commands other views send through handleSpecialFunction.
     */
    private void selectProject(Integer project_id){
        try{
            OverviewTableModel model = (OverviewTableModel) TABLE_PROJECT_OVERVIEW.getJTable().getModel();
            // getTableActualData returns the model rows; the scan compares only the first cell of
            // each row, which holds the id as a String.
            Object[][] data = model.getTableActualData();
            int row_index = 0;
            boolean match = false;
            for(Object[] row: data){
                int column_index = 0;
                for(Object col: row){
                   // The inner loop stops at the second column, so only column 0 is ever compared.
                   if(column_index > 0){
                       break;
                   }
                   // The id is compared as text: project id 42 matches the cell "42".
                   if(col.equals(String.valueOf(project_id))){
                       match = true;
                   }
                   column_index++;
                }
                // The scan stops at the first matching row, and row_index then is that row's model
                // index, for example 2 when the third model row matches.
                if(match){
                    break;
                }
                row_index++;
            }
            if(match){
                // row_index is a model row, so it is converted to the view row that
                // changeSelection expects.
                TABLE_PROJECT_OVERVIEW.getJTable().changeSelection(TABLE_PROJECT_OVERVIEW.getJTable().convertRowIndexToView(row_index), 0, false, false);
                // The id is stored directly as well, so it is right even when the row was already
                // selected and changeSelection fired no event.
                CURRENT_PROJECT_ID = project_id;
            } else {
            	// An id that is not in the list, for example because it is filtered out or was
            	// deleted, shows an error and leaves both the selection and CURRENT_PROJECT_ID
            	// unchanged.
            	IClientView.showError(LanguageLoader.ll("entry_not_available"));
            }
        }
        catch(Exception e){
           e.printStackTrace(); 
        }
    }
    
    /**
     * This method is called by all connected views, if they want to let this view to execute an action.
     * @param calling_view_identifier Identifier of the calling view.
     * @param command Identifies the action to handle.
     */
    @Override
    public void handleSpecialFunction(String calling_view_identifier, String command) {
    	try{
	    	// Three commands are recognised; any other command leaves the view unchanged.
	    	if(command.equals(AlnoFenComponent.COMMAND_OPEN_FOR_CREATE_NEW_PROJECT)){
	    	    // Creating a project from another view runs the same uiNew as this view's New
	    	    // button.
	    	    uiNew();
	    	} else if(command.equals(AlnoFenComponent.COMMAND_OPEN_NEW_PROJECT_VIEW)){
	    	    // The calling view leaves the project id as a String in the exchange data under
	    	    // its own identifier, and it is fetched with that identifier.
	    	    String project_id = (String)IClientView.getDataForExchange(calling_view_identifier);
	    	    selectProject(Integer.valueOf(project_id));
	    	} else if(command.equals(AlnoFenComponent.COMMAND_OPEN_CLIENT_PROJECT_DATE)){
	    	    // Here the exchanged value is the id of a project date, so its project id is
	    	    // looked up first.
	    	    String project_date_id = (String)IClientView.getDataForExchange(calling_view_identifier);
	    	    // If that lookup fails it returns null; Integer.valueOf then throws and the
	    	    // exception is logged below without any selection change.
	    	    String project_id = getProjectIdForDate(project_date_id);
	    	    selectProject(Integer.valueOf(project_id));
	    	}
    	}catch(Exception e){
    		SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_3_Modulefunction_1.java", "handleSpecialFunction()", FileLogger.LOGTYPE_ERROR,StaticUtils.printStrackTrace(e));
    	}
    }
    
    /**
     * Lädt aus der Datenbank die Projekt-ID, für das übergebene Projekt-Datum.
     * @param date_id ID des Datums, für welches die Projekt-ID gesucht wird.
     * @return Projekt-ID oder null bei einem Fehler.
     */
    private String getProjectIdForDate(String date_id){
        try{
	        // Module 3, function 906 is read with the date id as entry id. The column named
	        // client_project_id is located by name and its value taken from the row under key 1.
	        // Integer.parseInt throws for a non-numeric date id, which leads to the catch block
	        // and a null result.
	        HashMap< Integer, HashMap<Integer, String>> project_date_data = IClientView.readData(3, 906, Integer.parseInt(date_id), new HashMap<String,String>());
		    int project_id_index = StaticUtils.getColumNameIndex("client_project_id",project_date_data);
		    String project_id = project_date_data.get(1).get(project_id_index);
		    return  project_id;
        }
	    catch(Exception e){
	    	SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getProjectIdForDate()", FileLogger.LOGTYPE_ERROR,StaticUtils.printStrackTrace(e));
	    	return null;
	    }
    }
    /**
     * Lädt alle Daten des ausgewählten Projekts.
     */
    private void loadCurrentTabData(){
    	try{
	    	// The selected tab is read so that only the visible tab's extra data is fetched. The
	    	// details are loaded for every tab, because the view title and the client-list caption
	    	// are also built from the project's name and number.
	    	Object selected_tab = getJTabbedPaneProject().getSelectedComponent();
	    	loadProjectData();
	    	// The clients tab rebuilds both client tables and the schedule tab reloads the
	    	// calendar events. Switching tabs calls this method again through the tab pane's
	    	// change listener, so each tab is refreshed each time it is shown.
	    	if(selected_tab.equals(getJPanelProjectClients())){
	    		loadProjectClientList();
	    	} else if (selected_tab.equals(getJPanelProjectSchedule())) {
	    		loadProjectScheduleData();
	    	}
	        // With no projects in the list, the tab pane and the Edit and Delete buttons are
	        // disabled; as soon as at least one row exists they are enabled again. This is decided
	        // anew on every call.
	        if(TABLE_PROJECT_OVERVIEW.getJTable().getRowCount() == 0){
	            getJTabbedPaneProject().setEnabled(false);
	            getJButtonProjectDataEdit().setEnabled(false);
             	getJButtonProjectDataDelete().setEnabled(false);
	        } else {
	            getJTabbedPaneProject().setEnabled(true);
	            getJButtonProjectDataEdit().setEnabled(true);
             	getJButtonProjectDataDelete().setEnabled(true);
	        }
    	}
    	catch(Exception e){
    		e.printStackTrace();
    	}
    }
    
    /**
     * Lädt zu dem aktuellen Projekt die entsprechenden Daten.
     */
    private void loadProjectData()
    {
    	try{
	        // Lade Projektdaten
	        HashMap<Integer, HashMap<Integer,String>> project_data = IClientView.readData(3, 901, CURRENT_PROJECT_ID, new HashMap<String,String>());
	        StaticUtils.fillView(getJPanelProjectDetails(), project_data);
	        // Setze globalen Titel als Namen
	        IClientView.getGUI().setTitleTextForView(getIdentifier(), LanguageLoader.ll("view.3.1.project") + " " + getJTextFieldProjectName().getText().trim(), getJTextFieldProjectNumber().getText().trim());
	        //Lade die Projektevents
	        getEditOverviewTableProjectDate().loadTable(CURRENT_PROJECT_ID);
	        
	        // The client-list caption reads the same freshly filled name and number fields, so it
	        // also has to run after fillView.
	        updateProjectDetailsClientListTitle();
    	}
    	catch(Exception e){
    		e.printStackTrace();
    	}
    }
    
    private void loadProjectScheduleData()
	{
		try{
			// The event handler is created once, with the client view set on it before it is
			// stored, and then reused for every later project and month.
			if(ICalendarEventHandler == null){
				CalendarEventHandlerDB calendarEventHandler = new CalendarEventHandlerDB();
				calendarEventHandler.setIClientView(IClientView);
				ICalendarEventHandler = calendarEventHandler;
			}
            // addEvents fills the calendar component for the current project first; only then is a
            // new panel requested for currentSelectedDate, and updateJPanelCalendarBig swaps it
            // into the schedule tab.
            addEvents();
			
			setJPanelCalendarBig(ISITCalendarComponent.getCalendarPanel(CALENDAR_SCHEDULE_BIG, currentSelectedDate.getTime(),true));
			updateJPanelCalendarBig();
		}
		catch(Exception sit_exception){
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "loadProjectScheduleData()", SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(sit_exception));
		}
		
	}
    
    private void loadProjectClientList(){
    	try{
	        // Module 3, function 903 with the project id returns the rows for the assigned-clients
	        // table, and function 904 below returns the rows for the available-clients table. Both
	        // tables are created anew on every call and replace the previous ones in their panels.
	        HashMap<Integer, HashMap<Integer,String>> project_client_selected_data = IClientView.readData(3, 903, CURRENT_PROJECT_ID, new HashMap<String,String>());
	        TABLE_PROJECT_CLIENT_SELECTED = new OverviewTable(ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_HEAD, ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW, ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW_SELECTED,false,false,false,0, "client_project_client_selected_3.1");
	        TABLE_PROJECT_CLIENT_SELECTED.setIClientView(IClientView);
	        // Both client tables are set to open module 2, function 1 with
	        // COMMAND_OPEN_NEW_CLIENT_VIEW, and each records its own data source, 3/903 here and
	        // 3/904 below, with the current project id as entry id.
	        TABLE_PROJECT_CLIENT_SELECTED.setMODULENUMBER_FOR_VIEW_OPEN(2);
	        TABLE_PROJECT_CLIENT_SELECTED.setFUNCTIONNUMBER_FOR_VIEW_OPEN(1);
	        TABLE_PROJECT_CLIENT_SELECTED.setOPEN_SPECIAL_FUNCTION(true,AlnoFenComponent.COMMAND_OPEN_NEW_CLIENT_VIEW);
	        TABLE_PROJECT_CLIENT_SELECTED.showClientMapButton(true);
	        TABLE_PROJECT_CLIENT_SELECTED.setENTRY_ID(Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_NEXT_FREE_ID));
	        TABLE_PROJECT_CLIENT_SELECTED.setMODULENUMBER_FOR_DATA_SOURCE(3);
	        TABLE_PROJECT_CLIENT_SELECTED.setFUNCTIONNUMBER_FOR_DATA_SOURCE(903);
	        TABLE_PROJECT_CLIENT_SELECTED.setENTRY_ID_FOR_DATA_SOURCE(CURRENT_PROJECT_ID);
	        TABLE_PROJECT_CLIENT_SELECTED.fillTable(project_client_selected_data);
	        
	        GridBagConstraints table_client_selected_constraints = new GridBagConstraints();
	        table_client_selected_constraints.fill = GridBagConstraints.BOTH;
	        table_client_selected_constraints.gridx = 0;
	        table_client_selected_constraints.gridy = 0;
	        table_client_selected_constraints.weightx = 1.0;
	        table_client_selected_constraints.weighty = 1.0;
	        table_client_selected_constraints.insets = new Insets(5,5,5,5);
	        // The old table is removed before the new one is added, and validate plus repaint make
	        // the swapped component show; without removeAll a second table would be added into the
	        // same grid cell.
	        getJPanelProjectClientSelected().removeAll();
	        getJPanelProjectClientSelected().add(TABLE_PROJECT_CLIENT_SELECTED, table_client_selected_constraints);
	        getJPanelProjectClientSelected().validate();
	        getJPanelProjectClientSelected().repaint();
	        
	        HashMap<String,String> replace_map = new HashMap<String,String>();
	        // The available clients are read with their own, empty replace map, keyed only by the
	        // current project id.
	        HashMap<Integer, HashMap<Integer,String>> project_client_available_data = IClientView.readData(3, 904, CURRENT_PROJECT_ID, replace_map);
	        TABLE_PROJECT_CLIENT_AVAILABLE = new OverviewTable(ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_HEAD, ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW, ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW_SELECTED,false,false,false,0, "client_project_client_available_3.1");
	        TABLE_PROJECT_CLIENT_AVAILABLE.setIClientView(IClientView);
	        TABLE_PROJECT_CLIENT_AVAILABLE.setMODULENUMBER_FOR_VIEW_OPEN(2);
	        TABLE_PROJECT_CLIENT_AVAILABLE.setFUNCTIONNUMBER_FOR_VIEW_OPEN(1);
	        TABLE_PROJECT_CLIENT_AVAILABLE.setOPEN_SPECIAL_FUNCTION(true,AlnoFenComponent.COMMAND_OPEN_NEW_CLIENT_VIEW);
	        TABLE_PROJECT_CLIENT_AVAILABLE.showClientMapButton(true);
	        TABLE_PROJECT_CLIENT_AVAILABLE.setENTRY_ID(Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_NEXT_FREE_ID));
	        TABLE_PROJECT_CLIENT_AVAILABLE.setMODULENUMBER_FOR_DATA_SOURCE(3);
	        TABLE_PROJECT_CLIENT_AVAILABLE.setFUNCTIONNUMBER_FOR_DATA_SOURCE(904);
	        TABLE_PROJECT_CLIENT_AVAILABLE.setENTRY_ID_FOR_DATA_SOURCE(CURRENT_PROJECT_ID);
	        TABLE_PROJECT_CLIENT_AVAILABLE.fillTable(project_client_available_data);
	        getJPanelProjectClientAvailable().removeAll();
	        // The constraints object built for the assigned-clients table is reused; GridBagLayout
	        // copies constraints when a component is added, so later changes to the object would
	        // not affect tables already placed.
	        getJPanelProjectClientAvailable().add(TABLE_PROJECT_CLIENT_AVAILABLE, table_client_selected_constraints);
	        getJPanelProjectClientAvailable().validate();
	        getJPanelProjectClientAvailable().repaint();
    	}
        catch(Exception e){
        SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_3_Modulefunction_1.java", "loadProjectClientList()", FileLogger.LOGTYPE_ERROR,StaticUtils.printStrackTrace(e));
       }
    }
    
    /**
     * Erzeugung des Panels für die Projektliste.
     * @return Panel für die Projektliste
     */
    private JPanel getJPanelProjectList() {   
    	try{
	        if(jPanelProjectList == null){
	            jPanelProjectList = new JPanel();
	            // The titled border frames the project list; its preferred size is small because
	            // the list grows through its weights in the details panel.
	            jPanelProjectList.setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.3.1.tab_project_details.projectlist"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));
	            jPanelProjectList.setLayout(new GridBagLayout());
	            jPanelProjectList.setPreferredSize(new Dimension(250, 100));
	        }
	        return jPanelProjectList;
        } catch(Exception sit_exception){
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_3_Modulefunction_1.java", "getJPanelProjectList()", SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(sit_exception));
            return new JPanel();
        }   
    }
         
    private JPanel getJPanelProjectDetails() {
        try{
            if(jPanelProjectDetails == null){
                // Three rows are used: the input fields at row 0, the button row at row 2 and the
                // project list at row 3, with row 1 left empty. Only the list has weighty 1.0, so
                // it takes all extra height, and the maximize button hides rows 0 and 2 to give it
                // even more.
                GridBagConstraints gridBagConstraints13 = new GridBagConstraints();
                gridBagConstraints13.gridx = 0;
                gridBagConstraints13.gridwidth = 2;
                gridBagConstraints13.anchor = GridBagConstraints.NORTHWEST;
                gridBagConstraints13.fill = GridBagConstraints.HORIZONTAL;
                gridBagConstraints13.insets = new Insets(5, 7, 0, 5);
                gridBagConstraints13.gridy = 2;
                GridBagConstraints gridBagConstraints12 = new GridBagConstraints();
                gridBagConstraints12.anchor = GridBagConstraints.NORTHWEST;
                gridBagConstraints12.gridx = 0;
                gridBagConstraints12.gridy = 3;
                gridBagConstraints12.weightx = 1.0;
                gridBagConstraints12.weighty = 1.0;
                gridBagConstraints12.gridwidth = 2;
                gridBagConstraints12.insets = new Insets(5, 5, 5, 5);
                gridBagConstraints12.fill = GridBagConstraints.BOTH;
                GridBagConstraints gridBagConstraints4 = new GridBagConstraints();
                gridBagConstraints4.gridx = 0;
                gridBagConstraints4.anchor = GridBagConstraints.NORTHWEST;
                gridBagConstraints4.gridheight = 1;
                gridBagConstraints4.fill = GridBagConstraints.HORIZONTAL;
                gridBagConstraints4.weightx = 1.0D;
                gridBagConstraints4.gridy = 0;
                jPanelProjectDetails = new JPanel();
                jPanelProjectDetails.setLayout(new GridBagLayout());
                // Minimum and preferred height are both 400 pixels, just under the tab pane's 410.
                // GridBagLayout uses only the minimum and preferred sizes, so the maximum sizes
                // set in this view have no effect where the parent uses that layout.
                jPanelProjectDetails.setMinimumSize(new Dimension(870, 400));
                jPanelProjectDetails.setPreferredSize(new Dimension(870, 400));
                jPanelProjectDetails.setMaximumSize(new Dimension(Integer.MAX_VALUE, 400));
                jPanelProjectDetails.add(getJPanelProjectDetailsFields(), gridBagConstraints4);
                jPanelProjectDetails.add(getJPanelProjectList(), gridBagConstraints12);
                jPanelProjectDetails.add(getJPanelGroupClientButtons(), gridBagConstraints13);
            }
            return jPanelProjectDetails;
        } catch(Exception sit_exception){
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_3_Modulefunction_1.java", "getJPanelProjectDetails()", SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(sit_exception));
            return new JPanel();
        } 
    }
            
    private JPanel getJPanelProjectDetailsFields() {
        try{
        if(jPanelProjectDetailsFields == null){
          // The left column holds the project data panel (row 0), the status panel (row 1) and the
          // persons panel (row 2). The events table occupies column 1 across all three rows and,
          // with weightx 1.0, takes the remaining width.
          GridBagConstraints gridBagConstraints16 = new GridBagConstraints();
          gridBagConstraints16.anchor = GridBagConstraints.NORTHWEST;
          gridBagConstraints16.insets = new Insets(0, 0, 0, 5);
          gridBagConstraints16.gridx = 1;
          gridBagConstraints16.gridy = 0;
          gridBagConstraints16.weightx = 1.0D;
          gridBagConstraints16.weighty = 0D;
          gridBagConstraints16.gridheight = 3;
          gridBagConstraints16.fill = GridBagConstraints.BOTH;
          GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
          gridBagConstraints3.insets = new java.awt.Insets(0, 5, 0, 0);
          gridBagConstraints3.gridy = 0;
          gridBagConstraints3.ipadx = 0;
          gridBagConstraints3.ipady = 0;
          gridBagConstraints3.anchor = GridBagConstraints.NORTHWEST;
          gridBagConstraints3.gridx = 0;
          GridBagConstraints gridBagConstraints = new GridBagConstraints();
          gridBagConstraints.insets = new java.awt.Insets(0, 5, 0, 0);
          gridBagConstraints.gridy = 2;
          gridBagConstraints.ipadx = 0;
          gridBagConstraints.ipady = 0;
          gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
          gridBagConstraints.fill = GridBagConstraints.VERTICAL;
          gridBagConstraints.gridx = 0;
          GridBagConstraints gridBagConstraints11 = new GridBagConstraints();
          gridBagConstraints11.insets = new Insets(0, 5, 0, 0);
          gridBagConstraints11.gridx = 0;
          gridBagConstraints11.gridy = 1;
          gridBagConstraints11.ipadx = 0;
          gridBagConstraints11.ipady = 0;
          gridBagConstraints11.anchor = GridBagConstraints.NORTHWEST;
          gridBagConstraints11.gridheight = 1;
          jPanelProjectDetailsFields = new JPanel();
          jPanelProjectDetailsFields.setLayout(new GridBagLayout());
          jPanelProjectDetailsFields.setPreferredSize(new Dimension(795, 311));
          jPanelProjectDetailsFields.setMinimumSize(new Dimension(555, 311));
          jPanelProjectDetailsFields.setMaximumSize(new Dimension(555000, 3010));
          // The add order does not matter here either; the gridy values place status at row 1,
          // persons at row 2 and project data at row 0.
          jPanelProjectDetailsFields.add(getJPanelProjectStatus(), gridBagConstraints11);
          jPanelProjectDetailsFields.add(getJPanelProjectPersonsAndDepartments(), gridBagConstraints);
          jPanelProjectDetailsFields.add(getJPanelProjectData(), gridBagConstraints3);
          jPanelProjectDetailsFields.add(getEditOverviewTableProjectDate(), gridBagConstraints16);
        }
        return jPanelProjectDetailsFields;
        } catch(Exception sit_exception){
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_3_Modulefunction_1.java", "getJPanelProjectDetailsFields()", SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(sit_exception));
            return new JPanel();
        } 
    }
    
    private OverviewTableContainerProjectDate getEditOverviewTableProjectDate(){
        try{ 
            if(editOverviewTableProjectDate == null){
            	editOverviewTableProjectDate = new OverviewTableContainerProjectDate();
            	// The events table gets a titled border so it reads as its own group beside the
            	// project fields.
            	editOverviewTableProjectDate.setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.3.1.tab_project_details.project_events"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));
            	
            	editOverviewTableProjectDate.setIMessageListener(new IMessageListener() {
					public void handleMessage(IMessage iMessage) {
						try {
							// Meldungen über eine fehlende Auswahl in der Tabelle werden ignoriert
							if(iMessage.getType().equals("ERROR_NO_ID_SELECTED") || iMessage.getType().equals("ERROR_NO_ID_SELECTED")){
							}
        				} 
        				catch (Exception e) {
                            SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "handleMessage()", SITExceptionHandler.LOGTYPE_ERROR,e);
        				}
					}
				});
            }
        return editOverviewTableProjectDate;
        }
        catch(Exception e){
            SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getEditOverviewTableProjectDate", SITExceptionHandler.LOGTYPE_ERROR,e);
            return new OverviewTableContainerProjectDate();
        }      
    }
    
    private JTextField getJTextFieldProjectNumber() {
        try{ 
          if (jTextFieldProjectNumber == null) {
            jTextFieldProjectNumber = new JTextFieldCG();
            // The component name client_project_number is the same column name that
            // getLastInsertedProjectNumber uses in its search statement.
            jTextFieldProjectNumber.setName("client_project_number");
            // Preferred and minimum width are 0, so the field's width comes entirely from its grid
            // cell (fill HORIZONTAL with weightx), and long values do not widen the layout.
            jTextFieldProjectNumber.setPreferredSize(new Dimension(0, 20));
            jTextFieldProjectNumber.setMaximumSize(new Dimension(0, 20));
            jTextFieldProjectNumber.setMinimumSize(new Dimension(0, 20));
          }
        return jTextFieldProjectNumber;
        } catch(Exception sit_exception){
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_3_Modulefunction_1.java", "getJTextFieldProjectNumber()", SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(sit_exception));
            return new JTextFieldCG();
        } 
    }
        
    private JTextField getJTextFieldProjectName() {
        try{ 
        if (jTextFieldProjectName == null) {
          jTextFieldProjectName = new JTextFieldCG();
          // Named client_project_name and sized like the number field, so its width also comes
          // from the grid cell.
          jTextFieldProjectName.setName("client_project_name");
          jTextFieldProjectName.setPreferredSize(new Dimension(0, 20));
          jTextFieldProjectName.setMaximumSize(new Dimension(0, 20));
          jTextFieldProjectName.setMinimumSize(new Dimension(0, 20));
        }
        return jTextFieldProjectName;
        } catch(Exception sit_exception){
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_3_Modulefunction_1.java", "getJTextFieldProjectName()", SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(sit_exception));
            return new JTextFieldCG();
        } 
    }
    
    private JComboBoxWithJComponentItems getJTextFieldProjectStatus () {
        try{ 
        if (jComboBoxProjectStatus == null) {
          jComboBoxProjectStatus = new JComboBoxWithJComponentItems();
          // The six combo boxes of the details all use the same 129×20 minimum and preferred size;
          // none of them gets items in this method.
          jComboBoxProjectStatus.setPreferredSize(new Dimension(129, 20));
          jComboBoxProjectStatus.setMinimumSize(new Dimension(129, 20));
          // The status combo is named client_project_status_id, in the same form as the other
          // combo names ending in _id.
          jComboBoxProjectStatus.setName("client_project_status_id");
        }
        return jComboBoxProjectStatus;
        } catch(Exception sit_exception){
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_3_Modulefunction_1.java", "getJTextFieldProjectStatus()", SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(sit_exception));
            return new JComboBoxWithJComponentItems();
        } 
    }
    
    private JComboBoxWithJComponentItems getJComboBoxProjectPriority () {
        try{ 
        if (jComboBoxProjectPriority == null) {
            jComboBoxProjectPriority = new JComboBoxWithJComponentItems();
            jComboBoxProjectPriority.setPreferredSize(new Dimension(129, 20));
            jComboBoxProjectPriority.setMinimumSize(new Dimension(129, 20));
            jComboBoxProjectPriority.setName("client_project_priority_id");
        }
        return jComboBoxProjectPriority;
        } catch(Exception sit_exception){
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_3_Modulefunction_1.java", "getJComboBoxProjectPriority()", SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(sit_exception));
            return new JComboBoxWithJComponentItems();
        } 
    }
    
    private JComboBoxWithJComponentItems getJComboBoxProjectLeader () {
        try{ 
        if (jComboBoxProjectLeader == null) {
            jComboBoxProjectLeader = new JComboBoxWithJComponentItems();
            jComboBoxProjectLeader.setPreferredSize(new Dimension(129, 20));
            jComboBoxProjectLeader.setMinimumSize(new Dimension(129, 20));
            jComboBoxProjectLeader.setName("client_project_leader_id");
        }
        return jComboBoxProjectLeader;
        } catch(Exception sit_exception){
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_3_Modulefunction_1.java", "getJComboBoxProjectLeader()", SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(sit_exception));
            return new JComboBoxWithJComponentItems();
        } 
    }
    
    private JComboBoxWithJComponentItems getJComboBoxProjectLeaderCo () {
        try{ 
        if (jComboBoxProjectLeaderCo == null) {
            jComboBoxProjectLeaderCo = new JComboBoxWithJComponentItems();
            jComboBoxProjectLeaderCo.setPreferredSize(new Dimension(129, 20));
            jComboBoxProjectLeaderCo.setMinimumSize(new Dimension(129, 20));
            jComboBoxProjectLeaderCo.setName("client_project_coleader_id");
        }
        return jComboBoxProjectLeaderCo;
        } catch(Exception sit_exception){
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_3_Modulefunction_1.java", "getJComboBoxProjectLeaderCo()", SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(sit_exception));
            return new JComboBoxWithJComponentItems();
        } 
    }
    
    private JComboBoxWithJComponentItems getJComboBoxProjectOrigin () {
        try{ 
        if (jComboBoxProjectOrigin == null) {
            jComboBoxProjectOrigin = new JComboBoxWithJComponentItems();
            jComboBoxProjectOrigin.setPreferredSize(new Dimension(129, 20));
            jComboBoxProjectOrigin.setMinimumSize(new Dimension(129, 20));
            jComboBoxProjectOrigin.setName("client_project_origin_id");
        }
        return jComboBoxProjectOrigin;
        } catch(Exception sit_exception){
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_3_Modulefunction_1.java", "getJComboBoxProjectOrigin()", SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(sit_exception));
            return new JComboBoxWithJComponentItems();
        } 
    }
    
    private JComboBoxWithJComponentItems getJComboBoxProjectInitiator () {
        try{  
        if (jComboBoxProjectInitiator == null) {
            jComboBoxProjectInitiator = new JComboBoxWithJComponentItems();
            jComboBoxProjectInitiator.setPreferredSize(new Dimension(129, 20));
            jComboBoxProjectInitiator.setMinimumSize(new Dimension(129, 20));
            jComboBoxProjectInitiator.setName("client_project_initiator_id");
        }
        return jComboBoxProjectInitiator;
        } catch(Exception sit_exception){
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_3_Modulefunction_1.java", "getJComboBoxProjectInitiator()", SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(sit_exception));
            return new JComboBoxWithJComponentItems();
        } 
    }
    
    private JTextField getJTextFieldProjectAmount() {
        try{ 
        if (jTextFieldProjectAmount == null) {
            jTextFieldProjectAmount = new JTextFieldCG();
            // Named client_project_amount; width comes from the grid cell as with the other text
            // fields.
            jTextFieldProjectAmount.setName("client_project_amount");
            jTextFieldProjectAmount.setPreferredSize(new Dimension(0, 20));
            jTextFieldProjectAmount.setMaximumSize(new Dimension(0, 20));
            jTextFieldProjectAmount.setMinimumSize(new Dimension(0, 20));
        }
        return jTextFieldProjectAmount;
        } catch(Exception sit_exception){
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_3_Modulefunction_1.java", "getJTextFieldProjectAmount()", SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(sit_exception));
            return new JTextFieldCG();
        }     
    }
    
    private JTextField getJTextFieldProjectAbbreviation() {
        try{ 
        if (jTextFieldProjectAbbreviation == null) {
            jTextFieldProjectAbbreviation = new JTextFieldCG();
            // Named client_project_abbreviation; width comes from the grid cell as with the other
            // text fields.
            jTextFieldProjectAbbreviation.setName("client_project_abbreviation");
            jTextFieldProjectAbbreviation.setPreferredSize(new Dimension(0, 20));
        	jTextFieldProjectAbbreviation.setMaximumSize(new Dimension(0, 20));
            jTextFieldProjectAbbreviation.setMinimumSize(new Dimension(0, 20));
        }
        return jTextFieldProjectAbbreviation;
        } catch(Exception sit_exception){
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_3_Modulefunction_1.java", "getJTextFieldProjectAbbreviation()", SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(sit_exception));
            return new JTextFieldCG();
        }
    }
    
    private JCheckBox getJCheckBoxProjectActive() {
        try{ 
        if (jCheckBoxProjectActive == null) {
          jCheckBoxProjectActive = new JCheckBoxCG();
          jCheckBoxProjectActive.setText(LanguageLoader.ll("view.3.1.tab_project_details.project_active"));
          // Not opaque, so the background of the titled project-data panel shows through the check
          // box.
          jCheckBoxProjectActive.setOpaque(false);
          jCheckBoxProjectActive.setMinimumSize(new Dimension(0, 20));
          jCheckBoxProjectActive.setMaximumSize(new Dimension(0, 20));
          jCheckBoxProjectActive.setPreferredSize(new Dimension(0, 20));
          // Named client_project_active, in the same client_project_ form as the other detail
          // components.
          jCheckBoxProjectActive.setName("client_project_active");
        }
        return jCheckBoxProjectActive;
        } catch(Exception sit_exception){
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_3_Modulefunction_1.java", "getJCheckBoxProjectActive()", SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(sit_exception));
            return new JCheckBoxCG();
        }     
    }
    
    private JTabbedPane getJTabbedPaneProject() {
        try{ 
          if (jTabbedPaneProject == null) {
             // Requests a fixed 900×410 size. The order of the three addTab calls fixes the tab
             // indexes: 0 details, 1 clients, 2 schedule.
             jTabbedPaneProject = new AlnoFenSubTabbedPane();
             jTabbedPaneProject.setPreferredSize(new Dimension(900, 410));
             jTabbedPaneProject.setMinimumSize(new Dimension(900, 410));
             jTabbedPaneProject.setMaximumSize(new Dimension(900, 410));
             
             //Füge TAB Projekt Daten hinzu.
             jTabbedPaneProject.addTab(LanguageLoader.ll("view.3.1.tab_project_details"), null, getJPanelProjectDetails(), null);
             
             //Füge TAB Mitbearbeitende hinzu
             jTabbedPaneProject.addTab(LanguageLoader.ll("view.3.1.tab_project_clients"), null, getJPanelProjectClients(), null);
             
             // Füge TAB Zeitplan hinzu
             jTabbedPaneProject.addTab(LanguageLoader.ll("view.3.1.tab_project_schedule"), null, getJPanelProjectSchedule(), null);
             
             // The listener is attached after all tabs were added, so the addTab calls, which
             // select the first tab, cannot trigger a load before any project is known. From then
             // on every tab switch calls loadCurrentTabData, which reloads the details and, for
             // the clients or schedule tab, that tab's data.
             jTabbedPaneProject.addChangeListener(new ChangeListener() {
                 public void stateChanged(ChangeEvent e) {
                     try {
                         loadCurrentTabData();
                     } catch (Exception sit_exception) {
                         SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_3_Modulefunction_1.java", "stateChanged()", SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(sit_exception));
                     }
                 }
             });
          }
          return jTabbedPaneProject;
        } catch(Exception sit_exception){
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_3_Modulefunction_1.java", "getJTabbedPaneProject()", SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(sit_exception));
            return new AlnoFenSubTabbedPane();
        } 
    }
    
    private JPanel getJPanelProjectStatus() {
        try{  
        if (jPanelProjectStatus == null) {
            // All four components sit in column 1: the status label at row 0 with its combo at row
            // 1, and the priority label at row 2 with its combo at row 3. Only row 3 has weighty
            // 1.0, so the content stays at the top of the 100-pixel panel.
            GridBagConstraints gridBagConstraints10 = new GridBagConstraints();
            gridBagConstraints10.fill = GridBagConstraints.HORIZONTAL;
            gridBagConstraints10.gridy = 3;
            gridBagConstraints10.weightx = 1.0;
            gridBagConstraints10.anchor = GridBagConstraints.NORTHWEST;
            gridBagConstraints10.insets = new Insets(0, 5, 0, 5);
            gridBagConstraints10.weighty = 1.0;
            gridBagConstraints10.gridx = 1;
            GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
            gridBagConstraints1.gridx = 1;
            gridBagConstraints1.anchor = GridBagConstraints.NORTHWEST;
            gridBagConstraints1.insets = new Insets(0, 5, 0, 5);
            gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
            gridBagConstraints1.gridy = 2;
            GridBagConstraints gridBagConstraints8 = new GridBagConstraints();
            gridBagConstraints8.fill = GridBagConstraints.HORIZONTAL;
            gridBagConstraints8.gridy = 1;
            gridBagConstraints8.weightx = 1.0D;
            gridBagConstraints8.anchor = GridBagConstraints.NORTHWEST;
            gridBagConstraints8.insets = new java.awt.Insets(0, 5, 0, 5);
            gridBagConstraints8.gridx = 1;
            GridBagConstraints gridBagConstraints7 = new GridBagConstraints();
            gridBagConstraints7.gridx = 1;
            gridBagConstraints7.anchor = GridBagConstraints.NORTHWEST;
            gridBagConstraints7.insets = new java.awt.Insets(0, 5, 0, 5);
            gridBagConstraints7.fill = GridBagConstraints.HORIZONTAL;
            gridBagConstraints7.gridy = 0;
            jLabelProjectPriority = new JLabel();
            jLabelProjectPriority.setText(LanguageLoader.ll("view.3.1.tab_project_details.project_priority"));
            jLabelProjectStatus = new JLabel();
            jLabelProjectStatus.setText(LanguageLoader.ll("view.3.1.tab_project_details.project_status"));
            jPanelProjectStatus = new JPanel();
            jPanelProjectStatus.setLayout(new GridBagLayout());
            jPanelProjectStatus.setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.3.1.tab_project_details.project_status"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));
            jPanelProjectStatus.setPreferredSize(new Dimension(555, 100));
            jPanelProjectStatus.setMinimumSize(new Dimension(555, 100));
            jPanelProjectStatus.setMaximumSize(new Dimension(555, 100));
            jPanelProjectStatus.add(jLabelProjectStatus, gridBagConstraints7);
            jPanelProjectStatus.add(getJTextFieldProjectStatus(), gridBagConstraints8);
            jPanelProjectStatus.add(jLabelProjectPriority, gridBagConstraints1);
            jPanelProjectStatus.add(getJComboBoxProjectPriority(), gridBagConstraints10);
        }
        return jPanelProjectStatus;
        } catch(Exception sit_exception){
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_3_Modulefunction_1.java", "getJPanelProjectStatus()", SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(sit_exception));
            return new JPanel();
        } 
    }
    
    private JPanel getJPanelProjectPersonsAndDepartments() {
        try{
          if (jPanelProjectPersonsAndDepartments == null) {
            // Two-column grid: the origin label at (0,0) above its combo at (0,1) and the
            // initiator label at (0,2) above its combo at (0,3), with the leader and co-leader
            // pairs in the same rows of column 1. Only row 3 has vertical weight, so the fields
            // stay at the top.
            GridBagConstraints gridBagConstraints9 = new GridBagConstraints();
            gridBagConstraints9.fill = GridBagConstraints.HORIZONTAL;
            gridBagConstraints9.gridy = 3;
            gridBagConstraints9.weightx = 1.0;
            gridBagConstraints9.anchor = GridBagConstraints.NORTHWEST;
            gridBagConstraints9.insets = new Insets(0, 5, 0, 5);
            gridBagConstraints9.weighty = 1.0;
            gridBagConstraints9.gridx = 1;
            GridBagConstraints gridBagConstraints6 = new GridBagConstraints();
            gridBagConstraints6.fill = GridBagConstraints.HORIZONTAL;
            gridBagConstraints6.gridy = 3;
            gridBagConstraints6.weightx = 1.0;
            gridBagConstraints6.anchor = GridBagConstraints.NORTHWEST;
            gridBagConstraints6.insets = new Insets(0, 5, 0, 0);
            gridBagConstraints6.gridx = 0;
            GridBagConstraints gridBagConstraints5 = new GridBagConstraints();
            gridBagConstraints5.gridx = 1;
            gridBagConstraints5.anchor = GridBagConstraints.NORTHWEST;
            gridBagConstraints5.insets = new Insets(0, 5, 0, 5);
            gridBagConstraints5.fill = GridBagConstraints.HORIZONTAL;
            gridBagConstraints5.gridy = 2;
            GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
            gridBagConstraints2.gridx = 0;
            gridBagConstraints2.anchor = GridBagConstraints.NORTHWEST;
            gridBagConstraints2.insets = new Insets(0, 5, 0, 0);
            gridBagConstraints2.fill = GridBagConstraints.HORIZONTAL;
            gridBagConstraints2.gridy = 2;
            GridBagConstraints gridBagConstraints10 = new GridBagConstraints();
            gridBagConstraints10.fill = GridBagConstraints.HORIZONTAL;
            gridBagConstraints10.gridy = 1;
            gridBagConstraints10.weightx = 0D;
            gridBagConstraints10.anchor = GridBagConstraints.NORTHWEST;
            gridBagConstraints10.insets = new Insets(0, 5, 0, 5);
            gridBagConstraints10.gridx = 1;
            GridBagConstraints gridBagConstraints12 = new GridBagConstraints();
            gridBagConstraints12.fill = GridBagConstraints.HORIZONTAL;
            gridBagConstraints12.gridy = 1;
            gridBagConstraints12.weightx = 0D;
            gridBagConstraints12.anchor = GridBagConstraints.NORTHWEST;
            gridBagConstraints12.insets = new Insets(0, 5, 0, 0);
            gridBagConstraints12.gridx = 0;
            GridBagConstraints gridBagConstraints11 = new GridBagConstraints();
            gridBagConstraints11.gridx = 1;
            gridBagConstraints11.anchor = GridBagConstraints.NORTHWEST;
            gridBagConstraints11.insets = new Insets(0, 5, 0, 5);
            gridBagConstraints11.fill = GridBagConstraints.HORIZONTAL;
            gridBagConstraints11.gridy = 0;
            GridBagConstraints gridBagConstraints4 = new GridBagConstraints();
            gridBagConstraints4.gridx = 0;
            gridBagConstraints4.anchor = GridBagConstraints.NORTHWEST;
            gridBagConstraints4.insets = new Insets(0, 5, 0, 0);
            gridBagConstraints4.fill = GridBagConstraints.HORIZONTAL;
            gridBagConstraints4.gridy = 0;
            jLabelProjectInitiator = new JLabel();
            jLabelProjectInitiator.setText(LanguageLoader.ll("view.3.1.tab_project_details.project_initiator"));
            jLabelProjectOrigin = new JLabel();
            jLabelProjectOrigin.setText(LanguageLoader.ll("view.3.1.tab_project_details.project_origin"));
            jLabelProjectLeaderCo = new JLabel();
            jLabelProjectLeaderCo.setText(LanguageLoader.ll("view.3.1.tab_project_details.project_leader_co"));
            jLabelProjectLeader = new JLabel();
            jLabelProjectLeader.setText(LanguageLoader.ll("view.3.1.tab_project_details.project_leader"));
            jPanelProjectPersonsAndDepartments = new JPanel();
            jPanelProjectPersonsAndDepartments.setLayout(new GridBagLayout());
            jPanelProjectPersonsAndDepartments.setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.3.1.tab_project_details.persons_and_departments"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));
            jPanelProjectPersonsAndDepartments.setMinimumSize(new Dimension(555, 100));
            jPanelProjectPersonsAndDepartments.setPreferredSize(new Dimension(555, 100));
            jPanelProjectPersonsAndDepartments.setMaximumSize(new Dimension(555, 100));
            jPanelProjectPersonsAndDepartments.add(jLabelProjectOrigin, gridBagConstraints4);
            jPanelProjectPersonsAndDepartments.add(jLabelProjectLeader, gridBagConstraints11);
            jPanelProjectPersonsAndDepartments.add(getJComboBoxProjectOrigin(), gridBagConstraints12);
            jPanelProjectPersonsAndDepartments.add(getJComboBoxProjectLeader(), gridBagConstraints10);
            jPanelProjectPersonsAndDepartments.add(jLabelProjectInitiator, gridBagConstraints2);
            jPanelProjectPersonsAndDepartments.add(jLabelProjectLeaderCo, gridBagConstraints5);
            jPanelProjectPersonsAndDepartments.add(getJComboBoxProjectInitiator(), gridBagConstraints6);
            jPanelProjectPersonsAndDepartments.add(getJComboBoxProjectLeaderCo(), gridBagConstraints9);
          }
          return jPanelProjectPersonsAndDepartments;
        } catch(Exception sit_exception){
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_3_Modulefunction_1.java", "getJPanelProjectPersonsAndDepartments()", SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(sit_exception));
            return new JPanel();
        } 
    }

    /**
     * Panel with the active flag, number, name, abbreviation, amount and the display of the last
     * project number.
     */
    private JPanel jPanelProjectData = null;
    /**
     * Button row with Edit, Save, New, Abort and Delete below the detail fields; the maximize
     * button hides it together with those fields.
     */
    private JPanel jPanelGroupClientButtons = null;
    private JButton jButtonProjectDataEdit = null;
    private JButton jButtonProjectDataSave = null;
    private JButton jButtonProjectDataNew = null;
    private JButton jButtonProjectDataAbort = null;
    private JButton jButtonProjectDataDelete = null;
    private JPanel jPanelProjectClients = null;
    /**
     * Titled container of the assigned-clients table; its caption is rebuilt from the project's
     * name and number by updateProjectDetailsClientListTitle.
     */
    private JPanel jPanelProjectDetailsClientList = null;
    /**
     * Holds the current TABLE_PROJECT_CLIENT_SELECTED; loadProjectClientList empties and refills
     * it.
     */
    private JPanel jPanelProjectClientSelected = null;
    private JButton jButtonProjectClientSelect = null;
    private JButton jButtonProjectClientUnselect = null;
    private JPanel jPanelProjectDetailsClientListAvailable = null;
    /**
     * Holds the current TABLE_PROJECT_CLIENT_AVAILABLE; loadProjectClientList empties and refills
     * it.
     */
    private JPanel jPanelProjectClientAvailable = null;
    private JPanel jPanelProjectSchedule;

    /**
     * Fetches the next project number. uiNew enables it and save and abort disable it again; the
     * Edit button leaves it as it is.
     */
    private JButton jButtonNewProjectNumber;

    /**
     * Caption shown above the last project number.
     */
    private JLabel jLabel = null;

    private JPanel getJPanelProjectData() {
        try{ 
        if (jPanelProjectData == null) {
          // Three columns of label-above-field pairs. Column 0 has active (rows 0 and 1) and name
          // (rows 2 and 3); column 1 has the new-number button above the number field, then
          // abbreviation; column 2 has the last-number caption above the last number itself, then
          // amount.
          GridBagConstraints gridBagConstraints14 = new GridBagConstraints();
          gridBagConstraints14.gridx = 2;
          gridBagConstraints14.gridy = 1;
          GridBagConstraints gridBagConstraints17 = new GridBagConstraints();
          gridBagConstraints17.gridx = 2;
          gridBagConstraints17.fill = GridBagConstraints.HORIZONTAL;
          gridBagConstraints17.gridy = 1;
          GridBagConstraints gridBagConstraints19 = new GridBagConstraints();
          gridBagConstraints19.gridx = 1;
          gridBagConstraints19.anchor = GridBagConstraints.NORTHWEST;
          gridBagConstraints19.fill = GridBagConstraints.HORIZONTAL;
          gridBagConstraints19.insets = new Insets(0, 5, 0, 0);
          gridBagConstraints19.weightx = 1.0D;
          gridBagConstraints19.gridy = 0;
          GridBagConstraints gridBagConstraints18 = new GridBagConstraints();
          gridBagConstraints18.gridx = 2;
          gridBagConstraints18.anchor = GridBagConstraints.NORTHWEST;
          gridBagConstraints18.insets = new Insets(0, 5, 0, 5);
          gridBagConstraints18.fill = GridBagConstraints.HORIZONTAL;
          gridBagConstraints18.weightx = 1.0D;
          gridBagConstraints18.gridy = 0;
          GridBagConstraints gridBagConstraints16 = new GridBagConstraints();
          gridBagConstraints16.gridx = 2;
          gridBagConstraints16.anchor = GridBagConstraints.NORTHWEST;
          gridBagConstraints16.insets = new Insets(0, 5, 0, 5);
          gridBagConstraints16.fill = GridBagConstraints.NONE;
          gridBagConstraints16.weightx = 1.0D;
          gridBagConstraints16.gridy = 1;
          jLabel = new JLabel();
          jLabel.setText(LanguageLoader.ll("view.3.1.tab_project_details.last_project_number"));
          jLabel.setPreferredSize(new Dimension(0, 20));
          jLabel.setMaximumSize(new Dimension(0, 20));
          jLabel.setMinimumSize(new Dimension(0, 20));
          jLabelProjectActive = new JLabel();
          jLabelProjectActive.setText(LanguageLoader.ll("view.3.1.tab_project_details.project_active"));
          jLabelProjectActive.setPreferredSize(new Dimension(0, 20));
          jLabelProjectActive.setMaximumSize(new Dimension(0, 20));
          jLabelProjectActive.setMinimumSize(new Dimension(0, 20));
          jLabelLastProjectNumber = new JLabel();
          // Starts empty; clearProjectData, setNewAutoNumber and the new-number button fill it
          // with the last stored number.
          jLabelLastProjectNumber.setText("");
          jLabelProjectAbbreviation = new JLabel();
          jLabelProjectAbbreviation.setText(LanguageLoader.ll("view.3.1.tab_project_details.project_abbreviation"));
          jLabelProjectAbbreviation.setPreferredSize(new Dimension(0, 20));
          jLabelProjectAbbreviation.setMaximumSize(new Dimension(0, 20));
          jLabelProjectAbbreviation.setMinimumSize(new Dimension(0, 20));
          jLabelProjectAmount = new JLabel();
          jLabelProjectAmount.setText(LanguageLoader.ll("view.3.1.tab_project_details.project_amount"));
          jLabelProjectAmount.setPreferredSize(new Dimension(0, 20));
          jLabelProjectAmount.setMaximumSize(new Dimension(0, 20));
          jLabelProjectAmount.setMinimumSize(new Dimension(0, 20));
          jLabelProjectName = new JLabel();
          jLabelProjectName.setText(LanguageLoader.ll("view.3.1.tab_project_details.project_name"));
          jLabelProjectName.setPreferredSize(new Dimension(0, 20));
          jLabelProjectName.setMaximumSize(new Dimension(0, 20));
          jLabelProjectName.setMinimumSize(new Dimension(0, 20));
          GridBagConstraints gridBagConstraints15 = new GridBagConstraints();
          gridBagConstraints15.fill = GridBagConstraints.HORIZONTAL;
          gridBagConstraints15.gridy = 3;
          gridBagConstraints15.weightx = 1.0;
          gridBagConstraints15.anchor = GridBagConstraints.NORTHWEST;
          gridBagConstraints15.gridwidth = 1;
          gridBagConstraints15.weighty = 0D;
          gridBagConstraints15.insets = new java.awt.Insets(0, 5, 5, 5);
          gridBagConstraints15.gridx = 2;
          GridBagConstraints gridBagConstraints13 = new GridBagConstraints();
          gridBagConstraints13.fill = GridBagConstraints.HORIZONTAL;
          gridBagConstraints13.gridy = 3;
          gridBagConstraints13.weightx = 1.0;
          gridBagConstraints13.anchor = GridBagConstraints.NORTHWEST;
          gridBagConstraints13.weighty = 0D;
          gridBagConstraints13.insets = new java.awt.Insets(0, 5, 5, 0);
          gridBagConstraints13.gridx = 1;
          GridBagConstraints gridBagConstraints8 = new GridBagConstraints();
          gridBagConstraints8.gridx = 1;
          gridBagConstraints8.weightx = 1D;
          gridBagConstraints8.weighty = 0D;
          gridBagConstraints8.fill = GridBagConstraints.HORIZONTAL;
          gridBagConstraints8.anchor = GridBagConstraints.NORTHWEST;
          gridBagConstraints8.insets = new Insets(0, 5, 0, 0);
          gridBagConstraints8.gridy = 2;
          GridBagConstraints gridBagConstraints7 = new GridBagConstraints();
          gridBagConstraints7.gridx = 2;
          gridBagConstraints7.gridwidth = 1;
          gridBagConstraints7.weightx = 1D;
          gridBagConstraints7.weighty = 0D;
          gridBagConstraints7.fill = GridBagConstraints.HORIZONTAL;
          gridBagConstraints7.anchor = GridBagConstraints.NORTHWEST;
          gridBagConstraints7.insets = new Insets(0, 5, 0, 5);
          gridBagConstraints7.gridy = 2;
          GridBagConstraints gridBagConstraints6 = new GridBagConstraints();
          gridBagConstraints6.fill = GridBagConstraints.HORIZONTAL;
          gridBagConstraints6.gridy = 3;
          gridBagConstraints6.weightx = 1.0;
          gridBagConstraints6.anchor = GridBagConstraints.NORTHWEST;
          gridBagConstraints6.weighty = 0D;
          gridBagConstraints6.insets = new java.awt.Insets(0, 5, 5, 0);
          gridBagConstraints6.gridx = 0;
          GridBagConstraints gridBagConstraints12 = new GridBagConstraints();
          gridBagConstraints12.fill = GridBagConstraints.BOTH;
          gridBagConstraints12.gridy = 1;
          gridBagConstraints12.weightx = 1.0;
          gridBagConstraints12.anchor = GridBagConstraints.NORTHWEST;
          gridBagConstraints12.weighty = 0D;
          gridBagConstraints12.insets = new java.awt.Insets(0, 5, 0, 0);
          gridBagConstraints12.gridx = 1;
          GridBagConstraints gridBagConstraints10 = new GridBagConstraints();
          gridBagConstraints10.gridx = 0;
          gridBagConstraints10.anchor = GridBagConstraints.NORTHWEST;
          gridBagConstraints10.fill = GridBagConstraints.HORIZONTAL;
          gridBagConstraints10.weightx = 1.0D;
          gridBagConstraints10.weighty = 0D;
          gridBagConstraints10.insets = new Insets(0, 5, 0, 0);
          gridBagConstraints10.gridy = 1;
          GridBagConstraints gridBagConstraints4 = new GridBagConstraints();
          gridBagConstraints4.gridx = 0;
          gridBagConstraints4.weightx = 1.0D;
          gridBagConstraints4.weighty = 0D;
          gridBagConstraints4.fill = GridBagConstraints.HORIZONTAL;
          gridBagConstraints4.anchor = GridBagConstraints.NORTHWEST;
          gridBagConstraints4.insets = new Insets(0, 5, 0, 0);
          gridBagConstraints4.gridy = 2;
          GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
          gridBagConstraints2.gridx = 0;
          gridBagConstraints2.weightx = 1.0D;
          gridBagConstraints2.weighty = 0D;
          gridBagConstraints2.fill = GridBagConstraints.HORIZONTAL;
          gridBagConstraints2.anchor = GridBagConstraints.NORTHWEST;
          gridBagConstraints2.insets = new Insets(0, 5, 0, 0);
          gridBagConstraints2.gridy = 0;
          jPanelProjectData = new JPanel();
          jPanelProjectData.setLayout(new GridBagLayout());
          jPanelProjectData.setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.3.1.tab_project_details.project_data"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));
          jPanelProjectData.setPreferredSize(new Dimension(555, 105));
          jPanelProjectData.setMinimumSize(new Dimension(555, 105));
          jPanelProjectData.setMaximumSize(new Dimension(555, 105));
          jPanelProjectData.add(jLabelProjectActive, gridBagConstraints2);
          jPanelProjectData.add(jLabelProjectName, gridBagConstraints4);
          jPanelProjectData.add(getJCheckBoxProjectActive(), gridBagConstraints10);
          jPanelProjectData.add(getJTextFieldProjectNumber(), gridBagConstraints12);
          jPanelProjectData.add(getJTextFieldProjectName(), gridBagConstraints6);
          jPanelProjectData.add(jLabelProjectAmount, gridBagConstraints7);
          jPanelProjectData.add(jLabelProjectAbbreviation, gridBagConstraints8);
          jPanelProjectData.add(getJTextFieldProjectAbbreviation(), gridBagConstraints13);
          jPanelProjectData.add(getJTextFieldProjectAmount(), gridBagConstraints15);
          jPanelProjectData.add(jLabel, gridBagConstraints18);
          jPanelProjectData.add(jLabelLastProjectNumber, gridBagConstraints16);
          // The new-number button sits in column 1, row 0, directly above the project number field
          // it writes into.
          jPanelProjectData.add(getJButtonNewProjectNumber(), gridBagConstraints19);
        }
        return jPanelProjectData;
        } catch(Exception sit_exception){
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_3_Modulefunction_1.java", "getJPanelProjectData()", SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(sit_exception));
            return new JPanel();
        }
    }
    
    private JPanel getJPanelGroupClientButtons() {
        try{ 
        if (jPanelGroupClientButtons == null) {
          // Edit sits at x 0, Save at x 2, New at x 3, Abort at x 4 spanning two cells, and Delete
          // at x 6. Delete alone has weight 1.0 and is anchored north-east, so it is pushed to the
          // right edge, apart from the other four.
          GridBagConstraints gridBagConstraints30 = new GridBagConstraints();
          gridBagConstraints30.anchor = GridBagConstraints.NORTHEAST;
          gridBagConstraints30.gridx = 6;
          gridBagConstraints30.gridy = 0;
          gridBagConstraints30.weightx = 1.0;
          gridBagConstraints30.weighty = 1.0D;
          gridBagConstraints30.insets = new Insets(0, 0, 0, 0);
          GridBagConstraints gridBagConstraints29 = new GridBagConstraints();
          gridBagConstraints29.anchor = GridBagConstraints.NORTHWEST;
          gridBagConstraints29.gridwidth = 2;
          gridBagConstraints29.gridx = 4;
          gridBagConstraints29.gridy = 0;
          gridBagConstraints29.insets = new Insets(0, 5, 0, 0);
          GridBagConstraints gridBagConstraints28 = new GridBagConstraints();
          gridBagConstraints28.anchor = GridBagConstraints.NORTHWEST;
          gridBagConstraints28.gridx = 3;
          gridBagConstraints28.gridy = 0;
          gridBagConstraints28.insets = new Insets(0, 5, 0, 0);
          GridBagConstraints gridBagConstraints26 = new GridBagConstraints();
          gridBagConstraints26.anchor = GridBagConstraints.NORTHWEST;
          gridBagConstraints26.gridx = 2;
          gridBagConstraints26.gridy = 0;
          gridBagConstraints26.insets = new Insets(0, 5, 0, 0);
          GridBagConstraints gridBagConstraints21 = new GridBagConstraints();
          gridBagConstraints21.anchor = GridBagConstraints.NORTHWEST;
          gridBagConstraints21.gridwidth = 1;
          gridBagConstraints21.gridx = 0;
          gridBagConstraints21.gridy = 0;
          gridBagConstraints21.insets = new Insets(0, 0, 0, 0);
          jPanelGroupClientButtons = new JPanel();
          jPanelGroupClientButtons.setLayout(new GridBagLayout());
          jPanelGroupClientButtons.add(getJButtonProjectDataEdit(), gridBagConstraints21);
          jPanelGroupClientButtons.add(getJButtonProjectDataSave(), gridBagConstraints26);
          jPanelGroupClientButtons.add(getJButtonProjectDataNew(), gridBagConstraints28);
          jPanelGroupClientButtons.add(getJButtonProjectDataAbort(), gridBagConstraints29);
          jPanelGroupClientButtons.add(getJButtonProjectDataDelete(), gridBagConstraints30);
        }
        return jPanelGroupClientButtons;
        } catch(Exception sit_exception){
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_3_Modulefunction_1.java", "getJPanelGroupClientButtons()", SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(sit_exception));
            return new JPanel();
        }
    }

    private JButton getJButtonProjectDataNew() {
        try{ 
        if (jButtonProjectDataNew == null) {
          jButtonProjectDataNew = new JButton();
          jButtonProjectDataNew.setMaximumSize(new Dimension(105, 20));
          jButtonProjectDataNew.setPreferredSize(new Dimension(105, 20));
          jButtonProjectDataNew.setText(LanguageLoader.ll("view.3.1.tab_project_details.button_new"));
          jButtonProjectDataNew.setMinimumSize(new Dimension(105, 20));
          jButtonProjectDataNew.addActionListener(new ActionListener() {
              public void actionPerformed(ActionEvent e) {
                  try {
                      // Same entry point as COMMAND_OPEN_FOR_CREATE_NEW_PROJECT from other views.
                      uiNew();
                  } catch (Exception sit_exception) {
                      SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_3_Modulefunction_1.java", "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(sit_exception));
                 }
              }
          });
        }
        return jButtonProjectDataNew;
        } catch(Exception sit_exception){
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_3_Modulefunction_1.java", "getJButtonProjectDataNew()", SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(sit_exception));
            return new JButton();
        }
    }

    private JButton getJButtonProjectDataEdit() {
        try{ 
        if (jButtonProjectDataEdit == null) {
          jButtonProjectDataEdit = new JButton();
          jButtonProjectDataEdit.setMaximumSize(new Dimension(105, 20));
          jButtonProjectDataEdit.setPreferredSize(new Dimension(105, 20));
          jButtonProjectDataEdit.setText(LanguageLoader.ll("view.3.1.tab_project_details.button_edit"));
          jButtonProjectDataEdit.setMinimumSize(new Dimension(105, 20));
          jButtonProjectDataEdit.addActionListener(new ActionListener() {
              public void actionPerformed(ActionEvent e) {
                  try {
                      // Edit mode: the fields and the events table are turned on, while the
                      // project list and the tab pane are turned off, so the project cannot change
                      // underneath the edit; Save and Abort remain the usable buttons.
                      // view_edit_mode makes selectedCallback ask before reloading when the client
                      // filter has changed.
                      setAllFieldsEnabled(getJPanelProjectDetailsFields(), true);
                      getEditOverviewTableProjectDate().setEnabled(true);
                      iProjectOverviewTable.setEnabled(false);
                      getJButtonProjectDataSave().setEnabled(true);
                      getJButtonProjectDataAbort().setEnabled(true);
                      getJButtonProjectDataDelete().setEnabled(false);
                      getJButtonProjectDataEdit().setEnabled(false);
                      getJButtonProjectDataNew().setEnabled(false);
                      getJTabbedPaneProject().setEnabled(false);
                      view_edit_mode = true;
                  } catch (Exception sit_exception) {
                      SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_3_Modulefunction_1.java", "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(sit_exception));
                  }
              }
          });
        }
        return jButtonProjectDataEdit;
        } catch(Exception sit_exception){
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_3_Modulefunction_1.java", "getJButtonProjectDataEdit()", SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(sit_exception));
            return new JButton();
        }
    }
    
    private JButton getJButtonProjectDataSave() {
        try{ 
        if (jButtonProjectDataSave == null) {
          jButtonProjectDataSave = new JButton();
          jButtonProjectDataSave.setName("#project_data_save");
          jButtonProjectDataSave.setMinimumSize(new Dimension(105, 20));
          jButtonProjectDataSave.setPreferredSize(new Dimension(105, 20));
          jButtonProjectDataSave.setText(LanguageLoader.ll("view.3.1.tab_project_details.button_save"));
          jButtonProjectDataSave.setMaximumSize(new Dimension(105, 20));
          jButtonProjectDataSave.addActionListener(new java.awt.event.ActionListener() {
              public void actionPerformed(java.awt.event.ActionEvent e) {
                  try {
                  	
                  	// Saving is refused while a project event is still being edited in the events
                  	// table; the view stays in edit mode.
                  	if(getEditOverviewTableProjectDate().isInEditMode()){
                  		IClientView.showMessage(LanguageLoader.ll("view.3.1.tab_lead_details.message_project_event_in_edit_mode"));
                  		return;
                  	}
                  	String projectNumber = getJTextFieldProjectNumber().getText();
                    String userNumber = getUserNumber();
                    // A project number that does not start with the user's number asks for
                    // confirmation, for example user number "12" with project number "07-003".
                    // Without a user number (null or empty) the check is skipped. Declining
                    // returns and keeps edit mode. getUserNumber has no catch of its own, so a
                    // failed lookup ends this handler before anything is saved.
                    if(userNumber != null && !userNumber.isEmpty() && !projectNumber.startsWith(userNumber)){
                        int result = JOptionPane.showConfirmDialog(null, LanguageLoader.ll("view.3.1.tab_project_details.not_starting_with_user_number"), LanguageLoader.ll("view.3.1.tab_project_details.question"),JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,new ImageIcon(ConfigClient.IMAGE_QUESTION));
                        if(result != JOptionPane.YES_OPTION){
                            return;
                        }
                    }
                        
                      // The buttons and fields go back to the normal, non-editing state before the
                      // save, in the same way uiAbort sets them.
                      setAllFieldsEnabled(getJPanelProjectDetailsFields(), false);
                      getEditOverviewTableProjectDate().setEnabled(false);
                      getJButtonProjectDataSave().setEnabled(false);
                      getJButtonProjectDataAbort().setEnabled(false);
                      getJButtonNewProjectNumber().setEnabled(false);
                      getJButtonProjectDataDelete().setEnabled(true);
                      getJTabbedPaneProject().setEnabled(true);
                      getJButtonProjectDataEdit().setEnabled(true);
                      getJButtonProjectDataNew().setEnabled(true);
                      iProjectOverviewTable.setEnabled(true);
                          
                      // Save first and refill the list afterwards, so both the changed values and
                      // a newly created project are in the list before it is searched for
                      // reselection.
                      updateProjectData();
                	  loadProjectList();
                      
                      // A project created through uiNew still has the new-entry value in
                      // CURRENT_PROJECT_ID, so the last row is selected; an edited project is
                      // found again by its id.
                      if(CURRENT_PROJECT_ID == null || CURRENT_PROJECT_ID.intValue() == Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY)){
                          selectProjectLast();
                      } else {
                          selectProject(CURRENT_PROJECT_ID);
                      }
                      // Edit mode ends only after the list has been refilled and a row reselected.
                      view_edit_mode = false;
                  } catch (Exception e1) {
                      SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_3_Modulefunction_1.java", "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(e1));
                  }
              }
          });
        }
        return jButtonProjectDataSave;
        } catch(Exception sit_exception){
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_3_Modulefunction_1.java", "getJButtonProjectDataSave()", SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(sit_exception));
            return new JButton();
        }
    }
    
    private Integer updateProjectData() {
        try {
            String project_id;
            // The target is the temporary record from uiNew if one exists, else the current
            // project. For example, after uiNew created id 57, the save goes to "3.1.57" even
            // though CURRENT_PROJECT_ID holds the new-entry value.
            if(CURRENT_TEMP_PROJECT_ID != null)
                project_id = String.valueOf(CURRENT_TEMP_PROJECT_ID);
            else
                project_id = String.valueOf(CURRENT_PROJECT_ID);
    
            // The map readView returns for the details fields panel is what doInput sends with
            // COMMAND_SAVE.
            HashMap<String,String> view_data = readView(getJPanelProjectDetailsFields());

            IClientView.doInput("3.1." + project_id, getIdentifier(), AlnoFenComponent.COMMAND_SAVE, view_data);

            // A save of the temporary record is logged as a new entry and clears the temporary id.
            // A save of an existing project is logged as an edit. A save while CURRENT_PROJECT_ID
            // holds the new-entry value and no temporary id exists, which is the call inside
            // uiNew, logs nothing.
            if(CURRENT_TEMP_PROJECT_ID != null){
                // The workflow text is the name followed by the number in parentheses, for example
                // "Survey (12-004)".
                String workflowInfo = getJTextFieldProjectName().getText() + " (" + getJTextFieldProjectNumber().getText() + ")";
		        IWorkflowHandler iWorkflowHandler = new WorkflowHandler();
		        iWorkflowHandler.newEntry(new Date(), "client_project", CURRENT_TEMP_PROJECT_ID, workflowInfo);
                CURRENT_TEMP_PROJECT_ID = null;
            }else if (CURRENT_PROJECT_ID != null && !CURRENT_PROJECT_ID.equals(Integer.valueOf(AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY))) {
                String workflowInfo = getJTextFieldProjectName().getText() + " (" + getJTextFieldProjectNumber().getText() + ")";
		        IWorkflowHandler iWorkflowHandler = new WorkflowHandler();
		        iWorkflowHandler.editedEntry(new Date(), "client_project", CURRENT_PROJECT_ID, workflowInfo);
            }
            // The stored id is read back from the exchange data under this view's own identifier
            // and returned; uiNew keeps it as CURRENT_TEMP_PROJECT_ID. On any failure null is
            // returned.
            String saved_project_id = (String) IClientView.getDataForExchange(getIdentifier());
            return Integer.valueOf(saved_project_id);
        }
        catch(Exception e){
        	SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_3_Modulefunction_1.java", "updateProjectData()", FileLogger.LOGTYPE_ERROR,StaticUtils.printStrackTrace(e));
        	return null;
        }
    }
    
    private void loadProjectList(){
    	try{
            // Fülle die Tabelle mit den Daten
            HashMap<Integer, HashMap<Integer, String>> project_data = IClientView.readData( 3, 900, Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA), new HashMap<String,String>());
            TABLE_PROJECT_OVERVIEW.fillTable(project_data);
    	}
    	catch(Exception e){
    		SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_3_Modulefunction_1.java", "loadProjectList()", FileLogger.LOGTYPE_ERROR,StaticUtils.printStrackTrace(e));
    	}
        
    }

    private void uiNew() {
        try{ 
            // Enters edit mode for a new project: the fields are turned on; the list, the tabs and
            // the Edit, New and Delete buttons are turned off; Save, Abort and the new-number
            // button are turned on.
            setAllFieldsEnabled(getJPanelProjectDetailsFields(), true);
            getJButtonProjectDataNew().setEnabled(false);
            getJButtonProjectDataDelete().setEnabled(false);
            getJButtonProjectDataEdit().setEnabled(false);
            getJTabbedPaneProject().setEnabled(false);
            getJButtonProjectDataSave().setEnabled(true);
            getJButtonProjectDataAbort().setEnabled(true);
            getJButtonNewProjectNumber().setEnabled(true);
            iProjectOverviewTable.setEnabled(false);
            // clearProjectData must come first. It empties the fields and sets CURRENT_PROJECT_ID
            // to the new-entry value, so the following updateProjectData stores an empty record
            // under the new-entry identifier and logs nothing. The id it returns becomes the
            // temporary id that the later save or abort works on.
            clearProjectData();
            CURRENT_TEMP_PROJECT_ID=updateProjectData();
            view_edit_mode = true;
            
            getEditOverviewTableProjectDate().setEnabled(true);
            // The events table is loaded for the temporary record, so events can be attached to
            // the project before its first real save.
            getEditOverviewTableProjectDate().loadTable(CURRENT_TEMP_PROJECT_ID);
            
            // Automatic numbering runs only when ConfigClient.AUTO_NUMBER_PROJECT is exactly "1";
            // otherwise the number field keeps the user-number prefix set by clearProjectData.
            if(ConfigClient.AUTO_NUMBER_PROJECT.equals("1")){
                setNewAutoNumber();
            }
        } catch (Exception sit_exception) {
            SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "uiNew()", SITExceptionHandler.LOGTYPE_ERROR,sit_exception);
        }
    }
    
    private void setNewAutoNumber() {
        // With no earlier number for this user (an empty string) nothing changes. Otherwise the
        // last number is shown in the label and StaticUtils.countUpLastNumber derives the new one;
        // a null result shows a message instead of overwriting the field.
        String last_project_number = getLastInsertedProjectNumber();
        if (last_project_number != null && !last_project_number.isEmpty()) {
            jLabelLastProjectNumber.setText(last_project_number);
            String project_number_new = StaticUtils.countUpLastNumber(last_project_number);
            if (project_number_new != null) {
                getJTextFieldProjectNumber().setText(project_number_new);
            } else {
                IClientView.showMessage(LanguageLoader.ll("view.3.1.tab_project_details.message_cant_create_project_number"));
            }
        }
    }
    
    private void clearProjectData(){
    	try{
            CURRENT_PROJECT_ID = Integer.valueOf(AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY);
            clearView(getJPanelProjectDetailsFields());
            // The label shows the user's last project number, empty when there is none.
            String project_number =getLastInsertedProjectNumber();
            jLabelLastProjectNumber.setText(project_number);
            // The number field is prefilled with the user number and a hyphen, for example "12-",
            // the same prefix that getLastInsertedProjectNumber searches for.
            getJTextFieldProjectNumber().setText(getUserNumber() + "-");
            CURRENT_PROJECT_ID = Integer.valueOf(AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY);
    	}
    	catch(Exception e){
    		SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_3_Modulefunction_1.java", "clearProjectData()", FileLogger.LOGTYPE_ERROR,StaticUtils.printStrackTrace(e));
    	}
    }
        
    private JButton getJButtonProjectDataAbort() {
        try{ 
        if (jButtonProjectDataAbort == null) {
          jButtonProjectDataAbort = new JButton();
          jButtonProjectDataAbort.setName("#project_data_abort");
          jButtonProjectDataAbort.setMinimumSize(new Dimension(105, 20));
          jButtonProjectDataAbort.setPreferredSize(new Dimension(105, 20));
          jButtonProjectDataAbort.setText(LanguageLoader.ll("view.3.1.tab_project_details.button_abort"));
          jButtonProjectDataAbort.setMaximumSize(new Dimension(105, 20));
          jButtonProjectDataAbort.addActionListener(new java.awt.event.ActionListener() {
              public void actionPerformed(java.awt.event.ActionEvent e) {
                  try {
                    // Abort is refused while the events table is in edit mode, just as in the save
                    // handler.
                    if(getEditOverviewTableProjectDate().isInEditMode()){
                  		IClientView.showMessage(LanguageLoader.ll("view.3.1.tab_lead_details.message_project_event_in_edit_mode"));
                  		return;
                  	}
                    
                     uiAbort();
                  } catch (Exception e1) {
                      SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_3_Modulefunction_1.java", "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(e1));
                  }
              }
          });
        }
        return jButtonProjectDataAbort;
        } catch(Exception sit_exception){
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_3_Modulefunction_1.java", "getJButtonProjectDataAbort()", SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(sit_exception));
            return new JButton();
        }
    }
    
    private void uiAbort() {
        try{ 
            // Restores the normal button state, reversing what the Edit button and uiNew set.
            setAllFieldsEnabled(getJPanelProjectDetailsFields(), false);
            getEditOverviewTableProjectDate().setEnabled(false);
            getJButtonProjectDataEdit().setEnabled(true);
            getJButtonProjectDataNew().setEnabled(true);
            getJTabbedPaneProject().setEnabled(true);
            getJButtonProjectDataDelete().setEnabled(true);
            getJButtonProjectDataSave().setEnabled(false);
            getJButtonProjectDataAbort().setEnabled(false);
            getJButtonNewProjectNumber().setEnabled(false);
            iProjectOverviewTable.setEnabled(true);
            // Aborting deletes the empty record created by uiNew and drops the reference to the
            // temporary id.
            if(CURRENT_TEMP_PROJECT_ID != null){
                IClientView.doInput("3.1." + String.valueOf(CURRENT_TEMP_PROJECT_ID), getIdentifier(), AlnoFenComponent.COMMAND_DELETE, new HashMap<String, String>());
            }
            CURRENT_TEMP_PROJECT_ID = null;
            // After aborting a new project the id still holds the new-entry value, so the first
            // project is selected and, through selectProjectFirst's new-entry branch, loaded even
            // if row 0 was already selected. After aborting an edit the same project is reselected
            // and loadCurrentTabData reloads it, replacing the edited values still in the fields;
            // the explicit load is needed because reselecting an already selected row fires no
            // event.
            if(CURRENT_PROJECT_ID == null || CURRENT_PROJECT_ID.intValue() == Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY)){
                selectProjectFirst();
            } else {
                selectProject(CURRENT_PROJECT_ID);
                loadCurrentTabData();
            }
            view_edit_mode = false;
        } catch (Exception sit_exception) {
            SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "uiAbort()", SITExceptionHandler.LOGTYPE_ERROR,sit_exception);
        }
    }

    private JButton getJButtonProjectDataDelete() {
        try{ 
        if (jButtonProjectDataDelete == null) {
            jButtonProjectDataDelete = new JButton();
            jButtonProjectDataDelete.setMinimumSize(new Dimension(105, 20));
            jButtonProjectDataDelete.setPreferredSize(new Dimension(105, 20));
            jButtonProjectDataDelete.setText(LanguageLoader.ll("view.3.1.tab_project_details.button_delete"));
            jButtonProjectDataDelete.setMaximumSize(new Dimension(105, 20));
            jButtonProjectDataDelete.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    try {
                        // Order matters: deleteProjectData reads name and number for the workflow
                        // text from the fields, which still show the deleted project. Then the
                        // list is refilled and the first remaining project is selected, or the
                        // new-entry id is loaded when the list is now empty.
                        deleteProjectData();
                        loadProjectList();
                        selectProjectFirst();
                    } catch (Exception sit_exception) {
                        SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_3_Modulefunction_1.java", "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(sit_exception));
                   }
                }
            });
        }
        return jButtonProjectDataDelete;
        } catch(Exception sit_exception){
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_3_Modulefunction_1.java", "getJButtonProjectDataDelete()", SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(sit_exception));
            return new JButton();
        }
    }
    
    private void deleteProjectData(){
    	try{
	        // Deletes the record "3.1.<id>" through doInput with COMMAND_DELETE and an empty map,
	        // then logs the deletion with name and number. The Delete button, the only caller, is
	        // disabled by loadCurrentTabData while the list has no rows.
	        IClientView.doInput("3.1." + String.valueOf(CURRENT_PROJECT_ID), getIdentifier(), AlnoFenComponent.COMMAND_DELETE, new HashMap<String, String>());
	        String workflowInfo = getJTextFieldProjectName().getText() + " (" + getJTextFieldProjectNumber().getText() + ")";
	        IWorkflowHandler iWorkflowHandler = new WorkflowHandler();
	        iWorkflowHandler.deletedEntry(new Date(), "client_project", CURRENT_PROJECT_ID, workflowInfo);
    	}
    	catch(Exception e){
    		SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_3_Modulefunction_1.java", "deleteProjectData()", FileLogger.LOGTYPE_ERROR,StaticUtils.printStrackTrace(e));
    	}
    }
    
    private JPanel getJPanelProjectClients() {
        try{ 
        if (jPanelProjectClients == null) {
          // Assigned clients at row 0, the select button (left) and unselect button (right) at row
          // 1, and available clients at row 2. Both lists have weighty 1.0, so they share the
          // extra height equally.
          GridBagConstraints gridBagConstraints25 = new GridBagConstraints();
          gridBagConstraints25.anchor = GridBagConstraints.NORTHEAST;
          gridBagConstraints25.gridx = 1;
          gridBagConstraints25.gridy = 1;
          gridBagConstraints25.insets = new Insets(3, 5, 3, 5);
          GridBagConstraints gridBagConstraints24 = new GridBagConstraints();
          gridBagConstraints24.anchor = GridBagConstraints.NORTHWEST;
          gridBagConstraints24.gridx = 0;
          gridBagConstraints24.gridy = 1;
          gridBagConstraints24.insets = new Insets(3, 5, 3, 5);
          GridBagConstraints gridBagConstraints23 = new GridBagConstraints();
          gridBagConstraints23.gridx = 0;
          gridBagConstraints23.weightx = 1.0D;
          gridBagConstraints23.fill = GridBagConstraints.BOTH;
          gridBagConstraints23.weighty = 1.0D;
          gridBagConstraints23.insets = new Insets(5, 5, 5, 5);
          gridBagConstraints23.gridwidth = 2;
          gridBagConstraints23.gridy = 2;
          GridBagConstraints gridBagConstraints22 = new GridBagConstraints();
          gridBagConstraints22.gridx = 0;
          gridBagConstraints22.weightx = 1.0D;
          gridBagConstraints22.fill = GridBagConstraints.BOTH;
          gridBagConstraints22.weighty = 1.0D;
          gridBagConstraints22.gridwidth = 2;
          gridBagConstraints22.insets = new Insets(5, 5, 0, 5);
          gridBagConstraints22.gridy = 0;
          jPanelProjectClients = new JPanel();
          jPanelProjectClients.setLayout(new GridBagLayout());
          jPanelProjectClients.add(getJPanelProjectDetailsClientList(), gridBagConstraints22);
          jPanelProjectClients.add(getJPanelProjectDetailsClientListAvailable(), gridBagConstraints23);
          jPanelProjectClients.add(getJButtonProjectClientSelect(), gridBagConstraints24);
          jPanelProjectClients.add(getJButtonProjectClientUnselect(), gridBagConstraints25);
        }
        return jPanelProjectClients;
        } catch(Exception sit_exception){
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_3_Modulefunction_1.java", "getJPanelProjectClients()", SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(sit_exception));
            return new JPanel();
        }
    }
    /**
     * Gibt das Kalendarpanel für die Planung eines Projektes zurück
     * @return Panel, auf dem der Kalendar angezeigt wird.
     */
    private JPanel getJPanelProjectSchedule() {
        try{ 
        if (jPanelProjectSchedule == null) {
             GridBagConstraints gcSpare1 = new GridBagConstraints();
             gcSpare1.gridx = 0;
             gcSpare1.fill = GridBagConstraints.BOTH;
             gcSpare1.anchor = GridBagConstraints.NORTHWEST;
             gcSpare1.weightx = 1.0D;
             gcSpare1.weighty = 1.0D;
             gcSpare1.gridy = 0;
             
             GridBagConstraints gcCalendarPanel = new GridBagConstraints();
             gcCalendarPanel.gridx = 1;
             gcCalendarPanel.weightx = 1.0D;
             gcCalendarPanel.weighty = 1.0D;
             gcCalendarPanel.fill = GridBagConstraints.BOTH;
             gcCalendarPanel.gridheight = 3;
             gcCalendarPanel.gridy = 0;
             
             gcSpare1.weighty = 0.0D;
             gcSpare1.weightx = 0.0D;
             GridBagConstraints gcSpare2 = new GridBagConstraints();
             gcSpare2.gridx = 0;
             gcSpare2.fill = GridBagConstraints.BOTH;
             gcSpare2.weightx = 0.0D;
             gcSpare2.weighty = 0.0D;
             gcSpare2.anchor = GridBagConstraints.NORTHWEST;
             gcSpare2.gridy = 1;
             GridBagConstraints gcSpare3 = new GridBagConstraints();
             gcSpare3.gridx = 0;
             gcSpare3.fill = GridBagConstraints.BOTH;
             gcSpare3.weightx = 0.0;
             gcSpare3.weighty = 1.0;
             gcSpare3.anchor = GridBagConstraints.NORTHWEST;
             gcSpare3.gridy = 2;
             jPanelProjectSchedule = new JPanel();
             jPanelProjectSchedule.setLayout(new GridBagLayout());
             jPanelProjectSchedule.setSize(new Dimension(900, 900));
             jPanelProjectSchedule.setMinimumSize(new Dimension(800, 600));
             jPanelProjectSchedule.setPreferredSize(new Dimension(900, 900));
             // The calendar container is the only child of the schedule tab; with weight 1.0 in
             // both directions it fills the whole tab.
             jPanelProjectSchedule.add(getJPanelClientCalendarBig(), gcCalendarPanel);
        }
        return jPanelProjectSchedule;
        }
        catch(Exception sit_exception){
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_3_Modulefunction_1.java", "getJPanelProjectSchedule()", SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(sit_exception));
            return new JPanel();
        }
    }
    
    private JPanel getJPanelClientCalendarBig(){
    	try{
    		if(jPanelClientCalendarBig == null){
    			jPanelClientCalendarBig = new JPanel();
    			// A GridBagLayout, so the single calendar panel added by updateJPanelCalendarBig
    			// can fill it through its constraints.
    			jPanelClientCalendarBig.setLayout(new GridBagLayout());
    		}
    		return jPanelClientCalendarBig;
    	}
    	catch(Exception e){
    		SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getJPanelClientCalendarBig()", SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(e));
    		return new JPanel();
    	}
    }

	// Kalender-Callbacks: Einträge werden von dieser Ansicht weder angelegt noch geändert oder gelöscht.
	public String calendar_createEvent(String calendar_id, String name,
			Date start_date, Date stop_date, Date date_visible_from,
			boolean allday_event, String text, int repeat_type,
			int repeat_value, String repeat_id, Date repeat_date_stop,
			String repeat_only_workdays_behaviour, Date event_visible_start,
			Boolean event_visible_stop) {
		
		String eventID = "";
		
		
		return eventID;
	}

	public boolean calendar_updateEvent(String entryId, String calendarID,
			String name, Date start_date, Date stop_date,
			Date date_visible_from, boolean allday_event, String text,
			int repeat_type, int repeat_value, String repeat_id,
			Date repeat_date_stop, String repeat_only_workdays_behaviour,
			Boolean is_deleted) {
		
		
		
		return false;
	}

	public boolean calendar_deleteEvent(String entry_id) {
		
		boolean success = false;
		
		return success;
	}
	
    /**
     * Only the reference is replaced; updateJPanelCalendarBig must be called afterwards to show
     * the new panel.
     */
    private void setJPanelCalendarBig(JPanel calendarPanel) {
    	jPanelCalendarBig = calendarPanel;
	}
    public void calendar_newDateSelected(String calendar_id, Date new_date) {
		try{
			GregorianCalendar new_cal = new GregorianCalendar();
			new_cal.setTime(new_date);
			// The new date is compared with the anchor by its month field only. Moving from the
			// 3rd to the 20th of the same month only moves the anchor; moving into another month
			// reloads the event window around the new date and rebuilds the panel.
			if(currentSelectedDate.get(GregorianCalendar.MONTH) == new_cal.get(GregorianCalendar.MONTH)){
				// Gleicher Monat: Events müssen nicht neu geladen werden
				currentSelectedDate.setTime(new_date);
				return;
			}
			currentSelectedDate.setTime(new_date);
			addEvents();
			setJPanelCalendarBig(ISITCalendarComponent.getCalendarPanel(CALENDAR_SCHEDULE_BIG, currentSelectedDate.getTime(),true));
			updateJPanelCalendarBig();
		}
		catch(Exception sit_exception){
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_3_Modulefunction_1.java", "calendar_newDateSelected()", SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(sit_exception));
		}
	}
	
	private void updateJPanelCalendarBig(){
		try
    	{
    		// The container is emptied and then given whatever getJPanelCalendarBig returns; on
    		// the first call that getter builds and configures the calendar.
    		getJPanelClientCalendarBig().removeAll();
    		GridBagConstraints gbc = new GridBagConstraints();
			gbc.gridx = 0;
			gbc.gridy = 0;
			gbc.weightx = 1.0;
			gbc.weighty = 1.0;
			gbc.fill = GridBagConstraints.BOTH;
			
    		getJPanelClientCalendarBig().add(getJPanelCalendarBig(), gbc);
    		// updateUI resets the container's look-and-feel delegate, which also revalidates and
    		// repaints it, so the swapped child is laid out and shown.
    		getJPanelClientCalendarBig().updateUI();
    	}
    	catch(Exception e)
    	{
    		SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_3_Modulefunction_1.java", "updateJPanelCalendarBig()", SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(e));
    	}
	}
    
    /**
     * Errichtet das iCalendar Panel mit seinen angehörigen Einstellungen
     * @return Gibt das errichtete Panel zurück
     */
    private JPanel getJPanelCalendarBig(){
    	try{
    		if(jPanelCalendarBig == null){
    			
    			// Runs only while no calendar panel exists yet. It registers this view for the
    			// calendar-component callbacks, such as calendar_newDateSelected, and configures
    			// layout, colors and navigation icons for CALENDAR_SCHEDULE_BIG before the first
    			// panel is requested.
    			ISITCalendarComponent.addDataSITCalendarCallback(this);
    			
    			ISITCalendarComponent.setLayoutCalendar(CALENDAR_SCHEDULE_BIG, 2002);
    			ISITCalendarComponent.setLayoutFilterPanelColor(CALENDAR_SCHEDULE_BIG, Color.white);
    			// Empty texts leave the previous and next navigation buttons with their icons
    			// only.
    			ISITCalendarComponent.setLayoutCalendarTopNavigateButtonTextPrevious(CALENDAR_SCHEDULE_BIG, "");
    			ISITCalendarComponent.setLayoutCalendarTopNavigateButtonTextNext(CALENDAR_SCHEDULE_BIG, "");
    			ISITCalendarComponent.setLayoutCalendarTopNavigateButtonIconPrevious(CALENDAR_SCHEDULE_BIG, new ImageIcon(ConfigClient.IMAGE_BUTTON_POSITION_LEFT));
    			ISITCalendarComponent.setLayoutCalendarTopNavigateButtonIconNext(CALENDAR_SCHEDULE_BIG, new ImageIcon(ConfigClient.IMAGE_BUTTON_POSITION_RIGHT));
    			ISITCalendarComponent.setConfigEventFrameIcon(new ImageIcon("images/Clients-Guide_Icon_Linux_mini.png").getImage());
    			
    			// Later panels come from loadProjectScheduleData and calendar_newDateSelected
    			// through setJPanelCalendarBig, so this block does not run again once a panel has
    			// been stored.
    			jPanelCalendarBig = ISITCalendarComponent.getCalendarPanel(CALENDAR_SCHEDULE_BIG);
    			
    			
    			
    		}
			return jPanelCalendarBig;
    	}
    	catch(Exception e){
    		SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_3_Modulefunction_1.java", "getJPanelCalendarBig()", SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(e));
    		return new JPanel();
    	}
    }
    /**
     * Lädt für das ausgewählte Projekt alle dafür vorhandenen Events und stellt diese im Kalendar dar.
     */
	private void addEvents(){
		
		try{
			
			// The anchor is cloned so that shifting the window does not move currentSelectedDate
			// itself. Going one month back and then two months forward gives the window: an anchor
			// on the 15th of a month yields the 15th of the month before as start and the 15th of
			// the month after as end.
			GregorianCalendar cloned_calendar = (GregorianCalendar) currentSelectedDate.clone();
			cloned_calendar.add(GregorianCalendar.MONTH, -1);
			Date from_date = cloned_calendar.getTime();
			cloned_calendar.add(GregorianCalendar.MONTH, 2);
			Date to_date = cloned_calendar.getTime();
			
			// Events, event types and filters are cleared first, so nothing from the previously
			// shown project or month stays in the calendar.
			ISITCalendarComponent.clearEvents();
			ISITCalendarComponent.clearDataEventTypes();
			ISITCalendarComponent.clearConfigCalendarFilters();
			
	        // The project id is passed as text. The handler used here has to exist already, which
	        // loadProjectScheduleData makes sure of before its own call to addEvents.
	        ArrayList<SITEvent> event_list = ICalendarEventHandler.getProjectEventsList(from_date,to_date,String.valueOf(CURRENT_PROJECT_ID));
	        for(int i=0; i < event_list.size(); i++){
	        	SITEvent sitEvent = event_list.get(i);
	        	
				String event_id = sitEvent.getID();
				
				String event_name = sitEvent.getName();
				
				// Each event gets its own event type carrying the event's id and name, plus a
				// filter at position (0, i) that lists only that type. With three events there are
				// therefore filters 0, 1 and 2, one per event.
				ISITCalendarEventType isitCalendarEventType = ComponentCreator.create(ISITCalendarEventType.class);
				isitCalendarEventType.setId(event_id);
				isitCalendarEventType.setName(sitEvent.getName());
				
				ISITCalendarComponent.addDataEventType(isitCalendarEventType);
				Vector<String> event_type_ids = new Vector<String>();
				event_type_ids.add(event_id);
				ISITCalendarComponent.setConfigCalendarFilter(CALENDAR_SCHEDULE_BIG, 0, i, event_name, event_type_ids);
				
				
				
				// The event id is passed twice, as the event's own id and again after the all-day
				// flag, the same value used as the id of the event type created above.
				ISITCalendarComponent.addDataEvent(event_id, event_name, sitEvent.getText(), sitEvent.getStartAsDate(),sitEvent.getStopAsDate(), null, sitEvent.isAllDayEvent(), event_id, sitEvent.getRepeatType(), 
						sitEvent.getRepeatValue(), sitEvent.getRepeatOnlyWorkdaysBehaviour(), sitEvent.getRepeatDateStop(), sitEvent.getParentID(), 
						sitEvent.getStartDateVisible(),sitEvent.getStopDateVisible(),sitEvent.getOriginalDate(), false, sitEvent.getIsFinished(), sitEvent.getPriorityId());
		    	
	        }
	        
		}
		catch(Exception sit_exception){
        	SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "addEvents()", SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(sit_exception));
        }
	}
    
    /**
     * Erstellt das Panel mit den involvierten Klienten an einem Projekt.
     * @return Panel mit den zugewiesenen Klienten
     */
    private JPanel getJPanelProjectDetailsClientList() {
        try{ 
        if (jPanelProjectDetailsClientList == null) {  
          // The assigned-clients panel fills this container in both directions.
          GridBagConstraints gridBagConstraints21 = new GridBagConstraints();
          gridBagConstraints21.anchor = GridBagConstraints.NORTHWEST;
          gridBagConstraints21.gridwidth = 1;
          gridBagConstraints21.gridx = 0;
          gridBagConstraints21.gridy = 1;
          gridBagConstraints21.weightx = 1.0;
          gridBagConstraints21.weighty = 1.0;
          gridBagConstraints21.fill = GridBagConstraints.BOTH;

          jPanelProjectDetailsClientList = new JPanel();
          jPanelProjectDetailsClientList.setLayout(new GridBagLayout());
          jPanelProjectDetailsClientList.setMaximumSize(new Dimension(Integer.MAX_VALUE, 200));
          jPanelProjectDetailsClientList.setMinimumSize(new Dimension(315, 200));
          jPanelProjectDetailsClientList.setPreferredSize(new Dimension(315, 200));
          // updateProjectDetailsClientListTitle calls back into this getter; the field was already
          // assigned above, so that call returns it instead of building a second panel.
          // loadProjectData refreshes the caption after every load.
          updateProjectDetailsClientListTitle();
          jPanelProjectDetailsClientList.add(getJPanelProjectClientSelected(), gridBagConstraints21);
        }
        return jPanelProjectDetailsClientList;
        } catch(Exception sit_exception){
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_3_Modulefunction_1.java", "getJPanelProjectDetailsClientList()", SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(sit_exception));
            return new JPanel();
        }
    }
    
    private void updateProjectDetailsClientListTitle() {
    	try{
        String translation = LanguageLoader.ll("view.3.1.tab_project_clients.client_selection");
        String projectNumber = getJTextFieldProjectNumber().getText().trim();
        String projectName = getJTextFieldProjectName().getText().trim();
        // Example: name "Survey" and number "12-004" give the caption text followed by " - Survey"
        // and then " - 12-004". An empty part is left out together with its separator.
        String fullText = translation;
        if(!projectName.equals("")){
            fullText = fullText + " - " + projectName;
        }
        if(!projectNumber.equals("")){
            fullText = fullText + " - " + projectNumber;
        }
        getJPanelProjectDetailsClientList().setBorder(BorderFactory.createTitledBorder(null, fullText, TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));
    	}
        catch(Exception e){
        	SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "updateProjectDetailsClientListTitle()", SITExceptionHandler.LOGTYPE_ERROR,e);
    	}
    }
    
    /**
     * Panel auf dem die Klienten angezeigt werden, mit denen das aktuelle Projekt involviert ist.
     */
    private JPanel getJPanelProjectClientSelected() {
        try{ 
        if (jPanelProjectClientSelected == null) {
            jPanelProjectClientSelected = new JPanel();
            jPanelProjectClientSelected.setLayout(new GridBagLayout());
        }
        return jPanelProjectClientSelected;
        }
        catch(Exception sit_exception){
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_3_Modulefunction_1.java", "getJPanelProjectClientSelected()", SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(sit_exception));
            return new JPanel();
        }
    }

    private JButton getJButtonProjectClientSelect() {
        try{ 
        if (jButtonProjectClientSelect == null) {
          jButtonProjectClientSelect = new JButton();
          jButtonProjectClientSelect.setText(LanguageLoader.ll("view.3.1.tab_project_clients.client_select"));
          jButtonProjectClientSelect.setPreferredSize(new Dimension(150, 20));
          Icon icon = new ImageIcon(ConfigClient.IMAGE_BUTTON_CLIENT_SELECT);
          jButtonProjectClientSelect.setIcon(icon);
          jButtonProjectClientSelect.addActionListener(new ActionListener() {
              public  void actionPerformed(ActionEvent e) {
                  try {
                      clientProjectSelectionSave();
                  } catch (Exception sit_exception) {
                      SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_3_Modulefunction_1.java", "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(sit_exception));
                  }
              }
          });          
        }
        return jButtonProjectClientSelect;
        }
        catch(Exception sit_exception){
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_3_Modulefunction_1.java", "getJButtonProjectClientSelect()", SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(sit_exception));
            return new JButton();
        } 
    }
    
    protected void clientProjectSelectionSave() {
    	try{
	        // Works on the rows selected in the available-clients table; their ids arrive as one
	        // string joined by "|_|".
	        String selected_ids = TABLE_PROJECT_CLIENT_AVAILABLE.getSeparatedIdsOfSelectedRows();
	        // if nothing is selected, do nothing...
	        if(selected_ids.equals("")){
	            return;
	        }
	    
	        // One replace map is reused: client_project_id stays fixed and client_id is
	        // overwritten for each id. For example, "5|_|8" leads to two saves under "3.903." plus
	        // VIEW_IDENTIFIER_NEW_ENTRY, one for client 5 and one for client 8.
	        HashMap<String, String> replace_map = new HashMap<String, String>();
	        replace_map.put("client_project_id", String.valueOf(CURRENT_PROJECT_ID));
	        String[] selected_ids_split = selected_ids.split("\\|\\_\\|");
	        for(String current_id : selected_ids_split){
	            replace_map.put("client_id", current_id);
	            IClientView.doInput("3.903." + AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY, getIdentifier(), AlnoFenComponent.COMMAND_SAVE, replace_map);
	        }
	        // Both client tables are rebuilt afterwards, so the two lists reflect the links just
	        // saved.
	        loadProjectClientList();
    	}
    	catch(Exception e){
    		SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_3_Modulefunction_1.java", "clientProjectSelectionSave()", FileLogger.LOGTYPE_ERROR,StaticUtils.printStrackTrace(e));
    	}
    }
    
    private JButton getJButtonProjectClientUnselect() {
        try{ 
        if (jButtonProjectClientUnselect == null) {
          jButtonProjectClientUnselect = new JButton();
          jButtonProjectClientUnselect.setText(LanguageLoader.ll("view.3.1.tab_project_clients.client_unselect"));
          jButtonProjectClientUnselect.setPreferredSize(new Dimension(150, 20));
          Icon icon = new ImageIcon(ConfigClient.IMAGE_BUTTON_CLIENT_UNSELECT);
          jButtonProjectClientUnselect.setIcon(icon);
          jButtonProjectClientUnselect.addActionListener(new ActionListener() {
              public void actionPerformed(ActionEvent e) {
                  try {
                      clientProjectSelectionDelete();
                  } catch (Exception sit_exception) {
                      SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_3_Modulefunction_1.java", "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(sit_exception));
                  }
              }
          });
        }
        return jButtonProjectClientUnselect;
        } catch(Exception sit_exception) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_3_Modulefunction_1.java", "getJButtonProjectClientUnselect()", SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(sit_exception));
            return new JButton();
        }
    }
    
    protected void clientProjectSelectionDelete() {
    	try{
	        // The counterpart of clientProjectSelectionSave on the assigned-clients table. Each
	        // selected client id is removed with COMMAND_DELETE under "3.903." plus
	        // VIEW_IDENTIFIER_SPECIALDATA, with the project and client ids in the replace map; an
	        // empty selection does nothing.
	        String selected_ids = TABLE_PROJECT_CLIENT_SELECTED.getSeparatedIdsOfSelectedRows();
	        if(selected_ids.equals("")){
	            return;
	        }
	        HashMap<String, String> replace_map = new HashMap<String, String>();
	        replace_map.put("client_project_id", String.valueOf(CURRENT_PROJECT_ID));
	        String[] selected_ids_split = selected_ids.split("\\|\\_\\|");
	        for(String current_id : selected_ids_split){
	            replace_map.put("client_id", current_id);
	            IClientView.doInput("3.903." + AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA, getIdentifier(), AlnoFenComponent.COMMAND_DELETE, replace_map);
	        }
	        loadProjectClientList();
        }
    	catch(Exception e){
    		SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_3_Modulefunction_1.java", "clientProjectSelectionDelete()", FileLogger.LOGTYPE_ERROR,StaticUtils.printStrackTrace(e));
    	}
    }
    
    private JPanel getJPanelProjectDetailsClientListAvailable() {
        try{ 
        if (jPanelProjectDetailsClientListAvailable == null) {
          GridBagConstraints gridBagConstraints21 = new GridBagConstraints();
          gridBagConstraints21.anchor = GridBagConstraints.NORTHWEST;
          gridBagConstraints21.gridwidth = 1;
          gridBagConstraints21.gridx = 0;
          gridBagConstraints21.gridy = 1;
          gridBagConstraints21.weightx = 1.0;
          gridBagConstraints21.weighty = 1.0;
          gridBagConstraints21.fill = GridBagConstraints.BOTH;
          jPanelProjectDetailsClientListAvailable = new JPanel();
          jPanelProjectDetailsClientListAvailable.setLayout(new GridBagLayout());
          jPanelProjectDetailsClientListAvailable.setMaximumSize(new Dimension(Integer.MAX_VALUE, 200));
          jPanelProjectDetailsClientListAvailable.setMinimumSize(new Dimension(315, 200));
          jPanelProjectDetailsClientListAvailable.setPreferredSize(new Dimension(315, 200));
          jPanelProjectDetailsClientListAvailable.setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.3.1.tab_project_clients.client_available"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));
          jPanelProjectDetailsClientListAvailable.add(getJPanelProjectClientAvailable(), gridBagConstraints21);
        }
        return jPanelProjectDetailsClientListAvailable;
        } catch(Exception sit_exception){
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_3_Modulefunction_1.java", "getJPanelProjectDetailsClientListAvailable()", SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(sit_exception));
            return new JPanel();
        }
    }
    
    private JPanel getJPanelProjectClientAvailable() {
        try{ 
        if (jPanelProjectClientAvailable == null) {
            jPanelProjectClientAvailable = new JPanel();
            jPanelProjectClientAvailable.setLayout(new GridBagLayout());
        }
        return jPanelProjectClientAvailable;
        } catch(Exception sit_exception){
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_3_Modulefunction_1.java", "getJPanelProjectClientAvailable()", SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(sit_exception));
            return new JPanel();
        }
    }
    
    private String getUserNumber() {
        // load user number
        HashMap<String,String> replaceMap = new HashMap<String, String>();
        // Module 0, function 916 is read with the configured user id in the replace map. The value
        // in the column named user_number, in the row under key 1, is returned.
        replaceMap.put("user_id", String.valueOf(ConfigClient.CLIENTS_GUIDE_USER_ID));
        HashMap<Integer, HashMap<Integer,String>> userTableData = IClientView.readData(0, 916, Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA), replaceMap);
        int indexUserNumber = StaticUtils.getColumNameIndex("user_number",userTableData);
        // There is no try/catch here: exceptions reach the caller, and each caller in this class
        // handles them in its own catch block.
        String userNumber = userTableData.get(1).get(indexUserNumber);
        return userNumber;
    }
    
    private String getLastInsertedProjectNumber(){
    	try{
            String userNumber = getUserNumber();
            String searchStatement;
            // With a user number the search is limited to that user's projects: user number "12"
            // gives client_project_number LIKE $quot$12-%$quot$. Without one, the always-true "
            // 1=1 " matches all projects.
            if (userNumber != null && !userNumber.isEmpty()) {
                searchStatement = "client_project_number LIKE $quot$" + userNumber + "-%$quot$";
            } else {
                searchStatement = " 1=1 ";
            }
	    	HashMap<String,String> replace_map = new HashMap<String, String>();
	    	replace_map.put("search_statement", searchStatement);
	    	// Module 3, function 907 receives the statement under the search_statement key, and
	    	// the row under key 1 is taken as the last inserted number.
	    	HashMap< Integer, HashMap<Integer, String>> table_data = IClientView.readData(3, 907, Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA), replace_map);
	    	int index_client_number = StaticUtils.getColumNameIndex("client_project_number",table_data);
	        // No row under key 1 means no match, and "" is returned; setNewAutoNumber and the
	        // new-number button then leave the number field unchanged.
	        if(!table_data.containsKey(1)){
	            return "";
	        }
	    	return table_data.get(1).get(index_client_number);
    	}
    	catch(Exception e){
    		SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_3_Modulefunction_1.java", "getLastInsertedProjectNumber()", FileLogger.LOGTYPE_ERROR,StaticUtils.printStrackTrace(e));
    		return "";
    	}
    }
	
    private JButton getJButtonNewProjectNumber(){
    	try{
    		if(jButtonNewProjectNumber == null){
    			jButtonNewProjectNumber = new JButton();
    			// Created disabled; uiNew is where it is enabled.
    			jButtonNewProjectNumber.setEnabled(false);
    			jButtonNewProjectNumber.setText(LanguageLoader.ll("view.3.1.tab_project_details.project_number"));
    			jButtonNewProjectNumber.setPreferredSize(new Dimension(0, 20));
    			jButtonNewProjectNumber.setMinimumSize(new Dimension(0,20));
    			jButtonNewProjectNumber.setMaximumSize(new Dimension(0, 20));
    			
    			jButtonNewProjectNumber.addActionListener(new ActionListener() {
                    public void actionPerformed(ActionEvent e) {
                        try {
                            // Repeats setNewAutoNumber's steps, so pressing the button gives the
                            // same number as automatic numbering would.
                            String last_project_number = getLastInsertedProjectNumber();
                            if (last_project_number == null || last_project_number.isEmpty()){
                                return;
                            }
                                
                            jLabelLastProjectNumber.setText(last_project_number);
                            String project_number_new = StaticUtils.countUpLastNumber(last_project_number);
                            if(project_number_new != null){
                                getJTextFieldProjectNumber().setText(project_number_new);
                            } else {
                            	IClientView.showMessage(LanguageLoader.ll("view.3.1.tab_project_details.message_cant_create_project_number"));
                            }
                        } catch (Exception sit_exception) {
                            SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(sit_exception));
                        }
                    }
                });
    		}
    		return jButtonNewProjectNumber;
    	}
    	catch(Exception sit_exception){
        	SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getJButtonNewProjectNumber()", SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(sit_exception));
        	return new JButton();
        }
    }

	@Override
	public boolean calendar_goEvent(String entry_id) {
		return false;
	}
    

}
