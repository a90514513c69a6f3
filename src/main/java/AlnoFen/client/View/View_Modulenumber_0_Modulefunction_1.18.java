package AlnoFen.client.View;
import AlnoFen.Language.LanguageLoader;
import AlnoFen.SITCalendar.SITCalendarColorChooserDialog;
import AlnoFen.StaticUtils.StaticUtils;
import AlnoFen.client.ConfigClient;

import SITCore.Exception.Handler.SITExceptionHandler;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import javax.swing.ButtonGroup;
import javax.swing.JColorChooser;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Settings view for calendar colours. Each colour has a swatch label (suffix C) whose background
 * holds the colour, and a caption label (suffix T) that shows a localized text. The swatch
 * background is the value being edited; a swatch click changes only that background.
 */
public class View_Modulenumber_0_Modulefunction_1 extends BaseView {

	/**
	 * Created lazily by getJPanelMasterdataCalendar() and kept afterwards. It stays null if
	 * building it failed, so the next call tries again.
	 */
	private JPanel jPanelMasterdataCalendar = null;

	private JLabel masterdataCalendarMouseOverC = null;
	private JLabel masterdataCalendarMouseOverT = null;
	/**
	 * One chooser instance is shared by every swatch dialog. Each click presets it with the
	 * configured colour before the dialog is shown.
	 */
	private JColorChooser masterdataCalendarColorChooser = null;

	private JLabel masterdataCalendarClientBirthdayColorC = null;
	private JLabel masterdataCalendarClientTourColorC = null;
	private JLabel masterdataCalendarClientProjectColorC = null;
	private JLabel masterdataCalendarClientExternalDocumentsColorC = null;
	private JLabel masterdataCalendarClientLeadColorC = null;
	private JLabel masterdataCalendarTodoColorC = null;
	private JLabel masterdataCalendarClientDateColorC = null;
	private JLabel masterdataCalendarOutlookC = null;
	private JLabel masterdataCalendarCommonC = null;
	private JLabel masterdataCalendarPrivateC = null;
	private JLabel masterdataCalendarSelectedDayC = null;
	private JLabel masterdataCalendarEventOverC = null;
	private JLabel masterdataCalendarOtherMonthC = null;
	private JLabel masterdataCalendarCurrentMonthC = null;
	private JLabel masterdataCalendarTodayC = null;

	private JLabel masterdataCalendarClientBirthdayColorT = null;
	private JLabel masterdataCalendarClientTourColorT = null;
	private JLabel masterdataCalendarClientProjectColorT = null;
	private JLabel masterdataCalendarClientExternalDocumentsColorT = null;
	private JLabel masterdataCalendarClientLeadColorT = null;
	private JLabel masterdataCalendarTodoColorT = null;
	private JLabel masterdataCalendarClientDateColorT = null;
	private JLabel masterdataCalendarOutlookT = null;
	private JLabel masterdataCalendarCommonT = null;
	private JLabel masterdataCalendarPrivateT = null;
	private JLabel masterdataCalendarSelectedDayT = null;
	private JLabel masterdataCalendarEventOverT = null;
	private JLabel masterdataCalendarOtherMonthT = null;
	private JLabel masterdataCalendarCurrentMonthT = null;
	private JLabel masterdataCalendarTodayT = null;

	/**
	 * Created empty here. Nothing in this method adds a button to it.
	 */
	private ButtonGroup masterdataCalendarButtonGroup = null;
    
	/**
	 * Gibt das Hauptcontrol fuer die Masterdatendarstellung zurueck
	 * 
	 * @return JPanel
	 */
	private JPanel getJPanelMasterdataCalendar() {

		try {
		// The guard makes the method idempotent. The labels, listeners and chooser are created
		// only once per view instance.
		if (jPanelMasterdataCalendar == null) {
			
			// Button row. It fills the width but gets no vertical weight, so it keeps its
			// preferred height at grid row 11.
			GridBagConstraints gridBagConstraintsButtons = new GridBagConstraints();
			gridBagConstraintsButtons.gridx = 0;
			gridBagConstraintsButtons.weightx = 1.0D;
			gridBagConstraintsButtons.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraintsButtons.anchor = GridBagConstraints.NORTHWEST;
			gridBagConstraintsButtons.gridy = 11;
			
			// Middle area, grid row 1. It is the only part with weighty 1.0, so it takes all extra
			// vertical space. gridwidth 5 lets it span the columns used by the other rows. The
			// insets add 5 pixels on the left and right.
			GridBagConstraints gridBagConstraintsLayout = new GridBagConstraints();
			gridBagConstraintsLayout.gridx = 0;
			gridBagConstraintsLayout.fill = GridBagConstraints.BOTH;
			gridBagConstraintsLayout.gridwidth = 5;
			gridBagConstraintsLayout.weightx = 1.0;
			gridBagConstraintsLayout.weighty = 1.0;
			gridBagConstraintsLayout.insets = new Insets(0, 5, 0, 5);
			gridBagConstraintsLayout.gridy = 1;
			
			// Top row, grid row 0. It stretches horizontally only and has a 5 pixel inset at the
			// top, left and right.
			GridBagConstraints gridBagConstraintsSource = new GridBagConstraints();
			gridBagConstraintsSource.gridx = 0;
			gridBagConstraintsSource.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraintsSource.weightx = 1.0D;
			gridBagConstraintsSource.anchor = GridBagConstraints.NORTHWEST;
			gridBagConstraintsSource.insets = new Insets(5, 5, 0, 5);
			gridBagConstraintsSource.gridy = 0;
			
			masterdataCalendarClientTourColorC = new JLabel();
			masterdataCalendarClientTourColorC.setBackground(ConfigClient.CALENDAR_TOUR_DATE_COLOR);
			// Width 0 with min, max and preferred height 20 fixes every swatch and caption at 20
			// pixels high. Any width comes only from the layout that places the label.
			masterdataCalendarClientTourColorC.setPreferredSize(new Dimension(0, 20));
			masterdataCalendarClientTourColorC.setText("");
			masterdataCalendarClientTourColorC.setMinimumSize(new Dimension(0, 20));
			masterdataCalendarClientTourColorC.setMaximumSize(new Dimension(0, 20));
			// A JLabel paints its background only when it is opaque. Without this call the swatch
			// would show no colour.
			masterdataCalendarClientTourColorC.setOpaque(true);
			// The same listener pattern is repeated for every swatch. Only the configured colour
			// and the target label differ.
			masterdataCalendarClientTourColorC.addMouseListener(new MouseAdapter() {
	
				@Override
				public void mouseClicked(MouseEvent e) {
	
					try {
						// Editing is gated on the save button. While it is disabled, clicks on
						// swatches are ignored and no dialog opens.
						if (!getMasterdataCalendarSaveButton().isEnabled())
							return;
	
						// The dialog always starts from the configured colour, not from the
						// swatch's current background.
						masterdataCalendarColorChooser.setColor(ConfigClient.CALENDAR_TOUR_DATE_COLOR);
	
						SITCalendarColorChooserDialog calendarColorChooserDialog = new SITCalendarColorChooserDialog(masterdataCalendarColorChooser);
						calendarColorChooserDialog.setVisible(true);
						// Only an OK close writes the chosen colour into the swatch. Any other
						// close leaves the swatch unchanged.
						if (calendarColorChooserDialog.isOkClicked())
							masterdataCalendarClientTourColorC.setBackground(masterdataCalendarColorChooser.getColor());
	
						// Dispose runs after the result has been read, on both the OK and non-OK
						// paths. It is skipped only if an earlier step throws.
						calendarColorChooserDialog.dispose();
	
					} catch (Exception exception_sit) {
						// Errors are logged here and not rethrown, so a failing click does not
						// propagate out of the mouse event handler.
						SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java", "mouseClicked()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
					}
				}
				
			});
			// Caption for the tour swatch. Its text comes from the language file under the given
			// key.
			masterdataCalendarClientTourColorT = new JLabel();
			masterdataCalendarClientTourColorT.setText(LanguageLoader.ll("view.0.1.tab_calendar.backgroundcolor_eventtype_tour"));
			masterdataCalendarClientTourColorT.setMinimumSize(new Dimension(0, 20));
			masterdataCalendarClientTourColorT.setMaximumSize(new Dimension(0, 20));
			masterdataCalendarClientTourColorT.setPreferredSize(new Dimension(0, 20));
			// Birthday swatch, initialised from CALENDAR_BIRTHDAY_COLOR and edited the same way as
			// the tour swatch.
			masterdataCalendarClientBirthdayColorC = new JLabel();
			masterdataCalendarClientBirthdayColorC.setBackground(ConfigClient.CALENDAR_BIRTHDAY_COLOR);
			masterdataCalendarClientBirthdayColorC.setPreferredSize(new Dimension(0, 20));
			masterdataCalendarClientBirthdayColorC.setText("");
			masterdataCalendarClientBirthdayColorC.setMinimumSize(new Dimension(0, 20));
			masterdataCalendarClientBirthdayColorC.setMaximumSize(new Dimension(0, 20));
			masterdataCalendarClientBirthdayColorC.setOpaque(true);
			masterdataCalendarClientBirthdayColorC.addMouseListener(new MouseAdapter() {
	
				@Override
				public void mouseClicked(MouseEvent e) {
	
					try {
						if (!getMasterdataCalendarSaveButton().isEnabled())
							return;
	
						masterdataCalendarColorChooser.setColor(ConfigClient.CALENDAR_BIRTHDAY_COLOR);
	
						SITCalendarColorChooserDialog calendarColorChooserDialog = new SITCalendarColorChooserDialog(masterdataCalendarColorChooser);
						calendarColorChooserDialog.setVisible(true);
						if (calendarColorChooserDialog.isOkClicked())
							masterdataCalendarClientBirthdayColorC.setBackground(masterdataCalendarColorChooser.getColor());
	
						calendarColorChooserDialog.dispose();
	
					} catch (Exception exception_sit) {
						SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java", "mouseClicked()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
					}
				}
	
			});
			masterdataCalendarClientBirthdayColorT = new JLabel();
			masterdataCalendarClientBirthdayColorT.setText(LanguageLoader.ll("view.0.1.tab_calendar.backgroundcolor_eventtype_birthday"));
			masterdataCalendarClientBirthdayColorT.setMinimumSize(new Dimension(0, 20));
			masterdataCalendarClientBirthdayColorT.setMaximumSize(new Dimension(0, 20));
			masterdataCalendarClientBirthdayColorT.setPreferredSize(new Dimension(0, 20));
			// Project swatch. Unlike the first two swatches it gets no setText call, so it keeps
			// the empty default text of a new JLabel.
			masterdataCalendarClientProjectColorC = new JLabel();
			masterdataCalendarClientProjectColorC.setBackground(ConfigClient.CALENDAR_PROJECT_DATE_COLOR);
			masterdataCalendarClientProjectColorC.setPreferredSize(new Dimension(0, 20));
			masterdataCalendarClientProjectColorC.setMinimumSize(new Dimension(0, 20));
			masterdataCalendarClientProjectColorC.setMaximumSize(new Dimension(0, 20));
			masterdataCalendarClientProjectColorC.setOpaque(true);
			masterdataCalendarClientProjectColorC.addMouseListener(new MouseAdapter() {
	
				@Override
				public void mouseClicked(MouseEvent e) {
	
					try {
						if (!getMasterdataCalendarSaveButton().isEnabled())
							return;
	
						masterdataCalendarColorChooser.setColor(ConfigClient.CALENDAR_PROJECT_DATE_COLOR);
	
						SITCalendarColorChooserDialog calendarColorChooserDialog = new SITCalendarColorChooserDialog(masterdataCalendarColorChooser);
						calendarColorChooserDialog.setVisible(true);
						if (calendarColorChooserDialog.isOkClicked())
							masterdataCalendarClientProjectColorC.setBackground(masterdataCalendarColorChooser.getColor());
	
						calendarColorChooserDialog.dispose();
	
					} catch (Exception exception_sit) {
						SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java", "mouseClicked()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
					}
				}
	
			});
			masterdataCalendarClientProjectColorT = new JLabel();
			masterdataCalendarClientProjectColorT.setText(LanguageLoader.ll("view.0.1.tab_calendar.backgroundcolor_eventtype_project"));
			masterdataCalendarClientProjectColorT.setMinimumSize(new Dimension(0, 20));
			masterdataCalendarClientProjectColorT.setMaximumSize(new Dimension(0, 20));
			masterdataCalendarClientProjectColorT.setPreferredSize(new Dimension(0, 20));
			// Lead swatch, initialised from CALENDAR_LEAD_DATE_COLOR.
			masterdataCalendarClientLeadColorC = new JLabel();
			masterdataCalendarClientLeadColorC.setBackground(ConfigClient.CALENDAR_LEAD_DATE_COLOR);
			masterdataCalendarClientLeadColorC.setPreferredSize(new Dimension(0, 20));
			masterdataCalendarClientLeadColorC.setMinimumSize(new Dimension(0, 20));
			masterdataCalendarClientLeadColorC.setMaximumSize(new Dimension(0, 20));
			masterdataCalendarClientLeadColorC.setOpaque(true);
			masterdataCalendarClientLeadColorC.addMouseListener(new MouseAdapter() {
	
				@Override
				public void mouseClicked(MouseEvent e) {
	
					try {
						if (!getMasterdataCalendarSaveButton().isEnabled())
							return;
	
						masterdataCalendarColorChooser.setColor(ConfigClient.CALENDAR_LEAD_DATE_COLOR);
	
						SITCalendarColorChooserDialog calendarColorChooserDialog = new SITCalendarColorChooserDialog(masterdataCalendarColorChooser);
						calendarColorChooserDialog.setVisible(true);
						if (calendarColorChooserDialog.isOkClicked())
							masterdataCalendarClientLeadColorC.setBackground(masterdataCalendarColorChooser.getColor());
	
						calendarColorChooserDialog.dispose();
	
					} catch (Exception exception_sit) {
						SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java", "mouseClicked()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
					}
				}
	
			});
			// External documents swatch, initialised from CALENDAR_EXTERNALDOCUMENTS_COLOR.
			masterdataCalendarClientExternalDocumentsColorC = new JLabel();
			masterdataCalendarClientExternalDocumentsColorC.setBackground(ConfigClient.CALENDAR_EXTERNALDOCUMENTS_COLOR);
			masterdataCalendarClientExternalDocumentsColorC.setPreferredSize(new Dimension(0, 20));
			masterdataCalendarClientExternalDocumentsColorC.setMinimumSize(new Dimension(0, 20));
			masterdataCalendarClientExternalDocumentsColorC.setMaximumSize(new Dimension(0, 20));
			masterdataCalendarClientExternalDocumentsColorC.setOpaque(true);
			masterdataCalendarClientExternalDocumentsColorC.addMouseListener(new MouseAdapter() {
	
				@Override
				public void mouseClicked(MouseEvent e) {
	
					try {
						if (!getMasterdataCalendarSaveButton().isEnabled())
							return;
	
						masterdataCalendarColorChooser.setColor(ConfigClient.CALENDAR_EXTERNALDOCUMENTS_COLOR);
	
						SITCalendarColorChooserDialog calendarColorChooserDialog = new SITCalendarColorChooserDialog(masterdataCalendarColorChooser);
						calendarColorChooserDialog.setVisible(true);
						if (calendarColorChooserDialog.isOkClicked())
							masterdataCalendarClientExternalDocumentsColorC.setBackground(masterdataCalendarColorChooser.getColor());
	
						calendarColorChooserDialog.dispose();
	
					} catch (Exception exception_sit) {
						SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java", "mouseClicked()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
					}
				}
	
			});
			// The same size constraints as the other captions, just set in a different order. The
			// call order has no effect on the result.
			masterdataCalendarClientExternalDocumentsColorT = new JLabel();
			masterdataCalendarClientExternalDocumentsColorT.setMaximumSize(new Dimension(0, 20));
			masterdataCalendarClientExternalDocumentsColorT.setPreferredSize(new Dimension(0, 20));
			masterdataCalendarClientExternalDocumentsColorT.setText(LanguageLoader.ll("view.0.1.tab_calendar.backgroundcolor_external_documents"));
			masterdataCalendarClientExternalDocumentsColorT.setMinimumSize(new Dimension(0, 20));
			masterdataCalendarClientLeadColorT = new JLabel();
			masterdataCalendarClientLeadColorT.setText(LanguageLoader.ll("view.0.1.tab_calendar.backgroundcolor_eventtype_lead"));
			masterdataCalendarClientLeadColorT.setMinimumSize(new Dimension(0, 20));
			masterdataCalendarClientLeadColorT.setMaximumSize(new Dimension(0, 20));
			masterdataCalendarClientLeadColorT.setPreferredSize(new Dimension(0, 20));
			masterdataCalendarTodoColorC = new JLabel();
			masterdataCalendarTodoColorC.setBackground(ConfigClient.CALENDAR_TODO_COLOR);
			masterdataCalendarTodoColorC.setPreferredSize(new Dimension(0, 20));
			masterdataCalendarTodoColorC.setMinimumSize(new Dimension(0, 20));
			masterdataCalendarTodoColorC.setMaximumSize(new Dimension(0, 20));
			masterdataCalendarTodoColorC.setOpaque(true);
			// Only this swatch is created disabled. Its listener still checks the save button in
			// the same way as the others.
			masterdataCalendarTodoColorC.setEnabled(false);
			masterdataCalendarTodoColorC.addMouseListener(new MouseAdapter() {
	
				@Override
				public void mouseClicked(MouseEvent e) {
	
					try {
						if (!getMasterdataCalendarSaveButton().isEnabled())
							return;
	
						masterdataCalendarColorChooser.setColor(ConfigClient.CALENDAR_TODO_COLOR);
	
						SITCalendarColorChooserDialog calendarColorChooserDialog = new SITCalendarColorChooserDialog(masterdataCalendarColorChooser);
						calendarColorChooserDialog.setVisible(true);
						if (calendarColorChooserDialog.isOkClicked())
							masterdataCalendarTodoColorC.setBackground(masterdataCalendarColorChooser.getColor());
	
						calendarColorChooserDialog.dispose();
	
					} catch (Exception exception_sit) {
						SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java", "mouseClicked()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
					}
				}
				
			});
			masterdataCalendarTodoColorT = new JLabel();
			masterdataCalendarTodoColorT.setText(LanguageLoader.ll("view.0.1.tab_calendar.backgroundcolor_eventtype_todo"));
			masterdataCalendarTodoColorT.setMinimumSize(new Dimension(0, 20));
			masterdataCalendarTodoColorT.setMaximumSize(new Dimension(0, 20));
			masterdataCalendarTodoColorT.setPreferredSize(new Dimension(0, 20));
			// Client date swatch, initialised from CALENDAR_CLIENT_DATE_COLOR.
			masterdataCalendarClientDateColorC = new JLabel();
			masterdataCalendarClientDateColorC.setBackground(ConfigClient.CALENDAR_CLIENT_DATE_COLOR);
			masterdataCalendarClientDateColorC.setPreferredSize(new Dimension(0, 20));
			masterdataCalendarClientDateColorC.setMinimumSize(new Dimension(0, 20));
			masterdataCalendarClientDateColorC.setMaximumSize(new Dimension(0, 20));
			masterdataCalendarClientDateColorC.setOpaque(true);
			masterdataCalendarClientDateColorC.addMouseListener(new MouseAdapter() {
	
				@Override
				public void mouseClicked(MouseEvent e) {
	
					try {
						if (!getMasterdataCalendarSaveButton().isEnabled())
							return;
	
						masterdataCalendarColorChooser.setColor(ConfigClient.CALENDAR_CLIENT_DATE_COLOR);
	
						SITCalendarColorChooserDialog calendarColorChooserDialog = new SITCalendarColorChooserDialog(masterdataCalendarColorChooser);
						calendarColorChooserDialog.setVisible(true);
						if (calendarColorChooserDialog.isOkClicked())
							masterdataCalendarClientDateColorC.setBackground(masterdataCalendarColorChooser.getColor());
	
						calendarColorChooserDialog.dispose();
	
					} catch (Exception exception_sit) {
						SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java", "mouseClicked()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
					}
				}
	
			});
			masterdataCalendarClientDateColorT = new JLabel();
			masterdataCalendarClientDateColorT.setText(LanguageLoader.ll("view.0.1.tab_calendar.backgroundcolor_eventtype_client"));
			masterdataCalendarClientDateColorT.setMinimumSize(new Dimension(0, 20));
			masterdataCalendarClientDateColorT.setMaximumSize(new Dimension(0, 20));
			masterdataCalendarClientDateColorT.setPreferredSize(new Dimension(0, 20));
			// The Outlook, common and private captions are created here, before their swatches.
			// The order of creation does not affect placement.
			masterdataCalendarOutlookT = new JLabel();
			masterdataCalendarOutlookT.setText(LanguageLoader.ll("view.0.1.tab_calendar.backgroundcolor_eventtype_outlook"));
			masterdataCalendarOutlookT.setMinimumSize(new Dimension(0, 20));
			masterdataCalendarOutlookT.setMaximumSize(new Dimension(0, 20));
			masterdataCalendarOutlookT.setPreferredSize(new Dimension(0, 20));
			masterdataCalendarCommonT = new JLabel();
			masterdataCalendarCommonT.setText(LanguageLoader.ll("view.0.1.tab_calendar.backgroundcolor_eventtype_common"));
			masterdataCalendarCommonT.setMinimumSize(new Dimension(0, 20));
			masterdataCalendarCommonT.setMaximumSize(new Dimension(0, 20));
			masterdataCalendarCommonT.setPreferredSize(new Dimension(0, 20));
			masterdataCalendarPrivateT = new JLabel();
			masterdataCalendarPrivateT.setText(LanguageLoader.ll("view.0.1.tab_calendar.backgroundcolor_eventtype_private"));
			masterdataCalendarPrivateT.setMinimumSize(new Dimension(0, 20));
			masterdataCalendarPrivateT.setMaximumSize(new Dimension(0, 20));
			masterdataCalendarPrivateT.setPreferredSize(new Dimension(0, 20));
			// Outlook swatch, initialised from CALENDAR_OUTLOOK_COLOR.
			masterdataCalendarOutlookC = new JLabel();
			masterdataCalendarOutlookC.setPreferredSize(new Dimension(0, 20));
			masterdataCalendarOutlookC.setBackground(ConfigClient.CALENDAR_OUTLOOK_COLOR);
			masterdataCalendarOutlookC.setMinimumSize(new Dimension(0, 20));
			masterdataCalendarOutlookC.setMaximumSize(new Dimension(0, 20));
			masterdataCalendarOutlookC.setOpaque(true);
			masterdataCalendarOutlookC.addMouseListener(new MouseAdapter() {
	
				@Override
				public void mouseClicked(MouseEvent e) {
	
					try {
						if (!getMasterdataCalendarSaveButton().isEnabled())
							return;
	
						masterdataCalendarColorChooser.setColor(ConfigClient.CALENDAR_OUTLOOK_COLOR);
	
						SITCalendarColorChooserDialog calendarColorChooserDialog = new SITCalendarColorChooserDialog(masterdataCalendarColorChooser);
						calendarColorChooserDialog.setVisible(true);
						if (calendarColorChooserDialog.isOkClicked())
							masterdataCalendarOutlookC.setBackground(masterdataCalendarColorChooser.getColor());
	
						calendarColorChooserDialog.dispose();
	
					} catch (Exception exception_sit) {
						SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java", "mouseClicked()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
					}
				}
	
			});
			// Common calendar swatch, initialised from CALENDAR_COMMON_CALENDAR_COLOR.
			masterdataCalendarCommonC = new JLabel();
			masterdataCalendarCommonC.setPreferredSize(new Dimension(0, 20));
			masterdataCalendarCommonC.setBackground(ConfigClient.CALENDAR_COMMON_CALENDAR_COLOR);
			masterdataCalendarCommonC.setMinimumSize(new Dimension(0, 20));
			masterdataCalendarCommonC.setMaximumSize(new Dimension(0, 20));
			masterdataCalendarCommonC.setOpaque(true);
			masterdataCalendarCommonC.addMouseListener(new MouseAdapter() {
	
				@Override
				public void mouseClicked(MouseEvent e) {
	
					try {
						if (!getMasterdataCalendarSaveButton().isEnabled())
							return;
	
						masterdataCalendarColorChooser.setColor(ConfigClient.CALENDAR_COMMON_CALENDAR_COLOR);
	
						SITCalendarColorChooserDialog calendarColorChooserDialog = new SITCalendarColorChooserDialog(masterdataCalendarColorChooser);
						calendarColorChooserDialog.setVisible(true);
						if (calendarColorChooserDialog.isOkClicked())
							masterdataCalendarCommonC.setBackground(masterdataCalendarColorChooser.getColor());
	
						calendarColorChooserDialog.dispose();
	
					} catch (Exception exception_sit) {
						SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java", "mouseClicked()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
					}
				}
	
			});
			// Private calendar swatch, initialised from CALENDAR_PRIVATE_CALENDAR_COLOR.
			masterdataCalendarPrivateC = new JLabel();
			masterdataCalendarPrivateC.setPreferredSize(new Dimension(0, 20));
			masterdataCalendarPrivateC.setBackground(ConfigClient.CALENDAR_PRIVATE_CALENDAR_COLOR);
			masterdataCalendarPrivateC.setMinimumSize(new Dimension(0, 20));
			masterdataCalendarPrivateC.setMaximumSize(new Dimension(0, 20));
			masterdataCalendarPrivateC.setOpaque(true);
			masterdataCalendarPrivateC.addMouseListener(new MouseAdapter() {
	
				@Override
				public void mouseClicked(MouseEvent e) {
	
					try {
						if (!getMasterdataCalendarSaveButton().isEnabled())
							return;
	
						masterdataCalendarColorChooser.setColor(ConfigClient.CALENDAR_PRIVATE_CALENDAR_COLOR);
	
						SITCalendarColorChooserDialog calendarColorChooserDialog = new SITCalendarColorChooserDialog(masterdataCalendarColorChooser);
						calendarColorChooserDialog.setVisible(true);
						if (calendarColorChooserDialog.isOkClicked())
							masterdataCalendarPrivateC.setBackground(masterdataCalendarColorChooser.getColor());
	
						calendarColorChooserDialog.dispose();
	
					} catch (Exception exception_sit) {
						SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java", "mouseClicked()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
					}
				}
	
			});
			// Selected day swatch, initialised from CALENDAR_SELECTED_DAY_COLOR.
			masterdataCalendarSelectedDayC = new JLabel();
			masterdataCalendarSelectedDayC.setPreferredSize(new Dimension(0, 20));
			masterdataCalendarSelectedDayC.setBackground(ConfigClient.CALENDAR_SELECTED_DAY_COLOR);
			masterdataCalendarSelectedDayC.setMinimumSize(new Dimension(0, 20));
			masterdataCalendarSelectedDayC.setMaximumSize(new Dimension(0, 20));
			masterdataCalendarSelectedDayC.setOpaque(true);
			masterdataCalendarSelectedDayC.addMouseListener(new MouseAdapter() {
	
				@Override
				public void mouseClicked(MouseEvent e) {
	
					try {
						if (!getMasterdataCalendarSaveButton().isEnabled())
							return;
	
						masterdataCalendarColorChooser.setColor(ConfigClient.CALENDAR_SELECTED_DAY_COLOR);
	
						SITCalendarColorChooserDialog calendarColorChooserDialog = new SITCalendarColorChooserDialog(masterdataCalendarColorChooser);
						calendarColorChooserDialog.setVisible(true);
						if (calendarColorChooserDialog.isOkClicked())
							masterdataCalendarSelectedDayC.setBackground(masterdataCalendarColorChooser.getColor());
	
						calendarColorChooserDialog.dispose();
	
					} catch (Exception exception_sit) {
						SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java", "mouseClicked()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
					}
				}
	
			});
			// The event mouse-over swatch uses CALENDAR_MOUSE_OVER_EVENT_COLOR. It is separate
			// from the general mouse-over swatch further down, which uses
			// CALENDAR_MOUSE_OVER_COLOR.
			masterdataCalendarEventOverC = new JLabel();
			masterdataCalendarEventOverC.setPreferredSize(new Dimension(0, 20));
			masterdataCalendarEventOverC.setBackground(ConfigClient.CALENDAR_MOUSE_OVER_EVENT_COLOR);
			masterdataCalendarEventOverC.setMinimumSize(new Dimension(0, 20));
			masterdataCalendarEventOverC.setMaximumSize(new Dimension(0, 20));
			masterdataCalendarEventOverC.setOpaque(true);
			masterdataCalendarEventOverC.addMouseListener(new MouseAdapter() {
	
				@Override
				public void mouseClicked(MouseEvent e) {
	
					try {
						if (!getMasterdataCalendarSaveButton().isEnabled())
							return;
	
						masterdataCalendarColorChooser.setColor(ConfigClient.CALENDAR_MOUSE_OVER_EVENT_COLOR);
	
						SITCalendarColorChooserDialog calendarColorChooserDialog = new SITCalendarColorChooserDialog(masterdataCalendarColorChooser);
						calendarColorChooserDialog.setVisible(true);
						if (calendarColorChooserDialog.isOkClicked())
							masterdataCalendarEventOverC.setBackground(masterdataCalendarColorChooser.getColor());
	
						calendarColorChooserDialog.dispose();
	
					} catch (Exception exception_sit) {
						SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java", "mouseClicked()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
					}
				}
	
			});
			masterdataCalendarSelectedDayT = new JLabel();
			masterdataCalendarSelectedDayT.setText(LanguageLoader.ll("view.0.1.tab_calendar.backgroundcolor_selected_day"));
			masterdataCalendarSelectedDayT.setMinimumSize(new Dimension(0, 20));
			masterdataCalendarSelectedDayT.setMaximumSize(new Dimension(0, 20));
			masterdataCalendarSelectedDayT.setPreferredSize(new Dimension(0, 20));
			masterdataCalendarEventOverT = new JLabel();
			masterdataCalendarEventOverT.setText(LanguageLoader.ll("view.0.1.tab_calendar.backgroundcolor_event_over"));
			masterdataCalendarEventOverT.setMinimumSize(new Dimension(0, 20));
			masterdataCalendarEventOverT.setMaximumSize(new Dimension(0, 20));
			masterdataCalendarEventOverT.setPreferredSize(new Dimension(0, 20));
			// Other month swatch, initialised from CALENDAR_OTHER_MONTH_COLOR.
			masterdataCalendarOtherMonthC = new JLabel();
			masterdataCalendarOtherMonthC.setPreferredSize(new Dimension(0, 20));
			masterdataCalendarOtherMonthC.setBackground(ConfigClient.CALENDAR_OTHER_MONTH_COLOR);
			masterdataCalendarOtherMonthC.setMinimumSize(new Dimension(0, 20));
			masterdataCalendarOtherMonthC.setMaximumSize(new Dimension(0, 20));
			masterdataCalendarOtherMonthC.setOpaque(true);
			masterdataCalendarOtherMonthC.addMouseListener(new MouseAdapter() {
	
				@Override
				public void mouseClicked(MouseEvent e) {
	
					try {
						if (!getMasterdataCalendarSaveButton().isEnabled())
							return;
	
						masterdataCalendarColorChooser.setColor(ConfigClient.CALENDAR_OTHER_MONTH_COLOR);
	
						SITCalendarColorChooserDialog calendarColorChooserDialog = new SITCalendarColorChooserDialog(masterdataCalendarColorChooser);
						calendarColorChooserDialog.setVisible(true);
						if (calendarColorChooserDialog.isOkClicked())
							masterdataCalendarOtherMonthC.setBackground(masterdataCalendarColorChooser.getColor());
	
						calendarColorChooserDialog.dispose();
	
					} catch (Exception exception_sit) {
						SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java", "mouseClicked()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
					}
				}
	
			});
			// Current month swatch, initialised from CALENDAR_CURRENT_MONTH_COLOR.
			masterdataCalendarCurrentMonthC = new JLabel();
			masterdataCalendarCurrentMonthC.setPreferredSize(new Dimension(0, 20));
			masterdataCalendarCurrentMonthC.setBackground(ConfigClient.CALENDAR_CURRENT_MONTH_COLOR);
			masterdataCalendarCurrentMonthC.setMinimumSize(new Dimension(0, 20));
			masterdataCalendarCurrentMonthC.setMaximumSize(new Dimension(0, 20));
			masterdataCalendarCurrentMonthC.setOpaque(true);
			masterdataCalendarCurrentMonthC.addMouseListener(new MouseAdapter() {
	
				@Override
				public void mouseClicked(MouseEvent e) {
	
					try {
						if (!getMasterdataCalendarSaveButton().isEnabled())
							return;
	
						masterdataCalendarColorChooser.setColor(ConfigClient.CALENDAR_CURRENT_MONTH_COLOR);
	
						SITCalendarColorChooserDialog calendarColorChooserDialog = new SITCalendarColorChooserDialog(masterdataCalendarColorChooser);
						calendarColorChooserDialog.setVisible(true);
						if (calendarColorChooserDialog.isOkClicked())
							masterdataCalendarCurrentMonthC.setBackground(masterdataCalendarColorChooser.getColor());
	
						calendarColorChooserDialog.dispose();
	
					} catch (Exception exception_sit) {
						SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java", "mouseClicked()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
					}
				}
	
			});
			masterdataCalendarOtherMonthT = new JLabel();
			masterdataCalendarOtherMonthT.setText(LanguageLoader.ll("view.0.1.tab_calendar.backgroundcolor_other_month"));
			masterdataCalendarOtherMonthT.setMinimumSize(new Dimension(0, 20));
			masterdataCalendarOtherMonthT.setMaximumSize(new Dimension(0, 20));
			masterdataCalendarOtherMonthT.setPreferredSize(new Dimension(0, 20));
			masterdataCalendarCurrentMonthT = new JLabel();
			masterdataCalendarCurrentMonthT.setText(LanguageLoader.ll("view.0.1.tab_calendar.backgroundcolor_current_month"));
			masterdataCalendarCurrentMonthT.setMinimumSize(new Dimension(0, 20));
			masterdataCalendarCurrentMonthT.setMaximumSize(new Dimension(0, 20));
			masterdataCalendarCurrentMonthT.setPreferredSize(new Dimension(0, 20));
			// Today swatch, initialised from CALENDAR_TODAY_COLOR.
			masterdataCalendarTodayC = new JLabel();
			masterdataCalendarTodayC.setPreferredSize(new Dimension(0, 20));
			masterdataCalendarTodayC.setBackground(ConfigClient.CALENDAR_TODAY_COLOR);
			masterdataCalendarTodayC.setMinimumSize(new Dimension(0, 20));
			masterdataCalendarTodayC.setMaximumSize(new Dimension(0, 20));
			masterdataCalendarTodayC.setOpaque(true);
			masterdataCalendarTodayC.addMouseListener(new MouseAdapter() {
	
				@Override
				public void mouseClicked(MouseEvent e) {
	
					try {
						if (!getMasterdataCalendarSaveButton().isEnabled())
							return;
	
						masterdataCalendarColorChooser.setColor(ConfigClient.CALENDAR_TODAY_COLOR);
	
						SITCalendarColorChooserDialog calendarColorChooserDialog = new SITCalendarColorChooserDialog(masterdataCalendarColorChooser);
						calendarColorChooserDialog.setVisible(true);
						if (calendarColorChooserDialog.isOkClicked())
							masterdataCalendarTodayC.setBackground(masterdataCalendarColorChooser.getColor());
	
						calendarColorChooserDialog.dispose();
	
					} catch (Exception exception_sit) {
						SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java", "mouseClicked()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
					}
				}
	
			});
			masterdataCalendarTodayT = new JLabel();
			masterdataCalendarTodayT.setText(LanguageLoader.ll("view.0.1.tab_calendar.backgroundcolor_today"));
			masterdataCalendarTodayT.setMinimumSize(new Dimension(0, 20));
			masterdataCalendarTodayT.setMaximumSize(new Dimension(0, 20));
			masterdataCalendarTodayT.setPreferredSize(new Dimension(0, 20));
			// The listeners above refer to this field but only read it when a click happens. It is
			// assigned here, before the panel is built and returned, so the chooser exists by the
			// time any swatch can be clicked.
			masterdataCalendarColorChooser = new JColorChooser();
			// General mouse-over swatch. It is created after the chooser, but the order makes no
			// difference because its listener also reads the chooser only on click.
			masterdataCalendarMouseOverC = new JLabel();
			masterdataCalendarMouseOverC.setPreferredSize(new Dimension(0, 20));
			masterdataCalendarMouseOverC.setBackground(ConfigClient.CALENDAR_MOUSE_OVER_COLOR);
			masterdataCalendarMouseOverC.setMinimumSize(new Dimension(0, 20));
			masterdataCalendarMouseOverC.setMaximumSize(new Dimension(0, 20));
			masterdataCalendarMouseOverC.setOpaque(true);
			masterdataCalendarMouseOverC.addMouseListener(new MouseAdapter() {
	
				@Override
				public void mouseClicked(MouseEvent e) {
	
					try {
						if (!getMasterdataCalendarSaveButton().isEnabled())
							return;
	
						masterdataCalendarColorChooser.setColor(ConfigClient.CALENDAR_MOUSE_OVER_COLOR);
	
						SITCalendarColorChooserDialog calendarColorChooserDialog = new SITCalendarColorChooserDialog(masterdataCalendarColorChooser);
						calendarColorChooserDialog.setVisible(true);
						if (calendarColorChooserDialog.isOkClicked())
							masterdataCalendarMouseOverC.setBackground(masterdataCalendarColorChooser.getColor());
	
						calendarColorChooserDialog.dispose();
	
					} catch (Exception exception_sit) {
						SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java", "mouseClicked()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
					}
				}
	
			});
			masterdataCalendarMouseOverT = new JLabel();
			masterdataCalendarMouseOverT.setText(LanguageLoader.ll("view.0.1.tab_calendar.backgroundcolor_mouseover"));
			masterdataCalendarMouseOverT.setMinimumSize(new Dimension(0, 20));
			masterdataCalendarMouseOverT.setMaximumSize(new Dimension(0, 20));
			masterdataCalendarMouseOverT.setPreferredSize(new Dimension(0, 20));
			// A fresh group is made on each successful build and replaces any earlier one.
			masterdataCalendarButtonGroup = new ButtonGroup();
			jPanelMasterdataCalendar = new JPanel();
			// GridBagLayout is required for the three constraint objects prepared above to take
			// effect.
			jPanelMasterdataCalendar.setLayout(new GridBagLayout());
			// The sub-panels are added in row order: source at row 0, layout at row 1, buttons at
			// row 11. The labels created above are not added here directly.
			jPanelMasterdataCalendar.add(getJPanelMasterdataCalendarSource(), gridBagConstraintsSource);
			jPanelMasterdataCalendar.add(getJPanelMasterdataCalendarLayout(), gridBagConstraintsLayout);
			jPanelMasterdataCalendar.add(getJPanelMasterdataCalendarButtons(), gridBagConstraintsButtons);
		}
		// Reached on the first build and on every later call. It returns the cached panel.
		return jPanelMasterdataCalendar;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java", "getJPanelMasterdataCalendar()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			// The fallback panel is new on every failure and is never stored, so callers receive a
			// different empty panel each time building fails.
			return new JPanel();
		}

	}

}
