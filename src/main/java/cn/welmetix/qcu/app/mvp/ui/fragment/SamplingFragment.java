package cn.welmetix.qcu.app.mvp.ui.fragment;

import android.bluetooth.BluetoothGattCharacteristic;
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
import cn.welmetix.qcu.app.di.component.SamplingComponent;
import cn.welmetix.qcu.app.di.module.SamplingModule;
import cn.welmetix.qcu.app.appmy.event.ConnectStateEvent;
import cn.welmetix.qcu.app.appmy.event.ProgressEvent;
import cn.welmetix.qcu.app.appmy.event.StartConnectEvent;
import cn.welmetix.qcu.app.appmy.utils.CryptoUtils;
import cn.welmetix.qcu.app.appmy.utils.DialogUtils;
import cn.welmetix.qcu.app.appmy.utils.UserInfoHelper;
import cn.welmetix.qcu.app.appmy.service.BluetoothLeService;
import cn.welmetix.qcu.app.mvp.contract.SamplingContract;
import cn.welmetix.qcu.app.mvp.model.entity.BaseJson;
import cn.welmetix.qcu.app.mvp.model.entity.bean.HomeGeneralBean;
import cn.welmetix.qcu.app.mvp.model.entity.bean.SamplingBean;
import cn.welmetix.qcu.app.mvp.model.entity.localBean.CheckResultBean;
import cn.welmetix.qcu.app.mvp.presenter.SamplingPresenter;
import cn.welmetix.qcu.app.mvp.ui.activity.SamplingPageActivity;
import cn.welmetix.qcu.app.mvp.ui.BaseFragment;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.component.AppComponent;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Drives a sampling run over Bluetooth LE. For each equipment code it writes a check code, then
 * the equipment code, collects the notified results, and finally uploads them as JSON.
 */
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
     * Set from the UI thread and polled by the sampling work thread. Volatile makes the change
     * visible to that thread.
     */
    public volatile boolean stopSampling; //用户可以停止检测
    public static final int REQUEST_SAMPLING = 100; //跳转到采样页面的请求码
    public static final int RESULT_STOP = 101; //停止采样的返回码
    private com.android.tu.loadingdialog.b loadingDialog; //上传数据的loding对话框
    private BluetoothLeService bluetoothService; //蓝牙服务
    private int receivedCount = 0; //已接收的返回结果条数
    /**
     * Gathers the notified result values, separated by spaces, for the item currently being read.
     * It is cleared only after an item passes.
     */
    private StringBuilder resultBuilder = new StringBuilder();

    private final static int STATE_WRITE_TIME = 200; //写入时间
    private final static int STATE_WRITE_CODE = 201; //写入校验码
    private final static int STATE_READ_RESULT = 202; //读取检测结果

    private final static int STATE_VERIFY_PASS = 300; //校验通过
    private final static int STATE_VERIFY_FAIL = 301; //校验失败
    private final static int RESULT_PASS = 400; //本次检测通过
    private final static int RESULT_FAIL = 401; //本次检测失败

    /**
     * Static, so it is shared by all instances. writeCharacteristic uses the group at index 3.
     */
    private static final ArrayList<ArrayList<BluetoothGattCharacteristic>> characteristicGroups = new ArrayList<>(); //特征组用来写入数据

    public static SamplingFragment newInstance() {
        return new SamplingFragment();
    }

    /**
     * Static, and shared between the work thread and the broadcast handling. It decides how each
     * incoming notification is read.
     */
    private static int writeState = 0; //当前写入的内容（校验码、检测码、时间）
    private static int verifyResult = 0; //校验码结果（通过、失败）
    private static int resultState = 0; //检测结果（通过、失败）
    private int codeLength; //当前检测码要求的结果个数
    /**
     * Number of notifications needed to gather codeLength values, at 10 values per notification.
     */
    private int repeatTimes; //需要接收多少次才能得到一个完整结果

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        SamplingComponent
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
        loadingDialog = new com.android.tu.loadingdialog.b.a_2(mActivity)
                .a(getString(R.string.result_uploading))
                .b(false)
                .c(false)
                .a();
        //注册广播接收器
        registerBroadcastReceiver();
        //绑定蓝牙服务
        Intent gattServiceIntent = new Intent(mActivity, BluetoothLeService.class);
        // Until onServiceConnected runs, bluetoothService stays null.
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
        a.a.b.b("调用显示");
        if (mPresenter != null) {
            mPresenter.refreshTime();
            mPresenter.loadHomeGeneral();
            // bluetoothService can still be null here if the service has not connected yet.
            mPresenter.checkConnectState(bluetoothService);
        }
    }

    @Override
    public void onDestroy() {
        // Pairs with the bind and register calls in initData. Unregistering a receiver that was
        // never registered throws IllegalArgumentException.
        mActivity.unbindService(serviceConnection);
        mActivity.unregisterReceiver(dataReceiver);
        super.onDestroy();
    }

    //注册广播接收器
    private void registerBroadcastReceiver() {
        final IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.example.bluetooth.le.ACTION_GATT_CONNECTED");
        intentFilter.addAction("com.example.bluetooth.le.ACTION_GATT_DISCONNECTED");
        intentFilter.addAction("com.example.bluetooth.le.ACTION_GATT_SERVICES_DISCOVERED");
        intentFilter.addAction("com.example.bluetooth.le.ACTION_DATA_AVAILABLE");
        // From API 33 the export flag can be passed. RECEIVER_NOT_EXPORTED limits delivery to
        // broadcasts sent from inside this app.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            mActivity.registerReceiver(dataReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            mActivity.registerReceiver(dataReceiver, intentFilter);
        }
    }

    //处理蓝牙状态
    @Override
    public void onConnectStateChanged(boolean connectState) {
        mCbConnectStatus.setChecked(connectState);
        EventBus.getDefault().post(new ConnectStateEvent(connectState, UserInfoHelper.getUserId()));
    }

    //准备连接蓝牙
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void startConnect(StartConnectEvent message) {
        // Needs the service to be bound, because bluetoothService is null before connection and
        // after disconnection.
        bluetoothService.connect(message.getDevice().getAddress());
    }

    private final BroadcastReceiver dataReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Intents go to the presenter first. The presenter reports back through the view
            // callbacks.
            if (mPresenter != null) {
                mPresenter.handleBroadcast(intent);
            }
        }
    };

    // 配置服务的生命周期.
    private final ServiceConnection serviceConnection = new ServiceConnection() {

        @Override
        public void onServiceConnected(ComponentName componentName, IBinder service) {
            bluetoothService = ((BluetoothLeService.LocalBinder) service).getService();
            // If initialize fails, this is only logged, and bluetoothService keeps the service
            // reference.
            if (!bluetoothService.initialize()) {
                a.a.b.e("Unable to initialize Bluetooth");
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            bluetoothService = null;
        }
    };

    /**
     * Taps on the sampling button within 2000 ms of the last accepted tap are ignored.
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
                // The text must be a plain integer, as set by showHomeGeneral. Otherwise parseInt
                // throws.
                int checkNum = Integer.parseInt(tvCheckNum.getText().toString().trim());
                // At least 12 checks are needed before the general health dialog is shown.
                if (checkNum >= 12) {
                    DialogUtils.showHealthyGeneral(mActivity);
                } else {
                    ToastUtils.a(getString(R.string.no_12_num));
                }
                break;
            case R.id.fl_set_connect_state: //设置蓝牙连接状态
                if (mPresenter != null) {
                    mPresenter.switchConnectState(mCbConnectStatus.isChecked());
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void showUnsupportedDevice() {
        ToastUtils.a(getString(R.string.your_device_not_support));
    }

    @Override
    public void disconnectDevice() {
        bluetoothService.disconnect();
    }

    //获取到Gatt Services
    @Override
    public void connectGattServices() {
        // Groups are appended to the static list. An empty result ends the connection instead of
        // starting the time write.
        characteristicGroups.addAll(bluetoothService.getGattCharacteristics());
        if (characteristicGroups.size() != 0) {
            writeCurrentTime(); //写入时间
        } else {
            ToastUtils.a(getString(R.string.connect_exception) + "1");
            bluetoothService.disconnect();
        }
    }

    //获取返回结果
    @Override
    public void onBroadcastReceived(Intent intent) {
        // The same notification action is read differently depending on which command was last
        // written.
        if (writeState == STATE_WRITE_CODE) {
            String activeBuilderData = intent.getStringExtra("com.example.bluetooth.le.EXTRA_DATA").replace(" ", "");
            // Only the last 6 hex characters, after spaces are removed, are compared. These two
            // codes mean failure, and any other code passes.
            String checkCode = activeBuilderData.substring(activeBuilderData.length() - 6).trim();
            if ("FF0000".equals(checkCode) || "FF3030".equals(checkCode)) {
                a.a.b.b("校验失败：%s", checkCode);
                verifyResult = STATE_VERIFY_FAIL;
            } else {
                a.a.b.b("校验成功：%s", checkCode);
                verifyResult = STATE_VERIFY_PASS;
            }
        } else if (writeState == STATE_READ_RESULT) {
            receivedCount += 1;
            String device_data = intent.getStringExtra("com.example.bluetooth.le.EXTRA_DATA");
            a.a.b.b("结果:%s", device_data);
            //判断返回的结果
            if (device_data.contains("1A")) {
                resultBuilder.append(device_data.substring(device_data.indexOf("1A") + 2).trim()).append(" ");
            } else if (device_data.contains("0A")) {
                resultBuilder.append(device_data.substring(device_data.indexOf("0A") + 2).trim()).append(" ");
            } else {
                resultBuilder.append(device_data.substring(device_data.indexOf(toHex(codeLength % 10)) + 2).trim()).append(" ");
            }
            //如果得到的结果数和需要得到的结果数相等
            if (receivedCount == repeatTimes) {
                receivedCount = 0;
                String[] resultArr = resultBuilder.toString().trim().split(" ");
                //如果得到的结果和参数相等，则校验结果正确
                if (resultArr.length == codeLength) {
                    a.a.b.b("当次检测成功");
                    resultState = RESULT_PASS;
                } else {
                    //结果个数不正确，则检测失败
                    a.a.b.b("当次检测失败");
                    resultState = RESULT_FAIL;
                }
            }
        } else if (writeState == STATE_WRITE_TIME) {
            String station = intent.getStringExtra("com.example.bluetooth.le.EXTRA_DATA");
            a.a.b.b("写入时间返回值:%s", station);
        }
    }

    //写入当前时间
    private void writeCurrentTime() {
        // Calendar.MONTH is zero-based, hence the +1. January is sent as "01".
        Calendar cal = Calendar.getInstance();
        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH) + 1;
        int date = cal.get(Calendar.DAY_OF_MONTH);
        int hour = cal.get(Calendar.HOUR_OF_DAY);
        int minute = cal.get(Calendar.MINUTE);
        // Set before the thread starts, so replies to the time frames are only logged.
        writeState = STATE_WRITE_TIME;
        //开始写入命令
        new Thread() {
            @Override
            public void run() {
                try {
                    // Only the last two digits of the year are sent. A year of 2000 + 25 becomes
                    // 25, written as "19".
                    writeCharacteristic("3AE0" + toHex(year % 2000) + toHex(month));
                    Thread.sleep(500);
                    writeCharacteristic("3AE1" + toHex(date) + "10");
                    Thread.sleep(500);
                    writeCharacteristic("3AE2" + toHex(hour) + toHex(minute));
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }

    /**
     * Pads to at least two lowercase hex digits: 5 gives "05" and 26 gives "1a". Values of 256 or
     * more give three digits.
     */
    private String toHex(int value) {
        if (value < 16) {
            return "0" + Integer.toHexString(value);
        } else {
            return Integer.toHexString(value);
        }
    }

    //数据写入
    private void writeCharacteristic(String AE) {
        // Only datas[0] is used, as the zero first byte.
        byte[] datas = new byte[20];
        datas[0] = 0;
        if (characteristicGroups.size() != 0) {
            try {
                // The target is characteristic 2 of group 3. If the list is shorter, an exception
                // is thrown here and reported as a write error.
                BluetoothGattCharacteristic characteristic = characteristicGroups.get(3).get(2);
                int charaProp = characteristic.getProperties();
                byte[] AEBytes = AE.getBytes();
                // The command string's bytes are encrypted before they are sent.
                byte[] AELastBytes = CryptoUtils.encrypt(AEBytes);
                characteristic.setValue(datas[0], BluetoothGattCharacteristic.FORMAT_UINT8, 0);
                characteristic.setValue(AELastBytes);
                bluetoothService.writeCharacteristic(characteristic);
                if ((charaProp | BluetoothGattCharacteristic.PROPERTY_NOTIFY) > 0) {
                    bluetoothService.setCharacteristicNotification(characteristic, true);
                }
            } catch (Exception e) {
                ToastUtils.a(getString(R.string.write_exception));
            }
        } else {
            ToastUtils.a(getString(R.string.connect_exception) + "2");
        }
    }

    @Override
    public void onUserInfoRequested() {
        if (mPresenter != null) {
            mPresenter.checkUnfinishedNotice(UserInfoHelper.getUserId());
        }
    }

    @Override
    public void onCheckResponse(BaseJson baseJson) {
        String noticeStatus = (String) baseJson.getData();
        // A status of "0" means a notice is unfinished, so it is shown and sampling does not
        // start. noticeStatus must be numeric.
        if (Integer.parseInt(noticeStatus) == 0) {
            if (mPresenter != null) {
                mPresenter.showUnfinishedNotice(baseJson.getMessage());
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
            ToastUtils.a(message);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (SamplingFragment.REQUEST_SAMPLING == requestCode) {
            if (SamplingFragment.RESULT_STOP == resultCode) {
                // If the extra is missing, the default is true, which stops the run.
                stopSampling = data.getBooleanExtra("stop_sampling", true);
            }
        }
    }


    private Thread workThread; //当前采样所在的线程
    private CheckResultBean checkResultBean; //存放当前结果的总体Bean类
    private List<CheckResultBean.EquipClassCheckResult> equipResults; //特定设备类编号对应的采样结果List

    /**
     * Opens the sampling page and runs all equipment codes on one background thread. The thread
     * polls the shared state fields that the broadcast handling sets.
     */
    @Override
    public void startSampling(SamplingBean bean) {
        DialogUtils.showSamplingPage(mActivity, this, bean);
        workThread = new Thread() {
            @Override
            public void run() {
                stopSampling = false;
                checkResultBean = new CheckResultBean(); //创建用于存放当前检测结果的Bean类
                equipResults = new ArrayList<>(); //创建存放当前全部检测结果List
                // The retry counters count across all items in this run and are not reset per
                // item.
                int verifyCount_1 = 0, resultCount_1 = 0, i;
                for (i = 0; i < bean.getEquipCodeList().size(); i++) {
                    String checkCode = "3afc" + bean.getSecretkey(); //校验码
                    String activeBuilder = "3a" + bean.getEquipCodeList().get(i).getCode(); //检测码
                    // Characters 4 to 6 of "3a" + code hold the required value count in hex. For
                    // example, "1E" gives 30 values, so repeatTimes is 3. "19" gives 25, so
                    // repeatTimes is also 3.
                    codeLength = Integer.parseInt(activeBuilder.substring(4, 6), 16);
                    if (codeLength % 10 == 0) {
                        repeatTimes = codeLength / 10;
                    } else {
                        repeatTimes = codeLength / 10 + 1;
                    }
                    writeState = STATE_WRITE_CODE;
                    a.a.b.b("循环i：" + i + "/开始写入校验码：" + checkCode);
                    writeCharacteristic(checkCode); //写入校验码
                    // Spins until the check code is judged. Exiting with i decremented makes the
                    // for loop repeat the same item.
                    verifyLoop:
                    while (true) {
                        // Stopping returns before the upload, so partial results are discarded.
                        if (stopSampling) { //停止采样时直接结束线程，不上传结果
                            return;
                        }
                        if (verifyResult == STATE_VERIFY_PASS) { //可以写入检测码
                            verifyResult = 0; //校验码清零
                            writeState = STATE_READ_RESULT;
                            a.a.b.b("循环i：" + i + "/开始写入Code：" + activeBuilder);
                            writeCharacteristic(activeBuilder);
                            // Spins until the current item passes or fails.
                            do {
                                if (stopSampling) { //停止采样时直接结束线程，不上传结果
                                    return;
                                }
                                if (resultState == RESULT_PASS) { //当前检测结果正常
                                    CheckResultBean.EquipClassCheckResult result = new CheckResultBean.EquipClassCheckResult();
                                    // The index lets the uploaded results be matched to their
                                    // position in the equipment code list.
                                    result.setIndex(i); //先设置标号，再添加内部结果的内容
                                    result.setResultList(Arrays.asList(resultBuilder.toString().split(" "))); //来一条结果，加入一组结果
                                    equipResults.add(result);
                                    checkResultBean.setList(equipResults);
                                    resultBuilder.delete(0, resultBuilder.length()); //字符串拼接清零
                                    resultState = 0; //结果复位
                                    //更新进度条
                                    DecimalFormat df = new DecimalFormat("0");
                                    // For example, item 1 of 3 gives 0.333, which is formatted as
                                    // "33".
                                    float percent = (float) (i + 1) / bean.getEquipCodeList().size();  //当前项目进度
                                    String result2 = df.format(percent * 100);
                                    EventBus.getDefault().post(new ProgressEvent(result2));
                                    // This exits both loops, and the for loop moves on to the next
                                    // item.
                                    break verifyLoop; //一旦正常后 进入下一项
                                }
                            } while (resultState != RESULT_FAIL);
                            //当前检测结果失败了，重新执行当前项
                            resultState = 0;
                            // Up to 4 retries are allowed. The next failure closes the page and
                            // ends the run without an upload.
                            if (resultCount_1 > 3) { //如果重新写入超过3次，关闭采样页面并结束
                                ActivityUtils.c(SamplingPageActivity.class);
                                a.a.b.b("重新写入>3次");
                                return;
                            }
                            a.a.b.b("循环次数：" + i + "重新写入次数：" + resultCount_1);
                            resultCount_1++; //重新写入次数自增
                            i--;
                            break;
                        } else if (verifyResult == STATE_VERIFY_FAIL) { //如果校验失败了，重新执行当前项
                            verifyResult = 0;
                            // The same limit as above applies: after 4 failed check-code retries
                            // the run ends without an upload.
                            if (verifyCount_1 > 3) { //如果重新校验超过3次，关闭采样页面并结束
                                ActivityUtils.c(SamplingPageActivity.class);
                                a.a.b.b("重新校验>3次");
                                return;
                            }
                            a.a.b.b("循环次数：" + i + "重新校验次数：" + verifyCount_1);
                            verifyCount_1++; //重新校验次数自增
                            i--;
                            break;
                        }
                    }
                }
                // The results go to the presenter for upload only after every item has passed.
                checkResultBean.setSysList(new ArrayList<>());
                //关闭采样页面
                ActivityUtils.c(SamplingPageActivity.class);
                for (int count = 0; count < checkResultBean.getList().size(); count++) {
                    StringBuilder builder1 = new StringBuilder();
                    for (int count1 = 0; count1 < checkResultBean.getList().get(count).getResultList().size(); count1++) {
                        builder1.append(checkResultBean.getList().get(count).getResultList().get(count1));
                        builder1.append(" ");
                    }
                    a.a.b.b("Index下标：" + checkResultBean.getList().get(count).getIndex() + "检测结果：" + builder1);
                }

                //执行数据上传
                if (mPresenter != null) {
                    // This runs on the work thread, not the UI thread.
                    mPresenter.uploadResult(bean.getCheckId(), JSON.toJSONString(checkResultBean), UserInfoHelper.getUserId());
                }
            }
        };
        workThread.start();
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
            ToastUtils.a(message);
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
        // getCheckNum must be numeric. Below 12 checks, a placeholder is shown instead of the
        // category.
        if (12 > Integer.parseInt(bean.getCheckNum())) {
            ivCheckNum.setImageResource(R.mipmap.ic_check_num1);
            ivHealthyBall.setImageResource(R.mipmap.bg_healthy_general_null);
            tvHealthyDescribe.setText(R.string.no_12_num);
        } else {
            ivCheckNum.setImageResource(R.mipmap.ic_check_num2);
            // An unlisted category leaves the previous ball image in place.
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
            ToastUtils.a(warnMessage);
        }
    }


    @Override
    public void onHealthCheckDone(String result) {
        a.a.b.b(result);
        DialogUtils.showResultPage(mActivity);
    }

    @Override
    public void onCheckError(String errorMessage) {
        a.a.b.e(errorMessage);
        if (mPresenter != null) {
            mPresenter.reportCheckError(errorMessage);
        }
    }

    @Override
    public void updateTitleBarMode(int index) {
        mTitleBar.updateMode(mActivity, index);
    }

    @Override
    public void showSuccessToast(String message) {
        if (message != null) {
            ToastUtils.a(message);
        }
    }

    @Override
    public void setData(@Nullable Object message) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_sampling;
    }
}
