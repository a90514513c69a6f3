package AlnoFen.client.View;
import AlnoFen.Language.LanguageLoader;
import AlnoFen.ui.beans.JIconButtonCopyPasteCG;
import AlnoFen.ui.beans.JScrollPaneCG;

import SITCore.Exception.Handler.SITExceptionHandler;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 * The Exchange folder options view. Each component is built lazily by its getter and cached in its
 * field, so every getter must return the same instance on every call.
 */
public class View_Modulenumber_0_Modulefunction_1 extends BaseView
{
	/**
	 * Layout component declarations.
	 */
	private JLabel jLabelExchangeOptionsDeleteFolder = null;

	private JLabel jLabelExchangeOptionsContactsAddFolder = null;

	private JLabel jLabelExchangeOptionsEmailFolder = null;

	private JLabel jLabelExchangeOptionsContactsFolder = null;

	private JPanel jPanelExchangeOptionsExchangeFoldersData = null;

	private JPanel jPanelExchangeDataAllFolders = null;

	private JScrollPane jScrollPaneExchangeDataAllFolders = null;

	private JPanel jPanelExchangeDataAllFoldersList = null;

	/**
	 * This holds the currently selected folder panel. While it is null, all four copy buttons do
	 * nothing.
	 */
	private ExchangeFolderPanel selectedExchangeFolderPanel;

	private JButton jButtonUseExchangeFolderDeletedItems = null;

	private JButton jButtonUseExchangeFolderSaveContacts = null;

	private JButton jButtonUseExchangeFolderReadContacts = null;

	private JButton jButtonUseExchangeFolderExportMails = null;

	/**
	 * Initialize the exchange options data panel.
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelExchangeOptionsExchangeFoldersData()
	{
		// The panel is built only once. The grid has two columns and rows 0 to 7. Each even row
		// holds a label spanning both columns. The odd row below it holds that label's text field
		// in column 0 and its copy button in column 1.
		if (jPanelExchangeOptionsExchangeFoldersData == null)
		{
			// Each copy button sits in the same row as the text field it fills. For example, the
			// export mails button is on row 7 with the email folder field.
			GridBagConstraints gridBagConstraintsjButtonUseExchangeFolderExportMails = new GridBagConstraints();
			gridBagConstraintsjButtonUseExchangeFolderExportMails.gridx = 1;
			gridBagConstraintsjButtonUseExchangeFolderExportMails.anchor = GridBagConstraints.NORTHWEST;
			gridBagConstraintsjButtonUseExchangeFolderExportMails.gridy = 7;
			GridBagConstraints gridBagConstraintsjButtonUseExchangeFolderReadContacts = new GridBagConstraints();
			gridBagConstraintsjButtonUseExchangeFolderReadContacts.gridx = 1;
			gridBagConstraintsjButtonUseExchangeFolderReadContacts.anchor = GridBagConstraints.NORTHWEST;
			gridBagConstraintsjButtonUseExchangeFolderReadContacts.gridy = 5;
			GridBagConstraints gridBagConstraintsjButtonUseExchangeFolderSaveContacts = new GridBagConstraints();
			gridBagConstraintsjButtonUseExchangeFolderSaveContacts.gridx = 1;
			gridBagConstraintsjButtonUseExchangeFolderSaveContacts.anchor = GridBagConstraints.NORTHWEST;
			gridBagConstraintsjButtonUseExchangeFolderSaveContacts.gridy = 3;
			GridBagConstraints gridBagConstraintsjButtonUseExchangeFolderDeletedItems = new GridBagConstraints();
			gridBagConstraintsjButtonUseExchangeFolderDeletedItems.gridx = 1;
			// Only column 1 has horizontal weight, so it takes all the extra width. Column 0 stays
			// at the text fields' preferred width, and the buttons stay next to their fields
			// instead of drifting to the right edge.
			gridBagConstraintsjButtonUseExchangeFolderDeletedItems.weightx = 1.0D;
			gridBagConstraintsjButtonUseExchangeFolderDeletedItems.anchor = GridBagConstraints.NORTHWEST;
			gridBagConstraintsjButtonUseExchangeFolderDeletedItems.gridy = 1;
			GridBagConstraints gridBagConstraintsjTextFieldExchangeOptionsEmailFolder = new GridBagConstraints();
			gridBagConstraintsjTextFieldExchangeOptionsEmailFolder.anchor = GridBagConstraints.NORTHWEST;
			gridBagConstraintsjTextFieldExchangeOptionsEmailFolder.insets = new java.awt.Insets(0, 5, 0, 5);
			gridBagConstraintsjTextFieldExchangeOptionsEmailFolder.gridx = 0;
			gridBagConstraintsjTextFieldExchangeOptionsEmailFolder.gridy = 7;
			gridBagConstraintsjTextFieldExchangeOptionsEmailFolder.weightx = 0.0D;
			// This is the only non-zero weighty in the grid, so all extra height goes to the last
			// row. Because every cell is anchored north-west, the rows above stay packed at the
			// top rather than spreading out vertically.
			gridBagConstraintsjTextFieldExchangeOptionsEmailFolder.weighty = 1.0D;
			// With fill NONE, the text fields keep their own preferred size and are not stretched
			// to the cell.
			gridBagConstraintsjTextFieldExchangeOptionsEmailFolder.fill = GridBagConstraints.NONE;
			GridBagConstraints gridBagConstraintsjLabelExchangeOptionsEmailFolder = new GridBagConstraints();
			gridBagConstraintsjLabelExchangeOptionsEmailFolder.anchor = GridBagConstraints.NORTHWEST;
			gridBagConstraintsjLabelExchangeOptionsEmailFolder.gridx = 0;
			gridBagConstraintsjLabelExchangeOptionsEmailFolder.gridy = 6;
			gridBagConstraintsjLabelExchangeOptionsEmailFolder.weightx = 0.0D;
			gridBagConstraintsjLabelExchangeOptionsEmailFolder.gridwidth = 2;
			// The top inset of 5 separates this label from the field row above it. The first
			// label, on row 0, uses a top inset of 0 because nothing sits above it.
			gridBagConstraintsjLabelExchangeOptionsEmailFolder.insets = new java.awt.Insets(5, 5, 0, 5);
			GridBagConstraints gridBagConstraintsjTextFieldExchangeOptionsContactsFolder = new GridBagConstraints();
			gridBagConstraintsjTextFieldExchangeOptionsContactsFolder.anchor = GridBagConstraints.NORTHWEST;
			gridBagConstraintsjTextFieldExchangeOptionsContactsFolder.insets = new java.awt.Insets(0, 5, 0, 5);
			gridBagConstraintsjTextFieldExchangeOptionsContactsFolder.gridx = 0;
			gridBagConstraintsjTextFieldExchangeOptionsContactsFolder.gridy = 5;
			gridBagConstraintsjTextFieldExchangeOptionsContactsFolder.weightx = 0.0D;
			gridBagConstraintsjTextFieldExchangeOptionsContactsFolder.fill = GridBagConstraints.NONE;
			GridBagConstraints gridBagConstraintsjLabelExchangeOptionsContactsFolder = new GridBagConstraints();
			gridBagConstraintsjLabelExchangeOptionsContactsFolder.anchor = GridBagConstraints.NORTHWEST;
			gridBagConstraintsjLabelExchangeOptionsContactsFolder.gridx = 0;
			gridBagConstraintsjLabelExchangeOptionsContactsFolder.gridy = 4;
			gridBagConstraintsjLabelExchangeOptionsContactsFolder.weightx = 0.0D;
			gridBagConstraintsjLabelExchangeOptionsContactsFolder.gridwidth = 2;
			gridBagConstraintsjLabelExchangeOptionsContactsFolder.insets = new java.awt.Insets(5, 5, 0, 5);
			GridBagConstraints gridBagConstraintsjTextFieldExchangeOptionsContactsAddFolder = new GridBagConstraints();
			gridBagConstraintsjTextFieldExchangeOptionsContactsAddFolder.anchor = GridBagConstraints.NORTHWEST;
			gridBagConstraintsjTextFieldExchangeOptionsContactsAddFolder.insets = new java.awt.Insets(0, 5, 0, 5);
			gridBagConstraintsjTextFieldExchangeOptionsContactsAddFolder.gridx = 0;
			gridBagConstraintsjTextFieldExchangeOptionsContactsAddFolder.gridy = 3;
			gridBagConstraintsjTextFieldExchangeOptionsContactsAddFolder.weightx = 0.0D;
			gridBagConstraintsjTextFieldExchangeOptionsContactsAddFolder.fill = GridBagConstraints.NONE;
			GridBagConstraints gridBagConstraintsjLabelExchangeOptionsContactsAddFolder = new GridBagConstraints();
			gridBagConstraintsjLabelExchangeOptionsContactsAddFolder.anchor = GridBagConstraints.NORTHWEST;
			gridBagConstraintsjLabelExchangeOptionsContactsAddFolder.gridx = 0;
			gridBagConstraintsjLabelExchangeOptionsContactsAddFolder.gridy = 2;
			gridBagConstraintsjLabelExchangeOptionsContactsAddFolder.weightx = 0.0D;
			gridBagConstraintsjLabelExchangeOptionsContactsAddFolder.gridwidth = 2;
			gridBagConstraintsjLabelExchangeOptionsContactsAddFolder.insets = new java.awt.Insets(5, 5, 0, 5);
			GridBagConstraints gridBagConstraintsjTextFieldExchangeOptionsDeleteFolder = new GridBagConstraints();
			gridBagConstraintsjTextFieldExchangeOptionsDeleteFolder.anchor = GridBagConstraints.NORTHWEST;
			gridBagConstraintsjTextFieldExchangeOptionsDeleteFolder.insets = new java.awt.Insets(0, 5, 0, 5);
			gridBagConstraintsjTextFieldExchangeOptionsDeleteFolder.gridx = 0;
			gridBagConstraintsjTextFieldExchangeOptionsDeleteFolder.gridy = 1;
			gridBagConstraintsjTextFieldExchangeOptionsDeleteFolder.weightx = 0.0D;
			gridBagConstraintsjTextFieldExchangeOptionsDeleteFolder.fill = GridBagConstraints.NONE;
			GridBagConstraints gridBagConstraintsjLabelExchangeOptionsDeleteFolder = new GridBagConstraints();
			gridBagConstraintsjLabelExchangeOptionsDeleteFolder.anchor = GridBagConstraints.NORTHWEST;
			gridBagConstraintsjLabelExchangeOptionsDeleteFolder.gridx = 0;
			gridBagConstraintsjLabelExchangeOptionsDeleteFolder.gridy = 0;
			gridBagConstraintsjLabelExchangeOptionsDeleteFolder.weightx = 0.0D;
			gridBagConstraintsjLabelExchangeOptionsDeleteFolder.gridwidth = 2;
			gridBagConstraintsjLabelExchangeOptionsDeleteFolder.insets = new java.awt.Insets(0, 5, 0, 5);
			// The label texts come from language keys, so the wording depends on the loaded
			// language.
			jLabelExchangeOptionsContactsFolder = new JLabel();
			jLabelExchangeOptionsContactsFolder
					.setText(LanguageLoader.ll("view.0.1.tab_exchange.contacts_folder")); //$NON-NLS-1$
			jLabelExchangeOptionsEmailFolder = new JLabel();
			jLabelExchangeOptionsEmailFolder
					.setText(LanguageLoader.ll("view.0.1.tab_exchange.email_folder")); //$NON-NLS-1$
			jLabelExchangeOptionsContactsAddFolder = new JLabel();
			jLabelExchangeOptionsContactsAddFolder
					.setText(LanguageLoader.ll("view.0.1.tab_exchange.contacts_add_folder")); //$NON-NLS-1$
			jLabelExchangeOptionsDeleteFolder = new JLabel();
			jLabelExchangeOptionsDeleteFolder
					.setText(LanguageLoader.ll("view.0.1.tab_exchange.delete_folder")); //$NON-NLS-1$
			jPanelExchangeOptionsExchangeFoldersData = new JPanel();
			jPanelExchangeOptionsExchangeFoldersData.setLayout(new GridBagLayout());
			jPanelExchangeOptionsExchangeFoldersData
					.add(jLabelExchangeOptionsDeleteFolder,
							gridBagConstraintsjLabelExchangeOptionsDeleteFolder);
			// The text field getters create their fields on first use. The same instances are
			// later filled by the copy buttons.
			jPanelExchangeOptionsExchangeFoldersData
					.add(getJTextFieldExchangeOptionsDeleteFolder(),
							gridBagConstraintsjTextFieldExchangeOptionsDeleteFolder);
			jPanelExchangeOptionsExchangeFoldersData
					.add(jLabelExchangeOptionsContactsAddFolder,
							gridBagConstraintsjLabelExchangeOptionsContactsAddFolder);
			jPanelExchangeOptionsExchangeFoldersData
					.add(getJTextFieldExchangeOptionsContactsAddFolder(),
							gridBagConstraintsjTextFieldExchangeOptionsContactsAddFolder);
			jPanelExchangeOptionsExchangeFoldersData
					.add(jLabelExchangeOptionsContactsFolder,
							gridBagConstraintsjLabelExchangeOptionsContactsFolder);
			jPanelExchangeOptionsExchangeFoldersData
					.add(getJTextFieldExchangeOptionsContactsFolder(),
							gridBagConstraintsjTextFieldExchangeOptionsContactsFolder);
			jPanelExchangeOptionsExchangeFoldersData
					.add(jLabelExchangeOptionsEmailFolder,
							gridBagConstraintsjLabelExchangeOptionsEmailFolder);
			jPanelExchangeOptionsExchangeFoldersData
					.add(getJTextFieldExchangeOptionsEmailFolder(),
							gridBagConstraintsjTextFieldExchangeOptionsEmailFolder);
			jPanelExchangeOptionsExchangeFoldersData
					.add(getJButtonUseExchangeFolderDeletedItems(),
							gridBagConstraintsjButtonUseExchangeFolderDeletedItems);
			jPanelExchangeOptionsExchangeFoldersData
					.add(getJButtonUseExchangeFolderSaveContacts(),
							gridBagConstraintsjButtonUseExchangeFolderSaveContacts);
			jPanelExchangeOptionsExchangeFoldersData
					.add(getJButtonUseExchangeFolderReadContacts(),
							gridBagConstraintsjButtonUseExchangeFolderReadContacts);
			jPanelExchangeOptionsExchangeFoldersData
					.add(getJButtonUseExchangeFolderExportMails(),
							gridBagConstraintsjButtonUseExchangeFolderExportMails);
		}
		return jPanelExchangeOptionsExchangeFoldersData;
	}

	/**
	 * Initialize the panel holding the folder list.
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelExchangeDataAllFolders()
	{
		// This panel wraps the folder list scroll pane. It is built once and reused.
		if (jPanelExchangeDataAllFolders == null)
		{
			GridBagConstraints gridBagConstraintsjScrollPaneExchangeDataAllFolders = new GridBagConstraints();
			// Fill BOTH with both weights at 1.0 lets the scroll pane take all of the panel's
			// space as the panel is resized.
			gridBagConstraintsjScrollPaneExchangeDataAllFolders.fill = GridBagConstraints.BOTH;
			gridBagConstraintsjScrollPaneExchangeDataAllFolders.gridy = 0;
			gridBagConstraintsjScrollPaneExchangeDataAllFolders.weightx = 1.0;
			gridBagConstraintsjScrollPaneExchangeDataAllFolders.weighty = 1.0;
			gridBagConstraintsjScrollPaneExchangeDataAllFolders.gridx = 0;
			jPanelExchangeDataAllFolders = new JPanel();
			jPanelExchangeDataAllFolders.setLayout(new GridBagLayout());
			jPanelExchangeDataAllFolders.add(getJScrollPaneExchangeDataAllFolders(),
					gridBagConstraintsjScrollPaneExchangeDataAllFolders);
		}
		return jPanelExchangeDataAllFolders;
	}

	/**
	 * Initialize the folder list scroll pane.
	 * 
	 * @return javax.swing.JScrollPane
	 */
	private JScrollPane getJScrollPaneExchangeDataAllFolders()
	{
		// The scroll pane is created once, with the folder list panel as its viewport view.
		if (jScrollPaneExchangeDataAllFolders == null)
		{
			jScrollPaneExchangeDataAllFolders = new JScrollPaneCG();
			jScrollPaneExchangeDataAllFolders.setViewportView(getJPanelExchangeDataAllFoldersList());
		}
		return jScrollPaneExchangeDataAllFolders;
	}

	/**
	 * Initialize the folder list.
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelExchangeDataAllFoldersList()
	{
		// The folder list starts empty. It uses a GridBagLayout, so anything added to it later
		// needs GridBagConstraints to be placed.
		if (jPanelExchangeDataAllFoldersList == null)
		{
			jPanelExchangeDataAllFoldersList = new JPanel();
			jPanelExchangeDataAllFoldersList.setLayout(new GridBagLayout());
		}
		return jPanelExchangeDataAllFoldersList;
	}

	/**
	 * Initialize the button that copies the selected folder into the delete folder field.
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getJButtonUseExchangeFolderDeletedItems()
	{
		// This getter builds the button once. The button copies the selected folder's name into
		// the delete folder field.
		if (jButtonUseExchangeFolderDeletedItems == null)
		{
			jButtonUseExchangeFolderDeletedItems = new JIconButtonCopyPasteCG();
			jButtonUseExchangeFolderDeletedItems.setName("#jButtonUseExchangeFolderDeletedItems"); //$NON-NLS-1$
			// Preferred, minimum and maximum sizes are all set to 22 by 20. This stops the layout
			// from shrinking or growing the icon button, whatever space the column gets.
			jButtonUseExchangeFolderDeletedItems.setPreferredSize(new java.awt.Dimension(22, 20));
			jButtonUseExchangeFolderDeletedItems.setMinimumSize(new java.awt.Dimension(22, 20));
			jButtonUseExchangeFolderDeletedItems.setMaximumSize(new java.awt.Dimension(22, 20));
			jButtonUseExchangeFolderDeletedItems.addActionListener(new java.awt.event.ActionListener()
			{
				public void actionPerformed(java.awt.event.ActionEvent e)
				{
					try
					{
						// If no folder panel is selected, a click does nothing and the field keeps
						// its current text.
						if (selectedExchangeFolderPanel != null)
						{
							// The folder name comes from the label text of the selected panel, and
							// it replaces the field's whole content.
							String folderName = selectedExchangeFolderPanel.getJLabelFolderName().getText();
							getJTextFieldExchangeOptionsDeleteFolder().setText(folderName);
						}
					} catch (Exception exception_sit)
					{
						// An exception in the click handler is logged as an error through the
						// handler and is not passed on to the event dispatch thread.
						SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(),
								"actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit); //$NON-NLS-1$
					}
				}
			});
		}
		return jButtonUseExchangeFolderDeletedItems;
	}

	/**
	 * Initialize the button that copies the selected folder into the contacts add folder field.
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getJButtonUseExchangeFolderSaveContacts()
	{
		// This getter builds the button once. The button copies the selected folder's name into
		// the contacts add folder field.
		if (jButtonUseExchangeFolderSaveContacts == null)
		{
			jButtonUseExchangeFolderSaveContacts = new JIconButtonCopyPasteCG();
			jButtonUseExchangeFolderSaveContacts.setName("jButtonUseExchangeFolderSaveContacts"); //$NON-NLS-1$
			// The size is fixed at 22 by 20 in the same way as the other copy buttons, so all four
			// look alike.
			jButtonUseExchangeFolderSaveContacts.setPreferredSize(new java.awt.Dimension(22, 20));
			jButtonUseExchangeFolderSaveContacts.setMinimumSize(new java.awt.Dimension(22, 20));
			jButtonUseExchangeFolderSaveContacts.setMaximumSize(new java.awt.Dimension(22, 20));
			jButtonUseExchangeFolderSaveContacts.addActionListener(new java.awt.event.ActionListener()
			{
				public void actionPerformed(java.awt.event.ActionEvent e)
				{
					try
					{
						// If no folder is selected, the click is ignored.
						if (selectedExchangeFolderPanel != null)
						{
							String folderName = selectedExchangeFolderPanel.getJLabelFolderName().getText();
							getJTextFieldExchangeOptionsContactsAddFolder().setText(folderName);
						}
					} catch (Exception exception_sit)
					{
						// Exceptions are logged as errors here and are not rethrown.
						SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(),
								"actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit); //$NON-NLS-1$
					}
				}
			});
		}
		return jButtonUseExchangeFolderSaveContacts;
	}

	/**
	 * Initialize the button that copies the selected folder into the contacts folder field.
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getJButtonUseExchangeFolderReadContacts()
	{
		// This getter builds the button once. The button copies the selected folder's name into
		// the contacts folder field, which shares row 5 with it.
		if (jButtonUseExchangeFolderReadContacts == null)
		{
			jButtonUseExchangeFolderReadContacts = new JIconButtonCopyPasteCG();
			jButtonUseExchangeFolderReadContacts.setName("#jButtonUseExchangeFolderReadContacts"); //$NON-NLS-1$
			jButtonUseExchangeFolderReadContacts.setPreferredSize(new java.awt.Dimension(22, 20));
			jButtonUseExchangeFolderReadContacts.setMinimumSize(new java.awt.Dimension(22, 20));
			jButtonUseExchangeFolderReadContacts.setMaximumSize(new java.awt.Dimension(22, 20));
			jButtonUseExchangeFolderReadContacts.addActionListener(new java.awt.event.ActionListener()
			{
				public void actionPerformed(java.awt.event.ActionEvent e)
				{
					try
					{
						// If no folder is selected, the click is ignored.
						if (selectedExchangeFolderPanel != null)
						{
							String folderName = selectedExchangeFolderPanel.getJLabelFolderName().getText();
							getJTextFieldExchangeOptionsContactsFolder().setText(folderName);
						}
					} catch (Exception exception_sit)
					{
						// Exceptions are logged as errors here and are not rethrown.
						SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(),
								"actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit); //$NON-NLS-1$
					}
				}
			});
		}
		return jButtonUseExchangeFolderReadContacts;
	}

	/**
	 * Initialize the button that copies the selected folder into the email folder field.
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getJButtonUseExchangeFolderExportMails()
	{
		// This getter builds the button once. The button copies the selected folder's name into
		// the email folder field, which shares row 7 with it.
		if (jButtonUseExchangeFolderExportMails == null)
		{
			jButtonUseExchangeFolderExportMails = new JIconButtonCopyPasteCG();
			jButtonUseExchangeFolderExportMails.setName("#jButtonUseExchangeFolderExportMails"); //$NON-NLS-1$
			jButtonUseExchangeFolderExportMails.setPreferredSize(new java.awt.Dimension(22, 20));
			jButtonUseExchangeFolderExportMails.setMinimumSize(new java.awt.Dimension(22, 20));
			jButtonUseExchangeFolderExportMails.setMaximumSize(new java.awt.Dimension(22, 20));
			jButtonUseExchangeFolderExportMails.addActionListener(new java.awt.event.ActionListener()
			{
				public void actionPerformed(java.awt.event.ActionEvent e)
				{
					try
					{
						// If no folder is selected, the click is ignored.
						if (selectedExchangeFolderPanel != null)
						{
							String folderName = selectedExchangeFolderPanel.getJLabelFolderName().getText();
							getJTextFieldExchangeOptionsEmailFolder().setText(folderName);
						}
					} catch (Exception exception_sit)
					{
						// Exceptions are logged as errors here and are not rethrown.
						SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(),
								"actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit); //$NON-NLS-1$
					}
				}
			});
		}
		return jButtonUseExchangeFolderExportMails;
	}

}
