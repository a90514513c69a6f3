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
import java.util.HashMap;
import javax.swing.JButton;
import javax.swing.JPanel;

/**
 * This view holds the function keys abort button and the welcome desk tab: five position combo
 * boxes, a startup checkbox and Edit, Save and Abort buttons. All components are created lazily by
 * their getters and cached in the fields below.
 */
public class View_Modulenumber_0_Modulefunction_1 extends BaseView {
    private JButton jButtonFunctionkeysAbort = null;
    private JComboBoxWithJComponentItems jComboBoxWelcomeDeskPos1 = null;
    private JComboBoxWithJComponentItems jComboBoxWelcomeDeskPos2 = null;
    private JComboBoxWithJComponentItems jComboBoxWelcomeDeskPos3 = null;
    private JComboBoxWithJComponentItems jComboBoxWelcomeDeskPos4 = null;
    private JComboBoxWithJComponentItems jComboBoxWelcomeDeskPos5 = null;
    private JPanel jPanelWelcomeDeskButtons = null;
    private JButton jButtonWelcomeDeskEdit = null;
    private JButton jButtonWelcomeDeskSave = null;
    private JButton jButtonWelcomeDeskAbort = null;

    /**
     * This method initialises jButtonFunctionkeysAbort
     *
     * @return javax.swing.JButton
     */
    private JButton getJButtonFunctionkeysAbort() {
        try {
            // The button is built once and cached, so the listener is attached only once no matter
            // how often the getter runs.
            if (jButtonFunctionkeysAbort == null) {
                jButtonFunctionkeysAbort = new JButton();
                jButtonFunctionkeysAbort.setName("#JButtonFunctionkeysAbort");
                jButtonFunctionkeysAbort.setMinimumSize(new Dimension(105, 20));
                jButtonFunctionkeysAbort.setPreferredSize(new Dimension(105, 20));
                jButtonFunctionkeysAbort.setText(LanguageLoader.ll("view.0.1.tab_functionkeys.button_abort"));
                jButtonFunctionkeysAbort.setMaximumSize(new Dimension(105, 20));
                jButtonFunctionkeysAbort.addActionListener(new ActionListener() {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        try {
                            // This undoes an edit on the function keys tab. It locks that panel,
                            // re-enables its Edit button and unlocks the other tabs.
                            setAllFieldsEnabled(getJPanelFunctionKeys(), false);
                            getJButtonFunctionkeysEdit().setEnabled(true);
                            StaticUtils.setEnabledNotSelectedTabs(getJTabbedPane(), true);
                        } catch (Exception exception_sit) {
                            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java", "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
                        }
                    }
                });
            }
            return jButtonFunctionkeysAbort;
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java", "getJButtonFunctionkeysAbort()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
            // On failure, a new unconfigured button is returned and the field is not set, so the
            // next call tries to build it again.
            return new JButton();
        }
    }

    /**
     * This method initialises jComboBoxWelcomeDeskPos1
     *
     * @return AlnoFen.StaticUtils.JComboBoxWithJComponentItems
     */
    private JComboBoxWithJComponentItems getJComboBoxWelcomeDeskPos1() {
        try {
            // Components are created on first access; later calls return the same instance, which
            // keeps its items and selection.
            if (jComboBoxWelcomeDeskPos1 == null) {
                jComboBoxWelcomeDeskPos1 = new JComboBoxWithJComponentItems();
                // Minimum, maximum and preferred sizes are all set to 200 by 20, so the layout
                // cannot stretch or shrink the box.
                jComboBoxWelcomeDeskPos1.setMinimumSize(new Dimension(200, 20));
                jComboBoxWelcomeDeskPos1.setMaximumSize(new Dimension(200, 20));
                jComboBoxWelcomeDeskPos1.setPreferredSize(new Dimension(200, 20));
                // The "#"-prefixed name identifies this component by name. All five boxes follow
                // the same pattern, differing only in their number.
                jComboBoxWelcomeDeskPos1.setName("#WelcomeDeskPos1");
            }
            return jComboBoxWelcomeDeskPos1;
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java", "getJComboBoxWelcomeDeskPos1()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
            // The fallback box is not cached, so a failed build is retried on the next call.
            // Values read from the fallback do not come from the real box.
            return new JComboBoxWithJComponentItems();
        }
    }

    /**
     * This method initialises jComboBoxWelcomeDeskPos2
     *
     * @return AlnoFen.StaticUtils.JComboBoxWithJComponentItems
     */
    private JComboBoxWithJComponentItems getJComboBoxWelcomeDeskPos2() {
        try {
            if (jComboBoxWelcomeDeskPos2 == null) {
                jComboBoxWelcomeDeskPos2 = new JComboBoxWithJComponentItems();
                jComboBoxWelcomeDeskPos2.setMinimumSize(new Dimension(200, 20));
                jComboBoxWelcomeDeskPos2.setMaximumSize(new Dimension(200, 20));
                jComboBoxWelcomeDeskPos2.setPreferredSize(new Dimension(200, 20));
                jComboBoxWelcomeDeskPos2.setName("#WelcomeDeskPos2");
            }
            return jComboBoxWelcomeDeskPos2;
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java", "getJComboBoxWelcomeDeskPos2()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
            return new JComboBoxWithJComponentItems();
        }
    }

    /**
     * This method initialises jComboBoxWelcomeDeskPos3
     *
     * @return AlnoFen.StaticUtils.JComboBoxWithJComponentItems
     */
    private JComboBoxWithJComponentItems getJComboBoxWelcomeDeskPos3() {
        try {
            if (jComboBoxWelcomeDeskPos3 == null) {
                jComboBoxWelcomeDeskPos3 = new JComboBoxWithJComponentItems();
                jComboBoxWelcomeDeskPos3.setMinimumSize(new Dimension(200, 20));
                jComboBoxWelcomeDeskPos3.setMaximumSize(new Dimension(200, 20));
                jComboBoxWelcomeDeskPos3.setPreferredSize(new Dimension(200, 20));
                jComboBoxWelcomeDeskPos3.setName("#WelcomeDeskPos3");
            }
            return jComboBoxWelcomeDeskPos3;
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java", "getJComboBoxWelcomeDeskPos3()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
            return new JComboBoxWithJComponentItems();
        }
    }

    /**
     * This method initialises jComboBoxWelcomeDeskPos4
     *
     * @return AlnoFen.StaticUtils.JComboBoxWithJComponentItems
     */
    private JComboBoxWithJComponentItems getJComboBoxWelcomeDeskPos4() {
        try {
            if (jComboBoxWelcomeDeskPos4 == null) {
                jComboBoxWelcomeDeskPos4 = new JComboBoxWithJComponentItems();
                jComboBoxWelcomeDeskPos4.setMinimumSize(new Dimension(200, 20));
                jComboBoxWelcomeDeskPos4.setMaximumSize(new Dimension(200, 20));
                jComboBoxWelcomeDeskPos4.setPreferredSize(new Dimension(200, 20));
                jComboBoxWelcomeDeskPos4.setName("#WelcomeDeskPos4");
            }
            return jComboBoxWelcomeDeskPos4;
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java", "getJComboBoxWelcomeDeskPos4()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
            return new JComboBoxWithJComponentItems();
        }
    }

    /**
     * This method initialises jComboBoxWelcomeDeskPos5
     *
     * @return AlnoFen.StaticUtils.JComboBoxWithJComponentItems
     */
    private JComboBoxWithJComponentItems getJComboBoxWelcomeDeskPos5() {
        try {
            if (jComboBoxWelcomeDeskPos5 == null) {
                jComboBoxWelcomeDeskPos5 = new JComboBoxWithJComponentItems();
                jComboBoxWelcomeDeskPos5.setMinimumSize(new Dimension(200, 20));
                jComboBoxWelcomeDeskPos5.setMaximumSize(new Dimension(200, 20));
                jComboBoxWelcomeDeskPos5.setPreferredSize(new Dimension(200, 20));
                jComboBoxWelcomeDeskPos5.setName("#WelcomeDeskPos5");
            }
            return jComboBoxWelcomeDeskPos5;
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java", "getJComboBoxWelcomeDeskPos5()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
            return new JComboBoxWithJComponentItems();
        }
    }

    /**
     * This method initialises jPanelWelcomeDeskButtons
     *
     * @return javax.swing.JPanel
     */
    private JPanel getJPanelWelcomeDeskButtons() {
        try {
            if (jPanelWelcomeDeskButtons == null) {
                // The three buttons share row 1 and fill columns 0, 1 and 2 from left to right.
                GridBagConstraints gridBagConstraints14 = new GridBagConstraints();
                gridBagConstraints14.anchor = GridBagConstraints.NORTHWEST;
                gridBagConstraints14.gridx = 2;
                gridBagConstraints14.gridy = 1;
                // Only the last cell has weights, so it absorbs all spare width and height. With
                // the NORTHWEST anchor, this keeps the three buttons packed together in the
                // top-left corner.
                gridBagConstraints14.weightx = 1.0D;
                gridBagConstraints14.weighty = 1.0D;
                // Save and Abort get a 5-pixel left inset as a gap from the button before them.
                // The first button gets none.
                gridBagConstraints14.insets = new Insets(0, 5, 0, 0);
                GridBagConstraints gridBagConstraints13 = new GridBagConstraints();
                gridBagConstraints13.anchor = GridBagConstraints.NORTHWEST;
                gridBagConstraints13.gridx = 1;
                gridBagConstraints13.gridy = 1;
                gridBagConstraints13.insets = new Insets(0, 5, 0, 0);
                GridBagConstraints gridBagConstraints = new GridBagConstraints();
                gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
                gridBagConstraints.gridx = 0;
                gridBagConstraints.gridy = 1;
                gridBagConstraints.insets = new Insets(0, 0, 0, 0);
                jPanelWelcomeDeskButtons = new JPanel();
                jPanelWelcomeDeskButtons.setLayout(new GridBagLayout());
                jPanelWelcomeDeskButtons.setPreferredSize(new Dimension(20, 20));
                // The buttons come from their own getters, which also attach their listeners.
                // Building this panel therefore creates all three buttons.
                jPanelWelcomeDeskButtons.add(this.getJButtonWelcomeDeskEdit(), gridBagConstraints);
                jPanelWelcomeDeskButtons.add(this.getJButtonWelcomeDeskSave(), gridBagConstraints13);
                jPanelWelcomeDeskButtons.add(this.getJButtonWelcomeDeskAbort(), gridBagConstraints14);
            }
            return jPanelWelcomeDeskButtons;
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java", "getJPanelWelcomeDeskButtons()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
            // If building fails, an empty panel is returned and not cached, so the next call tries
            // again.
            return new JPanel();
        }
    }

    /**
     * This method initialises jButtonWelcomeDeskEdit
     *
     * @return javax.swing.JButton
     */
    private JButton getJButtonWelcomeDeskEdit() {
        try {
            if (jButtonWelcomeDeskEdit == null) {
                jButtonWelcomeDeskEdit = new JButton();
                // Minimum, preferred and maximum are all 105 by 20, so all the buttons share one
                // fixed size.
                jButtonWelcomeDeskEdit.setMaximumSize(new Dimension(105, 20));
                jButtonWelcomeDeskEdit.setPreferredSize(new Dimension(105, 20));
                // The button label is looked up by key through LanguageLoader rather than
                // hard-coded.
                jButtonWelcomeDeskEdit.setText(LanguageLoader.ll("view.0.1.tab_welcome_desk.button_edit"));
                jButtonWelcomeDeskEdit.setMinimumSize(new Dimension(105, 20));
                jButtonWelcomeDeskEdit.addActionListener(new ActionListener() {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        try {
                            // Edit turns on the whole welcome desk panel and the startup checkbox.
                            // It then disables itself, so it cannot be pressed again until Save or
                            // Abort runs.
                            setAllFieldsEnabled(getJPanelWelcomeDesk(), true);
                            getJCheckBoxWelcomeDeskDontShowAtStartup().setEnabled(true);
                            getJButtonWelcomeDeskEdit().setEnabled(false);
                            // Tabs other than the selected one are locked while editing, so the
                            // user cannot leave the tab with unsaved changes. Save and Abort
                            // unlock them again.
                            StaticUtils.setEnabledNotSelectedTabs(getJTabbedPane(), false);
                        } catch (Exception exception_sit) {
                            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java", "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
                        }
                    }
                });
            }
            return jButtonWelcomeDeskEdit;
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java", "getJButtonWelcomeDeskEdit()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
            return new JButton();
        }
    }

    /**
     * This method initialises jButtonWelcomeDeskSave
     *
     * @return javax.swing.JButton
     */
    private JButton getJButtonWelcomeDeskSave() {
        try {
            if (jButtonWelcomeDeskSave == null) {
                jButtonWelcomeDeskSave = new JButton();
                jButtonWelcomeDeskSave.setName("#JButtonWelcomeDeskSave");
                jButtonWelcomeDeskSave.setMinimumSize(new Dimension(105, 20));
                jButtonWelcomeDeskSave.setPreferredSize(new Dimension(105, 20));
                jButtonWelcomeDeskSave.setText(LanguageLoader.ll("view.0.1.tab_welcome_desk.button_save"));
                jButtonWelcomeDeskSave.setMaximumSize(new Dimension(105, 20));
                jButtonWelcomeDeskSave.addActionListener(new ActionListener() {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        try {
                            // Each position is stored as the ID that the combo box maps its
                            // current input text to, not as the displayed text. The same lookup is
                            // repeated for all five positions.
                            String welcome_desk_pos_1 = getJComboBoxWelcomeDeskPos1().getIDForValue(getJComboBoxWelcomeDeskPos1().getInputText());
                            String welcome_desk_pos_2 = getJComboBoxWelcomeDeskPos2().getIDForValue(getJComboBoxWelcomeDeskPos2().getInputText());
                            String welcome_desk_pos_3 = getJComboBoxWelcomeDeskPos3().getIDForValue(getJComboBoxWelcomeDeskPos3().getInputText());
                            String welcome_desk_pos_4 = getJComboBoxWelcomeDeskPos4().getIDForValue(getJComboBoxWelcomeDeskPos4().getInputText());
                            String welcome_desk_pos_5 = getJComboBoxWelcomeDeskPos5().getIDForValue(getJComboBoxWelcomeDeskPos5().getInputText());
                            // Clearing first makes the map hold exactly the five position keys
                            // after a save, so no entry from an earlier configuration can survive
                            // alongside them.
                            ConfigClient.WELCOME_DESK_CONFIGS.clear();
                            ConfigClient.WELCOME_DESK_CONFIGS.put(AlnoFenComponent.WELCOME_DESK_POS_1, welcome_desk_pos_1);
                            ConfigClient.WELCOME_DESK_CONFIGS.put(AlnoFenComponent.WELCOME_DESK_POS_2, welcome_desk_pos_2);
                            ConfigClient.WELCOME_DESK_CONFIGS.put(AlnoFenComponent.WELCOME_DESK_POS_3, welcome_desk_pos_3);
                            ConfigClient.WELCOME_DESK_CONFIGS.put(AlnoFenComponent.WELCOME_DESK_POS_4, welcome_desk_pos_4);
                            ConfigClient.WELCOME_DESK_CONFIGS.put(AlnoFenComponent.WELCOME_DESK_POS_5, welcome_desk_pos_5);
                            // The in-memory map is updated before the properties are written. If
                            // one setProperty call throws, the map already holds all five new
                            // values, only the earlier properties are stored, and the catch skips
                            // every later step. The panel then stays editable and the other tabs
                            // stay disabled.
                            ConfigClient.setProperty(AlnoFenComponent.WELCOME_DESK_POS_1, welcome_desk_pos_1);
                            ConfigClient.setProperty(AlnoFenComponent.WELCOME_DESK_POS_2, welcome_desk_pos_2);
                            ConfigClient.setProperty(AlnoFenComponent.WELCOME_DESK_POS_3, welcome_desk_pos_3);
                            ConfigClient.setProperty(AlnoFenComponent.WELCOME_DESK_POS_4, welcome_desk_pos_4);
                            ConfigClient.setProperty(AlnoFenComponent.WELCOME_DESK_POS_5, welcome_desk_pos_5);
                            // The checkbox means "don't show", so a ticked box stores "0" and an
                            // unticked one stores "1". The static value and the stored property
                            // are set together so the running client and the next start agree.
                            if (getJCheckBoxWelcomeDeskDontShowAtStartup().isSelected()) {
                                ConfigClient.SHOW_WELCOMEDESK_ON_START_UP_VALUE = "0";
                                ConfigClient.setProperty("SHOW_WELCOMEDESK_ON_START_UP", "0");
                            } else {
                                ConfigClient.SHOW_WELCOMEDESK_ON_START_UP_VALUE = "1";
                                ConfigClient.setProperty("SHOW_WELCOMEDESK_ON_START_UP", "1");
                            }
                            // This returns to the read-only state that Abort also produces: fields
                            // and checkbox locked, Edit enabled.
                            setAllFieldsEnabled(getJPanelWelcomeDesk(), false);
                            getJCheckBoxWelcomeDeskDontShowAtStartup().setEnabled(false);
                            getJButtonWelcomeDeskEdit().setEnabled(true);
                            // The overview view is told to refresh after the new positions are in
                            // place, so it reads the saved values. An empty parameter map is
                            // passed because the refresh command needs no arguments here.
                            IClientView.doInput("0.5." + AlnoFenComponent.VIEW_IDENTIFIER_OVERVIEW, "ClientViewManager", AlnoFenComponent.COMMAND_REFRESH, new HashMap<>());
                            // Other tabs are unlocked only as the last step, after the save and
                            // refresh succeed. Any exception above leaves them locked.
                            StaticUtils.setEnabledNotSelectedTabs(getJTabbedPane(), true);
                        } catch (Exception exception_sit) {
                            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java", "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
                        }
                    }
                });
            }
            return jButtonWelcomeDeskSave;
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java", "getJButtonWelcomeDeskSave()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
            return new JButton();
        }
    }

    /**
     * This method initialises jButtonWelcomeDeskAbort
     *
     * @return javax.swing.JButton
     */
    private JButton getJButtonWelcomeDeskAbort() {
        try {
            if (jButtonWelcomeDeskAbort == null) {
                jButtonWelcomeDeskAbort = new JButton();
                jButtonWelcomeDeskAbort.setName("#JButtonWelcomeDeskAbort");
                jButtonWelcomeDeskAbort.setMinimumSize(new Dimension(105, 20));
                jButtonWelcomeDeskAbort.setPreferredSize(new Dimension(105, 20));
                jButtonWelcomeDeskAbort.setText(LanguageLoader.ll("view.0.1.tab_welcome_desk.button_abort"));
                jButtonWelcomeDeskAbort.setMaximumSize(new Dimension(105, 20));
                jButtonWelcomeDeskAbort.addActionListener(new ActionListener() {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        try {
                            // Abort only locks the fields again and re-enables Edit and the other
                            // tabs. It does not reload the combo boxes or the checkbox, so
                            // whatever was changed stays visible.
                            setAllFieldsEnabled(getJPanelWelcomeDesk(), false);
                            getJCheckBoxWelcomeDeskDontShowAtStartup().setEnabled(false);
                            getJButtonWelcomeDeskEdit().setEnabled(true);
                            StaticUtils.setEnabledNotSelectedTabs(getJTabbedPane(), true);
                        } catch (Exception exception_sit) {
                            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java", "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
                        }
                    }
                });
            }
            return jButtonWelcomeDeskAbort;
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java", "getJButtonWelcomeDeskAbort()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
            return new JButton();
        }
    }

}
