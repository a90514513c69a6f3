package AlnoFen.client.View;

import AlnoFen.AlnoFenComponent;
import AlnoFen.Language.LanguageLoader;
import AlnoFen.StaticUtils.FileLogger;
import AlnoFen.StaticUtils.JComboBoxWithJComponentItems;
import AlnoFen.StaticUtils.StaticUtils;
import AlnoFen.client.GUI.AlnoFenSubTabbedPane;

import SITCore.Exception.Handler.SITExceptionHandler;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Calendar;
import java.util.HashMap;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.border.TitledBorder;

/**
* 	Modul 6: Rundbrief lesen/bearbeiten/versenden/drucken
*/
public class View_Modulenumber_6_Modulefunction_2 extends BaseView
	{
	
	protected Integer CURRENT_CAMPAIGN_ID
	;
	
	private 					OverviewTable 		TABLE_CONTACTPERSON_OVERVIEW;
	private 					JButton				jButtonCampaignMailTextSendMail							= null;

	private 					JPanel 				jPanelCampaignPrint 									= null;
	
	private 					JTabbedPane 		jTabbedPaneRight 										= null;
	private 					JPanel 				jPanelCampaignArchiveContactpersonTable 				= null;
	private 					JPanel 				jPanelCampaignArchiveSendDateTable 						= null;
	private 					JPanel 				jPanelCampaignArchiveFeedbackData 						= null;
	private 					OverviewTable 		TABLE_CAMPAIGN_ARCHIVE_CONTACTPERSON_OVERVIEW;
	private 					JComboBoxWithJComponentItems jComboBoxCampaignArchiveFeedback 				= null;
	private 					JButton 			jButtonCampaignArchiveFeedbackSave 						= null;
	
	/**
	* This method initializes jButtonCampaignMailTextSendMail	
	*/
	private JButton getJButtonCampaignMailTextSendMail()
		{
		try
			{
			if (jButtonCampaignMailTextSendMail == null)
				{
				jButtonCampaignMailTextSendMail = new JButton();
				jButtonCampaignMailTextSendMail.setPreferredSize(new Dimension(100, 20));
				jButtonCampaignMailTextSendMail.setText(LanguageLoader.ll("view.6.2.tab_campaign_send.send_mail"));
				jButtonCampaignMailTextSendMail.addActionListener(new java.awt.event.ActionListener()
				{
					public void actionPerformed(java.awt.event.ActionEvent e)
						{
						try 
							{
							
						    // Create the report
							if (!createReport())
								{
								// Nothing is sent or recorded when the report cannot be built; the
								// send records are only written after createReport succeeds.
								IClientView.showError(LanguageLoader.ll("view.6.2.tab_campaign_send.error_cant_create_report"));
								return;
								}
						    
							String mailSubject 		= getJTextFieldMailTextSubject().getText();
							String mailText 		= getJTextAreaMailTextBody().getText();
							String contactperson_ids;
							
							// URL-encode mail subject and text
							
							try {
								// URLEncoder targets form encoding, so spaces become "+";
								// rewriting them to %20 keeps spaces from showing up as plus signs
								// when the text is passed on as a mailto-style parameter. Encoded
								// line feeds (%0A) are widened to CR LF (%0D%0A) so line breaks
								// survive in mail clients. The order matters: "+" is replaced
								// before any other rewrite, and a literal plus typed by the user
								// is already encoded as %2B, so it is not touched.
								mailSubject 		= URLEncoder.encode(mailSubject, "UTF-8").replaceAll("\\+","%20").replaceAll("\\%0A", "%0D%0A");
								mailText 			= URLEncoder.encode(mailText, "UTF-8").replaceAll("\\+","%20").replaceAll("\\%0A", "%0D%0A");
							} catch (UnsupportedEncodingException ex) {
									// If UTF-8 were unavailable the text stays unencoded and
									// sending continues; only a stack trace is printed.
									ex.printStackTrace();
							} 
							
							// Get contactperson-ids
							contactperson_ids = TABLE_CONTACTPERSON_OVERVIEW.getSeparatedIdsOfSelectedRows();
							
							// Use all ids if no id was selected
							if(contactperson_ids.isEmpty())
							    {contactperson_ids = TABLE_CONTACTPERSON_OVERVIEW.getSeparatedIds();}
							
							// Table ids come joined by "|_|"; turning that separator into commas
							// yields a list usable inside an SQL IN clause, for example "4|_|9"
							// becomes "4,9".
							contactperson_ids = contactperson_ids.replace("|_|", ",");
							
							// An empty id list becomes the always-true condition "1 = 1", so the
							// query reads every contact person rather than producing an invalid
							// "IN ()".
							if(contactperson_ids.equals(""))
								{contactperson_ids = "1 = 1";}
							else
								{contactperson_ids = "client_contactperson_id IN (" + contactperson_ids + ")";}
							
							// Read contactpersons
							HashMap<String, String> replace_map =  new HashMap<String, String>();
							// The value is a whole SQL condition, not a single id; query 903
							// substitutes it under the key client_contactperson_id.
							replace_map.put("client_contactperson_id", contactperson_ids);
							HashMap<Integer, HashMap<Integer, String>> contactperson_data =
							IClientView.readData(6, 903, Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA), replace_map);
							// The lookups go by column name, so the order of columns in query 903
							// may change without affecting this code.
							int contactperson_id_index 		= StaticUtils.getColumNameIndex("client_contactperson_id", contactperson_data);
							int contactperson_email_index 	= StaticUtils.getColumNameIndex("client_mail_text_person_mail", contactperson_data);
							
							// Create client campaign contactperson intersections
							String send_date = StaticUtils.formatDBDateFromCalendar(Calendar.getInstance());
							
							// Row 0 of the result holds the column names and is skipped; data rows
							// start at 1.
							for(int row : contactperson_data.keySet())
							    {
								// Without this skip the header row would be saved as a contact
								// person.
								if(row == 0)
									{continue;}
								
							    // The mail column may contain placeholders named after result
							    // columns; each header name found in it is replaced by that row's
							    // value for the same column.
							    String current_email 			= contactperson_data.get(row).get(contactperson_email_index);
							    String current_contactperson_id = contactperson_data.get(row).get(contactperson_id_index);
							    
							    for(int column : contactperson_data.get(row).keySet())
									{current_email = current_email.replace(contactperson_data.get(0).get(column), contactperson_data.get(row).get(column));}
							    
							    // A fresh map per row keeps keys from the previous contact person
							    // out of the next save.
							    replace_map = new HashMap<>();
							    replace_map.put("client_campaign_id", 						String.valueOf(CURRENT_CAMPAIGN_ID));
							    replace_map.put("client_contactperson_id", 					current_contactperson_id);
							    replace_map.put("x_client_contactperson__client_campaign_date", send_date);
							    // Every new send record starts with feedback id -1, meaning no
							    // feedback has been chosen yet; the archive tab later overwrites
							    // it.
							    replace_map.put("client_campaign_feedback_id", 				"-1");
							    
							    // One save per contact person, all with the same send_date taken
							    // once before the loop, so a single send shares one timestamp.
							    IClientView.doInput("6.910." + AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY, getIdentifier(), AlnoFenComponent.COMMAND_SAVE, replace_map);
							    }
							}
						catch(Exception exception)
							{SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception));}
						}
				});
				}
			// The button is built once and reused; later calls return the same instance with its
			// listener already attached.
			return jButtonCampaignMailTextSendMail;
			}
		catch(Exception exception)
			{
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getJButtonCampaignMailTextSendMail()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception));
			// On failure a bare button without listener is returned so the layout can still be
			// built.
			return new JButton();
			}
		}
	
	/**
	* This method initializes jPanelCampaignPrint	
	*/
	private JPanel getJPanelCampaignPrint()
		{
		try
			{
			if(jPanelCampaignPrint == null)
				{
				jPanelCampaignPrint = new JPanel();
				jPanelCampaignPrint.setLayout(new GridBagLayout());
				// setSize has no effect on size under a parent layout manager; the GridBag
				// constraints below decide the actual placement.
				jPanelCampaignPrint.setSize(new Dimension(530, 403));
				
				GridBagConstraints gridBagConstraints5 = new GridBagConstraints();
				// Layout: options span columns 1–2 of row 0 (via constraints 16 starting at column
				// 2, width 2), template selection fills columns 1–2 of rows 1–2, and printer
				// selection fills column 3 of rows 1–2. Both lower panels take the extra space.
				gridBagConstraints5.gridx 		= 3;
				gridBagConstraints5.weightx 	= 1.0;
				gridBagConstraints5.weighty 	= 1.0;
				gridBagConstraints5.gridheight 	= 2;
				gridBagConstraints5.fill 		= java.awt.GridBagConstraints.BOTH;
				gridBagConstraints5.insets 		= new Insets(0, 0, 5, 5);
				gridBagConstraints5.gridy 		= 1;
				
				GridBagConstraints gridBagConstraints16 = new GridBagConstraints();
				gridBagConstraints16.gridx 		= 2;
				gridBagConstraints16.anchor	 	= java.awt.GridBagConstraints.NORTHWEST;
				gridBagConstraints16.fill 		= GridBagConstraints.HORIZONTAL;
				gridBagConstraints16.insets 	= new Insets(5, 0, 0, 5);
				gridBagConstraints16.weightx 	= 1.0D;
				gridBagConstraints16.gridwidth 	= 2;
				gridBagConstraints16.gridy 		= 0;
				
				GridBagConstraints gridBagConstraints15 = new GridBagConstraints();
				gridBagConstraints15.gridx 		= 1;
				gridBagConstraints15.weightx 	= 1.0;
				gridBagConstraints15.weighty 	= 1.0;
				gridBagConstraints15.fill 		= java.awt.GridBagConstraints.BOTH;				
				gridBagConstraints15.anchor	 	= java.awt.GridBagConstraints.NORTHWEST;
				gridBagConstraints15.insets 	= new Insets(0, 0, 5, 0);
				gridBagConstraints15.gridwidth 	= 2;
				gridBagConstraints15.gridheight = 2;
				gridBagConstraints15.gridy 		= 1;
				
				// These constraints are prepared but not used for any component in this panel.
				GridBagConstraints gridBagConstraints8 = new GridBagConstraints();
				gridBagConstraints8.gridx 		= 1;
				gridBagConstraints8.fill 		= GridBagConstraints.NONE;				
				gridBagConstraints8.weightx 	= 0;
				gridBagConstraints8.anchor	 	= java.awt.GridBagConstraints.NORTHWEST;
				gridBagConstraints8.weighty 	= 0.0;
				gridBagConstraints8.insets 		= new Insets(5, 0, 0, 0);
				gridBagConstraints8.gridy 		= 0;
				
				jPanelCampaignPrint.add(getJPanelTemplateSelection(), 	gridBagConstraints15);
				jPanelCampaignPrint.add(getJPanelCampaignOptions(), 	gridBagConstraints16);
				jPanelCampaignPrint.add(getJPanelPrinterSelection(), 	gridBagConstraints5);
				}
			return jPanelCampaignPrint;
			}
		catch(Exception exception)
			{
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getJPanelCampaignPrint()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception));
			return new JPanel();
			}
		}
	
	/**
	* This method initializes jTabbedPaneRight	
	*/
	private JTabbedPane getJTabbedPaneRight()
		{
		try
			{
			if(jTabbedPaneRight == null)
				{
				// The print tab is added first and the mail tab second, so tab index 0 is print
				// and 1 is mail.
				jTabbedPaneRight = new AlnoFenSubTabbedPane();
				jTabbedPaneRight.addTab(LanguageLoader.ll("view.6.2.tab_campaign_send.print"), null, getJPanelCampaignPrint(), null);
				jTabbedPaneRight.addTab(LanguageLoader.ll("view.6.2.tab_campaign_send.mails"), null, getJPanelEMails(), null);
				jTabbedPaneRight.addChangeListener(new javax.swing.event.ChangeListener()
					{
					public void stateChanged(javax.swing.event.ChangeEvent e)
						{
						try
							{
							// Switching tabs reloads the data for the tab that is now selected, so
							// each tab shows current values when opened.
							loadCurrentTabData();
							}
						catch(Exception exception)
							{
							SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "stateChanged()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception));
							}
						}
					});
				}
			return jTabbedPaneRight;
			}
		catch(Exception exception)
			{
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getJTabbedPaneRight()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception));
			return new AlnoFenSubTabbedPane();
			}
		}
	
	/**
	* This method initializes jPanelCampaignArchiveContactpersonTable	
	*/
	private JPanel getJPanelCampaignArchiveContactpersonTable()
		{
		try
			{
			if(jPanelCampaignArchiveContactpersonTable == null)
				{
				jPanelCampaignArchiveContactpersonTable = new JPanel();
				jPanelCampaignArchiveContactpersonTable.setLayout(new GridBagLayout());
				// Only layout and title border are set here; the table is added elsewhere.
				jPanelCampaignArchiveContactpersonTable.setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.6.2.tab_campaign_archive.contactperson_list"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));
				}
			return jPanelCampaignArchiveContactpersonTable;
			}
		catch(Exception exception)
			{
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getJPanelCampaignArchiveContactpersonTable()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception));
			return new JPanel();
			}
		}
	
	/**
	* This method initializes jPanelCampaignArchiveSendDateTable	
	*/
	private JPanel getJPanelCampaignArchiveSendDateTable()
		{
		try
			{
			if(jPanelCampaignArchiveSendDateTable == null)
				{
				jPanelCampaignArchiveSendDateTable = new JPanel();
				jPanelCampaignArchiveSendDateTable.setLayout(new GridBagLayout());
				jPanelCampaignArchiveSendDateTable.setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.6.2.tab_campaign_archive.send_date_list"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));
				}
			return jPanelCampaignArchiveSendDateTable;
			}
		catch(Exception exception)
			{
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getJPanelCampaignArchiveSendDateTable()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception));
			return new JPanel();
			}
		}
	
	/**
	* This method initializes jPanelCampaignArchiveFeedbackData	
	*/
	private JPanel getJPanelCampaignArchiveFeedbackData()
		{
		try
			{
			if(jPanelCampaignArchiveFeedbackData == null)
				{
				GridBagConstraints gridBagConstraints44 = new GridBagConstraints();
				gridBagConstraints44.gridx 		= 0;
				gridBagConstraints44.insets 	= new Insets(5, 0, 0, 0);
				gridBagConstraints44.gridy 		= 1;
				
				GridBagConstraints gridBagConstraints43 = new GridBagConstraints();
				gridBagConstraints43.fill 		= GridBagConstraints.VERTICAL;
				gridBagConstraints43.gridy 		= 0;
				gridBagConstraints43.weightx 	= 1.0;
				gridBagConstraints43.gridx 		= 0;
				
				jPanelCampaignArchiveFeedbackData = new JPanel();
				// Preferred, minimum and maximum are all 200×200 so GridBag parents keep this
				// panel at a fixed size.
				jPanelCampaignArchiveFeedbackData.setPreferredSize(new Dimension(200, 200));
				jPanelCampaignArchiveFeedbackData.setMaximumSize(new Dimension(200, 200));
				jPanelCampaignArchiveFeedbackData.setMinimumSize(new Dimension(200, 200));
				jPanelCampaignArchiveFeedbackData.setLayout(new GridBagLayout());
				jPanelCampaignArchiveFeedbackData.setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.6.2.tab_campaign_archive.feedback_data"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));
				// The combo box sits in row 0 and the save button below it in row 1.
				jPanelCampaignArchiveFeedbackData.add(getJComboBoxCampaignArchiveFeedback(), gridBagConstraints43);
				jPanelCampaignArchiveFeedbackData.add(getJButtonCampaignArchiveFeedbackSave(), gridBagConstraints44);
				}
			return jPanelCampaignArchiveFeedbackData;
			}
		catch(Exception exception)
			{
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getJPanelCampaignArchiveFeedbackData()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception));
			return new JPanel();
			}
		}
	
	/**
	* This method initializes jComboBoxCampaignArchiveFeedback	
	*/
	private JComboBoxWithJComponentItems getJComboBoxCampaignArchiveFeedback()
		{
		try
			{
			if(jComboBoxCampaignArchiveFeedback == null)
				{
				jComboBoxCampaignArchiveFeedback = new JComboBoxWithJComponentItems();
				// The component name is the field key readView uses, so it must match the column
				// client_campaign_feedback_id.
				jComboBoxCampaignArchiveFeedback.setName("client_campaign_feedback_id");
				jComboBoxCampaignArchiveFeedback.setPreferredSize(new Dimension(150, 20));
				jComboBoxCampaignArchiveFeedback.setMaximumSize(new Dimension(150, 20));
				jComboBoxCampaignArchiveFeedback.setMinimumSize(new Dimension(150, 20));
				}
			return jComboBoxCampaignArchiveFeedback;
			}
		catch(Exception exception)
			{
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getJComboBoxCampaignArchiveFeedback()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception));
			return new JComboBoxWithJComponentItems();
			}
		}
	
	/**
	* This method initializes jButtonCampaignArchiveFeedbackSave	
	*/
	private JButton getJButtonCampaignArchiveFeedbackSave()
		{
		try
			{
			if(jButtonCampaignArchiveFeedbackSave == null)
				{
				jButtonCampaignArchiveFeedbackSave = new JButton();
				jButtonCampaignArchiveFeedbackSave.setMinimumSize(new Dimension(105, 20));
				jButtonCampaignArchiveFeedbackSave.setPreferredSize(new Dimension(105, 20));
				jButtonCampaignArchiveFeedbackSave.setText(LanguageLoader.ll("view.6.2.tab_campaign_archive.feedback_save"));
				jButtonCampaignArchiveFeedbackSave.addActionListener(new java.awt.event.ActionListener()
					{
					public void actionPerformed(java.awt.event.ActionEvent e)
						{
						try
							{
							// The table is reloaded only after the save call returns, so the
							// updated feedback appears in the list.
							updateCampaignArchiveFeedbackData();							
							TABLE_CAMPAIGN_ARCHIVE_CONTACTPERSON_OVERVIEW.reloadTable();
							}
						catch(Exception exception)
							{
							SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception));
							}
						}
					});
				}
			return jButtonCampaignArchiveFeedbackSave;
			}
		catch(Exception exception)
			{
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getJButtonCampaignArchiveFeedbackSave()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception));
			return new JButton();
			}
		}
	
	/**
	 * Saves the selected feedback value for the selected archive rows; with no selection nothing
	 * is written.
	 */
	private void updateCampaignArchiveFeedbackData()
		{
		try
			{
			String x_client_contactperson__client_campaign_id = getOverviewTableCampaignArchiveContactperson().getSeparatedIdsOfSelectedRows();
			
			// Nothing to save if no id was selected
			if(x_client_contactperson__client_campaign_id.isEmpty())
			    {return;}
			
			HashMap<String, String> view_data = readView(getJPanelCampaignArchiveFeedbackData());
			// The selected ids are put into the command string as the record key instead of
			// VIEW_IDENTIFIER_NEW_ENTRY, so existing send records are updated rather than new ones
			// created.
			IClientView.doInput("6.910." + x_client_contactperson__client_campaign_id, getIdentifier(), AlnoFenComponent.COMMAND_SAVE, view_data);
			}
		catch(Exception e)
			{
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "updateCampaignArchiveFeedbackData()", FileLogger.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
			}
		}
	}
