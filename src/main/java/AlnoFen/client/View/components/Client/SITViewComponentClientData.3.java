package AlnoFen.client.View.components.Client;

import AlnoFen.AlnoFenComponent;
import AlnoFen.Language.LanguageLoader;
import AlnoFen.StaticUtils.StaticUtils;
import AlnoFen.client.ConfigClient;
import AlnoFen.client.View.components.Client.functions.ISITViewComponentFunctionsClientData;
import AlnoFen.client.View.components.IClientChangedReceiver;
import AlnoFen.client.View.components.ISITViewComponent;
import AlnoFen.ui.beans.JIconButtonCallCG;
import AlnoFen.ui.beans.JIconButtonHomepageCG;
import AlnoFen.ui.beans.JIconButtonMailCG;

import SITComponentCreator.ComponentCreator;
import SITCore.Exception.Handler.SITExceptionHandler;

import iSit.emailButtonHandler.IEmailButtonHandlerClient;
import iSit.phoneButtonHandler.IPhoneButtonHandlerClient;
import java.awt.Desktop;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;

public class SITViewComponentClientData extends AlnoFenComponent implements ISITViewComponent,  ISITViewComponentFunctionsClientData {

    private ArrayList<IClientChangedReceiver> iClientChangedRecivers;    
        
    private JButton jButtonClientDataPhone = null;
    private JButton jButtonClientDataMobile = null;
    private JButton jButtonClientDataEMail = null; 
    private JButton jButtonClientDataHomepage = null; 
    private JButton jButtonClientDataEdit = null;
    private JButton jButtonClientDataSave = null;
    private JButton jButtonClientDataNew = null;
    private JButton jButtonClientDataAbort = null;
    private JButton jButtonClientDataDelete = null;
        
    private JLabel jLabelLastClientNumber = null;
    private Integer CURRENT_CLIENT_ID;
    private Integer CURRENT_TEMP_CLIENT_ID;
    
    /**
     * Lazy getter: the button is built once and cached. If building fails, the error is logged and
     * a plain, unwired JButton is returned that is not stored, so the next call tries to build it
     * again.
     */
    private JButton getJButtonClientDataAbort() {
        try {
            if (jButtonClientDataAbort == null) {
                jButtonClientDataAbort = new JButton();

                jButtonClientDataAbort.setMaximumSize(new Dimension(105, 20));
                jButtonClientDataAbort.setPreferredSize(new Dimension(105, 20));
                jButtonClientDataAbort.setText(LanguageLoader.ll("view.2.1.tab_client_data.button_abort"));
                jButtonClientDataAbort.setMinimumSize(new Dimension(105, 20));
                // The name "#client_data_abort" makes the button findable by name; the save button
                // has a similar name, the other buttons have none.
                jButtonClientDataAbort.setName("#client_data_abort");                

                // Exceptions from uiAbort are logged instead of thrown, so a failed abort leaves
                // the view in whatever state it reached.
                jButtonClientDataAbort.addActionListener(new java.awt.event.ActionListener() {

                    public void actionPerformed(java.awt.event.ActionEvent e) {
                        try {
                            uiAbort();
                        } catch (Exception exception_sit) {
                            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
                        }
                    }
                });
            }
            return jButtonClientDataAbort;
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "getJButtonClientDataAbort()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
            return new JButton();
        }
    }

    /**
     * Lazy getter for the delete button, built and cached the same way as the abort button.
     */
    private JButton getJButtonClientDataDelete() {
        try {
            if (jButtonClientDataDelete == null) {
                jButtonClientDataDelete = new JButton();

                jButtonClientDataDelete.setMaximumSize(new Dimension(105, 20));
                jButtonClientDataDelete.setPreferredSize(new Dimension(105, 20));
                jButtonClientDataDelete.setText(LanguageLoader.ll("view.2.1.tab_client_data.button_delete"));
                jButtonClientDataDelete.setMinimumSize(new Dimension(105, 20));
                
                jButtonClientDataDelete.addActionListener(new java.awt.event.ActionListener() {

                    public void actionPerformed(java.awt.event.ActionEvent e) {
                        try {
                            // The delete logic and any confirmation live in clientDataDelete;
                            // errors there are only logged.
                            clientDataDelete();
                        } catch (Exception exception_sit) {
                            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
                        }
                    }
                });
            }
            return jButtonClientDataDelete;
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "getJButtonClientDataDelete()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
            return new JButton();
        }
    }

    /**
     * Lazy getter for the edit button, with the same fixed 105x20 size so the action buttons line
     * up.
     */
    private JButton getJButtonClientDataEdit() {
        try {
            if (jButtonClientDataEdit == null) {
                jButtonClientDataEdit = new JButton();

                jButtonClientDataEdit.setMaximumSize(new Dimension(105, 20));
                jButtonClientDataEdit.setPreferredSize(new Dimension(105, 20));
                jButtonClientDataEdit.setText(LanguageLoader.ll("view.2.1.tab_client_data.button_edit"));
                jButtonClientDataEdit.setMinimumSize(new Dimension(105, 20));

                jButtonClientDataEdit.addActionListener(new java.awt.event.ActionListener() {

                    public void actionPerformed(java.awt.event.ActionEvent e) {
                        try {
                            uiEdit();
                        } catch (Exception exception_sit) {
                            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
                        }
                    }
                });
            }
            return jButtonClientDataEdit;
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "getJButtonClientDataEdit()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
            return new JButton();
        }
    }

    /**
     * The icon buttons for mail, homepage and phone are fixed at 25x21, smaller than the 105x20
     * text buttons.
     */
    private JButton getJButtonClientDataEMail() {
        try {
            if (jButtonClientDataEMail == null) {
                jButtonClientDataEMail = new JIconButtonMailCG();
                jButtonClientDataEMail.setMinimumSize(new Dimension(25, 21));
                // VK_UNDEFINED removes any keyboard mnemonic, so the icon button has no Alt
                // shortcut.
                jButtonClientDataEMail.setMnemonic(KeyEvent.VK_UNDEFINED);
                jButtonClientDataEMail.setPreferredSize(new Dimension(25, 21));
                jButtonClientDataEMail.setMaximumSize(new Dimension(25, 21));
                jButtonClientDataEMail.addActionListener(new java.awt.event.ActionListener() {

                    public void actionPerformed(java.awt.event.ActionEvent e) {
                        try {
                            String mail_to = StaticUtils.getSelectedEMailFromTextArea(getJTextAreaClientEmail());
                            // The handler is told about the click only if the mail program
                            // actually started; a false result ends the action without recording
                            // anything.
                            boolean result = StaticUtils.startEMail(mail_to, "", "");
                            if (!result) {
                                return;
                            }
                            
                            // A handler instance is created for every click through
                            // ComponentCreator, so no state carries over between clicks.
                            IEmailButtonHandlerClient iEmailButtonHandler = (IEmailButtonHandlerClient) ComponentCreator.create(IEmailButtonHandlerClient.class);
                            ArrayList<Integer> ids = new ArrayList<Integer>();
                            // The temporary id set by uiNew takes precedence, so a mail from a
                            // client that is still unsaved is recorded against that entry rather
                            // than the last saved client.
                            if (CURRENT_TEMP_CLIENT_ID != null) {
                                ids.add(CURRENT_TEMP_CLIENT_ID);
                            } else {
                                ids.add(CURRENT_CLIENT_ID);
                            }

                            iEmailButtonHandler.setIDs(ids);
                            iEmailButtonHandler.clicked();

                        } catch (Exception exception_sit) {
                            SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
                        }
                    }
                });
            }
            return jButtonClientDataEMail;
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "getJButtonClientDataEMail()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
            return new JButton();
        }
    }

    private JButton getJButtonClientDataHomepage() {
        try {
            if (jButtonClientDataHomepage == null) {
                jButtonClientDataHomepage = new JIconButtonHomepageCG();

                jButtonClientDataHomepage.setMnemonic(KeyEvent.VK_UNDEFINED);
                jButtonClientDataHomepage.setMaximumSize(new Dimension(25, 21));
                jButtonClientDataHomepage.setPreferredSize(new Dimension(25, 21));
                jButtonClientDataHomepage.setMinimumSize(new Dimension(25, 21));
                jButtonClientDataHomepage.addActionListener(new java.awt.event.ActionListener() {

                    public void actionPerformed(java.awt.event.ActionEvent e) {
                        try {
                            Desktop desktop = Desktop.getDesktop();
                            String homepages = getJTextAreaClientHomepage().getText();
                            // Only the first line of the homepage field is opened. split never
                            // returns an empty array for an empty text, it returns one empty
                            // string, so the length check does not catch an empty field.
                            String[] homepages_splited = homepages.split("\\n");
                            if (homepages_splited.length == 0) {
                                return;
                            }
                            String homepage = homepages_splited[0];
                            // A malformed address or a browse failure is caught here and only
                            // printed, so the outer handler is not reached for these cases.
                            try {
                                URI uri = new URI(homepage);
                                desktop.browse(uri);
                            } catch (Exception exception) {
                                exception.printStackTrace();
                            }

                        } catch (Exception exception_sit) {
                            SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
                        }
                    }
                });
            }
            return jButtonClientDataHomepage;
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "getJButtonClientDataHomepage()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
            return new JButton();
        }
    }

    /**
     * The mobile button uses the same call icon as the phone button; only the text area it reads
     * from differs.
     */
    private JButton getJButtonClientDataMobile() {
        try {
            if (jButtonClientDataMobile == null) {
                jButtonClientDataMobile = new JIconButtonCallCG();
                jButtonClientDataMobile.setMinimumSize(new Dimension(25, 21));
                jButtonClientDataMobile.setMnemonic(KeyEvent.VK_UNDEFINED);
                jButtonClientDataMobile.setPreferredSize(new Dimension(25, 21));
                jButtonClientDataMobile.setMaximumSize(new Dimension(25, 21));
                jButtonClientDataMobile.addActionListener(new java.awt.event.ActionListener() {

                    public void actionPerformed(java.awt.event.ActionEvent e) {
                        try {
                            String phone_number = StaticUtils.getSelectedPhoneFromTextArea(getJTextAreaClientMobile());
                            // As with mail, the phone handler is called only when StaticUtils.call
                            // reports success.
                            boolean result = StaticUtils.call(phone_number);
                            if (!result) {
                                return;
                            }
                            
                            IPhoneButtonHandlerClient iPhoneButtonHandler = (IPhoneButtonHandlerClient) ComponentCreator.create(IPhoneButtonHandlerClient.class);
                            ArrayList<Integer> ids = new ArrayList<Integer>();
                            // Same id choice as the mail button: the temporary id of an unsaved
                            // entry comes before CURRENT_CLIENT_ID.
                            if (CURRENT_TEMP_CLIENT_ID != null) {
                                ids.add(CURRENT_TEMP_CLIENT_ID);
                            } else {
                                ids.add(CURRENT_CLIENT_ID);
                            }

                            iPhoneButtonHandler.setIDs(ids);
                            iPhoneButtonHandler.clicked();

                        } catch (Exception exception_sit) {
                            SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
                        }
                    }
                });
            }
            return jButtonClientDataMobile;
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "getJButtonClientDataMobile()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
            return new JButton();
        }
    }

    /**
     * Lazy getter for the new button; each click runs uiNew and creates an entry right away.
     */
    private JButton getJButtonClientDataNew() {
        try {
            if (jButtonClientDataNew == null) {
                jButtonClientDataNew = new JButton();

                jButtonClientDataNew.setMaximumSize(new Dimension(105, 20));
                jButtonClientDataNew.setPreferredSize(new Dimension(105, 20));
                jButtonClientDataNew.setText(LanguageLoader.ll("view.2.1.tab_client_data.button_new"));
                jButtonClientDataNew.setMinimumSize(new Dimension(105, 20));

                jButtonClientDataNew.addActionListener(new java.awt.event.ActionListener() {

                    public void actionPerformed(java.awt.event.ActionEvent e) {
                        try {
                            uiNew();
                        } catch (Exception exception_sit) {
                            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
                        }
                    }
                });
            }
            return jButtonClientDataNew;
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "getJButtonClientDataNew()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
            return new JButton();
        }
    }

    /**
     * Starts a new client: clears the form, creates the entry at once, reloads it and switches all
     * parts to edit mode.
     */
    @Override
    public void uiNew() {
        clearClientData();
        // updateClientData runs right after clearing, so the new entry gets an id before editing
        // starts; it is kept as the temporary id, while CURRENT_CLIENT_ID is left unchanged.
        CURRENT_TEMP_CLIENT_ID = updateClientData();
        
        // Reloading after the update fills the form from the stored state of the entry just
        // created.
        loadClientData();
    
        startClientDataEditMode();
        
        // The attribute and satisfaction tables are enabled only after the new entry has an id to
        // attach rows to.
        getEditOverviewTableClientAttribute().setEnabled(true);
        getEditOverviewTableClientSatisfaction().setEnabled(true);
        
        // Auto numbering is on only when the setting is exactly the string "1"; any other value,
        // such as "true", leaves the client number field as it is.
        if (ConfigClient.AUTO_NUMBER_CLIENT.equals("1")) {
            setNewAutoNumber();
        }
        
        // Edit mode for the whole view is started last, after the fields, tables and proposed
        // number are in place.
        startEditMode();
    }

    // Shows the last used client number and proposes the next one
    private void setNewAutoNumber() {
        // With no previous client number there is nothing to count up, so both the label and the
        // number field stay unchanged.
        String last_client_number = getLastInsertedClientNumber();
        if (last_client_number == null || last_client_number.isEmpty()) {
            return;
        }
        // This assumes jLabelLastClientNumber was created before uiNew runs; this class never
        // creates it.
        this.jLabelLastClientNumber.setText(last_client_number);
        
        // The new number is derived from the last one by StaticUtils.countUpLastNumber; if it
        // returns null, the user types the number by hand.
        String project_number_new = StaticUtils.countUpLastNumber(last_client_number);
        
        if (project_number_new != null) {
            this.getJTextFieldClientNumber().setText(project_number_new);
        }
    }

    private JButton getJButtonClientDataPhone() {
        try {
            if (jButtonClientDataPhone == null) {
                jButtonClientDataPhone = new JIconButtonCallCG();
                jButtonClientDataPhone.setMinimumSize(new Dimension(25, 21));
                jButtonClientDataPhone.setPreferredSize(new Dimension(25, 21));
                jButtonClientDataPhone.setMaximumSize(new Dimension(25, 21));
                jButtonClientDataPhone.addActionListener(new java.awt.event.ActionListener() {

                    public void actionPerformed(java.awt.event.ActionEvent e) {
                        try {
                            // The landline button works like the mobile button but reads
                            // getJTextAreaClientPhone; unlike the mobile button it does not clear
                            // its mnemonic.
                            String phone_number = StaticUtils.getSelectedPhoneFromTextArea(getJTextAreaClientPhone());
                            boolean result =StaticUtils.call(phone_number);
                            if (!result) {
                                return;
                            }
                            
                            IPhoneButtonHandlerClient iPhoneButtonHandler = (IPhoneButtonHandlerClient) ComponentCreator.create(IPhoneButtonHandlerClient.class);
                            ArrayList<Integer> ids = new ArrayList<Integer>();
                            if (CURRENT_TEMP_CLIENT_ID != null) {
                                ids.add(CURRENT_TEMP_CLIENT_ID);
                            } else {
                                ids.add(CURRENT_CLIENT_ID);
                            }

                            iPhoneButtonHandler.setIDs(ids);
                            iPhoneButtonHandler.clicked();

                        } catch (Exception exception_sit) {
                            SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
                        }
                    }
                });
            }
            return jButtonClientDataPhone;
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "getJButtonClientDataPhone()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
            return new JButton();
        }
    }

    /**
     * Lazy getter for the save button, which checks the number prefix and duplicates before
     * updating and notifying receivers.
     */
    private JButton getJButtonClientDataSave() {
        try {
            if (jButtonClientDataSave == null) {
                jButtonClientDataSave = new JButton();

                jButtonClientDataSave.setMaximumSize(new Dimension(105, 20));
                jButtonClientDataSave.setPreferredSize(new Dimension(105, 20));
                jButtonClientDataSave.setText(LanguageLoader.ll("view.2.1.tab_client_data.button_save"));
                jButtonClientDataSave.setMinimumSize(new Dimension(105, 20));
                jButtonClientDataSave.setName("#client_data_save");

                jButtonClientDataSave.addActionListener(new java.awt.event.ActionListener() {

                    public void actionPerformed(java.awt.event.ActionEvent e) {
                        try {
                            
                            // The client number is read twice, once for the prefix check and once
                            // for the duplicate check; both reads give the same text because no
                            // dialog edits the field in between.
                            String clientNumber = getJTextFieldClientNumber().getText();
                            String userNumber = getUserNumber();
                            // The warning only appears when a user number is set and non-empty;
                            // answering anything but Yes (result 0), including closing the dialog,
                            // cancels the save.
                            if (userNumber != null && !userNumber.isEmpty() && !clientNumber.startsWith(userNumber)) {
                                int result = JOptionPane.showConfirmDialog(null, LanguageLoader.ll("view.2.1.tab_client_data.not_starting_with_user_number"), LanguageLoader.ll("view.2.1.tab_client_data.question"), JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, new ImageIcon(ConfigClient.IMAGE_QUESTION));
                                if (result != 0) {
                                    return;
                                }
                            }
                
                            String client_number = getJTextFieldClientNumber().getText();
                            // For a new entry (id equals the new-entry identifier), saving stops
                            // silently when clientNumberExists reports the number as taken;
                            // existing clients skip this check so they can keep their own number.
                            if (CURRENT_CLIENT_ID.equals(Integer.valueOf(AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY)) && clientNumberExists(client_number, String.valueOf(CURRENT_CLIENT_ID))  ) {
                                return;
                            }

                            // The id returned by updateClientData replaces CURRENT_CLIENT_ID, so a
                            // new entry gets its real id here and later saves update that record
                            // instead of inserting again.
                            CURRENT_CLIENT_ID = updateClientData();
                            // Receivers are told only after a successful update, with the id as a
                            // string; a null list means no receiver was ever registered and
                            // nothing is sent.
                            if (iClientChangedRecivers != null) {
                                Iterator<IClientChangedReceiver> iterator = iClientChangedRecivers.iterator();
                                while (iterator.hasNext()) {
                                    IClientChangedReceiver iClientChangedListener = iterator.next();
                                    iClientChangedListener.clientChanged(String.valueOf(CURRENT_CLIENT_ID));
                                }
                            }
                    
                        } catch (Exception exception_sit) {
                            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
                        }
                    }
                });
            }
            return jButtonClientDataSave;
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "getJButtonClientDataSave()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
            return new JButton();
        }
    }

}
