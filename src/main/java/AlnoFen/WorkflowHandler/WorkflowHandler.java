package AlnoFen.WorkflowHandler;

import AlnoFen.StaticUtils.FileLogger;
import AlnoFen.client.ConfigClient;
import AlnoFen.iData.Workflow.DataWorkflow;
import AlnoFen.iData.Workflow.IDataWorkflow;

import SITComponentCreator.ComponentCreator;

import iSit.IDateFormater;
import iSit.iHibernate.IHibernate;

import java.util.Date;

/**
 * Die Komponente für das Loggen von internen Arbeitsabläufen (Workflows).<br>
 * <br>
 * Konkret gesagt stellt diese Komponente ein Interface {@link IWorkflowHandler} zur Verfügung, 
 * um Veränderungen an Einträgen zu loggen.<br>
 * <br>
 * Innerhalb von {@link IWorkflowHandler} sind mehrere Funktionen zu finden, welche dieses Loggen dann 
 * entsprechend durchführen.<br>
 * <br>
 * @see IDataWorkflow
 */
public class WorkflowHandler implements IWorkflowHandler {
	
	private String getJavaPackagePath() { return "AlnoFen.WorkflowHandler"; }
	private String getJavaFileName() { return "WorkflowHandler.java"; }
	
		
	
	/** 
	 * Speichert Anfügen des Eintrages in die Workflow-Logs.
	 */
	private void save(Date dateNow,
					  String workflowArea,
					  Integer workflowEntryId,
					  String workflowInfo,
					  int mode) {
		
		// Any failure is only written to the file log, so callers never learn that a workflow
		// entry was not saved.
		try {

			
			/* 
			 * Wir erstellen uns ein NEUES Object welches in die DB geschrieben wird.
			 */
			
			IDateFormater iDateFormater = ComponentCreator.create(IDateFormater.class);

			// A new object is built on every call, so each change becomes its own record.
			IDataWorkflow iDataWorkflow = new DataWorkflow();
			// The user id is parsed from the config string; a non-numeric value throws and the
			// entry is dropped.
			iDataWorkflow.setUserId( Integer.valueOf(ConfigClient.CLIENTS_GUIDE_USER_ID) );
			iDataWorkflow.setWorkflowArea(workflowArea);
			iDataWorkflow.setWorkflowEntryId(workflowEntryId);
			iDataWorkflow.setWorkflowMode(mode);
			iDataWorkflow.setWorkflowInfo(workflowInfo);
			/* 
			 * Workflow-Einträge werden IMMER als "Insert" ausgeführt!
			 */
				
			//In Abhängigkeit des Modus', müssen wir noch weitere Felder befüllen!
			if ( ConfigClient.getCLIENT_MODUS_ONLINE().equals("0") ) {
				//OFFLINE - Update Flag setzen!
				iDataWorkflow.setOfflineUpdateFlag(1);
				iDataWorkflow.setLastUpdateDate("");
			} else {
				//ONLINE - Update Time korrekt!
				iDateFormater.setOutputPattern( "yyyy-MM-dd HH:mm:ss" );
				iDataWorkflow.setLastUpdateDate(iDateFormater.formatString(new Date()));
				iDataWorkflow.setOfflineUpdateFlag(0); 
			}
			
			//---------------------------------------------------------------------------------------------
			//Wir speichern den Workflow...
			//---------------------------------------------------------------------------------------------
			
			//Umwandeln des Datums in korrekte Formate
			iDateFormater.setOutputPattern("yyyy-MM-dd");
			// Date and time are stored separately from the same timestamp passed in by the caller,
			// not the save time.
			iDataWorkflow.setWorkflowDate(iDateFormater.formatString(dateNow));
			iDateFormater.setOutputPattern("HH:mm:ss");
			iDataWorkflow.setWorkflowTime(iDateFormater.formatString(dateNow));
			
			//Speichern und beenden!
			IHibernate iHibernate = ComponentCreator.create(IHibernate.class);
			iHibernate.hibernateSave(iDataWorkflow);
			
		} catch (Exception e) {  
			FileLogger.addLogMessage(this, 
									 FileLogger.LOGTYPE_ERROR,
									 "Error Saving Workflow-Data: " + e.getMessage()
			);
		}
		
	}
	
	/** 
	 * Dieses Workflow Objekt wird erstellt. 
	 * @see save()
	 */
	@Override
	public void newEntry(Date dateNow,
						 String workflowArea,
						 Integer workflowEntryId,
						 String workflowInfo) {
		this.save(dateNow,
				  workflowArea,
				  workflowEntryId,
				  workflowInfo,
				  IWorkflowHandler.MODE_CREATE
		);
		
	}

	/** 
	 * Dieses Workflow Objekt wird geändert. 
	 * @see save()
	 */
	@Override
	public void editedEntry(Date dateNow,
							String workflowArea,
							Integer workflowEntryId,
							String workflowInfo) {

		this.save(dateNow,
				  workflowArea,
				  workflowEntryId,
				  workflowInfo,
				  IWorkflowHandler.MODE_EDIT
		);

	}

	/** 
	 * Dieses Workflow Objekt wird gelöscht. 
	 * @see save()
	 */
	@Override
	public void deletedEntry(Date dateNow,
							 String workflowArea,
							 Integer workflowEntryId,
							 String workflowInfo) {

		this.save(dateNow,
				  workflowArea,
				  workflowEntryId,
				  workflowInfo,
				  IWorkflowHandler.MODE_DELETE
		);

	}
}
