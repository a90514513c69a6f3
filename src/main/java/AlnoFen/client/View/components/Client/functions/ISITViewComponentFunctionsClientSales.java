/*
 * Implemented by SITViewComponentClientSales; declares nothing beyond ISITViewComponentFunctions.
 */
package AlnoFen.client.View.components.Client.functions;

import AlnoFen.client.View.components.ISITViewComponentFunctions;

public interface ISITViewComponentFunctionsClientSales  extends ISITViewComponentFunctions {
	
}
