package AlnoFen.client.View;
import AlnoFen.Language.LanguageLoader;
import AlnoFen.StaticUtils.StaticUtils;
import AlnoFen.ui.beans.JScrollPaneCG;
import AlnoFen.ui.beans.JTextFieldCG;

import SITCore.Exception.Handler.SITExceptionHandler;
import SITCore.JComponentItem;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.border.TitledBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * Builds the campaign contact person views lazily: each getter creates its component on the first
 * call and returns that same instance on later calls. If creation fails, the error is logged and a
 * fresh, unconfigured component is returned instead. That fallback is never stored in the field,
 * so the next call tries the full setup again.
 */
public class View_Modulenumber_6_Modulefunction_2 extends BaseView {

	private JPanel jPanelCampaignContactpersons = null;
	private JPanel jPanelCampaignClientList = null;
	private JPanel jPanelTableQuickfilterSelection = null;
	private JPanel jPanelContactperson = null;
	private JPanel jPanelContactpersonProfile = null;
	private JScrollPane jScrollPaneCampaignContactpersonProfile = null;
	private JList jListCampaignContactpersonProfile = null;
	private JTextField jTextFieldCampaignContactpersonTemp = null;
	private JPanel jPanelContactpersonRobinson = null;
	private JScrollPane jScrollPaneCampaignContactpersonRobinson = null;
	private JList jListCampaignContactpersonRobinson = null;
	private JTextField jTextFieldCampaignContactpersonRobinsonTemp = null;
	private JTextField jTextFieldCampaignName = null;
	private JTextField jTextFieldCampaignDescription = null;
	private JTextArea jTextAreaCampaignInfo = null;
	private JScrollPane jScrollPaneCampaignInfo = null;
	private JTextField jTextFieldCampaignBudgetTarget = null;
	/**
	 * While false, selection changes in either contact person list do not reload the overview
	 * tables. It starts as true, so reloading is on until something clears it.
	 */
	private boolean CAMPAIGN_CONTACTPERSON_LIST_REFRESH = true;

	/**
	 * This method initializes jPanelCampaignContactpersons
	 *
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelCampaignContactpersons() {
		try {
			if (jPanelCampaignContactpersons == null) {

				// The button group goes in row 2 with weighty 0.0, so it keeps its preferred
				// height and the contact person panel above it takes all the extra vertical space.
				GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
				gridBagConstraints3.gridy = 2;
				gridBagConstraints3.gridx = 0;
				gridBagConstraints3.weightx = 1.0D;
				gridBagConstraints3.weighty = 0.0D;
				// A 5 pixel top inset separates the buttons from the list panel.
				gridBagConstraints3.insets = new Insets(5, 0, 0, 0);
				gridBagConstraints3.fill = GridBagConstraints.BOTH;
				GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
				// gridx is left at its default, so the cell is placed relative to the previous
				// component. It still ends up in column 0 because it is alone in row 1.
				gridBagConstraints2.gridy = 1;
				// weighty 1.0 makes this the only row that grows vertically.
				gridBagConstraints2.weightx = 1.0D;
				gridBagConstraints2.weighty = 1.0D;
				gridBagConstraints2.fill = GridBagConstraints.BOTH;
				GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
				gridBagConstraints1.gridx = 0;
				gridBagConstraints1.weightx = 1.0D;
				gridBagConstraints1.fill = GridBagConstraints.BOTH;
				gridBagConstraints1.gridy = 0;

				jPanelCampaignContactpersons = new JPanel();
				jPanelCampaignContactpersons.setLayout(new GridBagLayout());
				jPanelCampaignContactpersons.add(getJPanelCampaignContactpersonsFilter(), gridBagConstraints1);
				jPanelCampaignContactpersons.add(getJPanelContactperson(), gridBagConstraints2);
				jPanelCampaignContactpersons.add(getJPanelGroupButtons1(), gridBagConstraints3);

			}
			return jPanelCampaignContactpersons;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(),
					"getJPanelCampaignContactpersons()", SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
			// The fallback panel is empty and is not cached, so the next call rebuilds the real
			// panel.
			return new JPanel();
		}
	}

	/**
	 * This method initializes jPanelCampaignClientList
	 *
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelCampaignClientList() {
		try {
			if (jPanelCampaignClientList == null) {

				jPanelCampaignClientList = new JPanel();
				jPanelCampaignClientList.setLayout(new GridBagLayout());
				// The panel stretches without limit in width but is capped at 200 pixels in
				// height. Its minimum and preferred size are both 315 by 200.
				jPanelCampaignClientList.setMaximumSize(new Dimension(Integer.MAX_VALUE, 200));
				jPanelCampaignClientList.setMinimumSize(new Dimension(315, 200));
				jPanelCampaignClientList.setPreferredSize(new Dimension(315, 200));
				jPanelCampaignClientList.setBorder(BorderFactory.createTitledBorder(null,
						LanguageLoader.ll("view.6.2.tab_campaign_contactpersons.client_table"),
						TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));

			}
			return jPanelCampaignClientList;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(),
					"getJPanelCampaignClientList()", SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
			return new JPanel();
		}
	}

	/**
	 * This method initializes jPanelTableQuickfilterSelection
	 *
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelTableQuickfilterSelection() {
		try {
			if (jPanelTableQuickfilterSelection == null) {
				jPanelTableQuickfilterSelection = new JPanel();
				jPanelTableQuickfilterSelection.setLayout(new GridBagLayout());
			}
			return jPanelTableQuickfilterSelection;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(),
					"getJPanelTableQuickfilterSelection()", SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
			return new JPanel();
		}
	}

	/**
	 * This method initializes jPanelContactperson
	 *
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelContactperson() {
		try {
			if (jPanelContactperson == null) {

				jPanelContactperson = new JPanel();
				jPanelContactperson.setLayout(new GridBagLayout());
				// Maximum, preferred and minimum sizes are all 300 by 200, so layouts that honour
				// these sizes keep the panel at a fixed size.
				jPanelContactperson.setMaximumSize(new Dimension(300, 200));
				jPanelContactperson.setPreferredSize(new Dimension(300, 200));
				jPanelContactperson.setBorder(BorderFactory.createTitledBorder(null,
						LanguageLoader.ll("view.6.2.tab_campaign_contactpersons.contactperson_list"),
						TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));
				jPanelContactperson.setMinimumSize(new Dimension(300, 200));

			}
			return jPanelContactperson;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(),
					"getJPanelContactperson()", SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
			return new JPanel();
		}
	}

	/**
	 * This method initializes jPanelContactpersonProfile
	 *
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelContactpersonProfile() {
		try {
			if (jPanelContactpersonProfile == null) {

				GridBagConstraints gridBagConstraints6 = new GridBagConstraints();
				gridBagConstraints6.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints6.insets = new Insets(0, 5, 0, 5);
				gridBagConstraints6.gridwidth = 2;
				gridBagConstraints6.gridx = 0;
				gridBagConstraints6.gridy = 2;
				gridBagConstraints6.weightx = 1.0D;
				gridBagConstraints6.weighty = 1.0D;
				gridBagConstraints6.fill = GridBagConstraints.HORIZONTAL;

				GridBagConstraints gridBagConstraints5 = new GridBagConstraints();
				gridBagConstraints5.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints5.insets = new Insets(0, 5, 5, 5);
				gridBagConstraints5.gridheight = 1;
				gridBagConstraints5.gridx = 0;
				gridBagConstraints5.gridy = 0;
				gridBagConstraints5.weightx = 1.0D;
				gridBagConstraints5.weighty = 1.0D;
				gridBagConstraints5.fill = GridBagConstraints.BOTH;

				jPanelContactpersonProfile = new JPanel();
				jPanelContactpersonProfile.setLayout(new GridBagLayout());
				// The hidden field sits in row 2 and the scroll pane in row 0. Both carry weighty
				// 1.0, but the hidden field takes no space, so the list gets the panel's height.
				jPanelContactpersonProfile.add(getJTextFieldCampaignContactpersonTemp(), gridBagConstraints6);
				jPanelContactpersonProfile.setBorder(BorderFactory.createTitledBorder(null,
						LanguageLoader.ll("view.6.2.tab_campaign_contactpersons.contactperson_profile"),
						TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));
				// Added after the border is set. The order of adding and setting the border does
				// not change the grid position, because each component carries its own
				// constraints.
				jPanelContactpersonProfile.add(getJScrollPaneCampaignContactpersonProfile(), gridBagConstraints5);

			}

			return jPanelContactpersonProfile;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(),
					"getJPanelContactpersonProfile()", SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
			return new JPanel();
		}
	}

	/**
	 * This method initializes jScrollPaneCampaignContactpersonProfile
	 *
	 * @return javax.swing.JScrollPane
	 */
	private JScrollPane getJScrollPaneCampaignContactpersonProfile() {
		try {
			if (jScrollPaneCampaignContactpersonProfile == null) {

				jScrollPaneCampaignContactpersonProfile = new JScrollPaneCG();
				// Maximum, preferred and minimum sizes are all 150 by 100, which pins the profile
				// list viewport to that size.
				jScrollPaneCampaignContactpersonProfile.setMaximumSize(new Dimension(150, 100));
				jScrollPaneCampaignContactpersonProfile.setPreferredSize(new Dimension(150, 100));
				// The list is fetched through its getter, so the listener is attached only once.
				jScrollPaneCampaignContactpersonProfile.setViewportView(getJListCampaignContactpersonProfile());
				jScrollPaneCampaignContactpersonProfile.setMinimumSize(new Dimension(150, 100));

			}
			return jScrollPaneCampaignContactpersonProfile;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(),
					"getJScrollPaneCampaignContactpersonProfile()", SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
			return new JScrollPaneCG();
		}

	}

	/**
	 * This method initializes jListCampaignContactpersonProfile
	 *
	 * @return javax.swing.JList
	 */
	private JList getJListCampaignContactpersonProfile() {
		try {
			if (jListCampaignContactpersonProfile == null) {

				jListCampaignContactpersonProfile = new JList();
				jListCampaignContactpersonProfile.setToolTipText(LanguageLoader.ll("view.6.2.tab_campaign.list_tooltip"));
				// Multiple interval selection lets several separate ranges be chosen.
				// getCsvIdString can then join all of their ids.
				jListCampaignContactpersonProfile.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
				jListCampaignContactpersonProfile.getSelectionModel()
						.addListSelectionListener(new ListSelectionListener() {

							/*
							 * Reloads the overview tables when the selection changes
							 */
							@Override
							public void valueChanged(ListSelectionEvent e) {
								try {
									// Swing sends a series of adjusting events while a selection
									// is being dragged or extended. Returning here means the
									// tables reload only once, when the final selection is known.
									if (e.getValueIsAdjusting()) {
										return;
									}

									// Checked after the adjusting test, so a suppressed change is
									// simply dropped. It is not queued to run once the flag turns
									// true again.
									if (!CAMPAIGN_CONTACTPERSON_LIST_REFRESH) {
										return;
									}

									// Both overview tables are reloaded in this order, client
									// overview first, whenever the selection settles. A failure in
									// the first reload skips the second one.
									getOverviewTableClientOverview().reloadTable();
									getOverviewTableContactpersonOverview().reloadTable();
								} catch (Exception exception_sit) {
									SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(),
											"valueChanged()", SITExceptionHandler.LOGTYPE_ERROR,
											StaticUtils.printStrackTrace(exception_sit));
								}
							}
						});

			}
			return jListCampaignContactpersonProfile;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(),
					"getJListCampaignContactpersonProfile()", SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
			return new JList();
		}
	}

	/**
	 * This method returns a string of selected value ids separated by ,
	 *
	 * @param selected_values Object[]
	 * @return String
	 */
	private String getCsvIdString(Object[] selected_values) {
		try {
			String value_ids = "";

			for (Object current_value : selected_values) {
				if (current_value instanceof JComponentItem) {
					JComponentItem item = (JComponentItem) current_value;
					String current_value_id = item.getId();
					// The comma test looks at the text built so far, not at the position in the
					// loop. If the first id is "", no comma comes before the next one, so ids ""
					// and "7" give "7".
					if (!value_ids.equals("")) {
						value_ids += ",";
					}
					value_ids += current_value_id;
				}
			}

			return value_ids;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(),
					"getCsvIdString()", SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
			// On any failure an empty string is returned, which is the same result as selecting
			// nothing.
			return new String();
		}
	}

	/**
	 * This method initializes jTextFieldCampaignContactpersonTemp
	 *
	 * @return javax.swing.JTextField
	 */
	private JTextField getJTextFieldCampaignContactpersonTemp() {
		try {
			if (jTextFieldCampaignContactpersonTemp == null) {

				jTextFieldCampaignContactpersonTemp = new JTextFieldCG();
				// The component name is the only thing that identifies this hidden field, so
				// changing it changes how the field can be looked up by name.
				jTextFieldCampaignContactpersonTemp.setName("client_contactperson_profile_id");
				// Hidden, so GridBagLayout gives it no space and the list fills the profile panel.
				jTextFieldCampaignContactpersonTemp.setVisible(false);

			}
			return jTextFieldCampaignContactpersonTemp;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(),
					"getJTextFieldCampaignContactpersonTemp()", SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
			return new JTextFieldCG();
		}
	}

	/**
	 * This method initializes jPanelContactpersonRobinson
	 *
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelContactpersonRobinson() {
		try {
			if (jPanelContactpersonRobinson == null) {

				GridBagConstraints gridBagConstraints8 = new GridBagConstraints();
				gridBagConstraints8.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints8.insets = new Insets(0, 5, 0, 5);
				gridBagConstraints8.gridwidth = 2;
				gridBagConstraints8.gridx = 0;
				gridBagConstraints8.gridy = 2;
				gridBagConstraints8.weightx = 1.0D;
				gridBagConstraints8.weighty = 1.0D;
				gridBagConstraints8.fill = GridBagConstraints.HORIZONTAL;

				GridBagConstraints gridBagConstraints7 = new GridBagConstraints();
				gridBagConstraints7.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints7.insets = new Insets(0, 5, 5, 5);
				gridBagConstraints7.gridheight = 1;
				gridBagConstraints7.gridx = 0;
				gridBagConstraints7.gridy = 1;
				gridBagConstraints7.weightx = 1.0D;
				gridBagConstraints7.weighty = 1.0D;
				gridBagConstraints7.fill = GridBagConstraints.BOTH;

				jPanelContactpersonRobinson = new JPanel();
				jPanelContactpersonRobinson.setLayout(new GridBagLayout());

				jPanelContactpersonRobinson.setBorder(BorderFactory.createTitledBorder(null,
						LanguageLoader.ll("view.6.2.tab_campaign_contactpersons.robinson_list"),
						TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));
				// The scroll pane is placed in row 1 and the hidden field in row 2, both in column
				// 0 and spanning two columns.
				jPanelContactpersonRobinson.add(getJScrollPaneCampaignContactpersonRobinson(), gridBagConstraints7);
				jPanelContactpersonRobinson.add(getJTextFieldCampaignContactpersonRobinsonTemp(), gridBagConstraints8);

			}
			return jPanelContactpersonRobinson;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(),
					"getJPanelContactpersonRobinson()", SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
			return new JPanel();
		}
	}

	/**
	 * This method initializes jScrollPaneCampaignContactpersonRobinson
	 *
	 * @return javax.swing.JScrollPane
	 */
	private JScrollPane getJScrollPaneCampaignContactpersonRobinson() {
		try {
			if (jScrollPaneCampaignContactpersonRobinson == null) {

				jScrollPaneCampaignContactpersonRobinson = new JScrollPaneCG();
				// The same fixed size of 150 by 100 is used here, so the Robinson list matches the
				// profile list.
				jScrollPaneCampaignContactpersonRobinson.setMaximumSize(new Dimension(150, 100));
				jScrollPaneCampaignContactpersonRobinson.setPreferredSize(new Dimension(150, 100));
				// The list is fetched through its getter, so the same list and its single listener
				// are reused.
				jScrollPaneCampaignContactpersonRobinson.setViewportView(getJListCampaignContactpersonRobinson());
				jScrollPaneCampaignContactpersonRobinson.setMinimumSize(new Dimension(150, 100));

			}
			return jScrollPaneCampaignContactpersonRobinson;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(),
					"getJScrollPaneCampaignContactpersonRobinson()", SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
			return new JScrollPaneCG();
		}

	}

	/**
	 * This method initializes jListCampaignContactpersonRobinson
	 *
	 * @return javax.swing.JList
	 */
	private JList getJListCampaignContactpersonRobinson() {
		try {
			if (jListCampaignContactpersonRobinson == null) {

				jListCampaignContactpersonRobinson = new JList();
				// Multiple interval selection lets several separate ranges of entries be chosen at
				// once.
				jListCampaignContactpersonRobinson.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
				jListCampaignContactpersonRobinson.setToolTipText(LanguageLoader.ll("view.6.2.tab_campaign.list_tooltip"));
				jListCampaignContactpersonRobinson.getSelectionModel()
						.addListSelectionListener(new ListSelectionListener() {

							/*
							 * Reloads the overview tables when the selection changes
							 *
							 * @param e ListSelectionEvent
							 */
							@Override
							public void valueChanged(ListSelectionEvent e) {
								try {
									// This listener has the same rules as the profile list's
									// listener. It ignores adjusting events and honours the
									// refresh flag, then reloads both overview tables.
									if (e.getValueIsAdjusting()) {
										return;
									}

									if (!CAMPAIGN_CONTACTPERSON_LIST_REFRESH) {
										return;
									}

									getOverviewTableClientOverview().reloadTable();
									getOverviewTableContactpersonOverview().reloadTable();
								} catch (Exception exception_sit) {
									SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(),
											"valueChanged()", SITExceptionHandler.LOGTYPE_ERROR,
											StaticUtils.printStrackTrace(exception_sit));
								}
							}
						});

			}
			return jListCampaignContactpersonRobinson;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(),
					"getJListCampaignContactpersonRobinson()", SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
			return new JList();
		}
	}

	/**
	 * This method initializes jTextFieldCampaignContactpersonRobinsonTemp
	 *
	 * @return javax.swing.JTextField
	 */
	private JTextField getJTextFieldCampaignContactpersonRobinsonTemp() {
		try {
			if (jTextFieldCampaignContactpersonRobinsonTemp == null) {

				jTextFieldCampaignContactpersonRobinsonTemp = new JTextFieldCG();
				// The component name is the only thing that identifies this hidden field, so
				// changing it changes how the field can be looked up by name.
				jTextFieldCampaignContactpersonRobinsonTemp.setName("client_contactperson_robinson_id");
				// Hidden, so GridBagLayout gives it no space below the Robinson list.
				jTextFieldCampaignContactpersonRobinsonTemp.setVisible(false);

			}
			return jTextFieldCampaignContactpersonRobinsonTemp;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(),
					"getJTextFieldCampaignContactpersonRobinsonTemp()", SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
			return new JTextFieldCG();
		}
	}

	/**
	 * This method initializes jTextFieldCampaignName
	 *
	 * @return javax.swing.JTextField
	 */
	private JTextField getJTextFieldCampaignName() {
		try {
			if (jTextFieldCampaignName == null) {
				jTextFieldCampaignName = new JTextFieldCG();
				jTextFieldCampaignName.setName("client_campaign_name");
			}
			return jTextFieldCampaignName;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(),
					"getJTextFieldCampaignName()", SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
			return new JTextFieldCG();
		}
	}

	/**
	 * This method initializes jTextFieldCampaignDescription
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getJTextFieldCampaignDescription() {
		try {
			if (jTextFieldCampaignDescription == null) {
				jTextFieldCampaignDescription = new JTextFieldCG();
				jTextFieldCampaignDescription.setName("client_campaign_description");
			}
			return jTextFieldCampaignDescription;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(),
					"getJTextFieldCampaignDescription()", SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
			return new JTextFieldCG();
		}
	}

	/**
	 * This method initializes jTextAreaCampaignInfo
	 * 
	 * @return javax.swing.JTextArea
	 */
	private JTextArea getJTextAreaCampaignInfo() {
		try {
			if (jTextAreaCampaignInfo == null) {
				jTextAreaCampaignInfo = new JTextArea();
				// Wrapping at word boundaries keeps long text inside the width of the scroll pane,
				// so no horizontal scrolling is needed.
				jTextAreaCampaignInfo.setLineWrap(true);
				jTextAreaCampaignInfo.setWrapStyleWord(true);
				jTextAreaCampaignInfo.setName("client_campaign_info");
			}
			return jTextAreaCampaignInfo;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(),
					"getJTextAreaCampaignInfo()", SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
			return new JTextArea();
		}
	}

	/**
	 * This method initializes jScrollPaneCampaignInfo
	 * 
	 * @return javax.swing.JScrollPane
	 */
	private JScrollPane getJScrollPaneCampaignInfo() {
		try {
			if (jScrollPaneCampaignInfo == null) {
				jScrollPaneCampaignInfo = new JScrollPaneCG();
				// The text area is fetched through its getter, so the same cached instance is
				// shown and no second one is created.
				jScrollPaneCampaignInfo.setViewportView(getJTextAreaCampaignInfo());
			}
			return jScrollPaneCampaignInfo;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(),
					"getJScrollPaneCampaignInfo()", SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
			return new JScrollPaneCG();
		}
	}

	/**
	 * This method initializes jTextFieldCampaignBudgetTarget
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getJTextFieldCampaignBudgetTarget() {
		try {
			if (jTextFieldCampaignBudgetTarget == null) {
				jTextFieldCampaignBudgetTarget = new JTextFieldCG();
				jTextFieldCampaignBudgetTarget.setName("client_campaign_budget_target");
			}
			return jTextFieldCampaignBudgetTarget;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(),
					"getJTextFieldCampaignBudgetTarget()", SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
			return new JTextFieldCG();
		}
	}

}
