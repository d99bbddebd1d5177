/*
 * Takes WeChat payment results. onCreate and onNewIntent pass the current intent to the WeChat
 * API, which calls back into onReq or onResp. A pay response starts RechargeForHtmlActivity with
 * the error code as a string extra named "PayResult" and finishes this activity. Responses of any
 * other type leave it open on the pay_result layout.
 */
package cn.welmetix.qcu.app.appmy.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;

import cn.welmetix.qcu.app.R;
import cn.welmetix.qcu.app.mvp.ui.activity.RechargeForHtmlActivity;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends AppCompatActivity implements IWXAPIEventHandler {

    private static final String TAG = "MicroMsg.SDKSample.WXPayEntryActivity";

    private IWXAPI api;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pay_result);

        // The api field is set here and only here, and onNewIntent relies on it.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keeps getIntent pointing at the newest intent, since this activity can be reused rather
        // than recreated.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    /**
     * Requests from WeChat are ignored; only responses are handled.
     */
    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        Log.e("wxpay", "onPayFinish, errCode = " + resp.errCode);
        //支付回调

        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            Bundle bundle = new Bundle();
            // errCode becomes a string by concatenation, so an errCode of 0 is passed on as "0".
            bundle.putString("PayResult", "" + resp.errCode);
            Intent intent = new Intent(this, RechargeForHtmlActivity.class);
            intent.putExtras(bundle);
            startActivity(intent);
            // Finishing here takes the pay result screen out of the back stack once the recharge
            // page is started.
            finish();
        }

    }
}
