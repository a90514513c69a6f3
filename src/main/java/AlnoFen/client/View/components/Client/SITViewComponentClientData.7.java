package AlnoFen.client.View.components.Client;

import AlnoFen.AlnoFenComponent;
import AlnoFen.Language.LanguageLoader;
import AlnoFen.StaticUtils.StaticUtils;
import AlnoFen.client.View.components.Client.functions.ISITViewComponentFunctionsClientData;
import AlnoFen.client.View.components.ISITViewComponent;
import SITCore.Exception.Handler.SITExceptionHandler;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Builds the "company data" tab of the client view: a three-column GridBagLayout grid of caption
 * labels, each with its input field in the same column one row below. The panel is created lazily
 * and kept in a field, so every caller gets the same instance.
 */
public class SITViewComponentClientData  extends AlnoFenComponent implements
		ISITViewComponent, ISITViewComponentFunctionsClientData {
	/**
	 * Stays null until the first successful build. A build that throws leaves it null, so the next
	 * call starts again from scratch.
	 */
	private JPanel jPanelClientDataCompanyTab = null;
	/**
	 * The numbered labels are captions only. Each one is created inside the panel builder, because
	 * it needs a localized text at that point.
	 */
	private JLabel jLabel25 = null;
	private JLabel jLabel26 = null;
	private JLabel jLabel27 = null;
	private JLabel jLabel28 = null;
	private JLabel jLabel29 = null;
	private JLabel jLabel30 = null;
	private JLabel jLabel31 = null;
	private JLabel jLabel32 = null;
	private JLabel jLabel33 = null;
	private JLabel jLabel34 = null;
	private JLabel jLabel35 = null;
	private JLabel jLabel36 = null;
	private JLabel jLabel37 = null;
	private JLabel jLabel38 = null;
	private JLabel jLabel39 = null;
	/**
	 * This method initializes jPanelClientDataCompanyTab
	 *
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelClientDataCompanyTab() {
		// Any exception while building is caught below. In that case the caller gets a fresh,
		// empty JPanel instead of a partly built tab.
		try {
			// Building happens only on the first call that finds the field null. Later calls
			// return the cached panel and never recreate the labels or constraints.
			if (jPanelClientDataCompanyTab == null) {
				// The ID field sits alone in row 14, column 2. Rows 5, 6 and 13 hold no component,
				// and GridBagLayout gives empty rows zero height, so they add no gap. With weighty
				// 1.0 this row, together with row 12, takes any extra vertical space. NORTHWEST
				// keeps the field in the top left of its cell instead of centring it in the
				// stretched area.
				GridBagConstraints gridBagConstraints185 = new GridBagConstraints();
				gridBagConstraints185.fill = GridBagConstraints.NONE;
				gridBagConstraints185.gridy = 14;
				gridBagConstraints185.weightx = 0.0;
				gridBagConstraints185.anchor = GridBagConstraints.NORTHWEST;
				// The top inset of 5 separates the ID field from the jurisdiction row above it.
				// The left inset of 5 lines it up with the other column-2 cells.
				gridBagConstraints185.insets = new Insets(5, 5, 0, 0);
				gridBagConstraints185.weighty = 1.0;
				gridBagConstraints185.gridx = 2;
				// The jurisdiction field, in row 12, column 2, is the only component outside row 1
				// and row 2 with weightx 1.0. GridBagLayout takes the largest weight in a column
				// as that column's weight, so this alone gives column 2 a weight of 1.0.
				GridBagConstraints gridBagConstraints82 = new GridBagConstraints();
				gridBagConstraints82.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints82.gridy = 12;
				gridBagConstraints82.weightx = 1.0;
				gridBagConstraints82.insets = new Insets(0, 5, 0, 5);
				gridBagConstraints82.anchor = GridBagConstraints.NORTHWEST;
				// Rows 12 and 14 both have weighty 1.0, so extra height is split evenly between
				// them. For example, 40 spare pixels give 20 to each row. Because the components
				// anchor NORTHWEST, they stay at the top of their rows.
				gridBagConstraints82.weighty = 1.0;
				gridBagConstraints82.gridx = 2;
				// Rows 7 to 12 form the second block. Caption rows 7, 9 and 11 alternate with
				// field rows 8, 10 and 12, and every column pairs a caption with the field
				// directly below it.
				GridBagConstraints gridBagConstraints81 = new GridBagConstraints();
				gridBagConstraints81.gridx = 2;
				gridBagConstraints81.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints81.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints81.weightx = 0.0;
				gridBagConstraints81.weighty = 0.0;
				// Only column 2 gets a right inset of 5, so the grid keeps a margin against the
				// panel's right edge. Columns 0 and 1 have a right inset of 0 and rely on the left
				// inset of the next column for spacing.
				gridBagConstraints81.insets = new Insets(0, 5, 0, 5);
				gridBagConstraints81.gridy = 11;
				jLabel39 = new JLabel();
				jLabel39.setText(LanguageLoader.ll("view.2.1.tab_client_data.tab_company_data.location_of_jurisdiction"));
				// Every caption uses the same sizes. Minimum and preferred size are 50x20, so a
				// short caption still claims 50 pixels of width. HORIZONTAL fill lets the label
				// grow to the column width. GridBagLayout does not read maximum size, so the
				// Integer.MAX_VALUE width and the 20-pixel height cap there do not limit the
				// layout.
				jLabel39.setMinimumSize(new Dimension(50, 20));
				jLabel39.setPreferredSize(new Dimension(50, 20));
				jLabel39.setMaximumSize(new Dimension(2147483647, 20));
				GridBagConstraints gridBagConstraints76 = new GridBagConstraints();
				gridBagConstraints76.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints76.gridy = 8;
				gridBagConstraints76.weightx = 0.0;
				gridBagConstraints76.weighty = 0.0;
				gridBagConstraints76.gridwidth = 1;
				gridBagConstraints76.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints76.insets = new Insets(0, 5, 0, 0);
				gridBagConstraints76.gridx = 0;
				GridBagConstraints gridBagConstraints75 = new GridBagConstraints();
				gridBagConstraints75.gridx = 0;
				gridBagConstraints75.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints75.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints75.weightx = 0.0;
				gridBagConstraints75.weighty = 0.0;
				gridBagConstraints75.insets = new Insets(0, 5, 0, 0);
				gridBagConstraints75.gridwidth = 1;
				gridBagConstraints75.gridy = 7;
				jLabel38 = new JLabel();
				jLabel38.setText(LanguageLoader.ll("view.2.1.tab_client_data.tab_company_data.office_location"));
				jLabel38.setPreferredSize(new Dimension(50, 20));
				jLabel38.setMinimumSize(new Dimension(50, 20));
				jLabel38.setMaximumSize(new Dimension(2147483647, 20));
				GridBagConstraints gridBagConstraints74 = new GridBagConstraints();
				gridBagConstraints74.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints74.gridy = 12;
				gridBagConstraints74.weightx = 0.0;
				gridBagConstraints74.insets = new Insets(0, 5, 0, 0);
				gridBagConstraints74.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints74.weighty = 0.0;
				gridBagConstraints74.gridx = 0;
				GridBagConstraints gridBagConstraints73 = new GridBagConstraints();
				gridBagConstraints73.gridx = 0;
				gridBagConstraints73.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints73.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints73.weightx = 0.0;
				gridBagConstraints73.weighty = 0.0;
				gridBagConstraints73.insets = new Insets(0, 5, 0, 0);
				gridBagConstraints73.gridy = 11;
				jLabel37 = new JLabel();
				jLabel37.setText(LanguageLoader.ll("view.2.1.tab_client_data.tab_company_data.legal_form"));
				jLabel37.setPreferredSize(new Dimension(50, 20));
				jLabel37.setMinimumSize(new Dimension(50, 20));
				jLabel37.setMaximumSize(new Dimension(2147483647, 20));
				GridBagConstraints gridBagConstraints72 = new GridBagConstraints();
				gridBagConstraints72.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints72.gridy = 12;
				gridBagConstraints72.weightx = 0.0;
				gridBagConstraints72.insets = new Insets(0, 5, 0, 0);
				gridBagConstraints72.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints72.weighty = 0.0;
				gridBagConstraints72.gridx = 1;
				GridBagConstraints gridBagConstraints71 = new GridBagConstraints();
				gridBagConstraints71.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints71.gridy = 10;
				gridBagConstraints71.weightx = 0.0;
				gridBagConstraints71.insets = new Insets(0, 5, 0, 0);
				gridBagConstraints71.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints71.weighty = 0.0;
				gridBagConstraints71.gridx = 0;
				GridBagConstraints gridBagConstraints70 = new GridBagConstraints();
				gridBagConstraints70.gridx = 1;
				gridBagConstraints70.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints70.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints70.weightx = 0.0;
				gridBagConstraints70.weighty = 0.0;
				gridBagConstraints70.insets = new Insets(0, 5, 0, 0);
				gridBagConstraints70.gridy = 11;
				jLabel36 = new JLabel();
				jLabel36.setText(LanguageLoader.ll("view.2.1.tab_client_data.tab_company_data.potential"));
				jLabel36.setMinimumSize(new Dimension(50, 20));
				jLabel36.setPreferredSize(new Dimension(50, 20));
				jLabel36.setMaximumSize(new Dimension(2147483647, 20));
				GridBagConstraints gridBagConstraints62 = new GridBagConstraints();
				gridBagConstraints62.gridx = 0;
				gridBagConstraints62.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints62.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints62.weightx = 0.0;
				gridBagConstraints62.weighty = 0.0;
				gridBagConstraints62.insets = new Insets(0, 5, 0, 0);
				gridBagConstraints62.gridy = 9;
				jLabel35 = new JLabel();
				jLabel35.setText(LanguageLoader.ll("view.2.1.tab_client_data.tab_company_data.commercial_register"));
				jLabel35.setMinimumSize(new Dimension(50, 20));
				jLabel35.setPreferredSize(new Dimension(50, 20));
				jLabel35.setMaximumSize(new Dimension(2147483647, 20));
				GridBagConstraints gridBagConstraints61 = new GridBagConstraints();
				gridBagConstraints61.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints61.gridy = 8;
				gridBagConstraints61.weightx = 0.0;
				gridBagConstraints61.insets = new Insets(0, 5, 0, 5);
				gridBagConstraints61.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints61.weighty = 0.0;
				gridBagConstraints61.gridx = 2;
				GridBagConstraints gridBagConstraints60 = new GridBagConstraints();
				gridBagConstraints60.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints60.gridy = 10;
				gridBagConstraints60.weightx = 0.0;
				gridBagConstraints60.insets = new Insets(0, 5, 0, 0);
				gridBagConstraints60.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints60.weighty = 0.0;
				gridBagConstraints60.gridx = 1;
				GridBagConstraints gridBagConstraints53 = new GridBagConstraints();
				gridBagConstraints53.gridx = 2;
				gridBagConstraints53.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints53.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints53.weightx = 0.0;
				gridBagConstraints53.weighty = 0.0;
				gridBagConstraints53.insets = new Insets(0, 5, 0, 5);
				gridBagConstraints53.gridy = 7;
				jLabel34 = new JLabel();
				jLabel34.setText(LanguageLoader.ll("view.2.1.tab_client_data.tab_company_data.exchange"));
				jLabel34.setMinimumSize(new Dimension(50, 20));
				jLabel34.setPreferredSize(new Dimension(50, 20));
				jLabel34.setMaximumSize(new Dimension(2147483647, 20));
				GridBagConstraints gridBagConstraints52 = new GridBagConstraints();
				gridBagConstraints52.gridx = 1;
				gridBagConstraints52.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints52.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints52.weightx = 0.0;
				gridBagConstraints52.weighty = 0.0;
				gridBagConstraints52.insets = new Insets(0, 5, 0, 0);
				gridBagConstraints52.gridy = 9;
				jLabel33 = new JLabel();
				jLabel33.setText(LanguageLoader.ll("view.2.1.tab_client_data.tab_company_data.at_ara_license"));
				jLabel33.setMinimumSize(new Dimension(50, 20));
				jLabel33.setPreferredSize(new Dimension(50, 20));
				jLabel33.setMaximumSize(new Dimension(2147483647, 20));
				GridBagConstraints gridBagConstraints51 = new GridBagConstraints();
				gridBagConstraints51.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints51.gridy = 10;
				gridBagConstraints51.weightx = 0.0;
				gridBagConstraints51.insets = new Insets(0, 5, 0, 5);
				gridBagConstraints51.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints51.weighty = 0.0;
				gridBagConstraints51.gridx = 2;
				GridBagConstraints gridBagConstraints50 = new GridBagConstraints();
				gridBagConstraints50.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints50.gridy = 8;
				gridBagConstraints50.weightx = 0.0;
				gridBagConstraints50.insets = new Insets(0, 5, 0, 0);
				gridBagConstraints50.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints50.weighty = 0.0;
				gridBagConstraints50.gridx = 1;
				GridBagConstraints gridBagConstraints49 = new GridBagConstraints();
				gridBagConstraints49.gridx = 1;
				gridBagConstraints49.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints49.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints49.weightx = 0.0;
				gridBagConstraints49.weighty = 0.0;
				gridBagConstraints49.insets = new Insets(0, 5, 0, 0);
				gridBagConstraints49.gridy = 7;
				jLabel32 = new JLabel();
				jLabel32.setText(LanguageLoader.ll("view.2.1.tab_client_data.tab_company_data.staff"));
				jLabel32.setMinimumSize(new Dimension(50, 20));
				jLabel32.setPreferredSize(new Dimension(50, 20));
				jLabel32.setMaximumSize(new Dimension(2147483647, 20));
				GridBagConstraints gridBagConstraints48 = new GridBagConstraints();
				gridBagConstraints48.gridx = 2;
				gridBagConstraints48.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints48.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints48.weightx = 0.0;
				gridBagConstraints48.weighty = 0.0;
				gridBagConstraints48.insets = new Insets(0, 5, 0, 5);
				gridBagConstraints48.gridy = 9;
				jLabel31 = new JLabel();
				jLabel31.setText(LanguageLoader.ll("view.2.1.tab_client_data.tab_company_data.at_dvr_number"));
				jLabel31.setMinimumSize(new Dimension(50, 20));
				jLabel31.setPreferredSize(new Dimension(50, 20));
				jLabel31.setMaximumSize(new Dimension(2147483647, 20));
				// Rows 1 to 4 form the first block. Captions are in rows 1 and 3, and their fields
				// are in rows 2 and 4, in the same column as their captions.
				GridBagConstraints gridBagConstraints30 = new GridBagConstraints();
				gridBagConstraints30.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints30.gridy = 4;
				gridBagConstraints30.weightx = 0.0;
				gridBagConstraints30.insets = new Insets(0, 5, 0, 0);
				gridBagConstraints30.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints30.gridx = 1;
				GridBagConstraints gridBagConstraints25 = new GridBagConstraints();
				gridBagConstraints25.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints25.gridy = 4;
				gridBagConstraints25.weightx = 0.0;
				gridBagConstraints25.insets = new Insets(0, 5, 0, 5);
				gridBagConstraints25.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints25.gridx = 2;
				GridBagConstraints gridBagConstraints24 = new GridBagConstraints();
				gridBagConstraints24.gridx = 2;
				gridBagConstraints24.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints24.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints24.weightx = 0.0;
				gridBagConstraints24.weighty = 0.0;
				gridBagConstraints24.insets = new Insets(0, 5, 0, 5);
				gridBagConstraints24.gridy = 3;
				jLabel30 = new JLabel();
				jLabel30.setText(LanguageLoader.ll("view.2.1.tab_client_data.tab_company_data.client_language"));
				jLabel30.setMinimumSize(new Dimension(50, 20));
				jLabel30.setPreferredSize(new Dimension(50, 20));
				jLabel30.setMaximumSize(new Dimension(2147483647, 20));
				GridBagConstraints gridBagConstraints23 = new GridBagConstraints();
				gridBagConstraints23.gridx = 1;
				gridBagConstraints23.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints23.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints23.weightx = 0.0;
				gridBagConstraints23.weighty = 0.0;
				gridBagConstraints23.insets = new Insets(0, 5, 0, 0);
				gridBagConstraints23.gridy = 3;
				jLabel29 = new JLabel();
				jLabel29.setText(LanguageLoader.ll("view.2.1.tab_client_data.tab_company_data.tax_number"));
				jLabel29.setMinimumSize(new Dimension(50, 20));
				jLabel29.setPreferredSize(new Dimension(50, 20));
				jLabel29.setMaximumSize(new Dimension(2147483647, 20));
				GridBagConstraints gridBagConstraints22 = new GridBagConstraints();
				gridBagConstraints22.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints22.gridy = 2;
				gridBagConstraints22.weightx = 0.0;
				gridBagConstraints22.insets = new Insets(0, 5, 0, 5);
				gridBagConstraints22.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints22.gridx = 2;
				GridBagConstraints gridBagConstraints19 = new GridBagConstraints();
				gridBagConstraints19.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints19.gridy = 4;
				gridBagConstraints19.weightx = 0.0;
				gridBagConstraints19.insets = new Insets(0, 5, 0, 0);
				gridBagConstraints19.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints19.gridx = 0;
				GridBagConstraints gridBagConstraints17 = new GridBagConstraints();
				gridBagConstraints17.gridx = 2;
				gridBagConstraints17.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints17.anchor = GridBagConstraints.NORTHWEST;
				// The 0.6 does not change how column 2 stretches. Because the column's weight is
				// the maximum in that column, the 1.0 from row 12 takes precedence. Columns 0, 1
				// and 2 therefore all have weight 1.0, and 300 spare pixels of width go 100 to
				// each column.
				gridBagConstraints17.weightx = 0.6;
				// The zero weighty means row 1 never takes extra height. The same holds for every
				// other row except 12 and 14.
				gridBagConstraints17.weighty = 00000000000.0;
				// Only the first caption row and the ID row have a top inset of 5. Every other row
				// sits directly under the row above it.
				gridBagConstraints17.insets = new Insets(5, 5, 0, 5);
				gridBagConstraints17.gridy = 1;
				jLabel28 = new JLabel();
				jLabel28.setText(LanguageLoader.ll("view.2.1.tab_client_data.tab_company_data.client_group"));
				jLabel28.setMinimumSize(new Dimension(50, 20));
				jLabel28.setPreferredSize(new Dimension(50, 20));
				jLabel28.setMaximumSize(new Dimension(2147483647, 20));
				GridBagConstraints gridBagConstraints16 = new GridBagConstraints();
				gridBagConstraints16.gridx = 0;
				gridBagConstraints16.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints16.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints16.weightx = 0.0;
				gridBagConstraints16.weighty = 0.0;
				gridBagConstraints16.insets = new Insets(0, 5, 0, 0);
				gridBagConstraints16.gridy = 3;
				jLabel27 = new JLabel();
				jLabel27.setText(LanguageLoader.ll("view.2.1.tab_client_data.tab_company_data.sales_tax_identification_number"));
				jLabel27.setMinimumSize(new Dimension(50, 20));
				jLabel27.setPreferredSize(new Dimension(50, 20));
				jLabel27.setMaximumSize(new Dimension(2147483647, 20));
				GridBagConstraints gridBagConstraints15 = new GridBagConstraints();
				gridBagConstraints15.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints15.gridy = 2;
				// A weightx of 1.0 on row 2, column 0 and on the row 1 captions gives columns 0
				// and 1 their full weight. If all of them were set to 0, only column 2 would
				// stretch.
				gridBagConstraints15.weightx = 1.0;
				gridBagConstraints15.insets = new Insets(0, 5, 0, 0);
				gridBagConstraints15.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints15.gridx = 0;
				GridBagConstraints gridBagConstraints = new GridBagConstraints();
				gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints.gridy = 2;
				gridBagConstraints.weightx = 0.0;
				gridBagConstraints.insets = new Insets(0, 5, 0, 0);
				gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints.gridx = 1;
				GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
				gridBagConstraints1.gridx = 1;
				gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints1.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints1.weightx = 1.0;
				gridBagConstraints1.weighty = 00000000000.0;
				gridBagConstraints1.insets = new Insets(5, 5, 0, 0);
				gridBagConstraints1.gridy = 1;
				jLabel26 = new JLabel();
				jLabel26.setText(LanguageLoader.ll("view.2.1.tab_client_data.tab_company_data.client_type"));
				jLabel26.setMinimumSize(new Dimension(50, 20));
				jLabel26.setPreferredSize(new Dimension(50, 20));
				jLabel26.setMaximumSize(new Dimension(2147483647, 20));
				GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
				gridBagConstraints2.gridx = 0;
				gridBagConstraints2.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints2.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints2.weightx = 1.0;
				gridBagConstraints2.weighty = 00000000000.0;
				gridBagConstraints2.insets = new Insets(5, 5, 0, 0);
				gridBagConstraints2.gridy = 1;
				jLabel25 = new JLabel();
				jLabel25.setText(LanguageLoader.ll("view.2.1.tab_client_data.tab_company_data.at_commercial_register_number"));
				jLabel25.setMinimumSize(new Dimension(50, 20));
				jLabel25.setPreferredSize(new Dimension(50, 20));
				jLabel25.setMaximumSize(new Dimension(2147483647, 20));
				// The add order below does not affect placement, because every constraint sets an
				// explicit gridx and gridy. Two constraints must not name the same cell, or their
				// components would overlap.
				jPanelClientDataCompanyTab = new JPanel();
				jPanelClientDataCompanyTab.setLayout(new GridBagLayout());
				jPanelClientDataCompanyTab.add(jLabel25, gridBagConstraints2);
				jPanelClientDataCompanyTab.add(jLabel26, gridBagConstraints1);
				// Each text field getter is called only here, while the panel is being built, and
				// the field is placed at the cell its constraint names.
				jPanelClientDataCompanyTab.add(getJTextFieldClientCompanyType(), gridBagConstraints);
				jPanelClientDataCompanyTab.add(getJTextFieldClientCompanyNumber(), gridBagConstraints15);
				jPanelClientDataCompanyTab.add(jLabel27, gridBagConstraints16);
				jPanelClientDataCompanyTab.add(jLabel28, gridBagConstraints17);
				jPanelClientDataCompanyTab.add(getJTextFieldClientCompanyUstID(), gridBagConstraints19);
				jPanelClientDataCompanyTab.add(getJTextFieldClientCompanyGroup(), gridBagConstraints22);
				jPanelClientDataCompanyTab.add(jLabel29, gridBagConstraints23);
				jPanelClientDataCompanyTab.add(jLabel30, gridBagConstraints24);
				jPanelClientDataCompanyTab.add(getJTextFieldClientCompanyLanguage(), gridBagConstraints25);
				jPanelClientDataCompanyTab.add(getJTextFieldClientCompanyTaxNumber(), gridBagConstraints30);
				jPanelClientDataCompanyTab.add(jLabel31, gridBagConstraints48);
				jPanelClientDataCompanyTab.add(jLabel32, gridBagConstraints49);
				jPanelClientDataCompanyTab.add(getJTextFieldClientCompanyLabourCount(), gridBagConstraints50);
				jPanelClientDataCompanyTab.add(getJTextFieldClientCompanyDvrNumber(), gridBagConstraints51);
				jPanelClientDataCompanyTab.add(jLabel33, gridBagConstraints52);
				jPanelClientDataCompanyTab.add(jLabel34, gridBagConstraints53);
				jPanelClientDataCompanyTab.add(getJTextFieldClientCompanyAraLicence(), gridBagConstraints60);
				jPanelClientDataCompanyTab.add(getJTextFieldClientCompanySalesAmount(), gridBagConstraints61);
				jPanelClientDataCompanyTab.add(jLabel35, gridBagConstraints62);
				jPanelClientDataCompanyTab.add(jLabel36, gridBagConstraints70);
				jPanelClientDataCompanyTab.add(getJTextFieldClientCompanyHrgNumber(), gridBagConstraints71);
				jPanelClientDataCompanyTab.add(getJTextFieldClientCompanyPotential(), gridBagConstraints72);
				jPanelClientDataCompanyTab.add(jLabel37, gridBagConstraints73);
				jPanelClientDataCompanyTab.add(getJTextFieldClientCompanyLegalForm(), gridBagConstraints74);
				jPanelClientDataCompanyTab.add(jLabel38, gridBagConstraints75);
				jPanelClientDataCompanyTab.add(getJTextFieldClientCompanyHeadOffice(), gridBagConstraints76);
				jPanelClientDataCompanyTab.add(jLabel39, gridBagConstraints81);
				jPanelClientDataCompanyTab.add(getJTextFieldClientCompanyJurisdiction(), gridBagConstraints82);
				// The ID field has fill NONE, so it keeps its own preferred width and does not
				// stretch to the width of column 2.
				jPanelClientDataCompanyTab.add(getJTextFieldClientCompanyID(), gridBagConstraints185);
			}
			return jPanelClientDataCompanyTab;
		} catch (Exception exception_sit) {
			// The failure is logged at error level along with the printed stack trace. The
			// exception is not rethrown, so callers never see it.
			SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_2_Modulefunction_1.java","getJPanelClientDataCompanyTab()",SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(exception_sit));
			
		}
		// Reached only after an exception. This placeholder is not stored, so a later call tries
		// to build the real tab again.
		return new JPanel();
	}
}
