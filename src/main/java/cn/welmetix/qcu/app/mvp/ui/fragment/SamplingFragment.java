/*
 * Drives the home sampling screen: it shows the check count and a health-category image, manages
 * the Bluetooth LE link, and runs a sampling pass whose result is uploaded. initData binds
 * BluetoothLeService and registers a receiver whose GATT broadcasts all go to the presenter. The
 * view methods for GATT services and incoming data forward to a DeviceProtocol that shares the
 * bound service. The sampling button leads through the presenter to startSampling, which opens the
 * sampling page and starts the protocol. The protocol's worker polls the shared stopSampling flag,
 * which onActivityResult sets. onDestroy undoes the service binding and the receiver registration.
 */
package cn.welmetix.qcu.app.mvp.ui.fragment;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.welmetix.qcu.app.R;
import cn.welmetix.qcu.app.di.component.DaggerSamplingComponent;
import cn.welmetix.qcu.app.di.module.SamplingModule;
import cn.welmetix.qcu.app.appmy.event.ConnectStateEvent;
import cn.welmetix.qcu.app.appmy.event.ProgressEvent;
import cn.welmetix.qcu.app.appmy.event.StartConnectEvent;
import cn.welmetix.qcu.app.appmy.utils.DialogUtils;
import cn.welmetix.qcu.app.appmy.utils.UserInfoHelper;
import cn.welmetix.qcu.app.appmy.service.BluetoothLeService;
import cn.welmetix.qcu.app.appmy.service.DeviceProtocol;
import cn.welmetix.qcu.app.mvp.contract.SamplingContract;
import cn.welmetix.qcu.app.mvp.model.entity.BaseJson;
import cn.welmetix.qcu.app.mvp.model.entity.HomeGeneralBean;
import cn.welmetix.qcu.app.mvp.model.entity.bean.SamplingBean;
import cn.welmetix.qcu.app.mvp.model.entity.localentity.CheckResultBean;
import cn.welmetix.qcu.app.mvp.presenter.SamplingPresenter;
import cn.welmetix.qcu.app.mvp.ui.activity.SamplingPageActivity;
import cn.welmetix.qcu.app.mvp.ui.BaseFragment;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.android.tu.loadingdialog.LoadingDailog;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

public class SamplingFragment extends BaseFragment<SamplingPresenter> implements SamplingContract.SamplingView {

    @BindView(R.id.tv_healthy_describe)
    TextView tvHealthyDescribe;
    @BindView(R.id.tv_check_num)
    TextView tvCheckNum;
    @BindView(R.id.iv_check_num)
    ImageView ivCheckNum;
    @BindView(R.id.iv_healthy_ball)
    ImageView ivHealthyBall;
    @BindView(R.id.cb_connect_status)
    CheckBox mCbConnectStatus;
    /**
     * Declared volatile because the protocol's work thread reads it through isStopped while the UI
     * thread writes it in startSampling and onActivityResult.
     */
    public volatile boolean stopSampling; //用户可以停止检测
    public static final int REQUEST_SAMPLING = 100; //跳转到采样页面的请求码
    public static final int RESULT_STOP = 101; //停止采样的返回码
    private LoadingDailog loadingDialog; //上传数据的loding对话框
    /**
     * Stays null until onServiceConnected runs and becomes null again after onServiceDisconnected.
     * startConnect and disconnectDevice call it directly, so they depend on the binding being
     * live.
     */
    private BluetoothLeService bluetoothService; //蓝牙服务
    /** The device's command protocol, the same one the main screen's engine speaks. */
    private DeviceProtocol deviceProtocol;

    public static SamplingFragment newInstance() {
        return new SamplingFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // SamplingModule gets this fragment as the SamplingView the presenter calls back into.
        DaggerSamplingComponent
                .builder()
                .appComponent(appComponent)
                .samplingModule(new SamplingModule(this))
                .build()
                .inject(this);
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void initTitleBar() {
        mTitleBar.setBackgroundResource(R.drawable.shape_bg_title_bar);
        mTitleBar.setTitleColor(getResources().getColor(R.color.white));
        mTitleBar.setTitle(getString(R.string.app_name));
        mTitleBar.setLeftIcon(R.mipmap.btn_navigation);
        mTitleBar.setSignInIcon(R.mipmap.btn_sign_in);
        mTitleBar.setRightIcon(R.mipmap.btn_system_msg);
    }

    @Override
    public void onLeftClick(View view) {
        // The drawer belongs to the host activity's layout. requireNonNull throws if the fragment
        // is no longer attached.
        DrawerLayout mDrawerLayout = Objects.requireNonNull(getActivity()).findViewById(R.id.drawer_layout);
        mDrawerLayout.openDrawer(GravityCompat.START);
    }

    @Override
    public void onSignInClick(View view) {
        DialogUtils.showSignIn(mActivity);
    }

    @Override
    public void onRightClick(View view) {
        DialogUtils.showSystemMessage(mActivity);
    }

    @Override
    protected void initData() {
        // The dialog cannot be closed with the back key or by touching outside it, so only
        // hideLoading closes it. showLoading and hideLoading therefore depend on initData having
        // run first.
        loadingDialog = new LoadingDailog.Builder(mActivity)
                .setMessage(getString(R.string.result_uploading))
                .setCancelable(false)
                .setCancelOutside(false)
                .create();
        // Created before the bind call so that onServiceConnected can hand it the service as soon
        // as the binding completes.
        deviceProtocol = new DeviceProtocol(mActivity);
        //注册广播接收器
        registerBroadcastReceiver();
        //绑定蓝牙服务
        Intent gattServiceIntent = new Intent(mActivity, BluetoothLeService.class);
        // BIND_AUTO_CREATE starts the service if it is not running. The binding completes
        // asynchronously, so bluetoothService is still null when the presenter calls below run.
        mActivity.bindService(gattServiceIntent, serviceConnection, Context.BIND_AUTO_CREATE);
        if (mPresenter != null) {
            mPresenter.refreshTime();
            mPresenter.loadHomeGeneral();
        }
    }

    //显示上传对话框
    @Override
    public void showLoading() {
        loadingDialog.show();
    }

    //隐藏上传对话框
    @Override
    public void hideLoading() {
        loadingDialog.dismiss();
    }

    @Override
    public void onShowRequested() {
        // Besides refreshing time and the summary, this asks the presenter to check the connection
        // using bluetoothService, which may still be null if the binding has not completed.
        Timber.d("调用显示");
        if (mPresenter != null) {
            mPresenter.refreshTime();
            mPresenter.loadHomeGeneral();
            mPresenter.checkConnectState(bluetoothService);
        }
    }

    @Override
    public void onDestroy() {
        // Undoes both registrations made in initData before the base class tears down.
        mActivity.unbindService(serviceConnection);
        mActivity.unregisterReceiver(dataReceiver);
        super.onDestroy();
    }

    //注册广播接收器
    private void registerBroadcastReceiver() {
        final IntentFilter intentFilter = new IntentFilter();
        // Only intents carrying one of these four actions reach dataReceiver.
        intentFilter.addAction("com.example.bluetooth.le.ACTION_GATT_CONNECTED");
        intentFilter.addAction("com.example.bluetooth.le.ACTION_GATT_DISCONNECTED");
        intentFilter.addAction("com.example.bluetooth.le.ACTION_GATT_SERVICES_DISCOVERED");
        intentFilter.addAction("com.example.bluetooth.le.ACTION_DATA_AVAILABLE");
        // On API 33 (TIRAMISU) and later, the receiver is registered as not exported, so other
        // apps cannot deliver broadcasts to it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            mActivity.registerReceiver(dataReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            mActivity.registerReceiver(dataReceiver, intentFilter);
        }
    }

    //处理蓝牙状态
    @Override
    public void onConnectStateChanged(boolean connectState) {
        // The checkbox mirrors the link state that later presenter calls read back, and the event
        // carries that state with the current user id to other subscribers.
        mCbConnectStatus.setChecked(connectState);
        EventBus.getDefault().post(new ConnectStateEvent(connectState, UserInfoHelper.getUserId()));
    }

    //准备连接蓝牙
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void startConnect(StartConnectEvent message) {
        // Runs on the main thread and connects by the chosen device's address. It needs the
        // service to be bound already.
        bluetoothService.connect(message.getDevice().getAddress());
    }

    /**
     * Passes every matching broadcast to the presenter unfiltered. The presenter decides which
     * view method to call.
     */
    private final BroadcastReceiver dataReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (mPresenter != null) {
                mPresenter.handleBroadcast(intent);
            }
        }
    };

    // 配置服务的生命周期.
    private final ServiceConnection serviceConnection = new ServiceConnection() {

        @Override
        public void onServiceConnected(ComponentName componentName, IBinder service) {
            // The cast works because the service returns its in-process LocalBinder.
            bluetoothService = ((BluetoothLeService.LocalBinder) service).getService();
            // The protocol gets the service before initialize is attempted. If initialize fails,
            // the failure is only logged and both references stay set.
            deviceProtocol.setService(bluetoothService);
            if (!bluetoothService.initialize()) {
                Timber.e("Unable to initialize Bluetooth");
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            // Called when the service's process goes away unexpectedly, not when unbindService
            // runs.
            bluetoothService = null;
        }
    };

    /**
     * Taps on the sampling button are debounced to one per 2000 ms. For example, after an accepted
     * tap at 5000, a tap at 6500 (difference 1500) is ignored without moving lastClickTime, and a
     * tap at 7100 (difference 2100) is accepted. Because lastClickTime starts at 0, the first tap
     * always passes.
     */
    private static final int CLICK_INTERVAL_MS = 2000;
    private long lastClickTime = 0;

    @OnClick({R.id.btn_normal_sampling, R.id.rv_check_num, R.id.tv_healthy_describe, R.id.fl_set_connect_state})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_normal_sampling: //开始采样
                long currentTime = System.currentTimeMillis();
                if (currentTime - lastClickTime > CLICK_INTERVAL_MS) {
                    lastClickTime = currentTime;
                    if (mPresenter != null) {
                        // The checkbox state, set by onConnectStateChanged, tells the presenter
                        // whether the device is currently connected.
                        mPresenter.prepareSampling(mCbConnectStatus.isChecked());
                    }
                }
                break;
            case R.id.rv_check_num: //检测人数
                if (mPresenter != null) {
                    mPresenter.loadCheckNum();
                }
                break;
            case R.id.tv_healthy_describe: //健康描述
                // parseInt throws if the count text is not a plain integer, for example before
                // showHomeGeneral has filled it. With 11 the screen shows a toast, and with 12 or
                // more it shows the dialog.
                int checkNum = Integer.parseInt(tvCheckNum.getText().toString().trim());
                if (checkNum >= 12) {
                    DialogUtils.showHealthyGeneral(mActivity);
                } else {
                    ToastUtils.showShort(getString(R.string.no_12_num));
                }
                break;
            case R.id.fl_set_connect_state: //设置蓝牙连接状态
                if (mPresenter != null) {
                    // Passes the current checkbox state so the presenter can decide which way to
                    // switch the connection.
                    mPresenter.switchConnectState(mCbConnectStatus.isChecked());
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void showUnsupportedDevice() {
        ToastUtils.showShort(getString(R.string.your_device_not_support));
    }

    @Override
    public void disconnectDevice() {
        bluetoothService.disconnect();
    }

    //获取到Gatt Services
    @Override
    public void connectGattServices() {
        deviceProtocol.connectGattServices();
    }

    //获取返回结果
    @Override
    public void onBroadcastReceived(Intent intent) {
        deviceProtocol.onBroadcastReceived(intent);
    }

    @Override
    public void onUserInfoRequested() {
        if (mPresenter != null) {
            mPresenter.checkUnfinishedNotice(UserInfoHelper.getUserId());
        }
    }

    @Override
    public void onCheckResponse(BaseJson baseJson) {
        // The data field is cast to String and parsed. A value of "0" shows the unfinished-notice
        // message, any other number requests a sampling run for the current user, and a
        // non-numeric value throws.
        String noticeStatus = (String) baseJson.getData();
        if (Integer.parseInt(noticeStatus) == 0) {
            if (mPresenter != null) {
                mPresenter.showUnfinishedNotice(baseJson.getMsg());
            }
        } else {
            if (mPresenter != null) {
                mPresenter.requestSampling(UserInfoHelper.getUserId(), UserInfoHelper.getUserName());
            }
        }
    }

    @Override
    public void showToast(String message) {
        if (message != null) {
            ToastUtils.showShort(message);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (SamplingFragment.REQUEST_SAMPLING == requestCode) {
            if (SamplingFragment.RESULT_STOP == resultCode) {
                // Only a REQUEST_SAMPLING result returned with RESULT_STOP changes the flag, and a
                // missing extra counts as true. The worker sees the new value on its next
                // isStopped poll.
                stopSampling = data.getBooleanExtra("stop_sampling", true);
            }
        }
    }


    /**
     * Opens the sampling page and runs all equipment codes through the device protocol. Its work
     * thread polls stopSampling, which the page's result sets.
     */
    @Override
    public void startSampling(SamplingBean bean) {
        // The flag is reset after the page opens and before the protocol starts, so a stop left
        // over from an earlier run cannot end this one.
        DialogUtils.showSamplingPage(mActivity, this, bean);
        stopSampling = false;
        List<String> equipCodes = new ArrayList<>();
        // Codes are handed to the protocol in the order the bean lists them.
        for (SamplingBean.EquipCodeListBean code : bean.getEquipCodeList()) {
            equipCodes.add(code.getCode());
        }
        deviceProtocol.startSampling(bean.getSecretkey(), equipCodes, new DeviceProtocol.Callback() {
            @Override
            public boolean isStopped() {
                return stopSampling; //停止采样时直接结束线程，不上传结果
            }

            @Override
            public void onProgress(String percent) {
                // Progress is relayed over EventBus for the sampling page to display.
                EventBus.getDefault().post(new ProgressEvent(percent));
            }

            @Override
            public void onFailed() {
                //重新写入或校验超过3次，关闭采样页面并结束
                ActivityUtils.finishActivity(SamplingPageActivity.class);
            }

            @Override
            public void onFinished(CheckResultBean checkResultBean) {
                //关闭采样页面
                ActivityUtils.finishActivity(SamplingPageActivity.class);
                // Logs each entry's index with its results joined by spaces; for example, results
                // 3 and 5 log as "3 5 ".
                for (int count = 0; count < checkResultBean.getList().size(); count++) {
                    StringBuilder builder1 = new StringBuilder();
                    for (int count1 = 0; count1 < checkResultBean.getList().get(count).getResultList().size(); count1++) {
                        builder1.append(checkResultBean.getList().get(count).getResultList().get(count1));
                        builder1.append(" ");
                    }
                    Timber.d("Index下标：" + checkResultBean.getList().get(count).getIndex() + "检测结果：" + builder1);
                }

                //执行数据上传
                if (mPresenter != null) {
                    // The whole result bean is serialized to JSON with fastjson and uploaded under
                    // the checkId from the bean that started this run.
                    mPresenter.uploadResult(bean.getCheckId(), JSON.toJSONString(checkResultBean), UserInfoHelper.getUserId());
                }
            }
        });
    }

    @Override
    public void onDataError(String errorMessage) {
        if (mPresenter != null) {
            mPresenter.reportDataError(errorMessage);
        }
    }

    @Override
    public void showMessage(String message) {
        if (message != null) {
            ToastUtils.showShort(message);
        }
    }

    @Override
    public void onStatusText(String statusText) {
        if (mPresenter != null) {
            mPresenter.handleStatusText(statusText);
        }
    }

    @Override
    public void showHomeGeneral(HomeGeneralBean bean) {
        String checkCategory = bean.getCategory();
        String checkName = bean.getName();
        String checkCount = bean.getCheckNum();
        tvHealthyDescribe.setText(checkName);
        tvCheckNum.setText(checkCount);
        // Fewer than 12 checks, for example "8", overrides the name with the no_12_num text and
        // shows the empty ball whatever the category is. At 12 or more, the category picks the
        // ball image, for example "Y0" gives second_one.
        if (12 > Integer.parseInt(bean.getCheckNum())) {
            ivCheckNum.setImageResource(R.mipmap.ic_check_num1);
            ivHealthyBall.setImageResource(R.mipmap.bg_healthy_general_null);
            tvHealthyDescribe.setText(R.string.no_12_num);
        } else {
            ivCheckNum.setImageResource(R.mipmap.ic_check_num2);
            // A category outside these six leaves the ball image as it was before.
            if ("N".equals(checkCategory)) {
                ivHealthyBall.setImageResource(R.mipmap.bg_healthy_general_null);
            } else if ("G".equals(checkCategory)) {
                ivHealthyBall.setImageResource(R.mipmap.bg_healthy_general_well);
            } else if ("Y0".equals(checkCategory)) {
                ivHealthyBall.setImageResource(R.mipmap.bg_healthy_general_second_one);
            } else if ("Y".equals(checkCategory)) {
                ivHealthyBall.setImageResource(R.mipmap.bg_healthy_general_second_two);
            } else if ("R0".equals(checkCategory)) {
                ivHealthyBall.setImageResource(R.mipmap.bg_healthy_general_warm_one);
            } else if ("R".equals(checkCategory)) {
                ivHealthyBall.setImageResource(R.mipmap.bg_healthy_general_warm_two);
            }
        }
    }

    @Override
    public void showWarningToast(String warnMessage) {
        if (warnMessage != null) {
            ToastUtils.showShort(warnMessage);
        }
    }


    @Override
    public void onHealthCheckDone(String result) {
        Timber.d(result);
        DialogUtils.showResultPage(mActivity);
    }

    @Override
    public void onCheckError(String errorMessage) {
        Timber.e(errorMessage);
        if (mPresenter != null) {
            mPresenter.reportCheckError(errorMessage);
        }
    }

    @Override
    public void updateTitleBarMode(int index) {
        // The title bar redraws itself using the index it is given and the host activity.
        mTitleBar.updateMode(mActivity, index);
    }

    @Override
    public void showSuccessToast(String message) {
        if (message != null) {
            ToastUtils.showShort(message);
        }
    }

    @Override
    public void setData(@Nullable Object message) {

    }

    @Override
    public int getLayoutId() {
        // This layout must contain every id bound above and every id handled in onClick.
        return R.layout.fragment_sampling;
    }
}
