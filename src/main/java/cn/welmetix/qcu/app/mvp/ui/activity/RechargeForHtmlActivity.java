/*
 * Shows a web page of payment options and lets its script start a recharge through Alipay or
 * WeChat Pay. The page address is the base url plus the stored "JTWS_INFO" value. A script call to
 * android_payment goes through userPaymentRequest to the presenter, and the presenter's
 * userPaymentSuccess answer reaches StartPay, which picks the branch by the channel saved in
 * payChannel. The Alipay result arrives on a background thread and is posted to mHandler; a WeChat
 * result arrives as a "PayResult" extra when this activity is started again. Each outcome is
 * reported to the presenter as PAY_SUCCESS, PAY_OUT or PAY_FAIL and shown in a dialog, with the
 * order number kept in SPUtils under "order_no".
 */
package cn.welmetix.qcu.app.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import cn.welmetix.qcu.app.R;
import cn.welmetix.qcu.app.di.component.DaggerRechargeForHtmlComponent;
import cn.welmetix.qcu.app.di.module.RechargeForHtmlModule;
import cn.welmetix.qcu.app.mvp.contract.RechargeForHtmlContract;
import cn.welmetix.qcu.app.mvp.model.entity.CommonPayBean;
import cn.welmetix.qcu.app.mvp.model.entity.localentity.PayResult;
import cn.welmetix.qcu.app.mvp.model.entity.localentity.WxPayDtoBean;
import cn.welmetix.qcu.app.mvp.presenter.RechargeForHtmlPresenter;
import cn.welmetix.qcu.app.mvp.ui.widget.CustomTitleBar;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.othershe.nicedialog.BaseNiceDialog;
import com.othershe.nicedialog.NiceDialog;
import com.othershe.nicedialog.ViewConvertListener;
import com.othershe.nicedialog.ViewHolder;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

public class RechargeForHtmlActivity extends BaseActivity<RechargeForHtmlPresenter> implements RechargeForHtmlContract.View {
    /**
     * Marks a Message that carries the Alipay result map; mHandler acts only on this value and
     * ignores every other what code.
     */
    private static final int SDK_PAY_FLAG = 1;
    @BindView(R.id.wv_recharge)
    WebView mWebView;
    @BindView(R.id.title_bar)
    CustomTitleBar titleBar;
    /**
     * initData appends jtwsInfo to this string, so a stored value "abc" gives an address ending in
     * "?jtwsInfo=abc".
     */
    private String url = "http://www.recharge-portal.example/user-app//web/get-payment-list?jtwsInfo=";
    private String jtwsInfo;
    /**
     * Set by userPaymentRequest before the presenter call; StartPay takes the Alipay branch only
     * for exactly "alipay", and any other value, including this initial empty string, goes to
     * WeChat.
     */
    private String payChannel = "";
    /**
     * Reloaded from SPUtils in initData and again in mHandler, because StartPay writes the newest
     * order number there and not to this field.
     */
    private String orderNo = "";


    /**
     * Builds the component with this activity as the module's view and injects mPresenter; every
     * presenter call below depends on this having run first.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerRechargeForHtmlComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .rechargeForHtmlModule(new RechargeForHtmlModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_recharge_for_html;
    }

    /**
     * Reads the stored login info and order number, handles a WeChat result if one was passed in,
     * then loads the payment page only when login info exists.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        //1设置状态栏颜色
        StatusBarUtil.setColor(this, getResources().getColor(R.color.title_bar_color), 0);
        titleBar.getTitleBarLeftBtn().setOnClickListener(view -> killMyself());
        jtwsInfo = SPUtils.getInstance().getString("JTWS_INFO");
        orderNo = SPUtils.getInstance().getString("order_no");
        //微信支付结果(WXPayEntryActivity 传入 errCode)
        String wxPayResult = getIntent().getStringExtra("PayResult");
        // Maps the WeChat errCode to a status: "0" gives PAY_SUCCESS, "-2" gives PAY_OUT and any
        // other value, such as "-1", gives PAY_FAIL; showMsg then picks the matching dialog text
        // from the same code.
        if (wxPayResult != null) {
            PayResultUpdateStatus(orderNo, "0".equals(wxPayResult) ? "PAY_SUCCESS" : "-2".equals(wxPayResult) ? "PAY_OUT" : "PAY_FAIL");
            showMsg(wxPayResult);
        }
        // The order of the two tests does not matter here, because "".equals(null) is false; with
        // no stored info nothing is loaded.
        if (!"".equals(jtwsInfo) && null != jtwsInfo) {
            url = url + jtwsInfo;
            mWebView.loadUrl(url);
            mWebView.getSettings().setJavaScriptEnabled(true);
            mWebView.setWebChromeClient(new WebChromeClient());
            // Page script reaches the JSHook methods through a global object named "webview", for
            // example webview.android_payment(...).
            mWebView.addJavascriptInterface(new JSHook(), "webview");
            // Loads every link the page follows into this same WebView; returning true tells the
            // WebView that the load has been handled.
            mWebView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    view.loadUrl(url);
                    return true;
                }
            });
        } else {
            showMessage(getString(R.string.no_login));
        }

    }

    /**
     * 定义一个js回调接口
     */
    public class JSHook {
        /**
         * 支付操作的js回调方法
         */
        @JavascriptInterface
        public void android_payment(String type, String amount, String channel, String reserved, String extra) {

            // Only type "1" starts a payment. It forwards amount, channel and extra, and drops
            // reserved. This method runs on the WebView's script thread, not the main thread.
            if (type.equals("1")) {
                Log.e("alipay", "服务时间js回调");
                userPaymentRequest(amount, channel, extra);
            }
        }

        /**
         * Called by the page when it closes; it does nothing.
         */
        @JavascriptInterface
        public void android_close() {  //页面关闭的回调，暂不处理

        }
    }

    /**
     * Made with the no-argument Handler, so it is bound to the looper of the thread that creates
     * the activity. That puts handleMessage on the main thread, where dialogs and presenter calls
     * can run.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG:
                    // msg.obj is the map that payV2 returned in StartPay's thread, cast back here.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */

                    String result = payResult.getResult();// 同步返回需要验证的信息
                    // Maps resultStatus: "9000" gives PAY_SUCCESS and dialog "0", "6001" gives
                    // PAY_OUT and "-2", and anything else, for example "4000", gives PAY_FAIL and
                    // "-1".
                    String resultStatus = payResult.getResultStatus();
                    orderNo = SPUtils.getInstance().getString("order_no");
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        PayResultUpdateStatus(orderNo, "PAY_SUCCESS");
                        showMsg("0");
                    } else {
                        // 判断resultStatus 为非"9000"则代表可能支付失败
                        // "6001"支付(用户中途取消)
                        if (TextUtils.equals(resultStatus, "6001")) {
                            //更新状态
                            PayResultUpdateStatus(orderNo, "PAY_OUT");
                            showMsg("-2");
                        } else {
                            //更新状态
                            PayResultUpdateStatus(orderNo, "PAY_FAIL");
                            showMsg("-1");
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * 更新支付状态
     */
    private void PayResultUpdateStatus(String orderNo, String status) {
        // Sends the login info read fresh from SPUtils, not the jtwsInfo field, together with the
        // order number and one of the three status strings.
        mPresenter.updateClientPayStatus(SPUtils.getInstance().getString("JTWS_INFO"), orderNo, status);
    }


    /**
     * Maps a result code to dialog text: "0" success, "-1" failure, "-2" cancel, "invalid" for
     * WeChat not installed, and any other code, such as "-5", the abnormal message.
     */
    public void showMsg(String errCode) {
        if ("0".equals(errCode)) {
            initDialog(getString(R.string.recharge_success));
        } else if ("-1".equals(errCode)) {
            initDialog(getString(R.string.recharge_fail));
        } else if ("-2".equals(errCode)) {
            initDialog(getString(R.string.recharge_cancel));
        } else if ("invalid".equals(errCode)) {
            initDialog(getString(R.string.miss_plugin));
        } else {
            initDialog(getString(R.string.recharge_abnormal));
        }
    }

    /**
     * Shows a dialog with a single button whose only action is to dismiss it. It is shown through
     * the support fragment manager, so callers use the main thread.
     */
    private void initDialog(final String msg) {
        NiceDialog.init()
                .setLayoutId(R.layout.custom_dialog_alert_confrim)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, final BaseNiceDialog dialog) {
                        holder.setText(R.id.tv_title_dialog, msg);
                        holder.setOnClickListener(R.id.btn_confirm, view -> {
                            dialog.dismiss();
                        });
                    }

                })
                .show(getSupportFragmentManager());
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
    }

    /**
     * Turns the result into JSON so StartPay can parse it again with the right generic type:
     * payMsg becomes a String for Alipay or a WxPayDtoBean for WeChat.
     */
    @Override
    public void userPaymentSuccess(CommonPayBean result) {
        String r = new Gson().toJson(result);
        StartPay(r);
    }

    private void StartPay(String r) {
        CommonPayBean<String> pay;
        if (payChannel.equals("alipay")) {
            Log.e("alipay", "开始支付宝");
            pay = new Gson().fromJson(r, CommonPayBean.class);
            // The order number is stored before the payment starts so mHandler can read it back
            // when the result arrives.
            SPUtils.getInstance().put("order_no",pay.getOrderNo());
            String orderInfo = pay.getPayMsg();
            Runnable payRunnable = new Runnable() {
                @Override
                public void run() {
                    Log.e("支付宝订单", orderInfo);
                    // payV2 blocks until the user finishes in the payment screen, which is why
                    // this runs on its own thread and not the main thread.
                    PayTask alipay = new PayTask(RechargeForHtmlActivity.this);
                    Map<String, String> result = alipay.payV2(orderInfo, true);
                    //返回结果
                    Log.e("支付宝返回结果", result.toString());
                    Message msg = new Message();
                    msg.what = SDK_PAY_FLAG;
                    msg.obj = result;
                    // Sending the map through mHandler moves handling back to the main thread for
                    // the status update and the dialog.
                    mHandler.sendMessage(msg);
                    Log.e("alipay", "调起支付宝");
                }
            };
            Thread payThread = new Thread(payRunnable);
            payThread.start();
        } else {

            Log.e("alipay", "开始微信");
            CommonPayBean<WxPayDtoBean> Wpay = new Gson().fromJson(r, new TypeToken<CommonPayBean<WxPayDtoBean>>() {
            }.getType());
            SPUtils.getInstance().put("order_no",Wpay.getOrderNo());
            Log.e("pay_oreder",Wpay.getOrderNo());
            // The api object is made with no app id and then registered with one before any
            // request is sent.
            IWXAPI msgApi = WXAPIFactory.createWXAPI(this, null);
            // 将该app注册到微信
            msgApi.registerApp("YOUR_WECHAT_APP_ID");
            PayReq request = new PayReq();
            request.appId = Wpay.getPayMsg().getAppId();
            request.partnerId = Wpay.getPayMsg().getPartnerId();
            request.prepayId = Wpay.getPayMsg().getPrepayId();
            // packageValue is the fixed "Sign=WXPay"; every other field is copied from the
            // server's payMsg, so the request carries the sign the server computed.
            request.packageValue = "Sign=WXPay";
            request.nonceStr = Wpay.getPayMsg().getNonceStr();
            request.timeStamp = Wpay.getPayMsg().getTimeStamp();
            request.sign = Wpay.getPayMsg().getSign();
            // When WeChat is not installed, no request is sent and showMsg("invalid") shows the
            // missing-plugin text; no status update is sent for this order.
            if (msgApi.isWXAppInstalled()) {
                //调起微信
                Log.e("wxpay", "调起微信支付" + request.sign);
                msgApi.sendReq(request);
            } else {
                Log.e("alipay", "未调起微信");
                showMsg("invalid");
            }

        }
    }

    @Override
    public void userPaymentFailed(String msg) {
        showMessage(msg);
    }

    @Override
    public void updateStatusSuccess(String msg) {
        showMessage(msg);
    }

    @Override
    public void updateStatusFailed(String msg) {
        showMessage(msg);
    }



    /**
     * An empty amount is ignored. payChannel is stored before the request so that StartPay, run
     * later from userPaymentSuccess, takes the matching branch; a null amount still passes this
     * test.
     */
    private void userPaymentRequest(String amount, String payChannel, String extra) {
        if (!"".equals(amount)) {
            Log.e("myactivity---", "支付请求充值时间");
            this.payChannel = payChannel;
            mPresenter.userPaymentRequsetData(SPUtils.getInstance().getString("JTWS_INFO"), amount, payChannel, extra);
        }
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
