package AlnoFen.client.View;

import AlnoFen.AlnoFenComponent;
import AlnoFen.Language.LanguageLoader;
import AlnoFen.StaticUtils.StaticUtils;
import AlnoFen.client.ConfigClient;

import SITCore.Exception.Handler.SITExceptionHandler;
import SITCore.JComponentItem;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.HashMap;
import java.util.Iterator;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.table.DefaultTableModel;

public class View_Modulenumber_0_Modulefunction_1 extends BaseView {

	private JButton jButtonMasterdataCompanyAbort = null;
	private JPanel jPanelMasterdataCompanyButtons = null;
	private JPanel jPanel2 = null;

	/**
	 * Load the Masterdata for the tab Print.
	 */
	private void loadMasterdataPrint() {
		try {
			// The paths shown here are taken from ConfigClient, the same settings that
			// updateMasterdataPrint writes back.
			this.getFileSelectorPanelDefaultDymoPrintFile().setPath(
					ConfigClient.CLIENT_MASTERDATA_COMMON_DEFAULT_DYMO_PRINT_FILE);
			this.getFileSelectorPanelConfigOpenOfficePath().setPath(
					ConfigClient.OPEN_OFFICE_PATH);
			// The printer list has to be filled before selectPrinter runs, because the selection
			// searches the rows of this table.
			StaticUtils.loadPrinters(this.getJTablePrinterSelection());
			this.selectPrinter(ConfigClient.CLIENT_MASTERDATA_COMMON_DEFAULT_DYMO_PRINTER_NAME);
			// Fields are disabled after loading, so the Print tab always opens read-only until
			// edit mode is entered. The printer table is disabled separately, in addition to the
			// panel fields.
			this.setAllFieldsEnabled(this.getJPanelMasterdataPrint(), false);
			this.getJTablePrinterSelection().setEnabled(false);
		} catch (Exception e) {
			// Errors here are only printed; the tab is left partly loaded and the exception is not
			// passed on.
			e.printStackTrace();
		}
	}

	/**
	 * Set the printer with the given name as active printer.
	 * 
	 * @param printer_name
	 */
	private void selectPrinter(String printer_name) {
		// Only column 0 is compared, and only cells holding a String. The first exact,
		// case-sensitive match is selected. If no row matches, the table selection is left as it
		// was.
		try {
			DefaultTableModel model = (DefaultTableModel) this
					.getJTablePrinterSelection().getModel();
			int index = -1;
			for (int i = 0; i < model.getRowCount(); i++) {
				Object valueObject = model.getValueAt(i, 0);
				if (valueObject instanceof String) {
					String valueString = (String) valueObject;
					if (valueString.equals(printer_name)) {
						index = i;
						break;
					}
				}
			}
			if (index < 0) {
				return;
			}
			this.getJTablePrinterSelection().changeSelection(index, 0, false,
					false);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Load the project / text module data to the project text module list.
	 */
	private void loadMasterdataTextModule() {
		// Row key 0 is never turned into a list item; every other row becomes one item, with the
		// mnemonic as its text and the id, title and value taken from the columns found by name
		// below.
		try {
			HashMap<Integer, HashMap<Integer, String>> masterdata_text = IClientView.readData(
					0, 904, Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA),
					new HashMap<String, String>());

			// Each index is looked up by column name in the returned data, so column order may
			// change without touching this method. A name that is not found leaves whatever index
			// getColumNameIndex returns for a missing name.
			int text_module_id_index = StaticUtils.getColumNameIndex(
					"client_masterdata_text_id", masterdata_text);
			int text_module_title_index = StaticUtils.getColumNameIndex(
					"client_masterdata_text_title", masterdata_text);
			int text_module_mnemonic_index = StaticUtils.getColumNameIndex(
					"client_masterdata_text_mnemonic", masterdata_text);
			int text_module_value_index = StaticUtils.getColumNameIndex(
					"client_masterdata_text_value", masterdata_text);

			DefaultListModel list_model_text_module_project = new DefaultListModel();
			// A HashMap does not keep its keys sorted, so the list order follows the map's
			// iteration order, not the row numbers.
			Iterator<Integer> iter_rows = masterdata_text.keySet().iterator();

			while (iter_rows.hasNext()) {
				Integer row_number = iter_rows.next();
				if (row_number.intValue() == 0) {
					continue;
				}
				HashMap<Integer, String> row = masterdata_text.get(row_number);

				JComponentItem current_item = new JComponentItem(row
						.get(text_module_mnemonic_index));
				current_item.setId(row.get(text_module_id_index));
				current_item.setValue(row.get(text_module_title_index));
				current_item.setData(row.get(text_module_value_index));

				list_model_text_module_project.addElement(current_item);
			}

			this.getJListMasterdataTextProject().setModel(
					list_model_text_module_project);
			this.getJListMasterdataTextProject().validate();
			// The first entry is preselected only when the count is above zero, which prevents
			// selecting into an empty list.
			if (this.getJListMasterdataTextProject().getComponentCount() > 0) {
				this.getJListMasterdataTextProject().setSelectedIndex(0);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Update all masterdata for the "Company" masterdata tab.
	 */
	private void updateMasterdataCompany() {
		try {
			HashMap<String, String> masterdata_company_data = this
					.readView(this.getJPanelMasterdataCompany());
			// The target key is "0.902." followed by the trimmed company ID; for example, an ID
			// field holding " 17 " gives "0.902.17". The values saved are whatever readView
			// collects from the company panel.
			IClientView.doInput(
					"0.902."
							+ this.getJTextFieldMasterdataCompanyID()
									.getText().trim(), this.getIdentifier(),
					AlnoFenComponent.COMMAND_SAVE, masterdata_company_data);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Update all data for the tab "Print".
	 */
	private void updateMasterdataPrint() {
		try {
			ConfigClient
					.setProperty(
							"CLIENT_MASTERDATA_COMMON_DEFAULT_DYMO_PRINT_FILE",
							this.getFileSelectorPanelDefaultDymoPrintFile()
									.getPath());
			int selected_printer = this.getJTablePrinterSelection()
					.getSelectedRow();
			String printer_name;
			// With no row selected, the printer name is stored as an empty string rather than
			// being left unchanged, so the saved default printer is cleared.
			if (selected_printer == -1) {
				printer_name = "";
			} else {
				printer_name = (String) this.getJTablePrinterSelection()
						.getValueAt(selected_printer, 0);
			}
			ConfigClient.setProperty(
					"CLIENT_MASTERDATA_COMMON_DEFAULT_DYMO_PRINTER_NAME",
					printer_name);
			ConfigClient.setProperty("OPEN_OFFICE_PATH",
					this.getFileSelectorPanelConfigOpenOfficePath().getPath());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Update all masterdate for the tabs "Common", "Call Handling" and "Report"
	 * in "Masterdata".
	 */
	private void updateMasterdataCommon() {
		try {
			String client_exchange_sum_field = this
					.getJComboBoxClientExchangeSumField().getIDForValue(
							this.getJComboBoxClientExchangeSumField()
									.getInputText());
			ConfigClient.setProperty("CLIENT_EXCHANGE_SUM_FIELD",
					client_exchange_sum_field);
			// Boolean options are stored as the strings "1" and "0", not "true" and "false".
			if (this.getJRadioButtonLoadTabOnChangeYes().isSelected() == true) {
				ConfigClient.setProperty("RELOAD_ON_TAB_CHANGE", "1");
			} else {
				ConfigClient.setProperty("RELOAD_ON_TAB_CHANGE", "0");
			}

			if (this.getJRadioButtonAutoNumberYesClient().isSelected() == true) {
				ConfigClient.setProperty("AUTO_NUMBER_CLIENT", "1");
			} else {
				ConfigClient.setProperty("AUTO_NUMBER_CLIENT", "0");
			}
			if (this.getJRadioButtonAutoNumberYesLead().isSelected() == true) {
				ConfigClient.setProperty("AUTO_NUMBER_LEAD", "1");
			} else {
				ConfigClient.setProperty("AUTO_NUMBER_LEAD", "0");
			}
			if (this.getJRadioButtonAutoNumberYesProject().isSelected() == true) {
				ConfigClient.setProperty("AUTO_NUMBER_PROJECT", "1");
			} else {
				ConfigClient.setProperty("AUTO_NUMBER_PROJECT", "0");
			}

			// The radio buttons are tested in order and the first one selected wins. The mode is
			// stored as "1" for opening the report view, "2" for creating a report, and "0" when
			// neither is selected. The same encoding is used for the e-mail and letter modes
			// below.
			if (this.getJRadioButtonPhoneOpenReportView().isSelected() == true) {
				ConfigClient.setProperty("PHONE_BUTTON_MODE", "1");
			} else if (this.getJRadioButtonPhoneCreateReport().isSelected() == true) {
				ConfigClient.setProperty("PHONE_BUTTON_MODE", "2");
			} else {
				ConfigClient.setProperty("PHONE_BUTTON_MODE", "0");
			}

			if (this.getJRadioButtonEmailOpenReportView().isSelected() == true) {
				ConfigClient.setProperty("EMAIL_BUTTON_MODE", "1");
			} else if (this.getJRadioButtonEmailCreateReport().isSelected() == true) {
				ConfigClient.setProperty("EMAIL_BUTTON_MODE", "2");
			} else {
				ConfigClient.setProperty("EMAIL_BUTTON_MODE", "0");
			}
			
			if (this.getJRadioButtonLetterOpenReportView().isSelected() == true) {
				ConfigClient.setProperty("LETTER_OPEN_MODE", "1");
			} else if (this.getJRadioButtonLetterCreateReport().isSelected() == true) {
				ConfigClient.setProperty("LETTER_OPEN_MODE", "2");
			} else {
				ConfigClient.setProperty("LETTER_OPEN_MODE", "0");
			}
			

			ConfigClient.setProperty("ROUTE_ADDRESS_END", this
					.getJTextFieldRouteAddressEnd().getText());
			ConfigClient.setProperty("ROUTE_ADDRESS_START", this
					.getJTextFieldRouteAddressStart().getText());
			ConfigClient.setProperty(
					"CLIENT_MASTERDATA_COMMON_CALL_LINE_PRESET", this
							.getJTextFieldMasterdataCommonCallLinePreset()
							.getText());
			ConfigClient.setProperty(
					"CLIENT_MASTERDATA_COMMON_VIST_CYCLE_WEEKS", this
							.getJTextFieldMasterdataCommonVisitCycleWeeks()
							.getText());
			ConfigClient.setProperty(
					"CLIENT_MASTERDATA_COMMON_VIST_ANNOUNCE_DAYS", this
							.getJTextFieldMasterdataCommonVisitAnnounceDays()
							.getText());

			ConfigClient.setProperty(
					"CLIENT_MASTERDATA_COMMON_WINDOWS_DAILER_EXE_PATH", this
							.getFileSelectorPanelDailerPath().getPath());
			// The call type is stored as "1" for Skype, "2" for Bluetooth and "0" otherwise.
			if (this.getJRadioButtonMasterdataCommonUseSkype().isSelected()) {
				ConfigClient.setProperty("CLIENT_MASTERDATA_COMMON_CALL_TYPE",
						"1");
			} else if (this.getJRadioButtonMasterdataCommonUseBluetooth()
					.isSelected()) {
				ConfigClient.setProperty("CLIENT_MASTERDATA_COMMON_CALL_TYPE",
						"2");
			} else {
				ConfigClient.setProperty("CLIENT_MASTERDATA_COMMON_CALL_TYPE",
						"0");
			}
			if (this
					.getJRadioButtonMasterdataCommonTitleClientTabTitleClientName()
					.isSelected()) {
				// The value is a comma-separated list of column names, which the client tab title
				// is built from.
				ConfigClient
						.setProperty(
								"CLIENT_MASTERDATA_COMMON_CLIENT_TAB_COLUMN",
								"client_firstname,client_lastname");
			} else {
				ConfigClient.setProperty(
						"CLIENT_MASTERDATA_COMMON_CLIENT_TAB_COLUMN",
						"client_number");
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * This method initializes jButtonMasterdataCompanyAbort	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getJButtonMasterdataCompanyAbort() {
		try {
			if (jButtonMasterdataCompanyAbort == null) {
				jButtonMasterdataCompanyAbort = new JButton();
				jButtonMasterdataCompanyAbort.setText(LanguageLoader.ll("view.0.1.tab_company.button_abort"));
				jButtonMasterdataCompanyAbort.setMinimumSize(new Dimension(105, 20));
				jButtonMasterdataCompanyAbort.setMaximumSize(new Dimension(105, 20));
				jButtonMasterdataCompanyAbort.setName("#button_masterdata_company_abort");
				jButtonMasterdataCompanyAbort.setPreferredSize(new Dimension(105, 20));
				// Abort puts the tab back into read-only mode: the fields are locked, only Edit
				// stays active, and the other tabs are enabled again. loadMasterdataCompany then
				// reloads the stored data, which throws away any unsaved edits in the fields.
				jButtonMasterdataCompanyAbort.addActionListener(new ActionListener() {
					@Override
					public void actionPerformed(ActionEvent e) {
						try {
							setAllFieldsEnabled(getJPanelMasterdataCompany(), false);
							getJButtonMasterdataCompanyEdit().setEnabled(true);
							getJButtonMasterdataCompanySave().setEnabled(false);
							getJButtonMasterdataCompanyAbort().setEnabled(false);
							// This unlocks the tabs that were presumably disabled while editing,
							// so the user can switch tabs again.
							StaticUtils.setEnabledNotSelectedTabs(getJTabbedPane(), true);
							loadMasterdataCompany();
						} catch (Exception exception) {
							SITExceptionHandler.handleException("AlnoFen.client.View", 
									"View_Modulenumber_0_Modulefunction_1.java", "actionPerformed()", 
									SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception));							
						}						
					}
				});				
			}
			return jButtonMasterdataCompanyAbort;
		} catch (Exception exception) {
			SITExceptionHandler.handleException("AlnoFen.client.View", 
					"View_Modulenumber_0_Modulefunction_1.java", "getJButtonMasterdataCompanyAbort()", 
					SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception));			
		}
		// This fallback is reached only after an exception. It returns a new button that is not
		// stored in the field, so the next call tries the full initialisation again.
		return new JButton();
	}

	/**
	 * This method initializes jPanelMasterdataCompanyButtons	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanelMasterdataCompanyButtons() {
		try {
			if (jPanelMasterdataCompanyButtons == null) {
				// Only the last button gets weightx and weighty of 1.0, so it takes up all the
				// spare space. Together with the NORTHWEST anchors, this keeps the three buttons
				// packed at the top left. Here it also spans two rows.
				GridBagConstraints gridBagConstraints68 = new GridBagConstraints();
				gridBagConstraints68.gridheight = 2;
				gridBagConstraints68.gridy = 0;
				gridBagConstraints68.insets = new Insets(0, 5, 0, 0);
				gridBagConstraints68.weightx = 1.0D;
				gridBagConstraints68.weighty = 1.0D;
				gridBagConstraints68.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints68.gridx = 2;
				GridBagConstraints gridBagConstraints67 = new GridBagConstraints();
				gridBagConstraints67.gridx = 1;
				gridBagConstraints67.insets = new Insets(0, 5, 0, 0);
				gridBagConstraints67.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints67.gridy = 0;
				GridBagConstraints gridBagConstraints66 = new GridBagConstraints();
				gridBagConstraints66.gridx = 0;
				gridBagConstraints66.insets = new Insets(0, 0, 0, 0);
				gridBagConstraints66.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints66.gridy = 0;
				jPanelMasterdataCompanyButtons = new JPanel();
				jPanelMasterdataCompanyButtons.setLayout(new GridBagLayout());
				// A width of 0 with a fixed height of 20 lets the parent layout decide the width
				// while the panel stays one button high.
				jPanelMasterdataCompanyButtons.setPreferredSize(new Dimension(0, 20));
				jPanelMasterdataCompanyButtons.setMinimumSize(new Dimension(0, 20));
				jPanelMasterdataCompanyButtons.setMaximumSize(new Dimension(0, 20));
				jPanelMasterdataCompanyButtons.add(getJButtonMasterdataCompanyEdit(), gridBagConstraints66);
				jPanelMasterdataCompanyButtons.add(getJButtonMasterdataCompanySave(), gridBagConstraints67);
				jPanelMasterdataCompanyButtons.add(getJButtonMasterdataCompanyAbort(), gridBagConstraints68);
			}
			return jPanelMasterdataCompanyButtons;
		} catch (Exception exception) {
			SITExceptionHandler.handleException("AlnoFen.client.View", 
					"View_Modulenumber_0_Modulefunction_1.java", "getJPanelMasterdataCompanyButtons()", 
					SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception));			
		}
		// This fallback is returned only after an exception and is not cached, so later calls
		// retry building the panel.
		return new JPanel();
	}

	/**
	 * This method initializes jPanel2	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanel2() {
		try {
			if (jPanel2 == null) {
				// As in the company button panel, the last cell takes the spare weight so that
				// Edit, Save and Abort stay packed at the top left.
				GridBagConstraints gridBagConstraints73 = new GridBagConstraints();
				gridBagConstraints73.gridx = 2;
				gridBagConstraints73.insets = new Insets(0, 5, 0, 0);
				gridBagConstraints73.weightx = 1.0D;
				gridBagConstraints73.weighty = 1.0D;
				gridBagConstraints73.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints73.gridy = 1;
				GridBagConstraints gridBagConstraints72 = new GridBagConstraints();
				gridBagConstraints72.gridx = 1;
				gridBagConstraints72.insets = new Insets(0, 5, 0, 0);
				gridBagConstraints72.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints72.gridy = 1;
				GridBagConstraints gridBagConstraints71 = new GridBagConstraints();
				gridBagConstraints71.gridx = 0;
				gridBagConstraints71.insets = new Insets(0, 0, 0, 0);
				gridBagConstraints71.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints71.gridy = 1;
				jPanel2 = new JPanel();
				jPanel2.setLayout(new GridBagLayout());
				jPanel2.setPreferredSize(new Dimension(20, 20));
				jPanel2.add(getJButtonMasterdataCommonEdit(), gridBagConstraints71);
				jPanel2.add(getJButtonMasterdataCommonSave(), gridBagConstraints72);
				jPanel2.add(getJButtonMasterdataCommonAbort(), gridBagConstraints73);
			}
			return jPanel2;
		} catch (Exception exception) {
			SITExceptionHandler.handleException("AlnoFen.client.View", 
					"View_Modulenumber_0_Modulefunction_1.java", "getJPanel2()", 
					SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception));			
		}
		// This fallback is returned only after an exception and is not cached, so later calls
		// retry building the panel.
		return new JPanel();
	}
}
