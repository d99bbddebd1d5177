/*
 * Handles JPush broadcasts. Every extra in the intent is formatted into one debug log entry, and
 * the custom extra is parsed as JSON. Health-report and family messages then show an in-app dialog
 * or relaunch the app. Which one happens depends on the message category, on whether the broadcast
 * is a received or an opened notification, and on whether the main screen is in the back stack.
 */
package cn.welmetix.qcu.app.appmy.receiver;

import util.log.Logger;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;
import cn.welmetix.qcu.app.appmy.utils.DialogUtils;
import cn.welmetix.qcu.app.mvp.ui.activity.MainActivity;
import cn.welmetix.qcu.app.mvp.ui.activity.UpdateResultWaitingActivity;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 接收极光推送的广播,打印推送数据并按分类处理健康报告和家庭通知
 */
public class JPushReceiver extends BroadcastReceiver {

    /**
     * Fetched on the first broadcast this instance handles and then reused.
     */
    private NotificationManager notificationManager;//通知管理器
    // 推送分类
    public static final String HEALTHY_REPORT_CATEGORY = "HEALTHY_REPORT";

    /**
     * Compared with the "category" field of each custom message. Any other value, including the
     * empty string optString gives for a missing field, is only logged.
     */
    public static final String FAMILY_CATEGORY = "FAMILY";


    @Override public void onReceive(Context context, Intent intent) {

        if (notificationManager ==null){
            notificationManager= (NotificationManager) context.getSystemService
                    (Context.NOTIFICATION_SERVICE);
        }
        // Without extras there is nothing to log or act on, so the receiver returns at once.
        Bundle bundle = intent.getExtras();
        if(bundle == null) {
            return;
        }
        StringBuilder sb = new StringBuilder();
        // Each extra is formatted by its type: the notification id as an int, the connection flag
        // as a boolean, the custom extra key by key, and anything else by its generic value.
        for(String key : bundle.keySet()) {
            if (key.equals(JPushInterface.EXTRA_NOTIFICATION_ID)) {
                sb.append("\nkey:").append(key).append(", value:").append(bundle.getInt(key));
            }
            else  if(key.equals(JPushInterface.EXTRA_CONNECTION_CHANGE)) {
                sb.append("\nkey:").append(key).append(", value:").append(bundle.getBoolean(key));
            }
            else if(key.equals(JPushInterface.EXTRA_EXTRA)) {
                // isEmpty covers both a missing and an empty extra. continue moves on to the next
                // bundle key and leaves this one out of the log text.
                if(TextUtils.isEmpty(bundle.getString(JPushInterface.EXTRA_EXTRA))) {
                    Logger.info("This message has no Extra data");
                    continue;
                }
                try {
                    // Every value in this object must itself be JSON object text. One that is not
                    // throws JSONException, which skips the remaining keys of this extra but not
                    // the other bundle keys.
                    JSONObject json = new JSONObject(bundle.getString(JPushInterface.EXTRA_EXTRA));
                    Iterator<String> it = json.keys();
                    while(it.hasNext()) {
                        String myKey = it.next();//自定义键值对的key
                        sb.append("\nkey:").append(key).append(", value: [")
                                .append(myKey).append(" - ").append(json.optString(myKey)).append("]");
                        JSONObject msgData = new JSONObject(json.optString(myKey));
                        String category = msgData.optString("category");
                        String healthy_report_id = msgData.optString("reportId");
                        Logger.debug("数据：%s",json.optString(myKey));
                        /**
                         * 针对健康报告的特殊化处理
                         */
                        if (HEALTHY_REPORT_CATEGORY.equals(category)) {
                            if (JPushInterface.ACTION_NOTIFICATION_RECEIVED.equals(intent.getAction())) {
                                Logger.debug("接受到推送下来的通知");
                                Logger.debug("检测结果ID:%s", healthy_report_id);
                                // MainActivity存在时关闭等待页面并展示检测结果
                                if (ActivityUtils.isActivityExistsInStack(MainActivity.class)) {
                                    ActivityUtils.finishActivity(UpdateResultWaitingActivity.class);
                                    DialogUtils.showReportDialog(context, healthy_report_id);
                                    JPushInterface.clearNotificationById(context.getApplicationContext(),bundle.getInt(JPushInterface.EXTRA_NOTIFICATION_ID));
                                }
                                // 点击了通知
                            } else if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(intent.getAction())) {
                                Logger.debug("用户点击打开了通知");
                                // A tapped report notification restarts the app instead of opening
                                // a screen.
                                AppUtils.relaunchApp();
                            }
                        } else if (FAMILY_CATEGORY.equals(category)) {
                            if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(intent.getAction())) {
                                Logger.debug("用户点击打开了通知");
                                // With the main screen present the family dialog opens in place,
                                // passing 1; otherwise the app is relaunched.
                                if (ActivityUtils.isActivityExistsInStack(MainActivity.class)) {
                                    DialogUtils.showFamilyDialog(context,1);
                                } else {
                                    AppUtils.relaunchApp();
                                }
                            }
                            Logger.debug("家庭+判断后跳转");
                        }
                    }
                } catch (JSONException e) {
                    Logger.error("Get message extra JSON error!");
                }
            } else {
                sb.append("\nkey:").append(key).append(", value:").append(bundle.get(key));
            }
        }
        Logger.debug("打印推送数据：%s", sb.toString());

    }
}
