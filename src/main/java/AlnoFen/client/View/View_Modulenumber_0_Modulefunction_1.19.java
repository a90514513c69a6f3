package AlnoFen.client.View;
import AlnoFen.Language.LanguageLoader;
import AlnoFen.StaticUtils.StaticUtils;
import AlnoFen.client.ConfigClient;

import SITCore.Exception.Handler.SITExceptionHandler;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JRadioButton;

/**
 * Calendar settings view: the data source radio buttons and the color labels are read-only until
 * edit mode. Save writes the choices to ConfigClient and returns the view to read-only.
 */
public class View_Modulenumber_0_Modulefunction_1 extends BaseView {
  private JRadioButton masterdataCalendarRadioDB = null;
  private JRadioButton masterdataCalendarRadioOutlook = null;
  private ButtonGroup masterdataCalendarButtonGroup;
  private JButton masterdataCalendarSaveButton = null;
  private JLabel masterdataCalendarMouseOverC = null;
  private JLabel masterdataCalendarTodayC = null;
  private JLabel masterdataCalendarCurrentMonthC = null;
  private JLabel masterdataCalendarOtherMonthC = null;
  private JLabel masterdataCalendarEventOverC = null;
  private JLabel masterdataCalendarSelectedDayC = null;
  private JLabel masterdataCalendarPrivateC = null;
  private JLabel masterdataCalendarCommonC = null;
  private JLabel masterdataCalendarOutlookC = null;
  private JLabel masterdataCalendarClientDateColorC = null;
  private JLabel masterdataCalendarTodoColorC = null;
  private JLabel masterdataCalendarClientLeadColorC = null;
  private JLabel masterdataCalendarClientProjectColorC = null;
  private JLabel masterdataCalendarClientBirthdayColorC = null;
  private JLabel masterdataCalendarClientTourColorC = null;
  private JLabel masterdataCalendarClientExternalDocumentsColorC = null;
  private JRadioButton masterdataCalendarRadioExchange;

  /**
   * Lazily creates the button once and reuses it. masterdataCalendarButtonGroup must be set before
   * the first call; otherwise group.add throws, the handler logs it, and the caller gets a fresh
   * button that is in no group.
   */
  private JRadioButton getMasterdataCalendarRadioDB() {
    try {
      if (this.masterdataCalendarRadioDB == null) {
        this.masterdataCalendarRadioDB = new JRadioButton();
        this.masterdataCalendarRadioDB.setText(LanguageLoader.ll("view.0.1.tab_calendar.use_hsql"));
        // Height is fixed at 20 by setting preferred, minimum and maximum to the same height.
        this.masterdataCalendarRadioDB.setPreferredSize(new Dimension(0, 20));
        this.masterdataCalendarRadioDB.setMinimumSize(new Dimension(0, 20));
        this.masterdataCalendarRadioDB.setMaximumSize(new Dimension(0, 20));
        // Starts disabled; it is only switched back to disabled on save, so some other action must
        // enable it for editing.
        this.masterdataCalendarRadioDB.setEnabled(false);
        this.masterdataCalendarButtonGroup.add(this.masterdataCalendarRadioDB);
        // Pre-selects the button only when the configured source matches exactly. If the stored
        // value matches none of the three sources, no radio button is selected.
        if (ConfigClient.CALENDAR_DATA_SOURCE.equals(ConfigClient.CALENDAR_HSQL_DATA_SOURCE)) this.masterdataCalendarRadioDB.setSelected(true);
      }
      return this.masterdataCalendarRadioDB;
    } catch (Exception e) {
      SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java", "getMasterdataCalendarRadioDB()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
      // Returns a throwaway button so the layout never receives null.
      return new JRadioButton();
    }
  }

  /**
   * Same lazy pattern as the DB button: the group must exist first.
   */
  private JRadioButton getMasterdataCalendarRadioOutlook() {
    try {
      if (this.masterdataCalendarRadioOutlook == null) {
        this.masterdataCalendarRadioOutlook = new JRadioButton();
        this.masterdataCalendarRadioOutlook.setText(LanguageLoader.ll("view.0.1.tab_calendar.use_outlook"));
        this.masterdataCalendarRadioOutlook.setPreferredSize(new Dimension(0, 20));
        this.masterdataCalendarRadioOutlook.setMinimumSize(new Dimension(0, 20));
        this.masterdataCalendarRadioOutlook.setMaximumSize(new Dimension(0, 20));
        this.masterdataCalendarRadioOutlook.setEnabled(false);
        this.masterdataCalendarButtonGroup.add(this.masterdataCalendarRadioOutlook);
        // This check is independent of the other two, so the configured value decides which single
        // button starts selected.
        if (ConfigClient.CALENDAR_DATA_SOURCE.equals(ConfigClient.CALENDAR_OUTLOOK_DATA_SOURCE)) this.masterdataCalendarRadioOutlook.setSelected(true);
      }
      return this.masterdataCalendarRadioOutlook;
    } catch (Exception e) {
      SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java", "getMasterdataCalendarRadioOutlook()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
      return new JRadioButton();
    }
  }

  /**
   * Same lazy pattern as the DB button: the group must exist first.
   */
  private JRadioButton getMasterdataCalendarRadioExchange() {
    try {
      if (this.masterdataCalendarRadioExchange == null) {
        this.masterdataCalendarRadioExchange = new JRadioButton();
        this.masterdataCalendarRadioExchange.setText(LanguageLoader.ll("view.0.1.tab_calendar.use_exchange"));
        this.masterdataCalendarRadioExchange.setPreferredSize(new Dimension(0, 20));
        this.masterdataCalendarRadioExchange.setMinimumSize(new Dimension(0, 20));
        this.masterdataCalendarRadioExchange.setMaximumSize(new Dimension(0, 20));
        this.masterdataCalendarRadioExchange.setEnabled(false);
        this.masterdataCalendarButtonGroup.add(this.masterdataCalendarRadioExchange);
        if (ConfigClient.CALENDAR_DATA_SOURCE.equals(ConfigClient.CALENDAR_EXCHANGE_DATA_SOURCE)) this.masterdataCalendarRadioExchange.setSelected(true);
      }
      return this.masterdataCalendarRadioExchange;
    } catch (Exception e) {
      SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java", "getMasterdataCalendarRadioExchange()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
      return new JRadioButton();
    }
  }

  /**
   * Lazily creates the save button and attaches its listener once, so repeated calls never add
   * duplicate listeners.
   */
  private JButton getMasterdataCalendarSaveButton() {
    try {
      if (this.masterdataCalendarSaveButton == null) {
        this.masterdataCalendarSaveButton = new JButton();
        // Disabled until edit mode is entered.
        this.masterdataCalendarSaveButton.setEnabled(false);
        this.masterdataCalendarSaveButton.setText(LanguageLoader.ll("view.0.1.tab_calendar.button_save"));
        this.masterdataCalendarSaveButton.setMaximumSize(new Dimension(100, 20));
        this.masterdataCalendarSaveButton.setPreferredSize(new Dimension(100, 20));
        this.masterdataCalendarSaveButton.setMinimumSize(new Dimension(100, 20));
        this.masterdataCalendarSaveButton.addActionListener(new ActionListener() {
          @Override
          public void actionPerformed(ActionEvent arg0) {
            try {
              // The checks run in the order DB, then Exchange, then Outlook as the fallback. If no
              // radio button is selected, Outlook is what gets stored.
              if (getMasterdataCalendarRadioDB().isSelected()) ConfigClient.setProperty("CALENDAR_DATA_SOURCE", ConfigClient.CALENDAR_HSQL_DATA_SOURCE);
              else if (getMasterdataCalendarRadioExchange().isSelected()) ConfigClient.setProperty("CALENDAR_DATA_SOURCE", ConfigClient.CALENDAR_EXCHANGE_DATA_SOURCE);
              else ConfigClient.setProperty("CALENDAR_DATA_SOURCE", ConfigClient.CALENDAR_OUTLOOK_DATA_SOURCE);
              // Each color is stored as the decimal form of Color.getRGB(), which packs alpha into
              // the high byte. For example, opaque white is 0xFFFFFFFF and is stored as "-1", so
              // stored values are often negative. Readers must parse them as signed ints. The
              // labels are read directly, so all of them must already exist. If one is null, the
              // properties before it stay written, the rest are skipped, and the buttons keep
              // their edit state.
              ConfigClient.setProperty("CALENDAR_MOUSE_OVER_COLOR", String.valueOf(masterdataCalendarMouseOverC.getBackground().getRGB()));
              ConfigClient.setProperty("CALENDAR_CURRENT_MONTH_COLOR", String.valueOf(masterdataCalendarCurrentMonthC.getBackground().getRGB()));
              ConfigClient.setProperty("CALENDAR_MOUSE_OVER_EVENT_COLOR", String.valueOf(masterdataCalendarEventOverC.getBackground().getRGB()));
              ConfigClient.setProperty("CALENDAR_OTHER_MONTH_COLOR", String.valueOf(masterdataCalendarOtherMonthC.getBackground().getRGB()));
              ConfigClient.setProperty("CALENDAR_SELECTED_DAY_COLOR", String.valueOf(masterdataCalendarSelectedDayC.getBackground().getRGB()));
              ConfigClient.setProperty("CALENDAR_TODAY_COLOR", String.valueOf(masterdataCalendarTodayC.getBackground().getRGB()));
              ConfigClient.setProperty("CALENDAR_PRIVATE_CALENDAR_COLOR", String.valueOf(masterdataCalendarPrivateC.getBackground().getRGB()));
              ConfigClient.setProperty("CALENDAR_COMMON_CALENDAR_COLOR", String.valueOf(masterdataCalendarCommonC.getBackground().getRGB()));
              ConfigClient.setProperty("CALENDAR_OUTLOOK_COLOR", String.valueOf(masterdataCalendarOutlookC.getBackground().getRGB()));
              ConfigClient.setProperty("CALENDAR_CLIENT_DATE_COLOR", String.valueOf(masterdataCalendarClientDateColorC.getBackground().getRGB()));
              ConfigClient.setProperty("CALENDAR_TODO_COLOR", String.valueOf(masterdataCalendarTodoColorC.getBackground().getRGB()));
              ConfigClient.setProperty("CALENDAR_LEAD_DATE_COLOR", String.valueOf(masterdataCalendarClientLeadColorC.getBackground().getRGB()));
              ConfigClient.setProperty("CALENDAR_PROJECT_DATE_COLOR", String.valueOf(masterdataCalendarClientProjectColorC.getBackground().getRGB()));
              ConfigClient.setProperty("CALENDAR_BIRTHDAY_COLOR", String.valueOf(masterdataCalendarClientBirthdayColorC.getBackground().getRGB()));
              ConfigClient.setProperty("CALENDAR_TOUR_DATE_COLOR", String.valueOf(masterdataCalendarClientTourColorC.getBackground().getRGB()));
              ConfigClient.setProperty("CALENDAR_EXTERNALDOCUMENTS_COLOR", String.valueOf(masterdataCalendarClientExternalDocumentsColorC.getBackground().getRGB()));

              // Leaves edit mode only after every property was written. The save and abort buttons
              // go disabled, edit is enabled again, and the source choice is locked.
              getMasterdataCalendarSaveButton().setEnabled(false);
              getMasterdataCalendarAbortButton().setEnabled(false);
              getMasterdataCalendarEditButton().setEnabled(true);
              getMasterdataCalendarRadioDB().setEnabled(false);
              getMasterdataCalendarRadioOutlook().setEnabled(false);
              getMasterdataCalendarRadioExchange().setEnabled(false);
            } catch (Exception e) {
              // Errors are only logged; the user gets no message, and a partial save is not rolled
              // back.
              SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java", "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
            }
          }
        });
      }
      return this.masterdataCalendarSaveButton;
    } catch (Exception e) {
      SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java", "getMasterdataCalendarSaveButton()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
      // Returns a throwaway button without a listener so the layout never receives null.
      return new JButton();
    }
  }

}
