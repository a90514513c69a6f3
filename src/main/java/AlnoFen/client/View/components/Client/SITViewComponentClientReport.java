/*
 * Shows the reports stored for one client and lets the user browse, create, edit, save and delete
 * them in a single Swing panel. The layout has a report table, a form for date, times, contact
 * data and flags, a report text area, a picker for text modules, and buttons for mail, print and
 * follow dates. The constructor builds the whole widget tree once through getPanel, and the lazy
 * getters cache each widget in its field. load(clientId) stores the client id and runs
 * loadClientReportList, which fills the text modules and, on the first call only, creates the
 * OverviewTable and an ITableHandler. Afterwards the handler drives new, edit, abort and save
 * through this class's callbacks: getSaveData, startEditMode, endEditMode, saveCallback and
 * deleteCallback. CURRENT_CLIENT_ID and iTableHandler are state shared by most methods, and
 * iTableHandler stays null until the first load.
 */
package AlnoFen.client.View.components.Client;

import AlnoFen.AlnoFenComponent;
import AlnoFen.Language.LanguageLoader;
import AlnoFen.StaticUtils.FileLogger;
import AlnoFen.StaticUtils.JComboBoxWithJComponentItems;
import AlnoFen.StaticUtils.JComboBoxWithJComponentItemsTime;
import AlnoFen.StaticUtils.StaticUtils;
import AlnoFen.WorkflowHandler.IWorkflowHandler;
import AlnoFen.WorkflowHandler.WorkflowHandler;
import AlnoFen.client.ConfigClient;
import AlnoFen.client.GUI.IClientView;
import AlnoFen.client.View.OverviewTable;
import AlnoFen.client.View.OverviewTableModel;
import AlnoFen.client.View.components.Client.functions.ISITViewComponentFunctionsClientReport;
import AlnoFen.client.View.components.IClientEditModeListener;
import AlnoFen.client.View.components.ISITViewComponent;
import AlnoFen.ui.beans.JCheckBoxCG;
import AlnoFen.ui.beans.JDateChooserCG;
import AlnoFen.ui.beans.JIconButtonCopyPasteCG;
import AlnoFen.ui.beans.JIconButtonMailCG;
import AlnoFen.ui.beans.JScrollPaneCG;
import AlnoFen.ui.beans.JTextFieldCG;
import AlnoFen.ui.beans.editButtonsPanel.EditButtonsPanelText;

import SITComponentCreator.ComponentCreator;

import SITCore.Component;
import SITCore.Exception.Handler.SITExceptionHandler;
import SITCore.JComponentItem;

import com.toedter.calendar.JDateChooser;

import iSit.IDateFormater;
import iSit.iData.IDataOld;
import iSit.iDb.iDbObjects.IDbObject;
import iSit.iDb.iDbObjects.IDbObjectClientReport;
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
import java.awt.Rectangle;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;

import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;


public class SITViewComponentClientReport
	extends AlnoFenComponent
	implements ISITViewComponent,ISITViewComponentFunctionsClientReport,IOverviewTableContainer,ITableHandlerListener
{

	/**
	 * Gateway for readData, doInput, warnings and the exchange slot used by print and save. It is
	 * public and is not assigned anywhere in this class, so it must be set from outside before
	 * load, save, delete, print or any validation warning runs; each of those paths dereferences
	 * it.
	 */
	public IClientView IClientView;
	private JScrollPane jScrollPaneClientReportText;
	/**
	 * Created on the first loadClientReportList call and reused after that. clientReportSave,
	 * clientReportDelete, selectReport and loadClientReportData all dereference it, so none of
	 * them may run before the first load.
	 */
	private OverviewTable TABLE_CLIENT_REPORTS;
	private JPanel mainPanel = null;
	private JLabel jLabel70 = null;
	private JLabel jLabel65 = null;
	private JButton jButtonReportSetHotkeys = null;
	private JButton jButtonClientReportNew = null;
	private JButton jButtonClientReportPrint = null;
	private JComboBoxWithJComponentItems jComboBoxClientReportProjectID = null;
	private JLabel jLabel701 = null;
	private JButton jButtonClientReportEdit = null;
	private JButton jButtonClientReportSave = null;
	private JButton jButtonClientReportDelete = null;
	private JLabel jLabel72 = null;
	private JButton jButtonClientReportSendEMail = null;
	private JCheckBox jCheckBoxClientReportContactProblemFlag = null;
	private JComboBoxWithJComponentItems jComboBoxClientReportContactProblemID = null;
	private JButton jButtonClientReportAbort = null;
	private JScrollPane jScrollPane = null;
	private JLabel jLabel66 = null;
	private JButton jButtonCopyPasteTextModule;
	private JComboBoxWithJComponentItems jComboBoxClientReportContactTargetResultID = null;
	private JPanel jPanelClientReportTable = null;
	private JLabel jLabel67 = null;
	private JLabel jLabel68 = null;
	private JLabel jLabel69 = null;
	private JPanel jPanelClientReportData = null;
	private JPanel jPanelGroupReportFunctionButtons = null;
	private JComboBoxWithJComponentItemsTime jComboBoxWithJComponentItemsTimeClientReportTo = null;
	private JComboBoxWithJComponentItems jComboBoxClientReportContactType = null;
	private JComboBoxWithJComponentItems jComboBoxClientReportContactpersonName = null;
	/**
	 * Despite the jList prefix this is a combo box. Each item is a JComponentItem that displays
	 * the module mnemonic, carries the id and title, and keeps the module text as its data, which
	 * the copy-paste button appends to the report text.
	 */
	private JComboBoxWithJComponentItems jListClientReportTextModule = null;
	private JTextField jTextFieldClientReportTitle = null;
	private JTextArea jTextAreaClientReportText = null;
	private JPanel jPanelClientReportTexts = null;
	private JPanel jPanelGroupReportButtons = null;
	private JDateChooser jDateChooserClientReportDate = null;
	private JComboBoxWithJComponentItemsTime jComboBoxWithJComponentItemsTimeClientReportFrom = null;
	/**
	 * Hidden field that holds the id of the report shown in the form, or VIEW_IDENTIFIER_NEW_ENTRY
	 * after clearClientReportData. Its trimmed text is appended to the save and delete command
	 * keys, and it is written to the exchange slot before printing.
	 */
	private JTextField jTextFieldClientReportID = null;
	private JButton jButtonClientReportCreateFollowDate = null;
	private JTextField jTextFieldReportFollowDate = null;
	/**
	 * Hidden field for the id of the follow date linked to the report. An empty text means no
	 * follow date exists; both loadClientReportData and fillPanel read it to decide whether the
	 * follow-date button offers create or show.
	 */
	private JTextField jTextFieldClientReportFollowdateID = null;

	/**
	 * Client whose reports are listed. It may be null, and the save paths then store client_id as
	 * null. loadClientReportList also compares it with VIEW_IDENTIFIER_NEW_ENTRY to decide whether
	 * the table handler is enabled.
	 */
	private Integer CURRENT_CLIENT_ID;

	/**
	 * Receiver of follow-date requests. While it is null, the follow-date button returns at once
	 * and does nothing.
	 */
	private IClientReportCallback iClientReportCallback;
	/**
	 * Listeners told when edit mode starts and ends. The list is created lazily by
	 * addClientEditModeListener, so it stays null until the first listener is added, and both
	 * edit-mode methods check for that.
	 */
	private ArrayList<IClientEditModeListener> iClientEditModeListeners;

	private JButton jButtonClientReportContactpersonInsert = null;

	/**
	 * Same object as TABLE_CLIENT_REPORTS, seen through its interface type so that it can be
	 * handed to the table handler.
	 */
	private IOverviewTable iOverviewTableClientReport;
	private EditButtonsPanelText editButtonsPanelText;

	/**
	 * Interface view of editButtonsPanelText. getEditButtonsPanelText assigns it, and because the
	 * constructor reaches that getter through getPanel, it is already set when
	 * loadClientReportList passes it to the table handler.
	 */
	private IEditButtonsPanelText iEditButtonsPanelText;
	/**
	 * Created once in loadClientReportList; null before the first load. uiEdit, uiNew, loadTable,
	 * isInEditMode, setEnabled and addITableHandlerListener check for null, while uiAbort calls it
	 * directly.
	 */
	private ITableHandler iTableHandler;

	private JPanel jPanelClientReportReportText = null;
	private JComboBoxWithJComponentItems jComboBoxClientReportLeadID = null;
	private JLabel jLabel721 = null;


	/**
	 * Location tag passed to SITExceptionHandler together with getJavaFileName so that logged
	 * errors carry a source. getJavaFileName also serves as the key for the exchange slot and as
	 * the sender in doInput calls.
	 */
	private String getJavaPackagePath()
	{
		return "AlnoFen.client.View.components.ClientView";
	}


	private String getJavaFileName()
	{
		return "SITViewComponentClientReport.java";
	}


	/**
	 * Only stores the id and does not reload anything. load calls it before loadClientReportList,
	 * which reads the field for the text modules, the table data and the enabling of the handler.
	 */
	public void setCurrentClientId(Integer currentClientId)
	{
		this.CURRENT_CLIENT_ID = currentClientId;
	}



	/**
	 * This is the default constructor
	 */
	public SITViewComponentClientReport()
	{
		// Building the panel here means every lazy getter has created its widget before load or
		// any callback can run.
		initialize();
	}

	/**
	 * This method initializes this
	 */
	private void initialize()
	{
		try
		{
			// getPanel creates and lays out every widget. A failure is logged rather than thrown,
			// so the object can still exist with a partly built panel.
			this.getPanel();
		}
		catch (Exception e)
		{
			SITExceptionHandler.handleException(getJavaPackagePath(),getJavaFileName(),"initialize",SITExceptionHandler.LOGTYPE_ERROR,e);
		}
	}


	/**
	 * This method initializes jTextFieldClientReportFollowdateID
	 *
	 * @return javax.swing.JTextField
	 */
	private JTextField getJTextFieldClientReportFollowdateID()
	{

		try
		{
			// Lazy creation: the first call builds and caches the widget, and later calls return
			// the same instance, so every method works on the one widget that sits in the panel.
			if (jTextFieldClientReportFollowdateID == null)
			{
				jTextFieldClientReportFollowdateID = new JTextFieldCG();
				jTextFieldClientReportFollowdateID.setPreferredSize(new Dimension(44, 20));
				jTextFieldClientReportFollowdateID.setMinimumSize(new Dimension(44, 20));
				jTextFieldClientReportFollowdateID.setName("client_date_id");
				// Kept invisible because the id only has to travel with the form data.
				// loadClientReportData reads it right after fillView to choose the follow-date
				// button label.
				jTextFieldClientReportFollowdateID.setVisible(false);
			}
			return jTextFieldClientReportFollowdateID;
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_2_Modulefunction_1.java","getJTextFieldClientReportFollowdateID()",SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(exception_sit));
			// On failure the caller gets a fresh field that is not part of the panel. The cached
			// field keeps whatever value it had, so a later call may retry the creation.
			return new JTextFieldCG();
		}

	}


	/**
	 * This method initializes jTextFieldClientReportID
	 *
	 * @return javax.swing.JTextField
	 */
	private JTextField getJTextFieldClientReportID()
	{

		try
		{
			if (jTextFieldClientReportID == null)
			{
				jTextFieldClientReportID = new JTextFieldCG();
				jTextFieldClientReportID.setName("client_report_id");
				jTextFieldClientReportID.setPreferredSize(new Dimension(20, 20));
				jTextFieldClientReportID.setMinimumSize(new Dimension(30, 20));
				// Hidden like the follow-date id: the user never edits the report id, but it must
				// stay in the panel so its text is available to save, delete, print and
				// follow-date calls.
				jTextFieldClientReportID.setVisible(false);
			}
			return jTextFieldClientReportID;
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_2_Modulefunction_1.java","getJTextFieldClientReportID()",SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(exception_sit));
			return new JTextFieldCG();
		}

	}

	/**
	 * This method initializes jComboBoxClientReportContatTargetResultID
	 *
	 * @return javax.swing.JComboBox
	 */
	private JComboBoxWithJComponentItems getJComboBoxClientReportContatTargetResultID()
	{

		try
		{
			if (jComboBoxClientReportContactTargetResultID == null)
			{
				jComboBoxClientReportContactTargetResultID = new JComboBoxWithJComponentItems();
				jComboBoxClientReportContactTargetResultID.setMinimumSize(new Dimension(200, 20));
				jComboBoxClientReportContactTargetResultID.setPreferredSize(new Dimension(200, 20));
				jComboBoxClientReportContactTargetResultID.setMaximumSize(new Dimension(200, 20));
				// setBounds has no effect here, because the data panel uses GridBagLayout and
				// places this combo at row 9, column 2 through constraints; only the size hints
				// shape it.
				jComboBoxClientReportContactTargetResultID.setBounds(new Rectangle(240, 230, 204, 21));
				jComboBoxClientReportContactTargetResultID.setName("client_contact_target_result_id");
			}
			return jComboBoxClientReportContactTargetResultID;
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_2_Modulefunction_1.java","getJComboBoxClientReportContatTargetResultID()",SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(exception_sit));
			return new JComboBoxWithJComponentItems();
		}

	}

	/**
	 * This method initializes jDateChooserClientReportDate
	 *
	 * @return com.toedter.calendar.JDateChooser
	 */
	private JDateChooser getJDateChooserClientReportDate()
	{

		try
		{
			if (jDateChooserClientReportDate == null)
			{
				// JDateChooserCG from the ui beans, held through the JDateChooser type so that
				// getDate and setDate are available. A null date is treated as "no date chosen" by
				// both validation paths.
				jDateChooserClientReportDate = new JDateChooserCG();
				jDateChooserClientReportDate.setMaximumSize(new Dimension(105, 20));
				jDateChooserClientReportDate.setPreferredSize(new Dimension(105, 20));
				jDateChooserClientReportDate.setMinimumSize(new Dimension(105, 20));
				jDateChooserClientReportDate.setBounds(new Rectangle(10, 40, 106, 21));
				jDateChooserClientReportDate.setName("client_report_date");
			}
			return jDateChooserClientReportDate;
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_2_Modulefunction_1.java","getJDateChooserClientReportDate()",SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(exception_sit));
			return new JDateChooserCG();
		}

	}

	/**
	 * This method initializes jComboBoxWithJComponentItemsTimeClientReportFrom
	 *
	 * @return javax.swing.JComboBox
	 */
	private JComboBoxWithJComponentItemsTime getJComboBoxWithJComponentItemsTimeClientReportFrom()
	{

		try
		{
			if (jComboBoxWithJComponentItemsTimeClientReportFrom == null)
			{
				jComboBoxWithJComponentItemsTimeClientReportFrom = new JComboBoxWithJComponentItemsTime();
				jComboBoxWithJComponentItemsTimeClientReportFrom.setMaximumSize(new Dimension(65, 20));
				jComboBoxWithJComponentItemsTimeClientReportFrom.setPreferredSize(new Dimension(65, 20));
				jComboBoxWithJComponentItemsTimeClientReportFrom.setMinimumSize(new Dimension(65, 20));
				jComboBoxWithJComponentItemsTimeClientReportFrom.setBounds(new Rectangle(120, 40, 61, 21));
				// The name client_report_time_from is the same column name that
				// loadClientReportData and fillPanel look up in the loaded report data before they
				// select the time in this combo.
				jComboBoxWithJComponentItemsTimeClientReportFrom.setName("client_report_time_from");
			}
			return jComboBoxWithJComponentItemsTimeClientReportFrom;
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_2_Modulefunction_1.java","getJComboBoxWithJComponentItemsTimeClientReportFrom()",SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(exception_sit));
			return new JComboBoxWithJComponentItemsTime();
		}

	}

	/**
	 * This method initializes jPanelClientReportTable
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelClientReportTable()
	{

		try
		{
			if (jPanelClientReportTable == null)
			{
				jPanelClientReportTable = new JPanel();
				// GridBagLayout lets the table added later in loadClientReportList fill the whole
				// panel, using fill BOTH and weights of 1.0. The minimum size keeps room for the
				// table when the window shrinks.
				jPanelClientReportTable.setLayout(new GridBagLayout());
				jPanelClientReportTable.setMinimumSize(new Dimension(250, 335));
				jPanelClientReportTable.setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.2.1.tab_client_report.all_reports"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Dialog", Font.BOLD, 12), new Color(51, 51, 51)));

			}
			return jPanelClientReportTable;
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_2_Modulefunction_1.java","getJPanelClientReportTable()",SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(exception_sit));
			return new JPanel();
		}

	}

	/**
	 * This method initializes jButtonClientReportAbort
	 *
	 * @return javax.swing.JButton
	 */
	private JButton getJButtonClientReportAbort()
	{

		try
		{
			if (jButtonClientReportAbort == null)
			{
				jButtonClientReportAbort = new JButton();
				jButtonClientReportAbort.setMaximumSize(new Dimension(105, 20));
				jButtonClientReportAbort.setPreferredSize(new Dimension(105, 20));
				jButtonClientReportAbort.setText(LanguageLoader.ll("view.2.1.tab_client_report.button_abort"));
				jButtonClientReportAbort.setMinimumSize(new Dimension(105, 20));
				jButtonClientReportAbort.setName("#button_client_report_abort");
				// Every button listener wraps its work in try/catch and logs the error, so a
				// failing action never propagates an exception into the Swing event thread.
				jButtonClientReportAbort.addActionListener(new java.awt.event.ActionListener()
				{
					public void actionPerformed(java.awt.event.ActionEvent e)
					{
						try
						{
							uiAbort();
						}
						catch (Exception exception_sit)
						{
							SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_2_Modulefunction_1.java","actionPerformed()",SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(exception_sit));
						}
					}
				});
			}
			return jButtonClientReportAbort;
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_2_Modulefunction_1.java","getJButtonClientReportAbort()",SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(exception_sit));
			return new JButton();
		}

	}

	@Override
	public void uiAbort()
	{
		// Leaves rollback of the edit to the table handler. This requires iTableHandler, which
		// exists only after the first load, because here it is not checked for null.
		this.iTableHandler.clickedAbort();
	}

	/**
	 * This method initializes jButtonClientReportCreateFollowDate
	 *
	 * @return javax.swing.JButton
	 */
	private JButton getJButtonClientReportCreateFollowDate()
	{

		try
		{
			if (jButtonClientReportCreateFollowDate == null)
			{
				// The label set here is replaced by loadClientReportData and fillPanel, which
				// switch between the create and show texts depending on whether a follow-date id
				// is present.
				jButtonClientReportCreateFollowDate = new JButton();
				jButtonClientReportCreateFollowDate.setPreferredSize(new Dimension(150, 20));
				jButtonClientReportCreateFollowDate.setMaximumSize(new Dimension(150, 20));
				jButtonClientReportCreateFollowDate.setMinimumSize(new Dimension(150, 20));
				jButtonClientReportCreateFollowDate.setBounds(new Rectangle(240, 20, 205, 21));
				jButtonClientReportCreateFollowDate.setText(LanguageLoader.ll("view.2.1.tab_client_report.follow_date"));
				jButtonClientReportCreateFollowDate.addActionListener(new java.awt.event.ActionListener()
				{
					public void actionPerformed(java.awt.event.ActionEvent e)
					{
						try
						{
							// no callback set
							if (iClientReportCallback == null) return;

							// Builds a marker text from the contact type and the formatted report
							// date. For contact type Visit the text becomes "* Visit (" followed
							// by the date and ") *".
							String clientReportContactType = getClientReportContactType();
							String text = "* " + clientReportContactType + " (" + getClientReportDate() + ") *";
							// Hands the callback the follow-date id, which is empty when none
							// exists, together with the marker text and the report id. The
							// database-format date is passed twice, as both the second and third
							// date arguments, followed by the contact person's displayed name and
							// the contact type id.
							iClientReportCallback.fillOrShowFollowDate(getClientReportFollowdateID(), text, getClientReportID(), getClientReportDateAsString(), getClientReportDateAsString(), getClientReportContactpersonName(), getClientReportContactTypeID());

						}
						catch (Exception exception_sit)
						{
							SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_2_Modulefunction_1.java","actionPerformed()",SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(exception_sit));
						}
					}
				});
			}
			return jButtonClientReportCreateFollowDate;
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_2_Modulefunction_1.java","getJButtonClientReportCreateFollowDate()",SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(exception_sit));
			return new JButton();
		}

	}

	/**
	 * This method initializes jTextFieldClientReportFollowDate
	 *
	 * @return javax.swing.JTextField
	 */
	private JTextField getJTextFieldClientReportFollowDate()
	{

		try
		{
			if (jTextFieldReportFollowDate == null)
			{
				jTextFieldReportFollowDate = new JTextFieldCG();
				// Read-only because it only shows the follow-date status; loadClientReportData
				// writes the no-follow-date text into it when the id is empty.
				jTextFieldReportFollowDate.setEditable(false);
				jTextFieldReportFollowDate.setBounds(new Rectangle(240, 45, 204, 21));
				jTextFieldReportFollowDate.setName("client_report_followdate");
			}
			return jTextFieldReportFollowDate;
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_2_Modulefunction_1.java","getJTextFieldClientReportFollowDate()",SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(exception_sit));
			return new JTextFieldCG();
		}

	}

	/**
	 * load client report list
	 * 
	 */
	private void loadClientReportList()
	{
		try
		{
			// fill text module list
			HashMap<Integer, HashMap<Integer, String>> masterdata_text = IClientView.readData(0, 904, Integer.valueOf(Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA)), new HashMap<String, String>());
			// Column positions are found by name, so the loop below does not depend on the column
			// order of the result.
			int text_module_id_index = StaticUtils.getColumNameIndex("client_masterdata_text_id",masterdata_text);
			int text_module_title_index = StaticUtils.getColumNameIndex("client_masterdata_text_title",masterdata_text);
			int text_module_mnemonic_index = StaticUtils.getColumNameIndex("client_masterdata_text_mnemonic",masterdata_text);
			int text_module_value_index = StaticUtils.getColumNameIndex("client_masterdata_text_value",masterdata_text);
			DefaultComboBoxModel list_model_text_module_reports = new DefaultComboBoxModel();
			Iterator<Integer> iter_rows = masterdata_text.keySet().iterator();
			while (iter_rows.hasNext())
			{
				Integer row_number = iter_rows.next();
				// Row 0 is skipped, so only rows numbered from 1 up become list items. Because
				// keys come from a HashMap, the item order follows the map's iteration order, not
				// a defined sort.
				if (row_number == 0) continue;
				HashMap<Integer, String> row = masterdata_text.get(row_number);
				// The displayed text is the mnemonic. The id and title are stored as id and value,
				// and the module text goes into data for the copy-paste button.
				JComponentItem current_item = new JComponentItem(row.get(text_module_mnemonic_index));
				current_item.setId(row.get(text_module_id_index));
				current_item.setValue(row.get(text_module_title_index));
				current_item.setData(row.get(text_module_value_index));
				list_model_text_module_reports.addElement(current_item);
			} // while (iter_rows.hasNext())
			// A new model replaces the old one on each load, so reloading does not add the modules
			// a second time.
			getJListClientReportTextModule().setModel(list_model_text_module_reports);
			getJListClientReportTextModule().validate();

			// Table and handler are built only on the first load. Later loads reuse them, and
			// loadTable replaces the handler's data object so the current client id is used.
			if (TABLE_CLIENT_REPORTS == null)
			{
				TABLE_CLIENT_REPORTS = new OverviewTable(ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_HEAD, ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW,ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW_SELECTED,false, false, true, 0, "client_reports_2.1");

				TABLE_CLIENT_REPORTS.setIClientView(IClientView);				
				iOverviewTableClientReport = TABLE_CLIENT_REPORTS;

				// Both the handler and the report data object come from the component factory by
				// interface type, not from concrete classes named in this file.
				iTableHandler = (ITableHandler)new Component(ITableHandler.class).create();
				IDbObjectClientReport iDbObject = (IDbObjectClientReport)new Component(IDbObjectClientReport.class).create();
				// Seeds the handler with the client id of this first load. loadTable, called a few
				// lines below and on each later load, installs a fresh data object anyway.
				iDbObject.setClientId(CURRENT_CLIENT_ID);
				iTableHandler.setIData(iDbObject);
				// set objects which shall be handled by table handler
				iTableHandler.setIOverviewTable(iOverviewTableClientReport);
				iTableHandler.setIEditButtonsPanel(iEditButtonsPanelText);
				// Registers this class, which implements ITableHandlerListener, so the handler
				// calls startEditMode and endEditMode when editing starts or stops.
				iTableHandler.addIEditModeListener(this);

				// Makes this class the container the handler asks for save data and notifies after
				// save and delete, through getSaveData, saveCallback and deleteCallback.
				iTableHandler.setIOverviewTableContainer(this);

				// deactivate the open of a report in a module
				TABLE_CLIENT_REPORTS.setMODULENUMBER_FOR_VIEW_OPEN(-1);
				// function to read list
				TABLE_CLIENT_REPORTS.setMODULENUMBER_FOR_DATA_SOURCE(2);
				// The table loads its rows through the data source given by these module and
				// function numbers.
				TABLE_CLIENT_REPORTS.setFUNCTIONNUMBER_FOR_DATA_SOURCE(905);
				GridBagConstraints gridBagConstraints = new GridBagConstraints();
				gridBagConstraints.fill = GridBagConstraints.BOTH;
				gridBagConstraints.gridx = 0;
				gridBagConstraints.gridy = 0;
				gridBagConstraints.weightx = 1.0;
				gridBagConstraints.weighty = 1.0;
				gridBagConstraints.insets = new Insets(5,5,5,5);
				// Constraints give fill BOTH and weight 1.0 in both directions, so the table grows
				// with the titled panel, with an inset of 5 pixels on each side.
				getJPanelClientReportTable().add(TABLE_CLIENT_REPORTS,gridBagConstraints);
			}
			// Runs on every load, including the first, so the table always shows the reports of
			// the client id that was just set.
			loadTable(CURRENT_CLIENT_ID);

			// With nothing selected, a report object with id 0 for the current client is loaded so
			// that the form shows default values instead of whatever the previous client left
			// behind.
			if (TABLE_CLIENT_REPORTS.getSelectedIds().size() == 0)
			{
				IDbObjectClientReport iDbObject = ComponentCreator.create(IDbObjectClientReport.class);
				iDbObject.setId(0);
				iDbObject.setClientId(CURRENT_CLIENT_ID);
				
				iDbObject.loadDataAllHashMap();
				HashMap<Integer, HashMap<Integer, String>> data = iDbObject.getDataAllHashMap();
				// fill the contact fields
				StaticUtils.fillView(getPanel(), data);
			}

			// All fields start disabled. After that, only the table handler's enabled state
			// decides whether new and edit can be used.
			StaticUtils.setAllFieldsEnabled(this.getPanel(),false);
			// table handler determines if the edit and new buttons are enabled or disabled
			if (this.CURRENT_CLIENT_ID != null
					&& !this.CURRENT_CLIENT_ID.toString().equals(AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY))
				this.iTableHandler.setEnabled(true);
			else
				this.iTableHandler.setEnabled(false);

		}
		catch (Exception e)
		{
			// Failures here are only printed and not passed to SITExceptionHandler, so a broken
			// load shows up on the console but not in the error log.
			e.printStackTrace();

		}

	}

	/**
	 * Validates the form, then sends it to be saved. It returns false, after showing a warning,
	 * when the date is missing, when either time has no selection, or when the start time is later
	 * than the end time; otherwise it issues the save command. clientReportSave continues only on
	 * true.
	 */
	private boolean updateClientReportData()
	{
		try
		{
			Date date = getJDateChooserClientReportDate().getDate();
			if (date == null)
			{
				IClientView.showWarning(LanguageLoader.ll("view.2.1.tab_client_report.message_select_from_date"));
				return false;
			}
			else if (getJComboBoxWithJComponentItemsTimeClientReportFrom().isItemSelected() == false)
			{
				IClientView.showWarning(LanguageLoader.ll("view.2.1.tab_client_report.message_select_from_time"));
				return false;
			}
			else if (getJComboBoxWithJComponentItemsTimeClientReportTo().isItemSelected() == false)
			{
				IClientView.showWarning(LanguageLoader.ll("view.2.1.tab_client_report.message_select_to_time"));
				return false;

			}
			else
			{
				// check that the start time is not after the end time
				Calendar calendar_from = Calendar.getInstance();
				Calendar calendar_to = Calendar.getInstance();
				int hour = getJComboBoxWithJComponentItemsTimeClientReportFrom().getHour();
				int minute = getJComboBoxWithJComponentItemsTimeClientReportFrom().getMinute();
				calendar_from.setTime(date);
				calendar_from.set(Calendar.HOUR_OF_DAY,hour);
				calendar_from.set(Calendar.MINUTE,minute);
				hour = getJComboBoxWithJComponentItemsTimeClientReportTo().getHour();
				minute = getJComboBoxWithJComponentItemsTimeClientReportTo().getMinute();
				calendar_to.setTime(date);
				calendar_to.set(Calendar.HOUR_OF_DAY,hour);
				calendar_to.set(Calendar.MINUTE,minute);
				if (calendar_from.after(calendar_to))
				{
					IClientView.showWarning(LanguageLoader.ll("view.2.1.tab_client_report.message_start_date_after_end"));
					return false;
				}
				// Collects the form's values; the client id is then added, because the form has no
				// widget for it.
				HashMap<String, String> view_data = StaticUtils.readView(getPanel());
				// add the client id to data
				// client id may by null in case of project report which is not asociated to a client
				if (CURRENT_CLIENT_ID == null)
				{
					view_data.put("client_id",null);
				}
				else
				{
					view_data.put("client_id",String.valueOf(CURRENT_CLIENT_ID));
				}
				// The command key is "2.906." followed by the trimmed report id; for id 15 that
				// gives "2.906.15". A form that has been cleared carries VIEW_IDENTIFIER_NEW_ENTRY
				// in place of the id.
				IClientView.doInput("2.906." + getJTextFieldClientReportID().getText().trim(),getJavaFileName(),AlnoFenComponent.COMMAND_SAVE,view_data);

			}


		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return true;
	}


	/**
	 * This method initializes jButtonClientReportSave
	 *
	 * @return javax.swing.JButton
	 */

	private JButton getJButtonClientReportSave()
	{

		try
		{
			if (jButtonClientReportSave == null)
			{
				jButtonClientReportSave = new JButton();
				jButtonClientReportSave.setText(LanguageLoader.ll("view.2.1.tab_client_report.button_save"));
				jButtonClientReportSave.setPreferredSize(new Dimension(105, 20));
				jButtonClientReportSave.setMinimumSize(new Dimension(105, 20));
				jButtonClientReportSave.setMaximumSize(new Dimension(105, 20));
				// A mnemonic of 0 means no keyboard shortcut is assigned to this button; the same
				// is done for the new and mail buttons.
				jButtonClientReportSave.setMnemonic(0);
				jButtonClientReportSave.setName("#button_client_report_save");
				jButtonClientReportSave.addActionListener(new java.awt.event.ActionListener()
				{
					public void actionPerformed(java.awt.event.ActionEvent e)
					{
						try
						{
							// Save runs through clientReportSave, which validates and stores the
							// report and then resets the buttons and the table selection.
							clientReportSave();
						}
						catch (Exception exception_sit)
						{
							SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_2_Modulefunction_1.java","actionPerformed()",SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(exception_sit));
						}
					}
				});
			}
			return jButtonClientReportSave;
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_2_Modulefunction_1.java","getJButtonClientReportSave()",SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(exception_sit));
			return new JButton();
		}

	}

	/**
	 * This method initializes jButtonClientReportDelete
	 *
	 * @return javax.swing.JButton
	 */
	private JButton getJButtonClientReportDelete()
	{

		try
		{
			if (jButtonClientReportDelete == null)
			{
				jButtonClientReportDelete = new JButton();
				jButtonClientReportDelete.setText(LanguageLoader.ll("view.2.1.tab_client_report.button_delete"));
				jButtonClientReportDelete.setMinimumSize(new Dimension(105, 20));
				jButtonClientReportDelete.setPreferredSize(new Dimension(105, 20));
				jButtonClientReportDelete.setMaximumSize(new Dimension(105, 20));
				jButtonClientReportDelete.addActionListener(new java.awt.event.ActionListener()
				{
					public void actionPerformed(java.awt.event.ActionEvent e)
					{
						try
						{
							// Delete does not ask for confirmation: the current form data is sent
							// with the delete command at once.
							clientReportDelete();

						}
						catch (Exception exception_sit)
						{
							SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_2_Modulefunction_1.java","actionPerformed()",SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(exception_sit));
						}
					}
				});
			}
			return jButtonClientReportDelete;
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_2_Modulefunction_1.java","getJButtonClientReportDelete()",SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(exception_sit));
			return new JButton();
		}

	}

	/**
	 * save the client report after edit operation
	 *
	 */
	private void clientReportSave()
	{
		try
		{
			// check if updateClientReportData() returns true
			if(!updateClientReportData())
			{
				// A validation failure leaves the fields and buttons in edit mode, so the user can
				// correct the input and press save again.
				return;
			}
			else
			{
				StaticUtils.setAllFieldsEnabled(getPanel(),false);
				getJButtonClientReportEdit().setEnabled(Boolean.TRUE);
				getJButtonClientReportCreateFollowDate().setEnabled(Boolean.TRUE);
				getJButtonClientReportPrint().setEnabled(Boolean.TRUE);
				getJButtonClientReportSendEMail().setEnabled(Boolean.TRUE);
				getJButtonClientReportSetHotkeys().setEnabled(Boolean.TRUE);
				getJButtonClientReportNew().setEnabled(Boolean.TRUE);
				getJButtonClientReportDelete().setEnabled(Boolean.TRUE);
				getJButtonClientReportSave().setEnabled(Boolean.FALSE);
				getJButtonClientReportAbort().setEnabled(Boolean.FALSE);
			}
			// reload client report table and reselect the current report
			TABLE_CLIENT_REPORTS.reloadTable();
			final JTable client_list_table = TABLE_CLIENT_REPORTS.getJTable();
			// check if table contains at once one items - if yes select it
			if (client_list_table.getRowCount() > 0)
			{
				// The id comes from the exchange slot keyed by getJavaFileName(), the same slot
				// the print button writes. If no row matches that id, selectReport shows an
				// entry-not-available error.
				String clientReportId = (String)IClientView.getDataForExchange(getJavaFileName());
				selectReport(clientReportId);

			}
			else
			{   // no report available
				// With zero rows, loadClientReportData takes its empty-table branch and fills the
				// form with default report data.
				loadClientReportData();
			}

		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(),"clientReportSave()",SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
		}		
	}

	/**
	 * Client Reports: delete report
	 */
	private void clientReportDelete()
	{
		try
		{
			// Deletes first, then reloads, so that the removed report is gone from the list before
			// a new row is selected.
			deleteClientReportData();
			// reload client report table and reselect the current report
			TABLE_CLIENT_REPORTS.reloadTable();
			final JTable client_list_table = TABLE_CLIENT_REPORTS.getJTable();
			// check if table contains at once one items - if yes select it
			if(client_list_table.getRowCount() > 0)
			{
				// Selects row 0, column 0 of the view; any selection listener on the table can
				// then load that report into the form.
				client_list_table.changeSelection(0, 0, false, false);
			}
			else
			{
				// no report available
				loadClientReportData();
			}

		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(),"clientReportDelete()",SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
		}
	}

	/**
	 * This method initializes jComboBoxClientReportProjectID
	 *
	 * @return javax.swing.JComboBox
	 */
	private JComboBoxWithJComponentItems getJComboBoxClientReportProjectID()
	{

		try
		{
			if (jComboBoxClientReportProjectID == null)
			{
				jComboBoxClientReportProjectID = new JComboBoxWithJComponentItems();
				jComboBoxClientReportProjectID.setMaximumSize(new Dimension(200, 20));
				jComboBoxClientReportProjectID.setPreferredSize(new Dimension(200, 20));
				jComboBoxClientReportProjectID.setMinimumSize(new Dimension(200, 20));
				jComboBoxClientReportProjectID.setBounds(new Rectangle(240, 185, 203, 21));
				jComboBoxClientReportProjectID.setName("client_project_id");
			}
			return jComboBoxClientReportProjectID;
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_2_Modulefunction_1.java","getJComboBoxClientReportProjectID()",SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(exception_sit));
			return new JComboBoxWithJComponentItems();
		}

	}

	/**
	 * This method initializes jPanelClientReportTexts
	 *
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelClientReportTexts()
	{

		try
		{
			if (jPanelClientReportTexts == null)
			{
				// Grid of the texts panel: the text module combo sits at column 0 of row 0 and
				// takes all extra width, the copy-paste button sits at column 1 of row 0, and the
				// hotkeys button spans both columns in row 1.
				GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
				gridBagConstraints1.gridx = 1;
				gridBagConstraints1.insets = new Insets(0,0,0,5);
				gridBagConstraints1.gridy = 0;
				GridBagConstraints gridBagConstraints171 = new GridBagConstraints();
				gridBagConstraints171.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints171.insets = new Insets(5,5,4,5);
				gridBagConstraints171.gridwidth = 2;
				gridBagConstraints171.gridx = 0;
				gridBagConstraints171.gridy = 1;
				gridBagConstraints171.ipadx = 0;
				gridBagConstraints171.fill = GridBagConstraints.HORIZONTAL;
				GridBagConstraints gridBagConstraints170 = new GridBagConstraints();
				gridBagConstraints170.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints170.insets = new Insets(0,5,0,5);
				gridBagConstraints170.gridheight = 1;
				gridBagConstraints170.gridx = 0;
				gridBagConstraints170.gridy = 0;
				gridBagConstraints170.weightx = 1.0;
				gridBagConstraints170.weighty = 0.0;
				gridBagConstraints170.fill = GridBagConstraints.HORIZONTAL;
				jPanelClientReportTexts = new JPanel();
				jPanelClientReportTexts.setLayout(new GridBagLayout());
				jPanelClientReportTexts.setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.2.1.tab_client_report.texts"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Dialog", Font.BOLD, 12), new Color(51, 51, 51)));
				jPanelClientReportTexts.setPreferredSize(new Dimension(100, 75));
				jPanelClientReportTexts.setMinimumSize(new Dimension(100, 75));
				jPanelClientReportTexts.setMaximumSize(new Dimension(100, 75));
				jPanelClientReportTexts.add(getJListClientReportTextModule(), gridBagConstraints170);
				jPanelClientReportTexts.add(getJButtonClientReportSetHotkeys(), gridBagConstraints171);
				jPanelClientReportTexts.add(getJButtonCopyPasteTextModule(), gridBagConstraints1);
			}
			return jPanelClientReportTexts;
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_2_Modulefunction_1.java","getJPanelClientReportTexts()",SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(exception_sit));
			return new JPanel();
		}

	}


	/**
	 * Creates the edit buttons panel once and stores it under both its concrete and its interface
	 * type. The interface field is what loadClientReportList passes to the table handler, so that
	 * handler gets the same panel that getPanel placed in the layout.
	 */
	private EditButtonsPanelText getEditButtonsPanelText()
	{
		try
		{
			if (this.editButtonsPanelText == null)
			{
				this.editButtonsPanelText = new EditButtonsPanelText();
				this.iEditButtonsPanelText = editButtonsPanelText;
			}

			return this.editButtonsPanelText;
		}
		catch (Exception e)
		{
			SITExceptionHandler.handleException(getJavaPackagePath(),getJavaFileName(),"getEditButtonsPanelText",SITExceptionHandler.LOGTYPE_ERROR,e);
			// This fallback panel is not stored in either field, so iEditButtonsPanelText remains
			// null if creation fails.
			return new EditButtonsPanelText();
		}

	}

	/**
	 * This method initializes jPanelGroupReportButtons
	 *
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelGroupReportButtons()
	{

		try
		{
			if (jPanelGroupReportButtons == null)
			{
				GridBagConstraints gridBagConstraints178 = new GridBagConstraints();
				gridBagConstraints178.anchor = GridBagConstraints.SOUTHEAST;
				gridBagConstraints178.insets = new Insets(0,0,0,0);
				gridBagConstraints178.gridheight = 1;
				gridBagConstraints178.gridwidth = 2;
				gridBagConstraints178.gridx = 4;
				gridBagConstraints178.gridy = 0;
				gridBagConstraints178.weightx = 1.0;
				gridBagConstraints178.weighty = 1.0;
				gridBagConstraints178.fill = GridBagConstraints.NONE;
				GridBagConstraints gridBagConstraints177 = new GridBagConstraints();
				gridBagConstraints177.anchor = GridBagConstraints.SOUTHWEST;
				gridBagConstraints177.gridwidth = 1;
				gridBagConstraints177.gridx = 3;
				gridBagConstraints177.gridy = 0;
				gridBagConstraints177.insets = new Insets(0,5,0,0);
				GridBagConstraints gridBagConstraints176 = new GridBagConstraints();
				gridBagConstraints176.anchor = GridBagConstraints.SOUTHWEST;
				gridBagConstraints176.gridwidth = 1;
				gridBagConstraints176.gridx = 2;
				gridBagConstraints176.gridy = 0;
				gridBagConstraints176.ipadx = 0;
				gridBagConstraints176.insets = new Insets(0,5,0,0);
				GridBagConstraints gridBagConstraints175 = new GridBagConstraints();
				gridBagConstraints175.anchor = GridBagConstraints.SOUTHWEST;
				gridBagConstraints175.gridwidth = 1;
				gridBagConstraints175.gridx = 1;
				gridBagConstraints175.gridy = 0;
				gridBagConstraints175.ipadx = 0;
				gridBagConstraints175.insets = new Insets(0,5,0,0);
				GridBagConstraints gridBagConstraints174 = new GridBagConstraints();
				gridBagConstraints174.anchor = GridBagConstraints.SOUTHWEST;
				gridBagConstraints174.gridwidth = 1;
				gridBagConstraints174.gridx = 0;
				gridBagConstraints174.gridy = 0;
				gridBagConstraints174.insets = new Insets(0,0,0,0);
				jPanelGroupReportButtons = new JPanel();
				jPanelGroupReportButtons.setLayout(new GridBagLayout());
				jPanelGroupReportButtons.add(getJButtonClientReportEdit(), gridBagConstraints174);
				jPanelGroupReportButtons.add(getJButtonClientReportSave(), gridBagConstraints175);
				jPanelGroupReportButtons.add(getJButtonClientReportNew(), gridBagConstraints176);
				jPanelGroupReportButtons.add(getJButtonClientReportAbort(), gridBagConstraints177);
				jPanelGroupReportButtons.add(getJButtonClientReportDelete(), gridBagConstraints178);
			}
			return jPanelGroupReportButtons;
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_2_Modulefunction_1.java","getJPanelGroupReportButtons()",SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(exception_sit));
			return new JPanel();
		}

	}

	/**
	 * This method initializes jPanelGroupReportFunctionButtons
	 *
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelGroupReportFunctionButtons()
	{

		try
		{
			if (jPanelGroupReportFunctionButtons == null)
			{
				jPanelGroupReportFunctionButtons = new JPanel();
				// A null layout means the children are placed by their setBounds values. The mail
				// and print buttons sit at x 10 and y 20 and 45, and the follow-date button and
				// field at x 240 and the same two heights; these are the only widgets whose bounds
				// take effect.
				jPanelGroupReportFunctionButtons.setLayout(null);
				jPanelGroupReportFunctionButtons.setMinimumSize(new Dimension(450, 75));
				jPanelGroupReportFunctionButtons.setPreferredSize(new Dimension(450, 75));
				jPanelGroupReportFunctionButtons.setMaximumSize(new Dimension(450, 75));
				jPanelGroupReportFunctionButtons.setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.2.1.tab_client_report.report_functions"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Dialog", Font.BOLD, 12), new Color(51, 51, 51)));
				jPanelGroupReportFunctionButtons.add(getJButtonClientReportSendEMail(), null);
				jPanelGroupReportFunctionButtons.add(getJButtonClientReportPrint(), null);
				jPanelGroupReportFunctionButtons.add(getJButtonClientReportCreateFollowDate(), null);
				jPanelGroupReportFunctionButtons.add(getJTextFieldClientReportFollowDate(), null);
			}
			return jPanelGroupReportFunctionButtons;
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_2_Modulefunction_1.java","getJPanelGroupReportFunctionButtons()",SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(exception_sit));
			return new JPanel();
		}

	}

	/**
	 * This method initializes jPanelClientReportData
	 *
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelClientReportData()
	{

		try
		{
			if (jPanelClientReportData == null)
			{
				// Grid of the data panel: row 0 holds the labels for date, from, to and contact
				// type, and row 1 their fields. Rows 2 and 3 hold the subject; rows 4 and 5 the
				// contact person with its insert button at column 2; rows 6 and 7 the project and
				// lead; rows 8 and 9 the problem flag and problem with the objectives label and
				// target result.
				GridBagConstraints gridBagConstraints23 = new GridBagConstraints();
				gridBagConstraints23.gridx = 2;
				gridBagConstraints23.gridwidth = 2;
				gridBagConstraints23.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints23.insets = new Insets(5,5,0,5);
				gridBagConstraints23.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints23.gridy = 6;
				jLabel721 = new JLabel();
				jLabel721.setMaximumSize(new Dimension(200, 20));
				jLabel721.setPreferredSize(new Dimension(200, 20));
				jLabel721.setText(LanguageLoader.ll("view.2.1.tab_client_report.lead"));
				jLabel721.setMinimumSize(new Dimension(200, 20));
				GridBagConstraints gridBagConstraints22 = new GridBagConstraints();
				gridBagConstraints22.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints22.gridy = 7;
				gridBagConstraints22.weightx = 1.0;
				gridBagConstraints22.gridwidth = 2;
				gridBagConstraints22.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints22.insets = new Insets(0,5,0,5);
				gridBagConstraints22.gridx = 2;
				GridBagConstraints gridBagConstraints211 = new GridBagConstraints();
				gridBagConstraints211.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints211.gridx = 0;
				gridBagConstraints211.gridy = 0;
				gridBagConstraints211.insets = new Insets(0,5,0,0);
				gridBagConstraints211.weightx = 1.0;
				GridBagConstraints gridBagConstraints18 = new GridBagConstraints();
				gridBagConstraints18.gridx = 1;
				gridBagConstraints18.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints18.weightx = 0.0D;
				gridBagConstraints18.insets = new Insets(0,5,0,0);
				gridBagConstraints18.gridy = 0;
				GridBagConstraints gridBagConstraints19 = new GridBagConstraints();
				gridBagConstraints19.gridx = 2;
				gridBagConstraints19.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints19.weightx = 0.0D;
				gridBagConstraints19.insets = new Insets(0,5,0,0);
				gridBagConstraints19.gridy = 0;
				GridBagConstraints gridBagConstraints9 = new GridBagConstraints();
				gridBagConstraints9.gridx = 3;
				gridBagConstraints9.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints9.weightx = 1.0;
				gridBagConstraints9.insets = new Insets(0,5,0,5);
				gridBagConstraints9.gridy = 0;
				GridBagConstraints gridBagConstraints16 = new GridBagConstraints();
				gridBagConstraints16.gridx = 2;
				gridBagConstraints16.gridy = 5;
				gridBagConstraints16.fill = GridBagConstraints.NONE;
				gridBagConstraints16.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints16.insets = new Insets(0,5,0,0);
				gridBagConstraints16.weightx = 0.0D;
				GridBagConstraints gridBagConstraints21 = new GridBagConstraints();
				gridBagConstraints21.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints21.gridx = 0;
				gridBagConstraints21.gridy = 1;
				gridBagConstraints21.insets = new Insets(0,5,0,0);
				gridBagConstraints21.weightx = 1.0;
				GridBagConstraints gridBagConstraints20 = new GridBagConstraints();
				gridBagConstraints20.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints20.gridy = 1;
				gridBagConstraints20.weightx = 0.0D;
				gridBagConstraints20.insets = new Insets(0,5,0,0);
				gridBagConstraints20.gridx = 2;
				GridBagConstraints gridBagConstraints15 = new GridBagConstraints();
				gridBagConstraints15.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints15.gridy = 1;
				gridBagConstraints15.weightx = 1.0;
				gridBagConstraints15.insets = new Insets(0,5,0,5);
				gridBagConstraints15.gridx = 3;
				GridBagConstraints gridBagConstraints17 = new GridBagConstraints();
				gridBagConstraints17.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints17.gridy = 1;
				gridBagConstraints17.weightx = 0.0D;
				gridBagConstraints17.gridx = 1;
				GridBagConstraints gridBagConstraints10 = new GridBagConstraints();
				gridBagConstraints10.gridx = 0;
				gridBagConstraints10.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints10.weightx = 1.0;
				gridBagConstraints10.insets = new Insets(5,5,0,0);
				gridBagConstraints10.gridwidth = 4;
				gridBagConstraints10.gridy = 2;
				GridBagConstraints gridBagConstraints7 = new GridBagConstraints();
				gridBagConstraints7.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints7.gridy = 3;
				gridBagConstraints7.weightx = 1.0;
				gridBagConstraints7.insets = new Insets(0,5,0,0);
				gridBagConstraints7.gridwidth = 4;
				gridBagConstraints7.gridx = 0;
				GridBagConstraints gridBagConstraints4 = new GridBagConstraints();
				gridBagConstraints4.gridx = 0;
				gridBagConstraints4.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints4.weightx = 1.0;
				gridBagConstraints4.insets = new Insets(5,5,0,0);
				gridBagConstraints4.gridwidth = 2;
				gridBagConstraints4.gridy = 4;
				GridBagConstraints gridBagConstraints6 = new GridBagConstraints();
				gridBagConstraints6.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints6.gridy = 5;
				gridBagConstraints6.weightx = 1.0;
				gridBagConstraints6.insets = new Insets(0,5,0,0);
				gridBagConstraints6.gridwidth = 2;
				gridBagConstraints6.gridx = 0;
				GridBagConstraints gridBagConstraints5 = new GridBagConstraints();
				gridBagConstraints5.gridx = 0;
				gridBagConstraints5.gridwidth = 2;
				gridBagConstraints5.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints5.weightx = 1.0;
				gridBagConstraints5.insets = new Insets(5,5,0,0);
				gridBagConstraints5.gridy = 6;
				GridBagConstraints gridBagConstraints8 = new GridBagConstraints();
				gridBagConstraints8.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints8.gridy = 7;
				gridBagConstraints8.weightx = 1.0;
				gridBagConstraints8.gridwidth = 2;
				gridBagConstraints8.insets = new Insets(0,5,0,0);
				gridBagConstraints8.gridx = 0;
				GridBagConstraints gridBagConstraints12 = new GridBagConstraints();
				gridBagConstraints12.gridx = 2;
				gridBagConstraints12.gridwidth = 2;
				gridBagConstraints12.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints12.weightx = 1.0;
				gridBagConstraints12.insets = new Insets(5,5,0,5);
				gridBagConstraints12.gridy = 8;
				GridBagConstraints gridBagConstraints11 = new GridBagConstraints();
				gridBagConstraints11.gridx = 0;
				gridBagConstraints11.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints11.weightx = 1.0;
				gridBagConstraints11.insets = new Insets(5,5,0,0);
				gridBagConstraints11.gridwidth = 2;
				gridBagConstraints11.gridy = 8;
				GridBagConstraints gridBagConstraints14 = new GridBagConstraints();
				gridBagConstraints14.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints14.gridy = 9;
				gridBagConstraints14.weightx = 1.0;
				gridBagConstraints14.gridwidth = 2;
				gridBagConstraints14.insets = new Insets(0,5,0,5);
				gridBagConstraints14.weighty = 1.0;
				gridBagConstraints14.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints14.gridx = 2;
				GridBagConstraints gridBagConstraints13 = new GridBagConstraints();
				gridBagConstraints13.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints13.gridy = 9;
				gridBagConstraints13.weightx = 1.0;
				gridBagConstraints13.insets = new Insets(0,5,0,0);
				gridBagConstraints13.gridwidth = 2;
				gridBagConstraints13.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints13.gridx = 0;
				jLabel701 = new JLabel();
				jLabel701.setMaximumSize(new Dimension(200, 20));
				jLabel701.setPreferredSize(new Dimension(200, 20));
				jLabel701.setText(LanguageLoader.ll("view.2.1.tab_client_report.objectives"));
				jLabel701.setMinimumSize(new Dimension(200, 20));
				jLabel72 = new JLabel();
				jLabel72.setText(LanguageLoader.ll("view.2.1.tab_client_report.project"));
				jLabel72.setMinimumSize(new Dimension(200, 20));
				jLabel72.setPreferredSize(new Dimension(200, 20));
				jLabel72.setMaximumSize(new Dimension(200, 20));
				jLabel70 = new JLabel();
				jLabel70.setText(LanguageLoader.ll("view.2.1.tab_client_report.subject"));
				jLabel70.setMinimumSize(new Dimension(250, 20));
				jLabel70.setPreferredSize(new Dimension(250, 20));
				jLabel70.setMaximumSize(new Dimension(250, 20));
				jLabel70.setVisible(true);
				jLabel69 = new JLabel();
				jLabel69.setText(LanguageLoader.ll("view.2.1.tab_client_report.contactperson"));
				jLabel69.setMinimumSize(new Dimension(245, 20));
				jLabel69.setPreferredSize(new Dimension(245, 20));
				jLabel69.setMaximumSize(new Dimension(245, 20));
				jLabel68 = new JLabel();
				jLabel68.setText(LanguageLoader.ll("view.2.1.tab_client_report.date_type"));
				jLabel68.setMinimumSize(new Dimension(200, 20));
				jLabel68.setMaximumSize(new Dimension(200, 20));
				jLabel68.setPreferredSize(new Dimension(200, 20));
				jLabel67 = new JLabel();
				jLabel67.setText(LanguageLoader.ll("view.2.1.tab_client_report.to_time"));
				jLabel67.setMinimumSize(new Dimension(65, 20));
				jLabel67.setPreferredSize(new Dimension(65, 20));
				jLabel67.setMaximumSize(new Dimension(65, 20));
				jLabel66 = new JLabel();
				jLabel66.setText(LanguageLoader.ll("view.2.1.tab_client_report.from_time"));
				jLabel66.setMinimumSize(new Dimension(65, 20));
				jLabel66.setMaximumSize(new Dimension(65, 20));
				jLabel66.setPreferredSize(new Dimension(65, 20));
				jLabel65 = new JLabel();
				jLabel65.setText(LanguageLoader.ll("view.2.1.tab_client_report.date"));
				jLabel65.setPreferredSize(new Dimension(105, 20));
				jLabel65.setMaximumSize(new Dimension(105, 20));
				jLabel65.setMinimumSize(new Dimension(105, 20));
				jPanelClientReportData = new JPanel();
				jPanelClientReportData.setLayout(new GridBagLayout());
				jPanelClientReportData.setPreferredSize(new Dimension(450, 290));
				jPanelClientReportData.setMinimumSize(new Dimension(450, 290));
				jPanelClientReportData.setMaximumSize(new Dimension(450, 290));
				jPanelClientReportData.setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.2.1.tab_client_report.report_data"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Dialog", Font.BOLD, 12), new Color(51, 51, 51)));
				jPanelClientReportData.add(jLabel65, gridBagConstraints211);
				jPanelClientReportData.add(jLabel66, gridBagConstraints18);
				jPanelClientReportData.add(jLabel67, gridBagConstraints19);
				jPanelClientReportData.add(jLabel68, gridBagConstraints9);
				jPanelClientReportData.add(jLabel70, gridBagConstraints10);
				jPanelClientReportData.add(jLabel69, gridBagConstraints4);
				jPanelClientReportData.add(jLabel72, gridBagConstraints5);
				jPanelClientReportData.add(jLabel701, gridBagConstraints12);
				// The date chooser's constraints use weightx 1.0 while the two time combos use
				// 0.0, so extra width goes to the date and to the contact type at column 3.
				jPanelClientReportData.add(getJDateChooserClientReportDate(), gridBagConstraints21);
				jPanelClientReportData.add(getJComboBoxWithJComponentItemsTimeClientReportFrom(), gridBagConstraints17);
				jPanelClientReportData.add(getJComboBoxWithJComponentItemsTimeClientReportTo(), gridBagConstraints20);
				jPanelClientReportData.add(getJComboBoxClientReportContactType(), gridBagConstraints15);
				jPanelClientReportData.add(getJTextFieldClientReportTitle(), gridBagConstraints7);
				jPanelClientReportData.add(getJComboBoxClientReportContactpersonName(), gridBagConstraints6);
				jPanelClientReportData.add(getJComboBoxClientReportProjectID(), gridBagConstraints8);
				jPanelClientReportData.add(getJCheckBoxClientReportContactProblemFlag(), gridBagConstraints11);
				jPanelClientReportData.add(getJComboBoxClientReportContactProblemID(), gridBagConstraints13);
				jPanelClientReportData.add(getJComboBoxClientReportContatTargetResultID(), gridBagConstraints14);
				// The insert button sits at column 2 of row 5, next to the contact person combo,
				// with fill NONE, so it keeps its 23 by 20 size.
				jPanelClientReportData.add(getJButtonClientReportContactpersonInsert(), gridBagConstraints16);
				jPanelClientReportData.add(getJComboBoxClientReportLeadID(), gridBagConstraints22);
				jPanelClientReportData.add(jLabel721, gridBagConstraints23);
			}
			return jPanelClientReportData;
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_2_Modulefunction_1.java","getJPanelClientReportData()",SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(exception_sit));
			return new JPanel();
		}

	}

	/**
	 * This method initializes jScrollPaneClientReportText
	 * 
	 * @return javax.swing.JScrollPane
	 */
	private JScrollPane getJScrollPaneClientReportText()
	{

		try
		{
			if (jScrollPaneClientReportText == null)
			{
				jScrollPaneClientReportText = new JScrollPaneCG();
				// The report text area is wrapped here so that long reports scroll inside the
				// report panel instead of growing it.
				jScrollPaneClientReportText.setViewportView(getJTextAreaClientReportText());
			}
			return jScrollPaneClientReportText;
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_2_Modulefunction_1.java","getJScrollPaneClientReportText()",SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(exception_sit));
			return new JScrollPaneCG();
		}

	}

	/**
	 * Clear client report data from all fields
	 */
	private void clearClientReportData()
	{
		// Resets the form to an empty new report. The date is cleared and both times are set to
		// 00:00. The combos are selected by id "-1", the same value getClientReportContactTypeID
		// returns on failure. The report id becomes VIEW_IDENTIFIER_NEW_ENTRY, and both
		// follow-date fields are emptied.
		try
		{
			// reset date, from time, to time and contact type
			StaticUtils.setDateChooserDateFromDatestring(getJDateChooserClientReportDate(),"");
			// Setting 00:00 rather than leaving the times unselected keeps isItemSelected true in
			// updateClientReportData, so a cleared form can still pass the time checks.
			getJComboBoxWithJComponentItemsTimeClientReportFrom().setSelectedItemByValue("00:00");
			getJComboBoxWithJComponentItemsTimeClientReportTo().setSelectedItemByValue("00:00");
			getJComboBoxClientReportContactType().setSelectedItemByID("-1");
			getJTextFieldClientReportTitle().setText("");
			getJTextAreaClientReportText().setText("");
			getJComboBoxClientReportContactpersonName().setSelectedItemByID("-1");
			getJComboBoxClientReportProjectID().setSelectedItemByID("-1");
			// reset problem report and result
			getJComboBoxClientReportContactProblemID().setSelectedItemByID("-1");
			getJComboBoxClientReportContatTargetResultID().setSelectedItemByID("-1");
			// reset client report id
			getJTextFieldClientReportID().setText(AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY);
			// clear follow date
			getJTextFieldClientReportFollowDate().setText("");
			// empty: no follow date, as the readers of client_date_id expect it
			getJTextFieldClientReportFollowdateID().setText("");
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_2_Modulefunction_1.java","clearClientReportData()",SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(exception_sit));
		}

	}


	private JButton getJButtonClientReportEdit()
	{

		try
		{
			if (jButtonClientReportEdit == null)
			{
				jButtonClientReportEdit = new JButton();
				jButtonClientReportEdit.setText(LanguageLoader.ll("view.2.1.tab_client_report.button_edit"));
				jButtonClientReportEdit.setMinimumSize(new Dimension(105, 20));
				jButtonClientReportEdit.setPreferredSize(new Dimension(105, 20));
				jButtonClientReportEdit.setMaximumSize(new Dimension(105, 20));
				jButtonClientReportEdit.addActionListener(new java.awt.event.ActionListener()
				{
					public void actionPerformed(java.awt.event.ActionEvent e)
					{
						try
						{
							uiEdit();

						}
						catch (Exception exception_sit)
						{
							SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_2_Modulefunction_1.java","actionPerformed()",SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(exception_sit));
						}
					}
				});
			}
			return jButtonClientReportEdit;
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_2_Modulefunction_1.java","getJButtonClientReportEdit()",SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(exception_sit));
			return new JButton();
		}

	}


	@Override
	public void uiEdit()
	{
		// Before the first load the handler does not exist, and the click is ignored silently.
		if (this.iTableHandler != null )
			this.iTableHandler.clickedEdit();
	}

	/**
	 * Client Reports: select a specified report
	 * 
	 * @param report_id id of the report to select
	 */
	public void selectReport(String report_id)
	{
		// Selects the table row whose id matches. A false result shows the localized
		// entry-not-available error, and exceptions are logged with FileLogger's error type.
		try
		{
			boolean result = TABLE_CLIENT_REPORTS.setSelectedRowByID(report_id);
			if (result == false)
			{
				IClientView.showError(LanguageLoader.ll("entry_not_available"));
			}
		}
		catch (Exception e)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_2_Modulefunction_1.java","selectReport()",FileLogger.LOGTYPE_ERROR,StaticUtils.printStrackTrace(e));
		}
	}


	private JButton getJButtonClientReportNew()
	{

		try
		{
			if (jButtonClientReportNew == null)
			{
				jButtonClientReportNew = new JButton();
				jButtonClientReportNew.setPreferredSize(new Dimension(105, 20));
				jButtonClientReportNew.setText(LanguageLoader.ll("view.2.1.tab_client_report.button_new"));
				jButtonClientReportNew.setMinimumSize(new Dimension(105, 20));
				jButtonClientReportNew.setMaximumSize(new Dimension(105, 20));
				jButtonClientReportNew.setMnemonic(0);
				jButtonClientReportNew.setVisible(true);
				jButtonClientReportNew.addActionListener(new java.awt.event.ActionListener()
				{
					public void actionPerformed(java.awt.event.ActionEvent e)
					{
						try
						{
							uiNew();
						}
						catch (Exception exception_sit)
						{
							SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_2_Modulefunction_1.java","actionPerformed()",SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(exception_sit));
						}
					}
				});
			}
			return jButtonClientReportNew;
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_2_Modulefunction_1.java","getJButtonClientReportNew()",SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(exception_sit));
			return new JButton();
		}

	}

	@Override
	public void uiNew()
	{
		// Like uiEdit, it does nothing before the first load has created the table handler.
		if (this.iTableHandler != null )
			this.iTableHandler.clickedNew();
	}


	/**
	 * delete client report with specified id
	 */
	private void deleteClientReportData()
	{
		try
		{
			// The whole form is read and sent along with the delete command; the report to delete
			// is identified by the same "2.906."-plus-id key format used for saves.
			HashMap<String, String> view_data = StaticUtils.readView(getPanel());
			IClientView.doInput("2.906." + getJTextFieldClientReportID().getText().trim(),getJavaFileName(),AlnoFenComponent.COMMAND_DELETE,view_data);

		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}


	private JButton getJButtonClientReportPrint()
	{

		try
		{
			if (jButtonClientReportPrint == null)
			{
				jButtonClientReportPrint = new JButton();
				// choose default icon label
				jButtonClientReportPrint.setIcon(new ImageIcon(ConfigClient.IMAGE_BUTTON_PRINT));
				jButtonClientReportPrint.setText(LanguageLoader.ll("view.2.1.tab_client_report.print_report"));
				jButtonClientReportPrint.setMinimumSize(new Dimension(150, 20));
				jButtonClientReportPrint.setPreferredSize(new Dimension(150, 20));
				jButtonClientReportPrint.setBounds(new Rectangle(10, 45, 226, 21));
				jButtonClientReportPrint.setMaximumSize(new Dimension(150, 20));
				jButtonClientReportPrint.addActionListener(new java.awt.event.ActionListener()
				{
					public void actionPerformed(java.awt.event.ActionEvent e)
					{
						try
						{
							HashMap<String,String> specialfunctionData = new HashMap<String,String>();
							specialfunctionData.put(AlnoFenComponent.COMMAND_SPECIAL_FUNCTION_COMMAND,AlnoFenComponent.PRINTMODULE_COMMAND_PRINT_REPORT);

							// set client report id to exchange variable to allow the print module to read the data to print
							IClientView.setDataForExchange(getJavaFileName(),getJTextFieldClientReportID().getText());
							// The special-function map carries the print-report command, and the
							// key "14.0." plus VIEW_IDENTIFIER_OVERVIEW selects the module that
							// receives it.
							IClientView.doInput("14.0." + AlnoFenComponent.VIEW_IDENTIFIER_OVERVIEW,getJavaFileName(),AlnoFenComponent.COMMAND_SPECIAL_FUNCTION,specialfunctionData);
						}
						catch (Exception exception_sit)
						{
							SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_2_Modulefunction_1.java","actionPerformed()",SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(exception_sit));
						}
					}
				});
			}
			return jButtonClientReportPrint;
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_2_Modulefunction_1.java","getJButtonClientReportPrint()",SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(exception_sit));
			return new JButton();
		}

	}


	/**
	 * This method initializes jButtonClientReportSendEMail
	 *
	 * @return javax.swing.JButton
	 */
	private JButton getJButtonClientReportSendEMail()
	{

		try
		{
			if (jButtonClientReportSendEMail == null)
			{
				jButtonClientReportSendEMail = new JIconButtonMailCG();
				jButtonClientReportSendEMail.setText(LanguageLoader.ll("view.2.1.tab_client_report.mail_report"));
				jButtonClientReportSendEMail.setMinimumSize(new Dimension(150, 20));
				jButtonClientReportSendEMail.setPreferredSize(new Dimension(150, 20));
				jButtonClientReportSendEMail.setMnemonic(0);
				jButtonClientReportSendEMail.setBounds(new Rectangle(10, 20, 226, 21));
				jButtonClientReportSendEMail.setMaximumSize(new Dimension(150, 20));
				jButtonClientReportSendEMail.addActionListener(new java.awt.event.ActionListener()
				{
					public void actionPerformed(java.awt.event.ActionEvent e)
					{
						try
						{
							// The subject is the localized report label, the date as formatted for
							// display, and the from and to times joined by " - ", with single
							// spaces between the parts.
							String mailSubject = LanguageLoader.ll("view.2.1.tab_client_report.report") + " " + StaticUtils.formatDateChooserDateToGermanDate(getJDateChooserClientReportDate()) + " " + getJComboBoxWithJComponentItemsTimeClientReportFrom().getInputText() + " - " + getJComboBoxWithJComponentItemsTimeClientReportTo().getInputText();
							String mailText = getJTextAreaClientReportText().getText();
							try
							{
								// URLEncoder turns spaces into "+", which the first replace turns
								// into %20; the second replace widens encoded line feeds to CR LF.
								// For example, "a b" plus a line feed plus "c" becomes
								// "a%20b%0D%0Ac". A literal plus sign has already been encoded as
								// %2B, so it is not affected.
								mailSubject = URLEncoder.encode(mailSubject,"UTF-8").replaceAll("\\+","%20").replaceAll("\\%0A","%0D%0A");
								mailText = URLEncoder.encode(mailText,"UTF-8").replaceAll("\\+","%20").replaceAll("\\%0A","%0D%0A");
							}
							catch (UnsupportedEncodingException e1)
							{
								// UTF-8 is a charset every Java platform must support, so this
								// branch is not expected to run; if it does, no mail is started.
								e1.printStackTrace();
								return;
							}
							StaticUtils.startEMail("reports@mailhost.example",mailSubject,mailText);
						}
						catch (Exception exception_sit)
						{
							SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_2_Modulefunction_1.java","actionPerformed()",SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(exception_sit));
						}
					}
				});
			}
			return jButtonClientReportSendEMail;
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_2_Modulefunction_1.java","getJButtonClientReportSendEMail()",SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(exception_sit));
			return new JButton();
		}

	}


	/**
	 * This method initializes jCheckBoxClientReportContactProblemFlag
	 *
	 * @return javax.swing.JCheckBox
	 */
	private JCheckBox getJCheckBoxClientReportContactProblemFlag()
	{

		try
		{
			if (jCheckBoxClientReportContactProblemFlag == null)
			{
				jCheckBoxClientReportContactProblemFlag = new JCheckBoxCG();
				// Not opaque, so the checkbox shows the titled data panel's background instead of
				// painting its own.
				jCheckBoxClientReportContactProblemFlag.setOpaque(false);
				jCheckBoxClientReportContactProblemFlag.setText(LanguageLoader.ll("view.2.1.tab_client_report.problemreport"));
				jCheckBoxClientReportContactProblemFlag.setMinimumSize(new Dimension(245, 20));
				jCheckBoxClientReportContactProblemFlag.setMaximumSize(new Dimension(245, 20));
				jCheckBoxClientReportContactProblemFlag.setPreferredSize(new Dimension(245, 20));
				jCheckBoxClientReportContactProblemFlag.setBounds(new Rectangle(10, 210, 226, 20));
				jCheckBoxClientReportContactProblemFlag.setName("client_report_problem_flag");
			}
			return jCheckBoxClientReportContactProblemFlag;
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_2_Modulefunction_1.java","getJCheckBoxClientReportContactProblemFlag()",SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(exception_sit));
			return new JCheckBoxCG();
		}

	}

	/**
	 * This method initializes jComboBoxClientReportContactProblemID
	 *
	 * @return javax.swing.JComboBox
	 */
	private JComboBoxWithJComponentItems getJComboBoxClientReportContactProblemID()
	{

		try
		{
			if (jComboBoxClientReportContactProblemID == null)
			{
				jComboBoxClientReportContactProblemID = new JComboBoxWithJComponentItems();
				jComboBoxClientReportContactProblemID.setMinimumSize(new Dimension(245, 20));
				jComboBoxClientReportContactProblemID.setPreferredSize(new Dimension(245, 20));
				jComboBoxClientReportContactProblemID.setMaximumSize(new Dimension(245, 20));
				// As in the other data-panel widgets, these bounds are overridden by the GridBag
				// constraints that place the combo at row 9, column 0.
				jComboBoxClientReportContactProblemID.setBounds(new Rectangle(10, 230, 226, 21));
				jComboBoxClientReportContactProblemID.setName("client_report_problem_id");
			}
			return jComboBoxClientReportContactProblemID;
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_2_Modulefunction_1.java","getJComboBoxClientReportContactProblemID()",SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(exception_sit));
			return new JComboBoxWithJComponentItems();
		}

	}

	/**
	 * This method initializes jButtonClientReportSetHotkeys
	 *
	 * @return javax.swing.JButton
	 */
	private JButton getJButtonClientReportSetHotkeys()
	{

		try
		{
			if (jButtonReportSetHotkeys == null)
			{
				jButtonReportSetHotkeys = new JButton();
				jButtonReportSetHotkeys.setPreferredSize(new Dimension(150, 21));
				jButtonReportSetHotkeys.setMaximumSize(new Dimension(150, 21));
				jButtonReportSetHotkeys.setMinimumSize(new Dimension(150, 21));
				jButtonReportSetHotkeys.setText(LanguageLoader.ll("view.2.1.tab_client_report.edit_hotkeys"));
				jButtonReportSetHotkeys.setName("#jButtonReportSetHotkeys");
				jButtonReportSetHotkeys.addActionListener(new java.awt.event.ActionListener()
				{
					public void actionPerformed(java.awt.event.ActionEvent e)
					{
						try
						{
							HashMap<String,String> replace_map = new HashMap<String,String>();
							// The map carries only the special-function command for opening text
							// modules; the key "0.1." plus VIEW_IDENTIFIER_OVERVIEW selects the
							// module that receives it.
							replace_map.put(AlnoFenComponent.COMMAND_SPECIAL_FUNCTION_COMMAND,AlnoFenComponent.COMMAND_OPEN_TEXT_MODULE);
							// open the text module editor
							IClientView.doInput("0.1." + AlnoFenComponent.VIEW_IDENTIFIER_OVERVIEW,getJavaFileName(),AlnoFenComponent.COMMAND_SPECIAL_FUNCTION,replace_map);
						}
						catch (Exception exception_sit)
						{
							SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_2_Modulefunction_1.java","actionPerformed()",SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(exception_sit));
						}
					}
				});
			}
			return jButtonReportSetHotkeys;
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_2_Modulefunction_1.java","getJButtonClientReportSetHotkeys()",SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(exception_sit));
			return new JButton();
		}

	}

	@Override
	public void load(Integer currentClientId)
	{
		// The id must be set before the list is loaded, because loadClientReportList reads
		// CURRENT_CLIENT_ID for the table, for the default data and for enabling the handler.
		setCurrentClientId(currentClientId);

		loadClientReportList();

	}

	/**
	 * Client Reports: load data of a specified client report
	 * 
	 */
	private void loadClientReportData()
	{
		// Loads the selected report into the form, or default data when the table is empty. The
		// form is cleared first, so that fields missing from the data do not keep the previous
		// report's values. With rows present but none selected, the method returns after clearing,
		// and the follow-date label is not updated.
		try
		{
			JTable client_reports_table = TABLE_CLIENT_REPORTS.getJTable();
			OverviewTableModel model = (OverviewTableModel)TABLE_CLIENT_REPORTS.getJTable().getModel();
			clearClientReportData();
			HashMap<String,String> placeholder_values = new HashMap<String,String>();
			// add the client id as search value
			if (CURRENT_CLIENT_ID == null)
			{
				placeholder_values.put("client_id",null);
			}
			else
			{
				placeholder_values.put("client_id",String.valueOf(CURRENT_CLIENT_ID));
			}
			// if no report is available then load the default data
			if(client_reports_table.getRowCount() == 0)
			{
				// For an empty table, default report data for the current client is read and the
				// method returns early. The follow-date checks below therefore only run when a
				// report row was loaded.
				HashMap<Integer,HashMap<Integer,String>> report_data = IClientView.readData(2,922,Integer.valueOf(Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA)),placeholder_values);
				StaticUtils.fillView(getPanel(),report_data);
				return;
			}
			else
			{
				int selected_row = client_reports_table.getSelectedRow();
				if(selected_row == -1)
				{
					return;
				}
				// convertRowIndexToModel maps the visible row to its model row, so the right id is
				// read even when the table is sorted or filtered.
				int row_model_index = client_reports_table.convertRowIndexToModel(client_reports_table.getSelectedRow());

				// Column 0 of the model holds the report id. An empty id is treated as a new
				// entry, and either way the value passes through parseInt; a non-numeric id
				// throws, and the catch below only prints the error.
				String report_id = (String)model.getValueAt(row_model_index,0);
				if(report_id.equals(""))
				{
					report_id = AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY;
				}
				HashMap<Integer,HashMap<Integer,String>> report_data = IClientView.readData(2,906,Integer.valueOf(Integer.parseInt(report_id)),placeholder_values);
				StaticUtils.fillView(getPanel(),report_data);
				int index_time_from = StaticUtils.getColumNameIndex("client_report_time_from",report_data);
				int index_time_to = StaticUtils.getColumNameIndex("client_report_time_to",report_data);
				// Row 1 is the first data row, since row 0 is skipped when rows are read
				// elsewhere. Its two time values are selected by value in the time combos after
				// fillView has filled the rest of the form.
				String time_from = report_data.get(1).get(index_time_from);
				String time_to = report_data.get(1).get(index_time_to);
				getJComboBoxWithJComponentItemsTimeClientReportFrom().setSelectedItemByValue(time_from);
				getJComboBoxWithJComponentItemsTimeClientReportTo().setSelectedItemByValue(time_to);
			}

			// set button follow date to create
			// clear text field follow date
			String followdate_id = getJTextFieldClientReportFollowdateID().getText();
			// An empty follow date ID means no follow date exists, so the button offers to create
			// one; otherwise it offers to show it.
			if(followdate_id.equals(""))
			{
				getJTextFieldClientReportFollowDate().setText(LanguageLoader.ll("view.2.1.tab_client_report.no_follow_dates_created"));
				getJButtonClientReportCreateFollowDate().setText(LanguageLoader.ll("view.2.1.tab_client_report.create_follow_date"));
			}
			else
			{
				getJButtonClientReportCreateFollowDate().setText(LanguageLoader.ll("view.2.1.tab_client_report.show_follow_date"));
			}

			// A report that has not been saved has no id to attach a follow date to, so the
			// follow-date button is disabled for it.
			if (getJTextFieldClientReportID().getText().equals(AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY))
			{
				this.getJButtonClientReportCreateFollowDate().setEnabled(false);
			}

		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * Client Reports: get text module from text list
	 * 
	 * @return list component with text module
	 */
	private JComboBoxWithJComponentItems getJListClientReportTextModule()
	{

		try
		{
			if (jListClientReportTextModule == null)
			{
				jListClientReportTextModule = new JComboBoxWithJComponentItems();

				jListClientReportTextModule.setPreferredSize(new Dimension(100, 20));
				jListClientReportTextModule.setMaximumSize(new Dimension(100, 20));
				jListClientReportTextModule.setMinimumSize(new Dimension(100, 20));
				jListClientReportTextModule.setName("#text_templates");
			}
			return jListClientReportTextModule;
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_2_Modulefunction_1.java","getJListClientReportTextModule()",SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(exception_sit));
			return new JComboBoxWithJComponentItems();
		}

	}

	/**
	 * This method initializes jButtonCopyPasteTextModule
	 *
	 * @return javax.swing.JButton
	 */
	private JButton getJButtonCopyPasteTextModule()
	{
		if (jButtonCopyPasteTextModule == null)
		{
			jButtonCopyPasteTextModule = new JIconButtonCopyPasteCG();
			jButtonCopyPasteTextModule.setName("#jButtonCopyPasteTextModule");
			jButtonCopyPasteTextModule.setPreferredSize(new Dimension(23, 20));
			jButtonCopyPasteTextModule.setMinimumSize(new Dimension(23, 20));
			jButtonCopyPasteTextModule.setMaximumSize(new Dimension(23, 20));
			jButtonCopyPasteTextModule.addActionListener(new java.awt.event.ActionListener()
			{
				public void actionPerformed(java.awt.event.ActionEvent e)
				{
					try
					{
						// copy the current selected text module (not the title) to the report text field
						String value = ((JComponentItem)getJListClientReportTextModule().getSelectedItem()).getData();
						// add a newline break if text is not empty
						if (getJTextAreaClientReportText().getText().equals("") == false)
							value = "\n" + value;
						getJTextAreaClientReportText().append(value);
					}
					catch (Exception exception_sit)
					{
						SITExceptionHandler.handleException(getJavaPackagePath(),getJavaFileName(),"actionPerformed()",SITExceptionHandler.LOGTYPE_ERROR,exception_sit);
					}
				}
			});
		}
		return jButtonCopyPasteTextModule;
	}

	/**
	 * This method initializes jComboBoxWithJComponentItemsTimeClientReportTo
	 *
	 * @return javax.swing.JComboBox
	 */
	private JComboBoxWithJComponentItemsTime getJComboBoxWithJComponentItemsTimeClientReportTo()
	{

		try
		{
			if (jComboBoxWithJComponentItemsTimeClientReportTo == null)
			{
				jComboBoxWithJComponentItemsTimeClientReportTo = new JComboBoxWithJComponentItemsTime();
				jComboBoxWithJComponentItemsTimeClientReportTo.setMaximumSize(new Dimension(65, 20));
				jComboBoxWithJComponentItemsTimeClientReportTo.setPreferredSize(new Dimension(65, 20));
				jComboBoxWithJComponentItemsTimeClientReportTo.setMinimumSize(new Dimension(65, 20));
				jComboBoxWithJComponentItemsTimeClientReportTo.setBounds(new Rectangle(190, 40, 66, 21));
				// client_report_time_to is the column name loadClientReportData and fillPanel look
				// up before they select the time in this combo.
				jComboBoxWithJComponentItemsTimeClientReportTo.setName("client_report_time_to");
			}
			return jComboBoxWithJComponentItemsTimeClientReportTo;
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_2_Modulefunction_1.java","getJComboBoxWithJComponentItemsTimeClientReportTo()",SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(exception_sit));
			return new JComboBoxWithJComponentItemsTime();
		}

	}

	/**
	 * This method initializes jComboBoxClientReportContactType
	 *
	 * @return javax.swing.JComboBox
	 */
	private JComboBoxWithJComponentItems getJComboBoxClientReportContactType()
	{

		try
		{
			if (jComboBoxClientReportContactType == null)
			{
				jComboBoxClientReportContactType = new JComboBoxWithJComponentItems();
				jComboBoxClientReportContactType.setMaximumSize(new Dimension(200, 20));
				jComboBoxClientReportContactType.setPreferredSize(new Dimension(200, 20));
				jComboBoxClientReportContactType.setMinimumSize(new Dimension(200, 20));
				jComboBoxClientReportContactType.setBounds(new Rectangle(260, 40, 180, 21));
				// The contact type is read back in two ways: getClientReportContactType returns
				// its shown text, and getClientReportContactTypeID maps that text to an item id.
				jComboBoxClientReportContactType.setName("client_contact_type_id");
			}
			return jComboBoxClientReportContactType;
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_2_Modulefunction_1.java","getJComboBoxClientReportContactType()",SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(exception_sit));
			return new JComboBoxWithJComponentItems();
		}

	}

	/**
	 * This method initializes jComboBoxClientReportContactpersonName
	 *
	 * @return javax.swing.JComboBox
	 */
	private JComboBoxWithJComponentItems getJComboBoxClientReportContactpersonName()
	{

		try
		{
			if (jComboBoxClientReportContactpersonName == null)
			{
				jComboBoxClientReportContactpersonName = new JComboBoxWithJComponentItems();
				jComboBoxClientReportContactpersonName.setMaximumSize(new Dimension(100, 20));
				jComboBoxClientReportContactpersonName.setPreferredSize(new Dimension(100, 20));
				jComboBoxClientReportContactpersonName.setMinimumSize(new Dimension(100, 20));
				// Items are looked up by displayed name: getSaveData maps the input text to an id,
				// and setClientReportContactpersonName selects an item by value, not by id.
				jComboBoxClientReportContactpersonName.setName("client_contactperson_id");
			}
			return jComboBoxClientReportContactpersonName;
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_2_Modulefunction_1.java","getJComboBoxClientReportContactpersonName()",SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(exception_sit));
			return new JComboBoxWithJComponentItems();
		}

	}


	/**
	 * This method initializes jTextFieldClientReportTitle
	 *
	 * @return javax.swing.JTextField
	 */
	private JTextField getJTextFieldClientReportTitle()
	{

		try
		{
			if (jTextFieldClientReportTitle == null)
			{
				jTextFieldClientReportTitle = new JTextFieldCG();
				jTextFieldClientReportTitle.setMaximumSize(new Dimension(100, 20));
				jTextFieldClientReportTitle.setPreferredSize(new Dimension(100, 20));
				jTextFieldClientReportTitle.setMinimumSize(new Dimension(100, 20));
				jTextFieldClientReportTitle.setName("client_report_title");
				jTextFieldClientReportTitle.setVisible(true);
			}
			return jTextFieldClientReportTitle;
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_2_Modulefunction_1.java","getJTextFieldClientReportTitle()",SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(exception_sit));
			return new JTextFieldCG();
		}

	}

	/**
	 * This method initializes jTextAreaClientReportText
	 *
	 * @return javax.swing.JTextArea
	 */
	private JTextArea getJTextAreaClientReportText()
	{

		try
		{
			if (jTextAreaClientReportText == null)
			{
				jTextAreaClientReportText = new JTextArea();
				// Word wrap on whole words keeps long report lines inside the scroll pane's width,
				// so only vertical scrolling is needed.
				jTextAreaClientReportText.setLineWrap(true);
				jTextAreaClientReportText.setWrapStyleWord(true);
				jTextAreaClientReportText.setName("client_report_text");
				jTextAreaClientReportText.setVisible(true);
			}
			return jTextAreaClientReportText;
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_2_Modulefunction_1.java","getJTextAreaClientReportText()",SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(exception_sit));
			return new JTextArea();
		}

	}

	public String getClientReportFollowdateID()
	{
		try
		{
			// Returns the hidden field's text, which is an empty string when the report has no
			// follow date; on failure it also returns an empty string.
			return getJTextFieldClientReportFollowdateID().getText();

		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException(getJavaPackagePath(),getJavaFileName(),"getClientReportFollowdateID()",SITExceptionHandler.LOGTYPE_ERROR,exception_sit);
			return "";
		}
	}

	public String getClientReportID()
	{
		try
		{
			// On failure this returns null, while the other getters in this group return an empty
			// string, or "-1" for the contact type id.
			return getJTextFieldClientReportID().getText();

		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException(getJavaPackagePath(),getJavaFileName(),"getClientReportID()",SITExceptionHandler.LOGTYPE_ERROR,exception_sit);
			return null;
		}
	}

	public String getClientReportDateAsString()
	{
		try
		{
			// Formats the chosen date for the database. The follow-date button passes this value
			// twice to the callback.
			return StaticUtils.formatDateChooserDateToDBDate(getJDateChooserClientReportDate());

		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException(getJavaPackagePath(),getJavaFileName(),"getClientReportDateAsString()",SITExceptionHandler.LOGTYPE_ERROR,exception_sit);
			return "";
		}
	}

	public String getClientReportContactpersonName()
	{
		try
		{
			return getJComboBoxClientReportContactpersonName().getInputText();

		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException(getJavaPackagePath(),getJavaFileName(),"getClientReportContactpersonName()",SITExceptionHandler.LOGTYPE_ERROR,exception_sit);
			return "";
		}
	}

	public String getClientReportContactTypeID()
	{
		try
		{
			// Maps the combo's shown text back to the id of the matching item. The exception path
			// returns "-1", the same id clearClientReportData selects to reset the combo.
			String typeId = getJComboBoxClientReportContactType().getIDForValue(getJComboBoxClientReportContactType().getInputText());
			return typeId;

		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException(getJavaPackagePath(),getJavaFileName(),"getClientReportContactTypeID()",SITExceptionHandler.LOGTYPE_ERROR,exception_sit);
			return "-1";
		}
	}

	public String getClientReportContactType()
	{
		try
		{
			return getJComboBoxClientReportContactType().getInputText();

		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException(getJavaPackagePath(),getJavaFileName(),"getClientReportContactType()",SITExceptionHandler.LOGTYPE_ERROR,exception_sit);
			return "";
		}
	}

	public String getClientReportDate()
	{
		try
		{
			// Same display format that is used in the mail subject and in the follow-date marker
			// text.
			return StaticUtils.formatDateChooserDateToGermanDate(getJDateChooserClientReportDate());

		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException(getJavaPackagePath(),getJavaFileName(),"getClientReportDate()",SITExceptionHandler.LOGTYPE_ERROR,exception_sit);
			return "";
		}
	}

	public void setClientReportFollowdateID(String id)
	{
		getJTextFieldClientReportFollowdateID().setText(id);
	}

	public void setClientReportDate(String date)
	{
		// Parses the given date string into the chooser; clearClientReportData passes an empty
		// string to clear the date.
		StaticUtils.setDateChooserDateFromDatestring(getJDateChooserClientReportDate(),date);
	}

	public void setClientReportTitle(String title)
	{
		getJTextFieldClientReportTitle().setText(title);
	}

	public void setClientReportText(String text)
	{
		getJTextAreaClientReportText().setText(text);
	}

	public void setClientReportContactpersonName(String name)
	{
		// Selects the contact person by displayed name, while the contact type below is selected
		// by id, so callers must pass a name here and an id there.
		getJComboBoxClientReportContactpersonName().setSelectedItemByValue(name);
	}

	public void setClientReportContactType(String type)
	{
		getJComboBoxClientReportContactType().setSelectedItemByID(type);
	}

	public void setClientReportFrom(String time)
	{
		getJComboBoxWithJComponentItemsTimeClientReportFrom().setSelectedItemByValue(time);
	}

	public void setClientReportTo(String time)
	{
		getJComboBoxWithJComponentItemsTimeClientReportTo().setSelectedItemByValue(time);
	}

	/**
	 * Opens a new report through the table handler, then fills it with the given values. If the
	 * handler's new action leads to startEditMode(1), that method presets today's date and the
	 * current time; because uiNew runs first, the values set here replace those presets.
	 * followdateID and contactType must not be null, because isEmpty is called on both.
	 */
	public void fillNewClientReport(String title,String text,String date,String from,String to, String contactpersonName,String contactType,String followdateID)
	{
		uiNew();
		// An empty follow-date id is skipped, so the new report keeps the empty id left by the
		// form reset; an empty contact type likewise leaves the contact type selection unchanged.
		if (!followdateID.isEmpty()) this.setClientReportFollowdateID(followdateID);
		setClientReportDate(date);
		setClientReportTitle(title);
		setClientReportText(text);
		setClientReportContactpersonName(contactpersonName);
		if (!contactType.isEmpty()) setClientReportContactType(contactType);
		setClientReportFrom(from);
		setClientReportTo(to);
	}

	public void setCallback(IClientReportCallback iClientReportCallback)
	{
		this.iClientReportCallback = iClientReportCallback;
	}

	@Override
	public JPanel getPanel()
	{
		// Builds the main layout once. Column 0 holds the data panel in row 0 and the function
		// buttons in row 1; column 1 holds the report text in row 0 and the texts panel in row 1;
		// column 2 holds the report table across rows 0 and 1. The hidden id fields sit in row 3
		// and the edit buttons in row 4, spanning three columns.
		if (mainPanel == null)
		{
			GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
			gridBagConstraints2.gridx = 1;
			gridBagConstraints2.weighty = 0.0;
			gridBagConstraints2.weightx = 0.0;
			gridBagConstraints2.fill = GridBagConstraints.BOTH;
			gridBagConstraints2.insets = new Insets(0,5,0,0);
			gridBagConstraints2.gridy = 0;
			mainPanel = new JPanel();
			GridBagConstraints gridBagConstraints172 = new GridBagConstraints();
			gridBagConstraints172.gridx = 0;
			gridBagConstraints172.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints172.weightx = 1.0;
			gridBagConstraints172.gridwidth = 3;
			gridBagConstraints172.anchor = GridBagConstraints.SOUTHWEST;
			gridBagConstraints172.weighty = 1.0;
			gridBagConstraints172.insets = new Insets(0,7,5,5);
			gridBagConstraints172.gridy = 4;
			GridBagConstraints gridBagConstraints169 = new GridBagConstraints();
			gridBagConstraints169.gridx = 1;
			gridBagConstraints169.anchor = GridBagConstraints.NORTHWEST;
			gridBagConstraints169.fill = GridBagConstraints.BOTH;
			gridBagConstraints169.gridheight = 1;
			gridBagConstraints169.weightx = 1.0;
			gridBagConstraints169.insets = new Insets(0,5,0,0);
			gridBagConstraints169.gridy = 1;
			GridBagConstraints gridBagConstraints168 = new GridBagConstraints();
			gridBagConstraints168.anchor = GridBagConstraints.NORTHWEST;
			gridBagConstraints168.gridy = 1;
			gridBagConstraints168.insets = new Insets(0,5,0,0);
			gridBagConstraints168.gridx = 0;
			GridBagConstraints gridBagConstraints167 = new GridBagConstraints();
			gridBagConstraints167.anchor = GridBagConstraints.NORTHWEST;
			gridBagConstraints167.gridwidth = 1;
			gridBagConstraints167.gridx = 0;
			gridBagConstraints167.gridy = 0;
			gridBagConstraints167.insets = new Insets(0,5,0,0);
			gridBagConstraints167.fill = GridBagConstraints.HORIZONTAL;
			GridBagConstraints gridBagConstraints252 = new GridBagConstraints();
			gridBagConstraints252.fill = GridBagConstraints.BOTH;
			gridBagConstraints252.gridy = 3;
			gridBagConstraints252.weightx = 0.0D;
			gridBagConstraints252.gridx = 3;
			GridBagConstraints gridBagConstraints240 = new GridBagConstraints();
			gridBagConstraints240.anchor = GridBagConstraints.NORTHWEST;
			gridBagConstraints240.gridheight = 1;
			gridBagConstraints240.gridwidth = 1;
			gridBagConstraints240.gridx = 2;
			gridBagConstraints240.gridy = 3;
			gridBagConstraints240.weightx = 1.0;
			gridBagConstraints240.weighty = 1.0;
			gridBagConstraints240.fill = GridBagConstraints.VERTICAL;
			GridBagConstraints gridBagConstraints206 = new GridBagConstraints();
			gridBagConstraints206.gridx = 2;
			gridBagConstraints206.anchor = GridBagConstraints.NORTHWEST;
			gridBagConstraints206.gridwidth = 1;
			gridBagConstraints206.fill = GridBagConstraints.BOTH;
			gridBagConstraints206.weightx = 1.0;
			gridBagConstraints206.weighty = 0.0;
			gridBagConstraints206.gridheight = 2;
			gridBagConstraints206.insets = new Insets(0,5,0,5);
			gridBagConstraints206.gridy = 0;
			GridBagConstraints gridBagConstraints244 = new GridBagConstraints();
			gridBagConstraints244.gridx = 0;
			gridBagConstraints244.anchor = GridBagConstraints.NORTHWEST;
			gridBagConstraints244.gridwidth = 1;
			gridBagConstraints244.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints244.weightx = 0.0D;
			gridBagConstraints244.weighty = 0.0D;
			gridBagConstraints244.gridheight = 1;
			gridBagConstraints244.gridy = 3;
			mainPanel.setLayout(new GridBagLayout());
			mainPanel.setMinimumSize(new Dimension(500, 500));
			mainPanel.setSize(new Dimension(994, 500));
			mainPanel.add(getJPanelClientReportTable(), gridBagConstraints206);
			mainPanel.setPreferredSize(new Dimension(500, 500));
			mainPanel.add(getJTextFieldClientReportID(), gridBagConstraints240);
			mainPanel.add(getJTextFieldClientReportFollowdateID(), gridBagConstraints252);
			mainPanel.add(getJPanelClientReportData(), gridBagConstraints167);
			mainPanel.add(getJPanelGroupReportFunctionButtons(), gridBagConstraints168);
			mainPanel.add(getJPanelClientReportTexts(), gridBagConstraints169);
			mainPanel.add(getEditButtonsPanelText(), gridBagConstraints172);
			mainPanel.add(getJPanelClientReportReportText(), gridBagConstraints2);
			// The time combos are filled with their values before 00:00 is selected, because
			// selecting by value needs the item to exist.
			getJComboBoxWithJComponentItemsTimeClientReportFrom().fillWithTimeValues();
			getJComboBoxWithJComponentItemsTimeClientReportTo().fillWithTimeValues();
			getJComboBoxWithJComponentItemsTimeClientReportFrom().setSelectedItemByValue("00:00");
			getJComboBoxWithJComponentItemsTimeClientReportTo().setSelectedItemByValue("00:00");
		}
		return this.mainPanel;
	}

	public void addClientEditModeListener(IClientEditModeListener iClientEditModeListener)
	{
		if (iClientEditModeListeners == null)
		{
			iClientEditModeListeners = new ArrayList<IClientEditModeListener>();
		}
		// Duplicates are not filtered, so a listener added twice is notified twice on each
		// edit-mode change.
		iClientEditModeListeners.add(iClientEditModeListener);
	}

	private JButton getJButtonClientReportContactpersonInsert()
	{
		if (jButtonClientReportContactpersonInsert == null)
		{
			jButtonClientReportContactpersonInsert = new JIconButtonCopyPasteCG();
			jButtonClientReportContactpersonInsert.setPreferredSize(new Dimension(23,20));
			jButtonClientReportContactpersonInsert.setMinimumSize(new Dimension(23,20));
			jButtonClientReportContactpersonInsert.setMaximumSize(new Dimension(23,20));
			jButtonClientReportContactpersonInsert.setName("jButtonClientReportContactpersonInsert");
			jButtonClientReportContactpersonInsert.addActionListener(new java.awt.event.ActionListener()
			{
				public void actionPerformed(java.awt.event.ActionEvent e)
				{
					try
					{
						String contactpersonName = getJComboBoxClientReportContactpersonName().getInputText();
						// Builds the inserted text with a space on each side. For a contact person
						// shown as Miller, the text is a space, the localized insert label, a
						// space, "Miller" and a final space.
						String insertText = " " + LanguageLoader.ll("view.2.1.tab_client_report.contactperson_insert_text") + " " + contactpersonName + " ";

						// insert the contact person text at the caret position
						String reportDateTextNew = StaticUtils.insertTextAtCaretPosition(insertText,getJTextAreaClientReportText());

						// insertTextAtCaretPosition returns the whole new text, and setText
						// replaces the area's content with it instead of inserting into it.
						getJTextAreaClientReportText().setText(reportDateTextNew);

					}
					catch (Exception exception_sit)
					{
						SITExceptionHandler.handleException(getJavaPackagePath(),getJavaFileName(),"actionPerformed()",SITExceptionHandler.LOGTYPE_ERROR,exception_sit);
					}
				}
			});
		}
		return jButtonClientReportContactpersonInsert;
	}

	public void clearData()
	{
		clearClientReportData();

	}

	public void fillPanel(IDataOld iData)
	{
		try
		{


			// Any other kind of data is ignored without a message; only database objects can load
			// their rows into the form.
			if (!(iData instanceof IDbObject))
				return;

			IDbObject iDbObject = (IDbObject) iData;
			iDbObject.loadDataAllHashMap();
			HashMap<Integer,HashMap<Integer,String>> data = iDbObject.getDataAllHashMap();
			// Fills the form from the loaded rows, then selects both times from row 1, the first
			// data row, just as loadClientReportData does for a table selection.
			StaticUtils.fillView(this.getPanel(),data);
			int index_time_from = StaticUtils.getColumNameIndex("client_report_time_from",data);
			int index_time_to = StaticUtils.getColumNameIndex("client_report_time_to",data);
			String time_from = data.get(1).get(index_time_from);
			String time_to = data.get(1).get(index_time_to);
			getJComboBoxWithJComponentItemsTimeClientReportFrom().setSelectedItemByValue(time_from);
			getJComboBoxWithJComponentItemsTimeClientReportTo().setSelectedItemByValue(time_to);

			// set button follow date to create
			// clear text field follow date
			String followdate_id = getJTextFieldClientReportFollowdateID().getText();
			if(followdate_id.equals(""))
			{
				getJTextFieldClientReportFollowDate().setText(LanguageLoader.ll("view.2.1.tab_client_report.no_follow_dates_created"));
				getJButtonClientReportCreateFollowDate().setText(LanguageLoader.ll("view.2.1.tab_client_report.create_follow_date"));
			}
			else
			{
				getJButtonClientReportCreateFollowDate().setText(LanguageLoader.ll("view.2.1.tab_client_report.show_follow_date"));
			}

			// A report that has not been saved has no id for a follow date, so the follow-date
			// button stays disabled for it.
			if (getJTextFieldClientReportID().getText().equals(AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY))
			{
				this.getJButtonClientReportCreateFollowDate().setEnabled(false);
			}

		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException(getJavaPackagePath(),getJavaFileName(),"fillPanel()",SITExceptionHandler.LOGTYPE_ERROR,exception_sit);
		}




	}

	@Override
	public void loadTable(Integer clientId)
	{
		// Before the first load there is no handler, so the call does nothing.
		if (this.iTableHandler == null)
			return;

		// A fresh data object for the current client replaces the handler's previous one on every
		// call. The reference id comes from the clientId parameter, which loadClientReportList
		// passes as CURRENT_CLIENT_ID.
		IDbObjectClientReport iDbObject = ComponentCreator.create(IDbObjectClientReport.class);
		iDbObject.setClientId(CURRENT_CLIENT_ID);
		this.iTableHandler.setIData(iDbObject);
		this.iTableHandler.setReferenceId(clientId);
		this.iTableHandler.loadTable();

	}


	/**
	 * Messages are not used by this view, so the listener is not stored.
	 */
	public void setIMessageListener(IMessageListener messageListener)
	{
	}



	/**
	 * Validates the form and returns the given report object with the form data attached, or null
	 * to refuse the save after a warning. The checks run in this order: date, contact person,
	 * contact type, from time, to time, and then from not after to. Only the first failing check
	 * is reported. An empty contact person name, for example, stops the save before the time
	 * checks run.
	 */
	public IDataOld getSaveData(IDataOld iDataSelected)
	{
		try
		{
			if (!(iDataSelected instanceof IDbObjectClientReport))
				return null;


			IDbObjectClientReport iDbObjectClientReport = (IDbObjectClientReport)iDataSelected;

			Date date = getJDateChooserClientReportDate().getDate(); 


			if(date == null)
			{
				IClientView.showWarning(LanguageLoader.ll("view.2.1.tab_client_report.message_select_from_date"));
				return null; 
			}

			// getIDForValue returns an empty string when the shown text matches no item, which is
			// how a typed or missing contact person is detected.
			String cp_id = getJComboBoxClientReportContactpersonName().getIDForValue(getJComboBoxClientReportContactpersonName().getInputText());
			if (cp_id.equals(""))
			{
				IClientView.showWarning(LanguageLoader.ll("view.2.1.tab_client_report.message_select_contactperson"));
				return null;
			}
			
			String contact_type_id = getJComboBoxClientReportContactType().getIDForValue(getJComboBoxClientReportContactType().getInputText());

			if (contact_type_id.equals(""))
			{
				IClientView.showWarning(LanguageLoader.ll("view.2.1.tab_client_report.message_select_contact_type"));
				return null;
			}
			// use combo box id to allow to store the id instead of content - id ar first entry in combo box
			String time_from_id = getJComboBoxWithJComponentItemsTimeClientReportFrom().getIDForValue(getJComboBoxWithJComponentItemsTimeClientReportFrom().getInputText());

			// An empty id means the from time shown in the combo is not one of its listed times.
			if (time_from_id.equals(""))
			{
				IClientView.showWarning(LanguageLoader.ll("view.2.1.tab_client_report.message_select_from_time"));
				return null;
			}
			String time_to_id = getJComboBoxWithJComponentItemsTimeClientReportTo().getIDForValue(getJComboBoxWithJComponentItemsTimeClientReportTo().getInputText());

			if (time_to_id.equals(""))
			{
				IClientView.showWarning(LanguageLoader.ll("view.2.1.tab_client_report.message_select_to_time"));
				return null;

			}

			// check that the start time is not after the end time
			Calendar calendar_from = Calendar.getInstance();
			Calendar calendar_to = Calendar.getInstance();
			int hour = getJComboBoxWithJComponentItemsTimeClientReportFrom().getHour();
			int minute = getJComboBoxWithJComponentItemsTimeClientReportFrom().getMinute();
			calendar_from.setTime(date);
			calendar_from.set(Calendar.HOUR_OF_DAY,hour);
			calendar_from.set(Calendar.MINUTE,minute);


			hour = getJComboBoxWithJComponentItemsTimeClientReportTo().getHour();
			minute = getJComboBoxWithJComponentItemsTimeClientReportTo().getMinute();
			calendar_to.setTime(date);
			calendar_to.set(Calendar.HOUR_OF_DAY,hour);
			calendar_to.set(Calendar.MINUTE,minute);

			if (calendar_from.after(calendar_to))
			{
				IClientView.showWarning(LanguageLoader.ll("view.2.1.tab_client_report.message_start_date_after_end"));
				return null;
			}


			HashMap<String,String> view_data = StaticUtils.readView(getPanel());
			// add the client id to data
			if (CURRENT_CLIENT_ID == null)
			{
				view_data.put("client_id",null);
			}
			else
			{
				view_data.put("client_id",String.valueOf(CURRENT_CLIENT_ID));
			}

			// client_id is added to the form data because no widget carries it; a null client id
			// is stored as null.
			iDbObjectClientReport.setSaveHashMap(view_data);
			return iDbObjectClientReport;

		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException(getJavaPackagePath(),getJavaFileName(),"getSaveData()",SITExceptionHandler.LOGTYPE_ERROR,exception_sit);
			return null;
		}

	}

	/**
	 * Enables all fields and disables the four function buttons, because mail, print, hotkeys and
	 * follow date all work on the stored report and not on unsaved edits. When buttonClicked is 1,
	 * it presets today's date, sets from to the current time and to 30 minutes later, and then
	 * notifies the edit-mode listeners.
	 */
	public void startEditMode(int buttonClicked)
	{
		StaticUtils.setAllFieldsEnabled(this.getPanel(),true);
		getJButtonClientReportCreateFollowDate().setEnabled(false);
		getJButtonClientReportPrint().setEnabled(false);
		getJButtonClientReportSendEMail().setEnabled(false);
		getJButtonClientReportSetHotkeys().setEnabled(false);

		// new entry: preset date and times
		if(buttonClicked == 1)
		{
			Date date = new Date();
			getJDateChooserClientReportDate().setDate(date);


			// Set the from value to current time
			SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm");
			// HH:mm produces values like 14:05, the form in which the time combos are selected by
			// value; a time not present in the combo may select nothing.
			String timeTextFrom = simpleDateFormat.format(date);

			// Set the to value to current time + 30 minutes
			Calendar calendarTo = Calendar.getInstance();
			calendarTo.setTime(date);
			// Adding 30 minutes can cross midnight: a start at 23:50 gives an end of 00:20 on the
			// same chosen date, which the save check then refuses because from is after to.
			calendarTo.add(Calendar.MINUTE,+30);
			String timeTextTo = simpleDateFormat.format(calendarTo.getTime());

			getJComboBoxWithJComponentItemsTimeClientReportFrom().setSelectedItemByValue(timeTextFrom);
			getJComboBoxWithJComponentItemsTimeClientReportTo().setSelectedItemByValue(timeTextTo);
		}

		// Without registered listeners the method stops here, after the fields have already been
		// switched.
		if (this.iClientEditModeListeners == null)
			return;
		Iterator<IClientEditModeListener> iterator = this.iClientEditModeListeners.iterator();
		while (iterator.hasNext())
		{
			IClientEditModeListener iClientEditModeListener = iterator.next();
			iClientEditModeListener.editModeStarted();
		}
	}

	public void endEditMode(int buttonClicked)
	{
		// Reverses startEditMode: fields become read-only and the four function buttons usable
		// again, then the listeners are told that editing has finished.
		StaticUtils.setAllFieldsEnabled(this.getPanel(),false);
		getJButtonClientReportCreateFollowDate().setEnabled(true);
		getJButtonClientReportPrint().setEnabled(true);
		getJButtonClientReportSendEMail().setEnabled(true);
		getJButtonClientReportSetHotkeys().setEnabled(true);

		if (this.iClientEditModeListeners == null)
			return;
		Iterator<IClientEditModeListener> iterator = this.iClientEditModeListeners.iterator();
		while (iterator.hasNext())
		{
			IClientEditModeListener iClientEditModeListener = iterator.next();
			iClientEditModeListener.editModeFinished();
		}
	}



	@Override
	public Boolean isInEditMode()
	{
		// Returns null, not false, before the first load; a caller that unboxes the result needs
		// the table handler to exist.
		if (this.iTableHandler == null)
			return null;

		return this.iTableHandler.isInEditMode();
	}

	@Override
	public void setEnabled(boolean enabled)
	{
		if (this.iTableHandler == null)
			return;

		// Forwards to the handler, which decides which edit buttons are usable. Before the first
		// load the call has no effect.
		this.iTableHandler.setEnabled(enabled);

	}

	@Override
	public void addITableHandlerListener(ITableHandlerListener iTableHandlerListener)
	{
		// Before the first load the listener is dropped without notice, so it should only be added
		// after load has been called.
		if (this.iTableHandler == null)
			return;

		// The listener is registered with the handler's edit-mode listeners, the same list
		// loadClientReportList adds this class to.
		this.iTableHandler.addIEditModeListener(iTableHandlerListener);

	}


	public boolean checkForAbort()
	{
		// Abort is never blocked by this view.
		return true;
	}

	public void deleteCallback(IDataOld iDataOld)
	{
		// The date in the workflow text uses the dd-MM-yyyy pattern, not the display format used
		// in the mail subject.
		IDateFormater iDateFormater = ComponentCreator.create(IDateFormater.class);
		iDateFormater.setOutputPattern("dd-MM-yyyy");
		
		Date dateFrom = getJDateChooserClientReportDate().getDate(); 
		String timeFrom= getJComboBoxWithJComponentItemsTimeClientReportFrom().getInputText();
		String timeTo= getJComboBoxWithJComponentItemsTimeClientReportTo().getInputText();

		// Joins the parts that are present. Date, from 10:00 and to 10:30 give the date, then
		// "10:00 - 10:30". With no date it is "10:00 - 10:30", and with only a date, just the
		// date.
		String workflowInfo = "";
		if (dateFrom != null)
			workflowInfo = workflowInfo + iDateFormater.formatString(dateFrom);
		
		if (!timeFrom.isEmpty())
		{
			if (!workflowInfo.isEmpty())
				workflowInfo = workflowInfo + " ";
			
			workflowInfo = workflowInfo + timeFrom;
		}
		
		if (!timeTo.isEmpty())
		{
			if (!workflowInfo.isEmpty())
				workflowInfo = workflowInfo + " - ";
			
			workflowInfo = workflowInfo + timeTo;
		}

		IWorkflowHandler iWorkflowHandler =  new WorkflowHandler();
		// Logs the deletion with the current time, the table name client_report and the id of the
		// deleted data object.
		iWorkflowHandler.deletedEntry(new Date(),"client_report",iDataOld.getId(),workflowInfo);
	}

	public void saveCallback(IDataOld iDataOld, boolean isNewEntry)
	{
		IDateFormater iDateFormater = ComponentCreator.create(IDateFormater.class);
		iDateFormater.setOutputPattern("dd-MM-yyyy");
		
		// The workflow text is built from the form as it stands at callback time, so it describes
		// the values that were just saved.
		Date dateFrom = getJDateChooserClientReportDate().getDate(); 
		String timeFrom= getJComboBoxWithJComponentItemsTimeClientReportFrom().getInputText();
		String timeTo= getJComboBoxWithJComponentItemsTimeClientReportTo().getInputText();

		String workflowInfo = "";
		if (dateFrom != null)
			workflowInfo = workflowInfo + iDateFormater.formatString(dateFrom);
		
		if (!timeFrom.isEmpty())
		{
			if (!workflowInfo.isEmpty())
				workflowInfo = workflowInfo + " ";
			
			workflowInfo = workflowInfo + timeFrom;
		}
		
		if (!timeTo.isEmpty())
		{
			if (!workflowInfo.isEmpty())
				workflowInfo = workflowInfo + " - ";
			
			workflowInfo = workflowInfo + timeTo;
		}

		IWorkflowHandler iWorkflowHandler =  new WorkflowHandler();
		// isNewEntry chooses between the new-entry and edited-entry workflow records; both get the
		// same time, table name, id and text.
		if (isNewEntry)
			iWorkflowHandler.newEntry(new Date(),"client_report",iDataOld.getId(),workflowInfo);
		else
			iWorkflowHandler.editedEntry(new Date(),"client_report",iDataOld.getId(),workflowInfo);

	}

	/**
	 * Temporary saves need no follow-up in this view.
	 */
	public void savedTempData(IDataOld iData)
	{
	}
	private JPanel getJPanelClientReportReportText()
	{
		if (jPanelClientReportReportText == null)
		{
			// Fill BOTH with weight 1.0 lets the report text scroll pane take all the space of its
			// titled panel, with 5-pixel insets except at the top.
			GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
			gridBagConstraints3.fill = GridBagConstraints.BOTH;
			gridBagConstraints3.gridy = 0;
			gridBagConstraints3.weightx = 1.0;
			gridBagConstraints3.weighty = 1.0;
			gridBagConstraints3.insets = new Insets(0,5,5,5);
			gridBagConstraints3.gridx = 0;
			jPanelClientReportReportText = new JPanel();
			jPanelClientReportReportText.setMinimumSize(new Dimension(200,20));
			jPanelClientReportReportText.setLayout(new GridBagLayout());
			// The titled border shows the localized report label above the text area.
			jPanelClientReportReportText.setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.2.1.tab_client_report.report"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Dialog", Font.BOLD, 12), new Color(51, 51, 51)));
			jPanelClientReportReportText.add(getJScrollPaneClientReportText(), gridBagConstraints3);
		}
		return jPanelClientReportReportText;
	}

	/**
	 * This method initializes jComboBoxClientReportLeadID
	 * 
	 * @return javax.swing.JComboBox
	 */
	private JComboBoxWithJComponentItems getJComboBoxClientReportLeadID()
	{
		if (jComboBoxClientReportLeadID == null)
		{
			jComboBoxClientReportLeadID = new JComboBoxWithJComponentItems();
			// The lead combo sits at row 7, column 2 of the data panel, under the lead label in
			// row 6. Unlike the problem and project combos, it is not reset by
			// clearClientReportData.
			jComboBoxClientReportLeadID.setName("client_lead_id");
			jComboBoxClientReportLeadID.setMinimumSize(new Dimension(200,20));
			jComboBoxClientReportLeadID.setPreferredSize(new Dimension(200,20));
			jComboBoxClientReportLeadID.setMaximumSize(new Dimension(200,20));
		}
		return jComboBoxClientReportLeadID;
	}

}
