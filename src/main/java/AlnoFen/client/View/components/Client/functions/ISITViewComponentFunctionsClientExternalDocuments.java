/*
 * Lets callers select an external document by a string and get the client's external document as a
 * File.
 */
package AlnoFen.client.View.components.Client.functions;

import AlnoFen.client.View.components.ISITViewComponentFunctions;

import java.io.File;

public interface ISITViewComponentFunctionsClientExternalDocuments  extends ISITViewComponentFunctions {

	public void selectExternalDocument(String selectedDocument);

	public File getClientExternalDocument();	
}
