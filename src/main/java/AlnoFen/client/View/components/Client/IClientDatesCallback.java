/*
 * Callback to open a report for up to three contacts, or a company's parent report.
 */
package AlnoFen.client.View.components.Client;

public interface IClientDatesCallback 
{
	void createOrShowReport(String reportNumber, String contact1_gid, String contact2_gid, String contact3_gid, String contact1_1, String contact2_2, String contact3_3);
	void showParentReport(String company_gid);
}
