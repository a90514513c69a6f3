/*
 * Swing panel that shows a read-only, scrollable change log above an OK button. The constructor
 * builds the layout once through lazy getters. A controller set afterwards receives clickedOk from
 * the button, and setChangeLogText replaces the whole log text. getView returns the panel itself
 * for a host container.
 */
package Sit.Component.UserInterface.UpdateDesk;

import AlnoFen.Language.LanguageLoader;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

public class UserInterfaceUpdateDeskPanel extends JPanel implements IUserInterfaceUpdateDeskPanel
{

    /**
     * Read by the button listener at click time; while it is null, clicks do nothing.
     */
    private IUserInterfaceControllerUpdateDesk iUserInterfaceControllerUpdateDesk;
    
    private JButton jButtonOk = null;
    private JTextArea jTextAreaChangeLog = null;
    private JScrollPane jScrollPaneChangeLog = null;

    public UserInterfaceUpdateDeskPanel()
    {
        super();
        initialize();
    }

    /**
     * This method initializes this panel
     */
    private void initialize()
    {
        // In column 0, the scroll pane sits in row 1 and, having the only vertical weight, takes
        // all extra height. The button stays at its fixed size in row 2, and row 0 is left empty.
        GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.fill = GridBagConstraints.BOTH;
        gridBagConstraints1.gridy = 1;
        gridBagConstraints1.weightx = 1.0D;
        gridBagConstraints1.weighty = 1.0D;
        // The bottom inset is 0 because the button's top inset of 5 already separates the two.
        gridBagConstraints1.insets = new Insets(5, 5, 0, 5);
        gridBagConstraints1.gridx = 0;
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        gridBagConstraints.weightx = 1.0D;
        gridBagConstraints.gridy = 2;
        this.setLayout(new GridBagLayout());
        this.setSize(new Dimension(306, 282));
        this.add(getJButtonOk(), gridBagConstraints);
        this.add(getJScrollPaneChangeLog(), gridBagConstraints1);
    }
    
    public void setIUserInterfaceControllerUpdateDesk(IUserInterfaceControllerUpdateDesk iUserInterfaceControllerUpdateDesk)
    {
        this.iUserInterfaceControllerUpdateDesk = iUserInterfaceControllerUpdateDesk;
    }
    
    public JPanel getView()
    {
        return this;
    }

    public void refreshView()
    {
        
    }
    
    /**
     * This method initializes jButtonOk
     * 
     * @return javax.swing.JButton
     */
    private JButton getJButtonOk()
    {
        if (jButtonOk == null)
        {
            jButtonOk = new JButton();
            jButtonOk.setText(LanguageLoader.ll("UpdateDesk.button_ok"));
            jButtonOk.setMinimumSize(new Dimension(150, 20));
            jButtonOk.setPreferredSize(new Dimension(150, 20));
            jButtonOk.setMaximumSize(new Dimension(150, 20));
            jButtonOk.addActionListener(new java.awt.event.ActionListener()
            {
                public void actionPerformed(java.awt.event.ActionEvent e)
                {
                    if(iUserInterfaceControllerUpdateDesk != null)
                        iUserInterfaceControllerUpdateDesk.clickedOk();
                }
            });
        }
        return jButtonOk;
    }

    /**
     * This method initializes jTextAreaChangeLog	
     * 	
     * @return javax.swing.JTextArea	
     */
    private JTextArea getJTextAreaChangeLog()
    {
        // Created once and shared: the scroll pane shows this instance and setChangeLogText writes
        // to it, so both must go through this getter.
        if (jTextAreaChangeLog == null)
        {
            jTextAreaChangeLog = new JTextArea();
            // Read-only so the user cannot edit the shown log.
            jTextAreaChangeLog.setEditable(false);
        }
        return jTextAreaChangeLog;
    }

    /**
     * This method initializes jScrollPaneChangeLog	
     * 	
     * @return javax.swing.JScrollPane	
     */
    private JScrollPane getJScrollPaneChangeLog()
    {
        if (jScrollPaneChangeLog == null)
        {
            jScrollPaneChangeLog = new JScrollPane();
            // The text area is the viewport's content, so it scrolls when the log is larger than
            // the panel.
            jScrollPaneChangeLog.setViewportView(getJTextAreaChangeLog());
        }
        return jScrollPaneChangeLog;
    }

    public void setChangeLogText(String changeLogText)
    {
        this.getJTextAreaChangeLog().setText(changeLogText);
        // Moves the caret back to the start so the scroll pane shows the top of a long log rather
        // than wherever the insert left the caret.
        this.getJTextAreaChangeLog().setCaretPosition(0);
    }

}
