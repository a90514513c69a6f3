/*
 * Builds a two-tab Swing view that matches contact person data against Robinson list files and
 * exports contact data into such files. On the read tab the user chooses one file per channel. A
 * compare button checks every chosen path, reads each file, matches its lines against the table
 * from IClientView.readData, and sends a save or delete through IClientView.doInput for each
 * match. On the write tab the user chooses an export path and a list id, and three buttons write
 * all, allocated or not allocated contact persons. Components are built lazily by getters, and
 * selecting the write tab refills that panel.
 */
package AlnoFen.client.View;

import AlnoFen.AlnoFenComponent;
import AlnoFen.Language.LanguageLoader;
import AlnoFen.StaticUtils.FileLogger;
import AlnoFen.StaticUtils.JComboBoxWithJComponentItems;
import AlnoFen.StaticUtils.StaticUtils;
import AlnoFen.client.ConfigClient;
import AlnoFen.client.GUI.AlnoFenSubTabbedPane;
import AlnoFen.ui.beans.JIconButtonFolderOpenCG;
import AlnoFen.ui.beans.JTextFieldCG;

import SITCore.Exception.Handler.SITExceptionHandler;
import SITCore.JComponentItem;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Relies on BaseView for the MODULENUMBER, MODULEFUNCTION and IS_CLOSEABLE fields and for
 * IClientView, which serves every database read, every input and every user message here. Each
 * Swing component is a field created once by its getter, so the layout code and the listeners
 * share one instance. Most getters catch their own exceptions, report them to SITExceptionHandler
 * and hand back a fallback component.
 */
public class View_Modulenumber_19_Modulefunction_0 extends BaseView
{
    /**
     * Fixed serial version for this serializable Swing component; changing it makes earlier
     * serialized forms of the view incompatible.
     */
    private static final long serialVersionUID = 90592362486435014L;

    /**
     * Write modes for writeRobinsonFileWithContactpersonData. 0 writes every row returned by
     * readData with 901. 1 writes only the rows returned by readData with 902 under a filter on
     * the chosen list id. 2 writes the 901 rows whose client_contactperson_id is absent from that
     * 902 result.
     */
    private final int ALL_CLIENTS_WRITE_MODE = 0;
    private final int ALLOCATED_CLIENTS_WRITE_MODE = 1;
    private final int NOT_ALLOCATED_CLIENTS_WRITE_MODE = 2;

    /**
     * Channel ids. Each negative value is stored as client_contactperson_robinson_id through
     * doInput, and it is also the id parsed from the selected combo box item, so the switch
     * statements pick the database column by it. MAIL_MODE and NEWSLETTER_MODE both use
     * client_contactperson_email and differ only in the stored id. POST_MODE is handled by the
     * separate CSV methods.
     */
    private final int MAIL_MODE = -2;
    private final int POST_MODE = -3;
    private final int NEWSLETTER_MODE = -4;
    private final int PHONE_MODE = -5;
    private final int FAX_MODE = -6;
    private final int SMS_MODE = -7;


    /**
     * Holds the read panel as tab 0 and the write panel as tab 1; its change listener calls
     * reloadTabs on every selection change.
     */
    private JTabbedPane jTabbedPaneRobinsonData = null;

    /**
     * Cached panels: reloadTabs compares the selected tab with the very instance
     * getJPanelRobinsonDataWrite returned when the tab was added, so these must be created only
     * once.
     */
    private JPanel jPanelRobinsonDataRead = null;
    private JPanel jPanelRobinsonDataWrite = null;
    /**
     * Path fields of the read tab. compareRobinsonFile reads their text directly, so a path typed
     * by hand is used exactly like one set through a chooser button.
     */
    private JTextField jTextFieldRobinsonDataReadPhone = null;
    private JTextField jTextFieldRobinsonDataReadMail = null;
    private JTextField jTextFieldRobinsonDataReadMobile = null;
    private JTextField jTextFieldRobinsonDataReadPost = null;
    /**
     * Chooser buttons of the read tab; each one writes the approved file's absolute path into the
     * text field of its own row.
     */
    private JButton jButtonRobinsonDataReadPhone = null;
    private JButton jButtonRobinsonDataReadMail = null;
    private JButton jButtonRobinsonDataReadMobile = null;
    private JButton jButtonRobinsonDataReadPost = null;
    /**
     * These labels have no getters and are created inside getJPanelRobinsonDataRead, so they stay
     * null until that panel is built.
     */
    private JLabel jLabelRobinsonDataReadPhone = null;
    private JLabel jLabelRobinsonDataReadMail = null;
    private JLabel jLabelRobinsonDataReadMobile = null;
    private JLabel jLabelRobinsonDataReadPost = null;
    /**
     * Runs compareRobinsonFile in insert mode; its counterpart below runs the same comparison with
     * delete_mode set to true.
     */
    private JButton jButtonRobinsonDataReadCompareAndInsert = null;
    /**
     * Export path used by all three write buttons. Only the write-file chooser sets it, so it
     * stays null until a file is approved. While it is null,
     * writeRobinsonFileWithContactpersonData returns false and no message is shown.
     */
    private String file_path_robinson_export;
    private JButton jButtonRobinsonDataReadCompareAndDelete = null;

    /**
     * Shows the chosen export path. Its text is never read back, so editing it by hand does not
     * change file_path_robinson_export.
     */
    private JTextField jTextFieldRobinsonDataWriteFile = null;
    private JButton jButtonRobinsonDataWriteFile = null;

    /**
     * Selects the list id to export; each item's id must parse as an int matching one of the
     * channel constants, otherwise the write is refused.
     */
    private JComboBoxWithJComponentItems jComboBoxRobinsonDataWriteRobinsonID = null;
    /**
     * Write-tab buttons that differ only in the write mode they pass; the allocated and
     * not-allocated buttons follow further down.
     */
    private JButton jButtonRobinsonDataWriteAll = null;
    private JTextField jTextFieldRobinsonDataReadFax = null;
    private JButton jButtonRobinsonDataReadFax = null;
    private JLabel jLabelRobinsonDataReadFax = null;
    private JButton jButtonRobinsonDataWriteAllocated = null;
    private JButton jButtonRobinsonDataWriteNotAllocated = null;
    private JTextField jTextFieldRobinsonDataReadNewsletter = null;
    private JButton jButtonRobinsonDataReadNewsletter = null;
    private JLabel jLabelRobinsonDataReadNewsletter = null;


    /**
     * This is the default constructor
     */
    public View_Modulenumber_19_Modulefunction_0()
    {
        // Runs BaseView's setup before any of the inherited fields below are assigned.
        super();

        try
        {
            // Module number and function are set before setName and initialize, because both build
            // language keys such as view.19.0.tab_robinson_read from them. Swapping the order
            // would build the texts from whatever the fields held before.
            this.MODULENUMBER = 19;
            this.MODULEFUNCTION = 0;
            this.IS_CLOSEABLE = true;

            this.setName(LanguageLoader.ll("view." + this.MODULENUMBER + "." + this.MODULEFUNCTION));
            // initialize pulls in the whole component tree through the lazy getters, so all
            // panels, fields and listeners exist once the constructor returns.
            this.initialize();
        }
        catch (Exception exception_sit)
        {
            // A failure is only reported, so the view object still exists and may lack components
            // that were not built yet.
            SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(),
                    "View_Modulenumber_19_Modulefunction_0()", SITExceptionHandler.LOGTYPE_ERROR,
                    StaticUtils.printStrackTrace(exception_sit));
        }
    }


    /**
     * This method initializes this
     */
    private void initialize()
    {
        try
        {
            // The tabbed pane is the only child. It sits in cell (0,1) with BOTH fill and weight
            // 1.0 in each direction, so it takes all the space the view gets minus a 5-pixel inset
            // on every side.
            GridBagConstraints gridBagConstraints12 = new GridBagConstraints();
            gridBagConstraints12.fill = GridBagConstraints.BOTH;
            gridBagConstraints12.gridy = 1;
            gridBagConstraints12.weightx = 1.0;
            gridBagConstraints12.weighty = 1.0;
            gridBagConstraints12.insets = new Insets(5, 5, 5, 5);
            gridBagConstraints12.gridx = 0;
            this.setLayout(new GridBagLayout());
            // Starts at 900x900 and is allowed to shrink to 800x600; the fixed-size fields inside
            // the panels do not grow with it.
            this.setSize(new Dimension(900, 900));
            this.setMinimumSize(new Dimension(800, 600));
            this.setPreferredSize(new Dimension(900, 900));
            this.add(this.getJTabbedPaneRobinsonData(), gridBagConstraints12);
        }
        catch (Exception exception_sit)
        {
            SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(), "initialize()",
                    SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
        }
    }


    /**
     * Adds nothing to BaseView's initTab except wrapping it, so that a failure there is reported
     * instead of propagating to the caller.
     */
    @Override
    public void initTab()
    {
        try
        {
            super.initTab();
        }
        catch (Exception exception_sit)
        {
            SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(), "initTab()",
                    SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
        }
    }


    /**
     * This method initializes jTabbedPane
     * 
     * @return javax.swing.JTabbedPane
     */
    private JTabbedPane getJTabbedPaneRobinsonData()
    {
        try
        {
            // Built once. The read tab is added first (index 0) and the write tab second (index
            // 1). Both titles come from keys ending in tab_robinson_read and tab_robinson_write.
            if (this.jTabbedPaneRobinsonData == null)
            {
                this.jTabbedPaneRobinsonData = new AlnoFenSubTabbedPane();
                this.jTabbedPaneRobinsonData.addTab(LanguageLoader.ll("view."
                        + this.MODULENUMBER + "." + this.MODULEFUNCTION + ".tab_robinson_read"), null,
                        this.getJPanelRobinsonDataRead(), null);
                this.jTabbedPaneRobinsonData.addTab(LanguageLoader.ll("view."
                        + this.MODULENUMBER + "." + this.MODULEFUNCTION + ".tab_robinson_write"), null,
                        this.getJPanelRobinsonDataWrite(), null);
                // Reloads on every tab change, so the write panel's data is fetched again each
                // time the user switches to it, not only the first time.
                this.jTabbedPaneRobinsonData.addChangeListener(new ChangeListener()
                {
                    @Override
                    public void stateChanged(ChangeEvent e)
                    {
                        try
                        {
                            View_Modulenumber_19_Modulefunction_0.this.reloadTabs();
                        }
                        catch (Exception exception_sit)
                        {
                            SITExceptionHandler.handleException(View_Modulenumber_19_Modulefunction_0.this
                                    .getJavaPackagePath(), View_Modulenumber_19_Modulefunction_0.this.getJavaFileName(),
                                    "stateChanged()", SITExceptionHandler.LOGTYPE_ERROR,
                                    StaticUtils.printStrackTrace(exception_sit));
                        }
                    }
                });
            }

            return this.jTabbedPaneRobinsonData;
        }
        catch (Exception exception_sit)
        {
            SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(),
                    "getJTabbedPaneRobinsonData()", SITExceptionHandler.LOGTYPE_ERROR,
                    StaticUtils.printStrackTrace(exception_sit));
            // The fallback pane is returned but not kept in the field, so a later call tries the
            // creation again.
            return new AlnoFenSubTabbedPane();
        }
    }


    /**
     * Refreshes the write panel from the database while it is the selected tab; the read panel is
     * never reloaded and keeps the paths the user entered.
     */
    private void reloadTabs()
    {
        try
        {
            // Compares by equals against the cached write panel instance. Selecting the read tab
            // makes this false, and nothing is read.
            if (this.getJTabbedPaneRobinsonData().getSelectedComponent()
                    .equals(this.getJPanelRobinsonDataWrite()))
            {
                // VIEW_IDENTIFIER_SPECIALDATA is a String constant parsed to an int here; a
                // non-numeric value would throw NumberFormatException, which the catch below
                // reports. The empty map passes no replacements.
                HashMap<Integer, HashMap<Integer, String>> robinson_table_data = this.IClientView.readData(19, 900,
                        Integer.valueOf(Integer
                                .parseInt(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA)),
                        new HashMap<String, String>());
                // Hands the table read with 900 to StaticUtils.fillView together with the write
                // panel; what gets filled depends on fillView and on the component names in that
                // panel.
                StaticUtils.fillView(this.getJPanelRobinsonDataWrite(), robinson_table_data);
            }
        }
        catch (Exception exception_sit)
        {
            // Errors during a tab switch are only reported; the tab change itself has already
            // happened.
            SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(), "reloadTabs()",
                    SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
        }
    }


    /**
     * This method initializes jPanelRobinsonDataRead
     * 
     * @return javax.swing.JPanel
     */
    private JPanel getJPanelRobinsonDataRead()
    {
        // Builds the read panel once. The constraints are created before the panel but only take
        // effect in the add calls at the end.
        try
        {
            if (this.jPanelRobinsonDataRead == null)
            {
                // Grid of the read panel. Rows 0 to 5 hold phone, fax, mail, newsletter, mobile
                // and post. In each row the text field starts at column 0, the chooser button is
                // in column 2 and the label is in column 3. Row 6 holds the insert button at the
                // west and the delete button at the east.
                GridBagConstraints gridBagConstraints24 = new GridBagConstraints();
                gridBagConstraints24.gridx = 3;
                gridBagConstraints24.anchor = GridBagConstraints.WEST;
                gridBagConstraints24.insets = new Insets(0, 10, 0, 0);
                gridBagConstraints24.gridy = 3;
                this.jLabelRobinsonDataReadNewsletter = new JLabel();
                this.jLabelRobinsonDataReadNewsletter.setText(LanguageLoader.ll("view."
                        + this.MODULENUMBER + "." + this.MODULEFUNCTION + ".tab_robinson_read" + ".newsletter"));
                GridBagConstraints gridBagConstraints23 = new GridBagConstraints();
                gridBagConstraints23.gridx = 2;
                gridBagConstraints23.gridy = 3;
                // Newsletter text field constraints for row 3. They leave gridwidth at its default
                // of 1, while the other path fields span columns 0 to 1.
                GridBagConstraints gridBagConstraints22 = new GridBagConstraints();
                gridBagConstraints22.fill = GridBagConstraints.VERTICAL;
                gridBagConstraints22.gridy = 3;
                gridBagConstraints22.weightx = 0.0;
                gridBagConstraints22.insets = new Insets(5, 5, 5, 5);
                gridBagConstraints22.gridx = 0;
                GridBagConstraints gridBagConstraints21 = new GridBagConstraints();
                gridBagConstraints21.gridx = 3;
                gridBagConstraints21.anchor = GridBagConstraints.WEST;
                gridBagConstraints21.insets = new Insets(0, 10, 0, 0);
                gridBagConstraints21.gridy = 1;
                this.jLabelRobinsonDataReadFax = new JLabel();
                this.jLabelRobinsonDataReadFax.setText(LanguageLoader.ll("view."
                        + this.MODULENUMBER + "." + this.MODULEFUNCTION + ".tab_robinson_read" + ".fax"));
                GridBagConstraints gridBagConstraints20 = new GridBagConstraints();
                gridBagConstraints20.gridx = 2;
                gridBagConstraints20.gridy = 1;
                // Fax field constraints for row 1, spanning two columns with vertical fill and
                // centre anchor; they sit between the phone row 0 and the mail row 2.
                GridBagConstraints gridBagConstraints19 = new GridBagConstraints();
                gridBagConstraints19.fill = GridBagConstraints.VERTICAL;
                gridBagConstraints19.gridy = 1;
                gridBagConstraints19.weightx = 0.0;
                gridBagConstraints19.anchor = GridBagConstraints.CENTER;
                gridBagConstraints19.gridwidth = 2;
                gridBagConstraints19.gridx = 0;
                // Delete button at row 6, columns 2 to 3, anchored east with a 5-pixel top inset,
                // so it lines up under the chooser and label columns.
                GridBagConstraints gridBagConstraints18 = new GridBagConstraints();
                gridBagConstraints18.gridx = 2;
                gridBagConstraints18.insets = new Insets(5, 0, 0, 0);
                gridBagConstraints18.gridwidth = 2;
                gridBagConstraints18.anchor = GridBagConstraints.EAST;
                gridBagConstraints18.gridy = 6;
                // Insert button at row 6, column 0, anchored west, opposite the delete button.
                GridBagConstraints gridBagConstraints17 = new GridBagConstraints();
                gridBagConstraints17.gridx = 0;
                gridBagConstraints17.anchor = GridBagConstraints.WEST;
                gridBagConstraints17.insets = new Insets(5, 5, 0, 0);
                gridBagConstraints17.gridy = 6;
                GridBagConstraints gridBagConstraints16 = new GridBagConstraints();
                gridBagConstraints16.gridx = 3;
                gridBagConstraints16.insets = new Insets(0, 10, 0, 0);
                gridBagConstraints16.anchor = GridBagConstraints.WEST;
                gridBagConstraints16.gridy = 5;
                this.jLabelRobinsonDataReadPost = new JLabel();
                this.jLabelRobinsonDataReadPost.setText(LanguageLoader.ll("view."
                        + this.MODULENUMBER + "." + this.MODULEFUNCTION + ".tab_robinson_read" + ".post"));
                GridBagConstraints gridBagConstraints15 = new GridBagConstraints();
                gridBagConstraints15.gridx = 3;
                gridBagConstraints15.insets = new Insets(0, 10, 0, 0);
                gridBagConstraints15.anchor = GridBagConstraints.WEST;
                gridBagConstraints15.gridy = 4;
                this.jLabelRobinsonDataReadMobile = new JLabel();
                this.jLabelRobinsonDataReadMobile.setText(LanguageLoader.ll("view."
                        + this.MODULENUMBER + "." + this.MODULEFUNCTION + ".tab_robinson_read" + ".sms"));
                GridBagConstraints gridBagConstraints14 = new GridBagConstraints();
                gridBagConstraints14.gridx = 3;
                gridBagConstraints14.insets = new Insets(0, 10, 0, 0);
                gridBagConstraints14.anchor = GridBagConstraints.WEST;
                gridBagConstraints14.gridy = 2;
                this.jLabelRobinsonDataReadMail = new JLabel();
                this.jLabelRobinsonDataReadMail.setText(LanguageLoader.ll("view."
                        + this.MODULENUMBER + "." + this.MODULEFUNCTION + ".tab_robinson_read" + ".mail"));
                GridBagConstraints gridBagConstraints13 = new GridBagConstraints();
                gridBagConstraints13.gridx = 3;
                gridBagConstraints13.insets = new Insets(0, 10, 0, 0);
                gridBagConstraints13.anchor = GridBagConstraints.WEST;
                gridBagConstraints13.gridy = 0;
                this.jLabelRobinsonDataReadPhone = new JLabel();
                this.jLabelRobinsonDataReadPhone.setText(LanguageLoader.ll("view."
                        + this.MODULENUMBER + "." + this.MODULEFUNCTION + ".tab_robinson_read" + ".phone"));
                GridBagConstraints gridBagConstraints11 = new GridBagConstraints();
                gridBagConstraints11.gridx = 2;
                gridBagConstraints11.gridy = 5;
                GridBagConstraints gridBagConstraints10 = new GridBagConstraints();
                gridBagConstraints10.gridx = 2;
                gridBagConstraints10.gridy = 4;
                GridBagConstraints gridBagConstraints9 = new GridBagConstraints();
                gridBagConstraints9.gridx = 2;
                gridBagConstraints9.gridy = 2;
                GridBagConstraints gridBagConstraints4 = new GridBagConstraints();
                gridBagConstraints4.gridx = 2;
                gridBagConstraints4.gridy = 0;
                GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
                gridBagConstraints3.fill = GridBagConstraints.VERTICAL;
                gridBagConstraints3.gridy = 5;
                gridBagConstraints3.weightx = 0.0;
                gridBagConstraints3.insets = new Insets(5, 5, 5, 5);
                gridBagConstraints3.gridwidth = 2;
                gridBagConstraints3.gridx = 0;
                GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
                gridBagConstraints2.fill = GridBagConstraints.VERTICAL;
                gridBagConstraints2.gridy = 4;
                gridBagConstraints2.weightx = 0.0;
                gridBagConstraints2.insets = new Insets(5, 5, 5, 5);
                gridBagConstraints2.gridwidth = 2;
                gridBagConstraints2.gridx = 0;
                GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
                gridBagConstraints1.fill = GridBagConstraints.VERTICAL;
                gridBagConstraints1.gridy = 2;
                gridBagConstraints1.weightx = 0.0;
                gridBagConstraints1.insets = new Insets(5, 5, 5, 5);
                gridBagConstraints1.gridwidth = 2;
                gridBagConstraints1.gridx = 0;
                GridBagConstraints gridBagConstraints = new GridBagConstraints();
                gridBagConstraints.fill = GridBagConstraints.VERTICAL;
                gridBagConstraints.gridy = 0;
                gridBagConstraints.weightx = 0.0;
                gridBagConstraints.insets = new Insets(5, 5, 5, 5);
                gridBagConstraints.gridwidth = 2;
                gridBagConstraints.gridx = 0;
                // Components are added in field order, not row order; GridBagLayout places each
                // one by its gridx/gridy, so the add order does not change the layout.
                this.jPanelRobinsonDataRead = new JPanel();
                this.jPanelRobinsonDataRead.setLayout(new GridBagLayout());
                this.jPanelRobinsonDataRead.add(this.getJTextFieldRobinsonDataReadPhone(), gridBagConstraints);
                this.jPanelRobinsonDataRead.add(this.getJTextFieldRobinsonDataReadMail(), gridBagConstraints1);
                this.jPanelRobinsonDataRead.add(this.getJTextFieldRobinsonDataReadMobile(), gridBagConstraints2);
                this.jPanelRobinsonDataRead.add(this.getJTextFieldRobinsonDataReadPost(), gridBagConstraints3);
                this.jPanelRobinsonDataRead.add(this.getJButtonRobinsonDataReadPhone(), gridBagConstraints4);
                this.jPanelRobinsonDataRead.add(this.getJButtonRobinsonDataReadMail(), gridBagConstraints9);
                this.jPanelRobinsonDataRead.add(this.getJButtonRobinsonDataReadMobile(), gridBagConstraints10);
                this.jPanelRobinsonDataRead.add(this.getJButtonRobinsonDataReadPost(), gridBagConstraints11);
                // The labels are added as fields directly, which works only because they were
                // assigned above in this same block.
                this.jPanelRobinsonDataRead.add(this.jLabelRobinsonDataReadPhone, gridBagConstraints13);
                this.jPanelRobinsonDataRead.add(this.jLabelRobinsonDataReadMail, gridBagConstraints14);
                this.jPanelRobinsonDataRead.add(this.jLabelRobinsonDataReadMobile, gridBagConstraints15);
                this.jPanelRobinsonDataRead.add(this.jLabelRobinsonDataReadPost, gridBagConstraints16);
                this.jPanelRobinsonDataRead.add(this.getJButtonRobinsonDataReadCompareAndInsert(), gridBagConstraints17);
                this.jPanelRobinsonDataRead.add(this.getJButtonRobinsonDataReadCompareAndDelete(), gridBagConstraints18);
                this.jPanelRobinsonDataRead.add(this.getJTextFieldRobinsonDataReadFax(), gridBagConstraints19);
                this.jPanelRobinsonDataRead.add(this.getJButtonRobinsonDataReadFax(), gridBagConstraints20);
                this.jPanelRobinsonDataRead.add(this.jLabelRobinsonDataReadFax, gridBagConstraints21);
                this.jPanelRobinsonDataRead.add(this.getJTextFieldRobinsonDataReadNewsletter(), gridBagConstraints22);
                this.jPanelRobinsonDataRead.add(this.getJButtonRobinsonDataReadNewsletter(), gridBagConstraints23);
                this.jPanelRobinsonDataRead.add(this.jLabelRobinsonDataReadNewsletter, gridBagConstraints24);
            }

            return this.jPanelRobinsonDataRead;
        }
        catch (Exception exception_sit)
        {
            SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(),
                    "getJPanelRobinsonDataRead()", SITExceptionHandler.LOGTYPE_ERROR,
                    StaticUtils.printStrackTrace(exception_sit));
            // The fallback panel is empty and not cached, and reloadTabs never compares against
            // the read panel, so only the read tab would be blank.
            return new JPanel();
        }
    }


    /**
     * This method initializes jPanelRobinsonDataWrite
     * 
     * @return javax.swing.JPanel
     */
    private JPanel getJPanelRobinsonDataWrite()
    {
        try
        {
            // Grid of the write panel. Row 0 holds the path field in columns 0 to 1 and the
            // chooser in column 2. Row 1 holds the combo box spanning all three columns. Row 2
            // holds the all, allocated and not-allocated buttons in columns 0, 1 and 2.
            if (this.jPanelRobinsonDataWrite == null)
            {
                GridBagConstraints gridBagConstraints111 = new GridBagConstraints();
                gridBagConstraints111.gridx = 2;
                gridBagConstraints111.insets = new Insets(10, 10, 0, 0);
                gridBagConstraints111.gridy = 2;
                GridBagConstraints gridBagConstraints110 = new GridBagConstraints();
                gridBagConstraints110.gridx = 1;
                gridBagConstraints110.insets = new Insets(10, 10, 0, 0);
                gridBagConstraints110.gridy = 2;
                GridBagConstraints gridBagConstraints19 = new GridBagConstraints();
                gridBagConstraints19.gridx = 0;
                gridBagConstraints19.insets = new Insets(10, 0, 0, 0);
                gridBagConstraints19.gridy = 2;
                // Combo box constraints: BOTH fill across gridwidth 3, so the box can stretch to
                // the width of the row above.
                GridBagConstraints gridBagConstraints8 = new GridBagConstraints();
                gridBagConstraints8.fill = GridBagConstraints.BOTH;
                gridBagConstraints8.gridy = 1;
                gridBagConstraints8.weightx = 0.0;
                gridBagConstraints8.gridwidth = 3;
                gridBagConstraints8.insets = new Insets(5, 0, 0, 0);
                gridBagConstraints8.gridx = 0;
                GridBagConstraints gridBagConstraints6 = new GridBagConstraints();
                gridBagConstraints6.gridx = 2;
                gridBagConstraints6.insets = new Insets(0, 5, 0, 0);
                gridBagConstraints6.anchor = GridBagConstraints.WEST;
                gridBagConstraints6.gridy = 0;
                GridBagConstraints gridBagConstraints5 = new GridBagConstraints();
                gridBagConstraints5.fill = GridBagConstraints.BOTH;
                gridBagConstraints5.gridy = 0;
                gridBagConstraints5.weightx = 0.0;
                gridBagConstraints5.gridwidth = 2;
                gridBagConstraints5.gridx = 0;
                // Created only after all constraints exist. reloadTabs relies on this single
                // instance being the component that was added as tab 1.
                this.jPanelRobinsonDataWrite = new JPanel();
                this.jPanelRobinsonDataWrite.setLayout(new GridBagLayout());
                this.jPanelRobinsonDataWrite.add(this.getJTextFieldRobinsonDataWriteFile(), gridBagConstraints5);
                this.jPanelRobinsonDataWrite.add(this.getJButtonRobinsonDataWriteFile(), gridBagConstraints6);
                this.jPanelRobinsonDataWrite.add(this.getJComboBoxRobinsonDataWriteRobinsonID(), gridBagConstraints8);
                this.jPanelRobinsonDataWrite.add(this.getJButtonRobinsonDataWriteAll(), gridBagConstraints19);
                this.jPanelRobinsonDataWrite.add(this.getJButtonRobinsonDataWriteAllocated(), gridBagConstraints110);
                this.jPanelRobinsonDataWrite.add(this.getJButtonRobinsonDataWriteNotAllocated(), gridBagConstraints111);
            }

            return this.jPanelRobinsonDataWrite;
        }
        catch (Exception exception_sit)
        {
            SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(),
                    "getJPanelRobinsonDataWrite()", SITExceptionHandler.LOGTYPE_ERROR,
                    StaticUtils.printStrackTrace(exception_sit));
            return new JPanel();
        }
    }


    /**
     * This method initializes jTextFieldRobinsonDataReadPhone
     * 
     * @return javax.swing.JTextField
     */
    private JTextField getJTextFieldRobinsonDataReadPhone()
    {
        try
        {
            if (this.jTextFieldRobinsonDataReadPhone == null)
            {
                // Preferred, maximum and minimum sizes are all set to 400x20 so that GridBagLayout
                // neither stretches nor shrinks the field. This text becomes the PHONE_MODE input
                // file in compareRobinsonFile.
                this.jTextFieldRobinsonDataReadPhone = new JTextFieldCG();
                final Dimension dimension = new Dimension(400, 20);
                this.jTextFieldRobinsonDataReadPhone.setPreferredSize(dimension);
                this.jTextFieldRobinsonDataReadPhone.setMaximumSize(dimension);
                this.jTextFieldRobinsonDataReadPhone.setMinimumSize(dimension);
            }

            return this.jTextFieldRobinsonDataReadPhone;
        }
        catch (Exception exception_sit)
        {
            SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(),
                    "getJTextFieldRobinsonDataReadPhone()", SITExceptionHandler.LOGTYPE_ERROR,
                    StaticUtils.printStrackTrace(exception_sit));
            // The fallback field is returned but not stored; its text is empty, so a caller
            // reading it would see no path for this channel.
            return new JTextFieldCG();
        }
    }


    /**
     * This method initializes jTextFieldRobinsonDataReadMail
     * 
     * @return javax.swing.JTextField
     */
    private JTextField getJTextFieldRobinsonDataReadMail()
    {
        try
        {
            if (this.jTextFieldRobinsonDataReadMail == null)
            {
                // Same fixed 400x20 sizing. This text becomes the MAIL_MODE input file, compared
                // without the digit stripping used for phone-type channels.
                this.jTextFieldRobinsonDataReadMail = new JTextFieldCG();
                final Dimension dimension = new Dimension(400, 20);
                this.jTextFieldRobinsonDataReadMail.setPreferredSize(dimension);
                this.jTextFieldRobinsonDataReadMail.setMaximumSize(dimension);
                this.jTextFieldRobinsonDataReadMail.setMinimumSize(dimension);
            }

            return this.jTextFieldRobinsonDataReadMail;
        }
        catch (Exception exception_sit)
        {
            SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(),
                    "getJTextFieldRobinsonDataReadMail()", SITExceptionHandler.LOGTYPE_ERROR,
                    StaticUtils.printStrackTrace(exception_sit));
            return new JTextFieldCG();
        }
    }


    /**
     * This method initializes jTextFieldRobinsonDataReadMobile
     * 
     * @return javax.swing.JTextField
     */
    private JTextField getJTextFieldRobinsonDataReadMobile()
    {
        try
        {
            if (this.jTextFieldRobinsonDataReadMobile == null)
            {
                // Same fixed sizing. This text becomes the SMS_MODE input file, matched against
                // client_contactperson_mobile after both sides are reduced to digits.
                this.jTextFieldRobinsonDataReadMobile = new JTextFieldCG();
                final Dimension dimension = new Dimension(400, 20);
                this.jTextFieldRobinsonDataReadMobile.setPreferredSize(dimension);
                this.jTextFieldRobinsonDataReadMobile.setMaximumSize(dimension);
                this.jTextFieldRobinsonDataReadMobile.setMinimumSize(dimension);
            }

            return this.jTextFieldRobinsonDataReadMobile;
        }
        catch (Exception exception_sit)
        {
            SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(),
                    "getJTextFieldRobinsonDataReadMobile()", SITExceptionHandler.LOGTYPE_ERROR,
                    StaticUtils.printStrackTrace(exception_sit));
            return new JTextFieldCG();
        }
    }


    /**
     * This method initializes jTextFieldRobinsonDataReadPost
     * 
     * @return javax.swing.JTextField
     */
    private JTextField getJTextFieldRobinsonDataReadPost()
    {
        try
        {
            if (this.jTextFieldRobinsonDataReadPost == null)
            {
                // Same fixed sizing. This text becomes the input of
                // compareRobinsonFileWithContactpersonPostData, which expects a comma-separated
                // file with a header line.
                this.jTextFieldRobinsonDataReadPost = new JTextFieldCG();
                final Dimension dimension = new Dimension(400, 20);
                this.jTextFieldRobinsonDataReadPost.setPreferredSize(dimension);
                this.jTextFieldRobinsonDataReadPost.setMaximumSize(dimension);
                this.jTextFieldRobinsonDataReadPost.setMinimumSize(dimension);
            }

            return this.jTextFieldRobinsonDataReadPost;
        }
        catch (Exception exception_sit)
        {
            SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(),
                    "getJTextFieldRobinsonDataReadPost()", SITExceptionHandler.LOGTYPE_ERROR,
                    StaticUtils.printStrackTrace(exception_sit));
            return new JTextFieldCG();
        }
    }


    /**
     * This method initializes jButtonRobinsonDataReadPhone
     * 
     * @return javax.swing.JButton
     */
    private JButton getJButtonRobinsonDataReadPhone()
    {
        try
        {
            if (this.jButtonRobinsonDataReadPhone == null)
            {
                // A 20x20 folder-icon button; equal preferred, maximum and minimum sizes keep it
                // square in the grid cell.
                this.jButtonRobinsonDataReadPhone = new JIconButtonFolderOpenCG();
                final Dimension dimension = new Dimension(20, 20);
                this.jButtonRobinsonDataReadPhone.setPreferredSize(dimension);
                this.jButtonRobinsonDataReadPhone.setMaximumSize(dimension);
                this.jButtonRobinsonDataReadPhone.setMinimumSize(dimension);
                this.jButtonRobinsonDataReadPhone.addActionListener(new ActionListener()
                {
                    @Override
                    public void actionPerformed(ActionEvent e)
                    {
                        try
                        {
                            // A new chooser per click starts in the chooser's default directory
                            // instead of the last one used.
                            JFileChooser fileChooser = new JFileChooser();
                            // A null parent lets Swing place the dialog without an owner window,
                            // and the approve button text comes from the
                            // tab_robinson_read.approve_button key. Cancel or closing the dialog
                            // leaves the field's previous text unchanged.
                            if (JFileChooser.APPROVE_OPTION == fileChooser.showDialog(
                                    null,
                                    LanguageLoader.ll("view."
                                            + View_Modulenumber_19_Modulefunction_0.this.MODULENUMBER + "."
                                            + View_Modulenumber_19_Modulefunction_0.this.MODULEFUNCTION
                                            + ".tab_robinson_read.approve_button")))
                            {
                                // Stores the absolute path, so the later File lookup does not
                                // depend on the process's working directory.
                                String file_path_phone = fileChooser.getSelectedFile().getAbsolutePath();
                                View_Modulenumber_19_Modulefunction_0.this.getJTextFieldRobinsonDataReadPhone()
                                        .setText(file_path_phone);
                            }
                        }
                        catch (Exception exception_sit)
                        {
                            SITExceptionHandler.handleException(View_Modulenumber_19_Modulefunction_0.this
                                    .getJavaPackagePath(), View_Modulenumber_19_Modulefunction_0.this.getJavaFileName(),
                                    "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR,
                                    StaticUtils.printStrackTrace(exception_sit));
                        }
                    }
                });
            }

            return this.jButtonRobinsonDataReadPhone;
        }
        catch (Exception exception_sit)
        {
            SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(),
                    "getJButtonRobinsonDataReadPhone()", SITExceptionHandler.LOGTYPE_ERROR,
                    StaticUtils.printStrackTrace(exception_sit));
            // The fallback button has no listener, so clicking it would do nothing.
            return new JButton();
        }
    }


    /**
     * Matches one channel's list file against all contact persons. Every line of the file is
     * compared with every value of the channel's column, and each match sends one save or delete
     * with that channel's id through doInput. Only IOException is caught here; any other exception
     * reaches compareRobinsonFile's catch, which returns false, and channels handled before stay
     * applied.
     */
    private void compareRobinsonFileWithContactpersonData(File file, int client_contactperson_robinson_id,
            boolean delete_mode)
    {
        try
        {
            // A null file means this channel's path field was empty, so compareRobinsonFile passed
            // nothing; no data is read.
            if (file == null) { return; }

            // Read Database Table.
            HashMap<Integer, HashMap<Integer, String>> contactperson_table_data = this.IClientView
                    .readData(19, 901, Integer.valueOf(Integer
                            .parseInt(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA)),
                            new HashMap<String, String>());
            // Locates the id column by name, so the lookup keeps working if the result's column
            // order changes.
            int contactperson_id_index = StaticUtils.getColumNameIndex("client_contactperson_id", contactperson_table_data);
            // Stays 0 only until the switch. Any id without a case, POST_MODE included, returns
            // before the file is opened.
            int contactperson_column_index = 0;

            switch (client_contactperson_robinson_id)
            {
                case SMS_MODE:
                    contactperson_column_index = StaticUtils.getColumNameIndex("client_contactperson_mobile",
                            contactperson_table_data);
                    break;
                case FAX_MODE:
                    contactperson_column_index = StaticUtils.getColumNameIndex("client_contactperson_fax",
                            contactperson_table_data);
                    break;
                case PHONE_MODE:
                    contactperson_column_index = StaticUtils.getColumNameIndex("client_contactperson_phone",
                            contactperson_table_data);
                    break;
                case NEWSLETTER_MODE:
                    contactperson_column_index = StaticUtils.getColumNameIndex("client_contactperson_email",
                            contactperson_table_data);
                    break;
                case MAIL_MODE:
                    contactperson_column_index = StaticUtils.getColumNameIndex("client_contactperson_email",
                            contactperson_table_data);
                    break;
                default:
                    return;
            }

            // The file is read with FileReader, which decodes with the platform's default charset.
            BufferedReader bufferedReader = new BufferedReader(new FileReader(file));

            String current_phone_number;

            // Compares each file line with every row, so the work grows with lines times rows
            // times values per cell; a repeated line triggers its doInput calls again.
            while ((current_phone_number = bufferedReader.readLine()) != null)
            {
                Iterator<Integer> iterator_table_data = contactperson_table_data.keySet().iterator();
                while (iterator_table_data.hasNext())
                {
                    int row = iterator_table_data.next().intValue();

                    // Row 0 holds the column titles, as the rest of this file treats it, and is
                    // never compared.
                    if (row == 0)
                    {
                        continue;
                    }

                    String contactperson_column_db_value = contactperson_table_data.get(Integer.valueOf(row))
                            .get(Integer.valueOf(contactperson_column_index));

                    // One cell may hold several values on separate lines. For example, "030
                    // 1234\n0171 5678" gives two values, and each is compared on its own.
                    String[] contactperson_column_value_splited = contactperson_column_db_value.split("\n");
                    for (int i = 0; i < contactperson_column_value_splited.length; i++)
                    {
                        String contactperson_column_value = contactperson_column_value_splited[i];

                        // Phone, fax and mobile compare digits only. For example, the file line
                        // "+49 (30) 123-45" and the stored value "+49 30 12345" both become
                        // "493012345" and match. Mail and newsletter values are compared exactly,
                        // including case and spaces.
                        if ((client_contactperson_robinson_id == FAX_MODE)
                                || (client_contactperson_robinson_id == PHONE_MODE)
                                || (client_contactperson_robinson_id == SMS_MODE))
                        {
                            // Replace all non-number characters for correct
                            // compare.
                            current_phone_number = current_phone_number.replaceAll("[^0-9]", "");

                            // Reads from the split array again rather than from the loop variable;
                            // both hold the same value at this point.
                            contactperson_column_value = (contactperson_column_value_splited[i]).replaceAll(
                                    "[^0-9]", "");
                        }

                        // Call session save method to save Robinson id inside
                        // database for the contactperson.
                        if (!current_phone_number.isEmpty()
                                && (contactperson_column_value.equals(current_phone_number)))
                        {
                            // Delete mode pairs COMMAND_DELETE with VIEW_IDENTIFIER_SPECIALDATA,
                            // and insert mode pairs COMMAND_SAVE with VIEW_IDENTIFIER_NEW_ENTRY;
                            // the identifier becomes the suffix of the doInput key.
                            String sql_command;
                            String view_identifier;
                            if (delete_mode)
                            {
                                sql_command = AlnoFenComponent.COMMAND_DELETE;
                                view_identifier = AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA;
                            }
                            else
                            {
                                sql_command = AlnoFenComponent.COMMAND_SAVE;
                                view_identifier = AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY;
                            }

                            // The id comes from the matched row, so a contact person with two
                            // matching values receives two doInput calls.
                            String db_contactperson_id = contactperson_table_data.get(Integer.valueOf(row)).get(
                                    Integer.valueOf(contactperson_id_index));

                            // The negative channel id is stored as text; PHONE_MODE, for example,
                            // is sent as "-5".
                            HashMap<String, String> replace_map = new HashMap<String, String>();
                            replace_map.put("client_contactperson_id", db_contactperson_id);
                            replace_map.put("client_contactperson_robinson_id", String
                                    .valueOf(client_contactperson_robinson_id));

                            // The key "2.930." plus the chosen identifier, this view's identifier,
                            // the command and the replacement map go to IClientView.doInput once
                            // per match.
                            this.IClientView.doInput("2.930." + view_identifier, this.getIdentifier(),
                                    sql_command, replace_map);
                        }
                    }
                }
            }
        }
        catch (IOException exception_sit)
        {
            // Read failures of this channel are reported. The method then returns normally, so
            // compareRobinsonFile goes on with the next channel and still reports success.
            SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(),
                    "compareRobinsonFileWithContactpersonData()", SITExceptionHandler.LOGTYPE_ERROR,
                    StaticUtils.printStrackTrace(exception_sit));
        }
    }


    /**
     * This method initializes jButtonRobinsonDataReadMail
     * 
     * @return javax.swing.JButton
     */
    private JButton getJButtonRobinsonDataReadMail()
    {
        try
        {
            if (this.jButtonRobinsonDataReadMail == null)
            {
                // Same 20x20 chooser button; it fills the mail path field.
                this.jButtonRobinsonDataReadMail = new JIconButtonFolderOpenCG();
                final Dimension dimension = new Dimension(20, 20);
                this.jButtonRobinsonDataReadMail.setPreferredSize(dimension);
                this.jButtonRobinsonDataReadMail.setMaximumSize(dimension);
                this.jButtonRobinsonDataReadMail.setMinimumSize(dimension);
                this.jButtonRobinsonDataReadMail.addActionListener(new ActionListener()
                {
                    @Override
                    public void actionPerformed(ActionEvent e)
                    {
                        try
                        {
                            // A fresh chooser per click, approved with the same
                            // tab_robinson_read.approve_button text.
                            JFileChooser fileChooser = new JFileChooser();
                            if (JFileChooser.APPROVE_OPTION == fileChooser.showDialog(
                                    null,
                                    LanguageLoader.ll("view."
                                            + View_Modulenumber_19_Modulefunction_0.this.MODULENUMBER + "."
                                            + View_Modulenumber_19_Modulefunction_0.this.MODULEFUNCTION
                                            + ".tab_robinson_read.approve_button")))
                            {
                                // Only an approved selection overwrites the mail path field.
                                String file_path_mail = fileChooser.getSelectedFile().getAbsolutePath();
                                View_Modulenumber_19_Modulefunction_0.this.getJTextFieldRobinsonDataReadMail()
                                        .setText(file_path_mail);
                            }
                        }
                        catch (Exception exception_sit)
                        {
                            SITExceptionHandler.handleException(View_Modulenumber_19_Modulefunction_0.this
                                    .getJavaPackagePath(), View_Modulenumber_19_Modulefunction_0.this.getJavaFileName(),
                                    "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR,
                                    StaticUtils.printStrackTrace(exception_sit));
                        }
                    }
                });
            }

            return this.jButtonRobinsonDataReadMail;
        }
        catch (Exception exception_sit)
        {
            SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(),
                    "getJButtonRobinsonDataReadMail()", SITExceptionHandler.LOGTYPE_ERROR,
                    StaticUtils.printStrackTrace(exception_sit));
            return new JButton();
        }
    }


    /**
     * This method initializes jButtonRobinsonDataReadMobile
     * 
     * @return javax.swing.JButton
     */
    private JButton getJButtonRobinsonDataReadMobile()
    {
        try
        {
            if (this.jButtonRobinsonDataReadMobile == null)
            {
                // Same 20x20 chooser button; it fills the mobile path field used for SMS_MODE.
                this.jButtonRobinsonDataReadMobile = new JIconButtonFolderOpenCG();
                final Dimension dimension = new Dimension(20, 20);
                this.jButtonRobinsonDataReadMobile.setPreferredSize(dimension);
                this.jButtonRobinsonDataReadMobile.setMaximumSize(dimension);
                this.jButtonRobinsonDataReadMobile.setMinimumSize(dimension);
                this.jButtonRobinsonDataReadMobile.addActionListener(new ActionListener()
                {
                    @Override
                    public void actionPerformed(ActionEvent e)
                    {
                        try
                        {
                            JFileChooser fileChooser = new JFileChooser();
                            if (JFileChooser.APPROVE_OPTION == fileChooser.showDialog(
                                    null,
                                    LanguageLoader.ll("view."
                                            + View_Modulenumber_19_Modulefunction_0.this.MODULENUMBER + "."
                                            + View_Modulenumber_19_Modulefunction_0.this.MODULEFUNCTION
                                            + ".tab_robinson_read.approve_button")))
                            {
                                // Stores the absolute path of the approved file in the mobile
                                // field; cancelling keeps the old text.
                                String file_path_mobile = fileChooser.getSelectedFile().getAbsolutePath();
                                View_Modulenumber_19_Modulefunction_0.this.getJTextFieldRobinsonDataReadMobile()
                                        .setText(file_path_mobile);
                            }
                        }
                        catch (Exception exception_sit)
                        {
                            SITExceptionHandler.handleException(View_Modulenumber_19_Modulefunction_0.this
                                    .getJavaPackagePath(), View_Modulenumber_19_Modulefunction_0.this.getJavaFileName(),
                                    "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR,
                                    StaticUtils.printStrackTrace(exception_sit));
                        }
                    }
                });
            }

            return this.jButtonRobinsonDataReadMobile;
        }
        catch (Exception exception_sit)
        {
            SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(),
                    "getJButtonRobinsonDataReadMobile()", SITExceptionHandler.LOGTYPE_ERROR,
                    StaticUtils.printStrackTrace(exception_sit));
            return new JButton();
        }
    }


    /**
     * This method initializes jButtonRobinsonDataReadPost
     * 
     * @return javax.swing.JButton
     */
    private JButton getJButtonRobinsonDataReadPost()
    {
        try
        {
            if (this.jButtonRobinsonDataReadPost == null)
            {
                // Same 20x20 chooser button; it fills the post path field, whose file is read as
                // CSV.
                this.jButtonRobinsonDataReadPost = new JIconButtonFolderOpenCG();
                final Dimension dimension = new Dimension(20, 20);
                this.jButtonRobinsonDataReadPost.setPreferredSize(dimension);
                this.jButtonRobinsonDataReadPost.setMaximumSize(dimension);
                this.jButtonRobinsonDataReadPost.setMinimumSize(dimension);
                this.jButtonRobinsonDataReadPost.addActionListener(new ActionListener()
                {
                    @Override
                    public void actionPerformed(ActionEvent e)
                    {
                        try
                        {
                            JFileChooser fileChooser = new JFileChooser();
                            if (JFileChooser.APPROVE_OPTION == fileChooser.showDialog(
                                    null,
                                    LanguageLoader.ll("view."
                                            + View_Modulenumber_19_Modulefunction_0.this.MODULENUMBER + "."
                                            + View_Modulenumber_19_Modulefunction_0.this.MODULEFUNCTION
                                            + ".tab_robinson_read.approve_button")))
                            {
                                // Only an approved selection overwrites the post path field.
                                String file_path_post = fileChooser.getSelectedFile().getAbsolutePath();
                                View_Modulenumber_19_Modulefunction_0.this.getJTextFieldRobinsonDataReadPost().setText(
                                        file_path_post);
                            }
                        }
                        catch (Exception exception_sit)
                        {
                            SITExceptionHandler.handleException(View_Modulenumber_19_Modulefunction_0.this
                                    .getJavaPackagePath(), View_Modulenumber_19_Modulefunction_0.this.getJavaFileName(),
                                    "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR,
                                    StaticUtils.printStrackTrace(exception_sit));
                        }
                    }
                });
            }

            return this.jButtonRobinsonDataReadPost;
        }
        catch (Exception exception_sit)
        {
            SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(),
                    "getJButtonRobinsonDataReadPost()", SITExceptionHandler.LOGTYPE_ERROR,
                    StaticUtils.printStrackTrace(exception_sit));
            return new JButton();
        }
    }


    /**
     * This method initializes jButtonRobinsonDataReadCompareAndInsert
     * 
     * @return javax.swing.JButton
     */
    private JButton getJButtonRobinsonDataReadCompareAndInsert()
    {
        try
        {
            if (this.jButtonRobinsonDataReadCompareAndInsert == null)
            {
                // A fixed 200x20 button, with its text from the button_compare_and_insert key.
                this.jButtonRobinsonDataReadCompareAndInsert = new JButton();
                Dimension dimension = new Dimension(200, 20);
                this.jButtonRobinsonDataReadCompareAndInsert.setPreferredSize(dimension);
                this.jButtonRobinsonDataReadCompareAndInsert.setMinimumSize(dimension);
                this.jButtonRobinsonDataReadCompareAndInsert.setMaximumSize(dimension);

                this.jButtonRobinsonDataReadCompareAndInsert.setText(LanguageLoader.ll("view."
                        + this.MODULENUMBER + "." + this.MODULEFUNCTION + ".tab_robinson_read"
                        + ".button_compare_and_insert"));
                this.jButtonRobinsonDataReadCompareAndInsert.addActionListener(new ActionListener()
                {
                    @Override
                    public void actionPerformed(ActionEvent e)
                    {
                        try
                        {
                            // Passing false makes every match a save with
                            // VIEW_IDENTIFIER_NEW_ENTRY. The file_read_ok message appears only
                            // when compareRobinsonFile returns true, that is, when every chosen
                            // path was readable and no exception escaped.
                            if (View_Modulenumber_19_Modulefunction_0.this.compareRobinsonFile(false))
                            {
                                View_Modulenumber_19_Modulefunction_0.this.IClientView
                                        .showMessage(LanguageLoader
                                                .ll("view." + View_Modulenumber_19_Modulefunction_0.this.MODULENUMBER
                                                        + "." + View_Modulenumber_19_Modulefunction_0.this.MODULEFUNCTION
                                                        + ".tab_robinson_read" + ".file_read_ok"));
                            }
                        }
                        catch (Exception exception_sit)
                        {
                            SITExceptionHandler.handleException(View_Modulenumber_19_Modulefunction_0.this
                                    .getJavaPackagePath(), View_Modulenumber_19_Modulefunction_0.this.getJavaFileName(),
                                    "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR,
                                    StaticUtils.printStrackTrace(exception_sit));
                        }
                    }
                });
            }

            return this.jButtonRobinsonDataReadCompareAndInsert;
        }
        catch (Exception exception_sit)
        {
            SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(),
                    "getJButtonRobinsonDataReadCompareAndInsert()", SITExceptionHandler.LOGTYPE_ERROR,
                    StaticUtils.printStrackTrace(exception_sit));
            return new JButton();
        }
    }


    /**
     * This method initializes jButtonRobinsonDataReadCompareAndDelete
     * 
     * @return javax.swing.JButton
     */
    private JButton getJButtonRobinsonDataReadCompareAndDelete()
    {
        try
        {
            if (this.jButtonRobinsonDataReadCompareAndDelete == null)
            {
                // A fixed 200x20 button, with its text from the button_compare_and_delete key.
                this.jButtonRobinsonDataReadCompareAndDelete = new JButton();
                Dimension dimension = new Dimension(200, 20);
                this.jButtonRobinsonDataReadCompareAndDelete.setMaximumSize(dimension);
                this.jButtonRobinsonDataReadCompareAndDelete.setPreferredSize(dimension);
                this.jButtonRobinsonDataReadCompareAndDelete.setMinimumSize(dimension);

                this.jButtonRobinsonDataReadCompareAndDelete.setText(LanguageLoader.ll("view."
                        + this.MODULENUMBER + "." + this.MODULEFUNCTION + ".tab_robinson_read"
                        + ".button_compare_and_delete"));
                this.jButtonRobinsonDataReadCompareAndDelete.addActionListener(new ActionListener()
                {
                    @Override
                    public void actionPerformed(ActionEvent e)
                    {
                        try
                        {
                            // Passing true turns every match into a delete with
                            // VIEW_IDENTIFIER_SPECIALDATA. Success is reported in the same way,
                            // with the file_read_ok key.
                            if (View_Modulenumber_19_Modulefunction_0.this.compareRobinsonFile(true))
                            {
                                View_Modulenumber_19_Modulefunction_0.this.IClientView
                                        .showMessage(LanguageLoader
                                                .ll("view." + View_Modulenumber_19_Modulefunction_0.this.MODULENUMBER
                                                        + "." + View_Modulenumber_19_Modulefunction_0.this.MODULEFUNCTION
                                                        + ".tab_robinson_read" + ".file_read_ok"));
                            }
                        }
                        catch (Exception exception_sit)
                        {
                            SITExceptionHandler.handleException(View_Modulenumber_19_Modulefunction_0.this
                                    .getJavaPackagePath(), View_Modulenumber_19_Modulefunction_0.this.getJavaFileName(),
                                    "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR,
                                    StaticUtils.printStrackTrace(exception_sit));
                        }
                    }
                });
            }

            return this.jButtonRobinsonDataReadCompareAndDelete;
        }
        catch (Exception exception_sit)
        {
            SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(),
                    "getJButtonRobinsonDataReadCompareAndDelete()", SITExceptionHandler.LOGTYPE_ERROR,
                    StaticUtils.printStrackTrace(exception_sit));
            return new JButton();
        }
    }


    /**
     * Checks all six path fields first and only then processes the channels, so a single
     * unreadable path stops the run before any database change. It returns false after an error
     * message or exception and true otherwise. True does not mean that any line matched.
     */
    private boolean compareRobinsonFile(boolean delete_mode)
    {
        try
        {
            // Each field is read once here; the later checks and calls use these copies.
            String file_path_phone = this.getJTextFieldRobinsonDataReadPhone().getText();
            String file_path_fax = this.getJTextFieldRobinsonDataReadFax().getText();
            String file_path_mail = this.getJTextFieldRobinsonDataReadMail().getText();
            String file_path_newsletter = this.getJTextFieldRobinsonDataReadNewsletter().getText();
            String file_path_sms = this.getJTextFieldRobinsonDataReadMobile().getText();
            String file_path_post = this.getJTextFieldRobinsonDataReadPost().getText();

            File file_phone = null;
            File file_fax = null;
            File file_mail = null;
            File file_newsletter = null;
            File file_mobile = null;
            File file_post = null;

            // Read Robinson file for phone numbers.
            if (!file_path_phone.isEmpty())
            {
                // A path is accepted only if it exists, is readable and is a regular file. A
                // directory, for example, fails the isFile check and shows the channel's
                // file_read_error message.
                file_phone = new File(file_path_phone);

                if (!(file_phone.exists() && file_phone.canRead() && file_phone.isFile()))
                {
                    this.IClientView.showMessage(LanguageLoader.ll("view."
                            + this.MODULENUMBER + "." + this.MODULEFUNCTION + ".tab_robinson_read"
                            + ".file_read_error_phone"));
                    // An early return skips all channels, including those whose paths were valid.
                    return false;
                }
            }

            // Read Robinson file for fax numbers.
            if (!file_path_fax.isEmpty())
            {
                file_fax = new File(file_path_fax);

                if (!(file_fax.exists() && file_fax.canRead() && file_fax.isFile()))
                {
                    this.IClientView.showMessage(LanguageLoader.ll("view."
                            + this.MODULENUMBER + "." + this.MODULEFUNCTION + ".tab_robinson_read"
                            + ".file_read_error_fax"));
                    return false;
                }
            }

            // Read Robinson file for email.
            if (!file_path_mail.isEmpty())
            {
                file_mail = new File(file_path_mail);

                if (!(file_mail.exists() && file_mail.canRead() && file_mail.isFile()))
                {
                    this.IClientView.showMessage(LanguageLoader.ll("view."
                            + this.MODULENUMBER + "." + this.MODULEFUNCTION + ".tab_robinson_read"
                            + ".file_read_error_mail"));
                    return false;
                }
            }

            // Read Robinson file for newsletter.
            if (!file_path_newsletter.isEmpty())
            {
                file_newsletter = new File(file_path_newsletter);

                if (!(file_newsletter.exists() && file_newsletter.canRead() && file_newsletter.isFile()))
                {
                    this.IClientView.showMessage(LanguageLoader.ll("view."
                            + this.MODULENUMBER + "." + this.MODULEFUNCTION + ".tab_robinson_read"
                            + ".file_read_error_newsletter"));
                    return false;
                }
            }

            // Read Robinson file for mobile numbers.
            if (!file_path_sms.isEmpty())
            {
                file_mobile = new File(file_path_sms);

                if (!(file_mobile.exists() && file_mobile.canRead() && file_mobile.isFile()))
                {
                    this.IClientView.showMessage(LanguageLoader.ll("view."
                            + this.MODULENUMBER + "." + this.MODULEFUNCTION + ".tab_robinson_read"
                            + ".file_read_error_mobile"));
                    return false;
                }
            }

            // The post file gets the same existence, readability and regular-file check as the
            // other channels, with its own file_read_error_post message.
            if (!file_path_post.isEmpty())
            {
                file_post = new File(file_path_post);

                if (!(file_post.exists() && file_post.canRead() && file_post.isFile()))
                {
                    this.IClientView.showMessage(LanguageLoader.ll("view."
                            + this.MODULENUMBER + "." + this.MODULEFUNCTION + ".tab_robinson_read"
                            + ".file_read_error_post"));
                    return false;
                }
            }

            // Channels are processed in the order phone, fax, mail, newsletter, mobile and post.
            // Each file that is null because its field was empty returns at once inside the called
            // method.
            this.compareRobinsonFileWithContactpersonData(file_phone, this.PHONE_MODE, delete_mode);
            this.compareRobinsonFileWithContactpersonData(file_fax, this.FAX_MODE, delete_mode);
            this.compareRobinsonFileWithContactpersonData(file_mail, this.MAIL_MODE, delete_mode);
            this.compareRobinsonFileWithContactpersonData(file_newsletter, this.NEWSLETTER_MODE, delete_mode);
            this.compareRobinsonFileWithContactpersonData(file_mobile, this.SMS_MODE, delete_mode);
            this.compareRobinsonFileWithContactpersonPostData(file_post, delete_mode);

            // Reached even when nothing matched; the callers use it only to decide whether to show
            // file_read_ok.
            return true;
        }
        catch (Exception exception_sit)
        {
            SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(),
                    "compareRobinsonFile()", SITExceptionHandler.LOGTYPE_ERROR,
                    StaticUtils.printStrackTrace(exception_sit));
            // Any exception, including one raised inside a channel method, ends the run here.
            // Channels processed before it keep their changes.
            return false;
        }
    }


    /**
     * Matches a comma-separated post list against contact persons. A contact person matches when
     * first name, last name, street and zip code all equal the line's fields exactly. Each match
     * sends a save or delete with POST_MODE through doInput. A header line naming the four columns
     * must come first.
     */
    private void compareRobinsonFileWithContactpersonPostData(File file, boolean delete_mode)
    {
        try
        {
            // No file selected.
            if (file == null) { return; }

            // Read Database Table.
            HashMap<Integer, HashMap<Integer, String>> contactperson_table_data = this.IClientView
                    .readData(19, 901, Integer.valueOf(Integer
                            .parseInt(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA)),
                            new HashMap<String, String>());

            // The database column positions are looked up by name once, before the file is read.
            int contactperson_id_index = StaticUtils.getColumNameIndex("client_contactperson_id", contactperson_table_data);
            int client_contactperson_firstname_index = StaticUtils.getColumNameIndex("client_contactperson_firstname",
                    contactperson_table_data);
            int client_contactperson_lastname_index = StaticUtils.getColumNameIndex("client_contactperson_lastname",
                    contactperson_table_data);
            int client_street_index = StaticUtils.getColumNameIndex("client_street", contactperson_table_data);
            int client_zip_index = StaticUtils.getColumNameIndex("client_zip", contactperson_table_data);

            // Post matches always store POST_MODE; the caller passes no channel id.
            int client_contactperson_robinson_id = this.POST_MODE;

            // -1 marks a header column that has not been found; all four must be set before any
            // data line is compared.
            int client_contactperson_firstname_csv_index = -1;
            int client_contactperson_lastname_csv_index = -1;
            int client_street_csv_index = -1;
            int client_zip_csv_index = -1;

            // The header is recognised only as the first non-empty line; a file starting with data
            // instead fails the header check below.
            boolean firstLine = true;

            // Read with FileReader, so the platform default charset decides how letters in names
            // and streets are decoded.
            BufferedReader bufferedReader = new BufferedReader(new FileReader(file));

            String current_line;

            while ((current_line = bufferedReader.readLine()) != null)
            {
                // Empty lines are skipped both before and after the header, so blank lines at the
                // top do not count as the header.
                if (current_line.isEmpty())
                {
                    continue;
                }

                // The limit -1 keeps trailing empty fields. For example, "Max,Muster,Weg 1,"
                // splits into four entries, so column indices stay aligned. Fields are split at
                // every comma, and quotes are not interpreted.
                String[] csv = current_line.split(",", -1);

                // First line is containing the row description notes.
                if (firstLine)
                {
                    for (int i = 0; i < csv.length; i++)
                    {
                        // Titles must equal Vorname, Nachname, Strasse and Plz exactly, with case
                        // and surrounding spaces counting. Extra columns are ignored. If a title
                        // repeats, its last position wins.
                        if (csv[i].equals("Vorname"))
                        {
                            client_contactperson_firstname_csv_index = i;
                        }
                        else if (csv[i].equals("Nachname"))
                        {
                            client_contactperson_lastname_csv_index = i;
                        }
                        else if (csv[i].equals("Strasse"))
                        {
                            client_street_csv_index = i;
                        }
                        else if (csv[i].equals("Plz"))
                        {
                            client_zip_csv_index = i;
                        }
                    }

                    // If any of the four titles is missing, an error is shown and no data line is
                    // processed.
                    if ((client_contactperson_firstname_csv_index == -1)
                            || (client_contactperson_lastname_csv_index == -1) || (client_street_csv_index == -1)
                            || (client_zip_csv_index == -1))
                    {
                        this.IClientView.showError(LanguageLoader.ll("view."
                                + this.MODULENUMBER + "." + this.MODULEFUNCTION + ".tab_robinson_read"
                                + ".missing_title_in_cvs_file"));
                        return;
                    }

                    // Cleared only after a complete header, so every later line is treated as
                    // data.
                    firstLine = false;
                }
                else
                {
                    // Each data line is compared with every contact person, and every matching row
                    // gets its own doInput call.
                    Iterator<Integer> iterator_table_data = contactperson_table_data.keySet().iterator();
                    while (iterator_table_data.hasNext())
                    {
                        int row = iterator_table_data.next().intValue();

                        if (row == 0)
                        {
                            continue;
                        }

                        // A data line with fewer fields than the largest header index throws
                        // ArrayIndexOutOfBoundsException. The catch below reports it, and the
                        // lines after it are not processed.
                        String client_contactperson_firstname_csv = csv[client_contactperson_firstname_csv_index];
                        String client_contactperson_lastname_csv = csv[client_contactperson_lastname_csv_index];
                        String client_street_csv = csv[client_street_csv_index];
                        String client_zip_csv = csv[client_zip_csv_index];

                        // Database values are compared as returned, without trimming, so "12345 "
                        // in either source does not match "12345".
                        String client_contactperson_firstname = contactperson_table_data.get(Integer.valueOf(row)).get(
                                Integer.valueOf(client_contactperson_firstname_index));
                        String client_contactperson_lastname = contactperson_table_data.get(Integer.valueOf(row)).get(
                                Integer.valueOf(client_contactperson_lastname_index));
                        String client_street = contactperson_table_data.get(Integer.valueOf(row)).get(
                                Integer.valueOf(client_street_index));
                        String client_zip = contactperson_table_data.get(Integer.valueOf(row)).get(
                                Integer.valueOf(client_zip_index));

                        // Test if every value is matching.
                        if ((client_contactperson_firstname_csv.equals(client_contactperson_firstname))
                                && (client_contactperson_lastname_csv.equals(client_contactperson_lastname))
                                && (client_street_csv.equals(client_street)) && (client_zip_csv.equals(client_zip)))
                        {
                            // Same command choice as the single-column channels: delete with
                            // VIEW_IDENTIFIER_SPECIALDATA, or save with VIEW_IDENTIFIER_NEW_ENTRY.
                            String sql_command;
                            String view_identifier;
                            if (delete_mode)
                            {
                                sql_command = AlnoFenComponent.COMMAND_DELETE;
                                view_identifier = AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA;
                            }
                            else
                            {
                                sql_command = AlnoFenComponent.COMMAND_SAVE;
                                view_identifier = AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY;
                            }

                            // The id comes from the matched database row, not from the CSV, which
                            // carries no id.
                            String db_contactperson_id = contactperson_table_data.get(Integer.valueOf(row)).get(
                                    Integer.valueOf(contactperson_id_index));

                            HashMap<String, String> replace_map = new HashMap<String, String>();
                            replace_map.put("client_contactperson_id", db_contactperson_id);
                            replace_map.put("client_contactperson_robinson_id", String
                                    .valueOf(client_contactperson_robinson_id));

                            // Sent with the same "2.930." key prefix and replacement layout as the
                            // other channels, but with the POST_MODE id.
                            this.IClientView.doInput("2.930." + view_identifier,
                                    this.getIdentifier(), sql_command, replace_map);
                        }
                    }
                }
            }
        }
        catch (Exception exception_sit)
        {
            // Unlike the other handlers, this one passes the exception object itself instead of
            // its stack trace text.
            SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(),
                    "compareRobinsonFileWithContactpersonPostData()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
        }
    }


    /**
     * Fixed file name reported to SITExceptionHandler together with a method name, so log entries
     * identify where an error arose.
     */
    private String getJavaFileName()
    {
        return "View_Modulenumber_19_Modulefunction_0.java";
    }


    /**
     * Fixed package path used alongside getJavaFileName in every exception report.
     */
    private String getJavaPackagePath()
    {
        return "AlnoFen.client.View";
    }


    /**
     * This method initializes jTextFieldRobinsonDataWriteFile
     * 
     * @return javax.swing.JTextField
     */
    private JTextField getJTextFieldRobinsonDataWriteFile()
    {
        try
        {
            if (this.jTextFieldRobinsonDataWriteFile == null)
            {
                // Fixed at 250x20, narrower than the read-tab fields, so that the chooser button
                // fits beside it in the same two-column span.
                this.jTextFieldRobinsonDataWriteFile = new JTextFieldCG();
                Dimension dimension = new Dimension(250, 20);
                this.jTextFieldRobinsonDataWriteFile.setPreferredSize(dimension);
                this.jTextFieldRobinsonDataWriteFile.setMinimumSize(dimension);
                this.jTextFieldRobinsonDataWriteFile.setMaximumSize(dimension);
            }

            return this.jTextFieldRobinsonDataWriteFile;
        }
        catch (Exception exception_sit)
        {
            SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(),
                    "getJTextFieldRobinsonDataWriteFile()", SITExceptionHandler.LOGTYPE_ERROR,
                    StaticUtils.printStrackTrace(exception_sit));
            return new JTextFieldCG();
        }
    }


    /**
     * This method initializes jButtonRobinsonDataWriteFile
     * 
     * @return javax.swing.JButton
     */
    private JButton getJButtonRobinsonDataWriteFile()
    {
        try
        {
            if (this.jButtonRobinsonDataWriteFile == null)
            {
                // A 20x20 chooser for the export target; a file that does not exist yet can be
                // entered and approved.
                this.jButtonRobinsonDataWriteFile = new JIconButtonFolderOpenCG();
                Dimension dimension = new Dimension(20, 20);
                this.jButtonRobinsonDataWriteFile.setPreferredSize(dimension);
                this.jButtonRobinsonDataWriteFile.setMinimumSize(dimension);
                this.jButtonRobinsonDataWriteFile.setMaximumSize(dimension);
                this.jButtonRobinsonDataWriteFile.addActionListener(new ActionListener()
                {
                    @Override
                    public void actionPerformed(ActionEvent e)
                    {
                        try
                        {
                            // The approve text comes from tab_robinson_write.approve_button, which
                            // differs from the read tab's key.
                            JFileChooser fileChooser = new JFileChooser();
                            if (JFileChooser.APPROVE_OPTION == fileChooser.showDialog(
                                    null,
                                    LanguageLoader.ll("view."
                                            + View_Modulenumber_19_Modulefunction_0.this.MODULENUMBER + "."
                                            + View_Modulenumber_19_Modulefunction_0.this.MODULEFUNCTION
                                            + ".tab_robinson_write.approve_button")))
                            {
                                // The field is set before the text field so the two stay in step.
                                // Only this listener changes the export path.
                                View_Modulenumber_19_Modulefunction_0.this.file_path_robinson_export = fileChooser
                                        .getSelectedFile().getAbsolutePath();
                                View_Modulenumber_19_Modulefunction_0.this.getJTextFieldRobinsonDataWriteFile().setText(
                                        View_Modulenumber_19_Modulefunction_0.this.file_path_robinson_export);
                            }
                        }
                        catch (Exception exception_sit)
                        {
                            SITExceptionHandler.handleException(View_Modulenumber_19_Modulefunction_0.this
                                    .getJavaPackagePath(), View_Modulenumber_19_Modulefunction_0.this.getJavaFileName(),
                                    "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR,
                                    StaticUtils.printStrackTrace(exception_sit));
                        }
                    }
                });
            }

            return this.jButtonRobinsonDataWriteFile;
        }
        catch (Exception exception_sit)
        {
            SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(),
                    "getJButtonRobinsonDataWriteFile()", SITExceptionHandler.LOGTYPE_ERROR,
                    StaticUtils.printStrackTrace(exception_sit));
            return new JButton();
        }
    }


    /**
     * This method initializes jComboBoxRobinsonDataWriteRobinsonID
     * 
     * @return AlnoFen.StaticUtils.JComboBoxWithJComponentItems
     */
    private JComboBoxWithJComponentItems getJComboBoxRobinsonDataWriteRobinsonID()
    {
        try
        {
            if (this.jComboBoxRobinsonDataWriteRobinsonID == null)
            {
                // Items are expected to be JComponentItem instances, because the write buttons
                // cast getSelectedItem to that type.
                this.jComboBoxRobinsonDataWriteRobinsonID = new JComboBoxWithJComponentItems();

                Dimension dimension = new Dimension(200, 20);
                this.jComboBoxRobinsonDataWriteRobinsonID.setPreferredSize(dimension);
                this.jComboBoxRobinsonDataWriteRobinsonID.setMinimumSize(dimension);
                this.jComboBoxRobinsonDataWriteRobinsonID.setMaximumSize(dimension);
                // The name equals the column key that the replacement maps use for the list id.
                this.jComboBoxRobinsonDataWriteRobinsonID.setName("client_contactperson_robinson_id");

            }

            return this.jComboBoxRobinsonDataWriteRobinsonID;
        }
        catch (Exception exception_sit)
        {
            SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(),
                    "getJComboBoxRobinsonDataWriteRobinsonID()", SITExceptionHandler.LOGTYPE_ERROR,
                    StaticUtils.printStrackTrace(exception_sit));
            return new JComboBoxWithJComponentItems();
        }
    }


    /**
     * This method initializes jButtonRobinsonDataWriteAll
     * 
     * @return javax.swing.JButton
     */
    private JButton getJButtonRobinsonDataWriteAll()
    {
        try
        {
            if (this.jButtonRobinsonDataWriteAll == null)
            {
                // A fixed 150x20 button, with its text from the button_start_export_all key.
                this.jButtonRobinsonDataWriteAll = new JButton();
                Dimension dimension = new Dimension(150, 20);
                this.jButtonRobinsonDataWriteAll.setPreferredSize(dimension);
                this.jButtonRobinsonDataWriteAll.setMinimumSize(dimension);
                this.jButtonRobinsonDataWriteAll.setMaximumSize(dimension);
                this.jButtonRobinsonDataWriteAll.setText(LanguageLoader.ll("view."
                        + this.MODULENUMBER + "." + this.MODULEFUNCTION + ".tab_robinson_write"
                        + ".button_start_export_all"));
                this.jButtonRobinsonDataWriteAll.addActionListener(new ActionListener()
                {
                    @Override
                    public void actionPerformed(ActionEvent e)
                    {
                        try
                        {
                            // If nothing is selected, getSelectedItem returns null and getId
                            // throws; the catch below reports it and no file is written.
                            JComponentItem componentItem = (JComponentItem) View_Modulenumber_19_Modulefunction_0.this
                                    .getJComboBoxRobinsonDataWriteRobinsonID().getSelectedItem();
                            // The id must be numeric: parseInt turns, for example, "-5" into
                            // PHONE_MODE; other text throws and is reported.
                            String client_contactperson_robinson_id = componentItem.getId();

                            // Exports every contact person for the chosen channel to the path
                            // stored by the chooser.
                            boolean no_error = View_Modulenumber_19_Modulefunction_0.this
                                    .writeRobinsonFileWithContactpersonData(
                                            View_Modulenumber_19_Modulefunction_0.this.file_path_robinson_export,
                                            Integer.parseInt(client_contactperson_robinson_id),
                                            View_Modulenumber_19_Modulefunction_0.this.ALL_CLIENTS_WRITE_MODE);

                            // The file_write_ok message appears only on true. Refusals such as a
                            // missing path, a declined overwrite or an unsupported id return
                            // false, and some of them show their own message.
                            if (no_error)
                            {
                                View_Modulenumber_19_Modulefunction_0.this.IClientView
                                        .showMessage(LanguageLoader
                                                .ll("view." + View_Modulenumber_19_Modulefunction_0.this.MODULENUMBER
                                                        + "." + View_Modulenumber_19_Modulefunction_0.this.MODULEFUNCTION
                                                        + ".tab_robinson_write" + ".file_write_ok"));
                            }
                        }
                        catch (Exception exception_sit)
                        {
                            SITExceptionHandler.handleException(View_Modulenumber_19_Modulefunction_0.this
                                    .getJavaPackagePath(), View_Modulenumber_19_Modulefunction_0.this.getJavaFileName(),
                                    "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR,
                                    StaticUtils.printStrackTrace(exception_sit));
                        }

                    }
                });
            }

            return this.jButtonRobinsonDataWriteAll;
        }
        catch (Exception exception_sit)
        {
            SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(),
                    "getJButtonRobinsonDataWriteAll()", SITExceptionHandler.LOGTYPE_ERROR,
                    StaticUtils.printStrackTrace(exception_sit));
            return new JButton();
        }
    }


    /**
     * Writes one channel's values for the contact persons selected by write_mode into file_path.
     * It checks the path and confirms an overwrite, reads the matching table, picks the columns
     * for the list id, then writes one value per line, or a CSV line with header for POST_MODE. It
     * returns true after the writer closes. Only IOException is caught here; other exceptions
     * reach the button listener.
     */
    private boolean writeRobinsonFileWithContactpersonData(String file_path, int client_contactperson_robinson_id,
            int write_mode)
    {
        try
        {
            // A null path means no file was ever chosen; this returns false without any message.
            if ((file_path == null) || (file_path.isEmpty()))
            {
                return false;
            }

            File file = new File(file_path);

            // A directory path has no file name to write to, so the no_file_name message is shown.
            if (file.isDirectory())
            {
                this.IClientView.showMessage(LanguageLoader.ll("view."
                        + this.MODULENUMBER + "." + this.MODULEFUNCTION + ".tab_robinson_write"
                        + ".no_file_name"));
                return false;
            }
            // An existing file is overwritten only after a Yes answer. No, or closing the dialog,
            // returns false before any data is read.
            if (file.exists())
            {
                if (JOptionPane.YES_OPTION != JOptionPane.showConfirmDialog(
                        null,
                        LanguageLoader.ll("view." + this.MODULENUMBER + "." + this.MODULEFUNCTION
                                + ".tab_robinson_write" + ".file_exists"),
                        LanguageLoader.ll("view." + this.MODULENUMBER + "." + this.MODULEFUNCTION
                                + ".tab_robinson_write" + ".question"), JOptionPane.YES_NO_OPTION,
                        JOptionPane.QUESTION_MESSAGE, new ImageIcon(ConfigClient.IMAGE_QUESTION)))
                {
                    return false;
                }
            }

            // Read Database Table.
            HashMap<Integer, HashMap<Integer, String>> contactperson_table_data = null;

            // Only the allocated and not-allocated modes need a filter on the list id; all-mode
            // skips this block and reads with 901.
            if ((write_mode == this.ALLOCATED_CLIENTS_WRITE_MODE)
                    || (write_mode == this.NOT_ALLOCATED_CLIENTS_WRITE_MODE))
            {
                HashMap<String, String> replace_map = new HashMap<String, String>();

                // The replacement value is a comparison fragment built from the constant. For
                // example, PHONE_MODE yields "client_contactperson_robinson_id = -5" for readData
                // with 902.
                switch (client_contactperson_robinson_id)
                {
                    case FAX_MODE:
                        replace_map.put("client_contactperson_robinson_id", "client_contactperson_robinson_id = "
                                + this.FAX_MODE);
                        break;
                    case PHONE_MODE:
                        replace_map.put("client_contactperson_robinson_id", "client_contactperson_robinson_id = "
                                + this.PHONE_MODE);
                        break;
                    case SMS_MODE:
                        replace_map.put("client_contactperson_robinson_id", "client_contactperson_robinson_id = "
                                + this.SMS_MODE);
                        break;
                    case MAIL_MODE:
                        replace_map.put("client_contactperson_robinson_id", "client_contactperson_robinson_id = "
                                + this.MAIL_MODE);
                        break;
                    case NEWSLETTER_MODE:
                        replace_map.put("client_contactperson_robinson_id", "client_contactperson_robinson_id = "
                                + this.NEWSLETTER_MODE);
                        break;
                    case POST_MODE:
                        replace_map.put("client_contactperson_robinson_id", "client_contactperson_robinson_id = "
                                + this.POST_MODE);
                        break;
                    default:
                        this.IClientView.showMessage(LanguageLoader.ll("view."
                                + this.MODULENUMBER + "." + this.MODULEFUNCTION + ".tab_robinson_write"
                                + ".robinson_list_not_supported"));
                        // An id without a case is refused before any data is read.
                        return false;
                }

                if (write_mode == this.ALLOCATED_CLIENTS_WRITE_MODE)
                {
                    // Allocated mode uses the filtered 902 result directly as the table to write.
                    contactperson_table_data = this.IClientView.readData(19, 902, Integer
                            .valueOf(Integer
                                    .parseInt(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA)),
                            replace_map);
                }
                else
                {
                    // Not-allocated mode reads both the filtered 902 result and the unfiltered 901
                    // result, then keeps the 901 rows whose id is absent from the first.
                    HashMap<Integer, HashMap<Integer, String>> clients_visible = this.IClientView
                            .readData(19, 902, Integer.valueOf(Integer
                                    .parseInt(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA)),
                                    replace_map);
                    HashMap<Integer, HashMap<Integer, String>> all_clients_data = this.IClientView
                            .readData(19, 901, Integer.valueOf(Integer
                                    .parseInt(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA)),
                                    new HashMap<String, String>());

                    contactperson_table_data = this.getNotAllocatedClients(clients_visible, all_clients_data);
                }
            }
            else
            {
                // All mode takes every row from readData with 901 and no replacements.
                contactperson_table_data = this.IClientView.readData(19, 901, Integer.valueOf(Integer
                        .parseInt(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA)),
                        new HashMap<String, String>());
            }

            // Holds the column positions to write, in output order. One entry means a plain list;
            // four entries mean a CSV line.
            ArrayList<Integer> contactperson_column_indices = new ArrayList<Integer>();

            // The column indices are taken from the table that will be written, so in
            // not-allocated mode they come from the filtered map built by getNotAllocatedClients.
            switch (client_contactperson_robinson_id)
            {
                case SMS_MODE:
                    Integer temp_integer = Integer.valueOf(StaticUtils.getColumNameIndex(
                            "client_contactperson_mobile", contactperson_table_data));
                    contactperson_column_indices.add(temp_integer);
                    break;
                case FAX_MODE:
                    temp_integer = Integer.valueOf(StaticUtils.getColumNameIndex("client_contactperson_fax",
                            contactperson_table_data));
                    contactperson_column_indices.add(temp_integer);
                    break;
                case PHONE_MODE:
                    temp_integer = Integer.valueOf(StaticUtils.getColumNameIndex("client_contactperson_phone",
                            contactperson_table_data));
                    contactperson_column_indices.add(temp_integer);
                    break;
                case NEWSLETTER_MODE:
                    temp_integer = Integer.valueOf(StaticUtils.getColumNameIndex("client_contactperson_email",
                            contactperson_table_data));
                    contactperson_column_indices.add(temp_integer);
                    break;
                case MAIL_MODE:
                    temp_integer = Integer.valueOf(StaticUtils.getColumNameIndex("client_contactperson_email",
                            contactperson_table_data));
                    contactperson_column_indices.add(temp_integer);
                    break;
                // The post order (first name, last name, street, zip) matches the
                // Vorname,Nachname,Strasse,Plz header written below and read back by the post
                // compare method.
                case POST_MODE:
                    temp_integer = Integer.valueOf(StaticUtils.getColumNameIndex("client_contactperson_firstname",
                            contactperson_table_data));
                    contactperson_column_indices.add(temp_integer);
                    temp_integer = Integer.valueOf(StaticUtils.getColumNameIndex("client_contactperson_lastname",
                            contactperson_table_data));
                    contactperson_column_indices.add(temp_integer);
                    temp_integer = Integer.valueOf(StaticUtils.getColumNameIndex("client_street",
                            contactperson_table_data));
                    contactperson_column_indices.add(temp_integer);
                    temp_integer = Integer.valueOf(StaticUtils.getColumNameIndex("client_zip",
                            contactperson_table_data));
                    contactperson_column_indices.add(temp_integer);
                    break;
                // Also reached in all mode, where the first switch was skipped, so an unsupported
                // id is refused before the file is opened.
                default:
                    this.IClientView.showMessage(LanguageLoader.ll("view."
                            + this.MODULENUMBER + "." + this.MODULEFUNCTION + ".tab_robinson_write"
                            + ".robinson_list_not_supported"));
                    return false;
            }

            // Open stream to write file.
            BufferedWriter bufferedWriter = new BufferedWriter(new FileWriter(file));

            // Write the selected columns of every contactperson.
            Iterator<Integer> iterator_table_data = contactperson_table_data.keySet().iterator();
            // Rows are visited in the key iteration order of the HashMap.
            while (iterator_table_data.hasNext())
            {
                // The header is written when row 0 is visited, and only in POST_MODE; the other
                // channels write values without a title line.
                int row = iterator_table_data.next().intValue();

                // Write CVS header line.
                if (row == 0)
                {
                    // Add Title to properly format the export as CVS. Example:-
                    // Vorname,Nachname,Strasse,Plz
                    if (client_contactperson_robinson_id == this.POST_MODE)
                    {
                        // Same titles that compareRobinsonFileWithContactpersonPostData requires,
                        // so an exported post file can be read back by the compare button.
                        String headerCVS = "Vorname,Nachname,Strasse,Plz";

                        bufferedWriter.write(headerCVS);
                        bufferedWriter.newLine();
                    }

                    // Row 0 is never written as data, for any channel.
                    continue;
                }

                // Just one column to write.
                if (contactperson_column_indices.size() == 1)
                {
                    // Single-column channels write each value of the cell on its own line.
                    String contactperson_column_db_value = contactperson_table_data.get(Integer.valueOf(row)).get(
                            contactperson_column_indices.get(0));

                    // A cell such as "030 1234\n0171 5678" yields two output lines.
                    String[] contactperson_column_value_splited = contactperson_column_db_value.split("\n");
                    for (int i = 0; i < contactperson_column_value_splited.length; i++)
                    {
                        String contactperson_column_value = contactperson_column_value_splited[i];
                        if ((client_contactperson_robinson_id == FAX_MODE)
                                || (client_contactperson_robinson_id == PHONE_MODE)
                                || (client_contactperson_robinson_id == SMS_MODE))
                        {
                            // Phone, fax and mobile values are written as digits only. For
                            // example, "+49 30 12345" becomes "493012345", the same form the
                            // compare method produces before matching.
                            contactperson_column_value = contactperson_column_value.replaceAll("[^0-9]", "");
                        }
                        // Mail and newsletter values are written unchanged. A cell that is empty
                        // splits into one empty string, so it produces an empty line.
                        bufferedWriter.write(contactperson_column_value);
                        bufferedWriter.newLine();
                    }
                }
                else // More than one column to fill the CVS format.
                {
                    // Builds one comma-joined line per contact person from the four post columns,
                    // in list order.
                    String csvLine = "";

                    Iterator<Integer> iterator = contactperson_column_indices.iterator();
                    while (iterator.hasNext())
                    {
                        // Values are written as stored; a comma inside a value is not escaped, so
                        // it would add a field when the file is read back.
                        String column_db_value = contactperson_table_data.get(Integer.valueOf(row)).get(
                                iterator.next());

                        // No separator goes before the first value that lands in the empty line;
                        // later values are preceded by a comma.
                        if (csvLine.isEmpty())
                        {
                            csvLine += column_db_value;
                        }
                        else
                        {
                            csvLine += "," + column_db_value;
                        }
                    }

                    // A line that is still empty after all columns is not written.
                    if (csvLine.isEmpty())
                    {
                        continue;
                    }

                    // Writes a line such as "Max,Muster,Hauptstr. 1,12345".
                    bufferedWriter.write(csvLine);
                    bufferedWriter.newLine();
                }
            }

            // Closing flushes the buffered lines to disk; the file's content is complete only
            // after this call.
            bufferedWriter.close();

            return true;
        }
        catch (IOException exception_sit)
        {
            SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(),
                    "writeRobinsonFileWithContactpersonData()", SITExceptionHandler.LOGTYPE_ERROR,
                    StaticUtils.printStrackTrace(exception_sit));
            return false;
        }
    }


    /**
     * Returns the rows of all_clients_data whose client_contactperson_id does not occur in
     * clients_visible. Row 0 of the result is the title row of clients_visible, and kept rows are
     * renumbered from 1 without gaps. For example, with all ids 10, 11 and 12 and visible id 11,
     * the result is {0: titles, 1: row of 10, 2: row of 12}.
     */
    private HashMap<Integer, HashMap<Integer, String>> getNotAllocatedClients(
            HashMap<Integer, HashMap<Integer, String>> clients_visible,
            HashMap<Integer, HashMap<Integer, String>> all_clients_data)
    {
        try
        {
            // The inner try returns whatever was collected before a failure, so a partial result
            // can still be exported.
            HashMap<Integer, HashMap<Integer, String>> clients_filtered = new HashMap<Integer, HashMap<Integer, String>>();

            try
            {
                // The counter assigns consecutive keys, so removed rows leave no gaps in the
                // result.
                int filtered_clients_counter = 0;
                // Add column names line to filtered clients.
                clients_filtered.put(Integer.valueOf(filtered_clients_counter), clients_visible
                        .get(Integer.valueOf(0)));
                // The title row always takes key 0, even when no rows follow.
                filtered_clients_counter++;

                // Search for every client of all clients and check if it's
                // inside the visible clients.
                // Only clients that are not inside the visible clients are
                // inserted into the filtered clients.
                int client_id_index = StaticUtils.getColumNameIndex("client_contactperson_id", all_clients_data);
                // Each map's id column is looked up separately, so the two results need not put
                // the id at the same position.
                int client_id_of_clients_visible_index = StaticUtils.getColumNameIndex("client_contactperson_id",
                        clients_visible);
                // Every client is checked against every visible row, so the work grows with the
                // product of the two row counts.
                Iterator<Integer> iterator = all_clients_data.keySet().iterator();
                while (iterator.hasNext())
                {
                    int row = iterator.next().intValue();

                    // Column titles bar.
                    if (row == 0)
                    {
                        continue;
                    }

                    // ID of current entity.
                    String client_id = all_clients_data.get(Integer.valueOf(row)).get(Integer.valueOf(client_id_index));

                    // Check if client is inside the visible clients.

                    Iterator<Integer> clients_visible_iterator = clients_visible.keySet().iterator();
                    // id_exists stays false unless an equal id is found. The scan does not stop at
                    // a match, and a repeated visible id has the same effect as a single one.
                    boolean id_exists = false;
                    while (clients_visible_iterator.hasNext())
                    {
                        int clients_visible_row = clients_visible_iterator.next().intValue();

                        // Column titles bar.
                        if (clients_visible_row == 0)
                        {
                            continue;
                        }

                        // Get id of entity in visible clients.
                        String client_id_of_clients_visible = clients_visible.get(Integer.valueOf(clients_visible_row))
                                .get(Integer.valueOf(client_id_of_clients_visible_index));
                        // Ids are compared as exact strings, so "7" and "07" count as different
                        // clients.
                        if (client_id_of_clients_visible.equals(client_id))
                        {
                            id_exists = true;
                        }
                    }

                    // Add entry to filtered clients.
                    if (!id_exists)
                    {
                        // The row map from all_clients_data itself is placed into the result.
                        clients_filtered.put(Integer.valueOf(filtered_clients_counter), all_clients_data.get(Integer
                                .valueOf(row)));
                        filtered_clients_counter++;
                    }
                }
            }
            catch (Exception e)
            {
                // Failures inside the filtering are reported under the name getFilteredClients
                // with FileLogger's error log type.
                SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(),
                        "getFilteredClients()", FileLogger.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
            }

            // Holds at least the title row, unless reading row 0 from clients_visible already
            // failed.
            return clients_filtered;
        }
        catch (Exception exception_sit)
        {
            SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(),
                    "getNotAllocatedClients()", SITExceptionHandler.LOGTYPE_ERROR,
                    StaticUtils.printStrackTrace(exception_sit));
            // The empty fallback has no title row; when it is written out, no header or data lines
            // are produced.
            return new HashMap<Integer, HashMap<Integer, String>>();
        }
    }


    /**
     * This method initializes jTextFieldRobinsonDataReadFax
     * 
     * @return javax.swing.JTextField
     */
    private JTextField getJTextFieldRobinsonDataReadFax()
    {
        try
        {
            if (this.jTextFieldRobinsonDataReadFax == null)
            {
                // Fixed 400x20 sizing for the FAX_MODE input file, compared with
                // client_contactperson_fax after digit stripping.
                this.jTextFieldRobinsonDataReadFax = new JTextFieldCG();
                this.jTextFieldRobinsonDataReadFax.setMaximumSize(new Dimension(400, 20));
                this.jTextFieldRobinsonDataReadFax.setPreferredSize(new Dimension(400, 20));
                this.jTextFieldRobinsonDataReadFax.setMinimumSize(new Dimension(400, 20));
            }

            return this.jTextFieldRobinsonDataReadFax;
        }
        catch (Exception exception_sit)
        {
            SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(),
                    "getJTextFieldRobinsonDataReadFax()", SITExceptionHandler.LOGTYPE_ERROR,
                    StaticUtils.printStrackTrace(exception_sit));
            return new JTextFieldCG();
        }
    }


    /**
     * This method initializes jButtonRobinsonDataReadFax
     * 
     * @return javax.swing.JButton
     */
    private JButton getJButtonRobinsonDataReadFax()
    {
        try
        {
            if (this.jButtonRobinsonDataReadFax == null)
            {
                // A 20x20 chooser button for the fax row, built like the other read-tab choosers.
                this.jButtonRobinsonDataReadFax = new JIconButtonFolderOpenCG();
                this.jButtonRobinsonDataReadFax.setMaximumSize(new Dimension(20, 20));
                this.jButtonRobinsonDataReadFax.setPreferredSize(new Dimension(20, 20));
                this.jButtonRobinsonDataReadFax.setMinimumSize(new Dimension(20, 20));
                this.jButtonRobinsonDataReadFax.addActionListener(new ActionListener()
                {
                    @Override
                    public void actionPerformed(ActionEvent e)
                    {
                        try
                        {
                            // A new chooser per click; only an approved selection changes the fax
                            // path.
                            JFileChooser fileChooser = new JFileChooser();
                            if (JFileChooser.APPROVE_OPTION == fileChooser.showDialog(
                                    null,
                                    LanguageLoader.ll("view."
                                            + View_Modulenumber_19_Modulefunction_0.this.MODULENUMBER + "."
                                            + View_Modulenumber_19_Modulefunction_0.this.MODULEFUNCTION
                                            + ".tab_robinson_read.approve_button")))
                            {
                                // Stores the absolute path of the approved file in the fax field.
                                String file_path_fax = fileChooser.getSelectedFile().getAbsolutePath();
                                View_Modulenumber_19_Modulefunction_0.this.getJTextFieldRobinsonDataReadFax().setText(
                                        file_path_fax);
                            }
                        }
                        catch (Exception exception_sit)
                        {
                            SITExceptionHandler.handleException(View_Modulenumber_19_Modulefunction_0.this
                                    .getJavaPackagePath(), View_Modulenumber_19_Modulefunction_0.this.getJavaFileName(),
                                    "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR,
                                    StaticUtils.printStrackTrace(exception_sit));
                        }
                    }
                });
            }

            return this.jButtonRobinsonDataReadFax;
        }
        catch (Exception exception_sit)
        {
            SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(),
                    "getJButtonRobinsonDataReadFax()", SITExceptionHandler.LOGTYPE_ERROR,
                    StaticUtils.printStrackTrace(exception_sit));
            return new JButton();
        }
    }


    /**
     * This method initializes jButtonRobinsonDataWriteAllocated
     * 
     * @return javax.swing.JButton
     */
    private JButton getJButtonRobinsonDataWriteAllocated()
    {
        try
        {
            if (this.jButtonRobinsonDataWriteAllocated == null)
            {
                // A fixed 150x20 button, with its text from the button_start_export_allocated key.
                this.jButtonRobinsonDataWriteAllocated = new JButton();
                this.jButtonRobinsonDataWriteAllocated.setMaximumSize(new Dimension(150, 20));
                this.jButtonRobinsonDataWriteAllocated.setPreferredSize(new Dimension(150, 20));
                this.jButtonRobinsonDataWriteAllocated.setText(LanguageLoader.ll("view."
                        + this.MODULENUMBER + "." + this.MODULEFUNCTION + ".tab_robinson_write"
                        + ".button_start_export_allocated"));
                this.jButtonRobinsonDataWriteAllocated.setMinimumSize(new Dimension(150, 20));
                this.jButtonRobinsonDataWriteAllocated.addActionListener(new ActionListener()
                {
                    @Override
                    public void actionPerformed(ActionEvent e)
                    {
                        try
                        {
                            // Reads the list id from the combo box in the same way as the
                            // export-all button; a missing selection is reported and nothing is
                            // written.
                            JComponentItem componentItem = (JComponentItem) View_Modulenumber_19_Modulefunction_0.this
                                    .getJComboBoxRobinsonDataWriteRobinsonID().getSelectedItem();
                            String client_contactperson_robinson_id = componentItem.getId();

                            // Allocated mode exports only the contact persons found by readData
                            // with 902 under this list id.
                            boolean no_error = View_Modulenumber_19_Modulefunction_0.this
                                    .writeRobinsonFileWithContactpersonData(
                                            View_Modulenumber_19_Modulefunction_0.this.file_path_robinson_export,
                                            Integer.parseInt(client_contactperson_robinson_id),
                                            View_Modulenumber_19_Modulefunction_0.this.ALLOCATED_CLIENTS_WRITE_MODE);

                            if (no_error)
                            {
                                // The file_write_ok message appears only when the export returned
                                // true.
                                View_Modulenumber_19_Modulefunction_0.this.IClientView
                                        .showMessage(LanguageLoader
                                                .ll("view." + View_Modulenumber_19_Modulefunction_0.this.MODULENUMBER
                                                        + "." + View_Modulenumber_19_Modulefunction_0.this.MODULEFUNCTION
                                                        + ".tab_robinson_write" + ".file_write_ok"));
                            }
                        }
                        catch (Exception exception_sit)
                        {
                            SITExceptionHandler.handleException(View_Modulenumber_19_Modulefunction_0.this
                                    .getJavaPackagePath(), View_Modulenumber_19_Modulefunction_0.this.getJavaFileName(),
                                    "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR,
                                    StaticUtils.printStrackTrace(exception_sit));
                        }

                    }
                });
            }

            return this.jButtonRobinsonDataWriteAllocated;
        }
        catch (Exception exception_sit)
        {
            SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(),
                    "getJButtonRobinsonDataWriteAllocated()", SITExceptionHandler.LOGTYPE_ERROR,
                    StaticUtils.printStrackTrace(exception_sit));
            return new JButton();
        }
    }


    /**
     * This method initializes jButtonRobinsonDataWriteNotAllocated
     * 
     * @return javax.swing.JButton
     */
    private JButton getJButtonRobinsonDataWriteNotAllocated()
    {
        try
        {
            if (this.jButtonRobinsonDataWriteNotAllocated == null)
            {
                // A fixed 170x20 button, wider than the other two to fit the
                // button_start_export_not_allocated text.
                this.jButtonRobinsonDataWriteNotAllocated = new JButton();
                this.jButtonRobinsonDataWriteNotAllocated.setMaximumSize(new Dimension(170, 20));
                this.jButtonRobinsonDataWriteNotAllocated.setPreferredSize(new Dimension(170, 20));
                this.jButtonRobinsonDataWriteNotAllocated.setText(LanguageLoader.ll("view."
                        + this.MODULENUMBER + "." + this.MODULEFUNCTION + ".tab_robinson_write"
                        + ".button_start_export_not_allocated"));
                this.jButtonRobinsonDataWriteNotAllocated.setMinimumSize(new Dimension(170, 20));
                this.jButtonRobinsonDataWriteNotAllocated.addActionListener(new ActionListener()
                {
                    @Override
                    public void actionPerformed(ActionEvent e)
                    {
                        try
                        {
                            // Same combo box lookup as the other export buttons; its id must parse
                            // as an int.
                            JComponentItem componentItem = (JComponentItem) View_Modulenumber_19_Modulefunction_0.this
                                    .getJComboBoxRobinsonDataWriteRobinsonID().getSelectedItem();
                            String client_contactperson_robinson_id = componentItem.getId();

                            // Not-allocated mode writes every contact person missing from the 902
                            // result for this list id, using getNotAllocatedClients.
                            boolean no_error = View_Modulenumber_19_Modulefunction_0.this
                                    .writeRobinsonFileWithContactpersonData(
                                            View_Modulenumber_19_Modulefunction_0.this.file_path_robinson_export,
                                            Integer.parseInt(client_contactperson_robinson_id),
                                            View_Modulenumber_19_Modulefunction_0.this.NOT_ALLOCATED_CLIENTS_WRITE_MODE);

                            if (no_error)
                            {
                                // Shows file_write_ok only on success, as the other export buttons
                                // do.
                                View_Modulenumber_19_Modulefunction_0.this.IClientView
                                        .showMessage(LanguageLoader
                                                .ll("view." + View_Modulenumber_19_Modulefunction_0.this.MODULENUMBER
                                                        + "." + View_Modulenumber_19_Modulefunction_0.this.MODULEFUNCTION
                                                        + ".tab_robinson_write" + ".file_write_ok"));
                            }
                        }
                        catch (Exception exception_sit)
                        {
                            SITExceptionHandler.handleException(View_Modulenumber_19_Modulefunction_0.this
                                    .getJavaPackagePath(), View_Modulenumber_19_Modulefunction_0.this.getJavaFileName(),
                                    "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR,
                                    StaticUtils.printStrackTrace(exception_sit));
                        }

                    }
                });
            }

            return this.jButtonRobinsonDataWriteNotAllocated;
        }
        catch (Exception exception_sit)
        {
            SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(),
                    "getJButtonRobinsonDataWriteNotAllocated()", SITExceptionHandler.LOGTYPE_ERROR,
                    StaticUtils.printStrackTrace(exception_sit));
            return new JButton();
        }
    }


    /**
     * This method initializes jTextFieldRobinsonDataReadNewsletter
     * 
     * @return javax.swing.JTextField
     */
    private JTextField getJTextFieldRobinsonDataReadNewsletter()
    {
        // Created without a try block, so a failure here reaches getJPanelRobinsonDataRead's
        // catch. This text becomes the NEWSLETTER_MODE input file, matched exactly against
        // client_contactperson_email.
        if (this.jTextFieldRobinsonDataReadNewsletter == null)
        {
            this.jTextFieldRobinsonDataReadNewsletter = new JTextFieldCG();
            this.jTextFieldRobinsonDataReadNewsletter.setMaximumSize(new Dimension(400, 20));
            this.jTextFieldRobinsonDataReadNewsletter.setPreferredSize(new Dimension(400, 20));
            this.jTextFieldRobinsonDataReadNewsletter.setMinimumSize(new Dimension(400, 20));
        }
        return this.jTextFieldRobinsonDataReadNewsletter;
    }


    /**
     * This method initializes jButtonRobinsonDataReadNewsletter
     * 
     * @return javax.swing.JButton
     */
    private JButton getJButtonRobinsonDataReadNewsletter()
    {
        if (this.jButtonRobinsonDataReadNewsletter == null)
        {
            // A 20x20 chooser button for the newsletter row, also built without its own try block.
            this.jButtonRobinsonDataReadNewsletter = new JIconButtonFolderOpenCG();
            this.jButtonRobinsonDataReadNewsletter.setMaximumSize(new Dimension(20, 20));
            this.jButtonRobinsonDataReadNewsletter.setPreferredSize(new Dimension(20, 20));
            this.jButtonRobinsonDataReadNewsletter.setMinimumSize(new Dimension(20, 20));
            this.jButtonRobinsonDataReadNewsletter.addActionListener(new ActionListener()
            {
                @Override
                public void actionPerformed(ActionEvent e)
                {
                    try
                    {
                        // A new chooser per click with the read-tab approve text; cancelling keeps
                        // the current newsletter path.
                        JFileChooser fileChooser = new JFileChooser();
                        if (JFileChooser.APPROVE_OPTION == fileChooser.showDialog(
                                null,
                                LanguageLoader.ll("view."
                                        + View_Modulenumber_19_Modulefunction_0.this.MODULENUMBER + "."
                                        + View_Modulenumber_19_Modulefunction_0.this.MODULEFUNCTION
                                        + ".tab_robinson_read.approve_button")))
                        {
                            // Stores the absolute path of the approved file in the newsletter
                            // field.
                            String file_path_newsletter = fileChooser.getSelectedFile().getAbsolutePath();
                            View_Modulenumber_19_Modulefunction_0.this.getJTextFieldRobinsonDataReadNewsletter().setText(
                                    file_path_newsletter);
                        }
                    }
                    catch (Exception exception_sit)
                    {
                        SITExceptionHandler.handleException(View_Modulenumber_19_Modulefunction_0.this
                                .getJavaPackagePath(), View_Modulenumber_19_Modulefunction_0.this.getJavaFileName(),
                                "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR,
                                StaticUtils.printStrackTrace(exception_sit));
                    }
                }
            });
        }
        return this.jButtonRobinsonDataReadNewsletter;
    }

}
