package Sit.iGoogleMaps;

import iSit.iGoogleMaps.IGoogleMapsAddress;

/**
 * Eine Anschrift einer Google-Maps-Route: Strasse, PLZ und Ort. Freitext (z.B. die Start- und
 * Zieladresse der Routenplanung) steht ganz im Ort.
 */
public class GoogleMapsAddress implements IGoogleMapsAddress {

	private String	zip		= "";

	private String	city	= "";

	private String	street	= "";

	public void setZip(String zip) {
		// Null becomes "" and values are trimmed, so toString needs no null checks.
		this.zip = zip == null ? "" : zip.trim();
	}

	public void setCity(String city) {
		this.city = city == null ? "" : city.trim();
	}

	public void setStreet(String street) {
		this.street = street == null ? "" : street.trim();
	}

	/**
	 * @return "Strasse, PLZ Ort", leere Teile weggelassen, z.B. "Hauptstr. 1, 80331 Muenchen"
	 */
	@Override
	public String toString() {
		// A lone zip or a lone city survives the trim, e.g. "80331".
		String zip_city = (this.zip + " " + this.city).trim();
		if (this.street.equals("")) {
			return zip_city;
		}
		if (zip_city.equals("")) {
			return this.street;
		}
		return this.street + ", " + zip_city;
	}
}
