package AlnoFen.SITBluetoothComponent;

import java.io.DataOutputStream;
import java.io.InputStream;
import java.util.Vector;

import javax.bluetooth.DeviceClass;
import javax.bluetooth.DiscoveryAgent;
import javax.bluetooth.DiscoveryListener;
import javax.bluetooth.LocalDevice;
import javax.bluetooth.RemoteDevice;
import javax.bluetooth.ServiceRecord;
import javax.bluetooth.UUID;
import javax.microedition.io.Connector;
import javax.microedition.io.StreamConnection;

/**
 * <br><br> SITBluetoothComponent
 * <br> client bluetooth component
 *
 */

public class SITBluetoothComponent implements ISITBluetoothComponent {

    /**
     * Rebuilt by each device discovery. Dialing only finds devices that were in the list from the
     * most recent discovery.
     */
    private Vector<RemoteDevice> DISCOVERED_DEVICES = new Vector<RemoteDevice>();

    /**
     * dials a number via bluetooth DUN service
     * @param number
     * @param device_name
     * @return true if succeed
     */
    @Override
    public boolean isit_dialNumber(String number, String device_name) {
        StreamConnection conn=null;
        DataOutputStream out=null;
        InputStream in=null;
        try {
            // DUN-Service ermitteln
            ServiceRecord dun_service=getDUNService(device_name);
            // Connection-String holen
            String dun_url=dun_service.getConnectionURL(1, true);
            // Connection oeffnen
            conn=(StreamConnection)Connector.open(dun_url);
            if(conn==null) {
                System.out.println("Kann Service URL nicht oeffnen\n");
                return false;
            }
            // .. und str. anlegen
            out = conn.openDataOutputStream();
            // pre + telnum + post
            String message = "ATD"+"dd"+number+"dd"+";"+"\r";
            System.out.println("Send AT-command : "+message);
            out.write(message.getBytes());
            out.flush();
            // The output stream is closed before reading, but the connection stays open so the
            // reply can still be read.
            out.close();

            // Ergebnis des AT-Kommandos holen
            byte[] buffer=new byte[10000];
            in=conn.openInputStream();
            // A single read, so a reply longer than one chunk is cut short. The result stays true
            // whatever the modem answers.
            int length=in.read(buffer);
            System.out.println("AT-response: "+(length>0 ? new String(buffer,0,length) : ""));

            // alles dicht machen
            in.close();
            conn.close();
            return true;
        }
        catch(Exception e) {
            e.printStackTrace();
            try { if(in!=null) in.close(); } catch(Exception ex) {}
            try { if(out!=null) out.close(); } catch(Exception ex) {}
            try { if(conn!=null) conn.close(); } catch(Exception ex) {}
            return false;
        }
    }

    /**
     * retrieves names of bluetooth devices
     *
     * @return vector, emtpy if nothing found
     */
    @Override
    public Vector<String> isit_getBluetoothDevices() {
        Vector<String> devices=new Vector<String>();
        try {
            // Blocks until the inquiry finishes, so this call can take seconds.
            discoverBluetoothDevices();
            for(RemoteDevice current_device:DISCOVERED_DEVICES) {
                devices.add(current_device.getFriendlyName(false));
            }
        }
        catch(Exception e) {
            e.printStackTrace();
        }
        return devices;
    }

    /**
     * get Service with available bluetooth DUN.
     * @param device_name
     * @return ServiceRecord of the DUN service or null
     */
    private ServiceRecord getDUNService(String device_name) {
        try {
            for(RemoteDevice current_device:DISCOVERED_DEVICES) {
                // check Device-name
                if(current_device.getFriendlyName(false).equals(device_name)) {
                    // Check for DUN service
                    UUID DUN= new UUID(0x1103);
                    // Only the first device whose name matches is searched; later devices with the
                    // same name are ignored.
                    ServiceRecord record=discoverBluetoothService(current_device,DUN);
                    if(record==null) {
                        System.out.println("getDUNService(): DUN Service not found on: "+device_name);
                    }
                    return record;
                }
            }
        }
        catch(Exception e) {
            e.printStackTrace();
        }
        System.out.println("getDUNService(): Device not found: "+device_name);
        return null;
    }

    /**
     * retrieves a bluetooth service with a given ID
     *
     * @param device RemoteDevice from getBluetoothDevices
     * @param service_id id of service which should be found
     * @return first found ServiceRecord on device or null
     */
    private ServiceRecord discoverBluetoothService(RemoteDevice device,UUID service_id) {
        try {
            // Filled from the discovery thread and read after the wait; Vector synchronizes each
            // call.
            final Vector<ServiceRecord> found_service=new Vector<ServiceRecord>();

            // ServiceSearchCompletedEvent lock
            final Object serviceSearchCompletedEvent = new Object();

            // set listener
            DiscoveryListener listener=new DiscoveryListener() {

                public void deviceDiscovered(RemoteDevice btDevice, DeviceClass cod) {

                }

                public void inquiryCompleted(int discType) {

                }

                public void servicesDiscovered(int transID, ServiceRecord[] servRecord) {
                    try {
                        // add to vector
                        for(ServiceRecord current_record:servRecord) {
                            found_service.add(current_record);
                        }
                    }
                    catch(Exception e) {
                        e.printStackTrace();
                    }
                }

                // Fires for success, error and no-records alike, so the waiting thread always
                // resumes.
                public void serviceSearchCompleted(int transID, int respCode) {
                    synchronized (serviceSearchCompletedEvent) {
                        serviceSearchCompletedEvent.notifyAll();
                    }
                }
            };
            // attributes to retrieve
            int[] attrIDs =  new int[] { 0x0001,
                                         0x0000,0x0100 }; // 0x0100: ServiceName

            // search
            synchronized(serviceSearchCompletedEvent) {

                UUID[] uuid_set=new UUID[1];
                uuid_set[0]=service_id;

                // The search is started while the lock is held, so the completion notify cannot
                // happen before wait() begins.
                LocalDevice.getLocalDevice().getDiscoveryAgent().searchServices(attrIDs,uuid_set,device,listener);

                // wait
                serviceSearchCompletedEvent.wait();
            }

            // return
            return found_service.get(0);
        }
        catch(Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * searches for installed bluetooth devices
     */
    private void discoverBluetoothDevices() {
        // Cleared before the inquiry, so a failed inquiry leaves the list empty apart from cached
        // and pre-known devices.
        DISCOVERED_DEVICES.clear();
        try {
            // Create a sync object for the inquiry
            final Object inquiryCompletedEvent = new Object();

            // Create a discovery listener object
            DiscoveryListener listener=new DiscoveryListener() {
                // Duplicates are filtered because the stack can report the same device more than
                // once.
                public void deviceDiscovered(RemoteDevice current_device, DeviceClass cod) {
                    if(!DISCOVERED_DEVICES.contains(current_device)) {
                        DISCOVERED_DEVICES.addElement(current_device);

                    }
                }

                public void inquiryCompleted(int discType) {
                    // Notify sync object that device dicovery is complete
                    synchronized (inquiryCompletedEvent) {
                        inquiryCompletedEvent.notifyAll();
                    }
                }

                public void serviceSearchCompleted(int transID, int respCode) {
                    // not used
                }

                public void servicesDiscovered(int transID, ServiceRecord[] servRecord) {
                    // not used
                }
            };

            // Lock the object and start the inquiry
            synchronized (inquiryCompletedEvent) {
                // The inquiry is started while the lock is held so the completion notify cannot be
                // missed. If it does not start, there is no wait and only the cached and pre-known
                // devices are added.
                boolean started = LocalDevice.getLocalDevice().getDiscoveryAgent().startInquiry(DiscoveryAgent.GIAC, listener);
                if (started) {

                    // wait for device inquiry to complete...
                    System.out.println("wait for device inquiry to complete...");
                    inquiryCompletedEvent.wait();
                    System.out.println(DISCOVERED_DEVICES.size() +  " device(s) found");
                }

                // get devices from cache
                RemoteDevice[] devices_cached=LocalDevice.getLocalDevice().getDiscoveryAgent().retrieveDevices(DiscoveryAgent.CACHED);
                if(devices_cached!=null) {
                    for(RemoteDevice current_device:devices_cached) {
                        if(!DISCOVERED_DEVICES.contains(current_device)) {
                            DISCOVERED_DEVICES.add(current_device);
                        }
                    }
                }

                // get devices from prekown
                RemoteDevice[] devices_prekown=LocalDevice.getLocalDevice().getDiscoveryAgent().retrieveDevices(DiscoveryAgent.PREKNOWN);
                if(devices_prekown!=null) {
                    for(RemoteDevice current_device:devices_prekown) {
                        if(!DISCOVERED_DEVICES.contains(current_device)) {
                            DISCOVERED_DEVICES.add(current_device);
                        }
                    }
                }
            }
        }
        catch(Exception e) {
            e.printStackTrace();
        }
    }

}
