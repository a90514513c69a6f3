package AlnoFen.client.View;
import AlnoFen.Language.LanguageLoader;
import AlnoFen.StaticUtils.StaticUtils;

import SITCore.Exception.Handler.SITExceptionHandler;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

/**
 * Swing view for module 0, function 1. Every component is created lazily by its getter and then
 * cached in a field. Repeated getter calls must return the same instance, because panels and
 * button groups fetch the same component more than once.
 */
public class View_Modulenumber_0_Modulefunction_1 extends BaseView {
	/**
	 * Internal variables
	 */
	private JPanel jPanelMasterdata = null;

	private JButton jButtonMasterdataPrintEdit = null;

	private JPanel jPanelMasterdataCommonRoute = null;

	private JTextField jTextFieldRouteAddressStart = null;

	private JTextField jTextFieldRouteAddressEnd = null;

	private JLabel jLabelRouteAddressStart = null;

	private JLabel jLabelRouteAddressEnd = null;

	private JPanel jPanelMasterdataCommonOpenLetter = null;

	private JRadioButton jRadioButtonLetterNothing = null;

	private JRadioButton jRadioButtonLetterCreateReport = null;

	private JRadioButton jRadioButtonLetterOpenReportView = null;

	private JPanel jPanelMasterdataCommonButtonPhone = null;

	private JRadioButton jRadioButtonPhoneNothing = null;

	private JRadioButton jRadioButtonPhoneCreateReport = null;

	private JRadioButton jRadioButtonPhoneOpenReportView = null;

	private JPanel jPanelMasterdataCommonButtonEmail = null;

	private JRadioButton jRadioButtonEmailNothing = null;

	private JRadioButton jRadioButtonEmailCreateReport = null;

	private JRadioButton jRadioButtonEmailOpenReportView = null;

	private JPasswordField jPasswordFieldProxyPw = null;

	private JTextField jTextFieldProxyServer = null;

	private JTextField jTextFieldProxyPort = null;

	private JTextField jTextFieldProxyUser = null;

	
	/**
	 * This is the proxy password field. It is a password field, so typed text is masked on screen.
	 */
	private javax.swing.JPasswordField getJPasswordFieldProxyPw() {
		if (jPasswordFieldProxyPw == null) {
			jPasswordFieldProxyPw = new javax.swing.JPasswordField();
			// Preferred, maximum and minimum are all 200x20, so the layout can neither stretch nor
			// shrink the field. All four proxy fields share this fixed size so they line up.
			jPasswordFieldProxyPw.setPreferredSize(new java.awt.Dimension(200,20));
			jPasswordFieldProxyPw.setMaximumSize(new java.awt.Dimension(200,20));
			jPasswordFieldProxyPw.setMinimumSize(new java.awt.Dimension(200,20));
		}
		return jPasswordFieldProxyPw;
	}
	
	private javax.swing.JTextField getJTextFieldProxyServer() {
		if (jTextFieldProxyServer == null) {
			jTextFieldProxyServer = new javax.swing.JTextField();
			jTextFieldProxyServer.setPreferredSize(new java.awt.Dimension(200,20));
			jTextFieldProxyServer.setMaximumSize(new java.awt.Dimension(200,20));
			jTextFieldProxyServer.setMinimumSize(new java.awt.Dimension(200,20));
		}
		return jTextFieldProxyServer;
	}

	private javax.swing.JTextField getJTextFieldProxyPort() {
		if (jTextFieldProxyPort == null) {
			jTextFieldProxyPort = new javax.swing.JTextField();
			jTextFieldProxyPort.setPreferredSize(new java.awt.Dimension(200,20));
			jTextFieldProxyPort.setMaximumSize(new java.awt.Dimension(200,20));
			jTextFieldProxyPort.setMinimumSize(new java.awt.Dimension(200,20));
		}
		return jTextFieldProxyPort;
	}
	
	private javax.swing.JTextField getJTextFieldProxyUser() {
		if (jTextFieldProxyUser == null) {
			jTextFieldProxyUser = new javax.swing.JTextField();
			jTextFieldProxyUser.setPreferredSize(new java.awt.Dimension(200,20));
			jTextFieldProxyUser.setMaximumSize(new java.awt.Dimension(200,20));
			jTextFieldProxyUser.setMinimumSize(new java.awt.Dimension(200,20));
		}
		return jTextFieldProxyUser;
	}

	/**
	 * This method initializes jPanelMasterdataCommonOpenLetter
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelMasterdataCommonOpenLetter() {
		if (jPanelMasterdataCommonOpenLetter == null) {
			GridBagConstraints gridBagConstraints13 = new GridBagConstraints();
			gridBagConstraints13.gridx = 2;
			gridBagConstraints13.insets = new java.awt.Insets(0, 5, 0, 0);
			gridBagConstraints13.anchor = java.awt.GridBagConstraints.NORTHWEST;
			// Only the last column has horizontal weight. It absorbs all extra width, which keeps
			// the three radio buttons packed against the left edge instead of spreading out.
			gridBagConstraints13.weightx = 1.0;
			gridBagConstraints13.gridy = 0;

			GridBagConstraints gridBagConstraints12 = new GridBagConstraints();
			gridBagConstraints12.gridx = 1;
			gridBagConstraints12.insets = new java.awt.Insets(0, 5, 0, 0);
			gridBagConstraints12.anchor = java.awt.GridBagConstraints.NORTHWEST;
			gridBagConstraints12.gridy = 0;

			GridBagConstraints gridBagConstraints14 = new GridBagConstraints();
			gridBagConstraints14.gridx = 0;
			gridBagConstraints14.insets = new java.awt.Insets(0, 5, 0, 0);
			gridBagConstraints14.anchor = java.awt.GridBagConstraints.NORTHWEST;
			gridBagConstraints14.gridy = 0;

			jPanelMasterdataCommonOpenLetter = new JPanel();
			jPanelMasterdataCommonOpenLetter.setLayout(new GridBagLayout());
			// The titled border has a null base border and null font and colour, so the
			// look-and-feel defaults apply. Only the title text is localised.
			jPanelMasterdataCommonOpenLetter.setBorder(BorderFactory
					.createTitledBorder(null, LanguageLoader.ll("view.0.1.tab_common.open_letter_settings"),
							javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION,
							javax.swing.border.TitledBorder.DEFAULT_POSITION, null, null));
			// The add order does not matter for placement, since gridx/gridy fix each cell. The
			// constraint names are not in column order: 14 is column 0, 12 is column 1, 13 is
			// column 2.
			jPanelMasterdataCommonOpenLetter.add(getJRadioButtonLetterNothing(), gridBagConstraints14);
			jPanelMasterdataCommonOpenLetter.add(getJRadioButtonLetterCreateReport(), gridBagConstraints12);
			jPanelMasterdataCommonOpenLetter.add(getJRadioButtonLetterOpenReportView(), gridBagConstraints13);

			// The group makes the three letter options mutually exclusive. It only works because
			// each getter returns the cached button that was just added to the panel. No button is
			// selected here, so all three stay unselected until one is set or clicked. The group
			// is kept only by the buttons themselves, not by a field.
			ButtonGroup buttonGroup = new ButtonGroup();
			buttonGroup.add(getJRadioButtonLetterNothing());
			buttonGroup.add(getJRadioButtonLetterCreateReport());
			buttonGroup.add(getJRadioButtonLetterOpenReportView());
		}
		return jPanelMasterdataCommonOpenLetter;
	}

	/**
	 * This method initializes jRadioButtonLetterNothing
	 * 
	 * @return javax.swing.JRadioButton
	 */
	private JRadioButton getJRadioButtonLetterNothing() {
		// The radio button getters set a component name in addition to the visible text. The text
		// comes from the language loader under the letter settings keys.
		if (jRadioButtonLetterNothing == null) {
			jRadioButtonLetterNothing = new JRadioButton();
			jRadioButtonLetterNothing.setName("jRadioButtonLetterNothing");
			jRadioButtonLetterNothing.setText(LanguageLoader.ll("view.0.1.tab_common.open_letter_settings.do_nothing"));
		}
		return jRadioButtonLetterNothing;
	}

	/**
	 * This method initializes jRadioButtonLetterCreateReport
	 * 
	 * @return javax.swing.JRadioButton
	 */
	private JRadioButton getJRadioButtonLetterCreateReport() {
		if (jRadioButtonLetterCreateReport == null) {
			jRadioButtonLetterCreateReport = new JRadioButton();
			jRadioButtonLetterCreateReport.setName("jRadioButtonLetterCreateReport");
			jRadioButtonLetterCreateReport.setText(LanguageLoader.ll("view.0.1.tab_common.open_letter_settings.create_report"));
		}
		return jRadioButtonLetterCreateReport;
	}

	/**
	 * This method initializes jRadioButtonLetterOpenReportView
	 * 
	 * @return javax.swing.JRadioButton
	 */
	private JRadioButton getJRadioButtonLetterOpenReportView() {
		if (jRadioButtonLetterOpenReportView == null) {
			jRadioButtonLetterOpenReportView = new JRadioButton();
			jRadioButtonLetterOpenReportView.setName("jRadioButtonLetterOpenReportView");
			jRadioButtonLetterOpenReportView.setText(LanguageLoader.ll("view.0.1.tab_common.open_letter_settings.open_report_view"));
		}
		return jRadioButtonLetterOpenReportView;
	}

	/**
	 * This method initializes jPanelMasterdataCommonButtonPhone
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelMasterdataCommonButtonPhone() {
		if (jPanelMasterdataCommonButtonPhone == null) {
			GridBagConstraints gridBagConstraints17 = new GridBagConstraints();
			gridBagConstraints17.anchor = java.awt.GridBagConstraints.NORTHWEST;
			gridBagConstraints17.gridx = 2;
			gridBagConstraints17.gridy = 0;
			// As in the letter panel, the third column takes the extra width, so the phone options
			// stay left-aligned.
			gridBagConstraints17.weightx = 1.0;
			gridBagConstraints17.insets = new java.awt.Insets(0, 5, 0, 0);
			GridBagConstraints gridBagConstraints16 = new GridBagConstraints();
			gridBagConstraints16.anchor = java.awt.GridBagConstraints.NORTHWEST;
			gridBagConstraints16.gridx = 1;
			gridBagConstraints16.gridy = 0;
			gridBagConstraints16.insets = new java.awt.Insets(0, 5, 0, 0);
			GridBagConstraints gridBagConstraints15 = new GridBagConstraints();
			gridBagConstraints15.anchor = java.awt.GridBagConstraints.NORTHWEST;
			gridBagConstraints15.gridx = 0;
			gridBagConstraints15.gridy = 0;
			gridBagConstraints15.insets = new java.awt.Insets(0, 5, 0, 0);
			jPanelMasterdataCommonButtonPhone = new JPanel();
			jPanelMasterdataCommonButtonPhone.setLayout(new GridBagLayout());
			jPanelMasterdataCommonButtonPhone.setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.0.1.tab_common.button_phone_settings"),
					javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION,
					javax.swing.border.TitledBorder.DEFAULT_POSITION, null, null));
			jPanelMasterdataCommonButtonPhone.add(getJRadioButtonPhoneNothing(), gridBagConstraints15);
			jPanelMasterdataCommonButtonPhone.add(getJRadioButtonPhoneCreateReport(), gridBagConstraints16);
			jPanelMasterdataCommonButtonPhone.add(getJRadioButtonPhoneOpenReportView(), gridBagConstraints17);
			// This makes the phone options mutually exclusive. The same cached-instance rule
			// applies as for the letter group, and no option starts selected.
			ButtonGroup buttonGroup = new ButtonGroup();
			buttonGroup.add(getJRadioButtonPhoneNothing());
			buttonGroup.add(getJRadioButtonPhoneCreateReport());
			buttonGroup.add(getJRadioButtonPhoneOpenReportView());
		}
		return jPanelMasterdataCommonButtonPhone;
	}

	/**
	 * This method initializes jRadioButtonPhoneNothing
	 * 
	 * @return javax.swing.JRadioButton
	 */
	private JRadioButton getJRadioButtonPhoneNothing() {
		// The phone option text is loaded from the phone settings keys.
		if (jRadioButtonPhoneNothing == null) {
			jRadioButtonPhoneNothing = new JRadioButton();
			jRadioButtonPhoneNothing.setName("jRadioButtonLetterNothing");
			jRadioButtonPhoneNothing.setText(LanguageLoader.ll("view.0.1.tab_common.button_phone_settings.do_nothing"));
		}
		return jRadioButtonPhoneNothing;
	}

	/**
	 * This method initializes jRadioButtonPhoneCreateReport
	 * 
	 * @return javax.swing.JRadioButton
	 */
	private JRadioButton getJRadioButtonPhoneCreateReport() {
		if (jRadioButtonPhoneCreateReport == null) {
			jRadioButtonPhoneCreateReport = new JRadioButton();
			jRadioButtonPhoneCreateReport.setName("jRadioButtonLetterCreateReport");
			jRadioButtonPhoneCreateReport.setText(LanguageLoader.ll("view.0.1.tab_common.button_phone_settings.create_report"));
		}
		return jRadioButtonPhoneCreateReport;
	}

	/**
	 * This method initializes jRadioButtonPhoneOpenReportView
	 * 
	 * @return javax.swing.JRadioButton
	 */
	private JRadioButton getJRadioButtonPhoneOpenReportView() {
		if (jRadioButtonPhoneOpenReportView == null) {
			jRadioButtonPhoneOpenReportView = new JRadioButton();
			jRadioButtonPhoneOpenReportView.setName("jRadioButtonLetterOpenReportView");
			jRadioButtonPhoneOpenReportView.setText(LanguageLoader.ll("view.0.1.tab_common.button_phone_settings.open_report_view"));
		}
		return jRadioButtonPhoneOpenReportView;
	}

	/**
	 * This method initializes jPanelMasterdataCommonButtonEmail
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelMasterdataCommonButtonEmail() {
		if (jPanelMasterdataCommonButtonEmail == null) {
			GridBagConstraints gridBagConstraints20 = new GridBagConstraints();
			gridBagConstraints20.anchor = java.awt.GridBagConstraints.NORTHWEST;
			gridBagConstraints20.gridx = 2;
			gridBagConstraints20.gridy = 0;
			// The third column takes the extra width, so the email options stay left-aligned.
			gridBagConstraints20.weightx = 1.0;
			gridBagConstraints20.insets = new java.awt.Insets(0, 5, 0, 0);
			GridBagConstraints gridBagConstraints19 = new GridBagConstraints();
			gridBagConstraints19.anchor = java.awt.GridBagConstraints.NORTHWEST;
			gridBagConstraints19.gridx = 1;
			gridBagConstraints19.gridy = 0;
			gridBagConstraints19.insets = new java.awt.Insets(0, 5, 0, 0);
			GridBagConstraints gridBagConstraints18 = new GridBagConstraints();
			gridBagConstraints18.anchor = java.awt.GridBagConstraints.NORTHWEST;
			gridBagConstraints18.gridx = 0;
			gridBagConstraints18.gridy = 0;
			gridBagConstraints18.insets = new java.awt.Insets(0, 5, 0, 0);
			jPanelMasterdataCommonButtonEmail = new JPanel();
			jPanelMasterdataCommonButtonEmail.setLayout(new GridBagLayout());
			jPanelMasterdataCommonButtonEmail.setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.0.1.tab_common.button_mail_settings"),
					javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION,
					javax.swing.border.TitledBorder.DEFAULT_POSITION, null, null));
			jPanelMasterdataCommonButtonEmail.add(getJRadioButtonEmailNothing(), gridBagConstraints18);
			jPanelMasterdataCommonButtonEmail.add(getJRadioButtonEmailCreateReport(), gridBagConstraints19);
			jPanelMasterdataCommonButtonEmail.add(getJRadioButtonEmailOpenReportView(), gridBagConstraints20);
			// This makes the email options mutually exclusive. No option starts selected.
			ButtonGroup buttonGroup = new ButtonGroup();
			buttonGroup.add(getJRadioButtonEmailNothing());
			buttonGroup.add(getJRadioButtonEmailCreateReport());
			buttonGroup.add(getJRadioButtonEmailOpenReportView());
		}
		return jPanelMasterdataCommonButtonEmail;
	}

	/**
	 * This method initializes jRadioButtonEmailNothing
	 * 
	 * @return javax.swing.JRadioButton
	 */
	private JRadioButton getJRadioButtonEmailNothing() {
		// The email option text is loaded from the mail settings keys.
		if (jRadioButtonEmailNothing == null) {
			jRadioButtonEmailNothing = new JRadioButton();
			jRadioButtonEmailNothing.setName("jRadioButtonLetterNothing");
			jRadioButtonEmailNothing.setText(LanguageLoader.ll("view.0.1.tab_common.button_mail_settings.do_nothing"));
		}
		return jRadioButtonEmailNothing;
	}

	/**
	 * This method initializes jRadioButtonEmailCreateReport
	 * 
	 * @return javax.swing.JRadioButton
	 */
	private JRadioButton getJRadioButtonEmailCreateReport() {
		if (jRadioButtonEmailCreateReport == null) {
			jRadioButtonEmailCreateReport = new JRadioButton();
			jRadioButtonEmailCreateReport.setName("jRadioButtonLetterCreateReport");
			jRadioButtonEmailCreateReport.setText(LanguageLoader.ll("view.0.1.tab_common.button_mail_settings.create_report"));
		}
		return jRadioButtonEmailCreateReport;
	}

	/**
	 * This method initializes jRadioButtonEmailOpenReportView
	 * 
	 * @return javax.swing.JRadioButton
	 */
	private JRadioButton getJRadioButtonEmailOpenReportView() {
		if (jRadioButtonEmailOpenReportView == null) {
			jRadioButtonEmailOpenReportView = new JRadioButton();
			jRadioButtonEmailOpenReportView.setName("jRadioButtonLetterOpenReportView");
			jRadioButtonEmailOpenReportView.setText(LanguageLoader.ll("view.0.1.tab_common.button_mail_settings.open_report_view"));
		}
		return jRadioButtonEmailOpenReportView;
	}

	/**
	 * This method initializes jPanelMasterdataCommonRoute
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelMasterdataCommonRoute() {
		// Column 0 holds the labels and column 1 holds the fields. Row 0 is the start address and
		// row 1 is the end address.
		if (jPanelMasterdataCommonRoute == null) {
			GridBagConstraints gridBagConstraints11 = new GridBagConstraints();
			gridBagConstraints11.gridx = 0;
			gridBagConstraints11.anchor = java.awt.GridBagConstraints.NORTHWEST;
			gridBagConstraints11.insets = new java.awt.Insets(5, 5, 0, 0);
			gridBagConstraints11.gridy = 1;
			// Both route labels are created only inside this getter, and they have no getter of
			// their own. The label fields stay null until this panel has been built once.
			jLabelRouteAddressEnd = new JLabel();
			jLabelRouteAddressEnd.setText(LanguageLoader.ll("view.0.1.tab_common.route_copy_paste.address_end"));
			GridBagConstraints gridBagConstraints10 = new GridBagConstraints();
			gridBagConstraints10.gridx = 0;
			// The start label has no anchor, so it is centred in its cell. The end label is
			// anchored NORTHWEST.
			gridBagConstraints10.insets = new java.awt.Insets(0, 5, 0, 0);
			gridBagConstraints10.gridy = 0;
			jLabelRouteAddressStart = new JLabel();
			jLabelRouteAddressStart.setText(LanguageLoader.ll("view.0.1.tab_common.route_copy_paste.address_start"));
			GridBagConstraints gridBagConstraints9 = new GridBagConstraints();
			gridBagConstraints9.fill = java.awt.GridBagConstraints.HORIZONTAL;
			gridBagConstraints9.gridy = 1;
			gridBagConstraints9.weightx = 1.0;
			// The right inset of 5 keeps the stretched fields off the border. The top inset of 5
			// separates row 1 from row 0.
			gridBagConstraints9.insets = new java.awt.Insets(5, 5, 0, 5);
			// Only the end field has vertical weight. Extra height goes below row 1, which keeps
			// both rows at the top of the titled border.
			gridBagConstraints9.weighty = 1.0;
			gridBagConstraints9.anchor = java.awt.GridBagConstraints.NORTHWEST;
			gridBagConstraints9.gridx = 1;
			GridBagConstraints gridBagConstraints8 = new GridBagConstraints();
			// The start field fills its cell both ways and takes horizontal weight, so it
			// stretches with the panel width.
			gridBagConstraints8.fill = java.awt.GridBagConstraints.BOTH;
			gridBagConstraints8.gridy = 0;
			gridBagConstraints8.weightx = 1.0;
			gridBagConstraints8.insets = new java.awt.Insets(0, 5, 0, 5);
			gridBagConstraints8.gridx = 1;
			jPanelMasterdataCommonRoute = new JPanel();
			jPanelMasterdataCommonRoute.setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.0.1.tab_common.route_copy_paste"),
					javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION,
					javax.swing.border.TitledBorder.DEFAULT_POSITION, null, null));
			jPanelMasterdataCommonRoute.setLayout(new GridBagLayout());
			jPanelMasterdataCommonRoute.add(getJTextFieldRouteAddressStart(), gridBagConstraints8);
			jPanelMasterdataCommonRoute.add(getJTextFieldRouteAddressEnd(), gridBagConstraints9);
			jPanelMasterdataCommonRoute.add(jLabelRouteAddressStart, gridBagConstraints10);
			jPanelMasterdataCommonRoute.add(jLabelRouteAddressEnd, gridBagConstraints11);
		}
		return jPanelMasterdataCommonRoute;
	}

	/**
	 * This method initializes jTextFieldRouteAddressStart
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getJTextFieldRouteAddressStart() {
		// No size is set here. The width comes entirely from the fill and weight of the route
		// panel's constraints.
		if (jTextFieldRouteAddressStart == null) {
			jTextFieldRouteAddressStart = new JTextField();
		}
		return jTextFieldRouteAddressStart;
	}

	/**
	 * This method initializes jTextFieldRouteAddressEnd
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getJTextFieldRouteAddressEnd() {
		if (jTextFieldRouteAddressEnd == null) {
			jTextFieldRouteAddressEnd = new JTextField();
		}
		return jTextFieldRouteAddressEnd;
	}

	/**
	 * This method initializes jPanelMasterdata
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelMasterdata() {
		if (jPanelMasterdata == null) {
			GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
			gridBagConstraints3.anchor = java.awt.GridBagConstraints.NORTHWEST;
			gridBagConstraints3.gridx = 2;
			gridBagConstraints3.gridy = 1;
			gridBagConstraints3.weightx = 1.0;
			// The abort button's cell takes all extra width and height, with a NORTHWEST anchor.
			// This pushes the three buttons into the top-left corner.
			gridBagConstraints3.weighty = 1.0;
			gridBagConstraints3.insets = new java.awt.Insets(0, 5, 0, 0);
			GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
			gridBagConstraints2.anchor = java.awt.GridBagConstraints.NORTHWEST;
			gridBagConstraints2.gridx = 1;
			gridBagConstraints2.gridy = 1;
			gridBagConstraints2.insets = new java.awt.Insets(0, 5, 0, 0);
			GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
			gridBagConstraints1.anchor = java.awt.GridBagConstraints.NORTHWEST;
			gridBagConstraints1.gridx = 0;
			gridBagConstraints1.gridy = 1;
			// The edit button has zero insets. The save and abort buttons each get a 5-pixel left
			// gap from their neighbour.
			gridBagConstraints1.insets = new java.awt.Insets(0, 0, 0, 0);
			jPanelMasterdata = new JPanel();
			jPanelMasterdata.setLayout(new GridBagLayout());
			// The preferred size of 20x20 is far smaller than the three buttons. The panel's real
			// size then depends on how the parent layout treats a small preferred size.
			jPanelMasterdata.setPreferredSize(new java.awt.Dimension(20, 20));
			// All three buttons sit in row 1, columns 0 to 2. Row 0 holds no components, so it
			// takes no space.
			jPanelMasterdata.add(getJButtonMasterdataPrintEdit(), gridBagConstraints1);
			jPanelMasterdata.add(getJButtonMasterdataPrintSave1(), gridBagConstraints2);
			jPanelMasterdata.add(getJButtonMasterdataPrintAbort(), gridBagConstraints3);
		}
		return jPanelMasterdata;
	}

	/**
	 * This method initializes jButtonMasterdataPrintEdit
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getJButtonMasterdataPrintEdit() {
		if (jButtonMasterdataPrintEdit == null) {
			jButtonMasterdataPrintEdit = new JButton();
			// Maximum, preferred and minimum are all fixed at 105x20, so the button keeps its size
			// regardless of label length or panel size.
			jButtonMasterdataPrintEdit.setMaximumSize(new java.awt.Dimension(105, 20));
			jButtonMasterdataPrintEdit.setPreferredSize(new java.awt.Dimension(105, 20));
			jButtonMasterdataPrintEdit.setText(LanguageLoader.ll("view.0.1.tab_common.button_edit"));
			jButtonMasterdataPrintEdit.setMinimumSize(new java.awt.Dimension(105, 20));
			// Pressing edit switches the print masterdata panel into edit mode. Its fields are
			// enabled, and the tabs that are not selected are locked so the user cannot leave
			// mid-edit.
			jButtonMasterdataPrintEdit.addActionListener(new java.awt.event.ActionListener() {
				// Any exception is passed to the shared handler with the ERROR log type and
				// "actionPerformed()" as the method name. It is not rethrown, so the event thread
				// keeps running.
				public void actionPerformed(java.awt.event.ActionEvent e) {
					// start exception handler
					try {

						// set all fields in print masterdata panel enabled
						setAllFieldsEnabled(getJPanelMasterdataPrint(), true);

						// disable edit- and activate save- and abort button
						getJButtonMasterdataPrintEdit().setEnabled(false);
						// Edit is disabled before save and abort are enabled, so a second edit
						// press cannot happen while in edit mode. If a later step throws, the
						// steps already done stay applied, since nothing here rolls them back.
						getJButtonMasterdataPrintSave1().setEnabled(true);
						getJButtonMasterdataPrintAbort().setEnabled(true);
						// disable access to other tabs
						StaticUtils.setEnabledNotSelectedTabs(getJTabbedPane(), false);

						// enable printerselection
						getJTablePrinterSelection().setEnabled(true);

					} catch (Exception exception_sit) {
						// handle exception with the established options of this
						// system
						SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "actionPerformed()",
								SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
					}
				}
			});
		}
		return jButtonMasterdataPrintEdit;
	}

	
}
