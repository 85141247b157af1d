// Stand-in for Cling (org.fourthline.cling), not served here: a casting device, known by its
// details; the stand-in finds no devices on the network, so one exists only when registered.
package org.fourthline.cling.model.meta;

public class Device<DI, D extends Device, S> {

    private final DeviceDetails details;

    public Device(DeviceDetails details) {
        this.details = details;
    }

    public DeviceDetails getDetails() {
        return details;
    }
}
