package AlnoFen.client.View;
import AlnoFen.Language.LanguageLoader;
import AlnoFen.StaticUtils.StaticUtils;
import AlnoFen.client.GUI.AlnoFenSubTabbedPane;
import SITCore.Exception.Handler.SITExceptionHandler;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.Calendar;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * A view displaying lists with data about clients that are visited on a tour
 * according to the tour planning.<br>
 * <table border="1" cellspacing="0" cellpadding="2" bgcolor="#ffffff">
 * <tr>
 * <td valign="top" align="center"><b>Description:</b></td>
 * <td>Module for visiting the clients planned for the tours.</td>
 * </tr>
 * <tr>
 * <td valign="top" align="center"><b>Module number:</b></td>
 * <td>8</td>
 * </tr>
 * <tr>
 * <td valign="top" align="center"><b>Function number:</b></td>
 * <td>2</td>
 * </tr>
 * </table>
 */
public class View_Modulenumber_8_Modulefunction_2 extends BaseView {

	// ------------------------------------------------------------------------
	// ATTRIBUTES
	// ------------------------------------------------------------------------

	/** Tour details panel containing the clients to visit [SUBVIEW] */
	private JPanel jPanelTourDetails = null;

	/** The JTabbedPane containing the tabs for visiting and planning tours [SUBVIEW] */
	private JTabbedPane jTabbedPaneTours = null;

	/** A flag set by changeWeek() while it changes the values of the JDateChoosers */
	private boolean WEEK_CHANGE_RUNS = false;

	// ------------------------------------------------------------------------
	// GUI-HANDLING METHODS
	// ------------------------------------------------------------------------

	/**
	 * Sets the date choosers to the days of the week of the given date and
	 * reloads the tour dates.
	 * 
	 * @param date A date of a day that indicates in which week the client visits
	 *            shall be loaded.
	 */
	private void changeWeek(String date) {
		// The flag is raised before any JDateChooser is touched, so it covers every setter call
		// below and the reload.
		try {
			// mark that the JDateChoosers are being changed
			WEEK_CHANGE_RUNS = true;
			// calculate the other days
			Calendar cal = Calendar.getInstance();
			// The same Calendar is moved day by day from Monday to Sunday, so every date below
			// belongs to the week of the given date.
			StaticUtils.setCalendarDateFromDatestring(cal, date);
			int selected_week = 3;
			// Setting DAY_OF_WEEK keeps the calendar in its current week, so which Monday and
			// Sunday result depends on the first day of the week of the default locale's Calendar.
			if (cal.get(Calendar.DAY_OF_WEEK) != Calendar.MONDAY)
				cal.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
			String monday_date = StaticUtils.formatDBDateFromCalendar(cal);
			// A chooser is only written when its formatted date differs from the computed one, so
			// choosers that already show the right day are left as they are.
			if (!StaticUtils.formatDateChooserDateToDBDate(
					getJDateChooserTourStartdate1()).equals(monday_date))
				StaticUtils.setDateChooserDateFromDatestring(
						getJDateChooserTourStartdate1(), monday_date);
			// tuesday
			if (cal.get(Calendar.DAY_OF_WEEK) != Calendar.TUESDAY)
				cal.set(Calendar.DAY_OF_WEEK, Calendar.TUESDAY);
			String tuesday_date = StaticUtils.formatDBDateFromCalendar(cal);
			if (!StaticUtils.formatDateChooserDateToDBDate(
					getJDateChooserTourStartdate2()).equals(tuesday_date))
				StaticUtils.setDateChooserDateFromDatestring(
						getJDateChooserTourStartdate2(), tuesday_date);
			// wednesday
			if (cal.get(Calendar.DAY_OF_WEEK) != Calendar.WEDNESDAY)
				cal.set(Calendar.DAY_OF_WEEK, Calendar.WEDNESDAY);
			String wednesday_date = StaticUtils.formatDBDateFromCalendar(cal);
			if (!StaticUtils.formatDateChooserDateToDBDate(
					getJDateChooserTourStartdate3()).equals(wednesday_date))
				StaticUtils.setDateChooserDateFromDatestring(
						getJDateChooserTourStartdate3(), wednesday_date);
			// thursday
			if (cal.get(Calendar.DAY_OF_WEEK) != Calendar.THURSDAY)
				cal.set(Calendar.DAY_OF_WEEK, Calendar.THURSDAY);
			String thursday_date = StaticUtils.formatDBDateFromCalendar(cal);
			if (!StaticUtils.formatDateChooserDateToDBDate(
					getJDateChooserTourStartdate4()).equals(thursday_date))
				StaticUtils.setDateChooserDateFromDatestring(
						getJDateChooserTourStartdate4(), thursday_date);
			// friday
			if (cal.get(Calendar.DAY_OF_WEEK) != Calendar.FRIDAY)
				cal.set(Calendar.DAY_OF_WEEK, Calendar.FRIDAY);
			String friday_date = StaticUtils.formatDBDateFromCalendar(cal);
			if (!StaticUtils.formatDateChooserDateToDBDate(
					getJDateChooserTourStartdate5()).equals(friday_date))
				StaticUtils.setDateChooserDateFromDatestring(
						getJDateChooserTourStartdate5(), friday_date);
			// saturday
			if (cal.get(Calendar.DAY_OF_WEEK) != Calendar.SATURDAY)
				cal.set(Calendar.DAY_OF_WEEK, Calendar.SATURDAY);
			String saturday_date = StaticUtils.formatDBDateFromCalendar(cal);
			if (!StaticUtils.formatDateChooserDateToDBDate(
					getJDateChooserTourStartdate6()).equals(saturday_date))
				StaticUtils.setDateChooserDateFromDatestring(
						getJDateChooserTourStartdate6(), saturday_date);
			// sunday
			if (cal.get(Calendar.DAY_OF_WEEK) != Calendar.SUNDAY)
				cal.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
			String sunday_date = StaticUtils.formatDBDateFromCalendar(cal);
			if (!StaticUtils.formatDateChooserDateToDBDate(
					getJDateChooserTourStartdate7()).equals(sunday_date))
				StaticUtils.setDateChooserDateFromDatestring(
						getJDateChooserTourStartdate7(), sunday_date);
			// reload data
			loadCurrentTourDates();

		} catch (Exception exception_sit) {
			// Any failure while parsing or setting dates is logged, and the choosers may then hold
			// a mix of old and new days.
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_8_Modulefunction_2.java",
					"changeWeek()", SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
		}
		// reset the flag
		WEEK_CHANGE_RUNS = false;
	}

	/**
	 * Initializes the layout of this view.
	 * 
	 */
	private void initialize() {

		try {
			// Row 2 holds the archive table; with weighty 1.0 it receives all extra vertical space
			// and fills both directions.
			GridBagConstraints constraintsArchive = new GridBagConstraints();
			constraintsArchive.gridx = 0;
			constraintsArchive.weighty = 1.0D;
			constraintsArchive.anchor = GridBagConstraints.NORTHWEST;
			constraintsArchive.fill = GridBagConstraints.BOTH;
			constraintsArchive.weightx = 1.0D;
			constraintsArchive.gridy = 2;
			// Row 1 holds the tabbed pane; weighty 0.0 keeps it at its own height while it
			// stretches horizontally with a 5 pixel margin.
			GridBagConstraints constraintsTabs = new GridBagConstraints();
			constraintsTabs.fill = GridBagConstraints.HORIZONTAL;
			constraintsTabs.gridy = 1;
			constraintsTabs.weightx = 1.0;
			constraintsTabs.weighty = 0.0;
			constraintsTabs.insets = new Insets(5, 5, 5, 5);
			constraintsTabs.anchor = GridBagConstraints.NORTHWEST;
			constraintsTabs.gridx = 0;
			GridBagConstraints constraintsSpare = new GridBagConstraints();
			constraintsSpare.gridx = 0;
			constraintsSpare.anchor = GridBagConstraints.NORTHWEST;
			constraintsSpare.gridheight = 1;
			constraintsSpare.gridwidth = 1;
			constraintsSpare.gridy = 0;
			this.setLayout(new GridBagLayout());
			this.setSize(new Dimension(900, 900));
			this.setMinimumSize(new Dimension(800, 600));
			this.setPreferredSize(new Dimension(900, 900));
			// The tabbed pane is built first, which in turn builds the tour details panel and its
			// sub panels.
			this.add(getJTabbedPaneTours(), constraintsTabs);
			this.add(getJPanelTourArchiveTable(), constraintsArchive);
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_8_Modulefunction_2.java",
					"initialize()", SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
		}
	}

	/**
	 * Called when the selected tab changes; checks which tab is currently
	 * selected but does not load anything yet.
	 * 
	 */
	private void loadCurrentTabData() {
		try {
			// getSelectedComponent returns null when the pane has no tabs; the resulting exception
			// is caught and only printed.
			Object selected_tab = getJTabbedPaneTours().getSelectedComponent();
			// The tab is identified by identity against the cached panels, which works because
			// each getter returns the same instance after the first call.
			if (selected_tab.equals(getJPanelTourDetails())) {
			} else if (selected_tab.equals(getJPanelTourClientLists())) {
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	// ------------------------------------------------------------------------
	// SUBVIEWS
	// ------------------------------------------------------------------------

	/**
	 * This method initializes jPanelTourDetails [SUBVIEW]
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelTourDetails() {
		try {
			// Built lazily once; later calls return the cached panel.
			if (jPanelTourDetails == null) {
				// gridbagconstraints for the sub panels
				GridBagConstraints constraintsClientInfo = new GridBagConstraints();
				// Column 0, row 0: the client info panel grows vertically but not horizontally,
				// with a 5 pixel top gap.
				constraintsClientInfo.gridx = 0;
				constraintsClientInfo.gridy = 0;
				constraintsClientInfo.weightx = 0.0D;
				constraintsClientInfo.weighty = 1.0D;
				constraintsClientInfo.insets = new Insets(5, 0, 0, 0);
				constraintsClientInfo.anchor = GridBagConstraints.NORTHWEST;
				constraintsClientInfo.fill = GridBagConstraints.BOTH;
				GridBagConstraints constraintsClientTable = new GridBagConstraints();
				// The client table sits in column 1 and spans both rows, taking all spare width
				// and height next to the left column.
				constraintsClientTable.gridx = 1;
				constraintsClientTable.gridy = 0;
				constraintsClientTable.fill = GridBagConstraints.BOTH;
				constraintsClientTable.weightx = 1.0;
				constraintsClientTable.gridheight = 2;
				constraintsClientTable.weighty = 1.0;
				GridBagConstraints constraintsListData = new GridBagConstraints();
				// Column 0, row 1: the list data panel stays at its natural height and only fills
				// vertically in its cell.
				constraintsListData.gridx = 0;
				constraintsListData.gridy = 1;
				constraintsListData.weightx = 0.0;
				constraintsListData.fill = GridBagConstraints.VERTICAL;
				constraintsListData.anchor = GridBagConstraints.NORTHWEST;
				constraintsListData.weighty = 0.0;
				// create the tour details panel
				jPanelTourDetails = new JPanel();
				jPanelTourDetails.setLayout(new GridBagLayout());
				jPanelTourDetails.setPreferredSize(new Dimension(250, 400));
				jPanelTourDetails.setMinimumSize(new Dimension(870, 400));
				// Width is unbounded while height is capped at 400.
				jPanelTourDetails.setMaximumSize(new Dimension(Integer.MAX_VALUE, 400));
				// add the other panels to the tour details panel
				// Client data table panel
				jPanelTourDetails.add(getJPanelClientTourTable(), constraintsClientTable);
				// Client details
				jPanelTourDetails.add(getJPanelTourDetailsClientInfo(), constraintsClientInfo);
				// List data panel
				jPanelTourDetails.add(getJPanelTourDetailsListData(), constraintsListData);
			}
			return jPanelTourDetails;

		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_8_Modulefunction_2.java",
					"getJPanelTourDetails()", SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
			// On failure an empty, unattached panel is returned, so the caller still gets a
			// component to add.
			return new JPanel();

		}
	}

	/**
	 * Builds the JTabbedPane holding the tabs for tour visitation and tour
	 * planning.
	 * 
	 * @return The created JTabbedPane.
	 */
	private JTabbedPane getJTabbedPaneTours() {
		try {
			// Built lazily once; the tab panels are created on first access through their getters.
			if (jTabbedPaneTours == null) {
				// create the tabbed pane
				jTabbedPaneTours = new AlnoFenSubTabbedPane();
				// Preferred, minimum and maximum are all 200 by 375, fixing the pane's requested
				// size.
				jTabbedPaneTours.setPreferredSize(new Dimension(200, 375));
				jTabbedPaneTours.setMinimumSize(new Dimension(200, 375));
				jTabbedPaneTours.setMaximumSize(new Dimension(200, 375));

				// add the tabs
				// "Clients to Visit" (tour details)
				jTabbedPaneTours.addTab(LanguageLoader.ll("view.8.2.tab_clients_to_visit"), null, getJPanelTourDetails(), null);
				// "Plan tour"
				jTabbedPaneTours.addTab(LanguageLoader.ll("view.8.2.tab_plan_tour"), null, getJPanelTourClientLists(), null);

				// react on switching the tabs
				jTabbedPaneTours.addChangeListener(new ChangeListener() {
					@Override
					public void stateChanged(ChangeEvent e) {
						try {
							// Exceptions from the tab handler are logged here so that none
							// propagates into Swing's event dispatch.
							loadCurrentTabData();
						} catch (Exception exception_sit) {
							SITExceptionHandler.handleException(
									"AlnoFen.client.View",
									"View_Modulenumber_8_Modulefunction_2.java",
									"stateChanged()", SITExceptionHandler.LOGTYPE_ERROR,
									StaticUtils.printStrackTrace(exception_sit));
						}
					}
				});
			}

			return jTabbedPaneTours;

		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_8_Modulefunction_2.java",
					"getJTabbedPaneTours()", SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
			// On failure a fresh pane without tabs is returned, and the field keeps whatever state
			// it reached before the exception.
			return new AlnoFenSubTabbedPane();
		}
	}

}
