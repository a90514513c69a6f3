/*
 * Drives SITSyncMaskComponent_2, a mask that sets two string records side by side, and checks what
 * reaches its callback and what process_compare returns. Configuration comes first: titles, hidden
 * rows and the two records. Then process_compare runs, and the tests click the buttons of
 * getMergePanel by their text. Hidden rows are taken from the left record when saving and are
 * ignored by the comparison.
 */
package SITSyncMaskComponent;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import SITSyncMask.Callback.ISITSyncMaskCallback;

import java.awt.Component;
import java.awt.Container;

import javax.swing.AbstractButton;
import javax.swing.JPanel;

import org.junit.Test;

public class SITSyncMaskComponent_2Test {

	/**
	 * Only the panel's direct children are searched; a missing button throws AssertionError, so
	 * the test fails there instead of on a later null.
	 */
	private static AbstractButton findButton(Container container, String text) {
		for (Component component : container.getComponents()) {
			if (component instanceof AbstractButton && text.equals(((AbstractButton) component).getText())) return (AbstractButton) component;
		}
		throw new AssertionError("kein Knopf " + text);
	}

	@Test
	public void chosenValuesOfATwoRecordMergeGoToTheCallback() {
		final String[][] received = new String[2][];
		SITSyncMaskComponent_2 mask = new SITSyncMaskComponent_2();
		mask.config_bindCallbackImpl(new ISITSyncMaskCallback() {
			public void entryLeftSelected(String[] entry_data) { received[0] = entry_data; }
			public void entryRightSelected(String[] entry_data) { received[1] = entry_data; }
		});
		mask.config_setButtonTitles("Links speichern", "Rechts speichern");
		mask.config_setRowTitles(new String[] { "ID", "Name", "Ort", "Stand" });
		// Hidden rows are cleared before 0 and 3 are added, so exactly those two are hidden
		// whatever the mask held before.
		mask.config_clearHiddenRows();
		mask.config_addHiddenRow(0);
		mask.config_addHiddenRow(3);
		mask.config_setMergeEntries(new String[] { "7", "Meier", "Berlin", "2024-01-01" }, new String[] { "7", "Maier", "Hamburg", "2024-02-01" });
		// Rows 1 and 2 are visible and differ between the records, so the comparison reports a
		// difference.
		assertFalse(mask.process_compare());

		JPanel panel = mask.getMergePanel();
		// Clicking the button labelled with the right-hand value of row 2 makes that cell the
		// chosen value for its row.
		findButton(panel, "Hamburg").doClick();
		// Saving on the left sends one merged record: the chosen right value at index 2, left
		// values everywhere else, hidden indexes 0 and 3 included.
		findButton(panel, "Links speichern").doClick();

		// gewaehlte Zeile von rechts, die uebrigen (auch versteckte) von der linken Seite
		assertArrayEquals(new String[] { "7", "Meier", "Hamburg", "2024-01-01" }, received[0]);
		// Only the left callback may fire for a left save.
		assertNull(received[1]);
	}

	@Test
	public void recordsDifferingOnlyInHiddenRowsCompareEqual() {
		SITSyncMaskComponent_2 mask = new SITSyncMaskComponent_2();
		mask.config_addHiddenRow(1);
		// Index 1 is hidden, so its differing values are skipped. Index 2 holds null on the left
		// and an empty string on the right, which the comparison must treat as equal for this to
		// pass.
		mask.config_setMergeEntries(new String[] { "Meier", "2024-01-01", null }, new String[] { "Meier", "2024-02-01", "" });
		assertTrue(mask.process_compare());
	}
}
