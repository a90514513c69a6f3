package AlnoFen.client.View;
import AlnoFen.Language.LanguageLoader;
import AlnoFen.StaticUtils.StaticUtils;
import AlnoFen.ui.beans.JCheckBoxCG;
import AlnoFen.ui.beans.JTextFieldCG;

import SITCore.Exception.Handler.SITExceptionHandler;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.JTextField;

/**
 * Swing view for the admin user data tab. Every component is built lazily by its getter and cached
 * in a field, so callers must go through the getter rather than the field until the component has
 * been created once.
 */
public class View_Modulenumber_0_Modulefunction_1 extends BaseView {

	private JTextField jTextFieldAdminUserDataNumber = null;
	private JTextField jTextFieldAdminUserDataPhone = null;
	private JTextField jTextFieldUserDataFax1 = null;
	private JTextField jTextFieldAdminUserDataMobile = null;
	private JTextField jTextFieldAdminUserDataHomepage = null;
	private JTextField jTextFieldUserDataEMail1 = null;
	private JTextArea jTextAreaAdminUserDataStreet = null;
	private JTextField jTextFieldAdminUserDataCountry = null;
	private JTextField jTextFieldAdminUserDataZip = null;
	private JTextField jTextFieldAdminUserDataCity = null;
	private JTextField jTextFieldAdminUserID = null;
	private JCheckBox jCheckBoxAdminUserDataActive = null;
	private JPanel jPanelAdminUserDataButtons = null;
	private JButton jButtonAdminUserDataEdit = null;
	private JButton jButtonAdminUserDataSave = null;
	private JButton jButtonAdminUserDataDelete = null;
	
	/**
	 * This method initializes jTextFieldAdminUserDataNumber
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getJTextFieldAdminUserDataNumber() {
		try {
			if (jTextFieldAdminUserDataNumber == null) {
				jTextFieldAdminUserDataNumber = new JTextFieldCG();
				// The component name "user_number" is kept as set; the other user fields use the
				// same naming pattern and may be matched by name elsewhere, so these strings
				// should not be changed casually.
				jTextFieldAdminUserDataNumber.setName("user_number");
				// Width 0 for the minimum, preferred and maximum size leaves the width up to the
				// layout, while the height is fixed at 20 pixels.
				jTextFieldAdminUserDataNumber.setMinimumSize(new Dimension(0, 20));
				jTextFieldAdminUserDataNumber.setPreferredSize(new Dimension(0, 20));
				jTextFieldAdminUserDataNumber.setMaximumSize(new Dimension(0, 20));
			}
			return jTextFieldAdminUserDataNumber;
		} catch(Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java", "getJTextFieldAdminUserDataNumber()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}
		// This fallback is never stored in the field, so each failed call returns a different
		// instance.
		return new JTextFieldCG();
	}
	
	/**
	 * This method initializes jTextFieldAdminUserDataPhone
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getJTextFieldAdminUserDataPhone() {
		try {
			if (jTextFieldAdminUserDataPhone == null) {
				jTextFieldAdminUserDataPhone = new JTextFieldCG();
				jTextFieldAdminUserDataPhone.setName("user_phone");
				jTextFieldAdminUserDataPhone.setMinimumSize(new Dimension(0, 20));
				jTextFieldAdminUserDataPhone.setPreferredSize(new Dimension(0, 20));
				jTextFieldAdminUserDataPhone.setMaximumSize(new Dimension(0, 20));
			}
			return jTextFieldAdminUserDataPhone;
		} catch(Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java", "getJTextFieldAdminUserDataPhone()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}
		return new JTextFieldCG();
	}
	
	/**
	 * This method initializes jTextFieldUserDataFax1
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getJTextFieldUserDataFax1() {
		try {
			if (jTextFieldUserDataFax1 == null) {
				jTextFieldUserDataFax1 = new JTextFieldCG();
				jTextFieldUserDataFax1.setName("user_fax");
				jTextFieldUserDataFax1.setMinimumSize(new Dimension(0, 20));
				jTextFieldUserDataFax1.setPreferredSize(new Dimension(0, 20));
				jTextFieldUserDataFax1.setMaximumSize(new Dimension(0, 20));
			}
			return jTextFieldUserDataFax1;
		} catch(Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java", "getJTextFieldUserDataFax1()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}
		return new JTextFieldCG();
	}
	
	/**
	 * This method initializes jTextFieldAdminUserDataMobile
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getJTextFieldAdminUserDataMobile() {
		try {
			if (jTextFieldAdminUserDataMobile == null) {
				jTextFieldAdminUserDataMobile = new JTextFieldCG();
				jTextFieldAdminUserDataMobile.setName("user_mobile");
				jTextFieldAdminUserDataMobile.setMinimumSize(new Dimension(0, 20));
				jTextFieldAdminUserDataMobile.setPreferredSize(new Dimension(0, 20));
				jTextFieldAdminUserDataMobile.setMaximumSize(new Dimension(0, 20));
			}
			return jTextFieldAdminUserDataMobile;
		} catch(Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java", "getJTextFieldAdminUserDataMobile()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}
		return new JTextFieldCG();
	}
	
	/**
	 * This method initializes jTextFieldAdminUserDataHomepage
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getJTextFieldAdminUserDataHomepage() {
		try {
			if (jTextFieldAdminUserDataHomepage == null) {
				jTextFieldAdminUserDataHomepage = new JTextFieldCG();
				jTextFieldAdminUserDataHomepage.setName("user_homepage");
				jTextFieldAdminUserDataHomepage.setMinimumSize(new Dimension(0, 20));
				jTextFieldAdminUserDataHomepage.setPreferredSize(new Dimension(0, 20));
				jTextFieldAdminUserDataHomepage.setMaximumSize(new Dimension(0, 20));
			}
			return jTextFieldAdminUserDataHomepage;
		} catch(Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java", "getJTextFieldAdminUserDataHomepage()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}
		return new JTextFieldCG();
	}
	
	/**
	 * This method initializes jTextFieldUserDataEMail1
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getJTextFieldUserDataEMail1() {
		try {
			if (jTextFieldUserDataEMail1 == null) {
				jTextFieldUserDataEMail1 = new JTextFieldCG();
				jTextFieldUserDataEMail1.setName("user_email");
				jTextFieldUserDataEMail1.setMinimumSize(new Dimension(0, 20));
				jTextFieldUserDataEMail1.setPreferredSize(new Dimension(0, 20));
				jTextFieldUserDataEMail1.setMaximumSize(new Dimension(0, 20));
			}
			return jTextFieldUserDataEMail1;
		} catch(Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java", "getJTextFieldUserDataEMail1()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}
		return new JTextFieldCG();
	}
	
	/**
	 * This method initializes jTextAreaAdminUserDataStreet
	 * 
	 * @return javax.swing.JTextArea
	 */
	private JTextArea getJTextAreaAdminUserDataStreet() {
		try {
			if (jTextAreaAdminUserDataStreet == null) {
				jTextAreaAdminUserDataStreet = new JTextArea();
				// Line wrapping at word boundaries lets long street text break onto new lines
				// instead of scrolling sideways.
				jTextAreaAdminUserDataStreet.setLineWrap(true);
				jTextAreaAdminUserDataStreet.setWrapStyleWord(true);
				jTextAreaAdminUserDataStreet.setName("user_street");
				jTextAreaAdminUserDataStreet.setMinimumSize(new Dimension(0, 20));
				jTextAreaAdminUserDataStreet.setPreferredSize(new Dimension(0, 20));
				// The fixed height of 20 is also applied to this text area, so the layout keeps it
				// at one line of height even when the text wraps.
				jTextAreaAdminUserDataStreet.setMaximumSize(new Dimension(0, 20));
			}
			return jTextAreaAdminUserDataStreet;
		} catch(Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java", "getJTextAreaAdminUserDataStreet()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}
		return new JTextArea();
	}
	
	/**
	 * This method initializes jTextFieldAdminUserDataCountry
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getJTextFieldAdminUserDataCountry() {
		try {
			if (jTextFieldAdminUserDataCountry == null) {
				jTextFieldAdminUserDataCountry = new JTextFieldCG();
				// This name follows a client_ pattern, unlike the user_ names of the other fields.
				jTextFieldAdminUserDataCountry.setName("client_country_iso");
				jTextFieldAdminUserDataCountry.setMinimumSize(new Dimension(0, 20));
				jTextFieldAdminUserDataCountry.setPreferredSize(new Dimension(0, 20));
				jTextFieldAdminUserDataCountry.setMaximumSize(new Dimension(0, 20));
			}
			return jTextFieldAdminUserDataCountry;
		} catch(Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java", "getJTextFieldAdminUserDataCountry()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}
		return new JTextFieldCG();
	}
	
	/**
	 * This method initializes jTextFieldAdminUserDataZip
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getJTextFieldAdminUserDataZip() {
		try {
			if (jTextFieldAdminUserDataZip == null) {
				jTextFieldAdminUserDataZip = new JTextFieldCG();
				jTextFieldAdminUserDataZip.setName("user_zip");
				jTextFieldAdminUserDataZip.setMinimumSize(new Dimension(0, 20));
				jTextFieldAdminUserDataZip.setPreferredSize(new Dimension(0, 20));
				jTextFieldAdminUserDataZip.setMaximumSize(new Dimension(0, 20));
			}
			return jTextFieldAdminUserDataZip;
		} catch(Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java", "getJTextFieldAdminUserDataZip()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}
		return new JTextFieldCG();
	}
	
	/**
	 * This method initializes jTextFieldAdminUserDataCity
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getJTextFieldAdminUserDataCity() {
		try {
			if (jTextFieldAdminUserDataCity == null) {
				jTextFieldAdminUserDataCity = new JTextFieldCG();
				jTextFieldAdminUserDataCity.setName("user_city");
				jTextFieldAdminUserDataCity.setMinimumSize(new Dimension(0, 20));
				jTextFieldAdminUserDataCity.setPreferredSize(new Dimension(0, 20));
				jTextFieldAdminUserDataCity.setMaximumSize(new Dimension(0, 20));
			}
			return jTextFieldAdminUserDataCity;
		} catch(Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java", "getJTextFieldAdminUserDataCity()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}
		return new JTextFieldCG();
	}
	
	/**
	 * This method initializes jTextFieldAdminUserID
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getJTextFieldAdminUserID() {
		try {
			if (jTextFieldAdminUserID == null) {
				jTextFieldAdminUserID = new JTextFieldCG();
				jTextFieldAdminUserID.setName("user_id");
				// The ID field is hidden; it carries the user_id for this view but is never shown,
				// and unlike the other fields it has only a preferred size of 50x20.
				jTextFieldAdminUserID.setPreferredSize(new Dimension(50, 20));
				jTextFieldAdminUserID.setVisible(false);
			}
			return jTextFieldAdminUserID;
		} catch(Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java", "getJTextFieldAdminUserID()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}
		return new JTextFieldCG();
	}
	
	private JCheckBox getJCheckBoxAdminUserDataActive()
	{
		try
		{
			if(this.jCheckBoxAdminUserDataActive == null)
			{
				this.jCheckBoxAdminUserDataActive = new JCheckBoxCG();
				// The label comes from the language loader, so its text depends on the active
				// language.
				this.jCheckBoxAdminUserDataActive.setText(LanguageLoader.ll("view.0.1.tab_admin_user.active"));
				this.jCheckBoxAdminUserDataActive.setMinimumSize(new Dimension(0, 20));
				this.jCheckBoxAdminUserDataActive.setMaximumSize(new Dimension(0, 20));
				this.jCheckBoxAdminUserDataActive.setPreferredSize(new Dimension(0, 20));
			}
			return this.jCheckBoxAdminUserDataActive;
		}
		catch(Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java", "getJCheckBoxAdminUserDataActive()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}
		return new JCheckBoxCG();
	}
	
	/**
	 * This method initializes jPanelAdminUserDataButtons
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelAdminUserDataButtons() {
		try {
			if (jPanelAdminUserDataButtons == null) {
				// Four buttons in one row: edit at column 0, save at column 1 spanning two
				// columns, abort at column 3 and delete at column 4.
				GridBagConstraints gridBagConstraints16 = new GridBagConstraints();
				gridBagConstraints16.gridx = 4;
				gridBagConstraints16.insets = new Insets(0, 0, 0, 0);
				gridBagConstraints16.gridy = 0;
				GridBagConstraints gridBagConstraints15 = new GridBagConstraints();
				gridBagConstraints15.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints15.gridwidth = 1;
				gridBagConstraints15.gridx = 3;
				gridBagConstraints15.gridy = 0;
				// Only the abort cell has weightx 1.0, so it takes all spare width and the delete
				// button is pushed to the right edge while edit, save and abort stay left.
				gridBagConstraints15.weightx = 1.0;
				// weighty 1.0 on the same cell lets the row take the spare height, and NORTHWEST
				// anchoring keeps the buttons at the top.
				gridBagConstraints15.weighty = 1.0;
				gridBagConstraints15.insets = new Insets(0, 5, 0, 0);
				GridBagConstraints gridBagConstraints = new GridBagConstraints();
				gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints.gridwidth = 2;
				gridBagConstraints.gridx = 1;
				gridBagConstraints.gridy = 0;
				gridBagConstraints.weightx = 0.0;
				gridBagConstraints.weighty = 0.0;
				gridBagConstraints.insets = new Insets(0, 5, 0, 0);
				GridBagConstraints gridBagConstraints7 = new GridBagConstraints();
				gridBagConstraints7.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints7.gridx = 0;
				gridBagConstraints7.gridy = 0;
				gridBagConstraints7.weighty = 0.0;
				gridBagConstraints7.insets = new Insets(0, 0, 0, 0);
				jPanelAdminUserDataButtons = new JPanel();
				jPanelAdminUserDataButtons.setLayout(new GridBagLayout());
				// A preferred size of 20x20 is only a starting hint; the enclosing layout decides
				// the real width.
				jPanelAdminUserDataButtons.setPreferredSize(new Dimension(20, 20));
				// The button getters are called here, so building this panel is what creates the
				// edit, save, abort and delete buttons that the action listeners later read
				// directly.
				jPanelAdminUserDataButtons.add(getJButtonAdminUserDataEdit(), gridBagConstraints7);
				jPanelAdminUserDataButtons.add(getJButtonAdminUserDataSave(), gridBagConstraints);
				jPanelAdminUserDataButtons.add(getJButtonAdminUserDataAbort(), gridBagConstraints15);
				jPanelAdminUserDataButtons.add(getJButtonAdminUserDataDelete(), gridBagConstraints16);
			}
			return jPanelAdminUserDataButtons;
		} catch(Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java", "getJPanelAdminUserDataButtons()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}
		return new JPanel();
	}
	
	/**
	 * This method initializes jButtonAdminUserDataEdit
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getJButtonAdminUserDataEdit() {
		try {
			if (jButtonAdminUserDataEdit == null) {
				jButtonAdminUserDataEdit = new JButton();
				jButtonAdminUserDataEdit.setMaximumSize(new Dimension(105, 20));
				jButtonAdminUserDataEdit.setPreferredSize(new Dimension(105, 20));
				jButtonAdminUserDataEdit.setText(LanguageLoader.ll("view.0.1.tab_admin_user.button_edit"));
				jButtonAdminUserDataEdit.setMinimumSize(new Dimension(105, 20));
				jButtonAdminUserDataEdit.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent e) {
						try {
							// Entering edit mode: every field in the admin panel is enabled first,
							// then the edit and delete buttons and the licence field are turned
							// off again, so the later calls must stay after setAllFieldsEnabled or
							// they would be overridden.
							setAllFieldsEnabled(getJPanelAdmin(), true);
							// Reads the field directly instead of through the getter; this works
							// only because the listener can fire only after the getter has
							// assigned the field.
							jButtonAdminUserDataEdit.setEnabled(false);
							// Reads the delete button field directly, so it is non-null here only
							// if getJButtonAdminUserDataDelete() ran before the click, which
							// building the button panel ensures.
							jButtonAdminUserDataDelete.setEnabled(false);
							getJTextFieldAdminUserDataLicence().setEnabled(false);
							getJCheckBoxAdminUserDataActive().setEnabled(true);
							// Locks every tab except the selected one while editing, so the user
							// cannot leave the tab with unsaved changes; the save handler unlocks
							// them again.
							StaticUtils.setEnabledNotSelectedTabs(getJTabbedPane(), false);
						} catch(Exception exception_sit) {
							SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java", "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
						}
					}
				});
			}
			return jButtonAdminUserDataEdit;
		} catch(Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java", "getJButtonAdminUserDataEdit()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}
		return new JButton();
	}
	
	/**
	 * This method initializes jButtonAdminUserDataSave
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getJButtonAdminUserDataSave() {
		try {
			if (jButtonAdminUserDataSave == null) {
				jButtonAdminUserDataSave = new JButton();
				// The name starts with '#', unlike the field names; it is kept exactly as set.
				jButtonAdminUserDataSave.setName("#button_masterdata_user_save");
				jButtonAdminUserDataSave.setMinimumSize(new Dimension(105, 20));
				jButtonAdminUserDataSave.setPreferredSize(new Dimension(105, 20));
				jButtonAdminUserDataSave.setText(LanguageLoader.ll("view.0.1.tab_admin_user.button_save"));
				jButtonAdminUserDataSave.setMaximumSize(new Dimension(105, 20));
				jButtonAdminUserDataSave.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent e) {
						try {
							// Save runs first, then the tab is reloaded so the fields show the
							// stored values before they are disabled again.
							adminUserDataSave();
							// If saving or reloading throws, the remaining steps are skipped and
							// the view stays in edit mode with the other tabs still locked; the
							// exception is only logged.
							loadAdminTab();
							// These steps mirror the edit handler in reverse: disable the whole
							// panel, then re-enable edit, delete and the licence field, and lock
							// the active checkbox.
							setAllFieldsEnabled(getJPanelAdmin(), false);
							jButtonAdminUserDataEdit.setEnabled(true);
							jButtonAdminUserDataDelete.setEnabled(true);
							getJTextFieldAdminUserDataLicence().setEnabled(true);
							getJCheckBoxAdminUserDataActive().setEnabled(false);
							// Unlocks the other tabs that the edit handler disabled.
							StaticUtils.setEnabledNotSelectedTabs(getJTabbedPane(), true);
						} catch(Exception exception_sit) {
							SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java", "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
						}
					}
				});
			}
			return jButtonAdminUserDataSave;
		} catch(Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java", "getJButtonAdminUserDataSave()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}
		return new JButton();
	}
}
