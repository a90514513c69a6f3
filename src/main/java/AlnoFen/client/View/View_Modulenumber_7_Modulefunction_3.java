package AlnoFen.client.View;

import AlnoFen.AlnoFenComponent;
import AlnoFen.Language.LanguageLoader;
import AlnoFen.StaticUtils.FileLogger;
import AlnoFen.StaticUtils.StaticUtils;
import AlnoFen.client.ConfigClient;
import AlnoFen.client.GUI.IClientView;
import AlnoFen.ui.beans.JDateChooserCG;
import AlnoFen.ui.beans.JScrollPaneCG;
import AlnoFen.ui.beans.JTextFieldCG;

import SITCore.Exception.Handler.SITExceptionHandler;

import com.toedter.calendar.JDateChooser;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.HashMap;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * Einträge
 */
public class View_Modulenumber_7_Modulefunction_3 extends BaseView {

    // <editor-fold defaultstate="collapsed" desc="Variables">
    private OverviewTable TABLE_USER_DIARY_ENTRIES = null;    // @jve:decl-index=0:
    private static final long serialVersionUID = 7327543320037792399L;
    private JPanel jPanelUserDiaryEntryListTable = null;
    private JPanel jPanelUserDiaryEntryData = null;
    private JPanel jPanelGroupClientButtons;
    private JButton jButtonUserDiaryEntryDataSave = null;
    private JButton jButtonUserDiaryEntryDataAbort = null;
    private JButton jButtonUserDiaryEntryDataDelete = null;
    private JButton jButtonUserDiaryEntryDataNew = null;
    private JButton jButtonUserDiaryEntryDataEdit = null;
    /**
     * Id of the entry shown in the form, stored as the String found in column 0 of the table
     * model. It starts as AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY, and clearDiaryEntryData()
     * sets it back to that value to mark an unsaved entry: save then fetches the new id, Abort
     * falls back to the first row, and updateDiaryEntryData() adds user_id_from.
     * loadUserDiaryEntryData() passes it through Integer.parseInt.
     */
    private String CURRENT_DIARY_ENTRY_ID = AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY;
    private JPanel jPanelClientQuickinfo;
    private JButton jButtonSelectClientNext;
    private JButton jButtonSelectClientPrevious;
    private JButton jButtonSelectClientLast;
    private JButton jButtonSelectClientFirst;
    /**
     * The description area, time field and date chooser are the components of the form that get a
     * name through setName() in their getters; readView, clearView and StaticUtils.fillView are
     * all handed the form panel that holds them.
     */
    private JTextArea jTextAreaUserDiaryEntryDescription = null;
    private JTextField jTextFieldClientUserDiaryEntryTime = null;
    private JDateChooser jDateChooserUserDiaryEntryDate = null;
    private JLabel jLabelUserDiaryEntryDescription = null;
    private JLabel jLabelUserDiaryEntryDate = null;
    private JLabel jLabelUserDiaryEntryTime = null;
    private JScrollPane jScrollPaneUserDiaryEntryDescription;
    // </editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Constructor">
    public View_Modulenumber_7_Modulefunction_3() {
        super();
        try {
            // Module 7, function 3 identify this view: selectedCallback() passes MODULENUMBER and
            // MODULEFUNCTION to createClientFilterDataString(), and the same pair is written out
            // literally in the 7.3 command keys and in the readData(7, 3, ...) call.
            MODULENUMBER = 7;
            MODULEFUNCTION = 3;
            IS_CLOSEABLE = true;
            // The tab name is the translated text for key view.7.3.
            setName(LanguageLoader.ll("view.7.3"));
            // initialize() only places the panels and buttons; the entry table is created later in
            // initTab(), so TABLE_USER_DIARY_ENTRIES is still null when the constructor returns.
            initialize();
        } catch (Exception exception_sit) {
            // A failure goes to SITExceptionHandler and the constructor still returns normally, so
            // the view can exist with only part of its layout built.
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_7_Modulefunction_3.java", "View_Modulenumber_7_Modulefunction_3()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
        }
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="setIClientView()">
    /**
     * {@inheritDoc}
     */
    @Override
    public void setIClientView(IClientView clientView) {
        try {
            // Only delegates to the base class; an exception is logged rather than passed on to
            // the caller.
            super.setIClientView(clientView);
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_7_Modulefunction_3.java", "setIClientView()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
        }
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="initTab()">
    /**
     * {@inheritDoc}
     */
    @Override
    public void initTab() {
        // Builds a new entry table, puts it into the list panel, loads its rows, selects and loads
        // a first row, hooks the selection listener and ends edit mode. It can run more than once:
        // selectedCallback() calls it again when previously selected rows are gone after a reload.
        try {

            TABLE_USER_DIARY_ENTRIES = new OverviewTable(ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_HEAD,
                    ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW,
                    ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW_SELECTED,
                    false, false, false, 0, "appointment_UserDiaryEntrylist_7.3");
            // The table gets the same client view as this tab, so the client view should already
            // be set when initTab() runs.
            TABLE_USER_DIARY_ENTRIES.setIClientView(IClientView);
            // The table's data source is set here, before the first reloadTable() call below,
            // which is the call that fills the table.
            TABLE_USER_DIARY_ENTRIES.setMODULENUMBER_FOR_VIEW_OPEN(-1);
            TABLE_USER_DIARY_ENTRIES.setMODULENUMBER_FOR_DATA_SOURCE(7);
            TABLE_USER_DIARY_ENTRIES.setFUNCTIONNUMBER_FOR_DATA_SOURCE(905);
            GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
            gridBagConstraints1.fill = GridBagConstraints.BOTH;
            gridBagConstraints1.gridx = 0;
            gridBagConstraints1.gridy = 0;
            gridBagConstraints1.weightx = 1.0;
            gridBagConstraints1.weighty = 1.0;
            gridBagConstraints1.insets = new Insets(5, 5, 5, 5);
            // removeAll() comes first so that the list panel ends up holding only the table built
            // by this call, however many times initTab() runs.
            getJPanelUserDiaryEntryListTable().removeAll();
            getJPanelUserDiaryEntryListTable().add(TABLE_USER_DIARY_ENTRIES, gridBagConstraints1);
            // revalidate() makes the panel lay out its swapped child again; without it the new
            // table may not appear until the next layout pass.
            getJPanelUserDiaryEntryListTable().revalidate();

            // The online mode is forced to "0" only around reloadTable() and put back right after.
            // The same bracket surrounds readData and doInput further down.
            String oldOnlineModeStatus = ConfigClient.getCLIENT_MODUS_ONLINE();
            ConfigClient.setCLIENT_MODUS_ONLINE("0");
            TABLE_USER_DIARY_ENTRIES.reloadTable();
            ConfigClient.setCLIENT_MODUS_ONLINE(oldOnlineModeStatus);
            // The form stays read-only until Edit or New is pressed.
            setAllFieldsEnabled(getJPanelUserDiaryEntryData(), false);
            // On a new table with no selection, getSelectedRow() is -1, so this picks row 0 and
            // loads that entry into the form; with no rows it returns without loading anything. It
            // runs before the listener below is added, so this first selection does not go through
            // the listener.
            selectUserDiaryEntryNext();

            // This listener is added on every call to initTab(), including the calls from
            // selectedCallback(). Each call also creates a new table that replaces the previous
            // one in the list panel.
            TABLE_USER_DIARY_ENTRIES.getJTable().getSelectionModel().addListSelectionListener(new ListSelectionListener() {

                // Loads the entry of whichever row becomes selected, whether the user clicked it
                // or one of the select methods called changeSelection().
                @Override
                public void valueChanged(ListSelectionEvent e) {

                    try {
                        // Events fired while a selection is still being dragged are skipped, so
                        // the entry is read once, after the selection settles.
                        if (e.getValueIsAdjusting()) {
                            return;
                        }
                        JTable UserDiaryEntry_list_table = TABLE_USER_DIARY_ENTRIES.getJTable();
                        OverviewTableModel model = (OverviewTableModel) TABLE_USER_DIARY_ENTRIES.getJTable().getModel();

                        // An empty table or a cleared selection leaves the form and
                        // CURRENT_DIARY_ENTRY_ID untouched.
                        if (UserDiaryEntry_list_table.getRowCount() == 0) {
                            return;
                        }
                        int selected_row = UserDiaryEntry_list_table.getSelectedRow();
                        if (selected_row == -1) {
                            return;
                        }

                        // The selected index is a view row, and the model can be in a different
                        // order when the table is sorted or filtered, so the index is converted
                        // before column 0 is read. For example, with ids 1, 2 and 3 in model order
                        // and the view sorted descending, view row 0 is model row 2.
                        int row_model_index = UserDiaryEntry_list_table.convertRowIndexToModel(selected_row);
                        // Column 0 holds the id as a String. If the model stores anything else
                        // there, the cast throws ClassCastException, which the catch below logs.
                        String UserDiaryEntry_id = (String) model.getValueAt(row_model_index, 0);
                        CURRENT_DIARY_ENTRY_ID = UserDiaryEntry_id;
                        loadUserDiaryEntryData();
                    } catch (Exception exception_sit) {
                        SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_7_Modulefunction_3.java", "valueChanged()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
                    }
                }
            });

            // This must come after the table exists: it reads the new table's row count to decide
            // whether Edit and Delete are enabled, and it resets view_edit_mode to false.
            endDiaryEntryEditMode();// view_edit_mode=false
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_7_Modulefunction_3.java", "initTab()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
        }
    }
    //</editor-fold>   

    //<editor-fold defaultstate="collapsed" desc="initialize()">
    /**
     * This method initializes this
     *
     * @return void
     */
    private void initialize() {
        // Lays out the four sections of the tab in one GridBagLayout column: navigation buttons in
        // row 0, the form in row 1, the action buttons in row 2 and the entry list in row 4. Row 3
        // holds nothing, and GridBagLayout gives an empty row no height, so the list sits directly
        // under the buttons.
        try {
            // Navigation buttons: fill NONE with anchor NORTHWEST keeps them at their preferred
            // size in the top-left corner, even though weightx is 1.0.
            GridBagConstraints gridBagConstraints4 = new GridBagConstraints();
            gridBagConstraints4.gridx = 0;
            gridBagConstraints4.anchor = GridBagConstraints.NORTHWEST;
            gridBagConstraints4.fill = GridBagConstraints.NONE;
            gridBagConstraints4.gridy = 0;
            gridBagConstraints4.gridheight = 1;
            gridBagConstraints4.weightx = 1.0D;
            gridBagConstraints4.ipadx = 0;
            gridBagConstraints4.ipady = 0;
            gridBagConstraints4.weighty = 0.0D;
            gridBagConstraints4.gridwidth = 1;

            // The form row stretches horizontally only; weighty 0 keeps it at its fixed height.
            GridBagConstraints gridBagConstraints0 = new GridBagConstraints();
            gridBagConstraints0.gridx = 0;
            gridBagConstraints0.fill = GridBagConstraints.HORIZONTAL;
            gridBagConstraints0.anchor = GridBagConstraints.NORTHWEST;
            gridBagConstraints0.weightx = 1.0D;
            gridBagConstraints0.weighty = 0.0D;
            gridBagConstraints0.insets = new Insets(0, 5, 0, 5);
            gridBagConstraints0.gridy = 1;

            // The list is the only section with weighty 1.0, so it takes all the spare height when
            // the tab grows. If every weighty were 0, GridBagLayout would leave the extra space
            // around the grid instead.
            GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
            gridBagConstraints1.fill = GridBagConstraints.BOTH;
            gridBagConstraints1.gridx = 0;
            gridBagConstraints1.gridy = 4;
            gridBagConstraints1.weightx = 1.0;
            gridBagConstraints1.weighty = 1.0;
            gridBagConstraints1.anchor = GridBagConstraints.NORTHWEST;
            gridBagConstraints1.insets = new Insets(5, 5, 5, 5);

            // Action buttons go in row 2, directly between the form and the list.
            GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
            gridBagConstraints3.fill = GridBagConstraints.HORIZONTAL;
            gridBagConstraints3.gridx = 0;
            gridBagConstraints3.gridy = 2;
            gridBagConstraints3.weightx = 1.0;
            gridBagConstraints3.weighty = 0.0;
            gridBagConstraints3.anchor = GridBagConstraints.NORTHWEST;
            gridBagConstraints3.insets = new Insets(5, 5, 0, 5);

            this.setLayout(new GridBagLayout());
            // The tab asks for 900 by 900 pixels and accepts as little as 800 by 600. Under the
            // weights above, any difference in height goes to the list.
            this.setSize(new Dimension(900, 900));
            this.setMinimumSize(new Dimension(800, 600));
            this.setPreferredSize(new Dimension(900, 900));
            // The order of these add calls does not affect placement, because each section's gridy
            // decides its row.
            this.add(getJPanelUserDiaryEntryData(), gridBagConstraints0);
            this.add(getJPanelUserDiaryEntryListTable(), gridBagConstraints1);
            this.add(getJPanelGroupClientButtons(), gridBagConstraints3);
            this.add(getJPanelClientQuickinfo(), gridBagConstraints4);
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_7_Modulefunction_3.java", "initialize()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
        }
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="getJPanelUserDiaryEntryData()">
    /**
     * This method initializes jPanel
     *
     * @return javax.swing.JPanel
     */
    private JPanel getJPanelUserDiaryEntryData() {
        // Builds the form panel once and returns the same instance on later calls; readView,
        // clearView, setAllFieldsEnabled and StaticUtils.fillView all work on this panel.
        try {
            if (jPanelUserDiaryEntryData == null) {

                jLabelUserDiaryEntryTime = new JLabel();
                // The panel has a null layout, so positions are absolute. The left column starts
                // at x 14 and is 171 wide, ending at 185; the description column starts at x 195,
                // which leaves a 10-pixel gap. Each label sits about 20 pixels above its input,
                // for example the date label at y 30 over the chooser at y 50.
                jLabelUserDiaryEntryTime.setBounds(new Rectangle(14, 80, 171, 20));
                jLabelUserDiaryEntryTime.setText(LanguageLoader.ll("view.7.3.time"));
                jLabelUserDiaryEntryDate = new JLabel();
                jLabelUserDiaryEntryDate.setBounds(new Rectangle(14, 30, 171, 21));
                jLabelUserDiaryEntryDate.setText(LanguageLoader.ll("view.7.3.date"));
                jLabelUserDiaryEntryDescription = new JLabel();
                jLabelUserDiaryEntryDescription.setBounds(new Rectangle(195, 30, 496, 20));
                jLabelUserDiaryEntryDescription.setText(LanguageLoader.ll("view.7.3.text"));

                jPanelUserDiaryEntryData = new JPanel();
                jPanelUserDiaryEntryData.setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.7.3.user_diary_entry_data"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));
                // Fixed at 877 by 210 pixels, because with a null layout the children's bounds do
                // not feed into the panel's size. The description area ends at y 49 + 121 = 170,
                // inside the 210 height.
                jPanelUserDiaryEntryData.setPreferredSize(new Dimension(877, 210));
                jPanelUserDiaryEntryData.setMinimumSize(new Dimension(877, 210));
                jPanelUserDiaryEntryData.setMaximumSize(new Dimension(877, 210));
                jPanelUserDiaryEntryData.setLayout(null);

                // The scroll pane is added rather than the text area itself; the text area sits
                // inside the scroll pane as its viewport view.
                jPanelUserDiaryEntryData.add(getJScrollPaneUserDiaryEntryDescription(), null);
                jPanelUserDiaryEntryData.add(getJTextFieldClientUserDiaryEntryTime(), null);
                jPanelUserDiaryEntryData.add(getJTextFieldUserDiaryEntryDate(), null);
                jPanelUserDiaryEntryData.add(jLabelUserDiaryEntryDescription, null);
                jPanelUserDiaryEntryData.add(jLabelUserDiaryEntryDate, null);
                jPanelUserDiaryEntryData.add(jLabelUserDiaryEntryTime, null);
            }
            return jPanelUserDiaryEntryData;
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_7_Modulefunction_3.java", "getJPanelUserDiaryEntryData()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
            // On failure the caller gets a new, empty panel rather than null.
            return new JPanel();
        }
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="getJPanelGroupClientButtons()">
    /**
     * Buttons in das Panel zum gruppieren von Buttons rund um Einträge einbauen
     *
     * @return javax.swing.JPanel
     */
    private JPanel getJPanelGroupClientButtons() {
        // Lays out the action buttons on one grid row: Edit in column 0, Save in 2, New in 3,
        // Abort in 4 spanning two columns, and Delete in 6. Column 1 holds nothing.
        try {
            if (jPanelGroupClientButtons == null) {

                // Delete is the only button with weightx 1.0, so its cell takes all the spare
                // width, and anchor NORTHEAST pushes it to the right edge, apart from the other
                // four.
                GridBagConstraints gridBagConstraints831 = new GridBagConstraints();
                gridBagConstraints831.anchor = GridBagConstraints.NORTHEAST;
                gridBagConstraints831.gridx = 6;
                gridBagConstraints831.gridy = 0;
                gridBagConstraints831.weightx = 1.0;
                gridBagConstraints831.weighty = 1.0;
                gridBagConstraints831.insets = new Insets(0, 0, 0, 1);

                GridBagConstraints gridBagConstraints222 = new GridBagConstraints();
                gridBagConstraints222.anchor = GridBagConstraints.NORTHWEST;
                gridBagConstraints222.gridwidth = 2;
                gridBagConstraints222.gridx = 4;
                gridBagConstraints222.gridy = 0;
                gridBagConstraints222.insets = new Insets(0, 5, 0, 0);

                GridBagConstraints gridBagConstraints221 = new GridBagConstraints();
                gridBagConstraints221.anchor = GridBagConstraints.NORTHWEST;
                gridBagConstraints221.gridx = 3;
                gridBagConstraints221.gridy = 0;
                gridBagConstraints221.insets = new Insets(0, 5, 0, 0);

                GridBagConstraints gridBagConstraints158 = new GridBagConstraints();
                gridBagConstraints158.anchor = GridBagConstraints.NORTHWEST;
                gridBagConstraints158.gridx = 2;
                gridBagConstraints158.gridy = 0;
                gridBagConstraints158.insets = new Insets(0, 5, 0, 0);

                GridBagConstraints gridBagConstraints157 = new GridBagConstraints();
                gridBagConstraints157.anchor = GridBagConstraints.NORTHWEST;
                gridBagConstraints157.gridwidth = 1;
                gridBagConstraints157.gridx = 0;
                gridBagConstraints157.gridy = 0;
                gridBagConstraints157.insets = new Insets(0, 2, 0, 0);
                jPanelGroupClientButtons = new JPanel();
                jPanelGroupClientButtons.setLayout(new GridBagLayout());
                // The row has the same 877-pixel width as the form panel and is 20 pixels tall,
                // matching the 20-pixel button height.
                jPanelGroupClientButtons.setPreferredSize(new Dimension(877, 20));
                jPanelGroupClientButtons.setMinimumSize(new Dimension(877, 20));
                jPanelGroupClientButtons.setMaximumSize(new Dimension(877, 20));

                jPanelGroupClientButtons.add(getJButtonUserDiaryEntryDataEdit(), gridBagConstraints157);
                jPanelGroupClientButtons.add(getJButtonUserDiaryEntryDataSave(), gridBagConstraints158);
                jPanelGroupClientButtons.add(getJButtonUserDiaryEntryDataNew(), gridBagConstraints221);
                jPanelGroupClientButtons.add(getJButtonUserDiaryEntryDataAbort(), gridBagConstraints222);
                jPanelGroupClientButtons.add(getJButtonUserDiaryEntryDataDelete(), gridBagConstraints831);
            }
            return jPanelGroupClientButtons;
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_7_Modulefunction_3.java", "getJPanelGroupClientButtons()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
            return new JPanel();
        }
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="getJButtonUserDiaryEntryDataEdit()">
    /**
     * This method initializes jButtonUserDiaryEntryDataEdit
     *
     * @return javax.swing.JButton
     */
    private JButton getJButtonUserDiaryEntryDataEdit() {
        // Edit starts edit mode on the entry already loaded. CURRENT_DIARY_ENTRY_ID is left as it
        // is, so a later save writes to that same entry.
        try {
            if (jButtonUserDiaryEntryDataEdit == null) {
                jButtonUserDiaryEntryDataEdit = new JButton();
                jButtonUserDiaryEntryDataEdit.setMaximumSize(new Dimension(105, 20));
                jButtonUserDiaryEntryDataEdit.setPreferredSize(new Dimension(105, 20));
                jButtonUserDiaryEntryDataEdit.setText(LanguageLoader.ll("view.7.3.button_edit"));
                jButtonUserDiaryEntryDataEdit.setMinimumSize(new Dimension(105, 20));
                jButtonUserDiaryEntryDataEdit.addActionListener(new ActionListener() {

                    @Override
                    public void actionPerformed(ActionEvent e) {
                        try {
                            startDiaryEntryEditMode();
                        } catch (Exception exception_sit) {
                            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_7_Modulefunction_3.java", "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
                        }
                    }
                });
            }
            return jButtonUserDiaryEntryDataEdit;
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_7_Modulefunction_3.java", "getJButtonUserDiaryEntryDataEdit()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
            return new JButton();
        }
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="getJButtonUserDiaryEntryDataSave()">
    /**
     * This method initializes jButtonUserDiaryEntryDataSave
     *
     * @return javax.swing.JButton
     */
    private JButton getJButtonUserDiaryEntryDataSave() {
        // Creates the Save button once. Its handler writes the form, then selects the saved row
        // again and returns to browsing.
        try {
            if (jButtonUserDiaryEntryDataSave == null) {
                jButtonUserDiaryEntryDataSave = new JButton();
                jButtonUserDiaryEntryDataSave.setName("#UserDiaryEntry_data_save");
                jButtonUserDiaryEntryDataSave.setMinimumSize(new Dimension(105, 20));
                jButtonUserDiaryEntryDataSave.setPreferredSize(new Dimension(105, 20));
                jButtonUserDiaryEntryDataSave.setText(LanguageLoader.ll("view.7.3.button_save"));
                jButtonUserDiaryEntryDataSave.setMaximumSize(new Dimension(105, 20));
                // Disabled until startDiaryEntryEditMode() enables it, and disabled again by
                // endDiaryEntryEditMode().
                jButtonUserDiaryEntryDataSave.setEnabled(false);
                jButtonUserDiaryEntryDataSave.addActionListener(new ActionListener() {

                    @Override
                    public void actionPerformed(ActionEvent e) {
                        try {
                            // updateDiaryEntryData() throws when the save was not written, so the
                            // steps below are skipped and the catch logs the failure. The view
                            // then stays in edit mode with the typed values still in the form.
                            updateDiaryEntryData();
                            if (CURRENT_DIARY_ENTRY_ID.equals(AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY)) {
                                // For a new entry, the id written by the save is read back from
                                // the data-exchange slot keyed by this view's identifier. Without
                                // this step CURRENT_DIARY_ENTRY_ID would still hold the new-entry
                                // marker after the row exists.
                                CURRENT_DIARY_ENTRY_ID = (String) IClientView.getDataForExchange(getIdentifier());
                            }

                            // The table was reloaded during the save, so the saved row is looked
                            // up again by id, selected, and loaded back into the form.
                            selectDiaryEntry(CURRENT_DIARY_ENTRY_ID);
                            // Edit mode ends only after a save that did not throw.
                            endDiaryEntryEditMode();
                        } catch (Exception exception_sit) {
                            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_7_Modulefunction_3.java", "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
                        }
                    }
                });
            }
            return jButtonUserDiaryEntryDataSave;
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_7_Modulefunction_3.java", "getJButtonUserDiaryEntryDataSave()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
            return new JButton();
        }
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="startDiaryEntryEditMode()">
    private void startDiaryEntryEditMode() {
        // Unlocks the form and locks everything else. The table is disabled so no other row can be
        // picked during the edit, and only Save and Abort stay usable among the five action
        // buttons.
        try {
            setAllFieldsEnabled(getJPanelUserDiaryEntryData(), true);
            TABLE_USER_DIARY_ENTRIES.setEnabled(false);
            getJButtonUserDiaryEntryDataSave().setEnabled(true);
            getJButtonUserDiaryEntryDataAbort().setEnabled(true);
            getJButtonUserDiaryEntryDataNew().setEnabled(false);
            getJButtonUserDiaryEntryDataEdit().setEnabled(false);
            getJButtonUserDiaryEntryDataDelete().setEnabled(false);

            // selectedCallback() reads this flag to decide whether a filter change must be
            // confirmed before reloading.
            view_edit_mode = true;
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "endDiaryEntryEditMode()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
        }
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="endDiaryEntryEditMode()">
    private void endDiaryEntryEditMode() {
        // Returns to browsing: the form is locked, the table and New are usable again, Save and
        // Abort are off, and Edit and Delete depend on whether the table has any rows.
        try {
            setAllFieldsEnabled(getJPanelUserDiaryEntryData(), false);
            TABLE_USER_DIARY_ENTRIES.setEnabled(true);
            getJButtonUserDiaryEntryDataNew().setEnabled(true);
            getJButtonUserDiaryEntryDataSave().setEnabled(false);
            getJButtonUserDiaryEntryDataAbort().setEnabled(false);

            JTable UserDiaryEntry_list_table = TABLE_USER_DIARY_ENTRIES.getJTable();
            // For example, when initTab() builds a table with zero rows, this leaves New as the
            // only enabled action button.
            if (UserDiaryEntry_list_table.getRowCount() > 0) {
                getJButtonUserDiaryEntryDataEdit().setEnabled(true);
                getJButtonUserDiaryEntryDataDelete().setEnabled(true);
            } else {
                getJButtonUserDiaryEntryDataEdit().setEnabled(false);
                getJButtonUserDiaryEntryDataDelete().setEnabled(false);
            }

            view_edit_mode = false;
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "endDiaryEntryEditMode()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
        }
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="updateDiaryEntryData()">
    private void updateDiaryEntryData() {
        // Sends the form's values as one save command and reloads the table. A save that was not
        // written is turned into a RuntimeException for the caller.
        try {
            String oldOnlineModeStatus = ConfigClient.getCLIENT_MODUS_ONLINE();
            ConfigClient.setCLIENT_MODUS_ONLINE("0");
            // readView builds, from the form panel, the String map that is sent with the save
            // command.
            HashMap<String, String> view_data = readView(getJPanelUserDiaryEntryData());
            if (CURRENT_DIARY_ENTRY_ID.equals(AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY)) {
                // A new entry is stored with the user who wrote it (insert statement of 7.3).
                view_data.put("user_id_from", ConfigClient.CLIENTS_GUIDE_USER_ID);
            }
            // The command key is "7.3." followed by the current id. For an entry with id 42 this
            // gives "7.3.42". For a new entry the key ends in
            // AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY, and the save button then asks for
            // the new id.
            // doInput reports no failed save, so the error flag is set beforehand and only a
            // successful save replaces it with the written id.
            IClientView.setDataForExchange(this.getIdentifier(), AlnoFenComponent.ERROR_FLAG_SQL_WRITE);
            // The reload comes before the flag check, so the table is refreshed even when the save
            // turns out to have failed.
            IClientView.doInput("7.3." + String.valueOf(CURRENT_DIARY_ENTRY_ID), this.getIdentifier(), AlnoFenComponent.COMMAND_SAVE, view_data);
            TABLE_USER_DIARY_ENTRIES.reloadTable();
            // The online mode is restored before the flag check, so the throw below leaves the
            // previous mode in place.
            ConfigClient.setCLIENT_MODUS_ONLINE(oldOnlineModeStatus);
            if (AlnoFenComponent.ERROR_FLAG_SQL_WRITE.equals(IClientView.getDataForExchange(this.getIdentifier()))) {
                // This Exception is caught by the method's own catch, logged there and rethrown as
                // a RuntimeException, which is how the save button's handler learns of the
                // failure.
                throw new Exception("diary entry not saved: 7.3." + String.valueOf(CURRENT_DIARY_ENTRY_ID));
            }
        } catch (Exception e) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_7_Modulefunction_3.java", "updateUserDiaryEntryData()", FileLogger.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
            // Rethrowing is what keeps the save button's handler from leaving edit mode; the
            // delete and load methods in this class only log or print their errors.
            throw new RuntimeException(e);
        }
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="getJButtonUserDiaryEntryDataNew()">
    /**
     * This method initializes jButtonUserDiaryEntryDataNew
     *
     * @return javax.swing.JButton
     */
    private JButton getJButtonUserDiaryEntryDataNew() {
        // New first unlocks the form and then clears it. Clearing also resets
        // CURRENT_DIARY_ENTRY_ID to the new-entry marker, so the next save is sent for a new entry
        // and Abort returns to the first row.
        try {
            if (jButtonUserDiaryEntryDataNew == null) {
                jButtonUserDiaryEntryDataNew = new JButton();
                jButtonUserDiaryEntryDataNew.setMaximumSize(new Dimension(105, 20));
                jButtonUserDiaryEntryDataNew.setPreferredSize(new Dimension(105, 20));
                jButtonUserDiaryEntryDataNew.setText(LanguageLoader.ll("view.7.3.button_new"));
                jButtonUserDiaryEntryDataNew.setMinimumSize(new Dimension(105, 20));
                jButtonUserDiaryEntryDataNew.addActionListener(new ActionListener() {

                    @Override
                    public void actionPerformed(ActionEvent e) {
                        try {
                            startDiaryEntryEditMode();
                            clearDiaryEntryData();
                        } catch (Exception exception_sit) {
                            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_7_Modulefunction_3.java", "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
                        }
                    }
                });
            }
            return jButtonUserDiaryEntryDataNew;
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_7_Modulefunction_3.java", "getJButtonUserDiaryEntryDataNew()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
            return new JButton();
        }
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="clearDiaryEntryData()">
    private void clearDiaryEntryData() {
        // Empties the form and marks it as holding a new, unsaved entry; the table selection is
        // left as it was.
        try {
            clearView(getJPanelUserDiaryEntryData());
            CURRENT_DIARY_ENTRY_ID = AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY;

        } catch (Exception e) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_7_Modulefunction_3.java", "clearUserDiaryEntryData()", FileLogger.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
        }
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="getJButtonUserDiaryEntryDataDelete()">
    /**
     * This method initializes jButtonUserDiaryEntryDataDelete
     *
     * @return javax.swing.JButton
     */
    private JButton getJButtonUserDiaryEntryDataDelete() {
        // Delete acts on CURRENT_DIARY_ENTRY_ID as soon as it is clicked, then selects the first
        // remaining row. The handler shows no confirmation dialog.
        try {
            if (jButtonUserDiaryEntryDataDelete == null) {
                jButtonUserDiaryEntryDataDelete = new JButton();
                jButtonUserDiaryEntryDataDelete.setName("#UserDiaryEntry_data_delete");
                jButtonUserDiaryEntryDataDelete.setMinimumSize(new Dimension(105, 20));
                jButtonUserDiaryEntryDataDelete.setPreferredSize(new Dimension(105, 20));
                jButtonUserDiaryEntryDataDelete.setText(LanguageLoader.ll("view.7.3.button_delete"));
                jButtonUserDiaryEntryDataDelete.setMaximumSize(new Dimension(105, 20));
                jButtonUserDiaryEntryDataDelete.addActionListener(new ActionListener() {

                    @Override
                    public void actionPerformed(ActionEvent e) {
                        try {
                            deleteUserDiaryEntryData();
                            // This runs after the reload inside the delete, so it sees the table
                            // without the deleted row. If no rows remain, it still calls
                            // loadUserDiaryEntryData(), which sets Edit and Delete from the
                            // table's selected ids.
                            selectUserDiaryEntryFirst();
                        } catch (Exception exception_sit) {
                            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_7_Modulefunction_3.java", "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
                        }
                    }
                });
            }
            return jButtonUserDiaryEntryDataDelete;
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_7_Modulefunction_3.java", "getJButtonUserDiaryEntryDataDelete()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
            return new JButton();
        }
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="deleteUserDiaryEntryData()">
    private void deleteUserDiaryEntryData() {
        // Sends a delete command for the current entry with an empty payload, keyed like the save,
        // so entry 42 gives "7.3.42". No result is checked, and exceptions are only logged.
        try {
            String oldOnlineModeStatus = ConfigClient.getCLIENT_MODUS_ONLINE();
            ConfigClient.setCLIENT_MODUS_ONLINE("0");
            IClientView.doInput("7.3." + String.valueOf(CURRENT_DIARY_ENTRY_ID), this.getIdentifier(), AlnoFenComponent.COMMAND_DELETE, new HashMap<String, String>());
            // The table is reloaded before the online mode is restored, under the same "0" setting
            // as the delete itself.
            TABLE_USER_DIARY_ENTRIES.reloadTable();
            ConfigClient.setCLIENT_MODUS_ONLINE(oldOnlineModeStatus);
        } catch (Exception e) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_7_Modulefunction_3.java", "deleteUserDiaryEntryData()", FileLogger.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
        }
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="getJButtonUserDiaryEntryDataAbort()">
    /**
     * This method initializes jButtonUserDiaryEntryDataAbort
     *
     * @return javax.swing.JButton
     */
    private JButton getJButtonUserDiaryEntryDataAbort() {
        // Abort starts disabled and is enabled only in edit mode.
        try {
            if (jButtonUserDiaryEntryDataAbort == null) {
                jButtonUserDiaryEntryDataAbort = new JButton();
                jButtonUserDiaryEntryDataAbort.setName("#UserDiaryEntry_data_abort");
                jButtonUserDiaryEntryDataAbort.setMinimumSize(new Dimension(105, 20));
                jButtonUserDiaryEntryDataAbort.setPreferredSize(new Dimension(105, 20));
                jButtonUserDiaryEntryDataAbort.setText(LanguageLoader.ll("view.7.3.button_abort"));
                jButtonUserDiaryEntryDataAbort.setMaximumSize(new Dimension(105, 20));
                jButtonUserDiaryEntryDataAbort.setEnabled(false);
                jButtonUserDiaryEntryDataAbort.addActionListener(new ActionListener() {

                    @Override
                    public void actionPerformed(ActionEvent e) {
                        try {
                            // A new entry has no row to go back to, so Abort shows the first row
                            // instead. For an existing entry the row is found by id and its stored
                            // data is read again, which overwrites whatever was typed.
                            if (CURRENT_DIARY_ENTRY_ID.equals(AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY)) {
                                selectUserDiaryEntryFirst();
                            } else {
                                selectDiaryEntry(CURRENT_DIARY_ENTRY_ID);
                            }
                            // This runs last so that the final button states come from
                            // endDiaryEntryEditMode() and not from the Edit and Delete settings
                            // made inside loadUserDiaryEntryData().
                            endDiaryEntryEditMode();
                        } catch (Exception exception_sit) {
                            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_7_Modulefunction_3.java", "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
                        }
                    }
                });
            }
            return jButtonUserDiaryEntryDataAbort;
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_7_Modulefunction_3.java", "getJButtonUserDiaryEntryDataAbort()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
            return new JButton();
        }
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="getJPanelClientQuickinfo()">
    /**
     * This method initializes jPanelClientQuickinfo
     *
     * @return javax.swing.JPanel
     */
    private JPanel getJPanelClientQuickinfo() {
        // Places the four navigation buttons on one row by gridx: First at 0, Previous at 1, Next
        // at 2 and Last at 3. On screen they therefore read First, Previous, Next, Last, even
        // though they are added in a different order. Next has a 10-pixel left inset instead of 5,
        // which widens the gap in the middle of the row.
        try {
            if (jPanelClientQuickinfo == null) {
                GridBagConstraints gridBagConstraints8 = new GridBagConstraints();
                gridBagConstraints8.insets = new Insets(5, 5, 5, 0);
                gridBagConstraints8.gridy = 0;
                gridBagConstraints8.ipadx = 0;
                gridBagConstraints8.ipady = 0;
                gridBagConstraints8.gridx = 1;

                GridBagConstraints gridBagConstraints7 = new GridBagConstraints();
                gridBagConstraints7.insets = new Insets(5, 10, 5, 0);
                gridBagConstraints7.gridy = 0;
                gridBagConstraints7.ipadx = 0;
                gridBagConstraints7.ipady = 0;
                gridBagConstraints7.gridx = 2;

                GridBagConstraints gridBagConstraints6 = new GridBagConstraints();
                gridBagConstraints6.insets = new Insets(5, 5, 5, 0);
                gridBagConstraints6.gridy = 0;
                gridBagConstraints6.ipadx = 0;
                gridBagConstraints6.ipady = 0;
                gridBagConstraints6.gridx = 3;

                GridBagConstraints gridBagConstraints5 = new GridBagConstraints();
                gridBagConstraints5.insets = new Insets(5, 5, 5, 0);
                gridBagConstraints5.gridy = 0;
                gridBagConstraints5.ipadx = 0;
                gridBagConstraints5.ipady = 0;
                gridBagConstraints5.gridx = 0;

                jPanelClientQuickinfo = new JPanel();
                jPanelClientQuickinfo.setLayout(new GridBagLayout());
                jPanelClientQuickinfo.add(getJButtonSelectClientFirst(), gridBagConstraints5);
                jPanelClientQuickinfo.add(getJButtonSelectClientLast(), gridBagConstraints6);
                jPanelClientQuickinfo.add(getJButtonSelectClientNext(), gridBagConstraints7);
                jPanelClientQuickinfo.add(getJButtonSelectClientPrevious(), gridBagConstraints8);
            }
            return jPanelClientQuickinfo;
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_7_Modulefunction_3.java", "getJPanelClientQuickinfo()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
            return new JPanel();
        }
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="getJButtonSelectClientFirst()">
    /**
     * This method initializes jButtonSelectClientFirst
     *
     * @return javax.swing.JButton
     */
    private JButton getJButtonSelectClientFirst() {
        try {
            if (jButtonSelectClientFirst == null) {
                jButtonSelectClientFirst = new JButton();
                // The outer-left icon goes with selecting the first row. All four navigation
                // buttons are 50 by 21 pixels, and nothing in this class disables them, so they
                // stay enabled in edit mode.
                jButtonSelectClientFirst.setIcon(new ImageIcon(ConfigClient.IMAGE_BUTTON_POSITION_LAST_LEFT));
                // VK_UNDEFINED leaves the button without a keyboard mnemonic.
                jButtonSelectClientFirst.setMnemonic(KeyEvent.VK_UNDEFINED);
                jButtonSelectClientFirst.setMaximumSize(new Dimension(50, 21));
                jButtonSelectClientFirst.setPreferredSize(new Dimension(50, 21));
                jButtonSelectClientFirst.setMinimumSize(new Dimension(50, 21));
                jButtonSelectClientFirst.addActionListener(new ActionListener() {

                    @Override
                    public void actionPerformed(ActionEvent e) {
                        try {
                            selectUserDiaryEntryFirst();
                        } catch (Exception exception_sit) {
                            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_7_Modulefunction_3.java", "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
                        }
                    }
                });
            }
            return jButtonSelectClientFirst;
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_7_Modulefunction_3.java", "getJButtonSelectClientFirst()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
            return new JButton();
        }
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="getJButtonSelectClientLast()">
    /**
     * This method initializes jButtonSelectClientLast
     *
     * @return javax.swing.JButton
     */
    private JButton getJButtonSelectClientLast() {
        try {
            if (jButtonSelectClientLast == null) {
                jButtonSelectClientLast = new JButton();
                // The outer-right icon goes with selecting the last row.
                jButtonSelectClientLast.setIcon(new ImageIcon(ConfigClient.IMAGE_BUTTON_POSITION_LAST_RIGHT));
                jButtonSelectClientLast.setMnemonic(KeyEvent.VK_UNDEFINED);
                jButtonSelectClientLast.setPreferredSize(new Dimension(50, 21));
                jButtonSelectClientLast.setMaximumSize(new Dimension(50, 21));
                jButtonSelectClientLast.setMinimumSize(new Dimension(50, 21));
                jButtonSelectClientLast.addActionListener(new ActionListener() {

                    @Override
                    public void actionPerformed(ActionEvent e) {
                        try {
                            selectUserDiaryEntryLast();
                        } catch (Exception exception_sit) {
                            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_7_Modulefunction_3.java", "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
                        }
                    }
                });
            }
            return jButtonSelectClientLast;
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_7_Modulefunction_3.java", "getJButtonSelectClientLast()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
            return new JButton();
        }
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="getJButtonSelectClientPrevious()">
    /**
     * This method initializes jButtonSelectClientPrevious
     *
     * @return javax.swing.JButton
     */
    private JButton getJButtonSelectClientPrevious() {
        try {
            if (jButtonSelectClientPrevious == null) {
                jButtonSelectClientPrevious = new JButton();
                // No mnemonic is set here, unlike the other three buttons; a JButton has none by
                // default, so the result is the same.
                jButtonSelectClientPrevious.setIcon(new ImageIcon(ConfigClient.IMAGE_BUTTON_POSITION_LEFT));
                jButtonSelectClientPrevious.setPreferredSize(new Dimension(50, 21));
                jButtonSelectClientPrevious.setMaximumSize(new Dimension(50, 21));
                jButtonSelectClientPrevious.setMinimumSize(new Dimension(50, 21));
                jButtonSelectClientPrevious.addActionListener(new ActionListener() {

                    @Override
                    public void actionPerformed(ActionEvent e) {
                        try {
                            selectUserDiaryEntryPrevious();
                        } catch (Exception exception_sit) {
                            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_7_Modulefunction_3.java", "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
                        }
                    }
                });
            }
            return jButtonSelectClientPrevious;
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_7_Modulefunction_3.java", "getJButtonSelectClientPrevious()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
            return new JButton();
        }
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="getJButtonSelectClientNext()">
    /**
     * This method initializes jButtonSelectClientNext
     *
     * @return javax.swing.JButton
     */
    private JButton getJButtonSelectClientNext() {
        try {
            if (jButtonSelectClientNext == null) {
                jButtonSelectClientNext = new JButton();
                // The plain right icon selects the following row, wrapping from the last row back
                // to the first.
                jButtonSelectClientNext.setIcon(new ImageIcon(ConfigClient.IMAGE_BUTTON_POSITION_RIGHT));
                jButtonSelectClientNext.setMnemonic(KeyEvent.VK_UNDEFINED);
                jButtonSelectClientNext.setPreferredSize(new Dimension(50, 21));
                jButtonSelectClientNext.setMaximumSize(new Dimension(50, 21));
                jButtonSelectClientNext.setMinimumSize(new Dimension(50, 21));
                jButtonSelectClientNext.addActionListener(new java.awt.event.ActionListener() {

                    @Override
                    public void actionPerformed(ActionEvent e) {
                        try {
                            selectUserDiaryEntryNext();
                        } catch (Exception exception_sit) {
                            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_7_Modulefunction_3.java", "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
                        }
                    }
                });
            }
            return jButtonSelectClientNext;
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_7_Modulefunction_3.java", "getJButtonSelectClientNext()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
            return new JButton();
        }
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="selectUserDiaryEntryNext()">
    private void selectUserDiaryEntryNext() {

        // Moves the selection one row down in view order and wraps at the end. With 5 rows, no
        // selection or row 4 gives row 0, and row 2 gives row 3. An empty table returns before
        // anything is loaded.
        try {
            JTable UserDiaryEntry_list_table = TABLE_USER_DIARY_ENTRIES.getJTable();
            OverviewTableModel model = (OverviewTableModel) TABLE_USER_DIARY_ENTRIES.getJTable().getModel();

            if (UserDiaryEntry_list_table.getRowCount() == 0) {
                return;
            }
            int selected_row = UserDiaryEntry_list_table.getSelectedRow();
            if ((selected_row) == -1 || selected_row == UserDiaryEntry_list_table.getRowCount() - 1) {
                UserDiaryEntry_list_table.changeSelection(0, 0, false, false);
            } else {
                UserDiaryEntry_list_table.changeSelection(selected_row + 1, 0, false, false);
            }

            // The selection is read back after changeSelection() rather than reusing the computed
            // index, then converted to a model row before the id is taken from column 0.
            int row_model_index = UserDiaryEntry_list_table.convertRowIndexToModel(UserDiaryEntry_list_table.getSelectedRow());
            String UserDiaryEntry_id = (String) model.getValueAt(row_model_index, 0);
            CURRENT_DIARY_ENTRY_ID = UserDiaryEntry_id;
            loadUserDiaryEntryData();

        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_7_Modulefunction_3.java", "selectUserDiaryEntryNext()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
        }
    }
    //</editor-fold>  

    //<editor-fold defaultstate="collapsed" desc="selectUserDiaryEntryPrevious()">
    private void selectUserDiaryEntryPrevious() {

        // Moves the selection one row up in view order and wraps at the top. With 5 rows, no
        // selection or row 0 gives row 4, and row 3 gives row 2. There is no empty-table check
        // here, so with 0 rows the target is row -1. Errors in this method are printed to standard
        // error and not passed to the exception handler.
        try {
            JTable UserDiaryEntry_list_table = TABLE_USER_DIARY_ENTRIES.getJTable();
            OverviewTableModel model = (OverviewTableModel) TABLE_USER_DIARY_ENTRIES.getJTable().getModel();

            int selected_row = UserDiaryEntry_list_table.getSelectedRow();
            if ((selected_row) == -1 || selected_row == 0) {
                UserDiaryEntry_list_table.changeSelection(UserDiaryEntry_list_table.getRowCount() - 1, 0, false, false);
            } else {
                UserDiaryEntry_list_table.changeSelection(selected_row - 1, 0, false, false);
            }

            int row_model_index = UserDiaryEntry_list_table.convertRowIndexToModel(UserDiaryEntry_list_table.getSelectedRow());
            String UserDiaryEntry_id = (String) model.getValueAt(row_model_index, 0);
            CURRENT_DIARY_ENTRY_ID = UserDiaryEntry_id;
            loadUserDiaryEntryData();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="selectUserDiaryEntryFirst()">
    private void selectUserDiaryEntryFirst() {
        // Uses the OverviewTable's own row count to decide whether there is a row to select.
        // loadUserDiaryEntryData() is called either way, so with no rows it reads the entry for
        // whatever CURRENT_DIARY_ENTRY_ID already holds and updates the Edit and Delete buttons.
        try {
            if (TABLE_USER_DIARY_ENTRIES.getRowCount() > 0) {
                JTable UserDiaryEntry_list_table = TABLE_USER_DIARY_ENTRIES.getJTable();
                OverviewTableModel model = (OverviewTableModel) TABLE_USER_DIARY_ENTRIES.getJTable().getModel();

                UserDiaryEntry_list_table.changeSelection(0, 0, false, false);

                int row_model_index = UserDiaryEntry_list_table.convertRowIndexToModel(UserDiaryEntry_list_table.getSelectedRow());
                String UserDiaryEntry_id = (String) model.getValueAt(row_model_index, 0);
                CURRENT_DIARY_ENTRY_ID = UserDiaryEntry_id;
            }
            loadUserDiaryEntryData();
        } catch (Exception e) {
            SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "selectUserDiaryEntryFirst", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
        }
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="getJavaFileName()">
    private String getJavaFileName() {

        // Fixed file name reported to SITExceptionHandler by the methods that call this helper.
        return "View_Modulenumber_7_Modulefunction_3.java";

    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="getJavaPackagePath()">
    private String getJavaPackagePath() {

        // Fixed package path reported to SITExceptionHandler, used together with
        // getJavaFileName().
        return "AlnoFen.client.View";

    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="selectUserDiaryEntryLast()">
    private void selectUserDiaryEntryLast() {
        // Selects the bottom row in view order, at rowCount - 1, and loads it; with 5 rows that is
        // row 4. Like selectUserDiaryEntryPrevious(), it has no empty-table check and only prints
        // errors.
        try {
            JTable UserDiaryEntry_list_table = TABLE_USER_DIARY_ENTRIES.getJTable();
            OverviewTableModel model = (OverviewTableModel) TABLE_USER_DIARY_ENTRIES.getJTable().getModel();

            UserDiaryEntry_list_table.changeSelection(UserDiaryEntry_list_table.getRowCount() - 1, 0, false, false);

            int row_model_index = UserDiaryEntry_list_table.convertRowIndexToModel(UserDiaryEntry_list_table.getSelectedRow());
            String UserDiaryEntry_id = (String) model.getValueAt(row_model_index, 0);
            CURRENT_DIARY_ENTRY_ID = UserDiaryEntry_id;
            loadUserDiaryEntryData();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="selectDiaryEntry()">
    private void selectDiaryEntry(String UserDiaryEntry_id) {
        // Finds the row whose id equals the given String, then selects and loads it. If no row
        // matches, the selection, the form and CURRENT_DIARY_ENTRY_ID stay as they were.
        try {
            OverviewTableModel model = (OverviewTableModel) TABLE_USER_DIARY_ENTRIES.getJTable().getModel();
            Object[][] data = model.getTableActualData();
            int column_index;
            // row_index ends as the position of the first matching row, because the outer loop
            // breaks before incrementing it. For ids "3", "7", "9" and a search for "7": row 0
            // does not match and row_index becomes 1, then row 1 matches and the loop stops with
            // row_index 1.
            int row_index = 0;
            boolean match = false;
            // Only column 0, the id column, of each model row is compared. The inner loop breaks
            // once it reaches column 1. row_index counts rows in the order of
            // getTableActualData(), and that count is turned into the view row that changeSelection()
            // selects.
            for (Object[] row : data) {
                column_index = 0;
                for (Object col : row) {
                    if (column_index > 0) {
                        break;
                    }
                    // equals is called on the cell value, so a null id cell throws
                    // NullPointerException, which the catch prints.
                    if (col.equals(UserDiaryEntry_id)) {
                        match = true;
                    }
                    column_index++;
                }
                if (match) {
                    break;
                }
                row_index++;
            }
            if (match) {
                // The data index is converted to a view row before selecting, because
                // changeSelection() works on view rows when the table is sorted or filtered. The
                // selection listener also fires for this change.
                TABLE_USER_DIARY_ENTRIES.getJTable().changeSelection(TABLE_USER_DIARY_ENTRIES.getJTable().convertRowIndexToView(row_index), 0, false, false);
                CURRENT_DIARY_ENTRY_ID = UserDiaryEntry_id;
                loadUserDiaryEntryData();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="loadUserDiaryEntryData()">
    private void loadUserDiaryEntryData() {
        // Reads the current entry through the client view and writes it into the form, then sets
        // Edit and Delete from whether the table reports any selected ids.
        try {
            String oldOnlineModeStatus = ConfigClient.getCLIENT_MODUS_ONLINE();
            ConfigClient.setCLIENT_MODUS_ONLINE("0");
            // Integer.parseInt needs CURRENT_DIARY_ENTRY_ID to be a decimal integer such as "42".
            // Any other value throws NumberFormatException, which the catch only prints, leaving
            // the form unchanged.
            HashMap<Integer, HashMap<Integer, String>> UserDiaryEntry_data = IClientView.readData(7, 3, Integer.parseInt(CURRENT_DIARY_ENTRY_ID), new HashMap<String, String>());
            // The online mode is put back before the form is filled, so only readData runs under
            // "0".
            ConfigClient.setCLIENT_MODUS_ONLINE(oldOnlineModeStatus);
            StaticUtils.fillView(getJPanelUserDiaryEntryData(), UserDiaryEntry_data);
            // Edit and Delete are enabled exactly when the table reports at least one selected id.
            if (TABLE_USER_DIARY_ENTRIES.getSelectedIds().size() == 0) {
                getJButtonUserDiaryEntryDataDelete().setEnabled(false);
                getJButtonUserDiaryEntryDataEdit().setEnabled(false);
            } else {
                getJButtonUserDiaryEntryDataDelete().setEnabled(true);
                getJButtonUserDiaryEntryDataEdit().setEnabled(true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="getJPanelUserDiaryEntryListTable()">
    /**
     * This method initializes jPanel
     *
     * @return javax.swing.JPanel
     */
    private JPanel getJPanelUserDiaryEntryListTable() {
        // Created empty with a GridBagLayout and a titled border. initTab() adds the table, so
        // before initTab() the panel shows only its border.
        try {
            if (jPanelUserDiaryEntryListTable == null) {
                jPanelUserDiaryEntryListTable = new JPanel();
                jPanelUserDiaryEntryListTable.setLayout(new GridBagLayout());

                jPanelUserDiaryEntryListTable.setBorder(BorderFactory.createTitledBorder(
                        null, LanguageLoader.ll("view.7.3.user_diary_entry_list"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));
            }
            return jPanelUserDiaryEntryListTable;
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_7_Modulefunction_3.java", "getJPanelUserDiaryEntryListTable()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
            return new JPanel();
        }
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="getJScrollPaneUserDiaryEntryDescription()">
    private JScrollPane getJScrollPaneUserDiaryEntryDescription() {
        try {
            if (jScrollPaneUserDiaryEntryDescription == null) {
                // The bounds place the scroll pane just under the description label in the form's
                // right column, at 496 by 121 pixels.
                jScrollPaneUserDiaryEntryDescription = new JScrollPaneCG();
                jScrollPaneUserDiaryEntryDescription.setBounds(new Rectangle(196, 49, 496, 121));
                jScrollPaneUserDiaryEntryDescription.setViewportView(getJTextAreaUserDiaryEntryDescription());
            }
            return jScrollPaneUserDiaryEntryDescription;
        } catch (Exception e) {
            SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getJScrollPaneUserDiaryEntryDescription", SITExceptionHandler.LOGTYPE_ERROR, e);
        }
        // Unlike the other getters, a failure here returns null instead of a new component.
        return null;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="getJTextAreaUserDiaryEntryDescription()">
    /**
     * This method initializes jTextAreaUserDiaryEntryDescription
     *
     * @return javax.swing.JTextArea
     */
    private JTextArea getJTextAreaUserDiaryEntryDescription() {
        try {
            if (jTextAreaUserDiaryEntryDescription == null) {
                jTextAreaUserDiaryEntryDescription = new JTextArea();
                // Lines wrap at word boundaries, so a long description grows downward inside the
                // scroll pane instead of scrolling sideways.
                jTextAreaUserDiaryEntryDescription.setLineWrap(true);
                jTextAreaUserDiaryEntryDescription.setWrapStyleWord(true);
                jTextAreaUserDiaryEntryDescription.setName("user_diary_entry_text");
            }
            return jTextAreaUserDiaryEntryDescription;
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_7_Modulefunction_3.java", "getJTextAreaUserDiaryEntryDescription()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
            return new JTextArea();
        }
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="getJTextFieldClientUserDiaryEntryTime()">
    /**
     * This method initializes jTextFieldClientUserDiaryEntryTime
     *
     * @return javax.swing.JTextField
     */
    private JTextField getJTextFieldClientUserDiaryEntryTime() {
        try {
            if (jTextFieldClientUserDiaryEntryTime == null) {
                // A free-text JTextFieldCG; nothing here checks the time format before readView
                // reads the value.
                jTextFieldClientUserDiaryEntryTime = new JTextFieldCG();
                jTextFieldClientUserDiaryEntryTime.setBounds(new Rectangle(14, 100, 171, 21));
                jTextFieldClientUserDiaryEntryTime.setName("user_diary_entry_time");
            }
            return jTextFieldClientUserDiaryEntryTime;
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_7_Modulefunction_3.java", "getJTextFieldUserDiaryEntryTimeFrom()",
                    SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
            return new JTextFieldCG();
        }
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="getJTextFieldUserDiaryEntryDate()">
    /**
     * This method initializes jDateChooserUserDiaryEntryDate
     *
     * @return com.toedter.calendar.JDateChooser
     */
    private JDateChooser getJTextFieldUserDiaryEntryDate() {
        try {
            if (jDateChooserUserDiaryEntryDate == null) {
                // A JDateChooserCG, not a text field, placed directly under the date label in the
                // left column.
                jDateChooserUserDiaryEntryDate = new JDateChooserCG();
                jDateChooserUserDiaryEntryDate.setBounds(new Rectangle(14, 50, 171, 21));
                jDateChooserUserDiaryEntryDate.setName("user_diary_entry_date");
            }
            return jDateChooserUserDiaryEntryDate;
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_7_Modulefunction_3.java", "getJTextFieldUserDiaryEntryDate()",
                    SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
            return new JDateChooserCG();
        }
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="selectedCallback()">
    /**
     * {@inheritDoc}
     */
    @Override
    public void selectedCallback() {
        // Refreshes the list when the tab is selected and tries to keep the rows that were
        // selected. In edit mode the refresh happens only if the client filter has changed and the
        // user confirms; otherwise the method leaves the tab untouched.
        try {

            // Outside edit mode the filter strings are neither compared nor stored, and the reload
            // below runs directly.
            if (view_edit_mode) {

                // Compares the filter string this view last stored with one built now for module
                // 7, function 3. Equal strings mean the filter has not changed, so the edit is
                // kept and no reload happens.
                String current_client_filter_data = getCurrentClientFilterData();
                String new_client_filter_data = this.IClientView.createClientFilterDataString(MODULENUMBER, MODULEFUNCTION);

                if (current_client_filter_data.equals(new_client_filter_data)) {
                    return;
                } else {

                    int result = JOptionPane.showConfirmDialog(this, LanguageLoader.ll("message_filter_changed_in_edit_mode"),
                            LanguageLoader.ll("title_filter_changed_in_edit_mode"), JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, new ImageIcon(ConfigClient.IMAGE_QUESTION));
                    // Answering No or closing the dialog keeps the edit and skips the reload. Yes
                    // stores the new filter string and goes on to reload while view_edit_mode is
                    // still true.
                    if (result != JOptionPane.YES_OPTION) {
                        return;
                    } else {
                        setCurrentClientFilterData(new_client_filter_data);
                    }
                }
            }

            // The table is null until initTab() has run, so a callback before that does nothing
            // more.
            if (TABLE_USER_DIARY_ENTRIES != null) {

                // The selected ids are taken before reloadTable(), which refills the table. Unlike
                // the other reloads in this class, this one does not set the online mode to "0"
                // first.
                ArrayList<Integer> selectedIds = TABLE_USER_DIARY_ENTRIES.getSelectedIds();
                TABLE_USER_DIARY_ENTRIES.reloadTable();

                // With nothing selected beforehand, only the reload happens.
                if (selectedIds.size() > 0) {
                    ArrayList<Integer> idsOfVisibleRows = TABLE_USER_DIARY_ENTRIES.getIDsOfVisibleRows();
                    // If every previously selected id is still visible, the same rows are selected
                    // again. If any is missing, initTab() rebuilds the table, starts again from a
                    // first row and ends edit mode. For example, selected ids [5] with visible ids
                    // [3, 5, 8] keeps the row with id 5 selected, while visible ids [3, 8]
                    // triggers initTab().
                    if (idsOfVisibleRows.containsAll(selectedIds)) {
                        TABLE_USER_DIARY_ENTRIES.setSelectedRowsByID(selectedIds);
                    } else {
                        this.initTab();
                    }
                }
            }

        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "selectedCallback()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
        }
    }
    // </editor-fold>
}  //  @jve:decl-index=0:visual-constraint="4,-1"
