package AlnoFen.client.View;

import AlnoFen.AlnoFenComponent;
import AlnoFen.StaticUtils.FileLogger;

import SITCore.Exception.Handler.SITExceptionHandler;

import java.util.HashMap;

/**
 * <h3>'View' - Instanziiert Module</h3>
 */
public class View extends AlnoFenComponent  implements IViewHandler
{
  /**
   * Lädt und liefert das gewünschte Modul
   * 
   * @param modulenumber (int) Modul, das geladen werden
   * soll
   * @param modulefunction (int) Modulfunktion des Moduls
   * @param entry_id (int) ID des anzuzeigenden Datensatzes
   * @param data (HashMap&lt;Integer,HashMap&lt;Integer,String&gt;&gt;) Daten,
   * die geladen werden sollen
   * @return (IBaseViewFunctions) Das instanziierte Modul
   */
  @Override
  public IBaseViewFunctions getEntryView(int modulenumber, int modulefunction, int entry_id, HashMap data)
  {
    try 
    {
      FileLogger.addLogMessage("View.getEntryView()", FileLogger.LOGTYPE_INFO, "get entry view: " + modulenumber + "." + modulefunction + "." + entry_id);

      IBaseViewFunctions module_function_entry_view;

      ClassLoader loader = ClassLoader.getSystemClassLoader();

      // Example: module 0, function 6 loads View_Modulenumber_0_Modulefunction_6. The class must
      // be on the system class path.
      Class view_class = loader.loadClass("AlnoFen.client.View.View_Modulenumber_" + modulenumber + "_Modulefunction_" + modulefunction);
      
      module_function_entry_view = (IBaseViewFunctions) view_class.newInstance();
      
      module_function_entry_view.setENTRY_ID(entry_id);
      
      // With null data the view is still returned, only unfilled.
      if(data != null)
      {
        module_function_entry_view.fillView(module_function_entry_view.getImpl(), data);
      }
      else
      {
        FileLogger.addLogMessage(this, FileLogger.LOGTYPE_WARNING, "no data given for entry view: " + modulenumber + "." + modulefunction + "." + entry_id);
      }
      
      return module_function_entry_view;
    } 
    catch (Exception e) 
    {
      // Any failure, including a missing class, yields null, so callers must check for it.
      SITExceptionHandler.handleException("AlnoFen.client.View", "View.java", "getEntryView()", SITExceptionHandler.LOGTYPE_ERROR, "get entry view: " + modulenumber + "." + modulefunction + "." + entry_id + " ERROR: " + e.getMessage());
      
      e.printStackTrace();
      
      return null;
    }
  }
}
