package AlnoFen.client.View.components.Client;

import AlnoFen.AlnoFenComponent;
import AlnoFen.Language.LanguageLoader;
import AlnoFen.StaticUtils.JComboBoxWithJComponentItems;
import AlnoFen.StaticUtils.StaticUtils;
import AlnoFen.client.GUI.IClientView;
import AlnoFen.client.View.components.Client.functions.ISITViewComponentFunctionsClientData;
import AlnoFen.client.View.components.ISITViewComponent;
import AlnoFen.ui.beans.JCheckBoxCG;
import AlnoFen.ui.beans.JIconButtonDeleteCG;
import AlnoFen.ui.beans.JIconButtonOkCG;
import SITCore.Exception.Handler.SITExceptionHandler;
import SITCore.JComponentItem;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;

/**
 * View component for the client data tab. It builds its buttons, check boxes and the attribute
 * combo box lazily, and it implements the client data functions that the buttons call.
 */
public class SITViewComponentClientData extends AlnoFenComponent implements ISITViewComponent, ISITViewComponentFunctionsClientData {

    /**
     * Public, and named after its own type. Its showMessage is called when no new client number
     * can be derived. It must be set before the new client number button is pressed.
     */
    public IClientView IClientView;

    private JCheckBox jCheckBoxClientAnnouncevisitFlag = null;
    private JCheckBox jCheckBoxClientDeliveryaddressAlternativeFlag = null;
    private JCheckBox jCheckBoxClientInvoiceaddressAlternativeFlag = null;

    private JButton jButtonClientTypeSave = null;
    private JButton jButtonClientSelectorSave = null;
    private JButton jButtonClientSectorSave = null;
    private JButton jButtonClientTourSave = null;

    private JButton jButtonClientTypeDelete = null;
    private JButton jButtonClientSelectorDelete = null;
    private JButton jButtonClientSectorDelete = null;
    private JButton jButtonClientTourDelete = null;

    private JComboBoxWithJComponentItems jComboBoxClientAttribute = null;

    private JLabel jLabelLastClientNumber = null;

    private JButton jButtonNewClientNumber;

    /**
     * This method initializes jButtonClientSectorDelete	
     * 	
     * @return javax.swing.JButton	
     */
    private JButton getJButtonClientSectorDelete() {

        // Every getter below follows the same pattern. The component is built once, stored in its
        // field and returned on later calls, so its listener is registered exactly once. If
        // construction throws, the error is logged and a new unconfigured component is returned
        // without being stored. That fallback has no listener, so clicking it does nothing.
        try {
            if (jButtonClientSectorDelete == null) {
                jButtonClientSectorDelete = new JIconButtonDeleteCG();
                // Maximum, preferred and minimum sizes are all 25x21, so the layout cannot stretch
                // or shrink the icon button.
                jButtonClientSectorDelete.setMaximumSize(new Dimension(25, 21));
                jButtonClientSectorDelete.setPreferredSize(new Dimension(25, 21));
                // VK_UNDEFINED gives this button no Alt key shortcut.
                jButtonClientSectorDelete.setMnemonic(KeyEvent.VK_UNDEFINED);
                jButtonClientSectorDelete.setName("#jButtonClientSectorDelete");
                jButtonClientSectorDelete.setMinimumSize(new Dimension(25, 21));
                jButtonClientSectorDelete
                        .addActionListener(new java.awt.event.ActionListener() {
                            @Override
                            public void actionPerformed(java.awt.event.ActionEvent e) {
                                // An exception from the delete function is logged here and not
                                // rethrown, so it never reaches the Swing event thread.
                                try {
                                    clientSectorDelete();
                                } catch (Exception exception_sit) {
                                    SITExceptionHandler.handleException(
                                            "AlnoFen.client.View",
                                            "View_Modulenumber_2_Modulefunction_1.java",
                                            "actionPerformed()",
                                            SITExceptionHandler.LOGTYPE_ERROR,
                                            StaticUtils.printStrackTrace(exception_sit));
                                }
                            }
                        });

            }
            return jButtonClientSectorDelete;
        } catch (Exception exception_sit) {
            SITExceptionHandler
                    .handleException(
                            "AlnoFen.client.View",
                            "View_Modulenumber_2_Modulefunction_1.java",
                            "getJButtonClientSectorDelete()",
                            SITExceptionHandler.LOGTYPE_ERROR,
                            StaticUtils.printStrackTrace(exception_sit));
            // This fallback button is not assigned to the field, so the next call tries to build
            // the real button again.
            return new JButton();
        }

    }

    /**
     * This method initializes jButtonClientSectorSave	
     * 	
     * @return javax.swing.JButton	
     */
    private JButton getJButtonClientSectorSave() {

        try {
            if (jButtonClientSectorSave == null) {
                // This uses the OK icon button, whereas the delete getters use
                // JIconButtonDeleteCG. The three sizes match the delete buttons so the pairs line
                // up.
                jButtonClientSectorSave = new JIconButtonOkCG();
                jButtonClientSectorSave.setMaximumSize(new Dimension(25, 21));
                jButtonClientSectorSave.setPreferredSize(new Dimension(25, 21));
                jButtonClientSectorSave.setMnemonic(KeyEvent.VK_UNDEFINED);
                jButtonClientSectorSave.setName("#jButtonClientSectorSave");
                jButtonClientSectorSave.setMinimumSize(new Dimension(25, 21));
                jButtonClientSectorSave
                        .addActionListener(new java.awt.event.ActionListener() {
                            @Override
                            public void actionPerformed(java.awt.event.ActionEvent e) {
                                // Save errors are logged and swallowed the same way as delete
                                // errors.
                                try {
                                    clientSectorSave();
                                } catch (Exception exception_sit) {
                                    SITExceptionHandler.handleException(
                                            "AlnoFen.client.View",
                                            "View_Modulenumber_2_Modulefunction_1.java",
                                            "actionPerformed()",
                                            SITExceptionHandler.LOGTYPE_ERROR,
                                            StaticUtils.printStrackTrace(exception_sit));
                                }
                            }
                        });

            }
            return jButtonClientSectorSave;
        } catch (Exception exception_sit) {
            SITExceptionHandler
                    .handleException(
                            "AlnoFen.client.View",
                            "View_Modulenumber_2_Modulefunction_1.java",
                            "getJButtonClientSectorSave()",
                            SITExceptionHandler.LOGTYPE_ERROR,
                            StaticUtils.printStrackTrace(exception_sit));
            return new JButton();
        }

    }

    /**
     * This method initializes jButtonClientSelectorDelete	
     * 	
     * @return javax.swing.JButton	
     */
    private JButton getJButtonClientSelectorDelete() {

        try {
            if (jButtonClientSelectorDelete == null) {
                // This has the same 25x21 fixed size and no-mnemonic setup as the sector buttons,
                // but it calls the selector delete function.
                jButtonClientSelectorDelete = new JIconButtonDeleteCG();
                jButtonClientSelectorDelete.setMaximumSize(new Dimension(25, 21));
                jButtonClientSelectorDelete.setPreferredSize(new Dimension(25, 21));
                jButtonClientSelectorDelete.setMnemonic(KeyEvent.VK_UNDEFINED);
                jButtonClientSelectorDelete.setName("#jButtonClientSelectorDelete");
                jButtonClientSelectorDelete.setMinimumSize(new Dimension(25, 21));
                jButtonClientSelectorDelete
                        .addActionListener(new java.awt.event.ActionListener() {
                            @Override
                            public void actionPerformed(java.awt.event.ActionEvent e) {
                                try {
                                    clientSelectorDelete();
                                } catch (Exception exception_sit) {
                                    SITExceptionHandler.handleException(
                                            "AlnoFen.client.View",
                                            "View_Modulenumber_2_Modulefunction_1.java",
                                            "actionPerformed()",
                                            SITExceptionHandler.LOGTYPE_ERROR,
                                            StaticUtils.printStrackTrace(exception_sit));
                                }
                            }
                        });
            }
            return jButtonClientSelectorDelete;
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException(
                    "AlnoFen.client.View",
                    "View_Modulenumber_2_Modulefunction_1.java",
                    "getJButtonClientSelectorDelete()",
                    SITExceptionHandler.LOGTYPE_ERROR,
                    StaticUtils.printStrackTrace(exception_sit));
            return new JButton();
        }

    }

    /**
     * This method initializes jButtonClientSelectorSave	
     * 	
     * @return javax.swing.JButton	
     */
    private JButton getJButtonClientSelectorSave() {

        try {
            if (jButtonClientSelectorSave == null) {
                // This is the selector counterpart of the sector save button.
                jButtonClientSelectorSave = new JIconButtonOkCG();
                jButtonClientSelectorSave.setMaximumSize(new Dimension(25, 21));
                jButtonClientSelectorSave.setPreferredSize(new Dimension(25, 21));
                jButtonClientSelectorSave.setMnemonic(KeyEvent.VK_UNDEFINED);
                jButtonClientSelectorSave.setName("#jButtonClientSelectorSave");
                jButtonClientSelectorSave.setMinimumSize(new Dimension(25, 21));
                jButtonClientSelectorSave
                        .addActionListener(new java.awt.event.ActionListener() {
                            @Override
                            public void actionPerformed(java.awt.event.ActionEvent e) {
                                try {
                                    clientSelectorSave();
                                } catch (Exception exception_sit) {
                                    SITExceptionHandler.handleException(
                                            "AlnoFen.client.View",
                                            "View_Modulenumber_2_Modulefunction_1.java",
                                            "actionPerformed()",
                                            SITExceptionHandler.LOGTYPE_ERROR,
                                            StaticUtils.printStrackTrace(exception_sit));
                                }
                            }
                        });
            }
            return jButtonClientSelectorSave;
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException(
                    "AlnoFen.client.View",
                    "View_Modulenumber_2_Modulefunction_1.java",
                    "getJButtonClientSelectorSave()",
                    SITExceptionHandler.LOGTYPE_ERROR,
                    StaticUtils.printStrackTrace(exception_sit));
            return new JButton();
        }

    }    

    /**
     * This method initializes jButtonClientTourDelete	
     * 	
     * @return javax.swing.JButton	
     */
    private JButton getJButtonClientTourDelete() {

        try {
            if (jButtonClientTourDelete == null) {
                // The tour delete button has the same fixed size and error handling as the other
                // delete buttons.
                jButtonClientTourDelete = new JIconButtonDeleteCG();
                jButtonClientTourDelete.setMaximumSize(new Dimension(25, 21));
                jButtonClientTourDelete.setPreferredSize(new Dimension(25, 21));
                jButtonClientTourDelete.setMnemonic(KeyEvent.VK_UNDEFINED);
                jButtonClientTourDelete.setName("#jButtonClientTourDelete");
                jButtonClientTourDelete.setMinimumSize(new Dimension(25, 21));
                jButtonClientTourDelete
                        .addActionListener(new java.awt.event.ActionListener() {
                            @Override
                            public void actionPerformed(java.awt.event.ActionEvent e) {
                                try {
                                    clientTourDelete();
                                } catch (Exception exception_sit) {
                                    SITExceptionHandler.handleException(
                                            "AlnoFen.client.View",
                                            "View_Modulenumber_2_Modulefunction_1.java",
                                            "actionPerformed()",
                                            SITExceptionHandler.LOGTYPE_ERROR,
                                            StaticUtils.printStrackTrace(exception_sit));
                                }
                            }
                        });

            }
            return jButtonClientTourDelete;
        } catch (Exception exception_sit) {
            SITExceptionHandler
                    .handleException(
                            "AlnoFen.client.View",
                            "View_Modulenumber_2_Modulefunction_1.java",
                            "getJButtonClientTourDelete()",
                            SITExceptionHandler.LOGTYPE_ERROR,
                            StaticUtils.printStrackTrace(exception_sit));
            return new JButton();
        }

    }

    /**
     * This method initializes jButtonClientTourSave	
     * 	
     * @return javax.swing.JButton	
     */
    private JButton getJButtonClientTourSave() {

        try {
            if (jButtonClientTourSave == null) {
                // The tour save button has the same fixed size and error handling as the other
                // save buttons.
                jButtonClientTourSave = new JIconButtonOkCG();
                jButtonClientTourSave.setMaximumSize(new Dimension(25, 21));
                jButtonClientTourSave.setPreferredSize(new Dimension(25, 21));
                jButtonClientTourSave.setMnemonic(KeyEvent.VK_UNDEFINED);
                jButtonClientTourSave.setName("#jButtonClientTourSave");
                jButtonClientTourSave.setMinimumSize(new Dimension(25, 21));
                jButtonClientTourSave
                        .addActionListener(new java.awt.event.ActionListener() {
                            @Override
                            public void actionPerformed(java.awt.event.ActionEvent e) {
                                try {
                                    clientTourSave();
                                } catch (Exception exception_sit) {
                                    SITExceptionHandler.handleException(
                                            "AlnoFen.client.View",
                                            "View_Modulenumber_2_Modulefunction_1.java",
                                            "actionPerformed()",
                                            SITExceptionHandler.LOGTYPE_ERROR,
                                            StaticUtils.printStrackTrace(exception_sit));
                                }
                            }
                        });

            }
            return jButtonClientTourSave;
        } catch (Exception exception_sit) {
            SITExceptionHandler
                    .handleException(
                            "AlnoFen.client.View",
                            "View_Modulenumber_2_Modulefunction_1.java",
                            "getJButtonClientTourSave()",
                            SITExceptionHandler.LOGTYPE_ERROR,
                            StaticUtils.printStrackTrace(exception_sit));
            return new JButton();
        }

    }    

    /**
     * This method initializes jButtonClientTypeDelete	
     * 	
     * @return javax.swing.JButton	
     */
    private JButton getJButtonClientTypeDelete() {

        try {
            if (jButtonClientTypeDelete == null) {
                // The type delete button has the same fixed size and error handling as the other
                // delete buttons.
                jButtonClientTypeDelete = new JIconButtonDeleteCG();
                jButtonClientTypeDelete.setMaximumSize(new Dimension(25, 21));
                jButtonClientTypeDelete.setPreferredSize(new Dimension(25, 21));
                jButtonClientTypeDelete.setMnemonic(KeyEvent.VK_UNDEFINED);
                jButtonClientTypeDelete.setName("#jButtonClientTypeDelete");
                jButtonClientTypeDelete.setMinimumSize(new Dimension(25, 21));
                jButtonClientTypeDelete
                        .addActionListener(new java.awt.event.ActionListener() {
                            @Override
                            public void actionPerformed(java.awt.event.ActionEvent e) {
                                try {
                                    clientTypeDelete();
                                } catch (Exception exception_sit) {
                                    SITExceptionHandler.handleException(
                                            "AlnoFen.client.View",
                                            "View_Modulenumber_2_Modulefunction_1.java",
                                            "actionPerformed()",
                                            SITExceptionHandler.LOGTYPE_ERROR,
                                            StaticUtils.printStrackTrace(exception_sit));
                                }
                            }
                        });

            }
            return jButtonClientTypeDelete;
        } catch (Exception exception_sit) {
            SITExceptionHandler
                    .handleException(
                            "AlnoFen.client.View",
                            "View_Modulenumber_2_Modulefunction_1.java",
                            "getJButtonClientTypeDelete()",
                            SITExceptionHandler.LOGTYPE_ERROR,
                            StaticUtils.printStrackTrace(exception_sit));
            return new JButton();
        }

    }

    /**
     * This method initializes jButtonClientTypeSave	
     * 	
     * @return javax.swing.JButton	
     */
    private JButton getJButtonClientTypeSave() {

        try {
            if (jButtonClientTypeSave == null) {
                // The type save button has the same fixed size and error handling as the other
                // save buttons.
                jButtonClientTypeSave = new JIconButtonOkCG();
                jButtonClientTypeSave.setMaximumSize(new Dimension(25, 21));
                jButtonClientTypeSave.setPreferredSize(new Dimension(25, 21));
                jButtonClientTypeSave.setMnemonic(KeyEvent.VK_UNDEFINED);
                jButtonClientTypeSave.setName("#jButtonClientTypeSave");
                jButtonClientTypeSave.setMinimumSize(new Dimension(25, 21));
                jButtonClientTypeSave
                        .addActionListener(new java.awt.event.ActionListener() {
                            @Override
                            public void actionPerformed(java.awt.event.ActionEvent e) {
                                try {
                                    clientTypeSave();
                                } catch (Exception exception_sit) {
                                    SITExceptionHandler.handleException(
                                            "AlnoFen.client.View",
                                            "View_Modulenumber_2_Modulefunction_1.java",
                                            "actionPerformed()",
                                            SITExceptionHandler.LOGTYPE_ERROR,
                                            StaticUtils.printStrackTrace(exception_sit));
                                }
                            }
                        });

            }
            return jButtonClientTypeSave;
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException(
                    "AlnoFen.client.View",
                    "View_Modulenumber_2_Modulefunction_1.java",
                    "getJButtonClientTypeSave()",
                    SITExceptionHandler.LOGTYPE_ERROR,
                    StaticUtils.printStrackTrace(exception_sit));
            return new JButton();
        }

    }

    /**
     * This method initializes jButtonNewClientNumber	
     * 	
     * @return javax.swing.JButton	
     */
    private JButton getJButtonNewClientNumber() {

        try {
            if (jButtonNewClientNumber == null) {
                // This is a plain JButton, not an icon button, because it carries a translated
                // text label.
                jButtonNewClientNumber = new JButton();
                jButtonNewClientNumber.setName("#jButtonNewClientNumber");
                // The height is pinned at 18 by setting the same value for preferred, minimum and
                // maximum size. The width is given as 0 in all three.
                jButtonNewClientNumber.setPreferredSize(new Dimension(0, 18));
                jButtonNewClientNumber.setMinimumSize(new Dimension(0, 18));
                jButtonNewClientNumber.setMaximumSize(new Dimension(0, 18));
                // A zero margin leaves the whole button area for the label text at this small
                // height.
                jButtonNewClientNumber.setMargin(new Insets(0, 0, 0, 0));
                // The label text is looked up once, when the button is created. A later change of
                // language does not update it.
                jButtonNewClientNumber.setText(LanguageLoader.ll("view.2.1.tab_client_data.client_number"));
                jButtonNewClientNumber.addActionListener(new java.awt.event.ActionListener() {
                    @Override
                    public void actionPerformed(java.awt.event.ActionEvent e) {
                        try {

                            // The button works from the last client number that was stored, not
                            // from the text field. If that value is null or empty, nothing
                            // happens: the label and the text field keep their contents and no
                            // message is shown.
                            String last_client_number = getLastInsertedClientNumber();

                            if (last_client_number == null || last_client_number.isEmpty()) {
                                return;
                            }

                            // Last Clientnumber anzeigen!
                            jLabelLastClientNumber.setText(last_client_number);

                            // A null result means no successor could be derived. In that case the
                            // user gets a message and the client number field keeps its current
                            // text.
                            String project_number_new
                                    = StaticUtils.countUpLastNumber(last_client_number);

                            // Only a non-null result overwrites the client number text field.
                            if (project_number_new != null) {

                                getJTextFieldClientNumber().setText(project_number_new);

                            } else {

                                // Meldung anzeigen...
                                IClientView.showMessage(
                                        LanguageLoader.ll("view.2.1.tab_client_data.message_cant_create_client_number"));

                            }

                        } catch (Exception exception_sit) {
                            // These handlers use getJavaPackagePath and getJavaFileName for the
                            // location, whereas the button getters above pass fixed strings.
                            SITExceptionHandler.handleException(
                                    getJavaPackagePath(),
                                    getJavaFileName(),
                                    "actionPerformed()",
                                    SITExceptionHandler.LOGTYPE_ERROR,
                                    StaticUtils.printStrackTrace(exception_sit));
                        }
                    }
                });
            }
            return jButtonNewClientNumber;
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException(
                    getJavaPackagePath(),
                    getJavaFileName(),
                    "getJButtonNewClientNumber()",
                    SITExceptionHandler.LOGTYPE_ERROR,
                    StaticUtils.printStrackTrace(exception_sit));
            // This fallback has no text and no listener, and it is not stored in the field.
            return new JButton();
        }

    }

    /**
     * This method initializes jCheckBoxClientAnnouncevisitFlag	
     * 	
     * @return javax.swing.JCheckBox	
     */
    private JCheckBox getJCheckBoxClientAnnouncevisitFlag() {

        try {
            if (jCheckBoxClientAnnouncevisitFlag == null) {
                jCheckBoxClientAnnouncevisitFlag = new JCheckBoxCG();
                // Only this check box gets a fixed 80x20 size. The two alternative address check
                // boxes are left to the layout.
                jCheckBoxClientAnnouncevisitFlag.setMaximumSize(new Dimension(80, 20));
                jCheckBoxClientAnnouncevisitFlag.setMinimumSize(new Dimension(80, 20));
                jCheckBoxClientAnnouncevisitFlag.setPreferredSize(new Dimension(80, 20));
                // Check box and combo box names have no leading '#', unlike the button names. Code
                // that looks components up by name must use these strings exactly.
                jCheckBoxClientAnnouncevisitFlag.setName("client_announcevisit_flag");
                // The label comes from the language file, like the other captions in this class.
                jCheckBoxClientAnnouncevisitFlag.setText(LanguageLoader.ll("view.2.1.tab_client_data.client_announce_visit_flag"));
            }
            return jCheckBoxClientAnnouncevisitFlag;
        } catch (Exception exception_sit) {
            SITExceptionHandler
                    .handleException(
                            "AlnoFen.client.View",
                            "View_Modulenumber_2_Modulefunction_1.java",
                            "getJCheckBoxClientAnnouncevisitFlag()",
                            SITExceptionHandler.LOGTYPE_ERROR,
                            StaticUtils.printStrackTrace(exception_sit));
            // The fallback is a JCheckBoxCG, so callers still get the project check box type even
            // when construction fails.
            return new JCheckBoxCG();
        }

    }

    /**
     * This method initializes jCheckBoxClientDeliveryaddressAlternativeFlag	
     * 	
     * @return javax.swing.JCheckBox	
     */
    private JCheckBox getJCheckBoxClientDeliveryaddressAlternativeFlag() {

        try {
            if (jCheckBoxClientDeliveryaddressAlternativeFlag == null) {
                jCheckBoxClientDeliveryaddressAlternativeFlag = new JCheckBoxCG();
                // This check box gets no explicit size, so its size comes from its text and the
                // layout.
                jCheckBoxClientDeliveryaddressAlternativeFlag.setText(
                        LanguageLoader.ll("view.2.1.tab_client_data.tab_delivery_address.alternative_flag")
                );
                jCheckBoxClientDeliveryaddressAlternativeFlag.setName(
                        "client_delivery_alternative_flag"
                );
            }
            return jCheckBoxClientDeliveryaddressAlternativeFlag;
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View",
                    "View_Modulenumber_2_Modulefunction_1.java",
                    "getJCheckBoxClientDeliveryaddressAlternativeFlag()",
                    SITExceptionHandler.LOGTYPE_ERROR,
                    StaticUtils.printStrackTrace(exception_sit));
            return new JCheckBoxCG();
        }

    }

    /**
     * This method initializes jCheckBoxClientInvoiceaddressAlternativeFlag	
     * 	
     * @return javax.swing.JCheckBox	
     */
    private JCheckBox getJCheckBoxClientInvoiceaddressAlternativeFlag() {

        try {
            if (jCheckBoxClientInvoiceaddressAlternativeFlag == null) {
                jCheckBoxClientInvoiceaddressAlternativeFlag = new JCheckBoxCG();
                // The text key sits under the salutation branch of the invoice address, unlike the
                // delivery key above. Keep the key as it is, because it must match the language
                // file.
                jCheckBoxClientInvoiceaddressAlternativeFlag.setText(
                        LanguageLoader.ll("view.2.1.tab_client_data.tab_invoice_address.salutation.alternative_flag")
                );
                jCheckBoxClientInvoiceaddressAlternativeFlag.setName(
                        "client_invoice_alternative_flag"
                );
            }
            return jCheckBoxClientInvoiceaddressAlternativeFlag;
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View",
                    "View_Modulenumber_2_Modulefunction_1.java",
                    "getJCheckBoxClientInvoiceaddressAlternativeFlag()",
                    SITExceptionHandler.LOGTYPE_ERROR,
                    StaticUtils.printStrackTrace(exception_sit));
            return new JCheckBoxCG();
        }

    }

    /**
     * This method initializes jComboBoxClientAttribute	
     * 	
     * @return AlnoFen.StaticUtils.JComboBoxWithJComponentItems	
     */
    private JComboBoxWithJComponentItems getJComboBoxClientAttribute() {

        try {
            if (jComboBoxClientAttribute == null) {
                // The combo box has only a preferred size of 100x20, so the layout may still
                // resize it.
                jComboBoxClientAttribute = new JComboBoxWithJComponentItems();
                jComboBoxClientAttribute.setName("client_attribute_id");
                jComboBoxClientAttribute.setPreferredSize(new Dimension(100, 20));
                // The listener is added inside the null check, so repeated calls to this getter
                // never register it twice.
                jComboBoxClientAttribute.addActionListener(new java.awt.event.ActionListener() {
                    @Override
                    public void actionPerformed(java.awt.event.ActionEvent e) {
                        try {

                            // Wertvorschläge anpassen...
                            Object selectedObject = jComboBoxClientAttribute.getSelectedItem();
                            // The instanceof test also rejects a null selection and any entry that
                            // is not a JComponentItem. In those cases the current suggestions are
                            // left as they are.
                            if (!(selectedObject instanceof JComponentItem)) {
                                return;
                            }
                            JComponentItem selectedItem = (JComponentItem) selectedObject;
                            // Suggestions are keyed by the id of the selected attribute item, not
                            // by its display text.
                            reloadClientAttributeValueSuggestion(selectedItem.getId());

                        } catch (Exception exception_sit) {
                            // Unlike the other handlers, this one passes the exception object
                            // itself rather than the printed stack trace.
                            SITExceptionHandler.handleException(
                                    getJavaPackagePath(),
                                    getJavaFileName(),
                                    "actionPerformed()",
                                    SITExceptionHandler.LOGTYPE_ERROR,
                                    exception_sit);
                        }
                    }
                });
            }
            return jComboBoxClientAttribute;
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException(
                    "AlnoFen.client.View",
                    "View_Modulenumber_2_Modulefunction_1.java",
                    "getJComboBoxClientAttribute()",
                    SITExceptionHandler.LOGTYPE_ERROR,
                    StaticUtils.printStrackTrace(exception_sit));
            // This fallback combo box has no name and no listener, so selecting in it does not
            // reload any suggestions.
            return new JComboBoxWithJComponentItems();
        }

    }
}
