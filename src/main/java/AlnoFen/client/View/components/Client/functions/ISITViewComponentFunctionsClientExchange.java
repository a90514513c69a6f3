/*
 * Declares nothing beyond ISITViewComponentFunctions, so it only tags a component type.
 */
package AlnoFen.client.View.components.Client.functions;

import AlnoFen.client.View.components.ISITViewComponentFunctions;

public interface ISITViewComponentFunctionsClientExchange extends ISITViewComponentFunctions{

}
