/*
 * Registers the app with the WeChat open SDK each time this receiver gets a broadcast.
 */
package cn.welmetix.qcu.app.mvp.wxapi;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class AppRegister extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // The API object is created with a null app ID, and registerApp then supplies the ID.
        WXAPIFactory.createWXAPI(context, null).registerApp("YOUR_WECHAT_APP_ID");
    }
}
