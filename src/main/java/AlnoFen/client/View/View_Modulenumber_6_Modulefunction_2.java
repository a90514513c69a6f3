package AlnoFen.client.View;

import AlnoFen.AlnoFenComponent;
import AlnoFen.Language.LanguageLoader;
import AlnoFen.StaticUtils.JComboBoxWithJComponentItems;
import AlnoFen.StaticUtils.JComboBoxWithJComponentItemsTime;
import AlnoFen.StaticUtils.StaticUtils;
import AlnoFen.client.ConfigClient;
import AlnoFen.client.GUI.IClientView;

import SITCore.Exception.Handler.SITExceptionHandler;

import com.toedter.calendar.JDateChooser;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public class View_Modulenumber_6_Modulefunction_2 extends BaseView {

	private static final long serialVersionUID = 7327543320037792399L;
	
	private OverviewTable TABLE_CAMPAIGN_OVERVIEW;
	
	private JPanel jPanelClientQuickinfo = null;
	
	private JButton jButtonSelectClientFirst = null;
	private JButton jButtonSelectClientLast = null;
	private JButton jButtonSelectClientPrevious = null;
	private JButton jButtonSelectClientNext = null;
	
	private JPanel jPanelCampaignList = null;
	
	protected Integer CURRENT_CAMPAIGN_ID = null;
	
	private JPanel jPanelCampaignDetails = null;
	
	private JPanel jPanelCampaignDetailsFields = null;
	
	private JLabel jLabelCampaignPreference = null;
	private JLabel jLabelCampaignTitle = null;
	
	private JPanel jPanelCampaignData = null;

	private JTabbedPane jTabbedPaneCampaigns = null;
	
	private JPanel jPanelGroupButtons = null;
	
	private JButton jButtonCampaignDataEdit = null;
	private JButton jButtonCampaignDataSave = null;
	private JButton jButtonCampaignDataNew = null;
	private JButton jButtonCampaignDataAbort = null;
	private JButton jButtonCampaignDataDelete = null;
	
	private JPanel jPanelCampaignContactpersons = null;
	
	private JPanel jPanelCampaignClientList = null;
	
	private JLabel jLabelCampaignDesc = null;
	private JLabel jLabelCampaignPriceSales = null;
	private JLabel jLabelCampaignPricePurchase = null;
	private JLabel jLabelCampaignTree = null;
	
	private JPanel jPanelTableQuickfilterSelection = null;
	
	private JPanel jPanelContactperson = null;
	
	private JPanel jPanelContactpersonProfile = null;
	private JScrollPane jScrollPaneCampaignContactpersonProfile = null;
	private JList jListCampaignContactpersonProfile = null;
	private JTextField jTextFieldCampaignContactpersonTemp = null;
	
	private JPanel jPanelContactpersonRobinson = null;
	private JScrollPane jScrollPaneCampaignContactpersonRobinson = null;
	private JList jListCampaignContactpersonRobinson = null;
	private JTextField jTextFieldCampaignContactpersonRobinsonTemp = null;
	
	private JLabel jLabelCampaignName = null;
	private JLabel jLabelCampaignDescription = null;
	private JLabel jLabelCampaignInfo = null;
	private JTextField jTextFieldCampaignName = null;
	private JTextField jTextFieldCampaignDescription = null;
	private JTextArea jTextAreaCampaignInfo = null;
	private JScrollPane jScrollPaneCampaignInfo = null;
	private JTextField jTextFieldCampaignBudgetTarget = null;
	private JTextField jTextFieldCampaignBudgetActual = null;
	private JDateChooser jDateChooserCampaignDate = null;
	private JComboBoxWithJComponentItems jComboBoxCampaignUserID = null;
	private JComboBoxWithJComponentItems jComboBoxCampaignParentCampaignID = null;
	private JComboBoxWithJComponentItems jComboBoxCampaignProjectID = null;
	private JComboBoxWithJComponentItems jComboBoxCampaignLeadID = null;
	private JComboBoxWithJComponentItems jComboBoxCampaignFeedbackTarget = null;
	private JLabel jLabelCampaignBudgetTarget = null;
	private JLabel jLabelCampaignBudgetActual = null;
	private JLabel jLabelCampaignFeedbackTarget = null;
	private JLabel jLabelCampaignUserID = null;
	private JLabel jLabelCampaignDate = null;
	private JLabel jLabelCampaignParentCampaignID = null;
	private JLabel jLabelCampaignLeadID = null;
	private JLabel jLabelCampaignProjectID = null;

	private JPanel jPanelCampaignContactpersonsFilter = null;

	private JPanel jPanelGroupButtons1 = null;
	private JButton jButtonCampaignContactpersonsDataEdit = null;
	private JButton jButtonCampaignContactpersonsDataSave = null;
	private JButton jButtonCampaignContactpersonsDataAbort = null;

	private boolean CAMPAIGN_CONTACTPERSON_LIST_REFRESH = true;

	private JPanel jPanelCampaignArchive = null;

	private JPanel jPanelCampaignSend = null;
	
	private JPanel jPanelTemplateSelection = null;
	
	private OverviewTable jTableTemplates = null;
	
	private JScrollPane jScrollPaneCampaignTemplates = null;
	
	private JPanel jPanelCampaignOptions = null;
	
	private JButton jButtonCampaignTemplatePrint = null;
	
	private JButton jButtonCampaignTemplateToPDF = null;
	
	private JButton jButtonCampaignTemplateOpen = null;
	
	private JPanel jPanelPrinterSelection = null;
	
	private JScrollPane jScrollPanePrinterSelection = null;
	
	private JTable jTablePrinterSelection = null;
	
	private JPanel jPanelEMails;
	
	private JPanel jPanelMailText = null;
	
	private JTextField jTextFieldEMailTitle = null;
	
	private JTextField jTextFieldMailText = null;
	
	private JLabel jLabel31 = null;
	
	private JLabel jLabel32 = null;
	
	private JLabel jLabel33 = null;
	
	private JScrollPane jScrollPaneTextListMail = null;
	
	private JList jListMasterdataTextMail = null;
	
	private JPanel jPanelButtonsTextProject = null;
	
	private JButton jButtonSave = null;
	
	private JButton jButtonEdit = null;
	
	private JButton jButtonDelete = null;
	private JButton jButtonNew = null;
	private JButton jButtonAbort = null;
	
	private JTextArea jTextAreaMasterdataTextMailValue = null;
	
	private JTextField jTextFieldMasterdataTextMailID = null;

	private JButton jButtonCampaignMailTextSendMail = null;

	private JPanel jPanelCampaignPrint = null;
	
	private JTabbedPane jTabbedPaneRight = null;
	
	private JScrollPane jScrollPaneMailTextBody;
	
	private JPanel jPanelFollowDate;
	
	private JPanel jPanelRight;
	
	private JComboBoxWithJComponentItemsTime jComboBoxWithJComponentItemsTimeFrom;
	private JComboBoxWithJComponentItemsTime jComboBoxWithJComponentItemsTimeTo;
	
	private JLabel jLabelFollowDateFrom = null;
	private JLabel jLabelFollowDateTo = null;
	private JLabel jLabelFollowTimeFrom = null;
	private JLabel jLabelFollowTimeTo = null;
	
	private JDateChooser jDateChooserFollowDateFrom;
	private JDateChooser jDateChooserFollowDateTo;
	
	private JPanel jPanelCampaignArchiveContactpersonTable = null;
	private JPanel jPanelCampaignArchiveSendDateTable = null;
	private JPanel jPanelCampaignArchiveFeedbackData = null;
	
	private OverviewTable TABLE_CAMPAIGN_ARCHIVE_CONTACTPERSON_OVERVIEW;
	private OverviewTable TABLE_CAMPAIGN_ARCHIVE_SEND_DATE_OVERVIEW;
	
	private JComboBoxWithJComponentItems jComboBoxCampaignArchiveFeedback = null;
	private JButton jButtonCampaignArchiveFeedbackSave = null;

    private JButton jButtonPlaceholderInfo;
    private JButton jButtonTemplateEdit;
	
	
	/**
	 * This is the default constructor
	 */
	public View_Modulenumber_6_Modulefunction_2(){
		// The module and function numbers must be set before initialize(), because the component
		// tree is built there. Any exception is logged and leaves the view partly built.
		try{
			MODULENUMBER = 6;
			MODULEFUNCTION = 2;

			IS_CLOSEABLE = true;
			setName(LanguageLoader.ll("view.6.2"));
			initialize();
		}catch(Exception exception_sit){
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "View_Modulenumber_6_Modulefunction_2()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}
	}
	

	public void setIClientView(IClientView IClientView_in){
		try{
			super.setIClientView(IClientView_in);
		}catch(Exception exception_sit){
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "setIClientView()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}
	}
	

	/**
	 * Runs when the tab is shown. The client table is reloaded before the contact person table
	 * because the contact person query takes its client ids from it. The order matters.
	 */
	public void initTab(){
		try {
			getOverviewTableCampaignOverview().reloadTable();
			getOverviewTableClientOverview().reloadTable();
			getOverviewTableContactpersonOverview().reloadTable();
			// The id is set to the new-entry marker before selectCampaignNext, which then moves on
			// from that marker to a stored campaign.
			CURRENT_CAMPAIGN_ID = Integer.valueOf(AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY);
			selectCampaignNext();
			// The detail fields start read-only until an edit or new action unlocks them.
			setAllFieldsEnabled(getJPanelCampaignDetails(), false);
			loadCurrentTabData();
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "initTab()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}
	}
	
	private OverviewTable TABLE_CONTACTPERSON_OVERVIEW = null;
	
	private OverviewTable getOverviewTableContactpersonOverview(){
		if(TABLE_CONTACTPERSON_OVERVIEW == null){
			TABLE_CONTACTPERSON_OVERVIEW =  new OverviewTable(ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_HEAD, ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW, ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW_SELECTED, false, false, false, 2, "campaign_contactperson_6.2"){
				public void reloadTable(){
					try{
						// Built on first use and then cached. Its reloadTable reads
						// TABLE_CLIENT_OVERVIEW directly, so getOverviewTableClientOverview() must
						// have run before the first reload; initTab reloads the client table
						// before this one for that reason.
						String selected_contactperson_ids = TABLE_CONTACTPERSON_OVERVIEW.getSeparatedIdsOfSelectedRows();

						// without a client selection all listed clients are used
						String client_ids = TABLE_CLIENT_OVERVIEW.getSeparatedIdsOfSelectedRows();
						if(client_ids.equals("")){
							client_ids = TABLE_CLIENT_OVERVIEW.getSeparatedIds();
							if(client_ids.equals("")){
								// With no selected and no listed clients, "-1" is used so the
								// placeholder still gets a value instead of an empty list.
								client_ids = "-1";
							}
						}
						
						// Selected ids arrive joined by "|_|" and are turned into a comma list for
						// the "client_id" placeholder, e.g. "4|_|9|_|12" becomes "4,9,12".
						client_ids = client_ids.replaceAll("\\|_\\|", ",");
						
						String profile_ids = "0";
						
						HashMap<String, String> replace_map = new HashMap<String, String>();
						
						Object[] selected_profiles = getJListCampaignContactpersonProfile().getSelectedValues();

						// With no profile selected the profile filter switch becomes "1=1" and
						// profile_ids stays "0"; with a selection it becomes "1=2" and the chosen
						// ids are passed. The query text that reads these placeholders decides
						// what each switch does.
						if(selected_profiles.length == 0){
							replace_map.put("use_contactperson_profile_filter","1=1");
						} else {
							profile_ids = getCsvIdString(selected_profiles);
							replace_map.put("use_contactperson_profile_filter","1=2");
						}
						
						// "-1" is sent when no robinson entry is selected, so the placeholder is
						// never empty.
						String robinson_ids = "-1";
						
						Object[] selected_robinson = getJListCampaignContactpersonRobinson().getSelectedValues();

						if(selected_robinson.length != 0){
							robinson_ids = getCsvIdString(selected_robinson);
						}
						
						replace_map.put("client_id",client_ids);
						replace_map.put("client_contactperson_profile_id",profile_ids);
						replace_map.put("client_contactperson_robinson_id",robinson_ids);
						
						// Reads query 900 of module 6 as special data, with the placeholders
						// filled from replace_map.
						HashMap<Integer, HashMap<Integer, String>> client_contactperson_data = IClientView.readData(6,900, Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA), replace_map);
						
						TABLE_CONTACTPERSON_OVERVIEW.fillTable(client_contactperson_data);
						// The text filter is applied again after every refill, because fillTable
						// replaces all rows.
						filterTable(getJTextFieldFilterText().getText());

						if(!selected_contactperson_ids.equals("")){
							String[] selected_contactperson_ids_splited = selected_contactperson_ids.split("\\|_\\|");
							ArrayList<String> selected_contactperson_list = new ArrayList<String>(Arrays.asList(selected_contactperson_ids_splited));
							TABLE_CONTACTPERSON_OVERVIEW.setSelectedRowsByID(selected_contactperson_list);
						}
					}catch(Exception exception_sit){
						SITExceptionHandler.handleException(View_Modulenumber_6_Modulefunction_2.this.getJavaPackagePath(), View_Modulenumber_6_Modulefunction_2.this.getJavaFileName(), "reloadTable()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
					}
				}
			};
			
			TABLE_CONTACTPERSON_OVERVIEW.setIClientView(IClientView);
				
			// -1 is passed here, while the client table gets module 2, function 1.
			TABLE_CONTACTPERSON_OVERVIEW.setMODULENUMBER_FOR_VIEW_OPEN(-1);
			GridBagConstraints gridBagConstraints = new GridBagConstraints();
			gridBagConstraints.fill = GridBagConstraints.BOTH;
			gridBagConstraints.gridx = 0;
			gridBagConstraints.gridy = 0;
			gridBagConstraints.weightx = 1.0;
			gridBagConstraints.weighty = 1.0;
			gridBagConstraints.insets = new Insets(5, 5, 5, 5);
			getJPanelContactperson().add(TABLE_CONTACTPERSON_OVERVIEW, gridBagConstraints);
		}
		return TABLE_CONTACTPERSON_OVERVIEW;
	}
	
	
	
	private OverviewTable TABLE_CLIENT_OVERVIEW = null;
	
	/**
	 * Built on first use and then cached. Its reload uses the same profile and robinson
	 * placeholders as the contact person table but no client ids, and reads query 908.
	 */
	private OverviewTable getOverviewTableClientOverview(){
		if(TABLE_CLIENT_OVERVIEW == null){
			TABLE_CLIENT_OVERVIEW =  new OverviewTable(ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_HEAD, ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW, ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW_SELECTED, false, false, false, 2, "campaign_client_6.2"){
				public void reloadTable(){
					try{
						String selected_client_ids = TABLE_CLIENT_OVERVIEW.getSeparatedIdsOfSelectedRows();

						String profile_ids = "0";
						
						HashMap<String, String> replace_map = new HashMap<String, String>();
						
						Object[] selected_profiles = getJListCampaignContactpersonProfile().getSelectedValues();

						if(selected_profiles.length == 0){
							replace_map.put("use_contactperson_profile_filter","1=1");
						} else {
							profile_ids = getCsvIdString(selected_profiles);
							replace_map.put("use_contactperson_profile_filter","1=2");
						}
						
						String robinson_ids = "-1";
						
						Object[] selected_robinson = getJListCampaignContactpersonRobinson().getSelectedValues();

						if(selected_robinson.length != 0){
							robinson_ids = getCsvIdString(selected_robinson);
						}
						
						replace_map.put("client_contactperson_profile_id",profile_ids);
						replace_map.put("client_contactperson_robinson_id",robinson_ids);
						
						HashMap<Integer, HashMap<Integer, String>> client_contactperson_data = IClientView.readData(6,908, Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA), replace_map);
						
						TABLE_CLIENT_OVERVIEW.fillTable(client_contactperson_data);
						filterTable(getJTextFieldFilterText().getText());

						if(!selected_client_ids.equals("")){
							String[] selected_client_ids_splited = selected_client_ids.split("\\|_\\|");
							ArrayList<String> selected_client_list = new ArrayList<String>(Arrays.asList(selected_client_ids_splited));
							// Restoring the selection fires the listener above, so the contact
							// person table reloads as well unless the refresh flag is false.
							TABLE_CLIENT_OVERVIEW.setSelectedRowsByID(selected_client_list);
						}
					}catch(Exception exception_sit){
						SITExceptionHandler.handleException(View_Modulenumber_6_Modulefunction_2.this.getJavaPackagePath(), View_Modulenumber_6_Modulefunction_2.this.getJavaFileName(), "reloadTable()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
					}
				}
			};
			
			TABLE_CLIENT_OVERVIEW.setIClientView(IClientView);
				
			TABLE_CLIENT_OVERVIEW.setMODULENUMBER_FOR_VIEW_OPEN(2);
			TABLE_CLIENT_OVERVIEW.setFUNCTIONNUMBER_FOR_VIEW_OPEN(1);
			TABLE_CLIENT_OVERVIEW.setENTRY_ID(Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_NEXT_FREE_ID));
			TABLE_CLIENT_OVERVIEW.setOPEN_SPECIAL_FUNCTION(true, AlnoFenComponent.COMMAND_OPEN_NEW_CLIENT_VIEW);
			TABLE_CLIENT_OVERVIEW.showClientMapButton(true);
			
			// Every finished change to the client selection reloads the contact person table, so
			// that table follows the selected clients. Events where getValueIsAdjusting is true
			// are skipped, so a drag does not trigger a reload for each step. Setting
			// CAMPAIGN_CONTACTPERSON_LIST_REFRESH to false turns this off, for example while
			// selections are restored in bulk.
			TABLE_CLIENT_OVERVIEW.getJTable().getSelectionModel().addListSelectionListener(new ListSelectionListener() {
				public void valueChanged(ListSelectionEvent e) {

					try{
						if (!e.getValueIsAdjusting()) {
							if(!CAMPAIGN_CONTACTPERSON_LIST_REFRESH) return;
							getOverviewTableContactpersonOverview().reloadTable();
						}
					}catch(Exception exception_sit){
						SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "valueChanged()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
					}

				}
			});
			
			GridBagConstraints gridBagConstraints = new GridBagConstraints();
			gridBagConstraints.fill = GridBagConstraints.BOTH;
			gridBagConstraints.gridx = 0;
			gridBagConstraints.gridy = 0;
			gridBagConstraints.weightx = 1.0;
			gridBagConstraints.weighty = 1.0;
			gridBagConstraints.insets = new Insets(0, 5, 5, 5);
			getJPanelCampaignClientList().add(TABLE_CLIENT_OVERVIEW, gridBagConstraints);
		}
		return TABLE_CLIENT_OVERVIEW;
	}
	
	
	/**
	 * After the generic fill, the temp text fields hold the stored profile and robinson values.
	 * They are applied to their lists here, so the lists have to be filled by this point.
	 */
	public void fillView(JComponent component, HashMap<Integer, HashMap<Integer, String>> data_map){
		try{
			StaticUtils.fillView(component, data_map);
			StaticUtils.processTempStringOn1List(getJTextFieldCampaignContactpersonTemp().getText(), getJListCampaignContactpersonProfile(), "");
			StaticUtils.processTempStringOn1List(getJTextFieldCampaignContactpersonRobinsonTemp().getText(), getJListCampaignContactpersonRobinson(), "");
		}catch(Exception exception_sit){
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "StaticUtils.fillView()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}
	}
	

	/**
	 * Two rows: the quick info panel on top, anchored northwest and not stretched, and the
	 * campaign tabs below, taking all extra space.
	 */
	private void initialize() {
		try{
			GridBagConstraints gridBagConstraints4 = new GridBagConstraints();
			gridBagConstraints4.fill = GridBagConstraints.BOTH;
			gridBagConstraints4.gridy = 1;
			gridBagConstraints4.weightx = 1.0;
			gridBagConstraints4.weighty = 1.0;
			gridBagConstraints4.insets = new Insets(5, 5, 5, 5);
			gridBagConstraints4.gridx = 0;
			GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
			gridBagConstraints1.gridx = 0;
			gridBagConstraints1.anchor = GridBagConstraints.NORTHWEST;
			gridBagConstraints1.gridheight = 1;
			gridBagConstraints1.gridwidth = 1;
			gridBagConstraints1.gridy = 0;
			this.setLayout(new GridBagLayout());
			// 900 by 900 is both the initial and the preferred size; the layout will not shrink
			// the view below 800 by 600.
			this.setSize(new Dimension(900, 900));
			this.setMinimumSize(new Dimension(800, 600));
			this.setPreferredSize(new Dimension(900, 900));
			this.add(getJPanelClientQuickinfo(), gridBagConstraints1);
			this.add(getJTabbedPaneCampaign(), gridBagConstraints4);	
		}catch(Exception exception_sit){
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "initialize()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		} 			
	}

}
