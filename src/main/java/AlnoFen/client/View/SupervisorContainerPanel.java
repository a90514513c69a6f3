/*
 * A container panel that forms one node of a nested supervisor layout: a contact person panel on
 * top and, below it, a row of child containers of the same type. setContactpersonPanel supplies
 * the panel and the person whose name titles the border. That border is set when the first child
 * is added, so the person must be set before then for the name to show.
 */
package AlnoFen.client.View;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

class SupervisorContainerPanel extends JPanel
{
  private static final long serialVersionUID = 1L;
  private JPanel jPanelSubSupervisorsMain;
  /**
   * Counts the child containers added so far. It picks the next child's column and decides whether
   * first-time setup and top spacing apply.
   */
  private int subSupervisorContainerCount = 0;
  private ContactpersonPanel contactpersonPanel;
  private ClientContactperson clientContactperson;
  
  public SupervisorContainerPanel()
  {
    super();
    
    this.setLayout(new GridBagLayout());

  }
  
  public void setContactpersonPanel(ContactpersonPanel contactpersonPanel)
  {
    this.contactpersonPanel = contactpersonPanel;
    
    ClientContactperson clientContactperson = contactpersonPanel.getClientContactperson();
    
    // A panel without a person leaves the previously stored person in place.
    if(clientContactperson != null)
    {
      this.clientContactperson = clientContactperson;
    }
  }
  
  public void showContactpersonPanel(boolean show)
  {
    if(show)
    {
      Insets insets;
      
      // With no children yet, the contact panel gets 20 pixels of top space; once children exist
      // it sits flush. The count is read at the time of the call, so calling this before or after
      // adding children changes the spacing.
      if(this.subSupervisorContainerCount == 0)
      {
        insets = new Insets(20, 0, 0, 0);
      }
      else
      {
        insets = new Insets(0, 0, 0, 0);
      }
         
      GridBagConstraints gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridx = 0;
      gridBagConstraints.gridy = 0;
      gridBagConstraints.weightx = 1;
      gridBagConstraints.insets = insets;
      
      this.add(contactpersonPanel, gridBagConstraints);
    }
    else
    {
      this.remove(this.contactpersonPanel);
    }
  }
  
  public void addSubSupervisorContainerPanel(SupervisorContainerPanel subSupervisorContainerPanel)
  {
    Insets insets;
    
    // The first call adds the inner row panel under the contact panel and sets the titled border.
    // Each child goes into the next column, so the third child lands at gridx 2. The first child
    // gets a 5 pixel left inset and later ones get none.
    if(this.subSupervisorContainerCount == 0)
    {
      GridBagConstraints gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridx = 0;
      gridBagConstraints.gridy = 1;
      gridBagConstraints.weightx = 1;
      gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
      
      this.add(getJPanelSubSupervisorsMain(), gridBagConstraints);
      
      String borderTitle;
      
      if(this.clientContactperson != null)
      {
        borderTitle = this.clientContactperson.getFirstname() + " " + this.clientContactperson.getLastname();
      }
      else
      {
        borderTitle = "";
      }
      
      this.setBorder(BorderFactory.createTitledBorder(borderTitle));
      insets = new Insets(0, 5, 10, 5);
    }
    else
    {
      insets = new Insets(0, 0, 10, 5);
    }
    
    GridBagConstraints gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = this.subSupervisorContainerCount;
    gridBagConstraints.gridy = 0;
    gridBagConstraints.weightx = 1;
    gridBagConstraints.insets = insets;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.anchor = GridBagConstraints.NORTH;
    
    this.getJPanelSubSupervisorsMain().add(subSupervisorContainerPanel, gridBagConstraints);
    
    this.subSupervisorContainerCount++;
  }
  
  /**
   * Created on first use, so the inner row only enters the layout once a child is added.
   */
  private  JPanel getJPanelSubSupervisorsMain()
  {
    if(jPanelSubSupervisorsMain == null)
    {
      jPanelSubSupervisorsMain = new JPanel();
      
      jPanelSubSupervisorsMain.setLayout(new GridBagLayout());
    }
    return jPanelSubSupervisorsMain;
  }
}
