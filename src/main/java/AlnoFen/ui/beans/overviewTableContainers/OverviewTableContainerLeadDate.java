/*
 * Shows a lead's dates as a table above a small edit form with a title, start and end date
 * choosers and a free text area. The constructor builds the layout first, then creates a table
 * handler that drives the table, the edit buttons and the edit mode, and feeds an
 * IDbObjectLeadDate as its data. The handler calls startEditMode and endEditMode to enable or lock
 * the form. loadTable stores the lead id, and getSaveData later checks the form and packs it with
 * that id into a map for saving.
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
import iSit.iDb.iDbObjects.IDbObjectLeadDate;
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

public class OverviewTableContainerLeadDate extends OverviewTableContainer implements IOverviewTableContainer, ITableHandlerListener {

	private static final long serialVersionUID = 7483174547922445158L;

	private javax.swing.JTextField jTextFieldTitle = null;
	private javax.swing.JPanel jPanelData;
	private ITableHandler iTableHandler;
	private OverviewTable overviewTable;

	private JScrollPane jScrollPaneText = null;
	private JTextArea jTextAreaText = null;

	private JDateChooserCG jDateChooserDateStart;
	private JDateChooserCG jDateChooserDateEnd = null;
	private JLabel jLabelTitle = null;
	private JLabel jLabelStartDate = null;
	private JLabel jLabelInfo = null;
	private JLabel jLabelEndDate = null;

	private String getJavaPackagePath() {
		String JAVA_PACKAGE_PATH = "AlnoFen.client.View.components.Client";
		return JAVA_PACKAGE_PATH;
	}
	
	private String getJavaFileName() {
		String JAVA_FILE_NAME = "EditOverviewTableContactpersonAttribute.java";
		return JAVA_FILE_NAME;
	}
	
	private IMessageListener iMessageListener;
	private IDbObjectLeadDate iDbObject;
	
	/**
	 * initialize runs before the handler is built, so getOverviewTable hands the handler the same
	 * table that is already in the layout. If any step in the try fails, the error is logged and
	 * iTableHandler may stay null, which is why later methods check it for null.
	 */
	public OverviewTableContainerLeadDate() {
		initialize();
		
		try {
			iTableHandler = (ITableHandler) new Component(ITableHandler.class).create();
			iTableHandler.setIOverviewTableContainer(this);
			iTableHandler.addIEditModeListener(this);
			iTableHandler.setIOverviewTable(getOverviewTable());
			// iEditButtonsPanelIcon comes from the superclass, and the handler uses it as its
			// button panel.
			iTableHandler.setIEditButtonsPanel(iEditButtonsPanelIcon);
			
			IDbObjectLeadDate iDbObject = (IDbObjectLeadDate) new Component(IDbObjectLeadDate.class).create();
			iTableHandler.setIData(iDbObject);
		} catch (Exception e) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "OverviewTableContainerLeadDate", SITExceptionHandler.LOGTYPE_ERROR, e);
		}
	}

	/**
	 * This method initializes this
	 */
	private void initialize() {
		java.awt.GridBagConstraints gridBagConstraints1 = new java.awt.GridBagConstraints();
		gridBagConstraints1.fill = java.awt.GridBagConstraints.VERTICAL;
		gridBagConstraints1.gridy = -1;
		gridBagConstraints1.weightx = 1.0;
		gridBagConstraints1.gridx = -1;
		// At this point the panel is given a fixed starting size of 290 by 158 pixels.
		this.setSize(new java.awt.Dimension(290, 158));

		java.awt.GridBagConstraints gridBagConstraints = new GridBagConstraints();
		// The table takes cell (0,0) of the table panel and fills it both ways, with weight 1 on
		// each axis, so it gets all spare space there.
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.weightx = 1.0D;
		gridBagConstraints.weighty = 1.0D;
		gridBagConstraints.insets = new Insets(5, 5, 5, 5);
		getJPanelTable().add(getOverviewTable(), gridBagConstraints);
		
		java.awt.GridBagConstraints gridBagConstraints0 = new GridBagConstraints();
		gridBagConstraints0.gridx = 0;
		// The data panel sits in row 2 of this container and stretches only horizontally, so spare
		// height goes to the table above it.
		gridBagConstraints0.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints0.weightx = 1.0D;
		gridBagConstraints0.gridy = 2;
		this.add(getJPanelData(), gridBagConstraints0);
	}

	/**
	 * Builds a new panel on each call and stores it in jPanelData, with six rows: 0 title label, 1
	 * title field, 2 the "from" and "to" labels, 3 the two date choosers side by side, 4 info
	 * label, 5 text area. Items with gridwidth 2 span both columns. Only the text area has
	 * weighty, so it takes any spare height in this panel.
	 */
	private JPanel getJPanelData() {
		GridBagConstraints gridBagConstraints9 = new GridBagConstraints();
		gridBagConstraints9.gridx = 1;
		gridBagConstraints9.insets = new Insets(0, 5, 0, 5);
		gridBagConstraints9.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints9.gridy = 2;
		jLabelEndDate = new JLabel();
		jLabelEndDate.setText(LanguageLoader.ll("view.4.1.tab_lead_details.tab_lead_events.lead_date_to"));
		GridBagConstraints gridBagConstraints8 = new GridBagConstraints();
		gridBagConstraints8.gridx = 0;
		gridBagConstraints8.insets = new Insets(0, 5, 0, 5);
		gridBagConstraints8.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints8.gridwidth = 2;
		gridBagConstraints8.gridy = 4;
		jLabelInfo = new JLabel();
		jLabelInfo.setText(LanguageLoader.ll("view.4.1.tab_lead_details.tab_lead_events.lead_info"));
		GridBagConstraints gridBagConstraints7 = new GridBagConstraints();
		gridBagConstraints7.gridx = 0;
		gridBagConstraints7.insets = new Insets(0, 5, 0, 0);
		gridBagConstraints7.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints7.gridy = 2;
		jLabelStartDate = new JLabel();
		jLabelStartDate.setText(LanguageLoader.ll("view.4.1.tab_lead_details.tab_lead_events.lead_date_from"));
		GridBagConstraints gridBagConstraints6 = new GridBagConstraints();
		gridBagConstraints6.gridx = 0;
		gridBagConstraints6.insets = new Insets(0, 5, 0, 5);
		gridBagConstraints6.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints6.gridwidth = 2;
		gridBagConstraints6.gridy = 0;
		jLabelTitle = new JLabel();
		jLabelTitle.setText(LanguageLoader.ll("view.4.1.tab_lead_details.tab_lead_events.lead_title"));
		GridBagConstraints gridBagConstraints5 = new GridBagConstraints();
		gridBagConstraints5.fill = GridBagConstraints.BOTH;
		gridBagConstraints5.gridy = 1;
		gridBagConstraints5.weightx = 1.0D;
		gridBagConstraints5.gridwidth = 2;
		gridBagConstraints5.insets = new Insets(0, 5, 0, 5);
		gridBagConstraints5.gridx = 0;
		GridBagConstraints gridBagConstraints4 = new GridBagConstraints();
		gridBagConstraints4.gridx = 1;
		gridBagConstraints4.insets = new Insets(0, 5, 0, 5);
		gridBagConstraints4.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints4.weightx = 1.0D;
		gridBagConstraints4.gridy = 3;
		GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
		gridBagConstraints3.gridx = 0;
		gridBagConstraints3.insets = new Insets(0, 5, 0, 5);
		gridBagConstraints3.weightx = 1.0D;
		gridBagConstraints3.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints3.gridy = 3;
		GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
		gridBagConstraints2.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints2.weighty = 1.0;
		gridBagConstraints2.weightx = 1.0D;
		gridBagConstraints2.gridx = 0;
		gridBagConstraints2.gridwidth = 2;
		gridBagConstraints2.insets = new Insets(0, 5, 0, 5);
		gridBagConstraints2.gridy = 5;
		GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.fill = GridBagConstraints.BOTH;
		gridBagConstraints1.weighty = 1.0D;
		gridBagConstraints1.weightx = 1.0D;
		gridBagConstraints1.gridx = 0;
		gridBagConstraints1.gridy = 0;
		jPanelData = new JPanel();
		jPanelData.setLayout(new GridBagLayout());
		jPanelData.add(getJScrollPaneText(), gridBagConstraints2);
		jPanelData.add(getJTextFieldTitle(), gridBagConstraints5);
		jPanelData.add(getJDateChooserDateStart(), gridBagConstraints3);
		jPanelData.add(getJDateChooserDateEnd(), gridBagConstraints4);
		jPanelData.add(jLabelTitle, gridBagConstraints6);
		jPanelData.add(jLabelStartDate, gridBagConstraints7);
		jPanelData.add(jLabelInfo, gridBagConstraints8);
		jPanelData.add(jLabelEndDate, gridBagConstraints9);
		return jPanelData;
	}

	/**
	 * Creates the table lazily on first call and returns the same instance afterwards. The three
	 * boolean flags, the 0 and the name string are passed through as given. The data source is set
	 * by module number 4 and function number 904, and the module number for opening a view is -1.
	 */
	private OverviewTable getOverviewTable() {
		if (overviewTable == null) {
			overviewTable = new OverviewTable(
					ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_HEAD,
					ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW,
					ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW_SELECTED,
					false,
					false,
					false,
					0,
					"client_lead_date_container");
			overviewTable.setMODULENUMBER_FOR_VIEW_OPEN(-1);
			overviewTable.setMODULENUMBER_FOR_DATA_SOURCE(4);
			overviewTable.setFUNCTIONNUMBER_FOR_DATA_SOURCE(904);
		}
		return overviewTable;
	}

	/**
	 * Created once. Its width is fixed at 105 and its height at 20 through min, preferred and max
	 * size. The name matches the key under which getSaveData stores the title. If creation throws,
	 * the error is logged and a fresh unnamed field is returned that is not held in the field.
	 */
	private javax.swing.JTextField getJTextFieldTitle() {
		try {
			if (jTextFieldTitle == null) {
				jTextFieldTitle = new JTextFieldCG();
				jTextFieldTitle.setName("client_lead_date_title");
				jTextFieldTitle.setMinimumSize(new java.awt.Dimension(105, 20));
				jTextFieldTitle.setPreferredSize(new java.awt.Dimension(105, 20));
				jTextFieldTitle.setMaximumSize(new java.awt.Dimension(105, 20));
			}
			return jTextFieldTitle;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "getJTextFieldClientContactpersonAttributeValue()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JTextFieldCG();
		}
	}
	
	/**
	 * The handler calls this as an edit-mode listener. It unlocks all four inputs. buttonClicked
	 * is not used.
	 */
	public void startEditMode(int buttonClicked) {
		try {
			getJTextFieldTitle().setEnabled(true);
			getJTextAreaText().setEnabled(true);
			getJDateChooserDateEnd().setEnabled(true);
			getJDateChooserDateStart().setEnabled(true);
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "startEditMode()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
		}
	}

	/**
	 * Locks the same four inputs again. It is the counterpart of startEditMode and also ignores
	 * buttonClicked.
	 */
	public void endEditMode(int buttonClicked) {
		try {
			getJTextFieldTitle().setEnabled(false);
			getJTextAreaText().setEnabled(false);
			getJDateChooserDateEnd().setEnabled(false);
			getJDateChooserDateStart().setEnabled(false);
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "endEditMode()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
		}
	}

	@Override
	public void loadTable(Integer leadId) {
		try {
			if (iTableHandler != null) {
				iTableHandler.setReferenceId(leadId);
				iTableHandler.loadTable();
			}
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "reloadTable()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
		}
	}
	
	@Override
	public void fillPanel(IDataOld iDataSelected) {
		super.fillPanel(iDataSelected);
	}
	
	@Override
	public void setEnabled(boolean enabled) {
		try {
			if (iTableHandler != null) {
				iTableHandler.setEnabled(enabled);
			}
			
			getJTextFieldTitle().setEnabled(false);
			getJTextAreaText().setEnabled(false);
			getJDateChooserDateEnd().setEnabled(false);
			getJDateChooserDateStart().setEnabled(false);
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "setEnabled()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
		}
	}

	private JScrollPane getJScrollPaneText() {
		if (jScrollPaneText == null) {
			jScrollPaneText = new JScrollPaneCG();
			// Width 0 with a fixed height of 45 leaves the width to the GridBag weight of row 5
			// while the height stays at 45 pixels.
			jScrollPaneText.setPreferredSize(new Dimension(0, 45));
			jScrollPaneText.setMaximumSize(new Dimension(0, 45));
			jScrollPaneText.setMinimumSize(new Dimension(0, 45));
			jScrollPaneText.setViewportView(getJTextAreaText());
		}
		return jScrollPaneText;
	}

	private JTextArea getJTextAreaText() {
		if (jTextAreaText == null) {
			jTextAreaText = new JTextArea();
			jTextAreaText.setName("client_lead_date_text");
			// Long text wraps at word edges, so there is no horizontal scroll bar.
			jTextAreaText.setLineWrap(true);
			jTextAreaText.setWrapStyleWord(true);
		}
		return jTextAreaText;
	}

	/**
	 * Created once with a preferred size of 100 by 20. Its name matches the save key for the start
	 * date. If creation throws, the error is logged and a fresh chooser is returned that is not
	 * held in the field.
	 */
	private JDateChooser getJDateChooserDateStart() {
		try {
			if (jDateChooserDateStart == null) {
				jDateChooserDateStart = new JDateChooserCG();
				jDateChooserDateStart.setPreferredSize(new java.awt.Dimension(100, 20));
				jDateChooserDateStart.setName("client_lead_date_date_from");
			}
			return jDateChooserDateStart;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_4_Modulefunction_1.java", "getJDateChooserLeadEventDate()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JDateChooserCG();
		}
	}

	/**
	 * Created once with the same size as the start chooser. Its name matches the save key for the
	 * end date.
	 */
	private JDateChooserCG getJDateChooserDateEnd() {
		if (jDateChooserDateEnd == null) {
			jDateChooserDateEnd = new JDateChooserCG();
			jDateChooserDateEnd.setName("client_lead_date_date_to");
			jDateChooserDateEnd.setPreferredSize(new java.awt.Dimension(100, 20));
		}
		return jDateChooserDateEnd;
	}

	/**
	 * Clears this whole container through StaticUtils.clearView.
	 */
	public void clearData() {
		StaticUtils.clearView(this);
	}

	
	/**
	 * Must be set before getSaveData finds invalid input, because that method reports through this
	 * listener.
	 */
	public void setIMessageListener(IMessageListener iMessageListener) {
		this.iMessageListener = iMessageListener;
	}
	
	/**
	 * Always returns true, whatever the state of the form.
	 */
	public boolean checkForAbort() {
		return true;
	}

	/**
	 * Returns null when the selected object is not an IDbObject, when the input is invalid, or on
	 * any exception. Otherwise it fills the object's save map and returns that same object.
	 */
	public IDataOld getSaveData(IDataOld iDataSelected) {
		try {
			if (!(iDataSelected instanceof IDbObject)) {
				return null;
			}
			IDbObject iDbObject = (IDbObject) iDataSelected;
			String title = getJTextFieldTitle().getText();
			Calendar startDate = getJDateChooserDateStart().getCalendar();
			Calendar endDate = getJDateChooserDateEnd().getCalendar();
			String text = getJTextAreaText().getText();
			
			// Only the first failing rule is reported. An empty title wins over a bad date range.
			String messageType = null;
			if (title.equals("")) {
				messageType = "ERROR_NO_ID_SELECTED";
			} else if (startDate != null && startDate.after(endDate)) {
				messageType = "ERROR_START_DATE_AFTER_END_DATE";
			}
			
			if (messageType != null) {
				IMessage iMessage = (IMessage) new Component(IMessage.class).create();
				iMessage.setType(messageType);
				
				// If no listener was set, this throws. The catch below then logs the error and
				// returns null instead of sending a message.
				iMessageListener.handleMessage(iMessage);
				return null;
			}
			
			HashMap<String, String> dataMap = new HashMap<String, String>();
			// The reference id is the lead id last passed to loadTable, so loadTable must run
			// before saving.
			dataMap.put("client_lead_id", String.valueOf(iTableHandler.getReferenceId()));
			dataMap.put("client_lead_date_title", title);
			// The start or end date may be null here, because only the title and the order of the
			// two dates are checked. Both are formatted by StaticUtils.formatDBDateFromCalendar.
			dataMap.put("client_lead_date_date_from", StaticUtils.formatDBDateFromCalendar(startDate));
			dataMap.put("client_lead_date_date_to", StaticUtils.formatDBDateFromCalendar(endDate));
			dataMap.put("client_lead_date_text", text);
			iDbObject.setSaveHashMap(dataMap);
			
			return iDbObject;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getSaveData()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
			return null;
		}
	}

	/**
	 * The save, delete and temp-data callbacks do nothing in this container.
	 */
	public void saveCallback(IDataOld iData, boolean success) {}

	public void deleteCallback(IDataOld iData) {}

	public void savedTempData(IDataOld iData) {}

	@Override
	public Boolean isInEditMode() {
		if(iTableHandler == null) {
			return null;
		}
		return iTableHandler.isInEditMode();
	}

	@Override
	public void addITableHandlerListener(ITableHandlerListener iTableHandlerListener) {
		if(iTableHandler == null) {
			return;
		}
		iTableHandler.addIEditModeListener(iTableHandlerListener);
	}
}
