/*
 * Declares callbacks that record a created, edited or deleted entry, each with a date, an area
 * name, an entry id and free text, and numbers these three kinds with the MODE constants.
 */
package AlnoFen.WorkflowHandler;

import java.util.Date;

public interface IWorkflowHandler {
	
	public final static int MODE_CREATE = 1;
	public final static int MODE_EDIT = 2;
	public final static int MODE_DELETE = 3;
		
	public void newEntry(Date dateNow,
						 String workflowArea,
						 Integer workflowEntryId,
						 String workflowInfo);
	
	public void editedEntry(Date dateNow,
							String workflowArea,
							Integer workflowEntryId,
							String workflowInfo);
	
	public void deletedEntry(Date dateNow,
							 String workflowArea,
							 Integer workflowEntryId,
							 String workflowInfo);
        
}
