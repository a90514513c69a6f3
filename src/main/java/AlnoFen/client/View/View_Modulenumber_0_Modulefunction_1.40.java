package AlnoFen.client.View;
import AlnoFen.Language.LanguageLoader;
import AlnoFen.StaticUtils.StaticUtils;

import SITCore.Exception.Handler.SITExceptionHandler;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

/**
 * Swing view whose widgets are built lazily by their getters. Each getter creates its component
 * once and returns the same instance afterwards, so the listeners can call getters freely without
 * making duplicates.
 */
public class View_Modulenumber_0_Modulefunction_1 extends BaseView {
  
  /**
   * This is the Button for cancel the modification Licence data.
   */
  private JButton jButtonLicenceDataAbort = null;
  
  /**
   * This is the Panel which contains the edit, save and abort buttons for the network data.
   */
  private JPanel jPanelNetworkDataButtons = null;
  
  /**
   * This is the Button for starting the modification of the network data.
   */
  private JButton jButtonNetworkDataEdit = null;
  
  /**
   * This is the Button for saving the modification of the network data.
   */
  private JButton jButtonNetworkDataSave = null;
  
  /**
   * This is the Button for cancel the modification of the network data.
   */
  private JButton jButtonNetworkDataAbort = null;
  
  /**
   * This is Panel which contains the load tab on change setting.
   */
  private JPanel jPanelMasterdataCommonLoadTabOnChange = null;
  
  /**
   * This is the RadioButton for enabling load tab on change.
   */
  private JRadioButton jRadioButtonLoadTabOnChangeYes = null;
  
  /**
   * This is the RadioButton for disabling load tab on change.
   */
  private JRadioButton jRadioButtonLoadTabOnChangeNo = null;
  
  
  
  /**
   * This method initializes the button for cancel the modification Licence data.
   *
   * @return javax.swing.JButton jButtonLicenceDataAbort
   */
  private JButton getJButtonLicenceDataAbort() {
    // Built only on first call. Later calls return this button with its single listener, so
    // listeners are never stacked.
    if (jButtonLicenceDataAbort == null) {
      jButtonLicenceDataAbort = new JButton();
      jButtonLicenceDataAbort.setName("#button_masterdata_user_abort");
      jButtonLicenceDataAbort.setMinimumSize(new java.awt.Dimension(105,20));
      jButtonLicenceDataAbort.setPreferredSize(new java.awt.Dimension(105,20));
      jButtonLicenceDataAbort.setText(LanguageLoader.ll("view.0.1.tab_user.button_abort"));
      jButtonLicenceDataAbort.setMaximumSize(new java.awt.Dimension(105,20));
      // Starts disabled, because there is nothing to cancel until editing of the licence data
      // begins.
      jButtonLicenceDataAbort.setEnabled(false);
      jButtonLicenceDataAbort.addActionListener(
          new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
              // Leaves edit mode. Edit is re-enabled, Save and Abort are disabled, and the other
              // tabs are unlocked again.
              try {
                getJButtonLicenceDataEdit1().setEnabled(true);
                getJButtonLicenceDataSave().setEnabled(false);
                getJButtonLicenceDataAbort().setEnabled(false);
                StaticUtils.setEnabledNotSelectedTabs(getJTabbedPane(), true);
                // Reloading the stored licence data replaces whatever the user typed, which is how
                // the cancel takes effect.
                loadLicenceData();
              } catch (Exception exception_sit) {
                SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
              }
            }
          });
    }
    return jButtonLicenceDataAbort;
  }
  
  /**
   * This method initializes the Panel which contains the edit, save and abort buttons for the network data.
   *
   * @return javax.swing.JPanel
   */
  private JPanel getJPanelNetworkDataButtons() {
    if (jPanelNetworkDataButtons == null) {
      // The buttons sit in one row at columns 0, 1 (two cells wide) and 3. Only the last column
      // has weight 1.0, so it absorbs the spare width and the three buttons stay packed to the
      // left.
      GridBagConstraints gridBagConstraints37 = new GridBagConstraints();
      GridBagConstraints gridBagConstraints4 = new GridBagConstraints();
      GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
      gridBagConstraints3.anchor = java.awt.GridBagConstraints.NORTHWEST;
      gridBagConstraints3.gridwidth = 1;
      gridBagConstraints3.gridx = 3;
      gridBagConstraints3.gridy = 0;
      gridBagConstraints3.weightx = 1.0D;
      gridBagConstraints3.weighty = 1.0D;
      gridBagConstraints3.insets = new java.awt.Insets(0,5,0,0);
      gridBagConstraints4.anchor = java.awt.GridBagConstraints.NORTHWEST;
      gridBagConstraints4.gridwidth = 2;
      gridBagConstraints4.gridx = 1;
      gridBagConstraints4.gridy = 0;
      gridBagConstraints4.weightx = 0.0D;
      gridBagConstraints4.weighty = 0.0D;
      gridBagConstraints4.insets = new java.awt.Insets(0,5,0,0);
      gridBagConstraints37.anchor = java.awt.GridBagConstraints.NORTHWEST;
      gridBagConstraints37.gridx = 0;
      gridBagConstraints37.gridy = 0;
      gridBagConstraints37.weighty = 0.0D;
      gridBagConstraints37.insets = new java.awt.Insets(0,5,0,0);
      jPanelNetworkDataButtons = new JPanel();
      jPanelNetworkDataButtons.setLayout(new GridBagLayout());
      // The height is pinned at 25 in every size hint, which fits the 20-pixel buttons. A width of
      // 0 leaves the horizontal size to the parent layout.
      jPanelNetworkDataButtons.setMaximumSize(new java.awt.Dimension(0,25));
      jPanelNetworkDataButtons.setMinimumSize(new java.awt.Dimension(0,25));
      jPanelNetworkDataButtons.setPreferredSize(new java.awt.Dimension(0,25));
      jPanelNetworkDataButtons.add(getJButtonNetworkDataEdit(), gridBagConstraints37);
      jPanelNetworkDataButtons.add(getJButtonNetworkDataSave(), gridBagConstraints4);
      jPanelNetworkDataButtons.add(getJButtonNetworkDataAbort(), gridBagConstraints3);
    }
    return jPanelNetworkDataButtons;
  }
  
  /**
   * This method initializes the button for starting the modification of the network data.
   *
   * @return javax.swing.JButton
   */
  private JButton getJButtonNetworkDataEdit() {
    if (jButtonNetworkDataEdit == null) {
      jButtonNetworkDataEdit = new JButton();
      jButtonNetworkDataEdit.setMaximumSize(new java.awt.Dimension(105,20));
      jButtonNetworkDataEdit.setPreferredSize(new java.awt.Dimension(105,20));
      jButtonNetworkDataEdit.setText(LanguageLoader.ll("view.0.1.tab_user.button_edit"));
      jButtonNetworkDataEdit.setMinimumSize(new java.awt.Dimension(105,20));
      // Entering edit mode enables the network and proxy input fields and swaps which buttons are
      // active.
      jButtonNetworkDataEdit.addActionListener(
          new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
              try {
                getJTextFieldUserDataNetworkIP().setEnabled(true);
                getJTextFieldProxyServer().setEnabled(true);
                getJTextFieldProxyPort().setEnabled(true);
                getJTextFieldProxyUser().setEnabled(true);
                getJPasswordFieldProxyPw().setEnabled(true);
                getJButtonNetworkDataEdit().setEnabled(false);
                getJButtonNetworkDataSave().setEnabled(true);
                getJButtonNetworkDataAbort().setEnabled(true);
                // Locks every tab except the selected one, so the user cannot leave while edits
                // are pending. Save and Abort unlock them again.
                StaticUtils.setEnabledNotSelectedTabs(getJTabbedPane(), false);
              } catch (Exception exception_sit) {
                SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
              }
            }
          });
    }
    return jButtonNetworkDataEdit;
  }
  
  /**
   * This method initializes the button for saving the modification of the network data.
   *
   * @return javax.swing.JButton
   */
  private JButton getJButtonNetworkDataSave() {
    if (jButtonNetworkDataSave == null) {
      jButtonNetworkDataSave = new JButton();
      jButtonNetworkDataSave.setName("#button_masterdata_user_save");
      jButtonNetworkDataSave.setMinimumSize(new java.awt.Dimension(105,20));
      jButtonNetworkDataSave.setPreferredSize(new java.awt.Dimension(105,20));
      jButtonNetworkDataSave.setText(LanguageLoader.ll("view.0.1.tab_user.button_save"));
      jButtonNetworkDataSave.setMaximumSize(new java.awt.Dimension(105,20));
      // Starts disabled and is only enabled once Edit has been pressed.
      jButtonNetworkDataSave.setEnabled(false);
      jButtonNetworkDataSave.addActionListener(
          new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
              try {
                // If the update reports failure, the handler returns here and stays in edit mode.
                // The fields stay enabled and the tabs stay locked, so the user can correct the
                // input and retry.
                if (!updateNetworkData()) return;
                // This step runs only after a successful update. It turns the network panel's
                // fields read-only again.
                setAllFieldsEnabled(getJPanelNetwork(), false);
                getJButtonNetworkDataEdit().setEnabled(true);
                getJButtonNetworkDataSave().setEnabled(false);
                getJButtonNetworkDataAbort().setEnabled(false);
                StaticUtils.setEnabledNotSelectedTabs(getJTabbedPane(), true);
                // Reloads the network data so the fields show the stored values after the save.
                loadNetworkData();
              } catch (Exception exception_sit) {
                SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
              }
            }
          });
    }
    return jButtonNetworkDataSave;
  }
  
  /**
   * This method initializes the button for cancel the modification of the network data.
   *
   * @return javax.swing.JButton
   */
  private JButton getJButtonNetworkDataAbort() {
    if (jButtonNetworkDataAbort == null) {
      jButtonNetworkDataAbort = new JButton();
      jButtonNetworkDataAbort.setName("#button_masterdata_user_abort");
      jButtonNetworkDataAbort.setMinimumSize(new java.awt.Dimension(105,20));
      jButtonNetworkDataAbort.setPreferredSize(new java.awt.Dimension(105,20));
      jButtonNetworkDataAbort.setText(LanguageLoader.ll("view.0.1.tab_user.button_abort"));
      jButtonNetworkDataAbort.setMaximumSize(new java.awt.Dimension(105,20));
      // Starts disabled, because there is nothing to cancel until editing of the network data
      // begins.
      jButtonNetworkDataAbort.setEnabled(false);
      jButtonNetworkDataAbort.addActionListener(
          new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
              try {
                getJTextFieldUserDataNetworkIP().setEnabled(false);
                getJButtonNetworkDataEdit().setEnabled(true);
                getJButtonNetworkDataSave().setEnabled(false);
                getJButtonNetworkDataAbort().setEnabled(false);
                StaticUtils.setEnabledNotSelectedTabs(getJTabbedPane(), true);
                // Reloading discards the unsaved input by overwriting the fields with the stored
                // network data.
                loadNetworkData();
              } catch (Exception exception_sit) {
                SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
              }
            }
          });
    }
    return jButtonNetworkDataAbort;
  }
  
  /**
   * This method initializes the Panel which contains the load tab on change setting.
   *
   * @return javax.swing.JPanel
   */
  private JPanel getJPanelMasterdataCommonLoadTabOnChange() {
    if (jPanelMasterdataCommonLoadTabOnChange == null) {
      GridBagConstraints gridBagConstraints18 = new GridBagConstraints();
      GridBagConstraints gridBagConstraints17 = new GridBagConstraints();
      gridBagConstraints17.anchor = java.awt.GridBagConstraints.NORTHWEST;
      gridBagConstraints17.insets = new java.awt.Insets(0,5,0,0);
      gridBagConstraints18.anchor = java.awt.GridBagConstraints.NORTHWEST;
      gridBagConstraints18.weightx = 1.0D;
      gridBagConstraints18.insets = new java.awt.Insets(0,5,0,0);
      jPanelMasterdataCommonLoadTabOnChange = new JPanel();
      jPanelMasterdataCommonLoadTabOnChange.setLayout(new GridBagLayout());
      // The panel has a titled border whose text is resolved through the language loader when the
      // panel is first built.
      jPanelMasterdataCommonLoadTabOnChange.setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.0.1.tab_common.load_tab_on_change"), javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, null, null));
      jPanelMasterdataCommonLoadTabOnChange.add(getJRadioButtonLoadTabOnChangeYes(), gridBagConstraints17);
      jPanelMasterdataCommonLoadTabOnChange.add(getJRadioButtonLoadTabOnChangeNo(), gridBagConstraints18);
      // The group makes the two radio buttons mutually exclusive. Nothing is selected here, so
      // neither option is set until one is chosen.
      ButtonGroup buttonGroup = new ButtonGroup();
      // These getters return the same instances that were added to the panel above, so the grouped
      // buttons are the visible ones.
      buttonGroup.add(getJRadioButtonLoadTabOnChangeYes());
      buttonGroup.add(getJRadioButtonLoadTabOnChangeNo());
    }
    return jPanelMasterdataCommonLoadTabOnChange;
  }
  
  /**
   * This method initializes the RadioButton for enabling load tab on change.
   *
   * @return javax.swing.JRadioButton
   */
  private JRadioButton getJRadioButtonLoadTabOnChangeYes() {
    if (jRadioButtonLoadTabOnChangeYes == null) {
      jRadioButtonLoadTabOnChangeYes = new JRadioButton();
      jRadioButtonLoadTabOnChangeYes.setText(LanguageLoader.ll("view.0.1.tab_common.auto_number_settings_lead_yes"));
    }
    return jRadioButtonLoadTabOnChangeYes;
  }
  
  /**
   * This method initializes the RadioButton for disabling load tab on change.
   *
   * @return javax.swing.JRadioButton
   */
  private JRadioButton getJRadioButtonLoadTabOnChangeNo() {
    if (jRadioButtonLoadTabOnChangeNo == null) {
      jRadioButtonLoadTabOnChangeNo = new JRadioButton();
      jRadioButtonLoadTabOnChangeNo.setText(LanguageLoader.ll("view.0.1.tab_common.auto_number_settings_lead_no"));
    }
    return jRadioButtonLoadTabOnChangeNo;
  }
  
}
