/*
 * Robolectric tests that deliver push-service broadcasts and WeChat callbacks, then check which
 * screen the app opens or closes. push builds the notification broadcast with a fixed notification
 * id and a JSON extra made by custom. started drains the recorded started intents until one of a
 * given class turns up. For WeChat, installWeChat registers a package signed with the certificate
 * read from the SDK, weChatAnswers sends a response through the SDK's MMessageActV2 channel, and
 * open resolves the resulting intent to the app's real activity class before building it. userInfo
 * reads the signed-in user's data from the test server to confirm what a payment recorded.
 */
package cn.welmetix.qcu.app;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;
import cn.welmetix.qcu.app.mvp.ui.activity.MainActivity;
import cn.welmetix.qcu.app.mvp.ui.fragment.CheckFragment;
import cn.welmetix.qcu.app.mvp.ui.fragment.FamilyFragment;
import cn.welmetix.qcu.app.mvp.ui.activity.RechargeForHtmlActivity;
import cn.welmetix.qcu.app.mvp.ui.activity.SamplingResultActivity;
import cn.welmetix.qcu.app.mvp.ui.activity.SplashActivity;
import cn.welmetix.qcu.app.mvp.ui.activity.UpdateResultWaitingActivity;

import com.blankj.utilcode.util.SPUtils;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 25-26: what the push service and WeChat send reaches the app's receivers and callback screens. */
@RunWith(RobolectricTestRunner.class)
public class PushJobsTest extends AppTestBase {

    @Override
    protected String seed() {
        // One user with a full profile, plus one payment item whose id "3" is the one the recharge
        // test passes to android_payment.
        return "{\"users\":{\"13800000000\":{\"password\":\"MTIzNDU2\",\"sex\":1,\"birthday\":\"1990-01-01\"}},"
                + "\"paymentItems\":[{\"id\":\"3\",\"name\":\"月度套餐\",\"price\":30,\"days\":30,\"coin\":30}]}";
    }

    /** The broadcast the push service sends the app for a notification, with its custom JSON extra. */
    private void push(String action, String extra) {
        // Setting both category and package to the app's own package restricts the broadcast to
        // the app's receivers; settle(100) then lets the receiver run before the caller asserts.
        Intent intent = new Intent(action);
        intent.addCategory(app.getPackageName());
        intent.setPackage(app.getPackageName());
        intent.putExtra(JPushInterface.EXTRA_NOTIFICATION_ID, 7);
        intent.putExtra(JPushInterface.EXTRA_EXTRA, extra);
        app.sendBroadcast(intent);
        settle(100);
    }

    /**
     * Builds two levels of JSON: the inner object with category and reportId is turned into a
     * string and stored under "msg". For example, custom("FAMILY", "") yields an object whose msg
     * value is the text of an object with category FAMILY and an empty reportId.
     */
    private static String custom(String category, String reportId) throws Exception {
        String msg = new JSONObject().put("category", category).put("reportId", reportId).toString();
        return new JSONObject().put("msg", msg).toString();
    }

    /** The next activity the app starts of that type (others started meanwhile are passed over). */
    private Intent started(Class<? extends Activity> type) {
        // A one-element array lets the lambda hand back the match. Each getNextStartedActivity
        // call removes an intent, so non-matching intents are discarded and later calls cannot see
        // them. If waitFor gives up, found[0] stays null.
        Intent[] found = new Intent[1];
        waitFor(() -> {
            Intent next;
            while ((next = shadowOf(app).getNextStartedActivity()) != null) {
                if (next.getComponent() != null && type.getName().equals(next.getComponent().getClassName())) {
                    found[0] = next;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    @Test
    public void healthReportPushWhileMainIsAliveFinishesWaitingAndOpensTheReport() throws Exception {
        signIn("13800000000", "MTIzNDU2");
        launch(MainActivity.class);
        UpdateResultWaitingActivity waiting = launch(UpdateResultWaitingActivity.class);
        push(JPushInterface.ACTION_NOTIFICATION_RECEIVED, custom("HEALTHY_REPORT", "42"));
        // With MainActivity alive, a received report push finishes the waiting screen at once,
        // then starts the report screen with which_page "jg_push" and the report id taken from the
        // inner msg JSON.
        assertTrue(waiting.isFinishing());
        Intent report = started(SamplingResultActivity.class);
        assertEquals("jg_push", report.getStringExtra("which_page"));
        assertEquals("42", report.getStringExtra("reportId"));
        SamplingResultActivity screen = launch(SamplingResultActivity.class, report);
        // screenTexts collects the visible strings under the decor view; the single-report title
        // among them shows that the launched screen loaded.
        assertTrue(backend.StartApp.screenTexts(screen.getWindow().getDecorView()).contains(app.getString(R.string.single_report)));
    }

    @Test
    public void familyPushOpenedWhileMainIsAliveBringsTheFamilyTab() throws Exception {
        signIn("13800000000", "MTIzNDU2");
        MainActivity main = launch(MainActivity.class);
        push(JPushInterface.ACTION_NOTIFICATION_OPENED, custom("FAMILY", ""));
        Intent family = started(MainActivity.class);
        // Robolectric does not hand a started intent to a running activity, so the test delivers
        // it to the live MainActivity through onNewIntent itself.
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(main, family);
        settle(300);
        for (android.support.v4.app.Fragment tab : main.getSupportFragmentManager().getFragments()) {
            if (tab instanceof FamilyFragment || tab instanceof CheckFragment) {
                // Of the two tab fragments, only the family tab may be visible: the equality holds
                // when the FamilyFragment is shown and the CheckFragment is hidden.
                assertEquals(tab instanceof FamilyFragment, !tab.isHidden());
            }
        }
    }

    @Test
    public void pushWithoutExtraIsLoggedAndIgnored() throws Exception {
        signIn("13800000000", "MTIzNDU2");
        launch(MainActivity.class);
        UpdateResultWaitingActivity waiting = launch(UpdateResultWaitingActivity.class);
        // Clearing here means the null check below sees only activities started because of the
        // push, not the two launches above.
        shadowOf(app).clearNextStartedActivities();
        push(JPushInterface.ACTION_NOTIFICATION_RECEIVED, "");
        assertFalse(waiting.isFinishing());
        assertNull(shadowOf(app).getNextStartedActivity());
        boolean logged = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Logger")) {
            // The receiver's complaint about a missing extra is looked for among every message
            // logged under the "Logger" tag.
            logged |= item.msg.contains("no Extra data");
        }
        assertTrue(logged);
    }

    @Test
    public void withoutMainAReportIsLeftAndOpeningAPushRestartsTheApp() throws Exception {
        // Without sign-in or a main screen, a received report starts nothing. Opening the
        // notification then restarts the app at SplashActivity with FLAG_ACTIVITY_CLEAR_TASK set,
        // and the bit test checks that flag.
        push(JPushInterface.ACTION_NOTIFICATION_RECEIVED, custom("HEALTHY_REPORT", "42"));
        assertNull(shadowOf(app).getNextStartedActivity());
        push(JPushInterface.ACTION_NOTIFICATION_OPENED, custom("HEALTHY_REPORT", "42"));
        Intent start = shadowOf(app).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), start.getComponent().getClassName());
        assertTrue((start.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }

    /** WeChat is installed: a package of its name signed with the certificate the SDK checks. */
    private void installWeChat() throws Exception {
        // The private WX_APP_SIGNATURE field is read through reflection, so the installed package
        // carries exactly the signature the SDK compares against.
        java.lang.reflect.Field cert = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE");
        cert.setAccessible(true);
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        weChat.signatures = new Signature[]{new Signature((String) cert.get(null))};
        shadowOf(app.getPackageManager()).installPackage(weChat);
    }

    /** What WeChat sends back to <package>.wxapi.<entry>, built by the SDK's own channel; returns the started intent. */
    private Intent weChatAnswers(String entry, BaseResp resp) {
        Bundle bundle = new Bundle();
        // The response fills the bundle, then the token key and value mark it as a message, as the
        // SDK channel expects before it sends the intent to the target class.
        resp.toBundle(bundle);
        bundle.putString(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG);
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.targetClassName = app.getPackageName() + ".wxapi." + entry;
        args.bundle = bundle;
        args.flags = MMessageActV2.Args.INVALID_FLAGS;
        // send must report success; the intent it started is then popped from the shadow's record
        // and returned.
        assertTrue(MMessageActV2.send(app, args));
        return shadowOf(app).getNextStartedActivity();
    }

    /** The host's part: the component WeChat names resolves (through the manifest alias) to the app's class. */
    @SuppressWarnings("unchecked")
    private <T extends Activity> T open(Intent intent) throws Exception {
        // When the component is a manifest activity-alias, targetActivity names the real class;
        // otherwise info.name is the class itself. Both are accepted.
        ActivityInfo info = app.getPackageManager().resolveActivity(intent, 0).activityInfo;
        String name = info.targetActivity != null ? info.targetActivity : info.name;
        return Robolectric.buildActivity((Class<T>) Class.forName(name), intent).setup().get();
    }

    /**
     * Returns the title text of the first fragment whose view has a dialog title, or null when no
     * such dialog is showing.
     */
    private static String dialogTitle(FragmentActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            View title = fragment.getView() == null ? null : fragment.getView().findViewById(R.id.tv_title_dialog);
            if (title != null) {
                return ((TextView) title).getText().toString();
            }
        }
        return null;
    }

    @Test
    public void weChatPayResponseReachesTheRechargeScreenWhichRecordsAndShowsIt() throws Exception {
        signIn("13800000000", "MTIzNDU2");
        installWeChat();
        RechargeForHtmlActivity recharge = launch(RechargeForHtmlActivity.class);
        // The page's JavaScript bridge is fetched from the shadow WebView under the name
        // "webview", then called as the page would call it, naming payment item "3" and wxpay.
        RechargeForHtmlActivity.JSHook page = (RechargeForHtmlActivity.JSHook)
                shadowOf((android.webkit.WebView) recharge.findViewById(R.id.wv_recharge)).getJavascriptInterface("webview");
        page.android_payment("1", "3", "wxpay", "", "");
        // A non-empty order_no in SPUtils shows that the order request finished before the WeChat
        // answer is simulated.
        assertTrue(waitFor(() -> !SPUtils.getInstance().getString("order_no").isEmpty()));
        // Clearing here makes started() below find only the intent produced by the pay result.
        shadowOf(app).clearNextStartedActivities();

        PayResp resp = new PayResp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        Activity entry = open(weChatAnswers("WXPayEntryActivity", resp));
        assertTrue(entry.isFinishing());
        Intent result = started(RechargeForHtmlActivity.class);
        // The entry activity must finish and pass the result on to the recharge screen as the
        // string extra "0".
        assertEquals("0", result.getStringExtra("PayResult"));
        RechargeForHtmlActivity shown = launch(RechargeForHtmlActivity.class, result);
        assertTrue(waitFor(() -> app.getString(R.string.recharge_success).equals(dialogTitle(shown))));
        // The server side is checked too: showPayTimeEnd in the user's data must become non-empty
        // once the app has recorded the payment.
        assertTrue(waitFor(() -> !"".equals(userInfo().get("showPayTimeEnd").getAsString())));
    }

    /**
     * Sends a GET to the user-info endpoint with the session token in the JTWS_INFO header and
     * returns the "data" object of the JSON reply. An IOException becomes an AssertionError, so
     * waitFor lambdas need no throws clause.
     */
    private com.google.gson.JsonObject userInfo() {
        try {
            java.net.HttpURLConnection connection = (java.net.HttpURLConnection)
                    new java.net.URL(server.baseUrl() + "/user-app/service/show-user-info").openConnection();
            connection.setRequestProperty("JTWS_INFO", token());
            try (java.io.Reader reader = new java.io.InputStreamReader(connection.getInputStream(), "UTF-8")) {
                return new com.google.gson.JsonParser().parse(reader).getAsJsonObject().getAsJsonObject("data");
            }
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void weChatShareAnswerClosesItsScreenAndWeChatStartRegistersTheApp() throws Exception {
        installWeChat();
        com.tencent.mm.opensdk.modelmsg.SendMessageToWX.Resp share = new com.tencent.mm.opensdk.modelmsg.SendMessageToWX.Resp();
        // An empty share response is enough to make the share entry screen finish.
        assertTrue(open(weChatAnswers("WXEntryActivity", share)).isFinishing());

        // The refresh broadcast goes to the app; its response is the register broadcast looked for
        // below.
        app.sendBroadcast(new Intent("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP").setPackage(app.getPackageName()));
        settle(100);
        boolean registered = false;
        // getBroadcastIntents also holds the test's own refresh broadcast, so the OR keeps looking
        // until one intent has both the register action and the registerapp content.
        for (Intent sent : shadowOf(app).getBroadcastIntents()) {
            registered |= "com.tencent.mm.plugin.openapi.Intent.ACTION_HANDLE_APP_REGISTER".equals(sent.getAction())
                    && "weixin://registerapp?appid=YOUR_WECHAT_APP_ID".equals(sent.getStringExtra("_mmessage_content"));
        }
        assertTrue(registered);
    }
}
