package geocoding;

import java.util.HashMap;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the online geocoding service (a server that turned a postal address into latitude
 * and longitude), which cannot be had: it answers from a small table of German zip regions it
 * ships, so the maps, routes and surroundings of the client views can run; see README.
 *
 * The address is looked up by its first five-digit German zip code. The first two digits name the
 * zip region; the position is the centre of that region's main town, moved by at most 0.15 degrees
 * by the remaining three digits, so that different zip codes of one region get different points.
 * City and street do not change the position. An address without a zip code, or with a region the
 * table does not hold, is not found (null), as an unknown address was for the real service.
 */
public class GeocodingService {

	/** Zip region (first two digits) -> latitude, longitude of the region's main town. */
	private static final HashMap<String, double[]> ZIP_REGIONS = new HashMap<String, double[]>();

	static {
		region("01", 51.050, 13.738); // Dresden
		region("02", 51.181, 14.424); // Bautzen
		region("03", 51.756, 14.333); // Cottbus
		region("04", 51.340, 12.375); // Leipzig
		region("06", 51.482, 11.970); // Halle (Saale)
		region("07", 50.927, 11.589); // Jena
		region("08", 50.718, 12.496); // Zwickau
		region("09", 50.833, 12.925); // Chemnitz
		region("10", 52.520, 13.405); // Berlin
		region("12", 52.460, 13.440); // Berlin
		region("13", 52.570, 13.350); // Berlin
		region("14", 52.391, 13.065); // Potsdam
		region("15", 52.342, 14.551); // Frankfurt (Oder)
		region("16", 52.834, 13.819); // Eberswalde
		region("17", 53.557, 13.261); // Neubrandenburg
		region("18", 54.092, 12.099); // Rostock
		region("19", 53.635, 11.401); // Schwerin
		region("20", 53.551, 9.994); // Hamburg
		region("21", 53.253, 10.414); // Lueneburg
		region("22", 53.600, 10.050); // Hamburg
		region("23", 53.866, 10.687); // Luebeck
		region("24", 54.323, 10.123); // Kiel
		region("25", 53.754, 9.655); // Elmshorn
		region("26", 53.143, 8.214); // Oldenburg
		region("27", 53.540, 8.581); // Bremerhaven
		region("28", 53.079, 8.802); // Bremen
		region("29", 52.622, 10.080); // Celle
		region("30", 52.376, 9.732); // Hannover
		region("31", 52.151, 9.951); // Hildesheim
		region("32", 52.115, 8.673); // Herford
		region("33", 52.022, 8.532); // Bielefeld
		region("34", 51.313, 9.480); // Kassel
		region("35", 50.584, 8.678); // Giessen
		region("36", 50.555, 9.680); // Fulda
		region("37", 51.541, 9.916); // Goettingen
		region("38", 52.269, 10.521); // Braunschweig
		region("39", 52.121, 11.627); // Magdeburg
		region("40", 51.227, 6.773); // Duesseldorf
		region("41", 51.185, 6.441); // Moenchengladbach
		region("42", 51.256, 7.150); // Wuppertal
		region("44", 51.514, 7.468); // Dortmund
		region("45", 51.456, 7.012); // Essen
		region("46", 51.470, 6.852); // Oberhausen
		region("47", 51.434, 6.762); // Duisburg
		region("48", 51.960, 7.626); // Muenster
		region("49", 52.279, 8.047); // Osnabrueck
		region("50", 50.938, 6.960); // Koeln
		region("51", 50.960, 7.060); // Koeln
		region("52", 50.776, 6.084); // Aachen
		region("53", 50.737, 7.098); // Bonn
		region("54", 49.750, 6.637); // Trier
		region("55", 49.993, 8.247); // Mainz
		region("56", 50.356, 7.594); // Koblenz
		region("57", 50.875, 8.024); // Siegen
		region("58", 51.367, 7.463); // Hagen
		region("59", 51.681, 7.815); // Hamm
		region("60", 50.110, 8.682); // Frankfurt am Main
		region("61", 50.226, 8.618); // Bad Homburg
		region("63", 50.096, 8.776); // Offenbach
		region("64", 49.873, 8.651); // Darmstadt
		region("65", 50.082, 8.240); // Wiesbaden
		region("66", 49.234, 6.997); // Saarbruecken
		region("67", 49.481, 8.445); // Ludwigshafen
		region("68", 49.487, 8.466); // Mannheim
		region("69", 49.399, 8.672); // Heidelberg
		region("70", 48.776, 9.183); // Stuttgart
		region("71", 48.894, 9.192); // Ludwigsburg
		region("72", 48.521, 9.057); // Tuebingen
		region("73", 48.741, 9.308); // Esslingen
		region("74", 49.142, 9.219); // Heilbronn
		region("75", 48.892, 8.695); // Pforzheim
		region("76", 49.007, 8.404); // Karlsruhe
		region("77", 48.473, 7.944); // Offenburg
		region("78", 48.062, 8.493); // Villingen-Schwenningen
		region("79", 47.999, 7.842); // Freiburg
		region("80", 48.137, 11.576); // Muenchen
		region("81", 48.120, 11.600); // Muenchen
		region("82", 47.998, 11.341); // Starnberg
		region("83", 47.856, 12.128); // Rosenheim
		region("84", 48.537, 12.152); // Landshut
		region("85", 48.766, 11.426); // Ingolstadt
		region("86", 48.371, 10.898); // Augsburg
		region("87", 47.728, 10.315); // Kempten
		region("88", 47.782, 9.612); // Ravensburg
		region("89", 48.401, 9.988); // Ulm
		region("90", 49.452, 11.077); // Nuernberg
		region("91", 49.598, 11.004); // Erlangen
		region("92", 49.445, 11.858); // Amberg
		region("93", 49.013, 12.102); // Regensburg
		region("94", 48.575, 13.431); // Passau
		region("95", 49.946, 11.578); // Bayreuth
		region("96", 49.892, 10.887); // Bamberg
		region("97", 49.791, 9.953); // Wuerzburg
		region("98", 50.609, 10.692); // Suhl
		region("99", 50.978, 11.029); // Erfurt
	}

	private static final Pattern ZIP = Pattern.compile("(?<![0-9])([0-9]{5})(?![0-9])");

	private static void region(String zip_region, double latitude, double longitude) {
		ZIP_REGIONS.put(zip_region, new double[] { latitude, longitude });
	}

	/**
	 * Position of an address as "latitude,longitude" (decimal degrees, '.' as decimal point), or
	 * null when the address has no zip code this table knows.
	 */
	public String geocode(String address) {
		if (address == null) {
			return null;
		}
		Matcher matcher = ZIP.matcher(address);
		if (!matcher.find()) {
			return null;
		}
		String zip = matcher.group(1);
		double[] centre = ZIP_REGIONS.get(zip.substring(0, 2));
		if (centre == null) {
			return null;
		}
		// the last three digits spread the zip codes of one region around its centre: 0..999 maps
		// onto a 31 x 31 grid of 0.01 degree steps, -0.15 .. +0.15
		int rest = Integer.parseInt(zip.substring(2));
		double latitude = centre[0] + ((rest % 31) - 15) / 100.0;
		double longitude = centre[1] + (((rest / 31) % 31) - 15) / 100.0;
		return String.format(Locale.ROOT, "%.5f,%.5f", latitude, longitude);
	}
}
