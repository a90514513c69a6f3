/*
 * A background thread that asks each contact person panel in a map to repaint its photo, one panel
 * after another. setContactpersonPanels must be called before start. Setting stop ends the loop
 * before the next panel, not partway through the current one.
 */
package AlnoFen.client.View;

import java.util.HashMap;
import java.util.Iterator;

class RepaintContactpersonPanelPhotosThread extends Thread
{
  private HashMap<String, ContactpersonPanel> contactpersonPanels;
  
  public boolean stop = false;
  
  public void run()
  {
    Iterator<String> iterator = contactpersonPanels.keySet().iterator();
    
    while(iterator.hasNext() && !stop)
    {
      Object contactpersonID = iterator.next();
      
      ContactpersonPanel contactpersonPanel = contactpersonPanels.get(contactpersonID);
      
      contactpersonPanel.paintClientContactpersonPhoto();
    }
  }

  public void setContactpersonPanels(HashMap<String, ContactpersonPanel> contactpersonPanels)
  {
    this.contactpersonPanels = contactpersonPanels;
  }
}
