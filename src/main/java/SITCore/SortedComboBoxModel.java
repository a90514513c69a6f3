/*
 * Keeps entries sorted by the locale's Collator applied to their toString text, so items such as
 * JComponentItem sort by their displayed value.
 */
package SITCore;

import java.text.Collator;

import javax.swing.DefaultComboBoxModel;

/**
 * ComboBox-Model, das seine Eintraege nach ihrem angezeigten Text sortiert einfuegt.
 */
public class SortedComboBoxModel extends DefaultComboBoxModel {

	private static final long serialVersionUID = 1L;

	@Override
	public void addElement(Object element) {
		insertElementAt(element, 0);
	}

	@Override
	public void insertElementAt(Object element, int index) {
		Collator collator = Collator.getInstance();
		int size = getSize();
		// The passed index is ignored. The element goes before the first entry that sorts after
		// it, so "Banane" in [Apfel, Birne] lands at 1, and equal texts keep their insertion
		// order.
		for (index = 0; index < size; index++) {
			if (collator.compare(String.valueOf(getElementAt(index)), String.valueOf(element)) > 0) {
				break;
			}
		}
		super.insertElementAt(element, index);
		// The first element becomes selected, because insertElementAt by itself does not select
		// anything.
		if (size == 0) {
			setSelectedItem(element);
		}
	}
}
