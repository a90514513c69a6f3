package AlnoFen.client.View;

import AlnoFen.AlnoFenComponent;
import AlnoFen.Language.LanguageLoader;
import AlnoFen.StaticUtils.StaticUtils;
import AlnoFen.client.ConfigClient;
import AlnoFen.client.GUI.IClientView;

import SITCore.Exception.Handler.SITExceptionHandler;

import iSit.iDocumentFactories.ISITTemplateEngineDataRow;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.border.TitledBorder;

public class View_Modulenumber_6_Modulefunction_2 extends BaseView  {

	private OverviewTable TABLE_CONTACTPERSON_OVERVIEW = null;	
	
	// -------------------------------------------------------------------------------------------------
	
	private JPanel jPanelCampaignOptions = null;
	/**
	 * This method initializes jPanelCampaignOptions	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	@SuppressWarnings("unused")
	private JPanel getJPanelCampaignOptions() {
		// Built once and cached; later calls return the same panel.
		if (jPanelCampaignOptions == null) {
			try {
				GridBagConstraints open_constraints = new GridBagConstraints();
				GridBagConstraints pdf_constraints = new GridBagConstraints();
				GridBagConstraints print_constraints = new GridBagConstraints();
				// The three buttons share row 0, with print at column 0, PDF at column 1 and open
				// at column 2. Only the open button has weighty 1.0, so it takes the spare
				// vertical space.
				open_constraints.gridx = 2;  
				open_constraints.insets = new Insets(0, 5, 0, 0);
				open_constraints.weightx = 1.0;           
				open_constraints.weighty = 1.0;           
				open_constraints.fill = GridBagConstraints.HORIZONTAL;           
				open_constraints.anchor = GridBagConstraints.NORTHWEST;       
				open_constraints.gridy = 0;  
				
				pdf_constraints.gridx = 1;  
				pdf_constraints.insets = new Insets(0, 5, 0, 0);
				pdf_constraints.weightx = 1.0;           
				pdf_constraints.weighty = 0.0;           
				pdf_constraints.fill = GridBagConstraints.HORIZONTAL;           
				pdf_constraints.anchor = GridBagConstraints.NORTHWEST;       
				pdf_constraints.gridy = 0;    
				
				print_constraints.gridx = 0;   
				print_constraints.weightx = 1.0;           
				print_constraints.weighty = 0.0;           
				print_constraints.fill = GridBagConstraints.HORIZONTAL;
				print_constraints.insets = new Insets(0, 5, 0, 0);				
				print_constraints.anchor = GridBagConstraints.NORTHWEST;       
				print_constraints.gridy = 0;  
				
				jPanelCampaignOptions = new JPanel();
				jPanelCampaignOptions.setLayout(new GridBagLayout());
				jPanelCampaignOptions.setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.6.2.tab_campaign_send.options"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));
				jPanelCampaignOptions.setPreferredSize(new Dimension(430, 50));
				jPanelCampaignOptions.setMinimumSize(new Dimension(450, 50));	
				jPanelCampaignOptions.setMaximumSize(new Dimension(400, 50));	
				jPanelCampaignOptions.add(getJButtonCampaignTemplatePrint(), print_constraints);
				jPanelCampaignOptions.add(getJButtonCampaignTemplateToPDF(), pdf_constraints);
				jPanelCampaignOptions.add(getJButtonCampaignTemplateOpen(), open_constraints);
			}
			catch (Exception exception_sit) {
				SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getJPanelCampaignOptions()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));		    	
				// On failure a fresh empty panel is returned and nothing is cached, so the next
				// call tries to build it again.
				return new JPanel();
			}
		}
		return jPanelCampaignOptions;
	}
	
	// -------------------------------------------------------------------------------------------------
	
	private JButton jButtonCampaignTemplatePrint = null;
	/**
	 * This method initializes jButtonCampaignTemplatePrint	
	 * 	
	 * @return javax.swing.JButton	
	 */
	@SuppressWarnings("unused")
	private JButton getJButtonCampaignTemplatePrint() {
		// The button and its listener are created once; later calls reuse the cached button.
		if (jButtonCampaignTemplatePrint == null) {
			try {
				jButtonCampaignTemplatePrint = new JButton();
				jButtonCampaignTemplatePrint.setIcon(new ImageIcon(ConfigClient.IMAGE_BUTTON_PRINT));				
				jButtonCampaignTemplatePrint.setText(LanguageLoader.ll("view.10.button_print"));	
				jButtonCampaignTemplatePrint.setText(LanguageLoader.ll("view.6.2.tab_campaign_send.print"));	
				jButtonCampaignTemplatePrint.setPreferredSize(new Dimension(81, 20));
				jButtonCampaignTemplatePrint.addActionListener(new ActionListener() {

					@Override
					public void actionPerformed(ActionEvent e) {
						try {
							// template name
							String template_filename = getJTableTemplates().getSeparatedIdsOfSelectedRows();
							// An empty result means no template row is selected.
							if (template_filename.isEmpty()) {
								IClientView.showMessage(LanguageLoader.ll("view.6.2.tab_campaign_send.message_choose_template"));
								return;
							}
							
							// selected printer
							int selected_printer = getJTablePrinterSelection().getSelectedRow();
							// getSelectedRow returns -1 when no row is selected.
							if (selected_printer == -1) {
								IClientView.showMessage(LanguageLoader.ll("view.6.2.tab_campaign_send.message_choose_printer"));
								return;
							}	
							
							// Reports and follow dates are written before the document is
							// generated. If the later document steps fail, those entries are
							// already stored.
							if (!createReport()) {
								IClientView.showError(LanguageLoader.ll("view.6.2.tab_campaign_send.error_cant_create_report"));
								return;									
							}
							
							ISITTemplateEngineDataRow main_row = getCampaignTemplateEngineDataRow();						
							
							// create the document out of the template
							ISITTemplateEngineComponent.converter_setTemplateEngineDataRow(main_row);
							// The template path is the template folder, then the localized "6.1"
							// folder name, then the selected template name.
							File document_file = ISITTemplateEngineComponent.converter_createDocumentFromTemplate(new File(ConfigClient.TEMPLATE_FOLDER + LanguageLoader.ll("6.1") + "/" + template_filename));
							ISITTemplateEngineComponent.processor_documentPrint(document_file);
						}
						catch (Exception exception_sit) {				
							SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));					
						}
					}
				});
			}
			catch (Exception exception_sit) {
				SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getJButtonCampaignTemplatePrint()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));		    	
				// A failed build returns an unattached button without a listener. The field may
				// already hold the partly built button, and later calls will return that one.
				return new JButton();
			}
		}
		return jButtonCampaignTemplatePrint;
	}
	
	// -------------------------------------------------------------------------------------------------
	
	/**
	 * creates a report
	 * 
	 * @return true = ok, false = input error or failure
	 */
	private boolean createReport() {	
		try {
			String follow_date_from_string = null;
			String follow_date_to_string = null;
			String follow_date_time_from_string = null;
			String follow_date_time_to_string = null;
			boolean have_to_create_follow_date = false;
			
			// follow dates
			Date follow_date_from = getJDateChooserFollowDateFrom().getDate();
			Date follow_date_to = getJDateChooserFollowDateTo().getDate();
			// With no dates at all, the user can agree to go on without follow dates.
			// showConfirmDialog returns 0 for YES, so NO or closing the dialog stops before
			// anything is saved.
			if ((follow_date_from == null) && (follow_date_to == null)) {
				if (0 != JOptionPane.showConfirmDialog(null, LanguageLoader.ll("view.6.2.tab_campaign_send.message_create_follow_dates"), LanguageLoader.ll("view.6.2.tab_campaign_send.question"), JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, new ImageIcon(ConfigClient.IMAGE_QUESTION))) {
					return false;
				}
			}
			else {
				// at least one date given
				
				// check dates
				if (follow_date_from == null) {
					IClientView.showWarning(LanguageLoader.ll("view.6.2.tab_campaign_send.message_select_from_date"));
					return false;
				}
				
				if (follow_date_to == null) {
					IClientView.showWarning(LanguageLoader.ll("view.6.2.tab_campaign_send.message_select_to_date"));
					return false;
				}
				
				// from / to time
				boolean is_selected_follow_time_from = getJComboBoxWithJComponentItemsTimeFrom().isItemSelected();
				boolean is_selected_follow_time_to = getJComboBoxWithJComponentItemsTimeTo().isItemSelected();
				if (!is_selected_follow_time_from) {
					IClientView.showWarning(LanguageLoader.ll("view.6.1.tab_dates.message_select_from_time"));
					return false;						
				}
				if (!is_selected_follow_time_to) {
					IClientView.showWarning(LanguageLoader.ll("view.6.1.tab_dates.message_select_to_time"));
					return false;						
				}
				
				// combine dates and times
				Calendar calendar_from = Calendar.getInstance();	
				Calendar calendar_to = Calendar.getInstance();
				int hour = getJComboBoxWithJComponentItemsTimeFrom().getHour();
				int minute = getJComboBoxWithJComponentItemsTimeFrom().getMinute();
				// Calendar starts from the current time, so setTime replaces the date first and
				// hour and minute are set afterwards. Seconds and milliseconds stay as given by
				// the chosen date.
				calendar_from.setTime(follow_date_from);
				calendar_from.set(Calendar.HOUR_OF_DAY, hour);
				calendar_from.set(Calendar.MINUTE, minute);
				
				hour = getJComboBoxWithJComponentItemsTimeTo().getHour();
				minute = getJComboBoxWithJComponentItemsTimeTo().getMinute();
				calendar_to.setTime(follow_date_to);
				calendar_to.set(Calendar.HOUR_OF_DAY, hour);
				calendar_to.set(Calendar.MINUTE, minute);
				
				// check if time_from after time_to
				if (calendar_from.after(calendar_to)) {
					IClientView.showWarning(LanguageLoader.ll("view.6.1.tab_dates.message_start_date_after_end"));
					return false;	
				}
				
				// data
				follow_date_from_string = StaticUtils.formatDBDateFromCalendar(calendar_from);
				follow_date_to_string = StaticUtils.formatDBDateFromCalendar(calendar_to);
				follow_date_time_from_string = getTimeStringFromCalendar(calendar_from);	
				follow_date_time_to_string = getTimeStringFromCalendar(calendar_to);	
				have_to_create_follow_date = true;
			}										
			
			// report title, report text and follow date text
			Calendar calendar = Calendar.getInstance();	
			String report_date_string = StaticUtils.formatDBDateFromCalendar(calendar);
			String report_time_string = getTimeStringFromCalendar(calendar);
			// Only the first "%s" in the title text is replaced, for example with "<date> 09:05".
			// Date and time are taken once, so every report in this run gets the same title, date
			// and time.
			String report_titel = LanguageLoader.ll("view.6.2.tab_campaign_send.client_report_title").replaceFirst("%s", report_date_string + " " + report_time_string);
			String report_text = LanguageLoader.ll("view.6.2.tab_campaign_send.client_report_text");
			String follow_date_text = LanguageLoader.ll("view.6.2.tab_campaign_send.client_follow_date_text");
			follow_date_text = follow_date_text.replace("%date%", report_date_string);
			follow_date_text = follow_date_text.replace("%time%", report_time_string);
			follow_date_text = follow_date_text.replace("%campaign_name%", getJTextFieldCampaignName().getText());
			
			// contactperson ids
			String contactperson_ids = TABLE_CONTACTPERSON_OVERVIEW.getSeparatedIdsOfSelectedRows();
			if (contactperson_ids.isEmpty()) {
				IClientView.showWarning(LanguageLoader.ll("view.6.2.tab_campaign_send.message_no_contactpersons"));
				return false;
			}
			
			// create reports & follow dates
			String[] contactperson_ids_array = contactperson_ids.split("\\|_\\|");
			for (int i = 0; i < contactperson_ids_array.length; i++) {
				
				String current_contactperson_id = contactperson_ids_array[i];	
				// Each id must parse as an integer, or parseInt throws and the catch below makes
				// the whole method return false. Any reports already saved for earlier ids in this
				// loop stay saved.
				HashMap<Integer, HashMap<Integer, String>> contactperson_data = IClientView.readData(2, 902, Integer.valueOf(Integer.parseInt(current_contactperson_id)), new HashMap<String, String>());	
				int index_client_id = StaticUtils.getColumNameIndex("client_id", contactperson_data);
				int index_contactperson_firstname = StaticUtils.getColumNameIndex("client_contactperson_firstname", contactperson_data);
				int index_contactperson_lastname = StaticUtils.getColumNameIndex("client_contactperson_lastname", contactperson_data);
				// Row 1 is read as the first data row of the result; the column positions come
				// from the name lookups just above.
				String client_id = contactperson_data.get(1).get(index_client_id);
				String contactperson_firstname = contactperson_data.get(1).get(index_contactperson_firstname);
				String contactperson_lastname = contactperson_data.get(1).get(index_contactperson_lastname);
				String contactperson_fullname = contactperson_firstname + " " + contactperson_lastname;
	
				HashMap<String, String> replace_data = new HashMap<String, String>();		
				replace_data.put("client_id", client_id);
				replace_data.put("client_contactperson_id", current_contactperson_id);
				// The fixed values mark the report as not tied to a project, lead or date, and use
				// the codes this view gives to a campaign send. Time from and time to are equal
				// because the report records a single moment.
				replace_data.put("client_project_id", "-1");
				replace_data.put("client_lead_id", "-1");
				replace_data.put("client_report_problem_id", "0");
				replace_data.put("client_contact_type_id", "-2");
				replace_data.put("client_contact_target_result_id", "0");	
				replace_data.put("client_report_problem_flag", "0");
				replace_data.put("client_date_id", "-1");
				replace_data.put("client_report_date", report_date_string);
				replace_data.put("client_report_time_from", report_time_string);
				replace_data.put("client_report_time_to", report_time_string);		
				replace_data.put("client_report_title", report_titel);		
				replace_data.put("client_report_text", report_text);							
				
				// create report
				IClientView.doInput("2.906." + AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY, getIdentifier(), AlnoFenComponent.COMMAND_SAVE, replace_data);
				// The save places the new report id in the exchange slot keyed by this view's
				// identifier, so this read has to come straight after doInput and before any other
				// save from this view.
				String report_id = (String)IClientView.getDataForExchange(getIdentifier());	
				
				// create follow date
				if (have_to_create_follow_date) {
					// Runs only when both dates and both times passed the checks above; if the
					// user confirmed going on without dates, only the reports are written.
					createFollowDate(client_id, contactperson_fullname, report_id, follow_date_from_string, follow_date_time_from_string, follow_date_to_string, follow_date_time_to_string, follow_date_text);
				}	
			}					
		}
		catch (Exception e) {
			e.printStackTrace();
			return false;
		}
		return true;
	}
	
	// -------------------------------------------------------------------------------------------------
	
	/**
	 * Returns the time string "hh:mm" from the given calendar
	 * 
	 * @param calendar the calendar
	 * @return the time string "hh:mm" from the given calendar
	 */
	private String getTimeStringFromCalendar(Calendar calendar) {
		try {
			String hour_of_day_temp = String.valueOf(calendar.get(Calendar.HOUR_OF_DAY));
			String minute_temp = String.valueOf(calendar.get(Calendar.MINUTE));
			if (hour_of_day_temp.length() < 2) {
				hour_of_day_temp = "0" + hour_of_day_temp;
			}
			if (minute_temp.length() < 2) {
				minute_temp = "0" + minute_temp;
			}
			return (hour_of_day_temp + ":" + minute_temp);
		}
		catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getTimeStringFromCalendar()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new String();
		}
	}
	
	// -------------------------------------------------------------------------------------------------
	
	/**
	 * Creates a follow date
	 * 
	 * @param client_id the client id
	 * @param contactperson_fullname the contactperson fullname
	 * @param report_id the report id
	 * @param follow_date_from_string the follow date from
	 * @param follow_date_time_from_string the follow date time from
	 * @param follow_date_to_string the follow date to
	 * @param follow_date_time_to_string the follow date time to
	 * @param follow_date_text the follow date text
	 */
	private void createFollowDate(String client_id, String contactperson_fullname, String report_id, String follow_date_from_string, String follow_date_time_from_string, String follow_date_to_string, String follow_date_time_to_string, String follow_date_text) {
		try {
			HashMap<String, String> view_data = new HashMap<String, String>();		
			view_data.put("client_id", client_id);
			view_data.put("client_contactperson_id", contactperson_fullname);
			// Links the follow date to the report just saved, using the id read back after that
			// save.
			view_data.put("client_report_id_parent", report_id);
			view_data.put("client_date_date_from", follow_date_from_string);
			view_data.put("client_date_date_to", follow_date_to_string);
			view_data.put("client_date_time_from", follow_date_time_from_string);
			view_data.put("client_date_time_to", follow_date_time_to_string);				
			view_data.put("client_contact_type_id", "-1");
			view_data.put("client_date_priority", "");
			view_data.put("client_date_location", "");
			view_data.put("client_contact_target_id", "-1");
			view_data.put("client_date_text", follow_date_text);
			view_data.put("client_date_announce_flag", "0");				
			IClientView.doInput("2.904." + AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY, getIdentifier(), AlnoFenComponent.COMMAND_SAVE, view_data);
		}
		catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "createFollowDate()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}
	}
	
	// -------------------------------------------------------------------------------------------------
	
	private JButton jButtonCampaignTemplateToPDF = null;
	/**
	 * This method initializes jButtonCampaignTemplateToPDF	
	 * 	
	 * @return javax.swing.JButton	
	 */
	@SuppressWarnings("unused")
	private JButton getJButtonCampaignTemplateToPDF() {
		if (jButtonCampaignTemplateToPDF == null) {
			try {
				jButtonCampaignTemplateToPDF = new JButton();
				jButtonCampaignTemplateToPDF.setIcon(new ImageIcon(ConfigClient.IMAGE_BUTTON_CREATE_PDF));				
				jButtonCampaignTemplateToPDF.setText(LanguageLoader.ll("view.6.2.tab_campaign_send.create_pdf"));	
				jButtonCampaignTemplateToPDF.setPreferredSize(new Dimension(81, 20));
				jButtonCampaignTemplateToPDF.addActionListener(new ActionListener() {

					@Override
					public void actionPerformed(ActionEvent e) {
						try {
							// template name
							String template_filename = getJTableTemplates().getSeparatedIdsOfSelectedRows();
							if (template_filename.isEmpty()) {
								IClientView.showMessage(LanguageLoader.ll("view.6.2.tab_campaign_send.message_choose_template"));
								return;
							}	
							
							// Same order as printing, but no printer is needed; the generated
							// document is converted to PDF and then saved.
							if (!createReport()) {
								IClientView.showError(LanguageLoader.ll("view.6.2.tab_campaign_send.error_cant_create_report"));
								return;									
							}
							
							ISITTemplateEngineDataRow main_row = getCampaignTemplateEngineDataRow();						
							
							// create the document out of the template
							ISITTemplateEngineComponent.converter_setTemplateEngineDataRow(main_row);
							File document_file = ISITTemplateEngineComponent.converter_createDocumentFromTemplate(new File(ConfigClient.TEMPLATE_FOLDER + LanguageLoader.ll("6.1") + "/" + template_filename));
							File pdf_file = ISITTemplateEngineComponent.processor_documentPDF(document_file);
							StaticUtils.savePDF(pdf_file);
						}
						catch (Exception exception_sit) {				
							SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));					
						}
					}
				});
			}
			catch (Exception exception_sit) {
				SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getJButtonCampaignTemplateToPDF()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));		    	
				return new JButton();
			}
		}
		return jButtonCampaignTemplateToPDF;
	}
	
	// -------------------------------------------------------------------------------------------------
	
	private JButton jButtonCampaignTemplateOpen = null;
	/**
	 * This method initializes jButtonCampaignTemplateOpen	
	 * 	
	 * @return javax.swing.JButton	
	 */
	@SuppressWarnings("unused")
	private JButton getJButtonCampaignTemplateOpen() {
		if (jButtonCampaignTemplateOpen == null) {
			try {
				jButtonCampaignTemplateOpen = new JButton();
				jButtonCampaignTemplateOpen.setIcon(new ImageIcon(ConfigClient.IMAGE_BUTTON_OPEN_FOLDER));				
				jButtonCampaignTemplateOpen.setText(LanguageLoader.ll("view.6.2.tab_campaign_send.open_edit"));	
				jButtonCampaignTemplateOpen.setPreferredSize(new Dimension(81, 20));
				jButtonCampaignTemplateOpen.addActionListener(new ActionListener() {

					@Override
					public void actionPerformed(ActionEvent e) {
						try {
							// template name
							String template_filename = getJTableTemplates().getSeparatedIdsOfSelectedRows();
							if (template_filename.isEmpty()) {
								IClientView.showMessage(LanguageLoader.ll("view.6.2.tab_campaign_send.message_choose_template"));
								return;
							}
							
							// Same order as the other buttons; the generated document is opened
							// instead of printed or saved.
							if (!createReport()) {
								IClientView.showError(LanguageLoader.ll("view.6.2.tab_campaign_send.error_cant_create_report"));
								return;									
							}
							
							ISITTemplateEngineDataRow main_row = getCampaignTemplateEngineDataRow();						
							
							// create the document out of the template
							ISITTemplateEngineComponent.converter_setTemplateEngineDataRow(main_row);
							File document_file = ISITTemplateEngineComponent.converter_createDocumentFromTemplate(new File(ConfigClient.TEMPLATE_FOLDER + LanguageLoader.ll("6.1") + "/" + template_filename));
							ISITTemplateEngineComponent.processor_documentOpen(document_file);
						}
						catch (Exception exception_sit) {				
							SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));					
						}
					}
				});
			}
			catch (Exception exception_sit) {
				SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getJButtonCampaignTemplateOpen()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));		    	
				return new JButton();
			}
		}
		return jButtonCampaignTemplateOpen;
	}			
		
}
