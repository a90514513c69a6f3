/*
 * Client-date operations: reading the current report ids, selecting a date under a parent
 * identifier, filling in a new date entry with its report ids, and installing an
 * IClientDatesCallback.
 */
package AlnoFen.client.View.components.Client.functions;

import AlnoFen.client.View.components.Client.IClientDatesCallback;
import AlnoFen.client.View.components.ISITViewComponentFunctions;

public interface ISITViewComponentFunctionsClientDates extends ISITViewComponentFunctions{

		String getClientDateReportIDParent();
		
		String getClientDateReportID();
		
		void selectDate(String currentParentIdentifier);

		void fillNewClientDate(String clientDateId, String text, String string,
				String string2,String reportDateID,String reportID);

		void setCallback(IClientDatesCallback createRepository);
}
