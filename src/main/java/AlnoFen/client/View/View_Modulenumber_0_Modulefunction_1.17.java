package AlnoFen.client.View;

import AlnoFen.AlnoFenComponent;
import AlnoFen.Language.LanguageLoader;
import AlnoFen.StaticUtils.StaticUtils;
import AlnoFen.ui.beans.JScrollPaneCG;
import AlnoFen.ui.beans.JTextFieldCG;

import SITCore.Exception.Handler.SITExceptionHandler;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.HashMap;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

/**
 * This view edits text entries in a master-data tab. A list picks the entry, a form holds the ID,
 * mnemonic, title and text, and five buttons switch between browse and edit states.
 */
public class View_Modulenumber_0_Modulefunction_1 extends BaseView {

    private JScrollPane jScrollPaneTextListProject = null;
    private JPanel jPanelTextModuleButton = null;
    private JButton jButtonSave = null;
    private JButton jButtonEdit = null;
    private JButton jButtonDelete = null;
    private JButton jButtonNew = null;
    private JButton jButtonAbort = null;
    private JScrollPane jScrollPaneMasterdataTextProjectValue;
    private JTextArea jTextAreaMasterdataTextProjectValue = null;
    private JTextField jTextFieldMasterdataTextProjectID = null;


    /**
     * This method initializes jScrollPaneTextListProject
     *
     * @return javax.swing.JScrollPane
     */
    private JScrollPane getJScrollPaneTextListProject() {
        try {
            if (jScrollPaneTextListProject == null) {
                jScrollPaneTextListProject = new JScrollPaneCG();
                // Preferred, minimum and maximum are all set to 200 by 200, so GridBagLayout keeps
                // the list pane at a fixed size instead of stretching or shrinking it.
                jScrollPaneTextListProject.setPreferredSize(new Dimension(200, 200));
                jScrollPaneTextListProject.setMinimumSize(new Dimension(200, 200));
                jScrollPaneTextListProject.setMaximumSize(new Dimension(200, 200));
                jScrollPaneTextListProject.setViewportView(getJListMasterdataTextProject());

            }
            return jScrollPaneTextListProject;
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java", "getJScrollPaneTextListProject()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
        }
        // If creation fails, a new unconfigured pane is returned and is not stored in the field.
        // The next call tries to build it again, and each failed call hands out a different
        // instance.
        return new JScrollPaneCG();
    }

    /**
     * This method initializes jPanelTextModuleButton
     *
     * @return javax.swing.JPanel
     */
    private JPanel getJPanelTextModuleButton() {
        try {
            if (jPanelTextModuleButton == null) {
                GridBagConstraints gridBagConstraints126 = new GridBagConstraints();
                gridBagConstraints126.gridx = 4;
                gridBagConstraints126.insets = new Insets(0, 5, 0, 0);
                gridBagConstraints126.anchor = GridBagConstraints.NORTHWEST;
                gridBagConstraints126.gridy = 0;
                GridBagConstraints gridBagConstraints125 = new GridBagConstraints();
                gridBagConstraints125.gridx = 3;
                gridBagConstraints125.insets = new Insets(0, 5, 0, 0);
                gridBagConstraints125.anchor = GridBagConstraints.NORTHWEST;
                gridBagConstraints125.gridy = 0;
                GridBagConstraints gridBagConstraints124 = new GridBagConstraints();
                gridBagConstraints124.gridx = 5;
                gridBagConstraints124.insets = new Insets(0, 5, 0, 0);
                // Delete is the only cell with weight 1.0 on both axes. It takes all spare width
                // and height, and with NORTHEAST it is pushed to the top right, apart from the
                // other four buttons.
                gridBagConstraints124.weightx = 1.0;
                gridBagConstraints124.weighty = 1.0;
                gridBagConstraints124.anchor = GridBagConstraints.NORTHEAST;
                gridBagConstraints124.gridy = 0;
                GridBagConstraints gridBagConstraints123 = new GridBagConstraints();
                gridBagConstraints123.gridx = 0;
                gridBagConstraints123.insets = new Insets(0, 0, 0, 0);
                gridBagConstraints123.anchor = GridBagConstraints.NORTHWEST;
                gridBagConstraints123.gridy = 0;
                GridBagConstraints gridBagConstraints122 = new GridBagConstraints();
                gridBagConstraints122.gridx = 1;
                gridBagConstraints122.insets = new Insets(0, 5, 0, 0);
                gridBagConstraints122.anchor = GridBagConstraints.NORTHWEST;
                gridBagConstraints122.gridy = 0;
                jPanelTextModuleButton = new JPanel();
                jPanelTextModuleButton.setLayout(new GridBagLayout());
                jPanelTextModuleButton.add(getJButtonSave(), gridBagConstraints122);
                // Grid columns are Edit 0, Save 1, New 3, Abort 4 and Delete 5, so the order on
                // screen differs from the order of the add calls. Column 2 stays empty. Only Edit
                // has no left inset, because it sits at the leading edge.
                jPanelTextModuleButton.add(getJButtonEdit(), gridBagConstraints123);
                jPanelTextModuleButton.add(getJButtonDelete(), gridBagConstraints124);
                jPanelTextModuleButton.add(getJButtonNew(), gridBagConstraints125);
                jPanelTextModuleButton.add(getJButtonAbort(), gridBagConstraints126);
            }
            return jPanelTextModuleButton;
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java", "getJPanelTextModuleButton()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
        }
        // This fallback panel has no buttons and is not cached. A later call retries building the
        // real panel.
        return new JPanel();
    }

    /**
     * This method initializes jButtonSave
     *
     * @return javax.swing.JButton
     */
    private JButton getJButtonSave() {
        try {
            if (jButtonSave == null) {
                jButtonSave = new JButton();
                jButtonSave.setText(LanguageLoader.ll("view.0.1.tab_text.button_save"));
                // Every action button is fixed at 105 by 20, so all buttons have the same width
                // whatever the length of the translated label.
                jButtonSave.setMinimumSize(new Dimension(105, 20));
                // Save, Delete, Abort and the value, ID fields have a "#" name. Edit and New have
                // none.
                jButtonSave.setName("#button_save");
                jButtonSave.setPreferredSize(new Dimension(105, 20));
                jButtonSave.setMaximumSize(new Dimension(105, 20));
                jButtonSave.addActionListener(new java.awt.event.ActionListener() {
                    public void actionPerformed(java.awt.event.ActionEvent e) {
                        try {
                            // Validation runs before any state change, so a rejected save leaves
                            // the panel in edit mode with the input intact. A title made only of
                            // whitespace counts as missing. The mnemonic is never checked and may
                            // be sent empty.
                            if (getJTextFieldMasterdataTextProjectTitle().getText().trim().equals("")) {
                                IClientView.showError(LanguageLoader.ll("view.0.1.tab_text.error_no_title"));
                                return;
                            }
                            // The text value gets the same whitespace-only check as the title. A
                            // value that fails it leaves Save enabled so the user can correct it.
                            if (getJTextAreaMasterdataTextProjectValue().getText().trim().equals("")) {
                                IClientView.showError(LanguageLoader.ll("view.0.1.tab_text.error_no_text"));
                                return;
                            }

                            // The panel goes back to browse state before the data is sent.
                            // updateMasterdataTextProject catches its own exceptions, so a failed
                            // save still leaves the buttons, list and tabs in browse state, and
                            // loadMasterdataTextModule still runs.
                            setAllFieldsEnabled(getJPanelMasterdataText(), false);
                            getJButtonSave().setEnabled(false);
                            getJButtonDelete().setEnabled(true);
                            getJButtonEdit().setEnabled(true);
                            getJButtonNew().setEnabled(true);
                            getJButtonAbort().setEnabled(false);
                            getJListMasterdataTextProject().setEnabled(true);
                            // The list background is reset to white when browsing resumes. Edit
                            // and New never change it here, so this only undoes a colour set
                            // elsewhere.
                            getJListMasterdataTextProject().setBackground(Color.WHITE);
                            StaticUtils.setEnabledNotSelectedTabs(getJTabbedPane(), true);

                            // save data
                            updateMasterdataTextProject();
                            loadMasterdataTextModule();
                        } catch (Exception exception_sit) {
                            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java", "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
                        }
                    }
                });
            }
            return jButtonSave;
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java", "getJButtonSave()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
        }
        return new JButton();
    }

    /**
     * Save the masterdata text entry
     */
    private void updateMasterdataTextProject() {
        try {
            HashMap<String, String> input_data = new HashMap<String, String>();
            // All three values are trimmed before sending, so leading and trailing whitespace is
            // never stored.
            input_data.put("client_masterdata_text_mnemonic", getJTextFieldMasterdataTextProjectMnemonic().getText().trim());
            input_data.put("client_masterdata_text_title", getJTextFieldMasterdataTextProjectTitle().getText().trim());
            input_data.put("client_masterdata_text_value", getJTextAreaMasterdataTextProjectValue().getText().trim());

            // The entry key is "0.904." followed by the hidden ID field's text, so one call covers
            // both cases. After New, that field holds VIEW_IDENTIFIER_NEW_ENTRY and the save
            // creates an entry. After selecting an existing entry, it holds that entry's ID and
            // the save updates it. The ID text is not trimmed, unlike the three values.
            IClientView.doInput("0.904." + getJTextFieldMasterdataTextProjectID().getText(), getIdentifier(), AlnoFenComponent.COMMAND_SAVE, input_data);
        }
        catch (Exception e) {
            // Failures are only printed, not passed to SITExceptionHandler. The calling listener
            // carries on and reloads as if the save had succeeded.
            e.printStackTrace();
        }
    }

    /**
     * This method initializes jButtonEdit
     *
     * @return javax.swing.JButton
     */
    private JButton getJButtonEdit() {
        try {
            if (jButtonEdit == null) {
                jButtonEdit = new JButton();
                jButtonEdit.setText(LanguageLoader.ll("view.0.1.tab_text.button_edit"));
                jButtonEdit.setMinimumSize(new Dimension(105, 20));
                jButtonEdit.setPreferredSize(new Dimension(105, 20));
                jButtonEdit.setMaximumSize(new Dimension(105, 20));
                jButtonEdit.addActionListener(new java.awt.event.ActionListener() {
                    public void actionPerformed(java.awt.event.ActionEvent e) {
                        try {
                            // Edit keeps the current field contents and only unlocks them. The
                            // list and the other tabs are locked, so the entry being edited cannot
                            // change underneath the form.
                            setAllFieldsEnabled(getJPanelMasterdataText(), true);
                            getJButtonSave().setEnabled(true);
                            getJButtonDelete().setEnabled(false);
                            getJButtonEdit().setEnabled(false);
                            getJButtonNew().setEnabled(false);
                            getJButtonAbort().setEnabled(true);
                            getJListMasterdataTextProject().setEnabled(false);
                            StaticUtils.setEnabledNotSelectedTabs(getJTabbedPane(), false);
                        } catch (Exception exception_sit) {
                            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java", "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
                        }
                    }
                });
            }
            return jButtonEdit;
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java", "getJButtonEdit()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
        }
        return new JButton();
    }

    /**
     * This method initializes jButtonDelete
     *
     * @return javax.swing.JButton
     */
    private JButton getJButtonDelete() {
        try {
            if (jButtonDelete == null) {
                jButtonDelete = new JButton();
                jButtonDelete.setText(LanguageLoader.ll("view.0.1.tab_text.button_delete"));
                jButtonDelete.setName("#button_delete");
                jButtonDelete.setMinimumSize(new Dimension(105, 20));
                jButtonDelete.setPreferredSize(new Dimension(105, 20));
                jButtonDelete.setMaximumSize(new Dimension(105, 20));
                jButtonDelete.addActionListener(new java.awt.event.ActionListener() {
                    public void actionPerformed(java.awt.event.ActionEvent e) {
                        try {
                            deleteMasterdataTextProject();
                            loadMasterdataTextModule();
                        } catch (Exception exception_sit) {
                            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java", "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
                        }
                    }
                });
            }
            return jButtonDelete;
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java", "getJButtonDelete()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
        }
        return new JButton();
    }

    /**
     * Delete the masterdata text entry
     */
    private void deleteMasterdataTextProject() {
        try {
            // Delete sends whatever the hidden ID field holds, with an empty input map. It asks
            // for no confirmation, and it is followed at once by a reload of the module.
            IClientView.doInput("0.904." + getJTextFieldMasterdataTextProjectID().getText(), getIdentifier(), AlnoFenComponent.COMMAND_DELETE, new HashMap<String, String>());
        }
        catch (Exception e) {
            // As with save, a failure is only printed, and the listener still calls
            // loadMasterdataTextModule.
            e.printStackTrace();
        }
    }

    /**
     * This method initializes jButtonNew
     *
     * @return javax.swing.JButton
     */
    private JButton getJButtonNew() {
        try {
            if (jButtonNew == null) {
                jButtonNew = new JButton();
                jButtonNew.setText(LanguageLoader.ll("view.0.1.tab_text.button_new"));
                jButtonNew.setMinimumSize(new Dimension(105, 20));
                jButtonNew.setPreferredSize(new Dimension(105, 20));
                jButtonNew.setMaximumSize(new Dimension(105, 20));
                jButtonNew.addActionListener(new java.awt.event.ActionListener() {
                    public void actionPerformed(java.awt.event.ActionEvent e) {
                        try {
                            // New locks the same controls as Edit and then blanks the form. The
                            // only difference from Edit is the final call to
                            // clearMasterdataTextProject.
                            setAllFieldsEnabled(getJPanelMasterdataText(), true);
                            getJButtonSave().setEnabled(true);
                            getJButtonDelete().setEnabled(false);
                            getJButtonEdit().setEnabled(false);
                            getJButtonNew().setEnabled(false);
                            getJButtonAbort().setEnabled(true);
                            StaticUtils.setEnabledNotSelectedTabs(getJTabbedPane(), false);
                            // Here the list is disabled after the tabs, the reverse of Edit's
                            // order. Nothing in these lines depends on that order.
                            getJListMasterdataTextProject().setEnabled(false);
                            clearMasterdataTextProject();
                        } catch (Exception exception_sit) {
                            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java", "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
                        }
                    }
                });
            }
            return jButtonNew;
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java", "getJButtonNew()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
        }
        return new JButton();
    }

    /**
     * Clear input fields
     */
    private void clearMasterdataTextProject() {
        try {
            // The list selection is cleared first, so the list no longer points at an entry whose
            // fields are about to be blanked.
            getJListMasterdataTextProject().clearSelection();

            // Putting the new-entry marker into the ID is what makes the next save create an entry
            // instead of updating one.
            getJTextFieldMasterdataTextProjectID().setText(AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY);
            getJTextFieldMasterdataTextProjectMnemonic().setText("");
            getJTextFieldMasterdataTextProjectTitle().setText("");
            getJTextAreaMasterdataTextProjectValue().setText("");
        } catch (Exception e) {
            // If clearing fails partway, some fields may keep old values while the ID may already
            // hold the new-entry marker.
            e.printStackTrace();
        }
    }

    /**
     * This method initializes jButtonAbort
     *
     * @return javax.swing.JButton
     */
    private JButton getJButtonAbort() {
        try {
            if (jButtonAbort == null) {
                jButtonAbort = new JButton();
                jButtonAbort.setText(LanguageLoader.ll("view.0.1.tab_text.button_abort"));
                jButtonAbort.setName("#button_abort");
                jButtonAbort.setMinimumSize(new Dimension(105, 20));
                jButtonAbort.setPreferredSize(new Dimension(105, 20));
                jButtonAbort.setMaximumSize(new Dimension(105, 20));
                jButtonAbort.addActionListener(new java.awt.event.ActionListener() {
                    public void actionPerformed(java.awt.event.ActionEvent e) {
                        try {
                            // Abort restores the same browse state as a successful save. It then
                            // reloads the module, so unsaved edits are discarded rather than sent.
                            setAllFieldsEnabled(getJPanelMasterdataText(), false);
                            getJButtonSave().setEnabled(false);
                            getJButtonDelete().setEnabled(true);
                            getJButtonEdit().setEnabled(true);
                            getJButtonNew().setEnabled(true);
                            getJButtonAbort().setEnabled(false);
                            getJListMasterdataTextProject().setEnabled(true);
                            // Color.white and Color.WHITE are the same constant. This matches the
                            // reset after saving.
                            getJListMasterdataTextProject().setBackground(Color.white);
                            StaticUtils.setEnabledNotSelectedTabs(getJTabbedPane(), true);
                            loadMasterdataTextModule();
                        } catch (Exception exception_sit) {
                            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java", "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
                        }
                    }
                });
            }
            return jButtonAbort;
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java", "getJButtonAbort()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
        }
        return new JButton();
    }

    /**
     * This method initializes jScrollPaneMasterdataTextProjectValue
     *
     * @return javax.swing.JScrollPane
     */
    private JScrollPane getJScrollPaneMasterdataTextProjectValue() {
        try {
            if (jScrollPaneMasterdataTextProjectValue == null) {
                jScrollPaneMasterdataTextProjectValue = new JScrollPaneCG();
                jScrollPaneMasterdataTextProjectValue.setViewportView(getJTextAreaMasterdataTextProjectValue());
                // The value pane is fixed at 200 by 200, the same as the list pane.
                jScrollPaneMasterdataTextProjectValue.setPreferredSize(new Dimension(200, 200));
                jScrollPaneMasterdataTextProjectValue.setMaximumSize(new Dimension(200, 200));
                jScrollPaneMasterdataTextProjectValue.setMinimumSize(new Dimension(200, 200));
            }
            return jScrollPaneMasterdataTextProjectValue;
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java", "getJScrollPaneMasterdataTextProjectValue()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
        }
        return new JScrollPaneCG();
    }

    /**
     * This method initializes jTextAreaMasterdataTextProjectValue
     *
     * @return javax.swing.JTextArea
     */
    private JTextArea getJTextAreaMasterdataTextProjectValue() {
        try {
            if (jTextAreaMasterdataTextProjectValue == null) {
                jTextAreaMasterdataTextProjectValue = new JTextArea();
                // Word wrapping keeps long text inside the fixed 200-pixel width, so it wraps
                // instead of scrolling sideways.
                jTextAreaMasterdataTextProjectValue.setLineWrap(true);
                jTextAreaMasterdataTextProjectValue.setWrapStyleWord(true);
                // The component names follow the keys used in updateMasterdataTextProject, with a
                // "#" prefix, for example "#client_masterdata_text_value".
                jTextAreaMasterdataTextProjectValue.setName("#client_masterdata_text_value");
            }
            return jTextAreaMasterdataTextProjectValue;
        }
        catch (Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java", "getJTextAreaMasterdataTextProjectValue()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
        }
        return new JTextArea();
    }

    private JTextField getJTextFieldMasterdataTextProjectID() {
        try {
            if (jTextFieldMasterdataTextProjectID == null) {
                jTextFieldMasterdataTextProjectID = new JTextFieldCG();
                // The ID field's 50 by 20 size applies only if it is made visible.
                jTextFieldMasterdataTextProjectID.setMinimumSize(new Dimension(50, 20));
                jTextFieldMasterdataTextProjectID.setMaximumSize(new Dimension(50, 20));
                jTextFieldMasterdataTextProjectID.setPreferredSize(new Dimension(50, 20));
                jTextFieldMasterdataTextProjectID.setName("#client_masterdata_text_id");
                // The ID field is never shown, but it carries the key that save and delete use.
                // Hiding it does not stop it from holding state.
                jTextFieldMasterdataTextProjectID.setVisible(false);
            }
            return jTextFieldMasterdataTextProjectID;
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java", "getJTextFieldMasterdataTextProjectID()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
        }
        return new JTextFieldCG();
    }
}
