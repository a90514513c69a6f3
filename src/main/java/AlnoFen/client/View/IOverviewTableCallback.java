package AlnoFen.client.View;

/**
 * Callback Class for the Expenses Dialog
 */
public interface IOverviewTableCallback
{
	/**
	 * Calculation of sum of every number in a row in second column 
	 * @param sum calculated sum 
	 */
	public void changedSum(Double sum);
}
