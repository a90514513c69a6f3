package AlnoFen.client.View.components.Client;

import AlnoFen.AlnoFenComponent;
import AlnoFen.Language.LanguageLoader;
import AlnoFen.StaticUtils.StaticUtils;
import AlnoFen.client.View.components.Client.functions.ISITViewComponentFunctionsClientContactperson;
import AlnoFen.client.View.components.ISITViewComponent;
import AlnoFen.ui.beans.JIconButtonAbortCG;
import AlnoFen.ui.beans.JIconButtonNewCG;
import SITCore.Exception.Handler.SITExceptionHandler;
import iSit.iTableHandler.ITableHandlerListener;
import iSit.iUi.iBeans.iOverviewTableContainers.IOverviewTableContainer;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.border.TitledBorder;

/**
 * Swing view for a client's contact persons. Panels and buttons are created lazily by their
 * getters on first call and cached in fields, so each getter always returns the same instance
 * afterwards.
 */
public class SITViewComponentClientContactperson extends AlnoFenComponent implements ISITViewComponent, ISITViewComponentFunctionsClientContactperson, IOverviewTableContainer, ITableHandlerListener {

	//Panels -> Variables
	private JPanel jPanelContactpersonImage 		= null;
	private JPanel jPanelGroupContactpersonList 	= null;
	private JPanel jPanelContactpersonList 			= null;
	
	
	
	//Panels -> Initialize
	//image
	private JPanel getJPanelContactpersonImage() {
		// On any exception while building, the error is logged and a fresh empty JPanel is
		// returned. The field may then stay null or half built, so a later call tries to build it
		// again.
		try{
			if(jPanelContactpersonImage == null) {
		
				GridBagConstraints gridBagConstraints22 = new GridBagConstraints();
				gridBagConstraints22.anchor 	= GridBagConstraints.NORTHEAST;
				gridBagConstraints22.insets 	= new Insets(5, 5, 0, 0);
				gridBagConstraints22.gridheight = 1;
				gridBagConstraints22.gridwidth 	= 1;
				gridBagConstraints22.gridx 		= 0;
				gridBagConstraints22.gridy 		= 1;
				gridBagConstraints22.weightx 	= 0.0D;
				gridBagConstraints22.weighty 	= 0.0D;
				gridBagConstraints22.fill 		= GridBagConstraints.NONE;
				
				GridBagConstraints gridBagConstraints12 = new GridBagConstraints();
				gridBagConstraints12.anchor 	= GridBagConstraints.NORTHEAST;
				gridBagConstraints12.insets 	= new Insets(0, 5, 0, 0);
				gridBagConstraints12.gridwidth 	= 1;
				gridBagConstraints12.gridx 		= 0;
				gridBagConstraints12.gridy 		= 0;
				gridBagConstraints12.fill 		= GridBagConstraints.NONE;
				
				GridBagConstraints gridBagConstraints9 = new GridBagConstraints();
				gridBagConstraints9.anchor 		= GridBagConstraints.NORTHEAST;
				gridBagConstraints9.insets 		= new Insets(0, 0, 0, 5);
				gridBagConstraints9.gridheight 	= 2;
				gridBagConstraints9.gridx 		= 1;
				gridBagConstraints9.gridy 		= 0;
				gridBagConstraints9.weightx 	= 1.0D;
				gridBagConstraints9.weighty 	= 1.0D;
				gridBagConstraints9.fill 		= GridBagConstraints.NONE;
				
				jPanelContactpersonImage = new JPanel();
				jPanelContactpersonImage.setLayout(new GridBagLayout());
				// Minimum, preferred and maximum size are all 200x150, so layouts cannot stretch
				// or shrink this panel.
				jPanelContactpersonImage.setMinimumSize(new Dimension(200, 150));
				jPanelContactpersonImage.setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.2.1.tab_contactperson.image"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Dialog", Font.BOLD, 12), new Color(51, 51, 51)));
				jPanelContactpersonImage.setPreferredSize(new Dimension(200, 150));
				jPanelContactpersonImage.setMaximumSize(new Dimension(200, 150));
				// The image label takes column 1 and spans both rows with weight 1.0, so it
				// receives all spare space. The delete button sits in column 0, row 0, and the
				// change button in column 0, row 1.
				jPanelContactpersonImage.add(getJLabelContactpersonImage(), gridBagConstraints9);
				jPanelContactpersonImage.add(getJButtonClientContactpersonPhotoDelete(), gridBagConstraints12);
				jPanelContactpersonImage.add(getJButtonClientContactpersonPhotoChange(), gridBagConstraints22);
			}
		
			return jPanelContactpersonImage;
			
		} catch (Exception e) {
			SITExceptionHandler.handleException (
					"AlnoFen.client.View",
					"View_Modulenumber_2_Modulefunction_1.java",
					"getJPanelContactpersonImage()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(e)
			);
			
			return new JPanel();
		}
	
	}
	
	//list
	private JPanel getJPanelGroupContactpersonList() {
		try{
			if(jPanelGroupContactpersonList == null) {
				GridBagConstraints gridBagConstraints37 = new GridBagConstraints();
				gridBagConstraints37.anchor 	= GridBagConstraints.SOUTHWEST;
				gridBagConstraints37.gridx 		= 2;
				gridBagConstraints37.gridy 		= 1;
				gridBagConstraints37.weightx 	= 0.0D;
				gridBagConstraints37.insets 	= new Insets(0, 5, 5, 0);
				
				GridBagConstraints gridBagConstraints27 = new GridBagConstraints();
				gridBagConstraints27.anchor 	= GridBagConstraints.SOUTHWEST;
				gridBagConstraints27.gridheight = 1;
				gridBagConstraints27.gridx 		= 1;
				gridBagConstraints27.gridy 		= 1;
				gridBagConstraints27.weightx	= 0.0D;
				gridBagConstraints27.insets 	= new Insets(0, 5, 5, 0);
				
				GridBagConstraints gridBagConstraints17 = new GridBagConstraints();
				gridBagConstraints17.anchor 	= GridBagConstraints.SOUTHWEST;
				gridBagConstraints17.gridheight = 1;
				gridBagConstraints17.gridx 		= 0;
				gridBagConstraints17.gridy 		= 1;
				gridBagConstraints17.insets 	= new Insets(0, 5, 5, 0);
		
				GridBagConstraints gridBagConstraints5 = new GridBagConstraints();
				gridBagConstraints5.gridx 		= 0;
				gridBagConstraints5.gridwidth 	= 5;
				gridBagConstraints5.fill 		= GridBagConstraints.BOTH;
				gridBagConstraints5.weightx 	= 1.0D;
				gridBagConstraints5.weighty 	= 1.0D;
				gridBagConstraints5.gridy 		= 0;
				
				jPanelGroupContactpersonList = new JPanel();
				jPanelGroupContactpersonList.setLayout(new GridBagLayout());
				jPanelGroupContactpersonList.setMinimumSize(new Dimension(300, 190));
				jPanelGroupContactpersonList.setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.2.1.tab_contactperson.all_contactpersons"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Dialog", Font.BOLD, 12), new Color(51, 51, 51)));
				jPanelGroupContactpersonList.setPreferredSize(new Dimension(300, 190));
				// The width limit is Integer.MAX_VALUE, so the list may grow sideways without
				// bound, while the height stays fixed at 190.
				jPanelGroupContactpersonList.setMaximumSize(new Dimension(2147483647, 190));
				// The list panel spans 5 columns in row 0 and fills both directions with full
				// weight. The three buttons below it sit in columns 0 to 2 of row 1, so the two
				// spare columns leave room to add more buttons.
				jPanelGroupContactpersonList.add(getJPanelContactpersonList(), gridBagConstraints5);
				jPanelGroupContactpersonList.add(getJButtonClientContactpersonSortDown(), gridBagConstraints17);
				jPanelGroupContactpersonList.add(getJButtonClientContactpersonSortUp(), gridBagConstraints27);
				jPanelGroupContactpersonList.add(getJButtonClientContactpersonPrintDymo(), gridBagConstraints37);
			
			}
		
			return jPanelGroupContactpersonList;
		
		} catch (Exception e) {
			SITExceptionHandler.handleException (
					"AlnoFen.client.View",
					"View_Modulenumber_2_Modulefunction_1.java",
					"getJPanelGroupContactpersonList()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(e)
			);
			
			return new JPanel();
		}
	
	}
	/**
	 * This is the container for the contact person table. It starts at only 20x20 and relies on
	 * its parent's BOTH fill to get its real size.
	 */
	private JPanel getJPanelContactpersonList() {
		try{
			if(jPanelContactpersonList == null) {
				jPanelContactpersonList = new JPanel();
				jPanelContactpersonList.setLayout( new GridBagLayout() );
				jPanelContactpersonList.setMinimumSize( new Dimension(20, 20) );
				jPanelContactpersonList.setPreferredSize( new Dimension(20, 20) );
			}
	
			return jPanelContactpersonList;
		} catch (Exception e) {
			SITExceptionHandler.handleException (
					"AlnoFen.client.View",
					"View_Modulenumber_2_Modulefunction_1.java",
					"getJPanelContactpersonList()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(e)
			);
			
			return new JPanel();
		} 
	
	}
	
	//Edit mode
	//profile
	private void endClientContactpersonProfileEditMode() {
		try{
			//ui
			this.getJTabbedPaneContactperson().setEnabled(true);
			this.getJButtonClientContactpersonProfileNew().setEnabled(true);
			this.getJButtonClientContactpersonProfileDelete().setEnabled(true);
			this.getJButtonClientContactpersonProfileSave().setEnabled(false);
			this.getJButtonClientContactpersonProfileAbort().setEnabled(false);
			this.getJComboBoxClientContactpersonProfile().setEnabled(false);
			
		} catch (Exception e) {
			SITExceptionHandler.handleException (
					this.getJavaPackagePath(),
					this.getJavaFileName(),
					"endClientContactpersonPresentEditMode()",
					SITExceptionHandler.LOGTYPE_ERROR,
					e
			);
		}
	}
	
	/**
	 * Disabling the tabbed pane keeps the user on this tab until Save or Abort ends edit mode.
	 * Only Save, Abort and the combo box stay usable while editing.
	 */
	private void startClientContactpersonProfileEditMode() {
		try{
			this.getJTabbedPaneContactperson().setEnabled(false);
			this.getJButtonClientContactpersonProfileNew().setEnabled(false);
			this.getJButtonClientContactpersonProfileDelete().setEnabled(false);
			this.getJButtonClientContactpersonProfileSave().setEnabled(true);
			this.getJButtonClientContactpersonProfileAbort().setEnabled(true);
			this.getJComboBoxClientContactpersonProfile().setEnabled(true);
		} catch (Exception e) {
			// The logged method name here does not match this method, so a log entry alone cannot
			// tell which of the four edit-mode methods failed.
			SITExceptionHandler.handleException (
					this.getJavaPackagePath(),
					this.getJavaFileName(),
					"endClientContactpersonPresentEditMode()",
					SITExceptionHandler.LOGTYPE_ERROR,
					e
			);
		}
	}
	
	//robinson
	private void endClientContactpersonRobinsonEditMode() {
		try{
			this.getJTabbedPaneContactperson().setEnabled(true);
			this.getJButtonClientContactpersonRobinsonNew().setEnabled(true);
			this.getJButtonClientContactpersonRobinsonDelete().setEnabled(true);
			this.getJButtonClientContactpersonRobinsonSave().setEnabled(false);
			this.getJButtonClientContactpersonRobinsonAbort().setEnabled(false);
			this.getJComboBoxClientContactpersonRobinson().setEnabled(false);
	
		} catch (Exception e) {
			SITExceptionHandler.handleException (
					this.getJavaPackagePath(),
					this.getJavaFileName(),
					"endClientContactpersonPresentEditMode()",
					SITExceptionHandler.LOGTYPE_ERROR,
					e
			);
		}
	}
	
	/**
	 * Starting Robinson edit mode also disables the shared tabbed pane. Only the matching end
	 * method re-enables it.
	 */
	private void startClientContactpersonRobinsonEditMode() {
		try{
			this.getJTabbedPaneContactperson().setEnabled(false);
			this.getJButtonClientContactpersonRobinsonNew().setEnabled(false);
			this.getJButtonClientContactpersonRobinsonDelete().setEnabled(false);
			this.getJButtonClientContactpersonRobinsonSave().setEnabled(true);
			this.getJButtonClientContactpersonRobinsonAbort().setEnabled(true);
			this.getJComboBoxClientContactpersonRobinson().setEnabled(true);
		} catch (Exception e) {
			SITExceptionHandler.handleException (
					this.getJavaPackagePath(),
					this.getJavaFileName(),
					"endClientContactpersonPresentEditMode()",
					SITExceptionHandler.LOGTYPE_ERROR,
					e
			);
		}
	}
	
	//Button -> Variables
	private JButton jButtonClientContactpersonProfileNew	= null;
	private JButton jButtonClientContactpersonProfileAbort	= null;
	
	private JButton jButtonClientContactpersonRobinsonNew	= null;
	private JButton jButtonClientContactpersonRobinsonAbort	= null;
	
	//Button -> Initialize
	//profile
	private JButton getJButtonClientContactpersonProfileNew() {
		if (jButtonClientContactpersonProfileNew == null) {
			jButtonClientContactpersonProfileNew = new JIconButtonNewCG();
			// The name set here with a leading # can be used to look the component up by name.
			// Names are not unique: the Profile Abort button carries the same name as Profile New.
			jButtonClientContactpersonProfileNew.setName("#jButtonClientContactpersonProfileNew");
			jButtonClientContactpersonProfileNew.setMinimumSize(new Dimension(25, 21));
			jButtonClientContactpersonProfileNew.setPreferredSize(new Dimension(25, 21));
			// VK_UNDEFINED gives this button no keyboard mnemonic.
			jButtonClientContactpersonProfileNew.setMnemonic(KeyEvent.VK_UNDEFINED);
			jButtonClientContactpersonProfileNew.setMaximumSize(new Dimension(25, 21));
			// The listener only switches the UI into edit mode and creates no record by itself.
			// Any exception is logged rather than allowed to reach the event thread.
			jButtonClientContactpersonProfileNew.addActionListener(
					new ActionListener() {
						public void actionPerformed(ActionEvent e)  {
							try {
								startClientContactpersonProfileEditMode();
							} catch (Exception exception_sit) {
								SITExceptionHandler.handleException (
										getJavaPackagePath(),
										getJavaFileName(),
										"actionPerformed()",
										SITExceptionHandler.LOGTYPE_ERROR,
										exception_sit
								);
							}
						}
					}
			);
		}
		
		return jButtonClientContactpersonProfileNew;
	}
	
	private JButton getJButtonClientContactpersonProfileAbort() {
		if (jButtonClientContactpersonProfileAbort == null) {
			jButtonClientContactpersonProfileAbort = new JIconButtonAbortCG();
			jButtonClientContactpersonProfileAbort.setName("#jButtonClientContactpersonProfileNew");
			jButtonClientContactpersonProfileAbort.setMinimumSize(new Dimension(25, 21));
			jButtonClientContactpersonProfileAbort.setPreferredSize(new Dimension(25, 21));
			jButtonClientContactpersonProfileAbort.setMnemonic(KeyEvent.VK_UNDEFINED);
			jButtonClientContactpersonProfileAbort.setMaximumSize(new Dimension(25, 21));
			jButtonClientContactpersonProfileAbort.addActionListener(
					new ActionListener() {
						public void actionPerformed(ActionEvent e)  {
							try {
								// Aborting only restores the button states. It does not reset the
								// values in the combo box.
								endClientContactpersonProfileEditMode();
							} catch (Exception exception_sit) {
								SITExceptionHandler.handleException (
										getJavaPackagePath(),
										getJavaFileName(),
										"actionPerformed()",
										SITExceptionHandler.LOGTYPE_ERROR,
										exception_sit
								);
							}
						}
					}
			);
		}
		
		return jButtonClientContactpersonProfileAbort;
	}
	
	//robinson
	private JButton getJButtonClientContactpersonRobinsonNew() {
		if (jButtonClientContactpersonRobinsonNew == null) {
			jButtonClientContactpersonRobinsonNew = new JIconButtonNewCG();
			// Both Robinson New and Robinson Abort carry the name of the Robinson Save button.
			jButtonClientContactpersonRobinsonNew.setName("#jButtonClientContactpersonRobinsonSave");
			jButtonClientContactpersonRobinsonNew.setMinimumSize(new Dimension(25, 21));
			jButtonClientContactpersonRobinsonNew.setPreferredSize(new Dimension(25, 21));
			jButtonClientContactpersonRobinsonNew.setMnemonic(KeyEvent.VK_UNDEFINED);
			jButtonClientContactpersonRobinsonNew.setMaximumSize(new Dimension(25, 21));
			jButtonClientContactpersonRobinsonNew.addActionListener(
					new ActionListener() {
						public void actionPerformed(ActionEvent e)  {
							try {
								startClientContactpersonRobinsonEditMode();
							} catch (Exception exception_sit) {
								SITExceptionHandler.handleException (
										getJavaPackagePath(),
										getJavaFileName(),
										"actionPerformed()",
										SITExceptionHandler.LOGTYPE_ERROR,
										exception_sit
								);
							}
						}
					}
			);
		}
		
		return jButtonClientContactpersonRobinsonNew;
	}
	
	private JButton getJButtonClientContactpersonRobinsonAbort() {
		if (jButtonClientContactpersonRobinsonAbort == null) {
			jButtonClientContactpersonRobinsonAbort = new JIconButtonAbortCG();
			jButtonClientContactpersonRobinsonAbort.setName("#jButtonClientContactpersonRobinsonSave");
			jButtonClientContactpersonRobinsonAbort.setMinimumSize(new Dimension(25, 21));
			jButtonClientContactpersonRobinsonAbort.setPreferredSize(new Dimension(25, 21));
			jButtonClientContactpersonRobinsonAbort.setMnemonic(KeyEvent.VK_UNDEFINED);
			jButtonClientContactpersonRobinsonAbort.setMaximumSize(new Dimension(25, 21));
			jButtonClientContactpersonRobinsonAbort.addActionListener(
					new ActionListener() {
						public void actionPerformed(ActionEvent e)  {
							try {
								endClientContactpersonRobinsonEditMode();
							} catch (Exception exception_sit) {
								SITExceptionHandler.handleException (
										getJavaPackagePath(),
										getJavaFileName(),
										"actionPerformed()",
										SITExceptionHandler.LOGTYPE_ERROR,
										exception_sit
								);
							}
						}
					}
			);
		}
		
		return jButtonClientContactpersonRobinsonAbort;
	}
	
	
}
