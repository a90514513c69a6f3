package AlnoFen.client.View;

import AlnoFen.AlnoFenComponent;
import AlnoFen.Language.LanguageLoader;
import AlnoFen.StaticUtils.StaticUtils;
import AlnoFen.client.ConfigClient;
import AlnoFen.client.GUI.IClientView;
import AlnoFen.ui.beans.JCheckBoxCG;

import SITCore.Component;
import SITCore.Exception.Handler.SITExceptionHandler;

import SITTemplateEngine.DataRow.SITTemplateEngineDataRow;

import iSit.iDb.iDbObjects.IDbObjectClient;
import iSit.iDb.iDbObjects.IDbObjectClientTour;
import iSit.iDocumentFactories.ISITTemplateEngineDataRow;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.border.TitledBorder;

public class View_Modulenumber_8_Modulefunction_2 extends BaseView {

	private JCheckBox jCheckBoxTourDetailsFilterDienstag = null;

	private JCheckBox jCheckBoxTourDetailsFilterWednesday = null;

	private JPanel jPanelTourDetailsDayFilter = null;

	private JCheckBox jCheckBoxTourDetailsFilterThursday = null;

	private JCheckBox jCheckBoxTourDetailsFilterFriday = null;

	private JCheckBox jCheckBoxTourDetailsFilterSaturday = null;

	private JCheckBox jCheckBoxTourDetailsFilterSunday = null;

	private JCheckBox jCheckBoxTourDetailsSplitClients = null;

	private JButton jButtonTourDetailsPrint = null;

	/**
	 * Maps a tour day index (1 to 7) to the ids of the client tours starting that day.
	 * printOpenTours reads only keys 1 to 7, so any other key is never printed.
	 */
	private HashMap<Integer, ArrayList<Integer>> tourStartdates;

	/**
	 * This method initializes jCheckBoxTourDetailsFilterDienstag
	 * 
	 * @return javax.swing.JCheckBox
	 */
	private JCheckBox getJCheckBoxTourDetailsFilterDienstag() {
		try {
			// Lazily created once; later calls return the same box, so its selection state
			// persists. On an exception a new, uncached box is returned, and the next call tries
			// again.
			if (jCheckBoxTourDetailsFilterDienstag == null) {
				jCheckBoxTourDetailsFilterDienstag = new JCheckBoxCG();
				jCheckBoxTourDetailsFilterDienstag.setText(LanguageLoader
				        .ll("view.8.2.tab_clients_to_visit.tuesday"));
				// Weekday boxes start selected; the Saturday and Sunday boxes are never set
				// selected here.
				jCheckBoxTourDetailsFilterDienstag.setSelected(true);
			}
			return jCheckBoxTourDetailsFilterDienstag;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
			                "AlnoFen.client.View", "View_Modulenumber_8_Modulefunction_2.java",
			                "getJCheckBoxTourDetailsFilterDienstag()",
			                SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JCheckBoxCG();
		}
	}

	/**
	 * This method initializes jCheckBoxTourDetailsFilterWednesday
	 * 
	 * @return javax.swing.JCheckBox
	 */
	private JCheckBox getJCheckBoxTourDetailsFilterWednesday() {
		try {
			if (jCheckBoxTourDetailsFilterWednesday == null) {
				jCheckBoxTourDetailsFilterWednesday = new JCheckBoxCG();
				jCheckBoxTourDetailsFilterWednesday.setText(LanguageLoader
				        .ll("view.8.2.tab_clients_to_visit.wednesday"));
				jCheckBoxTourDetailsFilterWednesday.setSelected(true);
			}
			return jCheckBoxTourDetailsFilterWednesday;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
			                "AlnoFen.client.View", "View_Modulenumber_8_Modulefunction_2.java",
			                "getJCheckBoxTourDetailsFilterWednesday()",
			                SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JCheckBoxCG();
		}
	}

	/**
	 * This method initializes jPanelTourDetailsDayFilter
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelTourDetailsDayFilter() {
		try {
			// Built once; later calls return the same panel with the same checkbox instances.
			if (jPanelTourDetailsDayFilter == null) {
				GridBagConstraints gridBagConstraints47 = new GridBagConstraints();
				gridBagConstraints47.gridx = 2;
				gridBagConstraints47.insets = new Insets(0, 5, 0, 5);
				gridBagConstraints47.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints47.gridy = 1;
				// Sunday's cell is the only one with weightx 1.0. It takes all extra width, which
				// keeps the three day columns packed to the left.
				gridBagConstraints47.weightx = 1.0D;
				GridBagConstraints gridBagConstraints46 = new GridBagConstraints();
				gridBagConstraints46.gridx = 2;
				gridBagConstraints46.insets = new Insets(0, 5, 0, 5);
				gridBagConstraints46.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints46.gridy = 0;
				GridBagConstraints gridBagConstraints45 = new GridBagConstraints();
				gridBagConstraints45.gridx = 1;
				gridBagConstraints45.insets = new Insets(0, 5, 0, 5);
				gridBagConstraints45.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints45.gridy = 1;
				GridBagConstraints gridBagConstraints44 = new GridBagConstraints();
				gridBagConstraints44.gridx = 1;
				gridBagConstraints44.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints44.insets = new Insets(0, 5, 0, 5);
				gridBagConstraints44.gridy = 0;
				jPanelTourDetailsDayFilter = new JPanel();
				jPanelTourDetailsDayFilter.setBorder(BorderFactory.createTitledBorder(
				                null, LanguageLoader.ll("view.8.2.tab_clients_to_visit.included_days")
				                , TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null,
				                null));
				jPanelTourDetailsDayFilter.setLayout(new GridBagLayout());
				GridBagConstraints gridBagConstraints310 = new GridBagConstraints();
				gridBagConstraints310.gridx = 0;
				gridBagConstraints310.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints310.insets = new Insets(0, 5, 0, 5);
				gridBagConstraints310.gridy = 2;
				GridBagConstraints gridBagConstraints210 = new GridBagConstraints();
				gridBagConstraints210.gridx = 0;
				gridBagConstraints210.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints210.insets = new Insets(0, 5, 0, 5);
				gridBagConstraints210.gridy = 1;
				GridBagConstraints gridBagConstraints110 = new GridBagConstraints();
				gridBagConstraints110.gridx = 0;
				gridBagConstraints110.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints110.insets = new Insets(0, 5, 0, 5);
				gridBagConstraints110.gridy = 0;
				// Layout: column 0 holds Monday to Wednesday in rows 0 to 2, column 1 holds
				// Thursday and Friday, and column 2 holds Saturday and Sunday. All cells use 5 px
				// side insets and the NORTHWEST anchor.
				jPanelTourDetailsDayFilter.add(getJCheckBoxTourDetailsFilterMonday(),
				                gridBagConstraints110);
				jPanelTourDetailsDayFilter.add(getJCheckBoxTourDetailsFilterDienstag(),
				                gridBagConstraints210);
				jPanelTourDetailsDayFilter.add(getJCheckBoxTourDetailsFilterWednesday(),
				                gridBagConstraints310);
				jPanelTourDetailsDayFilter.add(getJCheckBoxTourDetailsFilterThursday(),
				                gridBagConstraints44);
				jPanelTourDetailsDayFilter.add(getJCheckBoxTourDetailsFilterFriday(),
				                gridBagConstraints45);
				jPanelTourDetailsDayFilter.add(getJCheckBoxTourDetailsFilterSaturday(),
				                gridBagConstraints46);
				jPanelTourDetailsDayFilter.add(getJCheckBoxTourDetailsFilterSunday(),
				                gridBagConstraints47);
			}
			return jPanelTourDetailsDayFilter;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
			                "AlnoFen.client.View", "View_Modulenumber_8_Modulefunction_2.java",
			                "getJPanelTourDetailsDayFilter()", SITExceptionHandler.LOGTYPE_ERROR,
			                StaticUtils.printStrackTrace(exception_sit));
			// On failure an empty panel is returned and not cached, so the day checkboxes are
			// missing from it.
			return new JPanel();
		}
	}

	/**
	 * This method initializes jCheckBoxTourDetailsFilterThursday
	 * 
	 * @return javax.swing.JCheckBox
	 */
	private JCheckBox getJCheckBoxTourDetailsFilterThursday() {
		try {
			if (jCheckBoxTourDetailsFilterThursday == null) {
				jCheckBoxTourDetailsFilterThursday = new JCheckBoxCG();
				jCheckBoxTourDetailsFilterThursday.setText(LanguageLoader
				        .ll("view.8.2.tab_clients_to_visit.thursday"));
				jCheckBoxTourDetailsFilterThursday.setSelected(true);
			}
			return jCheckBoxTourDetailsFilterThursday;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
			                "AlnoFen.client.View", "View_Modulenumber_8_Modulefunction_2.java",
			                "getJCheckBoxTourDetailsFilterThursday()",
			                SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JCheckBoxCG();
		}
	}

	/**
	 * This method initializes jCheckBoxTourDetailsFilterFriday
	 * 
	 * @return javax.swing.JCheckBox
	 */
	private JCheckBox getJCheckBoxTourDetailsFilterFriday() {
		try {
			if (jCheckBoxTourDetailsFilterFriday == null) {
				jCheckBoxTourDetailsFilterFriday = new JCheckBoxCG();
				jCheckBoxTourDetailsFilterFriday.setText(LanguageLoader
				        .ll("view.8.2.tab_clients_to_visit.friday"));
				jCheckBoxTourDetailsFilterFriday.setSelected(true);
			}
			return jCheckBoxTourDetailsFilterFriday;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
			                "AlnoFen.client.View", "View_Modulenumber_8_Modulefunction_2.java",
			                "getJCheckBoxTourDetailsFilterFriday()", SITExceptionHandler.LOGTYPE_ERROR,
			                StaticUtils.printStrackTrace(exception_sit));
			return new JCheckBoxCG();
		}
	}

	/**
	 * This method initializes jCheckBoxTourDetailsFilterSaturday
	 * 
	 * @return javax.swing.JCheckBox
	 */
	private JCheckBox getJCheckBoxTourDetailsFilterSaturday() {
		try {
			if (jCheckBoxTourDetailsFilterSaturday == null) {
				jCheckBoxTourDetailsFilterSaturday = new JCheckBoxCG();
				// Unlike Monday to Friday, this box is not set selected when it is created.
				jCheckBoxTourDetailsFilterSaturday.setText(LanguageLoader
				        .ll("view.8.2.tab_clients_to_visit.saturday"));
			}
			return jCheckBoxTourDetailsFilterSaturday;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
			                "AlnoFen.client.View", "View_Modulenumber_8_Modulefunction_2.java",
			                "getJCheckBoxTourDetailsFilterSaturday()",
			                SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JCheckBoxCG();
		}
	}

	/**
	 * This method initializes jCheckBoxTourDetailsFilterSunday
	 * 
	 * @return javax.swing.JCheckBox
	 */
	private JCheckBox getJCheckBoxTourDetailsFilterSunday() {
		try {
			if (jCheckBoxTourDetailsFilterSunday == null) {
				jCheckBoxTourDetailsFilterSunday = new JCheckBoxCG();
				// Unlike Monday to Friday, this box is not set selected when it is created.
				jCheckBoxTourDetailsFilterSunday.setText(LanguageLoader
				        .ll("view.8.2.tab_clients_to_visit.sunday"));
			}
			return jCheckBoxTourDetailsFilterSunday;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
			                "AlnoFen.client.View", "View_Modulenumber_8_Modulefunction_2.java",
			                "getJCheckBoxTourDetailsFilterSunday()", SITExceptionHandler.LOGTYPE_ERROR,
			                StaticUtils.printStrackTrace(exception_sit));
			return new JCheckBoxCG();
		}
	}

	/**
	 * This method initializes jCheckBoxTourDetailsSplitClients
	 * 
	 * @return javax.swing.JCheckBox
	 */
	private JCheckBox getJCheckBoxTourDetailsSplitClients() {
		try {
			if (jCheckBoxTourDetailsSplitClients == null) {
				jCheckBoxTourDetailsSplitClients = new JCheckBoxCG();
				jCheckBoxTourDetailsSplitClients.setText(LanguageLoader
				        .ll("view.8.2.tab_clients_to_visit.split_clients"));
				// Starts selected.
				jCheckBoxTourDetailsSplitClients.setSelected(true);
			}
			return jCheckBoxTourDetailsSplitClients;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
			                "AlnoFen.client.View", "View_Modulenumber_8_Modulefunction_2.java",
			                "getJCheckBoxTourDetailsSplitClients()",
			                SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JCheckBoxCG();
		}
	}

	/**
	 * This method initializes jButtonTourDetailsPrint
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getJButtonTourDetailsPrint() {
		try {
			if (jButtonTourDetailsPrint == null) {
				jButtonTourDetailsPrint = new JButton();
				jButtonTourDetailsPrint.setIcon(new ImageIcon(ConfigClient.IMAGE_BUTTON_PRINT));
				// Preferred, minimum and maximum sizes are all 150x20, so layouts cannot stretch
				// or shrink the button.
				jButtonTourDetailsPrint.setPreferredSize(new Dimension(150, 20));
				jButtonTourDetailsPrint.setMinimumSize(new Dimension(150, 20));
				jButtonTourDetailsPrint.setMaximumSize(new Dimension(150, 20));
				jButtonTourDetailsPrint.setText(LanguageLoader
				        .ll("view.8.2.tab_clients_to_visit.print"));
				jButtonTourDetailsPrint.addActionListener(new ActionListener() {
					@Override
					public void actionPerformed(ActionEvent e) {
						try {
							// Exceptions from printing are logged here so they do not escape the
							// event dispatch thread.
							printClientTourDetails();
						} catch (Exception exception_sit) {
							SITExceptionHandler.handleException(
							                "AlnoFen.client.View",
							                "View_Modulenumber_8_Modulefunction_2.java", "actionPerformed()",
							                SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
						}
					}
				});
			}
			return jButtonTourDetailsPrint;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
			                "AlnoFen.client.View", "View_Modulenumber_8_Modulefunction_2.java",
			                "getJButtonTourDetailsPrint()", SITExceptionHandler.LOGTYPE_ERROR,
			                StaticUtils.printStrackTrace(exception_sit));
			return new JButton();
		}
	}
	
	/**
	 * Builds one template data row with a DATE_LIST entry per day index present in tourStartdates.
	 * It then asks the overview view to print it as due tours. Failures are logged, and nothing is
	 * sent if the failure happens before the hand-over.
	 */
	private void printOpenTours() {
		try {
			ISITTemplateEngineDataRow main_data_row = new SITTemplateEngineDataRow();

			// Each key present adds one DATE_LIST row, in ascending day order 1..7. A missing key
			// adds no row at all, not an empty one. If the map is null, the exception is logged
			// and nothing is sent.
			if (tourStartdates.containsKey(1)) {
				Calendar tourDate = getJDateChooserTourStartdate1().getCalendar();
				addTourStartdateToTemplateEngineDataRow(1, main_data_row, tourDate);
			}
			if (tourStartdates.containsKey(2)) {
				Calendar tourDate = getJDateChooserTourStartdate2().getCalendar();
				addTourStartdateToTemplateEngineDataRow(2, main_data_row, tourDate);
			}
			if (tourStartdates.containsKey(3)) {
				Calendar tourDate = getJDateChooserTourStartdate3().getCalendar();
				addTourStartdateToTemplateEngineDataRow(3, main_data_row, tourDate);
			}
			if (tourStartdates.containsKey(4)) {
				Calendar tourDate = getJDateChooserTourStartdate2().getCalendar();
				addTourStartdateToTemplateEngineDataRow(4, main_data_row, tourDate);
			}
			if (tourStartdates.containsKey(5)) {
				Calendar tourDate = getJDateChooserTourStartdate5().getCalendar();
				addTourStartdateToTemplateEngineDataRow(5, main_data_row, tourDate);
			}
			if (tourStartdates.containsKey(6)) {
				Calendar tourDate = getJDateChooserTourStartdate6().getCalendar();
				addTourStartdateToTemplateEngineDataRow(6, main_data_row, tourDate);
			}
			if (tourStartdates.containsKey(7)) {
				Calendar tourDate = getJDateChooserTourStartdate7().getCalendar();
				addTourStartdateToTemplateEngineDataRow(7, main_data_row, tourDate);
			}

			// The collected rows are handed over under this view's identifier before the print
			// command below is sent.
			IClientView.setDataForExchange(getIdentifier(), main_data_row);

			HashMap<String, String> specialfunctionData = new HashMap<String, String>();
			specialfunctionData.put(AlnoFenComponent.COMMAND_SPECIAL_FUNCTION_COMMAND,
					AlnoFenComponent.PRINTMODULE_COMMAND_PRINT_DUE_TOUR);
			// The target view identifier is "14.0." followed by the overview identifier. The
			// command map carries the due-tour print command under the special-function key.
			IClientView.doInput("14.0." + AlnoFenComponent.VIEW_IDENTIFIER_OVERVIEW, getIdentifier(),
					AlnoFenComponent.COMMAND_SPECIAL_FUNCTION, specialfunctionData);

		} catch (Exception e) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(),
					"printOpenTours", SITExceptionHandler.LOGTYPE_ERROR, e);
		}
	}

	/**
	 * Adds to the main row one date row with the formatted date, holding a TOUR_LIST entry per
	 * tour id. Each tour row in turn holds a CLIENT_LIST entry per client returned by
	 * getClientsSorted, in that order.
	 */
	private void addTourStartdateToTemplateEngineDataRow(int tourDayIndex,
			ISITTemplateEngineDataRow main_data_row, Calendar tourDate) {
		try {
			// Füge Tourdatum hinzu
			ISITTemplateEngineDataRow date_data_row = new SITTemplateEngineDataRow();
			// The tour date goes into the template as a string formatted by the German date
			// helper, not as a Calendar.
			String dateFormated = StaticUtils.formatGermanDateFromCalendar(tourDate);
			date_data_row.addColumn("client_tour_date", dateFormated);

			// If the day index has no list, the lookup yields null and the iterator call throws.
			// That exception is caught below, so the whole date is dropped: the DATE_LIST row at
			// the end is never added.
			ArrayList<Integer> tours = tourStartdates.get(tourDayIndex);
			Iterator<Integer> iterator = tours.iterator();
			// One tour object is created per date and reused for every tour id; only its id
			// changes between iterations.
			IDbObjectClientTour iDbObjectClientTour = (IDbObjectClientTour) new Component(
					IDbObjectClientTour.class).create();
			while (iterator.hasNext()) {

				Integer client_tour_id = iterator.next();

				// Tourdaten und die Daten der Klienten holen
				iDbObjectClientTour.setId(client_tour_id);
				HashMap<Integer, HashMap<Integer, String>> tour_data = iDbObjectClientTour
						.getDataAllHashMap();

				// Tourdaten abspeichern
				String[] column_names = StaticUtils.getColumnNames(tour_data);
				ISITTemplateEngineDataRow tour_data_row = new SITTemplateEngineDataRow();
				// Only row key 1 of the tour data is used. If that row is absent, get(1) is null
				// and the exception ends the whole date, including tours already collected.
				Iterator<Integer> iter_col = tour_data.get(1).keySet().iterator();
				while (iter_col.hasNext()) {
					int column = iter_col.next();
					tour_data_row.addColumn(column_names[column], tour_data.get(1).get(column));
				}
				// The tour row is added to the date row before its clients are appended to it
				// below.
				date_data_row.addDataRow("TOUR_LIST", tour_data_row);
				ArrayList<IDbObjectClient> clients = iDbObjectClientTour.getClientsSorted();
				boolean firstClient = true;
				Iterator<IDbObjectClient> iteratorClients = clients.iterator();
				while (iteratorClients.hasNext()) {

					IDbObjectClient iDbObjectClient = iteratorClients.next();
					HashMap<Integer, HashMap<Integer, String>> tour_client_data = iDbObjectClient
							.getDataAllHashMap();

					// Column names are taken from the first client only, even when that client is
					// skipped below. Later clients are read with the same names, so they must
					// share its column layout.
					if (firstClient) {
						column_names = StaticUtils.getColumnNames(tour_client_data);
						firstClient = false;
					}

					// Clients without data row 1 are skipped and add nothing to CLIENT_LIST.
					if (!tour_client_data.containsKey(1))
						continue;

					// Dar kriegen wir die Clienten Daten fuer die Tour
					ISITTemplateEngineDataRow sub_sub_data_row = new SITTemplateEngineDataRow();
					iter_col = tour_client_data.get(1).keySet().iterator();
					while (iter_col.hasNext()) {
						int column = iter_col.next();
						sub_sub_data_row.addColumn(column_names[column],
								tour_client_data.get(1).get(column));
					}
					tour_data_row.addDataRow("CLIENT_LIST", sub_sub_data_row);

				}
			}
			// This step is reached only if every tour for the date was processed without an
			// exception.
			main_data_row.addDataRow("DATE_LIST", date_data_row);
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(),
					"addTourStartdateToTemplateEngineDataRow()",
					SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
		}
	}
}
