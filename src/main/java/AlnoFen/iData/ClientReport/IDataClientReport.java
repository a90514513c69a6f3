/*
 * Contract for a client report record: IData plus fifteen field accessors, listed as all getters
 * first and then the matching setters in the same order. DataClientReport implements it with one
 * private field per property.
 */
package AlnoFen.iData.ClientReport;

import iSit.iData.IData;

public interface IDataClientReport extends IData
{
	/**
	 * Ids and flags use Integer rather than int, so implementations can return null for a value
	 * that was never set.
	 */
	public Integer getClientId();
	public Integer getClientProjectId();
	public Integer getClientReportProblemId();
	public String getClientReportDate();
	public String getClientReportTimeFrom();
	public String getClientReportTimeTo();
	public Integer getClientContactTypeId();
	public String getClientReportTitle();
	public Integer getClientContactTargetResultId();
	public String getClientReportText();
	public Integer getClientReportProblemFlag();
	public Integer getClientReportDeleted();
	public Integer getClientContactpersonId();
	public Integer getOfflineUpdateFlag();
	public String getLastUpdateDate();

	public void setClientId(Integer clientId);
	public void setClientProjectId(Integer clientProjectId);
	public void setClientReportProblemId(Integer clientReportProblemId);
	/**
	 * The date and both times travel as strings; the contract fixes no format, so writers and
	 * readers must agree on one.
	 */
	public void setClientReportDate(String clientReportDate);
	public void setClientReportTimeFrom(String clientReportTimeFrom);
	public void setClientReportTimeTo(String clientReportTimeTo);
	public void setClientContactTypeId(Integer clientContactTypeId);
	public void setClientReportTitle(String clientReportTitle);
	public void setClientContactTargetResultId(Integer clientContactTargetResultId);
	public void setClientReportText(String clientReportText);
	public void setClientReportProblemFlag(Integer clientReportProblemFlag);
	public void setClientReportDeleted(Integer clientReportDeleted);
	public void setClientContactpersonId(Integer clientContactpersonId);
	public void setOfflineUpdateFlag(Integer offlineUpdateFlag);
	public void setLastUpdateDate(String lastUpdateDate);
}
