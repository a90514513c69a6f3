package iSit.iGoogleMaps;

/**
 * Eine Anschrift fuer eine Google-Maps-Route.
 */
public interface IGoogleMapsAddress {

	/**
	 * Part of the address, alongside setCity and setStreet.
	 */
	public void setZip(String zip);

	public void setCity(String city);

	public void setStreet(String street);
}
