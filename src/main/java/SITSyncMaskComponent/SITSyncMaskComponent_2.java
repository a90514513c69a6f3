/*
 * Builds a fresh grid panel on every getMergePanel call from the row titles, the two entry arrays
 * and the hidden rows: one radio pair per visible row, with the two side buttons underneath. Each
 * panel's buttons hold their own radio arrays, so a selection in one panel never affects another.
 * Comparison and merging run over the longer entry array; a missing value counts as "" for display
 * and comparison but as null in the merged result.
 */
package SITSyncMaskComponent;

import SITCore.Exception.Handler.SITExceptionHandler;

import SITSyncMask.Callback.ISITSyncMaskCallback;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.HashSet;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

/**
 * Abgleich-Maske fuer zwei Fassungen eines Datensatzes. Je sichtbarer Zeile stehen der linke und
 * der rechte Wert als Auswahl nebeneinander; anfangs ist keiner gewaehlt. Der Knopf einer Seite
 * gibt den zusammengefuehrten Datensatz an den Callback: gewaehlte Zeilen mit dem gewaehlten
 * Wert, alle uebrigen (auch die versteckten) mit dem Wert dieser Seite.
 */
public class SITSyncMaskComponent_2 implements ISITSyncMaskComponent {

	private String[] row_titles = null;
	private String[] left_entries = new String[0];
	private String[] right_entries = new String[0];
	private String left_button_title = "<<";
	private String right_button_title = ">>";
	/**
	 * Indexes of rows to skip; values outside the row range have no effect.
	 */
	private HashSet<Integer> hidden_rows = new HashSet<Integer>();
	private ISITSyncMaskCallback callback = null;

	@Override
	public JPanel getMergePanel() {
		JPanel merge_panel = new JPanel(new GridBagLayout());
		try {
			final int row_count = getRowCount();
			// Indexed by row, not by grid position; a hidden row keeps a null slot, which
			// mergeEntries treats as no choice.
			final JRadioButton[] left_choices = new JRadioButton[row_count];
			final JRadioButton[] right_choices = new JRadioButton[row_count];

			// Counts only visible rows, so hidden rows leave no gap in the grid and the buttons go
			// directly below the last visible row.
			int grid_y = 0;
			for (int row = 0; row < row_count; row++) {
				if (hidden_rows.contains(row)) continue;

				left_choices[row] = new JRadioButton(valueOf(left_entries, row));
				right_choices[row] = new JRadioButton(valueOf(right_entries, row));
				// The group allows at most one selected button per row, and it starts with none
				// selected.
				ButtonGroup group = new ButtonGroup();
				group.add(left_choices[row]);
				group.add(right_choices[row]);

				String title = (row_titles != null && row < row_titles.length && row_titles[row] != null) ? row_titles[row] : "";
				merge_panel.add(new JLabel(title), constraints(0, grid_y));
				merge_panel.add(left_choices[row], constraints(1, grid_y));
				merge_panel.add(right_choices[row], constraints(2, grid_y));
				grid_y++;
			}

			JButton left_button = new JButton(left_button_title);
			left_button.addActionListener(new ActionListener() {
				@Override
				public void actionPerformed(ActionEvent e) {
					try {
						// The merged record is built at click time from the current entry arrays,
						// but the radio arrays keep the row count from build time, so a new panel
						// has to be built after the entries change.
						if (callback != null) callback.entryLeftSelected(mergeEntries(left_choices, right_choices, true));
					} catch (Exception exception) {
						SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, exception);
					}
				}
			});
			JButton right_button = new JButton(right_button_title);
			right_button.addActionListener(new ActionListener() {
				@Override
				public void actionPerformed(ActionEvent e) {
					try {
						if (callback != null) callback.entryRightSelected(mergeEntries(left_choices, right_choices, false));
					} catch (Exception exception) {
						SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, exception);
					}
				}
			});
			merge_panel.add(left_button, constraints(1, grid_y));
			merge_panel.add(right_button, constraints(2, grid_y));

		} catch (Exception e) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getMergePanel()", SITExceptionHandler.LOGTYPE_ERROR, e);
		}
		return merge_panel;
	}

	@Override
	public void config_setRowTitles(String[] row_titles) {
		this.row_titles = row_titles;
	}

	@Override
	public void config_setMergeEntries(String[] left_entries, String[] right_entries) {
		// A null array is stored as an empty one, so getRowCount and valueOf need no null checks.
		this.left_entries = left_entries != null ? left_entries : new String[0];
		this.right_entries = right_entries != null ? right_entries : new String[0];
	}

	@Override
	public void config_setButtonTitles(String left_button_title, String right_button_title) {
		this.left_button_title = left_button_title;
		this.right_button_title = right_button_title;
	}

	@Override
	public void config_addHiddenRow(int row_index) {
		hidden_rows.add(row_index);
	}

	@Override
	public void config_clearHiddenRows() {
		hidden_rows.clear();
	}

	@Override
	public void config_bindCallbackImpl(ISITSyncMaskCallback callback) {
		this.callback = callback;
	}

	@Override
	public boolean process_compare() {
		for (int row = 0; row < getRowCount(); row++) {
			if (hidden_rows.contains(row)) continue;
			// null und leer gelten als gleich
			if (!valueOf(left_entries, row).equals(valueOf(right_entries, row))) return false;
		}
		return true;
	}

	/**
	 * Zusammengefuehrter Datensatz: gewaehlter Wert je Zeile, sonst der Wert der Seite des Knopfes.
	 */
	private String[] mergeEntries(JRadioButton[] left_choices, JRadioButton[] right_choices, boolean left_side) {
		// Example: with left {A, B}, right {A} and nothing chosen, the left button gives {A, B}
		// and the right button gives {A, null}, because the right side has no value in row 1.
		String[] merged = new String[getRowCount()];
		for (int row = 0; row < merged.length; row++) {
			String left_value = row < left_entries.length ? left_entries[row] : null;
			String right_value = row < right_entries.length ? right_entries[row] : null;
			// The right side is checked first; since both buttons share one group, at most one of
			// them is selected.
			if (right_choices[row] != null && right_choices[row].isSelected()) {
				merged[row] = right_value;
			} else if (left_choices[row] != null && left_choices[row].isSelected()) {
				merged[row] = left_value;
			} else {
				merged[row] = left_side ? left_value : right_value;
			}
		}
		return merged;
	}

	private int getRowCount() {
		// The longer array sets the row count, and the shorter one counts as missing values in the
		// extra rows.
		return Math.max(left_entries.length, right_entries.length);
	}

	private static String valueOf(String[] entries, int row) {
		// Past the end of the array, or for null, "" is returned; the labels show this value and
		// the comparison uses it.
		return (row < entries.length && entries[row] != null) ? entries[row] : "";
	}

	private static GridBagConstraints constraints(int x, int y) {
		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = x;
		gridBagConstraints.gridy = y;
		gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		// Only the title column gets no extra width, and the two value columns share it equally.
		gridBagConstraints.weightx = x == 0 ? 0.0 : 1.0;
		gridBagConstraints.insets = new Insets(2, 5, 2, 5);
		return gridBagConstraints;
	}

	private String getJavaFileName() {
		return "SITSyncMaskComponent_2.java";
	}

	private String getJavaPackagePath() {
		return "SITSyncMaskComponent";
	}
}
