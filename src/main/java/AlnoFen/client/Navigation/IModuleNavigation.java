package AlnoFen.client.Navigation;

import AlnoFen.client.View.IBaseViewFunctions;

import java.util.HashMap;

/**
 * Interface for every Navigation classes
 */
public interface IModuleNavigation
{

	/**
	 * Function which returns a Navigation class
	 * @param displayBtns flags telling which buttons of the navigation are displayed
	 */
	public IBaseViewFunctions getNavigation(HashMap<String, Boolean> displayBtns);
	
}
