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
	 */
	IBaseViewFunctions getEntryView(int moduleNumber, int moduleFunction, int entryId, HashMap<Integer, HashMap<Integer, String>> MTM);

}
