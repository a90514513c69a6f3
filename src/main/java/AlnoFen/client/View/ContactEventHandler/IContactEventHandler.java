/*
 * Contract for storing a contact given as a string array, returning success.
 */
package AlnoFen.client.View.ContactEventHandler;

public interface IContactEventHandler 
{
	public boolean createContact(String[] contact_data);
}
