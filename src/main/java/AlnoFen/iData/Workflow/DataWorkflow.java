/*
 * Holds one workflow entry as a mutable bean: its date and time as separate strings, an area and
 * an info text, the ids of the entry and the user, a mode, an offline update flag and a last
 * update date. Every field has a plain getter and setter, and none of them validates, converts or
 * updates another field.
 */
package AlnoFen.iData.Workflow;

// ### Startup Data >BEGINN< ###
public class DataWorkflow implements IDataWorkflow{

	// ### Table Fields >BEGINN< ###
	private Integer id;
	/**
	 * Date and time are two independent strings with no format check, so combining or sorting them
	 * is left to the caller.
	 */
	private String workflowDate;
	private String workflowTime;
	private String workflowArea;
	private String workflowInfo;
	private Integer workflowEntryId;
	private Integer userId;
	private Integer workflowMode;
	/**
	 * Setting any other field leaves lastUpdateDate and this flag untouched; callers must set them
	 * explicitly.
	 */
	private Integer offlineUpdateFlag;
	private String lastUpdateDate;
	// ### Table Fields >ENDE< ###

	public void setLastUpdateDate(String lastUpdateDate) {
		this.lastUpdateDate = lastUpdateDate;
	}

	public void setOfflineUpdateFlag(Integer offlineUpdateFlag) {
		this.offlineUpdateFlag = offlineUpdateFlag;
	}

	public String getLastUpdateDate() {
		return lastUpdateDate;
	}

	public Integer getOfflineUpdateFlag() {
		return offlineUpdateFlag;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}
	
	/**
	 * The parameter is named workflowSource, but its value is stored in workflowDate.
	 */
	public void setWorkflowDate(String workflowSource) {
		this.workflowDate = workflowSource;
	}

	public void setWorkflowTime(String workflowTime) {
		this.workflowTime = workflowTime;
	}
	
	public void setWorkflowArea(String workflowArea) {
		this.workflowArea = workflowArea;
	}
	
	public void setWorkflowInfo(String workflowInfo) {
		this.workflowInfo = workflowInfo;
	}

	public void setWorkflowMode(Integer workflowMode) {
		this.workflowMode = workflowMode;
	}
	
	/**
	 * The parameter is named workflowSourceID, but its value is stored in workflowEntryId.
	 */
	public void setWorkflowEntryId(Integer workflowSourceID) {
		this.workflowEntryId = workflowSourceID;
	}
	
	public void setUserId(Integer userId) {
		this.userId= userId;
	}
	
	public String getWorkflowDate() {
		return workflowDate;
	}

	public String getWorkflowTime() {
		return workflowTime;
	}

	public String getWorkflowArea() {
		return workflowArea;
	}

	public String getWorkflowInfo() {
		return workflowInfo;
	}

	public Integer getWorkflowEntryId() {
		return workflowEntryId;
	}

	public Integer getUserId() {
		return userId;
	}

	public Integer getWorkflowMode() {
		return workflowMode;
	}
}
// ### Startup Data >ENDE< ###
