package AlnoFen.client.View;
import AlnoFen.Language.LanguageLoader;
import AlnoFen.StaticUtils.JComboBoxWithJComponentItems;
import AlnoFen.StaticUtils.StaticUtils;
import AlnoFen.client.GUI.AlnoFenSubTabbedPane;

import SITCore.Exception.Handler.SITExceptionHandler;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.border.TitledBorder;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class View_Modulenumber_4_Modulefunction_1 extends BaseView {
	private JLabel							jLabelLeadName								= null;

	private JLabel							jLabelLeadType								= null;

	private JLabel							jLabelLeadGo								= null;

	private JLabel							jLabelLeadActive							= null;

	private JLabel							jLabelLeadStatusWin							= null;

	private JLabel							jLabelLeadStatusLoose						= null;

	private JLabel							jLabelLeadGet								= null;

	private JComboBoxWithJComponentItems	jComboBoxLeadGet							= null;

	private JTextArea						jTextAreaLeadNotice							= null;

	private JPanel							jPanelLeadData								= null;

	private JLabel							jLabelLeadCreateDate								= null;

	private JPanel							jPanelLeadStatus							= null;

	private JPanel							jPanelLeadNotice							= null;

	private JTabbedPane						jTabbedPaneLeads							= null;

	private JPanel							jPanelGroupClientButtons					= null;

	private JLabel							jLabelLastLeadNumber								= null;

	private JLabel							jLabel12							= null;

	private JComboBoxWithJComponentItems getJComboBoxLeadGet() {
		try {
			if (jComboBoxLeadGet == null) {
				jComboBoxLeadGet = new JComboBoxWithJComponentItems();
				jComboBoxLeadGet
						.setPreferredSize(new java.awt.Dimension(129, 20));
				// The component name is an identifier that other code can use to find this combo.
				// Renaming it breaks any lookup by that name.
				jComboBoxLeadGet.setName("client_lead_statusget_id");
			}
			return jComboBoxLeadGet;

		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View",
					"View_Modulenumber_4_Modulefunction_1.java", "getJComboBoxLeadGet()",
					SITExceptionHandler.LOGTYPE_ERROR, StaticUtils
							.printStrackTrace(exception_sit));
			// This fallback combo is not stored in the field. Callers get a usable but unconnected
			// component, and the next call tries the field again.
			return new JComboBoxWithJComponentItems();
		}
	}

	private JTextArea getJTextAreaLeadNotice() {
		try {
			if (jTextAreaLeadNotice == null) {
				jTextAreaLeadNotice = new JTextArea();
				// Line wrap together with word wrap breaks long notices at word boundaries, so the
				// area never needs to grow horizontally.
				jTextAreaLeadNotice.setLineWrap(true);
				jTextAreaLeadNotice.setWrapStyleWord(true);
				// As with the combo, this name is how the notice field is found by name elsewhere.
				jTextAreaLeadNotice.setName("client_lead_notice");
			}
			return jTextAreaLeadNotice;

		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View",
					"View_Modulenumber_4_Modulefunction_1.java", "getJTextAreaLeadNotice()",
					SITExceptionHandler.LOGTYPE_ERROR, StaticUtils
							.printStrackTrace(exception_sit));
			// The returned text area is not cached, so anything typed into it is not reachable
			// through the field.
			return new JTextArea();
		}
	}

	/**
	 * This method initializes jPanelLeadData
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelLeadData() {
		// The grid is three columns by four rows. Column 0 holds active, name label and name
		// field. Column 1 holds the new-number button, number field, create-date label and date
		// chooser. Column 2 holds the caption label, the last-number label, and the type label and
		// combo.
		try {
			if (jPanelLeadData == null) {
				GridBagConstraints gridBagConstraints5 = new GridBagConstraints();
				gridBagConstraints5.gridx = 2;
				gridBagConstraints5.anchor = java.awt.GridBagConstraints.NORTHWEST;
				gridBagConstraints5.insets = new java.awt.Insets(0, 5, 0, 0);
				gridBagConstraints5.gridy = 0;
				// This label carries the "last lead number" caption in row 0, column 2. It sits
				// directly above jLabelLastLeadNumber in row 1, which carries the value.
				jLabel12 = new JLabel();
				jLabel12.setText(LanguageLoader
						.ll("view.4.1.tab_lead_details.last_lead_number"));
				GridBagConstraints gridBagConstraints11 = new GridBagConstraints();
				gridBagConstraints11.gridx = 1;
				gridBagConstraints11.anchor = java.awt.GridBagConstraints.NORTHWEST;
				gridBagConstraints11.fill = java.awt.GridBagConstraints.HORIZONTAL;
				gridBagConstraints11.insets = new java.awt.Insets(0, 5, 0, 0);
				gridBagConstraints11.gridy = 0;
				GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
				gridBagConstraints2.fill = java.awt.GridBagConstraints.BOTH;
				gridBagConstraints2.gridy = 1;
				gridBagConstraints2.weightx = 1.0D;
				gridBagConstraints2.insets = new java.awt.Insets(0, 5, 0, 0);
				gridBagConstraints2.gridx = 1;
				GridBagConstraints gridBagConstraints6 = new GridBagConstraints();
				gridBagConstraints6.gridx = 2;
				gridBagConstraints6.insets = new java.awt.Insets(0, 5, 0, 0);
				gridBagConstraints6.fill = java.awt.GridBagConstraints.HORIZONTAL;
				gridBagConstraints6.gridy = 1;
				jLabelLastLeadNumber = new JLabel();
				// The value starts empty. Setting it here, before the panel is shown, keeps it
				// from displaying stale text.
				jLabelLastLeadNumber.setText("");
				GridBagConstraints gridBagConstraints4 = new GridBagConstraints();
				gridBagConstraints4.fill = java.awt.GridBagConstraints.HORIZONTAL;
				gridBagConstraints4.gridy = 3;
				gridBagConstraints4.weightx = 1.0D;
				gridBagConstraints4.anchor = java.awt.GridBagConstraints.NORTHWEST;
				gridBagConstraints4.insets = new java.awt.Insets(0, 5, 0, 0);
				gridBagConstraints4.weighty = 0.0D;
				gridBagConstraints4.gridx = 2;
				GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
				gridBagConstraints3.gridx = 2;
				gridBagConstraints3.fill = java.awt.GridBagConstraints.HORIZONTAL;
				gridBagConstraints3.weightx = 1.0D;
				gridBagConstraints3.anchor = java.awt.GridBagConstraints.NORTHWEST;
				gridBagConstraints3.insets = new java.awt.Insets(0, 5, 0, 0);
				gridBagConstraints3.weighty = 0.0D;
				gridBagConstraints3.gridy = 2;
				GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
				gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints1.gridy = 3;
				gridBagConstraints1.weightx = 1.0D;
				gridBagConstraints1.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints1.insets = new java.awt.Insets(0, 5, 0, 5);
				// Only the name field, at row 3, column 0, has weighty 1.0, so it alone takes any
				// spare vertical space in this panel.
				gridBagConstraints1.weighty = 1.0;
				gridBagConstraints1.gridx = 0;
				GridBagConstraints gridBagConstraints = new GridBagConstraints();
				gridBagConstraints.gridx = 0;
				gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
				gridBagConstraints.insets = new java.awt.Insets(0, 5, 0, 5);
				gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
				gridBagConstraints.weightx = 1.0D;
				gridBagConstraints.weighty = 0.0D;
				gridBagConstraints.gridy = 2;
				GridBagConstraints gridBagConstraints17 = new GridBagConstraints();
				gridBagConstraints17.gridx = 1;
				gridBagConstraints17.fill = java.awt.GridBagConstraints.HORIZONTAL;
				gridBagConstraints17.weightx = 1.0D;
				gridBagConstraints17.anchor = java.awt.GridBagConstraints.NORTHWEST;
				gridBagConstraints17.insets = new java.awt.Insets(0, 5, 0, 0);
				gridBagConstraints17.weighty = 0.0D;
				gridBagConstraints17.gridy = 3;
				GridBagConstraints gridBagConstraints10 = new GridBagConstraints();
				gridBagConstraints10.gridx = 1;
				gridBagConstraints10.fill = java.awt.GridBagConstraints.HORIZONTAL;
				gridBagConstraints10.weightx = 1.0D;
				gridBagConstraints10.anchor = java.awt.GridBagConstraints.NORTHWEST;
				gridBagConstraints10.insets = new java.awt.Insets(0, 5, 0, 0);
				gridBagConstraints10.weighty = 0.0D;
				gridBagConstraints10.gridy = 2;
				GridBagConstraints gridBagConstraints9 = new GridBagConstraints();
				gridBagConstraints9.gridx = 0;
				gridBagConstraints9.anchor = java.awt.GridBagConstraints.NORTHWEST;
				gridBagConstraints9.insets = new java.awt.Insets(0, 5, 0, 0);
				gridBagConstraints9.fill = java.awt.GridBagConstraints.HORIZONTAL;
				gridBagConstraints9.weightx = 1.0D;
				gridBagConstraints9.weighty = 0.0D;
				gridBagConstraints9.gridy = 1;
				GridBagConstraints gridBagConstraints8 = new GridBagConstraints();
				gridBagConstraints8.gridx = 0;
				gridBagConstraints8.anchor = java.awt.GridBagConstraints.NORTHWEST;
				gridBagConstraints8.insets = new java.awt.Insets(0, 5, 0, 0);
				gridBagConstraints8.fill = java.awt.GridBagConstraints.HORIZONTAL;
				gridBagConstraints8.weightx = 1.0D;
				gridBagConstraints8.weighty = 0.0D;
				gridBagConstraints8.gridy = 0;
				jPanelLeadData = new JPanel();
				jPanelLeadData.setLayout(new GridBagLayout());
				jPanelLeadData.setBorder(BorderFactory.createTitledBorder(null,
						LanguageLoader
								.ll("view.4.1.tab_lead_details.lead_data"),
						TitledBorder.DEFAULT_JUSTIFICATION,
						TitledBorder.DEFAULT_POSITION, null, null));
				// Preferred, minimum and maximum are all 555x105, so the enclosing layout can
				// neither stretch nor shrink this panel. Changing one size without the others lets
				// the parent resize it.
				jPanelLeadData.setPreferredSize(new java.awt.Dimension(555, 105));
				jPanelLeadData.setMinimumSize(new java.awt.Dimension(555, 105));
				jPanelLeadData.setMaximumSize(new java.awt.Dimension(555, 105));
				// The labels added here are fields that this class never assigns. They must be
				// created before this getter first runs, or add() receives whatever the fields
				// hold at that moment.
				jPanelLeadData.add(jLabelLeadActive, gridBagConstraints8);
				jPanelLeadData.add(getJCheckBoxLeadActive(), gridBagConstraints9);
				// Each label and its input share a column and sit on consecutive rows. For
				// example, the create-date label is at (1,2) and its chooser at (1,3). Moving one
				// without the other separates the label from its input.
				jPanelLeadData.add(jLabelLeadCreateDate, gridBagConstraints10);
				jPanelLeadData.add(getJDateChooserLeadCreateDate(),
						gridBagConstraints17);
				jPanelLeadData.add(jLabelLeadName, gridBagConstraints);
				jPanelLeadData.add(getJTextFieldLeadName(), gridBagConstraints1);
				jPanelLeadData.add(jLabelLeadType, gridBagConstraints3);
				jPanelLeadData.add(getJComboBoxLeadType(), gridBagConstraints4);
				jPanelLeadData.add(jLabelLastLeadNumber, gridBagConstraints6);
				jPanelLeadData.add(getJTextFieldLeadNumber(), gridBagConstraints2);
				jPanelLeadData.add(getJButtonNewLeadNumber(), gridBagConstraints11);
				jPanelLeadData.add(jLabel12, gridBagConstraints5);
			}
			return jPanelLeadData;

		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View",
					"View_Modulenumber_4_Modulefunction_1.java", "getJPanelLeadData()",
					SITExceptionHandler.LOGTYPE_ERROR, StaticUtils
							.printStrackTrace(exception_sit));
			return new JPanel();
		}
	}

	/**
	 * This method initializes jPanelLeadStatus
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelLeadStatus() {
		// The grid is two columns by four rows. Column 0 holds win and loose, each as a label
		// above its combo. Column 1 holds go and get the same way.
		try {
			if (jPanelLeadStatus == null) {
				GridBagConstraints gridBagConstraints14 = new GridBagConstraints();
				gridBagConstraints14.fill = java.awt.GridBagConstraints.HORIZONTAL;
				gridBagConstraints14.gridy = 3;
				gridBagConstraints14.weightx = 1.0D;
				gridBagConstraints14.anchor = java.awt.GridBagConstraints.NORTHWEST;
				gridBagConstraints14.insets = new java.awt.Insets(0, 5, 0, 5);
				// The last combo in column 1 has weighty 1.0, so spare height goes below the get
				// combo and the rows stay packed at the top.
				gridBagConstraints14.weighty = 1.0;
				gridBagConstraints14.gridx = 1;
				GridBagConstraints gridBagConstraints13 = new GridBagConstraints();
				gridBagConstraints13.gridx = 1;
				gridBagConstraints13.fill = java.awt.GridBagConstraints.HORIZONTAL;
				gridBagConstraints13.weightx = 1.0D;
				gridBagConstraints13.anchor = java.awt.GridBagConstraints.NORTHWEST;
				gridBagConstraints13.insets = new java.awt.Insets(0, 5, 0, 5);
				gridBagConstraints13.weighty = 0.0D;
				gridBagConstraints13.gridy = 2;
				GridBagConstraints gridBagConstraints18 = new GridBagConstraints();
				gridBagConstraints18.fill = java.awt.GridBagConstraints.HORIZONTAL;
				gridBagConstraints18.gridy = 1;
				gridBagConstraints18.weightx = 1.0D;
				gridBagConstraints18.anchor = java.awt.GridBagConstraints.NORTHWEST;
				gridBagConstraints18.insets = new java.awt.Insets(0, 5, 0, 5);
				gridBagConstraints18.weighty = 0.0D;
				gridBagConstraints18.gridx = 1;
				GridBagConstraints gridBagConstraints12 = new GridBagConstraints();
				gridBagConstraints12.gridx = 1;
				gridBagConstraints12.fill = java.awt.GridBagConstraints.HORIZONTAL;
				gridBagConstraints12.weightx = 1.0D;
				gridBagConstraints12.anchor = java.awt.GridBagConstraints.NORTHWEST;
				gridBagConstraints12.insets = new java.awt.Insets(0, 5, 0, 5);
				gridBagConstraints12.weighty = 0.0D;
				gridBagConstraints12.gridy = 0;
				GridBagConstraints gridBagConstraints7 = new GridBagConstraints();
				gridBagConstraints7.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints7.gridy = 3;
				gridBagConstraints7.weightx = 1.0D;
				gridBagConstraints7.anchor = java.awt.GridBagConstraints.NORTHWEST;
				gridBagConstraints7.weighty = 0.0D;
				gridBagConstraints7.insets = new java.awt.Insets(0, 5, 0, 0);
				gridBagConstraints7.gridx = 0;
				GridBagConstraints gridBagConstraints62 = new GridBagConstraints();
				gridBagConstraints62.gridx = 0;
				gridBagConstraints62.fill = java.awt.GridBagConstraints.HORIZONTAL;
				gridBagConstraints62.weightx = 1.0D;
				gridBagConstraints62.anchor = java.awt.GridBagConstraints.NORTHWEST;
				gridBagConstraints62.weighty = 0.0D;
				gridBagConstraints62.insets = new java.awt.Insets(0, 5, 0, 0);
				gridBagConstraints62.gridy = 2;
				GridBagConstraints gridBagConstraints61 = new GridBagConstraints();
				gridBagConstraints61.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints61.gridy = 1;
				gridBagConstraints61.weightx = 1.0D;
				gridBagConstraints61.anchor = java.awt.GridBagConstraints.NORTHWEST;
				gridBagConstraints61.weighty = 0.0D;
				gridBagConstraints61.insets = new java.awt.Insets(0, 5, 0, 0);
				gridBagConstraints61.gridx = 0;
				GridBagConstraints gridBagConstraints = new GridBagConstraints();
				gridBagConstraints.gridx = 0;
				gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
				gridBagConstraints.weightx = 1.0D;
				gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
				gridBagConstraints.weighty = 0.0D;
				gridBagConstraints.insets = new java.awt.Insets(0, 5, 0, 0);
				gridBagConstraints.gridy = 0;
				jPanelLeadStatus = new JPanel();
				jPanelLeadStatus.setLayout(new GridBagLayout());
				jPanelLeadStatus.setBorder(BorderFactory.createTitledBorder(
						null, LanguageLoader
								.ll("view.4.1.tab_lead_details.lead_status"),
						TitledBorder.DEFAULT_JUSTIFICATION,
						TitledBorder.DEFAULT_POSITION, null, null));
				// The size is fixed at 555x100 in all three dimensions, for the same reason as the
				// lead data panel.
				jPanelLeadStatus.setPreferredSize(new java.awt.Dimension(555, 100));
				jPanelLeadStatus.setMinimumSize(new java.awt.Dimension(555, 100));
				jPanelLeadStatus.setMaximumSize(new java.awt.Dimension(555, 100));
				jPanelLeadStatus.add(jLabelLeadStatusWin, gridBagConstraints);
				jPanelLeadStatus.add(getJComboBoxLeadStatusWin(),
						gridBagConstraints61);
				jPanelLeadStatus.add(jLabelLeadStatusLoose, gridBagConstraints62);
				jPanelLeadStatus.add(getJComboBoxLeadStatusLoose(),
						gridBagConstraints7);
				jPanelLeadStatus.add(jLabelLeadGo, gridBagConstraints12);
				jPanelLeadStatus.add(getJComboBoxLeadGo(), gridBagConstraints18);
				jPanelLeadStatus.add(jLabelLeadGet, gridBagConstraints13);
				// getJComboBoxLeadGet() creates the combo on first use. The panel therefore always
				// holds the same instance that the field refers to afterwards.
				jPanelLeadStatus.add(getJComboBoxLeadGet(), gridBagConstraints14);
			}
			return jPanelLeadStatus;

		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View",
					"View_Modulenumber_4_Modulefunction_1.java", "getJPanelLeadStatus()",
					SITExceptionHandler.LOGTYPE_ERROR, StaticUtils
							.printStrackTrace(exception_sit));
			return new JPanel();
		}
	}

	/**
	 * This method initializes jPanelLeadNotice
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelLeadNotice() {
		try {
			if (jPanelLeadNotice == null) {
				GridBagConstraints gridBagConstraints19 = new GridBagConstraints();
				gridBagConstraints19.fill = java.awt.GridBagConstraints.BOTH;
				gridBagConstraints19.gridy = 0;
				gridBagConstraints19.weightx = 1.0D;
				gridBagConstraints19.weighty = 1.0D;
				// The notice text area fills the whole cell with weights 1.0/1.0, so it uses all
				// of the fixed 555x135 space apart from the insets.
				gridBagConstraints19.insets = new java.awt.Insets(0, 5, 5, 5);
				gridBagConstraints19.gridx = 0;
				jPanelLeadNotice = new JPanel();
				jPanelLeadNotice.setLayout(new GridBagLayout());
				jPanelLeadNotice.setBorder(BorderFactory.createTitledBorder(
						null, LanguageLoader
								.ll("view.4.1.tab_lead_details.lead_notice"),
						TitledBorder.DEFAULT_JUSTIFICATION,
						TitledBorder.DEFAULT_POSITION, null, null));
				jPanelLeadNotice.setPreferredSize(new java.awt.Dimension(555, 135));
				jPanelLeadNotice.setMinimumSize(new java.awt.Dimension(555, 135));
				jPanelLeadNotice.setMaximumSize(new java.awt.Dimension(555, 135));
				jPanelLeadNotice.add(getJTextAreaLeadNotice(), gridBagConstraints19);
			}
			return jPanelLeadNotice;

		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View",
					"View_Modulenumber_4_Modulefunction_1.java", "getJPanelLeadNotice()",
					SITExceptionHandler.LOGTYPE_ERROR, StaticUtils
							.printStrackTrace(exception_sit));
			return new JPanel();
		}
	}

	/**
	 * This method initializes jTabbedPaneLeads
	 * 
	 * @return javax.swing.JTabbedPane
	 */
	private JTabbedPane getJTabbedPaneLeads() {
		try {
			if (jTabbedPaneLeads == null) {
				// The tabs are added in this order, so index 0 is details, 1 is the question
				// matrix and 2 is client lists. Code that selects or reads tabs by index depends
				// on this order.
				jTabbedPaneLeads = new AlnoFenSubTabbedPane();
				jTabbedPaneLeads
						.addTab(LanguageLoader
								.ll("view.4.1.tab_lead_details"), null,
								getJPanelLeadDetails(), null);
				jTabbedPaneLeads.addTab(LanguageLoader
						.ll("view.4.1.tab_lead_question_matrix"), null,
						getJPanelWMatrix(), null);
				jTabbedPaneLeads.addTab(LanguageLoader
						.ll("view.4.1.tab_lead_clients"), null,
						getJPanelLeadClientLists(), null);
				// The listener is registered only after all three tabs are added. addTab on the
				// first tab already fires a selection change, and registering earlier would call
				// loadCurrentTabData() while the pane is still incomplete.
				jTabbedPaneLeads.addChangeListener(new ChangeListener() {
					@Override
					public void stateChanged(ChangeEvent e) {
						// Exceptions are caught here so that a failed data load is logged and does
						// not escape the Swing event dispatch.
						try {
							loadCurrentTabData();
						} catch (Exception exception_sit) {
							SITExceptionHandler.handleException(
									"AlnoFen.client.View",
									"View_Modulenumber_4_Modulefunction_1.java", "stateChanged()",
									SITExceptionHandler.LOGTYPE_ERROR,
									StaticUtils
											.printStrackTrace(exception_sit));
						}
					}
				});
			}
			return jTabbedPaneLeads;

		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View",
					"View_Modulenumber_4_Modulefunction_1.java", "getJTabbedPaneLeads()",
					SITExceptionHandler.LOGTYPE_ERROR, StaticUtils
							.printStrackTrace(exception_sit));
			// The fallback pane has no tabs and no listener, so switching tabs loads nothing.
			return new AlnoFenSubTabbedPane();
		}
	}

	/**
	 * This method initializes jPanelGroupClientButtons
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelGroupClientButtons() {
		// All buttons sit in row 0. Edit, save and new occupy columns 0, 2 and 3, abort spans
		// columns 4–5, and delete is at column 6.
		try {
			if (jPanelGroupClientButtons == null) {
				GridBagConstraints gridBagConstraints17 = new GridBagConstraints();
				gridBagConstraints17.anchor = java.awt.GridBagConstraints.NORTHEAST;
				gridBagConstraints17.gridx = 6;
				gridBagConstraints17.gridy = 0;
				// Only delete has weightx 1.0 and anchor NORTHEAST. It absorbs all horizontal
				// slack, which pushes it to the right edge and keeps the other buttons together on
				// the left.
				gridBagConstraints17.weightx = 1.0D;
				gridBagConstraints17.weighty = 1.0D;
				// Delete has a zero left inset because its spacing comes from the slack it
				// absorbs.
				gridBagConstraints17.insets = new java.awt.Insets(0, 0, 0, 0);
				GridBagConstraints gridBagConstraints5 = new GridBagConstraints();
				gridBagConstraints5.anchor = java.awt.GridBagConstraints.NORTHWEST;
				// Abort spans two columns. Column 1 holds no component, so edit and save sit side
				// by side, separated only by save's 5-pixel left inset.
				gridBagConstraints5.gridwidth = 2;
				gridBagConstraints5.gridx = 4;
				gridBagConstraints5.gridy = 0;
				gridBagConstraints5.insets = new java.awt.Insets(0, 5, 0, 0);
				GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
				gridBagConstraints3.anchor = java.awt.GridBagConstraints.NORTHWEST;
				gridBagConstraints3.gridx = 3;
				gridBagConstraints3.gridy = 0;
				gridBagConstraints3.insets = new java.awt.Insets(0, 5, 0, 0);
				GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
				gridBagConstraints2.anchor = java.awt.GridBagConstraints.NORTHWEST;
				gridBagConstraints2.gridx = 2;
				gridBagConstraints2.gridy = 0;
				gridBagConstraints2.insets = new java.awt.Insets(0, 5, 0, 0);
				GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
				gridBagConstraints1.anchor = java.awt.GridBagConstraints.NORTHWEST;
				gridBagConstraints1.gridwidth = 1;
				gridBagConstraints1.gridx = 0;
				gridBagConstraints1.gridy = 0;
				gridBagConstraints1.insets = new java.awt.Insets(0, 0, 0, 0);
				jPanelGroupClientButtons = new JPanel();
				jPanelGroupClientButtons.setLayout(new GridBagLayout());
				jPanelGroupClientButtons.add(getJButtonLeadDataEdit(),
						gridBagConstraints1);
				jPanelGroupClientButtons.add(getJButtonLeadDataSave(),
						gridBagConstraints2);
				jPanelGroupClientButtons.add(getJButtonLeadDataNew(),
						gridBagConstraints3);
				jPanelGroupClientButtons.add(getJButtonLeadDataAbort(),
						gridBagConstraints5);
				jPanelGroupClientButtons.add(getJButtonLeadDataDelete(),
						gridBagConstraints17);
			}
			return jPanelGroupClientButtons;

		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View",
					"View_Modulenumber_4_Modulefunction_1.java", "getJPanelGroupClientButtons()",
					SITExceptionHandler.LOGTYPE_ERROR, StaticUtils
							.printStrackTrace(exception_sit));
			return new JPanel();
		}
	}

}
