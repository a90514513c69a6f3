package AlnoFen.client.View;
import AlnoFen.Language.LanguageLoader;
import AlnoFen.StaticUtils.StaticUtils;

import SITCore.Exception.Handler.SITExceptionHandler;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.TitledBorder;

public class View_Modulenumber_0_Modulefunction_1 extends BaseView {
	private JLabel 				jLabel41 				= null;
	private JLabel 				jLabel51 				= null;
	private JLabel				jLabel71 				= null;
	private JLabel				jLabel81 				= null;
	private JLabel				jLabel91 				= null;
	private JLabel				jLabel111				= null;
	private JLabel				jLabel121				= null;
	private JLabel				jLabel131				= null;
	private JLabel				jLabel141				= null;
	private JLabel				jLabel151				= null;
	private JLabel				jLabel161				= null;
	private JPanel 				jPanelUserDataBorder 	= null;
	private JPanel				jPanelUserDataButtons 	= null;
	private JLabel				jLabel812				= null;
	private JLabel				jLabel8121				= null;

	/**
	 * Builds the titled panel holding the user data labels and fields.
	 * 
	 * @return the user data panel, or an empty panel on error
	 */
	private JPanel getJPanelUserDataBorder() {
		// The panel is built once and cached in the field, so later calls return the same instance
		// with the same child components. The field is assigned at the "new JPanel()" step, before
		// any child is added. If an add throws after that point, the next call finds the field set
		// and returns the partly filled panel without rebuilding it.
		try {
			if (jPanelUserDataBorder == null) {
				// This cell spans rows 1 and 2 (gridheight 2) in column 0 and fills both ways. The
				// licence panel placed here sits beside the name and number label and field pairs
				// in columns 1 and 3.
				GridBagConstraints constraintsX0Y1 = new GridBagConstraints();
				constraintsX0Y1.gridx = 0;
				constraintsX0Y1.gridheight = 2;
				constraintsX0Y1.anchor = GridBagConstraints.NORTHWEST;
				constraintsX0Y1.fill = GridBagConstraints.BOTH;
				constraintsX0Y1.gridy = 1;
				GridBagConstraints constraintsX1Y4 = new GridBagConstraints();
				constraintsX1Y4.fill = GridBagConstraints.HORIZONTAL;
				constraintsX1Y4.gridy = 4;
				constraintsX1Y4.weightx = 1.0;
				// The left inset of 5 gives a 5 pixel gap to the column on the left or to the
				// titled border. Most cells below use the same inset, which keeps the columns
				// evenly spaced.
				constraintsX1Y4.insets = new Insets(0, 5, 0, 0);
				constraintsX1Y4.gridx = 1;
				GridBagConstraints constraintsX0Y4 = new GridBagConstraints();
				constraintsX0Y4.fill = GridBagConstraints.HORIZONTAL;
				constraintsX0Y4.gridy = 4;
				constraintsX0Y4.weightx = 1.0;
				constraintsX0Y4.insets = new Insets(0, 5, 0, 0);
				constraintsX0Y4.gridx = 0;
				GridBagConstraints constraintsX1Y3 = new GridBagConstraints();
				constraintsX1Y3.gridx = 1;
				constraintsX1Y3.fill = GridBagConstraints.HORIZONTAL;
				constraintsX1Y3.insets = new Insets(0, 5, 0, 0);
				constraintsX1Y3.gridy = 3;
				// This label and the one below are created only on the first build because they
				// sit inside the null check. Their text is fixed here, while the panel title comes
				// from LanguageLoader.
				jLabel8121 = new JLabel();
				// A width of 0 in the minimum, preferred and maximum sizes lets the column width
				// come from weightx and the other cells, not from the label text. The height is
				// held at 20.
				jLabel8121.setMaximumSize(new Dimension(0, 20));
				jLabel8121.setPreferredSize(new Dimension(0, 20));
				jLabel8121.setText("Nachname");
				jLabel8121.setMinimumSize(new Dimension(0, 20));
				GridBagConstraints constraintsX0Y3 = new GridBagConstraints();
				constraintsX0Y3.gridx = 0;
				constraintsX0Y3.fill = GridBagConstraints.HORIZONTAL;
				constraintsX0Y3.insets = new Insets(0, 5, 0, 0);
				constraintsX0Y3.gridy = 3;
				jLabel812 = new JLabel();
				jLabel812.setMaximumSize(new Dimension(0, 20));
				jLabel812.setPreferredSize(new Dimension(0, 20));
				jLabel812.setText("Vorname");
				jLabel812.setMinimumSize(new Dimension(0, 20));
				GridBagConstraints constraintsX3Y8 = new GridBagConstraints();
				// The street scroll pane fills both ways, so it can take a height of its own if
				// its row gets any extra space.
				constraintsX3Y8.fill = GridBagConstraints.BOTH;
				constraintsX3Y8.gridy = 8;
				constraintsX3Y8.weightx = 1.0;
				constraintsX3Y8.weighty = 0.0;
				constraintsX3Y8.anchor = GridBagConstraints.NORTHWEST;
				constraintsX3Y8.insets = new Insets(0, 5, 0, 0);
				constraintsX3Y8.gridwidth = 1;
				constraintsX3Y8.gridx = 3;
				GridBagConstraints constraintsX0Y14 = new GridBagConstraints();
				constraintsX0Y14.fill = GridBagConstraints.BOTH;
				constraintsX0Y14.gridy = 14;
				constraintsX0Y14.weightx = 0.0;
				constraintsX0Y14.anchor = GridBagConstraints.NORTHWEST;
				constraintsX0Y14.gridwidth = 2;
				constraintsX0Y14.insets = new Insets(0, 5, 5, 0);
				constraintsX0Y14.gridx = 0;
				// Column 2 holds only the user ID field. weightx 0 and fill NONE keep it at its
				// preferred width, so columns 0, 1 and 3 share the spare width.
				GridBagConstraints constraintsX2Y3 = new GridBagConstraints();
				constraintsX2Y3.fill = GridBagConstraints.NONE;
				constraintsX2Y3.gridy = 3;
				constraintsX2Y3.weightx = 0.0;
				constraintsX2Y3.anchor = GridBagConstraints.NORTHWEST;
				constraintsX2Y3.gridx = 2;
				GridBagConstraints constraintsX3Y6 = new GridBagConstraints();
				constraintsX3Y6.anchor = GridBagConstraints.NORTHWEST;
				constraintsX3Y6.insets = new Insets(0, 5, 0, 0);
				constraintsX3Y6.gridwidth = 1;
				constraintsX3Y6.gridx = 3;
				constraintsX3Y6.gridy = 6;
				constraintsX3Y6.weightx = 1.0;
				constraintsX3Y6.weighty = 0.0;
				constraintsX3Y6.fill = GridBagConstraints.HORIZONTAL;
				GridBagConstraints constraintsX3Y5 = new GridBagConstraints();
				constraintsX3Y5.anchor = GridBagConstraints.NORTHWEST;
				constraintsX3Y5.insets = new Insets(0, 5, 0, 0);
				constraintsX3Y5.gridwidth = 1;
				constraintsX3Y5.gridx = 3;
				constraintsX3Y5.gridy = 5;
				constraintsX3Y5.weightx = 1.0;
				constraintsX3Y5.weighty = 0.0;
				constraintsX3Y5.fill = GridBagConstraints.HORIZONTAL;
				GridBagConstraints constraintsX1Y6 = new GridBagConstraints();
				constraintsX1Y6.anchor = GridBagConstraints.NORTHWEST;
				constraintsX1Y6.insets = new Insets(0, 5, 0, 0);
				constraintsX1Y6.gridwidth = 1;
				constraintsX1Y6.gridx = 1;
				constraintsX1Y6.gridy = 6;
				constraintsX1Y6.weightx = 1.0;
				constraintsX1Y6.weighty = 0.0;
				constraintsX1Y6.fill = GridBagConstraints.HORIZONTAL;
				GridBagConstraints constraintsX1Y5 = new GridBagConstraints();
				constraintsX1Y5.anchor = GridBagConstraints.NORTHWEST;
				constraintsX1Y5.insets = new Insets(0, 5, 0, 0);
				constraintsX1Y5.gridwidth = 1;
				constraintsX1Y5.gridx = 1;
				constraintsX1Y5.gridy = 5;
				constraintsX1Y5.weightx = 1.0;
				constraintsX1Y5.weighty = 0.0;
				constraintsX1Y5.fill = GridBagConstraints.HORIZONTAL;
				GridBagConstraints constraintsX0Y6 = new GridBagConstraints();
				constraintsX0Y6.anchor = GridBagConstraints.NORTHWEST;
				constraintsX0Y6.insets = new Insets(0, 5, 0, 0);
				constraintsX0Y6.gridwidth = 1;
				constraintsX0Y6.gridx = 0;
				constraintsX0Y6.gridy = 6;
				constraintsX0Y6.weightx = 1.0;
				constraintsX0Y6.weighty = 0.0;
				constraintsX0Y6.fill = GridBagConstraints.HORIZONTAL;
				GridBagConstraints constraintsX0Y5 = new GridBagConstraints();
				constraintsX0Y5.anchor = GridBagConstraints.NORTHWEST;
				constraintsX0Y5.insets = new Insets(0, 5, 0, 0);
				constraintsX0Y5.gridwidth = 1;
				constraintsX0Y5.gridx = 0;
				constraintsX0Y5.gridy = 5;
				constraintsX0Y5.weightx = 1.0;
				constraintsX0Y5.weighty = 0.0;
				constraintsX0Y5.fill = GridBagConstraints.HORIZONTAL;
				GridBagConstraints constraintsX3Y7 = new GridBagConstraints();
				constraintsX3Y7.anchor = GridBagConstraints.NORTHWEST;
				constraintsX3Y7.insets = new Insets(0, 5, 0, 0);
				constraintsX3Y7.gridwidth = 1;
				constraintsX3Y7.gridx = 3;
				constraintsX3Y7.gridy = 7;
				constraintsX3Y7.weightx = 1.0;
				constraintsX3Y7.weighty = 0.0;
				constraintsX3Y7.fill = GridBagConstraints.HORIZONTAL;
				GridBagConstraints constraintsX3Y4 = new GridBagConstraints();
				constraintsX3Y4.anchor = GridBagConstraints.NORTHWEST;
				constraintsX3Y4.insets = new Insets(0, 5, 0, 0);
				constraintsX3Y4.gridwidth = 1;
				constraintsX3Y4.gridx = 3;
				constraintsX3Y4.gridy = 4;
				constraintsX3Y4.weightx = 1.0;
				constraintsX3Y4.fill = GridBagConstraints.HORIZONTAL;
				GridBagConstraints constraintsX1Y15 = new GridBagConstraints();
				// Row 15 is the only row with weighty 1.0, so it takes all the leftover vertical
				// space. That keeps the rows above packed toward the top. If no row had a vertical
				// weight, GridBagLayout would centre the whole grid in the panel.
				constraintsX1Y15.anchor = GridBagConstraints.NORTHWEST;
				constraintsX1Y15.insets = new Insets(0, 5, 0, 0);
				constraintsX1Y15.gridwidth = 1;
				constraintsX1Y15.gridx = 1;
				constraintsX1Y15.gridy = 15;
				constraintsX1Y15.weightx = 1.0;
				constraintsX1Y15.weighty = 1.0;
				constraintsX1Y15.fill = GridBagConstraints.HORIZONTAL;
				// Rows 9 to 12 hold no component. GridBagLayout gives empty rows zero height, so
				// rows 8 and 13 sit next to each other.
				GridBagConstraints constraintsX1Y13 = new GridBagConstraints();
				constraintsX1Y13.anchor = GridBagConstraints.NORTHWEST;
				constraintsX1Y13.gridwidth = 1;
				constraintsX1Y13.gridx = 1;
				constraintsX1Y13.gridy = 13;
				constraintsX1Y13.weightx = 1.0;
				constraintsX1Y13.fill = GridBagConstraints.HORIZONTAL;
				constraintsX1Y13.insets = new Insets(0, 5, 0, 0);
				GridBagConstraints constraintsX3Y3 = new GridBagConstraints();
				constraintsX3Y3.anchor = GridBagConstraints.NORTHWEST;
				constraintsX3Y3.gridwidth = 1;
				constraintsX3Y3.gridx = 3;
				constraintsX3Y3.gridy = 3;
				constraintsX3Y3.weightx = 1.0;
				constraintsX3Y3.fill = GridBagConstraints.HORIZONTAL;
				constraintsX3Y3.insets = new Insets(0, 5, 0, 0);
				GridBagConstraints constraintsX1Y8 = new GridBagConstraints();
				constraintsX1Y8.anchor = GridBagConstraints.NORTHWEST;
				constraintsX1Y8.insets = new Insets(0, 5, 0, 0);
				constraintsX1Y8.gridx = 1;
				constraintsX1Y8.gridy = 8;
				constraintsX1Y8.weightx = 1.0;
				constraintsX1Y8.gridwidth = 1;
				constraintsX1Y8.fill = GridBagConstraints.HORIZONTAL;
				GridBagConstraints constraintsX1Y7 = new GridBagConstraints();
				constraintsX1Y7.anchor = GridBagConstraints.NORTHWEST;
				constraintsX1Y7.gridx = 1;
				constraintsX1Y7.gridy = 7;
				constraintsX1Y7.weightx = 1.0;
				constraintsX1Y7.fill = GridBagConstraints.HORIZONTAL;
				constraintsX1Y7.gridwidth = 1;
				constraintsX1Y7.insets = new Insets(0, 5, 0, 0);
				GridBagConstraints constraintsX0Y15 = new GridBagConstraints();
				constraintsX0Y15.anchor = GridBagConstraints.NORTHWEST;
				constraintsX0Y15.insets = new Insets(0, 5, 0, 0);
				constraintsX0Y15.gridwidth = 1;
				constraintsX0Y15.gridx = 0;
				constraintsX0Y15.gridy = 15;
				constraintsX0Y15.weightx = 1.0;
				constraintsX0Y15.fill = GridBagConstraints.HORIZONTAL;
				GridBagConstraints constraintsX0Y8 = new GridBagConstraints();
				constraintsX0Y8.anchor = GridBagConstraints.NORTHWEST;
				constraintsX0Y8.insets = new Insets(0, 5, 0, 0);
				constraintsX0Y8.gridwidth = 1;
				constraintsX0Y8.gridx = 0;
				constraintsX0Y8.gridy = 8;
				constraintsX0Y8.weightx = 1.0;
				constraintsX0Y8.fill = GridBagConstraints.HORIZONTAL;
				GridBagConstraints constraintsX0Y13 = new GridBagConstraints();
				constraintsX0Y13.anchor = GridBagConstraints.NORTHWEST;
				constraintsX0Y13.gridwidth = 1;
				constraintsX0Y13.gridx = 0;
				constraintsX0Y13.gridy = 13;
				constraintsX0Y13.weightx = 1.0;
				constraintsX0Y13.fill = GridBagConstraints.HORIZONTAL;
				constraintsX0Y13.insets = new Insets(0, 5, 0, 0);
				GridBagConstraints constraintsX0Y7 = new GridBagConstraints();
				constraintsX0Y7.anchor = GridBagConstraints.NORTHWEST;
				constraintsX0Y7.gridwidth = 1;
				constraintsX0Y7.gridx = 0;
				constraintsX0Y7.gridy = 7;
				constraintsX0Y7.weightx = 1.0;
				constraintsX0Y7.fill = GridBagConstraints.HORIZONTAL;
				constraintsX0Y7.insets = new Insets(0, 5, 0, 0);
				GridBagConstraints constraintsX3Y2 = new GridBagConstraints();
				constraintsX3Y2.anchor = GridBagConstraints.NORTHWEST;
				constraintsX3Y2.insets = new Insets(0, 5, 0, 0);
				constraintsX3Y2.gridwidth = 1;
				constraintsX3Y2.gridx = 3;
				constraintsX3Y2.gridy = 2;
				constraintsX3Y2.weightx = 1.0;
				constraintsX3Y2.weighty = 0.0;
				constraintsX3Y2.fill = GridBagConstraints.HORIZONTAL;
				GridBagConstraints constraintsX3Y1 = new GridBagConstraints();
				constraintsX3Y1.anchor = GridBagConstraints.NORTHWEST;
				constraintsX3Y1.insets = new Insets(0, 5, 0, 0);
				constraintsX3Y1.gridwidth = 1;
				constraintsX3Y1.gridx = 3;
				constraintsX3Y1.gridy = 1;
				constraintsX3Y1.weightx = 1.0;
				constraintsX3Y1.weighty = 0.0;
				constraintsX3Y1.fill = GridBagConstraints.HORIZONTAL;
				GridBagConstraints constraintsX1Y2 = new GridBagConstraints();
				constraintsX1Y2.anchor = GridBagConstraints.NORTHWEST;
				constraintsX1Y2.insets = new Insets(0, 5, 0, 0);
				constraintsX1Y2.gridwidth = 1;
				constraintsX1Y2.gridx = 1;
				constraintsX1Y2.gridy = 2;
				constraintsX1Y2.weightx = 1.0;
				constraintsX1Y2.weighty = 0.0;
				constraintsX1Y2.fill = GridBagConstraints.HORIZONTAL;
				GridBagConstraints constraintsX1Y1 = new GridBagConstraints();
				constraintsX1Y1.anchor = GridBagConstraints.NORTHWEST;
				constraintsX1Y1.insets = new Insets(0, 5, 0, 0);
				constraintsX1Y1.gridwidth = 1;
				constraintsX1Y1.gridx = 1;
				constraintsX1Y1.gridy = 1;
				constraintsX1Y1.weightx = 1.0;
				constraintsX1Y1.weighty = 0.0;
				constraintsX1Y1.fill = GridBagConstraints.HORIZONTAL;
				jPanelUserDataBorder = new JPanel();
				jPanelUserDataBorder.setLayout(new GridBagLayout());
				// The preferred width of 20 is kept small so the enclosing layout sets the real
				// width. The height of 300 is the height this panel asks for.
				jPanelUserDataBorder.setPreferredSize(new Dimension(20, 300));
				// The title text is looked up through LanguageLoader under the key
				// "view.0.1.tab_user.user_data".
				jPanelUserDataBorder.setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.0.1.tab_user.user_data"),
						TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));
				// Each add call pairs a component with the constraint object named for its cell,
				// "XnYm" meaning gridx n and gridy m. When moving a component, change the
				// constraint's gridx and gridy, not only its name.
				jPanelUserDataBorder.add(jLabel41, constraintsX1Y1);
				jPanelUserDataBorder.add(getJTextFieldUserDataName(), constraintsX1Y2);
				jPanelUserDataBorder.add(jLabel111, constraintsX3Y1);
				jPanelUserDataBorder.add(getJTextFieldUserDataNumber(), constraintsX3Y2);
				jPanelUserDataBorder.add(jLabel121, constraintsX0Y7);
				jPanelUserDataBorder.add(jLabel131, constraintsX0Y13);
				jPanelUserDataBorder.add(getJTextFieldUserDataPhone(), constraintsX0Y8);
				jPanelUserDataBorder.add(getJTextFieldUserDataFax(), constraintsX0Y15);
				jPanelUserDataBorder.add(jLabel141, constraintsX1Y7);
				jPanelUserDataBorder.add(getJTextFieldUserDataMobile(), constraintsX1Y8);
				jPanelUserDataBorder.add(jLabel151, constraintsX3Y3);
				jPanelUserDataBorder.add(jLabel161, constraintsX1Y13);
				jPanelUserDataBorder.add(getJTextFieldUserDataHomepage(), constraintsX1Y15);
				jPanelUserDataBorder.add(getJTextFieldUserDataEMail(), constraintsX3Y4);
				jPanelUserDataBorder.add(jLabel51, constraintsX3Y7);
				jPanelUserDataBorder.add(jLabel71, constraintsX0Y5);
				jPanelUserDataBorder.add(getJTextFieldUserDataCountry(), constraintsX0Y6);
				jPanelUserDataBorder.add(jLabel81, constraintsX1Y5);
				jPanelUserDataBorder.add(getJTextFieldUserDataZip(), constraintsX1Y6);
				jPanelUserDataBorder.add(jLabel91, constraintsX3Y5);
				jPanelUserDataBorder.add(getJTextFieldUserDataCity(), constraintsX3Y6);
				jPanelUserDataBorder.add(getJTextFieldUserID(), constraintsX2Y3);
				jPanelUserDataBorder.add(getJScrollPaneUserDataStreet(), constraintsX3Y8);
				jPanelUserDataBorder.add(jLabel812, constraintsX0Y3);
				jPanelUserDataBorder.add(jLabel8121, constraintsX1Y3);
				jPanelUserDataBorder.add(getJTextFieldUserDataFirstName(), constraintsX0Y4);
				jPanelUserDataBorder.add(getJTextFieldUserDataLastName(), constraintsX1Y4);
				jPanelUserDataBorder.add(getJPanelUserDataLicenceShow(), constraintsX0Y1);
			}
			return jPanelUserDataBorder;
		} catch (Exception ex) {
			// The package, file and method strings identify where the error came from in the log.
			// Keep them in step if the class or method is renamed.
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java", "getJPanelUserDataBorder()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(ex));

			// A new empty panel is returned on every failed call and is not cached, so the caller
			// still gets a non-null component to add.
			return new JPanel();
		}
	}

	/**
	 * Builds the panel holding the edit, save and abort buttons of the user data.
	 * 	
	 * @return the button panel, or an empty panel on error
	 */
	private JPanel getJPanelUserDataButtons() {
		try {
			if (jPanelUserDataButtons == null) {
				GridBagConstraints constraintsX3Y0 = new GridBagConstraints();
				constraintsX3Y0.anchor = GridBagConstraints.NORTHWEST;
				constraintsX3Y0.gridwidth = 1;
				constraintsX3Y0.gridx = 3;
				constraintsX3Y0.gridy = 0;
				constraintsX3Y0.weightx = 1.0;
				// The abort button's cell takes all the spare width and height (weightx and
				// weighty 1.0) and anchors its button at the top left. This keeps the edit and
				// save buttons packed at the left edge, with abort directly after them.
				constraintsX3Y0.weighty = 1.0;
				constraintsX3Y0.insets = new Insets(0, 5, 0, 0);
				GridBagConstraints constraintsX1Y0 = new GridBagConstraints();
				constraintsX1Y0.anchor = GridBagConstraints.NORTHWEST;
				// The save button spans columns 1 and 2. No other cell uses column 2, so the span
				// only sets the order of the cells.
				constraintsX1Y0.gridwidth = 2;
				constraintsX1Y0.gridx = 1;
				constraintsX1Y0.gridy = 0;
				constraintsX1Y0.weightx = 0.0;
				constraintsX1Y0.weighty = 0.0;
				constraintsX1Y0.insets = new Insets(0, 5, 0, 0);
				GridBagConstraints constraintsX0Y0 = new GridBagConstraints();
				constraintsX0Y0.anchor = GridBagConstraints.NORTHWEST;
				constraintsX0Y0.gridx = 0;
				constraintsX0Y0.gridy = 0;
				constraintsX0Y0.weighty = 0.0;
				// The edit button has a zero inset, so it sits flush at the panel's left edge. The
				// following buttons are spaced 5 pixels apart.
				constraintsX0Y0.insets = new Insets(0, 0, 0, 0);
				jPanelUserDataButtons = new JPanel();
				jPanelUserDataButtons.setLayout(new GridBagLayout());
				// Equal minimum, preferred and maximum heights of 20 keep the button row at a
				// fixed height. The width of 0 leaves the width to the parent layout.
				jPanelUserDataButtons.setPreferredSize(new Dimension(0, 20));
				jPanelUserDataButtons.setMinimumSize(new Dimension(0, 20));
				jPanelUserDataButtons.setMaximumSize(new Dimension(0, 20));
				jPanelUserDataButtons.add(getJButtonUserDataEdit(), constraintsX0Y0);
				jPanelUserDataButtons.add(getJButtonUserDataSave(), constraintsX1Y0);
				jPanelUserDataButtons.add(getJButtonUserDataAbort(), constraintsX3Y0);
			}
			return jPanelUserDataButtons;
		} catch (Exception ex) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java", "getJPanelUserDataButtons()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(ex));

			return new JPanel();
		}
	}

}
