package AlnoFen.client.View.components.Client;

import AlnoFen.AlnoFenComponent;
import AlnoFen.StaticUtils.StaticUtils;
import AlnoFen.client.View.components.Client.functions.ISITViewComponentFunctionsClientData;
import AlnoFen.client.View.components.ISITViewComponent;
import AlnoFen.ui.beans.JScrollPaneCG;
import AlnoFen.ui.beans.JTextFieldCG;
import SITCore.Exception.Handler.SITExceptionHandler;
import java.awt.KeyboardFocusManager;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

/**
 * Panel of client detail fields (notice, phone, street, names, bank and company data). Every field
 * is built lazily by its own getter and cached in the matching field below, so repeated calls hand
 * back the same component instance. Each getter returns a fresh, unconfigured, uncached component
 * when construction throws, so callers never receive null.
 */
public class SITViewComponentClientData extends AlnoFenComponent implements ISITViewComponent, ISITViewComponentFunctionsClientData {
	/**
	 * All component references start as null; the null check in each getter is the only signal
	 * that a component still has to be created and configured.
	 */
	private JTextArea jTextAreaClientNotice                                     = null;
	private JTextField jTextFieldClientAttributeID                              = null;
	private JTextArea jTextAreaClientPhone                                      = null;
	private JScrollPane jScrollPaneClientNotice                                 = null;
	private JTextArea jTextAreaClientStreet                                     = null;
	private JScrollPane jScrollPaneClientStreet                                 = null;
	private JTextField jTextFieldClientAdditionalName                           = null;
	private JTextField jTextFieldClientAttributeValue                           = null;
	private JTextField jTextFieldClientCity                                     = null;
	private JTextField jTextFieldClientBankBankinstitute                        = null;
	private JTextField jTextFieldClientBankIban                          		= null;
	private JTextField jTextFieldClientBankID                          			= null;
	private JTextField jTextFieldClientBankSwift                          		= null;
	private JTextField jTextFieldClientBankBankaccountHolder                    = null;
	private JTextField jTextFieldClientBankCurrency								= null;
	private JTextField jTextFieldClientBankCreditworthiness						= null;
	private JTextField jTextFieldClientBankCreditlimit							= null;
	private JTextField jTextFieldClientCompanyDvrNumber							= null;
	private JTextField jTextFieldClientCompanyAraLicence						= null;
	private JTextField jTextFieldClientBankBankaccountNumber                    = null;
	private JTextField jTextFieldClientBankBankcodeNumber                       = null;

	/**
	 * This method initializes jScrollPaneClientNotice	
	 * 	
	 * @return javax.swing.JScrollPane	
	 */
	private JScrollPane getJScrollPaneClientNotice() {
		// Lazy initialisation: the scroll pane and its text area are created together on the first
		// call only. Later calls return the cached pane unchanged, so size or viewport changes
		// made here take effect for new instances only.
		try {
			if(this.jScrollPaneClientNotice==null){
				this.jScrollPaneClientNotice=new JScrollPaneCG();
				// The preferred height of 20 is smaller than a multi-line notice, so text beyond
				// it is reached by scrolling inside the pane rather than by the pane growing.
				this.jScrollPaneClientNotice.setPreferredSize(new java.awt.Dimension(640,20));
				// The viewport is filled through the getter, so the text area is also created and
				// cached here if nothing requested it before.
				this.jScrollPaneClientNotice.setViewportView(this.getJTextAreaClientNotice());
			}
			return this.jScrollPaneClientNotice;
		}catch(Exception exception_sit) {
			// The log entry names getJTextAreaClientNotice() as its source even though the failure
			// occurred in the scroll pane getter, so a search of the logs for this method name
			// finds nothing.
			SITExceptionHandler.handleException("AlnoFen.client.View", 
										  "View_Modulenumber_2_Modulefunction_1.java", 
										  "getJTextAreaClientNotice()", 
										  SITExceptionHandler.LOGTYPE_ERROR, 
										  StaticUtils.printStrackTrace(exception_sit));
			
			// The fallback pane is neither cached nor sized and has no viewport, so the notice
			// area is missing from it and the next call attempts full construction again.
			return new JScrollPaneCG();
		}
	}
	
	/**
	 * This method initializes jTextAreaClientNotice	
	 * 	
	 * @return javax.swing.JTextArea	
	 */
	private JTextArea getJTextAreaClientNotice() {
		try {
			if(this.jTextAreaClientNotice==null){
				this.jTextAreaClientNotice=new JTextArea();
				// Line wrapping with word boundaries keeps long notices inside the visible width
				// instead of adding horizontal scrolling.
				this.jTextAreaClientNotice.setLineWrap(true);
				this.jTextAreaClientNotice.setWrapStyleWord(true);
				// The component name is the key other parts of the program may use to find this
				// field, so it has to stay in step with them when it is renamed.
				this.jTextAreaClientNotice.setName("client_notice");
			}
			return this.jTextAreaClientNotice;
		}catch(Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", 
										  "View_Modulenumber_2_Modulefunction_1.java", 
										  "getJTextAreaClientNotice()", 
										  SITExceptionHandler.LOGTYPE_ERROR, 
										  StaticUtils.printStrackTrace(exception_sit));
			
			// A fallback text area carries no name and is not cached, so lookups by
			// "client_notice" will not find it.
			return new JTextArea();
		}
	}
	
	/**
	 * This method initializes jTextAreaClientPhone	
	 * 	
	 * @return javax.swing.JTextArea	
	 */
	private JTextArea getJTextAreaClientPhone() {
		try {
			if(this.jTextAreaClientPhone==null){
				this.jTextAreaClientPhone=new JTextArea();
				this.jTextAreaClientPhone.setLineWrap(true);
				this.jTextAreaClientPhone.setWrapStyleWord(true);
				// This phone area is configured to wrap but is not placed in any scroll pane by
				// the code here.
				this.jTextAreaClientPhone.setName("client_phone");
			}
				
			return this.jTextAreaClientPhone;
		}catch(Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", 
										  "View_Modulenumber_2_Modulefunction_1.java", 
										  "getJTextAreaClientPhone()", 
										  SITExceptionHandler.LOGTYPE_ERROR, 
										  StaticUtils.printStrackTrace(exception_sit));
			
			return new JTextArea();
		}
	}

	/**
	 * This method initializes jScrollPaneClientStreet	
	 * 	
	 * @return javax.swing.JScrollPane	
	 */
	private JScrollPane getJScrollPaneClientStreet() {
		try {
			if(this.jScrollPaneClientStreet==null){
				this.jScrollPaneClientStreet=new JScrollPaneCG();
				// Width 0 with equal minimum, maximum and preferred heights of 22 fixes the row
				// height and leaves the width to the layout manager. Because the width is 0 the
				// pane can only take on width by being stretched.
				this.jScrollPaneClientStreet.setMinimumSize(new java.awt.Dimension(0,22));
				this.jScrollPaneClientStreet.setMaximumSize(new java.awt.Dimension(0,22));
				this.jScrollPaneClientStreet.setPreferredSize(new java.awt.Dimension(0,22));
				this.jScrollPaneClientStreet.setViewportView(this.getJTextAreaClientStreet());
			}
			return this.jScrollPaneClientStreet;
		}catch(Exception e){
			// Unlike the other getters, this one logs through the instance's own package path and
			// file name and passes the exception itself instead of a printed stack trace.
			SITExceptionHandler.handleException(this.getJavaPackagePath(),
											this.getJavaFileName(),
											"getJScrollPaneClientStreet",
											SITExceptionHandler.LOGTYPE_ERROR,
											e);
			// The fallback pane has no viewport and no fixed height, so a failure here alters the
			// row layout as well as dropping the street area.
			return new JScrollPaneCG();
		}
	}
	
	/**
	 * This method initializes jTextAreaClientStreet	
	 * 	
	 * @return javax.swing.JTextArea	
	 */
	private JTextArea getJTextAreaClientStreet() {
		try {
			// Setup order: wrapping and naming come first, then the change to focus traversal. All
			// of it happens only once, when the component is first created.
			if(this.jTextAreaClientStreet==null){
				this.jTextAreaClientStreet=new JTextArea();
				this.jTextAreaClientStreet.setLineWrap(true);
				this.jTextAreaClientStreet.setWrapStyleWord(true);
				this.jTextAreaClientStreet.setName("client_street");
				
				// Passing null for both traversal sets makes this area inherit the focus traversal
				// keys from its focus cycle root. JTextArea otherwise consumes Tab and Shift+Tab
				// as text input, so without these two calls a user could never tab out of the
				// street field into the next field of the form.
				this.jTextAreaClientStreet.setFocusTraversalKeys(KeyboardFocusManager.FORWARD_TRAVERSAL_KEYS, null);
				this.jTextAreaClientStreet.setFocusTraversalKeys(KeyboardFocusManager.BACKWARD_TRAVERSAL_KEYS, null);
		
			}
				
			return this.jTextAreaClientStreet;
		}catch(Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", 
										  "View_Modulenumber_2_Modulefunction_1.java", 
										  "getJTextAreaClientStreet()", 
										  SITExceptionHandler.LOGTYPE_ERROR, 
										  StaticUtils.printStrackTrace(exception_sit));
			
			return new JTextArea();
		}
	}
	
	
	/**
	 * This method initializes jTextFieldClientAdditionalName	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField  getJTextFieldClientAdditionalName() {
		try {
			if(this.jTextFieldClientAdditionalName==null){
				// Setting the minimum, maximum and preferred size to the same 0x20 dimension pins
				// the height at 20 pixels, while the width is left to a stretching layout.
				this.jTextFieldClientAdditionalName=new JTextFieldCG();
				this.jTextFieldClientAdditionalName.setName("client_additionalname");
				this.jTextFieldClientAdditionalName.setPreferredSize(new java.awt.Dimension(0,20));
				this.jTextFieldClientAdditionalName.setMaximumSize(new java.awt.Dimension(0,20));
				this.jTextFieldClientAdditionalName.setMinimumSize(new java.awt.Dimension(0,20));
			}
			return this.jTextFieldClientAdditionalName;
		}catch(Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", 
										  "View_Modulenumber_2_Modulefunction_1.java", 
										  "getJTextFieldClientAdditionalName()", 
										  SITExceptionHandler.LOGTYPE_ERROR, 
										  StaticUtils.printStrackTrace(exception_sit));
			
			return new JTextFieldCG();
		}
	}

	/**
	 * This method initializes jTextFieldClientAttributeID	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField  getJTextFieldClientAttributeID() {
		try {
			if(this.jTextFieldClientAttributeID==null){
				this.jTextFieldClientAttributeID=new JTextFieldCG();
				// The "x_" prefix on this name sets it apart from the visible "client_" fields.
				// The field stays hidden and only holds an identifier.
				this.jTextFieldClientAttributeID.setName("x_client__client_attribute_id");
				// The component is hidden but still exists, so its text can be set and read like
				// the text of any visible field.
				this.jTextFieldClientAttributeID.setVisible(false);
			}
			return this.jTextFieldClientAttributeID;
		}catch(Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", 
										  "View_Modulenumber_2_Modulefunction_1.java", 
										  "getJTextFieldClientAttributeID()", 
										  SITExceptionHandler.LOGTYPE_ERROR, 
										  StaticUtils.printStrackTrace(exception_sit));
			
			return new JTextFieldCG();
		}
	}

	/**
	 * This method initializes jTextFieldClientAttributeValue	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField  getJTextFieldClientAttributeValue() {
		try {
			if(this.jTextFieldClientAttributeValue==null){
				this.jTextFieldClientAttributeValue=new JTextFieldCG();
				this.jTextFieldClientAttributeValue.setName("client_attribute_value");
				// Only a preferred size is given, so the layout is free to shrink or stretch this
				// field.
				this.jTextFieldClientAttributeValue.setPreferredSize(new java.awt.Dimension(100,20));
			}
			return this.jTextFieldClientAttributeValue;
		}catch(Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", 
										  "View_Modulenumber_2_Modulefunction_1.java", 
										  "getJTextFieldClientAttributeValue()", 
										  SITExceptionHandler.LOGTYPE_ERROR, 
										  StaticUtils.printStrackTrace(exception_sit));
			
			return new JTextFieldCG();
		}
	}

	/**
	 * This method initializes jTextFieldClientBankBankinstitute	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField  getJTextFieldClientBankBankinstitute() {
		try {
			if(this.jTextFieldClientBankBankinstitute==null){
				this.jTextFieldClientBankBankinstitute=new JTextFieldCG();
				// The bank fields all share a fixed size of 175x20 pixels (minimum = maximum =
				// preferred), so every bank column lines up at the same width.
				this.jTextFieldClientBankBankinstitute.setMinimumSize(new java.awt.Dimension(175,20));
				this.jTextFieldClientBankBankinstitute.setName("client_bank_bankinstitute");
				this.jTextFieldClientBankBankinstitute.setMaximumSize(new java.awt.Dimension(175,20));
				this.jTextFieldClientBankBankinstitute.setPreferredSize(new java.awt.Dimension(175,20));
			}
			return this.jTextFieldClientBankBankinstitute;
		}catch(Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", 
										  "View_Modulenumber_2_Modulefunction_1.java", 
										  "getJTextFieldClientBankBankinstitute()", 
										  SITExceptionHandler.LOGTYPE_ERROR, 
										  StaticUtils.printStrackTrace(exception_sit));
			
			return new JTextFieldCG();
		}
	}
	
	/**
	 * This method initializes jTextFieldClientCity	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField  getJTextFieldClientCity() {
		try {
			if(this.jTextFieldClientCity==null){
				this.jTextFieldClientCity=new JTextFieldCG();
				this.jTextFieldClientCity.setName("client_city");
				this.jTextFieldClientCity.setMinimumSize(new java.awt.Dimension(0,20));
				this.jTextFieldClientCity.setMaximumSize(new java.awt.Dimension(0,20));
				this.jTextFieldClientCity.setPreferredSize(new java.awt.Dimension(0,20));
			}
			return this.jTextFieldClientCity;
		}catch(Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", 
										  "View_Modulenumber_2_Modulefunction_1.java", 
										  "getJTextFieldClientCity()", 
										  SITExceptionHandler.LOGTYPE_ERROR, 
										  StaticUtils.printStrackTrace(exception_sit));
			
			return new JTextFieldCG();
		}
	}
	
	
	/**
	 * This method initializes jTextFieldClientBankBankaccountHolder	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField  getJTextFieldClientBankBankaccountHolder() {
		try {
			if(this.jTextFieldClientBankBankaccountHolder==null){
				this.jTextFieldClientBankBankaccountHolder=new JTextFieldCG();
				this.jTextFieldClientBankBankaccountHolder.setMinimumSize(new java.awt.Dimension(175,20));
				this.jTextFieldClientBankBankaccountHolder.setName("client_bank_bankaccount_holder");
				this.jTextFieldClientBankBankaccountHolder.setMaximumSize(new java.awt.Dimension(175,20));
				this.jTextFieldClientBankBankaccountHolder.setPreferredSize(new java.awt.Dimension(175,20));
			}
			return this.jTextFieldClientBankBankaccountHolder;
		}catch(Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", 
										  "View_Modulenumber_2_Modulefunction_1.java", 
										  "getJTextFieldClientBankBankaccountHolder()", 
										  SITExceptionHandler.LOGTYPE_ERROR, 
										  StaticUtils.printStrackTrace(exception_sit));
			
			return new JTextFieldCG();
		}
	}
	
	/**
	 * This method initializes jTextFieldClientBankBankaccountNumber	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField  getJTextFieldClientBankBankaccountNumber() {
		try {
			if(this.jTextFieldClientBankBankaccountNumber==null){
				this.jTextFieldClientBankBankaccountNumber=new JTextFieldCG();
				this.jTextFieldClientBankBankaccountNumber.setMinimumSize(new java.awt.Dimension(175,20));
				this.jTextFieldClientBankBankaccountNumber.setName("client_bank_bankaccount_number");
				this.jTextFieldClientBankBankaccountNumber.setMaximumSize(new java.awt.Dimension(175,20));
				this.jTextFieldClientBankBankaccountNumber.setPreferredSize(new java.awt.Dimension(175,20));
			}
			return this.jTextFieldClientBankBankaccountNumber;
		}catch(Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", 
										  "View_Modulenumber_2_Modulefunction_1.java", 
										  "getJTextFieldClientBankBankaccountNumber()", 
										  SITExceptionHandler.LOGTYPE_ERROR, 
										  StaticUtils.printStrackTrace(exception_sit));
			
			return new JTextFieldCG();
		}
	}
	
	/**
	 * This method initializes jTextFieldClientBankBankcodeNumber	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField  getJTextFieldClientBankBankcodeNumber() {
		try {
			if(this.jTextFieldClientBankBankcodeNumber==null){
				this.jTextFieldClientBankBankcodeNumber=new JTextFieldCG();
				this.jTextFieldClientBankBankcodeNumber.setMinimumSize(new java.awt.Dimension(175,20));
				this.jTextFieldClientBankBankcodeNumber.setName("client_bank_bankcode_number");
				this.jTextFieldClientBankBankcodeNumber.setMaximumSize(new java.awt.Dimension(175,20));
				this.jTextFieldClientBankBankcodeNumber.setPreferredSize(new java.awt.Dimension(175,20));
			}
			return this.jTextFieldClientBankBankcodeNumber;
		}catch(Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", 
										  "View_Modulenumber_2_Modulefunction_1.java", 
										  "getJTextFieldClientBankBankcodeNumber()", 
										  SITExceptionHandler.LOGTYPE_ERROR, 
										  StaticUtils.printStrackTrace(exception_sit));
			
			return new JTextFieldCG();
		}
	}
	
	/**
	 * This method initializes jTextFieldClientBankIban	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField  getJTextFieldClientBankIban() {
		try {
			if(this.jTextFieldClientBankIban==null){
				this.jTextFieldClientBankIban=new JTextFieldCG();
				this.jTextFieldClientBankIban.setName("client_bank_iban");
				this.jTextFieldClientBankIban.setMinimumSize(new java.awt.Dimension(175,20));
				this.jTextFieldClientBankIban.setMaximumSize(new java.awt.Dimension(175,20));
				this.jTextFieldClientBankIban.setPreferredSize(new java.awt.Dimension(175,20));
			}
			return this.jTextFieldClientBankIban;
		}catch(Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", 
										  "View_Modulenumber_2_Modulefunction_1.java", 
										  "getJTextFieldClientBankIban()", 
										  SITExceptionHandler.LOGTYPE_ERROR, 
										  StaticUtils.printStrackTrace(exception_sit));
			
			return new JTextFieldCG();
		}
	}
	
	/**
	 * This method initializes jTextFieldClientBankID	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField  getJTextFieldClientBankID() {
		try {
			if(this.jTextFieldClientBankID==null){
				this.jTextFieldClientBankID=new JTextFieldCG();
				this.jTextFieldClientBankID.setName("client_bank_id");
				// New bank records start out marked with VIEW_IDENTIFIER_NEW_ENTRY. The constant
				// comes from an inherited type and lets a blank ID field be told apart from one
				// that holds the ID of a stored record.
				this.jTextFieldClientBankID.setText(VIEW_IDENTIFIER_NEW_ENTRY);
				this.jTextFieldClientBankID.setPreferredSize(new java.awt.Dimension(100,20));
				this.jTextFieldClientBankID.setMaximumSize(new java.awt.Dimension(100,20));
				this.jTextFieldClientBankID.setMinimumSize(new java.awt.Dimension(100,20));
				// The ID field is hidden but still holds its value, which only code can read or
				// set.
				this.jTextFieldClientBankID.setVisible(false);
			}
			return this.jTextFieldClientBankID;
		}catch(Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", 
										  "View_Modulenumber_2_Modulefunction_1.java", 
										  "getJTextFieldClientBankID()", 
										  SITExceptionHandler.LOGTYPE_ERROR, 
										  StaticUtils.printStrackTrace(exception_sit));
			
			return new JTextFieldCG();
		}
	}
	
	/**
	 * This method initializes jTextFieldClientBankSwift	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField  getJTextFieldClientBankSwift() {
		try {
			if(this.jTextFieldClientBankSwift==null){
				this.jTextFieldClientBankSwift=new JTextFieldCG();
				this.jTextFieldClientBankSwift.setMinimumSize(new java.awt.Dimension(175,20));
				this.jTextFieldClientBankSwift.setName("client_bank_swift");
				this.jTextFieldClientBankSwift.setMaximumSize(new java.awt.Dimension(175,20));
				this.jTextFieldClientBankSwift.setPreferredSize(new java.awt.Dimension(175,20));
			}
			return this.jTextFieldClientBankSwift;
		}catch(Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", 
										  "View_Modulenumber_2_Modulefunction_1.java", 
										  "getJTextFieldClientBankSwift()", 
										  SITExceptionHandler.LOGTYPE_ERROR, 
										  StaticUtils.printStrackTrace(exception_sit));
			
			return new JTextFieldCG();
		}
	}
	
	/**
	 * This method initializes jTextFieldClientBankCurrency	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField  getJTextFieldClientBankCurrency() {
		try {
			if(this.jTextFieldClientBankCurrency==null){
				this.jTextFieldClientBankCurrency=new JTextFieldCG();
				this.jTextFieldClientBankCurrency.setMinimumSize(new java.awt.Dimension(175,20));
				this.jTextFieldClientBankCurrency.setName("client_bank_currency");
				this.jTextFieldClientBankCurrency.setMaximumSize(new java.awt.Dimension(175,20));
				this.jTextFieldClientBankCurrency.setPreferredSize(new java.awt.Dimension(175,20));
			}
			return this.jTextFieldClientBankCurrency;
		}catch(Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", 
										  "View_Modulenumber_2_Modulefunction_1.java", 
										  "getJTextFieldClientBankCurrency()", 
										  SITExceptionHandler.LOGTYPE_ERROR, 
										  StaticUtils.printStrackTrace(exception_sit));
			
			return new JTextFieldCG();
		}
	}
	
	
	/**
	 * This method initializes jTextFieldClientBankCreditworthiness	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField  getJTextFieldClientBankCreditworthiness() {
		try {
			if(this.jTextFieldClientBankCreditworthiness==null){
				this.jTextFieldClientBankCreditworthiness=new JTextFieldCG();
				this.jTextFieldClientBankCreditworthiness.setMinimumSize(new java.awt.Dimension(175,20));
				this.jTextFieldClientBankCreditworthiness.setName("client_bank_credit_worthiness");
				this.jTextFieldClientBankCreditworthiness.setMaximumSize(new java.awt.Dimension(175,20));
				this.jTextFieldClientBankCreditworthiness.setPreferredSize(new java.awt.Dimension(175,20));
			}
			return this.jTextFieldClientBankCreditworthiness;
		}catch(Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", 
										  "View_Modulenumber_2_Modulefunction_1.java", 
										  "getJTextFieldClientBankCreditworthiness()", 
										  SITExceptionHandler.LOGTYPE_ERROR, 
										  StaticUtils.printStrackTrace(exception_sit));
			
			return new JTextFieldCG();
		}
	}
	
	/**
	 * This method initializes jTextFieldClientBankCreditlimit	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField  getJTextFieldClientBankCreditlimit() {
		try {
			if(this.jTextFieldClientBankCreditlimit==null){
				this.jTextFieldClientBankCreditlimit=new JTextFieldCG();
				this.jTextFieldClientBankCreditlimit.setMinimumSize(new java.awt.Dimension(175,20));
				this.jTextFieldClientBankCreditlimit.setName("client_bank_credit_limit");
				this.jTextFieldClientBankCreditlimit.setMaximumSize(new java.awt.Dimension(175,20));
				this.jTextFieldClientBankCreditlimit.setPreferredSize(new java.awt.Dimension(175,20));
			}
			return this.jTextFieldClientBankCreditlimit;
		}catch(Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", 
										  "View_Modulenumber_2_Modulefunction_1.java", 
										  "getJTextFieldClientBankCreditlimit()", 
										  SITExceptionHandler.LOGTYPE_ERROR, 
										  StaticUtils.printStrackTrace(exception_sit));
			
			return new JTextFieldCG();
		}
	}
	
	/**
	 * This method initializes jTextFieldClientCompanyDvrNumber	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField  getJTextFieldClientCompanyDvrNumber() {
		try {
			if(this.jTextFieldClientCompanyDvrNumber==null){
				this.jTextFieldClientCompanyDvrNumber=new JTextFieldCG();
				this.jTextFieldClientCompanyDvrNumber.setName("client_company_dvr_number");
				// Minimum and preferred widths of 50 are paired with a maximum of
				// Integer.MAX_VALUE, so a box-style layout may widen this field without limit
				// while keeping its height fixed at 20.
				this.jTextFieldClientCompanyDvrNumber.setMinimumSize(new java.awt.Dimension(50,20));
				this.jTextFieldClientCompanyDvrNumber.setPreferredSize(new java.awt.Dimension(50,20));
				this.jTextFieldClientCompanyDvrNumber.setMaximumSize(new java.awt.Dimension(Integer.MAX_VALUE,20));
			}
			return this.jTextFieldClientCompanyDvrNumber;
		}catch(Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", 
										  "View_Modulenumber_2_Modulefunction_1.java", 
										  "getJTextFieldClientCompanyDvrNumber()", 
										  SITExceptionHandler.LOGTYPE_ERROR, 
										  StaticUtils.printStrackTrace(exception_sit));
			
			return new JTextFieldCG();
		}
	}
	
	/**
	 * This method initializes jTextFieldClientCompanyAraLicence	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField  getJTextFieldClientCompanyAraLicence() {
		try {
			if(this.jTextFieldClientCompanyAraLicence==null){
				this.jTextFieldClientCompanyAraLicence=new JTextFieldCG();
				this.jTextFieldClientCompanyAraLicence.setName("client_company_ara_licence");
				this.jTextFieldClientCompanyAraLicence.setMinimumSize(new java.awt.Dimension(50,20));
				this.jTextFieldClientCompanyAraLicence.setPreferredSize(new java.awt.Dimension(50,20));
				// This field uses the same sizing as the DVR field (at least 50 wide, unlimited
				// width, height 20), so the two sit side by side in step with each other.
				this.jTextFieldClientCompanyAraLicence.setMaximumSize(new java.awt.Dimension(Integer.MAX_VALUE,20));
			}
			return this.jTextFieldClientCompanyAraLicence;
		}catch(Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", 
										  "View_Modulenumber_2_Modulefunction_1.java", 
										  "getJTextFieldClientCompanyAraLicence()", 
										  SITExceptionHandler.LOGTYPE_ERROR, 
										  StaticUtils.printStrackTrace(exception_sit));
			
			return new JTextFieldCG();
		}
	}
	

}
