package AlnoFen.client.View;

import AlnoFen.AlnoFenComponent;
import AlnoFen.Language.LanguageLoader;
import AlnoFen.StaticUtils.JComboBoxWithJComponentItems;
import AlnoFen.StaticUtils.StaticUtils;
import AlnoFen.client.ConfigClient;
import AlnoFen.client.GUI.AlnoFenSubTabbedPane;
import AlnoFen.client.IClientViewStatic;

import SITCore.Exception.Handler.SITExceptionHandler;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JRadioButton;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Settings view with module number 0 and function 1. Its sub-tabs are built lazily by getters that
 * create each panel on first call and return the cached instance afterwards, so every getter may
 * be called more than once without adding the components twice.
 */
public class View_Modulenumber_0_Modulefunction_1 extends BaseView
{

	private JPanel 			    jPanel 					= null;  
	private JTabbedPane 		jTabbedPane 			= null; 

	
	private JPanel 			    jPanelColors; 
	
	private JLabel 				jLabel113 				= null;
	
	private JPanel 				jPanelMasterdataPoi;
	
	private JPanel 				jPanelExchange;
	
	private JPanel 				jPanelUserLicenceLicenceShow = null;
	
	private JLabel 				jLabelUserDataLicence;
	
	private JPanel 				jPanelMasterdataPoiIconsGoogleLicence = null;
	
	private JLabel 				jLabelMasterdataPoiIconsGoogleImage = null;
	
	private JButton 			jButtonMasterdataPoiIconsGoogleLicenceOpen = null;
	
	protected boolean 			networkLicenceActivated;
	
	private JPanel 				jPanelInternetConnection 			= null;
	
	private JLabel 				jLabelProxyServer 					= null;
	
	private JLabel 				jLabelProxyPort 					= null;
	
	private JLabel 				jLabelProxyUser 					= null;
	
	private JLabel 				jLabelProxyPw 						= null;
	
	private JPasswordField 		jPasswordFieldProxyPw 				= null;
	
	private JTextField 			jTextFieldProxyServer 				= null;
	
	private JTextField 			jTextFieldProxyPort 				= null;
	
	private JTextField 			jTextFieldProxyUser 				= null;
	
	private JPanel 				jPanelMasterdataCommonOpenLetter 	= null;
	
	private JRadioButton 		jRadioButtonLetterNothing 			= null;
	
	private JRadioButton 		jRadioButtonLetterCreateReport 		= null;
	
	private JRadioButton 		jRadioButtonLetterOpenReportView 	= null;
	
	private JPanel 				jPanelMasterdataCommonButtonPhone 	= null;
	
	private JRadioButton 		jRadioButtonPhoneNothing 			= null;
	
	private JRadioButton 		jRadioButtonPhoneCreateReport 		= null;
	
	private JRadioButton 		jRadioButtonPhoneOpenReportView 	= null;
	
	private JPanel 				jPanelMasterdataCommonButtonEmail 	= null;
	
	private JRadioButton 		jRadioButtonEmailNothing 			= null;
	
	private JRadioButton 		jRadioButtonEmailCreateReport 		= null;
	
	private JRadioButton 		jRadioButtonEmailOpenReportView 	= null;
	
	private JPanel 				jPanelMasterdataCommonRoute 		= null;
	
	private JTextField 			jTextFieldRouteAddressStart 		= null;
	
	private JTextField 			jTextFieldRouteAddressEnd 			= null;
	
	private JLabel 				jLabelRouteAddressStart 			= null;
	
	private JLabel 				jLabelRouteAddressEnd 				= null;
	
	private JPanel 				jPanelMasterdataPrint;
	
	private JPanel 				jPanelMasterdata 					= null;
	
	private JButton 			jButtonMasterdataPrintEdit 			= null;
	
	private JButton 			jButtonMasterdataPrintSave1			= null;
	
	private JButton 			jButtonMasterdataPrintAbort 		= null;

	private JLabel jLabel1 = null;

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
	
	private JPanel 		jPanelLicence;
	
	private JPanel 		jPanelNetwork;
	
	private JPanel 		jPanelLicenceDataButtons 		= null;
	
	private JButton 	jButtonLicenceDataEdit1 		= null;
	
	private JButton 	jButtonLicenceDataSave 			= null;
	
	private JButton 	jButtonLicenceDataAbort 		= null;
	
	private JPanel		jPanelNetworkDataButtons 		= null;
	
	private JButton 	jButtonNetworkDataEdit 			= null;
	
	private JButton 	jButtonNetworkDataSave 			= null;
	
	private JButton 	jButtonNetworkDataAbort 		= null; 
	
	private JPanel 		jPanelMasterdataCommonLoadTabOnChange 		= null;
	
	private JRadioButton jRadioButtonLoadTabOnChangeYes 				= null;
	
	private JRadioButton jRadioButtonLoadTabOnChangeNo 					= null;
	
	/**
	 * This is the default constructor
	 */
	public View_Modulenumber_0_Modulefunction_1() {
		super();
		try
		{
			// These three identifiers are assigned before initialize() runs, so any code that
			// reads them while the panels are being built already sees this view's values.
			MODULENUMBER		= 0; 		
			MODULEFUNCTION 		= 1; 
			// VIEW_IDENTIFIER_OVERVIEW is a string constant, so parseInt throws if it is not a
			// plain decimal integer. The catch below then logs the error and leaves the view
			// without a name and with IS_CLOSEABLE not set by this constructor.
			ENTRY_ID 			= Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_OVERVIEW); 
			initialize();
			// The name comes from the language file, so it follows the loaded language rather than
			// a fixed text.
			setName(LanguageLoader.ll("view.0.1"));
			IS_CLOSEABLE		= true;
		}
		catch (Exception exception_sit) 
		{ 
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java",
					"View_Modulenumber_0_Modulefunction_1()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}
	}

	/**
	 * This method initializes this
	 *
	 * @return void
	 */
	private void initialize() 
	{
		try
		{
			GridBagConstraints gridBagConstraints = new GridBagConstraints();
			gridBagConstraints.gridx = 0;
			gridBagConstraints.fill = GridBagConstraints.BOTH;
			gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
			gridBagConstraints.weightx = 1D;
			gridBagConstraints.weighty = 1D;
			gridBagConstraints.gridy = 0;
			this.setLayout(new GridBagLayout());
			// The size is 900x690 but the preferred size is only 900x565. Layout managers that
			// honour the preferred size will lay the view out 125 pixels shorter than setSize
			// alone would suggest.
			this.setSize(new Dimension(900, 690));
			this.setPreferredSize(new Dimension(900, 565));
			// There is a single cell at (0,0) with weight 1 in both directions and BOTH fill, so
			// the wrapper panel takes all space the view is given.
			this.add(getJPanel(), gridBagConstraints);
		}
		catch (Exception e) 
		{ 
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java",
					"initialize()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
		}		
	}

	/**
	 * This method initializes jPanel	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanel() 
	{
		try
		{
			if (jPanel == null) 
			{
				GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
				gridBagConstraints3.fill = GridBagConstraints.BOTH;
				gridBagConstraints3.gridy = 0;
				gridBagConstraints3.weightx = 1.0;
				gridBagConstraints3.weighty = 1.0;
				// The 5-pixel insets on every side keep the tabbed pane off the edges of the view.
				gridBagConstraints3.insets = new Insets(5, 5, 5, 5);
				gridBagConstraints3.gridheight = 1;
				gridBagConstraints3.gridx = 0;
				jPanel = new JPanel();
				jPanel.setLayout(new GridBagLayout());
				jPanel.add(getJTabbedPane(), gridBagConstraints3);
			}
			return jPanel;
		}
		catch (Exception e) 
		{ 
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java",
					"getJPanel()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
			
		} 
		// On failure a fresh empty panel is returned and jPanel stays null. A later call will
		// therefore try to build the panel again instead of reusing a broken one.
		return new JPanel();
	}
	
	/**
	 * This runs when the tab is initialised and loads only the user master data. The other tabs
	 * load their data through the change listener on the sub tabbed pane.
	 */
	@Override
	public void initTab()
	{
		try
		{
			loadMasterdataUser();
		}
		catch (Exception exception_sit) 
		{ 
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java",
					"initTab()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}
	}

	/**
	 * This method initializes jTabbedPane	
	 * 	
	 * @return javax.swing.JTabbedPane	
	 */
	private JTabbedPane getJTabbedPane() 
	{
		try
		{
			if (jTabbedPane == null) 
			{
				jTabbedPane = new AlnoFenSubTabbedPane();

				// The licence and network tabs are always added, so an expired test version can
				// still reach licence entry and server settings.
				jTabbedPane.addTab(LanguageLoader.ll("view.0.1.tab_licence"), null, this.getJPanelLicence(), null);

				jTabbedPane.addTab(LanguageLoader.ll("view.0.1.tab_network"), null, this.getJPanelNetwork(), null);

				// All master data tabs exist only while the test version has not expired. The tab
				// count and tab indexes therefore differ between the two states, and code that
				// selects tabs by index must allow for this.
				if (!IClientViewStatic.getIClientView().getTestversionExpired())
				{
					jTabbedPane.addTab(LanguageLoader.ll("view.0.1.tab_user"), null, this.getJPanelMasterdataUser(), null);
					
					jTabbedPane.addTab(LanguageLoader.ll("view.0.1.tab_company"), null, this.getJPanelMasterdataCompany(), null);
					
					jTabbedPane.addTab(LanguageLoader.ll("view.0.1.tab_common"), null, this.getJPanelMasterdataCommon(), null);
					
					jTabbedPane.addTab(LanguageLoader.ll("view.0.1.tab_print"), null, this.getJPanelMasterdataPrint(), null);
	
					jTabbedPane.addTab(LanguageLoader.ll("view.0.1.tab_text"), null, this.getJPanelMasterdataText(), null);
	
					jTabbedPane.addTab(LanguageLoader.ll("view.0.1.tab_calendar"), null, this.getJPanelMasterdataCalendar(), null);
	
					jTabbedPane.addTab(
							LanguageLoader.ll("view.0.1.tab_functionkeys"), 
							null, 
							this.getJPanelFunctionKeys(), 
							null);
	
					jTabbedPane.addTab(
							LanguageLoader.ll("view.0.1.tab_welcome_desk"), 
							null, 
							this.getJPanelWelcomeDesk(), 
							null);

					jTabbedPane.addTab(
							LanguageLoader.ll("view.0.1.tab_colors"), 
							null, 
							this.getJPanelColors(), 
							null);
					
					jTabbedPane.addTab(LanguageLoader.ll("view.0.1.tab_inputfields"), null, this.getJPanelMasterdataInputfields(), null);
					
					jTabbedPane.addTab(LanguageLoader.ll("view.0.1.tab_poi"), null, this.getJPanelMasterdataPoi(), null);

					jTabbedPane.addTab(LanguageLoader.ll("view.0.1.tab_exchange"), null, this.getJPanelExchange(), null);

					// The admin tab is added last and only for the admin role. Its index is always
					// the final one, and it is absent for every other role.
					if (ConfigClient.IS_ADMIN_USER_ROLE)
					{
						jTabbedPane.addTab(LanguageLoader.ll("view.0.1.tab_admin_user"), null, this.getJPanelAdmin(), null);
					}
				}
				
				// The listener is registered after all tabs are added, so the initial addTab calls
				// do not trigger loadCurrentTabData. Every later change of the selected tab
				// reloads the data of the tab now shown.
				jTabbedPane.addChangeListener(new ChangeListener() 
				{
		            @Override
					public void stateChanged(ChangeEvent e) 
		            {
		            	try
						{	
		            		// An exception while loading is logged and swallowed, so switching
		            		// tabs keeps working even when one tab fails to load.
		            		loadCurrentTabData();
						}
						catch (Exception e1) 
						{ 
							SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java",
									"stateChanged()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e1));
						}
		            }
		        });				
			}
			return jTabbedPane;
		}
		catch (Exception e) 
		{ 
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java",
					"getJTabbedPane()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
		}		
		// The fallback is a new, empty pane and is not stored in jTabbedPane, so the next call
		// retries the full build.
		return new AlnoFenSubTabbedPane();
	}

	private JPanel getJPanelLicence()
	{
		try
		{
			if (jPanelLicence == null)
			{ 
				// Row 1 holds the button bar, which stretches only horizontally. Row 0 receives
				// all the vertical weight, so the buttons stay at the bottom.
				GridBagConstraints gridBagConstraints326 		= new GridBagConstraints();
				gridBagConstraints326.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints326.gridx = 0;
				gridBagConstraints326.gridy = 1;
				gridBagConstraints326.weightx = 1.0;

				jPanelLicence = new JPanel();
				jPanelLicence.setLayout(new GridBagLayout());

				GridBagConstraints gridBagConstraints149 		= new GridBagConstraints();
				gridBagConstraints149.gridx = 0;
				gridBagConstraints149.weightx = 1.0;
				gridBagConstraints149.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints149.insets = new Insets(0, 5, 0, 5);
				gridBagConstraints149.fill = GridBagConstraints.BOTH;
				gridBagConstraints149.weighty = 1.0;
				gridBagConstraints149.gridy = 0;

				// The data panel sits in row 0 with weighty 1 and takes the spare height.
				jPanelLicence.add(getJPanelUserDataBorderAdmin(), gridBagConstraints149);
				jPanelLicence.add(getJPanelLicenceDataButtons(), gridBagConstraints326);
			}
			return jPanelLicence;
		}
		catch (Exception e) 
		{ 
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getJPanelLicence",
					SITExceptionHandler.LOGTYPE_ERROR, e); 
  		} 
		// Unlike the other getters, this one returns null on failure. addTab then receives a null
		// component.
		return null;
	}

	private JPanel getJPanelNetwork()
	{
		try
		{
			if (jPanelNetwork == null)
			{ 
				// The IP field sits at (1,1) with fill NONE, so it keeps its own width instead of
				// stretching across the column.
				GridBagConstraints gridBagConstraints44 = new GridBagConstraints();
				gridBagConstraints44.fill = GridBagConstraints.NONE;
				gridBagConstraints44.gridy = 1;
				gridBagConstraints44.weightx = 1.0;
				gridBagConstraints44.insets = new Insets(0, 5, 0, 0);
				gridBagConstraints44.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints44.weighty = 0.0;
				gridBagConstraints44.gridx = 1;
				
				GridBagConstraints gridBagConstraints326 		= new GridBagConstraints();
				gridBagConstraints326.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints326.gridx = 1;
				// The buttons sit in row 9, below the internet connection panel. That panel starts
				// at row 2 and spans 7 rows, covering rows 2 to 8, so the two never overlap.
				gridBagConstraints326.gridy = 9;
				gridBagConstraints326.insets = new Insets(5, 0, 0, 0);
				gridBagConstraints326.weightx = 1.0;

				jPanelNetwork = new JPanel();
				jPanelNetwork.setLayout(new GridBagLayout());

				GridBagConstraints gridBagConstraints82 			= new GridBagConstraints();
				gridBagConstraints82.gridx = 1;
				gridBagConstraints82.fill = GridBagConstraints.BOTH;
				// A gridheight of 7 combined with gridy 2 fills rows 2 through 8. If the buttons
				// are moved into that range, this span must be shrunk.
				gridBagConstraints82.gridheight = 7;
				gridBagConstraints82.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints82.weightx = 1.0;
				gridBagConstraints82.gridwidth = 1;
				gridBagConstraints82.insets = new Insets(5, 5, 0, 0);
				gridBagConstraints82.weighty = 1.0;
				gridBagConstraints82.gridy = 2;

				GridBagConstraints gridBagConstraints71 			= new GridBagConstraints();
				gridBagConstraints71.anchor = GridBagConstraints.SOUTHWEST;
				gridBagConstraints71.insets = new Insets(5, 5, 0, 0);
				gridBagConstraints71.gridwidth = 1;
				gridBagConstraints71.gridx = 1;
				gridBagConstraints71.gridy = 0;
				gridBagConstraints71.weightx = 1.0;
				gridBagConstraints71.fill = GridBagConstraints.NONE;

				jLabel113 = new JLabel();
				// The minimum, preferred and maximum sizes are all set to 200x20, which fixes the
				// label width so the field next to it lines up regardless of the text length in
				// each language.
				jLabel113.setMaximumSize(new Dimension(200, 20));
				jLabel113.setPreferredSize(new Dimension(200, 20));
				jLabel113.setText(LanguageLoader.ll("view.0.1.tab_user.server_ip"));
				jLabel113.setMinimumSize(new Dimension(200, 20));

				jPanelNetwork.add(jLabel113, gridBagConstraints71);

				jPanelNetwork.add(getJTextFieldUserDataNetworkIP(), gridBagConstraints44);
				jPanelNetwork.add(getJPanelNetworkDataButtons(), gridBagConstraints326);
				jPanelNetwork.add(getJPanelInternetConnection(), gridBagConstraints82);
			}
			return jPanelNetwork;
		}
		catch (Exception e) 
		{ 
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getJPanelNetwork",
					SITExceptionHandler.LOGTYPE_ERROR, e); 
  		} 
		// This returns null on failure, in the same way as getJPanelLicence.
		return null;
	}
	
	/**
	 * This method initializes jPanelMasterdataPoi	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanelMasterdataPoi() 
	{
		// This getter has no try/catch. An exception from any sub-panel getter propagates to
		// getJTabbedPane, whose catch then returns an empty pane.
		if (jPanelMasterdataPoi == null) 
		{
			GridBagConstraints gridBagConstraints6 = new GridBagConstraints();
			gridBagConstraints6.gridx = 0;
			gridBagConstraints6.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints6.gridwidth = 2;
			// The licence notice spans both columns in row 0, above the two icon lists in row 1.
			// The buttons span both columns in row 2.
			gridBagConstraints6.gridy = 0;

			GridBagConstraints gridBagConstraints21 = new GridBagConstraints();
			gridBagConstraints21.gridx = 1;
			gridBagConstraints21.fill = GridBagConstraints.BOTH;
			gridBagConstraints21.weightx = 1.0;
			gridBagConstraints21.weighty = 1.0;
			gridBagConstraints21.insets = new Insets(5, 5, 5, 5);
			gridBagConstraints21.gridwidth = 1;
			gridBagConstraints21.gridy = 1;

			GridBagConstraints gridBagConstraints20 = new GridBagConstraints();
			gridBagConstraints20.gridx = 0;
			gridBagConstraints20.insets = new Insets(5, 5, 5, 0);
			gridBagConstraints20.weighty = 1.0;
			gridBagConstraints20.weightx = 1.0;
			gridBagConstraints20.fill = GridBagConstraints.BOTH;
			gridBagConstraints20.gridy = 1;

			GridBagConstraints gridBagConstraints18 = new GridBagConstraints();
			gridBagConstraints18.fill = GridBagConstraints.BOTH;
			// weighty is 0 for the button row, so the icon lists in row 1 take all the extra
			// height.
			gridBagConstraints18.weighty = 0.0;
			gridBagConstraints18.weightx = 1.0;
			gridBagConstraints18.gridx = 0;
			gridBagConstraints18.gridwidth = 2;
			gridBagConstraints18.gridy = 2;

			jPanelMasterdataPoi = new JPanel();
			jPanelMasterdataPoi.setLayout(new GridBagLayout());

			jPanelMasterdataPoi.add(getJPanelMasterdataPoiButtons(), gridBagConstraints18);

			jPanelMasterdataPoi.add(getJPanelMasterdataPoiIconsByCategory(), gridBagConstraints20);

			jPanelMasterdataPoi.add(getJPanelMasterdataPoiIconsUsedMain(), gridBagConstraints21);
			
			jPanelMasterdataPoi.add(getJPanelMasterdataPoiIconsGoogleLicence(), gridBagConstraints6);
		}
		return jPanelMasterdataPoi;
	}

	/**
	 * This method initializes jPanelExchange	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanelExchange() 
	{
		// This getter has no try/catch, so a failure propagates to the caller, in the same way as
		// getJPanelMasterdataPoi.
		if (jPanelExchange == null) 
		{
			GridBagConstraints gridBagConstraints7 = new GridBagConstraints();
			gridBagConstraints7.gridx = 0;
			gridBagConstraints7.weightx = 1.0;
			gridBagConstraints7.fill = GridBagConstraints.BOTH;
			gridBagConstraints7.insets = new Insets(5, 5, 5, 5);
			// The buttons go in row 1 without vertical weight, while the options panel above has
			// weighty 1 and grows.
			gridBagConstraints7.gridy = 1;

			GridBagConstraints gridBagConstraints6 = new GridBagConstraints();
			gridBagConstraints6.gridx = 0;
			gridBagConstraints6.weightx = 1.0;
			gridBagConstraints6.weighty = 1.0;
			gridBagConstraints6.fill = GridBagConstraints.BOTH;
			gridBagConstraints6.gridy = 0;

			jPanelExchange = new JPanel();
			jPanelExchange.setLayout(new GridBagLayout());
			jPanelExchange.add(getJPanelExchangeOptions(), gridBagConstraints6);
			jPanelExchange.add(getJPanelExchangeButtons(), gridBagConstraints7);
		}
		return jPanelExchange;
	}
	
	private JPanel getJPanelColors() 
	{
		try
		{
			if (jPanelColors == null) 
			{
				
				GridBagConstraints gridBagConstraints27 	= new GridBagConstraints();
				gridBagConstraints27.gridx 				= 1;
				gridBagConstraints27.fill 				= GridBagConstraints.BOTH;
				gridBagConstraints27.weighty 			= 1.0;
				gridBagConstraints27.gridy 				= 1;
				
				
				jPanelColors = new JPanel();
				jPanelColors.setLayout(new GridBagLayout());
				jPanelColors.setBorder(
						BorderFactory.createTitledBorder(
								BorderFactory.createCompoundBorder(
										BorderFactory.createEmptyBorder(5, 5, 5, 5), BorderFactory.createLineBorder(Color.gray, 1)),
										"Farb Einstellungen", 
										TitledBorder.DEFAULT_JUSTIFICATION, 
										TitledBorder.DEFAULT_POSITION, 
										new Font("Dialog", 1, 12), 
										new Color(51, 51, 51)));
				
				GridBagConstraints gridBagConstraints80 	= new GridBagConstraints();
				gridBagConstraints80.gridx 				= 1;
				gridBagConstraints80.gridy 				= 0;
				// weightx is 0, so the chooser in column 1 keeps its preferred width and the
				// horizontal slack goes to the button row.
				gridBagConstraints80.weightx 			= 0.0;
				gridBagConstraints80.insets 			= new Insets(0, 5, 0, 5);
				gridBagConstraints80.fill = GridBagConstraints.BOTH;
				
				GridBagConstraints gridBagConstraints70 	= new GridBagConstraints();
				gridBagConstraints70.gridx 				= 0;
				gridBagConstraints70.gridy 				= 3;
				gridBagConstraints70.weightx 			= 1.0;
				gridBagConstraints70.weighty 			= 0.0;
				gridBagConstraints70.gridwidth 			= 2;
				gridBagConstraints70.anchor 			= GridBagConstraints.NORTHWEST;
				gridBagConstraints70.insets 			= new Insets(5, 5, 5, 5);
				gridBagConstraints70.fill 				= GridBagConstraints.HORIZONTAL;
				
				GridBagConstraints gridBagConstraints10 	= new GridBagConstraints();
				gridBagConstraints10.gridx 				= 0;
				gridBagConstraints10.gridy 				= 0;
				gridBagConstraints10.anchor 			= GridBagConstraints.NORTHWEST;
				gridBagConstraints10.insets 			= new Insets(0, 5, 0, 0);
				// The element list spans rows 0 and 1 in column 0, next to both the chooser at
				// (1,0) and the preview at (1,1).
				gridBagConstraints10.gridheight 		= 2;
				gridBagConstraints10.fill 				= GridBagConstraints.BOTH;
				
				jPanelColors.add(getJColorChooser(), 
						gridBagConstraints80);

				jPanelColors.add(getJPanelColorButtons(), 
						gridBagConstraints70);
				
				jPanelColors.add(getJPanelColorElements(), 
						gridBagConstraints10);
				
				jPanelColors.add(getJPanelOverviewPreview(), 
						gridBagConstraints27);
			}

			return jPanelColors;
		}
		catch (Exception exception_sit) 
		{ 
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java",
					"getJPanelColors()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			// The fallback panel is not stored in jPanelColors, so the next call tries to build
			// the real panel again.
			return new JPanel();
		}
	}

}
