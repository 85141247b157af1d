// Stand-in for DLNA-Cast (com.android.cast.dlna.dmc), not served here: control of one device. A
// device that search could find accepts the video; any other fails the call.
package com.android.cast.dlna.dmc.control;

import kotlin.Unit;

import org.fourthline.cling.model.meta.Device;

public class DeviceControl {

    private final Device<?, ?, ?> device;
    public final boolean connected;

    public DeviceControl(Device<?, ?, ?> device, boolean connected) {
        this.device = device;
        this.connected = connected;
    }

    public void setAVTransportURI(String uri, String title, ServiceActionCallback<Unit> callback) {
        if (connected) {
            callback.onSuccess(Unit.INSTANCE);
        } else {
            callback.onFailure("Device " + device.getDetails().getFriendlyName() + " is not reachable");
        }
    }
}
