/* Stand-in for the Bluetooth sampling device (not rebuilt): drives Robolectric's Bluetooth shadows so the
 * app's own BluetoothLeService can find it in a scan, connect, discover its services, write its commands and
 * receive its notifications. It answers the commands with the readings a run or test hands it. */
package device;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import cn.welmetix.qcu.app.appmy.service.BluetoothLeService;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothGatt;
import org.robolectric.util.ReflectionHelpers;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import static org.robolectric.Shadows.shadowOf;

/**
 * One device: a name (the equipment number the app lists and sends to the server), an address and the
 * secret key the server issues for it. Its GATT table has four services; the fourth holds three
 * characteristics, the third of which takes the commands and sends the notifications.
 * <ul>
 * <li>A command arrives encoded (each byte XORed with the shared key, cycling); it is decoded and kept
 * ({@link #commands()}).</li>
 * <li>"3AE0…", "3AE1…", "3AE2…" set its clock: no answer.</li>
 * <li>"3afc" + key: "3A FC 01" when the key is its own, else "FF 00 00" (verify failed).</li>
 * <li>"3a" + code: the readings handed in for that code, ten to a notification, each notification led
 * by its count (0x1A: ten values and more follow, 0x0A: the last ten, 0x0n: the last n).</li>
 * </ul>
 * {@link #refuseConnections()} makes it refuse to connect, {@link #dropWhenAsked(String)} drop the
 * connection when asked for that code.
 */
public final class SamplingDevice {
    public static final UUID SERVICE = UUID.fromString("0000fff0-0000-1000-8000-00805f9b34fb");
    public static final UUID COMMAND = UUID.fromString("0000fff3-0000-1000-8000-00805f9b34fb");
    private static final byte[] KEY = {0x51, 0x43, 0x55, 0x2D, 0x42, 0x4C, 0x45, 0x31};

    private final BluetoothDevice device;
    private final String secretKey;
    private final Map<String, int[]> readings = new HashMap<>();
    private final List<String> commands = new ArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private boolean refuse;
    private String dropCode;

    public SamplingDevice(String name, String address, String secretKey) {
        this.secretKey = secretKey;
        device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address);
        shadowOf(device).setName(name);
        shadowOf(device).setGattConnectionInterceptor(this::accept);
    }

    /** The values the device measures for this equipment code (0-255 each). */
    public SamplingDevice readings(String code, int... values) {
        readings.put(code.toLowerCase(), values);
        return this;
    }

    public SamplingDevice refuseConnections() {
        refuse = true;
        return this;
    }

    public SamplingDevice dropWhenAsked(String code) {
        dropCode = code.toLowerCase();
        return this;
    }

    /** The decoded commands received so far. */
    public synchronized List<String> commands() {
        return new ArrayList<>(commands);
    }

    /**
     * The host's part of binding the app's BluetoothLeService: Robolectric does not create bound
     * services, so a run creates it once and hands its binder to bindService as the system would.
     */
    public static void hostBluetoothService(Application app) {
        Intent intent = new Intent(app, BluetoothLeService.class);
        BluetoothLeService service = Robolectric.setupService(BluetoothLeService.class);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent,
                new ComponentName(app, BluetoothLeService.class), service.onBind(intent));
    }

    /** Shows up in the LE scans running now. */
    public void advertise() {
        BluetoothManager manager = (BluetoothManager) RuntimeEnvironment.getApplication().getSystemService(Context.BLUETOOTH_SERVICE);
        for (BluetoothAdapter.LeScanCallback scan : new ArrayList<>(shadowOf(manager.getAdapter()).getLeScanCallbacks())) {
            scan.onLeScan(device, -60, new byte[0]);
        }
    }

    private void accept(BluetoothGatt gatt) {
        ShadowBluetoothGatt shadow = shadowOf(gatt);
        Link link = new Link(shadow.getGattCallback());
        shadow.setGattCallback(link);
        // services come back in the order of their handles on the device
        ReflectionHelpers.setField(shadow, "discoverableServices", new LinkedHashSet<BluetoothGattService>());
        shadow.addDiscoverableService(service(0x1800, 2));
        shadow.addDiscoverableService(service(0x1801, 1));
        shadow.addDiscoverableService(service(0x180A, 2));
        BluetoothGattService sampling = new BluetoothGattService(SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        sampling.addCharacteristic(new BluetoothGattCharacteristic(uuid(0xFFF1), BluetoothGattCharacteristic.PROPERTY_READ, BluetoothGattCharacteristic.PERMISSION_READ));
        sampling.addCharacteristic(new BluetoothGattCharacteristic(uuid(0xFFF2), BluetoothGattCharacteristic.PROPERTY_READ, BluetoothGattCharacteristic.PERMISSION_READ));
        sampling.addCharacteristic(new BluetoothGattCharacteristic(COMMAND,
                BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_WRITE));
        shadow.addDiscoverableService(sampling);
        main.post(() -> {
            if (refuse) {
                link.app.onConnectionStateChange(gatt, 133, BluetoothProfile.STATE_DISCONNECTED);
            } else {
                gatt.connect();
            }
        });
    }

    private static BluetoothGattService service(int id, int characteristics) {
        BluetoothGattService s = new BluetoothGattService(uuid(id), BluetoothGattService.SERVICE_TYPE_PRIMARY);
        for (int i = 1; i <= characteristics; i++) {
            s.addCharacteristic(new BluetoothGattCharacteristic(uuid(0x2A00 + id % 16 * 16 + i), BluetoothGattCharacteristic.PROPERTY_READ, BluetoothGattCharacteristic.PERMISSION_READ));
        }
        return s;
    }

    private static UUID uuid(int id) {
        return UUID.fromString(String.format("0000%04x-0000-1000-8000-00805f9b34fb", id));
    }

    private void answer(BluetoothGatt gatt, Link link, BluetoothGattCharacteristic c, byte[] written) {
        byte[] plain = new byte[written.length];
        for (int i = 0; i < written.length; i++) {
            plain[i] = (byte) (written[i] ^ KEY[i % KEY.length]);
        }
        String command = new String(plain, StandardCharsets.US_ASCII);
        synchronized (this) {
            commands.add(command);
        }
        String lower = command.toLowerCase();
        if (lower.startsWith("3afc")) {
            notify(gatt, link, c, command.substring(4).equals(secretKey) ? new int[]{0x3A, 0xFC, 0x01} : new int[]{0xFF, 0x00, 0x00});
        } else if (lower.startsWith("3ae")) {
            return; // clock frames
        } else if (lower.startsWith("3a")) {
            String code = lower.substring(2);
            if (code.equals(dropCode)) {
                main.post(gatt::disconnect);
                return;
            }
            int[] values = readings.get(code);
            if (values == null) {
                return;
            }
            for (int from = 0; from < values.length; from += 10) {
                int n = Math.min(10, values.length - from);
                int[] packet = new int[n + 1];
                packet[0] = from + n < values.length ? 0x10 | n : n;
                System.arraycopy(values, from, packet, 1, n);
                notify(gatt, link, c, packet);
            }
        }
    }

    private void notify(BluetoothGatt gatt, Link link, BluetoothGattCharacteristic c, int[] values) {
        byte[] bytes = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            bytes[i] = (byte) values[i];
        }
        main.post(() -> {
            c.setValue(bytes);
            link.app.onCharacteristicChanged(gatt, c, bytes);
        });
    }

    /** Sits between the GATT shadow and the app's callback: passes everything on and answers writes. */
    private final class Link extends BluetoothGattCallback {
        final BluetoothGattCallback app;

        Link(BluetoothGattCallback app) {
            this.app = app;
        }

        @Override
        public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
            app.onConnectionStateChange(g, status, newState);
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt g, int status) {
            app.onServicesDiscovered(g, status);
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic c, int status) {
            byte[] written = c.getValue();
            app.onCharacteristicWrite(g, c, status);
            if (written != null) {
                answer(g, this, c, written.clone());
            }
        }
    }
}
