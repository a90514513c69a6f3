package AlnoFen.client.View;

import AlnoFen.AlnoFenComponent;
import AlnoFen.Language.LanguageLoader;
import AlnoFen.StaticUtils.StaticUtils;

import SITCore.Exception.Handler.SITExceptionHandler;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Insets;
import java.io.File;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.border.TitledBorder;
import javax.swing.event.ChangeListener;

public class View_Modulenumber_0_Modulefunction_1 extends BaseView {

    private JTabbedPane jTabbedPane = null;

    private JLabel jLabelWelcomeDeskPos1 = null;

    private JLabel jLabelWelcomeDeskPos2 = null;

    private JLabel jLabelWelcomeDeskPos3 = null;

    private JLabel jLabelWelcomeDeskPos4 = null;

    private JLabel jLabelWelcomeDeskPos5 = null;

    private JLabel jLabelWelcomeDeskPositionImage = null;


    private javax.swing.JColorChooser jColorChooser;

    private javax.swing.JComboBox jComboboxColorElemtents;

    private Color CLIENTS_GUIDE_COLOR_FRAME_EVALUATION_TYPE;

    private Color CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_HEAD;

    private Color CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW;

    private Color CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW_SELECTED;

    private OverviewTable TABLE_CLIENT_OVERVIEW;

    //Selected main tab
    private Color SELECTED_MAIN_TAB_COLOR;

    //main tab
    private Color MAIN_TAB_COLOR;

    //selected sub tab
    private Color SELECTED_SUB_TAB_COLOR;

    //sub tab
    private Color SUB_TAB_COLOR;

    //Sub tab with data
    private Color TAB_DATA_EXISTING;


    /**
     * This method initializes jColorChooser
     *
     * @return javax.swing.JColorChooser
     */
    private javax.swing.JColorChooser getJColorChooser() {

        // Lazily builds the chooser once; later calls return the same instance with its single
        // listener.
        try {

            if (jColorChooser == null) {
                jColorChooser = new javax.swing.JColorChooser();
                // Starts disabled so picking a color does nothing until editing is switched on
                // elsewhere; the listener itself does not check the enabled state.
                jColorChooser.setEnabled(false); //setting 'disabled' at startup !
                // The listener is attached to the selection model, so it fires for every color
                // change, including ones set from code, not just user clicks.
                jColorChooser.getSelectionModel().
                        addChangeListener(new ChangeListener() {
                    @Override
                    public void stateChanged(javax.swing.event.ChangeEvent e) {
                        try {


                            // The combo box's selected item decides which color field the
                            // chooser's current color is written to; it is compared against
                            // localized labels, so the combo entries must be built from the same
                            // LanguageLoader keys or no branch matches and the change is ignored.
                            String color_element = (String) jComboboxColorElemtents.
                                    getSelectedItem();

                            // A null selection throws here and ends up in the catch below, so the
                            // color is simply not applied.
                            if (color_element.equals(LanguageLoader.ll(
                                    "view.0.1.tab_colors.selected_main_tab_color"))) {
                                SELECTED_MAIN_TAB_COLOR = jColorChooser.getColor();

                            } else if
                            (color_element.equals(LanguageLoader.ll("view.0.1.tab_colors.main_tab_color"))) {
                                MAIN_TAB_COLOR = jColorChooser.getColor();

                            } else if
                            (color_element.equals(LanguageLoader.ll(
                                    "view.0.1.tab_colors.selected_sub_tab_color"))) {
                                SELECTED_SUB_TAB_COLOR = jColorChooser.getColor();

                            } else if
                            (color_element.equals(LanguageLoader.ll("view.0.1.tab_colors.sub_tab_color"))) {
                                SUB_TAB_COLOR = jColorChooser.getColor();

                            } else if
                            (color_element.equals(LanguageLoader.ll("view.0.1.tab_colors.tab_data_existing"))) {

                                TAB_DATA_EXISTING = jColorChooser.getColor();

                            } else if (color_element.equals(
                                    LanguageLoader.ll(
                                            "view.0.1.tab_colors.clients_guide_color_frame_evaluation_type"))) {
                                CLIENTS_GUIDE_COLOR_FRAME_EVALUATION_TYPE = jColorChooser.
                                        getColor();

                            } else if (color_element.equals(
                                    LanguageLoader.ll(
                                            "view.0.1.tab_colors.clients_guide_color_overview_table_head"))) {
                                CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_HEAD = jColorChooser.
                                        getColor();
                                // Only the three overview table colors are pushed into the table
                                // right away; the tab and frame colors are stored in fields only
                                // and take effect wherever they are read later.
                                TABLE_CLIENT_OVERVIEW.
                                        setCOLOR_TABLE_HEAD(
                                                CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_HEAD);




                            } else if (color_element.equals(
                                    LanguageLoader.ll(
                                            "view.0.1.tab_colors.clients_guide_color_overview_table_row"))) {
                                CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW = jColorChooser.
                                        getColor();
                                TABLE_CLIENT_OVERVIEW.
                                        setCOLOR_TABLE_ROW(
                                                CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW);




                            } else if (color_element.equals(
                                    LanguageLoader.ll(
                                            "view.0.1.tab_colors.clients_guide_color_overview_table_row_selected"))) {
                                CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW_SELECTED = jColorChooser.
                                        getColor();
                                TABLE_CLIENT_OVERVIEW.
                                        setCOLOR_TABLE_ROW_SELECTED(
                                                CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW_SELECTED);


                            }
                            // Runs after every color change, whichever element is selected, so the
                            // table is redrawn with its current colors; emptying first means
                            // reloadTable refills it from scratch rather than appending.
                            if (TABLE_CLIENT_OVERVIEW != null) {
                                TABLE_CLIENT_OVERVIEW.emptyTable();
                                TABLE_CLIENT_OVERVIEW.reloadTable();
                            }

                        } catch (Exception exception_sit) {
                            // Exceptions are logged and swallowed so a failure in one color update
                            // never propagates into the Swing event dispatch.
                            SITExceptionHandler.handleException(
                                    "AlnoFen.client.View",
                                    "View_Modulenumber_0_Modulefunction_1.java",
                                    "stateChanged()", SITExceptionHandler.LOGTYPE_ERROR,
                                    StaticUtils.printStrackTrace(exception_sit));
                        }

                    }
                });

            }
            return jColorChooser;

        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException(
                    "AlnoFen.client.View",
                    "View_Modulenumber_0_Modulefunction_1.java",
                    "getJColorChooser()", SITExceptionHandler.LOGTYPE_ERROR,
                    StaticUtils.printStrackTrace(exception_sit));
            // On failure a fresh chooser without the listener is returned and the field may stay
            // null, so the next call tries to build the real one again.
            return new javax.swing.JColorChooser();
        }

    }

    /** Tab WelcomeDesk Settings  */
    private JPanel jPanelWelcomeDesk;

    /**
     *
     * @return JPanel : Tab WelcomeDesk Settings
     */
    private JPanel getJPanelWelcomeDesk() {
        try {

            // Built only once; the labels and constraints below are created just on the first
            // call.
            if (jPanelWelcomeDesk == null) {


                // Layout grid: column 0 holds the five position labels (rows 0 to 4), column 1 the
                // matching combo boxes, column 2 the image spanning rows 0 to 5. The checkbox sits
                // in row 5 across columns 0 and 1, and the buttons panel in row 7 across all three
                // columns.
                java.awt.GridBagConstraints dontShowAtStartupConstraints = new java.awt.GridBagConstraints();
                dontShowAtStartupConstraints.gridx = 0;
                dontShowAtStartupConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
                dontShowAtStartupConstraints.insets = new Insets(0, 5, 0, 0);
                dontShowAtStartupConstraints.gridwidth = 2;
                dontShowAtStartupConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
                dontShowAtStartupConstraints.gridy = 5;

                /** position image  */
                java.awt.GridBagConstraints positionImageConstraints = new java.awt.GridBagConstraints();
                positionImageConstraints.gridx = 2;
                // Spans six rows so the image sits beside all five positions and the checkbox row
                // without pushing them apart.
                positionImageConstraints.gridheight = 6;
                positionImageConstraints.anchor = java.awt.GridBagConstraints.WEST;
                // Zero horizontal weight keeps the image column at its natural width; the extra
                // width goes to the combo column.
                positionImageConstraints.weightx = 0.0;
                positionImageConstraints.insets = new Insets(0, 5, 0, 5);
                positionImageConstraints.gridy = 0;

                jLabelWelcomeDeskPositionImage = new JLabel();
                // The path is relative, so the image is looked up against the working directory;
                // if the file is missing the label just shows no icon.
                jLabelWelcomeDeskPositionImage.setIcon(new ImageIcon(
                        "images/WelcomeDesk_persCG.png"));


                /** buttons panel  */
                java.awt.GridBagConstraints buttonsConstraints = new java.awt.GridBagConstraints();
                buttonsConstraints.gridx = 0;
                buttonsConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
                buttonsConstraints.weightx = 1.0;
                // The only vertical weight in the panel, so spare height goes to the buttons row
                // and the rows above stay packed at the top.
                buttonsConstraints.weighty = 1.0;
                buttonsConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
                buttonsConstraints.gridwidth = 3;
                buttonsConstraints.insets = new Insets(5, 5, 5, 5);
                buttonsConstraints.gridy = 7;

                /** positionen  */
                java.awt.GridBagConstraints pos5LabelConstraints = new java.awt.GridBagConstraints();
                pos5LabelConstraints.gridx = 0;
                pos5LabelConstraints.insets = new Insets(0, 5, 5, 0);
                pos5LabelConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
                pos5LabelConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
                pos5LabelConstraints.gridy = 4;
                jLabelWelcomeDeskPos5 = new JLabel();
                jLabelWelcomeDeskPos5.setText(LanguageLoader.ll(
                        "view.0.1.tab_welcome_desk.pos_5"));
                // Minimum, maximum and preferred sizes are all 100 x 20 so every label column cell
                // stays the same width whatever the translated text length.
                jLabelWelcomeDeskPos5.setMinimumSize(new Dimension(100, 20));
                jLabelWelcomeDeskPos5.setMaximumSize(new Dimension(100, 20));
                jLabelWelcomeDeskPos5.setPreferredSize(new Dimension(100, 20));

                java.awt.GridBagConstraints pos4LabelConstraints = new java.awt.GridBagConstraints();
                pos4LabelConstraints.gridx = 0;
                pos4LabelConstraints.insets = new Insets(0, 5, 5, 0);
                pos4LabelConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
                pos4LabelConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
                pos4LabelConstraints.gridy = 3;
                jLabelWelcomeDeskPos4 = new JLabel();
                jLabelWelcomeDeskPos4.setText(LanguageLoader.ll(
                        "view.0.1.tab_welcome_desk.pos_4"));
                jLabelWelcomeDeskPos4.setMinimumSize(new Dimension(100, 20));
                jLabelWelcomeDeskPos4.setMaximumSize(new Dimension(100, 20));
                jLabelWelcomeDeskPos4.setPreferredSize(new Dimension(100, 20));

                java.awt.GridBagConstraints pos3LabelConstraints = new java.awt.GridBagConstraints();
                pos3LabelConstraints.gridx = 0;
                pos3LabelConstraints.insets = new Insets(0, 5, 5, 0);
                pos3LabelConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
                pos3LabelConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
                pos3LabelConstraints.gridy = 2;
                jLabelWelcomeDeskPos3 = new JLabel();
                jLabelWelcomeDeskPos3.setText(LanguageLoader.ll(
                        "view.0.1.tab_welcome_desk.pos_3"));
                jLabelWelcomeDeskPos3.setMinimumSize(new Dimension(100, 20));
                jLabelWelcomeDeskPos3.setMaximumSize(new Dimension(100, 20));
                jLabelWelcomeDeskPos3.setPreferredSize(new Dimension(100, 20));

                java.awt.GridBagConstraints pos2LabelConstraints = new java.awt.GridBagConstraints();
                pos2LabelConstraints.gridx = 0;
                pos2LabelConstraints.insets = new Insets(0, 5, 5, 0);
                pos2LabelConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
                pos2LabelConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
                pos2LabelConstraints.gridy = 1;
                jLabelWelcomeDeskPos2 = new JLabel();
                jLabelWelcomeDeskPos2.setText(LanguageLoader.ll(
                        "view.0.1.tab_welcome_desk.pos_2"));
                jLabelWelcomeDeskPos2.setMinimumSize(new Dimension(100, 20));
                jLabelWelcomeDeskPos2.setMaximumSize(new Dimension(100, 20));
                jLabelWelcomeDeskPos2.setPreferredSize(new Dimension(100, 20));

                java.awt.GridBagConstraints pos1LabelConstraints = new java.awt.GridBagConstraints();
                pos1LabelConstraints.gridx = 0;
                pos1LabelConstraints.insets = new Insets(0, 5, 5, 0);
                pos1LabelConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
                pos1LabelConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
                pos1LabelConstraints.gridy = 0;
                jLabelWelcomeDeskPos1 = new JLabel();
                jLabelWelcomeDeskPos1.setText(LanguageLoader.ll(
                        "view.0.1.tab_welcome_desk.pos_1"));
                jLabelWelcomeDeskPos1.setMinimumSize(new Dimension(100, 20));
                jLabelWelcomeDeskPos1.setMaximumSize(new Dimension(100, 20));
                jLabelWelcomeDeskPos1.setPreferredSize(new Dimension(100, 20));

                java.awt.GridBagConstraints pos5ComboConstraints = new java.awt.GridBagConstraints();
                pos5ComboConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
                pos5ComboConstraints.gridy = 4;
                // Weight 1.0 lets the combo column take the extra horizontal space.
                pos5ComboConstraints.weightx = 1.0;
                pos5ComboConstraints.anchor = java.awt.GridBagConstraints.
                                              NORTHWEST;
                pos5ComboConstraints.insets = new Insets(0, 5, 0, 0);
                pos5ComboConstraints.gridx = 1;

                java.awt.GridBagConstraints pos4ComboConstraints = new java.awt.GridBagConstraints();
                pos4ComboConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
                pos4ComboConstraints.gridy = 3;
                pos4ComboConstraints.weightx = 1.0;
                pos4ComboConstraints.anchor = java.awt.GridBagConstraints.
                                              NORTHWEST;
                pos4ComboConstraints.insets = new Insets(0, 5, 0, 0);
                pos4ComboConstraints.gridx = 1;

                java.awt.GridBagConstraints pos3ComboConstraints = new java.awt.GridBagConstraints();
                pos3ComboConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
                pos3ComboConstraints.gridy = 2;
                pos3ComboConstraints.weightx = 1.0;
                pos3ComboConstraints.anchor = java.awt.GridBagConstraints.
                                              NORTHWEST;
                pos3ComboConstraints.insets = new Insets(0, 5, 0, 0);
                pos3ComboConstraints.gridx = 1;

                java.awt.GridBagConstraints pos2ComboConstraints = new java.awt.GridBagConstraints();
                pos2ComboConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
                pos2ComboConstraints.gridy = 1;
                pos2ComboConstraints.weightx = 1.0;
                pos2ComboConstraints.anchor = java.awt.GridBagConstraints.
                                              NORTHWEST;
                pos2ComboConstraints.insets = new Insets(0, 5, 0, 0);
                pos2ComboConstraints.gridx = 1;

                java.awt.GridBagConstraints pos1ComboConstraints = new java.awt.GridBagConstraints();
                pos1ComboConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
                pos1ComboConstraints.gridy = 0;
                pos1ComboConstraints.weightx = 1.0;
                pos1ComboConstraints.anchor = java.awt.GridBagConstraints.
                                              NORTHWEST;
                pos1ComboConstraints.insets = new Insets(0, 5, 0, 0);
                pos1ComboConstraints.gridx = 1;

                jPanelWelcomeDesk = new JPanel();
                // The panel's layout is set before adding children, since the constraint objects
                // only apply under a GridBagLayout.
                jPanelWelcomeDesk.setLayout(new java.awt.GridBagLayout());
                jPanelWelcomeDesk.setBorder(
                        javax.swing.BorderFactory.createTitledBorder(
                        BorderFactory.createCompoundBorder(
                        BorderFactory.createEmptyBorder(5, 5, 5, 5),
                        BorderFactory.createLineBorder(Color.gray, 1)),
                        "WelcomeDesk Einstellungen",
                        TitledBorder.DEFAULT_JUSTIFICATION,
                        TitledBorder.DEFAULT_POSITION,
                        new java.awt.Font("Dialog",
                                          1, 12), new Color(51, 51, 51)));


                // Combos are added before the labels; the order does not matter for placement
                // because each component has its own gridx/gridy.
                jPanelWelcomeDesk.add(getJComboBoxWelcomeDeskPos1(),
                                      pos1ComboConstraints);
                jPanelWelcomeDesk.add(getJComboBoxWelcomeDeskPos2(),
                                      pos2ComboConstraints);
                jPanelWelcomeDesk.add(getJComboBoxWelcomeDeskPos3(),
                                      pos3ComboConstraints);
                jPanelWelcomeDesk.add(getJComboBoxWelcomeDeskPos4(),
                                      pos4ComboConstraints);
                jPanelWelcomeDesk.add(getJComboBoxWelcomeDeskPos5(),
                                      pos5ComboConstraints);

                jPanelWelcomeDesk.add(jLabelWelcomeDeskPos1,
                                      pos1LabelConstraints);
                jPanelWelcomeDesk.add(jLabelWelcomeDeskPos2,
                                      pos2LabelConstraints);
                jPanelWelcomeDesk.add(jLabelWelcomeDeskPos3,
                                      pos3LabelConstraints);
                jPanelWelcomeDesk.add(jLabelWelcomeDeskPos4,
                                      pos4LabelConstraints);
                jPanelWelcomeDesk.add(jLabelWelcomeDeskPos5,
                                      pos5LabelConstraints);
                jPanelWelcomeDesk.add(
                        getJCheckBoxWelcomeDeskDontShowAtStartup(),
                        dontShowAtStartupConstraints);
                jPanelWelcomeDesk.add(getJPanelWelcomeDeskButtons(),
                                      buttonsConstraints);
                jPanelWelcomeDesk.add(jLabelWelcomeDeskPositionImage,
                                      positionImageConstraints);

            }
            return jPanelWelcomeDesk;
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException(
                    "AlnoFen.client.View",
                    "View_Modulenumber_0_Modulefunction_1.java",
                    "getJPanelWelcomeDesk()", SITExceptionHandler.LOGTYPE_ERROR,
                    StaticUtils.printStrackTrace(exception_sit));
            // On failure an empty panel is returned so the tab can still be added; the field is
            // not set here unless construction got that far, so a later call may retry.
            return new JPanel();
        }
    }



    /*****************************************************************************
     *                                                                           *
     *                     SPECIAL FUNCTIONS                                     *
     *                                                                           *
     ****************************************************************************/
    /**
     *
     * @param callingViewIdentifier String
     * @param command String
     */
    @Override
    public void handleSpecialFunction(String callingViewIdentifier,
                                      String command) {

        try {
            // command is compared first on the left, so a null command throws and is only logged.
            if (command.equals(AlnoFenComponent.COMMAND_OPEN_TEXT_MODULE)) {
                getJTabbedPane().setSelectedComponent(
                        getJPanelMasterdataText());
            } else if (command.equals(AlnoFenComponent.IMAGEMODULE_COMMAND_IMAGE_FILE_CALLBACK)) {
//				Get all files:
                File[] files = (File[]) IClientView.getDataForExchange(
                        callingViewIdentifier);

                // An empty or missing file list leaves the current logo untouched.
                if ((files != null) && (files.length > 0)) {
                    // Text and icon are cleared before the existence check, so a selected path
                    // that is not an existing regular file leaves the logo label blank and the
                    // logo file unchanged.
                    getJLabelCompanyLogo().setText("");
                    getJLabelCompanyLogo().setIcon(null);
                    if (files[0].exists() && files[0].isFile()) {
                        getJLabelCompanyLogo().setIcon(new ImageIcon(
                                files[0].
                                getAbsolutePath()));
                        // Only the first file is used; any others are ignored.
                        setNewCompanyLogoFile(files[0]);
                    }

                }
            } else if (command.equals("COMMAND_OPEN_PERSONALDATA_LICENCE")) { //enable editing of licence data area
                getJTabbedPane().setSelectedComponent(getJPanelLicence());
                // Puts the licence area in edit mode: edit is disabled while save, abort and
                // activate are enabled, so only one of editing or idle is possible at a time.
                getJButtonActivateLicence().setEnabled(true);
                getJTextFieldUserDataNetworkLicence().setEnabled(true);
                getJButtonLicenceDataAbort().setEnabled(true);
                getJButtonLicenceDataEdit1().setEnabled(false);
                getJButtonLicenceDataSave().setEnabled(true);
                // Locks the other tabs so the user cannot leave the tab while editing; the abort
                // and save handlers are expected to re-enable them.
                StaticUtils.setEnabledNotSelectedTabs(jTabbedPane, false);
            } else if (command.equals("COMMAND_OPEN_PERSONALDATA_NETWORK")) { //enable editing of network data area
                getJTabbedPane().setSelectedComponent(getJPanelNetwork());
                getJTextFieldUserDataNetworkIP().setEnabled(true);
                getJButtonNetworkDataAbort().setEnabled(true);
                getJButtonNetworkDataEdit().setEnabled(false);
                // Same edit mode pattern as the licence branch, here for the network address and
                // the proxy fields.
                getJButtonNetworkDataSave().setEnabled(true);
                getJTextFieldProxyServer().setEnabled(true);
                getJTextFieldProxyPort().setEnabled(true);
                getJTextFieldProxyUser().setEnabled(true);
                getJPasswordFieldProxyPw().setEnabled(true);
                StaticUtils.setEnabledNotSelectedTabs(jTabbedPane, false);
            }



        } catch (Exception exception_sit) {
            // Any failure in a branch is logged, and controls enabled before the failure keep
            // their new state.
            SITExceptionHandler.handleException(
                    "AlnoFen.client.View",
                    "View_Modulenumber_0_Modulefunction_1.java",
                    "handleSpecialFunction()",
                    SITExceptionHandler.LOGTYPE_ERROR,
                    StaticUtils.printStrackTrace(exception_sit));
        }

    }

}
