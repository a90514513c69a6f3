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
import javax.swing.border.TitledBorder;

public class SITViewComponentClientData extends AlnoFenComponent 
						implements ISITViewComponent, ISITViewComponentFunctionsClientData  {
	
	/** MAIN COMPONENTS **/
    private JPanel  jPanelGroupClientContactData = null;
    
    /** LABELS **/
    private JLabel jLabel2113 = null;
    private JLabel jLabel21131 = null;
    private JLabel jLabelClientAnnouncevisit = null;
    private JLabel jLabel5 = null;
    private JLabel jLabel6 = null;
    private JLabel jLabel24 = null;
    private JLabel jLabel56 = null;
    
    /**
     * This method initializes jPanelGroupClientContactData	
     * 	
     * @return javax.swing.JPanel	
     */
    private JPanel getJPanelGroupClientContactData() {
		// The panel is built only on the first call; later calls return the same instance, so the
		// constraints and labels below are created once per component.
		try {
			// If an exception is thrown after the panel is assigned below, the field stays
			// non-null, and later calls return that partly filled panel.
			if (jPanelGroupClientContactData == null) {
				//VISITCYCLE
				GridBagConstraints gridBagConstraints82 = new GridBagConstraints();
				gridBagConstraints82.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints82.insets = new Insets(0, 5, 0, 5);
				gridBagConstraints82.gridwidth = 1;
				gridBagConstraints82.gridx = 3;
				gridBagConstraints82.gridy = 2;
				// A weight of zero with no fill keeps the visit cycle field at its own width in
				// column 3, so extra width goes to column 2.
				gridBagConstraints82.weightx = 0.0D;
				gridBagConstraints82.fill = GridBagConstraints.NONE;
				GridBagConstraints gridBagConstraints81 = new GridBagConstraints();
				gridBagConstraints81.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints81.insets = new Insets(0, 5, 0, 0);
				gridBagConstraints81.gridwidth = 1;
				gridBagConstraints81.gridx = 2;
				gridBagConstraints81.gridy = 2;
				gridBagConstraints81.fill = GridBagConstraints.BOTH;
				//ANNOUNCEVISIT
				GridBagConstraints gridBagConstraints64 = new GridBagConstraints();
				gridBagConstraints64.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints64.insets = new Insets(0, 5, 0, 5);
				gridBagConstraints64.gridheight = 1;
				gridBagConstraints64.gridwidth = 1;
				gridBagConstraints64.gridx = 3;
				gridBagConstraints64.gridy = 1;
				gridBagConstraints64.weightx = 0.0D;
				gridBagConstraints64.fill = GridBagConstraints.NONE;
				GridBagConstraints gridBagConstraints34 = new GridBagConstraints();
				gridBagConstraints34.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints34.gridheight = 1;
				gridBagConstraints34.gridwidth = 1;
				gridBagConstraints34.gridx = 2;
				gridBagConstraints34.gridy = 1;
				gridBagConstraints34.ipadx = 0;
				// Only the announce checkbox takes extra width in row 1, so the days field in
				// column 3 stays at its own width.
				gridBagConstraints34.weightx = 1.0D;
				gridBagConstraints34.weighty = 0.0D;
				gridBagConstraints34.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints34.insets = new Insets(0, 5, 0, 0);
				GridBagConstraints gridBagConstraints36 = new GridBagConstraints();
				gridBagConstraints36.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints36.insets = new Insets(0, 5, 0, 5);
				// The announce label spans columns 2 and 3, so it sits above both the checkbox and
				// the days field.
				gridBagConstraints36.gridwidth = 2;
				gridBagConstraints36.gridx = 2;
				gridBagConstraints36.gridy = 0;
				gridBagConstraints36.ipadx = 0;
				gridBagConstraints36.ipady = 0;
				gridBagConstraints36.weightx = 0.0D;
				gridBagConstraints36.weighty = 0.0D;
				gridBagConstraints36.fill = GridBagConstraints.HORIZONTAL;
				//HOMEPAGE
				GridBagConstraints gridBagConstraints46 = new GridBagConstraints();
				gridBagConstraints46.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints46.gridheight = 1;
				gridBagConstraints46.gridx = 3;
				gridBagConstraints46.gridy = 7;
				gridBagConstraints46.weightx = 0.0D;
				// This is the only vertical weight in the panel, so extra height goes to the last
				// row and the rows above stay packed at the top.
				gridBagConstraints46.weighty = 1.0D;
				gridBagConstraints46.fill = GridBagConstraints.NONE;
				gridBagConstraints46.insets = new Insets(0, 5, 0, 5);
				GridBagConstraints gridBagConstraints44 = new GridBagConstraints();
				gridBagConstraints44.anchor = GridBagConstraints.NORTHWEST;
				// The bottom inset of 5 keeps the homepage field clear of the panel border.
				gridBagConstraints44.insets = new Insets(0, 5, 5, 0);
				gridBagConstraints44.gridheight = 1;
				gridBagConstraints44.gridwidth = 1;
				gridBagConstraints44.gridx = 2;
				gridBagConstraints44.gridy = 7;
				gridBagConstraints44.weightx = 1.0D;
				gridBagConstraints44.fill = GridBagConstraints.BOTH;
				GridBagConstraints gridBagConstraints159 = new GridBagConstraints();
				gridBagConstraints159.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints159.insets = new Insets(0, 5, 0, 5);
				gridBagConstraints159.gridwidth = 2;
				gridBagConstraints159.gridx = 2;
				gridBagConstraints159.gridy = 6;
				gridBagConstraints159.fill = GridBagConstraints.HORIZONTAL;
				//EMAIL
				GridBagConstraints gridBagConstraints33 = new GridBagConstraints();
				gridBagConstraints33.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints33.insets = new Insets(1, 5, 0, 0);
				// Spans two rows starting at row 7, the same pattern as the phone button, so the
				// button aligns with the top of the email field.
				gridBagConstraints33.gridheight = 2;
				gridBagConstraints33.gridx = 1;
				gridBagConstraints33.gridy = 7;
				gridBagConstraints33.ipadx = 0;
				gridBagConstraints33.ipady = 0;
				gridBagConstraints33.fill = GridBagConstraints.NONE;
				GridBagConstraints gridBagConstraints32 = new GridBagConstraints();
				gridBagConstraints32.anchor = GridBagConstraints.NORTHWEST;
				// The bottom inset matches the homepage field so both bottom-row inputs end at the
				// same height.
				gridBagConstraints32.insets = new Insets(0, 5, 5, 0);
				gridBagConstraints32.gridheight = 1;
				gridBagConstraints32.gridwidth = 1;
				gridBagConstraints32.gridx = 0;
				gridBagConstraints32.gridy = 7;
				gridBagConstraints32.ipadx = 0;
				gridBagConstraints32.ipady = 0;
				gridBagConstraints32.weightx = 1.0D;
				gridBagConstraints32.fill = GridBagConstraints.BOTH;
				GridBagConstraints gridBagConstraints43 = new GridBagConstraints();
				gridBagConstraints43.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints43.insets = new Insets(0, 5, 0, 0);
				gridBagConstraints43.gridwidth = 2;
				gridBagConstraints43.gridx = 0;
				gridBagConstraints43.gridy = 6;
				gridBagConstraints43.fill = GridBagConstraints.HORIZONTAL;
				//FAX
				GridBagConstraints gridBagConstraints42 = new GridBagConstraints();
				gridBagConstraints42.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints42.insets = new Insets(0, 5, 0, 0);
				gridBagConstraints42.gridheight = 1;
				gridBagConstraints42.gridwidth = 2;
				gridBagConstraints42.gridx = 0;
				gridBagConstraints42.gridy = 4;
				gridBagConstraints42.weightx = 1.0D;
				gridBagConstraints42.weighty = 0.0D;
				gridBagConstraints42.fill = GridBagConstraints.HORIZONTAL;
				GridBagConstraints gridBagConstraints41 = new GridBagConstraints();
				gridBagConstraints41.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints41.insets = new Insets(0, 5, 0, 0);
				gridBagConstraints41.gridheight = 1;
				gridBagConstraints41.gridwidth = 2;
				gridBagConstraints41.gridx = 0;
				gridBagConstraints41.gridy = 3;
				// The fax label and the mobile label both have weight 10 and each span two
				// columns, so extra width in row 3 is split evenly between the left and right
				// halves.
				gridBagConstraints41.weightx = 10.0D;
				gridBagConstraints41.fill = GridBagConstraints.HORIZONTAL;
				//MOBILE
				GridBagConstraints gridBagConstraints30 = new GridBagConstraints();
				gridBagConstraints30.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints30.insets = new Insets(0, 5, 0, 5);
				gridBagConstraints30.gridheight = 1;
				gridBagConstraints30.gridx = 3;
				gridBagConstraints30.gridy = 4;
				gridBagConstraints30.ipadx = 0;
				gridBagConstraints30.ipady = 0;
				gridBagConstraints30.fill = GridBagConstraints.NONE;
				GridBagConstraints gridBagConstraints29 = new GridBagConstraints();
				gridBagConstraints29.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints29.insets = new Insets(0, 5, 0, 0);
				gridBagConstraints29.gridheight = 1;
				gridBagConstraints29.gridwidth = 1;
				gridBagConstraints29.gridx = 2;
				gridBagConstraints29.gridy = 4;
				gridBagConstraints29.ipadx = 0;
				gridBagConstraints29.ipady = 0;
				gridBagConstraints29.weightx = 1.0D;
				gridBagConstraints29.fill = GridBagConstraints.HORIZONTAL;
				GridBagConstraints gridBagConstraints28 = new GridBagConstraints();
				gridBagConstraints28.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints28.insets = new Insets(0, 5, 0, 5);
				gridBagConstraints28.gridheight = 1;
				gridBagConstraints28.gridwidth = 2;
				gridBagConstraints28.gridx = 2;
				gridBagConstraints28.gridy = 3;
				gridBagConstraints28.ipadx = 0;
				gridBagConstraints28.weightx = 10.0D;
				gridBagConstraints28.fill = GridBagConstraints.HORIZONTAL;
				//PHONE
				GridBagConstraints gridBagConstraints27 = new GridBagConstraints();
				gridBagConstraints27.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints27.insets = new Insets(0, 5, 0, 0);
				// The phone button spans rows 1 and 2 next to the phone scroll pane, which also
				// spans two rows.
				gridBagConstraints27.gridheight = 2;
				gridBagConstraints27.gridx = 1;
				gridBagConstraints27.gridy = 1;
				gridBagConstraints27.ipadx = 0;
				gridBagConstraints27.ipady = 0;
				gridBagConstraints27.fill = GridBagConstraints.NONE;
				GridBagConstraints gridBagConstraints26 = new GridBagConstraints();
				gridBagConstraints26.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints26.insets = new Insets(0, 5, 0, 0);
				// A two-row height gives the phone input the space of rows 1 and 2, next to the
				// announce and visit cycle controls on the right.
				gridBagConstraints26.gridheight = 2;
				gridBagConstraints26.gridwidth = 1;
				gridBagConstraints26.gridx = 0;
				gridBagConstraints26.gridy = 1;
				gridBagConstraints26.ipadx = 0;
				gridBagConstraints26.ipady = 0;
				gridBagConstraints26.weightx = 0.0D;
				gridBagConstraints26.fill = GridBagConstraints.HORIZONTAL;
				GridBagConstraints gridBagConstraints25 = new GridBagConstraints();
				gridBagConstraints25.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints25.insets = new Insets(0, 5, 0, 0);
				gridBagConstraints25.gridwidth = 2;
				gridBagConstraints25.gridx = 0;
				gridBagConstraints25.gridy = 0;
				gridBagConstraints25.ipadx = 0;
				gridBagConstraints25.fill = GridBagConstraints.HORIZONTAL;
				
				
				//LABELS	
				//LABEL PHONE
				jLabel2113 = new JLabel();
				// Label text comes from the language keys, so the visible wording changes with the
				// loaded language while the 105 pixel preferred width stays fixed.
				jLabel2113.setText(LanguageLoader.ll("view.2.1.tab_client_data.phone"));
				jLabel2113.setPreferredSize(new Dimension(105, 18));
				jLabel2113.setMaximumSize(new Dimension(54, 18));
				jLabel2113.setMinimumSize(new Dimension(105, 18));
				//LABEL MOBILE
				jLabel21131 = new JLabel();
				jLabel21131.setText(LanguageLoader.ll("view.2.1.tab_client_data.mobile"));
				jLabel21131.setPreferredSize(new Dimension(105, 18));
				jLabel21131.setMaximumSize(new Dimension(54, 18));
				jLabel21131.setMinimumSize(new Dimension(105, 18));
				//LABEL Fax
				jLabel5 = new JLabel();
				jLabel5.setText(LanguageLoader.ll("view.2.1.tab_client_data.fax"));
				jLabel5.setMinimumSize(new Dimension(105, 18));
				jLabel5.setPreferredSize(new Dimension(105, 18));
				jLabel5.setMaximumSize(new Dimension(54, 18));
				//LABEL EMAIL
				jLabel6 = new JLabel();
				jLabel6.setText(LanguageLoader.ll("view.2.1.tab_client_data.mail"));
				jLabel6.setMaximumSize(new Dimension(54, 18));
				jLabel6.setPreferredSize(new Dimension(105, 18));
				jLabel6.setMinimumSize(new Dimension(105, 18));
				//LABEL HOMEPAGE
				jLabel56 = new JLabel();
				jLabel56.setText(LanguageLoader.ll("view.2.1.tab_client_data.homepage"));
				// The homepage label uses 74 pixels for every size, so it does not grow or shrink
				// with the layout.
				jLabel56.setMinimumSize(new Dimension(74, 18));
				jLabel56.setPreferredSize(new Dimension(74, 18));
				jLabel56.setMaximumSize(new Dimension(74, 18));
				//LABEL ANNOUNCEVISIT
				jLabelClientAnnouncevisit = new JLabel();
				jLabelClientAnnouncevisit.setText(LanguageLoader.ll("view.2.1.tab_client_data.announce_by_phone_before_visit"));
				// The announce label may shrink to 100 pixels but prefers 214, which is about the
				// width of columns 2 and 3 together.
				jLabelClientAnnouncevisit.setMinimumSize(new Dimension(100, 18));
				jLabelClientAnnouncevisit.setMaximumSize(new Dimension(214, 18));
				jLabelClientAnnouncevisit.setPreferredSize(new Dimension(214, 18));
				//LABEL VISITCYCLE
				jLabel24 = new JLabel();
				// No size is set here, so the visit cycle label keeps the size computed from its
				// text.
				jLabel24.setText(LanguageLoader.ll("view.2.1.tab_client_data.visit_cycle"));
				
				//MAIN COMPONENT
				jPanelGroupClientContactData = new JPanel();
				// Placement below depends only on the constraint objects passed with each add
				// call, not on the order of the calls.
				jPanelGroupClientContactData.setLayout(new GridBagLayout());
				// Minimum, preferred and maximum are all 390 by 170, so a parent layout that
				// respects these sizes keeps the group at that size.
				jPanelGroupClientContactData.setMinimumSize(new Dimension(390, 170));
				// The titled border draws its caption in bold 12 point Dialog in dark grey, and
				// the caption text comes from the language keys.
				jPanelGroupClientContactData.setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.2.1.tab_client_data.contact_data"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Dialog", Font.BOLD, 12), new Color(51, 51, 51)));
				jPanelGroupClientContactData.setPreferredSize(new Dimension(390, 170));
				jPanelGroupClientContactData.setMaximumSize(new Dimension(390, 170));
				jPanelGroupClientContactData.add(jLabel2113, gridBagConstraints25);
				// Each getter builds its own component the first time it is called, so it may
				// throw. The catch below then handles that.
				jPanelGroupClientContactData.add(getJScrollPaneClientPhone(), gridBagConstraints26);
				jPanelGroupClientContactData.add(getJButtonClientDataPhone(), gridBagConstraints27);
				jPanelGroupClientContactData.add(jLabel21131, gridBagConstraints28);
				jPanelGroupClientContactData.add(getJScrollPaneClientMobile(), gridBagConstraints29);
				jPanelGroupClientContactData.add(getJButtonClientDataMobile(), gridBagConstraints30);
				jPanelGroupClientContactData.add(jLabel5, gridBagConstraints41);
				jPanelGroupClientContactData.add(getJScrollPaneClientFax(), gridBagConstraints42);
				jPanelGroupClientContactData.add(jLabel6, gridBagConstraints43);
				jPanelGroupClientContactData.add(getJScrollPaneClientEmail(), gridBagConstraints32);
				jPanelGroupClientContactData.add(getJButtonClientDataEMail(), gridBagConstraints33);
				jPanelGroupClientContactData.add(jLabel56, gridBagConstraints159);
				jPanelGroupClientContactData.add(getJScrollPaneClientHomepage(), gridBagConstraints44);
				jPanelGroupClientContactData.add(getJButtonClientDataHomepage(), gridBagConstraints46);
				jPanelGroupClientContactData.add(jLabelClientAnnouncevisit, gridBagConstraints36);
				jPanelGroupClientContactData.add(getJCheckBoxClientAnnouncevisitFlag(), gridBagConstraints34);
				jPanelGroupClientContactData.add(getJTextFieldClientVisitAnnounceDays(), gridBagConstraints64);
				jPanelGroupClientContactData.add(jLabel24, gridBagConstraints81);
				jPanelGroupClientContactData.add(getJTextFieldClientVisitCycleWeeks(), gridBagConstraints82);
			}
			return jPanelGroupClientContactData;
		} catch (Exception exception_sit) {
			
			// Any failure while building is logged as an error with the stack trace, and the
			// caller still gets a non-null panel.
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "getJPanelGroupClientContactData()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			// This empty panel is new on each failing call and is not stored, so the next call
			// tries to build the panel again if the field is still null.
			return new JPanel();
		}
	}

}
