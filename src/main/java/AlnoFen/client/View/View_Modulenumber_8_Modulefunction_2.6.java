package AlnoFen.client.View;

import AlnoFen.AlnoFenComponent;
import AlnoFen.Language.LanguageLoader;
import AlnoFen.StaticUtils.FileLogger;
import AlnoFen.StaticUtils.StaticUtils;
import AlnoFen.client.ConfigClient;
import AlnoFen.client.GUI.IClientView;
import SITCore.Exception.Handler.SITExceptionHandler;

import java.awt.Dimension;
import java.awt.Font;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JOptionPane;

/**
 * View for planning tours across one week. Seven date choosers hold the dates, seven text fields
 * show the tours already booked on each, and the day buttons add or remove a tour for one day.
 */
public class View_Modulenumber_8_Modulefunction_2 extends BaseView {

	private OverviewTable TABLE_TOURS_OPEN;

	private OverviewTable TABLE_TOURS_ALL;

	private JButton jButtonAddTourSunday = null;

	private JButton jButtonRemoveTourTuesday = null;

	private JButton jButtonRemoveTourWednesday = null;

	private JButton jButtonRemoveTourThursday = null;

	private JButton jButtonRemoveTourFriday = null;

	private JButton jButtonRemoveTourSaturday = null;

	/**
	 * Tour ids booked per day, keyed 1 to 7 by the number of the date chooser and text field they
	 * came from. loadCurrentTourDates rebuilds this map on every call, so it only reflects the
	 * last load.
	 */
	private HashMap<Integer, ArrayList<Integer>> tourStartdates;
	/**
	 * This method initializes jButtonRemoveTourSaturday
	 *
	 * @return javax.swing.JButton
	 */
	private JButton getJButtonRemoveTourSaturday() {
		try {
			// Built once and cached; calling this again does not add another listener.
			if (jButtonRemoveTourSaturday == null) {
				jButtonRemoveTourSaturday = new JButton();
				jButtonRemoveTourSaturday.setText("x");
				jButtonRemoveTourSaturday.setPreferredSize(new Dimension(45, 20));
				jButtonRemoveTourSaturday.setMinimumSize(new Dimension(45, 20));
				jButtonRemoveTourSaturday.setMaximumSize(new Dimension(45, 20));
				jButtonRemoveTourSaturday.setFont(new Font("Dialog", Font.PLAIN, 12));
				jButtonRemoveTourSaturday.addActionListener(new java.awt.event.ActionListener() {
					public void actionPerformed(java.awt.event.ActionEvent e) {
						try {
							// Saturday passes 7. Friday to Tuesday pass 6 down to 3 below, so the
							// number is the weekday counted from Sunday as 1.
							removeTourFromDay(7);
						} catch (Exception exception_sit) {
						SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_8_Modulefunction_2.java", "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
					}
					}
				});
			}
			return jButtonRemoveTourSaturday;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_8_Modulefunction_2.java", "getJButtonRemoveTourSaturday()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			// If setup fails, a plain button with no listener is returned, so the layout still
			// builds but the button does nothing.
			return new JButton();
		}
	}

	/**
	 * This method initializes jButtonRemoveTourFriday
	 *
	 * @return javax.swing.JButton
	 */
	private JButton getJButtonRemoveTourFriday() {
		try {
			if (jButtonRemoveTourFriday == null) {
				jButtonRemoveTourFriday = new JButton();
				jButtonRemoveTourFriday.setText("x");
				jButtonRemoveTourFriday.setPreferredSize(new Dimension(45, 20));
				jButtonRemoveTourFriday.setMinimumSize(new Dimension(45, 20));
				jButtonRemoveTourFriday.setMaximumSize(new Dimension(45, 20));
				jButtonRemoveTourFriday.setFont(new Font("Dialog", Font.PLAIN, 12));
				jButtonRemoveTourFriday.addActionListener(new java.awt.event.ActionListener() {
					public void actionPerformed(java.awt.event.ActionEvent e) {
						try {
							removeTourFromDay(6);
						} catch (Exception exception_sit) {
						SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_8_Modulefunction_2.java", "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
					}
					}
				});
			}
			return jButtonRemoveTourFriday;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_8_Modulefunction_2.java", "getJButtonRemoveTourFriday()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JButton();
		}
	}

	/**
	 * This method initializes jButtonRemoveTourThursday
	 *
	 * @return javax.swing.JButton
	 */
	private JButton getJButtonRemoveTourThursday() {
		try {
			if (jButtonRemoveTourThursday == null) {
				jButtonRemoveTourThursday = new JButton();
				jButtonRemoveTourThursday.setText("x");
				jButtonRemoveTourThursday.setPreferredSize(new Dimension(45, 20));
				jButtonRemoveTourThursday.setMinimumSize(new Dimension(45, 20));
				jButtonRemoveTourThursday.setMaximumSize(new Dimension(45, 20));
				jButtonRemoveTourThursday.setFont(new Font("Dialog", Font.PLAIN, 12));
				jButtonRemoveTourThursday.addActionListener(new java.awt.event.ActionListener() {
					public void actionPerformed(java.awt.event.ActionEvent e) {
						try {
							removeTourFromDay(5);
						} catch (Exception exception_sit) {
						SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_8_Modulefunction_2.java", "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
					}
					}
				});
			}
			return jButtonRemoveTourThursday;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_8_Modulefunction_2.java", "getJButtonRemoveTourThursday()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JButton();
		}
	}

	/**
	 * This method initializes jButtonRemoveTourWednesday
	 *
	 * @return javax.swing.JButton
	 */
	private JButton getJButtonRemoveTourWednesday() {
		try {
			if (jButtonRemoveTourWednesday == null) {
				jButtonRemoveTourWednesday = new JButton();
				jButtonRemoveTourWednesday.setText("x");
				jButtonRemoveTourWednesday.setPreferredSize(new Dimension(45, 20));
				jButtonRemoveTourWednesday.setMinimumSize(new Dimension(45, 20));
				jButtonRemoveTourWednesday.setMaximumSize(new Dimension(45, 20));
				jButtonRemoveTourWednesday.setFont(new Font("Dialog", Font.PLAIN, 12));
				jButtonRemoveTourWednesday.addActionListener(new java.awt.event.ActionListener() {
					public void actionPerformed(java.awt.event.ActionEvent e) {
						try {
							removeTourFromDay(4);
						} catch (Exception exception_sit) {
						SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_8_Modulefunction_2.java", "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
					}
					}
				});
			}
			return jButtonRemoveTourWednesday;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_8_Modulefunction_2.java", "getJButtonRemoveTourWednesday()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JButton();
		}
	}

	/**
	 * This method initializes jButtonRemoveTourTuesday
	 *
	 * @return javax.swing.JButton
	 */
	private JButton getJButtonRemoveTourTuesday() {
		try {
			if (jButtonRemoveTourTuesday == null) {
				jButtonRemoveTourTuesday = new JButton();
				jButtonRemoveTourTuesday.setText("x");
				jButtonRemoveTourTuesday.setPreferredSize(new Dimension(45, 20));
				jButtonRemoveTourTuesday.setMinimumSize(new Dimension(45, 20));
				jButtonRemoveTourTuesday.setMaximumSize(new Dimension(45, 20));
				jButtonRemoveTourTuesday.setFont(new Font("Dialog", Font.PLAIN, 12));
				jButtonRemoveTourTuesday.addActionListener(new java.awt.event.ActionListener() {
					public void actionPerformed(java.awt.event.ActionEvent e) {
						try {
							removeTourFromDay(3);
						} catch (Exception exception_sit) {
						SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_8_Modulefunction_2.java", "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
					}
					}
				});
			}
			return jButtonRemoveTourTuesday;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_8_Modulefunction_2.java", "getJButtonRemoveTourTuesday()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JButton();
		}
	}

	/**
	 * This method initializes jButtonAddTourSunday
	 *
	 * @return javax.swing.JButton
	 */
	private JButton getJButtonAddTourSunday() {
		try {
			// Built once and cached, so every call returns the same button with a single listener
			// attached.
			if (jButtonAddTourSunday == null) {
				jButtonAddTourSunday = new JButton();
				jButtonAddTourSunday.setText("");
				// This button shows only the icon, so its text is left empty and it is one pixel
				// taller than the remove buttons.
				jButtonAddTourSunday.setIcon(new ImageIcon(ConfigClient.IMAGE_BUTTON_POSITION_LEFT));
				jButtonAddTourSunday.setPreferredSize(new Dimension(45, 21));
				jButtonAddTourSunday.setMinimumSize(new Dimension(45, 21));
				jButtonAddTourSunday.setMaximumSize(new Dimension(45, 21));
				jButtonAddTourSunday.setFont(new Font("Dialog", Font.PLAIN, 12));
				jButtonAddTourSunday.addActionListener(new java.awt.event.ActionListener() {
					public void actionPerformed(java.awt.event.ActionEvent e) {
						try {
							// Sunday is day 1, which getCurrentDate maps to the last date chooser.
							addTourToDay(1);
						} catch (Exception exception_sit) {
						SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_8_Modulefunction_2.java", "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
					}
					}
				});
			}
			return jButtonAddTourSunday;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_8_Modulefunction_2.java", "getJButtonAddTourSunday()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JButton();
		}
	}

	/**
	 * populates the selected tour in given day
	 *
	 * @param day
	 */
	private void addTourToDay(int day) {
		try {
			String selected_tour_id = "";
			// Only the visible tab's table is read. If neither tab is selected, the id stays empty
			// and the warning below is shown.
			if (getJTabbedPaneTourChoice().getSelectedComponent().equals(getJPanelTourChoiceToursAll())) {
				selected_tour_id = TABLE_TOURS_ALL.getSeparatedIdsOfSelectedRows();
			} else if (getJTabbedPaneTourChoice().getSelectedComponent().equals(getJPanelTourChoiceToursOpen())) {
				selected_tour_id = TABLE_TOURS_OPEN.getSeparatedIdsOfSelectedRows();
			}
			if (selected_tour_id.equals("")) {
				IClientView.showWarning(LanguageLoader.ll("view.8.2.tab_plan_tour.message_no_tour_selected"));
				return;
			}
			// The selected id must parse as one integer. With no parseable id, parseInt throws,
			// the catch below logs it, and nothing is saved.
			HashMap<Integer, HashMap<Integer, String>> tour_data = IClientView.readData(8, 901, Integer.valueOf(Integer.parseInt(selected_tour_id)), new HashMap<String, String>());
			String tour_day_string = tour_data.get(1).get(StaticUtils.getColumNameIndex("client_tour_day", tour_data));
			String[] tour_day = StaticUtils.getSelectedIDsFromTempString(tour_day_string);
			// The first entry of the tour's day list counts as its standard day. A mismatch with
			// the pressed day asks the user how to proceed.
			if (!tour_day[0].equals(String.valueOf(day))) {
				Object[] options = { LanguageLoader.ll("view.8.2.tab_plan_tour.message_no_standard_tour_day.yes"), LanguageLoader.ll("view.8.2.tab_plan_tour.message_no_standard_tour_day.no_standard_tour"),
						LanguageLoader.ll("view.8.2.tab_plan_tour.message_no_standard_tour_day.abort") };
				int selected = JOptionPane.showOptionDialog(null, LanguageLoader.ll("view.8.2.tab_plan_tour.message_no_standard_tour_day"), LanguageLoader.ll("view.8.2.tab_plan_tour.message_no_standard_tour_day.title"),
						JOptionPane.DEFAULT_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);

				// Option 1 switches to the tour's standard day. Option 2 aborts. Option 0, or
				// closing the dialog (which returns -1), keeps the day that was pressed.
				if (selected == 1) {
					day = Integer.parseInt(tour_day[0]);
				} else if (selected == 2) {
					return;
				}

			}
			String selected_day_date = getCurrentDate(day);
			String client_tour_date_cycle_weeks;
			// Without the week cycle the value sent is "0". With it, the text field is sent
			// unchecked as typed.
			if (getJCheckBoxTourAllocationUseWeekCycle().isSelected()) {
				client_tour_date_cycle_weeks = getJTextFieldTourAllocationWeekCycle().getText();
			} else {
				client_tour_date_cycle_weeks = "0";
			}
			HashMap<String, String> replace_map = new HashMap<String, String>();
			replace_map.put("client_tour_id", selected_tour_id);
			replace_map.put("client_tour_date", selected_day_date);
			replace_map.put("client_tour_date_cycle_weeks", client_tour_date_cycle_weeks);
			IClientView.doInput("8.907." + AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY, getIdentifier(), AlnoFenComponent.COMMAND_SAVE, replace_map);
			// Reload after saving so the day fields and the open-tours table show the new entry.
			loadCurrentTourDates();
			loadTourDataOpenTours();
		} catch (Exception e) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_8_Modulefunction_2.java", "addTourToDay()", FileLogger.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
		}
	}

	/**
	 * it fetches all tour dates for the selected date range and displays
	 * them in the fields jTextFieldTourStartdate1-7. All tour entries for a
	 * day will be appended separated by a comma.
	 */
	private void loadCurrentTourDates() {
		try {
			// Clear the map and all seven fields first, so tours removed since the last load do
			// not linger.
			tourStartdates = new HashMap<Integer, ArrayList<Integer>>();
			getJTextFieldTourStartdate1().setText("");
			getJTextFieldTourStartdate2().setText("");
			getJTextFieldTourStartdate3().setText("");
			getJTextFieldTourStartdate4().setText("");
			getJTextFieldTourStartdate5().setText("");
			getJTextFieldTourStartdate6().setText("");
			getJTextFieldTourStartdate7().setText("");
			HashMap<String, String> replace_map = new HashMap<String, String>();
			// The query covers chooser 1 to chooser 7 inclusive, so chooser 1 must hold the
			// earliest date and chooser 7 the latest.
			replace_map.put("client_tour_date_from", StaticUtils.formatDateChooserDateToDBDate(getJDateChooserTourStartdate1()));
			replace_map.put("client_tour_date_to", StaticUtils.formatDateChooserDateToDBDate(getJDateChooserTourStartdate7()));
			HashMap<Integer, HashMap<Integer, String>> tour_date_data = IClientView.readData(8, 907, Integer.valueOf(Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA)), replace_map);

			int index_tour_id = StaticUtils.getColumNameIndex("client_tour_id", tour_date_data);
			int index_tour_date = StaticUtils.getColumNameIndex("client_tour_date", tour_date_data);
			int index_tour_name = StaticUtils.getColumNameIndex("client_tour_name", tour_date_data);
			String date_1 = StaticUtils.formatDateChooserDateToDBDate(getJDateChooserTourStartdate1());
			String date_2 = StaticUtils.formatDateChooserDateToDBDate(getJDateChooserTourStartdate2());
			String date_3 = StaticUtils.formatDateChooserDateToDBDate(getJDateChooserTourStartdate3());
			String date_4 = StaticUtils.formatDateChooserDateToDBDate(getJDateChooserTourStartdate4());
			String date_5 = StaticUtils.formatDateChooserDateToDBDate(getJDateChooserTourStartdate5());
			String date_6 = StaticUtils.formatDateChooserDateToDBDate(getJDateChooserTourStartdate6());
			String date_7 = StaticUtils.formatDateChooserDateToDBDate(getJDateChooserTourStartdate7());
			// HashMap key order is unspecified, so the order of names within one day's text is not
			// guaranteed to follow the row numbers.
			Iterator<Integer> iter = tour_date_data.keySet().iterator();
			while (iter.hasNext()) {
				int row = iter.next();
				// Row 0 is never read as a tour; data rows start at 1, the same row addTourToDay
				// reads its tour from.
				if(row == 0){continue;}
				String current_tour_id = tour_date_data.get(row).get(index_tour_id);
				String current_date = tour_date_data.get(row).get(index_tour_date);
				String current_tour_name = tour_date_data.get(row).get(index_tour_name);
				Integer dayOfWeek = null;
				// Each row lands in the first chooser whose date matches. A row whose date matches
				// none of the seven is left out of both the fields and the map.
				if (date_1.equals(current_date)) {
					dayOfWeek = 1;
					if (!getJTextFieldTourStartdate1().getText().equals("")) {
						// Several tours on the same date are joined with a comma. For example,
						// tours "A" then "B" on chooser 3's date show as "A, B".
						current_tour_name = getJTextFieldTourStartdate1().getText() + ", " + current_tour_name;
					}
					getJTextFieldTourStartdate1().setText(current_tour_name);
				} else if (date_2.equals(current_date)) {
					dayOfWeek = 2;
					if (!getJTextFieldTourStartdate2().getText().equals("")) {
						current_tour_name = getJTextFieldTourStartdate2().getText() + ", " + current_tour_name;
					}
					getJTextFieldTourStartdate2().setText(current_tour_name);
				} else if (date_3.equals(current_date)) {
					dayOfWeek = 3;
					if (!getJTextFieldTourStartdate3().getText().equals("")) {
						current_tour_name = getJTextFieldTourStartdate3().getText() + ", " + current_tour_name;
					}
					getJTextFieldTourStartdate3().setText(current_tour_name);
				} else if (date_4.equals(current_date)) {
					dayOfWeek = 4;
					if (!getJTextFieldTourStartdate4().getText().equals("")) {
						current_tour_name = getJTextFieldTourStartdate4().getText() + ", " + current_tour_name;
					}
					getJTextFieldTourStartdate4().setText(current_tour_name);
				} else if (date_5.equals(current_date)) {
					dayOfWeek = 5;
					if (!getJTextFieldTourStartdate5().getText().equals("")) {
						current_tour_name = getJTextFieldTourStartdate5().getText() + ", " + current_tour_name;
					}
					getJTextFieldTourStartdate5().setText(current_tour_name);
				} else if (date_6.equals(current_date)) {
					dayOfWeek = 6;
					if (!getJTextFieldTourStartdate6().getText().equals("")) {
						current_tour_name = getJTextFieldTourStartdate6().getText() + ", " + current_tour_name;
					}
					getJTextFieldTourStartdate6().setText(current_tour_name);
				} else if (date_7.equals(current_date)) {
					dayOfWeek = 7;
					if (!getJTextFieldTourStartdate7().getText().equals("")) {
						current_tour_name = getJTextFieldTourStartdate7().getText() + ", " + current_tour_name;
					}
					getJTextFieldTourStartdate7().setText(current_tour_name);
				}
				if (dayOfWeek != null) {
					ArrayList<Integer> tours;
					if (tourStartdates.containsKey(dayOfWeek)) {
						tours = tourStartdates.get(dayOfWeek);
					} else {
						tours = new ArrayList<Integer>();
						tourStartdates.put(dayOfWeek, tours);
					}
					// A tour id that is not an integer throws here. The catch below then ends the
					// whole loop, leaving the fields and map filled only up to that row.
					tours.add(Integer.valueOf(current_tour_id));
				}
			}
		} catch (Exception e) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_8_Modulefunction_2.java", "loadCurrentTourDates()", FileLogger.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
		}
	}

	/**
	 * returns the date for the given tour day
	 *
	 * @param day
	 * @return
	 */
	private String getCurrentDate(int day) {
		try {
			// The day number here is shifted against the chooser number: day 2 reads chooser 1,
			// day 7 reads chooser 6, and day 1 wraps round to chooser 7. Changing this order moves
			// every saved tour to a different date.
			if (day == 2) {
				return StaticUtils.formatDateChooserDateToDBDate(getJDateChooserTourStartdate1());
			} else if (day == 3) {
				return StaticUtils.formatDateChooserDateToDBDate(getJDateChooserTourStartdate2());
			} else if (day == 4) {
				return StaticUtils.formatDateChooserDateToDBDate(getJDateChooserTourStartdate3());
			} else if (day == 5) {
				return StaticUtils.formatDateChooserDateToDBDate(getJDateChooserTourStartdate4());
			} else if (day == 6) {
				return StaticUtils.formatDateChooserDateToDBDate(getJDateChooserTourStartdate5());
			} else if (day == 7) {
				return StaticUtils.formatDateChooserDateToDBDate(getJDateChooserTourStartdate6());
			} else if (day == 1) {
				return StaticUtils.formatDateChooserDateToDBDate(getJDateChooserTourStartdate7());
			}
			// Any day outside 1 to 7 yields an empty date string rather than an exception, and
			// addTourToDay would pass that empty date on to the save.
			return "";
		} catch (Exception e) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_8_Modulefunction_2.java", "getCurrentDate()", FileLogger.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
			return "";
		}
	}

}
