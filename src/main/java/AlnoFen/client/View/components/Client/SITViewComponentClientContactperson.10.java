package AlnoFen.client.View.components.Client;

import AlnoFen.AlnoFenComponent;
import AlnoFen.Language.LanguageLoader;
import AlnoFen.StaticUtils.FileLogger;
import AlnoFen.StaticUtils.StaticUtils;
import AlnoFen.client.ConfigClient;
import AlnoFen.client.GUI.IClientView;
import AlnoFen.client.View.components.Client.functions.ISITViewComponentFunctionsClientContactperson;
import AlnoFen.client.View.components.ISITViewComponent;
import AlnoFen.ui.beans.overviewTableContainers.OverviewTableContainerContactpersonPresent;
import SITCore.Exception.Handler.SITExceptionHandler;
import iSit.iMessage.IMessage;
import iSit.iMessage.IMessageListener;
import iSit.iTableHandler.ITableHandlerListener;
import iSit.iUi.iBeans.iOverviewTableContainers.IOverviewTableContainer;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.util.HashMap;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.TitledBorder;

public class SITViewComponentClientContactperson extends AlnoFenComponent implements ISITViewComponent,ISITViewComponentFunctionsClientContactperson,
																						  IOverviewTableContainer, ITableHandlerListener {

  public IClientView IClientView;											 		  
          
  private JPanel jPanelContactpersonProfile = null;
  private JLabel jLabelContactpersonImage = null;
  private JButton jButtonClientContactpersonPhotoChange = null;  
  private JButton jButtonClientContactpersonSortDown = null;
  private JButton jButtonClientContactpersonSortUp = null;
  private JPanel jPanelContactpersonRobinson;
  private String parentIdentifier;
  private OverviewTableContainerContactpersonPresent overviewTableContainerContactpersonPresent;
  private IOverviewTableContainer iOverviewTableContainerContactpersonPresent;
  
  
  /**
   * Builds the photo change button once. On failure a plain, unlabelled button with no listener is
   * returned instead and the field is not relied on, so the layout still gets a component.
   */
  private JButton getJButtonClientContactpersonPhotoChange() {
    try {
      if (this.jButtonClientContactpersonPhotoChange == null) {
    	this.jButtonClientContactpersonPhotoChange = new JButton();
		this.jButtonClientContactpersonPhotoChange.setText(LanguageLoader.ll("view.2.1.tab_contactperson.photo_edit"));			
		// Minimum, preferred and maximum are all set to 70x20, so layout managers cannot stretch
		// or shrink the button.
		this.jButtonClientContactpersonPhotoChange.setMinimumSize(new Dimension(70,20));
		this.jButtonClientContactpersonPhotoChange.setPreferredSize(new Dimension(70,20));
		this.jButtonClientContactpersonPhotoChange.setMaximumSize(new Dimension(70,20));		
		// The name with a leading "#" gives the button a fixed lookup key that is independent of
		// the translated text.
		this.jButtonClientContactpersonPhotoChange.setName("#button_client_contactperson_photo_change");
		this.jButtonClientContactpersonPhotoChange.addActionListener(new ActionListener() {
		  @Override
		  public void actionPerformed(ActionEvent e) {
		    HashMap<String, String> specialfunctionData;

		    try {
		      // Special-Functions aufrufen
		      specialfunctionData = new HashMap<String, String>();
		      specialfunctionData.put(COMMAND_SPECIAL_FUNCTION_COMMAND, IMAGEMODULE_COMMAND_IMAGE_SELECT);                          
		      // Exchange data for this parent is cleared before the image selection is requested,
		      // so the image module does not see data left from an earlier exchange.
		      IClientView.setDataForExchange(getParentIdentifier(),null);
		      // The target identifier is formed by putting "16.0." in front of the overview view
		      // identifier, and the parent identifier tells the receiver which view started the
		      // request.
		      IClientView.doInput("16.0." + VIEW_IDENTIFIER_OVERVIEW,getParentIdentifier(),COMMAND_SPECIAL_FUNCTION,specialfunctionData);
		    } 
			catch (Exception exception_sit) {
		      SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_2_Modulefunction_1.java", "actionPerformed()", 
                                                  SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		    }
		  }
		});
	  }

	  return this.jButtonClientContactpersonPhotoChange;
    }

    catch(Exception exception_sit) {
      SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_2_Modulefunction_1.java",
                                          "getJButtonClientContactpersonPhotoChange()",SITExceptionHandler.LOGTYPE_ERROR,
                                          StaticUtils.printStrackTrace(exception_sit));

      return new JButton();
    }
  
  }

  /**
   * May return null until setParentIdentifier has been called; the photo action passes this value
   * on without checking it.
   */
  private String getParentIdentifier() {
	  return this.parentIdentifier;
  }

  @Override
  public void setParentIdentifier(String parentIdentifier) {
  	this.parentIdentifier=parentIdentifier;
  
  }

  private JButton getJButtonClientContactpersonSortDown() {
    // The button is created only once; later calls return the same instance, so its icon and size
    // are set a single time.
    if (this.jButtonClientContactpersonSortDown == null) {
      try {
    	this.jButtonClientContactpersonSortDown = new JButton();
    	this.jButtonClientContactpersonSortDown.setText(LanguageLoader.ll("view.2.1.tab_contactperson.sort_down"));
    	Icon icon = new ImageIcon(ConfigClient.IMAGE_BUTTON_CLIENT_UNSELECT);
        this.jButtonClientContactpersonSortDown.setIcon(icon);			
    	this.jButtonClientContactpersonSortDown.setMinimumSize(new Dimension(100,20));
    	this.jButtonClientContactpersonSortDown.setPreferredSize(new Dimension(100,20));
    	this.jButtonClientContactpersonSortDown.setMaximumSize(new Dimension(100,20));
      }
      
      catch(Exception exception_sit) {
        SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_2_Modulefunction_1.java",
											"getJButtonClientContactpersonSortDown()",SITExceptionHandler.LOGTYPE_ERROR, 
											StaticUtils.printStrackTrace(exception_sit));

		// If creation fails part way, the field may already hold a half-configured button, which
		// later calls will return as it is.
		return new JButton();
      }
	}

	return this.jButtonClientContactpersonSortDown;
  
  }

  private JButton getJButtonClientContactpersonSortUp() {
    if (this.jButtonClientContactpersonSortUp == null) {
      try {
        this.jButtonClientContactpersonSortUp = new JButton();
        this.jButtonClientContactpersonSortUp.setText(LanguageLoader.ll("view.2.1.tab_contactperson.sort_up"));
        Icon icon = new ImageIcon(ConfigClient.IMAGE_BUTTON_CLIENT_SELECT);

        this.jButtonClientContactpersonSortUp.setIcon(icon);			
        this.jButtonClientContactpersonSortUp.setMinimumSize(new Dimension(100,20));
        this.jButtonClientContactpersonSortUp.setPreferredSize(new Dimension(100,20));
        this.jButtonClientContactpersonSortUp.setMaximumSize(new Dimension(100,20));
     }
     
	catch(Exception exception_sit) {
        SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_2_Modulefunction_1.java","getJButtonClientContactpersonSortUp()", 
                                            SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(exception_sit));

        // As with the sort-down button, a failure after creation leaves a partly configured button
        // in the field for later calls.
        return new JButton();
      }
    }

    return this.jButtonClientContactpersonSortUp;
  
  }

  /**
   * Shows either the photo whose path is in the photo text field or, when no such file exists, a
   * placeholder image chosen by salutation. Failures are logged and the label keeps its previous
   * icon.
   */
  public void checkContactpersonImage() {
    try {
      String image_path=this.getJTextFieldClientContactpersonPhoto().getText().trim();
      File image = new File(image_path);

      // Only a path that exists on disk is loaded as a photo; an empty or blank text field
      // resolves to a file that does not exist, so it falls through to the salutation placeholder.
      if (image.exists()== true) {
        ImageIcon icon = new ImageIcon(image_path);
          
        Image loadedImage = icon.getImage();
        // Height 160 with width -1 lets getScaledInstance derive the width from the aspect ratio,
        // so any photo shows at a fixed height of 160 pixels; for example a 400x800 picture
        // becomes 80x160.
        Image scaledImage = loadedImage.getScaledInstance(-1,160,Image.SCALE_SMOOTH);

       	this.getJLabelContactpersonImage().setIcon(new ImageIcon(scaledImage));
      }
      
      else {
        // An empty ID means the typed salutation matches no known entry; the name then stays at
        // the localized "mr" default, so unknown input still gets a placeholder.
        String salutation_id=this.getJComboBoxClientContactpersonSalutation().getIDForValue(this.getJComboBoxClientContactpersonSalutation().getInputText());
        String salutation_name=LanguageLoader.ll("view.2.1.tab_contactperson.mr");

        if (salutation_id.equals("")==false) {
          salutation_name=this.getJComboBoxClientContactpersonSalutation().getInputText();
        }
                  
        // The comparison ignores case and uses the localized label texts, so the placeholder
        // choice follows the loaded language rather than a fixed word.
        if (salutation_name.equalsIgnoreCase(LanguageLoader.ll("view.2.1.tab_contactperson.mr"))) {
          this.getJLabelContactpersonImage().setIcon(new ImageIcon("images/Ansprechpartner_Mann.png"));
        }
        
        else if (salutation_name.equalsIgnoreCase(LanguageLoader.ll("view.2.1.tab_contactperson.mrs"))) {
		  this.getJLabelContactpersonImage().setIcon(new ImageIcon("images/Ansprechpartner_Frau.png"));
        }
        
        else {
          this.getJLabelContactpersonImage().setIcon(new ImageIcon("images/Ansprechpartner_Mann.png"));
        }
      }  
    }
    
	catch(Exception e) {
      SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_2_Modulefunction_1.java" ,"checkContactpersonImage()",
                                          FileLogger.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
    }
  }
	          		
  private JLabel getJLabelContactpersonImage() {
    if (jLabelContactpersonImage == null) {
      try {
        this.jLabelContactpersonImage = new JLabel();
        // This size is only the initial bounds; once the label is inside a layout, the layout
        // decides its size, which follows the icon.
        this.jLabelContactpersonImage.setSize(30, 30);
      }
      
      catch(Exception exception_sit) {	
        SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(),"getJLabelContactpersonImage()", 
                                            SITExceptionHandler.LOGTYPE_ERROR,exception_sit);

        return new JLabel();
      }
    }

    return this.jLabelContactpersonImage;
  
  }

  /**
   * Builds the Robinson panel once. Its rows are: 0 title, 1 scroll pane that takes all extra
   * height, 3 combo box across four columns, and 4 the save, new, abort and delete buttons.
   */
  private JPanel getJPanelContactpersonRobinson() {
    if (this.jPanelContactpersonRobinson== null) {
      try {
        GridBagConstraints robinsonAbortConstraints= new GridBagConstraints();
        robinsonAbortConstraints.gridx = 2;
        robinsonAbortConstraints.weightx = 0.0;
        robinsonAbortConstraints.insets = new Insets(5, 5, 5, 0);
        robinsonAbortConstraints.fill = GridBagConstraints.NONE;
        robinsonAbortConstraints.gridy = 4;

        GridBagConstraints robinsonNewConstraints= new GridBagConstraints();
        robinsonNewConstraints.gridx = 1;
        robinsonNewConstraints.fill = GridBagConstraints.NONE;
        robinsonNewConstraints.weightx = 0.0;
        robinsonNewConstraints.insets = new Insets(5, 5, 5, 0);
        robinsonNewConstraints.gridy = 4;
        
        GridBagConstraints robinsonComboConstraints = new GridBagConstraints();
        robinsonComboConstraints.anchor = GridBagConstraints.NORTHWEST;
        robinsonComboConstraints.insets = new Insets(0, 5, 0, 5);
        robinsonComboConstraints.gridwidth = 4;
        robinsonComboConstraints.gridx = 0;
        robinsonComboConstraints.gridy = 3;
        robinsonComboConstraints.weightx = 0.0;
        robinsonComboConstraints.fill = GridBagConstraints.HORIZONTAL;

        GridBagConstraints robinsonDeleteConstraints = new GridBagConstraints();
        robinsonDeleteConstraints.anchor = GridBagConstraints.NORTHEAST;
        robinsonDeleteConstraints.gridheight = 1;
        robinsonDeleteConstraints.gridwidth = 1;
        robinsonDeleteConstraints.gridx = 3;
        robinsonDeleteConstraints.gridy = 4;
        // Only the delete column has horizontal weight, so it takes up the spare width and, being
        // anchored north-east, pushes delete to the right edge while the other buttons stay on the
        // left.
        robinsonDeleteConstraints.weightx = 1.0;
        robinsonDeleteConstraints.weighty = 0.0;
        robinsonDeleteConstraints.fill = GridBagConstraints.NONE;
        robinsonDeleteConstraints.insets = new Insets(5, 5, 0, 5);

        GridBagConstraints robinsonSaveConstraints = new GridBagConstraints();
        robinsonSaveConstraints.anchor = GridBagConstraints.NORTHWEST;
        robinsonSaveConstraints.gridwidth = 1;
        robinsonSaveConstraints.gridx = 0;
        robinsonSaveConstraints.gridy = 4;
        robinsonSaveConstraints.weightx = 0.0;
        robinsonSaveConstraints.fill = GridBagConstraints.NONE;
        robinsonSaveConstraints.insets = new Insets(5, 5, 5, 0);

        GridBagConstraints robinsonScrollConstraints = new GridBagConstraints();
        robinsonScrollConstraints.anchor = GridBagConstraints.NORTHWEST;
        robinsonScrollConstraints.insets = new Insets(0, 5, 5, 5);
        robinsonScrollConstraints.gridheight = 1;
        robinsonScrollConstraints.gridx = 0;
        robinsonScrollConstraints.gridy = 1;
        robinsonScrollConstraints.weightx = 0.0;
        // Weight 1 on the y axis and fill BOTH let the scroll pane take all the vertical growth of
        // the panel.
        robinsonScrollConstraints.weighty = 1.0;
        robinsonScrollConstraints.gridwidth = 4;
        robinsonScrollConstraints.fill = GridBagConstraints.BOTH;

        // These title constraints are built but never used to add a component in this method.
        GridBagConstraints robinsonTitleConstraints= new GridBagConstraints();
        robinsonTitleConstraints.anchor = GridBagConstraints.NORTHWEST;
        robinsonTitleConstraints.insets = new Insets(0, 5, 0, 5);
        robinsonTitleConstraints.gridwidth = 3;
        robinsonTitleConstraints.gridx = 0;
        robinsonTitleConstraints.gridy = 0;
        robinsonTitleConstraints.fill = GridBagConstraints.HORIZONTAL;
        
        this.jPanelContactpersonRobinson = new JPanel();
        this.jPanelContactpersonRobinson.setBorder(BorderFactory.createTitledBorder(null,LanguageLoader.ll("view.2.1.tab_contactperson.contactperson_robinson"),TitledBorder.DEFAULT_JUSTIFICATION, 
                                                                                    TitledBorder.DEFAULT_POSITION, new Font("Dialog", 1, 12),new Color(51, 51, 51)));
        
        this.jPanelContactpersonRobinson.setLayout(new GridBagLayout());
        this.jPanelContactpersonRobinson.add(this.getJScrollPaneClientContactpersonRobinson(), robinsonScrollConstraints);
        this.jPanelContactpersonRobinson.add(this.getJButtonClientContactpersonRobinsonSave(), robinsonSaveConstraints);
        this.jPanelContactpersonRobinson.add(this.getJButtonClientContactpersonRobinsonDelete(), robinsonDeleteConstraints);
        this.jPanelContactpersonRobinson.add(this.getJComboBoxClientContactpersonRobinson(), robinsonComboConstraints);
        this.jPanelContactpersonRobinson.add(this.getJButtonClientContactpersonRobinsonNew(), robinsonNewConstraints);
        this.jPanelContactpersonRobinson.add(this.getJButtonClientContactpersonRobinsonAbort(), robinsonAbortConstraints);
      }
      
      catch (Exception exception_sit) {
		SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java",
                                            "getJPanelContactpersonRobinson()", SITExceptionHandler.LOGTYPE_ERROR, 
                                            StaticUtils.printStrackTrace(exception_sit));
		return new JPanel();
      }
	}

	return this.jPanelContactpersonRobinson;
  
  }

  /**
   * Builds the profile panel once, with the same grid as the Robinson panel: the scroll pane grows
   * in row 1, the combo box sits in row 3, and the buttons are in row 4 with delete pushed to the
   * right.
   */
  private JPanel getJPanelContactpersonProfile() {
    if (this.jPanelContactpersonProfile== null) {
      try {
        GridBagConstraints profileAbortConstraints= new GridBagConstraints();
        profileAbortConstraints.gridx = 2;
        profileAbortConstraints.fill = GridBagConstraints.NONE;
        profileAbortConstraints.weightx = 0.0;
        profileAbortConstraints.insets = new Insets(5, 5, 5, 5);
        profileAbortConstraints.gridy = 4;

        GridBagConstraints profileNewConstraints = new GridBagConstraints();
        profileNewConstraints.gridx = 1;
        profileNewConstraints.weightx = 0.0;
        profileNewConstraints.fill = GridBagConstraints.NONE;
        profileNewConstraints.insets = new Insets(5, 5, 5, 0);
        profileNewConstraints.anchor = GridBagConstraints.NORTHWEST;
        profileNewConstraints.gridy = 4;

        GridBagConstraints profileComboConstraints = new GridBagConstraints();
        profileComboConstraints.anchor = GridBagConstraints.NORTHWEST;
        profileComboConstraints.insets = new Insets(0, 5, 0, 5);
        profileComboConstraints.gridwidth = 4;
        profileComboConstraints.gridx = 0;
        profileComboConstraints.gridy = 3;
        profileComboConstraints.weightx = 0.0;
        profileComboConstraints.ipadx = 0;
        profileComboConstraints.fill = GridBagConstraints.HORIZONTAL;

        GridBagConstraints profileDeleteConstraints= new GridBagConstraints();
        profileDeleteConstraints.anchor = GridBagConstraints.NORTHEAST;
        profileDeleteConstraints.gridheight = 1;
        profileDeleteConstraints.gridwidth = 1;
        profileDeleteConstraints.gridx = 3;
        profileDeleteConstraints.gridy = 4;
        // Giving the delete column the only horizontal weight keeps save, new and abort packed on
        // the left.
        profileDeleteConstraints.weightx = 1.0;
        profileDeleteConstraints.weighty = 0.0;
        profileDeleteConstraints.fill = GridBagConstraints.NONE;
        profileDeleteConstraints.insets = new Insets(5, 5, 5, 5);

        GridBagConstraints profileSaveConstraints = new GridBagConstraints();
        profileSaveConstraints.anchor = GridBagConstraints.NORTHWEST;
        profileSaveConstraints.gridwidth = 1;
        profileSaveConstraints.gridx = 0;
        profileSaveConstraints.gridy = 4;
        profileSaveConstraints.weightx = 0.0;
        profileSaveConstraints.fill = GridBagConstraints.NONE;
        profileSaveConstraints.insets = new Insets(5, 5, 5, 0);

        GridBagConstraints profileScrollConstraints= new GridBagConstraints();
        profileScrollConstraints.anchor = GridBagConstraints.NORTHWEST;
        profileScrollConstraints.insets = new Insets(0, 5, 5, 5);
        profileScrollConstraints.gridheight = 1;
        profileScrollConstraints.gridx = 0;
        profileScrollConstraints.gridy = 1;
        profileScrollConstraints.weightx = 0.0;
        profileScrollConstraints.weighty = 1.0;
        profileScrollConstraints.ipadx = 0;
        profileScrollConstraints.gridwidth = 4;
        profileScrollConstraints.fill = GridBagConstraints.BOTH;

        GridBagConstraints profileTitleConstraints= new GridBagConstraints();
        profileTitleConstraints.anchor = GridBagConstraints.NORTHWEST;
        profileTitleConstraints.insets = new Insets(0, 5, 0, 5);
        profileTitleConstraints.gridwidth = 3;
        profileTitleConstraints.gridx = 0;
        profileTitleConstraints.gridy = 0;
        profileTitleConstraints.fill = GridBagConstraints.HORIZONTAL;

        this.jPanelContactpersonProfile = new JPanel();
        this.jPanelContactpersonProfile.setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.2.1.tab_contactperson.contactperson_profile"),TitledBorder.DEFAULT_JUSTIFICATION, 
                                                                                   TitledBorder.DEFAULT_POSITION, new Font("Dialog", 1, 12), new Color(51, 51, 51)));
        
        this.jPanelContactpersonProfile.setLayout(new GridBagLayout());
        this.jPanelContactpersonProfile.add(this.getJScrollPaneClientContactpersonProfile(), profileScrollConstraints);
        this.jPanelContactpersonProfile.add(this.getJButtonClientContactpersonProfileSave(), profileSaveConstraints);
        this.jPanelContactpersonProfile.add(this.getJButtonClientContactpersonProfileDelete(), profileDeleteConstraints);
        this.jPanelContactpersonProfile.add(this.getJComboBoxClientContactpersonProfile(), profileComboConstraints);
        this.jPanelContactpersonProfile.add(this.getJButtonClientContactpersonProfileNew(), profileNewConstraints);
        this.jPanelContactpersonProfile.add(this.getJButtonClientContactpersonProfileAbort(), profileAbortConstraints);

      }
      
      catch (Exception exception_sit) {
        SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java",
                                            "getJPanelContactpersonProfile()", SITExceptionHandler.LOGTYPE_ERROR, 
                                            StaticUtils.printStrackTrace(exception_sit));

		// On failure an empty panel is returned and the field may stay null, so a later call tries
		// the whole build again.
		return new JPanel();
      }
    }

    return this.jPanelContactpersonProfile;
  
  }

  /**
   * Creates the present overview container once and wires its edit-mode and message listeners. If
   * creation fails, a fresh unwired container is returned and not stored, so the next call tries
   * again.
   */
  private OverviewTableContainerContactpersonPresent getOverviewTableContainerContactpersonPresent() {
  	
    try {
  	
      if (this.overviewTableContainerContactpersonPresent == null) {
        this.overviewTableContainerContactpersonPresent = new OverviewTableContainerContactpersonPresent();  	
        // The same instance is held under its interface type as well; both fields must point to
        // one object so that listeners added here act on the container that is returned.
        this.iOverviewTableContainerContactpersonPresent=this.overviewTableContainerContactpersonPresent;
		this.iOverviewTableContainerContactpersonPresent.addITableHandlerListener(new ITableHandlerListener() {
		  // While the present table is in edit mode, all other tabs of the contact person tab pane
		  // are disabled, so the user cannot switch away mid-edit; endEditMode enables them again.
		  public void startEditMode(int mode){
		    StaticUtils.setEnabledNotSelectedTabs(getJTabbedPaneContactperson(),false);
		  }

		  public void endEditMode(int mode){
		    StaticUtils.setEnabledNotSelectedTabs(getJTabbedPaneContactperson(),true);
		  }
		  
		  }); 
		  overviewTableContainerContactpersonPresent.setIMessageListener(new IMessageListener() {
		  @Override
		  public void handleMessage(IMessage iMessage) {
		    try {
			  // Only these two message types produce an error dialog; any other type is ignored
			  // without notice.
			  if (iMessage.getType().equals("ERROR_NO_ID_SELECTED")) {
			    IClientView.showError(LanguageLoader.ll("view.2.1.tab_contactperson.error_select_present"));
				}
				
				else if (iMessage.getType().equals("ERROR_NO_VALUE_SELECTED")) {
				  IClientView.showError(LanguageLoader.ll("view.2.1.tab_contactperson.error_select_present_count"));
				}
		    }
            
			catch (Exception exception_sit) {
			  SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(),
                                                  "handleMessage()", SITExceptionHandler.LOGTYPE_ERROR, 
			   					              exception_sit);								
            }	   			
		  }
		});	

        overviewTableContainerContactpersonPresent.setBorder(BorderFactory.createTitledBorder(null,LanguageLoader.ll("view.2.1.tab_contactperson.present"),TitledBorder.DEFAULT_JUSTIFICATION, 
                                                                                              TitledBorder.DEFAULT_POSITION, new Font("Dialog", 1, 12), new Color(51, 51, 51)));
 
	  }
	  
	  return this.overviewTableContainerContactpersonPresent;
	}
	
	catch(Exception e) {
      SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(), "getEditOverviewTableContactpersonPresent",
			                              SITExceptionHandler.LOGTYPE_ERROR, e);

      // This fallback has no listeners and no border, and because the field may still be null a
      // later call builds a new container.
      return new OverviewTableContainerContactpersonPresent();				
    }
  }
	
}
