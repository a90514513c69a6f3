package AlnoFen.client.View.components.Client;

import AlnoFen.AlnoFenComponent;
import AlnoFen.Language.LanguageLoader;
import AlnoFen.StaticUtils.StaticUtils;
import AlnoFen.client.GUI.IClientView;
import AlnoFen.client.View.OverviewTable;
import AlnoFen.client.View.components.Client.functions.ISITViewComponentFunctionsClientContactperson;
import AlnoFen.client.View.components.ISITViewComponent;
import AlnoFen.ui.beans.JIconButtonSkypeCG;
import AlnoFen.ui.beans.JScrollPaneCG;
import AlnoFen.ui.beans.JTextFieldCG;

import SITComponentCreator.ComponentCreator;
import SITCore.Exception.Handler.SITExceptionHandler;
import iSit.iTableHandler.ITableHandler;
import iSit.iTableHandler.ITableHandlerListener;
import iSit.iUi.iBeans.iOverviewTableContainers.IOverviewTableContainer;
import iSit.phoneButtonHandler.IPhoneButtonHandlerContactperson;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.KeyboardFocusManager;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.HashMap;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;

/**
 * Swing view for the contact persons of one client. All child components are built lazily by
 * getters that create them once on first call and cache them in the field, so each getter always
 * returns the same instance after a successful first call.
 */
public class SITViewComponentClientContactperson extends AlnoFenComponent implements ISITViewComponent, ISITViewComponentFunctionsClientContactperson, IOverviewTableContainer, ITableHandlerListener 
{
    public IClientView IClientView;
    
	private OverviewTable TABLE_CLIENT_CONTACTPERSONS; 
	private JPanel jPanelGroupContactpersonAdds = null;
	
    private JPanel jPanelPictureAndTable = null;
    
    private JScrollPane jScrollPaneClientContactpersonRobinson;
    private JList jListClientContactpersonRobinson;
    private JTextField jTextFieldClientContactpersonRobinsonTemp;
    
    private JScrollPane jScrollPaneClientContactpersonProfile = null;
    private JList jListClientContactpersonProfile = null;
    private JTextField jTextFieldClientContactpersonProfileTemp = null;
    
    private JScrollPane jScrollPaneClientContactpersonFax;
    private JTextArea jTextAreaClientContactpersonFax = null;
    
    private JButton jButtonClientContactpersonDelete = null;
    
    private JTextField jTextFieldClientContactpersonSkype = null;
    private JButton jButtonClientContactpersonSkype = null;
    private JButton jButtonClientContactpersonNew = null;
    private ITableHandler iTableHandler;
    
    private boolean fillDropdownLists = true;
    
	private JButton getJButtonClientContactpersonNew() {
		try
		{
			if (jButtonClientContactpersonNew == null)
			{
				jButtonClientContactpersonNew = new JButton();
				jButtonClientContactpersonNew.setMinimumSize(new Dimension(105, 20));
				jButtonClientContactpersonNew.setPreferredSize(new Dimension(105, 20));
				jButtonClientContactpersonNew.setText(LanguageLoader.ll("view.2.1.tab_contactperson.button_new"));
				jButtonClientContactpersonNew.setMaximumSize(new Dimension(105, 20));
				jButtonClientContactpersonNew.addActionListener(new java.awt.event.ActionListener() {
					public void actionPerformed(java.awt.event.ActionEvent e) 
					{
						try
						{
							uiNew();
						}
						catch (Exception exception_sit)
						{
							// The logged file name and method name are fixed strings shared across
							// these handlers, so log entries identify this view only through the
							// method string.
							SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
						}
					}
				});
			}
			return jButtonClientContactpersonNew;
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "getJButtonClientContactpersonNew()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));						
			// The fallback button returned on failure is not cached and has no listener, so a
			// later call tries to build the real button again.
			return new JButton();
		}
	}
	
		
	@Override 
	public void uiNew()
	{
		// Creating a new contact person is delegated entirely to the table handler; this view does
		// not clear its own fields here.
		iTableHandler.clickedNew();
	}
	
	private JButton getJButtonClientContactpersonSkype() 
	{
		try
		{
			if (jButtonClientContactpersonSkype == null)
			{
				jButtonClientContactpersonSkype = new JIconButtonSkypeCG();
				jButtonClientContactpersonSkype.setMinimumSize(new Dimension(25, 21));
				jButtonClientContactpersonSkype.setPreferredSize(new Dimension(25, 21));
				jButtonClientContactpersonSkype.setMnemonic(KeyEvent.VK_UNDEFINED);
				jButtonClientContactpersonSkype.setMaximumSize(new Dimension(25, 21));
				jButtonClientContactpersonSkype.addActionListener(new java.awt.event.ActionListener() {
					public void actionPerformed(java.awt.event.ActionEvent e) 
					{
						try
						{
							// The Skype name is trimmed before use, so leading or trailing blanks
							// typed into the field do not reach startSkype.
							boolean result = StaticUtils.startSkype(getJTextFieldClientContactpersonSkype().getText().trim());
							// The call is only recorded through the phone button handler when
							// Skype was started successfully.
							if (result == true) {
								// A new handler is created on every click and given a one element
								// ID list holding the current contact person.
								IPhoneButtonHandlerContactperson iPhoneButtonHandler = (IPhoneButtonHandlerContactperson)ComponentCreator.create(IPhoneButtonHandlerContactperson.class);
								ArrayList<Integer> ids = new ArrayList<>();
								// Integer.valueOf throws NumberFormatException if the ID field is
								// empty or not numeric, for example for a contact person not yet
								// saved. The catch below then logs it, and clicked() is not
								// reached even though Skype has already started.
								Integer contactpersonID = Integer.valueOf(getJTextFieldClientContactpersonID().getText());
								ids.add(contactpersonID);
								iPhoneButtonHandler.setIDs(ids);
								iPhoneButtonHandler.clicked();
							}
						}
						catch (Exception exception_sit)
						{
							SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
						}
					}
				});
			}
			return jButtonClientContactpersonSkype;
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "getJButtonClientContactpersonSkype()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));						
			return new JButton();
		}
	}
		   
	private JTextField getJTextFieldClientContactpersonSkype() {
		try
		{
			if (jTextFieldClientContactpersonSkype == null)
			{
				jTextFieldClientContactpersonSkype = new JTextFieldCG();
				jTextFieldClientContactpersonSkype.setPreferredSize(new Dimension(105, 20));
				jTextFieldClientContactpersonSkype.setMinimumSize(new Dimension(105, 20));
			 	jTextFieldClientContactpersonSkype.setName("client_contactperson_skype");
			}
			return jTextFieldClientContactpersonSkype;
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "getJTextFieldClientContactpersonSkype()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));						
			return new JTextFieldCG();
		}
	}
	
    private JTextArea getJTextAreaClientContactpersonFax() {
        try {
            if (jTextAreaClientContactpersonFax == null) {
                jTextAreaClientContactpersonFax = new JTextArea();
                jTextAreaClientContactpersonFax.setLineWrap(true);
                jTextAreaClientContactpersonFax.setWrapStyleWord(true);
                jTextAreaClientContactpersonFax.setName("client_contactperson_fax");

                // Passing null makes the text area use the container's default focus traversal
                // keys, so Tab leaves the fax area instead of inserting a tab character.
                jTextAreaClientContactpersonFax.setFocusTraversalKeys(KeyboardFocusManager.FORWARD_TRAVERSAL_KEYS, null);
                // The same is applied to backward traversal so Shift+Tab also moves focus out.
                jTextAreaClientContactpersonFax.setFocusTraversalKeys(KeyboardFocusManager.BACKWARD_TRAVERSAL_KEYS, null);
            }
            return jTextAreaClientContactpersonFax;
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java",
                    "getJTextAreaClientContactpersonFax()", SITExceptionHandler.LOGTYPE_ERROR,
                    StaticUtils.printStrackTrace(exception_sit));
            return new JTextArea();
        }
    }
    
    private JScrollPane getJScrollPaneClientContactpersonFax() {
        try {
            if (jScrollPaneClientContactpersonFax == null) {
                jScrollPaneClientContactpersonFax = new JScrollPaneCG();
                // Minimum, preferred and maximum are all 147x20, which pins the fax field to a
                // single line height inside the layout; line wrapping then happens within the
                // scroll pane.
                jScrollPaneClientContactpersonFax.setMaximumSize(new Dimension(147, 20));
                jScrollPaneClientContactpersonFax.setPreferredSize(new Dimension(147, 20));
                jScrollPaneClientContactpersonFax.setMinimumSize(new Dimension(147, 20));
                jScrollPaneClientContactpersonFax.setViewportView(getJTextAreaClientContactpersonFax());
            }
            return jScrollPaneClientContactpersonFax;
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java",
                    "getJScrollPaneClientContactpersonFax()", SITExceptionHandler.LOGTYPE_ERROR,
                    StaticUtils.printStrackTrace(exception_sit));
            return new JScrollPaneCG();
        }
    }

	private JButton getJButtonClientContactpersonDelete() {
		try
		{
			if (jButtonClientContactpersonDelete == null)
			{
				jButtonClientContactpersonDelete = new JButton();
				jButtonClientContactpersonDelete.setText(LanguageLoader.ll("view.2.1.tab_contactperson.button_delete"));
				jButtonClientContactpersonDelete.setMinimumSize(new Dimension(105, 20));
				jButtonClientContactpersonDelete.setMaximumSize(new Dimension(105, 20));
				jButtonClientContactpersonDelete.setPreferredSize(new Dimension(105, 20));
				jButtonClientContactpersonDelete.addActionListener(new java.awt.event.ActionListener() {
					public void actionPerformed(java.awt.event.ActionEvent e) 
					{
						try
						{
							deleteClientContactpersonData();
							// Reset so the next load refills the profile and Robinson dropdown
							// lists.
							fillDropdownLists = true;
							JTable client_list_table = TABLE_CLIENT_CONTACTPERSONS.getJTable();
							// Selecting row 0 lets the table selection drive loading of the first
							// remaining contact person. Only when the table is empty is the data
							// loaded directly, because no selection change can then trigger it.
							if (client_list_table.getRowCount() > 0)	{
								client_list_table.changeSelection(0, 0, false, false);
							}
							else	{
								loadClientContactpersonData();
							}
						}
						catch (Exception exception_sit)
						{
							SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
						}
					}
				});
			}
			return jButtonClientContactpersonDelete;
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "getJButtonClientContactpersonDelete()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));						
			return new JButton();
		}
	}

	private void deleteClientContactpersonData() {
		// function to delete a contactperson
		try {
			HashMap<String, String> view_data = StaticUtils.readView(getPanel());
			// The delete command key is "2.902." followed by the trimmed contact person ID from
			// the ID field; for ID 17 the key is "2.902.17". The whole panel is read into
			// view_data first, so the handler receives the current field values along with the
			// delete command.
			IClientView.doInput("2.902." + getJTextFieldClientContactpersonID().getText().trim(), getJavaFileName(), AlnoFenComponent.COMMAND_DELETE, view_data);
		
		} catch (Exception e) {
			// Unlike the getters, a failure here is only printed and not passed to
			// SITExceptionHandler, so the delete button handler continues as if the delete had
			// run.
			e.printStackTrace();
		}
		
	}
	
    private JScrollPane getJScrollPaneClientContactpersonProfile() {
        try {
            if (jScrollPaneClientContactpersonProfile == null) {
                jScrollPaneClientContactpersonProfile = new JScrollPaneCG();
                // Fixed 90x100 size for the list area; the list scrolls inside it instead of
                // growing.
                jScrollPaneClientContactpersonProfile.setMinimumSize(new Dimension(90, 100));
                jScrollPaneClientContactpersonProfile.setPreferredSize(new Dimension(90, 100));
                jScrollPaneClientContactpersonProfile.setMaximumSize(new Dimension(90, 100));
                jScrollPaneClientContactpersonProfile.setViewportView(getJListClientContactpersonProfile());
            }
            return jScrollPaneClientContactpersonProfile;
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java",
                    "getJScrollPaneClientContactpersonProfile()", SITExceptionHandler.LOGTYPE_ERROR,
                    StaticUtils.printStrackTrace(exception_sit));
            return new JScrollPaneCG();
        }
    }
    
    private JScrollPane getJScrollPaneClientContactpersonRobinson() {
        try {
            if (jScrollPaneClientContactpersonRobinson == null) {
                jScrollPaneClientContactpersonRobinson = new JScrollPaneCG();
                jScrollPaneClientContactpersonRobinson.setMinimumSize(new Dimension(90, 100));
                jScrollPaneClientContactpersonRobinson.setPreferredSize(new Dimension(90, 100));
                jScrollPaneClientContactpersonRobinson.setMaximumSize(new Dimension(90, 100));
                jScrollPaneClientContactpersonRobinson.setViewportView(getJListClientContactpersonRobinson());
            }
            return jScrollPaneClientContactpersonRobinson;
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java",
                    "getJScrollPaneClientContactpersonRobinson()", SITExceptionHandler.LOGTYPE_ERROR,
                    StaticUtils.printStrackTrace(exception_sit));
            return new JScrollPaneCG();
        }
    }
    
	private JList getJListClientContactpersonProfile() {
		try
		{
			if (jListClientContactpersonProfile == null)
			{
				jListClientContactpersonProfile = new JList();
				jListClientContactpersonProfile.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
				// The leading "#" in the name differs from the plain names of the text fields. It
				// is kept as is because StaticUtils.readView reads components by name.
				jListClientContactpersonProfile.setName("#client_contactperson_profile");

			}
			return jListClientContactpersonProfile;
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "getJListClientContactpersonProfile()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));						
			return new JList();
		}
	}
	
	private JList getJListClientContactpersonRobinson() {
		try
		{
			if (jListClientContactpersonRobinson == null)
			{
				jListClientContactpersonRobinson = new JList();
				jListClientContactpersonRobinson.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
				// Same "#" prefix as the profile list; the name must stay in step with whatever
				// reads the view data.
				jListClientContactpersonRobinson.setName("#client_contactperson_robinson");

			}
			return jListClientContactpersonRobinson;
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "getJListClientContactpersonRobinson()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));						
			return new JList();
		}
	}
	
    private JTextField getJTextFieldClientContactpersonProfileTemp() {
        try {
            if (jTextFieldClientContactpersonProfileTemp == null) {
                jTextFieldClientContactpersonProfileTemp = new JTextFieldCG();
                jTextFieldClientContactpersonProfileTemp
                        .setName("client_contactperson_profile_selected");
                jTextFieldClientContactpersonProfileTemp.setMinimumSize(new Dimension(50, 20));
                jTextFieldClientContactpersonProfileTemp.setMaximumSize(new Dimension(50, 20));
                jTextFieldClientContactpersonProfileTemp.setPreferredSize(new Dimension(50, 20));
                // Hidden field that carries the selected profile value under the name
                // "client_contactperson_profile_selected", so it is included when the panel is
                // read, without being shown.
                jTextFieldClientContactpersonProfileTemp.setVisible(false);
            }
            return jTextFieldClientContactpersonProfileTemp;
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java",
                    "getJTextFieldClientContactpersonProfileTemp()", SITExceptionHandler.LOGTYPE_ERROR,
                    StaticUtils.printStrackTrace(exception_sit));
            return new JTextFieldCG();
        }
    }
    
    private JTextField getJTextFieldClientContactpersonRobinsonTemp() {
        try {
            if (jTextFieldClientContactpersonRobinsonTemp == null) {
                jTextFieldClientContactpersonRobinsonTemp = new JTextFieldCG();
                jTextFieldClientContactpersonRobinsonTemp
                        .setName("client_contactperson_robinson_selected");
                jTextFieldClientContactpersonRobinsonTemp.setMinimumSize(new Dimension(50, 20));
                jTextFieldClientContactpersonRobinsonTemp.setMaximumSize(new Dimension(50, 20));
                jTextFieldClientContactpersonRobinsonTemp.setPreferredSize(new Dimension(50, 20));
                // Hidden carrier for the selected Robinson value, like the profile temp field.
                jTextFieldClientContactpersonRobinsonTemp.setVisible(false);
            }
            return jTextFieldClientContactpersonRobinsonTemp;
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java",
                    "getJTextFieldClientContactpersonRobinsonTemp()", SITExceptionHandler.LOGTYPE_ERROR,
                    StaticUtils.printStrackTrace(exception_sit));
            return new JTextFieldCG();
        }
    }
    
	private JPanel getJPanelGroupContactpersonAdds() {
		try
		{
			if (jPanelGroupContactpersonAdds == null)
			{
				GridBagConstraints gridBagConstraintsAdds = new GridBagConstraints();
				gridBagConstraintsAdds.gridx = 0;
				gridBagConstraintsAdds.fill = GridBagConstraints.BOTH;
				gridBagConstraintsAdds.gridheight = 1;
				gridBagConstraintsAdds.weighty = 1.0;
				gridBagConstraintsAdds.gridwidth = 1;
				gridBagConstraintsAdds.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraintsAdds.weightx = 1.0;
				// The tabbed pane fills the whole single cell with no insets, because weightx and
				// weighty are both 1.0 and fill is BOTH.
				gridBagConstraintsAdds.insets = new Insets(0, 0, 0, 0);
				gridBagConstraintsAdds.gridy = 0;
				
				jPanelGroupContactpersonAdds = new JPanel();
				jPanelGroupContactpersonAdds.setLayout(new GridBagLayout());
				// Minimum and preferred width are 250 while the maximum is 200. GridBagLayout does
				// not use the maximum size, so in practice the 250x225 size applies.
				jPanelGroupContactpersonAdds.setMinimumSize(new Dimension(250, 225));
				jPanelGroupContactpersonAdds.setPreferredSize(new Dimension(250, 225));
				jPanelGroupContactpersonAdds.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
				jPanelGroupContactpersonAdds.setMaximumSize(new Dimension(200, 225));
				jPanelGroupContactpersonAdds.add(getJTabbedPaneContactperson(), gridBagConstraintsAdds);
			}
			return jPanelGroupContactpersonAdds;
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "getJPanelGroupContactpersonAdds()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));						
			return new JPanel();
		}
	}
		
	private JPanel getJPanelPictureAndTable() {
		try
		{
			if (jPanelPictureAndTable == null)
			{
				GridBagConstraints gridBagConstraintsImage = new GridBagConstraints();
				gridBagConstraintsImage.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraintsImage.gridheight = 1;
				gridBagConstraintsImage.gridx = 1;
				gridBagConstraintsImage.gridy = 0;
				// Weight 0 keeps the image column at its preferred width, so extra horizontal
				// space goes to the contact data column.
				gridBagConstraintsImage.weightx = 0.0;
				gridBagConstraintsImage.fill = GridBagConstraints.BOTH;
				gridBagConstraintsImage.insets = new Insets(0, 0, 0, 0);	
			
				GridBagConstraints gridBagConstraintsContactData = new GridBagConstraints();
				gridBagConstraintsContactData.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraintsContactData.gridheight = 1;
				// RELATIVE for both gridx and gridy places the contact data after the last added
				// component. Because the list at gridy 2 is added first, the order of the add
				// calls below decides where the contact data ends up; reordering them changes the
				// layout.
				gridBagConstraintsContactData.gridx = GridBagConstraints.RELATIVE;
				gridBagConstraintsContactData.gridy = GridBagConstraints.RELATIVE;
				gridBagConstraintsContactData.weightx = 1.0;
				gridBagConstraintsContactData.weighty = 0;
				gridBagConstraintsContactData.fill = GridBagConstraints.BOTH;
				
				GridBagConstraints gridBagConstraintsList = new GridBagConstraints();
				gridBagConstraintsList.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraintsList.insets = new Insets(0, 0, 0, 0);
				gridBagConstraintsList.gridheight = 1;
				gridBagConstraintsList.gridx = 0;
				gridBagConstraintsList.gridy = 2;
				gridBagConstraintsList.weightx =  1.0;
				gridBagConstraintsList.weighty =  1.0;
				// The list spans both columns in row 2 and takes all vertical slack through
				// weighty 1.0, because the other two cells have weighty 0.
				gridBagConstraintsList.gridwidth = 2;
				gridBagConstraintsList.fill = GridBagConstraints.BOTH;
				
				jPanelPictureAndTable = new JPanel();
				jPanelPictureAndTable.setLayout(new GridBagLayout());
				// A width of 0 leaves the width to the parent layout, while the height is fixed at
				// 375 for both preferred and minimum size.
				jPanelPictureAndTable.setPreferredSize(new Dimension(0, 375));
				jPanelPictureAndTable.setMinimumSize(new Dimension(0, 375));
				// Order of these adds matters because the contact data constraints are RELATIVE.
				jPanelPictureAndTable.add(getJPanelGroupContactpersonList(), gridBagConstraintsList);
				jPanelPictureAndTable.add(getJPanelGroupContactpersonContactData(), gridBagConstraintsContactData);
				jPanelPictureAndTable.add(getJPanelContactpersonImage(), gridBagConstraintsImage);
			}
			return jPanelPictureAndTable;
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "getJPanelPictureAndTable()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));						
			return new JPanel();
		}
	}
}
