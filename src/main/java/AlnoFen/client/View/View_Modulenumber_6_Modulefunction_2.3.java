package AlnoFen.client.View;

import AlnoFen.AlnoFenComponent;
import AlnoFen.Language.LanguageLoader;
import AlnoFen.StaticUtils.FileLogger;
import AlnoFen.StaticUtils.StaticUtils;
import AlnoFen.client.ConfigClient;
import AlnoFen.client.GUI.IClientView;

import SITCore.Exception.Handler.SITExceptionHandler;
import SITCore.JComponentItem;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.ListModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * View for campaign module 6, function 2. It keeps the campaign list, the campaign details, the
 * stored contact person selection and the send archive in step with the campaign selected in the
 * overview table.
 */
@SuppressWarnings("serial")
public class View_Modulenumber_6_Modulefunction_2 extends BaseView {
	/**
	 * Stays null until a row is selected in the campaign overview. Every read below passes it as
	 * the campaign key.
	 */
	protected Integer									CURRENT_CAMPAIGN_ID									= null;
	private OverviewTable								TABLE_CAMPAIGN_OVERVIEW								= null;
	private JPanel										jPanelCampaignList									= null;
	private JPanel										jPanelCampaignDetails								= null;
	private JPanel										jPanelCampaignDetailsFields							= null;
	private JLabel										jLabelCampaignPreference							= null;
	private JLabel										jLabelCampaignTitle									= null;
	/**
	 * Set false while stored selections are applied to the lists and tables, and set back to true
	 * only after a row of contact person data has been applied.
	 */
	private boolean										CAMPAIGN_CONTACTPERSON_LIST_REFRESH					= true;
	private OverviewTable								TABLE_CAMPAIGN_ARCHIVE_CONTACTPERSON_OVERVIEW		= null;
	private OverviewTable								TABLE_CAMPAIGN_ARCHIVE_SEND_DATE_OVERVIEW			= null;

	/**
	 * Created lazily on first call. Later calls return the same table, so the selection listener
	 * and the panel add run only once.
	 */
	private OverviewTable getOverviewTableCampaignArchiveContactperson() {
		if (TABLE_CAMPAIGN_ARCHIVE_CONTACTPERSON_OVERVIEW == null) {
			TABLE_CAMPAIGN_ARCHIVE_CONTACTPERSON_OVERVIEW = new OverviewTable(ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_HEAD, ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW, ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW_SELECTED, false, false, false, 0, "campaign_contactperson_6.2") {
				@Override
				public void reloadTable() {
					try {
						// The selected send date comes back as a separated id string. It is empty
						// when no date row is selected.
						String send_date = TABLE_CAMPAIGN_ARCHIVE_SEND_DATE_OVERVIEW.getSeparatedIdsOfSelectedRows();
						HashMap<String, String> replace_map = new HashMap<String, String>();
						replace_map.put("client_campaign_id", String.valueOf(CURRENT_CAMPAIGN_ID));
						// With no date selected, function 913 is read with the new-entry
						// identifier for the whole campaign. The current filter text is applied
						// again and the method returns before any row is auto-selected.
						if (send_date.isEmpty()) {
							HashMap<Integer, HashMap<Integer, String>> client_contactperson_data = IClientView.readData(6, 913, Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY), replace_map);
							TABLE_CAMPAIGN_ARCHIVE_CONTACTPERSON_OVERVIEW.fillTable(client_contactperson_data);
							filterTable(getJTextFieldFilterText().getText());
							return;
						}
						// The selection holds a German formatted date, and the query parameter
						// needs the database date format.
						String db_date = StaticUtils.formatGermanDateToDBDate(send_date);
						replace_map.put("x_client_contactperson__client_campaign_date", db_date);
						HashMap<Integer, HashMap<Integer, String>> client_contactperson_data = IClientView.readData(6, 911, Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA), replace_map);
						TABLE_CAMPAIGN_ARCHIVE_CONTACTPERSON_OVERVIEW.fillTable(client_contactperson_data);
						// Selecting the first row fires the selection listener below, which loads
						// that contact person's feedback into the archive panel.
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
						// Intermediate events from a drag or range change are skipped, so data is
						// read only once per final selection.
						if (e.getValueIsAdjusting()) return;
						int row_count = getOverviewTableCampaignArchiveContactperson().getJTable().getModel().getRowCount();
						// An empty table has nothing to show, and this avoids a read when the
						// table was just refilled with no rows.
						if (row_count == 0) return;
						String x_client_contactperson__client_campaign_id = getOverviewTableCampaignArchiveContactperson().getSeparatedIdsOfSelectedRows();
						if (x_client_contactperson__client_campaign_id.isEmpty())
							return;
						// The selected id is parsed as an int and passed as the record key of
						// function 910. A value that is not a plain integer throws and is logged
						// by the catch.
						HashMap<Integer, HashMap<Integer, String>> client_contactperson_data = IClientView.readData(6, 910, Integer.parseInt(x_client_contactperson__client_campaign_id), new HashMap<String, String>());
						StaticUtils.fillView(getJPanelCampaignArchiveFeedbackData(), client_contactperson_data);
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
			getJPanelCampaignArchiveContactpersonTable().add(TABLE_CAMPAIGN_ARCHIVE_CONTACTPERSON_OVERVIEW, gridBagConstraints);
		}
		return TABLE_CAMPAIGN_ARCHIVE_CONTACTPERSON_OVERVIEW;
	}
	
	/**
	 * Contact person selections are always reloaded. Mail text, printers and templates are
	 * reloaded only for the tab that is showing, so hidden tabs are not read.
	 */
	private void loadCampaignSendData() {
		try {
			Object selected_tab = getJTabbedPaneRight().getSelectedComponent();
			loadCampaignContactpersonsData();
			if (selected_tab.equals(getJPanelEMails()))
				loadMailTextData();
			else if (selected_tab.equals(getJPanelCampaignPrint())) {
				StaticUtils.loadPrinters(getJTablePrinterSelection());
				getJTableTemplates().reloadTable();
			}
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "loadCampaignSendData()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}
	}
	
	private void loadCampaignData() {
		try {
			HashMap<Integer, HashMap<Integer, String>> article_data = IClientView.readData(6, 906, CURRENT_CAMPAIGN_ID, new HashMap<String, String>());
			StaticUtils.fillView(getJPanelCampaignDetails(), article_data);
			// The view title is the localized view name followed by the trimmed campaign name that
			// fillView has just written into the name field.
			IClientView.getGUI().setTitleTextForView(getIdentifier(), LanguageLoader.ll("view.6.2") + " " + getJTextFieldCampaignName().getText().trim(), getJTextFieldCampaignName().getText().trim());
		} catch (Exception e) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "loadCampaignData()", FileLogger.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
		}

	}

	/**
	 * Created lazily on first call. The table reads its own rows through module 6, function 905.
	 */
	private OverviewTable getOverviewTableCampaignOverview() {
		if (TABLE_CAMPAIGN_OVERVIEW == null) {
			TABLE_CAMPAIGN_OVERVIEW = new OverviewTable(ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_HEAD, ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW, ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW_SELECTED, false, false, false, 0, "client_campaign_6.2");
			TABLE_CAMPAIGN_OVERVIEW.setIClientView(IClientView);
			TABLE_CAMPAIGN_OVERVIEW.setMODULENUMBER_FOR_VIEW_OPEN(-1);
			TABLE_CAMPAIGN_OVERVIEW.setMODULENUMBER_FOR_DATA_SOURCE(6);
			TABLE_CAMPAIGN_OVERVIEW.setFUNCTIONNUMBER_FOR_DATA_SOURCE(905);
			TABLE_CAMPAIGN_OVERVIEW.getJTable().getSelectionModel().addListSelectionListener(new ListSelectionListener() {
				@Override
				public void valueChanged(ListSelectionEvent e) {
					try {
						if (e.getValueIsAdjusting()) return;
						String selected_ids = TABLE_CAMPAIGN_OVERVIEW.getSeparatedIdsOfSelectedRows();
						if (selected_ids.isEmpty())
							return;
						// Selected ids are joined with "|_|". Only the first id is used, so with
						// several rows selected the first one becomes the current campaign.
						String[] selected_ids_splited = selected_ids.split("\\|_\\|");
						CURRENT_CAMPAIGN_ID = Integer.valueOf(selected_ids_splited[0]);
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
			getJPanelCampaignList().add(TABLE_CAMPAIGN_OVERVIEW, gridBagConstraints);
		}
		return TABLE_CAMPAIGN_OVERVIEW;
	}

	/**
	 * Puts the view back into read-only mode. Edit and navigation stay enabled, while save, abort
	 * and the selection lists and tables are disabled until editing starts.
	 */
	private void loadCampaignContactpersonsData() {
		try {
			view_edit_mode = false;
			getJButtonCampaignContactpersonsDataEdit().setEnabled(true);
			getJTabbedPaneCampaign().setEnabled(true);
			getJButtonSelectClientFirst().setEnabled(true);
			getJButtonSelectClientLast().setEnabled(true);
			getJButtonSelectClientNext().setEnabled(true);
			getJButtonSelectClientPrevious().setEnabled(true);
			getJButtonCampaignContactpersonsDataSave().setEnabled(false);
			getJButtonCampaignContactpersonsDataAbort().setEnabled(false);
			getJListCampaignContactpersonProfile().setEnabled(false);
			getJListCampaignContactpersonRobinson().setEnabled(false);
			getOverviewTableClientOverview().setEnabled(false);
			getOverviewTableContactpersonOverview().setEnabled(false);
			CAMPAIGN_CONTACTPERSON_LIST_REFRESH = false;
			// Old selections are cleared first. Otherwise marks from the previous campaign would
			// stay where the new data has no ids.
			getJListCampaignContactpersonProfile().clearSelection();
			getJListCampaignContactpersonRobinson().clearSelection();
			getOverviewTableClientOverview().getJTable().clearSelection();
			getOverviewTableContactpersonOverview().getJTable().clearSelection();
			HashMap<Integer, HashMap<Integer, String>> client_contactperson_data = IClientView.readData(6, 909, CURRENT_CAMPAIGN_ID, new HashMap<String, String>());
			int client_contactperson_robinson_ids_index = StaticUtils.getColumNameIndex("client_contactperson_robinson_ids", client_contactperson_data);
			int client_contactperson_profile_ids_index = StaticUtils.getColumNameIndex("client_contactperson_profile_ids", client_contactperson_data);
			int client_ids_index = StaticUtils.getColumNameIndex("client_ids", client_contactperson_data);
			int client_contactperson_ids_index = StaticUtils.getColumNameIndex("client_contactperson_ids", client_contactperson_data);
			// Only row key 1 of the result is applied. If it is missing, all lists and tables stay
			// cleared and the refresh flag stays false.
			if (client_contactperson_data.containsKey(1)) {
				String robinson_ids = client_contactperson_data.get(1).get(client_contactperson_robinson_ids_index);
				String profile_ids = client_contactperson_data.get(1).get(client_contactperson_profile_ids_index);
				String client_ids = client_contactperson_data.get(1).get(client_ids_index);
				String contactperson_ids = client_contactperson_data.get(1).get(client_contactperson_ids_index);
				if (robinson_ids != null && !robinson_ids.isEmpty()) {
					// Robinson ids are comma separated. Each list item whose id matches one of
					// them is added to the selection, and a repeated id just selects the same item
					// again.
					String[] robinson_ids_splited = robinson_ids.split(",");
					ListModel model = getJListCampaignContactpersonRobinson().getModel();
					for (int i = 0; i < model.getSize(); i++) {
						JComponentItem componentItem = (JComponentItem) model.getElementAt(i);
						String componentItemID = componentItem.getId();
						for (int j = 0; j < robinson_ids_splited.length; j++)
							if (componentItemID.equals(robinson_ids_splited[j]))
								getJListCampaignContactpersonRobinson().addSelectionInterval(i, i);
					}
				}
				if (profile_ids != null && !profile_ids.isEmpty()) {
					// Profile ids use the same comma separated form as the Robinson ids.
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
				// The table is reloaded before setSelectedRowsByID, so the rows to select exist in
				// the current data.
				getOverviewTableClientOverview().reloadTable();
				if (client_ids != null && !client_ids.isEmpty()) {
					// Client and contact person ids use the "|_|" separator, unlike the comma
					// separated list ids above.
					String[] client_ids_splited = client_ids.split("\\|_\\|");
					ArrayList<String> client_ids_list = new ArrayList<String>(Arrays.asList(client_ids_splited));
					getOverviewTableClientOverview().setSelectedRowsByID(client_ids_list);
				}
				getOverviewTableContactpersonOverview().reloadTable();
				if (contactperson_ids != null && !contactperson_ids.isEmpty()) {
					String[] contactperson_ids_splited = contactperson_ids.split("\\|_\\|");
					ArrayList<String> contactperson_ids_list = new ArrayList<String>(Arrays.asList(contactperson_ids_splited));
					getOverviewTableContactpersonOverview().setSelectedRowsByID(contactperson_ids_list);
				}
				CAMPAIGN_CONTACTPERSON_LIST_REFRESH = true;
			}
		} catch (Exception e) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "loadCampaignContactpersonsData()", FileLogger.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
		}
	}

	@Override
	public void handleSpecialFunction(String calling_view_identifier, String command) {
		try {
			// Only the create-new-campaign command is handled here, and any other command is
			// ignored. Fields and buttons are switched to entry mode before the old values are
			// cleared.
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
				// The preferred size is only a start value. The table inside fills the panel with
				// weight 1 in both directions.
				jPanelCampaignList.setPreferredSize(new Dimension(250, 100));
				jPanelCampaignList.setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.6.2.tab_campaign_details.campaign_list"), javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, null, null));
			}
			return jPanelCampaignList;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getJPanelCampaignList()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			// On failure an empty, uncached panel is returned, so the caller can still add it to
			// the layout.
			return new JPanel();
		}
	}

	private JPanel getJPanelCampaignDetails() {
		try {
			if (jPanelCampaignDetails == null) {
				// Grid rows: group buttons at row 4, detail fields at rows 2 and 3, quick filter
				// at row 6 and campaign list at row 7. Only the list takes extra space because it
				// alone has non-zero weights.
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
				// Minimum and maximum heights are both 400, which fixes the panel height while the
				// width can grow.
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
				// Minimum and maximum are 555 wide while the preferred width is 755, so the layout
				// decides which width is used.
				jPanelCampaignDetailsFields.setPreferredSize(new Dimension(755, 301));
				jPanelCampaignDetailsFields.setMinimumSize(new Dimension(555, 301));
				jPanelCampaignDetailsFields.setMaximumSize(new Dimension(555, 301));
				jPanelCampaignDetailsFields.add(getJPanelCampaignData(), campaignDataConstraints);
			}
			return jPanelCampaignDetailsFields;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getJPanelCampaignDetailsFields()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JPanel();
		}
	}

}
