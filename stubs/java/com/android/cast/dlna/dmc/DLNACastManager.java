// Stand-in for DLNA-Cast (com.android.cast.dlna.dmc), not served here: no network discovery.
// Search reports the devices registered with addDevice (none unless a test adds one) while the
// cast service is bound.
package com.android.cast.dlna.dmc;

import android.content.Context;

import com.android.cast.dlna.dmc.control.DeviceControl;
import com.android.cast.dlna.dmc.control.OnDeviceControlListener;

import org.fourthline.cling.model.meta.Device;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class DLNACastManager {

    public static final DLNACastManager INSTANCE = new DLNACastManager();

    private final List<OnDeviceRegistryListener> listeners = new CopyOnWriteArrayList<>();
    private final List<Device<?, ?, ?>> devices = new CopyOnWriteArrayList<>();
    private boolean bound;

    private DLNACastManager() {
    }

    public void bindCastService(Context context) {
        bound = true;
    }

    public void unbindCastService(Context context) {
        bound = false;
    }

    public void registerDeviceListener(OnDeviceRegistryListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unregisterListener(Object listener) {
        listeners.remove(listener);
    }

    public void addDevice(Device<?, ?, ?> device) {
        devices.add(device);
    }

    /**
     * type narrows the search to one device type; null searches for all.
     */
    public void search(Object type) {
        if (!bound) {
            return;
        }
        for (Device<?, ?, ?> device : devices) {
            for (OnDeviceRegistryListener listener : listeners) {
                listener.onDeviceAdded(device);
            }
        }
    }

    public DeviceControl connectDevice(Device<?, ?, ?> device, OnDeviceControlListener listener) {
        DeviceControl control = new DeviceControl(device, devices.contains(device) && bound);
        if (control.connected) {
            listener.onConnected(device);
        }
        return control;
    }
}
