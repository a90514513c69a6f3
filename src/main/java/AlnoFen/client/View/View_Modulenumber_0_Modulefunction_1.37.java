package AlnoFen.client.View;
import AlnoFen.Language.LanguageLoader;
import AlnoFen.client.ConfigClient;

import SITCore.Exception.Handler.SITExceptionHandler;

import java.awt.Color;
import java.awt.Desktop;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.net.URI;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.border.TitledBorder;

/**
 * Options view with lazily built panels for calendar colours, the licence key, map icon credits
 * and the proxy connection. Each getter builds its component on the first call and returns the
 * same instance afterwards.
 */
public class View_Modulenumber_0_Modulefunction_1 extends BaseView {
	
	private JLabel masterdataCalendarMouseOverT=null;
	private JLabel masterdataCalendarMouseOverC=null;
	private JLabel masterdataCalendarTodayT=null;
	private JLabel masterdataCalendarTodayC=null;
	private JLabel masterdataCalendarCurrentMonthT=null;
	private JLabel masterdataCalendarOtherMonthT=null;
	private JLabel masterdataCalendarCurrentMonthC=null;
	private JLabel masterdataCalendarOtherMonthC=null;
	private JLabel masterdataCalendarEventOverT=null;
	private JLabel masterdataCalendarSelectedDayT=null;
	private JLabel masterdataCalendarEventOverC=null;
	private JLabel masterdataCalendarSelectedDayC=null;
	private JLabel jLabelMasterdataCalendarLayoutInfo=null;
	private JPanel jPanelGroupCalendarColors=null;
	private JButton jButtonActivateLicence=null;
	private JButton jButtonDeleteLicence = null;
	private JPanel jPanelUserLicenceLicenceShow=null;
	private JLabel jLabelUserDataLicence;
	private JPanel jPanelMasterdataPoiIconsGoogleLicence=null;
	private JLabel jLabelMasterdataPoiIconsGoogleImage=null;
	private JButton jButtonMasterdataPoiIconsGoogleLicenceOpen=null;
	/**
	 * Set to true only after a network licence is activated, and back to false when it is deleted.
	 * It always changes together with ConfigClient.IS_NETWORK_VERSION.
	 */
	protected boolean networkLicenceActivated;	
	private JPanel jPanelInternetConnection = null;
	private JLabel jLabelProxyServer = null;
	private JLabel jLabelProxyPort = null;
	private JLabel jLabelProxyUser = null;
	private JLabel jLabelProxyPw = null;

	private JPanel getJPanelGroupCalendarColors(){
		if(jPanelGroupCalendarColors==null){
			// Two-column grid: the text labels (…T) sit in column 0 with a 5 px left inset, and
			// the colour labels (…C) sit in column 1 with a 5 px right inset. Rows: Today 2,
			// SelectedDay 3, MouseOver 4, CurrentMonth 5, OtherMonth 6, EventOver 7.
			GridBagConstraints constraintsSelectedDayC = new GridBagConstraints();
			constraintsSelectedDayC.gridx = 1;
			constraintsSelectedDayC.fill = GridBagConstraints.HORIZONTAL;
			constraintsSelectedDayC.weightx = 1.0;
			constraintsSelectedDayC.anchor = GridBagConstraints.NORTHWEST;
			constraintsSelectedDayC.insets = new Insets(0, 0, 2, 5);
			constraintsSelectedDayC.gridy = 3;
			GridBagConstraints constraintsSelectedDayT = new GridBagConstraints();
			constraintsSelectedDayT.gridx = 0;
			constraintsSelectedDayT.fill = GridBagConstraints.HORIZONTAL;
			constraintsSelectedDayT.anchor = GridBagConstraints.NORTHWEST;
			constraintsSelectedDayT.insets = new Insets(0, 5, 2, 0);
			constraintsSelectedDayT.weightx = 1.0;
			constraintsSelectedDayT.gridy = 3;
			GridBagConstraints constraintsTodayC = new GridBagConstraints();
			constraintsTodayC.gridx = 1;
			constraintsTodayC.fill = GridBagConstraints.HORIZONTAL;
			constraintsTodayC.weightx = 1.0;
			constraintsTodayC.anchor = GridBagConstraints.NORTHWEST;
			constraintsTodayC.insets = new Insets(0, 0, 2, 5);
			constraintsTodayC.gridy = 2;
			GridBagConstraints constraintsTodayT = new GridBagConstraints();
			constraintsTodayT.gridx = 0;
			constraintsTodayT.fill = GridBagConstraints.HORIZONTAL;
			constraintsTodayT.anchor = GridBagConstraints.NORTHWEST;
			constraintsTodayT.insets = new Insets(0, 5, 2, 0);
			constraintsTodayT.weightx = 1.0;
			constraintsTodayT.gridy = 2;
			GridBagConstraints constraintsOtherMonthC = new GridBagConstraints();
			constraintsOtherMonthC.gridx = 1;
			constraintsOtherMonthC.fill = GridBagConstraints.HORIZONTAL;
			constraintsOtherMonthC.weightx = 1.0;
			constraintsOtherMonthC.anchor = GridBagConstraints.NORTHWEST;
			constraintsOtherMonthC.insets = new Insets(0, 0, 2, 5);
			constraintsOtherMonthC.gridy = 6;
			GridBagConstraints constraintsOtherMonthT = new GridBagConstraints();
			constraintsOtherMonthT.gridx = 0;
			constraintsOtherMonthT.fill = GridBagConstraints.HORIZONTAL;
			constraintsOtherMonthT.anchor = GridBagConstraints.NORTHWEST;
			constraintsOtherMonthT.insets = new Insets(0, 5, 2, 0);
			constraintsOtherMonthT.weightx = 1.0;
			constraintsOtherMonthT.gridy = 6;
			GridBagConstraints constraintsEventOverC = new GridBagConstraints();
			constraintsEventOverC.gridx = 1;
			constraintsEventOverC.fill = GridBagConstraints.HORIZONTAL;
			constraintsEventOverC.weightx = 1.0;
			constraintsEventOverC.anchor = GridBagConstraints.NORTHWEST;
			// The 10 px top inset on rows 5 and 7 sets those entries apart from the rows above
			// them. This pair must match constraintsEventOverT, or the two cells in the row will
			// sit out of line.
			constraintsEventOverC.insets = new Insets(10, 0, 2, 5);
			constraintsEventOverC.weighty = 0.0;
			constraintsEventOverC.gridy = 7;
			GridBagConstraints constraintsEventOverT = new GridBagConstraints();
			constraintsEventOverT.gridx = 0;
			constraintsEventOverT.fill = GridBagConstraints.HORIZONTAL;
			constraintsEventOverT.anchor = GridBagConstraints.NORTHWEST;
			constraintsEventOverT.insets = new Insets(10, 5, 2, 0);
			constraintsEventOverT.weightx = 1.0;
			constraintsEventOverT.gridy = 7;
			GridBagConstraints constraintsCurrentMonthC = new GridBagConstraints();
			constraintsCurrentMonthC.gridx = 1;
			constraintsCurrentMonthC.fill = GridBagConstraints.HORIZONTAL;
			constraintsCurrentMonthC.weightx = 1.0;
			constraintsCurrentMonthC.anchor = GridBagConstraints.NORTHWEST;
			// Row 5 starts the month-related group and uses the same 10 px top gap as row 7.
			constraintsCurrentMonthC.insets = new Insets(10, 0, 2, 5);
			constraintsCurrentMonthC.gridy = 5;
			GridBagConstraints constraintsCurrentMonthT = new GridBagConstraints();
			constraintsCurrentMonthT.gridx = 0;
			constraintsCurrentMonthT.fill = GridBagConstraints.HORIZONTAL;
			constraintsCurrentMonthT.anchor = GridBagConstraints.NORTHWEST;
			constraintsCurrentMonthT.insets = new Insets(10, 5, 2, 0);
			constraintsCurrentMonthT.weightx = 1.0;
			constraintsCurrentMonthT.gridy = 5;
			GridBagConstraints constraintsMouseOverC = new GridBagConstraints();
			constraintsMouseOverC.gridx = 1;
			constraintsMouseOverC.fill = GridBagConstraints.HORIZONTAL;
			constraintsMouseOverC.weightx = 1.0;
			constraintsMouseOverC.anchor = GridBagConstraints.NORTHWEST;
			constraintsMouseOverC.insets = new Insets(0, 0, 2, 5);
			constraintsMouseOverC.gridy = 4;
			GridBagConstraints constraintsMouseOverT = new GridBagConstraints();
			constraintsMouseOverT.gridx = 0;
			constraintsMouseOverT.fill = GridBagConstraints.HORIZONTAL;
			constraintsMouseOverT.anchor = GridBagConstraints.NORTHWEST;
			constraintsMouseOverT.insets = new Insets(0, 5, 2, 0);
			constraintsMouseOverT.weightx = 1.0;
			constraintsMouseOverT.gridy = 4;

			jPanelGroupCalendarColors = new JPanel();
			jPanelGroupCalendarColors.setBorder(BorderFactory.createTitledBorder(null,LanguageLoader.ll("view.0.1.tab_calendar.calendar_colors"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Dialog", Font.BOLD, 12), new Color(51, 51, 51)));
			jPanelGroupCalendarColors.setLayout(new GridBagLayout());
			
			
			
			jLabelMasterdataCalendarLayoutInfo = new JLabel();
			jLabelMasterdataCalendarLayoutInfo.setMaximumSize(new Dimension(0, 20));
			jLabelMasterdataCalendarLayoutInfo.setText(LanguageLoader.ll("view.0.1.tab_calendar.info_text"));
			
			// The order of add() calls does not matter, because every constraint sets gridx and
			// gridy explicitly. GridBagLayout gives unused rows no height.
			jPanelGroupCalendarColors.add(masterdataCalendarMouseOverT,constraintsMouseOverT);
			jPanelGroupCalendarColors.add(masterdataCalendarMouseOverC,constraintsMouseOverC);
			jPanelGroupCalendarColors.add(masterdataCalendarCurrentMonthT,constraintsCurrentMonthT);
			jPanelGroupCalendarColors.add(masterdataCalendarCurrentMonthC,constraintsCurrentMonthC);
			jPanelGroupCalendarColors.add(masterdataCalendarEventOverT,constraintsEventOverT);
			jPanelGroupCalendarColors.add(masterdataCalendarEventOverC,constraintsEventOverC);
			jPanelGroupCalendarColors.add(masterdataCalendarOtherMonthT,constraintsOtherMonthT);
			jPanelGroupCalendarColors.add(masterdataCalendarOtherMonthC,constraintsOtherMonthC);
			jPanelGroupCalendarColors.add(masterdataCalendarTodayT,constraintsTodayT);
			jPanelGroupCalendarColors.add(masterdataCalendarTodayC,constraintsTodayC);
			jPanelGroupCalendarColors.add(masterdataCalendarSelectedDayT,constraintsSelectedDayT);
			jPanelGroupCalendarColors.add(masterdataCalendarSelectedDayC,constraintsSelectedDayC);
		}
		return jPanelGroupCalendarColors;
	}
	
	
	private JButton getJButtonActivateLicence() {
		if (jButtonActivateLicence == null) {
			jButtonActivateLicence = new JButton();
			jButtonActivateLicence.setName("#jButtonActivateLicence");
			// Minimum, preferred and maximum sizes are all 200x20, which pins the button to that
			// size in any layout.
			jButtonActivateLicence.setMaximumSize(new Dimension(200, 20));
			jButtonActivateLicence.setPreferredSize(new Dimension(200, 20));
			jButtonActivateLicence.setText(LanguageLoader.ll("view.0.1.tab_user.licence_activate_button"));
			jButtonActivateLicence.setMinimumSize(new Dimension(200, 20));
			// The button starts disabled and only becomes enabled through the delete handler or
			// other code that sets it.
			jButtonActivateLicence.setEnabled(false);
			jButtonActivateLicence.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(ActionEvent e) {
					try{
						
						String user_licence_network = getJTextFieldUserDataNetworkLicence().getText();
						// An empty field or "0" counts as no network licence, so the click does
						// nothing and leaves all state as it is.
						if(user_licence_network.isEmpty() || user_licence_network.equals("0"))
							return;
						
						//try to set up networkLicence
						if(startNetworkLicenceActivatingProcress(user_licence_network)){
							// The user is marked network-active before the local flags are set. If
							// this call throws, the handler below logs it and the flags keep their
							// old values.
							setUserAsNetworkActive(ConfigClient.CLIENTS_GUIDE_USER_ID, ConfigClient.getLicence());
							networkLicenceActivated = true;
							ConfigClient.IS_NETWORK_VERSION = true;
							// Locking the field and the button after success stops the same key
							// from being activated twice.
							getJTextFieldUserDataNetworkLicence().setEnabled(false);
							getJButtonActivateLicence().setEnabled(false);
						}
					}catch (Exception exception_sit){
						// Any failure in activation is logged through the shared handler under
						// "actionPerformed()". The user gets no dialog from this method.
						SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
					}
				}
			});
		}
		return jButtonActivateLicence;
	}
	
	private JButton getJButtonDeleteLicence() {
		if (jButtonDeleteLicence == null) {
			jButtonDeleteLicence = new JButton();
			jButtonDeleteLicence.setName("#jButtonDeleteLicence");
			jButtonDeleteLicence.setMaximumSize(new Dimension(200, 20));
			jButtonDeleteLicence.setPreferredSize(new Dimension(200, 20));
			jButtonDeleteLicence.setText(LanguageLoader.ll("view.0.1.tab_user.licence_delete_button"));
			jButtonDeleteLicence.setMinimumSize(new Dimension(200, 20));
			// The delete button also starts disabled. The delete handler disables it again after
			// clearing, so it can only be used once per activation.
			jButtonDeleteLicence.setEnabled(false);
			jButtonDeleteLicence.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(ActionEvent e) {
					try{
						// Confirmation is asked only when there is a key to lose. With an empty
						// field the reset runs at once, without a dialog.
						if(!getJTextFieldUserDataNetworkLicence().getText().isEmpty()){
							int selection = JOptionPane.showConfirmDialog(null, LanguageLoader.ll("view.0.1.tab_user.sure_to_delete_network_licence"),LanguageLoader.ll("view.0.1.tab_user.question"), JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, new ImageIcon(ConfigClient.IMAGE_QUESTION));
							// JOptionPane.YES_OPTION is 0. NO_OPTION (1) and closing the dialog
							// (CLOSED_OPTION, -1) both cancel the delete.
							if(selection != 0) //selection != Yes which is 0
								return;
						}
						
						// The UI goes back to the "no licence" state: the field is editable,
						// activation is possible again and delete is disabled.
						getJTextFieldUserDataNetworkLicence().setText("");
						getJTextFieldUserDataNetworkLicence().setEnabled(true);
						getJButtonActivateLicence().setEnabled(true);
						getJButtonDeleteLicence().setEnabled(false);
						// The stored network key is cleared with an empty string and 0, the same
						// values the activate handler treats as having no licence.
						updateUserLicenceKeyNetwork("",0);
						networkLicenceActivated = false;
						ConfigClient.IS_NETWORK_VERSION = false;
						
					}catch (Exception exception_sit){
						SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
					}
				}
			});
		}
		return jButtonDeleteLicence;
	}
	

	private JPanel getJPanelUserDataLicenceShow() {
		if (jPanelUserLicenceLicenceShow == null) {
			GridBagConstraints constraintsLicenceShow = new GridBagConstraints();
			// The single label sits in row 0, stretched horizontally and anchored bottom-left with
			// a 5 px left inset.
			constraintsLicenceShow.anchor = GridBagConstraints.SOUTHWEST;
			constraintsLicenceShow.insets = new Insets(0, 5, 0, 0);
			constraintsLicenceShow.gridwidth = 1;
			constraintsLicenceShow.gridx = 0;
			constraintsLicenceShow.gridy = 0;
			constraintsLicenceShow.weightx = 1.0;
			constraintsLicenceShow.weighty = 0.0;
			constraintsLicenceShow.fill = GridBagConstraints.HORIZONTAL;

			jPanelUserLicenceLicenceShow = new JPanel();
			jPanelUserLicenceLicenceShow.setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.0.1.tab_user.your_license_key"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));
			jPanelUserLicenceLicenceShow.setLayout(new GridBagLayout());
			jPanelUserLicenceLicenceShow.add(getJLabelUserDataLicence(), constraintsLicenceShow);
			
		}
		return jPanelUserLicenceLicenceShow;
	}
	
	/**
	 * The label starts with no text. Code that fills in the licence key must call this getter, so
	 * the same instance shown in the panel is updated.
	 */
	private JLabel getJLabelUserDataLicence(){
		if(jLabelUserDataLicence==null){
			jLabelUserDataLicence  = new JLabel();
		}
		return jLabelUserDataLicence;
	}
	

	private JPanel getJPanelMasterdataPoiIconsGoogleLicence() {
		if (jPanelMasterdataPoiIconsGoogleLicence == null) {
			GridBagConstraints constraintsGoogleLicenceButton = new GridBagConstraints();
			constraintsGoogleLicenceButton.gridx = 1;
			// Only the button column has weightx, so it takes all extra width. The button keeps
			// its own size (fill NONE) and stays anchored to the left, next to the image.
			constraintsGoogleLicenceButton.weightx = 1.0;
			constraintsGoogleLicenceButton.anchor = GridBagConstraints.WEST;
			constraintsGoogleLicenceButton.insets = new Insets(15, 0, 5, 0);
			constraintsGoogleLicenceButton.fill = GridBagConstraints.NONE;
			constraintsGoogleLicenceButton.gridy = 0;
			// With no gridx or gridy set, the image takes the first free cell because it is added
			// first, which puts it left of the button in column 1.
			GridBagConstraints constraintsGoogleLicenceImage = new GridBagConstraints();
			constraintsGoogleLicenceImage.anchor = GridBagConstraints.NORTHWEST;
			constraintsGoogleLicenceImage.insets = new Insets(15, 25, 5, 5);
			jLabelMasterdataPoiIconsGoogleImage = new JLabel();
			// The relative path is resolved against the working directory. If the file is missing,
			// ImageIcon gives an empty icon instead of throwing, and the label shows nothing.
			jLabelMasterdataPoiIconsGoogleImage.setIcon(new ImageIcon("images/google_map_icons_banner88x31.gif"));
			jPanelMasterdataPoiIconsGoogleLicence = new JPanel();
			jPanelMasterdataPoiIconsGoogleLicence.setLayout(new GridBagLayout());
			jPanelMasterdataPoiIconsGoogleLicence.add(jLabelMasterdataPoiIconsGoogleImage, constraintsGoogleLicenceImage);
			jPanelMasterdataPoiIconsGoogleLicence.add(getJButtonMasterdataPoiIconsGoogleLicenceOpen(),constraintsGoogleLicenceButton);		
		}
		return jPanelMasterdataPoiIconsGoogleLicence;
	}
	
	private JButton getJButtonMasterdataPoiIconsGoogleLicenceOpen(){
		if(jButtonMasterdataPoiIconsGoogleLicenceOpen==null){
			jButtonMasterdataPoiIconsGoogleLicenceOpen=new JButton();
			jButtonMasterdataPoiIconsGoogleLicenceOpen.setText(LanguageLoader.ll("view.0.1.tab_poi.google_licence"));
			jButtonMasterdataPoiIconsGoogleLicenceOpen.addActionListener(new ActionListener(){
				public void actionPerformed(ActionEvent e){
					try {							
						// Desktop.getDesktop() throws when the platform has no desktop support,
						// and browse() throws when no browser can be opened. Both cases end up in
						// the catch below and are only logged.
						Desktop.getDesktop().browse(new URI("http://mapicons.example/"));
					} catch(Exception exception_sit){
						SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
					}
				}
			});
		}
		return jButtonMasterdataPoiIconsGoogleLicenceOpen;
	}
	

	private JPanel getJPanelInternetConnection() {
		if (jPanelInternetConnection == null) {
			// Single column with labels on even rows (0, 2, 4, 6) and their fields on the odd row
			// below each one. The server label leaves gridx and gridy at RELATIVE and ends up at
			// (0,0) only because it is the first component added.
			GridBagConstraints constraintsProxyServerLabel = new GridBagConstraints();
			constraintsProxyServerLabel.insets = new Insets(0, 5, 0, 0);
			constraintsProxyServerLabel.anchor = GridBagConstraints.NORTHWEST;
			GridBagConstraints constraintsProxyUserField = new GridBagConstraints();
			// The fields fill VERTICAL, not HORIZONTAL, so they keep their preferred width and do
			// not stretch across the panel.
			constraintsProxyUserField.fill = GridBagConstraints.VERTICAL;
			constraintsProxyUserField.gridy = 5;
			constraintsProxyUserField.weightx = 1.0;
			constraintsProxyUserField.anchor = GridBagConstraints.NORTHWEST;
			constraintsProxyUserField.insets = new Insets(0, 5, 0, 0);
			constraintsProxyUserField.gridx = 0;
			GridBagConstraints constraintsProxyPortField = new GridBagConstraints();
			constraintsProxyPortField.fill = GridBagConstraints.VERTICAL;
			constraintsProxyPortField.gridy = 3;
			constraintsProxyPortField.weightx = 1.0;
			constraintsProxyPortField.anchor = GridBagConstraints.NORTHWEST;
			constraintsProxyPortField.insets = new Insets(0, 5, 0, 0);
			constraintsProxyPortField.gridx = 0;
			GridBagConstraints constraintsProxyServerField = new GridBagConstraints();
			constraintsProxyServerField.fill = GridBagConstraints.VERTICAL;
			constraintsProxyServerField.gridy = 1;
			constraintsProxyServerField.weightx = 1.0;
			constraintsProxyServerField.anchor = GridBagConstraints.NORTHWEST;
			constraintsProxyServerField.insets = new Insets(0, 5, 0, 0);
			constraintsProxyServerField.gridx = 0;
			GridBagConstraints constraintsProxyPwField = new GridBagConstraints();
			constraintsProxyPwField.fill = GridBagConstraints.NONE;
			constraintsProxyPwField.gridy = 7;
			constraintsProxyPwField.weightx = 1.0;
			constraintsProxyPwField.anchor = GridBagConstraints.NORTHWEST;
			constraintsProxyPwField.insets = new Insets(0, 5, 5, 0);
			// Only the password row has weighty, so it takes all the extra height. That keeps
			// every row pinned to the top, and its 5 px bottom inset pads the panel's lower edge.
			constraintsProxyPwField.weighty = 1.0;
			constraintsProxyPwField.gridx = 0;
			GridBagConstraints constraintsProxyPwLabel = new GridBagConstraints();
			constraintsProxyPwLabel.gridx = 0;
			constraintsProxyPwLabel.insets = new Insets(0, 5, 0, 0);
			constraintsProxyPwLabel.anchor = GridBagConstraints.NORTHWEST;
			constraintsProxyPwLabel.gridy = 6;
			jLabelProxyPw = new JLabel();
			jLabelProxyPw.setText(LanguageLoader.ll("view.0.1.tab_common.internet_connection.proxy_pw"));
			GridBagConstraints constraintsProxyUserLabel = new GridBagConstraints();
			constraintsProxyUserLabel.gridx = 0;
			constraintsProxyUserLabel.insets = new Insets(0, 5, 0, 0);
			constraintsProxyUserLabel.anchor = GridBagConstraints.NORTHWEST;
			constraintsProxyUserLabel.gridy = 4;
			jLabelProxyUser = new JLabel();
			jLabelProxyUser.setText(LanguageLoader.ll("view.0.1.tab_common.internet_connection.proxy_user"));
			GridBagConstraints constraintsProxyPortLabel = new GridBagConstraints();
			constraintsProxyPortLabel.gridx = 0;
			constraintsProxyPortLabel.insets = new Insets(0, 5, 0, 0);
			constraintsProxyPortLabel.anchor = GridBagConstraints.NORTHWEST;
			constraintsProxyPortLabel.gridy = 2;
			jLabelProxyPort = new JLabel();
			jLabelProxyPort.setText(LanguageLoader.ll("view.0.1.tab_common.internet_connection.proxy_port"));
			jLabelProxyServer = new JLabel();
			jLabelProxyServer.setText(LanguageLoader.ll("view.0.1.tab_common.internet_connection.proxy_server"));
			jPanelInternetConnection = new JPanel();
			jPanelInternetConnection.setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.0.1.tab_common.internet_connection"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));
			jPanelInternetConnection.setLayout(new GridBagLayout());
			jPanelInternetConnection.add(jLabelProxyServer, constraintsProxyServerLabel);
			jPanelInternetConnection.add(jLabelProxyPort, constraintsProxyPortLabel);
			jPanelInternetConnection.add(jLabelProxyUser, constraintsProxyUserLabel);
			jPanelInternetConnection.add(jLabelProxyPw, constraintsProxyPwLabel);
			// The proxy field components come from getters on the base view, so this panel shows
			// the same instances that other code reads.
			jPanelInternetConnection.add(getJPasswordFieldProxyPw(), constraintsProxyPwField);
			jPanelInternetConnection.add(getJTextFieldProxyServer(), constraintsProxyServerField);
			jPanelInternetConnection.add(getJTextFieldProxyPort(), constraintsProxyPortField);
			jPanelInternetConnection.add(getJTextFieldProxyUser(), constraintsProxyUserField);
		}
		return jPanelInternetConnection;
	}
	
}
