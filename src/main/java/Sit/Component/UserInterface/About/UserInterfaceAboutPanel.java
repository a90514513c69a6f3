/*
 * Swing panel that shows a logo image, a version line and an OK button stacked in one column. The
 * constructor builds the whole layout once. A controller set afterwards through
 * setIUserInterfaceControllerAbout receives clickedOk when the button is pressed. setVersionText
 * and setLogo replace the label contents at any time, and getView returns the panel itself so a
 * host such as a dialog can install it as its content.
 */
package Sit.Component.UserInterface.About;

import AlnoFen.Language.LanguageLoader;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class UserInterfaceAboutPanel extends JPanel implements IUserInterfaceAboutPanel
{

    /**
     * Read by the button listener at click time, so a controller set after construction still
     * takes effect; while it is null, clicks do nothing.
     */
    private IUserInterfaceControllerAbout iUserInterfaceControllerAbout;
    
    private JLabel jLabelLogo = null;
    private JButton jButtonOk = null;
    private JLabel jLabelVersionText = null;

    public UserInterfaceAboutPanel()
    {
        super();
        initialize();
    }

    /**
     * This method initializes this panel
     */
    private void initialize()
    {
        GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
        gridBagConstraints2.gridx = 0;
        gridBagConstraints2.gridy = 1;
        // Shows the placeholder text "JLabel" until setVersionText replaces it.
        jLabelVersionText = new JLabel();
        jLabelVersionText.setText("JLabel");
        GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.insets = new Insets(5, 5, 5, 5);
        gridBagConstraints1.weightx = 1.0D;
        gridBagConstraints1.gridy = 2;
        // Rows in column 0 are 0 for the logo, 1 for the version text and 2 for the button; only
        // the logo cell fills its space in both directions.
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0D;
        gridBagConstraints.gridy = 0;
        this.setLayout(new GridBagLayout());
        jLabelLogo = new JLabel();
        jLabelLogo.setText("");
        // The relative path is resolved against the process working directory; setLogo can replace
        // this icon later.
        jLabelLogo.setIcon(new ImageIcon("images/Clients-Guide_WelcomeSplash.jpg"));
        this.setSize(new Dimension(419, 448));
        this.add(jLabelLogo, gridBagConstraints);
        this.add(getJButtonOk(), gridBagConstraints1);
        this.add(jLabelVersionText, gridBagConstraints2);
    }
    
    public void setIUserInterfaceControllerAbout(IUserInterfaceControllerAbout iUserInterfaceControllerAbout)
    {
        this.iUserInterfaceControllerAbout = iUserInterfaceControllerAbout;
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
        // Creates the button once; initialize calls this before adding it, and later calls return
        // the same instance.
        if (jButtonOk == null)
        {
            jButtonOk = new JButton();
            jButtonOk.setMinimumSize(new Dimension(100, 20));
            jButtonOk.setPreferredSize(new Dimension(100, 20));
            jButtonOk.setMaximumSize(new Dimension(100, 20));
            jButtonOk.setText(LanguageLoader.ll("About.button_ok"));
            jButtonOk.addActionListener(new java.awt.event.ActionListener()
            {
                public void actionPerformed(java.awt.event.ActionEvent e)
                {
                    if(iUserInterfaceControllerAbout != null)
                        iUserInterfaceControllerAbout.clickedOk();
                }
            });
        }
        return jButtonOk;
    }
    
    /**
     * UserInterfaceControllerAbout calls this as soon as it is attached, with the %version%
     * placeholder already substituted.
     */
    public void setVersionText(String text)
    {
        this.jLabelVersionText.setText(text);
    }
    
    public void setLogo(Icon icon)
    {
        this.jLabelLogo.setIcon(icon);
    }

}
