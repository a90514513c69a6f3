package AlnoFen.client.View;

import java.util.HashMap;

/**
 * Interface für jede ViewHandler.
 * Im folgenden Schnittstellendeklaration.
 *
 */
public interface IViewHandler {

	/**
	 * Die Funktion, die vom ViewHandler implementiert werden muss.
	 * @param moduleNumber
	 * @param moduleFunction
	 * @param entryId
	 * @param MTM the view's data (row 0 column names); raw, since one caller hands over an empty HashMap&lt;String,String&gt;
	 */
	IBaseViewFunctions getEntryView(int moduleNumber, int moduleFunction, int entryId, HashMap MTM);

}
