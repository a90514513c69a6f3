package AlnoFen.client.View.components.Client;

import AlnoFen.AlnoFenComponent;
import AlnoFen.Language.LanguageLoader;
import AlnoFen.StaticUtils.StaticUtils;
import AlnoFen.client.View.components.Client.functions.ISITViewComponentFunctionsClientData;
import AlnoFen.client.View.components.ISITViewComponent;
import SITCore.Exception.Handler.SITExceptionHandler;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * View component for the client data: builds the client data group panel with its labels,
 * input fields and layout constraints.
 */
public class SITViewComponentClientData extends AlnoFenComponent implements ISITViewComponent, ISITViewComponentFunctionsClientData {

  //Variables Section
  private JPanel jPanelGroupClientData = null;

  private JLabel jLabel = null;
  private JLabel jLabel1 = null;
  private JLabel jLabel2 = null;
  private JLabel jLabel3 = null;
  private JLabel jLabel21 = null;
  private JLabel jLabel211 = null;
  private JLabel jLabel2111 = null;
  private JLabel jLabel21111 = null;
  private JLabel jLabel2112 = null;
  private JLabel jLabel410 = null;
  private JLabel jLabelLastClientNumber = null;

  /**
   * Builds the client data group panel on first call and returns the same instance afterwards.
   * Cells use three columns (0 to 2). Rows 0 and 1 hold salutation, client number and last client
   * number. Rows 3 and 4 hold name affix, first name and last name. Rows 5 and 6 hold street
   * (columns 0 and 1) and middle name. Rows 7 and 8 hold zip, country and location. Row 9 holds
   * the export check box. Row 2 has no component, so the grid bag gives it no height.
   */
  private JPanel getJPanelGroupClientData() {
    try {
      // Lazy creation. If an exception is thrown before the panel field is assigned, the field
      // stays null and the next call tries the whole build again. If it is thrown after the
      // assignment, later calls return the partly filled panel.
      if (this.jPanelGroupClientData == null) {
        GridBagConstraints constraintsOutlookExported = new GridBagConstraints();
        constraintsOutlookExported.gridx = 0;
        constraintsOutlookExported.fill = GridBagConstraints.HORIZONTAL;
        constraintsOutlookExported.insets = new Insets(5, 5, 5, 5);
        // This is the only constraint with a vertical weight. The check box row takes all extra
        // height, which keeps rows 0 to 8 packed at the top of the panel.
        constraintsOutlookExported.weighty = 1.0D;
        constraintsOutlookExported.anchor = GridBagConstraints.WEST;
        // Spans all three columns so the check box sits on its own full-width row at the bottom.
        constraintsOutlookExported.gridwidth = 3;
        constraintsOutlookExported.gridy = 9;
        GridBagConstraints constraintsLastClientNumberValue = new GridBagConstraints();
        constraintsLastClientNumberValue.gridx = 2;
        constraintsLastClientNumberValue.insets = new Insets(0, 5, 0, 5);
        constraintsLastClientNumberValue.fill = GridBagConstraints.HORIZONTAL;
        // Column 2 gets weight 1.4 and column 1 gets weight 1.0, while column 0 stays at 0. Extra
        // width is split 1.0 to 1.4, so 120 spare pixels give column 1 about 50 and column 2 about
        // 70. Column 0 keeps its preferred width. The grid bag uses the largest weight found in a
        // column, so these values must stay consistent across rows to keep that ratio.
        constraintsLastClientNumberValue.weightx = 1.4D;
        constraintsLastClientNumberValue.gridy = 1;
        this.jLabelLastClientNumber = new JLabel();
        // Zero width means the label's text never widens column 2. The horizontal fill then
        // stretches it to whatever width the column gets. The height of 20 is two pixels taller
        // than the other labels, which are 18.
        this.jLabelLastClientNumber.setMaximumSize(new Dimension(0, 20));
        this.jLabelLastClientNumber.setPreferredSize(new Dimension(0, 20));
        this.jLabelLastClientNumber.setMinimumSize(new Dimension(0, 20));
        GridBagConstraints constraintsLastClientNumberLabel = new GridBagConstraints();
        constraintsLastClientNumberLabel.gridx = 2;
        // Column 2 cells carry a right inset of 5 while columns 0 and 1 carry none. This gives the
        // rightmost column a margin against the panel border.
        constraintsLastClientNumberLabel.insets = new Insets(0, 5, 0, 5);
        constraintsLastClientNumberLabel.fill = GridBagConstraints.HORIZONTAL;
        constraintsLastClientNumberLabel.weightx = 0.0D;
        constraintsLastClientNumberLabel.gridy = 0;
        this.jLabel410 = new JLabel();
        // Every label uses width 0 with a fixed height of 18. Column widths are therefore driven
        // by the input components and the weights, not by translated label text of varying length.
        this.jLabel410.setMaximumSize(new Dimension(0, 18));
        this.jLabel410.setPreferredSize(new Dimension(0, 18));
        this.jLabel410.setText(LanguageLoader.ll("view.2.1.tab_client_data.last_client_number"));
        this.jLabel410.setMinimumSize(new Dimension(0, 18));
        GridBagConstraints constraintsClientNumber = new GridBagConstraints();
        constraintsClientNumber.anchor = GridBagConstraints.NORTHWEST;
        constraintsClientNumber.insets = new Insets(0, 5, 0, 0);
        constraintsClientNumber.gridwidth = 1;
        constraintsClientNumber.gridx = 1;
        constraintsClientNumber.gridy = 1;
        constraintsClientNumber.weightx = 1.0D;
        constraintsClientNumber.fill = GridBagConstraints.HORIZONTAL;
        GridBagConstraints constraintsNewClientNumberButton = new GridBagConstraints();
        constraintsNewClientNumberButton.anchor = GridBagConstraints.NORTHWEST;
        constraintsNewClientNumberButton.insets = new Insets(0, 5, 0, 0);
        constraintsNewClientNumberButton.gridwidth = 1;
        constraintsNewClientNumberButton.gridx = 1;
        constraintsNewClientNumberButton.gridy = 0;
        constraintsNewClientNumberButton.weightx = 0.0D;
        constraintsNewClientNumberButton.fill = GridBagConstraints.HORIZONTAL;
        GridBagConstraints constraintsClientCity = new GridBagConstraints();
        constraintsClientCity.anchor = GridBagConstraints.NORTHWEST;
        constraintsClientCity.insets = new Insets(0, 5, 0, 5);
        constraintsClientCity.gridwidth = 1;
        constraintsClientCity.gridx = 2;
        constraintsClientCity.gridy = 8;
        constraintsClientCity.ipadx = 0;
        constraintsClientCity.ipady = 0;
        constraintsClientCity.weightx = 1.4D;
        constraintsClientCity.weighty = 0.0D;
        constraintsClientCity.fill = GridBagConstraints.HORIZONTAL;
        GridBagConstraints constraintsClientZip = new GridBagConstraints();
        constraintsClientZip.anchor = GridBagConstraints.NORTHWEST;
        constraintsClientZip.insets = new Insets(0, 5, 0, 0);
        constraintsClientZip.gridwidth = 1;
        constraintsClientZip.gridx = 0;
        constraintsClientZip.gridy = 8;
        constraintsClientZip.ipadx = 0;
        constraintsClientZip.ipady = 0;
        constraintsClientZip.weightx = 0.0D;
        constraintsClientZip.weighty = 0.0D;
        // Fill NONE keeps the zip field at its own preferred width inside column 0 instead of
        // stretching it. The salutation combo and the name affix field use the same setting.
        constraintsClientZip.fill = GridBagConstraints.NONE;
        GridBagConstraints constraintsClientCountry = new GridBagConstraints();
        constraintsClientCountry.anchor = GridBagConstraints.NORTHWEST;
        constraintsClientCountry.insets = new Insets(0, 5, 0, 0);
        constraintsClientCountry.gridwidth = 1;
        constraintsClientCountry.gridx = 1;
        constraintsClientCountry.gridy = 8;
        constraintsClientCountry.ipadx = 0;
        constraintsClientCountry.ipady = 0;
        constraintsClientCountry.weightx = 1.0D;
        constraintsClientCountry.weighty = 0.0D;
        constraintsClientCountry.fill = GridBagConstraints.HORIZONTAL;
        GridBagConstraints constraintsLocationLabel = new GridBagConstraints();
        constraintsLocationLabel.anchor = GridBagConstraints.NORTHWEST;
        constraintsLocationLabel.insets = new Insets(0, 5, 0, 5);
        constraintsLocationLabel.gridheight = 1;
        constraintsLocationLabel.gridwidth = 1;
        constraintsLocationLabel.gridx = 2;
        constraintsLocationLabel.gridy = 7;
        constraintsLocationLabel.ipadx = 0;
        constraintsLocationLabel.weightx = 0.0D;
        constraintsLocationLabel.fill = GridBagConstraints.HORIZONTAL;
        GridBagConstraints constraintsZipLabel = new GridBagConstraints();
        constraintsZipLabel.anchor = GridBagConstraints.NORTHWEST;
        constraintsZipLabel.insets = new Insets(0, 5, 0, 0);
        constraintsZipLabel.gridheight = 1;
        constraintsZipLabel.gridwidth = 1;
        constraintsZipLabel.gridx = 0;
        constraintsZipLabel.gridy = 7;
        constraintsZipLabel.ipadx = 0;
        constraintsZipLabel.fill = GridBagConstraints.HORIZONTAL;
        // Despite its name, this constraint places the country label at column 1, row 7. The
        // country field itself goes below it at row 8 through constraintsClientCountry.
        GridBagConstraints constraintsClientCountryField = new GridBagConstraints();
        constraintsClientCountryField.anchor = GridBagConstraints.NORTHWEST;
        constraintsClientCountryField.insets = new Insets(0, 5, 0, 0);
        constraintsClientCountryField.gridheight = 1;
        constraintsClientCountryField.gridwidth = 1;
        constraintsClientCountryField.gridx = 1;
        constraintsClientCountryField.gridy = 7;
        constraintsClientCountryField.ipadx = 0;
        constraintsClientCountryField.weightx = 0.0D;
        constraintsClientCountryField.fill = GridBagConstraints.HORIZONTAL;
        GridBagConstraints constraintsStreetField = new GridBagConstraints();
        constraintsStreetField.anchor = GridBagConstraints.NORTHWEST;
        constraintsStreetField.insets = new Insets(0, 5, 0, 0);
        constraintsStreetField.gridheight = 1;
        // Street spans columns 0 and 1, leaving column 2 of rows 5 and 6 for the middle name label
        // and field.
        constraintsStreetField.gridwidth = 2;
        constraintsStreetField.gridx = 0;
        constraintsStreetField.gridy = 6;
        constraintsStreetField.ipadx = 0;
        constraintsStreetField.ipady = 0;
        constraintsStreetField.weightx = 0.0D;
        constraintsStreetField.fill = GridBagConstraints.HORIZONTAL;
        GridBagConstraints constraintsStreetLabel = new GridBagConstraints();
        constraintsStreetLabel.anchor = GridBagConstraints.NORTHWEST;
        constraintsStreetLabel.insets = new Insets(0, 5, 0, 0);
        constraintsStreetLabel.gridheight = 1;
        constraintsStreetLabel.gridwidth = 2;
        constraintsStreetLabel.gridx = 0;
        constraintsStreetLabel.gridy = 5;
        constraintsStreetLabel.ipadx = 0;
        constraintsStreetLabel.fill = GridBagConstraints.HORIZONTAL;
        GridBagConstraints constraintsAdditionalName = new GridBagConstraints();
        constraintsAdditionalName.anchor = GridBagConstraints.NORTHWEST;
        constraintsAdditionalName.insets = new Insets(0, 5, 0, 5);
        constraintsAdditionalName.gridwidth = 1;
        constraintsAdditionalName.gridx = 2;
        constraintsAdditionalName.gridy = 6;
        constraintsAdditionalName.weightx = 1.4D;
        constraintsAdditionalName.weighty = 0.0D;
        constraintsAdditionalName.fill = GridBagConstraints.HORIZONTAL;
        GridBagConstraints constraintsAdditionalNameLabel = new GridBagConstraints();
        constraintsAdditionalNameLabel.anchor = GridBagConstraints.NORTHWEST;
        constraintsAdditionalNameLabel.insets = new Insets(0, 5, 0, 5);
        constraintsAdditionalNameLabel.gridwidth = 1;
        constraintsAdditionalNameLabel.gridx = 2;
        constraintsAdditionalNameLabel.gridy = 5;
        constraintsAdditionalNameLabel.weightx = 0.0D;
        constraintsAdditionalNameLabel.fill = GridBagConstraints.HORIZONTAL;
        GridBagConstraints constraintsLastname = new GridBagConstraints();
        constraintsLastname.anchor = GridBagConstraints.NORTHWEST;
        constraintsLastname.insets = new Insets(0, 5, 0, 5);
        constraintsLastname.gridheight = 1;
        constraintsLastname.gridwidth = 1;
        constraintsLastname.gridx = 2;
        constraintsLastname.gridy = 4;
        constraintsLastname.ipadx = 0;
        constraintsLastname.ipady = 0;
        constraintsLastname.weightx = 1.4D;
        constraintsLastname.fill = GridBagConstraints.HORIZONTAL;
        GridBagConstraints constraintsLastnameLabel = new GridBagConstraints();
        constraintsLastnameLabel.anchor = GridBagConstraints.NORTHWEST;
        constraintsLastnameLabel.insets = new Insets(0, 5, 0, 5);
        constraintsLastnameLabel.gridheight = 1;
        constraintsLastnameLabel.gridwidth = 1;
        constraintsLastnameLabel.gridx = 2;
        constraintsLastnameLabel.gridy = 3;
        constraintsLastnameLabel.ipadx = 0;
        constraintsLastnameLabel.weightx = 0.0D;
        constraintsLastnameLabel.fill = GridBagConstraints.HORIZONTAL;
        GridBagConstraints constraintsFirstname = new GridBagConstraints();
        constraintsFirstname.anchor = GridBagConstraints.NORTHWEST;
        constraintsFirstname.insets = new Insets(0, 5, 0, 0);
        constraintsFirstname.gridheight = 1;
        constraintsFirstname.gridwidth = 1;
        constraintsFirstname.gridx = 1;
        constraintsFirstname.gridy = 4;
        constraintsFirstname.ipadx = 0;
        constraintsFirstname.ipady = 0;
        constraintsFirstname.weightx = 1.0D;
        constraintsFirstname.fill = GridBagConstraints.HORIZONTAL;
        GridBagConstraints constraintsFirstnameLabel = new GridBagConstraints();
        constraintsFirstnameLabel.anchor = GridBagConstraints.NORTHWEST;
        constraintsFirstnameLabel.insets = new Insets(0, 5, 0, 0);
        constraintsFirstnameLabel.gridheight = 1;
        constraintsFirstnameLabel.gridwidth = 1;
        constraintsFirstnameLabel.gridx = 1;
        constraintsFirstnameLabel.gridy = 3;
        constraintsFirstnameLabel.ipadx = 0;
        constraintsFirstnameLabel.weightx = 0.0D;
        constraintsFirstnameLabel.fill = GridBagConstraints.HORIZONTAL;
        // Despite its name, this constraint places the name affix field at column 0, row 4.
        GridBagConstraints constraintsSalutationField = new GridBagConstraints();
        constraintsSalutationField.anchor = GridBagConstraints.NORTHWEST;
        constraintsSalutationField.insets = new Insets(0, 5, 0, 0);
        constraintsSalutationField.gridheight = 1;
        constraintsSalutationField.gridwidth = 1;
        constraintsSalutationField.gridx = 0;
        constraintsSalutationField.gridy = 4;
        constraintsSalutationField.ipadx = 0;
        constraintsSalutationField.ipady = 0;
        constraintsSalutationField.weightx = 0.0D;
        constraintsSalutationField.fill = GridBagConstraints.NONE;
        // Despite its name, this constraint places the name affix label at column 0, row 3.
        GridBagConstraints constraintsTitleLabel = new GridBagConstraints();
        constraintsTitleLabel.anchor = GridBagConstraints.NORTHWEST;
        constraintsTitleLabel.insets = new Insets(0, 5, 0, 0);
        constraintsTitleLabel.gridwidth = 1;
        constraintsTitleLabel.gridx = 0;
        constraintsTitleLabel.gridy = 3;
        constraintsTitleLabel.ipadx = 0;
        constraintsTitleLabel.fill = GridBagConstraints.HORIZONTAL;
        GridBagConstraints constraintsSalutation = new GridBagConstraints();
        constraintsSalutation.anchor = GridBagConstraints.NORTHWEST;
        constraintsSalutation.insets = new Insets(0, 5, 0, 0);
        constraintsSalutation.gridheight = 1;
        constraintsSalutation.gridwidth = 1;
        constraintsSalutation.gridx = 0;
        constraintsSalutation.gridy = 1;
        constraintsSalutation.ipadx = 0;
        constraintsSalutation.ipady = 0;
        constraintsSalutation.weightx = 0.0D;
        constraintsSalutation.fill = GridBagConstraints.NONE;
        GridBagConstraints constraintsSalutationLabel = new GridBagConstraints();
        constraintsSalutationLabel.anchor = GridBagConstraints.NORTHWEST;
        constraintsSalutationLabel.insets = new Insets(0, 5, 0, 0);
        constraintsSalutationLabel.gridwidth = 1;
        constraintsSalutationLabel.gridx = 0;
        constraintsSalutationLabel.gridy = 0;
        constraintsSalutationLabel.ipadx = 0;
        constraintsSalutationLabel.fill = GridBagConstraints.HORIZONTAL;
        this.jLabel3 = new JLabel();
        this.jLabel3.setText(LanguageLoader.ll("view.2.1.tab_client_data.middle_name"));
        this.jLabel3.setPreferredSize(new Dimension(0, 18));
        this.jLabel3.setMaximumSize(new Dimension(0, 18));
        this.jLabel3.setMinimumSize(new Dimension(0, 18));
        this.jLabel2112 = new JLabel();
        this.jLabel2112.setText(LanguageLoader.ll("view.2.1.tab_client_data.street"));
        this.jLabel2112.setMinimumSize(new Dimension(0, 18));
        this.jLabel2112.setPreferredSize(new Dimension(0, 18));
        this.jLabel2112.setMaximumSize(new Dimension(0, 18));
        this.jLabel21111 = new JLabel();
        this.jLabel21111.setText(LanguageLoader.ll("view.2.1.tab_client_data.location"));
        this.jLabel21111.setPreferredSize(new Dimension(0, 18));
        this.jLabel21111.setMaximumSize(new Dimension(0, 18));
        this.jLabel21111.setMinimumSize(new Dimension(0, 18));
        this.jLabel2111 = new JLabel();
        this.jLabel2111.setText(LanguageLoader.ll("view.2.1.tab_client_data.zip"));
        this.jLabel2111.setPreferredSize(new Dimension(0, 18));
        this.jLabel2111.setMaximumSize(new Dimension(0, 18));
        this.jLabel2111.setMinimumSize(new Dimension(0, 18));
        this.jLabel211 = new JLabel();
        this.jLabel211.setText(LanguageLoader.ll("view.2.1.tab_client_data.country"));
        this.jLabel211.setMaximumSize(new Dimension(0, 18));
        this.jLabel211.setPreferredSize(new Dimension(0, 18));
        this.jLabel211.setMinimumSize(new Dimension(0, 18));
        this.jLabel21 = new JLabel();
        this.jLabel21.setText(LanguageLoader.ll("view.2.1.tab_client_data.firstname"));
        this.jLabel21.setPreferredSize(new Dimension(0, 18));
        this.jLabel21.setMaximumSize(new Dimension(0, 18));
        this.jLabel21.setMinimumSize(new Dimension(0, 18));
        this.jLabel2 = new JLabel();
        this.jLabel2.setText(LanguageLoader.ll("view.2.1.tab_client_data.lastname"));
        this.jLabel2.setMinimumSize(new Dimension(0, 18));
        this.jLabel2.setPreferredSize(new Dimension(0, 18));
        this.jLabel2.setMaximumSize(new Dimension(0, 18));
        this.jLabel1 = new JLabel();
        this.jLabel1.setText(LanguageLoader.ll("view.2.1.tab_client_data.name_affix"));
        this.jLabel1.setMinimumSize(new Dimension(0, 18));
        this.jLabel1.setPreferredSize(new Dimension(0, 18));
        this.jLabel1.setMaximumSize(new Dimension(0, 18));
        this.jLabel = new JLabel();
        this.jLabel.setText(LanguageLoader.ll("view.2.1.tab_client_data.salutation"));
        this.jLabel.setMaximumSize(new Dimension(0, 18));
        this.jLabel.setPreferredSize(new Dimension(0, 18));
        this.jLabel.setMinimumSize(new Dimension(0, 18));
        this.jPanelGroupClientData = new JPanel();
        this.jPanelGroupClientData.setLayout(new GridBagLayout());
        // Minimum, preferred and maximum are all 390 x 205, so layouts that respect these sizes
        // treat the panel as fixed-size. Column weights only share out space left inside those 390
        // pixels.
        this.jPanelGroupClientData.setPreferredSize(new Dimension(390, 205));
        this.jPanelGroupClientData.setMinimumSize(new Dimension(390, 205));
        // A null border argument lets the titled border fall back to the look-and-feel default.
        // The two zeros select the default title justification and position.
        this.jPanelGroupClientData.setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.2.1.tab_client_data.client_data"), 0, 0, new Font("Dialog", Font.BOLD, 12), new Color(51, 51, 51)));
        this.jPanelGroupClientData.setMaximumSize(new Dimension(390, 205));
        // Grid position comes from each constraint object, not from the order of these calls.
        // GridBagLayout keeps its own copy of the constraints passed to add, so the local
        // constraint objects are not referenced after this point.
        this.jPanelGroupClientData.add(this.jLabel, constraintsSalutationLabel);
        // Each getter must return a component here. An exception from any of them drops the build
        // into the catch block below.
        this.jPanelGroupClientData.add(getJComboBoxClientSalutation(), constraintsSalutation);
        this.jPanelGroupClientData.add(this.jLabel1, constraintsTitleLabel);
        this.jPanelGroupClientData.add(getJTextFieldClientTitle(), constraintsSalutationField);
        this.jPanelGroupClientData.add(this.jLabel21, constraintsFirstnameLabel);
        this.jPanelGroupClientData.add(getJTextFieldClientFirstname(), constraintsFirstname);
        this.jPanelGroupClientData.add(this.jLabel2, constraintsLastnameLabel);
        this.jPanelGroupClientData.add(getJTextFieldClientLastname(), constraintsLastname);
        this.jPanelGroupClientData.add(this.jLabel3, constraintsAdditionalNameLabel);
        this.jPanelGroupClientData.add(getJTextFieldClientAdditionalName(), constraintsAdditionalName);
        this.jPanelGroupClientData.add(this.jLabel2112, constraintsStreetLabel);
        this.jPanelGroupClientData.add(getJScrollPaneClientStreet(), constraintsStreetField);
        this.jPanelGroupClientData.add(this.jLabel211, constraintsClientCountryField);
        this.jPanelGroupClientData.add(this.jLabel2111, constraintsZipLabel);
        this.jPanelGroupClientData.add(this.jLabel21111, constraintsLocationLabel);
        this.jPanelGroupClientData.add(getJTextFieldClientCountry(), constraintsClientCountry);
        this.jPanelGroupClientData.add(getJTextFieldClientZip(), constraintsClientZip);
        this.jPanelGroupClientData.add(getJTextFieldClientCity(), constraintsClientCity);
        this.jPanelGroupClientData.add(getJButtonNewClientNumber(), constraintsNewClientNumberButton);
        this.jPanelGroupClientData.add(getJTextFieldClientNumber(), constraintsClientNumber);
        this.jPanelGroupClientData.add(this.jLabel410, constraintsLastClientNumberLabel);
        this.jPanelGroupClientData.add(this.jLabelLastClientNumber, constraintsLastClientNumberValue);
        this.jPanelGroupClientData.add(getJCheckBoxOutlookExported(), constraintsOutlookExported);
      }
      return this.jPanelGroupClientData;
    } catch (Exception exception_sit) {
      SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "getJPanelGroupClientData()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
      // A fresh empty panel is returned on every failed build, so callers never receive null. They
      // may receive a panel that holds none of the client fields.
      return new JPanel();
    }
  }
}
