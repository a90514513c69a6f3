/*
 * Callback to fill or show a follow-up date from action and field names.
 */
package AlnoFen.client.View.components.Client;

public interface IClientReportCallback 
{
	public void fillOrShowFollowDate(String action_define, String fieldToCall, String fieldMessage, String firstName, String city, String field, String additionalField);
}
