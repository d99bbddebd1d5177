/*
 * Holds a single GATT connection for clients that bind in the same process. connect() opens it,
 * and the callback turns connection changes, service discovery and characteristic values into
 * broadcasts. Writes and notification setup go through the held BluetoothGatt. initialize() must
 * succeed before connect() can do anything. Discovery starts by itself once the device is
 * connected, and getGattCharacteristics() has content only after ACTION_GATT_SERVICES_DISCOVERED.
 * Unbinding closes the connection.
 */
package cn.welmetix.qcu.app.appmy.service;

import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * The connection to the sampling device over Bluetooth LE. Its state and the device's
 * notifications go out as in-app broadcasts (ACTION_GATT_*); a notification's bytes travel in
 * EXTRA_DATA as upper-case hex text separated by spaces ("0A 1E 1F ...").
 */
@SuppressWarnings("MissingPermission")
public class BluetoothLeService extends Service {
    /**
     * Actions of the broadcasts this service sends. EXTRA_DATA is the extra key for a
     * characteristic's hex text.
     */
    public final static String ACTION_GATT_CONNECTED = "com.example.bluetooth.le.ACTION_GATT_CONNECTED";
    public final static String ACTION_GATT_DISCONNECTED = "com.example.bluetooth.le.ACTION_GATT_DISCONNECTED";
    public final static String ACTION_GATT_SERVICES_DISCOVERED = "com.example.bluetooth.le.ACTION_GATT_SERVICES_DISCOVERED";
    public final static String ACTION_DATA_AVAILABLE = "com.example.bluetooth.le.ACTION_DATA_AVAILABLE";
    public final static String EXTRA_DATA = "com.example.bluetooth.le.EXTRA_DATA";

    /** Client characteristic configuration: turns a characteristic's notifications on at the device. */
    private static final UUID CLIENT_CHARACTERISTIC_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    /**
     * Set by initialize(). It stays null when there is no Bluetooth manager or adapter, and then
     * connect() returns false.
     */
    private BluetoothAdapter mBluetoothAdapter;
    /**
     * The one current connection. connect() replaces it and close() sets it back to null.
     */
    private BluetoothGatt mBluetoothGatt;

    /**
     * GATT callbacks arrive on a binder thread. Each result is passed on as a broadcast, which a
     * receiver registered in an activity gets on the main thread.
     */
    private final BluetoothGattCallback mGattCallback = new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            // A connected state is reported only together with GATT_SUCCESS. A disconnect is
            // reported whatever the status. Service discovery starts right after the connected
            // broadcast, and its result comes back in onServicesDiscovered.
            if (newState == BluetoothProfile.STATE_CONNECTED && status == BluetoothGatt.GATT_SUCCESS) {
                broadcastUpdate(ACTION_GATT_CONNECTED);
                gatt.discoverServices();
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                broadcastUpdate(ACTION_GATT_DISCONNECTED);
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            // A failed discovery sends no broadcast, so nothing downstream reacts to it.
            if (status == BluetoothGatt.GATT_SUCCESS) {
                broadcastUpdate(ACTION_GATT_SERVICES_DISCOVERED);
            }
        }

        @Override
        public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            if (status == BluetoothGatt.GATT_SUCCESS) {
                broadcastUpdate(ACTION_DATA_AVAILABLE, characteristic);
            }
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            // Fires for each notification once setCharacteristicNotification has enabled them.
            // Each changed value becomes one ACTION_DATA_AVAILABLE broadcast.
            broadcastUpdate(ACTION_DATA_AVAILABLE, characteristic);
        }
    };

    /**
     * Lets clients in the same process reach this service object directly instead of going through
     * IPC.
     */
    public class LocalBinder extends Binder {
        public BluetoothLeService getService() {
            return BluetoothLeService.this;
        }
    }

    private final IBinder mBinder = new LocalBinder();

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        // Releases the GATT connection when the last client unbinds.
        close();
        return super.onUnbind(intent);
    }

    private void broadcastUpdate(String action) {
        // setPackage limits delivery to receivers in this app's own package.
        sendBroadcast(new Intent(action).setPackage(getPackageName()));
    }

    /**
     * %02X prints a negative byte as its unsigned value. For example, the bytes 0x0A, 0x1E, 0xFF
     * become "0A 1E FF " and then "0A 1E FF" after trim.
     */
    private void broadcastUpdate(String action, BluetoothGattCharacteristic characteristic) {
        Intent intent = new Intent(action).setPackage(getPackageName());
        byte[] data = characteristic.getValue();
        // A null or empty value still produces a broadcast, but without EXTRA_DATA.
        if (data != null && data.length > 0) {
            // Three characters per byte: two hex digits and a space.
            StringBuilder hex = new StringBuilder(data.length * 3);
            for (byte b : data) {
                hex.append(String.format("%02X ", b));
            }
            intent.putExtra(EXTRA_DATA, hex.toString().trim());
        }
        sendBroadcast(intent);
    }

    /** False when the phone has no Bluetooth. */
    public boolean initialize() {
        BluetoothManager manager = (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
        if (manager != null) {
            mBluetoothAdapter = manager.getAdapter();
        }
        return mBluetoothAdapter != null;
    }

    /**
     * Connects to the device at this address; the result arrives as ACTION_GATT_CONNECTED or
     * ACTION_GATT_DISCONNECTED. A previous connection is closed first.
     */
    public boolean connect(String address) {
        // A null adapter, meaning initialize() was not called or found no Bluetooth, or a null
        // address returns false without trying to connect.
        if (mBluetoothAdapter == null || address == null) {
            return false;
        }
        // Closing first means at most one BluetoothGatt is held. The old connection is released
        // before the new one opens.
        close();
        BluetoothDevice device = mBluetoothAdapter.getRemoteDevice(address);
        // autoConnect is false, so this is a direct connection attempt. A null result makes the
        // method return false.
        mBluetoothGatt = device.connectGatt(this, false, mGattCallback);
        return mBluetoothGatt != null;
    }

    /**
     * The BluetoothGatt object is kept. The outcome arrives as ACTION_GATT_DISCONNECTED, and
     * close() is what releases the object.
     */
    public void disconnect() {
        if (mBluetoothGatt != null) {
            mBluetoothGatt.disconnect();
        }
    }

    public void close() {
        if (mBluetoothGatt != null) {
            mBluetoothGatt.close();
            mBluetoothGatt = null;
        }
    }

    /** The characteristics of the discovered services, one list per service in the device's order. */
    public List<ArrayList<BluetoothGattCharacteristic>> getGattCharacteristics() {
        // The list is empty when there is no connection, or when discovery has not finished yet.
        List<ArrayList<BluetoothGattCharacteristic>> groups = new ArrayList<>();
        if (mBluetoothGatt != null) {
            for (BluetoothGattService service : mBluetoothGatt.getServices()) {
                // Each service's characteristics are copied into a fresh ArrayList.
                groups.add(new ArrayList<>(service.getCharacteristics()));
            }
        }
        return groups;
    }

    public void writeCharacteristic(BluetoothGattCharacteristic characteristic) {
        if (mBluetoothGatt != null) {
            // The write's outcome is never broadcast, because the callback has no
            // onCharacteristicWrite.
            mBluetoothGatt.writeCharacteristic(characteristic);
        }
    }

    public void setCharacteristicNotification(BluetoothGattCharacteristic characteristic, boolean enabled) {
        if (mBluetoothGatt == null) {
            return;
        }
        // This call only enables notifications locally. The device starts sending them once the
        // configuration descriptor is written below.
        mBluetoothGatt.setCharacteristicNotification(characteristic, enabled);
        BluetoothGattDescriptor descriptor = characteristic.getDescriptor(CLIENT_CHARACTERISTIC_CONFIG);
        // A characteristic without that descriptor gets only the local step.
        if (descriptor != null) {
            descriptor.setValue(enabled ? BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
                    : BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE);
            mBluetoothGatt.writeDescriptor(descriptor);
        }
    }
}
