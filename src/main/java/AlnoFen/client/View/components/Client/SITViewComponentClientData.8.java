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

public class SITViewComponentClientData extends AlnoFenComponent implements ISITViewComponent,ISITViewComponentFunctionsClientData {
	
	private JPanel jPanelClientDataDeliveryAddress 		= null;
	private JLabel jLabel40 							= null;
	private JLabel jLabel41 							= null;
	private JLabel jLabel42 							= null;
	private JLabel jLabel43 							= null;
	private JLabel jLabel44 							= null;
	private JLabel jLabel45 							= null;
	private JLabel jLabel46 							= null;
	private JLabel jLabel47 							= null;
	private JLabel jLabel48 							= null;

	/**
	 * This method initializes jPanelClientDataDeliveryAddress
	 * @return JPanel
	 */
	private JPanel getJPanelClientDataDeliveryAddress() {
		try {
			// Labels and constraints are created only inside this check, so the label fields stay
			// null until the panel has been built once.
			if (jPanelClientDataDeliveryAddress == null) {
				GridBagConstraints gridBagConstraints64 	= new GridBagConstraints();
				
				// Row 1, column 1 holds the copy button, anchored EAST so it stays at the right
				// edge of its cell. The checkbox is in row 1, column 0.
				gridBagConstraints64.gridx 					= 1;
				gridBagConstraints64.anchor 				= GridBagConstraints.EAST;
				// Each cell has weightx 1.0, so spare width is shared across the used columns and
				// not pushed to one edge.
				gridBagConstraints64.insets 				= new Insets(5, 5, 5, 5);
				gridBagConstraints64.gridy 					= 1;
				GridBagConstraints gridBagConstraints41 	= new GridBagConstraints();
				
				// NONE keeps the ID field at its preferred size instead of stretching across its
				// weighted column.
				gridBagConstraints41.fill 					= GridBagConstraints.NONE;
				gridBagConstraints41.gridy 					= 14;
				gridBagConstraints41.weightx 				= 1.0;
				gridBagConstraints41.anchor 				= GridBagConstraints.NORTHWEST;
				gridBagConstraints41.insets 				= new Insets(5, 5, 0, 0);
				gridBagConstraints41.weighty 				= 1.0;
				gridBagConstraints41.gridwidth 				= 1;
				gridBagConstraints41.gridx 					= 4;
				GridBagConstraints gridBagConstraints40 	= new GridBagConstraints();
				
				gridBagConstraints40.fill 					= GridBagConstraints.NONE;
				gridBagConstraints40.gridy 					= 11;
				gridBagConstraints40.weightx 				= 1.0;
				gridBagConstraints40.gridwidth 				= 1;
				// With gridheight set to 3, this constraint covers rows 11, 12 and 13 for the
				// street scroll pane.
				gridBagConstraints40.gridheight 			= 3;
				gridBagConstraints40.insets 				= new Insets(0, 5, 0, 0);
				gridBagConstraints40.anchor 				= GridBagConstraints.NORTHWEST;
				gridBagConstraints40.gridx 					= 0;
				GridBagConstraints gridBagConstraints39 	= new GridBagConstraints();
				
				gridBagConstraints39.gridx 					= 0;
				// Column 0 cells have a left inset of 5 and no right inset. Column 1 cells have 5
				// on both sides, which leaves a 5 pixel gap between the two columns.
				gridBagConstraints39.insets 				= new Insets(0, 5, 0, 0);
				gridBagConstraints39.gridwidth 				= 1;
				gridBagConstraints39.anchor 				= GridBagConstraints.NORTHWEST;
				gridBagConstraints39.fill 					= GridBagConstraints.NONE;
				gridBagConstraints39.weightx 				= 1.0;
				gridBagConstraints39.gridy 					= 10;
				jLabel48 									= new JLabel();
				
				jLabel48.setText(LanguageLoader.ll("view.2.1.tab_client_data.tab_invoice_address.street"));
				// Equal minimum, preferred and maximum sizes keep this label at exactly 200 by 20
				// pixels, so a longer translated text is cut off rather than widening the column.
				jLabel48.setMinimumSize(new Dimension(200, 20));
				jLabel48.setPreferredSize(new Dimension(200, 20));
				jLabel48.setMaximumSize(new Dimension(200, 20));
				GridBagConstraints gridBagConstraints38 	= new GridBagConstraints();
				
				gridBagConstraints38.fill 					= GridBagConstraints.HORIZONTAL;
				gridBagConstraints38.gridy 					= 15;
				gridBagConstraints38.weightx 				= 1.0;
				gridBagConstraints38.anchor 				= GridBagConstraints.NORTHWEST;
				gridBagConstraints38.weighty 				= 0.0;
				gridBagConstraints38.insets 				= new Insets(0, 5, 0, 0);
				gridBagConstraints38.gridwidth 				= 1;
				gridBagConstraints38.gridx 					= 0;
				GridBagConstraints gridBagConstraints37 	= new GridBagConstraints();
				
				gridBagConstraints37.fill 					= GridBagConstraints.HORIZONTAL;
				gridBagConstraints37.gridy 					= 13;
				gridBagConstraints37.weightx 				= 1.0;
				gridBagConstraints37.anchor 				= GridBagConstraints.NORTHWEST;
				gridBagConstraints37.insets 				= new Insets(0, 5, 0, 5);
				gridBagConstraints37.gridwidth 				= 1;
				gridBagConstraints37.gridx 					= 1;
				GridBagConstraints gridBagConstraints36 	= new GridBagConstraints();
				
				gridBagConstraints36.fill 					= GridBagConstraints.HORIZONTAL;
				gridBagConstraints36.gridy 					= 15;
				gridBagConstraints36.weightx 				= 1.0;
				gridBagConstraints36.anchor 				= GridBagConstraints.NORTHWEST;
				gridBagConstraints36.insets 				= new Insets(0, 5, 0, 5);
				gridBagConstraints36.gridwidth 				= 1;
				// Rows 14 and 15 are the only rows with weighty above zero, so they receive all
				// extra height and keep the rows above packed to the top. Removing both weights
				// would let the grid float to the vertical centre.
				gridBagConstraints36.weighty 				= 1.0;
				gridBagConstraints36.gridx 					= 1;
				GridBagConstraints gridBagConstraints35 	= new GridBagConstraints();
				
				gridBagConstraints35.gridx 					= 0;
				gridBagConstraints35.anchor 				= GridBagConstraints.NORTHWEST;
				gridBagConstraints35.fill 					= GridBagConstraints.HORIZONTAL;
				gridBagConstraints35.insets 				= new Insets(0, 5, 0, 0);
				gridBagConstraints35.weightx 				= 1.0;
				gridBagConstraints35.gridwidth 				= 1;
				gridBagConstraints35.gridy 					= 14;
				jLabel47 									= new JLabel();
				
				jLabel47.setText(LanguageLoader.ll("view.2.1.tab_client_data.tab_delivery_address.location"));
				jLabel47.setMinimumSize(new Dimension(200, 20));
				jLabel47.setPreferredSize(new Dimension(200, 20));
				jLabel47.setMaximumSize(new Dimension(200, 20));
				GridBagConstraints gridBagConstraints34 		= new GridBagConstraints();
				
				gridBagConstraints34.gridx 						= 1;
				gridBagConstraints34.anchor 					= GridBagConstraints.NORTHWEST;
				gridBagConstraints34.fill 						= GridBagConstraints.HORIZONTAL;
				gridBagConstraints34.insets 					= new Insets(0, 5, 0, 5);
				gridBagConstraints34.weightx 					= 1.0;
				gridBagConstraints34.gridwidth 					= 1;
				gridBagConstraints34.gridy 						= 12;
				jLabel46 										= new JLabel();
				
				jLabel46.setText(LanguageLoader.ll("view.2.1.tab_client_data.tab_invoice_address.zip"));
				// At 70 pixels this label is narrower than the 200 pixel labels, but the column
				// width is still set by the widest component in column 1.
				jLabel46.setMinimumSize(new Dimension(70, 20));
				jLabel46.setPreferredSize(new Dimension(70, 20));
				jLabel46.setMaximumSize(new Dimension(70, 20));
				GridBagConstraints gridBagConstraints33 			= new GridBagConstraints();
				
				gridBagConstraints33.gridx 							= 1;
				gridBagConstraints33.anchor 						= GridBagConstraints.NORTHWEST;
				gridBagConstraints33.fill 							= GridBagConstraints.HORIZONTAL;
				gridBagConstraints33.insets 						= new Insets(0, 5, 0, 5);
				gridBagConstraints33.weightx 						= 1.0;
				gridBagConstraints33.gridwidth 						= 1;
				gridBagConstraints33.gridy 							= 14;
				jLabel45 											= new JLabel();
				
				jLabel45.setText(LanguageLoader.ll("view.2.1.tab_client_data.tab_invoice_address.country"));
				jLabel45.setMinimumSize(new Dimension(50, 20));
				jLabel45.setPreferredSize(new Dimension(50, 20));
				jLabel45.setMaximumSize(new Dimension(50, 20));
				GridBagConstraints gridBagConstraints32 			= new GridBagConstraints();
				
				gridBagConstraints32.fill 							= GridBagConstraints.HORIZONTAL;
				gridBagConstraints32.gridy 							= 11;
				gridBagConstraints32.weightx 						= 1.0;
				gridBagConstraints32.anchor 						= GridBagConstraints.NORTHWEST;
				gridBagConstraints32.insets 						= new Insets(0, 5, 0, 5);
				gridBagConstraints32.gridwidth 						= 1;
				gridBagConstraints32.gridx 							= 1;
				GridBagConstraints gridBagConstraints31 			= new GridBagConstraints();
				
				gridBagConstraints31.gridx 							= 1;
				gridBagConstraints31.anchor 						= GridBagConstraints.NORTHWEST;
				gridBagConstraints31.fill 							= GridBagConstraints.HORIZONTAL;
				gridBagConstraints31.insets 						= new Insets(0, 5, 0, 5);
				gridBagConstraints31.weightx 						= 1.0;
				gridBagConstraints31.gridwidth 						= 1;
				gridBagConstraints31.gridy 							= 10;
				jLabel44 											= new JLabel();
				
				jLabel44.setText(LanguageLoader.ll("view.2.1.tab_client_data.tab_invoice_address.middle_name"));
				jLabel44.setMinimumSize(new Dimension(200, 20));
				jLabel44.setPreferredSize(new Dimension(200, 20));
				jLabel44.setMaximumSize(new Dimension(200, 20));
				GridBagConstraints gridBagConstraints30 			= new GridBagConstraints();
				
				gridBagConstraints30.fill 							= GridBagConstraints.HORIZONTAL;
				// The gap from row 5 to row 10 is intentional. GridBagLayout gives empty rows zero
				// height, so rows 6 to 9 take no space, and a component added there would appear
				// between the name block and the address block.
				gridBagConstraints30.gridy 							= 5;
				gridBagConstraints30.weightx 						= 1.0;
				gridBagConstraints30.anchor 						= GridBagConstraints.NORTHWEST;
				gridBagConstraints30.insets 						= new Insets(0, 5, 0, 0);
				gridBagConstraints30.gridwidth 						= 1;
				gridBagConstraints30.gridx 							= 0;
				GridBagConstraints gridBagConstraints29 			= new GridBagConstraints();
				
				gridBagConstraints29.gridx 							= 0;
				gridBagConstraints29.anchor 						= GridBagConstraints.NORTHWEST;
				gridBagConstraints29.fill 							= GridBagConstraints.HORIZONTAL;
				gridBagConstraints29.insets 						= new Insets(0, 5, 0, 0);
				gridBagConstraints29.weightx 						= 1.0;
				gridBagConstraints29.gridwidth 						= 1;
				gridBagConstraints29.gridy 							= 4;
				jLabel43 											= new JLabel();
				
				jLabel43.setText(LanguageLoader.ll("view.2.1.tab_client_data.tab_invoice_address.firstname"));
				jLabel43.setMinimumSize(new Dimension(200, 20));
				jLabel43.setPreferredSize(new Dimension(200, 20));
				jLabel43.setMaximumSize(new Dimension(200, 20));
				GridBagConstraints gridBagConstraints28 			= new GridBagConstraints();
				
				// The last name field and its label use fill NONE, so the field keeps its
				// preferred width while the fields in other rows stretch horizontally.
				gridBagConstraints28.fill 							= GridBagConstraints.NONE;
				gridBagConstraints28.gridy 							= 5;
				gridBagConstraints28.weightx 						= 1.0;
				gridBagConstraints28.anchor 						= GridBagConstraints.NORTHWEST;
				gridBagConstraints28.insets 						= new Insets(0, 5, 0, 5);
				gridBagConstraints28.gridwidth 						= 1;
				gridBagConstraints28.gridx 							= 1;
				GridBagConstraints gridBagConstraints27 			= new GridBagConstraints();
				
				gridBagConstraints27.gridx 							= 1;
				gridBagConstraints27.anchor 						= GridBagConstraints.NORTHWEST;
				gridBagConstraints27.fill 							= GridBagConstraints.NONE;
				gridBagConstraints27.insets 						= new Insets(0, 5, 0, 5);
				gridBagConstraints27.weightx 						= 1.0;
				gridBagConstraints27.gridwidth 						= 1;
				gridBagConstraints27.gridy 							= 4;
				jLabel42 											= new JLabel();
				
				jLabel42.setText(LanguageLoader.ll("view.2.1.tab_client_data.tab_invoice_address.lastname"));
				jLabel42.setMinimumSize(new Dimension(200, 20));
				jLabel42.setPreferredSize(new Dimension(200, 20));
				jLabel42.setMaximumSize(new Dimension(200, 20));
				GridBagConstraints gridBagConstraints26 			= new GridBagConstraints();
				
				gridBagConstraints26.fill 							= GridBagConstraints.HORIZONTAL;
				gridBagConstraints26.gridy 							= 3;
				gridBagConstraints26.weightx 						= 1.0;
				gridBagConstraints26.anchor 						= GridBagConstraints.NORTHWEST;
				gridBagConstraints26.insets 						= new Insets(0, 5, 0, 5);
				gridBagConstraints26.gridwidth 						= 1;
				gridBagConstraints26.gridx 							= 1;
				GridBagConstraints gridBagConstraints25 			= new GridBagConstraints();
				
				gridBagConstraints25.fill 							= GridBagConstraints.HORIZONTAL;
				gridBagConstraints25.gridy 							= 3;
				gridBagConstraints25.weightx 						= 1.0;
				gridBagConstraints25.anchor 						= GridBagConstraints.NORTHWEST;
				gridBagConstraints25.insets 						= new Insets(0, 5, 0, 0);
				gridBagConstraints25.gridwidth 						= 1;
				gridBagConstraints25.gridx 							= 0;
				GridBagConstraints gridBagConstraints24 			= new GridBagConstraints();
				
				gridBagConstraints24.gridx 							= 1;
				gridBagConstraints24.anchor 						= GridBagConstraints.NORTHWEST;
				gridBagConstraints24.fill 							= GridBagConstraints.HORIZONTAL;
				gridBagConstraints24.insets 						= new Insets(0, 5, 0, 5);
				gridBagConstraints24.weightx 						= 1.0;
				gridBagConstraints24.gridwidth 						= 1;
				gridBagConstraints24.gridy 							= 2;
				jLabel41 											= new JLabel();
				
				jLabel41.setText(LanguageLoader.ll("view.2.1.tab_client_data.tab_invoice_address.name_affix"));
				jLabel41.setMinimumSize(new Dimension(95, 20));
				jLabel41.setPreferredSize(new Dimension(95, 20));
				jLabel41.setMaximumSize(new Dimension(95, 20));
				GridBagConstraints gridBagConstraints23 			= new GridBagConstraints();
				
				gridBagConstraints23.gridx 							= 0;
				gridBagConstraints23.anchor 						= GridBagConstraints.NORTHWEST;
				gridBagConstraints23.fill 							= GridBagConstraints.HORIZONTAL;
				gridBagConstraints23.insets 						= new Insets(0, 5, 0, 0);
				gridBagConstraints23.weightx 						= 1.0;
				gridBagConstraints23.gridwidth 						= 1;
				gridBagConstraints23.gridy 							= 2;
				jLabel40 											= new JLabel();
				
				jLabel40.setText(LanguageLoader.ll("view.2.1.tab_client_data.tab_invoice_address.salutation"));
				jLabel40.setMinimumSize(new Dimension(100, 20));
				jLabel40.setPreferredSize(new Dimension(100, 20));
				jLabel40.setMaximumSize(new Dimension(100, 20));
				GridBagConstraints gridBagConstraints21 				= new GridBagConstraints();
				
				gridBagConstraints21.gridx 								= 0;
				gridBagConstraints21.gridwidth 							= 1;
				gridBagConstraints21.anchor 							= GridBagConstraints.NORTHWEST;
				// The bottom inset of 3 on the checkbox row adds a small gap before the salutation
				// labels in row 2.
				gridBagConstraints21.insets 							= new Insets(5, 5, 3, 5);
				gridBagConstraints21.fill 								= GridBagConstraints.HORIZONTAL;
				gridBagConstraints21.gridy 								= 1;
				// The panel is assigned only after all labels and constraints exist. A throw from
				// a child getter during the adds below leaves the field holding a partly filled
				// panel, and later calls return it as it is.
				jPanelClientDataDeliveryAddress 						= new JPanel();
				
				// Every add below gives explicit gridx and gridy values, so the order of the add
				// calls does not affect placement. GridBagLayout keeps its own copy of each
				// constraints object, so changing a constraints variable after its add has no
				// effect.
				jPanelClientDataDeliveryAddress.setLayout(new GridBagLayout());
				
				// The child getters are called only here, during the first build, so the
				// components they return become children of this panel.
				jPanelClientDataDeliveryAddress.add(getJCheckBoxClientDeliveryaddressAlternativeFlag(), gridBagConstraints21);
				
				jPanelClientDataDeliveryAddress.add(jLabel40, gridBagConstraints23);
				jPanelClientDataDeliveryAddress.add(jLabel41, gridBagConstraints24);
				jPanelClientDataDeliveryAddress.add(getJComboBoxClientDeliveryaddressSalutation(), gridBagConstraints25);
				jPanelClientDataDeliveryAddress.add(getJTextFieldClientDeliveryaddressTitle(), gridBagConstraints26);
				jPanelClientDataDeliveryAddress.add(jLabel42, gridBagConstraints27);
				jPanelClientDataDeliveryAddress.add(getJTextFieldClientDeliveryaddressLastname(), gridBagConstraints28);
				jPanelClientDataDeliveryAddress.add(jLabel43, gridBagConstraints29);
				jPanelClientDataDeliveryAddress.add(getJTextFieldClientDeliveryaddressFirstname(), gridBagConstraints30);
				jPanelClientDataDeliveryAddress.add(jLabel44, gridBagConstraints31);
				jPanelClientDataDeliveryAddress.add(getJTextFieldClientDeliveryaddressAdditionalname(), gridBagConstraints32);
				jPanelClientDataDeliveryAddress.add(jLabel45, gridBagConstraints33);
				jPanelClientDataDeliveryAddress.add(jLabel46, gridBagConstraints34);
				jPanelClientDataDeliveryAddress.add(jLabel47, gridBagConstraints35);
				jPanelClientDataDeliveryAddress.add(getJTextFieldClientDeliveryaddressCountry(), gridBagConstraints36);
				jPanelClientDataDeliveryAddress.add(getJTextFieldClientDeliveryaddressZip(), gridBagConstraints37);
				jPanelClientDataDeliveryAddress.add(getJTextFieldClientDeliveryaddressCity(), gridBagConstraints38);
				jPanelClientDataDeliveryAddress.add(jLabel48, gridBagConstraints39);
				// The street scroll pane spans rows 11 to 13 in column 0 because gridheight is 3.
				// It sits beside the additional name field (row 11), the zip label (row 12) and
				// the zip field (row 13) in column 1. Any component moved into rows 11 to 13 of
				// column 0 would overlap it.
				jPanelClientDataDeliveryAddress.add(getJScrollPaneClientDeliveryaddressStreet(), gridBagConstraints40);
				// The ID field sits alone in column 4, and columns 2 and 3 hold nothing, so
				// GridBagLayout gives them no width. Its weighty of 1 on row 14, together with the
				// city and country row below, takes up the spare vertical height. Without any
				// weighty, the whole grid would be centred vertically in the panel.
				jPanelClientDataDeliveryAddress.add(getJTextFieldClientDeliveryaddressID(), gridBagConstraints41);
				jPanelClientDataDeliveryAddress.add(getJButtonCopyPasteDeliveryAddress(), gridBagConstraints64);
			}
			return jPanelClientDataDeliveryAddress;
		} catch (Exception exception_sit) {
			// The stack trace is turned into text before it is passed on, and the error log type
			// is used for it.
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "getJPanelClientDataDeliveryAddress()", SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(exception_sit));
			// This empty panel is never cached, so every failing call hands out a different panel
			// instance.
			return new JPanel();
		}
	}
}
