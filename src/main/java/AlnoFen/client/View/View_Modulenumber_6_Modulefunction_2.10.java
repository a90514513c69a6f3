package AlnoFen.client.View;

import AlnoFen.AlnoFenComponent;
import AlnoFen.Language.LanguageLoader;
import AlnoFen.StaticUtils.StaticUtils;
import AlnoFen.client.ConfigClient;
import AlnoFen.client.GUI.IClientView;
import AlnoFen.ui.beans.JScrollPaneCG;
import AlnoFen.ui.beans.JTextFieldCG;

import SITCore.Exception.Handler.SITExceptionHandler;

import SITTemplateEngine.DataRow.SITTemplateEngineDataRow;

import iSit.iDocumentFactories.ISITTemplateEngineDataRow;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.border.TitledBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public class View_Modulenumber_6_Modulefunction_2 extends BaseView{

	/*
	 * Campaign data
	 */
	protected Integer CURRENT_CAMPAIGN_ID;
	private OverviewTable TABLE_CONTACTPERSON_OVERVIEW;
	
	/*
	 * Components
	 */
	private JPanel jPanelPrinterSelection = null;
	private JScrollPane jScrollPanePrinterSelection = null;
	private JTable jTablePrinterSelection = null;
	
	private JPanel jPanelMailText = null;
	private JTextField jTextFieldEMailTitle = null;
	private JTextField jTextFieldMailText = null;
	private JLabel jLabel31 = null;
	private JLabel jLabel32 = null;
	private JLabel jLabel33 = null;
	private JScrollPane jScrollPaneTextListMail = null;
	private JList jListMasterdataTextMail = null;
	private JButton jButtonPlaceholderInfo;
	private JButton jButtonTemplateEdit;
	
	/*
	 * GUI elements
	 */	
	private JButton getJButtonPlaceholderInfo(){
		// The button is created on first use only, so repeated calls return the same button and
		// add the listener once.
		if(jButtonPlaceholderInfo==null){
			jButtonPlaceholderInfo = new JButton();
			// Minimum, preferred and maximum size are equal so the layout never stretches or
			// shrinks the button.
			jButtonPlaceholderInfo.setMaximumSize(new Dimension(220, 20));
			jButtonPlaceholderInfo.setPreferredSize(new Dimension(220, 20));
			jButtonPlaceholderInfo.setText(LanguageLoader.ll("view.6.2.tab_campaign_send.open_placeholder_info"));
			jButtonPlaceholderInfo.setMinimumSize(new Dimension(220, 20));
			jButtonPlaceholderInfo.addActionListener(new ActionListener() {
				@Override
				public void actionPerformed(ActionEvent e) {
					try{
						HashMap<String,String> specialfunction_data = new HashMap<String,String>();
						String evaluationType_text = LanguageLoader.ll("view.21.0.campaign_administration");
						// The exchange data must be set before doInput opens the other view, since
						// that view is started with this identifier.
						IClientView.setDataForExchange(getIdentifier(), 
								                       evaluationType_text);
						specialfunction_data.put(AlnoFenComponent.COMMAND_SPECIAL_FUNCTION_COMMAND, 
								                 AlnoFenComponent.PLACEHOLDERINFOMODULE_COMMAND_SELECT);
						// Opens the overview of view 21.0 and passes the placeholder info
						// selection as a special function command.
						IClientView.doInput("21.0."+AlnoFenComponent.VIEW_IDENTIFIER_OVERVIEW, 
								            getIdentifier(), 
								            AlnoFenComponent.COMMAND_SPECIAL_FUNCTION,
								            specialfunction_data);
					}catch(Exception exception_sit){
						SITExceptionHandler.handleException(getJavaPackagePath(),
								                            getJavaFileName(), 
								                            "actionPerformed()",
								                            SITExceptionHandler.LOGTYPE_ERROR, 
								                            exception_sit);
					}				
				}});
		}
		return jButtonPlaceholderInfo;
	}
	
	private JButton getJButtonTemplateEdit(){
		// The listener is added only when the button is created, so one click opens the template
		// once.
		if(jButtonTemplateEdit==null){
			jButtonTemplateEdit = new JButton();
			jButtonTemplateEdit.setPreferredSize(new Dimension(150, 20));
			jButtonTemplateEdit.setMinimumSize(new Dimension(150, 20));
			jButtonTemplateEdit.setMaximumSize(new Dimension(150, 20));
			jButtonTemplateEdit.setText(LanguageLoader.ll("view.6.2.tab_campaign_send.button_edit_template"));
			jButtonTemplateEdit.setIcon(new ImageIcon(ConfigClient.IMAGE_BUTTON_OPEN_FOLDER));
			jButtonTemplateEdit.addActionListener(new ActionListener(){
				@Override
				public void actionPerformed(ActionEvent e) {
					openTemplateForEdit();				
				}
			});
		}
		return jButtonTemplateEdit;
	}
	
	private void openTemplateForEdit(){
		try{
			// The selected row IDs of the template table are used as the file name; with nothing
			// selected the method stops without opening anything.
			String template_filename = this.getJTableTemplates().getSeparatedIdsOfSelectedRows();
			if(template_filename.isEmpty()){
				return;
			}
			// The template path is the template folder, then the language entry "6.1" as
			// subfolder, then the file name.
			template_filename = ConfigClient.TEMPLATE_FOLDER+LanguageLoader.ll("6.1")+"/" + template_filename; // Add folder
			ISITTemplateEngineComponent.processor_documentOpen(new File(template_filename));
		}catch(Exception exception_sit){
			SITExceptionHandler.handleException(this.getJavaPackagePath(),
					                            this.getJavaFileName(), 
					                            "openTemplateForEdit()",
					                            SITExceptionHandler.LOGTYPE_ERROR, 
					                            exception_sit);
		}				
	}
	
	/*
	 * Helper methods
	 */	
	private ISITTemplateEngineDataRow getCampaignTemplateEngineDataRow(){
		try{
			ISITTemplateEngineDataRow main_row = null;
			/*
			 * Get all selected contactpersons
			 */
			main_row = new SITTemplateEngineDataRow();		
			// With no selected contact person the whole overview is used, so an empty selection
			// means "send to all listed", not "send to nobody".
			String contactperson_ids = TABLE_CONTACTPERSON_OVERVIEW.getSeparatedIdsOfSelectedRows();
			if(contactperson_ids.isEmpty()){ // No selection, go for all
				contactperson_ids = TABLE_CONTACTPERSON_OVERVIEW.getSeparatedIds();
			}
			// The table returns IDs joined by "|_|"; for example "4|_|7|_|9" becomes "4,7,9" and
			// then "client_contactperson_id IN (4,7,9)".
			contactperson_ids = contactperson_ids.replace("|_|", ","); // Separate IDs by , instead of |_|
			// An empty string here means the overview holds no rows at all; the condition "1 = 1"
			// matches every row, so the read below is not limited to a set.
			if(contactperson_ids.equals("")){
				contactperson_ids = "1 = 1"; // No entries in set
			}else{
				contactperson_ids = "client_contactperson_id IN ("+contactperson_ids+")"; // Is in set
			}
			/*
			 * Read specialdata and add as subtable
			 */
			HashMap<String,String> replace_map = new HashMap<String,String>();
			// The value is a whole condition, not a bare ID, and replaces the
			// "client_contactperson_id" placeholder in the read with that filter.
			replace_map.put("client_contactperson_id", contactperson_ids);
			HashMap<Integer,HashMap<Integer,String>> contactperson_data = IClientView.readData(6, 
                                                                                               903, 
                                                                                               Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA), 
                                                                                               replace_map);
			// The ID column is looked up by name in the header row, so the column order returned
			// by the read does not matter here.
			int contactperson_id_index = StaticUtils.getColumNameIndex("client_contactperson_id", 
					                                                   contactperson_data);
			/*
			 * For each entry generate datarow entry and insert a DB entry
			 */
			String send_date = StaticUtils.formatDBDateFromCalendar(Calendar.getInstance()); 
			for(int row:contactperson_data.keySet()){
				// Row 0 holds the column names and is read at every data row as the key for each
				// sub row column, so it must stay in the map and be skipped only here.
				if(row==0) continue; // Column names
				String current_contactperson_id = contactperson_data.get(row).get(contactperson_id_index);
				Iterator<Integer> columnIterator = contactperson_data.get(row).keySet().iterator();
				ISITTemplateEngineDataRow sub_row = new SITTemplateEngineDataRow();
				while(columnIterator.hasNext()){
					int column = columnIterator.next();
					sub_row.addColumn(contactperson_data.get(0).get(column), 
							          contactperson_data.get(row).get(column));						
				}
				// Each contact person becomes one sub row under "CLIENT_MAIL_TEXT_PERSON"; the
				// order of sub rows follows the key order of the returned map.
				main_row.addDataRow("CLIENT_MAIL_TEXT_PERSON", 
						            sub_row);
				/*
				 * Add DB entry
				 */
				replace_map = new HashMap<String,String>();
				replace_map.put("client_campaign_id", String.valueOf(CURRENT_CAMPAIGN_ID));
				replace_map.put("client_contactperson_id", current_contactperson_id);
				replace_map.put("x_client_contactperson__client_campaign_date", send_date);
				// Every new entry starts with feedback ID "-1".
				replace_map.put("client_campaign_feedback_id", "-1");
				IClientView.doInput("6.910."+AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY, 
                                    getIdentifier(),  
                                    AlnoFenComponent.COMMAND_SAVE, 
                                    replace_map);
			}			
			return main_row;
		}catch(Exception exception_sit){
			SITExceptionHandler.handleException(this.getJavaPackagePath(),
					                            this.getJavaFileName(), 
					                            "getCampaignTemplateEngineDataRow()",
					                            SITExceptionHandler.LOGTYPE_ERROR, 
					                            StaticUtils.printStrackTrace(exception_sit));
			// On any failure an empty data row is returned; entries saved for earlier contact
			// persons in the loop are not removed.
			return new SITTemplateEngineDataRow();				
		}	
	}
	
	/**
	 * Holds the printer table in a titled panel; the table fills the panel on both axes.
	 */
	private JPanel getJPanelPrinterSelection() {
		try{
			if (jPanelPrinterSelection == null) {
				GridBagConstraints gridBagConstraints310 = new GridBagConstraints();
				gridBagConstraints310.fill = GridBagConstraints.BOTH;
				gridBagConstraints310.gridy = 0;
				gridBagConstraints310.weightx = 1.0;
				gridBagConstraints310.weighty = 1.0;
				gridBagConstraints310.insets = new Insets(0, 5, 5, 5);
				gridBagConstraints310.gridx = 0;

				jPanelPrinterSelection = new JPanel();
				jPanelPrinterSelection.setLayout(new GridBagLayout());
				jPanelPrinterSelection.setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.6.2.tab_campaign_send.printer"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));
				jPanelPrinterSelection.add(getJScrollPanePrinterSelection(), gridBagConstraints310);
			}
			return jPanelPrinterSelection;
		}catch(Exception exception_sit){
			SITExceptionHandler.handleException(this.getJavaPackagePath(),
					                            this.getJavaFileName(), 
					                            "getJPanelPrinterSelection()",
					                            SITExceptionHandler.LOGTYPE_ERROR, 
					                            StaticUtils.printStrackTrace(exception_sit));
			return new JPanel();
		}
	}

	private JScrollPane getJScrollPanePrinterSelection() {
		try{
			if (jScrollPanePrinterSelection == null) {
				jScrollPanePrinterSelection = new JScrollPaneCG();
				jScrollPanePrinterSelection.setViewportView(getJTablePrinterSelection());
			}
			return jScrollPanePrinterSelection;
		}catch(Exception exception_sit){
			SITExceptionHandler.handleException(this.getJavaPackagePath(),
					                            this.getJavaFileName(), 
					                            "getJScrollPanePrinterSelection()",
					                            SITExceptionHandler.LOGTYPE_ERROR, 
					                            StaticUtils.printStrackTrace(exception_sit));
			return new JScrollPaneCG();
		}
	}

	private JTable getJTablePrinterSelection() {
		try{
			if (jTablePrinterSelection == null) {
				jTablePrinterSelection = new JTable();
			}
			return jTablePrinterSelection;
		}catch(Exception exception_sit){
			SITExceptionHandler.handleException(this.getJavaPackagePath(),
					                            this.getJavaFileName(), 
					                            "getJTablePrinterSelection()",
					                            SITExceptionHandler.LOGTYPE_ERROR, 
					                            StaticUtils.printStrackTrace(exception_sit));
			return new JTable();
		}
	}
	
	private JPanel getJPanelMailTextData() {
		try{
			// The panel is built only once; later calls return the same panel with the same child
			// components.
			if (jPanelMailText == null) {
				GridBagConstraints gridBagConstraints710 = new GridBagConstraints();
				gridBagConstraints710.fill = GridBagConstraints.BOTH;
				// The options panel spans all three columns in row 0 above the list and fields.
				gridBagConstraints710.gridwidth = 3;
				gridBagConstraints710.gridx = 0;
				gridBagConstraints710.gridy = 0;
				gridBagConstraints710.weightx = 1.0;
				gridBagConstraints710.weighty = 0.0D;
				gridBagConstraints710.insets = new Insets(1, 5, 5, 5);
				
				GridBagConstraints gridBagConstraints210 = new GridBagConstraints();
				gridBagConstraints210.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints210.insets = new Insets(0, 5, 0, 0);
				gridBagConstraints210.gridx = 1;
				gridBagConstraints210.gridy = 1;
				gridBagConstraints210.fill = GridBagConstraints.NONE;
				
				GridBagConstraints gridBagConstraintsLIST_MAIL_TEXT0 = new GridBagConstraints();
				gridBagConstraintsLIST_MAIL_TEXT0.fill = GridBagConstraints.BOTH;
				// The text list fills column 0 from row 1 over six rows and takes all extra
				// height, so the fields in columns 1 and 2 keep their fixed sizes.
				gridBagConstraintsLIST_MAIL_TEXT0.gridheight = 6;
				gridBagConstraintsLIST_MAIL_TEXT0.gridx = 0;
				gridBagConstraintsLIST_MAIL_TEXT0.gridy = 1;
				gridBagConstraintsLIST_MAIL_TEXT0.weightx = 1.0;
				gridBagConstraintsLIST_MAIL_TEXT0.weighty = 1.0;
				gridBagConstraintsLIST_MAIL_TEXT0.insets = new Insets(0, 5, 3, 0);
				gridBagConstraintsLIST_MAIL_TEXT0.fill = GridBagConstraints.BOTH;
				
				GridBagConstraints gridBagConstraints610 = new GridBagConstraints();
				gridBagConstraints610.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints610.insets = new Insets(0, 5, 0, 0);
				gridBagConstraints610.gridx = 1;
				gridBagConstraints610.gridy = 2;
				gridBagConstraints610.weightx = 1.0;
				gridBagConstraints610.fill = GridBagConstraints.VERTICAL;
				
				// The ID field sits in column 0, row 3, with no weight and no fill, so it keeps
				// its own size.
				GridBagConstraints gridBagConstraints = new GridBagConstraints();
				gridBagConstraints.fill = GridBagConstraints.NONE;
				gridBagConstraints.gridx = 0;
				gridBagConstraints.gridy = 3;
				gridBagConstraints.weightx = 0.0;
				gridBagConstraints.weighty = 0.0;
				
				GridBagConstraints gridBagConstraints510 = new GridBagConstraints();
				gridBagConstraints510.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints510.insets = new Insets(0, 5, 0, 0);
				gridBagConstraints510.gridx = 2;
				gridBagConstraints510.gridy = 1;
				gridBagConstraints510.fill = GridBagConstraints.NONE;
				
				GridBagConstraints gridBagConstraints410 = new GridBagConstraints();
				gridBagConstraints410.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints410.insets = new Insets(0, 5, 0, 0);
				gridBagConstraints410.gridx = 2;
				gridBagConstraints410.gridy = 2;
				gridBagConstraints410.weightx = 1.0;
				gridBagConstraints410.fill = GridBagConstraints.VERTICAL;
				
				GridBagConstraints gridBagConstraints310 = new GridBagConstraints();
				gridBagConstraints310.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints310.insets = new Insets(0, 5, 0, 0);
				gridBagConstraints310.gridx = 1;
				gridBagConstraints310.gridy = 5;
				gridBagConstraints310.fill = GridBagConstraints.NONE;
				
				GridBagConstraints gridBagConstraintsTEXT_AREA_MAIL_TEXT_BODY0 = new GridBagConstraints();
				gridBagConstraintsTEXT_AREA_MAIL_TEXT_BODY0.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraintsTEXT_AREA_MAIL_TEXT_BODY0.insets = new Insets(0, 5, 5, 0);
				gridBagConstraintsTEXT_AREA_MAIL_TEXT_BODY0.gridx = 1;
				gridBagConstraintsTEXT_AREA_MAIL_TEXT_BODY0.gridy = 6;
				gridBagConstraintsTEXT_AREA_MAIL_TEXT_BODY0.weightx = 1.0;
				gridBagConstraintsTEXT_AREA_MAIL_TEXT_BODY0.weighty = 0.0;
				// The body spans columns 1 and 2 in row 6 below the "text" label in row 5.
				gridBagConstraintsTEXT_AREA_MAIL_TEXT_BODY0.gridwidth = 2;
				gridBagConstraintsTEXT_AREA_MAIL_TEXT_BODY0.fill = GridBagConstraints.BOTH;
				
				jLabel33 = new JLabel();
				// All three labels have the same fixed size so the title, subject and text labels
				// line up.
				jLabel33.setMaximumSize(new Dimension(200, 18));
				jLabel33.setPreferredSize(new Dimension(200, 18));
				jLabel33.setText(LanguageLoader.ll("view.6.2.tab_campaign_send.text"));
				jLabel33.setMinimumSize(new Dimension(200, 18));
				
				jLabel32 = new JLabel();
				jLabel32.setMaximumSize(new Dimension(200, 18));
				jLabel32.setPreferredSize(new Dimension(200, 18));
				jLabel32.setText(LanguageLoader.ll("view.6.2.tab_campaign_send.subject"));
				jLabel32.setMinimumSize(new Dimension(200, 18));
				
				jLabel31 = new JLabel();
				jLabel31.setMaximumSize(new Dimension(200, 18));
				jLabel31.setPreferredSize(new Dimension(200, 18));
				jLabel31.setText(LanguageLoader.ll("view.6.2.tab_campaign_send.title"));
				jLabel31.setMinimumSize(new Dimension(200, 18));
				
				jPanelMailText = new JPanel();
				jPanelMailText.setLayout(new GridBagLayout());
				jPanelMailText.setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.6.2.tab_campaign_send.mails"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));
				
				jPanelMailText.add(getJTextFieldMailTextTitle(), gridBagConstraints610);
				jPanelMailText.add(getJTextFieldMailTextSubject(), gridBagConstraints410);
				jPanelMailText.add(jLabel31, gridBagConstraints210);
				jPanelMailText.add(jLabel32, gridBagConstraints510);
				jPanelMailText.add(jLabel33, gridBagConstraints310);
				jPanelMailText.add(getJScrollPaneMailTextList(), gridBagConstraintsLIST_MAIL_TEXT0);
				jPanelMailText.add(getJPanelMailTextOptions(), gridBagConstraints710);
				jPanelMailText.add(getJScrollPaneMailTextBody(), gridBagConstraintsTEXT_AREA_MAIL_TEXT_BODY0);
				jPanelMailText.add(getJTextFieldMailTextID(), gridBagConstraints); 
			}
			return jPanelMailText;
		}catch(Exception exception_sit){
			SITExceptionHandler.handleException(this.getJavaPackagePath(),
					                            this.getJavaFileName(), 
					                            "getJPanelMailTextData()",
					                            SITExceptionHandler.LOGTYPE_ERROR, 
					                            StaticUtils.printStrackTrace(exception_sit));
			return new JPanel();
		}
	}
	
	private JTextField getJTextFieldMailTextTitle(){
		try{
			if (jTextFieldEMailTitle==null) {
				jTextFieldEMailTitle = new JTextFieldCG();
				// The name "#" plus the column name binds the field to that table column, so it
				// must match the column when the field is renamed.
				jTextFieldEMailTitle.setName("#"+"client_mail_text_title"); // Table column
				jTextFieldEMailTitle.setPreferredSize(new Dimension(200, 20));
				jTextFieldEMailTitle.setMinimumSize(new Dimension(200, 20));
			}	
			return jTextFieldEMailTitle;
		}catch(Exception exception_sit){
			SITExceptionHandler.handleException(this.getJavaPackagePath(),
					                            this.getJavaFileName(), 
					                            "getJTextFieldMailTextTitle()",
					                            SITExceptionHandler.LOGTYPE_ERROR, 
					                            StaticUtils.printStrackTrace(exception_sit));
			return new JTextFieldCG();
		}
	}
	
	private JTextField getJTextFieldMailTextSubject(){
		try{
			if (jTextFieldMailText==null) {
				jTextFieldMailText = new JTextFieldCG();
				// The field held in jTextFieldMailText is bound to the subject column, not to the
				// mail body.
				jTextFieldMailText.setName("#"+"client_mail_text_subject"); // Table column
				jTextFieldMailText.setPreferredSize(new Dimension(200, 20));
				jTextFieldMailText.setMinimumSize(new Dimension(200, 20));
			}	
			return jTextFieldMailText;
		}catch(Exception exception_sit){
			SITExceptionHandler.handleException(this.getJavaPackagePath(),
					                            this.getJavaFileName(), 
					                            "getJTextFieldMailTextSubject()",
					                            SITExceptionHandler.LOGTYPE_ERROR, 
					                            StaticUtils.printStrackTrace(exception_sit));
			return new JTextFieldCG();
		}
	}
	
	private JScrollPane getJScrollPaneMailTextList() {
		try{
			if (jScrollPaneTextListMail == null) {
				jScrollPaneTextListMail = new JScrollPaneCG();
				jScrollPaneTextListMail.setMaximumSize(new Dimension(200, 60));
				jScrollPaneTextListMail.setPreferredSize(new Dimension(200, 60));
				jScrollPaneTextListMail.setViewportView(getJListMailText());
				jScrollPaneTextListMail.setMinimumSize(new Dimension(200, 60));
			}
			return jScrollPaneTextListMail;
		}catch(Exception exception_sit){
			SITExceptionHandler.handleException(this.getJavaPackagePath(),
					                            this.getJavaFileName(), 
					                            "getJScrollPaneMailTextList()",
					                            SITExceptionHandler.LOGTYPE_ERROR, 
					                            StaticUtils.printStrackTrace(exception_sit));
			return new JScrollPaneCG();
		}
	}
	
		
	private JList getJListMailText() {
		try{
			if (jListMasterdataTextMail == null) {
				jListMasterdataTextMail = new JList();
				// The list is bound to the column "client_mail_text_id" by the same "#" naming
				// rule as the text fields.
				jListMasterdataTextMail.setName("#"+"client_mail_text_id");
				// Only one text may be selected, because the fields below are filled from a single
				// list entry.
				jListMasterdataTextMail.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
				jListMasterdataTextMail.addListSelectionListener(new ListSelectionListener() {
					@Override
					public void valueChanged(ListSelectionEvent e) {
						try{
							// The list entry's columns are copied by position: 3 to the body, 2 to
							// the subject, 0 to the title and 1 to the ID field; changing the
							// column order of the list data means changing these indices.
							StaticUtils.getSelectedAndPutInto(getJListMailText(), 
                                                              3, 
                                                              getJTextAreaMailTextBody());
							StaticUtils.getSelectedAndPutInto(getJListMailText(), 
                                                              2, 
                                                              getJTextFieldMailTextSubject());
							StaticUtils.getSelectedAndPutInto(getJListMailText(), 
                                                              0, 
                                                              getJTextFieldMailTextTitle());
						    StaticUtils.getSelectedAndPutInto(getJListMailText(), 
                            								  1, 
                            								  getJTextFieldMailTextID());
						}catch(Exception exception_sit){
							SITExceptionHandler.handleException(getJavaPackagePath(),
									                            getJavaFileName(), 
									                            "valueChanged()",
									                            SITExceptionHandler.LOGTYPE_ERROR, 
									                            StaticUtils.printStrackTrace(exception_sit));
						}
					}});
			}
			return jListMasterdataTextMail;
		}catch(Exception exception_sit){
			SITExceptionHandler.handleException(this.getJavaPackagePath(),
					                            this.getJavaFileName(), 
					                            "getJListMailText()",
					                            SITExceptionHandler.LOGTYPE_ERROR, 
					                            StaticUtils.printStrackTrace(exception_sit));
			return new JList();
		}
	}
	
}
