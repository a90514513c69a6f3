package AlnoFen.client.View.components.Client;

import AlnoFen.AlnoFenComponent;
import AlnoFen.Language.LanguageLoader;
import AlnoFen.StaticUtils.JComboBoxWithJComponentItems;
import AlnoFen.StaticUtils.StaticUtils;
import AlnoFen.client.ConfigClient;
import AlnoFen.client.GUI.AlnoFenSubTabbedPane;
import AlnoFen.client.View.components.Client.functions.ISITViewComponentFunctionsClientContactperson;
import AlnoFen.client.View.components.ISITViewComponent;
import AlnoFen.ui.beans.JTextFieldCG;
import SITCore.Exception.Handler.SITExceptionHandler;
import SITCore.JComponentItem;
import iSit.iTableHandler.ITableHandlerListener;
import iSit.iUi.iBeans.iOverviewTableContainers.IOverviewTableContainer;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;

/**
 * Contact-person view component. Each widget getter builds its widget once on first call and
 * caches it in a field. On an exception it logs and returns a fresh, unconfigured widget that is
 * not cached, so the next call tries again to build the real one.
 */
public class SITViewComponentClientContactperson extends AlnoFenComponent
implements ISITViewComponent, ISITViewComponentFunctionsClientContactperson, IOverviewTableContainer, ITableHandlerListener {
	private JTabbedPane jTabbedPaneContactperson;
	private JComboBoxWithJComponentItems jComboBoxClientContactpersonProfile = null;
	private JComboBoxWithJComponentItems jComboBoxClientContactpersonRobinson;
	private JComboBoxWithJComponentItems jComboBoxPhoneContactCycle = null;
	private JPanel jPanelGroupContactpersonContactData = null;

	private JLabel jLabelClientContactpersonAge = null;

	private JLabel jLabel21132 = null;

	private JLabel jLabel211312 = null;

	private JLabel jLabel2113111 = null;

	private JLabel jLabel2311 = null;

	private JLabel jLabel51 = null;

	private JLabel jLabel73 = null;

	private JTextField jTextFieldClientContactpersonSortorder = null;

	/**
	 * Returns the profile combo box, fixed at 135x20. Its component name
	 * "client_contactperson_profile_id" is the only key that sets it apart from the robinson box,
	 * which has the same size.
	 */
	private JComboBoxWithJComponentItems getJComboBoxClientContactpersonProfile() {
		try {
			if(jComboBoxClientContactpersonProfile == null) {
				jComboBoxClientContactpersonProfile = new JComboBoxWithJComponentItems();
				jComboBoxClientContactpersonProfile.setName("client_contactperson_profile_id");
				jComboBoxClientContactpersonProfile.setPreferredSize(new Dimension(135, 20));
				jComboBoxClientContactpersonProfile.setMaximumSize(new Dimension(135, 20));
				jComboBoxClientContactpersonProfile.setMinimumSize(new Dimension(135, 20));
			}

			return jComboBoxClientContactpersonProfile;
		}
		catch(Exception exception_sit) {
			// The package and file strings here are fixed literals, not taken from the component.
			// Renaming or moving the class will not change what the log reports for this getter.
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "getJComboBoxClientContactpersonProfile()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JComboBoxWithJComponentItems();
		}
	}

	/**
	 * Returns the robinson combo box, named "client_contactperson_robinson_id". It is sized the
	 * same as the profile box.
	 */
	private JComboBoxWithJComponentItems getJComboBoxClientContactpersonRobinson() {
		try {
			if(jComboBoxClientContactpersonRobinson == null) {
				jComboBoxClientContactpersonRobinson = new JComboBoxWithJComponentItems();
				jComboBoxClientContactpersonRobinson.setName("client_contactperson_robinson_id");
				jComboBoxClientContactpersonRobinson.setPreferredSize(new Dimension(135, 20));
				jComboBoxClientContactpersonRobinson.setMaximumSize(new Dimension(135, 20));
				jComboBoxClientContactpersonRobinson.setMinimumSize(new Dimension(135, 20));
			}

			return jComboBoxClientContactpersonRobinson;
		}
		catch(Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "getJComboBoxClientContactpersonRobinson()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JComboBoxWithJComponentItems();
		}
	}

	private JLabel getJLabelClientContactpersonAge() {
		try {
			if(jLabelClientContactpersonAge == null) {
				jLabelClientContactpersonAge = new JLabel();
				jLabelClientContactpersonAge.setText("");
				jLabelClientContactpersonAge.setMaximumSize(new Dimension(70, 20));
				jLabelClientContactpersonAge.setPreferredSize(new Dimension(70, 20));
			}

			return jLabelClientContactpersonAge;
		}
		catch(Exception exception_sit) {
			// This handler differs from the other getters. It passes the package and file name
			// from the component itself and hands over the exception object rather than a printed
			// stack trace.
			SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(), "getJLabelClientContactpersonAge()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
			return new JLabel();
		}
	}

	/**
	 * Returns the phone contact cycle selector, 90x20, listing the day counts 0 to 365.
	 */
	private JComboBoxWithJComponentItems getJComboBoxPhoneContactCycle() {
		try {
			if(jComboBoxPhoneContactCycle == null) {
				jComboBoxPhoneContactCycle = new JComboBoxWithJComponentItems();
				jComboBoxPhoneContactCycle.setPreferredSize(new Dimension(90, 20));
				jComboBoxPhoneContactCycle.setMaximumSize(new Dimension(90, 20));
				jComboBoxPhoneContactCycle.setMinimumSize(new Dimension(90, 20));
				jComboBoxPhoneContactCycle.setName("client_contactperson_phone_contact_cycle");

				// The items are filled into a separate DefaultComboBoxModel that is installed in
				// one step, rather than added to the combo box one at a time.
				DefaultComboBoxModel model = new DefaultComboBoxModel();
				// The model holds 366 items, 0 through 365. Each item uses the same string as its
				// text and its value, so the value "7" shows as "7". The upper bound 366 makes 365
				// the largest cycle that can be picked.
				for(int i=0; i<366; i++) {
					JComponentItem componentItem = new JComponentItem(String.valueOf(i), String.valueOf(i));
					model.addElement(componentItem);
				}
				jComboBoxPhoneContactCycle.setModel(model);
				// This preselects the item whose value equals the configured default. It runs
				// after setModel because the lookup searches the model just installed; called
				// earlier, it would find nothing to select.
				jComboBoxPhoneContactCycle.setSelectedItemByValue(ConfigClient.CLIENT_MASTERDATA_COMMON_VIST_ANNOUNCE_DAYS);
			}

			return jComboBoxPhoneContactCycle;
		}
		catch(Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "getJComboBoxPhoneContactCycle()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JComboBoxWithJComponentItems();
		}
	}

	private JTextField getJTextFieldClientContactpersonSortorder() {
		try {
			if(jTextFieldClientContactpersonSortorder == null) {
				// The field is built as a JTextFieldCG, and the error path also returns one, so
				// callers get the same subclass whether or not construction fails.
				jTextFieldClientContactpersonSortorder = new JTextFieldCG();
				jTextFieldClientContactpersonSortorder.setName("client_contactperson_sortorder");
				jTextFieldClientContactpersonSortorder.setMaximumSize(new Dimension(50, 20));
				jTextFieldClientContactpersonSortorder.setMinimumSize(new Dimension(50, 20));
				jTextFieldClientContactpersonSortorder.setPreferredSize(new Dimension(50, 20));
				// The sort-order field is created hidden. It carries its named value
				// ("client_contactperson_sortorder") without taking space in the layout.
				jTextFieldClientContactpersonSortorder.setVisible(false);
			}

			return jTextFieldClientContactpersonSortorder;
		}
		catch(Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "getJTextFieldClientContactpersonSortorder()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JTextFieldCG();
		}
	}

	/**
	 * Builds the titled contact-data group on a four-column GridBagLayout. The phone and e-mail
	 * rows pair a scroll pane in column 0 with its button in column 1. The mobile row does the
	 * same in columns 2 and 3. Label rows span two columns. The panel is fixed at 390x150 by equal
	 * minimum, preferred and maximum sizes.
	 */
	private JPanel getJPanelGroupContactpersonContactData() {
		try {
			if(jPanelGroupContactpersonContactData == null) {
				GridBagConstraints gridBagConstraints319 = new GridBagConstraints();
				gridBagConstraints319.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints319.insets = new Insets(0, 5, 0, 5);
				gridBagConstraints319.gridheight = 1;
				gridBagConstraints319.gridwidth = 2;
				gridBagConstraints319.gridx = 2;
				gridBagConstraints319.gridy = 1;
				// The notice scroll pane in column 2, row 1 takes weightx 1.0, as do the phone
				// pane in column 0, row 1 and the mobile pane in column 2, row 3. Together they
				// share any spare width.
				gridBagConstraints319.weightx = 1.0D;
				gridBagConstraints319.weighty = 0.0D;
				gridBagConstraints319.fill = GridBagConstraints.HORIZONTAL;
				GridBagConstraints gridBagConstraints318 = new GridBagConstraints();
				gridBagConstraints318.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints318.insets = new Insets(0, 5, 0, 5);
				gridBagConstraints318.gridwidth = 2;
				gridBagConstraints318.gridx = 2;
				gridBagConstraints318.gridy = 0;
				gridBagConstraints318.weightx = 0.0D;
				gridBagConstraints318.fill = GridBagConstraints.HORIZONTAL;
				GridBagConstraints gridBagConstraints213 = new GridBagConstraints();
				gridBagConstraints213.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints213.gridx = 3;
				gridBagConstraints213.gridy = 5;
				gridBagConstraints213.weightx = 0.0D;
				// weighty 1.0 is set only on the skype button cell in row 5. All spare vertical
				// space goes to that bottom row, which keeps rows 0 to 4 packed at the top.
				gridBagConstraints213.weighty = 1.0D;
				gridBagConstraints213.insets = new Insets(0, 5, 0, 5);
				GridBagConstraints gridBagConstraints212 = new GridBagConstraints();
				gridBagConstraints212.anchor = GridBagConstraints.NORTHWEST;
				// The right inset is 0 here. This keeps the skype text field next to its button in
				// column 3, which carries the 5-pixel right margin.
				gridBagConstraints212.insets = new Insets(0, 5, 0, 0);
				gridBagConstraints212.gridwidth = 1;
				gridBagConstraints212.gridx = 2;
				gridBagConstraints212.gridy = 5;
				gridBagConstraints212.weightx = 0.0D;
				gridBagConstraints212.fill = GridBagConstraints.HORIZONTAL;
				GridBagConstraints gridBagConstraints211 = new GridBagConstraints();
				gridBagConstraints211.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints211.insets = new Insets(0, 5, 0, 5);
				gridBagConstraints211.gridwidth = 2;
				gridBagConstraints211.gridx = 2;
				gridBagConstraints211.gridy = 4;
				gridBagConstraints211.fill = GridBagConstraints.HORIZONTAL;
				GridBagConstraints gridBagConstraints317 = new GridBagConstraints();
				gridBagConstraints317.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints317.insets = new Insets(0, 5, 0, 0);
				gridBagConstraints317.gridheight = 1;
				gridBagConstraints317.gridx = 1;
				gridBagConstraints317.gridy = 5;
				gridBagConstraints317.ipadx = 0;
				gridBagConstraints317.ipady = 0;
				gridBagConstraints317.fill = GridBagConstraints.NONE;
				GridBagConstraints gridBagConstraints316 = new GridBagConstraints();
				gridBagConstraints316.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints316.insets = new Insets(0, 5, 0, 0);
				gridBagConstraints316.gridheight = 1;
				gridBagConstraints316.gridwidth = 1;
				gridBagConstraints316.gridx = 0;
				gridBagConstraints316.gridy = 5;
				gridBagConstraints316.ipadx = 0;
				gridBagConstraints316.ipady = 0;
				gridBagConstraints316.weightx = 0.0D;
				gridBagConstraints316.fill = GridBagConstraints.HORIZONTAL;
				GridBagConstraints gridBagConstraints311 = new GridBagConstraints();
				gridBagConstraints311.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints311.insets = new Insets(0, 5, 0, 0);
				gridBagConstraints311.gridheight = 1;
				gridBagConstraints311.gridwidth = 2;
				gridBagConstraints311.gridx = 0;
				gridBagConstraints311.gridy = 4;
				gridBagConstraints311.ipadx = 0;
				gridBagConstraints311.fill = GridBagConstraints.HORIZONTAL;
				GridBagConstraints gridBagConstraints155 = new GridBagConstraints();
				gridBagConstraints155.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints155.insets = new Insets(0, 5, 0, 0);
				gridBagConstraints155.gridheight = 1;
				gridBagConstraints155.gridwidth = 2;
				gridBagConstraints155.gridx = 0;
				gridBagConstraints155.gridy = 3;
				gridBagConstraints155.weightx = 0.0D;
				gridBagConstraints155.fill = GridBagConstraints.BOTH;
				GridBagConstraints gridBagConstraints154 = new GridBagConstraints();
				gridBagConstraints154.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints154.insets = new Insets(0, 5, 0, 0);
				gridBagConstraints154.gridwidth = 2;
				gridBagConstraints154.gridx = 0;
				gridBagConstraints154.gridy = 2;
				gridBagConstraints154.weightx = 0.0D;
				gridBagConstraints154.fill = GridBagConstraints.HORIZONTAL;
				GridBagConstraints gridBagConstraints301 = new GridBagConstraints();
				gridBagConstraints301.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints301.insets = new Insets(0, 5, 0, 5);
				gridBagConstraints301.gridheight = 1;
				gridBagConstraints301.gridx = 3;
				gridBagConstraints301.gridy = 3;
				gridBagConstraints301.ipadx = 0;
				gridBagConstraints301.ipady = 0;
				gridBagConstraints301.fill = GridBagConstraints.NONE;
				GridBagConstraints gridBagConstraints291 = new GridBagConstraints();
				gridBagConstraints291.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints291.insets = new Insets(0, 5, 0, 0);
				gridBagConstraints291.gridheight = 1;
				gridBagConstraints291.gridwidth = 1;
				gridBagConstraints291.gridx = 2;
				gridBagConstraints291.gridy = 3;
				gridBagConstraints291.ipadx = 0;
				gridBagConstraints291.ipady = 0;
				// This weightx 1.0 lets the mobile pane widen. Its button in column 3 uses fill
				// NONE and keeps its natural size.
				gridBagConstraints291.weightx = 1.0D;
				gridBagConstraints291.fill = GridBagConstraints.HORIZONTAL;
				GridBagConstraints gridBagConstraints281 = new GridBagConstraints();
				gridBagConstraints281.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints281.insets = new Insets(0, 5, 0, 5);
				gridBagConstraints281.gridheight = 1;
				gridBagConstraints281.gridwidth = 2;
				gridBagConstraints281.gridx = 2;
				gridBagConstraints281.gridy = 2;
				gridBagConstraints281.ipadx = 0;
				gridBagConstraints281.fill = GridBagConstraints.HORIZONTAL;
				GridBagConstraints gridBagConstraints271 = new GridBagConstraints();
				gridBagConstraints271.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints271.insets = new Insets(0, 5, 0, 0);
				gridBagConstraints271.gridheight = 1;
				gridBagConstraints271.gridx = 1;
				gridBagConstraints271.gridy = 1;
				gridBagConstraints271.ipadx = 0;
				gridBagConstraints271.ipady = 0;
				gridBagConstraints271.fill = GridBagConstraints.NONE;
				GridBagConstraints gridBagConstraints261 = new GridBagConstraints();
				gridBagConstraints261.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints261.insets = new Insets(0, 5, 0, 0);
				gridBagConstraints261.gridheight = 1;
				gridBagConstraints261.gridwidth = 1;
				gridBagConstraints261.gridx = 0;
				gridBagConstraints261.gridy = 1;
				gridBagConstraints261.ipadx = 0;
				gridBagConstraints261.ipady = 0;
				gridBagConstraints261.weightx = 1.0D;
				gridBagConstraints261.fill = GridBagConstraints.HORIZONTAL;
				GridBagConstraints gridBagConstraints251 = new GridBagConstraints();
				gridBagConstraints251.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints251.insets = new Insets(0, 5, 0, 0);
				gridBagConstraints251.gridwidth = 2;
				gridBagConstraints251.gridx = 0;
				gridBagConstraints251.gridy = 0;
				gridBagConstraints251.ipadx = 0;
				gridBagConstraints251.fill = GridBagConstraints.HORIZONTAL;
				jPanelGroupContactpersonContactData = new JPanel();
				jPanelGroupContactpersonContactData.setLayout(new GridBagLayout());
				// The minimum, preferred and maximum sizes are all 390x150, so the surrounding
				// layout cannot stretch or shrink this group.
				jPanelGroupContactpersonContactData.setMinimumSize(new Dimension(390, 150));
				jPanelGroupContactpersonContactData.setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.2.1.tab_contactperson.contact_data"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Dialog", Font.BOLD, 12), new Color(51, 51, 51)));
				jPanelGroupContactpersonContactData.setPreferredSize(new Dimension(390, 150));
				jPanelGroupContactpersonContactData.setMaximumSize(new Dimension(390, 150));
				// The jLabel fields are added as they stand. None of the getters shown assigns
				// them, so each must already hold a label before this panel is first built.
				jPanelGroupContactpersonContactData.add(jLabel21132, gridBagConstraints251);
				jPanelGroupContactpersonContactData.add(getJScrollPaneClientContactpersonPhone(), gridBagConstraints261);
				jPanelGroupContactpersonContactData.add(getJButtonClientContactpersonPhone(), gridBagConstraints271);
				jPanelGroupContactpersonContactData.add(jLabel211312, gridBagConstraints281);
				jPanelGroupContactpersonContactData.add(getJScrollPaneClientContactpersonMobile(), gridBagConstraints291);
				jPanelGroupContactpersonContactData.add(getJButtonClientContactpersonMobile(), gridBagConstraints301);
				jPanelGroupContactpersonContactData.add(jLabel51, gridBagConstraints154);
				jPanelGroupContactpersonContactData.add(getJScrollPaneClientContactpersonFax(), gridBagConstraints155);
				jPanelGroupContactpersonContactData.add(jLabel2113111, gridBagConstraints311);
				// The e-mail pane sits in column 0, row 5, below the label in row 4. Its button
				// follows in column 1.
				jPanelGroupContactpersonContactData.add(getJScrollPaneClientContactpersonEMail(), gridBagConstraints316);
				jPanelGroupContactpersonContactData.add(getJButtonClientContactpersonEMail(), gridBagConstraints317);
				jPanelGroupContactpersonContactData.add(jLabel73, gridBagConstraints211);
				jPanelGroupContactpersonContactData.add(getJTextFieldClientContactpersonSkype(), gridBagConstraints212);
				jPanelGroupContactpersonContactData.add(getJButtonClientContactpersonSkype(), gridBagConstraints213);
				// The notice label and pane take columns 2 to 3, rows 0 and 1. The mobile block
				// sits below them in rows 2 and 3, so the right column reads notice first, then
				// mobile.
				jPanelGroupContactpersonContactData.add(jLabel2311, gridBagConstraints318);
				jPanelGroupContactpersonContactData.add(getJScrollPaneClientContactpersonNotice(), gridBagConstraints319);
			}

			return jPanelGroupContactpersonContactData;
		}
		catch(Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "getJPanelGroupContactpersonContactData()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JPanel();
		}
	}

	/**
	 * Builds the sub-tab pane with four tabs in a fixed order: profile, robinson, attribute,
	 * present. Code that selects tabs by index depends on this order.
	 */
	private JTabbedPane getJTabbedPaneContactperson() {
		try {
			if(jTabbedPaneContactperson == null) {
				jTabbedPaneContactperson = new AlnoFenSubTabbedPane();
				// Width 0 in all three sizes leaves the width to the enclosing layout. The height
				// stays fixed at 110.
				jTabbedPaneContactperson.setPreferredSize(new Dimension(0, 110));
				jTabbedPaneContactperson.setMinimumSize(new Dimension(0, 110));
				jTabbedPaneContactperson.setMaximumSize(new Dimension(0, 110));
				jTabbedPaneContactperson.addTab(LanguageLoader.ll("view.2.1.tab_contactperson.tab_profile"), null, getJPanelContactpersonProfile(), null);
				jTabbedPaneContactperson.addTab(LanguageLoader.ll("view.2.1.tab_contactperson.tab_robinson"), null, getJPanelContactpersonRobinson(), null);
				jTabbedPaneContactperson.addTab(LanguageLoader.ll("view.2.1.tab_contactperson.tab_attribute"), null, getOverviewTableContainerContactpersonAttribute(), null);
				jTabbedPaneContactperson.addTab(LanguageLoader.ll("view.2.1.tab_contactperson.tab_present"), null, getOverviewTableContainerContactpersonPresent(), null);
			}

			return jTabbedPaneContactperson;
		}
		catch(Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "getJTabbedPaneContactperson()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			// On failure an empty AlnoFenSubTabbedPane is returned, still the same subclass
			// but with no tabs and no size set.
			return new AlnoFenSubTabbedPane();
		}
	}

}
