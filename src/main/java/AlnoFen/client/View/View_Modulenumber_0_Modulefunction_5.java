/*
 * Shows a welcome desk of up to five image buttons laid over a background picture, plus a checkbox
 * that decides whether the desk appears at start-up. The constructor sets the caption font and
 * colour first. It then configures each position listed in ConfigClient.WELCOME_DESK_CONFIGS with
 * an icon, caption and click listener. initialize builds the layout through the same lazy getters,
 * so it places the instances already configured. Clicks go to IClientView.doInput addressed to
 * "ClientViewManager", and every initTab call rewrites today's activity count into the caption of
 * any activities position.
 */
package AlnoFen.client.View;

import AlnoFen.AlnoFenComponent;
import AlnoFen.Language.LanguageLoader;
import AlnoFen.StaticUtils.FileLogger;
import AlnoFen.StaticUtils.JPanelWithBackgroundImage;
import AlnoFen.StaticUtils.StaticUtils;
import AlnoFen.client.ConfigClient;
import AlnoFen.ui.beans.JCheckBoxCG;

import SITCore.Exception.Handler.SITExceptionHandler;

import java.awt.Color;
import java.awt.Desktop;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Iterator;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

/**
 * View for module 0, function 5. All of its state is the Swing components below. Each one is built
 * by its getter on the first call and handed back unchanged on every later call, so configuration
 * done before layout is kept.
 */
public class View_Modulenumber_0_Modulefunction_5 extends BaseView {

	private static final long serialVersionUID = -4535755606945263165L;

	/**
	 * Outer panel that paints the welcome desk picture. Its minimum and preferred sizes are copied
	 * from that picture's pixel size.
	 */
	private JPanelWithBackgroundImage ivjJPanelBackgroundPic = null;

	/**
	 * Container with no layout manager. The five position panels and the checkbox strip are placed
	 * only by their own setBounds values.
	 */
	private JPanel ivjJPanelDesktopButtons = null;

	/**
	 * The five desk buttons, one per position. The icon, fixed size and click listener are set
	 * only by setWelcomeDeskButtonInformation, so an unconfigured position keeps a bare,
	 * borderless button.
	 */
	private JButton ivjJButtonDesktopButton1 = null;

	private JButton ivjJButtonDesktopButton2 = null;

	private JButton ivjJButtonDesktopButton3 = null;

	private JButton ivjJButtonDesktopButton4 = null;

	private JButton ivjJButtonDesktopButton5= null;
	
	/**
	 * One panel per position, holding its button above its caption. The fixed bounds of this panel
	 * decide where on the picture the position appears.
	 */
	private JPanel ivjJPanelDesktopButton1 = null;
	
	private JPanel ivjJPanelDesktopButton2 = null;
	
	private JPanel ivjJPanelDesktopButton3 = null;
	
	private JPanel ivjJPanelDesktopButton4 = null;
	
	private JPanel ivjJPanelDesktopButton5 = null;
	
	/**
	 * Caption under each button. Its text normally comes from the language file, but for the
	 * activities function it is written by refreshNumberOfTodayActivities instead.
	 */
	private JLabel ivjJLabelDesktopButtonText1 = null;
	
	private JLabel ivjJLabelDesktopButtonText2 = null;
	
	private JLabel ivjJLabelDesktopButtonText3 = null;
	
	private JLabel ivjJLabelDesktopButtonText4 = null;
	
	private JLabel ivjJLabelDesktopButtonText5 = null;
	
	/**
	 * Shared by all five captions. It must be assigned before the first caption getter runs,
	 * because each getter copies the value only when it creates its label.
	 */
	private Font LABEL_FONT = null;
	
	/**
	 * Caption colour, also used for the checkbox text. Like the font, it is copied into each label
	 * only at creation.
	 */
	private Color LABEL_COLOR = null;
	
	/**
	 * Function name configured for each position. It stays null when WELCOME_DESK_CONFIGS has no
	 * entry for that position.
	 */
	private String WELCOME_DESK_POS_1_FUNCTION = null;
	
	private String WELCOME_DESK_POS_2_FUNCTION = null;
	
	private String WELCOME_DESK_POS_3_FUNCTION = null;
	
	private String WELCOME_DESK_POS_4_FUNCTION = null;
	
	private String WELCOME_DESK_POS_5_FUNCTION = null;
	
	/**
	 * Strip along the bottom of the desk that holds the checkbox and its text side by side.
	 */
	private JPanel ivjJPanelCheckboxDontShowAgain = null;
	
	/**
	 * Ticked means the desk is not shown at start-up. Its state is read from, and written back to,
	 * ConfigClient.SHOW_WELCOMEDESK_ON_START_UP_VALUE.
	 */
	private JCheckBox ivjJCheckBoxDontShowAgain = null;
	
	private JLabel ivjJLabelCheckboxDontShowAgainText = null;


	public View_Modulenumber_0_Modulefunction_5() {
		super();
		try {
			// These identify the view as module 0, function 5, matching the class name and the
			// "view.0.5" language key used for its name just below.
			MODULENUMBER = 0;
			MODULEFUNCTION = 5;
			IS_CLOSEABLE = true;
			setName(LanguageLoader.ll("view.0.5"));
			
	        // Font and colour are set before createImageButtons because that call already creates
	        // the captions. The caption getters read both fields only once, when they first build
	        // each label.
	        LABEL_FONT = new Font ("Arial", Font.PLAIN, 15);
			
			LABEL_COLOR = Color.lightGray;
			
			// createImageButtons and initialize reach the same cached components through the
			// getters. So buttons configured here are exactly the ones initialize later places in
			// the panels.
			createImageButtons();
			
			initialize();
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_0_Modulefunction_5.java",
					"View_Modulenumber_0_Modulefunction_5()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
		}
	}
		

	/**
	 * Each of the five positions is optional. A position missing from WELCOME_DESK_CONFIGS leaves
	 * its function field null, its button without icon, size or listener, and its caption empty.
	 * Positions are handled one by one so each map key reaches its own button and caption.
	 */
	private void createImageButtons() {
		try{
			// Calling the label and button getters here creates those components for the first
			// time, before initialize adds them to their position panels.
			if(ConfigClient.WELCOME_DESK_CONFIGS.containsKey(AlnoFenComponent.WELCOME_DESK_POS_1)){
				WELCOME_DESK_POS_1_FUNCTION = ConfigClient.WELCOME_DESK_CONFIGS.get(AlnoFenComponent.WELCOME_DESK_POS_1);
				setWelcomeDeskButtonInformation(WELCOME_DESK_POS_1_FUNCTION, getJLabelDesktopButtonText1(), getJButtonDesktopButton1());
			}
			if(ConfigClient.WELCOME_DESK_CONFIGS.containsKey(AlnoFenComponent.WELCOME_DESK_POS_2)){
				WELCOME_DESK_POS_2_FUNCTION = ConfigClient.WELCOME_DESK_CONFIGS.get(AlnoFenComponent.WELCOME_DESK_POS_2);
				setWelcomeDeskButtonInformation(WELCOME_DESK_POS_2_FUNCTION, getJLabelDesktopButtonText2(), getJButtonDesktopButton2());
			}
			if(ConfigClient.WELCOME_DESK_CONFIGS.containsKey(AlnoFenComponent.WELCOME_DESK_POS_3)){
				WELCOME_DESK_POS_3_FUNCTION = ConfigClient.WELCOME_DESK_CONFIGS.get(AlnoFenComponent.WELCOME_DESK_POS_3);
				setWelcomeDeskButtonInformation(WELCOME_DESK_POS_3_FUNCTION, getJLabelDesktopButtonText3(), getJButtonDesktopButton3());
			}
			if(ConfigClient.WELCOME_DESK_CONFIGS.containsKey(AlnoFenComponent.WELCOME_DESK_POS_4)){
				WELCOME_DESK_POS_4_FUNCTION = ConfigClient.WELCOME_DESK_CONFIGS.get(AlnoFenComponent.WELCOME_DESK_POS_4);
				setWelcomeDeskButtonInformation(WELCOME_DESK_POS_4_FUNCTION, getJLabelDesktopButtonText4(), getJButtonDesktopButton4());
			}
			if(ConfigClient.WELCOME_DESK_CONFIGS.containsKey(AlnoFenComponent.WELCOME_DESK_POS_5)){
				WELCOME_DESK_POS_5_FUNCTION = ConfigClient.WELCOME_DESK_CONFIGS.get(AlnoFenComponent.WELCOME_DESK_POS_5);	
				setWelcomeDeskButtonInformation(WELCOME_DESK_POS_5_FUNCTION, getJLabelDesktopButtonText5(), getJButtonDesktopButton5());
			}
		} catch(Exception exception_sit) {
			// Reached mainly when WELCOME_DESK_CONFIGS itself fails, for example when it is null.
			// Errors inside setWelcomeDeskButtonInformation and the getters are caught there and
			// do not stop the later positions.
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_0_Modulefunction_5.java",
					"createImageButtons()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
		}
	}
	
	/**
	 * Compares pos_function with each hotkey constant in turn, and at most one branch runs. The
	 * matching branch sets the caption (except for activities), picks an image path relative to
	 * the working directory, and appends one ActionListener. A null pos_function throws on equals
	 * and is only logged. A name that matches nothing leaves the button with no icon and no
	 * listener. Calling this twice for one button would stack two listeners, since
	 * addActionListener appends.
	 */
	private void setWelcomeDeskButtonInformation(String pos_function, JLabel jLabelDesktopButtonText, JButton jButtonDesktopButton){
		try{
			// Staying null after the chain means no branch matched. The icon and size step at the
			// end is then skipped.
			String image_path = null;
			// The activities branch leaves the caption unset because that caption carries today's
			// count. refreshNumberOfTodayActivities fills it on every initTab.
			if(pos_function.equals(AlnoFenComponent.HOTKEY_FUNCTION_ACTIVITIES)){
				image_path = "images/Aktivitaeten_Button.png";
				jButtonDesktopButton.addActionListener(new ActionListener(){ 
					public void actionPerformed(ActionEvent e) { 
						try{
							// A new map is built on each click, so the command entry never carries
							// over from an earlier click.
							HashMap<String,String> replace_map = new HashMap<String,String>();
							replace_map.put(AlnoFenComponent.COMMAND_SPECIAL_FUNCTION_COMMAND, AlnoFenComponent.COMMAND_SET_ACTIVITIES_TO_CURRENT_DATE);
							// Uses the "next free id" identifier with a special-function command
							// instead of opening the overview. The receiver then opens a new
							// instance of view 7.2 set to today's activities rather than reusing
							// an existing tab.
							IClientView.doInput("7.2."+AlnoFenComponent.VIEW_IDENTIFIER_NEXT_FREE_ID, "ClientViewManager", AlnoFenComponent.COMMAND_SPECIAL_FUNCTION, replace_map);
						} catch(Exception exception_sit) {
							// Errors raised while dispatching a click are logged here and not
							// thrown out of the Swing event handler.
							SITExceptionHandler.handleException(
									"AlnoFen.client.View",
									"View_Modulenumber_0_Modulefunction_5.java",
									"actionPerformed()",
									SITExceptionHandler.LOGTYPE_ERROR,
									StaticUtils.printStrackTrace(exception_sit));
						}
					} 
				}); 
			} else if(pos_function.equals(AlnoFenComponent.HOTKEY_FUNCTION_PRESENT)){
				// All captions use keys under "view.0.1.tab_functionkeys.hotkey_functionname". The
				// desk therefore shows the same names as those entries in the language file.
				jLabelDesktopButtonText.setText(LanguageLoader.ll("view.0.1.tab_functionkeys.hotkey_functionname.present"));
				image_path = "images/Present_Button.png";
				// set action listener
				jButtonDesktopButton.addActionListener(new ActionListener(){
					public void actionPerformed(ActionEvent e) {
						try{
							// Overview buttons send COMMAND_OPEN with an empty map and an
							// identifier shaped like module, function and
							// VIEW_IDENTIFIER_OVERVIEW. Here that is "1.1." followed by that
							// constant.
							IClientView.doInput("1.1."+AlnoFenComponent.VIEW_IDENTIFIER_OVERVIEW, 
									"ClientViewManager", AlnoFenComponent.COMMAND_OPEN, new HashMap<String,String>());
						} catch(Exception exception_sit) {
							SITExceptionHandler.handleException(
									"AlnoFen.client.View",
									"View_Modulenumber_0_Modulefunction_5.java",
									"actionPerformed()",
									SITExceptionHandler.LOGTYPE_ERROR,
									StaticUtils.printStrackTrace(exception_sit));
						}
					}
				});
			} else if(pos_function.equals(AlnoFenComponent.HOTKEY_FUNCTION_WORKFLOW)){
				jLabelDesktopButtonText.setText(LanguageLoader.ll("view.0.1.tab_functionkeys.hotkey_functionname.workflow"));
				image_path = "images/WorkFlow_Button.png";
				// set action listener
				jButtonDesktopButton.addActionListener(new ActionListener(){
					public void actionPerformed(ActionEvent e) {
						try{
							IClientView.doInput("30.0."+AlnoFenComponent.VIEW_IDENTIFIER_OVERVIEW, 
									"ClientViewManager", AlnoFenComponent.COMMAND_OPEN, new HashMap<String,String>());
						} catch(Exception exception_sit) {
							SITExceptionHandler.handleException(
									"AlnoFen.client.View",
									"View_Modulenumber_0_Modulefunction_5.java",
									"actionPerformed()",
									SITExceptionHandler.LOGTYPE_ERROR,
									StaticUtils.printStrackTrace(exception_sit));
						}
					}
				});
			} else if(pos_function.equals(AlnoFenComponent.HOTKEY_FUNCTION_POSITION_SURROUNDINGS)){
				// Four branches address view 2.1 with VIEW_IDENTIFIER_NEXT_FREE_ID: position
				// surroundings, external document, new client and new client date. They differ
				// only in the value stored under COMMAND_SPECIAL_FUNCTION_COMMAND, so the receiver
				// can tell them apart by that entry alone.
				jLabelDesktopButtonText.setText(LanguageLoader.ll("view.0.1.tab_functionkeys.hotkey_functionname.client_position_surroundings"));
				image_path = "images/Standortumgebung.png";
				jButtonDesktopButton.addActionListener(new ActionListener(){ 
					public void actionPerformed(ActionEvent e) { 
						try{
							HashMap<String,String> replace_map = new HashMap<String,String>();
							replace_map.put(AlnoFenComponent.COMMAND_SPECIAL_FUNCTION_COMMAND, AlnoFenComponent.COMMAND_OPEN_CLIENT_POSITION_SURROUNDINGS);
							IClientView.doInput("2.1."+AlnoFenComponent.VIEW_IDENTIFIER_NEXT_FREE_ID, "ClientViewManager", AlnoFenComponent.COMMAND_SPECIAL_FUNCTION, replace_map);
						} catch(Exception exception_sit) {
							SITExceptionHandler.handleException(
									"AlnoFen.client.View",
									"View_Modulenumber_0_Modulefunction_5.java",
									"actionPerformed()",
									SITExceptionHandler.LOGTYPE_ERROR,
									StaticUtils.printStrackTrace(exception_sit));
						}
					} 
				}); 
			} else if(pos_function.equals(AlnoFenComponent.HOTKEY_FUNCTION_EXTERNALDOCUMENT)){
				jLabelDesktopButtonText.setText(LanguageLoader.ll("view.0.1.tab_functionkeys.hotkey_functionname.externaldocument"));
				image_path = "images/Dokumenteverwaltung.png";
				jButtonDesktopButton.addActionListener(new ActionListener(){ 
					public void actionPerformed(ActionEvent e) { 
						try{
							HashMap<String,String> replace_map = new HashMap<String,String>();
							replace_map.put(AlnoFenComponent.COMMAND_SPECIAL_FUNCTION_COMMAND, AlnoFenComponent.COMMAND_OPEN_CLIENT_EXTERNALDOCUMENT);
							IClientView.doInput("2.1."+AlnoFenComponent.VIEW_IDENTIFIER_NEXT_FREE_ID, "ClientViewManager", AlnoFenComponent.COMMAND_SPECIAL_FUNCTION, replace_map);
						} catch(Exception exception_sit) {
							SITExceptionHandler.handleException(
									"AlnoFen.client.View",
									"View_Modulenumber_0_Modulefunction_5.java",
									"actionPerformed()",
									SITExceptionHandler.LOGTYPE_ERROR,
									StaticUtils.printStrackTrace(exception_sit));
						}
					} 
				}); 
			} else if(pos_function.equals(AlnoFenComponent.HOTKEY_FUNCTION_CLIENT_COMPARE)){
				jLabelDesktopButtonText.setText(LanguageLoader.ll("view.0.1.tab_functionkeys.hotkey_functionname.client_compare"));
				image_path = "images/clientCompare.png";
				// set action listener
				jButtonDesktopButton.addActionListener(new ActionListener(){
					public void actionPerformed(ActionEvent e) {
						try{
							// Client compare opens the overview of view 24.0 with an empty
							// parameter map.
							IClientView.doInput("24.0."+AlnoFenComponent.VIEW_IDENTIFIER_OVERVIEW, 
									"ClientViewManager", AlnoFenComponent.COMMAND_OPEN, new HashMap<String,String>());
						} catch(Exception exception_sit) {
							SITExceptionHandler.handleException(
									"AlnoFen.client.View",
									"View_Modulenumber_0_Modulefunction_5.java",
									"actionPerformed()",
									SITExceptionHandler.LOGTYPE_ERROR,
									StaticUtils.printStrackTrace(exception_sit));
						}
					}
				});
			} else if(pos_function.equals(AlnoFenComponent.HOTKEY_FUNCTION_CLIENTS_GUIDE_PERSONALISE)){
				jLabelDesktopButtonText.setText(LanguageLoader.ll("view.0.1.tab_functionkeys.hotkey_functionname.clients_guide_personalise"));
				image_path = "images/Personalisieren_Button.png";
				// set action listener
				jButtonDesktopButton.addActionListener(new ActionListener(){
					public void actionPerformed(ActionEvent e) {
						try{
							// Personalise opens view 0.1, the view whose language key prefix these
							// captions reuse.
							IClientView.doInput("0.1."+AlnoFenComponent.VIEW_IDENTIFIER_OVERVIEW, 
									"ClientViewManager", AlnoFenComponent.COMMAND_OPEN, new HashMap<String,String>());
						} catch(Exception exception_sit) {
							SITExceptionHandler.handleException(
									"AlnoFen.client.View",
									"View_Modulenumber_0_Modulefunction_5.java",
									"actionPerformed()",
									SITExceptionHandler.LOGTYPE_ERROR,
									StaticUtils.printStrackTrace(exception_sit));
						}
					}
				});
			} else if(pos_function.equals(AlnoFenComponent.HOTKEY_FUNCTION_OPEN_CAMPAIGN)){
				jLabelDesktopButtonText.setText(LanguageLoader.ll("view.0.1.tab_functionkeys.hotkey_functionname.open_campaign"));
				// Opening campaigns targets view 6.1, while creating one targets view 6.2 in the
				// next branch.
				image_path = "images/Kampangen_Button.png";
				// set action listener
				jButtonDesktopButton.addActionListener(new ActionListener(){
					public void actionPerformed(ActionEvent e) {
						try{
							IClientView.doInput("6.1."+AlnoFenComponent.VIEW_IDENTIFIER_OVERVIEW, 
									"ClientViewManager", AlnoFenComponent.COMMAND_OPEN, new HashMap<String,String>());
						} catch(Exception exception_sit) {
							SITExceptionHandler.handleException(
									"AlnoFen.client.View",
									"View_Modulenumber_0_Modulefunction_5.java",
									"actionPerformed()",
									SITExceptionHandler.LOGTYPE_ERROR,
									StaticUtils.printStrackTrace(exception_sit));
						}
					}
				});
			} else if(pos_function.equals(AlnoFenComponent.HOTKEY_FUNCTION_CREATE_NEW_CAMPAIGN)){
				// New campaign asks view 6.2 for a fresh instance through the special-function
				// path, not the overview path.
				jLabelDesktopButtonText.setText(LanguageLoader.ll("view.0.1.tab_functionkeys.hotkey_functionname.create_new_campaign"));
				image_path = "images/Kampangen_Button_Add.png";
				jButtonDesktopButton.addActionListener(new ActionListener(){ 
					public void actionPerformed(ActionEvent e) { 
						try{
							HashMap<String,String> replace_map = new HashMap<String,String>();
							replace_map.put(AlnoFenComponent.COMMAND_SPECIAL_FUNCTION_COMMAND, AlnoFenComponent.COMMAND_OPEN_FOR_CREATE_NEW_CAMPAIGN);
							IClientView.doInput("6.2."+AlnoFenComponent.VIEW_IDENTIFIER_NEXT_FREE_ID, "ClientViewManager", AlnoFenComponent.COMMAND_SPECIAL_FUNCTION, replace_map);
						} catch(Exception exception_sit) {
							SITExceptionHandler.handleException(
									"AlnoFen.client.View",
									"View_Modulenumber_0_Modulefunction_5.java",
									"actionPerformed()",
									SITExceptionHandler.LOGTYPE_ERROR,
									StaticUtils.printStrackTrace(exception_sit));
						}
					} 
				}); 
			} else if(pos_function.equals(AlnoFenComponent.HOTKEY_FUNCTION_CREATE_NEW_ARTICLE)){
				// New article and open article both address view 5.1. This branch uses
				// NEXT_FREE_ID with COMMAND_SPECIAL_FUNCTION, and the next one uses
				// VIEW_IDENTIFIER_OVERVIEW with COMMAND_OPEN.
				jLabelDesktopButtonText.setText(LanguageLoader.ll("view.0.1.tab_functionkeys.hotkey_functionname.create_new_article"));
				image_path = "images/Artikelliste_Button_Add.png";
				jButtonDesktopButton.addActionListener(new ActionListener(){ 
					public void actionPerformed(ActionEvent e) { 
						try{
							HashMap<String,String> replace_map = new HashMap<String,String>();
							replace_map.put(AlnoFenComponent.COMMAND_SPECIAL_FUNCTION_COMMAND, AlnoFenComponent.COMMAND_OPEN_FOR_CREATE_NEW_ARTICLE);
							IClientView.doInput("5.1."+AlnoFenComponent.VIEW_IDENTIFIER_NEXT_FREE_ID, "ClientViewManager", AlnoFenComponent.COMMAND_SPECIAL_FUNCTION, replace_map);
						} catch(Exception exception_sit) {
							SITExceptionHandler.handleException(
									"AlnoFen.client.View",
									"View_Modulenumber_0_Modulefunction_5.java",
									"actionPerformed()",
									SITExceptionHandler.LOGTYPE_ERROR,
									StaticUtils.printStrackTrace(exception_sit));
						}
					} 
				}); 
			} else if(pos_function.equals(AlnoFenComponent.HOTKEY_FUNCTION_OPEN_ARTICLE)){
				jLabelDesktopButtonText.setText(LanguageLoader.ll("view.0.1.tab_functionkeys.hotkey_functionname.open_article"));
				image_path = "images/Artikelliste_Button.png";
				// set action listener
				jButtonDesktopButton.addActionListener(new ActionListener(){
					public void actionPerformed(ActionEvent e) {
						try{
							IClientView.doInput("5.1."+AlnoFenComponent.VIEW_IDENTIFIER_OVERVIEW, 
									"ClientViewManager", AlnoFenComponent.COMMAND_OPEN, new HashMap<String,String>());
						} catch(Exception exception_sit) {
							SITExceptionHandler.handleException(
									"AlnoFen.client.View",
									"View_Modulenumber_0_Modulefunction_5.java",
									"actionPerformed()",
									SITExceptionHandler.LOGTYPE_ERROR,
									StaticUtils.printStrackTrace(exception_sit));
						}
					}
				});
			} else if(pos_function.equals(AlnoFenComponent.HOTKEY_FUNCTION_OPEN_CLIENT)){
				jLabelDesktopButtonText.setText(LanguageLoader.ll("view.0.1.tab_functionkeys.hotkey_functionname.open_client"));
				image_path = "images/Kundenkartei_open_Button.png";
				// set action listener
				jButtonDesktopButton.addActionListener(new ActionListener(){
					public void actionPerformed(ActionEvent e) {
						try{
							IClientView.doInput("2.1."+AlnoFenComponent.VIEW_IDENTIFIER_OVERVIEW, 
									"ClientViewManager", AlnoFenComponent.COMMAND_OPEN, new HashMap<String,String>());
						} catch(Exception exception_sit) {
							SITExceptionHandler.handleException(
									"AlnoFen.client.View",
									"View_Modulenumber_0_Modulefunction_5.java",
									"actionPerformed()",
									SITExceptionHandler.LOGTYPE_ERROR,
									StaticUtils.printStrackTrace(exception_sit));
						}
					}
				});
			} else if(pos_function.equals(AlnoFenComponent.HOTKEY_FUNCTION_CREATE_NEW_CLIENT)){
				// New client follows the same pattern as new article, on view 2.1, with
				// COMMAND_OPEN_FOR_CREATE_NEW_CLIENT as the special command.
				jLabelDesktopButtonText.setText(LanguageLoader.ll("view.0.1.tab_functionkeys.hotkey_functionname.create_new_client"));
				image_path = "images/Kundenkartei_Button_Add.png";
				jButtonDesktopButton.addActionListener(new ActionListener(){ 
					public void actionPerformed(ActionEvent e) { 
						try{
							HashMap<String,String> replace_map = new HashMap<String,String>();
							replace_map.put(AlnoFenComponent.COMMAND_SPECIAL_FUNCTION_COMMAND, AlnoFenComponent.COMMAND_OPEN_FOR_CREATE_NEW_CLIENT);
							IClientView.doInput("2.1."+AlnoFenComponent.VIEW_IDENTIFIER_NEXT_FREE_ID, "ClientViewManager", AlnoFenComponent.COMMAND_SPECIAL_FUNCTION, replace_map);
						} catch(Exception exception_sit) {
							SITExceptionHandler.handleException(
									"AlnoFen.client.View",
									"View_Modulenumber_0_Modulefunction_5.java",
									"actionPerformed()",
									SITExceptionHandler.LOGTYPE_ERROR,
									StaticUtils.printStrackTrace(exception_sit));
						}
					} 
				}); 
			} else if(pos_function.equals(AlnoFenComponent.HOTKEY_FUNCTION_CREATE_NEW_CLIENT_DATE)){
				jLabelDesktopButtonText.setText(LanguageLoader.ll("view.0.1.tab_functionkeys.hotkey_functionname.create_new_client_date"));
				image_path = "images/Termin_Add.png";
				jButtonDesktopButton.addActionListener(new ActionListener(){ 
					public void actionPerformed(ActionEvent e) { 
						try{
							HashMap<String,String> replace_map = new HashMap<String,String>();
							replace_map.put(AlnoFenComponent.COMMAND_SPECIAL_FUNCTION_COMMAND, AlnoFenComponent.COMMAND_OPEN_FOR_CREATE_NEW_CLIENT_DATE);
							IClientView.doInput("2.1."+AlnoFenComponent.VIEW_IDENTIFIER_NEXT_FREE_ID, "ClientViewManager", AlnoFenComponent.COMMAND_SPECIAL_FUNCTION, replace_map);
						} catch(Exception exception_sit) {
							SITExceptionHandler.handleException(
									"AlnoFen.client.View",
									"View_Modulenumber_0_Modulefunction_5.java",
									"actionPerformed()",
									SITExceptionHandler.LOGTYPE_ERROR,
									StaticUtils.printStrackTrace(exception_sit));
						}
					} 
				}); 
			} else if(pos_function.equals(AlnoFenComponent.HOTKEY_FUNCTION_OPEN_LEAD)){
				// Leads use view 4.1 the way clients use 2.1 and to-dos use 7.1: the overview for
				// opening, a fresh instance plus a create command for adding.
				jLabelDesktopButtonText.setText(LanguageLoader.ll("view.0.1.tab_functionkeys.hotkey_functionname.open_lead"));
				image_path = "images/Leads_Button.png";
				// set action listener
				jButtonDesktopButton.addActionListener(new ActionListener(){
					public void actionPerformed(ActionEvent e) {
						try{
							IClientView.doInput("4.1."+AlnoFenComponent.VIEW_IDENTIFIER_OVERVIEW, 
									"ClientViewManager", AlnoFenComponent.COMMAND_OPEN, new HashMap<String,String>());
						} catch(Exception exception_sit) {
							SITExceptionHandler.handleException(
									"AlnoFen.client.View",
									"View_Modulenumber_0_Modulefunction_5.java",
									"actionPerformed()",
									SITExceptionHandler.LOGTYPE_ERROR,
									StaticUtils.printStrackTrace(exception_sit));
						}
					}
				});
			} else if(pos_function.equals(AlnoFenComponent.HOTKEY_FUNCTION_CREATE_NEW_LEAD)){
				jLabelDesktopButtonText.setText(LanguageLoader.ll("view.0.1.tab_functionkeys.hotkey_functionname.create_new_lead"));
				image_path = "images/Leads_Button_Add.png";
				jButtonDesktopButton.addActionListener(new ActionListener(){ 
					public void actionPerformed(ActionEvent e) { 
						try{
							HashMap<String,String> replace_map = new HashMap<String,String>();
							replace_map.put(AlnoFenComponent.COMMAND_SPECIAL_FUNCTION_COMMAND, AlnoFenComponent.COMMAND_OPEN_FOR_CREATE_NEW_LEAD);
							IClientView.doInput("4.1."+AlnoFenComponent.VIEW_IDENTIFIER_NEXT_FREE_ID, "ClientViewManager", AlnoFenComponent.COMMAND_SPECIAL_FUNCTION, replace_map);
						} catch(Exception exception_sit) {
							SITExceptionHandler.handleException(
									"AlnoFen.client.View",
									"View_Modulenumber_0_Modulefunction_5.java",
									"actionPerformed()",
									SITExceptionHandler.LOGTYPE_ERROR,
									StaticUtils.printStrackTrace(exception_sit));
						}
					} 
				}); 
			} else if(pos_function.equals(AlnoFenComponent.HOTKEY_FUNCTION_CREATE_NEW_PROJECT)){
				// Projects appear in this chain only as a create function, on view 3.1.
				jLabelDesktopButtonText.setText(LanguageLoader.ll("view.0.1.tab_functionkeys.hotkey_functionname.create_new_project"));
				image_path = "images/Projekte_Button_Add.png";
				jButtonDesktopButton.addActionListener(new ActionListener(){ 
					public void actionPerformed(ActionEvent e) { 
						try{
							HashMap<String,String> replace_map = new HashMap<String,String>();
							replace_map.put(AlnoFenComponent.COMMAND_SPECIAL_FUNCTION_COMMAND, AlnoFenComponent.COMMAND_OPEN_FOR_CREATE_NEW_PROJECT);
							IClientView.doInput("3.1."+AlnoFenComponent.VIEW_IDENTIFIER_NEXT_FREE_ID, "ClientViewManager", AlnoFenComponent.COMMAND_SPECIAL_FUNCTION, replace_map);
						} catch(Exception exception_sit) {
							SITExceptionHandler.handleException(
									"AlnoFen.client.View",
									"View_Modulenumber_0_Modulefunction_5.java",
									"actionPerformed()",
									SITExceptionHandler.LOGTYPE_ERROR,
									StaticUtils.printStrackTrace(exception_sit));
						}
					} 
				});
			} else if(pos_function.equals(AlnoFenComponent.HOTKEY_FUNCTION_CREATE_NEW_TODO)){
				jLabelDesktopButtonText.setText(LanguageLoader.ll("view.0.1.tab_functionkeys.hotkey_functionname.create_new_todo"));
				image_path = "images/ToDo_Button_Add.png";
				jButtonDesktopButton.addActionListener(new ActionListener(){
					public void actionPerformed(ActionEvent e) {
						try{
							HashMap<String,String> replace_map = new HashMap<String,String>();
							replace_map.put(AlnoFenComponent.COMMAND_SPECIAL_FUNCTION_COMMAND, AlnoFenComponent.COMMAND_OPEN_FOR_CREATE_NEW_TODO);
							IClientView.doInput("7.1."+AlnoFenComponent.VIEW_IDENTIFIER_NEXT_FREE_ID, "ClientViewManager", AlnoFenComponent.COMMAND_SPECIAL_FUNCTION, replace_map);
						} catch(Exception exception_sit) {
							SITExceptionHandler.handleException(
									"AlnoFen.client.View",
									"View_Modulenumber_0_Modulefunction_5.java",
									"actionPerformed()",
									SITExceptionHandler.LOGTYPE_ERROR,
									StaticUtils.printStrackTrace(exception_sit));
						}
					}
				});
			} else if(pos_function.equals(AlnoFenComponent.HOTKEY_FUNCTION_OPEN_TODO)){
				jLabelDesktopButtonText.setText(LanguageLoader.ll("view.0.1.tab_functionkeys.hotkey_functionname.open_todo"));
				image_path = "images/ToDo_Button.png";
				// set action listener
				jButtonDesktopButton.addActionListener(new ActionListener(){
					public void actionPerformed(ActionEvent e) {
						try{
							IClientView.doInput("7.1."+AlnoFenComponent.VIEW_IDENTIFIER_OVERVIEW, 
									"ClientViewManager", AlnoFenComponent.COMMAND_OPEN, new HashMap<String,String>());
						} catch(Exception exception_sit) {
							SITExceptionHandler.handleException(
									"AlnoFen.client.View",
									"View_Modulenumber_0_Modulefunction_5.java",
									"actionPerformed()",
									SITExceptionHandler.LOGTYPE_ERROR,
									StaticUtils.printStrackTrace(exception_sit));
						}
					}
				});
				
			} else if(pos_function.equals(AlnoFenComponent.HOTKEY_FUNCTION_DATABASE_BACKUP)){
				// Database backup opens the overview of view 0.4.
				jLabelDesktopButtonText.setText(LanguageLoader.ll("view.0.1.tab_functionkeys.hotkey_functionname.database_backup"));
				image_path = "images/BackupRestor_Button.png";
				// set action listener
				jButtonDesktopButton.addActionListener(new ActionListener(){
					public void actionPerformed(ActionEvent e) {
						try{
							IClientView.doInput("0.4."+AlnoFenComponent.VIEW_IDENTIFIER_OVERVIEW, 
									"ClientViewManager", AlnoFenComponent.COMMAND_OPEN, new HashMap<String,String>());
						} catch(Exception exception_sit) {
							SITExceptionHandler.handleException(
									"AlnoFen.client.View",
									"View_Modulenumber_0_Modulefunction_5.java",
									"actionPerformed()",
									SITExceptionHandler.LOGTYPE_ERROR,
									StaticUtils.printStrackTrace(exception_sit));
						}
					}
				});
			} else if(pos_function.equals(AlnoFenComponent.HOTKEY_FUNCTION_EVALUATION_ARTICLES)){
				// The five evaluation branches share one image, so only their captions tell them
				// apart on screen. For articles, clients, graphics, leads and projects they open
				// functions 1, 0, 4, 3 and 2 of module 10.
				jLabelDesktopButtonText.setText(LanguageLoader.ll("view.0.1.tab_functionkeys.hotkey_functionname.evaluation_articles"));
				image_path = "images/Auswertungen_Drucken_Button.png";
				// set action listener
				jButtonDesktopButton.addActionListener(new ActionListener(){
					public void actionPerformed(ActionEvent e) {
						try{
							IClientView.doInput("10.1."+AlnoFenComponent.VIEW_IDENTIFIER_OVERVIEW, 
									"ClientViewManager", AlnoFenComponent.COMMAND_OPEN, new HashMap<String,String>());
						} catch(Exception exception_sit) {
							SITExceptionHandler.handleException(
									"AlnoFen.client.View",
									"View_Modulenumber_0_Modulefunction_5.java",
									"actionPerformed()",
									SITExceptionHandler.LOGTYPE_ERROR,
									StaticUtils.printStrackTrace(exception_sit));
						}
					}
				});
			} else if(pos_function.equals(AlnoFenComponent.HOTKEY_FUNCTION_EVALUATION_CLIENTS)){
				jLabelDesktopButtonText.setText(LanguageLoader.ll("view.0.1.tab_functionkeys.hotkey_functionname.evaluation_clients"));
				image_path = "images/Auswertungen_Drucken_Button.png";
				// set action listener
				jButtonDesktopButton.addActionListener(new ActionListener(){
					public void actionPerformed(ActionEvent e) {
						try{
							IClientView.doInput("10.0."+AlnoFenComponent.VIEW_IDENTIFIER_OVERVIEW, 
									"ClientViewManager", AlnoFenComponent.COMMAND_OPEN, new HashMap<String,String>());
						} catch(Exception exception_sit) {
							SITExceptionHandler.handleException(
									"AlnoFen.client.View",
									"View_Modulenumber_0_Modulefunction_5.java",
									"actionPerformed()",
									SITExceptionHandler.LOGTYPE_ERROR,
									StaticUtils.printStrackTrace(exception_sit));
						}
					}
				});
			} else if(pos_function.equals(AlnoFenComponent.HOTKEY_FUNCTION_EVALUATION_GRAPHICS)){
				jLabelDesktopButtonText.setText(LanguageLoader.ll("view.0.1.tab_functionkeys.hotkey_functionname.evaluation_graphics"));
				image_path = "images/Auswertungen_Drucken_Button.png";
				// set action listener
				jButtonDesktopButton.addActionListener(new ActionListener(){
					public void actionPerformed(ActionEvent e) {
						try{
							IClientView.doInput("10.4."+AlnoFenComponent.VIEW_IDENTIFIER_OVERVIEW, 
									"ClientViewManager", AlnoFenComponent.COMMAND_OPEN, new HashMap<String,String>());
						} catch(Exception exception_sit) {
							SITExceptionHandler.handleException(
									"AlnoFen.client.View",
									"View_Modulenumber_0_Modulefunction_5.java",
									"actionPerformed()",
									SITExceptionHandler.LOGTYPE_ERROR,
									StaticUtils.printStrackTrace(exception_sit));
						}
					}
				});
			} else if(pos_function.equals(AlnoFenComponent.HOTKEY_FUNCTION_EVALUATION_LEADS)){
				jLabelDesktopButtonText.setText(LanguageLoader.ll("view.0.1.tab_functionkeys.hotkey_functionname.evaluation_leads"));
				image_path = "images/Auswertungen_Drucken_Button.png";
				// set action listener
				jButtonDesktopButton.addActionListener(new ActionListener(){
					public void actionPerformed(ActionEvent e) {
						try{
							IClientView.doInput("10.3."+AlnoFenComponent.VIEW_IDENTIFIER_OVERVIEW, 
									"ClientViewManager", AlnoFenComponent.COMMAND_OPEN, new HashMap<String,String>());
						} catch(Exception exception_sit) {
							SITExceptionHandler.handleException(
									"AlnoFen.client.View",
									"View_Modulenumber_0_Modulefunction_5.java",
									"actionPerformed()",
									SITExceptionHandler.LOGTYPE_ERROR,
									StaticUtils.printStrackTrace(exception_sit));
						}
					}
				});
			} else if(pos_function.equals(AlnoFenComponent.HOTKEY_FUNCTION_EVALUATION_PROJECTS)){
				jLabelDesktopButtonText.setText(LanguageLoader.ll("view.0.1.tab_functionkeys.hotkey_functionname.evaluation_projects"));
				image_path = "images/Auswertungen_Drucken_Button.png";
				// set action listener
				jButtonDesktopButton.addActionListener(new ActionListener(){
					public void actionPerformed(ActionEvent e) {
						try{
							IClientView.doInput("10.2."+AlnoFenComponent.VIEW_IDENTIFIER_OVERVIEW, 
									"ClientViewManager", AlnoFenComponent.COMMAND_OPEN, new HashMap<String,String>());
						} catch(Exception exception_sit) {
							SITExceptionHandler.handleException(
									"AlnoFen.client.View",
									"View_Modulenumber_0_Modulefunction_5.java",
									"actionPerformed()",
									SITExceptionHandler.LOGTYPE_ERROR,
									StaticUtils.printStrackTrace(exception_sit));
						}
					}
				});
			} else if(pos_function.equals(AlnoFenComponent.HOTKEY_FUNCTION_MANUAL)){
				// The manual does not go through doInput. It passes the file at
				// ConfigClient.CLIENTS_GUIDE_MANUAL_PATH to the platform's default application via
				// java.awt.Desktop.
				jLabelDesktopButtonText.setText(LanguageLoader.ll("view.0.1.tab_functionkeys.hotkey_functionname.manual"));
				image_path = "images/Hilfe_Button.png";
				// set action listener
				jButtonDesktopButton.addActionListener(new ActionListener(){ 
					public void actionPerformed(ActionEvent e) { 
						try {
							Desktop.getDesktop().open(new File(ConfigClient.CLIENTS_GUIDE_MANUAL_PATH));
						} catch (Exception e1) {
							// Failures here, such as a platform without desktop support, a missing
							// file or no associated application, only print a stack trace and are
							// not reported through SITExceptionHandler.
							e1.printStackTrace();
						}
					}
				});
			} else if(pos_function.equals(AlnoFenComponent.HOTKEY_FUNCTION_OPEN_CALENDAR)){
				// Calendar, route planning, sales list, tour planning, visit reports, filter and
				// language each open a single overview: views 9.1, 8.3, 5.2, 8.2, 15.0, 0.2 and
				// 23.0.
				jLabelDesktopButtonText.setText(LanguageLoader.ll("view.0.1.tab_functionkeys.hotkey_functionname.open_calendar"));
				image_path = "images/Terminkalender_Button.png";
				// set action listener
				jButtonDesktopButton.addActionListener(new ActionListener(){
					public void actionPerformed(ActionEvent e) {
						try{
							IClientView.doInput("9.1."+AlnoFenComponent.VIEW_IDENTIFIER_OVERVIEW, 
									"ClientViewManager", AlnoFenComponent.COMMAND_OPEN, new HashMap<String,String>());
						} catch(Exception exception_sit) {
							SITExceptionHandler.handleException(
									"AlnoFen.client.View",
									"View_Modulenumber_0_Modulefunction_5.java",
									"actionPerformed()",
									SITExceptionHandler.LOGTYPE_ERROR,
									StaticUtils.printStrackTrace(exception_sit));
						}
					}
				});
			} else if(pos_function.equals(AlnoFenComponent.HOTKEY_FUNCTION_ROUTE_PLANNING)){
				jLabelDesktopButtonText.setText(LanguageLoader.ll("view.0.1.tab_functionkeys.hotkey_functionname.route_planning"));
				image_path = "images/Routenplanung_Button.png";
				// set action listener
				jButtonDesktopButton.addActionListener(new ActionListener(){
					public void actionPerformed(ActionEvent e) {
						try{
							IClientView.doInput("8.3."+AlnoFenComponent.VIEW_IDENTIFIER_OVERVIEW, 
									"ClientViewManager", AlnoFenComponent.COMMAND_OPEN, new HashMap<String,String>());
						} catch(Exception exception_sit) {
							SITExceptionHandler.handleException(
									"AlnoFen.client.View",
									"View_Modulenumber_0_Modulefunction_5.java",
									"actionPerformed()",
									SITExceptionHandler.LOGTYPE_ERROR,
									StaticUtils.printStrackTrace(exception_sit));
						}
					}
				});
			} else if(pos_function.equals(AlnoFenComponent.HOTKEY_FUNCTION_SALESLIST)){
				jLabelDesktopButtonText.setText(LanguageLoader.ll("view.0.1.tab_functionkeys.hotkey_functionname.saleslist"));
				image_path = "images/Sales_Button.png";
				// set action listener
				jButtonDesktopButton.addActionListener(new ActionListener(){
					public void actionPerformed(ActionEvent e) {
						try{
							IClientView.doInput("5.2."+AlnoFenComponent.VIEW_IDENTIFIER_OVERVIEW, 
									"ClientViewManager", AlnoFenComponent.COMMAND_OPEN, new HashMap<String,String>());
						} catch(Exception exception_sit) {
							SITExceptionHandler.handleException(
									"AlnoFen.client.View",
									"View_Modulenumber_0_Modulefunction_5.java",
									"actionPerformed()",
									SITExceptionHandler.LOGTYPE_ERROR,
									StaticUtils.printStrackTrace(exception_sit));
						}
					}
				});
			} else if(pos_function.equals(AlnoFenComponent.HOTKEY_FUNCTION_TOUR_PLANING)){
				jLabelDesktopButtonText.setText(LanguageLoader.ll("view.0.1.tab_functionkeys.hotkey_functionname.tour_planing"));
				image_path = "images/Tourenplanung_Button.png";
				// set action listener
				jButtonDesktopButton.addActionListener(new ActionListener(){
					public void actionPerformed(ActionEvent e) {
						try{
							IClientView.doInput("8.2."+AlnoFenComponent.VIEW_IDENTIFIER_OVERVIEW, 
									"ClientViewManager", AlnoFenComponent.COMMAND_OPEN, new HashMap<String,String>());
						} catch(Exception exception_sit) {
							SITExceptionHandler.handleException(
									"AlnoFen.client.View",
									"View_Modulenumber_0_Modulefunction_5.java",
									"actionPerformed()",
									SITExceptionHandler.LOGTYPE_ERROR,
									StaticUtils.printStrackTrace(exception_sit));
						}
					}
				});
			} else if(pos_function.equals(AlnoFenComponent.HOTKEY_FUNCTION_VISITREPORTS)){
				jLabelDesktopButtonText.setText(LanguageLoader.ll("view.0.1.tab_functionkeys.hotkey_functionname.visitreports"));
				image_path = "images/Berichtstextsuche_Button.png";
				// set action listener
				jButtonDesktopButton.addActionListener(new ActionListener(){
					public void actionPerformed(ActionEvent e) {
						try{
							IClientView.doInput("15.0."+AlnoFenComponent.VIEW_IDENTIFIER_OVERVIEW, 
									"ClientViewManager", AlnoFenComponent.COMMAND_OPEN, new HashMap<String,String>());
						} catch(Exception exception_sit) {
							SITExceptionHandler.handleException(
									"AlnoFen.client.View",
									"View_Modulenumber_0_Modulefunction_5.java",
									"actionPerformed()",
									SITExceptionHandler.LOGTYPE_ERROR,
									StaticUtils.printStrackTrace(exception_sit));
						}
					}
				});
			} else if(pos_function.equals(AlnoFenComponent.HOTKEY_FUNCTION_OPEN_FILTER)){
				jLabelDesktopButtonText.setText(LanguageLoader.ll("view.0.1.tab_functionkeys.hotkey_functionname.open_filter"));
				image_path = "images/Filter_setzen_Button.png";
				// set action listener
				jButtonDesktopButton.addActionListener(new ActionListener(){
					public void actionPerformed(ActionEvent e) {
						try{
							IClientView.doInput("0.2."+AlnoFenComponent.VIEW_IDENTIFIER_OVERVIEW, 
									"ClientViewManager", AlnoFenComponent.COMMAND_OPEN, new HashMap<String,String>());
						} catch(Exception exception_sit) {
							SITExceptionHandler.handleException(
									"AlnoFen.client.View",
									"View_Modulenumber_0_Modulefunction_5.java",
									"actionPerformed()",
									SITExceptionHandler.LOGTYPE_ERROR,
									StaticUtils.printStrackTrace(exception_sit));
						}
					}
				});
			} else if(pos_function.equals(AlnoFenComponent.HOTKEY_FUNCTION_LANGUAGE)){
				jLabelDesktopButtonText.setText(LanguageLoader.ll("view.0.1.tab_functionkeys.hotkey_functionname.language"));
				image_path = "images/Sprache_Button.png";
				// set action listener
				jButtonDesktopButton.addActionListener(new ActionListener(){
					public void actionPerformed(ActionEvent e) {
						try{
							IClientView.doInput("23.0."+AlnoFenComponent.VIEW_IDENTIFIER_OVERVIEW, 
									"ClientViewManager", AlnoFenComponent.COMMAND_OPEN, new HashMap<String,String>());
						} catch(Exception exception_sit) {
							SITExceptionHandler.handleException(
									"AlnoFen.client.View",
									"View_Modulenumber_0_Modulefunction_5.java",
									"actionPerformed()",
									SITExceptionHandler.LOGTYPE_ERROR,
									StaticUtils.printStrackTrace(exception_sit));
						}
					}
				});
			}
			// ImageIcon(String) loads the path as a file, so a missing file gives -1 for width and
			// height. For a 120 by 90 image, the preferred, minimum and maximum sizes all become
			// 120 by 90, and the position panel's GridBagLayout can neither stretch nor shrink the
			// button.
			if(image_path != null){
				ImageIcon image_button = new ImageIcon(image_path);
				jButtonDesktopButton.setIcon(image_button);
				Dimension button_dimension = new Dimension(image_button.getIconWidth(), image_button.getIconHeight());
				jButtonDesktopButton.setPreferredSize(button_dimension);
				jButtonDesktopButton.setMaximumSize(button_dimension);
				jButtonDesktopButton.setMinimumSize(button_dimension);
			}
		} catch(Exception exception_sit) {
			// If the failure comes after the listener was added, that listener stays attached even
			// though the icon may be missing.
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_0_Modulefunction_5.java",
					"setWelcomeDeskButtonInformation()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
		}
	}
	
	/**
	 * This method initializes this
	 * 
	 */
	private void initialize() {
		// Puts the background panel into the single cell of a GridBagLayout on the view itself.
		try {
			GridBagConstraints consGBC_default = new GridBagConstraints();
			consGBC_default.gridx = 0;
			consGBC_default.gridy = 0;
			this.setLayout(new GridBagLayout());
			// With default constraints (no fill, zero weight), the background panel keeps its
			// preferred size and is centred when the view is larger than 890 by 610.
			this.setSize(new Dimension(890, 610));
			this.add(getJPanelBackgroundPic(), consGBC_default);
			// Black fills whatever part of the view the centred background picture does not cover.
			setBackground (Color.black);
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_0_Modulefunction_5.java",
					"initialize()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
		}
	}
	
	/**
	 * Recomputes the activity count on every tab initialisation, not only at construction, so the
	 * caption reflects activities added since. The refresh runs before the base class's own
	 * initTab.
	 */
	public void initTab() {
		try {
			refreshNumberOfTodayActivities();
			super.initTab();
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_0_Modulefunction_5.java",
					"initTab()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
		}
	}
	
	/**
	 * refresh number of activities today, add to text "Activities" in the welcome desk
	 */
	private void refreshNumberOfTodayActivities(){
		// Walks every entry of WELCOME_DESK_CONFIGS. An activities entry whose key is not one of
		// the five position constants still runs the count query but updates no caption.
		try{
			Iterator<String> welcome_desk_positions_iterator = ConfigClient.WELCOME_DESK_CONFIGS.keySet().iterator();
			while(welcome_desk_positions_iterator.hasNext()){
				String welcome_desk_position = welcome_desk_positions_iterator.next();
				String welcome_desk_position_function = ConfigClient.WELCOME_DESK_CONFIGS.get(welcome_desk_position);
				// The template is loaded for every entry but used only for activities entries.
				String translated_text = LanguageLoader.ll("view.0.5.activities_text");
				if(welcome_desk_position_function.equals(AlnoFenComponent.HOTKEY_FUNCTION_ACTIVITIES)){
					// The query runs once per activities entry, so configuring activities on two
					// positions counts twice.
					int number_of_today_activities = getNumberOfTodayActivities();
					// replaceAll treats "%s" as a regular expression, but it contains no special
					// characters, and the replacement is a plain digit string. With a count of 3,
					// every "%s" in the template becomes "3".
					translated_text = translated_text.replaceAll("%s", String.valueOf(number_of_today_activities));
					if(welcome_desk_position.equals(AlnoFenComponent.WELCOME_DESK_POS_1)){
						getJLabelDesktopButtonText1().setText(translated_text);
					} else if(welcome_desk_position.equals(AlnoFenComponent.WELCOME_DESK_POS_2)){
						getJLabelDesktopButtonText2().setText(translated_text);
					} else if(welcome_desk_position.equals(AlnoFenComponent.WELCOME_DESK_POS_3)){
						getJLabelDesktopButtonText3().setText(translated_text);
					} else if(welcome_desk_position.equals(AlnoFenComponent.WELCOME_DESK_POS_4)){
						getJLabelDesktopButtonText4().setText(translated_text);
					} else if(welcome_desk_position.equals(AlnoFenComponent.WELCOME_DESK_POS_5)){
						getJLabelDesktopButtonText5().setText(translated_text);
					}
				}
			}
		} catch(Exception e){
			// An exception, such as a null function value for some key, ends the loop. Captions
			// for entries not yet visited keep their previous text.
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_0_Modulefunction_5.java",
					"refreshNumberOfTodayActivities()",
					FileLogger.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(e));
		}
	}

	/**
	 * get number of today's activities
	 * @return number of activities
	 */
	private int getNumberOfTodayActivities() {
		// Counts today's activities by running data query 7/903 with the special-data view
		// identifier and the replacements below. Any failure yields 0.
		try{
			// Both date replacements come from this one formatted string, taken from the current
			// system date and time.
			String dateToday = StaticUtils.formatDBDateFromCalendar(new GregorianCalendar());
			HashMap<String,String> replace_map = new HashMap<String,String>();
			replace_map.put("date_from", dateToday);
			// "birthday_from" keeps the formatted date from index 5 onward, dropping its first
			// five characters. A formatted string shorter than five characters throws, and the
			// count falls back to 0.
			replace_map.put("birthday_from", dateToday.substring(5));
			String userIdsString = ConfigClient.CLIENTS_GUIDE_USER_ID;
			// The value is an SQL fragment starting with "or". CLIENTS_GUIDE_USER_ID is
			// concatenated into it unchanged, inside the parentheses of an "in" list.
			replace_map.put("user_id", "or user_id in ("+userIdsString+")");
			// the first row of the result is not an event, so it is not counted
			HashMap<Integer, HashMap<Integer, String>> event_data = IClientView.readData(
					7, 
					903, 
					Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA), 
					replace_map);
			// Worked values: null or a one-row result gives 0, and a four-row result gives 4 - 1 =
			// 3 activities.
			if(event_data != null && event_data.size() > 1){
				return event_data.size()-1;
			}
			return 0;
		} catch(Exception e){
			// This includes a VIEW_IDENTIFIER_SPECIALDATA that Integer.parseInt cannot read. Such
			// errors are logged and the caption shows 0 instead of the refresh failing.
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_0_Modulefunction_5.java",
					"getNumberOfTodayActivities()",
					FileLogger.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(e));
			return 0;
		}
	}

	/**
	 * This method initializes ivjJPanelBackgroundPic
	 * 
	 * @return JPanelWithBackgroundImage
	 */
	private JPanelWithBackgroundImage getJPanelBackgroundPic() {
		// Builds the background panel once and nests the absolutely positioned buttons panel
		// inside it.
		try {
			if (ivjJPanelBackgroundPic == null) {
				// The picture path is resolved relative to the working directory, as for the
				// button images.
				ivjJPanelBackgroundPic = new JPanelWithBackgroundImage("images/WelcomeDesk_Background.png");
				GridBagConstraints consGBC_default = new GridBagConstraints();
				consGBC_default.gridx = 0;
				consGBC_default.gridy = 0;
				// Weight 1.0 on both axes with fill BOTH lets the buttons panel take all the space
				// the background panel gets.
				consGBC_default.weightx = 1.0;
				consGBC_default.fill = GridBagConstraints.BOTH;
				consGBC_default.weighty = 1.0;
				// The size is taken from the picture itself. Image.getWidth(null) and
				// getHeight(null) return -1 while the size is not yet known.
				Image background_image = ivjJPanelBackgroundPic.getBackgroundImage();
				Dimension dimension = new Dimension(background_image.getWidth(null), background_image.getHeight(null));
				ivjJPanelBackgroundPic.setLayout(new GridBagLayout());
				// Minimum and preferred sizes equal the picture size, so the layout reserves room
				// for the whole picture. No maximum size is set.
				ivjJPanelBackgroundPic.setMinimumSize(dimension);
				ivjJPanelBackgroundPic.setPreferredSize(dimension);
				ivjJPanelBackgroundPic.add(getJPanelDesktopButtons(), consGBC_default);
			}
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_0_Modulefunction_5.java",
					"getJPanelBackgroundPic()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
			// The fallback panel is not stored in the field. If the field was already assigned
			// before the exception, later calls return that partly built panel.
			return new JPanelWithBackgroundImage();
		}
		return ivjJPanelBackgroundPic;
	}

	/**
	 * This method initializes ivjJPanelDesktopButtons
	 * 
	 * @return JPanel
	 */
	private JPanel getJPanelDesktopButtons() {
		try {
			if (ivjJPanelDesktopButtons == null) {
				ivjJPanelDesktopButtons = new JPanel();
				// A null layout ignores constraints. Each child must therefore set its own bounds,
				// as the five position panels and the checkbox strip do.
				ivjJPanelDesktopButtons.setLayout(null);
				// Transparent, so the background picture shows through between the buttons.
				ivjJPanelDesktopButtons.setOpaque(false);
				// All child bounds fit inside these 800 by 600: the right-hand panels end at x 569
				// + 200 = 769, and the checkbox strip ends at y 574 + 18 = 592.
				ivjJPanelDesktopButtons.setPreferredSize(new Dimension(800, 600));
				// positions
				GridBagConstraints consGBC_position_0_0 = new GridBagConstraints();
				consGBC_position_0_0.gridx = 0;
				consGBC_position_0_0.gridy = 0;
				consGBC_position_0_0.insets = new Insets(0,0,0,0);
				consGBC_position_0_0.anchor = GridBagConstraints.EAST;
				GridBagConstraints consGBC_position_1_0 = new GridBagConstraints();
				consGBC_position_1_0.gridx = 1;
				consGBC_position_1_0.gridy = 0;
				consGBC_position_1_0.insets = new Insets(0,0,0,0);
				consGBC_position_1_0.anchor = GridBagConstraints.EAST;
				GridBagConstraints consGBC_position_0_1 = new GridBagConstraints();
				consGBC_position_0_1.gridx = 0;
				consGBC_position_0_1.gridy = 1;
				consGBC_position_0_1.gridwidth = 2;
				consGBC_position_0_1.insets = new Insets(0,0,0,0);
				consGBC_position_0_1.anchor = GridBagConstraints.EAST;
				GridBagConstraints consGBC_position_2_0 = new GridBagConstraints();
				consGBC_position_2_0.gridx = 2;
				consGBC_position_2_0.gridy = 0;
				consGBC_position_2_0.insets = new Insets(0,0,0,0);
				consGBC_position_2_0.gridheight = 2;
				consGBC_position_2_0.anchor = GridBagConstraints.CENTER;
				GridBagConstraints consGBC_position_3_0 = new GridBagConstraints();
				consGBC_position_3_0.gridx = 3;
				consGBC_position_3_0.gridy = 0;
				consGBC_position_3_0.insets = new Insets(0,0,0,0);
				consGBC_position_3_0.anchor = GridBagConstraints.WEST;
				GridBagConstraints consGBC_position_3_1 = new GridBagConstraints();
				consGBC_position_3_1.gridx = 3;
				consGBC_position_3_1.gridy = 1;
				consGBC_position_3_1.insets = new Insets(0,0,0,0);
				consGBC_position_3_1.anchor = GridBagConstraints.WEST;
				// add button panels and checkbox panel
				ivjJPanelDesktopButtons.add(getJPanelDesktopButton1(), null);
				ivjJPanelDesktopButtons.add(getJPanelDesktopButton2(), null);
				ivjJPanelDesktopButtons.add(getJPanelDesktopButton3(), null);
				ivjJPanelDesktopButtons.add(getJPanelDesktopButton4(), null);
				ivjJPanelDesktopButtons.add(getJPanelDesktopButton5(), null);
				ivjJPanelDesktopButtons.add(getJPanelCheckboxDontShowAgain(), null);
			}
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_0_Modulefunction_5.java",
					"getJPanelDesktopButtons()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
			// Returned on failure without being stored, so the view then shows no buttons.
			return new JPanel();
		}
		return ivjJPanelDesktopButtons;
	}
	
    /**
     * This method initializes ivjJPanelDesktopButton1
     *
     * @return JPanel
     */
    private JPanel getJPanelDesktopButton1(){
    	// Each position panel follows the same pattern: transparent, GridBagLayout, fixed bounds,
    	// button in row 0 and caption in row 1.
    	try{
    		if (ivjJPanelDesktopButton1 == null){
    			ivjJPanelDesktopButton1 = new JPanel();  
				ivjJPanelDesktopButton1.setLayout(new GridBagLayout());
				ivjJPanelDesktopButton1.setOpaque(false);
				// Upper-left slot: x 26, y 157, 200 by 140.
				ivjJPanelDesktopButton1.setBounds(26, 157, 200, 140);
				// No weights or fill are set, so the button and caption sit as one centred block
				// in the middle of the 200 by 140 area.
				GridBagConstraints consGBC_button = new GridBagConstraints();
				consGBC_button.gridx = 0;
				consGBC_button.gridy = 0;
				GridBagConstraints consGBC_label = new GridBagConstraints();
				consGBC_label.gridx = 0;
				consGBC_label.gridy = 1;
				// The button and caption come back already configured if createImageButtons ran
				// for this position; otherwise they are created bare here.
				ivjJPanelDesktopButton1.add(getJButtonDesktopButton1(), consGBC_button);
				ivjJPanelDesktopButton1.add(getJLabelDesktopButtonText1(), consGBC_label);
    		}
    	} catch (Exception exception_sit) {
    		SITExceptionHandler.handleException(
    				"AlnoFen.client.View",
					"View_Modulenumber_0_Modulefunction_5.java",
					"getJPanelDesktopButton1()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
			// Failure returns an empty panel and leaves this position out of the desk.
			return new JPanel();
    	}
    	return ivjJPanelDesktopButton1;
    }
    
    /**
     * This method initializes ivjJPanelDesktopButton2
     *
     * @return JPanel
     */
    private JPanel getJPanelDesktopButton2(){
    	try{
    		if (ivjJPanelDesktopButton2 == null){
    			ivjJPanelDesktopButton2 = new JPanel();  
				ivjJPanelDesktopButton2.setLayout(new GridBagLayout());
				ivjJPanelDesktopButton2.setOpaque(false);
				// Lower-left slot: x 71, y 387, which is 45 pixels further right than the
				// upper-left slot at x 26.
				ivjJPanelDesktopButton2.setBounds(71, 387, 200, 140);
				GridBagConstraints consGBC_button = new GridBagConstraints();
				consGBC_button.gridx = 0;
				consGBC_button.gridy = 0;
				GridBagConstraints consGBC_label = new GridBagConstraints();
				consGBC_label.gridx = 0;
				consGBC_label.gridy = 1;
				ivjJPanelDesktopButton2.add(getJButtonDesktopButton2(), consGBC_button);
				ivjJPanelDesktopButton2.add(getJLabelDesktopButtonText2(), consGBC_label);
    		}
    	} catch (Exception exception_sit) {
    		SITExceptionHandler.handleException(
    				"AlnoFen.client.View",
					"View_Modulenumber_0_Modulefunction_5.java",
					"getJPanelDesktopButton2()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
			return new JPanel();
    	}
    	return ivjJPanelDesktopButton2;
    }
    
    /**
     * This method initializes ivjJPanelDesktopButton3
     *
     * @return JPanel
     */
    private JPanel getJPanelDesktopButton3(){
    	try{
    		if (ivjJPanelDesktopButton3 == null){
    			ivjJPanelDesktopButton3 = new JPanel();  
				ivjJPanelDesktopButton3.setLayout(new GridBagLayout());
				ivjJPanelDesktopButton3.setOpaque(false);
				// Centre slot: x 328, y 263, vertically between the upper row at y 157 and the
				// lower row at y 387.
				ivjJPanelDesktopButton3.setBounds(328, 263, 200, 140);
				GridBagConstraints consGBC_button = new GridBagConstraints();
				consGBC_button.gridx = 0;
				consGBC_button.gridy = 0;
				GridBagConstraints consGBC_label = new GridBagConstraints();
				consGBC_label.gridx = 0;
				consGBC_label.gridy = 1;
				ivjJPanelDesktopButton3.add(getJButtonDesktopButton3(), consGBC_button);
				ivjJPanelDesktopButton3.add(getJLabelDesktopButtonText3(), consGBC_label);
    		}
    	} catch (Exception exception_sit) {
    		SITExceptionHandler.handleException(
    				"AlnoFen.client.View",
					"View_Modulenumber_0_Modulefunction_5.java",
					"getJPanelDesktopButton3()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
			return new JPanel();
    	}
    	return ivjJPanelDesktopButton3;
    }
    
    /**
     * This method initializes ivjJPanelDesktopButton4
     *
     * @return JPanel
     */
    private JPanel getJPanelDesktopButton4(){
    	try{
    		if (ivjJPanelDesktopButton4 == null){
    			ivjJPanelDesktopButton4 = new JPanel();  
				ivjJPanelDesktopButton4.setLayout(new GridBagLayout());
				ivjJPanelDesktopButton4.setOpaque(false);
				// Upper-right slot: x 569, on the same row (y 157) as position 1.
				ivjJPanelDesktopButton4.setBounds(569, 157, 200, 140);
				GridBagConstraints consGBC_button = new GridBagConstraints();
				consGBC_button.gridx = 0;
				consGBC_button.gridy = 0;
				GridBagConstraints consGBC_label = new GridBagConstraints();
				consGBC_label.gridx = 0;
				consGBC_label.gridy = 1;
				ivjJPanelDesktopButton4.add(getJButtonDesktopButton4(), consGBC_button);
				ivjJPanelDesktopButton4.add(getJLabelDesktopButtonText4(), consGBC_label);
    		}
    	} catch (Exception exception_sit) {
    		SITExceptionHandler.handleException(
    				"AlnoFen.client.View",
					"View_Modulenumber_0_Modulefunction_5.java",
					"getJPanelDesktopButton4()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
			return new JPanel();
    	}
    	return ivjJPanelDesktopButton4;
    }
    
    /**
     * This method initializes ivjJPanelDesktopButton5
     *
     * @return JPanel
     */
    private JPanel getJPanelDesktopButton5(){
    	try{
    		if (ivjJPanelDesktopButton5 == null){
    			ivjJPanelDesktopButton5 = new JPanel();  
				ivjJPanelDesktopButton5.setLayout(new GridBagLayout());
				ivjJPanelDesktopButton5.setOpaque(false);
				// Lower-right slot: x 569, on the same row (y 387) as position 2.
				ivjJPanelDesktopButton5.setBounds(569, 387, 200, 140);
				GridBagConstraints consGBC_button = new GridBagConstraints();
				consGBC_button.gridx = 0;
				consGBC_button.gridy = 0;
				GridBagConstraints consGBC_label = new GridBagConstraints();
				consGBC_label.gridx = 0;
				consGBC_label.gridy = 1;
				ivjJPanelDesktopButton5.add(getJButtonDesktopButton5(), consGBC_button);
				ivjJPanelDesktopButton5.add(getJLabelDesktopButtonText5(), consGBC_label);
    		}
    	} catch (Exception exception_sit) {
    		SITExceptionHandler.handleException(
    				"AlnoFen.client.View",
					"View_Modulenumber_0_Modulefunction_5.java",
					"getJPanelDesktopButton5()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
			return new JPanel();
    	}
    	return ivjJPanelDesktopButton5;
    }

	/**
	 * This method initializes ivjJButtonDesktopButton1
	 * 
	 * @return JButton
	 */
	private JButton getJButtonDesktopButton1() {
		try {
			// The first call comes from createImageButtons if position 1 is configured, and
			// otherwise from getJPanelDesktopButton1 during initialize.
			if (ivjJButtonDesktopButton1 == null) {
				ivjJButtonDesktopButton1 = new JButton();
				// Without opacity or a border, only the icon is painted, so the background picture
				// shows around it.
				ivjJButtonDesktopButton1.setOpaque(false);
			    ivjJButtonDesktopButton1.setBorder(null);
			}
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_0_Modulefunction_5.java",
					"getJButtonDesktopButton1()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
			// This fallback button is not stored, so it never receives the icon or listener set up
			// for position 1.
			return new JButton();
		}
		return ivjJButtonDesktopButton1;
	}
	
	/**
	 * This method initializes ivjJButtonDesktopButton2
	 * 
	 * @return JButton
	 */
	private JButton getJButtonDesktopButton2() {
		try {
			if (ivjJButtonDesktopButton2 == null) {
				ivjJButtonDesktopButton2 = new JButton();
				// Same transparent, borderless setup as button 1. The icon and size come later,
				// only if position 2 is configured.
				ivjJButtonDesktopButton2.setOpaque(false);
			    ivjJButtonDesktopButton2.setBorder(null);
			}
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_0_Modulefunction_5.java",
					"getJButtonDesktopButton2()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
			return new JButton();
		}
		return ivjJButtonDesktopButton2;
	}
	
	/**
	 * This method initializes ivjJButtonDesktopButton3
	 * 
	 * @return JButton
	 */
	private JButton getJButtonDesktopButton3() {
		try {
			if (ivjJButtonDesktopButton3 == null) {
				ivjJButtonDesktopButton3 = new JButton();
				// Button 3 sits in the centre slot. Its size is likewise fixed only by the icon
				// assigned in setWelcomeDeskButtonInformation.
				ivjJButtonDesktopButton3.setOpaque(false);
			    ivjJButtonDesktopButton3.setBorder(null);
			}
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_0_Modulefunction_5.java",
					"getJButtonDesktopButton3()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
			return new JButton();
		}
		return ivjJButtonDesktopButton3;
	}
	
	/**
	 * This method initializes ivjJButtonDesktopButton4
	 * 
	 * @return JButton
	 */
	private JButton getJButtonDesktopButton4() {
		try {
			if (ivjJButtonDesktopButton4 == null) {
				ivjJButtonDesktopButton4 = new JButton();
				ivjJButtonDesktopButton4.setOpaque(false);
			    ivjJButtonDesktopButton4.setBorder(null);
			}
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_0_Modulefunction_5.java",
					"getJButtonDesktopButton4()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
			return new JButton();
		}
		return ivjJButtonDesktopButton4;
	}
	
	/**
	 * This method initializes ivjJButtonDesktopButton5
	 * 
	 * @return JButton
	 */
	private JButton getJButtonDesktopButton5() {
		try {
			if (ivjJButtonDesktopButton5 == null) {
				ivjJButtonDesktopButton5 = new JButton();
				ivjJButtonDesktopButton5.setOpaque(false);
			    ivjJButtonDesktopButton5.setBorder(null);
			}
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_0_Modulefunction_5.java",
					"getJButtonDesktopButton5()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
			return new JButton();
		}
		return ivjJButtonDesktopButton5;
	}
	
    /**
     * This method initializes ivjJLabelDesktopButtonText1
     *
     * @return JLabel
     */
    private JLabel getJLabelDesktopButtonText1() {
        try {
            // The first call usually comes from createImageButtons, which sets the text right
            // after. A position left unconfigured keeps an empty caption.
            if (ivjJLabelDesktopButtonText1 == null) {
            	ivjJLabelDesktopButtonText1 = new JLabel();
            	ivjJLabelDesktopButtonText1.setHorizontalAlignment(SwingConstants.CENTER);
                // The font and colour fields are copied at creation, so assigning LABEL_FONT or
                // LABEL_COLOR later does not change an existing caption.
                ivjJLabelDesktopButtonText1.setFont(LABEL_FONT);
                ivjJLabelDesktopButtonText1.setForeground(LABEL_COLOR);
            }
        } catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_0_Modulefunction_5.java",
					"getJLabelDesktopButtonText1()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
			return new JLabel();
        }
        return ivjJLabelDesktopButtonText1;
    }
    
    /**
     * This method initializes ivjJLabelDesktopButtonText2
     *
     * @return JLabel
     */
    private JLabel getJLabelDesktopButtonText2() {
        try {
            if (ivjJLabelDesktopButtonText2 == null) {
            	ivjJLabelDesktopButtonText2 = new JLabel();
                // Caption 2 gets the same font and colour as caption 1. Its text is set only by
                // setWelcomeDeskButtonInformation or the activities refresh.
                ivjJLabelDesktopButtonText2.setFont(LABEL_FONT);
                ivjJLabelDesktopButtonText2.setForeground(LABEL_COLOR);
            }
        } catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_0_Modulefunction_5.java",
					"getJLabelDesktopButtonText2()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
			return new JLabel();
        }
        return ivjJLabelDesktopButtonText2;
    }
    
    /**
     * This method initializes ivjJLabelDesktopButtonText3
     *
     * @return JLabel
     */
    private JLabel getJLabelDesktopButtonText3() {
        try {
            if (ivjJLabelDesktopButtonText3 == null) {
            	ivjJLabelDesktopButtonText3 = new JLabel();
                ivjJLabelDesktopButtonText3.setFont(LABEL_FONT);
                ivjJLabelDesktopButtonText3.setForeground(LABEL_COLOR);
            }
        } catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_0_Modulefunction_5.java",
					"getJLabelDesktopButtonText3()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
			return new JLabel();
        }
        return ivjJLabelDesktopButtonText3;
    }
    
    /**
     * This method initializes ivjJLabelDesktopButtonText4
     *
     * @return JLabel
     */
    private JLabel getJLabelDesktopButtonText4() {
        try {
            if (ivjJLabelDesktopButtonText4 == null) {
            	ivjJLabelDesktopButtonText4 = new JLabel();
                ivjJLabelDesktopButtonText4.setFont(LABEL_FONT);
                ivjJLabelDesktopButtonText4.setForeground(LABEL_COLOR);
            }
        } catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_0_Modulefunction_5.java",
					"getJLabelDesktopButtonText4()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
			return new JLabel();
        }
        return ivjJLabelDesktopButtonText4;
    }
    
    /**
     * This method initializes ivjJLabelDesktopButtonText5
     *
     * @return JLabel
     */
    private JLabel getJLabelDesktopButtonText5() {
        try {
            if (ivjJLabelDesktopButtonText5 == null) {
            	ivjJLabelDesktopButtonText5 = new JLabel();
                ivjJLabelDesktopButtonText5.setFont(LABEL_FONT);
                ivjJLabelDesktopButtonText5.setForeground(LABEL_COLOR);
            }
        } catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_0_Modulefunction_5.java",
					"getJLabelDesktopButtonText5()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
			return new JLabel();
        }
        return ivjJLabelDesktopButtonText5;
    }
    
	/**
	 * This method initializes ivjJPanelCheckboxDontShowAgain
	 *
	 * @return JPanel
	 */
	private JPanel getJPanelCheckboxDontShowAgain() {
		try {
			if (ivjJPanelCheckboxDontShowAgain == null) {
				// The text column has weight 1.0 and fills horizontally, so it takes all spare
				// width. The checkbox column has weight 0 and stays at its fixed size.
				GridBagConstraints consGBC_label = new GridBagConstraints();
				consGBC_label.gridx = 1;
				consGBC_label.anchor = GridBagConstraints.WEST;
				consGBC_label.fill = GridBagConstraints.HORIZONTAL;
				consGBC_label.weightx = 1.0;
				consGBC_label.gridy = 0;
				// The text label is built inline rather than by its own getter, so it exists only
				// once this panel has been created.
				ivjJLabelCheckboxDontShowAgainText = new JLabel();
				ivjJLabelCheckboxDontShowAgainText.setText(LanguageLoader.ll("view.0.5.dont_show_again"));
				// It takes LABEL_COLOR but no font, unlike the button captions.
				ivjJLabelCheckboxDontShowAgainText.setForeground(LABEL_COLOR);
				GridBagConstraints consGBC_checkbox = new GridBagConstraints();
				consGBC_checkbox.gridx = 0;
				consGBC_checkbox.fill = GridBagConstraints.BOTH;
				// The 5-pixel insets on every side keep the small checkbox clear of the strip
				// edges and of the text beside it.
				consGBC_checkbox.insets = new Insets(5,5,5,5);
				consGBC_checkbox.anchor = GridBagConstraints.NORTHWEST;
				consGBC_checkbox.weightx = 0.0D;
				consGBC_checkbox.gridy = 0;
				ivjJPanelCheckboxDontShowAgain = new JPanel();
				ivjJPanelCheckboxDontShowAgain.setOpaque(false);
				ivjJPanelCheckboxDontShowAgain.setLayout(new GridBagLayout());
				// The strip sits at the bottom left of the 800 by 600 buttons panel: x 20, y 574,
				// 229 by 18.
				ivjJPanelCheckboxDontShowAgain.setBounds(new Rectangle(20, 574, 229, 18));
				ivjJPanelCheckboxDontShowAgain.add(getJCheckBoxDontShowAgain(), consGBC_checkbox);
				ivjJPanelCheckboxDontShowAgain.add(ivjJLabelCheckboxDontShowAgainText, consGBC_label);
			}
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_0_Modulefunction_5.java",
					"getJPanelCheckboxDontShowAgain()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
			return new JPanel();
		}
		return ivjJPanelCheckboxDontShowAgain;
	}

	/**
	 * This method initializes ivjJCheckBoxDontShowAgain
	 *
	 * @return JCheckBox
	 */
	private JCheckBox getJCheckBoxDontShowAgain() {
		try {
			if (ivjJCheckBoxDontShowAgain == null) {
				// Stored in a JCheckBox field, so only JCheckBox methods are used on it in this
				// view.
				ivjJCheckBoxDontShowAgain = new JCheckBoxCG();
				// Preferred, minimum and maximum sizes are all 12 by 12, so the GridBagLayout
				// keeps the box at that size even with fill BOTH.
				ivjJCheckBoxDontShowAgain.setPreferredSize(new Dimension(12,12));
				ivjJCheckBoxDontShowAgain.setMaximumSize(new Dimension(12, 12));
				ivjJCheckBoxDontShowAgain.setMinimumSize(new Dimension(12, 12));
				ivjJCheckBoxDontShowAgain.setBackground(Color.WHITE);
				ivjJCheckBoxDontShowAgain.setFocusPainted(false);
				// "0" means the desk is off at start-up, so the box starts ticked. Any other
				// value, including "1", leaves it clear. A null value throws here, and the catch
				// returns an unconfigured checkbox.
				if(ConfigClient.SHOW_WELCOMEDESK_ON_START_UP_VALUE.equals("0")){
					ivjJCheckBoxDontShowAgain.setSelected(true);
				} else {
					ivjJCheckBoxDontShowAgain.setSelected(false);
				}
				ivjJCheckBoxDontShowAgain.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent e) {
						try{
							// By the time a click happens the field is set, so this getter returns
							// the same checkbox that was clicked.
							if(getJCheckBoxDontShowAgain().isSelected()){
								// Writes the in-memory value and the stored property together, so
								// this session and the next start read the same setting.
								ConfigClient.SHOW_WELCOMEDESK_ON_START_UP_VALUE = "0";
								ConfigClient.setProperty("SHOW_WELCOMEDESK_ON_START_UP", "0");
							} else {
								ConfigClient.SHOW_WELCOMEDESK_ON_START_UP_VALUE = "1";
								ConfigClient.setProperty("SHOW_WELCOMEDESK_ON_START_UP", "1");
							}
						} catch (Exception exception_sit) {
							SITExceptionHandler.handleException(
									"AlnoFen.client.View",
									"View_Modulenumber_0_Modulefunction_5.java",
									"actionPerformed()",
									SITExceptionHandler.LOGTYPE_ERROR,
									StaticUtils.printStrackTrace(exception_sit));
						}
					}
				});
			}
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_0_Modulefunction_5.java",
					"getJCheckBoxDontShowAgain()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
			// This fallback is not stored and has no listener, so ticking it changes nothing in
			// the configuration.
			return new JCheckBoxCG();
		}
		return ivjJCheckBoxDontShowAgain;
	}
	
}
