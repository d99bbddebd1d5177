/* Plain stand-in for the JPush client (cn.jpush.android), a push service that is not rebuilt here: its common service, doing nothing. */
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
