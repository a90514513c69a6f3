/*
 * Client-report operations: selecting a report under a parent identifier, filling a new report
 * from eight repository field strings, and installing an IClientReportCallback.
 */
package AlnoFen.client.View.components.Client.functions;

import AlnoFen.client.View.components.Client.IClientReportCallback;
import AlnoFen.client.View.components.ISITViewComponentFunctions;

public interface ISITViewComponentFunctionsClientReport extends ISITViewComponentFunctions{

	void selectReport(String currentParentIdentifier);

	void fillNewClientReport(String repository_identifier, String repository_type,
		String repository_date, String repository_category, String repository_text,
		String repository_source, String repository_weight, String repository_user);

	void setCallback(IClientReportCallback createRepository);
}
