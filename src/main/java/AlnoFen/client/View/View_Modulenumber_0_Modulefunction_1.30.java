package AlnoFen.client.View;

import AlnoFen.AlnoFenComponent;
import AlnoFen.Language.LanguageLoader;
import AlnoFen.StaticUtils.StaticUtils;
import AlnoFen.ui.beans.JScrollPaneCG;
import AlnoFen.ui.beans.JTextFieldCG;

import SITCore.Exception.Handler.SITExceptionHandler;

import java.awt.Color;
import java.awt.Desktop;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.net.URI;
import java.util.HashMap;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.border.TitledBorder;

public class View_Modulenumber_0_Modulefunction_1 extends BaseView {

	private JLabel  jLabel112 =  null;
	private JButton jButtonMasterdataInputfieldsButtonsDelete = null;

	private JPanel jPanelMasterdataInputfieldsTableSelection = null;
	private JLabel jLabelMasterdataInputfieldsTableSelectionText = null;
	private String INPUTFIELD_TABLE_NAME;

	private JTextField jTextFieldUserDataFirstName = null;
	private JTextField jTextFieldUserDataLastName = null;

	private JPanel jPanelOverviewPreview = null;
	private JPanel jPanelUserDataBorderAdmin = null;

	private JButton jButtonOrderLicence = null;
	private FileSelectorPanel fileSelectorPanelDefaultDymoPrintFile = null;
	private JPanel jPanelPrinterSelection;
	private JScrollPane jScrollPanePrinterSelection;
	private JTable jTablePrinterSelection;

	private JPanel jPanelMasterdataCommonTitleClientTabTitle = null;
	private JRadioButton jRadioButtonMasterdataCommonTitleClientTabTitleClientNumber = null;
	private JRadioButton jRadioButtonMasterdataCommonTitleClientTabTitleClientName = null;
	private ButtonGroup buttonGroupMasterdataCommonTitleClientTabTitleGroup;


  /**
   * Button "delete" in category Inputfields
   * COMMAND AlnoFenComponent.COMMAND_DELETE
   * LANGUAGE-KEY button_delete
   */
  private JButton getJButtonMasterdataInputfieldsButtonsDelete() {
    try {
    if (jButtonMasterdataInputfieldsButtonsDelete == null) {
      jButtonMasterdataInputfieldsButtonsDelete = new JButton();
        Dimension dim = new Dimension(100,20);
        jButtonMasterdataInputfieldsButtonsDelete.setPreferredSize( dim );
        jButtonMasterdataInputfieldsButtonsDelete.setMinimumSize( dim );
        jButtonMasterdataInputfieldsButtonsDelete.setMaximumSize( dim );
	    jButtonMasterdataInputfieldsButtonsDelete.setText( LanguageLoader.ll( "view.0.1.tab_inputfields.button_delete") );
	    jButtonMasterdataInputfieldsButtonsDelete.addActionListener( new java.awt.event.ActionListener() {
          public void actionPerformed(java.awt.event.ActionEvent e) {

              try {
                  // put needed variables in a hashmap
                  HashMap<String,String> replace_map = new HashMap<>();
                  replace_map.put( "table", INPUTFIELD_TABLE_NAME );
                  // The delete target key is "0.921." followed by the id field's text, so an empty
                  // id field yields "0.921." with nothing after the dot; the table name travels
                  // separately in the replace map under "table", which must be set before this
                  // runs or the map carries null.
                  IClientView.doInput( "0.921" + "." + getJTextFieldMasterdataInputfieldsID().getText(), getIdentifier(), AlnoFenComponent.COMMAND_DELETE, replace_map );
                  // Reloading only after doInput returns keeps the overview in step with the
                  // delete; if doInput throws, the reload is skipped and the error is only logged.
                  getMasterdataInputfieldsOverviewtable().reloadTable();
              } catch( Exception exception_sit ) {
                  SITExceptionHandler.handleException("AlnoFen.client.View",
                          "View_Modulenumber_0_Modulefunction_1.java", "actionPerformed()",
                          SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(
                          exception_sit));
              }
          }
        } );
    }
    return jButtonMasterdataInputfieldsButtonsDelete;
    } catch( Exception exception_sit ) {
        SITExceptionHandler.handleException("AlnoFen.client.View",
                "View_Modulenumber_0_Modulefunction_1.java", "getJButtonMasterdataInputfieldsButtonsDelete()",
                SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(
                exception_sit));
        // On any failure a plain, unlabelled button with no listener is returned and the field
        // stays null, so the next call tries to build the real button again.
        return new JButton();
    }
  }


  /**
   * Panel with the table selection for the input fields
   * @return
   */
  private javax.swing.JPanel getJPanelMasterdataInputfieldsTableSelection() {
    try {
    if( jPanelMasterdataInputfieldsTableSelection == null ) {
        GridBagConstraints gridBagConstraints_T = new GridBagConstraints();
        gridBagConstraints_T.gridx = 0;
        gridBagConstraints_T.insets = new Insets( 0, 5, 0, 0 );
        gridBagConstraints_T.gridy = 0;
        jLabelMasterdataInputfieldsTableSelectionText = new JLabel();
        jLabelMasterdataInputfieldsTableSelectionText.setText( LanguageLoader.ll("view.0.1.tab_inputfields.table_selection") );

        GridBagConstraints gridBagConstraints_TE = new GridBagConstraints();
        gridBagConstraints_TE.anchor = GridBagConstraints.WEST;
        gridBagConstraints_TE.insets = new Insets( 0, 5, 0, 0 );
        gridBagConstraints_TE.gridx = 1;
        // A gridy of -1 is GridBagConstraints.RELATIVE, placing the combo box in the row of the
        // component added before it; the label is added after it and sits at row 0, column 1 is
        // still set explicitly so the combo box lands right of the label.
        gridBagConstraints_TE.gridy = -1;
        gridBagConstraints_TE.weightx = 1.0;
        // Only vertical fill is used, so the combo box keeps its preferred width and the weightx
        // of 1.0 just gives the spare width to its column, anchored west.
        gridBagConstraints_TE.fill = GridBagConstraints.VERTICAL;

        jPanelMasterdataInputfieldsTableSelection = new javax.swing.JPanel();
        jPanelMasterdataInputfieldsTableSelection.setLayout(new java.awt.GridBagLayout());

        // The combo box is added before the label, but grid positions, not add order, decide the
        // layout: the label ends up at column 0 and the combo box at column 1.
        jPanelMasterdataInputfieldsTableSelection.add(getJComboBoxMasterdataInputfieldsTables(), gridBagConstraints_TE );
        jPanelMasterdataInputfieldsTableSelection.add(jLabelMasterdataInputfieldsTableSelectionText, gridBagConstraints_T );
    }
    return jPanelMasterdataInputfieldsTableSelection;
    } catch( Exception exception_sit ) {
        SITExceptionHandler.handleException("AlnoFen.client.View",
                "View_Modulenumber_0_Modulefunction_1.java", "getJPanelMasterdataInputfieldsTableSelection()",
                SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(
                exception_sit));
        // A failure returns an empty throwaway panel and leaves the field null, so the next call
        // rebuilds from scratch.
        return new JPanel();
    }
  }


  private JTextField getJTextFieldUserDataFirstName() {
      if (jTextFieldUserDataFirstName == null) {
          jTextFieldUserDataFirstName = new JTextFieldCG();
          // The component name is set to a fixed key, which other code can use to find this field
          // by name.
          jTextFieldUserDataFirstName.setName( "user_firstname" );
          // Width 0 with all three sizes equal fixes the height at 20 pixels; the real width comes
          // from the layout that holds the field.
          jTextFieldUserDataFirstName.setMinimumSize( new Dimension(0, 20) );
          jTextFieldUserDataFirstName.setPreferredSize( new Dimension(0, 20) );
          jTextFieldUserDataFirstName.setMaximumSize( new Dimension(0, 20) );
      }
      return jTextFieldUserDataFirstName;
  }

  private JTextField getJTextFieldUserDataLastName() {
      if (jTextFieldUserDataLastName == null) {
          jTextFieldUserDataLastName = new JTextFieldCG();
          jTextFieldUserDataLastName.setName( "user_lastname" );
          jTextFieldUserDataLastName.setMinimumSize( new Dimension(0, 20) );
          jTextFieldUserDataLastName.setPreferredSize( new Dimension(0, 20) );
          jTextFieldUserDataLastName.setMaximumSize( new Dimension(0, 20) );
      }
      return jTextFieldUserDataLastName;
  }

  private JPanel getJPanelOverviewPreview() {
    if (jPanelOverviewPreview == null) {
      jPanelOverviewPreview = new JPanel();
      jPanelOverviewPreview.setLayout(new GridBagLayout());
      // The title sits on a compound border of 5 pixels of empty space inside a 1 pixel gray line,
      // so the line is inset from the panel edge.
      jPanelOverviewPreview.setBorder(BorderFactory.createTitledBorder(BorderFactory.createCompoundBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5), BorderFactory.createLineBorder(Color.gray, 1)), LanguageLoader.ll("view.0.1.tab_colors.overview_table_color_preview"),TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Dialog", Font.BOLD, 12), new Color(51, 51, 51)));
      // A preferred width of 0 leaves the width to the surrounding layout while asking for 100
      // pixels of height.
      jPanelOverviewPreview.setPreferredSize(new Dimension(0, 100));
    }
    return jPanelOverviewPreview;
                          }


  /**
   * This method initializes jPanelUserDataBorderAdmin
   * 	
   * @return javax.swing.JPanel	
   */
  private JPanel getJPanelUserDataBorderAdmin() {
    if (jPanelUserDataBorderAdmin == null) {
        GridBagConstraints gridBagConstraints_deleteLicence = new GridBagConstraints();
        gridBagConstraints_deleteLicence.gridx = 0;
        gridBagConstraints_deleteLicence.insets = new Insets( 0, 5, 5, 0 );
        gridBagConstraints_deleteLicence.weightx = 1.0;
        gridBagConstraints_deleteLicence.fill = GridBagConstraints.NONE;
        gridBagConstraints_deleteLicence.anchor = GridBagConstraints.NORTHWEST;
        // Rows run top to bottom as label 0, licence field 1, activate 2, delete 3, order 4;
        // changing a gridy reorders the buttons on screen.
        gridBagConstraints_deleteLicence.gridy = 3;

        GridBagConstraints gridBagConstraints_ActivateLicence = new GridBagConstraints();
        gridBagConstraints_ActivateLicence.gridx = 0;
        gridBagConstraints_ActivateLicence.weightx = 1.0;
        gridBagConstraints_ActivateLicence.fill = GridBagConstraints.NONE;
        gridBagConstraints_ActivateLicence.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints_ActivateLicence.insets = new Insets( 0, 5, 5, 0 );
        gridBagConstraints_ActivateLicence.gridy = 2;

        GridBagConstraints gridBagConstraints_orderLicence = new GridBagConstraints();
        gridBagConstraints_orderLicence.gridx = 0;
        gridBagConstraints_orderLicence.weightx = 1.0;
        gridBagConstraints_orderLicence.fill = GridBagConstraints.NONE;
        gridBagConstraints_orderLicence.insets = new Insets( 0, 5, 5, 0 );
        gridBagConstraints_orderLicence.anchor = GridBagConstraints.NORTHWEST;
        // Only the last row has weighty 1.0, so all spare height falls below the order button and
        // the rows above stay packed at the top.
        gridBagConstraints_orderLicence.weighty = 1.0;
        gridBagConstraints_orderLicence.gridy = 4;

        GridBagConstraints gridBagConstraints_ProgdataDirectory = new GridBagConstraints();
        gridBagConstraints_ProgdataDirectory.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints_ProgdataDirectory.insets = new Insets( 0, 5, 5, 0 );
        gridBagConstraints_ProgdataDirectory.gridwidth = 1;
        gridBagConstraints_ProgdataDirectory.gridx = 0;
        gridBagConstraints_ProgdataDirectory.gridy = 1;
        gridBagConstraints_ProgdataDirectory.weightx = 1.0;
        gridBagConstraints_ProgdataDirectory.fill = GridBagConstraints.NONE;

        GridBagConstraints gridBagConstraints_ProgdataServerServerName = new GridBagConstraints();
        // The label is anchored south-west with no bottom inset so it sits directly above the
        // licence field in row 1.
        gridBagConstraints_ProgdataServerServerName.anchor = GridBagConstraints.SOUTHWEST;
        gridBagConstraints_ProgdataServerServerName.insets = new Insets( 0, 5, 0, 0 );
        gridBagConstraints_ProgdataServerServerName.gridwidth = 1;
        gridBagConstraints_ProgdataServerServerName.gridx = 0;
        gridBagConstraints_ProgdataServerServerName.gridy = 0;
        gridBagConstraints_ProgdataServerServerName.weightx = 1.0;
        gridBagConstraints_ProgdataServerServerName.fill = GridBagConstraints.NONE;

    jPanelUserDataBorderAdmin = new JPanel();
    jPanelUserDataBorderAdmin.setLayout(new GridBagLayout());
    // The panel asks for a height of 70 in all three sizes while holding five rows, so the rows
    // beyond that height are clipped unless the parent layout ignores these sizes.
    jPanelUserDataBorderAdmin.setPreferredSize(new Dimension(0, 70));
    jPanelUserDataBorderAdmin.setMaximumSize(new Dimension(0, 70));
    jPanelUserDataBorderAdmin.setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.0.1.tab_licence.border"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Dialog", Font.BOLD, 12), new Color(51, 51, 51)));
    jPanelUserDataBorderAdmin.setMinimumSize(new Dimension(0, 70));
    jLabel112 = new JLabel();
    jLabel112.setMaximumSize(new Dimension(200, 20));
    jLabel112.setPreferredSize(new Dimension(200, 20));
    jLabel112.setText( LanguageLoader.ll("view.0.1.tab_licence.your_licence") );
    jLabel112.setMinimumSize(new Dimension(200, 20));

    // The label is created fresh each time this branch runs, which only happens once because the
    // panel field is set just above.
    jPanelUserDataBorderAdmin.add(jLabel112, gridBagConstraints_ProgdataServerServerName );
        jPanelUserDataBorderAdmin.add(getJTextFieldUserDataNetworkLicence(), gridBagConstraints_ProgdataDirectory );
    jPanelUserDataBorderAdmin.add( getJButtonOrderLicence(), gridBagConstraints_orderLicence );
    jPanelUserDataBorderAdmin.add( getJButtonActivateLicence(), gridBagConstraints_ActivateLicence );
    jPanelUserDataBorderAdmin.add( getJButtonDeleteLicence(), gridBagConstraints_deleteLicence );
    }
    return jPanelUserDataBorderAdmin;
  }


  private JButton getJButtonOrderLicence() {
    if (jButtonOrderLicence == null) {
      jButtonOrderLicence = new JButton();
      jButtonOrderLicence.setPreferredSize(new Dimension(200, 20));
      jButtonOrderLicence.setMaximumSize(new Dimension(200, 20));
      jButtonOrderLicence.setText( LanguageLoader.ll("view.0.1.tab_user.message_licence_order") );
      jButtonOrderLicence.setMinimumSize(new Dimension(200, 20));
        jButtonOrderLicence.addActionListener( new java.awt.event.ActionListener() {
          public void actionPerformed(java.awt.event.ActionEvent e) {

              try
              {
                  url_openOrderLicence();

              } catch( Exception ex )
              {
                  // Failures here only print to standard error; url_openOrderLicence already
                  // catches and logs its own exceptions, so this catch mostly covers unchecked
                  // errors.
                  ex.printStackTrace();
              }

          }
      });
    }
    return jButtonOrderLicence;
  }

    protected void url_openOrderLicence() {
    try {
        // Desktop.getDesktop throws UnsupportedOperationException where the desktop API is not
        // supported, and browse throws if no browser can be started; both end in the handler
        // below.
        Desktop.getDesktop().browse(new URI("http://www.licence-shop.example"));
    } catch( Exception exception_sit ) {
        SITExceptionHandler.handleException("AlnoFen.client.View",
                "View_Modulenumber_14_Modulefunction_0.java", "url_openOrderLicence()",
                SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(
                exception_sit));
    }
}


    private FileSelectorPanel getFileSelectorPanelDefaultDymoPrintFile() {
      if (fileSelectorPanelDefaultDymoPrintFile == null) {
        fileSelectorPanelDefaultDymoPrintFile = new FileSelectorPanel();
          fileSelectorPanelDefaultDymoPrintFile.setPreferredSize( new Dimension(450, 20) );
          fileSelectorPanelDefaultDymoPrintFile.setMinimumSize(new Dimension(450, 20));
          fileSelectorPanelDefaultDymoPrintFile.setMaximumSize(new Dimension(450, 20));
          // The file chooser is configured through the panel, so the approve button text and
          // dialog title come from language keys rather than the default chooser strings.
          fileSelectorPanelDefaultDymoPrintFile.getJFileChooser().setApproveButtonText( LanguageLoader.ll("view.0.1.tab_config.choose") );
          fileSelectorPanelDefaultDymoPrintFile.getJFileChooser().setDialogTitle( LanguageLoader.ll("view.0.1.tab_common.default_dymo_print_file") );
    }
    return fileSelectorPanelDefaultDymoPrintFile;
  }

    private JPanel getJPanelPrinterSelection()
    {
        try
        {
            if( jPanelPrinterSelection == null )
            {
                GridBagConstraints gridBagConstraints_jScrollPanePrinterSelection = new GridBagConstraints();
                gridBagConstraints_jScrollPanePrinterSelection.fill = GridBagConstraints.BOTH;
                gridBagConstraints_jScrollPanePrinterSelection.gridx = 0;
                gridBagConstraints_jScrollPanePrinterSelection.gridy = 0;
                gridBagConstraints_jScrollPanePrinterSelection.weightx = 1.0;
                gridBagConstraints_jScrollPanePrinterSelection.weighty = 1.0;
                gridBagConstraints_jScrollPanePrinterSelection.insets = new Insets( 0, 5, 5, 5 );

                jPanelPrinterSelection = new JPanel();
                // A fixed width of 450 with height 0 in all three sizes keeps this panel as wide
                // as the file selector panel above while leaving its height to the layout.
                jPanelPrinterSelection.setMinimumSize( new Dimension(450, 0) );
                jPanelPrinterSelection.setPreferredSize( new Dimension(450, 0 ) );
                jPanelPrinterSelection.setMaximumSize( new Dimension(450, 0 ) );
                jPanelPrinterSelection.setLayout(new java.awt.GridBagLayout());
                // The border uses null font and colour, so the look and feel defaults apply,
                // unlike the bold 12 point titles used on other panels.
                jPanelPrinterSelection.setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.0.1.tab_common.default_dymo_printer_name"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));
                jPanelPrinterSelection.add( getJScrollPanePrinterSelection(), gridBagConstraints_jScrollPanePrinterSelection );
            }
            return jPanelPrinterSelection;
        } catch( Exception exception_sit )
        {
            SITExceptionHandler.handleException("AlnoFen.client.View",
                    "View_Modulenumber_14_Modulefunction_0.java", "getJPanelPrinterSelection()",
                    SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(
                    exception_sit));
            return new JPanel();
        }
    }

    private JScrollPane getJScrollPanePrinterSelection()
    {
        try
        {
            if( jScrollPanePrinterSelection == null )
            {
                jScrollPanePrinterSelection = new JScrollPaneCG();
                // The table is placed in the viewport rather than added directly, so it gets
                // scrolling and its column header is shown by the scroll pane.
                jScrollPanePrinterSelection.setViewportView( getJTablePrinterSelection() );
            }
            return jScrollPanePrinterSelection;
        } catch( Exception exception_sit )
        {
            SITExceptionHandler.handleException("AlnoFen.client.View",
                    "View_Modulenumber_14_Modulefunction_0.java", "getJScrollPanePrinterSelection()",
                    SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(
                    exception_sit));
            // A failure returns an empty scroll pane without the printer table, and the field
            // stays null so the next call retries.
            return new JScrollPaneCG();
        }
    }


    private JTable getJTablePrinterSelection()
    {
        try
        {
            if( jTablePrinterSelection == null )
            {
                jTablePrinterSelection = new JTable();
                // Single selection means at most one printer row can be chosen at a time.
                jTablePrinterSelection.setSelectionMode( ListSelectionModel.SINGLE_SELECTION );
            }
            return jTablePrinterSelection;
        } catch( Exception exception_sit )
        {
            SITExceptionHandler.handleException("AlnoFen.client.View",
                    "View_Modulenumber_14_Modulefunction_0.java", "getJTablePrinterSelection()",
                    SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(
                    exception_sit));
            // A fresh empty table is returned on failure; it is not the stored field, so
            // selections made on it are lost.
            return new JTable();
        }

    }

    private JPanel getJPanelMasterdataCommonTitleClientTabTitle() {
    if (jPanelMasterdataCommonTitleClientTabTitle == null) {
        GridBagConstraints gridBagConstraints_RadioButtonMasterdataCommonTitleClientTabTitleClientName = new GridBagConstraints();
        gridBagConstraints_RadioButtonMasterdataCommonTitleClientTabTitleClientName.gridx = 0;
        gridBagConstraints_RadioButtonMasterdataCommonTitleClientTabTitleClientName.insets = new Insets( 5, 5, 5, 0 );
        gridBagConstraints_RadioButtonMasterdataCommonTitleClientTabTitleClientName.gridy = 0;

        GridBagConstraints gridBagConstraints_MasterdataCommonTitleClientTabTitleClientName = new GridBagConstraints();
        gridBagConstraints_MasterdataCommonTitleClientTabTitleClientName.gridx = 1;
        gridBagConstraints_MasterdataCommonTitleClientTabTitleClientName.weightx = 1.0D;
        gridBagConstraints_MasterdataCommonTitleClientTabTitleClientName.weighty = 1.0D;
        gridBagConstraints_MasterdataCommonTitleClientTabTitleClientName.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints_MasterdataCommonTitleClientTabTitleClientName.insets = new Insets( 5, 5, 0, 0 );
        gridBagConstraints_MasterdataCommonTitleClientTabTitleClientName.gridy = 0;

        GridBagConstraints gridBagConstraints_RadioButtonMasterdataCommonTitleClientTabTitleClientNumber = new GridBagConstraints();
        gridBagConstraints_RadioButtonMasterdataCommonTitleClientTabTitleClientNumber.gridx = 0;
        // The client number button has weightx 0 while the client name button has 1.0, so the name
        // button's column takes all spare width and both stay left aligned.
        gridBagConstraints_RadioButtonMasterdataCommonTitleClientTabTitleClientNumber.weightx = 0.0D;
        gridBagConstraints_RadioButtonMasterdataCommonTitleClientTabTitleClientNumber.weighty = 1.0D;
        gridBagConstraints_RadioButtonMasterdataCommonTitleClientTabTitleClientNumber.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints_RadioButtonMasterdataCommonTitleClientTabTitleClientNumber.insets = new Insets( 5, 5, 0, 0 );
        gridBagConstraints_RadioButtonMasterdataCommonTitleClientTabTitleClientNumber.gridy = 0;

        jPanelMasterdataCommonTitleClientTabTitle = new JPanel();
        jPanelMasterdataCommonTitleClientTabTitle.setLayout(new GridBagLayout());
        jPanelMasterdataCommonTitleClientTabTitle.setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.0.1.tab_common.client_tab_extra_title"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));
        jPanelMasterdataCommonTitleClientTabTitle.setPreferredSize(new Dimension(250, 50));
        jPanelMasterdataCommonTitleClientTabTitle.setMinimumSize(new Dimension(250, 50));
        jPanelMasterdataCommonTitleClientTabTitle.setMaximumSize(new Dimension(250, 50));

        // The group is created fresh inside this branch, so it exists only once the panel has been
        // built; code that reads the group before the first call to this method sees null.
        buttonGroupMasterdataCommonTitleClientTabTitleGroup = new ButtonGroup();

        jPanelMasterdataCommonTitleClientTabTitle.add(getJRadioButtonMasterdataCommonTitleClientTabTitleClientNumber(), gridBagConstraints_RadioButtonMasterdataCommonTitleClientTabTitleClientNumber);
        jPanelMasterdataCommonTitleClientTabTitle.add(getJRadioButtonMasterdataCommonTitleClientTabTitleClientName(), gridBagConstraints_MasterdataCommonTitleClientTabTitleClientName);

        // Adding both radio buttons to one group makes them mutually exclusive; with neither
        // preselected, no option is chosen until the user or other code selects one.
        buttonGroupMasterdataCommonTitleClientTabTitleGroup.add( getJRadioButtonMasterdataCommonTitleClientTabTitleClientNumber() );
        buttonGroupMasterdataCommonTitleClientTabTitleGroup.add( getJRadioButtonMasterdataCommonTitleClientTabTitleClientName() );
    }
    return jPanelMasterdataCommonTitleClientTabTitle;
}

    private JRadioButton getJRadioButtonMasterdataCommonTitleClientTabTitleClientNumber() {
    if (jRadioButtonMasterdataCommonTitleClientTabTitleClientNumber == null) {
      jRadioButtonMasterdataCommonTitleClientTabTitleClientNumber = new JRadioButton();
        // The fixed component name lets the button be looked up by name; renaming it breaks any
        // lookup that uses this string.
        jRadioButtonMasterdataCommonTitleClientTabTitleClientNumber.setName( "jRadioButtonMasterdataCommonTitleClientTabTitleClientNumber" );
      jRadioButtonMasterdataCommonTitleClientTabTitleClientNumber.setText( LanguageLoader.ll("view.0.1.tab_common.client_tab_title_client_number" ));
    }
    return jRadioButtonMasterdataCommonTitleClientTabTitleClientNumber;
}

    private JRadioButton getJRadioButtonMasterdataCommonTitleClientTabTitleClientName() {
    if (jRadioButtonMasterdataCommonTitleClientTabTitleClientName == null) {
      jRadioButtonMasterdataCommonTitleClientTabTitleClientName = new JRadioButton();
        jRadioButtonMasterdataCommonTitleClientTabTitleClientName.setText( LanguageLoader.ll( "view.0.1.tab_common.client_tab_title_client_name" ) );
        jRadioButtonMasterdataCommonTitleClientTabTitleClientName.setName( "jRadioButtonMasterdataCommonTitleClientTabTitleClientName" );
    }
    return jRadioButtonMasterdataCommonTitleClientTabTitleClientName;
}

}
