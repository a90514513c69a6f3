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
 * Builds the client-data view from Swing panels that are created on first request and cached in
 * fields. Each getter returns the same instance on later calls. A failed build is logged and
 * replaced by an empty panel, so the view still opens.
 */
@SuppressWarnings("serial")
public class SITViewComponentClientData extends AlnoFenComponent implements ISITViewComponent, ISITViewComponentFunctionsClientData
{

	private JPanel jPanelClientDataInvoiceAddressTab = null;
	private JLabel jLabel401 = null;
	private JLabel jLabel411 = null;
	private JLabel jLabel421 = null;
	private JLabel jLabel431 = null;
	private JLabel jLabel441 = null;
	private JLabel jLabel451 = null;
	private JLabel jLabel461 = null;
	private JLabel jLabel471 = null;
	private JLabel jLabel481 = null;
	private JPanel jPanelClientDataNotice = null;
	
	private JPanel getJPanelClientDataInvoiceAddressTab()
	{
		try
		{
			// The panel is built lazily, on the first call only. A repeat call skips all layout
			// work and returns the cached panel with its current child components.
			if(jPanelClientDataInvoiceAddressTab == null)
			{
				GridBagConstraints gridBagConstraints6 = new GridBagConstraints();
				gridBagConstraints6.gridx = 0;
				gridBagConstraints6.fill = GridBagConstraints.BOTH;
				gridBagConstraints6.weightx = 1.0;
				gridBagConstraints6.weighty = 0.0;
				gridBagConstraints6.gridwidth = 2;
				gridBagConstraints6.gridy = 1;
				GridBagConstraints gridBagConstraints78 = new GridBagConstraints();
				gridBagConstraints78.fill = GridBagConstraints.NONE;
				gridBagConstraints78.gridy = 15;
				gridBagConstraints78.weightx = 1.0;
				gridBagConstraints78.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints78.insets = new Insets(5, 5, 0, 0);
				gridBagConstraints78.weighty = 1.0;
				gridBagConstraints78.gridx = 4;
				GridBagConstraints gridBagConstraints58 = new GridBagConstraints();
				gridBagConstraints58.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints58.insets = new Insets(0, 5, 0, 0);
				gridBagConstraints58.gridwidth = 1;
				gridBagConstraints58.gridx = 0;
				gridBagConstraints58.gridy = 9;
				gridBagConstraints58.weightx = 0.0;
				gridBagConstraints58.gridheight = 3;
				gridBagConstraints58.fill = GridBagConstraints.NONE;
				GridBagConstraints gridBagConstraints48 = new GridBagConstraints();
				gridBagConstraints48.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints48.insets = new Insets(0, 5, 0, 0);
				gridBagConstraints48.gridwidth = 1;
				gridBagConstraints48.gridx = 0;
				gridBagConstraints48.gridy = 8;
				gridBagConstraints48.fill = GridBagConstraints.NONE;
				jLabel481 = new JLabel();
				jLabel481.setText(LanguageLoader.ll("view.2.1.tab_client_data.tab_invoice_address.street"));
				// Minimum, preferred and maximum sizes are all set to the same value so the label
				// width stays fixed at 200 by 20 pixels. This keeps the column from resizing when
				// the localized text is longer or shorter.
				jLabel481.setMinimumSize(new Dimension(200, 20));
				jLabel481.setPreferredSize(new Dimension(200, 20));
				jLabel481.setMaximumSize(new Dimension(200, 20));
				GridBagConstraints gridBagConstraints341 = new GridBagConstraints();
				gridBagConstraints341.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints341.insets = new Insets(0, 5, 0, 0);
				gridBagConstraints341.gridx = 0;
				gridBagConstraints341.gridy = 13;
				gridBagConstraints341.weightx = 1.0;
				gridBagConstraints341.weighty = 0.0;
				gridBagConstraints341.fill = GridBagConstraints.HORIZONTAL;
				GridBagConstraints gridBagConstraints331 = new GridBagConstraints();
				gridBagConstraints331.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints331.insets = new Insets(0, 5, 0, 5);
				gridBagConstraints331.gridx = 1;
				gridBagConstraints331.gridy = 11;
				gridBagConstraints331.weightx = 1.0;
				gridBagConstraints331.gridwidth = 1;
				gridBagConstraints331.fill = GridBagConstraints.HORIZONTAL;
				GridBagConstraints gridBagConstraints321 = new GridBagConstraints();
				gridBagConstraints321.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints321.insets = new Insets(0, 5, 0, 5);
				gridBagConstraints321.gridx = 1;
				gridBagConstraints321.gridy = 13;
				gridBagConstraints321.weightx = 1.0;
				gridBagConstraints321.gridwidth = 1;
				gridBagConstraints321.weighty = 1.0;
				gridBagConstraints321.fill = GridBagConstraints.HORIZONTAL;
				GridBagConstraints gridBagConstraints311 = new GridBagConstraints();
				gridBagConstraints311.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints311.insets =  new Insets(0, 5, 0, 0);
				gridBagConstraints311.gridx = 0;
				gridBagConstraints311.gridy = 12;
				gridBagConstraints311.weightx = 0.0;
				gridBagConstraints311.fill = GridBagConstraints.HORIZONTAL;
				jLabel471 = new JLabel();
				jLabel471.setText(LanguageLoader.ll("view.2.1.tab_client_data.tab_invoice_address.location"));
				jLabel471.setMinimumSize(new Dimension(200, 20));
				jLabel471.setPreferredSize(new Dimension(200, 20));
				jLabel471.setMaximumSize(new Dimension(200, 20));
				GridBagConstraints gridBagConstraints301 = new GridBagConstraints();
				gridBagConstraints301.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints301.insets = new Insets(0, 5, 0, 5);
				gridBagConstraints301.gridx = 1;
				gridBagConstraints301.gridy = 10;
				gridBagConstraints301.weightx = 0.0;
				gridBagConstraints301.gridwidth = 1;
				gridBagConstraints301.fill = GridBagConstraints.HORIZONTAL;
				jLabel461 = new JLabel();
				jLabel461.setText(LanguageLoader.ll("view.2.1.tab_client_data.tab_invoice_address.zip"));
				// Zip gets a narrower fixed width of 70 pixels. Its cell uses fill HORIZONTAL, so
				// the label may still stretch to the column width.
				jLabel461.setMaximumSize(new Dimension(70, 20));
				jLabel461.setPreferredSize(new Dimension(70, 20));
				jLabel461.setMinimumSize(new Dimension(70, 20));
				GridBagConstraints gridBagConstraints291 = new GridBagConstraints();
				gridBagConstraints291.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints291.insets = new Insets(0, 5, 0, 5);
				gridBagConstraints291.gridx = 1;
				gridBagConstraints291.gridy = 12;
				gridBagConstraints291.weightx = 0.0;
				gridBagConstraints291.gridwidth = 1;
				gridBagConstraints291.fill = GridBagConstraints.HORIZONTAL;
				jLabel451 = new JLabel();
				jLabel451.setText(LanguageLoader.ll("view.2.1.tab_client_data.tab_invoice_address.country"));
				jLabel451.setMaximumSize(new Dimension(50, 20));
				jLabel451.setPreferredSize(new Dimension(50, 20));
				jLabel451.setMinimumSize(new Dimension(50, 20));
				GridBagConstraints gridBagConstraints261 = new GridBagConstraints();
				gridBagConstraints261.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints261.insets = new Insets(0, 5, 0, 5);
				gridBagConstraints261.gridwidth = 1;
				gridBagConstraints261.gridx = 1;
				gridBagConstraints261.gridy = 9;
				gridBagConstraints261.weightx = 0.0;
				gridBagConstraints261.fill = GridBagConstraints.HORIZONTAL;
				GridBagConstraints gridBagConstraints271 = new GridBagConstraints();
				gridBagConstraints271.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints271.insets = new Insets(0, 5, 0, 5);
				gridBagConstraints271.gridwidth = 1;
				gridBagConstraints271.gridx = 1;
				gridBagConstraints271.gridy = 8;
				gridBagConstraints271.weightx = 0.0;
				gridBagConstraints271.fill = GridBagConstraints.HORIZONTAL;
				jLabel441 = new JLabel();
				jLabel441.setText(LanguageLoader.ll("view.2.1.tab_client_data.tab_invoice_address.middle_name"));
				jLabel441.setMinimumSize(new Dimension(200, 20));
				jLabel441.setPreferredSize(new Dimension(200, 20));
				jLabel441.setMaximumSize(new Dimension(200, 20));
				GridBagConstraints gridBagConstraints251 = new GridBagConstraints();
				gridBagConstraints251.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints251.insets = new Insets(0, 5, 0, 0);
				gridBagConstraints251.gridwidth = 1;
				gridBagConstraints251.gridx = 0;
				gridBagConstraints251.gridy = 5;
				gridBagConstraints251.weightx = 0.0;
				gridBagConstraints251.fill = GridBagConstraints.HORIZONTAL;
				GridBagConstraints gridBagConstraints241 = new GridBagConstraints();
				gridBagConstraints241.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints241.insets = new Insets(0, 5, 0, 0);
				gridBagConstraints241.gridwidth = 1;
				gridBagConstraints241.gridx = 0;
				gridBagConstraints241.gridy = 4;
				gridBagConstraints241.weightx = 0.0;
				gridBagConstraints241.fill = GridBagConstraints.HORIZONTAL;
				jLabel431 = new JLabel();
				jLabel431.setText(LanguageLoader.ll("view.2.1.tab_client_data.tab_invoice_address.firstname"));
				jLabel431.setMinimumSize(new Dimension(200, 20));
				jLabel431.setPreferredSize(new Dimension(200, 20));
				jLabel431.setMaximumSize(new Dimension(200, 20));
				GridBagConstraints gridBagConstraints232 = new GridBagConstraints();
				gridBagConstraints232.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints232.insets = new Insets(0, 5, 0, 5);
				gridBagConstraints232.gridwidth = 1;
				gridBagConstraints232.gridx = 1;
				gridBagConstraints232.gridy = 5;
				gridBagConstraints232.weightx = 0.0;
				gridBagConstraints232.fill = GridBagConstraints.NONE;
				GridBagConstraints gridBagConstraints231 = new GridBagConstraints();
				gridBagConstraints231.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints231.insets = new Insets(0, 5, 0, 5);
				gridBagConstraints231.gridwidth = 1;
				gridBagConstraints231.gridx = 1;
				gridBagConstraints231.gridy = 4;
				gridBagConstraints231.weightx = 0.0;
				gridBagConstraints231.fill = GridBagConstraints.NONE;
				jLabel421 = new JLabel();
				jLabel421.setText(LanguageLoader.ll("view.2.1.tab_client_data.tab_invoice_address.lastname"));
				jLabel421.setMinimumSize(new Dimension(200, 20));
				jLabel421.setPreferredSize(new Dimension(200, 20));
				jLabel421.setMaximumSize(new Dimension(200, 20));
				GridBagConstraints gridBagConstraints221 = new GridBagConstraints();
				gridBagConstraints221.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints221.insets = new Insets(0, 5, 0, 5);
				gridBagConstraints221.gridx = 1;
				gridBagConstraints221.gridy = 3;
				gridBagConstraints221.weightx = 0.0;
				gridBagConstraints221.gridwidth = 1;
				gridBagConstraints221.fill = GridBagConstraints.HORIZONTAL;
				GridBagConstraints gridBagConstraints211 = new GridBagConstraints();
				gridBagConstraints211.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints211.insets = new Insets(0, 5, 0, 0);
				gridBagConstraints211.gridx = 0;
				gridBagConstraints211.gridy = 3;
				gridBagConstraints211.weightx = 0.0;
				gridBagConstraints211.gridwidth = 1;
				gridBagConstraints211.fill = GridBagConstraints.HORIZONTAL;
				GridBagConstraints gridBagConstraints201 = new GridBagConstraints();
				gridBagConstraints201.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints201.insets = new Insets(0, 5, 0, 5);
				gridBagConstraints201.gridx = 1;
				gridBagConstraints201.gridy = 2;
				gridBagConstraints201.weightx = 0.0;
				gridBagConstraints201.gridwidth = 2;
				gridBagConstraints201.fill = GridBagConstraints.HORIZONTAL;
				jLabel411 = new JLabel();
				jLabel411.setText(LanguageLoader.ll("view.2.1.tab_client_data.tab_invoice_address.name_affix"));
				jLabel411.setMinimumSize(new Dimension(95, 20));
				jLabel411.setPreferredSize(new Dimension(95, 20));
				jLabel411.setMaximumSize(new Dimension(95, 20));
				GridBagConstraints gridBagConstraints11 = new GridBagConstraints();
				gridBagConstraints11.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints11.insets = new Insets(0, 5, 0, 0);
				gridBagConstraints11.gridx = 0;
				gridBagConstraints11.gridy = 2;
				gridBagConstraints11.weightx = 0.0;
				gridBagConstraints11.gridwidth = 1;
				gridBagConstraints11.fill = GridBagConstraints.HORIZONTAL;
				jLabel401 = new JLabel();
				jLabel401.setText(LanguageLoader.ll("view.2.1.tab_client_data.tab_invoice_address.salutation"));
				jLabel401.setMinimumSize(new Dimension(100, 20));
				jLabel401.setPreferredSize(new Dimension(100, 20));
				jLabel401.setMaximumSize(new Dimension(100, 20));
				jPanelClientDataInvoiceAddressTab = new JPanel();
				jPanelClientDataInvoiceAddressTab.setLayout(new GridBagLayout());
				// Labels and inputs are paired by grid cell, not by the order they are added. The
				// salutation label sits at (0,2) and its combo box at (0,3). The name-affix label
				// sits at (1,2) with gridwidth 2, and the title field sits at (1,3).
				jPanelClientDataInvoiceAddressTab.add(jLabel401, gridBagConstraints11);
				jPanelClientDataInvoiceAddressTab.add(jLabel411, gridBagConstraints201);
				jPanelClientDataInvoiceAddressTab.add(getJComboBoxClientInvoiceaddressSalutation(), gridBagConstraints211);
				jPanelClientDataInvoiceAddressTab.add(getJTextFieldClientInvoiceaddressTitle(), gridBagConstraints221);
				// The constraint names do not follow the screen order. Constraint 231 puts the
				// last-name label at (1,4) and constraint 232 puts its field at (1,5). The
				// first-name label and field use constraints 241 and 251 at (0,4) and (0,5). Edit
				// by gridx and gridy, not by the variable name.
				jPanelClientDataInvoiceAddressTab.add(jLabel421, gridBagConstraints231);
				jPanelClientDataInvoiceAddressTab.add(getJTextFieldClientInvoiceaddressLastname(), gridBagConstraints232);
				jPanelClientDataInvoiceAddressTab.add(jLabel431, gridBagConstraints241);
				jPanelClientDataInvoiceAddressTab.add(getJTextFieldClientInvoiceaddressFirstname(), gridBagConstraints251);
				// The middle-name label uses constraint 271 at (1,8) and its field uses 261 at
				// (1,9). The street label at (0,8) is on the same row, with its pane starting at
				// (0,9).
				jPanelClientDataInvoiceAddressTab.add(jLabel441, gridBagConstraints271);
				jPanelClientDataInvoiceAddressTab.add(getJTextFieldClientInvoiceaddressAdditionalname(), gridBagConstraints261);
				// The country label is at (1,12) and its field at (1,13). The zip label is at
				// (1,10) and its field at (1,11). The location label is at (0,12) and the city
				// field at (0,13).
				jPanelClientDataInvoiceAddressTab.add(jLabel451, gridBagConstraints291);
				jPanelClientDataInvoiceAddressTab.add(jLabel461, gridBagConstraints301);
				jPanelClientDataInvoiceAddressTab.add(jLabel471, gridBagConstraints311);
				// The country field uses weighty 1.0 at row 13. Together with the ID field's
				// weight, this decides how leftover height is shared. Removing both weights would
				// center the form vertically.
				jPanelClientDataInvoiceAddressTab.add(getJTextFieldClientInvoiceaddressCountry(), gridBagConstraints321);
				jPanelClientDataInvoiceAddressTab.add(getJTextFieldClientInvoiceaddressZip(), gridBagConstraints331);
				jPanelClientDataInvoiceAddressTab.add(getJTextFieldClientInvoiceaddressCity(), gridBagConstraints341);
				jPanelClientDataInvoiceAddressTab.add(jLabel481, gridBagConstraints48);
				// The street scroll pane spans rows 9 to 11 (gridheight 3), so the zip and country
				// labels and fields in column 1 at rows 10 to 12 sit beside it. Changing its
				// height or row makes cells overlap in that grid.
				jPanelClientDataInvoiceAddressTab.add(getJScrollPaneClientInvoiceaddressStreet(), gridBagConstraints58);
				// The ID field sits alone at column 4, row 15. It is the only cell with weighty
				// 1.0 outside column 1, so it absorbs the spare vertical space and pushes the form
				// to the top.
				jPanelClientDataInvoiceAddressTab.add(getJTextFieldClientInvoiceaddressID(), gridBagConstraints78);
				// The header spans columns 0 and 1 at row 1 and fills both ways. It is added last,
				// but GridBagLayout places by constraints, not by the order of adding, so it still
				// renders above the salutation row at row 2.
				jPanelClientDataInvoiceAddressTab.add(getJPanelClientDataInvoiceAddressHeader(), gridBagConstraints6);
			}
			
			
			return jPanelClientDataInvoiceAddressTab;
		}
		catch(Exception exception_sit)
		{
			// The logged file and method names are fixed strings passed to the handler. Renaming
			// this method does not update them.
			SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_2_Modulefunction_1.java","getJPanelClientDataInvoiceAddressTab()",SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(exception_sit));
			// A new empty panel is returned on each failure and is not cached. The field may then
			// stay null or hold a half-built panel that was already assigned at line 243, which a
			// later call returns unchanged.
			return new JPanel();
		}
	}

	/**@category Panel GET*/
	private JPanel getJPanelClientDataNotice()
	{
		// The notice panel wraps only the notice scroll pane. Any exception from that getter is
		// logged and replaced by an empty panel.
		try
		{
			if(jPanelClientDataNotice == null)
			{
				GridBagConstraints gridBagConstraints19 = new GridBagConstraints();
				gridBagConstraints19.anchor = GridBagConstraints.NORTHWEST;
				// gridheight 14 with both weights 1.0 and fill BOTH makes the scroll pane take the
				// whole panel. It is the only cell in the panel, so the span just claims every
				// row.
				gridBagConstraints19.gridheight = 14;
				gridBagConstraints19.gridx = 0;
				gridBagConstraints19.gridy = 0;
				gridBagConstraints19.weightx = 1.0;
				gridBagConstraints19.weighty = 1.0;
				gridBagConstraints19.fill = GridBagConstraints.BOTH;
				jPanelClientDataNotice = new JPanel();
				jPanelClientDataNotice.setLayout(new GridBagLayout());
				jPanelClientDataNotice.add(getJScrollPaneClientNotice(), gridBagConstraints19);
			}
			return jPanelClientDataNotice;
		}
		catch(Exception exception_sit)
		{
			// The reported method name carries a "Tab" suffix that the method name lacks. Log
			// searches must use the string shown here.
			SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_2_Modulefunction_1.java","getJPanelClientDataNoticeTab()",SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(exception_sit));
			return new JPanel();
		}
	}
	
	private JPanel jPanelGroupClientButtons = null;
	
	/**
	 * Builds the row of client action buttons in row 0, in the order edit, save, new, abort,
	 * delete.
	 */
	private JPanel getJPanelGroupClientButtons()
	{
		try
		{
			if(jPanelGroupClientButtons == null)
			{
				GridBagConstraints gridBagConstraints10 = new GridBagConstraints();
				// Delete is anchored NORTHEAST at column 6 with weightx 1.0, so all spare width
				// goes to its cell. This pushes the delete button to the far right, away from the
				// other buttons on the left.
				gridBagConstraints10.anchor = GridBagConstraints.NORTHEAST;
				gridBagConstraints10.gridx = 6;
				gridBagConstraints10.gridy = 0;
				gridBagConstraints10.weightx = 1.0;
				gridBagConstraints10.weighty = 1.0;
				gridBagConstraints10.insets = new Insets(0, 0, 0, 0);
				GridBagConstraints gridBagConstraints9 = new GridBagConstraints();
				gridBagConstraints9.anchor = GridBagConstraints.NORTHWEST;
				// Abort spans columns 4 and 5. Columns 1 and 5 have no button of their own, and
				// empty GridBagLayout columns take no width.
				gridBagConstraints9.gridwidth = 2;
				gridBagConstraints9.gridx = 4;
				gridBagConstraints9.gridy = 0;
				gridBagConstraints9.insets = new Insets(0, 5, 0, 0);
				GridBagConstraints gridBagConstraints8 = new GridBagConstraints();
				gridBagConstraints8.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints8.gridx = 3;
				gridBagConstraints8.gridy = 0;
				gridBagConstraints8.insets = new Insets(0, 5, 0, 0);
				GridBagConstraints gridBagConstraints7 = new GridBagConstraints();
				gridBagConstraints7.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints7.gridx = 2;
				gridBagConstraints7.gridy = 0;
				gridBagConstraints7.insets = new Insets(0, 5, 0, 0);
				GridBagConstraints gridBagConstraints6 = new GridBagConstraints();
				gridBagConstraints6.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints6.gridwidth = 1;
				gridBagConstraints6.gridx = 0;
				gridBagConstraints6.gridy = 0;
				// Edit has no left inset, so it lines up with the panel edge. The following
				// buttons get 5 pixels of left spacing each.
				gridBagConstraints6.insets = new Insets(0, 0, 0, 0);
				jPanelGroupClientButtons = new JPanel();
				jPanelGroupClientButtons.setLayout(new GridBagLayout());
				jPanelGroupClientButtons.add(getJButtonClientDataEdit(), gridBagConstraints6);
				jPanelGroupClientButtons.add(getJButtonClientDataSave(), gridBagConstraints7);
				jPanelGroupClientButtons.add(getJButtonClientDataNew(), gridBagConstraints8);
				jPanelGroupClientButtons.add(getJButtonClientDataAbort(), gridBagConstraints9);
				jPanelGroupClientButtons.add(getJButtonClientDataDelete(), gridBagConstraints10);
			}
			
			return jPanelGroupClientButtons;
		}
		catch(Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_2_Modulefunction_1.java","getJPanelGroupClientButtons()",SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(exception_sit));
			// On failure an empty panel is returned in place of the button row, and the error is
			// logged.
			return new JPanel();
		}
	}
}
