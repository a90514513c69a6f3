package AlnoFen.client.View.components.Client;

import AlnoFen.AlnoFenComponent;
import AlnoFen.Language.LanguageLoader;
import AlnoFen.StaticUtils.FileLogger;
import AlnoFen.StaticUtils.StaticUtils;
import AlnoFen.WorkflowHandler.IWorkflowHandler;
import AlnoFen.WorkflowHandler.WorkflowHandler;
import AlnoFen.client.ConfigClient;
import AlnoFen.client.GUI.IClientView;
import AlnoFen.client.View.components.Client.functions.ISITViewComponentFunctionsClientData;
import AlnoFen.client.View.components.IClientChangedReceiver;
import AlnoFen.client.View.components.IClientEditModeListener;
import AlnoFen.client.View.components.ISITViewComponent;
import AlnoFen.ui.beans.JTextFieldCG;

import SITCore.Component;
import SITCore.Exception.Handler.SITExceptionHandler;
import iSit.iDb.iDbObjects.IDbObjectClientBank;
import iSit.iDb.iDbObjects.IDbObjectClientCompany;
import iSit.iDb.iDbObjects.IDbObjectClientDelivery;
import iSit.iDb.iDbObjects.IDbObjectClientInvoice;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class SITViewComponentClientData extends AlnoFenComponent implements ISITViewComponent, ISITViewComponentFunctionsClientData {

	public IClientView IClientView;
	private ArrayList<IClientChangedReceiver> iClientChangedRecivers;
	protected ArrayList<IClientEditModeListener> iClientEditModeListeners;

	private JPanel mainPanel = null;
	private JTextField jTextFieldClientVisitAnnounceDays = null;
	private JTextField jTextFieldClientVisitCycleWeeks = null;
	private JTextField jTextFieldClientZip = null;
	private JTextField jTextFieldClientTypeTemp = null;
	private Integer CURRENT_CLIENT_ID;
	private Integer CURRENT_TEMP_CLIENT_ID;

	private JTextField getJTextFieldClientTypeTemp() {
		try {
			// Created once and kept hidden; it only carries the selected client type id between
			// the view data and the list. On failure a fresh, unnamed field is returned, which
			// readView and fillView will not match.
			if (jTextFieldClientTypeTemp == null) {
				jTextFieldClientTypeTemp = new JTextFieldCG();
				jTextFieldClientTypeTemp.setName("client_type_id_selected");
				jTextFieldClientTypeTemp.setVisible(false);
			}
		} catch (Exception e) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "getJTextFieldClientTypeTemp()", SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(e));
			return new JTextFieldCG();
		}
		return jTextFieldClientTypeTemp;
	}

	private JTextField getJTextFieldClientVisitAnnounceDays() {
		try {
			if (jTextFieldClientVisitAnnounceDays == null) {
				jTextFieldClientVisitAnnounceDays = new JTextFieldCG();

				jTextFieldClientVisitAnnounceDays.setMinimumSize(new java.awt.Dimension(25, 20));
				jTextFieldClientVisitAnnounceDays.setMaximumSize(new java.awt.Dimension(25, 20));
				jTextFieldClientVisitAnnounceDays.setPreferredSize(new java.awt.Dimension(25, 20));

				jTextFieldClientVisitAnnounceDays.setName("client_announcedays");
			}
		} catch (Exception e) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "getJTextFieldClientVisitAnnounceDays()", SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(e));
			return new JTextFieldCG();
		}
		return jTextFieldClientVisitAnnounceDays;
	}

	private JTextField getJTextFieldClientVisitCycleWeeks() {
		try {
			if (jTextFieldClientVisitCycleWeeks == null) {
				jTextFieldClientVisitCycleWeeks = new JTextFieldCG();
				jTextFieldClientVisitCycleWeeks.setName("client_visit_cycle_weeks");

				jTextFieldClientVisitCycleWeeks.setMinimumSize(new java.awt.Dimension(25, 20));
				jTextFieldClientVisitCycleWeeks.setMaximumSize(new java.awt.Dimension(25, 20));
				jTextFieldClientVisitCycleWeeks.setPreferredSize(new java.awt.Dimension(25, 20));
			}
		} catch (Exception e) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "getJTextFieldClientVisitCycleWeeks()", SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(e));
			return new JTextFieldCG();
		}
		return jTextFieldClientVisitCycleWeeks;

	}

	private JTextField getJTextFieldClientZip() {
		try {
			if (jTextFieldClientZip == null) {
				jTextFieldClientZip = new JTextFieldCG();
				jTextFieldClientZip.setName("client_zip");

				jTextFieldClientZip.setMinimumSize(new java.awt.Dimension(70, 20));
				jTextFieldClientZip.setPreferredSize(new java.awt.Dimension(70, 20));
				jTextFieldClientZip.setMaximumSize(new java.awt.Dimension(70, 20));
			}
		} catch (Exception e) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "getJTextFieldClientZip()", SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(e));
			return new JTextFieldCG();
		}
		return jTextFieldClientZip;
	}

	private String getUserNumber() {
		HashMap<String, String> replace_map = new HashMap<String, String>();
		replace_map.put("user_id", ConfigClient.CLIENTS_GUIDE_USER_ID + "");
		// Reads the logged-in user's row; assumes a data row at index 1 exists, otherwise get(1)
		// returns null and this throws.
		HashMap<Integer, HashMap<Integer, String>> userTableData = IClientView.readData(0, 916, Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY),
				replace_map);
		int indexUserNumber = StaticUtils.getColumNameIndex("user_number", userTableData);
		String userNumber = userTableData.get(1).get(indexUserNumber);
		return userNumber;
	}

	private String getLastInsertedClientNumber() {
		try {
			String userNumber = getUserNumber();
			String searchStatement = null;
			// With no user number every client matches; otherwise only numbers prefixed with the
			// user number and a dash. The query's ordering decides which row is "last".
			if (userNumber == null || userNumber.isEmpty() == true) {
				searchStatement = " 1=1 ";
			} else {
				searchStatement = "client_number LIKE $quot$" + userNumber + "-%$quot$";
			}
			HashMap<String, String> replace_map = new HashMap<String, String>();
			replace_map.put("search_statement", searchStatement);
			HashMap<Integer, HashMap<Integer, String>> table_data = IClientView.readData(2, 935, Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA),
					replace_map);
			int index_client_number = StaticUtils.getColumNameIndex("client_number", table_data);
			// No data row yields an empty string, as does any failure.
			if (table_data.containsKey(1) == false) {
				return "";
			} else {
				return table_data.get(1).get(index_client_number);
			}
		} catch (Exception e) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "getLastInsertedClientNumber()", FileLogger.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(e));
			return "";
		}
	}

	// entry to load clients data
	@Override
	public void load(Integer current_client_id) {
		setCurrentClientId(current_client_id);
		loadClientData();
	}

	// entry to show the client tab
	private void loadClientData() {
		try {
			String LOAD_ID = "";
			// A temp client id wins over the current client id; with neither set, the new-entry
			// identifier is loaded, which must parse as an integer.
			if (CURRENT_TEMP_CLIENT_ID != null) {
				LOAD_ID = String.valueOf(CURRENT_TEMP_CLIENT_ID);
			} else {
				if (CURRENT_CLIENT_ID == null) {
					LOAD_ID = AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY;
				} else {
					LOAD_ID = String.valueOf(CURRENT_CLIENT_ID);
				}
			}

			HashMap<Integer, HashMap<Integer, String>> client_data = IClientView.readData(2, 900, Integer.parseInt(LOAD_ID), new HashMap<String, String>());
			// Fewer than two rows means no data row came back, since row 1 holds the values, so
			// the panel is cleared as for a new entry.
			if (client_data.size() < 2) {
				// new entry
				clearClientData();
			} else {
				StaticUtils.fillView(getPanel(), client_data);
			}

			loadTabDataExistingColors();

			// FILL TABS
			if (client_data != null && client_data.size() > 1) {
				// fill tab title with the configured client columns
				String tabExtraText = "";
				// The tab title is built from a comma-separated list of column names; names not
				// found in the result are skipped, and each found value is followed by a space.
				String[] tabExtraTextSplited = ConfigClient.CLIENT_MASTERDATA_COMMON_CLIENT_TAB_COLUMN.split(",");
				for (int i = 0; i < tabExtraTextSplited.length; i++) {
					String columnName = tabExtraTextSplited[i];
					int columnValueIndex = StaticUtils.getColumNameIndex(columnName, client_data);
					if (columnValueIndex > -1) {
						tabExtraText = tabExtraText + client_data.get(1).get(columnValueIndex) + " ";
					}
				}
				// Assumes at least one receiver was added; with none, the list is null and this
				// throws into the catch, skipping the list and table loading below.
				Iterator<IClientChangedReceiver> iterator = iClientChangedRecivers.iterator();
				while (iterator.hasNext()) {
					IClientChangedReceiver iClientChangedReceiver = (IClientChangedReceiver) iterator.next();
					iClientChangedReceiver.setTitleTextForView(LanguageLoader.ll("view.2.1.tab_client_data.client") + " " + tabExtraText, getJTextFieldClientLastname()
							.getText().trim()
							+ " "
							+ getJTextFieldClientFirstname().getText().trim());
				}
			}

			// LOAD LISTS
			StaticUtils.processTempStringOn1List(getJTextFieldClientTypeTemp().getText(), getJListClientType(), "");
			StaticUtils.processTempStringOn1List(getJTextFieldClientSelectorTemp().getText(), getJListClientSelector(), "");
			StaticUtils.processTempStringOn1List(getJTextFieldClientSectorTemp().getText(), getJListClientSector(), "");
			StaticUtils.processTempStringOn1List(getJTextFieldClientTourTemp().getText(), getJListClientTour(), "");

			if (CURRENT_TEMP_CLIENT_ID != null) {
				getEditOverviewTableClientAttribute().loadTable(CURRENT_TEMP_CLIENT_ID);
			} else {
				// A client id of 0 is treated like no client, so the table loads empty.
				if (CURRENT_CLIENT_ID != null && CURRENT_CLIENT_ID != 0) {
					getEditOverviewTableClientAttribute().loadTable(CURRENT_CLIENT_ID);
				} else {
					getEditOverviewTableClientAttribute().loadTable(null);
				}
			}
			getEditOverviewTableClientAttribute().setEnabled(false);

			if (CURRENT_TEMP_CLIENT_ID != null) {
				getEditOverviewTableClientSatisfaction().loadTable(CURRENT_TEMP_CLIENT_ID);
			} else {
				if (CURRENT_CLIENT_ID != null && CURRENT_CLIENT_ID != 0) {
					getEditOverviewTableClientSatisfaction().loadTable(CURRENT_CLIENT_ID);
				} else {
					getEditOverviewTableClientSatisfaction().loadTable(null);
				}
			}
			getEditOverviewTableClientSatisfaction().setEnabled(false);

			// Loading always ends in view mode and notifies edit-mode listeners that editing
			// finished.
			endClientDataEditMode();
			endEditMode();
		} catch (Exception e) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "loadClientData()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
		}
	}

	private boolean isInvoiceAddressEmpty() {
		try {
			// The address counts as empty only if all seven fields are empty; whitespace counts as
			// content. On an exception it reports not empty.
			if (getJTextFieldClientInvoiceaddressTitle().getText().isEmpty() == false || getJTextFieldClientInvoiceaddressAdditionalname().getText().isEmpty() == false
					|| getJTextFieldClientInvoiceaddressCity().getText().isEmpty() == false || getJTextFieldClientInvoiceaddressCountry().getText().isEmpty() == false
					|| getJTextFieldClientInvoiceaddressFirstname().getText().isEmpty() == false || getJTextFieldClientInvoiceaddressLastname().getText().isEmpty() == false
					|| getJTextFieldClientInvoiceaddressZip().getText().isEmpty() == false) {
				return false;
			} else {
				return true;
			}
		} catch (Exception e) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "isInvoiceAddressEmpty()", SITExceptionHandler.LOGTYPE_ERROR, e);
		}
		return false;
	}

	private boolean isDeliveryAddressEmpty() {
		try {
			if (getJTextFieldClientDeliveryaddressTitle().getText().isEmpty() == false || getJTextFieldClientDeliveryaddressAdditionalname().getText().isEmpty() == false
					|| getJTextFieldClientDeliveryaddressCity().getText().isEmpty() == false || getJTextFieldClientDeliveryaddressCountry().getText().isEmpty() == false
					|| getJTextFieldClientDeliveryaddressFirstname().getText().isEmpty() == false || getJTextFieldClientDeliveryaddressLastname().getText().isEmpty() == false
					|| getJTextFieldClientDeliveryaddressZip().getText().isEmpty() == false) {
				return false;
			} else {
				return true;
			}
		} catch (Exception e) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "isDeliveryAddressEmpty()", SITExceptionHandler.LOGTYPE_ERROR, e);
		}
		return false;
	}

	public void setCurrentClientId(Integer currentClientId) {
		CURRENT_CLIENT_ID = currentClientId;
	}

	public void startClientDataEditMode() {
		try {
			// Main tabs are disabled while editing so the user cannot switch clients until save or
			// abort re-enables the buttons.
			IClientView.setMainTabsEnabled(false);
			StaticUtils.setAllFieldsEnabled(getPanel(), true);
			getJButtonClientDataDelete().setEnabled(false);
			getJButtonClientDataEdit().setEnabled(false);
			getJButtonClientDataNew().setEnabled(false);
			getJButtonClientDataSave().setEnabled(true);
			getJButtonClientDataAbort().setEnabled(true);
		} catch (Exception e) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "startClientDataEditMode()", SITExceptionHandler.LOGTYPE_ERROR, e);
		}
	}

	private Integer updateClientData() {
		try {
			HashMap<String, String> view_data = StaticUtils.readView(getPanel());
			if (CURRENT_TEMP_CLIENT_ID != null) {
				view_data.put("client_id", String.valueOf(CURRENT_TEMP_CLIENT_ID));
			} else {
				view_data.put("client_id", String.valueOf(CURRENT_CLIENT_ID));
			}

			// New entries skip this block, so bank, company, delivery and invoice rows are only
			// written for a temp client or a client whose id differs from the new-entry
			// identifier. If CURRENT_CLIENT_ID is null and no temp id is set, the equals call
			// throws and the whole save ends in the catch, returning null.
			if ((CURRENT_TEMP_CLIENT_ID != null) || (CURRENT_CLIENT_ID.equals(Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY)) == false)) {
				// existing client

				// save the related bank, company, delivery and invoice records
				IDbObjectClientBank iDbObjectClientBank = (IDbObjectClientBank) new Component(IDbObjectClientBank.class).create();
				IDbObjectClientCompany iDbObjectClientCompany = (IDbObjectClientCompany) new Component(IDbObjectClientCompany.class).create();
				IDbObjectClientDelivery iDbObjectClientDelivery = (IDbObjectClientDelivery) new Component(IDbObjectClientDelivery.class).create();
				IDbObjectClientInvoice iDbObjectClientInvoice = (IDbObjectClientInvoice) new Component(IDbObjectClientInvoice.class).create();
				iDbObjectClientBank.setSaveHashMap(view_data);
				iDbObjectClientCompany.setSaveHashMap(view_data);
				iDbObjectClientDelivery.setSaveHashMap(view_data);
				iDbObjectClientInvoice.setSaveHashMap(view_data);
				String clientBankId = view_data.get("client_bank_id");
				String clientCompanyId = view_data.get("client_company_id");
				String clientDeliveryId = view_data.get("client_delivery_id");
				String clientInvoiceId = view_data.get("client_invoice_id");
				// An empty id string leaves the record without an id before save; a non-empty one
				// must parse as an integer or the save aborts. A missing key in view_data gives
				// null here and throws.
				if (clientBankId.equals("") == false) {
					iDbObjectClientBank.setId(Integer.parseInt(clientBankId));
				}
				if (clientCompanyId.equals("") == false) {
					iDbObjectClientCompany.setId(Integer.parseInt(clientCompanyId));
				}
				if (clientDeliveryId.equals("") == false) {
					iDbObjectClientDelivery.setId(Integer.parseInt(clientDeliveryId));
				}
				if (clientInvoiceId.equals("") == false) {
					iDbObjectClientInvoice.setId(Integer.parseInt(clientInvoiceId));
				}
				// These four saves run before the client row is saved; if one throws, the later
				// ones and the client save are skipped.
				iDbObjectClientBank.save();
				iDbObjectClientCompany.save();
				iDbObjectClientDelivery.save();
				iDbObjectClientInvoice.save();
				// The ids assigned by save are written back into view_data so the client row saved
				// below points at the related records, including ones created just now.
				view_data.put("client_bank_id", iDbObjectClientBank.getId().toString());
				view_data.put("client_company_id", iDbObjectClientCompany.getId().toString());
				view_data.put("client_delivery_id", iDbObjectClientDelivery.getId().toString());
				view_data.put("client_invoice_id", iDbObjectClientInvoice.getId().toString());
			}

			if (CURRENT_TEMP_CLIENT_ID != null) {
				// save data
				IClientView.doInput("2.900." + CURRENT_TEMP_CLIENT_ID, getJavaFileName(), COMMAND_SAVE, view_data);
				String workflowInfo = getJTextFieldClientFirstname().getText() + " " + getJTextFieldClientLastname().getText() + " " + "("
						+ getJTextFieldClientNumber().getText() + ")";
				IWorkflowHandler iWorkflowHandler = new WorkflowHandler();
				iWorkflowHandler.newEntry(new Date(), "client", CURRENT_TEMP_CLIENT_ID, workflowInfo);
				// Clearing the temp id makes later loads and saves fall back to CURRENT_CLIENT_ID,
				// so a temp client is announced as a new workflow entry only once.
				CURRENT_TEMP_CLIENT_ID = null;
			} else {
				// save data
				IClientView.doInput("2.900." + CURRENT_CLIENT_ID, getJavaFileName(), COMMAND_SAVE, view_data);
				// A save of a new entry writes no edited-entry workflow record; only existing
				// clients get one.
				if (null != CURRENT_CLIENT_ID && !CURRENT_CLIENT_ID.equals(Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY))) {
					String workflowInfo = getJTextFieldClientFirstname().getText() + " " + getJTextFieldClientLastname().getText() + " " + "("
							+ getJTextFieldClientNumber().getText() + ")";
					IWorkflowHandler iWorkflowHandler = new WorkflowHandler();
					iWorkflowHandler.editedEntry(new Date(), "client", CURRENT_CLIENT_ID, workflowInfo);
				}
			}
			// The saved id comes back through the view's exchange data under this file's name, not
			// from doInput. Returns null on any failure, so callers must handle null.
			String saved_client_id = (String) IClientView.getDataForExchange(getJavaFileName());
			return Integer.parseInt(saved_client_id);
		} catch (Exception e) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "updateClientData()", FileLogger.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
		}
		return null;
	}

	@Override
	public JPanel getPanel() {
		try {
			if (mainPanel == null) {
				mainPanel = new JPanel();

				GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
				gridBagConstraints2.anchor = java.awt.GridBagConstraints.NORTHWEST;
				gridBagConstraints2.gridy = 0;
				gridBagConstraints2.fill = java.awt.GridBagConstraints.BOTH;
				gridBagConstraints2.weightx = 1.0D;
				gridBagConstraints2.weighty = 1.0D;
				gridBagConstraints2.gridwidth = 1;
				gridBagConstraints2.gridx = 0;

				mainPanel.setLayout(new GridBagLayout());
				mainPanel.setSize(new Dimension(1080, 592));
				mainPanel.add(getJPanelMainClientData(), gridBagConstraints2);
			}
		} catch (Exception e) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getPanel()", SITExceptionHandler.LOGTYPE_ERROR, e);
			// On failure callers get null rather than a partially built panel.
			return null;
		}
		return mainPanel;
	}

	@Override
	public void addClientChangeReceiver(IClientChangedReceiver iClientChangedReciver) {
		if (iClientChangedRecivers == null) {
			iClientChangedRecivers = new ArrayList<IClientChangedReceiver>();
		}
		iClientChangedRecivers.add(iClientChangedReciver);
	}

	@Override
	public void addClientEditModeListener(IClientEditModeListener iClientEditModeListener) {
		if (iClientEditModeListeners == null) {
			iClientEditModeListeners = new ArrayList<IClientEditModeListener>();
		}
		iClientEditModeListeners.add(iClientEditModeListener);

	}

	protected void startEditMode() {
		// Without registered listeners there is nothing to notify.
		if (iClientEditModeListeners == null) {
			return;
		}

		Iterator<IClientEditModeListener> iterator = iClientEditModeListeners.iterator();
		while (iterator.hasNext()) {
			IClientEditModeListener iClientEditModeListener = (IClientEditModeListener) iterator.next();
			iClientEditModeListener.editModeStarted();
		}
	}

	protected void endEditMode() {
		if (iClientEditModeListeners == null) {
			return;
		}

		Iterator<IClientEditModeListener> iterator = iClientEditModeListeners.iterator();
		while (iterator.hasNext()) {
			IClientEditModeListener iClientEditModeListener = (IClientEditModeListener) iterator.next();
			iClientEditModeListener.editModeFinished();
		}
	}
}
