package AlnoFen.SITBluetoothComponent;

import java.util.Vector;

/**
 * Dialing and device discovery over Bluetooth. Device names are the friendly names returned by the
 * discovery call.
 */
public interface ISITBluetoothComponent {

    /**
     * dials a number via bluetooth DUN service
     * @param number
     * @param device_name
     * @return true if succeed
     */
    public boolean isit_dialNumber(String number,String device_name);

    /**
     * retrieves names of bluetooth devices
     * @return vector, emtpy if nothing found
     */
    public Vector<String> isit_getBluetoothDevices();

}
