package iSit.iGoogleMaps;

/**
 * Eine Route ueber mehrere Anschriften, die in Google Maps im Browser geoeffnet wird.
 */
public interface IGoogleMapsRoute {

	public void setStartAddress(IGoogleMapsAddress iGoogleMapsAddress);

	/**
	 * Stops between start and target, in the order they were added.
	 */
	public void addAddress(IGoogleMapsAddress iGoogleMapsAddress);

	public void setTargetAddress(IGoogleMapsAddress iGoogleMapsAddress);

	/**
	 * Throws if the browser cannot be opened.
	 */
	public void openInBrowser() throws Exception;
}
