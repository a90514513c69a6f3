package AlnoFen.client.View;
import AlnoFen.Language.LanguageLoader;
import AlnoFen.StaticUtils.StaticUtils;
import AlnoFen.client.ConfigClient;
import AlnoFen.ui.beans.JScrollPaneCG;

import SITCore.Exception.Handler.SITExceptionHandler;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.border.TitledBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public class View_Modulenumber_0_Modulefunction_1 extends BaseView
{
	// ############################################################################################
	// ############################################################################################
	// ########## INSTANZ-OBJEKTE
	// #####
	private JButton jButtonMasterdataPoiButtonSave = null;
	private JButton jButtonMasterdataPoiButtonAbort = null;
	private JButton jButtonMasterdataPoiButtonEdit = null;
	private JPanel jPanelMasterdataPoiIconsByCategory = null;
	private JPanel jPanelMasterdataPoiIconsUsedMain = null;
	private ArrayList<Object[]> used_pois_List = new ArrayList<>();
	private FileSelectorPanel fileSelectorPanelDailerPath = null;
	private JRadioButton jRadioButtonMasterdataCommonUseBluetooth = null;
	private JButton jButtonSearchBluetoothDevices = null;
	private JScrollPane jScrollPaneBluetoothDevices = null;
	private JList jListBluetoothDevices = null;
	private JPanel jPanelExchangeOptions = null;
	private JPanel jPanelExchangeButtons = null;

	/**
	 * Created on first call and cached. Later calls return the same button, so the listener is
	 * attached only once.
	 */
	private JButton getJButtonMasterdataPoiButtonSave()
	{
		if(jButtonMasterdataPoiButtonSave == null)
		{
			jButtonMasterdataPoiButtonSave = new JButton();
			jButtonMasterdataPoiButtonSave.setText(LanguageLoader.ll("view.0.1.tab_poi.button_save"));
			// Minimum, preferred and maximum are all 105x20, so layouts cannot resize the button.
			// The Abort and Edit buttons use the same size, so the row stays even.
			jButtonMasterdataPoiButtonSave.setMinimumSize(new Dimension(105, 20));
			jButtonMasterdataPoiButtonSave.setPreferredSize(new Dimension(105, 20));
			jButtonMasterdataPoiButtonSave.setMaximumSize(new Dimension(105, 20));
			jButtonMasterdataPoiButtonSave.addActionListener(new java.awt.event.ActionListener()
			{	public void actionPerformed(java.awt.event.ActionEvent e)
				{	try
					{
						String poi_icons_selected = "";
						for(Iterator<Object[]> iterator = used_pois_List.iterator(); iterator.hasNext();)
						{	Object[] objects = iterator.next();
							String currentPoiFilePath = (String) objects[0];
							// The comma goes in front of every path except the first, so paths
							// "a.png", "b.png" give "a.png,b.png". An empty list saves the empty
							// string.
							if(poi_icons_selected.equals(""))
							{	poi_icons_selected += currentPoiFilePath;
							}
							else
							{	poi_icons_selected += "," + currentPoiFilePath;
							}
						}
						// The joined string replaces the whole POI_ICONS_SELECTED value, so icons
						// removed from the used list are dropped from the config on save.
						ConfigClient.setProperty("POI_ICONS_SELECTED", poi_icons_selected);
						// Save, Abort and Edit all end in the same read-only state: combos, Abort
						// and Save off, Edit on, both icon lists off. Keep the three handlers in
						// step when a control is added.
						getJComboBoxMasterdataPoiIconCategory().setEnabled(false);
						getJComboBoxMasterdataPoiIconSubCategory().setEnabled(false);
						getJButtonMasterdataPoiButtonAbort().setEnabled(false);
						getJButtonMasterdataPoiButtonSave().setEnabled(false);
						getJButtonMasterdataPoiButtonEdit().setEnabled(true);
						
						getJScrollPaneMasterdataPoiIconsNotUsed().setEnabled(false);
						getJScrollPaneMasterdataPoiIconsUsed().setEnabled(false);
						StaticUtils.setAllFieldsEnabled(getJPanelMasterdataPoiIconsUsed(), false);
						StaticUtils.setAllFieldsEnabled(getJPanelMasterdataPoiIconsNotUsed(), false);
						
						// Tab switching was blocked while editing and is allowed again here. The
						// same call with false in the Edit handler is what locks the user on this
						// tab.
						StaticUtils.setEnabledNotSelectedTabs(getJTabbedPane(), true);
					}
					catch(Exception exception_sit)
					{	SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
					}
				}
			});
		}
		return jButtonMasterdataPoiButtonSave;
	}

	
	private JButton getJButtonMasterdataPoiButtonAbort()
	{
		if(jButtonMasterdataPoiButtonAbort == null)
		{
			jButtonMasterdataPoiButtonAbort = new JButton();
			jButtonMasterdataPoiButtonAbort.setText(LanguageLoader.ll("view.0.1.tab_poi.button_abort"));
			jButtonMasterdataPoiButtonAbort.setMinimumSize(new Dimension(105, 20));
			jButtonMasterdataPoiButtonAbort.setPreferredSize(new Dimension(105, 20));
			jButtonMasterdataPoiButtonAbort.setMaximumSize(new Dimension(105, 20));
			jButtonMasterdataPoiButtonAbort.addActionListener(new java.awt.event.ActionListener()
			{
				public void actionPerformed(java.awt.event.ActionEvent e)
				{
					try
					{
						getJComboBoxMasterdataPoiIconCategory().setEnabled(false);
						getJComboBoxMasterdataPoiIconSubCategory().setEnabled(false);
						getJButtonMasterdataPoiButtonAbort().setEnabled(false);
						getJButtonMasterdataPoiButtonSave().setEnabled(false);
						getJButtonMasterdataPoiButtonEdit().setEnabled(true);
						
						getJScrollPaneMasterdataPoiIconsNotUsed().setEnabled(false);
						getJScrollPaneMasterdataPoiIconsUsed().setEnabled(false);
						StaticUtils.setAllFieldsEnabled(getJPanelMasterdataPoiIconsUsed(), false);
						StaticUtils.setAllFieldsEnabled(getJPanelMasterdataPoiIconsNotUsed(), false);
						
						StaticUtils.setEnabledNotSelectedTabs(getJTabbedPane(), true);
						
						// Abort writes nothing; it reloads the tab so that changes made to the
						// lists since Edit are thrown away. The reload comes after the controls
						// are disabled, so the tab is left read-only.
						loadMasterdataPoiTab();
					}
					catch(Exception exception_sit)
					{	SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
					}
				}
			});
		}
		return jButtonMasterdataPoiButtonAbort;
	}

	
	private JButton getJButtonMasterdataPoiButtonEdit()
	{
		if(jButtonMasterdataPoiButtonEdit == null)
		{
			jButtonMasterdataPoiButtonEdit = new JButton();
			jButtonMasterdataPoiButtonEdit.setText(LanguageLoader.ll("view.0.1.tab_poi.button_edit"));
			jButtonMasterdataPoiButtonEdit.setMinimumSize(new Dimension(105, 20));
			jButtonMasterdataPoiButtonEdit.setPreferredSize(new Dimension(105, 20));
			jButtonMasterdataPoiButtonEdit.setMaximumSize(new Dimension(105, 20));
			jButtonMasterdataPoiButtonEdit.addActionListener(new java.awt.event.ActionListener()
			{
				public void actionPerformed(java.awt.event.ActionEvent e)
				{
					try
					{
						getJComboBoxMasterdataPoiIconCategory().setEnabled(true);
						getJComboBoxMasterdataPoiIconSubCategory().setEnabled(true);
						getJButtonMasterdataPoiButtonAbort().setEnabled(true);
						getJButtonMasterdataPoiButtonSave().setEnabled(true);
						getJButtonMasterdataPoiButtonEdit().setEnabled(false);
						
						getJScrollPaneMasterdataPoiIconsNotUsed().setEnabled(true);
						getJScrollPaneMasterdataPoiIconsUsed().setEnabled(true);
						StaticUtils.setAllFieldsEnabled(getJPanelMasterdataPoiIconsUsed(), true);
						StaticUtils.setAllFieldsEnabled(getJPanelMasterdataPoiIconsNotUsed(), true);
						
						// While editing, every other tab is disabled, so the user has to finish
						// with Save or Abort before leaving this tab.
						StaticUtils.setEnabledNotSelectedTabs(getJTabbedPane(), false);
					}
					catch(Exception exception_sit)
					{	SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
					}
				}
			});
		}
		return jButtonMasterdataPoiButtonEdit;
	}

	
	private JPanel getJPanelMasterdataPoiIconsByCategory()
	{
		if(jPanelMasterdataPoiIconsByCategory == null)
		{
			GridBagConstraints gridbagconstraints_panel_not_used = new GridBagConstraints();
			gridbagconstraints_panel_not_used.fill = java.awt.GridBagConstraints.BOTH;
			gridbagconstraints_panel_not_used.gridx = 0;
			gridbagconstraints_panel_not_used.gridy = 1;
			gridbagconstraints_panel_not_used.weightx = 1.0D;
			gridbagconstraints_panel_not_used.weighty = 1.0D;
			// The right inset is 0, unlike the 5 on the other sides.
			gridbagconstraints_panel_not_used.insets = new Insets(5, 5, 5, 0);

			GridBagConstraints gridbagconstraints_panel_categories = new GridBagConstraints();
			gridbagconstraints_panel_categories.fill = java.awt.GridBagConstraints.HORIZONTAL;
			gridbagconstraints_panel_categories.gridy = 0;
			gridbagconstraints_panel_categories.gridx = 0;
			gridbagconstraints_panel_categories.weightx = 1.0D;
			// weighty 0 keeps the category row at its own height, and the not-used scroll pane in
			// row 1 takes all the extra height.
			gridbagconstraints_panel_categories.weighty = 0.0D;
			jPanelMasterdataPoiIconsByCategory = new JPanel();
			// A preferred size of 0x0 keeps this panel from asking for room from its content. The
			// parent layout decides its size, so a long icon list cannot widen it.
			jPanelMasterdataPoiIconsByCategory.setPreferredSize(new Dimension(0, 0));
			jPanelMasterdataPoiIconsByCategory.setBorder(BorderFactory.createTitledBorder(null,
																						  LanguageLoader.ll("view.0.1.tab_poi.poi_icons_by_category"),
																						  TitledBorder.DEFAULT_JUSTIFICATION,
																						  TitledBorder.DEFAULT_POSITION, null, null));
			jPanelMasterdataPoiIconsByCategory.setLayout(new GridBagLayout());
			jPanelMasterdataPoiIconsByCategory.add(getJPanelMasterdataPoiCategories(), gridbagconstraints_panel_categories);
			jPanelMasterdataPoiIconsByCategory.add(getJScrollPaneMasterdataPoiIconsNotUsed(), gridbagconstraints_panel_not_used);
		}
		return jPanelMasterdataPoiIconsByCategory;
	}


	private JPanel getJPanelMasterdataPoiIconsUsedMain()
	{
		if(jPanelMasterdataPoiIconsUsedMain == null)
		{
			GridBagConstraints gridbagconstraints_panel_used = new GridBagConstraints();
			gridbagconstraints_panel_used.fill = java.awt.GridBagConstraints.BOTH;
			gridbagconstraints_panel_used.gridx = 0;
			gridbagconstraints_panel_used.gridy = 0;
			gridbagconstraints_panel_used.weightx = 1.0D;
			gridbagconstraints_panel_used.weighty = 1.0D;
			gridbagconstraints_panel_used.insets = new Insets(5, 5, 5, 5);

			jPanelMasterdataPoiIconsUsedMain = new JPanel();
			// Same 0x0 preferred size as the category panel, so the used and not-used panels are
			// sized by the parent layout and not by how many icons they hold.
			jPanelMasterdataPoiIconsUsedMain.setPreferredSize(new Dimension(0, 0));
			jPanelMasterdataPoiIconsUsedMain.setBorder(BorderFactory.createTitledBorder(null,
																						  LanguageLoader.ll("view.0.1.tab_poi.poi_icons_selected"),
																						  TitledBorder.DEFAULT_JUSTIFICATION,
																						  TitledBorder.DEFAULT_POSITION, null, null));
			jPanelMasterdataPoiIconsUsedMain.setLayout(new GridBagLayout());
			jPanelMasterdataPoiIconsUsedMain.add(getJScrollPaneMasterdataPoiIconsUsed(), gridbagconstraints_panel_used);
		}
		return jPanelMasterdataPoiIconsUsedMain;
	}


	private FileSelectorPanel getFileSelectorPanelDailerPath()
	{
		if(fileSelectorPanelDailerPath == null)
		{	fileSelectorPanelDailerPath = new FileSelectorPanel();
			// Width 0 with fixed height 20: the width comes from the parent layout and the height
			// is held at 20 px.
			fileSelectorPanelDailerPath.setPreferredSize(new Dimension(0, 20));
			fileSelectorPanelDailerPath.setMinimumSize(new Dimension(0, 20));
			fileSelectorPanelDailerPath.setMaximumSize(new Dimension(0, 20));
			// The component name "0" is set on purpose. Nothing in this class reads it.
			fileSelectorPanelDailerPath.setName("0");
			fileSelectorPanelDailerPath.getJFileChooser().setApproveButtonText(LanguageLoader.ll("view.0.1.tab_config.choose"));
			fileSelectorPanelDailerPath.getJFileChooser().setDialogTitle(LanguageLoader.ll("view.0.1.tab_common.choose_dailer_path"));
		}
		return fileSelectorPanelDailerPath;
	}


	private JRadioButton getJRadioButtonMasterdataCommonUseBluetooth()
	{
		if(jRadioButtonMasterdataCommonUseBluetooth == null)
		{
			jRadioButtonMasterdataCommonUseBluetooth = new JRadioButton();
			jRadioButtonMasterdataCommonUseBluetooth.setName("jRadioButtonMasterdataCommonUseBluetooth");
			jRadioButtonMasterdataCommonUseBluetooth.setFont(new Font("Dialog", Font.PLAIN, 12));
			jRadioButtonMasterdataCommonUseBluetooth.setText(LanguageLoader.ll("view.0.1.tab_common.use_bluetooth") + " (" + ConfigClient.BLUETOOTH_DEVICE + ")");
		}
		return jRadioButtonMasterdataCommonUseBluetooth;
	}


	private JButton getJButtonSearchBluetoothDevices()
	{
		if(jButtonSearchBluetoothDevices == null)
		{	jButtonSearchBluetoothDevices = new JButton();
			jButtonSearchBluetoothDevices.setPreferredSize(new Dimension(0, 20));
			jButtonSearchBluetoothDevices.setMinimumSize(new Dimension(0, 20));
			jButtonSearchBluetoothDevices.setMaximumSize(new Dimension(0, 20));
			// Names starting with "#" are used on the scan button and device list. Nothing in this
			// class reads them.
			jButtonSearchBluetoothDevices.setName("#scanbluetooth");
			jButtonSearchBluetoothDevices.setText(LanguageLoader.ll("view.0.1.tab_common.scan_bluetooth"));
			jButtonSearchBluetoothDevices.addActionListener(new java.awt.event.ActionListener()
			{
				@SuppressWarnings("unchecked")
				public void actionPerformed(java.awt.event.ActionEvent e)
				{
					// The scan runs inside the click handler, so the UI waits until it returns.
					// Each scan puts a new model on the list and replaces the old entries.
					Vector<String> devices = ISITBluetoothComponent.isit_getBluetoothDevices();

					// A fresh model is built on every scan. An empty result leaves the list empty.
					DefaultListModel model = new DefaultListModel<>();
					for(String current_device : devices)
					{	model.addElement(current_device);
					}
					getJListBluetoothDevices().setModel(model);
				}
			});

		}
		return jButtonSearchBluetoothDevices;
	}


	private JScrollPane getJScrollPaneBluetoothDevices()
	{
		if(jScrollPaneBluetoothDevices == null)
		{	jScrollPaneBluetoothDevices = new JScrollPaneCG();
			jScrollPaneBluetoothDevices.setViewportView(getJListBluetoothDevices());
		}
		return jScrollPaneBluetoothDevices;
	}


	private JList getJListBluetoothDevices()
	{
		if(jListBluetoothDevices == null)
		{	jListBluetoothDevices = new JList<>();
			jListBluetoothDevices.setName("#bluetoothlist");
			jListBluetoothDevices.addListSelectionListener(new javax.swing.event.ListSelectionListener()
			{
				public void valueChanged(ListSelectionEvent e)
				{
					// The value is read from the list itself rather than from the event. A
					// selection event can fire while nothing is selected.
					Object selected_value = getJListBluetoothDevices().getSelectedValue();
					// selection is cleared e.g. when a new device list is set
					if(selected_value == null)
					{	return;
					}
					String device_name = selected_value.toString();
					// The chosen device name is written to the config at once, with no Save step,
					// unlike the POI tab.
					ConfigClient.setProperty("BLUETOOTH_DEVICE", device_name);

					// The label is rebuilt from ConfigClient.BLUETOOTH_DEVICE, not from
					// device_name, so the text shows whatever that field holds after setProperty.
					getJRadioButtonMasterdataCommonUseBluetooth().setText(LanguageLoader.ll("view.0.1.tab_common.use_bluetooth") + " (" + ConfigClient.BLUETOOTH_DEVICE + ")");
				}
			});
		}
		return jListBluetoothDevices;
	}


	private JPanel getJPanelExchangeOptions()
	{
		GridBagConstraints gridbagconstraints_panel_connection = null;
		GridBagConstraints gridbagconstraints_panel_master = null;
		GridBagConstraints gridbagconstraints_panel_folders = null;
		// The constraints are created only on the first call. On later calls the three locals stay
		// null and the cached panel is returned.
		if(jPanelExchangeOptions == null)
		{	gridbagconstraints_panel_connection = new GridBagConstraints();
			gridbagconstraints_panel_connection.gridx = 0;
			gridbagconstraints_panel_connection.anchor = GridBagConstraints.NORTHWEST;
			gridbagconstraints_panel_connection.weightx = 1.0;
			gridbagconstraints_panel_connection.fill = GridBagConstraints.HORIZONTAL;
			gridbagconstraints_panel_connection.insets = new Insets(5, 5, 0, 5);
			gridbagconstraints_panel_connection.gridy = 1;
			gridbagconstraints_panel_master = new GridBagConstraints();
			gridbagconstraints_panel_master.gridx = 0;
			gridbagconstraints_panel_master.anchor = GridBagConstraints.NORTHWEST;
			gridbagconstraints_panel_master.insets = new Insets(5, 5, 0, 5);
			gridbagconstraints_panel_master.fill = GridBagConstraints.HORIZONTAL;
			// The master panel has no weightx. With fill HORIZONTAL it still stretches, because
			// the folders and connection rows in the same column have weightx 1.0 and widen that
			// column.
			gridbagconstraints_panel_master.gridy = 0;
			gridbagconstraints_panel_folders = new GridBagConstraints();
			gridbagconstraints_panel_folders.gridx = 0;
			gridbagconstraints_panel_folders.weightx = 1.0D;
			gridbagconstraints_panel_folders.fill = GridBagConstraints.BOTH;
			gridbagconstraints_panel_folders.gridwidth = 1;
			gridbagconstraints_panel_folders.anchor = java.awt.GridBagConstraints.NORTHWEST;
			gridbagconstraints_panel_folders.insets = new Insets(5, 5, 5, 5);
			gridbagconstraints_panel_folders.weighty = 1.0D;
			// Rows 0, 1 and 3 are used. Only the folders row has weighty 1.0, so it takes all
			// spare height and the master and connection panels keep their preferred height.
			gridbagconstraints_panel_folders.gridy = 3;
			jPanelExchangeOptions = new JPanel();
			jPanelExchangeOptions.setLayout(new GridBagLayout());
			jPanelExchangeOptions.add(getJPanelExchangeOptionsExchangeFolders(), gridbagconstraints_panel_folders);
			jPanelExchangeOptions.add(getJPanelExchangeMasterSystem(), gridbagconstraints_panel_master);
			jPanelExchangeOptions.add(getJPanelExchangeConnection(), gridbagconstraints_panel_connection);
		}
		return jPanelExchangeOptions;
	}


	private JPanel getJPanelExchangeButtons()
	{
		if(jPanelExchangeButtons == null)
		{	GridBagConstraints gridbagconstraints_button_abort = new GridBagConstraints();
			gridbagconstraints_button_abort.gridx = 2;
			gridbagconstraints_button_abort.anchor = GridBagConstraints.NORTHWEST;
			// Only the rightmost (abort) cell has weightx. It takes the spare width, so with
			// anchor NORTHWEST the edit, save and abort buttons stay packed at the left.
			gridbagconstraints_button_abort.weightx = 1.0;
			gridbagconstraints_button_abort.insets = new Insets(0, 5, 0, 0);
			gridbagconstraints_button_abort.gridy = 0;
			GridBagConstraints gridbagconstraints_button_save = new GridBagConstraints();
			gridbagconstraints_button_save.gridx = 1;
			gridbagconstraints_button_save.anchor = GridBagConstraints.NORTHWEST;
			gridbagconstraints_button_save.insets = new Insets(0, 5, 0, 0);
			gridbagconstraints_button_save.gridy = 0;
			GridBagConstraints gridbagconstraints_button_edit = new GridBagConstraints();
			gridbagconstraints_button_edit.gridx = 0;
			gridbagconstraints_button_edit.anchor = GridBagConstraints.NORTHWEST;
			gridbagconstraints_button_edit.insets = new Insets(0, 0, 0, 0);
			gridbagconstraints_button_edit.gridy = 0;
			jPanelExchangeButtons = new JPanel();
			jPanelExchangeButtons.setLayout(new GridBagLayout());
			jPanelExchangeButtons.setPreferredSize(new Dimension(0, 20));
			jPanelExchangeButtons.setMinimumSize(new Dimension(0, 20));
			jPanelExchangeButtons.setMaximumSize(new Dimension(0, 20));
			jPanelExchangeButtons.add(getJButtonExchangeEdit(), gridbagconstraints_button_edit);
			jPanelExchangeButtons.add(getJButtonExchangeSave(), gridbagconstraints_button_save);
			jPanelExchangeButtons.add(getJButtonExchangeAbort(), gridbagconstraints_button_abort);
		}
		return jPanelExchangeButtons;
	}

}
