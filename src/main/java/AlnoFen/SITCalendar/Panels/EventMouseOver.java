/*
 * Mouse adapter holding a label and that label's background colour as read at construction; it
 * overrides no mouse methods itself.
 */
package AlnoFen.SITCalendar.Panels;

import java.awt.Color;
import java.awt.event.MouseAdapter;

import javax.swing.JLabel;

class EventMouseOver extends MouseAdapter
{
    protected JLabel jLabel;
    protected Color normalColor;

    public EventMouseOver(JLabel jLabel)
    {
        this.jLabel = jLabel;
        // Read once here, so later changes to the label's background do not reach normalColor.
        this.normalColor = this.jLabel.getBackground();
    }
}
