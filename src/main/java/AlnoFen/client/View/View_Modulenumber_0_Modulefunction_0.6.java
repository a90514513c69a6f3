package AlnoFen.client.View;

import AlnoFen.AlnoFenComponent;
import AlnoFen.Language.LanguageLoader;
import AlnoFen.StaticUtils.FileLogger;
import AlnoFen.StaticUtils.StaticUtils;
import AlnoFen.client.ConfigClient;
import AlnoFen.client.GUI.AlnoFenSubTabbedPane;
import AlnoFen.client.GUI.IClientView;
import AlnoFen.ui.beans.JScrollPaneCG;
import AlnoFen.ui.beans.JTextFieldCG;

import SITCore.Component;
import SITCore.Exception.Handler.SITExceptionHandler;
import iSit.iMapsComponent.ISITMapsComponent;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Rectangle;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class View_Modulenumber_0_Modulefunction_0 extends BaseView {

	protected Integer CURRENT_CLIENT_ID = null;

	private OverviewTable TABLE_CLIENT_REPORTS;

	private JTextField jTextFieldClientFirstname = null;

	private JTextField jTextFieldClientZip = null;

	private JTextField jTextFieldClientCity = null;

	private JTextField jTextFieldClientCountry = null;

	private JTextField jTextFieldClientStreet = null;

	private JPanel jPanelClientList = null;

	private JPanel jPanelClientTabs = null;

	private JTabbedPane jTabbedPane = null;

	private JScrollPane jScrollPaneClientNotice;

	private JPanel jPanel3 = null;

	private ISITMapsComponent iSITMapsComponent;

	/**
	 * Reads the reports of the current client from data source 2/905 and shows them in a table.
	 * The table is built and added to the reports panel only on the first call; later calls only
	 * refill it.
	 */
	private void loadClientReports() {
		try {
			HashMap<Integer, HashMap<Integer, String>> client_report_data = null;
			client_report_data = IClientView.readData(
					2,
					905,
					CURRENT_CLIENT_ID, new HashMap<String, String>());
			if (TABLE_CLIENT_REPORTS == null) {
				TABLE_CLIENT_REPORTS = new OverviewTable(
						ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_HEAD,
						ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW,
						ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW_SELECTED,
						false, false, false, 0,"client_reports_0.0");
				TABLE_CLIENT_REPORTS.setIClientView(IClientView);
				TABLE_CLIENT_REPORTS
						.setENTRY_ID(Integer
								.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_NEXT_FREE_ID));
				TABLE_CLIENT_REPORTS
						.setMODULENUMBER_FOR_VIEW_OPEN(2);
				TABLE_CLIENT_REPORTS
						.setFUNCTIONNUMBER_FOR_VIEW_OPEN(1);
				TABLE_CLIENT_REPORTS.setOPEN_SPECIAL_FUNCTION(true,
						AlnoFenComponent.COMMAND_OPEN_CLIENT_REPORT);
				TABLE_CLIENT_REPORTS
						.setMODULENUMBER_FOR_DATA_SOURCE(2);
				TABLE_CLIENT_REPORTS
						.setFUNCTIONNUMBER_FOR_DATA_SOURCE(905);

				// One context menu entry that opens the selected report through the
				// special-function command, matching the setOPEN_SPECIAL_FUNCTION setting above.
				Vector<Object[]> menu_map = new Vector<Object[]>();
				menu_map.add(new Object[] {
						StaticUtils
								.createViewIdentifier(
										2,
										1,
										AlnoFenComponent.VIEW_IDENTIFIER_NEXT_FREE_ID),
						"Bericht ansehen",
						AlnoFenComponent.COMMAND_SPECIAL_FUNCTION,
						AlnoFenComponent.COMMAND_OPEN_CLIENT_REPORT });
				TABLE_CLIENT_REPORTS.fillMenu(menu_map);

				GridBagConstraints gridBagConstraints = new GridBagConstraints();
				gridBagConstraints.fill = GridBagConstraints.BOTH;
				gridBagConstraints.gridx = 0;
				gridBagConstraints.gridy = 0;
				gridBagConstraints.weightx = 1.0;
				gridBagConstraints.weighty = 1.0;
				gridBagConstraints.insets = new Insets(5, 5, 5, 5);
				getJPanelClientReports().add(TABLE_CLIENT_REPORTS,
						gridBagConstraints);
			}
			// Set on every call, outside the one-time setup, so the table's data source follows
			// the client currently shown.
			TABLE_CLIENT_REPORTS.setENTRY_ID_FOR_DATA_SOURCE(CURRENT_CLIENT_ID);
			TABLE_CLIENT_REPORTS.fillTable(client_report_data);

		} catch (Exception e) {
			SITExceptionHandler.handleException("AlnoFen.client.View",
					"View_Modulenumber_0_Modulefunction_0.java", "loadClientReports()",
					FileLogger.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(e));
		}
	}

	/**
	 * Shows the current client's address on a map in the position tab, or a static image when
	 * there is no client or the map fails. Errors are only printed to standard error.
	 */
	private void loadClientPosition() {
		try {
			// With no client selected the map is replaced by a static offline image and no data is
			// read.
			if (CURRENT_CLIENT_ID == null) {
				ImageIcon imageIcon = new ImageIcon("images/offline_map.jpg");
				JLabel jLabelNoData = new JLabel(imageIcon);
				getJPanelClientPosition().removeAll();
				getJPanelClientPosition().add(jLabelNoData);
			} else {
				HashMap<String, String> replaceMap = new HashMap<String, String>();

				// The client id is passed as a replacement value so the special-data query returns
				// only this client's address.
				replaceMap.put("client_ids", String.valueOf(CURRENT_CLIENT_ID));

				HashMap<Integer, HashMap<Integer, String>> tour_client_selected_data = null;

				tour_client_selected_data = IClientView
						.readData(
								26,
								901,
								Integer.valueOf(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA),
								replaceMap);

				// The maps component is created once and reused; on later calls only its markers
				// are cleared, so markers from the previous client do not accumulate.
				if (iSITMapsComponent == null) {
					iSITMapsComponent = (ISITMapsComponent) (new Component(
							ISITMapsComponent.class)).create();
				} else {
					iSITMapsComponent.config_markersClear();
				}

				Dimension dim = getJPanelClientPosition().getSize();

				// The map is sized 15 pixels smaller than the panel in each direction, e.g. a
				// 400x300 panel gives a 385x285 map. The size is read before the map panel is
				// added, so it reflects the panel's current layout.
				iSITMapsComponent.config_mapHeight(dim.height - 15);
				iSITMapsComponent.config_mapWidth(dim.width - 15);
				iSITMapsComponent.config_mapZoom(-1);

				// Column positions are resolved by name from the result so the reads below do not
				// depend on the column order returned by data source 26/901.
				int index_client_zip = StaticUtils.getColumNameIndex(
						"client_zip", tour_client_selected_data);
				int index_client_city = StaticUtils.getColumNameIndex(
						"client_city", tour_client_selected_data);
				int index_client_street = StaticUtils.getColumNameIndex(
						"client_street", tour_client_selected_data);

				// Iterates the rows in key order and adds one red marker per row; the zip, city
				// and street variables keep the values of the last row visited for the centering
				// step below.
				Iterator<Integer> iterator = tour_client_selected_data.keySet()
						.iterator();
				String client_zip = null;
				String client_city = null;
				String client_street = null;
				while (iterator.hasNext()) {
					Integer row = iterator.next();
					client_zip = tour_client_selected_data.get(row).get(
							index_client_zip);
					client_city = tour_client_selected_data.get(row).get(
							index_client_city);
					client_street = tour_client_selected_data.get(row).get(
							index_client_street);
					iSITMapsComponent.config_markerAddAddress(client_zip,
							client_city, client_street, "red", "");
				}

				// Exactly two entries in the result are taken here as one client (plus presumably
				// a header row keyed by column names); the map is then centered on the address
				// read in the last loop pass. With any other size the map keeps the zoom set by
				// config_mapZoom(-1).
				if (tour_client_selected_data.size() == 2) {
					iSITMapsComponent.config_centerSetAddress(client_zip, client_city, client_street);
				}

				JPanel map_panel;
				// If the map panel cannot be built, the offline image is shown instead and the
				// method returns before the map is added.
				try {
					map_panel = iSITMapsComponent.getMapPanel();
				} catch (Exception e) {

					ImageIcon imageIcon = new ImageIcon("images/offline_map.jpg");
					JLabel jLabelNoData = new JLabel(imageIcon);
					getJPanelClientPosition().removeAll();
					getJPanelClientPosition().add(jLabelNoData);
					return;
				}

				// The old content is removed before adding the map, and validate/repaint are
				// needed because the panel is already on screen.
				getJPanelClientPosition().removeAll();
				getJPanelClientPosition().add(map_panel);
				getJPanelClientPosition().validate();
				getJPanelClientPosition().repaint();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * The text field getters create their field once and reuse it. Each name matches a data column
	 * name, such as client_firstname, which the rest of the view can use to match fields to data.
	 * On an error a new unnamed field is returned and not stored, so the next call tries again.
	 */
	private JTextField getJTextFieldClientFirstname() {
		try {
			if (jTextFieldClientFirstname == null) {
				jTextFieldClientFirstname = new JTextFieldCG();
				jTextFieldClientFirstname.setName("client_firstname");
				// A minimum and preferred width of 1 lets the layout decide the width, while the
				// height stays at 20 pixels.
				jTextFieldClientFirstname.setMinimumSize(new Dimension(1, 20));
				jTextFieldClientFirstname
				.setBounds(new Rectangle(10, 80, 246, 21));
				jTextFieldClientFirstname.setEditable(true);
				jTextFieldClientFirstname
				.setPreferredSize(new Dimension(1, 20));
			}
			return jTextFieldClientFirstname;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View",
					"View_Modulenumber_0_Modulefunction_0.java",
					"getJTextFieldClientFirstname()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
		}
		return new JTextFieldCG();
	}

	private JTextField getJTextFieldClientZip() {
		try {
			if (jTextFieldClientZip == null) {
				jTextFieldClientZip = new JTextFieldCG();
				jTextFieldClientZip.setName("client_zip");
				jTextFieldClientZip.setMinimumSize(new Dimension(1, 20));
				jTextFieldClientZip.setBounds(new Rectangle(65, 200, 51, 21));
				jTextFieldClientZip.setEditable(true);
				jTextFieldClientZip.setPreferredSize(new Dimension(1, 20));
			}
			return jTextFieldClientZip;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View",
					"View_Modulenumber_0_Modulefunction_0.java", "getJTextFieldClientZip()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
		}
		return new JTextFieldCG();
	}

	private JTextField getJTextFieldClientCity() {
		try {
			if (jTextFieldClientCity == null) {
				jTextFieldClientCity = new JTextFieldCG();
				jTextFieldClientCity.setName("client_city");
				jTextFieldClientCity.setMinimumSize(new Dimension(1, 20));
				jTextFieldClientCity.setBounds(new Rectangle(120, 200, 136, 21));
				jTextFieldClientCity.setEditable(true);
				jTextFieldClientCity.setPreferredSize(new Dimension(1, 20));
			}
			return jTextFieldClientCity;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View",
					"View_Modulenumber_0_Modulefunction_0.java", "getJTextFieldClientCity()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
		}
		return new JTextFieldCG();
	}

	private JTextField getJTextFieldClientCountry() {
		try {
			if (jTextFieldClientCountry == null) {
				jTextFieldClientCountry = new JTextFieldCG();
				// The field name is the ISO column name, not client_country.
				jTextFieldClientCountry.setName("client_country_iso");
				jTextFieldClientCountry.setMinimumSize(new Dimension(1, 20));
				jTextFieldClientCountry
				.setBounds(new Rectangle(10, 200, 51, 21));
				jTextFieldClientCountry.setEditable(true);
				jTextFieldClientCountry
				.setPreferredSize(new Dimension(1, 20));
			}
			return jTextFieldClientCountry;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View",
					"View_Modulenumber_0_Modulefunction_0.java",
					"getJTextFieldClientCountry()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
		}
		return new JTextFieldCG();
	}

	private JTextField getJTextFieldClientStreet() {
		try {
			if (jTextFieldClientStreet == null) {
				jTextFieldClientStreet = new JTextFieldCG();
				jTextFieldClientStreet.setName("client_street");
				jTextFieldClientStreet.setMinimumSize(new Dimension(1, 20));
				jTextFieldClientStreet
				.setBounds(new Rectangle(10, 160, 246, 21));
				jTextFieldClientStreet.setEditable(true);
				jTextFieldClientStreet.setPreferredSize(new Dimension(1, 20));
			}
			return jTextFieldClientStreet;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View",
					"View_Modulenumber_0_Modulefunction_0.java",
					"getJTextFieldClientStreet()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
		}
		return new JTextFieldCG();
	}

	private JPanel getJPanelClientList() {
		try {
			if (jPanelClientList == null) {
				jPanelClientList = new JPanel();
				jPanelClientList.setBorder(BorderFactory
						.createTitledBorder(null, LanguageLoader
								.ll("view.0.0.clientlist"),
								TitledBorder.DEFAULT_JUSTIFICATION,
								TitledBorder.DEFAULT_POSITION, null, null));
				jPanelClientList.setLayout(new GridBagLayout());
				jPanelClientList.setPreferredSize(new Dimension(100, 300));
				jPanelClientList.setMinimumSize(new Dimension(100, 300));

			}
			return jPanelClientList;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View",
					"View_Modulenumber_0_Modulefunction_0.java", "getJPanelClientList()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
		}
		return new JPanel();
	}

	/**
	 * The tabs panel is fixed at 355 pixels high, 15 more than the tab pane inside it, leaving
	 * room for the 2-pixel top and bottom insets.
	 */
	private JPanel getJPanelClientTabs() {
		try {
			if (jPanelClientTabs == null) {
				GridBagConstraints gridBagConstraints4 = new GridBagConstraints();
				gridBagConstraints4.fill = GridBagConstraints.BOTH;
				gridBagConstraints4.gridy = 0;
				gridBagConstraints4.weightx = 1;
				gridBagConstraints4.weighty = 1;
				gridBagConstraints4.insets = new Insets(2, 5, 2, 5);
				gridBagConstraints4.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints4.gridx = 1;
				jPanelClientTabs = new JPanel();
				jPanelClientTabs.setLayout(new GridBagLayout());
				jPanelClientTabs.setMinimumSize(new Dimension(300, 355));
				jPanelClientTabs.setPreferredSize(new Dimension(300, 355));
				jPanelClientTabs.setMaximumSize(new Dimension(4000, 355));
				jPanelClientTabs.add(getJTabbedPane(), gridBagConstraints4);
			}
			return jPanelClientTabs;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View",
					"View_Modulenumber_0_Modulefunction_0.java", "getJPanelClientTabs()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
		}
		return new JPanel();
	}

	/**
	 * Builds the client sub-tab pane once, with a height fixed at 340 pixels and unlimited width.
	 */
	private JTabbedPane getJTabbedPane() {
		try {
			if (jTabbedPane == null) {
				jTabbedPane = new AlnoFenSubTabbedPane();
				jTabbedPane.setMinimumSize(new Dimension(300, 340));
				jTabbedPane.setPreferredSize(new Dimension(300, 340));
				jTabbedPane.setMaximumSize(new Dimension(32767, 340));
				// Tabs are added in a fixed order, and code that selects or loads by tab index
				// depends on this order.
				jTabbedPane.addTab(LanguageLoader
						.ll("view.0.0.tab_contactperson"), null,
						getJPanelClientContactperson(), null);

				jTabbedPane
				.addTab(LanguageLoader.ll("view.0.0.tab_dates"), null,
						getJPanelClientDates(), null);

				jTabbedPane.addTab(
						LanguageLoader.ll("view.0.0.tab_reports"), null,
						getJPanelClientReports(), null);

				jTabbedPane.addTab(
						LanguageLoader.ll("view.0.0.tab_leads"), null,
						getJPanelClientLeads(), null);

				jTabbedPane.addTab(
						LanguageLoader.ll("view.0.0.tab_projects"), null,
						getJPanelClientProjects(), null);

				jTabbedPane.addTab(
						LanguageLoader.ll("view.0.0.tab_sales"), null,
						getJPanelClientSales(), null);

				jTabbedPane.addTab(
						LanguageLoader.ll("view.0.0.tab_exchange"), null,
						getJPanelClientExchange(), null);

				jTabbedPane.addTab(
						LanguageLoader.ll("view.0.0.tab_client_articles"), null,
						getJPanelClientArticles(), null);

				jTabbedPane.addTab(
						LanguageLoader.ll("view.0.0.tab_articles_preference"), null,
						getJPanelClientArticlesPreference(), null);

				jTabbedPane.addTab(
						LanguageLoader.ll("view.0.0.tab_memo"), null,
						getJPanel3(), null);

				jTabbedPane.addTab(
						LanguageLoader
						.ll("view.0.0.tab_client_position"), null,
						getJPanelClientPosition(), null);

				jTabbedPane.addTab(
						LanguageLoader.ll("view.0.0.tab_external_documents"), null,
						getJPanelExternalDocuments(), null);

				// Every tab switch reloads the data of the newly selected tab; errors are logged
				// so a failed load does not break tab switching.
				jTabbedPane.addChangeListener(new ChangeListener() {
					@Override
					public void stateChanged(ChangeEvent e) {
						try {
							loadCurrentTabData();
						} catch (Exception exception_sit) {
							SITExceptionHandler
							.handleException("AlnoFen.client.View",
									"View_Modulenumber_0_Modulefunction_0.java",
									"stateChanged()",
									SITExceptionHandler.LOGTYPE_ERROR,
									StaticUtils.printStrackTrace(exception_sit));
						}
					}
				});
			}
			return jTabbedPane;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View",
					"View_Modulenumber_0_Modulefunction_0.java", "getJTabbedPane()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
		}
		return new AlnoFenSubTabbedPane();
	}

	/**
	 * The scroll pane wraps the notice text area and is created once.
	 */
	private JScrollPane getJScrollPaneClientNotice() {
		try {
			if (jScrollPaneClientNotice == null) {
				jScrollPaneClientNotice = new JScrollPaneCG();
				jScrollPaneClientNotice.setViewportView(getJTextAreaClientNotice());
			}
			return jScrollPaneClientNotice;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View",
					"View_Modulenumber_0_Modulefunction_0.java", "getJTextAreaClientNotice()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
		}
		return new JScrollPaneCG();
	}

	/**
	 * Memo tab panel: the notice scroll pane fills the whole panel.
	 */
	private JPanel getJPanel3() {
		try {
			if (jPanel3 == null) {
				GridBagConstraints gridBagConstraints5 = new GridBagConstraints();
				gridBagConstraints5.fill = GridBagConstraints.BOTH;
				gridBagConstraints5.gridy = 0;
				gridBagConstraints5.weightx = 1.0;
				gridBagConstraints5.weighty = 1.0;
				gridBagConstraints5.gridx = 0;
				jPanel3 = new JPanel();
				jPanel3.setLayout(new GridBagLayout());
				jPanel3.add(getJScrollPaneClientNotice(),
						gridBagConstraints5);
			}
			return jPanel3;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View",
					"View_Modulenumber_0_Modulefunction_0.java", "getJPanel3()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
		}
		return new JPanel();
	}

}
