package AlnoFen.client.View;

import AlnoFen.AlnoFenComponent;
import AlnoFen.Language.LanguageLoader;
import AlnoFen.StaticUtils.StaticUtils;
import AlnoFen.client.ConfigClient;
import AlnoFen.ui.beans.JScrollPaneCG;
import AlnoFen.ui.beans.JTextFieldCG;

import SITCore.Exception.Handler.SITExceptionHandler;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.HashMap;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;

public class View_Modulenumber_0_Modulefunction_1 extends BaseView
{
	private JButton jButtonAdminUserDataEdit = null;
	private JButton jButtonAdminUserDataAbort = null;
	private JButton jButtonAdminUserDataDelete = null;
	private JTextField jTextFieldUserDataNetworkLicence = null;
	private JTextField jTextFieldUserDataNetworkIP = null;
	private JScrollPane jScrollPaneUserDataStreet = null;
	private JPanel jPanelMasterdataCalendarSource = null;
	private JPanel jPanelMasterdataCalendarLayout = null;
	private JScrollPane jScrollPaneAdminUserDataStreet = null;
	private JPanel jPanelMasterdataInputfields = null;
	private JLabel jLabelMasterdataCalendarLayoutInfo = null;
	
	/**
	 * Lazily builds the abort button once and caches it in the field. On an exception a new,
	 * uncached, unconfigured button is returned, so the next call tries again.
	 */
	private JButton getJButtonAdminUserDataAbort()
	{
		try
		{
			if (jButtonAdminUserDataAbort == null)
			{
				jButtonAdminUserDataAbort = new JButton();
				jButtonAdminUserDataAbort.setName("#button_masterdata_user_abort");
				// Minimum, preferred and maximum are the same, so layouts keep the button at
				// 105x20.
				jButtonAdminUserDataAbort.setMinimumSize(new Dimension(105, 20));
				jButtonAdminUserDataAbort.setPreferredSize(new Dimension(105, 20));
				jButtonAdminUserDataAbort.setText(LanguageLoader.ll("view.0.1.tab_admin_user.button_abort"));
				jButtonAdminUserDataAbort.setMaximumSize(new Dimension(105, 20));
				jButtonAdminUserDataAbort.addActionListener(new ActionListener()
				{
					public void actionPerformed(ActionEvent e)
					{
						try
						{
							// Every field in the admin panel is disabled first. The lines below
							// then re-enable the edit and delete buttons and the licence field.
							// The active box stays disabled, so the panel is back in read-only
							// state. Reordering these lines would undo the re-enabling.
							setAllFieldsEnabled(getJPanelAdmin(), false);
							jButtonAdminUserDataEdit.setEnabled(true);
							jButtonAdminUserDataDelete.setEnabled(true);
							getJTextFieldAdminUserDataLicence().setEnabled(true);
							getJCheckBoxAdminUserDataActive().setEnabled(false);
							// Other tabs were locked while editing and are unlocked again here.
							StaticUtils.setEnabledNotSelectedTabs(getJTabbedPane(), true);
						}
						catch (Exception exception_sit)
						{
							SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java", "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
						}
					}
				});
			}
			return jButtonAdminUserDataAbort;
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java", "getJButtonAdminUserDataAbort()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}
		return new JButton();
	}
	
	/**
	 * Lazily built and cached like the abort button. The fallback button has no listener.
	 */
	private JButton getJButtonAdminUserDataDelete()
	{
		try
		{
			if (jButtonAdminUserDataDelete == null)
			{
				jButtonAdminUserDataDelete = new JButton();
				jButtonAdminUserDataDelete.setMinimumSize(new Dimension(105, 20));
				jButtonAdminUserDataDelete.setPreferredSize(new Dimension(105, 20));
				jButtonAdminUserDataDelete.setText(LanguageLoader.ll("view.0.1.tab_admin_user.button_delete"));
				jButtonAdminUserDataDelete.setMaximumSize(new Dimension(105, 20));
				jButtonAdminUserDataDelete.addActionListener(new ActionListener()
				{
					public void actionPerformed(ActionEvent e)
					{
						try
						{
							// The admin tab is reloaded only after the delete request has
							// returned, so the list no longer shows the removed user. If the
							// delete throws, the reload is skipped.
							adminUserDataDelete();
							View_Modulenumber_0_Modulefunction_1.this.loadAdminTab();
						}
						catch (Exception exception_sit)
						{
							SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java", "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
						}
					}
				});
			}
			return jButtonAdminUserDataDelete;
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java", "getJButtonAdminUserDataDelete()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}
		return new JButton();
	}
	
	private void adminUserDataSave()
	{
		try
		{
			// Online mode is forced to "1" while the save requests run and reset to the previous
			// value afterwards. Code that reads the mode during doInput sees "1", not the user's
			// setting.
			String modusBeforeLoad = ConfigClient.getCLIENT_MODUS_ONLINE();
			ConfigClient.setCLIENT_MODUS_ONLINE("1");
			// The same map, including the flag added below, is sent under both keys. A value
			// changed here reaches both requests.
			HashMap<String, String> masterdata_user_data = readView(getJPanelAdminUserData());
			if (getJCheckBoxAdminUserDataActive().isSelected())
			{
				// The active flag stores the hash of "01" plus the licence text instead of a plain
				// "1", so the value is tied to that licence. For licence "A": "01A".hashCode() =
				// (48*31 + 49)*31 + 65 = 47712. The int may be negative; String.valueOf keeps the
				// sign.
				String active_hash_string = "01" + getJTextFieldAdminUserDataLicence().getText();
				int active_hash = active_hash_string.hashCode();
				masterdata_user_data.put("user_licence_network_active_flag", String.valueOf(active_hash));
			}
			else
			{
				// An unchecked box always stores the literal "0", whatever the licence field
				// holds.
				masterdata_user_data.put("user_licence_network_active_flag", "0");
			}
			// The user ID is trimmed before it is appended to the key, so stray blanks in the
			// field do not change the key.
			IClientView.doInput("0.917." + getJTextFieldAdminUserID().getText().trim(), getIdentifier(), AlnoFenComponent.COMMAND_SAVE, masterdata_user_data);
			IClientView.doInput("0.920." + getJTextFieldAdminUserID().getText().trim(), getIdentifier(), AlnoFenComponent.COMMAND_SAVE, masterdata_user_data);
			ConfigClient.setCLIENT_MODUS_ONLINE(modusBeforeLoad);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}
	
	private void adminUserDataDelete()
	{
		try
		{
			// Same online-mode switch as in adminUserDataSave. The delete request sends an empty
			// map, so only the key names the record.
			String modusBeforeLoad = ConfigClient.getCLIENT_MODUS_ONLINE();
			ConfigClient.setCLIENT_MODUS_ONLINE("1");
			// The ID text is appended exactly as typed.
			IClientView.doInput("0.917." + getJTextFieldAdminUserID().getText(), getIdentifier(), AlnoFenComponent.COMMAND_DELETE, new HashMap<String, String>());
			ConfigClient.setCLIENT_MODUS_ONLINE(modusBeforeLoad);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}
	
	/**
	 * Selects cell (0,0) of the user overview table and clears any previous selection, since both
	 * toggle and extend are false. A failure is only printed.
	 */
	private void selectUserFirst()
	{
		try
		{
			JTable project_list_table = getUserOverviewTable().getJTable();
			project_list_table.changeSelection(0, 0, false, false);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}
	
	private JTextField getJTextFieldUserDataNetworkLicence()
	{
		try
		{
			if (jTextFieldUserDataNetworkLicence == null)
			{
				// Starts disabled and prefilled with the configured network licence, so it
				// displays the value but does not take input.
				jTextFieldUserDataNetworkLicence = new JTextFieldCG();
				jTextFieldUserDataNetworkLicence.setEnabled(false);
				jTextFieldUserDataNetworkLicence.setText(ConfigClient.USER_LICENCE_NETWORK);
				jTextFieldUserDataNetworkLicence.setMinimumSize(new Dimension(200, 20));
				jTextFieldUserDataNetworkLicence.setPreferredSize(new Dimension(200, 20));
				jTextFieldUserDataNetworkLicence.setMaximumSize(new Dimension(200, 20));
			}
			return jTextFieldUserDataNetworkLicence;
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java", "getJTextFieldUserDataNetworkLicence()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}
		return new JTextFieldCG();
	}
	
	private JTextField getJTextFieldUserDataNetworkIP()
	{
		try
		{
			if (jTextFieldUserDataNetworkIP == null)
			{
				jTextFieldUserDataNetworkIP = new JTextFieldCG();
				// The name starting with "#" gives the field a lookup key. No text is set here,
				// unlike the licence field.
				jTextFieldUserDataNetworkIP.setName("#CLIENTS_GUIDE_NETWORK_IP");
				jTextFieldUserDataNetworkIP.setMinimumSize(new Dimension(200, 20));
				jTextFieldUserDataNetworkIP.setPreferredSize(new Dimension(200, 20));
				jTextFieldUserDataNetworkIP.setMaximumSize(new Dimension(200, 20));
			}
			return jTextFieldUserDataNetworkIP;
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java", "getJTextFieldUserDataNetworkIP()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}
		return new JTextFieldCG();
	}
	
	private JScrollPane getJScrollPaneUserDataStreet()
	{
		try
		{
			if (jScrollPaneUserDataStreet == null)
			{
				jScrollPaneUserDataStreet = new JScrollPaneCG();
				// Width 0 leaves the width to the parent layout, while the height is fixed at 40
				// by all three sizes.
				jScrollPaneUserDataStreet.setPreferredSize(new Dimension(0, 40));
				jScrollPaneUserDataStreet.setMinimumSize(new Dimension(0, 40));
				jScrollPaneUserDataStreet.setMaximumSize(new Dimension(0, 40));
				jScrollPaneUserDataStreet.setViewportView(getJTextAreaUserDataStreet());
			}
			return jScrollPaneUserDataStreet;
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java", "getJScrollPaneUserDataStreet()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}
		return new JScrollPaneCG();
	}
	
	private JPanel getJPanelMasterdataCalendarSource()
	{
		try
		{
			if (jPanelMasterdataCalendarSource == null)
			{
				// Constraints are matched to components by gridx when added, not by variable name.
				// Calendar2 is column 1 (Outlook), Calendar1 is column 2 (Exchange), and the
				// unnumbered one is column 0 (DB).
				GridBagConstraints gridBagConstraintsCalendar2 = new GridBagConstraints();
				gridBagConstraintsCalendar2.gridx = 1;
				gridBagConstraintsCalendar2.weightx = 1.0;
				gridBagConstraintsCalendar2.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraintsCalendar2.insets = new Insets(0, 5, 0, 5);
				gridBagConstraintsCalendar2.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraintsCalendar2.weighty = 1.0;
				gridBagConstraintsCalendar2.gridy = 0;
				GridBagConstraints gridBagConstraintsCalendar1 = new GridBagConstraints();
				gridBagConstraintsCalendar1.gridx = 2;
				gridBagConstraintsCalendar1.weightx = 1.0;
				gridBagConstraintsCalendar1.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraintsCalendar1.insets = new Insets(0, 5, 0, 5);
				gridBagConstraintsCalendar1.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraintsCalendar1.weighty = 1.0;
				gridBagConstraintsCalendar1.gridy = 0;
				GridBagConstraints gridBagConstraintsCalendar = new GridBagConstraints();
				gridBagConstraintsCalendar.gridx = 0;
				gridBagConstraintsCalendar.weightx = 1.0;
				gridBagConstraintsCalendar.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraintsCalendar.insets = new Insets(0, 5, 0, 0);
				gridBagConstraintsCalendar.anchor = GridBagConstraints.NORTHWEST;
				// Column 0 has no weighty and no right inset, unlike the other two columns.
				gridBagConstraintsCalendar.gridy = 0;
				jPanelMasterdataCalendarSource = new JPanel();
				jPanelMasterdataCalendarSource.setLayout(new GridBagLayout());
				jPanelMasterdataCalendarSource.setPreferredSize(new Dimension(0, 50));
				jPanelMasterdataCalendarSource.setMaximumSize(new Dimension(0, 50));
				jPanelMasterdataCalendarSource.setMinimumSize(new Dimension(0, 50));
				// Unlike the other borders, this title is a fixed text and does not come from
				// LanguageLoader.
				jPanelMasterdataCalendarSource.setBorder(BorderFactory.createTitledBorder(null, "Kalender-Quelle", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new Font("Dialog", Font.BOLD, 12), new Color(51, 51, 51)));
				jPanelMasterdataCalendarSource.add(getMasterdataCalendarRadioDB(), gridBagConstraintsCalendar);
				jPanelMasterdataCalendarSource.add(getMasterdataCalendarRadioOutlook(), gridBagConstraintsCalendar2);
				jPanelMasterdataCalendarSource.add(getMasterdataCalendarRadioExchange(), gridBagConstraintsCalendar1);
			}
			return jPanelMasterdataCalendarSource;
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java", "getJPanelMasterdataCalendarSource()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}
		return new JPanel();
	}
	
	private JPanel getJPanelMasterdataCalendarLayout()
	{
		try
		{
			if (jPanelMasterdataCalendarLayout == null)
			{
				// The info label sits alone in row 0, centred, and is not stretched.
				GridBagConstraints gridBagConstraintsInfo = new GridBagConstraints();
				gridBagConstraintsInfo.anchor = GridBagConstraints.CENTER;
				gridBagConstraintsInfo.insets = new Insets(0, 5, 0, 5);
				gridBagConstraintsInfo.gridx = 0;
				gridBagConstraintsInfo.gridy = 0;
				gridBagConstraintsInfo.weightx = 1.0D;
				gridBagConstraintsInfo.weighty = 0.0D;
				gridBagConstraintsInfo.fill = GridBagConstraints.NONE;
				GridBagConstraints gridBagConstraintsColors = new GridBagConstraints();
				gridBagConstraintsColors.gridx = 0;
				gridBagConstraintsColors.gridwidth = 1;
				gridBagConstraintsColors.weightx = 1.0D;
				gridBagConstraintsColors.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraintsColors.insets = new Insets(5, 5, 0, 5);
				gridBagConstraintsColors.weighty = 0.0D;
				gridBagConstraintsColors.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraintsColors.gridy = 1;
				GridBagConstraints gridBagConstraintsEventTypes = new GridBagConstraints();
				gridBagConstraintsEventTypes.gridx = 0;
				gridBagConstraintsEventTypes.gridwidth = 1;
				gridBagConstraintsEventTypes.weightx = 1.0D;
				gridBagConstraintsEventTypes.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraintsEventTypes.insets = new Insets(0, 5, 5, 5);
				// Only the event-type row has weighty, so it takes any extra vertical space below
				// the colours row.
				gridBagConstraintsEventTypes.weighty = 1.0D;
				gridBagConstraintsEventTypes.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraintsEventTypes.gridy = 2;
				jPanelMasterdataCalendarLayout = new JPanel();
				jPanelMasterdataCalendarLayout.setLayout(new GridBagLayout());
				jPanelMasterdataCalendarLayout.setPreferredSize(new Dimension(0, 300));
				jPanelMasterdataCalendarLayout.setMaximumSize(new Dimension(0, 200));
				jPanelMasterdataCalendarLayout.setMinimumSize(new Dimension(0, 200));
				jPanelMasterdataCalendarLayout.setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.0.1.tab_calendar.calendar_layout"), javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new Font("Dialog", Font.BOLD, 12), new Color(51, 51, 51)));
				jPanelMasterdataCalendarLayout.add(getJPanelGroupCalendarColors(), gridBagConstraintsColors);
				jPanelMasterdataCalendarLayout.add(getJPanelGroupEventTypes(), gridBagConstraintsEventTypes);
				jPanelMasterdataCalendarLayout.add(this.jLabelMasterdataCalendarLayoutInfo, gridBagConstraintsInfo);
			}
			return jPanelMasterdataCalendarLayout;
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java", "getJPanelMasterdataCalendarLayout()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}
		return new JPanel();
	}
	
	private JScrollPane getJScrollPaneAdminUserDataStreet()
	{
		try
		{
			if (jScrollPaneAdminUserDataStreet == null)
			{
				jScrollPaneAdminUserDataStreet = new JScrollPaneCG();
				jScrollPaneAdminUserDataStreet.setPreferredSize(new Dimension(0, 40));
				jScrollPaneAdminUserDataStreet.setMaximumSize(new Dimension(0, 40));
				jScrollPaneAdminUserDataStreet.setMinimumSize(new Dimension(0, 40));
				jScrollPaneAdminUserDataStreet.setViewportView(getJTextAreaAdminUserDataStreet());
			}
			return jScrollPaneAdminUserDataStreet;
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java", "getJScrollPaneAdminUserDataStreet()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}
		return new JScrollPaneCG();
	}
	
	private JPanel getJPanelMasterdataInputfields()
	{
		try
		{
			if (jPanelMasterdataInputfields == null)
			{
				// The selection panel goes in row 1, directly below the data panel in row 0. The
				// overview is in row 3 and row 2 is empty, so GridBagLayout gives that row no
				// height.
				GridBagConstraints gridBagConstraintsTableSelection = new GridBagConstraints();
				gridBagConstraintsTableSelection.gridx = 0;
				gridBagConstraintsTableSelection.weightx = 1.0;
				gridBagConstraintsTableSelection.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraintsTableSelection.insets = new Insets(10, 0, 0, 0);
				gridBagConstraintsTableSelection.gridy = 1;
				GridBagConstraints gridBagConstraintsData = new GridBagConstraints();
				gridBagConstraintsData.gridx = 0;
				gridBagConstraintsData.fill = GridBagConstraints.BOTH;
				gridBagConstraintsData.weightx = 1.0;
				gridBagConstraintsData.gridy = 0;
				GridBagConstraints gridBagConstraintsOverview = new GridBagConstraints();
				gridBagConstraintsOverview.gridx = 0;
				// Only the overview table has weighty. It takes all extra height, and the data and
				// selection panels keep their preferred heights.
				gridBagConstraintsOverview.weighty = 1.0;
				gridBagConstraintsOverview.weightx = 1.0;
				gridBagConstraintsOverview.fill = GridBagConstraints.BOTH;
				gridBagConstraintsOverview.gridy = 3;
				jPanelMasterdataInputfields = new JPanel();
				jPanelMasterdataInputfields.setLayout(new GridBagLayout());
				// The order of these add calls does not affect position, which comes only from
				// gridy in each constraint.
				jPanelMasterdataInputfields.add(getJPanelMasterdataInputfieldsOverviewtable(), gridBagConstraintsOverview);
				jPanelMasterdataInputfields.add(getJPanelMasterdataInputfieldsData(), gridBagConstraintsData);
				jPanelMasterdataInputfields.add(getJPanelMasterdataInputfieldsTableSelection(), gridBagConstraintsTableSelection);
			}
			return jPanelMasterdataInputfields;
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java", "getJPanelMasterdataInputfields()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}
		return new JPanel();
	}
	
}
