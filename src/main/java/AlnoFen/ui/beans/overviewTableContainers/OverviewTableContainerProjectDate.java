/*
 * Shows an overview table of project dates above an edit form with a title field, start and end
 * date choosers and a word-wrapping text area. The constructor builds the layout first, then
 * creates a table handler through Component and hands it this container, the overview table, the
 * inherited edit-button panel and a new project-date data object. The container is registered as
 * the handler's edit-mode listener, and startEditMode and endEditMode switch the four form inputs
 * on and off. loadTable gives the handler the project id, and getSaveData reads that id back.
 * getSaveData checks the form, reports errors to the listener from setIMessageListener, and
 * otherwise packs the inputs into a string map on the selected data object.
 */
package AlnoFen.ui.beans.overviewTableContainers;

import AlnoFen.Language.LanguageLoader;
import AlnoFen.StaticUtils.StaticUtils;
import AlnoFen.client.ConfigClient;
import AlnoFen.client.View.OverviewTable;
import AlnoFen.ui.beans.JDateChooserCG;
import AlnoFen.ui.beans.JScrollPaneCG;
import AlnoFen.ui.beans.JTextFieldCG;

import SITCore.Component;
import SITCore.Exception.Handler.SITExceptionHandler;

import com.toedter.calendar.JDateChooser;

import iSit.iData.IDataOld;
import iSit.iDb.iDbObjects.IDbObject;
import iSit.iDb.iDbObjects.IDbObjectProjectDate;
import iSit.iMessage.IMessage;
import iSit.iMessage.IMessageListener;
import iSit.iTableHandler.ITableHandler;
import iSit.iTableHandler.ITableHandlerListener;
import iSit.iUi.iBeans.iOverviewTableContainers.IOverviewTableContainer;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.Calendar;
import java.util.HashMap;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

public class OverviewTableContainerProjectDate extends OverviewTableContainer implements IOverviewTableContainer, ITableHandlerListener {

	private static final long serialVersionUID = 7483174547922445158L;

	private JTextField jTextFieldTitle = null;

	/**
	 * Stays null if creating or wiring it in the constructor throws; loadTable, setEnabled,
	 * isInEditMode and addITableHandlerListener test for null before using it.
	 */
	private ITableHandler iTableHandler;
	
	private JScrollPane jScrollPaneText = null;

	private JTextArea jTextAreaText = null;

	private JDateChooserCG jDateChooserDateStart;
	
	private JDateChooserCG jDateChooserDateEnd = null;
	
	private JLabel jLabelTitle = null;

	private JLabel jLabelStartDate = null;

	private JLabel jLabelInfo = null;
	
	private JLabel jLabelEndDate = null;

	/**
	 * getSaveData calls this without a null check when the form is invalid, so it has to be set
	 * before an invalid form can be saved.
	 */
	private IMessageListener iMessageListener;
	
	private IDbObjectProjectDate iDbObject;
	
	/**
	 * Location strings passed to SITExceptionHandler to tag errors logged from this class.
	 */
	private String getJavaPackagePath(){
		return "AlnoFen.client.View.components.Client";
	}
	
	private String getJavaFileName(){
		return "EditOverviewTableContactpersonAttribute.java";
	}

	/**
	 * initialize has to run before the handler is wired, because getOverviewTable has by then
	 * created the table that the handler receives. If any step in the try throws, the error is
	 * logged and the steps after it are skipped.
	 */
	public OverviewTableContainerProjectDate() {
		super();
		initialize();
		
		try {
			
			iTableHandler = (ITableHandler) new Component(ITableHandler.class).create();
			// Registering this container as the handler's container and edit-mode listener lets
			// the handler reach it and tell it about edit-mode changes.
			iTableHandler.setIOverviewTableContainer(this);
			iTableHandler.addIEditModeListener(this);
			iTableHandler.setIOverviewTable(
					getOverviewTable()
					);
			
			// iEditButtonsPanelIcon is inherited from OverviewTableContainer.
			iTableHandler.setIEditButtonsPanel(
					iEditButtonsPanelIcon
					);
			
			// The new project-date object goes straight to the handler as its data and is not
			// stored on this container.
			IDbObjectProjectDate iDbObject = (IDbObjectProjectDate) new Component(
					IDbObjectProjectDate.class
					).create();
			
			iTableHandler.setIData(
					iDbObject
					);
			
		} catch (Exception e) {
			
			SITExceptionHandler.handleException(
					getJavaPackagePath(), 
					getJavaFileName(), 
					"OverviewTableContainerProjectDate", 
					SITExceptionHandler.LOGTYPE_ERROR, 
					e);
		};
		
		
	}

	/**
	 * The overview table fills the inherited table panel with a 5-pixel margin on every side. The
	 * data form goes into row 2 of this container and stretches only horizontally.
	 */
	private void initialize() {

		GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
		gridBagConstraints2.fill = GridBagConstraints.VERTICAL;
		gridBagConstraints2.gridy = -1;
		gridBagConstraints2.weightx = 1.0D;
		gridBagConstraints2.gridx = -1;

		setSize(new Dimension(290, 158));
		
		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.weightx = 1.0D;
		gridBagConstraints.weighty = 1.0D;
		gridBagConstraints.insets = new Insets(5, 5, 5, 5);
		getJPanelTable().add(getOverviewTable(), gridBagConstraints);
		
		GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.gridx = 0;
		gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints1.weightx = 1.0D;
		gridBagConstraints1.gridy = 2;
		
		add(getJPanelData(), gridBagConstraints1);

	}

	/**
	 * Builds a new panel and controls on every call and stores the panel in jPanelData; initialize
	 * calls it once. Rows: 0 is the title label and 1 the title field, both spanning two columns.
	 * Row 2 has the from and to labels and row 3 the start and end choosers side by side. Row 4 is
	 * the info label, and row 5 the text area, the only cell with vertical weight, so it takes any
	 * extra height.
	 */
	private JPanel getJPanelData() {
		GridBagConstraints gridBagConstraints28 = new GridBagConstraints();
		gridBagConstraints28.gridx = 1;
		gridBagConstraints28.insets = new Insets(0, 5, 0, 5);
		gridBagConstraints28.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints28.gridy = 2;
		jLabelEndDate = new JLabel();
		jLabelEndDate.setText(LanguageLoader.ll("view.3.1.tab_project_details.event_date_to"));
		GridBagConstraints gridBagConstraints18 = new GridBagConstraints();
		gridBagConstraints18.gridx = 0;
		gridBagConstraints18.insets = new Insets(0, 5, 0, 5);
		gridBagConstraints18.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints18.gridwidth = 2;
		gridBagConstraints18.gridy = 4;
		jLabelInfo = new JLabel();
		jLabelInfo.setText(LanguageLoader.ll("view.3.1.tab_project_details.event_info"));
		GridBagConstraints gridBagConstraints17 = new GridBagConstraints();
		gridBagConstraints17.gridx = 0;
		gridBagConstraints17.insets = new Insets(0, 5, 0, 0);
		gridBagConstraints17.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints17.gridy = 2;
		jLabelStartDate = new JLabel();
		jLabelStartDate.setText(LanguageLoader.ll("view.3.1.tab_project_details.event_date_from"));
		
		GridBagConstraints gridBagConstraints16 = new GridBagConstraints();
		gridBagConstraints16.gridx = 0;
		gridBagConstraints16.insets = new Insets(0, 5, 0, 5);
		gridBagConstraints16.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints16.gridwidth = 2;
		gridBagConstraints16.gridy = 0;
		jLabelTitle = new JLabel();
		jLabelTitle.setText(LanguageLoader.ll("view.3.1.tab_project_details.event_title"));
		
		GridBagConstraints gridBagConstraints11 = new GridBagConstraints();
		gridBagConstraints11.fill = GridBagConstraints.BOTH;
		gridBagConstraints11.gridy = 1;
		gridBagConstraints11.weightx = 1.0;
		gridBagConstraints11.gridwidth = 2;
		gridBagConstraints11.insets = new Insets(0, 5, 0, 5);
		gridBagConstraints11.gridx = 0;
		
		GridBagConstraints gridBagConstraints10 = new GridBagConstraints();
		gridBagConstraints10.gridx = 1;
		gridBagConstraints10.insets = new Insets(0, 5, 0, 5);
		gridBagConstraints10.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints10.weightx = 1.0D;
		gridBagConstraints10.gridy = 3;
		
		GridBagConstraints gridBagConstraints9 = new GridBagConstraints();
		gridBagConstraints9.gridx = 0;
		gridBagConstraints9.insets = new Insets(0, 5, 0, 5);
		gridBagConstraints9.weightx = 1.0D;
		gridBagConstraints9.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints9.gridy = 3;
		
		GridBagConstraints gridBagConstraints8 = new GridBagConstraints();
		gridBagConstraints8.fill = GridBagConstraints.BOTH;
		gridBagConstraints8.weighty = 1.0;
		gridBagConstraints8.weightx = 1.0;
		gridBagConstraints8.gridx = 0;
		gridBagConstraints8.gridwidth = 2;
		gridBagConstraints8.insets = new Insets(0, 5, 0, 5);
		gridBagConstraints8.gridy = 5;
		
		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weighty = 1.0;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		
		// Components are created through their lazy getters, so later calls to those getters
		// return the instances placed here.
		jPanelData = new JPanel();
		jPanelData.setLayout(new GridBagLayout());
		jPanelData.add(getJScrollPaneText(), gridBagConstraints8);
		jPanelData.add(getJTextFieldTitle(), gridBagConstraints11);
		jPanelData.add(getJDateChooserDateStart(), gridBagConstraints9);
		jPanelData.add(getJDateChooserDateEnd(), gridBagConstraints10);
		jPanelData.add(jLabelTitle, gridBagConstraints16);
		jPanelData.add(jLabelStartDate, gridBagConstraints17);
		jPanelData.add(jLabelInfo, gridBagConstraints18);
		jPanelData.add(jLabelEndDate, gridBagConstraints28);
		
		return jPanelData;
		
	}
	
	/**
	 * Creates the table only once, so initialize and the constructor get the same instance. The
	 * three colour constants, three false flags, 0 and the name go to OverviewTable's constructor.
	 * Right after that the view-open module is set to -1 and the data source to module 3, function
	 * 905.
	 */
	private OverviewTable getOverviewTable(){
		
		if (overviewTable == null){
			
			overviewTable = new OverviewTable(
					ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_HEAD, 
					ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW, 
					ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW_SELECTED, 
					false, 
					false, 
					false, 
					0,
					"client_project_date_container"
					);

			overviewTable.setMODULENUMBER_FOR_VIEW_OPEN(-1);
			overviewTable.setMODULENUMBER_FOR_DATA_SOURCE(3);
			overviewTable.setFUNCTIONNUMBER_FOR_DATA_SOURCE(905);
			
		}
		
		
		return overviewTable;
		
	}
	
	private JPanel jPanelData;

	private OverviewTable overviewTable;
	

	/**
	 * Creates the title field lazily at a fixed 105x20 size. Its component name is the same key
	 * getSaveData uses for the title. On an exception it logs and returns a new field that is not
	 * in the form, so the caller then acts on a component nobody sees.
	 */
	private JTextField getJTextFieldTitle(){
	
		
		try {
			
			if (jTextFieldTitle == null){
				
				jTextFieldTitle = new JTextFieldCG();
				jTextFieldTitle.setName("client_project_date_title");
				jTextFieldTitle.setMinimumSize(new Dimension(105, 20));
				jTextFieldTitle.setPreferredSize(new Dimension(105, 20));
				jTextFieldTitle.setMaximumSize(new Dimension(105, 20));				
				
			}
			
			return jTextFieldTitle;
			
		} catch (Exception exception_sit) {
			
			SITExceptionHandler.handleException(
					"AlnoFen.client.View", 
					"View_Modulenumber_2_Modulefunction_1.java", 
					"getJTextFieldClientContactpersonAttributeValue()", 
					SITExceptionHandler.LOGTYPE_ERROR, 
					StaticUtils.printStrackTrace(exception_sit));
			
			return new JTextFieldCG();
			
		}
		
	
	}

	/**
	 * Enables all four form inputs; buttonClicked is not read.
	 */
	public void startEditMode(int buttonClicked) {
						
		try {
			
			getJTextFieldTitle().setEnabled(true);
			getJTextAreaText().setEnabled(true);
			getJDateChooserDateEnd().setEnabled(true);
			getJDateChooserDateStart().setEnabled(true);
			
		} catch (Exception exception_sit) {
			
			SITExceptionHandler.handleException(
					getJavaPackagePath(), 
					getJavaFileName(), 
					"startEditMode()", 
					SITExceptionHandler.LOGTYPE_ERROR, 
					exception_sit
					);
			
		}
		
		
	}
	
	/**
	 * Disables the same four inputs and leaves their contents as they are.
	 */
	public void endEditMode(int buttonClicked) {

		try {


			getJTextFieldTitle().setEnabled(false);
			getJTextAreaText().setEnabled(false);
			getJDateChooserDateEnd().setEnabled(false);
			getJDateChooserDateStart().setEnabled(false);

		} catch (Exception exception_sit) {

			SITExceptionHandler.handleException(
					getJavaPackagePath(), 
					getJavaFileName(), 
					"endEditMode()", 
					SITExceptionHandler.LOGTYPE_ERROR, 
					exception_sit
					);
		}

		
	}

	/**
	 * The reference id has to be set before loadTable; getSaveData later writes that same
	 * reference id as client_project_id. Nothing happens if the handler was never created.
	 */
	public void loadTable(Integer projectId) {
		
		try {
			
			if (iTableHandler != null){
				iTableHandler.setReferenceId(projectId);
				iTableHandler.loadTable();	
			}
			
		} catch (Exception exception_sit) {
			
			SITExceptionHandler.handleException(
					getJavaPackagePath(), 
					getJavaFileName(), 
					"reloadTable()", 
					SITExceptionHandler.LOGTYPE_ERROR, 
					exception_sit);
		}
		
	}

	public void fillPanel(IDataOld iDataSelected) {
	
		super.fillPanel(iDataSelected);
		
		
	}

	/**
	 * enabled goes only to the handler. The four form inputs are disabled whatever its value, so
	 * they become editable only through startEditMode.
	 */
	public void setEnabled(boolean enabled){
		
		try {
			
			if (iTableHandler != null){
				iTableHandler.setEnabled(
						enabled
						);	
			}
	
			getJTextFieldTitle().setEnabled(
					false
					);	
	
			getJTextAreaText().setEnabled(
					false
					);	
		
			
			getJDateChooserDateEnd().setEnabled(
					false
					);	

			getJDateChooserDateStart().setEnabled(
					false
					);	
			
			
		} catch (Exception exception_sit) {
			
			SITExceptionHandler.handleException(
					getJavaPackagePath(), 
					getJavaFileName(), 
					"setEnabled()", 
					SITExceptionHandler.LOGTYPE_ERROR, 
					exception_sit
					);
		}
	}
	
	
	/**
	 * Fixed height of 45 with width 0, so the width comes from the BOTH fill of its grid cell. The
	 * text area comes from its getter, so the scroll pane and the form share one instance.
	 */
	private JScrollPane getJScrollPaneText() {
		if (jScrollPaneText == null) {
			jScrollPaneText = new JScrollPaneCG();
			jScrollPaneText.setPreferredSize(new Dimension(0, 45));
			jScrollPaneText.setMaximumSize(new Dimension(0, 45));
			jScrollPaneText.setMinimumSize(new Dimension(0, 45));
			jScrollPaneText.setViewportView(getJTextAreaText());
		}
		return jScrollPaneText;
	}

	/**
	 * Line wrapping at word boundaries keeps long entries inside the fixed-height scroll pane
	 * instead of widening it.
	 */
	private JTextArea getJTextAreaText() {
		if (jTextAreaText == null) {
			jTextAreaText = new JTextArea();
			jTextAreaText.setName("client_project_date_text");
			jTextAreaText.setLineWrap(true);
			jTextAreaText.setWrapStyleWord(true);
		}
		return jTextAreaText;
	}

	/**
	 * Created lazily. On an exception it logs and returns a new chooser that is not in the form,
	 * the same way getJTextFieldTitle does.
	 */
	private JDateChooser getJDateChooserDateStart() {
		
		try {
			
			if (jDateChooserDateStart == null) {
				jDateChooserDateStart = new JDateChooserCG();
				jDateChooserDateStart.setPreferredSize(new Dimension(100, 20));
				jDateChooserDateStart.setName("client_project_date_date_from");
			}
			
			return jDateChooserDateStart;
			
		} catch (Exception exception_sit) {
			
			SITExceptionHandler.handleException(
					"AlnoFen.client.View", 
					"View_Modulenumber_4_Modulefunction_1.java", 
					"getJDateChooserLeadEventDate()", 
					SITExceptionHandler.LOGTYPE_ERROR, 
					StaticUtils.printStrackTrace(exception_sit)
					);
			
			return new JDateChooserCG();
		}
		
	}

	/**
	 * Created lazily like the start chooser, but without its own exception handling.
	 */
	private JDateChooserCG getJDateChooserDateEnd() {
		if (jDateChooserDateEnd == null) {
			jDateChooserDateEnd = new JDateChooserCG();
			jDateChooserDateEnd.setName("client_project_date_date_to");
			jDateChooserDateEnd.setPreferredSize(new Dimension(100, 20));
		}
		return jDateChooserDateEnd;
	}
	
	/**
	 * Passes this whole container to StaticUtils.clearView.
	 */
	public void clearData(){

		StaticUtils.clearView(
				this
				);	
		
	}


	public void setIMessageListener(IMessageListener iMessageListener) {
		this.iMessageListener = iMessageListener;
		
	}


	/**
	 * Returns null in three cases: the selection is not an IDbObject, the check fails, or an
	 * exception occurs. Otherwise it fills that object's save map and returns the same object. The
	 * title is checked first, so an empty title reports ERROR_NO_ID_SELECTED even when the dates
	 * are also out of order.
	 */
	public IDataOld getSaveData(IDataOld iDataSelected) {

		try {	

			if (!(iDataSelected instanceof IDbObject)){
				return null;
			}

			IDbObject iDbObject = (IDbObject) iDataSelected;

			String title = getJTextFieldTitle().getText();
			Calendar startDate = getJDateChooserDateStart().getCalendar();
			Calendar endDate = getJDateChooserDateEnd().getCalendar();
			String text = getJTextAreaText().getText();
			String messageType = null;

			if (title.equals("")){
				messageType = "ERROR_NO_ID_SELECTED";
			}else if (startDate != null && startDate.after(endDate)){
				messageType = "ERROR_START_DATE_AFTER_END_DATE"; 
			}

			if (messageType != null){

				// The message carries only its type; the listener decides how to show it.
				IMessage iMessage = (IMessage) new Component(
						IMessage.class
						).create();

				iMessage.setType(
						messageType
						);

				iMessageListener.handleMessage(
						iMessage
						);

				return null;
			}

			// The keys match the component names set in the getters. Both dates go through
			// StaticUtils.formatDBDateFromCalendar, and the project id is the handler's reference
			// id, sent as a string.
			HashMap<String, String> view_data = new HashMap<String, String>();
			view_data.put("client_project_id", String.valueOf(iTableHandler.getReferenceId()));
			view_data.put("client_project_date_title", title);
			view_data.put("client_project_date_date_from", StaticUtils.formatDBDateFromCalendar(startDate));
			view_data.put("client_project_date_date_to", StaticUtils.formatDBDateFromCalendar(endDate));
			view_data.put("client_project_date_text", text);

			iDbObject.setSaveHashMap(view_data);

			return iDbObject;

		} catch (Exception exception_sit) {

			SITExceptionHandler.handleException(
					getJavaPackagePath(), 
					getJavaFileName(), 
					"getSaveData()", 
					SITExceptionHandler.LOGTYPE_ERROR, 
					exception_sit);

			return null;
		}
	}

	/**
	 * The save, delete and temp-data callbacks take no action here.
	 */
	public void saveCallback(IDataOld iDataSaved, boolean save) {

	}

	public void deleteCallback(IDataOld iDataDeleted){

	}
	
	/**
	 * Returns null, not false, when no handler exists, so callers have to handle three states.
	 */
	public Boolean isInEditMode() {
		
		if (iTableHandler == null){
			return null;
		}
		
		return iTableHandler.isInEditMode();
	}

	/**
	 * Lets other listeners follow the handler's edit-mode changes; the call is ignored if the
	 * handler was never created.
	 */
	public void addITableHandlerListener(ITableHandlerListener iTableHandlerListener) {
		
		if (iTableHandler == null){
			return;
		}
		
		iTableHandler.addIEditModeListener(iTableHandlerListener);
		
	}
	
	/**
	 * Always reports true without looking at the form.
	 */
	public boolean checkForAbort(){
		
		return true;
		
	}

	public void savedTempData(IDataOld iDataTemp) {
		
	}
	
	
}
