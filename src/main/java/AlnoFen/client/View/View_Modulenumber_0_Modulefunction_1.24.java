package AlnoFen.client.View;
import AlnoFen.Language.LanguageLoader;
import AlnoFen.StaticUtils.StaticUtils;
import AlnoFen.ui.beans.JTextFieldCG;

import SITCore.Exception.Handler.SITExceptionHandler;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;

public class View_Modulenumber_0_Modulefunction_1 extends BaseView {

    private JPanel jPanelAdminUserData = null;  
    private JLabel jLabel411 = null;
    private JTextField jTextFieldAdminUserDataName = null;
    private JLabel jLabel110 = null;
    private JTextField jTextFieldAdminUserDataLicence = null;
    private JLabel jLabel1111 = null;
    private JLabel jLabel1211 = null;
    private JLabel jLabel1311 = null;
    private JLabel jLabel1411 = null;
    private JLabel jLabel1511 = null;
    private JLabel jLabel1611 = null;
    private JLabel jLabel511 = null;
    private JLabel jLabel711 = null;
    private JLabel jLabel811 = null;
    private JLabel jLabel911 = null;

    /**
     * Builds the user data panel once and caches it, so later calls return the same components
     * with whatever the user has typed. The grid has four columns (0 to 3) and rows 0 to 11. Rows
     * 6 and 10 hold nothing, and GridBagLayout gives empty rows no height, so they take no space.
     */
    private JPanel getJPanelAdminUserData() {
	try {
	    // Everything below runs only on the first successful call. If an exception is thrown
	    // before the panel field is assigned, the next call starts over and creates all labels
	    // again.
	    if (jPanelAdminUserData == null) {
		// The labels are created inside the null check, so they stay bound to the one cached panel
		// and are never replaced once it exists.
		jLabel911 = new JLabel();
		jLabel1611 = new JLabel();
		jLabel811 = new JLabel();
		jLabel711 = new JLabel();
		jLabel511 = new JLabel();
		jLabel1511 = new JLabel();
		jLabel1411 = new JLabel();
		jLabel1311 = new JLabel();
		jLabel1211 = new JLabel();
		jLabel1111 = new JLabel();
		jLabel110 = new JLabel();
		jLabel411 = new JLabel();
		// Username label at column 0, row 2, with its field directly below in row 3. Every label
		// and field pair below follows this label-above-field pattern.
		GridBagConstraints gridBagConstraints781 = new GridBagConstraints();
		gridBagConstraints781.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints781.insets = new Insets(0, 5, 0, 0);
		gridBagConstraints781.gridwidth = 1;
		gridBagConstraints781.gridx = 0;
		gridBagConstraints781.gridy = 2;
		gridBagConstraints781.weightx = 1.0D;
		gridBagConstraints781.fill = GridBagConstraints.HORIZONTAL;
		GridBagConstraints gridBagConstraints791 = new GridBagConstraints();
		gridBagConstraints791.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints791.insets = new Insets(0, 5, 0, 0);
		gridBagConstraints791.gridwidth = 1;
		gridBagConstraints791.gridx = 0;
		gridBagConstraints791.gridy = 3;
		gridBagConstraints791.weightx = 1.0D;
		gridBagConstraints791.fill = GridBagConstraints.HORIZONTAL;
		// Each label and field gets width 0 for its minimum, preferred and maximum size. Column
		// widths therefore come only from the weightx values, not from the text length, so a
		// longer translated label cannot widen its column. The height is fixed at 20 pixels.
		jLabel411.setMaximumSize(new Dimension(0, 20));
		jLabel411.setPreferredSize(new Dimension(0, 20));
		jLabel411.setText(LanguageLoader.ll("view.0.1.tab_admin_user.your_username"));
		jLabel411.setMinimumSize(new Dimension(0, 20));
		jLabel110.setMaximumSize(new Dimension(0, 20));
		jLabel110.setPreferredSize(new Dimension(0, 20));
		jLabel110.setText(LanguageLoader.ll("view.0.1.tab_admin_user.your_license_key"));
		jLabel110.setMinimumSize(new Dimension(0, 20));
		// The license key spans columns 2 and 3 (gridwidth 2) in rows 2 and 3. Its right inset of
		// 5 matches the other column 3 cells, which keeps the right edge even.
		GridBagConstraints gridBagConstraints410 = new GridBagConstraints();
		gridBagConstraints410.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints410.insets = new Insets(0, 5, 0, 5);
		gridBagConstraints410.gridwidth = 2;
		gridBagConstraints410.gridx = 2;
		gridBagConstraints410.gridy = 2;
		gridBagConstraints410.weightx = 1.0D;
		gridBagConstraints410.fill = GridBagConstraints.HORIZONTAL;
		GridBagConstraints gridBagConstraints510 = new GridBagConstraints();
		gridBagConstraints510.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints510.insets = new Insets(0, 5, 0, 5);
		gridBagConstraints510.gridwidth = 2;
		gridBagConstraints510.gridx = 2;
		gridBagConstraints510.gridy = 3;
		gridBagConstraints510.weightx = 1.0D;
		gridBagConstraints510.fill = GridBagConstraints.HORIZONTAL;
		jLabel1111.setMinimumSize(new Dimension(0, 20));
		jLabel1111.setText(LanguageLoader.ll("view.0.1.tab_admin_user.your_salesman_number"));
		jLabel1111.setPreferredSize(new Dimension(0, 20));
		jLabel1111.setMaximumSize(new Dimension(0, 20));
		// Salesman number sits in column 1, between username and license key, in rows 2 and 3.
		GridBagConstraints gridBagConstraints801 = new GridBagConstraints();
		gridBagConstraints801.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints801.insets = new Insets(0, 5, 0, 0);
		gridBagConstraints801.gridwidth = 1;
		gridBagConstraints801.gridx = 1;
		gridBagConstraints801.gridy = 2;
		gridBagConstraints801.weightx = 1.0D;
		gridBagConstraints801.fill = GridBagConstraints.HORIZONTAL;
		GridBagConstraints gridBagConstraints811 = new GridBagConstraints();
		gridBagConstraints811.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints811.insets = new Insets(0, 5, 0, 0);
		gridBagConstraints811.gridwidth = 1;
		gridBagConstraints811.gridx = 1;
		gridBagConstraints811.gridy = 3;
		gridBagConstraints811.weightx = 1.0D;
		gridBagConstraints811.fill = GridBagConstraints.HORIZONTAL;
		jLabel1211.setMinimumSize(new Dimension(0, 20));
		jLabel1211.setText(LanguageLoader.ll("view.0.1.tab_admin_user.phone"));
		jLabel1211.setPreferredSize(new Dimension(0, 20));
		jLabel1211.setMaximumSize(new Dimension(0, 20));
		jLabel1311.setMinimumSize(new Dimension(0, 20));
		jLabel1311.setText(LanguageLoader.ll("view.0.1.tab_admin_user.fax"));
		jLabel1311.setPreferredSize(new Dimension(0, 20));
		jLabel1311.setMaximumSize(new Dimension(0, 20));
		// Phone label is in column 2, row 4, and its field in row 5. The fax label is in row 9 and
		// its field in row 11, so the fax lines up with zip and city rather than sitting directly
		// under phone.
		GridBagConstraints gridBagConstraints821 = new GridBagConstraints();
		gridBagConstraints821.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints821.insets = new Insets(0, 5, 0, 0);
		gridBagConstraints821.gridwidth = 1;
		gridBagConstraints821.gridx = 2;
		gridBagConstraints821.gridy = 4;
		gridBagConstraints821.weightx = 1.0D;
		gridBagConstraints821.fill = GridBagConstraints.HORIZONTAL;
		GridBagConstraints gridBagConstraints831 = new GridBagConstraints();
		gridBagConstraints831.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints831.insets = new Insets(0, 5, 0, 0);
		gridBagConstraints831.gridwidth = 1;
		gridBagConstraints831.gridx = 2;
		gridBagConstraints831.gridy = 9;
		gridBagConstraints831.weightx = 1.0D;
		gridBagConstraints831.fill = GridBagConstraints.HORIZONTAL;
		GridBagConstraints gridBagConstraints841 = new GridBagConstraints();
		gridBagConstraints841.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints841.insets = new Insets(0, 5, 0, 0);
		gridBagConstraints841.gridwidth = 1;
		gridBagConstraints841.gridx = 2;
		gridBagConstraints841.gridy = 5;
		gridBagConstraints841.weightx = 1.0D;
		gridBagConstraints841.fill = GridBagConstraints.HORIZONTAL;
		GridBagConstraints gridBagConstraints851 = new GridBagConstraints();
		gridBagConstraints851.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints851.insets = new Insets(0, 5, 0, 0);
		gridBagConstraints851.gridwidth = 1;
		gridBagConstraints851.gridx = 2;
		gridBagConstraints851.gridy = 11;
		gridBagConstraints851.weightx = 1.0D;
		gridBagConstraints851.fill = GridBagConstraints.HORIZONTAL;
		jLabel1411.setMinimumSize(new Dimension(0, 20));
		jLabel1411.setText(LanguageLoader.ll("view.0.1.tab_admin_user.mobile"));
		jLabel1411.setPreferredSize(new Dimension(0, 20));
		jLabel1411.setMaximumSize(new Dimension(0, 20));
		// Mobile uses rows 7 and 8 in column 2. No gridwidth is set here, so it keeps the default
		// of 1, the same as the neighbouring cells.
		GridBagConstraints gridBagConstraints861 = new GridBagConstraints();
		gridBagConstraints861.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints861.insets = new Insets(0, 5, 0, 0);
		gridBagConstraints861.gridx = 2;
		gridBagConstraints861.gridy = 7;
		gridBagConstraints861.weightx = 1.0D;
		gridBagConstraints861.fill = GridBagConstraints.HORIZONTAL;
		GridBagConstraints gridBagConstraints871 = new GridBagConstraints();
		gridBagConstraints871.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints871.insets = new Insets(0, 5, 0, 0);
		gridBagConstraints871.gridx = 2;
		gridBagConstraints871.gridy = 8;
		gridBagConstraints871.weightx = 1.0D;
		gridBagConstraints871.fill = GridBagConstraints.HORIZONTAL;
		jLabel1511.setMinimumSize(new Dimension(0, 20));
		jLabel1511.setText(LanguageLoader.ll("view.0.1.tab_admin_user.email"));
		jLabel1511.setPreferredSize(new Dimension(0, 20));
		jLabel1511.setMaximumSize(new Dimension(0, 20));
		// Column 3 holds email (rows 4 and 5) and homepage (rows 7 and 8). All column 3 cells have
		// a right inset of 5 to keep a margin at the panel's right border.
		GridBagConstraints gridBagConstraints881 = new GridBagConstraints();
		gridBagConstraints881.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints881.insets = new Insets(0, 5, 0, 5);
		gridBagConstraints881.gridwidth = 1;
		gridBagConstraints881.gridx = 3;
		gridBagConstraints881.gridy = 4;
		gridBagConstraints881.weightx = 1.0D;
		gridBagConstraints881.fill = GridBagConstraints.HORIZONTAL;
		jLabel1611.setMinimumSize(new Dimension(0, 20));
		jLabel1611.setText(LanguageLoader.ll("view.0.1.tab_admin_user.homepage"));
		jLabel1611.setPreferredSize(new Dimension(0, 20));
		jLabel1611.setMaximumSize(new Dimension(0, 20));
		GridBagConstraints gridBagConstraints891 = new GridBagConstraints();
		gridBagConstraints891.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints891.insets = new Insets(0, 5, 0, 5);
		gridBagConstraints891.gridwidth = 1;
		gridBagConstraints891.gridx = 3;
		gridBagConstraints891.gridy = 7;
		gridBagConstraints891.weightx = 1.0D;
		gridBagConstraints891.fill = GridBagConstraints.HORIZONTAL;
		GridBagConstraints gridBagConstraints901 = new GridBagConstraints();
		gridBagConstraints901.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints901.insets = new Insets(0, 5, 0, 5);
		gridBagConstraints901.gridwidth = 1;
		gridBagConstraints901.gridx = 3;
		gridBagConstraints901.gridy = 8;
		gridBagConstraints901.weightx = 1.0D;
		gridBagConstraints901.fill = GridBagConstraints.HORIZONTAL;
		GridBagConstraints gridBagConstraints911 = new GridBagConstraints();
		gridBagConstraints911.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints911.insets = new Insets(0, 5, 0, 5);
		gridBagConstraints911.gridwidth = 1;
		gridBagConstraints911.gridx = 3;
		gridBagConstraints911.gridy = 5;
		gridBagConstraints911.weightx = 1.0D;
		gridBagConstraints911.fill = GridBagConstraints.HORIZONTAL;
		jLabel511.setMinimumSize(new Dimension(0, 20));
		jLabel511.setText(LanguageLoader.ll("view.0.1.tab_admin_user.street"));
		jLabel511.setPreferredSize(new Dimension(0, 20));
		jLabel511.setMaximumSize(new Dimension(0, 20));
		// Street label spans columns 0 and 1 in row 4. The street input below it is a scroll pane
		// (see the row 5 constraints), not a single-line field.
		GridBagConstraints gridBagConstraints921 = new GridBagConstraints();
		gridBagConstraints921.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints921.insets = new Insets(0, 5, 0, 0);
		gridBagConstraints921.gridwidth = 2;
		gridBagConstraints921.gridx = 0;
		gridBagConstraints921.gridy = 4;
		gridBagConstraints921.weightx = 1.0D;
		gridBagConstraints921.fill = GridBagConstraints.HORIZONTAL;
		jLabel711.setMinimumSize(new Dimension(0, 20));
		jLabel711.setText(LanguageLoader.ll("view.0.1.tab_admin_user.country"));
		jLabel711.setPreferredSize(new Dimension(0, 20));
		jLabel711.setMaximumSize(new Dimension(0, 20));
		GridBagConstraints gridBagConstraints941  = new GridBagConstraints();
		gridBagConstraints941.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints941.insets = new Insets(0, 5, 0, 0);
		gridBagConstraints941.gridwidth = 2;
		gridBagConstraints941.gridx = 0;
		gridBagConstraints941.gridy = 7;
		gridBagConstraints941.weightx = 1.0D;
		gridBagConstraints941.fill = GridBagConstraints.HORIZONTAL;
		// The country field has a bottom inset of 5, which separates row 8 from the zip, location
		// and fax rows.
		GridBagConstraints gridBagConstraints951 = new GridBagConstraints();
		gridBagConstraints951.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints951.insets = new Insets(0, 5, 5, 0);
		gridBagConstraints951.gridwidth = 2;
		gridBagConstraints951.gridx = 0;
		gridBagConstraints951.gridy = 8;
		gridBagConstraints951.weightx = 1.0D;
		gridBagConstraints951.fill = GridBagConstraints.HORIZONTAL;
		jLabel811.setMinimumSize(new Dimension(0, 20));
		jLabel811.setText(LanguageLoader.ll("view.0.1.tab_admin_user.zip"));
		jLabel811.setPreferredSize(new Dimension(0, 20));
		jLabel811.setMaximumSize(new Dimension(0, 20));
		// Zip is in column 0, with its label in row 9 and its field in row 11.
		GridBagConstraints gridBagConstraints961 = new GridBagConstraints();
		gridBagConstraints961.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints961.insets = new Insets(0, 5, 0, 0);
		gridBagConstraints961.gridwidth = 1;
		gridBagConstraints961.gridx = 0;
		gridBagConstraints961.gridy = 9;
		gridBagConstraints961.weightx = 1.0D;
		gridBagConstraints961.fill = GridBagConstraints.HORIZONTAL;
		GridBagConstraints gridBagConstraints971 = new GridBagConstraints();
		gridBagConstraints971.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints971.insets = new Insets(0, 5, 0, 0);
		gridBagConstraints971.gridwidth = 1;
		gridBagConstraints971.gridx = 0;
		gridBagConstraints971.gridy = 11;
		gridBagConstraints971.weightx = 1.0D;
		gridBagConstraints971.fill = GridBagConstraints.HORIZONTAL;
		jLabel911.setMinimumSize(new Dimension(0, 20));
		jLabel911.setText(LanguageLoader.ll("view.0.1.tab_admin_user.location"));
		jLabel911.setPreferredSize(new Dimension(0, 20));
		jLabel911.setMaximumSize(new Dimension(0, 20));
		// The location label shares row 9 with zip and fax. The city field that belongs with it is
		// in row 11.
		GridBagConstraints gridBagConstraints981 = new GridBagConstraints();
		gridBagConstraints981.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints981.insets = new Insets(0, 5, 0, 0);
		gridBagConstraints981.gridwidth = 1;
		gridBagConstraints981.gridx = 1;
		gridBagConstraints981.gridy = 9;
		gridBagConstraints981.weightx = 1.0D;
		gridBagConstraints981.weighty = 0.0D;
		gridBagConstraints981.fill = GridBagConstraints.HORIZONTAL;
		GridBagConstraints gridBagConstraints991 = new GridBagConstraints();
		gridBagConstraints991.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints991.insets = new Insets(0, 5, 0, 0);
		gridBagConstraints991.gridwidth = 1;
		gridBagConstraints991.gridx = 1;
		gridBagConstraints991.gridy = 11;
		gridBagConstraints991.weightx = 1.0D;
		// This is the only cell with a nonzero weighty. Any spare height in the panel goes to row
		// 11, which keeps all rows packed at the top instead of spreading them out vertically.
		gridBagConstraints991.weighty = 1.0D;
		gridBagConstraints991.fill = GridBagConstraints.HORIZONTAL;
		// The ID field sits at column 0, row 0 with weightx 0 and no insets. Because of this it
		// adds no stretch to column 0 beyond what the other cells in that column give.
		GridBagConstraints gridBagConstraints1041 = new GridBagConstraints();
		gridBagConstraints1041.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints1041.gridx = 0;
		gridBagConstraints1041.gridy = 0;
		gridBagConstraints1041.weightx = 0.0D;
		gridBagConstraints1041.fill = GridBagConstraints.HORIZONTAL;
		GridBagConstraints gridBagConstraints191 = new GridBagConstraints();
		// RELATIVE places the checkbox just after the last component added in row 1. Only the
		// checkbox uses row 1, so it lands at the start of that row.
		gridBagConstraints191.gridx = GridBagConstraints.RELATIVE;
		gridBagConstraints191.insets = new Insets(0, 5, 0, 0);
		gridBagConstraints191.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints191.weightx = 1.0D;
		gridBagConstraints191.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints191.gridy = 1;
		// This constraint is for the street scroll pane: row 5, spanning columns 0 and 1, under
		// the street label.
		GridBagConstraints gridBagConstraints150 = new GridBagConstraints();
		gridBagConstraints150.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints150.gridy = 5;
		gridBagConstraints150.weightx = 1.0D;
		gridBagConstraints150.weighty = 0.0D;
		gridBagConstraints150.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints150.insets = new Insets(0, 5, 0, 0);
		gridBagConstraints150.gridwidth = 2;
		gridBagConstraints150.gridx = 0;
		jPanelAdminUserData = new JPanel();
		jPanelAdminUserData.setLayout(new GridBagLayout());
		// Height is fixed at 235 for the minimum, preferred and maximum sizes. If you add rows or
		// make cells taller, change all three values; otherwise the lower rows are clipped. The
		// zero width lets the enclosing layout decide the width.
		jPanelAdminUserData.setPreferredSize(new Dimension(0, 235));
		jPanelAdminUserData.setBorder(BorderFactory.createTitledBorder(
												   null,
												   LanguageLoader.ll("view.0.1.tab_admin_user.user_data"),
												   TitledBorder.DEFAULT_JUSTIFICATION,
												   TitledBorder.DEFAULT_POSITION,
												   null,
												   null));
		jPanelAdminUserData.setMinimumSize(new Dimension(0, 235));
		jPanelAdminUserData.setMaximumSize(new Dimension(0, 235));
		// Each component is added with the constraint object made for it above. Reusing or
		// swapping a constraint moves the component to a different cell.
		jPanelAdminUserData.add(jLabel411, gridBagConstraints781);
		jPanelAdminUserData.add(getJTextFieldAdminUserDataName(),
								gridBagConstraints791);
		jPanelAdminUserData.add(jLabel110, gridBagConstraints410);
		jPanelAdminUserData.add(getJTextFieldAdminUserDataLicence(),
								gridBagConstraints510);
		jPanelAdminUserData.add(jLabel1111, gridBagConstraints801);
		jPanelAdminUserData.add(getJTextFieldAdminUserDataNumber(),
								gridBagConstraints811);
		jPanelAdminUserData.add(jLabel1211, gridBagConstraints821);
		jPanelAdminUserData.add(jLabel1311, gridBagConstraints831);
		jPanelAdminUserData.add(getJTextFieldAdminUserDataPhone(),
								gridBagConstraints841);
		jPanelAdminUserData.add(getJTextFieldUserDataFax1(),
								gridBagConstraints851);
		jPanelAdminUserData.add(jLabel1411, gridBagConstraints861);
		jPanelAdminUserData.add(getJTextFieldAdminUserDataMobile(),
								gridBagConstraints871);
		jPanelAdminUserData.add(jLabel1511, gridBagConstraints881);
		jPanelAdminUserData.add(jLabel1611, gridBagConstraints891);
		jPanelAdminUserData.add(getJTextFieldAdminUserDataHomepage(),
								gridBagConstraints901);
		jPanelAdminUserData.add(getJTextFieldUserDataEMail1(),
								gridBagConstraints911);
		jPanelAdminUserData.add(jLabel511, gridBagConstraints921);
		jPanelAdminUserData.add(jLabel711, gridBagConstraints941);
		jPanelAdminUserData.add(getJTextFieldAdminUserDataCountry(),
								gridBagConstraints951);
		jPanelAdminUserData.add(jLabel811, gridBagConstraints961);
		jPanelAdminUserData.add(getJTextFieldAdminUserDataZip(),
								gridBagConstraints971);
		jPanelAdminUserData.add(jLabel911, gridBagConstraints981);
		jPanelAdminUserData.add(getJTextFieldAdminUserDataCity(),
								gridBagConstraints991);
		jPanelAdminUserData.add(getJTextFieldAdminUserID(),
								gridBagConstraints1041);
		jPanelAdminUserData.add(getJCheckBoxAdminUserDataActive(),
								gridBagConstraints191);
		jPanelAdminUserData.add(getJScrollPaneAdminUserDataStreet(),
								gridBagConstraints150);
	    }
		return jPanelAdminUserData;
	} catch (Exception exception_sit) {
	    SITExceptionHandler
		    .handleException(
				     "AlnoFen.client.View",
				     "View_Modulenumber_0_Modulefunction_1.java",
				     "getJPanelAdminUserData()",
				     SITExceptionHandler.LOGTYPE_ERROR,
				     StaticUtils.printStrackTrace(exception_sit));
	    return new JPanel();
	}
    }

    /**
     * Lazily creates the username field. The name "user_name" is the component's identifier; any
     * code that looks the field up by name must use the same string.
     */
    private JTextField getJTextFieldAdminUserDataName() {
	try {
	    if (jTextFieldAdminUserDataName == null) {
		// Created as JTextFieldCG, but stored and returned as a plain JTextField.
		jTextFieldAdminUserDataName = new JTextFieldCG();
		jTextFieldAdminUserDataName.setName("user_name");
		jTextFieldAdminUserDataName.setMinimumSize(new Dimension(0, 20));
		jTextFieldAdminUserDataName.setPreferredSize(new Dimension(0, 20));
		jTextFieldAdminUserDataName.setMaximumSize(new Dimension(0, 20));
	    }
	    return jTextFieldAdminUserDataName;
	} catch (Exception exception_sit) {
	    SITExceptionHandler
		    .handleException(
				     "AlnoFen.client.View",
				     "View_Modulenumber_0_Modulefunction_1.java",
				     "getJTextFieldAdminUserDataName()",
				     SITExceptionHandler.LOGTYPE_ERROR,
				     StaticUtils.printStrackTrace(exception_sit));
	    // On failure a new, uncached blank field is returned. Text typed into it is not kept in
	    // the cached field.
	    return new JTextFieldCG();
	}
    }

    /**
     * Lazily creates the license key field, named "user_licence_key". It uses the same fixed
     * 20-pixel height and zero width as the other fields.
     */
    private JTextField getJTextFieldAdminUserDataLicence() {
	try {
	    if (jTextFieldAdminUserDataLicence == null) {
		jTextFieldAdminUserDataLicence = new JTextFieldCG();
		jTextFieldAdminUserDataLicence.setName("user_licence_key");
		jTextFieldAdminUserDataLicence
			.setMinimumSize(new Dimension(0, 20));
		jTextFieldAdminUserDataLicence.setPreferredSize(new Dimension(0,
									      20));
		jTextFieldAdminUserDataLicence
			.setMaximumSize(new Dimension(0, 20));
	    }
	    return jTextFieldAdminUserDataLicence;
	} catch (Exception exception_sit) {
	    SITExceptionHandler
		    .handleException(
				     "AlnoFen.client.View",
				     "View_Modulenumber_0_Modulefunction_1.java",
				     "getJTextFieldAdminUserDataLicence()",
				     SITExceptionHandler.LOGTYPE_ERROR,
				     StaticUtils.printStrackTrace(exception_sit));
	    // As with the username field, the fallback is a new field each time and is never stored.
	    return new JTextFieldCG();
	}
    }
 
}
