package AlnoFen.client.View;
import AlnoFen.Language.LanguageLoader;
import AlnoFen.client.ConfigClient;

import SITCore.Exception.Handler.SITExceptionHandler;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.TitledBorder;

/**
 * Calendar settings view: colour swatches per event type and calendar state, a data source choice,
 * and Edit, Save and Abort buttons that switch the tab between read-only and editing.
 */
public class View_Modulenumber_0_Modulefunction_1 extends BaseView {

    private JLabel masterdataCalendarMouseOverC = null;
    private JLabel masterdataCalendarTodayC = null;
    private JLabel masterdataCalendarCurrentMonthC = null;
    private JLabel masterdataCalendarOtherMonthC = null;
    private JLabel masterdataCalendarEventOverC = null;
    private JLabel masterdataCalendarSelectedDayC = null;
    private JLabel masterdataCalendarPrivateC = null;
    private JLabel masterdataCalendarCommonC = null;
    private JLabel masterdataCalendarOutlookC = null;
    private JLabel masterdataCalendarPrivateT = null;
    private JLabel masterdataCalendarCommonT = null;
    private JLabel masterdataCalendarOutlookT = null;
    private JLabel masterdataCalendarClientDateColorT = null;
    private JLabel masterdataCalendarClientDateColorC = null;
    private JLabel masterdataCalendarTodoColorT = null;
    private JLabel masterdataCalendarTodoColorC = null;
    private JLabel masterdataCalendarClientLeadColorT = null;
    private JLabel masterdataCalendarClientLeadColorC = null;
    private JLabel masterdataCalendarClientProjectColorT = null;
    private JLabel masterdataCalendarClientProjectColorC = null;
    private JLabel masterdataCalendarClientBirthdayColorT = null;
    private JLabel masterdataCalendarClientBirthdayColorC = null;
    private JLabel masterdataCalendarClientTourColorT = null;
    private JLabel masterdataCalendarClientTourColorC = null;
    private JPanel jPanelGroupEventTypes = null;
    private JPanel jPanelMasterdataCalendarButtons = null;
    private JButton masterdataCalendarAbortButton = null;
    private JButton masterdataCalendarEditButton = null;
    private JLabel masterdataCalendarClientExternalDocumentsColorT = null;
    private JLabel masterdataCalendarClientExternalDocumentsColorC = null;

    /**
     * This method initializes jPanelGroupEventTypes
     * 
     * @return javax.swing.JPanel
     */
    private JPanel getJPanelGroupEventTypes() {
        // Built once and cached, so later calls return the same panel. Calling it again after the
        // labels are replaced will not pick up the new labels.
        if (jPanelGroupEventTypes == null) {
            // Row 10 is the external documents pair. Like every row, the text label goes in column
            // 0 with a 5 px left inset and the colour swatch in column 1 with a 5 px right inset.
            // Both columns have weight 1.0, so extra width is shared evenly between them.
            GridBagConstraints externalDocumentsColorCConstraints = new GridBagConstraints();
            externalDocumentsColorCConstraints.gridx = 1;
            externalDocumentsColorCConstraints.fill = GridBagConstraints.HORIZONTAL;
            externalDocumentsColorCConstraints.weightx = 1.0;
            externalDocumentsColorCConstraints.insets = new Insets(0, 0, 0, 5);
            externalDocumentsColorCConstraints.gridy = 10;
            GridBagConstraints externalDocumentsColorTConstraints = new GridBagConstraints();
            externalDocumentsColorTConstraints.gridx = 0;
            externalDocumentsColorTConstraints.fill = GridBagConstraints.HORIZONTAL;
            externalDocumentsColorTConstraints.weightx = 1.0;
            externalDocumentsColorTConstraints.insets = new Insets(0, 5, 0, 0);
            externalDocumentsColorTConstraints.gridy = 10;

            GridBagConstraints gridBagConstraints46 = new GridBagConstraints();
            gridBagConstraints46.anchor = GridBagConstraints.NORTHWEST;
            gridBagConstraints46.insets = new Insets(0, 0, 2, 5);
            gridBagConstraints46.gridx = 1;
            gridBagConstraints46.gridy = 9;
            gridBagConstraints46.weightx = 1.0;
            gridBagConstraints46.fill = GridBagConstraints.HORIZONTAL;
            GridBagConstraints gridBagConstraints47 = new GridBagConstraints();
            gridBagConstraints47.anchor = GridBagConstraints.NORTHWEST;
            gridBagConstraints47.insets = new Insets(0, 5, 2, 0);
            gridBagConstraints47.gridx = 0;
            gridBagConstraints47.gridy = 9;
            gridBagConstraints47.weightx = 1.0;
            gridBagConstraints47.fill = GridBagConstraints.HORIZONTAL;
            GridBagConstraints gridBagConstraints38 = new GridBagConstraints();
            gridBagConstraints38.anchor = GridBagConstraints.NORTHWEST;
            gridBagConstraints38.insets = new Insets(0, 0, 2, 5);
            gridBagConstraints38.gridx = 1;
            gridBagConstraints38.gridy = 8;
            gridBagConstraints38.weightx = 1.0;
            gridBagConstraints38.fill = GridBagConstraints.HORIZONTAL;
            GridBagConstraints gridBagConstraints39 = new GridBagConstraints();
            gridBagConstraints39.anchor = GridBagConstraints.NORTHWEST;
            gridBagConstraints39.insets = new Insets(0, 5, 2, 0);
            gridBagConstraints39.gridx = 0;
            gridBagConstraints39.gridy = 8;
            gridBagConstraints39.weightx = 1.0;
            gridBagConstraints39.fill = GridBagConstraints.HORIZONTAL;
            GridBagConstraints gridBagConstraints30 = new GridBagConstraints();
            gridBagConstraints30.anchor = GridBagConstraints.NORTHWEST;
            gridBagConstraints30.insets = new Insets(0, 0, 2, 5);
            gridBagConstraints30.gridx = 1;
            gridBagConstraints30.gridy = 7;
            gridBagConstraints30.weightx = 1.0;
            gridBagConstraints30.fill = GridBagConstraints.HORIZONTAL;
            GridBagConstraints gridBagConstraints31 = new GridBagConstraints();
            gridBagConstraints31.anchor = GridBagConstraints.NORTHWEST;
            gridBagConstraints31.insets = new Insets(0, 5, 2, 0);
            gridBagConstraints31.gridx = 0;
            gridBagConstraints31.gridy = 7;
            gridBagConstraints31.weightx = 1.0;
            gridBagConstraints31.fill = GridBagConstraints.HORIZONTAL;
            GridBagConstraints gridBagConstraints14 = new GridBagConstraints();
            gridBagConstraints14.anchor = GridBagConstraints.NORTHWEST;
            gridBagConstraints14.insets = new Insets(0, 0, 2, 5);
            gridBagConstraints14.gridx = 1;
            gridBagConstraints14.gridy = 6;
            gridBagConstraints14.weightx = 1.0;
            gridBagConstraints14.fill = GridBagConstraints.HORIZONTAL;
            GridBagConstraints gridBagConstraints15 = new GridBagConstraints();
            gridBagConstraints15.anchor = GridBagConstraints.NORTHWEST;
            gridBagConstraints15.insets = new Insets(0, 5, 2, 0);
            gridBagConstraints15.gridx = 0;
            gridBagConstraints15.gridy = 6;
            gridBagConstraints15.weightx = 1.0;
            gridBagConstraints15.fill = GridBagConstraints.HORIZONTAL;
            GridBagConstraints gridBagConstraints40 = new GridBagConstraints();
            gridBagConstraints40.anchor = GridBagConstraints.NORTHWEST;
            gridBagConstraints40.insets = new Insets(0, 0, 2, 5);
            gridBagConstraints40.gridx = 1;
            gridBagConstraints40.gridy = 5;
            gridBagConstraints40.weightx = 1.0;
            gridBagConstraints40.fill = GridBagConstraints.HORIZONTAL;
            GridBagConstraints gridBagConstraints41 = new GridBagConstraints();
            gridBagConstraints41.anchor = GridBagConstraints.NORTHWEST;
            gridBagConstraints41.insets = new Insets(0, 5, 2, 0);
            gridBagConstraints41.gridx = 0;
            gridBagConstraints41.gridy = 5;
            gridBagConstraints41.weightx = 1.0;
            gridBagConstraints41.fill = GridBagConstraints.HORIZONTAL;
            GridBagConstraints gridBagConstraints42 = new GridBagConstraints();
            gridBagConstraints42.anchor = GridBagConstraints.NORTHWEST;
            gridBagConstraints42.insets = new Insets(0, 0, 2, 5);
            gridBagConstraints42.gridx = 1;
            gridBagConstraints42.gridy = 4;
            gridBagConstraints42.weightx = 1.0;
            gridBagConstraints42.fill = GridBagConstraints.HORIZONTAL;
            GridBagConstraints gridBagConstraints43 = new GridBagConstraints();
            gridBagConstraints43.anchor = GridBagConstraints.NORTHWEST;
            gridBagConstraints43.insets = new Insets(0, 5, 2, 0);
            gridBagConstraints43.gridx = 0;
            gridBagConstraints43.gridy = 4;
            gridBagConstraints43.weightx = 1.0;
            gridBagConstraints43.fill = GridBagConstraints.HORIZONTAL;
            GridBagConstraints gridBagConstraints24 = new GridBagConstraints();
            gridBagConstraints24.anchor = GridBagConstraints.NORTHWEST;
            gridBagConstraints24.insets = new Insets(0, 0, 2, 5);
            gridBagConstraints24.gridx = 1;
            gridBagConstraints24.gridy = 3;
            gridBagConstraints24.weightx = 1.0;
            gridBagConstraints24.fill = GridBagConstraints.HORIZONTAL;
            GridBagConstraints gridBagConstraints25 = new GridBagConstraints();
            gridBagConstraints25.anchor = GridBagConstraints.NORTHWEST;
            gridBagConstraints25.insets = new Insets(0, 5, 2, 0);
            gridBagConstraints25.gridx = 0;
            gridBagConstraints25.gridy = 3;
            gridBagConstraints25.weightx = 1.0;
            gridBagConstraints25.fill = GridBagConstraints.HORIZONTAL;
            GridBagConstraints gridBagConstraints18 = new GridBagConstraints();
            gridBagConstraints18.anchor = GridBagConstraints.NORTHWEST;
            gridBagConstraints18.insets = new Insets(0, 0, 2, 5);
            gridBagConstraints18.gridx = 1;
            gridBagConstraints18.gridy = 2;
            gridBagConstraints18.weightx = 1.0;
            gridBagConstraints18.fill = GridBagConstraints.HORIZONTAL;
            GridBagConstraints gridBagConstraints19 = new GridBagConstraints();
            gridBagConstraints19.anchor = GridBagConstraints.NORTHWEST;
            gridBagConstraints19.insets = new Insets(0, 5, 2, 0);
            gridBagConstraints19.gridx = 0;
            gridBagConstraints19.gridy = 2;
            gridBagConstraints19.weightx = 1.0;
            gridBagConstraints19.fill = GridBagConstraints.HORIZONTAL;

            GridBagConstraints gridBagConstraints26 = new GridBagConstraints();
            gridBagConstraints26.anchor = GridBagConstraints.NORTHWEST;
            gridBagConstraints26.insets = new Insets(0, 0, 2, 5);
            gridBagConstraints26.gridx = 1;
            gridBagConstraints26.gridy = 1;
            gridBagConstraints26.weightx = 1.0;
            gridBagConstraints26.fill = GridBagConstraints.HORIZONTAL;
            GridBagConstraints gridBagConstraints27 = new GridBagConstraints();
            gridBagConstraints27.anchor = GridBagConstraints.NORTHWEST;
            gridBagConstraints27.insets = new Insets(0, 5, 2, 0);
            // -1 is GridBagConstraints.RELATIVE, so this label goes in the column right after the
            // last component added. It is the first component added to the panel, so it lands in
            // column 0. Reordering the add calls below would move it.
            gridBagConstraints27.gridx = -1;
            gridBagConstraints27.gridy = 1;
            gridBagConstraints27.weightx = 1.0;
            gridBagConstraints27.fill = GridBagConstraints.HORIZONTAL;
            // The border title comes from the language file, so its text changes with the loaded
            // language. The font and colour are fixed here.
            jPanelGroupEventTypes = new JPanel();
            jPanelGroupEventTypes.setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.0.1.tab_calendar.event_types"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Dialog", Font.BOLD, 12), new Color(51, 51, 51)));
            jPanelGroupEventTypes.setLayout(new GridBagLayout());
            // Every label added here must already be assigned before this getter first runs. A
            // label that is still null makes add fail, and the panel field is then left half
            // built.
            jPanelGroupEventTypes.add(masterdataCalendarPrivateT, gridBagConstraints27);
            jPanelGroupEventTypes.add(masterdataCalendarPrivateC, gridBagConstraints26);
            jPanelGroupEventTypes.add(masterdataCalendarOutlookT, gridBagConstraints19);
            jPanelGroupEventTypes.add(masterdataCalendarOutlookC, gridBagConstraints18);
            jPanelGroupEventTypes.add(masterdataCalendarTodoColorT, gridBagConstraints25);
            jPanelGroupEventTypes.add(masterdataCalendarTodoColorC, gridBagConstraints24);
            jPanelGroupEventTypes.add(masterdataCalendarClientProjectColorT, gridBagConstraints43);
            jPanelGroupEventTypes.add(masterdataCalendarClientProjectColorC, gridBagConstraints42);
            jPanelGroupEventTypes.add(masterdataCalendarClientTourColorT, gridBagConstraints41);
            jPanelGroupEventTypes.add(masterdataCalendarClientTourColorC, gridBagConstraints40);
            jPanelGroupEventTypes.add(masterdataCalendarCommonT, gridBagConstraints15);
            jPanelGroupEventTypes.add(masterdataCalendarCommonC, gridBagConstraints14);
            jPanelGroupEventTypes.add(masterdataCalendarClientDateColorT, gridBagConstraints31);
            jPanelGroupEventTypes.add(masterdataCalendarClientDateColorC, gridBagConstraints30);
            jPanelGroupEventTypes.add(masterdataCalendarClientBirthdayColorT, gridBagConstraints39);
            jPanelGroupEventTypes.add(masterdataCalendarClientBirthdayColorC, gridBagConstraints38);
            jPanelGroupEventTypes.add(masterdataCalendarClientLeadColorT, gridBagConstraints47);
            jPanelGroupEventTypes.add(masterdataCalendarClientLeadColorC, gridBagConstraints46);
            // These two labels are added last, but their position comes only from the explicit
            // grid constraints, not from the order of the add calls.
            jPanelGroupEventTypes.add(masterdataCalendarClientExternalDocumentsColorT, externalDocumentsColorTConstraints);
            jPanelGroupEventTypes.add(masterdataCalendarClientExternalDocumentsColorC, externalDocumentsColorCConstraints);
        }
        return jPanelGroupEventTypes;
    }

    /**
     * This method initializes jPanelMasterdataCalendarButtons
     * 
     * @return javax.swing.JPanel
     */
    private JPanel getJPanelMasterdataCalendarButtons() {
        // Built once. Column order is Edit (0), Save (1), Abort (2). Only Abort's column has
        // horizontal weight, so all extra width collects after Abort and the buttons stay packed
        // to the left.
        if (jPanelMasterdataCalendarButtons == null) {
            GridBagConstraints gridBagConstraints34 = new GridBagConstraints();
            gridBagConstraints34.gridx = 0;
            gridBagConstraints34.anchor = GridBagConstraints.NORTHWEST;
            gridBagConstraints34.insets = new Insets(5, 5, 5, 0);
            gridBagConstraints34.gridy = 0;
            GridBagConstraints gridBagConstraints33 = new GridBagConstraints();
            gridBagConstraints33.gridx = 2;
            gridBagConstraints33.weightx = 1.0;
            gridBagConstraints33.anchor = GridBagConstraints.NORTHWEST;
            gridBagConstraints33.insets = new Insets(5, 5, 5, 0);
            gridBagConstraints33.gridy = 0;
            GridBagConstraints gridBagConstraints32 = new GridBagConstraints();
            gridBagConstraints32.anchor = GridBagConstraints.NORTHWEST;
            gridBagConstraints32.insets = new Insets(5, 5, 5, 0);
            gridBagConstraints32.gridx = 1;
            // -1 is GridBagConstraints.RELATIVE, so the Save button goes in the row below the last
            // component added. It is added first, so it ends up in row 0 beside Edit and Abort.
            // Adding another button before it would push Save down a row.
            gridBagConstraints32.gridy = -1;
            gridBagConstraints32.fill = GridBagConstraints.NONE;
            jPanelMasterdataCalendarButtons = new JPanel();
            jPanelMasterdataCalendarButtons.setLayout(new GridBagLayout());
            // The button getters create their buttons on first use. Building this panel therefore
            // also creates all three buttons and registers their listeners.
            jPanelMasterdataCalendarButtons.add(getMasterdataCalendarSaveButton(), gridBagConstraints32);
            jPanelMasterdataCalendarButtons.add(getMasterdataCalendarAbortButton(), gridBagConstraints33);
            jPanelMasterdataCalendarButtons.add(getMasterdataCalendarEditButton(), gridBagConstraints34);
        }
        return jPanelMasterdataCalendarButtons;
    }

    /**
     * This method initializes masterdataCalendarAbortButton
     * 
     * @return javax.swing.JButton
     */
    private JButton getMasterdataCalendarAbortButton() {
        // Starts disabled because the tab opens read-only. Only the Edit listener turns it on.
        if (masterdataCalendarAbortButton == null) {
            masterdataCalendarAbortButton = new JButton();
            masterdataCalendarAbortButton.setEnabled(false);
            // Minimum, preferred and maximum sizes are all 100 x 20, so the layout cannot stretch
            // or shrink the button.
            masterdataCalendarAbortButton.setMaximumSize(new Dimension(100, 20));
            masterdataCalendarAbortButton.setPreferredSize(new Dimension(100, 20));
            masterdataCalendarAbortButton.setText(LanguageLoader.ll("view.0.1.tab_calendar.button_abort"));
            masterdataCalendarAbortButton.setMinimumSize(new Dimension(100, 20));
            masterdataCalendarAbortButton.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    // Abort throws away unsaved edits by reloading every swatch and the data
                    // source choice from the current ConfigClient values. This only works if Save
                    // writes the chosen values into ConfigClient; otherwise Abort restores stale
                    // colours.
                    try {
                        // Birthday, tour and project swatches are all reset from the same project
                        // date colour, so they show the same colour after an abort.
                        masterdataCalendarClientBirthdayColorC.setBackground(ConfigClient.CALENDAR_PROJECT_DATE_COLOR);
                        masterdataCalendarClientTourColorC.setBackground(ConfigClient.CALENDAR_PROJECT_DATE_COLOR);
                        masterdataCalendarClientProjectColorC.setBackground(ConfigClient.CALENDAR_PROJECT_DATE_COLOR);
                        masterdataCalendarClientLeadColorC.setBackground(ConfigClient.CALENDAR_LEAD_DATE_COLOR);
                        masterdataCalendarTodoColorC.setBackground(ConfigClient.CALENDAR_TODO_COLOR);
                        masterdataCalendarClientDateColorC.setBackground(ConfigClient.CALENDAR_CLIENT_DATE_COLOR);
                        masterdataCalendarOutlookC.setBackground(ConfigClient.CALENDAR_OUTLOOK_COLOR);
                        masterdataCalendarCommonC.setBackground(ConfigClient.CALENDAR_COMMON_CALENDAR_COLOR);
                        masterdataCalendarPrivateC.setBackground(ConfigClient.CALENDAR_PRIVATE_CALENDAR_COLOR);
                        masterdataCalendarSelectedDayC.setBackground(ConfigClient.CALENDAR_SELECTED_DAY_COLOR);
                        masterdataCalendarEventOverC.setBackground(ConfigClient.CALENDAR_MOUSE_OVER_EVENT_COLOR);
                        masterdataCalendarCurrentMonthC.setBackground(ConfigClient.CALENDAR_CURRENT_MONTH_COLOR);
                        masterdataCalendarMouseOverC.setBackground(ConfigClient.CALENDAR_MOUSE_OVER_COLOR);
                        masterdataCalendarTodayC.setBackground(ConfigClient.CALENDAR_TODAY_COLOR);
                        masterdataCalendarOtherMonthC.setBackground(ConfigClient.CALENDAR_OTHER_MONTH_COLOR);
                        masterdataCalendarClientExternalDocumentsColorC.setBackground(ConfigClient.CALENDAR_EXTERNALDOCUMENTS_COLOR);
                        // Only two source values are matched. Any other value, including one not
                        // known here, falls through to the Outlook radio. If CALENDAR_DATA_SOURCE
                        // is null, equals is called on null and throws. The catch below logs it,
                        // and the button states after this point are left unchanged, so the tab
                        // stays in edit mode.
                        if (ConfigClient.CALENDAR_DATA_SOURCE.equals(ConfigClient.CALENDAR_HSQL_DATA_SOURCE)) {
                            getMasterdataCalendarRadioDB().setSelected(true);
                        } else if (ConfigClient.CALENDAR_DATA_SOURCE.equals(ConfigClient.CALENDAR_EXCHANGE_DATA_SOURCE)) {
                            getMasterdataCalendarRadioExchange().setSelected(true);
                        } else {
                            getMasterdataCalendarRadioOutlook().setSelected(true);
                        }
                        // Returns to read-only mode. This block is the exact reverse of the Edit
                        // listener, so the two must be kept in step when a control is added.
                        getMasterdataCalendarSaveButton().setEnabled(false);
                        // Inside its own listener this getter returns the field that already
                        // exists, so it does not build a second button.
                        getMasterdataCalendarAbortButton().setEnabled(false);
                        getMasterdataCalendarEditButton().setEnabled(true);
                        getMasterdataCalendarRadioDB().setEnabled(false);
                        getMasterdataCalendarRadioOutlook().setEnabled(false);
                        getMasterdataCalendarRadioExchange().setEnabled(false);
                    } catch (Exception exception_sit) {
                        SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
                    }
                }
            });
        }
        return masterdataCalendarAbortButton;
    }

    /**
     * This method initializes masterdataCalendarEditButton
     * 
     * @return javax.swing.JButton
     */
    private JButton getMasterdataCalendarEditButton() {
        // Enabled by default, unlike Save and Abort, so the user can leave read-only mode. It has
        // the same fixed 100 x 20 size as Abort.
        if (masterdataCalendarEditButton == null) {
            masterdataCalendarEditButton = new JButton();
            masterdataCalendarEditButton.setMaximumSize(new Dimension(100, 20));
            masterdataCalendarEditButton.setPreferredSize(new Dimension(100, 20));
            masterdataCalendarEditButton.setText(LanguageLoader.ll("view.0.1.tab_calendar.button_edit"));
            masterdataCalendarEditButton.setMinimumSize(new Dimension(100, 20));
            masterdataCalendarEditButton.addActionListener(new ActionListener() {
                // Enters edit mode by enabling Save, Abort and the three source radios, and
                // disabling Edit so it cannot be pressed twice. The colour swatches are not
                // enabled here.
                public void actionPerformed(ActionEvent e) {
                    try {
                        getMasterdataCalendarSaveButton().setEnabled(true);
                        getMasterdataCalendarAbortButton().setEnabled(true);
                        getMasterdataCalendarEditButton().setEnabled(false);
                        getMasterdataCalendarRadioDB().setEnabled(true);
                        getMasterdataCalendarRadioOutlook().setEnabled(true);
                        getMasterdataCalendarRadioExchange().setEnabled(true);
                    } catch (Exception exception_sit) {
                        SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
                    }
                }
            });
        }
        return masterdataCalendarEditButton;
    }

}
