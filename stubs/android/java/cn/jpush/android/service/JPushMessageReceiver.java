/* Plain stand-in for the JPush client (cn.jpush.android), a push service that is not rebuilt here: its message receiver, ignoring every broadcast. */
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class JPushMessageReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
