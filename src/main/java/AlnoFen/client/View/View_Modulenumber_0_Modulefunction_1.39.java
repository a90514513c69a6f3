package AlnoFen.client.View;
import AlnoFen.Language.LanguageLoader;
import AlnoFen.StaticUtils.JComboBoxWithJComponentItems;
import AlnoFen.StaticUtils.StaticUtils;

import SITCore.Exception.Handler.SITExceptionHandler;
import SITCore.JComponentItem;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.border.TitledBorder;

/**
 * Settings view built from lazily created components. Every getter creates its component on first
 * call and returns that same instance afterwards, so listeners can call getters freely without
 * building duplicates.
 */
public class View_Modulenumber_0_Modulefunction_1 extends BaseView
{

	private JButton jButtonMasterdataPrintSave1 = null;
	private JButton jButtonMasterdataPrintAbort = null;
	private JComboBoxWithJComponentItems jComboBoxClientExchangeSumField = null;
	private JPanel jPanelMasterdataCommonAutoNumberClient = null;
	private JRadioButton jRadioButtonAutoNumberYesClient = null;
	private JRadioButton jRadioButtonAutoNumberNoClient = null;
	private JPanel jPanelMasterdataCommonAutoNumberLead = null;
	private JRadioButton jRadioButtonAutoNumberYesLead = null;
	private JRadioButton jRadioButtonAutoNumberNoLead = null;
	private JPanel jPanelMasterdataCommonAutoNumberProject = null;
	private JRadioButton jRadioButtonAutoNumberYesProject = null;
	private JRadioButton jRadioButtonAutoNumberNoProject = null;
	private JPanel jPanelLicenceDataButtons = null;
	private JButton jButtonLicenceDataEdit1 = null;
	private JButton jButtonLicenceDataSave = null;
	
	/**
	 * Save button of the print settings. Locks the print fields, re-enables the other tabs, then
	 * writes the changes and reloads them.
	 */
	private JButton getJButtonMasterdataPrintSave1()
	{
		if (jButtonMasterdataPrintSave1 == null)
		{
			jButtonMasterdataPrintSave1 = new JButton();
			jButtonMasterdataPrintSave1.setName("#button_masterdata_common_save");
			// Minimum, preferred and maximum are all set to 105x20, so layouts cannot stretch or
			// shrink the button.
			jButtonMasterdataPrintSave1.setMinimumSize(new Dimension(105, 20));
			jButtonMasterdataPrintSave1.setPreferredSize(new Dimension(105, 20));
			jButtonMasterdataPrintSave1.setText(LanguageLoader.ll("view.0.1.tab_common.button_save"));
			jButtonMasterdataPrintSave1.setMaximumSize(new Dimension(105, 20));
			jButtonMasterdataPrintSave1.addActionListener(new ActionListener()
			{

		// The controls are switched back to read-only before updateMasterdataPrint runs. If the
		// update throws, the handler only logs the error and the panel stays read-only with the
		// edited values still showing.
		public void actionPerformed(ActionEvent e)
		{

			try
			{
				setAllFieldsEnabled(getJPanelMasterdataPrint(), false);
				getJButtonMasterdataPrintEdit().setEnabled(true);
				getJButtonMasterdataPrintSave1().setEnabled(false);
				getJButtonMasterdataPrintAbort().setEnabled(false);
				getJTablePrinterSelection().setEnabled(false);
				
				StaticUtils.setEnabledNotSelectedTabs(getJTabbedPane(), true);
				
				// The update must come before the load, or loadMasterdataPrint would overwrite the
				// edited fields before they are stored.
				updateMasterdataPrint();
				loadMasterdataPrint();
			}
			catch (Exception exception_sit)
			{
				SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
			}
			
		}});
		}
		return jButtonMasterdataPrintSave1;
	}

	/**
	 * Abort button of the print settings. It resets the controls the same way as save but skips
	 * the update.
	 */
	private JButton getJButtonMasterdataPrintAbort()
	{
		if (jButtonMasterdataPrintAbort == null)
		{
			jButtonMasterdataPrintAbort = new JButton();
			jButtonMasterdataPrintAbort.setName("#button_masterdata_common_abort");
			jButtonMasterdataPrintAbort.setMinimumSize(new Dimension(105, 20));
			jButtonMasterdataPrintAbort.setPreferredSize(new Dimension(105, 20));
			jButtonMasterdataPrintAbort.setText(LanguageLoader.ll("view.0.1.tab_common.button_abort"));
			jButtonMasterdataPrintAbort.setMaximumSize(new Dimension(105, 20));
			jButtonMasterdataPrintAbort.addActionListener(new ActionListener()
			{

		public void actionPerformed(ActionEvent e)
		{

			try
			{
				setAllFieldsEnabled(getJPanelMasterdataPrint(), false);
				getJButtonMasterdataPrintEdit().setEnabled(true);
				getJButtonMasterdataPrintSave1().setEnabled(false);
				getJButtonMasterdataPrintAbort().setEnabled(false);
				getJTablePrinterSelection().setEnabled(false);
				
				StaticUtils.setEnabledNotSelectedTabs(getJTabbedPane(), true);
				
				// Reloading without an update replaces the edited values with the stored ones,
				// which discards the user's changes.
				loadMasterdataPrint();
			}
			catch (Exception exception_sit)
			{
				SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
			}
			
		}});
		}
		return jButtonMasterdataPrintAbort;
	}

	/**
	 * Combo box for choosing the client exchange sum field. Each item pairs an internal key with a
	 * label looked up under the same key in upper case.
	 */
	private JComboBoxWithJComponentItems getJComboBoxClientExchangeSumField()
	{
		if (jComboBoxClientExchangeSumField == null)
		{
			jComboBoxClientExchangeSumField = new JComboBoxWithJComponentItems();
			// Width is fixed at 150 by giving the same size to preferred, maximum and minimum.
			jComboBoxClientExchangeSumField.setPreferredSize(new Dimension(150, 20));
			jComboBoxClientExchangeSumField.setMaximumSize(new Dimension(150, 20));
			jComboBoxClientExchangeSumField.setMinimumSize(new Dimension(150, 20));
			
			// Items appear in the order they are added. DefaultComboBoxModel selects the first
			// element added, so the gross sum is preselected until something else is chosen.
			DefaultComboBoxModel model = new DefaultComboBoxModel();
			JComponentItem jComponentItem = new JComponentItem("client_exchange_price_sum_brut", LanguageLoader.ll("client_exchange_price_sum_brut".toUpperCase()));
			model.addElement(jComponentItem);
			jComponentItem = new JComponentItem("client_exchange_price_sum_net", LanguageLoader.ll("client_exchange_price_sum_net".toUpperCase()));
			model.addElement(jComponentItem);
			jComponentItem = new JComponentItem("client_exchange_price_buy_brut", LanguageLoader.ll("client_exchange_price_buy_brut".toUpperCase()));
			model.addElement(jComponentItem);
			jComponentItem = new JComponentItem("client_exchange_price_buy_net", LanguageLoader.ll("client_exchange_price_buy_net".toUpperCase()));
			model.addElement(jComponentItem);
			jComponentItem = new JComponentItem("client_exchange_price_sale_brut", LanguageLoader.ll("client_exchange_price_sale_brut".toUpperCase()));
			model.addElement(jComponentItem);
			jComponentItem = new JComponentItem("client_exchange_price_sale_net", LanguageLoader.ll("client_exchange_price_sale_net".toUpperCase()));
			model.addElement(jComponentItem);
			jComponentItem = new JComponentItem("client_exchange_amount", LanguageLoader.ll("client_exchange_amount".toUpperCase()));
			model.addElement(jComponentItem);
			jComponentItem = new JComponentItem("client_exchange_discount_amount", LanguageLoader.ll("client_exchange_discount_amount".toUpperCase()));
			model.addElement(jComponentItem);
			jComponentItem = new JComponentItem("client_exchange_discount_full", LanguageLoader.ll("client_exchange_discount_full".toUpperCase()));
			model.addElement(jComponentItem);
			
			jComboBoxClientExchangeSumField.setModel(model);
		}
		return jComboBoxClientExchangeSumField;
	}

	/**
	 * Yes/no radio pair for automatic client numbering. The same pattern is used for lead and
	 * project.
	 */
	private JPanel getJPanelMasterdataCommonAutoNumberClient()
	{
		if (jPanelMasterdataCommonAutoNumberClient == null)
		{
			GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
			// Only the second button gets horizontal weight. It takes all spare width, so both
			// buttons stay packed to the left edge.
			gridBagConstraints1.weightx = 1.0;
			gridBagConstraints1.insets = new Insets(0, 5, 0, 0);
			gridBagConstraints1.anchor = GridBagConstraints.NORTHWEST;
			GridBagConstraints gridBagConstraints = new GridBagConstraints();
			gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
			gridBagConstraints.insets = new Insets(0, 5, 0, 0);
			jPanelMasterdataCommonAutoNumberClient = new JPanel();
			jPanelMasterdataCommonAutoNumberClient.setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.0.1.tab_common.auto_number_settings_client"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));
			jPanelMasterdataCommonAutoNumberClient.setLayout(new GridBagLayout());
			jPanelMasterdataCommonAutoNumberClient.add(getJRadioButtonAutoNumberYesClient(), gridBagConstraints);
			jPanelMasterdataCommonAutoNumberClient.add(getJRadioButtonAutoNumberNoClient(), gridBagConstraints1);
			
			// The group is a local variable but each button keeps a reference to it through its
			// model, so the pair stays mutually exclusive. Neither button is selected here.
			ButtonGroup buttongroup = new ButtonGroup();
			buttongroup.add(getJRadioButtonAutoNumberYesClient());
			buttongroup.add(getJRadioButtonAutoNumberNoClient());
		}
		return jPanelMasterdataCommonAutoNumberClient;
	}

	private JRadioButton getJRadioButtonAutoNumberYesClient()
	{
		if (jRadioButtonAutoNumberYesClient == null)
		{
			jRadioButtonAutoNumberYesClient = new JRadioButton();
			jRadioButtonAutoNumberYesClient.setText(LanguageLoader.ll("view.0.1.tab_common.auto_number_settings_client_yes"));
		}
		return jRadioButtonAutoNumberYesClient;
	}

	private JRadioButton getJRadioButtonAutoNumberNoClient()
	{
		if (jRadioButtonAutoNumberNoClient == null)
		{
			jRadioButtonAutoNumberNoClient = new JRadioButton();
			jRadioButtonAutoNumberNoClient.setText(LanguageLoader.ll("view.0.1.tab_common.auto_number_settings_client_no"));
		}
		return jRadioButtonAutoNumberNoClient;
	}

	/**
	 * Yes/no radio pair for automatic lead numbering. Layout and grouping are the same as for the
	 * client pair.
	 */
	private JPanel getJPanelMasterdataCommonAutoNumberLead()
	{
		if (jPanelMasterdataCommonAutoNumberLead == null)
		{
			GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
			gridBagConstraints1.weightx = 1.0;
			gridBagConstraints1.insets = new Insets(0, 5, 0, 0);
			gridBagConstraints1.anchor = GridBagConstraints.NORTHWEST;
			GridBagConstraints gridBagConstraints = new GridBagConstraints();
			gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
			gridBagConstraints.insets = new Insets(0, 5, 0, 0);
			jPanelMasterdataCommonAutoNumberLead = new JPanel();
			jPanelMasterdataCommonAutoNumberLead.setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.0.1.tab_common.auto_number_settings_lead"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));
			jPanelMasterdataCommonAutoNumberLead.setLayout(new GridBagLayout());
			jPanelMasterdataCommonAutoNumberLead.add(getJRadioButtonAutoNumberYesLead(), gridBagConstraints);
			jPanelMasterdataCommonAutoNumberLead.add(getJRadioButtonAutoNumberNoLead(), gridBagConstraints1);
			
			ButtonGroup buttongroup = new ButtonGroup();
			buttongroup.add(getJRadioButtonAutoNumberYesLead());
			buttongroup.add(getJRadioButtonAutoNumberNoLead());
		}
		return jPanelMasterdataCommonAutoNumberLead;
	}

	private JRadioButton getJRadioButtonAutoNumberYesLead()
	{
		if (jRadioButtonAutoNumberYesLead == null)
		{
			jRadioButtonAutoNumberYesLead = new JRadioButton();
			jRadioButtonAutoNumberYesLead.setText(LanguageLoader.ll("view.0.1.tab_common.auto_number_settings_lead_yes"));
		}
		return jRadioButtonAutoNumberYesLead;
	}

	private JRadioButton getJRadioButtonAutoNumberNoLead()
	{
		if (jRadioButtonAutoNumberNoLead == null)
		{
			jRadioButtonAutoNumberNoLead = new JRadioButton();
			jRadioButtonAutoNumberNoLead.setText(LanguageLoader.ll("view.0.1.tab_common.auto_number_settings_lead_no"));
		}
		return jRadioButtonAutoNumberNoLead;
	}

	/**
	 * Yes/no radio pair for automatic project numbering. Layout and grouping are the same as for
	 * the client pair.
	 */
	private JPanel getJPanelMasterdataCommonAutoNumberProject()
	{
		if (jPanelMasterdataCommonAutoNumberProject == null)
		{
			GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
			gridBagConstraints1.weightx = 1.0;
			gridBagConstraints1.insets = new Insets(0, 5, 0, 0);
			gridBagConstraints1.anchor = GridBagConstraints.NORTHWEST;
			GridBagConstraints gridBagConstraints = new GridBagConstraints();
			gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
			gridBagConstraints.insets = new Insets(0, 5, 0, 0);
			jPanelMasterdataCommonAutoNumberProject = new JPanel();
			jPanelMasterdataCommonAutoNumberProject.setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.0.1.tab_common.auto_number_settings_project"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));
			jPanelMasterdataCommonAutoNumberProject.setLayout(new GridBagLayout());
			jPanelMasterdataCommonAutoNumberProject.add(getJRadioButtonAutoNumberYesProject(), gridBagConstraints);
			jPanelMasterdataCommonAutoNumberProject.add(getJRadioButtonAutoNumberNoProject(), gridBagConstraints1);
			
			ButtonGroup buttongroup = new ButtonGroup();
			buttongroup.add(getJRadioButtonAutoNumberYesProject());
			buttongroup.add(getJRadioButtonAutoNumberNoProject());
		}
		return jPanelMasterdataCommonAutoNumberProject;
	}

	private JRadioButton getJRadioButtonAutoNumberYesProject()
	{
		if (jRadioButtonAutoNumberYesProject == null)
		{
			jRadioButtonAutoNumberYesProject = new JRadioButton();
			jRadioButtonAutoNumberYesProject.setText(LanguageLoader.ll("view.0.1.tab_common.auto_number_settings_project_yes"));
		}
		return jRadioButtonAutoNumberYesProject;
	}

	private JRadioButton getJRadioButtonAutoNumberNoProject()
	{
		if (jRadioButtonAutoNumberNoProject == null)
		{
			jRadioButtonAutoNumberNoProject = new JRadioButton();
			jRadioButtonAutoNumberNoProject.setText(LanguageLoader.ll("view.0.1.tab_common.auto_number_settings_project_no"));
		}
		return jRadioButtonAutoNumberNoProject;
	}

	/**
	 * Row of the licence edit, save and abort buttons in columns 0, 1 (spanning two) and 3.
	 */
	private JPanel getJPanelLicenceDataButtons()
	{
		if (jPanelLicenceDataButtons == null)
		{
			GridBagConstraints gridBagConstraints = new GridBagConstraints();
			gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
			gridBagConstraints.gridwidth = 1;
			gridBagConstraints.gridx = 3;
			gridBagConstraints.gridy = 0;
			// Only the abort button carries weight. It absorbs the leftover space, so the three
			// buttons stay left-aligned.
			gridBagConstraints.weightx = 1.0D;
			gridBagConstraints.weighty = 1.0D;
			gridBagConstraints.insets = new Insets(5, 5, 5, 0);
			GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
			gridBagConstraints1.anchor = GridBagConstraints.NORTHWEST;
			gridBagConstraints1.gridwidth = 2;
			gridBagConstraints1.gridx = 1;
			gridBagConstraints1.gridy = 0;
			gridBagConstraints1.weightx = 0.0;
			gridBagConstraints1.weighty = 0.0;
			gridBagConstraints1.insets = new Insets(5, 5, 5, 0);
			GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
			gridBagConstraints2.anchor = GridBagConstraints.NORTHWEST;
			gridBagConstraints2.gridx = 0;
			gridBagConstraints2.gridy = 0;
			gridBagConstraints2.weighty = 0.0;
			gridBagConstraints2.insets = new Insets(5, 5, 5, 0);
			jPanelLicenceDataButtons = new JPanel();
			// The width of 0 leaves the horizontal size to the parent layout. The height is pinned
			// at 30 because minimum, preferred and maximum all use it.
			jPanelLicenceDataButtons.setPreferredSize(new Dimension(0, 30));
			jPanelLicenceDataButtons.setMaximumSize(new Dimension(0, 30));
			jPanelLicenceDataButtons.setMinimumSize(new Dimension(0, 30));
			jPanelLicenceDataButtons.setLayout(new GridBagLayout());
			jPanelLicenceDataButtons.add(getJButtonLicenceDataEdit1(), gridBagConstraints2);
			jPanelLicenceDataButtons.add(getJButtonLicenceDataSave(), gridBagConstraints1);
			jPanelLicenceDataButtons.add(getJButtonLicenceDataAbort(), gridBagConstraints);
		}
		return jPanelLicenceDataButtons;
	}

	/**
	 * Edit button for the licence data. It enters edit mode and disables the tabs that are not
	 * selected until save or abort.
	 */
	private JButton getJButtonLicenceDataEdit1()
	{
		if (jButtonLicenceDataEdit1 == null)
		{
			jButtonLicenceDataEdit1 = new JButton();
			jButtonLicenceDataEdit1.setMaximumSize(new Dimension(105, 20));
			jButtonLicenceDataEdit1.setPreferredSize(new Dimension(105, 20));
			jButtonLicenceDataEdit1.setText(LanguageLoader.ll("view.0.1.tab_user.button_edit"));
			jButtonLicenceDataEdit1.setMinimumSize(new Dimension(105, 20));
			jButtonLicenceDataEdit1.addActionListener(new ActionListener()
			{
				public void actionPerformed(ActionEvent e)
				{
					try
					{
						// Wenn kein Netzwerk-Lizenzschlüssel vorhanden, nur Eingabe des Schlüssels ermöglichen
						if (getJTextFieldUserDataNetworkLicence().getText().isEmpty())
						{
							getJTextFieldUserDataNetworkLicence().setEnabled(true);
							getJButtonActivateLicence().setEnabled(true);
							getJButtonDeleteLicence().setEnabled(false);
						}
						else
						{
							getJTextFieldUserDataNetworkLicence().setEnabled(false);
							getJButtonActivateLicence().setEnabled(false);
							getJButtonDeleteLicence().setEnabled(true);
						}

						getJButtonLicenceDataEdit1().setEnabled(false);
						getJButtonLicenceDataSave().setEnabled(true);
						getJButtonLicenceDataAbort().setEnabled(true);
						// Passing false keeps the user on this tab while editing. Save passes true
						// to release the other tabs again.
						StaticUtils.setEnabledNotSelectedTabs(getJTabbedPane(), false);
					}
					catch (Exception exception_sit)
					{
						SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
					}
				}
			});
		}
		return jButtonLicenceDataEdit1;
	}

	/**
	 * Save button for the licence data. It starts disabled and is enabled only by the edit button.
	 */
	private JButton getJButtonLicenceDataSave()
	{
		if (jButtonLicenceDataSave == null)
		{
			jButtonLicenceDataSave = new JButton();
			jButtonLicenceDataSave.setName("#button_masterdata_user_save");
			jButtonLicenceDataSave.setMinimumSize(new Dimension(105, 20));
			jButtonLicenceDataSave.setPreferredSize(new Dimension(105, 20));
			jButtonLicenceDataSave.setText(LanguageLoader.ll("view.0.1.tab_user.button_save"));
			jButtonLicenceDataSave.setMaximumSize(new Dimension(105, 20));
			jButtonLicenceDataSave.setEnabled(false);
			jButtonLicenceDataSave.addActionListener(new ActionListener()
			{

				public void actionPerformed(ActionEvent e)
				{

					try
					{
						// When the update reports failure, the method returns before any control
						// changes. The view stays in edit mode so the user can correct the input,
						// unlike the print save, which locks the fields before updating.
						if (updateLicenceData() == false)
						{
							return;
						}

						setAllFieldsEnabled(getJPanelLicence(), false);
						getJButtonLicenceDataEdit1().setEnabled(true);
						getJButtonLicenceDataSave().setEnabled(false);
						getJButtonLicenceDataAbort().setEnabled(false);
						StaticUtils.setEnabledNotSelectedTabs(getJTabbedPane(), true);
						// Loading after the successful update shows the stored licence state in
						// place of the typed values.
						loadLicenceData();
					}
					catch (Exception exception_sit)
					{
						SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
					}
				}
			});
		}
		return jButtonLicenceDataSave;
	}

}
