package AlnoFen.client.View.components.Client;

import AlnoFen.AlnoFenComponent;
import AlnoFen.Language.LanguageLoader;
import AlnoFen.StaticUtils.FileLogger;
import AlnoFen.StaticUtils.StaticUtils;
import AlnoFen.client.GUI.IClientView;
import AlnoFen.client.View.OverviewTable;
import AlnoFen.client.View.components.Client.functions.ISITViewComponentFunctionsClientContactperson;
import AlnoFen.client.View.components.ISITViewComponent;
import AlnoFen.ui.beans.JTextFieldCG;
import SITCore.Exception.Handler.SITExceptionHandler;
import iSit.iTableHandler.ITableHandler;
import iSit.iTableHandler.ITableHandlerListener;
import iSit.iUi.iBeans.iOverviewTableContainers.IOverviewTableContainer;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;

public class SITViewComponentClientContactperson extends AlnoFenComponent implements ISITViewComponent, ISITViewComponentFunctionsClientContactperson, IOverviewTableContainer, ITableHandlerListener {
    public IClientView IClientView;
    private OverviewTable TABLE_CLIENT_CONTACTPERSONS;
    private JPanel jPanelGroupContactpersonData = null;
    private JLabel jLabel4 = null;
    private JLabel jLabel211216 = null;
    private JLabel jLabel49 = null;
    private JLabel jLabel110 = null;
    private JLabel jLabel210 = null;
    private JLabel jLabel212 = null;
    private JLabel jLabel50 = null;
    private JTextField jTextFieldClientContactpersonID = null;
    private JButton jButtonClientContactpersonAbort = null;
    private JTextField jTextFieldClientContactpersonPhoto = null;
    private JLabel jLabel2112161 = null;
    private IOverviewTableContainer iOverviewTableContainerContactpersonAttribute;
    private IOverviewTableContainer iOverviewTableContainerContactpersonPresent;
    private ITableHandler iTableHandler;

    /**
     * This method initializes jPanelGroupContactpersonData
     *
     * @return JPanel jPanelGroupContactpersonData
     */
    private JPanel getJPanelGroupContactpersonData() {
        // Built lazily on the first call and cached in the field. Later calls return the same
        // panel, so the layout code below runs only once.
        try {
            // The constraints are all created before the panel. The add calls at the end pair each
            // component with its cell. Grid: row 0 holds the labels over row 1's salutation,
            // title, first name and last name (columns 0 to 3). Row 2 holds the birthday, age and
            // phone-cycle labels. Row 3 holds the birthday chooser, the age value, the phone-cycle
            // combo and the copy button. Rows 4 and 5 hold the parent contact person (columns 0
            // and 1) beside the Outlook checkbox and the supervisor-tree button (columns 2 and 3).
            if (jPanelGroupContactpersonData == null) {
                GridBagConstraints gridBagConstraints8 = new GridBagConstraints();
                gridBagConstraints8.gridx = 2;
                gridBagConstraints8.gridwidth = 2;
                gridBagConstraints8.anchor = GridBagConstraints.NORTHWEST;
                gridBagConstraints8.fill = GridBagConstraints.HORIZONTAL;
                gridBagConstraints8.insets = new Insets(0, 5, 0, 0);
                gridBagConstraints8.gridy = 4;
                GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
                gridBagConstraints3.anchor = GridBagConstraints.EAST;
                gridBagConstraints3.gridx = 3;
                gridBagConstraints3.gridy = 3;
                gridBagConstraints3.insets = new Insets(0, 5, 0, 5);
                GridBagConstraints gridBagConstraints6 = new GridBagConstraints();
                gridBagConstraints6.gridx = 2;
                gridBagConstraints6.fill = GridBagConstraints.HORIZONTAL;
                gridBagConstraints6.insets = new Insets(0, 5, 0, 5);
                gridBagConstraints6.gridwidth = 2;
                // The only non-zero weighty in the grid. Row 5 takes all spare height, so the rows
                // above stay packed at the top of the panel.
                gridBagConstraints6.weighty = 1.0D;
                gridBagConstraints6.anchor = GridBagConstraints.NORTHWEST;
                gridBagConstraints6.gridy = 5;
                GridBagConstraints gridBagConstraints5 = new GridBagConstraints();
                gridBagConstraints5.fill = GridBagConstraints.HORIZONTAL;
                gridBagConstraints5.gridy = 5;
                gridBagConstraints5.weightx = 0.0D;
                gridBagConstraints5.insets = new Insets(0, 5, 0, 0);
                gridBagConstraints5.gridwidth = 2;
                gridBagConstraints5.anchor = GridBagConstraints.NORTHWEST;
                gridBagConstraints5.gridx = 0;
                GridBagConstraints gridBagConstraints4 = new GridBagConstraints();
                gridBagConstraints4.gridx = 0;
                gridBagConstraints4.insets = new Insets(0, 5, 0, 0);
                gridBagConstraints4.fill = GridBagConstraints.HORIZONTAL;
                gridBagConstraints4.gridwidth = 2;
                gridBagConstraints4.gridy = 4;
                // Labels get width 0 and height 18 for min, preferred and max. Their width then
                // comes from the column they sit in, not from their text length, so long
                // translated texts do not widen the grid.
                jLabel2112161 = new JLabel();
                jLabel2112161.setMaximumSize(new Dimension(0, 18));
                jLabel2112161.setPreferredSize(new Dimension(0, 18));
                jLabel2112161.setText(LanguageLoader.ll("view.2.1.tab_contactperson.parent_contactperson"));
                jLabel2112161.setMinimumSize(new Dimension(0, 18));
                GridBagConstraints gridBagConstraints237 = new GridBagConstraints();
                gridBagConstraints237.gridx = 1;
                gridBagConstraints237.insets = new Insets(0, 5, 0, 0);
                gridBagConstraints237.anchor = GridBagConstraints.NORTHWEST;
                gridBagConstraints237.fill = GridBagConstraints.HORIZONTAL;
                gridBagConstraints237.gridy = 3;
                GridBagConstraints gridBagConstraints236 = new GridBagConstraints();
                gridBagConstraints236.gridx = 1;
                gridBagConstraints236.insets = new Insets(0, 5, 0, 0);
                gridBagConstraints236.gridy = 2;
                gridBagConstraints236.fill = GridBagConstraints.HORIZONTAL;
                gridBagConstraints236.anchor = GridBagConstraints.NORTHWEST;
                jLabel4 = new JLabel();
                jLabel4.setText(LanguageLoader.ll("view.2.1.tab_contactperson.age"));
                jLabel4.setMaximumSize(new Dimension(0, 18));
                jLabel4.setMinimumSize(new Dimension(0, 18));
                jLabel4.setPreferredSize(new Dimension(0, 18));
                GridBagConstraints gridBagConstraints204 = new GridBagConstraints();
                gridBagConstraints204.gridx = 2;
                gridBagConstraints204.gridwidth = 2;
                gridBagConstraints204.anchor = GridBagConstraints.NORTHWEST;
                gridBagConstraints204.insets = new Insets(0, 5, 0, 5);
                gridBagConstraints204.fill = GridBagConstraints.HORIZONTAL;
                gridBagConstraints204.gridy = 2;
                jLabel211216 = new JLabel();
                jLabel211216.setMaximumSize(new Dimension(0, 18));
                jLabel211216.setPreferredSize(new Dimension(0, 18));
                jLabel211216.setText(LanguageLoader.ll("view.2.1.tab_contactperson.phone_contact_cycle"));
                jLabel211216.setMinimumSize(new Dimension(0, 18));
                GridBagConstraints gridBagConstraints203 = new GridBagConstraints();
                gridBagConstraints203.fill = GridBagConstraints.HORIZONTAL;
                gridBagConstraints203.gridy = 3;
                gridBagConstraints203.weightx = 0.0D;
                gridBagConstraints203.insets = new Insets(0, 5, 0, 0);
                // Column 0 is the only column with weightx 1.0. Any spare horizontal space in the
                // fixed-width panel goes to the salutation column.
                gridBagConstraints203.gridwidth = 1;
                gridBagConstraints203.gridx = 2;
                gridBagConstraints203.anchor = GridBagConstraints.NORTHWEST;
                GridBagConstraints gridBagConstraints143 = new GridBagConstraints();
                gridBagConstraints143.anchor = GridBagConstraints.NORTHWEST;
                gridBagConstraints143.insets = new Insets(0, 5, 0, 0);
                gridBagConstraints143.gridx = 0;
                gridBagConstraints143.gridy = 3;
                gridBagConstraints143.weightx = 0.0D;
                gridBagConstraints143.fill = GridBagConstraints.HORIZONTAL;
                GridBagConstraints gridBagConstraints136 = new GridBagConstraints();
                gridBagConstraints136.anchor = GridBagConstraints.NORTHWEST;
                gridBagConstraints136.insets = new Insets(0, 5, 0, 0);
                gridBagConstraints136.gridx = 0;
                gridBagConstraints136.gridy = 2;
                gridBagConstraints136.fill = GridBagConstraints.HORIZONTAL;
                GridBagConstraints gridBagConstraints312 = new GridBagConstraints();
                gridBagConstraints312.anchor = GridBagConstraints.NORTHWEST;
                gridBagConstraints312.insets = new Insets(0, 5, 0, 5);
                // The explicit 1 and 0 values here match the GridBagConstraints defaults. The
                // effective settings are the cell position, the insets and the horizontal fill.
                gridBagConstraints312.gridheight = 1;
                gridBagConstraints312.gridwidth = 1;
                gridBagConstraints312.gridx = 3;
                gridBagConstraints312.gridy = 1;
                gridBagConstraints312.ipadx = 0;
                gridBagConstraints312.ipady = 0;
                gridBagConstraints312.weightx = 0.0D;
                gridBagConstraints312.weighty = 0.0D;
                gridBagConstraints312.fill = GridBagConstraints.HORIZONTAL;
                GridBagConstraints gridBagConstraints310 = new GridBagConstraints();
                gridBagConstraints310.anchor = GridBagConstraints.NORTHWEST;
                gridBagConstraints310.insets = new Insets(0, 5, 0, 5);
                gridBagConstraints310.gridheight = 1;
                gridBagConstraints310.gridwidth = 1;
                gridBagConstraints310.gridx = 3;
                gridBagConstraints310.gridy = 0;
                gridBagConstraints310.ipadx = 0;
                gridBagConstraints310.fill = GridBagConstraints.HORIZONTAL;
                GridBagConstraints gridBagConstraints161 = new GridBagConstraints();
                gridBagConstraints161.anchor = GridBagConstraints.NORTHWEST;
                gridBagConstraints161.insets = new Insets(0, 5, 0, 0);
                gridBagConstraints161.gridheight = 1;
                gridBagConstraints161.gridwidth = 1;
                gridBagConstraints161.gridx = 2;
                gridBagConstraints161.gridy = 1;
                gridBagConstraints161.ipadx = 0;
                gridBagConstraints161.ipady = 0;
                gridBagConstraints161.weightx = 0.0D;
                gridBagConstraints161.weighty = 0.0D;
                gridBagConstraints161.fill = GridBagConstraints.HORIZONTAL;
                GridBagConstraints gridBagConstraints151 = new GridBagConstraints();
                gridBagConstraints151.anchor = GridBagConstraints.NORTHWEST;
                gridBagConstraints151.insets = new Insets(0, 5, 0, 0);
                gridBagConstraints151.gridheight = 1;
                gridBagConstraints151.gridwidth = 1;
                gridBagConstraints151.gridx = 2;
                gridBagConstraints151.gridy = 0;
                gridBagConstraints151.ipadx = 0;
                gridBagConstraints151.fill = GridBagConstraints.HORIZONTAL;
                GridBagConstraints gridBagConstraints309 = new GridBagConstraints();
                gridBagConstraints309.anchor = GridBagConstraints.NORTHWEST;
                gridBagConstraints309.insets = new Insets(0, 5, 0, 0);
                gridBagConstraints309.gridheight = 1;
                gridBagConstraints309.gridwidth = 1;
                gridBagConstraints309.gridx = 1;
                gridBagConstraints309.gridy = 1;
                gridBagConstraints309.ipadx = 0;
                gridBagConstraints309.ipady = 0;
                // Inner cells use a left inset of 5 and no right inset. Column 3 cells use 5 on
                // both sides, which leaves a margin against the right border.
                gridBagConstraints309.weightx = 0.0D;
                gridBagConstraints309.fill = GridBagConstraints.HORIZONTAL;
                GridBagConstraints gridBagConstraints308 = new GridBagConstraints();
                gridBagConstraints308.anchor = GridBagConstraints.NORTHWEST;
                gridBagConstraints308.insets = new Insets(0, 5, 0, 0);
                gridBagConstraints308.gridwidth = 1;
                gridBagConstraints308.gridx = 1;
                gridBagConstraints308.gridy = 0;
                gridBagConstraints308.ipadx = 0;
                gridBagConstraints308.fill = GridBagConstraints.HORIZONTAL;
                GridBagConstraints gridBagConstraints134 = new GridBagConstraints();
                gridBagConstraints134.anchor = GridBagConstraints.NORTHWEST;
                gridBagConstraints134.insets = new Insets(0, 5, 0, 0);
                gridBagConstraints134.gridheight = 1;
                gridBagConstraints134.gridwidth = 1;
                gridBagConstraints134.gridx = 0;
                gridBagConstraints134.gridy = 1;
                gridBagConstraints134.ipadx = 0;
                gridBagConstraints134.ipady = 0;
                gridBagConstraints134.weightx = 1.0D;
                gridBagConstraints134.fill = GridBagConstraints.HORIZONTAL;
                GridBagConstraints gridBagConstraints307 = new GridBagConstraints();
                gridBagConstraints307.anchor = GridBagConstraints.NORTHWEST;
                gridBagConstraints307.insets = new Insets(0, 5, 0, 0);
                gridBagConstraints307.gridwidth = 1;
                gridBagConstraints307.gridx = 0;
                gridBagConstraints307.gridy = 0;
                gridBagConstraints307.ipadx = 0;
                gridBagConstraints307.fill = GridBagConstraints.HORIZONTAL;
                jPanelGroupContactpersonData = new JPanel();
                jPanelGroupContactpersonData.setLayout(new GridBagLayout());
                // Min, max and preferred size are all 390 x 150, so the layout manager of the
                // parent cannot stretch or shrink the group box.
                jPanelGroupContactpersonData.setMinimumSize(new Dimension(390, 150));
                jPanelGroupContactpersonData.setMaximumSize(new Dimension(390, 150));
                jPanelGroupContactpersonData.setPreferredSize(new Dimension(390, 150));
                // The border title comes from the language file and is drawn in bold Dialog 12 in
                // dark grey, independent of the look-and-feel default.
                jPanelGroupContactpersonData.setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.2.1.tab_contactperson.contactperson"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Dialog", Font.BOLD, 12), new Color(51, 51, 51)));
                jPanelGroupContactpersonData.add(jLabel49, gridBagConstraints307);
                jPanelGroupContactpersonData.add(getJComboBoxClientContactpersonSalutation(), gridBagConstraints134);
                jPanelGroupContactpersonData.add(jLabel110, gridBagConstraints308);
                jPanelGroupContactpersonData.add(getJTextFieldClientContactpersonTitle(), gridBagConstraints309);
                jPanelGroupContactpersonData.add(jLabel212, gridBagConstraints151);
                jPanelGroupContactpersonData.add(getJTextFieldClientContactpersonFirstname(), gridBagConstraints161);
                jPanelGroupContactpersonData.add(jLabel210, gridBagConstraints310);
                jPanelGroupContactpersonData.add(getJTextFieldClientContactpersonLastname(), gridBagConstraints312);
                jPanelGroupContactpersonData.add(jLabel50, gridBagConstraints136);
                jPanelGroupContactpersonData.add(getJDateChooserClientContactpersonBirthday(), gridBagConstraints143);
                jPanelGroupContactpersonData.add(getJComboBoxPhoneContactCycle(), gridBagConstraints203);
                jPanelGroupContactpersonData.add(jLabel211216, gridBagConstraints204);
                jPanelGroupContactpersonData.add(jLabel4, gridBagConstraints236);
                jPanelGroupContactpersonData.add(getJLabelClientContactpersonAge(), gridBagConstraints237);
                jPanelGroupContactpersonData.add(jLabel2112161, gridBagConstraints4);
                jPanelGroupContactpersonData.add(getJComboBoxParentContactperson(), gridBagConstraints5);
                jPanelGroupContactpersonData.add(getJButtonShowSupervisorTree(), gridBagConstraints6);
                // The copy button sits in column 3 of row 3 with an EAST anchor and no fill. It
                // keeps its own size and is right-aligned beside the phone-cycle combo.
                jPanelGroupContactpersonData.add(getJButtonClientContactpersonCopyPaste(), gridBagConstraints3);
                jPanelGroupContactpersonData.add(getJCheckBoxOutlookExported(), gridBagConstraints8);
            }
            // Returns the cached panel, including on repeated calls after a successful first
            // build.
            return jPanelGroupContactpersonData;
        } catch (Exception exception_sit) {
            // On any exception during the build, the error is logged.
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "getJPanelGroupContactpersonData()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
        }
        // The fallback is a new empty panel that is not stored in the field. A later call will try
        // the full build again. If the field was already assigned before the failure, the partly
        // filled panel is returned on the next call instead.
        return new JPanel();
    }

    /**
     * selects the contactperson with the given object id in the table
     * @param contactperson_id object id of the contact person which should be selected
     */
    @Override
    public void selectContactperson(String contactperson_id) {
        try {
            // The row is looked up by object id in the overview table. Any failure, such as a
            // table that is not yet created, is logged, and the current selection stays unchanged.
            TABLE_CLIENT_CONTACTPERSONS.setSelectedRowByID(contactperson_id);
        } catch (Exception e) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "selectContactperson()", FileLogger.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
        }
    }

    /**
     * This method initializes jButtonClientContactpersonAbort
     *
     * @return JButton jButtonClientContactpersonAbort
     */
    private JButton getJButtonClientContactpersonAbort() {
        try {
            // Created once and cached. The action listener is attached only in this branch, so
            // repeated calls never register a second listener.
            if (jButtonClientContactpersonAbort == null) {
                jButtonClientContactpersonAbort = new JButton();
                jButtonClientContactpersonAbort.setMaximumSize(new Dimension(105, 20));
                jButtonClientContactpersonAbort.setPreferredSize(new Dimension(105, 20));
                jButtonClientContactpersonAbort.setText(LanguageLoader.ll("view.2.1.tab_contactperson.button_abort"));
                jButtonClientContactpersonAbort.setMinimumSize(new Dimension(105, 20));
                // The component name is set so the button can be found by name. Keep it unchanged
                // if anything looks components up by this string.
                jButtonClientContactpersonAbort.setName("#button_client_contactperson_abort");
                jButtonClientContactpersonAbort.addActionListener(new ActionListener() {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        try {
                            // Checks run in a fixed order and only the first match shows a
                            // message, so the user is told about one pending edit at a time:
                            // attribute table, then profile, then Robinson data, then presents.
                            // The contact person is aborted only when none of these four holds.
                            if (iOverviewTableContainerContactpersonAttribute.isInEditMode()) {
                                IClientView.showMessage(LanguageLoader.ll("view.2.1.tab_contactperson.message_attribute_in_edit_mode"));
                            } else if (getJButtonClientContactpersonProfileSave().isEnabled()) {
                                IClientView.showMessage(LanguageLoader.ll("view.2.1.tab_contactperson.message_profile_in_edit_mode"));
                            } else if (getJButtonClientContactpersonRobinsonSave().isEnabled()) {
                                IClientView.showMessage(LanguageLoader.ll("view.2.1.tab_contactperson.message_robinson_in_edit_mode"));
                            } else if (iOverviewTableContainerContactpersonPresent.isInEditMode()) {
                                IClientView.showMessage(LanguageLoader.ll("view.2.1.tab_contactperson.message_present_in_edit_mode"));
                            } else {
                                // Reached only when every sub-editor is idle, so aborting cannot
                                // discard edits made in another section of this tab.
                                uiAbort();
                            }
                        } catch (Exception exception_sit) {
                            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
                        }
                    }
                });
            }
            return jButtonClientContactpersonAbort;
        } catch (Exception exception_sit) {
            // On failure the error is logged and a bare button is returned. That button has no
            // text, no listener and no name, and it is not stored, so a later call builds the real
            // one.
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "getJButtonClientContactpersonAbort()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
        }
        return new JButton();
    }

    @Override
    public void uiAbort() {
        try {
            // Abort is fully delegated to the table handler. If iTableHandler has not been set
            // yet, the resulting exception is caught and logged, and nothing else happens.
            iTableHandler.clickedAbort();
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "clientContactpersonAbort()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
        }
    }

    /**
     * This method initializes jTextFieldClientContactpersonPhoto
     *
     * @return JTextField jTextFieldClientContactpersonPhoto
     */
    public JTextField getJTextFieldClientContactpersonPhoto() {
        // Same lazy pattern as the other getters. Unlike the ID field, this getter is public, so
        // other classes receive the same cached instance.
        try {
            if (jTextFieldClientContactpersonPhoto == null) {
                jTextFieldClientContactpersonPhoto = new JTextFieldCG();
                // Never shown on screen. The field only carries the photo value alongside the
                // visible form and is identified by its component name.
                jTextFieldClientContactpersonPhoto.setVisible(false);
                jTextFieldClientContactpersonPhoto.setMaximumSize(new Dimension(50, 20));
                jTextFieldClientContactpersonPhoto.setMinimumSize(new Dimension(50, 20));
                jTextFieldClientContactpersonPhoto.setPreferredSize(new Dimension(50, 20));
                jTextFieldClientContactpersonPhoto.setName("client_contactperson_photo");
            }
            return jTextFieldClientContactpersonPhoto;
        } catch (Exception exception_sit) {
            // The fallback field is new, invisible by default only because nothing sets it
            // visible, and unnamed. Values written to it are lost, because it is not the cached
            // field.
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "getJTextFieldClientContactpersonPhoto()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
        }
        return new JTextFieldCG();
    }

    /**
     * This method initializes jTextFieldClientContactpersonID
     *
     * @return JTextField jTextFieldClientContactpersonID
     */
    private JTextField getJTextFieldClientContactpersonID() {
        // Lazily creates the hidden field holding the contact person's object id. The same
        // instance is returned on every later call.
        try {
            if (jTextFieldClientContactpersonID == null) {
                jTextFieldClientContactpersonID = new JTextFieldCG();
                // Kept invisible so the id travels with the form data without being editable by
                // the user.
                jTextFieldClientContactpersonID.setVisible(false);
                jTextFieldClientContactpersonID.setMaximumSize(new Dimension(50, 20));
                jTextFieldClientContactpersonID.setMinimumSize(new Dimension(50, 20));
                jTextFieldClientContactpersonID.setPreferredSize(new Dimension(50, 20));
                // The name "client_contactperson_id" identifies this field. Renaming it breaks any
                // code that finds the field by name.
                jTextFieldClientContactpersonID.setName("client_contactperson_id");
            }
            return jTextFieldClientContactpersonID;
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "getJTextFieldClientContactpersonID()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
        }
        // The fallback is not cached and carries no name. An id written to it is not seen by later
        // calls to this getter.
        return new JTextFieldCG();
    }
}
