/*
 * Lays out one row for a folder: a fixed 20x20 label in column 0, anchored top-left, and a name
 * label in column 1 that takes all extra width. Both labels are created lazily and exposed through
 * getters so callers can fill them in.
 */
package AlnoFen.client.View;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JLabel;
import javax.swing.JPanel;

class ExchangeFolderPanel extends JPanel {
	
	private JLabel jLabelFolderName = null;
	private JLabel jLabelFolderColor = null;

	/**
	 * This is the default constructor
	 */
	public ExchangeFolderPanel() {
		super();
		this.setLayout(new GridBagLayout());
		GridBagConstraints GridBagConstraints1 = new GridBagConstraints();
		GridBagConstraints1.gridx = 0;
		GridBagConstraints1.gridy = 0;
		GridBagConstraints1.insets = new Insets(5, 5, 5, 0);
		GridBagConstraints1.anchor = GridBagConstraints.NORTHWEST;
		this.add(getJLabelFolderColor(), GridBagConstraints1);
		// weightx 1 here only, so widening the panel widens the name column while the small label
		// keeps its size.
		GridBagConstraints GridBagConstraints = new GridBagConstraints();
		GridBagConstraints.gridx = 1;
		GridBagConstraints.gridy = 0;
		GridBagConstraints.weightx = 1;
		GridBagConstraints.insets = new Insets(5, 5, 5, 5);
		GridBagConstraints.anchor = GridBagConstraints.WEST;
		this.add(getJLabelFolderName(), GridBagConstraints);

	}

	/**
	 * @return the jLabelFolderName
	 */
	public JLabel getJLabelFolderName() {
		if (jLabelFolderName == null) {
			jLabelFolderName = new JLabel();
		}
		return jLabelFolderName;
	}

	/**
	 * @return the jLabelFolderColor
	 */
	public JLabel getJLabelFolderColor() {
		if (jLabelFolderColor == null) {
			jLabelFolderColor = new JLabel();
			jLabelFolderColor.setText("");
			// Preferred, minimum and maximum sizes are all 20x20, so the label keeps its square
			// size even though it has no text.
			jLabelFolderColor.setPreferredSize(new Dimension(20, 20));
			jLabelFolderColor.setMaximumSize(new Dimension(20, 20));
			jLabelFolderColor.setMinimumSize(new Dimension(20, 20));
		}
		return jLabelFolderColor;
	}

}
