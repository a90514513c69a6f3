/*
 * Controller for the update desk view. It loads the file change.log from the working directory and
 * pushes the whole text into the view as soon as the view is attached. OK clicks from the view are
 * passed on to an optional callback. A failed read is logged through SITExceptionHandler, and the
 * view then shows an empty text.
 */
package Sit.Component.UserInterface.UpdateDesk;

import SITCore.Exception.Handler.SITExceptionHandler;

import java.io.BufferedReader;
import java.io.FileReader;

public class UserInterfaceControllerUpdateDesk implements IUserInterfaceControllerUpdateDesk
{

    private IUserInterfaceUpdateDesk<?> iUserInterfaceUpdateDesk;
    private IUserInterfaceControllerCallbackUpdateDesk iUserInterfaceControllerCallbackUpdateDesk;
    
    public UserInterfaceControllerUpdateDesk()
    {

    }

    /**
     * The file is read again on each call, so attaching a view shows the log as it is at that
     * moment.
     */
    public void setIUserInterfaceUpdateDesk(IUserInterfaceUpdateDesk<?> iUserInterfaceUpdateDesk)
    {
        this.iUserInterfaceUpdateDesk = iUserInterfaceUpdateDesk;
        
        String changeLogText = this.getChangeLogText();
        iUserInterfaceUpdateDesk.setChangeLogText(changeLogText);
    }
    
    public void setIUserInterfaceControllerCallbackUpdateDesk(IUserInterfaceControllerCallbackUpdateDesk iUserInterfaceControllerCallbackUpdateDesk)
    {
        this.iUserInterfaceControllerCallbackUpdateDesk = iUserInterfaceControllerCallbackUpdateDesk;
    }
    
    public void clickedOk()
    {
        if(iUserInterfaceControllerCallbackUpdateDesk != null)
            iUserInterfaceControllerCallbackUpdateDesk.clickedOk();
    }

    /**
     * Reads the whole change log file; returns an empty text if that fails.
     */
    private String getChangeLogText()
    {
        try
        {
            // Appends chunks of at most 1024 chars until read returns -1, e.g. a 2500-char file
            // may arrive as 1024, 1024 and 452. The initial capacity of 1000 grows as needed.
            StringBuffer fileData = new StringBuffer(1000);
            BufferedReader reader = new BufferedReader(new FileReader("change.log"));
            char[] buf = new char[1024];
            int numRead=0;
            while((numRead=reader.read(buf)) != -1){
                String readData = String.valueOf(buf, 0, numRead);
                fileData.append(readData);
                buf = new char[1024];
            }
            reader.close();
            return fileData.toString();
        }
        catch(Exception e)
        {
            SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(), "getChangeLogText", SITExceptionHandler.LOGTYPE_ERROR, e);
            return "";
        }
    }
    
    private String getJavaFileName()
    {
        return "UserInterfaceControllerUpdateDesk.java";
    }
    
    private String getJavaPackagePath()
    {
        return "Sit.Component.UserInterface.UpdateDesk";
    }
    
}
