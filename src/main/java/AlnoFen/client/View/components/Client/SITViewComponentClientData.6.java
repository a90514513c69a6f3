package AlnoFen.client.View.components.Client;

import AlnoFen.AlnoFenComponent;
import AlnoFen.Language.LanguageLoader;
import AlnoFen.StaticUtils.StaticUtils;
import AlnoFen.client.GUI.IClientView;
import AlnoFen.client.View.components.Client.functions.ISITViewComponentFunctionsClientData;
import AlnoFen.client.View.components.ISITViewComponent;
import AlnoFen.ui.beans.overviewTableContainers.OverviewTableContainerClientAttribute;
import AlnoFen.ui.beans.overviewTableContainers.OverviewTableContainerClientSatisfaction;
import SITCore.Exception.Handler.SITExceptionHandler;
import iSit.iMessage.IMessage;
import iSit.iMessage.IMessageListener;
import iSit.iTableHandler.ITableHandlerListener;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Swing view part for client data. It builds the bank-account panel and the satisfaction and
 * attribute tables lazily, one instance each, on first request. This class is not shown taking any
 * lock, so the lazy getters assume single-threaded access, normally the event dispatch thread.
 */
public class SITViewComponentClientData extends AlnoFenComponent implements ISITViewComponent, ISITViewComponentFunctionsClientData {

    /**
     * Its messages go through this field. The name matches its interface type, so inside the
     * listeners "IClientView.showWarning" resolves to this field and is not a static call. It must
     * be set before any table sends a message, or handleMessage throws NullPointerException, which
     * only gets logged.
     */
    public IClientView IClientView;


    private JPanel jPanelClientDataBankaccount = null;


    private JLabel jLabel7 = null;
    private JLabel jLabel8 = null;
    private JLabel jLabel9 = null;
    private JLabel jLabel10 = null;
    private JLabel jLabel11 = null;
    private JLabel jLabel12 = null;
    private JLabel jLabel13 = null;
    private JLabel jLabel14 = null;
    private JLabel jLabel74 = null;


    private JPanel jPanelClientDataClientSatisfactionTab;
    private OverviewTableContainerClientSatisfaction editOverviewTableClientSatisfaction;
    private OverviewTableContainerClientAttribute editOverviewTableClientAttribute;

    /**
     * This method initializes jPanelClientDataBankaccount
     *
     * @return javax.swing.JPanel
     */
    private JPanel getJPanelClientDataBankaccount() {
        // Any exception thrown while building the panel is logged, and an empty JPanel comes back
        // in its place. The field stays null on that path, so the next call tries the whole build
        // again.
        try {
            // The panel is built only once. Later calls return the same instance, so its labels
            // and fields are added to one parent only.
            if (jPanelClientDataBankaccount == null) {
                GridBagConstraints constraintsBankId = new GridBagConstraints();
                // These are raw GridBagConstraints values. fill 0 is NONE and anchor 18 is
                // NORTHWEST, so the field keeps its preferred size pinned to the top-left.
                constraintsBankId.fill = 0;
                // Row 16 also holds the credit-line field in column 0. This field shares that row
                // in column 1.
                constraintsBankId.gridy = 16;
                constraintsBankId.weightx = 0.0;
                constraintsBankId.anchor = 18;
                constraintsBankId.insets = new Insets(0, 5, 0, 0);
                // The two cells in row 16 have weighty 1.0, so they take all the spare vertical
                // space. This pushes every row above them to the top of the panel.
                constraintsBankId.weighty = 1.0;
                constraintsBankId.gridx = 1;
                GridBagConstraints constraintsIban = new GridBagConstraints();
                // fill 2 is HORIZONTAL: the field stretches to its cell width but keeps its own
                // height.
                constraintsIban.fill = 2;
                // The panel is laid out in two columns. Each label sits one row above its field,
                // with the label and field rows paired as 0/1, 2/3, 9/10, 13/14 and 15/16.
                // GridBagLayout collapses the unused row numbers in between.
                constraintsIban.gridy = 10;
                constraintsIban.weightx = 0.0;
                // Column 1 cells have no left inset, and column 0 cells have a 5px left inset.
                // Together these give a 5px outer margin and a 5px gap between the columns.
                constraintsIban.insets = new Insets(0, 0, 0, 5);
                constraintsIban.anchor = 18;
                constraintsIban.gridwidth = 1;
                constraintsIban.gridx = 1;
                GridBagConstraints constraintsIbanLabel = new GridBagConstraints();
                constraintsIbanLabel.gridx = 1;
                constraintsIbanLabel.anchor = 18;
                constraintsIbanLabel.insets = new Insets(0, 0, 0, 5);
                constraintsIbanLabel.fill = 2;
                constraintsIbanLabel.gridwidth = 1;
                constraintsIbanLabel.gridy = 9;
                jLabel74 = new JLabel();
                jLabel74.setText(LanguageLoader.ll("view.2.1.tab_client_data.tab_banking_details.iban"));
                // The IBAN label gets 38px where all the other labels get 175px. A longer
                // translated text may be clipped.
                jLabel74.setMinimumSize(new Dimension(38, 18));
                jLabel74.setMaximumSize(new Dimension(38, 18));
                jLabel74.setPreferredSize(new Dimension(38, 18));
                GridBagConstraints constraintsCreditlimitField = new GridBagConstraints();
                constraintsCreditlimitField.fill = 2;
                constraintsCreditlimitField.gridy = 14;
                // Only the credit-limit and currency cells carry weightx 0.5. Between them they
                // split any spare width evenly across the two columns.
                constraintsCreditlimitField.weightx = 0.5;
                constraintsCreditlimitField.insets = new Insets(0, 5, 0, 5);
                constraintsCreditlimitField.weighty = 0.0;
                constraintsCreditlimitField.gridheight = 1;
                constraintsCreditlimitField.anchor = 18;
                constraintsCreditlimitField.gridwidth = 1;
                constraintsCreditlimitField.gridx = 0;
                GridBagConstraints constraintsCreditlimitLabel = new GridBagConstraints();
                constraintsCreditlimitLabel.gridx = 0;
                constraintsCreditlimitLabel.anchor = 18;
                constraintsCreditlimitLabel.fill = 2;
                constraintsCreditlimitLabel.insets = new Insets(0, 5, 0, 5);
                constraintsCreditlimitLabel.weightx = 0.0;
                constraintsCreditlimitLabel.weighty = 0.0;
                constraintsCreditlimitLabel.gridwidth = 1;
                constraintsCreditlimitLabel.gridy = 13;
                jLabel14 = new JLabel();
                jLabel14.setText(LanguageLoader.ll("view.2.1.tab_client_data.tab_banking_details.credit_limit"));
                jLabel14.setMinimumSize(new Dimension(175, 18));
                jLabel14.setPreferredSize(new Dimension(175, 18));
                jLabel14.setMaximumSize(new Dimension(175, 18));
                GridBagConstraints constraintsCreditworthinessField = new GridBagConstraints();
                constraintsCreditworthinessField.fill = 2;
                constraintsCreditworthinessField.gridy = 16;
                constraintsCreditworthinessField.weightx = 0.0;
                constraintsCreditworthinessField.insets = new Insets(0, 5, 0, 5);
                constraintsCreditworthinessField.anchor = 18;
                constraintsCreditworthinessField.weighty = 1.0;
                constraintsCreditworthinessField.gridwidth = 1;
                constraintsCreditworthinessField.gridheight = 1;
                constraintsCreditworthinessField.gridx = 0;
                GridBagConstraints constraintsCreditworthinessLabel = new GridBagConstraints();
                constraintsCreditworthinessLabel.gridx = 0;
                constraintsCreditworthinessLabel.anchor = 18;
                constraintsCreditworthinessLabel.fill = 2;
                constraintsCreditworthinessLabel.insets = new Insets(0, 5, 0, 5);
                constraintsCreditworthinessLabel.weightx = 0.0;
                constraintsCreditworthinessLabel.weighty = 0.0;
                constraintsCreditworthinessLabel.gridwidth = 1;
                constraintsCreditworthinessLabel.gridy = 15;
                jLabel13 = new JLabel();
                jLabel13.setText(LanguageLoader.ll("view.2.1.tab_client_data.tab_banking_details.credit_line"));
                jLabel13.setMinimumSize(new Dimension(175, 18));
                jLabel13.setPreferredSize(new Dimension(175, 18));
                jLabel13.setMaximumSize(new Dimension(175, 18));
                GridBagConstraints constraintsCurrencyField = new GridBagConstraints();
                constraintsCurrencyField.fill = 2;
                constraintsCurrencyField.gridy = 14;
                constraintsCurrencyField.weightx = 0.5;
                constraintsCurrencyField.insets = new Insets(0, 0, 0, 5);
                constraintsCurrencyField.anchor = 18;
                constraintsCurrencyField.weighty = 0.0;
                // gridheight 2 makes the currency field span rows 14 and 15. This places it beside
                // the credit-limit field and the credit-line label.
                constraintsCurrencyField.gridheight = 2;
                constraintsCurrencyField.gridx = 1;
                GridBagConstraints constraintsCurrencyLabel = new GridBagConstraints();
                constraintsCurrencyLabel.gridx = 1;
                constraintsCurrencyLabel.anchor = 18;
                constraintsCurrencyLabel.fill = 2;
                constraintsCurrencyLabel.insets = new Insets(0, 0, 0, 5);
                constraintsCurrencyLabel.weightx = 0.0;
                constraintsCurrencyLabel.weighty = 0.0;
                constraintsCurrencyLabel.gridy = 13;
                jLabel12 = new JLabel();
                jLabel12.setText(LanguageLoader.ll("view.2.1.tab_client_data.tab_banking_details.currency"));
                jLabel12.setMinimumSize(new Dimension(175, 18));
                jLabel12.setPreferredSize(new Dimension(175, 18));
                jLabel12.setMaximumSize(new Dimension(175, 18));
                GridBagConstraints constraintsSwiftField = new GridBagConstraints();
                constraintsSwiftField.fill = 2;
                constraintsSwiftField.gridy = 10;
                constraintsSwiftField.weightx = 0.0;
                constraintsSwiftField.anchor = 18;
                constraintsSwiftField.insets = new Insets(0, 5, 0, 5);
                constraintsSwiftField.gridwidth = 1;
                constraintsSwiftField.gridx = 0;
                GridBagConstraints constraintsSwiftLabel = new GridBagConstraints();
                constraintsSwiftLabel.gridx = 0;
                constraintsSwiftLabel.anchor = 18;
                constraintsSwiftLabel.fill = 2;
                constraintsSwiftLabel.insets = new Insets(0, 5, 0, 5);
                constraintsSwiftLabel.gridwidth = 1;
                constraintsSwiftLabel.gridy = 9;
                jLabel11 = new JLabel();
                jLabel11.setText(LanguageLoader.ll("view.2.1.tab_client_data.tab_banking_details.swift_bic"));
                jLabel11.setMinimumSize(new Dimension(175, 18));
                jLabel11.setPreferredSize(new Dimension(175, 18));
                jLabel11.setMaximumSize(new Dimension(175, 18));
                GridBagConstraints constraintsAccountNumberField = new GridBagConstraints();
                constraintsAccountNumberField.fill = 2;
                constraintsAccountNumberField.gridy = 3;
                constraintsAccountNumberField.weightx = 0.0;
                constraintsAccountNumberField.anchor = 18;
                constraintsAccountNumberField.insets = new Insets(0, 0, 0, 5);
                constraintsAccountNumberField.gridwidth = 1;
                constraintsAccountNumberField.gridx = 1;
                GridBagConstraints constraintsAccountNumberLabel = new GridBagConstraints();
                constraintsAccountNumberLabel.gridx = 1;
                constraintsAccountNumberLabel.anchor = 18;
                constraintsAccountNumberLabel.fill = 2;
                constraintsAccountNumberLabel.insets = new Insets(0, 0, 0, 5);
                constraintsAccountNumberLabel.gridwidth = 1;
                constraintsAccountNumberLabel.gridy = 2;
                jLabel10 = new JLabel();
                jLabel10.setText(LanguageLoader.ll("view.2.1.tab_client_data.tab_banking_details.account_number"));
                jLabel10.setMinimumSize(new Dimension(175, 18));
                jLabel10.setPreferredSize(new Dimension(175, 18));
                jLabel10.setMaximumSize(new Dimension(175, 18));
                GridBagConstraints constraintsBankcodeField = new GridBagConstraints();
                constraintsBankcodeField.fill = 2;
                constraintsBankcodeField.gridy = 3;
                constraintsBankcodeField.weightx = 0.0;
                constraintsBankcodeField.anchor = 18;
                constraintsBankcodeField.insets = new Insets(0, 5, 0, 5);
                constraintsBankcodeField.gridwidth = 1;
                constraintsBankcodeField.gridx = 0;
                GridBagConstraints constraintsBankcodeLabel = new GridBagConstraints();
                constraintsBankcodeLabel.gridx = 0;
                constraintsBankcodeLabel.anchor = 18;
                constraintsBankcodeLabel.fill = 2;
                constraintsBankcodeLabel.insets = new Insets(0, 5, 0, 5);
                constraintsBankcodeLabel.gridwidth = 1;
                constraintsBankcodeLabel.gridy = 2;
                jLabel9 = new JLabel();
                jLabel9.setText(LanguageLoader.ll("view.2.1.tab_client_data.tab_banking_details.bank_routing_code"));
                jLabel9.setMinimumSize(new Dimension(175, 18));
                jLabel9.setPreferredSize(new Dimension(175, 18));
                jLabel9.setMaximumSize(new Dimension(175, 18));
                GridBagConstraints constraintsAccountHolderField = new GridBagConstraints();
                constraintsAccountHolderField.fill = 2;
                constraintsAccountHolderField.gridy = 1;
                constraintsAccountHolderField.weightx = 0.0;
                constraintsAccountHolderField.anchor = 18;
                constraintsAccountHolderField.insets = new Insets(0, 0, 0, 5);
                constraintsAccountHolderField.gridwidth = 1;
                constraintsAccountHolderField.gridx = 1;
                GridBagConstraints constraintsBankingHeaderRight = new GridBagConstraints();
                constraintsBankingHeaderRight.gridx = 1;
                constraintsBankingHeaderRight.anchor = 18;
                constraintsBankingHeaderRight.fill = 2;
                // The top inset of 5 applies only to the header row, row 0. It keeps the first
                // labels clear of the panel edge.
                constraintsBankingHeaderRight.insets = new Insets(5, 5, 0, 5);
                constraintsBankingHeaderRight.gridwidth = 1;
                constraintsBankingHeaderRight.gridy = 0;
                jLabel8 = new JLabel();
                // This key is the section key itself, with no suffix. The label in column 1
                // therefore shows the section title above the account-holder field.
                jLabel8.setText(LanguageLoader.ll("view.2.1.tab_client_data.tab_banking_details"));
                jLabel8.setMinimumSize(new Dimension(175, 18));
                jLabel8.setPreferredSize(new Dimension(175, 18));
                jLabel8.setMaximumSize(new Dimension(175, 18));
                GridBagConstraints constraintsBankinstituteField = new GridBagConstraints();
                constraintsBankinstituteField.fill = 2;
                constraintsBankinstituteField.gridy = 1;
                constraintsBankinstituteField.weightx = 0.0;
                constraintsBankinstituteField.anchor = 18;
                constraintsBankinstituteField.insets = new Insets(0, 5, 0, 5);
                constraintsBankinstituteField.gridwidth = 1;
                constraintsBankinstituteField.gridx = 0;
                GridBagConstraints constraintsBankingHeaderLeft = new GridBagConstraints();
                constraintsBankingHeaderLeft.gridx = 0;
                constraintsBankingHeaderLeft.anchor = 18;
                constraintsBankingHeaderLeft.fill = 2;
                constraintsBankingHeaderLeft.insets = new Insets(5, 5, 0, 5);
                constraintsBankingHeaderLeft.gridwidth = 1;
                constraintsBankingHeaderLeft.gridy = 0;
                jLabel7 = new JLabel();
                jLabel7.setText(LanguageLoader.ll("view.2.1.tab_client_data.tab_banking_details.bank"));
                jLabel7.setMinimumSize(new Dimension(175, 18));
                jLabel7.setPreferredSize(new Dimension(175, 18));
                jLabel7.setMaximumSize(new Dimension(175, 18));
                // The constraints objects are used only to place components when they are added.
                // Each panel is given its own GridBagLayout.
                jPanelClientDataBankaccount = new JPanel();
                jPanelClientDataBankaccount.setLayout(new GridBagLayout());
                // Each label is added right before its field, so the components go in two-by-two,
                // row by row. The field getters are called here for the first time within this
                // panel.
                jPanelClientDataBankaccount.add(jLabel7, constraintsBankingHeaderLeft);
                jPanelClientDataBankaccount.add(getJTextFieldClientBankBankinstitute(), constraintsBankinstituteField);
                jPanelClientDataBankaccount.add(jLabel8, constraintsBankingHeaderRight);
                jPanelClientDataBankaccount.add(getJTextFieldClientBankBankaccountHolder(), constraintsAccountHolderField);
                jPanelClientDataBankaccount.add(jLabel9, constraintsBankcodeLabel);
                jPanelClientDataBankaccount.add(getJTextFieldClientBankBankcodeNumber(), constraintsBankcodeField);
                jPanelClientDataBankaccount.add(jLabel10, constraintsAccountNumberLabel);
                jPanelClientDataBankaccount.add(getJTextFieldClientBankBankaccountNumber(), constraintsAccountNumberField);
                jPanelClientDataBankaccount.add(jLabel11, constraintsSwiftLabel);
                jPanelClientDataBankaccount.add(getJTextFieldClientBankSwift(), constraintsSwiftField);
                jPanelClientDataBankaccount.add(jLabel12, constraintsCurrencyLabel);
                jPanelClientDataBankaccount.add(getJTextFieldClientBankCurrency(), constraintsCurrencyField);
                jPanelClientDataBankaccount.add(jLabel13, constraintsCreditworthinessLabel);
                jPanelClientDataBankaccount.add(getJTextFieldClientBankCreditworthiness(), constraintsCreditworthinessField);
                jPanelClientDataBankaccount.add(jLabel14, constraintsCreditlimitLabel);
                jPanelClientDataBankaccount.add(getJTextFieldClientBankCreditlimit(), constraintsCreditlimitField);
                jPanelClientDataBankaccount.add(jLabel74, constraintsIbanLabel);
                jPanelClientDataBankaccount.add(getJTextFieldClientBankIban(), constraintsIban);
                // This field goes into row 16, column 1, below the IBAN pair and beside the
                // credit-line field. No label is added for it.
                jPanelClientDataBankaccount.add(getJTextFieldClientBankID(), constraintsBankId);
            }
            return jPanelClientDataBankaccount;
        } catch (Exception exception_sit) {
            // These location strings are fixed text and do not follow this class's name. The
            // attribute and satisfaction getters use getJavaPackagePath() and getJavaFileName()
            // instead.
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "getJPanelClientDataBankaccount()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
            return new JPanel();
        }
    }

    /**
     * This method initializes jPanelClientDataClientSatisfactionTab
     *
     * @return javax.swing.JPanel
     */
    private JPanel getJPanelClientDataClientSatisfactionTab() {
        // This builds a single-cell tab that holds only the satisfaction table.
        try {
            if (jPanelClientDataClientSatisfactionTab == null) {
                GridBagConstraints constraintsSatisfactionTable = new GridBagConstraints();
                constraintsSatisfactionTable.gridx = 0;
                // fill BOTH with weights 1.0 lets the table take up the whole tab, both in width
                // and in height.
                constraintsSatisfactionTable.fill = GridBagConstraints.BOTH;
                constraintsSatisfactionTable.weightx = 1.0;
                constraintsSatisfactionTable.weighty = 1.0;
                constraintsSatisfactionTable.gridy = 0;
                jPanelClientDataClientSatisfactionTab = new JPanel();
                jPanelClientDataClientSatisfactionTab.setLayout(new GridBagLayout());
                // This calls the lazy getter, so the tab and any other caller share one table
                // instance.
                jPanelClientDataClientSatisfactionTab.add(getEditOverviewTableClientSatisfaction(), constraintsSatisfactionTable);
            }
            return jPanelClientDataClientSatisfactionTab;
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "getJPanelClientDataClientSatisfactionTab()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
            return new JPanel();
        }
    }

    /**
     * This method initializes editOverviewTableClientAttribute
     *
     * @return OverviewTableContainerClientAttribute
     */
    private OverviewTableContainerClientAttribute getEditOverviewTableClientAttribute() {
        // This creates the attribute table once and wires its edit-mode and message listeners. If
        // that fails, a fresh unwired container is returned and the field keeps whatever it held
        // at the time of the failure.
        try {
            if (editOverviewTableClientAttribute == null) {
                editOverviewTableClientAttribute = new OverviewTableContainerClientAttribute();
                // The additional tabs stay locked while the table is being edited
                editOverviewTableClientAttribute.addITableHandlerListener(new ITableHandlerListener() {
                    public void startEditMode(int buttonClicked) {
                        // Disabling the tabbed pane keeps the user from switching tabs in the
                        // middle of an edit. The buttonClicked argument is ignored.
                        getJTabbedPaneClientDataAdditional().setEnabled(false);
                    }

                    public void endEditMode(int buttonClicked) {
                        // The lock is removed however the edit ends, because both outcomes arrive
                        // here through the same callback.
                        getJTabbedPaneClientDataAdditional().setEnabled(true);
                    }
                });
                editOverviewTableClientAttribute.setIMessageListener(new IMessageListener() {
                    @Override
                    public void handleMessage(IMessage iMessage) {
                        try {
                            // Both error types show the same warning text. Any other message type
                            // is ignored without a word.
                            if (iMessage.getType().equals("ERROR_NO_ID_SELECTED")) {
                                IClientView.showWarning(LanguageLoader.ll("view.2.1.tab_client_data.tab_attribute.message_insert_attribute_value"));
                            } else if (iMessage.getType().equals("ERROR_NO_VALUE_SELECTED")) {
                                IClientView.showWarning(LanguageLoader.ll("view.2.1.tab_client_data.tab_attribute.message_insert_attribute_value"));
                            }
                        } catch (Exception e) {
                            // A failure while showing the warning, such as IClientView still being
                            // null, is logged here and not passed back to the table.
                            SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "handleMessage", SITExceptionHandler.LOGTYPE_ERROR, e);
                        }
                    }
                });
            }
            return editOverviewTableClientAttribute;
        } catch (Exception e) {
            SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getEditOverviewTableClientAttribute", SITExceptionHandler.LOGTYPE_ERROR, e);
            return new OverviewTableContainerClientAttribute();
        }
    }

    /**
     * This method initializes editOverviewTableClientSatisfaction
     *
     * @return OverviewTableContainerClientSatisfaction
     */
    private OverviewTableContainerClientSatisfaction getEditOverviewTableClientSatisfaction() {
        // Satisfaction table, built the same way as the attribute table. Only
        // "ERROR_NO_ID_SELECTED" is answered here, with an error dialog instead of a warning.
        try {
            if (editOverviewTableClientSatisfaction == null) {
                editOverviewTableClientSatisfaction = new OverviewTableContainerClientSatisfaction();
                // The additional tabs stay locked while the table is being edited
                editOverviewTableClientSatisfaction.addITableHandlerListener(new ITableHandlerListener() {
                    public void startEditMode(int buttonClicked) {
                        getJTabbedPaneClientDataAdditional().setEnabled(false);
                    }

                    public void endEditMode(int buttonClicked) {
                        getJTabbedPaneClientDataAdditional().setEnabled(true);
                    }
                });
                editOverviewTableClientSatisfaction.setIMessageListener(new IMessageListener() {
                    @Override
                    public void handleMessage(IMessage iMessage) {
                        try {
                            if (iMessage.getType().equals("ERROR_NO_ID_SELECTED")) {
                                IClientView.showError(LanguageLoader.ll("view.2.1.tab_client_data.error_select_client_type"));
                            }
                        } catch (Exception e) {
                            SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "handleMessage", SITExceptionHandler.LOGTYPE_ERROR, e);
                        }
                    }
                });
                // An empty 0px border removes the container's own frame, so the table sits flush
                // inside its tab.
                editOverviewTableClientSatisfaction.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
            }
            return editOverviewTableClientSatisfaction;
        } catch (Exception e) {
            SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getEditOverviewTableClientSatisfaction", SITExceptionHandler.LOGTYPE_ERROR, e);
            // This fallback instance has no listeners, so editing in it does not lock the tabbed
            // pane.
            return new OverviewTableContainerClientSatisfaction();
        }
    }

}
