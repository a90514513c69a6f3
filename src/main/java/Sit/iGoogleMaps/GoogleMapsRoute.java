package Sit.iGoogleMaps;

import iSit.iGoogleMaps.IGoogleMapsAddress;
import iSit.iGoogleMaps.IGoogleMapsRoute;

import java.awt.Desktop;
import java.net.URI;
import java.net.URLEncoder;
import java.util.ArrayList;

/**
 * Eine Route ueber mehrere Anschriften, im Browser geoeffnet (java.awt.Desktop) als Google-Maps-
 * Routenplanung: https://www.google.com/maps/dir/?api=1&amp;origin=...&amp;destination=...&amp;waypoints=a|b
 * Ohne Start beginnt die Route an der ersten Anschrift, ohne Ziel endet sie an der letzten.
 */
public class GoogleMapsRoute implements IGoogleMapsRoute {

	public static final String				URL			= "https://www.google.com/maps/dir/?api=1";

	private IGoogleMapsAddress				start;

	private IGoogleMapsAddress				target;

	private ArrayList<IGoogleMapsAddress>	addresses	= new ArrayList<IGoogleMapsAddress>();

	public void setStartAddress(IGoogleMapsAddress iGoogleMapsAddress) {
		this.start = iGoogleMapsAddress;
	}

	public void addAddress(IGoogleMapsAddress iGoogleMapsAddress) {
		this.addresses.add(iGoogleMapsAddress);
	}

	public void setTargetAddress(IGoogleMapsAddress iGoogleMapsAddress) {
		this.target = iGoogleMapsAddress;
	}

	/**
	 * @throws Exception wenn die Route keine Anschrift hat oder der Browser nicht geoeffnet werden
	 *             kann
	 */
	public void openInBrowser() throws Exception {
		Desktop.getDesktop().browse(this.getURI());
	}

	/**
	 * @return die Adresse der Route in Google Maps
	 * @throws Exception wenn die Route keine Anschrift hat
	 */
	protected URI getURI() throws Exception {
		ArrayList<IGoogleMapsAddress> stops = new ArrayList<IGoogleMapsAddress>();
		if (this.start != null) {
			stops.add(this.start);
		}
		stops.addAll(this.addresses);
		if (this.target != null) {
			stops.add(this.target);
		}
		// Neither start, addresses nor target were given.
		if (stops.isEmpty()) {
			throw new Exception("Die Route hat keine Anschrift.");
		}
		StringBuilder url = new StringBuilder(URL);
		// URLEncoder turns spaces into "+", e.g. "Hauptstr. 1" becomes "Hauptstr.+1".
		url.append("&origin=").append(URLEncoder.encode(stops.get(0).toString(), "UTF-8"));
		url.append("&destination=").append(URLEncoder.encode(stops.get(stops.size() - 1).toString(), "UTF-8"));
		// Only stops between the first and the last become waypoints. A single stop is both origin
		// and destination.
		if (stops.size() > 2) {
			url.append("&waypoints=");
			for (int i = 1; i < stops.size() - 1; i++) {
				if (i > 1) {
					// This is the encoded "|" between waypoints. With three middle stops the
					// parameter reads a%7Cb%7Cc.
					url.append("%7C");
				}
				url.append(URLEncoder.encode(stops.get(i).toString(), "UTF-8"));
			}
		}
		url.append("&travelmode=driving");
		return new URI(url.toString());
	}
}
