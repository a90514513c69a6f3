package AlnoFen.client.View;
import AlnoFen.Language.LanguageLoader;
import AlnoFen.StaticUtils.StaticUtils;

import SITCore.Exception.Handler.SITExceptionHandler;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.io.File;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.TitledBorder;

/**
 * Company master data panels: the company data border with its labelled fields,
 * and the company logo border with its logo label and edit/delete buttons.
 */
public class View_Modulenumber_0_Modulefunction_1 extends BaseView{
	
	
	private JLabel jLabel4 = null;
	private JLabel jLabel5 = null;
	private JLabel jLabel6 = null;
	private JLabel jLabel7 = null;
	private JLabel jLabel8 = null;
	private JLabel jLabel9 = null;
	private JLabel jLabel10 = null;
	private JLabel jLabel11 = null;
	private JLabel jLabel12 = null;
	private JLabel jLabel13 = null;
	private JLabel jLabel14 = null;
	private JLabel jLabel15 = null;
	private JLabel jLabel16 = null;
	private JLabel jLabelCompanyLogo = null;
	private JPanel jPanelMasterdataCompanyBorder = null;
	private JPanel jPanelMasterdataCompanyLogoBorder = null;
	/**
	 * Builds the company data border once and caches it in the field; later calls return the same
	 * panel. On any exception the error is logged through the exception handler and a new, empty
	 * JPanel is returned. That fallback is not stored, so the next call starts the build over.
	 */
	private JPanel getJPanelMasterdataCompanyBorder() {
		try {
			if(jPanelMasterdataCompanyBorder == null) {
				// Only this constraint leaves weightx at 0 and fill NONE. As a result, the ID
				// field keeps its preferred width in cell (0,0) instead of stretching like the
				// other fields.
				GridBagConstraints constraintsID = new GridBagConstraints();
				constraintsID.fill = GridBagConstraints.NONE;
				constraintsID.gridy = 0;
				constraintsID.weightx = 0.0;
				constraintsID.gridx = 0;

				// The grid has three columns. Columns 0 and 1 hold either one field spanning both
				// (gridwidth 2) or a pair such as zip and city. Column 2 holds the phone, fax and
				// mobile contact column. Each label sits in the row directly above its field, for
				// example label row 7 above the zip and city row 8.
				GridBagConstraints gridConstraintsCity = new GridBagConstraints();
				gridConstraintsCity.anchor = GridBagConstraints.NORTHWEST;
				gridConstraintsCity.insets = new Insets(0, 5, 0, 0);
				gridConstraintsCity.gridwidth = 1;
				gridConstraintsCity.gridx = 1;
				gridConstraintsCity.gridy = 8;
				gridConstraintsCity.weightx = 1.0;
				gridConstraintsCity.weighty = 0.0D;
				gridConstraintsCity.fill = GridBagConstraints.HORIZONTAL;

				GridBagConstraints gridConstraintsZip = new GridBagConstraints();
				gridConstraintsZip.anchor = GridBagConstraints.NORTHWEST;
				gridConstraintsZip.insets = new Insets(0, 5, 0, 0);
				gridConstraintsZip.gridwidth = 1;
				gridConstraintsZip.gridx = 0;
				gridConstraintsZip.gridy = 8;
				gridConstraintsZip.weightx = 1.0;
				gridConstraintsZip.weighty = 0.0D;
				gridConstraintsZip.fill = GridBagConstraints.HORIZONTAL;

				// Country spans columns 0 and 1 in row 6, directly under its label in row 5.
				// Reusing one of these row numbers for another component would overlap it in the
				// same cell.
				GridBagConstraints gridConstraintsCompanyCountry = new GridBagConstraints();
				gridConstraintsCompanyCountry.anchor = GridBagConstraints.NORTHWEST;
				gridConstraintsCompanyCountry.insets = new Insets(0, 5, 0, 0);
				gridConstraintsCompanyCountry.gridwidth = 2;
				gridConstraintsCompanyCountry.gridx = 0;
				gridConstraintsCompanyCountry.gridy = 6;
				gridConstraintsCompanyCountry.weightx = 1.0;
				gridConstraintsCompanyCountry.weighty = 0.0D;
				gridConstraintsCompanyCountry.fill = GridBagConstraints.HORIZONTAL;

				GridBagConstraints gridConstraintsJLabel9 = new GridBagConstraints();
				gridConstraintsJLabel9.anchor = GridBagConstraints.NORTHWEST;
				gridConstraintsJLabel9.insets = new Insets(0, 5, 0, 0);
				gridConstraintsJLabel9.gridwidth = 1;
				gridConstraintsJLabel9.gridx = 1;
				gridConstraintsJLabel9.gridy = 7;
				gridConstraintsJLabel9.weightx = 1.0;
				gridConstraintsJLabel9.weighty = 0.0D;
				gridConstraintsJLabel9.fill = GridBagConstraints.HORIZONTAL;

				GridBagConstraints gridConstraintsJLabel8 = new GridBagConstraints();
				gridConstraintsJLabel8.anchor = GridBagConstraints.NORTHWEST;
				gridConstraintsJLabel8.insets = new Insets(0, 5, 0, 0);
				gridConstraintsJLabel8.gridwidth = 1;
				gridConstraintsJLabel8.gridx = 0;
				gridConstraintsJLabel8.gridy = 7;
				gridConstraintsJLabel8.weightx = 1.0;
				gridConstraintsJLabel8.weighty = 0.0D;
				gridConstraintsJLabel8.fill = GridBagConstraints.HORIZONTAL;

				GridBagConstraints gridConstraintsJLabel7 = new GridBagConstraints();
				gridConstraintsJLabel7.anchor = GridBagConstraints.NORTHWEST;
				gridConstraintsJLabel7.insets = new Insets(0, 5, 0, 0);
				gridConstraintsJLabel7.gridwidth = 2;
				gridConstraintsJLabel7.gridx = 0;
				gridConstraintsJLabel7.gridy = 5;
				gridConstraintsJLabel7.weightx = 1.0;
				gridConstraintsJLabel7.weighty = 0.0D;
				gridConstraintsJLabel7.fill = GridBagConstraints.HORIZONTAL;

				GridBagConstraints gridConstraintsCompanyStreet = new GridBagConstraints();
				gridConstraintsCompanyStreet.anchor = GridBagConstraints.NORTHWEST;
				gridConstraintsCompanyStreet.insets = new Insets(0, 5, 0, 0);
				gridConstraintsCompanyStreet.gridwidth = 2;
				gridConstraintsCompanyStreet.gridx = 0;
				gridConstraintsCompanyStreet.gridy = 4;
				gridConstraintsCompanyStreet.weightx = 1.0;
				gridConstraintsCompanyStreet.weighty = 0.0D;
				gridConstraintsCompanyStreet.fill = GridBagConstraints.HORIZONTAL;

				GridBagConstraints gridConstraintsJLabel5 = new GridBagConstraints();
				gridConstraintsJLabel5.anchor = GridBagConstraints.NORTHWEST;
				gridConstraintsJLabel5.insets = new Insets(0, 5, 0, 0);
				gridConstraintsJLabel5.gridwidth = 2;
				gridConstraintsJLabel5.gridx = 0;
				gridConstraintsJLabel5.gridy = 3;
				gridConstraintsJLabel5.weightx = 1.0;
				gridConstraintsJLabel5.weighty = 0.0D;
				gridConstraintsJLabel5.fill = GridBagConstraints.HORIZONTAL;

				// This is the only constraint with weighty 1.0, so the homepage field's row takes
				// all spare vertical space. Because it is anchored NORTHWEST, that pushes the
				// whole grid to the top of the 270-high border. Remove it and GridBagLayout
				// centres the block vertically.
				GridBagConstraints gridConstraintsJTextFieldMasterdataCustomerHomepage = new GridBagConstraints();
				gridConstraintsJTextFieldMasterdataCustomerHomepage.anchor = GridBagConstraints.NORTHWEST;
				gridConstraintsJTextFieldMasterdataCustomerHomepage.insets = new Insets(0, 5, 0, 0);
				// The constraint names still say Customer, but they place the company e-mail and
				// homepage fields in row 15. The labels for these fields are in row 14.
				gridConstraintsJTextFieldMasterdataCustomerHomepage.gridx = 1;
				gridConstraintsJTextFieldMasterdataCustomerHomepage.gridy = 15;
				gridConstraintsJTextFieldMasterdataCustomerHomepage.weightx = 1.0;
				gridConstraintsJTextFieldMasterdataCustomerHomepage.weighty = 1.0;
				gridConstraintsJTextFieldMasterdataCustomerHomepage.fill = GridBagConstraints.HORIZONTAL;

				GridBagConstraints gridConstraintsJTextFieldMasterdataCustomerEMail = new GridBagConstraints();
				gridConstraintsJTextFieldMasterdataCustomerEMail.anchor = GridBagConstraints.NORTHWEST;
				gridConstraintsJTextFieldMasterdataCustomerEMail.insets = new Insets(0, 5, 0, 0);
				gridConstraintsJTextFieldMasterdataCustomerEMail.gridx = 0;
				gridConstraintsJTextFieldMasterdataCustomerEMail.gridy = 15;
				gridConstraintsJTextFieldMasterdataCustomerEMail.weightx = 1.0;
				gridConstraintsJTextFieldMasterdataCustomerEMail.weighty = 0.0D;
				gridConstraintsJTextFieldMasterdataCustomerEMail.fill = GridBagConstraints.HORIZONTAL;

				GridBagConstraints gridConstraintsJLabel16 = new GridBagConstraints();
				gridConstraintsJLabel16.anchor = GridBagConstraints.NORTHWEST;
				gridConstraintsJLabel16.gridx = 1;
				gridConstraintsJLabel16.gridy = 14;
				gridConstraintsJLabel16.weightx = 1.0;
				gridConstraintsJLabel16.fill = GridBagConstraints.HORIZONTAL;
				gridConstraintsJLabel16.weighty = 0.0D;
				gridConstraintsJLabel16.insets = new Insets(0, 5, 0, 0);

				GridBagConstraints gridConstraintsJLabel151 = new GridBagConstraints();
				gridConstraintsJLabel151.anchor = GridBagConstraints.NORTHWEST;
				gridConstraintsJLabel151.gridx = 0;
				gridConstraintsJLabel151.gridy = 14;
				gridConstraintsJLabel151.weightx = 1.0;
				gridConstraintsJLabel151.fill = GridBagConstraints.HORIZONTAL;
				gridConstraintsJLabel151.weighty = 0.0D;
				gridConstraintsJLabel151.insets = new Insets(0, 5, 0, 0);

				// The contact column in column 2 uses even rows (2, 4, 6, 8) for fields and odd
				// rows (1, 3, 5, 7) for their labels. It runs alongside the address rows in
				// columns 0 and 1.
				GridBagConstraints gridConstraintsCompanyMobile = new GridBagConstraints();
				gridConstraintsCompanyMobile.anchor = GridBagConstraints.NORTHWEST;
				gridConstraintsCompanyMobile.insets = new Insets(0, 5, 0, 0);
				gridConstraintsCompanyMobile.gridx = 2;
				gridConstraintsCompanyMobile.gridy = 4;
				gridConstraintsCompanyMobile.weightx = 1.0;
				gridConstraintsCompanyMobile.weighty = 0.0D;
				gridConstraintsCompanyMobile.fill = GridBagConstraints.HORIZONTAL;

				GridBagConstraints gridConstraintsCompanyFax = new GridBagConstraints();
				gridConstraintsCompanyFax.anchor = GridBagConstraints.NORTHWEST;
				gridConstraintsCompanyFax.insets = new Insets(0, 5, 0, 0);
				gridConstraintsCompanyFax.gridx = 2;
				gridConstraintsCompanyFax.gridy = 6;
				gridConstraintsCompanyFax.weightx = 1.0;
				gridConstraintsCompanyFax.weighty = 0.0D;
				gridConstraintsCompanyFax.fill = GridBagConstraints.HORIZONTAL;

				GridBagConstraints gridConstraintsCompanyPhone = new GridBagConstraints();
				gridConstraintsCompanyPhone.anchor = GridBagConstraints.NORTHWEST;
				gridConstraintsCompanyPhone.insets = new Insets(0, 5, 0, 0);
				gridConstraintsCompanyPhone.gridx = 2;
				gridConstraintsCompanyPhone.gridy = 2;
				gridConstraintsCompanyPhone.weightx = 1.0;
				gridConstraintsCompanyPhone.weighty = 0.0D;
				gridConstraintsCompanyPhone.fill = GridBagConstraints.HORIZONTAL;

				GridBagConstraints gridConstraintsJLabel14 = new GridBagConstraints();
				gridConstraintsJLabel14.anchor = GridBagConstraints.NORTHWEST;
				gridConstraintsJLabel14.gridx = 2;
				gridConstraintsJLabel14.gridy = 3;
				gridConstraintsJLabel14.weightx = 1.0;
				gridConstraintsJLabel14.fill = GridBagConstraints.HORIZONTAL;
				gridConstraintsJLabel14.weighty = 0.0D;
				gridConstraintsJLabel14.insets = new Insets(0, 5, 0, 0);

				GridBagConstraints gridConstraintsCompanyUDINumber = new GridBagConstraints();
				gridConstraintsCompanyUDINumber.anchor = GridBagConstraints.NORTHWEST;
				gridConstraintsCompanyUDINumber.insets = new Insets(0, 5, 0, 0);
				gridConstraintsCompanyUDINumber.gridx = 2;
				gridConstraintsCompanyUDINumber.gridy = 8;
				gridConstraintsCompanyUDINumber.weightx = 1.0;
				gridConstraintsCompanyUDINumber.weighty = 0.0D;
				gridConstraintsCompanyUDINumber.fill = GridBagConstraints.HORIZONTAL;

				GridBagConstraints gridConstraintsJLabel10 = new GridBagConstraints();
				gridConstraintsJLabel10.anchor = GridBagConstraints.NORTHWEST;
				gridConstraintsJLabel10.gridx = 2;
				gridConstraintsJLabel10.gridy = 7;
				gridConstraintsJLabel10.fill = GridBagConstraints.HORIZONTAL;
				gridConstraintsJLabel10.weightx = 1.0;
				gridConstraintsJLabel10.weighty = 0.0D;
				gridConstraintsJLabel10.insets = new Insets(0, 5, 0, 0);

				GridBagConstraints gridConstraintsJLabel13 = new GridBagConstraints();
				gridConstraintsJLabel13.anchor = GridBagConstraints.NORTHWEST;
				gridConstraintsJLabel13.gridx = 2;
				gridConstraintsJLabel13.gridy = 5;
				gridConstraintsJLabel13.weightx = 1.0;
				gridConstraintsJLabel13.fill = GridBagConstraints.HORIZONTAL;
				gridConstraintsJLabel13.weighty = 0.0D;
				gridConstraintsJLabel13.insets = new Insets(0, 5, 0, 0);

				GridBagConstraints gridConstraintsJLabel12 = new GridBagConstraints();
				gridConstraintsJLabel12.anchor = GridBagConstraints.NORTHWEST;
				gridConstraintsJLabel12.gridx = 2;
				gridConstraintsJLabel12.gridy = 1;
				gridConstraintsJLabel12.weightx = 1.0;
				gridConstraintsJLabel12.fill = GridBagConstraints.HORIZONTAL;
				gridConstraintsJLabel12.weighty = 0.0D;
				gridConstraintsJLabel12.insets = new Insets(0, 5, 0, 0);

				GridBagConstraints gridConstraintsCompanyCeo = new GridBagConstraints();
				gridConstraintsCompanyCeo.anchor = GridBagConstraints.NORTHWEST;
				gridConstraintsCompanyCeo.insets = new Insets(0, 5, 0, 0);
				gridConstraintsCompanyCeo.gridwidth = 1;
				gridConstraintsCompanyCeo.gridx = 1;
				gridConstraintsCompanyCeo.gridy = 10;
				gridConstraintsCompanyCeo.weightx = 1.0;
				gridConstraintsCompanyCeo.weighty = 0.0D;
				gridConstraintsCompanyCeo.fill = GridBagConstraints.HORIZONTAL;

				GridBagConstraints gridConstraintsCompanySector = new GridBagConstraints();
				gridConstraintsCompanySector.anchor = GridBagConstraints.NORTHWEST;
				gridConstraintsCompanySector.insets = new Insets(0, 5, 0, 0);
				gridConstraintsCompanySector.gridx = 0;
				gridConstraintsCompanySector.gridy = 10;
				gridConstraintsCompanySector.weightx = 1.0;
				gridConstraintsCompanySector.weighty = 0.0D;
				gridConstraintsCompanySector.fill = GridBagConstraints.HORIZONTAL;

				GridBagConstraints gridConstraintsJLabel6 = new GridBagConstraints();
				gridConstraintsJLabel6.anchor = GridBagConstraints.NORTHWEST;
				gridConstraintsJLabel6.insets = new Insets(0, 5, 0, 0);
				gridConstraintsJLabel6.gridwidth = 1;
				gridConstraintsJLabel6.gridx = 1;
				gridConstraintsJLabel6.gridy = 9;
				gridConstraintsJLabel6.weightx = 1.0;
				gridConstraintsJLabel6.weighty = 0.0D;
				gridConstraintsJLabel6.fill = GridBagConstraints.HORIZONTAL;

				GridBagConstraints gridConstraintsJLabel11 = new GridBagConstraints();
				gridConstraintsJLabel11.anchor = GridBagConstraints.NORTHWEST;
				gridConstraintsJLabel11.gridx = 0;
				gridConstraintsJLabel11.gridy = 9;
				gridConstraintsJLabel11.weightx = 1.0;
				gridConstraintsJLabel11.fill = GridBagConstraints.HORIZONTAL;
				gridConstraintsJLabel11.weighty = 0.0D;
				gridConstraintsJLabel11.insets = new Insets(0, 5, 0, 0);

				GridBagConstraints gridConstraintsCompanyName = new GridBagConstraints();
				gridConstraintsCompanyName.anchor = GridBagConstraints.NORTHWEST;
				gridConstraintsCompanyName.insets = new Insets(0, 5, 0, 0);
				gridConstraintsCompanyName.gridwidth = 2;
				gridConstraintsCompanyName.gridx = 0;
				gridConstraintsCompanyName.gridy = 2;
				gridConstraintsCompanyName.weightx = 1.0;
				gridConstraintsCompanyName.weighty = 0.0D;
				gridConstraintsCompanyName.fill = GridBagConstraints.HORIZONTAL;

				GridBagConstraints gridConstraintsJLabel4 = new GridBagConstraints();
				gridConstraintsJLabel4.anchor = GridBagConstraints.NORTHWEST;
				gridConstraintsJLabel4.insets = new Insets(0, 5, 0, 0);
				gridConstraintsJLabel4.gridwidth = 2;
				gridConstraintsJLabel4.gridx = 0;
				gridConstraintsJLabel4.gridy = 1;
				gridConstraintsJLabel4.weightx = 1.0;
				gridConstraintsJLabel4.weighty = 0.0D;
				gridConstraintsJLabel4.fill = GridBagConstraints.HORIZONTAL;

				jPanelMasterdataCompanyBorder = new JPanel();
				jPanelMasterdataCompanyBorder.setLayout(new GridBagLayout());
				// Preferred, minimum and maximum sizes are set to the same value so the border
				// keeps a fixed height of 270. The width of 20 is only a floor; the HORIZONTAL
				// fills and weightx 1.0 of the children stretch it inside a wider parent.
				jPanelMasterdataCompanyBorder.setPreferredSize(new Dimension(20, 270));
				// The title is looked up through LanguageLoader when the panel is first built.
				// Switching language afterwards does not change the cached border's title.
				jPanelMasterdataCompanyBorder.setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.0.1.tab_company.company_data"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));
				jPanelMasterdataCompanyBorder.setMinimumSize(new Dimension(20, 270));
				jPanelMasterdataCompanyBorder.setMaximumSize(new Dimension(20, 270));
				// The order of add calls does not matter for placement, since each component
				// carries its own constraints. The jLabel fields must already be initialised
				// before this runs, though. The code shown never assigns them, so if they are
				// still null, add throws and the empty fallback panel is returned.
				jPanelMasterdataCompanyBorder.add(jLabel4, gridConstraintsJLabel4);
				jPanelMasterdataCompanyBorder.add(getJTextFieldMasterdataCompanyName(), gridConstraintsCompanyName);
				jPanelMasterdataCompanyBorder.add(jLabel11, gridConstraintsJLabel11);
				jPanelMasterdataCompanyBorder.add(jLabel6, gridConstraintsJLabel6);
				jPanelMasterdataCompanyBorder.add(getJTextFieldMasterdataCompanySector(), gridConstraintsCompanySector);
				jPanelMasterdataCompanyBorder.add(getJTextFieldMasterdataCompanyCEO(), gridConstraintsCompanyCeo);
				jPanelMasterdataCompanyBorder.add(jLabel12, gridConstraintsJLabel12);
				jPanelMasterdataCompanyBorder.add(jLabel13, gridConstraintsJLabel13);
				jPanelMasterdataCompanyBorder.add(jLabel10, gridConstraintsJLabel10);
				jPanelMasterdataCompanyBorder.add(getJTextFieldMasterdataCompanyUDINumber(), gridConstraintsCompanyUDINumber);
				jPanelMasterdataCompanyBorder.add(jLabel14, gridConstraintsJLabel14);
				jPanelMasterdataCompanyBorder.add(getJTextFieldMasterdataCompanyPhone(), gridConstraintsCompanyPhone);
				jPanelMasterdataCompanyBorder.add(getJTextFieldMasterdataCompanyFax(), gridConstraintsCompanyFax);
				jPanelMasterdataCompanyBorder.add(getJTextFieldMasterdataCompanyMobile(), gridConstraintsCompanyMobile);
				// jLabel15 is placed with the constraint named gridConstraintsJLabel151, which
				// puts it in cell (0,14).
				jPanelMasterdataCompanyBorder.add(jLabel15, gridConstraintsJLabel151);
				jPanelMasterdataCompanyBorder.add(jLabel16, gridConstraintsJLabel16);
				jPanelMasterdataCompanyBorder.add(getJTextFieldMasterdataCompanyEMail(), gridConstraintsJTextFieldMasterdataCustomerEMail);
				jPanelMasterdataCompanyBorder.add(getJTextFieldMasterdataCompanyHomepage(), gridConstraintsJTextFieldMasterdataCustomerHomepage);
				jPanelMasterdataCompanyBorder.add(jLabel5, gridConstraintsJLabel5);
				jPanelMasterdataCompanyBorder.add(getJScrollPaneMasterdataCompanyStreet(), gridConstraintsCompanyStreet);
				jPanelMasterdataCompanyBorder.add(jLabel7, gridConstraintsJLabel7);
				jPanelMasterdataCompanyBorder.add(jLabel8, gridConstraintsJLabel8);
				jPanelMasterdataCompanyBorder.add(jLabel9, gridConstraintsJLabel9);
				jPanelMasterdataCompanyBorder.add(getJTextFieldMasterdataCompanyCountry(), gridConstraintsCompanyCountry);
				jPanelMasterdataCompanyBorder.add(getJTextFieldMasterdataCompanyZip(), gridConstraintsZip);
				jPanelMasterdataCompanyBorder.add(getJTextFieldMasterdataCompanyCity(), gridConstraintsCity);
				jPanelMasterdataCompanyBorder.add(getJTextFieldMasterdataCompanyID(), constraintsID);
			}
			return jPanelMasterdataCompanyBorder;
		} catch (Exception exception_sit) 
		{  	
	        SITExceptionHandler.handleException(
	        		"AlnoFen.client.View",
	        		"View_Modulenumber_0_Modulefunction_1.java",
	                "getJPanelMasterdataCompanyBorder()",
	                SITExceptionHandler.LOGTYPE_ERROR,
	                StaticUtils.printStrackTrace(exception_sit)
					);
			return new JPanel();
		}
		
	}
	
	
	/* BORDER LOGO ******************************************************/
	private JPanel getJPanelMasterdataCompanyLogoBorder() {
		// Builds the logo border once and caches it; every later call returns the same instance.
		// If building fails, the error goes to the exception handler and a fresh empty JPanel is
		// returned without being cached, so the next call tries to build it again.
		try {
			if(jPanelMasterdataCompanyLogoBorder == null) {
				GridBagConstraints gridConstraintsCompanyLogoDelete = new GridBagConstraints();
				gridConstraintsCompanyLogoDelete.anchor = GridBagConstraints.NORTHWEST;
				// The delete button spans two columns from column 1 and sits under the edit button
				// in row 1. Insets with a top of 5 leave a gap between the two buttons.
				gridConstraintsCompanyLogoDelete.gridwidth = 2;
				gridConstraintsCompanyLogoDelete.gridx = 1;
				gridConstraintsCompanyLogoDelete.gridy = 1;
				gridConstraintsCompanyLogoDelete.weightx = 0.0D;
				gridConstraintsCompanyLogoDelete.weighty = 0.0D;
				gridConstraintsCompanyLogoDelete.insets = new Insets(5, 5, 0, 5);


				GridBagConstraints gridConstraintsCompanyLogo = new GridBagConstraints();
				gridConstraintsCompanyLogo.anchor = GridBagConstraints.NORTHWEST;
				gridConstraintsCompanyLogo.gridx = 1;
				gridConstraintsCompanyLogo.gridy = 0;
				gridConstraintsCompanyLogo.insets = new Insets(0, 5, 0, 5);


				// The image label fills column 0 across both button rows (gridheight 2) and takes
				// all the extra width and height. This keeps the buttons pinned to the right-hand
				// side.
				GridBagConstraints gridConstraintsCompanyLogoImage = new GridBagConstraints();
				gridConstraintsCompanyLogoImage.anchor = GridBagConstraints.NORTHWEST;
				gridConstraintsCompanyLogoImage.gridx = 0;
				gridConstraintsCompanyLogoImage.gridy = 0;
				gridConstraintsCompanyLogoImage.weightx = 1.0D;
				gridConstraintsCompanyLogoImage.weighty = 1.0D;
				gridConstraintsCompanyLogoImage.gridheight = 2;
				gridConstraintsCompanyLogoImage.insets = new Insets(0, 5, 0, 0);
				gridConstraintsCompanyLogoImage.fill = java.awt.GridBagConstraints.BOTH;

				jPanelMasterdataCompanyLogoBorder = new JPanel();
				jPanelMasterdataCompanyLogoBorder.setLayout(new GridBagLayout());
				jPanelMasterdataCompanyLogoBorder.setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.0.1.tab_company.logo"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));
				// Same fixed-height approach as the company data border, here 160 high. This
				// leaves room for the image label plus the stacked edit and delete buttons.
				jPanelMasterdataCompanyLogoBorder.setPreferredSize(new Dimension(20, 160));
				jPanelMasterdataCompanyLogoBorder.setMinimumSize(new Dimension(20, 160));
				jPanelMasterdataCompanyLogoBorder.setMaximumSize(new Dimension(20, 160));				
				// getJLabelCompanyLogo caches its label, so this border and any other caller share
				// one component instance. Swing allows a component only one parent at a time.
				jPanelMasterdataCompanyLogoBorder.add(getJLabelCompanyLogo(),
						gridConstraintsCompanyLogoImage);
				jPanelMasterdataCompanyLogoBorder.add(getJButtonMasterdataCompanyLogoEdit(), gridConstraintsCompanyLogo);
				jPanelMasterdataCompanyLogoBorder.add(getJButtonMasterdataCompanyLogoDelete(), gridConstraintsCompanyLogoDelete);
			}
			return jPanelMasterdataCompanyLogoBorder;
		} catch (Exception exception_sit) 
		{  	
	        SITExceptionHandler.handleException(
	        		"AlnoFen.client.View",
	        		"View_Modulenumber_0_Modulefunction_1.java",
	                "getJPanelMasterdataCompanyLogoBorder()",
	                SITExceptionHandler.LOGTYPE_ERROR,
	                StaticUtils.printStrackTrace(exception_sit)
					);
			// As with the company data border, the empty fallback is not cached, so the next call
			// retries the full build.
			return new JPanel();
		}
		}
	
	
	/* Bild Logo ******************************************************/
	private JLabel getJLabelCompanyLogo() {
		// Creates the logo label once and decides text or image only at that moment. Later changes
		// to the logo file are not picked up by this method.
		try {
			if(jLabelCompanyLogo == null) {
				jLabelCompanyLogo = new JLabel();							
				// The path is relative, so it resolves against the process working directory, not
				// the install location. Starting the client from another directory falls through
				// to the "no logo selected" text.
				File companyLogoFile = new File("images/company_logo");
				// isFile() excludes a directory of the same name. Both checks are needed because
				// exists() alone would also accept a directory, which ImageIcon cannot load.
				if (companyLogoFile.exists() && companyLogoFile.isFile()) {
					// ImageIcon does not throw on an unreadable or non-image file; the label just
					// shows no visible image. That case therefore never reaches the catch block.
					jLabelCompanyLogo.setIcon(new ImageIcon(companyLogoFile.getAbsolutePath()));
				}
				else {
					// without a logo file, show the "no logo selected" text instead
					jLabelCompanyLogo.setText(LanguageLoader.ll("view.0.1.tab_company.no_logo_selected"));  
				}
				// Zero width with a fixed height of 20 lets the GridBag fill (BOTH, weight 1.0)
				// decide the width. The label height stays pinned, so a large logo is clipped
				// rather than growing the border.
				jLabelCompanyLogo.setMinimumSize(new Dimension(0, 20));
				jLabelCompanyLogo.setMaximumSize(new Dimension(0, 20));
				jLabelCompanyLogo.setPreferredSize(new Dimension(0, 20));		
			}
			return jLabelCompanyLogo;
		} catch (Exception exception_sit) 
		{  	
	        SITExceptionHandler.handleException(
	        		getJavaPackagePath(), 
	        		getJavaFileName(), 
	                "getJLabelCompanyLogo()",
	                SITExceptionHandler.LOGTYPE_ERROR,
	                StaticUtils.printStrackTrace(exception_sit)
					);
			// The empty fallback label is not assigned to jLabelCompanyLogo. If the failure
			// happened after the field was set, the next call returns that half-configured label
			// instead.
			return new JLabel();
		}
	}
}
