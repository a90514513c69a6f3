/*
 * Builds and runs a client's exchange tab: a Swing panel with a table of exchange records, a
 * tabbed form of record fields plus an attribute sub-table, and a row of edit buttons. The
 * constructor builds the panel. load stores a client id and, on its first call, creates the
 * overview table and an ITableHandler that binds that table, a client-exchange data object, the
 * edit buttons and this object together. This object is registered with the handler as its
 * edit-mode listener and its overview-table container. Edit mode locks or unlocks the form and the
 * attribute sub-table together, and saves and deletes are reported to a workflow handler.
 */
package AlnoFen.client.View.components.Client;

import AlnoFen.AlnoFenComponent;
import AlnoFen.Language.LanguageLoader;
import AlnoFen.StaticUtils.FileLogger;
import AlnoFen.StaticUtils.JComboBoxWithJComponentItems;
import AlnoFen.StaticUtils.StaticUtils;
import AlnoFen.WorkflowHandler.IWorkflowHandler;
import AlnoFen.WorkflowHandler.WorkflowHandler;
import AlnoFen.client.ConfigClient;
import AlnoFen.client.GUI.AlnoFenSubTabbedPane;
import AlnoFen.client.GUI.IClientView;
import AlnoFen.client.View.OverviewTable;
import AlnoFen.client.View.components.Client.functions.ISITViewComponentFunctionsClientExchange;
import AlnoFen.client.View.components.IClientEditModeListener;
import AlnoFen.client.View.components.ISITViewComponent;
import AlnoFen.ui.beans.editButtonsPanel.EditButtonsPanelText;
import AlnoFen.ui.beans.overviewTableContainers.OverviewTableContainerExchangeAttribute;

import SITComponentCreator.ComponentCreator;

import SITCore.Exception.Handler.SITExceptionHandler;

import com.toedter.calendar.JDateChooser;

import iSit.iData.IDataOld;
import iSit.iDb.iDbObjects.IDbObject;
import iSit.iDb.iDbObjects.IDbObjectClientExchange;
import iSit.iMessage.IMessage;
import iSit.iMessage.IMessageListener;
import iSit.iTableHandler.ITableHandler;
import iSit.iTableHandler.ITableHandlerListener;
import iSit.iUi.iBeans.IOverviewTable;
import iSit.iUi.iBeans.iEditButtonsPanel.IEditButtonsPanelText;
import iSit.iUi.iBeans.iOverviewTableContainers.IOverviewTableContainer;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;

/**
 * Plays several roles at once. As a view component it supplies the panel and the load entry point.
 * As ITableHandlerListener it reacts when the table handler enters or leaves edit mode. As
 * IOverviewTableContainer it exposes loadTable, setEnabled and listener registration, which
 * forward to its own table handler. The attribute sub-table is a separate container with its own
 * edit mode, and several methods refuse to go on while that inner container is editing.
 */
public class SITViewComponentClientExchange extends AlnoFenComponent implements ISITViewComponent, ISITViewComponentFunctionsClientExchange, ITableHandlerListener, IOverviewTableContainer {
	/**
	 * Owning client view. It is public and nothing in this class assigns it, so the owner must set
	 * it before load is called. It serves the data read in loadClientExchange and the error and
	 * message dialogs. It is copied into the overview table only when that table is first created,
	 * so a later reassignment does not reach the table.
	 */
	public IClientView IClientView;
	/**
	 * Client whose exchange records are shown. Null, or the new-entry identifier, disables the
	 * table handler in loadClientExchange. getSaveData writes this value into every saved record
	 * as client_id.
	 */
	private Integer CURRENT_CLIENT_ID;
	/**
	 * Overview table of exchange records. It is null until the first load, then created once and
	 * reused by every later load.
	 */
	private OverviewTable TABLE_CLIENT_EXCHANGE;
	private IOverviewTable iOverviewTable;
	
	
	private JPanel mainPanel = null;
	/**
	 * Listeners told when this component's edit mode starts or finishes. The list is created on
	 * the first addClientEditModeListener call.
	 */
	private ArrayList<IClientEditModeListener> iClientEditModeListeners;

	private JButton jButtonExchangeDelete = null;
	
	/**
	 * Edit buttons panel shown below the table and the form. getEditButtonsPanelText creates it
	 * while getPanel runs.
	 */
	private EditButtonsPanelText editButtonsPanelText;
	/**
	 * The same object as editButtonsPanelText, seen through its interface. This is the reference
	 * passed to the table handler, so it must be set before loadClientExchange first runs.
	 */
	private IEditButtonsPanelText iEditButtonsPanelText;


	/**
	 * Handler that ties the overview table, the data object and the edit buttons together. It
	 * stays null until the first load; while it is null, isInEditMode returns null and loadTable,
	 * setEnabled and addITableHandlerListener do nothing.
	 */
	private ITableHandler iTableHandler;
	
	/**
	 * Titled host for the overview table. The table is added only on the first load, so this panel
	 * is empty before then.
	 */
	private JPanel jPanelTable = null;
	/**
	 * Form holding every exchange record input, shown as the first tab. fillPanel, clearData,
	 * getSaveData and both edit-mode callbacks act on it as a whole.
	 */
	private JPanel jPanelData = null;

	/**
	 * Form inputs, each created lazily by its getter and placed in jPanelData.
	 * jTextFieldOrderDate, jTextFieldInvoiceDate, jTextFieldPaymentDate and
	 * jDateChooserDeliveryDate are JDateChooser components; the others are text fields and one
	 * combo box.
	 */
	private JComboBoxWithJComponentItems jComboBoxClientExchangeList = null;
	private JTextField jTextFieldArticleDescription = null;
	private JTextField jTextFieldArticleName = null;
	private JTextField jTextFieldArticleNumber = null;
	private JDateChooser jTextFieldOrderDate = null;
	private JTextField jTextFieldPriceBuyBrut = null;
	private JTextField jTextFieldPriceBuyNet = null;
	private JDateChooser jDateChooserDeliveryDate = null;
	private JTextField jTextFieldDeliveryNumber = null;
	private JTextField jTextFieldExchangeVat = null;
	private JTextField jTextFieldExchangeAmount = null;
	private JTextField jTextFieldPriceSumBrut = null;
	private JTextField jTextFieldPriceSumNet = null;
	private JTextField jTextFieldDiscountAmount = null;
	private JTextField jTextFieldDiscountPercentage = null;
	private JTextField jTextFieldDiscountFull = null;
	private JDateChooser jTextFieldInvoiceDate = null;
	private JTextField jTextFieldInvoiceNumber = null;
	private JTextField jTextFieldSearchKeys = null;
	private JTextField jTextFieldPreviousPreviousYear = null;
	private JTextField jTextFieldPreviousYear = null;
	private JTextField jTextFieldTarget = null;
	private JTextField jTextFieldRunning = null;
	private JTextField jTextFieldPriceSalesBrut = null;
	private JTextField jTextFieldPriceSaleNet = null;
	private JDateChooser jTextFieldPaymentDate = null;
	private JTextField jTextFieldAgioPercentage = null;
	private JTextField jTextFieldAgioEntry = null;

	/**
	 * Captions for the form inputs. Unlike the inputs, they are created directly inside
	 * getJPanelData, so they stay null until that method first runs.
	 */
	private JLabel jLabelListId = null;
	private JLabel jLabelArticleDescription = null;
	private JLabel jLabelArticleName = null;
	private JLabel jLabelArticleNumber = null;
	private JLabel jLabelPriceBuyBrut = null;
	private JLabel jLabelOrderDate = null;
	private JLabel jLabelPriceBuyNet = null;
	private JLabel jLabelDeliveryDate = null;
	private JLabel jLabelVat = null;
	private JLabel jLabelDeliveryNumber = null;
	private JLabel jLabelAmount = null;
	private JLabel jLabelPriceSumBrut = null;
	private JLabel jLabelPriceSumNet = null;
	private JLabel jLabelDiscountAmount = null;
	private JLabel jLabelDiscountPercentage = null;
	private JLabel jLabelDiscountFull = null;
	private JLabel jLabelInvoiceDate = null;
	private JLabel jLabelInvoiceNumber = null;
	private JLabel jLabelSearchKeys = null;
	private JLabel jLabelPreviousPreviousYear = null;
	private JLabel jLabelPreviousYear = null;
	private JLabel jLabelTarget = null;
	private JLabel jLabelRunning = null;
	private JLabel jLabelPriceSalesBrut = null;
	private JLabel jLabelPriceSalesNet = null;
	private JLabel jLabelPaymentDate = null;
	private JLabel jLabelAgioPercentage = null;
	private JLabel jLabelAgioEntry = null;
	
	/**
	 * Holds two tabs, the record form and the attribute sub-table; getJTabbedPane builds it.
	 */
	private JTabbedPane jTabbedPane;

	/**
	 * Attribute sub-table shown in the second tab. Its edit mode is tracked apart from the outer
	 * table handler's.
	 */
	private OverviewTableContainerExchangeAttribute overviewTableContainerExchangeAttribute;
	/**
	 * Interface view of the same attribute container. Methods other than its getter reach the
	 * container through this reference, and the getter assigns both fields together.
	 */
	private IOverviewTableContainer iOverviewTableContainerExchangeAttribute;
	
	/**
	 * Location strings that most exception handlers in this class pass to SITExceptionHandler.
	 * Error reports therefore show these literals rather than this class's own package and file
	 * name. loadClientExchange and the attribute getter use yet other literals.
	 */
	private String getJavaPackagePath(){
		return "AlnoFen.client.View.components.ClientView";
	}
	
	private String getJavaFileName(){
		return "ClientExchangeTab.java";
	}
	
	
	/**
	 * Only stores the id and reloads nothing; load stores it and also refreshes the table.
	 */
	public void setCurrentClientId(Integer currentClientId){
		CURRENT_CLIENT_ID = currentClientId;
	}
	/**
	 * This is the default constructor
	 */
	public SITViewComponentClientExchange() {
		super();
		// Building the panel here creates the edit buttons panel and its interface reference,
		// which the first loadClientExchange hands to the table handler. The table itself is not
		// created until load.
		initialize();
	}

	/**
	 * This method initializes this
	 * 
	 * @return void
	 */
	private void initialize() {
		try{
			// Builds the whole component tree through getPanel. A failure is only reported, which
			// can leave the component partly built.
			getPanel();
		}catch (Exception e) {
			SITExceptionHandler.handleException(
					this.getJavaPackagePath(), 
					this.getJavaFileName(), 
					"initialize",
					SITExceptionHandler.LOGTYPE_ERROR,
					e);
		}
	}
	
	/**
	 * Entry point for showing one client's exchanges: it stores the id, then runs
	 * loadClientExchange, which on its first call also creates the table and the handler.
	 * IClientView must be assigned before the first call.
	 */
	public void load(Integer currentClientId){
		setCurrentClientId(currentClientId);
		loadClientExchange();
	}
	
	/**
	 * Creates the exchange table on the first call and refreshes it on every call. Steps: create
	 * and wire the table and handler if absent, load rows for the current client, lock the
	 * attribute sub-table, and fill the panel with special data read through the client view. It
	 * then loads the attribute sub-table for a new entry when the table is empty, and last sets
	 * whether the handler is enabled. An exception skips the remaining steps and is reported.
	 */
	private void loadClientExchange(){
		try{
			// Runs once. A non-null TABLE_CLIENT_EXCHANGE also means the handler and the data
			// object already exist, because all three are created together in this block.
			if(TABLE_CLIENT_EXCHANGE == null ){
				// Colours come from ConfigClient; the three flags, the number and the string are
				// passed through unchanged as table options.
				TABLE_CLIENT_EXCHANGE = new OverviewTable(
						ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_HEAD,
						ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW,
						ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW_SELECTED,
						false,
						false,
						true,
						2,
						"client_exchange_2.1"
				);
				// The client view is copied here only once, so IClientView must already be set
				// when load is first called.
				TABLE_CLIENT_EXCHANGE.setIClientView(IClientView);
				// -1 for the view-open module number, and 5 and 909 for the data source, are used
				// as given.
				TABLE_CLIENT_EXCHANGE.setMODULENUMBER_FOR_VIEW_OPEN(-1);
				TABLE_CLIENT_EXCHANGE.setENTRY_ID(Integer.valueOf(AlnoFenComponent.VIEW_IDENTIFIER_NEXT_FREE_ID));
				TABLE_CLIENT_EXCHANGE.setMODULENUMBER_FOR_DATA_SOURCE(5);
				TABLE_CLIENT_EXCHANGE.setFUNCTIONNUMBER_FOR_DATA_SOURCE(909);
				
				this.iOverviewTable = TABLE_CLIENT_EXCHANGE;
				
				// ComponentCreator supplies implementations for these interfaces. The data object
				// becomes the handler's IData, the kind of record the table edits.
				IDbObjectClientExchange iDbObject = ComponentCreator.create(IDbObjectClientExchange.class);
				iTableHandler = ComponentCreator.create(ITableHandler.class);
				iTableHandler.setCreateTempDataByNewButton(true);
				iTableHandler.setIData(iDbObject);
				iTableHandler.setIOverviewTable(TABLE_CLIENT_EXCHANGE);
				// Works only because getPanel already ran in the constructor; before that,
				// iEditButtonsPanelText is null.
				iTableHandler.setIEditButtonsPanel(this.iEditButtonsPanelText);
				// Registers this object so that startEditMode and endEditMode below run when the
				// handler enters or leaves edit mode.
				iTableHandler.addIEditModeListener(this);
				// Also hands this object to the handler as its overview-table container.
				iTableHandler.setIOverviewTableContainer(this);
				
				// The table fills the whole titled panel, grows in both directions and keeps
				// 5-pixel margins on every side.
				GridBagConstraints tableConstraints = new GridBagConstraints();
				tableConstraints.fill = java.awt.GridBagConstraints.BOTH;
				tableConstraints.gridx = 0;
				tableConstraints.gridy = 0;
				tableConstraints.weightx = 1.0;
				tableConstraints.weighty = 1.0;
				tableConstraints.insets = new java.awt.Insets(5,5,5,5);
				// Added only here, and this block runs only on the first load.
				getJPanelTable().add(TABLE_CLIENT_EXCHANGE, tableConstraints);
			}
			// Runs on every load, so loading another client refreshes the rows. It goes through
			// loadTable, which gives the handler the id as its reference id before loading.
			loadTable(this.CURRENT_CLIENT_ID);
			// The attribute sub-table starts locked; startEditMode unlocks it together with the
			// form.
			this.iOverviewTableContainerExchangeAttribute.setEnabled(false);
			// Reads extra data through the client view with the request numbers 2 and 953, the
			// parsed special-data identifier and an empty parameter map. The result is cast to the
			// nested map type unchecked, hence the annotation.
			@SuppressWarnings("unchecked")
			HashMap<Integer, HashMap<Integer, String>> standard_contactperson_data = this.IClientView.readData(2, 953, Integer.valueOf(Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA)), new HashMap<String, String>());
			// Fills the whole main panel from that result, not only the record form.
			StaticUtils.fillView(this.getPanel(), standard_contactperson_data);
			
			// With no exchange rows there is no record id to use, so the attribute sub-table is
			// loaded for the new-entry identifier instead.
			if(TABLE_CLIENT_EXCHANGE.getRowCount() == 0){
				this.iOverviewTableContainerExchangeAttribute.loadTable(Integer.valueOf(AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY));
			}
			
			// A client that is not saved yet gets a disabled handler: a null id, or an id whose
			// decimal text equals the new-entry identifier. Any other id re-enables it, which
			// matters because the same handler instance serves every client loaded later.
			if(this.CURRENT_CLIENT_ID == null || this.CURRENT_CLIENT_ID.toString().equals(AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY)){
				iTableHandler.setEnabled(false);
			}else{
				iTableHandler.setEnabled(true);
			}
		}catch(Exception e){
			// Reports under its own literal location strings rather than getJavaPackagePath and
			// getJavaFileName, and passes the formatted stack trace instead of the exception
			// object.
			SITExceptionHandler.handleException(
				"AlnoFen.client.View", 
				"View_Modulenumber_2_Modulefunction_1.java", 
				"loadClientExchange()", 
				FileLogger.LOGTYPE_ERROR,
				StaticUtils.printStrackTrace(e));
		}
	}


	/**
	 * Builds the main panel once and returns the same instance afterwards. The tabbed form sits in
	 * column 0 and the table panel in column 1, both in row 0; the edit buttons span both columns
	 * in row 1. Building it also builds the edit buttons, the record form and the attribute
	 * container through their getters.
	 */
	public JPanel getPanel() {
		// Defining Constraints
		if (mainPanel == null) {
			// The form column has vertical weight but no horizontal weight, so it keeps its
			// preferred width while the table column takes any extra width.
			java.awt.GridBagConstraints jTabbedPaneConstraints = new java.awt.GridBagConstraints();
			jTabbedPaneConstraints.gridx = 0;
			jTabbedPaneConstraints.fill = java.awt.GridBagConstraints.BOTH;
			jTabbedPaneConstraints.weighty = 1.0;
			jTabbedPaneConstraints.insets = new java.awt.Insets(0,5,5,5);
			jTabbedPaneConstraints.gridy = 0;

			// Weight 1.0 in both directions: the table panel absorbs the spare width and shares
			// the spare height of row 0.
			java.awt.GridBagConstraints jPanelTableConstraints = new java.awt.GridBagConstraints();
			jPanelTableConstraints.gridx = 1;
			jPanelTableConstraints.weightx = 1.0;
			jPanelTableConstraints.weighty = 1.0;
			jPanelTableConstraints.fill = java.awt.GridBagConstraints.BOTH;
			jPanelTableConstraints.gridy = 0;

			// The buttons stretch across both columns; row 1 has no vertical weight, so it keeps
			// its natural height.
			java.awt.GridBagConstraints jButtonConstraints = new java.awt.GridBagConstraints();
			jButtonConstraints.gridx = 0;
			jButtonConstraints.insets = new java.awt.Insets(0, 0, 0, 0);
			jButtonConstraints.anchor = java.awt.GridBagConstraints.NORTHEAST;
			jButtonConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
			jButtonConstraints.weightx = 1.0;
			jButtonConstraints.gridwidth = 2;
			jButtonConstraints.gridy = 1;

			mainPanel = new JPanel();
			mainPanel.setLayout(new GridBagLayout());
			// Of the two setSize calls, only the last one, 487 by 183, is in effect when the block
			// ends, and a parent layout manager can still resize the panel.
			mainPanel.setSize(new java.awt.Dimension(678, 564));
			// This getEditButtonsPanelText call is what sets iEditButtonsPanelText for the later
			// table-handler wiring.
			mainPanel.add(getEditButtonsPanelText(), jButtonConstraints);
			mainPanel.add(getJPanelTable(), jPanelTableConstraints);
			mainPanel.add(getJTabbedPane(), jTabbedPaneConstraints);
			mainPanel.setSize(new java.awt.Dimension(487, 183));
		}
		return mainPanel;
	}
	
	/**
	 * Builds the two-tab pane once. On an exception it reports the error and returns null; if the
	 * failure came before the field was assigned, the next call tries again.
	 */
	private JTabbedPane getJTabbedPane(){
		try{
			if(jTabbedPane == null){
				jTabbedPane = new AlnoFenSubTabbedPane();
				
				// Tab 0 is the record form and tab 1 the attribute sub-table. The attribute
				// container's edit-mode listener locks whichever of these tabs is not selected.
				jTabbedPane.addTab(
						LanguageLoader.ll("view.2.1.tab_client_exchange.exchange_data"), 
						null, 
						this.getJPanelData(), 
						null
				);
				jTabbedPane.addTab(
						LanguageLoader.ll("view.2.1.tab_client_exchange.tab_attribute"), 
						null, 
						this.getOverviewTableContainerExchangeAttribute(), 
						null
				);
			}
			return jTabbedPane;
		}catch(Exception e){
			SITExceptionHandler.handleException(
					this.getJavaPackagePath(), 
					this.getJavaFileName(), 
					"getJTabbedPane",
					SITExceptionHandler.LOGTYPE_ERROR,
					e);
			return null;
		}
		
	}
	
	/**
	 * Creates the attribute sub-table once, sets both field references, and adds two listeners and
	 * a titled border. On a failure it reports the error and returns a fresh container that is
	 * never stored, so nothing set up here reaches it. If the failure came after the field was
	 * assigned, later calls return that partly set-up instance.
	 */
	private OverviewTableContainerExchangeAttribute getOverviewTableContainerExchangeAttribute() {
		try{
			if(overviewTableContainerExchangeAttribute == null){
				overviewTableContainerExchangeAttribute = new OverviewTableContainerExchangeAttribute();
				this.iOverviewTableContainerExchangeAttribute = this.overviewTableContainerExchangeAttribute;
				// While the attribute sub-table is in edit mode, every other tab is disabled, so
				// the user cannot switch away from the attribute tab until editing ends; ending
				// edit mode enables them again.
				this.iOverviewTableContainerExchangeAttribute.addITableHandlerListener(new ITableHandlerListener(){
					public void startEditMode(int buttonClicked) {
						StaticUtils.setEnabledNotSelectedTabs(getJTabbedPane(), false);	
					}
	
					public void endEditMode(int buttonClicked) {
						StaticUtils.setEnabledNotSelectedTabs(getJTabbedPane(), true);
					}
				});
				// Turns the container's error messages into localized error dialogs through
				// IClientView. Message types other than the two checked here are ignored.
				this.overviewTableContainerExchangeAttribute.setIMessageListener(new IMessageListener(){
					@Override
					public void handleMessage(IMessage iMessage) {
						try{
							// ERROR_NO_ID_SELECTED maps to the select-attribute error and
							// ERROR_NO_VALUE_SELECTED to the select-attribute-value error. equals
							// is called on getType(), so a null type throws and is reported below.
							if(iMessage.getType().equals("ERROR_NO_ID_SELECTED")){
								IClientView.showError(LanguageLoader.ll("view.2.1.tab_client_exchange.error_select_attribute"));
							}else if(iMessage.getType().equals("ERROR_NO_VALUE_SELECTED")){
								IClientView.showError(LanguageLoader.ll("view.2.1.tab_client_exchange.error_select_attribute_value"));
							}
						}catch(Exception e){
							SITExceptionHandler.handleException(
									getJavaPackagePath(), 
									getJavaFileName(), 
									"handleMessage",
									SITExceptionHandler.LOGTYPE_ERROR,
									e);
						}
					}
				});
				// Uses the same bold 12-point Dialog font and dark grey title colour as the table
				// panel's border.
				this.overviewTableContainerExchangeAttribute.setBorder(
					BorderFactory.createTitledBorder(
						null, 
						LanguageLoader.ll("view.2.1.tab_client_exchange.attribute"), 
						TitledBorder.DEFAULT_JUSTIFICATION, 
						TitledBorder.DEFAULT_POSITION, 
						new Font("Dialog", Font.BOLD, 12), 
						new Color(51, 51, 51)));
			}
		}catch(Exception exceptionSit){
			SITExceptionHandler.handleException(
				"AlnoFen.client.View", 
				"View_Modulenumber_2_Modulefunction_1.java", 
				"getJPanelContactpersonAttribute()", 
				SITExceptionHandler.LOGTYPE_ERROR,
				StaticUtils.printStrackTrace(exceptionSit));
			return new OverviewTableContainerExchangeAttribute();
		}
		
		return overviewTableContainerExchangeAttribute;
	}
	
	/**
	 * Creates the edit buttons panel once and keeps an interface reference to it. On a failure it
	 * returns a fresh panel that is not stored, and the interface reference may stay null.
	 */
	private EditButtonsPanelText getEditButtonsPanelText(){
		try{
			if(editButtonsPanelText == null){
				editButtonsPanelText = new EditButtonsPanelText();
				// This interface reference is the one loadClientExchange later gives to the table
				// handler.
				this.iEditButtonsPanelText = this.editButtonsPanelText;
			}
			return editButtonsPanelText;
		}catch(Exception e){
			SITExceptionHandler.handleException(
				this.getJavaPackagePath(), 
				this.getJavaFileName(), 
				"getEditButtonsPanelText",
				SITExceptionHandler.LOGTYPE_ERROR,
				e);
			return new EditButtonsPanelText();
		}
	}



	public void uiAbort() {
	}

	public void uiEdit() {
	}

	public void uiNew() {
	}

	/**
	 * Adds the listener with no duplicate check, so a listener registered twice is called twice on
	 * each edit-mode change.
	 */
	public void addClientEditModeListener(IClientEditModeListener iClientEditModeListener){
		if(iClientEditModeListeners == null){
			iClientEditModeListeners = new ArrayList<IClientEditModeListener>();
		}
		iClientEditModeListeners.add(iClientEditModeListener);
	}
	
	
	/**
	 * Creates the titled panel that will host the overview table. GridBagLayout is set here so
	 * that the constraints used in loadClientExchange take effect.
	 */
	private JPanel getJPanelTable() {
		if (jPanelTable == null) {
			jPanelTable = new JPanel();
			jPanelTable.setBorder(BorderFactory.createTitledBorder(
				null, 
				LanguageLoader.ll("view.2.1.tab_client_exchange.exchange_table"), 
				TitledBorder.DEFAULT_JUSTIFICATION, 
				TitledBorder.DEFAULT_POSITION, 
				new Font("Dialog", Font.BOLD, 12), 
				new Color(51, 51, 51)));
			jPanelTable.setLayout(new GridBagLayout());
		}
		return jPanelTable;
	}
	
	/**
	 * Builds the record form once. Captions sit on one grid row and their inputs on the next, in
	 * columns 0 to 3; a vertical separator fills column 4, and column 5 holds the year, target and
	 * running figures. Grid rows 6 to 8, 17 and 19 hold no component, so GridBagLayout gives them
	 * zero height and the gaps in the numbering do not show.
	 */
	private JPanel getJPanelData() {
		if (jPanelData == null) {			
			// The separator spans grid rows 0 to 20 and carries vertical weight, so it divides the
			// two field groups over the full height of the form.
			java.awt.GridBagConstraints jSeparatorConstraints = new java.awt.GridBagConstraints();
			jSeparatorConstraints.gridx = 4;
			jSeparatorConstraints.anchor = GridBagConstraints.NORTHWEST;
			jSeparatorConstraints.insets = new java.awt.Insets(0, 5, 0, 0);
			jSeparatorConstraints.fill = java.awt.GridBagConstraints.VERTICAL;
			jSeparatorConstraints.weighty = 1.0;
			// 21 rows tall, to cover grid rows 0 through 20, the last row in use.
			jSeparatorConstraints.gridheight = 21;
			jSeparatorConstraints.gridy = 0;
			
			// Captions are anchored top-left with a 5-pixel top inset. The captions in row 0,
			// columns 0 to 2, use a top inset of 0 because they start the form.
			java.awt.GridBagConstraints jTextFieldAgioEntryLabelConstraints = new java.awt.GridBagConstraints();
			jTextFieldAgioEntryLabelConstraints.gridx = 0;
			jTextFieldAgioEntryLabelConstraints.anchor = GridBagConstraints.NORTHWEST;
			jTextFieldAgioEntryLabelConstraints.insets = new java.awt.Insets(5, 5, 0,0);
			jTextFieldAgioEntryLabelConstraints.gridy = 9;
			jLabelAgioEntry = new JLabel();
			jLabelAgioEntry.setText(LanguageLoader.ll("view.2.1.tab_client_exchange.client_exchange_agio_entity"));
			
			java.awt.GridBagConstraints jTextFieldAgioPercentageLabelConstraints = new java.awt.GridBagConstraints();
			jTextFieldAgioPercentageLabelConstraints.gridx = 1;
			jTextFieldAgioPercentageLabelConstraints.anchor = GridBagConstraints.NORTHWEST;
			jTextFieldAgioPercentageLabelConstraints.insets = new java.awt.Insets(5, 5, 0,0);
			jTextFieldAgioPercentageLabelConstraints.gridy = 9;
			jLabelAgioPercentage = new JLabel();
			jLabelAgioPercentage.setText(LanguageLoader.ll("view.2.1.tab_client_exchange.client_exchange_agio_percentage"));
			
			java.awt.GridBagConstraints jTextFieldPaymentDateLabelConstraints = new java.awt.GridBagConstraints();
			jTextFieldPaymentDateLabelConstraints.gridx = 0;
			jTextFieldPaymentDateLabelConstraints.anchor = GridBagConstraints.NORTHWEST;
			jTextFieldPaymentDateLabelConstraints.insets = new java.awt.Insets(5, 5, 0,0);
			jTextFieldPaymentDateLabelConstraints.gridy = 18;
			jLabelPaymentDate = new JLabel();
			jLabelPaymentDate.setText(LanguageLoader.ll("view.2.1.tab_client_exchange.client_exchange_payment_date"));
			
			java.awt.GridBagConstraints jTextFieldPriceSalesNetLabelConstraints = new java.awt.GridBagConstraints();
			jTextFieldPriceSalesNetLabelConstraints.gridx = 2;
			jTextFieldPriceSalesNetLabelConstraints.anchor = GridBagConstraints.NORTHWEST;
			jTextFieldPriceSalesNetLabelConstraints.insets = new java.awt.Insets(5, 5, 0,0);
			jTextFieldPriceSalesNetLabelConstraints.gridy = 4;
			jLabelPriceSalesNet = new JLabel();
			jLabelPriceSalesNet.setText(LanguageLoader.ll("view.2.1.tab_client_exchange.client_exchange_price_sale_net"));
			
			java.awt.GridBagConstraints jTextFieldPriceSalesBrutLabelConstraints = new java.awt.GridBagConstraints();
			jTextFieldPriceSalesBrutLabelConstraints.gridx = 3;
			jTextFieldPriceSalesBrutLabelConstraints.anchor = GridBagConstraints.NORTHWEST;
			jTextFieldPriceSalesBrutLabelConstraints.insets = new java.awt.Insets(5, 5, 0,0);
			jTextFieldPriceSalesBrutLabelConstraints.gridy = 4;
			jLabelPriceSalesBrut = new JLabel();
			jLabelPriceSalesBrut.setText(LanguageLoader.ll("view.2.1.tab_client_exchange.client_exchange_price_sale_brut"));
			
			java.awt.GridBagConstraints jTextFieldRunningLabelConstraints = new java.awt.GridBagConstraints();
			// The column 5 captions also take a 5-pixel right inset and stretch horizontally, like
			// the inputs below them.
			jTextFieldRunningLabelConstraints.gridx = 5;
			jTextFieldRunningLabelConstraints.anchor = GridBagConstraints.NORTHWEST;
			jTextFieldRunningLabelConstraints.insets = new java.awt.Insets(5, 5, 0,5);
			jTextFieldRunningLabelConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
			jTextFieldRunningLabelConstraints.gridy = 0;
			jLabelRunning = new JLabel();
			jLabelRunning.setText(LanguageLoader.ll("view.2.1.tab_client_exchange.client_exchange_running"));
			
			java.awt.GridBagConstraints jTextFieldTargetLabelConstraints = new java.awt.GridBagConstraints();
			jTextFieldTargetLabelConstraints.gridx = 5;
			jTextFieldTargetLabelConstraints.anchor = GridBagConstraints.NORTHWEST;
			jTextFieldTargetLabelConstraints.insets = new java.awt.Insets(5, 5, 0,5);
			jTextFieldTargetLabelConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
			jTextFieldTargetLabelConstraints.gridy = 9;
			jLabelTarget = new JLabel();
			jLabelTarget.setText(LanguageLoader.ll("view.2.1.tab_client_exchange.client_exchange_target"));
			
			java.awt.GridBagConstraints jTextFieldPreviousYearLabelConstraints = new java.awt.GridBagConstraints();
			jTextFieldPreviousYearLabelConstraints.gridx = 5;
			jTextFieldPreviousYearLabelConstraints.anchor = GridBagConstraints.NORTHWEST;
			jTextFieldPreviousYearLabelConstraints.insets = new java.awt.Insets(5, 5, 0,5);
			jTextFieldPreviousYearLabelConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
			jTextFieldPreviousYearLabelConstraints.gridy = 2;
			jLabelPreviousYear = new JLabel();
			jLabelPreviousYear.setText(LanguageLoader.ll("view.2.1.tab_client_exchange.client_exchange_previous_year"));
			
			java.awt.GridBagConstraints jTextFieldPreviousPreviousYearLabelConstraints = new java.awt.GridBagConstraints();
			jTextFieldPreviousPreviousYearLabelConstraints.gridx = 5;
			jTextFieldPreviousPreviousYearLabelConstraints.anchor = GridBagConstraints.NORTHWEST;
			jTextFieldPreviousPreviousYearLabelConstraints.insets = new java.awt.Insets(5, 5, 0,5);
			jTextFieldPreviousPreviousYearLabelConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
			jTextFieldPreviousPreviousYearLabelConstraints.gridy = 4;
			jLabelPreviousPreviousYear = new JLabel();
			jLabelPreviousPreviousYear.setText(LanguageLoader.ll("view.2.1.tab_client_exchange.client_exchange_previous_previous_year"));
			
			java.awt.GridBagConstraints jTextFieldSearchKeysLabelConstraints = new java.awt.GridBagConstraints();
			jTextFieldSearchKeysLabelConstraints.gridx = 1;
			jTextFieldSearchKeysLabelConstraints.anchor = GridBagConstraints.NORTHWEST;
			jTextFieldSearchKeysLabelConstraints.insets = new java.awt.Insets(0, 5, 0,0);
			jTextFieldSearchKeysLabelConstraints.gridy = 0;
			jLabelSearchKeys = new JLabel();
			jLabelSearchKeys.setText(LanguageLoader.ll("view.2.1.tab_client_exchange.client_exchange_searchkeys"));
			
			java.awt.GridBagConstraints jTextFieldInvoiceNumberLabelConstraints = new java.awt.GridBagConstraints();
			jTextFieldInvoiceNumberLabelConstraints.gridx = 2;
			jTextFieldInvoiceNumberLabelConstraints.anchor = GridBagConstraints.NORTHWEST;
			jTextFieldInvoiceNumberLabelConstraints.insets = new java.awt.Insets(5, 5, 0,0);
			jTextFieldInvoiceNumberLabelConstraints.gridy = 15;
			jLabelInvoiceNumber = new JLabel();
			jLabelInvoiceNumber.setText(LanguageLoader.ll("view.2.1.tab_client_exchange.client_exchange_invoice_number"));
			
			java.awt.GridBagConstraints jTextFieldInvoiceDateLabelConstraints = new java.awt.GridBagConstraints();
			jTextFieldInvoiceDateLabelConstraints.gridx = 1;
			jTextFieldInvoiceDateLabelConstraints.anchor = GridBagConstraints.NORTHWEST;
			jTextFieldInvoiceDateLabelConstraints.insets = new java.awt.Insets(5, 5, 0,0);
			jTextFieldInvoiceDateLabelConstraints.gridy = 15;
			jLabelInvoiceDate = new JLabel();
			jLabelInvoiceDate.setText(LanguageLoader.ll("view.2.1.tab_client_exchange.client_exchange_invoice_date"));
			
			java.awt.GridBagConstraints jTextFieldDiscountFullLabelConstraints = new java.awt.GridBagConstraints();
			jTextFieldDiscountFullLabelConstraints.gridx = 2;
			jTextFieldDiscountFullLabelConstraints.anchor = GridBagConstraints.NORTHWEST;
			jTextFieldDiscountFullLabelConstraints.insets = new java.awt.Insets(5, 5, 0,0);
			jTextFieldDiscountFullLabelConstraints.gridy = 11;
			jLabelDiscountFull = new JLabel();
			jLabelDiscountFull.setText(LanguageLoader.ll("view.2.1.tab_client_exchange.client_exchange_discount_full"));
			
			java.awt.GridBagConstraints jTextFieldDiscountPercentageLabelConstraints = new java.awt.GridBagConstraints();
			jTextFieldDiscountPercentageLabelConstraints.gridx = 1;
			jTextFieldDiscountPercentageLabelConstraints.anchor = GridBagConstraints.NORTHWEST;
			jTextFieldDiscountPercentageLabelConstraints.insets = new java.awt.Insets(5, 5, 0,0);
			jTextFieldDiscountPercentageLabelConstraints.gridy = 11;
			jLabelDiscountPercentage = new JLabel();
			jLabelDiscountPercentage.setText(LanguageLoader.ll("view.2.1.tab_client_exchange.client_exchange_discount_percentage"));
			
			java.awt.GridBagConstraints jTextFieldDiscountAmountLabelConstraints = new java.awt.GridBagConstraints();
			jTextFieldDiscountAmountLabelConstraints.gridx = 0;
			jTextFieldDiscountAmountLabelConstraints.anchor = GridBagConstraints.NORTHWEST;
			jTextFieldDiscountAmountLabelConstraints.insets = new java.awt.Insets(5, 5, 0,0);
			jTextFieldDiscountAmountLabelConstraints.gridy = 11;
			jLabelDiscountAmount = new JLabel();
			jLabelDiscountAmount.setText(LanguageLoader.ll("view.2.1.tab_client_exchange.client_exchange_discount_amount"));
			
			java.awt.GridBagConstraints jTextFieldPriceSumNetLabelConstraints = new java.awt.GridBagConstraints();
			jTextFieldPriceSumNetLabelConstraints.gridx = 0;
			jTextFieldPriceSumNetLabelConstraints.anchor = GridBagConstraints.NORTHWEST;
			jTextFieldPriceSumNetLabelConstraints.insets = new java.awt.Insets(5, 5, 0,0);
			jTextFieldPriceSumNetLabelConstraints.gridy = 13;
			jLabelPriceSumNet = new JLabel();
			jLabelPriceSumNet.setText(LanguageLoader.ll("view.2.1.tab_client_exchange.client_exchange_price_sum_net"));
			
			java.awt.GridBagConstraints jTextFieldPriceSumBrutLabelConstraints = new java.awt.GridBagConstraints();
			jTextFieldPriceSumBrutLabelConstraints.gridx = 1;
			jTextFieldPriceSumBrutLabelConstraints.anchor = GridBagConstraints.NORTHWEST;
			jTextFieldPriceSumBrutLabelConstraints.insets = new java.awt.Insets(5, 5, 0,0);
			jTextFieldPriceSumBrutLabelConstraints.gridy = 13;
			jLabelPriceSumBrut = new JLabel();
			jLabelPriceSumBrut.setText(LanguageLoader.ll("view.2.1.tab_client_exchange.client_exchange_price_sum_brut"));
			
			java.awt.GridBagConstraints jTextFieldAmountLabelConstraints = new java.awt.GridBagConstraints();
			jTextFieldAmountLabelConstraints.gridx = 3;
			jTextFieldAmountLabelConstraints.anchor = GridBagConstraints.NORTHWEST;
			jTextFieldAmountLabelConstraints.insets = new java.awt.Insets(5, 5, 0,0);
			jTextFieldAmountLabelConstraints.gridy = 2;
			jLabelAmount = new JLabel();
			jLabelAmount.setText(LanguageLoader.ll("view.2.1.tab_client_exchange.client_exchange_amount"));
			
			java.awt.GridBagConstraints jTextFieldDeliveryNumberLabelConstraints = new java.awt.GridBagConstraints();
			jTextFieldDeliveryNumberLabelConstraints.gridx = 2;
			jTextFieldDeliveryNumberLabelConstraints.anchor = GridBagConstraints.NORTHWEST;
			jTextFieldDeliveryNumberLabelConstraints.insets = new java.awt.Insets(5, 5, 0,0);
			jTextFieldDeliveryNumberLabelConstraints.gridy = 18;
			jLabelDeliveryNumber = new JLabel();
			jLabelDeliveryNumber.setText(LanguageLoader.ll("view.2.1.tab_client_exchange.client_exchange_delivery_number"));
			
			java.awt.GridBagConstraints jTextFieldVatLabelConstraints = new java.awt.GridBagConstraints();
			jTextFieldVatLabelConstraints.gridx = 2;
			jTextFieldVatLabelConstraints.anchor = GridBagConstraints.NORTHWEST;
			jTextFieldVatLabelConstraints.insets = new java.awt.Insets(0, 5, 0,0);
			jTextFieldVatLabelConstraints.gridy = 0;
			jLabelVat = new JLabel();
			jLabelVat.setText(LanguageLoader.ll("view.2.1.tab_client_exchange.client_exchange_vat"));
			
			java.awt.GridBagConstraints jTextFieldDeliveryDateLabelConstraints = new java.awt.GridBagConstraints();
			jTextFieldDeliveryDateLabelConstraints.gridx = 1;
			jTextFieldDeliveryDateLabelConstraints.anchor = GridBagConstraints.NORTHWEST;
			jTextFieldDeliveryDateLabelConstraints.insets = new java.awt.Insets(5, 5, 0,0);
			jTextFieldDeliveryDateLabelConstraints.gridy = 18;
			jLabelDeliveryDate = new JLabel();
			jLabelDeliveryDate.setText(LanguageLoader.ll("view.2.1.tab_client_exchange.client_exchange_delivery_date"));
			
			java.awt.GridBagConstraints jTextFieldPriceBuyNetLabelConstraints = new java.awt.GridBagConstraints();
			jTextFieldPriceBuyNetLabelConstraints.gridx = 0;
			jTextFieldPriceBuyNetLabelConstraints.anchor = GridBagConstraints.NORTHWEST;
			jTextFieldPriceBuyNetLabelConstraints.insets = new java.awt.Insets(5, 5, 0,0);
			jTextFieldPriceBuyNetLabelConstraints.gridy = 4;
			jLabelPriceBuyNet = new JLabel();
			jLabelPriceBuyNet.setText(LanguageLoader.ll("view.2.1.tab_client_exchange.client_exchange_price_buy_net"));
			
			java.awt.GridBagConstraints jTextFieldOrderDateLabelConstraints = new java.awt.GridBagConstraints();
			jTextFieldOrderDateLabelConstraints.gridx = 0;
			jTextFieldOrderDateLabelConstraints.anchor = GridBagConstraints.NORTHWEST;
			jTextFieldOrderDateLabelConstraints.insets = new java.awt.Insets(5, 5, 0,0);
			jTextFieldOrderDateLabelConstraints.gridy = 15;
			jLabelOrderDate = new JLabel();
			jLabelOrderDate.setText(LanguageLoader.ll("view.2.1.tab_client_exchange.client_exchange_order_date"));
			
			java.awt.GridBagConstraints jTextFieldPriceBuyBrutLabelConstraints = new java.awt.GridBagConstraints();
			jTextFieldPriceBuyBrutLabelConstraints.gridx = 1;
			jTextFieldPriceBuyBrutLabelConstraints.anchor = GridBagConstraints.NORTHWEST;
			jTextFieldPriceBuyBrutLabelConstraints.insets = new java.awt.Insets(5, 5, 0,0);
			jTextFieldPriceBuyBrutLabelConstraints.gridy = 4;
			jLabelPriceBuyBrut = new JLabel();
			jLabelPriceBuyBrut.setText(LanguageLoader.ll("view.2.1.tab_client_exchange.client_exchange_price_buy_brut"));
			
			java.awt.GridBagConstraints jTextFieldArticleNumberLabelConstraints = new java.awt.GridBagConstraints();
			jTextFieldArticleNumberLabelConstraints.gridx = 1;
			jTextFieldArticleNumberLabelConstraints.anchor = GridBagConstraints.NORTHWEST;
			jTextFieldArticleNumberLabelConstraints.insets = new java.awt.Insets(5, 5, 0,0);
			jTextFieldArticleNumberLabelConstraints.gridy = 2;
			jLabelArticleNumber = new JLabel();
			jLabelArticleNumber.setText(LanguageLoader.ll("view.2.1.tab_client_exchange.client_exchange_article_number"));
			
			java.awt.GridBagConstraints jTextFieldArticleNameLabelConstraints = new java.awt.GridBagConstraints();
			jTextFieldArticleNameLabelConstraints.gridx = 0;
			jTextFieldArticleNameLabelConstraints.anchor = GridBagConstraints.NORTHWEST;
			jTextFieldArticleNameLabelConstraints.insets = new java.awt.Insets(5, 5, 0,0);
			jTextFieldArticleNameLabelConstraints.gridy = 2;
			jLabelArticleName = new JLabel();
			jLabelArticleName.setText(LanguageLoader.ll("view.2.1.tab_client_exchange.client_exchange_article_name"));
			
			java.awt.GridBagConstraints jTextFieldArticleDescriptionLabelConstraints = new java.awt.GridBagConstraints();
			jTextFieldArticleDescriptionLabelConstraints.gridx = 2;
			jTextFieldArticleDescriptionLabelConstraints.anchor = GridBagConstraints.NORTHWEST;
			jTextFieldArticleDescriptionLabelConstraints.insets = new java.awt.Insets(5, 5, 0,0);
			jTextFieldArticleDescriptionLabelConstraints.gridy = 2;
			jLabelArticleDescription = new JLabel();
			jLabelArticleDescription.setText(LanguageLoader.ll("view.2.1.tab_client_exchange.client_exchange_article_description"));
			
			java.awt.GridBagConstraints jComboBoxClientExchangeListLabelConstraints = new java.awt.GridBagConstraints();
			jComboBoxClientExchangeListLabelConstraints.gridx = 0;
			jComboBoxClientExchangeListLabelConstraints.anchor = GridBagConstraints.NORTHWEST;
			jComboBoxClientExchangeListLabelConstraints.insets = new java.awt.Insets(0, 5, 0,0);
			jComboBoxClientExchangeListLabelConstraints.gridy = 0;
			jLabelListId = new JLabel();
			jLabelListId.setText(LanguageLoader.ll("view.2.1.tab_client_exchange.client_exchange_list"));
			
			// Inputs stretch horizontally with a weight of 1.0 and sit one grid row below their
			// caption, in the same column.
			java.awt.GridBagConstraints jTextFieldAgioEntryConstraints = new java.awt.GridBagConstraints();
			jTextFieldAgioEntryConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
			jTextFieldAgioEntryConstraints.gridy = 10;
			jTextFieldAgioEntryConstraints.weightx = 1.0;
			jTextFieldAgioEntryConstraints.insets = new java.awt.Insets(0, 5, 0, 5);
			jTextFieldAgioEntryConstraints.gridx = 0;
			
			java.awt.GridBagConstraints jTextFieldAgioPercentageConstraints = new java.awt.GridBagConstraints();
			jTextFieldAgioPercentageConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
			jTextFieldAgioPercentageConstraints.gridy = 10;
			jTextFieldAgioPercentageConstraints.weightx = 1.0;
			jTextFieldAgioPercentageConstraints.insets = new java.awt.Insets(0,5,0,0);
			jTextFieldAgioPercentageConstraints.gridx = 1;
			
			java.awt.GridBagConstraints jTextFieldPaymentDateConstraints = new java.awt.GridBagConstraints();
			jTextFieldPaymentDateConstraints.gridx = 0;
			jTextFieldPaymentDateConstraints.insets = new java.awt.Insets(0,5,0,0);
			jTextFieldPaymentDateConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
			jTextFieldPaymentDateConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
			// The three inputs in grid row 20 sit two rows below their captions in row 18. Row 19
			// is empty, so they still appear directly under them.
			jTextFieldPaymentDateConstraints.gridy = 20;
			
			java.awt.GridBagConstraints jTextFieldPriceSaleNetConstraints = new java.awt.GridBagConstraints();
			jTextFieldPriceSaleNetConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
			jTextFieldPriceSaleNetConstraints.gridy = 5;
			jTextFieldPriceSaleNetConstraints.weightx = 1.0;
			jTextFieldPriceSaleNetConstraints.insets = new java.awt.Insets(0, 5, 0, 0);
			jTextFieldPriceSaleNetConstraints.gridx = 2;
			
			java.awt.GridBagConstraints jTextFieldPriceSalesBrutConstraints = new java.awt.GridBagConstraints();
			jTextFieldPriceSalesBrutConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
			jTextFieldPriceSalesBrutConstraints.gridy = 5;
			jTextFieldPriceSalesBrutConstraints.weightx = 1.0;
			jTextFieldPriceSalesBrutConstraints.insets = new java.awt.Insets(0, 5, 0, 0);
			jTextFieldPriceSalesBrutConstraints.gridx = 3;
			
			java.awt.GridBagConstraints jTextFieldRunningConstraints = new java.awt.GridBagConstraints();
			jTextFieldRunningConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
			jTextFieldRunningConstraints.gridy = 1;
			jTextFieldRunningConstraints.weightx = 1.0;
			jTextFieldRunningConstraints.insets = new java.awt.Insets(0,5,0, 5);
			jTextFieldRunningConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
			jTextFieldRunningConstraints.gridx = 5;
			
			java.awt.GridBagConstraints jTextFieldTargetConstraints = new java.awt.GridBagConstraints();
			jTextFieldTargetConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
			jTextFieldTargetConstraints.gridy = 10;
			jTextFieldTargetConstraints.weightx = 1.0;
			jTextFieldTargetConstraints.insets = new java.awt.Insets(0,5,0,5);
			jTextFieldTargetConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
			jTextFieldTargetConstraints.weighty = 0.0;
			jTextFieldTargetConstraints.gridx = 5;
			
			java.awt.GridBagConstraints jTextFieldPreviousYearConstraints = new java.awt.GridBagConstraints();
			jTextFieldPreviousYearConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
			jTextFieldPreviousYearConstraints.gridy = 3;
			jTextFieldPreviousYearConstraints.weightx = 1.0;
			jTextFieldPreviousYearConstraints.insets = new java.awt.Insets(0,5,0,5);
			jTextFieldPreviousYearConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
			jTextFieldPreviousYearConstraints.gridx = 5;
			
			java.awt.GridBagConstraints jTextFieldPreviousPreviousYearConstraints = new java.awt.GridBagConstraints();
			jTextFieldPreviousPreviousYearConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
			jTextFieldPreviousPreviousYearConstraints.gridy = 5;
			jTextFieldPreviousPreviousYearConstraints.weightx = 1.0;
			jTextFieldPreviousPreviousYearConstraints.insets = new java.awt.Insets(0,5,0,5);
			jTextFieldPreviousPreviousYearConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
			jTextFieldPreviousPreviousYearConstraints.gridx = 5;
			
			java.awt.GridBagConstraints jTextFieldSerachkeysConstraints = new java.awt.GridBagConstraints();
			jTextFieldSerachkeysConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
			jTextFieldSerachkeysConstraints.gridy = 1;
			jTextFieldSerachkeysConstraints.weightx = 1.0;
			jTextFieldSerachkeysConstraints.insets = new java.awt.Insets(0, 5, 0,0);
			jTextFieldSerachkeysConstraints.gridx = 1;
			
			java.awt.GridBagConstraints jTextFieldInvoiceNumberConstraints = new java.awt.GridBagConstraints();
			jTextFieldInvoiceNumberConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
			jTextFieldInvoiceNumberConstraints.gridy = 16;
			jTextFieldInvoiceNumberConstraints.weightx = 1.0;
			jTextFieldInvoiceNumberConstraints.insets = new java.awt.Insets(0, 5, 0,0);
			jTextFieldInvoiceNumberConstraints.gridx = 2;
			
			java.awt.GridBagConstraints jTextFieldInvoiceDateConstraints = new java.awt.GridBagConstraints();
			jTextFieldInvoiceDateConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
			jTextFieldInvoiceDateConstraints.gridy = 16;
			jTextFieldInvoiceDateConstraints.weightx = 1.0;
			jTextFieldInvoiceDateConstraints.insets = new java.awt.Insets(0, 5, 0,0);
			jTextFieldInvoiceDateConstraints.gridx = 1;
			
			java.awt.GridBagConstraints jTextFieldDiscountFullConstraints = new java.awt.GridBagConstraints();
			jTextFieldDiscountFullConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
			jTextFieldDiscountFullConstraints.gridy = 12;
			jTextFieldDiscountFullConstraints.weightx = 1.0;
			jTextFieldDiscountFullConstraints.insets = new java.awt.Insets(0, 5, 0, 5);
			jTextFieldDiscountFullConstraints.gridx = 2;
			
			java.awt.GridBagConstraints jTextFieldDiscountPercentageConstraints = new java.awt.GridBagConstraints();
			jTextFieldDiscountPercentageConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
			jTextFieldDiscountPercentageConstraints.gridy = 12;
			jTextFieldDiscountPercentageConstraints.weightx = 1.0;
			jTextFieldDiscountPercentageConstraints.insets = new java.awt.Insets(0, 5, 0, 0);
			jTextFieldDiscountPercentageConstraints.gridx = 1;
			
			java.awt.GridBagConstraints jTextFieldDiscountAmountConstraints = new java.awt.GridBagConstraints();
			jTextFieldDiscountAmountConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
			jTextFieldDiscountAmountConstraints.gridy = 12;
			jTextFieldDiscountAmountConstraints.weightx = 1.0;
			jTextFieldDiscountAmountConstraints.insets = new java.awt.Insets(0, 5, 0, 0);
			jTextFieldDiscountAmountConstraints.gridx = 0;
			
			java.awt.GridBagConstraints jTextFieldPriceSumNetConstraints = new java.awt.GridBagConstraints();
			jTextFieldPriceSumNetConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
			jTextFieldPriceSumNetConstraints.gridy = 14;
			jTextFieldPriceSumNetConstraints.weightx = 1.0;
			jTextFieldPriceSumNetConstraints.insets = new java.awt.Insets(0, 5, 0, 0);
			jTextFieldPriceSumNetConstraints.gridx = 0;
			
			java.awt.GridBagConstraints jTextFieldPriceSumBrutConstraints = new java.awt.GridBagConstraints();
			jTextFieldPriceSumBrutConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
			jTextFieldPriceSumBrutConstraints.gridy = 14;
			jTextFieldPriceSumBrutConstraints.weightx = 1.0;
			jTextFieldPriceSumBrutConstraints.insets = new java.awt.Insets(0, 5, 0,0);
			jTextFieldPriceSumBrutConstraints.gridx = 1;
			
			java.awt.GridBagConstraints jTextFieldExchangeAmountConstraints = new java.awt.GridBagConstraints();
			jTextFieldExchangeAmountConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
			jTextFieldExchangeAmountConstraints.gridy = 3;
			jTextFieldExchangeAmountConstraints.weightx = 1.0;
			jTextFieldExchangeAmountConstraints.insets = new java.awt.Insets(0, 5,0 ,0);
			jTextFieldExchangeAmountConstraints.gridx = 3;
				
			java.awt.GridBagConstraints jTextFieldExchangeVatConstraints = new java.awt.GridBagConstraints();
			jTextFieldExchangeVatConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
			jTextFieldExchangeVatConstraints.gridy = 1;
			jTextFieldExchangeVatConstraints.weightx = 1.0;
			jTextFieldExchangeVatConstraints.insets = new java.awt.Insets(0, 5,0 ,0);
			jTextFieldExchangeVatConstraints.gridx = 2;
			
			java.awt.GridBagConstraints jTextFieldDeliveryNumberConstraints = new java.awt.GridBagConstraints();
			jTextFieldDeliveryNumberConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
			jTextFieldDeliveryNumberConstraints.gridy = 20;
			jTextFieldDeliveryNumberConstraints.weightx = 1.0;
			jTextFieldDeliveryNumberConstraints.insets = new java.awt.Insets(0, 5, 0,0);
			// Only this input and the separator carry vertical weight, so spare height goes to
			// grid row 20. The north-west anchors in that row keep its inputs at the top, which
			// puts the spare space below the fields rather than between rows.
			jTextFieldDeliveryNumberConstraints.weighty = 1.0;
			jTextFieldDeliveryNumberConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
			jTextFieldDeliveryNumberConstraints.gridx = 2;
			
			java.awt.GridBagConstraints jTextFieldDeliveryDateConstraints = new java.awt.GridBagConstraints();
			jTextFieldDeliveryDateConstraints.gridx = 1;
			jTextFieldDeliveryDateConstraints.insets = new java.awt.Insets(0,5,0,0);
			jTextFieldDeliveryDateConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
			jTextFieldDeliveryDateConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST; 
			jTextFieldDeliveryDateConstraints.gridy = 20;
			
			java.awt.GridBagConstraints jTextFieldPriceBuyNetConstraints = new java.awt.GridBagConstraints();
			jTextFieldPriceBuyNetConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
			jTextFieldPriceBuyNetConstraints.gridy = 5;
			jTextFieldPriceBuyNetConstraints.weightx = 1.0;
			jTextFieldPriceBuyNetConstraints.insets = new java.awt.Insets(0, 5, 0, 0);
			jTextFieldPriceBuyNetConstraints.gridx = 0;
			
			java.awt.GridBagConstraints jTextFieldPriceBuyBrutConstraints = new java.awt.GridBagConstraints();
			jTextFieldPriceBuyBrutConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
			jTextFieldPriceBuyBrutConstraints.gridy = 5;
			jTextFieldPriceBuyBrutConstraints.weightx = 1.0;
			jTextFieldPriceBuyBrutConstraints.insets = new java.awt.Insets(0, 5, 0, 0);
			jTextFieldPriceBuyBrutConstraints.gridx = 1;
			
			java.awt.GridBagConstraints jTextFieldOrderDateConstraints = new java.awt.GridBagConstraints();
			jTextFieldOrderDateConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
			jTextFieldOrderDateConstraints.gridy = 16;
			jTextFieldOrderDateConstraints.weightx = 1.0;
			jTextFieldOrderDateConstraints.insets = new java.awt.Insets(0, 5, 0, 0);
			jTextFieldOrderDateConstraints.gridx = 0;
			
			java.awt.GridBagConstraints jTextFieldArticleNumberConstraints = new java.awt.GridBagConstraints();
			jTextFieldArticleNumberConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
			jTextFieldArticleNumberConstraints.gridy = 3;
			jTextFieldArticleNumberConstraints.weightx = 1.0;
			jTextFieldArticleNumberConstraints.insets = new java.awt.Insets(0, 5, 0, 0);
			jTextFieldArticleNumberConstraints.gridx = 1;
			
			java.awt.GridBagConstraints jTextFieldArticleNameConstraints = new java.awt.GridBagConstraints();
			jTextFieldArticleNameConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
			jTextFieldArticleNameConstraints.gridy = 3;
			jTextFieldArticleNameConstraints.weightx = 1.0;
			jTextFieldArticleNameConstraints.insets = new java.awt.Insets(0, 5, 0, 0);
			jTextFieldArticleNameConstraints.gridx = 0;
			
			java.awt.GridBagConstraints jTextFieldArticleDescriptionConstraints = new java.awt.GridBagConstraints();
			jTextFieldArticleDescriptionConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
			jTextFieldArticleDescriptionConstraints.gridy = 3;
			jTextFieldArticleDescriptionConstraints.weightx = 1.0;
			jTextFieldArticleDescriptionConstraints.insets = new java.awt.Insets(0, 5, 0, 0);
			jTextFieldArticleDescriptionConstraints.gridx = 2;
			
			java.awt.GridBagConstraints jComboBoxClientExchangeListConstraints = new java.awt.GridBagConstraints();
			jComboBoxClientExchangeListConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
			jComboBoxClientExchangeListConstraints.gridy = 1;
			jComboBoxClientExchangeListConstraints.weightx = 1.0;
			jComboBoxClientExchangeListConstraints.insets = new java.awt.Insets(0, 5, 0, 0);
			jComboBoxClientExchangeListConstraints.gridx = 0;
			
			// Pins the form at 580 by 200 pixels for preferred, minimum and maximum size. Column 0
			// of the main panel has no horizontal weight, so this also sets that column's width.
			jPanelData = new JPanel();
			jPanelData.setLayout(new GridBagLayout());
			jPanelData.setPreferredSize(new Dimension(580,200));
			jPanelData.setMinimumSize(new Dimension(580,200));
			jPanelData.setMaximumSize(new Dimension(580,200));
			// Every input getter is called here, so all inputs exist from the first getPanel call
			// onward.
			jPanelData.add(this.getJComboBoxClientExchangeList(), jComboBoxClientExchangeListConstraints);
			jPanelData.add(this.getJTextFieldArticleDescription(), jTextFieldArticleDescriptionConstraints);
			jPanelData.add(this.getJTextFieldArticleName(), jTextFieldArticleNameConstraints);
			jPanelData.add(this.getJTextFieldArticleNumber(), jTextFieldArticleNumberConstraints);
			jPanelData.add(this.getJTextFieldOrderDate(), jTextFieldOrderDateConstraints);
			jPanelData.add(this.getJTextFieldPriceBuyBrut(), jTextFieldPriceBuyBrutConstraints);
			jPanelData.add(this.getJTextFieldPriceBuyNet(), jTextFieldPriceBuyNetConstraints);
			jPanelData.add(this.getJDateChooserDeliveryDate(), jTextFieldDeliveryDateConstraints);
			jPanelData.add(this.getJTextFieldDeliveryNumber(), jTextFieldDeliveryNumberConstraints);
			jPanelData.add(this.getJTextFieldExchangeVat(), jTextFieldExchangeVatConstraints);
			jPanelData.add(this.getJTextFieldExchangeAmount(), jTextFieldExchangeAmountConstraints);
			jPanelData.add(this.getJTextFieldPriceSumBrut(), jTextFieldPriceSumBrutConstraints);
			jPanelData.add(this.getJTextFieldPriceSumNet(), jTextFieldPriceSumNetConstraints);
			jPanelData.add(this.getJTextFieldDiscountAmount(), jTextFieldDiscountAmountConstraints);
			jPanelData.add(this.getJTextFieldDiscountPercentage(), jTextFieldDiscountPercentageConstraints);
			jPanelData.add(this.getJTextFieldDiscountFull(), jTextFieldDiscountFullConstraints);
			jPanelData.add(this.getJTextFieldInvoiceDate(), jTextFieldInvoiceDateConstraints);
			jPanelData.add(this.getJTextFieldInvoiceNumber(), jTextFieldInvoiceNumberConstraints);
			jPanelData.add(this.getJTextFieldSearchKeys(), jTextFieldSerachkeysConstraints);
			jPanelData.add(this.getJTextFieldPreviousPreviousYear(), jTextFieldPreviousPreviousYearConstraints);
			jPanelData.add(this.getJTextFieldPreviousYear(), jTextFieldPreviousYearConstraints);
			jPanelData.add(this.getJTextFieldTarget(), jTextFieldTargetConstraints);
			jPanelData.add(this.getJTextFieldRunning(), jTextFieldRunningConstraints);
			jPanelData.add(this.getJTextFieldPriceSalesBrut(), jTextFieldPriceSalesBrutConstraints);
			jPanelData.add(this.getJTextFieldPriceSaleNet(), jTextFieldPriceSaleNetConstraints);
			jPanelData.add(this.getJTextFieldPaymentDate(), jTextFieldPaymentDateConstraints);
			jPanelData.add(this.getJTextFieldAgioPercentage(), jTextFieldAgioPercentageConstraints);
			jPanelData.add(this.getJTextFieldAgioEntry(), jTextFieldAgioEntryConstraints);

			// Captions are added from the fields assigned earlier in this block, so these calls
			// must stay after those JLabel assignments.
			jPanelData.add(this.jLabelListId, jComboBoxClientExchangeListLabelConstraints);
			jPanelData.add(this.jLabelArticleDescription, jTextFieldArticleDescriptionLabelConstraints);
			jPanelData.add(this.jLabelArticleName, jTextFieldArticleNameLabelConstraints);
			jPanelData.add(this.jLabelArticleNumber, jTextFieldArticleNumberLabelConstraints);
			jPanelData.add(this.jLabelPriceBuyBrut, jTextFieldPriceBuyBrutLabelConstraints);
			jPanelData.add(this.jLabelOrderDate, jTextFieldOrderDateLabelConstraints);
			jPanelData.add(this.jLabelPriceBuyNet, jTextFieldPriceBuyNetLabelConstraints);
			jPanelData.add(this.jLabelDeliveryDate, jTextFieldDeliveryDateLabelConstraints);
			jPanelData.add(this.jLabelVat, jTextFieldVatLabelConstraints);
			jPanelData.add(this.jLabelDeliveryNumber, jTextFieldDeliveryNumberLabelConstraints);
			jPanelData.add(this.jLabelAmount, jTextFieldAmountLabelConstraints);
			jPanelData.add(this.jLabelPriceSumBrut, jTextFieldPriceSumBrutLabelConstraints);
			jPanelData.add(this.jLabelPriceSumNet, jTextFieldPriceSumNetLabelConstraints);
			jPanelData.add(this.jLabelDiscountAmount, jTextFieldDiscountAmountLabelConstraints);
			jPanelData.add(this.jLabelDiscountPercentage, jTextFieldDiscountPercentageLabelConstraints);
			jPanelData.add(this.jLabelDiscountFull, jTextFieldDiscountFullLabelConstraints);
			jPanelData.add(this.jLabelInvoiceDate, jTextFieldInvoiceDateLabelConstraints);
			jPanelData.add(this.jLabelInvoiceNumber, jTextFieldInvoiceNumberLabelConstraints);
			jPanelData.add(this.jLabelSearchKeys, jTextFieldSearchKeysLabelConstraints);
			jPanelData.add(this.jLabelPreviousPreviousYear, jTextFieldPreviousPreviousYearLabelConstraints);
			jPanelData.add(this.jLabelPreviousYear, jTextFieldPreviousYearLabelConstraints);
			jPanelData.add(this.jLabelTarget, jTextFieldTargetLabelConstraints);
			jPanelData.add(this.jLabelRunning, jTextFieldRunningLabelConstraints);
			jPanelData.add(this.jLabelPriceSalesBrut, jTextFieldPriceSalesBrutLabelConstraints);
			jPanelData.add(this.jLabelPriceSalesNet, jTextFieldPriceSalesNetLabelConstraints);	
			jPanelData.add(this.jLabelPaymentDate, jTextFieldPaymentDateLabelConstraints);
			jPanelData.add(this.jLabelAgioPercentage, jTextFieldAgioPercentageLabelConstraints);
			jPanelData.add(this.jLabelAgioEntry, jTextFieldAgioEntryLabelConstraints);
			
			// The separator is created here and kept in no field.
			jPanelData.add(new JSeparator(JSeparator.VERTICAL), jSeparatorConstraints);
		}
		return jPanelData;
	}
	
	/**
	 * Empties the form's inputs through StaticUtils; a failure is reported and otherwise ignored.
	 */
	private void clearClientExchangeData() {
		try {
			StaticUtils.clearView(this.getJPanelData());
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
					this.getJavaPackagePath(), 
					this.getJavaFileName(), 
					"clearClientExchangeData()",
					SITExceptionHandler.LOGTYPE_ERROR,
					exception_sit);
		}
	}
	
	/**
	 * Clears only the record form and leaves the attribute sub-table as it is.
	 */
	public void clearData() {
		clearClientExchangeData();
	}
	
	/**
	 * Shows one exchange record. It ignores anything that is not an IDbObject. Otherwise it loads
	 * all of the record's values, writes them into the form, locks the attribute sub-table and
	 * loads it for the record's id. A failure while filling the form skips the attribute loading.
	 */
	public void fillPanel(IDataOld iData) {
		try {
			if(!(iData instanceof IDbObject)){
				return;
			}
			IDbObject iDbObject = (IDbObject)iData;
			// Runs before getDataAllHashMap so that the map read next has been loaded for this
			// record.
			iDbObject.loadDataAllHashMap();
			HashMap<Integer, HashMap<Integer, String>> contactperson_data = iDbObject.getDataAllHashMap();
			StaticUtils.fillView(this.getJPanelData(), contactperson_data);
			this.iOverviewTableContainerExchangeAttribute.setEnabled(false);
			// The attribute rows are keyed by the exchange record's id, not by the client id.
			this.iOverviewTableContainerExchangeAttribute.loadTable(iDbObject.getId());
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
					this.getJavaPackagePath(), 
					this.getJavaFileName(), 
					"fillPanel()",
					SITExceptionHandler.LOGTYPE_ERROR,
					exception_sit);
		}
	}
	
	/**
	 * Builds the data to save from the form. It returns null and saves nothing itself in three
	 * cases: the selection is not an IDbObject, the attribute sub-table is still in edit mode (the
	 * user is told), or an exception occurs. Otherwise it sets the form values plus client_id as
	 * the object's save map and returns the same object it received.
	 */
	public IDataOld getSaveData(IDataOld iDataSelected) {
		try {
			if(!(iDataSelected instanceof IDbObject)){
				return null;
			}
			
			if(this.iOverviewTableContainerExchangeAttribute.isInEditMode()){
				IClientView.showMessage(LanguageLoader.ll("view.2.1.tab_client_exchange.message_attribute_in_edit_mode"));
				return null;
			}
			
			IDbObject iDbObject = (IDbObject)iDataSelected;
			// readView collects the form values as strings.
			HashMap<String, String> view_data = StaticUtils.readView(this.getJPanelData());
			// client_id is added to the map: null when no client id is set, otherwise the id's
			// decimal text, so 42 becomes "42".
			if(CURRENT_CLIENT_ID == null){
				view_data.put(
					"client_id", 
					null
				);
			}else{
				view_data.put(
					"client_id", 
					String.valueOf(this.CURRENT_CLIENT_ID)
				);
			}
			// The object passed in now carries the save map and is returned as the result.
			iDbObject.setSaveHashMap(view_data);
			return iDbObject;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
					this.getJavaPackagePath(), 
					this.getJavaFileName(), 
					"getSaveData()",
					SITExceptionHandler.LOGTYPE_ERROR,
					exception_sit);
		}		
		// Reached only after an exception.
		return null;
	}
	
	/**
	 * Tri-state result: null before the first load has created the handler, otherwise the
	 * handler's own edit-mode flag. The attribute sub-table's edit mode is not included.
	 */
	public Boolean isInEditMode(){
		if(iTableHandler == null){
			return null;
		}else{
			return iTableHandler.isInEditMode();
		}
	}
	
	/**
	 * Sets the handler's reference id to the given client id and reloads the rows; before the
	 * first load it silently does nothing. loadClientExchange calls it with CURRENT_CLIENT_ID.
	 */
	public void loadTable(Integer clientID){
		if(iTableHandler == null){
			return;
		}
		// The reference id is set first so that the following loadTable uses it.
		iTableHandler.setReferenceId(clientID);
		iTableHandler.loadTable();
	}
	
	/**
	 * Forwards to the handler. Before the first load the call is dropped, and loadClientExchange
	 * then sets the enabled state from the client id anyway.
	 */
	public void setEnabled(boolean enabled){
		if(iTableHandler == null){
			return;
		}
		iTableHandler.setEnabled(enabled);
	}
	
	public void setIMessageListener(IMessageListener iMessageListener){
	
	}
	
	/**
	 * Registers the listener on the outer table handler, not on the attribute container. Listeners
	 * added before the first load are dropped without notice.
	 */
	public void addITableHandlerListener(ITableHandlerListener iTableHandlerListener){
		if(iTableHandler == null){
			return;
		}
		iTableHandler.addIEditModeListener(iTableHandlerListener);
	}
	
	/**
	 * Returns false, after showing a message, while the attribute sub-table is in edit mode;
	 * otherwise returns true.
	 */
	public boolean checkForAbort(){
		if(this.iOverviewTableContainerExchangeAttribute.isInEditMode()){
			IClientView.showMessage(LanguageLoader.ll("view.2.1.tab_contactperson.message_attribute_in_edit_mode"));
			return false;
		}
		return true;
	}

	/**
	 * Runs when the table handler leaves edit mode. It locks every form input and the attribute
	 * sub-table, then calls editModeFinished on each registered client edit-mode listener. An
	 * exception skips the remaining steps and is reported.
	 */
	public void endEditMode(int buttonClicked) {
		try {
			StaticUtils.setAllFieldsEnabled(this.getJPanelData(), false);
			this.iOverviewTableContainerExchangeAttribute.setEnabled(false);
			for(IClientEditModeListener iClientEditModeListener : iClientEditModeListeners){
				iClientEditModeListener.editModeFinished();
			}
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
					this.getJavaPackagePath(), 
					this.getJavaFileName(), 
					"endEditMode()",
					SITExceptionHandler.LOGTYPE_ERROR,
					exception_sit);
		}
	}
	
	/**
	 * Mirror of endEditMode for entering edit mode: it unlocks the form and the attribute
	 * sub-table, then calls editModeStarted on each registered listener.
	 */
	public void startEditMode(int buttonClicked) {
		try {
			StaticUtils.setAllFieldsEnabled(this.getJPanelData(), true);
			this.iOverviewTableContainerExchangeAttribute.setEnabled(true);
			for(IClientEditModeListener iClientEditModeListener : iClientEditModeListeners){
				iClientEditModeListener.editModeStarted();
			}
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
					this.getJavaPackagePath(), 
					this.getJavaFileName(), 
					"startEditMode()",
					SITExceptionHandler.LOGTYPE_ERROR,
					exception_sit);
		}
	}
	
	
	/**
	 * Combo box for the exchange list. Like every input getter, it builds its component once, with
	 * a fixed 150 by 20 size and a component name.
	 */
	private JComboBoxWithJComponentItems getJComboBoxClientExchangeList() {
		if (this.jComboBoxClientExchangeList == null) {
			jComboBoxClientExchangeList = new JComboBoxWithJComponentItems();
			// Every input getter sets a distinct name of this form, and StaticUtils receives whole
			// panels rather than single inputs; keep names unique when adding inputs.
			jComboBoxClientExchangeList.setName("client_exchange_list_id");	
			jComboBoxClientExchangeList.setPreferredSize(new Dimension(150,20));
			jComboBoxClientExchangeList.setMinimumSize(new Dimension(150,20));
			jComboBoxClientExchangeList.setMaximumSize(new Dimension(150,20));
		}
		return jComboBoxClientExchangeList;
	}
	
	private JTextField getJTextFieldArticleDescription() {
		if (this.jTextFieldArticleDescription == null) {
			jTextFieldArticleDescription = new JTextField();
			jTextFieldArticleDescription.setName("client_exchange_article_description");	
			jTextFieldArticleDescription.setPreferredSize(new Dimension(150,20));
			jTextFieldArticleDescription.setMinimumSize(new Dimension(150,20));
			jTextFieldArticleDescription.setMaximumSize(new Dimension(150,20));
		}
		return jTextFieldArticleDescription;
	}
	
	private JTextField getJTextFieldArticleName() {
		if (this.jTextFieldArticleName == null) {
			jTextFieldArticleName = new JTextField();
			jTextFieldArticleName.setName("client_exchange_article_name");	
			jTextFieldArticleName.setPreferredSize(new Dimension(150,20));
			jTextFieldArticleName.setMinimumSize(new Dimension(150,20));
			jTextFieldArticleName.setMaximumSize(new Dimension(150,20));
		}
		return jTextFieldArticleName;
	}

	private JTextField getJTextFieldArticleNumber() {
		if (this.jTextFieldArticleNumber == null) {
			jTextFieldArticleNumber = new JTextField();
			jTextFieldArticleNumber.setName("client_exchange_article_number");	
			jTextFieldArticleNumber.setPreferredSize(new Dimension(150,20));
			jTextFieldArticleNumber.setMinimumSize(new Dimension(150,20));
			jTextFieldArticleNumber.setMaximumSize(new Dimension(150,20));
		}
		return jTextFieldArticleNumber;
	}


	/**
	 * A JDateChooser despite the text-field name; it sits in grid row 16, column 0, under the
	 * order-date caption.
	 */
	private JDateChooser getJTextFieldOrderDate() {
		if (this.jTextFieldOrderDate == null) {
			jTextFieldOrderDate = new JDateChooser();
			jTextFieldOrderDate.setName("client_exchange_order_date");	
			jTextFieldOrderDate.setPreferredSize(new Dimension(150,20));
			jTextFieldOrderDate.setMinimumSize(new Dimension(150,20));
			jTextFieldOrderDate.setMaximumSize(new Dimension(150,20));
		}
		return jTextFieldOrderDate;
	}
	

	private JTextField getJTextFieldPriceBuyBrut() {
		if (this.jTextFieldPriceBuyBrut == null) {
			jTextFieldPriceBuyBrut = new JTextField();
			jTextFieldPriceBuyBrut.setName("client_exchange_price_buy_brut");	
			jTextFieldPriceBuyBrut.setPreferredSize(new Dimension(150,20));
			jTextFieldPriceBuyBrut.setMinimumSize(new Dimension(150,20));
			jTextFieldPriceBuyBrut.setMaximumSize(new Dimension(150,20));
		}
		return jTextFieldPriceBuyBrut;
	}

	
	private JTextField getJTextFieldPriceBuyNet() {
		if (this.jTextFieldPriceBuyNet == null) {
			jTextFieldPriceBuyNet = new JTextField();
			jTextFieldPriceBuyNet.setName("client_exchange_price_buy_net");	
			jTextFieldPriceBuyNet.setPreferredSize(new Dimension(150,20));
			jTextFieldPriceBuyNet.setMinimumSize(new Dimension(150,20));
			jTextFieldPriceBuyNet.setMaximumSize(new Dimension(150,20));
		}
		return jTextFieldPriceBuyNet;
	}

	/**
	 * Delivery date picker, placed in grid row 20, column 1.
	 */
	private JDateChooser getJDateChooserDeliveryDate() {
		if (this.jDateChooserDeliveryDate == null) {
			jDateChooserDeliveryDate = new JDateChooser();
			jDateChooserDeliveryDate.setName("client_exchange_delivery_date");	
			jDateChooserDeliveryDate.setPreferredSize(new Dimension(150,20));
			jDateChooserDeliveryDate.setMinimumSize(new Dimension(150,20));
			jDateChooserDeliveryDate.setMaximumSize(new Dimension(150,20));
		}
		return jDateChooserDeliveryDate;
	}
	
	private JTextField getJTextFieldDeliveryNumber() {
		if (this.jTextFieldDeliveryNumber == null) {
			jTextFieldDeliveryNumber = new JTextField();
			jTextFieldDeliveryNumber.setName("client_exchange_delivery_number");	
			jTextFieldDeliveryNumber.setPreferredSize(new Dimension(150,20));
			jTextFieldDeliveryNumber.setMinimumSize(new Dimension(150,20));
			jTextFieldDeliveryNumber.setMaximumSize(new Dimension(150,20));
		}
		return jTextFieldDeliveryNumber;
	}
	
	/**
	 * Placed in grid row 1, column 2, beside the search keys.
	 */
	private JTextField getJTextFieldExchangeVat() {
		if (this.jTextFieldExchangeVat == null) {
			jTextFieldExchangeVat = new JTextField();
			jTextFieldExchangeVat.setName("client_exchange_vat");	
			jTextFieldExchangeVat.setPreferredSize(new Dimension(150,20));
			jTextFieldExchangeVat.setMinimumSize(new Dimension(150,20));
			jTextFieldExchangeVat.setMaximumSize(new Dimension(150,20));
		}
		return jTextFieldExchangeVat;
	}
		
	/**
	 * Placed in grid row 3, column 3, the rightmost column of the left group.
	 */
	private JTextField getJTextFieldExchangeAmount() {
		if (this.jTextFieldExchangeAmount == null) {
			jTextFieldExchangeAmount = new JTextField();
			jTextFieldExchangeAmount.setName("client_exchange_amount");	
			jTextFieldExchangeAmount.setPreferredSize(new Dimension(150,20));
			jTextFieldExchangeAmount.setMinimumSize(new Dimension(150,20));
			jTextFieldExchangeAmount.setMaximumSize(new Dimension(150,20));
		}
		return jTextFieldExchangeAmount;
	}
	
	private JTextField getJTextFieldPriceSumBrut() {
		if (this.jTextFieldPriceSumBrut == null) {
			jTextFieldPriceSumBrut = new JTextField();
			jTextFieldPriceSumBrut.setName("client_exchange_price_sum_brut");	
			jTextFieldPriceSumBrut.setPreferredSize(new Dimension(150,20));
			jTextFieldPriceSumBrut.setMinimumSize(new Dimension(150,20));
			jTextFieldPriceSumBrut.setMaximumSize(new Dimension(150,20));
		}
		return jTextFieldPriceSumBrut;
	}
	
	private JTextField getJTextFieldPriceSumNet() {
		if (this.jTextFieldPriceSumNet == null) {
			jTextFieldPriceSumNet = new JTextField();
			jTextFieldPriceSumNet.setName("client_exchange_price_sum_net");	
			jTextFieldPriceSumNet.setPreferredSize(new Dimension(150,20));
			jTextFieldPriceSumNet.setMinimumSize(new Dimension(150,20));
			jTextFieldPriceSumNet.setMaximumSize(new Dimension(150,20));
		}
		return jTextFieldPriceSumNet;
	}
	
	private JTextField getJTextFieldDiscountAmount() {
		if (this.jTextFieldDiscountAmount == null) {
			jTextFieldDiscountAmount = new JTextField();
			jTextFieldDiscountAmount.setName("client_exchange_discount_amount");	
			jTextFieldDiscountAmount.setPreferredSize(new Dimension(150,20));
			jTextFieldDiscountAmount.setMinimumSize(new Dimension(150,20));
			jTextFieldDiscountAmount.setMaximumSize(new Dimension(150,20));
		}
		return jTextFieldDiscountAmount;
	}

	private JTextField getJTextFieldDiscountPercentage() {
		if (this.jTextFieldDiscountPercentage == null) {
			jTextFieldDiscountPercentage = new JTextField();
			jTextFieldDiscountPercentage.setName("client_exchange_discount_percentage");	
			jTextFieldDiscountPercentage.setPreferredSize(new Dimension(150,20));
			jTextFieldDiscountPercentage.setMinimumSize(new Dimension(150,20));
			jTextFieldDiscountPercentage.setMaximumSize(new Dimension(150,20));
		}
		return jTextFieldDiscountPercentage;
	}

	private JTextField getJTextFieldDiscountFull() {
		if (this.jTextFieldDiscountFull == null) {
			jTextFieldDiscountFull = new JTextField();
			jTextFieldDiscountFull.setName("client_exchange_discount_full");	
			jTextFieldDiscountFull.setPreferredSize(new Dimension(150,20));
			jTextFieldDiscountFull.setMinimumSize(new Dimension(150,20));
			jTextFieldDiscountFull.setMaximumSize(new Dimension(150,20));
		}
		return jTextFieldDiscountFull;
	}
	
	
	/**
	 * A JDateChooser despite the text-field name; it sits in grid row 16, column 1.
	 */
	private JDateChooser getJTextFieldInvoiceDate() {
		if (this.jTextFieldInvoiceDate == null) {
			jTextFieldInvoiceDate = new JDateChooser();
			jTextFieldInvoiceDate.setName("client_exchange_invoice_date");	
			jTextFieldInvoiceDate.setPreferredSize(new Dimension(150,20));
			jTextFieldInvoiceDate.setMinimumSize(new Dimension(150,20));
			jTextFieldInvoiceDate.setMaximumSize(new Dimension(150,20));
		}
		return jTextFieldInvoiceDate;
	}
	
	private JTextField getJTextFieldInvoiceNumber() {
		if (this.jTextFieldInvoiceNumber == null) {
			jTextFieldInvoiceNumber = new JTextField();
			jTextFieldInvoiceNumber.setName("client_exchange_invoice_number");	
			jTextFieldInvoiceNumber.setPreferredSize(new Dimension(150,20));
			jTextFieldInvoiceNumber.setMinimumSize(new Dimension(150,20));
			jTextFieldInvoiceNumber.setMaximumSize(new Dimension(150,20));
		}
		return jTextFieldInvoiceNumber;
	}
	
	/**
	 * Besides being a form input, its text is read by saveCallback and deleteCallback as the
	 * workflow info.
	 */
	private JTextField getJTextFieldSearchKeys() {
		if (this.jTextFieldSearchKeys == null) {
			jTextFieldSearchKeys = new JTextField();
			jTextFieldSearchKeys.setName("client_exchange_searchkeys");	
			jTextFieldSearchKeys.setPreferredSize(new Dimension(150,20));
			jTextFieldSearchKeys.setMinimumSize(new Dimension(150,20));
			jTextFieldSearchKeys.setMaximumSize(new Dimension(150,20));
		}
		return jTextFieldSearchKeys;
	}


	private JTextField getJTextFieldPreviousPreviousYear() {
		if (this.jTextFieldPreviousPreviousYear == null) {
			jTextFieldPreviousPreviousYear = new JTextField();
			jTextFieldPreviousPreviousYear.setName("client_exchange_previous_previous_year");	
			jTextFieldPreviousPreviousYear.setPreferredSize(new Dimension(150,20));
			jTextFieldPreviousPreviousYear.setMinimumSize(new Dimension(150,20));
			jTextFieldPreviousPreviousYear.setMaximumSize(new Dimension(150,20));
		}
		return jTextFieldPreviousPreviousYear;
	}
	
	private JTextField getJTextFieldPreviousYear() {
		if (this.jTextFieldPreviousYear == null) {
			jTextFieldPreviousYear = new JTextField();
			jTextFieldPreviousYear.setName("client_exchange_previous_year");	
			jTextFieldPreviousYear.setPreferredSize(new Dimension(150,20));
			jTextFieldPreviousYear.setMinimumSize(new Dimension(150,20));
			jTextFieldPreviousYear.setMaximumSize(new Dimension(150,20));
		}
		return jTextFieldPreviousYear;
	}

	/**
	 * Target figure, placed in column 5 beside the agio inputs, in grid row 10.
	 */
	private JTextField getJTextFieldTarget() {
		if (this.jTextFieldTarget == null) {
			jTextFieldTarget = new JTextField();
			jTextFieldTarget.setName("client_exchange_target");	
			jTextFieldTarget.setPreferredSize(new Dimension(150,20));
			jTextFieldTarget.setMinimumSize(new Dimension(150,20));
			jTextFieldTarget.setMaximumSize(new Dimension(150,20));
		}
		return jTextFieldTarget;
	}

	private JTextField getJTextFieldRunning() {
		if (this.jTextFieldRunning == null) {
			jTextFieldRunning = new JTextField();
			jTextFieldRunning.setName("client_exchange_running");	
			jTextFieldRunning.setPreferredSize(new Dimension(150,20));
			jTextFieldRunning.setMinimumSize(new Dimension(150,20));
			jTextFieldRunning.setMaximumSize(new Dimension(150,20));
		}
		return jTextFieldRunning;
	}

	private JTextField getJTextFieldPriceSalesBrut() {
		if (this.jTextFieldPriceSalesBrut == null) {
			jTextFieldPriceSalesBrut = new JTextField();
			jTextFieldPriceSalesBrut.setName("client_exchange_price_sale_brut");	
			jTextFieldPriceSalesBrut.setPreferredSize(new Dimension(150,20));
			jTextFieldPriceSalesBrut.setMinimumSize(new Dimension(150,20));
			jTextFieldPriceSalesBrut.setMaximumSize(new Dimension(150,20));
		}
		return jTextFieldPriceSalesBrut;
	}
	
	private JTextField getJTextFieldPriceSaleNet() {
		if (this.jTextFieldPriceSaleNet == null) {
			jTextFieldPriceSaleNet = new JTextField();
			jTextFieldPriceSaleNet.setName("client_exchange_price_sale_net");	
			jTextFieldPriceSaleNet.setPreferredSize(new Dimension(150,20));
			jTextFieldPriceSaleNet.setMinimumSize(new Dimension(150,20));
			jTextFieldPriceSaleNet.setMaximumSize(new Dimension(150,20));
		}
		return jTextFieldPriceSaleNet;
	}
	
	/**
	 * A JDateChooser despite the text-field name; it sits in grid row 20, column 0.
	 */
	private JDateChooser getJTextFieldPaymentDate() {
		if (this.jTextFieldPaymentDate == null) {
			jTextFieldPaymentDate = new JDateChooser();
			jTextFieldPaymentDate.setName("client_exchange_payment_date");	
			jTextFieldPaymentDate.setPreferredSize(new Dimension(150,20));
			jTextFieldPaymentDate.setMinimumSize(new Dimension(150,20));
			jTextFieldPaymentDate.setMaximumSize(new Dimension(150,20));
		}
		return jTextFieldPaymentDate;
	}
	
	private JTextField getJTextFieldAgioPercentage() {
		if (this.jTextFieldAgioPercentage == null) {
			jTextFieldAgioPercentage = new JTextField();
			jTextFieldAgioPercentage.setName("client_exchange_agio_percentage");	
			jTextFieldAgioPercentage.setPreferredSize(new Dimension(150,20));
			jTextFieldAgioPercentage.setMinimumSize(new Dimension(150,20));
			jTextFieldAgioPercentage.setMaximumSize(new Dimension(150,20));
		}
		return jTextFieldAgioPercentage;
	}
	
	/**
	 * The component name ends in agio_entity, matching its caption's language key, while the
	 * getter and the field use AgioEntry.
	 */
	private JTextField getJTextFieldAgioEntry() {
		if (this.jTextFieldAgioEntry == null) {
			jTextFieldAgioEntry = new JTextField();
			jTextFieldAgioEntry.setName("client_exchange_agio_entity");	
			jTextFieldAgioEntry.setPreferredSize(new Dimension(150,20));
			jTextFieldAgioEntry.setMinimumSize(new Dimension(150,20));
			jTextFieldAgioEntry.setMaximumSize(new Dimension(150,20));
		}
		return jTextFieldAgioEntry;
	}

	/**
	 * Records a deletion with the workflow handler: the current time, the table name
	 * client_exchange, the deleted record's id and the search-keys text as info. The text is read
	 * when this runs, so it is whatever the form shows at that moment. Exceptions are not caught
	 * here and reach the caller.
	 */
	public void deleteCallback(IDataOld iDataOld) {
		String workflowInfo = this.getJTextFieldSearchKeys().getText();
		IWorkflowHandler iWorkflowHandler = new WorkflowHandler();
		iWorkflowHandler.deletedEntry(
				new Date(), 
				"client_exchange", 
				iDataOld.getId(), 
				workflowInfo
		);
	}

	/**
	 * Records a save with the workflow handler, passing the same time, table name, id and
	 * search-keys info as deleteCallback. A new WorkflowHandler is created on each call, and
	 * exceptions reach the caller.
	 */
	public void saveCallback(IDataOld iDataOld, boolean isNewEntry) {
		String workflowInfo = this.getJTextFieldSearchKeys().getText();
		IWorkflowHandler iWorkflowHandler = new WorkflowHandler();
		// isNewEntry picks the call: true reports a new entry, false an edited one.
		if(isNewEntry){
			iWorkflowHandler.newEntry(
					new Date(), 
					"client_exchange", 
					iDataOld.getId(), 
					workflowInfo
			);
		}else{
			iWorkflowHandler.editedEntry(
					new Date(), 
					"client_exchange", 
					iDataOld.getId(), 
					workflowInfo
			);
		}
	}
	
	/**
	 * Reloads the attribute sub-table for the id of the record passed in. There is no exception
	 * handling, so a null argument throws to the caller.
	 */
	public void savedTempData(final IDataOld iDbObject){
		this.iOverviewTableContainerExchangeAttribute.loadTable(iDbObject.getId());
	}
}
