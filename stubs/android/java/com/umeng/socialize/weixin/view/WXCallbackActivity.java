/* Plain stand-in for Umeng share (com.umeng.socialize), a share service that is not rebuilt here: the members this app calls. */
package com.umeng.socialize.weixin.view;

import android.app.Activity;
import android.os.Bundle;

/** The WeChat callback screen: with no share service behind it, it closes at once. */
public class WXCallbackActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
