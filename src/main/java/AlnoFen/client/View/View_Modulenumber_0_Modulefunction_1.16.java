package AlnoFen.client.View;
import AlnoFen.Language.LanguageLoader;
import AlnoFen.StaticUtils.StaticUtils;
import AlnoFen.ui.beans.JTextFieldCG;

import SITCore.Exception.Handler.SITExceptionHandler;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public class View_Modulenumber_0_Modulefunction_1 extends BaseView
{
	private JLabel jLabel26 = null;

	private JPanel jPanelMasterdataCommonTitlePhoneSettings = null;

	private JTextField jTextFieldUserID = null;

	private JTextField jTextFieldMasterdataCompanyID = null;

	private JPanel jPanelMasterdataText = null;

	private JPanel jPanelTextModuleProject = null;

	private JList jListMasterdataTextProject = null;

	private JTextField jTextFieldMasterdataTextProjectTitle = null;

	private JTextField jTextFieldMasterdataTextProjectMnemonic = null;

	private JLabel jLabel31 = null;

	private JLabel jLabel32 = null;

	private JLabel jLabel33 = null;

	private ButtonGroup buttonGroupMasterdataCommonPhoneCallMethodGroup;

	private JLabel jLabelDailerPath = null;

	/**
	 * This method initializes jPanelMasterdataCommonTitlePhoneSettings
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelMasterdataCommonTitlePhoneSettings()
	{
		try
		{
			// Built lazily on first call and cached; later calls return the same panel, so the
			// layout is set up only once.
			if (jPanelMasterdataCommonTitlePhoneSettings == null)
			{
				// Layout of this panel: row 0 holds the phone, Skype and Bluetooth choices in
				// columns 0, 1 and 2. Column 2 then holds the device search button in row 1 and
				// the device list in rows 2 to 4, which takes all extra space. Columns 0 to 1 hold
				// the dialer path label and selector in rows 1 to 2, jLabel26 in row 3 and the
				// call line preset in row 4.
				GridBagConstraints gridBagConstraints31 = new GridBagConstraints();
				gridBagConstraints31.gridx = 0;
				gridBagConstraints31.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints31.insets = new Insets(0, 5, 0, 5);
				gridBagConstraints31.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints31.gridwidth = 2;
				gridBagConstraints31.gridy = 2;
				GridBagConstraints gridBagConstraints30 = new GridBagConstraints();
				gridBagConstraints30.gridx = 0;
				gridBagConstraints30.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints30.insets = new Insets(5, 5, 0, 5);
				gridBagConstraints30.gridwidth = 2;
				gridBagConstraints30.gridy = 1;
				jLabelDailerPath = new JLabel();
				jLabelDailerPath.setText(LanguageLoader.ll("view.0.1.tab_common.dailer_path"));
				// A width of 0 in all three sizes leaves the width to the HORIZONTAL fill of its
				// constraints, while the height stays fixed at 20.
				jLabelDailerPath.setMinimumSize(new Dimension(0, 20));
				jLabelDailerPath.setMaximumSize(new Dimension(0, 20));
				jLabelDailerPath.setFont(new Font("Dialog", Font.PLAIN, 12));
				jLabelDailerPath.setPreferredSize(new Dimension(0, 20));
				GridBagConstraints gridBagConstraints29 = new GridBagConstraints();
				gridBagConstraints29.fill = GridBagConstraints.BOTH;
				gridBagConstraints29.gridy = 2;
				gridBagConstraints29.weightx = 1.0;
				gridBagConstraints29.weighty = 1.0;
				gridBagConstraints29.insets = new Insets(0, 5, 5, 5);
				gridBagConstraints29.gridheight = 3;
				gridBagConstraints29.gridx = 2;
				GridBagConstraints gridBagConstraints28 = new GridBagConstraints();
				gridBagConstraints28.gridx = 2;
				gridBagConstraints28.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints28.insets = new Insets(5, 5, 0, 5);
				gridBagConstraints28.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints28.gridy = 1;
				GridBagConstraints gridBagConstraints27 = new GridBagConstraints();
				gridBagConstraints27.gridx = 2;
				gridBagConstraints27.insets = new Insets(0, 5, 0, 5);
				gridBagConstraints27.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints27.weightx = 1.0;
				gridBagConstraints27.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints27.gridy = 0;
				GridBagConstraints gridBagConstraints26 = new GridBagConstraints();
				gridBagConstraints26.gridx = 1;
				gridBagConstraints26.weightx = 1.0;
				gridBagConstraints26.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints26.insets = new Insets(0, 5, 0, 0);
				gridBagConstraints26.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints26.gridy = 0;
				GridBagConstraints gridBagConstraints25 = new GridBagConstraints();
				gridBagConstraints25.gridx = 0;
				gridBagConstraints25.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints25.insets = new Insets(0, 5, 0, 0);
				gridBagConstraints25.weightx = 1.0;
				gridBagConstraints25.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints25.gridy = 0;
				GridBagConstraints gridBagConstraints24 = new GridBagConstraints();
				gridBagConstraints24.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints24.insets = new Insets(0, 5, 0, 0);
				gridBagConstraints24.gridx = 0;
				gridBagConstraints24.gridy = 4;
				// The weighty of 1.0 on row 4 pushes extra vertical space to the bottom of the
				// left columns. Fill NONE keeps the preset field at its own size, anchored to the
				// top left.
				gridBagConstraints24.weightx = 1.0;
				gridBagConstraints24.weighty = 1.0;
				gridBagConstraints24.gridwidth = 2;
				gridBagConstraints24.fill = GridBagConstraints.NONE;
				GridBagConstraints gridBagConstraints17 = new GridBagConstraints();
				gridBagConstraints17.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints17.insets = new Insets(5, 5, 0, 5);
				gridBagConstraints17.gridx = 0;
				gridBagConstraints17.gridy = 3;
				gridBagConstraints17.gridwidth = 2;
				gridBagConstraints17.fill = GridBagConstraints.HORIZONTAL;
				jPanelMasterdataCommonTitlePhoneSettings = new JPanel();
				jPanelMasterdataCommonTitlePhoneSettings.setLayout(new GridBagLayout());
				jPanelMasterdataCommonTitlePhoneSettings
						.setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.0.1.tab_company.telephony"),
								TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));
				// Preferred, minimum and maximum size are all pinned to 250 by 200, so the panel
				// keeps the same size when the window is resized, and the contents must fit inside
				// that size.
				jPanelMasterdataCommonTitlePhoneSettings.setPreferredSize(new Dimension(250, 200));
				jPanelMasterdataCommonTitlePhoneSettings.setMinimumSize(new Dimension(250, 200));
				jPanelMasterdataCommonTitlePhoneSettings.setMaximumSize(new Dimension(250, 200));
				// jLabel26 is added as it stands and is never assigned in this class, so it must
				// be set before this getter first runs. Passing a null component makes add throw,
				// and the catch below then returns an empty panel.
				jPanelMasterdataCommonTitlePhoneSettings.add(jLabel26, gridBagConstraints17);
				jPanelMasterdataCommonTitlePhoneSettings.add(getJTextFieldMasterdataCommonCallLinePreset(), gridBagConstraints24);
				jPanelMasterdataCommonTitlePhoneSettings.add(getJRadioButtonMasterdataCommonUsePhone(), gridBagConstraints25);
				jPanelMasterdataCommonTitlePhoneSettings.add(getJRadioButtonMasterdataCommonUseSkype(), gridBagConstraints26);
				jPanelMasterdataCommonTitlePhoneSettings.add(jLabelDailerPath, gridBagConstraints30);
				jPanelMasterdataCommonTitlePhoneSettings.add(getFileSelectorPanelDailerPath(), gridBagConstraints31);
				jPanelMasterdataCommonTitlePhoneSettings.add(getJRadioButtonMasterdataCommonUseBluetooth(), gridBagConstraints27);
				jPanelMasterdataCommonTitlePhoneSettings.add(getJButtonSearchBluetoothDevices(), gridBagConstraints28);
				jPanelMasterdataCommonTitlePhoneSettings.add(getJScrollPaneBluetoothDevices(), gridBagConstraints29);
				// The group is built here, after the radio buttons are added to the panel, so it
				// exists only once this panel getter has run. Skype, phone and Bluetooth then
				// exclude each other, and a new call method must join this group to stay
				// exclusive.
				buttonGroupMasterdataCommonPhoneCallMethodGroup = new ButtonGroup();
				buttonGroupMasterdataCommonPhoneCallMethodGroup.add(getJRadioButtonMasterdataCommonUseSkype());
				buttonGroupMasterdataCommonPhoneCallMethodGroup.add(getJRadioButtonMasterdataCommonUsePhone());
				buttonGroupMasterdataCommonPhoneCallMethodGroup.add(getJRadioButtonMasterdataCommonUseBluetooth());
			}
			return jPanelMasterdataCommonTitlePhoneSettings;
		}
		catch (Exception exception_sit)
		{
			// On any failure during construction the error is logged and a new empty panel is
			// returned. The field may be left null or half built, so the next call tries to build
			// it again and the user sees a blank area, not an exception.
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java",
					"getJPanelMasterdataCommonTitlePhoneSettings()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JPanel();
		}
	}

	/**
	 * This method initializes jTextFieldUserID
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getJTextFieldUserID()
	{
		try
		{
			if (jTextFieldUserID == null)
			{
				// The user ID is kept in a hidden field named "user_id". It stays out of the
				// layout but can still be found by its component name.
				jTextFieldUserID = new JTextFieldCG();
				jTextFieldUserID.setPreferredSize(new Dimension(50, 20));
				jTextFieldUserID.setName("user_id");
				jTextFieldUserID.setVisible(false);
			}
			return jTextFieldUserID;
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java",
					"getJTextFieldUserID()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JTextFieldCG();
		}
	}

	/**
	 * This method initializes jTextFieldMasterdataCompanyID
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getJTextFieldMasterdataCompanyID()
	{
		try
		{
			if (jTextFieldMasterdataCompanyID == null)
			{
				// The hidden company ID field carries the record key alongside the visible fields;
				// it is found by its name, not shown.
				jTextFieldMasterdataCompanyID = new JTextFieldCG();
				jTextFieldMasterdataCompanyID.setPreferredSize(new Dimension(50, 20));
				jTextFieldMasterdataCompanyID.setMinimumSize(new Dimension(50, 20));
				jTextFieldMasterdataCompanyID.setName("client_masterdata_company_id");
				jTextFieldMasterdataCompanyID.setVisible(false);
			}
			return jTextFieldMasterdataCompanyID;
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java",
					"getJTextFieldMasterdataCompanyID()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JTextFieldCG();
		}
	}

	/**
	 * This method initializes jPanelMasterdataText
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelMasterdataText()
	{
		try
		{
			if (jPanelMasterdataText == null)
			{
				// The project panel sits in row 0 with weighty 0, and the button panel in row 1
				// has weighty 1.0, so extra height goes below the project panel and the project
				// panel keeps its preferred height.
				GridBagConstraints gridBagConstraints21 = new GridBagConstraints();
				gridBagConstraints21.gridwidth = 1;
				gridBagConstraints21.gridx = 0;
				gridBagConstraints21.gridy = 1;
				gridBagConstraints21.weightx = 1.0;
				gridBagConstraints21.weighty = 1.0;
				gridBagConstraints21.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints21.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints21.insets = new Insets(5, 7, 0, 5);
				GridBagConstraints gridBagConstraints19 = new GridBagConstraints();
				gridBagConstraints19.gridx = 0;
				gridBagConstraints19.fill = GridBagConstraints.BOTH;
				gridBagConstraints19.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints19.weightx = 1.0D;
				gridBagConstraints19.weighty = 0.0D;
				gridBagConstraints19.insets = new Insets(5, 5, 0, 5);
				gridBagConstraints19.gridy = 0;
				jPanelMasterdataText = new JPanel();
				jPanelMasterdataText.setLayout(new GridBagLayout());
				jPanelMasterdataText.add(getJPanelTextModuleProject(), gridBagConstraints19);
				jPanelMasterdataText.add(getJPanelTextModuleButton(), gridBagConstraints21);
			}
			return jPanelMasterdataText;
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java", "getJPanelMasterdataText()",
					SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JPanel();
		}
	}

	/**
	 * This method initializes jPanelTextModuleProject
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelTextModuleProject()
	{
		try
		{
			if (jPanelTextModuleProject == null)
			{
				// The list scroll pane spans rows 0 to 5 in column 0 and takes all spare width and
				// height. Column 1 stacks label, field, label, field, label and value area in rows
				// 0 to 5. The hidden ID field sits alone in column 2.
				GridBagConstraints gridBagConstraints19 = new GridBagConstraints();
				gridBagConstraints19.fill = GridBagConstraints.BOTH;
				gridBagConstraints19.gridy = 0;
				gridBagConstraints19.weightx = 1.0;
				gridBagConstraints19.weighty = 1.0;
				gridBagConstraints19.gridheight = 6;
				gridBagConstraints19.insets = new Insets(0, 5, 5, 0);
				gridBagConstraints19.gridx = 0;
				GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
				gridBagConstraints2.fill = GridBagConstraints.NONE;
				gridBagConstraints2.gridy = 1;
				gridBagConstraints2.weightx = 0.0;
				gridBagConstraints2.weighty = 0.0;
				gridBagConstraints2.gridx = 2;
				GridBagConstraints gridBagConstraints20 = new GridBagConstraints();
				gridBagConstraints20.fill = GridBagConstraints.BOTH;
				gridBagConstraints20.gridy = 5;
				gridBagConstraints20.weightx = 0.0;
				gridBagConstraints20.weighty = 0.0;
				gridBagConstraints20.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints20.insets = new Insets(0, 5, 5, 5);
				gridBagConstraints20.gridx = 1;
				GridBagConstraints gridBagConstraints18 = new GridBagConstraints();
				gridBagConstraints18.fill = GridBagConstraints.BOTH;
				gridBagConstraints18.gridy = 0;
				gridBagConstraints18.weightx = 0.0D;
				gridBagConstraints18.weighty = 0.0;
				gridBagConstraints18.gridheight = 6;
				gridBagConstraints18.insets = new Insets(0, 5, 0, 0);
				gridBagConstraints18.gridx = 0;
				GridBagConstraints gridBagConstraints15 = new GridBagConstraints();
				gridBagConstraints15.gridx = 1;
				gridBagConstraints15.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints15.insets = new Insets(0, 5, 0, 5);
				gridBagConstraints15.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints15.gridy = 4;
				jLabel33 = new JLabel();
				jLabel33.setText(LanguageLoader.ll("view.0.1.tab_text.text"));
				jLabel33.setMinimumSize(new Dimension(200, 18));
				jLabel33.setPreferredSize(new Dimension(200, 18));
				jLabel33.setMaximumSize(new Dimension(200, 18));
				GridBagConstraints gridBagConstraints14 = new GridBagConstraints();
				gridBagConstraints14.gridx = 1;
				gridBagConstraints14.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints14.insets = new Insets(0, 5, 0, 5);
				gridBagConstraints14.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints14.gridy = 2;
				jLabel32 = new JLabel();
				jLabel32.setText(LanguageLoader.ll("view.0.1.tab_text.abbreviation"));
				jLabel32.setMinimumSize(new Dimension(200, 18));
				jLabel32.setMaximumSize(new Dimension(200, 18));
				jLabel32.setPreferredSize(new Dimension(200, 18));
				GridBagConstraints gridBagConstraints13 = new GridBagConstraints();
				gridBagConstraints13.gridx = 1;
				gridBagConstraints13.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints13.insets = new Insets(0, 5, 0, 5);
				gridBagConstraints13.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints13.gridy = 0;
				jLabel31 = new JLabel();
				jLabel31.setText(LanguageLoader.ll("view.0.1.tab_text.title"));
				jLabel31.setMinimumSize(new Dimension(200, 18));
				jLabel31.setMaximumSize(new Dimension(200, 18));
				jLabel31.setPreferredSize(new Dimension(200, 18));
				GridBagConstraints gridBagConstraints12 = new GridBagConstraints();
				gridBagConstraints12.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints12.gridy = 3;
				gridBagConstraints12.weightx = 1.0;
				gridBagConstraints12.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints12.insets = new Insets(0, 5, 0, 5);
				gridBagConstraints12.gridx = 1;
				GridBagConstraints gridBagConstraints11 = new GridBagConstraints();
				gridBagConstraints11.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints11.gridy = 1;
				gridBagConstraints11.weightx = 1.0;
				gridBagConstraints11.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints11.insets = new Insets(0, 5, 0, 5);
				gridBagConstraints11.gridx = 1;
				jPanelTextModuleProject = new JPanel();
				jPanelTextModuleProject.setLayout(new GridBagLayout());
				jPanelTextModuleProject.setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.0.1.tab_text.reports"),
						TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));
				jPanelTextModuleProject.add(getJTextFieldMasterdataTextProjectTitle(), gridBagConstraints11);
				jPanelTextModuleProject.add(getJTextFieldMasterdataTextProjectMnemonic(), gridBagConstraints12);
				jPanelTextModuleProject.add(jLabel31, gridBagConstraints13);
				jPanelTextModuleProject.add(jLabel32, gridBagConstraints14);
				jPanelTextModuleProject.add(jLabel33, gridBagConstraints15);
				jPanelTextModuleProject.add(getJScrollPaneMasterdataTextProjectValue(), gridBagConstraints20);
				// The ID field has no size constraints and fill NONE, so it takes up as little
				// room as possible in column 2.
				jPanelTextModuleProject.add(getJTextFieldMasterdataTextProjectID(), gridBagConstraints2);
				jPanelTextModuleProject.add(getJScrollPaneTextListProject(), gridBagConstraints19);
			}
			return jPanelTextModuleProject;
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java",
					"getJPanelTextModuleProject()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JPanel();
		}
	}

	/**
	 * This method initializes jListMasterdataTextProject
	 * 
	 * @return javax.swing.JList
	 */
	private JList getJListMasterdataTextProject()
	{
		try
		{
			if (jListMasterdataTextProject == null)
			{
				jListMasterdataTextProject = new JList();
				// The leading "#" in this component name and in the text field names below marks
				// them differently from the unprefixed "user_id" and
				// "client_masterdata_company_id" names, so code that binds components by name sees
				// two kinds. Keep the prefix when renaming.
				jListMasterdataTextProject.setName("#client_masterdata_text_id");
				// The listener runs on every selection change, including intermediate events while
				// the selection is still adjusting. Any failure is logged and swallowed, so a bad
				// row leaves the fields partly filled instead of stopping event dispatch.
				jListMasterdataTextProject.addListSelectionListener(new ListSelectionListener()
				{
					public void valueChanged(ListSelectionEvent e)
					{

						try
						{

							// Fills the editor fields from columns of the selected row: column 3
							// goes to the text area, 2 to the mnemonic, 0 to the title and 1 to
							// the hidden ID field. The column indices must match the row layout
							// the list is loaded with, or values land in the wrong field.
							StaticUtils.getSelectedAndPutInto(getJListMasterdataTextProject(), 3,
									getJTextAreaMasterdataTextProjectValue());
							StaticUtils.getSelectedAndPutInto(getJListMasterdataTextProject(), 2,
									getJTextFieldMasterdataTextProjectMnemonic());
							StaticUtils.getSelectedAndPutInto(getJListMasterdataTextProject(), 0,
									getJTextFieldMasterdataTextProjectTitle());
							StaticUtils.getSelectedAndPutInto(getJListMasterdataTextProject(), 1,
									getJTextFieldMasterdataTextProjectID());
						}
						catch (Exception exception_sit)
						{
							SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java",
									"valueChanged()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
						}
					}
				});
			}
			return jListMasterdataTextProject;
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java",
					"getJListMasterdataTextProject()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			// Returns an unbound empty list on failure, without the selection listener. The field
			// stays null, so the next call retries.
			return new JList();
		}
	}

	/**
	 * This method initializes jTextFieldMasterdataTextProjectTitle
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getJTextFieldMasterdataTextProjectTitle()
	{
		try
		{
			if (jTextFieldMasterdataTextProjectTitle == null)
			{
				// The same instance is reused by the list's selection handler, so the selected
				// title always lands in the field shown on the panel.
				jTextFieldMasterdataTextProjectTitle = new JTextFieldCG();
				jTextFieldMasterdataTextProjectTitle.setMinimumSize(new Dimension(200, 20));
				jTextFieldMasterdataTextProjectTitle.setPreferredSize(new Dimension(200, 20));
				jTextFieldMasterdataTextProjectTitle.setName("#client_masterdata_text_title");
			}
			return jTextFieldMasterdataTextProjectTitle;
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java",
					"getJTextFieldMasterdataTextProjectTitle()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JTextFieldCG();
		}
	}

	/**
	 * This method initializes jTextFieldMasterdataTextProjectMnemonic
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getJTextFieldMasterdataTextProjectMnemonic()
	{
		try
		{
			if (jTextFieldMasterdataTextProjectMnemonic == null)
			{
				jTextFieldMasterdataTextProjectMnemonic = new JTextFieldCG();
				jTextFieldMasterdataTextProjectMnemonic.setMinimumSize(new Dimension(200, 20));
				jTextFieldMasterdataTextProjectMnemonic.setPreferredSize(new Dimension(200, 20));
				jTextFieldMasterdataTextProjectMnemonic.setName("#client_masterdata_text_mnemonic");
			}
			return jTextFieldMasterdataTextProjectMnemonic;
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java",
					"getJTextFieldMasterdataTextProjectMnemonic()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JTextFieldCG();
		}
	}
}
