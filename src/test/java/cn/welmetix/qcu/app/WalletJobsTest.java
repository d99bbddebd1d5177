/*
 * Robolectric tests drive the wallet, card-scan and sign-in screens against the test back end
 * seeded with the JSON that seed() returns. Each test moves through the app by clicks, launches
 * each started intent in turn, and checks both the views and the server's account and order data,
 * which it reads over HTTP through get(). Payments are answered by AlipayAnswer, either set on
 * PayTask.testAnswer or named in a system property. Scans read an image file named in another
 * property. clearSettings removes both settings after every test, while alipayStatus is set by
 * each paying test before it pays.
 */
package cn.welmetix.qcu.app;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.TextView;

import backend.StartApp;

import cn.welmetix.qcu.app.appmy.utils.DialogUtils;
import cn.welmetix.qcu.app.appmy.widgets.SignInAwardView;
import cn.welmetix.qcu.app.mvp.model.entity.DealRecordSection;
import cn.welmetix.qcu.app.mvp.ui.activity.ConsumeRecordActivity;
import cn.welmetix.qcu.app.mvp.ui.activity.DealDetailsActivity;
import cn.welmetix.qcu.app.mvp.ui.activity.DiscountCouponActivity;
import cn.welmetix.qcu.app.mvp.ui.activity.MainActivity;
import cn.welmetix.qcu.app.mvp.ui.activity.MyWalletActivity;
import cn.welmetix.qcu.app.mvp.ui.activity.PermissionActivity;
import cn.welmetix.qcu.app.mvp.ui.activity.RechargeForHtmlActivity;
import cn.welmetix.qcu.app.mvp.ui.activity.ScanCodeActivity;
import cn.welmetix.qcu.app.mvp.ui.activity.ScanCodeAlertActivity;
import cn.welmetix.qcu.app.mvp.ui.activity.ScanCodeResultActivity;
import cn.welmetix.qcu.app.mvp.ui.activity.SignInActivity;
import cn.welmetix.qcu.app.mvp.ui.fragment.SimpleForPermissionFragment;

import com.alipay.sdk.app.PayTask;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.uuzuche.lib_zxing.activity.CaptureFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 22-24: wallet (records, coupons, recharge, package rights), scanning a card, the B daily sign-in. */
@RunWith(RobolectricTestRunner.class)
public class WalletJobsTest extends AppTestBase {

    /** What the Alipay stand-in answers while a test hands in {@link AlipayAnswer}. */
    static volatile String alipayStatus;

    /** Test-only answer of the Alipay stand-in (handed in through {@link PayTask#testAnswer}). */
    public static class AlipayAnswer implements Function<String, Map<String, String>> {
        /**
         * Reports whatever alipayStatus holds at call time and echoes the order string back as the
         * result, so one page can pay twice with two outcomes.
         */
        @Override
        public Map<String, String> apply(String orderInfo) {
            Map<String, String> result = new HashMap<>();
            result.put("resultStatus", alipayStatus);
            result.put("result", orderInfo);
            return result;
        }
    }

    /**
     * Twelve payment records: subject and order number carry i, money is 10 * i (10 to 120), and
     * the first six fall in one month and the last six in the next, which gives the records list
     * two month sections.
     */
    @Override
    protected String seed() {
        StringBuilder payments = new StringBuilder();
        for (int i = 1; i <= 12; i++) {
            payments.append(i > 1 ? "," : "").append("{\"subject\":\"套餐").append(i).append("\",\"channel\":\"alipay\",\"money\":")
                    .append(10 * i).append(",\"orderNum\":\"NO").append(i).append("\",\"dealTime\":\"2024-0")
                    .append(i <= 6 ? 4 : 5).append("-").append(10 + i).append(" 10:00:00\"}");
        }
        // The one user owns system 1 of three and holds 5 coins and one coupon. Per the assertions
        // below, the quarterly item adds 90 days and 20 coins, the card adds 30 days and 50 coins,
        // and the awards are 10, 20 and 30 coins.
        return "{\"paymentItems\":[{\"id\":\"1\",\"name\":\"季度套餐\",\"price\":99,\"days\":90,\"coin\":20}],"
                + "\"activeCards\":[{\"code\":\"QCU-CARD-0001\",\"days\":30,\"coin\":50}],"
                + "\"systems\":[{\"sysId\":1,\"sysName\":\"消化系统\",\"picBgColor\":\"#6B8E23\",\"clzNames\":[\"胃\",\"肠\"]},"
                + "{\"sysId\":2,\"sysName\":\"呼吸系统\",\"picBgColor\":\"#4682B4\",\"clzNames\":[\"肺\"]},{\"sysId\":3,\"sysName\":\"循环系统\",\"picBgColor\":\"#FF6F61\",\"clzNames\":[\"心\"]}],"
                + "\"today\":\"2026-03-20\",\"signInAwards\":[10,20,30],"
                + "\"users\":{\"13800000000\":{\"password\":\"MTIzNDU2\",\"sex\":1,\"birthday\":\"1990-01-01\","
                + "\"payDateEnd\":\"2099-01-01\",\"coin\":5,\"sysIds\":[1],\"payments\":[" + payments + "],"
                + "\"coupons\":[{\"name\":\"新用户优惠券\",\"money\":10,\"endDate\":\"2026-12-31\"}],"
                + "\"signInDays\":[\"2026-02-28\",\"2026-03-01\",\"2026-03-15\",\"2026-03-16\",\"2026-03-17\",\"2026-03-18\",\"2026-03-19\"]}}}";
    }

    @After
    public void clearSettings() {
        // Runs after every test, so a payment answer or camera image never leaks into the next
        // test; alipayStatus is not reset here.
        PayTask.testAnswer = null;
        System.clearProperty("qcu.alipay.test-answer");
        System.clearProperty(CaptureFragment.CAMERA_IMAGE);
    }

    // ------------------------------------------------------------------ job 22: wallet

    @Test
    public void walletRecordsPageOnScrollAndOpenTheirDetails() throws Exception {
        // fromWallet signs in itself, so the test needs no sign-in of its own.
        ConsumeRecordActivity records = launch(ConsumeRecordActivity.class, fromWallet(R.id.ll_consume_record));
        RecyclerView list = records.findViewById(R.id.rv_deal_record);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        // The first page holds ten records; header rows are not counted.
        waitFor(() -> recordCount(adapter) == 10);
        assertEquals(10, recordCount(adapter));
        layout(list, 20000); // scrolled to the end: the next page is asked for
        waitFor(() -> recordCount(adapter) == 12);
        assertEquals(12, recordCount(adapter));
        // After the second page all twelve records are shown, and the later month's header comes
        // first.
        assertEquals("2024-05", ((DealRecordSection) adapter.getData().get(0)).header);

        layout(list, 20000);
        // Laid out again so rows exist as children: child 0 is the newest month's header and child
        // 1 is its first record, payment 12.
        list.getChildAt(1).performClick();
        Intent next = nextStarted();
        assertEquals(DealDetailsActivity.class.getName(), next.getComponent().getClassName());
        DealDetailsActivity details = launch(DealDetailsActivity.class, next);
        TextView subject = details.findViewById(R.id.tv_project_name);
        waitFor(() -> subject.getText().length() > 0);
        assertEquals("套餐12", subject.getText().toString());
        assertEquals("NO12", ((TextView) details.findViewById(R.id.tv_deal_order)).getText().toString());
        assertEquals("交易成功", ((TextView) details.findViewById(R.id.tv_deal_status)).getText().toString());
    }

    @Test
    public void couponPageListsTheUsersCoupons() throws Exception {
        DiscountCouponActivity coupons = launch(DiscountCouponActivity.class, fromWallet(R.id.ll_discount_coupon));
        WebView view = coupons.findViewById(R.id.wv_discount_coupon);
        String url = shadowOf(view).getLastLoadedUrl();
        // The page URL carries the session token as jtwsInfo, and the served page lists the seeded
        // coupon with its amount and end day.
        assertTrue(url, url.endsWith("jtwsInfo=" + token()));
        String page = served(view);
        assertTrue(page, page.contains("新用户优惠券：减10元，有效期至2026-12-31"));
    }

    @Test
    public void rechargeAnsweredUnpaidLeavesTheOrderUnpaid() throws Exception {
        System.setProperty("qcu.alipay.test-answer", AlipayAnswer.class.getName()); // no setting can make it paid
        // The status says paid, yet on this route the order is expected to end FAIL and the
        // paid-until day to stay as seeded.
        alipayStatus = "9000";
        RechargeForHtmlActivity recharge = launch(RechargeForHtmlActivity.class, fromWallet(R.id.ll_recharge));
        pay(recharge, "alipay");
        JsonObject order = waitForOrder("FAIL");
        assertEquals("季度套餐", order.get("subject").getAsString());
        assertEquals("2099-01-01", account().get("payDateEnd").getAsString());
        assertEquals(recharge.getString(R.string.recharge_fail), dialogText(recharge, R.id.tv_title_dialog));
    }

    @Test
    public void cancelledAndPaidAnswersReachTheServer() throws Exception {
        // Set directly on PayTask, the answer is honoured: one page pays twice, first cancelled
        // and then paid.
        PayTask.testAnswer = new AlipayAnswer();
        signIn("13800000000", "MTIzNDU2");
        RechargeForHtmlActivity recharge = launch(RechargeForHtmlActivity.class);
        // 6001 is expected to end the order CANCEL and leave the account as seeded.
        alipayStatus = "6001";
        pay(recharge, "alipay");
        waitForOrder("CANCEL");
        assertEquals(recharge.getString(R.string.recharge_cancel), dialogText(recharge, R.id.tv_title_dialog));
        assertEquals("2099-01-01", account().get("payDateEnd").getAsString());

        // 9000 ends the order DONE and applies the quarterly item: 90 more days, and 5 + 20 = 25
        // coins.
        alipayStatus = "9000";
        pay(recharge, "alipay");
        waitForOrder("DONE");
        assertEquals("2099-04-01", account().get("payDateEnd").getAsString());
        assertEquals(25, account().get("coin").getAsInt());
    }

    @Test
    public void wechatPayWithoutWechatLeavesTheOrderWaiting() throws Exception {
        signIn("13800000000", "MTIzNDU2");
        RechargeForHtmlActivity recharge = launch(RechargeForHtmlActivity.class);
        // No answer is set here; on the wxpay channel the page shows miss_plugin and the order
        // stays WAIT.
        pay(recharge, "wxpay");
        assertTrue(waitFor(() -> recharge.getString(R.string.miss_plugin).equals(dialogText(recharge, R.id.tv_title_dialog))));
        assertEquals("WAIT", waitForOrder("WAIT").get("dealStatus").getAsString());
    }

    @Test
    public void packageRightsSplitOwnedAndNotOwnedAndAnItemShowsItsParts() throws Exception {
        PermissionActivity rights = launch(PermissionActivity.class, fromWallet(R.id.ll_permission));
        ViewPager pager = rights.findViewById(R.id.vp_permission);
        SimpleForPermissionFragment owned = (SimpleForPermissionFragment) page(rights, 0);
        SimpleForPermissionFragment notOwned = (SimpleForPermissionFragment) page(rights, 1);
        RecyclerView ownedList = owned.getView().findViewById(R.id.recycler_view);
        RecyclerView notOwnedList = notOwned.getView().findViewById(R.id.recycler_view);
        // The user owns system 1 of the three seeded, so the owned page lists one row, the other
        // page lists two, and the coin line shows the seeded 5.
        waitFor(() -> ((BaseQuickAdapter<?, ?>) notOwnedList.getAdapter()).getData().size() == 2);
        assertEquals(1, ((BaseQuickAdapter<?, ?>) ownedList.getAdapter()).getData().size());
        assertEquals(2, ((BaseQuickAdapter<?, ?>) notOwnedList.getAdapter()).getData().size());
        assertEquals("剩余量子币：5", ((TextView) owned.getView().findViewById(R.id.tv_frg_permission_coin)).getText().toString());

        layout(ownedList, 2000);
        ownedList.getChildAt(0).performClick();
        // Tapping the owned row shows its sysName as the title and its clzNames joined with 、 as
        // the hint, and the pager stays on page 0.
        assertTrue(waitFor(() -> "胃、肠".equals(dialogText(rights, R.id.tv_title_dialog_hint))));
        assertEquals("消化系统", dialogText(rights, R.id.tv_title_dialog));
        assertEquals(0, pager.getCurrentItem());
    }

    // ------------------------------------------------------------------ job 23: scan a card

    @Test
    public void scannedCardActivatesOnceAndAddsDaysAndCoins() throws Exception {
        // The scanner reads the QR image at this path as its camera picture.
        System.setProperty(CaptureFragment.CAMERA_IMAGE, qrImage("QCU-CARD-0001").getPath());
        signIn("13800000000", "MTIzNDU2");
        MainActivity main = launch(MainActivity.class);
        click(main, R.id.ll_scan_code);
        Intent scan = nextStarted();
        assertEquals(ScanCodeActivity.class.getName(), scan.getComponent().getClassName());
        ScanCodeActivity scanner = launch(ScanCodeActivity.class, scan);
        Intent asked = nextStarted(); // first use: the camera is asked for, and the user allows it
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, asked.getAction());
        // Answers the request as allowed; the scanner then starts the alert screen with the
        // decoded code.
        StartApp.grant(app, scanner, asked);
        Intent alert = nextStarted();
        assertEquals(ScanCodeAlertActivity.class.getName(), alert.getComponent().getClassName());
        assertEquals("QCU-CARD-0001", alert.getStringExtra("result_string"));

        ScanCodeAlertActivity confirm = launch(ScanCodeAlertActivity.class, alert);
        click(confirm, R.id.btn_confirm);
        // Confirm on the screen, then confirm in the dialog it opens; the account gains the card's
        // 30 days and 5 + 50 = 55 coins.
        clickInDialog(confirm, R.id.btn_confirm);
        assertTrue(waitFor(confirm::isFinishing));
        JsonObject account = account();
        assertEquals("2099-01-31", account.get("payDateEnd").getAsString());
        assertEquals(55, account.get("coin").getAsInt());

        // the B result screen, started as its code reads it, gets the second activation refused
        ScanCodeResultActivity again = launch(ScanCodeResultActivity.class,
                new Intent(app, ScanCodeResultActivity.class).putExtra("scan_code_result", "QCU-CARD-0001"));
        // Reset so that lastToast shows only the refusal.
        ShadowToast.reset();
        click(again, R.id.btn_code_confirm);
        clickInDialog(again, R.id.btn_confirm);
        assertEquals("该激活码已被使用", lastToast());
        // The refused second activation leaves the coins at 55.
        assertEquals(55, account().get("coin").getAsInt());
    }

    @Test
    public void imageWithoutCodeKeepsScannerOpenAndTorchFollowsTheSwitch() throws Exception {
        Bitmap blank = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        // An all-white image holds no code, so decoding fails.
        blank.eraseColor(Color.WHITE);
        System.setProperty(CaptureFragment.CAMERA_IMAGE, save(blank).getPath());
        // Granted up front so the scanner decodes at once, with no permission request.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        ScanCodeActivity scan = launch(ScanCodeActivity.class);
        assertEquals(scan.getString(R.string.scan_failed), lastToast());
        // On failure nothing is started and the scanner stays open.
        assertNull(shadowOf(app).getNextStartedActivity());
        assertFalse(scan.isFinishing());

        CheckBox torch = scan.findViewById(R.id.cb_light);
        torch.performClick();
        // The torch box's text is colorPrimary while on and white after the second click turns it
        // off.
        assertEquals(scan.getResources().getColor(R.color.colorPrimary), torch.getCurrentTextColor());
        torch.performClick();
        assertEquals(Color.WHITE, torch.getCurrentTextColor());
    }

    @Test
    public void refusedCameraClosesTheScanner() {
        ScanCodeActivity scan = launch(ScanCodeActivity.class);
        ShadowActivity.PermissionsRequest asked = shadowOf(scan).getLastRequestedPermission();
        // No permission was granted, so the launch asked for it; the test answers denied with that
        // request's own code and permissions.
        scan.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        assertTrue(scan.isFinishing());
        assertNull(scan.getSupportFragmentManager().findFragmentById(R.id.fl_my_container));
    }

    // ------------------------------------------------------------------ job 24: B daily sign-in

    @Test
    public void openingSignInSignsTodayAndAnAwardIsClaimedOnce() throws Exception {
        signIn("13800000000", "MTIzNDU2");
        MainActivity main = launch(MainActivity.class);
        // showSignIn starts SignInActivity, which is then launched from the intent.
        DialogUtils.showSignIn(main);
        Intent intent = nextStarted();
        assertEquals(SignInActivity.class.getName(), intent.getComponent().getClassName());
        SignInActivity signIn = launch(SignInActivity.class, intent);
        TextView days = signIn.findViewById(R.id.tv_count_days);
        waitFor(() -> days.getText().length() > 0);
        // Opening the page signs today. The five seeded days just before today plus today make a
        // run of six; one earlier, unconnected day this month brings the month's total to seven.
        assertEquals("已连续签到6天", days.getText().toString());
        assertEquals("3月", ((TextView) signIn.findViewById(R.id.tv_sign_in_month)).getText().toString());
        assertEquals("距离下次奖励还有0天", ((TextView) signIn.findViewById(R.id.tv_distance_award)).getText().toString());
        RecyclerView calendar = signIn.findViewById(R.id.rv_sign_in_list);
        // One calendar cell per day of today's month, which has 31.
        assertEquals(31, calendar.getAdapter().getItemCount());

        SignInAwardView awards = signIn.findViewById(R.id.sign_in_view);
        tapAward(awards, 1);
        assertEquals("领取成功，获得10量子币", lastToast());
        // Award 1 pays 10 coins: 5 + 10 = 15. The second tap is refused and pays nothing.
        assertEquals(15, account().get("coin").getAsInt());
        tapAward(awards, 1);
        assertEquals("该奖励已领取", lastToast());
        assertEquals(15, account().get("coin").getAsInt());
        tapAward(awards, 2); // 7 days signed: refused, and its circle stays unclaimed
        assertEquals("本月签到满15天才能领取", lastToast());
        // Index 1 is the second circle's hint; the refused tap leaves it unclaimed.
        assertEquals("点击领取", awardHints(awards).get(1));
    }

    // ------------------------------------------------------------------ helpers

    /** Main → drawer → my wallet → the row; returns the intent the row starts. */
    private Intent fromWallet(int row) throws Exception {
        // Signs in on every call, so the intent it returns always belongs to the seeded user.
        signIn("13800000000", "MTIzNDU2");
        MainActivity main = launch(MainActivity.class);
        click(main, R.id.ll_my_wallet);
        Intent wallet = nextStarted();
        assertEquals(MyWalletActivity.class.getName(), wallet.getComponent().getClassName());
        click(launch(MyWalletActivity.class, wallet), row);
        // The intent the wallet row starts, for the caller to check and launch.
        return nextStarted();
    }

    /** The payment page's button for the channel, as served: its call reaches the page's JS bridge. */
    private void pay(RechargeForHtmlActivity recharge, String channel) throws Exception {
        WebView page = recharge.findViewById(R.id.wv_recharge);
        // Robolectric's web view runs no script, so the test finds the page's android_payment call
        // for the channel in the served HTML. Groups 1 and 2 are the arguments before the channel,
        // and groups 3 and 4 those after it.
        Matcher button = Pattern.compile("webview\\.android_payment\\('([^']*)', '([^']*)', '" + channel + "', '([^']*)', '([^']*)'\\)").matcher(served(page));
        assertTrue(button.find());
        RechargeForHtmlActivity.JSHook bridge = (RechargeForHtmlActivity.JSHook) shadowOf(page).getJavascriptInterface("webview");
        // Calls the bridge the page registered as webview, with the same arguments the button
        // would pass.
        bridge.android_payment(button.group(1), button.group(2), channel, button.group(3), button.group(4));
        settle(200);
    }

    /** The page the web view loaded, as the back-end stand-in serves its path. */
    private String served(WebView view) throws Exception {
        URL loaded = new URL(shadowOf(view).getLastLoadedUrl());
        // Rebuilds the loaded URL's path and query on the server's base URL, so the page comes
        // straight from the test server.
        try (Scanner in = new Scanner(new URL(server.baseUrl() + loaded.getFile()).openStream(), "UTF-8")) {
            // \A makes the whole stream one token, so next() returns the full page.
            return in.useDelimiter("\\A").next();
        }
    }

    /** Waits until the server holds the newest order in the given state and returns it. */
    private JsonObject waitForOrder(String status) throws Exception {
        // A one-slot array lets the lambda keep the last order it read.
        JsonObject[] order = new JsonObject[1];
        waitFor(() -> {
            order[0] = newestOrder();
            return order[0] != null && status.equals(order[0].get("dealStatus").getAsString());
        });
        // Asserted again because waitFor reports a timeout through its return value, which is
        // ignored here.
        assertEquals(status, order[0].get("dealStatus").getAsString());
        return order[0];
    }

    private JsonObject newestOrder() {
        try {
            JsonObject newest = null;
            // Only page 1 of the records is read. Every row of every month is scanned and the
            // highest id wins, so an empty history gives null and an id of 0 or less is never
            // chosen.
            for (JsonElement month : get("service/user-payment-record-v2?page=1").getAsJsonArray("data")) {
                for (JsonElement row : month.getAsJsonObject().getAsJsonArray("list")) {
                    JsonObject o = row.getAsJsonObject();
                    if (o.get("id").getAsInt() > (newest == null ? 0 : newest.get("id").getAsInt())) {
                        newest = o;
                    }
                }
            }
            return newest;
        } catch (Exception e) {
            // Rethrown unchecked so newestOrder declares no checked exception and can run inside
            // the waitFor condition.
            throw new AssertionError(e);
        }
    }

    private JsonObject account() throws Exception {
        // The account record sits under data.accountUserGson of the type=1 account query.
        return get("service/query-user-level-account?type=1").getAsJsonObject("data").getAsJsonObject("accountUserGson");
    }

    private JsonObject get(String path) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.baseUrl() + "/user-app/" + path).openConnection();
        // Sends the session token in the JTWS_INFO header. With a response code of 400 or more,
        // getInputStream throws an IOException, which fails the test.
        connection.setRequestProperty("JTWS_INFO", token());
        try (Reader reader = new InputStreamReader(connection.getInputStream(), "UTF-8")) {
            return new JsonParser().parse(reader).getAsJsonObject();
        }
    }

    private static int recordCount(BaseQuickAdapter<?, ?> adapter) {
        int n = 0;
        for (Object row : adapter.getData()) {
            // Header rows mark a month and are not records: twelve payments in two months give 14
            // rows and a count of 12.
            n += ((DealRecordSection) row).isHeader ? 0 : 1;
        }
        return n;
    }

    private void layout(View view, int height) {
        // The width is fixed at 480; a tall height such as 20000 lets a RecyclerView lay out every
        // row at once.
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 480, height);
        // Lets posted work, such as loading the next page, run before the test checks.
        settle(100);
    }

    private Fragment page(FragmentActivity activity, int index) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            // Only permission pages are counted, in fragment-manager order. For index 1, the first
            // page lowers index to 0 and the second page is returned.
            if (fragment instanceof SimpleForPermissionFragment && index-- == 0) {
                return fragment;
            }
        }
        throw new AssertionError("no page " + index);
    }

    /** Text of the view with that id in a dialog the activity shows, or null. */
    private static String dialogText(FragmentActivity activity, int id) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            View view = fragment.getView() == null ? null : fragment.getView().findViewById(id);
            // Fragments without a view are passed over, and permission pages are skipped so that
            // an id found in them is never taken as dialog text; the first match wins.
            if (view instanceof TextView && !(fragment instanceof SimpleForPermissionFragment)) {
                return ((TextView) view).getText().toString();
            }
        }
        return null;
    }

    private void clickInDialog(FragmentActivity activity, int id) {
        // A button is a TextView, so this waits until a dialog shows the id. The first fragment
        // view that holds the id is then clicked.
        waitFor(() -> dialogText(activity, id) != null);
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment.getView() != null && fragment.getView().findViewById(id) != null) {
                fragment.getView().findViewById(id).performClick();
                settle(300);
                return;
            }
        }
        throw new AssertionError("no dialog");
    }

    /** Taps the award circle (1-3) as a finger would, after the view was laid out and drawn. */
    private void tapAward(SignInAwardView view, int award) {
        // Reset so that lastToast reflects this tap only.
        ShadowToast.reset();
        view.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(90, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 400, 90);
        // Laid out at 400 by 90 and drawn once before the tap.
        view.draw(new Canvas(Bitmap.createBitmap(400, 90, Bitmap.Config.ARGB_8888)));
        long now = SystemClock.uptimeMillis();
        // Only an ACTION_UP is sent, at mid-height and at x = 100 times the award number: 100, 200
        // or 300 on the 400-wide view.
        MotionEvent up = MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 100f * award, 45f, 0);
        view.dispatchTouchEvent(up);
        up.recycle();
        settle(300);
    }

    /** The hints under the three award circles as the view draws them ("点击领取" or "已领取"). */
    private static List<String> awardHints(SignInAwardView view) {
        List<String> hints = new ArrayList<>();
        // A Canvas whose drawText records each text and draws nothing. Every text but 领 is kept in
        // draw order, so index 1 is the second circle's hint.
        view.draw(new Canvas(Bitmap.createBitmap(400, 90, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                if (!"领".equals(text)) {
                    hints.add(text);
                }
            }
        });
        return hints;
    }

    /** A QR code image of the text, as the camera would see it. */
    private static File qrImage(String text) throws Exception {
        // The encoder is asked for 240 by 240 pixels, and set bits are copied pixel by pixel as
        // black on white.
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240);
        Bitmap bitmap = Bitmap.createBitmap(matrix.getWidth(), matrix.getHeight(), Bitmap.Config.ARGB_8888);
        for (int x = 0; x < matrix.getWidth(); x++) {
            for (int y = 0; y < matrix.getHeight(); y++) {
                bitmap.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        return save(bitmap);
    }

    private static File save(Bitmap bitmap) throws Exception {
        File file = File.createTempFile("camera", ".png");
        // The file is deleted when the JVM exits; PNG is lossless, so the quality of 100 has no
        // effect.
        file.deleteOnExit();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
