package cn.welmetix.qcu.app.appmy.utils;

import android.bluetooth.BluetoothAdapter;

/**
 * Bluetooth adapter helpers.
 */
public final class BluetoothUtils {
    private BluetoothUtils() {
    }

    /**
     * Asks the adapter to turn on; the system then broadcasts ACTION_STATE_CHANGED. Does nothing
     * on a device without Bluetooth or when it is already on.
     */
    @SuppressWarnings("MissingPermission")
    public static void openBluetooth() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter != null && !adapter.isEnabled()) {
            adapter.enable();
        }
    }
}
