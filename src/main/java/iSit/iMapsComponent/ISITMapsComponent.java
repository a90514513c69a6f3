package iSit.iMapsComponent;

import javax.swing.JPanel;

/**
 * Karten-Komponente: zeigt eine Karte um eine Anschrift mit Markierungen als Panel.
 */
public interface ISITMapsComponent {

	/**
	 * The map is centred on this address; zip, city and street are passed separately.
	 */
	public void config_centerSetAddress(String zip, String city, String street);

	public void config_mapZoom(int zoom);

	public void config_mapHeight(int height);

	public void config_mapWidth(int width);

	public void config_markersClear();

	public void config_markerAddAddress(String zip, String city, String street, String color, String label);

	/**
	 * Longitude comes before latitude here, the reverse of the usual order, and both are passed as
	 * strings.
	 */
	public void config_markerAddLongLat(String longitude, String latitude, String color, String label);

	/**
	 * @throws Exception wenn die Karte nicht geladen werden kann (z.B. ohne Internet)
	 */
	public JPanel getMapPanel() throws Exception;
}
