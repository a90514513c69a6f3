/*
 * Shows and edits articles in a two-tab Swing view: an overview table whose rows carry extra
 * attribute columns, a detail form with photo preview and attribute editor, and two client tables
 * that link clients to the article or remove them. Data is read through IClientView.readData and
 * written through IClientView.doInput with save or delete commands; saves and deletes also write
 * WorkflowHandler entries. Row selection, tab switches and the navigation buttons all funnel into
 * loadCurrentTabData, which refreshes the form and, on the client tab, the client tables.
 * CURRENT_ARTICLE_ID and the inherited view_edit_mode flag carry state between these paths. The
 * constructor only lays out components; initTab must run before navigation or loading, since those
 * dereference the overview table it creates.
 */
package AlnoFen.client.View;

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
import AlnoFen.iData.ClientArticle.IDataClientArticle2ClientArticleAttribute;
import AlnoFen.iData.ClientArticleAttribute.IDataClientArticleAttribute;
import AlnoFen.ui.beans.JCheckBoxCG;
import AlnoFen.ui.beans.JTextFieldCG;
import AlnoFen.ui.beans.overviewTableContainers.OverviewTableContainerArticleAttribute;

import SITComponentCreator.ComponentCreator;

import SITCore.Exception.Handler.SITExceptionHandler;

import iSit.iHibernate.IHibernate;
import iSit.iMessage.IMessage;
import iSit.iMessage.IMessageListener;
import iSit.iUi.iBeans.IOverviewTable;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import org.hibernate.Query;

public class View_Modulenumber_5_Modulefunction_1 extends BaseView 
{
	private static final long serialVersionUID = 7327543320037792399L;
	
	/**
	 * Id of the article shown in the detail form and the entry id used by saves, client links and
	 * the attribute editor. loadArticleData sets it to the single selected id; for no selection or
	 * several selected rows it first sets null and then clearArticleData replaces that with
	 * VIEW_IDENTIFIER_NEW_ENTRY. It is null only from construction until the first load.
	 */
	protected Integer CURRENT_ARTICLE_ID = null;

	/**
	 * Created in initTab as an anonymous OverviewTable subclass with its own reloadTable; until
	 * initTab runs it is null, which is why some listeners check it before use.
	 */
	private OverviewTable TABLE_ARTICLE_OVERVIEW;
	
	/**
	 * Both client tables are created lazily by loadArticleClientList the first time the client tab
	 * is loaded, so they stay null until then.
	 */
	private OverviewTable TABLE_ARTICLE_CLIENT_SELECTED;
	private OverviewTable TABLE_ARTICLE_CLIENT_AVAILABLE;
	/**
	 * Read by deleteArticleAttributeMapping and createArticleAttributeMapping, which reload it and
	 * move its selection to the first row after each change.
	 */
	private OverviewTable TABLE_ARTICLE_ATTRIBUTES;
	
	/**
	 * Top strip that holds the four navigation buttons; built by getJPanelClientQuickinfo and
	 * placed above the tabbed pane by initialize.
	 */
	private JPanel jPanelClientQuickinfo = null;
	/**
	 * Despite the Client names, these four buttons move the selection in the article overview
	 * table, calling selectArticleFirst, selectArticleLast, selectArticlePrevious and
	 * selectArticleNext.
	 */
	private JButton jButtonSelectClientFirst = null;
	private JButton jButtonSelectClientLast = null;
	private JButton jButtonSelectClientPrevious = null;
	private JButton jButtonSelectClientNext = null;
	
	/**
	 * Refers to the same object as TABLE_ARTICLE_OVERVIEW, seen through the IOverviewTable
	 * interface; it is assigned immediately after that table is built in initTab and used for row
	 * counts, enabling and reloads.
	 */
	private IOverviewTable iArticleOverviewTable;
	
	/**
	 * Holds the article overview table once initTab adds it; it sits at the bottom of the details
	 * tab.
	 */
	private JPanel jPanelArticleList = null;
	/**
	 * Content of the first tab: action buttons, the fields panel, the quick filter and the article
	 * list stacked in one grid.
	 */
	private JPanel jPanelArticleDetails = null;

	/**
	 * Container handed to setAllFieldsEnabled, clearView and readView, so every input placed
	 * inside it is locked, cleared and read as one group.
	 */
	private JPanel jPanelArticleDetailsFields = null;
	/**
	 * Its text also feeds the view title in loadArticleData and the workflow description built on
	 * save.
	 */
	private JTextField jTextFieldArticleTitle = null;
	private JLabel jLabelArticlePreference = null;
	private JCheckBox jCheckBoxArticlePreference = null;
	private JButton jButtonArticlePhotoEdit = null;
	private JLabel jLabelArticleTitle = null;
	private JPanel jPanelArticleData = null;
	private JButton jButtonArticlePhotoDelete = null;
	private JPanel jPanelArticlePhoto = null;
	private JTabbedPane jTabbedPaneArticles = null;
	private JPanel jPanelGroupButtons = null;
	private JButton jButtonArticleDataEdit = null;
	private JButton jButtonArticleDataSave = null;
	private JButton jButtonArticleDataNew = null;
	private JButton jButtonArticleDataAbort = null;
	private JButton jButtonArticleDataDelete = null;

	private JPanel jPanelArticleClientLists = null;
	private JPanel jPanelArticleClientListSelected = null;
	private JPanel jPanelArticleClientTableSelected = null;
	private JPanel jPanelArticleClientListAvailable = null;
	private JPanel jPanelArticleClientTableAvailable = null;
	private JButton jButtonArticleClientSelect = null;
	private JButton jButtonArticleClientUnselect = null;
	
	private JLabel jLabelArticleDesc = null;
	private JLabel jLabelArticlePriceSales = null;
	private JLabel jLabelArticlePricePurchase = null;
	private JTextField jTextFieldArticlePricePurchase = null;
	private JTextField jTextFieldArticlePriceSales = null;
	private JLabel jLabelArticleVat = null;
	private JTextField jTextFieldArticleVat = null;
	/**
	 * Free text description; its component name client_article_desc matches the naming scheme of
	 * the other article inputs.
	 */
	private JTextArea jTextAreaArticleDescription = null;
	private JLabel jLabelarticleNumber = null;
	private JTextField jTextFieldArticleNumber = null;
	private JLabel jLabelArticlePhotoView = null;
	/**
	 * Hidden field that holds the photo path; checkArticleImage reads it to draw the preview, and
	 * the photo buttons and image callback write to it.
	 */
	private JTextField jTextFieldArticlePhoto = null;
	/**
	 * Category choice inside the article form, named client_article_tree_id.
	 */
	private JComboBoxWithJComponentItems jComboBoxArticleTree = null;
	private JLabel jLabelArticleTree = null;
	/**
	 * Category filter for the overview table; the item listener set in initTab copies its input
	 * text into the table filter.
	 */
	private JComboBoxWithJComponentItems jComboBoxArticleTreeFilter = null;
	private JPanel jPanelTableQuickfilterSelection = null;
	private JLabel jLabelQuickfilter = null;
	
	/**
	 * Attribute editor beside the article data; it is enabled only while editing an existing
	 * article, and its isInEditMode state blocks both Save and Abort.
	 */
	private OverviewTableContainerArticleAttribute editOverviewTableArticleAttribute;
	
	
	/**
	 * Sets the module and function numbers first, since the view name key and every later text key
	 * are built from them, then builds the layout through initialize.
	 */
	public View_Modulenumber_5_Modulefunction_1() 
	{
		super();
		try 
		{
			// MODULENUMBER and MODULEFUNCTION are inherited fields; later code also adds fixed
			// offsets to them to pick data sources.
			MODULENUMBER = 5;
			MODULEFUNCTION = 1;
			IS_CLOSEABLE = true;
			// With the numbers set just above, the key becomes view.5.1; assigning the numbers
			// after this call would produce a different key.
			this.setName(LanguageLoader.ll("view." + MODULENUMBER + "." + MODULEFUNCTION));
			initialize();
		}
		catch (Exception e) 
		{
			// A failure here is only logged, so construction still completes with whatever parts
			// were built.
			SITExceptionHandler.handleException(getJavaPackagePath(),
			                                    getJavaFileName(),
			                                    "View_Modulenumber_5_Modulefunction_1()",
			                                    SITExceptionHandler.LOGTYPE_ERROR,
			                                    StaticUtils.printStrackTrace(e));		
		
		}
	}
	
	/**
	 * Delegates to the base view and only adds logging; initTab later passes the same IClientView
	 * on to each overview table.
	 */
	@Override
	public void setIClientView(IClientView IClientView) 
	{
		try 
		{
			super.setIClientView(IClientView);
		}
		catch (Exception e) 
		{
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "setIClientView()", SITExceptionHandler.LOGTYPE_ERROR,
	                                        StaticUtils.printStrackTrace(e));		
		
		}
	}
	
	/**
	 * Builds and wires the overview table, then prepares the quick filter and loads the first
	 * article. Order matters: the table must exist before the selection listener is attached,
	 * before the menu is filled and before selectArticleNext runs. The article list panel receives
	 * the table here, so the list stays empty if this method is never called.
	 */
	@Override
	public void initTab() 
	{
		try 
		{
			// Anonymous subclass whose reloadTable replaces the inherited load with one that
			// appends attribute columns; the last string keys this table's settings by module and
			// function, giving client_articles_5.1.
			TABLE_ARTICLE_OVERVIEW = new OverviewTable(ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_HEAD, ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW, ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW_SELECTED, false, false, true, 2, "client_articles_" + MODULENUMBER + "." + MODULEFUNCTION) {
				/**
				 * Die Artikelattribute werden als zusätzliche Daten-Spalten an die Artikeldaten angehängt.
				 */
				@SuppressWarnings("unchecked")
				public void reloadTable() 
				{
                    // Reads the base dataset, then for each data row queries the article's
                    // non-deleted attribute mappings and places each value in a column reserved
                    // for that attribute id. Example: a header with five columns keyed 0 to 4; the
                    // first attribute id met, say 7, gets column 5, the next new id, say 9, gets
                    // column 6, and any later row with attribute 7 writes into column 5. Rows
                    // lacking an attribute leave that cell unset.
                    try
                    {
			    	// The Hibernate cache is reset once before any query of this reload runs.
			    	IHibernate iHibernate = ComponentCreator.create(IHibernate.class);
			    	iHibernate.hibernateCacheReset();
			    	    
					// MODULEFUNCTION + 899 gives 900 for function 1, the same source number
					// configured below with setFUNCTIONNUMBER_FOR_DATA_SOURCE.
					HashMap<Integer, HashMap<Integer, String>> table_data =
						IClientView.readData(View_Modulenumber_5_Modulefunction_1.this.MODULENUMBER, View_Modulenumber_5_Modulefunction_1.this.MODULEFUNCTION + 899, Integer.valueOf(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA), new HashMap<String, String>());
					
					// Row 0 of the data maps column index to column name; this looks up where the
					// article id sits in every data row.
					Integer indexClientArticleId = StaticUtils.getColumNameIndex("client_article_id", table_data);
					HashMap<Integer, Integer> knownArticleAttributeIds = new HashMap<Integer, Integer>();
					// One query per article row is made, so the reload issues as many mapping
					// queries as there are rows, plus one name lookup per distinct attribute id.
					for (Integer row : table_data.keySet())
					{
						// Row 0 is the header row, not an article, so it gets no attribute values.
						if (row == 0)
						{
							continue;
						}
						String clientArticleId = table_data.get(row).get(indexClientArticleId);
						// The article id is taken from the row as text and placed into the HQL;
						// only mappings whose deleted flag is 0 are returned.
						Query query = iHibernate.hibernateCreateQuery("FROM DataClientArticle2ClientArticleAttribute WHERE clientArticleId = " + clientArticleId + " AND clientArticle2ClientArticleAttributeDeleted = 0");
						Iterator iterator = query.iterate();
						while(iterator.hasNext())
						{
							// Each result is one article-to-attribute mapping carrying the
							// attribute id and its value for this article.
							IDataClientArticle2ClientArticleAttribute iDataClientArticle2ClientArticleAttribute = (IDataClientArticle2ClientArticleAttribute)iterator.next();
							Integer clientArticleAttributeId = iDataClientArticle2ClientArticleAttribute.getClientArticleAttributeId();
							String clientArticleAttributeValue = iDataClientArticle2ClientArticleAttribute.getClientArticleAttributeValue();
							
							Integer attributePos;
							
							// knownArticleAttributeIds ensures one column per attribute id across
							// all rows, so the same attribute in different articles lands in the
							// same column.
							if (knownArticleAttributeIds.containsKey(clientArticleAttributeId))
							{
								attributePos = knownArticleAttributeIds.get(clientArticleAttributeId);
							}
							else
							{
								// Neue PosID für dieses Attribut ermitteln
								attributePos = table_data.get(0).size();
								// The new position equals the header size, which is the next free
								// index when header keys run 0 to n-1; the attribute's name is
								// then fetched for the header cell.
								Query queryAttribute = iHibernate.hibernateCreateQuery("FROM DataClientArticleAttribute WHERE id = " + clientArticleAttributeId);
								Iterator iteratorAttribute = queryAttribute.iterate();
								String clientArticleAttributeName;
								if (iteratorAttribute.hasNext())
								{
									IDataClientArticleAttribute iDataClientArticleAttribute = (IDataClientArticleAttribute)iteratorAttribute.next();
									clientArticleAttributeName = iDataClientArticleAttribute.getClientArticleAttributeName();
								}
								else
								{
									// When no attribute row has this id, the column still exists
									// but its header is empty.
									clientArticleAttributeName = "";
								}
								// The header entry and the position map are written together, so a
								// later row reuses this column instead of adding another.
								table_data.get(0).put(attributePos, clientArticleAttributeName);
								knownArticleAttributeIds.put(clientArticleAttributeId, attributePos);
							}
							// If one article has two mappings for the same attribute id, the later
							// one overwrites the earlier in this cell.
							table_data.get(row).put(attributePos, clientArticleAttributeValue);
						}
					}
			    	
					// The table is filled with the widened data, header row included, so the
					// attribute columns show like normal columns.
					TABLE_ARTICLE_OVERVIEW.fillTable(table_data); 
                    }
                    catch (Exception e)
                    {
						// On any failure the error is logged and the inherited reloadTable runs
						// instead, so the table still gets data through the base path.
						SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "reloadTable()", SITExceptionHandler.LOGTYPE_ERROR,
                                e);
                    	super.reloadTable();
                    }
			    }
			};
			// The interface alias is set at once so later code can use either reference for the
			// same table.
			iArticleOverviewTable = TABLE_ARTICLE_OVERVIEW;
			
			// These settings are applied after construction but before the first reload; the
			// view-open numbers point back to this view, module 5 function 1.
			TABLE_ARTICLE_OVERVIEW.setIClientView(IClientView);
			TABLE_ARTICLE_OVERVIEW.setMODULENUMBER_FOR_VIEW_OPEN(MODULENUMBER);
			TABLE_ARTICLE_OVERVIEW.setFUNCTIONNUMBER_FOR_VIEW_OPEN(MODULEFUNCTION);
			// New entries opened from the table use the next-free-id identifier, parsed from its
			// string constant.
			TABLE_ARTICLE_OVERVIEW.setENTRY_ID(Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_NEXT_FREE_ID));
			// Opening a row runs the open-article special function, the same command
			// handleSpecialFunction answers by selecting that article.
			TABLE_ARTICLE_OVERVIEW.setOPEN_SPECIAL_FUNCTION(true, AlnoFenComponent.COMMAND_OPEN_NEW_ARTICLE_VIEW);
			// Data source 5 / 900 matches the dataset read directly by the overridden reloadTable.
			TABLE_ARTICLE_OVERVIEW.setMODULENUMBER_FOR_DATA_SOURCE(5);
			TABLE_ARTICLE_OVERVIEW.setFUNCTIONNUMBER_FOR_DATA_SOURCE(900);
			// First load, which runs the overridden reloadTable with attribute columns.
			TABLE_ARTICLE_OVERVIEW.reloadTable ();
			
			// Every completed selection change reloads the form and, when its tab is shown, the
			// client tables.
			TABLE_ARTICLE_OVERVIEW.getJTable().getSelectionModel().addListSelectionListener(new ListSelectionListener()
			{
				@Override
				public void valueChanged(ListSelectionEvent arg0)
				{
					try
					{
						// Adjusting events arrive while a click or drag is still in progress;
						// skipping them means data loads once for the final selection.
						if (arg0.getValueIsAdjusting())
						{
							return;
						}
						// loadCurrentTabData decides from the selected rows whether to show one
						// article, a cleared form or a multi-selection state.
						loadCurrentTabData();
					}
					catch (Exception e)
					{
						SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "valueChanged()",
			                                                SITExceptionHandler.LOGTYPE_ERROR,
			                                                e);
					}
				}
			});
			
			// An empty table produces no selection event, so the form is loaded directly;
			// loadArticleData then fills it from the new-entry template.
			if (iArticleOverviewTable.getRowCount() == 0)
			{
				loadCurrentTabData();
			}
			
			// One context menu entry keyed by this view's overview identifier, labelled with fixed
			// German text, which triggers the open-article special function.
			Vector<Object[]> menu_map = new Vector<Object[]>();
			menu_map.add(new Object[]{StaticUtils.createViewIdentifier(MODULENUMBER, MODULEFUNCTION, AlnoFenComponent.VIEW_IDENTIFIER_OVERVIEW), "Artikel ansehen", AlnoFenComponent.COMMAND_SPECIAL_FUNCTION, AlnoFenComponent.COMMAND_OPEN_NEW_ARTICLE_VIEW});
			// The menu must be filled after the table exists; fillMenu takes the vector of entry
			// arrays built just above.
			TABLE_ARTICLE_OVERVIEW.fillMenu(menu_map);

			// The table fills its panel in both directions with a one-pixel margin and takes all
			// extra space.
			GridBagConstraints gridBagConstraintsArticleOverview = new GridBagConstraints();
			gridBagConstraintsArticleOverview.fill = GridBagConstraints.BOTH;
			gridBagConstraintsArticleOverview.gridx = 0;
			gridBagConstraintsArticleOverview.gridy = 0;
			gridBagConstraintsArticleOverview.weightx = 1.0;
			gridBagConstraintsArticleOverview.weighty = 1.0;
			gridBagConstraintsArticleOverview.insets = new Insets(1, 1, 1, 1);
			getJPanelArticleList().add(TABLE_ARTICLE_OVERVIEW, gridBagConstraintsArticleOverview);
			
			// Every input in the view is locked first; only the quick filter panel is unlocked
			// again below, and the edit buttons unlock the form later.
			setAllFieldsEnabled(this, false);

			// With function 1 this reads function number 905 as special data; the result fills the
			// quick filter panel, including its category combo box.
			HashMap<Integer, HashMap<Integer, String>> article_quickfilter_data = IClientView.readData(MODULENUMBER, MODULEFUNCTION + 904, Integer.valueOf(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA), new HashMap<String, String>());
			// fillView receives the panel and the dataset; the combo box inside is named
			// client_article_tree_quickfilter_id.
			StaticUtils.fillView(getJPanelTableQuickfilterSelection(), article_quickfilter_data);
			// Re-enables the filter panel that the earlier blanket disable locked, so the filter
			// stays usable outside edit mode.
			setAllFieldsEnabled(getJPanelTableQuickfilterSelection(), true);
			// After filling, the panel is cleared so the view opens without a preset filter choice
			// in it.
			clearView(getJPanelTableQuickfilterSelection());
			
			// The filter text is copied into the table's own filter field as well as applied, so
			// both show the same category.
			getJComboBoxArticleTreeFilter().addItemListener(new ItemListener() {
				@Override
				public void itemStateChanged(ItemEvent e)
				{
					try
					{
						// A combo box fires a DESELECTED event for the old item and a SELECTED
						// event for the new one; only the latter is acted on, so filtering runs
						// once per change.
						if (e.getStateChange() != ItemEvent.SELECTED)
						{
							return;
						}
						// Guards against events fired before the overview table exists.
						if (TABLE_ARTICLE_OVERVIEW != null)
						{
							// Füllt den Filter-Text Eingabebereich des Artikeltabellen-Quickfilters mit dem gewählten Eintrag der Artikelkategorien-Liste
							TABLE_ARTICLE_OVERVIEW.getJTextFieldFilterText().setText(getJComboBoxArticleTreeFilter().getInputText());
							// filterTable narrows the visible rows to the chosen category text.
							TABLE_ARTICLE_OVERVIEW.filterTable(getJComboBoxArticleTreeFilter().getInputText());
							// After filtering, the first visible row is selected and loaded so the
							// form matches what the list shows.
							selectArticleFirst();
						}
					}
					catch (Exception exception)
					{
						SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_5_Modulefunction_1.java", "itemStateChanged()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception));
					}
				}
			});
			
			// The attribute editor stays disabled until Edit is pressed for an existing article.
			getEditOverviewTableArticleAttribute().setEnabled(false);
			
			// Alle Daten laden
			selectArticleNext();
		}
		catch (Exception e) 
		{
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "initTab()", SITExceptionHandler.LOGTYPE_ERROR,
	                                        StaticUtils.printStrackTrace(e));		
		
		}
	}
	
	/**
	 * Lays out two cells: the navigation strip at row 0 anchored top left, and the tabbed pane at
	 * row 1, which takes all extra space through its weights of 1.
	 */
	private void initialize() 
	{
		try 
		{
			// The tabbed pane keeps a 5 pixel margin on the left, right and bottom and none on
			// top, so it sits directly under the navigation strip.
			GridBagConstraints gridBagConstraintsTabbedPane = new GridBagConstraints();
			gridBagConstraintsTabbedPane.fill = GridBagConstraints.BOTH;
			gridBagConstraintsTabbedPane.gridy = 1;
			gridBagConstraintsTabbedPane.weightx = 1.0;
			gridBagConstraintsTabbedPane.weighty = 1.0;
			gridBagConstraintsTabbedPane.insets = new Insets(0, 5, 5, 5);
			gridBagConstraintsTabbedPane.gridx = 0;
			// The navigation strip gets no fill or weight, so it keeps its preferred size in the
			// top left corner.
			GridBagConstraints gridBagConstraintsClientQuickinfoPanel = new GridBagConstraints();
			gridBagConstraintsClientQuickinfoPanel.gridx = 0;
			gridBagConstraintsClientQuickinfoPanel.anchor = GridBagConstraints.NORTHWEST;
			gridBagConstraintsClientQuickinfoPanel.gridheight = 1;
			gridBagConstraintsClientQuickinfoPanel.gridwidth = 1;
			gridBagConstraintsClientQuickinfoPanel.gridy = 0;

			// The sizes set here are 900 by 900 preferred with an 800 by 600 minimum.
			this.setLayout(new GridBagLayout());
			// Building the tabbed pane here also builds the whole details and client tabs through
			// their getters.
			this.setSize(new Dimension(900, 900));
			this.setMinimumSize(new Dimension(800, 600));
			this.setPreferredSize(new Dimension(900, 900));
			// Adding the tabbed pane creates the details tab and thereby the photo preview label,
			// which checkArticleImage later needs.
			this.add(getJPanelClientQuickinfo(), gridBagConstraintsClientQuickinfoPanel);
			this.add(getJTabbedPaneArticles(), gridBagConstraintsTabbedPane);   
		}
		catch (Exception e) 
		{
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "initialize()", SITExceptionHandler.LOGTYPE_ERROR,
	                                        StaticUtils.printStrackTrace(e));			
		}
	}
	
	/**
	 * Places the four navigation buttons in one row, left to right: first, previous, next, last.
	 * Next gets a 10 pixel left gap. Like the other getters, the panel is built once and cached;
	 * on failure a fresh empty panel is returned without being stored, so the next call tries
	 * again.
	 */
	private JPanel getJPanelClientQuickinfo() 
	{
		try 
		{
			if (jPanelClientQuickinfo == null) 
			{
				// The constraint numbers do not follow the button order; gridx decides the
				// position, giving first at 0, previous at 1, next at 2 and last at 3.
				GridBagConstraints gridBagConstraintsClientQuickinfoButton5 = new GridBagConstraints();
				gridBagConstraintsClientQuickinfoButton5.insets = new Insets(5, 5, 5, 0);
				gridBagConstraintsClientQuickinfoButton5.gridy = 0;
				gridBagConstraintsClientQuickinfoButton5.ipadx = 0;
				gridBagConstraintsClientQuickinfoButton5.ipady = 0;
				gridBagConstraintsClientQuickinfoButton5.gridx = 1;
				GridBagConstraints gridBagConstraintsClientQuickinfoButton4 = new GridBagConstraints();
				gridBagConstraintsClientQuickinfoButton4.insets = new Insets(5, 10, 5, 0);
				gridBagConstraintsClientQuickinfoButton4.gridy = 0;
				gridBagConstraintsClientQuickinfoButton4.ipadx = 0;
				gridBagConstraintsClientQuickinfoButton4.ipady = 0;
				gridBagConstraintsClientQuickinfoButton4.gridx = 2;
				GridBagConstraints gridBagConstraintsClientQuickinfoButton3 = new GridBagConstraints();
				gridBagConstraintsClientQuickinfoButton3.insets = new Insets(5, 5, 5, 0);
				gridBagConstraintsClientQuickinfoButton3.gridy = 0;
				gridBagConstraintsClientQuickinfoButton3.ipadx = 0;
				gridBagConstraintsClientQuickinfoButton3.ipady = 0;
				gridBagConstraintsClientQuickinfoButton3.gridx = 3;
				GridBagConstraints gridBagConstraintsClientQuickinfoButton2 = new GridBagConstraints();
				gridBagConstraintsClientQuickinfoButton2.insets = new Insets(5, 5, 5, 0);
				gridBagConstraintsClientQuickinfoButton2.gridy = 0;
				gridBagConstraintsClientQuickinfoButton2.ipadx = 0;
				gridBagConstraintsClientQuickinfoButton2.ipady = 0;
				gridBagConstraintsClientQuickinfoButton2.gridx = 0;
				
				// The same grid layout puts all four buttons in row 0 with 5 pixel outer gaps.
				jPanelClientQuickinfo = new JPanel();
				jPanelClientQuickinfo.setLayout(new GridBagLayout());
				// Each getter creates its button on first call, so the listeners are attached
				// exactly once.
				jPanelClientQuickinfo.add(getJButtonSelectClientFirst(), gridBagConstraintsClientQuickinfoButton2);
				jPanelClientQuickinfo.add(getJButtonSelectClientLast(), gridBagConstraintsClientQuickinfoButton3);
				jPanelClientQuickinfo.add(getJButtonSelectClientNext(), gridBagConstraintsClientQuickinfoButton4);
				jPanelClientQuickinfo.add(getJButtonSelectClientPrevious(), gridBagConstraintsClientQuickinfoButton5);
			}
			
			return jPanelClientQuickinfo;
		}
		catch (Exception e) 
		{
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getJPanelClientQuickinfo()", SITExceptionHandler.LOGTYPE_ERROR,
	                                        StaticUtils.printStrackTrace(e));
			// Returning an unstored panel keeps the caller working; the field stays null, so
			// construction is retried on the next call.
			return new JPanel();
		}
	}

	/**
	 * Jumps to the first overview row; built once and cached in its field.
	 */
	private JButton getJButtonSelectClientFirst() 
	{
		try 
		{
			if (jButtonSelectClientFirst == null) 
			{
				jButtonSelectClientFirst = new JButton();
				// The icon comes from a path constant in ConfigClient; the button shows no text.
				jButtonSelectClientFirst.setIcon(new ImageIcon(ConfigClient.IMAGE_BUTTON_POSITION_LAST_LEFT));
				jButtonSelectClientFirst.setMnemonic(0);
				// Maximum, preferred and minimum size are all 50 by 21, so the layout cannot
				// stretch or shrink the button.
				jButtonSelectClientFirst.setMaximumSize(new Dimension(50, 21));
				jButtonSelectClientFirst.setPreferredSize(new Dimension(50, 21));
				jButtonSelectClientFirst.setMinimumSize(new Dimension(50, 21));
				// Errors in the click handler are logged through the exception handler and do not
				// reach Swing.
				jButtonSelectClientFirst.addActionListener(new ActionListener () {
					public void actionPerformed(ActionEvent e) 
					{
						try 
						{
							selectArticleFirst();
						}
						catch (Exception e1) 
						{
							SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_5_Modulefunction_1.java", "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e1));
						}						
					}
				});
			}
			
			return jButtonSelectClientFirst;
		}
		catch (Exception e) 
		{
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getJButtonSelectClientFirst()", SITExceptionHandler.LOGTYPE_ERROR,
	                                        StaticUtils.printStrackTrace(e));
			return new JButton();
		}
	}
	
	/**
	 * Jumps to the last overview row; same construction pattern as the first-row button.
	 */
	private JButton getJButtonSelectClientLast() 
	{
		try 
		{
			if (jButtonSelectClientLast == null) 
			{
				jButtonSelectClientLast = new JButton();
				jButtonSelectClientLast.setIcon(new ImageIcon(ConfigClient.IMAGE_BUTTON_POSITION_LAST_RIGHT));
				jButtonSelectClientLast.setMnemonic(0);
				jButtonSelectClientLast.setPreferredSize(new Dimension(50, 21));
				jButtonSelectClientLast.setMaximumSize(new Dimension(50, 21));
				jButtonSelectClientLast.setMinimumSize(new Dimension(50, 21));
				jButtonSelectClientLast.addActionListener(new ActionListener () {
					public void actionPerformed(ActionEvent e) 
					{
						try 
						{
							selectArticleLast();
						}
						catch (Exception e1) 
						{
							SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_5_Modulefunction_1.java", "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e1));
						}
					}
				});
			}
			
			return jButtonSelectClientLast;
		}
		catch (Exception e) 
		{
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getJButtonSelectClientLast()", SITExceptionHandler.LOGTYPE_ERROR,
	                                        StaticUtils.printStrackTrace(e));
			return new JButton();
		}
	}
	
	/**
	 * Moves one row up with wrap-around; it sets no mnemonic, unlike the other three buttons.
	 */
	private JButton getJButtonSelectClientPrevious() 
	{
		try 
		{
			if (jButtonSelectClientPrevious == null) 
			{
				jButtonSelectClientPrevious = new JButton();
				jButtonSelectClientPrevious.setIcon(new ImageIcon(ConfigClient.IMAGE_BUTTON_POSITION_LEFT));
				jButtonSelectClientPrevious.setPreferredSize(new Dimension(50, 21));  // Generated
				jButtonSelectClientPrevious.setMaximumSize(new Dimension(50, 21));  // Generated
				jButtonSelectClientPrevious.setMinimumSize(new Dimension(50, 21));  // Generated
				jButtonSelectClientPrevious.addActionListener(new ActionListener () {
					public void actionPerformed(ActionEvent e) 
					{
						try 
						{
							selectArticlePrevious();
						}
						catch (Exception e1) 
						{
							SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_5_Modulefunction_1.java", "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e1));
						}
					}
				});
			}
			
			return jButtonSelectClientPrevious;
		}
		catch (Exception e) 
		{
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getJButtonSelectClientPrevious()", SITExceptionHandler.LOGTYPE_ERROR,
	                                        StaticUtils.printStrackTrace(e));
			return new JButton();
		}
	}

	/**
	 * Moves one row down with wrap-around; initTab also calls selectArticleNext once to pick the
	 * first article.
	 */
	private JButton getJButtonSelectClientNext() 
	{
		try 
		{
			if (jButtonSelectClientNext == null) 
			{
				jButtonSelectClientNext = new JButton();
				jButtonSelectClientNext.setIcon(new ImageIcon(ConfigClient.IMAGE_BUTTON_POSITION_RIGHT));
				jButtonSelectClientNext.setMnemonic(0);
				jButtonSelectClientNext.setPreferredSize(new Dimension(50, 21));  // Generated
				jButtonSelectClientNext.setMaximumSize(new Dimension(50, 21));  // Generated
				jButtonSelectClientNext.setMinimumSize(new Dimension(50, 21));  // Generated
				jButtonSelectClientNext.addActionListener(new ActionListener () {
					public void actionPerformed(ActionEvent e) 
					{
						try 
						{
							selectArticleNext();	
						}
						catch (Exception e1) 
						{
							SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_5_Modulefunction_1.java", "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e1));
						}
					}
				});
			}
			
			return jButtonSelectClientNext;
		}
		catch (Exception e) 
		{
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getJButtonSelectClientNext()", SITExceptionHandler.LOGTYPE_ERROR,
	                                        StaticUtils.printStrackTrace(e));
			return new JButton();
		}
	}
	

	/**
	 * Moves the selection one row down, wrapping from the last row to the first. Example with 5
	 * rows: selected 2 goes to 3, selected 4 goes to 0, no selection goes to 0. Then the form is
	 * reloaded.
	 */
	private void selectArticleNext() 
	{
		try 
		{
			JTable article_list_table = TABLE_ARTICLE_OVERVIEW.getJTable();
				
			OverviewTableModel model = (OverviewTableModel)TABLE_ARTICLE_OVERVIEW.getJTable().getModel();
		
			// With no rows there is nothing to select, so the method returns before loading
			// anything.
			if (article_list_table.getRowCount() == 0) 
			{
				return;
			}
		
			int selected_row = article_list_table.getSelectedRow();
		
			// Both no selection (-1) and the last row restart at row 0.
			if (selected_row == -1 || selected_row == article_list_table.getRowCount() - 1) 
			{
				// changeSelection with both flags false replaces the selection with this single
				// cell and scrolls it into view.
				article_list_table.changeSelection(0, 0, false, false);		
			}
			else 
			{
				// The new row is one below the current one, in view order as the JTable reports
				// it.
				article_list_table.changeSelection(selected_row + 1, 0, false, false);
			}
		
			// Loads the form for the row just selected.
			loadCurrentTabData();
		}
		
		catch (Exception e) 
		{
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "selectArticleNext()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
		}
	}

	/**
	 * Moves the selection one row up, wrapping from the first row to the last. Example with 5
	 * rows: selected 3 goes to 2, selected 0 goes to 4, no selection goes to 4. Errors are only
	 * printed to standard error.
	 */
	private void selectArticlePrevious() 
	{
		try 
		{
			JTable article_list_table = TABLE_ARTICLE_OVERVIEW.getJTable();
			
			OverviewTableModel model = (OverviewTableModel)TABLE_ARTICLE_OVERVIEW.getJTable().getModel();
			
			int selected_row = article_list_table.getSelectedRow();
		
			// No selection (-1) and row 0 both jump to the last row.
			if (selected_row == -1 || selected_row == 0) 
			{
				// The last row index is row count minus one.
				article_list_table.changeSelection(article_list_table.getRowCount() - 1, 0, false, false);
			}
			else 
			{
				article_list_table.changeSelection(selected_row - 1, 0, false, false);
			}
		
			loadCurrentTabData();
		}
		
		catch (Exception e) 
		{
			e.printStackTrace();
		}	
	}
	
	/**
	 * Selects row 0 and reloads the form. Used after filtering, deleting, aborting a new entry and
	 * when a kept selection is no longer visible.
	 */
	private void selectArticleFirst() 
	{
		try 
		{
			JTable article_list_table = TABLE_ARTICLE_OVERVIEW.getJTable();
			
			OverviewTableModel model = (OverviewTableModel)TABLE_ARTICLE_OVERVIEW.getJTable().getModel();
		
			// Selecting row 0 replaces any multi-row selection with one row.
			article_list_table.changeSelection(0, 0, false, false);
		
			loadCurrentTabData();
		}
		
		catch (Exception e) 
		{
			e.printStackTrace();
		}	
	}
	
	/**
	 * Selects the last row, index row count minus one, and reloads the form.
	 */
	private void selectArticleLast() 
	{
		try 
		{
			JTable article_list_table = TABLE_ARTICLE_OVERVIEW.getJTable();
						
			OverviewTableModel model = (OverviewTableModel)TABLE_ARTICLE_OVERVIEW.getJTable().getModel();
		
			// With 8 rows this selects index 7.
			article_list_table.changeSelection(article_list_table.getRowCount() - 1, 0, false, false);
		
			loadCurrentTabData();
		}
		
		catch(Exception e) 
		{
			e.printStackTrace();
		}	
	}
	
	/**
	 * Selects the row carrying the given article id through the table's own lookup rather than by
	 * row index.
	 */
	private void selectArticle(Integer article_id) 
	{
		try 
		{
			// setSelectedRowByID returns false when no visible row has that id.
			boolean result = TABLE_ARTICLE_OVERVIEW.setSelectedRowByID(article_id);
			
			// On a failed lookup the user sees the entry_not_available message; the selection is
			// left as it was.
			if (result == false)
			{
				IClientView.showError(LanguageLoader.ll("entry_not_available"));
			}
		}
		
		catch(Exception e) 
		{
			e.printStackTrace();
		}
	}
	
	
	/**
	 * Central refresh: article details are always reloaded, and the client tables only when the
	 * client tab is in front, so those tables are created and loaded on the first visit to that
	 * tab.
	 */
	private void loadCurrentTabData() 
	{
		try 
		{
			// Read before loading, so the decision uses the tab showing when the event fired.
			Object selected_tab = getJTabbedPaneArticles().getSelectedComponent();
			
			// Details are loaded first because loadArticleData sets CURRENT_ARTICLE_ID, which the
			// client tables then use.
			loadArticleData();
			
			// Compares against the client-list panel that was added as the second tab.
			if (selected_tab.equals(getJPanelArticleClientLists())) 
			{
				loadArticleClientList();
			}
		}
		
		catch (Exception e) 
		{
			e.printStackTrace();
		}
	}
	
		
	/**
	 * Fills the detail form from the current selection and sets the button states. Cases: no
	 * selected id clears the form and leaves only New enabled; several ids clear it and leave only
	 * Delete enabled; one id loads that article and enables Delete, Edit and New. In all three,
	 * Save, Abort and the attribute editor are disabled, and the fields are locked.
	 */
	@SuppressWarnings("unchecked")
	private void loadArticleData() 
	{
		try 
		{
			// For an empty table the whole details tab is first filled from the new-entry
			// template; since no row can be selected, the zero-selection branch below then clears
			// the fields panel again.
			if(iArticleOverviewTable.getRowCount() == 0) 
			{
				CURRENT_ARTICLE_ID = null;
				
				// Dataset 901 read with the new-entry identifier returns the template rather than
				// a stored article.
				HashMap<Integer, HashMap<Integer, String>> article_data = IClientView.readData(MODULENUMBER, 901, Integer.valueOf(AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY), new HashMap<String, String>());    	
				StaticUtils.fillView(getJPanelArticleDetails(), article_data);
			}
			
			// getSelectedIds returns the ids of all selected rows, so its size picks the case.
			ArrayList<Integer> ids = TABLE_ARTICLE_OVERVIEW.getSelectedIds();
			
			// No selection, including the empty-table case.
			if (ids.size() == 0) 
			{
				// Set to null here, then clearArticleData replaces it with the new-entry
				// identifier.
				CURRENT_ARTICLE_ID = null;
				
				// Clearing marks the form as a new entry, so a following Save would create an
				// article.
				clearArticleData();
				
				setAllFieldsEnabled(getJPanelArticleDetailsFields(), false);
				
				getJButtonArticleDataDelete().setEnabled(false);
				getJButtonArticleDataEdit().setEnabled(false);
				getJButtonArticleDataNew().setEnabled(true);
				getJButtonArticleDataSave().setEnabled(false);
				getJButtonArticleDataAbort().setEnabled(false);
				getEditOverviewTableArticleAttribute().setEnabled(false);
			}
			else if (ids.size() > 1) 
			{
				// Several rows selected: no single article can be shown, but Delete stays enabled
				// so all selected articles can be removed at once.
				CURRENT_ARTICLE_ID = null;
				
				clearArticleData();
				
				setAllFieldsEnabled(getJPanelArticleDetailsFields(), false);
				
				getJButtonArticleDataDelete().setEnabled(true);
				getJButtonArticleDataEdit().setEnabled(false);
				getJButtonArticleDataNew().setEnabled(false);
				getJButtonArticleDataSave().setEnabled(false);
				getJButtonArticleDataAbort().setEnabled(false);
				getEditOverviewTableArticleAttribute().setEnabled(false);
			}
			else 
			{
				// Exactly one row: its id becomes the current article.
				CURRENT_ARTICLE_ID = ids.get(0);
				
				// Dataset 901 read with the article id returns that article's record, which
				// fillView spreads over the details tab.
				HashMap<Integer, HashMap<Integer, String>> article_data = IClientView.readData(MODULENUMBER, 901, CURRENT_ARTICLE_ID, new HashMap<String, String>());
				StaticUtils.fillView(getJPanelArticleDetails(), article_data);
				
				// Loaded data is read-only until Edit is pressed.
				setAllFieldsEnabled(getJPanelArticleDetailsFields(), false);
					
				// Delete, Edit and New enabled; Save and Abort remain off until an edit starts.
				getJButtonArticleDataDelete().setEnabled(true);
				getJButtonArticleDataEdit().setEnabled(true);
				getJButtonArticleDataNew().setEnabled(true);
				getJButtonArticleDataSave().setEnabled(false);
				getJButtonArticleDataAbort().setEnabled(false);
				getEditOverviewTableArticleAttribute().setEnabled(false);
			}
			
			// The view title uses the article number and title from the form after loading, so a
			// cleared form gives a title with empty values.
			IClientView.getGUI().setTitleTextForView(
					getIdentifier(),
					LanguageLoader.ll("view." + MODULENUMBER + "." + MODULEFUNCTION + ".article") + " " + getJTextFieldArticleNumber().getText().trim(),
					getJTextFieldArticleTitle().getText().trim());
			
			// The attribute editor follows the same id, including the new-entry identifier after a
			// clear.
			getEditOverviewTableArticleAttribute().loadTable(CURRENT_ARTICLE_ID);

			// Refreshes the preview from the photo path that fillView or clearView just set.
			checkArticleImage();
		}
		
		catch (Exception e) 
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_5_Modulefunction_1.java", "loadArticleData()", FileLogger.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
		}
	}
	
	
	/**
	 * Creates the two client tables on first call, then reloads both for CURRENT_ARTICLE_ID. The
	 * selected-clients table reads source 902 and the available-clients table source 903; both
	 * open client entries in view 2 / 1 with the open-client command and show the client map
	 * button.
	 */
	private void loadArticleClientList() 
	{
		try 
		{
			// Built once; later calls only change the entry id and reload.
			if (TABLE_ARTICLE_CLIENT_SELECTED == null) 
			{	
				// A distinct key string keeps this table's settings apart from the available
				// table's.
				TABLE_ARTICLE_CLIENT_SELECTED = new OverviewTable(ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_HEAD, ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW, ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW_SELECTED, false, false, false, 0, "client_article_client_selected_" + MODULENUMBER + "." + MODULEFUNCTION);
					
				TABLE_ARTICLE_CLIENT_SELECTED.setIClientView(IClientView);
				// Opening a row targets module 2 function 1 rather than this view.
				TABLE_ARTICLE_CLIENT_SELECTED.setMODULENUMBER_FOR_VIEW_OPEN(2);
				TABLE_ARTICLE_CLIENT_SELECTED.setFUNCTIONNUMBER_FOR_VIEW_OPEN(1);
				// Opening uses the open-client special function.
				TABLE_ARTICLE_CLIENT_SELECTED.setOPEN_SPECIAL_FUNCTION(true, AlnoFenComponent.COMMAND_OPEN_NEW_CLIENT_VIEW);
				TABLE_ARTICLE_CLIENT_SELECTED.showClientMapButton(true);
				TABLE_ARTICLE_CLIENT_SELECTED.setENTRY_ID(Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_NEXT_FREE_ID));
				TABLE_ARTICLE_CLIENT_SELECTED.setMODULENUMBER_FOR_DATA_SOURCE(MODULENUMBER);
				// Source 902 is also the target module path used by the link and unlink actions
				// below.
				TABLE_ARTICLE_CLIENT_SELECTED.setFUNCTIONNUMBER_FOR_DATA_SOURCE(902);
				
				GridBagConstraints gridBagConstraintsTableClientSelected = new GridBagConstraints();
				gridBagConstraintsTableClientSelected.fill = GridBagConstraints.BOTH;
				gridBagConstraintsTableClientSelected.gridx = 0;
				gridBagConstraintsTableClientSelected.gridy = 0;
				gridBagConstraintsTableClientSelected.weightx = 1.0;
				gridBagConstraintsTableClientSelected.weighty = 1.0;
				gridBagConstraintsTableClientSelected.insets = new Insets(5, 5, 5, 5);
					
				getJPanelArticleClientTableSelected().add(TABLE_ARTICLE_CLIENT_SELECTED, gridBagConstraintsTableClientSelected);
			}
			
			// The entry id is set on every call so switching articles refreshes the list for the
			// new article.
			TABLE_ARTICLE_CLIENT_SELECTED.setENTRY_ID_FOR_DATA_SOURCE(CURRENT_ARTICLE_ID);
			TABLE_ARTICLE_CLIENT_SELECTED.reloadTable();
			
			
			// Built the same way as the selected table, with source 903 and its own key.
			if (TABLE_ARTICLE_CLIENT_AVAILABLE == null)
			{
				TABLE_ARTICLE_CLIENT_AVAILABLE = new OverviewTable(ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_HEAD, ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW, ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW_SELECTED, false, false, false, 0, "client_article_client_available_" + MODULENUMBER + "." + MODULEFUNCTION);
					
				TABLE_ARTICLE_CLIENT_AVAILABLE.setIClientView(IClientView);
				TABLE_ARTICLE_CLIENT_AVAILABLE.setMODULENUMBER_FOR_VIEW_OPEN(2);
				TABLE_ARTICLE_CLIENT_AVAILABLE.setFUNCTIONNUMBER_FOR_VIEW_OPEN(1);
				TABLE_ARTICLE_CLIENT_AVAILABLE.setOPEN_SPECIAL_FUNCTION(true, AlnoFenComponent.COMMAND_OPEN_NEW_CLIENT_VIEW);
				TABLE_ARTICLE_CLIENT_AVAILABLE.setENTRY_ID(Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_NEXT_FREE_ID));
				TABLE_ARTICLE_CLIENT_AVAILABLE.showClientMapButton(true);
				TABLE_ARTICLE_CLIENT_AVAILABLE.setMODULENUMBER_FOR_DATA_SOURCE(MODULENUMBER);
				// Source 903 lists the clients offered for linking.
				TABLE_ARTICLE_CLIENT_AVAILABLE.setFUNCTIONNUMBER_FOR_DATA_SOURCE(903);
				
				GridBagConstraints gridBagConstraintsTableClientSelected = new GridBagConstraints();
				gridBagConstraintsTableClientSelected.fill = GridBagConstraints.BOTH;
				gridBagConstraintsTableClientSelected.gridx = 0;
				gridBagConstraintsTableClientSelected.gridy = 0;
				gridBagConstraintsTableClientSelected.weightx = 1.0;
				gridBagConstraintsTableClientSelected.weighty = 1.0;
				gridBagConstraintsTableClientSelected.insets = new Insets(5, 5, 5, 5);
					
				getJPanelArticleClientTableAvailable().add(TABLE_ARTICLE_CLIENT_AVAILABLE, gridBagConstraintsTableClientSelected);
			}

			// Both tables reload for the same article, so after a link or unlink the client moves
			// from one list to the other.
			TABLE_ARTICLE_CLIENT_AVAILABLE.setENTRY_ID_FOR_DATA_SOURCE(CURRENT_ARTICLE_ID);
			TABLE_ARTICLE_CLIENT_AVAILABLE.reloadTable();
		}
		
		catch (Exception e) 
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_5_Modulefunction_1.java", "loadArticleClientList()", FileLogger.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
		}
	}	
	
	
	/**
	 * Handles three commands sent to this view; other commands are ignored. The exchange data
	 * stored under the calling view's identifier is cast to the type each command expects, so a
	 * mismatched type raises an exception that is only printed.
	 */
	@Override
	public void handleSpecialFunction(String calling_view_identifier, String command)  
	{
		try
		{
			// Open-article command: the exchange value is the article id as a String.
			if(command.equals(AlnoFenComponent.COMMAND_OPEN_NEW_ARTICLE_VIEW))
			{
				// Integer.valueOf throws for text that is not a number, which lands in the catch
				// below.
				String article_id = (String)IClientView.getDataForExchange(calling_view_identifier);
				
				selectArticle(Integer.valueOf(article_id));
				
			}
			else if (command.equals(AlnoFenComponent.COMMAND_OPEN_FOR_CREATE_NEW_ARTICLE))
			{
				// Create-new command: edit mode starts first and the form is then cleared, which
				// sets CURRENT_ARTICLE_ID to the new-entry identifier.
				startArticleDataEditMode();
				clearArticleData();
			}
			else if (command.equals(AlnoFenComponent.IMAGEMODULE_COMMAND_IMAGE_FILE_CALLBACK))
			{
				// Image callback: the exchange value is an array of chosen files.
				File[] files = (File[]) IClientView.getDataForExchange(calling_view_identifier);
				// A null or empty array leaves the current photo unchanged.
				if (files != null && files.length > 0)
				{
					// Only the first file is used; its absolute path goes into the hidden photo
					// field.
					getJTextFieldArticlePhoto().setText(files[0].getAbsolutePath());
					checkArticleImage();
				}
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}	
	
	// ----------------------------------- ARTICLE ----------------------------------
	private JPanel getJPanelArticleList() 
	{
		// Panel for the article overview table, titled with the article list text; initTab adds
		// the table into it.
		try 
		{
			if (jPanelArticleList == null) 
			{
				jPanelArticleList = new JPanel();
				jPanelArticleList.setLayout(new GridBagLayout());
				jPanelArticleList.setPreferredSize(new Dimension(250, 100));  // Generated
				// The titled border uses default justification and position with no custom font or
				// colour.
				jPanelArticleList.setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view." + MODULENUMBER + "." + MODULEFUNCTION + ".tab_article_details.article_list"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));  // Generated
			}
			
			return jPanelArticleList;
		}
		catch (Exception e) 
		{
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getJPanelArticleList()", SITExceptionHandler.LOGTYPE_ERROR,
	                                        StaticUtils.printStrackTrace(e));
			return new JPanel();
		}
	}

	/**
	 * Stacks the details tab in one column: fields panel at row 2 spanning two rows, action
	 * buttons at row 4, quick filter at row 6 and the article list at row 7. Only the list has
	 * weights, so it takes all extra height and width.
	 */
	private JPanel getJPanelArticleDetails() 
	{
		try 
		{
			if (jPanelArticleDetails == null) 
			{
				// Rows 0, 1, 3 and 5 hold nothing; GridBagLayout gives empty rows no height, so
				// the gaps only fix the order.
				GridBagConstraints gridBagConstraintsPanelTableQuickfilterSelection = new GridBagConstraints();
				gridBagConstraintsPanelTableQuickfilterSelection.gridx = 0;
				gridBagConstraintsPanelTableQuickfilterSelection.fill = GridBagConstraints.HORIZONTAL;  // Generated
				gridBagConstraintsPanelTableQuickfilterSelection.gridy = 6;  // Generated
				GridBagConstraints gridBagConstraintsPanelGroupButtons = new GridBagConstraints();
				gridBagConstraintsPanelGroupButtons.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraintsPanelGroupButtons.gridy = 4;
				gridBagConstraintsPanelGroupButtons.insets = new Insets(5, 7, 0, 5);
				gridBagConstraintsPanelGroupButtons.gridx = 0;
				GridBagConstraints gridBagConstraintsPanelArticleList = new GridBagConstraints();
				gridBagConstraintsPanelArticleList.anchor = GridBagConstraints.NORTHWEST;  // Generated
				gridBagConstraintsPanelArticleList.gridx = 0;  // Generated
				gridBagConstraintsPanelArticleList.gridy = 7;  // Generated
				gridBagConstraintsPanelArticleList.weightx = 1.0;  // Generated
				gridBagConstraintsPanelArticleList.weighty = 1.0;  // Generated
				gridBagConstraintsPanelArticleList.insets = new Insets(5, 5, 5, 5);  // Generated
				gridBagConstraintsPanelArticleList.fill = GridBagConstraints.BOTH;  // Generated
				GridBagConstraints gridBagConstraintsPanelArticleDetailsFields = new GridBagConstraints();
				gridBagConstraintsPanelArticleDetailsFields.gridx = 0;  // Generated
				gridBagConstraintsPanelArticleDetailsFields.anchor = GridBagConstraints.NORTHWEST;  // Generated
				gridBagConstraintsPanelArticleDetailsFields.fill = GridBagConstraints.HORIZONTAL;  // Generated
				gridBagConstraintsPanelArticleDetailsFields.gridheight = 2;  // Generated
				gridBagConstraintsPanelArticleDetailsFields.gridy = 2;  // Generated
				// The panel is created after its constraints so all parts are added in one block.
				jPanelArticleDetails = new JPanel();
				jPanelArticleDetails.setLayout(new GridBagLayout());
				jPanelArticleDetails.setPreferredSize(new Dimension(250, 400));  // Generated
				// A minimum width of 870 keeps the three fields columns from collapsing.
				jPanelArticleDetails.setMinimumSize(new Dimension(870, 400));  // Generated
				// 2147483647 is Integer.MAX_VALUE, so the width is unbounded while the height is
				// capped at 400.
				jPanelArticleDetails.setMaximumSize(new Dimension(2147483647, 400));  // Generated
				jPanelArticleDetails.add(getJPanelGroupButtons(), gridBagConstraintsPanelGroupButtons);  // Generated
				jPanelArticleDetails.add(getJPanelArticleDetailsFields(), gridBagConstraintsPanelArticleDetailsFields);  // Generated
				jPanelArticleDetails.add(getJPanelArticleList(), gridBagConstraintsPanelArticleList);  // Generated
				jPanelArticleDetails.add(getJPanelTableQuickfilterSelection(), gridBagConstraintsPanelTableQuickfilterSelection);  // Generated
			}
			
			return jPanelArticleDetails;
		}
		catch (Exception e) 
		{
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getJPanelArticleDetails()", SITExceptionHandler.LOGTYPE_ERROR,
	                                        StaticUtils.printStrackTrace(e));
			return new JPanel();
		}
	}

	/**
	 * Lays out three columns: article data at x 0, photo panel at x 1, attribute editor at x 2
	 * taking the extra width. The two labels are created before getJPanelArticleData is called,
	 * because that method adds these label fields directly and would fail if they were still null.
	 */
	private JPanel getJPanelArticleDetailsFields() 
	{
		try 
		{
			if (jPanelArticleDetailsFields == null) 
			{
				// Only the attribute editor gets weights, so it absorbs any extra space in the
				// row.
				GridBagConstraints gridBagConstraintsPanelAttributes = new GridBagConstraints();
				gridBagConstraintsPanelAttributes.gridx = 2;  // Generated
				gridBagConstraintsPanelAttributes.fill = GridBagConstraints.BOTH;  // Generated
				gridBagConstraintsPanelAttributes.weightx = 1.0D;  // Generated
				gridBagConstraintsPanelAttributes.weighty = 1.0;  // Generated
				gridBagConstraintsPanelAttributes.gridy = 0;  // Generated
				GridBagConstraints gridBagConstraintsPanelArticleDetailsFieldsGroupButtons = new GridBagConstraints();
				gridBagConstraintsPanelArticleDetailsFieldsGroupButtons.insets = new Insets(0, 0, 0, 0);
				gridBagConstraintsPanelArticleDetailsFieldsGroupButtons.gridx = 1;
				gridBagConstraintsPanelArticleDetailsFieldsGroupButtons.gridy = 0;
				gridBagConstraintsPanelArticleDetailsFieldsGroupButtons.ipadx = 0;
				gridBagConstraintsPanelArticleDetailsFieldsGroupButtons.ipady = 0;
				gridBagConstraintsPanelArticleDetailsFieldsGroupButtons.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraintsPanelArticleDetailsFieldsGroupButtons.fill = GridBagConstraints.BOTH;
				gridBagConstraintsPanelArticleDetailsFieldsGroupButtons.weightx = 0;
				gridBagConstraintsPanelArticleDetailsFieldsGroupButtons.weighty = 0;
				gridBagConstraintsPanelArticleDetailsFieldsGroupButtons.gridheight = 1;
				GridBagConstraints gridBagConstraintsPanelArticleData = new GridBagConstraints();
				gridBagConstraintsPanelArticleData.insets = new Insets(0, 5+0, 0, 0);
				gridBagConstraintsPanelArticleData.gridy = 0;
				gridBagConstraintsPanelArticleData.ipadx = 0;
				gridBagConstraintsPanelArticleData.ipady = 0;
				gridBagConstraintsPanelArticleData.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraintsPanelArticleData.fill = GridBagConstraints.VERTICAL;
				gridBagConstraintsPanelArticleData.gridx = 0;
				// Label fields are created here, not in getJPanelArticleData, which assumes they
				// already exist.
				jLabelArticleTitle = new JLabel();
				jLabelArticleTitle.setText(LanguageLoader.ll("view." + MODULENUMBER + "." + MODULEFUNCTION + ".tab_article_details.article_title"));  // Generated
				jLabelArticlePreference = new JLabel();
				jLabelArticlePreference.setText(LanguageLoader.ll("view." + MODULENUMBER + "." + MODULEFUNCTION + ".tab_article_details.article_preference"));  // Generated
				jPanelArticleDetailsFields = new JPanel();
				jPanelArticleDetailsFields.setLayout(new GridBagLayout());
				jPanelArticleDetailsFields.setPreferredSize(new Dimension(755, 301));  // Generated
				jPanelArticleDetailsFields.setMinimumSize(new Dimension(555, 301));  // Generated
				jPanelArticleDetailsFields.setMaximumSize(new Dimension(555, 301));  // Generated
				// getJPanelArticleData runs here, after both labels above are set.
				jPanelArticleDetailsFields.add(getJPanelArticleData(), gridBagConstraintsPanelArticleData);
				jPanelArticleDetailsFields.add(getJPanelArticlePhoto(), gridBagConstraintsPanelArticleDetailsFieldsGroupButtons);
				// Placing the editor inside this panel means setAllFieldsEnabled on the fields
				// panel reaches it too.
				jPanelArticleDetailsFields.add(getEditOverviewTableArticleAttribute(), gridBagConstraintsPanelAttributes);  // Generated
			}
			return jPanelArticleDetailsFields;
		}
		catch (Exception e) 
		{
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getJPanelArticleDetailsFields()", SITExceptionHandler.LOGTYPE_ERROR,
	                                        StaticUtils.printStrackTrace(e));
			return new JPanel();
		}		
	}

	/**
	 * Title input, fixed at 100 by 20; its component name matches the client_article_title column
	 * that deleteArticleData reads.
	 */
	private JTextField getJTextFieldArticleTitle() 
	{
		try 
		{
			if (jTextFieldArticleTitle == null) 
			{
				jTextFieldArticleTitle = new JTextFieldCG();
				jTextFieldArticleTitle.setMaximumSize(new Dimension(100, 20));  // Generated
				jTextFieldArticleTitle.setPreferredSize(new Dimension(100, 20));  // Generated
				jTextFieldArticleTitle.setMinimumSize(new Dimension(100, 20));  // Generated
				// The component name equals the article data column name used elsewhere in this
				// view.
				jTextFieldArticleTitle.setName("client_article_title");  // Generated
			}
			
			return jTextFieldArticleTitle;
		}
		catch (Exception e) 
		{
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getJTextFieldArticleTitle()", SITExceptionHandler.LOGTYPE_ERROR,
	                                        StaticUtils.printStrackTrace(e));
			return new JTextFieldCG();
		}		
	}

	/**
	 * Preference checkbox; its text uses the same key as the label above it in the data panel.
	 */
	private JCheckBox getJCheckBoxArticlePreference() 
	{
		try 
		{
			if (jCheckBoxArticlePreference == null) 
			{
				jCheckBoxArticlePreference = new JCheckBoxCG();
				jCheckBoxArticlePreference.setText(LanguageLoader.ll("view." + MODULENUMBER + "." + MODULEFUNCTION + ".tab_article_details.article_preference"));  // Generated
				jCheckBoxArticlePreference.setMinimumSize(new Dimension(100, 20));  // Generated
				jCheckBoxArticlePreference.setPreferredSize(new Dimension(100, 20));  // Generated
				jCheckBoxArticlePreference.setMaximumSize(new Dimension(100, 20));  // Generated
				// The name matches the client_article_ispreference_flag column of the article
				// data.
				jCheckBoxArticlePreference.setName("client_article_ispreference_flag");  
			}
			
			return jCheckBoxArticlePreference;
		}
		catch (Exception e) 
		{
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getJCheckBoxArticlePreference()", SITExceptionHandler.LOGTYPE_ERROR,
	                                        StaticUtils.printStrackTrace(e));
			return new JCheckBoxCG();
		}		
	}
	
	/**
	 * Asks another view for an image by sending the image-select command to the target identifier
	 * built from 16.0 and the overview identifier, naming this view as the caller.
	 * handleSpecialFunction's image-file branch is the code here that accepts a returned file
	 * array.
	 */
	private JButton getJButtonArticlePhotoEdit()
	{
		try 
		{
			if (jButtonArticlePhotoEdit == null) 
			{
				jButtonArticlePhotoEdit = new JButton();
				jButtonArticlePhotoEdit.setPreferredSize(new Dimension(100, 20));  // Generated
				jButtonArticlePhotoEdit.setText(LanguageLoader.ll("view." + MODULENUMBER + "." + MODULEFUNCTION + ".tab_article_details.photo_edit"));  // Generated
				jButtonArticlePhotoEdit.setMinimumSize(new Dimension(100, 20));  // Generated
				jButtonArticlePhotoEdit.setMaximumSize(new Dimension(100, 20));  // Generated
				// A name starting with # is given to the non-data buttons of this form, unlike the
				// input fields, which carry data column names.
				jButtonArticlePhotoEdit.setName("#button_photo_edit");
				jButtonArticlePhotoEdit.addActionListener(new ActionListener () {
					public void actionPerformed(ActionEvent e) 
					{
						try 
						{
							// The special function map carries one entry: the command key mapped
							// to the image-select command.
							HashMap<String, String> specialfunctionData = new HashMap<String, String>();
							specialfunctionData.put(AlnoFenComponent.COMMAND_SPECIAL_FUNCTION_COMMAND, AlnoFenComponent.IMAGEMODULE_COMMAND_IMAGE_SELECT);
							// The exchange slot under this view's identifier is set to null before
							// the request is sent.
							IClientView.setDataForExchange(getIdentifier(), null);
							// doInput gets the target identifier, this view's identifier as
							// sender, the special-function command and the map built above.
							IClientView.doInput(
									"16.0." + AlnoFenComponent.VIEW_IDENTIFIER_OVERVIEW, getIdentifier(), AlnoFenComponent.COMMAND_SPECIAL_FUNCTION, specialfunctionData);
						}
						catch (Exception e1) 
						{
							SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_5_Modulefunction_1.java", "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e1));
						}						
					}
				});
			}
			
			return jButtonArticlePhotoEdit;
		}
		catch (Exception e) 
		{
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getJButtonArticlePhotoEdit()", SITExceptionHandler.LOGTYPE_ERROR,
	                                        StaticUtils.printStrackTrace(e));
			return new JButton();
		}		
	}
	
	// Zeigt bei Veränderung des Bildpfades das Icon an
	private void checkArticleImage()
	{
		// Reads the hidden path, and if it names an existing file draws a scaled preview;
		// otherwise clears the icon. It uses jLabelArticlePhotoView directly, so the photo panel
		// must have been built, which initialize does through the tabbed pane. Examples: a 1050 by
		// 700 image becomes 210 by 140 and stays; a 420 by 840 image becomes 210 by 420, which
		// exceeds 240 in height and is rescaled to 120 by 240.
		try
		{
			// Trimming drops spaces around the path before the file check.
			String image_path = getJTextFieldArticlePhoto().getText().trim();
			File image = new File(image_path);

			// A path with no existing file clears the icon instead of loading.
			if (image.exists())
			{
				ImageIcon icon = new ImageIcon (image_path);
	
                // Bild skalieren
                    
                Image originalImage = icon.getImage();
                // Bild auf 210 Pixel Breite skalieren, Höhe proportional
                Image scaledImage = originalImage.getScaledInstance(210, -1, Image.SCALE_SMOOTH);
                // Das neue Image, verkleinert auf 210x___ Pixel
                icon = new ImageIcon(scaledImage);
                // Falls das Bild (nach skalierung) dennoch eine unzulässige Größe hat, muss auch die höhe skaliert werden
                if (icon.getIconHeight() > 240)
                {
                    // A width of -1 keeps the aspect ratio while fixing the height at 240.
                    scaledImage = scaledImage.getScaledInstance(-1, 240, Image.SCALE_SMOOTH);                    
                    icon = new ImageIcon(scaledImage);
                }
	
				// The scaled icon is set on the preview label in the photo panel.
				jLabelArticlePhotoView.setIcon(icon);
			}
			else
			{
				// Clearing the icon leaves the label empty.
				jLabelArticlePhotoView.setIcon(null);
			}
		}
		catch (Exception e) 
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_5_Modulefunction_1.java", "checkArticleImage()", FileLogger.LOGTYPE_ERROR, 
                                                StaticUtils.printStrackTrace(e));
		}
	}
	

	/**
	 * Builds the article data grid of three columns. Rows: preference label and checkbox at 0 and
	 * 1 in column 0; article number label and input at 0 and 1 in columns 1 to 2; title label and
	 * field at 4 and 5; category label and combo at 6 and 7; price and VAT labels at 8 and inputs
	 * at 9, in the order purchase, sales, VAT; description label at 16 and text area at 17, which
	 * takes the spare height.
	 */
	private JPanel getJPanelArticleData() 
	{
		try 
		{
			if (jPanelArticleData == null) 
			{
				// The large gaps between row numbers leave no space, since GridBagLayout gives
				// empty rows zero height.
				GridBagConstraints gridBagConstraintsLabelArticleTree= new GridBagConstraints();
				gridBagConstraintsLabelArticleTree.gridx = 0;  // Generated
				gridBagConstraintsLabelArticleTree.fill = GridBagConstraints.HORIZONTAL;  // Generated
				gridBagConstraintsLabelArticleTree.weightx = 0.0D;  // Generated
				gridBagConstraintsLabelArticleTree.insets = new Insets(0, 5, 0, 5);  // Generated
				gridBagConstraintsLabelArticleTree.gridwidth = 3;  // Generated
				gridBagConstraintsLabelArticleTree.anchor = GridBagConstraints.NORTHWEST;  // Generated
				gridBagConstraintsLabelArticleTree.gridy = 6;  // Generated
				jLabelArticleTree = new JLabel();   
				jLabelArticleTree.setText(LanguageLoader.ll("view." + MODULENUMBER + "." + MODULEFUNCTION + ".tab_article_details.article_tree"));  // Generated
				GridBagConstraints gridBagConstraintsComboBoxArticleTreeID = new GridBagConstraints();
				gridBagConstraintsComboBoxArticleTreeID.fill = GridBagConstraints.HORIZONTAL;  // Generated
				gridBagConstraintsComboBoxArticleTreeID.gridy = 7;  // Generated
				gridBagConstraintsComboBoxArticleTreeID.weightx = 0.0D;  // Generated
				gridBagConstraintsComboBoxArticleTreeID.insets = new Insets(0, 5, 0, 5);  // Generated
				gridBagConstraintsComboBoxArticleTreeID.gridwidth = 3;  // Generated
				gridBagConstraintsComboBoxArticleTreeID.anchor = GridBagConstraints.NORTHWEST;  // Generated
				gridBagConstraintsComboBoxArticleTreeID.gridx = 0;  // Generated
				GridBagConstraints gridBagConstraintsArticleNumberInput = new GridBagConstraints();
				gridBagConstraintsArticleNumberInput.fill = GridBagConstraints.BOTH;  // Generated
				gridBagConstraintsArticleNumberInput.gridy = 1;  // Generated
				gridBagConstraintsArticleNumberInput.weightx = 0.0D;  // Generated
				gridBagConstraintsArticleNumberInput.insets = new Insets(0, 5, 0, 5);  // Generated
				gridBagConstraintsArticleNumberInput.anchor = GridBagConstraints.NORTHWEST;  // Generated
				gridBagConstraintsArticleNumberInput.gridwidth = 2;  // Generated
				gridBagConstraintsArticleNumberInput.gridx = 1;  // Generated
				GridBagConstraints gridBagConstraintsLabelArticleNumber = new GridBagConstraints();
				gridBagConstraintsLabelArticleNumber.gridx = 1;  // Generated
				gridBagConstraintsLabelArticleNumber.anchor = GridBagConstraints.NORTHWEST;  // Generated
				gridBagConstraintsLabelArticleNumber.fill = GridBagConstraints.HORIZONTAL;  // Generated
				gridBagConstraintsLabelArticleNumber.insets = new Insets(0, 5, 0, 5);  // Generated
				gridBagConstraintsLabelArticleNumber.gridwidth = 2;  // Generated
				gridBagConstraintsLabelArticleNumber.gridy = 0;  // Generated
				jLabelarticleNumber = new JLabel();
				jLabelarticleNumber.setText(LanguageLoader.ll("view." + MODULENUMBER + "." + MODULEFUNCTION + ".tab_article_details.article_number"));   // Generated
				GridBagConstraints gridBagConstraintsTextAreaArticleDescription = new GridBagConstraints();
				gridBagConstraintsTextAreaArticleDescription.fill = GridBagConstraints.BOTH;
				gridBagConstraintsTextAreaArticleDescription.gridy = 17;  // Generated
				gridBagConstraintsTextAreaArticleDescription.weightx = 1.0;  // Generated
				gridBagConstraintsTextAreaArticleDescription.weighty = 1.0;  // Generated
				gridBagConstraintsTextAreaArticleDescription.anchor = GridBagConstraints.NORTHWEST;  // Generated
				gridBagConstraintsTextAreaArticleDescription.insets = new Insets(0, 5, 5, 5);  // Generated
				gridBagConstraintsTextAreaArticleDescription.gridwidth = 3;  // Generated
				gridBagConstraintsTextAreaArticleDescription.gridheight = 1;  // Generated
				gridBagConstraintsTextAreaArticleDescription.gridx = 0;  // Generated
				GridBagConstraints gridBagConstraintsTextFieldArticleVat = new GridBagConstraints();
				gridBagConstraintsTextFieldArticleVat.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraintsTextFieldArticleVat.gridy = 9;  // Generated
				gridBagConstraintsTextFieldArticleVat.weightx = 0.0D;  // Generated
				gridBagConstraintsTextFieldArticleVat.anchor = GridBagConstraints.NORTHWEST;  // Generated
				gridBagConstraintsTextFieldArticleVat.insets = new Insets(0, 5, 0, 5);  // Generated
				gridBagConstraintsTextFieldArticleVat.gridwidth = 1;  // Generated
				gridBagConstraintsTextFieldArticleVat.gridx = 2;  // Generated
				GridBagConstraints gridBagConstraintsLabelArticleVat = new GridBagConstraints();
				gridBagConstraintsLabelArticleVat.gridx = 2;  // Generated
				gridBagConstraintsLabelArticleVat.anchor = GridBagConstraints.NORTHWEST;  // Generated
				gridBagConstraintsLabelArticleVat.insets = new Insets(0, 5, 0, 5);  // Generated
				gridBagConstraintsLabelArticleVat.fill = GridBagConstraints.HORIZONTAL;  // Generated
				gridBagConstraintsLabelArticleVat.weightx = 0.33D;  // Generated
				gridBagConstraintsLabelArticleVat.gridwidth = 1;  // Generated
				gridBagConstraintsLabelArticleVat.gridy = 8;  // Generated
				jLabelArticleVat = new JLabel();
				jLabelArticleVat.setText(LanguageLoader.ll("view." + MODULENUMBER + "." + MODULEFUNCTION + ".tab_article_details.article_vat"));  // Generated
				GridBagConstraints gridBagConstraintsArticlePriceSalesInput = new GridBagConstraints();
				gridBagConstraintsArticlePriceSalesInput.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraintsArticlePriceSalesInput.gridy = 9;
				gridBagConstraintsArticlePriceSalesInput.weightx = 0.33D;
				gridBagConstraintsArticlePriceSalesInput.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraintsArticlePriceSalesInput.insets = new Insets(0, 5, 0, 0);
				gridBagConstraintsArticlePriceSalesInput.gridx = 1;
				GridBagConstraints gridBagConstraintsArticlePricePurchaseInput = new GridBagConstraints();
				gridBagConstraintsArticlePricePurchaseInput.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraintsArticlePricePurchaseInput.gridy = 9;
				gridBagConstraintsArticlePricePurchaseInput.weightx = 0.33D;
				gridBagConstraintsArticlePricePurchaseInput.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraintsArticlePricePurchaseInput.insets = new Insets(0, 5, 0, 0);
				gridBagConstraintsArticlePricePurchaseInput.gridx = 0;
				GridBagConstraints gridBagConstraintsPriceIn = new GridBagConstraints();
				gridBagConstraintsPriceIn.gridx = 0;
				gridBagConstraintsPriceIn.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraintsPriceIn.insets = new Insets(0, 5, 0, 0);
				gridBagConstraintsPriceIn.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraintsPriceIn.weightx = 0.33D;
				gridBagConstraintsPriceIn.gridy = 8;
				jLabelArticlePricePurchase = new JLabel();
				jLabelArticlePricePurchase.setText(LanguageLoader.ll("view." + MODULENUMBER + "." + MODULEFUNCTION + ".tab_article_details.article_price_purchase")); // Generated
				GridBagConstraints gridBagConstraintsPriceOut = new GridBagConstraints();
				gridBagConstraintsPriceOut.gridx = 1;
				gridBagConstraintsPriceOut.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraintsPriceOut.insets = new Insets(0, 5, 0, 0);
				gridBagConstraintsPriceOut.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraintsPriceOut.weightx = 0.33D;
				gridBagConstraintsPriceOut.gridy = 8;
				jLabelArticlePriceSales = new JLabel();
				jLabelArticlePriceSales.setText(LanguageLoader.ll("view." + MODULENUMBER + "." + MODULEFUNCTION + ".tab_article_details.article_price_sales")); // Generated
				GridBagConstraints gridBagConstraintsLabelArticleDesc = new GridBagConstraints();
				gridBagConstraintsLabelArticleDesc.gridx = 0;  // Generated
				gridBagConstraintsLabelArticleDesc.anchor = GridBagConstraints.NORTHWEST;  // Generated
				gridBagConstraintsLabelArticleDesc.insets = new Insets(0, 5, 0, 5);
				gridBagConstraintsLabelArticleDesc.fill = GridBagConstraints.HORIZONTAL;  // Generated
				gridBagConstraintsLabelArticleDesc.gridwidth = 3;  // Generated
				gridBagConstraintsLabelArticleDesc.gridy = 16;  // Generated
				jLabelArticleDesc = new JLabel();
				jLabelArticleDesc.setText(LanguageLoader.ll("view." + MODULENUMBER + "." + MODULEFUNCTION + ".tab_article_details.article_description"));  // Generated
				GridBagConstraints gridBagConstraintsTextFieldArticleTitle = new GridBagConstraints();
				gridBagConstraintsTextFieldArticleTitle.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraintsTextFieldArticleTitle.gridy = 5;
				gridBagConstraintsTextFieldArticleTitle.weightx = 0.33D;
				gridBagConstraintsTextFieldArticleTitle.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraintsTextFieldArticleTitle.insets = new Insets(0, 5, 0, 5);
				gridBagConstraintsTextFieldArticleTitle.weighty = 0.0D;
				gridBagConstraintsTextFieldArticleTitle.gridwidth = 3;
				gridBagConstraintsTextFieldArticleTitle.gridx = 0;
				GridBagConstraints gridBagConstraintsLabelArticleTitle = new GridBagConstraints();
				gridBagConstraintsLabelArticleTitle.gridx = 0;
				gridBagConstraintsLabelArticleTitle.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraintsLabelArticleTitle.weightx = 0.33D;
				gridBagConstraintsLabelArticleTitle.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraintsLabelArticleTitle.insets = new Insets(0, 5, 0, 5);
				gridBagConstraintsLabelArticleTitle.weighty = 0.0D;
				gridBagConstraintsLabelArticleTitle.gridwidth = 3;
				gridBagConstraintsLabelArticleTitle.gridy = 4;
				GridBagConstraints gridBagConstraintsCheckBoxArticlePreference = new GridBagConstraints();
				gridBagConstraintsCheckBoxArticlePreference.gridx = 0;
				gridBagConstraintsCheckBoxArticlePreference.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraintsCheckBoxArticlePreference.insets = new Insets(0, 5, 0, 0);
				gridBagConstraintsCheckBoxArticlePreference.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraintsCheckBoxArticlePreference.weightx = 0.33D;
				gridBagConstraintsCheckBoxArticlePreference.weighty = 0.0D;
				gridBagConstraintsCheckBoxArticlePreference.gridy = 1;
				GridBagConstraints gridBagConstraintsLabelArticlePreference = new GridBagConstraints();
				gridBagConstraintsLabelArticlePreference.gridx = 0;
				gridBagConstraintsLabelArticlePreference.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraintsLabelArticlePreference.insets = new Insets(0, 5, 0, 0);
				gridBagConstraintsLabelArticlePreference.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraintsLabelArticlePreference.weightx = 0.33D;
				gridBagConstraintsLabelArticlePreference.weighty = 0.0D;
				gridBagConstraintsLabelArticlePreference.gridy = 0;  // Generated
				// The panel is a fixed 330 by 213, so the description area only grows inside that
				// box.
				jPanelArticleData = new JPanel();
				jPanelArticleData.setLayout(new GridBagLayout());
				jPanelArticleData.setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view." + MODULENUMBER + "." + MODULEFUNCTION + ".tab_article_details.article_data"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));  // Generated
				// Preferred, minimum and maximum sizes are equal to pin the panel size.
				jPanelArticleData.setPreferredSize(new Dimension(330, 213));  // Generated
				jPanelArticleData.setMinimumSize(new Dimension(330, 213));  // Generated
				jPanelArticleData.setMaximumSize(new Dimension(330, 213));  // Generated
				// jLabelArticlePreference and jLabelArticleTitle are the fields set in
				// getJPanelArticleDetailsFields before this method runs.
				jPanelArticleData.add(jLabelArticlePreference, gridBagConstraintsLabelArticlePreference);
				jPanelArticleData.add(getJCheckBoxArticlePreference(), gridBagConstraintsCheckBoxArticlePreference);
				jPanelArticleData.add(jLabelArticleTitle, gridBagConstraintsLabelArticleTitle);
				jPanelArticleData.add(getJTextFieldArticleTitle(), gridBagConstraintsTextFieldArticleTitle);
				jPanelArticleData.add(jLabelArticleDesc, gridBagConstraintsLabelArticleDesc);
				jPanelArticleData.add(jLabelArticlePriceSales, gridBagConstraintsPriceOut);
				jPanelArticleData.add(jLabelArticlePricePurchase, gridBagConstraintsPriceIn);
				jPanelArticleData.add(getJTextFieldArticlePricePurchase(), gridBagConstraintsArticlePricePurchaseInput);
				jPanelArticleData.add(getJTextFieldArticlePriceSales(), gridBagConstraintsArticlePriceSalesInput);
				jPanelArticleData.add(jLabelArticleVat, gridBagConstraintsLabelArticleVat);
				jPanelArticleData.add(getJTextFieldArticleVat(), gridBagConstraintsTextFieldArticleVat);
				jPanelArticleData.add(getJTextAreaArticleDescription(), gridBagConstraintsTextAreaArticleDescription);
				jPanelArticleData.add(jLabelarticleNumber, gridBagConstraintsLabelArticleNumber);
				jPanelArticleData.add(getJTextFieldArticleNumber(), gridBagConstraintsArticleNumberInput);
				jPanelArticleData.add(getJComboBoxArticleTree(), gridBagConstraintsComboBoxArticleTreeID);
				jPanelArticleData.add(jLabelArticleTree, gridBagConstraintsLabelArticleTree);
			}
			
			return jPanelArticleData;
		}
		catch (Exception e) 
		{
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getJPanelArticleData()", SITExceptionHandler.LOGTYPE_ERROR,
	                                        StaticUtils.printStrackTrace(e));
			return new JPanel();
		}		
	}
	
	
	/**
	 * Removes the photo by emptying the hidden path field and refreshing the preview; nothing is
	 * written until Save reads the form.
	 */
	private JButton getJButtonArticlePhotoDelete()
	{
		try 
		{
			if (jButtonArticlePhotoDelete == null) 
			{
				jButtonArticlePhotoDelete = new JButton();
				jButtonArticlePhotoDelete.setPreferredSize(new Dimension(100, 20));  // Generated
				jButtonArticlePhotoDelete.setText(LanguageLoader.ll("view." + MODULENUMBER + "." + MODULEFUNCTION + ".tab_article_details.photo_delete"));  // Generated
				jButtonArticlePhotoDelete.setMaximumSize(new Dimension(100, 20));  // Generated
				jButtonArticlePhotoDelete.setMinimumSize(new Dimension(100, 20));  // Generated
				jButtonArticlePhotoDelete.setName("#button_photo_delete");
				jButtonArticlePhotoDelete.addActionListener(new ActionListener () {
					public void actionPerformed(ActionEvent e) 
					{
						try 
						{
							// An empty path names no existing file, so checkArticleImage clears
							// the preview icon.
							getJTextFieldArticlePhoto().setText("");
							checkArticleImage();
						}
						catch (Exception e1) 
						{
							SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_5_Modulefunction_1.java", "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e1));
						}
					}
				});
			}
			
			return jButtonArticlePhotoDelete;
		}
		catch (Exception e) 
		{
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getJButtonArticlePhotoDelete()", SITExceptionHandler.LOGTYPE_ERROR,
	                                        StaticUtils.printStrackTrace(e));
			return new JButton();
		}		
	}

	/**
	 * Lays out the photo panel: hidden path field at row 0, edit and delete buttons side by side
	 * at row 1, and the preview label at row 2 taking all spare space.
	 */
	private JPanel getJPanelArticlePhoto() 
	{
		try 
		{
			if (jPanelArticlePhoto == null) 
			{
				GridBagConstraints gridBagConstraintsTextFieldArticlePhoto = new GridBagConstraints();
				gridBagConstraintsTextFieldArticlePhoto.fill = GridBagConstraints.BOTH;  // Generated
				gridBagConstraintsTextFieldArticlePhoto.gridy = 0;  // Generated
				gridBagConstraintsTextFieldArticlePhoto.weightx = 0.0D;  // Generated
				gridBagConstraintsTextFieldArticlePhoto.anchor = GridBagConstraints.NORTHWEST;  // Generated
				gridBagConstraintsTextFieldArticlePhoto.gridwidth = 2;  // Generated
				gridBagConstraintsTextFieldArticlePhoto.gridx = 0;  // Generated
				GridBagConstraints gridBagConstraintsLabelArticlePhotoView = new GridBagConstraints();
				gridBagConstraintsLabelArticlePhotoView.gridx = 0;  // Generated
				gridBagConstraintsLabelArticlePhotoView.fill = GridBagConstraints.BOTH;  // Generated
				gridBagConstraintsLabelArticlePhotoView.anchor = GridBagConstraints.NORTHWEST;  // Generated
				gridBagConstraintsLabelArticlePhotoView.weightx = 1.0D;  // Generated
				gridBagConstraintsLabelArticlePhotoView.weighty = 1.0;  // Generated
				gridBagConstraintsLabelArticlePhotoView.gridwidth = 2;  // Generated
				gridBagConstraintsLabelArticlePhotoView.insets = new Insets(5, 5, 5, 5);  // Generated
				gridBagConstraintsLabelArticlePhotoView.gridy = 2;  // Generated
				// The preview label is stored in a field because checkArticleImage sets its icon
				// directly.
				jLabelArticlePhotoView = new JLabel();
				jLabelArticlePhotoView.setText("");
				GridBagConstraints gridBagConstraintsArticlePhotoDelete = new GridBagConstraints();
				gridBagConstraintsArticlePhotoDelete.anchor = GridBagConstraints.NORTHWEST;  // Generated
				gridBagConstraintsArticlePhotoDelete.gridx = 1;  // Generated
				gridBagConstraintsArticlePhotoDelete.gridy = 1;  // Generated
				gridBagConstraintsArticlePhotoDelete.weightx = 0.0D;  // Generated
				gridBagConstraintsArticlePhotoDelete.weighty = 0.0D;  // Generated
				gridBagConstraintsArticlePhotoDelete.insets = new Insets(3, 0, 0, 5);  // Generated
				GridBagConstraints gridBagConstraintsArticlePhotoEdit = new GridBagConstraints();
				gridBagConstraintsArticlePhotoEdit.anchor = GridBagConstraints.NORTHWEST;  // Generated
				gridBagConstraintsArticlePhotoEdit.gridx = 0;  // Generated
				gridBagConstraintsArticlePhotoEdit.gridy = 1;  // Generated
				gridBagConstraintsArticlePhotoEdit.weightx = 0.0D;  // Generated
				gridBagConstraintsArticlePhotoEdit.weighty = 0.0D;  // Generated
				gridBagConstraintsArticlePhotoEdit.insets = new Insets(3, 5, 0, 5);  // Generated
				// Preferred size 220 by 300 leaves room for the 210-pixel-wide preview plus
				// borders.
				jPanelArticlePhoto = new JPanel();
				jPanelArticlePhoto.setLayout(new GridBagLayout());
				jPanelArticlePhoto.setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view." + MODULENUMBER + "." + MODULEFUNCTION + ".tab_article_details.article_photo"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));  // Generated
				jPanelArticlePhoto.setPreferredSize(new Dimension(220, 300));  // Generated
				jPanelArticlePhoto.add(getJButtonArticlePhotoEdit(), gridBagConstraintsArticlePhotoEdit);
				jPanelArticlePhoto.add(getJButtonArticlePhotoDelete(), gridBagConstraintsArticlePhotoDelete);  // Generated
				jPanelArticlePhoto.add(jLabelArticlePhotoView, gridBagConstraintsLabelArticlePhotoView);  // Generated
				jPanelArticlePhoto.add(getJTextFieldArticlePhoto(), gridBagConstraintsTextFieldArticlePhoto);  // Generated
			}
			
			return jPanelArticlePhoto;
		}
		catch (Exception e) 
		{
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getJPanelArticlePhoto()", SITExceptionHandler.LOGTYPE_ERROR,
	                                        StaticUtils.printStrackTrace(e));
			return new JPanel();
		}		
	}

	/**
	 * Two tabs: article details first and client lists second. The change listener is attached
	 * after both tabs are added, so the selection change from the first addTab does not trigger
	 * loadCurrentTabData during construction, when iArticleOverviewTable is still null.
	 */
	private JTabbedPane getJTabbedPaneArticles() 
	{
		try 
		{
			if (jTabbedPaneArticles == null) 
			{
				// AlnoFenSubTabbedPane is the tabbed pane subclass used for this view's inner
				// tabs.
				jTabbedPaneArticles = new AlnoFenSubTabbedPane();
				jTabbedPaneArticles.addTab(LanguageLoader.ll("view." + MODULENUMBER + "." + MODULEFUNCTION + ".tab_article_details"), null, getJPanelArticleDetails(), null);  // Generated
				jTabbedPaneArticles.addTab(LanguageLoader.ll("view." + MODULENUMBER + "." + MODULEFUNCTION + ".tab_article_clients"), null, getJPanelArticleClientLists(), null);  // Generated

				// Switching tabs reloads the details and, on the client tab, creates or refreshes
				// the client tables.
				jTabbedPaneArticles.addChangeListener(new ChangeListener () {
					public void stateChanged(ChangeEvent e) 
					{
						try 
						{
							// loadCurrentTabData checks which tab is now selected.
							loadCurrentTabData();
						}
						catch (Exception e1) 
						{
							SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_5_Modulefunction_1.java", "stateChanged()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e1));
						}						
					}
				});	
			}
			
			return jTabbedPaneArticles;
		}
		catch (Exception e) 
		{
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getJTabbedPaneArticles()", SITExceptionHandler.LOGTYPE_ERROR,
	                                        StaticUtils.printStrackTrace(e));
			return new AlnoFenSubTabbedPane();
		}		
	}

	/**
	 * Lays out the action buttons in one row: Edit at x 0, Save at 2, New at 3, Abort at 4
	 * spanning two cells, Delete at 6.
	 */
	private JPanel getJPanelGroupButtons() 
	{
		try 
		{
			if (jPanelGroupButtons == null) 
			{
				// Delete alone has a weight of 1 and anchors north-east, so it is pushed to the
				// right edge away from the others.
				GridBagConstraints gridBagConstraintsButtonArticleDataDelete = new GridBagConstraints();
				gridBagConstraintsButtonArticleDataDelete.anchor = GridBagConstraints.NORTHEAST;  // Generated
				gridBagConstraintsButtonArticleDataDelete.gridx = 6;  // Generated
				gridBagConstraintsButtonArticleDataDelete.gridy = 0;  // Generated
				// Weight 1 here gives all spare width to the Delete cell.
				gridBagConstraintsButtonArticleDataDelete.weightx = 1.0D;  // Generated
				gridBagConstraintsButtonArticleDataDelete.weighty = 1.0;  // Generated
				gridBagConstraintsButtonArticleDataDelete.insets = new Insets(0, 0, 0, 0);  // Generated
				GridBagConstraints gridBagConstraintsButtonArticleDataAbort = new GridBagConstraints();
				gridBagConstraintsButtonArticleDataAbort.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraintsButtonArticleDataAbort.gridwidth = 2;
				gridBagConstraintsButtonArticleDataAbort.gridx = 4;
				gridBagConstraintsButtonArticleDataAbort.gridy = 0;
				gridBagConstraintsButtonArticleDataAbort.insets = new Insets(0, 5, 0, 0);
				GridBagConstraints gridBagConstraintsButtonArticleDataNew = new GridBagConstraints();
				gridBagConstraintsButtonArticleDataNew.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraintsButtonArticleDataNew.gridx = 3;
				gridBagConstraintsButtonArticleDataNew.gridy = 0;
				gridBagConstraintsButtonArticleDataNew.insets = new Insets(0, 5, 0, 0);
				GridBagConstraints gridBagConstraintsButtonArticleDataSave = new GridBagConstraints();
				gridBagConstraintsButtonArticleDataSave.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraintsButtonArticleDataSave.gridx = 2;
				gridBagConstraintsButtonArticleDataSave.gridy = 0;
				gridBagConstraintsButtonArticleDataSave.insets = new Insets(0, 5, 0, 0);
				GridBagConstraints gridBagConstraintsButtonArticleDataEdit = new GridBagConstraints();
				gridBagConstraintsButtonArticleDataEdit.anchor = GridBagConstraints.NORTHWEST;  // Generated
				gridBagConstraintsButtonArticleDataEdit.gridwidth = 1;  // Generated
				gridBagConstraintsButtonArticleDataEdit.gridx = 0;  // Generated
				gridBagConstraintsButtonArticleDataEdit.gridy = 0;  // Generated
				gridBagConstraintsButtonArticleDataEdit.insets = new Insets(0, 0, 0, 0);  // Generated
				// Panel built after all constraints, with each button fetched through its lazy
				// getter.
				jPanelGroupButtons = new JPanel();
				jPanelGroupButtons.setLayout(new GridBagLayout());
				jPanelGroupButtons.add(getJButtonArticleDataEdit(), gridBagConstraintsButtonArticleDataEdit);  // Generated
				jPanelGroupButtons.add(getJButtonArticleDataSave(), gridBagConstraintsButtonArticleDataSave);
				jPanelGroupButtons.add(getJButtonArticleDataNew(), gridBagConstraintsButtonArticleDataNew);
				jPanelGroupButtons.add(getJButtonArticleDataAbort(), gridBagConstraintsButtonArticleDataAbort);
				jPanelGroupButtons.add(getJButtonArticleDataDelete(), gridBagConstraintsButtonArticleDataDelete);  // Generated
			}
			
			return jPanelGroupButtons;
		}
		catch (Exception e) 
		{
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getJPanelGroupButtons()", SITExceptionHandler.LOGTYPE_ERROR,
	                                        StaticUtils.printStrackTrace(e));
			return new JPanel();
		}		
	}

	/**
	 * Starts editing the loaded article: unlocks the form and the attribute editor, leaves only
	 * Save and Abort enabled, locks the overview table so the selection cannot change mid-edit,
	 * and sets view_edit_mode, which selectedCallback reads.
	 */
	private JButton getJButtonArticleDataEdit() 
	{
		try 
		{
			if (jButtonArticleDataEdit == null) 
			{
				jButtonArticleDataEdit = new JButton();
				jButtonArticleDataEdit.setMaximumSize(new Dimension(105, 20));  // Generated
				jButtonArticleDataEdit.setPreferredSize(new Dimension(105, 20));  // Generated
				jButtonArticleDataEdit.setText(LanguageLoader.ll("view." + MODULENUMBER + "." + MODULEFUNCTION + ".tab_article_details.button_edit"));  // Generated
				jButtonArticleDataEdit.setMinimumSize(new Dimension(105, 20));  // Generated
				jButtonArticleDataEdit.addActionListener(new ActionListener () {
					public void actionPerformed(ActionEvent e) 
					{
						try 
						{
							// Unlocks every input inside the fields panel, including the attribute
							// editor placed there.
							setAllFieldsEnabled(getJPanelArticleDetailsFields(), true);
							getJButtonArticleDataDelete().setEnabled(false);
							getJButtonArticleDataEdit().setEnabled(false);
							getJButtonArticleDataNew().setEnabled(false);
							getJButtonArticleDataSave().setEnabled(true);
							getJButtonArticleDataAbort().setEnabled(true);
							getEditOverviewTableArticleAttribute().setEnabled(true);
							
							// Disabling the overview table keeps the current article fixed until
							// Save or Abort re-enables it.
							iArticleOverviewTable.setEnabled(false);
							// view_edit_mode is the inherited flag that makes selectedCallback ask
							// before applying a changed filter.
							view_edit_mode = true;
						}			
						catch (Exception e1) 
						{
							SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_5_Modulefunction_1.java", "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e1));
						}						
					}
				});
			}
			
			return jButtonArticleDataEdit;
		}
		catch (Exception e) 
		{
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getJButtonArticleDataEdit()", SITExceptionHandler.LOGTYPE_ERROR,
	                                        StaticUtils.printStrackTrace(e));
			return new JButton();
		}		
	}

	/**
	 * Saves the form. It is refused while the attribute editor is in its own edit mode. Otherwise
	 * it locks the form, sends the save, reads back the article id, writes a new or edited
	 * workflow entry, reloads the table and reselects that article. The new-or-edited check reads
	 * CURRENT_ARTICLE_ID before the reload, because the later selection changes overwrite it.
	 */
	private JButton getJButtonArticleDataSave() 
	{
		try 
		{
			if (jButtonArticleDataSave == null) 
			{
				jButtonArticleDataSave = new JButton();
				// Named with a leading # like the other non-data buttons of this form.
				jButtonArticleDataSave.setName("#article_data_save");
				jButtonArticleDataSave.setMinimumSize(new Dimension(105, 20));  // Generated
				jButtonArticleDataSave.setPreferredSize(new Dimension(105, 20));  // Generated
				jButtonArticleDataSave.setText(LanguageLoader.ll("view." + MODULENUMBER + "." + MODULEFUNCTION + ".tab_article_details.button_save"));  // Generated
				jButtonArticleDataSave.setMaximumSize(new Dimension(105, 20));  // Generated
				jButtonArticleDataSave.addActionListener(new ActionListener () {
					public void actionPerformed(ActionEvent e) 
					{
						try 
						{
							// A pending attribute edit must be finished first; the user gets a
							// message and nothing else changes.
							if (getEditOverviewTableArticleAttribute().isInEditMode()) 
							{
								IClientView.showMessage(LanguageLoader.ll("view." + MODULENUMBER + "." + MODULEFUNCTION + ".tab_article_details.message_attribute_in_edit_mode"));
								return;
							}

							// Button states return to the single-article state before saving.
							setAllFieldsEnabled(getJPanelArticleDetailsFields(), false);
							getJButtonArticleDataDelete().setEnabled(true);
							getJButtonArticleDataEdit().setEnabled(true);
							getJButtonArticleDataNew().setEnabled(true);
							getJButtonArticleDataSave().setEnabled(false);
							getJButtonArticleDataAbort().setEnabled(false);
							getEditOverviewTableArticleAttribute().setEnabled(false);
							
							// updateArticleData posts the form contents with the save command for
							// CURRENT_ARTICLE_ID.
							updateArticleData();
							// After the save, the exchange slot under this view's identifier is
							// read as the article id as a String.
							String articleId = (String)IClientView.getDataForExchange(getIdentifier());
							
							// Change log entry
							String workflowInfo = getJTextFieldArticleTitle().getText() + " (" + getJTextFieldArticleNumber().getText() + ")";
							IWorkflowHandler iWorkflowHandler = new WorkflowHandler();
							// A current id equal to the new-entry identifier means the form was
							// cleared for a new article, so the entry is logged as new.
							if (CURRENT_ARTICLE_ID.equals(Integer.valueOf(AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY)))
							{
								iWorkflowHandler.newEntry(new Date(), "client_article", Integer.valueOf(articleId), workflowInfo);
							}
							else
							{
								iWorkflowHandler.editedEntry(new Date(), "client_article", Integer.valueOf(articleId), workflowInfo);
							}
							
							// The reload brings in the saved article, including a newly created
							// one.
							iArticleOverviewTable.reloadTable();
							// With rows present the saved article is selected by id; in an empty
							// table the form is loaded directly instead.
							if (iArticleOverviewTable.getRowCount() > 0)
							{
								selectArticle(Integer.valueOf(articleId));
							}
							else
							{
								// loadArticleData handles the empty table with the new-entry
								// template.
								loadArticleData();
							}
								
							// Re-enables the table that the edit or new action locked.
							iArticleOverviewTable.setEnabled(true);
							view_edit_mode = false;
						}					
						catch (Exception e1) 
						{
							SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_5_Modulefunction_1.java", "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e1));
						}						
					}
				});
			}
			
			return jButtonArticleDataSave;
		}
		catch (Exception e) 
		{
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getJButtonArticleDataSave()", SITExceptionHandler.LOGTYPE_ERROR,
	                                        StaticUtils.printStrackTrace(e));
			return new JButton();
		}		
	}
	
	
	/**
	 * Reads every named input of the fields panel into a map and sends it with the save command to
	 * module path 5.1.<CURRENT_ARTICLE_ID>; for a new entry that id is the new-entry identifier.
	 */
	private void updateArticleData() 
	{
		try 
		{
			// readView produces the key-value map that doInput receives as data.
			HashMap<String, String> view_data = readView(getJPanelArticleDetailsFields());
			// The target is built from the module and function numbers plus the current id, for
			// example 5.1.42 for article 42.
			IClientView.doInput(MODULENUMBER + "." + MODULEFUNCTION + "." + String.valueOf(CURRENT_ARTICLE_ID), getIdentifier(), AlnoFenComponent.COMMAND_SAVE, view_data);
		}
		catch (Exception e) 
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_5_Modulefunction_1.java", "updateArticleData()", FileLogger.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
		}
	}
	
	
	/**
	 * Prepares the form for a new article: edit mode on, fields cleared and CURRENT_ARTICLE_ID set
	 * to the new-entry identifier, attribute editor kept off, view_edit_mode set.
	 */
	private JButton getJButtonArticleDataNew() 
	{
		try 
		{
			if (jButtonArticleDataNew == null) 
			{
				jButtonArticleDataNew = new JButton();
				jButtonArticleDataNew.setMaximumSize(new Dimension(105, 20));  // Generated
				jButtonArticleDataNew.setPreferredSize(new Dimension(105, 20));  // Generated
				jButtonArticleDataNew.setText(LanguageLoader.ll("view." + MODULENUMBER + "." + MODULEFUNCTION + ".tab_article_details.button_new"));  // Generated
				jButtonArticleDataNew.setMinimumSize(new Dimension(105, 20));  // Generated
				jButtonArticleDataNew.addActionListener(new ActionListener () {
					public void actionPerformed(ActionEvent e) 
					{
						try 
						{
							// Edit mode is started before clearing, so the cleared fields are
							// already unlocked.
							startArticleDataEditMode();
							
							// Clearing sets CURRENT_ARTICLE_ID to the new-entry identifier, which
							// Save and Abort test to tell a new article from an edit.
							clearArticleData();
							// The attribute editor stays disabled while a new article is entered.
							getEditOverviewTableArticleAttribute().setEnabled(false);
							// Same flag the Edit button sets.
							view_edit_mode = true;
						}					
						catch (Exception e1) 
						{
							SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_5_Modulefunction_1.java", "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e1));
						}						
					}
				});
			}
			
			return jButtonArticleDataNew;
		}
		catch (Exception e) 
		{
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getJButtonArticleDataNew()", SITExceptionHandler.LOGTYPE_ERROR,
	                                        StaticUtils.printStrackTrace(e));
			return new JButton();
		}		
	}
	
	/**
	 * Shared start of the new and create-new paths: unlocks the form, leaves only Save and Abort
	 * enabled and locks the overview table. It does not touch the attribute editor or
	 * view_edit_mode; its callers set those.
	 */
	private void startArticleDataEditMode() 
	{
        try
        {
			setAllFieldsEnabled(getJPanelArticleDetailsFields(), true);
			getJButtonArticleDataAbort().setEnabled(true);
			getJButtonArticleDataSave().setEnabled(true);
			getJButtonArticleDataNew().setEnabled(false);
			getJButtonArticleDataDelete().setEnabled(false);
			getJButtonArticleDataEdit().setEnabled(false);
			// The table stays locked until Save or Abort re-enables it.
			iArticleOverviewTable.setEnabled(false);
        }
        catch (Exception e)
        {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "startArticleDataEditMode()",
												SITExceptionHandler.LOGTYPE_ERROR,
												e);
        }
	}
	
	/**
	 * Empties the fields panel and marks the form as a new entry by setting CURRENT_ARTICLE_ID to
	 * the new-entry identifier. loadArticleData also calls it for no or several selected rows.
	 */
	private void clearArticleData() 
	{
		try 
		{
			// clearView empties every input in the fields panel, including the hidden photo path.
			clearView(getJPanelArticleDetailsFields());
			// The identifier constant is a String, so it is parsed into an Integer here.
			CURRENT_ARTICLE_ID = Integer.valueOf(AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY);
		}
		
		catch(Exception e) 
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_5_Modulefunction_1.java", "clearArticleData()", FileLogger.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
		}
	}
	
	/**
	 * Cancels an edit. Like Save, it is refused while the attribute editor is in its own edit
	 * mode. Otherwise it restores the single-article button states and either returns to the first
	 * row, when a new entry was being typed, or reselects the current article.
	 */
	private JButton getJButtonArticleDataAbort() 
	{
		try 
		{
			if (jButtonArticleDataAbort == null) 
			{
				jButtonArticleDataAbort = new JButton();
				jButtonArticleDataAbort.setName("#article_data_abort");
				jButtonArticleDataAbort.setMinimumSize(new Dimension(105, 20));  // Generated
				jButtonArticleDataAbort.setPreferredSize(new Dimension(105, 20));  // Generated
				jButtonArticleDataAbort.setText(LanguageLoader.ll("view." + MODULENUMBER + "." + MODULEFUNCTION + ".tab_article_details.button_abort"));  // Generated
				jButtonArticleDataAbort.setMaximumSize(new Dimension(105, 20));  // Generated
				jButtonArticleDataAbort.addActionListener(new ActionListener () {
					public void actionPerformed(ActionEvent e) 
					{
						try 
						{
							// The same guard as Save: an unfinished attribute edit blocks leaving
							// edit mode.
							if (getEditOverviewTableArticleAttribute().isInEditMode()) 
							{
								IClientView.showMessage(LanguageLoader.ll("view." + MODULENUMBER + "." + MODULEFUNCTION + ".tab_article_details.message_attribute_in_edit_mode"));
								return;
							}

							setAllFieldsEnabled(getJPanelArticleDetailsFields(), false);
							getJButtonArticleDataDelete().setEnabled(true);
							getJButtonArticleDataEdit().setEnabled(true);
							getJButtonArticleDataNew().setEnabled(true);
							getJButtonArticleDataSave().setEnabled(false);
							getJButtonArticleDataAbort().setEnabled(false);
							getEditOverviewTableArticleAttribute().setEnabled(false);

							// A new entry has no stored row to return to, so the first row is
							// selected and the tab data reloaded.
							if (CURRENT_ARTICLE_ID.equals(Integer.valueOf(AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY)))
							{
								// selectArticleFirst already calls loadCurrentTabData; the next
								// line calls it once more.
								selectArticleFirst();
								loadCurrentTabData();
							}
							else
							{
								// For an edited article the selection returns to its id.
								selectArticle(CURRENT_ARTICLE_ID);
							}
								
							iArticleOverviewTable.setEnabled(true);
							view_edit_mode = false;
						}					
						catch (Exception e1) 
						{
							SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_5_Modulefunction_1.java", "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e1));
						}						
					}
				});
			}
			
			return jButtonArticleDataAbort;
		}
		catch (Exception e) 
		{
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getJButtonArticleDataAbort()", SITExceptionHandler.LOGTYPE_ERROR,
	                                        StaticUtils.printStrackTrace(e));
			return new JButton();
		}		
	}
	
	/**
	 * Deletes all selected articles, then reloads the table and selects the first row.
	 * loadArticleData enables this button only when at least one row is selected.
	 */
	private JButton getJButtonArticleDataDelete() 
	{
		try 
		{
			if (jButtonArticleDataDelete == null) 
			{
				jButtonArticleDataDelete = new JButton();
				jButtonArticleDataDelete.setMinimumSize(new Dimension(105, 20));  // Generated
				jButtonArticleDataDelete.setPreferredSize(new Dimension(105, 20));  // Generated
				jButtonArticleDataDelete.setText(LanguageLoader.ll("view." + MODULENUMBER + "." + MODULEFUNCTION + ".tab_article_details.button_delete"));  // Generated
				jButtonArticleDataDelete.setMaximumSize(new Dimension(105, 20));  // Generated
				jButtonArticleDataDelete.addActionListener(new ActionListener () {
					public void actionPerformed(ActionEvent e) 
					{
						try 
						{
							// deleteArticleData sends one delete request covering every selected
							// id.
							deleteArticleData();
							TABLE_ARTICLE_OVERVIEW.reloadTable();
							selectArticleFirst();
						}					
						catch (Exception e1) 
						{
							SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_5_Modulefunction_1.java", "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e1));
						}						
					}
				});
			}
			
			return jButtonArticleDataDelete;
		}
		catch (Exception e) 
		{
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getJButtonArticleDataDelete()", SITExceptionHandler.LOGTYPE_ERROR,
	                                        StaticUtils.printStrackTrace(e));
			return new JButton();
		}		
	}
	
	/**
	 * Collects the selected ids into a comma list, writes one deleted-entry workflow record per
	 * id, then sends a single delete request with the list. Example: ids 3, 8 and 15 give the text
	 * 3, 8, 15 under the key client_article_id. Workflow entries are written before the delete
	 * request is sent.
	 */
	private void deleteArticleData() 
	{
		try 
		{
			HashMap<String, String> replaceMap = new HashMap<String, String>();
			// The ids come from the interface view of the same overview table.
			ArrayList<Integer> ids = iArticleOverviewTable.getSelectedIds();
			String articleIds = "";
			// The first id is added bare and each later one with a leading comma and space.
			for (int i = 0; i < ids.size(); i++)
			{
				if (articleIds.isEmpty())
				{
					articleIds += ids.get(i);					
				}
				else
				{
					articleIds += ", " + ids.get(i);										
				}
				
				// Each article is read through dataset 901 to get its title and number for the
				// workflow text.
				@SuppressWarnings("unchecked")
				HashMap<Integer, HashMap<Integer, String>> article_data = IClientView.readData(MODULENUMBER, 901, ids.get(i), new HashMap<String, String>());
				
				int indexCLIENT_ARTICLE_TITLE = StaticUtils.getColumNameIndex("client_article_title", article_data);
				int indexCLIENT_ARTICLE_NUMBER = StaticUtils.getColumNameIndex("client_article_number", article_data);
				
				// Row 1 is the article's record, row 0 holds the column names; ids without a row 1
				// are still deleted but not logged.
				if (article_data.containsKey(1))
				{
					// Column positions come from the header row by name.
					String clientArticleTitle = article_data.get(1).get(indexCLIENT_ARTICLE_TITLE);
					String clientArticleNumber = article_data.get(1).get(indexCLIENT_ARTICLE_NUMBER);
					
					String workflowInfo = clientArticleTitle + " (" + clientArticleNumber + ")";
					
					// Change log entry
					IWorkflowHandler iWorkflowHandler = new WorkflowHandler();
					// Logged as a deleted client_article with the text title (number).
					iWorkflowHandler.deletedEntry(new Date(), "client_article", ids.get(i), workflowInfo);
				}
			}
			
			// The whole comma list is sent under one key.
			replaceMap.put("client_article_id", articleIds);
			// The target uses the special-data identifier, with the ids given in the map.
			IClientView.doInput(MODULENUMBER + "." + MODULEFUNCTION + "." + AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA, getIdentifier(), AlnoFenComponent.COMMAND_DELETE, replaceMap);
		}
		
		catch (Exception e) 
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_5_Modulefunction_1.java", "deleteArticleData()", FileLogger.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
		}
	}
	// ------------------------------------------ ARTICLE CLIENT LISTS ----------------------------------------------------
	private JPanel getJPanelArticleClientLists() 
	{
		// Lays out the client tab: selected-clients list at row 0, the select and unselect buttons
		// at row 1 left and right, and the available-clients list at row 2. Both lists have weight
		// 1, so they share the spare height equally.
		try 
		{
			if (jPanelArticleClientLists == null) 
			{
				GridBagConstraints gridBagConstraintsButtonDeleteFromClientList = new GridBagConstraints();
				gridBagConstraintsButtonDeleteFromClientList.anchor = GridBagConstraints.NORTHEAST;
				gridBagConstraintsButtonDeleteFromClientList.gridx = 1;
				gridBagConstraintsButtonDeleteFromClientList.gridy = 1;
				gridBagConstraintsButtonDeleteFromClientList.insets = new Insets(3, 5, 3, 5);
				GridBagConstraints gridBagConstraintsButtonSelectFromClientList = new GridBagConstraints();
				gridBagConstraintsButtonSelectFromClientList.anchor = GridBagConstraints.NORTHWEST;  // Generated
				gridBagConstraintsButtonSelectFromClientList.gridx = 0;  // Generated
				gridBagConstraintsButtonSelectFromClientList.gridy = 1;  // Generated
				gridBagConstraintsButtonSelectFromClientList.insets = new Insets(3, 5, 3, 5);
				GridBagConstraints gridBagConstraintsPanelArticleClientListAvailable = new GridBagConstraints();
				gridBagConstraintsPanelArticleClientListAvailable.fill = GridBagConstraints.BOTH;  // Generated
				gridBagConstraintsPanelArticleClientListAvailable.gridwidth = 2;  // Generated
				gridBagConstraintsPanelArticleClientListAvailable.gridx = 0;  // Generated
				gridBagConstraintsPanelArticleClientListAvailable.gridy = 2;  // Generated
				gridBagConstraintsPanelArticleClientListAvailable.weightx = 1.0;  // Generated
				gridBagConstraintsPanelArticleClientListAvailable.weighty = 1.0;  // Generated
				gridBagConstraintsPanelArticleClientListAvailable.insets = new Insets(0, 5, 5, 5);  // Generated
				GridBagConstraints gridBagConstraintsPanelArticleClientListSelected = new GridBagConstraints();
				gridBagConstraintsPanelArticleClientListSelected.fill = GridBagConstraints.BOTH;  // Generated
				gridBagConstraintsPanelArticleClientListSelected.gridwidth = 2;  // Generated
				gridBagConstraintsPanelArticleClientListSelected.gridx = 0;  // Generated
				gridBagConstraintsPanelArticleClientListSelected.gridy = 0;  // Generated
				gridBagConstraintsPanelArticleClientListSelected.weightx = 1.0;  // Generated
				gridBagConstraintsPanelArticleClientListSelected.weighty = 1.0;  // Generated
				gridBagConstraintsPanelArticleClientListSelected.insets = new Insets(5, 5, 0, 5);  // Generated
				// The two buttons sit between the lists; select links from the lower list,
				// unselect removes from the upper one.
				jPanelArticleClientLists = new JPanel();
				jPanelArticleClientLists.setLayout(new GridBagLayout());
				jPanelArticleClientLists.add(getJPanelArticleClientListSelected(), gridBagConstraintsPanelArticleClientListSelected);  // Generated
				jPanelArticleClientLists.add(getJPanelArticleClientListAvailable(), gridBagConstraintsPanelArticleClientListAvailable);  // Generated
				jPanelArticleClientLists.add(getJButtonArticleClientSelect(), gridBagConstraintsButtonSelectFromClientList);  // Generated
				jPanelArticleClientLists.add(getJButtonArticleClientUnselect(), gridBagConstraintsButtonDeleteFromClientList);  // Generated
			}
			
			return jPanelArticleClientLists;
		}
		catch (Exception e) 
		{
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getJPanelArticleClientLists()", SITExceptionHandler.LOGTYPE_ERROR,
	                                        StaticUtils.printStrackTrace(e));
			return new JPanel();
		}		
	}

	/**
	 * Titled frame around the selected-clients table holder.
	 */
	private JPanel getJPanelArticleClientListSelected() 
	{
		try 
		{
			if (jPanelArticleClientListSelected == null) 
			{
				GridBagConstraints gridBagConstraintsPanelArticleClientTableSelected = new GridBagConstraints();
				gridBagConstraintsPanelArticleClientTableSelected.anchor = GridBagConstraints.NORTHWEST;  // Generated
				gridBagConstraintsPanelArticleClientTableSelected.gridwidth = 1;  // Generated
				gridBagConstraintsPanelArticleClientTableSelected.gridx = 0;  // Generated
				gridBagConstraintsPanelArticleClientTableSelected.gridy = 1;  // Generated
				gridBagConstraintsPanelArticleClientTableSelected.weightx = 1.0;  // Generated
				gridBagConstraintsPanelArticleClientTableSelected.weighty = 1.0;  // Generated
				gridBagConstraintsPanelArticleClientTableSelected.fill = GridBagConstraints.BOTH;  // Generated
				jPanelArticleClientListSelected = new JPanel();
				jPanelArticleClientListSelected.setLayout(new GridBagLayout());
				// Width unbounded, height capped at 200; minimum and preferred are 315 by 200.
				jPanelArticleClientListSelected.setMaximumSize(new Dimension(2147483647, 200));  // Generated
				jPanelArticleClientListSelected.setMinimumSize(new Dimension(315, 200));  // Generated
				jPanelArticleClientListSelected.setPreferredSize(new Dimension(315, 200));  // Generated
				jPanelArticleClientListSelected.setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view." + MODULENUMBER + "." + MODULEFUNCTION + ".tab_article_clients.client_selection"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));  // Generated
				jPanelArticleClientListSelected.add(getJPanelArticleClientTableSelected(), gridBagConstraintsPanelArticleClientTableSelected);  // Generated
			}
			
			return jPanelArticleClientListSelected;
		}
		catch (Exception e) 
		{
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getJPanelArticleClientListSelected()", SITExceptionHandler.LOGTYPE_ERROR,
	                                        StaticUtils.printStrackTrace(e));
			return new JPanel();
		}		
	}

	/**
	 * Empty holder where loadArticleClientList adds the selected-clients table on first load.
	 */
	private JPanel getJPanelArticleClientTableSelected() 
	{
		try 
		{
			if (jPanelArticleClientTableSelected == null) 
			{
				jPanelArticleClientTableSelected = new JPanel();
				jPanelArticleClientTableSelected.setLayout(new GridBagLayout());
			}
			
			return jPanelArticleClientTableSelected;
		}
		catch (Exception e) 
		{
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getJPanelArticleClientTableSelected()", SITExceptionHandler.LOGTYPE_ERROR,
	                                        StaticUtils.printStrackTrace(e));
			return new JPanel();
		}		
	}

	/**
	 * Titled frame around the available-clients table holder, sized like the selected frame.
	 */
	private JPanel getJPanelArticleClientListAvailable() 
	{
		try 
		{
			if (jPanelArticleClientListAvailable == null) 
			{
				GridBagConstraints gridBagConstraintsTableArticleClientAvailable = new GridBagConstraints();
				gridBagConstraintsTableArticleClientAvailable.anchor = GridBagConstraints.NORTHWEST;  // Generated
				gridBagConstraintsTableArticleClientAvailable.gridwidth = 1;  // Generated
				gridBagConstraintsTableArticleClientAvailable.gridx = 0;  // Generated
				gridBagConstraintsTableArticleClientAvailable.gridy = 1;  // Generated
				gridBagConstraintsTableArticleClientAvailable.weightx = 1.0;  // Generated
				gridBagConstraintsTableArticleClientAvailable.weighty = 1.0;  // Generated
				gridBagConstraintsTableArticleClientAvailable.fill = GridBagConstraints.BOTH;  // Generated
				jPanelArticleClientListAvailable = new JPanel();
				jPanelArticleClientListAvailable.setLayout(new GridBagLayout());
				jPanelArticleClientListAvailable.setMaximumSize(new Dimension(2147483647, 200));  // Generated
				jPanelArticleClientListAvailable.setMinimumSize(new Dimension(315, 200));  // Generated
				jPanelArticleClientListAvailable.setPreferredSize(new Dimension(315, 200));  // Generated
				jPanelArticleClientListAvailable.setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view." + MODULENUMBER + "." + MODULEFUNCTION + ".tab_article_clients.client_available"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));  // Generated
				jPanelArticleClientListAvailable.add(getJPanelArticleClientTableAvailable(), gridBagConstraintsTableArticleClientAvailable);  // Generated
			}
			
			return jPanelArticleClientListAvailable;
		}
		catch (Exception e) 
		{
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getJPanelArticleClientListAvailable()", SITExceptionHandler.LOGTYPE_ERROR,
	                                        StaticUtils.printStrackTrace(e));
			return new JPanel();
		}		
	}

	/**
	 * Empty holder where loadArticleClientList adds the available-clients table on first load.
	 */
	private JPanel getJPanelArticleClientTableAvailable() 
	{
		try 
		{
			if (jPanelArticleClientTableAvailable == null) 
			{
				jPanelArticleClientTableAvailable = new JPanel();
				jPanelArticleClientTableAvailable.setLayout(new GridBagLayout());
			}
			
			return jPanelArticleClientTableAvailable;
		}
		catch (Exception e) 
		{
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getJPanelArticleClientTableAvailable()", SITExceptionHandler.LOGTYPE_ERROR,
	                                        StaticUtils.printStrackTrace(e));
			return new JPanel();
		}		
	}

	/**
	 * Links the rows selected in the available-clients table to the current article.
	 */
	private JButton getJButtonArticleClientSelect() 
	{
		try 
		{
			if (jButtonArticleClientSelect == null) 
			{
				jButtonArticleClientSelect = new JButton();
				jButtonArticleClientSelect.setPreferredSize(new Dimension(150, 20));  // Generated
				jButtonArticleClientSelect.setText(LanguageLoader.ll("view." + MODULENUMBER + "." + MODULEFUNCTION + ".tab_article_clients.client_select"));  // Generated
				Icon icon = new ImageIcon(ConfigClient.IMAGE_BUTTON_CLIENT_SELECT);
				jButtonArticleClientSelect.setIcon(icon);
				jButtonArticleClientSelect.addActionListener(new ActionListener () {
					public void actionPerformed(ActionEvent e) 
					{
						try 
						{
							clientArticleSelectionSave();
						}		
						
						catch (Exception e1) 
						{
							SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_5_Modulefunction_1.java", "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e1));
						}						
					}
				});
			}
			
			return jButtonArticleClientSelect;
		}
		catch (Exception e) 
		{
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getJButtonArticleClientSelect()", SITExceptionHandler.LOGTYPE_ERROR,
	                                        StaticUtils.printStrackTrace(e));
			return new JButton();
		}		
	}
	
	
	/**
	 * Links each selected available client to the current article with one save per client, then
	 * reloads both client lists. Nothing happens when no row is selected.
	 */
	protected void clientArticleSelectionSave()
	{
		try
		{
			// The ids come back as one string joined by the literal |_|.
			String selected_ids = TABLE_ARTICLE_CLIENT_AVAILABLE.getSeparatedIdsOfSelectedRows();
			
			// An empty string means no selection, so no request is sent.
			if (selected_ids.equals(""))
			{
				return;
			}
			
			HashMap<String, String> replace_map = new HashMap<String, String>();
			replace_map.put ("client_article_id", String.valueOf(CURRENT_ARTICLE_ID));
			// The pattern escapes both pipes, so it splits on the literal |_|; 12|_|40 gives 12
			// and 40.
			String[] selected_ids_split = selected_ids.split("\\|_\\|");
			
			// The same map is reused; client_id is overwritten for each id while client_article_id
			// stays fixed.
			for (String current_id : selected_ids_split)
			{
				// Each save targets module path 5.902 with the new-entry identifier, so each link
				// is sent as a new record.
				replace_map.put ("client_id", current_id);
				IClientView.doInput(MODULENUMBER + ".902." + AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY, getIdentifier(), AlnoFenComponent.COMMAND_SAVE, replace_map);
			}
			// Reloading both tables moves the linked clients from the available list to the
			// selected list.
			loadArticleClientList();
		}
		catch (Exception exception)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_5_Modulefunction_1.java", "article_addSelectedClient()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception));
		}
	}
	
	
	/**
	 * Removes the rows selected in the selected-clients table from the current article.
	 */
	private JButton getJButtonArticleClientUnselect() 
	{
		try 
		{
			if (jButtonArticleClientUnselect == null) 
			{
				jButtonArticleClientUnselect = new JButton();
				jButtonArticleClientUnselect.setPreferredSize(new Dimension(150, 20));  // Generated
				jButtonArticleClientUnselect.setText(LanguageLoader.ll("view." + MODULENUMBER + "." + MODULEFUNCTION + ".tab_article_clients.client_unselect"));  // Generated
				Icon icon = new ImageIcon(ConfigClient.IMAGE_BUTTON_CLIENT_UNSELECT);
				jButtonArticleClientUnselect.setIcon(icon);
				jButtonArticleClientUnselect.addActionListener(new ActionListener () {
					public void actionPerformed(ActionEvent e) 
					{
						try 
						{
							clientArticleSelectionDelete();
						}				
						catch (Exception e1) 
						{
							SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_5_Modulefunction_1.java", "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e1));
						}						
					}
				});
			}
			
			return jButtonArticleClientUnselect;
		}
		catch (Exception e) 
		{
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getJButtonArticleClientUnselect()", SITExceptionHandler.LOGTYPE_ERROR,
	                                        StaticUtils.printStrackTrace(e));
			return new JButton();
		}		
	}
	
	
	/**
	 * Removes each selected client's link to the current article with one delete per client, then
	 * reloads both lists. Nothing happens when no row is selected.
	 */
	protected void clientArticleSelectionDelete() 
	{
		try 
		{
			// Ids are read from the selected-clients table in the same |_|-joined form.
			String selected_ids = TABLE_ARTICLE_CLIENT_SELECTED.getSeparatedIdsOfSelectedRows();
			
			if (selected_ids.equals("")) 
			{
				return;
			}
			
			HashMap<String, String> replace_map = new HashMap<String, String>();
			replace_map.put ("client_article_id", String.valueOf(CURRENT_ARTICLE_ID));
			// Split on the literal |_|, as in clientArticleSelectionSave.
			String[] selected_ids_split = selected_ids.split("\\|_\\|");
			
			for (String current_id : selected_ids_split) 
			{
				replace_map.put ("client_id", current_id);
				// Each delete targets module path 5.902 with the special-data identifier; the map
				// carries article and client ids.
				IClientView.doInput(MODULENUMBER + ".902." + AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA, getIdentifier(), AlnoFenComponent.COMMAND_DELETE, replace_map);
			}
			
			// Reloading returns the unlinked clients to the available list.
			loadArticleClientList(); 
		}
		
		catch (Exception e) 
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_5_Modulefunction_1.java", "clientArticleSelectionDelete()", FileLogger.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
		}		
	}
	
	
	/**
	 * Purchase price input named client_article_price_purchase.
	 */
	private JTextField getJTextFieldArticlePricePurchase() {  // Generated
		try {
			if (jTextFieldArticlePricePurchase == null) {
				jTextFieldArticlePricePurchase = new JTextFieldCG();
				jTextFieldArticlePricePurchase.setName("client_article_price_purchase");  // Generated
			}
			return jTextFieldArticlePricePurchase;
		}
		catch (Exception e) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getJTextFieldArticlePricePurchase()", SITExceptionHandler.LOGTYPE_ERROR,
	                                        StaticUtils.printStrackTrace(e));
			return new JTextFieldCG();
		}
	}

	/**
	 * Sales price input named client_article_price_sales.
	 */
	private JTextField getJTextFieldArticlePriceSales() {  // Generated
		try {
			if (jTextFieldArticlePriceSales == null) {
				jTextFieldArticlePriceSales = new JTextFieldCG();
				jTextFieldArticlePriceSales.setName("client_article_price_sales");  // Generated
			}
			return jTextFieldArticlePriceSales;
		}
		catch (Exception e) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getJTextFieldArticlePriceSales()", SITExceptionHandler.LOGTYPE_ERROR,
	                                        StaticUtils.printStrackTrace(e));
			return new JTextFieldCG();
		}
	}

	/**
	 * VAT input named client_article_vat.
	 */
	private JTextField getJTextFieldArticleVat() 
	{
		try 
		{
			if (jTextFieldArticleVat == null) 
			{
				jTextFieldArticleVat = new JTextFieldCG();
				jTextFieldArticleVat.setName("client_article_vat"); 
			}
			
			return jTextFieldArticleVat;
		}
		catch (Exception e) 
		{
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getJTextFieldArticleVat()", SITExceptionHandler.LOGTYPE_ERROR,
	                                        StaticUtils.printStrackTrace(e));
			return new JTextFieldCG();
		}
	}

	/**
	 * Description area with word wrap; its preferred width of 0 leaves the width to the grid fill.
	 */
	private JTextArea getJTextAreaArticleDescription() 
	{
		try 
		{
			if (jTextAreaArticleDescription == null) 
			{
				jTextAreaArticleDescription = new JTextArea();
				// Line wrap with word boundaries keeps long descriptions inside the fixed-width
				// data panel.
				jTextAreaArticleDescription.setLineWrap(true);
				jTextAreaArticleDescription.setWrapStyleWord(true);
				// The fixed preferred height of 127 sets the area's height in the data panel.
				jTextAreaArticleDescription.setPreferredSize(new Dimension(0, 127));
				jTextAreaArticleDescription.setName("client_article_desc");  // Generated
			}
			
			return jTextAreaArticleDescription;
		}
		catch (Exception e) 
		{
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getJTextAreaArticleDescription()", SITExceptionHandler.LOGTYPE_ERROR,
	                                        StaticUtils.printStrackTrace(e));
			return new JTextArea();
		}
	}

	/**
	 * Article number input; its text feeds the view title and the workflow description.
	 */
	private JTextField getJTextFieldArticleNumber() 
	{
		try 
		{
			if (jTextFieldArticleNumber == null) 
			{
				jTextFieldArticleNumber = new JTextFieldCG();
				jTextFieldArticleNumber.setName("client_article_number");  // Generated
			}
			
			return jTextFieldArticleNumber;
		}
		catch (Exception e) 
		{
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getJTextFieldArticleNumber()", SITExceptionHandler.LOGTYPE_ERROR,
	                                        StaticUtils.printStrackTrace(e));
			return new JTextFieldCG();
		}
	}
	

	/**
	 * Photo path holder; it stays invisible but keeps its value, which checkArticleImage reads and
	 * the photo buttons change.
	 */
	private JTextField getJTextFieldArticlePhoto() 
	{
		try 
		{
			if (jTextFieldArticlePhoto == null) 
			{
				jTextFieldArticlePhoto = new JTextFieldCG();
				jTextFieldArticlePhoto.setName("client_article_photo");
				// Hidden so the path is never shown, only the preview built from it.
				jTextFieldArticlePhoto.setVisible(false);
			}
			
			return jTextFieldArticlePhoto;
		}
		catch (Exception e) 
		{
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getJTextFieldArticlePhoto()", SITExceptionHandler.LOGTYPE_ERROR,
	                                        StaticUtils.printStrackTrace(e));
			return new JTextFieldCG();
		}
	}
	

	/**
	 * Creates the attribute editor once, with a message listener and a titled border. On failure a
	 * fresh unconfigured editor is returned without being stored.
	 */
	private OverviewTableContainerArticleAttribute getEditOverviewTableArticleAttribute() 
	{
		try 
		{
			if (editOverviewTableArticleAttribute == null) 
			{
				editOverviewTableArticleAttribute = new OverviewTableContainerArticleAttribute();
				// The listener turns two message types from the editor into warnings; other
				// message types are ignored.
				editOverviewTableArticleAttribute.setIMessageListener(new IMessageListener() {
					public void handleMessage(IMessage iMessage) 
					{
						try 
						{
							// No attribute was chosen in the editor.
							if (iMessage.getType().equals("ERROR_NO_ID_SELECTED")) 
							{
								IClientView.showWarning(LanguageLoader.ll("view." + MODULENUMBER + "." + MODULEFUNCTION + ".tab_article_details.message_choose_attribute")); 
								return;
							}
							
							else if (iMessage.getType().equals("ERROR_NO_VALUE_SELECTED")) 
							{
								// An attribute was chosen but no value entered.
								IClientView.showWarning(LanguageLoader.ll("view." + MODULENUMBER + "." + MODULEFUNCTION + ".tab_article_details.message_insert_attribute_value")); 
								return;
							}
						}
						catch (Exception e) 
						{
							SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "handleMessage()", SITExceptionHandler.LOGTYPE_ERROR, e);
						}
					}
				});
				// Border title from the article_attributes key of this view.
				editOverviewTableArticleAttribute.setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view." + MODULENUMBER + "." + MODULEFUNCTION + ".tab_article_details.article_attributes"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));
			}
			
			return editOverviewTableArticleAttribute;
		}
		catch (Exception e)
		{
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getEditOverviewTableArticleAttribute", SITExceptionHandler.LOGTYPE_ERROR, e);
			// The returned editor has no listener or border and is not kept.
			return new OverviewTableContainerArticleAttribute();
		}
	}

	
	/**
	 * Deletes one attribute mapping by sending the delete command to module path 5.904 with the
	 * mapping id, then reloads the attribute table and selects its first row.
	 */
	private void deleteArticleAttributeMapping (String x_client_article__client_article_attribute_id) 
	{
		try 
		{
			// The mapping id is part of the target path; the data map is empty.
			IClientView.doInput(MODULENUMBER + ".904." + x_client_article__client_article_attribute_id, getIdentifier(), AlnoFenComponent.COMMAND_DELETE, new HashMap<String, String>());
			// Reload and first-row selection follow the delete so the table shows current data.
			TABLE_ARTICLE_ATTRIBUTES.reloadTable();
			JTable attribute_list_table = TABLE_ARTICLE_ATTRIBUTES.getJTable();		
			attribute_list_table.changeSelection(0, 0, false, false);
		}
		
		catch (Exception e) 
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_5_Modulefunction_1.java", "deleteArticleAttributeMapping()", FileLogger.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
		}
	}
	

	/**
	 * Saves one attribute mapping for the current article under module path 5.904 with the given
	 * mapping id, then reloads the attribute table and selects its first row.
	 */
	private void createArticleAttributeMapping (String x_client_article__client_article_attribute_id, String attribute_id, String attribute_value) 
	{
		try 
		{
			HashMap<String, String> replace_map = new HashMap<String, String>();
			// The map carries the article id, attribute id and value under their column names.
			replace_map.put("client_article_id", String.valueOf(CURRENT_ARTICLE_ID));
			replace_map.put("client_article_attribute_id", attribute_id);
			replace_map.put("client_article_attribute_value", attribute_value);
			
			// The mapping id in the target path selects which record the save applies to.
			IClientView.doInput(MODULENUMBER + ".904." + x_client_article__client_article_attribute_id, getIdentifier(), AlnoFenComponent.COMMAND_SAVE, replace_map);
			TABLE_ARTICLE_ATTRIBUTES.reloadTable();
			JTable attribute_list_table = TABLE_ARTICLE_ATTRIBUTES.getJTable();
			attribute_list_table.changeSelection(0, 0, false, false);
		}
		
		catch (Exception e) 
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_5_Modulefunction_1.java", "createArticleAttributeMapping()", FileLogger.LOGTYPE_ERROR,
	                                        StaticUtils.printStrackTrace(e));
		}
	}
		  

	/**
	 * Category choice in the form; its small preferred width leaves sizing to the grid fill across
	 * three columns.
	 */
	private JComboBoxWithJComponentItems getJComboBoxArticleTree() 
	{
		try 
		{
			if (jComboBoxArticleTree == null) 
			{
				jComboBoxArticleTree = new JComboBoxWithJComponentItems();
				// 31 by 20 is both the minimum and preferred size.
				jComboBoxArticleTree.setPreferredSize(new Dimension(31, 20));  // Generated
				jComboBoxArticleTree.setMinimumSize(new Dimension(31, 20));  // Generated
				jComboBoxArticleTree.setName("client_article_tree_id");
			}
			
			return jComboBoxArticleTree;
		}
		catch (Exception e) 
		{
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getJComboBoxArticleTree()", SITExceptionHandler.LOGTYPE_ERROR,
	                                        StaticUtils.printStrackTrace(e));
			return new JComboBoxWithJComponentItems();
		}
	}
	
	/**
	 * Category filter for the overview table; initTab fills it with dataset 905 and listens for
	 * its selections.
	 */
	private JComboBoxWithJComponentItems getJComboBoxArticleTreeFilter() 
	{
		try 
		{
			if (jComboBoxArticleTreeFilter == null) 
			{
				jComboBoxArticleTreeFilter = new JComboBoxWithJComponentItems();
				jComboBoxArticleTreeFilter.setPreferredSize(new Dimension(250, 20));  // Generated
				// Named client_article_tree_quickfilter_id, distinct from the form's category
				// combo.
				jComboBoxArticleTreeFilter.setName("client_article_tree_quickfilter_id");  // Generated
				jComboBoxArticleTreeFilter.setMinimumSize(new Dimension(31, 20));  // Generated
			}
			
			return jComboBoxArticleTreeFilter;
		}
		catch (Exception e) 
		{
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getJComboBoxArticleTreeFilter()", SITExceptionHandler.LOGTYPE_ERROR,
	                                        StaticUtils.printStrackTrace(e));
			return new JComboBoxWithJComponentItems();
		}
	}

	/**
	 * Label at x 0 and filter combo at x 1 in one row, both anchored top left.
	 */
	private JPanel getJPanelTableQuickfilterSelection() 
	{
		try 
		{
			if (jPanelTableQuickfilterSelection == null) 
			{
				GridBagConstraints gridBagConstraintsJLabelQuickfilter = new GridBagConstraints();
				gridBagConstraintsJLabelQuickfilter.gridx = 0;  // Generated
				gridBagConstraintsJLabelQuickfilter.anchor = GridBagConstraints.NORTHWEST;  // Generated
				gridBagConstraintsJLabelQuickfilter.insets = new Insets(5, 5, 0, 0);  // Generated
				gridBagConstraintsJLabelQuickfilter.gridy = 0;  // Generated
				jLabelQuickfilter = new JLabel();
				jLabelQuickfilter.setText(LanguageLoader.ll("view." + MODULENUMBER + "." + MODULEFUNCTION + ".tab_article_details.quickfilter_article_tree"));  // Generated
				GridBagConstraints panelTableQuickfilterSelection = new GridBagConstraints();
				panelTableQuickfilterSelection.fill = GridBagConstraints.VERTICAL;  // Generated
				// -1 is GridBagConstraints.RELATIVE, placing the combo after the previously added
				// component rather than in a fixed row.
				panelTableQuickfilterSelection.gridy = -1;  // Generated
				panelTableQuickfilterSelection.weightx = 1.0;  // Generated
				panelTableQuickfilterSelection.weighty = 1.0;  // Generated
				panelTableQuickfilterSelection.anchor = GridBagConstraints.NORTHWEST;  // Generated
				panelTableQuickfilterSelection.insets = new Insets(5, 5, 0, 0);  // Generated
				panelTableQuickfilterSelection.gridx = 1;  // Generated
				jPanelTableQuickfilterSelection = new JPanel();
				jPanelTableQuickfilterSelection.setLayout(new GridBagLayout());
				jPanelTableQuickfilterSelection.add(getJComboBoxArticleTreeFilter(), panelTableQuickfilterSelection);  // Generated
				jPanelTableQuickfilterSelection.add(jLabelQuickfilter, gridBagConstraintsJLabelQuickfilter);  // Generated
			}
			
			return jPanelTableQuickfilterSelection;
		}
		catch (Exception e) 
		{
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getJPanelTableQuickfilterSelection()", SITExceptionHandler.LOGTYPE_ERROR,
	                                        StaticUtils.printStrackTrace(e));
			return new JPanel();
		}
	}
	
	/**
	 * Constant package string passed to the exception handler as the location of each error.
	 */
	private String getJavaPackagePath()
	{
		return "AlnoFen.client.View";
	}

	private String getJavaFileName()
	{
		return "View_Modulenumber_5_Modulefunction_1.java";
	}
	

	/**
	 * Runs when the view is selected again and refreshes the overview while trying to keep the
	 * selection. In edit mode, an unchanged client filter returns at once; a changed one is
	 * applied only after the user confirms, otherwise nothing is reloaded. The reload then
	 * restores the previous selection if all those ids are still visible, else selects the first
	 * row. Example: selected 4 and 9, visible after reload 1, 4 and 7, so 9 is gone and row 0 is
	 * selected.
	 */
	@Override
	public void selectedCallback()
	{
		try
		{
			// Im Edit-Modus wird vor einer gefilterten Neu-Selektion nachgefragt, ob die Filterung tatsächlich verändert werden soll.
			// Die Auswahl wird nur dann übernommen, wenn diese bestätigt wird.
                if (view_edit_mode)
                {
                	// The filter stored for this view is compared with a freshly built filter
                	// string for module 5 function 1.
                	String current_client_filter_data = getCurrentClientFilterData();
                	String new_client_filter_data = IClientView.createClientFilterDataString(MODULENUMBER, MODULEFUNCTION);
                	// Same filter means no reload, so a running edit is not disturbed.
                	if (current_client_filter_data.equals(new_client_filter_data))
                	{
                		return;
                	}
                	// A yes/no question with a custom question icon; closing the dialog counts as
                	// no.
                	int result = JOptionPane.showConfirmDialog(this, LanguageLoader.ll("message_filter_changed_in_edit_mode"), LanguageLoader.ll("title_filter_changed_in_edit_mode"), JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, new ImageIcon(ConfigClient.IMAGE_QUESTION));
                	// Only a yes stores the new filter and lets the reload below run.
                	if (result == JOptionPane.YES_OPTION)
                    {
        				setCurrentClientFilterData(new_client_filter_data);
                    }
                    else
                    {
                    	// On no the old filter stays and the table is not reloaded.
                    	return;
                    }
                }
                
            	// The table can be null if initTab has not run yet.
            	if (TABLE_ARTICLE_OVERVIEW != null)
            	{
					// Ids are taken before the reload, since reloading may reset the selection.
					ArrayList<Integer> selectedIds = TABLE_ARTICLE_OVERVIEW.getSelectedIds();
					
            		// Reloads through the overridden reloadTable, attribute columns included.
            		TABLE_ARTICLE_OVERVIEW.reloadTable();
            		
            		// With nothing selected before, the selection is left as the reload leaves it.
            		if (selectedIds.size() > 0)
            		{
						ArrayList<Integer> idsOfVisibleRows = TABLE_ARTICLE_OVERVIEW.getIDsOfVisibleRows();
						// All previous ids must still be visible; a partial match does not keep
						// the others.
						if (idsOfVisibleRows.containsAll(selectedIds))
						{
							TABLE_ARTICLE_OVERVIEW.setSelectedRowsByID(selectedIds);
						}
						else
						{
							// If any previously selected article is filtered out or gone, the
							// selection falls back to the first row.
							selectArticleFirst();
						}
            		}
            	}
		}
		catch (Exception exception)
		{
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "selectedCallback()",
                                                SITExceptionHandler.LOGTYPE_ERROR,
                                                exception);
		}
	}

}
