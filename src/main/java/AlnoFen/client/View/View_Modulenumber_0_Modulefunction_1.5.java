package AlnoFen.client.View;
import AlnoFen.Language.LanguageLoader;
import AlnoFen.StaticUtils.StaticUtils;
import AlnoFen.ui.beans.JTextFieldCG;

import SITCore.Exception.Handler.SITExceptionHandler;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class View_Modulenumber_0_Modulefunction_1 extends BaseView {

	
	private JPanel jPanelMasterdataPrint;
	private JPanel jPanelMasterdataCompany = null;
	private JLabel jLabel = null;
	private JPanel jPanelMasterdataCommon = null;
	
	
	/**
	 * Lazily builds the print settings panel once and caches it in jPanelMasterdataPrint. Rows
	 * from top to bottom: printer selection (0), OpenOffice caption (1) and path (2), Dymo caption
	 * (3) and file (4), masterdata panel (5). On any exception the failure is logged and a fresh
	 * empty JPanel is returned without caching, so the next call tries again.
	 */
	private JPanel getJPanelMasterdataPrint() {
		try {
			if (jPanelMasterdataPrint == null) {

				GridBagConstraints consJPanelMasterdata = new GridBagConstraints();

				consJPanelMasterdata.gridx = 1;
				consJPanelMasterdata.fill = GridBagConstraints.HORIZONTAL;
				// Row 5 is the last row; a zero right inset lets the nested masterdata panel run
				// to the panel edge while the rows above keep 5 pixels on the right.
				consJPanelMasterdata.insets = new Insets(0, 5, 5, 0);
				consJPanelMasterdata.gridy = 5;

				GridBagConstraints consJLabel18 = new GridBagConstraints();

				consJLabel18.gridx = 1;
				consJLabel18.fill = GridBagConstraints.NONE;
				consJLabel18.weightx = 0.0D;
				consJLabel18.weighty = 0.0D;
				consJLabel18.anchor = GridBagConstraints.NORTHWEST;
				consJLabel18.insets = new Insets(5, 5, 0, 5);
				consJLabel18.gridy = 1;

				GridBagConstraints consJPanelPrinterSelection = new GridBagConstraints();

				consJPanelPrinterSelection.gridx = 1;
				consJPanelPrinterSelection.fill = GridBagConstraints.VERTICAL;
				// This is the only cell in the print panel with non-zero weights, so it absorbs
				// all extra width and height; the other rows keep their preferred size and stay
				// packed at the top left.
				consJPanelPrinterSelection.weightx = 1.0D;
				consJPanelPrinterSelection.weighty = 1.0D;
				consJPanelPrinterSelection.anchor = GridBagConstraints.NORTHWEST;
				consJPanelPrinterSelection.insets = new Insets(5, 5, 0, 5);
				consJPanelPrinterSelection.gridy = 0;

				GridBagConstraints consJLabel = new GridBagConstraints();

				consJLabel.gridx = 1;
				consJLabel.fill = GridBagConstraints.NONE;
				consJLabel.weightx = 0.0D;
				consJLabel.weighty = 0.0D;
				consJLabel.anchor = GridBagConstraints.NORTHWEST;
				consJLabel.insets = new Insets(5, 5, 0, 5);
				consJLabel.gridy = 3;

				GridBagConstraints consDefaultDymoPrintFile = new GridBagConstraints();

				consDefaultDymoPrintFile.gridx = 1;
				consDefaultDymoPrintFile.fill = GridBagConstraints.NONE;
				consDefaultDymoPrintFile.weightx = 0.0D;
				consDefaultDymoPrintFile.weighty = 0.0D;
				consDefaultDymoPrintFile.anchor = GridBagConstraints.NORTHWEST;
				consDefaultDymoPrintFile.insets = new Insets(5, 5, 5, 5);
				consDefaultDymoPrintFile.gridy = 4;

				GridBagConstraints consConfigOpenOfficePath = new GridBagConstraints();

				consConfigOpenOfficePath.gridx = 1;
				consConfigOpenOfficePath.fill = GridBagConstraints.NONE;
				consConfigOpenOfficePath.weightx = 0.0D;
				consConfigOpenOfficePath.weighty = 0.0D;
				consConfigOpenOfficePath.anchor = GridBagConstraints.NORTHWEST;
				consConfigOpenOfficePath.insets = new Insets(5, 5, 0, 5);
				consConfigOpenOfficePath.gridy = 2;
				// jLabel18 carries the OpenOffice-path caption but sits in row 1 (consJLabel18),
				// while the OpenOffice path selector sits in row 2; the caption therefore appears
				// directly above its selector. Keep the two rows adjacent when reordering.
				jLabel18 = new JLabel();
				jLabel18.setText(LanguageLoader.ll("view.0.1.tab_config.open_office_path"));
				// Width 450 is fixed for minimum, maximum and preferred size alike, so
				// GridBagLayout cannot shrink or widen the caption; longer translations get cut
				// off rather than pushing the column wider.
				jLabel18.setMinimumSize(new Dimension(450, 20));
				jLabel18.setMaximumSize(new Dimension(450, 20));
				jLabel18.setPreferredSize(new Dimension(450, 20));

				// The Dymo caption uses row 3 and its file selector row 4, so each caption stays
				// one row above its field, the same pairing as the OpenOffice rows.
				jLabel = new JLabel();
				jLabel.setText(LanguageLoader.ll("view.0.1.tab_common.default_dymo_print_file"));
				jLabel.setMinimumSize(new Dimension(450, 20));
				jLabel.setMaximumSize(new Dimension(450, 20));
				jLabel.setPreferredSize(new Dimension(450, 20));
				jPanelMasterdataPrint = new JPanel();
				jPanelMasterdataPrint.setLayout(new GridBagLayout());
				jPanelMasterdataPrint.add(jLabel18, consJLabel18);
				jPanelMasterdataPrint.add(getJPanelPrinterSelection(), consJPanelPrinterSelection);
				jPanelMasterdataPrint.add(jLabel, consJLabel);
				jPanelMasterdataPrint.add(getFileSelectorPanelDefaultDymoPrintFile(), consDefaultDymoPrintFile);
				jPanelMasterdataPrint.add(getFileSelectorPanelConfigOpenOfficePath(), consConfigOpenOfficePath);
				jPanelMasterdataPrint.add(getJPanelMasterdata(), consJPanelMasterdata);
			}

			return jPanelMasterdataPrint;
		}
		catch (Exception e) {
			// Unlike the other builders this one passes the exception itself and the package and
			// file names from BaseView, instead of literal strings and a printed stack trace.
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getJPanelMasterdataPrint", SITExceptionHandler.LOGTYPE_ERROR, e);
			return new JPanel();
		}
	}
	

	/**
	 * Lazily builds the company tab: bordered field block in row 0, logo block in row 1, buttons
	 * in row 2. The labels jLabel4 to jLabel17 are created here but not added to this panel; they
	 * must exist before other code that places them uses them, so this method has to run first. On
	 * failure an empty uncached JPanel is returned.
	 */
	private JPanel getJPanelMasterdataCompany() {

		try {

			if (jPanelMasterdataCompany == null) {

				GridBagConstraints constraintsLogoBorder = new GridBagConstraints();

				constraintsLogoBorder.gridx = 0;
				constraintsLogoBorder.anchor = GridBagConstraints.NORTHWEST;
				constraintsLogoBorder.fill = GridBagConstraints.BOTH;
				constraintsLogoBorder.weightx = 1.0D;
				// The logo row is the only row with weighty 1.0, so it takes all extra vertical
				// space and pushes the buttons to the bottom.
				constraintsLogoBorder.weighty = 1.0D;
				constraintsLogoBorder.insets = new Insets(0, 5, 0, 5);
				constraintsLogoBorder.gridy = 1;

				GridBagConstraints constraintsButtons = new GridBagConstraints();

				constraintsButtons.gridx = 0;
				constraintsButtons.anchor = GridBagConstraints.NORTHWEST;
				constraintsButtons.fill = GridBagConstraints.HORIZONTAL;
				constraintsButtons.insets = new Insets(5, 7, 5, 5);
				constraintsButtons.gridwidth = 1;
				constraintsButtons.weighty = 0.0D;
				constraintsButtons.weightx = 0.0D;
				constraintsButtons.gridy = 2;

				GridBagConstraints constraintsBorder = new GridBagConstraints();

				constraintsBorder.gridx = 0;
				constraintsBorder.fill = GridBagConstraints.BOTH;
				constraintsBorder.gridwidth = 1;
				constraintsBorder.weightx = 1.0D;
				constraintsBorder.weighty = 0.0D;
				constraintsBorder.insets = new Insets(5, 5, 0, 5);
				constraintsBorder.anchor = GridBagConstraints.NORTHWEST;
				constraintsBorder.gridy = 0;

				jLabel17 = new JLabel();
				jLabel17.setText(LanguageLoader.ll("view.0.1.tab_company.logo"));
				// A width of 0 for minimum, maximum and preferred size leaves the width entirely
				// to the layout's fill and weights; only the 20 pixel height is fixed.
				jLabel17.setMinimumSize(new Dimension(0, 20));
				jLabel17.setMaximumSize(new Dimension(0, 20));
				jLabel17.setPreferredSize(new Dimension(0, 20));
				jLabel16 = new JLabel();
				jLabel16.setText(LanguageLoader.ll("view.0.1.tab_company.homepage"));
				jLabel16.setMinimumSize(new Dimension(0, 20));
				jLabel16.setMaximumSize(new Dimension(0, 20));
				jLabel16.setPreferredSize(new Dimension(0, 20));
				jLabel15 = new JLabel();
				jLabel15.setText(LanguageLoader.ll("view.0.1.tab_company.email"));
				jLabel15.setMinimumSize(new Dimension(0, 20));
				jLabel15.setMaximumSize(new Dimension(0, 20));
				jLabel15.setPreferredSize(new Dimension(0, 20));
				jLabel14 = new JLabel();
				jLabel14.setText(LanguageLoader.ll("view.0.1.tab_company.mobile"));
				jLabel14.setMinimumSize(new Dimension(0, 20));
				jLabel14.setMaximumSize(new Dimension(0, 20));
				jLabel14.setPreferredSize(new Dimension(0, 20));
				jLabel13 = new JLabel();
				jLabel13.setText(LanguageLoader.ll("view.0.1.tab_company.fax"));
				jLabel13.setMinimumSize(new Dimension(0, 20));
				jLabel13.setMaximumSize(new Dimension(0, 20));
				jLabel13.setPreferredSize(new Dimension(0, 20));
				jLabel12 = new JLabel();
				jLabel12.setText(LanguageLoader.ll("view.0.1.tab_company.phone"));
				jLabel12.setMinimumSize(new Dimension(0, 20));
				jLabel12.setMaximumSize(new Dimension(0, 20));
				jLabel12.setPreferredSize(new Dimension(0, 20));
				jLabel11 = new JLabel();
				jLabel11.setText(LanguageLoader.ll("view.0.1.tab_company.branch"));
				jLabel11.setMinimumSize(new Dimension(0, 20));
				jLabel11.setMaximumSize(new Dimension(0, 20));
				jLabel11.setPreferredSize(new Dimension(0, 20));
				jLabel10 = new JLabel();
				jLabel10.setText(LanguageLoader.ll("view.0.1.tab_company.sales_tax_id"));
				jLabel10.setMinimumSize(new Dimension(0, 20));
				jLabel10.setMaximumSize(new Dimension(0, 20));
				jLabel10.setPreferredSize(new Dimension(0, 20));
				jLabel9 = new JLabel();
				jLabel9.setText(LanguageLoader.ll("view.0.1.tab_company.location"));
				jLabel9.setMinimumSize(new Dimension(0, 20));
				jLabel9.setMaximumSize(new Dimension(0, 20));
				jLabel9.setPreferredSize(new Dimension(0, 20));
				jLabel8 = new JLabel();
				jLabel8.setText(LanguageLoader.ll("view.0.1.tab_company.zip"));
				jLabel8.setMinimumSize(new Dimension(0, 20));
				jLabel8.setMaximumSize(new Dimension(0, 20));
				jLabel8.setPreferredSize(new Dimension(0, 20));
				jLabel7 = new JLabel();
				jLabel7.setText(LanguageLoader.ll("view.0.1.tab_company.country"));
				jLabel7.setMinimumSize(new Dimension(0, 20));
				jLabel7.setMaximumSize(new Dimension(0, 20));
				jLabel7.setPreferredSize(new Dimension(0, 20));
				jLabel6 = new JLabel();
				jLabel6.setText(LanguageLoader.ll("view.0.1.tab_company.general_manager"));
				jLabel6.setMinimumSize(new Dimension(0, 20));
				jLabel6.setMaximumSize(new Dimension(0, 20));
				jLabel6.setPreferredSize(new Dimension(0, 20));
				jLabel5 = new JLabel();
				jLabel5.setText(LanguageLoader.ll("view.0.1.tab_company.street"));
				jLabel5.setMinimumSize(new Dimension(0, 20));
				jLabel5.setMaximumSize(new Dimension(0, 20));
				jLabel5.setPreferredSize(new Dimension(0, 20));
				jLabel4 = new JLabel();
				jLabel4.setText(LanguageLoader.ll("view.0.1.tab_company.company_name"));
				jLabel4.setMinimumSize(new Dimension(0, 20));
				jLabel4.setMaximumSize(new Dimension(0, 20));
				jLabel4.setPreferredSize(new Dimension(0, 20));
				jPanelMasterdataCompany = new JPanel();
				jPanelMasterdataCompany.setLayout(new GridBagLayout());
				jPanelMasterdataCompany.add(getJPanelMasterdataCompanyButtons(), constraintsButtons);
				jPanelMasterdataCompany.add(getJPanelMasterdataCompanyBorder(), constraintsBorder);
				jPanelMasterdataCompany.add(getJPanelMasterdataCompanyLogoBorder(), constraintsLogoBorder);

			}
		} 
		catch (Exception e){
			SITExceptionHandler.handleException
			(
				"AlnoFen.client.View",
				"View_Modulenumber_0_Modulefunction_1.java", 
				"getJPanelMasterdataCompany()",
				SITExceptionHandler.LOGTYPE_ERROR, 
				StaticUtils.printStrackTrace(e)
			);
			return new JPanel();
		}
		return (jPanelMasterdataCompany);
	}

	private JTextField jTextFieldMasterdataCompanyName     = null;
	/**
	 * Returns the cached company name field, creating it on first use. The component name is how
	 * this field is found by name elsewhere, so it must not change. On failure a fresh unnamed
	 * JTextFieldCG is returned and not cached.
	 */
	private JTextField getJTextFieldMasterdataCompanyName() {
		try {
			if (jTextFieldMasterdataCompanyName == null) {
				jTextFieldMasterdataCompanyName = new JTextFieldCG();
				jTextFieldMasterdataCompanyName.setPreferredSize(new Dimension(0, 20));
				jTextFieldMasterdataCompanyName.setMaximumSize(new Dimension(0, 20));
				jTextFieldMasterdataCompanyName.setMinimumSize(new Dimension(0, 20));
				jTextFieldMasterdataCompanyName.setName("client_masterdata_company_name");
			}
		} 
		catch (Exception e) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java", "getJTextFieldMasterdataCompanyName()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
			return new JTextFieldCG();
			
		}
		return jTextFieldMasterdataCompanyName;
	}

	/**
	 * Label fields are filled only when their builder runs (jLabel4 to jLabel17 in the company
	 * builder, jLabel18 in the print builder, jLabel25, jLabel26 and jLabel28 in the common
	 * builder) and stay null until then.
	 */
	private JLabel jLabel4     = null;
	private JLabel jLabel5     = null;
	private JLabel jLabel6     = null;
	private JLabel jLabel7     = null;
	private JLabel jLabel8     = null;
	private JLabel jLabel9     = null;
	private JLabel jLabel10    = null;
	private JLabel jLabel11    = null;
	private JLabel jLabel12    = null;
	private JLabel jLabel13    = null;
	private JLabel jLabel14    = null;
	private JLabel jLabel15    = null;
	private JLabel jLabel16    = null;
	private JLabel jLabel17    = null;
	private JLabel jLabel25    = null;
	private JLabel jLabel26    = null;
	private JLabel jLabel28    = null;
	private JLabel jLabel18    = null;
	
	
	
	
	
	
	/**
	 * Lazily builds the common settings tab. Column 1 holds the standard settings block (rows 3 to
	 * 8 via gridheight 6), the load-tab-on-change option (row 9) and the route block (row 10).
	 * Column 3 holds client tab title, open letter, phone button, email button and the client,
	 * project and lead auto-number settings (rows 3 to 9). Row 10 columns 2 to 3 hold the phone
	 * settings block, and row 11 spans columns 1 to 3. On failure an empty uncached JPanel is
	 * returned.
	 */
	private JPanel getJPanelMasterdataCommon() {
		try {
			if (jPanelMasterdataCommon == null) {
				// jLabel25, jLabel26 and jLabel28 are created here but not added to this panel, so
				// other code must not read them before this method has run.
				jLabel26 = new JLabel();
				jLabel26.setText(LanguageLoader.ll("view.0.1.tab_common.trunk_access_code_for_telephone_connection"));
				jLabel26.setMinimumSize(new Dimension(0, 20));
				jLabel26.setMaximumSize(new Dimension(0, 20));
				jLabel26.setFont(new Font("Dialog", Font.PLAIN, 12));
				jLabel26.setPreferredSize(new Dimension(0, 20));

				jLabel25 = new JLabel();
				jLabel25.setText(LanguageLoader.ll("view.0.1.tab_common.visit_cycle_in_weeks")); // Besuchszyklus in Wochen
				jLabel25.setMinimumSize(new Dimension(0, 20));
				jLabel25.setMaximumSize(new Dimension(0, 20));
				jLabel25.setPreferredSize(new Dimension(0, 20));

				GridBagConstraints cons0 = new GridBagConstraints();

				GridBagConstraints cons4 = new GridBagConstraints();

				GridBagConstraints cons5 = new GridBagConstraints();

				GridBagConstraints cons6 = new GridBagConstraints();

				GridBagConstraints cons7 = new GridBagConstraints();

				GridBagConstraints cons8 = new GridBagConstraints();

				GridBagConstraints cons9 = new GridBagConstraints();

				GridBagConstraints cons10 = new GridBagConstraints();

				GridBagConstraints cons11 = new GridBagConstraints();

				GridBagConstraints cons12 = new GridBagConstraints();

				GridBagConstraints cons13 = new GridBagConstraints();

				GridBagConstraints cons15 = new GridBagConstraints();

				cons0.gridx = 1;
				cons0.fill = GridBagConstraints.HORIZONTAL;
				// Column 1 entries use a zero right inset and column 3 entries use 5, so the gap
				// between the columns comes from the left inset of column 3 alone.
				cons0.insets = new Insets(5, 5, 0, 0);
				cons0.gridy = 9;

				cons15.gridx = 3;
				cons15.fill = GridBagConstraints.HORIZONTAL;
				cons15.insets = new Insets(5, 5, 0, 5);
				cons15.gridy = 7;

				cons13.gridx = 1;
				cons13.fill = GridBagConstraints.BOTH;
				cons13.weightx = 1.0D;
				cons13.insets = new Insets(5, 5, 0, 0);
				cons13.gridy = 10;

				cons12.gridx = 3;
				cons12.fill = GridBagConstraints.HORIZONTAL;
				cons12.insets = new Insets(5, 5, 0, 5);
				cons12.gridy = 9;

				cons11.gridx = 3;
				cons11.fill = GridBagConstraints.HORIZONTAL;
				cons11.insets = new Insets(5, 5, 0, 5);
				cons11.gridy = 8;

				cons10.gridx = 3;
				cons10.anchor = GridBagConstraints.NORTHWEST;
				cons10.fill = GridBagConstraints.HORIZONTAL;
				cons10.weightx = 1.0D;
				cons10.insets = new Insets(5, 5, 0, 5);
				cons10.gridy = 6;

				cons9.gridx = 3;
				cons9.anchor = GridBagConstraints.NORTHWEST;
				cons9.fill = GridBagConstraints.HORIZONTAL;
				cons9.weightx = 1.0D;
				cons9.insets = new Insets(5, 5, 0, 5);
				cons9.gridy = 5;

				cons8.gridx = 3;
				cons8.anchor = GridBagConstraints.NORTHWEST;
				cons8.fill = GridBagConstraints.HORIZONTAL;
				cons8.weightx = 1.0D;
				cons8.insets = new Insets(5, 5, 0, 5);
				cons8.gridy = 4;

				cons7.gridx = 3;
				cons7.weighty = 0.0D;
				cons7.fill = GridBagConstraints.HORIZONTAL;
				cons7.weightx = 1.0D;
				cons7.insets = new Insets(5, 5, 0, 5);
				cons7.gridy = 3;

				// Row 10 columns 2 and 3 share the row with the route block in column 1; weighty
				// 1.0 makes this row grow vertically along with row 11.
				cons6.gridy = 10;

				cons6.fill = GridBagConstraints.BOTH;
				cons6.insets = new Insets(5, 5, 0, 5);
				cons6.weighty = 1.0D;
				cons6.gridwidth = 2;
				cons6.weightx = 1.0D;
				cons6.gridx = 2;

				cons5.gridx = 1;
				cons5.anchor = GridBagConstraints.NORTHWEST;
				cons5.fill = GridBagConstraints.BOTH;
				cons5.weightx = 1.0D;
				cons5.insets = new Insets(5, 5, 0, 0);
				// gridheight 6 covers rows 3 to 8, matching the six column 3 entries from title
				// through project auto-number so both columns line up.
				cons5.gridheight = 6;
				cons5.gridy = 3;

				cons4.gridx = 1;
				cons4.fill = GridBagConstraints.HORIZONTAL;
				cons4.insets = new Insets(5, 7, 5, 5);
				cons4.gridwidth = 3;
				cons4.weightx = 1.0D;
				cons4.weighty = 1.0D;
				cons4.anchor = GridBagConstraints.NORTHWEST;
				// Row 11 spans all three columns and also has weighty 1.0, so leftover height is
				// split between rows 10 and 11.
				cons4.gridy = 11;

				jLabel28 = new JLabel();
				jLabel28.setText(LanguageLoader.ll("view.0.1.tab_common.announce_visit_by_phone_in_days"));
				jLabel28.setMinimumSize(new Dimension(0, 20));
				jLabel28.setMaximumSize(new Dimension(0, 20));
				jLabel28.setPreferredSize(new Dimension(0, 20));
				jPanelMasterdataCommon = new JPanel();
				jPanelMasterdataCommon.setLayout(new GridBagLayout());
				jPanelMasterdataCommon.add(getJPanel2(), cons4);
				jPanelMasterdataCommon.add(getJPanelMasterdataCommonTitleStandardSettings(), cons5);
				jPanelMasterdataCommon.add(getJPanelMasterdataCommonTitlePhoneSettings(), cons6);
				jPanelMasterdataCommon.add(getJPanelMasterdataCommonTitleClientTabTitle(), cons7);
				jPanelMasterdataCommon.add(getJPanelMasterdataCommonOpenLetter(), cons8);
				jPanelMasterdataCommon.add(getJPanelMasterdataCommonButtonPhone(), cons9);
				jPanelMasterdataCommon.add(getJPanelMasterdataCommonButtonEmail(), cons10);
				jPanelMasterdataCommon.add(getJPanelMasterdataCommonRoute(), cons13);
				jPanelMasterdataCommon.add(getJPanelMasterdataCommonAutoNumberClient(), cons15);
				jPanelMasterdataCommon.add(getJPanelMasterdataCommonAutoNumberLead(), cons12);
				jPanelMasterdataCommon.add(getJPanelMasterdataCommonAutoNumberProject(), cons11);
				jPanelMasterdataCommon.add(getJPanelMasterdataCommonLoadTabOnChange(), cons0);

			}
		} 
		catch (Exception e){
			SITExceptionHandler.handleException
			(
				"AlnoFen.client.View",
				"View_Modulenumber_0_Modulefunction_1.java", 
				"getJPanelMasterdataCommon()",
				SITExceptionHandler.LOGTYPE_ERROR, 
				StaticUtils.printStrackTrace(e)
			);
			return new JPanel();
		}
		return (jPanelMasterdataCommon);
	}
}
