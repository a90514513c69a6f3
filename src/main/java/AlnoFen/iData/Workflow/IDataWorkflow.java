/*
 * Declares the accessors a workflow record must offer on top of IData: one setter and one getter
 * for each of nine fields. The list covers the offline update flag and the last update date, so
 * every implementation has to store them next to the workflow data. DataWorkflow implements every
 * one of these methods.
 */
package AlnoFen.iData.Workflow;

import iSit.iData.IData;

// ### Startup Data >BEGINN< ###
public interface IDataWorkflow extends IData{

	// ### HiddenFields >BEGINN< ###
	public void setWorkflowDate(String workflowDate);
	public void setWorkflowTime(String workflowTime);
	public void setWorkflowArea(String workflowArea);
	public void setWorkflowInfo(String workflowInfo);
	public void setWorkflowEntryId(Integer workflowEntryId);
	public void setUserId(Integer userId);
	public void setWorkflowMode(Integer workflowMode);
	public void setOfflineUpdateFlag(Integer offlineUpdateFlag);
	public void setLastUpdateDate(String lastUpdateDate);
	public String getWorkflowDate();
	public String getWorkflowTime();
	public String getWorkflowArea();
	public String getWorkflowInfo();
	public Integer getWorkflowEntryId();
	public Integer getUserId();
	public Integer getWorkflowMode();
	public Integer getOfflineUpdateFlag();
	public String getLastUpdateDate();
	// ### HiddenFields >ENDE< ###
}
// ### Startup Data >ENDE< ###
