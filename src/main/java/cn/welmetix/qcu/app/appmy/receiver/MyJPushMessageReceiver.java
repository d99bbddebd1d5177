/*
 * Empty subclass of the JPush SDK message receiver that inherits its default behaviour.
 */
package cn.welmetix.qcu.app.appmy.receiver;

import cn.jpush.android.service.JPushMessageReceiver;

public class MyJPushMessageReceiver extends JPushMessageReceiver {
}
