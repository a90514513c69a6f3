/*
 * Swing view for campaigns. It has a campaign list with an editable detail form and a tab that
 * stores which clients, contact persons, profiles and robinson entries belong to a campaign. An
 * archive tab shows past sends with a feedback value per contact person, and a send tab prints,
 * exports or opens filled templates or starts e-mails. Reads go through IClientView.readData with
 * a module and function pair, and writes go through IClientView.doInput with a key of the form
 * "module.function.id". CURRENT_CAMPAIGN_ID is the shared state: navigation, list selection and
 * the Save and Abort handlers set it, and loadCurrentTabData reloads the details and then only the
 * data of the visible tab. Components are built lazily by their getters, but the overview tables
 * are created only in initTab, after setIClientView, and the navigation and tab handlers read
 * TABLE_CAMPAIGN_OVERVIEW directly, so initTab has to run first.
 */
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
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import javax.swing.ImageIcon;
import AlnoFen.StaticUtils.FileLogger;
import SITCore.JComponentItem;
import javax.swing.BorderFactory;
import javax.swing.ListModel;
import javax.swing.border.TitledBorder;
import AlnoFen.client.GUI.AlnoFenSubTabbedPane;
import AlnoFen.ui.beans.JScrollPaneCG;
import AlnoFen.ui.beans.JTextFieldCG;
import javax.swing.ListSelectionModel;
import AlnoFen.ui.beans.JDateChooserCG;
import java.util.Date;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Vector;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import iSit.iDocumentFactories.ISITTemplateEngineDataRow;
import java.io.File;
import java.util.Calendar;
import javax.swing.JOptionPane;
import SITTemplateEngine.DataRow.SITTemplateEngineDataRow;
import java.util.Iterator;
import javax.swing.DefaultListModel;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class View_Modulenumber_6_Modulefunction_2 extends BaseView {

	private static final long serialVersionUID = 7327543320037792399L;
	
	/**
	 * Campaign list table. It stays null until getOverviewTableCampaignOverview runs from initTab.
	 * The navigation methods, selectCampaign, selectedCallback and loadCurrentTabData all use this
	 * field directly, so they depend on initTab having created it.
	 */
	private OverviewTable TABLE_CAMPAIGN_OVERVIEW;
	
	/**
	 * Holds the four navigation buttons in one row; built once by getJPanelClientQuickinfo and
	 * placed at the top-left of the view by initialize.
	 */
	private JPanel jPanelClientQuickinfo = null;
	
	/**
	 * These four buttons move the selection of the campaign list (first, last, previous, next)
	 * through the selectCampaign methods, which also set CURRENT_CAMPAIGN_ID and reload the
	 * visible tab.
	 */
	private JButton jButtonSelectClientFirst = null;
	private JButton jButtonSelectClientLast = null;
	private JButton jButtonSelectClientPrevious = null;
	private JButton jButtonSelectClientNext = null;
	
	private JPanel jPanelCampaignList = null;
	
	/**
	 * Id of the campaign whose data every tab shows, and the id part of the 6.906 and 6.909 write
	 * keys. While a new campaign is being entered it holds the new-entry marker; Save and Abort
	 * test for that marker to decide whether to reselect this id or fall back to the first row.
	 */
	protected Integer CURRENT_CAMPAIGN_ID = null;
	
	private JPanel jPanelCampaignDetails = null;
	
	/**
	 * Wraps the campaign data form. The detail Edit, New, Save and Abort handlers enable, clear
	 * and read this panel, while loadCampaignData fills the outer details panel.
	 */
	private JPanel jPanelCampaignDetailsFields = null;
	
	private JLabel jLabelCampaignPreference = null;
	private JLabel jLabelCampaignTitle = null;
	
	private JPanel jPanelCampaignData = null;

	/**
	 * Tabs for details, contact persons, archive and send; each tab switch runs
	 * loadCurrentTabData, which picks the loader by comparing the selected component with these
	 * panels.
	 */
	private JTabbedPane jTabbedPaneCampaigns = null;
	
	private JPanel jPanelGroupButtons = null;
	
	/**
	 * Campaign form buttons. They are switched as a group between a view state (Edit, New, Delete
	 * on) and an edit state (only Save and Abort on).
	 */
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
	
	/**
	 * Empty GridBag panel kept in row 6 of the details panel under the group buttons.
	 */
	private JPanel jPanelTableQuickfilterSelection = null;
	
	private JPanel jPanelContactperson = null;
	
	private JPanel jPanelContactpersonProfile = null;
	private JScrollPane jScrollPaneCampaignContactpersonProfile = null;
	/**
	 * Multi-select list of contact person profiles. Its selected item ids become the comma list
	 * passed to both overview queries and stored with the campaign.
	 */
	private JList jListCampaignContactpersonProfile = null;
	/**
	 * Hidden field whose text the fillView override hands to the profile list.
	 */
	private JTextField jTextFieldCampaignContactpersonTemp = null;
	
	private JPanel jPanelContactpersonRobinson = null;
	private JScrollPane jScrollPaneCampaignContactpersonRobinson = null;
	/**
	 * Multi-select robinson list, used the same way as the profile list for the robinson parameter
	 * of the queries.
	 */
	private JList jListCampaignContactpersonRobinson = null;
	/**
	 * Hidden field whose text the fillView override hands to the robinson list.
	 */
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
	/**
	 * Edit, Save and Abort of the contact persons tab. They lock and unlock the filter lists and
	 * both overview tables, separately from the campaign form buttons.
	 */
	private JButton jButtonCampaignContactpersonsDataEdit = null;
	private JButton jButtonCampaignContactpersonsDataSave = null;
	private JButton jButtonCampaignContactpersonsDataAbort = null;

	/**
	 * When false, selection changes in the client table and in the profile and robinson lists do
	 * not reload the overview tables. loadCampaignContactpersonsData clears it while it clears and
	 * restores the saved selections, so each restored pick does not start its own reload. It sets
	 * the flag back only when the campaign has a saved row.
	 */
	private boolean CAMPAIGN_CONTACTPERSON_LIST_REFRESH = true;

	private JPanel jPanelCampaignArchive = null;

	private JPanel jPanelCampaignSend = null;
	
	private JPanel jPanelTemplateSelection = null;
	
	/**
	 * Template list of the print sub-tab. Its rows are template file names, and the selected row
	 * id is used as the file name by print, PDF, open and edit.
	 */
	private OverviewTable jTableTemplates = null;
	
	private JScrollPane jScrollPaneCampaignTemplates = null;
	
	private JPanel jPanelCampaignOptions = null;
	
	private JButton jButtonCampaignTemplatePrint = null;
	
	private JButton jButtonCampaignTemplateToPDF = null;
	
	private JButton jButtonCampaignTemplateOpen = null;
	
	private JPanel jPanelPrinterSelection = null;
	
	private JScrollPane jScrollPanePrinterSelection = null;
	
	/**
	 * Printer table, refilled by StaticUtils.loadPrinters each time the print sub-tab is loaded;
	 * the print action requires a selected row.
	 */
	private JTable jTablePrinterSelection = null;
	
	private JPanel jPanelEMails;
	
	private JPanel jPanelMailText = null;
	
	private JTextField jTextFieldEMailTitle = null;
	
	/**
	 * Returned by getJTextFieldMailTextSubject, so this field holds the mail subject.
	 */
	private JTextField jTextFieldMailText = null;
	
	/**
	 * Caption labels for title, subject and body of the mail text form, created in
	 * getJPanelMailTextData.
	 */
	private JLabel jLabel31 = null;
	
	private JLabel jLabel32 = null;
	
	private JLabel jLabel33 = null;
	
	private JScrollPane jScrollPaneTextListMail = null;
	
	/**
	 * Single-select list of stored mail texts. Its selection listener copies the chosen text into
	 * title, subject, body and the hidden id field.
	 */
	private JList jListMasterdataTextMail = null;
	
	private JPanel jPanelButtonsTextProject = null;
	
	private JButton jButtonSave = null;
	
	private JButton jButtonEdit = null;
	
	private JButton jButtonDelete = null;
	private JButton jButtonNew = null;
	private JButton jButtonAbort = null;
	
	/**
	 * Mail body area; saving a mail text requires it to be non-blank after trimming.
	 */
	private JTextArea jTextAreaMasterdataTextMailValue = null;
	
	/**
	 * Hidden id of the mail text in the form. It holds either a loaded text's id or the new-entry
	 * marker after New, and is the id part of the 6.902 save and delete keys.
	 */
	private JTextField jTextFieldMasterdataTextMailID = null;

	/**
	 * Sends mails to the chosen contact persons after createReport has written reports for them.
	 */
	private JButton jButtonCampaignMailTextSendMail = null;

	private JPanel jPanelCampaignPrint = null;
	
	private JTabbedPane jTabbedPaneRight = null;
	
	private JScrollPane jScrollPaneMailTextBody;
	
	private JPanel jPanelFollowDate;
	
	private JPanel jPanelRight;
	
	/**
	 * Time pickers for the follow-up date range; createReport requires both once any follow-up
	 * date is given.
	 */
	private JComboBoxWithJComponentItemsTime jComboBoxWithJComponentItemsTimeFrom;
	private JComboBoxWithJComponentItemsTime jComboBoxWithJComponentItemsTimeTo;
	
	private JLabel jLabelFollowDateFrom = null;
	private JLabel jLabelFollowDateTo = null;
	private JLabel jLabelFollowTimeFrom = null;
	private JLabel jLabelFollowTimeTo = null;
	
	/**
	 * Follow-up date range of the send tab. Both empty means no follow-up dates, and exactly one
	 * empty is rejected by createReport.
	 */
	private JDateChooser jDateChooserFollowDateFrom;
	private JDateChooser jDateChooserFollowDateTo;
	
	private JPanel jPanelCampaignArchiveContactpersonTable = null;
	private JPanel jPanelCampaignArchiveSendDateTable = null;
	private JPanel jPanelCampaignArchiveFeedbackData = null;
	
	/**
	 * Archive tables: contact persons reached by the campaign, and the list of send dates. Both
	 * are created lazily when the archive tab is loaded.
	 */
	private OverviewTable TABLE_CAMPAIGN_ARCHIVE_CONTACTPERSON_OVERVIEW;
	private OverviewTable TABLE_CAMPAIGN_ARCHIVE_SEND_DATE_OVERVIEW;
	
	/**
	 * Feedback value for one archived contact-person-campaign record, filled by the archive
	 * table's selection listener and saved by the feedback button.
	 */
	private JComboBoxWithJComponentItems jComboBoxCampaignArchiveFeedback = null;
	private JButton jButtonCampaignArchiveFeedbackSave = null;

    private JButton jButtonPlaceholderInfo;
    private JButton jButtonTemplateEdit;
	
	
	/**
	 * This is the default constructor
	 */
	public View_Modulenumber_6_Modulefunction_2(){
		// Failures while building the GUI are logged through the exception handler and not
		// rethrown, so the constructor always returns a view object.
		try{
			// Module 6, function 2 identify this view; selectedCallback passes both to
			// createClientFilterDataString.
			MODULENUMBER = 6;
			MODULEFUNCTION = 2;

			IS_CLOSEABLE = true;
			// The view name comes from the language loader under key view.6.2, the same text
			// loadCampaignData puts in front of the campaign name in the title.
			setName(LanguageLoader.ll("view.6.2"));
			// Builds the components only; no data is read here because IClientView is supplied
			// later through setIClientView, and the tables are created in initTab.
			initialize();
		}catch(Exception exception_sit){
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "View_Modulenumber_6_Modulefunction_2()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}
	}
	

	public void setIClientView(IClientView IClientView_in){
		try{
			// Has to be called before initTab, because the overview tables created there receive
			// the IClientView that is set at that moment.
			super.setIClientView(IClientView_in);
		}catch(Exception exception_sit){
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "setIClientView()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}
	}
	

	public void initTab(){
		try {
			// Creating the campaign table here is what makes TABLE_CAMPAIGN_OVERVIEW non-null. The
			// table loads itself from its configured data source 6/905.
			getOverviewTableCampaignOverview().reloadTable();
			// The client table must be built and loaded before the contact person table, whose
			// reloadTable reads TABLE_CLIENT_OVERVIEW directly to get the client ids.
			getOverviewTableClientOverview().reloadTable();
			getOverviewTableContactpersonOverview().reloadTable();
			// Preset to the new-entry marker. If the campaign list is empty, selectCampaignNext
			// returns early and the later loads still have an id to work with.
			CURRENT_CAMPAIGN_ID = Integer.valueOf(AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY);
			// No row is selected yet, so selectCampaignNext wraps to row 0 and the first campaign
			// of the list becomes current.
			selectCampaignNext();
			// The view starts read-only; the detail fields are unlocked only by Edit, New or the
			// create-new special command.
			setAllFieldsEnabled(getJPanelCampaignDetails(), false);
			loadCurrentTabData();
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "initTab()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}
	}
	
	/**
	 * Contact person table of the contacts tab. createReport, the template data builder and the
	 * send-mail action read its selection through this field directly, so they rely on it being
	 * created by initTab.
	 */
	private OverviewTable TABLE_CONTACTPERSON_OVERVIEW = null;
	
	private OverviewTable getOverviewTableContactpersonOverview(){
		if(TABLE_CONTACTPERSON_OVERVIEW == null){
			// Anonymous subclass: reloadTable is overridden to build its own query from the client
			// table and the two filter lists instead of a fixed data source.
			TABLE_CONTACTPERSON_OVERVIEW =  new OverviewTable(ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_HEAD, ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW, ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW_SELECTED, false, false, false, 2, "campaign_contactperson_6.2"){
				public void reloadTable(){
					try{
						// Remembered before fillTable replaces the rows, so the same contact
						// persons can be selected again afterwards.
						String selected_contactperson_ids = TABLE_CONTACTPERSON_OVERVIEW.getSeparatedIdsOfSelectedRows();

						// without a client selection all listed clients are used
						String client_ids = TABLE_CLIENT_OVERVIEW.getSeparatedIdsOfSelectedRows();
						if(client_ids.equals("")){
							// With no client selected, every listed client id is taken, in the
							// same |_| separated form.
							client_ids = TABLE_CLIENT_OVERVIEW.getSeparatedIds();
							if(client_ids.equals("")){
								// Used when the client table has no rows at all, so the client
								// placeholder is never empty.
								client_ids = "-1";
							}
						}
						
						// replaceAll takes a regular expression, so the pipes are escaped; "3|_|7"
						// becomes "3,7" for the query.
						client_ids = client_ids.replaceAll("\\|_\\|", ",");
						
						String profile_ids = "0";
						
						HashMap<String, String> replace_map = new HashMap<String, String>();
						
						// getSelectedValues returns the selected list items in list order; an
						// empty array means no profile was chosen.
						Object[] selected_profiles = getJListCampaignContactpersonProfile().getSelectedValues();

						// With no profile selected the profile filter switch becomes AlnoFenComponent.SQL_STATEMENT_NO_FILTER and
						// profile_ids stays "0"; with a selection it becomes "1=2" and the chosen
						// ids are passed. The query text that reads these placeholders decides
						// what each switch does.
						if(selected_profiles.length == 0){
							replace_map.put("use_contactperson_profile_filter",AlnoFenComponent.SQL_STATEMENT_NO_FILTER);
						} else {
							// Example: selected items with ids 2 and 5 give "2,5".
							profile_ids = getCsvIdString(selected_profiles);
							replace_map.put("use_contactperson_profile_filter","1=2");
						}
						
						// -1 is sent when no robinson entry is selected, so this placeholder is
						// also never empty.
						String robinson_ids = "-1";
						
						Object[] selected_robinson = getJListCampaignContactpersonRobinson().getSelectedValues();

						if(selected_robinson.length != 0){
							robinson_ids = getCsvIdString(selected_robinson);
						}
						
						// The three keys are filled into the query of set 6/900 together with the
						// profile switch set above.
						replace_map.put("client_id",client_ids);
						replace_map.put("client_contactperson_profile_id",profile_ids);
						replace_map.put("client_contactperson_robinson_id",robinson_ids);
						
						// Reads set 6/900, using the special-data identifier in place of a record
						// id and applying the replacement map.
						HashMap<Integer, HashMap<Integer, String>> client_contactperson_data = IClientView.readData(6,900, Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA), replace_map);
						
						TABLE_CONTACTPERSON_OVERVIEW.fillTable(client_contactperson_data);
						// Applies the current text of the filter field to the new rows.
						filterTable(getJTextFieldFilterText().getText());

						// Skipped when nothing was selected: "".split would give one empty id
						// rather than none.
						if(!selected_contactperson_ids.equals("")){
							// split also takes a regex; "12|_|15" yields the two ids "12" and
							// "15".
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
				
			TABLE_CONTACTPERSON_OVERVIEW.setMODULENUMBER_FOR_VIEW_OPEN(-1);
			GridBagConstraints gridBagConstraints = new GridBagConstraints();
			gridBagConstraints.fill = GridBagConstraints.BOTH;
			gridBagConstraints.gridx = 0;
			gridBagConstraints.gridy = 0;
			gridBagConstraints.weightx = 1.0;
			gridBagConstraints.weighty = 1.0;
			gridBagConstraints.insets = new Insets(5, 5, 5, 5);
			// The table fills the contact person panel at (0,0) in both directions with 5 px
			// insets.
			getJPanelContactperson().add(TABLE_CONTACTPERSON_OVERVIEW, gridBagConstraints);
		}
		return TABLE_CONTACTPERSON_OVERVIEW;
	}
	
	
	
	/**
	 * Client table of the contacts tab; the contact person table's reloadTable reads its selection
	 * through this field.
	 */
	private OverviewTable TABLE_CLIENT_OVERVIEW = null;
	
	private OverviewTable getOverviewTableClientOverview(){
		if(TABLE_CLIENT_OVERVIEW == null){
			TABLE_CLIENT_OVERVIEW =  new OverviewTable(ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_HEAD, ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW, ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW_SELECTED, false, false, false, 2, "campaign_client_6.2"){
				public void reloadTable(){
					try{
						// Saved before the reload so the client selection survives the refill.
						String selected_client_ids = TABLE_CLIENT_OVERVIEW.getSeparatedIdsOfSelectedRows();

						String profile_ids = "0";
						
						HashMap<String, String> replace_map = new HashMap<String, String>();
						
						Object[] selected_profiles = getJListCampaignContactpersonProfile().getSelectedValues();

						// Same profile switch and ids as the contact person table, so both tables
						// react the same way to the filter lists.
						if(selected_profiles.length == 0){
							replace_map.put("use_contactperson_profile_filter",AlnoFenComponent.SQL_STATEMENT_NO_FILTER);
						} else {
							profile_ids = getCsvIdString(selected_profiles);
							replace_map.put("use_contactperson_profile_filter","1=2");
						}
						
						String robinson_ids = "-1";
						
						Object[] selected_robinson = getJListCampaignContactpersonRobinson().getSelectedValues();

						if(selected_robinson.length != 0){
							robinson_ids = getCsvIdString(selected_robinson);
						}
						
						// No client_id here: this table supplies the clients that the contact
						// person table then filters by.
						replace_map.put("client_contactperson_profile_id",profile_ids);
						replace_map.put("client_contactperson_robinson_id",robinson_ids);
						
						// Reads set 6/908 with the special-data identifier and the two filter
						// parameters.
						HashMap<Integer, HashMap<Integer, String>> client_data = IClientView.readData(6,908, Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA), replace_map);
						
						TABLE_CLIENT_OVERVIEW.fillTable(client_data);
						filterTable(getJTextFieldFilterText().getText());

						// An empty string would split into one empty id, so the restore is skipped
						// when no client was selected.
						if(!selected_client_ids.equals("")){
							String[] selected_client_ids_splited = selected_client_ids.split("\\|_\\|");
							ArrayList<String> selected_client_list = new ArrayList<String>(Arrays.asList(selected_client_ids_splited));
							TABLE_CLIENT_OVERVIEW.setSelectedRowsByID(selected_client_list);
						}
					}catch(Exception exception_sit){
						SITExceptionHandler.handleException(View_Modulenumber_6_Modulefunction_2.this.getJavaPackagePath(), View_Modulenumber_6_Modulefunction_2.this.getJavaFileName(), "reloadTable()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
					}
				}
			};
			
			TABLE_CLIENT_OVERVIEW.setIClientView(IClientView);
				
			// Configures the table's open action: module 2, function 1, the next-free-id entry and
			// the new-client special command are handed to OverviewTable, which carries them out.
			TABLE_CLIENT_OVERVIEW.setMODULENUMBER_FOR_VIEW_OPEN(2);
			TABLE_CLIENT_OVERVIEW.setFUNCTIONNUMBER_FOR_VIEW_OPEN(1);
			TABLE_CLIENT_OVERVIEW.setENTRY_ID(Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_NEXT_FREE_ID));
			TABLE_CLIENT_OVERVIEW.setOPEN_SPECIAL_FUNCTION(true, AlnoFenComponent.COMMAND_OPEN_NEW_CLIENT_VIEW);
			// Turns on the table's client map button.
			TABLE_CLIENT_OVERVIEW.showClientMapButton(true);
			
			// Every settled change of the client selection reloads the contact person table, since
			// that table's query uses the selected clients.
			TABLE_CLIENT_OVERVIEW.getJTable().getSelectionModel().addListSelectionListener(new ListSelectionListener() {
				public void valueChanged(ListSelectionEvent e) {

					try{
						// Ignores the intermediate events of a drag or shift-selection; only the
						// final selection triggers a reload.
						if (!e.getValueIsAdjusting()) {
							// Returns while loadCampaignContactpersonsData is restoring saved
							// selections, so one reload is done there instead of one per restored
							// row.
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
			// Fills the titled client panel, which sits in column 2 of the filter row; top inset 0
			// places it directly under the border title.
			getJPanelCampaignClientList().add(TABLE_CLIENT_OVERVIEW, gridBagConstraints);
		}
		return TABLE_CLIENT_OVERVIEW;
	}
	
	
	public void fillView(JComponent component, HashMap<Integer, HashMap<Integer, String>> data_map){
		try{
			// Fills the given component first, so the two hidden temp fields hold their values
			// before the next two calls read them.
			StaticUtils.fillView(component, data_map);
			// Carries the hidden profile field's text over to the profile list, and the next line
			// does the same for the robinson list.
			StaticUtils.processTempStringOn1List(getJTextFieldCampaignContactpersonTemp().getText(), getJListCampaignContactpersonProfile(), "");
			StaticUtils.processTempStringOn1List(getJTextFieldCampaignContactpersonRobinsonTemp().getText(), getJListCampaignContactpersonRobinson(), "");
		}catch(Exception exception_sit){
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "StaticUtils.fillView()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}
	}
	

	private void initialize() {
		try{
			// The tabbed pane sits in row 1 with both weights 1 and takes all extra space, so the
			// navigation row keeps its preferred height.
			GridBagConstraints gridBagConstraints4 = new GridBagConstraints();
			gridBagConstraints4.fill = GridBagConstraints.BOTH;
			gridBagConstraints4.gridy = 1;
			gridBagConstraints4.weightx = 1.0;
			gridBagConstraints4.weighty = 1.0;
			gridBagConstraints4.insets = new Insets(5, 5, 5, 5);
			gridBagConstraints4.gridx = 0;
			// The navigation row sits at (0,0), anchored to the top-left with no weight.
			GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
			gridBagConstraints1.gridx = 0;
			gridBagConstraints1.anchor = GridBagConstraints.NORTHWEST;
			gridBagConstraints1.gridheight = 1;
			gridBagConstraints1.gridwidth = 1;
			gridBagConstraints1.gridy = 0;
			this.setLayout(new GridBagLayout());
			// Size and preferred size are 900x900 with a minimum of 800x600.
			this.setSize(new Dimension(900, 900));
			this.setMinimumSize(new Dimension(800, 600));
			this.setPreferredSize(new Dimension(900, 900));
			this.add(getJPanelClientQuickinfo(), gridBagConstraints1);
			this.add(getJTabbedPaneCampaign(), gridBagConstraints4);	
		}catch(Exception exception_sit){
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "initialize()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		} 			
	}
	/**
	 * Erzeugt das Panel mit den Navigationsbuttons (Erste, Zurück, Weiter, Letzte).
	 *
	 * @return JPanel mit den Navigationsbuttons.
	 */
	private JPanel getJPanelClientQuickinfo() {
		try {
			if (jPanelClientQuickinfo == null) {
				// Grid columns: first 0, previous 1, next 2, last 3. The add calls below use
				// another order, but the constraints decide the placement.
				GridBagConstraints gridBagConstraints_Perv_Buttton = new GridBagConstraints();
				gridBagConstraints_Perv_Buttton.insets = new Insets(5, 5, 5, 0);
				gridBagConstraints_Perv_Buttton.gridy = 0;
				gridBagConstraints_Perv_Buttton.ipadx = 0;
				gridBagConstraints_Perv_Buttton.ipady = 0;
				gridBagConstraints_Perv_Buttton.gridx = 1;
				GridBagConstraints gridBagConstraints_Next_Buttton = new GridBagConstraints();
				// Next gets a 10 px left inset instead of 5, leaving a wider gap between the
				// backward pair and the forward pair.
				gridBagConstraints_Next_Buttton.insets = new Insets(5, 10, 5, 0);
				gridBagConstraints_Next_Buttton.gridy = 0;
				gridBagConstraints_Next_Buttton.ipadx = 0;
				gridBagConstraints_Next_Buttton.ipady = 0;
				gridBagConstraints_Next_Buttton.gridx = 2;
				GridBagConstraints gridBagConstraints_Last_Buttton = new GridBagConstraints();
				gridBagConstraints_Last_Buttton.insets = new Insets(5, 5, 5, 0);
				gridBagConstraints_Last_Buttton.gridy = 0;
				gridBagConstraints_Last_Buttton.ipadx = 0;
				gridBagConstraints_Last_Buttton.ipady = 0;
				gridBagConstraints_Last_Buttton.gridx = 3;
				GridBagConstraints gridBagConstraints_First_Buttton = new GridBagConstraints();
				gridBagConstraints_First_Buttton.insets = new Insets(5, 5, 5, 0);
				gridBagConstraints_First_Buttton.gridy = 0;
				gridBagConstraints_First_Buttton.ipadx = 0;
				gridBagConstraints_First_Buttton.ipady = 0;
				gridBagConstraints_First_Buttton.gridx = 0;

				jPanelClientQuickinfo = new JPanel();
				jPanelClientQuickinfo.setLayout(new GridBagLayout());
				jPanelClientQuickinfo.add(getJButtonSelectClientFirst(), gridBagConstraints_First_Buttton);
				jPanelClientQuickinfo.add(getJButtonSelectClientLast(), gridBagConstraints_Last_Buttton);
				jPanelClientQuickinfo.add(getJButtonSelectClientNext(), gridBagConstraints_Next_Buttton);
				jPanelClientQuickinfo.add(getJButtonSelectClientPrevious(), gridBagConstraints_Perv_Buttton);
			}
			return jPanelClientQuickinfo;
		}catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getJPanelClientQuickinfo()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}
		// Fallback when building failed: an empty, detached panel so the caller still gets a
		// component. If the failure came before the field was assigned, the next call tries again.
		return new JPanel();
	}
	/**
	 * Button, der die erste Kampagne der Übersicht selektiert.
	 *
	 * @return JButton mit ActionListener.
	 */
	private JButton getJButtonSelectClientFirst() {
		try {
			if (jButtonSelectClientFirst == null) {
				jButtonSelectClientFirst = new JButton();
				// Icons come from ConfigClient paths; first and last use the double-arrow images,
				// previous and next the single ones.
				jButtonSelectClientFirst.setIcon(new ImageIcon(ConfigClient.IMAGE_BUTTON_POSITION_LAST_LEFT));
				jButtonSelectClientFirst.setMnemonic(java.awt.event.KeyEvent.VK_UNDEFINED);
				jButtonSelectClientFirst.setMaximumSize(new Dimension(50, 21));
				jButtonSelectClientFirst.setPreferredSize(new Dimension(50, 21));
				// Inside the GridBagLayout panel the layout manager sets position and size from
				// the constraints and the size hints, so these bounds are replaced at layout time.
				jButtonSelectClientFirst.setBounds(new Rectangle(5, 5, 51, 21));
				jButtonSelectClientFirst.setMinimumSize(new Dimension(50, 21));
				// The listener has its own try, so an error during navigation is logged and the
				// button stays usable.
				jButtonSelectClientFirst.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent e) {

						try {
							// Selects row 0; on an empty list it falls back to the new-entry
							// marker and disables the tabs.
							selectCampaignFirst();
						}catch (Exception exception_sit) {
							SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
						}
					}
				});
			}
			return jButtonSelectClientFirst;
		}catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getJButtonSelectClientFirst()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}
		return new JButton();
	}

	/**
	 * Button, der die letzte Kampagne der Übersicht selektiert.
	 *
	 * @return JButton mit ActionListener.
	 */
	private JButton getJButtonSelectClientLast() {
		try {
			if (jButtonSelectClientLast == null) {
				jButtonSelectClientLast = new JButton();
				jButtonSelectClientLast.setIcon(new ImageIcon(ConfigClient.IMAGE_BUTTON_POSITION_LAST_RIGHT));
				jButtonSelectClientLast.setMnemonic(java.awt.event.KeyEvent.VK_UNDEFINED);
				jButtonSelectClientLast.setPreferredSize(new Dimension(50, 21));
				jButtonSelectClientLast.setMaximumSize(new Dimension(50, 21));
				jButtonSelectClientLast.setBounds(new Rectangle(175, 5, 51, 41));
				jButtonSelectClientLast.setMinimumSize(new Dimension(50, 21));
				jButtonSelectClientLast.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent e) {
						try {
							// Selects the bottom row in view order and loads it.
							selectCampaignLast();
						}catch (Exception exception_sit) {
							SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
						}
					}
				});
			}
			return jButtonSelectClientLast;
		}catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getJButtonSelectClientLast()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}
		return new JButton();
	}
	/**
	 * Button, der die vorherige Kampagne der Übersicht selektiert.
	 *
	 * @return JButton mit ActionListener.
	 */
	private JButton getJButtonSelectClientPrevious() {
		try {
			if (jButtonSelectClientPrevious == null) {
				jButtonSelectClientPrevious = new JButton();
				jButtonSelectClientPrevious.setIcon(new ImageIcon(ConfigClient.IMAGE_BUTTON_POSITION_LEFT));
				jButtonSelectClientPrevious.setPreferredSize(new Dimension(50, 21));
				jButtonSelectClientPrevious.setMaximumSize(new Dimension(50, 21));
				jButtonSelectClientPrevious.setBounds(new Rectangle(60, 5, 51, 41));
				jButtonSelectClientPrevious.setMinimumSize(new Dimension(50, 21));
				jButtonSelectClientPrevious.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent e) {
						try {
							// Moves one row up, wrapping from the top to the bottom row.
							selectCampaignPrevious();
						}catch (Exception exception_sit) {
							SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
						}
					}
				});
			}
			return jButtonSelectClientPrevious;
		}catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getJButtonSelectClientPrevious()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}
		return new JButton();
	}
	/**
	 * Button, der die nächste Kampagne der Übersicht selektiert.
	 *
	 * @return JButton mit ActionListener.
	 */
	private JButton getJButtonSelectClientNext() {
		try {
			if (jButtonSelectClientNext == null) {
				jButtonSelectClientNext = new JButton();
				jButtonSelectClientNext.setIcon(new ImageIcon(ConfigClient.IMAGE_BUTTON_POSITION_RIGHT));
				jButtonSelectClientNext.setMnemonic(java.awt.event.KeyEvent.VK_UNDEFINED);
				jButtonSelectClientNext.setPreferredSize(new Dimension(50, 21));
				jButtonSelectClientNext.setMaximumSize(new Dimension(50, 21));
				jButtonSelectClientNext.setBounds(new Rectangle(120, 5, 51, 41));
				jButtonSelectClientNext.setMinimumSize(new Dimension(50, 21));
				jButtonSelectClientNext.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent e) {
						try {
							// Moves one row down, wrapping from the bottom to the top row.
							selectCampaignNext();
						}catch (Exception exception_sit) {
							SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
						}
					}
				});
			}
			return jButtonSelectClientNext;
		}catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getJButtonSelectClientNext()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}
		return new JButton();
	}

	private void selectCampaignNext() {
		try {
			JTable campaign_list_table = TABLE_CAMPAIGN_OVERVIEW.getJTable();
			// The model is read in model coordinates below, after converting the selected view
			// row.
			OverviewTableModel model = (OverviewTableModel) TABLE_CAMPAIGN_OVERVIEW.getJTable().getModel();
			// Empty list: nothing is selected and CURRENT_CAMPAIGN_ID keeps its value.
			if(campaign_list_table.getRowCount() == 0) return;
			int selected_row = campaign_list_table.getSelectedRow();
			// Wraps around: with no selection or on the last row it goes to row 0. With 5 rows,
			// row 4 goes to 0 and row 2 to 3.
			if(selected_row == -1 || selected_row == campaign_list_table.getRowCount()-1) campaign_list_table.changeSelection(0, 0, false, false);
			else campaign_list_table.changeSelection(selected_row+1, 0, false, false);
			// The view row can differ from the model row when the table is sorted or filtered, so
			// it is converted before column 0, the id column, is read.
			int row_model_index = campaign_list_table.convertRowIndexToModel(campaign_list_table.getSelectedRow());
			String campaign_id = (String) model.getValueAt(row_model_index,0);
			// Ids are held as strings; Integer.valueOf throws on a non-numeric value, and then the
			// catch logs it and the previous id stays.
			CURRENT_CAMPAIGN_ID = Integer.valueOf(campaign_id);
			// changeSelection already fired the overview listener, which loaded the details. This
			// call also updates the enabling of the tab pane and buttons and reloads the open tab.
			loadCurrentTabData();
		}catch(Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(),"selectCampaignNext()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}
	}

	private void selectCampaignPrevious() {
		try {
			JTable campaign_list_table = TABLE_CAMPAIGN_OVERVIEW.getJTable();
			OverviewTableModel model = (OverviewTableModel) TABLE_CAMPAIGN_OVERVIEW.getJTable().getModel();
			int selected_row = campaign_list_table.getSelectedRow();
			// Wraps the other way: with no selection or on row 0 it goes to the last row. With 5
			// rows, row 0 goes to 4 and row 3 to 2.
			if(selected_row == -1 || selected_row == 0) campaign_list_table.changeSelection(campaign_list_table.getRowCount()-1, 0, false, false);
			else campaign_list_table.changeSelection(selected_row-1, 0, false, false);
			// Same view-to-model conversion as in selectCampaignNext before the id is read.
			int row_model_index = campaign_list_table.convertRowIndexToModel(campaign_list_table.getSelectedRow());
			String campaign_id = (String) model.getValueAt(row_model_index,0);
			CURRENT_CAMPAIGN_ID = Integer.valueOf(campaign_id);
			loadCurrentTabData();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void selectCampaignFirst() {
		try {
			JTable campaign_list_table = TABLE_CAMPAIGN_OVERVIEW.getJTable();
			OverviewTableModel model = (OverviewTableModel) TABLE_CAMPAIGN_OVERVIEW.getJTable().getModel();
			if(campaign_list_table.getRowCount() == 0){CURRENT_CAMPAIGN_ID = Integer.valueOf(AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY); loadCurrentTabData(); return;} // wichtig bei Leere Liste
			// Row 0 in view order, meaning the top of the current sort.
			campaign_list_table.changeSelection(0, 0, false, false);
			int row_model_index = campaign_list_table.convertRowIndexToModel(campaign_list_table.getSelectedRow());
			String campaign_id = (String) model.getValueAt(row_model_index,0);
			// The id of that row becomes current before the tab data is reloaded.
			CURRENT_CAMPAIGN_ID = Integer.valueOf(campaign_id);
			loadCurrentTabData();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void selectCampaignLast() {
		try {
			JTable campaign_list_table = TABLE_CAMPAIGN_OVERVIEW.getJTable();
			OverviewTableModel model = (OverviewTableModel) TABLE_CAMPAIGN_OVERVIEW.getJTable().getModel();
			// getRowCount()-1 is the bottom row in view order.
			campaign_list_table.changeSelection(campaign_list_table.getRowCount()-1, 0, false, false);
			int row_model_index = campaign_list_table.convertRowIndexToModel(campaign_list_table.getSelectedRow());
			String campaign_id = (String) model.getValueAt(row_model_index,0);
			CURRENT_CAMPAIGN_ID = Integer.valueOf(campaign_id);
			loadCurrentTabData();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	/**
	 * Selektiert die Kampagne mit der angegebenen ID in der Übersicht.
	 *
	 * @param campaign_id selectiert id
	 */
	private void selectCampaign(Integer campaign_id) {
		try {
			OverviewTableModel model = (OverviewTableModel)TABLE_CAMPAIGN_OVERVIEW.getJTable().getModel();
			// Scans the model's current data rather than the view, so dataRowIndex is a model
			// index and is converted to a view row below.
			Object dataToSearch[][] = model.getTableActualData();
			int dataRowIndex = 0;
			int dataColIndex;
			boolean idFound = false;
			for (Object[] overviewTableDataRow : dataToSearch) {
				dataColIndex = 0;
				for (Object overiewTableDataRowColValue : overviewTableDataRow) {
					// Only column 0, the id column, is compared; the break leaves the inner loop
					// after the first cell of each row.
					if(dataColIndex > 0){break;}
					// Ids are stored as strings, so the Integer is turned into its decimal text:
					// campaign_id 12 matches a cell "12" but not "012".
					if (overiewTableDataRowColValue.equals(String.valueOf(campaign_id))) {
						idFound = true;
					}
					dataColIndex++;
				}
				// Stop at the first match so dataRowIndex keeps that row's index. Without the
				// break it would keep counting past the match.
				if(idFound == true){break;}
				// Counts model rows until the first match stops the outer loop.
				dataRowIndex++;
			}

			// When the id is not in the table data, nothing changes: no selection, no reload, and
			// CURRENT_CAMPAIGN_ID keeps its value.
			if(idFound == true) {
				// convertRowIndexToView maps the matching model row to wherever it sits in the
				// sorted view before it is selected.
				TABLE_CAMPAIGN_OVERVIEW.getJTable().changeSelection(TABLE_CAMPAIGN_OVERVIEW.getJTable().convertRowIndexToView(dataRowIndex), 0, false, false);
				CURRENT_CAMPAIGN_ID = Integer.valueOf(campaign_id);
				loadCurrentTabData();

			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	private void loadCurrentTabData(){
		try {

			// Read first; the branch at the end dispatches on it.
			Object selected_tab = getJTabbedPaneCampaign().getSelectedComponent();
			if(TABLE_CAMPAIGN_OVERVIEW.getJTable().getRowCount() == 0){// Wenn Tabelle leer ist, Bedienelemente deaktivieren
				getJTabbedPaneCampaign().setEnabled(false);
				getJButtonCampaignDataEdit().setEnabled(false);
				getJButtonCampaignDataDelete().setEnabled(false);
			}else {
				// Turns the tabs and the Edit and Delete buttons back on whenever the list has
				// rows. This is how Save and Abort get Edit back, since they only enable New
				// themselves.
				getJTabbedPaneCampaign().setEnabled(true);
				getJButtonCampaignDataEdit().setEnabled(true);
				getJButtonCampaignDataDelete().setEnabled(true);
			}
			// The details are reloaded for every tab, which also refreshes the view title with the
			// campaign name.
			loadCampaignData();

			// The details tab has no branch of its own, because loadCampaignData above already
			// covers it.
			if (selected_tab.equals(getJPanelCampaignContactpersons()))
				loadCampaignContactpersonsData();
			else if (selected_tab.equals(getJPanelCampaignArchive()))
				loadCampaignArchiveData();
			else if (selected_tab.equals(getJPanelCampaignSend()))
				loadCampaignSendData();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	private void loadCampaignArchiveData(){
		try {
			// The send-date table reads its fixed source 6/912 with the current campaign as entry
			// id.
			getOverviewTableCampaignArchiveSendDate().setENTRY_ID_FOR_DATA_SOURCE(CURRENT_CAMPAIGN_ID);
			getOverviewTableCampaignArchiveSendDate().reloadTable();
			// Selecting row 0 fires the send-date listener, which reloads the archived contact
			// persons for that date.
			getOverviewTableCampaignArchiveSendDate().getJTable().changeSelection(0, 0, false, false);
			// Reloaded directly as well. This also covers an empty send-date list, where
			// changeSelection selects nothing and no event fires; the reload then takes the
			// no-date branch.
			getOverviewTableCampaignArchiveContactperson().reloadTable();
		}catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "loadCampaignArchiveData()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}
	}
	/**
	 * Erzeugt die Übersichtstabelle der Archiv-Versanddaten und fügt sie ins Archiv-Panel ein.
	 * Bei Auswahl eines Eintrags wird die Kontaktpersonen-Tabelle des Archivs neu geladen.
	 *
	 * @return OverviewTable der Archiv-Versanddaten.
	 */
	private OverviewTable getOverviewTableCampaignArchiveSendDate(){
		if(TABLE_CAMPAIGN_ARCHIVE_SEND_DATE_OVERVIEW == null){
			// Plain OverviewTable without an override; its rows come from the data source set just
			// below.
			TABLE_CAMPAIGN_ARCHIVE_SEND_DATE_OVERVIEW = new OverviewTable(
					ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_HEAD
					,ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW
					,ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW_SELECTED
					,false
					,false
					,false
					,0
					,"campaign_contactperson_6.2");
			// Module 6, function 912 is the data source; loadCampaignArchiveData supplies the
			// campaign as entry id before each reload.
			TABLE_CAMPAIGN_ARCHIVE_SEND_DATE_OVERVIEW.setMODULENUMBER_FOR_DATA_SOURCE(6);
			TABLE_CAMPAIGN_ARCHIVE_SEND_DATE_OVERVIEW.setFUNCTIONNUMBER_FOR_DATA_SOURCE(912);
			TABLE_CAMPAIGN_ARCHIVE_SEND_DATE_OVERVIEW.setIClientView(IClientView);

			TABLE_CAMPAIGN_ARCHIVE_SEND_DATE_OVERVIEW.setMODULENUMBER_FOR_VIEW_OPEN(-1);

			// Only settled selections reach the contact person reload.
			TABLE_CAMPAIGN_ARCHIVE_SEND_DATE_OVERVIEW.getJTable().getSelectionModel().addListSelectionListener(new  ListSelectionListener() {
				public void valueChanged(ListSelectionEvent e) {
					try {
						if(e.getValueIsAdjusting())return;
						getOverviewTableCampaignArchiveContactperson().reloadTable();
					} catch (Exception exception_sit) {
						SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "valueChanged()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
					}
				}
			});
			GridBagConstraints gridBagConstraints = new GridBagConstraints();
			gridBagConstraints.fill = GridBagConstraints.BOTH;
			gridBagConstraints.gridx = 0;
			gridBagConstraints.gridy = 0;
			gridBagConstraints.weightx = 1;
			gridBagConstraints.weighty = 1;
			gridBagConstraints.insets = new Insets(5, 5, 5, 5);
			// The table fills the send-date panel, which sits top-left in the archive tab.
			getJPanelCampaignArchiveSendDateTable().add(TABLE_CAMPAIGN_ARCHIVE_SEND_DATE_OVERVIEW,gridBagConstraints);

		}
		return TABLE_CAMPAIGN_ARCHIVE_SEND_DATE_OVERVIEW;
	}
	private OverviewTable getOverviewTableCampaignArchiveContactperson() {
		if (TABLE_CAMPAIGN_ARCHIVE_CONTACTPERSON_OVERVIEW == null) {
			TABLE_CAMPAIGN_ARCHIVE_CONTACTPERSON_OVERVIEW = new OverviewTable(ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_HEAD, ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW, ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW_SELECTED, false, false, false, 0, "campaign_contactperson_6.2") {
				@Override
				public void reloadTable() {
					try {
						// The selected row id of the send-date table is the send date itself; with
						// no selection it is an empty string.
						String send_date = TABLE_CAMPAIGN_ARCHIVE_SEND_DATE_OVERVIEW.getSeparatedIdsOfSelectedRows();
						HashMap<String, String> replace_map = new HashMap<String, String>();
						replace_map.put("client_campaign_id", String.valueOf(CURRENT_CAMPAIGN_ID));
						// No date selected: set 6/913 is read with only the campaign id, the
						// filter text is applied, and the method stops.
						if (send_date.isEmpty()) {
							HashMap<Integer, HashMap<Integer, String>> client_contactperson_data = IClientView.readData(6, 913, Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA), replace_map);
							TABLE_CAMPAIGN_ARCHIVE_CONTACTPERSON_OVERVIEW.fillTable(client_contactperson_data);
							filterTable(getJTextFieldFilterText().getText());
							return;
						}
						// The selected date is passed through formatGermanDateToDBDate before it
						// becomes the date placeholder.
						String db_date = StaticUtils.formatGermanDateToDBDate(send_date);
						replace_map.put("x_client_contactperson__client_campaign_date", db_date);
						// Set 6/911 is read with both the campaign id and the date.
						HashMap<Integer, HashMap<Integer, String>> client_contactperson_data = IClientView.readData(6, 911, Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA), replace_map);
						TABLE_CAMPAIGN_ARCHIVE_CONTACTPERSON_OVERVIEW.fillTable(client_contactperson_data);
						// Selecting row 0 fires the listener below, which shows that row's
						// feedback.
						TABLE_CAMPAIGN_ARCHIVE_CONTACTPERSON_OVERVIEW.getJTable().changeSelection(0, 0, false, false);
					} catch (Exception exception_sit) {
						SITExceptionHandler.handleException(View_Modulenumber_6_Modulefunction_2.this.getJavaPackagePath(), View_Modulenumber_6_Modulefunction_2.this.getJavaFileName(), "reloadTable()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
					}
				}
			};
			TABLE_CAMPAIGN_ARCHIVE_CONTACTPERSON_OVERVIEW.getJTable().getSelectionModel().addListSelectionListener(new ListSelectionListener() {
				@Override
				public void valueChanged(ListSelectionEvent e) {
					try {
						if (e.getValueIsAdjusting()) return;
						// Skips when the table is empty, for example right after a reload for a
						// campaign with no sends.
						int row_count = getOverviewTableCampaignArchiveContactperson().getJTable().getModel().getRowCount();
						if (row_count == 0) return;
						// The row id is the id of one contact-person-campaign record; an empty
						// string means nothing is selected.
						String x_client_contactperson__client_campaign_id = getOverviewTableCampaignArchiveContactperson().getSeparatedIdsOfSelectedRows();
						if (x_client_contactperson__client_campaign_id.isEmpty())
							return;
						// That id is parsed as the record id for set 6/910, the same set whose
						// records the feedback button saves.
						HashMap<Integer, HashMap<Integer, String>> campaign_feedback_data = IClientView.readData(6, 910, Integer.parseInt(x_client_contactperson__client_campaign_id), new HashMap<String, String>());
						// Puts the record's values into the feedback panel, which sets the
						// feedback combo.
						StaticUtils.fillView(getJPanelCampaignArchiveFeedbackData(), campaign_feedback_data);
					} catch (Exception exception_sit) {
						SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "valueChanged()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
					}
				}
			});
			TABLE_CAMPAIGN_ARCHIVE_CONTACTPERSON_OVERVIEW.setIClientView(IClientView);
			TABLE_CAMPAIGN_ARCHIVE_CONTACTPERSON_OVERVIEW.setMODULENUMBER_FOR_VIEW_OPEN(-1);
			GridBagConstraints gridBagConstraints = new GridBagConstraints();
			gridBagConstraints.fill = GridBagConstraints.BOTH;
			gridBagConstraints.gridx = 0;
			gridBagConstraints.gridy = 0;
			gridBagConstraints.weightx = 1.0;
			gridBagConstraints.weighty = 1.0;
			gridBagConstraints.insets = new Insets(5, 5, 5, 5);
			// The table fills the archive contact person panel, which spans both columns under the
			// send-date table.
			getJPanelCampaignArchiveContactpersonTable().add(TABLE_CAMPAIGN_ARCHIVE_CONTACTPERSON_OVERVIEW, gridBagConstraints);
		}
		return TABLE_CAMPAIGN_ARCHIVE_CONTACTPERSON_OVERVIEW;
	}
	private void loadCampaignSendData() {
		try {
			// The sub-tab is read first, because the print and mail sub-tabs load different data.
			Object selected_tab = getJTabbedPaneRight().getSelectedComponent();
			// Restores the campaign's saved client and contact person selection, which the report,
			// print and mail actions of this tab read from TABLE_CONTACTPERSON_OVERVIEW.
			loadCampaignContactpersonsData();
			if (selected_tab.equals(getJPanelEMails()))
				loadMailTextData();
			else if (selected_tab.equals(getJPanelCampaignPrint())) {
				// The printer list and the template list are refreshed each time the print sub-tab
				// is loaded.
				StaticUtils.loadPrinters(getJTablePrinterSelection());
				getJTableTemplates().reloadTable();
			}
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "loadCampaignSendData()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}
	}
	private void loadCampaignData() {
		try {
			// Reads record 6/906 for the current campaign id, the same set the Save and Delete
			// handlers write through.
			HashMap<Integer, HashMap<Integer, String>> campaign_data = IClientView.readData(6, 906, CURRENT_CAMPAIGN_ID, new HashMap<String, String>());
			StaticUtils.fillView(getJPanelCampaignDetails(), campaign_data);
			// The title is built after fillView so it uses the freshly loaded name: the view's
			// language text, a space and the trimmed campaign name, which is also passed on its
			// own.
			IClientView.getGUI().setTitleTextForView(getIdentifier(), LanguageLoader.ll("view.6.2") + " " + getJTextFieldCampaignName().getText().trim(), getJTextFieldCampaignName().getText().trim());
		} catch (Exception e) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "loadCampaignData()", FileLogger.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
		}

	}
	private OverviewTable getOverviewTableCampaignOverview() {
		if (TABLE_CAMPAIGN_OVERVIEW == null) {
			// Plain OverviewTable; the table key client_campaign_6.2 is passed to its constructor
			// as given.
			TABLE_CAMPAIGN_OVERVIEW = new OverviewTable(ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_HEAD, ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW, ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW_SELECTED, false, false, false, 0, "client_campaign_6.2");
			TABLE_CAMPAIGN_OVERVIEW.setIClientView(IClientView);
			TABLE_CAMPAIGN_OVERVIEW.setMODULENUMBER_FOR_VIEW_OPEN(-1);
			// The table loads itself from set 6/905, the same set loadCampaignList reads
			// explicitly after a save or delete.
			TABLE_CAMPAIGN_OVERVIEW.setMODULENUMBER_FOR_DATA_SOURCE(6);
			TABLE_CAMPAIGN_OVERVIEW.setFUNCTIONNUMBER_FOR_DATA_SOURCE(905);
			TABLE_CAMPAIGN_OVERVIEW.getJTable().getSelectionModel().addListSelectionListener(new ListSelectionListener() {
				@Override
				public void valueChanged(ListSelectionEvent e) {
					try {
						if (e.getValueIsAdjusting()) return;
						// An empty string means the selection was cleared; then the current
						// campaign is left as it is.
						String selected_ids = TABLE_CAMPAIGN_OVERVIEW.getSeparatedIdsOfSelectedRows();
						if (selected_ids.isEmpty())
							return;
						String[] selected_ids_splited = selected_ids.split("\\|_\\|");
						// With several rows selected only the first id is used; "8|_|9" makes 8
						// current.
						CURRENT_CAMPAIGN_ID = Integer.valueOf(selected_ids_splited[0]);
						// Only the details are reloaded here; the other tabs are refreshed by the
						// navigation methods and tab changes through loadCurrentTabData.
						loadCampaignData();
					} catch (Exception exception_sit) {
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
			gridBagConstraints.insets = new Insets(5, 5, 5, 5);
			// The table fills the titled campaign list panel, which takes the extra height of the
			// details tab.
			getJPanelCampaignList().add(TABLE_CAMPAIGN_OVERVIEW, gridBagConstraints);
		}
		return TABLE_CAMPAIGN_OVERVIEW;
	}
	private void loadCampaignContactpersonsData() {
		try {
			// Puts the tab back into view mode. Any unsaved selection changes are dropped by the
			// clear and restore below, which is why Abort only calls loadCurrentTabData.
			view_edit_mode = false;
			getJButtonCampaignContactpersonsDataEdit().setEnabled(true);
			getJTabbedPaneCampaign().setEnabled(true);
			// The navigation buttons and tabs are unlocked again, having been locked by the
			// contacts Edit button.
			getJButtonSelectClientFirst().setEnabled(true);
			getJButtonSelectClientLast().setEnabled(true);
			getJButtonSelectClientNext().setEnabled(true);
			getJButtonSelectClientPrevious().setEnabled(true);
			getJButtonCampaignContactpersonsDataSave().setEnabled(false);
			getJButtonCampaignContactpersonsDataAbort().setEnabled(false);
			// The lists and tables stay locked until Edit is pressed.
			getJListCampaignContactpersonProfile().setEnabled(false);
			getJListCampaignContactpersonRobinson().setEnabled(false);
			getOverviewTableClientOverview().setEnabled(false);
			getOverviewTableContactpersonOverview().setEnabled(false);
			// The listeners are suppressed first; otherwise every clearSelection and every
			// restored selection below would reload the client and contact person tables.
			CAMPAIGN_CONTACTPERSON_LIST_REFRESH = false;
			getJListCampaignContactpersonProfile().clearSelection();
			getJListCampaignContactpersonRobinson().clearSelection();
			getOverviewTableClientOverview().getJTable().clearSelection();
			getOverviewTableContactpersonOverview().getJTable().clearSelection();
			// Saved assignment of the current campaign, read from set 6/909.
			HashMap<Integer, HashMap<Integer, String>> campaign_contactpersons_data = IClientView.readData(6, 909, CURRENT_CAMPAIGN_ID, new HashMap<String, String>());
			// Column positions are looked up by name in the result, so the order of columns in the
			// set does not matter.
			int client_contactperson_robinson_ids_index = StaticUtils.getColumNameIndex("client_contactperson_robinson_ids", campaign_contactpersons_data);
			int client_contactperson_profile_ids_index = StaticUtils.getColumNameIndex("client_contactperson_profile_ids", campaign_contactpersons_data);
			int client_ids_index = StaticUtils.getColumNameIndex("client_ids", campaign_contactpersons_data);
			int client_contactperson_ids_index = StaticUtils.getColumNameIndex("client_contactperson_ids", campaign_contactpersons_data);
			// Row 1 is the first data row, and row 0 holds the column names. A campaign without a
			// saved assignment has no row 1; then the flag stays false and the lists and tables
			// stay cleared.
			if (campaign_contactpersons_data.containsKey(1)) {
				String robinson_ids = campaign_contactpersons_data.get(1).get(client_contactperson_robinson_ids_index);
				String profile_ids = campaign_contactpersons_data.get(1).get(client_contactperson_profile_ids_index);
				String client_ids = campaign_contactpersons_data.get(1).get(client_ids_index);
				String contactperson_ids = campaign_contactpersons_data.get(1).get(client_contactperson_ids_index);
				// Stored robinson ids are comma-separated, as written by
				// updateCampaignContactpersonsData. With "2,5", the items with ids 2 and 5 are
				// selected wherever they sit in the list.
				if (robinson_ids != null && !robinson_ids.isEmpty()) {
					String[] robinson_ids_splited = robinson_ids.split(",");
					ListModel model = getJListCampaignContactpersonRobinson().getModel();
					for (int i = 0; i < model.getSize(); i++) {
						// The cast assumes the list model holds JComponentItem objects, whose ids
						// are compared as strings.
						JComponentItem componentItem = (JComponentItem) model.getElementAt(i);
						String componentItemID = componentItem.getId();
						for (int j = 0; j < robinson_ids_splited.length; j++)
							if (componentItemID.equals(robinson_ids_splited[j]))
								getJListCampaignContactpersonRobinson().addSelectionInterval(i, i);
					}
				}
				// Same matching for the profile list; an id with no matching item is simply not
				// selected.
				if (profile_ids != null && !profile_ids.isEmpty()) {
					String[] profile_ids_splited = profile_ids.split(",");
					ListModel model = getJListCampaignContactpersonProfile().getModel();
					for (int i = 0; i < model.getSize(); i++) {
						JComponentItem componentItem = (JComponentItem) model.getElementAt(i);
						String componentItemID = componentItem.getId();
						for (int j = 0; j < profile_ids_splited.length; j++)
							if (componentItemID.equals(profile_ids_splited[j]))
								getJListCampaignContactpersonProfile().addSelectionInterval(i, i);
					}
				}
				// The client table is reloaded only after both filter lists are restored, because
				// its query reads their selections.
				getOverviewTableClientOverview().reloadTable();
				if (client_ids != null && !client_ids.isEmpty()) {
					// Client and contact person ids use the |_| separator of
					// getSeparatedIdsOfSelectedRows, unlike the comma lists above.
					String[] client_ids_splited = client_ids.split("\\|_\\|");
					ArrayList<String> client_ids_list = new ArrayList<String>(Arrays.asList(client_ids_splited));
					getOverviewTableClientOverview().setSelectedRowsByID(client_ids_list);
				}
				// Reloaded after the clients are selected, because its query reads the selected
				// client ids.
				getOverviewTableContactpersonOverview().reloadTable();
				if (contactperson_ids != null && !contactperson_ids.isEmpty()) {
					String[] contactperson_ids_splited = contactperson_ids.split("\\|_\\|");
					ArrayList<String> contactperson_ids_list = new ArrayList<String>(Arrays.asList(contactperson_ids_splited));
					getOverviewTableContactpersonOverview().setSelectedRowsByID(contactperson_ids_list);
				}
				// The listeners come back on only after every saved selection is in place.
				CAMPAIGN_CONTACTPERSON_LIST_REFRESH = true;
			}
		} catch (Exception e) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "loadCampaignContactpersonsData()", FileLogger.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
		}
	}
	@Override
	public void handleSpecialFunction(String calling_view_identifier, String command) {
		try {
			// Opening the view with COMMAND_OPEN_FOR_CREATE_NEW_CAMPAIGN gives the same field and
			// button state as the New button: an editable form, only Save and Abort enabled, and
			// an empty form marked as a new entry. Other commands are ignored.
			if (command.equals(AlnoFenComponent.COMMAND_OPEN_FOR_CREATE_NEW_CAMPAIGN)) {
				setAllFieldsEnabled(getJPanelCampaignDetailsFields(), true);
				getJButtonCampaignDataSave().setEnabled(true);
				getJButtonCampaignDataDelete().setEnabled(false);
				getJButtonCampaignDataEdit().setEnabled(false);
				getJButtonCampaignDataNew().setEnabled(false);
				getJButtonCampaignDataAbort().setEnabled(true);
				clearCampaignData();
			}
		} catch (Exception e) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "handleSpecialFunction()", FileLogger.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
		}
	}
	private JPanel getJPanelCampaignList() {
		try {
			if (jPanelCampaignList == null) {
				jPanelCampaignList = new JPanel();
				jPanelCampaignList.setLayout(new GridBagLayout());
				jPanelCampaignList.setPreferredSize(new Dimension(250, 100));
				// The campaign table is added to this panel by getOverviewTableCampaignOverview,
				// not here; the border title is the language text for the campaign list.
				jPanelCampaignList.setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.6.2.tab_campaign_details.campaign_list"), javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, null, null));
			}
			return jPanelCampaignList;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getJPanelCampaignList()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JPanel();
		}
	}
	private JPanel getJPanelCampaignDetails() {
		try {
			if (jPanelCampaignDetails == null) {
				// Rows used: group buttons at 4, the form at 2 spanning two rows, the quickfilter
				// panel at 6 and the campaign list at 7. Grid rows with no components take no
				// space.
				GridBagConstraints quickfilterConstraints = new GridBagConstraints();
				quickfilterConstraints.gridx = 0;
				quickfilterConstraints.fill = GridBagConstraints.HORIZONTAL;
				quickfilterConstraints.gridy = 6;
				GridBagConstraints groupButtonsConstraints = new GridBagConstraints();
				groupButtonsConstraints.fill = GridBagConstraints.HORIZONTAL;
				groupButtonsConstraints.gridy = 4;
				groupButtonsConstraints.insets = new Insets(5, 7, 0, 5);
				groupButtonsConstraints.gridx = 0;
				GridBagConstraints campaignListConstraints = new GridBagConstraints();
				campaignListConstraints.anchor = GridBagConstraints.NORTHWEST;
				campaignListConstraints.gridx = 0;
				// Only the campaign list has weights 1, so the list grows with the tab while the
				// form and buttons keep their height.
				campaignListConstraints.gridy = 7;
				campaignListConstraints.weightx = 1.0;
				campaignListConstraints.weighty = 1.0;
				campaignListConstraints.insets = new Insets(5, 5, 5, 5);
				campaignListConstraints.fill = GridBagConstraints.BOTH;
				GridBagConstraints detailsFieldsConstraints = new GridBagConstraints();
				detailsFieldsConstraints.gridx = 0;
				detailsFieldsConstraints.anchor = GridBagConstraints.NORTHWEST;
				detailsFieldsConstraints.fill = GridBagConstraints.HORIZONTAL;
				detailsFieldsConstraints.gridheight = 2;
				detailsFieldsConstraints.gridy = 2;
				jPanelCampaignDetails = new JPanel();
				jPanelCampaignDetails.setLayout(new GridBagLayout());
				jPanelCampaignDetails.setPreferredSize(new Dimension(250, 400));
				// Minimum width 870, preferred width 250 and a maximum height of 400 are set as
				// given.
				jPanelCampaignDetails.setMinimumSize(new Dimension(870, 400));
				jPanelCampaignDetails.setMaximumSize(new Dimension(java.lang.Integer.MAX_VALUE, 400));
				jPanelCampaignDetails.add(getJPanelGroupButtons(), groupButtonsConstraints);
				jPanelCampaignDetails.add(getJPanelCampaignDetailsFields(), detailsFieldsConstraints);
				jPanelCampaignDetails.add(getJPanelCampaignList(), campaignListConstraints);
				jPanelCampaignDetails.add(getJPanelTableQuickfilterSelection(), quickfilterConstraints);
			}
			return jPanelCampaignDetails;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getJPanelCampaignDetails()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JPanel();
		}
	}
	private JPanel getJPanelCampaignDetailsFields() {
		try {
			if (jPanelCampaignDetailsFields == null) {
				// Single cell holding the campaign data form, stretched both ways with 5 px on the
				// left.
				GridBagConstraints campaignDataConstraints = new GridBagConstraints();
				campaignDataConstraints.insets = new Insets(0, 5, 0, 0);
				campaignDataConstraints.gridy = 0;
				campaignDataConstraints.ipadx = 0;
				campaignDataConstraints.ipady = 0;
				campaignDataConstraints.anchor = GridBagConstraints.NORTHWEST;
				campaignDataConstraints.fill = GridBagConstraints.BOTH;
				campaignDataConstraints.weightx = 1.0D;
				campaignDataConstraints.weighty = 1.0D;
				campaignDataConstraints.gridx = 0;
				jLabelCampaignTitle = new JLabel();
				jLabelCampaignTitle.setText(LanguageLoader.ll("view.5.1.tab_article_details.article_title"));
				jLabelCampaignPreference = new JLabel();
				jLabelCampaignPreference.setText(LanguageLoader.ll("view.5.1.tab_article_details.article_preference"));
				jPanelCampaignDetailsFields = new JPanel();
				jPanelCampaignDetailsFields.setLayout(new GridBagLayout());
				// Preferred 755x301, minimum and maximum 555x301.
				jPanelCampaignDetailsFields.setPreferredSize(new Dimension(755, 301));
				jPanelCampaignDetailsFields.setMinimumSize(new Dimension(555, 301));
				jPanelCampaignDetailsFields.setMaximumSize(new Dimension(555, 301));
				// The form panel is the only component added here; readView and clearView on this
				// panel reach the form's inputs through it.
				jPanelCampaignDetailsFields.add(getJPanelCampaignData(), campaignDataConstraints);
			}
			return jPanelCampaignDetailsFields;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getJPanelCampaignDetailsFields()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JPanel();
		}
	}
    /**
     * Form with campaign data
     * 
     * @return form with campaign data
     */
    private JPanel getJPanelCampaignData()
    {
		try
		{ 
			// Form grid with four columns. Row 0 has the name, description, user and date labels,
			// and row 1 their inputs. Row 2 has the target and actual budget labels and the
			// feedback label, and row 4 their inputs. Row 5 has the parent campaign, lead and
			// project labels, and row 6 their combos. Row 7 has the info label, and row 8 the info
			// area across all four columns.
			if (this.jPanelCampaignData == null)
			{		
				// row 0, column 0 (not placed on the panel)
				GridBagConstraints constraintsRowZeroSpare = new GridBagConstraints();
				constraintsRowZeroSpare.gridx = 0;
				constraintsRowZeroSpare.anchor = java.awt.GridBagConstraints.NORTHWEST;
				constraintsRowZeroSpare.insets = new java.awt.Insets(0,5,0,0);
				constraintsRowZeroSpare.fill = java.awt.GridBagConstraints.HORIZONTAL;
				constraintsRowZeroSpare.weightx = 0.33;
				constraintsRowZeroSpare.weighty = 0.0;
				constraintsRowZeroSpare.gridy = 0;
				
				// row 1, column 0 (not placed on the panel)
				GridBagConstraints constraintsRowOneSpare = new GridBagConstraints();
				constraintsRowOneSpare.gridx = 0;
				constraintsRowOneSpare.anchor = java.awt.GridBagConstraints.NORTHWEST;
				constraintsRowOneSpare.insets = new java.awt.Insets(0,5,0,0);
				constraintsRowOneSpare.fill = java.awt.GridBagConstraints.HORIZONTAL;
				constraintsRowOneSpare.weightx = 0.33;
				constraintsRowOneSpare.weighty = 0.0;
				constraintsRowOneSpare.gridy = 1;
				
				// row 4 over three columns (not placed on the panel)
				GridBagConstraints constraintsRowFourWide = new GridBagConstraints();
				constraintsRowFourWide.gridx = 0;
				constraintsRowFourWide.fill = java.awt.GridBagConstraints.HORIZONTAL;
				constraintsRowFourWide.weightx = 0.33;
				constraintsRowFourWide.anchor = java.awt.GridBagConstraints.NORTHWEST;
				constraintsRowFourWide.insets = new java.awt.Insets(0,5,0,5);
				constraintsRowFourWide.weighty = 0.0;
				constraintsRowFourWide.gridwidth = 3;
				constraintsRowFourWide.gridy = 4;
				
				// row 5 over three columns (not placed on the panel)
				GridBagConstraints constraintsRowFiveWide = new GridBagConstraints();
				constraintsRowFiveWide.fill = java.awt.GridBagConstraints.HORIZONTAL;
				constraintsRowFiveWide.gridy = 5;
				constraintsRowFiveWide.weightx = 0.33;
				constraintsRowFiveWide.anchor = java.awt.GridBagConstraints.NORTHWEST;
				constraintsRowFiveWide.insets = new java.awt.Insets(0,5,0,5);
				constraintsRowFiveWide.weighty = 0.0;
				constraintsRowFiveWide.gridwidth = 3;
				constraintsRowFiveWide.gridx = 0;

				// description caption in row 16 over three columns
				GridBagConstraints constraintsDescriptionCaption = new GridBagConstraints();
				constraintsDescriptionCaption.gridx = 0;
				constraintsDescriptionCaption.anchor = java.awt.GridBagConstraints.NORTHWEST;
				constraintsDescriptionCaption.insets = new java.awt.Insets(0,5,0,5);
				constraintsDescriptionCaption.fill = java.awt.GridBagConstraints.HORIZONTAL;
				constraintsDescriptionCaption.gridwidth = 3;
				constraintsDescriptionCaption.gridy = 16;

				// description text in row 17 over three columns
				GridBagConstraints constraintsDescriptionText = new GridBagConstraints();
				constraintsDescriptionText.fill = java.awt.GridBagConstraints.BOTH;
				constraintsDescriptionText.gridy = 17;
				constraintsDescriptionText.weightx = 1.000000;
				constraintsDescriptionText.weighty = 1.000000;
				constraintsDescriptionText.anchor = java.awt.GridBagConstraints.NORTHWEST;
				constraintsDescriptionText.insets = new java.awt.Insets(0,5,5,5);
				constraintsDescriptionText.gridwidth = 3;
				constraintsDescriptionText.gridheight = 1;
				constraintsDescriptionText.gridx = 0;

				// row 1 from column 1 over two columns (not placed on the panel)
				GridBagConstraints constraintsRowOneWide = new GridBagConstraints();
				constraintsRowOneWide.fill = java.awt.GridBagConstraints.BOTH;
				constraintsRowOneWide.gridy = 1;
				constraintsRowOneWide.weightx = 0.0;
				constraintsRowOneWide.insets = new java.awt.Insets(0,5,0,5);
				constraintsRowOneWide.anchor = java.awt.GridBagConstraints.NORTHWEST;
				constraintsRowOneWide.gridwidth = 2;
				constraintsRowOneWide.gridx = 1;
				
				// row 0 from column 1 over two columns (not placed on the panel)
				GridBagConstraints constraintsRowZeroWide = new GridBagConstraints();
				constraintsRowZeroWide.gridx = 1;
				constraintsRowZeroWide.anchor = java.awt.GridBagConstraints.NORTHWEST;
				constraintsRowZeroWide.fill = java.awt.GridBagConstraints.HORIZONTAL;
				constraintsRowZeroWide.insets = new java.awt.Insets(0,5,0,5);
				constraintsRowZeroWide.gridwidth = 2;
				constraintsRowZeroWide.gridy = 0;	
				
				// tree label in row 6 over three columns
				GridBagConstraints constraintsTreeLabel = new GridBagConstraints(); 
			    constraintsTreeLabel.gridx = 0;
			    constraintsTreeLabel.fill = java.awt.GridBagConstraints.HORIZONTAL;
			    constraintsTreeLabel.weightx = 0.0;
			    constraintsTreeLabel.insets = new java.awt.Insets(0,5,0,5);
			    constraintsTreeLabel.gridwidth = 3;
			    constraintsTreeLabel.anchor = java.awt.GridBagConstraints.NORTHWEST;
			    constraintsTreeLabel.gridy = 6;
				this.jLabelCampaignTree = new JLabel();
				this.jLabelCampaignTree.setText(LanguageLoader.ll("view.5.1.tab_article_details.article_tree"));
			    
				// tree field in row 7 over three columns
				GridBagConstraints constraintsTreeField = new GridBagConstraints(); 
			    constraintsTreeField.fill = java.awt.GridBagConstraints.HORIZONTAL;
			    constraintsTreeField.gridy = 7;
			    constraintsTreeField.weightx = 0.0;
			    constraintsTreeField.insets = new java.awt.Insets(0,5,0,5);
			    constraintsTreeField.gridwidth = 3;
			    constraintsTreeField.anchor = java.awt.GridBagConstraints.NORTHWEST;
			    constraintsTreeField.gridx = 0;

			    // price label in row 8, column 0
				GridBagConstraints constraintsPriceLabelColumnZero = new GridBagConstraints();
				constraintsPriceLabelColumnZero.gridx = 0;
				constraintsPriceLabelColumnZero.anchor = java.awt.GridBagConstraints.NORTHWEST;
				constraintsPriceLabelColumnZero.insets = new java.awt.Insets(0,5,0,0);
				constraintsPriceLabelColumnZero.fill = java.awt.GridBagConstraints.HORIZONTAL;
				constraintsPriceLabelColumnZero.weightx = 0.33;
				constraintsPriceLabelColumnZero.gridy = 8;
				
				this.jLabelCampaignPricePurchase = new JLabel();
				this.jLabelCampaignPricePurchase.setText(LanguageLoader.ll("view.5.1.tab_article_details.article_price_purchase"));
				
				// price label in row 8, column 1
				GridBagConstraints constraintsPriceLabelColumnOne = new GridBagConstraints();
				constraintsPriceLabelColumnOne.gridx = 1;
				constraintsPriceLabelColumnOne.anchor = java.awt.GridBagConstraints.NORTHWEST;
				constraintsPriceLabelColumnOne.insets = new java.awt.Insets(0,5,0,0);
				constraintsPriceLabelColumnOne.fill = java.awt.GridBagConstraints.HORIZONTAL;
				constraintsPriceLabelColumnOne.weightx = 0.33;
				constraintsPriceLabelColumnOne.gridy = 8;
				
				this.jLabelCampaignPriceSales = new JLabel();
				this.jLabelCampaignPriceSales.setText(LanguageLoader.ll("view.5.1.tab_article_details.article_price_sales"));
				
				// row 8, column 2
				GridBagConstraints constraintsPriceSpareColumnTwo = new GridBagConstraints();
				constraintsPriceSpareColumnTwo.gridx = 2;
				constraintsPriceSpareColumnTwo.anchor = java.awt.GridBagConstraints.NORTHWEST;
				constraintsPriceSpareColumnTwo.insets = new java.awt.Insets(0,5,0,5);
				constraintsPriceSpareColumnTwo.fill = java.awt.GridBagConstraints.HORIZONTAL;
				constraintsPriceSpareColumnTwo.weightx = 0.33;
				constraintsPriceSpareColumnTwo.gridwidth = 1;
				constraintsPriceSpareColumnTwo.gridy = 8;
				
				// price field in row 9, column 0
				GridBagConstraints constraintsPriceFieldColumnZero = new GridBagConstraints();
				constraintsPriceFieldColumnZero.fill = java.awt.GridBagConstraints.HORIZONTAL;
				constraintsPriceFieldColumnZero.gridy = 9;
				constraintsPriceFieldColumnZero.weightx = 0.33;
				constraintsPriceFieldColumnZero.anchor = java.awt.GridBagConstraints.NORTHWEST;
				constraintsPriceFieldColumnZero.insets = new java.awt.Insets(0,5,0,0);
				constraintsPriceFieldColumnZero.gridx = 0;
				
				// price field in row 9, column 1
				GridBagConstraints constraintsPriceFieldColumnOne = new GridBagConstraints();
				constraintsPriceFieldColumnOne.fill = java.awt.GridBagConstraints.HORIZONTAL;
				constraintsPriceFieldColumnOne.gridy = 9;
				constraintsPriceFieldColumnOne.weightx = 0.33;
				constraintsPriceFieldColumnOne.anchor = java.awt.GridBagConstraints.NORTHWEST;
				constraintsPriceFieldColumnOne.insets = new java.awt.Insets(0,5,0,0);
				constraintsPriceFieldColumnOne.gridx = 1;
				
				// row 9, column 2
				GridBagConstraints constraintsPriceColumnThree = new GridBagConstraints();
				constraintsPriceColumnThree.fill = java.awt.GridBagConstraints.HORIZONTAL;
				constraintsPriceColumnThree.gridy = 9;
				constraintsPriceColumnThree.weightx = 0.0;
				constraintsPriceColumnThree.anchor = java.awt.GridBagConstraints.NORTHWEST;
				constraintsPriceColumnThree.insets = new java.awt.Insets(0,5,0,5);
				constraintsPriceColumnThree.gridwidth = 1;
				constraintsPriceColumnThree.gridx = 2;
				
			    // description caption label
				this.jLabelCampaignDesc = new JLabel();
				this.jLabelCampaignDesc.setText(LanguageLoader.ll("view.5.1.tab_article_details.article_description"));
				
				// project combo box in row 6, column 2
			    GridBagConstraints constraintsProjectIDField = new GridBagConstraints();
			    // VERTICAL fill keeps the combo at its fixed 150 px width.
			    constraintsProjectIDField.fill = java.awt.GridBagConstraints.VERTICAL;
			    constraintsProjectIDField.gridy = 6;
			    constraintsProjectIDField.weightx = 0.0;
			    constraintsProjectIDField.anchor = java.awt.GridBagConstraints.NORTHWEST;
			    constraintsProjectIDField.insets = new java.awt.Insets(0,5,0,0);
			    constraintsProjectIDField.gridx = 2;
				
			    // lead combo box in row 6, column 1
			    GridBagConstraints constraintsLeadIDField = new GridBagConstraints();
			    constraintsLeadIDField.fill = java.awt.GridBagConstraints.VERTICAL;
			    constraintsLeadIDField.gridy = 6;
			    constraintsLeadIDField.weightx = 0.0;
			    constraintsLeadIDField.anchor = java.awt.GridBagConstraints.NORTHWEST;
			    constraintsLeadIDField.insets = new java.awt.Insets(0,5,0,0);
			    constraintsLeadIDField.gridx = 1;
				
				// parent campaign combo box in row 6, column 0
			    GridBagConstraints constraintsParentCampaignIDField = new GridBagConstraints();
			    // NONE keeps the parent campaign combo at its preferred size.
			    constraintsParentCampaignIDField.fill = java.awt.GridBagConstraints.NONE;
			    constraintsParentCampaignIDField.gridy = 6;
			    constraintsParentCampaignIDField.weightx = 0.0;
			    constraintsParentCampaignIDField.anchor = java.awt.GridBagConstraints.NORTHWEST;
			    constraintsParentCampaignIDField.insets = new java.awt.Insets(0,5,0,0);
			    constraintsParentCampaignIDField.gridx = 0;
				
			    // project label in row 5, column 2
			    GridBagConstraints constraintsProjectIDLabel = new GridBagConstraints(); 
			    constraintsProjectIDLabel.gridx = 2;
			    constraintsProjectIDLabel.anchor = java.awt.GridBagConstraints.NORTHWEST;
			    constraintsProjectIDLabel.insets = new java.awt.Insets(5,5,0,0);
			    constraintsProjectIDLabel.gridy = 5;
			    
			    // project label
				this.jLabelCampaignProjectID = new JLabel();
				this.jLabelCampaignProjectID.setText(LanguageLoader.ll("view.6.2.tab_campaign_details.campaign_project_id"));
				// Each placed label gets the same 150x15 minimum, matching the 150 px width of the
				// combos and the date chooser.
				this.jLabelCampaignProjectID.setMinimumSize(new java.awt.Dimension(150,15));
			    
			    // lead label in row 5, column 1
			    GridBagConstraints constraintsLeadIDLabel = new GridBagConstraints(); 
			    constraintsLeadIDLabel.gridx = 1;
			    constraintsLeadIDLabel.anchor = java.awt.GridBagConstraints.NORTHWEST;
			    constraintsLeadIDLabel.insets = new java.awt.Insets(5,5,0,0);
			    constraintsLeadIDLabel.gridy = 5;
			    
				// lead label
				this.jLabelCampaignLeadID = new JLabel();
				this.jLabelCampaignLeadID.setText(LanguageLoader.ll("view.6.2.tab_campaign_details.campaign_lead_id"));
				this.jLabelCampaignLeadID.setMinimumSize(new java.awt.Dimension(150,15));
			    
			    // parent campaign label in row 5, column 0
			    GridBagConstraints constraintsParentCampaignIDLabel = new GridBagConstraints(); 
			    constraintsParentCampaignIDLabel.gridx = 0;
			    constraintsParentCampaignIDLabel.anchor = java.awt.GridBagConstraints.NORTHWEST;
			    constraintsParentCampaignIDLabel.insets = new java.awt.Insets(5,5,0,0);
			    constraintsParentCampaignIDLabel.gridy = 5;
			    
			    // parent campaign label
				this.jLabelCampaignParentCampaignID = new JLabel();
				this.jLabelCampaignParentCampaignID.setText(LanguageLoader.ll("view.6.2.tab_campaign_details.campaign_parent_campain"));
				this.jLabelCampaignParentCampaignID.setMinimumSize(new java.awt.Dimension(150,15));
			    
				// date chooser in row 1, column 3
			    GridBagConstraints constraintsDateField = new GridBagConstraints();
			    constraintsDateField.fill = java.awt.GridBagConstraints.VERTICAL;
			    constraintsDateField.gridy = 1;
			    constraintsDateField.weightx = 0.0;
			    constraintsDateField.anchor = java.awt.GridBagConstraints.NORTHWEST;
			    constraintsDateField.insets = new java.awt.Insets(0,5,0,0);
			    // Column 3 holds only the date label, the date chooser and part of the info area's
			    // span.
			    constraintsDateField.gridx = 3;
			    
			    // user combo box in row 1, column 2
			    GridBagConstraints constraintsUserIDField = new GridBagConstraints();
			    constraintsUserIDField.fill = java.awt.GridBagConstraints.VERTICAL;
			    constraintsUserIDField.gridy = 1;
			    constraintsUserIDField.weightx = 0.0;
			    constraintsUserIDField.anchor = java.awt.GridBagConstraints.NORTHWEST;
			    constraintsUserIDField.insets = new java.awt.Insets(0,5,0,0);
			    constraintsUserIDField.gridx = 2;
			    
			    // date label in row 0, column 3
			    GridBagConstraints constraintsDateLabel = new GridBagConstraints(); 
			    constraintsDateLabel.gridx = 3;
			    constraintsDateLabel.anchor = java.awt.GridBagConstraints.NORTHWEST;
			    constraintsDateLabel.insets = new java.awt.Insets(5,5,0,0);
			    constraintsDateLabel.gridy = 0;

			    // date label
				this.jLabelCampaignDate = new JLabel();
				this.jLabelCampaignDate.setText(LanguageLoader.ll("view.6.2.tab_campaign_details.campaign_date"));
				this.jLabelCampaignDate.setMinimumSize(new java.awt.Dimension(150,15));
				
				// user label in row 0, column 2
				GridBagConstraints constraintsUserIDLabel = new GridBagConstraints(); 
				constraintsUserIDLabel.gridx = 2;
				constraintsUserIDLabel.anchor = java.awt.GridBagConstraints.NORTHWEST;
				constraintsUserIDLabel.insets = new java.awt.Insets(5,5,0,0);
				constraintsUserIDLabel.gridy = 0;
				
				// user label
				this.jLabelCampaignUserID = new JLabel();
				this.jLabelCampaignUserID.setText(LanguageLoader.ll("view.6.2.tab_campaign_details.campaign_user_id"));
				this.jLabelCampaignUserID.setMinimumSize(new java.awt.Dimension(150,15));
			    
			    // feedback target combo box in row 4, column 2
			    GridBagConstraints constraintsFeedbackTargetField = new GridBagConstraints();
			    constraintsFeedbackTargetField.fill = java.awt.GridBagConstraints.VERTICAL;
			    constraintsFeedbackTargetField.gridy = 4;
			    constraintsFeedbackTargetField.weightx = 0.0;
			    constraintsFeedbackTargetField.anchor = java.awt.GridBagConstraints.NORTHWEST;
			    constraintsFeedbackTargetField.insets = new java.awt.Insets(0,5,0,0);
			    // The feedback combo is in row 4 and its label in row 2; row 3 is empty and takes
			    // no height, so the combo sits directly under its label.
			    constraintsFeedbackTargetField.gridx = 2;
			    
			    // feedback target label in row 2, column 2
			    GridBagConstraints constraintsFeedbackTargetLabel = new GridBagConstraints(); 
			    constraintsFeedbackTargetLabel.gridx = 2;
			    constraintsFeedbackTargetLabel.anchor = java.awt.GridBagConstraints.NORTHWEST;
			    constraintsFeedbackTargetLabel.insets = new java.awt.Insets(5,5,0,0);
			    constraintsFeedbackTargetLabel.gridy = 2;
			    
				// feedback target label
				this.jLabelCampaignFeedbackTarget = new JLabel();
				this.jLabelCampaignFeedbackTarget.setText(LanguageLoader.ll("view.6.2.tab_campaign_details.campaign_feedback_target"));
				this.jLabelCampaignFeedbackTarget.setMinimumSize(new java.awt.Dimension(150,15));
			    
			    // actual budget field in row 4, column 1
			    GridBagConstraints constraintsBudgetActualField = new GridBagConstraints();
			    constraintsBudgetActualField.fill = java.awt.GridBagConstraints.BOTH;
			    constraintsBudgetActualField.gridy = 4;
			    constraintsBudgetActualField.weightx = 0.0;
			    constraintsBudgetActualField.anchor = java.awt.GridBagConstraints.NORTHWEST;
			    constraintsBudgetActualField.insets = new java.awt.Insets(0,5,0,0);
			    // The actual budget field fills its cell in both directions and so takes the
			    // column's width.
			    constraintsBudgetActualField.gridx = 1;
			    
			    // actual budget label in row 2, column 1
			    GridBagConstraints constraintsBudgetActualLabel = new GridBagConstraints(); 
			    constraintsBudgetActualLabel.gridx = 1;
			    constraintsBudgetActualLabel.anchor = java.awt.GridBagConstraints.NORTHWEST;
			    constraintsBudgetActualLabel.insets = new java.awt.Insets(5,5,0,0);
			    constraintsBudgetActualLabel.gridy = 2;
				
				// actual budget label
				this.jLabelCampaignBudgetActual = new JLabel();
				this.jLabelCampaignBudgetActual.setText(LanguageLoader.ll("view.6.2.tab_campaign_details.campaign_budget_actual"));
				this.jLabelCampaignBudgetActual.setMinimumSize(new java.awt.Dimension(150,15));
				
				// target budget field in row 4, column 0
			    GridBagConstraints constraintsBudgetTargetField = new GridBagConstraints();
			    constraintsBudgetTargetField.fill = java.awt.GridBagConstraints.BOTH;
			    constraintsBudgetTargetField.gridy = 4;
			    constraintsBudgetTargetField.weightx = 0.0;
			    constraintsBudgetTargetField.anchor = java.awt.GridBagConstraints.NORTHWEST;
			    constraintsBudgetTargetField.insets = new java.awt.Insets(0,5,0,0);
			    constraintsBudgetTargetField.gridx = 0;
				
				// target budget label in row 2, column 0
				GridBagConstraints constraintsBudgetTargetLabel = new GridBagConstraints(); 
			    constraintsBudgetTargetLabel.gridx = 0;
			    constraintsBudgetTargetLabel.anchor = java.awt.GridBagConstraints.NORTHWEST;
			    constraintsBudgetTargetLabel.insets = new java.awt.Insets(5,5,0,0);
			    constraintsBudgetTargetLabel.gridy = 2;
				
				// target budget label
				this.jLabelCampaignBudgetTarget = new JLabel();
				this.jLabelCampaignBudgetTarget.setText(LanguageLoader.ll("view.6.2.tab_campaign_details.campaign_budget_target"));
				this.jLabelCampaignBudgetTarget.setMinimumSize(new java.awt.Dimension(150,15));
				
				// info scroll pane in row 8 over four columns
				GridBagConstraints constraintsInfoScroll = new GridBagConstraints();
				constraintsInfoScroll.fill = java.awt.GridBagConstraints.BOTH;
				// Only the info area has weighty 1, so all extra height of the form goes to it.
				constraintsInfoScroll.weighty = 1.0;
				constraintsInfoScroll.gridx = 0;
				constraintsInfoScroll.gridy = 8;
				// Spans all four columns, so the info text runs under name, description, user and
				// date.
				constraintsInfoScroll.gridwidth = 4;
				constraintsInfoScroll.insets = new java.awt.Insets(0,5,5,5);
				constraintsInfoScroll.weightx = 1.0;
				
				// description field in row 1, column 1
				GridBagConstraints constraintsDescriptionField = new GridBagConstraints();
				constraintsDescriptionField.fill = java.awt.GridBagConstraints.BOTH;
				constraintsDescriptionField.gridy = 1;
				constraintsDescriptionField.weightx = 0.0;
				constraintsDescriptionField.anchor = java.awt.GridBagConstraints.NORTHWEST;
				constraintsDescriptionField.insets = new java.awt.Insets(0,5,0,0);
				constraintsDescriptionField.gridx = 1;
				
				// name field in row 1, column 0
				GridBagConstraints constraintsNameField = new GridBagConstraints(); 
			    constraintsNameField.fill = java.awt.GridBagConstraints.BOTH;
			    constraintsNameField.gridy = 1;
			    constraintsNameField.weightx = 0.0;
			    constraintsNameField.anchor = java.awt.GridBagConstraints.NORTHWEST;
			    constraintsNameField.insets = new java.awt.Insets(0,5,0,0);
			    constraintsNameField.gridx = 0;
			    
				// info label in row 7, column 0
			    GridBagConstraints constraintsInfoLabel = new GridBagConstraints(); 
			    constraintsInfoLabel.gridx = 0;
			    constraintsInfoLabel.anchor = java.awt.GridBagConstraints.NORTHWEST;
			    constraintsInfoLabel.insets = new java.awt.Insets(5,5,0,0);
			    constraintsInfoLabel.gridy = 7;

			    // description label in row 0, column 1
			    GridBagConstraints constraintsDescriptionLabel = new GridBagConstraints(); 
				constraintsDescriptionLabel.gridx = 1;
			    constraintsDescriptionLabel.anchor = java.awt.GridBagConstraints.NORTHWEST;
				constraintsDescriptionLabel.insets = new java.awt.Insets(5,5,0,0);
				constraintsDescriptionLabel.gridy = 0;
				
			    // name label in row 0, column 0
				GridBagConstraints constraintsNameLabel = new GridBagConstraints(); 
				constraintsNameLabel.gridx = 0;
				constraintsNameLabel.anchor = java.awt.GridBagConstraints.NORTHWEST;
				constraintsNameLabel.insets = new java.awt.Insets(5,5,0,0);
				constraintsNameLabel.gridy = 0; 
				
				// name label
				this.jLabelCampaignName = new JLabel();
				this.jLabelCampaignName.setText(LanguageLoader.ll("view.6.2.tab_campaign_details.campaign_name"));
				this.jLabelCampaignName.setMinimumSize(new java.awt.Dimension(150,15));
				
				// description label
				this.jLabelCampaignDescription = new JLabel();
				this.jLabelCampaignDescription.setText(LanguageLoader.ll("view.6.2.tab_campaign_details.campaign_description"));
				this.jLabelCampaignDescription.setMinimumSize(new java.awt.Dimension(150,15));
				
				// info label
				this.jLabelCampaignInfo = new JLabel();
				this.jLabelCampaignInfo.setText(LanguageLoader.ll("view.6.2.tab_campaign_details.campaign_info"));
				this.jLabelCampaignInfo.setMinimumSize(new java.awt.Dimension(150,15));
								
				// panel of the campaign data form
				this.jPanelCampaignData = new JPanel();
				this.jPanelCampaignData.setLayout(new GridBagLayout());
				// The titled border uses the language text for campaign data.
				this.jPanelCampaignData.setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.6.2.tab_campaign_details.campaign_data"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));
				// Preferred 330x213 and minimum and maximum 555x213 are set as given.
				this.jPanelCampaignData.setPreferredSize(new java.awt.Dimension(330,213));
				this.jPanelCampaignData.setMinimumSize(new java.awt.Dimension(555,213));
				this.jPanelCampaignData.setMaximumSize(new java.awt.Dimension(555,213));

				// labels of rows 0 and 7
				this.jPanelCampaignData.add(this.jLabelCampaignName, constraintsNameLabel);
				
				this.jPanelCampaignData.add(this.jLabelCampaignDescription, constraintsDescriptionLabel);
				
				this.jPanelCampaignData.add(this.jLabelCampaignInfo, constraintsInfoLabel);
				
				// input components
				this.jPanelCampaignData.add(this.getJTextFieldCampaignName(), constraintsNameField);
				
				this.jPanelCampaignData.add(this.getJTextFieldCampaignDescription(), constraintsDescriptionField);
				
				this.jPanelCampaignData.add(this.getJScrollPaneCampaignInfo(), constraintsInfoScroll);
							    
				this.jPanelCampaignData.add(this.getJTextFieldCampaignBudgetTarget(), constraintsBudgetTargetField);
				
				this.jPanelCampaignData.add(this.getJTextFieldCampaignBudgetActual(), constraintsBudgetActualField);
									    
				this.jPanelCampaignData.add(this.getJDateChooserCampaignDate(), constraintsDateField);

				this.jPanelCampaignData.add(this.getJComboBoxCampaignUserID(), constraintsUserIDField);
												
				this.jPanelCampaignData.add(this.getJComboBoxCampaignParentCampaignID(), constraintsParentCampaignIDField);
				
				this.jPanelCampaignData.add(this.getJComboBoxCampaignProjectID(), constraintsProjectIDField);

				this.jPanelCampaignData.add(this.getJComboBoxCampaignLeadID(), constraintsLeadIDField);

				this.jPanelCampaignData.add(this.getJComboBoxCampaignFeedbackTarget(), constraintsFeedbackTargetField);

				// remaining labels
				this.jPanelCampaignData.add(this.jLabelCampaignBudgetTarget, constraintsBudgetTargetLabel);
				
				this.jPanelCampaignData.add(this.jLabelCampaignBudgetActual, constraintsBudgetActualLabel);
				
				this.jPanelCampaignData.add(this.jLabelCampaignFeedbackTarget, constraintsFeedbackTargetLabel);
				
				this.jPanelCampaignData.add(this.jLabelCampaignUserID, constraintsUserIDLabel);
								    
				this.jPanelCampaignData.add(this.jLabelCampaignDate, constraintsDateLabel);

				this.jPanelCampaignData.add(this.jLabelCampaignParentCampaignID, constraintsParentCampaignIDLabel);

				this.jPanelCampaignData.add(this.jLabelCampaignLeadID, constraintsLeadIDLabel);

				this.jPanelCampaignData.add(this.jLabelCampaignProjectID, constraintsProjectIDLabel);

			} 
			
			return this.jPanelCampaignData;	 
		}
		
		catch (Exception exception_sit)
		{
			// Logs with a literal file name; it is the same text getJavaFileName returns.
			SITExceptionHandler.handleException
			(
					this.getJavaPackagePath(), "View_Modulenumber_6_Modulefunction_2.java", 
					"getJPanelCampaignData()", 
					SITExceptionHandler.LOGTYPE_ERROR, 
					StaticUtils.printStrackTrace(exception_sit)
			);
			
			return new JPanel();
		}
    }
	/**
	 * This method initializes jTabbedPaneCampaigns
	 * 
	 * @return javax.swing.JTabbedPane
	 */
	private JTabbedPane getJTabbedPaneCampaign()
	{
		try
		{
			if (jTabbedPaneCampaigns == null)
			{
				// Tab order is details, contact persons, archive, send. loadCurrentTabData
				// compares the selected component with these panels.
				jTabbedPaneCampaigns = new AlnoFenSubTabbedPane();
				jTabbedPaneCampaigns.addTab(LanguageLoader.ll("view.6.2.tab_campaign_details"), null,
						getJPanelCampaignDetails(), null);
				jTabbedPaneCampaigns.addTab(LanguageLoader.ll("view.6.2.tab_campaign_contactpersons"), null,
						getJPanelCampaignContactpersons(), null);
				jTabbedPaneCampaigns.addTab(LanguageLoader.ll("view.6.2.tab_campaign_archive"), null,
						getJPanelCampaignArchive(), null);
				jTabbedPaneCampaigns.addTab(LanguageLoader.ll("view.6.2.tab_campaign_send"), null,
						getJPanelCampaignSend(), null);
				// The listener is added after all tabs. Adding the first tab selects it and fires
				// a change event, which would otherwise run loadCurrentTabData during
				// construction, before TABLE_CAMPAIGN_OVERVIEW exists.
				jTabbedPaneCampaigns.addChangeListener(new javax.swing.event.ChangeListener()
				{
					@Override
					public void stateChanged(javax.swing.event.ChangeEvent e)
					{
						try
						{
							// Every tab switch reloads the details plus the data of the newly
							// shown tab.
							loadCurrentTabData();
						}
						catch (Exception exception)
						{
							SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(),
									"stateChanged", SITExceptionHandler.LOGTYPE_ERROR,
									StaticUtils.printStrackTrace(exception));
						}
					}
				});
			}
			return jTabbedPaneCampaigns;
		}
		catch (Exception exception)
		{
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getJTabbedPaneCampaign()",
					SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception));
			// Fallback is an empty tabbed pane of the same class, so initialize can still add it.
			return new AlnoFenSubTabbedPane();
		}
	}
	private String getJavaPackagePath()
	{
		// Package and file name strings are passed to the exception handler as the error location.
		return "AlnoFen.client.View";
	}
	private String getJavaFileName()
	{
		return "View_Modulenumber_6_Modulefunction_2.java";
	}
	/**
	 * This method initializes jPanelGroupButtons
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelGroupButtons()
	{
		try
		{
			if (jPanelGroupButtons == null)
			{
				// Columns: Edit 0, Save 2, New 3, Abort 4 spanning two, Delete 6. Delete alone has
				// weight 1 and anchors north-east, so it takes the spare width and sits at the
				// right edge.
				java.awt.GridBagConstraints constraintsDelete = new java.awt.GridBagConstraints();
				constraintsDelete.anchor = java.awt.GridBagConstraints.NORTHEAST;
				constraintsDelete.gridx = 6;
				constraintsDelete.gridy = 0;
				constraintsDelete.weightx = 1.0;
				constraintsDelete.weighty = 1.0;
				constraintsDelete.insets = new java.awt.Insets(0, 0, 0, 0);

				java.awt.GridBagConstraints constraintsAbort = new java.awt.GridBagConstraints();
				constraintsAbort.anchor = java.awt.GridBagConstraints.NORTHWEST;
				constraintsAbort.gridwidth = 2;
				constraintsAbort.gridx = 4;
				constraintsAbort.gridy = 0;
				constraintsAbort.insets = new java.awt.Insets(0, 5, 0, 0);

				java.awt.GridBagConstraints constraintsNew = new java.awt.GridBagConstraints();
				constraintsNew.anchor = java.awt.GridBagConstraints.NORTHWEST;
				constraintsNew.gridx = 3;
				constraintsNew.gridy = 0;
				constraintsNew.insets = new java.awt.Insets(0, 5, 0, 0);

				java.awt.GridBagConstraints constraintsSave = new java.awt.GridBagConstraints();
				constraintsSave.anchor = java.awt.GridBagConstraints.NORTHWEST;
				constraintsSave.gridx = 2;
				constraintsSave.gridy = 0;
				constraintsSave.insets = new java.awt.Insets(0, 5, 0, 0);

				java.awt.GridBagConstraints constraintsEdit = new java.awt.GridBagConstraints();
				constraintsEdit.anchor = java.awt.GridBagConstraints.NORTHWEST;
				constraintsEdit.gridwidth = 1;
				constraintsEdit.gridx = 0;
				constraintsEdit.gridy = 0;
				constraintsEdit.insets = new java.awt.Insets(0, 0, 0, 0);

				jPanelGroupButtons = new JPanel();
				jPanelGroupButtons.setLayout(new java.awt.GridBagLayout());
				jPanelGroupButtons.add(getJButtonCampaignDataEdit(), constraintsEdit);
				jPanelGroupButtons.add(getJButtonCampaignDataSave(), constraintsSave);
				jPanelGroupButtons.add(getJButtonCampaignDataNew(), constraintsNew);
				jPanelGroupButtons.add(getJButtonCampaignDataAbort(), constraintsAbort);
				jPanelGroupButtons.add(getJButtonCampaignDataDelete(), constraintsDelete);
			}
			return jPanelGroupButtons;
		}
		catch (Exception exception)
		{
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getJPanelGroupButtons()",
					SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception));
			return new JPanel();
		}
	}
	/**
	 * This method initializes jButtonCampaignDataEdit
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getJButtonCampaignDataEdit()
	{
		try
		{
			if (jButtonCampaignDataEdit == null)
			{
				jButtonCampaignDataEdit = new JButton();
				jButtonCampaignDataEdit.setMaximumSize(new java.awt.Dimension(105, 20));
				jButtonCampaignDataEdit.setPreferredSize(new java.awt.Dimension(105, 20));
				jButtonCampaignDataEdit.setText(LanguageLoader.ll("view.5.1.tab_article_details.button_edit"));
				jButtonCampaignDataEdit.setMinimumSize(new java.awt.Dimension(105, 20));
				jButtonCampaignDataEdit.addActionListener(new java.awt.event.ActionListener()
				{
					@Override
					public void actionPerformed(java.awt.event.ActionEvent e)
					{
						try
						{
							// enable fields
							StaticUtils.setAllFieldsEnabled(getJPanelCampaignDetailsFields(), true);
							// enable buttons
							getJButtonCampaignDataSave().setEnabled(true);
							// Delete, Edit and New are off while editing, so the record being
							// edited cannot be removed or replaced by a new one.
							getJButtonCampaignDataDelete().setEnabled(false);
							getJButtonCampaignDataEdit().setEnabled(false);
							getJButtonCampaignDataNew().setEnabled(false);
							getJButtonCampaignDataAbort().setEnabled(true);
							// Read by selectedCallback to decide whether a changed client filter
							// needs confirmation before reloading.
							view_edit_mode = true;
						}
						catch (Exception exception)
						{
							SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(),
									"actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR,
									StaticUtils.printStrackTrace(exception));
						}
					}
				});
			}
			return jButtonCampaignDataEdit;
		}
		catch (Exception exception)
		{
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getJButtonCampaignDataEdit()",
					SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception));
			return new JButton();
		}
	}
	/**
	 * This method initializes jButtonCampaignDataSave
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getJButtonCampaignDataSave()
	{
		try
		{
			if (jButtonCampaignDataSave == null)
			{
				jButtonCampaignDataSave = new JButton();
				// The component name is given as "#article_data_save"; the contacts Save button
				// carries the same name.
				jButtonCampaignDataSave.setName("#article_data_save");
				jButtonCampaignDataSave.setMinimumSize(new java.awt.Dimension(105, 20));
				jButtonCampaignDataSave.setPreferredSize(new java.awt.Dimension(105, 20));
				jButtonCampaignDataSave.setText(LanguageLoader.ll("view.5.1.tab_article_details.button_save"));
				jButtonCampaignDataSave.setMaximumSize(new java.awt.Dimension(105, 20));
				jButtonCampaignDataSave.addActionListener(new java.awt.event.ActionListener()
				{
					@Override
					public void actionPerformed(java.awt.event.ActionEvent e)
					{
						try
						{
							// save data to server
							updateCampaignData();
							// disable fields
							setAllFieldsEnabled(getJPanelCampaignDetailsFields(), false);
							// set button state
							getJButtonCampaignDataSave().setEnabled(false);
							// Edit and Delete are not enabled here; selectCampaign or
							// selectCampaignFirst below reach loadCurrentTabData, which enables
							// them when the list has rows.
							getJButtonCampaignDataNew().setEnabled(true);
							getJButtonCampaignDataAbort().setEnabled(false);
							// update list
							loadCampaignList();
							// show changed data
							if (CURRENT_CAMPAIGN_ID != null
									&& CURRENT_CAMPAIGN_ID != Integer
											.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY))
							{
								// Reselects the edited campaign in the reloaded list and reloads
								// its data; if the id is no longer in the list, nothing is
								// selected.
								selectCampaign(CURRENT_CAMPAIGN_ID);
							}
							else
							{
								selectCampaignFirst();
							}
							// Clearing the flag lets selectedCallback reload without asking again.
							view_edit_mode = false;
						}
						catch (Exception exception)
						{
							SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(),
									"actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR,
									StaticUtils.printStrackTrace(exception));
						}
					}
				});
			}
			return jButtonCampaignDataSave;
		}
		catch (Exception exception)
		{
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getJButtonCampaignDataSave()",
					SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception));
			return new JButton();
		}
	}
	@Override
	public void selectedCallback()
	{
		// The whole callback is skipped or continues depending on view_edit_mode and the filter
		// comparison below.
		try
		{
			// for filter change in edit mode
			if (view_edit_mode)
			{
				// Filter string this view accepted last, stored earlier through
				// setCurrentClientFilterData.
				String current_client_filter_data = getCurrentClientFilterData();
				// The current filter as built for module 6, function 2.
				String new_client_filter_data = IClientView.createClientFilterDataString(MODULENUMBER,
						MODULEFUNCTION);
				// only act in edit mode if the client filter has changed
				if (current_client_filter_data.equals(new_client_filter_data) == false)
				{
					// Asks whether to accept the changed filter: Yes stores it and goes on to
					// reload, No returns and leaves the edit untouched.
					int result = javax.swing.JOptionPane.showConfirmDialog(this,
							LanguageLoader.ll("message_filter_changed_in_edit_mode"),
							LanguageLoader.ll("title_filter_changed_in_edit_mode"),
							javax.swing.JOptionPane.YES_NO_OPTION, javax.swing.JOptionPane.QUESTION_MESSAGE,
							new ImageIcon(ConfigClient.IMAGE_QUESTION));
					if (result == javax.swing.JOptionPane.YES_OPTION)
					{
						setCurrentClientFilterData(new_client_filter_data);
					}
					else
					{
						return;
					}
				}
				else
				{
					// The filter is unchanged while editing, so the method returns at once and the
					// form being edited is not reloaded.
					return;
				}
			}

			// reload list and restore the selection
			if (TABLE_CAMPAIGN_OVERVIEW != null)
			{
				// get currently selected ids
				java.util.ArrayList<Integer> selected_ids = TABLE_CAMPAIGN_OVERVIEW.getSelectedIds();

				// reload table
				TABLE_CAMPAIGN_OVERVIEW.reloadTable();

				// reselect old entries if there were previous selected any
				if (selected_ids.size() > 0)
				{
					// only reselect previous entries if all entries are still visible
					java.util.ArrayList<Integer> visible_ids = TABLE_CAMPAIGN_OVERVIEW.getIDsOfVisibleRows();
					// Example: if [4] was selected and [1,2,4] are visible, the selection is
					// restored; if only [1,2] are visible, it falls back to the first campaign.
					// With nothing selected before, no selection is made.
					if (visible_ids.containsAll(selected_ids))
					{
						TABLE_CAMPAIGN_OVERVIEW.setSelectedRowsByID(selected_ids);
					}
					// otherwise choose first element
					else
					{
						// selectCampaignFirst also sets CURRENT_CAMPAIGN_ID and reloads the open
						// tab.
						selectCampaignFirst();
					}
				}

			}
		}
		catch (Exception exception)
		{
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "selectedCallback()",
					SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception));
		}
	}
	private void updateCampaignData()
	{
		// readView collects the form values, and doInput sends them with COMMAND_SAVE under
		// "6.906." plus the id. With id 17 the key is "6.906.17"; for a new campaign the id part
		// is the new-entry marker.
		try
		{
			// read out view data
			java.util.HashMap<String, String> view_data = readView(getJPanelCampaignDetailsFields());

			// update database via server
			IClientView.doInput("6.906." + CURRENT_CAMPAIGN_ID, getIdentifier(), AlnoFenComponent.COMMAND_SAVE,
					view_data);
		}
		catch (Exception e)
		{
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "updateCampaignData()",
					FileLogger.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
		}
	}
	private void loadCampaignList()
	{
		try
		{
			// Reads the same set 6/905 the overview table is configured with, using the
			// special-data identifier; fillTable replaces the rows, and callers select a row
			// afterwards.
			java.util.HashMap<Integer, java.util.HashMap<Integer, String>> table_data = IClientView
					.readData(6, 905, Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA),
							new java.util.HashMap<String, String>());

			// fill table
			TABLE_CAMPAIGN_OVERVIEW.fillTable(table_data);
		}
		catch (Exception e)
		{
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "loadCampaignList()",
					FileLogger.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
		}
	}
	/**
	 * This method initializes jButtonCampaignDataNew
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getJButtonCampaignDataNew()
	{
		try
		{
			if (jButtonCampaignDataNew == null)
			{
				jButtonCampaignDataNew = new JButton();
				jButtonCampaignDataNew.setMaximumSize(new java.awt.Dimension(105, 20));
				jButtonCampaignDataNew.setPreferredSize(new java.awt.Dimension(105, 20));
				jButtonCampaignDataNew.setText(LanguageLoader.ll("view.5.1.tab_article_details.button_new"));
				jButtonCampaignDataNew.setMinimumSize(new java.awt.Dimension(105, 20));
				jButtonCampaignDataNew.addActionListener(new java.awt.event.ActionListener()
				{
					@Override
					public void actionPerformed(java.awt.event.ActionEvent e)
					{
						try
						{
							// enable fields
							setAllFieldsEnabled(getJPanelCampaignDetailsFields(), true);
							// enable buttons
							getJButtonCampaignDataSave().setEnabled(true);
							getJButtonCampaignDataDelete().setEnabled(false);
							getJButtonCampaignDataEdit().setEnabled(false);
							getJButtonCampaignDataNew().setEnabled(false);
							getJButtonCampaignDataAbort().setEnabled(true);
							// clear data
							clearCampaignData();
							// The clear above set CURRENT_CAMPAIGN_ID to the new-entry marker, so
							// the next Save writes under the marker and Abort falls back to the
							// first campaign.
							view_edit_mode = true;
						}
						catch (Exception exception)
						{
							SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(),
									"actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR,
									StaticUtils.printStrackTrace(exception));
						}
					}
				});
			}
			return jButtonCampaignDataNew;
		}
		catch (Exception exception)
		{
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getJButtonCampaignDataNew()",
					SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception));
			return new JButton();
		}
	}
	private void clearCampaignData()
	{
		// clearView empties the form, the date is then set to today so a new campaign starts
		// dated, and the id becomes the new-entry marker that Save, Abort and the 6.906 key use.
		try
		{
			// clear all fields
			clearView(getJPanelCampaignDetailsFields());

			// reset date to today
			getJDateChooserCampaignDate().setDate(new java.util.Date());

			// mark current campaign as new entry
			CURRENT_CAMPAIGN_ID = Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY);
		}
		catch (Exception e)
		{
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "clearCampaignData()",
					FileLogger.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
		}
	}
	/**
	 * This method initializes jButtonCampaignDataAbort
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getJButtonCampaignDataAbort()
	{
		try
		{
			if (jButtonCampaignDataAbort == null)
			{
				jButtonCampaignDataAbort = new JButton();
				jButtonCampaignDataAbort.setName("#article_data_abort");
				jButtonCampaignDataAbort.setMinimumSize(new java.awt.Dimension(105, 20));
				jButtonCampaignDataAbort.setPreferredSize(new java.awt.Dimension(105, 20));
				jButtonCampaignDataAbort.setText(LanguageLoader.ll("view.5.1.tab_article_details.button_abort"));
				jButtonCampaignDataAbort.setMaximumSize(new java.awt.Dimension(105, 20));
				jButtonCampaignDataAbort.addActionListener(new java.awt.event.ActionListener()
				{
					@Override
					public void actionPerformed(java.awt.event.ActionEvent e)
					{
						// Leaves edit mode without saving; the old values come back through the
						// reselect below, which reloads the form from the server.
						try
						{
							// disable fields
							StaticUtils.setAllFieldsEnabled(getJPanelCampaignDetailsFields(), false);
							// set button state
							getJButtonCampaignDataSave().setEnabled(false);
							// New is turned back on here; Edit and Delete return through
							// loadCurrentTabData when the reselect finds rows.
							getJButtonCampaignDataNew().setEnabled(true);
							getJButtonCampaignDataAbort().setEnabled(false);
							// show old data
							if (CURRENT_CAMPAIGN_ID != null
									&& CURRENT_CAMPAIGN_ID != Integer
											.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY))
							{
								selectCampaign(CURRENT_CAMPAIGN_ID);
							}
							else
							{
								selectCampaignFirst();
							}
							// Back in view mode, so selectedCallback reloads without asking.
							view_edit_mode = false;
						}
						catch (Exception exception)
						{
							SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(),
									"actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR,
									StaticUtils.printStrackTrace(exception));
						}
					}
				});
			}
			return jButtonCampaignDataAbort;
		}
		catch (Exception exception)
		{
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(),
					"getJButtonCampaignDataAbort()", SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception));
			return new JButton();
		}
	}
	/**
	 * This method initializes jButtonCampaignDataDelete
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getJButtonCampaignDataDelete()
	{
		try
		{
			if (jButtonCampaignDataDelete == null)
			{
				jButtonCampaignDataDelete = new JButton();
				jButtonCampaignDataDelete.setName("#article_data_delete");
				jButtonCampaignDataDelete.setMinimumSize(new java.awt.Dimension(105, 20));
				jButtonCampaignDataDelete.setPreferredSize(new java.awt.Dimension(105, 20));
				jButtonCampaignDataDelete.setText(LanguageLoader.ll("view.5.1.tab_article_details.button_delete"));
				jButtonCampaignDataDelete.setMaximumSize(new java.awt.Dimension(105, 20));
				jButtonCampaignDataDelete.addActionListener(new java.awt.event.ActionListener()
				{
					@Override
					public void actionPerformed(java.awt.event.ActionEvent e)
					{
						// Deletes at once, without a confirmation dialog, then reloads the list
						// and shows the first campaign. With an empty list, selectCampaignFirst
						// falls back to the new-entry marker, and loadCurrentTabData disables the
						// tabs, Edit and Delete.
						try
						{
							// delete data
							deleteCampaignData();
							// reload table
							loadCampaignList();
							// select and show first element
							selectCampaignFirst();
						}
						catch (Exception exception)
						{
							SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(),
									"actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR,
									StaticUtils.printStrackTrace(exception));
						}
					}
				});
			}
			return jButtonCampaignDataDelete;
		}
		catch (Exception exception)
		{
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(),
					"getJButtonCampaignDataDelete()", SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception));
			return new JButton();
		}
	}
	private void deleteCampaignData()
	{
		try
		{
			// Same key form as saving, "6.906." plus the current id, with COMMAND_DELETE and an
			// empty data map.
			IClientView.doInput("6.906." + CURRENT_CAMPAIGN_ID, getIdentifier(), AlnoFenComponent.COMMAND_DELETE,
					new java.util.HashMap<String, String>());
		}
		catch (Exception e)
		{
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "deleteCampaignData()",
					FileLogger.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
		}
	}
	/**
	 * This method initializes jPanelCampaignContactpersons
	 *
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelCampaignContactpersons() {
		try {
			if (jPanelCampaignContactpersons == null) {

				// The filter row is at 0, the contact person table panel at 1 with weighty 1
				// taking the extra height, and the contacts buttons at 2 with a 5 px top gap.
				GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
				gridBagConstraints3.gridy = 2;
				gridBagConstraints3.gridx = 0;
				gridBagConstraints3.weightx = 1.0D;
				gridBagConstraints3.weighty = 0.0D;
				gridBagConstraints3.insets = new Insets(5, 0, 0, 0);
				gridBagConstraints3.fill = GridBagConstraints.BOTH;
				GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
				gridBagConstraints2.gridy = 1;
				gridBagConstraints2.weightx = 1.0D;
				gridBagConstraints2.weighty = 1.0D;
				gridBagConstraints2.fill = GridBagConstraints.BOTH;
				GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
				gridBagConstraints1.gridx = 0;
				gridBagConstraints1.weightx = 1.0D;
				gridBagConstraints1.fill = GridBagConstraints.BOTH;
				gridBagConstraints1.gridy = 0;

				jPanelCampaignContactpersons = new JPanel();
				jPanelCampaignContactpersons.setLayout(new GridBagLayout());
				jPanelCampaignContactpersons.add(getJPanelCampaignContactpersonsFilter(), gridBagConstraints1);
				jPanelCampaignContactpersons.add(getJPanelContactperson(), gridBagConstraints2);
				jPanelCampaignContactpersons.add(getJPanelGroupButtons1(), gridBagConstraints3);

			}
			return jPanelCampaignContactpersons;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(),
					"getJPanelCampaignContactpersons()", SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
			return new JPanel();
		}
	}
	/**
	 * This method initializes jPanelCampaignClientList
	 *
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelCampaignClientList() {
		try {
			if (jPanelCampaignClientList == null) {

				jPanelCampaignClientList = new JPanel();
				jPanelCampaignClientList.setLayout(new GridBagLayout());
				// Height is fixed at 200 by the minimum, preferred and maximum sizes, while the
				// width is free up to Integer.MAX_VALUE. The client table is added by
				// getOverviewTableClientOverview.
				jPanelCampaignClientList.setMaximumSize(new Dimension(Integer.MAX_VALUE, 200));
				jPanelCampaignClientList.setMinimumSize(new Dimension(315, 200));
				jPanelCampaignClientList.setPreferredSize(new Dimension(315, 200));
				jPanelCampaignClientList.setBorder(BorderFactory.createTitledBorder(null,
						LanguageLoader.ll("view.6.2.tab_campaign_contactpersons.client_table"),
						TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));

			}
			return jPanelCampaignClientList;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(),
					"getJPanelCampaignClientList()", SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
			return new JPanel();
		}
	}
	/**
	 * This method initializes jPanelTableQuickfilterSelection
	 *
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelTableQuickfilterSelection() {
		try {
			if (jPanelTableQuickfilterSelection == null) {
				// Created empty; nothing in this class adds components to it.
				jPanelTableQuickfilterSelection = new JPanel();
				jPanelTableQuickfilterSelection.setLayout(new GridBagLayout());
			}
			return jPanelTableQuickfilterSelection;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(),
					"getJPanelTableQuickfilterSelection()", SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
			return new JPanel();
		}
	}
	/**
	 * This method initializes jPanelContactperson
	 *
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelContactperson() {
		try {
			if (jPanelContactperson == null) {

				// Holds the contact person table, which getOverviewTableContactpersonOverview adds
				// at (0,0).
				jPanelContactperson = new JPanel();
				jPanelContactperson.setLayout(new GridBagLayout());
				jPanelContactperson.setMaximumSize(new Dimension(300, 200));
				jPanelContactperson.setPreferredSize(new Dimension(300, 200));
				jPanelContactperson.setBorder(BorderFactory.createTitledBorder(null,
						LanguageLoader.ll("view.6.2.tab_campaign_contactpersons.contactperson_list"),
						TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));
				jPanelContactperson.setMinimumSize(new Dimension(300, 200));

			}
			return jPanelContactperson;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(),
					"getJPanelContactperson()", SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
			return new JPanel();
		}
	}
	/**
	 * This method initializes jPanelContactpersonProfile
	 *
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelContactpersonProfile() {
		try {
			if (jPanelContactpersonProfile == null) {

				// The hidden temp field goes to row 2 below the list in row 0. GridBagLayout skips
				// components that are not visible, so it takes no space.
				GridBagConstraints gridBagConstraints6 = new GridBagConstraints();
				gridBagConstraints6.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints6.insets = new Insets(0, 5, 0, 5);
				gridBagConstraints6.gridwidth = 2;
				gridBagConstraints6.gridx = 0;
				gridBagConstraints6.gridy = 2;
				gridBagConstraints6.weightx = 1.0D;
				gridBagConstraints6.weighty = 1.0D;
				gridBagConstraints6.fill = GridBagConstraints.HORIZONTAL;

				GridBagConstraints gridBagConstraints5 = new GridBagConstraints();
				gridBagConstraints5.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints5.insets = new Insets(0, 5, 5, 5);
				gridBagConstraints5.gridheight = 1;
				gridBagConstraints5.gridx = 0;
				gridBagConstraints5.gridy = 0;
				gridBagConstraints5.weightx = 1.0D;
				gridBagConstraints5.weighty = 1.0D;
				gridBagConstraints5.fill = GridBagConstraints.BOTH;

				jPanelContactpersonProfile = new JPanel();
				jPanelContactpersonProfile.setLayout(new GridBagLayout());
				// Added before the list; placement follows the constraints, not the add order.
				jPanelContactpersonProfile.add(getJTextFieldCampaignContactpersonTemp(), gridBagConstraints6);
				jPanelContactpersonProfile.setBorder(BorderFactory.createTitledBorder(null,
						LanguageLoader.ll("view.6.2.tab_campaign_contactpersons.contactperson_profile"),
						TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));
				jPanelContactpersonProfile.add(getJScrollPaneCampaignContactpersonProfile(), gridBagConstraints5);

			}

			return jPanelContactpersonProfile;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(),
					"getJPanelContactpersonProfile()", SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
			return new JPanel();
		}
	}
	/**
	 * This method initializes jScrollPaneCampaignContactpersonProfile
	 *
	 * @return javax.swing.JScrollPane
	 */
	private JScrollPane getJScrollPaneCampaignContactpersonProfile() {
		try {
			if (jScrollPaneCampaignContactpersonProfile == null) {

				// Fixed 150x100 scroll area around the profile list.
				jScrollPaneCampaignContactpersonProfile = new JScrollPaneCG();
				jScrollPaneCampaignContactpersonProfile.setMaximumSize(new Dimension(150, 100));
				jScrollPaneCampaignContactpersonProfile.setPreferredSize(new Dimension(150, 100));
				jScrollPaneCampaignContactpersonProfile.setViewportView(getJListCampaignContactpersonProfile());
				jScrollPaneCampaignContactpersonProfile.setMinimumSize(new Dimension(150, 100));

			}
			return jScrollPaneCampaignContactpersonProfile;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(),
					"getJScrollPaneCampaignContactpersonProfile()", SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
			return new JScrollPaneCG();
		}

	}
	/**
	 * This method initializes jListCampaignContactpersonProfile
	 *
	 * @return javax.swing.JList
	 */
	private JList getJListCampaignContactpersonProfile() {
		try {
			if (jListCampaignContactpersonProfile == null) {

				jListCampaignContactpersonProfile = new JList();
				jListCampaignContactpersonProfile.setToolTipText(LanguageLoader.ll("view.6.2.tab_campaign.list_tooltip"));
				// Several profiles may be chosen; their ids become the comma list passed to the
				// queries and stored for the campaign.
				jListCampaignContactpersonProfile.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
				jListCampaignContactpersonProfile.getSelectionModel()
						.addListSelectionListener(new ListSelectionListener() {

							/*
							 * Reloads the overview tables when the selection changes
							 */
							@Override
							public void valueChanged(ListSelectionEvent e) {
								try {
									if (e.getValueIsAdjusting()) {
										return;
									}

									// Returns while saved selections are being restored, where a
									// single reload follows instead.
									if (!CAMPAIGN_CONTACTPERSON_LIST_REFRESH) {
										return;
									}

									// The client table is reloaded first, then the contact
									// persons, because the contact person query reads the client
									// selection.
									getOverviewTableClientOverview().reloadTable();
									getOverviewTableContactpersonOverview().reloadTable();
								} catch (Exception exception_sit) {
									SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(),
											"valueChanged()", SITExceptionHandler.LOGTYPE_ERROR,
											StaticUtils.printStrackTrace(exception_sit));
								}
							}
						});

			}
			return jListCampaignContactpersonProfile;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(),
					"getJListCampaignContactpersonProfile()", SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
			return new JList();
		}
	}
	/**
	 * This method returns a string of selected value ids separated by ,
	 *
	 * @param selected_values Object[]
	 * @return String
	 */
	private String getCsvIdString(Object[] selected_values) {
		try {
			String value_ids = "";

			for (Object current_value : selected_values) {
				// Values that are not JComponentItem are skipped. Items with ids 3 and 8 give
				// "3,8", and an empty array gives "".
				if (current_value instanceof JComponentItem) {
					JComponentItem item = (JComponentItem) current_value;
					String current_value_id = item.getId();
					// A comma is inserted only between ids, so there is none at the start or the
					// end.
					if (!value_ids.equals("")) {
						value_ids += ",";
					}
					value_ids += current_value_id;
				}
			}

			return value_ids;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(),
					"getCsvIdString()", SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
			// On failure an empty string is returned.
			return new String();
		}
	}
	/**
	 * This method initializes jTextFieldCampaignContactpersonTemp
	 *
	 * @return javax.swing.JTextField
	 */
	private JTextField getJTextFieldCampaignContactpersonTemp() {
		try {
			if (jTextFieldCampaignContactpersonTemp == null) {

				jTextFieldCampaignContactpersonTemp = new JTextFieldCG();
				// Named client_contactperson_profile_id; the fillView override of this class
				// passes its text to the profile list.
				jTextFieldCampaignContactpersonTemp.setName("client_contactperson_profile_id");
				// Never shown; it only carries data between fillView and the list.
				jTextFieldCampaignContactpersonTemp.setVisible(false);

			}
			return jTextFieldCampaignContactpersonTemp;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(),
					"getJTextFieldCampaignContactpersonTemp()", SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
			return new JTextFieldCG();
		}
	}
	/**
	 * This method initializes jPanelContactpersonRobinson
	 *
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelContactpersonRobinson() {
		try {
			if (jPanelContactpersonRobinson == null) {

				GridBagConstraints gridBagConstraints8 = new GridBagConstraints();
				gridBagConstraints8.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints8.insets = new Insets(0, 5, 0, 5);
				gridBagConstraints8.gridwidth = 2;
				gridBagConstraints8.gridx = 0;
				gridBagConstraints8.gridy = 2;
				gridBagConstraints8.weightx = 1.0D;
				gridBagConstraints8.weighty = 1.0D;
				gridBagConstraints8.fill = GridBagConstraints.HORIZONTAL;

				// Here the list scroll sits in row 1 and the hidden field in row 2, which takes no
				// space while invisible.
				GridBagConstraints gridBagConstraints7 = new GridBagConstraints();
				gridBagConstraints7.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints7.insets = new Insets(0, 5, 5, 5);
				gridBagConstraints7.gridheight = 1;
				gridBagConstraints7.gridx = 0;
				gridBagConstraints7.gridy = 1;
				gridBagConstraints7.weightx = 1.0D;
				gridBagConstraints7.weighty = 1.0D;
				gridBagConstraints7.fill = GridBagConstraints.BOTH;

				jPanelContactpersonRobinson = new JPanel();
				jPanelContactpersonRobinson.setLayout(new GridBagLayout());

				jPanelContactpersonRobinson.setBorder(BorderFactory.createTitledBorder(null,
						LanguageLoader.ll("view.6.2.tab_campaign_contactpersons.robinson_list"),
						TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));
				// The robinson panel is placed in column 0 of the filter row by
				// getJPanelCampaignContactpersonsFilter.
				jPanelContactpersonRobinson.add(getJScrollPaneCampaignContactpersonRobinson(), gridBagConstraints7);
				jPanelContactpersonRobinson.add(getJTextFieldCampaignContactpersonRobinsonTemp(), gridBagConstraints8);

			}
			return jPanelContactpersonRobinson;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(),
					"getJPanelContactpersonRobinson()", SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
			return new JPanel();
		}
	}
	/**
	 * This method initializes jScrollPaneCampaignContactpersonRobinson
	 *
	 * @return javax.swing.JScrollPane
	 */
	private JScrollPane getJScrollPaneCampaignContactpersonRobinson() {
		try {
			if (jScrollPaneCampaignContactpersonRobinson == null) {

				jScrollPaneCampaignContactpersonRobinson = new JScrollPaneCG();
				jScrollPaneCampaignContactpersonRobinson.setMaximumSize(new Dimension(150, 100));
				jScrollPaneCampaignContactpersonRobinson.setPreferredSize(new Dimension(150, 100));
				jScrollPaneCampaignContactpersonRobinson.setViewportView(getJListCampaignContactpersonRobinson());
				jScrollPaneCampaignContactpersonRobinson.setMinimumSize(new Dimension(150, 100));

			}
			return jScrollPaneCampaignContactpersonRobinson;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(),
					"getJScrollPaneCampaignContactpersonRobinson()", SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
			return new JScrollPaneCG();
		}

	}
	/**
	 * This method initializes jListCampaignContactpersonRobinson
	 *
	 * @return javax.swing.JList
	 */
	private JList getJListCampaignContactpersonRobinson() {
		try {
			if (jListCampaignContactpersonRobinson == null) {

				jListCampaignContactpersonRobinson = new JList();
				// Several robinson entries may be chosen; their ids are joined by getCsvIdString.
				jListCampaignContactpersonRobinson.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
				jListCampaignContactpersonRobinson.setToolTipText(LanguageLoader.ll("view.6.2.tab_campaign.list_tooltip"));
				jListCampaignContactpersonRobinson.getSelectionModel()
						.addListSelectionListener(new ListSelectionListener() {

							/*
							 * Reloads the overview tables when the selection changes
							 *
							 * @param e ListSelectionEvent
							 */
							@Override
							public void valueChanged(ListSelectionEvent e) {
								try {
									if (e.getValueIsAdjusting()) {
										return;
									}

									// Returns while loadCampaignContactpersonsData restores the
									// saved robinson selection.
									if (!CAMPAIGN_CONTACTPERSON_LIST_REFRESH) {
										return;
									}

									// Same order as for the profile list: clients first, because
									// the contact person query depends on the client selection.
									getOverviewTableClientOverview().reloadTable();
									getOverviewTableContactpersonOverview().reloadTable();
								} catch (Exception exception_sit) {
									SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(),
											"valueChanged()", SITExceptionHandler.LOGTYPE_ERROR,
											StaticUtils.printStrackTrace(exception_sit));
								}
							}
						});

			}
			return jListCampaignContactpersonRobinson;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(),
					"getJListCampaignContactpersonRobinson()", SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
			return new JList();
		}
	}
	/**
	 * This method initializes jTextFieldCampaignContactpersonRobinsonTemp
	 *
	 * @return javax.swing.JTextField
	 */
	private JTextField getJTextFieldCampaignContactpersonRobinsonTemp() {
		try {
			if (jTextFieldCampaignContactpersonRobinsonTemp == null) {

				jTextFieldCampaignContactpersonRobinsonTemp = new JTextFieldCG();
				// Named client_contactperson_robinson_id; its text is handed to the robinson list
				// by the fillView override.
				jTextFieldCampaignContactpersonRobinsonTemp.setName("client_contactperson_robinson_id");
				jTextFieldCampaignContactpersonRobinsonTemp.setVisible(false);

			}
			return jTextFieldCampaignContactpersonRobinsonTemp;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(),
					"getJTextFieldCampaignContactpersonRobinsonTemp()", SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
			return new JTextFieldCG();
		}
	}
	/**
	 * This method initializes jTextFieldCampaignName
	 *
	 * @return javax.swing.JTextField
	 */
	private JTextField getJTextFieldCampaignName() {
		try {
			if (jTextFieldCampaignName == null) {
				jTextFieldCampaignName = new JTextFieldCG();
				// Its text is also the campaign name shown in the view title by loadCampaignData
				// and put into %campaign_name% of the follow-up text by createReport.
				jTextFieldCampaignName.setName("client_campaign_name");
			}
			return jTextFieldCampaignName;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(),
					"getJTextFieldCampaignName()", SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
			return new JTextFieldCG();
		}
	}
	/**
	 * This method initializes jTextFieldCampaignDescription
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getJTextFieldCampaignDescription() {
		try {
			if (jTextFieldCampaignDescription == null) {
				jTextFieldCampaignDescription = new JTextFieldCG();
				// The description input, in row 1, column 1 of the form.
				jTextFieldCampaignDescription.setName("client_campaign_description");
			}
			return jTextFieldCampaignDescription;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(),
					"getJTextFieldCampaignDescription()", SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
			return new JTextFieldCG();
		}
	}
	/**
	 * This method initializes jTextAreaCampaignInfo
	 * 
	 * @return javax.swing.JTextArea
	 */
	private JTextArea getJTextAreaCampaignInfo() {
		try {
			if (jTextAreaCampaignInfo == null) {
				jTextAreaCampaignInfo = new JTextArea();
				// Long info text wraps at word boundaries inside the scroll pane, so there is no
				// horizontal scrolling.
				jTextAreaCampaignInfo.setLineWrap(true);
				jTextAreaCampaignInfo.setWrapStyleWord(true);
				jTextAreaCampaignInfo.setName("client_campaign_info");
			}
			return jTextAreaCampaignInfo;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(),
					"getJTextAreaCampaignInfo()", SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
			return new JTextArea();
		}
	}
	/**
	 * This method initializes jScrollPaneCampaignInfo
	 * 
	 * @return javax.swing.JScrollPane
	 */
	private JScrollPane getJScrollPaneCampaignInfo() {
		try {
			if (jScrollPaneCampaignInfo == null) {
				jScrollPaneCampaignInfo = new JScrollPaneCG();
				// The scroll pane, not the text area, is what the form places in row 8.
				jScrollPaneCampaignInfo.setViewportView(getJTextAreaCampaignInfo());
			}
			return jScrollPaneCampaignInfo;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(),
					"getJScrollPaneCampaignInfo()", SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
			return new JScrollPaneCG();
		}
	}
	/**
	 * This method initializes jTextFieldCampaignBudgetTarget
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getJTextFieldCampaignBudgetTarget() {
		try {
			if (jTextFieldCampaignBudgetTarget == null) {
				jTextFieldCampaignBudgetTarget = new JTextFieldCG();
				// The target budget input, in row 4, column 0 of the form.
				jTextFieldCampaignBudgetTarget.setName("client_campaign_budget_target");
			}
			return jTextFieldCampaignBudgetTarget;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(),
					"getJTextFieldCampaignBudgetTarget()", SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
			return new JTextFieldCG();
		}
	}
  private JPanel getJPanelCampaignContactpersonsFilter() {
    try{
      if (jPanelCampaignContactpersonsFilter == null) {
        // Robinson list at column 0, profile list at 1, client list at 2. Only the client list has
        // weightx 1, so it takes the extra width while the lists keep 150 px.
        GridBagConstraints c_client_list = new GridBagConstraints();
        c_client_list.fill = GridBagConstraints.BOTH;
        c_client_list.gridwidth = 1;
        c_client_list.gridx = 2;
        c_client_list.gridy = 0;
        c_client_list.weightx = 1.0;
        c_client_list.weighty = 0;
        c_client_list.insets = new Insets(0, 0, 0, 5);

        GridBagConstraints c_profile_list = new GridBagConstraints();
        c_profile_list.fill = GridBagConstraints.BOTH;
        c_profile_list.gridy = 0;
        c_profile_list.gridx = 1;

        GridBagConstraints c_robinson_list = new GridBagConstraints();
        c_robinson_list.fill = GridBagConstraints.BOTH;
        c_robinson_list.gridy = 0;
        c_robinson_list.gridx = 0;

        jPanelCampaignContactpersonsFilter = new JPanel();
        jPanelCampaignContactpersonsFilter.setLayout(new GridBagLayout());
        jPanelCampaignContactpersonsFilter.setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.6.2.tab_campaign_contactpersons.filter") , TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));

        jPanelCampaignContactpersonsFilter.add(getJPanelContactpersonRobinson(), c_robinson_list);
        jPanelCampaignContactpersonsFilter.add(getJPanelContactpersonProfile(), c_profile_list);
        jPanelCampaignContactpersonsFilter.add(getJPanelCampaignClientList(), c_client_list);
      }
      return jPanelCampaignContactpersonsFilter;
  }
  catch (Exception exception_sit){
      SITExceptionHandler.handleException(getJavaPackagePath(),getJavaFileName(),"getJPanelCampaignContactpersonsFilter()",SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
      return new JPanel();
  }
  }
  private JPanel getJPanelGroupButtons1() {
    try{
      if (jPanelGroupButtons1 == null) {

        // Abort has weightx 1 and anchors north-west, so it takes the spare width and the three
        // buttons stay packed on the left; empty columns 1 and 3 take no width.
        GridBagConstraints c_abort = new GridBagConstraints(); 
        c_abort.anchor = GridBagConstraints.NORTHWEST;
        c_abort.gridwidth = 2;
        c_abort.gridx = 4;
        c_abort.gridy = 0;
        c_abort.weightx = 1.0;
        c_abort.insets = new Insets(0, 5, 0, 0);

        GridBagConstraints c_save = new GridBagConstraints(); 
        c_save.anchor = GridBagConstraints.NORTHWEST;
        c_save.gridx = 2;
        c_save.gridy = 0;
        c_save.insets = new Insets(0, 5, 0, 0);

        GridBagConstraints c_edit = new GridBagConstraints();
        c_edit.anchor = GridBagConstraints.NORTHWEST;
        c_edit.gridwidth = 1;
        c_edit.gridx = 0;
        c_edit.gridy = 0;
        c_edit.insets = new Insets(0, 5, 0, 0);

        jPanelGroupButtons1 = new JPanel();
        jPanelGroupButtons1.setLayout(new GridBagLayout());
        jPanelGroupButtons1.add(getJButtonCampaignContactpersonsDataEdit(), c_edit);
        jPanelGroupButtons1.add(getJButtonCampaignContactpersonsDataSave(), c_save);
        jPanelGroupButtons1.add(getJButtonCampaignContactpersonsDataAbort(), c_abort);
      }
      return jPanelGroupButtons1;
  }
  catch (Exception exception_sit){
      SITExceptionHandler.handleException(getJavaPackagePath(),getJavaFileName(),"getJPanelGroupButtons1()",SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
      return new JPanel();
  }
  }
  private JButton getJButtonCampaignContactpersonsDataEdit() {
    try{
      if (jButtonCampaignContactpersonsDataEdit == null) {
        jButtonCampaignContactpersonsDataEdit = new JButton();
        jButtonCampaignContactpersonsDataEdit.setMaximumSize(new Dimension(105, 20));
        jButtonCampaignContactpersonsDataEdit.setPreferredSize(new Dimension(105, 20));
        jButtonCampaignContactpersonsDataEdit.setText(LanguageLoader.ll("view.5.1.tab_article_details.button_edit") );
        jButtonCampaignContactpersonsDataEdit.setMinimumSize(new Dimension(105, 20));
        jButtonCampaignContactpersonsDataEdit.addActionListener(new java.awt.event.ActionListener() {
          @Override
          public void actionPerformed(java.awt.event.ActionEvent e) {    
            try {
              // Unlocks the filter lists and both tables so the assignment can be changed.
              getJListCampaignContactpersonProfile().setEnabled(true);
              getJListCampaignContactpersonRobinson().setEnabled(true);
              getOverviewTableClientOverview().setEnabled(true);
              getOverviewTableContactpersonOverview().setEnabled(true);
              getJButtonCampaignContactpersonsDataSave().setEnabled(true);
              getJButtonCampaignContactpersonsDataAbort().setEnabled(true);

              jButtonCampaignContactpersonsDataEdit.setEnabled(false);
              // Locking the tab pane and the navigation buttons keeps loadCurrentTabData from
              // running and resetting the selection being edited.
              getJTabbedPaneCampaign().setEnabled(false);

              getJButtonSelectClientFirst().setEnabled(false);
              getJButtonSelectClientLast().setEnabled(false);
              getJButtonSelectClientNext().setEnabled(false);
              getJButtonSelectClientPrevious().setEnabled(false);

          	// Marks edit mode so selectedCallback asks before reloading on a filter change.
          	view_edit_mode = true;
            } catch (Exception exception_sit){
            	SITExceptionHandler.handleException(getJavaPackagePath(),getJavaFileName(),"actionPerformed()",SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
            }
          }
        });
      }
      return jButtonCampaignContactpersonsDataEdit;
  }
  catch (Exception exception_sit){
      SITExceptionHandler.handleException(getJavaPackagePath(),getJavaFileName(),"getJButtonCampaignContactpersonsDataEdit()",SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
      return new JButton();
  }
  }
  private JButton getJButtonCampaignContactpersonsDataSave() {
    try{
      if (jButtonCampaignContactpersonsDataSave == null) {
        jButtonCampaignContactpersonsDataSave = new JButton();
        jButtonCampaignContactpersonsDataSave.setName("#article_data_save");
        jButtonCampaignContactpersonsDataSave.setMinimumSize(new Dimension(105, 20));
        jButtonCampaignContactpersonsDataSave.setPreferredSize(new Dimension(105, 20));
        jButtonCampaignContactpersonsDataSave.setText(LanguageLoader.ll("view.5.1.tab_article_details.button_save") );
        jButtonCampaignContactpersonsDataSave.setMaximumSize(new Dimension(105, 20));
        jButtonCampaignContactpersonsDataSave.addActionListener(new java.awt.event.ActionListener() {
          @Override
          public void actionPerformed(java.awt.event.ActionEvent e) {    
            try {
              // Controls go back to view mode before the save. Disabling a JList does not clear
              // its selection, so updateCampaignContactpersonsData still reads the chosen entries.
              jButtonCampaignContactpersonsDataSave.setEnabled(false);
              getJButtonCampaignContactpersonsDataEdit().setEnabled(true);
              getJTabbedPaneCampaign().setEnabled(true);
              getJButtonSelectClientFirst().setEnabled(true);
              getJButtonSelectClientLast().setEnabled(true);
              getJButtonSelectClientNext().setEnabled(true);
              getJButtonSelectClientPrevious().setEnabled(true);
              getJButtonCampaignContactpersonsDataAbort().setEnabled(false);
              getJListCampaignContactpersonProfile().setEnabled(false);
              getJListCampaignContactpersonRobinson().setEnabled(false);
              getOverviewTableClientOverview().setEnabled(false);
              getOverviewTableContactpersonOverview().setEnabled(false);


              // Written after the controls are reset; the listeners stay active, since the flag
              // was not changed by Edit.
              updateCampaignContactpersonsData();               

              view_edit_mode = false;

            } catch (Exception exception_sit){
            	SITExceptionHandler.handleException(getJavaPackagePath(),getJavaFileName(),"actionPerformed()",SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
            }
          }
        });
      }
      return jButtonCampaignContactpersonsDataSave;
  }
  catch (Exception exception_sit){
      SITExceptionHandler.handleException(getJavaPackagePath(),getJavaFileName(),"getJButtonCampaignContactpersonsDataSave()",SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
      return new JButton();
  }
  }
  private void updateCampaignContactpersonsData(){
  try { 
      // An empty string is stored when nothing is chosen, and loadCampaignContactpersonsData skips
      // empty values when restoring.
      String robinson_ids = "";
      Object[] selected_robinson = getJListCampaignContactpersonRobinson().getSelectedValues();
      if (selected_robinson.length != 0) {
        robinson_ids = getCsvIdString(selected_robinson);  
      }            
      String profile_ids = "";
      Object[] selected_profiles = getJListCampaignContactpersonProfile().getSelectedValues();
      if (selected_profiles.length != 0) {
        profile_ids = getCsvIdString(selected_profiles);
      }
    HashMap<String, String> replace_data = new HashMap<String, String>();
    // Table ids keep the |_| separator: clients 3 and 7 are stored as "3|_|7", while profile ids 2
    // and 5 are stored as "2,5".
    replace_data.put("client_ids", getOverviewTableClientOverview().getSeparatedIdsOfSelectedRows());
    replace_data.put("client_contactperson_ids", getOverviewTableContactpersonOverview().getSeparatedIdsOfSelectedRows());
    replace_data.put("client_contactperson_profile_ids", profile_ids);
    replace_data.put("client_contactperson_robinson_ids", robinson_ids);
    // Written under "6.909." plus the campaign id, the same set loadCampaignContactpersonsData
    // reads.
    IClientView.doInput("6.909."+String.valueOf(CURRENT_CAMPAIGN_ID), getIdentifier(), AlnoFenComponent.COMMAND_SAVE, replace_data);
  } catch (Exception e) {
   SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "updateCampaignContactpersonsData()", FileLogger.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e)); 
  }     
  
  }
  private JButton getJButtonCampaignContactpersonsDataAbort() {
    try{
      if (jButtonCampaignContactpersonsDataAbort == null) {
        jButtonCampaignContactpersonsDataAbort = new JButton();
        jButtonCampaignContactpersonsDataAbort.setName("#article_data_abort");
        jButtonCampaignContactpersonsDataAbort.setMinimumSize(new Dimension(105, 20));
        jButtonCampaignContactpersonsDataAbort.setPreferredSize(new Dimension(105, 20));
        jButtonCampaignContactpersonsDataAbort.setText(LanguageLoader.ll("view.5.1.tab_article_details.button_abort") );
        jButtonCampaignContactpersonsDataAbort.setMaximumSize(new Dimension(105, 20));
        jButtonCampaignContactpersonsDataAbort.addActionListener(new java.awt.event.ActionListener() {
          @Override
          public void actionPerformed(java.awt.event.ActionEvent e) {   
             try { 
               // Discards the edit by reloading. On this tab loadCurrentTabData runs
               // loadCampaignContactpersonsData, which resets the controls, the buttons and
               // view_edit_mode and restores the saved selections.
               loadCurrentTabData();
             } catch (Exception exception_sit){
            	   SITExceptionHandler.handleException(getJavaPackagePath(),getJavaFileName(),"actionPerformed()",SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
             }             
          }
        });
      }
      return jButtonCampaignContactpersonsDataAbort;
  }
  catch (Exception exception_sit){
      SITExceptionHandler.handleException(getJavaPackagePath(),getJavaFileName(),"getJButtonCampaignContactpersonsDataAbort()",SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
      return new JButton();
  }
  }
  private JTextField getJTextFieldCampaignBudgetActual() {
    try{
      if (jTextFieldCampaignBudgetActual == null) {
        jTextFieldCampaignBudgetActual = new JTextFieldCG();
        // The actual budget input, in row 4, column 1 of the form.
        jTextFieldCampaignBudgetActual.setName("client_campaign_budget_actual");
      }
      return jTextFieldCampaignBudgetActual;
  }
  catch (Exception exception_sit){
      SITExceptionHandler.handleException(getJavaPackagePath(),getJavaFileName(),"getJTextFieldCampaignBudgetActual()",SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
      return new JTextFieldCG();
  }
  }
  private JDateChooser getJDateChooserCampaignDate() {
    try{
      if (jDateChooserCampaignDate == null) {
        // Fixed at 150x20 like the combos of the form.
        jDateChooserCampaignDate = new JDateChooserCG();
        jDateChooserCampaignDate.setPreferredSize(new Dimension(150, 20));
        jDateChooserCampaignDate.setMaximumSize(new Dimension(150, 20));
        jDateChooserCampaignDate.setMinimumSize(new Dimension(150, 20));
        // Defaults to today, so the date is filled even before clearCampaignData sets it for a new
        // campaign.
        jDateChooserCampaignDate.setDate(new Date());
        jDateChooserCampaignDate.setName("client_campaign_date");
      }
      return jDateChooserCampaignDate;
  }
  catch (Exception exception_sit){
      SITExceptionHandler.handleException(getJavaPackagePath(),getJavaFileName(),"getJDateChooserCampaignDate()",SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
      return new JDateChooserCG();
  }
  }
  private JComboBoxWithJComponentItems getJComboBoxCampaignUserID() {
    try{
      if (jComboBoxCampaignUserID == null) {
        jComboBoxCampaignUserID = new JComboBoxWithJComponentItems();
        // The user combo of the form, in row 1, column 2.
        jComboBoxCampaignUserID.setName("user_id");
        jComboBoxCampaignUserID.setPreferredSize(new Dimension(150, 20));
        jComboBoxCampaignUserID.setMaximumSize(new Dimension(150, 20));
        jComboBoxCampaignUserID.setMinimumSize(new Dimension(150, 20));
      }
      return jComboBoxCampaignUserID;
  }
  catch (Exception exception_sit){
      SITExceptionHandler.handleException(getJavaPackagePath(),getJavaFileName(),"getJComboBoxCampaignUserID()",SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
      return new JComboBoxWithJComponentItems();
  }
  }
  private JComboBoxWithJComponentItems getJComboBoxCampaignParentCampaignID() {
    try{
      if (jComboBoxCampaignParentCampaignID == null) {
        jComboBoxCampaignParentCampaignID = new JComboBoxWithJComponentItems();
        // Parent campaign combo, in row 6, column 0.
        jComboBoxCampaignParentCampaignID.setName("parent_client_campaign_id");
        jComboBoxCampaignParentCampaignID.setPreferredSize(new Dimension(150, 20));
        jComboBoxCampaignParentCampaignID.setMaximumSize(new Dimension(150, 20));
        jComboBoxCampaignParentCampaignID.setMinimumSize(new Dimension(150, 20));
      }
      return jComboBoxCampaignParentCampaignID;
  }
  catch (Exception exception_sit){
      SITExceptionHandler.handleException(getJavaPackagePath(),getJavaFileName(),"getJComboBoxCampaignParentCampaignID()",SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
      return new JComboBoxWithJComponentItems();
  }
  }
  private JComboBoxWithJComponentItems getJComboBoxCampaignProjectID() {
    try{
      if (jComboBoxCampaignProjectID == null) {
        jComboBoxCampaignProjectID = new JComboBoxWithJComponentItems();
        jComboBoxCampaignProjectID.setName("client_project_id");
        jComboBoxCampaignProjectID.setPreferredSize(new Dimension(150, 20));
        jComboBoxCampaignProjectID.setMaximumSize(new Dimension(150, 20));
        jComboBoxCampaignProjectID.setMinimumSize(new Dimension(150, 20));
      }
      return jComboBoxCampaignProjectID;
  }
  catch (Exception exception_sit){
      SITExceptionHandler.handleException(getJavaPackagePath(),getJavaFileName(),"getJComboBoxCampaignProjectID()",SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
      return new JComboBoxWithJComponentItems();
  }
  }
  private JComboBoxWithJComponentItems getJComboBoxCampaignLeadID() {
    try{
      if (jComboBoxCampaignLeadID == null) {
        jComboBoxCampaignLeadID = new JComboBoxWithJComponentItems();
        jComboBoxCampaignLeadID.setName("client_lead_id");
        jComboBoxCampaignLeadID.setPreferredSize(new Dimension(150, 20));
        jComboBoxCampaignLeadID.setMaximumSize(new Dimension(150, 20));
        jComboBoxCampaignLeadID.setMinimumSize(new Dimension(150, 20));
      }
      return jComboBoxCampaignLeadID;
  }
  catch (Exception exception_sit){
      SITExceptionHandler.handleException(getJavaPackagePath(),getJavaFileName(),"getJComboBoxCampaignLeadID()",SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
      return new JComboBoxWithJComponentItems();
  }
  }
  private JComboBoxWithJComponentItems getJComboBoxCampaignFeedbackTarget() {
    try{
      if (jComboBoxCampaignFeedbackTarget == null) {
        jComboBoxCampaignFeedbackTarget = new JComboBoxWithJComponentItems();
        // Carries the same component name as the archive feedback combo, which lives in a
        // different panel.
        jComboBoxCampaignFeedbackTarget.setName("client_campaign_feedback_id");
        jComboBoxCampaignFeedbackTarget.setPreferredSize(new Dimension(150, 20));
        jComboBoxCampaignFeedbackTarget.setMaximumSize(new Dimension(150, 20));
        jComboBoxCampaignFeedbackTarget.setMinimumSize(new Dimension(150, 20));
      }
      return jComboBoxCampaignFeedbackTarget;
  }
  catch (Exception exception_sit){
      SITExceptionHandler.handleException(getJavaPackagePath(),getJavaFileName(),"getJComboBoxCampaignFeedbackTarget()",SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
      return new JComboBoxWithJComponentItems();
  }
  }
    /**
	 * This method initializes jPanelCampaignArchive
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelCampaignArchive() {
		try {
			if (jPanelCampaignArchive == null) {
				// Send-date table at (0,0) with weightx 1, the feedback box at (1,0) at its fixed
				// 200x200 size, and the contact person table across both columns in row 1, taking
				// the extra height.
				GridBagConstraints gridBagConstraints5 = new GridBagConstraints();
				gridBagConstraints5.gridx = 1;
				gridBagConstraints5.fill = GridBagConstraints.BOTH;
				gridBagConstraints5.gridy = 0;
				GridBagConstraints gridBagConstraints4 = new GridBagConstraints();
				gridBagConstraints4.gridx = 0;
				gridBagConstraints4.fill = GridBagConstraints.BOTH;
				gridBagConstraints4.weightx = 1.0D;
				gridBagConstraints4.gridy = 0;
				GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
				gridBagConstraints3.gridx = 0;
				gridBagConstraints3.fill = GridBagConstraints.BOTH;
				gridBagConstraints3.weightx = 1.0D;
				gridBagConstraints3.weighty = 1.0D;
				gridBagConstraints3.gridwidth = 2;
				gridBagConstraints3.ipadx = 0;
				gridBagConstraints3.gridy = 1;
				jPanelCampaignArchive = new JPanel();
				jPanelCampaignArchive.setLayout(new GridBagLayout());
				jPanelCampaignArchive.add(getJPanelCampaignArchiveContactpersonTable(), gridBagConstraints3);
				jPanelCampaignArchive.add(getJPanelCampaignArchiveSendDateTable(), gridBagConstraints4);
				jPanelCampaignArchive.add(getJPanelCampaignArchiveFeedbackData(), gridBagConstraints5);
			}
			return jPanelCampaignArchive;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(),
					getJavaFileName(), "getJPanelCampaignArchive()",
					SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JPanel();
		}
	}
	/**
	 * This method initializes jPanelCampaignSend	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanelCampaignSend() {
		try {
			if (jPanelCampaignSend == null) {
				jPanelCampaignSend = new JPanel();
				jPanelCampaignSend.setLayout(new GridBagLayout());
				// The sub-tab pane sits in row 1 with both weights 1, under the fixed-size
				// follow-up date panel in row 0.
				GridBagConstraints gridBagConstraintsTabPaneRight = new GridBagConstraints();
				gridBagConstraintsTabPaneRight.fill = GridBagConstraints.BOTH;
				gridBagConstraintsTabPaneRight.gridy = 1;
				gridBagConstraintsTabPaneRight.weightx = 1.0;
				gridBagConstraintsTabPaneRight.weighty = 1.0;
				gridBagConstraintsTabPaneRight.gridwidth = 1;
				gridBagConstraintsTabPaneRight.gridheight = 1;
				gridBagConstraintsTabPaneRight.gridx = 0;
				GridBagConstraints gridBagConstraints41 = new GridBagConstraints();
				gridBagConstraints41.fill = GridBagConstraints.BOTH;
				gridBagConstraints41.gridy = 0;
				gridBagConstraints41.weightx = 0.0;
				gridBagConstraints41.weighty = 0.0;
				gridBagConstraints41.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints41.gridwidth = 1;
				gridBagConstraints41.gridheight = 1;
	        	gridBagConstraints41.insets = new Insets(0, 5, 0, 5);
				gridBagConstraints41.gridx = 0;
				jPanelCampaignSend.add(getJPanelFollowDate(), gridBagConstraints41);
				jPanelCampaignSend.add(getJTabbedPaneRight(), gridBagConstraintsTabPaneRight);
			}
			return jPanelCampaignSend;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(),
					getJavaFileName(), "getJPanelCampaignSend()",
					SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JPanel();
		}
	}
    /**
     * This method initializes jPanelFollowDate
     *
     * @return javax.swing.JPanel
     */
    public JPanel getJPanelFollowDate() {
    	try {
			if (jPanelFollowDate == null) {
				// Labels are in row 0 and inputs in row 1, in the column order date from, time
				// from, date to, time to.
				GridBagConstraints gridBagConstraints6 = new GridBagConstraints();
				gridBagConstraints6.gridx = 3;
				gridBagConstraints6.insets = new Insets(0, 5, 0, 5);
				gridBagConstraints6.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints6.gridy = 0;
				jLabelFollowTimeTo = new JLabel();
				jLabelFollowTimeTo.setText(LanguageLoader.ll("view.6.2.tab_campaign_send.follow_time_to"));
				GridBagConstraints gridBagConstraints5 = new GridBagConstraints();
				gridBagConstraints5.gridx = 1;
				gridBagConstraints5.insets = new Insets(0, 5, 0, 5);
				gridBagConstraints5.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints5.gridy = 0;
				jLabelFollowTimeFrom = new JLabel();
				jLabelFollowTimeFrom.setText(LanguageLoader.ll("view.6.2.tab_campaign_send.follow_time_from"));
				GridBagConstraints gridBagConstraints4 = new GridBagConstraints();
				gridBagConstraints4.gridx = 2;
				gridBagConstraints4.insets = new Insets(0, 5, 0, 5);
				gridBagConstraints4.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints4.gridy = 0;
				GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
				gridBagConstraints3.gridy = 1;
				gridBagConstraints3.insets = new Insets(0, 5, 0, 5);
				gridBagConstraints3.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints3.gridx = 0;
				GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
				gridBagConstraints2.gridy = 1;
				gridBagConstraints2.insets = new Insets(0, 5, 0, 5);
				gridBagConstraints2.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints2.gridx = 1;
				GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
				gridBagConstraints1.gridy = 1;
				gridBagConstraints1.insets = new Insets(0, 5, 0, 5);
				gridBagConstraints1.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints1.gridx = 2;
				GridBagConstraints gridBagConstraints = new GridBagConstraints();
				gridBagConstraints.gridy = 1;
				gridBagConstraints.insets = new Insets(0, 5, 0, 5);
				gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
				// Only the last input has weights 1; it takes the panel's spare space so the
				// others stay at the top-left.
				gridBagConstraints.weightx = 1.0;
                gridBagConstraints.weighty = 1.0;
				gridBagConstraints.gridx = 3;
				jLabelFollowDateTo = new JLabel();
				jLabelFollowDateTo.setText(LanguageLoader.ll("view.6.2.tab_campaign_send.follow_date_to"));
				GridBagConstraints gridBagConstraints33 = new GridBagConstraints();
				gridBagConstraints33.gridx = 0;
				gridBagConstraints33.insets = new Insets(0, 5, 0, 5);
				gridBagConstraints33.anchor = GridBagConstraints.NORTHWEST;
                gridBagConstraints33.gridy = 0;
				jLabelFollowDateFrom = new JLabel();
				jLabelFollowDateFrom.setText(LanguageLoader.ll("view.6.2.tab_campaign_send.follow_date_from"));
				jPanelFollowDate = new JPanel();
				jPanelFollowDate.setLayout(new GridBagLayout());
                // Fixed at 400x65 through the preferred, minimum and maximum sizes.
                jPanelFollowDate.setPreferredSize(new Dimension(400, 65));
                jPanelFollowDate.setMaximumSize(new Dimension(400, 65));
                jPanelFollowDate.setMinimumSize(new Dimension(400, 65));
                jPanelFollowDate.setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.6.2.tab_campaign_send.follow_date_data"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));
				jPanelFollowDate.add(jLabelFollowDateFrom, gridBagConstraints33);
				jPanelFollowDate.add(jLabelFollowDateTo, gridBagConstraints4);
				jPanelFollowDate.add(jLabelFollowTimeFrom, gridBagConstraints5);
				jPanelFollowDate.add(jLabelFollowTimeTo, gridBagConstraints6);
                jPanelFollowDate.add(getJDateChooserFollowDateFrom(), gridBagConstraints3);
                jPanelFollowDate.add(getJComboBoxWithJComponentItemsTimeFrom(), gridBagConstraints2);
				jPanelFollowDate.add(getJDateChooserFollowDateTo(), gridBagConstraints1);
				jPanelFollowDate.add(getJComboBoxWithJComponentItemsTimeTo(), gridBagConstraints);
			}
			return jPanelFollowDate;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(),
					getJavaFileName(), "getJPanelFollowDate()",
					SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JPanel();
		}
    }
    /**
     * This method initializes jDateChooserFollowDateFrom
     *
     * @return com.toedter.calendar.JDateChooser
     */
    private JDateChooser getJDateChooserFollowDateFrom() {
    	try {
            if (jDateChooserFollowDateFrom == null) {
	            // No default date is set, unlike the campaign date chooser. createReport treats
	            // two empty choosers as no follow-up date and one empty chooser as an input error.
	            jDateChooserFollowDateFrom = new JDateChooserCG();
	            jDateChooserFollowDateFrom.setPreferredSize(new Dimension(105, 20));
	            jDateChooserFollowDateFrom.setMaximumSize(new Dimension(105, 20));
	            jDateChooserFollowDateFrom.setMinimumSize(new Dimension(105, 20));
            }
            return jDateChooserFollowDateFrom;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(),
					getJavaFileName(), "getJDateChooserFollowDateFrom()",
					SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JDateChooserCG();
		}
    }
    private JDateChooser getJDateChooserFollowDateTo() {
    	try {
            if (jDateChooserFollowDateTo == null) {
	            // Same size and empty start as the from chooser.
	            jDateChooserFollowDateTo = new JDateChooserCG();
	            jDateChooserFollowDateTo.setPreferredSize(new Dimension(105, 20));
	            jDateChooserFollowDateTo.setMaximumSize(new Dimension(105, 20));
	            jDateChooserFollowDateTo.setMinimumSize(new Dimension(105, 20));
    		}
            return jDateChooserFollowDateTo;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(),
					getJavaFileName(), "getJDateChooserFollowDateTo()",
					SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JDateChooserCG();
		}
    }
    /**
     * This method initializes jComboBoxWithJComponentItemsTimeFrom
     *
     * @return AlnoFen.StaticUtils.JComboBoxWithJComponentItemsTime
     */
    private JComboBoxWithJComponentItemsTime getJComboBoxWithJComponentItemsTimeFrom() {
    	try {
			if (jComboBoxWithJComponentItemsTimeFrom == null) {
				jComboBoxWithJComponentItemsTimeFrom = new JComboBoxWithJComponentItemsTime();
				// fillWithTimeValues supplies the entries; createReport reads isItemSelected,
				// getHour and getMinute from this combo.
				jComboBoxWithJComponentItemsTimeFrom.fillWithTimeValues();
	            jComboBoxWithJComponentItemsTimeFrom.setPreferredSize(new Dimension(65, 20));
	            jComboBoxWithJComponentItemsTimeFrom.setMaximumSize(new Dimension(65, 20));
	            jComboBoxWithJComponentItemsTimeFrom.setMinimumSize(new Dimension(65, 20));
			}
			return jComboBoxWithJComponentItemsTimeFrom;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(),
					getJavaFileName(), "getJComboBoxWithJComponentItemsTimeFrom()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JComboBoxWithJComponentItemsTime();
		}
    }
    /**
	 * This method initializes jPanelEMails
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelEMails() {
		try {
			if (jPanelEMails == null) {
				// The mail text panel fills the whole mails sub-tab.
				GridBagConstraints gridBagConstraints24 = new GridBagConstraints();
				gridBagConstraints24.gridx = 0;
				gridBagConstraints24.fill = GridBagConstraints.BOTH;
				gridBagConstraints24.weightx = 1.0D;
				gridBagConstraints24.weighty = 1.0D;
				gridBagConstraints24.gridy = 0;
				jPanelEMails = new JPanel();
				jPanelEMails.setLayout(new GridBagLayout());
				jPanelEMails.add(getJPanelMailTextData(), gridBagConstraints24);
			}
			return jPanelEMails;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(),
					getJavaFileName(), "getJPanelEMails()",
					SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JPanel();
		}
	}
    /**
     * This method initializes jComboBoxWithJComponentItemsTimeTo
     *
     * @return AlnoFen.StaticUtils.JComboBoxWithJComponentItemsTime
     */
    private JComboBoxWithJComponentItemsTime getJComboBoxWithJComponentItemsTimeTo() {
    	try {
			if (jComboBoxWithJComponentItemsTimeTo == null) {
				jComboBoxWithJComponentItemsTimeTo = new JComboBoxWithJComponentItemsTime();
				jComboBoxWithJComponentItemsTimeTo.fillWithTimeValues();
	            jComboBoxWithJComponentItemsTimeTo.setPreferredSize(new Dimension(65, 20));
	            jComboBoxWithJComponentItemsTimeTo.setMaximumSize(new Dimension(65, 20));
	            jComboBoxWithJComponentItemsTimeTo.setMinimumSize(new Dimension(65, 20));
			}
			return jComboBoxWithJComponentItemsTimeTo;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(),
					getJavaFileName(), "getJComboBoxWithJComponentItemsTimeTo()",
					SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JComboBoxWithJComponentItemsTime();
		}
    }
	private void updateMasterdataTextProject() {
		try {
			// get the data to send
			HashMap<String, String> input_data = new HashMap<String, String>();
			// Title, subject and body are trimmed before they are sent.
			input_data.put("client_mail_text_title", getJTextFieldMailTextTitle().getText().trim());
			input_data.put("client_mail_text_subject", getJTextFieldMailTextSubject().getText().trim());
			input_data.put("client_mail_text_body", getJTextAreaMailTextBody().getText().trim());
			// Hidden id field: a loaded text's id, or the new-entry marker after New.
			String mail_text_id = getJTextFieldMailTextID().getText();
			// The key is "6.902." plus that id, with COMMAND_SAVE.
			IClientView.doInput(
					"6.902." + mail_text_id,
					getIdentifier(),
					AlnoFenComponent.COMMAND_SAVE,
					input_data);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}
    /**
	 * This method initializes jPanelTemplateSelection	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanelTemplateSelection() {
		try {
			if (jPanelTemplateSelection == null) {
				// The template table is at row 0 across two columns with both weights 1; the edit
				// button sits at (0,1) and the placeholder-info button at (1,1) below it.
				GridBagConstraints gridBagConstraintsButtonEdit = new GridBagConstraints();
				gridBagConstraintsButtonEdit.gridx = 0;
				gridBagConstraintsButtonEdit.insets = new Insets(0, 5, 0, 0);
				gridBagConstraintsButtonEdit.gridy = 1;
				GridBagConstraints gridBagConstraintsPlaceholder = new GridBagConstraints();
				gridBagConstraintsPlaceholder.gridx = 1;
				gridBagConstraintsPlaceholder.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraintsPlaceholder.insets = new Insets(0, 5, 0, 0);
				gridBagConstraintsPlaceholder.gridy = 1;
				GridBagConstraints gridBagConstraints = new GridBagConstraints();
				gridBagConstraints.fill = GridBagConstraints.BOTH;
				gridBagConstraints.gridy = 0;
				gridBagConstraints.weightx = 1.0;
				gridBagConstraints.weighty = 1.0;
				gridBagConstraints.insets = new Insets(0, 5, 5, 5);
				gridBagConstraints.gridwidth = 2;
				gridBagConstraints.gridx = 0;
				jPanelTemplateSelection = new JPanel();
				jPanelTemplateSelection.setLayout(new GridBagLayout());
				jPanelTemplateSelection.setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.6.2.tab_campaign_send.templates"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));
				jPanelTemplateSelection.setPreferredSize(new Dimension(473, 290));
				jPanelTemplateSelection.setMinimumSize(new Dimension(42, 290));
				jPanelTemplateSelection.setMaximumSize(new Dimension(Integer.MAX_VALUE, 290));
				jPanelTemplateSelection.add(getJTableTemplates(), gridBagConstraints);
				jPanelTemplateSelection.add(getJButtonPlaceholderInfo(), gridBagConstraintsPlaceholder);
				jPanelTemplateSelection.add(getJButtonTemplateEdit(), gridBagConstraintsButtonEdit);
			}
			return jPanelTemplateSelection;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(),
					getJavaFileName(), "getJPanelTemplateSelection()",
					SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JPanel();
		}
	}
	/**
	 * This method initializes jTableTemplates	
	 * 	
	 * @return OverviewTable
	 */
	private OverviewTable getJTableTemplates() {
		try {
			if (jTableTemplates == null) {
				jTableTemplates = new OverviewTable(ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_HEAD,
				ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW,
				ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW_SELECTED,
				true, false, false, 0, "client_contactpersons_2.1") {
					@Override
					public void reloadTable() {
						try {
							// Searches the template folder plus the language text for key 6.1 plus
							// a slash; print, PDF, open and edit build file paths from the same
							// prefix.
							Vector<String> templates = StaticUtils.searchTemplates(ConfigClient.TEMPLATE_FOLDER + LanguageLoader.ll("6.1") + "/");
							HashMap<Integer, HashMap<Integer, String>> data_map = new HashMap<Integer, HashMap<Integer,String>>();
							int current_row = 0;
							// Row 0 carries the column header key, and rows from 1 each hold one
							// template name in column 0. With two templates found the map has rows
							// 0, 1 and 2.
							HashMap<Integer, String> columnsHeader = new HashMap<Integer, String>();
							columnsHeader.put(0, "view.10.choose_template");
							data_map.put(current_row, columnsHeader );
							current_row++;
							for (String current_template : templates) {
								HashMap<Integer, String> columns = new HashMap<Integer, String>();
								columns.put(0, current_template);
								data_map.put(current_row, columns );
								current_row++;
							}
							// fillTable is called through the outer getter, which returns this
							// same table once it is assigned.
							View_Modulenumber_6_Modulefunction_2.this.getJTableTemplates().fillTable(data_map);
						} catch (Exception exception_sit) {
							SITExceptionHandler.handleException(View_Modulenumber_6_Modulefunction_2.this.getJavaPackagePath(),
									View_Modulenumber_6_Modulefunction_2.this.getJavaFileName(), "reloadTable()",
									SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
							// If building the list fails, the base class reloadTable runs instead.
							super.reloadTable();
						}
					}
				};
				jTableTemplates.setMODULENUMBER_FOR_VIEW_OPEN(Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_OVERVIEW));
				// The popup is checked on both press and release, because platforms differ in
				// which of the two events is the popup trigger.
				jTableTemplates.addMouseListener(new MouseAdapter() {
					@Override
					public void mouseReleased(MouseEvent e) {
						try {
							if (e.isPopupTrigger()) {
								showPopup(e);
							}
						} catch (Exception exception_sit) {
							SITExceptionHandler.handleException(getJavaPackagePath(),
									getJavaFileName(), "mouseReleased()",
									SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
						}
					}
					@Override
					public void mousePressed(MouseEvent e) {
						try {
							if (e.isPopupTrigger()) {
								showPopup(e);
							}
						} catch (Exception exception_sit) {
							SITExceptionHandler.handleException(getJavaPackagePath(),
									getJavaFileName(), "mousePressed()",
									SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
						}
					}
					private void showPopup(MouseEvent e) {
						try {
							// A new one-item menu is built for each trigger; its item opens the
							// selected template file for editing.
							JPopupMenu popup_menu = new JPopupMenu();
							JMenuItem menu_item = new JMenuItem("Vorlage bearbeiten");
							menu_item.addActionListener(
									new ActionListener() {
										@Override
										public void actionPerformed(ActionEvent e) {
											openTemplateForEdit();
										}
									}
							);
							popup_menu.add(menu_item);
							// Shown at the mouse position relative to the template table.
							popup_menu.show(getJTableTemplates(), e.getX(), e.getY());
						} catch (Exception exception_sit) {
							SITExceptionHandler.handleException(getJavaPackagePath(),
									getJavaFileName(), "showPopup()",
									SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
						}
					}
				});
			}
			return jTableTemplates;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(),
					getJavaFileName(), "getJTableTemplates()",
					SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}
		return null;
	}
	/**
	 * This method initializes jPanelCampaignOptions	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	@SuppressWarnings("unused")
	private JPanel getJPanelCampaignOptions() {
		if (jPanelCampaignOptions == null) {
			try {
				// Print at column 0, PDF at 1 and Open at 2, all filling horizontally in row 0;
				// only Open has weighty 1.
				GridBagConstraints open_constraints = new GridBagConstraints();
				GridBagConstraints pdf_constraints = new GridBagConstraints();
				GridBagConstraints print_constraints = new GridBagConstraints();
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
				return new JPanel();
			}
		}
		return jPanelCampaignOptions;
	}
	/**
	 * This method initializes jButtonCampaignTemplatePrint	
	 * 	
	 * @return javax.swing.JButton	
	 */
	@SuppressWarnings("unused")
	private JButton getJButtonCampaignTemplatePrint() {
		if (jButtonCampaignTemplatePrint == null) {
			try {
				jButtonCampaignTemplatePrint = new JButton();
				// The icon is the ConfigClient print image.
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
							// The selected row's id is the template file name that the template
							// table's reloadTable put in column 0.
							if (template_filename.isEmpty()) {
								IClientView.showMessage(LanguageLoader.ll("view.6.2.tab_campaign_send.message_choose_template"));
								return;
							}
							
							// selected printer
							int selected_printer = getJTablePrinterSelection().getSelectedRow();
							// getSelectedRow is -1 when no printer row is selected.
							if (selected_printer == -1) {
								IClientView.showMessage(LanguageLoader.ll("view.6.2.tab_campaign_send.message_choose_printer"));
								return;
							}	
							
							// createReport runs before any document is built. It writes a report,
							// and optionally a follow-up date, per selected contact person; a
							// false result stops here without printing.
							if (!createReport()) {
								IClientView.showError(LanguageLoader.ll("view.6.2.tab_campaign_send.error_cant_create_report"));
								return;									
							}
							
							// Builds the template data and also writes one campaign send record
							// per contact person.
							ISITTemplateEngineDataRow main_row = getCampaignTemplateEngineDataRow();						
							
							// create the document out of the template
							ISITTemplateEngineComponent.converter_setTemplateEngineDataRow(main_row);
							// The data row was set on the converter just before this; the document
							// is created from the template file after that.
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
			// Both choosers are empty: the user confirms whether to go on without follow-up dates.
			// showConfirmDialog returns 0, YES_OPTION, only for Yes, so No or closing the dialog
			// returns false.
			if ((follow_date_from == null) && (follow_date_to == null)) {
				if (0 != JOptionPane.showConfirmDialog(null, LanguageLoader.ll("view.6.2.tab_campaign_send.message_create_follow_dates"), LanguageLoader.ll("view.6.2.tab_campaign_send.question"), JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, new ImageIcon(ConfigClient.IMAGE_QUESTION))) {
					return false;
				}
			}
			else {
				// at least one date given
				
				// check dates
				if (follow_date_from == null) {
					// Exactly one date given counts as an input error.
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
				// Once dates are given, both times must be picked.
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
				// Each calendar starts from its chosen date and gets the hour and minute of its
				// time combo.
				Calendar calendar_to = Calendar.getInstance();
				int hour = getJComboBoxWithJComponentItemsTimeFrom().getHour();
				int minute = getJComboBoxWithJComponentItemsTimeFrom().getMinute();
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
					// Reached when from lies after to. Example: on the same day, from 10:00 and to
					// 09:30 gives this warning; equal times pass, since after() is strict.
					IClientView.showWarning(LanguageLoader.ll("view.6.1.tab_dates.message_start_date_after_end"));
					return false;	
				}
				
				// data
				follow_date_from_string = StaticUtils.formatDBDateFromCalendar(calendar_from);
				// Dates go through formatDBDateFromCalendar and times through
				// getTimeStringFromCalendar, for example "09:05".
				follow_date_to_string = StaticUtils.formatDBDateFromCalendar(calendar_to);
				follow_date_time_from_string = getTimeStringFromCalendar(calendar_from);	
				follow_date_time_to_string = getTimeStringFromCalendar(calendar_to);	
				// From here on each contact person also gets a follow-up date.
				have_to_create_follow_date = true;
			}										
			
			// report title, report text and follow date text
			Calendar calendar = Calendar.getInstance();	
			// The report is stamped with the current date and time.
			String report_date_string = StaticUtils.formatDBDateFromCalendar(calendar);
			String report_time_string = getTimeStringFromCalendar(calendar);
			// replaceFirst puts "date time" into the first %s of the title text.
			String report_titel = LanguageLoader.ll("view.6.2.tab_campaign_send.client_report_title").replaceFirst("%s", report_date_string + " " + report_time_string);
			String report_text = LanguageLoader.ll("view.6.2.tab_campaign_send.client_report_text");
			String follow_date_text = LanguageLoader.ll("view.6.2.tab_campaign_send.client_follow_date_text");
			// The follow-up text gets the report's date and time for %date% and %time%, not the
			// follow-up date, and the name field's text for %campaign_name%.
			follow_date_text = follow_date_text.replace("%date%", report_date_string);
			follow_date_text = follow_date_text.replace("%time%", report_time_string);
			follow_date_text = follow_date_text.replace("%campaign_name%", getJTextFieldCampaignName().getText());
			
			// contactperson ids
			String contactperson_ids = TABLE_CONTACTPERSON_OVERVIEW.getSeparatedIdsOfSelectedRows();
			// Only selected contact persons get reports. With none selected, the method warns and
			// returns false before anything is written.
			if (contactperson_ids.isEmpty()) {
				IClientView.showWarning(LanguageLoader.ll("view.6.2.tab_campaign_send.message_no_contactpersons"));
				return false;
			}
			
			// create reports & follow dates
			String[] contactperson_ids_array = contactperson_ids.split("\\|_\\|");
			// Example: "12|_|15" gives two passes, each writing one report and, when dates were
			// given, one follow-up date.
			for (int i = 0; i < contactperson_ids_array.length; i++) {
				
				String current_contactperson_id = contactperson_ids_array[i];	
				// Contact person record 2/902; row 1 holds its values, looked up by column name.
				HashMap<Integer, HashMap<Integer, String>> contactperson_data = IClientView.readData(2, 902, Integer.valueOf(Integer.parseInt(current_contactperson_id)), new HashMap<String, String>());	
				int index_client_id = StaticUtils.getColumNameIndex("client_id", contactperson_data);
				int index_contactperson_firstname = StaticUtils.getColumNameIndex("client_contactperson_firstname", contactperson_data);
				int index_contactperson_lastname = StaticUtils.getColumNameIndex("client_contactperson_lastname", contactperson_data);
				String client_id = contactperson_data.get(1).get(index_client_id);
				String contactperson_firstname = contactperson_data.get(1).get(index_contactperson_firstname);
				String contactperson_lastname = contactperson_data.get(1).get(index_contactperson_lastname);
				String contactperson_fullname = contactperson_firstname + " " + contactperson_lastname;
	
				HashMap<String, String> replace_data = new HashMap<String, String>();		
				replace_data.put("client_id", client_id);
				replace_data.put("client_contactperson_id", current_contactperson_id);
				// Fixed values for the new report, passed as given.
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
				// The report was just written under "2.906." plus the new-entry marker. Its new id
				// is then fetched from the exchange data for this view's identifier, so the
				// follow-up date can refer to it as client_report_id_parent.
				String report_id = (String)IClientView.getDataForExchange(getIdentifier());	
				
				// create follow date
				if (have_to_create_follow_date) {
					// Failures inside createFollowDate are logged there, and the loop goes on with
					// the next contact person.
					createFollowDate(client_id, contactperson_fullname, report_id, follow_date_from_string, follow_date_time_from_string, follow_date_to_string, follow_date_time_to_string, follow_date_text);
				}	
			}					
		}
		catch (Exception e) {
			// An exception ends the loop; reports already written for earlier contact persons
			// stay, and false is returned.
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
			// HOUR_OF_DAY gives 0 to 23. Single digits get a leading zero, so 9 h 5 min becomes
			// "09:05" and 14 h 30 min becomes "14:30".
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
			// Links the follow-up date to the report created just before for the same contact
			// person.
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
			// Saved as a new entry under "2.904." plus the marker; errors are logged and not
			// passed to the caller.
			IClientView.doInput("2.904." + AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY, getIdentifier(), AlnoFenComponent.COMMAND_SAVE, view_data);
		}
		catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "createFollowDate()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}
	}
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
							// Same template check as the print button; no printer is needed for
							// PDF.
							if (template_filename.isEmpty()) {
								IClientView.showMessage(LanguageLoader.ll("view.6.2.tab_campaign_send.message_choose_template"));
								return;
							}	
							
							// Same order as printing: reports first, then the data row with its
							// send records, then the document.
							if (!createReport()) {
								IClientView.showError(LanguageLoader.ll("view.6.2.tab_campaign_send.error_cant_create_report"));
								return;									
							}
							
							ISITTemplateEngineDataRow main_row = getCampaignTemplateEngineDataRow();						
							
							// create the document out of the template
							ISITTemplateEngineComponent.converter_setTemplateEngineDataRow(main_row);
							File document_file = ISITTemplateEngineComponent.converter_createDocumentFromTemplate(new File(ConfigClient.TEMPLATE_FOLDER + LanguageLoader.ll("6.1") + "/" + template_filename));
							// The generated document is converted to PDF and handed to
							// StaticUtils.savePDF.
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
							
							// Reports are written even though the document is only opened, not
							// printed.
							if (!createReport()) {
								IClientView.showError(LanguageLoader.ll("view.6.2.tab_campaign_send.error_cant_create_report"));
								return;									
							}
							
							ISITTemplateEngineDataRow main_row = getCampaignTemplateEngineDataRow();						
							
							// create the document out of the template
							ISITTemplateEngineComponent.converter_setTemplateEngineDataRow(main_row);
							File document_file = ISITTemplateEngineComponent.converter_createDocumentFromTemplate(new File(ConfigClient.TEMPLATE_FOLDER + LanguageLoader.ll("6.1") + "/" + template_filename));
							// Opens the generated document, filled with the chosen contact
							// persons, after the reports and send records have been written.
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
	/*
	 * GUI elements
	 */	
	private JButton getJButtonPlaceholderInfo(){
		if(jButtonPlaceholderInfo==null){
			jButtonPlaceholderInfo = new JButton();
			jButtonPlaceholderInfo.setMaximumSize(new Dimension(220, 20));
			jButtonPlaceholderInfo.setPreferredSize(new Dimension(220, 20));
			jButtonPlaceholderInfo.setText(LanguageLoader.ll("view.6.2.tab_campaign_send.open_placeholder_info"));
			jButtonPlaceholderInfo.setMinimumSize(new Dimension(220, 20));
			jButtonPlaceholderInfo.addActionListener(new ActionListener() {
				@Override
				public void actionPerformed(ActionEvent e) {
					// Errors are passed to the handler with the exception object itself.
					try{
						HashMap<String,String> specialfunction_data = new HashMap<String,String>();
						String evaluationType_text = LanguageLoader.ll("view.21.0.campaign_administration");
						// The text is stored under this view's identifier, the same identifier the
						// doInput call below passes.
						IClientView.setDataForExchange(getIdentifier(), 
								                       evaluationType_text);
						specialfunction_data.put(AlnoFenComponent.COMMAND_SPECIAL_FUNCTION_COMMAND, 
								                 AlnoFenComponent.PLACEHOLDERINFOMODULE_COMMAND_SELECT);
						// Sends a special-function command with the placeholder-info select
						// command to the overview of module 21.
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
					// Opens the raw template file, not a generated document, so no report or send
					// record is written.
					openTemplateForEdit();				
				}
			});
		}
		return jButtonTemplateEdit;
	}
	private void openTemplateForEdit(){
		try{
			String template_filename = this.getJTableTemplates().getSeparatedIdsOfSelectedRows();
			// With no selection nothing happens and no message is shown.
			if(template_filename.isEmpty()){
				return;
			}
			template_filename = ConfigClient.TEMPLATE_FOLDER+LanguageLoader.ll("6.1")+"/" + template_filename; // Add folder
			// The file is handed to processor_documentOpen, the same call the Open button uses on
			// generated documents.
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
			// Selected contact persons, falling back to every listed one below when none is
			// selected.
			String contactperson_ids = TABLE_CONTACTPERSON_OVERVIEW.getSeparatedIdsOfSelectedRows();
			if(contactperson_ids.isEmpty()){ // No selection, go for all
				contactperson_ids = TABLE_CONTACTPERSON_OVERVIEW.getSeparatedIds();
			}
			contactperson_ids = contactperson_ids.replace("|_|", ","); // Separate IDs by , instead of |_|
			if(contactperson_ids.equals("")){
				contactperson_ids = "1 = 1"; // No entries in set
			}else{
				contactperson_ids = "client_contactperson_id IN ("+contactperson_ids+")"; // Is in set
			}
			/*
			 * Read specialdata and add as subtable
			 */
			HashMap<String,String> replace_map = new HashMap<String,String>();
			// The value is a whole condition, for example "client_contactperson_id IN (3,7)", or
			// "1 = 1" when the table is empty; it replaces the client_contactperson_id placeholder
			// of set 6/903.
			replace_map.put("client_contactperson_id", contactperson_ids);
			HashMap<Integer,HashMap<Integer,String>> contactperson_data = IClientView.readData(6, 
                                                                                               903, 
                                                                                               Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA), 
                                                                                               replace_map);
			// Index of the id column, looked up by name in the header row.
			int contactperson_id_index = StaticUtils.getColumNameIndex("client_contactperson_id", 
					                                                   contactperson_data);
			/*
			 * For each entry generate datarow entry and insert a DB entry
			 */
			String send_date = StaticUtils.formatDBDateFromCalendar(Calendar.getInstance()); 
			// One send date, today's in database form, is shared by every record written in this
			// loop; the loop visits each key of the result.
			for(int row:contactperson_data.keySet()){
				if(row==0) continue; // Column names
				String current_contactperson_id = contactperson_data.get(row).get(contactperson_id_index);
				// Every column of the row becomes a named column of the sub-row, taking its name
				// from row 0. A row with columns A and B and values 1 and 2 gives a sub-row with
				// A=1 and B=2.
				Iterator<Integer> columnIterator = contactperson_data.get(row).keySet().iterator();
				ISITTemplateEngineDataRow sub_row = new SITTemplateEngineDataRow();
				while(columnIterator.hasNext()){
					int column = columnIterator.next();
					sub_row.addColumn(contactperson_data.get(0).get(column), 
							          contactperson_data.get(row).get(column));						
				}
				// Each contact person is appended as one more entry under CLIENT_MAIL_TEXT_PERSON.
				main_row.addDataRow("CLIENT_MAIL_TEXT_PERSON", 
						            sub_row);
				/*
				 * Add DB entry
				 */
				replace_map = new HashMap<String,String>();
				replace_map.put("client_campaign_id", String.valueOf(CURRENT_CAMPAIGN_ID));
				replace_map.put("client_contactperson_id", current_contactperson_id);
				replace_map.put("x_client_contactperson__client_campaign_date", send_date);
				replace_map.put("client_campaign_feedback_id", "-1");
				// One new 6.910 record per contact person, with feedback -1. The archive feedback
				// save later updates such records under "6.910." plus their id.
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
			// On failure an empty data row is returned, so the caller still builds a document from
			// the template.
			return new SITTemplateEngineDataRow();				
		}	
	}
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
				// The scroll pane fills the printer panel with 5 px insets at the sides and
				// bottom.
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
				// The scroll pane shows the printer table.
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
				// A plain JTable; StaticUtils.loadPrinters fills it whenever the print sub-tab is
				// loaded.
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
			if (jPanelMailText == null) {
				// The options row is at 0 across three columns; the text list in column 0 spans
				// rows 1 to 6 with both weights 1. The title and subject labels are at (1,1) and
				// (2,1), the title and subject fields at (1,2) and (2,2), the text label at (1,5),
				// and the body at (1,6) across two columns.
				GridBagConstraints gridBagConstraints710 = new GridBagConstraints();
				gridBagConstraints710.fill = GridBagConstraints.BOTH;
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
				gridBagConstraintsTEXT_AREA_MAIL_TEXT_BODY0.gridwidth = 2;
				gridBagConstraintsTEXT_AREA_MAIL_TEXT_BODY0.fill = GridBagConstraints.BOTH;
				
				jLabel33 = new JLabel();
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
				// The hidden id field is placed at (0,3). Invisible components are skipped by
				// GridBagLayout, so it takes no space in the list's column.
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
				// The title field of the mail text form; the save handler requires it to be
				// non-blank.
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
				// Stored in jTextFieldMailText but used as the subject input.
				jTextFieldMailText = new JTextFieldCG();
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
				// Fixed 200x60 scroll area around the mail text list.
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
				jListMasterdataTextMail.setName("#"+"client_mail_text_id");
				// Only one text at a time, so the form shows exactly one stored text.
				jListMasterdataTextMail.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
				// Each selection event copies the chosen text into the form. loadMailTextData
				// stores the subject as item text, the id as id, the title as value and the body
				// as data, and indexes 3, 2, 0 and 1 fill body, subject, title and id.
				jListMasterdataTextMail.addListSelectionListener(new ListSelectionListener() {
					@Override
					public void valueChanged(ListSelectionEvent e) {
						try{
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
	private JPanel getJPanelMailTextOptions() {
		try {
			if (jPanelButtonsTextProject == null) {
				// Edit at column 0, Save 1, New 3, Abort 4, Delete 6; Delete has weight 1 and
				// anchors north-east, so it sits at the right edge. The send-mail button goes
				// below Edit in row 1.
				GridBagConstraints gridBagConstraints8 = new GridBagConstraints();
				gridBagConstraints8.gridx = 0;
				gridBagConstraints8.fill = GridBagConstraints.NONE;
				gridBagConstraints8.insets = new Insets(5, 0, 0, 0);
				gridBagConstraints8.gridy = 1;
				GridBagConstraints gridBagConstraints5 = new GridBagConstraints();
				gridBagConstraints5.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints5.gridx = 4;
				gridBagConstraints5.gridy = 0;
				gridBagConstraints5.insets = new Insets(0, 5, 0, 0);
				GridBagConstraints gridBagConstraints4 = new GridBagConstraints();
				gridBagConstraints4.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints4.gridx = 3;
				gridBagConstraints4.gridy = 0;
				gridBagConstraints4.insets = new Insets(0, 5, 0, 0);
				GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
				gridBagConstraints3.anchor = GridBagConstraints.NORTHEAST;
				gridBagConstraints3.gridx = 6;
				gridBagConstraints3.gridy = 0;
				gridBagConstraints3.weightx = 1.0;
				gridBagConstraints3.weighty = 1.0;
				gridBagConstraints3.insets = new Insets(0, 5, 0, 0);
				GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
				gridBagConstraints2.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints2.gridx = 0;
				gridBagConstraints2.gridy = 0;
				gridBagConstraints2.insets = new Insets(0, 0, 0, 0);
				GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
				gridBagConstraints1.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints1.gridx = 1;
				gridBagConstraints1.gridy = 0;
				gridBagConstraints1.insets = new Insets(0, 5, 0, 0);
				jPanelButtonsTextProject = new JPanel();
				jPanelButtonsTextProject.setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.6.2.tab_campaign_send.options"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));
				jPanelButtonsTextProject.setLayout(new GridBagLayout());
				jPanelButtonsTextProject.add(getJButtonSave(), gridBagConstraints1);
				jPanelButtonsTextProject.add(getJButtonEdit(), gridBagConstraints2);
				jPanelButtonsTextProject.add(getJButtonDelete(), gridBagConstraints3);
				jPanelButtonsTextProject.add(getJButtonNew(), gridBagConstraints4);
				jPanelButtonsTextProject.add(getJButtonAbort(), gridBagConstraints5);
				jPanelButtonsTextProject.add(getJButtonCampaignMailTextSendMail(), gridBagConstraints8);
			}
			return jPanelButtonsTextProject;
		} catch (Exception e) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getJPanelMailTextOptions()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
			return new JPanel();
		}
	}
	private JButton getJButtonSave() {
		try {
			if (jButtonSave == null) {
				jButtonSave = new JButton();
				jButtonSave.setName("#button_save");
				jButtonSave.setMinimumSize(new Dimension(100, 20));
				jButtonSave.setPreferredSize(new Dimension(100, 20));
				jButtonSave.setText(LanguageLoader.ll("view.6.2.tab_campaign_send.button_save"));
				jButtonSave.setMaximumSize(new Dimension(100, 20));
				jButtonSave.addActionListener(new java.awt.event.ActionListener() {
					public void actionPerformed(java.awt.event.ActionEvent e) {
						try {
							// Title and body must not be blank after trimming; the subject may be
							// empty.
							if (getJTextFieldMailTextTitle().getText().trim().equals("")) {
								IClientView.showError(LanguageLoader.ll("view.6.2.tab_campaign_send.message_set_title"));
								return;
							}
							if (getJTextAreaMailTextBody().getText().trim().equals("")) {
								IClientView.showError(LanguageLoader.ll("view.6.2.tab_campaign_send.message_set_text"));
								return;
							}
							// The form is locked before the save, which reads the field texts
							// regardless.
							setAllFieldsEnabled(getJPanelMailTextData(), false);
							getJButtonSave().setEnabled(false);
							getJButtonDelete().setEnabled(false);
							getJButtonEdit().setEnabled(true);
							getJButtonNew().setEnabled(true);
							getJButtonAbort().setEnabled(false);
							// The save goes out first, then the list is reloaded so the saved text
							// appears.
							updateMasterdataTextProject();
							loadMailTextData();
						} catch (Exception exception_sit) {
							SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
						}
					}
				});
			}
			return jButtonSave;
		} catch (Exception e) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getJButtonSave()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
			return new JButton();
		}
	}
	private void loadMailTextData() {
		try {
			// All mail texts, set 6/902, read with the special-data identifier.
			HashMap<Integer, HashMap<Integer, String>> masterdata_text = IClientView.readData(6, 902, Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA), new HashMap<String, String>());
			/**
			 *	get table colum names...
			 */
			int mail_text_id_index = StaticUtils.getColumNameIndex("client_mail_text_id", masterdata_text);
			// Column positions are looked up by name, so the set's column order does not matter.
			int mail_text_title_index = StaticUtils.getColumNameIndex("client_mail_text_title", masterdata_text);
			int mail_text_subject_index = StaticUtils.getColumNameIndex("client_mail_text_subject", masterdata_text);
			int mail_text_body_index = StaticUtils.getColumNameIndex("client_mail_text_body", masterdata_text);
			/**
			 * ...and now walk through all entrys
			 */
			DefaultListModel list_model_text_module_project = new DefaultListModel<>();
			Iterator<Integer> iter_rows = masterdata_text.keySet().iterator();
			while (iter_rows.hasNext()) {
				Integer row_number = iter_rows.next();
				// Row 0 holds the column names and is skipped; every other row becomes one list
				// item.
				if (row_number == 0)
					continue;
				HashMap<Integer, String> row = masterdata_text.get(row_number);
				// The item is constructed with the subject, and the id, title and body are
				// attached below.
				JComponentItem current_item = new JComponentItem(row.get(mail_text_subject_index));
				current_item.setId(row.get(mail_text_id_index));
				current_item.setValue(row.get(mail_text_title_index));
				current_item.setData(row.get(mail_text_body_index));
				list_model_text_module_project.addElement(current_item);
			}
			// Setting a new model clears the list's previous selection.
			getJListMailText().setModel(list_model_text_module_project);
			getJListMailText().validate();
			if (getJListMailText().getComponentCount() > 0)
				getJListMailText().setSelectedIndex(0);
			// The whole panel is locked, then the list alone is unlocked so another text can still
			// be picked in view mode.
			setAllFieldsEnabled(getJPanelMailTextData(), false);
			getJListMailText().setEnabled(true);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	private JButton getJButtonEdit() {
		try {
			if (jButtonEdit == null) {
				jButtonEdit = new JButton();
				jButtonEdit.setMaximumSize(new Dimension(100, 20));
				jButtonEdit.setPreferredSize(new Dimension(100, 20));
				jButtonEdit.setText(LanguageLoader.ll("view.6.2.tab_campaign_send.button_edit"));
				jButtonEdit.setMinimumSize(new Dimension(100, 20));
				jButtonEdit.addActionListener(new java.awt.event.ActionListener() {
					public void actionPerformed(java.awt.event.ActionEvent e) {
						try {
							// Unlike the campaign Edit button, this also enables Delete while
							// editing.
							setAllFieldsEnabled(getJPanelMailTextData(), true);
							getJButtonSave().setEnabled(true);
							getJButtonDelete().setEnabled(true);
							getJButtonEdit().setEnabled(false);
							getJButtonNew().setEnabled(false);
							getJButtonAbort().setEnabled(true);
						} catch (Exception exception_sit) {
							SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
						}
					}
				});
			}
			return jButtonEdit;
		} catch (Exception e) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getJButtonEdit()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
			return new JButton();
		}
	}
	private JButton getJButtonDelete() {
		try {
			if (jButtonDelete == null) {
				jButtonDelete = new JButton();
				jButtonDelete.setName("#button_delete");
				jButtonDelete.setMinimumSize(new Dimension(100, 20));
				jButtonDelete.setPreferredSize(new Dimension(100, 20));
				jButtonDelete.setText(LanguageLoader.ll("view.6.2.tab_campaign_send.button_delete"));
				jButtonDelete.setMaximumSize(new Dimension(100, 20));
				jButtonDelete.addActionListener(new java.awt.event.ActionListener() {
					public void actionPerformed(java.awt.event.ActionEvent e) {
						try {
							setAllFieldsEnabled(getJPanelMailTextData(), false);
							getJButtonSave().setEnabled(false);
							getJButtonDelete().setEnabled(false);
							getJButtonEdit().setEnabled(true);
							getJButtonNew().setEnabled(true);
							getJButtonAbort().setEnabled(false);
							// Deletes the text whose id is in the hidden field, without
							// confirmation, then reloads the list.
							deleteMasterdataTextProject();
							loadMailTextData();
						} catch (Exception exception_sit) {
							SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
						}
					}
				});
			}
			return jButtonDelete;
		} catch (Exception e) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getJButtonDelete()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
			return new JButton();
		}
	}
	private void deleteMasterdataTextProject() {
		try {
			// The key is "6.902." plus the hidden id, with COMMAND_DELETE and an empty map.
			IClientView.doInput("6.902." + getJTextFieldMailTextID().getText(), getIdentifier(), AlnoFenComponent.COMMAND_DELETE, new HashMap<>());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	private JButton getJButtonNew() {
		try {
			if (jButtonNew == null) {
				jButtonNew = new JButton();
				jButtonNew.setMaximumSize(new Dimension(100, 20));
				jButtonNew.setPreferredSize(new Dimension(100, 20));
				jButtonNew.setText(LanguageLoader.ll("view.6.2.tab_campaign_send.button_new"));
				jButtonNew.setMinimumSize(new Dimension(100, 20));
				jButtonNew.addActionListener(new java.awt.event.ActionListener() {
					public void actionPerformed(java.awt.event.ActionEvent e) {
						try {
							setAllFieldsEnabled(getJPanelMailTextData(), true);
							getJButtonSave().setEnabled(true);
							getJButtonDelete().setEnabled(false);
							getJButtonEdit().setEnabled(false);
							getJButtonNew().setEnabled(false);
							getJButtonAbort().setEnabled(true);
							// Clears the form and sets the new-entry id after unlocking it.
							clearMailTextData();
						} catch (Exception exception_sit) {
							SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
						}
					}
				});
			}
			return jButtonNew;
		} catch (Exception e) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getJButtonNew()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
			return new JButton();
		}
	}
	private void clearMailTextData() {
		try {
			// The selection is cleared first, so whatever its listener copies on this change is
			// overwritten by the assignments below.
			getJListMailText().clearSelection();
			// The marker id makes the next save store a new text.
			getJTextFieldMailTextID().setText(AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY);
			getJTextFieldMailTextTitle().setText("");
			getJTextFieldMailTextSubject().setText("");
			getJTextAreaMailTextBody().setText("");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	private JButton getJButtonAbort() {
		try {
			if (jButtonAbort == null) {
				jButtonAbort = new JButton();
				jButtonAbort.setName("#button_abort");
				jButtonAbort.setMinimumSize(new Dimension(100, 20));
				jButtonAbort.setPreferredSize(new Dimension(100, 20));
				jButtonAbort.setText(LanguageLoader.ll("view.6.2.tab_campaign_send.button_abort"));
				jButtonAbort.setMaximumSize(new Dimension(100, 20));
				jButtonAbort.addActionListener(new java.awt.event.ActionListener() {
					public void actionPerformed(java.awt.event.ActionEvent e) {
						try {
							setAllFieldsEnabled(getJPanelMailTextData(), false);
							getJButtonSave().setEnabled(false);
							getJButtonDelete().setEnabled(false);
							getJButtonEdit().setEnabled(true);
							getJButtonNew().setEnabled(true);
							getJButtonAbort().setEnabled(false);
							// Reloading the list discards the unsaved changes and locks the form
							// again.
							loadMailTextData();
						} catch (Exception exception_sit) {
							SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
						}
					}
				});
			}
			return jButtonAbort;
		} catch (Exception e) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getJButtonAbort()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
			return new JButton();
		}
	}
	private JScrollPane getJScrollPaneMailTextBody() {
		try {
			if (jScrollPaneMailTextBody == null) {
				// Fixed 200x60 scroll area around the body.
				jScrollPaneMailTextBody = new JScrollPaneCG();
				jScrollPaneMailTextBody.setMinimumSize(new Dimension(200, 60));
				jScrollPaneMailTextBody.setPreferredSize(new Dimension(200, 60));
				jScrollPaneMailTextBody.setMaximumSize(new Dimension(200, 60));
				jScrollPaneMailTextBody.setViewportView(getJTextAreaMailTextBody());
			}
			return jScrollPaneMailTextBody;
		} catch (Exception e) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getJScrollPaneMailTextBody()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
			return new JScrollPaneCG();
		}
	}
	private JTextArea getJTextAreaMailTextBody() {
		try {
			if (jTextAreaMasterdataTextMailValue == null) {
				// The body wraps at word boundaries.
				jTextAreaMasterdataTextMailValue = new JTextArea();
				jTextAreaMasterdataTextMailValue.setLineWrap(true);
				jTextAreaMasterdataTextMailValue.setWrapStyleWord(true);
				jTextAreaMasterdataTextMailValue.setName("#client_mail_text_body");
			}
			return jTextAreaMasterdataTextMailValue;
		} catch (Exception e) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getJTextAreaMailTextBody()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
			return new JTextArea();
		}
	}
	private JTextField getJTextFieldMailTextID() {
		try {
			if (jTextFieldMasterdataTextMailID == null) {
				// The id of the text shown in the form, used in the 6.902 keys.
				jTextFieldMasterdataTextMailID = new JTextFieldCG();
				jTextFieldMasterdataTextMailID.setName("#client_mail_text_id");
				jTextFieldMasterdataTextMailID.setMaximumSize(new Dimension(50, 20));
				jTextFieldMasterdataTextMailID.setMinimumSize(new Dimension(50, 20));
				jTextFieldMasterdataTextMailID.setPreferredSize(new Dimension(50, 20));
				// Never shown; it only carries the id.
				jTextFieldMasterdataTextMailID.setVisible(false);
			}
			return jTextFieldMasterdataTextMailID;
		} catch (Exception e) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getJTextFieldMailTextID()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
			return new JTextFieldCG();
		}
	}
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
						// createReport runs before anything is mailed; if it returns false, no
						// mail is started and no send record is written here.
						try 
							{
							
						    // Create the report
							if (!createReport())
								{
								IClientView.showError(LanguageLoader.ll("view.6.2.tab_campaign_send.error_cant_create_report"));
								return;
								}
						    
							String mailSubject 		= getJTextFieldMailTextSubject().getText();
							String mailText 		= getJTextAreaMailTextBody().getText();
							String contactperson_ids;
							
							// URL-encode mail subject and text
							
							try {
								// URLEncoder turns spaces into "+", which then become %20, while a
								// "+" typed in the text was already encoded as %2B and is left
								// alone. Line feeds (%0A) become %0D%0A. Example: "Hi there", a
								// newline, "Bye" ends as "Hi%20there%0D%0ABye".
								mailSubject 		= URLEncoder.encode(mailSubject, "UTF-8").replaceAll("\\+","%20").replaceAll("\\%0A", "%0D%0A");
								mailText 			= URLEncoder.encode(mailText, "UTF-8").replaceAll("\\+","%20").replaceAll("\\%0A", "%0D%0A");
							} catch (UnsupportedEncodingException ex) {
									// UTF-8 is a charset every Java platform has to support, so
									// this branch is not expected to run.
									ex.printStackTrace();
							} 
							
							// Get contactperson-ids
							contactperson_ids = TABLE_CONTACTPERSON_OVERVIEW.getSeparatedIdsOfSelectedRows();
							
							// Use all ids if no id was selected
							if(contactperson_ids.isEmpty())
							    {contactperson_ids = TABLE_CONTACTPERSON_OVERVIEW.getSeparatedIds();}
							
							// String.replace is literal, so "3|_|7" becomes "3,7" without
							// escaping.
							contactperson_ids = contactperson_ids.replace("|_|", ",");
							
							// An empty list gives the condition "1 = 1"; otherwise the ids go into
							// an IN condition.
							if(contactperson_ids.equals(""))
								{contactperson_ids = "1 = 1";}
							else
								{contactperson_ids = "client_contactperson_id IN (" + contactperson_ids + ")";}
							
							// Read contactpersons
							HashMap<String, String> replace_map =  new HashMap<String, String>();
							// Same condition form as in getCampaignTemplateEngineDataRow, passed
							// to set 6/903.
							replace_map.put("client_contactperson_id", contactperson_ids);
							HashMap<Integer, HashMap<Integer, String>> contactperson_data =
							IClientView.readData(6, 903, Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA), replace_map);
							int contactperson_id_index 		= StaticUtils.getColumNameIndex("client_contactperson_id", contactperson_data);
							// Address column of set 6/903, looked up by name.
							int contactperson_email_index 	= StaticUtils.getColumNameIndex("client_mail_text_person_mail", contactperson_data);
							
							// Create client campaign contactperson intersections
							String send_date = StaticUtils.formatDBDateFromCalendar(Calendar.getInstance());
							
							// The send date used below is today's in database form, shared by
							// every record of this run; row 0 holds column names and is skipped.
							for(int row : contactperson_data.keySet())
							    {
								if(row == 0)
									{continue;}
								
							    String current_email 			= contactperson_data.get(row).get(contactperson_email_index);
							    String current_contactperson_id = contactperson_data.get(row).get(contactperson_id_index);
							    
							    // Any column name that appears in the address text is replaced by
							    // this row's value for that column, so the address cell can hold
							    // column names as placeholders.
							    for(int column : contactperson_data.get(row).keySet())
									{current_email = current_email.replace(contactperson_data.get(0).get(column), contactperson_data.get(row).get(column));}
							    // The same encoded subject and text go to every contact person;
							    // only the address differs.
							    StaticUtils.startEMail(current_email, mailSubject, mailText);
							    
							    replace_map = new HashMap<>();
							    replace_map.put("client_campaign_id", 						String.valueOf(CURRENT_CAMPAIGN_ID));
							    replace_map.put("client_contactperson_id", 					current_contactperson_id);
							    replace_map.put("x_client_contactperson__client_campaign_date", send_date);
							    replace_map.put("client_campaign_feedback_id", 				"-1");
							    
							    // Writes one send record per mailed contact person, with feedback
							    // -1, as the print path does.
							    IClientView.doInput("6.910." + AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY, getIdentifier(), AlnoFenComponent.COMMAND_SAVE, replace_map);
							    }
							}
						catch(Exception exception)
							{SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception));}
						}
				});
				}
			return jButtonCampaignMailTextSendMail;
			}
		catch(Exception exception)
			{
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getJButtonCampaignMailTextSendMail()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception));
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
				jPanelCampaignPrint.setSize(new Dimension(530, 403));
				
				// The template panel is at (1,1) spanning 2x2, the options at (2,0) across two
				// columns, and the printers at (3,1) two rows high. Templates and printers have
				// both weights 1 and share the extra space.
				GridBagConstraints gridBagConstraints5 = new GridBagConstraints();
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
				jTabbedPaneRight = new AlnoFenSubTabbedPane();
				// The print sub-tab comes first and the mails sub-tab second; loadCampaignSendData
				// compares the selected component with these panels.
				jTabbedPaneRight.addTab(LanguageLoader.ll("view.6.2.tab_campaign_send.print"), null, getJPanelCampaignPrint(), null);
				jTabbedPaneRight.addTab(LanguageLoader.ll("view.6.2.tab_campaign_send.mails"), null, getJPanelEMails(), null);
				// Added after both tabs, like the outer pane's listener, so building the pane
				// fires no load. Each later sub-tab switch runs the whole loadCurrentTabData,
				// which reloads the details and then the send data for the new sub-tab.
				jTabbedPaneRight.addChangeListener(new javax.swing.event.ChangeListener()
					{
					public void stateChanged(javax.swing.event.ChangeEvent e)
						{
						try
							{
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
				// The archive contact person table is added to this panel by its getter at (0,0).
				jPanelCampaignArchiveContactpersonTable = new JPanel();
				jPanelCampaignArchiveContactpersonTable.setLayout(new GridBagLayout());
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
				// The send-date table is added by its getter, filling this panel.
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
				// The combo is in row 0 and the save button below it in row 1, inside a fixed
				// 200x200 box.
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
				jPanelCampaignArchiveFeedbackData.setPreferredSize(new Dimension(200, 200));
				jPanelCampaignArchiveFeedbackData.setMaximumSize(new Dimension(200, 200));
				jPanelCampaignArchiveFeedbackData.setMinimumSize(new Dimension(200, 200));
				jPanelCampaignArchiveFeedbackData.setLayout(new GridBagLayout());
				jPanelCampaignArchiveFeedbackData.setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.6.2.tab_campaign_archive.feedback_data"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));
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
				// This panel's only input, read through readView when the feedback is saved.
				jComboBoxCampaignArchiveFeedback = new JComboBoxWithJComponentItems();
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
							// Saves first, then reloads the archive contact person table. When a
							// send date is selected the reload selects row 0 again, and its
							// listener refreshes the feedback box.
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
	private void updateCampaignArchiveFeedbackData()
		{
		try
			{
			// Id of the selected contact-person-campaign record in the archive table.
			String x_client_contactperson__client_campaign_id = getOverviewTableCampaignArchiveContactperson().getSeparatedIdsOfSelectedRows();
			
			// Nothing to save if no id was selected
			if(x_client_contactperson__client_campaign_id.isEmpty())
			    {return;}
			
			// readView collects the feedback panel's inputs, which is the feedback combo.
			HashMap<String, String> view_data = readView(getJPanelCampaignArchiveFeedbackData());
			// Example: with id 42 the key is "6.910.42", saved with COMMAND_SAVE and the feedback
			// value.
			IClientView.doInput("6.910." + x_client_contactperson__client_campaign_id, getIdentifier(), AlnoFenComponent.COMMAND_SAVE, view_data);
			}
		catch(Exception e)
			{
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "updateCampaignArchiveFeedbackData()", FileLogger.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
			}
		}

}
