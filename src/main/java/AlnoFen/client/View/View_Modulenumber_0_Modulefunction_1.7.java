package AlnoFen.client.View;
import AlnoFen.Language.LanguageLoader;
import AlnoFen.StaticUtils.StaticUtils;
import AlnoFen.ui.beans.JTextFieldCG;

import SITCore.Exception.Handler.SITExceptionHandler;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

/**
 * This view creates its Swing components lazily. Each getter builds its component on the first
 * call, caches it in a field and returns the same instance afterwards. Any exception is reported
 * through SITExceptionHandler with this package, file and method name, and a blank uncached
 * component of the same kind is returned instead.
 */
public class View_Modulenumber_0_Modulefunction_1 extends BaseView {

	private javax.swing.JPanel jPanelMasterdataUser = null;
	private javax.swing.JLabel jLabel41 = null;
	private javax.swing.JTextField jTextFieldUserDataName = null;
	private javax.swing.JLabel jLabel51 = null;
	private javax.swing.JTextArea jTextAreaUserDataStreet = null;
	private javax.swing.JTextField jTextFieldUserDataCountry = null;
	private javax.swing.JLabel jLabel71 = null;
	private javax.swing.JLabel jLabel81 = null;
	private javax.swing.JLabel jLabel91 = null;
	private javax.swing.JTextField jTextFieldUserDataZip = null;
	private javax.swing.JTextField jTextFieldUserDataCity = null;
	private javax.swing.JLabel jLabel111 = null;
	private javax.swing.JTextField jTextFieldUserDataNumber = null;
	private javax.swing.JLabel jLabel121 = null;
	private javax.swing.JLabel jLabel131 = null;
	private javax.swing.JLabel jLabel141 = null;
	private javax.swing.JTextField jTextFieldUserDataMobile = null;
	private javax.swing.JTextField jTextFieldUserDataFax = null;
	private javax.swing.JTextField jTextFieldUserDataPhone = null;
	private javax.swing.JLabel jLabel151 = null;
	private javax.swing.JLabel jLabel161 = null;
	private javax.swing.JTextField jTextFieldUserDataHomepage = null;
	private javax.swing.JTextField jTextFieldUserDataEMail = null;

	private javax.swing.JTextField jTextFieldMasterdataCommonVisitCycleWeeks = null;
	private javax.swing.JTextField jTextFieldMasterdataCommonCallLinePreset = null;
	private javax.swing.JTextField jTextFieldMasterdataCommonVisitAnnounceDays = null;

	/**
	 * This method initializes jPanelMasterdataUser <br/>
	 * <br/>
	 * (MD) USER DATA TAB
	 * 
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getJPanelMasterdataUser() {
		try {
			// The whole block runs only while the panel field is null. After a successful build,
			// later calls return the cached panel and never recreate the labels.
			if (jPanelMasterdataUser == null) {
				// These are the constraints for the buttons row. They use horizontal fill only,
				// with SOUTHWEST anchor, and their left inset of 7 differs from the 5 used by the
				// upper row.
				java.awt.GridBagConstraints gridBagConstraints6 = new GridBagConstraints();
				gridBagConstraints6.gridx = 0;
				gridBagConstraints6.weightx = 1.0D;
				gridBagConstraints6.weighty = 0.0D;
				gridBagConstraints6.fill = java.awt.GridBagConstraints.HORIZONTAL;
				gridBagConstraints6.insets = new Insets(5, 7, 5, 5);
				gridBagConstraints6.anchor = java.awt.GridBagConstraints.SOUTHWEST;
				gridBagConstraints6.gridy = 2;

				// These are the constraints for the main content at row 0, which grows in both
				// directions.
				java.awt.GridBagConstraints gridBagConstraints = new GridBagConstraints();
				gridBagConstraints.gridx = 0;
				gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
				gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
				gridBagConstraints.gridwidth = 1;
				gridBagConstraints.insets = new Insets(5, 5, 0, 5);
				gridBagConstraints.weighty = 1.0;
				gridBagConstraints.weightx = 1.0;
				gridBagConstraints.gridy = 0;

				// All labels are created on every first build of the panel, before the panel
				// itself. Each text is looked up by key through LanguageLoader, so changing a key
				// here changes which translated text is shown.
				jLabel161 = new javax.swing.JLabel();
				// A preferred, minimum and maximum width of 0 means the label asks for no width of
				// its own. Its width comes entirely from the fill and weight of whatever layout
				// places it. Only the 20 pixel height is fixed.
				jLabel161.setPreferredSize(new java.awt.Dimension(0, 20));
				jLabel161.setMinimumSize(new java.awt.Dimension(0, 20));
				jLabel161.setMaximumSize(new java.awt.Dimension(0, 20));
				jLabel161.setText(LanguageLoader.ll("view.0.1.tab_user.homepage"));

				jLabel151 = new javax.swing.JLabel();
				jLabel151.setPreferredSize(new java.awt.Dimension(0, 20));
				jLabel151.setMinimumSize(new java.awt.Dimension(0, 20));
				jLabel151.setMaximumSize(new java.awt.Dimension(0, 20));
				jLabel151.setText(LanguageLoader.ll("view.0.1.tab_user.email"));

				jLabel141 = new javax.swing.JLabel();
				jLabel141.setPreferredSize(new java.awt.Dimension(0, 20));
				jLabel141.setMinimumSize(new java.awt.Dimension(0, 20));
				jLabel141.setMaximumSize(new java.awt.Dimension(0, 20));
				jLabel141.setText(LanguageLoader.ll("view.0.1.tab_user.mobile"));

				jLabel131 = new javax.swing.JLabel();
				jLabel131.setPreferredSize(new java.awt.Dimension(0, 20));
				jLabel131.setMinimumSize(new java.awt.Dimension(0, 20));
				jLabel131.setMaximumSize(new java.awt.Dimension(0, 20));
				jLabel131.setText(LanguageLoader.ll("view.0.1.tab_user.fax"));

				jLabel121 = new javax.swing.JLabel();
				jLabel121.setPreferredSize(new java.awt.Dimension(0, 20));
				jLabel121.setMinimumSize(new java.awt.Dimension(0, 20));
				jLabel121.setMaximumSize(new java.awt.Dimension(0, 20));
				jLabel121.setText(LanguageLoader.ll("view.0.1.tab_user.phone"));

				jLabel111 = new javax.swing.JLabel();
				jLabel111.setPreferredSize(new java.awt.Dimension(0, 20));
				jLabel111.setMinimumSize(new java.awt.Dimension(0, 20));
				jLabel111.setMaximumSize(new java.awt.Dimension(0, 20));
				jLabel111.setText(LanguageLoader.ll("view.0.1.tab_user.your_salesman_number"));

				jLabel91 = new javax.swing.JLabel();
				jLabel91.setPreferredSize(new java.awt.Dimension(0, 20));
				jLabel91.setMinimumSize(new java.awt.Dimension(0, 20));
				jLabel91.setMaximumSize(new java.awt.Dimension(0, 20));
				jLabel91.setText(LanguageLoader.ll("view.0.1.tab_user.location"));

				jLabel81 = new javax.swing.JLabel();
				jLabel81.setPreferredSize(new java.awt.Dimension(0, 20));
				jLabel81.setMinimumSize(new java.awt.Dimension(0, 20));
				jLabel81.setMaximumSize(new java.awt.Dimension(0, 20));
				jLabel81.setText(LanguageLoader.ll("view.0.1.tab_user.zip"));

				jLabel71 = new javax.swing.JLabel();
				jLabel71.setPreferredSize(new java.awt.Dimension(0, 20));
				jLabel71.setMinimumSize(new java.awt.Dimension(0, 20));
				jLabel71.setMaximumSize(new java.awt.Dimension(0, 20));
				jLabel71.setText(LanguageLoader.ll("view.0.1.tab_user.country"));

				jLabel51 = new javax.swing.JLabel();
				jLabel51.setPreferredSize(new java.awt.Dimension(0, 20));
				jLabel51.setMinimumSize(new java.awt.Dimension(0, 20));
				jLabel51.setMaximumSize(new java.awt.Dimension(0, 20));
				jLabel51.setText(LanguageLoader.ll("view.0.1.tab_user.street"));

				jLabel41 = new javax.swing.JLabel();
				jLabel41.setPreferredSize(new java.awt.Dimension(0, 20));
				jLabel41.setMinimumSize(new java.awt.Dimension(0, 20));
				jLabel41.setMaximumSize(new java.awt.Dimension(0, 20));
				jLabel41.setText(LanguageLoader.ll("view.0.1.tab_user.your_username"));

				jPanelMasterdataUser = new javax.swing.JPanel();
				jPanelMasterdataUser.setLayout(new GridBagLayout());
				// Row 0 has both weights at 1.0 with BOTH fill, so this component takes all spare
				// space in the panel. Row 2 has weighty 0, so it keeps its natural height and
				// stays at the bottom.
				jPanelMasterdataUser.add(getJPanelUserDataBorder(), gridBagConstraints);
				// gridy 2 leaves row 1 unused. GridBagLayout collapses empty rows, so the buttons
				// sit directly below row 0, separated only by the insets.
				jPanelMasterdataUser.add(getJPanelUserDataButtons(), gridBagConstraints6);
			}
			return jPanelMasterdataUser;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_0_Modulefunction_1.java",
					"getJPanelMasterdataUser()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
			// On failure a fresh, empty, uncached panel is returned so callers never get null. The
			// field may then still be null, so the next call tries the full build again.
			return new javax.swing.JPanel();
		}
	}

	/**
	 * This method initializes jTextFieldUserDataName
	 * 
	 * @return javax.swing.JTextField
	 */
	private javax.swing.JTextField getJTextFieldUserDataName() {
		try {
			if (jTextFieldUserDataName == null) {
				jTextFieldUserDataName = new JTextFieldCG();
				jTextFieldUserDataName.setPreferredSize(new java.awt.Dimension(
						0, 20));
				jTextFieldUserDataName.setMaximumSize(new java.awt.Dimension(0,
						20));
				jTextFieldUserDataName.setMinimumSize(new java.awt.Dimension(0,
						20));
				// The component name "user_name" is a lookup key set on the field. It must match
				// wherever the field is located by name.
				jTextFieldUserDataName.setName("user_name");
			}
			return jTextFieldUserDataName;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_0_Modulefunction_1.java",
					"getJTextFieldUserDataName()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
			// The fallback field is not stored, so a later call retries the normal construction.
			return new JTextFieldCG();
		}
	}

	/**
	 * This method initializes jTextAreaUserDataStreet
	 * 
	 * @return javax.swing.JTextArea
	 */
	private javax.swing.JTextArea getJTextAreaUserDataStreet() {
		try {
			if (jTextAreaUserDataStreet == null) {
				jTextAreaUserDataStreet = new javax.swing.JTextArea();
				// Line wrap with word style keeps long street entries inside the fixed width
				// instead of scrolling horizontally.
				jTextAreaUserDataStreet.setLineWrap(true);
				jTextAreaUserDataStreet.setWrapStyleWord(true);
				// Like the text fields, the area asks for width 0 and a height of 20. Its size is
				// therefore set by the layout that holds it, not by the amount of text.
				jTextAreaUserDataStreet.setPreferredSize(new java.awt.Dimension(
						0, 20));
				jTextAreaUserDataStreet.setMaximumSize(new java.awt.Dimension(0,
						20));
				jTextAreaUserDataStreet.setMinimumSize(new java.awt.Dimension(0,
						20));
				// This name is set on the component. Changing it breaks any code that locates this
				// area by that name.
				jTextAreaUserDataStreet.setName("user_street");
				// disabled tabulator key-bindings:
				// to keep the tab key working for focus change
				jTextAreaUserDataStreet
						.setFocusTraversalKeys(
								java.awt.KeyboardFocusManager.FORWARD_TRAVERSAL_KEYS,
								null);
				// The backward set has to be reset separately. Resetting only the forward keys
				// would leave Shift+Tab behaving differently from Tab.
				jTextAreaUserDataStreet
						.setFocusTraversalKeys(
								java.awt.KeyboardFocusManager.BACKWARD_TRAVERSAL_KEYS,
								null);
			}
			return jTextAreaUserDataStreet;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_0_Modulefunction_1.java",
					"getJTextAreaUserDataStreet()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
			return new javax.swing.JTextArea();
		}
	}

	/**
	 * This method initializes jTextFieldUserDataCountry
	 * 
	 * @return javax.swing.JTextField
	 */
	private javax.swing.JTextField getJTextFieldUserDataCountry() {
		try {
			if (jTextFieldUserDataCountry == null) {
				jTextFieldUserDataCountry = new JTextFieldCG();
				jTextFieldUserDataCountry.setPreferredSize(new java.awt.Dimension(
						0, 20));
				jTextFieldUserDataCountry.setMaximumSize(new java.awt.Dimension(
						0, 20));
				jTextFieldUserDataCountry.setMinimumSize(new java.awt.Dimension(
						0, 20));
				// Unlike its sibling fields, this one carries the name "client_country_iso" rather
				// than a "user_" name. Keep it as it stands when editing.
				jTextFieldUserDataCountry.setName("client_country_iso");
			}
			return jTextFieldUserDataCountry;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_0_Modulefunction_1.java",
					"getJTextFieldUserDataCountry()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
			return new JTextFieldCG();
		}
	}

	/**
	 * This method initializes jTextFieldUserDataZip
	 * 
	 * @return javax.swing.JTextField
	 */
	private javax.swing.JTextField getJTextFieldUserDataZip() {
		try {
			if (jTextFieldUserDataZip == null) {
				jTextFieldUserDataZip = new JTextFieldCG();
				jTextFieldUserDataZip.setPreferredSize(new java.awt.Dimension(0,
						20));
				jTextFieldUserDataZip.setMaximumSize(new java.awt.Dimension(0,
						20));
				jTextFieldUserDataZip.setMinimumSize(new java.awt.Dimension(0,
						20));
				jTextFieldUserDataZip.setName("user_zip");
			}
			return jTextFieldUserDataZip;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_0_Modulefunction_1.java",
					"getJTextFieldUserDataZip()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
			return new JTextFieldCG();
		}
	}

	/**
	 * This method initializes jTextFieldUserDataCity
	 * 
	 * @return javax.swing.JTextField
	 */
	private javax.swing.JTextField getJTextFieldUserDataCity() {
		try {
			if (jTextFieldUserDataCity == null) {
				jTextFieldUserDataCity = new JTextFieldCG();
				jTextFieldUserDataCity.setPreferredSize(new java.awt.Dimension(
						0, 20));
				jTextFieldUserDataCity.setMaximumSize(new java.awt.Dimension(0,
						20));
				jTextFieldUserDataCity.setMinimumSize(new java.awt.Dimension(0,
						20));
				jTextFieldUserDataCity.setName("user_city");
			}
			return jTextFieldUserDataCity;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_0_Modulefunction_1.java",
					"getJTextFieldUserDataCity()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
			return new JTextFieldCG();
		}
	}

	/**
	 * This method initializes jTextFieldUserDataNumber
	 * 
	 * @return javax.swing.JTextField
	 */
	private javax.swing.JTextField getJTextFieldUserDataNumber() {
		try {
			if (jTextFieldUserDataNumber == null) {
				jTextFieldUserDataNumber = new JTextFieldCG();
				jTextFieldUserDataNumber.setPreferredSize(new java.awt.Dimension(
						0, 20));
				jTextFieldUserDataNumber.setMaximumSize(new java.awt.Dimension(
						0, 20));
				jTextFieldUserDataNumber.setMinimumSize(new java.awt.Dimension(
						0, 20));
				jTextFieldUserDataNumber.setName("user_number");
			}
			return jTextFieldUserDataNumber;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_0_Modulefunction_1.java",
					"getJTextFieldUserDataNumber()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
			return new JTextFieldCG();
		}
	}

	/**
	 * This method initializes jTextFieldUserDataMobile
	 * 
	 * @return javax.swing.JTextField
	 */
	private javax.swing.JTextField getJTextFieldUserDataMobile() {
		try {
			if (jTextFieldUserDataMobile == null) {
				jTextFieldUserDataMobile = new JTextFieldCG();
				jTextFieldUserDataMobile.setPreferredSize(new java.awt.Dimension(
						0, 20));
				jTextFieldUserDataMobile.setMaximumSize(new java.awt.Dimension(
						0, 20));
				jTextFieldUserDataMobile.setMinimumSize(new java.awt.Dimension(
						0, 20));
				jTextFieldUserDataMobile.setName("user_mobile");
			}
			return jTextFieldUserDataMobile;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_0_Modulefunction_1.java",
					"getJTextFieldUserDataMobile()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
			return new JTextFieldCG();
		}
	}

	/**
	 * This method initializes jTextFieldUserDataFax
	 * 
	 * @return javax.swing.JTextField
	 */
	private javax.swing.JTextField getJTextFieldUserDataFax() {
		try {
			if (jTextFieldUserDataFax == null) {
				jTextFieldUserDataFax = new JTextFieldCG();
				jTextFieldUserDataFax.setPreferredSize(new java.awt.Dimension(
						0, 20));
				jTextFieldUserDataFax.setMaximumSize(new java.awt.Dimension(0,
						20));
				jTextFieldUserDataFax.setMinimumSize(new java.awt.Dimension(0,
						20));
				jTextFieldUserDataFax.setName("user_fax");
			}
			return jTextFieldUserDataFax;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_0_Modulefunction_1.java",
					"getJTextFieldUserDataFax()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
			return new JTextFieldCG();
		}
	}

	/**
	 * This method initializes jTextFieldUserDataPhone
	 * 
	 * @return javax.swing.JTextField
	 */
	private javax.swing.JTextField getJTextFieldUserDataPhone() {
		try {
			if (jTextFieldUserDataPhone == null) {
				jTextFieldUserDataPhone = new JTextFieldCG();
				jTextFieldUserDataPhone.setPreferredSize(new java.awt.Dimension(
						0, 20));
				jTextFieldUserDataPhone.setMaximumSize(new java.awt.Dimension(
						0, 20));
				jTextFieldUserDataPhone.setMinimumSize(new java.awt.Dimension(
						0, 20));
				jTextFieldUserDataPhone.setName("user_phone");
			}
			return jTextFieldUserDataPhone;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_0_Modulefunction_1.java",
					"getJTextFieldUserDataPhone()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
			return new JTextFieldCG();
		}
	}

	/**
	 * This method initializes jTextFieldUserDataHomepage
	 * 
	 * @return javax.swing.JTextField
	 */
	private javax.swing.JTextField getJTextFieldUserDataHomepage() {
		try {
			if (jTextFieldUserDataHomepage == null) {
				jTextFieldUserDataHomepage = new JTextFieldCG();
				jTextFieldUserDataHomepage.setPreferredSize(new java.awt.Dimension(
						0, 20));
				jTextFieldUserDataHomepage.setMaximumSize(new java.awt.Dimension(
						0, 20));
				jTextFieldUserDataHomepage.setMinimumSize(new java.awt.Dimension(
						0, 20));
				jTextFieldUserDataHomepage.setName("user_homepage");
			}
			return jTextFieldUserDataHomepage;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_0_Modulefunction_1.java",
					"getJTextFieldUserDataHomepage()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
			return new JTextFieldCG();
		}
	}

	/**
	 * This method initializes jTextFieldUserDataEMail
	 * 
	 * @return javax.swing.JTextField
	 */
	private javax.swing.JTextField getJTextFieldUserDataEMail() {
		try {
			if (jTextFieldUserDataEMail == null) {
				jTextFieldUserDataEMail = new JTextFieldCG();
				jTextFieldUserDataEMail.setPreferredSize(new java.awt.Dimension(
						0, 20));
				jTextFieldUserDataEMail.setMaximumSize(new java.awt.Dimension(0,
						20));
				jTextFieldUserDataEMail.setMinimumSize(new java.awt.Dimension(0,
						20));
				jTextFieldUserDataEMail.setName("user_email");
			}
			return jTextFieldUserDataEMail;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_0_Modulefunction_1.java",
					"getJTextFieldUserDataEMail()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
			return new JTextFieldCG();
		}
	}

	/**
	 * This method initializes jTextFieldMasterdataCommonVisitCycleWeeks
	 * 
	 * @return javax.swing.JTextField
	 */
	private javax.swing.JTextField getJTextFieldMasterdataCommonVisitCycleWeeks() {
		try {
			if (jTextFieldMasterdataCommonVisitCycleWeeks == null) {
				jTextFieldMasterdataCommonVisitCycleWeeks = new JTextFieldCG();
				// This field is pinned to exactly 150 by 20, since its preferred, minimum and
				// maximum sizes are equal. Layouts that honour those sizes will not stretch or
				// shrink it, unlike the width 0 user fields.
				jTextFieldMasterdataCommonVisitCycleWeeks
						.setPreferredSize(new java.awt.Dimension(150, 20));
				jTextFieldMasterdataCommonVisitCycleWeeks
						.setMaximumSize(new java.awt.Dimension(150, 20));
				jTextFieldMasterdataCommonVisitCycleWeeks
						.setMinimumSize(new java.awt.Dimension(150, 20));
				// Names in this group start with "#" followed by the field name, which differs
				// from the "user_" names above. Keep the exact string when renaming the field.
				jTextFieldMasterdataCommonVisitCycleWeeks
						.setName("#jTextFieldMasterdataCommonVisitCycleWeeks");
			}
			return jTextFieldMasterdataCommonVisitCycleWeeks;
		} catch (Exception exception_sit) {
			SITExceptionHandler
					.handleException(
							"AlnoFen.client.View",
							"View_Modulenumber_0_Modulefunction_1.java",
							"getJTextFieldMasterdataCommonVisitCycleWeeks()",
							SITExceptionHandler.LOGTYPE_ERROR,
							StaticUtils.printStrackTrace(exception_sit));
			// The fallback field is uncached and lacks the fixed size, so a layout may size it
			// differently until a later call succeeds.
			return new JTextFieldCG();
		}
	}

	/**
	 * This method initializes jTextFieldMasterdataCommonCallLinePreset
	 * 
	 * @return javax.swing.JTextField
	 */
	private javax.swing.JTextField getJTextFieldMasterdataCommonCallLinePreset() {
		try {
			if (jTextFieldMasterdataCommonCallLinePreset == null) {
				jTextFieldMasterdataCommonCallLinePreset = new JTextFieldCG();
				// This field is fixed at 50 by 20, narrower than the other two fields in this
				// group.
				jTextFieldMasterdataCommonCallLinePreset
						.setPreferredSize(new java.awt.Dimension(50, 20));
				jTextFieldMasterdataCommonCallLinePreset
						.setMaximumSize(new java.awt.Dimension(50, 20));
				jTextFieldMasterdataCommonCallLinePreset
						.setMinimumSize(new java.awt.Dimension(50, 20));
				jTextFieldMasterdataCommonCallLinePreset
						.setName("#jTextFieldMasterdataCommonCallLinePreset");
			}
			return jTextFieldMasterdataCommonCallLinePreset;
		} catch (Exception exception_sit) {
			SITExceptionHandler
					.handleException(
							"AlnoFen.client.View",
							"View_Modulenumber_0_Modulefunction_1.java",
							"getJTextFieldMasterdataCommonCallLinePreset()",
							SITExceptionHandler.LOGTYPE_ERROR,
							StaticUtils.printStrackTrace(exception_sit));
			return new JTextFieldCG();
		}
	}

	/**
	 * This method initializes jTextFieldMasterdataCommonVisitAnnounceDays
	 * 
	 * @return javax.swing.JTextField
	 */
	private javax.swing.JTextField getJTextFieldMasterdataCommonVisitAnnounceDays() {
		try {
			if (jTextFieldMasterdataCommonVisitAnnounceDays == null) {
				jTextFieldMasterdataCommonVisitAnnounceDays = new JTextFieldCG();
				// This field is fixed at 150 by 20, the same as the visit cycle field.
				jTextFieldMasterdataCommonVisitAnnounceDays
						.setPreferredSize(new java.awt.Dimension(150, 20));
				jTextFieldMasterdataCommonVisitAnnounceDays
						.setMaximumSize(new java.awt.Dimension(150, 20));
				jTextFieldMasterdataCommonVisitAnnounceDays
						.setMinimumSize(new java.awt.Dimension(150, 20));
				jTextFieldMasterdataCommonVisitAnnounceDays
						.setName("#jTextFieldMasterdataCommonVisitAnnounceDays");
			}
			return jTextFieldMasterdataCommonVisitAnnounceDays;
		} catch (Exception exception_sit) {
			SITExceptionHandler
					.handleException(
							"AlnoFen.client.View",
							"View_Modulenumber_0_Modulefunction_1.java",
							"getJTextFieldMasterdataCommonVisitAnnounceDays()",
							SITExceptionHandler.LOGTYPE_ERROR,
							StaticUtils.printStrackTrace(exception_sit));
			return new JTextFieldCG();
		}
	}

}
