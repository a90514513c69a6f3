package AlnoFen.client.View;

import AlnoFen.AlnoFenComponent;
import AlnoFen.Language.LanguageLoader;
import AlnoFen.StaticUtils.StaticUtils;
import AlnoFen.client.ConfigClient;

import SITCore.Exception.Handler.SITExceptionHandler;
import SITCore.JComponentItem;

import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import javax.swing.JPanel;

@SuppressWarnings("serial")
public class View_Modulenumber_0_Modulefunction_1 extends BaseView {

	private Color SELECTED_MAIN_TAB_COLOR;
										
	private Color MAIN_TAB_COLOR;
	
	private Color SELECTED_SUB_TAB_COLOR;
										
	private Color SUB_TAB_COLOR;
	
	private Color CLIENTS_GUIDE_COLOR_FRAME_EVALUATION_TYPE;
												
	private Color CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_HEAD;
	
	private Color CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW;

	private Color CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW_SELECTED;

	private OverviewTable TABLE_CLIENT_OVERVIEW = null;

	private ArrayList<Object[]> used_pois_List = new ArrayList<Object[]>();

	private HashMap<String, JPanel> not_used_pois_List = new HashMap<String, JPanel>();

	private Color TAB_DATA_EXISTING;

	/**
	 * Tells whether the icon's folder, meaning the path up to its last '/' or '\', equals the id
	 * of the selected sub category, or of the main category when none is chosen. Any exception is
	 * logged and gives false.
	 */
	private boolean isPoiPartOfCategory(String poiIconPath) {
		try {
			Object selectedSubCategoryObject = getJComboBoxMasterdataPoiIconSubCategory().getSelectedItem();
			// Only JComponentItem entries carry an id; any other selection, including null, means
			// no category can be matched.
			if (!(selectedSubCategoryObject instanceof JComponentItem)) {
				return false;
			}
			JComponentItem selectedSubCategory = (JComponentItem) selectedSubCategoryObject;
			String subCategoryPath = selectedSubCategory.getId();

			String categoryPathLong;

			// A sub category id of "-" or "" counts as no sub category, and the match falls back
			// to the main category id. A chosen sub category is matched on its own id, not
			// combined with the main category.
			if (!subCategoryPath.equals("-") && !subCategoryPath.isEmpty()) {
				categoryPathLong = subCategoryPath;
			}
			else {
				Object selectedCategoryObject = getJComboBoxMasterdataPoiIconCategory().getSelectedItem();
				if (!(selectedCategoryObject instanceof JComponentItem)) {
					return false;
				}
				JComponentItem selectedCategory = (JComponentItem) selectedCategoryObject;
				String categoryPath = selectedCategory.getId();
				categoryPathLong = categoryPath;
			}

			// Both separator styles are checked and the later one wins, so mixed paths like
			// "icons\food/a.png" still cut at the last separator ("icons\food").
			int indexOfSlash = poiIconPath.lastIndexOf('/');
			int indexOfBackSlash = poiIconPath.lastIndexOf('\\');
			int indexOfFolderSeparator = 0;

			if (indexOfSlash > indexOfBackSlash) {
				indexOfFolderSeparator = indexOfSlash;
			} else {
				indexOfFolderSeparator = indexOfBackSlash;
			}

			// A separator at index 0 or none at all (-1) means there is no folder part to compare,
			// so such a path never matches. "icons/food/a.png" gives "icons/food"; "/a.png" and
			// "a.png" give false.
			if (indexOfFolderSeparator < 1) {
				return false;
			} else {
				poiIconPath = poiIconPath.substring(0, indexOfFolderSeparator);
			}

			// The match is exact and case sensitive on the folder part, so a poi in a deeper
			// subfolder of the category does not count as part of it.
			if (!poiIconPath.equals(categoryPathLong)) {
				return false;
			}

			return true;
		} catch (Exception exception_sit) {
			SITExceptionHandler
					.handleException(getJavaPackagePath(), getJavaFileName(), "isPoiPartOfCategory()", SITExceptionHandler.LOGTYPE_ERROR,
							exception_sit);
		}
		return false;
	}

	/**
	 * Builds the panel for a poi that is not in use and registers it under its icon path. Its
	 * button moves the poi to the used list. A later call with the same path replaces the earlier
	 * panel. When no panel can be built, nothing is registered.
	 */
	private void createNotUsedPoi(String poiIconPath) {
		try {

			String removeButtonText = LanguageLoader.ll("view.0.1.tab_poi.button_add");

			// Moves the poi from the not used list to the used list
			ActionListener removeButtonActionListener = new ActionListener() {
				@Override
				public void actionPerformed(ActionEvent e) {
					try {

						// Guards against a second click after the poi has already been moved,
						// which would otherwise add it to the used list twice.
						if (not_used_pois_List.containsKey(poiIconPath)) {
							not_used_pois_List.remove(poiIconPath);

							reloadNotUsedPoisListPanel();

							
							// The new entry goes at the end, so its index equals the current size
							// of the used list.
							int index = used_pois_List.size();
							createUsedPoi(poiIconPath, index);
							reloadUsedPoisListPanel();
						}
					} catch (Exception exception_sit) {
						SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(),
								"actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
					}
				}
			};

			JPanel poiPanel = createPoiPanel(poiIconPath, removeButtonText, removeButtonActionListener);
			if (poiPanel == null) {
				return;
			}

			// The icon path is the key, so each path appears at most once in the not used list.
			not_used_pois_List.put(poiIconPath, poiPanel);

		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "createUsedPoi()",
					SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
		}
	}

	/**
	 * Rebuilds the used panel from used_pois_List in list order. Index 1 of each entry must hold
	 * the poi's JPanel. Even rows get light gray and odd rows the panel background, which gives
	 * alternating stripes.
	 */
	private void reloadUsedPoisListPanel() {
		try {
			getJPanelMasterdataPoiIconsUsed().removeAll();

			int poiAddPanelCounter = 0;
			for (Object[] objects : used_pois_List) {
				JPanel poiAddPanel = (JPanel) objects[1];

				Color color;
				if ((poiAddPanelCounter % 2) == 0) {
					color = Color.lightGray;
				} else {
					color = getJPanelMasterdataPoiIconsUsed().getBackground();
				}
				poiAddPanel.setBackground(color);

				GridBagConstraints bagConstraints = new GridBagConstraints();
				bagConstraints.fill = GridBagConstraints.HORIZONTAL;
				bagConstraints.gridx = 0;
				// Rows are laid out by their position in the list, so the order of used_pois_List
				// is the order on screen.
				bagConstraints.gridy = poiAddPanelCounter;
				bagConstraints.weightx = 1.0;
				bagConstraints.anchor = GridBagConstraints.NORTHWEST;				
				
				getJPanelMasterdataPoiIconsUsed().add(poiAddPanel, bagConstraints);

				poiAddPanelCounter++;
			}

			// The panel's children changed after it was shown, so the scroll pane must be
			// validated and repainted, or the old rows stay visible.
			getJScrollPaneMasterdataPoiIconsUsed().validate();
			getJScrollPaneMasterdataPoiIconsUsed().repaint();
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "reloadUsedPoisListPanel()",
					SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
		}
	}

	/**
	 * Rebuilds the not used panel with the same striping as the used panel. The rows follow
	 * HashMap key order, which is unspecified and can change as pois are added or removed.
	 */
	private void reloadNotUsedPoisListPanel() {
		try {
			getJPanelMasterdataPoiIconsNotUsed().removeAll();

			Iterator<String> iterator = not_used_pois_List.keySet().iterator();

			int poiAddPanelCounter = 0;
			while (iterator.hasNext()) {
				String poiIconPath = iterator.next();

				JPanel poiAddPanel = not_used_pois_List.get(poiIconPath);

				Color color;
				if ((poiAddPanelCounter % 2) == 0) {
					color = Color.lightGray;
				} else {
					color = getJPanelMasterdataPoiIconsNotUsed().getBackground();
				}
				poiAddPanel.setBackground(color);

				GridBagConstraints bagConstraints = new GridBagConstraints();
				bagConstraints.fill = GridBagConstraints.HORIZONTAL;
				bagConstraints.gridx = 0;
				bagConstraints.gridy = poiAddPanelCounter;
				bagConstraints.weightx = 1.0;
				bagConstraints.anchor = GridBagConstraints.NORTHWEST;				
				
				getJPanelMasterdataPoiIconsNotUsed().add(poiAddPanel, bagConstraints);

				poiAddPanelCounter++;
			}

			getJScrollPaneMasterdataPoiIconsNotUsed().validate();
			getJScrollPaneMasterdataPoiIconsNotUsed().repaint();
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "reloadUsedPoisListPanel()",
					SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
		}
	}

	private void loadAdminTab() {
		try {
		

			// Without a server connection the admin tab is left disabled and only a message is
			// shown.
			if (IClientView.checkOnlineConnection() == false) {
				setAllFieldsEnabled(getJPanelAdmin(), false);

				IClientView.showMessage(LanguageLoader
						.ll("message_functionality_only_with_server_reachable"));

			} else {
				// The user table is loaded in online mode; the previous mode is restored afterwards
				String modusBeforeLoad = ConfigClient.getCLIENT_MODUS_ONLINE();
				ConfigClient.setCLIENT_MODUS_ONLINE("1");
				
				getUserOverviewTable().reloadTable();

				selectUserFirst();

				// The tab opens read only, and the active checkbox is disabled separately as well.
				setAllFieldsEnabled(getJPanelAdmin(), false);
				getJCheckBoxAdminUserDataActive().setEnabled(false);
				ConfigClient.setCLIENT_MODUS_ONLINE(modusBeforeLoad);
			}

		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java",
					"loadAdminTab()", SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
		}
	}

	/**
	 * Copies the current colors from ConfigClient into this view's fields before the chooser is
	 * set from them. The preview table is created and placed only on the first call; every call
	 * reloads it.
	 */
	private void loadColorsTab() {

		
		try {
			SELECTED_MAIN_TAB_COLOR = ConfigClient.SELECTED_MAIN_TAB_COLOR;
			MAIN_TAB_COLOR = ConfigClient.MAIN_TAB_COLOR;
			SELECTED_SUB_TAB_COLOR = ConfigClient.SELECTED_SUB_TAB_COLOR;
			SUB_TAB_COLOR = ConfigClient.SUB_TAB_COLOR;
			TAB_DATA_EXISTING = ConfigClient.TAB_DATA_EXISTING;
			CLIENTS_GUIDE_COLOR_FRAME_EVALUATION_TYPE = ConfigClient.CLIENTS_GUIDE_COLOR_FRAME_EVALUATION_TYPE;
			CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_HEAD = ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_HEAD;
			CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW = ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW;
			CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW_SELECTED = ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW_SELECTED;
			setColorOfJColorChooser();
			// Creating the table once keeps repeated tab loads from adding a second table to the
			// preview panel.
			if (TABLE_CLIENT_OVERVIEW == null) {
				TABLE_CLIENT_OVERVIEW = new OverviewTable(ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_HEAD, ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW, ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW_SELECTED,false,false,true,0,"client_overview_0.0");
				TABLE_CLIENT_OVERVIEW.setIClientView(IClientView);
				TABLE_CLIENT_OVERVIEW.setMODULENUMBER_FOR_VIEW_OPEN(2);
				TABLE_CLIENT_OVERVIEW.setFUNCTIONNUMBER_FOR_VIEW_OPEN(1);
				// VIEW_IDENTIFIER_NEXT_FREE_ID must parse as an int. If it does not, the exception
				// ends this method before the table is added, and because TABLE_CLIENT_OVERVIEW is
				// already set, later calls skip the setup.
				TABLE_CLIENT_OVERVIEW.setENTRY_ID(Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_NEXT_FREE_ID));
				TABLE_CLIENT_OVERVIEW.setOPEN_SPECIAL_FUNCTION(true, AlnoFenComponent.COMMAND_OPEN_NEW_CLIENT_VIEW);
				TABLE_CLIENT_OVERVIEW.showClientMapButton(true);
				TABLE_CLIENT_OVERVIEW.setMODULENUMBER_FOR_DATA_SOURCE(0);
				TABLE_CLIENT_OVERVIEW.setFUNCTIONNUMBER_FOR_DATA_SOURCE(900);
				
				GridBagConstraints gridBagConstraints = new GridBagConstraints();
				gridBagConstraints.fill = GridBagConstraints.BOTH;
				gridBagConstraints.gridx = 0;
				gridBagConstraints.gridy = 0;
				gridBagConstraints.weightx = 1.0;
				gridBagConstraints.weighty = 1.0;
				gridBagConstraints.insets = new Insets(5,5,5,5);
				getJPanelOverviewPreview().add(TABLE_CLIENT_OVERVIEW, gridBagConstraints);
			}
			TABLE_CLIENT_OVERVIEW.reloadTable();
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java",
					"loadColorsTab()", SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
		}

	}

	/**
	 * Each combo box gets a fresh default model. A stored selection is applied only for positions
	 * present in WELCOME_DESK_CONFIGS; the others keep the model's default. The tab then opens
	 * read only, with only the edit button enabled.
	 */
	private void loadWelcomeDeskTab() {

		try {

			getJComboBoxWelcomeDeskPos1().setModel(getWelcomeDeskDefaultComboBoxModel());
			getJComboBoxWelcomeDeskPos2().setModel(getWelcomeDeskDefaultComboBoxModel());
			getJComboBoxWelcomeDeskPos3().setModel(getWelcomeDeskDefaultComboBoxModel());
			getJComboBoxWelcomeDeskPos4().setModel(getWelcomeDeskDefaultComboBoxModel());
			getJComboBoxWelcomeDeskPos5().setModel(getWelcomeDeskDefaultComboBoxModel());
			if (ConfigClient.WELCOME_DESK_CONFIGS.containsKey(AlnoFenComponent.WELCOME_DESK_POS_1)) {
				getJComboBoxWelcomeDeskPos1().setSelectedItemByID(ConfigClient.WELCOME_DESK_CONFIGS.get(AlnoFenComponent.WELCOME_DESK_POS_1));
			}
			if (ConfigClient.WELCOME_DESK_CONFIGS.containsKey(AlnoFenComponent.WELCOME_DESK_POS_2)) {
				getJComboBoxWelcomeDeskPos2().setSelectedItemByID(ConfigClient.WELCOME_DESK_CONFIGS.get(AlnoFenComponent.WELCOME_DESK_POS_2));
			}
			if (ConfigClient.WELCOME_DESK_CONFIGS.containsKey(AlnoFenComponent.WELCOME_DESK_POS_3)) {
				getJComboBoxWelcomeDeskPos3().setSelectedItemByID(ConfigClient.WELCOME_DESK_CONFIGS.get(AlnoFenComponent.WELCOME_DESK_POS_3));
			}
			if (ConfigClient.WELCOME_DESK_CONFIGS.containsKey(AlnoFenComponent.WELCOME_DESK_POS_4)) {
				getJComboBoxWelcomeDeskPos4().setSelectedItemByID(ConfigClient.WELCOME_DESK_CONFIGS.get(AlnoFenComponent.WELCOME_DESK_POS_4));
			}
			if (ConfigClient.WELCOME_DESK_CONFIGS.containsKey(AlnoFenComponent.WELCOME_DESK_POS_5)) {
				getJComboBoxWelcomeDeskPos5().setSelectedItemByID(ConfigClient.WELCOME_DESK_CONFIGS.get(AlnoFenComponent.WELCOME_DESK_POS_5));
			}

			setAllFieldsEnabled(getJPanelWelcomeDesk(), false);
			getJButtonWelcomeDeskEdit().setEnabled(true);

		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java",
					"loadWelcomeDeskTab()", SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
		}

	}

	/**
	 * Same pattern as the welcome desk tab for F1 to F12: fresh models, stored hotkeys applied
	 * where present, and everything disabled except the edit button.
	 */
	private void loadFunctionkeysTab() {

		try {

			getJComboBoxFunctionkeysF1().setModel(getFunctionkeysDefaultComboBoxModel());
			getJComboBoxFunctionkeysF2().setModel(getFunctionkeysDefaultComboBoxModel());
			getJComboBoxFunctionkeysF3().setModel(getFunctionkeysDefaultComboBoxModel());
			getJComboBoxFunctionkeysF4().setModel(getFunctionkeysDefaultComboBoxModel());
			getJComboBoxFunctionkeysF5().setModel(getFunctionkeysDefaultComboBoxModel());
			getJComboBoxFunctionkeysF6().setModel(getFunctionkeysDefaultComboBoxModel());
			getJComboBoxFunctionkeysF7().setModel(getFunctionkeysDefaultComboBoxModel());
			getJComboBoxFunctionkeysF8().setModel(getFunctionkeysDefaultComboBoxModel());
			getJComboBoxFunctionkeysF9().setModel(getFunctionkeysDefaultComboBoxModel());
			getJComboBoxFunctionkeysF10().setModel(getFunctionkeysDefaultComboBoxModel());
			getJComboBoxFunctionkeysF11().setModel(getFunctionkeysDefaultComboBoxModel());
			getJComboBoxFunctionkeysF12().setModel(getFunctionkeysDefaultComboBoxModel());

			if (ConfigClient.HOTKEY_CONFIGS.containsKey(AlnoFenComponent.HOTKEY_F1)) {
				getJComboBoxFunctionkeysF1().setSelectedItemByID(ConfigClient.HOTKEY_CONFIGS.get(AlnoFenComponent.HOTKEY_F1));
			}
			if (ConfigClient.HOTKEY_CONFIGS.containsKey(AlnoFenComponent.HOTKEY_F2)) {
				getJComboBoxFunctionkeysF2().setSelectedItemByID(ConfigClient.HOTKEY_CONFIGS.get(AlnoFenComponent.HOTKEY_F2));
			}
			if (ConfigClient.HOTKEY_CONFIGS.containsKey(AlnoFenComponent.HOTKEY_F3)) {
				getJComboBoxFunctionkeysF3().setSelectedItemByID(ConfigClient.HOTKEY_CONFIGS.get(AlnoFenComponent.HOTKEY_F3));
			}
			if (ConfigClient.HOTKEY_CONFIGS.containsKey(AlnoFenComponent.HOTKEY_F4)) {
				getJComboBoxFunctionkeysF4().setSelectedItemByID(ConfigClient.HOTKEY_CONFIGS.get(AlnoFenComponent.HOTKEY_F4));
			}
			if (ConfigClient.HOTKEY_CONFIGS.containsKey(AlnoFenComponent.HOTKEY_F5)) {
				getJComboBoxFunctionkeysF5().setSelectedItemByID(ConfigClient.HOTKEY_CONFIGS.get(AlnoFenComponent.HOTKEY_F5));
			}
			if (ConfigClient.HOTKEY_CONFIGS.containsKey(AlnoFenComponent.HOTKEY_F6)) {
				getJComboBoxFunctionkeysF6().setSelectedItemByID(ConfigClient.HOTKEY_CONFIGS.get(AlnoFenComponent.HOTKEY_F6));
			}
			if (ConfigClient.HOTKEY_CONFIGS.containsKey(AlnoFenComponent.HOTKEY_F7)) {
				getJComboBoxFunctionkeysF7().setSelectedItemByID(ConfigClient.HOTKEY_CONFIGS.get(AlnoFenComponent.HOTKEY_F7));
			}
			if (ConfigClient.HOTKEY_CONFIGS.containsKey(AlnoFenComponent.HOTKEY_F8)) {
				getJComboBoxFunctionkeysF8().setSelectedItemByID(ConfigClient.HOTKEY_CONFIGS.get(AlnoFenComponent.HOTKEY_F8));
			}
			if (ConfigClient.HOTKEY_CONFIGS.containsKey(AlnoFenComponent.HOTKEY_F9)) {
				getJComboBoxFunctionkeysF9().setSelectedItemByID(ConfigClient.HOTKEY_CONFIGS.get(AlnoFenComponent.HOTKEY_F9));
			}
			if (ConfigClient.HOTKEY_CONFIGS.containsKey(AlnoFenComponent.HOTKEY_F10)) {
				getJComboBoxFunctionkeysF10().setSelectedItemByID(ConfigClient.HOTKEY_CONFIGS.get(AlnoFenComponent.HOTKEY_F10));
			}
			if (ConfigClient.HOTKEY_CONFIGS.containsKey(AlnoFenComponent.HOTKEY_F11)) {
				getJComboBoxFunctionkeysF11().setSelectedItemByID(ConfigClient.HOTKEY_CONFIGS.get(AlnoFenComponent.HOTKEY_F11));
			}
			if (ConfigClient.HOTKEY_CONFIGS.containsKey(AlnoFenComponent.HOTKEY_F12)) {
				getJComboBoxFunctionkeysF12().setSelectedItemByID(ConfigClient.HOTKEY_CONFIGS.get(AlnoFenComponent.HOTKEY_F12));
			}

			setAllFieldsEnabled(getJPanelFunctionKeys(), false);
			getJButtonFunctionkeysEdit().setEnabled(true);

		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java",
					"loadFunctionkeysTab()", SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
		}

	}

}
