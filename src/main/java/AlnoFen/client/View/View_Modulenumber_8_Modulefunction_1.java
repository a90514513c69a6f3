/*
 * Swing view for module 8, function 1 that lists tours, edits the selected tour's details, assigns
 * clients to a tour, sets the order in which they are visited and shows them on a map. All data
 * passes through IClientView: readData with module 8 and functions 900, 901, 902, 903, 905 and 908
 * (and module 2, function 900 for a client's master data) fills the tables and fields, while
 * doInput with keys such as "8.1.<id>", "8.902.<id>" and "8.904.<id>" saves or deletes.
 * CURRENT_TOUR_ID is the shared state: the navigation buttons, the overview selection listener,
 * the form buttons and handleSpecialFunction set it, and loadCurrentTabData then reloads
 * everything for that id. initTab reads through IClientView, so setIClientView has to run first,
 * and selectedCallback later refreshes the list and asks before a filter change is applied during
 * editing.
 */
package AlnoFen.client.View;

import AlnoFen.AlnoFenComponent;
import AlnoFen.Language.LanguageLoader;
import AlnoFen.StaticUtils.FileLogger;
import AlnoFen.StaticUtils.JComboBoxWithJComponentItems;
import AlnoFen.StaticUtils.StaticUtils;
import AlnoFen.client.ConfigClient;
import AlnoFen.client.GUI.AlnoFenSubTabbedPane;
import AlnoFen.client.GUI.IClientView;
import AlnoFen.ui.beans.JScrollPaneCG;
import AlnoFen.ui.beans.JTextFieldCG;

import SITCore.Component;
import SITCore.Exception.Handler.SITExceptionHandler;

import iSit.iDb.iDbObjectFactories.IDbObjectFactoryClient;
import iSit.iDb.iDbObjects.IDbObjectClient;
import iSit.iGoogleMaps.IGoogleMapsAddress;
import iSit.iGoogleMaps.IGoogleMapsRoute;
import iSit.iMapsComponent.ISITMapsComponent;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * Extends BaseView, from which it takes IClientView, MODULENUMBER, MODULEFUNCTION, IS_CLOSEABLE,
 * view_edit_mode and the form helpers readView, clearView, setAllFieldsEnabled and the filter-data
 * accessors used below.
 */
public class View_Modulenumber_8_Modulefunction_1 extends BaseView {

	private static final long serialVersionUID = 7327543320037792399L;

	/**
	 * Id of the tour the view shows. It is null before any tour was picked, holds the new-entry
	 * identifier while a new tour is being entered, and otherwise holds the id parsed from column
	 * 0 of the overview. Every read and save for the tour, its clients, its visit order and its
	 * map uses this value, so it must be set before loadCurrentTabData runs.
	 */
	protected Integer CURRENT_TOUR_ID;

	/**
	 * Events of the current tour. It is created once per initTab run and later refilled in place
	 * by loadTourData with the rows of function 908.
	 */
	private OverviewTable TABLE_TOUR_EVENTS;

	/**
	 * Tour list. Its selection drives CURRENT_TOUR_ID through the listener attached in initTab,
	 * and it is disabled while the form is in edit mode so the current tour cannot change under
	 * the user.
	 */
	private OverviewTable TABLE_TOUR_OVERVIEW;

	/**
	 * Clients assigned to the current tour. Each loadTourClientList call replaces it with a new
	 * table, and its row order is what the up, down, route and open-route functions read.
	 */
	private OverviewTable TABLE_TOUR_CLIENT_SELECTED;

	/**
	 * Clients not assigned to the current tour; rebuilt together with the selected-clients table
	 * on every client list load.
	 */
	private OverviewTable TABLE_TOUR_CLIENT_AVAILABLE;

	/**
	 * Maps component, created on the first map load and reused afterwards with its markers cleared
	 * for each new tour.
	 */
	private ISITMapsComponent iSITMapsComponent;

	/**
	 * Sets module 8, function 1 and closeability on the base view and takes the tab name from the
	 * language key "view.8.1" before initialize builds the layout. No data is read here; that
	 * happens in initTab once the client view is set.
	 */
	public View_Modulenumber_8_Modulefunction_1() {
		super();
		try {
			this.MODULENUMBER = 8;
			this.MODULEFUNCTION = 1;
			this.IS_CLOSEABLE = true;
			this.setName(LanguageLoader.ll("view.8.1"));
			this.initialize();
		} catch (Exception e) {
			SITExceptionHandler.handleException(this.getJavaPackagePath(), this
					.getJavaFileName(), "View_Modulenumber_8_Modulefunction_1()",
					SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
		}
	}

	/**
	 * This Method initializes the IClientView for this element
	 */
	@Override
	public void setIClientView(IClientView IClientView) {
		// Only delegates to BaseView; an exception there is reported through SITExceptionHandler
		// instead of reaching the caller.
		try {
			super.setIClientView(IClientView);
		} catch (Exception e) {
			SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(), "setIClientView()",
					SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
		}
	}

	/**
	 * This method initializes the basic data for this tab
	 */
	@Override
	public void initTab() {
		// Builds the overview and events tables from the tour list, disables all fields, then
		// either loads the empty form or selects the first tour, and finally wires the selection
		// listener. selectedCallback can call initTab again, so every run creates new tables and
		// empties their holder panels before adding them.
		try {
			// get list of all tours
			HashMap<Integer, HashMap<Integer, String>> tour_data = this.IClientView.readData(8, 900,
					Integer.valueOf(Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA)),
					new HashMap<String, String>());

			// create the tour overview table
			this.TABLE_TOUR_OVERVIEW = new OverviewTable(ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_HEAD,
					ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW,
					ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW_SELECTED, false, false, true, 0,
					"client_tour_8.1");

			// set client view, fill the table and paint it
			this.TABLE_TOUR_OVERVIEW.setIClientView(this.IClientView);
			// readData returns rows keyed by number, each a map from column index to text, and
			// fillTable takes that shape directly.
			this.TABLE_TOUR_OVERVIEW.fillTable(tour_data);

			// Opening an entry from this table targets module 8, function 1, the same kind of
			// view, with the next-free-id identifier as entry id.
			this.TABLE_TOUR_OVERVIEW.setMODULENUMBER_FOR_VIEW_OPEN(8);
			this.TABLE_TOUR_OVERVIEW.setFUNCTIONNUMBER_FOR_VIEW_OPEN(1);
			this.TABLE_TOUR_OVERVIEW.setENTRY_ID(
					Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_NEXT_FREE_ID));

			// Turns on the special function COMMAND_OPEN_NEW_TOUR_VIEW for this table;
			// handleSpecialFunction further down is where this view reacts to that command.
			this.TABLE_TOUR_OVERVIEW.setOPEN_SPECIAL_FUNCTION(true,
					AlnoFenComponent.COMMAND_OPEN_NEW_TOUR_VIEW);

			// Records function 900 of module 8, the query that just filled the table, as its data
			// source.
			this.TABLE_TOUR_OVERVIEW.setMODULENUMBER_FOR_DATA_SOURCE(8);
			this.TABLE_TOUR_OVERVIEW.setFUNCTIONNUMBER_FOR_DATA_SOURCE(900);

			// One context-menu entry with the literal label "Tour ansehen"; it carries the
			// overview identifier of view 8/1 and issues COMMAND_SPECIAL_FUNCTION with
			// COMMAND_OPEN_NEW_TOUR_VIEW.
			Vector<Object[]> menu_map = new Vector<Object[]>();
			menu_map.add(new Object[] { StaticUtils.createViewIdentifier(Integer.valueOf(8), Integer.valueOf(1),
					AlnoFenComponent.VIEW_IDENTIFIER_OVERVIEW), "Tour ansehen",
					AlnoFenComponent.COMMAND_SPECIAL_FUNCTION,
					AlnoFenComponent.COMMAND_OPEN_NEW_TOUR_VIEW });

			this.TABLE_TOUR_OVERVIEW.fillMenu(menu_map);

			// add the table to the tour list panel
			GridBagConstraints gridBagConstraints = new GridBagConstraints();
			// Cell 0,0 with both weights 1 and fill BOTH lets the table take the whole panel,
			// inside a 5-pixel margin on every side.
			gridBagConstraints.fill = GridBagConstraints.BOTH;
			gridBagConstraints.gridx = 0;
			gridBagConstraints.gridy = 0;
			gridBagConstraints.weightx = 1;
			gridBagConstraints.weighty = 1;
			gridBagConstraints.insets = new Insets(5, 5, 5, 5);

			// The holder panel is emptied first because it survives repeated initTab runs; without
			// removeAll a second overview table would be stacked beside the first, and validate
			// then lays out the new child.
			this.getJPanelTourList().removeAll();
			this.getJPanelTourList().add(this.TABLE_TOUR_OVERVIEW, gridBagConstraints);
			this.getJPanelTourList().validate();
			this.getJPanelTourList().repaint();

			// create the tour event table
			this.TABLE_TOUR_EVENTS = new OverviewTable(ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_HEAD,
					ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW,
					ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW_SELECTED, false, false, false, 0,
					"client_tour_events_8.1");

			// set client view, fill the table and paint it
			this.TABLE_TOUR_EVENTS.setIClientView(this.IClientView);
			// At this point the events table is filled with the same tour-list result;
			// loadTourData replaces its rows with the event rows of function 908 for the chosen
			// tour.
			this.TABLE_TOUR_EVENTS.fillTable(tour_data);

			// The events table gets -1 as module number for view opening, where the overview uses
			// 8.
			this.TABLE_TOUR_EVENTS.setMODULENUMBER_FOR_VIEW_OPEN(-1);

			// add the table to the tour event panel
			gridBagConstraints = new GridBagConstraints();
			gridBagConstraints.fill = GridBagConstraints.BOTH;
			gridBagConstraints.gridx = 0;
			gridBagConstraints.gridy = 0;
			gridBagConstraints.weightx = 1;
			gridBagConstraints.weighty = 1;
			gridBagConstraints.insets = new Insets(5, 5, 5, 5);
			// Same empty-add-validate sequence as for the overview, applied to the events holder
			// panel.
			this.getJPanelTourEventsTable().removeAll();
			this.getJPanelTourEventsTable().add(this.TABLE_TOUR_EVENTS, gridBagConstraints);
			this.getJPanelTourEventsTable().validate();
			this.getJPanelTourEventsTable().repaint();

			// disable fields
			this.setAllFieldsEnabled(this, false);

			// initiate the data loading
			if (this.TABLE_TOUR_OVERVIEW != null) {
				// Decides how the first data load happens, depending on whether the freshly filled
				// overview has any rows.
				JTable data_table = this.TABLE_TOUR_OVERVIEW.getJTable();
				// An empty list leaves nothing to select, so loadTourData fills the form for the
				// new-entry identifier (CURRENT_TOUR_ID is still null then). With rows,
				// selectTourNext finds no selection (index -1), selects row 0 and loads that tour.
				if (data_table.getRowCount() == 0) {
					this.loadTourData();
				} else {
					this.selectTourNext();
				}
			} else {
				this.selectTourNext();
			}

			// reload the data when the selection in the tour list changes
			this.TABLE_TOUR_OVERVIEW.getJTable().getSelectionModel().addListSelectionListener(new ListSelectionListener() {
				// Attached after the initial selection above, so that first selection is loaded by
				// selectTourNext rather than by this listener.
				public void valueChanged(ListSelectionEvent e) {
					try {
						// Intermediate events while the user drags across rows are ignored; only
						// the final event loads data, so a drag over five rows causes one reload
						// instead of five.
						if (e.getValueIsAdjusting()) {
							return;
						}
						ArrayList<Integer> ids = View_Modulenumber_8_Modulefunction_1.this.TABLE_TOUR_OVERVIEW
								.getSelectedIds();
						// An emptied selection returns without touching CURRENT_TOUR_ID, so the
						// tour shown last stays current.
						if (ids.size() == 0) {
							return;
						} else {
							// With several rows selected, the first id returned by getSelectedIds
							// becomes the current tour.
							View_Modulenumber_8_Modulefunction_1.this.CURRENT_TOUR_ID = ids.get(0);
						}
						// Reloads details, events, client lists and, if visible, the map for the
						// newly current tour.
						View_Modulenumber_8_Modulefunction_1.this.loadCurrentTabData();
					} catch (Exception e1) {
						SITExceptionHandler.handleException(View_Modulenumber_8_Modulefunction_1.this.getJavaPackagePath(), View_Modulenumber_8_Modulefunction_1.this.getJavaFileName(),
								"valueChanged()", SITExceptionHandler.LOGTYPE_ERROR,
								StaticUtils.printStrackTrace(e1));
					}
				}
			});
		} catch (Exception e) {
			SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(), "initTab()",
					SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
		}
	}

	// -------------------- PRIVATE BASIC METHODS------------------------

	private String getJavaPackagePath() {
		return "AlnoFen.client.View";
	}

	/**
	 * Package path and file name are returned as fixed strings and handed to SITExceptionHandler
	 * in this class's error reports.
	 */
	private String getJavaFileName() {
		return "View_Modulenumber_8_Modulefunction_1.java";
	}

	/**
	 * This method initializes this view
	 */
	private void initialize() {
		// Two rows in a grid: the navigation buttons at row 0, anchored north-west with no weight,
		// and the tabbed pane at row 1, which gets all extra space through weights 1.0 and fill
		// BOTH.
		try {
			GridBagConstraints gridBagConstraints10 = new GridBagConstraints();
			gridBagConstraints10.fill = GridBagConstraints.BOTH;
			gridBagConstraints10.gridy = 1;
			gridBagConstraints10.weightx = 1.0;
			gridBagConstraints10.weighty = 1.0;
			gridBagConstraints10.insets = new Insets(0, 5, 5, 5);
			gridBagConstraints10.gridx = 0;
			GridBagConstraints gridBagConstraints9 = new GridBagConstraints();
			gridBagConstraints9.gridx = 0;
			gridBagConstraints9.anchor = GridBagConstraints.NORTHWEST;
			gridBagConstraints9.gridheight = 1;
			gridBagConstraints9.gridwidth = 1;
			gridBagConstraints9.gridy = 0;
			this.setLayout(new GridBagLayout());
			// The view starts at 900x900 and is not laid out smaller than 800x600.
			this.setSize(new Dimension(900, 900));
			this.setMinimumSize(new Dimension(800, 600));
			this.setPreferredSize(new Dimension(900, 900));
			this.add(this.getJPanelClientQuickinfo(), gridBagConstraints9);
			this.add(this.getJTabbedPaneTours(), gridBagConstraints10);
		} catch (Exception e) {
			SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(), "initialize()",
					SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
		}
	}

	// -------------------- GUI-CONTROL ELEMENTS----------------------------------

	private JPanel jPanelClientQuickinfo = null;

	/**
	 * This method initializes jPanelClientQuickinfo.
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelClientQuickinfo() {
		try {
			// Every GUI getter in this class follows this pattern: the component is built on the
			// first call and the same instance is returned afterwards, so handlers can call
			// getters repeatedly without creating duplicates.
			if (this.jPanelClientQuickinfo == null) {
				GridBagConstraints gridBagConstraints16 = new GridBagConstraints();
				gridBagConstraints16.insets = new Insets(5, 5, 5, 0);
				gridBagConstraints16.gridy = 0;
				gridBagConstraints16.ipadx = 0;
				gridBagConstraints16.ipady = 0;
				gridBagConstraints16.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints16.gridx = 1;
				GridBagConstraints gridBagConstraints15 = new GridBagConstraints();
				gridBagConstraints15.insets = new Insets(5, 10, 5, 0);
				gridBagConstraints15.gridy = 0;
				gridBagConstraints15.ipadx = 0;
				gridBagConstraints15.ipady = 0;
				gridBagConstraints15.anchor = GridBagConstraints.NORTHEAST;
				gridBagConstraints15.gridx = 2;
				GridBagConstraints gridBagConstraints14 = new GridBagConstraints();
				gridBagConstraints14.insets = new Insets(5, 5, 5, 0);
				gridBagConstraints14.gridy = 0;
				gridBagConstraints14.ipadx = 0;
				gridBagConstraints14.ipady = 0;
				gridBagConstraints14.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints14.gridx = 3;
				GridBagConstraints gridBagConstraints13 = new GridBagConstraints();
				gridBagConstraints13.insets = new Insets(5, 5, 5, 0);
				gridBagConstraints13.gridy = 0;
				gridBagConstraints13.ipadx = 0;
				gridBagConstraints13.ipady = 0;
				gridBagConstraints13.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints13.gridx = 0;
				// Grid columns put First at 0, Previous at 1, Next at 2 and Last at 3; the add
				// calls come in a different order, but the gridx values decide placement.
				this.jPanelClientQuickinfo = new JPanel();
				this.jPanelClientQuickinfo.setLayout(new GridBagLayout());
				this.jPanelClientQuickinfo.add(this.getJButtonSelectClientFirst(), gridBagConstraints13);
				this.jPanelClientQuickinfo.add(this.getJButtonSelectClientLast(), gridBagConstraints14);
				this.jPanelClientQuickinfo.add(this.getJButtonSelectClientNext(), gridBagConstraints15);
				this.jPanelClientQuickinfo.add(this.getJButtonSelectClientPrevious(), gridBagConstraints16);
			}
			return this.jPanelClientQuickinfo;
		} catch (Exception e) {
			SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(),
					"getJPanelClientQuickinfo()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
			// On failure the error is reported and an empty panel is returned, so the caller's add
			// call still receives a component.
			return new JPanel();
		}
	}

	private JButton jButtonSelectClientFirst = null;

	/**
	 * This method initializes jButtonSelectClientFirst.
	 * @return javax.swing.JButton
	 */
	private JButton getJButtonSelectClientFirst() {
		try {
			// Despite the "Client" in its name, this button steps the tour overview: a click
			// selects its first row through selectTourFirst. Its size is fixed at 50x21.
			if (this.jButtonSelectClientFirst == null) {
				this.jButtonSelectClientFirst = new JButton();
				this.jButtonSelectClientFirst
						.setIcon(new ImageIcon(ConfigClient.IMAGE_BUTTON_POSITION_LAST_LEFT));
				this.jButtonSelectClientFirst.setMnemonic(java.awt.event.KeyEvent.VK_UNDEFINED);
				this.jButtonSelectClientFirst.setMaximumSize(new java.awt.Dimension(50, 21));
				this.jButtonSelectClientFirst.setPreferredSize(new java.awt.Dimension(50, 21));
				this.jButtonSelectClientFirst.setMinimumSize(new java.awt.Dimension(50, 21));
				this.jButtonSelectClientFirst.addActionListener(new java.awt.event.ActionListener() {
					public void actionPerformed(java.awt.event.ActionEvent e) {
						try {
							View_Modulenumber_8_Modulefunction_1.this.selectTourFirst();
						} catch (Exception e1) {
							SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_8_Modulefunction_1.java",
									"actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR,
									StaticUtils.printStrackTrace(e1));
						}
					}
				});
			}
			return this.jButtonSelectClientFirst;
		} catch (Exception e) {
			SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(),
					"getJButtonSelectClientFirst()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
			// The fallback button has no icon and no listener, so a click on it does nothing.
			return new JButton();
		}
	}

	private JButton jButtonSelectClientLast = null;

	/**
	 * This method initializes jButtonSelectClientLast.
	 * @return javax.swing.JButton
	 */
	private JButton getJButtonSelectClientLast() {
		try {
			// Fixed 50x21 button whose click selects the last row of the tour overview through
			// selectTourLast.
			if (this.jButtonSelectClientLast == null) {
				this.jButtonSelectClientLast = new JButton();
				this.jButtonSelectClientLast
						.setIcon(new ImageIcon(ConfigClient.IMAGE_BUTTON_POSITION_LAST_RIGHT));
				this.jButtonSelectClientLast.setMnemonic(java.awt.event.KeyEvent.VK_UNDEFINED);
				this.jButtonSelectClientLast.setPreferredSize(new java.awt.Dimension(50, 21));
				this.jButtonSelectClientLast.setMaximumSize(new java.awt.Dimension(50, 21));
				this.jButtonSelectClientLast.setMinimumSize(new java.awt.Dimension(50, 21));
				this.jButtonSelectClientLast.addActionListener(new java.awt.event.ActionListener() {
					public void actionPerformed(java.awt.event.ActionEvent e) {
						try {
							View_Modulenumber_8_Modulefunction_1.this.selectTourLast();
						} catch (Exception e1) {
							SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_8_Modulefunction_1.java",
									"actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR,
									StaticUtils.printStrackTrace(e1));
						}
					}
				});
			}
			return this.jButtonSelectClientLast;
		} catch (Exception e) {
			SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(),
					"getJButtonSelectClientLast()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
			return new JButton();
		}
	}

	private JButton jButtonSelectClientPrevious = null;

	/**
	 * This method initializes jButtonSelectClientPrevious.
	 * @return javax.swing.JButton
	 */
	private JButton getJButtonSelectClientPrevious() {
		try {
			// Fixed 50x21 button whose click moves the tour overview one row up, wrapping to the
			// last row, through selectTourPrevious.
			if (this.jButtonSelectClientPrevious == null) {
				this.jButtonSelectClientPrevious = new JButton();
				this.jButtonSelectClientPrevious
						.setIcon(new ImageIcon(ConfigClient.IMAGE_BUTTON_POSITION_LEFT));
				this.jButtonSelectClientPrevious.setPreferredSize(new java.awt.Dimension(50, 21));
				this.jButtonSelectClientPrevious.setMaximumSize(new java.awt.Dimension(50, 21));
				this.jButtonSelectClientPrevious.setMinimumSize(new java.awt.Dimension(50, 21));
				this.jButtonSelectClientPrevious.addActionListener(new java.awt.event.ActionListener() {
					public void actionPerformed(java.awt.event.ActionEvent e) {
						try {
							View_Modulenumber_8_Modulefunction_1.this.selectTourPrevious();
						} catch (Exception e1) {
							SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_8_Modulefunction_1.java",
									"actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR,
									StaticUtils.printStrackTrace(e1));
						}
					}
				});
			}
			return this.jButtonSelectClientPrevious;
		} catch (Exception e) {
			SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(),
					"getJButtonSelectClientPrevious()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils
							.printStrackTrace(e));
			return new JButton();
		}
	}

	private JButton jButtonSelectClientNext = null;

	/**
	 * This method initializes jButtonSelectClientNext.
	 * @return javax.swing.JButton
	 */
	private JButton getJButtonSelectClientNext() {
		try {
			// Fixed 50x21 button whose click moves the tour overview one row down, wrapping to the
			// first row, through selectTourNext.
			if (this.jButtonSelectClientNext == null) {
				this.jButtonSelectClientNext = new JButton();
				this.jButtonSelectClientNext.setIcon(new ImageIcon(ConfigClient.IMAGE_BUTTON_POSITION_RIGHT));
				this.jButtonSelectClientNext.setMnemonic(java.awt.event.KeyEvent.VK_UNDEFINED);
				this.jButtonSelectClientNext.setPreferredSize(new java.awt.Dimension(50, 21));
				this.jButtonSelectClientNext.setMaximumSize(new java.awt.Dimension(50, 21));
				this.jButtonSelectClientNext.setMinimumSize(new java.awt.Dimension(50, 21));
				this.jButtonSelectClientNext.addActionListener(new java.awt.event.ActionListener() {
					public void actionPerformed(java.awt.event.ActionEvent e) {
						try {
							View_Modulenumber_8_Modulefunction_1.this.selectTourNext();
						} catch (Exception e1) {
							SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_8_Modulefunction_1.java",
									"actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR,
									StaticUtils.printStrackTrace(e1));
						}
					}
				});
			}
			return this.jButtonSelectClientNext;
		} catch (Exception e) {
			SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(),
					"getJButtonSelectClientNext()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
			return new JButton();
		}
	}

	/**
	 * Moves the overview selection one row down with wrap-around, takes the id of the newly
	 * selected row as CURRENT_TOUR_ID and reloads the view for it. initTab also uses it to pick
	 * the first tour.
	 */
	private void selectTourNext() {
		try {
			// get the table and its model
			JTable list_table = this.TABLE_TOUR_OVERVIEW.getJTable();
			OverviewTableModel model = (OverviewTableModel) this.TABLE_TOUR_OVERVIEW.getJTable()
					.getModel();

			// An empty list has no row to move to, so nothing changes and no reload happens.
			if (list_table.getRowCount() == 0) {
				return;
			}

			// determine the current row index and how to proceed from there
			int selected_row = list_table.getSelectedRow();

			// Wraps around: with 5 rows, index 4 (the last) or -1 (nothing selected) goes to row
			// 0, while index 2 goes to row 3.
			if (selected_row == -1 || selected_row == list_table.getRowCount() - 1) {
				list_table.changeSelection(0, 0, false, false);
			} else {
				list_table.changeSelection(selected_row + 1, 0, false, false);
			}

			// get the current id for further processes
			int row_model_index = list_table.convertRowIndexToModel(list_table.getSelectedRow());
			// getSelectedRow gives a view index; converting it to the model index keeps the id
			// correct when the table is sorted or filtered, where view row 0 may be model row 3.
			String tour_id = (String) model.getValueAt(row_model_index, 0);
			// Column 0 of the model holds the tour id as text; Integer.valueOf turns "17" into 17
			// and throws for non-numeric text, which the catch reports.
			this.CURRENT_TOUR_ID = Integer.valueOf(tour_id);

			// loadData for this selection
			this.loadCurrentTabData();
		} catch (Exception e) {
			SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(),
					"selectTourNext()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
		}
	}

	/**
	 * Mirror of selectTourNext: moves one row up with wrap-around, sets CURRENT_TOUR_ID from
	 * column 0 of the new row and reloads the view.
	 */
	private void selectTourPrevious() {
		try {
			// get the table and its model
			JTable list_table = this.TABLE_TOUR_OVERVIEW.getJTable();
			OverviewTableModel model = (OverviewTableModel) this.TABLE_TOUR_OVERVIEW.getJTable()
					.getModel();

			// determine the current row index and how to proceed from there
			int selected_row = list_table.getSelectedRow();

			// Index 0 or -1 jumps to the last row, e.g. row 4 of 5 rows; any other index moves one
			// row up, so 3 becomes 2.
			if (selected_row == -1 || selected_row == 0) {
				list_table.changeSelection(list_table.getRowCount() - 1, 0, false, false);
			} else {
				list_table.changeSelection(selected_row - 1, 0, false, false);
			}

			// get the current id for further processes
			int row_model_index = list_table.convertRowIndexToModel(list_table.getSelectedRow());
			// Same view-to-model conversion and id parsing as in selectTourNext.
			String tour_id = (String) model.getValueAt(row_model_index, 0);
			this.CURRENT_TOUR_ID = Integer.valueOf(tour_id);

			// load data for this selection
			this.loadCurrentTabData();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Selects the first tour, or clears the form when the list is empty, and then reloads the view
	 * for whichever state results. The abort and delete handlers use it to land on a defined row.
	 */
	private void selectTourFirst() {
		try {
			// get the table and its model
			JTable list_table = this.TABLE_TOUR_OVERVIEW.getJTable();
			OverviewTableModel model = (OverviewTableModel) this.TABLE_TOUR_OVERVIEW.getJTable()
					.getModel();

			// set selected row if list is not empty or clear current selection
			if (list_table.getRowCount() == 0) {
				// With no rows the form is cleared, which also sets CURRENT_TOUR_ID to the
				// new-entry identifier; loadCurrentTabData below then loads that state.
				this.clearTourData();
			} else {
				// Selection changes to row 0 and the id of that row becomes current, even if row 0
				// was selected already.
				list_table.changeSelection(0, 0, false, false);

				// get the current id for further processes
				int row_model_index = list_table.convertRowIndexToModel(list_table.getSelectedRow());
				String tour_id = (String) model.getValueAt(row_model_index, 0);
				this.CURRENT_TOUR_ID = Integer.valueOf(tour_id);
			}

			// load data for this selection state
			this.loadCurrentTabData();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Selects the last row of the overview and loads it; the save handler calls this after storing
	 * a new tour.
	 */
	private void selectTourLast() {
		try {
			// get the table and its model
			JTable list_table = this.TABLE_TOUR_OVERVIEW.getJTable();
			OverviewTableModel model = (OverviewTableModel) this.TABLE_TOUR_OVERVIEW.getJTable()
					.getModel();

			// set last row selected
			list_table.changeSelection(list_table.getRowCount() - 1, 0, false, false);

			// get the current id for further processes
			int row_model_index = list_table.convertRowIndexToModel(list_table.getSelectedRow());
			// Reads the tour id from column 0 of the model row behind the selected view row.
			String tour_id = (String) model.getValueAt(row_model_index, 0);
			this.CURRENT_TOUR_ID = Integer.valueOf(tour_id);

			// load data for this selection state
			this.loadCurrentTabData();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Selects the tour with the given id in the overview table; if that changes the selection, the
	 * listener from initTab loads the tour. With an empty list the view is reloaded directly.
	 * CURRENT_TOUR_ID is assigned tour_id at the end in both cases.
	 */
	private void selectTour(Integer tour_id) {
		try {			
			// select the normal stuff
			if (this.TABLE_TOUR_OVERVIEW.getRowCount() > 0) {
				// Selection by id rather than by row index, so the right tour is found regardless
				// of sorting or where the reload placed it.
				this.TABLE_TOUR_OVERVIEW.setSelectedRowByID(tour_id);
			} else {
				this.loadCurrentTabData();
			}

			// Assigned after the selection, so CURRENT_TOUR_ID ends as tour_id even if the
			// listener set it in between.
			this.CURRENT_TOUR_ID = tour_id;
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Central reload after CURRENT_TOUR_ID or the tab changed: tour details and events plus both
	 * client lists are reloaded on every call, the map only when the map tab is showing, and then
	 * the view title and the Edit and Delete buttons are updated. The selection listener, the
	 * navigation methods, the tab change listener and the client sort methods all end here.
	 */
	private void loadCurrentTabData() {
		try {
			// Read once at the start, so the map decision below uses the tab that was showing when
			// the reload began.
			Object selected_tab = this.getJTabbedPaneTours().getSelectedComponent();

			// load tour data										
				this.loadTourData();				

			// load tour-client list			
				this.loadTourClientList();

			// Counts the rows of the selected-clients table that loadTourClientList has just
			// rebuilt, so the count label matches the list the user sees.
			int numberOfClients = this.TABLE_TOUR_CLIENT_SELECTED.getJTable().getRowCount();
			this.getJLabelTourClientCount().setText(String.valueOf(numberOfClients));

			// load map data 
			if (selected_tab.equals(this.getJPanelTourMap())) {
				this.loadTourMap();
			}

			// change views title
			this.IClientView.getGUI().setTitleTextForView(
					this.getIdentifier(),
					LanguageLoader.ll("view.8.1.tab_tour_details.tour") + " " + this.getJTextFieldTourName().getText().trim()
					,this.getJTextFieldTourName().getText().trim());

			// change select buttons states
			if (this.TABLE_TOUR_OVERVIEW.getSelectedIds().size() > 0) {
				// Edit and Delete act on a selected tour, so they are enabled only when the
				// overview has at least one selected id and disabled otherwise.
				this.getJButtonTourDataDelete().setEnabled(true);
				this.getJButtonTourDataEdit().setEnabled(true);
			} else {
				this.getJButtonTourDataDelete().setEnabled(false);
				this.getJButtonTourDataEdit().setEnabled(false);
			}			
			
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Puts one red marker per client of the current tour on the map panel, using zip, city and
	 * street from function 902, and centres the map when the tour has exactly one client. If the
	 * maps component cannot deliver a panel, an offline image is shown instead.
	 */
	private void loadTourMap() {
		try {

			// Without a tour id there is nothing to query, and the map panel keeps its previous
			// content.
			if (this.CURRENT_TOUR_ID == null) {
				return;
			}

			// get the clients of the tour
			HashMap<Integer, HashMap<Integer, String>> tour_client_selected_data = this.IClientView
					.readData(8, 902, this.CURRENT_TOUR_ID, new HashMap<String, String>());

			// get system component
			if (this.iSITMapsComponent == null) {
				// First use creates the maps component and stores it; later calls reuse it and
				// only clear the previous tour's markers, so markers of different tours do not
				// pile up.
				this.iSITMapsComponent = (ISITMapsComponent) new Component(ISITMapsComponent.class).create();
			} else {
				this.iSITMapsComponent.config_markersClear();
			}

			// create a new google-maps panel and add it to this display
			Dimension dim = this.getJPanelTourMap().getSize();
			// The map is sized to the panel less 15 pixels each way, e.g. a 600x400 panel gives a
			// 585x385 map.
			this.iSITMapsComponent.config_mapHeight(dim.height - 15);
			this.iSITMapsComponent.config_mapWidth(dim.width - 15);

			StaticUtils.getColumNameIndex("client_id", tour_client_selected_data);
			// Column positions are looked up by name, so the order of columns in the result does
			// not matter.
			int index_client_zip = StaticUtils.getColumNameIndex("client_zip",
					tour_client_selected_data);
			int index_client_city = StaticUtils.getColumNameIndex("client_city",
					tour_client_selected_data);
			int index_client_street = StaticUtils.getColumNameIndex("client_street",
					tour_client_selected_data);

			// Declared outside the loop so the last processed row's values are still available for
			// centring below.
			String client_zip = null;
			String client_city = null;
			String client_street = null;

			// Every data row of the result is turned into a marker. Row 0 holds the column names.
			for (Integer row : tour_client_selected_data.keySet()) {
				// Skipping key 0 leaves only data rows; each becomes a marker with "red" and an
				// empty string as the last two arguments.
				if (row.intValue() == 0) {
					continue;
				}
				client_zip = tour_client_selected_data.get(row).get(index_client_zip);
				client_city = tour_client_selected_data.get(row).get(index_client_city);
				client_street = tour_client_selected_data.get(row).get(index_client_street);
				this.iSITMapsComponent.config_markerAddAddress(client_zip, client_city,
						client_street, "red", "");
			}

			// A size of 2 means one header row plus exactly one client; only then is the map
			// centred, on that client's address, which the loop left in the three variables. With
			// more clients no centre is set here.
			if (tour_client_selected_data.size() == 2) {
				this.iSITMapsComponent.config_centerSetAddress(client_zip, client_city,
						client_street);
			}

			JPanel map_panel;
			// Obtaining the panel is guarded separately: any exception from getMapPanel shows the
			// image images/offline_map.jpg in the map tab and ends the method.
			try {
				map_panel = this.iSITMapsComponent.getMapPanel();
			} catch (Exception x) {				
				ImageIcon imageIcon = new ImageIcon("images/offline_map.jpg");
				JLabel jLabelNoData = new JLabel(imageIcon);
				this.getJPanelTourMap().removeAll();
				this.getJPanelTourMap().add(jLabelNoData);
				return;
			}

			// The previous map or offline image is removed before the new map panel is added,
			// since the map tab's panel is reused for every tour.
			this.getJPanelTourMap().removeAll();
			this.getJPanelTourMap().add(map_panel);
		} catch (Exception e) {
			SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(),
					"loadTourMap()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
		}
	}

	/**
	 * Fills the tour detail fields from function 901 and refills the events table from function
	 * 908, both for the same id. When no tour is current, both queries use the new-entry
	 * identifier.
	 */
	private void loadTourData() {
		try {
			// determine the tour id
			Integer tourId;
			// CURRENT_TOUR_ID is null before any tour was chosen, e.g. when initTab finds an empty
			// list; the new-entry identifier is queried in that case.
			if (this.CURRENT_TOUR_ID == null) {
				tourId = Integer.valueOf(
						AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY);
			} else {
				tourId = this.CURRENT_TOUR_ID;
			}

			// get tour data
			HashMap<Integer, HashMap<Integer, String>> tour_data = this.IClientView
					.readData(8, 901, tourId, new HashMap<String, String>());

			// fill tour data panel
			StaticUtils.fillView(this.getJPanelTourDetails(), tour_data);

			// The events are read with the same tourId as the details, so details and events
			// always belong to one id.
			HashMap<Integer, HashMap<Integer, String>> tour_event_data = this.IClientView
					.readData(8, 908, tourId, new HashMap<String, String>());

			// Replaces the rows of the events table created in initTab instead of building a new
			// table.
			this.TABLE_TOUR_EVENTS.fillTable(tour_event_data);

		} catch (Exception e) {
			SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(),
					"loadTourData()", FileLogger.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
		}
	}

	/**
	 * Rebuilds both client tables for the current tour: function 902 lists the clients on the
	 * tour, function 903 those not on it. Each call creates new OverviewTable objects and puts
	 * them into the holder panels, so selections in the previous tables are lost; the sort methods
	 * reselect their client by id afterwards for that reason.
	 */
	private void loadTourClientList() {
		try {

			// Without a tour there is no list to show, and both fields keep the tables of the
			// previous tour, or null before the first successful load.
			if (this.CURRENT_TOUR_ID == null) {
				return;
			}

			// get clients of the tour and create list
			HashMap<Integer, HashMap<Integer, String>> tour_client_selected_data = this.IClientView
					.readData(8, 902, this.CURRENT_TOUR_ID, new HashMap<String, String>());

			// create table
			this.TABLE_TOUR_CLIENT_SELECTED = new OverviewTable(
					ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_HEAD,
					ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW,
					ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW_SELECTED, false, false, true, 2,
					"client_tour_client_selected_8.1");

			// set client view, fill the table and paint it
			this.TABLE_TOUR_CLIENT_SELECTED.setIClientView(this.IClientView);

			// set table for opening new client view
			this.TABLE_TOUR_CLIENT_SELECTED.setMODULENUMBER_FOR_VIEW_OPEN(2);
			// View opening from this table points at module 2, function 1, and the special
			// function COMMAND_OPEN_NEW_CLIENT_VIEW is switched on, as for the available-clients
			// table below.
			this.TABLE_TOUR_CLIENT_SELECTED.setFUNCTIONNUMBER_FOR_VIEW_OPEN(1);
			this.TABLE_TOUR_CLIENT_SELECTED.setOPEN_SPECIAL_FUNCTION(true,
					AlnoFenComponent.COMMAND_OPEN_NEW_CLIENT_VIEW);
			this.TABLE_TOUR_CLIENT_SELECTED.showClientMapButton(true);

			// set table to allow new entry
			this.TABLE_TOUR_CLIENT_SELECTED
					.setENTRY_ID(Integer
							.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_NEXT_FREE_ID));

			// set the table data for deletion
			this.TABLE_TOUR_CLIENT_SELECTED
					.setMODULENUMBER_FOR_DATA_SOURCE(8);
			// Function 902 with the current tour id as entry id is stored as the data source;
			// tour_removeSelectedClient deletes through the same function 902.
			this.TABLE_TOUR_CLIENT_SELECTED
					.setFUNCTIONNUMBER_FOR_DATA_SOURCE(902);
			this.TABLE_TOUR_CLIENT_SELECTED
					.setENTRY_ID_FOR_DATA_SOURCE(this.CURRENT_TOUR_ID);

			this.TABLE_TOUR_CLIENT_SELECTED.fillTable(tour_client_selected_data);

			GridBagConstraints gridBagConstraints = new GridBagConstraints();
			gridBagConstraints.fill = GridBagConstraints.BOTH;
			gridBagConstraints.gridx = 0;
			gridBagConstraints.gridy = 0;
			gridBagConstraints.weightx = 1;
			gridBagConstraints.weighty = 1;
			gridBagConstraints.insets = new Insets(5, 5, 5, 5);

			// The holder panel is emptied first; otherwise every reload would add another table
			// beside the previous one.
			this.getJPanelTourClientTableSelected().removeAll();
			this.getJPanelTourClientTableSelected().add(this.TABLE_TOUR_CLIENT_SELECTED, gridBagConstraints);

			// validate is needed because the panel's children changed after it was shown; repaint
			// then draws the new table.
			this.getJPanelTourClientTableSelected().validate();
			this.getJPanelTourClientTableSelected().repaint();

			// get clients not assigned to the tour and create list

			HashMap<String, String> replace_map = new HashMap<String, String>();

			// replace_map is passed empty, so the available clients are determined by function 903
			// and CURRENT_TOUR_ID alone.
			HashMap<Integer, HashMap<Integer, String>> tour_client_available_data = this.IClientView
					.readData(8, 903, this.CURRENT_TOUR_ID, replace_map);

			// create the table
			this.TABLE_TOUR_CLIENT_AVAILABLE = new OverviewTable(
					ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_HEAD,
					ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW,
					ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW_SELECTED, false, false, true, 2,
					"client_tour_client_available_8.1");

			// set client view, fill the table and paint it
			this.TABLE_TOUR_CLIENT_AVAILABLE.setIClientView(this.IClientView);

			// set table for opening new client view
			this.TABLE_TOUR_CLIENT_AVAILABLE.setMODULENUMBER_FOR_VIEW_OPEN(2);
			this.TABLE_TOUR_CLIENT_AVAILABLE.setFUNCTIONNUMBER_FOR_VIEW_OPEN(1);
			this.TABLE_TOUR_CLIENT_AVAILABLE.setOPEN_SPECIAL_FUNCTION(true,
					AlnoFenComponent.COMMAND_OPEN_NEW_CLIENT_VIEW);
			this.TABLE_TOUR_CLIENT_AVAILABLE.showClientMapButton(true);

			// set table to allow new entry
			this.TABLE_TOUR_CLIENT_AVAILABLE
					.setENTRY_ID(Integer
							.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_NEXT_FREE_ID));

			// set the table data for deletion
			this.TABLE_TOUR_CLIENT_AVAILABLE
					.setMODULENUMBER_FOR_DATA_SOURCE(8);
			// The available table is bound to function 903, so its data source differs from the
			// selected table's 902 while the tour id is the same.
			this.TABLE_TOUR_CLIENT_AVAILABLE
					.setFUNCTIONNUMBER_FOR_DATA_SOURCE(903);
			this.TABLE_TOUR_CLIENT_AVAILABLE
					.setENTRY_ID_FOR_DATA_SOURCE(this.CURRENT_TOUR_ID);

			// Filled after all settings above, like the selected-clients table.
			this.TABLE_TOUR_CLIENT_AVAILABLE.fillTable(tour_client_available_data);

			gridBagConstraints = new GridBagConstraints();
			gridBagConstraints.fill = GridBagConstraints.BOTH;
			gridBagConstraints.gridx = 0;
			gridBagConstraints.gridy = 0;
			gridBagConstraints.weightx = 1;
			gridBagConstraints.weighty = 1;
			gridBagConstraints.insets = new Insets(5, 5, 5, 5);

			// Same empty-add-validate-repaint sequence as for the selected-clients table.
			this.getJPanelTourClientTableAvailable().removeAll();
			this.getJPanelTourClientTableAvailable().add(this.TABLE_TOUR_CLIENT_AVAILABLE, gridBagConstraints);
			this.getJPanelTourClientTableAvailable().validate();
			this.getJPanelTourClientTableAvailable().repaint();

		} catch (Exception e) {
			SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(),
					"loadTourClientList()", FileLogger.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
		}
	}

	/**
	 * Reacts only to COMMAND_OPEN_NEW_TOUR_VIEW: the calling view has left a tour id under its own
	 * identifier in the client view's exchange data, and this view reads it and selects that tour.
	 * Any other command is ignored.
	 */
	@Override
	public void handleSpecialFunction(String calling_view_identifier, String command) {
		try {
			if (command.equals(AlnoFenComponent.COMMAND_OPEN_NEW_TOUR_VIEW)) {
				// The exchange value is cast to String and parsed, e.g. "12" selects tour 12; a
				// non-numeric value makes Integer.valueOf throw and the stack trace is printed.
				String tour_id = (String) this.IClientView.getDataForExchange(calling_view_identifier);
				this.selectTour(Integer.valueOf(tour_id));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	// -----------------------------TOUR DETAILS----------------------

	private JPanel jPanelTourList = null;

	/**
	 * This method initializes jPanelTourList
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelTourList() {
		// Only the titled frame, grid layout and 250x100 preferred size are created here; initTab
		// puts the overview table inside.
		try {
			if (this.jPanelTourList == null) {
				this.jPanelTourList = new JPanel();
				this.jPanelTourList.setBorder(BorderFactory.createTitledBorder(null, LanguageLoader
						.ll("view.8.1.tab_tour_details.tour_list"),
						javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION,
						javax.swing.border.TitledBorder.DEFAULT_POSITION, null, null));
				this.jPanelTourList.setLayout(new GridBagLayout());
				this.jPanelTourList.setPreferredSize(new Dimension(250, 100));
			}
			return this.jPanelTourList;
		} catch (Exception e) {
			SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(),
					"getJPanelTourList()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
			return new JPanel();
		}
	}

	private JPanel jPanelTourDetails = null;

	/**
	 * This method initializes jPanelTourDetails.
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelTourDetails() {
		// Details tab: the data and events panels span grid rows 2 and 3, the
		// Edit/Save/New/Abort/Delete bar sits in row 4, and the tour list fills row 5, which alone
		// carries weight and so receives all extra height.
		try {
			if (this.jPanelTourDetails == null) {
				GridBagConstraints gridBagConstraints78 = new GridBagConstraints();
				gridBagConstraints78.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints78.gridy = 4;
				gridBagConstraints78.insets = new Insets(5, 7, 0, 5);
				gridBagConstraints78.gridx = 0;
				GridBagConstraints gridBagConstraints80 = new GridBagConstraints();
				gridBagConstraints80.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints80.gridx = 0;
				gridBagConstraints80.gridy = 5;
				gridBagConstraints80.weightx = 1.0;
				gridBagConstraints80.weighty = 1.0;
				gridBagConstraints80.insets = new Insets(5, 5, 5, 5);
				gridBagConstraints80.fill = GridBagConstraints.BOTH;
				GridBagConstraints gridBagConstraints76 = new GridBagConstraints();
				gridBagConstraints76.gridx = 0;
				gridBagConstraints76.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints76.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints76.gridheight = 2;
				gridBagConstraints76.gridy = 2;
				// Minimum width 870 and maximum height 400 bound the tab's size, while the
				// preferred size is 250x400.
				this.jPanelTourDetails = new JPanel();
				this.jPanelTourDetails.setLayout(new GridBagLayout());
				this.jPanelTourDetails.setPreferredSize(new Dimension(250, 400));
				this.jPanelTourDetails.setMinimumSize(new Dimension(870, 400));
				this.jPanelTourDetails.setMaximumSize(new Dimension(Integer.MAX_VALUE, 400));
				this.jPanelTourDetails.add(this.getJPanelGroupClientButtons(), gridBagConstraints78);
				this.jPanelTourDetails.add(this.getJPanelTourDetailsFields(), gridBagConstraints76);
				this.jPanelTourDetails.add(this.getJPanelTourList(), gridBagConstraints80);
			}
			return this.jPanelTourDetails;
		} catch (Exception e) {
			SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(),
					"getJPanelTourDetails()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
			return new JPanel();
		}
	}

	private JPanel jPanelTourDetailsFields = null;

	/**
	 * This method initializes jPanelTourDetailsFields.
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelTourDetailsFields() {
		// Two columns: the tour data panel at the left, stretching vertically, and the events
		// panel at the right, spanning three rows with both weights 1.0 so it takes the remaining
		// width.
		try {
			if (this.jPanelTourDetailsFields == null) {
				GridBagConstraints gridBagConstraints4 = new GridBagConstraints();
				gridBagConstraints4.insets = new Insets(5, 0, 0, 5);
				gridBagConstraints4.gridx = 1;
				gridBagConstraints4.gridy = 0;
				gridBagConstraints4.ipadx = 0;
				gridBagConstraints4.ipady = 0;
				gridBagConstraints4.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints4.fill = GridBagConstraints.BOTH;
				gridBagConstraints4.weightx = 1.0;
				gridBagConstraints4.weighty = 1.0;
				gridBagConstraints4.gridheight = 3;
				GridBagConstraints gridBagConstraints = new GridBagConstraints();
				gridBagConstraints.insets = new Insets(5, 5, 0, 0);
				gridBagConstraints.gridy = 0;
				gridBagConstraints.ipadx = 0;
				gridBagConstraints.ipady = 0;
				gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints.fill = GridBagConstraints.VERTICAL;
				gridBagConstraints.weighty = 1.0;
				gridBagConstraints.gridx = 0;
				// The name and cycle-weeks labels are created here because getJPanelTourData,
				// called below, adds them; building that panel first would hand null labels to
				// add.
				this.jLabelTourName = new JLabel();
				this.jLabelTourName.setText(LanguageLoader.ll("view.8.1.tab_tour_details.tour_name"));
				this.jLabelTourCycleWeeks = new JLabel();
				this.jLabelTourCycleWeeks.setText(LanguageLoader.ll("view.8.1.tab_tour_details.tour_cycle_weeks"));
				this.jPanelTourDetailsFields = new JPanel();
				this.jPanelTourDetailsFields.setLayout(new GridBagLayout());
				this.jPanelTourDetailsFields.setPreferredSize(new Dimension(755, 301));
				this.jPanelTourDetailsFields.setMinimumSize(new Dimension(555, 301));
				this.jPanelTourDetailsFields.setMaximumSize(new Dimension(555, 301));
				// Creating the data panel also creates the name, organizer, day, description,
				// cycle-weeks and client-count components through their getters.
				this.jPanelTourDetailsFields.add(this.getJPanelTourData(), gridBagConstraints);
				this.jPanelTourDetailsFields.add(this.getJPanelTourEvents(), gridBagConstraints4);
			}
			return this.jPanelTourDetailsFields;
		} catch (Exception e) {
			SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(),
					"getJPanelTourDetailsFields()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils
							.printStrackTrace(e));
			return new JPanel();
		}
	}

	private JTextField jTextFieldTourName = null;

	private JLabel jLabelTourCycleWeeks = null;

	private JLabel jLabelTourName = null;

	private JPanel jPanelTourEventsTable = null;

	private JTextArea jTextAreaTourDescription = null;

	private JScrollPane jScrollPaneTourDescription;

	private JPanel jPanelTourData = null;

	private JPanel jPanelTourEvents = null;

	private JTabbedPane jTabbedPaneTours = null;

	/**
	 * This method initializes jTextFieldTourName.
	 * @return javax.swing.JTextField
	 */
	private JTextField getJTextFieldTourName() {
		// Field named "client_tour_name", the same form of name as the column names in this view's
		// queries; loadCurrentTabData reads its trimmed text for the view title.
		try {
			if (this.jTextFieldTourName == null) {
				this.jTextFieldTourName = new JTextFieldCG();
				// Width 0 for minimum, preferred and maximum leaves the width to the grid cell's
				// horizontal fill; only the height of 20 is fixed.
				this.jTextFieldTourName.setMaximumSize(new java.awt.Dimension(0, 20));
				this.jTextFieldTourName.setPreferredSize(new java.awt.Dimension(0, 20));
				this.jTextFieldTourName.setMinimumSize(new java.awt.Dimension(0, 20));
				this.jTextFieldTourName.setName("client_tour_name");
			}
			return this.jTextFieldTourName;
		} catch (Exception e) {
			SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(),
					"getJTextFieldTourName()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
			return new JTextFieldCG();
		}
	}

	/**
	 * This method initializes jPanelTourEventsTable.
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelTourEventsTable() {
		// Empty holder with a grid layout; initTab places the events table inside it.
		try {
			if (this.jPanelTourEventsTable == null) {
				this.jPanelTourEventsTable = new JPanel();
				this.jPanelTourEventsTable.setLayout(new GridBagLayout());
			}
			return this.jPanelTourEventsTable;
		} catch (Exception e) {
			SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(),
					"getJPanelTourEventsTable()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils
							.printStrackTrace(e));
			return new JPanel();
		}
	}

	/**
	 * This method initializes jScrollPaneTourDescription.
	 * @return javax.swing.JScrollPane
	 */
	private JScrollPane getJScrollPaneTourDescription() {
		// Wraps the description area; preferred height 0 leaves the height to the grid cell, which
		// fills BOTH with weighty 1.0.
		try {
			if (this.jScrollPaneTourDescription == null) {
				this.jScrollPaneTourDescription = new JScrollPaneCG();
				this.jScrollPaneTourDescription.setViewportView(this.getJTextAreaTourDescription());
				this.jScrollPaneTourDescription.setPreferredSize(new Dimension(100, 0));
			}
			return this.jScrollPaneTourDescription;
		} catch (Exception e) {
			SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(),
					"getJScrollPaneTourDescription", SITExceptionHandler.LOGTYPE_ERROR, e);
			return new JScrollPaneCG();
		}
	}

	/**
	 * This method initializes jTextAreaTourDescription.
	 * @return javax.swing.JTextArea
	 */
	private JTextArea getJTextAreaTourDescription() {
		// Named "client_tour_description"; wrapping at word boundaries keeps long descriptions
		// within the visible width instead of scrolling sideways.
		try {
			if (this.jTextAreaTourDescription == null) {
				this.jTextAreaTourDescription = new JTextArea();
				this.jTextAreaTourDescription.setLineWrap(true);
				this.jTextAreaTourDescription.setWrapStyleWord(true);
				this.jTextAreaTourDescription.setName("client_tour_description");
			}
			return this.jTextAreaTourDescription;
		} catch (Exception e) {
			SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(),
					"getJTextAreaTourDescription()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils
							.printStrackTrace(e));
			return new JTextArea();
		}
	}

	/**
	 * This method initializes jPanelTourData.
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelTourData() {
		// Builds the tour data form as a two-column grid. Column 0 holds name label and field,
		// organizer label and field, description label and the description in rows 0 to 5; column
		// 1 holds cycle-weeks label and field, day label and combo box, and the client-count title
		// and value in the same rows.
		try {
			if (this.jPanelTourData == null) {
				GridBagConstraints gridBagConstraints68 = new GridBagConstraints();
				gridBagConstraints68.fill = GridBagConstraints.BOTH;
				gridBagConstraints68.gridy = 6;
				gridBagConstraints68.weightx = 0.0;
				gridBagConstraints68.weighty = 0.0;
				gridBagConstraints68.gridx = 1;
				GridBagConstraints gridBagConstraints44 = new GridBagConstraints();
				gridBagConstraints44.fill = GridBagConstraints.BOTH;
				gridBagConstraints44.gridy = 1;
				gridBagConstraints44.weightx = 1.0;
				gridBagConstraints44.insets = new Insets(0, 5, 0, 5);
				gridBagConstraints44.gridx = 1;
				GridBagConstraints gridBagConstraints72 = new GridBagConstraints();
				gridBagConstraints72.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints72.gridy = 5;
				gridBagConstraints72.weightx = 0.0;
				gridBagConstraints72.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints72.insets = new Insets(0, 5, 0, 5);
				gridBagConstraints72.weighty = 1.0;
				gridBagConstraints72.gridx = 1;
				GridBagConstraints gridBagConstraints70 = new GridBagConstraints();
				gridBagConstraints70.gridx = 1;
				gridBagConstraints70.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints70.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints70.insets = new Insets(0, 5, 0, 5);
				gridBagConstraints70.gridy = 4;
				// Several labels are created in between the constraint setup, so they exist before
				// the add calls at the end of this method.
				this.jLabelTourClientCountTitle = new JLabel();
				this.jLabelTourClientCountTitle.setText(LanguageLoader
						.ll("view.8.1.tab_tour_details.tour_client_count"));
				GridBagConstraints gridBagConstraints52 = new GridBagConstraints();
				gridBagConstraints52.gridx = 0;
				gridBagConstraints52.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints52.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints52.insets = new Insets(0, 5, 0, 0);
				gridBagConstraints52.gridy = 4;
				this.jLabelTourDescription = new JLabel();
				this.jLabelTourDescription.setText(LanguageLoader
						.ll("view.8.1.tab_tour_details.tour_description"));
				GridBagConstraints gridBagConstraints48 = new GridBagConstraints();
				gridBagConstraints48.fill = GridBagConstraints.BOTH;
				gridBagConstraints48.gridx = 0;
				gridBagConstraints48.gridy = 5;
				gridBagConstraints48.weightx = 0.0;
				gridBagConstraints48.weighty = 1.0;
				gridBagConstraints48.insets = new Insets(0, 5, 5, 0);
				GridBagConstraints gridBagConstraints31 = new GridBagConstraints();
				gridBagConstraints31.fill = GridBagConstraints.BOTH;
				gridBagConstraints31.gridy = 3;
				gridBagConstraints31.weightx = 0.0;
				gridBagConstraints31.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints31.insets = new Insets(0, 5, 0, 5);
				gridBagConstraints31.gridx = 1;
				GridBagConstraints gridBagConstraints30 = new GridBagConstraints();
				gridBagConstraints30.gridx = 1;
				gridBagConstraints30.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints30.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints30.insets = new Insets(0, 5, 0, 5);
				gridBagConstraints30.gridy = 2;
				this.jLabelTourDay = new JLabel();
				this.jLabelTourDay.setText(LanguageLoader.ll("view.8.1.tab_tour_details.tour_day"));
				GridBagConstraints gridBagConstraints12 = new GridBagConstraints();
				gridBagConstraints12.fill = GridBagConstraints.BOTH;
				gridBagConstraints12.gridy = 3;
				gridBagConstraints12.weightx = 0.0;
				gridBagConstraints12.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints12.insets = new Insets(0, 5, 0, 0);
				gridBagConstraints12.gridx = 0;
				GridBagConstraints gridBagConstraints22 = new GridBagConstraints();
				gridBagConstraints22.gridx = 0;
				gridBagConstraints22.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints22.insets = new Insets(0, 5, 0, 0);
				gridBagConstraints22.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints22.gridy = 2;
				this.jLabelTourOrganizer = new JLabel();
				this.jLabelTourOrganizer.setText(LanguageLoader
						.ll("view.8.1.tab_tour_details.tour_organizer"));
				GridBagConstraints gridBagConstraints19 = new GridBagConstraints();
				gridBagConstraints19.gridx = 1;
				gridBagConstraints19.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints19.weightx = 0.0;
				gridBagConstraints19.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints19.insets = new Insets(0, 5, 0, 5);
				gridBagConstraints19.weighty = 0.0;
				gridBagConstraints19.gridy = 0;
				GridBagConstraints gridBagConstraints11 = new GridBagConstraints();
				gridBagConstraints11.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints11.gridy = 1;
				gridBagConstraints11.weightx = 1.0;
				gridBagConstraints11.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints11.insets = new Insets(0, 5, 0, 0);
				gridBagConstraints11.weighty = 0.0;
				gridBagConstraints11.gridwidth = 1;
				gridBagConstraints11.gridx = 0;
				GridBagConstraints gridBagConstraints8 = new GridBagConstraints();
				gridBagConstraints8.gridx = 0;
				gridBagConstraints8.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints8.insets = new Insets(0, 5, 0, 0);
				gridBagConstraints8.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints8.weightx = 0.0;
				gridBagConstraints8.weighty = 0.0;
				gridBagConstraints8.gridy = 0;
				// A titled frame with preferred size 555x100 and minimum and maximum 555x65.
				this.jPanelTourData = new JPanel();
				this.jPanelTourData.setLayout(new GridBagLayout());
				this.jPanelTourData.setBorder(BorderFactory
						.createTitledBorder(null, LanguageLoader
								.ll("view.8.1.tab_tour_details.tour_data"),
								javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION,
								javax.swing.border.TitledBorder.DEFAULT_POSITION, null, null));
				this.jPanelTourData.setPreferredSize(new Dimension(555, 100));
				this.jPanelTourData.setMinimumSize(new Dimension(555, 65));
				this.jPanelTourData.setMaximumSize(new Dimension(555, 65));
				// Add order does not affect placement; each component's gridx and gridy pick its
				// cell.
				this.jPanelTourData.add(this.jLabelTourName, gridBagConstraints8);
				this.jPanelTourData.add(this.getJTextFieldTourName(), gridBagConstraints11);
				this.jPanelTourData.add(this.jLabelTourCycleWeeks, gridBagConstraints19);
				this.jPanelTourData.add(this.jLabelTourOrganizer, gridBagConstraints22);
				this.jPanelTourData.add(this.getJTextFieldTourOrganizer(), gridBagConstraints12);
				this.jPanelTourData.add(this.jLabelTourDay, gridBagConstraints30);
				this.jPanelTourData.add(this.getJComboBoxTourDay(), gridBagConstraints31);
				this.jPanelTourData.add(this.getJScrollPaneTourDescription(), gridBagConstraints48);
				this.jPanelTourData.add(this.jLabelTourDescription, gridBagConstraints52);
				this.jPanelTourData.add(this.jLabelTourClientCountTitle, gridBagConstraints70);
				this.jPanelTourData.add(this.getJLabelTourClientCount(), gridBagConstraints72);
				this.jPanelTourData.add(this.getJTextFieldTourCycleWeeks(), gridBagConstraints44);
			}
			return this.jPanelTourData;
		} catch (Exception e) {
			SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(),
					"getJPanelTourData()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
			return new JPanel();
		}
	}

	/**
	 * This method initializes jPanelTourEvents.
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelTourEvents() {
		// Titled frame around the events holder; the holder fills it completely with weights 1.0,
		// fill BOTH and zero insets.
		try {
			if (this.jPanelTourEvents == null) {
				GridBagConstraints gridBagConstraints29 = new GridBagConstraints();
				gridBagConstraints29.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints29.insets = new Insets(0, 0, 0, 0);
				gridBagConstraints29.gridwidth = 1;
				gridBagConstraints29.gridx = 0;
				gridBagConstraints29.gridy = 0;
				gridBagConstraints29.weightx = 1.0;
				gridBagConstraints29.weighty = 1.0;
				gridBagConstraints29.fill = GridBagConstraints.BOTH;
				this.jPanelTourEvents = new JPanel();
				this.jPanelTourEvents.setLayout(new GridBagLayout());
				this.jPanelTourEvents.setBorder(BorderFactory.createTitledBorder(null, LanguageLoader
						.ll("view.8.1.tab_tour_details.tour_events"),
						javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION,
						javax.swing.border.TitledBorder.DEFAULT_POSITION, null, null));
				this.jPanelTourEvents.setPreferredSize(new Dimension(315, 200));
				this.jPanelTourEvents.add(this.getJPanelTourEventsTable(), gridBagConstraints29);
			}
			return this.jPanelTourEvents;
		} catch (Exception e) {
			SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(),
					"getJPanelTourEvents()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
			return new JPanel();
		}
	}

	/**
	 * This method initializes jTabbedPaneTours.
	 * @return javax.swing.JTabbedPane
	 */
	private JTabbedPane getJTabbedPaneTours() {
		// Three tabs in fixed order: tour details, tour clients and the map. The tab change
		// listener reloads the view on every switch.
		try {
			if (this.jTabbedPaneTours == null) {
				// AlnoFenSubTabbedPane is created instead of a plain JTabbedPane, and the fallback
				// in the catch uses the same type.
				this.jTabbedPaneTours = new AlnoFenSubTabbedPane();
				this.jTabbedPaneTours.addTab(LanguageLoader.ll("view.8.1.tab_tour_details"), null,
						this.getJPanelTourDetails(), null);
				this.jTabbedPaneTours.addTab(LanguageLoader.ll("view.8.1.tab_tour_clients"), null,
						this.getJPanelTourClientLists(), null);
				this.jTabbedPaneTours.addTab(LanguageLoader.ll("view.8.1.tab_tour_map"), null, this
						.getJPanelTourMap(), null);
				// Registered after the tabs are added, so building the pane triggers no load;
				// afterwards every tab switch calls loadCurrentTabData, which builds the map only
				// when the map tab is the selected one.
				this.jTabbedPaneTours.addChangeListener(new ChangeListener() {
					public void stateChanged(ChangeEvent e) {
						try {
							View_Modulenumber_8_Modulefunction_1.this.loadCurrentTabData();
						} catch (Exception e1) {
							SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_8_Modulefunction_1.java",
									"stateChanged()", SITExceptionHandler.LOGTYPE_ERROR,
									StaticUtils.printStrackTrace(e1));
						}
					}
				});
			}
			return this.jTabbedPaneTours;
		} catch (Exception e) {
			SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(),
					"getJTabbedPaneTours()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
			return new AlnoFenSubTabbedPane();
		}
	}

	private JPanel jPanelGroupClientButtons = null;

	/**
	 * This method initializes jPanelGroupClientButtons.
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelGroupClientButtons() {
		// Form buttons in one row: Edit at column 0, Save at 2, New at 3, Abort at 4 spanning two
		// columns, Delete at 6.
		try {
			if (this.jPanelGroupClientButtons == null) {
				// Delete's cell gets weightx 1.0 and a north-east anchor, so all extra width goes
				// to that cell and the button sits at the right edge, apart from the other four.
				GridBagConstraints gridBagConstraints81 = new GridBagConstraints();
				gridBagConstraints81.anchor = GridBagConstraints.NORTHEAST;
				gridBagConstraints81.gridx = 6;
				gridBagConstraints81.gridy = 0;
				gridBagConstraints81.weightx = 1.0;
				gridBagConstraints81.weighty = 1.0;
				gridBagConstraints81.insets = new Insets(0, 0, 0, 0);
				GridBagConstraints gridBagConstraints27 = new GridBagConstraints();
				gridBagConstraints27.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints27.gridwidth = 2;
				gridBagConstraints27.gridx = 4;
				gridBagConstraints27.gridy = 0;
				gridBagConstraints27.insets = new Insets(0, 5, 0, 0);
				GridBagConstraints gridBagConstraints26 = new GridBagConstraints();
				gridBagConstraints26.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints26.gridx = 3;
				gridBagConstraints26.gridy = 0;
				gridBagConstraints26.insets = new Insets(0, 5, 0, 0);
				GridBagConstraints gridBagConstraints9 = new GridBagConstraints();
				gridBagConstraints9.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints9.gridx = 2;
				gridBagConstraints9.gridy = 0;
				gridBagConstraints9.insets = new Insets(0, 5, 0, 0);
				GridBagConstraints gridBagConstraints7 = new GridBagConstraints();
				gridBagConstraints7.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints7.gridwidth = 1;
				gridBagConstraints7.gridx = 0;
				gridBagConstraints7.gridy = 0;
				gridBagConstraints7.insets = new Insets(0, 0, 0, 0);
				this.jPanelGroupClientButtons = new JPanel();
				this.jPanelGroupClientButtons.setLayout(new GridBagLayout());
				this.jPanelGroupClientButtons.add(this.getJButtonTourDataEdit(), gridBagConstraints7);
				this.jPanelGroupClientButtons.add(this.getJButtonTourDataSave(), gridBagConstraints9);
				this.jPanelGroupClientButtons.add(this.getJButtonTourDataNew(), gridBagConstraints26);
				this.jPanelGroupClientButtons.add(this.getJButtonTourDataAbort(), gridBagConstraints27);
				this.jPanelGroupClientButtons.add(this.getJButtonTourDataDelete(), gridBagConstraints81);
			}
			return this.jPanelGroupClientButtons;
		} catch (Exception e) {
			SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(),
					"getJPanelGroupClientButtons()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils
							.printStrackTrace(e));
			return new JPanel();
		}
	}

	private JButton jButtonTourDataEdit = null;

	/**
	 * This method initializes jButtonTourDataEdit.
	 * @return javax.swing.JButton
	 */
	private JButton getJButtonTourDataEdit() {
		// Switches the details form to edit mode: fields become editable, only Save and Abort stay
		// active, and the overview is disabled so the selection, and with it CURRENT_TOUR_ID,
		// cannot change during the edit.
		try {
			if (this.jButtonTourDataEdit == null) {
				this.jButtonTourDataEdit = new JButton();
				this.jButtonTourDataEdit.setMaximumSize(new java.awt.Dimension(105, 20));
				this.jButtonTourDataEdit.setPreferredSize(new java.awt.Dimension(105, 20));
				this.jButtonTourDataEdit.setText(LanguageLoader.ll("view.8.1.tab_tour_details.button_edit"));
				this.jButtonTourDataEdit.setMinimumSize(new java.awt.Dimension(105, 20));
				// The enabling is applied to the details field panel only, while initTab disabled
				// fields of the whole view.
				this.jButtonTourDataEdit.addActionListener(new java.awt.event.ActionListener() {
					public void actionPerformed(java.awt.event.ActionEvent e) {
						try {
							// set fields to editable
							View_Modulenumber_8_Modulefunction_1.this.setAllFieldsEnabled(
									View_Modulenumber_8_Modulefunction_1.this.getJPanelTourDetailsFields(), true);

							// enable save and abort, disable delete, edit and new
							View_Modulenumber_8_Modulefunction_1.this.getJButtonTourDataSave().setEnabled(true);
							View_Modulenumber_8_Modulefunction_1.this.getJButtonTourDataDelete().setEnabled(false);
							View_Modulenumber_8_Modulefunction_1.this.getJButtonTourDataEdit().setEnabled(false);
							View_Modulenumber_8_Modulefunction_1.this.getJButtonTourDataNew().setEnabled(false);
							View_Modulenumber_8_Modulefunction_1.this.getJButtonTourDataAbort().setEnabled(true);

							// Disabling the list keeps the row that Save and Abort later reselect
							// by CURRENT_TOUR_ID.
							View_Modulenumber_8_Modulefunction_1.this.TABLE_TOUR_OVERVIEW.setEnabled(false);

							// With this flag set, selectedCallback asks before applying a changed
							// filter instead of reloading silently.
							View_Modulenumber_8_Modulefunction_1.this.view_edit_mode = true;
						} catch (Exception e1) {
							SITExceptionHandler
									.handleException("AlnoFen.client.View", "View_Modulenumber_8_Modulefunction_1.java",
											"actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR,
											StaticUtils.printStrackTrace(e1));
						}
					}
				});
			}
			return this.jButtonTourDataEdit;
		} catch (Exception e) {
			SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(),
					"getJButtonTourDataEdit()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
			return new JButton();
		}
	}

	private JButton jButtonTourDataSave = null;

	/**
	 * This method initializes jButtonTourDataSave.
	 * @return javax.swing.JButton
	 */
	private JButton getJButtonTourDataSave() {
		// Saves the form and returns to browse mode. Edit and Delete are not enabled here; they
		// follow from the selection when loadCurrentTabData runs for the reselected tour.
		try {
			if (this.jButtonTourDataSave == null) {
				this.jButtonTourDataSave = new JButton();
				this.jButtonTourDataSave.setName("#tour_data_save");
				this.jButtonTourDataSave.setMinimumSize(new java.awt.Dimension(105, 20));
				this.jButtonTourDataSave.setPreferredSize(new java.awt.Dimension(105, 20));
				this.jButtonTourDataSave.setText(LanguageLoader.ll("view.8.1.tab_tour_details.button_save"));
				this.jButtonTourDataSave.setMaximumSize(new java.awt.Dimension(105, 20));
				// Order matters: the form is saved while CURRENT_TOUR_ID still identifies the
				// edited or new tour, then the list is reloaded, and only then is the tour
				// reselected in the refreshed list.
				this.jButtonTourDataSave.addActionListener(new java.awt.event.ActionListener() {
					public void actionPerformed(java.awt.event.ActionEvent e) {
						try {
							// set fields to uneditable
							View_Modulenumber_8_Modulefunction_1.this.setAllFieldsEnabled(
									View_Modulenumber_8_Modulefunction_1.this.getJPanelTourDetailsFields(), false);

							// disable save and abort, enable new
							View_Modulenumber_8_Modulefunction_1.this.getJButtonTourDataSave().setEnabled(false);
							View_Modulenumber_8_Modulefunction_1.this.getJButtonTourDataNew().setEnabled(true);
							View_Modulenumber_8_Modulefunction_1.this.getJButtonTourDataAbort().setEnabled(false);

							// Re-enabled before the reselection below, so the selection change in
							// the overview takes effect.
							View_Modulenumber_8_Modulefunction_1.this.TABLE_TOUR_OVERVIEW.setEnabled(true);

							// save the data
							View_Modulenumber_8_Modulefunction_1.this.updateTourData();

							// reload table, set selection and data
							View_Modulenumber_8_Modulefunction_1.this.loadTourList();

							// CURRENT_TOUR_ID is unboxed for a numeric comparison. After saving a
							// new tour it still holds the new-entry identifier, so the last row of
							// the reloaded list is selected; an existing tour is reselected by its
							// id, which reloads its stored values.
							if (View_Modulenumber_8_Modulefunction_1.this.CURRENT_TOUR_ID == Integer
									.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY)) {
								View_Modulenumber_8_Modulefunction_1.this.selectTourLast();
							} else {
								View_Modulenumber_8_Modulefunction_1.this.selectTour(View_Modulenumber_8_Modulefunction_1.this.CURRENT_TOUR_ID);
							}

							// Edit mode ends only after the reselection, so selectedCallback
							// behaves normally from here on.
							View_Modulenumber_8_Modulefunction_1.this.view_edit_mode = false;
						} catch (Exception e1) {
							SITExceptionHandler
									.handleException("AlnoFen.client.View", "View_Modulenumber_8_Modulefunction_1.java",
											"actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR,
											StaticUtils.printStrackTrace(e1));
						}
					}
				});
			}
			return this.jButtonTourDataSave;
		} catch (Exception e) {
			SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(),
					"getJButtonTourDataSave()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils
							.printStrackTrace(e));
			return new JButton();
		}
	}

	/**
	 * Collects the detail fields with readView and sends them with COMMAND_SAVE under "8.1." plus
	 * the current id, e.g. "8.1.42". For a new tour the key carries the new-entry identifier in
	 * place of a tour id.
	 */
	private void updateTourData() {
		try {
			// read data from view
			HashMap<String, String> view_data = this.readView(this.getJPanelTourDetailsFields());

			// store 0 cycle weeks if the input is not a number
			String tourCycleWeeks = this.getJTextFieldTourCycleWeeks().getText().trim();
			// Only plain digit strings pass: "12" is stored as typed, while "", "3a" and "-1" are
			// replaced by "0" (the text is trimmed first, so a lone space counts as empty).
			if (!tourCycleWeeks.matches("[0-9]+")) {
				// The key is the same name the cycle-weeks field carries, so it replaces the value
				// collected from that field.
				view_data.put("client_tour_cycle_weeks", "0");
			}
			// CURRENT_TOUR_ID is turned into text with String.valueOf, so the key's last part is
			// the tour id or the new-entry identifier in digits.
			this.IClientView.doInput("8.1." + String.valueOf(this.CURRENT_TOUR_ID), this
					.getIdentifier(), AlnoFenComponent.COMMAND_SAVE, view_data);

		} catch (Exception e) {
			SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(),
					"updateTourData()", FileLogger.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
		}
	}

	/**
	 * Rereads the tour list, function 900 with the special-data identifier as in initTab, into the
	 * existing overview table without rebuilding it, so the selection listener attached in initTab
	 * stays in place.
	 */
	private void loadTourList() {
		try {
			HashMap<Integer, HashMap<Integer, String>> table_data = this.IClientView
					.readData(8, 900,
							Integer.valueOf(Integer
									.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA)),
							new HashMap<String, String>());

			// Refilling the table is done before the callers reselect a row, since the old rows
			// may no longer match the stored tours.
			this.TABLE_TOUR_OVERVIEW.fillTable(table_data);
		} catch (Exception e) {
			SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(),
					"loadTourList()", FileLogger.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
		}
	}

	private JButton jButtonTourDataNew = null;

	/**
	 * This method initializes jButtonTourDataNew.
	 * @return javax.swing.JButton
	 */
	private JButton getJButtonTourDataNew() {
		// Starts entering a new tour: same button and list states as Edit, but the form is emptied
		// and CURRENT_TOUR_ID switched to the new-entry identifier, which Save and Abort test for.
		try {
			if (this.jButtonTourDataNew == null) {
				this.jButtonTourDataNew = new JButton();
				this.jButtonTourDataNew.setMaximumSize(new java.awt.Dimension(105, 20));
				this.jButtonTourDataNew.setPreferredSize(new java.awt.Dimension(105, 20));
				this.jButtonTourDataNew.setText(LanguageLoader.ll("view.8.1.tab_tour_details.button_new"));
				this.jButtonTourDataNew.setMinimumSize(new java.awt.Dimension(105, 20));
				// The form is cleared after the buttons are switched, so a failure in
				// clearTourData still leaves the view in edit mode with Save and Abort available.
				this.jButtonTourDataNew.addActionListener(new java.awt.event.ActionListener() {
					public void actionPerformed(java.awt.event.ActionEvent e) {
						try {
							// set fields to editable
							View_Modulenumber_8_Modulefunction_1.this.setAllFieldsEnabled(
									View_Modulenumber_8_Modulefunction_1.this.getJPanelTourDetailsFields(), true);

							// enable save and abort, disable delete, edit and new
							View_Modulenumber_8_Modulefunction_1.this.getJButtonTourDataSave().setEnabled(true);
							View_Modulenumber_8_Modulefunction_1.this.getJButtonTourDataDelete().setEnabled(false);
							View_Modulenumber_8_Modulefunction_1.this.getJButtonTourDataEdit().setEnabled(false);
							View_Modulenumber_8_Modulefunction_1.this.getJButtonTourDataNew().setEnabled(false);
							View_Modulenumber_8_Modulefunction_1.this.getJButtonTourDataAbort().setEnabled(true);

							View_Modulenumber_8_Modulefunction_1.this.TABLE_TOUR_OVERVIEW.setEnabled(false);

							// clear the view
							View_Modulenumber_8_Modulefunction_1.this.clearTourData();

							// Edit mode is marked last, after the form has been cleared.
							View_Modulenumber_8_Modulefunction_1.this.view_edit_mode = true;
						} catch (Exception e1) {
							SITExceptionHandler
									.handleException("AlnoFen.client.View", "View_Modulenumber_8_Modulefunction_1.java",
											"actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR,
											StaticUtils.printStrackTrace(e1));
						}
					}
				});
			}
			return this.jButtonTourDataNew;
		} catch (Exception e) {
			SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(),
					"getJButtonTourDataNew()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
			return new JButton();
		}
	}

	/**
	 * Empties the detail fields and sets CURRENT_TOUR_ID to the new-entry identifier; the Save and
	 * Abort handlers compare against exactly that value to tell a new tour from an edited one.
	 */
	private void clearTourData() {
		try {
			// clearView works on the details field panel only; the client lists and the map keep
			// their content.
			this.clearView(this.getJPanelTourDetailsFields());
			this.CURRENT_TOUR_ID = Integer.valueOf(AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY);

		} catch (Exception e) {
			SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(),
					"clearTourData()", FileLogger.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
		}
	}

	private JButton jButtonTourDataAbort = null;

	/**
	 * This method initializes jButtonTourDataAbort.
	 * @return javax.swing.JButton
	 */
	private JButton getJButtonTourDataAbort() {
		// Leaves edit mode without saving: fields locked, Save and Abort off, New on, and the
		// overview enabled again before a row is reselected.
		try {
			if (this.jButtonTourDataAbort == null) {
				this.jButtonTourDataAbort = new JButton();
				this.jButtonTourDataAbort.setName("#tour_data_abort");
				this.jButtonTourDataAbort.setMinimumSize(new java.awt.Dimension(105, 20));
				this.jButtonTourDataAbort.setPreferredSize(new java.awt.Dimension(105, 20));
				this.jButtonTourDataAbort.setText(LanguageLoader.ll("view.8.1.tab_tour_details.button_abort"));
				this.jButtonTourDataAbort.setMaximumSize(new java.awt.Dimension(105, 20));
				this.jButtonTourDataAbort.addActionListener(new java.awt.event.ActionListener() {
					public void actionPerformed(java.awt.event.ActionEvent e) {
						try {
							// set fields to uneditable
							View_Modulenumber_8_Modulefunction_1.this.setAllFieldsEnabled(
									View_Modulenumber_8_Modulefunction_1.this.getJPanelTourDetailsFields(), false);

							// disable save and abort, enable new
							View_Modulenumber_8_Modulefunction_1.this.getJButtonTourDataSave().setEnabled(false);
							View_Modulenumber_8_Modulefunction_1.this.getJButtonTourDataNew().setEnabled(true);
							View_Modulenumber_8_Modulefunction_1.this.getJButtonTourDataAbort().setEnabled(false);

							View_Modulenumber_8_Modulefunction_1.this.TABLE_TOUR_OVERVIEW.setEnabled(true);

							// A discarded new tour has no row to return to, so the first row is
							// selected (or, with an empty list, the form is cleared again); an
							// existing tour is reselected to restore its stored values over the
							// edited ones.
							if (View_Modulenumber_8_Modulefunction_1.this.CURRENT_TOUR_ID == Integer
									.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY)) {
								View_Modulenumber_8_Modulefunction_1.this.selectTourFirst();
							} else {
								View_Modulenumber_8_Modulefunction_1.this.selectTour(View_Modulenumber_8_Modulefunction_1.this.CURRENT_TOUR_ID);
							}

							// Edit mode ends after the reselection, as in the save handler.
							View_Modulenumber_8_Modulefunction_1.this.view_edit_mode = false;
						} catch (Exception e1) {
							SITExceptionHandler
									.handleException("AlnoFen.client.View", "View_Modulenumber_8_Modulefunction_1.java",
											"actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR,
											StaticUtils.printStrackTrace(e1));
						}
					}
				});
			}
			return this.jButtonTourDataAbort;
		} catch (Exception e) {
			SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(),
					"getJButtonTourDataAbort()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
			return new JButton();
		}
	}

	private JButton jButtonTourDataDelete = null;

	/**
	 * This method initializes jButtonTourDataDelete.
	 * @return javax.swing.JButton
	 */
	private JButton getJButtonTourDataDelete() {
		// Deletes the current tour, reloads the list, moves to the first tour and then sets Edit
		// and Delete from the overview's selection.
		try {
			if (this.jButtonTourDataDelete == null) {
				this.jButtonTourDataDelete = new JButton();
				this.jButtonTourDataDelete.setName("#tour_data_delete");
				this.jButtonTourDataDelete.setMinimumSize(new java.awt.Dimension(105, 20));
				this.jButtonTourDataDelete.setPreferredSize(new java.awt.Dimension(105, 20));
				this.jButtonTourDataDelete.setText(LanguageLoader.ll("view.8.1.tab_tour_details.button_delete"));
				this.jButtonTourDataDelete.setMaximumSize(new java.awt.Dimension(105, 20));
				this.jButtonTourDataDelete.addActionListener(new java.awt.event.ActionListener() {
					public void actionPerformed(java.awt.event.ActionEvent e) {
						try {
							// delete the data
							View_Modulenumber_8_Modulefunction_1.this.deleteTourData();							
							
							// reload table, set selection and data
							View_Modulenumber_8_Modulefunction_1.this.loadTourList();
							// After a deletion the first row is selected, or the form is cleared
							// when no tour is left.
							View_Modulenumber_8_Modulefunction_1.this.selectTourFirst();

							// change select buttons states
							if (View_Modulenumber_8_Modulefunction_1.this.TABLE_TOUR_OVERVIEW.getSelectedIds()
									.size() > 0) {
								// Set here after the reselection, as loadCurrentTabData does: both
								// buttons are on only when the overview has a selection.
								View_Modulenumber_8_Modulefunction_1.this.getJButtonTourDataDelete().setEnabled(true);
								View_Modulenumber_8_Modulefunction_1.this.getJButtonTourDataEdit().setEnabled(true);
							} else {
								View_Modulenumber_8_Modulefunction_1.this.getJButtonTourDataDelete().setEnabled(false);
								View_Modulenumber_8_Modulefunction_1.this.getJButtonTourDataEdit().setEnabled(false);
							}							
						} catch (Exception e1) {
							SITExceptionHandler
									.handleException("AlnoFen.client.View", "View_Modulenumber_8_Modulefunction_1.java",
											"actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR,
											StaticUtils.printStrackTrace(e1));
						}
					}
				});
			}
			return this.jButtonTourDataDelete;
		} catch (Exception e) {
			SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(),
					"getJButtonTourDataDelete()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils
							.printStrackTrace(e));
			return new JButton();
		}
	}

	/**
	 * Sends COMMAND_DELETE with an empty value map under "8.1." plus the current id, the same key
	 * form updateTourData saves with.
	 */
	private void deleteTourData() {
		try {
			this.IClientView.doInput(
					"8.1." + String.valueOf(this.CURRENT_TOUR_ID), this.getIdentifier(),
					AlnoFenComponent.COMMAND_DELETE, new HashMap<String, String>());

		} catch (Exception e) {
			SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(),
					"deleteTourData()", FileLogger.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
		}
	}

	private JPanel jPanelTourClientLists = null;

	/**
	 * This method initializes jPanelTourClientLists.
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelTourClientLists() {
		// Clients tab: the assigned-clients list spans both columns in row 1, the select and
		// unselect buttons sit at left and right in row 2, and the available-clients list spans
		// row 3; both lists carry weighty 1.0 and share the height.
		try {
			if (this.jPanelTourClientLists == null) {
				GridBagConstraints gridBagConstraints30 = new GridBagConstraints();
				gridBagConstraints30.anchor = GridBagConstraints.NORTHEAST;
				gridBagConstraints30.gridx = 1;
				gridBagConstraints30.gridy = 2;
				gridBagConstraints30.insets = new Insets(3, 5, 3, 5);
				GridBagConstraints gridBagConstraints10 = new GridBagConstraints();
				gridBagConstraints10.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints10.gridx = 0;
				gridBagConstraints10.gridy = 2;
				gridBagConstraints10.insets = new Insets(3, 5, 3, 5);
				GridBagConstraints gridBagConstraints4 = new GridBagConstraints();
				gridBagConstraints4.fill = GridBagConstraints.BOTH;
				gridBagConstraints4.gridwidth = 2;
				gridBagConstraints4.gridx = 0;
				gridBagConstraints4.gridy = 3;
				gridBagConstraints4.weightx = 1.0;
				gridBagConstraints4.weighty = 1.0;
				gridBagConstraints4.insets = new Insets(0, 5, 5, 5);
				GridBagConstraints gridBagConstraints71 = new GridBagConstraints();
				gridBagConstraints71.fill = GridBagConstraints.BOTH;
				gridBagConstraints71.gridwidth = 2;
				gridBagConstraints71.gridx = 0;
				gridBagConstraints71.gridy = 1;
				gridBagConstraints71.weightx = 1.0;
				gridBagConstraints71.weighty = 1.0;
				gridBagConstraints71.insets = new Insets(5, 5, 0, 5);
				this.jPanelTourClientLists = new JPanel();
				this.jPanelTourClientLists.setLayout(new GridBagLayout());
				// Each list panel is created with its holder for the table, which
				// loadTourClientList fills later.
				this.jPanelTourClientLists.add(this.getJPanelTourClientListSelected(), gridBagConstraints71);
				this.jPanelTourClientLists.add(this.getJPanelTourClientListAvailable(), gridBagConstraints4);
				this.jPanelTourClientLists.add(this.getJButtonTourClientSelect(), gridBagConstraints10);
				this.jPanelTourClientLists.add(this.getJButtonTourClientUnselect(), gridBagConstraints30);
			}
			return this.jPanelTourClientLists;
		} catch (Exception e) {
			SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(),
					"getJPanelTourClientLists()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils
							.printStrackTrace(e));
			return new JPanel();
		}
	}

	private JPanel jPanelTourClientListSelected = null;

	private JPanel jPanelTourClientTableSelected = null;

	private JPanel jPanelTourClientListAvailable = null;

	private JPanel jPanelTourClientTableAvailable = null;

	private JButton jButtonTourClientSelect = null;

	private JButton jButtonTourClientUnselect = null;

	/**
	 * This method initializes jPanelTourClientListSelected.
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelTourClientListSelected() {
		// Titled frame for the assigned clients with the sort and route button bar in row 0 above
		// the table holder in row 1, which takes all extra space.
		try {
			if (this.jPanelTourClientListSelected == null) {
				GridBagConstraints gridBagConstraints12 = new GridBagConstraints();
				gridBagConstraints12.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints12.gridwidth = 2;
				gridBagConstraints12.gridx = 0;
				gridBagConstraints12.gridy = 0;
				gridBagConstraints12.weightx = 1.0;
				gridBagConstraints12.weighty = 0.0;
				gridBagConstraints12.fill = GridBagConstraints.HORIZONTAL;
				GridBagConstraints gridBagConstraints11 = new GridBagConstraints();
				gridBagConstraints11.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints11.gridwidth = 1;
				gridBagConstraints11.gridx = 0;
				gridBagConstraints11.gridy = 1;
				gridBagConstraints11.weightx = 1.0;
				gridBagConstraints11.weighty = 1.0;
				gridBagConstraints11.fill = GridBagConstraints.BOTH;
				this.jPanelTourClientListSelected = new JPanel();
				this.jPanelTourClientListSelected.setLayout(new GridBagLayout());
				this.jPanelTourClientListSelected.setMaximumSize(new Dimension(Integer.MAX_VALUE, 200));
				this.jPanelTourClientListSelected.setMinimumSize(new Dimension(315, 200));
				this.jPanelTourClientListSelected.setPreferredSize(new Dimension(315, 200));
				this.jPanelTourClientListSelected.setBorder(BorderFactory.createTitledBorder(null,
						LanguageLoader.ll("view.8.1.tab_tour_clients.client_selection"),
						javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION,
						javax.swing.border.TitledBorder.DEFAULT_POSITION, null, null));
				this.jPanelTourClientListSelected.add(this.getJPanelTourClientTableSelected(), gridBagConstraints11);
				this.jPanelTourClientListSelected.add(this.getJPanelTourClientButtons(), gridBagConstraints12);
			}
			return this.jPanelTourClientListSelected;
		} catch (Exception e) {
			SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(),
					"getJPanelTourClientListSelected()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils
							.printStrackTrace(e));
			return new JPanel();
		}
	}

	/**
	 * This method initializes jPanelTourClientTableSelected.
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelTourClientTableSelected() {
		// Empty holder; loadTourClientList swaps the assigned-clients table in and out of it.
		try {
			if (this.jPanelTourClientTableSelected == null) {
				this.jPanelTourClientTableSelected = new JPanel();
				this.jPanelTourClientTableSelected.setLayout(new GridBagLayout());
			}
			return this.jPanelTourClientTableSelected;
		} catch (Exception e) {
			SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(),
					"getJPanelTourClientTableSelected()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils
							.printStrackTrace(e));
			return new JPanel();
		}
	}

	/**
	 * This method initializes jPanelTourClientListAvailable.
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelTourClientListAvailable() {
		// Titled frame for the unassigned clients with only the table holder inside, filling the
		// frame.
		try {
			if (this.jPanelTourClientListAvailable == null) {
				GridBagConstraints gridBagConstraints13 = new GridBagConstraints();
				gridBagConstraints13.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints13.gridwidth = 1;
				gridBagConstraints13.gridx = 0;
				gridBagConstraints13.gridy = 1;
				gridBagConstraints13.weightx = 1.0;
				gridBagConstraints13.weighty = 1.0;
				gridBagConstraints13.fill = GridBagConstraints.BOTH;
				this.jPanelTourClientListAvailable = new JPanel();
				this.jPanelTourClientListAvailable.setLayout(new GridBagLayout());
				this.jPanelTourClientListAvailable.setMaximumSize(new Dimension(Integer.MAX_VALUE, 200));
				this.jPanelTourClientListAvailable.setMinimumSize(new Dimension(315, 200));
				this.jPanelTourClientListAvailable.setPreferredSize(new Dimension(315, 200));
				this.jPanelTourClientListAvailable.setBorder(BorderFactory.createTitledBorder(null,
						LanguageLoader.ll("view.8.1.tab_tour_clients.client_available"),
						javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION,
						javax.swing.border.TitledBorder.DEFAULT_POSITION, null, null));
				this.jPanelTourClientListAvailable.add(this.getJPanelTourClientTableAvailable(), gridBagConstraints13);
			}
			return this.jPanelTourClientListAvailable;
		} catch (Exception e) {
			SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(),
					"getJPanelTourClientListAvailable()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils
							.printStrackTrace(e));
			return new JPanel();
		}
	}

	/**
	 * This method initializes jPanelTourClientTableAvailable.
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelTourClientTableAvailable() {
		// Empty holder; loadTourClientList swaps the available-clients table in and out of it.
		try {
			if (this.jPanelTourClientTableAvailable == null) {
				this.jPanelTourClientTableAvailable = new JPanel();
				this.jPanelTourClientTableAvailable.setLayout(new GridBagLayout());
			}
			return this.jPanelTourClientTableAvailable;
		} catch (Exception e) {
			SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(),
					"getJPanelTourClientTableAvailable()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils
							.printStrackTrace(e));
			return new JPanel();
		}
	}

	/**
	 * This method initializes jButtonTourClientSelect.
	 * @return javax.swing.JButton
	 */
	private JButton getJButtonTourClientSelect() {
		// Button with text and icon whose click adds the rows selected in the available-clients
		// table to the current tour.
		try {
			if (this.jButtonTourClientSelect == null) {
				this.jButtonTourClientSelect = new JButton();
				this.jButtonTourClientSelect.setPreferredSize(new java.awt.Dimension(150, 20));
				this.jButtonTourClientSelect.setText(LanguageLoader
						.ll("view.8.1.tab_tour_clients.client_select"));
				Icon icon = new ImageIcon(ConfigClient.IMAGE_BUTTON_CLIENT_SELECT);
				this.jButtonTourClientSelect.setIcon(icon);
				this.jButtonTourClientSelect.addActionListener(new java.awt.event.ActionListener() {
					public void actionPerformed(java.awt.event.ActionEvent e) {
						try {
							View_Modulenumber_8_Modulefunction_1.this.tour_addSelectedClient();
						} catch (Exception e1) {
							SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_8_Modulefunction_1.java",
									"actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR,
									StaticUtils.printStrackTrace(e1));
						}
					}
				});
			}
			return this.jButtonTourClientSelect;
		} catch (Exception e) {
			SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(),
					"getJButtonTourClientSelect()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils
							.printStrackTrace(e));
			return new JButton();
		}
	}

	/**
	 * Reads the ids selected in the available-clients table, saves one tour-client link per id
	 * through function 902 and rebuilds both lists, so added clients move from the lower list to
	 * the upper one.
	 */
	protected void tour_addSelectedClient() {
		try {
			String selected_ids = this.TABLE_TOUR_CLIENT_AVAILABLE.getSeparatedIdsOfSelectedRows();

			// An empty string means no row is selected, and nothing is sent.
			if (selected_ids.equals("")) {
				return;
			}

			// add client to tour
			HashMap<String, String> replace_map = new HashMap<String, String>();
			// The tour id goes in once; the loop below changes only client_id.
			replace_map.put("client_tour_id", String.valueOf(this.CURRENT_TOUR_ID));

			// Ids arrive joined by "|_|"; the pipes are escaped because split takes a regular
			// expression, so "5|_|9" gives "5" and "9". Unescaped, "|" would act as alternation
			// and split at every position.
			String[] selected_ids_split = selected_ids.split("\\|_\\|");
			for (String current_id : selected_ids_split) {
				// The same map is reused; each pass overwrites client_id, so each doInput sends
				// one client with the tour id, always under "8.902." plus the new-entry
				// identifier.
				replace_map.put("client_id", current_id);
				this.IClientView.doInput("8.902."
						+ AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY, this.getIdentifier(),
						AlnoFenComponent.COMMAND_SAVE, replace_map);
			}

			// reload tour-client-lists
			this.loadTourClientList();
		} catch (Exception e) {
			SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(),
					"tour_addSelectedClient()", FileLogger.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
		}
	}

	/**
	 * This method initializes jButtonTourClientUnselect.
	 * @return javax.swing.JButton
	 */
	private JButton getJButtonTourClientUnselect() {
		// Button with text and icon whose click removes the rows selected in the assigned-clients
		// table from the current tour.
		try {
			if (this.jButtonTourClientUnselect == null) {
				this.jButtonTourClientUnselect = new JButton();
				this.jButtonTourClientUnselect.setPreferredSize(new java.awt.Dimension(150, 20));
				this.jButtonTourClientUnselect.setText(LanguageLoader
						.ll("view.8.1.tab_tour_clients.client_unselect"));
				Icon icon = new ImageIcon(ConfigClient.IMAGE_BUTTON_CLIENT_UNSELECT);
				this.jButtonTourClientUnselect.setIcon(icon);
				this.jButtonTourClientUnselect.addActionListener(new java.awt.event.ActionListener() {
					public void actionPerformed(java.awt.event.ActionEvent e) {
						try {
							View_Modulenumber_8_Modulefunction_1.this.tour_removeSelectedClient();
						} catch (Exception e1) {
							SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_8_Modulefunction_1.java",
									"actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR,
									StaticUtils.printStrackTrace(e1));
						}
					}
				});
			}
			return this.jButtonTourClientUnselect;
		} catch (Exception e) {
			SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(),
					"getJButtonTourClientUnselect()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils
							.printStrackTrace(e));
			return new JButton();
		}
	}

	/**
	 * Removes all selected clients from the tour in one delete call and rebuilds both lists, so
	 * removed clients move back to the available list.
	 */
	protected void tour_removeSelectedClient() {
		try {
			// Selected ids come from the assigned-clients table, joined by "|_|".
			String selected_ids = this.TABLE_TOUR_CLIENT_SELECTED.getSeparatedIdsOfSelectedRows();

			if (selected_ids.equals("")) {
				return;
			}

			// delete Association between client and tour
			HashMap<String, String> replace_map = new HashMap<String, String>();
			replace_map.put("client_tour_id", String.valueOf(this.CURRENT_TOUR_ID));
			// The separator is replaced by commas, e.g. "5|_|9" becomes "5,9", and the whole list
			// goes into client_id as one value; String.replace works on the literal text, so no
			// escaping is needed here.
			String selected_ids_sql = selected_ids.replace("|_|", ",");
			replace_map.put("client_id", selected_ids_sql);
			// Addressed with the special-data identifier instead of a single row id; the tour id
			// and the client id list travel in replace_map.
			this.IClientView.doInput("8.902."
					+ AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA, this.getIdentifier(),
					AlnoFenComponent.COMMAND_DELETE, replace_map);

			// reload tour-client-lists
			this.loadTourClientList();
		} catch (Exception e) {
			SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(),
					"tour_removeSelectedClient()", FileLogger.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
		}
	}

	private JTextField jTextFieldTourOrganizer = null;

	private JLabel jLabelTourOrganizer = null;

	private JLabel jLabelTourDay = null;

	/**
	 * Combo box for the tour day, created empty by its getter; fillView and readView handle its
	 * content through the detail panel.
	 */
	private JComboBoxWithJComponentItems jComboBoxTourDay = null;

	private JLabel jLabelTourDescription = null;

	private JLabel jLabelTourClientCountTitle = null;

	/**
	 * Shows the number of rows in the assigned-clients table, set by loadCurrentTabData after each
	 * reload.
	 */
	private JLabel jLabelTourClientCount = null;

	private JPanel jPanelTourMap = null;

	private JTextField jTextFieldTourCycleWeeks = null;

	private JPanel jPanelTourClientButtons = null;

	private JButton jButtonClientSortUp = null;

	private JButton jButtonClientSortDown = null;

	private JButton jButtonCalculateRoute = null;

	/**
	 * This method initializes jTextFieldTourOrganizer.
	 * @return javax.swing.JTextField
	 */
	private JTextField getJTextFieldTourOrganizer() {
		// Field named "client_tour_organizer_name"; as with the name field, only its height of 20
		// is fixed.
		try {
			if (this.jTextFieldTourOrganizer == null) {
				this.jTextFieldTourOrganizer = new JTextFieldCG();
				this.jTextFieldTourOrganizer.setName("client_tour_organizer_name");
				this.jTextFieldTourOrganizer.setMinimumSize(new java.awt.Dimension(0, 20));
				this.jTextFieldTourOrganizer.setPreferredSize(new java.awt.Dimension(0, 20));
				this.jTextFieldTourOrganizer.setMaximumSize(new java.awt.Dimension(0, 20));
			}
			return this.jTextFieldTourOrganizer;
		} catch (Exception e) {
			SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(),
					"getJTextFieldTourOrganizer()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils
							.printStrackTrace(e));
			return new JTextFieldCG();
		}
	}

	/**
	 * This method initializes jComboBoxTourDay.
	 * @return AlnoFen.StaticUtils.JComboBoxWithJComponentItems
	 */
	private JComboBoxWithJComponentItems getJComboBoxTourDay() {
		// Named "client_tour_day", so it is handled like the other named detail components when
		// the form is filled or read.
		try {
			if (this.jComboBoxTourDay == null) {
				this.jComboBoxTourDay = new JComboBoxWithJComponentItems();
				this.jComboBoxTourDay.setName("client_tour_day");
				this.jComboBoxTourDay.setMinimumSize(new java.awt.Dimension(0, 20));
				this.jComboBoxTourDay.setPreferredSize(new java.awt.Dimension(0, 20));
				this.jComboBoxTourDay.setMaximumSize(new java.awt.Dimension(0, 20));
			}
			return this.jComboBoxTourDay;
		} catch (Exception e) {
			SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(),
					"getJComboBoxTourDay()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
			return new JComboBoxWithJComponentItems();
		}
	}

	/**
	 * This method initializes jLabelTourClientCount.
	 * @return javax.swing.JLabel
	 */
	private JLabel getJLabelTourClientCount() {
		// Starts empty; its text is the client count that loadCurrentTabData writes.
		try {
			if (this.jLabelTourClientCount == null) {
				this.jLabelTourClientCount = new JLabel();
			}
			return this.jLabelTourClientCount;
		} catch (Exception e) {
			SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(),
					"getJTextFieldTourClientCount()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
			return new JLabel();
		}
	}

	/**
	 * This method initializes jPanelTourMap.
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelTourMap() {
		// Holder for the map tab; loadTourMap replaces its content with the map panel or the
		// offline image.
		try {
			if (this.jPanelTourMap == null) {
				this.jPanelTourMap = new JPanel();
				this.jPanelTourMap.setLayout(new GridBagLayout());
			}
			return this.jPanelTourMap;
		} catch (Exception e) {
			SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(),
					"getJPanelTourMap()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
			return new JPanel();
		}
	}

	/**
	 * This method initializes jTextFieldTourCycleWeeks.
	 * @return javax.swing.JTextField
	 */
	private JTextField getJTextFieldTourCycleWeeks() {
		// Named "client_tour_cycle_weeks", the key updateTourData forces to "0" when the text is
		// not all digits.
		try {
			if (this.jTextFieldTourCycleWeeks == null) {
				this.jTextFieldTourCycleWeeks = new JTextFieldCG();
				this.jTextFieldTourCycleWeeks.setName("client_tour_cycle_weeks");
			}
			return this.jTextFieldTourCycleWeeks;
		} catch (Exception e) {
			SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(),
					"getJTextFieldTourCycleWeeks()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils
							.printStrackTrace(e));
			return new JTextFieldCG();
		}
	}

	/**
	 * This method initializes jPanelTourClientButtons.
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelTourClientButtons() {
		// Button bar above the assigned clients: Up at column 0, Down at 1, Open route at 2 and
		// Calculate route at 3.
		try {
			if (this.jPanelTourClientButtons == null) {
				// Only the open-route cell has weightx 1.0, so it absorbs the extra width and its
				// east anchor pushes that button next to the calculate button at the right.
				GridBagConstraints openRouteConstraints = new GridBagConstraints();				
				openRouteConstraints.gridx = 2;
				openRouteConstraints.weightx = 1.0D;
				openRouteConstraints.anchor = java.awt.GridBagConstraints.EAST;
				openRouteConstraints.gridy = 0;
				
				GridBagConstraints gridBagConstraints93 = new GridBagConstraints();
				gridBagConstraints93.gridx = 3;
				gridBagConstraints93.weightx = 0.0D;
				gridBagConstraints93.anchor = java.awt.GridBagConstraints.NORTHEAST;
				gridBagConstraints93.insets = new Insets(0, 5, 0, 5);
				gridBagConstraints93.gridy = 0;

				GridBagConstraints gridBagConstraints94 = new GridBagConstraints();
				gridBagConstraints94.gridx = 1;
				gridBagConstraints94.insets = new Insets(0, 5, 0, 0);
				gridBagConstraints94.anchor = java.awt.GridBagConstraints.NORTHWEST;
				gridBagConstraints94.gridy = 0;

				GridBagConstraints gridBagConstraints95 = new GridBagConstraints();
				gridBagConstraints95.gridx = 0;
				gridBagConstraints95.insets = new Insets(0, 5, 0, 0);
				gridBagConstraints95.anchor = java.awt.GridBagConstraints.NORTHWEST;
				gridBagConstraints95.gridy = 0;

				this.jPanelTourClientButtons = new JPanel();
				this.jPanelTourClientButtons.setLayout(new GridBagLayout());
				this.jPanelTourClientButtons.add(this.getJButtonClientSortUp(), gridBagConstraints95);
				this.jPanelTourClientButtons.add(this.getJButtonClientSortDown(), gridBagConstraints94);
				this.jPanelTourClientButtons.add(this.getJButtonCalculateRoute(), gridBagConstraints93);
				this.jPanelTourClientButtons.add(this.getJButtonOpenRoute(), openRouteConstraints);
			}
			return this.jPanelTourClientButtons;
		} catch (Exception e) {
			SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(),
					"getJPanelTourClientButtons()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils
							.printStrackTrace(e));
			return new JPanel();
		}
	}

	/**
	 * This method initializes jButtonClientSortUp.
	 * @return javax.swing.JButton
	 */
	private JButton getJButtonClientSortUp() {
		// Fixed 150x20 button whose click moves the selected client one place earlier in the visit
		// order.
		try {
			if (this.jButtonClientSortUp == null) {
				this.jButtonClientSortUp = new JButton();
				this.jButtonClientSortUp.setText(LanguageLoader
						.ll("view.8.1.tab_tour_clients.client_up"));
				this.jButtonClientSortUp.setMinimumSize(new java.awt.Dimension(150, 20));
				this.jButtonClientSortUp.setMaximumSize(new java.awt.Dimension(150, 20));
				this.jButtonClientSortUp.setPreferredSize(new java.awt.Dimension(150, 20));
				this.jButtonClientSortUp.addActionListener(new java.awt.event.ActionListener() {
					public void actionPerformed(java.awt.event.ActionEvent e) {
						try {
							View_Modulenumber_8_Modulefunction_1.this.sortCurrentClientUp();
						} catch (Exception e1) {
							SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_8_Modulefunction_1.java",
									"actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR,
									StaticUtils.printStrackTrace(e1));
						}
					}
				});
			}
			return this.jButtonClientSortUp;
		} catch (Exception e) {
			SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(),
					"getJButtonClientSortUp()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils
							.printStrackTrace(e));
			return new JButton();
		}
	}

	/**
	 * Swaps the selected client with the one before it in the assigned-clients table by saving
	 * both visit-order positions through function 904, then reloads and reselects the client.
	 */
	private void sortCurrentClientUp() {
		try {
			// get current selected client
			String id = this.TABLE_TOUR_CLIENT_SELECTED.getSeparatedIdsOfSelectedRows();

			// No selection shows a message and stops; nothing is saved.
			if (id.equals("")) {
				this.IClientView
						.showMessage(LanguageLoader
								.ll("view.8.1.tab_tour_clients.message_no_client_selected"));
				return;
			}

			// process table data to determine the upper id
			int row = 1;
			// swap_id_down collects the id of the row before the selected one, swap_id_up the
			// selected id, and row counts 1-based up to the selected row's position.
			String swap_id_up = "";
			String swap_id_down = "";

			Object[][] table_data = ((OverviewTableModel) this.TABLE_TOUR_CLIENT_SELECTED
					.getJTable().getModel()).getTableAllData();
			// Walks the rows in table model order. With ids A, B, C and C selected: A and B do not
			// match, so swap_id_down ends as B and row reaches 3; C matches, swap_id_up becomes C
			// and the loop stops.
			for (Object[] current_row : table_data) {
				String current_id = (String) current_row[0];
				if (current_id.equals(id)) {
					swap_id_up = current_id;
					break;
				}
				swap_id_down = current_id;
				row++;
			}

			// Nothing is swapped when the selected client is already first (no predecessor) or its
			// id matches no row, e.g. when several rows are selected and the joined id string
			// equals no single id.
			if (swap_id_down.equals("") || swap_id_up.equals("")) {
				return;
			}

			// reset visitor-order positions (index starts at 1)
			HashMap<String, String> replace_map = new HashMap<String, String>();
			// The predecessor takes the selected row's position and the selected client takes row
			// - 1; in the A, B, C example B is saved with order 3 and C with order 2.
			replace_map.put("client_id", swap_id_down);
			replace_map.put("client_tour_id", String.valueOf(this.CURRENT_TOUR_ID));
			replace_map.put("client_tour_visitorder_order", String.valueOf(row));
			this.IClientView.doInput("8.904."
					+ AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY, this.getIdentifier(),
					AlnoFenComponent.COMMAND_SAVE, replace_map);

			// The map is cleared before the second save so it carries only the selected client's
			// values.
			replace_map.clear();
			replace_map.put("client_id", swap_id_up);
			replace_map.put("client_tour_id", String.valueOf(this.CURRENT_TOUR_ID));
			replace_map.put("client_tour_visitorder_order", String.valueOf(row - 1));
			this.IClientView.doInput("8.904."
					+ AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY, this.getIdentifier(),
					AlnoFenComponent.COMMAND_SAVE, replace_map);

			// reload data
			this.loadCurrentTabData();

			// set position on selected client
			this.TABLE_TOUR_CLIENT_SELECTED.setSelectedRowByID(id);
		} catch (Exception e) {
			SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(),
					"sortCurrentClientUp()", FileLogger.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
		}
	}

	/**
	 * Swaps the selected client with the one after it by saving both visit-order positions through
	 * function 904, then reloads and reselects the client.
	 */
	private void sortCurrentClientDown() {
		try {
			// get current selected client
			String id = this.TABLE_TOUR_CLIENT_SELECTED.getSeparatedIdsOfSelectedRows();

			// No selection shows the same message as moving up and stops.
			if (id.equals("")) {
				this.IClientView
						.showMessage(LanguageLoader
								.ll("view.8.1.tab_tour_clients.message_no_client_selected"));
				return;
			}

			// process table data to determine the following id
			int row = 1;
			String swap_id_up = "";
			String swap_id_down = "";

			Object[][] table_data = ((OverviewTableModel) this.TABLE_TOUR_CLIENT_SELECTED
					.getJTable().getModel()).getTableAllData();
			// found marks that the selected row has been passed, so the next iteration can take
			// its follower.
			boolean found = false;
			for (Object[] current_row : table_data) {
				String current_id = (String) current_row[0];
				// Runs on the iteration after the match, so swap_id_up becomes the following
				// client and the loop stops before row is increased again.
				if (found) {
					swap_id_up = current_id;
					break;
				}
				// The matching row is remembered as swap_id_down, the client moving down.
				if (current_id.equals(id)) {
					swap_id_down = current_id;
					found = true;
				}
				// row is increased for the matching row too, so after the break it is one past the
				// selected position. With A, B, C and A selected, row ends as 2.
				row++;
			}

			// Nothing is swapped when the selected client is last (no follower) or its id matches
			// no row.
			if (swap_id_down.equals("") || swap_id_up.equals("")) {
				return;
			}

			// reset visitor-order positions (index starts at 1)
			HashMap<String, String> replace_map = new HashMap<String, String>();
			replace_map.put("client_id", swap_id_down);
			replace_map.put("client_tour_id", String.valueOf(this.CURRENT_TOUR_ID));
			// The selected client gets position row and the follower row - 1; in the example A is
			// saved with order 2 and B with order 1.
			replace_map.put("client_tour_visitorder_order", String.valueOf(row));
			this.IClientView.doInput("8.904."
					+ AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY, this.getIdentifier(),
					AlnoFenComponent.COMMAND_SAVE, replace_map);

			replace_map.clear();
			replace_map.put("client_id", swap_id_up);
			replace_map.put("client_tour_id", String.valueOf(this.CURRENT_TOUR_ID));
			// The follower takes the selected client's old position, completing the swap.
			replace_map.put("client_tour_visitorder_order", String.valueOf(row - 1));
			this.IClientView.doInput("8.904."
					+ AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY, this.getIdentifier(),
					AlnoFenComponent.COMMAND_SAVE, replace_map);

			// reload data
			this.loadCurrentTabData();

			// set position on selected client
			this.TABLE_TOUR_CLIENT_SELECTED.setSelectedRowByID(id);
		} catch (Exception e) {
			SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(),
					"sortCurrentClientDown()", FileLogger.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
		}
	}

	/**
	 * This method initializes jButtonClientSortDown.
	 * @return javax.swing.JButton
	 */
	private JButton getJButtonClientSortDown() {
		try {
			if (this.jButtonClientSortDown == null) {
				this.jButtonClientSortDown = new JButton();
				this.jButtonClientSortDown.setText(LanguageLoader
						.ll("view.8.1.tab_tour_clients.client_down"));
				this.jButtonClientSortDown.setMinimumSize(new java.awt.Dimension(150, 20));
				this.jButtonClientSortDown.setMaximumSize(new java.awt.Dimension(150, 20));
				this.jButtonClientSortDown.setPreferredSize(new java.awt.Dimension(150, 20));
				this.jButtonClientSortDown.addActionListener(new java.awt.event.ActionListener() {
					public void actionPerformed(java.awt.event.ActionEvent e) {
						try {
							View_Modulenumber_8_Modulefunction_1.this.sortCurrentClientDown();
						} catch (Exception e1) {
							SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_8_Modulefunction_1.java",
									"actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR,
									StaticUtils.printStrackTrace(e1));
						}
					}
				});
			}
			return this.jButtonClientSortDown;
		} catch (Exception e) {
			SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(),
					"getJButtonClientSortDown()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils
							.printStrackTrace(e));
			return new JButton();
		}
	}

	/**
	 * This method initializes jButtonCalculateRoute.
	 * @return javax.swing.JButton
	 */
	private JButton getJButtonCalculateRoute() {
		// Fixed 150x20 button labelled with the optimise text; its click orders the tour's clients
		// by route, starting from the selected client.
		try {
			if (this.jButtonCalculateRoute == null) {
				this.jButtonCalculateRoute = new JButton();
				this.jButtonCalculateRoute.setText(LanguageLoader
						.ll("view.8.1.tab_tour_clients.tour_optimize"));
				this.jButtonCalculateRoute.setMinimumSize(new java.awt.Dimension(150, 20));
				this.jButtonCalculateRoute.setMaximumSize(new java.awt.Dimension(150, 20));
				this.jButtonCalculateRoute.setPreferredSize(new java.awt.Dimension(150, 20));
				this.jButtonCalculateRoute.addActionListener(new java.awt.event.ActionListener() {
					public void actionPerformed(java.awt.event.ActionEvent e) {
						try {
							View_Modulenumber_8_Modulefunction_1.this.sortCurrenClientByRoute();
						} catch (Exception e1) {
							SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_8_Modulefunction_1.java",
									"actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR,
									StaticUtils.printStrackTrace(e1));
						}
					}
				});
			}
			return this.jButtonCalculateRoute;
		} catch (Exception e) {
			SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(),
					"getJButtonCalculateRoute()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils
							.printStrackTrace(e));
			return new JButton();
		}
	}

	/**
	 * Orders the tour's clients by a nearest-neighbour route from the selected start client. For
	 * each client it builds the address from module 2, function 900, takes cached coordinates from
	 * function 905 when their stored address matches, or geocodes otherwise, then lets
	 * calculateRoute fix the order and saves positions 1, 2, 3 … through function 904. Finally the
	 * lists are reloaded, the start client is reselected and a completion message is shown.
	 */
	private void sortCurrenClientByRoute() {
		try {
			// get current selected client
			String id = this.TABLE_TOUR_CLIENT_SELECTED.getSeparatedIdsOfSelectedRows();

			// The start client is required, so no selection shows a message and stops.
			if (id.equals("")) {
				this.IClientView
						.showMessage(LanguageLoader
								.ll("view.8.1.tab_tour_clients.message_no_start_client_selected"));
				return;
			}

			// Maps client id to "latitude,longitude" text for every client whose position is
			// known.
			HashMap<String, String> geo_positions = new HashMap<String, String>();
			Object[][] table_data = ((OverviewTableModel) this.TABLE_TOUR_CLIENT_SELECTED
					.getJTable().getModel()).getTableAllData();

			HashMap<String, String> replace_map = new HashMap<String, String>();
			// Two reads per client, master data and cached geo data, so the work grows with the
			// number of clients on the tour.
			for (Object[] current_row : table_data) {
				String current_id = (String) current_row[0];
				// read client's main data to calculate the address
				HashMap<Integer, HashMap<Integer, String>> client_data = this.IClientView
						.readData(2, 900, Integer.valueOf(Integer.parseInt(current_id)),
								new HashMap<String, String>());

				// Row 1 is the first data row of the client's master data; the zip, city and
				// street columns are found by name.
				String client_zip = client_data.get(1).get(
						StaticUtils.getColumNameIndex("client_zip", client_data));
				String client_city = client_data.get(1).get(
						StaticUtils.getColumNameIndex("client_city", client_data));
				String client_street = client_data.get(1).get(
						StaticUtils.getColumNameIndex("client_street", client_data));
				// Zip, city and street, each trimmed and joined by single spaces; the cached geo
				// record must carry exactly this text to be reused.
				String current_client_address = client_zip.trim() + " " + client_city.trim()
						+ " " + client_street.trim();

				// read client's geoinformation data if available and check if address equals
				// current address

				HashMap<Integer, HashMap<Integer, String>> client_geoinformation_data = this.IClientView
						.readData(8, 905, Integer.valueOf(Integer.parseInt(current_id)),
								new HashMap<String, String>());

				boolean found_geoinformation = false;
				String current_client_geoinformation_position = "";
				// Size 2 means one header row plus one stored geo record; with no record or more
				// than one, the cache is not consulted.
				if (client_geoinformation_data.size() == 2) {
					int index_client_geoinformation_address = StaticUtils.getColumNameIndex(
							"client_geoinformation_address", client_geoinformation_data);
					int index_client_geoinformation_latitude = StaticUtils.getColumNameIndex(
							"client_geoinformation_latitude", client_geoinformation_data);
					int index_client_geoinformation_longitude = StaticUtils.getColumNameIndex(
							"client_geoinformation_longitude", client_geoinformation_data);

					String current_geoinformation_address = client_geoinformation_data.get(1)
							.get(index_client_geoinformation_address);

					// Cached coordinates count only if they were stored for the same address text;
					// a changed address leads to a new geocoding below.
					if (current_geoinformation_address.equals(current_client_address)) {
						String current_geoinformation_latitude = client_geoinformation_data.get(
								1).get(index_client_geoinformation_latitude);
						String current_geoinformation_longitude = client_geoinformation_data.get(
								1).get(index_client_geoinformation_longitude);
						// Position text is "latitude,longitude", the form calculateRoute splits at
						// the comma.
						current_client_geoinformation_position = current_geoinformation_latitude
								+ "," + current_geoinformation_longitude;
						found_geoinformation = true;
					}
				}

				// geocode the address if geodata is not available or is not up-to-date
				if (found_geoinformation == false) {

					// Geocoding is done by StaticUtils with the client id, the address and the
					// client view; a null result means no position was found.
					current_client_geoinformation_position = StaticUtils.getClientPositionGeodata(
							current_id, current_client_address, this.IClientView);
				}

				// add if !null
				if (current_client_geoinformation_position != null) {
					// Clients without a position stay out of geo_positions, so calculateRoute does
					// not route them and their visit order is not rewritten below.
					geo_positions.put(current_id, current_client_geoinformation_position);
				}
			}

			// calculate route
			Vector<String> routed_ids = new Vector<String>();
			// routed_ids is filled by calculateRoute in visiting order, starting with the selected
			// client's id.
			this.calculateRoute(routed_ids, id, geo_positions);

			// assign order
			int row = 1;
			// Visit order is written 1, 2, 3 … in route order, one save per client through
			// function 904.
			for (String current_id : routed_ids) {
				replace_map.clear();
				replace_map.put("client_id", current_id);
				replace_map.put("client_tour_id", String.valueOf(this.CURRENT_TOUR_ID));
				replace_map.put("client_tour_visitorder_order", String.valueOf(row));
				this.IClientView.doInput("8.904."
						+ AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY, this.getIdentifier(),
						AlnoFenComponent.COMMAND_SAVE, replace_map);
				row++;
			}

			// reload data
			this.loadCurrentTabData();

			// set position on selected client
			this.TABLE_TOUR_CLIENT_SELECTED.setSelectedRowByID(id);

			// inform user about finished process
			this.IClientView
					.showMessage(LanguageLoader
							.ll("view.8.1.tab_tour_clients.tour_optimize_finish"));

		} catch (Exception e) {
			SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(),
					"sortCurrenClientByRoute()", FileLogger.LOGTYPE_ERROR, StaticUtils
							.printStrackTrace(e));
		}
	}

	/**
	 * Greedy nearest-neighbour route: appends the current id, picks the closest position not yet
	 * on the route by great-circle distance and recurses from there until no position is left. The
	 * result order depends only on the coordinates and, for equal distances, on the HashMap's
	 * iteration order.
	 */
	private void calculateRoute(Vector<String> routed_ids, String current_position_id,
			HashMap<String, String> geoPositions) {
		try {
			// The current position is appended first, so the start client passed in by the caller
			// is position 1 of the result.
			routed_ids.add(current_position_id);

			// get the coordinates of the origin
			String origin_geocoordinates = geoPositions.get(current_position_id);
			// search the nearest of all remaining positions
			String next_position_id = "";
			// -1 marks that no candidate has been measured yet; the first unrouted candidate is
			// taken unconditionally and later ones only when strictly closer, so on a tie the one
			// met first stays.
			double last_distance = -1;
			Iterator<String> iter = geoPositions.keySet().iterator();
			while (iter.hasNext()) {
				String current_id = iter.next();
				// skip clients already on the route
				if (routed_ids.contains(current_id)) {
					// contains on a Vector is a linear scan, so each step compares every candidate
					// with every routed id.
					continue;
				}

				// Coordinates are split at the comma: part 0 is the latitude, part 1 the
				// longitude.
				String current_geocoordinates = geoPositions.get(current_id);

				// great-circle distance (spherical law of cosines)
				double origin_width_a = Double.parseDouble(origin_geocoordinates.split(",")[0])
						/ 180 * 3.14159d;
				// Degrees become radians by dividing by 180 and multiplying by 3.14159, e.g. 90
				// degrees gives about 1.5708.
				double origin_length_b = Double.parseDouble(origin_geocoordinates.split(",")[1])
						/ 180 * 3.14159d;
				double current_width_c = Double.parseDouble(current_geocoordinates.split(",")[0])
						/ 180 * 3.14159d;
				double current_length_d = Double.parseDouble(current_geocoordinates.split(",")[1])
						/ 180 * 3.14159d;
				// sin(lat1)·sin(lat2) + cos(lat1)·cos(lat2)·cos(lon2 − lon1) is the cosine of the
				// central angle between the two points.
				double radian_width_e = Math.sin(origin_width_a) * Math.sin(current_width_c);
				double radian_length_f = Math.cos(origin_width_a)
						* Math.cos(current_width_c)
						* Math.cos(current_length_d - (origin_length_b));
				// acos turns that cosine back into the central angle in radians, between 0 and pi.
				double radian_combined_g = Math.acos(radian_width_e + radian_length_f);
				// Multiplying by 6378.137, the Earth's equatorial radius in kilometres, gives the
				// arc length in kilometres. Example: from (0,0) to (0,90) the angle is about
				// 1.5708, so the distance is about 10018.7.
				double distance = radian_combined_g * 6378.137d;

				// Keeps the closest candidate so far; after the loop next_position_id holds the
				// nearest unrouted client, or stays empty when all are routed.
				if (distance < last_distance || last_distance == -1) {
					next_position_id = current_id;
					last_distance = distance;
				}
			}

			// recurse if further addresses are available
			if (!next_position_id.equals("")) {
				// Each call adds one client; with n positioned clients the recursion is n calls
				// deep and ends when the search finds no unrouted id.
				this.calculateRoute(routed_ids, next_position_id, geoPositions);
			}
		} catch (Exception e) {
			SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(),
					"calculateRoute()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
		}
	}
		
	/**
	 * Builds a route from the clients in the given table rows, in row order, using each client's
	 * zip, city and street from the client database objects, and opens it in the browser.
	 */
	private void openRouteURL(Object[][] table_data) {
		try {
			// An empty table shows a message instead of opening a route without addresses.
			if (table_data.length == 0) {
				this.IClientView.showMessage(LanguageLoader
						.ll("view.8.1.tab_tour_clients.message_no_client_added"));
				return;
			}

			// Factory and route come from the component system; one factory serves all clients and
			// one route object collects all addresses.
			IDbObjectFactoryClient iDbObjectFactoryClient = (IDbObjectFactoryClient) new Component(IDbObjectFactoryClient.class).create();
			IGoogleMapsRoute iGoogleMapsRoute = (IGoogleMapsRoute) new Component(IGoogleMapsRoute.class).create();
			
			// Column 0 of each row is the client id as text, parsed to look up the client's
			// database object.
			for (Object[] current_row : table_data) {
				String clientId = (String) current_row[0];
				IDbObjectClient iDbObjectClient = iDbObjectFactoryClient.get(Integer.valueOf(clientId));
				// A new address object per client, so the route holds one entry per table row in
				// the same order.
				IGoogleMapsAddress iGoogleMapsAddress = (IGoogleMapsAddress) new Component(IGoogleMapsAddress.class).create();
				iGoogleMapsAddress.setZip(iDbObjectClient.getZip());
				iGoogleMapsAddress.setCity(iDbObjectClient.getCity());
				iGoogleMapsAddress.setStreet(iDbObjectClient.getStreet());
				iGoogleMapsRoute.addAddress(iGoogleMapsAddress);
			}
			
			// Opens only once, after all addresses are added.
			iGoogleMapsRoute.openInBrowser();
		} catch (Exception e) {
			SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(),
					"openRouteURL", SITExceptionHandler.LOGTYPE_ERROR, e);
		}
	}

	private JButton jButtonOpenRoute = null;

	/**
	 * This method initializes jButtonOpenRoute
	 * @return javax.swing.JButton
	 */
	private JButton getJButtonOpenRoute() {
		// Fixed 150x20 button that opens the tour's route in the browser; unlike the other
		// getters, its construction is not wrapped in a try block.
		if (this.jButtonOpenRoute == null) {
			this.jButtonOpenRoute = new JButton();
			this.jButtonOpenRoute.setMinimumSize(new java.awt.Dimension(150, 20));
			this.jButtonOpenRoute.setMaximumSize(new java.awt.Dimension(150, 20));
			this.jButtonOpenRoute.setPreferredSize(new java.awt.Dimension(150, 20));
			this.jButtonOpenRoute.setText(LanguageLoader
					.ll("view.8.1.tab_tour_clients.open_route"));
			this.jButtonOpenRoute.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					try {
						// The rows are read at click time, so the route follows the order the
						// table shows after any sort or route calculation.
						Object[][] table_data = ((OverviewTableModel) View_Modulenumber_8_Modulefunction_1.this.TABLE_TOUR_CLIENT_SELECTED
								.getJTable().getModel())
								.getTableAllData();
						View_Modulenumber_8_Modulefunction_1.this.openRouteURL(table_data);
					} catch (Exception ex) {
						SITExceptionHandler.handleException(View_Modulenumber_8_Modulefunction_1.this.getJavaPackagePath(),
								View_Modulenumber_8_Modulefunction_1.this.getJavaFileName(),
								"actionPerformed()",
								SITExceptionHandler.LOGTYPE_ERROR, ex);
					}
				}
			});
		}
		return this.jButtonOpenRoute;
	}
	
	// ------------PUBLIC OVERWRITE METHODS---------------------------------------------------------------------------------------
	
	/**
	 * This method is used by the AlnoFen when a tab changes states.
	 */	
	@Override
	public void selectedCallback() {
		// Called when this tab's state changes. Outside edit mode it reloads the tour list and
		// reselects the previous tours if they are still visible, or runs initTab again if not. In
		// edit mode it first compares the filter data and asks the user before a changed filter is
		// applied.
		try {

			// when in edit mode do not allow changes of filter values,
			// if so display message about canceling the current view
			if (this.view_edit_mode) {

				// The stored filter string is compared with the one the client view builds now for
				// this module and function.
				String current_client_filter_data = this.getCurrentClientFilterData();
				String new_client_filter_data = this.IClientView
						.createClientFilterDataString(this.MODULENUMBER, this.MODULEFUNCTION);
				// Unchanged filters need no reload, so the edits stay in the form and the method
				// returns.
				if (current_client_filter_data.equals(new_client_filter_data)) {
					return;
				}

				// Asks with a yes/no dialog and a question icon whether the changed filter may be
				// applied although the form is being edited.
				int result = JOptionPane.showConfirmDialog(this,
						LanguageLoader.ll("message_filter_changed_in_edit_mode"), LanguageLoader
								.ll("title_filter_changed_in_edit_mode"), JOptionPane.YES_NO_OPTION,
						JOptionPane.QUESTION_MESSAGE, new ImageIcon(
								ConfigClient.IMAGE_QUESTION));

				// Any answer other than yes keeps the old filter data and skips the reload.
				if (result != JOptionPane.YES_OPTION) {
					return;
				}
				// The new filter string is stored before the reload, so the next call compares
				// against it.
				this.setCurrentClientFilterData(new_client_filter_data);
			}

			// The overview exists only after initTab has run; before that there is nothing to
			// refresh.
			if (this.TABLE_TOUR_OVERVIEW != null) {
				// get selected ids (will be empty if list is initiated from new)				
				ArrayList<Integer> selectedIds = this.TABLE_TOUR_OVERVIEW.getSelectedIds();

				// Selected ids are captured before reloadTable, so they are known whatever the
				// reload does to the selection.
				this.TABLE_TOUR_OVERVIEW.reloadTable();
				// With nothing selected before the reload, no reselection or rebuild follows.
				if(selectedIds.size() > 0) {
					// select the new rows but only on visible ones-
					ArrayList<Integer> idsOfVisibleRows = this.TABLE_TOUR_OVERVIEW.getIDsOfVisibleRows();
					// If every previously selected tour is still visible, those rows are
					// reselected; if any disappeared, e.g. filtered out, initTab rebuilds the tab
					// and starts from the first row or the empty form.
					if(idsOfVisibleRows.containsAll(selectedIds)) {
						this.TABLE_TOUR_OVERVIEW.setSelectedRowsByID(selectedIds);
					} else {
						this.initTab();											
					}
				}								
			}
		} catch (Exception e) {
			SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(),
					"selectedCallback()", SITExceptionHandler.LOGTYPE_ERROR, e);
		}
	}
}
