/*
 * Declares one load that takes a customer UUID string plus the street, zip, city and country as
 * separate strings.
 */
package AlnoFen.client.View.components.Client.functions;

import AlnoFen.client.View.components.ISITViewComponentFunctions;

public interface ISITViewComponentFunctionsClientPositionSurroundings  extends ISITViewComponentFunctions {

	void load(String 	customer_UUID_for_view_open
			,String	clientdata_street
			,String	clientdata_zip
			,String	clientdata_city
			,String clientdata_country );
}
