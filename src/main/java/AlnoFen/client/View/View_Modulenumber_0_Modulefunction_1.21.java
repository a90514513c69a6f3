package AlnoFen.client.View;

import AlnoFen.AlnoFenComponent;
import AlnoFen.Language.LanguageLoader;
import AlnoFen.StaticUtils.JComboBoxWithJComponentItems;
import AlnoFen.StaticUtils.StaticUtils;
import AlnoFen.client.ConfigClient;

import SITCore.Exception.Handler.SITExceptionHandler;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import javax.swing.JButton;
import javax.swing.JPanel;

/**
 * Swing view with twelve function-key combo boxes and an edit/save/abort button row. Only F6 to
 * F12 are built here, while the save handler also reads F1 to F5 through getters inherited from
 * BaseView. Each getter creates its component once and then keeps returning the cached field.
 */
public class View_Modulenumber_0_Modulefunction_1 extends BaseView
{
    private JComboBoxWithJComponentItems jComboBoxFunctionkeysF11 = null;

    private JComboBoxWithJComponentItems jComboBoxFunctionkeysF6 = null;

    private JComboBoxWithJComponentItems jComboBoxFunctionkeysF7 = null;

    private JComboBoxWithJComponentItems jComboBoxFunctionkeysF8 = null;

    private JComboBoxWithJComponentItems jComboBoxFunctionkeysF9 = null;

    private JComboBoxWithJComponentItems jComboBoxFunctionkeysF10 = null;

    private JComboBoxWithJComponentItems jComboBoxFunctionkeysF12 = null;

    private JPanel jPanel21 = null;

    private JButton jButtonFunctionkeysEdit = null;

    private JButton jButtonFunctionkeysSave1 = null;

	/**
	 * This method initializes jComboBoxFunctionkeysF11
	 * 
	 * @return JComboBoxWithJComponentItems
	 */
	private JComboBoxWithJComponentItems getJComboBoxFunctionkeysF11() {
		try {
			if (jComboBoxFunctionkeysF11 == null) {
				jComboBoxFunctionkeysF11 = new JComboBoxWithJComponentItems();
				// Minimum, maximum and preferred sizes are all 200x20, so the layout can neither
				// stretch nor shrink the box.
				jComboBoxFunctionkeysF11.setMinimumSize(new Dimension(200, 20));
				jComboBoxFunctionkeysF11.setMaximumSize(new Dimension(200, 20));
				jComboBoxFunctionkeysF11.setPreferredSize(new Dimension(200, 20));
				// The leading "#" in the name is kept as given. setAllFieldsEnabled or other code
				// may look up components by name.
				jComboBoxFunctionkeysF11.setName("#FunctionkeysF11");
			}
			return jComboBoxFunctionkeysF11;
		} catch (Exception exception_sit) {
			// Every getter logs through SITExceptionHandler with package, file and method name and
			// then returns an uncached fallback rather than null.
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java",
					"getJComboBoxFunctionkeysF11()", SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
		}
		// The fallback is a fresh, unsized box that is not stored in the field. A later call
		// builds the cached box again, so the caller may hold a different instance from the one
		// the save handler reads.
		return new JComboBoxWithJComponentItems();
	}

	/**
	 * This method initializes jComboBoxFunctionkeysF6
	 * 
	 * @return JComboBoxWithJComponentItems
	 */
	private JComboBoxWithJComponentItems getJComboBoxFunctionkeysF6() {
		try {
			if (jComboBoxFunctionkeysF6 == null) {
				jComboBoxFunctionkeysF6 = new JComboBoxWithJComponentItems();
				jComboBoxFunctionkeysF6.setMinimumSize(new Dimension(200, 20));
				jComboBoxFunctionkeysF6.setMaximumSize(new Dimension(200, 20));
				jComboBoxFunctionkeysF6.setPreferredSize(new Dimension(200, 20));
				jComboBoxFunctionkeysF6.setName("#FunctionkeysF6");
			}
			return jComboBoxFunctionkeysF6;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java",
					"getJComboBoxFunctionkeysF6()", SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
		}
		return new JComboBoxWithJComponentItems();
	}

	/**
	 * This method initializes jComboBoxFunctionkeysF7
	 * 
	 * @return JComboBoxWithJComponentItems
	 */
	private JComboBoxWithJComponentItems getJComboBoxFunctionkeysF7() {
		try {
			if (jComboBoxFunctionkeysF7 == null) {
				jComboBoxFunctionkeysF7 = new JComboBoxWithJComponentItems();
				jComboBoxFunctionkeysF7.setMinimumSize(new Dimension(200, 20));
				jComboBoxFunctionkeysF7.setMaximumSize(new Dimension(200, 20));
				jComboBoxFunctionkeysF7.setPreferredSize(new Dimension(200, 20));
				jComboBoxFunctionkeysF7.setName("#FunctionkeysF7");
			}
			return jComboBoxFunctionkeysF7;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java",
					"getJComboBoxFunctionkeysF7()", SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
		}
		return new JComboBoxWithJComponentItems();
	}

	/**
	 * This method initializes jComboBoxFunctionkeysF8
	 * 
	 * @return JComboBoxWithJComponentItems
	 */
	private JComboBoxWithJComponentItems getJComboBoxFunctionkeysF8() {
		try {
			if (jComboBoxFunctionkeysF8 == null) {
				jComboBoxFunctionkeysF8 = new JComboBoxWithJComponentItems();
				jComboBoxFunctionkeysF8.setMinimumSize(new Dimension(200, 20));
				jComboBoxFunctionkeysF8.setMaximumSize(new Dimension(200, 20));
				jComboBoxFunctionkeysF8.setPreferredSize(new Dimension(200, 20));
				jComboBoxFunctionkeysF8.setName("#FunctionkeysF8");
			}
			return jComboBoxFunctionkeysF8;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java",
					"getJComboBoxFunctionkeysF8()", SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
		}
		return new JComboBoxWithJComponentItems();
	}

	/**
	 * This method initializes jComboBoxFunctionkeysF9
	 * 
	 * @return JComboBoxWithJComponentItems
	 */
	private JComboBoxWithJComponentItems getJComboBoxFunctionkeysF9() {
		try {
			if (jComboBoxFunctionkeysF9 == null) {
				jComboBoxFunctionkeysF9 = new JComboBoxWithJComponentItems();
				jComboBoxFunctionkeysF9.setMinimumSize(new Dimension(200, 20));
				jComboBoxFunctionkeysF9.setMaximumSize(new Dimension(200, 20));
				jComboBoxFunctionkeysF9.setPreferredSize(new Dimension(200, 20));
				jComboBoxFunctionkeysF9.setName("#FunctionkeysF9");
			}
			return jComboBoxFunctionkeysF9;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java",
					"getJComboBoxFunctionkeysF9()", SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
		}
		return new JComboBoxWithJComponentItems();
	}

	/**
	 * This method initializes jComboBoxFunctionkeysF10
	 * 
	 * @return JComboBoxWithJComponentItems
	 */
	private JComboBoxWithJComponentItems getJComboBoxFunctionkeysF10() {
		try {
			if (jComboBoxFunctionkeysF10 == null) {
				jComboBoxFunctionkeysF10 = new JComboBoxWithJComponentItems();
				jComboBoxFunctionkeysF10.setMinimumSize(new Dimension(200, 20));
				jComboBoxFunctionkeysF10.setMaximumSize(new Dimension(200, 20));
				jComboBoxFunctionkeysF10.setPreferredSize(new Dimension(200, 20));
				jComboBoxFunctionkeysF10.setName("#FunctionkeysF10");
			}
			return jComboBoxFunctionkeysF10;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java",
					"getJComboBoxFunctionkeysF10()", SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
		}
		return new JComboBoxWithJComponentItems();
	}

	/**
	 * This method initializes jComboBoxFunctionkeysF12
	 * 
	 * @return JComboBoxWithJComponentItems
	 */
	private JComboBoxWithJComponentItems getJComboBoxFunctionkeysF12() {
		try {
			if (jComboBoxFunctionkeysF12 == null) {
				jComboBoxFunctionkeysF12 = new JComboBoxWithJComponentItems();
				jComboBoxFunctionkeysF12.setMinimumSize(new Dimension(200, 20));
				jComboBoxFunctionkeysF12.setMaximumSize(new Dimension(200, 20));
				jComboBoxFunctionkeysF12.setPreferredSize(new Dimension(200, 20));
				jComboBoxFunctionkeysF12.setName("#FunctionkeysF12");
			}
			return jComboBoxFunctionkeysF12;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java",
					"getJComboBoxFunctionkeysF12()", SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
		}
		return new JComboBoxWithJComponentItems();
	}

	/**
	 * This method initializes jPanel21
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel21() {
		try {
			if (jPanel21 == null) {

				GridBagConstraints gridBagConstraints105 = new GridBagConstraints();

				// The Abort button sits in grid column 2 and is the only cell with weight 1.0 on
				// both axes. It therefore takes all spare space, which keeps Edit and Save packed
				// at the top left.
				gridBagConstraints105.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints105.gridx = 2;
				gridBagConstraints105.gridy = 1;
				gridBagConstraints105.weightx = 1.0;
				gridBagConstraints105.weighty = 1.0;
				// The 5-pixel left inset separates Abort from Save. Edit in column 0 gets no
				// inset.
				gridBagConstraints105.insets = new Insets(
						0,
						5,
						0,
						0);

				GridBagConstraints gridBagConstraints104 = new GridBagConstraints();

				gridBagConstraints104.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints104.gridx = 1;
				gridBagConstraints104.gridy = 1;
				gridBagConstraints104.insets = new Insets(
						0,
						5,
						0,
						0);

				GridBagConstraints gridBagConstraints103 = new GridBagConstraints();

				gridBagConstraints103.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints103.gridx = 0;
				gridBagConstraints103.gridy = 1;
				gridBagConstraints103.insets = new Insets(
						0,
						0,
						0,
						0);

				jPanel21 = new JPanel();
				jPanel21.setLayout(new GridBagLayout());
				// The 20x20 preferred size is smaller than the three 105-wide buttons. The panel's
				// real size comes from its parent's layout, not from its contents.
				jPanel21.setPreferredSize(new Dimension(20, 20));

				// The buttons are added in the order Edit, Save, Abort, matching gridx 0, 1 and 2
				// on row 1.
				jPanel21.add(getJButtonFunctionkeysEdit(), gridBagConstraints103);

				jPanel21.add(getJButtonFunctionkeysSave1(), gridBagConstraints104);

				// getJButtonFunctionkeysAbort is inherited from BaseView.
				jPanel21.add(getJButtonFunctionkeysAbort(), gridBagConstraints105);
			}
			return jPanel21;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java",
					"getJPanel21()", SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
		}
		// The fallback panel is empty and not cached. The next call retries building jPanel21 and
		// its buttons.
		return new JPanel();
	}

	/**
	 * This method initializes jButtonFunctionkeysEdit
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getJButtonFunctionkeysEdit() {
		try {
			if (jButtonFunctionkeysEdit == null) {
				jButtonFunctionkeysEdit = new JButton();
				jButtonFunctionkeysEdit.setName("JButtonFunctionkeysEdit");
				// All three sizes are fixed at 105x20 so the buttons keep equal width whatever the
				// translated label length.
				jButtonFunctionkeysEdit.setMaximumSize(new Dimension(105, 20));
				jButtonFunctionkeysEdit.setPreferredSize(new Dimension(105, 20));
				// The label comes from a language key. A missing translation shows whatever
				// LanguageLoader.ll returns for that key.
				jButtonFunctionkeysEdit.setText(LanguageLoader.ll("view.0.1.tab_functionkeys.button_edit"));
				jButtonFunctionkeysEdit.setMinimumSize(new Dimension(105, 20));
				jButtonFunctionkeysEdit.addActionListener(new ActionListener() {
					@Override
					public void actionPerformed(ActionEvent e) {
						try {
							// Entering edit mode disables the Edit button and every tab except the
							// selected one, so the user cannot leave this tab until Save
							// re-enables them.
							setAllFieldsEnabled(getJPanelFunctionKeys(), true);

							jButtonFunctionkeysEdit.setEnabled(false);

							StaticUtils.setEnabledNotSelectedTabs(getJTabbedPane(), false);
						} catch (Exception exception_sit) {
							SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java",
									"actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR,
									StaticUtils.printStrackTrace(exception_sit));
						}
					}
				});
			}
			return jButtonFunctionkeysEdit;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java",
					"getJButtonFunctionkeysEdit()", SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
		}
		// The fallback button has no listener and is not cached. Edit mode cannot be entered from
		// it.
		return new JButton();
	}

	/**
	 * This method initializes jButtonFunctionkeysSave1
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getJButtonFunctionkeysSave1() {
		try {
			if (jButtonFunctionkeysSave1 == null) {
				jButtonFunctionkeysSave1 = new JButton();
				jButtonFunctionkeysSave1.setName("#JButtonFunctionkeysSave1");
				jButtonFunctionkeysSave1.setMinimumSize(new Dimension(105, 20));
				jButtonFunctionkeysSave1.setPreferredSize(new Dimension(105, 20));
				jButtonFunctionkeysSave1.setText(LanguageLoader.ll("view.0.1.tab_functionkeys.button_save"));
				jButtonFunctionkeysSave1.setMaximumSize(new Dimension(105, 20));
				jButtonFunctionkeysSave1.addActionListener(new ActionListener() {
					@Override
					public void actionPerformed(ActionEvent e) {
						try {
							// Each value is the ID mapped from the box's current input text, not
							// the displayed text itself. What getIDForValue returns for text that
							// has no ID is decided in JComboBoxWithJComponentItems and is stored
							// unchanged.
							String function_F1 = getJComboBoxFunctionkeysF1().getIDForValue(
									getJComboBoxFunctionkeysF1().getInputText());

							String function_F2 = getJComboBoxFunctionkeysF2().getIDForValue(
									getJComboBoxFunctionkeysF2().getInputText());

							String function_F3 = getJComboBoxFunctionkeysF3().getIDForValue(
									getJComboBoxFunctionkeysF3().getInputText());

							String function_F4 = getJComboBoxFunctionkeysF4().getIDForValue(
									getJComboBoxFunctionkeysF4().getInputText());

							String function_F5 = getJComboBoxFunctionkeysF5().getIDForValue(
									getJComboBoxFunctionkeysF5().getInputText());

							String function_F6 = getJComboBoxFunctionkeysF6().getIDForValue(
									getJComboBoxFunctionkeysF6().getInputText());

							String function_F7 = getJComboBoxFunctionkeysF7().getIDForValue(
									getJComboBoxFunctionkeysF7().getInputText());

							String function_F8 = getJComboBoxFunctionkeysF8().getIDForValue(
									getJComboBoxFunctionkeysF8().getInputText());

							String function_F9 = getJComboBoxFunctionkeysF9().getIDForValue(
									getJComboBoxFunctionkeysF9().getInputText());

							String function_F10 = getJComboBoxFunctionkeysF10().getIDForValue(
									getJComboBoxFunctionkeysF10().getInputText());

							String function_F11 = getJComboBoxFunctionkeysF11().getIDForValue(
									getJComboBoxFunctionkeysF11().getInputText());

							String function_F12 = getJComboBoxFunctionkeysF12().getIDForValue(
									getJComboBoxFunctionkeysF12().getInputText());

							// The map is cleared before all twelve keys are put back, so a key
							// removed from HOTKEY_CONFIGS by other code is restored, and nothing
							// outside F1 to F12 survives a save.
							ConfigClient.HOTKEY_CONFIGS.clear();
							ConfigClient.HOTKEY_CONFIGS.put(AlnoFenComponent.HOTKEY_F1, function_F1);
							ConfigClient.HOTKEY_CONFIGS.put(AlnoFenComponent.HOTKEY_F2, function_F2);
							ConfigClient.HOTKEY_CONFIGS.put(AlnoFenComponent.HOTKEY_F3, function_F3);
							ConfigClient.HOTKEY_CONFIGS.put(AlnoFenComponent.HOTKEY_F4, function_F4);
							ConfigClient.HOTKEY_CONFIGS.put(AlnoFenComponent.HOTKEY_F5, function_F5);
							ConfigClient.HOTKEY_CONFIGS.put(AlnoFenComponent.HOTKEY_F6, function_F6);
							ConfigClient.HOTKEY_CONFIGS.put(AlnoFenComponent.HOTKEY_F7, function_F7);
							ConfigClient.HOTKEY_CONFIGS.put(AlnoFenComponent.HOTKEY_F8, function_F8);
							ConfigClient.HOTKEY_CONFIGS.put(AlnoFenComponent.HOTKEY_F9, function_F9);
							ConfigClient.HOTKEY_CONFIGS.put(AlnoFenComponent.HOTKEY_F10, function_F10);
							ConfigClient.HOTKEY_CONFIGS.put(AlnoFenComponent.HOTKEY_F11, function_F11);
							ConfigClient.HOTKEY_CONFIGS.put(AlnoFenComponent.HOTKEY_F12, function_F12);

							// The in-memory map is updated before the persisted properties. If
							// setProperty throws partway through, the map already holds all twelve
							// new values while only some properties are written, and the panel
							// stays in edit mode because the re-lock steps below are skipped.
							ConfigClient.setProperty(AlnoFenComponent.HOTKEY_F1, function_F1);
							ConfigClient.setProperty(AlnoFenComponent.HOTKEY_F2, function_F2);
							ConfigClient.setProperty(AlnoFenComponent.HOTKEY_F3, function_F3);
							ConfigClient.setProperty(AlnoFenComponent.HOTKEY_F4, function_F4);
							ConfigClient.setProperty(AlnoFenComponent.HOTKEY_F5, function_F5);
							ConfigClient.setProperty(AlnoFenComponent.HOTKEY_F6, function_F6);
							ConfigClient.setProperty(AlnoFenComponent.HOTKEY_F7, function_F7);
							ConfigClient.setProperty(AlnoFenComponent.HOTKEY_F8, function_F8);
							ConfigClient.setProperty(AlnoFenComponent.HOTKEY_F9, function_F9);
							ConfigClient.setProperty(AlnoFenComponent.HOTKEY_F10, function_F10);
							ConfigClient.setProperty(AlnoFenComponent.HOTKEY_F11, function_F11);
							ConfigClient.setProperty(AlnoFenComponent.HOTKEY_F12, function_F12);

							// These three steps reverse the Edit handler: the fields are locked,
							// Edit is enabled again, and the other tabs are unlocked. They run
							// only after every value has been stored, so any exception above
							// leaves the view in edit mode with the other tabs still disabled.
							setAllFieldsEnabled(getJPanelFunctionKeys(), false);

							getJButtonFunctionkeysEdit().setEnabled(true);

							StaticUtils.setEnabledNotSelectedTabs(getJTabbedPane(), true);
						} catch (Exception exception_sit) {
							SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java",
									"actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR,
									StaticUtils.printStrackTrace(exception_sit));
						}
					}
				});
			}
			return jButtonFunctionkeysSave1;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java",
					"getJButtonFunctionkeysSave1()", SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
		}
		// The fallback button has no save listener and is not cached.
		return new JButton();
	}

}
