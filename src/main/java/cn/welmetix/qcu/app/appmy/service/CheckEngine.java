/*
 * Ties the event bus, BluetoothLeService and DeviceProtocol together for one host activity.
 * start() registers the GATT receiver, binds the service and subscribes to events, and release()
 * undoes all three, so each start() needs exactly one release(). GATT broadcasts reach the
 * receiver on the main thread; it keeps the connected flag and forwards discovery and data to the
 * protocol. A check runs on the protocol's work thread, which reads connected through isStopped,
 * and its result is handed back to the main thread. Until the binding completes, bluetoothService
 * is null.
 */
package cn.welmetix.qcu.app.appmy.service;

import android.app.Activity;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import cn.welmetix.qcu.app.R;
import cn.welmetix.qcu.app.mvp.model.entity.SamplingBean;
import cn.welmetix.qcu.app.mvp.model.entity.localentity.CheckResultBean;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SPUtils;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import timber.log.Timber;

/**
 * The device side of the main screen: answers the tag events of the home tab and its screens.
 * "start_connect" (a BluetoothDevice) connects it through BluetoothLeService and "start_disconnect"
 * drops it, both answered by "connect_status"; "query_code_start_check" (the SamplingBean of
 * SamplingActivity) runs the check on the device, reporting "check_progress", then "check_finish"
 * and hands the results to the uploader, or "check_error" when the device refuses. A check stops
 * when SamplingActivity is left (SP "check_break_off" 1) or the connection drops.
 */
public class CheckEngine {

    /** Sends a finished check's results (JSON of CheckResultBean) to the server. */
    public interface Uploader {
        /**
         * checkId comes from the SamplingBean, result is the JSON text, and equipmentNum is the
         * connected device's name. It is called on the main thread.
         */
        void upload(String checkId, String result, String equipmentNum);
    }

    private final Activity host;
    private final Uploader uploader;
    /**
     * Created here and handed the service once bound. It keeps the per-check state that the
     * receiver feeds.
     */
    private final DeviceProtocol protocol;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private BluetoothLeService bluetoothService;
    /**
     * Kept from the last start_connect event. Its name becomes equipmentNum.
     */
    private BluetoothDevice device;
    /**
     * Written by the receiver on the main thread and read by the check's work thread, which is why
     * it is volatile.
     */
    private volatile boolean connected;

    public CheckEngine(Activity host, Uploader uploader) {
        this.host = host;
        this.uploader = uploader;
        this.protocol = new DeviceProtocol(host);
    }

    public void start() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(BluetoothLeService.ACTION_GATT_CONNECTED);
        filter.addAction(BluetoothLeService.ACTION_GATT_DISCONNECTED);
        filter.addAction(BluetoothLeService.ACTION_GATT_SERVICES_DISCOVERED);
        filter.addAction(BluetoothLeService.ACTION_DATA_AVAILABLE);
        // From API 33 on, the receiver is registered as not exported. The service sends its
        // broadcasts to this package only.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            host.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            host.registerReceiver(receiver, filter);
        }
        // BIND_AUTO_CREATE creates the service if needed. The binding completes later in
        // onServiceConnected.
        host.bindService(new Intent(host, BluetoothLeService.class), connection, Context.BIND_AUTO_CREATE);
        EventBus.getDefault().register(this);
    }

    public void release() {
        EventBus.getDefault().unregister(this);
        host.unregisterReceiver(receiver);
        // Unbinding lets BluetoothLeService.onUnbind close the GATT connection when this was its
        // last client.
        host.unbindService(connection);
    }

    @Subscriber(tag = "start_connect")
    private void connect(BluetoothDevice device) {
        this.device = device;
        // A null service, either not yet bound or lost, or a failed connect posts false at once.
        // Otherwise the answer comes later from the receiver. For example, with no Bluetooth the
        // adapter stays null, connect returns false, and false is posted.
        if (bluetoothService == null || !bluetoothService.connect(device.getAddress())) {
            EventBus.getDefault().post(false, "connect_status");
        }
    }

    @Subscriber(tag = "start_disconnect")
    private void disconnect(boolean disconnect) {
        if (bluetoothService != null) {
            // This only starts the disconnect. connect_status false is posted once
            // ACTION_GATT_DISCONNECTED reaches the receiver.
            bluetoothService.disconnect();
        }
    }

    /** Started once SamplingActivity has set itself up (it resets "check_break_off" after posting). */
    @Subscriber(tag = "query_code_start_check")
    private void startCheck(final SamplingBean bean) {
        // Posting to the main looper runs the check in a later main-thread message, not inside
        // this event delivery.
        handler.post(new Runnable() {
            @Override
            public void run() {
                runCheck(bean);
            }
        });
    }

    private void runCheck(final SamplingBean bean) {
        // Returning here posts no event, so nothing reports back to the screen.
        if (!connected || bluetoothService == null) {
            return; // SamplingActivity opens only for a connected device and closes when it drops
        }
        List<String> codes = new ArrayList<>();
        for (SamplingBean.EquipCodeListBean code : bean.getEquipCodeList()) {
            codes.add(code.getCode());
        }
        // Read once before the run, so these results carry the name of the device the check
        // started on.
        final String equipmentNum = device.getName();
        protocol.startSampling(bean.getSecretkey(), codes, new DeviceProtocol.Callback() {
            @Override
            public boolean isStopped() {
                // Polled every few milliseconds by the work thread. Either condition ends the run
                // without onFailed or onFinished, so no event is posted at all.
                return !connected || SPUtils.getInstance().getInt("check_break_off") == 1;
            }

            @Override
            public void onProgress(String percent) {
                // Called on the work thread. The text is a whole percent, such as "33" for the
                // first of three items.
                EventBus.getDefault().post(percent, "check_progress");
            }

            @Override
            public void onFailed() {
                EventBus.getDefault().post(host.getString(R.string.checking_failed), "check_error");
            }

            @Override
            public void onFinished(final CheckResultBean result) {
                // Serialized on the work thread. Only the event and the upload move to the main
                // thread.
                final String json = JSON.toJSONString(result);
                Timber.d("检测结果：%s", json);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // check_finish is posted before the upload starts.
                        EventBus.getDefault().post(true, "check_finish");
                        uploader.upload(bean.getCheckId(), json, equipmentNum);
                    }
                });
            }
        });
    }

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // connected changes before subscribers receive connect_status, so a check started in
            // response sees the new value.
            if (BluetoothLeService.ACTION_GATT_CONNECTED.equals(action)) {
                connected = true;
                EventBus.getDefault().post(true, "connect_status");
            } else if (BluetoothLeService.ACTION_GATT_DISCONNECTED.equals(action)) {
                connected = false;
                EventBus.getDefault().post(false, "connect_status");
            } else if (BluetoothLeService.ACTION_GATT_SERVICES_DISCOVERED.equals(action)) {
                // Makes the protocol load the characteristic groups and then write the current
                // time.
                protocol.connectGattServices();
            } else if (BluetoothLeService.ACTION_DATA_AVAILABLE.equals(action)) {
                // Each notification is passed on. How the protocol reads it depends on which
                // command it last wrote.
                protocol.onBroadcastReceived(intent);
            }
        }
    };

    private final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // The binding is in the same process, so the binder is the LocalBinder and the service
            // object is used directly.
            bluetoothService = ((BluetoothLeService.LocalBinder) service).getService();
            // A failed initialize is only logged. The service is still handed on, and later
            // connect calls return false, which posts connect_status false.
            if (!bluetoothService.initialize()) {
                Timber.e("Unable to initialize Bluetooth");
            }
            protocol.setService(bluetoothService);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // After the service is lost, connect requests answer false and checks return at once.
            bluetoothService = null;
        }
    };
}
