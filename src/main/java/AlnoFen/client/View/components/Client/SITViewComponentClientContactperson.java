package AlnoFen.client.View.components.Client;

import AlnoFen.AlnoFenComponent;
import AlnoFen.StaticUtils.JComboBoxWithJComponentItems;
import AlnoFen.client.GUI.IClientView;
import AlnoFen.client.View.ContactEventHandler.ContactEventHandlerOutlook;
import AlnoFen.client.View.ContactEventHandler.IContactEventHandler;
import AlnoFen.client.View.OverviewTable;
import AlnoFen.client.View.components.Client.functions.ISITViewComponentFunctionsClientContactperson;
import AlnoFen.client.View.components.IClientEditModeListener;
import AlnoFen.client.View.components.ISITViewComponent;
import AlnoFen.ui.beans.editButtonsPanel.EditButtonsPanelText;
import AlnoFen.ui.beans.overviewTableContainers.OverviewTableContainerContactpersonAttribute;
import AlnoFen.ui.beans.overviewTableContainers.OverviewTableContainerContactpersonPresent;
import SITCore.Exception.Handler.SITExceptionHandler;

import SITTemplateEngineComponent.ISITTemplateEngineComponent;

import com.toedter.calendar.JDateChooser;
import iSit.iTableHandler.ITableHandler;
import iSit.iTableHandler.ITableHandlerListener;
import iSit.iUi.iBeans.iEditButtonsPanel.IEditButtonsPanelText;
import iSit.iUi.iBeans.iOverviewTableContainers.IOverviewTableContainer;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.io.File;
import java.util.ArrayList;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

/**
 * Contact person tab of the client view: builds the panel, keeps the current
 * client and reacts to a changed contact person photo.
 */
public class SITViewComponentClientContactperson
extends AlnoFenComponent
implements ISITViewComponent, ISITViewComponentFunctionsClientContactperson, IOverviewTableContainer, ITableHandlerListener {
	public IClientView IClientView;
	public ISITTemplateEngineComponent ISITTemplateEngineComponent;
	private OverviewTable TABLE_CLIENT_CONTACTPERSONS;

	private JPanel mainPanel = null;
	
	private JPanel jPanelContactpersonProfile = null;

	private JButton jButtonClientContactpersonProfileSave = null;
	private JButton jButtonClientContactpersonProfileDelete = null;
	private JDateChooser jDateChooserClientContactpersonBirthday = null;
	private JLabel jLabelContactpersonImage = null;
	private JButton jButtonClientContactpersonPhotoDelete = null;
	private JButton jButtonClientContactpersonPhotoChange = null;
	private JPanel jPanelGroupContactpersonButtons = null;
	private JButton jButtonClientContactpersonSortDown = null;
	private JButton jButtonClientContactpersonSortUp = null;
	private JButton jButtonClientContactpersonEdit = null;
	private JButton jButtonClientContactpersonSave = null;
	private JPanel jPanelMainContactpersonData = null;
	private JComboBoxWithJComponentItems jComboBoxClientContactpersonSalutation = null;
	private JTextField jTextFieldClientContactpersonTitle = null;
	private JTextField jTextFieldClientContactpersonLastname = null;
	private JTextField jTextFieldClientContactpersonFirstname = null;
	private JTextArea jTextAreaClientContactpersonPhone = null;
	private JButton jButtonClientContactpersonPhone = null;
	private JTextArea jTextAreaClientContactpersonMobile = null;
	private JComboBoxWithJComponentItems jComboBoxClientContactpersonRobinson;
	private JComboBoxWithJComponentItems jComboBoxPhoneContactCycle = null;
	private JButton jButtonClientContactpersonMobile = null;
	private JTextArea jTextAreaClientContactpersonEmail = null;
	private JButton jButtonClientContactpersonEMail = null;
	private JTextArea jTextAreaClientContactpersonNotice = null;
	private JPanel jPanelGroupContactpersonData = null;
	private JPanel jPanelGroupContactpersonContactData = null;
	private JPanel jPanelGroupContactpersonAdds = null;
	private JPanel jPanelContactpersonImage = null;
	private JPanel jPanelGroupContactpersonList = null;
	private JPanel jPanelContactpersonList = null;
	private JButton jButtonClientContactpersonPrintDymo = null;
	private JPanel jPanelPictureAndTable = null;
	private JScrollPane jScrollPaneClientContactpersonRobinson;
	private JList jListClientContactpersonRobinson;
	private JTextField  jTextFieldClientContactpersonRobinsonTemp;
	private JScrollPane jScrollPaneClientContactpersonPhone;
	private JScrollPane jScrollPaneClientContactpersonNotice;
	private JScrollPane jScrollPaneClientContactpersonMobile;
	private JScrollPane jScrollPaneClientContactpersonEMail;
	private OverviewTableContainerContactpersonAttribute overviewTableContainerContactpersonAttribute = null;

	
	
	private JButton jButtonClientContactpersonRobinsonSave;
	private JButton jButtonClientContactpersonRobinsonDelete;
	private JPanel jPanelContactpersonRobinson;
	private JPanel jPanelDataAndContactAndButtons = null;
	private JLabel jLabel4 = null;
	private JLabel jLabelClientContactpersonAge = null;
	private JButton jButtonClientContactpersonProfileNew = null;
	private JButton jButtonClientContactpersonProfileAbort = null;
	private JButton jButtonClientContactpersonRobinsonNew = null;
	private JButton jButtonClientContactpersonRobinsonAbort = null;
	private JScrollPane jScrollPaneClientContactpersonProfile = null;
	private JList jListClientContactpersonProfile = null;
	private JTextField  jTextFieldClientContactpersonProfileTemp = null;
	private JButton jButtonClientContactpersonOutlookExport = null;
	private JTabbedPane jTabbedPaneContactperson;
	private JLabel jLabel211216 = null;
	private JScrollPane jScrollPaneClientContactpersonFax;
	private JComboBoxWithJComponentItems jComboBoxClientContactpersonProfile = null;
	private JLabel jLabel49 = null;
	private JLabel jLabel110 = null;
	private JLabel jLabel210 = null;
	private JLabel jLabel212 = null;
	private JLabel jLabel21132 = null;
	private JLabel jLabel211312 = null;
	private JLabel jLabel2113111 = null;
	private JLabel jLabel2311 = null;
	private JLabel jLabel50 = null;
	private JLabel jLabel51 = null;
	private JTextArea jTextAreaClientContactpersonFax = null;
	private JButton jButtonClientContactpersonDelete = null;
	private IContactEventHandler IContactEventHandler = null;
	private JLabel jLabel73 = null;
	private JTextField jTextFieldClientContactpersonSkype = null;
	private JButton jButtonClientContactpersonSkype = null;
	private JTextField jTextFieldClientContactpersonID = null;
	private JTextField jTextFieldClientContactpersonSortorder = null;
	private JButton jButtonClientContactpersonNew = null;
	private JButton jButtonClientContactpersonAbort = null;
	private JTextField jTextFieldClientContactpersonPhoto = null;
	/**
	 * Id of the client whose contact persons this tab is showing; it is set through load() or
	 * setCurrentClientId().
	 */
	private Integer CURRENT_CLIENT_ID;

	private ArrayList<IClientEditModeListener> iClientEditModeListeners;
	private JButton jButtonClientContactpersonCopyPaste = null;
    private JLabel jLabel2112161 = null;
	private JComboBoxWithJComponentItems jComboBoxParentContactperson = null;

	private JButton jButtonShowSupervisorTree = null;
	
	private String parentIdentifier;
	private OverviewTableContainerContactpersonPresent overviewTableContainerContactpersonPresent;
	private IOverviewTableContainer iOverviewTableContainerContactpersonAttribute;
	private IOverviewTableContainer iOverviewTableContainerContactpersonPresent;
	private ITableHandler iTableHandler;
	private EditButtonsPanelText editButtonsPanelText;
	private IEditButtonsPanelText iEditButtonsPanelText;
	/**
	 * Starts as true.
	 */
	private boolean fillDropdownLists = true;
	private JCheckBox jCheckBoxOutlookExported = null;
    
	/**
	 * Module path and file name are only passed to SITExceptionHandler, where they label log
	 * entries from this class.
	 */
	private String getJavaPackagePath() {
		return "AlnoFen.client.View";
	}

	private String getJavaFileName() {
		return "View_Modulenumber_2_Modulefunction_1_ContactpersonTab.java";
	}

	@Override
    public JPanel getPanel() {
        if (mainPanel == null) {
	   		// A single cell at 0,0 with weight 1.0 in both directions and fill BOTH, so the
	   		// contact person data panel takes all the space the tab gets and grows with it.
	   		GridBagConstraints gridBagConstraints135 = new GridBagConstraints();
	   		gridBagConstraints135.weightx = 1.0;
	   		gridBagConstraints135.anchor = GridBagConstraints.NORTHWEST;
	   		gridBagConstraints135.weighty = 1.0;
	   		gridBagConstraints135.gridx = 0;
	   		gridBagConstraints135.gridy = 0;
	   		gridBagConstraints135.fill = GridBagConstraints.BOTH;

			mainPanel = new JPanel();
	   		mainPanel.setLayout(new GridBagLayout());
	   		// 1018 by 598 is only the initial size; once the panel sits in a container, that
	   		// container's layout manager sets its real size.
	   		mainPanel.setSize(new Dimension(1018,598));
   			mainPanel.add(getJPanelMainContactpersonData(), gridBagConstraints135);
        }
        return mainPanel;
    }
	

	@Override
	public void setContactpersonPhoto(File file) {
		try {
			getJTextFieldClientContactpersonPhoto().setText(file.getAbsolutePath());
			checkContactpersonImage();
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(), "setContactpersonPhoto()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
		}
		
	}

    /**
     * Null is accepted without a check; whatever is passed in here becomes the client that later
     * loads use.
     */
    public void setCurrentClientId(Integer currentClientId) {
    	this.CURRENT_CLIENT_ID = currentClientId;
	}

	/**
	 * Created lazily on first use, with the IClientView value held at that moment. If IClientView
	 * is assigned later, the handler that already exists keeps the earlier value.
	 */
	private IContactEventHandler getIContactEventHandler() {
		if(IContactEventHandler == null) {
			IContactEventHandler = new ContactEventHandlerOutlook(IClientView);
		}
		return IContactEventHandler;
	}
    
	/**
	 * The panel is built while the object is being constructed, so at this point IClientView and
	 * ISITTemplateEngineComponent are still null. Nothing reached from getPanel() may rely on
	 * them.
	 */
	public SITViewComponentClientContactperson() {
		initialize();
    }
    
    /**
     * Any exception while building the UI is logged, not thrown, so the constructor always
     * completes even if mainPanel ended up partly built or null.
     */
    private void initialize() {
		try {
			getPanel();
		} catch (Exception e) {
			SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(), "initialize", SITExceptionHandler.LOGTYPE_ERROR, e);
		}
    }

	@Override
	public void load(Integer currentClientId) {
		this.setCurrentClientId(currentClientId);
		loadClientContactpersonList();
	}

}
