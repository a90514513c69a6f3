package AlnoFen.client.View.components.Client;

import AlnoFen.AlnoFenComponent;
import AlnoFen.Language.LanguageLoader;
import AlnoFen.StaticUtils.StaticUtils;
import AlnoFen.client.View.components.Client.functions.ISITViewComponentFunctionsClientData;
import AlnoFen.client.View.components.ISITViewComponent;
import AlnoFen.ui.beans.JScrollPaneCG;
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
import javax.swing.JScrollPane;

public class SITViewComponentClientData extends AlnoFenComponent implements ISITViewComponent, ISITViewComponentFunctionsClientData {

    private JPanel jPanelGroupClientSelectors = null;

    private JLabel jLabel15 = null;

    private JPanel jPanelMainClientData = null;

    private JLabel jLabel78 = null;

    private JLabel jLabel79 = null;

    private JLabel jLabel80 = null;

    private JScrollPane jScrollPaneClientDeliveryaddressStreet;

    private JScrollPane jScrollPaneClientEmail;

    private JScrollPane jScrollPaneClientFax;

    private JPanel getJPanelGroupClientSelectors() {
	try {
	    if (this.jPanelGroupClientSelectors == null) {
		GridBagConstraints gridBagConstraints13 = new GridBagConstraints();
		gridBagConstraints13.fill = GridBagConstraints.VERTICAL;
		gridBagConstraints13.gridy = 12;
		gridBagConstraints13.weightx = 1.0D;
		gridBagConstraints13.gridx = 2;
		GridBagConstraints gridBagConstraints12 = new GridBagConstraints();
		gridBagConstraints12.fill = GridBagConstraints.VERTICAL;
		gridBagConstraints12.gridy = 8;
		gridBagConstraints12.weightx = 1.0D;
		gridBagConstraints12.gridx = 2;
		GridBagConstraints gridBagConstraints11 = new GridBagConstraints();
		gridBagConstraints11.fill = GridBagConstraints.VERTICAL;
		gridBagConstraints11.gridy = 4;
		gridBagConstraints11.weightx = 1.0D;
		gridBagConstraints11.gridx = 2;
		GridBagConstraints gridBagConstraints10 = new GridBagConstraints();
		gridBagConstraints10.fill = GridBagConstraints.VERTICAL;
		gridBagConstraints10.gridy = 0;
		gridBagConstraints10.weightx = 1.0D;
		gridBagConstraints10.gridx = 2;
		GridBagConstraints gridBagConstraints9 = new GridBagConstraints();
		gridBagConstraints9.fill = GridBagConstraints.BOTH;
		gridBagConstraints9.gridy = 13;
		gridBagConstraints9.weightx = 1.0;
		gridBagConstraints9.weighty = 1.0;
		gridBagConstraints9.gridheight = 2;
		gridBagConstraints9.insets = new Insets(0, 5, 5, 0);
		gridBagConstraints9.gridx = 0;
		GridBagConstraints gridBagConstraints8 = new GridBagConstraints();
		gridBagConstraints8.fill = GridBagConstraints.BOTH;
		gridBagConstraints8.gridy = 9;
		gridBagConstraints8.weightx = 1.0;
		gridBagConstraints8.weighty = 1.0;
		gridBagConstraints8.gridheight = 2;
		gridBagConstraints8.insets = new Insets(0, 5, 0, 0);
		gridBagConstraints8.gridx = 0;
		GridBagConstraints gridBagConstraints7 = new GridBagConstraints();
		gridBagConstraints7.fill = GridBagConstraints.BOTH;
		gridBagConstraints7.gridy = 5;
		gridBagConstraints7.weightx = 1.0;
		gridBagConstraints7.weighty = 1.0;
		gridBagConstraints7.gridheight = 2;
		gridBagConstraints7.insets = new Insets(0, 5, 0, 0);
		gridBagConstraints7.gridx = 0;
		GridBagConstraints gridBagConstraints6 = new GridBagConstraints();
		gridBagConstraints6.fill = GridBagConstraints.BOTH;
		gridBagConstraints6.gridy = 1;
		gridBagConstraints6.weightx = 1.0;
		gridBagConstraints6.weighty = 1.0;
		gridBagConstraints6.gridheight = 2;
		gridBagConstraints6.insets = new Insets(0, 5, 0, 0);
		gridBagConstraints6.gridx = 0;
		GridBagConstraints gridBagConstraints5 = new GridBagConstraints();
		gridBagConstraints5.gridx = 1;
		gridBagConstraints5.insets = new Insets(5, 5, 0, 0);
		gridBagConstraints5.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints5.gridy = 14;
		GridBagConstraints gridBagConstraints4 = new GridBagConstraints();
		gridBagConstraints4.gridx = 1;
		gridBagConstraints4.insets = new Insets(5, 5, 0, 0);
		gridBagConstraints4.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints4.gridy = 10;
		GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
		gridBagConstraints3.gridx = 1;
		gridBagConstraints3.insets = new Insets(5, 5, 0, 0);
		gridBagConstraints3.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints3.gridy = 6;
		GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
		gridBagConstraints2.gridx = 1;
		gridBagConstraints2.insets = new Insets(5, 5, 0, 0);
		gridBagConstraints2.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints2.gridy = 2;
		GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.gridx = 2;
		gridBagConstraints1.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints1.insets = new Insets(5, 5, 0, 0);
		gridBagConstraints1.weighty = 1.0;
		gridBagConstraints1.weightx = 1.0;
		gridBagConstraints1.gridy = 14;
		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints.insets = new Insets(5, 5, 0, 0);
		gridBagConstraints.gridy = 10;
		GridBagConstraints gridBagConstraints0 = new GridBagConstraints();
		gridBagConstraints0.gridx = 2;
		gridBagConstraints0.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints0.insets = new Insets(5, 5, 0, 0);
		gridBagConstraints0.gridy = 6;
		GridBagConstraints gridBagConstraint = new GridBagConstraints();
		gridBagConstraint.gridx = 2;
		gridBagConstraint.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraint.insets = new Insets(5, 5, 0, 0);
		gridBagConstraint.gridy = 2;
		GridBagConstraints gridBagConstraints18 = new GridBagConstraints();
		gridBagConstraints18.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints18.insets = new Insets(0, 5, 0, 5);
		gridBagConstraints18.gridwidth = 2;
		gridBagConstraints18.gridx = 1;
		gridBagConstraints18.gridy = 1;
		gridBagConstraints18.weightx = 0.0;
		gridBagConstraints18.weighty = 0.0;
		gridBagConstraints18.fill = GridBagConstraints.HORIZONTAL;
		GridBagConstraints gridBagConstraints17 = new GridBagConstraints();
		gridBagConstraints17.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints17.insets = new Insets(0, 5, 0, 5);
		gridBagConstraints17.gridwidth = 3;
		gridBagConstraints17.gridx = 0;
		gridBagConstraints17.gridy = 0;
		gridBagConstraints17.weightx = 0.0;
		gridBagConstraints17.fill = GridBagConstraints.HORIZONTAL;
		GridBagConstraints gridBagConstraints16 = new GridBagConstraints();
		gridBagConstraints16.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints16.insets = new Insets(0, 5, 0, 5);
		gridBagConstraints16.gridx = 1;
		gridBagConstraints16.gridy = 13;
		gridBagConstraints16.weightx = 1.0;
		gridBagConstraints16.gridwidth = 2;
		gridBagConstraints16.fill = GridBagConstraints.HORIZONTAL;
		GridBagConstraints gridBagConstraints15 = new GridBagConstraints();
		gridBagConstraints15.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints15.insets = new Insets(5, 5, 0, 5);
		gridBagConstraints15.gridx = 0;
		gridBagConstraints15.gridy = 12;
		gridBagConstraints15.gridwidth = 3;
		gridBagConstraints15.fill = GridBagConstraints.BOTH;
		GridBagConstraints gridBagConstraints14 = new GridBagConstraints();
		gridBagConstraints14.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints14.insets = new Insets(0, 5, 0, 5);
		gridBagConstraints14.gridx = 1;
		gridBagConstraints14.gridy = 9;
		gridBagConstraints14.weightx = 0.0;
		gridBagConstraints14.gridwidth = 2;
		gridBagConstraints14.fill = GridBagConstraints.HORIZONTAL;
		GridBagConstraints gridBagConstraint1 = new GridBagConstraints();
		gridBagConstraint1.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraint1.insets = new Insets(5, 5, 0, 5);
		gridBagConstraint1.gridx = 0;
		gridBagConstraint1.gridy = 8;
		gridBagConstraint1.gridwidth = 3;
		gridBagConstraint1.fill = GridBagConstraints.BOTH;
		GridBagConstraints gridBagConstraints19 = new GridBagConstraints();
		gridBagConstraints19.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints19.insets = new Insets(0, 5, 0, 5);
		gridBagConstraints19.gridx = 1;
		gridBagConstraints19.gridy = 5;
		gridBagConstraints19.weightx = 1.0;
		gridBagConstraints19.gridwidth = 3;
		gridBagConstraints19.fill = GridBagConstraints.HORIZONTAL;
		GridBagConstraints gridBagConstraintStupid = new GridBagConstraints();
		gridBagConstraintStupid.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraintStupid.insets = new Insets(5, 5, 0, 5);
		gridBagConstraintStupid.gridx = 0;
		gridBagConstraintStupid.gridy = 4;
		gridBagConstraintStupid.gridwidth = 3;
		gridBagConstraintStupid.fill = GridBagConstraints.BOTH;
		// init labels
		this.jLabel15 = new JLabel();
		this.jLabel15.setText(LanguageLoader.ll("view.2.1.tab_client_data.category"));
		this.jLabel15.setMinimumSize(new java.awt.Dimension(57, 18));
		this.jLabel15.setPreferredSize(new java.awt.Dimension(57, 18));
		this.jLabel15.setMaximumSize(new java.awt.Dimension(57, 18));
		// init labels
		this.jLabel78 = new JLabel();

		this.jLabel78.setText(LanguageLoader.ll("view.2.1.tab_client_data.branch"));
		this.jLabel79 = new JLabel();

		this.jLabel79.setText(LanguageLoader.ll("view.2.1.tab_client_data.selector"));
		this.jLabel80 = new JLabel();
		this.jLabel80.setText(LanguageLoader.ll("view.2.1.tab_client_data.standard_tour"));
		this.jPanelGroupClientSelectors = new JPanel();

		this.jPanelGroupClientSelectors.setLayout(new GridBagLayout());
		this.jPanelGroupClientSelectors.setMinimumSize(new java.awt.Dimension(170, 375));

		this.jPanelGroupClientSelectors.setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.2.1.tab_client_data.selectors"), javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new Font("Dialog", Font.BOLD, 12), new Color(51, 51, 51)));
		this.jPanelGroupClientSelectors.setPreferredSize(new java.awt.Dimension(170, 375));
		this.jPanelGroupClientSelectors.setMaximumSize(new java.awt.Dimension(170, 375));
		this.jPanelGroupClientSelectors.add(this.jLabel79, gridBagConstraintStupid);
		this.jPanelGroupClientSelectors.add(getJComboBoxClientSelectorID(), gridBagConstraints19);
		this.jPanelGroupClientSelectors.add(this.jLabel78, gridBagConstraint1);
		this.jPanelGroupClientSelectors.add(getJComboBoxClientSectorID(), gridBagConstraints14);
		this.jPanelGroupClientSelectors.add(this.jLabel80, gridBagConstraints15);
		this.jPanelGroupClientSelectors.add(getJComboBoxClientTourID(), gridBagConstraints16);
		this.jPanelGroupClientSelectors.add(this.jLabel15, gridBagConstraints17);
		this.jPanelGroupClientSelectors.add(getJComboBoxClientTypeID(), gridBagConstraints18);
		this.jPanelGroupClientSelectors.add(getJButtonClientTypeSave(), gridBagConstraint);
		this.jPanelGroupClientSelectors.add(getJButtonClientSelectorSave(), gridBagConstraints0);
		this.jPanelGroupClientSelectors.add(getJButtonClientSectorSave(), gridBagConstraints);
		this.jPanelGroupClientSelectors.add(getJButtonClientTourSave(), gridBagConstraints1);
		this.jPanelGroupClientSelectors.add(getJButtonClientTypeDelete(), gridBagConstraints2);
		this.jPanelGroupClientSelectors.add(getJButtonClientSelectorDelete(), gridBagConstraints3);
		this.jPanelGroupClientSelectors.add(getJButtonClientSectorDelete(), gridBagConstraints4);
		this.jPanelGroupClientSelectors.add(getJButtonClientTourDelete(), gridBagConstraints5);
		this.jPanelGroupClientSelectors.add(getJScrollPaneClientType(), gridBagConstraints6);
		this.jPanelGroupClientSelectors.add(getJScrollPaneClientSelector(), gridBagConstraints7);
		this.jPanelGroupClientSelectors.add(getJScrollPaneClientSector(), gridBagConstraints8);
		this.jPanelGroupClientSelectors.add(getJScrollPaneClientTour(), gridBagConstraints9);
		this.jPanelGroupClientSelectors.add(getJTextFieldClientTypeTemp(), gridBagConstraints10);
		this.jPanelGroupClientSelectors.add(getJTextFieldClientSelectorTemp(), gridBagConstraints11);
		this.jPanelGroupClientSelectors.add(getJTextFieldClientSectorTemp(), gridBagConstraints12);
		this.jPanelGroupClientSelectors.add(getJTextFieldClientTourTemp(), gridBagConstraints13);
	    }

	    return this.jPanelGroupClientSelectors;
	} catch (Exception exception_sit) {

	    SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "getJPanelGroupClientSelectors()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));

	    return new JPanel();
	}
    }

    private JPanel getJPanelMainClientData() {
	try {
	    if (this.jPanelMainClientData == null) {
		GridBagConstraints gridBagConstraint4 = new GridBagConstraints();
		gridBagConstraint4.gridx = 0;
		gridBagConstraint4.gridwidth = 3;
		gridBagConstraint4.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraint4.insets = new Insets(0, 7, 5, 5);
		gridBagConstraint4.weighty = 1.0;
		gridBagConstraint4.anchor = GridBagConstraints.SOUTHWEST;
		gridBagConstraint4.gridy = 2;
		this.jPanelMainClientData = new JPanel();
		this.jPanelMainClientData.setLayout(new GridBagLayout());

		this.jPanelMainClientData.setPreferredSize(new java.awt.Dimension(300, 380));
		this.jPanelMainClientData.setMinimumSize(new java.awt.Dimension(300, 380));
		this.jPanelMainClientData.setMaximumSize(new java.awt.Dimension(4000, 380));
		GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
		gridBagConstraints3.gridx = 1;
		gridBagConstraints3.gridheight = 2;
		gridBagConstraints3.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints3.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints3.insets = new Insets(0, 0, 0, 0);
		gridBagConstraints3.weightx = 0.5D;
		gridBagConstraints3.gridy = 0;
		GridBagConstraints gridBagConstraint3 = new GridBagConstraints();
		gridBagConstraint3.gridx = 0;
		gridBagConstraint3.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraint3.insets = new Insets(0, 5, 0, 0);
		gridBagConstraint3.gridy = 1;
		GridBagConstraints gridBagConstraint2 = new GridBagConstraints();
		gridBagConstraint2.gridx = 0;

		gridBagConstraint2.gridwidth = 1;
		gridBagConstraint2.gridheight = 1;
		gridBagConstraint2.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraint2.insets = new Insets(0, 5, 0, 0);
		gridBagConstraint2.gridy = 0;
		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 0.0;
		gridBagConstraints.gridheight = 2;
		gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints.insets = new Insets(0, 0, 0, 5);
		gridBagConstraints.gridwidth = 1;
		gridBagConstraints.gridx = 2;
		this.jPanelMainClientData.add(getJTabbedPaneClientDataAdditional(), gridBagConstraints);
		this.jPanelMainClientData.add(getJPanelGroupClientData(), gridBagConstraint2);
		this.jPanelMainClientData.add(getJPanelGroupClientContactData(), gridBagConstraint3);
		this.jPanelMainClientData.add(getJPanelGroupClientSelectors(), gridBagConstraints3);
		this.jPanelMainClientData.add(getJPanelGroupClientButtons(), gridBagConstraint4);
	    }

	    return this.jPanelMainClientData;
	} catch (Exception exception_sit) {

	    SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "getJPanelMainClientData()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));

	    return new JPanel();
	}
    }

    private JScrollPane getJScrollPaneClientDeliveryaddressStreet() {
	try {
	    if (this.jScrollPaneClientDeliveryaddressStreet == null) {
		this.jScrollPaneClientDeliveryaddressStreet = new JScrollPaneCG();

		this.jScrollPaneClientDeliveryaddressStreet.setMinimumSize(new Dimension(200, 60));
		this.jScrollPaneClientDeliveryaddressStreet.setMaximumSize(new Dimension(200, 60));
		this.jScrollPaneClientDeliveryaddressStreet.setPreferredSize(new Dimension(200, 60));
		this.jScrollPaneClientDeliveryaddressStreet.setViewportView(getJTextAreaClientDeliveryaddressStreet());
	    }

	    return this.jScrollPaneClientDeliveryaddressStreet;
	} catch (Exception exception_sit) {

	    SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "getJScrollPaneClientDeliveryaddressStreet()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));

	    return new JScrollPaneCG();
	}
    }

    private JScrollPane getJScrollPaneClientEmail() {
	try {
	    if (this.jScrollPaneClientEmail == null) {
		this.jScrollPaneClientEmail = new JScrollPaneCG();
		this.jScrollPaneClientEmail.setName("");
		this.jScrollPaneClientEmail.setViewportView(getJTextAreaClientEmail());

		this.jScrollPaneClientEmail.setMinimumSize(new Dimension(0, 22));
		this.jScrollPaneClientEmail.setMaximumSize(new Dimension(0, 22));
		this.jScrollPaneClientEmail.setPreferredSize(new Dimension(0, 22));
	    }

	    return this.jScrollPaneClientEmail;
	} catch (Exception exception_sit) {

	    SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "getJScrollPaneClientEmail()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));

	    return new JScrollPaneCG();
	}
    }

    private JScrollPane getJScrollPaneClientFax() {
	try {
	    if (this.jScrollPaneClientFax == null) {
		this.jScrollPaneClientFax = new JScrollPaneCG();

		this.jScrollPaneClientFax.setMaximumSize(new Dimension(0, 22));
		this.jScrollPaneClientFax.setName("");
		this.jScrollPaneClientFax.setViewportView(getJTextAreaClientFax());
		this.jScrollPaneClientFax.setPreferredSize(new Dimension(0, 22));
		this.jScrollPaneClientFax.setMinimumSize(new Dimension(0, 22));
	    }

	    return this.jScrollPaneClientFax;
	} catch (Exception exception_sit) {

	    SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "getJScrollPaneClientFax()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));

	    return new JScrollPaneCG();
	}
    }

}
