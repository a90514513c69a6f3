package AlnoFen.client.View;
import AlnoFen.Language.LanguageLoader;
import AlnoFen.StaticUtils.StaticUtils;

import SITCore.Exception.Handler.SITExceptionHandler;
import java.awt.Dimension;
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
 * A view for the common master data tab, where a set of fields stays read-only until Edit is
 * pressed. Save or Abort locks the fields again.
 */
@SuppressWarnings("serial")
public class View_Modulenumber_0_Modulefunction_1 extends BaseView
{
    private JLabel jLabel25 = null;
    private JLabel jLabel28 = null;
    private JButton jButtonMasterdataCommonEdit = null;
    private JButton jButtonMasterdataCommonSave = null;
    private JButton jButtonMasterdataCommonAbort = null;
    private JPanel jPanelMasterdataCommonTitleStandardSettings = null;
    private JLabel jLabel = null;
    private JLabel jLabel1 = null;
    
    /**
     * This method initializes jButtonMasterdataCommonEdit
     * @return javax.swing.JButton
     */
    private JButton getJButtonMasterdataCommonEdit() 
    {
        try
        {
            if (jButtonMasterdataCommonEdit == null) 
            {
                jButtonMasterdataCommonEdit = new JButton();
                jButtonMasterdataCommonEdit.setText(LanguageLoader.ll("view.0.1.tab_common.button_edit"));
                // Setting minimum, maximum and preferred to the same 105x20 fixes the size, so
                // layouts cannot stretch or shrink the button. The Save and Abort buttons use the
                // same size so the three line up.
                jButtonMasterdataCommonEdit.setMinimumSize(new Dimension(105, 20));
                jButtonMasterdataCommonEdit.setMaximumSize(new Dimension(105, 20));
                jButtonMasterdataCommonEdit.setPreferredSize(new Dimension(105, 20));
                jButtonMasterdataCommonEdit.addActionListener(new ActionListener() 
                {
                    @Override
                    public void actionPerformed(ActionEvent e) 
                    {
                        // Any exception here is logged and swallowed. Because the steps run in
                        // order, a failure part way leaves some controls enabled and others not.
                        try 
                        {
                            // This switches the tab into edit mode. The panel's fields and the
                            // exchange sum combo box are not covered by the panel call alone, so
                            // the combo box is enabled separately.
                            setAllFieldsEnabled(getJPanelMasterdataCommon(), true);
                            getJComboBoxClientExchangeSumField().setEnabled(true);
                            
                            // Only one of Edit or Save/Abort is active at a time. This keeps a
                            // second Edit from being started while changes are pending.
                            getJButtonMasterdataCommonEdit().setEnabled(false);
                            getJButtonMasterdataCommonSave().setEnabled(true);
                            getJButtonMasterdataCommonAbort().setEnabled(true);
                            
                            // Other tabs are disabled while editing, so the user cannot leave this
                            // tab with unsaved changes. Save and Abort are the only way back, and
                            // both enable the tabs again.
                            StaticUtils.setEnabledNotSelectedTabs(getJTabbedPane(), false);
                            // The radio buttons and fields below are enabled one by one; the
                            // panel-wide call above does not reach them.
                            getJTablePrinterSelection().setEnabled(true);
                            getJRadioButtonMasterdataCommonTitleClientTabTitleClientName().setEnabled(true);
                            getJRadioButtonMasterdataCommonTitleClientTabTitleClientNumber().setEnabled(true);
                            getJRadioButtonMasterdataCommonUsePhone().setEnabled(true);
                            getJRadioButtonMasterdataCommonUseSkype().setEnabled(true);
                            getJRadioButtonMasterdataCommonUseBluetooth().setEnabled(true);
                            getJRadioButtonLetterOpenReportView().setEnabled(true);
                            getJRadioButtonLetterCreateReport().setEnabled(true);
                            getJRadioButtonLetterNothing().setEnabled(true);
                            getJRadioButtonPhoneOpenReportView().setEnabled(true);
                            getJRadioButtonPhoneCreateReport().setEnabled(true);
                            getJRadioButtonPhoneNothing().setEnabled(true);
                            getJRadioButtonEmailOpenReportView().setEnabled(true);
                            getJRadioButtonEmailCreateReport().setEnabled(true);
                            getJRadioButtonEmailNothing().setEnabled(true);
                            getJRadioButtonAutoNumberYesClient().setEnabled(true);
                            getJRadioButtonAutoNumberNoClient().setEnabled(true);
                            getJRadioButtonAutoNumberYesLead().setEnabled(true);
                            getJRadioButtonAutoNumberNoLead().setEnabled(true);
                            getJRadioButtonAutoNumberYesProject().setEnabled(true);
                            getJRadioButtonAutoNumberNoProject().setEnabled(true);
                            
                            getJTextFieldRouteAddressEnd().setEnabled(true);
                            getJTextFieldRouteAddressStart().setEnabled(true);
                            getJRadioButtonLoadTabOnChangeYes().setEnabled(true);
                            getJRadioButtonLoadTabOnChangeNo().setEnabled(true);
                        }
                        catch(Exception exception_sit)
                        {                           
                            SITExceptionHandler.handleException("AlnoFen.client.View",
                                                                "View_Modulenumber_0_Modulefunction_1.java",
                                                                "actionPerformed()",
                                                                SITExceptionHandler.LOGTYPE_ERROR, 
                                                                StaticUtils.printStrackTrace(exception_sit));                            
                        }
                    }
                });
            }
            
            return jButtonMasterdataCommonEdit;
        }
        catch(Exception exception_sit)
        {                           
            SITExceptionHandler.handleException("AlnoFen.client.View",
                                                "View_Modulenumber_0_Modulefunction_1.java",
                                                "getJButtonMasterdataCommonEdit()",
                                                SITExceptionHandler.LOGTYPE_ERROR, 
                                                StaticUtils.printStrackTrace(exception_sit));

            return new JButton();
        }
    }
    
    /**
     * This method initializes jButtonMasterdataCommonSave
     * @return javax.swing.JButton
     */
    private JButton getJButtonMasterdataCommonSave() 
    {
        try
        {
            if (jButtonMasterdataCommonSave == null) 
            {
                jButtonMasterdataCommonSave = new JButton();
                jButtonMasterdataCommonSave.setText(LanguageLoader.ll("view.0.1.tab_common.button_save"));
                jButtonMasterdataCommonSave.setMinimumSize(new Dimension(105, 20));
                jButtonMasterdataCommonSave.setMaximumSize(new Dimension(105, 20));
                jButtonMasterdataCommonSave.setPreferredSize(new Dimension(105, 20));
                jButtonMasterdataCommonSave.setName("#button_masterdata_common_save");
                jButtonMasterdataCommonSave.addActionListener(new ActionListener() 
                {                    
                    @Override
                    public void actionPerformed(ActionEvent e) 
                    {
                        try 
                        {
                            // The controls are locked before anything is written, so a slow or
                            // failing save cannot be followed by further edits in the same
                            // session.
                            setAllFieldsEnabled(getJPanelMasterdataCommon(), false);
                            getJComboBoxClientExchangeSumField().setEnabled(false);
                            
                            getJButtonMasterdataCommonEdit().setEnabled(true);
                            getJButtonMasterdataCommonSave().setEnabled(false);
                            getJButtonMasterdataCommonAbort().setEnabled(false);
                            getJTablePrinterSelection().setEnabled(false);
                            // The other tabs become reachable again before saving. If
                            // updateMasterdataCommon throws, the tabs stay usable and the fields
                            // stay locked.
                            StaticUtils.setEnabledNotSelectedTabs(getJTabbedPane(), true);
                            
                            getJRadioButtonMasterdataCommonTitleClientTabTitleClientName().setEnabled(false);
                            getJRadioButtonMasterdataCommonTitleClientTabTitleClientNumber().setEnabled(false);
                            getJRadioButtonMasterdataCommonUsePhone().setEnabled(false);
                            getJRadioButtonMasterdataCommonUseSkype().setEnabled(false);
                            getJRadioButtonMasterdataCommonUseBluetooth().setEnabled(false);
                            
                            getJTextFieldRouteAddressEnd().setEnabled(false);
                            getJTextFieldRouteAddressStart().setEnabled(false);
                            getJRadioButtonLoadTabOnChangeYes().setEnabled(false);
                            getJRadioButtonLoadTabOnChangeNo().setEnabled(false);
                
                            /*Grunddaten speichern*/
                            updateMasterdataCommon();
                
                            // Reloading after the update shows what was actually stored rather
                            // than what was typed. Any conversion done during saving is then
                            // visible.
                            loadMasterdataCommon();
                        } 
                        catch(Exception exception_sit) 
                        {                            
                            SITExceptionHandler.handleException("AlnoFen.client.View",
                                                                "View_Modulenumber_0_Modulefunction_1.java",
                                                                "actionPerformed()",
                                                                SITExceptionHandler.LOGTYPE_ERROR, 
                                                                StaticUtils.printStrackTrace(exception_sit));
                        }
                    }
                });
            }
            
            return jButtonMasterdataCommonSave;
        }
        catch(Exception exception_sit) 
        {                            
            SITExceptionHandler.handleException("AlnoFen.client.View",
                                                "View_Modulenumber_0_Modulefunction_1.java",
                                                "getJButtonMasterdataCommonSave()",
                                                SITExceptionHandler.LOGTYPE_ERROR, 
                                                StaticUtils.printStrackTrace(exception_sit));

            return new JButton();
        }
    }
    
    /**
     * This method initializes jButtonMasterdataCommonAbort
     * @return javax.swing.JButton
     */
    private JButton getJButtonMasterdataCommonAbort() 
    {
        try
        {
            if (jButtonMasterdataCommonAbort == null) 
            {
                jButtonMasterdataCommonAbort = new JButton();
                jButtonMasterdataCommonAbort.setText(LanguageLoader.ll("view.0.1.tab_common.button_abort"));
                jButtonMasterdataCommonAbort.setMinimumSize(new Dimension(105, 20));
                jButtonMasterdataCommonAbort.setMaximumSize(new Dimension(105, 20));
                jButtonMasterdataCommonAbort.setPreferredSize(new Dimension(105, 20));
                jButtonMasterdataCommonAbort.setName("#button_masterdata_common_abort");
                jButtonMasterdataCommonAbort.addActionListener(new ActionListener() 
                {
                    @Override
                    public void actionPerformed(ActionEvent e) 
                    {
                        try
                        {
                            // Abort restores the same locked state as Save but writes nothing.
                            setAllFieldsEnabled(getJPanelMasterdataCommon(), false);
                            getJComboBoxClientExchangeSumField().setEnabled(false);
                            
                            getJButtonMasterdataCommonEdit().setEnabled(true);
                            getJButtonMasterdataCommonSave().setEnabled(false);
                            getJButtonMasterdataCommonAbort().setEnabled(false);
                            getJTablePrinterSelection().setEnabled(false);
                            
                            getJRadioButtonMasterdataCommonTitleClientTabTitleClientName().setEnabled(false);
                            getJRadioButtonMasterdataCommonTitleClientTabTitleClientNumber().setEnabled(false);
                            getJRadioButtonMasterdataCommonUsePhone().setEnabled(false);
                            getJRadioButtonMasterdataCommonUseSkype().setEnabled(false);
                            getJRadioButtonMasterdataCommonUseBluetooth().setEnabled(false);
                            
                            // Navigation is released here, so the user can switch tabs once the
                            // edit is abandoned.
                            StaticUtils.setEnabledNotSelectedTabs(getJTabbedPane(), true);
                            
                            // The route address fields and load-tab-on-change options are locked
                            // individually; the panel-wide call does not reach them.
                            getJTextFieldRouteAddressEnd().setEnabled(false);
                            getJTextFieldRouteAddressStart().setEnabled(false);
                            getJRadioButtonLoadTabOnChangeYes().setEnabled(false);
                            getJRadioButtonLoadTabOnChangeNo().setEnabled(false);
                            
                            /*Grunddaten neu laden*/
                            loadMasterdataCommon();
                        }
                        catch(Exception exception_sit)
                        {
                            SITExceptionHandler.handleException("AlnoFen.client.View",
                                                                "View_Modulenumber_0_Modulefunction_1.java",
                                                                "actionPerformed()",
                                                                SITExceptionHandler.LOGTYPE_ERROR, 
                                                                StaticUtils.printStrackTrace(exception_sit));
                        }
                    }
                });
            }
            
            return jButtonMasterdataCommonAbort;
        }
        catch(Exception exception_sit)
        {
            SITExceptionHandler.handleException("AlnoFen.client.View",
                                                "View_Modulenumber_0_Modulefunction_1.java",
                                                "getJButtonMasterdataCommonAbort()",
                                                SITExceptionHandler.LOGTYPE_ERROR, 
                                                StaticUtils.printStrackTrace(exception_sit));

            return new JButton();
        }
    }

    /**
     * This method initializes jPanelMasterdataCommonTitleStandardSettings
     * @return javax.swing.JPanel
     */
    private JPanel getJPanelMasterdataCommonTitleStandardSettings() 
    {
        try
        {
            if (jPanelMasterdataCommonTitleStandardSettings == null) 
            {
                // The layout has two columns. Rows 2 to 5 span both columns (gridwidth 2) with the
                // label above its field. The exchange sum label and combo box sit in column 1 at
                // rows 0 and 1.
                GridBagConstraints gbcExchangeSumField = new GridBagConstraints();
                gbcExchangeSumField.fill = GridBagConstraints.HORIZONTAL;
                gbcExchangeSumField.gridy = 1;
                // A weightx of 1.0 lets the combo box take the extra horizontal space in its
                // column.
                gbcExchangeSumField.weightx = 1.0;
                gbcExchangeSumField.insets = new Insets(0, 5, 0, 5);
                gbcExchangeSumField.gridx = 1;
                GridBagConstraints gbcExchangeSumLabel = new GridBagConstraints();
                gbcExchangeSumLabel.gridx = 1;
                gbcExchangeSumLabel.fill = GridBagConstraints.HORIZONTAL;
                gbcExchangeSumLabel.insets = new Insets(0, 5, 0, 5);
                gbcExchangeSumLabel.gridy = 0;
                jLabel1 = new JLabel();
                jLabel1.setText(LanguageLoader.ll("view.0.1.tab_common.client_exchange_sum_field"));
                // These constraints span both columns at row 10. No component in this method uses
                // them.
                GridBagConstraints gbcRow10 = new GridBagConstraints();
                gbcRow10.anchor = GridBagConstraints.NORTHWEST;
                gbcRow10.insets = new Insets(0, 5, 0, 5);
                gbcRow10.gridwidth = 2;
                gbcRow10.gridx = 0;
                gbcRow10.gridy = 10;
                gbcRow10.fill = GridBagConstraints.HORIZONTAL;
                GridBagConstraints gbcAnnounceDaysField = new GridBagConstraints();
                gbcAnnounceDaysField.anchor = GridBagConstraints.NORTHWEST;
                gbcAnnounceDaysField.insets = new Insets(0, 5, 0, 5);
                gbcAnnounceDaysField.gridx = 0;
                gbcAnnounceDaysField.gridy = 5;
                gbcAnnounceDaysField.weightx = 1.0;
                gbcAnnounceDaysField.gridwidth = 2;
                // Row 5 is the only one here with weighty. It takes all extra vertical space,
                // which keeps the rows above it packed at the top, given the NORTHWEST anchors.
                gbcAnnounceDaysField.weighty = 1.0;
                gbcAnnounceDaysField.fill = GridBagConstraints.HORIZONTAL;
                GridBagConstraints gbcAnnounceDaysLabel = new GridBagConstraints();
                gbcAnnounceDaysLabel.anchor = GridBagConstraints.NORTHWEST;
                gbcAnnounceDaysLabel.insets = new Insets(0, 5, 0, 5);
                gbcAnnounceDaysLabel.gridx = 0;
                // Rows 4 and 5 pair the announce-days label with its text field, directly below
                // the visit cycle rows 2 and 3.
                gbcAnnounceDaysLabel.gridy = 4;
                gbcAnnounceDaysLabel.gridwidth = 2;
                gbcAnnounceDaysLabel.weightx = 1.0;
                gbcAnnounceDaysLabel.fill = GridBagConstraints.HORIZONTAL;
                GridBagConstraints gbcVisitCycleWeeksField = new GridBagConstraints();
                gbcVisitCycleWeeksField.anchor = GridBagConstraints.NORTHWEST;
                gbcVisitCycleWeeksField.insets = new Insets(0, 5, 0, 5);
                gbcVisitCycleWeeksField.gridx = 0;
                gbcVisitCycleWeeksField.gridy = 3;
                gbcVisitCycleWeeksField.weightx = 1.0;
                gbcVisitCycleWeeksField.gridwidth = 2;
                gbcVisitCycleWeeksField.fill = GridBagConstraints.HORIZONTAL;
                GridBagConstraints gbcVisitCycleWeeksLabel = new GridBagConstraints();
                gbcVisitCycleWeeksLabel.anchor = GridBagConstraints.NORTHWEST;
                gbcVisitCycleWeeksLabel.insets = new Insets(0, 5, 0, 5);
                gbcVisitCycleWeeksLabel.gridx = 0;
                gbcVisitCycleWeeksLabel.gridy = 2;
                gbcVisitCycleWeeksLabel.gridwidth = 2;
                gbcVisitCycleWeeksLabel.weightx = 1.0;
                gbcVisitCycleWeeksLabel.fill = GridBagConstraints.HORIZONTAL;
                jPanelMasterdataCommonTitleStandardSettings = new JPanel();
                jPanelMasterdataCommonTitleStandardSettings.setLayout(new GridBagLayout());
                jPanelMasterdataCommonTitleStandardSettings.setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.0.1.tab_common.default_values"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));
                // The panel is fixed at 300x100 by giving the same minimum, maximum and preferred
                // size, so the surrounding layout cannot resize it.
                jPanelMasterdataCommonTitleStandardSettings.setPreferredSize(new Dimension(300, 100));
                jPanelMasterdataCommonTitleStandardSettings.setMinimumSize(new Dimension(300, 100));
                jPanelMasterdataCommonTitleStandardSettings.setMaximumSize(new Dimension(300, 100));
                // jLabel25 and jLabel28 are added here as they are. They are not created in this
                // method, so they must already be set when this runs.
                jPanelMasterdataCommonTitleStandardSettings.add(jLabel25, gbcVisitCycleWeeksLabel);
                jPanelMasterdataCommonTitleStandardSettings.add(getJTextFieldMasterdataCommonVisitCycleWeeks(), gbcVisitCycleWeeksField);
                jPanelMasterdataCommonTitleStandardSettings.add(jLabel28, gbcAnnounceDaysLabel);
                jPanelMasterdataCommonTitleStandardSettings.add(getJTextFieldMasterdataCommonVisitAnnounceDays(), gbcAnnounceDaysField);
                jPanelMasterdataCommonTitleStandardSettings.add(jLabel1, gbcExchangeSumLabel);
                // The combo box getter is the same one the button handlers enable and disable, so
                // this panel and the edit state share one instance.
                jPanelMasterdataCommonTitleStandardSettings.add(getJComboBoxClientExchangeSumField(), gbcExchangeSumField);
                // jLabel is created and sized here, but this method does not add it to the panel.
                jLabel = new JLabel();
                jLabel.setText(LanguageLoader.ll("view.0.1.tab_common.default_dymo_print_file"));
                // A zero width with a height of 20 leaves the label's width to whichever layout it
                // ends up in.
                jLabel.setMinimumSize(new Dimension(0, 20));
                jLabel.setMaximumSize(new Dimension(0, 20));
                jLabel.setPreferredSize(new Dimension(0, 20));
            }
            
            return jPanelMasterdataCommonTitleStandardSettings;
        }
        catch(Exception exception_sit)
        {
            SITExceptionHandler.handleException("AlnoFen.client.View",
                                                "View_Modulenumber_0_Modulefunction_1.java",
                                                "getJPanelMasterdataCommonTitleStandardSettings()",
                                                SITExceptionHandler.LOGTYPE_ERROR, 
                                                StaticUtils.printStrackTrace(exception_sit));
            return new JPanel();
        }
    }
}
