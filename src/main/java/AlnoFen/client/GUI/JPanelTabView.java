/*
 * Panel that holds a single sub tabbed pane, built once in the constructor and stretched over the
 * whole panel by a one-cell grid bag layout. Exceptions during setup are logged through the shared
 * handler with the class and method names rather than thrown, so the panel can come up without its
 * tabs.
 */
package AlnoFen.client.GUI;

import AlnoFen.StaticUtils.StaticUtils;

import SITCore.Exception.Handler.SITExceptionHandler;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JPanel;
import javax.swing.JTabbedPane;

public class JPanelTabView extends JPanel {

	private static final long serialVersionUID = 1L;
	private JTabbedPane jTabbedPane = null;  //  @jve:decl-index=0:visual-constraint="10,10"

	/**
	 * This is the default constructor
	 */
	public JPanelTabView() {
		super();
		try
		{
			initialize();
		}
		catch(Exception e)
		{
			SITExceptionHandler.handleException("AlnoFen.client.GUI", "JPanelTabView.java", "JPanelTabView()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
		}
	}

	/**
	 * This method initializes this
	 * 	
	 */
	private void initialize() {
		try
		{
			// Fill BOTH with weights of 1.0 in cell 0,0 lets the tabbed pane take all extra space
			// whenever the panel is resized.
			GridBagConstraints gridBagConstraints = new GridBagConstraints();
			gridBagConstraints.fill = GridBagConstraints.BOTH;
			gridBagConstraints.gridy = 0;
			gridBagConstraints.weightx = 1.0D;
			gridBagConstraints.weighty = 1.0D;
			gridBagConstraints.gridx = 0;
			// Size and preferred size are both 610 by 550, so the panel has that extent whether it
			// is sized directly or by a parent layout.
			this.setSize(610, 550);
			this.setLayout(new GridBagLayout());
			this.setPreferredSize(new Dimension(610, 550));
			this.add(getJTabbedPane(), gridBagConstraints);
		}
		catch(Exception e)
		{
			SITExceptionHandler.handleException("AlnoFen.client.GUI", "JPanelTabView.java", "initialize()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
		}
	}

	/**
	 * This method initializes jTabbedPane	
	 * 	
	 * @return javax.swing.JTabbedPane	
	 */
	private JTabbedPane getJTabbedPane() {
		try
		{
			// Created on the first call and the same instance returned afterwards; if creating it
			// throws, the field stays null and null is returned.
			if (jTabbedPane == null) {
				jTabbedPane = new AlnoFenSubTabbedPane();
				jTabbedPane.setPreferredSize(new Dimension(610, 550));
				// The 300 by 100 minimum lets the grid bag layout shrink the pane to that size
				// when the panel is smaller than the preferred 610 by 550.
				jTabbedPane.setMinimumSize(new Dimension(300, 100));
			}
		}
		catch(Exception e)
		{
			SITExceptionHandler.handleException("AlnoFen.client.GUI", "JPanelTabView.java", "getJTabbedPane()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
		}
		return jTabbedPane;
	}

}  //  @jve:decl-index=0:visual-constraint="20,20"
