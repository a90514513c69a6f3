package AlnoFen.client.View;
import AlnoFen.Language.LanguageLoader;
import AlnoFen.StaticUtils.JComboBoxWithJComponentItems;
import AlnoFen.StaticUtils.StaticUtils;

import SITCore.Exception.Handler.SITExceptionHandler;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Builds the client-data filter panel. Each filter has a label row above an input row, and its
 * exclude check box sits in column 3 of the input row.
 */
public class View_Modulenumber_0_Modulefunction_2 extends BaseView
{

    private JLabel 						jLabel91 = null;
    private JLabel 						jLabel12 = null;
	
	private JPanel 						jPanelFilterViewClientData = null;
	private JLabel 						jLabel4 = null;
	private JLabel 						jLabel5 = null;
    private JLabel 						jLabel6 = null;
    private JLabel 						jLabel7 = null;
    private JLabel 						jLabel8 = null;
    private JLabel 						jLabel71 = null;
    
    private JLabel 						jLabel711 = null;
    
    private JLabel 						jLabel9 = null;

	//COMBO BOXES
	private JComboBoxWithJComponentItems jComboBoxClientZip = null;		
	private JComboBoxWithJComponentItems jComboBoxClientCountry = null;
	
			
	private JComboBoxWithJComponentItems jComboBoxClientReportContactType;
	

	
	
	/**
	 * This method initializes the panel with the client data filters
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelFilterViewClientData() 
	{
		try
		{
			// Built only on the first call; every later call returns the same panel with the same
			// components. The labels are created inside this block, so they stay null until this
			// method has run once.
			if (jPanelFilterViewClientData == null) 
			{
				//COLUMN 1
				GridBagConstraints jLabel12Constraints = new GridBagConstraints();
				// Row 7 is the zip range. The "from" box is in column 0, this "-" separator in
				// column 1, the "to" box in column 2, and the exclude box in column 3. The
				// zip-range controls span no columns, unlike the single-field rows, which span
				// columns 0 to 2.
				jLabel12Constraints.gridx = 1;
				jLabel12Constraints.insets = new Insets(2, 5, 0, 0);
				jLabel12Constraints.fill = GridBagConstraints.HORIZONTAL;
				jLabel12Constraints.anchor = GridBagConstraints.NORTHWEST;
				jLabel12Constraints.gridy = 7;
				jLabel12 = new JLabel();
				jLabel12.setText("-");
				GridBagConstraints jLabel91Constraints = new GridBagConstraints();
				// Column 2 of row 12, next to the report-type label in column 0. It sits above the
				// date chooser, which is placed in column 2 of row 14.
				jLabel91Constraints.gridx = 2;
				jLabel91Constraints.fill = GridBagConstraints.HORIZONTAL;
				jLabel91Constraints.insets = new Insets(0, 5, 0, 0);
				jLabel91Constraints.gridy = 12;
				jLabel91 = new JLabel();
				jLabel91.setText(LanguageLoader.ll("view.0.2.tab_client_filter.after"));
				
				//COLUMN 4 (exclude colum)						
				GridBagConstraints jCheckBoxClientReportTypeExcConstraints = new GridBagConstraints();
				jCheckBoxClientReportTypeExcConstraints.gridx = 3;
				jCheckBoxClientReportTypeExcConstraints.anchor = GridBagConstraints.NORTHWEST;
				jCheckBoxClientReportTypeExcConstraints.insets = new Insets(0, 5, 0, 0);
				jCheckBoxClientReportTypeExcConstraints.gridy = 14;
				
				//COLUMN 1_1
				GridBagConstraints jDateChooserClientReportTypeDateConstraints = new GridBagConstraints();
				jDateChooserClientReportTypeDateConstraints.fill = GridBagConstraints.HORIZONTAL;
				jDateChooserClientReportTypeDateConstraints.gridy = 14;
				jDateChooserClientReportTypeDateConstraints.weightx = 0.0;
				jDateChooserClientReportTypeDateConstraints.insets = new Insets(0, 5, 0, 0);
				jDateChooserClientReportTypeDateConstraints.anchor = GridBagConstraints.NORTHWEST;
				jDateChooserClientReportTypeDateConstraints.gridx = 2;
				
				//COLUMN 1_2 COMBOBOX
				GridBagConstraints 	jComboBoxClientReportContactTypeConstraints = new GridBagConstraints();
				jComboBoxClientReportContactTypeConstraints.fill = GridBagConstraints.HORIZONTAL;
				jComboBoxClientReportContactTypeConstraints.gridx = 0;
				jComboBoxClientReportContactTypeConstraints.gridy = 14;
				jComboBoxClientReportContactTypeConstraints.gridwidth = 1;
				jComboBoxClientReportContactTypeConstraints.insets = new Insets(0, 5, 0, 0);
				jComboBoxClientReportContactTypeConstraints.anchor = GridBagConstraints.NORTHWEST;
				jComboBoxClientReportContactTypeConstraints.weightx = 0.0;
						
				// Row 12 holds the report-type label. Its input row is 14, not 13, so row 13 has
				// no cells and takes no height.
				GridBagConstraints jLabel9Constraints = new GridBagConstraints();
				jLabel9Constraints.gridx = 0;
				jLabel9Constraints.fill = GridBagConstraints.HORIZONTAL;
				jLabel9Constraints.gridwidth = 1;
				jLabel9Constraints.insets = new Insets(0, 5, 0, 5);
				jLabel9Constraints.gridy = 12;
				jLabel9 = new JLabel();
				jLabel9.setText(LanguageLoader.ll("view.0.2.tab_client_filter.report_type"));
						
				//checkbox will the customer be announced by phone
				//COLUMN 1
				GridBagConstraints jCheckBoxClientPhoneConstraints = new GridBagConstraints();
				jCheckBoxClientPhoneConstraints.gridx = 0;
				jCheckBoxClientPhoneConstraints.gridwidth = 2;
				jCheckBoxClientPhoneConstraints.anchor = GridBagConstraints.NORTHWEST;
				jCheckBoxClientPhoneConstraints.insets = new Insets(0, 5, 0, 0);
				jCheckBoxClientPhoneConstraints.fill = GridBagConstraints.HORIZONTAL;

				jCheckBoxClientPhoneConstraints.gridy = 16;
				GridBagConstraints jCheckBoxClientPhoneExcConstraints = new GridBagConstraints();
				jCheckBoxClientPhoneExcConstraints.gridx = 3;
				// This is the only cell in the panel with non-zero weights. GridBagLayout
				// therefore gives all spare width to column 3 and all spare height to row 16,
				// which keeps every other cell packed at the top left. If this weight is removed,
				// the grid floats to the centre when the panel grows; if weights are added
				// elsewhere, the spare space is split.
				jCheckBoxClientPhoneExcConstraints.weightx = 1.0d;
				jCheckBoxClientPhoneExcConstraints.weighty = 1.0d;
				jCheckBoxClientPhoneExcConstraints.anchor = GridBagConstraints.NORTHWEST;
				jCheckBoxClientPhoneExcConstraints.insets = new Insets(0, 5, 0, 0);
				jCheckBoxClientPhoneExcConstraints.gridy = 16;
				GridBagConstraints jLabel711Constraints = new GridBagConstraints();
				jLabel711Constraints.gridx = 0;
				jLabel711Constraints.anchor = GridBagConstraints.NORTHWEST;
				jLabel711Constraints.insets = new Insets(0, 5, 0, 5);
				jLabel711Constraints.fill = GridBagConstraints.HORIZONTAL;
				jLabel711Constraints.gridwidth = 3;
				jLabel711Constraints.gridy = 15;
				jLabel711 = new JLabel();
				// The 38x18 minimum and preferred sizes keep this label from forcing its three
				// spanned columns wider. Fill HORIZONTAL then stretches it to the width the combo
				// boxes set. A long translated text can be cut off rather than widening the grid.
				jLabel711.setMaximumSize(new java.awt.Dimension(38,18));
				jLabel711.setPreferredSize(new java.awt.Dimension(38,18));
				jLabel711.setText(LanguageLoader.ll("view.0.2.tab_client_filter.announce_by_phone"));
				jLabel711.setMinimumSize(new java.awt.Dimension(38,18));
						
				//STREET
				GridBagConstraints jCheckBoxClientStreetExcConstraints = new GridBagConstraints();
				jCheckBoxClientStreetExcConstraints.gridx = 3;
				jCheckBoxClientStreetExcConstraints.insets = new Insets(0, 5, 0, 0);
				jCheckBoxClientStreetExcConstraints.weightx = 0.0d;
				jCheckBoxClientStreetExcConstraints.weighty = 0.0d;
				jCheckBoxClientStreetExcConstraints.anchor = GridBagConstraints.NORTHWEST;
				jCheckBoxClientStreetExcConstraints.gridy = 11;
				GridBagConstraints jComboBoxClientStreetConstraints = new GridBagConstraints();
				// Fill NONE keeps the combo box at its own size inside the three spanned columns
				// instead of stretching it to their full width.
				jComboBoxClientStreetConstraints.fill = GridBagConstraints.NONE;
				jComboBoxClientStreetConstraints.gridy = 11;
				jComboBoxClientStreetConstraints.weightx = 0.0;
				jComboBoxClientStreetConstraints.anchor = GridBagConstraints.NORTHWEST;
				jComboBoxClientStreetConstraints.insets = new Insets(0, 5, 0, 0);
				jComboBoxClientStreetConstraints.gridwidth = 3;
				jComboBoxClientStreetConstraints.gridx = 0;
				GridBagConstraints jLabel71Constraints = new GridBagConstraints();
				jLabel71Constraints.gridx = 0;
				jLabel71Constraints.fill = GridBagConstraints.HORIZONTAL;
				jLabel71Constraints.gridwidth = 3;
				jLabel71Constraints.anchor = GridBagConstraints.NORTHWEST;
				jLabel71Constraints.insets = new Insets(0, 5, 0, 5);
				jLabel71Constraints.gridy = 10;
				jLabel71 = new JLabel();
				jLabel71.setMaximumSize(new java.awt.Dimension(38,18));
				jLabel71.setPreferredSize(new java.awt.Dimension(38,18));
				jLabel71.setText(LanguageLoader.ll("view.0.2.tab_client_filter.street"));
				jLabel71.setMinimumSize(new java.awt.Dimension(38,18));
						
						
				//SALUTATION
				//COLUMN 4 (exclude colum)						
				GridBagConstraints jCheckBoxClientSalutationExcConstraints = new GridBagConstraints();
				jCheckBoxClientSalutationExcConstraints.gridx = 3;
				jCheckBoxClientSalutationExcConstraints.anchor = GridBagConstraints.NORTHWEST;
				jCheckBoxClientSalutationExcConstraints.insets = new Insets(0, 5, 0, 0);
				jCheckBoxClientSalutationExcConstraints.gridy = 1;
				
				//COLUMN 1 COMBOBOX
				GridBagConstraints 	jComboBoxClientSalutationConstraints = new GridBagConstraints();
				jComboBoxClientSalutationConstraints.fill = GridBagConstraints.NONE;
				jComboBoxClientSalutationConstraints.gridy = 1;
				jComboBoxClientSalutationConstraints.weightx = 0.0;
				jComboBoxClientSalutationConstraints.anchor = GridBagConstraints.NORTHWEST;
				jComboBoxClientSalutationConstraints.insets = new Insets(0, 5, 0, 0);
				jComboBoxClientSalutationConstraints.gridwidth = 3;
				jComboBoxClientSalutationConstraints.gridx = 0;
				
				
				GridBagConstraints jLabel8Constraints = new GridBagConstraints();
				jLabel8Constraints.gridx = 0;
				jLabel8Constraints.anchor = GridBagConstraints.NORTHWEST;
				// This label has a top inset of 5, unlike the others, which gives the first row a
				// gap from the panel edge.
				jLabel8Constraints.insets = new Insets(5, 5, 0, 5);
				jLabel8Constraints.gridwidth = 3;
				jLabel8Constraints.fill = GridBagConstraints.HORIZONTAL;
				jLabel8Constraints.gridy = 0;
				jLabel8 = new JLabel();
				jLabel8.setText(LanguageLoader.ll("view.0.2.tab_client_filter.salutation"));

				//CITY
				//COLUMN 4 (exclude colum)
				GridBagConstraints jCheckBoxClientCityExcConstraints = new GridBagConstraints();
				jCheckBoxClientCityExcConstraints.gridx = 3;
				jCheckBoxClientCityExcConstraints.weightx = 0.0d;
				jCheckBoxClientCityExcConstraints.weighty = 0.0d;
				jCheckBoxClientCityExcConstraints.anchor = GridBagConstraints.NORTHWEST;
				jCheckBoxClientCityExcConstraints.insets = new Insets(0, 5, 0, 0);
				jCheckBoxClientCityExcConstraints.gridy = 9;
				
				//ZIP RANGE
				//COLUMN 4 (exclude colum)
				GridBagConstraints jCheckBoxClientZipRangeExcConstraints = new GridBagConstraints();
				jCheckBoxClientZipRangeExcConstraints.gridx = 3;
				jCheckBoxClientZipRangeExcConstraints.anchor = GridBagConstraints.NORTHWEST;
				jCheckBoxClientZipRangeExcConstraints.insets = new Insets(0, 5, 0, 0);
				jCheckBoxClientZipRangeExcConstraints.gridy = 7;
						
				//ZIP
				//COLUMN 4 (exclude colum)
				GridBagConstraints jCheckBoxClientZipExcConstraints = new GridBagConstraints();
				jCheckBoxClientZipExcConstraints.gridx = 3;
				jCheckBoxClientZipExcConstraints.anchor = GridBagConstraints.NORTHWEST;
				jCheckBoxClientZipExcConstraints.insets = new Insets(0, 5, 0, 0);
				jCheckBoxClientZipExcConstraints.gridy = 5;
						
				//COUNTRY
				GridBagConstraints jCheckBoxClientCountryExcConstraints = new GridBagConstraints();
				jCheckBoxClientCountryExcConstraints.gridx = 3;
				jCheckBoxClientCountryExcConstraints.anchor = GridBagConstraints.NORTHWEST;
				jCheckBoxClientCountryExcConstraints.insets = new Insets(0, 5, 0, 0);
				jCheckBoxClientCountryExcConstraints.gridy = 3;
				
				//COLUMN 1
				GridBagConstraints jComboBoxClientCityConstraints = new GridBagConstraints();
				jComboBoxClientCityConstraints.fill = GridBagConstraints.NONE;
				jComboBoxClientCityConstraints.gridy = 9;
				jComboBoxClientCityConstraints.weightx = 0.0;
				jComboBoxClientCityConstraints.anchor = GridBagConstraints.NORTHWEST;
				jComboBoxClientCityConstraints.insets = new Insets(0, 5, 0, 0);
				jComboBoxClientCityConstraints.gridwidth = 3;
				jComboBoxClientCityConstraints.gridx = 0;
				
				GridBagConstraints jLabel7Constraints = new GridBagConstraints();
				jLabel7Constraints.gridx = 0;
				jLabel7Constraints.gridwidth = 3;
				jLabel7Constraints.anchor = GridBagConstraints.NORTHWEST;
				jLabel7Constraints.fill = GridBagConstraints.HORIZONTAL;
				jLabel7Constraints.insets = new Insets(0, 5, 0, 5);
				jLabel7Constraints.gridy = 8;
				jLabel7 = new JLabel();
				jLabel7.setText(LanguageLoader.ll("view.0.2.tab_client_filter.location"));
				jLabel7.setMinimumSize(new java.awt.Dimension(38,18));
				jLabel7.setMaximumSize(new java.awt.Dimension(38,18));
				jLabel7.setPreferredSize(new java.awt.Dimension(38,18));
				
				GridBagConstraints jComboBoxClientZipToConstraints = new GridBagConstraints();
				jComboBoxClientZipToConstraints.fill = GridBagConstraints.HORIZONTAL;
				jComboBoxClientZipToConstraints.gridy = 7;
				jComboBoxClientZipToConstraints.weightx = 0.0;
				jComboBoxClientZipToConstraints.anchor = GridBagConstraints.NORTHWEST;
				jComboBoxClientZipToConstraints.insets = new Insets(0, 5, 0, 0);
				jComboBoxClientZipToConstraints.gridx = 2;
				
				GridBagConstraints jComboBoxClientZipFromConstraints = new GridBagConstraints();
				jComboBoxClientZipFromConstraints.fill = GridBagConstraints.NONE;
				jComboBoxClientZipFromConstraints.gridy = 7;
				jComboBoxClientZipFromConstraints.weightx = 0.0;
				jComboBoxClientZipFromConstraints.anchor = GridBagConstraints.NORTHWEST;
				jComboBoxClientZipFromConstraints.insets = new Insets(0, 5, 0, 0);
				jComboBoxClientZipFromConstraints.gridx = 0;
				
				GridBagConstraints jLabel6Constraints = new GridBagConstraints();
				jLabel6Constraints.gridx = 0;
				jLabel6Constraints.gridwidth = 3;
				jLabel6Constraints.anchor = GridBagConstraints.NORTHWEST;
				jLabel6Constraints.fill = GridBagConstraints.HORIZONTAL;
				jLabel6Constraints.insets = new Insets(0, 5, 0, 5);
				jLabel6Constraints.gridy = 6;
				jLabel6 = new JLabel();
				jLabel6.setText(LanguageLoader.ll("view.0.2.tab_client_filter.zip_selection"));
				jLabel6.setMinimumSize(new java.awt.Dimension(38,18));
				jLabel6.setMaximumSize(new java.awt.Dimension(38,18));
				jLabel6.setPreferredSize(new java.awt.Dimension(38,18));
				
				GridBagConstraints jComboBoxClientZipConstraints = new GridBagConstraints();
				jComboBoxClientZipConstraints.fill = GridBagConstraints.NONE;
				jComboBoxClientZipConstraints.gridy = 5;
				jComboBoxClientZipConstraints.weightx = 0.0;
				jComboBoxClientZipConstraints.anchor = GridBagConstraints.NORTHWEST;
				jComboBoxClientZipConstraints.insets = new Insets(0, 5, 0, 0);
				jComboBoxClientZipConstraints.gridwidth = 3;
				jComboBoxClientZipConstraints.gridx = 0;
				GridBagConstraints jLabel5Constraints = new GridBagConstraints();
				jLabel5Constraints.gridx = 0;
				jLabel5Constraints.gridwidth = 3;
				jLabel5Constraints.anchor = GridBagConstraints.NORTHWEST;
				jLabel5Constraints.fill = GridBagConstraints.HORIZONTAL;
				jLabel5Constraints.insets = new Insets(0, 5, 0, 5);
				jLabel5Constraints.gridy = 4;
				jLabel5 = new JLabel();
				jLabel5.setText(LanguageLoader.ll("view.0.2.tab_client_filter.zip"));
				jLabel5.setMinimumSize(new java.awt.Dimension(38,18));
				jLabel5.setMaximumSize(new java.awt.Dimension(38,18));
				jLabel5.setPreferredSize(new java.awt.Dimension(38,18));
				GridBagConstraints jLabel4Constraints = new GridBagConstraints();
				jLabel4Constraints.gridx = 0;
				jLabel4Constraints.gridwidth = 3;
				jLabel4Constraints.anchor = GridBagConstraints.NORTHWEST;
				jLabel4Constraints.fill = GridBagConstraints.HORIZONTAL;
				jLabel4Constraints.insets = new Insets(0, 5, 0, 5);
				jLabel4Constraints.gridy = 2;
				jLabel4 = new JLabel();
				jLabel4.setText(LanguageLoader.ll("view.0.2.tab_client_filter.country"));
				jLabel4.setMinimumSize(new Dimension(38, 18));
				jLabel4.setMaximumSize(new Dimension(38, 18));
				jLabel4.setPreferredSize(new Dimension(38, 18));
				
				GridBagConstraints	jComboBoxClientCountryConstraints = new GridBagConstraints();
				jComboBoxClientCountryConstraints.fill = GridBagConstraints.NONE;
				jComboBoxClientCountryConstraints.gridy = 3;
				jComboBoxClientCountryConstraints.weightx = 0.0;
				jComboBoxClientCountryConstraints.anchor = GridBagConstraints.NORTHWEST;
				jComboBoxClientCountryConstraints.insets = new Insets(0, 5, 0, 0);
				jComboBoxClientCountryConstraints.gridwidth = 3;
				jComboBoxClientCountryConstraints.gridx = 0;
				
				// Each add pairs a component with its own constraints object. GridBagLayout places
				// cells by gridx and gridy, not by the order of these add calls, so reordering
				// them does not move anything on screen.
				jPanelFilterViewClientData = new JPanel();
				jPanelFilterViewClientData.setLayout(new GridBagLayout());
				jPanelFilterViewClientData.add(getJComboBoxClientCountry(), jComboBoxClientCountryConstraints);
				jPanelFilterViewClientData.add(jLabel4, jLabel4Constraints);
				jPanelFilterViewClientData.add(jLabel5, jLabel5Constraints);
				jPanelFilterViewClientData.add(getJComboBoxClientZip(), jComboBoxClientZipConstraints);
				jPanelFilterViewClientData.add(jLabel6, jLabel6Constraints);
				jPanelFilterViewClientData.add(getJComboBoxClientZipFrom(), jComboBoxClientZipFromConstraints);
				jPanelFilterViewClientData.add(getJComboBoxClientZipTo(), jComboBoxClientZipToConstraints);
				jPanelFilterViewClientData.add(jLabel7, jLabel7Constraints);
				jPanelFilterViewClientData.add(getJComboBoxClientCity(), jComboBoxClientCityConstraints);
				jPanelFilterViewClientData.add(getJCheckBoxClientCountryExc(), jCheckBoxClientCountryExcConstraints);
				jPanelFilterViewClientData.add(getJCheckBoxClientZipExc(), jCheckBoxClientZipExcConstraints);
				jPanelFilterViewClientData.add(getJCheckBoxClientZipRangeExc(), jCheckBoxClientZipRangeExcConstraints);
				jPanelFilterViewClientData.add(getJCheckBoxClientCityExc(), jCheckBoxClientCityExcConstraints);
				jPanelFilterViewClientData.add(jLabel8, jLabel8Constraints);
				jPanelFilterViewClientData.add(getJComboBoxClientSalutation(), jComboBoxClientSalutationConstraints);
				jPanelFilterViewClientData.add(getJCheckBoxClientSalutationExc(), jCheckBoxClientSalutationExcConstraints);
				jPanelFilterViewClientData.add(jLabel71, jLabel71Constraints);
				jPanelFilterViewClientData.add(getJComboBoxClientStreet(), jComboBoxClientStreetConstraints);
				jPanelFilterViewClientData.add(getJCheckBoxClientStreetExc(), jCheckBoxClientStreetExcConstraints);
				jPanelFilterViewClientData.add(jLabel711, jLabel711Constraints);
				jPanelFilterViewClientData.add(getJCheckBoxClientPhoneExc(), jCheckBoxClientPhoneExcConstraints);
				jPanelFilterViewClientData.add(getJCheckBoxClientPhone(), jCheckBoxClientPhoneConstraints);
				jPanelFilterViewClientData.add(jLabel9, jLabel9Constraints);
				jPanelFilterViewClientData.add(getJComboBoxClientReportContactType(), jComboBoxClientReportContactTypeConstraints);
				jPanelFilterViewClientData.add(getJDateChooserClientReportTypeDate(), jDateChooserClientReportTypeDateConstraints);
				jPanelFilterViewClientData.add(getJCheckBoxClientReportTypeExc(), jCheckBoxClientReportTypeExcConstraints);
				jPanelFilterViewClientData.add(jLabel91, jLabel91Constraints);
				jPanelFilterViewClientData.add(jLabel12, jLabel12Constraints);
			}
			return jPanelFilterViewClientData;
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_2.java" ,"getJPanelFilterViewClientData()",SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(exception_sit));
			// The fallback panel is empty and is not stored in the field, so the next call tries
			// to build the real panel again. Components created before the failure stay in their
			// fields and are reused on that retry.
			return new JPanel();
		}
	}



	/**
	 * Creates the contact-type combo box once and returns the same instance afterwards.
	 */
	private JComboBoxWithJComponentItems getJComboBoxClientReportContactType() {
		try {
			if (this.jComboBoxClientReportContactType == null) {
				this.jComboBoxClientReportContactType = new JComboBoxWithJComponentItems();
				jComboBoxClientReportContactType.setMaximumSize(new java.awt.Dimension(0,20));
				// A preferred width of 0 means the combo box asks for no width of its own. Its
				// cell uses fill HORIZONTAL at column 0, so the width it shows comes from column
				// 0, which the 215-pixel combo boxes in other rows size.
				jComboBoxClientReportContactType.setPreferredSize(new java.awt.Dimension(0,20));
				jComboBoxClientReportContactType.setMinimumSize(new java.awt.Dimension(0,20));
				// Sets the component name; the name is the only field here that tells this combo
				// box apart from the other instances of the same class.
				jComboBoxClientReportContactType.setName("client_contact_type_id");
			}
			return this.jComboBoxClientReportContactType;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java" ,"getJComboBoxClientReportContactType()",SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(exception_sit));
			// The fallback is a new combo box with no name or size, and it is not stored in the
			// field. A later call builds the real one again, and a caller holding the fallback
			// holds a different object from the one later placed in the panel.
			return new JComboBoxWithJComponentItems();
		}
	}

	/**
	 * Creates the country combo box once and returns the same instance afterwards.
	 */
	private JComboBoxWithJComponentItems getJComboBoxClientCountry() {
		try {
			if (this.jComboBoxClientCountry == null) {
				this.jComboBoxClientCountry = new JComboBoxWithJComponentItems();
				jComboBoxClientCountry.setName("client_country_iso");
				// Minimum, preferred and maximum sizes are all 215x20, so the layout cannot resize
				// it. Together with the zip and other fixed-size combo boxes, it sets the width of
				// columns 0 to 2.
				jComboBoxClientCountry.setMinimumSize(new Dimension(215, 20));
				jComboBoxClientCountry.setPreferredSize(new Dimension(215, 20));
				jComboBoxClientCountry.setMaximumSize(new Dimension(215, 20));
			}
			return this.jComboBoxClientCountry;
		}
		catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_2.java" ,"getJComboBoxClientCountry()",SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(exception_sit));
			// Same fallback rule as the other getters: the new instance is neither named nor
			// stored, so the next call retries the build.
			return new JComboBoxWithJComponentItems();
		}
	}

	/**
	 * Creates the single-zip combo box once and returns the same instance afterwards. It is kept
	 * at a fixed 215x20, like the country box, so the two rows line up.
	 */
	private JComboBoxWithJComponentItems getJComboBoxClientZip() {
		try {
			if (this.jComboBoxClientZip == null) {
				this.jComboBoxClientZip = new JComboBoxWithJComponentItems();
				jComboBoxClientZip.setName("client_zip");
				jComboBoxClientZip.setMinimumSize(new Dimension(215, 20));
				jComboBoxClientZip.setPreferredSize(new Dimension(215, 20));
				jComboBoxClientZip.setMaximumSize(new Dimension(215, 20));
			}
			return this.jComboBoxClientZip;
		}
		catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_2.java" ,"getJComboBoxClientZip()",SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(exception_sit));
			// Not stored in the field; the next call retries the build.
			return new JComboBoxWithJComponentItems();
		}
	}

}
