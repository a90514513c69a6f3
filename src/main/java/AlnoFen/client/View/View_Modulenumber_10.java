/*
 * Builds a Swing view with a tabbed area on top and a client list and an overview panel side by
 * side below it. The tabbed area holds a template table, output buttons, an evaluation-type combo
 * box and a printer table. Each component is built lazily by its getter, cached in a field, and on
 * an exception logged through SITExceptionHandler, with the getter returning a new unconfigured
 * component instead. Template output runs through getDocumentFromTemplate, which enriches an
 * ISITTemplateEngineDataRow with current-user columns, filter names and empty attribute
 * placeholders, then converts the template selected under templateFolderPath. The two attribute-id
 * lists are filled by the add...AttributeToTemplateRow methods, so rows need their attributes
 * added before a document is requested for those ids to get placeholders.
 */
package AlnoFen.client.View;

import AlnoFen.AlnoFenComponent;
import AlnoFen.Language.LanguageLoader;
import AlnoFen.StaticUtils.StaticUtils;
import AlnoFen.client.ConfigClient;
import AlnoFen.client.GUI.AlnoFenSubTabbedPane;
import AlnoFen.client.GUI.IClientView;
import AlnoFen.iData.Client.IDataClient2ClientAttribute;
import AlnoFen.iData.ClientContactperson.IDataClientContactperson2ClientContactpersonAttribute;
import AlnoFen.ui.beans.JScrollPaneCG;

import SITComponentCreator.ComponentCreator;

import SITCore.Exception.Handler.SITExceptionHandler;
import SITCore.JComponentItem;

import iSit.iDocumentFactories.ISITTemplateEngineDataRow;
import iSit.iHibernate.IHibernate;

import java.awt.Color;
import java.awt.Desktop;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.border.TitledBorder;

import org.hibernate.Query;

public class View_Modulenumber_10 extends BaseView
{
	protected int CURRENT_CLIENT_ID;	
	protected OverviewTable TABLE_OVERVIEW;
	protected final static long serialVersionUID = 7327543320037792399L;
	
	protected JPanel jPanelClientList = null;
	protected JPanel jPanelClientTabs = null;
	protected JTabbedPane jTabbedPane = null;
	protected JPanel jPanel3 = null;
	protected JPanel jPanelCampaignTemplates = null;
	/**
	 * Template table whose rows hold the file names found in templateFolderPath; the selected
	 * row's value is joined directly to templateFolderPath to locate the template file.
	 */
	protected OverviewTable jTableTemplates = null;
	protected JScrollPane jScrollPaneCampaignTemplates = null;
	protected JPanel jPanelCampaignOptions = null;
	protected JButton jButtonCampaignTemplatePrint = null;
	protected JButton jButtonCampaignTemplateToPDF = null;
	protected JButton jButtonCampaignTemplateOpen = null;
	protected JPanel jPanelEvaluationChooser = null;
	protected JComboBox jComboBoxEvaluationType = null;
	protected JPanel jPanelPrinterSelection = null;
	protected JScrollPane jScrollPanePrinterSelection = null;
	protected JTable jTablePrinterSelection = null;
	/**
	 * Read by reloadTable, openTemplateForEdit and getDocumentFromTemplate, always as a plain
	 * string prefix, so it must end with a path separator for "folder" + "name" to form a valid
	 * path.
	 */
	protected String templateFolderPath;
	protected JPanel jPanelOverviewTable;
	
	private JLabel jLabelOptionsInfoText = null;
	private JButton jButtonTemplateEdit = null;
	private JButton jButtonPlaceholderInfo = null;
	
	/**
	 * Created once per view instance and used only by the two attribute queries at the end of the
	 * class.
	 */
	private IHibernate iHibernate = ComponentCreator.create(IHibernate.class);
	/**
	 * Ids are appended each time a contact person row receives an attribute and nothing in this
	 * class removes them, so the list can hold repeats; each entry later causes one empty-column
	 * pass in getDocumentFromTemplate.
	 */
	private ArrayList<Integer> knownClientConteactpersonAttributes = new ArrayList<Integer>(); //store known client_contactperson_attribute_ids
	/**
	 * Filled the same way as the contact person list, by addClientAttributeToTemplateRow, and read
	 * only by getDocumentFromTemplate.
	 */
	private ArrayList<Integer> knownClientAttributes = new ArrayList<Integer>(); //store known client_attribute_ids

	/**
	 * initialize catches its own exceptions, so a layout failure is logged and the view is still
	 * constructed, possibly with only part of its components.
	 */
	public View_Modulenumber_10()
	{
		super();
		try
		{
            initialize();
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_10.java", "View_Modulenumber_10()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}
	}
	
	@Override
	public Color getTabForegroundColor()
	{
		return ConfigClient.CLIENTS_GUIDE_COLOR_FRAME_EVALUATION_TYPE;
	}
		
	/**
	 * Lays the view out on a GridBagLayout: the tab panel in row 1 spans both columns, and the
	 * client list and overview panel share a lower row in columns 0 and 1.
	 */
	private void initialize()
	{		
		try			
		{
			// Zero weights with horizontal fill let the tab panel stretch sideways but keep its
			// fixed 355-pixel height, so all vertical slack goes to the lower row.
			GridBagConstraints constraintsClientTabs = new GridBagConstraints();
			constraintsClientTabs.gridx = 0;
			constraintsClientTabs.fill = GridBagConstraints.HORIZONTAL;
			constraintsClientTabs.anchor = GridBagConstraints.NORTHWEST;
			constraintsClientTabs.weighty = 0.0;
			constraintsClientTabs.weightx = 0.0;
			constraintsClientTabs.gridwidth = 2;
			constraintsClientTabs.gridy = 1;

			// The row 2 to 6 constraint objects are configured here but are not passed to any add
			// call in this method.
			GridBagConstraints constraintsRow2 = new GridBagConstraints();
			constraintsRow2.gridx = 0;
			constraintsRow2.gridwidth = 2;
			constraintsRow2.fill = GridBagConstraints.HORIZONTAL;
			constraintsRow2.anchor = GridBagConstraints.NORTHWEST;
			constraintsRow2.weightx = 0.0;
			constraintsRow2.weighty = 0.0;
			constraintsRow2.gridy = 2;
			
			GridBagConstraints constraintsRow3 = new GridBagConstraints();
			constraintsRow3.gridx = 0;
			constraintsRow3.gridwidth = 2;
			constraintsRow3.fill = GridBagConstraints.BOTH;
			constraintsRow3.anchor = GridBagConstraints.NORTHWEST;
			constraintsRow3.weightx = 0.0;
			constraintsRow3.weighty = 0.0;
			constraintsRow3.gridy = 3;		
			
			GridBagConstraints constraintsRow4 = new GridBagConstraints();
			constraintsRow4.gridx = 0;
			constraintsRow4.gridwidth = 2;
			constraintsRow4.fill = GridBagConstraints.BOTH;
			constraintsRow4.anchor = GridBagConstraints.NORTHWEST;
			constraintsRow4.weightx = 0.0;
			constraintsRow4.weighty = 0.0;
			constraintsRow4.gridy = 4;
			
			GridBagConstraints constraintsRow5 = new GridBagConstraints();
			constraintsRow5.gridx = 0;
			constraintsRow5.gridwidth = 2;
			constraintsRow5.fill = GridBagConstraints.BOTH;
			constraintsRow5.anchor = GridBagConstraints.NORTHWEST;
			constraintsRow5.weightx = 0.0;
			constraintsRow5.weighty = 0.0;
			constraintsRow5.gridy = 5;

			GridBagConstraints constraintsRow6 = new GridBagConstraints();
			constraintsRow6.gridx = 0;
			constraintsRow6.gridwidth = 2;
			constraintsRow6.fill = GridBagConstraints.BOTH;
			constraintsRow6.anchor = GridBagConstraints.NORTHWEST;
			constraintsRow6.weightx = 0.0;
			constraintsRow6.weighty = 0.0;
			constraintsRow6.gridy = 6;

			// Client list
			GridBagConstraints constraintsClientList = new GridBagConstraints();
			constraintsClientList.gridx = 0;
			constraintsClientList.gridwidth = 1;
			constraintsClientList.fill = GridBagConstraints.BOTH;
			constraintsClientList.anchor = GridBagConstraints.NORTHWEST;
			// With weightx and weighty of 1.0 on both lower panels, extra width is split evenly
			// between client list and overview, and both take all extra height.
			constraintsClientList.weightx = 1.0;
			constraintsClientList.weighty = 1.0;
			constraintsClientList.gridy = 100;			
			
			// Overview table
			GridBagConstraints constraintsOverviewTable = new GridBagConstraints();
			constraintsOverviewTable.gridx = 1;
			constraintsOverviewTable.gridwidth = 1;
			constraintsOverviewTable.fill = GridBagConstraints.BOTH;
			constraintsOverviewTable.anchor = GridBagConstraints.NORTHWEST;
			constraintsOverviewTable.weightx = 1.0;
			constraintsOverviewTable.weighty = 1.0;
			constraintsOverviewTable.gridy = 100;
			
			
			
			// The minimum size of 800 by 600 limits how far an enclosing layout may shrink the
			// view, while 900 by 900 is its starting and preferred size.
			this.setLayout(new GridBagLayout());
			this.setSize(new Dimension(900, 900));
			this.setMinimumSize(new Dimension(800, 600));
			this.setPreferredSize(new Dimension(900, 900));
			this.add(getJPanelClientTabs(), constraintsClientTabs);			
			this.add(getJPanelClientList(), constraintsClientList);
			this.add(getJPanelOverviewTable(), constraintsOverviewTable);
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_10.java", "initialize()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}
	}

	@Override
	public void setIClientView(IClientView clientView) 
	{
		try
		{
			super.setIClientView(clientView);
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_10.java", "setIClientView()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}
	}	

	/**
	 * Turns the "|_|"-joined ids from getSeparatedIds into a comma-and-space list, for example
	 * "4|_|9|_|12" becomes "4, 9, 12". The pipes are escaped because a bare "|" is regex
	 * alternation. On any exception it logs and returns an empty string.
	 */
	protected String getAllCsFormatedIDs(OverviewTable overviewTable)
	{
		try 
		{
			String entry_ids = overviewTable.getSeparatedIds();
			entry_ids = entry_ids.replaceAll("\\|_\\|", ", ");  
			
			return entry_ids;
		} 
		catch (Exception exception_sit) 
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_10.java", "getAllCsFormatedIDs()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new String();
		}
	}
	
	/**
	 * Same conversion as getAllCsFormatedIDs but for the selected rows only, for example "3|_|8"
	 * becomes "3, 8"; any exception yields an empty string.
	 */
	protected String getSelectedCsFormatedIDs(OverviewTable overviewTable)
	{
		try 
		{
			String entry_ids = overviewTable.getSeparatedIdsOfSelectedRows();
			entry_ids = entry_ids.replaceAll("\\|_\\|", ", ");  
			
			return entry_ids;
		} 
		catch (Exception exception_sit) 
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_10.java", "getSelectedCsFormatedIDs()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new String();
		}
	}
	
	/**
	 * Creates an empty GridBag panel once and returns the cached instance afterwards, so
	 * components added to it by callers stay in place across calls.
	 */
	protected JPanel getJPanelOverviewTable()
	{
		try
		{
			if (jPanelOverviewTable == null)
			{
				jPanelOverviewTable = new JPanel();
				jPanelOverviewTable.setLayout(new GridBagLayout());
				jPanelOverviewTable.setPreferredSize(new Dimension(100, 300));
			}
			return jPanelOverviewTable;
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_10.java", "getJPanelOverviewTable()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JPanel();
		}			
	}
	
	/**
	 * The client list panel starts empty with a titled border and a preferred size of 100 by 300.
	 */
	protected JPanel getJPanelClientList()
	{
		try
		{
			if (jPanelClientList == null)
			{
				jPanelClientList = new JPanel();
				jPanelClientList.setLayout(new GridBagLayout());
				jPanelClientList.setPreferredSize(new Dimension(100, 300));
				jPanelClientList.setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.10.clientlist"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));
			}
			return jPanelClientList;
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_10.java", "getJPanelClientList()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JPanel();
		}
	}
	
	/**
	 * Fixing minimum, preferred and maximum heights at 355 keeps the tab strip at a constant
	 * height. The 340-pixel tabbed pane plus 2 pixels of top and bottom inset uses 344 of those
	 * pixels.
	 */
	protected JPanel getJPanelClientTabs()
	{
		try
		{		
			if (jPanelClientTabs == null)
			{
				GridBagConstraints constraintsTabbedPane = new GridBagConstraints();
				constraintsTabbedPane.fill = GridBagConstraints.HORIZONTAL;
				constraintsTabbedPane.gridy = 0;
				constraintsTabbedPane.weightx = 1.0;
				constraintsTabbedPane.weighty = 1.0;
				constraintsTabbedPane.insets = new Insets(2, 5, 2, 5);
				constraintsTabbedPane.anchor = GridBagConstraints.NORTHWEST;
				constraintsTabbedPane.ipadx = 0;
				constraintsTabbedPane.gridwidth = 1;
				constraintsTabbedPane.gridx = 1;
				
				jPanelClientTabs = new JPanel();
				jPanelClientTabs.setLayout(new GridBagLayout());
				jPanelClientTabs.setMinimumSize(new Dimension(300, 355));
				jPanelClientTabs.setPreferredSize(new Dimension(300, 355));
				jPanelClientTabs.setMaximumSize(new Dimension(4000, 355));
	
				jPanelClientTabs.add(getJTabbedPane(), constraintsTabbedPane);			
			}
			return jPanelClientTabs;
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_10.java","getJPanelClientTabs()",SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JPanel();
		}		
	}
	
	/**
	 * The single tab wraps getJPanel3; the fallback is also an AlnoFenSubTabbedPane, so callers
	 * receive the same pane type even after a failure.
	 */
	protected JTabbedPane getJTabbedPane()
	{
		try
		{
			if (jTabbedPane == null)
			{
				jTabbedPane = new AlnoFenSubTabbedPane();			
				jTabbedPane.setMinimumSize(new Dimension(300, 340));
				jTabbedPane.setPreferredSize(new Dimension(300, 340));
				jTabbedPane.setMaximumSize(new Dimension(32767, 340));
	
				jTabbedPane.addTab(LanguageLoader.ll("view.10"), null, getJPanel3(), null);
			}
			return jTabbedPane;
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_10.java", "getJTabbedPane()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new AlnoFenSubTabbedPane();
		}
	}
	
	/**
	 * Builds a grid of four panels. The evaluation chooser sits at (0,0) and the options panel at
	 * (1,0) spanning two columns. The template panel is at (0,3) spanning two columns and the
	 * printer panel at (2,3). Only the template and printer panels carry weight 1.0, so they
	 * absorb extra width and height.
	 */
	protected JPanel getJPanel3()
	{
		try
		{
			if (jPanel3 == null)
			{
				GridBagConstraints constraintsPrinterSelection = new GridBagConstraints();
				constraintsPrinterSelection.gridx = 2;
				constraintsPrinterSelection.anchor = GridBagConstraints.NORTHWEST;
				constraintsPrinterSelection.fill = GridBagConstraints.BOTH;
				constraintsPrinterSelection.weightx = 1.0;
				constraintsPrinterSelection.weighty = 1.0;
				constraintsPrinterSelection.insets = new Insets(0, 0, 5, 5);
				constraintsPrinterSelection.gridy = 3;
				
				GridBagConstraints constraintsEvaluationChooser = new GridBagConstraints();
				constraintsEvaluationChooser.gridx = 0;
				constraintsEvaluationChooser.anchor = GridBagConstraints.NORTHWEST;
				constraintsEvaluationChooser.insets = new Insets(5, 5, 0, 0);
				constraintsEvaluationChooser.weightx = 0.0;
				constraintsEvaluationChooser.weighty = 0.0;
				constraintsEvaluationChooser.gridy = 0;
				
				GridBagConstraints constraintsCampaignOptions = new GridBagConstraints();
				constraintsCampaignOptions.gridx = 1;
				constraintsCampaignOptions.anchor = GridBagConstraints.NORTHWEST;
				constraintsCampaignOptions.fill = GridBagConstraints.BOTH;
				constraintsCampaignOptions.insets = new Insets(5, 5, 5, 5);
				constraintsCampaignOptions.gridwidth = 2;
				constraintsCampaignOptions.weightx = 0.0;
				constraintsCampaignOptions.weighty = 0.0;
				constraintsCampaignOptions.gridy = 0;
				
				GridBagConstraints constraintsCampaignTemplates = new GridBagConstraints();
				constraintsCampaignTemplates.gridx = 0;
				constraintsCampaignTemplates.weightx = 1.0;
				constraintsCampaignTemplates.weighty = 1.0;
				constraintsCampaignTemplates.fill = GridBagConstraints.BOTH;
				constraintsCampaignTemplates.anchor = GridBagConstraints.NORTHWEST;
				constraintsCampaignTemplates.insets = new Insets(0, 5, 5, 0);
				constraintsCampaignTemplates.gridwidth = 2;
				constraintsCampaignTemplates.gridy = 3;
				
				jPanel3 = new JPanel();
				jPanel3.setLayout(new GridBagLayout());
				jPanel3.setPreferredSize(new Dimension(600, 150));
								
				jPanel3.add(getJPanelCampaignTemplates(), constraintsCampaignTemplates);
				jPanel3.add(getJPanelCampaignOptions(), constraintsCampaignOptions);
				jPanel3.add(getJPanelEvaluationChooser(), constraintsEvaluationChooser);						
				jPanel3.add(getJPanelPrinterSelection(), constraintsPrinterSelection);				
			}
			return jPanel3;
		}
		catch(Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_10.java", "getJPanel3()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JPanel();
		}		
	}
	
	/**
	 * Puts the info label in row 0 across all three columns and the print, PDF and open buttons in
	 * row 1, columns 0, 1 and 2. Equal weightx of 1.0 splits the row width evenly among the
	 * buttons. The panel is pinned to 300 by 100 through minimum, preferred and maximum size.
	 */
	protected JPanel getJPanelCampaignOptions()
	{
		try
		{
			if(jPanelCampaignOptions == null)
			{
				GridBagConstraints constraintsOptionsInfoText = new GridBagConstraints();
				constraintsOptionsInfoText.gridx = 0;
				constraintsOptionsInfoText.gridwidth = 3;
				constraintsOptionsInfoText.fill = GridBagConstraints.HORIZONTAL;
				constraintsOptionsInfoText.insets = new Insets(0, 5, 5, 5);
				constraintsOptionsInfoText.gridy = 0;
				
				jLabelOptionsInfoText = new JLabel();
				jLabelOptionsInfoText.setText(LanguageLoader.ll("view.10.options_text"));
				
				GridBagConstraints constraintsOpenButton = new GridBagConstraints();
				constraintsOpenButton.gridx = 2;
				constraintsOpenButton.insets = new Insets(0, 5, 0, 0);
				constraintsOpenButton.weightx = 1.0;
				constraintsOpenButton.weighty = 0.0;
				constraintsOpenButton.fill = GridBagConstraints.HORIZONTAL;
				constraintsOpenButton.anchor = GridBagConstraints.NORTHWEST;
				constraintsOpenButton.gridy = 1;
				
				GridBagConstraints constraintsToPdfButton = new GridBagConstraints();
				constraintsToPdfButton.gridx = 1;
				constraintsToPdfButton.insets = new Insets(0, 5, 0, 0);
				constraintsToPdfButton.weightx = 1.0;
				constraintsToPdfButton.weighty = 0.0;
				constraintsToPdfButton.fill = GridBagConstraints.HORIZONTAL;
				constraintsToPdfButton.anchor = GridBagConstraints.NORTHWEST;
				constraintsToPdfButton.gridy = 1;
												
				GridBagConstraints constraintsPrintButton = new GridBagConstraints();
				constraintsPrintButton.gridx = 0;
				constraintsPrintButton.weightx = 1.0;
				constraintsPrintButton.weighty = 0.0;
				constraintsPrintButton.fill = GridBagConstraints.HORIZONTAL;
				constraintsPrintButton.insets = new Insets(0, 5, 0, 0);
				constraintsPrintButton.anchor = GridBagConstraints.NORTHWEST;
				constraintsPrintButton.gridy = 1;
			
				jPanelCampaignOptions = new JPanel();	
				jPanelCampaignOptions.setLayout(new GridBagLayout());
				jPanelCampaignOptions.setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.10.options"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));
				jPanelCampaignOptions.setPreferredSize(new Dimension(300, 100));
				jPanelCampaignOptions.setMinimumSize(new Dimension(300, 100));
				jPanelCampaignOptions.setMaximumSize(new Dimension(300, 100));
				
				jPanelCampaignOptions.add(getJButtonCampaignTemplatePrint(), constraintsPrintButton);
				jPanelCampaignOptions.add(getJButtonCampaignTemplateToPDF(), constraintsToPdfButton);
				jPanelCampaignOptions.add(getJButtonCampaignTemplateOpen(), constraintsOpenButton);
				jPanelCampaignOptions.add(jLabelOptionsInfoText, constraintsOptionsInfoText);
			}	
			return jPanelCampaignOptions;
		}
		catch(Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_10.java", "getJPanelCampaignOptions()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JPanel();
		}		
	}

	/**
	 * A button fixed at 81 by 20 pixels with the print icon; this getter attaches no listener to
	 * it.
	 */
	protected JButton getJButtonCampaignTemplatePrint()
	{
		try
		{
			if(jButtonCampaignTemplatePrint == null)
			{
				jButtonCampaignTemplatePrint = new JButton();
				jButtonCampaignTemplatePrint.setIcon(new ImageIcon(ConfigClient.IMAGE_BUTTON_PRINT));
				jButtonCampaignTemplatePrint.setText(LanguageLoader.ll("view.10.button_print"));
				jButtonCampaignTemplatePrint.setPreferredSize(new Dimension(81, 20));
				jButtonCampaignTemplatePrint.setMinimumSize(new Dimension(81, 20));
				jButtonCampaignTemplatePrint.setMaximumSize(new Dimension(81, 20));
			}
			return jButtonCampaignTemplatePrint;
		}
		catch(Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_10.java", "getJButtonCampaignTemplatePrint()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JButton();
		}
		
	}

	/**
	 * A button fixed at 81 by 20 pixels with the PDF icon; this getter attaches no listener to it.
	 */
	protected JButton getJButtonCampaignTemplateToPDF()
	{
		try
		{
			if(jButtonCampaignTemplateToPDF == null)
			{
				jButtonCampaignTemplateToPDF = new JButton();
				jButtonCampaignTemplateToPDF.setIcon(new ImageIcon(ConfigClient.IMAGE_BUTTON_CREATE_PDF));
				jButtonCampaignTemplateToPDF.setText(LanguageLoader.ll("view.10.button_create_pdf"));
				jButtonCampaignTemplateToPDF.setPreferredSize(new Dimension(81, 20));
				jButtonCampaignTemplateToPDF.setMinimumSize(new Dimension(81, 20));
				jButtonCampaignTemplateToPDF.setMaximumSize(new Dimension(81, 20));
			}
			return jButtonCampaignTemplateToPDF;
		}
		catch(Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_10.java", "getJButtonCampaignTemplateToPDF()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JButton();
		}
		
	}
	
	/**
	 * A button fixed at 81 by 20 pixels with the open-folder icon; this getter attaches no
	 * listener to it.
	 */
	protected JButton getJButtonCampaignTemplateOpen()
	{
		try
		{
			if(jButtonCampaignTemplateOpen == null)
			{
				jButtonCampaignTemplateOpen = new JButton();
				jButtonCampaignTemplateOpen.setIcon(new ImageIcon(ConfigClient.IMAGE_BUTTON_OPEN_FOLDER));
				jButtonCampaignTemplateOpen.setText(LanguageLoader.ll("view.10.button_open_edit"));
				jButtonCampaignTemplateOpen.setPreferredSize(new Dimension(81, 20));
				jButtonCampaignTemplateOpen.setMinimumSize(new Dimension(81, 20));
				jButtonCampaignTemplateOpen.setMaximumSize(new Dimension(81, 20));
			}
			return jButtonCampaignTemplateOpen;
		}
		catch(Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_10.java", "getJButtonCampaignTemplateOpen()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JButton();
		}		
	}
	
	/**
	 * Places the template table in row 0 across two columns, with the edit button at (0,1) and the
	 * placeholder button at (1,1). Only the placeholder cell has weightx 1.0, so it takes the
	 * spare width and both buttons stay packed to the left.
	 */
	protected JPanel getJPanelCampaignTemplates()
	{
		try
		{
			if(jPanelCampaignTemplates == null)
			{
				GridBagConstraints constraintsPlaceholderButton = new GridBagConstraints();
				constraintsPlaceholderButton.gridx = 1;
				constraintsPlaceholderButton.anchor = GridBagConstraints.NORTHWEST;
				constraintsPlaceholderButton.insets = new Insets(0, 5, 0, 0);
				constraintsPlaceholderButton.weightx = 1.0;
				constraintsPlaceholderButton.gridy = 1;
				
				GridBagConstraints constraintsEditButton = new GridBagConstraints();
				constraintsEditButton.gridx = 0;
				constraintsEditButton.anchor = GridBagConstraints.NORTHWEST;
				constraintsEditButton.insets = new Insets(0, 5, 5, 0);
				constraintsEditButton.gridy = 1;
				
				GridBagConstraints constraintsTemplateTable = new GridBagConstraints();
				constraintsTemplateTable.fill = GridBagConstraints.BOTH;
				constraintsTemplateTable.gridy = 0;
				constraintsTemplateTable.weightx = 1.0;
				constraintsTemplateTable.weighty = 1.0;
				constraintsTemplateTable.insets = new Insets(0, 5, 5, 5);
				constraintsTemplateTable.gridwidth = 2;
				constraintsTemplateTable.gridx = 0;

				jPanelCampaignTemplates = new JPanel();
				jPanelCampaignTemplates.setLayout(new GridBagLayout());
				jPanelCampaignTemplates.setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.10.template"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));	
				jPanelCampaignTemplates.add(getJTableTemplates(), constraintsTemplateTable);
				jPanelCampaignTemplates.add(getJButtonTemplateEdit(), constraintsEditButton);
				jPanelCampaignTemplates.add(getJButtonPlaceholderInfo(), constraintsPlaceholderButton);
			}
			return jPanelCampaignTemplates;
		}
		catch(Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_10.java", "getJPanelCampaignTemplates()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JPanel();
		}
		
	}

	/**
	 * Returns the template table, built once as an OverviewTable subclass whose reloadTable lists
	 * template files and whose inner table opens a popup menu on the platform's popup gesture. On
	 * failure it logs and returns null.
	 */
	protected OverviewTable getJTableTemplates()
	{
		try
		{
			if(jTableTemplates == null)
			{
				jTableTemplates = new OverviewTable(
						ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_HEAD,
						ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW,
						ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW_SELECTED,
						true,
						false,
						false,
						0,
						"table_templates.10")
				{
					@Override
					public void reloadTable()
					{
						try 
						{
							// Builds the table map with row 0 as the header and one row per
							// template name from row 1 on, all in column 0. For templates "A" and
							// "B" the map is {0:{0:"view.10.choose_template"}, 1:{0:"A"},
							// 2:{0:"B"}}.
							Vector<String> templates = StaticUtils.searchTemplates(templateFolderPath);//Template Path
							
							HashMap<Integer, HashMap<Integer, String>> data_map = new HashMap<Integer, HashMap<Integer, String>>();
							int current_row = 0;
							HashMap<Integer, String> columnsHeader = new HashMap<Integer, String>();
							columnsHeader.put(0, "view.10.choose_template");
							data_map.put(current_row, columnsHeader);
							current_row++;
	
							for (String current_template : templates) 
							{
								HashMap<Integer, String> columns = new HashMap<Integer, String>();
								columns.put(0, current_template);
								data_map.put(current_row, columns);
								
								current_row++;
							}
							
							// Goes through the outer getter, which returns the cached
							// jTableTemplates once the field has been assigned.
							getJTableTemplates().fillTable(data_map);						
						} 
						catch (Exception exception_sit) 
						{
							// If listing or filling fails, the error is logged and the
							// superclass's own reloadTable is run instead.
							SITExceptionHandler.handleException(View_Modulenumber_10.this.getJavaPackagePath(), View_Modulenumber_10.this.getJavaFileName(), "reloadTable()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
							super.reloadTable();
						}
					}
				};
				
				// The identifier constant is a string parsed to int here; a non-numeric value
				// throws, and the outer catch then logs and returns null from this getter.
				jTableTemplates.setMODULENUMBER_FOR_VIEW_OPEN(Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_OVERVIEW));
				
				// Both mousePressed and mouseReleased check isPopupTrigger because, in Swing, the
				// popup gesture is reported on press on some platforms and on release on others.
				jTableTemplates.getJTable().addMouseListener(new MouseAdapter()
				{
					@Override
	                public void mouseReleased(MouseEvent e) 
					{
						try 
						{
							if (e.isPopupTrigger()) 
							{
								showPopup(e);
	                        }
						}
						catch (Exception exception_sit)
						{
							SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_10.java","mouseReleased()",SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
						}
	                }
					
					@Override
	                public void mousePressed(MouseEvent e) 
					{
						try
						{
							if (e.isPopupTrigger()) 
							{
								showPopup(e);
	                        }
						}
						catch (Exception exception_sit)
						{
							SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_10.java","mousePressed()",SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
						}
	                }

	                // Builds a fresh menu with one item on every trigger; choosing the item runs
	                // openTemplateForEdit on the current table selection, at the event's x and y
	                // coordinates.
	                protected void showPopup(MouseEvent e) 
	                {
	                	try
	                	{
	                        JPopupMenu popup_menu = new JPopupMenu();
	                        JMenuItem menu_item = new JMenuItem(LanguageLoader.ll("view.10.menu_edit_template"));
	                        menu_item.addActionListener(new ActionListener() 
	                        {
								@Override
								public void actionPerformed(ActionEvent e) 
								{
									openTemplateForEdit();									
								}
							});
	                        
	                        popup_menu.add(menu_item);
	                        popup_menu.show(getJTableTemplates(), e.getX(), e.getY());
	                	}
	                	catch (Exception exception_sit)
						{
							SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_10.java","showPopup()",SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
						}
	                }
				});
			}
			return jTableTemplates;
		}
		catch(Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_10.java", "getJTableTemplates()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return null;
		}		
	}
	

	/**
	 * Opens the selected template file with the desktop's default application. An empty selection
	 * returns without action. Desktop.getDesktop throws when the platform has no desktop support,
	 * and open throws if the file does not exist; both cases are logged here.
	 */
	private void openTemplateForEdit()
	{
		try
		{
			String template_name = getJTableTemplates().getSeparatedIdsOfSelectedRows();
			if(template_name.isEmpty() == true)
			{
				return;
			}

			Desktop.getDesktop().open(new File(templateFolderPath + template_name));
		}
		catch(Exception exception_sit)
		{
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "openTemplateForEdit()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
		}
		
	}

	/**
	 * Package and file names passed to SITExceptionHandler by the methods that log with an
	 * exception object instead of a printed stack trace.
	 */
	private String getJavaPackagePath()
	{
		return "AlnoFen.client.View";
	}

	private String getJavaFileName()
	{
		return "View_Modulenumber_10.java";
	}
	
	/**
	 * The combo box fills the chooser horizontally inside a panel pinned to 300 by 100.
	 */
	protected JPanel getJPanelEvaluationChooser()
	{
		try
		{
			if(jPanelEvaluationChooser == null)
			{
				GridBagConstraints constraintsComboBox = new GridBagConstraints();
				constraintsComboBox.fill = GridBagConstraints.HORIZONTAL;
				constraintsComboBox.gridy = 0;
				constraintsComboBox.weightx = 1.0;
				constraintsComboBox.anchor = GridBagConstraints.NORTHWEST;
				constraintsComboBox.weighty = 0.0;
				constraintsComboBox.insets = new Insets(0, 5, 0, 5);
				constraintsComboBox.gridx = 0;
				
				jPanelEvaluationChooser = new JPanel();
				jPanelEvaluationChooser.setLayout(new GridBagLayout());
				jPanelEvaluationChooser.setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.10.selection"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));
				jPanelEvaluationChooser.setPreferredSize(new Dimension(300, 100));
				jPanelEvaluationChooser.setMinimumSize(new Dimension(300, 100));
				jPanelEvaluationChooser.setMaximumSize(new Dimension(300, 100));
				
				jPanelEvaluationChooser.add(getJComboBoxEvaluationType(), constraintsComboBox);				
			}
			return jPanelEvaluationChooser;
		}
		catch(Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_10.java", "getJPanelEvaluationChooser()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JPanel();
		}
	}
	
	/**
	 * Created empty; no items are added in this class. The preferred width of 31 is widened by the
	 * horizontal fill in its panel.
	 */
	protected JComboBox getJComboBoxEvaluationType()
	{
		try
		{
			if(jComboBoxEvaluationType == null)
			{
				jComboBoxEvaluationType = new JComboBox();
				jComboBoxEvaluationType.setPreferredSize(new Dimension(31, 20));
			}
			return jComboBoxEvaluationType;
		}
		catch(Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_10.java", "getJComboBoxEvaluationType()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JComboBox();
		}
	}

	/**
	 * Wraps the printer table's scroll pane with a titled border; the scroll pane fills the panel
	 * with weight 1.0 in both directions.
	 */
	protected JPanel getJPanelPrinterSelection()
	{
		try
		{
			if(jPanelPrinterSelection == null)
			{
				GridBagConstraints constraintsScrollPane = new GridBagConstraints();
				constraintsScrollPane.fill = GridBagConstraints.BOTH;
				constraintsScrollPane.gridx = 0;
				constraintsScrollPane.gridy = 0;
				constraintsScrollPane.weightx = 1.0;
				constraintsScrollPane.weighty = 1.0;
				constraintsScrollPane.insets = new Insets(0, 5, 5, 5);
				
				jPanelPrinterSelection = new JPanel();
				jPanelPrinterSelection.setLayout(new GridBagLayout());
				jPanelPrinterSelection.setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.10.printer"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));
				jPanelPrinterSelection.add(getJScrollPanePrinterSelection(), constraintsScrollPane);
			}				
			return jPanelPrinterSelection;
		}
		catch(Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_10.java", "getJPanelPrinterSelection()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JPanel();
		}
	}
	
	/**
	 * The printer table is set as the viewport view so its header and rows scroll inside a
	 * JScrollPaneCG.
	 */
	protected JScrollPane getJScrollPanePrinterSelection()
	{
		try
		{
			if(jScrollPanePrinterSelection == null)
			{
				jScrollPanePrinterSelection = new JScrollPaneCG();
				jScrollPanePrinterSelection.setViewportView(getJTablePrinterSelection());		
			}
			return jScrollPanePrinterSelection;
		}
		catch(Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_10.java", "getJScrollPanePrinterSelection()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JScrollPaneCG();
		}
	}
	
	/**
	 * Created as a plain JTable with no model assigned here. printConvertedTemplate reads column 0
	 * of the selected row as the printer name.
	 */
	protected JTable getJTablePrinterSelection()
	{
		try
		{
			if(jTablePrinterSelection == null)
			{
				jTablePrinterSelection = new JTable();	
			}
	
			return jTablePrinterSelection;
		}
		catch(Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_10.java", "getJTablePrinterSelection()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JTable();
		}
	}
	
	/**
	 * Builds the document through getDocumentFromTemplate and hands it to the template engine to
	 * open. Failures from either step are logged here.
	 */
	protected void openConvertedTemplate(ISITTemplateEngineDataRow templateData)
	{
		try 
		{
			//create the file
			File document_file = getDocumentFromTemplate(templateData);
			
        	//Open the File
        	ISITTemplateEngineComponent.processor_documentOpen(document_file);
		} 
		catch (Exception exception_sit) 
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_10.java", "openConvertedTemplate()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}
	}


	/**
	 * Builds the document, asks the template engine to convert it to a PDF, and passes the PDF
	 * file to StaticUtils.savePDF.
	 */
	protected void openConvertedTemplatePDF(ISITTemplateEngineDataRow templateData)
	{
		try 
		{
			//create the file
			File document_file = getDocumentFromTemplate(templateData);
			
        	//Create PDF from file
			File pdf_file = ISITTemplateEngineComponent.processor_documentPDF(document_file);

			StaticUtils.savePDF(pdf_file);
		} 
		catch (Exception exception_sit) 
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_10.java", "openConvertedTemplatePDF()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}
	}


	/**
	 * Checks the printer selection before any document is built, so nothing is converted when no
	 * printer is chosen. JTable.getSelectedRow returns -1 when no row is selected, which shows a
	 * message and stops.
	 */
	protected void printConvertedTemplate(ISITTemplateEngineDataRow templateData)
	{
		try 
		{
			int selected_printer = getJTablePrinterSelection().getSelectedRow();
			
			if (selected_printer == -1) 
			{
				IClientView.showMessage(LanguageLoader.ll("view.10.choose_printer"));
				return;
			}
			
			File document_file = getDocumentFromTemplate(templateData);
			
			//Select printer and print
			String printer_name = (String)getJTablePrinterSelection().getValueAt(selected_printer, 0);
			ISITTemplateEngineComponent.config_setPrinter(printer_name);	
				
			ISITTemplateEngineComponent.processor_documentPrint(document_file);
		} 
		catch (Exception exception_sit) 
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_10.java", "printConvertedTemplate()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}
	}
	
	/**
	 * Enriches the row with user data, filter names and empty attribute columns, sets it on the
	 * converter, and converts the template selected in the template table. Returns the created
	 * document, or null after a logged exception.
	 */
	private File getDocumentFromTemplate(ISITTemplateEngineDataRow templateData)
	{
		try 
		{
			//Add dynamic parameters
			addAlnoFenUserData(templateData);
			// Current-user columns are added first, then global_filter_text; both go onto the
			// top-level row only.
			addFilterNamesToTemplateData(templateData);
			
			//add empty attributes to the template
			Iterator<Integer> iterator = null;
			// For each recorded client attribute id, every row that has a client_id column at any
			// depth gets a "client_attribute_<id>" column with an empty value. For example, id 5
			// adds "client_attribute_5". A repeated id repeats the same addColumn call.
			iterator = knownClientAttributes.iterator();
			while(iterator.hasNext())
			{
				Integer client_attribut_id = iterator.next();
				addEmptyTemplateColumnValues(templateData, "client_id", "client_attribute_" + client_attribut_id);
			}
			
			// Same pass for contact person attribute ids, targeting rows that have a
			// client_contactperson_id column.
			iterator = knownClientConteactpersonAttributes.iterator();
			while(iterator.hasNext())
			{
				Integer client_attribut_id = iterator.next();
				addEmptyTemplateColumnValues(templateData, "client_contactperson_id", "client_contactperson_attribute_" + client_attribut_id);
			}
			
			//Set the data row to the converter
			ISITTemplateEngineComponent.converter_setTemplateEngineDataRow(templateData);
			
            // create new document from template
            String template_filename = getJTableTemplates().getSeparatedIdsOfSelectedRows();	
			
           	// The selected row value is the template file name, joined directly to
           	// templateFolderPath to form the template path.
           	File document_file = ISITTemplateEngineComponent.converter_createDocumentFromTemplate(new File(templateFolderPath + template_filename));			
			
			return document_file;
		} 
		catch (Exception exception_sit) 
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_10.java", "getDocumentFromTemplate()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}
		
		return null;
	}

	/**
	 * Recursive pass over the data row tree. Column names are matched case-insensitively, so
	 * "CLIENT_ID" matches "client_id". The empty column is added only to rows that have the search
	 * column. Every nested row vector from getAllDataRows is then visited the same way, so the
	 * depth reached equals the nesting depth of the rows.
	 */
	private void addEmptyTemplateColumnValues(ISITTemplateEngineDataRow templateData, String searchColumnName, String addColumnName) 
	{
		try 
		{
			//**add it to the 1 lvl data row
			HashMap<String, String> columns = templateData.getColumns();
			Iterator<String> iterator = null;
			iterator = columns.keySet().iterator();
			boolean searchColumnNameFound = false;
			while(iterator.hasNext())
			{
				String columnName = iterator.next();
				if(columnName.equalsIgnoreCase(searchColumnName))
				{
					searchColumnNameFound = true;
					break;
				}
			}
			
			// The flag is set inside the scan and the column added only after the loop ends, so a
			// match adds exactly one column however many names match.
			if(searchColumnNameFound)
			{
				templateData.addColumn(addColumnName, "");	
			}

			HashMap<String, Vector<ISITTemplateEngineDataRow>> dataRows = templateData.getAllDataRows();
			Iterator<String> iteratorDataRow = dataRows.keySet().iterator();
			while(iteratorDataRow.hasNext())
			{
				String keyDataRow = iteratorDataRow.next();
				Vector<ISITTemplateEngineDataRow> subDataRows = dataRows.get(keyDataRow);
				Iterator<ISITTemplateEngineDataRow> subDataRowsIterator = subDataRows.iterator();
				while(subDataRowsIterator.hasNext())
				{
					ISITTemplateEngineDataRow subDataRow = subDataRowsIterator.next();
					// Each child row is handled by its own call with its own try block, so a
					// failure in one child is logged and its siblings are still processed.
					addEmptyTemplateColumnValues(subDataRow, searchColumnName, addColumnName);	
				}
			}
		} 
		catch (Exception exception_sit) 
		{
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "addEmptyAttributes()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
		}
		
	}

	/**
	 * Reads the current user's record and copies twelve user fields into top-level columns. Row 0
	 * of the result is used for column-name lookup and row 1 as the record. If no row 1 is
	 * returned, no user columns are added.
	 */
	private void addAlnoFenUserData(ISITTemplateEngineDataRow templateData)
	{
		try 
		{
			//add the alnofen user data
			HashMap<String, String> replace_map = new HashMap<String, String>();
			// The user id goes in as a replacement value in the map for the read with the numeric
			// arguments shown, not as one of its positional arguments.
			replace_map.put("user_id", String.valueOf(ConfigClient.CLIENTS_GUIDE_USER_ID));
			HashMap<Integer, HashMap<Integer, String>> tableData = IClientView.readData(0,
					916,
					Integer.valueOf(Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA)),
					replace_map);

			// Each index is looked up by column name in the result, so the order of columns
			// returned by the read does not matter.
			int user_name_index = StaticUtils.getColumNameIndex("user_name", tableData);
			int user_firstname_index = StaticUtils.getColumNameIndex("user_firstname", tableData);
			int user_lastname_index = StaticUtils.getColumNameIndex("user_lastname", tableData);
			int user_number_index = StaticUtils.getColumNameIndex("user_number", tableData);
			int user_phone_index = StaticUtils.getColumNameIndex("user_phone", tableData);
			int user_fax_index = StaticUtils.getColumNameIndex("user_fax", tableData);
			int user_mobile_index = StaticUtils.getColumNameIndex("user_mobile", tableData);
			int user_email_index = StaticUtils.getColumNameIndex("user_email", tableData);
			int user_homepage_index = StaticUtils.getColumNameIndex("user_homepage", tableData);
			int user_street_index = StaticUtils.getColumNameIndex("user_street", tableData);
			int user_zip_index = StaticUtils.getColumNameIndex("user_zip", tableData);
			int user_city_index = StaticUtils.getColumNameIndex("user_city", tableData);
			
			if(tableData.containsKey(1) == true)
			{
				String user_name = tableData.get(1).get(user_name_index);
				String user_firstname = tableData.get(1).get(user_firstname_index);
				String user_lastname = tableData.get(1).get(user_lastname_index);
				String user_number = tableData.get(1).get(user_number_index);
				String user_phone = tableData.get(1).get(user_phone_index);
				String user_fax = tableData.get(1).get(user_fax_index);
				String user_mobile = tableData.get(1).get(user_mobile_index);
				String user_email = tableData.get(1).get(user_email_index);
				String user_homepage = tableData.get(1).get(user_homepage_index);
				String user_street = tableData.get(1).get(user_street_index);
				String user_zip = tableData.get(1).get(user_zip_index);
				String user_city = tableData.get(1).get(user_city_index);
				
				templateData.addColumn("user_name"		, user_name		  	);
				templateData.addColumn("user_firstname"	, user_firstname	);
				templateData.addColumn("user_lastname"	, user_lastname		);
				templateData.addColumn("user_number"	, user_number		);
				templateData.addColumn("user_phone"		, user_phone		);
				templateData.addColumn("user_fax"		, user_fax			);
				templateData.addColumn("user_mobile"	, user_mobile		);
				templateData.addColumn("user_email"		, user_email		);
				templateData.addColumn("user_homepage"	, user_homepage		);
				templateData.addColumn("user_street"	, user_street		);
				templateData.addColumn("user_zip"		, user_zip			);
				templateData.addColumn("user_city"		, user_city			);
				
			}
		} 
		catch (Exception exception_sit) 
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_10.java", "addAlnoFenUserData()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}
	}

	/**
	 * Fills global_filter_text with a comma-joined list of filter names from two reads for the
	 * current user. When filter use is not configured as "1", the column is still added, with an
	 * empty value, so the template always receives it.
	 */
	private void addFilterNamesToTemplateData(ISITTemplateEngineDataRow templateData)
	{
		try 
		{
			String globalFilterText = "";
			if (ConfigClient.CLIENT_FILTER_USE.equals("1") == false)
			{
				templateData.addColumn("global_filter_text", globalFilterText);		
				return;
			}			
	        
			// The user id string is parsed to int; a non-numeric value throws, and the catch below
			// then logs without adding the column.
			HashMap<Integer, HashMap<Integer, String>> filter_db_data = IClientView.readData(0, 915,  Integer.valueOf(Integer.parseInt(ConfigClient.CLIENTS_GUIDE_USER_ID)), new HashMap<String,String>());
			int client_filter_name_index = StaticUtils.getColumNameIndex("client_filter_name", filter_db_data);
			Iterator<Integer> iterator = filter_db_data.keySet().iterator();
			while(iterator.hasNext())
			{
				int row = iterator.next();
				// Row 0 is skipped because it holds the column names; only rows from 1 on
				// contribute filter names.
				if(row == 0)
				{
					continue;
				}
				
				// A comma is written only once the text is non-empty. For example, names "North"
				// and "South" followed by "VIP" from the second read give "North,South,VIP". An
				// empty first name leaves the text empty, so the next name follows with no comma
				// before it.
				if(globalFilterText.isEmpty() == true)
				{
					globalFilterText = globalFilterText + filter_db_data.get(row).get(client_filter_name_index);
				}
				else
				{
					globalFilterText = globalFilterText + "," + filter_db_data.get(row).get(client_filter_name_index);
				}
			}
			
			// The second read continues the same text, so its names are appended after those of
			// the first read. Within each read, the order follows the key iteration of the
			// returned map.
			filter_db_data = IClientView.readData(0, 914,  Integer.valueOf(Integer.parseInt(ConfigClient.CLIENTS_GUIDE_USER_ID)), new HashMap<String,String>());
			client_filter_name_index = StaticUtils.getColumNameIndex("client_filter_name", filter_db_data);
			iterator = filter_db_data.keySet().iterator();
			while(iterator.hasNext())
			{
				int row = iterator.next();
				if(row == 0)
				{
					continue;
				}
				
				if(globalFilterText.isEmpty() == true)
				{
					globalFilterText = globalFilterText + filter_db_data.get(row).get(client_filter_name_index);
				}
				else
				{
					globalFilterText = globalFilterText + "," + filter_db_data.get(row).get(client_filter_name_index);
				}
			}
			
			templateData.addColumn("global_filter_text", globalFilterText);		
		} 
		catch (Exception exception_sit) 
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_10.java", "addFilterNamesToTemplateData()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}
	}
	
	/**
	 * The edit button triggers the same openTemplateForEdit call as the table's popup menu item,
	 * on the current table selection.
	 */
	private JButton getJButtonTemplateEdit()
	{
		if(jButtonTemplateEdit == null)
		{
			jButtonTemplateEdit = new JButton();
			jButtonTemplateEdit.setPreferredSize(new Dimension(150, 20));
			jButtonTemplateEdit.setMinimumSize(new Dimension(150, 20));
			jButtonTemplateEdit.setMaximumSize(new Dimension(150, 20));
			jButtonTemplateEdit.setText(LanguageLoader.ll("view.10.button_edit_template"));
			jButtonTemplateEdit.setIcon(new ImageIcon(ConfigClient.IMAGE_BUTTON_OPEN_FOLDER));
			jButtonTemplateEdit.addActionListener(new ActionListener()
			{
				@Override
				public void actionPerformed(ActionEvent e) 
				{
					try
					{
						openTemplateForEdit();
					}
					catch(Exception exception_sit)
					{
						SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
					}
				}				
			});
		}
		return jButtonTemplateEdit;
	}

	/**
	 * Button that passes the selected evaluation type to another module and then sends it a
	 * special-function command.
	 */
	private JButton getJButtonPlaceholderInfo()
	{
		if(jButtonPlaceholderInfo == null)
		{
			jButtonPlaceholderInfo = new JButton();
			jButtonPlaceholderInfo.setMaximumSize(new Dimension(220, 20));
			jButtonPlaceholderInfo.setPreferredSize(new Dimension(220, 20));
			jButtonPlaceholderInfo.setText(LanguageLoader.ll("view.10.button_open_placeholders_info"));
			jButtonPlaceholderInfo.setMinimumSize(new Dimension(220, 20));
			jButtonPlaceholderInfo.addActionListener(new ActionListener()
			{
				@Override
				public void actionPerformed(ActionEvent e) 
				{
					try 
					{
						HashMap<String, String> specialfunctionData = new HashMap<String, String>();
						
						// The combo box may hold JComponentItem entries, whose value is used, or
						// plain strings. Any other item, including null when nothing is selected,
						// ends the handler before any data is exchanged.
						Object selectedObject =  getJComboBoxEvaluationType().getSelectedItem();
						String evaluationTypeText = null;
						if(selectedObject instanceof JComponentItem)
						{
							final JComponentItem componentItem = (JComponentItem) selectedObject;
							evaluationTypeText = componentItem.getValue();
						}
						else if(selectedObject instanceof String)
						{
							evaluationTypeText = (String) selectedObject;
						}else{
							return;
						}
						
						//Set the selected evaluation Type to the module for output data
						IClientView.setDataForExchange(getIdentifier(), evaluationTypeText);
						
						//Open Placeholder Information Module
						specialfunctionData.put(AlnoFenComponent.COMMAND_SPECIAL_FUNCTION_COMMAND,  AlnoFenComponent.PLACEHOLDERINFOMODULE_COMMAND_SELECT);
						// The target is built by prefixing "21.0." to the overview view
						// identifier. The evaluation type was stored under this view's identifier
						// just before this call.
						IClientView.doInput("21.0." + AlnoFenComponent.VIEW_IDENTIFIER_OVERVIEW, getIdentifier(), AlnoFenComponent.COMMAND_SPECIAL_FUNCTION, specialfunctionData);
					} 
					catch (Exception exception_sit) 
					{
						SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
					}					
				}
			});
		}
		return jButtonPlaceholderInfo;
	}
		
	/**
	 * Adds each stored attribute of one contact person to the row as
	 * "CLIENT_CONTACTPERSON_ATTRIBUTE_<id>" and records the id. For example, attribute 7 with
	 * value "blue" becomes column "CLIENT_CONTACTPERSON_ATTRIBUTE_7" = "blue" and appends 7 to the
	 * id list.
	 */
	protected void addClientContactpersonAttributeToTemplateRow(String client_contactperson_id, ISITTemplateEngineDataRow iSITTemplateEngineDataRow) 
	{
		try 
		{
			//without an id no rows match
			if(client_contactperson_id == null)
			{
				return;
			}
			//only a numeric id goes into the query
			Query query = iHibernate.hibernateCreateQuery("FROM DataClientContactperson2ClientContactpersonAttribute WHERE clientContactpersonId = " + Integer.parseInt(client_contactperson_id));
			Iterator<?> iterator = query.iterate();
			while(iterator.hasNext() == true)
			{
				IDataClientContactperson2ClientContactpersonAttribute iDataClientContactperson2ClientContactpersonAttribute = (IDataClientContactperson2ClientContactpersonAttribute)iterator.next();
				Integer clientContactpersonAttributeId = iDataClientContactperson2ClientContactpersonAttribute.getClientContactpersonAttributeId();
				String clientContactperson2ClientContactpersonAttributeValue = iDataClientContactperson2ClientContactpersonAttribute.getClientContactperson2ClientContactpersonAttributeValue();
				
				iSITTemplateEngineDataRow.addColumn("CLIENT_CONTACTPERSON_ATTRIBUTE_" + clientContactpersonAttributeId, clientContactperson2ClientContactpersonAttributeValue);
				
				knownClientConteactpersonAttributes.add(clientContactpersonAttributeId);
			}
		} 
		catch (Exception exception_sit) 
		{
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "addClientContactpersonAttributeToTemplateRow()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
		}
		
	}

	/**
	 * Client counterpart of the contact person method: each stored attribute becomes a
	 * "CLIENT_ATTRIBUTE_<id>" column on the row, and its id is appended to knownClientAttributes
	 * for the empty-column pass.
	 */
	protected void addClientAttributeToTemplateRow(String client_id, ISITTemplateEngineDataRow iSITTemplateEngineDataRow) 
	{
		try 
		{
			//without an id no rows match
			if(client_id == null)
			{
				return;
			}
			//only a numeric id goes into the query
			Query query = iHibernate.hibernateCreateQuery("FROM DataClient2ClientAttribute WHERE clientId = " + Integer.parseInt(client_id));
			Iterator<?> iterator = query.iterate();
			while(iterator.hasNext() == true)
			{
				IDataClient2ClientAttribute iDataClient2ClientAttribute = (IDataClient2ClientAttribute)iterator.next();
				Integer clientAttributeId = iDataClient2ClientAttribute.getClientAttributeId();
				String clientAttributeValue = iDataClient2ClientAttribute.getClientAttributeValue();
				
				iSITTemplateEngineDataRow.addColumn("CLIENT_ATTRIBUTE_" + clientAttributeId, clientAttributeValue);
				
				knownClientAttributes.add(clientAttributeId);
			}
		} 
		catch (Exception exception_sit) 
		{
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "addClientAttributeToTemplateRow()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
		}
		
	}
}
