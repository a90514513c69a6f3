package AlnoFen.client.View;
import AlnoFen.Language.LanguageLoader;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class View_Modulenumber_8_Modulefunction_2 extends BaseView {

    // Tour Planung
	private JPanel jPanelTourClientLists = null;		// Tour Choice
	private JLabel jLabel = null;
	private JLabel jLabel1 = null;
	private JLabel jLabel2 = null;
	private JLabel jLabel3 = null;
	private JLabel jLabel4 = null;
	private JLabel jLabel5 = null;
	private JLabel jLabel6 = null;
	
	/**
	 * This method initializes jPanelTourClientLists	
	 * 
	 * 	Fenster Tour-Planung
	 * 		
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanelTourClientLists() 
	{
        try 
		{
			// Built once and cached. Later calls return the same panel, so changes to the
			// constraints or sizes below only take effect for a view whose panel has not yet been
			// built.
			if (jPanelTourClientLists == null) 
			{
				// The grid has seven columns. Columns 0 to 4 hold one weekday per row, from Monday
				// in row 2 to Sunday in row 8, in this order: day label (0), date chooser (1),
				// text field (2), add button (3) and remove button (4). Column 5 holds the
				// allocation options. Column 6 holds the tabbed pane, which spans every row.
				// Moving any gridx or gridy value here has to be matched in the other sets of
				// constraints, or two components will share a cell.
				GridBagConstraints constraintsTabbedPaneChoice = new GridBagConstraints();
				constraintsTabbedPaneChoice.fill = GridBagConstraints.BOTH;
				// A gridheight of 10 covers rows 0 to 9, so the pane runs beside the user info in
				// row 1, the weekday rows and the print row in row 9. If rows are added below row
				// 9, this value must grow with them.
				constraintsTabbedPaneChoice.gridheight = 10;
				constraintsTabbedPaneChoice.gridx = 6;
				constraintsTabbedPaneChoice.gridy = 0;
				constraintsTabbedPaneChoice.ipadx = 0;
				constraintsTabbedPaneChoice.ipady = 0;
				// This is the only constraint with a nonzero weightx, so all extra width goes to
				// column 6. The weekday columns keep their preferred widths when the window grows.
				constraintsTabbedPaneChoice.weightx = 1.0D;
				// The pane and the user info (row 1) are the only components with a nonzero
				// weighty. Extra height therefore goes to the rows they occupy, and the weekday
				// rows keep their natural height.
				constraintsTabbedPaneChoice.weighty = 1.0D;
				constraintsTabbedPaneChoice.anchor = GridBagConstraints.NORTHWEST;
				constraintsTabbedPaneChoice.insets = new java.awt.Insets(5,5,7,5);
				
				GridBagConstraints constraintsTextStartdate1 = new GridBagConstraints();
				constraintsTextStartdate1.fill = GridBagConstraints.HORIZONTAL;
				constraintsTextStartdate1.gridx = 2;
				constraintsTextStartdate1.gridy = 2;
				constraintsTextStartdate1.ipadx = 0;
				constraintsTextStartdate1.ipady = 0;
				constraintsTextStartdate1.weightx = 0.0D;
				constraintsTextStartdate1.anchor = GridBagConstraints.NORTHWEST;
				constraintsTextStartdate1.weighty = 0.0D;
				constraintsTextStartdate1.insets = new java.awt.Insets(5,5,0,0);

				GridBagConstraints constraintsLabelMonday = new GridBagConstraints();
				// The Monday row uses a top inset of 5, while rows 3 to 8 use 2. This leaves a
				// larger gap between row 2 and the user info above it than between the weekday
				// rows themselves. The date chooser, text field and both buttons in row 2 repeat
				// the same 5, so the whole row stays aligned.
				constraintsLabelMonday.insets = new java.awt.Insets(5,5,0,0);
				constraintsLabelMonday.gridy = 2;
				constraintsLabelMonday.ipadx = 0;
				constraintsLabelMonday.ipady = 0;
				constraintsLabelMonday.anchor = GridBagConstraints.NORTHWEST;
				constraintsLabelMonday.fill = GridBagConstraints.HORIZONTAL;
				constraintsLabelMonday.weightx = 0.0D;
				constraintsLabelMonday.weighty = 0.0D;
				constraintsLabelMonday.gridx = 0;

				GridBagConstraints constraintsLabelTuesday = new GridBagConstraints();
				constraintsLabelTuesday.insets = new java.awt.Insets(2,5,0,0);
				constraintsLabelTuesday.gridy = 3;
				constraintsLabelTuesday.ipadx = 0;
				constraintsLabelTuesday.ipady = 0;
				constraintsLabelTuesday.anchor = GridBagConstraints.NORTHWEST;
				constraintsLabelTuesday.fill = GridBagConstraints.HORIZONTAL;
				constraintsLabelTuesday.weightx = 0.0D;
				constraintsLabelTuesday.weighty = 0.0D;
				constraintsLabelTuesday.gridx = 0;

				GridBagConstraints constraintsLabelWednesday = new GridBagConstraints();
				constraintsLabelWednesday.insets = new java.awt.Insets(2,5,0,0);
				constraintsLabelWednesday.gridy = 4;
				constraintsLabelWednesday.ipadx = 0;
				constraintsLabelWednesday.ipady = 0;
				constraintsLabelWednesday.anchor = GridBagConstraints.NORTHWEST;
				constraintsLabelWednesday.fill = GridBagConstraints.HORIZONTAL;
				constraintsLabelWednesday.weightx = 0.0D;
				constraintsLabelWednesday.weighty = 0.0D;
				constraintsLabelWednesday.gridx = 0;

				GridBagConstraints constraintsLabelThursday = new GridBagConstraints();
				constraintsLabelThursday.insets = new java.awt.Insets(2,5,0,0);
				constraintsLabelThursday.gridy = 5;
				constraintsLabelThursday.ipadx = 0;
				constraintsLabelThursday.ipady = 0;
				constraintsLabelThursday.anchor = GridBagConstraints.NORTHWEST;
				constraintsLabelThursday.fill = GridBagConstraints.HORIZONTAL;
				constraintsLabelThursday.weightx = 0.0D;
				constraintsLabelThursday.weighty = 0.0D;
				constraintsLabelThursday.gridx = 0;

				GridBagConstraints constraintsLabelFriday = new GridBagConstraints();
				constraintsLabelFriday.insets = new java.awt.Insets(2,5,0,0);
				constraintsLabelFriday.gridy = 6;
				constraintsLabelFriday.ipadx = 0;
				constraintsLabelFriday.ipady = 0;
				constraintsLabelFriday.anchor = GridBagConstraints.NORTHWEST;
				constraintsLabelFriday.fill = GridBagConstraints.HORIZONTAL;
				constraintsLabelFriday.weightx = 0.0D;
				constraintsLabelFriday.weighty = 0.0D;
				constraintsLabelFriday.gridx = 0;

				GridBagConstraints constraintsLabelSaturday = new GridBagConstraints();
				constraintsLabelSaturday.insets = new java.awt.Insets(2,5,0,0);
				constraintsLabelSaturday.gridy = 7;
				constraintsLabelSaturday.ipadx = 0;
				constraintsLabelSaturday.ipady = 0;
				constraintsLabelSaturday.anchor = GridBagConstraints.NORTHWEST;
				constraintsLabelSaturday.fill = GridBagConstraints.HORIZONTAL;
				constraintsLabelSaturday.weightx = 0.0D;
				constraintsLabelSaturday.weighty = 0.0D;
				constraintsLabelSaturday.gridx = 0;

				GridBagConstraints constraintsLabelSunday = new GridBagConstraints();
				constraintsLabelSunday.insets = new java.awt.Insets(2,5,0,0);
				constraintsLabelSunday.gridy = 8;
				constraintsLabelSunday.ipadx = 0;
				constraintsLabelSunday.ipady = 0;
				constraintsLabelSunday.anchor = GridBagConstraints.NORTHWEST;
				constraintsLabelSunday.fill = GridBagConstraints.HORIZONTAL;
				constraintsLabelSunday.weightx = 0.0D;
				constraintsLabelSunday.weighty = 0.0D;
				constraintsLabelSunday.gridx = 0;

				GridBagConstraints constraintsDateChooser1 = new GridBagConstraints();
				constraintsDateChooser1.insets = new java.awt.Insets(5,5,0,0);
				constraintsDateChooser1.gridy = 2;
				constraintsDateChooser1.ipadx = 0;
				constraintsDateChooser1.ipady = 0;
				constraintsDateChooser1.anchor = GridBagConstraints.NORTHWEST;
				constraintsDateChooser1.fill = GridBagConstraints.HORIZONTAL;
				constraintsDateChooser1.weightx = 0.0D;
				constraintsDateChooser1.weighty = 0.0D;
				constraintsDateChooser1.gridx = 1;

				GridBagConstraints constraintsDateChooser2 = new GridBagConstraints();
				constraintsDateChooser2.insets = new java.awt.Insets(2,5,0,0);
				constraintsDateChooser2.gridy = 3;
				constraintsDateChooser2.ipadx = 0;
				constraintsDateChooser2.ipady = 0;
				constraintsDateChooser2.anchor = GridBagConstraints.NORTHWEST;
				constraintsDateChooser2.fill = GridBagConstraints.HORIZONTAL;
				constraintsDateChooser2.weightx = 0.0D;
				constraintsDateChooser2.weighty = 0.0D;
				constraintsDateChooser2.gridx = 1;

				GridBagConstraints constraintsDateChooser3 = new GridBagConstraints();
				constraintsDateChooser3.insets = new java.awt.Insets(2,5,0,0);
				constraintsDateChooser3.gridy = 4;
				constraintsDateChooser3.ipadx = 0;
				constraintsDateChooser3.ipady = 0;
				constraintsDateChooser3.anchor = GridBagConstraints.NORTHWEST;
				constraintsDateChooser3.fill = GridBagConstraints.HORIZONTAL;
				constraintsDateChooser3.weightx = 0.0D;
				constraintsDateChooser3.weighty = 0.0D;
				constraintsDateChooser3.gridx = 1;

				GridBagConstraints constraintsDateChooser4 = new GridBagConstraints();
				constraintsDateChooser4.insets = new java.awt.Insets(2,5,0,0);
				constraintsDateChooser4.gridy = 5;
				constraintsDateChooser4.ipadx = 0;
				constraintsDateChooser4.ipady = 0;
				constraintsDateChooser4.anchor = GridBagConstraints.NORTHWEST;
				constraintsDateChooser4.fill = GridBagConstraints.HORIZONTAL;
				constraintsDateChooser4.weightx = 0.0D;
				constraintsDateChooser4.weighty = 0.0D;
				constraintsDateChooser4.gridx = 1;

				GridBagConstraints constraintsDateChooser5 = new GridBagConstraints();
				constraintsDateChooser5.insets = new java.awt.Insets(2,5,0,0);
				constraintsDateChooser5.gridy = 6;
				constraintsDateChooser5.ipadx = 0;
				constraintsDateChooser5.ipady = 0;
				constraintsDateChooser5.anchor = GridBagConstraints.NORTHWEST;
				constraintsDateChooser5.fill = GridBagConstraints.HORIZONTAL;
				constraintsDateChooser5.weightx = 0.0D;
				constraintsDateChooser5.weighty = 0.0D;
				constraintsDateChooser5.gridx = 1;

				GridBagConstraints constraintsDateChooser6 = new GridBagConstraints();
				constraintsDateChooser6.insets = new java.awt.Insets(2,5,0,0);
				constraintsDateChooser6.gridy = 7;
				constraintsDateChooser6.ipadx = 0;
				constraintsDateChooser6.ipady = 0;
				constraintsDateChooser6.anchor = GridBagConstraints.NORTHWEST;
				constraintsDateChooser6.fill = GridBagConstraints.HORIZONTAL;
				constraintsDateChooser6.weightx = 0.0D;
				constraintsDateChooser6.weighty = 0.0D;
				constraintsDateChooser6.gridx = 1;

				GridBagConstraints constraintsDateChooser7 = new GridBagConstraints();
				constraintsDateChooser7.insets = new java.awt.Insets(2,5,0,0);
				constraintsDateChooser7.gridy = 8;
				constraintsDateChooser7.ipadx = 0;
				constraintsDateChooser7.ipady = 0;
				constraintsDateChooser7.anchor = GridBagConstraints.NORTHWEST;
				constraintsDateChooser7.fill = GridBagConstraints.HORIZONTAL;
				constraintsDateChooser7.weightx = 0.0D;
				constraintsDateChooser7.weighty = 0.0D;
				constraintsDateChooser7.gridx = 1;
				
				GridBagConstraints constraintsTextStartdate2 = new GridBagConstraints();
				constraintsTextStartdate2.fill = GridBagConstraints.HORIZONTAL;
				constraintsTextStartdate2.gridx = 2;
				constraintsTextStartdate2.gridy = 3;
				constraintsTextStartdate2.ipadx = 0;
				constraintsTextStartdate2.ipady = 0;
				constraintsTextStartdate2.weightx = 0.0D;
				constraintsTextStartdate2.anchor = GridBagConstraints.NORTHWEST;
				constraintsTextStartdate2.weighty = 0.0D;
				constraintsTextStartdate2.insets = new java.awt.Insets(2,5,0,0);

				GridBagConstraints constraintsTextStartdate3 = new GridBagConstraints();
				constraintsTextStartdate3.fill = GridBagConstraints.HORIZONTAL;
				constraintsTextStartdate3.gridx = 2;
				constraintsTextStartdate3.gridy = 4;
				constraintsTextStartdate3.ipadx = 0;
				constraintsTextStartdate3.ipady = 0;
				constraintsTextStartdate3.weightx = 0.0D;
				constraintsTextStartdate3.anchor = GridBagConstraints.NORTHWEST;
				constraintsTextStartdate3.weighty = 0.0D;
				constraintsTextStartdate3.insets = new java.awt.Insets(2,5,0,0);

				GridBagConstraints constraintsTextStartdate4 = new GridBagConstraints();
				constraintsTextStartdate4.fill = GridBagConstraints.HORIZONTAL;
				constraintsTextStartdate4.gridx = 2;
				constraintsTextStartdate4.gridy = 5;
				constraintsTextStartdate4.ipadx = 0;
				constraintsTextStartdate4.ipady = 0;
				constraintsTextStartdate4.weightx = 0.0D;
				constraintsTextStartdate4.anchor = GridBagConstraints.NORTHWEST;
				constraintsTextStartdate4.weighty = 0.0D;
				constraintsTextStartdate4.insets = new java.awt.Insets(2,5,0,0);

				GridBagConstraints constraintsTextStartdate5 = new GridBagConstraints();
				constraintsTextStartdate5.fill = GridBagConstraints.HORIZONTAL;
				constraintsTextStartdate5.gridx = 2;
				constraintsTextStartdate5.gridy = 6;
				constraintsTextStartdate5.ipadx = 0;
				constraintsTextStartdate5.ipady = 0;
				constraintsTextStartdate5.weightx = 0.0D;
				constraintsTextStartdate5.anchor = GridBagConstraints.NORTHWEST;
				constraintsTextStartdate5.weighty = 0.0D;
				constraintsTextStartdate5.insets = new java.awt.Insets(2,5,0,0);

				GridBagConstraints constraintsTextStartdate6 = new GridBagConstraints();
				constraintsTextStartdate6.fill = GridBagConstraints.HORIZONTAL;
				constraintsTextStartdate6.gridx = 2;
				constraintsTextStartdate6.gridy = 7;
				constraintsTextStartdate6.ipadx = 0;
				constraintsTextStartdate6.ipady = 0;
				constraintsTextStartdate6.weightx = 0.0D;
				constraintsTextStartdate6.anchor = GridBagConstraints.NORTHWEST;
				constraintsTextStartdate6.weighty = 0.0D;
				constraintsTextStartdate6.insets = new java.awt.Insets(2,5,0,0);

				GridBagConstraints constraintsTextStartdate7 = new GridBagConstraints();
				constraintsTextStartdate7.fill = GridBagConstraints.HORIZONTAL;
				constraintsTextStartdate7.gridx = 2;
				constraintsTextStartdate7.gridy = 8;
				constraintsTextStartdate7.ipadx = 0;
				constraintsTextStartdate7.ipady = 0;
				constraintsTextStartdate7.weightx = 0.0D;
				constraintsTextStartdate7.anchor = GridBagConstraints.NORTHWEST;
				constraintsTextStartdate7.weighty = 0.0D;
				constraintsTextStartdate7.insets = new java.awt.Insets(2,5,0,0);

				GridBagConstraints constraintsAddMonday = new GridBagConstraints();
				constraintsAddMonday.insets = new java.awt.Insets(5,5,0,0);
				constraintsAddMonday.gridy = 2;
				constraintsAddMonday.ipadx = 0;
				constraintsAddMonday.ipady = 0;
				constraintsAddMonday.anchor = GridBagConstraints.NORTHWEST;
				constraintsAddMonday.fill = GridBagConstraints.HORIZONTAL;
				constraintsAddMonday.weightx = 0.0D;
				constraintsAddMonday.weighty = 0.0D;
				constraintsAddMonday.gridx = 3;

				GridBagConstraints constraintsAddTuesday = new GridBagConstraints();
				constraintsAddTuesday.insets = new java.awt.Insets(2,5,0,0);
				constraintsAddTuesday.gridy = 3;
				constraintsAddTuesday.ipadx = 0;
				constraintsAddTuesday.ipady = 0;
				constraintsAddTuesday.anchor = GridBagConstraints.NORTHWEST;
				constraintsAddTuesday.fill = GridBagConstraints.HORIZONTAL;
				constraintsAddTuesday.weightx = 0.0D;
				constraintsAddTuesday.weighty = 0.0D;
				constraintsAddTuesday.gridx = 3;

				GridBagConstraints constraintsAddWednesday = new GridBagConstraints();
				constraintsAddWednesday.insets = new java.awt.Insets(2,5,0,0);
				constraintsAddWednesday.gridy = 4;
				constraintsAddWednesday.ipadx = 0;
				constraintsAddWednesday.ipady = 0;
				constraintsAddWednesday.anchor = GridBagConstraints.NORTHWEST;
				constraintsAddWednesday.fill = GridBagConstraints.HORIZONTAL;
				constraintsAddWednesday.weightx = 0.0D;
				constraintsAddWednesday.weighty = 0.0D;
				constraintsAddWednesday.gridx = 3;

				GridBagConstraints constraintsAddThursday = new GridBagConstraints();
				constraintsAddThursday.insets = new java.awt.Insets(2,5,0,0);
				constraintsAddThursday.gridy = 5;
				constraintsAddThursday.ipadx = 0;
				constraintsAddThursday.ipady = 0;
				constraintsAddThursday.anchor = GridBagConstraints.NORTHWEST;
				constraintsAddThursday.fill = GridBagConstraints.HORIZONTAL;
				constraintsAddThursday.weightx = 0.0D;
				constraintsAddThursday.weighty = 0.0D;
				constraintsAddThursday.gridx = 3;

				GridBagConstraints constraintsAddFriday = new GridBagConstraints();
				constraintsAddFriday.insets = new java.awt.Insets(2,5,0,0);
				constraintsAddFriday.gridy = 6;
				constraintsAddFriday.ipadx = 0;
				constraintsAddFriday.ipady = 0;
				constraintsAddFriday.anchor = GridBagConstraints.NORTHWEST;
				constraintsAddFriday.fill = GridBagConstraints.HORIZONTAL;
				constraintsAddFriday.weightx = 0.0D;
				constraintsAddFriday.weighty = 0.0D;
				constraintsAddFriday.gridx = 3;

				GridBagConstraints constraintsAddSaturday = new GridBagConstraints();
				constraintsAddSaturday.insets = new java.awt.Insets(2,5,0,0);
				constraintsAddSaturday.gridy = 7;
				constraintsAddSaturday.ipadx = 0;
				constraintsAddSaturday.ipady = 0;
				constraintsAddSaturday.anchor = GridBagConstraints.NORTHWEST;
				constraintsAddSaturday.fill = GridBagConstraints.HORIZONTAL;
				constraintsAddSaturday.weightx = 0.0D;
				constraintsAddSaturday.weighty = 0.0D;
				constraintsAddSaturday.gridx = 3;

				GridBagConstraints constraintsAddSunday = new GridBagConstraints();
				constraintsAddSunday.insets = new java.awt.Insets(2,5,0,0);
				constraintsAddSunday.gridy = 8;
				constraintsAddSunday.ipadx = 0;
				constraintsAddSunday.ipady = 0;
				constraintsAddSunday.anchor = GridBagConstraints.NORTHWEST;
				constraintsAddSunday.fill = GridBagConstraints.HORIZONTAL;
				constraintsAddSunday.weightx = 0.0D;
				constraintsAddSunday.weighty = 0.0D;
				constraintsAddSunday.gridx = 3;

				GridBagConstraints constraintsRemoveTuesday = new GridBagConstraints();
				constraintsRemoveTuesday.insets = new java.awt.Insets(2,5,0,0);
				constraintsRemoveTuesday.gridy = 3;
				constraintsRemoveTuesday.ipadx = 0;
				constraintsRemoveTuesday.ipady = 0;
				constraintsRemoveTuesday.anchor = GridBagConstraints.NORTHWEST;
				// Unlike the add buttons, the remove buttons set no fill. They keep their
				// preferred size, anchored north-west in column 4, instead of stretching to the
				// column width.
				constraintsRemoveTuesday.gridx = 4;

				GridBagConstraints constraintsRemoveWednesday = new GridBagConstraints();
				constraintsRemoveWednesday.insets = new java.awt.Insets(2,5,0,0);
				constraintsRemoveWednesday.gridy = 4;
				constraintsRemoveWednesday.ipadx = 0;
				constraintsRemoveWednesday.ipady = 0;
				constraintsRemoveWednesday.anchor = GridBagConstraints.NORTHWEST;
				constraintsRemoveWednesday.gridx = 4;

				GridBagConstraints constraintsRemoveThursday = new GridBagConstraints();
				constraintsRemoveThursday.insets = new java.awt.Insets(2,5,0,0);
				constraintsRemoveThursday.gridy = 5;
				constraintsRemoveThursday.ipadx = 0;
				constraintsRemoveThursday.ipady = 0;
				constraintsRemoveThursday.anchor = GridBagConstraints.NORTHWEST;
				constraintsRemoveThursday.gridx = 4;

				GridBagConstraints constraintsRemoveFriday = new GridBagConstraints();
				constraintsRemoveFriday.insets = new java.awt.Insets(2,5,0,0);
				constraintsRemoveFriday.gridy = 6;
				constraintsRemoveFriday.ipadx = 0;
				constraintsRemoveFriday.ipady = 0;
				constraintsRemoveFriday.anchor = GridBagConstraints.NORTHWEST;
				constraintsRemoveFriday.gridx = 4;

				GridBagConstraints constraintsRemoveSaturday = new GridBagConstraints();
				constraintsRemoveSaturday.insets = new java.awt.Insets(2,5,0,0);
				constraintsRemoveSaturday.gridy = 7;
				constraintsRemoveSaturday.ipadx = 0;
				constraintsRemoveSaturday.ipady = 0;
				constraintsRemoveSaturday.anchor = GridBagConstraints.NORTHWEST;
				constraintsRemoveSaturday.gridx = 4;

				GridBagConstraints constraintsRemoveSunday = new GridBagConstraints();
				constraintsRemoveSunday.insets = new java.awt.Insets(2,5,0,0);
				constraintsRemoveSunday.gridy = 8;
				constraintsRemoveSunday.ipadx = 0;
				constraintsRemoveSunday.ipady = 0;
				constraintsRemoveSunday.anchor = GridBagConstraints.NORTHWEST;
				constraintsRemoveSunday.gridx = 4;

				GridBagConstraints constraintsRemoveMonday = new GridBagConstraints();
				constraintsRemoveMonday.insets = new java.awt.Insets(5,5,0,0);
				constraintsRemoveMonday.gridy = 2;
				constraintsRemoveMonday.ipadx = 0;
				constraintsRemoveMonday.ipady = 0;
				constraintsRemoveMonday.anchor = GridBagConstraints.NORTHWEST;
				constraintsRemoveMonday.gridx = 4;


				// A gridheight of 7 spans rows 2 to 8, which are exactly the weekday rows.
				// VERTICAL fill lets the options panel stretch to the full height of those rows
				// without widening column 5.
				GridBagConstraints constraintsAllocationOptions = new GridBagConstraints();
				constraintsAllocationOptions.gridx = 5;
				constraintsAllocationOptions.gridheight = 7;
				constraintsAllocationOptions.fill = GridBagConstraints.VERTICAL;
				constraintsAllocationOptions.gridy = 2;
				
				GridBagConstraints constraintsUserInfo = new GridBagConstraints();
				constraintsUserInfo.gridx = 0;
				// A gridwidth of 6 covers columns 0 to 5 and stops at the tabbed pane in column 6.
				// If a column is added to the weekday rows, this value must grow or the new column
				// will sit under the pane.
				constraintsUserInfo.gridwidth = 6;
				constraintsUserInfo.fill = GridBagConstraints.BOTH;
				constraintsUserInfo.weightx = 0.0D;
				constraintsUserInfo.weighty = 1.0D;
				// This constraint has zero top and bottom side insets but 5 above and below, which
				// separates row 1 from the rows around it.
				constraintsUserInfo.insets = new java.awt.Insets(5,0,5,0);
				constraintsUserInfo.gridy = 1;

				// This also spans columns 0 to 5 in the last row, 9, directly under the Sunday row
				// and the options panel. HORIZONTAL fill means it takes the full width of those
				// columns but only its own preferred height.
				GridBagConstraints constraintsPrintOpenTours = new GridBagConstraints();
				constraintsPrintOpenTours.gridx = 0;
				constraintsPrintOpenTours.gridwidth = 6;
				constraintsPrintOpenTours.fill = GridBagConstraints.HORIZONTAL;
				constraintsPrintOpenTours.gridy = 9;

				
				// The labels are created from Sunday back to Monday. The grid position comes from
				// the constraints passed to add, not from creation or add order, so this order has
				// no effect on the layout.
				jLabel6 = new JLabel();
				jLabel6.setText(LanguageLoader.ll("view.8.2.tab_plan_tour.sunday"));
				// The minimum, preferred and maximum sizes are all set to 30x20, so the label
				// never changes size. A translated day name longer than 30 pixels is cut off by
				// JLabel rather than widening column 0. The same applies to every day label below.
				jLabel6.setMaximumSize(new java.awt.Dimension(30,20));
				jLabel6.setMinimumSize(new java.awt.Dimension(30,20));
				jLabel6.setPreferredSize(new java.awt.Dimension(30,20));
				jLabel5 = new JLabel();
				jLabel5.setText(LanguageLoader.ll("view.8.2.tab_plan_tour.saturday"));
				jLabel5.setMaximumSize(new java.awt.Dimension(30,20));
				jLabel5.setMinimumSize(new java.awt.Dimension(30,20));
				jLabel5.setPreferredSize(new java.awt.Dimension(30,20));
				jLabel4 = new JLabel();
				jLabel4.setText(LanguageLoader.ll("view.8.2.tab_plan_tour.friday"));
				jLabel4.setMaximumSize(new java.awt.Dimension(30,20));
				jLabel4.setMinimumSize(new java.awt.Dimension(30,20));
				jLabel4.setPreferredSize(new java.awt.Dimension(30,20));
				jLabel3 = new JLabel();
				jLabel3.setText(LanguageLoader.ll("view.8.2.tab_plan_tour.thursday"));
				jLabel3.setMaximumSize(new java.awt.Dimension(30,20));
				jLabel3.setMinimumSize(new java.awt.Dimension(30,20));
				jLabel3.setPreferredSize(new java.awt.Dimension(30,20));
				jLabel2 = new JLabel();
				jLabel2.setText(LanguageLoader.ll("view.8.2.tab_plan_tour.wednesday"));
				jLabel2.setMaximumSize(new java.awt.Dimension(30,20));
				jLabel2.setMinimumSize(new java.awt.Dimension(30,20));
				jLabel2.setPreferredSize(new java.awt.Dimension(30,20));
				jLabel1 = new JLabel();
				jLabel1.setText(LanguageLoader.ll("view.8.2.tab_plan_tour.tuesday"));
				jLabel1.setMaximumSize(new java.awt.Dimension(30,20));
				jLabel1.setMinimumSize(new java.awt.Dimension(30,20));
				jLabel1.setPreferredSize(new java.awt.Dimension(30,20));
				// jLabel is the Monday label, and jLabel1 to jLabel6 follow from Tuesday to
				// Sunday. This matches the keys passed to LanguageLoader.ll.
				jLabel = new JLabel();
				jLabel.setText(LanguageLoader.ll("view.8.2.tab_plan_tour.monday"));
				jLabel.setMaximumSize(new java.awt.Dimension(30,20));
				jLabel.setMinimumSize(new java.awt.Dimension(30,20));
				jLabel.setPreferredSize(new java.awt.Dimension(30,20));
			
				jPanelTourClientLists = new JPanel();
				// A GridBagLayout must be set before any add call. Otherwise the constraints
				// objects would be passed to the panel's default layout, which does not use them.
				jPanelTourClientLists.setLayout(new GridBagLayout());

				// Each constraints object is used for exactly one component. The Monday date
				// chooser goes in column 1 of row 2.
				jPanelTourClientLists.add(getJDateChooserTourStartdate1(), constraintsDateChooser1);
				jPanelTourClientLists.add(getJTabbedPaneTourChoice(), constraintsTabbedPaneChoice);
				jPanelTourClientLists.add(getJTextFieldTourStartdate1(), constraintsTextStartdate1);
				jPanelTourClientLists.add(jLabel, constraintsLabelMonday);
				jPanelTourClientLists.add(jLabel1, constraintsLabelTuesday);
				jPanelTourClientLists.add(jLabel2, constraintsLabelWednesday);
				jPanelTourClientLists.add(jLabel3, constraintsLabelThursday);
				jPanelTourClientLists.add(jLabel4, constraintsLabelFriday);
				jPanelTourClientLists.add(jLabel5, constraintsLabelSaturday);
				jPanelTourClientLists.add(jLabel6, constraintsLabelSunday);

				jPanelTourClientLists.add(getJDateChooserTourStartdate2(), constraintsDateChooser2);
				jPanelTourClientLists.add(getJDateChooserTourStartdate3(), constraintsDateChooser3);
				jPanelTourClientLists.add(getJDateChooserTourStartdate4(), constraintsDateChooser4);
				jPanelTourClientLists.add(getJDateChooserTourStartdate5(), constraintsDateChooser5);
				jPanelTourClientLists.add(getJDateChooserTourStartdate6(), constraintsDateChooser6);
				jPanelTourClientLists.add(getJDateChooserTourStartdate7(), constraintsDateChooser7);

				jPanelTourClientLists.add(getJTextFieldTourStartdate2(), constraintsTextStartdate2);
				jPanelTourClientLists.add(getJTextFieldTourStartdate3(), constraintsTextStartdate3);
				jPanelTourClientLists.add(getJTextFieldTourStartdate4(), constraintsTextStartdate4);
				jPanelTourClientLists.add(getJTextFieldTourStartdate5(), constraintsTextStartdate5);
				jPanelTourClientLists.add(getJTextFieldTourStartdate6(), constraintsTextStartdate6);
				jPanelTourClientLists.add(getJTextFieldTourStartdate7(), constraintsTextStartdate7);

				// Add and remove buttons are paired by gridy. Monday's pair shares row 2, and each
				// later day moves down one row, up to Sunday in row 8.
				jPanelTourClientLists.add(getJButtonAddTourMonday(), constraintsAddMonday);
				jPanelTourClientLists.add(getJButtonRemoveTourMonday(), constraintsRemoveMonday);
				jPanelTourClientLists.add(getJButtonAddTourTuesday(), constraintsAddTuesday);
				jPanelTourClientLists.add(getJButtonAddTourWednesday(), constraintsAddWednesday);
				jPanelTourClientLists.add(getJButtonAddTourThursday(), constraintsAddThursday);
				jPanelTourClientLists.add(getJButtonAddTourFriday(), constraintsAddFriday);
				jPanelTourClientLists.add(getJButtonAddTourSaturday(), constraintsAddSaturday);
				jPanelTourClientLists.add(getJButtonAddTourSunday(), constraintsAddSunday);
				jPanelTourClientLists.add(getJButtonRemoveTourTuesday(), constraintsRemoveTuesday);
				jPanelTourClientLists.add(getJButtonRemoveTourWednesday(), constraintsRemoveWednesday);
				jPanelTourClientLists.add(getJButtonRemoveTourThursday(), constraintsRemoveThursday);
				jPanelTourClientLists.add(getJButtonRemoveTourFriday(), constraintsRemoveFriday);
				jPanelTourClientLists.add(getJButtonRemoveTourSaturday(), constraintsRemoveSaturday);
				jPanelTourClientLists.add(getJButtonRemoveTourSunday(), constraintsRemoveSunday);

				// These three panels lie outside the per-day grid. They are the allocation options
				// in column 5 across rows 2 to 8, the user info in row 1 and the print panel in
				// row 9.
				jPanelTourClientLists.add(getJPanelTourAllocationOptions(), constraintsAllocationOptions);
				jPanelTourClientLists.add(getJPanelUserInfoText(), constraintsUserInfo);
				jPanelTourClientLists.add(getJPanelPrintOpenTours(), constraintsPrintOpenTours);
			}
			
			return jPanelTourClientLists;
        }
        catch (Exception exc) 
        {
            // Any exception thrown while building, including one from a getter for a child
            // component, is reported through the handler with this class and method named. It is
            // not passed on to the caller.
            SITCore.Exception.Handler.SITExceptionHandler.handleException(
            		"AlnoFen.client.View",
					"View_Modulenumber_8_Modulefunction_2.java",
					"getJPanelTourClientLists()",  
					SITCore.Exception.Handler.SITExceptionHandler.LOGTYPE_ERROR,
					AlnoFen.StaticUtils.StaticUtils.printStrackTrace(exc));
			// The fallback panel is returned without being stored in jPanelTourClientLists, so the
			// field stays null and the next call tries the whole construction again instead of
			// keeping an empty panel.
			return new JPanel();
        }
	}
	
}
