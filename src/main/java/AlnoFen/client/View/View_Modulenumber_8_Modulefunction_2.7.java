package AlnoFen.client.View;

import AlnoFen.AlnoFenComponent;
import AlnoFen.Language.LanguageLoader;
import AlnoFen.StaticUtils.FileLogger;
import AlnoFen.StaticUtils.StaticUtils;
import AlnoFen.client.GUI.IClientView;
import AlnoFen.ui.beans.JCheckBoxCG;
import AlnoFen.ui.beans.JDateChooserCG;
import SITCore.Exception.Handler.SITExceptionHandler;

import com.toedter.calendar.JDateChooser;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.TitledBorder;

public class View_Modulenumber_8_Modulefunction_2 extends BaseView {

	private OverviewTable TABLE_TOURS_CLIENT;
	private JButton jButtonRemoveTourSunday = null;
	private JLabel jLabel71 = null;
	private JPanel jPanelClientTourTable = null;
	private JDateChooser jDateChooserClientTourFrom = null;
	private JDateChooser jDateChooserClientTourTo = null;
	private JLabel jLabel8 = null;
	private JLabel jLabel81 = null;
	private JButton jButtonClientTour = null;
	private JCheckBox jCheckboxShowOnlyClientsWithExactCycle;

	
	/**
	 * This method initializes jButtonRemoveTourSunday
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getJButtonRemoveTourSunday() {

		try {
			if (jButtonRemoveTourSunday == null) {
				jButtonRemoveTourSunday = new JButton();
				jButtonRemoveTourSunday.setText("x");
				jButtonRemoveTourSunday.setPreferredSize(new Dimension(45, 20));
				jButtonRemoveTourSunday.setMinimumSize(new Dimension(45, 20));
				jButtonRemoveTourSunday.setMaximumSize(new Dimension(45, 20));
				jButtonRemoveTourSunday.setFont(new Font("Dialog", Font.PLAIN,
						12));
				jButtonRemoveTourSunday
						.addActionListener(new java.awt.event.ActionListener() {
							@Override
                            public void actionPerformed(java.awt.event.ActionEvent e) {
								try {
									// The Sunday button passes day index 1 to removeTourFromDay.
									removeTourFromDay(1);
								} catch (Exception exception_sit) {
									SITExceptionHandler.handleException(
											"AlnoFen.client.View",
											"View_Modulenumber_8_Modulefunction_2.java",
											"actionPerformed()",
											SITExceptionHandler.LOGTYPE_ERROR,
											StaticUtils
													.printStrackTrace(exception_sit));
								}
							}
						});
			}
			return jButtonRemoveTourSunday;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View",
					"View_Modulenumber_8_Modulefunction_2.java",
					"getJButtonRemoveTourSunday()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
		}
		// This fallback is returned only when building the button failed. It is not stored in the
		// field, so the next call tries to build the button again.
		return new JButton();

	}

	
	/**
	 * Deletes the special-data tour entry for the date that getCurrentDate returns for the given
	 * day index, then reloads both tour views so they match the deletion. Any failure is logged
	 * and the views are not reloaded.
	 */
	private void removeTourFromDay(int day) {
		try {
			String selected_day_date = getCurrentDate(day);
			HashMap<String,String> replace_map = new HashMap<String, String>();
			replace_map.put("client_tour_date", selected_day_date);
			IClientView.doInput("8.907."
					+ AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA,
					this.getIdentifier(), AlnoFenComponent.COMMAND_DELETE,replace_map);
			
			// The reload runs only after doInput returns. If doInput throws, the reload is skipped
			// and the error goes to the handler.
			loadCurrentTourDates();
			loadTourDataOpenTours();
		} catch (Exception e) {
			SITExceptionHandler.handleException("AlnoFen.client.View",
					"View_Modulenumber_8_Modulefunction_2.java",
					"removeTourFromDay()", FileLogger.LOGTYPE_ERROR, StaticUtils
							.printStrackTrace(e));
		}
	}

	/**
	 * This method initializes jPanelClientTourTable
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelClientTourTable() {

		try {
			if (jPanelClientTourTable == null) {

				jPanelClientTourTable = new JPanel();
				jPanelClientTourTable.setLayout(new GridBagLayout());
				// Preferred, minimum and maximum sizes are all set to one size, which keeps the
				// panel at a fixed 500 by 1000 under its parent layout.
				jPanelClientTourTable.setPreferredSize(new Dimension(500, 1000));
				jPanelClientTourTable.setMaximumSize(new Dimension(500, 1000));
				jPanelClientTourTable.setMinimumSize(new Dimension(500, 1000));

			}
			return jPanelClientTourTable;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View",
					"View_Modulenumber_8_Modulefunction_2.java",
					"getJPanelClientTourTable()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
		}
		return new JPanel();
	}

	/**
	 * This method initializes jDateChooserClientTourFrom
	 * 
	 * @return com.toedter.calendar.JDateChooser
	 */
	private JDateChooser getJDateChooserClientTourFrom() {

		try {
			if (jDateChooserClientTourFrom == null) {
				jDateChooserClientTourFrom = new JDateChooserCG();
				jDateChooserClientTourFrom.setMaximumSize(new Dimension(90, 20));
				jDateChooserClientTourFrom.setMinimumSize(new Dimension(90, 20));
				jDateChooserClientTourFrom
						.setPreferredSize(new Dimension(90, 20));
				// Both date choosers are given this component name.
				jDateChooserClientTourFrom
						.setName("client_contactperson_birthday");
			}
			return jDateChooserClientTourFrom;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View",
					"View_Modulenumber_8_Modulefunction_2.java",
					"getJDateChooserClientTourFrom()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
		}
		// This fallback is not cached in the field, so loadClientTourList would read this fresh,
		// empty chooser and stop with the no-from-date warning.
		return new JDateChooserCG();
	}

	/**
	 * This method initializes jDateChooserClientTourTo
	 * 
	 * @return com.toedter.calendar.JDateChooser
	 */
	private JDateChooser getJDateChooserClientTourTo() {

		try {
			if (jDateChooserClientTourTo == null) {
				jDateChooserClientTourTo = new JDateChooserCG();
				jDateChooserClientTourTo.setMaximumSize(new Dimension(90, 20));
				jDateChooserClientTourTo.setMinimumSize(new Dimension(90, 20));
				jDateChooserClientTourTo
						.setPreferredSize(new Dimension(90, 20));
				jDateChooserClientTourTo.setName("client_contactperson_birthday");
			}
			return jDateChooserClientTourTo;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View",
					"View_Modulenumber_8_Modulefunction_2.java",
					"getJDateChooserClientTourTo()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
		}
		// This fallback is not cached in the field, so a failed build yields a chooser with no
		// date, and the list load stops with the no-to-date warning.
		return new JDateChooserCG();
	}

	/**
	 * This method initializes jButtonClientTour
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getJButtonClientTour() {

		// The button only triggers loadClientTourList. All validation of the date range happens
		// there.
		try {
			if (jButtonClientTour == null) {
				jButtonClientTour = new JButton();
				jButtonClientTour.setPreferredSize(new Dimension(100, 20));
				jButtonClientTour.setMinimumSize(new Dimension(100, 20));
				jButtonClientTour.setMaximumSize(new Dimension(100, 20));
				jButtonClientTour.setText(LanguageLoader.ll("view.8.2.tab_clients_to_visit.list_up"));
				jButtonClientTour
						.addActionListener(new java.awt.event.ActionListener() {
							@Override
                            public void actionPerformed(java.awt.event.ActionEvent e) {
								try {
									loadClientTourList();
								} catch (Exception exception_sit) {
									SITExceptionHandler.handleException(
											"AlnoFen.client.View",
											"View_Modulenumber_8_Modulefunction_2.java",
											"actionPerformed()",
											SITExceptionHandler.LOGTYPE_ERROR,
											StaticUtils
													.printStrackTrace(exception_sit));
								}
							}
						});
			}
			return jButtonClientTour;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View",
					"View_Modulenumber_8_Modulefunction_2.java",
					"getJButtonClientTour()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
		}
		return new JButton();
	}
		
	

	/**
	 * Builds the tour list from the chosen date range. Each client row is kept when its next due
	 * visit (last report date plus the visit cycle) does not fall after the to date. Rows with no
	 * report date are always kept. On any failure, the error is handed to the exception handler
	 * and the table is left unchanged.
	 */
	private void loadClientTourList() {
		try {

			// check if a from date is chosen
			String from_date = StaticUtils.formatDateChooserDateToDBDate(getJDateChooserClientTourFrom());
			// "0000-00-00" is what the formatter yields when no date is chosen. It is checked
			// before parsing so the user gets a message instead of a bogus calendar value.
			if (from_date.equals("0000-00-00")) {
				IClientView.showWarning(LanguageLoader.ll("view.8.2.tab_clients_to_visit.message_no_from_date_choosen"));
				return;
			}
			
			// check if a to date is chosen
			String to_date = StaticUtils.formatDateChooserDateToDBDate(getJDateChooserClientTourTo());
			if (to_date.equals("0000-00-00")) {
				IClientView.showWarning(LanguageLoader.ll("view.8.2.tab_clients_to_visit.message_no_to_date_choosen"));
				return;
			}
			
			// check if the to date is after the from date
			Calendar cal_from_date = Calendar.getInstance();
			StaticUtils.setCalendarDateFromDatestring(cal_from_date, from_date);
			Calendar cal_to_date = Calendar.getInstance();
			StaticUtils.setCalendarDateFromDatestring(cal_to_date, to_date);
			
			// Equal from and to dates are allowed. Only a to date strictly before the from date is
			// rejected.
			if (cal_to_date.before(cal_from_date)) {
				IClientView.showWarning(LanguageLoader.ll("view.8.2.tab_clients_to_visit.message_to_date_before_from_date"));
				return;
			}
			
			// prepare replacement map
			HashMap<String,String> replace_map = new HashMap<String, String>();
			replace_map.put("client_tour_date_from", from_date);
			replace_map.put("client_tour_date_to", to_date);
			
			
			// The result is keyed by row number, and row 0 holds the column headlines. The column
			// indexes below are looked up by name in that headline row.
			HashMap<Integer,HashMap<Integer,String>> client_tour_data =  IClientView.readData(8, 909, Integer.valueOf(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA), replace_map);

			int index_lastvisit_date = StaticUtils.getColumNameIndex("client_report_date", client_tour_data);
			int index_cycle_weeks =  StaticUtils.getColumNameIndex("client_visit_cycle_weeks", client_tour_data);
											
			// collect the rows to show in the tour table
			HashMap<Integer,HashMap<Integer,String>> cal_client_tour_data = new HashMap<Integer,HashMap<Integer,String>>();
			// Row 0 is copied across first, so the table always shows headlines, even when no
			// client row passes the filter.
			cal_client_tour_data.put(0, client_tour_data.get(0)); // move over the column headline
			
			// loop data
			Iterator<Integer> iter = client_tour_data.keySet().iterator();
			// fill_row is the next free key in the result map. Filtered rows are packed without
			// gaps, so skipped rows leave no holes in the table numbering.
			int fill_row = 0;
			while (iter.hasNext()) {
				int row = iter.next();
				// Skipping the headline still advances fill_row, so the first client row written
				// lands on key 1 and does not overwrite the copied headline.
				if (row == 0) {
					fill_row ++;
					continue; // do nothing, we already have added the headline row
				}
				
				// get the client_lastvisit as calendar data
				String current_date = client_tour_data.get(row).get(index_lastvisit_date);
								
				// if current date is empty, just add to tour data and continue
				if (current_date == null) {
					// A client with no report date has no due date to compare, so it is listed
					// unconditionally rather than dropped.
					cal_client_tour_data.put(fill_row, client_tour_data.get(row));
					fill_row++;
					continue;
				}

				// try to get the date from the string 
				Calendar cal_current_date = Calendar.getInstance();
				StaticUtils.setCalendarDateFromDatestring(cal_current_date, current_date);
				
				// try to get the cycle value
				String cycle_weeks = client_tour_data.get(row).get(index_cycle_weeks);
				
				// A missing or non-integer cycle counts as 0 weeks, so a bad value cannot stop the
				// load with a parse error.
				if (cycle_weeks == null || !cycle_weeks.matches("-?\\d+")) {
					cycle_weeks = "0";
				}
				
				// add cycle weeks to current date. Multiply cycle weeks by 7 to get days
				int cycle_days = Integer.parseInt(cycle_weeks) * 7;
				// A zero cycle becomes 1 day. Without this, the exact-cycle loop below would add 0
				// forever and never terminate. Worked example: a last visit on day 10 with a 0
				// cycle gives a due date of day 11.
				if (cycle_days == 0) {
					cycle_days = 1;
				}
				
				// Worked example: a cycle of 2 weeks gives 14 days, so a last visit on day 10 is
				// next due on day 24.
				cal_current_date.add(Calendar.DAY_OF_YEAR, cycle_days);
				
				// A due date before the from date means the visit is overdue. Without the
				// checkbox, the row is kept as is, because only dates after the to date are
				// removed below.
				if (cal_current_date.before(cal_from_date)) {
					// check if we have to show only dates with an exact cycle
					if (getJCheckboxShowOnlyClientsWithExactCycle().isSelected()) {
						// With the exact-cycle checkbox, the due date is moved forward in whole
						// cycles until it is no longer before the from date. The row then appears
						// only if a cycle date lands inside the range. Worked example: due on day
						// 24 with a 14-day cycle, and a range of days 40 to 46. The loop gives
						// days 38 and then 52. Day 52 is after 46, so the row is dropped.
						while (cal_current_date.before(cal_from_date)) {
							cal_current_date.add(Calendar.DAY_OF_YEAR, cycle_days);	
						}
					} 
				} 
				
				// if current date after to date, we do not add to data
				if (cal_current_date.after(cal_to_date)) {
					continue;
				}
				
				
				// write row into tour table				
				cal_client_tour_data.put(fill_row, client_tour_data.get(row));
				fill_row++;
			}
						
			// fill tour data set to table
			TABLE_TOURS_CLIENT.fillTable(cal_client_tour_data);
		
		
		} catch (Exception e) {
			SITExceptionHandler.handleException("AlnoFen.client.View",
					"View_Modulenumber_8_Modulefunction_2.java",
					"loadClientTourList()",
					FileLogger.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(e));
		}
		
		
	}
	

	/**
	 * This method initializes jCheckboxShowOnlyClientsWithExactCycle	
	 * 	
	 * @return javax.swing.JCheckBox	
	 */
	private JCheckBox getJCheckboxShowOnlyClientsWithExactCycle() {
		// The checkbox is read on every list load, so its state at click time decides whether
		// exact-cycle stepping is applied. This getter has no exception guard, unlike the other
		// getters.
		if (jCheckboxShowOnlyClientsWithExactCycle == null) {
			jCheckboxShowOnlyClientsWithExactCycle = new JCheckBox();
			jCheckboxShowOnlyClientsWithExactCycle.setText(LanguageLoader.ll("view.8.2.tab_clients_to_visit.only_clients_with_exact_cycle"));
			jCheckboxShowOnlyClientsWithExactCycle.setMaximumSize(new Dimension(190, 20));
			jCheckboxShowOnlyClientsWithExactCycle.setMinimumSize(new Dimension(190, 20));
			jCheckboxShowOnlyClientsWithExactCycle.setPreferredSize(new Dimension(190, 20));
		}
		return jCheckboxShowOnlyClientsWithExactCycle;
	}

	private JPanel jPanelTourDetailsClientInfo = null;

	/**
	 * This method initializes jPanelTourDetailsClientInfo
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelTourDetailsClientInfo() {

		try {
			if (jPanelTourDetailsClientInfo == null) {
				// A single cell fills the whole panel in both directions, so the info label takes
				// all space inside the titled border.
				GridBagConstraints gridBagConstraints7 = new GridBagConstraints();
				gridBagConstraints7.gridx = 0;
				gridBagConstraints7.gridy = 0;
				gridBagConstraints7.weightx = 1.0D;
				gridBagConstraints7.weighty = 1.0D;
				gridBagConstraints7.insets = new Insets(5, 5, 5, 5);
				gridBagConstraints7.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints7.fill = GridBagConstraints.BOTH;
				jPanelTourDetailsClientInfo = new JPanel();
				jPanelTourDetailsClientInfo.setBorder(BorderFactory
						.createTitledBorder(null, LanguageLoader.ll("view.8.2.tab_clients_to_visit.client_info_title"),
								TitledBorder.DEFAULT_JUSTIFICATION,
								TitledBorder.DEFAULT_POSITION, null, null));
				jPanelTourDetailsClientInfo.setLayout(new GridBagLayout());
				jPanelTourDetailsClientInfo
						.setMaximumSize(new Dimension(300, 100));
				jPanelTourDetailsClientInfo
						.setMinimumSize(new Dimension(300, 100));
				jPanelTourDetailsClientInfo
						.setPreferredSize(new Dimension(300, 100));
								
				jLabel71 = new JLabel();
				jLabel71.setText(LanguageLoader.ll("view.8.2.tab_clients_to_visit.client_info"));
				jPanelTourDetailsClientInfo.add(jLabel71, gridBagConstraints7);
			}
			return jPanelTourDetailsClientInfo;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View",
					"View_Modulenumber_8_Modulefunction_2.java",
					"getJPanelTourDetailsClientInfo()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
		}
		return new JPanel();
	}
	
	private JPanel jPanelTourDetailsListData;

	/**
	 * This method initializes jPanelTourDetailsListData
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelTourDetailsListData() {
		try {
			if (jPanelTourDetailsListData == null) {
				// Grid layout: labels sit in row 0, the date choosers in row 1, the list-up button
				// in column 3 and the exact-cycle checkbox in column 2 of row 1. The day filter
				// sits in row 5, spanning 4 columns. The split checkbox sits in row 3 and the
				// print button in row 6.
				GridBagConstraints gridBagConstraints111 = new GridBagConstraints();
				gridBagConstraints111.gridx = 2;
				gridBagConstraints111.insets = new Insets(0, 5, 0, 0);
				gridBagConstraints111.fill = GridBagConstraints.NONE;
				gridBagConstraints111.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints111.gridy = 1;
				GridBagConstraints gridBagConstraints61 = new GridBagConstraints();
				gridBagConstraints61.gridx = 0;
				gridBagConstraints61.insets = new Insets(5, 5, 5, 5);
				gridBagConstraints61.gridy = 6;
				GridBagConstraints gridBagConstraints51 = new GridBagConstraints();
				gridBagConstraints51.gridx = 0;
				gridBagConstraints51.insets = new Insets(5, 5, 0, 0);
				gridBagConstraints51.ipadx = 0;
				gridBagConstraints51.gridwidth = 3;
				gridBagConstraints51.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints51.gridy = 3;
				GridBagConstraints gridBagConstraints43 = new GridBagConstraints();
				gridBagConstraints43.gridx = 0;
				gridBagConstraints43.gridy = 5;
				gridBagConstraints43.fill = GridBagConstraints.BOTH;
				gridBagConstraints43.insets = new Insets(5, 5, 0, 5);
				gridBagConstraints43.gridwidth = 4;
				gridBagConstraints43.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints43.weightx = 1.0D;
				
				jPanelTourDetailsListData = new JPanel();
				jPanelTourDetailsListData.setLayout(new GridBagLayout());
				GridBagConstraints gridBagConstraints = new GridBagConstraints();
				gridBagConstraints.gridx = 0;
				gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints.insets = new Insets(0, 5, 0, 5);
				gridBagConstraints.gridy = 0;
				GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
				gridBagConstraints1.gridx = 1;
				gridBagConstraints1.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints1.insets = new Insets(0, 5, 0, 5);
				gridBagConstraints1.gridy = 0;
				GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
				gridBagConstraints2.gridx = 0;
				gridBagConstraints2.insets = new Insets(0, 5, 0, 0);
				gridBagConstraints2.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints2.gridy = 1;
				GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
				gridBagConstraints3.gridx = 1;
				gridBagConstraints3.insets = new Insets(0, 5, 0, 0);
				gridBagConstraints3.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints3.gridy = 1;
			
				GridBagConstraints gridBagConstraints4 = new GridBagConstraints();
				gridBagConstraints4.gridx = 3;
				gridBagConstraints4.insets = new Insets(0, 5, 0, 5);
				gridBagConstraints4.gridy = 1;
			
				GridBagConstraints gridBagConstraints5 = new GridBagConstraints();
				gridBagConstraints5.gridx = 0;
				gridBagConstraints5.gridy = 2;
				jLabel81 = new JLabel();
				jLabel81.setText(LanguageLoader.ll("view.8.2.tab_clients_to_visit.to_date"));
				jLabel8 = new JLabel();
				jLabel8.setText(LanguageLoader.ll("view.8.2.tab_clients_to_visit.from_date"));
				// The date choosers are created through their getters, so this panel and
				// loadClientTourList share the same instances.
				jPanelTourDetailsListData.add(jLabel8, gridBagConstraints);
				jPanelTourDetailsListData.add(jLabel81, gridBagConstraints1);
				jPanelTourDetailsListData.add(getJDateChooserClientTourFrom(),
						gridBagConstraints2);
				jPanelTourDetailsListData.add(getJDateChooserClientTourTo(),
						gridBagConstraints3);
				jPanelTourDetailsListData.add(getJButtonClientTour(),
						gridBagConstraints4);
				jPanelTourDetailsListData.add(getJPanelTourDetailsDayFilter(),
						gridBagConstraints43);
				jPanelTourDetailsListData.add(getJCheckBoxTourDetailsSplitClients(),
						gridBagConstraints51);
				jPanelTourDetailsListData.add(getJCheckboxShowOnlyClientsWithExactCycle(),
						gridBagConstraints111);
				jPanelTourDetailsListData.add(getJButtonTourDetailsPrint(),
						gridBagConstraints61);
			}
			return jPanelTourDetailsListData;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View",
					"View_Modulenumber_8_Modulefunction_2.java",
					"getJPanelTourDetailsListData()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
		}
		return new JPanel();
	}

	private JCheckBox jCheckBoxTourDetailsFilterMonday = null;

	/**
	 * This method initializes jCheckBoxTourDetailsFilterMonday
	 * 
	 * @return javax.swing.JCheckBox
	 */
	private JCheckBox getJCheckBoxTourDetailsFilterMonday() {
		try {
			if (jCheckBoxTourDetailsFilterMonday == null) {
				jCheckBoxTourDetailsFilterMonday = new JCheckBoxCG();
				jCheckBoxTourDetailsFilterMonday.setText(LanguageLoader.ll("view.8.2.tab_clients_to_visit.monday"));
				// Monday starts selected, so the filter includes that day until the user clears
				// it.
				jCheckBoxTourDetailsFilterMonday.setSelected(true);
			}
			return jCheckBoxTourDetailsFilterMonday;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View",
					"View_Modulenumber_8_Modulefunction_2.java",
					"getJCheckBoxTourDetailsFilterMonday()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
		}
		// This fallback is unselected and not cached, unlike the field instance, which starts
		// selected.
		return new JCheckBoxCG();
	}

}
