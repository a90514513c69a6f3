/*
 * Swing panel that lists one client's appointments in an overview table and edits the selected one
 * in a form of dates, times, contact type, contact person, priority, location, text and flags.
 * Widgets are built lazily by their getters, and the constructor builds the whole layout through
 * getPanel. The first load call creates the table and wires it to a table handler, which drives
 * selection, edit mode and saving through the listener and container methods here. getSaveData
 * validates the form into a save map, and saveCallback and deleteCallback log the form's date
 * range to a workflow handler. Side buttons print, open reports through a callback, or export the
 * entry as a calendar event, and the owner must set IClientView before load.
 */
package AlnoFen.client.View.components.Client;

import AlnoFen.AlnoFenComponent;
import AlnoFen.Language.LanguageLoader;
import AlnoFen.StaticUtils.FileLogger;
import AlnoFen.StaticUtils.JComboBoxWithJComponentItems;
import AlnoFen.StaticUtils.JComboBoxWithJComponentItemsTime;
import AlnoFen.StaticUtils.StaticUtils;
import AlnoFen.WorkflowHandler.IWorkflowHandler;
import AlnoFen.WorkflowHandler.WorkflowHandler;
import AlnoFen.client.ConfigClient;
import AlnoFen.client.GUI.IClientView;
import AlnoFen.client.View.CalendarEventHandler.CalendarEventHandlerOutlook;
import AlnoFen.client.View.CalendarEventHandler.ICalendarEventHandler;
import AlnoFen.client.View.OverviewTable;
import AlnoFen.client.View.OverviewTableModel;
import AlnoFen.client.View.components.Client.functions.ISITViewComponentFunctionsClientDates;
import AlnoFen.client.View.components.IClientEditModeListener;
import AlnoFen.client.View.components.ISITViewComponent;
import AlnoFen.iData.ClientDate.IDataClientDate;
import AlnoFen.ui.beans.JCheckBoxCG;
import AlnoFen.ui.beans.JDateChooserCG;
import AlnoFen.ui.beans.JIconButtonCopyPasteCG;
import AlnoFen.ui.beans.JScrollPaneCG;
import AlnoFen.ui.beans.JTextFieldCG;
import AlnoFen.ui.beans.editButtonsPanel.EditButtonsPanelText;

import SITComponentCreator.ComponentCreator;

import SITCore.Component;
import SITCore.Exception.Handler.SITExceptionHandler;

import com.toedter.calendar.JDateChooser;

import iSit.IDateFormater;
import iSit.iData.IDataOld;
import iSit.iDb.iDbObjects.IDbObject;
import iSit.iDb.iDbObjects.IDbObjectClient;
import iSit.iDb.iDbObjects.IDbObjectClientDate;
import iSit.iDb.iDbObjects.IDbObjectContactperson;
import iSit.iHibernate.IHibernate;
import iSit.iMessage.IMessageListener;
import iSit.iTableHandler.ITableHandler;
import iSit.iTableHandler.ITableHandlerListener;
import iSit.iUi.iBeans.IOverviewTable;
import iSit.iUi.iBeans.iEditButtonsPanel.IEditButtonsPanelText;
import iSit.iUi.iBeans.iOverviewTableContainers.IOverviewTableContainer;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Iterator;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;

import org.hibernate.Query;

/**
 * Client-Dates Component.
 */
public class SITViewComponentClientDates extends AlnoFenComponent implements
        ISITViewComponent,
        ISITViewComponentFunctionsClientDates,
        IOverviewTableContainer,
        ITableHandlerListener {
    ////////////  GUI \\\\\\\\\\\\\
    public IClientView IClientView;
    /**
     * Id of the client whose dates are shown. It is null while the client is not yet created; in
     * that case client_id is sent as null and loadClientDateList disables the table handler. Set
     * it through load or setCurrentClientId before the table is loaded.
     */
    private Integer CURRENT_CLIENT_ID;
    ////////////  MISC \\\\\\\\\\\\\
    private ICalendarEventHandler ICalendarEventHandler = null;
    ////////////  COMBOBOX \\\\\\\\\\\\\
    private JComboBoxWithJComponentItems jComboBoxClientDateTarget = null;
    ////////////  OverviewTable \\\\\\\\\\\\\
    private OverviewTable TABLE_CLIENT_DATES;
    ////////////  PANELS \\\\\\\\\\\\\
    private JPanel mainPanel = null;
    ////////////  BUTTONS \\\\\\\\\\\\\
    private JButton jButtonClientDateNew = null;
    private JButton jButtonClientDateAbort = null;
    ////////////  LABELS \\\\\\\\\\\\\
    private JLabel jLabel57 = null;
    private JLabel jLabel59 = null;
    private JLabel jLabel58 = null;
    private JLabel jLabel60 = null;
    private JLabel jLabel61 = null;
    ////////////  INPUTFIELDS \\\\\\\\\\\\\
    private JDateChooser jDateChooserClientDateDateFrom = null;
    ////////////  COMBOBOX \\\\\\\\\\\\\
    private JComboBoxWithJComponentItems jComboBoxClientDateContactType = null;
    /**
     * Hidden field that holds the shown date's id. clearClientDateData sets it to
     * VIEW_IDENTIFIER_NEW_ENTRY. The print action sends it in exchange data, the report action
     * passes it to the callback, and the export looks up the stored row by it.
     */
    private JTextField jTextFieldClientDateID = null;
    ////////////  BUTTONS \\\\\\\\\\\\\
    private JButton jButtonClientDatePrint = null;
    /**
     * Hidden field that holds the id of the report this date belongs to. While it equals
     * VIEW_IDENTIFIER_NEW_ENTRY, the parent-report button is disabled after a fill, and
     * getSaveData adds a report title and sets the save-with-parent flag.
     */
    private JTextField jTextFieldClientDateReportIDParent = null;
    private JButton jButtonClientDateReportParent = null;
    //////////// INPUTTEXTFIELD \\\\\\\\\\\\\\\\\
    private JTextField jTextFieldClientDateCity = null;
    ////////////  BUTTONS \\\\\\\\\\\\\
    private JButton jButtonClientDateOutlookExport = null;
    //////////// Combobox \\\\\\\\\\\\\\\\\
    private JComboBoxWithJComponentItems jComboboxDatePriority = null;
    ////////////  COMBOBOX \\\\\\\\\\\\\
    private JComboBoxWithJComponentItemsTime jComboBoxWithJComponentItemsClientDateTo = null;
    private JComboBoxWithJComponentItemsTime jComboBoxWithJComponentItemsClientDateFrom = null;
    /**
     * Hidden report id. The text "-1" means no report exists yet, and the report button label then
     * reads create rather than show; clearClientDateData puts "-1" back.
     */
    private JTextField jTextFieldClientDateReportID = null;
    ////////////  BUTTONS \\\\\\\\\\\\\
    private JButton jButtonClientDateReport = null;
    ////////////  COMBOBOX \\\\\\\\\\\\\
    private JComboBoxWithJComponentItems jComboBoxClientDateContactpersonName = null;
    ////////////  TEXTAREA \\\\\\\\\\\\\
    private JTextArea jTextAreaClientDateText = null;
    //////////// Button \\\\\\\\\\\\\\\\\
    private JButton jButtonClientDateEdit = null;
    private JButton jButtonClientDateSave = null;
    private JButton jButtonClientDateDelete = null;
    //////////// Panlel \\\\\\\\\\\\\\\\\
    private JPanel jPanelClientDateTable = null;
    ////////////  LABELS \\\\\\\\\\\\\
    private JLabel jLabel62 = null;
    private JLabel jLabel63 = null;
    private JLabel jLabel64 = null;
    private JLabel jLabel591 = null;
    //////////// Panlel \\\\\\\\\\\\\\\\\
    private JPanel jPanelClientDateData = null;
    private JScrollPane jScrollPaneClientDateText;
    private JCheckBox jCheckBoxClientDateAnnounceFlag = null;
    private JPanel jPanelClientPosition = null;
    private JLabel jLabel572 = null;
    private JPanel jPanelGroupDateButtons = null;
    private JPanel jPanelGroupDateFunctionButtons = null;
    /**
     * Receiver for report requests from the report and parent-report buttons. Both buttons return
     * at once while this is null, so they do nothing until setCallback has run.
     */
    private IClientDatesCallback iClientDatesCallback;
    private JDateChooser jDateChooserClientDateDateTo;
    /**
     * Created by the first addClientEditModeListener call. While it is null, startEditMode and
     * endEditMode return before notifying anyone.
     */
    private ArrayList<IClientEditModeListener> iClientEditModeListeners;
    private JButton jButtonClientDateContactpersonInsert = null;
    /**
     * The same object as TABLE_CLIENT_DATES, seen through its interface. It is null until the
     * first load creates the table, and selectDate uses it to select a row by id.
     */
    private IOverviewTable iOverviewTableClientDate;
    private EditButtonsPanelText editButtonsPanelText;
    /**
     * Created on the first load. Every method that forwards to it checks for null first, so edit,
     * abort, new, loadTable and listener registration are ignored before that.
     */
    private ITableHandler iTableHandler;
    /**
     * The same object as editButtonsPanelText. getPanel sets it during construction, so it already
     * exists when loadClientDateList hands it to the table handler.
     */
    private IEditButtonsPanelText iEditButtonsPanelText;
    private JCheckBox jCheckBoxOutlookExported = null;
    private JCheckBox jCheckBoxDateFinished = null;

    /**
     * Java-Packagepath-Attribute
     *
     * @return String
     */
    private String getJavaPackagePath()
    {
        // Used together with getJavaFileName as the context strings that some catch blocks pass to
        // SITExceptionHandler.handleException.
        return "AlnoFen.client.View.components.ClientView";
    }

    /**
     * return name of java file
     * @return
     */
    private String getJavaFileName()
    {
        return "SITViewComponentClientDates.java";
    }

    /**
     * lazy init of ICalendarEventHandler object
     * @return
     */
    private ICalendarEventHandler getICalendarEventHandler()
    {
        // The calendar handler is built and initialised only on the first export, so no handler
        // exists until an export reaches this point; later exports reuse the same instance without
        // calling init again.
        if(ICalendarEventHandler == null){
            ICalendarEventHandler = new CalendarEventHandlerOutlook();
            ICalendarEventHandler.init();
        }
        return ICalendarEventHandler;
    }

    /**
     * Only stores the id. Nothing is reloaded here; the table follows the new id on the next load
     * or loadTable call.
     */
    public void setCurrentClientId(Integer currentClientId)
    {
        CURRENT_CLIENT_ID = currentClientId;
    }
    
    /**
     * constructor
     */
    public SITViewComponentClientDates()
    {
        // Building the panel in the constructor runs every lazy getter once before any load.
        // Fields, labels, listeners and the edit buttons panel therefore exist when data first
        // arrives.
        initialize();
    }

    /**
     * initialize panel
     */
    private void initialize()
    {
        // A failure while building is logged, not thrown, so the constructor returns even if the
        // panel is only partly built.
        try {
            getPanel();
        }
        catch (Exception e) {
            SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "initialize", SITExceptionHandler.LOGTYPE_ERROR, e);
        }
    }

    /**
     * The id must be stored first, because loadClientDateList reads CURRENT_CLIENT_ID when it
     * wires the table handler, loads rows and decides whether the handler is enabled.
     */
    @Override
    public void load(Integer currentClientId)
    {
        setCurrentClientId(currentClientId);
        loadClientDateList();
    }

    /**
     * loads the table
     */
    private void loadClientDateList()
    {
        try {
            /* create table, if not already created */
            if (TABLE_CLIENT_DATES == null) {
                // The table and its handler are created only once; later loads reuse them and only
                // reload rows. IClientView must already be set here, since it is handed to the
                // table.
                TABLE_CLIENT_DATES = new OverviewTable(
                        ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_HEAD,
                        ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW,
                        ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW_SELECTED,
                        false,
                        false,
                        false,
                        0,
                        "client_dates_2.1");
                TABLE_CLIENT_DATES.setIClientView(IClientView);
                iOverviewTableClientDate = TABLE_CLIENT_DATES;
                
                /* get table handler */
                iTableHandler = (ITableHandler) new Component(ITableHandler.class).create();
                // The handler's first data object is bound to the client id current at this
                // moment. loadTable replaces it with a fresh object on every load, so a changed
                // client id is picked up there.
                IDbObjectClientDate iDbObject = (IDbObjectClientDate) new Component(IDbObjectClientDate.class).create();
                iDbObject.setClientId(CURRENT_CLIENT_ID);
                iTableHandler.setIData(iDbObject);
                iTableHandler.setIOverviewTable(iOverviewTableClientDate);
                // iEditButtonsPanelText is not null here, because getPanel, run from the
                // constructor, already created the edit buttons panel through
                // getEditButtonsPanelText.
                iTableHandler.setIEditButtonsPanel(iEditButtonsPanelText);
                // This component registers as the handler's edit-mode listener and as its table
                // container. The handler can then call back into the listener and container
                // methods of this class, such as the edit mode, save and delete hooks.
                iTableHandler.addIEditModeListener(this);
                iTableHandler.setIOverviewTableContainer(this);

                /* Parameter for fill data from IView to DB */
                TABLE_CLIENT_DATES.setMODULENUMBER_FOR_VIEW_OPEN(-1); /* No opening of a view, if clicked on item */
                TABLE_CLIENT_DATES.setMODULENUMBER_FOR_DATA_SOURCE(2); /* DBToModule */
                TABLE_CLIENT_DATES.setFUNCTIONNUMBER_FOR_DATA_SOURCE(903);
                /* add table to table panel */
                GridBagConstraints gridBagConstraints = new GridBagConstraints();
                // The table fills its GridBag cell in both directions with weight 1 and a 5 pixel
                // margin on every side, so it grows and shrinks with the table panel.
                gridBagConstraints.fill = GridBagConstraints.BOTH;
                gridBagConstraints.gridx = 0;
                gridBagConstraints.gridy = 0;
                gridBagConstraints.weightx = 1.0;
                gridBagConstraints.weighty = 1.0;
                gridBagConstraints.insets = new Insets(5, 5, 5, 5);
                getJPanelClientDateTable().add(TABLE_CLIENT_DATES, gridBagConstraints);
            }
            // Rows are reloaded on every call, the first one included. The handler exists at this
            // point, so loadTable does not take its early return.
            loadTable(CURRENT_CLIENT_ID);
            /* fill with new entry */
            if(TABLE_CLIENT_DATES.getSelectedIds().size() == 0){
                // With no row selected, the form is filled from a blank date object with id 0 for
                // this client. The form then shows that object's defaults rather than values from
                // the previously shown entry.
                IDbObjectClientDate iDbObject = ComponentCreator.create(IDbObjectClientDate.class);
                iDbObject.setId(0);
                iDbObject.setClientId(CURRENT_CLIENT_ID);
                /* prepare data for insert */
                iDbObject.loadDataAllHashMap();
                HashMap<Integer,HashMap<Integer,String>> data = iDbObject.getDataAllHashMap();
                StaticUtils.fillView(getPanel(), data);
            }
            // After each load the form starts read-only. Fields become editable only when
            // startEditMode is called.
            StaticUtils.setAllFieldsEnabled(getPanel(), false);
            // A missing client id, or one equal to VIEW_IDENTIFIER_NEW_ENTRY, disables the table
            // handler. Dates cannot be added or edited until the client has a real id.
            if (CURRENT_CLIENT_ID == null
                    || CURRENT_CLIENT_ID.toString().equals(this.VIEW_IDENTIFIER_NEW_ENTRY)) {
                 iTableHandler.setEnabled(false);
            }
            else {
                iTableHandler.setEnabled(true);
            }
        }
        catch (Exception e)
        {
            // Any failure is only printed. The method returns normally, and table and form keep
            // whatever state they reached before the exception.
            e.printStackTrace();
        }
    }

    /**
     * Load data from selected client date into inputpanel
     */
    private void loadClientDateData()
    {
        try {
            // Fills the form from the selected table row. The form is cleared first, so any field
            // the read does not fill starts from the defaults of clearClientDateData and not from
            // the previous entry.
            JTable client_dates_table = TABLE_CLIENT_DATES.getJTable();
            OverviewTableModel model = (OverviewTableModel) TABLE_CLIENT_DATES.getJTable().getModel();
            /* clear data */
            clearClientDateData();
            /////// EXECUTE QUERY \\\\\\\\\\\\\
            HashMap<String,String> placeholder_values = new HashMap<String,String>();
            /* for not already created client */
            if(CURRENT_CLIENT_ID == null){
                // A client that is not created yet sends client_id as null; otherwise the id is
                // passed as text, e.g. 42 becomes "42".
                placeholder_values.put("client_id",null);
            }
            else{
                placeholder_values.put("client_id",String.valueOf(CURRENT_CLIENT_ID));
            }
            /* Table data: On new entry = enty is not available, so fill data with specialfunction no. 921 */
            if(client_dates_table.getRowCount() == 0){
                // Integer.parseInt needs VIEW_IDENTIFIER_SPECIALDATA to be numeric text. If it
                // were not, the NumberFormatException would land in the catch below and the form
                // would stay cleared.
                HashMap<Integer, HashMap<Integer, String>> date_data = IClientView.readData(2, 921, Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA), placeholder_values);
                /* fill view with data */
                StaticUtils.fillView(getPanel(), date_data);
                /* End of method here, do not read data->out of range exception */
                return;
            }
            /* read selected row in model coordinates */
            int selected_row = client_dates_table.getSelectedRow();
            if(selected_row == -1){
                /* -1 means no row is selected, so do nothing. Otherwise would be thrown out of range exception by converting the model index */
                return;
            }
            // The view index is converted because a sorted or filtered JTable can order rows
            // differently from its model. Column 0 of the model row holds the date id as a String.
            int row_model_index = client_dates_table.convertRowIndexToModel(client_dates_table.getSelectedRow());
            String date_id = (String)model.getValueAt(row_model_index,0);
            /* If date id is empty it is replaced by VIEW_IDENTIFIER_NEW_ENTRY */
            if(date_id.equals("")){
                date_id = VIEW_IDENTIFIER_NEW_ENTRY;
            }
            // An empty id was replaced by VIEW_IDENTIFIER_NEW_ENTRY just above, so parseInt
            // receives that marker and needs it to be numeric text.
            HashMap<Integer, HashMap<Integer, String>> date_data = IClientView.readData(2, 904, Integer.parseInt(date_id), placeholder_values);
            /* fill view with data */
            StaticUtils.fillView(getPanel(), date_data);
            /* special data of database that need manual fill */
            int index_time_from = StaticUtils.getColumNameIndex("client_date_time_from", date_data);
            // Both time values are read from row key 1 of the result, in the columns found by
            // name. The combos are then set by text, e.g. "09:30"; these two columns are set by
            // hand after fillView.
            int index_time_to = StaticUtils.getColumNameIndex("client_date_time_to", date_data);
            String time_from = date_data.get(1).get(index_time_from);
            String time_to = date_data.get(1).get(index_time_to);
            getJComboBoxWithJComponentItemsClientDateFrom().setSelectedItemByValue(time_from);
            getJComboBoxWithJComponentItemsClientDateTo().setSelectedItemByValue(time_to);
            // A report id of "-1" means no report exists yet, so the button offers to create one.
            // Any other id switches the label to show.
            if(getJTextFieldClientDateReportID().getText().equals("-1")){
                getJButtonClientDateReport().setText(LanguageLoader.ll("view.2.1.tab_dates.create_report"));
            }
            else{
                getJButtonClientDateReport().setText(LanguageLoader.ll("view.2.1.tab_dates.show_report"));
            }
            // Without a parent report, that is while the hidden parent id equals
            // VIEW_IDENTIFIER_NEW_ENTRY, the parent-report button is disabled. Otherwise it is
            // enabled.
            if(getJTextFieldClientDateReportIDParent().getText().equals(VIEW_IDENTIFIER_NEW_ENTRY)){
                getJButtonClientDateReportParent().setEnabled(false);
            }
            else
            {
                getJButtonClientDateReportParent().setEnabled(true);
            }
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * This method initializes jPanelClientDateTable
     *
     * @return javax.swing.JPanel
     */
    private JPanel getJPanelClientDateTable()
    {
        try {
            // Minimum, preferred and maximum sizes are all 200x150. How far the panel stretches
            // depends on the GridBag constraints it gets in getPanel, where fill is BOTH and
            // weightx is 1.
            if (jPanelClientDateTable == null) {
                jPanelClientDateTable = new JPanel();
                jPanelClientDateTable.setLayout(new GridBagLayout());
                jPanelClientDateTable.setMinimumSize(new Dimension(200, 150));
                jPanelClientDateTable.setMaximumSize(new Dimension(200, 150));
                jPanelClientDateTable.setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.2.1.tab_dates.all_dates"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Dialog", Font.BOLD, 12), new Color(51, 51, 51)));
                jPanelClientDateTable.setPreferredSize(new Dimension(200, 150));
            }
            return jPanelClientDateTable;
        }
        catch(Exception exception_sit)
        {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "getJPanelClientDateTable()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
            // The fallback is a fresh component that is not stored in the field. Callers still get
            // something they can add, and the same pattern is repeated by the other getters below.
            return new JPanel();
        }
    }
    
    /**
     * Creates the edit buttons panel once and keeps an interface reference to it in
     * iEditButtonsPanelText. loadClientDateList later passes that reference to the table handler.
     */
    private EditButtonsPanelText getEditButtonsPanelText()
    {
        try 
        {
            if(editButtonsPanelText == null)
            {
                editButtonsPanelText = new EditButtonsPanelText();
                iEditButtonsPanelText = editButtonsPanelText;
            }
            return editButtonsPanelText;
        }
        catch (Exception e) 
        {
            SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getEditButtonsPanelText", SITExceptionHandler.LOGTYPE_ERROR, e);
            return new EditButtonsPanelText();
        }
    }

    /**
     * This method initializes jPanelGroupDateFunctionButtons
     *
     * @return javax.swing.JPanel
     */
    private JPanel getJPanelGroupDateFunctionButtons()
    {
        try {
            // This panel uses a null layout, so the four buttons are placed only by their own
            // setBounds. Print sits at 10,20, parent report at 240,20, export at 10,45 and report
            // at 240,45.
            if (jPanelGroupDateFunctionButtons == null) {
                jPanelGroupDateFunctionButtons = new JPanel();
                jPanelGroupDateFunctionButtons.setLayout(null);
                jPanelGroupDateFunctionButtons.setMinimumSize(new Dimension(475, 75));
                jPanelGroupDateFunctionButtons.setPreferredSize(new Dimension(475, 75));
                jPanelGroupDateFunctionButtons.setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.2.1.tab_dates.date_functions"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Dialog", Font.BOLD, 12), new Color(51, 51, 51)));
                jPanelGroupDateFunctionButtons.setMaximumSize(new Dimension(475, 75));
                jPanelGroupDateFunctionButtons.add(getJButtonClientDatePrint(), null);
                jPanelGroupDateFunctionButtons.add(getJButtonClientDateReportParent(), null);
                jPanelGroupDateFunctionButtons.add(getJButtonClientDateOutlookExport(), null);
                jPanelGroupDateFunctionButtons.add(getJButtonClientDateReport(), null);
            }
            return jPanelGroupDateFunctionButtons;
        }
        catch(Exception exception_sit)
        {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "getJPanelGroupDateFunctionButtons()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
            return new JPanel();
        }
    }

    /**
     * These three methods forward the edit, abort and new actions to the table handler. Before the
     * first load no handler exists, and each of them does nothing.
     */
    @Override
    public void uiEdit() {
        if (iTableHandler != null) {
            iTableHandler.clickedEdit();
        }
    }

    @Override
    public void uiAbort() {
        if (iTableHandler != null) {
            iTableHandler.clickedAbort();
        }
    }

    @Override
    public void uiNew() {
        if (iTableHandler != null) {
            iTableHandler.clickedNew();
        }
    }

    /**
     * ends the edit mode by disabling inputs and enabling second buttons
     */
    private void endClientDateEditMode()
    {
        // Disables all fields, then re-enables the four side buttons. Doing it in this order keeps
        // the buttons usable even if setAllFieldsEnabled also reaches them inside the nested
        // panels.
        try {
            /* disable input Panels */
            StaticUtils.setAllFieldsEnabled(getPanel(), false);
            getJButtonClientDateReportParent().setEnabled(true);
            getJButtonClientDateReport().setEnabled(true);
            getJButtonClientDatePrint().setEnabled(true);
            getJButtonClientDateOutlookExport().setEnabled(true);
        }
        catch (Exception exception_sit)
        {
            SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "endClientDateEditMode()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
        }
    }

    @Override
    public void selectDate(String date_id)
    {
        try {
            // date_id must be numeric text; Integer.valueOf throws on anything else, and the error
            // is logged in the catch.
            boolean result = iOverviewTableClientDate.setSelectedRowByID(Integer.valueOf(date_id));
            // A false result from setSelectedRowByID is shown to the user as an entry that is not
            // available. The current selection is not changed here.
            if (!result) {
                IClientView.showError(LanguageLoader.ll("entry_not_available"));
            }
        }
        catch (Exception e) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "selectDate()", FileLogger.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
        }
    }

    /**
     * This method initializes jPanelClientDateData
     *
     * @return javax.swing.JPanel
     */
    private JPanel getJPanelClientDateData() {
        try {
            // This panel uses a null layout, so each child's setBounds decides its place and size.
            // jLabel572 is created here, while the other labels come from getPanel.
            if (jPanelClientDateData == null) {
                jLabel572 = new JLabel();
                jLabel572.setBounds(new Rectangle(120, 20, 106, 21));
                jLabel572.setMinimumSize(new Dimension(105, 20));
                jLabel572.setPreferredSize(new Dimension(105, 20));
                jLabel572.setText(LanguageLoader.ll("view.2.1.tab_dates.to_date"));
                jLabel572.setMaximumSize(new Dimension(105, 20));
                jPanelClientDateData = new JPanel();
                jPanelClientDateData.setLayout(null);
                jPanelClientDateData.setPreferredSize(new Dimension(475, 290));
                jPanelClientDateData.setMinimumSize(new Dimension(475, 290));
                jPanelClientDateData.setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.2.1.tab_dates.date_data"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Dialog", Font.BOLD, 12), new Color(51, 51, 51)));
                jPanelClientDateData.setMaximumSize(new Dimension(475, 290));
                // Container.add throws on a null component. getPanel therefore creates jLabel57 to
                // jLabel64 and jLabel591 before it calls this getter.
                jPanelClientDateData.add(jLabel57, null);
                // Layout of the form: from date, to date, from time, to time and contact type sit
                // at y 40 under their labels. The flag checkboxes sit near y 62 and the text area
                // spans y 108 to 208. Contact person and priority sit at y 234, and location and
                // target at y 260.
                jPanelClientDateData.add(getJDateChooserClientDateDateFrom(), null);
                jPanelClientDateData.add(jLabel59, null);
                jPanelClientDateData.add(getJComboBoxWithJComponentItemsClientDateFrom(), null);
                jPanelClientDateData.add(jLabel591, null);
                jPanelClientDateData.add(getJComboBoxWithJComponentItemsClientDateTo(), null);
                jPanelClientDateData.add(getJComboBoxClientDateContactType(), null);
                jPanelClientDateData.add(jLabel61, null);
                jPanelClientDateData.add(getJCheckBoxClientDateAnnounceFlag(), null);
                jPanelClientDateData.add(getJScrollPaneClientDateText(), null);
                jPanelClientDateData.add(jLabel60, null);
                jPanelClientDateData.add(getJComboBoxClientDateContactpersonName(), null);
                jPanelClientDateData.add(jLabel64, null);
                jPanelClientDateData.add(getJTextFieldClientDatePriority(), null);
                jPanelClientDateData.add(jLabel63, null);
                jPanelClientDateData.add(jLabel62, null);
                jPanelClientDateData.add(getJComboBoxClientDateTarget(), null);
                jPanelClientDateData.add(getJTextFieldClientDateLocation(), null);
                jPanelClientDateData.add(jLabel572, null);
                jPanelClientDateData.add(getJDateChooserClientDateDateTo(), null);
                jPanelClientDateData.add(jLabel58, null);
                jPanelClientDateData.add(getJTextFieldClientDateReportID(), null);
                jPanelClientDateData.add(getJButtonClientDateContactpersonInsert(),null);
                jPanelClientDateData.add(getJCheckBoxOutlookExported(),null);
                jPanelClientDateData.add(getJCheckBoxDateFinished(),null);
            }
            return jPanelClientDateData;
        }
        catch (Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "getJPanelClientDateData()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
            return new JPanel();
        }
    }

    /**
     * This method initializes jComboBoxClientDateTarget
     *
     * @return JComboBoxWithJComponentItems
     */
    private JComboBoxWithJComponentItems getJComboBoxClientDateTarget() {
        try {
            if (jComboBoxClientDateTarget == null) {
                jComboBoxClientDateTarget = new JComboBoxWithJComponentItems();
                jComboBoxClientDateTarget.setMinimumSize(new Dimension(200, 20));
                jComboBoxClientDateTarget.setPreferredSize(new Dimension(200, 20));
                jComboBoxClientDateTarget.setName("client_contact_target_id");
                // Inside the null-layout form only these bounds apply. The 200x20 minimum,
                // preferred and maximum sizes take no effect there.
                jComboBoxClientDateTarget.setBounds(new Rectangle(295, 260, 171, 21));
                jComboBoxClientDateTarget.setMaximumSize(new Dimension(200, 20));
            }
            return jComboBoxClientDateTarget;
        }
        catch (Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "getJComboBoxClientDateTarget()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
            return new JComboBoxWithJComponentItems();
        }
    }

    /**
     * This method initializes jCheckBoxClientDateAnnounceFlag
     *
     * @return javax.swing.JCheckBox
     */
    private JCheckBox getJCheckBoxClientDateAnnounceFlag() {
        try {
            if (jCheckBoxClientDateAnnounceFlag == null) {
                jCheckBoxClientDateAnnounceFlag = new JCheckBoxCG();
                jCheckBoxClientDateAnnounceFlag.setText(LanguageLoader.ll("view.2.1.tab_dates.announce_by_phone"));
                jCheckBoxClientDateAnnounceFlag.setMinimumSize(new Dimension(147, 18));
                jCheckBoxClientDateAnnounceFlag.setPreferredSize(new Dimension(147, 18));
                jCheckBoxClientDateAnnounceFlag.setMaximumSize(new Dimension(147, 18));
                jCheckBoxClientDateAnnounceFlag.setName("client_date_announce_flag");
                jCheckBoxClientDateAnnounceFlag.setBounds(new Rectangle(12, 63, 149, 21));
                jCheckBoxClientDateAnnounceFlag.setVisible(true);
                // The checkbox is made transparent, so the titled panel behind it shows through.
                jCheckBoxClientDateAnnounceFlag.setOpaque(false);
            }
            return jCheckBoxClientDateAnnounceFlag;
        }
        catch(Exception exception_sit)
        {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "getJCheckBoxClientDateAnnounceFlag()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
            return new JCheckBoxCG();
        }
    }

    /**
     * This method initializes jDateChooserClientDateDateFrom
     *
     * @return JDateChooser
     */
    private JDateChooser getJDateChooserClientDateDateFrom()
    {
        try {
            if (jDateChooserClientDateDateFrom == null) {
                jDateChooserClientDateDateFrom = new JDateChooserCG();
                jDateChooserClientDateDateFrom.setMinimumSize(new Dimension(105, 20));
                jDateChooserClientDateDateFrom.setMaximumSize(new Dimension(105, 20));
                jDateChooserClientDateDateFrom.setName("client_date_date_from");
                jDateChooserClientDateDateFrom.setBounds(new Rectangle(10, 40, 106, 21));
                jDateChooserClientDateDateFrom.setPreferredSize(new Dimension(105, 20));
                // The date editor fires property changes for many properties; only "date" changes
                // lead to an adjustment.
                jDateChooserClientDateDateFrom.getDateEditor().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
                    @Override
                    public void propertyChange(java.beans.PropertyChangeEvent evt) {
                        try {
                            if(!evt.getPropertyName().equals("date")){
				return;
                            }
                            // A disabled chooser is skipped. Dates written into the read-only form
                            // therefore never move the end date, and the adjustment applies only
                            // while fields are enabled.
                            if(!jDateChooserClientDateDateFrom.isEnabled()){
                                return;
                            }
                            // A cleared start date arrives as a null new value, and an end chooser
                            // with no date returns a null calendar.
                            Date newValue = (Date)evt.getNewValue();
                            Calendar fromCalendar = Calendar.getInstance();
                            Calendar toCalendar = getJDateChooserClientDateDateTo().getCalendar();
                            // A cleared start or end date leaves the range unchecked.
                            if(newValue == null || toCalendar == null){
                                return;
                            }
                            fromCalendar.setTime(newValue);
                            // An end date before the new start is moved up to the start: with the
                            // end on day 10 and the start set to day 12, the end becomes day 12.
                            // An end on or after the start stays as it is, and the time combos are
                            // not touched here.
                            if(fromCalendar.after(toCalendar)){
                                getJDateChooserClientDateDateTo().setCalendar(fromCalendar);
                            }
                        }
                        catch(Exception exception_sit)
                        {
                            SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "propertyChange()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
                        }
                    }
                });
            }
            return jDateChooserClientDateDateFrom;
        }
        catch(Exception exception_sit)
        {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "getJDateChooserClientDateDateFrom()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
            return new JDateChooserCG();
        }
    }

    /**
     * This method initializes jComboBoxClientDateContactType
     *
     * @return JComboBoxWithJComponentItems
     */
    private JComboBoxWithJComponentItems getJComboBoxClientDateContactType() {
        try {
            if (jComboBoxClientDateContactType == null) {
                jComboBoxClientDateContactType = new JComboBoxWithJComponentItems();
                jComboBoxClientDateContactType.setMinimumSize(new Dimension(200, 20));
                jComboBoxClientDateContactType.setMaximumSize(new Dimension(200, 20));
                jComboBoxClientDateContactType.setName("client_contact_type_id");
                jComboBoxClientDateContactType.setBounds(new Rectangle(355, 40, 111, 21));
                jComboBoxClientDateContactType.setPreferredSize(new Dimension(200, 20));
            }
            return jComboBoxClientDateContactType;
        }
        catch(Exception exception_sit)
        {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "getJComboBoxClientDateContactType()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
            return new JComboBoxWithJComponentItems();
        }
    }

    /**
     * This method initializes jComboBoxWithJComponentItemsClientDateFrom
     *
     * @return JComboBoxWithJComponentItemsTime
     */
    private JComboBoxWithJComponentItemsTime getJComboBoxWithJComponentItemsClientDateFrom()
    {
        try {
            // Its name, client_date_time_from, is the same column name that fillPanel and
            // loadClientDateData look up to set this combo by hand after fillView. getPanel fills
            // the combo with time values.
            if (jComboBoxWithJComponentItemsClientDateFrom == null) {
                jComboBoxWithJComponentItemsClientDateFrom = new JComboBoxWithJComponentItemsTime();
                jComboBoxWithJComponentItemsClientDateFrom.setMinimumSize(new Dimension(65, 20));
                jComboBoxWithJComponentItemsClientDateFrom.setMaximumSize(new Dimension(65, 20));
                jComboBoxWithJComponentItemsClientDateFrom.setName("client_date_time_from");
                jComboBoxWithJComponentItemsClientDateFrom.setBounds(new Rectangle(230, 40, 56, 21));
                jComboBoxWithJComponentItemsClientDateFrom.setPreferredSize(new Dimension(65, 20));
            }
            return jComboBoxWithJComponentItemsClientDateFrom;
        }
        catch(Exception exception_sit)
        {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "getJComboBoxWithJComponentItemsClientDateFrom()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
            return new JComboBoxWithJComponentItemsTime();
        }
    }

    /**
     * This method initializes jComboBoxClientDateContactpersonName
     *
     * @return JComboBoxWithJComponentItems
     */
    private JComboBoxWithJComponentItems getJComboBoxClientDateContactpersonName()
    {
        try {
            if (jComboBoxClientDateContactpersonName == null) {
                jComboBoxClientDateContactpersonName = new JComboBoxWithJComponentItems();
                jComboBoxClientDateContactpersonName.setMinimumSize(new Dimension(245, 20));
                jComboBoxClientDateContactpersonName.setMaximumSize(new Dimension(245, 20));
                // The typed or selected text of this combo is mapped back to an id through
                // getIDForValue in getSaveData and in the export. An empty id blocks saving with a
                // warning.
                jComboBoxClientDateContactpersonName.setName("client_contactperson_id");
                jComboBoxClientDateContactpersonName.setPreferredSize(new Dimension(245, 20));
                jComboBoxClientDateContactpersonName.setINPUT_TEXT_MODE(true);
                jComboBoxClientDateContactpersonName.setBounds(new Rectangle(43, 234, 193, 21));
                jComboBoxClientDateContactpersonName.setINPUT_TEXT_FIELD("client_date_contactperson_name");
            }
            return jComboBoxClientDateContactpersonName;
        }
        catch(Exception exception_sit)
        {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "getJComboBoxClientDateContactpersonName()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
            return new JComboBoxWithJComponentItems();
        }
    }

    /**
     * This method initializes jTextAreaClientDateText
     *
     * @return javax.swing.JTextArea
     */
    private JTextArea getJTextAreaClientDateText()
    {
        try {
            // Words wrap at their boundaries. The area is added to the form only inside
            // jScrollPaneClientDateText.
            if (jTextAreaClientDateText == null) {
                jTextAreaClientDateText = new JTextArea();
                jTextAreaClientDateText.setLineWrap(true);
                jTextAreaClientDateText.setWrapStyleWord(true);
                jTextAreaClientDateText.setName("client_date_text");
            }
            return jTextAreaClientDateText;
        }
        catch (Exception exception_sit) 
        {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "getJTextAreaClientDateText()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
            return new JTextArea();
        }
    }

    /**
     * This method initializes jButtonClientDateOutlookExport
     *
     * @return javax.swing.JButton
     */
    private JButton getJButtonClientDateOutlookExport() {
        try {
            if (jButtonClientDateOutlookExport == null) {
                jButtonClientDateOutlookExport = new JButton();
                jButtonClientDateOutlookExport.setText(LanguageLoader.ll("view.2.1.tab_dates.add_to_outlook"));
                jButtonClientDateOutlookExport.setMinimumSize(new Dimension(150, 20));
                jButtonClientDateOutlookExport.setPreferredSize(new Dimension(150, 20));
                jButtonClientDateOutlookExport.setBounds(new Rectangle(10, 45, 226, 21));
                jButtonClientDateOutlookExport.setMaximumSize(new Dimension(150, 20));
                // Export steps: optional re-export question, then start and end parsing, then text
                // and location built from the form and from the stored contact person and client
                // rows. A past start is confirmed, an end before the start is refused, the event
                // is created, and the stored date is marked as exported. Every return before
                // createEvent leaves nothing created.
                jButtonClientDateOutlookExport.addActionListener(new java.awt.event.ActionListener() {
                    @Override
                    public void actionPerformed(java.awt.event.ActionEvent e) {
                        try {
                            /* Optional dialog */
                            String eventTitle = getJComboBoxClientDateContactType().getInputText();
                            // The contact type text is both the event title and the value for the
                            // %emtry_name% placeholder in the question. Only an entry already
                            // flagged as exported asks first, and any answer other than YES_OPTION
                            // (0), closing the dialog included, cancels.
                            if(getJCheckBoxOutlookExported().isSelected()){
                                String exportedMessage = LanguageLoader.ll("overviewTable.outlook_export.was_exported");
                                exportedMessage = exportedMessage.replace("%emtry_name%",eventTitle);
                                int confirmResult = JOptionPane.showConfirmDialog(null,
                                        exportedMessage,
                                        LanguageLoader.ll("title_filter_changed_in_edit_mode"),
                                        JOptionPane.YES_NO_OPTION,
                                        JOptionPane.QUESTION_MESSAGE,
                                        new javax.swing.ImageIcon(ConfigClient.IMAGE_QUESTION));
                                if(confirmResult != 0){
                                    return;
                                }
                            }
                            // Times are expected as "HH:mm" text: "08:15" gives hour 8 from
                            // characters 0 and 1 and minute 15 from characters 3 and 4. Shorter
                            // text throws, and the export ends in the catch below.
                            String time = getJComboBoxWithJComponentItemsClientDateFrom().getInputText();
                            Date date = getJDateChooserClientDateDateFrom().getDate();
                            /* when date is null, a warning is shown and manual date is needed */
                            if(date == null){
                                IClientView.showError(LanguageLoader.ll("view.2.1.tab_dates.message_start_date_missing"));
                                return;
                            }
                            // The chooser supplies the day and the combo supplies the clock time;
                            // seconds are set to zero. A missing start date was already reported
                            // above, so here the date is not null.
                            GregorianCalendar startCalendar = new GregorianCalendar();
                            startCalendar.setTime(date);
                            String hourTemp = time.substring(0,2);
                            String minuteTemp = time.substring(3,5);
                            int hour = Integer.valueOf(hourTemp);
                            int minute = Integer.valueOf(minuteTemp);
                            /* set hour and minute in calendar */
                            startCalendar.set(Calendar.HOUR_OF_DAY,hour);
                            startCalendar.set(Calendar.MINUTE,minute);
                            startCalendar.set(Calendar.SECOND,0);
                            // The end is built the same way, reusing the time and date variables
                            // from the start.
                            time = getJComboBoxWithJComponentItemsClientDateTo().getInputText();
                            date = getJDateChooserClientDateDateTo().getDate();
                            /* when date is null, a warning is shown and manual date is needed */
                            if(date == null){
                                IClientView.showError(LanguageLoader.ll("view.2.1.tab_dates.message_end_date_missing"));
                                return;
                            }
                            GregorianCalendar stopCalendar = new GregorianCalendar();
                            stopCalendar.setTime(date);
                            hourTemp = time.substring(0,2);
                            minuteTemp = time.substring(3,5);
                            hour = Integer.valueOf(hourTemp);
                            minute = Integer.valueOf(minuteTemp);
                            /* set hour and minute in calendar */
                            stopCalendar.set(Calendar.HOUR_OF_DAY,hour);
                            stopCalendar.set(Calendar.MINUTE,minute);
                            stopCalendar.set(Calendar.SECOND,0);
                            String eventText = getJTextAreaClientDateText().getText();
                            /* extra information from contactperson */
                            String contactpersonId = getJComboBoxClientDateContactpersonName().getIDForValue(getJComboBoxClientDateContactpersonName().getInputText());
                            // An id of "" or "0" means no stored contact person matches the typed
                            // name, and the event text then gets no contact block.
                            if(!contactpersonId.isEmpty() && !contactpersonId.equals("0"))
                            {
                                IDbObjectContactperson iDbObjectContactperson = ComponentCreator.create(IDbObjectContactperson.class);
                                iDbObjectContactperson.setId(Integer.valueOf(contactpersonId));
                                iDbObjectContactperson.loadDataAllHashMap();
                                HashMap<Integer, HashMap<Integer,String>> clientContactpersonDataCurrent = iDbObjectContactperson.getDataAllHashMap();
                                // More than one entry is required before row 1 is read. The block
                                // added looks like "\n\n-First Last-\n", followed by the
                                // translated phone label, a space and the number.
                                if(clientContactpersonDataCurrent.size()>1){
                                    int indexClientContactpersonFirstname = StaticUtils.getColumNameIndex("client_contactperson_firstname", clientContactpersonDataCurrent);
                                    int indexClientContactpersonLastname = StaticUtils.getColumNameIndex("client_contactperson_lastname", clientContactpersonDataCurrent);
                                    int indexClientContactpersonPhone = StaticUtils.getColumNameIndex("client_contactperson_phone", clientContactpersonDataCurrent);
                                    String clientContactpersonFirstName = clientContactpersonDataCurrent.get(1).get(indexClientContactpersonFirstname);
                                    String clientContactpersonLastName = clientContactpersonDataCurrent.get(1).get(indexClientContactpersonLastname);
                                    String clientContactpersonPhone = clientContactpersonDataCurrent.get(1).get(indexClientContactpersonPhone);
                                    eventText = eventText+"\n\n-"+clientContactpersonFirstName+" "+clientContactpersonLastName+"-\n";
                                    eventText = eventText+LanguageLoader.ll("view.2.1.tab_dates.export_outlook.phone")+" "+clientContactpersonPhone;
                                }    
                            }    
                            // The location always starts with the typed contact person name, even
                            // when no stored person matched it.
                            String contactpersonName = getJComboBoxClientDateContactpersonName().getInputText();
                            String eventLocation = contactpersonName;
                            /* extra information from client */
                            IDbObjectClient iDbObjectClient = ComponentCreator.create(IDbObjectClient.class);
                            iDbObjectClient.setId(CURRENT_CLIENT_ID);
                            iDbObjectClient.loadDataAllHashMap();
                            HashMap<Integer, HashMap<Integer,String>> clientDataCurrent = iDbObjectClient.getDataAllHashMap();
                            // With client data the location grows to "Person, Lastname Street Zip
                            // City". " - Mobile" is appended when a mobile number exists, and ",
                            // <location field>" follows when that field is not empty.
                            if(clientDataCurrent.size()>1){
                                int indexClientLastname = StaticUtils.getColumNameIndex("client_lastname", clientDataCurrent);
                                int indexClientZip = StaticUtils.getColumNameIndex("client_zip", clientDataCurrent);
                                int indexClientCity = StaticUtils.getColumNameIndex("client_city", clientDataCurrent);
                                int indexClientStreet = StaticUtils.getColumNameIndex("client_street", clientDataCurrent);
                                int indexClientMobile = StaticUtils.getColumNameIndex("client_mobile", clientDataCurrent);
                                String clientLastName = clientDataCurrent.get(1).get(indexClientLastname);
                                String clientZip = clientDataCurrent.get(1).get(indexClientZip);
                                String clientCity = clientDataCurrent.get(1).get(indexClientCity); 
                                String clientStreet = clientDataCurrent.get(1).get(indexClientStreet);
                                String clientMobile = clientDataCurrent.get(1).get(indexClientMobile);
                                
                                eventLocation = eventLocation+", "+clientLastName+" "+clientStreet+" "+clientZip+" "+clientCity;
                                if(clientMobile != null && !clientMobile.isEmpty()){
                                    eventLocation = eventLocation+" - "+clientMobile;
                                }
                            }
                            /* text from user defined textfield */
                            if(!getJTextFieldClientDateLocation().getText().isEmpty()){
                                eventLocation = eventLocation+", "+getJTextFieldClientDateLocation().getText();
                            }
                            // Start and end are full timestamps. A start earlier today therefore
                            // counts as being in the past, and the next check asks before
                            // exporting it.
                            Date eventTimeStart = startCalendar.getTime();
                            Date eventTimeEnd = stopCalendar.getTime();
                            // The event gets no alert time, is not full-day and has an empty type
                            // id. The remaining arguments to createEvent are passed as fixed
                            // values.
                            Date eventTimeAlert = null;
                            boolean eventFullTimeFlag = false;
                            String eventTypeId = "";
                            /* if the startdate is before the current date, an dialog is shown*/
                            if(eventTimeStart.before(new java.util.Date())){
                                int confirmResult = JOptionPane.showConfirmDialog(null,
                                        LanguageLoader.ll("view.2.1.tab_dates.message_start_date_before_current"),
                                        LanguageLoader.ll("view.2.1.tab_dates.question"),
                                        JOptionPane.YES_NO_OPTION,
                                        JOptionPane.QUESTION_MESSAGE,
                                        new javax.swing.ImageIcon(ConfigClient.IMAGE_QUESTION));
                                if(confirmResult != 0){
                                    return;
                                }
                            }
                            /* date to is before start date warning */
                            if(eventTimeStart.after(eventTimeEnd)){
                                // Equal start and end pass; only a start strictly after the end is
                                // refused. This dialog offers just one option, its result is
                                // ignored, and the export stops.
                                JOptionPane.showConfirmDialog(null,
                                        LanguageLoader.ll("view.2.1.tab_dates.message_start_date_before_end"),
                                        LanguageLoader.ll("view.2.1.tab_dates.question"),
                                        JOptionPane.DEFAULT_OPTION);
                                return;
                            }
                            // A null result counts as failure, and any non-null string counts as
                            // success.
                            String result = getICalendarEventHandler().createEvent(eventTitle, eventText, eventTimeStart, eventTimeEnd, eventTimeAlert, eventFullTimeFlag, eventTypeId,-1 , 0,null,null,null,null,eventLocation,null);
                            if(result == null){
                                /* failed */
                                IClientView.showError(LanguageLoader.ll("view.2.1.tab_dates.message_add_date_to_outlook_faild"));
                            }
                            else{
                                /* ok */
                                IClientView.showMessage(LanguageLoader.ll("view.2.1.tab_dates.message_add_date_to_outlook_ok"));
                                /* set flag for exported! */
                                IHibernate iHibernate = ComponentCreator.create(IHibernate.class);
                                // The stored row is looked up by the hidden ID field, which must
                                // hold numeric text for parseInt. If no row matches, the exported
                                // flag is not set, although the event already exists.
                                Query query = iHibernate.hibernateCreateQuery("FROM DataClientDate WHERE id = "+Integer.parseInt(getJTextFieldClientDateID().getText()));
                                Iterator iteratorClient = query.iterate();
                                if ( iteratorClient.hasNext() ) {
                                    IDataClientDate iDataClientDate = (IDataClientDate)iteratorClient.next();
                                    iDataClientDate.setClientDateOutlookExported(1);
                                    iHibernate.hibernateUpdate(iDataClientDate);
                                }
                                // The form's exported checkbox is not changed here. After the
                                // database update, only an abort is forwarded to the table
                                // handler.
                                uiAbort();
                            }
                        }
                        catch(Exception exception_sit)
                        {
                            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
                        }
                    }
                });
            }
            return jButtonClientDateOutlookExport;
        }
        catch(Exception exception_sit)
        {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "getJButtonClientDateOutlookExport()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
            return new JButton();
        }
    }

    /**
     * clears client date data when entry is not there
     */
    private void clearClientDateData()
    {
        // Resets every field: combos to id "-1", both times to "00:00", the ID and parent fields
        // to VIEW_IDENTIFIER_NEW_ENTRY and the report id to "-1", with all checkboxes unchecked.
        // Later checks of these fields then treat the entry as new, with no report and no parent.
        try {
            StaticUtils.setDateChooserDateFromDatestring(getJDateChooserClientDateDateFrom(),"");
            StaticUtils.setDateChooserDateFromDatestring(getJDateChooserClientDateDateTo(),"");
            getJComboBoxClientDateContactType().setSelectedItemByID("-1");
            getJTextAreaClientDateText().setText("");
            getJComboBoxClientDateContactpersonName().setSelectedItemByID("-1");
            getJTextFieldClientDatePriority().setSelectedItemByID("-1");
            getJTextFieldClientDateLocation().setText("");
            getJComboBoxClientDateTarget().setSelectedItemByID("-1");
            getJTextFieldClientDateID().setText(VIEW_IDENTIFIER_NEW_ENTRY);
            getJTextFieldClientDateReportID().setText("-1");
            getJTextFieldClientDateReportIDParent().setText(VIEW_IDENTIFIER_NEW_ENTRY);
            getJCheckBoxDateFinished().setSelected(false);
            getJComboBoxWithJComponentItemsClientDateFrom().setSelectedItemByValue("00:00");
            getJComboBoxWithJComponentItemsClientDateTo().setSelectedItemByValue("00:00");
            getJCheckBoxOutlookExported().setSelected(false);
            getJCheckBoxClientDateAnnounceFlag().setSelected(false);
        }
        catch(Exception exception_sit)
        {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "clearClientDateData()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
        }
    }

    /**
     * This method initializes jButtonClientDateReport
     *
     * @return javax.swing.JButton
     */
    private JButton getJButtonClientDateReport() {
        try {
            if (jButtonClientDateReport == null) {
                jButtonClientDateReport = new JButton();
                jButtonClientDateReport.setPreferredSize(new Dimension(150, 20));
                jButtonClientDateReport.setMaximumSize(new Dimension(150, 20));
                jButtonClientDateReport.setMinimumSize(new Dimension(150, 20));
                jButtonClientDateReport.setBounds(new Rectangle(240, 45, 226, 21));
                jButtonClientDateReport.setText(LanguageLoader.ll("view.2.1.tab_dates.create_report"));
                jButtonClientDateReport.addActionListener(new java.awt.event.ActionListener() {
                    @Override
                    public void actionPerformed(java.awt.event.ActionEvent e) {
                        try {
                            /* if no callback is set do nothing */
                            if (iClientDatesCallback == null) {
                                return;
                            }
                            // The header is fixed German text around the start date in German
                            // format. The callback also gets the start date as a database string,
                            // both times as text, the contact person text, the contact type id and
                            // this date's id.
                            String text = "* Bericht zum Termin vom " + getClientDateDateFromAsGermanDate() + " *";
                            /* send client date data to create report */
                            iClientDatesCallback.createOrShowReport(
                                    text,
                                    getClientDateDateFromAsDbString(),
                                    getClientDateFrom(),
                                    getClientDateTo(),
                                    getClientDateContactpersonName(),
                                    getClientDateContactType(),
                                    getClientDateID());
                        }
                        catch(Exception exception_sit)
                        {
                            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
                        }
                    }
                });
            }
            return jButtonClientDateReport;
        }
        catch(Exception exception_sit)
        {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "getJButtonClientDateReport()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
            return new JButton();
        }
    }

    /**
     * This method initializes jComboboxDatePriority
     *
     * @return JComboBoxWithJComponentItems
     */
    private JComboBoxWithJComponentItems getJTextFieldClientDatePriority() {
        try {
            if (jComboboxDatePriority == null) {
                jComboboxDatePriority = new JComboBoxWithJComponentItems();
                jComboboxDatePriority.setName("client_date_priority_id");
                jComboboxDatePriority.setMaximumSize(new Dimension(200, 20));
                jComboboxDatePriority.setPreferredSize(new Dimension(200, 20));
                jComboboxDatePriority.setBounds(new Rectangle(239, 234, 228, 21));
                jComboboxDatePriority.setMinimumSize(new Dimension(200, 20));
            }
            return jComboboxDatePriority;
        }
        catch(Exception exception_sit)
        {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "getJTextFieldClientDatePriority()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
            return new JComboBoxWithJComponentItems();
        }
    }

    /**
     * This method initializes jTextFieldClientDateID
     *
     * @return javax.swing.JTextField
     */
    private JTextField getJTextFieldClientDateID() {
        try {
            if (jTextFieldClientDateID == null) {
                jTextFieldClientDateID = new JTextFieldCG();
                jTextFieldClientDateID.setName("client_date_id");
                jTextFieldClientDateID.setVisible(false);
            }
            return jTextFieldClientDateID;
        }
        catch(Exception exception_sit)
        {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "getJTextFieldClientDateID()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
            return new JTextFieldCG();
        }
    }

    /**
     * This method initializes jTextFieldClientDateReportIDParent
     *
     * @return javax.swing.JTextField
     */
    private JTextField getJTextFieldClientDateReportIDParent() {
        try {
            if (jTextFieldClientDateReportIDParent == null) {
                jTextFieldClientDateReportIDParent = new JTextFieldCG();
                jTextFieldClientDateReportIDParent.setName("client_report_id_parent");
                jTextFieldClientDateReportIDParent.setVisible(false);
            }
            return jTextFieldClientDateReportIDParent;
        }
        catch(Exception exception_sit)
        {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "getJTextFieldClientDateReportIDParent()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
            return new JTextFieldCG();
        }
    }

    /**
     * This method initializes jButtonClientDateReportParent
     *
     * @return javax.swing.JButton
     */
    private JButton getJButtonClientDateReportParent()
    {
        try {
            if (jButtonClientDateReportParent == null) {
                jButtonClientDateReportParent = new JButton();
                jButtonClientDateReportParent.setPreferredSize(new Dimension(150, 20));
                jButtonClientDateReportParent.setMaximumSize(new Dimension(150, 20));
                jButtonClientDateReportParent.setMinimumSize(new Dimension(150, 20));
                jButtonClientDateReportParent.setBounds(new Rectangle(240, 20, 226, 21));
                jButtonClientDateReportParent.setText(LanguageLoader.ll("view.2.1.tab_dates.report_parent"));
                // Opens the parent report through the callback, using the hidden parent id. Fills
                // disable this button while that id equals VIEW_IDENTIFIER_NEW_ENTRY, and
                // startEditMode disables it as well.
                jButtonClientDateReportParent.addActionListener(new java.awt.event.ActionListener() {
                    @Override
                    public void actionPerformed(java.awt.event.ActionEvent e) {
                        try {
                            /* if no callback is set do nothing */
                            if (iClientDatesCallback == null) {
                                return;
                            }
                            iClientDatesCallback.showParentReport(getClientDateReportIDParent());
                        }
                        catch(Exception exception_sit)
                        {
                            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
                        }
                    }
                });
            }
            return jButtonClientDateReportParent;
        }
        catch(Exception exception_sit)
        {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "getJButtonClientDateReportParent()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
            return new JButton();
        }
    }

    /**
     * This method initializes jDateChooserClientDateDateTo
     *
     * @return JDateChooser
     */
    private JDateChooser getJDateChooserClientDateDateTo()
    {
        try {
            // No listener is attached here. Changing the start date can move the end date, but
            // changing the end date never moves the start.
            if (jDateChooserClientDateDateTo == null) {
                jDateChooserClientDateDateTo = new JDateChooserCG();
                jDateChooserClientDateDateTo.setBounds(new Rectangle(120, 40, 106, 21));
                jDateChooserClientDateDateTo.setMaximumSize(new Dimension(105, 20));
                jDateChooserClientDateDateTo.setMinimumSize(new Dimension(105, 20));
                jDateChooserClientDateDateTo.setPreferredSize(new Dimension(105, 20));
                jDateChooserClientDateDateTo.setName("client_date_date_to");
            }
            return jDateChooserClientDateDateTo;
        }
        catch(Exception exception_sit)
        {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "getJDateChooserClientDateDateTo()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
            return new JDateChooserCG();
        }
    }

    /**
     * This method initializes jComboBoxWithJComponentItemsClientDateTo
     *
     * @return JComboBoxWithJComponentItemsTime
     */
    private JComboBoxWithJComponentItemsTime getJComboBoxWithJComponentItemsClientDateTo()
    {
        try {
            if (jComboBoxWithJComponentItemsClientDateTo == null) {
                jComboBoxWithJComponentItemsClientDateTo = new JComboBoxWithJComponentItemsTime();
                jComboBoxWithJComponentItemsClientDateTo.setName("client_date_time_to");
                jComboBoxWithJComponentItemsClientDateTo.setMinimumSize(new Dimension(65, 20));
                jComboBoxWithJComponentItemsClientDateTo.setPreferredSize(new Dimension(65, 20));
                jComboBoxWithJComponentItemsClientDateTo.setBounds(new Rectangle(290, 40, 61, 21));
                jComboBoxWithJComponentItemsClientDateTo.setMaximumSize(new Dimension(65, 20));
            }
            return jComboBoxWithJComponentItemsClientDateTo;
        }
        catch(Exception exception_sit)
        {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "getJComboBoxWithJComponentItemsClientDateTo()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
            return new JComboBoxWithJComponentItemsTime();
        }
    }

    /**
     * This method initializes jButtonClientDatePrint
     *
     * @return javax.swing.JButton
     */
    private JButton getJButtonClientDatePrint()
    {
        try {
            if (jButtonClientDatePrint == null) {
                jButtonClientDatePrint = new JButton();
                jButtonClientDatePrint.setText(LanguageLoader.ll("view.2.1.tab_dates.print"));
                jButtonClientDatePrint.setIcon(new ImageIcon(ConfigClient.IMAGE_BUTTON_PRINT));
                jButtonClientDatePrint.setMinimumSize(new Dimension(150, 20));
                jButtonClientDatePrint.setPreferredSize(new Dimension(150, 20));
                jButtonClientDatePrint.setMnemonic(KeyEvent.VK_UNDEFINED);
                jButtonClientDatePrint.setBounds(new Rectangle(10, 20, 226, 21));
                jButtonClientDatePrint.setMaximumSize(new Dimension(150, 20));
                jButtonClientDatePrint.addActionListener(new java.awt.event.ActionListener()
                {
                    @Override
                    public void actionPerformed(java.awt.event.ActionEvent e)
                    {
                        try {
                            if(CURRENT_CLIENT_ID == null){ // new entry
                                return;
                            }
                            /* init special function data hashmap */
                            HashMap<String, String> specialfunctionData = new HashMap<String, String>();
                            // The special-function map carries the print-date command. The date
                            // and client ids travel separately, in exchange data registered under
                            // this file's name, each with ", " appended, e.g. "42, ".
                            specialfunctionData.put(AlnoFenComponent.COMMAND_SPECIAL_FUNCTION_COMMAND, AlnoFenComponent.PRINTMODULE_COMMAND_PRINT_DATE);
                            /* init exchange data hashmap */
                            HashMap<String,String> exchangeData = new HashMap<String, String>();
                            exchangeData.put("client_date_id",getJTextFieldClientDateID().getText()+", ");
                            exchangeData.put("client_id",CURRENT_CLIENT_ID +", ");
                            IClientView.setDataForExchange(getJavaFileName(), exchangeData);
                            // The target view id is "14.0." followed by VIEW_IDENTIFIER_OVERVIEW.
                            // doInput gets the same file name that was used when registering the
                            // exchange data.
                            String viewID = "14.0." + VIEW_IDENTIFIER_OVERVIEW;
                            IClientView.doInput(viewID, getJavaFileName(), AlnoFenComponent.COMMAND_SPECIAL_FUNCTION, specialfunctionData);
                        }
                        catch(Exception exception_sit)
                        {
                            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
                        }
                    }
                });
            }
            return jButtonClientDatePrint;
        }
        catch(Exception exception_sit)
        {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "getJButtonClientDatePrint()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
            return new JButton();
        }
    }

    /**
     * This method initializes jTextFieldClientDateReportID
     *
     * @return javax.swing.JTextField
     */
    private JTextField getJTextFieldClientDateReportID() {
        try {
            if (jTextFieldClientDateReportID == null) {
                jTextFieldClientDateReportID = new JTextFieldCG();
                jTextFieldClientDateReportID.setName("client_report_id");
                jTextFieldClientDateReportID.setBounds(new Rectangle(445, 67, 4, 20));
                jTextFieldClientDateReportID.setVisible(false);
            }
            return jTextFieldClientDateReportID;
        }
        catch(Exception exception_sit)
        {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "getJTextFieldClientDateReportID()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
            return new JTextFieldCG();
        }
    }

    /**
     * This method initializes jTextFieldClientDateCity
     *
     * @return javax.swing.JTextField
     */
    private JTextField getJTextFieldClientDateLocation()
    {
        try {
            // Free-text location. The export appends it as the last part of the event location
            // when it is not empty.
            if (jTextFieldClientDateCity == null) {
                jTextFieldClientDateCity = new JTextFieldCG();
                jTextFieldClientDateCity.setName("client_date_location");
                jTextFieldClientDateCity.setMinimumSize(new Dimension(245, 20));
                jTextFieldClientDateCity.setMaximumSize(new Dimension(245, 20));
                jTextFieldClientDateCity.setBounds(new Rectangle(46, 260, 190, 21));
                jTextFieldClientDateCity.setPreferredSize(new Dimension(245, 20));
            }
            return jTextFieldClientDateCity;
        }
        catch(Exception exception_sit)
        {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "getJTextFieldClientDateLocation()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
            return new JTextFieldCG();
        }
    }

    /**
     * This method initializes jScrollPaneClientDateText
     *
     * @return javax.swing.JScrollPane
     */
    private JScrollPane getJScrollPaneClientDateText()
    {
        try {
            // Setting the viewport calls the text area's getter, so building this scroll pane also
            // builds the text area.
            if (jScrollPaneClientDateText == null) {
                jScrollPaneClientDateText = new JScrollPaneCG();
                jScrollPaneClientDateText.setViewportView(getJTextAreaClientDateText());
                jScrollPaneClientDateText.setMinimumSize(new Dimension(450, 100));
                jScrollPaneClientDateText.setPreferredSize(new Dimension(450, 100));
                jScrollPaneClientDateText.setMaximumSize(new Dimension(450, 100));
                jScrollPaneClientDateText.setBounds(new Rectangle(10, 108, 456, 100));
            }
            return jScrollPaneClientDateText;
        }
        catch(Exception exception_sit)
        {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "getJScrollPaneClientDateText()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
            return new JScrollPaneCG();
        }
    }

    /**
     * These setters give outside code direct access to single form fields. Dates are converted
     * from strings through StaticUtils, and combos are selected by value or by id.
     */
    public void setClientDateReportIDParent(String clientReportID)
    {
        this.getJTextFieldClientDateReportIDParent().setText(clientReportID);
    }

    public void setClientDateDateFrom(String date_string)
    {
        StaticUtils.setDateChooserDateFromDatestring(getJDateChooserClientDateDateFrom(), date_string);
    }

    public void setClientDateDateTo(String date_string)
    {
        StaticUtils.setDateChooserDateFromDatestring(getJDateChooserClientDateDateTo(), date_string);
    }

    /**
     * The contact person is selected by its display text, while the contact type below is selected
     * by its id.
     */
    public void setClientDateContactpersonName(String clientReportContactpersonName)
    {
        this.getJComboBoxClientDateContactpersonName().setSelectedItemByValue(clientReportContactpersonName);
    }

    public void setClientDateContactTypeId(String clientReportContactTypeID)
    {
        this.getJComboBoxClientDateContactType().setSelectedItemByID(clientReportContactTypeID);
    }

    public void setClientDateText(String text)
    {
        this.getJTextAreaClientDateText().setText(text);
    }

    @Override
    public String getClientDateReportID()
    {
        return this.getJTextFieldClientDateReportID().getText();
    }

    public String getClientDateID()
    {
        return this.getJTextFieldClientDateID().getText();
    }

    /**
     * Two renderings of the same start date: one as a database string and one in German format,
     * which the report header uses.
     */
    public String getClientDateDateFromAsDbString()
    {
        return StaticUtils.formatDateChooserDateToDBDate(getJDateChooserClientDateDateFrom());
    }

    public String getClientDateDateFromAsGermanDate()
    {
        return StaticUtils.formatDateChooserDateToGermanDate(getJDateChooserClientDateDateFrom());
    }

    public String getClientDateContactpersonName()
    {
        return this.getJComboBoxClientDateContactpersonName().getInputText();
    }

    /**
     * Returns the id behind the typed contact type text, not the text itself.
     */
    public String getClientDateContactType()
    {
        return this.getJComboBoxClientDateContactType().getIDForValue(this.getJComboBoxClientDateContactType().getInputText());
    }

    /**
     * Both time getters return the raw combo text, e.g. "09:30", not an id.
     */
    public String getClientDateFrom()
    {
        return this.getJComboBoxWithJComponentItemsClientDateFrom().getInputText();
    }

    public String getClientDateTo()
    {
        return this.getJComboBoxWithJComponentItemsClientDateTo().getInputText();
    }

    @Override
    public String getClientDateReportIDParent()
    {
        return this.getJTextFieldClientDateReportIDParent().getText();
    }

    @Override
    public void fillNewClientDate(String clientReportID, String text, String dateFrom, String dateTo, String contactpersonName, String dateContactTypeID)
    {
        // uiNew runs first, and the report's values are written after it, so they follow whatever
        // the table handler does for a new entry. Setting the start date can move the end date
        // through the start listener while fields are enabled, and the explicit end date is
        // written right after.
        this.uiNew();
        this.setClientDateReportIDParent(clientReportID);
        this.setClientDateDateFrom(dateFrom);
        this.setClientDateDateTo(dateTo);
        this.setClientDateContactpersonName(contactpersonName);
        this.setClientDateContactTypeId(dateContactTypeID);
        this.setClientDateText(text);
    }

    @Override
    public void setCallback(IClientDatesCallback iClientDatesCallback)
    {
        this.iClientDatesCallback = iClientDatesCallback;
    }

    @Override
    public JPanel getPanel()
    {
        // Built only once; the constructor calls this method, so the layout exists before any
        // load.
        if(mainPanel == null){
            mainPanel = new JPanel();
            // Main grid: the form at column 0 row 0, side buttons at column 0 row 1, and the table
            // at column 1 spanning rows 0 and 1 with all horizontal weight. The edit buttons sit
            // at row 11 across two columns, and weighty 1 pushes them to the bottom.
            GridBagConstraints gridBagConstraintsFunctionButtons = new GridBagConstraints();
            gridBagConstraintsFunctionButtons.gridx = 0;
            gridBagConstraintsFunctionButtons.fill = GridBagConstraints.NONE;
            gridBagConstraintsFunctionButtons.anchor = GridBagConstraints.NORTHWEST;
            gridBagConstraintsFunctionButtons.weightx = 0.0D;
            gridBagConstraintsFunctionButtons.weighty = 0.0;
            gridBagConstraintsFunctionButtons.insets = new Insets(0, 5, 0, 0);
            gridBagConstraintsFunctionButtons.gridy = 1;
            GridBagConstraints gridBagConstraintsEditButtons = new GridBagConstraints();
            gridBagConstraintsEditButtons.gridx = 0;
            gridBagConstraintsEditButtons.fill = GridBagConstraints.HORIZONTAL;
            gridBagConstraintsEditButtons.anchor = GridBagConstraints.SOUTHWEST;
            gridBagConstraintsEditButtons.gridwidth = 2;
            gridBagConstraintsEditButtons.weighty = 1.0D;
            gridBagConstraintsEditButtons.insets = new Insets(0, 7, 5, 5);
            gridBagConstraintsEditButtons.gridy = 11;
            GridBagConstraints gridBagConstraintsDateData = new GridBagConstraints();
            gridBagConstraintsDateData.gridx = 0;
            gridBagConstraintsDateData.anchor = GridBagConstraints.NORTHWEST;
            gridBagConstraintsDateData.fill = GridBagConstraints.NONE;
            gridBagConstraintsDateData.gridwidth = 1;
            gridBagConstraintsDateData.weightx = 0.0D;
            gridBagConstraintsDateData.insets = new Insets(0, 5, 0, 0);
            gridBagConstraintsDateData.gridy = 0;
            // Both hidden id fields share cell 6,10. They are invisible, so the overlap never
            // shows.
            GridBagConstraints gridBagConstraintsReportIDParent = new GridBagConstraints();
            gridBagConstraintsReportIDParent.fill = GridBagConstraints.BOTH;
            gridBagConstraintsReportIDParent.gridy = 10;
            gridBagConstraintsReportIDParent.weightx = 0.0D;
            gridBagConstraintsReportIDParent.anchor = GridBagConstraints.NORTHWEST;
            gridBagConstraintsReportIDParent.gridx = 6;
            GridBagConstraints gridBagConstraintsDateID = new GridBagConstraints();
            gridBagConstraintsDateID.fill = GridBagConstraints.BOTH;
            gridBagConstraintsDateID.gridy = 10;
            gridBagConstraintsDateID.weightx = 0.0D;
            gridBagConstraintsDateID.anchor = GridBagConstraints.NORTHWEST;
            gridBagConstraintsDateID.gridx = 6;
            // The labels are created before getJPanelClientDateData runs below, because that
            // getter adds them to the form.
            this.jLabel591 = new JLabel();
            this.jLabel591.setMaximumSize(new Dimension(50, 18));
            this.jLabel591.setPreferredSize(new Dimension(50, 18));
            this.jLabel591.setText(LanguageLoader.ll("view.2.1.tab_dates.to_time"));
            this.jLabel591.setBounds(new java.awt.Rectangle(290, 20, 61, 21));
            this.jLabel591.setMinimumSize(new java.awt.Dimension(50, 18));
            this.jLabel64 = new JLabel();
            this.jLabel64.setText(LanguageLoader.ll("view.2.1.tab_dates.prio"));
            this.jLabel64.setMinimumSize(new java.awt.Dimension(200, 20));
            this.jLabel64.setPreferredSize(new java.awt.Dimension(200, 20));
            this.jLabel64.setBounds(new java.awt.Rectangle(239, 211, 226, 21));
            this.jLabel64.setMaximumSize(new java.awt.Dimension(200, 20));
            this.jLabel63 = new JLabel();
            this.jLabel63.setText(LanguageLoader.ll("view.2.1.tab_dates.location"));
            this.jLabel63.setMinimumSize(new java.awt.Dimension(245, 20));
            this.jLabel63.setPreferredSize(new java.awt.Dimension(245, 20));
            this.jLabel63.setBounds(new java.awt.Rectangle(10, 259, 36, 21));
            this.jLabel63.setMaximumSize(new java.awt.Dimension(245, 20));
            this.jLabel62 = new JLabel();
            this.jLabel62.setText(LanguageLoader.ll("view.2.1.tab_dates.nice_to_have_objectives"));
            this.jLabel62.setMaximumSize(new java.awt.Dimension(200, 20));
            this.jLabel62.setPreferredSize(new java.awt.Dimension(200, 20));
            this.jLabel62.setBounds(new java.awt.Rectangle(242, 260, 53, 21));
            this.jLabel62.setMinimumSize(new java.awt.Dimension(200, 20));
            GridBagConstraints gridBagConstraintsDateTable = new GridBagConstraints();
            gridBagConstraintsDateTable.gridx = 1;
            gridBagConstraintsDateTable.anchor = GridBagConstraints.NORTHWEST;
            gridBagConstraintsDateTable.fill = GridBagConstraints.BOTH;
            gridBagConstraintsDateTable.gridwidth = 1;
            gridBagConstraintsDateTable.gridheight = 2;
            gridBagConstraintsDateTable.weightx = 1.0;
            gridBagConstraintsDateTable.insets = new Insets(0, 0, 0, 5);
            gridBagConstraintsDateTable.gridy = 0;
            this.jLabel61 = new JLabel();
            this.jLabel61.setText(LanguageLoader.ll("view.2.1.tab_dates.reason"));
            this.jLabel61.setMinimumSize(new java.awt.Dimension(38, 18));
            this.jLabel61.setMaximumSize(new java.awt.Dimension(38, 18));
            this.jLabel61.setBounds(new java.awt.Rectangle(11, 85, 123, 21));
            this.jLabel61.setPreferredSize(new java.awt.Dimension(38, 18));
            this.jLabel60 = new JLabel();
            this.jLabel60.setText(LanguageLoader.ll("view.2.1.tab_dates.contactperson"));
            this.jLabel60.setMinimumSize(new java.awt.Dimension(245, 20));
            this.jLabel60.setMaximumSize(new java.awt.Dimension(245, 20));
            this.jLabel60.setBounds(new java.awt.Rectangle(11, 212, 226, 21));
            this.jLabel60.setPreferredSize(new java.awt.Dimension(245, 20));
            this.jLabel59 = new JLabel();
            this.jLabel59.setText(LanguageLoader.ll("view.2.1.tab_dates.from_time"));
            this.jLabel59.setMinimumSize(new java.awt.Dimension(50, 18));
            this.jLabel59.setMaximumSize(new java.awt.Dimension(50, 18));
            this.jLabel59.setBounds(new java.awt.Rectangle(230, 20, 56, 21));
            this.jLabel59.setPreferredSize(new java.awt.Dimension(50, 18));
            this.jLabel58 = new JLabel();
            this.jLabel58.setText(LanguageLoader.ll("view.2.1.tab_dates.date_type"));
            this.jLabel58.setMinimumSize(new java.awt.Dimension(200, 20));
            this.jLabel58.setMaximumSize(new java.awt.Dimension(200, 20));
            this.jLabel58.setBounds(new java.awt.Rectangle(355, 20, 111, 21));
            this.jLabel58.setPreferredSize(new java.awt.Dimension(200, 20));
            this.jLabel57 = new JLabel();
            this.jLabel57.setText(LanguageLoader.ll("view.2.1.tab_dates.from_date"));
            this.jLabel57.setMinimumSize(new java.awt.Dimension(105, 20));
            this.jLabel57.setMaximumSize(new java.awt.Dimension(105, 20));
            this.jLabel57.setBounds(new java.awt.Rectangle(10, 20, 106, 21));
            this.jLabel57.setPreferredSize(new java.awt.Dimension(105, 20));
            // The table panel is added while still empty; loadClientDateList puts the table into
            // it on the first load.
            mainPanel.setLayout(new GridBagLayout());
            mainPanel.setPreferredSize(new java.awt.Dimension(655, 311));
            mainPanel.setSize(new java.awt.Dimension(975, 414));
            mainPanel.setMinimumSize(new java.awt.Dimension(655, 311));
            /* add */
            mainPanel.add(getJPanelClientDateTable(), gridBagConstraintsDateTable);
            mainPanel.add(getJTextFieldClientDateID(), gridBagConstraintsDateID);
            mainPanel.add(getJTextFieldClientDateReportIDParent(), gridBagConstraintsReportIDParent);
            mainPanel.add(getJPanelClientDateData(), gridBagConstraintsDateData);
            mainPanel.add(getEditButtonsPanelText(), gridBagConstraintsEditButtons);
            mainPanel.add(getJPanelGroupDateFunctionButtons(), gridBagConstraintsFunctionButtons);
            // The time combos are filled before "00:00" is selected, so the value can be matched
            // against an existing item list.
            getJComboBoxWithJComponentItemsClientDateFrom().fillWithTimeValues();
            getJComboBoxWithJComponentItemsClientDateTo().fillWithTimeValues();
            getJComboBoxWithJComponentItemsClientDateFrom().setSelectedItemByValue("00:00");
            getJComboBoxWithJComponentItemsClientDateTo().setSelectedItemByValue("00:00");
        }
        return mainPanel;
    }

    @Override
    public void addClientEditModeListener(IClientEditModeListener iClientEditModeListener)
    {
        if(iClientEditModeListeners == null){
            iClientEditModeListeners = new ArrayList<IClientEditModeListener>();
        }
        // Duplicates are kept, so a listener added twice is notified twice for each edit mode
        // change.
        iClientEditModeListeners.add(iClientEditModeListener);
    }

    /**
     * Inserts the contact person name into the date text
     *
     * @return javax.swing.JButton
     */
    private JButton getJButtonClientDateContactpersonInsert()
    {
        if(jButtonClientDateContactpersonInsert == null){
            // The button builds " <translated text> <name> " with a space on each side.
            // StaticUtils.insertTextAtCaretPosition merges it into the text at the caret, and the
            // whole text is then replaced with the result.
            jButtonClientDateContactpersonInsert = new JIconButtonCopyPasteCG();
            jButtonClientDateContactpersonInsert.setBounds(new Rectangle(10, 233, 28, 21));
            jButtonClientDateContactpersonInsert.setName("jButtonClientDateContactpersonInsert");
            jButtonClientDateContactpersonInsert.addActionListener(new java.awt.event.ActionListener() {
                @Override
                public void actionPerformed(java.awt.event.ActionEvent e) {
                    try {
                        String contactpersonName = getJComboBoxClientDateContactpersonName().getInputText();
                        /* Create Insert Text */
                        String insertText = " "+LanguageLoader.ll("view.2.1.tab_dates.contactperson_insert_text")+" "+contactpersonName+" ";
                        /* get current entry */
                        String clientDateTextNew = StaticUtils.insertTextAtCaretPosition(insertText,getJTextAreaClientDateText());
                        getJTextAreaClientDateText().setText(clientDateTextNew);
                    }
                    catch(Exception exception_sit)
                    {
                        SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
                    }
                }
            });
        }
        return jButtonClientDateContactpersonInsert;
    }

    /**
     * fill the panel
     *
     * @param iData
     */
    public void fillPanel(IDataOld iData)
    {
        try {
            // Input that is not an IDbObject is ignored without any message.
            if(!(iData instanceof IDbObject)){
                return;
            }
            IDbObject iDbObject = (IDbObject)iData;
            // Loads the object's data, fills the fields, sets both time combos by hand from row
            // key 1, then updates the report button label and the parent button. These are the
            // same steps loadClientDateData takes for a selected row.
            iDbObject.loadDataAllHashMap();
            HashMap<Integer, HashMap<Integer, String>> data = iDbObject.getDataAllHashMap();
            StaticUtils.fillView(getPanel(), data);
            /* special data of database that need manual fill */
            int index_time_from = StaticUtils.getColumNameIndex("client_date_time_from", data);
            int index_time_to = StaticUtils.getColumNameIndex("client_date_time_to", data);
            String time_from = data.get(1).get(index_time_from);
            String time_to = data.get(1).get(index_time_to);
            getJComboBoxWithJComponentItemsClientDateFrom().setSelectedItemByValue(time_from);
            getJComboBoxWithJComponentItemsClientDateTo().setSelectedItemByValue(time_to);
            if(getJTextFieldClientDateReportID().getText().equals("-1")){
                getJButtonClientDateReport().setText(LanguageLoader.ll("view.2.1.tab_dates.create_report"));
            }
            else{
                getJButtonClientDateReport().setText(LanguageLoader.ll("view.2.1.tab_dates.show_report"));
            }
            if(getJTextFieldClientDateReportIDParent().getText().equals(VIEW_IDENTIFIER_NEW_ENTRY))
            {
                getJButtonClientDateReportParent().setEnabled(false);
            }
            else
            {
                getJButtonClientDateReportParent().setEnabled(true);
            }
        }
        catch (Exception e) {
            SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "fillPanel", SITExceptionHandler.LOGTYPE_ERROR, e);
        }
    }

    public void clearData()
    {
        /* clear data entry */
        clearClientDateData();
    }

    @Override
    public void loadTable(Integer clientId)
    {
        // Ignored until the first load has created the handler.
        if (iTableHandler == null)
        {
            return;
        }
        // A fresh data object is used on each call. Its client id comes from CURRENT_CLIENT_ID and
        // the reference id from the parameter; load passes the same value for both.
        IDbObjectClientDate iDbObject = ComponentCreator.create(IDbObjectClientDate.class);
        iDbObject.setClientId(CURRENT_CLIENT_ID);
        iTableHandler.setIData(iDbObject);
        iTableHandler.setReferenceId(clientId);
        iTableHandler.loadTable();
    }

    public void setIMessageListener(IMessageListener messageListener)
    {
        
    }

    /**
     * get the data set
     *
     * @return
     */
    public IDataOld getSaveData(IDataOld iDataSelected)
    {
        try {
            // Input that is not a client date object yields null without a warning.
            if (!(iDataSelected instanceof IDbObjectClientDate)) {
                return null;
            }
            // Checks run in a fixed order and stop at the first failure with a warning and a null
            // result: contact person, start date, end date, start time, end time, then start not
            // after end.
            IDbObjectClientDate iDbObjectClientDate = (IDbObjectClientDate)iDataSelected;
            ////// check for given data \\\\\\
            /* check contactperson, given? */
            String cp_id = this.getJComboBoxClientDateContactpersonName().getIDForValue(getJComboBoxClientDateContactpersonName().getInputText().trim());
            /* If there is new data entered and no id is set */
            if (cp_id.equals("")) {
                IClientView.showWarning(LanguageLoader.ll("view.2.1.tab_dates.message_select_contactperson"));
                return null;
            }
            /* has start and end date? */
            Date date_from = getJDateChooserClientDateDateFrom().getDate();
            /* when date is null, a warning is shown and manual date is needed */
            if (date_from == null) {
                IClientView.showWarning(LanguageLoader.ll("view.2.1.tab_dates.message_select_from_date"));
                return null;
            }
            Date date_to = getJDateChooserClientDateDateTo().getDate();
            /* when date is null, a warning is shown and manual date is needed */
            if (date_to == null) {
                IClientView.showWarning(LanguageLoader.ll("view.2.1.tab_dates.message_select_to_date"));
                return null;
            }
            /* has start and end time? */
            String id_time_from = getJComboBoxWithJComponentItemsClientDateFrom().getIDForValue(getJComboBoxWithJComponentItemsClientDateFrom().getInputText().trim());
            /* If there is new data entered and no id is set */
            if (id_time_from.equals("")) {
                IClientView.showWarning(LanguageLoader.ll("view.2.1.tab_dates.message_select_from_time"));
                return null;
            }
            String id_time_to = getJComboBoxWithJComponentItemsClientDateTo().getIDForValue(getJComboBoxWithJComponentItemsClientDateTo().getInputText().trim());
            if (id_time_to.equals("")) {
                IClientView.showWarning(LanguageLoader.ll("view.2.1.tab_dates.message_select_to_time"));
                return null;
            }
            // Each side combines its chooser's day with its combo's hour and minute, with seconds
            // and milliseconds set to zero. On the same day, 10:00 to 09:30 fails, while an equal
            // start and end pass because after is strict.
            Calendar calendar_from = Calendar.getInstance();
            Calendar calendar_to = Calendar.getInstance();
            int hour = getJComboBoxWithJComponentItemsClientDateFrom().getHour(); // hour 0-23
            int minute = getJComboBoxWithJComponentItemsClientDateFrom().getMinute(); // minute 0-59
            calendar_from.setTime(date_from);
            calendar_from.set(Calendar.HOUR_OF_DAY, hour);
            calendar_from.set(Calendar.MINUTE, minute);
            calendar_from.set(Calendar.SECOND,0);
            calendar_from.set(Calendar.MILLISECOND,0);
            hour = getJComboBoxWithJComponentItemsClientDateTo().getHour(); // hour 0-23
            minute = getJComboBoxWithJComponentItemsClientDateTo().getMinute(); // minute 0-59
            calendar_to.setTime(date_to);
            calendar_to.set(Calendar.HOUR_OF_DAY, hour);
            calendar_to.set(Calendar.MINUTE, minute);
            calendar_to.set(Calendar.SECOND,0);
            calendar_to.set(Calendar.MILLISECOND,0);
            /* check if date from or date to is first */
            if (calendar_from.after(calendar_to)) {
                IClientView.showWarning(LanguageLoader.ll("view.2.1.tab_dates.message_start_date_after_end"));
                return null;
            }
            /* build query for inserting or updating data */
            HashMap<String, String> view_data = StaticUtils.readView(getPanel());
            ////////// Set client_id \\\\\\\\\\\\\\
            if (CURRENT_CLIENT_ID == null) {
                /* for not already created client */
                view_data.put("client_id", null);
            }
            else {
                // A saved client's id replaces whatever readView produced under client_id, and an
                // unsaved client stores null there.
                view_data.put("client_id", String.valueOf(CURRENT_CLIENT_ID));
            }
            getJTextFieldClientDateID().getText();
            /* new report entry */
            if (getJTextFieldClientDateReportIDParent().getText().equals(VIEW_IDENTIFIER_NEW_ENTRY)) {
                /* Add title for report */
                view_data.put("client_report_title", LanguageLoader.ll("view.2.1.tab_dates.appointment") + " " + StaticUtils.formatGermanDateFromCalendar(Calendar.getInstance()));
                /* set flag to save with parent */
                iDbObjectClientDate.setSaveWithParentReport(true);
            }
            else {
                // The report title added in the branch above uses today's date from
                // Calendar.getInstance, not the appointment date. This branch sets the
                // save-with-parent flag to false.
                iDbObjectClientDate.setSaveWithParentReport(false);
            }
            /* final update or insert action */
            iDbObjectClientDate.setSaveHashMap(view_data);
            // The passed object is returned with the save map attached. Nothing is written to the
            // database in this method.
            return iDbObjectClientDate;
        }
        catch(Exception exception_sit)
        {
            SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getSaveData()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
            return null;
        }
    }

    /**
     * Enables all fields, then disables the four side buttons. Print, export and report actions
     * therefore cannot run while the form is being edited.
     */
    public void startEditMode(int buttonClicked)
    {
        /* allow input fields */
        StaticUtils.setAllFieldsEnabled(getPanel(), true);
        /* disable second buttons */
        getJButtonClientDateReportParent().setEnabled(false);
        getJButtonClientDateReport().setEnabled(false);
        getJButtonClientDatePrint().setEnabled(false);
        getJButtonClientDateOutlookExport().setEnabled(false);
        // Button value 1 prefills the form with now: both dates today, the start time as "HH:mm"
        // of now, and the end thirty minutes later, e.g. 14:07 gives 14:07 and 14:37. Other values
        // keep the loaded entry.
        if (buttonClicked == 1) {
            Date date = new Date();
            getJDateChooserClientDateDateFrom().setDate(date);
            getJDateChooserClientDateDateTo().setDate(date);
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm");
            String timeTextFrom = simpleDateFormat.format(date);
            Calendar calendarTo = Calendar.getInstance();
            /* time to is now +:30 */
            calendarTo.add(Calendar.MINUTE, 30);
            String timeTextTo = simpleDateFormat.format(calendarTo.getTime());
            getJComboBoxWithJComponentItemsClientDateFrom().setSelectedItemByValue(timeTextFrom);
            getJComboBoxWithJComponentItemsClientDateTo().setSelectedItemByValue(timeTextTo);
        }
        // Listeners are told only after the fields and buttons are set, so they see the form
        // already editable.
        if (iClientEditModeListeners == null) {
            return;
        }
        Iterator<IClientEditModeListener> iterator = iClientEditModeListeners.iterator();
        while (iterator.hasNext()) {
            IClientEditModeListener iClientEditModeListener = iterator.next();
            iClientEditModeListener.editModeStarted();
        }
    }

    /**
     * Mirror of startEditMode: fields off, side buttons back on, then editModeFinished for each
     * listener in the order they were added.
     */
    public void endEditMode(int buttonClicked)
    {
        /* disable input fields */
        StaticUtils.setAllFieldsEnabled(getPanel(), false);
        /* enable second buttons */
        getJButtonClientDateReportParent().setEnabled(true);
        getJButtonClientDateReport().setEnabled(true);
        getJButtonClientDatePrint().setEnabled(true);
        getJButtonClientDateOutlookExport().setEnabled(true);
        if (iClientEditModeListeners == null) {
            return;
        }
        Iterator<IClientEditModeListener> iterator = iClientEditModeListeners.iterator();
        while (iterator.hasNext()) {
            IClientEditModeListener iClientEditModeListener = iterator.next();
            iClientEditModeListener.editModeFinished();
        }
    }

    @Override
    public Boolean isInEditMode()
    {
        // Three states: null before the first load, otherwise the table handler's answer.
        if (iTableHandler == null) {
            return null;
        }
        return iTableHandler.isInEditMode();
    }

    /**
     * does nothing
     *
     * @param enabled
     */
    @Override
    public void setEnabled(boolean enabled)
    {
    }

    @Override
    public void addITableHandlerListener(ITableHandlerListener iTableHandlerListener)
    {
        // Listeners offered before the first load are dropped, not queued, because the handler
        // does not exist yet.
        if (iTableHandler == null) {
            return;
        }
        iTableHandler.addIEditModeListener(iTableHandlerListener);
    }

    public boolean checkForAbort()
    {
        // Abort is always allowed; no check for unsaved changes is made here.
        return true;
    }

    private JCheckBox getJCheckBoxOutlookExported()
    {
        if(jCheckBoxOutlookExported == null)
        {
            // Plain checkbox with no listener. The export reads it to decide whether to ask before
            // exporting again, and clearClientDateData unchecks it.
            jCheckBoxOutlookExported = new JCheckBox();
            jCheckBoxOutlookExported.setBounds(new Rectangle(159, 62, 164, 21));
            jCheckBoxOutlookExported.setText(LanguageLoader.ll("view.2.1.tab_dates.exported_to_outlook"));
            jCheckBoxOutlookExported.setName("client_date_outlook_exported");
        }
        return jCheckBoxOutlookExported;
    }

    public void saveCallback(IDataOld iDataOld, boolean isNewEntry)
    {
        try {
            // The summary is read from the form, not from iDataOld; only the id comes from
            // iDataOld. The form must therefore still show the saved entry when this runs.
            IDateFormater iDateFormater = ComponentCreator.create(IDateFormater.class);
            iDateFormater.setOutputPattern("dd-MM-yyyy");
            Date dateFrom = getJDateChooserClientDateDateFrom().getDate();
            Date dateTo = getJDateChooserClientDateDateTo().getDate();
            String timeFrom = getJComboBoxWithJComponentItemsClientDateFrom().getInputText();
            String timeTo = getJComboBoxWithJComponentItemsClientDateTo().getInputText();
            // Pieces are joined only when something comes before them, with dates as dd-MM-yyyy:
            // "<from> 09:00 - <to> 10:30". With no start date the text starts "09:00 - <to>", and
            // with both dates and both times empty it stays "".
            String workflowInfo = "";
            //set dates
            if(dateFrom != null){
                workflowInfo+= iDateFormater.formatString(dateFrom);
            }
            //append time from.
            if(!timeFrom.isEmpty()){
                if(!workflowInfo.isEmpty()){
                    workflowInfo+=" ";
                }
                workflowInfo+=timeFrom;
            }
            //append date to and time to.
            if(dateTo != null){
                if(!workflowInfo.isEmpty()){
                    workflowInfo+=" - ";
                }
                workflowInfo+=iDateFormater.formatString(dateTo);
            }
            //append time to;
            if(!timeTo.isEmpty()){
                if(!workflowInfo.isEmpty()){
                    workflowInfo+=" ";
                }
                workflowInfo+=timeTo;
            }
            // A new WorkflowHandler is created on each call. The entry is logged as new or as
            // edited, chosen by isNewEntry, under the type "client_date" with the current time.
            IWorkflowHandler iWorkflowHandler = new WorkflowHandler();
            if(isNewEntry){
                iWorkflowHandler.newEntry(new java.util.Date(), "client_date", iDataOld.getId(), workflowInfo);
            }
            else{
                iWorkflowHandler.editedEntry(new java.util.Date(), "client_date", iDataOld.getId(), workflowInfo);
            }
        }
        catch(Exception exception_sit)
        {
            SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "saveCallback()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
        }
    }

    public void deleteCallback(IDataOld iDataOld)
    {
        try {
            // Builds the same summary as saveCallback, read from the form, so the form must still
            // show the deleted entry when this runs. The entry is logged as deleted.
            IDateFormater iDateFormater = ComponentCreator.create(IDateFormater.class);
            iDateFormater.setOutputPattern("dd-MM-yyyy");
            Date dateFrom = getJDateChooserClientDateDateFrom().getDate();
            Date dateTo = getJDateChooserClientDateDateTo().getDate();
            String timeFrom = getJComboBoxWithJComponentItemsClientDateFrom().getInputText();
            String timeTo = getJComboBoxWithJComponentItemsClientDateTo().getInputText();
            String workflowInfo = "";
            //set dates
            if(dateFrom != null){
                workflowInfo+= iDateFormater.formatString(dateFrom);
            }
            //append time from.
            if(!timeFrom.isEmpty()){
                if(!workflowInfo.isEmpty()){
                    workflowInfo+=" ";
                }
                workflowInfo+=timeFrom;
            }
            //append date to and time to.
            if(dateTo != null){
                if(!workflowInfo.isEmpty()){
                    workflowInfo+=" - ";
                }
                workflowInfo+=iDateFormater.formatString(dateTo);
            }
            //append time to;
            if(!timeTo.isEmpty()){
                if(!workflowInfo.isEmpty()){
                    workflowInfo+=" ";
                }
                workflowInfo+=timeTo;
            }
            IWorkflowHandler iWorkflowHandler = new WorkflowHandler();
            iWorkflowHandler.deletedEntry(new java.util.Date(), "client_date", iDataOld.getId(), workflowInfo);
        }
        catch(Exception exception_sit)
        {
            SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "deleteCallback()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
        }
    }

    public void savedTempData(IDataOld iDataOld)
    {
        
    }

    private JCheckBox getJCheckBoxDateFinished()
    {
        if(jCheckBoxDateFinished == null)
        {
            // Plain checkbox with no listener; clearClientDateData unchecks it.
            jCheckBoxDateFinished = new JCheckBox();
            jCheckBoxDateFinished.setBounds(new java.awt.Rectangle(330,61,141,24));
            jCheckBoxDateFinished.setText(LanguageLoader.ll("view.2.1.tab_dates.finished"));
            jCheckBoxDateFinished.setName("client_date_finished");
        }
        return jCheckBoxDateFinished;
    }

}
