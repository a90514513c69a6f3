package AlnoFen.client.View.components.Client;

import AlnoFen.AlnoFenComponent;
import AlnoFen.Language.LanguageLoader;
import AlnoFen.StaticUtils.StaticUtils;
import AlnoFen.client.ConfigClient;
import AlnoFen.client.GUI.AlnoFenSubTabbedPane;
import AlnoFen.client.View.components.Client.functions.ISITViewComponentFunctionsClientData;
import AlnoFen.client.View.components.ISITViewComponent;
import AlnoFen.ui.beans.JScrollPaneCG;
import SITCore.Exception.Handler.SITExceptionHandler;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.KeyboardFocusManager;

import javax.swing.BorderFactory;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.border.TitledBorder;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class SITViewComponentClientData extends AlnoFenComponent implements 
	ISITViewComponent, ISITViewComponentFunctionsClientData {

	private JTextArea jTextAreaClientMobile = null;
	private JTextArea jTextAreaClientEmail = null;
	private JTextArea jTextAreaClientFax = null;
	private JTextArea jTextAreaClientHomepage = null;
	
	private JTabbedPane jTabbedPaneClientDataAdditional = null;
	private JTextArea jTextAreaClientDeliveryaddressStreet = null;
	private JTextArea jTextAreaClientInvoiceaddressStreet = null;
	
	private JScrollPane jScrollPaneClientType = null;
	private JScrollPane jScrollPaneClientSelector = null;
	private JScrollPane jScrollPaneClientSector = null;
	private JScrollPane jScrollPaneClientTour = null;
	
	private JScrollPane jScrollPaneClientInvoiceaddressStreet;
	private JScrollPane jScrollPaneClientPhone;
	private JScrollPane jScrollPaneClientMobile;
	private JScrollPane jScrollPaneClientHomepage;

	/**
	 * Lazily creates the homepage scroll pane and caches it in its field; later calls return the
	 * same instance.
	 */
	private JScrollPane getJScrollPaneClientHomepage(){
		try
		{
			if (jScrollPaneClientHomepage == null){
				jScrollPaneClientHomepage = new JScrollPaneCG();
				// The height is fixed at 22 in all three sizes, about a single text line. Width 0
				// leaves the horizontal extent to the layout.
				jScrollPaneClientHomepage.setMinimumSize(new Dimension(0, 22));
				jScrollPaneClientHomepage.setPreferredSize(new Dimension(0, 22));
				jScrollPaneClientHomepage.setMaximumSize(new Dimension(0, 22));
				jScrollPaneClientHomepage.setName("");
				jScrollPaneClientHomepage.setViewportView(getJTextAreaClientHomepage());
			}
			return jScrollPaneClientHomepage;
		}
		catch(Exception exception_sit){
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java",
					"getJScrollPaneClientHomepage()",
					SITExceptionHandler.LOGTYPE_ERROR, StaticUtils
							.printStrackTrace(exception_sit));
			return new JScrollPaneCG();
		}
	}

	/**
	 * Wraps the invoice street text area in a scroll pane fixed at 200 by 60, which leaves room
	 * for several wrapped lines.
	 */
	private JScrollPane getJScrollPaneClientInvoiceaddressStreet(){
		try
		{
			if (jScrollPaneClientInvoiceaddressStreet == null){
				jScrollPaneClientInvoiceaddressStreet = new JScrollPaneCG();
				jScrollPaneClientInvoiceaddressStreet.setPreferredSize(new Dimension(200, 60));
				jScrollPaneClientInvoiceaddressStreet.setMaximumSize(new Dimension(200, 60));
				jScrollPaneClientInvoiceaddressStreet.setMinimumSize(new Dimension(200, 60));
				jScrollPaneClientInvoiceaddressStreet.setViewportView(getJTextAreaClientInvoiceaddressStreet());
			}
			return jScrollPaneClientInvoiceaddressStreet;
		}
		catch(Exception exception_sit){
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java",
					"getJScrollPaneClientInvoiceaddressStreet()",
					SITExceptionHandler.LOGTYPE_ERROR, StaticUtils
							.printStrackTrace(exception_sit));
			return new JScrollPaneCG();
		}
	}

	/**
	 * Same single-line layout as the homepage pane: height fixed at 22 with the width left to the
	 * layout. Setting the sizes after the viewport makes no difference to the result.
	 */
	private JScrollPane getJScrollPaneClientMobile(){
		try
		{
			if (jScrollPaneClientMobile == null){
				jScrollPaneClientMobile = new JScrollPaneCG();
				jScrollPaneClientMobile.setName("");
				jScrollPaneClientMobile.setViewportView(getJTextAreaClientMobile());
				jScrollPaneClientMobile.setMinimumSize(new Dimension(0, 22));
				jScrollPaneClientMobile.setMaximumSize(new Dimension(0, 22));
				jScrollPaneClientMobile.setPreferredSize(new Dimension(0, 22));
			}
			return jScrollPaneClientMobile;
		}
		catch(Exception exception_sit){
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java",
					"getJScrollPaneClientMobile()",
					SITExceptionHandler.LOGTYPE_ERROR, StaticUtils
							.printStrackTrace(exception_sit));
			return new JScrollPaneCG();
		}
	}

	/**
	 * The phone pane is fixed at 130 by 38, slightly taller than the one-line panes at 22.
	 */
	private JScrollPane getJScrollPaneClientPhone(){
		try
		{
			if (jScrollPaneClientPhone == null){
				jScrollPaneClientPhone = new JScrollPaneCG();
				jScrollPaneClientPhone.setViewportView(getJTextAreaClientPhone());
				jScrollPaneClientPhone.setMinimumSize(new Dimension(130, 38));
				jScrollPaneClientPhone.setMaximumSize(new Dimension(130, 38));
				jScrollPaneClientPhone.setPreferredSize(new Dimension(130, 38));
			}
			return jScrollPaneClientPhone;
		}
		catch(Exception exception_sit){
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java",
					"getJScrollPaneClientPhone()",
					SITExceptionHandler.LOGTYPE_ERROR, StaticUtils
							.printStrackTrace(exception_sit));
			return new JScrollPaneCG();
		}
	}

	/**
	 * The sector, selector and tour list panes share a fixed size of 105 by 100; the type pane
	 * further down is narrower at 90.
	 */
	private JScrollPane getJScrollPaneClientSector(){
		try
		{
			if (jScrollPaneClientSector == null){
				jScrollPaneClientSector = new JScrollPaneCG();
				jScrollPaneClientSector.setMaximumSize(new Dimension(105, 100));
				jScrollPaneClientSector.setPreferredSize(new Dimension(105, 100));
				jScrollPaneClientSector.setViewportView(getJListClientSector());
				jScrollPaneClientSector.setMinimumSize(new Dimension(105, 100));
			}
			return jScrollPaneClientSector;
		}
		catch(Exception exception_sit){
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java",
					"getJScrollPaneClientSector()",
					SITExceptionHandler.LOGTYPE_ERROR, StaticUtils
							.printStrackTrace(exception_sit));
			return new JScrollPaneCG();
		}
	}

	private JScrollPane getJScrollPaneClientSelector(){
		try
		{
			if (jScrollPaneClientSelector == null){
				jScrollPaneClientSelector = new JScrollPaneCG();
				jScrollPaneClientSelector.setMaximumSize(new Dimension(105, 100));
				jScrollPaneClientSelector.setPreferredSize(new Dimension(105, 100));
				jScrollPaneClientSelector.setViewportView(getJListClientSelector());
				jScrollPaneClientSelector.setMinimumSize(new Dimension(105, 100));
			}
			return jScrollPaneClientSelector;
		}
		catch(Exception exception_sit){
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java",
					"getJScrollPaneClientSelector()",
					SITExceptionHandler.LOGTYPE_ERROR, StaticUtils
							.printStrackTrace(exception_sit));
			return new JScrollPaneCG();
		}
	}

	private JScrollPane getJScrollPaneClientTour(){
		try
		{
			if (jScrollPaneClientTour == null){
				jScrollPaneClientTour = new JScrollPaneCG();
				jScrollPaneClientTour.setMaximumSize(new Dimension(105, 100));
				jScrollPaneClientTour.setPreferredSize(new Dimension(105, 100));
				jScrollPaneClientTour.setViewportView(getJListClientTour());
				jScrollPaneClientTour.setMinimumSize(new Dimension(105, 100));
			}
			return jScrollPaneClientTour;
		}
		catch(Exception exception_sit){
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java",
					"getJScrollPaneClientTour()",
					SITExceptionHandler.LOGTYPE_ERROR, StaticUtils
							.printStrackTrace(exception_sit));
			return new JScrollPaneCG();
		}
	}

	/**
	 * The type list pane is 90 wide, narrower than the other list panes, with the same height of
	 * 100.
	 */
	private JScrollPane getJScrollPaneClientType(){
		try
		{
			if (jScrollPaneClientType == null){
				jScrollPaneClientType = new JScrollPaneCG();
				jScrollPaneClientType.setMaximumSize(new Dimension(90, 100));
				jScrollPaneClientType.setPreferredSize(new Dimension(90, 100));
				jScrollPaneClientType.setViewportView(getJListClientType());
				jScrollPaneClientType.setMinimumSize(new Dimension(90, 100));
			}
			return jScrollPaneClientType;
		}
		catch(Exception exception_sit){
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java",
					"getJScrollPaneClientType()",
					SITExceptionHandler.LOGTYPE_ERROR, StaticUtils
							.printStrackTrace(exception_sit));
			return new JScrollPaneCG();
		}
	}

	/**
	 * This method initializes jTabbedPaneClientDataAdditional
	 * 
	 * @return javax.swing.JTabbedPane
	 */
	private JTabbedPane getJTabbedPaneClientDataAdditional() {
		try
		{
			// The pane is built once and cached, so the tabs and the change listener are added
			// only on the first call.
			if (jTabbedPaneClientDataAdditional == null) {
				jTabbedPaneClientDataAdditional = new AlnoFenSubTabbedPane();
				// Minimum, preferred and maximum are all set to 270 by 375 so that layouts
				// honouring these sizes keep the pane at a fixed size.
				jTabbedPaneClientDataAdditional.setMaximumSize(new Dimension(270,
						375));
				jTabbedPaneClientDataAdditional.setMinimumSize(new Dimension(270,
						375));
				jTabbedPaneClientDataAdditional.setPreferredSize(new Dimension(270,
						375));
				jTabbedPaneClientDataAdditional.setBorder(BorderFactory
						.createTitledBorder(null, LanguageLoader
								.ll("view.2.1.tab_client_data.client_info"),
								TitledBorder.DEFAULT_JUSTIFICATION,
								TitledBorder.DEFAULT_POSITION, new Font("Dialog",
										Font.BOLD, 12), new Color(51, 51, 51)));
				jTabbedPaneClientDataAdditional.setVisible(true);
				jTabbedPaneClientDataAdditional.addTab(LanguageLoader
						.ll("view.2.1.tab_client_data.tab_banking_details"), null,
						getJPanelClientDataBankaccount(), null);
				jTabbedPaneClientDataAdditional.addTab(
						LanguageLoader.ll("view.2.1.tab_client_data.tab_company_data"),
						null, getJPanelClientDataCompanyTab(), null);
				// The delivery address, invoice address and notice tabs have empty titles; their
				// headers come from dedicated panels so their label colour can change with the tab
				// state.
				jTabbedPaneClientDataAdditional.addTab("", null,
						getJPanelClientDataDeliveryAddress(), null);
				// Tabs with an empty title get a custom header component instead; the index must
				// be taken right after each addTab, because setTabComponentAt targets the most
				// recently added tab (count minus one).
				int index = jTabbedPaneClientDataAdditional.getTabCount()-1;
				jTabbedPaneClientDataAdditional.setTabComponentAt(index,getJPanelClientDataDeliveryAddressTabHead());
				jTabbedPaneClientDataAdditional.addTab("", null,
						getJPanelClientDataInvoiceAddressTab(), null);
				index = jTabbedPaneClientDataAdditional.getTabCount()-1;
				jTabbedPaneClientDataAdditional.setTabComponentAt(index,getJPanelClientDataInvoiceAddressTabHead());
				jTabbedPaneClientDataAdditional.addTab("", null, getJPanelClientDataNotice(),
						null);
				index = jTabbedPaneClientDataAdditional.getTabCount()-1;
				jTabbedPaneClientDataAdditional.setTabComponentAt(index,getJPanelClientDataNoticeTabHead());
				jTabbedPaneClientDataAdditional
						.addTab(LanguageLoader
								.ll("view.2.1.tab_client_data.tab_attribute"),
								null, getJPanelClientDataAttributeTab(), null);
				jTabbedPaneClientDataAdditional.addTab(LanguageLoader
						.ll("view.2.1.tab_client_data.tab_client_satisfaction"),
						null, getJPanelClientDataClientSatisfactionTab(), null);
				// On every tab switch the header colours of the three custom-headed tabs are
				// recomputed. An exception in the recolouring is logged so that it does not escape
				// into the Swing event dispatch.
				jTabbedPaneClientDataAdditional.addChangeListener(new ChangeListener() {
				    public void stateChanged(ChangeEvent e) {
						try
						{
							loadTabDataExistingColors();
						}
						catch(Exception exception_sit){
							SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(),
									"stateChanged()",
									SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
						}
				    }
				});
			}
			return jTabbedPaneClientDataAdditional;
		}
		catch(Exception exception_sit){
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java",
					"getJTabbedPaneClientDataAdditional()",
					SITExceptionHandler.LOGTYPE_ERROR, StaticUtils
							.printStrackTrace(exception_sit));
			return new AlnoFenSubTabbedPane();
		}
	}
	
	/**
	 * Colours the headers of the notice, delivery address and invoice address tabs. The selected
	 * tab always gets the selected colour, whether or not it holds data. An unselected tab gets
	 * the plain sub-tab colour when it is empty and the data-existing colour otherwise.
	 */
	private void loadTabDataExistingColors(){
		try
		{
			/*
			 * Notice tab:
			 */
			if (getJTabbedPaneClientDataAdditional().getSelectedComponent().equals(getJPanelClientDataNotice())){
				getJLabelClientDataNoticeTabHead().setForeground(ConfigClient.SELECTED_SUB_TAB_COLOR);
			} else {
				// An empty notice text is the only test for the plain colour; whitespace alone
				// counts as existing data.
				if (getJTextAreaClientNotice().getText().isEmpty()){
					getJLabelClientDataNoticeTabHead().setForeground(ConfigClient.SUB_TAB_COLOR);
				} else {
					getJLabelClientDataNoticeTabHead().setForeground(ConfigClient.TAB_DATA_EXISTING);
				}
			}
			/*
			 * Delivery address tab:
			 */
			if (getJTabbedPaneClientDataAdditional().getSelectedComponent().equals(getJPanelClientDataDeliveryAddress())){
				getJLabelClientDataDeliveryAddressTabHead().setForeground(ConfigClient.SELECTED_SUB_TAB_COLOR);
			} else {
				if (isDeliveryAddressEmpty()){
					getJLabelClientDataDeliveryAddressTabHead().setForeground(ConfigClient.SUB_TAB_COLOR);
				} else {
					getJLabelClientDataDeliveryAddressTabHead().setForeground(ConfigClient.TAB_DATA_EXISTING);
				}
			}
			/*
			 * Invoice address tab:
			 */
			if (getJTabbedPaneClientDataAdditional().getSelectedComponent().equals(getJPanelClientDataInvoiceAddressTab())){
				getJLabelClientDataInvoiceAddressTabHead().setForeground(ConfigClient.SELECTED_SUB_TAB_COLOR);
			} else {
				if (isInvoiceAddressEmpty()){
					getJLabelClientDataInvoiceAddressTabHead().setForeground(ConfigClient.SUB_TAB_COLOR);
				} else {
					getJLabelClientDataInvoiceAddressTabHead().setForeground(ConfigClient.TAB_DATA_EXISTING);
				}
			}
			
		}
		catch(Exception exception_sit){
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(),
					"loadTabDataExistingColors()",
					SITExceptionHandler.LOGTYPE_ERROR, exception_sit);			
		}
	}

	/**
	 * Creates the delivery street text area once. It wraps long text at word boundaries. Its
	 * component name lets other code find the field by name.
	 */
	private JTextArea getJTextAreaClientDeliveryaddressStreet(){
		try
		{
			if (jTextAreaClientDeliveryaddressStreet == null){
				jTextAreaClientDeliveryaddressStreet = new JTextArea();
				jTextAreaClientDeliveryaddressStreet.setLineWrap(true);
				jTextAreaClientDeliveryaddressStreet.setWrapStyleWord(true);
				jTextAreaClientDeliveryaddressStreet.setName("client_delivery_street");
				// Passing null as the traversal key set makes the area use the focus keys it
				// inherits from its container, instead of a text area's usual Ctrl+Tab, so Tab and
				// Shift+Tab move focus rather than inserting a tab character.
				jTextAreaClientDeliveryaddressStreet.setFocusTraversalKeys(KeyboardFocusManager.FORWARD_TRAVERSAL_KEYS, null);
				jTextAreaClientDeliveryaddressStreet.setFocusTraversalKeys(KeyboardFocusManager.BACKWARD_TRAVERSAL_KEYS, null);
			}
			return jTextAreaClientDeliveryaddressStreet;
		}
		catch(Exception exception_sit){
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java",
					"getJTextAreaClientDeliveryaddressStreet()",
					SITExceptionHandler.LOGTYPE_ERROR, StaticUtils
							.printStrackTrace(exception_sit));
			return new JTextArea();
		}
	}

	/**
	 * Email area, set up like the other text areas: word wrapping, a component name and inherited
	 * focus traversal keys.
	 */
	private JTextArea getJTextAreaClientEmail(){
		try
		{
			if (jTextAreaClientEmail == null){
				jTextAreaClientEmail = new JTextArea();
				jTextAreaClientEmail.setLineWrap(true);
				jTextAreaClientEmail.setWrapStyleWord(true);
				jTextAreaClientEmail.setName("client_email");
				jTextAreaClientEmail.setFocusTraversalKeys(KeyboardFocusManager.FORWARD_TRAVERSAL_KEYS, null);
				jTextAreaClientEmail.setFocusTraversalKeys(KeyboardFocusManager.BACKWARD_TRAVERSAL_KEYS, null);
			}
			return jTextAreaClientEmail;
		}
		catch(Exception exception_sit){
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java",
					"getJTextAreaClientEmail()",
					SITExceptionHandler.LOGTYPE_ERROR, StaticUtils
							.printStrackTrace(exception_sit));
			return new JTextArea();
		}
	}

	/**
	 * Fax area, configured the same way as the other contact text areas.
	 */
	private JTextArea getJTextAreaClientFax(){
		try
		{
			if (jTextAreaClientFax == null){
				jTextAreaClientFax = new JTextArea();
				jTextAreaClientFax.setLineWrap(true);
				jTextAreaClientFax.setWrapStyleWord(true);
				jTextAreaClientFax.setName("client_fax");
				jTextAreaClientFax.setFocusTraversalKeys(KeyboardFocusManager.FORWARD_TRAVERSAL_KEYS, null);
				jTextAreaClientFax.setFocusTraversalKeys(KeyboardFocusManager.BACKWARD_TRAVERSAL_KEYS, null);
			}
			return jTextAreaClientFax;
		}
		catch(Exception exception_sit){
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java",
					"getJTextAreaClientFax()",
					SITExceptionHandler.LOGTYPE_ERROR, StaticUtils
							.printStrackTrace(exception_sit));
			return new JTextArea();
		}
	}

	/**
	 * The homepage text area is shown inside the 22-pixel-high homepage scroll pane, so wrapped
	 * lines beyond the first are reached only by scrolling.
	 */
	private JTextArea getJTextAreaClientHomepage(){
		try
		{
			if (jTextAreaClientHomepage == null){
				jTextAreaClientHomepage = new JTextArea();
				jTextAreaClientHomepage.setLineWrap(true);
				jTextAreaClientHomepage.setWrapStyleWord(true);
				jTextAreaClientHomepage.setName("client_homepage");
				jTextAreaClientHomepage.setFocusTraversalKeys(KeyboardFocusManager.FORWARD_TRAVERSAL_KEYS, null);
				jTextAreaClientHomepage.setFocusTraversalKeys(KeyboardFocusManager.BACKWARD_TRAVERSAL_KEYS, null);
			}
			return jTextAreaClientHomepage;
		}
		catch(Exception exception_sit){
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java",
					"getJTextAreaClientHomepage()",
					SITExceptionHandler.LOGTYPE_ERROR, StaticUtils
							.printStrackTrace(exception_sit));
			return new JTextArea();
		}
	}

	/**
	 * Invoice street area, configured like the delivery street area. It is named
	 * client_invoice_street so it can be told apart from the delivery field.
	 */
	private JTextArea getJTextAreaClientInvoiceaddressStreet(){
		try
		{
			if (jTextAreaClientInvoiceaddressStreet == null){
				jTextAreaClientInvoiceaddressStreet = new JTextArea();
				jTextAreaClientInvoiceaddressStreet.setLineWrap(true);
				jTextAreaClientInvoiceaddressStreet.setWrapStyleWord(true);
				jTextAreaClientInvoiceaddressStreet.setName("client_invoice_street");
				jTextAreaClientInvoiceaddressStreet.setFocusTraversalKeys(KeyboardFocusManager.FORWARD_TRAVERSAL_KEYS, null);
				jTextAreaClientInvoiceaddressStreet.setFocusTraversalKeys(KeyboardFocusManager.BACKWARD_TRAVERSAL_KEYS, null);
			}
			return jTextAreaClientInvoiceaddressStreet;
		}
		catch(Exception exception_sit){
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java",
					"getJTextAreaClientInvoiceaddressStreet()",
					SITExceptionHandler.LOGTYPE_ERROR, StaticUtils
							.printStrackTrace(exception_sit));
			return new JTextArea();
		}
	}

	/**
	 * Mobile number area, shown inside the one-line mobile scroll pane.
	 */
	private JTextArea getJTextAreaClientMobile(){
		try
		{
			if (jTextAreaClientMobile == null){
				jTextAreaClientMobile = new JTextArea();
				jTextAreaClientMobile.setLineWrap(true);
				jTextAreaClientMobile.setWrapStyleWord(true);
				jTextAreaClientMobile.setName("client_mobile");
				jTextAreaClientMobile.setFocusTraversalKeys(KeyboardFocusManager.FORWARD_TRAVERSAL_KEYS, null);
				jTextAreaClientMobile.setFocusTraversalKeys(KeyboardFocusManager.BACKWARD_TRAVERSAL_KEYS, null);
			}
			return jTextAreaClientMobile;
		}
		catch(Exception exception_sit){
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java",
					"getJTextAreaClientMobile()",
					SITExceptionHandler.LOGTYPE_ERROR, StaticUtils
							.printStrackTrace(exception_sit));
			return new JTextArea();
		}
	}
}
