/*
 * Searches for Bluetooth LE devices, lists them, and hands the one the user taps to a connection
 * step through EventBus. initData builds the list and adapter, gets the system Bluetooth adapter
 * and starts a scan. scanLeDevice starts or stops scanning and schedules an automatic stop. The
 * scan state drives setSearchStatus through ScanStateListener, which swaps the animation, texts
 * and colours. Tapping a device stops the scan, shows a loading dialog, arms a connect timeout and
 * posts the device under "start_connect". The result arrives on the "connect_status" tag. All
 * timed work runs on mHandler and is cancelled in onDestroy.
 */
package cn.welmetix.qcu.app.mvp.ui.activity;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.qcu.pmit.cn.loading.LoadingDialog;

import butterknife.BindView;
import butterknife.OnClick;

import cn.welmetix.qcu.app.R;
import cn.welmetix.qcu.app.di.component.DaggerSearchBluetoothComponent;
import cn.welmetix.qcu.app.di.module.SearchBluetoothModule;
import cn.welmetix.qcu.app.mvp.contract.SearchBluetoothContract;
import cn.welmetix.qcu.app.mvp.presenter.SearchBluetoothPresenter;
import cn.welmetix.qcu.app.mvp.ui.adapter.SearchDeviceAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * <pre>
 *     desc   : 搜索蓝牙界面
 * </pre>
 */
public class SearchBluetoothActivity extends BaseActivity<SearchBluetoothPresenter> implements SearchBluetoothContract.View {


    @BindView(R.id.rv_search_result)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_search_title)
    TextView tvSearchTitle;
    @BindView(R.id.tv_search_again)
    TextView tvSearchAgain;
    @BindView(R.id.ll_search_bg)
    LinearLayout llSearchBg;
    @BindView(R.id.lav_search)
    LottieAnimationView animationView;
    /**
     * 扫描的超时时间(毫秒)
     */
    private final static long SCAN_PERIOD = 10000L;

    private BluetoothAdapter mBluetoothAdapter;

    private SearchDeviceAdapter mAdapter;
    private LoadingDialog loadingDialog;

    /**
     * Backing list for the adapter. initRecyclerView passes it in, and scanLeDevice clears it and
     * hands it back through setNewData, so each scan starts empty.
     */
    private List<BluetoothDevice> mDevices;
    /**
     * Bound to the looper of the thread that constructs the activity. It runs the scan stop, the
     * connect timeout and the delayed finish.
     */
    private Handler mHandler = new Handler();

    /**
     * Scan timeout, posted SCAN_PERIOD (10 s) after a scan starts. It switches the screen to the
     * finished state and ends the LE scan, and scanLeDevice(false) removes it when a scan is
     * stopped early.
     */
    private Runnable mScanRunnable = new Runnable() {
        @Override
        public void run() {
            mScanStateListener.onScanState(false);
            mBluetoothAdapter.stopLeScan(mLeScanCallback);
        }
    };

    /**
     * Connect timeout, posted when a device is tapped. If no "connect_status" event removes it
     * within SCAN_PERIOD, it closes the dialog and reports failure.
     */
    private Runnable mConnectRunnable = new Runnable() {
        @Override
        public void run() {
            loadingDialog.close();
            ToastUtils.showShort(getResources().getString(R.string.connect_failed));
        }
    };

    /**
     * Posted 2000 ms after a successful connection, so the connected state stays visible briefly
     * before the activity closes.
     */
    private Runnable mConnectSuccessRunnable = new Runnable() {
        @Override
        public void run() {
            killMyself();
        }
    };

    private BluetoothAdapter.LeScanCallback mLeScanCallback = new BluetoothAdapter.LeScanCallback() {
        @Override
        public void onLeScan(BluetoothDevice device, int rssi, byte[] scanRecord) {
            // Lists only devices whose name is non-null and exactly 19 characters long. The null
            // check comes first because getName() can return null for devices with no name.
            if ((device.getName() != null && device.getName().length() == 19)) {
                // 判断该设备是否之前已经收集到，如有返回
                if (mDevices.contains(device)) {
                    return;
                }
                // 往列表加入这个设备，并刷新列表
                mAdapter.addData(device);
            }
        }
    };

    /**
     * Maps the boolean scan state onto screen states: true becomes SCANNING and false becomes
     * SCAN_FINISHED.
     */
    private ScanStateListener mScanStateListener = new ScanStateListener() {
        @Override
        public void onScanState(boolean isScanning) {
            setSearchStatus(isScanning ? SCANNING : SCAN_FINISHED);
        }
    };

    private BaseQuickAdapter.OnItemClickListener mItemClickListener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // Scanning is stopped and the connect timeout is armed before the connection request
            // is posted. The null check skips the post when the position has no item.
            loadingDialog.show();
            scanLeDevice(false);
            mHandler.postDelayed(mConnectRunnable, SCAN_PERIOD);
            BluetoothDevice device = mAdapter.getItem(position);
            if (device != null) {
                //发送连接请求
                EventBus.getDefault().post(device, "start_connect");
            }
        }
    };

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSearchBluetoothComponent
                .builder()
                .appComponent(appComponent)
                .searchBluetoothModule(new SearchBluetoothModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_search_bluetooth;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        loadingDialog = new LoadingDialog(this, getString(R.string.connect_device));
        initRecyclerView();
        //初始化Ble蓝牙的连接对象
        BluetoothManager bluetoothManager = (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
        if (bluetoothManager != null) {
            mBluetoothAdapter = bluetoothManager.getAdapter();
        }
        // Scanning begins as soon as the screen is set up, with no user action.
        scanLeDevice(true);
    }

    /**
     * With true, it schedules the timeout, empties the list, resets the adapter, shows the
     * scanning state and starts the scan. With false, it cancels any pending timeout so it cannot
     * fire later, shows the finished state and stops the scan. Both branches pass the same
     * mLeScanCallback, which stopLeScan uses to identify the scan to end.
     */
    public void scanLeDevice(final boolean enable) {
        if (enable) {
            mHandler.postDelayed(mScanRunnable, SCAN_PERIOD);
            mDevices.clear();
            mAdapter.setNewData(mDevices);
            mScanStateListener.onScanState(true);
            mBluetoothAdapter.startLeScan(mLeScanCallback);
        } else {
            mHandler.removeCallbacks(mScanRunnable);
            mScanStateListener.onScanState(false);
            mBluetoothAdapter.stopLeScan(mLeScanCallback);
        }
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mDevices = new ArrayList<>();
        // The adapter also receives the string saved under "bound_num" in preferences.
        mAdapter = new SearchDeviceAdapter(this, mDevices, SPUtils.getInstance().getString("bound_num"));
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(mItemClickListener);
    }

    /**
     * Screen states accepted by setSearchStatus; any other value leaves the screen unchanged.
     */
    private final static int SCANNING = 0;

    private final static int SCAN_FINISHED = 1;

    private final static int CONNECTED = 2;

    /**
     * Receives the boolean posted under "connect_status": true goes to connectSuccess and false to
     * connectFailed.
     */
    @Subscriber(tag = "connect_status")
    private void connectStatus(boolean status) {
        if (status) {
            connectSuccess();
        } else {
            connectFailed();
        }
    }

    /**
     * Cancels the connect timeout so no failure toast follows a success. It then shows the
     * connected state and schedules the activity to close 2 s later.
     */
    private void connectSuccess() {
        loadingDialog.close();
        mHandler.removeCallbacks(mConnectRunnable);
        setSearchStatus(CONNECTED);
        mHandler.postDelayed(mConnectSuccessRunnable, 2000);
    }

    /**
     * Cancels the timeout so failure is reported once. The list stays visible, so another device
     * can be picked.
     */
    private void connectFailed() {
        mHandler.removeCallbacks(mConnectRunnable);
        loadingDialog.close();
        ToastUtils.showShort(getString(R.string.connect_failed));
    }

    /**
     * Each state sets the animation, title, search-again text, colour and clickability together.
     * Search-again is clickable only in SCAN_FINISHED, so no new scan can start while one runs or
     * after connecting. Only CONNECTED hides the device list.
     */
    private void setSearchStatus(int searchStatus) {
        if (searchStatus == SCANNING) {
            setAnimaView("search_device.json");
            tvSearchTitle.setText(getString(R.string.search_device));
            tvSearchAgain.setClickable(false);
            tvSearchAgain.setText(getString(R.string.searching_device));
            tvSearchAgain.setTextColor(getResources().getColor(R.color.white));
            llSearchBg.setBackgroundColor(getResources().getColor(R.color.color_56ccf2));
        } else if (searchStatus == SCAN_FINISHED) {
            setAnimaView("select_device.json");
            tvSearchTitle.setText(getString(R.string.select_device));
            tvSearchAgain.setClickable(true);
            tvSearchAgain.setText(getString(R.string.search_again));
            tvSearchAgain.setTextColor(getResources().getColor(R.color.colorPrimary));
            llSearchBg.setBackgroundColor(getResources().getColor(R.color.color_56ccf2));
        } else if (searchStatus == CONNECTED) {
            setAnimaView("connect_device.json");
            tvSearchTitle.setText(getString(R.string.connect_device));
            tvSearchAgain.setClickable(false);
            tvSearchAgain.setText(getString(R.string.connect_success));
            tvSearchAgain.setTextColor(getResources().getColor(R.color.white));
            llSearchBg.setBackgroundColor(getResources().getColor(R.color.color_44da5e));
            mRecyclerView.setVisibility(View.GONE);
        }
    }

    public interface ScanStateListener {
        void onScanState(boolean isScanning);
    }

    /**
     * Loads the named animation, loops it and plays it. A null name leaves the current animation
     * as it is.
     */
    private void setAnimaView(String fileName) {
        if (null != fileName) {
            animationView.setAnimation(fileName);
            animationView.loop(true);
            animationView.playAnimation();
        }
    }

    /**
     * Search-again restarts a full scan and clears earlier results; close finishes the activity.
     */
    @OnClick({R.id.tv_search_again, R.id.iv_search_close})
    void onClickView(View v) {
        switch (v.getId()) {
            case R.id.tv_search_again:
                //重新搜索
                scanLeDevice(true);
                break;
            case R.id.iv_search_close:
                killMyself();
                break;
            default:
                break;
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onDestroy() {
        // All three pending runnables are removed before the handler is dropped, so none can
        // update views or finish the activity after destruction.
        mHandler.removeCallbacks(mScanRunnable);
        mHandler.removeCallbacks(mConnectRunnable);
        mHandler.removeCallbacks(mConnectSuccessRunnable);
        mHandler = null;
        super.onDestroy();
    }
}
