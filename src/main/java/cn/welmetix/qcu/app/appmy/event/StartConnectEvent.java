package cn.welmetix.qcu.app.appmy.event;

import android.bluetooth.BluetoothDevice;

/**
 * Asks the Bluetooth service to connect to this device.
 */
public class StartConnectEvent {
    private final BluetoothDevice device;

    public StartConnectEvent(BluetoothDevice device) {
        this.device = device;
    }

    public BluetoothDevice getDevice() {
        return device;
    }
}
