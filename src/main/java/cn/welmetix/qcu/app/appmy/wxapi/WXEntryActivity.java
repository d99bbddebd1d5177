/*
 * Activity for WeChat callbacks whose behaviour all comes from the social SDK's
 * WXCallbackActivity.
 */
package cn.welmetix.qcu.app.appmy.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity
{

}
