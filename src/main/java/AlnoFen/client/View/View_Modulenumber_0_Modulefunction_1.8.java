package AlnoFen.client.View;

import AlnoFen.AlnoFenComponent;
import AlnoFen.Language.LanguageLoader;
import AlnoFen.SITExchangeConnector.ISITExchangeConnection;
import AlnoFen.SITNetCore.SITHttpManagerAlnoFen;
import AlnoFen.StaticUtils.StaticUtils;
import AlnoFen.client.ConfigClient;

import SITCore.Exception.Handler.SITExceptionHandler;
import SITCore.JComponentItem;
import SITCore.SITNetCore.ISITHttpManager;
import SITCore.SortedComboBoxModel;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

public class View_Modulenumber_0_Modulefunction_1 extends BaseView {

	private JButton jButtonUserDataEdit = null;
	private JButton jButtonUserDataSave = null;
	
	// Pfad und Panel der verwendeten POIs: { String, JPanel }
	private ArrayList<Object[]> used_pois_List = new ArrayList<Object[]>();

	private String exchangeFolderColors;

	/**
	 * This method initializes jButtonUserDataEdit
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getJButtonUserDataEdit() {
		try {
			if (jButtonUserDataEdit == null) {
				jButtonUserDataEdit = new JButton();
				jButtonUserDataEdit.setText(LanguageLoader.ll("view.0.1.tab_user.button_edit"));
				jButtonUserDataEdit.setMinimumSize(new java.awt.Dimension(105,
						20));
				jButtonUserDataEdit.setMaximumSize(new java.awt.Dimension(105,
						20));
				jButtonUserDataEdit.setPreferredSize(new java.awt.Dimension(
						105, 20));
				jButtonUserDataEdit
						.addActionListener(new java.awt.event.ActionListener() {
							public void actionPerformed(
									java.awt.event.ActionEvent e) {
								try {
									setAllFieldsEnabled(
											getJPanelMasterdataUser(), true);
									getJButtonUserDataEdit().setEnabled(false);
									getJButtonUserDataSave().setEnabled(true);
									getJButtonUserDataAbort().setEnabled(true);
									StaticUtils.setEnabledNotSelectedTabs(
											getJTabbedPane(), false);
								} catch (Exception exception_sit) {
									SITExceptionHandler.handleException(
											getJavaPackagePath(),
											getJavaFileName(),
											"actionPerformed()",
											SITExceptionHandler.LOGTYPE_ERROR,
											StaticUtils
													.printStrackTrace(exception_sit));
								}
							}
						});
			}
			return jButtonUserDataEdit;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(),
					getJavaFileName(), "getJButtonUserDataEdit()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
			return new JButton();
		}
	}

	private String getJavaPackagePath() {
		return "AlnoFen.client.View";
	}

	private String getJavaFileName() {
		return "View_Modulenumber_0_Modulefunction_1.java";
	}

	/**
	 * This method initializes jButtonUserDataSave
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getJButtonUserDataSave() {
		try {
			if (jButtonUserDataSave == null) {
				jButtonUserDataSave = new JButton();
				jButtonUserDataSave.setText(LanguageLoader.ll("view.0.1.tab_user.button_save"));
				jButtonUserDataSave.setMinimumSize(new java.awt.Dimension(105,
						20));
				jButtonUserDataSave.setMaximumSize(new java.awt.Dimension(105,
						20));
				jButtonUserDataSave.setName("#button_masterdata_user_save");
				jButtonUserDataSave.setPreferredSize(new java.awt.Dimension(
						105, 20));
				jButtonUserDataSave
						.addActionListener(new java.awt.event.ActionListener() {
							public void actionPerformed(
									java.awt.event.ActionEvent e) {
								try {
									if (updateMasterdataUser() == false) {
										return;
									}
									setAllFieldsEnabled(
											getJPanelMasterdataUser(), false);
									getJButtonUserDataEdit().setEnabled(true);
									getJButtonUserDataSave().setEnabled(false);
									getJButtonUserDataAbort().setEnabled(false);
									StaticUtils.setEnabledNotSelectedTabs(
											getJTabbedPane(), true);
									loadMasterdataUser();
								} catch (Exception exception_sit) {
									SITExceptionHandler.handleException(
											getJavaPackagePath(),
											getJavaFileName(),
											"actionPerformed()",
											SITExceptionHandler.LOGTYPE_ERROR,
											StaticUtils
													.printStrackTrace(exception_sit));
								}
							}
						});
			}
			return jButtonUserDataSave;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(),
					getJavaFileName(), "getJButtonUserDataSave()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
			return new JButton();
		}
	}

	private boolean setUserAsNetworkActive(String user_id, String licence) {
		try {
			HashMap<String, String> masterdata_user_data = new HashMap<String, String>();
			String active_hash_string = "01" + licence;
			int active_hash = active_hash_string.hashCode();
			masterdata_user_data.put("user_licence_network_active_flag",
					String.valueOf(active_hash));
			return IClientView.doInput("0.920." + user_id, getIdentifier(),
					AlnoFenComponent.COMMAND_SAVE,
					masterdata_user_data);
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(),
					getJavaFileName(), "setUserAsNetworkActive()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
			return false;
		}
	}

	private boolean startNetworkLicenceActivatingProcress(
			String user_licence_network) {
		try {
			String url = "http://license.vendor.example/verify/licensekey-network.php";
			ISITHttpManager http_manager = new SITHttpManagerAlnoFen();
			http_manager.setAuthenticatorUser("LICENSE_SERVER_USER", "LICENSE_SERVER_PASSWORD");
			http_manager.addSendString("license-key", user_licence_network);
			http_manager.setConnectionURL(url);
			String post_result = http_manager.sendPostByFirstSender();
			if (post_result == null) {
				IClientView.showError(LanguageLoader.ll("view.0.1.tab_user.error_connection_problem"));
				return false;
			} else if (post_result.equals("200") == false) {
				if (post_result.equals("400")) {
					// Lizenzkey nicht gefunden: Link zum Bestellen anbieten
					int selection = JOptionPane
							.showOptionDialog(
									this,
									LanguageLoader.ll("view.0.1.tab_user.message_licence_not_found"),
									LanguageLoader.ll("view.0.1.tab_user.message_licence_not_found"),
									JOptionPane.YES_NO_OPTION,
									JOptionPane.INFORMATION_MESSAGE, new ImageIcon(
											"images/Lizenzkey.png"),
									new String[] {
											"OK",
											LanguageLoader.ll("view.0.1.tab_user.message_licence_order") },
									null);
					if (selection == 1) {
						url_openOrderLicence();
					}
				}
				if (post_result.equals("300")) {
					IClientView
							.showMessage(LanguageLoader.ll("view.0.1.tab_user.message_licence_already_activated"));
				}
				return false;
			} else {
				int user_licence_network_hash = (user_licence_network + "wz456hn")
						.hashCode();
				if (updateUserLicenceKeyNetwork(user_licence_network,
						user_licence_network_hash) == false) {
					http_manager.addSendString("status", "notok");
				} else {
					http_manager.addSendString("status", "ok");
				}
				post_result = http_manager.sendPostByFirstSender();
				if (post_result == null) {
					IClientView
							.showError(LanguageLoader.ll("view.0.1.tab_user.error_connection_problem"));
					return false;
				} else if (post_result.equals("201") == false) {
					IClientView
							.showError(LanguageLoader.ll("view.0.1.tab_user.error_connection_problem"));
					return false;
				} else {
					IClientView.showMessage(LanguageLoader.ll("view.0.1.tab_user.message_licence_activated"));
					return true;
				}
			}
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(),
					getJavaFileName(), "startNetworkLicenceActivatingProcress()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
			return false;
		}
	}

	private void loadCurrentTabData() {
		try {
			Object selected_tab = this.getJTabbedPane().getSelectedComponent();
			if (selected_tab.equals(getJPanelLicence())) {
				this.loadLicenceData();
			} else if (selected_tab.equals(getJPanelNetwork())) {
				this.loadNetworkData();
			} else if (selected_tab.equals(getJPanelMasterdataUser())) {
				this.loadMasterdataUser();
			} else if (selected_tab.equals(getJPanelMasterdataCompany())) {
				this.loadMasterdataCompany();
			} else if (selected_tab.equals(getJPanelMasterdataCommon())) {
				this.loadMasterdataCommon();
			} else if (selected_tab.equals(getJPanelMasterdataPrint())) {
				this.loadMasterdataPrint();
			} else if (selected_tab.equals(getJPanelMasterdataText())) {
				this.loadMasterdataTextModule();
				this.setAllFieldsEnabled(this.getJPanelTextModuleProject(),
						false);
				this.getJListMasterdataTextProject().setEnabled(true);
			} else if (selected_tab.equals(getJPanelFunctionKeys())) {
				this.loadFunctionkeysTab();
			} else if (selected_tab.equals(getJPanelWelcomeDesk())) {
				this.loadWelcomeDeskTab();
			} else if (selected_tab.equals(getJPanelColors())) {
				this.loadColorsTab();
			} else if (selected_tab.equals(getJPanelAdmin())) {
				this.loadAdminTab();
			} else if (selected_tab.equals(getJPanelMasterdataInputfields())) {
				this.loadMasterdataInputfieldsTab();
			} else if (selected_tab.equals(getJPanelMasterdataPoi())) {
				this.loadMasterdataPoiTab();
			} else if (selected_tab.equals(getJPanelExchange())) {
				this.loadMasterdataExchangeTab();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void loadMasterdataInputfieldsTab() {
		try {
			this.getJComboBoxMasterdataInputfieldsTables().setSelectedIndex(0);
			this.getMasterdataInputfieldsOverviewtable().reloadTable();
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(),
					getJavaFileName(), "loadMasterdataInputfieldsTab()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
		}
	}

	private void loadMasterdataPoiTab() {
		try {
			SortedComboBoxModel model = new SortedComboBoxModel();
			File file = new File("images/map-icons");
			File[] categorieFiles = file.listFiles();
			for (int i = 0; i < categorieFiles.length; i++) {
				File fileCurrent = categorieFiles[i];
				if (fileCurrent.isDirectory()) {
					JComponentItem componentItem = new JComponentItem(
							fileCurrent.getPath(),
							LanguageLoader.ll("view.0.1.tab_poi.poi_folder." + fileCurrent.getName()));
					model.addElement(componentItem);
				}
			}
			getJComboBoxMasterdataPoiIconCategory().setModel(model);

			// POIs hinzufügen (Eintrag erstellen)
			used_pois_List.clear();
			String poiIconsSplited[] = ConfigClient.POI_ICONS_SELECTED.split(",");
			for (int i = 0; i < poiIconsSplited.length; i++) {
				String poiIconPath = poiIconsSplited[i];
				if (!poiIconPath.isEmpty()) {
					createUsedPoi(poiIconPath, i);
				}
			}
			reloadUsedPoisListPanel();

			getJComboBoxMasterdataPoiIconCategory().setSelectedIndex(0);
			getJComboBoxMasterdataPoiIconCategory().setEnabled(false);
			getJComboBoxMasterdataPoiIconSubCategory().setEnabled(false);
			getJButtonMasterdataPoiButtonAbort().setEnabled(false);
			getJButtonMasterdataPoiButtonSave().setEnabled(false);
			getJScrollPaneMasterdataPoiIconsNotUsed().setEnabled(false);
			getJScrollPaneMasterdataPoiIconsUsed().setEnabled(false);
			StaticUtils.setAllFieldsEnabled(getJPanelMasterdataPoiIconsUsed(), false);
			StaticUtils.setAllFieldsEnabled(getJPanelMasterdataPoiIconsNotUsed(), false);
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(),
					getJavaFileName(), "loadMasterdataPoiTab()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
		}
	}

	private void loadMasterdataExchangeTab() {
		try {
			// Daten lokal lesen: Online-Modus vorübergehend abschalten
			String remindOnlineStatus = ConfigClient.getCLIENT_MODUS_ONLINE();
			ConfigClient.setCLIENT_MODUS_ONLINE("0");
			HashMap<Integer, HashMap<Integer, String>> exchange_data = IClientView
					.readData(0, 928,
							Integer.parseInt(ConfigClient.CLIENTS_GUIDE_USER_ID),
							new HashMap<String, String>());
			ConfigClient.setCLIENT_MODUS_ONLINE(remindOnlineStatus);

			StaticUtils.fillView(getJPanelExchange(), exchange_data);

			Integer indexExchangeMaster = StaticUtils
					.getColumNameIndex("exchange_master", exchange_data);
			Integer indexExchangeFolderColors = StaticUtils
					.getColumNameIndex("exchange_folder_colors", exchange_data);
			this.exchangeFolderColors = exchange_data.get(1).get(
					indexExchangeFolderColors);
			String exchangeMaster = exchange_data.get(1).get(
					indexExchangeMaster);
			if (exchangeMaster != null
					&& !exchangeMaster.equals("EXCHANGE_MASTER_CLIENTS_GUIDE")) {
				getJRadioButtonExchangeOptionsMasteredByExchange()
						.setSelected(true);
			} else {
				getJRadioButtonExchangeOptionsMasteredByAlnoFen()
						.setSelected(true);
			}

			getJButtonExchangeEdit().setEnabled(true);
			getJButtonExchangeSave().setEnabled(false);
			getJButtonExchangeAbort().setEnabled(false);
			StaticUtils.setAllFieldsEnabled(getJPanelExchange(), false);
			getJRadioButtonExchangeOptionsMasteredByAlnoFen()
					.setEnabled(false);
			getJRadioButtonExchangeOptionsMasteredByExchange().setEnabled(
					false);

			ISITExchangeConnection isitExchangeConnection = createISITExchangeConnection(false);
			if (isitExchangeConnection != null
					&& isitExchangeConnection.connect()) {
				loadAllExchangeFolders(isitExchangeConnection);
			}

		} catch (Exception e) {
			SITExceptionHandler.handleException(getJavaPackagePath(),
					getJavaFileName(), "loadMasterdataExchangeTab",
					SITExceptionHandler.LOGTYPE_ERROR, e);
		}
	}

	private void createUsedPoi(String poiIconPath, int index) {
		try {
			String removeButtonText = LanguageLoader.ll("view.0.1.tab_poi.button_remove");
			ActionListener removeButtonActionListener = new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					try {
						for (Iterator<Object[]> iterator = used_pois_List
								.iterator(); iterator.hasNext();) {
							Object[] objects = iterator.next();
							String currentPoiIconPath = (String) objects[0];
							if (currentPoiIconPath.endsWith(poiIconPath)) {
								used_pois_List.remove(objects);
								reloadUsedPoisListPanel();
								break;
							}
						}
						if (isPoiPartOfCategory(poiIconPath)) {
							createNotUsedPoi(poiIconPath);
							reloadNotUsedPoisListPanel();
						}
					} catch (Exception exception_sit) {
						SITExceptionHandler.handleException(
								getJavaPackagePath(), getJavaFileName(),
								"actionPerformed()",
								SITExceptionHandler.LOGTYPE_ERROR,
								exception_sit);
					}
				}
			};

			JPanel poiPanel = createPoiPanel(poiIconPath, removeButtonText,
					removeButtonActionListener);
			if (poiPanel == null) {
				return;
			}

			GridBagConstraints gridBagConstraints31 = new GridBagConstraints();
			gridBagConstraints31.gridx = 2;
			gridBagConstraints31.gridy = 0;
			gridBagConstraints31.insets = new Insets(5, 5, 0, 0);
			JButton jButtonUp = new JButton();
			jButtonUp.setPreferredSize(new Dimension(20, 20));
			jButtonUp.setMaximumSize(new Dimension(20, 20));
			jButtonUp.setMinimumSize(new Dimension(20, 20));
			jButtonUp.setName("#poiPanelButtonUp");
			jButtonUp.setIcon(new ImageIcon(
					ConfigClient.IMAGE_BUTTON_CLIENT_SELECT));
			jButtonUp.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					try {
						for (int i = 0; i < used_pois_List.size(); i++) {
							Object[] objects = used_pois_List.get(i);
							String currentPoiIconPath = (String) objects[0];
							if (currentPoiIconPath.endsWith(poiIconPath)) {
								if (i == 0) {
									return;
								}
								used_pois_List.remove(i);
								createUsedPoi(poiIconPath, i - 1);
								reloadUsedPoisListPanel();
								break;
							}
						}
					} catch (Exception exception_sit) {
						SITExceptionHandler.handleException(
								getJavaPackagePath(), getJavaFileName(),
								"actionPerformed()",
								SITExceptionHandler.LOGTYPE_ERROR,
								exception_sit);
					}
				}
			});
			poiPanel.add(jButtonUp, gridBagConstraints31);

			GridBagConstraints gridBagConstraints32 = new GridBagConstraints();
			gridBagConstraints32.gridx = 2;
			gridBagConstraints32.gridy = 1;
			gridBagConstraints32.insets = new Insets(5, 5, 5, 0);
			JButton jButtonDown = new JButton();
			jButtonDown.setPreferredSize(new Dimension(20, 20));
			jButtonDown.setMaximumSize(new Dimension(20, 20));
			jButtonDown.setMinimumSize(new Dimension(20, 20));
			jButtonDown.setIcon(new ImageIcon(
					ConfigClient.IMAGE_BUTTON_CLIENT_UNSELECT));
			jButtonDown.setName("#poiPanelButtonDown");
			jButtonDown.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					try {
						for (int i = 0; i < used_pois_List.size(); i++) {
							Object[] objects = used_pois_List.get(i);
							String currentPoiIconPath = (String) objects[0];
							if (currentPoiIconPath.endsWith(poiIconPath)) {
								if ((i + 1) == used_pois_List.size()) {
									return;
								}
								used_pois_List.remove(i);
								createUsedPoi(poiIconPath, i + 1);
								reloadUsedPoisListPanel();
								break;
							}
						}
					} catch (Exception exception_sit) {
						SITExceptionHandler.handleException(
								getJavaPackagePath(), getJavaFileName(),
								"actionPerformed()",
								SITExceptionHandler.LOGTYPE_ERROR,
								exception_sit);
					}
				}
			});
			poiPanel.add(jButtonDown, gridBagConstraints32);

			Object[] objects = new Object[] { poiIconPath, poiPanel };
			used_pois_List.add(index, objects);
			
			return;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(),
					getJavaFileName(), "createUsedPoi()",
					SITExceptionHandler.LOGTYPE_ERROR,
					exception_sit);
		}
	}
}
