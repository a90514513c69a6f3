package Sit.iMapsComponent;

import geocoding.GeocodingService;

import iSit.iMapsComponent.ISITMapsComponent;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.util.ArrayList;
import java.util.Locale;

import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Stand-in for the online map renderer (it drew a map around an address with markers as a panel,
 * loaded from a map server): a plain panel that places the markers by their positions in the web
 * map projection (Mercator, 256 pixels for the world at zoom 0). Addresses are turned into
 * positions by the geocoding stand-in (geocoding.GeocodingService); a marker whose address is not
 * found is left out. It draws no map image (images/offline_map.jpg is placeholder art): the panel
 * draws only the markers and, if the address handed to
 * config_centerSetAddress is found, that centre (a black dot with the address, its position as
 * tool tip). See README.
 * <p>
 * Zoom as for the renderer (0 = whole world, each step doubles the scale); a negative zoom fits
 * the map to the markers. Without a centre the map is centred on the markers.
 */
public class SITMapsComponent implements ISITMapsComponent {

	private static final int		MAX_ZOOM	= 18;

	private int						width;

	private int						height;

	/**
	 * The default is negative, which fits the zoom to the markers.
	 */
	private int						zoom		= -1;

	/** latitude, longitude of the centre, null = centre of the markers */
	private double[]				center;

	/** the address handed to config_centerSetAddress */
	private String					centerAddress;

	private ArrayList<Marker>		markers		= new ArrayList<Marker>();

	public void config_centerSetAddress(String zip, String city, String street) {
		// A centre address that cannot be found leaves center null, so the map is centred on the
		// markers. The address is kept either way but shown only with a found centre.
		this.center = this.position(zip, city, street);
		this.centerAddress = address(zip, city, street);
	}

	public void config_mapZoom(int zoom) {
		this.zoom = zoom;
	}

	public void config_mapHeight(int height) {
		this.height = height;
	}

	public void config_mapWidth(int width) {
		this.width = width;
	}

	public void config_markersClear() {
		this.markers.clear();
	}

	public void config_markerAddAddress(String zip, String city, String street, String color, String label) {
		double[] position = this.position(zip, city, street);
		if (position != null) {
			this.markers.add(new Marker(position[0], position[1], color, label));
		}
	}

	public void config_markerAddLongLat(String longitude, String latitude, String color, String label) {
		// The arguments come longitude first, but Marker takes latitude first. Text that is not a
		// number throws NumberFormatException.
		this.markers.add(new Marker(Double.parseDouble(latitude.trim()), Double.parseDouble(longitude.trim()), color, label));
	}

	public JPanel getMapPanel() throws Exception {
		// Copies the marker list so later config calls do not change a panel already built.
		return new MapPanel(new ArrayList<Marker>(this.markers), this.center, this.centerAddress, this.zoom, this.width, this.height);
	}

	/**
	 * @return latitude, longitude of the address "zip city street", null if not found
	 */
	private double[] position(String zip, String city, String street) {
		String position = new GeocodingService().geocode(address(zip, city, street));
		if (position == null) {
			return null;
		}
		// The geocoder answer is read as "latitude,longitude".
		return new double[] { Double.parseDouble(position.split(",")[0]), Double.parseDouble(position.split(",")[1]) };
	}

	/** "zip city street" */
	private static String address(String zip, String city, String street) {
		// Missing parts become empty strings; only outer spaces are trimmed.
		return ((zip == null ? "" : zip) + " " + (city == null ? "" : city) + " " + (street == null ? "" : street)).trim();
	}

	/** x in pixels at zoom 0 */
	private static double x(double longitude) {
		// Longitude -180 to 180 maps to 0 to 256; 0 gives 128.
		return (longitude + 180) / 360 * 256;
	}

	/** y in pixels at zoom 0 */
	private static double y(double latitude) {
		double sin = Math.sin(Math.toRadians(latitude));
		// Latitude 0 gives 128, and northern latitudes give smaller y. At ±90 the value is
		// infinite.
		return (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * 256;
	}

	private static class Marker {
		private final double	latitude;
		private final double	longitude;
		private final String	color;
		private final String	label;

		Marker(double latitude, double longitude, String color, String label) {
			this.latitude = latitude;
			this.longitude = longitude;
			this.color = color;
			this.label = label;
		}
	}

	/**
	 * The map: one JLabel per marker (a dot in the marker's colour, the label as tool tip) and one
	 * named "center" for the centre (a black dot with the address, the position as tool tip),
	 * placed whenever the panel is laid out.
	 */
	private static class MapPanel extends JPanel {

		private static final long	serialVersionUID	= 1L;

		private static final int	MARKER_SIZE			= 12;

		private final double		center_x;

		private final double		center_y;

		private final int			zoom;

		MapPanel(ArrayList<Marker> markers, double[] center, String center_address, int zoom, int width, int height) {
			// There is no layout manager; doLayout places every label itself.
			super(null);
			this.setPreferredSize(new Dimension(Math.max(width, 0), Math.max(height, 0)));
			this.setBackground(Color.WHITE);

			double min_x = Double.MAX_VALUE, max_x = -Double.MAX_VALUE, min_y = Double.MAX_VALUE, max_y = -Double.MAX_VALUE;
			for (Marker marker : markers) {
				min_x = Math.min(min_x, x(marker.longitude));
				max_x = Math.max(max_x, x(marker.longitude));
				min_y = Math.min(min_y, y(marker.latitude));
				max_y = Math.max(max_y, y(marker.latitude));
				JLabel jLabelMarker = new JLabel(new MarkerIcon());
				jLabelMarker.setForeground(color(marker.color));
				jLabelMarker.setToolTipText(marker.label == null || marker.label.equals("") ? null : marker.label);
				jLabelMarker.setSize(MARKER_SIZE, MARKER_SIZE);
				jLabelMarker.putClientProperty(Marker.class, marker);
				this.add(jLabelMarker);
			}
			if (center != null) {
				this.center_x = x(center[1]);
				this.center_y = y(center[0]);
				JLabel jLabelCenter = new JLabel(center_address, new MarkerIcon(), JLabel.LEFT);
				jLabelCenter.setName("center");
				jLabelCenter.setForeground(Color.BLACK);
				jLabelCenter.setToolTipText(String.format(Locale.ROOT, "%.5f, %.5f", center[0], center[1]));
				jLabelCenter.setSize(jLabelCenter.getPreferredSize());
				jLabelCenter.putClientProperty(Marker.class, new Marker(center[0], center[1], null, center_address));
				this.add(jLabelCenter);
			} else if (!markers.isEmpty()) {
				this.center_x = (min_x + max_x) / 2;
				this.center_y = (min_y + max_y) / 2;
			} else {
				// This is the middle of the world at zoom 0.
				this.center_x = 128;
				this.center_y = 128;
			}
			if (zoom >= 0 || markers.isEmpty()) {
				this.zoom = Math.max(zoom, 0);
			} else {
				// the largest zoom at which all markers fit, seen from the centre
				double span_x = 2 * Math.max(Math.abs(max_x - this.center_x), Math.abs(min_x - this.center_x));
				double span_y = 2 * Math.max(Math.abs(max_y - this.center_y), Math.abs(min_y - this.center_y));
				int fit = 0;
				// Each step doubles the span, and a margin of one marker is kept on each side. For
				// example, a span of 1 pixel in a 400-pixel-wide panel allows 2^8 = 256 ≤ 376, so
				// the zoom is 8.
				while (fit < MAX_ZOOM && span_x * Math.pow(2, fit + 1) <= Math.max(width, 1) - 2 * MARKER_SIZE
						&& span_y * Math.pow(2, fit + 1) <= Math.max(height, 1) - 2 * MARKER_SIZE) {
					fit++;
				}
				this.zoom = fit;
			}
		}

		@Override
		public void doLayout() {
			double scale = Math.pow(2, this.zoom);
			for (Component component : this.getComponents()) {
				// Every child must be a JLabel carrying its Marker as a client property, or this
				// cast fails.
				Marker marker = (Marker) ((JLabel) component).getClientProperty(Marker.class);
				int x = (int) Math.round(this.getWidth() / 2.0 + (x(marker.longitude) - this.center_x) * scale);
				int y = (int) Math.round(this.getHeight() / 2.0 + (y(marker.latitude) - this.center_y) * scale);
				// The dot sits at the left of a label, so x is shifted by half a dot; the centre
				// label's text runs to the right of the point.
				component.setLocation(x - MARKER_SIZE / 2, y - component.getHeight() / 2);
			}
		}

		private static Color color(String color) {
			if (color == null) {
				// Null and unknown colour names draw red.
				return Color.RED;
			}
			switch (color) {
			case "black":
				return Color.BLACK;
			case "brown":
				return new Color(139, 69, 19);
			case "green":
				return Color.GREEN;
			case "purple":
				return new Color(128, 0, 128);
			case "yellow":
				return Color.YELLOW;
			case "blue":
				return Color.BLUE;
			case "gray":
				return Color.GRAY;
			case "orange":
				return Color.ORANGE;
			case "white":
				return Color.WHITE;
			default:
				return Color.RED;
			}
		}
	}

	/** A dot in the foreground colour of its label, with a dark rim. */
	private static class MarkerIcon implements Icon {

		public void paintIcon(Component component, Graphics graphics, int x, int y) {
			graphics.setColor(component.getForeground());
			// One pixel less than the icon, so the rim stays inside it.
			graphics.fillOval(x, y, MapPanel.MARKER_SIZE - 1, MapPanel.MARKER_SIZE - 1);
			graphics.setColor(Color.DARK_GRAY);
			graphics.drawOval(x, y, MapPanel.MARKER_SIZE - 1, MapPanel.MARKER_SIZE - 1);
		}

		public int getIconWidth() {
			return MapPanel.MARKER_SIZE;
		}

		public int getIconHeight() {
			return MapPanel.MARKER_SIZE;
		}
	}
}
