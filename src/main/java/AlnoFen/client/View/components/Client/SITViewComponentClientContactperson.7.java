package AlnoFen.client.View.components.Client;

import AlnoFen.AlnoFenComponent;
import AlnoFen.Language.LanguageLoader;
import AlnoFen.StaticUtils.StaticUtils;
import AlnoFen.client.ConfigClient;
import AlnoFen.client.GUI.IClientView;
import AlnoFen.client.View.OverviewTable;
import AlnoFen.client.View.OverviewTableModel;
import AlnoFen.client.View.components.Client.functions.ISITViewComponentFunctionsClientContactperson;
import AlnoFen.client.View.components.ISITViewComponent;
import SITCore.Exception.Handler.SITExceptionHandler;
import SITCore.JComponentItem;
import SITCore.SortedComboBoxModel;

import SITTemplateEngine.DataRow.SITTemplateEngineDataRow;

import SITTemplateEngineComponent.ISITTemplateEngineComponent;
import iSit.iDocumentFactories.ISITTemplateEngineDataRow;
import iSit.iTableHandler.ITableHandlerListener;
import iSit.iUi.iBeans.iOverviewTableContainers.IOverviewTableContainer;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JTable;

public class SITViewComponentClientContactperson extends AlnoFenComponent implements ISITViewComponent, ISITViewComponentFunctionsClientContactperson, IOverviewTableContainer, ITableHandlerListener
{
    // Persistence data
    public IClientView IClientView;

    public ISITTemplateEngineComponent ISITTemplateEngineComponent;

    // Tables, components
    private OverviewTable TABLE_CLIENT_CONTACTPERSONS;

    private JButton jButtonClientContactpersonEdit = null;
    private JButton jButtonClientContactpersonSave = null;
    private JButton jButtonClientContactpersonPrintDymo = null;

    private Integer CURRENT_CLIENT_ID;

    // Attribute containers
    private IOverviewTableContainer iOverviewTableContainerContactpersonAttribute;
    private IOverviewTableContainer iOverviewTableContainerContactpersonPresent;

    private boolean fillDropdownLists = true;

    //====================================================================================================================================================================

    private JButton getJButtonClientContactpersonPrintDymo()
    {
        try
        {
            if (jButtonClientContactpersonPrintDymo == null)
            {
                jButtonClientContactpersonPrintDymo = new JButton();

                jButtonClientContactpersonPrintDymo.setMaximumSize(new Dimension(150, 20));
                jButtonClientContactpersonPrintDymo.setPreferredSize(new Dimension(150, 20));
                jButtonClientContactpersonPrintDymo.setText(LanguageLoader.ll("view.2.1.tab_contactperson.dymo_print"));
                jButtonClientContactpersonPrintDymo.setMinimumSize(new Dimension(150, 20));

                jButtonClientContactpersonPrintDymo.addActionListener(new ActionListener()
                {
                    @Override
                    public void actionPerformed(ActionEvent e)
                    {
                        try
                        {
                            // Printing needs a selected client; with no client, an empty printer
                            // name, no template data or a missing template file the click does
                            // nothing and shows no message.
                            if (CURRENT_CLIENT_ID == null)
                            {
                                return;
                            }

                            String printerName = ConfigClient.CLIENT_MASTERDATA_COMMON_DEFAULT_DYMO_PRINTER_NAME;
                            if (printerName.isEmpty())
                            {
                                return;
                            }
                            ISITTemplateEngineComponent.config_setPrinter(printerName);

                            ISITTemplateEngineDataRow template_data = getTemplateData();
                            if (template_data == null)
                            {
                                return;
                            }

                            ISITTemplateEngineComponent.converter_setTemplateEngineDataRow(template_data);

                            String template_filename = ConfigClient.CLIENT_MASTERDATA_COMMON_DEFAULT_DYMO_PRINT_FILE;
                            File template_file = new File(template_filename);
                            if (!template_file.exists())
                            {
                                return;
                            }
                            // The template is converted with the data row set just above, so
                            // setting the printer and the data row must come before this call.
                            File document_file = ISITTemplateEngineComponent.converter_createDocumentFromTemplate(template_file);

                            ISITTemplateEngineComponent.processor_documentPrint(document_file);
                        }
                        catch (Exception exception_sit)
                        {
                            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
                        }
                    }
                });
            }

            return jButtonClientContactpersonPrintDymo;
        }
        catch (Exception exception_sit)
        {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "getJButtonClientContactpersonPrintDymo()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
            return new JButton();
        }
    }

    private ISITTemplateEngineDataRow getTemplateData()
    {
        try
        {
            String contactpersonId = getJTextFieldClientContactpersonID().getText();
            // Only a purely numeric ID is accepted, so the parseInt below cannot fail on letters
            // or an empty field; an empty ID, as for an unsaved entry, yields null and the print
            // is skipped.
            if (!contactpersonId.matches("[0-9]+") || this.CURRENT_CLIENT_ID == null)
            {
                return null;
            }

            HashMap<String, String> placeholder_values = new HashMap<String, String>();
            placeholder_values.put("client_id", String.valueOf(this.CURRENT_CLIENT_ID));

            // Read data
            HashMap<Integer, HashMap<Integer, String>> contactperson_data
                    = this.IClientView.readData(
                    2, // Modulenumber
                    902, // Modulefunctionnumber
                    Integer.parseInt(contactpersonId), // Instancenumber
                    placeholder_values // HashMap<String, String> placeholder_values
            );

            String[] column_names = StaticUtils.getColumnNames(contactperson_data);

            ISITTemplateEngineDataRow client_data_main = new SITTemplateEngineDataRow();

            // Key 0 holds the column names and key 1 the first data row, so fewer than two entries
            // means the contact person was not found.
            if (contactperson_data.size() < 2)
            {
                return null;
            }

            Iterator<Integer> iter_col = contactperson_data.get(1).keySet().iterator();
            while (iter_col.hasNext())
            {

                int column = iter_col.next();
                // Only the first data row is copied; further rows, if any, are ignored. Column
                // names are looked up by the integer column key, so the keys must be valid indexes
                // into column_names.
                client_data_main.addColumn(column_names[column], contactperson_data.get(1).get(column));
            }
            return client_data_main;
        }
        catch (Exception exception_sit)
        {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_14_Modulefunction_0.java", "getTemplateData()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
            return null;
        }
    }

    /**
     * Refreshes the detail panel for the contact person selected in the table. The parent and
     * salutation lists are rebuilt only when fillDropdownLists is set, after which the flag is
     * cleared until a save sets it again.
     */
    private void loadClientContactpersonData()
    {
        try
        {
            // Fill comboboxes
            if (this.fillDropdownLists)
            {
                // Combobox for parent contactperson selection
                DefaultComboBoxModel modelContactperson = new DefaultComboBoxModel();
                HashMap<Integer, HashMap<Integer, String>> standard_contactperson_data
                        = this.IClientView.readData(
                        2, // Modulenumber
                        947, // Modulefunctionnumber
                        Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA), // Instancenumber
                        new HashMap<String, String>() // HashMap<String, String>
                );

                int index_client_contactperson_fullname = StaticUtils.getColumNameIndex("client_contactperson_fullname", standard_contactperson_data);
                int index_client_contactperson_parent_contactperson_id = StaticUtils.getColumNameIndex("client_contactperson_parent_contactperson_id", standard_contactperson_data);

                for (Integer row : standard_contactperson_data.keySet())
                {
                    // Row 0 of every readData result is the header row with column names, not
                    // data.
                    if (row == 0)
                    {
                        continue;
                    }

                    String client_contactperson_parent_contactperson_id = standard_contactperson_data.get(row).get(index_client_contactperson_parent_contactperson_id);
                    String client_contactperson_fullname = standard_contactperson_data.get(row).get(index_client_contactperson_fullname);

                    // Entries without a name are left out of the parent list, since they would
                    // show as blank items.
                    if (client_contactperson_fullname != null && !client_contactperson_fullname.isEmpty())
                    {
                        JComponentItem componentItem = new JComponentItem(client_contactperson_parent_contactperson_id, client_contactperson_fullname);
                        modelContactperson.addElement(componentItem);
                    }
                }

                // Parent contactperson combobox
                getJComboBoxParentContactperson().setModel(modelContactperson);

                // Combobox for salutation
                SortedComboBoxModel modelSalutation = new SortedComboBoxModel();

                HashMap<Integer, HashMap<Integer, String>> dataMapSalutations
                        = this.IClientView.readData(
                        2, // Modulenumber
                        948, // Modulefunctionnumber
                        Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA), // Instancenumber
                        new HashMap<String, String>() // HashMap<String, String>
                );

                int index_client_salutation_id = StaticUtils.getColumNameIndex("salutation_id", dataMapSalutations);
                int index_client_salutation_name = StaticUtils.getColumNameIndex("salutation_name", dataMapSalutations);

                for (Integer row : dataMapSalutations.keySet())
                {
                    if (row == 0)
                    {
                        continue;
                    }

                    String salutationId = dataMapSalutations.get(row).get(index_client_salutation_id);
                    String salutationName = dataMapSalutations.get(row).get(index_client_salutation_name);
                    JComponentItem componentItem = new JComponentItem(salutationId, salutationName);
                    modelSalutation.addElement(componentItem);
                }
                getJComboBoxClientContactpersonSalutation().setModel(modelSalutation);

                this.fillDropdownLists = false;
            }

            JTable client_list_table = this.TABLE_CLIENT_CONTACTPERSONS.getJTable();

            OverviewTableModel model = (OverviewTableModel) TABLE_CLIENT_CONTACTPERSONS.getJTable().getModel();

            // The form is cleared first so values from the previously shown contact person do not
            // remain in fields the new data leaves empty.
            clearClientContactpersonData();

            HashMap<String, String> placeholder_values = new HashMap<String, String>();

            if (this.CURRENT_CLIENT_ID == null)
            {
                // With no client the placeholder is still present, but with a null value.
                placeholder_values.put("client_id", null);
            }
            else
            {
                placeholder_values.put("client_id", String.valueOf(this.CURRENT_CLIENT_ID));
            }

            // No contactpersons listed: show standard data
            if (client_list_table.getRowCount() == 0)
            {
                // Read data
                HashMap<Integer, HashMap<Integer, String>> standard_contactperson_data
                        = this.IClientView.readData(
                        2, // Modulenumber
                        920, // Modulefunctionnumber
                        Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA), // Instancenumber
                        new HashMap<String, String>() // HashMap<String, String>
                );

                StaticUtils.fillView(this.getPanel(), standard_contactperson_data);
                checkContactpersonImage();

                iOverviewTableContainerContactpersonAttribute.setEnabled(false);
                iOverviewTableContainerContactpersonAttribute.loadTable(Integer.valueOf(AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY));

                iOverviewTableContainerContactpersonPresent.setEnabled(false);
                iOverviewTableContainerContactpersonPresent.loadTable(Integer.valueOf(AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY));

                return;
            }

            // Get selected contactperson ID
            String contactperson_id;
            int selected_row = client_list_table.getSelectedRow();
            if (selected_row != -1)
            {
                // The view row is converted to a model row because the table can be sorted or
                // filtered; column 0 of the model holds the contact person ID.
                int row_model_index = client_list_table.convertRowIndexToModel(client_list_table.getSelectedRow());
                contactperson_id = (String) model.getValueAt(row_model_index, 0);
            }
            else
            {
                // Without a selection the new-entry identifier is used as the instance number, so
                // it must parse as an integer.
                contactperson_id = AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY;
            }

            // Read data
            HashMap<Integer, HashMap<Integer, String>> contactperson_data
                    = this.IClientView.readData(
                    2, // Modulenumber
                    902, // Modulefunctionnumber
                    Integer.parseInt(contactperson_id), // Instancenumber
                    placeholder_values // HashMap<String, String> placeholder_values
            );

            StaticUtils.fillView(this.getPanel(), contactperson_data);


            // Parent contactperson dropdown
            if (contactperson_data.containsKey(1))
            {
                int index_client_contactperson_parent_contactperson_id = StaticUtils.getColumNameIndex("client_contactperson_parent_contactperson_id", contactperson_data);
                String client_contactperson_parent_contactperson_id = contactperson_data.get(1).get(index_client_contactperson_parent_contactperson_id);
                getJComboBoxParentContactperson().setSelectedItemByID(client_contactperson_parent_contactperson_id);
            }
            else
            {
                // No data row: select the "-1" entry that stands for no parent.
                getJComboBoxParentContactperson().setSelectedItemByID("-1");
            }

            // Age label
            Calendar birthday = getJDateChooserClientContactpersonBirthday().getCalendar();

            // With no birthday the age label is left untouched, so clearing the form beforehand is
            // what keeps it from showing an older value.
            if (birthday != null)
            {
                Integer contactperson_age = StaticUtils.calculateAge(birthday, Calendar.getInstance());

                if (contactperson_age != null)
                {
                    getJLabelClientContactpersonAge().setText(String.valueOf(contactperson_age));
                }
                else
                {
                    getJLabelClientContactpersonAge().setText("");
                }
            }

            // Phone contact cycle dropdown
            int index_client_contactperson_phone_contact_cycle = StaticUtils.getColumNameIndex("client_contactperson_phone_contact_cycle", contactperson_data);

            // The phone contact cycle is selected by its stored value; without a data row the
            // combobox keeps its current selection.
            if (contactperson_data.containsKey(1))
            {
                String client_contactperson_phone_contact_cycle = contactperson_data.get(1).get(index_client_contactperson_phone_contact_cycle);
                getJComboBoxPhoneContactCycle().setSelectedItemByValue(client_contactperson_phone_contact_cycle);
            }

            checkContactpersonImage();

            // Trigger temp values
            StaticUtils.processTempStringOn1List(this.getJTextFieldClientContactpersonProfileTemp().getText(), this.getJListClientContactpersonProfile(), "");
            StaticUtils.processTempStringOn1List(this.getJTextFieldClientContactpersonRobinsonTemp().getText(), this.getJListClientContactpersonRobinson(), "");

            // Attribute and present overview tables
            getOverviewTableContainerContactpersonAttribute().setEnabled(false);
            // Both overview tables are reloaded for this contact person in read-only mode; editing
            // them is enabled separately.
            getOverviewTableContainerContactpersonAttribute().loadTable(Integer.valueOf(contactperson_id));

            getOverviewTableContainerContactpersonPresent().setEnabled(false);
            getOverviewTableContainerContactpersonPresent().loadTable(Integer.valueOf(contactperson_id));
        }
        catch (Exception e)
        {
            // Failures here are only printed to the console and are not passed to
            // SITExceptionHandler, so the form can be left partly filled.
            e.printStackTrace();
        }
    }

    /**
     * Built lazily like the other buttons. The click saves only when no sub-section is in edit
     * mode, the selected parent does not create a loop and a phone contact cycle is chosen;
     * otherwise a message is shown and nothing changes.
     */
    private JButton getJButtonClientContactpersonSave()
    {
        try
        {
            if (jButtonClientContactpersonSave == null)
            {
                jButtonClientContactpersonSave = new JButton();
                jButtonClientContactpersonSave.setText(LanguageLoader.ll("view.2.1.tab_contactperson.button_save"));
                jButtonClientContactpersonSave.setMinimumSize(new Dimension(105, 20));
                jButtonClientContactpersonSave.setPreferredSize(new Dimension(105, 20));
                jButtonClientContactpersonSave.setMaximumSize(new Dimension(105, 20));

                jButtonClientContactpersonSave.setName("#button_client_contactperson_save");

                jButtonClientContactpersonSave.addActionListener(new ActionListener()
                {
                    @Override
                    public void actionPerformed(ActionEvent e)
                    {
                        try
                        {
                            // Check for edit mode in attribute, profile, robinson and present sections
                            if (iOverviewTableContainerContactpersonAttribute.isInEditMode())
                            {
                                IClientView.showMessage(LanguageLoader.ll("view.2.1.tab_contactperson.message_attribute_in_edit_mode"));
                                return;
                            }
                            else if (getJButtonClientContactpersonProfileSave().isEnabled())
                            {
                                IClientView.showMessage(LanguageLoader.ll("view.2.1.tab_contactperson.message_profile_in_edit_mode"));
                                return;
                            }
                            else if (getJButtonClientContactpersonRobinsonSave().isEnabled())
                            {
                                IClientView.showMessage(LanguageLoader.ll("view.2.1.tab_contactperson.message_robinson_in_edit_mode"));
                                return;
                            }
                            else if (iOverviewTableContainerContactpersonPresent.isInEditMode())
                            {
                                IClientView.showMessage(LanguageLoader.ll("view.2.1.tab_contactperson.message_present_in_edit_mode"));
                                return;
                            }

                            // Recursion check on parents
                            String contactpersonID = getJTextFieldClientContactpersonID().getText();
                            JComponentItem selectedParent = (JComponentItem) getJComboBoxParentContactperson().getSelectedItem();

                            // "-1" is the ID used for "no parent" (see the fallback selection when
                            // loading), so the chain check runs only when a real parent is picked.
                            // A null selection would throw here and be logged by the catch below.
                            if (!selectedParent.getId().equals("-1"))
                            {
                                if (searchIDInParentContactpersons(selectedParent.getId(), contactpersonID))
                                {
                                    IClientView.showMessage(LanguageLoader.ll("view.2.1.tab_contactperson.message_contactperson_is_parent_of_parent"));
                                    return;
                                }
                            }

                            // Valid visit cycle?
                            String visitCycle = getJComboBoxPhoneContactCycle().getIDForValue(getJComboBoxPhoneContactCycle().getInputText());

                            // getIDForValue yields "" when the typed text matches no cycle entry;
                            // saving is refused instead of storing an empty cycle.
                            if (visitCycle.equals(""))
                            {
                                IClientView.showMessage(LanguageLoader.ll("view.2.1.tab_contactperson.message_missing_phone_contact_cycle"));
                                return;
                            }

                            // Disable fields
                            StaticUtils.setAllFieldsEnabled(getJPanelMainContactpersonData(), false);

                            // Buttons
                            getJButtonClientContactpersonDelete().setEnabled(true);
                            getJButtonClientContactpersonEdit().setEnabled(true);
                            getJButtonClientContactpersonNew().setEnabled(true);
                            getJButtonClientContactpersonSave().setEnabled(false);
                            getJButtonClientContactpersonAbort().setEnabled(false);

                            // Save data
                            updateClientContactpersonData();
                            // The parent list is read again on the next load so a new or renamed
                            // contact person appears as a selectable parent.
                            fillDropdownLists = true;
                            // Reloading the table clears the selection, so the saved row has to be
                            // selected again afterwards.
                            TABLE_CLIENT_CONTACTPERSONS.reloadTable();

                            // Reselect the saved contactperson, or reload the empty view
                            JTable client_list_table = TABLE_CLIENT_CONTACTPERSONS.getJTable();
                            if (client_list_table.getRowCount() > 0)
                            {
                                // The ID of the saved contact person is read from the exchange
                                // data under this file's name, which the update step is expected
                                // to have stored.
                                String clientContactpersonId = (String) IClientView.getDataForExchange(getJavaFileName());

                                selectContactperson(clientContactpersonId);
                            }
                            else
                            {
                                // With an empty table nothing can be selected, so the standard
                                // data is loaded directly.
                                loadClientContactpersonData();
                            }

                        }
                        catch (Exception exception_sit)
                        {
                            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
                        }
                    }
                });
            }
            return jButtonClientContactpersonSave;
        }
        catch (Exception exception_sit)
        {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "getJButtonClientContactpersonSave()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
            return new JButton();
        }
    }

    /**
     * Walks the parent chain upward from parentContactpersonID and returns true if
     * searchContactpersonID appears in it, meaning the chosen parent is already below this contact
     * person. Any exception, including a non-numeric ID in Integer.parseInt, is logged and
     * reported as false.
     */
    private boolean searchIDInParentContactpersons(String parentContactpersonID, String searchContactpersonID)
    {
        try
        {
            HashMap<Integer, HashMap<Integer, String>> firstLevelSupervisorData
                    = this.IClientView.readData(
                    25, // Modulenumber
                    901, // Modulefunctionnumber
                    Integer.parseInt(parentContactpersonID), // Instancenumber
                    new HashMap<String, String>() // HashMap<String, String>
            );

            Integer index_client_contactperson_parent_contactperson_id = StaticUtils.getColumNameIndex("client_contactperson_parent_contactperson_id", firstLevelSupervisorData);
            // A usable answer is exactly one header row (key 0) and one data row (key 1); an
            // unknown ID, a read error or several rows all end the walk with false, so the save
            // goes ahead.
            if (firstLevelSupervisorData.size() != 2)
            {
                return false;
            }

            // Get supervisor id
            String client_contactperson_parent_contactperson_id = firstLevelSupervisorData.get(1).get(index_client_contactperson_parent_contactperson_id);
            // Null, empty or "0" marks the top of the chain, so the walk stops here without a
            // match.
            if (client_contactperson_parent_contactperson_id == null || client_contactperson_parent_contactperson_id.isEmpty() || client_contactperson_parent_contactperson_id.equals("0"))
            {
                return false;
            }
            if (client_contactperson_parent_contactperson_id.equals(searchContactpersonID))
            {
                return true;
            }
            // The walk recurses one level up per call with no visited set; it only terminates
            // because each step reads a new parent row and stops at a chain top, so a cycle
            // already stored in the data would recurse until the stack overflows and the catch
            // returns false.
            return searchIDInParentContactpersons(client_contactperson_parent_contactperson_id, searchContactpersonID);

        }
        catch (Exception exception_sit)
        {
            SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getFirstLevelSupervisor()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
            return false;
        }
    }

    /**
     * Built lazily and cached; clicking switches the form to edit mode through uiEdit.
     */
    private JButton getJButtonClientContactpersonEdit()
    {
        try
        {
            if (jButtonClientContactpersonEdit == null)
            {
                jButtonClientContactpersonEdit = new JButton();
                jButtonClientContactpersonEdit.setText(LanguageLoader.ll("view.2.1.tab_contactperson.button_edit"));
                jButtonClientContactpersonEdit.setMinimumSize(new Dimension(105, 20));
                jButtonClientContactpersonEdit.setPreferredSize(new Dimension(105, 20));
                jButtonClientContactpersonEdit.setMaximumSize(new Dimension(105, 20));

                jButtonClientContactpersonEdit.addActionListener(new ActionListener()
                {
                    @Override
                    public void actionPerformed(ActionEvent e)
                    {
                        try
                        {
                            uiEdit();
                        }
                        catch (Exception exception_sit)
                        {
                            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
                        }
                    }
                });
            }
            return jButtonClientContactpersonEdit;
        }
        catch (Exception exception_sit)
        {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "getJButtonClientContactpersonEdit()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
            return new JButton();
        }
    }
}
