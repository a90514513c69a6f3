package AlnoFen.client.View;

import AlnoFen.AlnoFenComponent;
import AlnoFen.Language.LanguageLoader;
import AlnoFen.StaticUtils.StaticUtils;
import AlnoFen.client.ConfigClient;

import SITCore.Exception.Handler.SITExceptionHandler;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.HashMap;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * This view edits the client color settings. Edit unlocks the editor and locks the other tabs,
 * Save copies the edited colors into ConfigClient and its properties, and Abort leaves both
 * unchanged.
 */
public class View_Modulenumber_0_Modulefunction_1 extends BaseView {

	private JPanel jPanelColorButtons;
	private JButton jButtonColorAbort;
	private JButton jButtonColorSave;
	private JButton jButtonColorEdit;
	private JPanel jPanelColorElements;
	private JComboBox jComboboxColorElemtents;
	private JLabel jLabelColorElementsText = null;
	private Color CLIENTS_GUIDE_COLOR_FRAME_EVALUATION_TYPE;
	private Color CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_HEAD;
	private Color CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW;
	private Color CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW_SELECTED;
	private Color SELECTED_MAIN_TAB_COLOR;
	private Color MAIN_TAB_COLOR;
	private Color SELECTED_SUB_TAB_COLOR;
	private Color SUB_TAB_COLOR;
	private Color TAB_DATA_EXISTING;

	/**
	 * This method initializes jPanelColorElements
	 *
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelColorElements() {
		try {
			// The panel is built once and cached. On failure, a fresh empty panel is returned
			// without being cached, so the next call tries to build it again.
			if (jPanelColorElements == null) {
				GridBagConstraints gridBagConstraints_jLabelText = new GridBagConstraints();
				gridBagConstraints_jLabelText.gridx = 0;
				gridBagConstraints_jLabelText.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints_jLabelText.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints_jLabelText.insets = new Insets(0, 5, 0, 0);
				gridBagConstraints_jLabelText.gridy = 0;
				jLabelColorElementsText = new JLabel();
				jLabelColorElementsText.setText(LanguageLoader.ll("view.0.1.tab_colors.elements_text"));
				jLabelColorElementsText.setPreferredSize(new Dimension(98, 20));
				jPanelColorElements = new JPanel();
				jPanelColorElements.setLayout(new GridBagLayout());
				GridBagConstraints gridBagConstraints_jComboBox = new GridBagConstraints();
				gridBagConstraints_jComboBox.gridx = 0;
				gridBagConstraints_jComboBox.insets = new Insets(0, 5, 0, 0);
				gridBagConstraints_jComboBox.anchor = GridBagConstraints.NORTHWEST;
				// weighty 1.0 gives the combo box row all the spare vertical space. Together with
				// the NORTHWEST anchor, this keeps the label and the combo box at the top of the
				// panel.
				gridBagConstraints_jComboBox.weighty = 1.0D;
				gridBagConstraints_jComboBox.gridy = 1;
				jPanelColorElements.add(getJComboboxColorElemtents(), gridBagConstraints_jComboBox);
				// The label is added after the combo box but appears above it, because gridy
				// decides the placement, not the order of the add calls.
				jPanelColorElements.add(jLabelColorElementsText, gridBagConstraints_jLabelText);
			}
			return jPanelColorElements;
		} catch (Exception exception_sit) {
		    SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java",
		            "getJPanelColorElements()",
		            SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			// This fallback is not stored in the field, so callers that keep it hold a component
			// that no other method updates.
			return new JPanel();
		}
	}
	/**
	 * This method initializes jComboboxColorElemtents
	 *
	 * @return javax.swing.JComboBox
	 */
	private JComboBox getJComboboxColorElemtents() {
		try {
			// Lazily creates the combo box once. The listener is attached only on that first call,
			// so repeated getter calls never register it twice.
			if (jComboboxColorElemtents == null) {
				jComboboxColorElemtents = new JComboBox<>();
				jComboboxColorElemtents.setPreferredSize(new Dimension(150, 20));
				jComboboxColorElemtents.setMaximumSize(new Dimension(150, 20));
				jComboboxColorElemtents.setMinimumSize(new Dimension(150, 20));
				// The combo box stays disabled until Edit is pressed. Save and Abort disable it
				// again.
				jComboboxColorElemtents.setEnabled(false);
				jComboboxColorElemtents.addItem(LanguageLoader.ll("view.0.1.tab_colors.selected_main_tab_color"));
				jComboboxColorElemtents.addItem(LanguageLoader.ll("view.0.1.tab_colors.main_tab_color"));
				jComboboxColorElemtents.addItem(LanguageLoader.ll("view.0.1.tab_colors.selected_sub_tab_color"));
				jComboboxColorElemtents.addItem(LanguageLoader.ll("view.0.1.tab_colors.sub_tab_color"));
				jComboboxColorElemtents.addItem(LanguageLoader.ll("view.0.1.tab_colors.tab_data_existing"));
				jComboboxColorElemtents.addItem(LanguageLoader.ll("view.0.1.tab_colors.clients_guide_color_frame_evaluation_type"));
				jComboboxColorElemtents.addItem(LanguageLoader.ll("view.0.1.tab_colors.clients_guide_color_overview_table_head"));
				jComboboxColorElemtents.addItem(LanguageLoader.ll("view.0.1.tab_colors.clients_guide_color_overview_table_row"));
				jComboboxColorElemtents.addItem(LanguageLoader.ll("view.0.1.tab_colors.clients_guide_color_overview_table_row_selected"));
				jComboboxColorElemtents.addItemListener(new java.awt.event.ItemListener() {
					public void itemStateChanged(java.awt.event.ItemEvent e) {
						try {
							// React only to the newly selected element
							if (e.getStateChange() == ItemEvent.DESELECTED) {
								return;
							}
							setColorOfJColorChooser();
						} catch (Exception exception_sit) {
						    SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java",
						            "itemStateChanged()",
						            SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
						}
					}
				});
			}
			return jComboboxColorElemtents;
		} catch (Exception exception_sit) {
		    SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java",
		            "getJComboboxColorElemtents()",
		            SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			// This fallback is not stored in the field, so the next call rebuilds the real combo
			// box. Until then, the caller holds an empty combo box with no listener.
			return new JComboBox<>();
		}
	}
	/**
	 * Shows the color of the selected color element in the color chooser
	 */
	private void setColorOfJColorChooser() {
		try {
			// Matching is by the localized label text, so every key listed in
			// getJComboboxColorElemtents must translate to a distinct string. If two labels were
			// equal, the first branch would always win. A label with no branch leaves the chooser
			// unchanged.
			String color_element = (String) jComboboxColorElemtents.getSelectedItem();
			// The order of these branches need not follow the combo box order, but each key here
			// must be one that was added to the combo box, or that element can never be shown.
			if (color_element.equals(LanguageLoader.ll("view.0.1.tab_colors.selected_main_tab_color"))) {
				getJColorChooser().setColor(SELECTED_MAIN_TAB_COLOR);
			} else if (color_element.equals(LanguageLoader.ll("view.0.1.tab_colors.main_tab_color"))) {
				getJColorChooser().setColor(MAIN_TAB_COLOR);
			} else if (color_element.equals(LanguageLoader.ll("view.0.1.tab_colors.selected_sub_tab_color"))) {
				getJColorChooser().setColor(SELECTED_SUB_TAB_COLOR);
			} else if (color_element.equals(LanguageLoader.ll("view.0.1.tab_colors.sub_tab_color"))) {
				getJColorChooser().setColor(SUB_TAB_COLOR);
			} else if (color_element.equals(LanguageLoader.ll("view.0.1.tab_colors.tab_data_existing"))) {
				getJColorChooser().setColor(TAB_DATA_EXISTING);
			} else if (color_element.equals(LanguageLoader.ll("view.0.1.tab_colors.clients_guide_color_frame_evaluation_type"))) {
				getJColorChooser().setColor(CLIENTS_GUIDE_COLOR_FRAME_EVALUATION_TYPE);
			} else if (color_element.equals(LanguageLoader.ll("view.0.1.tab_colors.clients_guide_color_overview_table_head"))) {
				getJColorChooser().setColor(CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_HEAD);
			} else if (color_element.equals(LanguageLoader.ll("view.0.1.tab_colors.clients_guide_color_overview_table_row"))) {
				getJColorChooser().setColor(CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW);
			} else if (color_element.equals(LanguageLoader.ll("view.0.1.tab_colors.clients_guide_color_overview_table_row_selected"))) {
				getJColorChooser().setColor(CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW_SELECTED);
			}
		} catch (Exception exception_sit) {
		    SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java",
		            "setColorOfJColorChooser()",
		            SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}
	}
	/**
	 * This method initializes jPanelColorButtons
	 *
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelColorButtons() {
		try {
			if (jPanelColorButtons == null) {
				GridBagConstraints gridBagConstraints_jButtonAbort = new GridBagConstraints();
				gridBagConstraints_jButtonAbort.gridx = 0;
				gridBagConstraints_jButtonAbort.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints_jButtonAbort.insets = new Insets(0, 0, 0, 0);
				gridBagConstraints_jButtonAbort.fill = GridBagConstraints.NONE;
				gridBagConstraints_jButtonAbort.gridy = 0;
				GridBagConstraints gridBagConstraints_jButtonSave = new GridBagConstraints();
				gridBagConstraints_jButtonSave.gridx = 1;
				gridBagConstraints_jButtonSave.insets = new Insets(0, 5, 0, 0);
				gridBagConstraints_jButtonSave.gridy = 0;
				GridBagConstraints gridBagConstraints_jButtonEdit = new GridBagConstraints();
				gridBagConstraints_jButtonEdit.gridx = 2;
				gridBagConstraints_jButtonEdit.insets = new Insets(0, 5, 0, 0);
				gridBagConstraints_jButtonEdit.weightx = 1.0D;
				gridBagConstraints_jButtonEdit.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints_jButtonEdit.gridy = 0;
				jPanelColorButtons = new JPanel();
				jPanelColorButtons.setLayout(new GridBagLayout());
				// The preferred, maximum and minimum width of 0 leaves the width to the parent
				// layout, while the height is fixed at 20 to match the buttons.
				jPanelColorButtons.setPreferredSize(new Dimension(0, 20));
				jPanelColorButtons.setMaximumSize(new Dimension(0, 20));
				jPanelColorButtons.setMinimumSize(new Dimension(0, 20));
				jPanelColorButtons.add(getJButtonColorEdit(), gridBagConstraints_jButtonAbort);
				jPanelColorButtons.add(getJButtonColorSave(), gridBagConstraints_jButtonSave);
				// The constraint names do not match the buttons they are used for: Edit takes
				// gridx 0, Save gridx 1, and Abort gridx 2 with weightx 1.0, so Abort absorbs all
				// extra width and the three buttons stay packed at the left.
				jPanelColorButtons.add(getJButtonColorAbort(), gridBagConstraints_jButtonEdit);
			}
			return jPanelColorButtons;
		} catch (Exception exception_sit) {
		    SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java",
		            "getJPanelColorButtons()",
		            SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JPanel();
		}
	}
	/**
	 * This method initializes jButtonColorAbort
	 *
	 * @return javax.swing.JButton
	 */
	private JButton getJButtonColorAbort() {
		try {
			// The button is created once. It starts disabled because it only makes sense while
			// editing.
			if (jButtonColorAbort == null) {
				jButtonColorAbort = new JButton();
				jButtonColorAbort.setText(LanguageLoader.ll("view.0.1.tab_colors.button_abort"));
				jButtonColorAbort.setMaximumSize(new Dimension(105, 20));
				jButtonColorAbort.setPreferredSize(new Dimension(105, 20));
				jButtonColorAbort.setMinimumSize(new Dimension(105, 20));
				jButtonColorAbort.setEnabled(false);
				jButtonColorAbort.addActionListener(new java.awt.event.ActionListener() {
					public void actionPerformed(java.awt.event.ActionEvent e) {
						try {
							// Abort restores the same enabled state as Save but writes nothing to
							// ConfigClient. It then calls loadColorsTab, so the edited field
							// values are not kept.
							getJComboboxColorElemtents().setEnabled(false);
							getJButtonColorAbort().setEnabled(false);
							getJButtonColorSave().setEnabled(false);
							getJButtonColorEdit().setEnabled(true);
							StaticUtils.setEnabledNotSelectedTabs(getJTabbedPane(), true);
							loadColorsTab();
						} catch (Exception exception_sit) {
						    SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java",
						            "actionPerformed()",
						            SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
						}
					}
				});
			}
			return jButtonColorAbort;
		} catch (Exception exception_sit) {
		    SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java",
		            "getJButtonColorAbort()",
		            SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JButton();
		}
	}
	/**
	 * This method initializes jButtonColorSave
	 *
	 * @return javax.swing.JButton
	 */
	private JButton getJButtonColorSave() {
		try {
			// The button is created once. It starts disabled and is enabled only by Edit.
			if (jButtonColorSave == null) {
				jButtonColorSave = new JButton();
				jButtonColorSave.setText(LanguageLoader.ll("view.0.1.tab_colors.button_save"));
				jButtonColorSave.setMaximumSize(new Dimension(105, 20));
				jButtonColorSave.setPreferredSize(new Dimension(105, 20));
				jButtonColorSave.setMinimumSize(new Dimension(105, 20));
				jButtonColorSave.setEnabled(false);
				jButtonColorSave.addActionListener(new java.awt.event.ActionListener() {
					public void actionPerformed(java.awt.event.ActionEvent e) {
						try {
							getJComboboxColorElemtents().setEnabled(false);
							getJButtonColorAbort().setEnabled(false);
							getJButtonColorSave().setEnabled(false);
							getJButtonColorEdit().setEnabled(true);
							StaticUtils.setEnabledNotSelectedTabs(getJTabbedPane(), true);
							// Update ConfigClient
							ConfigClient.SELECTED_MAIN_TAB_COLOR = SELECTED_MAIN_TAB_COLOR;
							ConfigClient.MAIN_TAB_COLOR = MAIN_TAB_COLOR;
							ConfigClient.SELECTED_SUB_TAB_COLOR = SELECTED_SUB_TAB_COLOR;
							ConfigClient.SUB_TAB_COLOR = SUB_TAB_COLOR;
							ConfigClient.TAB_DATA_EXISTING = TAB_DATA_EXISTING;
							ConfigClient.CLIENTS_GUIDE_COLOR_FRAME_EVALUATION_TYPE = CLIENTS_GUIDE_COLOR_FRAME_EVALUATION_TYPE;
							ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_HEAD = CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_HEAD;
							ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW = CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW;
							ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW_SELECTED = CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW_SELECTED;
							// Store the colors as properties
							ConfigClient.setProperty("SELECTED_MAIN_TAB_COLOR", String.valueOf(SELECTED_MAIN_TAB_COLOR.getRGB()));
							ConfigClient.setProperty("MAIN_TAB_COLOR", String.valueOf(MAIN_TAB_COLOR.getRGB()));
							ConfigClient.setProperty("SELECTED_SUB_TAB_COLOR", String.valueOf(SELECTED_SUB_TAB_COLOR.getRGB()));
							ConfigClient.setProperty("SUB_TAB_COLOR", String.valueOf(SUB_TAB_COLOR.getRGB()));
							ConfigClient.setProperty("TAB_DATA_EXISTING", String.valueOf(TAB_DATA_EXISTING.getRGB()));
							ConfigClient.setProperty("CLIENTS_GUIDE_COLOR_FRAME_EVALUATION_TYPE", String.valueOf(CLIENTS_GUIDE_COLOR_FRAME_EVALUATION_TYPE.getRGB()));
							ConfigClient.setProperty("CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_HEAD", String.valueOf(CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_HEAD.getRGB()));
							ConfigClient.setProperty("CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW", String.valueOf(CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW.getRGB()));
							ConfigClient.setProperty("CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW_SELECTED", String.valueOf(CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW_SELECTED.getRGB()));
							// Reload the colors tab
							loadColorsTab();
							// Update overview
							IClientView.doInput(
							        "0.0." + AlnoFenComponent.VIEW_IDENTIFIER_OVERVIEW,
							        "ClientViewManager",
							        AlnoFenComponent.COMMAND_REFRESH,
							        new HashMap<>());
						} catch (Exception exception_sit) {
						    SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java",
						            "actionPerformed()",
						            SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
						}
					}
				});
			}
			return jButtonColorSave;
		} catch (Exception exception_sit) {
		    SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java",
		            "getJButtonColorSave()",
		            SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JButton();
		}
	}
	/**
	 * This method initializes jButtonColorEdit
	 *
	 * @return javax.swing.JButton
	 */
	private JButton getJButtonColorEdit() {
		try {
			// Edit is the only button enabled initially. It is the entry point into editing mode.
			if (jButtonColorEdit == null) {
				jButtonColorEdit = new JButton();
				jButtonColorEdit.setText(LanguageLoader.ll("view.0.1.tab_colors.button_edit"));
				jButtonColorEdit.setMaximumSize(new Dimension(105, 20));
				jButtonColorEdit.setPreferredSize(new Dimension(105, 20));
				jButtonColorEdit.setMinimumSize(new Dimension(105, 20));
				jButtonColorEdit.addActionListener(new java.awt.event.ActionListener() {
					public void actionPerformed(java.awt.event.ActionEvent e) {
						try {
							getJComboboxColorElemtents().setEnabled(true);
							getJButtonColorAbort().setEnabled(true);
							getJButtonColorSave().setEnabled(true);
							getJButtonColorEdit().setEnabled(false);
							// Edit mode locks every tab except the current one. Both Save and
							// Abort must re-enable the tabs, or the user stays confined to this
							// tab.
							StaticUtils.setEnabledNotSelectedTabs(getJTabbedPane(), false);
							loadColorsTab();
						} catch (Exception exception_sit) {
						    SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java",
						            "actionPerformed()",
						            SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
						}
					}
				});
			}
			return jButtonColorEdit;
		} catch (Exception exception_sit) {
		    SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java",
		            "getJButtonColorEdit()",
		            SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JButton();
		}
	}
}
