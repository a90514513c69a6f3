package AlnoFen.client.View;

import AlnoFen.AlnoFenComponent;
import AlnoFen.StaticUtils.StaticUtils;
import AlnoFen.client.ConfigClient;
import AlnoFen.ui.beans.JCheckBoxCG;

import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.HashMap;
import java.util.Iterator;

import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public class View_Modulenumber_0_Modulefunction_1 extends BaseView {

	private Color   CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_HEAD         = null;
	private Color   CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW          = null;
	private Color   CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW_SELECTED = null;

	
	
	private JCheckBox 				jCheckBoxWelcomeDeskDontShowAtStartup		=null;
	private JPanel 					jPanelAdmin									=null;
	private JPanel 					jPanelAdminTableUserOverview				=null;


	private JCheckBox getJCheckBoxWelcomeDeskDontShowAtStartup()
	{
		try
		{

			if (jCheckBoxWelcomeDeskDontShowAtStartup == null) {
				jCheckBoxWelcomeDeskDontShowAtStartup = new JCheckBoxCG();
				jCheckBoxWelcomeDeskDontShowAtStartup.setPreferredSize(new java.awt.Dimension(100,20));
				jCheckBoxWelcomeDeskDontShowAtStartup.setMaximumSize(new java.awt.Dimension(100,20));
				jCheckBoxWelcomeDeskDontShowAtStartup.setMinimumSize(new java.awt.Dimension(100,20));
				jCheckBoxWelcomeDeskDontShowAtStartup.setEnabled(false);
				jCheckBoxWelcomeDeskDontShowAtStartup.setText(AlnoFen.Language.LanguageLoader.ll("view.0.1.tab_welcome_desk.dont_show_at_startup"));
				if(AlnoFen.client.ConfigClient.SHOW_WELCOMEDESK_ON_START_UP_VALUE.equals("0"))
					jCheckBoxWelcomeDeskDontShowAtStartup.setSelected(true);
				else
					jCheckBoxWelcomeDeskDontShowAtStartup.setSelected(false);
			}
			return 		jCheckBoxWelcomeDeskDontShowAtStartup;
			
		}	
		catch(Exception exception_sit)
		{
			SITCore.Exception.Handler.SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_0_Modulefunction_1.java","getJCheckBoxWelcomeDeskDontShowAtStartup()", SITCore.Exception.Handler.SITExceptionHandler.LOGTYPE_ERROR,AlnoFen.StaticUtils.StaticUtils.printStrackTrace(exception_sit));
			return											    new JCheckBoxCG();
		}
	}	


	/**
	 * This method initializes jPanelAdmin
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelAdmin() {
		try
		{
			if (jPanelAdmin == null) {
				
				java.awt.GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
				gridBagConstraints1.fill 		= 				GridBagConstraints.BOTH;
				gridBagConstraints1.gridy 		= 				0;
				gridBagConstraints1.weightx 	= 				1.0;
				gridBagConstraints1.insets 		= 				new Insets(5, 5, 0, 5);
				gridBagConstraints1.gridx 		= 				0;

				java.awt.GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
				gridBagConstraints2.fill 		= 				GridBagConstraints.BOTH;
				gridBagConstraints2.gridy 		= 				1;
				gridBagConstraints2.weightx 	= 				1.0;
				gridBagConstraints2.insets 		= 				new Insets(5, 5, 5, 5);
				gridBagConstraints2.gridx 		= 				0;
				
				java.awt.GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
				gridBagConstraints3.gridx 		= 				0;
				gridBagConstraints3.weightx 	= 				1.0;
				gridBagConstraints3.weighty 	= 				1.0;
				gridBagConstraints3.fill 		= 				GridBagConstraints.BOTH;
				gridBagConstraints3.insets 		= 				new Insets(0, 5, 5, 5);
				gridBagConstraints3.gridy 		= 				2;

				
				
				jPanelAdmin 					= 				new JPanel();
				jPanelAdmin.setLayout(new GridBagLayout());
				jPanelAdmin.add(getJPanelAdminTableUserOverview(), 	gridBagConstraints3);		
				jPanelAdmin.add(getJPanelAdminUserData(), 			gridBagConstraints1);
				jPanelAdmin.add(getJPanelAdminUserDataButtons(), 	gridBagConstraints2);
			}
			return 													jPanelAdmin;

		}	
		catch(Exception exception_sit)
		{
			SITCore.Exception.Handler.SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_0_Modulefunction_1.java","getJPanelAdmin()", SITCore.Exception.Handler.SITExceptionHandler.LOGTYPE_ERROR,AlnoFen.StaticUtils.StaticUtils.printStrackTrace(exception_sit));
			return											    new JPanel();
		}
	}
	
	/**
	 * This method initializes jPanelAdminTableUserOverview	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanelAdminTableUserOverview() {
		try
		{

			if (jPanelAdminTableUserOverview == null) {
				jPanelAdminTableUserOverview = new JPanel();
				jPanelAdminTableUserOverview.setBorder(javax.swing.BorderFactory.createTitledBorder(null, AlnoFen.Language.LanguageLoader.ll("view.0.1.tab_admin_user.user_table"), javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, null, null));
				jPanelAdminTableUserOverview.setLayout(new GridBagLayout());
			}
			return jPanelAdminTableUserOverview;

		}	
		catch(Exception exception_sit)
		{
			SITCore.Exception.Handler.SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_0_Modulefunction_1.java","getJPanelAdminTableUserOverview()", SITCore.Exception.Handler.SITExceptionHandler.LOGTYPE_ERROR,AlnoFen.StaticUtils.StaticUtils.printStrackTrace(exception_sit));
			return											    new JPanel();
		}
	}	
	
	private OverviewTable 	TABLE_USER_OVERVIEW  	  = null;
	
	private OverviewTable getUserOverviewTable(){
		try
		{

			if (TABLE_USER_OVERVIEW == null) {
					
					
					TABLE_USER_OVERVIEW			= 		new OverviewTable(ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_HEAD,
																		  ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW,
																		  ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW_SELECTED,
																		  false,
																		  false,
																		  false,
																		  0,
																		  "user_overview_0.2"
																		 ) {
						 @Override
						public void fillTable(HashMap<Integer, HashMap<Integer, String>> data_map) {
							try
							{
								// limit the shown rows to the user count of the network licence
								int user_count	=  0;
								String user_licence_key_network	= AlnoFen.client.ConfigClient.USER_LICENCE_NETWORK;
								if(user_licence_key_network != null)
								{
									// get the User Count
									int index_of_char = user_licence_key_network.indexOf('-');
									if(index_of_char==-1) // nothing found
									{

									}else{
										String user_count_string = user_licence_key_network.substring(index_of_char+1);
										user_count	=	Integer.parseInt(user_count_string.trim());
									}
								}
								
								// only if the data map is larger as the user_count continue
								if(data_map.size()>(user_count+1))
								{
									// create the new datamap
									HashMap<Integer, HashMap<Integer, String>> data_map_new 	= new HashMap<Integer, HashMap<Integer, String>>();	 
									Iterator	<Integer>        it_keys 						= data_map.keySet().iterator();
									while(it_keys.hasNext()) 
									{
										int 						row 					= it_keys.next();
										Iterator	<Integer>       it_columns 				= data_map.get(row).keySet().iterator();
										HashMap<Integer, String> 	column_map 				= new HashMap<Integer, String>();
										
										while(it_columns.hasNext()) 
										{
											int      		column = it_columns.next();
											column_map.put(column, data_map.get(row).get(column));							
											data_map_new.put(row, column_map);												
										}
										// stop once the row reaches the user count
										if(row>=user_count)
											break;
									}
										
									// finally the map gets the new values
									data_map			 = data_map_new;	
								}
								
								// now fill the data 
								super.fillTable(data_map);
								
							}
							catch(Exception exception_sit)
							{
								SITCore.Exception.Handler.SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_0_Modulefunction_1.java","fillTable()", SITCore.Exception.Handler.SITExceptionHandler.LOGTYPE_ERROR,AlnoFen.StaticUtils.StaticUtils.printStrackTrace(exception_sit));
							}
						}
					};
					TABLE_USER_OVERVIEW.setIClientView(IClientView);
					TABLE_USER_OVERVIEW.setENTRY_ID(Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_NEXT_FREE_ID));
					TABLE_USER_OVERVIEW.setMODULENUMBER_FOR_DATA_SOURCE(0);
					TABLE_USER_OVERVIEW.setFUNCTIONNUMBER_FOR_DATA_SOURCE(906);
					TABLE_USER_OVERVIEW.setMODULENUMBER_FOR_VIEW_OPEN(-1);
					TABLE_USER_OVERVIEW.getJTable().getSelectionModel().addListSelectionListener(new ListSelectionListener() {
						   
							@Override
							public void valueChanged(ListSelectionEvent e) {
								try
								{
									
									// ignore events while the selection is still adjusting
									if (e.getValueIsAdjusting()) 
									    return;
									
									String user_ids	=	TABLE_USER_OVERVIEW.getSeparatedIdsOfSelectedRows();
									
									if(user_ids.equals(""))
										return;
									
									// because we read the User Data Online!!! set to online
									
									String modusBefore = AlnoFen.client.ConfigClient.getCLIENT_MODUS_ONLINE();
									AlnoFen.client.ConfigClient.setCLIENT_MODUS_ONLINE("1");
									
										HashMap<String,String> replace_map = new HashMap<String,String>();
										replace_map.put("user_id", user_ids);
										
										HashMap<Integer, HashMap<Integer, String>>      user_table_data = IClientView.readData(0, 916, Integer.valueOf(Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA)), replace_map);
										boolean 										user_active					= false; 
										int 											user_licence_network_active_flag_index 	= StaticUtils.                  getColumNameIndex("user_licence_network_active_flag", user_table_data);
										int 											user_licence_key_index	= StaticUtils.                  getColumNameIndex("user_licence_key", user_table_data);
										if(user_table_data.size()>=2) // header row plus at least one data row
										{
											String user_licence_network_active_flag 		= user_table_data.get(1).get(user_licence_network_active_flag_index);
											String user_licence_key 						= user_table_data.get(1).get(user_licence_key_index);
											if(user_licence_network_active_flag != null)
											{
												int 	 	current_active_hash 			=  Integer.parseInt(user_licence_network_active_flag); // is not null here
													
												// assumed hashcode for active users 
												String assumed_active_hash_string			= "01"+user_licence_key;
												int 		assumed_active_hash				= assumed_active_hash_string.hashCode();
												if(current_active_hash==assumed_active_hash)
													user_active=true;
			
												
											}
										}
										getJTextFieldAdminUserID().setText(user_ids);
										getJCheckBoxAdminUserDataActive().setSelected(user_active);
										
										StaticUtils.                  fillView(getJPanelAdminUserData(), user_table_data);
									
										AlnoFen.client.ConfigClient.setCLIENT_MODUS_ONLINE(modusBefore);
								}
								catch(Exception exception_sit)
								{
									SITCore.Exception.Handler.SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_0_Modulefunction_1.java","valueChanged()", SITCore.Exception.Handler.SITExceptionHandler.LOGTYPE_ERROR,AlnoFen.StaticUtils.StaticUtils.printStrackTrace(exception_sit));
								}
							}
					     });
			
							
					GridBagConstraints gridBagConstraints4 			= new GridBagConstraints();
					gridBagConstraints4.fill 						= GridBagConstraints.BOTH;
					gridBagConstraints4.gridx 						= 0;
					gridBagConstraints4.gridy 						= 0;
					gridBagConstraints4.weightx						= 1.0;
					gridBagConstraints4.weighty						= 1.0;
					gridBagConstraints4.insets 						= new Insets(5, 5, 5, 5);
					getJPanelAdminTableUserOverview().add(TABLE_USER_OVERVIEW, gridBagConstraints4);								
			
			}
			return TABLE_USER_OVERVIEW;

		}	
		catch(Exception exception_sit)
		{
			SITCore.Exception.Handler.SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_0_Modulefunction_1.java","getUserOverviewTable()", SITCore.Exception.Handler.SITExceptionHandler.LOGTYPE_ERROR,AlnoFen.StaticUtils.StaticUtils.printStrackTrace(exception_sit));
			return											    null;
		}		
	}
}
