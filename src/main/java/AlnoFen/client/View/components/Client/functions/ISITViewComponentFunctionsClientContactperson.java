/*
 * Adds contact-person operations: setting a photo file, selecting a contact person by a string,
 * and setting a parent identifier.
 */
package AlnoFen.client.View.components.Client.functions;

import AlnoFen.client.View.components.ISITViewComponentFunctions;

import java.io.File;

public interface ISITViewComponentFunctionsClientContactperson extends ISITViewComponentFunctions{

	void setContactpersonPhoto(File contactpersonPhoto);

	void selectContactperson(String value);

	void setParentIdentifier(String value);
	

}
