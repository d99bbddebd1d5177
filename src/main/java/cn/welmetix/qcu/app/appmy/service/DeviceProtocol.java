package cn.welmetix.qcu.app.appmy.service;

import android.bluetooth.BluetoothGattCharacteristic;
import android.content.Context;
import android.content.Intent;

import cn.welmetix.qcu.app.R;
import cn.welmetix.qcu.app.appmy.utils.CryptoUtils;
import cn.welmetix.qcu.app.mvp.model.entity.localentity.CheckResultBean;
import cn.welmetix.qcu.app.mvp.model.entity.localentity.EquipClassCheckResult;

import com.blankj.utilcode.util.ToastUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import timber.log.Timber;

/**
 * The sampling device's command protocol, spoken through BluetoothLeService by both the home
 * tab's device engine and SamplingFragment. Once the services are found the current time is
 * written; a check then writes, per equipment code, the check code ("3afc" + secret key), and when
 * the device accepts it the equipment code ("3a" + code), and collects the notified results.
 */
public class DeviceProtocol {

    /** What a running check asks of, and reports to, the screen that started it. */
    public interface Callback {
        /** Polled by the work thread; true ends the run without results. */
        boolean isStopped();

        /** Items done, in percent ("33"). */
        void onProgress(String percent);

        /** The device refused the check code or the results more than 3 times; the run ended. */
        void onFailed();

        /** Every item passed: the results, on the work thread. */
        void onFinished(CheckResultBean result);
    }

    private final static int STATE_WRITE_TIME = 200; //写入时间
    private final static int STATE_WRITE_CODE = 201; //写入校验码
    private final static int STATE_READ_RESULT = 202; //读取检测结果

    private final static int STATE_VERIFY_PASS = 300; //校验通过
    private final static int STATE_VERIFY_FAIL = 301; //校验失败
    private final static int RESULT_PASS = 400; //本次检测通过
    private final static int RESULT_FAIL = 401; //本次检测失败

    private final Context context;
    private BluetoothLeService bluetoothService; //蓝牙服务
    private int receivedCount = 0; //已接收的返回结果条数
    /**
     * Gathers the notified result values, separated by spaces, for the item currently being read.
     * It is cleared once the item has passed or failed, so a retry starts empty.
     */
    private final StringBuilder resultBuilder = new StringBuilder();
    /**
     * writeCharacteristic uses the group at index 3. Filled anew each time the services are found.
     */
    private final ArrayList<ArrayList<BluetoothGattCharacteristic>> characteristicGroups = new ArrayList<>(); //特征组用来写入数据

    /**
     * Shared between the work thread and the broadcast handling. It decides how each incoming
     * notification is read.
     */
    private volatile int writeState = 0; //当前写入的内容（校验码、检测码、时间）
    private volatile int verifyResult = 0; //校验码结果（通过、失败）
    private volatile int resultState = 0; //检测结果（通过、失败）
    private volatile int codeLength; //当前检测码要求的结果个数
    /**
     * Number of notifications needed to gather codeLength values, at 10 values per notification.
     */
    private volatile int repeatTimes; //需要接收多少次才能得到一个完整结果

    public DeviceProtocol(Context context) {
        this.context = context;
    }

    public void setService(BluetoothLeService bluetoothService) {
        this.bluetoothService = bluetoothService;
    }

    //获取到Gatt Services
    public void connectGattServices() {
        // An empty result ends the connection instead of starting the time write.
        characteristicGroups.clear();
        characteristicGroups.addAll(bluetoothService.getGattCharacteristics());
        if (characteristicGroups.size() != 0) {
            writeCurrentTime(); //写入时间
        } else {
            ToastUtils.showShort(context.getString(R.string.connect_exception) + "1");
            bluetoothService.disconnect();
        }
    }

    //获取返回结果
    public void onBroadcastReceived(Intent intent) {
        // The same notification action is read differently depending on which command was last
        // written.
        if (writeState == STATE_WRITE_CODE) {
            String activeBuilderData = intent.getStringExtra(BluetoothLeService.EXTRA_DATA).replace(" ", "");
            // Only the last 6 hex characters, after spaces are removed, are compared. These two
            // codes mean failure, and any other code passes.
            String checkCode = activeBuilderData.substring(activeBuilderData.length() - 6).trim();
            if ("FF0000".equals(checkCode) || "FF3030".equals(checkCode)) {
                Timber.d("校验失败：%s", checkCode);
                verifyResult = STATE_VERIFY_FAIL;
            } else {
                Timber.d("校验成功：%s", checkCode);
                verifyResult = STATE_VERIFY_PASS;
            }
        } else if (writeState == STATE_READ_RESULT) {
            receivedCount += 1;
            String device_data = intent.getStringExtra(BluetoothLeService.EXTRA_DATA);
            Timber.d("结果:%s", device_data);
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
                    Timber.d("当次检测成功");
                    resultState = RESULT_PASS;
                } else {
                    //结果个数不正确，则检测失败
                    Timber.d("当次检测失败");
                    resultState = RESULT_FAIL;
                }
            }
        } else if (writeState == STATE_WRITE_TIME) {
            String station = intent.getStringExtra(BluetoothLeService.EXTRA_DATA);
            Timber.d("写入时间返回值:%s", station);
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
                ToastUtils.showShort(context.getString(R.string.write_exception));
            }
        } else {
            ToastUtils.showShort(context.getString(R.string.connect_exception) + "2");
        }
    }

    /**
     * Runs all equipment codes on one background thread. The thread polls the shared state fields
     * that the broadcast handling sets.
     */
    public void startSampling(final String secretkey, final List<String> equipCodes, final Callback callback) {
        new Thread() {
            @Override
            public void run() {
                CheckResultBean checkResultBean = new CheckResultBean(); //创建用于存放当前检测结果的Bean类
                List<EquipClassCheckResult> equipResults = new ArrayList<>(); //创建存放当前全部检测结果List
                // The retry counters count across all items in this run and are not reset per
                // item.
                int verifyCount_1 = 0, resultCount_1 = 0, i;
                for (i = 0; i < equipCodes.size(); i++) {
                    String checkCode = "3afc" + secretkey; //校验码
                    String activeBuilder = "3a" + equipCodes.get(i); //检测码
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
                    Timber.d("循环i：" + i + "/开始写入校验码：" + checkCode);
                    writeCharacteristic(checkCode); //写入校验码
                    // Waits until the check code is judged. Exiting with i decremented makes the
                    // for loop repeat the same item.
                    verifyLoop:
                    while (true) {
                        // Stopping returns before the upload, so partial results are discarded.
                        if (pause(callback)) { //停止采样时直接结束线程，不上传结果
                            return;
                        }
                        if (verifyResult == STATE_VERIFY_PASS) { //可以写入检测码
                            verifyResult = 0; //校验码清零
                            writeState = STATE_READ_RESULT;
                            Timber.d("循环i：" + i + "/开始写入Code：" + activeBuilder);
                            writeCharacteristic(activeBuilder);
                            // Waits until the current item passes or fails.
                            do {
                                if (pause(callback)) { //停止采样时直接结束线程，不上传结果
                                    return;
                                }
                                if (resultState == RESULT_PASS) { //当前检测结果正常
                                    EquipClassCheckResult result = new EquipClassCheckResult();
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
                                    float percent = (float) (i + 1) / equipCodes.size();  //当前项目进度
                                    callback.onProgress(df.format(percent * 100));
                                    // This exits both loops, and the for loop moves on to the next
                                    // item.
                                    break verifyLoop; //一旦正常后 进入下一项
                                }
                            } while (resultState != RESULT_FAIL);
                            //当前检测结果失败了，重新执行当前项
                            resultState = 0;
                            resultBuilder.delete(0, resultBuilder.length());
                            // Up to 4 retries are allowed. The next failure ends the run without
                            // an upload.
                            if (resultCount_1 > 3) { //如果重新写入超过3次，关闭采样页面并结束
                                Timber.d("重新写入>3次");
                                callback.onFailed();
                                return;
                            }
                            Timber.d("循环次数：" + i + "重新写入次数：" + resultCount_1);
                            resultCount_1++; //重新写入次数自增
                            i--;
                            break;
                        } else if (verifyResult == STATE_VERIFY_FAIL) { //如果校验失败了，重新执行当前项
                            verifyResult = 0;
                            // The same limit as above applies: after 4 failed check-code retries
                            // the run ends without an upload.
                            if (verifyCount_1 > 3) { //如果重新校验超过3次，关闭采样页面并结束
                                Timber.d("重新校验>3次");
                                callback.onFailed();
                                return;
                            }
                            Timber.d("循环次数：" + i + "重新校验次数：" + verifyCount_1);
                            verifyCount_1++; //重新校验次数自增
                            i--;
                            break;
                        }
                    }
                }
                // The results go out only after every item has passed.
                checkResultBean.setSysList(new ArrayList<>());
                callback.onFinished(checkResultBean);
            }
        }.start();
    }

    /** A short wait between two looks at the shared state; true when the run is to stop. */
    private static boolean pause(Callback callback) {
        if (callback.isStopped()) {
            return true;
        }
        try {
            Thread.sleep(5);
        } catch (InterruptedException e) {
            return true;
        }
        return false;
    }
}
