/*
 * Plain data holder implementing IDataClientReport: sixteen private fields, each paired with a
 * getter that returns it and a setter that overwrites it. No method validates, converts or links
 * values, so the object holds exactly what callers last set, and every field is null until its
 * setter runs. Integer fields named as ids hold plain numbers with no lookup behind them. Date and
 * time fields are strings whose format is left entirely to callers.
 */
package AlnoFen.iData.ClientReport;

public class DataClientReport implements IDataClientReport
{
 	/**
 	 * IDataClientReport declares no id accessors of its own; getId and setId here are this class's
 	 * own public methods.
 	 */
 	private Integer id;
	private Integer clientId;
	private Integer clientProjectId;
	private Integer clientReportProblemId;
	private String clientReportDate;
	/**
	 * The from and to times are stored independently, and nothing checks that the start precedes
	 * the end, so a report from "10:00" to "09:00" is kept exactly as given.
	 */
	private String clientReportTimeFrom;
	private String clientReportTimeTo;
	private Integer clientContactTypeId;
	private String clientReportTitle;
	private Integer clientContactTargetResultId;
	private String clientReportText;
	/**
	 * Flag-like fields are boxed Integers, so null, 0, 1 or any other number is accepted, and
	 * callers decide what each value means.
	 */
	private Integer clientReportProblemFlag;
	private Integer clientReportDeleted;
	private Integer clientContactpersonId;
	private Integer offlineUpdateFlag;
	/**
	 * Not refreshed by any other setter; it changes only when setLastUpdateDate is called.
	 */
	private String lastUpdateDate;

	public Integer getId()
	{
		return id;
	}

	public void setId(Integer id)
	{
		this.id = id;
	}

	public Integer getClientId()
	{
		return clientId;
	}

	public void setClientId(Integer clientId)
	{
		this.clientId = clientId;
	}

	public Integer getClientProjectId()
	{
		return clientProjectId;
	}

	public void setClientProjectId(Integer clientProjectId)
	{
		this.clientProjectId = clientProjectId;
	}

	public Integer getClientReportProblemId()
	{
		return clientReportProblemId;
	}

	public void setClientReportProblemId(Integer clientReportProblemId)
	{
		this.clientReportProblemId = clientReportProblemId;
	}

	public String getClientReportDate()
	{
		return clientReportDate;
	}

	public void setClientReportDate(String clientReportDate)
	{
		this.clientReportDate = clientReportDate;
	}

	public String getClientReportTimeFrom()
	{
		return clientReportTimeFrom;
	}

	public void setClientReportTimeFrom(String clientReportTimeFrom)
	{
		this.clientReportTimeFrom = clientReportTimeFrom;
	}

	public String getClientReportTimeTo()
	{
		return clientReportTimeTo;
	}

	public void setClientReportTimeTo(String clientReportTimeTo)
	{
		this.clientReportTimeTo = clientReportTimeTo;
	}

	public Integer getClientContactTypeId()
	{
		return clientContactTypeId;
	}

	public void setClientContactTypeId(Integer clientContactTypeId)
	{
		this.clientContactTypeId = clientContactTypeId;
	}

	public String getClientReportTitle()
	{
		return clientReportTitle;
	}

	public void setClientReportTitle(String clientReportTitle)
	{
		this.clientReportTitle = clientReportTitle;
	}

	public Integer getClientContactTargetResultId()
	{
		return clientContactTargetResultId;
	}

	public void setClientContactTargetResultId(Integer clientContactTargetResultId)
	{
		this.clientContactTargetResultId = clientContactTargetResultId;
	}

	public String getClientReportText()
	{
		return clientReportText;
	}

	public void setClientReportText(String clientReportText)
	{
		this.clientReportText = clientReportText;
	}

	public Integer getClientReportProblemFlag()
	{
		return clientReportProblemFlag;
	}

	public void setClientReportProblemFlag(Integer clientReportProblemFlag)
	{
		this.clientReportProblemFlag = clientReportProblemFlag;
	}

	public Integer getClientReportDeleted()
	{
		return clientReportDeleted;
	}

	/**
	 * Setting the deleted value changes only this field; the object and all its other fields stay
	 * intact and readable.
	 */
	public void setClientReportDeleted(Integer clientReportDeleted)
	{
		this.clientReportDeleted = clientReportDeleted;
	}

	public Integer getClientContactpersonId()
	{
		return clientContactpersonId;
	}

	public void setClientContactpersonId(Integer clientContactpersonId)
	{
		this.clientContactpersonId = clientContactpersonId;
	}

	public Integer getOfflineUpdateFlag()
	{
		return offlineUpdateFlag;
	}

	public void setOfflineUpdateFlag(Integer offlineUpdateFlag)
	{
		this.offlineUpdateFlag = offlineUpdateFlag;
	}

	public String getLastUpdateDate()
	{
		return lastUpdateDate;
	}

	public void setLastUpdateDate(String lastUpdateDate)
	{
		this.lastUpdateDate = lastUpdateDate;
	}



}
