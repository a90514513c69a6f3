package AlnoFen.client.View;
import AlnoFen.Language.LanguageLoader;
import AlnoFen.StaticUtils.JComboBoxWithJComponentItems;
import AlnoFen.ui.beans.JScrollPaneCG;
import AlnoFen.ui.beans.JTextFieldCG;

import SITCore.Exception.Handler.SITExceptionHandler;
import SITCore.JComponentItem;
import SITCore.SortedComboBoxModel;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class View_Modulenumber_0_Modulefunction_1 extends BaseView {

	private JPanel jPanel = null;
	
	/*
	 * 
	 * Masterdata common
	 * 
	 */
	private JRadioButton jRadioButtonMasterdataCommonUsePhone = null;
	private JRadioButton jRadioButtonMasterdataCommonUseSkype = null;
	private JTextField jTextFieldExtraField = null;
	private JTextField jTextFieldExtraField2 = null;
	
	/*
	 * 
	 * POI icons
	 * 
	 */
	private JComboBoxWithJComponentItems jComboBoxMasterdataPoiIconCategory = null;
	private JComboBoxWithJComponentItems jComboBoxMasterdataPoiIconSubCategory = null;
	private JPanel jPanelMasterdataPoiIconsNotUsed = null;
	private JPanel jPanelMasterdataPoiIconsUsed = null;
	private JScrollPane jScrollPaneMasterdataPoiIconsNotUsed = null;
	private JScrollPane jScrollPaneMasterdataPoiIconsUsed = null;
	private JPanel jPanelMasterdataPoiCategories = null;
	private JPanel jPanelMasterdataPoiButtons = null;
	
	/**
	 * Each used entry is an Object array whose element 0 is the icon file path, used when
	 * filtering which icons are shown as not used.
	 */
	private ArrayList<Object[]> used_pois_List = new ArrayList<Object[]>();
	/**
	 * Holds the panels of the icons currently listed as not used. It is cleared on every
	 * subcategory change.
	 */
	private HashMap<String, JPanel> not_used_pois_List = new HashMap<String, JPanel>();

	private JRadioButton getJRadioButtonMasterdataCommonUsePhone()
	{
		if (this.jRadioButtonMasterdataCommonUsePhone == null)
		{
			this.jRadioButtonMasterdataCommonUsePhone = new JRadioButton();
			this.jRadioButtonMasterdataCommonUsePhone.setName("jRadioButtonMasterdataCommonUsePhone");
			this.jRadioButtonMasterdataCommonUsePhone.setFont(new Font("Dialog", Font.PLAIN, 12));
			this.jRadioButtonMasterdataCommonUsePhone.setText(LanguageLoader.ll("view.0.1.tab_common.use_phone"));
			this.jRadioButtonMasterdataCommonUsePhone.addChangeListener(new ChangeListener() {

				@Override
				public void stateChanged(ChangeEvent e)
				{
					try
					{
						// The dialer path selector is only toggled while the save button is
						// enabled, so selection changes made while the form is not editable leave
						// its enabled state alone.
						if (!View_Modulenumber_0_Modulefunction_1.this.getJButtonMasterdataCommonSave().isEnabled())
						{
							return;
						}
						
						if (View_Modulenumber_0_Modulefunction_1.this.jRadioButtonMasterdataCommonUsePhone.isSelected())
						{
							View_Modulenumber_0_Modulefunction_1.this.getFileSelectorPanelDailerPath().setEnabled(true);
						}
						else
						{
							View_Modulenumber_0_Modulefunction_1.this.getFileSelectorPanelDailerPath().setEnabled(false);
						}
					}
					catch(Exception exception_sit)
					{
						SITExceptionHandler.handleException(View_Modulenumber_0_Modulefunction_1.this.getJavaPackagePath(),View_Modulenumber_0_Modulefunction_1.this.getJavaFileName(),"stateChanged()",SITExceptionHandler.LOGTYPE_ERROR,exception_sit);
					}
				}

			});
		}
		return this.jRadioButtonMasterdataCommonUsePhone;
	}

	/**
	 * This method initializes jRadioButtonMasterdataCommonUseSkype	
	 * 	
	 * @return javax.swing.JRadioButton	
	 */
	private JRadioButton getJRadioButtonMasterdataCommonUseSkype()
	{
		if (this.jRadioButtonMasterdataCommonUseSkype == null)
		{
			this.jRadioButtonMasterdataCommonUseSkype = new JRadioButton();
			this.jRadioButtonMasterdataCommonUseSkype.setName("jRadioButtonMasterdataCommonUseSkype");
			this.jRadioButtonMasterdataCommonUseSkype.setFont(new Font("Dialog", Font.PLAIN, 12));
			this.jRadioButtonMasterdataCommonUseSkype.setText(LanguageLoader.ll("view.0.1.tab_common.use_skype"));
		}
		return this.jRadioButtonMasterdataCommonUseSkype;
	}

	/**
	 * This method initializes jTextFieldExtraField	
	 * 	
	 * @return javax.swing.JTextField
	 */
	private JTextField getJTextFieldExtraField()
	{
		if (this.jTextFieldExtraField == null)
		{
			this.jTextFieldExtraField = new JTextFieldCG();
			// The field starts disabled, and nothing in this view enables it.
			this.jTextFieldExtraField.setEnabled(false);
			// The field is pinned to 225x20 by giving the same size as minimum, preferred and
			// maximum, so the layout neither stretches nor shrinks it.
			Dimension dimension = new Dimension(225,20);
			this.jTextFieldExtraField.setPreferredSize(dimension);
			this.jTextFieldExtraField.setMinimumSize(dimension);
			this.jTextFieldExtraField.setMaximumSize(dimension);
		}
		return this.jTextFieldExtraField;
	}

	/**
	 * This method initializes jTextFieldExtraField2	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getJTextFieldExtraField2()
	{
		if (this.jTextFieldExtraField2 == null)
		{
			this.jTextFieldExtraField2 = new JTextFieldCG();
			this.jTextFieldExtraField2.setEnabled(false);
			// Fixed at the same 225x20 size as the first extra field.
			this.jTextFieldExtraField2.setMinimumSize(new Dimension(225, 20));
			this.jTextFieldExtraField2.setPreferredSize(new Dimension(225, 20));
			this.jTextFieldExtraField2.setMaximumSize(new Dimension(225, 20));
		}
		return this.jTextFieldExtraField2;
	}
	
	private JComboBoxWithJComponentItems getJComboBoxMasterdataPoiIconCategory()
	{
		if(this.jComboBoxMasterdataPoiIconCategory == null)
		{
			this.jComboBoxMasterdataPoiIconCategory = new JComboBoxWithJComponentItems();
			this.jComboBoxMasterdataPoiIconCategory.setPreferredSize(new Dimension(195,20));
			this.jComboBoxMasterdataPoiIconCategory.addItemListener(new ItemListener() {

				@Override
				public void itemStateChanged(ItemEvent e)
				{
					try
					{
						Object selectedObject = View_Modulenumber_0_Modulefunction_1.this.jComboBoxMasterdataPoiIconCategory.getSelectedItem();
						// Ignores selections that are not JComponentItem, such as an empty box.
						if(!(selectedObject instanceof JComponentItem))
						{
							return;
						}
						
						SortedComboBoxModel model = new SortedComboBoxModel();
						JComponentItem jComponentItem = (JComponentItem) selectedObject;
						// Category item ids are directory paths, and each subfolder becomes a
						// subcategory item whose id is its full path.
						File file = new File(jComponentItem.getId());
						File[] files = file.listFiles();
						for (int i=0;i<files.length;i++)
						{
							File fileCurrent = files[i];
							if(fileCurrent.isDirectory())
							{
								// The display text comes from the language file, keyed by the
								// folder name only, while the id keeps the full path for later
								// listing.
								JComponentItem jComponentItemCurrent = new JComponentItem(fileCurrent.getPath(), LanguageLoader.ll("view.0.1.tab_poi.poi_folder." + fileCurrent.getName()));
								model.addElement(jComponentItemCurrent);
							}
						}
						// A category without subfolders would leave the subcategory box empty and
						// fire no selection. The "-" placeholder keeps one entry there, and the
						// subcategory listener maps it back to the category folder.
						if(model.getSize()==0)
						{
							// Workaround for empty list of poi subcategories:
							model.addElement(new JComponentItem("-","-"));
						}
						// Replacing the model and then selecting index 0 drives the subcategory
						// item listener, which rebuilds the not-used icon panel for the new
						// category.
						View_Modulenumber_0_Modulefunction_1.this.getJComboBoxMasterdataPoiIconSubCategory().setModel(model);
						View_Modulenumber_0_Modulefunction_1.this.getJComboBoxMasterdataPoiIconSubCategory().setSelectedIndex(0);
					}
					catch(Exception exception_sit)
					{
						SITExceptionHandler.handleException(View_Modulenumber_0_Modulefunction_1.this.getJavaPackagePath(),View_Modulenumber_0_Modulefunction_1.this.getJavaFileName(),"itemStateChanged()",SITExceptionHandler.LOGTYPE_ERROR,exception_sit);
					}
				}

			});
		}
		return this.jComboBoxMasterdataPoiIconCategory;
	}

	/**
	 * This method initializes jComboBoxMasterdataPoiIconSubCategory	
	 * 	
	 * @return JComboBoxWithJComponentItems	
	 */
	private JComboBoxWithJComponentItems getJComboBoxMasterdataPoiIconSubCategory()
	{
		if (this.jComboBoxMasterdataPoiIconSubCategory == null)
		{
			this.jComboBoxMasterdataPoiIconSubCategory = new JComboBoxWithJComponentItems();
			this.jComboBoxMasterdataPoiIconSubCategory.setPreferredSize(new Dimension(195,20));
			this.jComboBoxMasterdataPoiIconSubCategory.addItemListener(new ItemListener() {

				@Override
				public void itemStateChanged(ItemEvent e)
				{
					try
					{
						Object selectedObject = View_Modulenumber_0_Modulefunction_1.this.jComboBoxMasterdataPoiIconSubCategory.getSelectedItem();
						if(!(selectedObject instanceof JComponentItem))
						{
							return;
						}
						JComponentItem jComponentItem = (JComponentItem) selectedObject;
						String jComponentItemId = jComponentItem.getId();
						String poiIconPath;
						
						// A "-" id is the placeholder entry for a category with no subfolders, so
						// the icons are then listed from the selected category folder itself.
						if(jComponentItemId.equals("-"))
						{
							// Workaround for empty list of poi subcategories:
							Object selectedCategoryObject = View_Modulenumber_0_Modulefunction_1.this.getJComboBoxMasterdataPoiIconCategory().getSelectedItem();
							// Without a selected category item there is no folder to list, so the
							// panel is left unchanged.
							if(!(selectedCategoryObject instanceof JComponentItem))
							{
								return;
							}
							poiIconPath = ((JComponentItem) selectedCategoryObject).getId();
						}
						else
						{
							poiIconPath = jComponentItemId;
						}

						// The panel and the not-used map are both emptied before rebuilding, so
						// icons left over from the previous subcategory are not shown twice.
						View_Modulenumber_0_Modulefunction_1.this.getJPanelMasterdataPoiIconsNotUsed().removeAll();
						File file = new File(poiIconPath);
						View_Modulenumber_0_Modulefunction_1.this.not_used_pois_List.clear();
						
						File[] files = file.listFiles();
						for (int i=0;i<files.length;i++)
						{
							File poiFile = files[i];
							if(poiFile.isFile())
							{
								String poiFilePath = poiFile.getPath();
								
								boolean poiIsUsed = false;
								Iterator<Object[]> iterator = View_Modulenumber_0_Modulefunction_1.this.used_pois_List.iterator();
								while (iterator.hasNext())
								{
									Object[] objects = iterator.next();
									// Element 0 of each used entry holds the icon file path. The
									// match is an exact string comparison, so the same file
									// written with a different path form counts as not used.
									String currentPoiFilePath = (String) objects[0];
									if(currentPoiFilePath.equals(poiFilePath))
									{
										poiIsUsed = true;
										break;
									}
								}
								if(!poiIsUsed)
								{
									View_Modulenumber_0_Modulefunction_1.this.createNotUsedPoi(poiFilePath);
								}
							}
						}
						View_Modulenumber_0_Modulefunction_1.this.reloadNotUsedPoisListPanel();
					}
					catch(Exception exception_sit)
					{
						SITExceptionHandler.handleException(View_Modulenumber_0_Modulefunction_1.this.getJavaPackagePath(),View_Modulenumber_0_Modulefunction_1.this.getJavaFileName(),"itemStateChanged()",SITExceptionHandler.LOGTYPE_ERROR,exception_sit);
					}
				}

			});
		}
		return this.jComboBoxMasterdataPoiIconSubCategory;
	}
	
	/**
	 * Builds one icon row. The 37x37 icon spans two rows on the left, the bold title sits on the
	 * top right, the description sits below it, and the action button is further right and spans
	 * both rows.
	 */
	private JPanel createPoiPanel(String poiPath, String buttonText, ActionListener actionListener)
	{
		try
		{
			JPanel jPanel = new JPanel();
			jPanel.setLayout(new GridBagLayout());
			
			GridBagConstraints bagConstraints1 = new GridBagConstraints();
			bagConstraints1.gridx = 0;
			bagConstraints1.gridy = 0;
			bagConstraints1.insets = new Insets(5,5,5,0);
			bagConstraints1.gridheight = 2;
			bagConstraints1.anchor = GridBagConstraints.NORTHWEST;
			JLabel jLabelIcon = new JLabel();
			jLabelIcon.setPreferredSize(new Dimension(37, 37));
			jLabelIcon.setMaximumSize(new Dimension(37, 37));
			jLabelIcon.setMinimumSize(new Dimension(37, 37));
			jLabelIcon.setIcon(new ImageIcon(poiPath));
			jPanel.add(jLabelIcon, bagConstraints1);
			
			GridBagConstraints bagConstraints2 = new GridBagConstraints();
			bagConstraints2.gridx = 1;
			bagConstraints2.gridy = 0;
			bagConstraints2.weightx = 1.0;
			bagConstraints2.fill = GridBagConstraints.HORIZONTAL;
			bagConstraints2.insets = new Insets(5,5,0,0);
			bagConstraints2.anchor = GridBagConstraints.NORTHWEST;
			// Builds the language key from the icon path by cutting at the first "." and turning
			// both kinds of separator into dots. For example, "icons/food/pizza.png" becomes
			// "icons.food.pizza". A dot anywhere earlier in the path, such as in a folder name,
			// cuts the key at that point.
			String poiPath_modified = poiPath.substring(0,poiPath.indexOf("."));
			poiPath_modified = poiPath_modified.replace("/",".");
			poiPath_modified = poiPath_modified.replace("\\",".");
			JLabel jLabelText = new JLabel();
			// A width of 0 plus horizontal fill with weight 1 lets the title take whatever width
			// the grid column gives it, not the width of its text.
			jLabelText.setPreferredSize(new Dimension(0,15));
			jLabelText.setMaximumSize(new Dimension(0,15));
			jLabelText.setMinimumSize(new Dimension(0,15));
			jLabelText.setText(LanguageLoader.ll("view.0.1.tab_poi.poi." + poiPath_modified));
			Font oldFont = jLabelText.getFont();
			Font newFont = oldFont.deriveFont(Font.BOLD);
			jLabelText.setFont(newFont);
			jPanel.add(jLabelText, bagConstraints2);
			
			GridBagConstraints bagConstraints3 = new GridBagConstraints();
			bagConstraints3.gridx = 1;
			bagConstraints3.gridy = 1;
			bagConstraints3.fill = GridBagConstraints.HORIZONTAL;
			bagConstraints3.insets = new Insets(5,5,5,0);
			bagConstraints3.anchor = GridBagConstraints.NORTHWEST;
			JLabel jLabelDesc = new JLabel();
			jLabelDesc.setPreferredSize(new Dimension(150,15));
			jLabelDesc.setMaximumSize(new Dimension(150,15));
			jLabelDesc.setText(LanguageLoader.ll("view.0.1.tab_poi.poi_desc." + poiPath_modified));
			jPanel.add(jLabelDesc, bagConstraints3);
			
			GridBagConstraints bagConstraints4 = new GridBagConstraints();
			// Columns 2 and 3 hold no component, so gridx 4 simply places the button in the column
			// after the text.
			bagConstraints4.gridx = 4;
			bagConstraints4.gridy = 0;
			bagConstraints4.weightx = 1.0;
			bagConstraints4.insets = new Insets(5,5,5,5);
			bagConstraints4.gridheight = 2;
			bagConstraints4.anchor = GridBagConstraints.WEST;
			JButton jButton = new JButton();
			jButton.setPreferredSize(new Dimension(100, 20));
			jButton.setMaximumSize(new Dimension(100, 20));
			jButton.setMinimumSize(new Dimension(100, 20));
			// Every POI panel button shares this name, so these buttons can be told apart from
			// other buttons by name.
			jButton.setName("#poiPanelButton");		// Name that marks the created POI buttons
			jButton.setText(buttonText);
			jPanel.add(jButton, bagConstraints4);
			
			// Without a listener the button is still shown, but clicking it does nothing.
			if(actionListener!=null)
			{
				jButton.addActionListener(actionListener);
			}
			
			return jPanel;
		}
		catch(Exception exception_sit)
		{
			SITExceptionHandler.handleException(this.getJavaPackagePath(),this.getJavaFileName(),"getPoiAddPanel()",SITExceptionHandler.LOGTYPE_ERROR,exception_sit);
		}
		// Returns null when building the panel throws, after the exception has been logged.
		return null;
	}

	/**
	 * This method initializes jPanelMasterdataPoiIconsNotUsed	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanelMasterdataPoiIconsNotUsed()
	{
		if (this.jPanelMasterdataPoiIconsNotUsed == null)
		{
			this.jPanelMasterdataPoiIconsNotUsed = new JPanel();
			this.jPanelMasterdataPoiIconsNotUsed.setLayout(new GridBagLayout());		
		}
		return this.jPanelMasterdataPoiIconsNotUsed;
	}

	/**
	 * This method initializes jPanelMasterdataPoiIconsUsed	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanelMasterdataPoiIconsUsed()
	{
		if (this.jPanelMasterdataPoiIconsUsed == null)
		{
			this.jPanelMasterdataPoiIconsUsed = new JPanel();
			this.jPanelMasterdataPoiIconsUsed.setLayout(new GridBagLayout());
		}
		return this.jPanelMasterdataPoiIconsUsed;
	}

	/**
	 * This method initializes jScrollPaneMasterdataPoiIconsNotUsed	
	 * 	
	 * @return javax.swing.JScrollPane	
	 */
	private JScrollPane getJScrollPaneMasterdataPoiIconsNotUsed()
	{
		if (this.jScrollPaneMasterdataPoiIconsNotUsed == null)
		{
			this.jScrollPaneMasterdataPoiIconsNotUsed = new JScrollPaneCG();
			this.jScrollPaneMasterdataPoiIconsNotUsed.setViewportView(this.getJPanelMasterdataPoiIconsNotUsed());
			// Scrolls 15 pixels per wheel or arrow step, instead of the very small default step.
			this.jScrollPaneMasterdataPoiIconsNotUsed.getVerticalScrollBar().setUnitIncrement(15);
		}
		return this.jScrollPaneMasterdataPoiIconsNotUsed;
	}
	
	/**
	 * This method initializes jScrollPaneMasterdataPoiIconsUsed	
	 * 	
	 * @return javax.swing.JScrollPane	
	 */
	private JScrollPane getJScrollPaneMasterdataPoiIconsUsed()
	{
		if (this.jScrollPaneMasterdataPoiIconsUsed == null)
		{
			this.jScrollPaneMasterdataPoiIconsUsed = new JScrollPaneCG();
			this.jScrollPaneMasterdataPoiIconsUsed.setViewportView(this.getJPanelMasterdataPoiIconsUsed());
			this.jScrollPaneMasterdataPoiIconsUsed.getVerticalScrollBar().setUnitIncrement(15);
		}
		return this.jScrollPaneMasterdataPoiIconsUsed;
	}
	
	/**
	 * This method initializes jPanelMasterdataPoiCategories	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanelMasterdataPoiCategories()
	{
		if (this.jPanelMasterdataPoiCategories == null)
		{
			GridBagConstraints gridBagConstraints220 = new GridBagConstraints();
			gridBagConstraints220.fill = GridBagConstraints.NONE;
			gridBagConstraints220.gridy = 0;
			gridBagConstraints220.weightx = 0.0;
			gridBagConstraints220.weighty = 0.0;
			gridBagConstraints220.insets = new Insets(5, 5, 5, 5);
			gridBagConstraints220.gridx = 0;
			
			GridBagConstraints gridBagConstraints218 = new GridBagConstraints();
			gridBagConstraints218.fill = GridBagConstraints.NONE;
			gridBagConstraints218.gridy = 0;
			gridBagConstraints218.weightx = 0.0;
			gridBagConstraints218.insets = new Insets(5, 5, 5, 0);
			gridBagConstraints218.anchor = GridBagConstraints.NORTHWEST;
			gridBagConstraints218.gridx = 1;
			
			this.jPanelMasterdataPoiCategories = new JPanel();
			// The height is fixed at 30 pixels. A width of 0 leaves the real width to the
			// enclosing layout.
			this.jPanelMasterdataPoiCategories.setPreferredSize(new Dimension(0, 30));
			this.jPanelMasterdataPoiCategories.setMinimumSize(new Dimension(0, 30));
			this.jPanelMasterdataPoiCategories.setMaximumSize(new Dimension(0, 30));
			this.jPanelMasterdataPoiCategories.setLayout(new GridBagLayout());
			// The subcategory box is added first, but gridx places the category box in column 0
			// and the subcategory box in column 1.
			this.jPanelMasterdataPoiCategories.add(this.getJComboBoxMasterdataPoiIconSubCategory(), gridBagConstraints218);
			this.jPanelMasterdataPoiCategories.add(this.getJComboBoxMasterdataPoiIconCategory(), gridBagConstraints220);
		}
		return this.jPanelMasterdataPoiCategories;
	}

	/**
	 * This method initializes jPanelMasterdataPoiButtons	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanelMasterdataPoiButtons()
	{
		if (this.jPanelMasterdataPoiButtons == null)
		{
			GridBagConstraints gridBagConstraints223 = new GridBagConstraints();
			gridBagConstraints223.gridx = 2;
			gridBagConstraints223.anchor = GridBagConstraints.NORTHWEST;
			gridBagConstraints223.insets = new Insets(5, 5, 5, 0);
			// Only the Abort column has weight, so it absorbs the spare width and the three
			// buttons stay packed to the left.
			gridBagConstraints223.weightx = 1.0;
			
			GridBagConstraints gridBagConstraints222 = new GridBagConstraints();
			gridBagConstraints222.gridx = 1;
			gridBagConstraints222.insets = new Insets(5, 5, 5, 0);
			
			GridBagConstraints gridBagConstraints221 = new GridBagConstraints();
			gridBagConstraints221.gridx = 0;
			gridBagConstraints221.insets = new Insets(5, 5, 5, 0);
			gridBagConstraints221.gridy = 0;
			
			this.jPanelMasterdataPoiButtons = new JPanel();
			this.jPanelMasterdataPoiButtons.setLayout(new GridBagLayout());
			// The add order does not set the position. Edit goes in column 0, Save in column 1 and
			// Abort in column 2.
			this.jPanelMasterdataPoiButtons.add(this.getJButtonMasterdataPoiButtonSave(), gridBagConstraints222);
			this.jPanelMasterdataPoiButtons.add(this.getJButtonMasterdataPoiButtonAbort(), gridBagConstraints223);
			this.jPanelMasterdataPoiButtons.add(this.getJButtonMasterdataPoiButtonEdit(), gridBagConstraints221);
		}
		return this.jPanelMasterdataPoiButtons;
	}
}
